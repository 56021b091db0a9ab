/*
 * Stores and reads work permit rows in the workpermit_master table of a Room database for the
 * TaskDao interface. The constructor prepares one INSERT OR REPLACE adapter and a set of reusable
 * UPDATE and DELETE statements. Each write method borrows one of these, binds its arguments, runs
 * it inside its own transaction and hands it back. Reads build a pooled query per call and return
 * one of three things: an RxJava Observable that re-runs whenever workpermit_master changes, an
 * RxJava Single that fails on an empty result, or a Kotlin suspend result run through
 * CoroutinesRoom. The full-row readers map the 73 columns into a TripEntity in the same order the
 * insert adapter writes them, so the insert list, the bind indices and every full-row mapper must
 * change together.
 */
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

/**
 * Holds one RoomDatabase and statement wrappers that are created once in the constructor and kept
 * in final fields, so an instance is bound to the database it was built with. The Rx methods
 * return cold sources that touch the database only when subscribed. The suspend methods take a
 * Continuation and return whatever CoroutinesRoom.execute returns, which a Kotlin caller sees as
 * the suspended result.
 */
public final class WorkPermitDaoImpl
  implements TaskDao
{
  /**
   * Database that every statement, query and transaction here runs against. It is also passed to
   * each SharedSQLiteStatement and to the insert adapter, so they compile their SQL against this
   * same database and its transaction calls cover their work.
   */
  private final androidx.room.RoomDatabase database;
  
  private final androidx.room.SharedSQLiteStatement clearUnreadCountsStatement;
  
  /**
   * Writes whole TripEntity objects with INSERT OR REPLACE. The update method uses it for one row
   * and insertAllSuspend for a list, and in both cases the method opens the surrounding
   * transaction before calling insert.
   */
  private final androidx.room.EntityInsertionAdapter<TripEntity> workPermitInsertionAdapter;
  
  /**
   * Sets comment_unread_count for one work_permit_id and vendor_id pair. It is shared by
   * updateStatusSuspend and setStatus, and both bind in the order count, permit id, vendor id.
   */
  private final androidx.room.SharedSQLiteStatement commentUnreadCountUpdateStatement;
  
  /**
   * Sets history_unread_count for one work_permit_id and vendor_id pair. It is shared by
   * updateStatus and setStatusSuspend, which bind count, permit id, vendor id in that order.
   */
  private final androidx.room.SharedSQLiteStatement historyUnreadCountUpdateStatement;
  
  /**
   * Writes icard_url and both QR flags for one permit and vendor pair. Only updateDetails borrows
   * it, binding five values.
   */
  private final androidx.room.SharedSQLiteStatement icardUrlUpdateStatement;
  
  /**
   * Sets is_comment_call_done by work_permit_id alone, so the update reaches every vendor's row
   * with that id. setEnabled is the method that borrows it.
   */
  private final androidx.room.SharedSQLiteStatement commentCallDoneUpdateStatement;
  
  /**
   * Deletes the row matching both a work_permit_id and a vendor_id. It is borrowed by
   * deleteByRange.
   */
  private final androidx.room.SharedSQLiteStatement deleteByIdAndVendorStatement;
  
  /**
   * Sets is_history_call_done by work_permit_id alone, so every vendor's row carrying that id
   * changes. setVisible is the method that borrows it.
   */
  private final androidx.room.SharedSQLiteStatement historyCallDoneUpdateStatement;
  
  /**
   * Deletes every row of one vendor_id. It is borrowed by deleteById, whose single argument is
   * bound as that vendor id.
   */
  private final androidx.room.SharedSQLiteStatement deleteByVendorStatement;
  
  /**
   * Deletes rows by work_permit_id with no vendor condition. It is borrowed by purgeById.
   */
  private final androidx.room.SharedSQLiteStatement deleteByIdStatement;
  
  /**
   * Only stores the database and creates the statement wrappers. A SharedSQLiteStatement compiles
   * its SQL lazily on its first acquire, so building this DAO does not yet run or compile any SQL.
   */
  public WorkPermitDaoImpl(androidx.room.RoomDatabase db)
  {
    database = db;
    // The anonymous adapter supplies the SQL and a bind method that fills all 73 placeholders from
    // a TripEntity. Calling insert with one entity acquires the compiled statement, calls bind,
    // executes and releases it. Calling insert with a list repeats bind and execute for each
    // element on the same borrowed statement.
    workPermitInsertionAdapter = new androidx.room.EntityInsertionAdapter<TripEntity>(db)
    {
      @Override
      protected String createQuery()
      {
        // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key
        // and then write the new one with all 73 values. Callers must therefore pass a complete
        // entity, because any field left at a default in the object overwrites what was stored.
        // The order of names here fixes the bind indices below: comment_unread_count is the 63rd
        // name, so bind writes it at index 63.
        return "INSERT OR REPLACE INTO `workpermit_master` (`work_permit_id`,`work_permit_no`,`description`,`dept_id`,`customer_id`,`vendor_id`,`is_work_permit_deleted`,`cust_emp_id`,`title`,`status`,`wp_form_id`,`action_history`,`strategy_level`,`wp_form_fields`,`created_at`,`updated_at`,`outlet_id`,`ot_area_id`,`complain_ids`,`pst_ids`,`cust_emp_assignee_ids`,`vendor_emp_assignee_ids`,`vendor_ext_assignee`,`vendor_assignee_ids`,`cust_int_assignee`,`workpermit_internal_team_info`,`assigned_multi_vendors`,`assigned_vendor_id`,`direct_assignto_vendor`,`work_permit_report_no`,`work_permit_ccmd`,`outlet_name`,`customer_name`,`city_name`,`area_name`,`asset_flow_id`,`vendor_emp_id`,`zone_id`,`city_id`,`tat_hour`,`tat_id`,`asset_manual_cm_id`,`compCreatedRoleName`,`compCreatedby`,`asset_flow_name`,`outlet_address`,`outlet_phone`,`images_data`,`report_id`,`report_url`,`icard_url`,`button_details`,`complain_details`,`pm_details`,`workPermitFormData`,`opening_date`,`assigneeInfoModel`,`externalInfoModel`,`asset_manual_cm`,`is_reopen`,`is_date_filter_apply`,`is_detail_call_done`,`comment_unread_count`,`history_unread_count`,`is_comment_call_done`,`is_history_workpermit`,`is_history_call_done`,`time_arrived`,`time_duration`,`time_left`,`is_block_attachment_comments`,`is_qr_code_private`,`is_qr_code_public`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      
      @Override
      protected void bind(SupportSQLiteStatement statement, TripEntity entity)
      {
        // Indices are 1-based and follow the column list: index 1 is work_permit_id, and 4 to 6
        // are the dept, customer and vendor ids. Primitive getters are bound directly.
        // Object-valued getters are checked first because a missing value needs bindNull rather
        // than bindString.
        statement.bindLong(1, entity.getWorkPermitId());
        // Each nullable String follows the same pattern: NULL in the column when the getter
        // returns null, otherwise the text itself. The readers reverse this with cursor.isNull, so
        // a null field comes back as null after a round trip.
        if (entity.getWorkPermitNo() == null)
        {
          statement.bindNull(2);
        }
        else
        {
          statement.bindString(2, entity.getWorkPermitNo());
        }
        if (entity.getDescription() == null)
        {
          statement.bindNull(3);
        }
        else
        {
          statement.bindString(3, entity.getDescription());
        }
        statement.bindLong(4, entity.getDeptId());
        statement.bindLong(5, entity.getCustomerId());
        statement.bindLong(6, entity.getVendorId());
        // Booleans are stored as integers, 1L for true and 0L for false. The readers treat any
        // nonzero value as true, so a value of 2 written by other SQL would also read back as
        // true.
        statement.bindLong(7, entity.isDeleted() ? 1L : 0L);
        statement.bindLong(8, entity.getCustEmpId());
        if (entity.getTitle() == null)
        {
          statement.bindNull(9);
        }
        else
        {
          statement.bindString(9, entity.getTitle());
        }
        statement.bindLong(10, entity.getStatus());
        statement.bindLong(11, entity.getFormId());
        if (entity.getActionHistory() == null)
        {
          statement.bindNull(12);
        }
        else
        {
          statement.bindString(12, entity.getActionHistory());
        }
        if (entity.getStrategyLevel() == null)
        {
          statement.bindNull(13);
        }
        else
        {
          statement.bindString(13, entity.getStrategyLevel());
        }
        if (entity.getFormFields() == null)
        {
          statement.bindNull(14);
        }
        else
        {
          statement.bindString(14, entity.getFormFields());
        }
        // Dates go through DateConverter.dateToString and the resulting text is bound. The single
        // local variable is reused for every converted column, and each use assigns it a fresh
        // conversion first. As a result, a null from the converter puts NULL into that one column
        // only.
        String value = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (value == null)
        {
          statement.bindNull(15);
        }
        else
        {
          statement.bindString(15, value);
        }
        value = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (value == null)
        {
          statement.bindNull(16);
        }
        else
        {
          statement.bindString(16, value);
        }
        // outlet_id and ot_area_id are bound straight from primitive getters, so this path never
        // writes NULL into them.
        statement.bindLong(17, entity.getOutletId());
        statement.bindLong(18, entity.getOtAreaId());
        // List-of-long fields are flattened into one text column each by
        // LongListToStringConverter.listToString. The seven list columns from index 19 to 25 all
        // use it. The readers call stringToList on the same text to rebuild the lists, so the two
        // directions must stay symmetric.
        value = LongListToStringConverter.INSTANCE.listToString(entity.getComplainIds());
        if (value == null)
        {
          statement.bindNull(19);
        }
        else
        {
          statement.bindString(19, value);
        }
        value = LongListToStringConverter.INSTANCE.listToString(entity.getPstIds());
        if (value == null)
        {
          statement.bindNull(20);
        }
        else
        {
          statement.bindString(20, value);
        }
        value = LongListToStringConverter.INSTANCE.listToString(entity.getCustEmpAssigneeIds());
        if (value == null)
        {
          statement.bindNull(21);
        }
        else
        {
          statement.bindString(21, value);
        }
        value = LongListToStringConverter.INSTANCE.listToString(entity.getVendorEmpAssigneeIds());
        if (value == null)
        {
          statement.bindNull(22);
        }
        else
        {
          statement.bindString(22, value);
        }
        value = LongListToStringConverter.INSTANCE.listToString(entity.getVendorExtAssignee());
        if (value == null)
        {
          statement.bindNull(23);
        }
        else
        {
          statement.bindString(23, value);
        }
        value = LongListToStringConverter.INSTANCE.listToString(entity.getVendorAssigneeIds());
        if (value == null)
        {
          statement.bindNull(24);
        }
        else
        {
          statement.bindString(24, value);
        }
        value = LongListToStringConverter.INSTANCE.listToString(entity.getCustIntAssignee());
        if (value == null)
        {
          statement.bindNull(25);
        }
        else
        {
          statement.bindString(25, value);
        }
        // Lists of ComplainAssigneeInfoModel are stored as text through
        // AssigneeInfoModelConverter. The same converter serves columns 26, 57 and 58, and the
        // readers decode those three columns with its stringToList.
        value = AssigneeInfoModelConverter.INSTANCE.listToString(entity.getInternalTeamInfo());
        if (value == null)
        {
          statement.bindNull(26);
        }
        else
        {
          statement.bindString(26, value);
        }
        // assigned_multi_vendors holds a list of strings and uses StringListToStringConverter
        // rather than the long-list converter. The readers must decode it with the matching
        // converter.
        value = StringListToStringConverter.INSTANCE.listToString(entity.getAssignedMultiVendors());
        if (value == null)
        {
          statement.bindNull(27);
        }
        else
        {
          statement.bindString(27, value);
        }
        // assigned_vendor_id is a primitive long bound unconditionally. The direct-assign flag at
        // index 29 is then stored as 1 or 0.
        statement.bindLong(28, entity.getAssignedVendorId());
        statement.bindLong(29, entity.isDirectAssignToVendor() ? 1L : 0L);
        if (entity.getReportNo() == null)
        {
          statement.bindNull(30);
        }
        else
        {
          statement.bindString(30, entity.getReportNo());
        }
        if (entity.getCcmd() == null)
        {
          statement.bindNull(31);
        }
        else
        {
          statement.bindString(31, entity.getCcmd());
        }
        if (entity.getOutletName() == null)
        {
          statement.bindNull(32);
        }
        else
        {
          statement.bindString(32, entity.getOutletName());
        }
        if (entity.getCustomerName() == null)
        {
          statement.bindNull(33);
        }
        else
        {
          statement.bindString(33, entity.getCustomerName());
        }
        if (entity.getCityName() == null)
        {
          statement.bindNull(34);
        }
        else
        {
          statement.bindString(34, entity.getCityName());
        }
        if (entity.getAreaName() == null)
        {
          statement.bindNull(35);
        }
        else
        {
          statement.bindString(35, entity.getAreaName());
        }
        // Indices 36 to 42 are numeric fields bound with bindLong and no null check. tat_hour at
        // 40 is later read back with cursor.getInt, so only values that fit an int return
        // unchanged.
        statement.bindLong(36, entity.getAssetFlowId());
        statement.bindLong(37, entity.getVendorEmpId());
        statement.bindLong(38, entity.getZoneId());
        statement.bindLong(39, entity.getCityId());
        statement.bindLong(40, entity.getTatHour());
        statement.bindLong(41, entity.getTatId());
        statement.bindLong(42, entity.getAssetManualCmId());
        if (entity.getCompCreatedRoleName() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getCompCreatedRoleName());
        }
        if (entity.getCompCreatedBy() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCompCreatedBy());
        }
        if (entity.getAssetFlowName() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getAssetFlowName());
        }
        if (entity.getOutletAddress() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getOutletAddress());
        }
        if (entity.getOutletPhone() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getOutletPhone());
        }
        if (entity.getImagesData() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getImagesData());
        }
        // report_id is bound unconditionally as a long, unlike the nullable text columns on either
        // side of it.
        statement.bindLong(49, entity.getReportId());
        if (entity.getReportUrl() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getReportUrl());
        }
        if (entity.getIcardUrl() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getIcardUrl());
        }
        if (entity.getButtonDetails() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getButtonDetails());
        }
        if (entity.getComplainDetails() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getComplainDetails());
        }
        if (entity.getPmDetails() == null)
        {
          statement.bindNull(54);
        }
        else
        {
          statement.bindString(54, entity.getPmDetails());
        }
        if (entity.getFormData() == null)
        {
          statement.bindNull(55);
        }
        else
        {
          statement.bindString(55, entity.getFormData());
        }
        // opening_date uses the same DateConverter path as created_at and updated_at. The assignee
        // and external info lists that follow use the assignee converter, and all of them reuse
        // the shared local.
        value = DateConverter.INSTANCE.dateToString(entity.getOpeningDate());
        if (value == null)
        {
          statement.bindNull(56);
        }
        else
        {
          statement.bindString(56, value);
        }
        value = AssigneeInfoModelConverter.INSTANCE.listToString(entity.getAssigneeInfo());
        if (value == null)
        {
          statement.bindNull(57);
        }
        else
        {
          statement.bindString(57, value);
        }
        value = AssigneeInfoModelConverter.INSTANCE.listToString(entity.getExternalInfo());
        if (value == null)
        {
          statement.bindNull(58);
        }
        else
        {
          statement.bindString(58, value);
        }
        // Indices 59 to 62 and 65 to 67 are flags written as 1 or 0. The two unread counters sit
        // between them at 63 and 64.
        statement.bindLong(59, entity.isAssetManualCm() ? 1L : 0L);
        statement.bindLong(60, entity.isReopen() ? 1L : 0L);
        statement.bindLong(61, entity.isDateFilterApply() ? 1L : 0L);
        statement.bindLong(62, entity.isDetailCallDone() ? 1L : 0L);
        // The unread counters are written as plain numbers. Several methods below update or read
        // these two columns directly, and any insert through this adapter overwrites what those
        // methods stored with the entity's current values.
        statement.bindLong(63, entity.getCommentUnreadCount());
        statement.bindLong(64, entity.getHistoryUnreadCount());
        statement.bindLong(65, entity.isCommentCallDone() ? 1L : 0L);
        statement.bindLong(66, entity.isHistoryWorkPermit() ? 1L : 0L);
        statement.bindLong(67, entity.isHistoryCallDone() ? 1L : 0L);
        // The three time fields are nullable text columns stored exactly as given, without any
        // date conversion.
        if (entity.getTimeArrived() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, entity.getTimeArrived());
        }
        if (entity.getTimeDuration() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, entity.getTimeDuration());
        }
        if (entity.getTimeLeft() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, entity.getTimeLeft());
        }
        statement.bindLong(71, entity.isBlockAttachmentComments() ? 1L : 0L);
        statement.bindLong(72, entity.isQrCodePrivate() ? 1L : 0L);
        // This is the 73rd and last placeholder. Adding a column means appending its name to the
        // INSERT list, adding one more question mark, binding it here at the next index and
        // reading it in each full-row mapper.
        statement.bindLong(73, entity.isQrCodePublic() ? 1L : 0L);
      }
    };
    // Each SharedSQLiteStatement only supplies its SQL through createQuery. acquire hands out one
    // cached compiled instance. If that instance is already borrowed by another call, acquire
    // compiles a separate one, so concurrent callers never share bindings. release unlocks the
    // cached instance again.
    commentUnreadCountUpdateStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        // Three placeholders: the new comment count, then work_permit_id, then vendor_id. Callers
        // must bind in that order.
        return "UPDATE workpermit_master SET comment_unread_count=? WHERE work_permit_id = ? AND vendor_id = ?";
      }
    };
    historyUnreadCountUpdateStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        // Same shape as the comment counter statement, but it writes history_unread_count.
        return "UPDATE workpermit_master SET history_unread_count=? WHERE work_permit_id = ? AND vendor_id = ?";
      }
    };
    icardUrlUpdateStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        // Five placeholders, in the order icard_url, is_qr_code_private, is_qr_code_public,
        // work_permit_id, vendor_id. updateDetails binds them in this order rather than in the
        // order of its own parameters.
        return "UPDATE workpermit_master SET icard_url=?, is_qr_code_private = ?,is_qr_code_public = ? WHERE work_permit_id = ? AND vendor_id = ?";
      }
    };
    clearUnreadCountsStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        return "UPDATE workpermit_master SET history_unread_count = 0, comment_unread_count = 0 WHERE vendor_id = ?";
      }
    };
    deleteByIdAndVendorStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        // Targets one permit of one vendor. If the same work_permit_id also exists under other
        // vendors, those rows remain.
        return "DELETE FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ?";
      }
    };
    deleteByVendorStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        // Removes all rows belonging to one vendor in a single statement.
        return "DELETE FROM workpermit_master WHERE vendor_id = ?";
      }
    };
    commentCallDoneUpdateStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        // There is no vendor condition. If work_permit_id 10 is stored for vendors 5 and 6, both
        // rows get the new is_comment_call_done value.
        return "UPDATE workpermit_master SET is_comment_call_done=? WHERE work_permit_id = ?";
      }
    };
    historyCallDoneUpdateStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        // Like the statement above but for is_history_call_done, again matching the rows of every
        // vendor.
        return "UPDATE workpermit_master SET is_history_call_done=? WHERE work_permit_id = ?";
      }
    };
    deleteByIdStatement = new androidx.room.SharedSQLiteStatement(db)
    {
      @Override
      public String createQuery()
      {
        // Deletes all rows sharing the work_permit_id, across vendors.
        return "DELETE FROM workpermit_master WHERE work_permit_id = ?";
      }
    };
  }
  
  /**
   * Returns an empty list, so no converter classes are declared through this method. The
   * converters this DAO uses are reached directly through their INSTANCE fields.
   */
  public static List<Class<?>> getRequiredConverters()
  {
    return Collections.emptyList();
  }
  
  @Override
  public io.reactivex.Completable deleteById(final long vendorId)
  {
    return io.reactivex.Completable.fromCallable(new Callable<Void>()
    {
      @Override
      public Void call()
        throws Exception
      {
        // The statement is borrowed and bound before the transaction starts. The outer finally
        // returns it even if beginTransaction or the delete throws, so the cached instance is
        // never left locked.
        SupportSQLiteStatement statement = deleteByVendorStatement.acquire();
        statement.bindLong(1, vendorId);
        try
        {
          // setTransactionSuccessful is reached only if executeUpdateDelete returns.
          // endTransaction in the inner finally then commits, or rolls back when an exception
          // skipped that step. When the outermost transaction ends, Room refreshes its
          // invalidation tracker, which is what makes the Observable readers in this class
          // re-query.
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          deleteByVendorStatement.release(statement);
        }
        // Callable<Void> still needs a return value; null is the only Void value, and Completable
        // ignores it.
        return null;
      }
    });
  }
  
  @Override
  public io.reactivex.Observable<TripEntity> observeByIdRange(long workPermitId, long vendorId)
  {
    // The query object comes from Room's shared pool, sized for two arguments. It is bound once
    // here and reused by every re-run of the callable below, so it cannot be released after the
    // first run.
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    // The false argument means the query is not wrapped in a transaction. The table array names
    // the tables whose changes trigger a new read, so writes to other tables do not refresh this
    // stream.
    return androidx.room.RxRoom.createObservable(database, false, new String[] { "workpermit_master" }, new Callable<TripEntity>()
    {
      @Override
      protected void finalize()
      {
        query.release();
      }
      
      @Override
      public TripEntity call()
        throws Exception
      {
        // DBUtil.query runs the bound query without copying the cursor into memory (the false
        // flag) and without a cancellation signal. The cursor is closed in the finally block on
        // every path.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        TripEntity workPermit;
        try
        {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException if a name is missing from the result, so a table lacking any
          // of these 73 columns makes the read fail instead of filling fields from the wrong
          // column.
          int workPermitIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_id");
          int workPermitNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_no");
          int descriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
          int deptIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dept_id");
          int customerIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
          int vendorIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
          int isDeletedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_work_permit_deleted");
          int custEmpIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_emp_id");
          int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int formIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wp_form_id");
          int actionHistoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "action_history");
          int strategyLevelColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategy_level");
          int formFieldsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wp_form_fields");
          int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
          int updatedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
          int outletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_id");
          int otAreaIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ot_area_id");
          int complainIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "complain_ids");
          int pstIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pst_ids");
          int custEmpAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_emp_assignee_ids");
          int vendorEmpAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_assignee_ids");
          int vendorExtAssigneeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_ext_assignee");
          int vendorAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_assignee_ids");
          int custIntAssigneeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_int_assignee");
          int internalTeamInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workpermit_internal_team_info");
          int assignedMultiVendorsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigned_multi_vendors");
          int assignedVendorIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigned_vendor_id");
          int directAssignToVendorColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_assignto_vendor");
          int reportNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_report_no");
          int ccmdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_ccmd");
          int outletNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_name");
          int customerNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customer_name");
          int cityNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
          int areaNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
          int assetFlowIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_flow_id");
          int vendorEmpIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_id");
          int zoneIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "zone_id");
          int cityIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
          int tatHourColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tat_hour");
          int tatIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tat_id");
          int assetManualCmIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_manual_cm_id");
          int compCreatedRoleNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "compCreatedRoleName");
          int compCreatedByColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "compCreatedby");
          int assetFlowNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_flow_name");
          int outletAddressColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_address");
          int outletPhoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_phone");
          int imagesDataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "images_data");
          int reportIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "report_id");
          int reportUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "report_url");
          int icardUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icard_url");
          int buttonDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "button_details");
          int complainDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "complain_details");
          int pmDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pm_details");
          int formDataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workPermitFormData");
          int openingDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "opening_date");
          int assigneeInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigneeInfoModel");
          int externalInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalInfoModel");
          int assetManualCmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_manual_cm");
          int isReopenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_reopen");
          int isDateFilterApplyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_date_filter_apply");
          int isDetailCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_detail_call_done");
          int commentUnreadCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "comment_unread_count");
          int historyUnreadCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "history_unread_count");
          int isCommentCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_comment_call_done");
          int isHistoryWorkPermitColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_history_workpermit");
          int isHistoryCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_history_call_done");
          int timeArrivedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_arrived");
          int timeDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_duration");
          int timeLeftColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_left");
          int isBlockAttachmentCommentsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_block_attachment_comments");
          int isQrCodePrivateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_qr_code_private");
          int isQrCodePublicColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_qr_code_public");
          // moveToFirst returns false on an empty cursor, which leads to the null branch.
          // Otherwise only the first row is mapped.
          if (cursor.moveToFirst())
          {
            // Primitive columns are read without a null check. A NULL stored in one of them reads
            // as 0 through the cursor's numeric getters.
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
            // Integer flags become booleans by comparison with zero: 0 gives false, and 1, 2 or -1
            // give true.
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
            // status is read as an int, although the insert writes it with bindLong.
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
            // Date and list columns pass null to their converter when the cell is NULL, and the
            // stored text otherwise. Whatever the converter returns goes straight into the entity.
            Date createdAt = DateConverter.INSTANCE.stringToDate(cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn));
            Date updatedAt = DateConverter.INSTANCE.stringToDate(cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn));
            long outletId = cursor.getLong(outletIdColumn);
            long otAreaId = cursor.getLong(otAreaIdColumn);
            // Each list column is decoded with the same converter that wrote it. The converter
            // pairs must stay symmetric for a row to survive an insert followed by a read.
            List<Long> complainIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(complainIdsColumn) ? null : cursor.getString(complainIdsColumn));
            List<Long> pstIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(pstIdsColumn) ? null : cursor.getString(pstIdsColumn));
            List<Long> custEmpAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(custEmpAssigneeIdsColumn) ? null : cursor.getString(custEmpAssigneeIdsColumn));
            List<Long> vendorEmpAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorEmpAssigneeIdsColumn) ? null : cursor.getString(vendorEmpAssigneeIdsColumn));
            List<Long> vendorExtAssignee = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorExtAssigneeColumn) ? null : cursor.getString(vendorExtAssigneeColumn));
            List<Long> vendorAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorAssigneeIdsColumn) ? null : cursor.getString(vendorAssigneeIdsColumn));
            List<Long> custIntAssignee = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(custIntAssigneeColumn) ? null : cursor.getString(custIntAssigneeColumn));
            // The internal team info, assignee info and external info columns all decode through
            // AssigneeInfoModelConverter into ComplainAssigneeInfoModel lists.
            List<ComplainAssigneeInfoModel> internalTeamInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(internalTeamInfoColumn) ? null : cursor.getString(internalTeamInfoColumn));
            List<String> assignedMultiVendors = StringListToStringConverter.INSTANCE.stringToList(cursor.isNull(assignedMultiVendorsColumn) ? null : cursor.getString(assignedMultiVendorsColumn));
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
            // tat_hour is read with getInt, while the id and zone columns around it use getLong.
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
            Date openingDate = DateConverter.INSTANCE.stringToDate(cursor.isNull(openingDateColumn) ? null : cursor.getString(openingDateColumn));
            List<ComplainAssigneeInfoModel> assigneeInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(assigneeInfoColumn) ? null : cursor.getString(assigneeInfoColumn));
            List<ComplainAssigneeInfoModel> externalInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(externalInfoColumn) ? null : cursor.getString(externalInfoColumn));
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
            // The unread counters come back as ints, matching the int parameters taken by the
            // counter update methods below.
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
            // Arguments follow the same 73-column order as the insert list, from work_permit_id to
            // is_qr_code_public. The constructor is positional, so swapping two values of the same
            // type here would still compile while storing them in the wrong fields.
            workPermit = new TripEntity(workPermitId, workPermitNo, description, deptId, customerId, vendorId, isDeleted, custEmpId, title, status, formId, actionHistory, strategyLevel, formFields, createdAt, updatedAt, outletId, otAreaId, complainIds, pstIds, custEmpAssigneeIds, vendorEmpAssigneeIds, vendorExtAssignee, vendorAssigneeIds, custIntAssignee, internalTeamInfo, assignedMultiVendors, assignedVendorId, directAssignToVendor, reportNo, ccmd, outletName, customerName, cityName, areaName, assetFlowId, vendorEmpId, zoneId, cityId, tatHour, tatId, assetManualCmId, compCreatedRoleName, compCreatedBy, assetFlowName, outletAddress, outletPhone, imagesData, reportId, reportUrl, icardUrl, buttonDetails, complainDetails, pmDetails, formData, openingDate, assigneeInfo, externalInfo, assetManualCm, isReopen, isDateFilterApply, isDetailCallDone, commentUnreadCount, historyUnreadCount, isCommentCallDone, isHistoryWorkPermit, isHistoryCallDone, timeArrived, timeDuration, timeLeft, isBlockAttachmentComments, isQrCodePrivate, isQrCodePublic);
          }
          else
          {
            // No matching row yields null, which this Observable path does not emit.
            workPermit = null;
          }
        }
        finally
        {
          // Closing in finally frees the cursor even when a column lookup throws. The pooled query
          // stays bound for the next re-run.
          cursor.close();
        }
        return workPermit;
      }
    });
  }
  
  @Override
  public Object updateStatusSuspend(final int commentUnreadCount, final long workPermitId, final long vendorId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    // Passing true makes CoroutinesRoom run the callable on Room's transaction dispatcher. The
    // callable still opens its own transaction around the update.
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        // Bind order matches the SQL: the count first, then work_permit_id, then vendor_id. If no
        // row matches, executeUpdateDelete changes nothing and the call still completes normally.
        SupportSQLiteStatement statement = commentUnreadCountUpdateStatement.acquire();
        statement.bindLong(1, commentUnreadCount);
        statement.bindLong(2, workPermitId);
        statement.bindLong(3, vendorId);
        try
        {
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            // Returning inside the try still runs both finally blocks: first endTransaction
            // commits, then the statement is released.
            return kotlin.Unit.INSTANCE;
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          commentUnreadCountUpdateStatement.release(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public io.reactivex.Completable updateStatus(final int historyUnreadCount, final long workPermitId, final long vendorId)
  {
    return io.reactivex.Completable.fromCallable(new Callable<Void>()
    {
      @Override
      public Void call()
        throws Exception
      {
        // Borrows the history counter statement; the outer finally returns it even when the update
        // throws.
        SupportSQLiteStatement statement = historyUnreadCountUpdateStatement.acquire();
        statement.bindLong(1, historyUnreadCount);
        statement.bindLong(2, workPermitId);
        statement.bindLong(3, vendorId);
        try
        {
          // Runs in its own transaction, so the update either commits fully or rolls back, and its
          // commit triggers a refresh of the Observable readers.
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          historyUnreadCountUpdateStatement.release(statement);
        }
        return null;
      }
    });
  }
  
  @Override
  public io.reactivex.Observable<Integer> countByVendorId(long vendorId)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT() FROM workpermit_master WHERE (history_unread_count > 0 OR comment_unread_count > 0) AND vendor_id = ?", 1);
    query.bindLong(1, vendorId);
    return androidx.room.RxRoom.createObservable(database, false, new String[] { "workpermit_master" }, new Callable<Integer>()
    {
      @Override
      protected void finalize()
      {
        query.release();
      }
      
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try
        {
          // COUNT() yields one row even when nothing matches, so this normally returns a number, 0
          // included. The null branch only covers an empty cursor or a NULL first column.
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
  public io.reactivex.Completable setStatus(final int commentUnreadCount, final long workPermitId, final long vendorId)
  {
    return io.reactivex.Completable.fromCallable(new Callable<Void>()
    {
      @Override
      public Void call()
        throws Exception
      {
        // Bound before the transaction in the same count, permit id, vendor id order used by the
        // suspend variant.
        SupportSQLiteStatement statement = commentUnreadCountUpdateStatement.acquire();
        statement.bindLong(1, commentUnreadCount);
        statement.bindLong(2, workPermitId);
        statement.bindLong(3, vendorId);
        try
        {
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          commentUnreadCountUpdateStatement.release(statement);
        }
        return null;
      }
    });
  }
  
  @Override
  public Object countActiveById(long vendorId, kotlin.coroutines.Continuation<? super Integer> continuation)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT() FROM workpermit_master WHERE (history_unread_count > 0 OR comment_unread_count > 0) AND vendor_id = ?", 1);
    query.bindLong(1, vendorId);
    // The signal is created before execution and handed to CoroutinesRoom.execute, which cancels
    // it if the calling coroutine is cancelled.
    CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, signal, new Callable<Integer>()
    {
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try
        {
          // Yields the count for the vendor, with the same empty-cursor guard as the Observable
          // version.
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
          // This query runs only once, so it returns to the pool as soon as the cursor closes,
          // unlike the Observable paths that release in finalize.
          query.release();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object updateDetails(final String icardUrl, final long workPermitId, final boolean isQrCodePrivate, final boolean isQrCodePublic, final long vendorId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        SupportSQLiteStatement statement = icardUrlUpdateStatement.acquire();
        // A null URL sets icard_url to NULL. The two flags are written as 1 or 0 in every case.
        String url = icardUrl;
        if (url == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, url);
        }
        statement.bindLong(2, isQrCodePrivate ? 1L : 0L);
        statement.bindLong(3, isQrCodePublic ? 1L : 0L);
        // The permit id goes to position 4 and the vendor id to 5, the two WHERE placeholders
        // after the three SET values.
        statement.bindLong(4, workPermitId);
        statement.bindLong(5, vendorId);
        try
        {
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          icardUrlUpdateStatement.release(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object existsById(long workPermitId, long vendorId, kotlin.coroutines.Continuation<? super Boolean> continuation)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT is_history_call_done FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, signal, new Callable<Boolean>()
    {
      @Override
      public Boolean call()
        throws Exception
      {
        // The query is read once. The pooled object is released with the cursor in finally,
        // because this callable never runs again.
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        Boolean result = null;
        try
        {
          // With LIMIT 1 there is at most one row. An empty cursor skips the whole block and
          // leaves result null.
          if (cursor.moveToFirst())
          {
            Integer value;
            if (cursor.isNull(0)) {
              value = null;
            } else {
              value = cursor.getInt(0);
            }
            // result is set only when a non-NULL value was read: a stored 3 gives true and a 0
            // gives false.
            if (value != null) {
              result = value.intValue() != 0;
            }
          }
        }
        finally
        {
          cursor.close();
          query.release();
        }
        return result;
      }
    }, continuation);
  }
  
  @Override
  public Object setEnabled(final boolean done, final long workPermitId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        // The flag is bound at position 1 and the permit id at position 2; there is no vendor
        // placeholder.
        SupportSQLiteStatement statement = commentCallDoneUpdateStatement.acquire();
        statement.bindLong(1, done ? 1L : 0L);
        statement.bindLong(2, workPermitId);
        try
        {
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          commentCallDoneUpdateStatement.release(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object setVisible(final boolean done, final long workPermitId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        // Borrows the history call-done statement and binds the flag, then the permit id.
        SupportSQLiteStatement statement = historyCallDoneUpdateStatement.acquire();
        statement.bindLong(1, done ? 1L : 0L);
        statement.bindLong(2, workPermitId);
        try
        {
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          historyCallDoneUpdateStatement.release(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object update(final TripEntity workPermit, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        // The adapter borrows and releases its own statement; this method only supplies the
        // transaction.
        database.beginTransaction();
        try
        {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
          // so the row is left as it was.
          workPermitInsertionAdapter.insert(workPermit);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        }
        finally
        {
          database.endTransaction();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object deleteByRange(final long workPermitId, final long vendorId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        // Binds the permit id first and the vendor id second, matching the WHERE clause order.
        SupportSQLiteStatement statement = deleteByIdAndVendorStatement.acquire();
        statement.bindLong(1, workPermitId);
        statement.bindLong(2, vendorId);
        try
        {
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          deleteByIdAndVendorStatement.release(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public io.reactivex.Observable<List<WorkPermitListModel>> findByQuery(final SupportSQLiteQuery query)
  {
    return androidx.room.RxRoom.createObservable(database, false, new String[] { "workpermit_master" }, new Callable<List<WorkPermitListModel>>()
    {
      @Override
      public List<WorkPermitListModel> call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        List<WorkPermitListModel> workPermits;
        try
        {
          // Columns missing from the query's projection fall back to default values.
          int workPermitIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitId");
          int workPermitNoColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitNo");
          int descriptionColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "description");
          int deptIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "deptId");
          int customerIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "customerId");
          int isDeletedColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "isDeleted");
          int custEmpIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "custEmpId");
          // Lookups use the aliases of the list projection rather than the table's column names. A
          // caller query that selects title without the alias workPermitTitle leaves the title
          // null.
          int titleColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitTitle");
          int statusColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitStatus");
          int commentUnreadCountColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "commentUnreadCount");
          int historyUnreadCountColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "historyUnreadCount");
          int formIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitFormId");
          int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "createdAt");
          int outletIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "outletId");
          int otAreaIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "otAreaId");
          int reportNoColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitReportNo");
          int outletNameColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitOutletName");
          int customerNameColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitCustomerName");
          int cityNameColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitCityName");
          int buttonDetailsColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "buttonDetails");
          int assetFlowIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitAssetFlowId");
          int zoneIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitZoneId");
          int cityIdColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitCityId");
          int complainIdsColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitComplainIds");
          int pstIdsColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "workPermitPstIds");
          int custEmpAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "custEmpAssigneeIds");
          int vendorEmpAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "vendorEmpAssigneeIds");
          int vendorAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndex(cursor, "vendorAssigneeIds");
          // The list is sized from getCount. An empty result returns an empty list rather than
          // null, and the Observable emits it.
          workPermits = new ArrayList<>(cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while (cursor.moveToNext())
          {
            long workPermitId;
            // Each field checks for the -1 index first: numbers fall back to 0, booleans to false,
            // and text, dates and lists to null.
            if (workPermitIdColumn == -1) {
              workPermitId = 0L;
            } else {
              workPermitId = cursor.getLong(workPermitIdColumn);
            }
            String workPermitNo;
            // Text fields need both tests: an absent column and a NULL cell each give null.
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
            // When the column is present, isDeleted uses the same nonzero test as the full-row
            // mapper.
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
            // status defaults to 0 when absent, so a 0 in the model can mean either a stored 0 or
            // a projection without the workPermitStatus alias.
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
            // An absent createdAt column gives null without calling the converter. A present
            // column holding NULL calls DateConverter.stringToDate with null.
            Date createdAt;
            if (createdAtColumn == -1) {
              createdAt = null;
            } else {
              createdAt = DateConverter.INSTANCE.stringToDate(cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn));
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
            // An absent list column gives null directly. A present one is decoded with
            // LongListToStringConverter, which receives null for a NULL cell.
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
              complainIds = LongListToStringConverter.INSTANCE.stringToList(ids);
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
              pstIds = LongListToStringConverter.INSTANCE.stringToList(ids);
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
              custEmpAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(ids);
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
              vendorEmpAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(ids);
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
              vendorAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(ids);
            }
            // One model per row, with 28 constructor arguments in the order read above. vendor_id
            // and most of the entity's other columns are not part of this list model.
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
  public io.reactivex.Observable<Integer> countByRange(long workPermitId, long vendorId)
  {
    // Unlike sumByRange, this SQL puts work_permit_id first, so the arguments are bound in the
    // order they arrive.
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT comment_unread_count FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ?", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    return androidx.room.RxRoom.createObservable(database, false, new String[] { "workpermit_master" }, new Callable<Integer>()
    {
      @Override
      protected void finalize()
      {
        query.release();
      }
      
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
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
  public Object findFirstByRange(long workPermitId, long vendorId, kotlin.coroutines.Continuation<? super TripEntity> continuation)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
    // false means no transaction dispatcher is needed for this read; the cancellation signal lets
    // a cancelled coroutine cancel the signal.
    return androidx.room.CoroutinesRoom.execute(database, false, signal, new Callable<TripEntity>()
    {
      @Override
      public TripEntity call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        TripEntity workPermit;
        try
        {
          int workPermitIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_id");
          int workPermitNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_no");
          int descriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
          int deptIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dept_id");
          int customerIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
          int vendorIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
          int isDeletedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_work_permit_deleted");
          int custEmpIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_emp_id");
          int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int formIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wp_form_id");
          int actionHistoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "action_history");
          int strategyLevelColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategy_level");
          int formFieldsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wp_form_fields");
          int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
          int updatedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
          int outletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_id");
          int otAreaIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ot_area_id");
          int complainIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "complain_ids");
          int pstIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pst_ids");
          int custEmpAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_emp_assignee_ids");
          int vendorEmpAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_assignee_ids");
          int vendorExtAssigneeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_ext_assignee");
          int vendorAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_assignee_ids");
          int custIntAssigneeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_int_assignee");
          int internalTeamInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workpermit_internal_team_info");
          int assignedMultiVendorsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigned_multi_vendors");
          int assignedVendorIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigned_vendor_id");
          int directAssignToVendorColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_assignto_vendor");
          int reportNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_report_no");
          int ccmdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_ccmd");
          int outletNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_name");
          int customerNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customer_name");
          int cityNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
          int areaNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
          int assetFlowIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_flow_id");
          int vendorEmpIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_id");
          int zoneIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "zone_id");
          int cityIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
          int tatHourColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tat_hour");
          int tatIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tat_id");
          int assetManualCmIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_manual_cm_id");
          int compCreatedRoleNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "compCreatedRoleName");
          int compCreatedByColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "compCreatedby");
          int assetFlowNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_flow_name");
          int outletAddressColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_address");
          int outletPhoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_phone");
          int imagesDataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "images_data");
          int reportIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "report_id");
          int reportUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "report_url");
          int icardUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icard_url");
          int buttonDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "button_details");
          int complainDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "complain_details");
          int pmDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pm_details");
          int formDataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workPermitFormData");
          int openingDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "opening_date");
          int assigneeInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigneeInfoModel");
          int externalInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalInfoModel");
          int assetManualCmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_manual_cm");
          int isReopenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_reopen");
          int isDateFilterApplyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_date_filter_apply");
          int isDetailCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_detail_call_done");
          int commentUnreadCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "comment_unread_count");
          int historyUnreadCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "history_unread_count");
          int isCommentCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_comment_call_done");
          int isHistoryWorkPermitColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_history_workpermit");
          int isHistoryCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_history_call_done");
          int timeArrivedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_arrived");
          int timeDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_duration");
          int timeLeftColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_left");
          int isBlockAttachmentCommentsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_block_attachment_comments");
          int isQrCodePrivateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_qr_code_private");
          int isQrCodePublicColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_qr_code_public");
          // As in the Observable mapper, only the first row is mapped, and primitive columns read
          // NULL as 0.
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
            Date createdAt = DateConverter.INSTANCE.stringToDate(cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn));
            Date updatedAt = DateConverter.INSTANCE.stringToDate(cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn));
            long outletId = cursor.getLong(outletIdColumn);
            long otAreaId = cursor.getLong(otAreaIdColumn);
            List<Long> complainIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(complainIdsColumn) ? null : cursor.getString(complainIdsColumn));
            List<Long> pstIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(pstIdsColumn) ? null : cursor.getString(pstIdsColumn));
            List<Long> custEmpAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(custEmpAssigneeIdsColumn) ? null : cursor.getString(custEmpAssigneeIdsColumn));
            List<Long> vendorEmpAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorEmpAssigneeIdsColumn) ? null : cursor.getString(vendorEmpAssigneeIdsColumn));
            List<Long> vendorExtAssignee = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorExtAssigneeColumn) ? null : cursor.getString(vendorExtAssigneeColumn));
            List<Long> vendorAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorAssigneeIdsColumn) ? null : cursor.getString(vendorAssigneeIdsColumn));
            List<Long> custIntAssignee = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(custIntAssigneeColumn) ? null : cursor.getString(custIntAssigneeColumn));
            List<ComplainAssigneeInfoModel> internalTeamInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(internalTeamInfoColumn) ? null : cursor.getString(internalTeamInfoColumn));
            List<String> assignedMultiVendors = StringListToStringConverter.INSTANCE.stringToList(cursor.isNull(assignedMultiVendorsColumn) ? null : cursor.getString(assignedMultiVendorsColumn));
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
            Date openingDate = DateConverter.INSTANCE.stringToDate(cursor.isNull(openingDateColumn) ? null : cursor.getString(openingDateColumn));
            List<ComplainAssigneeInfoModel> assigneeInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(assigneeInfoColumn) ? null : cursor.getString(assigneeInfoColumn));
            List<ComplainAssigneeInfoModel> externalInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(externalInfoColumn) ? null : cursor.getString(externalInfoColumn));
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
            // Same 73-argument constructor call, in insert-column order, as the other full-row
            // readers.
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
          // Released here because this callable runs once, after the cursor is closed.
          query.release();
        }
        return workPermit;
      }
    }, continuation);
  }
  
  @Override
  public io.reactivex.Single<Integer> countSingle(long workPermitId, long vendorId)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT comment_unread_count FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ?", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    // A Single can be subscribed more than once, and each subscription re-runs the callable with
    // the same bound query. The query is therefore released only when the callable is collected.
    return androidx.room.RxRoom.createSingle(new Callable<Integer>()
    {
      @Override
      protected void finalize()
      {
        query.release();
      }
      
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        Integer count = null;
        try
        {
          // count stays null when the cursor is empty or the first column is NULL.
          if (cursor.moveToFirst() && !cursor.isNull(0)) {
            count = cursor.getInt(0);
          }
          // Either case becomes an EmptyResultSetException carrying the SQL text, thrown before
          // the cursor closes. The Single delivers it as its error.
          if (count == null)
          {
            StringBuilder message = new StringBuilder();
            message.append("Query returned empty result set: ");
            message.append(query.getSql());
            throw new androidx.room.EmptyResultSetException(message.toString());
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
  public Object sumByRange(long workPermitId, long vendorId, kotlin.coroutines.Continuation<? super Integer> continuation)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT comment_unread_count FROM workpermit_master WHERE vendor_id =? AND work_permit_id = ?", 2);
    query.bindLong(1, vendorId);
    query.bindLong(2, workPermitId);
    CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, signal, new Callable<Integer>()
    {
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try
        {
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object setStatusSuspend(final int historyUnreadCount, final long workPermitId, final long vendorId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        SupportSQLiteStatement statement = historyUnreadCountUpdateStatement.acquire();
        statement.bindLong(1, historyUnreadCount);
        statement.bindLong(2, workPermitId);
        statement.bindLong(3, vendorId);
        try
        {
          // Own transaction, so the change commits or rolls back as a unit and triggers the
          // Observable readers on commit.
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          historyUnreadCountUpdateStatement.release(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public io.reactivex.Single<TripEntity> observeSingle(long workPermitId, long vendorId)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    // Released on finalize for the same reason as in countSingle: repeated subscriptions reuse the
    // bound query.
    return androidx.room.RxRoom.createSingle(new Callable<TripEntity>()
    {
      @Override
      protected void finalize()
      {
        query.release();
      }
      
      @Override
      public TripEntity call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        TripEntity workPermit;
        try
        {
          int workPermitIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_id");
          int workPermitNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_no");
          int descriptionColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "description");
          int deptIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dept_id");
          int customerIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
          int vendorIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
          int isDeletedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_work_permit_deleted");
          int custEmpIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_emp_id");
          int titleColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int statusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
          int formIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wp_form_id");
          int actionHistoryColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "action_history");
          int strategyLevelColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "strategy_level");
          int formFieldsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "wp_form_fields");
          int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
          int updatedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
          int outletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_id");
          int otAreaIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "ot_area_id");
          int complainIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "complain_ids");
          int pstIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pst_ids");
          int custEmpAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_emp_assignee_ids");
          int vendorEmpAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_assignee_ids");
          int vendorExtAssigneeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_ext_assignee");
          int vendorAssigneeIdsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_assignee_ids");
          int custIntAssigneeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cust_int_assignee");
          int internalTeamInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workpermit_internal_team_info");
          int assignedMultiVendorsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigned_multi_vendors");
          int assignedVendorIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigned_vendor_id");
          int directAssignToVendorColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "direct_assignto_vendor");
          int reportNoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_report_no");
          int ccmdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_permit_ccmd");
          int outletNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_name");
          int customerNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customer_name");
          int cityNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
          int areaNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "area_name");
          int assetFlowIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_flow_id");
          int vendorEmpIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_id");
          int zoneIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "zone_id");
          int cityIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "city_id");
          int tatHourColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tat_hour");
          int tatIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tat_id");
          int assetManualCmIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_manual_cm_id");
          int compCreatedRoleNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "compCreatedRoleName");
          int compCreatedByColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "compCreatedby");
          int assetFlowNameColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_flow_name");
          int outletAddressColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_address");
          int outletPhoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outlet_phone");
          int imagesDataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "images_data");
          int reportIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "report_id");
          int reportUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "report_url");
          int icardUrlColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "icard_url");
          int buttonDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "button_details");
          int complainDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "complain_details");
          int pmDetailsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "pm_details");
          int formDataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "workPermitFormData");
          int openingDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "opening_date");
          int assigneeInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "assigneeInfoModel");
          int externalInfoColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "externalInfoModel");
          int assetManualCmColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "asset_manual_cm");
          int isReopenColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_reopen");
          int isDateFilterApplyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_date_filter_apply");
          int isDetailCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_detail_call_done");
          int commentUnreadCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "comment_unread_count");
          int historyUnreadCountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "history_unread_count");
          int isCommentCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_comment_call_done");
          int isHistoryWorkPermitColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_history_workpermit");
          int isHistoryCallDoneColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_history_call_done");
          int timeArrivedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_arrived");
          int timeDurationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_duration");
          int timeLeftColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_left");
          int isBlockAttachmentCommentsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_block_attachment_comments");
          int isQrCodePrivateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_qr_code_private");
          int isQrCodePublicColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_qr_code_public");
          // Mapping matches the other full-row readers; only the empty-result handling differs.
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
            Date createdAt = DateConverter.INSTANCE.stringToDate(cursor.isNull(createdAtColumn) ? null : cursor.getString(createdAtColumn));
            Date updatedAt = DateConverter.INSTANCE.stringToDate(cursor.isNull(updatedAtColumn) ? null : cursor.getString(updatedAtColumn));
            long outletId = cursor.getLong(outletIdColumn);
            long otAreaId = cursor.getLong(otAreaIdColumn);
            List<Long> complainIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(complainIdsColumn) ? null : cursor.getString(complainIdsColumn));
            List<Long> pstIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(pstIdsColumn) ? null : cursor.getString(pstIdsColumn));
            List<Long> custEmpAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(custEmpAssigneeIdsColumn) ? null : cursor.getString(custEmpAssigneeIdsColumn));
            List<Long> vendorEmpAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorEmpAssigneeIdsColumn) ? null : cursor.getString(vendorEmpAssigneeIdsColumn));
            List<Long> vendorExtAssignee = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorExtAssigneeColumn) ? null : cursor.getString(vendorExtAssigneeColumn));
            List<Long> vendorAssigneeIds = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(vendorAssigneeIdsColumn) ? null : cursor.getString(vendorAssigneeIdsColumn));
            List<Long> custIntAssignee = LongListToStringConverter.INSTANCE.stringToList(cursor.isNull(custIntAssigneeColumn) ? null : cursor.getString(custIntAssigneeColumn));
            List<ComplainAssigneeInfoModel> internalTeamInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(internalTeamInfoColumn) ? null : cursor.getString(internalTeamInfoColumn));
            List<String> assignedMultiVendors = StringListToStringConverter.INSTANCE.stringToList(cursor.isNull(assignedMultiVendorsColumn) ? null : cursor.getString(assignedMultiVendorsColumn));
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
            Date openingDate = DateConverter.INSTANCE.stringToDate(cursor.isNull(openingDateColumn) ? null : cursor.getString(openingDateColumn));
            List<ComplainAssigneeInfoModel> assigneeInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(assigneeInfoColumn) ? null : cursor.getString(assigneeInfoColumn));
            List<ComplainAssigneeInfoModel> externalInfo = AssigneeInfoModelConverter.INSTANCE.stringToList(cursor.isNull(externalInfoColumn) ? null : cursor.getString(externalInfoColumn));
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
          // The check comes after the mapping block, so an empty cursor reaches the same
          // exception. It is thrown before the cursor closes in finally, and the Single reports it
          // as its error.
          if (workPermit == null)
          {
            StringBuilder message = new StringBuilder();
            message.append("Query returned empty result set: ");
            message.append(query.getSql());
            throw new androidx.room.EmptyResultSetException(message.toString());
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
  public Object totalByRange(long workPermitId, long vendorId, kotlin.coroutines.Continuation<? super Integer> continuation)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT history_unread_count FROM workpermit_master  WHERE  vendor_id =?  AND work_permit_id = ?", 2);
    query.bindLong(1, vendorId);
    query.bindLong(2, workPermitId);
    CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, signal, new Callable<Integer>()
    {
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try
        {
          // Same null-safe single-value read as the other counter lookups.
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        }
        finally
        {
          cursor.close();
          query.release();
        }
      }
    }, continuation);
  }
  
  @Override
  public Object hasRange(long workPermitId, long vendorId, kotlin.coroutines.Continuation<? super Boolean> continuation)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT is_detail_call_done FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, signal, new Callable<Boolean>()
    {
      @Override
      public Boolean call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        Boolean result = null;
        try
        {
          // An empty cursor leaves result null; a present row yields true for nonzero and false
          // for zero.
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
          query.release();
        }
        return result;
      }
    }, continuation);
  }
  
  @Override
  public Object purgeById(final long workPermitId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        // Borrows the delete-by-id statement, binds only the permit id and returns the statement
        // in finally.
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        statement.bindLong(1, workPermitId);
        try
        {
          database.beginTransaction();
          try
          {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          }
          finally
          {
            database.endTransaction();
          }
        }
        finally
        {
          deleteByIdStatement.release(statement);
        }
      }
    }, continuation);
  }
  
  @Override
  public Object insertAllSuspend(final List<TripEntity> workPermits, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation)
  {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>()
    {
      @Override
      public kotlin.Unit call()
        throws Exception
      {
        database.beginTransaction();
        try
        {
          // The adapter reuses one borrowed statement, rebinding and executing it once per element
          // before releasing it.
          workPermitInsertionAdapter.insert(workPermits);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        }
        finally
        {
          database.endTransaction();
        }
      }
    }, continuation);
  }
  
  @Override
  public io.reactivex.Observable<Integer> observeCountByRange(long workPermitId, long vendorId)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT history_unread_count FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ?", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    // The table array limits refreshes to writes on workpermit_master, such as updateStatus or
    // setStatusSuspend.
    return androidx.room.RxRoom.createObservable(database, false, new String[] { "workpermit_master" }, new Callable<Integer>()
    {
      @Override
      protected void finalize()
      {
        query.release();
      }
      
      @Override
      public Integer call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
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
  public Object isPresentByRange(long workPermitId, long vendorId, kotlin.coroutines.Continuation<? super Boolean> continuation)
  {
    final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT is_comment_call_done FROM workpermit_master WHERE work_permit_id = ? AND vendor_id = ? LIMIT 1", 2);
    query.bindLong(1, workPermitId);
    query.bindLong(2, vendorId);
    CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, signal, new Callable<Boolean>()
    {
      @Override
      public Boolean call()
        throws Exception
      {
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        Boolean result = null;
        try
        {
          // The same three-way result as existsById and hasRange: true, false, or null when the
          // row or its value is missing.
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
          query.release();
        }
        return result;
      }
    }, continuation);
  }
}
