package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ComplainAssigneeInfoModel;
import app.model.TripEntity;
import com.bridetia.vendor.database.converter.AssigneeInfoModelConverter;
import com.bridetia.vendor.database.converter.DateConverter;
import com.bridetia.vendor.database.converter.LongListToStringConverter;
import com.bridetia.vendor.database.converter.StringListToStringConverter;
import com.bridetia.vendor.workpermit.business_logic.WorkPermitListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkPermitDaoImpl
  implements TaskDao
{
  private final t0.j0_2 database;
  
  private final t0.r0_2 clearUnreadCountsStatement;
  
  private final t0.l_2<TripEntity> workPermitInsertionAdapter;
  
  private final t0.r0_2 commentUnreadCountUpdateStatement;
  
  private final t0.r0_2 historyUnreadCountUpdateStatement;
  
  private final t0.r0_2 icardUrlUpdateStatement;
  
  private final t0.r0_2 commentCallDoneUpdateStatement;
  
  private final t0.r0_2 deleteByIdAndVendorStatement;
  
  private final t0.r0_2 historyCallDoneUpdateStatement;
  
  private final t0.r0_2 deleteByVendorStatement;
  
  private final t0.r0_2 deleteByIdStatement;
  
  public WorkPermitDaoImpl(t0.j0_2 db)
  {
    database = db;
    workPermitInsertionAdapter = new t0.l_2<TripEntity>(db)
    {
      @Override
      protected String e()
      {
        return "INSERT OR REPLACE INTO `workpermit_master` (`work_permit_id`,`work_permit_no`,`description`,`dept_id`,`customer_id`,`vendor_id`,`is_work_permit_deleted`,`cust_emp_id`,`title`,`status`,`wp_form_id`,`action_history`,`strategy_level`,`wp_form_fields`,`created_at`,`updated_at`,`outlet_id`,`ot_area_id`,`complain_ids`,`pst_ids`,`cust_emp_assignee_ids`,`vendor_emp_assignee_ids`,`vendor_ext_assignee`,`vendor_assignee_ids`,`cust_int_assignee`,`workpermit_internal_team_info`,`assigned_multi_vendors`,`assigned_vendor_id`,`direct_assignto_vendor`,`work_permit_report_no`,`work_permit_ccmd`,`outlet_name`,`customer_name`,`city_name`,`area_name`,`asset_flow_id`,`vendor_emp_id`,`zone_id`,`city_id`,`tat_hour`,`tat_id`,`asset_manual_cm_id`,`compCreatedRoleName`,`compCreatedby`,`asset_flow_name`,`outlet_address`,`outlet_phone`,`images_data`,`report_id`,`report_url`,`icard_url`,`button_details`,`complain_details`,`pm_details`,`workPermitFormData`,`opening_date`,`assigneeInfoModel`,`externalInfoModel`,`asset_manual_cm`,`is_reopen`,`is_date_filter_apply`,`is_detail_call_done`,`comment_unread_count`,`history_unread_count`,`is_comment_call_done`,`is_history_workpermit`,`is_history_call_done`,`time_arrived`,`time_duration`,`time_left`,`is_block_attachment_comments`,`is_qr_code_private`,`is_qr_code_public`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      
      @Override
      protected void i(SupportSQLiteStatement statement, TripEntity entity)
      {
        statement.bindLong(1, entity.Z());
        if (entity.a0() == null)
        {
          statement.bindNull(2);
        }
        else
        {
          statement.bindString(2, entity.a0());
        }
        if (entity.r() == null)
        {
          statement.bindNull(3);
        }
        else
        {
          statement.bindString(3, entity.r());
        }
        statement.bindLong(4, entity.q());
        statement.bindLong(5, entity.p());
        statement.bindLong(6, entity.P());
        statement.bindLong(7, entity.o0() ? 1L : 0L);
        statement.bindLong(8, entity.n());
        if (entity.h0() == null)
        {
          statement.bindNull(9);
        }
        else
        {
          statement.bindString(9, entity.h0());
        }
        statement.bindLong(10, entity.e0());
        statement.bindLong(11, entity.Y());
        if (entity.a() == null)
        {
          statement.bindNull(12);
        }
        else
        {
          statement.bindString(12, entity.a());
        }
        if (entity.J() == null)
        {
          statement.bindNull(13);
        }
        else
        {
          statement.bindString(13, entity.J());
        }
        if (entity.k0() == null)
        {
          statement.bindNull(14);
        }
        else
        {
          statement.bindString(14, entity.k0());
        }
        String value = DateConverter.a.b(entity.l());
        if (value == null)
        {
          statement.bindNull(15);
        }
        else
        {
          statement.bindString(15, value);
        }
        value = DateConverter.a.b(entity.L());
        if (value == null)
        {
          statement.bindNull(16);
        }
        else
        {
          statement.bindString(16, value);
        }
        statement.bindLong(17, entity.D());
        statement.bindLong(18, entity.B());
        value = LongListToStringConverter.a.a(entity.V());
        if (value == null)
        {
          statement.bindNull(19);
        }
        else
        {
          statement.bindString(19, value);
        }
        value = LongListToStringConverter.a.a(entity.c0());
        if (value == null)
        {
          statement.bindNull(20);
        }
        else
        {
          statement.bindString(20, value);
        }
        value = LongListToStringConverter.a.a(entity.m());
        if (value == null)
        {
          statement.bindNull(21);
        }
        else
        {
          statement.bindString(21, value);
        }
        value = LongListToStringConverter.a.a(entity.N());
        if (value == null)
        {
          statement.bindNull(22);
        }
        else
        {
          statement.bindString(22, value);
        }
        value = LongListToStringConverter.a.a(entity.O());
        if (value == null)
        {
          statement.bindNull(23);
        }
        else
        {
          statement.bindString(23, value);
        }
        value = LongListToStringConverter.a.a(entity.M());
        if (value == null)
        {
          statement.bindNull(24);
        }
        else
        {
          statement.bindString(24, value);
        }
        value = LongListToStringConverter.a.a(entity.o());
        if (value == null)
        {
          statement.bindNull(25);
        }
        else
        {
          statement.bindString(25, value);
        }
        value = AssigneeInfoModelConverter.a.a(entity.y());
        if (value == null)
        {
          statement.bindNull(26);
        }
        else
        {
          statement.bindString(26, value);
        }
        value = StringListToStringConverter.a.a(entity.z());
        if (value == null)
        {
          statement.bindNull(27);
        }
        else
        {
          statement.bindString(27, value);
        }
        statement.bindLong(28, entity.e());
        statement.bindLong(29, entity.s() ? 1L : 0L);
        if (entity.d0() == null)
        {
          statement.bindNull(30);
        }
        else
        {
          statement.bindString(30, entity.d0());
        }
        if (entity.S() == null)
        {
          statement.bindNull(31);
        }
        else
        {
          statement.bindString(31, entity.S());
        }
        if (entity.b0() == null)
        {
          statement.bindNull(32);
        }
        else
        {
          statement.bindString(32, entity.b0());
        }
        if (entity.W() == null)
        {
          statement.bindNull(33);
        }
        else
        {
          statement.bindString(33, entity.W());
        }
        if (entity.U() == null)
        {
          statement.bindNull(34);
        }
        else
        {
          statement.bindString(34, entity.U());
        }
        if (entity.Q() == null)
        {
          statement.bindNull(35);
        }
        else
        {
          statement.bindString(35, entity.Q());
        }
        statement.bindLong(36, entity.R());
        statement.bindLong(37, entity.i0());
        statement.bindLong(38, entity.j0());
        statement.bindLong(39, entity.T());
        statement.bindLong(40, entity.f0());
        statement.bindLong(41, entity.g0());
        statement.bindLong(42, entity.d());
        if (entity.j() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.j());
        }
        if (entity.i() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.i());
        }
        if (entity.b() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.b());
        }
        if (entity.C() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.C());
        }
        if (entity.E() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.E());
        }
        if (entity.x() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.x());
        }
        statement.bindLong(49, entity.G());
        if (entity.H() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.H());
        }
        if (entity.w() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.w());
        }
        if (entity.g() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.g());
        }
        if (entity.k() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.k());
        }
        if (entity.F() == null)
        {
          statement.bindNull(54);
        }
        else
        {
          statement.bindString(54, entity.F());
        }
        if (entity.X() == null)
        {
          statement.bindNull(55);
        }
        else
        {
          statement.bindString(55, entity.X());
        }
        value = DateConverter.a.b(entity.A());
        if (value == null)
        {
          statement.bindNull(56);
        }
        else
        {
          statement.bindString(56, value);
        }
        value = AssigneeInfoModelConverter.a.a(entity.f());
        if (value == null)
        {
          statement.bindNull(57);
        }
        else
        {
          statement.bindString(57, value);
        }
        value = AssigneeInfoModelConverter.a.a(entity.u());
        if (value == null)
        {
          statement.bindNull(58);
        }
        else
        {
          statement.bindString(58, value);
        }
        statement.bindLong(59, entity.c() ? 1L : 0L);
        statement.bindLong(60, entity.u0() ? 1L : 0L);
        statement.bindLong(61, entity.n0() ? 1L : 0L);
        statement.bindLong(62, entity.p0() ? 1L : 0L);
        statement.bindLong(63, entity.h());
        statement.bindLong(64, entity.v());
        statement.bindLong(65, entity.m0() ? 1L : 0L);
        statement.bindLong(66, entity.r0() ? 1L : 0L);
        statement.bindLong(67, entity.q0() ? 1L : 0L);
        if (entity.I() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.I());
        }
        if (entity.K() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.K());
        }
        if (entity.t() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.t());
        }
        statement.bindLong(71, entity.l0() ? 1L : 0L);
        statement.bindLong(72, entity.s0() ? 1L : 0L);
        statement.bindLong(73, entity.t0() ? 1L : 0L);
      }
    };
    commentUnreadCountUpdateStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "UPDATE workpermit_master SET comment_unread_count=? WHERE work_permit_id = ? AND vendor_id = ?";
      }
    };
    historyUnreadCountUpdateStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "UPDATE workpermit_master SET history_unread_count=? WHERE work_permit_id = ? AND vendor_id = ?";
      }
    };
    icardUrlUpdateStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "UPDATE workpermit_master SET icard_url=?, is_qr_code_private = ?,is_qr_code_public = ? WHERE work_permit_id = ? AND vendor_id = ?";
      }
    };
    clearUnreadCountsStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "UPDATE workpermit_master SET history_unread_count = 0, comment_unread_count = 0 WHERE vendor_id = ?";
      }
    };
    deleteByIdAndVendorStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "DELETE FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ?";
      }
    };
    deleteByVendorStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "DELETE FROM workpermit_master WHERE vendor_id = ?";
      }
    };
    commentCallDoneUpdateStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "UPDATE workpermit_master SET is_comment_call_done=? WHERE work_permit_id = ?";
      }
    };
    historyCallDoneUpdateStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "UPDATE workpermit_master SET is_history_call_done=? WHERE work_permit_id = ?";
      }
    };
    deleteByIdStatement = new t0.r0_2(db)
    {
      @Override
      public String e()
      {
        return "DELETE FROM workpermit_master WHERE work_permit_id = ?";
      }
    };
  }
  
  public static List<Class<?>> getRequiredConverters()
  {
    return Collections.emptyList();
  }
  
  @Override
  public xg.c_2 deleteById(final long vendorId)
  {
    return xg.c_2.l(new Callable<Void>()
    {
      @Override
      public Void call()
        throws Exception
      {
        SupportSQLiteStatement statement = deleteByVendorStatement.b();
        statement.bindLong(1, vendorId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          deleteByVendorStatement.h(statement);
        }
        return null;
      }
    });
  }
  
  @Override
  public xg.n_2<TripEntity> observeByIdRange(long workPermitId, long vendorId)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT * FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    return androidx.room.f_2.a(database, false, new String[] { "workpermit_master" }, new Callable<TripEntity>()
    {
      @Override
      protected void finalize()
      {
        query.h();
      }
      
      @Override
      public TripEntity call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        TripEntity workPermit;
        try
        {
          int workPermitIdColumn = v0.a_2.e(cursor, "work_permit_id");
          int workPermitNoColumn = v0.a_2.e(cursor, "work_permit_no");
          int descriptionColumn = v0.a_2.e(cursor, "description");
          int deptIdColumn = v0.a_2.e(cursor, "dept_id");
          int customerIdColumn = v0.a_2.e(cursor, "customer_id");
          int vendorIdColumn = v0.a_2.e(cursor, "vendor_id");
          int isDeletedColumn = v0.a_2.e(cursor, "is_work_permit_deleted");
          int custEmpIdColumn = v0.a_2.e(cursor, "cust_emp_id");
          int titleColumn = v0.a_2.e(cursor, "title");
          int statusColumn = v0.a_2.e(cursor, "status");
          int formIdColumn = v0.a_2.e(cursor, "wp_form_id");
          int actionHistoryColumn = v0.a_2.e(cursor, "action_history");
          int strategyLevelColumn = v0.a_2.e(cursor, "strategy_level");
          int formFieldsColumn = v0.a_2.e(cursor, "wp_form_fields");
          int createdAtColumn = v0.a_2.e(cursor, "created_at");
          int updatedAtColumn = v0.a_2.e(cursor, "updated_at");
          int outletIdColumn = v0.a_2.e(cursor, "outlet_id");
          int otAreaIdColumn = v0.a_2.e(cursor, "ot_area_id");
          int complainIdsColumn = v0.a_2.e(cursor, "complain_ids");
          int pstIdsColumn = v0.a_2.e(cursor, "pst_ids");
          int custEmpAssigneeIdsColumn = v0.a_2.e(cursor, "cust_emp_assignee_ids");
          int vendorEmpAssigneeIdsColumn = v0.a_2.e(cursor, "vendor_emp_assignee_ids");
          int vendorExtAssigneeColumn = v0.a_2.e(cursor, "vendor_ext_assignee");
          int vendorAssigneeIdsColumn = v0.a_2.e(cursor, "vendor_assignee_ids");
          int custIntAssigneeColumn = v0.a_2.e(cursor, "cust_int_assignee");
          int internalTeamInfoColumn = v0.a_2.e(cursor, "workpermit_internal_team_info");
          int assignedMultiVendorsColumn = v0.a_2.e(cursor, "assigned_multi_vendors");
          int assignedVendorIdColumn = v0.a_2.e(cursor, "assigned_vendor_id");
          int directAssignToVendorColumn = v0.a_2.e(cursor, "direct_assignto_vendor");
          int reportNoColumn = v0.a_2.e(cursor, "work_permit_report_no");
          int ccmdColumn = v0.a_2.e(cursor, "work_permit_ccmd");
          int outletNameColumn = v0.a_2.e(cursor, "outlet_name");
          int customerNameColumn = v0.a_2.e(cursor, "customer_name");
          int cityNameColumn = v0.a_2.e(cursor, "city_name");
          int areaNameColumn = v0.a_2.e(cursor, "area_name");
          int assetFlowIdColumn = v0.a_2.e(cursor, "asset_flow_id");
          int vendorEmpIdColumn = v0.a_2.e(cursor, "vendor_emp_id");
          int zoneIdColumn = v0.a_2.e(cursor, "zone_id");
          int cityIdColumn = v0.a_2.e(cursor, "city_id");
          int tatHourColumn = v0.a_2.e(cursor, "tat_hour");
          int tatIdColumn = v0.a_2.e(cursor, "tat_id");
          int assetManualCmIdColumn = v0.a_2.e(cursor, "asset_manual_cm_id");
          int compCreatedRoleNameColumn = v0.a_2.e(cursor, "compCreatedRoleName");
          int compCreatedByColumn = v0.a_2.e(cursor, "compCreatedby");
          int assetFlowNameColumn = v0.a_2.e(cursor, "asset_flow_name");
          int outletAddressColumn = v0.a_2.e(cursor, "outlet_address");
          int outletPhoneColumn = v0.a_2.e(cursor, "outlet_phone");
          int imagesDataColumn = v0.a_2.e(cursor, "images_data");
          int reportIdColumn = v0.a_2.e(cursor, "report_id");
          int reportUrlColumn = v0.a_2.e(cursor, "report_url");
          int icardUrlColumn = v0.a_2.e(cursor, "icard_url");
          int buttonDetailsColumn = v0.a_2.e(cursor, "button_details");
          int complainDetailsColumn = v0.a_2.e(cursor, "complain_details");
          int pmDetailsColumn = v0.a_2.e(cursor, "pm_details");
          int formDataColumn = v0.a_2.e(cursor, "workPermitFormData");
          int openingDateColumn = v0.a_2.e(cursor, "opening_date");
          int assigneeInfoColumn = v0.a_2.e(cursor, "assigneeInfoModel");
          int externalInfoColumn = v0.a_2.e(cursor, "externalInfoModel");
          int assetManualCmColumn = v0.a_2.e(cursor, "asset_manual_cm");
          int isReopenColumn = v0.a_2.e(cursor, "is_reopen");
          int isDateFilterApplyColumn = v0.a_2.e(cursor, "is_date_filter_apply");
          int isDetailCallDoneColumn = v0.a_2.e(cursor, "is_detail_call_done");
          int commentUnreadCountColumn = v0.a_2.e(cursor, "comment_unread_count");
          int historyUnreadCountColumn = v0.a_2.e(cursor, "history_unread_count");
          int isCommentCallDoneColumn = v0.a_2.e(cursor, "is_comment_call_done");
          int isHistoryWorkPermitColumn = v0.a_2.e(cursor, "is_history_workpermit");
          int isHistoryCallDoneColumn = v0.a_2.e(cursor, "is_history_call_done");
          int timeArrivedColumn = v0.a_2.e(cursor, "time_arrived");
          int timeDurationColumn = v0.a_2.e(cursor, "time_duration");
          int timeLeftColumn = v0.a_2.e(cursor, "time_left");
          int isBlockAttachmentCommentsColumn = v0.a_2.e(cursor, "is_block_attachment_comments");
          int isQrCodePrivateColumn = v0.a_2.e(cursor, "is_qr_code_private");
          int isQrCodePublicColumn = v0.a_2.e(cursor, "is_qr_code_public");
          if (cursor.moveToFirst())
          {
            long workPermitId = cursor.getLong(workPermitIdColumn);
            String workPermitNo;
            if (cursor.isNull(workPermitNoColumn)) {
              workPermitNo = null;
            } else {
              workPermitNo = cursor.getString(workPermitNoColumn);
            }
            String description;
            if (cursor.isNull(descriptionColumn)) {
              description = null;
            } else {
              description = cursor.getString(descriptionColumn);
            }
            long deptId = cursor.getLong(deptIdColumn);
            long customerId = cursor.getLong(customerIdColumn);
            long vendorId = cursor.getLong(vendorIdColumn);
            boolean isDeleted;
            if (cursor.getInt(isDeletedColumn) != 0) {
              isDeleted = true;
            } else {
              isDeleted = false;
            }
            long custEmpId = cursor.getLong(custEmpIdColumn);
            String title;
            if (cursor.isNull(titleColumn)) {
              title = null;
            } else {
              title = cursor.getString(titleColumn);
            }
            int status = cursor.getInt(statusColumn);
            long formId = cursor.getLong(formIdColumn);
            String actionHistory;
            if (cursor.isNull(actionHistoryColumn)) {
              actionHistory = null;
            } else {
              actionHistory = cursor.getString(actionHistoryColumn);
            }
            String strategyLevel;
            if (cursor.isNull(strategyLevelColumn)) {
              strategyLevel = null;
            } else {
              strategyLevel = cursor.getString(strategyLevelColumn);
            }
            String formFields;
            if (cursor.isNull(formFieldsColumn)) {
              formFields = null;
            } else {
              formFields = cursor.getString(formFieldsColumn);
            }
            Date createdAt = DateConverter.a.a(cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn));
            Date updatedAt = DateConverter.a.a(cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn));
            long outletId = cursor.getLong(outletIdColumn);
            long otAreaId = cursor.getLong(otAreaIdColumn);
            List<Long> complainIds = LongListToStringConverter.a.b(cursor.isNull(complainIdsColumn) ? null : cursor.getString(complainIdsColumn));
            List<Long> pstIds = LongListToStringConverter.a.b(cursor.isNull(pstIdsColumn) ? null : cursor.getString(pstIdsColumn));
            List<Long> custEmpAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(custEmpAssigneeIdsColumn) ? null : cursor.getString(custEmpAssigneeIdsColumn));
            List<Long> vendorEmpAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(vendorEmpAssigneeIdsColumn) ? null : cursor.getString(vendorEmpAssigneeIdsColumn));
            List<Long> vendorExtAssignee = LongListToStringConverter.a.b(cursor.isNull(vendorExtAssigneeColumn) ? null : cursor.getString(vendorExtAssigneeColumn));
            List<Long> vendorAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(vendorAssigneeIdsColumn) ? null : cursor.getString(vendorAssigneeIdsColumn));
            List<Long> custIntAssignee = LongListToStringConverter.a.b(cursor.isNull(custIntAssigneeColumn) ? null : cursor.getString(custIntAssigneeColumn));
            List<ComplainAssigneeInfoModel> internalTeamInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(internalTeamInfoColumn) ? null : cursor.getString(internalTeamInfoColumn));
            List<String> assignedMultiVendors = StringListToStringConverter.a.b(cursor.isNull(assignedMultiVendorsColumn) ? null : cursor.getString(assignedMultiVendorsColumn));
            long assignedVendorId = cursor.getLong(assignedVendorIdColumn);
            boolean directAssignToVendor;
            if (cursor.getInt(directAssignToVendorColumn) != 0) {
              directAssignToVendor = true;
            } else {
              directAssignToVendor = false;
            }
            String reportNo;
            if (cursor.isNull(reportNoColumn)) {
              reportNo = null;
            } else {
              reportNo = cursor.getString(reportNoColumn);
            }
            String ccmd;
            if (cursor.isNull(ccmdColumn)) {
              ccmd = null;
            } else {
              ccmd = cursor.getString(ccmdColumn);
            }
            String outletName;
            if (cursor.isNull(outletNameColumn)) {
              outletName = null;
            } else {
              outletName = cursor.getString(outletNameColumn);
            }
            String customerName;
            if (cursor.isNull(customerNameColumn)) {
              customerName = null;
            } else {
              customerName = cursor.getString(customerNameColumn);
            }
            String cityName;
            if (cursor.isNull(cityNameColumn)) {
              cityName = null;
            } else {
              cityName = cursor.getString(cityNameColumn);
            }
            String areaName;
            if (cursor.isNull(areaNameColumn)) {
              areaName = null;
            } else {
              areaName = cursor.getString(areaNameColumn);
            }
            long assetFlowId = cursor.getLong(assetFlowIdColumn);
            long vendorEmpId = cursor.getLong(vendorEmpIdColumn);
            long zoneId = cursor.getLong(zoneIdColumn);
            long cityId = cursor.getLong(cityIdColumn);
            int tatHour = cursor.getInt(tatHourColumn);
            long tatId = cursor.getLong(tatIdColumn);
            long assetManualCmId = cursor.getLong(assetManualCmIdColumn);
            String compCreatedRoleName;
            if (cursor.isNull(compCreatedRoleNameColumn)) {
              compCreatedRoleName = null;
            } else {
              compCreatedRoleName = cursor.getString(compCreatedRoleNameColumn);
            }
            String compCreatedBy;
            if (cursor.isNull(compCreatedByColumn)) {
              compCreatedBy = null;
            } else {
              compCreatedBy = cursor.getString(compCreatedByColumn);
            }
            String assetFlowName;
            if (cursor.isNull(assetFlowNameColumn)) {
              assetFlowName = null;
            } else {
              assetFlowName = cursor.getString(assetFlowNameColumn);
            }
            String outletAddress;
            if (cursor.isNull(outletAddressColumn)) {
              outletAddress = null;
            } else {
              outletAddress = cursor.getString(outletAddressColumn);
            }
            String outletPhone;
            if (cursor.isNull(outletPhoneColumn)) {
              outletPhone = null;
            } else {
              outletPhone = cursor.getString(outletPhoneColumn);
            }
            String imagesData;
            if (cursor.isNull(imagesDataColumn)) {
              imagesData = null;
            } else {
              imagesData = cursor.getString(imagesDataColumn);
            }
            long reportId = cursor.getLong(reportIdColumn);
            String reportUrl;
            if (cursor.isNull(reportUrlColumn)) {
              reportUrl = null;
            } else {
              reportUrl = cursor.getString(reportUrlColumn);
            }
            String icardUrl;
            if (cursor.isNull(icardUrlColumn)) {
              icardUrl = null;
            } else {
              icardUrl = cursor.getString(icardUrlColumn);
            }
            String buttonDetails;
            if (cursor.isNull(buttonDetailsColumn)) {
              buttonDetails = null;
            } else {
              buttonDetails = cursor.getString(buttonDetailsColumn);
            }
            String complainDetails;
            if (cursor.isNull(complainDetailsColumn)) {
              complainDetails = null;
            } else {
              complainDetails = cursor.getString(complainDetailsColumn);
            }
            String pmDetails;
            if (cursor.isNull(pmDetailsColumn)) {
              pmDetails = null;
            } else {
              pmDetails = cursor.getString(pmDetailsColumn);
            }
            String formData;
            if (cursor.isNull(formDataColumn)) {
              formData = null;
            } else {
              formData = cursor.getString(formDataColumn);
            }
            Date openingDate = DateConverter.a.a(cursor.isNull(openingDateColumn) ? null : cursor.getString(openingDateColumn));
            List<ComplainAssigneeInfoModel> assigneeInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(assigneeInfoColumn) ? null : cursor.getString(assigneeInfoColumn));
            List<ComplainAssigneeInfoModel> externalInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(externalInfoColumn) ? null : cursor.getString(externalInfoColumn));
            boolean assetManualCm;
            if (cursor.getInt(assetManualCmColumn) != 0) {
              assetManualCm = true;
            } else {
              assetManualCm = false;
            }
            boolean isReopen;
            if (cursor.getInt(isReopenColumn) != 0) {
              isReopen = true;
            } else {
              isReopen = false;
            }
            boolean isDateFilterApply;
            if (cursor.getInt(isDateFilterApplyColumn) != 0) {
              isDateFilterApply = true;
            } else {
              isDateFilterApply = false;
            }
            boolean isDetailCallDone;
            if (cursor.getInt(isDetailCallDoneColumn) != 0) {
              isDetailCallDone = true;
            } else {
              isDetailCallDone = false;
            }
            int commentUnreadCount = cursor.getInt(commentUnreadCountColumn);
            int historyUnreadCount = cursor.getInt(historyUnreadCountColumn);
            boolean isCommentCallDone;
            if (cursor.getInt(isCommentCallDoneColumn) != 0) {
              isCommentCallDone = true;
            } else {
              isCommentCallDone = false;
            }
            boolean isHistoryWorkPermit;
            if (cursor.getInt(isHistoryWorkPermitColumn) != 0) {
              isHistoryWorkPermit = true;
            } else {
              isHistoryWorkPermit = false;
            }
            boolean isHistoryCallDone;
            if (cursor.getInt(isHistoryCallDoneColumn) != 0) {
              isHistoryCallDone = true;
            } else {
              isHistoryCallDone = false;
            }
            String timeArrived;
            if (cursor.isNull(timeArrivedColumn)) {
              timeArrived = null;
            } else {
              timeArrived = cursor.getString(timeArrivedColumn);
            }
            String timeDuration;
            if (cursor.isNull(timeDurationColumn)) {
              timeDuration = null;
            } else {
              timeDuration = cursor.getString(timeDurationColumn);
            }
            String timeLeft;
            if (cursor.isNull(timeLeftColumn)) {
              timeLeft = null;
            } else {
              timeLeft = cursor.getString(timeLeftColumn);
            }
            boolean isBlockAttachmentComments;
            if (cursor.getInt(isBlockAttachmentCommentsColumn) != 0) {
              isBlockAttachmentComments = true;
            } else {
              isBlockAttachmentComments = false;
            }
            boolean isQrCodePrivate;
            if (cursor.getInt(isQrCodePrivateColumn) != 0) {
              isQrCodePrivate = true;
            } else {
              isQrCodePrivate = false;
            }
            boolean isQrCodePublic;
            if (cursor.getInt(isQrCodePublicColumn) != 0) {
              isQrCodePublic = true;
            } else {
              isQrCodePublic = false;
            }
            workPermit = new TripEntity(workPermitId, workPermitNo, description, deptId, customerId, vendorId, isDeleted, custEmpId, title, status, formId, actionHistory, strategyLevel, formFields, createdAt, updatedAt, outletId, otAreaId, complainIds, pstIds, custEmpAssigneeIds, vendorEmpAssigneeIds, vendorExtAssignee, vendorAssigneeIds, custIntAssignee, internalTeamInfo, assignedMultiVendors, assignedVendorId, directAssignToVendor, reportNo, ccmd, outletName, customerName, cityName, areaName, assetFlowId, vendorEmpId, zoneId, cityId, tatHour, tatId, assetManualCmId, compCreatedRoleName, compCreatedBy, assetFlowName, outletAddress, outletPhone, imagesData, reportId, reportUrl, icardUrl, buttonDetails, complainDetails, pmDetails, formData, openingDate, assigneeInfo, externalInfo, assetManualCm, isReopen, isDateFilterApply, isDetailCallDone, commentUnreadCount, historyUnreadCount, isCommentCallDone, isHistoryWorkPermit, isHistoryCallDone, timeArrived, timeDuration, timeLeft, isBlockAttachmentComments, isQrCodePrivate, isQrCodePublic);
          }
          else
          {
            workPermit = null;
          }
        }
        finally
        {
          cursor.close();
        }
        return workPermit;
      }
    });
  }
  
  @Override
  public Object updateStatusSuspend(final int commentUnreadCount, final long workPermitId, final long vendorId, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        SupportSQLiteStatement statement = commentUnreadCountUpdateStatement.b();
        statement.bindLong(1, commentUnreadCount);
        statement.bindLong(2, workPermitId);
        statement.bindLong(3, vendorId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
            return li.u_2.a;
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          commentUnreadCountUpdateStatement.h(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public xg.c_2 updateStatus(final int historyUnreadCount, final long workPermitId, final long vendorId)
  {
    return xg.c_2.l(new Callable<Void>()
    {
      @Override
      public Void call()
        throws Exception
      {
        SupportSQLiteStatement statement = historyUnreadCountUpdateStatement.b();
        statement.bindLong(1, historyUnreadCount);
        statement.bindLong(2, workPermitId);
        statement.bindLong(3, vendorId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          historyUnreadCountUpdateStatement.h(statement);
        }
        return null;
      }
    });
  }
  
  @Override
  public xg.n_2<Integer> countByVendorId(long vendorId)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT COUNT() FROM workpermit_master WHERE (history_unread_count > 0 OR comment_unread_count > 0) AND vendor_id = ?", 1);
    query.bindLong(1, vendorId);
    return androidx.room.f_2.a(database, false, new String[] { "workpermit_master" }, new Callable<Integer>()
    {
      @Override
      protected void finalize()
      {
        query.h();
      }
      
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        try
        {
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
        }
      }
    });
  }
  
  @Override
  public xg.c_2 setStatus(final int commentUnreadCount, final long workPermitId, final long vendorId)
  {
    return xg.c_2.l(new Callable<Void>()
    {
      @Override
      public Void call()
        throws Exception
      {
        SupportSQLiteStatement statement = commentUnreadCountUpdateStatement.b();
        statement.bindLong(1, commentUnreadCount);
        statement.bindLong(2, workPermitId);
        statement.bindLong(3, vendorId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          commentUnreadCountUpdateStatement.h(statement);
        }
        return null;
      }
    });
  }
  
  @Override
  public Object countActiveById(long vendorId, pi.d_2<? super Integer> continuation)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT COUNT() FROM workpermit_master WHERE (history_unread_count > 0 OR comment_unread_count > 0) AND vendor_id = ?", 1);
    query.bindLong(1, vendorId);
    CancellationSignal signal = v0.b_2.a();
    return t0.f_2.a(database, false, signal, new Callable<Integer>()
    {
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        try
        {
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
          query.h();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object updateDetails(final String icardUrl, final long workPermitId, final boolean isQrCodePrivate, final boolean isQrCodePublic, final long vendorId, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        SupportSQLiteStatement statement = icardUrlUpdateStatement.b();
        String url = icardUrl;
        if (url == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, url);
        }
        statement.bindLong(2, isQrCodePrivate ? 1L : 0L);
        statement.bindLong(3, isQrCodePublic ? 1L : 0L);
        statement.bindLong(4, workPermitId);
        statement.bindLong(5, vendorId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
            return li.u_2.a;
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          icardUrlUpdateStatement.h(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object existsById(long workPermitId, long vendorId, pi.d_2<? super Boolean> continuation)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT is_history_call_done FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    CancellationSignal signal = v0.b_2.a();
    return t0.f_2.a(database, false, signal, new Callable<Boolean>()
    {
      @Override
      public Boolean call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        Boolean result = null;
        try
        {
          if (cursor.moveToFirst())
          {
            Integer value;
            if (cursor.isNull(0)) {
              value = null;
            } else {
              value = cursor.getInt(0);
            }
            if (value != null) {
              result = value.intValue() != 0;
            }
          }
        }
        finally
        {
          cursor.close();
          query.h();
        }
        return result;
      }
    }, continuation);
  }
  
  @Override
  public Object setEnabled(final boolean done, final long workPermitId, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        SupportSQLiteStatement statement = commentCallDoneUpdateStatement.b();
        statement.bindLong(1, done ? 1L : 0L);
        statement.bindLong(2, workPermitId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
            return li.u_2.a;
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          commentCallDoneUpdateStatement.h(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object setVisible(final boolean done, final long workPermitId, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        SupportSQLiteStatement statement = historyCallDoneUpdateStatement.b();
        statement.bindLong(1, done ? 1L : 0L);
        statement.bindLong(2, workPermitId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
            return li.u_2.a;
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          historyCallDoneUpdateStatement.h(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object update(final TripEntity workPermit, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        database.e();
        try
        {
          workPermitInsertionAdapter.k(workPermit);
          database.B();
          return li.u_2.a;
        }
        finally
        {
          database.i();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object deleteByRange(final long workPermitId, final long vendorId, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        SupportSQLiteStatement statement = deleteByIdAndVendorStatement.b();
        statement.bindLong(1, workPermitId);
        statement.bindLong(2, vendorId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
            return li.u_2.a;
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          deleteByIdAndVendorStatement.h(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public xg.n_2<List<WorkPermitListModel>> findByQuery(final SupportSQLiteQuery query)
  {
    return androidx.room.f_2.a(database, false, new String[] { "workpermit_master" }, new Callable<List<WorkPermitListModel>>()
    {
      @Override
      public List<WorkPermitListModel> call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        List<WorkPermitListModel> workPermits;
        try
        {
          // Columns missing from the query's projection fall back to default values.
          int workPermitIdColumn = v0.a_2.d(cursor, "workPermitId");
          int workPermitNoColumn = v0.a_2.d(cursor, "workPermitNo");
          int descriptionColumn = v0.a_2.d(cursor, "description");
          int deptIdColumn = v0.a_2.d(cursor, "deptId");
          int customerIdColumn = v0.a_2.d(cursor, "customerId");
          int isDeletedColumn = v0.a_2.d(cursor, "isDeleted");
          int custEmpIdColumn = v0.a_2.d(cursor, "custEmpId");
          int titleColumn = v0.a_2.d(cursor, "workPermitTitle");
          int statusColumn = v0.a_2.d(cursor, "workPermitStatus");
          int commentUnreadCountColumn = v0.a_2.d(cursor, "commentUnreadCount");
          int historyUnreadCountColumn = v0.a_2.d(cursor, "historyUnreadCount");
          int formIdColumn = v0.a_2.d(cursor, "workPermitFormId");
          int createdAtColumn = v0.a_2.d(cursor, "createdAt");
          int outletIdColumn = v0.a_2.d(cursor, "outletId");
          int otAreaIdColumn = v0.a_2.d(cursor, "otAreaId");
          int reportNoColumn = v0.a_2.d(cursor, "workPermitReportNo");
          int outletNameColumn = v0.a_2.d(cursor, "workPermitOutletName");
          int customerNameColumn = v0.a_2.d(cursor, "workPermitCustomerName");
          int cityNameColumn = v0.a_2.d(cursor, "workPermitCityName");
          int buttonDetailsColumn = v0.a_2.d(cursor, "buttonDetails");
          int assetFlowIdColumn = v0.a_2.d(cursor, "workPermitAssetFlowId");
          int zoneIdColumn = v0.a_2.d(cursor, "workPermitZoneId");
          int cityIdColumn = v0.a_2.d(cursor, "workPermitCityId");
          int complainIdsColumn = v0.a_2.d(cursor, "workPermitComplainIds");
          int pstIdsColumn = v0.a_2.d(cursor, "workPermitPstIds");
          int custEmpAssigneeIdsColumn = v0.a_2.d(cursor, "custEmpAssigneeIds");
          int vendorEmpAssigneeIdsColumn = v0.a_2.d(cursor, "vendorEmpAssigneeIds");
          int vendorAssigneeIdsColumn = v0.a_2.d(cursor, "vendorAssigneeIds");
          workPermits = new ArrayList<>(cursor.getCount());
          while (cursor.moveToNext())
          {
            long workPermitId;
            if (workPermitIdColumn == -1) {
              workPermitId = 0L;
            } else {
              workPermitId = cursor.getLong(workPermitIdColumn);
            }
            String workPermitNo;
            if ((workPermitNoColumn == -1) || (cursor.isNull(workPermitNoColumn))) {
              workPermitNo = null;
            } else {
              workPermitNo = cursor.getString(workPermitNoColumn);
            }
            String description;
            if ((descriptionColumn == -1) || (cursor.isNull(descriptionColumn))) {
              description = null;
            } else {
              description = cursor.getString(descriptionColumn);
            }
            long deptId;
            if (deptIdColumn == -1) {
              deptId = 0L;
            } else {
              deptId = cursor.getLong(deptIdColumn);
            }
            long customerId;
            if (customerIdColumn == -1) {
              customerId = 0L;
            } else {
              customerId = cursor.getLong(customerIdColumn);
            }
            boolean isDeleted;
            if (isDeletedColumn == -1) {
              isDeleted = false;
            } else if (cursor.getInt(isDeletedColumn) != 0) {
              isDeleted = true;
            } else {
              isDeleted = false;
            }
            long custEmpId;
            if (custEmpIdColumn == -1) {
              custEmpId = 0L;
            } else {
              custEmpId = cursor.getLong(custEmpIdColumn);
            }
            String title;
            if ((titleColumn == -1) || (cursor.isNull(titleColumn))) {
              title = null;
            } else {
              title = cursor.getString(titleColumn);
            }
            int status;
            if (statusColumn == -1) {
              status = 0;
            } else {
              status = cursor.getInt(statusColumn);
            }
            int commentUnreadCount;
            if (commentUnreadCountColumn == -1) {
              commentUnreadCount = 0;
            } else {
              commentUnreadCount = cursor.getInt(commentUnreadCountColumn);
            }
            int historyUnreadCount;
            if (historyUnreadCountColumn == -1) {
              historyUnreadCount = 0;
            } else {
              historyUnreadCount = cursor.getInt(historyUnreadCountColumn);
            }
            long formId;
            if (formIdColumn == -1) {
              formId = 0L;
            } else {
              formId = cursor.getLong(formIdColumn);
            }
            Date createdAt;
            if (createdAtColumn == -1) {
              createdAt = null;
            } else {
              createdAt = DateConverter.a.a(cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn));
            }
            long outletId;
            if (outletIdColumn == -1) {
              outletId = 0L;
            } else {
              outletId = cursor.getLong(outletIdColumn);
            }
            long otAreaId;
            if (otAreaIdColumn == -1) {
              otAreaId = 0L;
            } else {
              otAreaId = cursor.getLong(otAreaIdColumn);
            }
            String reportNo;
            if ((reportNoColumn == -1) || (cursor.isNull(reportNoColumn))) {
              reportNo = null;
            } else {
              reportNo = cursor.getString(reportNoColumn);
            }
            String outletName;
            if ((outletNameColumn == -1) || (cursor.isNull(outletNameColumn))) {
              outletName = null;
            } else {
              outletName = cursor.getString(outletNameColumn);
            }
            String customerName;
            if ((customerNameColumn == -1) || (cursor.isNull(customerNameColumn))) {
              customerName = null;
            } else {
              customerName = cursor.getString(customerNameColumn);
            }
            String cityName;
            if ((cityNameColumn == -1) || (cursor.isNull(cityNameColumn))) {
              cityName = null;
            } else {
              cityName = cursor.getString(cityNameColumn);
            }
            String buttonDetails;
            if ((buttonDetailsColumn == -1) || (cursor.isNull(buttonDetailsColumn))) {
              buttonDetails = null;
            } else {
              buttonDetails = cursor.getString(buttonDetailsColumn);
            }
            long assetFlowId;
            if (assetFlowIdColumn == -1) {
              assetFlowId = 0L;
            } else {
              assetFlowId = cursor.getLong(assetFlowIdColumn);
            }
            long zoneId;
            if (zoneIdColumn == -1) {
              zoneId = 0L;
            } else {
              zoneId = cursor.getLong(zoneIdColumn);
            }
            long cityId;
            if (cityIdColumn == -1) {
              cityId = 0L;
            } else {
              cityId = cursor.getLong(cityIdColumn);
            }
            List<Long> complainIds;
            if (complainIdsColumn == -1)
            {
              complainIds = null;
            }
            else
            {
              String ids;
              if (cursor.isNull(complainIdsColumn)) {
                ids = null;
              } else {
                ids = cursor.getString(complainIdsColumn);
              }
              complainIds = LongListToStringConverter.a.b(ids);
            }
            List<Long> pstIds;
            if (pstIdsColumn == -1)
            {
              pstIds = null;
            }
            else
            {
              String ids;
              if (cursor.isNull(pstIdsColumn)) {
                ids = null;
              } else {
                ids = cursor.getString(pstIdsColumn);
              }
              pstIds = LongListToStringConverter.a.b(ids);
            }
            List<Long> custEmpAssigneeIds;
            if (custEmpAssigneeIdsColumn == -1)
            {
              custEmpAssigneeIds = null;
            }
            else
            {
              String ids;
              if (cursor.isNull(custEmpAssigneeIdsColumn)) {
                ids = null;
              } else {
                ids = cursor.getString(custEmpAssigneeIdsColumn);
              }
              custEmpAssigneeIds = LongListToStringConverter.a.b(ids);
            }
            List<Long> vendorEmpAssigneeIds;
            if (vendorEmpAssigneeIdsColumn == -1)
            {
              vendorEmpAssigneeIds = null;
            }
            else
            {
              String ids;
              if (cursor.isNull(vendorEmpAssigneeIdsColumn)) {
                ids = null;
              } else {
                ids = cursor.getString(vendorEmpAssigneeIdsColumn);
              }
              vendorEmpAssigneeIds = LongListToStringConverter.a.b(ids);
            }
            List<Long> vendorAssigneeIds;
            if (vendorAssigneeIdsColumn == -1)
            {
              vendorAssigneeIds = null;
            }
            else
            {
              String ids;
              if (cursor.isNull(vendorAssigneeIdsColumn)) {
                ids = null;
              } else {
                ids = cursor.getString(vendorAssigneeIdsColumn);
              }
              vendorAssigneeIds = LongListToStringConverter.a.b(ids);
            }
            workPermits.add(new WorkPermitListModel(workPermitId, workPermitNo, description, deptId, customerId, isDeleted, custEmpId, title, status, commentUnreadCount, historyUnreadCount, formId, createdAt, outletId, otAreaId, reportNo, outletName, customerName, cityName, buttonDetails, assetFlowId, zoneId, cityId, complainIds, pstIds, custEmpAssigneeIds, vendorEmpAssigneeIds, vendorAssigneeIds));
          }
        }
        finally
        {
          cursor.close();
        }
        return workPermits;
      }
    });
  }
  
  @Override
  public xg.n_2<Integer> countByRange(long workPermitId, long vendorId)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT comment_unread_count FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ?", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    return androidx.room.f_2.a(database, false, new String[] { "workpermit_master" }, new Callable<Integer>()
    {
      @Override
      protected void finalize()
      {
        query.h();
      }
      
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        try
        {
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
        }
      }
    });
  }
  
  @Override
  public Object findFirstByRange(long workPermitId, long vendorId, pi.d_2<? super TripEntity> continuation)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT * FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    CancellationSignal signal = v0.b_2.a();
    return t0.f_2.a(database, false, signal, new Callable<TripEntity>()
    {
      @Override
      public TripEntity call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        TripEntity workPermit;
        try
        {
          int workPermitIdColumn = v0.a_2.e(cursor, "work_permit_id");
          int workPermitNoColumn = v0.a_2.e(cursor, "work_permit_no");
          int descriptionColumn = v0.a_2.e(cursor, "description");
          int deptIdColumn = v0.a_2.e(cursor, "dept_id");
          int customerIdColumn = v0.a_2.e(cursor, "customer_id");
          int vendorIdColumn = v0.a_2.e(cursor, "vendor_id");
          int isDeletedColumn = v0.a_2.e(cursor, "is_work_permit_deleted");
          int custEmpIdColumn = v0.a_2.e(cursor, "cust_emp_id");
          int titleColumn = v0.a_2.e(cursor, "title");
          int statusColumn = v0.a_2.e(cursor, "status");
          int formIdColumn = v0.a_2.e(cursor, "wp_form_id");
          int actionHistoryColumn = v0.a_2.e(cursor, "action_history");
          int strategyLevelColumn = v0.a_2.e(cursor, "strategy_level");
          int formFieldsColumn = v0.a_2.e(cursor, "wp_form_fields");
          int createdAtColumn = v0.a_2.e(cursor, "created_at");
          int updatedAtColumn = v0.a_2.e(cursor, "updated_at");
          int outletIdColumn = v0.a_2.e(cursor, "outlet_id");
          int otAreaIdColumn = v0.a_2.e(cursor, "ot_area_id");
          int complainIdsColumn = v0.a_2.e(cursor, "complain_ids");
          int pstIdsColumn = v0.a_2.e(cursor, "pst_ids");
          int custEmpAssigneeIdsColumn = v0.a_2.e(cursor, "cust_emp_assignee_ids");
          int vendorEmpAssigneeIdsColumn = v0.a_2.e(cursor, "vendor_emp_assignee_ids");
          int vendorExtAssigneeColumn = v0.a_2.e(cursor, "vendor_ext_assignee");
          int vendorAssigneeIdsColumn = v0.a_2.e(cursor, "vendor_assignee_ids");
          int custIntAssigneeColumn = v0.a_2.e(cursor, "cust_int_assignee");
          int internalTeamInfoColumn = v0.a_2.e(cursor, "workpermit_internal_team_info");
          int assignedMultiVendorsColumn = v0.a_2.e(cursor, "assigned_multi_vendors");
          int assignedVendorIdColumn = v0.a_2.e(cursor, "assigned_vendor_id");
          int directAssignToVendorColumn = v0.a_2.e(cursor, "direct_assignto_vendor");
          int reportNoColumn = v0.a_2.e(cursor, "work_permit_report_no");
          int ccmdColumn = v0.a_2.e(cursor, "work_permit_ccmd");
          int outletNameColumn = v0.a_2.e(cursor, "outlet_name");
          int customerNameColumn = v0.a_2.e(cursor, "customer_name");
          int cityNameColumn = v0.a_2.e(cursor, "city_name");
          int areaNameColumn = v0.a_2.e(cursor, "area_name");
          int assetFlowIdColumn = v0.a_2.e(cursor, "asset_flow_id");
          int vendorEmpIdColumn = v0.a_2.e(cursor, "vendor_emp_id");
          int zoneIdColumn = v0.a_2.e(cursor, "zone_id");
          int cityIdColumn = v0.a_2.e(cursor, "city_id");
          int tatHourColumn = v0.a_2.e(cursor, "tat_hour");
          int tatIdColumn = v0.a_2.e(cursor, "tat_id");
          int assetManualCmIdColumn = v0.a_2.e(cursor, "asset_manual_cm_id");
          int compCreatedRoleNameColumn = v0.a_2.e(cursor, "compCreatedRoleName");
          int compCreatedByColumn = v0.a_2.e(cursor, "compCreatedby");
          int assetFlowNameColumn = v0.a_2.e(cursor, "asset_flow_name");
          int outletAddressColumn = v0.a_2.e(cursor, "outlet_address");
          int outletPhoneColumn = v0.a_2.e(cursor, "outlet_phone");
          int imagesDataColumn = v0.a_2.e(cursor, "images_data");
          int reportIdColumn = v0.a_2.e(cursor, "report_id");
          int reportUrlColumn = v0.a_2.e(cursor, "report_url");
          int icardUrlColumn = v0.a_2.e(cursor, "icard_url");
          int buttonDetailsColumn = v0.a_2.e(cursor, "button_details");
          int complainDetailsColumn = v0.a_2.e(cursor, "complain_details");
          int pmDetailsColumn = v0.a_2.e(cursor, "pm_details");
          int formDataColumn = v0.a_2.e(cursor, "workPermitFormData");
          int openingDateColumn = v0.a_2.e(cursor, "opening_date");
          int assigneeInfoColumn = v0.a_2.e(cursor, "assigneeInfoModel");
          int externalInfoColumn = v0.a_2.e(cursor, "externalInfoModel");
          int assetManualCmColumn = v0.a_2.e(cursor, "asset_manual_cm");
          int isReopenColumn = v0.a_2.e(cursor, "is_reopen");
          int isDateFilterApplyColumn = v0.a_2.e(cursor, "is_date_filter_apply");
          int isDetailCallDoneColumn = v0.a_2.e(cursor, "is_detail_call_done");
          int commentUnreadCountColumn = v0.a_2.e(cursor, "comment_unread_count");
          int historyUnreadCountColumn = v0.a_2.e(cursor, "history_unread_count");
          int isCommentCallDoneColumn = v0.a_2.e(cursor, "is_comment_call_done");
          int isHistoryWorkPermitColumn = v0.a_2.e(cursor, "is_history_workpermit");
          int isHistoryCallDoneColumn = v0.a_2.e(cursor, "is_history_call_done");
          int timeArrivedColumn = v0.a_2.e(cursor, "time_arrived");
          int timeDurationColumn = v0.a_2.e(cursor, "time_duration");
          int timeLeftColumn = v0.a_2.e(cursor, "time_left");
          int isBlockAttachmentCommentsColumn = v0.a_2.e(cursor, "is_block_attachment_comments");
          int isQrCodePrivateColumn = v0.a_2.e(cursor, "is_qr_code_private");
          int isQrCodePublicColumn = v0.a_2.e(cursor, "is_qr_code_public");
          if (cursor.moveToFirst())
          {
            long workPermitId = cursor.getLong(workPermitIdColumn);
            String workPermitNo;
            if (cursor.isNull(workPermitNoColumn)) {
              workPermitNo = null;
            } else {
              workPermitNo = cursor.getString(workPermitNoColumn);
            }
            String description;
            if (cursor.isNull(descriptionColumn)) {
              description = null;
            } else {
              description = cursor.getString(descriptionColumn);
            }
            long deptId = cursor.getLong(deptIdColumn);
            long customerId = cursor.getLong(customerIdColumn);
            long vendorId = cursor.getLong(vendorIdColumn);
            boolean isDeleted;
            if (cursor.getInt(isDeletedColumn) != 0) {
              isDeleted = true;
            } else {
              isDeleted = false;
            }
            long custEmpId = cursor.getLong(custEmpIdColumn);
            String title;
            if (cursor.isNull(titleColumn)) {
              title = null;
            } else {
              title = cursor.getString(titleColumn);
            }
            int status = cursor.getInt(statusColumn);
            long formId = cursor.getLong(formIdColumn);
            String actionHistory;
            if (cursor.isNull(actionHistoryColumn)) {
              actionHistory = null;
            } else {
              actionHistory = cursor.getString(actionHistoryColumn);
            }
            String strategyLevel;
            if (cursor.isNull(strategyLevelColumn)) {
              strategyLevel = null;
            } else {
              strategyLevel = cursor.getString(strategyLevelColumn);
            }
            String formFields;
            if (cursor.isNull(formFieldsColumn)) {
              formFields = null;
            } else {
              formFields = cursor.getString(formFieldsColumn);
            }
            Date createdAt = DateConverter.a.a(cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn));
            Date updatedAt = DateConverter.a.a(cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn));
            long outletId = cursor.getLong(outletIdColumn);
            long otAreaId = cursor.getLong(otAreaIdColumn);
            List<Long> complainIds = LongListToStringConverter.a.b(cursor.isNull(complainIdsColumn) ? null : cursor.getString(complainIdsColumn));
            List<Long> pstIds = LongListToStringConverter.a.b(cursor.isNull(pstIdsColumn) ? null : cursor.getString(pstIdsColumn));
            List<Long> custEmpAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(custEmpAssigneeIdsColumn) ? null : cursor.getString(custEmpAssigneeIdsColumn));
            List<Long> vendorEmpAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(vendorEmpAssigneeIdsColumn) ? null : cursor.getString(vendorEmpAssigneeIdsColumn));
            List<Long> vendorExtAssignee = LongListToStringConverter.a.b(cursor.isNull(vendorExtAssigneeColumn) ? null : cursor.getString(vendorExtAssigneeColumn));
            List<Long> vendorAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(vendorAssigneeIdsColumn) ? null : cursor.getString(vendorAssigneeIdsColumn));
            List<Long> custIntAssignee = LongListToStringConverter.a.b(cursor.isNull(custIntAssigneeColumn) ? null : cursor.getString(custIntAssigneeColumn));
            List<ComplainAssigneeInfoModel> internalTeamInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(internalTeamInfoColumn) ? null : cursor.getString(internalTeamInfoColumn));
            List<String> assignedMultiVendors = StringListToStringConverter.a.b(cursor.isNull(assignedMultiVendorsColumn) ? null : cursor.getString(assignedMultiVendorsColumn));
            long assignedVendorId = cursor.getLong(assignedVendorIdColumn);
            boolean directAssignToVendor;
            if (cursor.getInt(directAssignToVendorColumn) != 0) {
              directAssignToVendor = true;
            } else {
              directAssignToVendor = false;
            }
            String reportNo;
            if (cursor.isNull(reportNoColumn)) {
              reportNo = null;
            } else {
              reportNo = cursor.getString(reportNoColumn);
            }
            String ccmd;
            if (cursor.isNull(ccmdColumn)) {
              ccmd = null;
            } else {
              ccmd = cursor.getString(ccmdColumn);
            }
            String outletName;
            if (cursor.isNull(outletNameColumn)) {
              outletName = null;
            } else {
              outletName = cursor.getString(outletNameColumn);
            }
            String customerName;
            if (cursor.isNull(customerNameColumn)) {
              customerName = null;
            } else {
              customerName = cursor.getString(customerNameColumn);
            }
            String cityName;
            if (cursor.isNull(cityNameColumn)) {
              cityName = null;
            } else {
              cityName = cursor.getString(cityNameColumn);
            }
            String areaName;
            if (cursor.isNull(areaNameColumn)) {
              areaName = null;
            } else {
              areaName = cursor.getString(areaNameColumn);
            }
            long assetFlowId = cursor.getLong(assetFlowIdColumn);
            long vendorEmpId = cursor.getLong(vendorEmpIdColumn);
            long zoneId = cursor.getLong(zoneIdColumn);
            long cityId = cursor.getLong(cityIdColumn);
            int tatHour = cursor.getInt(tatHourColumn);
            long tatId = cursor.getLong(tatIdColumn);
            long assetManualCmId = cursor.getLong(assetManualCmIdColumn);
            String compCreatedRoleName;
            if (cursor.isNull(compCreatedRoleNameColumn)) {
              compCreatedRoleName = null;
            } else {
              compCreatedRoleName = cursor.getString(compCreatedRoleNameColumn);
            }
            String compCreatedBy;
            if (cursor.isNull(compCreatedByColumn)) {
              compCreatedBy = null;
            } else {
              compCreatedBy = cursor.getString(compCreatedByColumn);
            }
            String assetFlowName;
            if (cursor.isNull(assetFlowNameColumn)) {
              assetFlowName = null;
            } else {
              assetFlowName = cursor.getString(assetFlowNameColumn);
            }
            String outletAddress;
            if (cursor.isNull(outletAddressColumn)) {
              outletAddress = null;
            } else {
              outletAddress = cursor.getString(outletAddressColumn);
            }
            String outletPhone;
            if (cursor.isNull(outletPhoneColumn)) {
              outletPhone = null;
            } else {
              outletPhone = cursor.getString(outletPhoneColumn);
            }
            String imagesData;
            if (cursor.isNull(imagesDataColumn)) {
              imagesData = null;
            } else {
              imagesData = cursor.getString(imagesDataColumn);
            }
            long reportId = cursor.getLong(reportIdColumn);
            String reportUrl;
            if (cursor.isNull(reportUrlColumn)) {
              reportUrl = null;
            } else {
              reportUrl = cursor.getString(reportUrlColumn);
            }
            String icardUrl;
            if (cursor.isNull(icardUrlColumn)) {
              icardUrl = null;
            } else {
              icardUrl = cursor.getString(icardUrlColumn);
            }
            String buttonDetails;
            if (cursor.isNull(buttonDetailsColumn)) {
              buttonDetails = null;
            } else {
              buttonDetails = cursor.getString(buttonDetailsColumn);
            }
            String complainDetails;
            if (cursor.isNull(complainDetailsColumn)) {
              complainDetails = null;
            } else {
              complainDetails = cursor.getString(complainDetailsColumn);
            }
            String pmDetails;
            if (cursor.isNull(pmDetailsColumn)) {
              pmDetails = null;
            } else {
              pmDetails = cursor.getString(pmDetailsColumn);
            }
            String formData;
            if (cursor.isNull(formDataColumn)) {
              formData = null;
            } else {
              formData = cursor.getString(formDataColumn);
            }
            Date openingDate = DateConverter.a.a(cursor.isNull(openingDateColumn) ? null : cursor.getString(openingDateColumn));
            List<ComplainAssigneeInfoModel> assigneeInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(assigneeInfoColumn) ? null : cursor.getString(assigneeInfoColumn));
            List<ComplainAssigneeInfoModel> externalInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(externalInfoColumn) ? null : cursor.getString(externalInfoColumn));
            boolean assetManualCm;
            if (cursor.getInt(assetManualCmColumn) != 0) {
              assetManualCm = true;
            } else {
              assetManualCm = false;
            }
            boolean isReopen;
            if (cursor.getInt(isReopenColumn) != 0) {
              isReopen = true;
            } else {
              isReopen = false;
            }
            boolean isDateFilterApply;
            if (cursor.getInt(isDateFilterApplyColumn) != 0) {
              isDateFilterApply = true;
            } else {
              isDateFilterApply = false;
            }
            boolean isDetailCallDone;
            if (cursor.getInt(isDetailCallDoneColumn) != 0) {
              isDetailCallDone = true;
            } else {
              isDetailCallDone = false;
            }
            int commentUnreadCount = cursor.getInt(commentUnreadCountColumn);
            int historyUnreadCount = cursor.getInt(historyUnreadCountColumn);
            boolean isCommentCallDone;
            if (cursor.getInt(isCommentCallDoneColumn) != 0) {
              isCommentCallDone = true;
            } else {
              isCommentCallDone = false;
            }
            boolean isHistoryWorkPermit;
            if (cursor.getInt(isHistoryWorkPermitColumn) != 0) {
              isHistoryWorkPermit = true;
            } else {
              isHistoryWorkPermit = false;
            }
            boolean isHistoryCallDone;
            if (cursor.getInt(isHistoryCallDoneColumn) != 0) {
              isHistoryCallDone = true;
            } else {
              isHistoryCallDone = false;
            }
            String timeArrived;
            if (cursor.isNull(timeArrivedColumn)) {
              timeArrived = null;
            } else {
              timeArrived = cursor.getString(timeArrivedColumn);
            }
            String timeDuration;
            if (cursor.isNull(timeDurationColumn)) {
              timeDuration = null;
            } else {
              timeDuration = cursor.getString(timeDurationColumn);
            }
            String timeLeft;
            if (cursor.isNull(timeLeftColumn)) {
              timeLeft = null;
            } else {
              timeLeft = cursor.getString(timeLeftColumn);
            }
            boolean isBlockAttachmentComments;
            if (cursor.getInt(isBlockAttachmentCommentsColumn) != 0) {
              isBlockAttachmentComments = true;
            } else {
              isBlockAttachmentComments = false;
            }
            boolean isQrCodePrivate;
            if (cursor.getInt(isQrCodePrivateColumn) != 0) {
              isQrCodePrivate = true;
            } else {
              isQrCodePrivate = false;
            }
            boolean isQrCodePublic;
            if (cursor.getInt(isQrCodePublicColumn) != 0) {
              isQrCodePublic = true;
            } else {
              isQrCodePublic = false;
            }
            workPermit = new TripEntity(workPermitId, workPermitNo, description, deptId, customerId, vendorId, isDeleted, custEmpId, title, status, formId, actionHistory, strategyLevel, formFields, createdAt, updatedAt, outletId, otAreaId, complainIds, pstIds, custEmpAssigneeIds, vendorEmpAssigneeIds, vendorExtAssignee, vendorAssigneeIds, custIntAssignee, internalTeamInfo, assignedMultiVendors, assignedVendorId, directAssignToVendor, reportNo, ccmd, outletName, customerName, cityName, areaName, assetFlowId, vendorEmpId, zoneId, cityId, tatHour, tatId, assetManualCmId, compCreatedRoleName, compCreatedBy, assetFlowName, outletAddress, outletPhone, imagesData, reportId, reportUrl, icardUrl, buttonDetails, complainDetails, pmDetails, formData, openingDate, assigneeInfo, externalInfo, assetManualCm, isReopen, isDateFilterApply, isDetailCallDone, commentUnreadCount, historyUnreadCount, isCommentCallDone, isHistoryWorkPermit, isHistoryCallDone, timeArrived, timeDuration, timeLeft, isBlockAttachmentComments, isQrCodePrivate, isQrCodePublic);
          }
          else
          {
            workPermit = null;
          }
        }
        finally
        {
          cursor.close();
          query.h();
        }
        return workPermit;
      }
    }, continuation);
  }
  
  @Override
  public xg.t_2<Integer> countSingle(long workPermitId, long vendorId)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT comment_unread_count FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ?", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    return androidx.room.f_2.c(new Callable<Integer>()
    {
      @Override
      protected void finalize()
      {
        query.h();
      }
      
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        Integer count = null;
        try
        {
          if (cursor.moveToFirst() && !cursor.isNull(0)) {
            count = cursor.getInt(0);
          }
          if (count == null)
          {
            StringBuilder message = new StringBuilder();
            message.append("Query returned empty result set: ");
            message.append(query.c());
            throw new t0.j_2(message.toString());
          }
        }
        finally
        {
          cursor.close();
        }
        return count;
      }
    });
  }
  
  @Override
  public Object sumByRange(long workPermitId, long vendorId, pi.d_2<? super Integer> continuation)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT comment_unread_count FROM workpermit_master WHERE vendor_id =? AND work_permit_id = ?", 2);
    query.bindLong(1, vendorId);
    query.bindLong(2, workPermitId);
    CancellationSignal signal = v0.b_2.a();
    return t0.f_2.a(database, false, signal, new Callable<Integer>()
    {
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        try
        {
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
          query.h();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object setStatusSuspend(final int historyUnreadCount, final long workPermitId, final long vendorId, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        SupportSQLiteStatement statement = historyUnreadCountUpdateStatement.b();
        statement.bindLong(1, historyUnreadCount);
        statement.bindLong(2, workPermitId);
        statement.bindLong(3, vendorId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
            return li.u_2.a;
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          historyUnreadCountUpdateStatement.h(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public xg.t_2<TripEntity> observeSingle(long workPermitId, long vendorId)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT * FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    return androidx.room.f_2.c(new Callable<TripEntity>()
    {
      @Override
      protected void finalize()
      {
        query.h();
      }
      
      @Override
      public TripEntity call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        TripEntity workPermit;
        try
        {
          int workPermitIdColumn = v0.a_2.e(cursor, "work_permit_id");
          int workPermitNoColumn = v0.a_2.e(cursor, "work_permit_no");
          int descriptionColumn = v0.a_2.e(cursor, "description");
          int deptIdColumn = v0.a_2.e(cursor, "dept_id");
          int customerIdColumn = v0.a_2.e(cursor, "customer_id");
          int vendorIdColumn = v0.a_2.e(cursor, "vendor_id");
          int isDeletedColumn = v0.a_2.e(cursor, "is_work_permit_deleted");
          int custEmpIdColumn = v0.a_2.e(cursor, "cust_emp_id");
          int titleColumn = v0.a_2.e(cursor, "title");
          int statusColumn = v0.a_2.e(cursor, "status");
          int formIdColumn = v0.a_2.e(cursor, "wp_form_id");
          int actionHistoryColumn = v0.a_2.e(cursor, "action_history");
          int strategyLevelColumn = v0.a_2.e(cursor, "strategy_level");
          int formFieldsColumn = v0.a_2.e(cursor, "wp_form_fields");
          int createdAtColumn = v0.a_2.e(cursor, "created_at");
          int updatedAtColumn = v0.a_2.e(cursor, "updated_at");
          int outletIdColumn = v0.a_2.e(cursor, "outlet_id");
          int otAreaIdColumn = v0.a_2.e(cursor, "ot_area_id");
          int complainIdsColumn = v0.a_2.e(cursor, "complain_ids");
          int pstIdsColumn = v0.a_2.e(cursor, "pst_ids");
          int custEmpAssigneeIdsColumn = v0.a_2.e(cursor, "cust_emp_assignee_ids");
          int vendorEmpAssigneeIdsColumn = v0.a_2.e(cursor, "vendor_emp_assignee_ids");
          int vendorExtAssigneeColumn = v0.a_2.e(cursor, "vendor_ext_assignee");
          int vendorAssigneeIdsColumn = v0.a_2.e(cursor, "vendor_assignee_ids");
          int custIntAssigneeColumn = v0.a_2.e(cursor, "cust_int_assignee");
          int internalTeamInfoColumn = v0.a_2.e(cursor, "workpermit_internal_team_info");
          int assignedMultiVendorsColumn = v0.a_2.e(cursor, "assigned_multi_vendors");
          int assignedVendorIdColumn = v0.a_2.e(cursor, "assigned_vendor_id");
          int directAssignToVendorColumn = v0.a_2.e(cursor, "direct_assignto_vendor");
          int reportNoColumn = v0.a_2.e(cursor, "work_permit_report_no");
          int ccmdColumn = v0.a_2.e(cursor, "work_permit_ccmd");
          int outletNameColumn = v0.a_2.e(cursor, "outlet_name");
          int customerNameColumn = v0.a_2.e(cursor, "customer_name");
          int cityNameColumn = v0.a_2.e(cursor, "city_name");
          int areaNameColumn = v0.a_2.e(cursor, "area_name");
          int assetFlowIdColumn = v0.a_2.e(cursor, "asset_flow_id");
          int vendorEmpIdColumn = v0.a_2.e(cursor, "vendor_emp_id");
          int zoneIdColumn = v0.a_2.e(cursor, "zone_id");
          int cityIdColumn = v0.a_2.e(cursor, "city_id");
          int tatHourColumn = v0.a_2.e(cursor, "tat_hour");
          int tatIdColumn = v0.a_2.e(cursor, "tat_id");
          int assetManualCmIdColumn = v0.a_2.e(cursor, "asset_manual_cm_id");
          int compCreatedRoleNameColumn = v0.a_2.e(cursor, "compCreatedRoleName");
          int compCreatedByColumn = v0.a_2.e(cursor, "compCreatedby");
          int assetFlowNameColumn = v0.a_2.e(cursor, "asset_flow_name");
          int outletAddressColumn = v0.a_2.e(cursor, "outlet_address");
          int outletPhoneColumn = v0.a_2.e(cursor, "outlet_phone");
          int imagesDataColumn = v0.a_2.e(cursor, "images_data");
          int reportIdColumn = v0.a_2.e(cursor, "report_id");
          int reportUrlColumn = v0.a_2.e(cursor, "report_url");
          int icardUrlColumn = v0.a_2.e(cursor, "icard_url");
          int buttonDetailsColumn = v0.a_2.e(cursor, "button_details");
          int complainDetailsColumn = v0.a_2.e(cursor, "complain_details");
          int pmDetailsColumn = v0.a_2.e(cursor, "pm_details");
          int formDataColumn = v0.a_2.e(cursor, "workPermitFormData");
          int openingDateColumn = v0.a_2.e(cursor, "opening_date");
          int assigneeInfoColumn = v0.a_2.e(cursor, "assigneeInfoModel");
          int externalInfoColumn = v0.a_2.e(cursor, "externalInfoModel");
          int assetManualCmColumn = v0.a_2.e(cursor, "asset_manual_cm");
          int isReopenColumn = v0.a_2.e(cursor, "is_reopen");
          int isDateFilterApplyColumn = v0.a_2.e(cursor, "is_date_filter_apply");
          int isDetailCallDoneColumn = v0.a_2.e(cursor, "is_detail_call_done");
          int commentUnreadCountColumn = v0.a_2.e(cursor, "comment_unread_count");
          int historyUnreadCountColumn = v0.a_2.e(cursor, "history_unread_count");
          int isCommentCallDoneColumn = v0.a_2.e(cursor, "is_comment_call_done");
          int isHistoryWorkPermitColumn = v0.a_2.e(cursor, "is_history_workpermit");
          int isHistoryCallDoneColumn = v0.a_2.e(cursor, "is_history_call_done");
          int timeArrivedColumn = v0.a_2.e(cursor, "time_arrived");
          int timeDurationColumn = v0.a_2.e(cursor, "time_duration");
          int timeLeftColumn = v0.a_2.e(cursor, "time_left");
          int isBlockAttachmentCommentsColumn = v0.a_2.e(cursor, "is_block_attachment_comments");
          int isQrCodePrivateColumn = v0.a_2.e(cursor, "is_qr_code_private");
          int isQrCodePublicColumn = v0.a_2.e(cursor, "is_qr_code_public");
          if (cursor.moveToFirst())
          {
            long workPermitId = cursor.getLong(workPermitIdColumn);
            String workPermitNo;
            if (cursor.isNull(workPermitNoColumn)) {
              workPermitNo = null;
            } else {
              workPermitNo = cursor.getString(workPermitNoColumn);
            }
            String description;
            if (cursor.isNull(descriptionColumn)) {
              description = null;
            } else {
              description = cursor.getString(descriptionColumn);
            }
            long deptId = cursor.getLong(deptIdColumn);
            long customerId = cursor.getLong(customerIdColumn);
            long vendorId = cursor.getLong(vendorIdColumn);
            boolean isDeleted;
            if (cursor.getInt(isDeletedColumn) != 0) {
              isDeleted = true;
            } else {
              isDeleted = false;
            }
            long custEmpId = cursor.getLong(custEmpIdColumn);
            String title;
            if (cursor.isNull(titleColumn)) {
              title = null;
            } else {
              title = cursor.getString(titleColumn);
            }
            int status = cursor.getInt(statusColumn);
            long formId = cursor.getLong(formIdColumn);
            String actionHistory;
            if (cursor.isNull(actionHistoryColumn)) {
              actionHistory = null;
            } else {
              actionHistory = cursor.getString(actionHistoryColumn);
            }
            String strategyLevel;
            if (cursor.isNull(strategyLevelColumn)) {
              strategyLevel = null;
            } else {
              strategyLevel = cursor.getString(strategyLevelColumn);
            }
            String formFields;
            if (cursor.isNull(formFieldsColumn)) {
              formFields = null;
            } else {
              formFields = cursor.getString(formFieldsColumn);
            }
            Date createdAt = DateConverter.a.a(cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn));
            Date updatedAt = DateConverter.a.a(cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn));
            long outletId = cursor.getLong(outletIdColumn);
            long otAreaId = cursor.getLong(otAreaIdColumn);
            List<Long> complainIds = LongListToStringConverter.a.b(cursor.isNull(complainIdsColumn) ? null : cursor.getString(complainIdsColumn));
            List<Long> pstIds = LongListToStringConverter.a.b(cursor.isNull(pstIdsColumn) ? null : cursor.getString(pstIdsColumn));
            List<Long> custEmpAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(custEmpAssigneeIdsColumn) ? null : cursor.getString(custEmpAssigneeIdsColumn));
            List<Long> vendorEmpAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(vendorEmpAssigneeIdsColumn) ? null : cursor.getString(vendorEmpAssigneeIdsColumn));
            List<Long> vendorExtAssignee = LongListToStringConverter.a.b(cursor.isNull(vendorExtAssigneeColumn) ? null : cursor.getString(vendorExtAssigneeColumn));
            List<Long> vendorAssigneeIds = LongListToStringConverter.a.b(cursor.isNull(vendorAssigneeIdsColumn) ? null : cursor.getString(vendorAssigneeIdsColumn));
            List<Long> custIntAssignee = LongListToStringConverter.a.b(cursor.isNull(custIntAssigneeColumn) ? null : cursor.getString(custIntAssigneeColumn));
            List<ComplainAssigneeInfoModel> internalTeamInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(internalTeamInfoColumn) ? null : cursor.getString(internalTeamInfoColumn));
            List<String> assignedMultiVendors = StringListToStringConverter.a.b(cursor.isNull(assignedMultiVendorsColumn) ? null : cursor.getString(assignedMultiVendorsColumn));
            long assignedVendorId = cursor.getLong(assignedVendorIdColumn);
            boolean directAssignToVendor;
            if (cursor.getInt(directAssignToVendorColumn) != 0) {
              directAssignToVendor = true;
            } else {
              directAssignToVendor = false;
            }
            String reportNo;
            if (cursor.isNull(reportNoColumn)) {
              reportNo = null;
            } else {
              reportNo = cursor.getString(reportNoColumn);
            }
            String ccmd;
            if (cursor.isNull(ccmdColumn)) {
              ccmd = null;
            } else {
              ccmd = cursor.getString(ccmdColumn);
            }
            String outletName;
            if (cursor.isNull(outletNameColumn)) {
              outletName = null;
            } else {
              outletName = cursor.getString(outletNameColumn);
            }
            String customerName;
            if (cursor.isNull(customerNameColumn)) {
              customerName = null;
            } else {
              customerName = cursor.getString(customerNameColumn);
            }
            String cityName;
            if (cursor.isNull(cityNameColumn)) {
              cityName = null;
            } else {
              cityName = cursor.getString(cityNameColumn);
            }
            String areaName;
            if (cursor.isNull(areaNameColumn)) {
              areaName = null;
            } else {
              areaName = cursor.getString(areaNameColumn);
            }
            long assetFlowId = cursor.getLong(assetFlowIdColumn);
            long vendorEmpId = cursor.getLong(vendorEmpIdColumn);
            long zoneId = cursor.getLong(zoneIdColumn);
            long cityId = cursor.getLong(cityIdColumn);
            int tatHour = cursor.getInt(tatHourColumn);
            long tatId = cursor.getLong(tatIdColumn);
            long assetManualCmId = cursor.getLong(assetManualCmIdColumn);
            String compCreatedRoleName;
            if (cursor.isNull(compCreatedRoleNameColumn)) {
              compCreatedRoleName = null;
            } else {
              compCreatedRoleName = cursor.getString(compCreatedRoleNameColumn);
            }
            String compCreatedBy;
            if (cursor.isNull(compCreatedByColumn)) {
              compCreatedBy = null;
            } else {
              compCreatedBy = cursor.getString(compCreatedByColumn);
            }
            String assetFlowName;
            if (cursor.isNull(assetFlowNameColumn)) {
              assetFlowName = null;
            } else {
              assetFlowName = cursor.getString(assetFlowNameColumn);
            }
            String outletAddress;
            if (cursor.isNull(outletAddressColumn)) {
              outletAddress = null;
            } else {
              outletAddress = cursor.getString(outletAddressColumn);
            }
            String outletPhone;
            if (cursor.isNull(outletPhoneColumn)) {
              outletPhone = null;
            } else {
              outletPhone = cursor.getString(outletPhoneColumn);
            }
            String imagesData;
            if (cursor.isNull(imagesDataColumn)) {
              imagesData = null;
            } else {
              imagesData = cursor.getString(imagesDataColumn);
            }
            long reportId = cursor.getLong(reportIdColumn);
            String reportUrl;
            if (cursor.isNull(reportUrlColumn)) {
              reportUrl = null;
            } else {
              reportUrl = cursor.getString(reportUrlColumn);
            }
            String icardUrl;
            if (cursor.isNull(icardUrlColumn)) {
              icardUrl = null;
            } else {
              icardUrl = cursor.getString(icardUrlColumn);
            }
            String buttonDetails;
            if (cursor.isNull(buttonDetailsColumn)) {
              buttonDetails = null;
            } else {
              buttonDetails = cursor.getString(buttonDetailsColumn);
            }
            String complainDetails;
            if (cursor.isNull(complainDetailsColumn)) {
              complainDetails = null;
            } else {
              complainDetails = cursor.getString(complainDetailsColumn);
            }
            String pmDetails;
            if (cursor.isNull(pmDetailsColumn)) {
              pmDetails = null;
            } else {
              pmDetails = cursor.getString(pmDetailsColumn);
            }
            String formData;
            if (cursor.isNull(formDataColumn)) {
              formData = null;
            } else {
              formData = cursor.getString(formDataColumn);
            }
            Date openingDate = DateConverter.a.a(cursor.isNull(openingDateColumn) ? null : cursor.getString(openingDateColumn));
            List<ComplainAssigneeInfoModel> assigneeInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(assigneeInfoColumn) ? null : cursor.getString(assigneeInfoColumn));
            List<ComplainAssigneeInfoModel> externalInfo = AssigneeInfoModelConverter.a.b(cursor.isNull(externalInfoColumn) ? null : cursor.getString(externalInfoColumn));
            boolean assetManualCm;
            if (cursor.getInt(assetManualCmColumn) != 0) {
              assetManualCm = true;
            } else {
              assetManualCm = false;
            }
            boolean isReopen;
            if (cursor.getInt(isReopenColumn) != 0) {
              isReopen = true;
            } else {
              isReopen = false;
            }
            boolean isDateFilterApply;
            if (cursor.getInt(isDateFilterApplyColumn) != 0) {
              isDateFilterApply = true;
            } else {
              isDateFilterApply = false;
            }
            boolean isDetailCallDone;
            if (cursor.getInt(isDetailCallDoneColumn) != 0) {
              isDetailCallDone = true;
            } else {
              isDetailCallDone = false;
            }
            int commentUnreadCount = cursor.getInt(commentUnreadCountColumn);
            int historyUnreadCount = cursor.getInt(historyUnreadCountColumn);
            boolean isCommentCallDone;
            if (cursor.getInt(isCommentCallDoneColumn) != 0) {
              isCommentCallDone = true;
            } else {
              isCommentCallDone = false;
            }
            boolean isHistoryWorkPermit;
            if (cursor.getInt(isHistoryWorkPermitColumn) != 0) {
              isHistoryWorkPermit = true;
            } else {
              isHistoryWorkPermit = false;
            }
            boolean isHistoryCallDone;
            if (cursor.getInt(isHistoryCallDoneColumn) != 0) {
              isHistoryCallDone = true;
            } else {
              isHistoryCallDone = false;
            }
            String timeArrived;
            if (cursor.isNull(timeArrivedColumn)) {
              timeArrived = null;
            } else {
              timeArrived = cursor.getString(timeArrivedColumn);
            }
            String timeDuration;
            if (cursor.isNull(timeDurationColumn)) {
              timeDuration = null;
            } else {
              timeDuration = cursor.getString(timeDurationColumn);
            }
            String timeLeft;
            if (cursor.isNull(timeLeftColumn)) {
              timeLeft = null;
            } else {
              timeLeft = cursor.getString(timeLeftColumn);
            }
            boolean isBlockAttachmentComments;
            if (cursor.getInt(isBlockAttachmentCommentsColumn) != 0) {
              isBlockAttachmentComments = true;
            } else {
              isBlockAttachmentComments = false;
            }
            boolean isQrCodePrivate;
            if (cursor.getInt(isQrCodePrivateColumn) != 0) {
              isQrCodePrivate = true;
            } else {
              isQrCodePrivate = false;
            }
            boolean isQrCodePublic;
            if (cursor.getInt(isQrCodePublicColumn) != 0) {
              isQrCodePublic = true;
            } else {
              isQrCodePublic = false;
            }
            workPermit = new TripEntity(workPermitId, workPermitNo, description, deptId, customerId, vendorId, isDeleted, custEmpId, title, status, formId, actionHistory, strategyLevel, formFields, createdAt, updatedAt, outletId, otAreaId, complainIds, pstIds, custEmpAssigneeIds, vendorEmpAssigneeIds, vendorExtAssignee, vendorAssigneeIds, custIntAssignee, internalTeamInfo, assignedMultiVendors, assignedVendorId, directAssignToVendor, reportNo, ccmd, outletName, customerName, cityName, areaName, assetFlowId, vendorEmpId, zoneId, cityId, tatHour, tatId, assetManualCmId, compCreatedRoleName, compCreatedBy, assetFlowName, outletAddress, outletPhone, imagesData, reportId, reportUrl, icardUrl, buttonDetails, complainDetails, pmDetails, formData, openingDate, assigneeInfo, externalInfo, assetManualCm, isReopen, isDateFilterApply, isDetailCallDone, commentUnreadCount, historyUnreadCount, isCommentCallDone, isHistoryWorkPermit, isHistoryCallDone, timeArrived, timeDuration, timeLeft, isBlockAttachmentComments, isQrCodePrivate, isQrCodePublic);
          }
          else
          {
            workPermit = null;
          }
          if (workPermit == null)
          {
            StringBuilder message = new StringBuilder();
            message.append("Query returned empty result set: ");
            message.append(query.c());
            throw new t0.j_2(message.toString());
          }
        }
        finally
        {
          cursor.close();
        }
        return workPermit;
      }
    });
  }
  
  @Override
  public Object totalByRange(long workPermitId, long vendorId, pi.d_2<? super Integer> continuation)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT history_unread_count FROM workpermit_master  WHERE  vendor_id =?  AND work_permit_id = ?", 2);
    query.bindLong(1, vendorId);
    query.bindLong(2, workPermitId);
    CancellationSignal signal = v0.b_2.a();
    return t0.f_2.a(database, false, signal, new Callable<Integer>()
    {
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        try
        {
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
          query.h();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object hasRange(long workPermitId, long vendorId, pi.d_2<? super Boolean> continuation)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT is_detail_call_done FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    CancellationSignal signal = v0.b_2.a();
    return t0.f_2.a(database, false, signal, new Callable<Boolean>()
    {
      @Override
      public Boolean call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        Boolean result = null;
        try
        {
          if (cursor.moveToFirst())
          {
            Integer value;
            if (cursor.isNull(0)) {
              value = null;
            } else {
              value = cursor.getInt(0);
            }
            if (value != null) {
              result = value.intValue() != 0;
            }
          }
        }
        finally
        {
          cursor.close();
          query.h();
        }
        return result;
      }
    }, continuation);
  }
  
  @Override
  public Object purgeById(final long workPermitId, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        SupportSQLiteStatement statement = deleteByIdStatement.b();
        statement.bindLong(1, workPermitId);
        try
        {
          database.e();
          try
          {
            statement.executeUpdateDelete();
            database.B();
            return li.u_2.a;
          }
          finally
          {
            database.i();
          }
        }
        finally
        {
          deleteByIdStatement.h(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object insertAllSuspend(final List<TripEntity> workPermits, pi.d_2<? super li.u_2> continuation)
  {
    return t0.f_2.b(database, true, new Callable<li.u_2>()
    {
      @Override
      public li.u_2 call()
        throws Exception
      {
        database.e();
        try
        {
          workPermitInsertionAdapter.j(workPermits);
          database.B();
          return li.u_2.a;
        }
        finally
        {
          database.i();
        }
      }
    }, continuation);
  }
  
  @Override
  public xg.n_2<Integer> observeCountByRange(long workPermitId, long vendorId)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT history_unread_count FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ?", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    return androidx.room.f_2.a(database, false, new String[] { "workpermit_master" }, new Callable<Integer>()
    {
      @Override
      protected void finalize()
      {
        query.h();
      }
      
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        try
        {
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
        }
      }
    });
  }
  
  @Override
  public Object isPresentByRange(long workPermitId, long vendorId, pi.d_2<? super Boolean> continuation)
  {
    final t0.m0_2 query = t0.m0_2.f("SELECT is_comment_call_done FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    CancellationSignal signal = v0.b_2.a();
    return t0.f_2.a(database, false, signal, new Callable<Boolean>()
    {
      @Override
      public Boolean call()
        throws Exception
      {
        Cursor cursor = v0.b_2.c(database, query, false, null);
        Boolean result = null;
        try
        {
          if (cursor.moveToFirst())
          {
            Integer value;
            if (cursor.isNull(0)) {
              value = null;
            } else {
              value = cursor.getInt(0);
            }
            if (value != null) {
              result = value.intValue() != 0;
            }
          }
        }
        finally
        {
          cursor.close();
          query.h();
        }
        return result;
      }
    }, continuation);
  }
}
