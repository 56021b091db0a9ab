/*
 * Stores and reads rows of pm_issues_tbl for the IssueDao interface, turning IssueEntity objects
 * into 92 bound columns and turning cursor rows back into IssueEntity, PmIssueListDbModel or
 * PmIssueAssetsOutletDbModel objects. All writes go through the shared INSERT OR REPLACE adapter,
 * nine single-statement updates and deletes built once in the constructor, or one statement
 * compiled per call for a list of ids. Each write runs between beginTransaction and
 * endTransaction, so a throw rolls it back, and a commit lets Room tell table observers to
 * re-query. Reads come in four forms: one blocking list query, suspend functions run through
 * CoroutinesRoom.execute, RxJava Observables that re-run whenever pm_issues_tbl changes, and one
 * Single that errors when no row matches. Every fixed SELECT, UPDATE and DELETE string filters on
 * vendor_id, usually together with issue_id.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.IssueEntity;
import app.model.PmIssueAssetsOutletDbModel;
import app.model.PmIssueListDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and assigned once in the constructor; the only shared mutable pieces are
 * the compiled statements inside the SharedSQLiteStatement holders, and each holder lends its
 * cached statement to one caller at a time, compiling a spare copy when the cached one is already
 * acquired.
 */
public final class IssueDaoImpl implements IssueDao {
  /**
   * The database every query, write and transaction here runs against; CoroutinesRoom and RxRoom
   * also take it to find Room's executors and the invalidation tracker that drives re-emission of
   * the Observables.
   */
  private final androidx.room.RoomDatabase __db;

  /**
   * Shared by update, updateAll and updateCompletable. It binds all 92 columns by position, so
   * adding a column to pm_issues_tbl means adding its name in createQuery and a matching bind
   * index, and the read mappers below also need a matching column lookup.
   */
  private final androidx.room.EntityInsertionAdapter<IssueEntity> __insertionAdapterOfIssueEntity;

  /**
   * Used only by updateStatus; its three placeholders take the new count, then issueId, then
   * vendorId.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfUpdateCommentUnreadCount;

  /**
   * Used only by updateType; same three-argument order as the comment counter statement, but it
   * writes history_unread_count.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfUpdateHistoryUnreadCount;

  /**
   * Used only by updateSyncStatus; the flag is bound as 1 or 0 before issueId and vendorId.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfUpdateCommentApiCallDone;

  /**
   * Used only by setOnlineFlag, which writes is_history_api_call_done for one issue and vendor.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfUpdateHistoryApiCallDone;

  /**
   * Used only by setSyncStatus; the column it writes, is_create_report_running, is read back by
   * hasPending.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfUpdateCreateReportRunning;

  /**
   * Used only by deleteByVendor. It zeroes both unread counters for a whole vendor and removes no
   * rows.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfResetUnreadCounts;

  /**
   * Used only by setDeletedFlag. It has no issue filter, so it sets is_filter_apply on every row
   * of one vendor.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfUpdateFilterApply;

  /**
   * Used only by deleteByIdAndVendor; removes at most the rows matching one issue and vendor pair.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteIssue;

  /**
   * Used only by deleteByVendorCompletable; removes every row of one vendor.
   */
  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteByVendor;

  /**
   * Builds the adapter and the statement holders without compiling any SQL; Room compiles each
   * string the first time it is acquired, so a typo in a query surfaces on first use, not here.
   */
  public IssueDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the INSERT text and the per-entity binding; Room drives it,
    // compiling the statement once and calling bind before each execution.
    this.__insertionAdapterOfIssueEntity = new androidx.room.EntityInsertionAdapter<IssueEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column names and the 92 placeholders must stay in the same order as the bind indices
        // below. OR REPLACE means a row that collides on a key or unique constraint is deleted and
        // written again from the entity, so every column takes the entity's value: a stored
        // comment_unread_count of 5 becomes 0 if the entity passed in holds 0.
        return "INSERT OR REPLACE INTO `pm_issues_tbl` (`issue_id`,`outlet_id`,`cm_id`,`cmd_id`,`pm_id`,`pf_id`,`customer_id`,`vendor_id`,`customer_employee_id`,`created_employee_id`,`report_id`,`complaint_id`,`custom_label_id`,`area_id`,`bind_asset_flow_id`,`invoice_id`,`default_invoice_id`,`vendor_inspect_id`,`status`,`invoice_status`,`issue_activity`,`comment_unread_count`,`history_unread_count`,`due_days`,`reminder`,`attachment_limit`,`checklist_total_count`,`checklist_fill_count`,`invoice_count`,`is_comment_api_call_done`,`is_history_api_call_done`,`is_report_created`,`is_api_call_done`,`is_filter_apply`,`is_customer_assign_to_team`,`is_pause_enable`,`is_reopen_enable`,`is_verify_enable`,`is_pm_vendor_invoice`,`is_create_report_running`,`is_vendor_invoice_enable`,`is_invoice_activity_base_enable`,`is_invoice_asset_custom_label_base_enable`,`customer_name`,`issue_name`,`assets_name`,`cm_name`,`outlet_name`,`outlet_city_name`,`custom_label`,`inspect_by`,`vendor_inspect_by`,`vendor_inspect_by_role_name`,`created_by`,`report_no`,`area_name`,`report_url`,`inspect_by_role_name`,`created_by_role_name`,`asset_form_data`,`assignee_info`,`image_info`,`checklist_ids`,`checklist_form_ids`,`assignee_staff`,`customer_assign_role`,`int_complain_team`,`assign_vendor_ids`,`store_id`,`complaint_inv_form_data`,`report_work_description`,`created_at`,`updated_at`,`completed_on`,`schedule_at`,`tat_time`,`rate_cart_additional_items`,`rate_cart_quantity`,`rate_cart_doc_url`,`rate_cart_doc_name`,`rate_cart_doc_type`,`is_ratecard_restrict`,`cust_ratecard_id`,`rc_type_id`,`rc_type_name`,`is_quotation_re_upload_request_sent`,`is_quotation_re_upload_enable`,`is_quotation_re_upload_approval_enable`,`isquoteapproval`,`is_accept`,`is_quote_approval_done`,`selected_rate_cart_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 92 for one entity. Room calls this once per inserted entity on the
      // same compiled statement, so positions left unbound would keep the previous entity's
      // values; every position is written here on each call.
      @Override
      protected void bind(SupportSQLiteStatement statement, IssueEntity value) {
        // Positions 1 to 18 are the long id columns, bound directly with no null branch, unlike
        // the text columns further down.
        statement.bindLong(1, value.getIssueId());
        statement.bindLong(2, value.getOutletId());
        statement.bindLong(3, value.getCmId());
        statement.bindLong(4, value.getCmdId());
        statement.bindLong(5, value.getPmId());
        statement.bindLong(6, value.getPfId());
        statement.bindLong(7, value.getCustomerId());
        statement.bindLong(8, value.getVendorId());
        // getVendorEmployeeId fills the column customer_employee_id; the readers map that column
        // back through setVendorEmployeeId, so writing and reading stay symmetric.
        statement.bindLong(9, value.getVendorEmployeeId());
        statement.bindLong(10, value.getCreatedEmployeeId());
        statement.bindLong(11, value.getReportId());
        // getComplainId goes to complaint_id, the same pairing the readers use in reverse.
        statement.bindLong(12, value.getComplainId());
        statement.bindLong(13, value.getCustomLabelId());
        statement.bindLong(14, value.getAreaId());
        statement.bindLong(15, value.getBindAssetFlowId());
        statement.bindLong(16, value.getInvoiceId());
        // getInvoiceFormId is stored in default_invoice_id; the summary query exposes that column
        // under the alias invoiceFormId.
        statement.bindLong(17, value.getInvoiceFormId());
        statement.bindLong(18, value.getVendorInspectId());
        // Status, invoice status and activity are ints widened to long for bindLong; SQLite keeps
        // them as integers, and readers narrow them back with getInt.
        statement.bindLong(19, value.getStatus());
        statement.bindLong(20, value.getInvoiceStatus());
        statement.bindLong(21, value.getIssueActivity());
        // These two counters are also written by updateStatus, updateType and the vendor-wide
        // reset; a replace through this adapter overwrites whatever those methods stored with the
        // entity's values.
        statement.bindLong(22, value.getCommentUnreadCount());
        statement.bindLong(23, value.getHistoryUnreadCount());
        statement.bindLong(24, value.getDueDays());
        statement.bindLong(25, value.getReminder());
        statement.bindLong(26, value.getAttachmentLimit());
        statement.bindLong(27, value.getChecklistTotalCount());
        statement.bindLong(28, value.getChecklistFillCount());
        statement.bindLong(29, value.getInvoiceCount());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false;
        // readers treat any nonzero number as true.
        final int _tmp;
        _tmp = value.isCommentApiCallDone() ? 1 : 0;
        statement.bindLong(30, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHistoryApiCallDone() ? 1 : 0;
        statement.bindLong(31, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isReportCreated() ? 1 : 0;
        statement.bindLong(32, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isApiCallDone() ? 1 : 0;
        statement.bindLong(33, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isFilterApply() ? 1 : 0;
        statement.bindLong(34, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isCustomerAssignToTeam() ? 1 : 0;
        statement.bindLong(35, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isPauseEnable() ? 1 : 0;
        statement.bindLong(36, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isReopenEnable() ? 1 : 0;
        statement.bindLong(37, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isVerifyEnable() ? 1 : 0;
        statement.bindLong(38, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isPmVendorInvoice() ? 1 : 0;
        statement.bindLong(39, _tmp_9);
        final int _tmp_10;
        // is_create_report_running is also written on its own by setSyncStatus, so an insert here
        // resets whatever that method last set to the entity's value.
        _tmp_10 = value.isCreateReportRunning() ? 1 : 0;
        statement.bindLong(40, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isVendorInvoiceEnable() ? 1 : 0;
        statement.bindLong(41, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isInvoiceActivityBaseEnable() ? 1 : 0;
        statement.bindLong(42, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isInvoiceAssetCustomLabelBaseEnable() ? 1 : 0;
        statement.bindLong(43, _tmp_13);
        // Text columns check for null first and bind SQL NULL instead, because bindString does not
        // accept a null argument. Readers turn NULL back into null, so a null name round-trips as
        // null and not as an empty string.
        if (value.getCustomerName() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, value.getCustomerName());
        }
        if (value.getIssueName() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, value.getIssueName());
        }
        if (value.getAssetsName() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, value.getAssetsName());
        }
        if (value.getCmName() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, value.getCmName());
        }
        if (value.getOutletName() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, value.getOutletName());
        }
        if (value.getOutletCityName() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, value.getOutletCityName());
        }
        if (value.getCustomLabel() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, value.getCustomLabel());
        }
        if (value.getInspectBy() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, value.getInspectBy());
        }
        if (value.getVendorInspectBy() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, value.getVendorInspectBy());
        }
        // getVendorInspectedByRoleName fills vendor_inspect_by_role_name; the getter and column
        // names differ, so search by column name when tracing this field.
        if (value.getVendorInspectedByRoleName() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, value.getVendorInspectedByRoleName());
        }
        if (value.getCreatedBy() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, value.getCreatedBy());
        }
        if (value.getReportNo() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, value.getReportNo());
        }
        if (value.getAreaName() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, value.getAreaName());
        }
        if (value.getReportUrl() == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, value.getReportUrl());
        }
        if (value.getInspectByRoleName() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, value.getInspectByRoleName());
        }
        if (value.getCreateByRoleName() == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, value.getCreateByRoleName());
        }
        // getFormData is stored in asset_form_data, while getInvoiceFormData at position 70 goes
        // to complaint_inv_form_data.
        if (value.getFormData() == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, value.getFormData());
        }
        if (value.getAssigneeInfo() == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, value.getAssigneeInfo());
        }
        // getImagesInfo maps to image_info.
        if (value.getImagesInfo() == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, value.getImagesInfo());
        }
        if (value.getChecklistIds() == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, value.getChecklistIds());
        }
        if (value.getChecklistFormIds() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, value.getChecklistFormIds());
        }
        // The three AssignTo getters land in assignee_staff, customer_assign_role and
        // int_complain_team, in that order, at positions 65 to 67.
        if (value.getAssignToStaff() == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, value.getAssignToStaff());
        }
        if (value.getAssignToRole() == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, value.getAssignToRole());
        }
        if (value.getAssignToTeam() == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, value.getAssignToTeam());
        }
        // getVendorAssigneeIds is kept as one text value in assign_vendor_ids; no list conversion
        // is done for it here, unlike selected_rate_cart_ids at the end.
        if (value.getVendorAssigneeIds() == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, value.getVendorAssigneeIds());
        }
        // store_id is a text column, so it takes the same null-or-string branch as the names
        // rather than bindLong.
        if (value.getStoreId() == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, value.getStoreId());
        }
        if (value.getInvoiceFormData() == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, value.getInvoiceFormData());
        }
        if (value.getReportWorkDescription() == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, value.getReportWorkDescription());
        }
        // Dates are converted to text by DateConverter.dateToString and stored as that string;
        // when the converter returns null the column gets NULL. Readers pass the text back through
        // stringToDate, so both converter methods must agree on one format or dates will not
        // round-trip.
        final String _tmp_14 = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.dateToString(value.getCreatedAt());
        if (_tmp_14 == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, _tmp_14);
        }
        final String _tmp_15 = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.dateToString(value.getUpdatedAt());
        if (_tmp_15 == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, _tmp_15);
        }
        final String _tmp_16 = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.dateToString(value.getCompletedOn());
        if (_tmp_16 == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, _tmp_16);
        }
        // getCsDate is stored in schedule_at; the summary query reads this same column back as a
        // raw string under the alias csDate.
        final String _tmp_17 = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.dateToString(value.getCsDate());
        if (_tmp_17 == null) {
          statement.bindNull(75);
        } else {
          statement.bindString(75, _tmp_17);
        }
        // tat_time is plain text and bypasses DateConverter.
        if (value.getTatTime() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, value.getTatTime());
        }
        // The rate cart text values at positions 77 to 81 all take the same null-or-string branch.
        if (value.getRateCartAdditionalItems() == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, value.getRateCartAdditionalItems());
        }
        if (value.getRateCartQuantity() == null) {
          statement.bindNull(78);
        } else {
          statement.bindString(78, value.getRateCartQuantity());
        }
        if (value.getRateCartDocUrl() == null) {
          statement.bindNull(79);
        } else {
          statement.bindString(79, value.getRateCartDocUrl());
        }
        if (value.getRateCartDocName() == null) {
          statement.bindNull(80);
        } else {
          statement.bindString(80, value.getRateCartDocName());
        }
        if (value.getRateCartDocType() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, value.getRateCartDocType());
        }
        // Position 82 is a flag, while 83 and 84 are longs bound directly with no conversion.
        final int _tmp_18;
        _tmp_18 = value.isRateCardRestrict() ? 1 : 0;
        statement.bindLong(82, _tmp_18);
        statement.bindLong(83, value.getCustRateCardId());
        statement.bindLong(84, value.getRcTypeId());
        // getRcName fills rc_type_name.
        if (value.getRcName() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, value.getRcName());
        }
        // isReUploadApproveFromCustomer is stored in is_quotation_re_upload_request_sent.
        final int _tmp_19;
        _tmp_19 = value.isReUploadApproveFromCustomer() ? 1 : 0;
        statement.bindLong(86, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isQuotationReUploadEnable() ? 1 : 0;
        statement.bindLong(87, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.isQuotationReUploadApprovalEnable() ? 1 : 0;
        statement.bindLong(88, _tmp_21);
        // isQuoteApproval goes to the column isquoteapproval, which has no underscores, unlike its
        // neighbours.
        final int _tmp_22;
        _tmp_22 = value.isQuoteApproval() ? 1 : 0;
        statement.bindLong(89, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.isAccept() ? 1 : 0;
        statement.bindLong(90, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.isQuoteApprovalDone() ? 1 : 0;
        statement.bindLong(91, _tmp_24);
        // The id list becomes one string through LongListToStringConverter.listToString, and a
        // null result stores NULL; this is position 92, the last placeholder, so the number of
        // binds matches the 92 question marks.
        final String _tmp_25 = com.bridetia.vendor.database.converter.LongListToStringConverter.INSTANCE.listToString(value.getSelectedRateCartIds());
        if (_tmp_25 == null) {
          statement.bindNull(92);
        } else {
          statement.bindString(92, _tmp_25);
        }
      }
    };
    // Each holder below returns a fixed SQL string; callers acquire the compiled statement, bind
    // the ? markers left to right starting at 1, execute, and release it.
    this.__preparedStmtOfUpdateCommentUnreadCount = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Arguments in order: count, issueId, vendorId. A pair matching no row changes nothing and
        // raises no error.
        final String _query = "UPDATE pm_issues_tbl SET comment_unread_count = ? WHERE issue_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHistoryUnreadCount = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape and argument order as the comment counter update, but for
        // history_unread_count.
        final String _query = "UPDATE pm_issues_tbl SET history_unread_count = ? WHERE issue_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommentApiCallDone = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Arguments: flag as 1 or 0, issueId, vendorId.
        final String _query = "UPDATE pm_issues_tbl SET is_comment_api_call_done = ? WHERE issue_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHistoryApiCallDone = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Arguments: flag as 1 or 0, issueId, vendorId; isDeleted reads this column back.
        final String _query = "UPDATE pm_issues_tbl SET is_history_api_call_done = ? WHERE issue_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCreateReportRunning = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Arguments: flag as 1 or 0, issueId, vendorId; hasPending reads this column back.
        final String _query = "UPDATE pm_issues_tbl SET is_create_report_running = ? WHERE issue_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetUnreadCounts = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, the vendor id. Both counters reach 0 in a single statement, so no
        // reader sees one counter cleared and the other not.
        final String _query = "UPDATE pm_issues_tbl SET comment_unread_count = 0, history_unread_count = 0 WHERE vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFilterApply = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: the flag, then the vendor id; no issue filter, so every row of the
        // vendor receives the same value.
        final String _query = "UPDATE pm_issues_tbl SET is_filter_apply = ? WHERE vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIssue = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: issueId then vendorId.
        final String _query = "DELETE FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVendor = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, the vendor id; rows of other vendors are untouched.
        final String _query = "DELETE FROM pm_issues_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  /**
   * Declares no converter classes that the database builder has to supply; DateConverter and
   * LongListToStringConverter are reached directly through their INSTANCE fields instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking read on the caller's thread of every row for one vendor, each mapped into a new
   * IssueEntity; an unknown vendor gives an empty list, never null.
   */
  @Override
  public List<IssueEntity> getAllByVendor(final long vendorId) {
    final String _sql = "SELECT * FROM pm_issues_tbl WHERE vendor_id = ?";
    // The query object comes from Room's shared pool sized for one argument and goes back in the
    // finally block below.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vendorId);
    // Fails fast when called from a coroutine context that inherited a suspending Room transaction
    // while running off that transaction's thread, where a blocking query could wait on a
    // connection the transaction holds.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied, so it holds database resources until it is
    // closed in the finally block.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once before the loop; getColumnIndexOrThrow throws if
      // pm_issues_tbl lacks one of these names, so a renamed column fails on the first query
      // rather than yielding silent defaults.
      final int _cursorIndexOfIssueId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
      final int _cursorIndexOfOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
      final int _cursorIndexOfCmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cm_id");
      final int _cursorIndexOfCmdId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_id");
      final int _cursorIndexOfPmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
      final int _cursorIndexOfPfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pf_id");
      final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
      // customer_employee_id is read into setVendorEmployeeId, the reverse of bind position 9.
      final int _cursorIndexOfVendorEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_employee_id");
      final int _cursorIndexOfCreatedEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_employee_id");
      final int _cursorIndexOfReportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfComplainId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_id");
      final int _cursorIndexOfCustomLabelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_label_id");
      final int _cursorIndexOfAreaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfBindAssetFlowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_asset_flow_id");
      final int _cursorIndexOfInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      // default_invoice_id is read into setInvoiceFormId, matching bind position 17.
      final int _cursorIndexOfInvoiceFormId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_invoice_id");
      final int _cursorIndexOfVendorInspectId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_id");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
      final int _cursorIndexOfIssueActivity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_activity");
      final int _cursorIndexOfCommentUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comment_unread_count");
      final int _cursorIndexOfHistoryUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "history_unread_count");
      final int _cursorIndexOfDueDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "due_days");
      final int _cursorIndexOfReminder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final int _cursorIndexOfAttachmentLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
      final int _cursorIndexOfChecklistTotalCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_total_count");
      final int _cursorIndexOfChecklistFillCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_fill_count");
      final int _cursorIndexOfInvoiceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_count");
      final int _cursorIndexOfCommentApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_api_call_done");
      final int _cursorIndexOfHistoryApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_history_api_call_done");
      final int _cursorIndexOfIsReportCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_report_created");
      final int _cursorIndexOfIsApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_api_call_done");
      final int _cursorIndexOfIsFilterApply = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_filter_apply");
      final int _cursorIndexOfIsCustomerAssignToTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_customer_assign_to_team");
      final int _cursorIndexOfIsPauseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_enable");
      final int _cursorIndexOfIsReopenEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_reopen_enable");
      final int _cursorIndexOfIsVerifyEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_enable");
      final int _cursorIndexOfIsPmVendorInvoice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pm_vendor_invoice");
      final int _cursorIndexOfIsCreateReportRunning = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_create_report_running");
      final int _cursorIndexOfIsVendorInvoiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_vendor_invoice_enable");
      final int _cursorIndexOfIsInvoiceActivityBaseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_invoice_activity_base_enable");
      final int _cursorIndexOfIsInvoiceAssetCustomLabelBaseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_invoice_asset_custom_label_base_enable");
      final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfIssueName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_name");
      final int _cursorIndexOfAssetsName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_name");
      final int _cursorIndexOfCmName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cm_name");
      final int _cursorIndexOfOutletName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
      final int _cursorIndexOfOutletCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_city_name");
      final int _cursorIndexOfCustomLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_label");
      final int _cursorIndexOfInspectBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inspect_by");
      final int _cursorIndexOfVendorInspectBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_by");
      final int _cursorIndexOfVendorInspectedByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_by_role_name");
      final int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfReportNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_no");
      final int _cursorIndexOfAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
      final int _cursorIndexOfReportUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
      final int _cursorIndexOfInspectByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inspect_by_role_name");
      final int _cursorIndexOfCreateByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_role_name");
      final int _cursorIndexOfFormData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "asset_form_data");
      final int _cursorIndexOfAssigneeInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assignee_info");
      final int _cursorIndexOfImagesInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_info");
      final int _cursorIndexOfChecklistIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_ids");
      final int _cursorIndexOfChecklistFormIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_form_ids");
      final int _cursorIndexOfAssignToStaff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assignee_staff");
      final int _cursorIndexOfAssignToRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assign_role");
      final int _cursorIndexOfAssignToTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "int_complain_team");
      final int _cursorIndexOfVendorAssigneeIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assign_vendor_ids");
      final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfInvoiceFormData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_inv_form_data");
      final int _cursorIndexOfReportWorkDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_work_description");
      final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCompletedOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completed_on");
      final int _cursorIndexOfCsDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_at");
      final int _cursorIndexOfTatTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tat_time");
      final int _cursorIndexOfRateCartAdditionalItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_additional_items");
      final int _cursorIndexOfRateCartQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_quantity");
      final int _cursorIndexOfRateCartDocUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_url");
      final int _cursorIndexOfRateCartDocName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_name");
      final int _cursorIndexOfRateCartDocType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_type");
      final int _cursorIndexOfIsRateCardRestrict = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_ratecard_restrict");
      final int _cursorIndexOfCustRateCardId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cust_ratecard_id");
      final int _cursorIndexOfRcTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_type_id");
      final int _cursorIndexOfRcName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_type_name");
      final int _cursorIndexOfIsReUploadApproveFromCustomer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_request_sent");
      final int _cursorIndexOfIsQuotationReUploadEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_enable");
      final int _cursorIndexOfIsQuotationReUploadApprovalEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_approval_enable");
      final int _cursorIndexOfIsQuoteApproval = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isquoteapproval");
      final int _cursorIndexOfIsAccept = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept");
      final int _cursorIndexOfIsQuoteApprovalDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote_approval_done");
      final int _cursorIndexOfSelectedRateCartIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selected_rate_cart_ids");
      // The list is sized to the cursor's row count, which the cursor computes on this call; an
      // empty result gives a list of size 0.
      final List<IssueEntity> _result = new ArrayList<IssueEntity>(_cursor.getCount());
      // One new IssueEntity per row, so callers can change the returned objects without affecting
      // each other or the stored rows.
      while (_cursor.moveToNext()) {
        final IssueEntity _item;
        _item = new IssueEntity();
        // Id columns are read with getLong and no null check; on Android's SQLite cursor a NULL
        // reads back as 0.
        _item.setIssueId(_cursor.getLong(_cursorIndexOfIssueId));
        _item.setOutletId(_cursor.getLong(_cursorIndexOfOutletId));
        _item.setCmId(_cursor.getLong(_cursorIndexOfCmId));
        _item.setCmdId(_cursor.getLong(_cursorIndexOfCmdId));
        _item.setPmId(_cursor.getLong(_cursorIndexOfPmId));
        _item.setPfId(_cursor.getLong(_cursorIndexOfPfId));
        _item.setCustomerId(_cursor.getLong(_cursorIndexOfCustomerId));
        _item.setVendorId(_cursor.getLong(_cursorIndexOfVendorId));
        _item.setVendorEmployeeId(_cursor.getLong(_cursorIndexOfVendorEmployeeId));
        _item.setCreatedEmployeeId(_cursor.getLong(_cursorIndexOfCreatedEmployeeId));
        _item.setReportId(_cursor.getLong(_cursorIndexOfReportId));
        _item.setComplainId(_cursor.getLong(_cursorIndexOfComplainId));
        _item.setCustomLabelId(_cursor.getLong(_cursorIndexOfCustomLabelId));
        _item.setAreaId(_cursor.getLong(_cursorIndexOfAreaId));
        _item.setBindAssetFlowId(_cursor.getLong(_cursorIndexOfBindAssetFlowId));
        _item.setInvoiceId(_cursor.getLong(_cursorIndexOfInvoiceId));
        _item.setInvoiceFormId(_cursor.getLong(_cursorIndexOfInvoiceFormId));
        _item.setVendorInspectId(_cursor.getLong(_cursorIndexOfVendorInspectId));
        // The int columns narrow with getInt; a stored value outside the int range would not come
        // back intact.
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setInvoiceStatus(_cursor.getInt(_cursorIndexOfInvoiceStatus));
        _item.setIssueActivity(_cursor.getInt(_cursorIndexOfIssueActivity));
        _item.setCommentUnreadCount(_cursor.getInt(_cursorIndexOfCommentUnreadCount));
        _item.setHistoryUnreadCount(_cursor.getInt(_cursorIndexOfHistoryUnreadCount));
        _item.setDueDays(_cursor.getInt(_cursorIndexOfDueDays));
        _item.setReminder(_cursor.getInt(_cursorIndexOfReminder));
        _item.setAttachmentLimit(_cursor.getInt(_cursorIndexOfAttachmentLimit));
        _item.setChecklistTotalCount(_cursor.getInt(_cursorIndexOfChecklistTotalCount));
        _item.setChecklistFillCount(_cursor.getInt(_cursorIndexOfChecklistFillCount));
        _item.setInvoiceCount(_cursor.getInt(_cursorIndexOfInvoiceCount));
        // Any nonzero value reads as true: a stored 2 becomes true, and on the next write through
        // the adapter it is stored as 1.
        _item.setCommentApiCallDone(_cursor.getInt(_cursorIndexOfCommentApiCallDone) != 0);
        _item.setHistoryApiCallDone(_cursor.getInt(_cursorIndexOfHistoryApiCallDone) != 0);
        _item.setReportCreated(_cursor.getInt(_cursorIndexOfIsReportCreated) != 0);
        _item.setApiCallDone(_cursor.getInt(_cursorIndexOfIsApiCallDone) != 0);
        _item.setFilterApply(_cursor.getInt(_cursorIndexOfIsFilterApply) != 0);
        _item.setCustomerAssignToTeam(_cursor.getInt(_cursorIndexOfIsCustomerAssignToTeam) != 0);
        _item.setPauseEnable(_cursor.getInt(_cursorIndexOfIsPauseEnable) != 0);
        _item.setReopenEnable(_cursor.getInt(_cursorIndexOfIsReopenEnable) != 0);
        _item.setVerifyEnable(_cursor.getInt(_cursorIndexOfIsVerifyEnable) != 0);
        _item.setPmVendorInvoice(_cursor.getInt(_cursorIndexOfIsPmVendorInvoice) != 0);
        _item.setCreateReportRunning(_cursor.getInt(_cursorIndexOfIsCreateReportRunning) != 0);
        _item.setVendorInvoiceEnable(_cursor.getInt(_cursorIndexOfIsVendorInvoiceEnable) != 0);
        _item.setInvoiceActivityBaseEnable(_cursor.getInt(_cursorIndexOfIsInvoiceActivityBaseEnable) != 0);
        _item.setInvoiceAssetCustomLabelBaseEnable(_cursor.getInt(_cursorIndexOfIsInvoiceAssetCustomLabelBaseEnable) != 0);
        // Each text column is checked with isNull first so that SQL NULL becomes Java null and
        // matches what the adapter bound for a null getter.
        _item.setCustomerName(_cursor.isNull(_cursorIndexOfCustomerName) ? null : _cursor.getString(_cursorIndexOfCustomerName));
        _item.setIssueName(_cursor.isNull(_cursorIndexOfIssueName) ? null : _cursor.getString(_cursorIndexOfIssueName));
        _item.setAssetsName(_cursor.isNull(_cursorIndexOfAssetsName) ? null : _cursor.getString(_cursorIndexOfAssetsName));
        _item.setCmName(_cursor.isNull(_cursorIndexOfCmName) ? null : _cursor.getString(_cursorIndexOfCmName));
        _item.setOutletName(_cursor.isNull(_cursorIndexOfOutletName) ? null : _cursor.getString(_cursorIndexOfOutletName));
        _item.setOutletCityName(_cursor.isNull(_cursorIndexOfOutletCityName) ? null : _cursor.getString(_cursorIndexOfOutletCityName));
        _item.setCustomLabel(_cursor.isNull(_cursorIndexOfCustomLabel) ? null : _cursor.getString(_cursorIndexOfCustomLabel));
        _item.setInspectBy(_cursor.isNull(_cursorIndexOfInspectBy) ? null : _cursor.getString(_cursorIndexOfInspectBy));
        _item.setVendorInspectBy(_cursor.isNull(_cursorIndexOfVendorInspectBy) ? null : _cursor.getString(_cursorIndexOfVendorInspectBy));
        _item.setVendorInspectedByRoleName(_cursor.isNull(_cursorIndexOfVendorInspectedByRoleName) ? null : _cursor.getString(_cursorIndexOfVendorInspectedByRoleName));
        _item.setCreatedBy(_cursor.isNull(_cursorIndexOfCreatedBy) ? null : _cursor.getString(_cursorIndexOfCreatedBy));
        _item.setReportNo(_cursor.isNull(_cursorIndexOfReportNo) ? null : _cursor.getString(_cursorIndexOfReportNo));
        _item.setAreaName(_cursor.isNull(_cursorIndexOfAreaName) ? null : _cursor.getString(_cursorIndexOfAreaName));
        _item.setReportUrl(_cursor.isNull(_cursorIndexOfReportUrl) ? null : _cursor.getString(_cursorIndexOfReportUrl));
        _item.setInspectByRoleName(_cursor.isNull(_cursorIndexOfInspectByRoleName) ? null : _cursor.getString(_cursorIndexOfInspectByRoleName));
        _item.setCreateByRoleName(_cursor.isNull(_cursorIndexOfCreateByRoleName) ? null : _cursor.getString(_cursorIndexOfCreateByRoleName));
        _item.setFormData(_cursor.isNull(_cursorIndexOfFormData) ? null : _cursor.getString(_cursorIndexOfFormData));
        _item.setAssigneeInfo(_cursor.isNull(_cursorIndexOfAssigneeInfo) ? null : _cursor.getString(_cursorIndexOfAssigneeInfo));
        _item.setImagesInfo(_cursor.isNull(_cursorIndexOfImagesInfo) ? null : _cursor.getString(_cursorIndexOfImagesInfo));
        _item.setChecklistIds(_cursor.isNull(_cursorIndexOfChecklistIds) ? null : _cursor.getString(_cursorIndexOfChecklistIds));
        _item.setChecklistFormIds(_cursor.isNull(_cursorIndexOfChecklistFormIds) ? null : _cursor.getString(_cursorIndexOfChecklistFormIds));
        _item.setAssignToStaff(_cursor.isNull(_cursorIndexOfAssignToStaff) ? null : _cursor.getString(_cursorIndexOfAssignToStaff));
        _item.setAssignToRole(_cursor.isNull(_cursorIndexOfAssignToRole) ? null : _cursor.getString(_cursorIndexOfAssignToRole));
        _item.setAssignToTeam(_cursor.isNull(_cursorIndexOfAssignToTeam) ? null : _cursor.getString(_cursorIndexOfAssignToTeam));
        _item.setVendorAssigneeIds(_cursor.isNull(_cursorIndexOfVendorAssigneeIds) ? null : _cursor.getString(_cursorIndexOfVendorAssigneeIds));
        _item.setStoreId(_cursor.isNull(_cursorIndexOfStoreId) ? null : _cursor.getString(_cursorIndexOfStoreId));
        _item.setInvoiceFormData(_cursor.isNull(_cursorIndexOfInvoiceFormData) ? null : _cursor.getString(_cursorIndexOfInvoiceFormData));
        _item.setReportWorkDescription(_cursor.isNull(_cursorIndexOfReportWorkDescription) ? null : _cursor.getString(_cursorIndexOfReportWorkDescription));
        // Each date's text is read first, null when NULL, then handed to
        // DateConverter.stringToDate, which decides what an unparseable or null string becomes.
        final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmpCreatedAt));
        final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmpUpdatedAt));
        final String _tmpCompletedOn = _cursor.isNull(_cursorIndexOfCompletedOn) ? null : _cursor.getString(_cursorIndexOfCompletedOn);
        _item.setCompletedOn(com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmpCompletedOn));
        final String _tmpCsDate = _cursor.isNull(_cursorIndexOfCsDate) ? null : _cursor.getString(_cursorIndexOfCsDate);
        // schedule_at fills setCsDate, the reverse of bind position 75.
        _item.setCsDate(com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmpCsDate));
        _item.setTatTime(_cursor.isNull(_cursorIndexOfTatTime) ? null : _cursor.getString(_cursorIndexOfTatTime));
        _item.setRateCartAdditionalItems(_cursor.isNull(_cursorIndexOfRateCartAdditionalItems) ? null : _cursor.getString(_cursorIndexOfRateCartAdditionalItems));
        _item.setRateCartQuantity(_cursor.isNull(_cursorIndexOfRateCartQuantity) ? null : _cursor.getString(_cursorIndexOfRateCartQuantity));
        _item.setRateCartDocUrl(_cursor.isNull(_cursorIndexOfRateCartDocUrl) ? null : _cursor.getString(_cursorIndexOfRateCartDocUrl));
        _item.setRateCartDocName(_cursor.isNull(_cursorIndexOfRateCartDocName) ? null : _cursor.getString(_cursorIndexOfRateCartDocName));
        _item.setRateCartDocType(_cursor.isNull(_cursorIndexOfRateCartDocType) ? null : _cursor.getString(_cursorIndexOfRateCartDocType));
        // The rate card flag uses the same nonzero rule as the other flags; the two ids after it
        // are plain longs.
        _item.setRateCardRestrict(_cursor.getInt(_cursorIndexOfIsRateCardRestrict) != 0);
        _item.setCustRateCardId(_cursor.getLong(_cursorIndexOfCustRateCardId));
        _item.setRcTypeId(_cursor.getLong(_cursorIndexOfRcTypeId));
        _item.setRcName(_cursor.isNull(_cursorIndexOfRcName) ? null : _cursor.getString(_cursorIndexOfRcName));
        // is_quotation_re_upload_request_sent fills setReUploadApproveFromCustomer, the reverse of
        // bind position 86.
        _item.setReUploadApproveFromCustomer(_cursor.getInt(_cursorIndexOfIsReUploadApproveFromCustomer) != 0);
        _item.setQuotationReUploadEnable(_cursor.getInt(_cursorIndexOfIsQuotationReUploadEnable) != 0);
        _item.setQuotationReUploadApprovalEnable(_cursor.getInt(_cursorIndexOfIsQuotationReUploadApprovalEnable) != 0);
        _item.setQuoteApproval(_cursor.getInt(_cursorIndexOfIsQuoteApproval) != 0);
        _item.setAccept(_cursor.getInt(_cursorIndexOfIsAccept) != 0);
        _item.setQuoteApprovalDone(_cursor.getInt(_cursorIndexOfIsQuoteApprovalDone) != 0);
        // The stored text goes back through LongListToStringConverter.stringToList, the inverse of
        // listToString at bind position 92.
        final String _tmpSelectedRateCartIds = _cursor.isNull(_cursorIndexOfSelectedRateCartIds) ? null : _cursor.getString(_cursorIndexOfSelectedRateCartIds);
        _item.setSelectedRateCartIds(com.bridetia.vendor.database.converter.LongListToStringConverter.INSTANCE.stringToList(_tmpSelectedRateCartIds));
        _result.add(_item);
      }
      // The list is returned only after every row is mapped; the finally block still runs before
      // the caller receives it.
      return _result;
    } finally {
      // The cursor closes before the statement is released, and the release returns the query
      // object to Room's pool, so it must not be touched after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend insert-or-replace of one entity. The true flag tells CoroutinesRoom.execute this is a
   * write; Room runs it directly when a transaction is already open and otherwise moves it to its
   * transaction context, then resumes with Unit.
   */
  @Override
  public Object update(final IssueEntity issue, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // The explicit transaction makes the insert atomic, and its end is where Room notices
        // pm_issues_tbl changed and wakes the Observables below.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIssueEntity.insert(issue);
          // Marked successful only after the insert returns; if insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing or rolling back, so the connection is not left
          // inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the whole list inside one transaction, so either every entity is written or none is.
   * Three entities mean three executions of one compiled statement and one commit; an empty list
   * commits an empty transaction.
   */
  @Override
  public Object updateAll(final List<IssueEntity> issues, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        __db.beginTransaction();
        try {
          // Each entity in the list goes through the same bind as the single-entity update, so a
          // later entity with the same key replaces an earlier one from this list.
          __insertionAdapterOfIssueEntity.insert(issues);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Observable of comment_unread_count for one issue and vendor. Room tracks changes per table, so
   * a write to any row of pm_issues_tbl makes it re-query and emit again, even when this row is
   * unchanged.
   */
  @Override
  public io.reactivex.Observable<Integer> observeCountByVendor(final long issueId, final long vendorId) {
    final String _sql = "SELECT comment_unread_count FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ?";
    // Bound once here; every re-query reuses the same bound values, so the statement cannot be
    // released until the callable is discarded.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // RxJava streams cannot carry null, and RxRoom wraps the callable in a Maybe, so a null result
    // produces no emission for that change rather than an error.
    return androidx.room.RxRoom.createObservable(__db, false, new String[] {"pm_issues_tbl"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // No matching row, or a NULL in the column, both yield null, which subscribers then do
          // not receive.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released from finalize because the callable may run any number of times while subscribed;
      // the statement returns to Room's pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same insert-or-replace as update, but lazy: nothing runs until subscription, and it runs on
   * the subscribing thread unless the caller adds subscribeOn. A thrown exception reaches
   * subscribers through onError.
   */
  @Override
  public io.reactivex.Completable updateCompletable(final IssueEntity issue) {
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Same begin, mark-successful and end sequence as the suspend update, so a failure rolls
        // the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfIssueEntity.insert(issue);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, so returning null only signals
          // completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspend write of is_create_report_running as 1 or 0 for one issue and vendor; hasPending reads
   * the same column back.
   */
  @Override
  public Object setSyncStatus(final boolean flag, final long issueId, final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // Acquired before binding; placeholders are filled left to right: flag, issueId, vendorId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCreateReportRunning.acquire();
        int _argIndex = 1;
        // The boolean becomes 1 for true and 0 for false to match how the adapter stores flags.
        final int _tmp = flag ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, issueId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, vendorId);
        // The outer try guarantees the release even when beginning or ending the transaction
        // throws.
        try {
          __db.beginTransaction();
          try {
            // The number of rows changed is ignored, so a missing issue and vendor pair completes
            // normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction ends, so the next caller can reuse the compiled
          // statement.
          __preparedStmtOfUpdateCreateReportRunning.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Lazy Completable that deletes every row of one vendor when subscribed; failures arrive through
   * onError.
   */
  @Override
  public io.reactivex.Completable deleteByVendorCompletable(final long vendorId) {
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Acquiring the shared statement inside the callable means it is only taken while the
        // delete actually runs, not when the Completable is built.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVendor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            // Row count is not checked, so a vendor with no rows completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByVendor.release(_stmt);
        }
      }
    });
  }

  /**
   * Runs the reset statement: comment_unread_count and history_unread_count become 0 on every row
   * of vendorId and the rows stay. A vendor with two issues holding counts (3, 1) and (0, 4) ends
   * with (0, 0) on both.
   */
  @Override
  public Object deleteByVendor(final long vendorId, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // The reset holder has one placeholder, so only vendorId is bound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetUnreadCounts.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            // Rows whose counters are already 0 are updated too; the result is the same either
            // way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetUnreadCounts.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend write of count into comment_unread_count for one issue and vendor. For count 4, issue
   * 10 and vendor 2, the statement gets 4, 10 and 2 in positions 1 to 3. countSynced and
   * observeCountByVendor read this column.
   */
  @Override
  public Object updateStatus(final int count, final long issueId, final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // Uses the comment counter holder; any caller waiting to acquire the same holder gets a
        // freshly compiled copy rather than blocking.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentUnreadCount.acquire();
        int _argIndex = 1;
        // The int count is widened to long; a negative count is stored as given, since nothing
        // here checks its range.
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, issueId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCommentUnreadCount.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of is_comment_api_call_done for one issue and vendor: true for nonzero, false for
   * 0, and null both when no row matches and when the column is NULL.
   */
  @Override
  public Object existsById(final long issueId, final long vendorId,
      final kotlin.coroutines.Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT is_comment_api_call_done FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // The signal from androidx.room.util.DBUtil.a is passed along with the callable.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // The false flag marks this as a read, so Room runs it on its query context without wrapping
    // it in a transaction.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // LIMIT 1 in the SQL plus moveToFirst means only the first matching row is ever looked
          // at.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A NULL column stays null instead of reading as false, so callers can tell a missing
            // value from a stored 0.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend write of count into history_unread_count for one issue and vendor; countPending and
   * observePendingCount read it back.
   */
  @Override
  public Object updateType(final int count, final long issueId, final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // Uses the history counter holder; argument order is count, issueId, vendorId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHistoryUnreadCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, issueId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateHistoryUnreadCount.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Observable over a query built by the caller, mapped into PmIssueListDbModel by column alias
   * names such as issueId and createdAt. Only pm_issues_tbl is watched, so if the caller's SQL
   * reads other tables, changes there do not cause a new emission.
   */
  @Override
  public io.reactivex.Observable<List<PmIssueListDbModel>> rawQueryList(final SupportSQLiteQuery query) {
    return androidx.room.RxRoom.createObservable(__db, false, new String[] {"pm_issues_tbl"}, new Callable<List<PmIssueListDbModel>>() {
      @Override
      public List<PmIssueListDbModel> call() {
        // The caller's query object is used as is on every re-run; this class never releases it,
        // since it did not take it from Room's pool.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
          // Columns are optional here, since the caller supplies the projection.
          final int _cursorIndexOfIssueId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "issueId");
          // Each lookup returns -1 when the alias is missing; the checks in the loop skip that
          // setter, so the model keeps its own default for absent columns.
          final int _cursorIndexOfPmId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "pmId");
          final int _cursorIndexOfPfId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "pfId");
          final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "customerId");
          final int _cursorIndexOfCustomLabelId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "customLabelId");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfActivity = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "activity");
          final int _cursorIndexOfCommentUnreadCount = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "commentUnreadCount");
          final int _cursorIndexOfHistoryUnreadCount = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "historyUnreadCount");
          final int _cursorIndexOfCheckListFormIds = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "checkListFormIds");
          final int _cursorIndexOfReportNo = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "reportNo");
          final int _cursorIndexOfIssueName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "issueName");
          final int _cursorIndexOfOutletName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "outletName");
          final int _cursorIndexOfCityName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "cityName");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfScheduleDate = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "scheduleDate");
          final int _cursorIndexOfIsAccept = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "isAccept");
          // The list is built fresh on each emission, so earlier emitted lists are not changed by
          // later table writes.
          final List<PmIssueListDbModel> _result = new ArrayList<PmIssueListDbModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PmIssueListDbModel _item;
            _item = new PmIssueListDbModel();
            // Present columns are read with no null check for numbers; a NULL reads back as 0 on
            // Android's SQLite cursor.
            if (_cursorIndexOfIssueId != -1) {
              final long _tmpIssueId;
              _tmpIssueId = _cursor.getLong(_cursorIndexOfIssueId);
              _item.setIssueId(_tmpIssueId);
            }
            if (_cursorIndexOfPmId != -1) {
              final long _tmpPmId;
              _tmpPmId = _cursor.getLong(_cursorIndexOfPmId);
              _item.setPmId(_tmpPmId);
            }
            if (_cursorIndexOfPfId != -1) {
              final long _tmpPfId;
              _tmpPfId = _cursor.getLong(_cursorIndexOfPfId);
              _item.setPfId(_tmpPfId);
            }
            if (_cursorIndexOfCustomerId != -1) {
              final long _tmpCustomerId;
              _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
              _item.setCustomerId(_tmpCustomerId);
            }
            if (_cursorIndexOfCustomLabelId != -1) {
              final long _tmpCustomLabelId;
              _tmpCustomLabelId = _cursor.getLong(_cursorIndexOfCustomLabelId);
              _item.setCustomLabelId(_tmpCustomLabelId);
            }
            // status and activity here come from whatever expressions the caller aliases as status
            // and activity; nothing ties them to particular table columns.
            if (_cursorIndexOfStatus != -1) {
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _item.setStatus(_tmpStatus);
            }
            if (_cursorIndexOfActivity != -1) {
              final int _tmpActivity;
              _tmpActivity = _cursor.getInt(_cursorIndexOfActivity);
              _item.setActivity(_tmpActivity);
            }
            if (_cursorIndexOfCommentUnreadCount != -1) {
              final int _tmpCommentUnreadCount;
              _tmpCommentUnreadCount = _cursor.getInt(_cursorIndexOfCommentUnreadCount);
              _item.setCommentUnreadCount(_tmpCommentUnreadCount);
            }
            if (_cursorIndexOfHistoryUnreadCount != -1) {
              final int _tmpHistoryUnreadCount;
              _tmpHistoryUnreadCount = _cursor.getInt(_cursorIndexOfHistoryUnreadCount);
              _item.setHistoryUnreadCount(_tmpHistoryUnreadCount);
            }
            // Text aliases keep the isNull branch, so a NULL value gives null in the model rather
            // than an empty string.
            if (_cursorIndexOfCheckListFormIds != -1) {
              final String _tmpCheckListFormIds;
              if (_cursor.isNull(_cursorIndexOfCheckListFormIds)) {
                _tmpCheckListFormIds = null;
              } else {
                _tmpCheckListFormIds = _cursor.getString(_cursorIndexOfCheckListFormIds);
              }
              _item.setCheckListFormIds(_tmpCheckListFormIds);
            }
            if (_cursorIndexOfReportNo != -1) {
              final String _tmpReportNo;
              if (_cursor.isNull(_cursorIndexOfReportNo)) {
                _tmpReportNo = null;
              } else {
                _tmpReportNo = _cursor.getString(_cursorIndexOfReportNo);
              }
              _item.setReportNo(_tmpReportNo);
            }
            if (_cursorIndexOfIssueName != -1) {
              final String _tmpIssueName;
              if (_cursor.isNull(_cursorIndexOfIssueName)) {
                _tmpIssueName = null;
              } else {
                _tmpIssueName = _cursor.getString(_cursorIndexOfIssueName);
              }
              _item.setIssueName(_tmpIssueName);
            }
            if (_cursorIndexOfOutletName != -1) {
              final String _tmpOutletName;
              if (_cursor.isNull(_cursorIndexOfOutletName)) {
                _tmpOutletName = null;
              } else {
                _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
              }
              _item.setOutletName(_tmpOutletName);
            }
            if (_cursorIndexOfCityName != -1) {
              final String _tmpCityName;
              if (_cursor.isNull(_cursorIndexOfCityName)) {
                _tmpCityName = null;
              } else {
                _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              }
              _item.setCityName(_tmpCityName);
            }
            // Date aliases go through DateConverter.stringToDate only when the alias is present; a
            // present but NULL value still passes null to the converter.
            if (_cursorIndexOfCreatedAt != -1) {
              final java.util.Date _tmpCreatedAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp);
              _item.setCreatedAt(_tmpCreatedAt);
            }
            if (_cursorIndexOfUpdatedAt != -1) {
              final java.util.Date _tmpUpdatedAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_1);
              _item.setUpdatedAt(_tmpUpdatedAt);
            }
            if (_cursorIndexOfScheduleDate != -1) {
              final java.util.Date _tmpScheduleDate;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfScheduleDate);
              }
              _tmpScheduleDate = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_2);
              _item.setScheduleDate(_tmpScheduleDate);
            }
            // The isAccept alias follows the same nonzero-is-true rule as the table's flag
            // columns.
            if (_cursorIndexOfIsAccept != -1) {
              final boolean _tmpIsAccept;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAccept);
              _tmpIsAccept = _tmp_3 != 0;
              _item.setAccept(_tmpIsAccept);
            }
            _result.add(_item);
          }
          // An empty result still emits an empty list, unlike the single-value Observables, whose
          // null results are dropped.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Suspend read of history_unread_count for one issue and vendor; null when no row matches or the
   * value is NULL, otherwise the stored count.
   */
  @Override
  public Object countPending(final long issueId, final long vendorId, final kotlin.coroutines.Continuation<? super Integer> continuation) {
    final String _sql = "SELECT history_unread_count FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Without LIMIT, several rows with the same issue and vendor would still give only the
          // first one's count.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of customer_id for one issue and vendor; null when no row matches, otherwise the
   * stored id, which may be 0.
   */
  @Override
  public Object getIdByVendor(final long issueId, final long vendorId, final kotlin.coroutines.Continuation<? super Long> continuation) {
    final String _sql = "SELECT customer_id FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Read as a long to match the bindLong used when the adapter stores customer_id.
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of is_create_report_running as a Boolean; null when no row matches, which lets
   * callers tell an absent issue from a stored false.
   */
  @Override
  public Object hasPending(final long issueId, final long vendorId, final kotlin.coroutines.Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT is_create_report_running FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Integer to Boolean in two steps: NULL stays null, 0 becomes false, any other number
            // becomes true.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable of the whole row for one issue and vendor, re-queried after every change to
   * pm_issues_tbl; while no row matches, nothing is emitted.
   */
  @Override
  public io.reactivex.Observable<IssueEntity> observeByIdAndVendor(final long issueId, final long vendorId) {
    final String _sql = "SELECT * FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // The callable holds the bound statement, so every re-query uses the same issueId and vendorId
    // given at creation.
    return androidx.room.RxRoom.createObservable(__db, false, new String[] {"pm_issues_tbl"}, new Callable<IssueEntity>() {
      @Override
      public IssueEntity call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups sit inside call, so they are repeated on every re-query; a missing
          // column makes that emission fail with an exception delivered through onError.
          final int _cursorIndexOfIssueId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfCmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cm_id");
          final int _cursorIndexOfCmdId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_id");
          final int _cursorIndexOfPmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pf_id");
          final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfVendorEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_employee_id");
          final int _cursorIndexOfCreatedEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_employee_id");
          final int _cursorIndexOfReportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfComplainId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_id");
          final int _cursorIndexOfCustomLabelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_label_id");
          final int _cursorIndexOfAreaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfBindAssetFlowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_asset_flow_id");
          final int _cursorIndexOfInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
          final int _cursorIndexOfInvoiceFormId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_invoice_id");
          final int _cursorIndexOfVendorInspectId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_id");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
          final int _cursorIndexOfIssueActivity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_activity");
          final int _cursorIndexOfCommentUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comment_unread_count");
          final int _cursorIndexOfHistoryUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "history_unread_count");
          final int _cursorIndexOfDueDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "due_days");
          final int _cursorIndexOfReminder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfAttachmentLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
          final int _cursorIndexOfChecklistTotalCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_total_count");
          final int _cursorIndexOfChecklistFillCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_fill_count");
          final int _cursorIndexOfInvoiceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_count");
          final int _cursorIndexOfCommentApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_api_call_done");
          final int _cursorIndexOfHistoryApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_history_api_call_done");
          final int _cursorIndexOfIsReportCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_report_created");
          final int _cursorIndexOfIsApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_api_call_done");
          final int _cursorIndexOfIsFilterApply = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_filter_apply");
          final int _cursorIndexOfIsCustomerAssignToTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_customer_assign_to_team");
          final int _cursorIndexOfIsPauseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_enable");
          final int _cursorIndexOfIsReopenEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_reopen_enable");
          final int _cursorIndexOfIsVerifyEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_enable");
          final int _cursorIndexOfIsPmVendorInvoice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pm_vendor_invoice");
          final int _cursorIndexOfIsCreateReportRunning = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_create_report_running");
          final int _cursorIndexOfIsVendorInvoiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_vendor_invoice_enable");
          final int _cursorIndexOfIsInvoiceActivityBaseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_invoice_activity_base_enable");
          final int _cursorIndexOfIsInvoiceAssetCustomLabelBaseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_invoice_asset_custom_label_base_enable");
          final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfIssueName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_name");
          final int _cursorIndexOfAssetsName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_name");
          final int _cursorIndexOfCmName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cm_name");
          final int _cursorIndexOfOutletName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfOutletCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_city_name");
          final int _cursorIndexOfCustomLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_label");
          final int _cursorIndexOfInspectBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inspect_by");
          final int _cursorIndexOfVendorInspectBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_by");
          final int _cursorIndexOfVendorInspectedByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_by_role_name");
          final int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfReportNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_no");
          final int _cursorIndexOfAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfReportUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
          final int _cursorIndexOfInspectByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inspect_by_role_name");
          final int _cursorIndexOfCreateByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_role_name");
          final int _cursorIndexOfFormData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "asset_form_data");
          final int _cursorIndexOfAssigneeInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assignee_info");
          final int _cursorIndexOfImagesInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_info");
          final int _cursorIndexOfChecklistIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_ids");
          final int _cursorIndexOfChecklistFormIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_form_ids");
          final int _cursorIndexOfAssignToStaff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assignee_staff");
          final int _cursorIndexOfAssignToRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assign_role");
          final int _cursorIndexOfAssignToTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "int_complain_team");
          final int _cursorIndexOfVendorAssigneeIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assign_vendor_ids");
          final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfInvoiceFormData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_inv_form_data");
          final int _cursorIndexOfReportWorkDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_work_description");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCompletedOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completed_on");
          final int _cursorIndexOfCsDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_at");
          final int _cursorIndexOfTatTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tat_time");
          final int _cursorIndexOfRateCartAdditionalItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_additional_items");
          final int _cursorIndexOfRateCartQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_quantity");
          final int _cursorIndexOfRateCartDocUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_url");
          final int _cursorIndexOfRateCartDocName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_name");
          final int _cursorIndexOfRateCartDocType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_type");
          final int _cursorIndexOfIsRateCardRestrict = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_ratecard_restrict");
          final int _cursorIndexOfCustRateCardId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cust_ratecard_id");
          final int _cursorIndexOfRcTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_type_id");
          final int _cursorIndexOfRcName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_type_name");
          final int _cursorIndexOfIsReUploadApproveFromCustomer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_request_sent");
          final int _cursorIndexOfIsQuotationReUploadEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_enable");
          final int _cursorIndexOfIsQuotationReUploadApprovalEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_approval_enable");
          final int _cursorIndexOfIsQuoteApproval = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isquoteapproval");
          final int _cursorIndexOfIsAccept = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept");
          final int _cursorIndexOfIsQuoteApprovalDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote_approval_done");
          final int _cursorIndexOfSelectedRateCartIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selected_rate_cart_ids");
          final IssueEntity _result;
          // Only the first row is mapped, consistent with LIMIT 1; with no row the result stays
          // null and RxRoom emits nothing.
          if (_cursor.moveToFirst()) {
            // A new entity is created per emission, so a subscriber holding an earlier one does
            // not see later values change under it.
            _result = new IssueEntity();
            final long _tmpIssueId;
            _tmpIssueId = _cursor.getLong(_cursorIndexOfIssueId);
            _result.setIssueId(_tmpIssueId);
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            _result.setOutletId(_tmpOutletId);
            final long _tmpCmId;
            _tmpCmId = _cursor.getLong(_cursorIndexOfCmId);
            _result.setCmId(_tmpCmId);
            final long _tmpCmdId;
            _tmpCmdId = _cursor.getLong(_cursorIndexOfCmdId);
            _result.setCmdId(_tmpCmdId);
            final long _tmpPmId;
            _tmpPmId = _cursor.getLong(_cursorIndexOfPmId);
            _result.setPmId(_tmpPmId);
            final long _tmpPfId;
            _tmpPfId = _cursor.getLong(_cursorIndexOfPfId);
            _result.setPfId(_tmpPfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            _result.setVendorId(_tmpVendorId);
            final long _tmpVendorEmployeeId;
            // customer_employee_id again feeds setVendorEmployeeId, the same pairing the list
            // reader uses.
            _tmpVendorEmployeeId = _cursor.getLong(_cursorIndexOfVendorEmployeeId);
            _result.setVendorEmployeeId(_tmpVendorEmployeeId);
            final long _tmpCreatedEmployeeId;
            _tmpCreatedEmployeeId = _cursor.getLong(_cursorIndexOfCreatedEmployeeId);
            _result.setCreatedEmployeeId(_tmpCreatedEmployeeId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final long _tmpComplainId;
            _tmpComplainId = _cursor.getLong(_cursorIndexOfComplainId);
            _result.setComplainId(_tmpComplainId);
            final long _tmpCustomLabelId;
            _tmpCustomLabelId = _cursor.getLong(_cursorIndexOfCustomLabelId);
            _result.setCustomLabelId(_tmpCustomLabelId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _result.setAreaId(_tmpAreaId);
            final long _tmpBindAssetFlowId;
            _tmpBindAssetFlowId = _cursor.getLong(_cursorIndexOfBindAssetFlowId);
            _result.setBindAssetFlowId(_tmpBindAssetFlowId);
            final long _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
            _result.setInvoiceId(_tmpInvoiceId);
            final long _tmpInvoiceFormId;
            _tmpInvoiceFormId = _cursor.getLong(_cursorIndexOfInvoiceFormId);
            _result.setInvoiceFormId(_tmpInvoiceFormId);
            final long _tmpVendorInspectId;
            _tmpVendorInspectId = _cursor.getLong(_cursorIndexOfVendorInspectId);
            _result.setVendorInspectId(_tmpVendorInspectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpInvoiceStatus;
            _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            _result.setInvoiceStatus(_tmpInvoiceStatus);
            final int _tmpIssueActivity;
            _tmpIssueActivity = _cursor.getInt(_cursorIndexOfIssueActivity);
            _result.setIssueActivity(_tmpIssueActivity);
            final int _tmpCommentUnreadCount;
            _tmpCommentUnreadCount = _cursor.getInt(_cursorIndexOfCommentUnreadCount);
            _result.setCommentUnreadCount(_tmpCommentUnreadCount);
            final int _tmpHistoryUnreadCount;
            _tmpHistoryUnreadCount = _cursor.getInt(_cursorIndexOfHistoryUnreadCount);
            _result.setHistoryUnreadCount(_tmpHistoryUnreadCount);
            final int _tmpDueDays;
            _tmpDueDays = _cursor.getInt(_cursorIndexOfDueDays);
            _result.setDueDays(_tmpDueDays);
            final int _tmpReminder;
            _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
            _result.setReminder(_tmpReminder);
            final int _tmpAttachmentLimit;
            _tmpAttachmentLimit = _cursor.getInt(_cursorIndexOfAttachmentLimit);
            _result.setAttachmentLimit(_tmpAttachmentLimit);
            final int _tmpChecklistTotalCount;
            _tmpChecklistTotalCount = _cursor.getInt(_cursorIndexOfChecklistTotalCount);
            _result.setChecklistTotalCount(_tmpChecklistTotalCount);
            final int _tmpChecklistFillCount;
            _tmpChecklistFillCount = _cursor.getInt(_cursorIndexOfChecklistFillCount);
            _result.setChecklistFillCount(_tmpChecklistFillCount);
            final int _tmpInvoiceCount;
            _tmpInvoiceCount = _cursor.getInt(_cursorIndexOfInvoiceCount);
            _result.setInvoiceCount(_tmpInvoiceCount);
            // Each flag goes through an int temporary and the nonzero test, the same rule the
            // adapter's 1 or 0 encoding relies on.
            final boolean _tmpIsCommentApiCallDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCommentApiCallDone);
            _tmpIsCommentApiCallDone = _tmp != 0;
            _result.setCommentApiCallDone(_tmpIsCommentApiCallDone);
            final boolean _tmpIsHistoryApiCallDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHistoryApiCallDone);
            _tmpIsHistoryApiCallDone = _tmp_1 != 0;
            _result.setHistoryApiCallDone(_tmpIsHistoryApiCallDone);
            final boolean _tmpIsReportCreated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReportCreated);
            _tmpIsReportCreated = _tmp_2 != 0;
            _result.setReportCreated(_tmpIsReportCreated);
            final boolean _tmpIsApiCallDone;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsApiCallDone);
            _tmpIsApiCallDone = _tmp_3 != 0;
            _result.setApiCallDone(_tmpIsApiCallDone);
            final boolean _tmpIsFilterApply;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFilterApply);
            _tmpIsFilterApply = _tmp_4 != 0;
            _result.setFilterApply(_tmpIsFilterApply);
            final boolean _tmpIsCustomerAssignToTeam;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustomerAssignToTeam);
            _tmpIsCustomerAssignToTeam = _tmp_5 != 0;
            _result.setCustomerAssignToTeam(_tmpIsCustomerAssignToTeam);
            final boolean _tmpIsPauseEnable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPauseEnable);
            _tmpIsPauseEnable = _tmp_6 != 0;
            _result.setPauseEnable(_tmpIsPauseEnable);
            final boolean _tmpIsReopenEnable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsReopenEnable);
            _tmpIsReopenEnable = _tmp_7 != 0;
            _result.setReopenEnable(_tmpIsReopenEnable);
            final boolean _tmpIsVerifyEnable;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsVerifyEnable);
            _tmpIsVerifyEnable = _tmp_8 != 0;
            _result.setVerifyEnable(_tmpIsVerifyEnable);
            final boolean _tmpIsPmVendorInvoice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsPmVendorInvoice);
            _tmpIsPmVendorInvoice = _tmp_9 != 0;
            _result.setPmVendorInvoice(_tmpIsPmVendorInvoice);
            final boolean _tmpIsCreateReportRunning;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsCreateReportRunning);
            _tmpIsCreateReportRunning = _tmp_10 != 0;
            _result.setCreateReportRunning(_tmpIsCreateReportRunning);
            final boolean _tmpIsVendorInvoiceEnable;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsVendorInvoiceEnable);
            _tmpIsVendorInvoiceEnable = _tmp_11 != 0;
            _result.setVendorInvoiceEnable(_tmpIsVendorInvoiceEnable);
            final boolean _tmpIsInvoiceActivityBaseEnable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsInvoiceActivityBaseEnable);
            _tmpIsInvoiceActivityBaseEnable = _tmp_12 != 0;
            _result.setInvoiceActivityBaseEnable(_tmpIsInvoiceActivityBaseEnable);
            final boolean _tmpIsInvoiceAssetCustomLabelBaseEnable;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsInvoiceAssetCustomLabelBaseEnable);
            _tmpIsInvoiceAssetCustomLabelBaseEnable = _tmp_13 != 0;
            _result.setInvoiceAssetCustomLabelBaseEnable(_tmpIsInvoiceAssetCustomLabelBaseEnable);
            // Text fields take the same null-preserving branch as in the list reader, so a value
            // bound as NULL comes back as null.
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpIssueName;
            if (_cursor.isNull(_cursorIndexOfIssueName)) {
              _tmpIssueName = null;
            } else {
              _tmpIssueName = _cursor.getString(_cursorIndexOfIssueName);
            }
            _result.setIssueName(_tmpIssueName);
            final String _tmpAssetsName;
            if (_cursor.isNull(_cursorIndexOfAssetsName)) {
              _tmpAssetsName = null;
            } else {
              _tmpAssetsName = _cursor.getString(_cursorIndexOfAssetsName);
            }
            _result.setAssetsName(_tmpAssetsName);
            final String _tmpCmName;
            if (_cursor.isNull(_cursorIndexOfCmName)) {
              _tmpCmName = null;
            } else {
              _tmpCmName = _cursor.getString(_cursorIndexOfCmName);
            }
            _result.setCmName(_tmpCmName);
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            _result.setOutletName(_tmpOutletName);
            final String _tmpOutletCityName;
            if (_cursor.isNull(_cursorIndexOfOutletCityName)) {
              _tmpOutletCityName = null;
            } else {
              _tmpOutletCityName = _cursor.getString(_cursorIndexOfOutletCityName);
            }
            _result.setOutletCityName(_tmpOutletCityName);
            final String _tmpCustomLabel;
            if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
              _tmpCustomLabel = null;
            } else {
              _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
            }
            _result.setCustomLabel(_tmpCustomLabel);
            final String _tmpInspectBy;
            if (_cursor.isNull(_cursorIndexOfInspectBy)) {
              _tmpInspectBy = null;
            } else {
              _tmpInspectBy = _cursor.getString(_cursorIndexOfInspectBy);
            }
            _result.setInspectBy(_tmpInspectBy);
            final String _tmpVendorInspectBy;
            if (_cursor.isNull(_cursorIndexOfVendorInspectBy)) {
              _tmpVendorInspectBy = null;
            } else {
              _tmpVendorInspectBy = _cursor.getString(_cursorIndexOfVendorInspectBy);
            }
            _result.setVendorInspectBy(_tmpVendorInspectBy);
            final String _tmpVendorInspectedByRoleName;
            if (_cursor.isNull(_cursorIndexOfVendorInspectedByRoleName)) {
              _tmpVendorInspectedByRoleName = null;
            } else {
              _tmpVendorInspectedByRoleName = _cursor.getString(_cursorIndexOfVendorInspectedByRoleName);
            }
            _result.setVendorInspectedByRoleName(_tmpVendorInspectedByRoleName);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpReportNo;
            if (_cursor.isNull(_cursorIndexOfReportNo)) {
              _tmpReportNo = null;
            } else {
              _tmpReportNo = _cursor.getString(_cursorIndexOfReportNo);
            }
            _result.setReportNo(_tmpReportNo);
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            _result.setAreaName(_tmpAreaName);
            final String _tmpReportUrl;
            if (_cursor.isNull(_cursorIndexOfReportUrl)) {
              _tmpReportUrl = null;
            } else {
              _tmpReportUrl = _cursor.getString(_cursorIndexOfReportUrl);
            }
            _result.setReportUrl(_tmpReportUrl);
            final String _tmpInspectByRoleName;
            if (_cursor.isNull(_cursorIndexOfInspectByRoleName)) {
              _tmpInspectByRoleName = null;
            } else {
              _tmpInspectByRoleName = _cursor.getString(_cursorIndexOfInspectByRoleName);
            }
            _result.setInspectByRoleName(_tmpInspectByRoleName);
            final String _tmpCreateByRoleName;
            if (_cursor.isNull(_cursorIndexOfCreateByRoleName)) {
              _tmpCreateByRoleName = null;
            } else {
              _tmpCreateByRoleName = _cursor.getString(_cursorIndexOfCreateByRoleName);
            }
            _result.setCreateByRoleName(_tmpCreateByRoleName);
            final String _tmpFormData;
            if (_cursor.isNull(_cursorIndexOfFormData)) {
              _tmpFormData = null;
            } else {
              _tmpFormData = _cursor.getString(_cursorIndexOfFormData);
            }
            _result.setFormData(_tmpFormData);
            final String _tmpAssigneeInfo;
            if (_cursor.isNull(_cursorIndexOfAssigneeInfo)) {
              _tmpAssigneeInfo = null;
            } else {
              _tmpAssigneeInfo = _cursor.getString(_cursorIndexOfAssigneeInfo);
            }
            _result.setAssigneeInfo(_tmpAssigneeInfo);
            final String _tmpImagesInfo;
            if (_cursor.isNull(_cursorIndexOfImagesInfo)) {
              _tmpImagesInfo = null;
            } else {
              _tmpImagesInfo = _cursor.getString(_cursorIndexOfImagesInfo);
            }
            _result.setImagesInfo(_tmpImagesInfo);
            final String _tmpChecklistIds;
            if (_cursor.isNull(_cursorIndexOfChecklistIds)) {
              _tmpChecklistIds = null;
            } else {
              _tmpChecklistIds = _cursor.getString(_cursorIndexOfChecklistIds);
            }
            _result.setChecklistIds(_tmpChecklistIds);
            final String _tmpChecklistFormIds;
            if (_cursor.isNull(_cursorIndexOfChecklistFormIds)) {
              _tmpChecklistFormIds = null;
            } else {
              _tmpChecklistFormIds = _cursor.getString(_cursorIndexOfChecklistFormIds);
            }
            _result.setChecklistFormIds(_tmpChecklistFormIds);
            final String _tmpAssignToStaff;
            if (_cursor.isNull(_cursorIndexOfAssignToStaff)) {
              _tmpAssignToStaff = null;
            } else {
              _tmpAssignToStaff = _cursor.getString(_cursorIndexOfAssignToStaff);
            }
            _result.setAssignToStaff(_tmpAssignToStaff);
            final String _tmpAssignToRole;
            if (_cursor.isNull(_cursorIndexOfAssignToRole)) {
              _tmpAssignToRole = null;
            } else {
              _tmpAssignToRole = _cursor.getString(_cursorIndexOfAssignToRole);
            }
            _result.setAssignToRole(_tmpAssignToRole);
            final String _tmpAssignToTeam;
            if (_cursor.isNull(_cursorIndexOfAssignToTeam)) {
              _tmpAssignToTeam = null;
            } else {
              _tmpAssignToTeam = _cursor.getString(_cursorIndexOfAssignToTeam);
            }
            _result.setAssignToTeam(_tmpAssignToTeam);
            final String _tmpVendorAssigneeIds;
            if (_cursor.isNull(_cursorIndexOfVendorAssigneeIds)) {
              _tmpVendorAssigneeIds = null;
            } else {
              _tmpVendorAssigneeIds = _cursor.getString(_cursorIndexOfVendorAssigneeIds);
            }
            _result.setVendorAssigneeIds(_tmpVendorAssigneeIds);
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            _result.setStoreId(_tmpStoreId);
            final String _tmpInvoiceFormData;
            if (_cursor.isNull(_cursorIndexOfInvoiceFormData)) {
              _tmpInvoiceFormData = null;
            } else {
              _tmpInvoiceFormData = _cursor.getString(_cursorIndexOfInvoiceFormData);
            }
            _result.setInvoiceFormData(_tmpInvoiceFormData);
            final String _tmpReportWorkDescription;
            if (_cursor.isNull(_cursorIndexOfReportWorkDescription)) {
              _tmpReportWorkDescription = null;
            } else {
              _tmpReportWorkDescription = _cursor.getString(_cursorIndexOfReportWorkDescription);
            }
            _result.setReportWorkDescription(_tmpReportWorkDescription);
            // The four date columns pass through DateConverter.stringToDate in the order
            // created_at, updated_at, completed_on, schedule_at.
            final java.util.Date _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_14);
            _result.setCreatedAt(_tmpCreatedAt);
            final java.util.Date _tmpUpdatedAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_15);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final java.util.Date _tmpCompletedOn;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCompletedOn)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfCompletedOn);
            }
            _tmpCompletedOn = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_16);
            _result.setCompletedOn(_tmpCompletedOn);
            final java.util.Date _tmpCsDate;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCsDate)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCsDate);
            }
            _tmpCsDate = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_17);
            _result.setCsDate(_tmpCsDate);
            final String _tmpTatTime;
            if (_cursor.isNull(_cursorIndexOfTatTime)) {
              _tmpTatTime = null;
            } else {
              _tmpTatTime = _cursor.getString(_cursorIndexOfTatTime);
            }
            _result.setTatTime(_tmpTatTime);
            final String _tmpRateCartAdditionalItems;
            if (_cursor.isNull(_cursorIndexOfRateCartAdditionalItems)) {
              _tmpRateCartAdditionalItems = null;
            } else {
              _tmpRateCartAdditionalItems = _cursor.getString(_cursorIndexOfRateCartAdditionalItems);
            }
            _result.setRateCartAdditionalItems(_tmpRateCartAdditionalItems);
            final String _tmpRateCartQuantity;
            if (_cursor.isNull(_cursorIndexOfRateCartQuantity)) {
              _tmpRateCartQuantity = null;
            } else {
              _tmpRateCartQuantity = _cursor.getString(_cursorIndexOfRateCartQuantity);
            }
            _result.setRateCartQuantity(_tmpRateCartQuantity);
            final String _tmpRateCartDocUrl;
            if (_cursor.isNull(_cursorIndexOfRateCartDocUrl)) {
              _tmpRateCartDocUrl = null;
            } else {
              _tmpRateCartDocUrl = _cursor.getString(_cursorIndexOfRateCartDocUrl);
            }
            _result.setRateCartDocUrl(_tmpRateCartDocUrl);
            final String _tmpRateCartDocName;
            if (_cursor.isNull(_cursorIndexOfRateCartDocName)) {
              _tmpRateCartDocName = null;
            } else {
              _tmpRateCartDocName = _cursor.getString(_cursorIndexOfRateCartDocName);
            }
            _result.setRateCartDocName(_tmpRateCartDocName);
            final String _tmpRateCartDocType;
            if (_cursor.isNull(_cursorIndexOfRateCartDocType)) {
              _tmpRateCartDocType = null;
            } else {
              _tmpRateCartDocType = _cursor.getString(_cursorIndexOfRateCartDocType);
            }
            _result.setRateCartDocType(_tmpRateCartDocType);
            final boolean _tmpIsRateCardRestrict;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsRateCardRestrict);
            _tmpIsRateCardRestrict = _tmp_18 != 0;
            _result.setRateCardRestrict(_tmpIsRateCardRestrict);
            final long _tmpCustRateCardId;
            _tmpCustRateCardId = _cursor.getLong(_cursorIndexOfCustRateCardId);
            _result.setCustRateCardId(_tmpCustRateCardId);
            final long _tmpRcTypeId;
            _tmpRcTypeId = _cursor.getLong(_cursorIndexOfRcTypeId);
            _result.setRcTypeId(_tmpRcTypeId);
            final String _tmpRcName;
            if (_cursor.isNull(_cursorIndexOfRcName)) {
              _tmpRcName = null;
            } else {
              _tmpRcName = _cursor.getString(_cursorIndexOfRcName);
            }
            _result.setRcName(_tmpRcName);
            final boolean _tmpIsReUploadApproveFromCustomer;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsReUploadApproveFromCustomer);
            _tmpIsReUploadApproveFromCustomer = _tmp_19 != 0;
            _result.setReUploadApproveFromCustomer(_tmpIsReUploadApproveFromCustomer);
            final boolean _tmpIsQuotationReUploadEnable;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsQuotationReUploadEnable);
            _tmpIsQuotationReUploadEnable = _tmp_20 != 0;
            _result.setQuotationReUploadEnable(_tmpIsQuotationReUploadEnable);
            final boolean _tmpIsQuotationReUploadApprovalEnable;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsQuotationReUploadApprovalEnable);
            _tmpIsQuotationReUploadApprovalEnable = _tmp_21 != 0;
            _result.setQuotationReUploadApprovalEnable(_tmpIsQuotationReUploadApprovalEnable);
            final boolean _tmpIsQuoteApproval;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsQuoteApproval);
            _tmpIsQuoteApproval = _tmp_22 != 0;
            _result.setQuoteApproval(_tmpIsQuoteApproval);
            final boolean _tmpIsAccept;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsAccept);
            _tmpIsAccept = _tmp_23 != 0;
            _result.setAccept(_tmpIsAccept);
            final boolean _tmpIsQuoteApprovalDone;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsQuoteApprovalDone);
            _tmpIsQuoteApprovalDone = _tmp_24 != 0;
            _result.setQuoteApprovalDone(_tmpIsQuoteApprovalDone);
            // The id list comes back through LongListToStringConverter.stringToList; whatever it
            // returns for NULL text is what the entity receives.
            final List<Long> _tmpSelectedRateCartIds;
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfSelectedRateCartIds)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfSelectedRateCartIds);
            }
            _tmpSelectedRateCartIds = com.bridetia.vendor.database.converter.LongListToStringConverter.INSTANCE.stringToList(_tmp_25);
            _result.setSelectedRateCartIds(_tmpSelectedRateCartIds);
          } else {
            // No matching row gives null, and RxRoom skips null, so subscribers see nothing until
            // a matching row appears.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes on every emission; the statement itself stays alive for the next
          // one.
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because every re-query needs the bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable of the first column of the first row of a caller-built query, read as an Integer;
   * re-emits after each change to pm_issues_tbl only, and an empty result or NULL value emits
   * nothing.
   */
  @Override
  public io.reactivex.Observable<Integer> rawCount(final SupportSQLiteQuery query) {
    return androidx.room.RxRoom.createObservable(__db, false, new String[] {"pm_issues_tbl"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        // The caller's query is run as given, so the caller decides what the first column holds,
        // for example a COUNT.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // A non-numeric first column is read with getInt too, so what it yields depends on
              // SQLite's conversion of that value.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Suspend count of rows for vendorId whose customer_id is in the list and that have at least one
   * unread comment or history entry. COUNT always returns one row, so the result is 0 rather than
   * null when nothing matches.
   */
  @Override
  public Object countByIds(final List<Long> customerIds, final long vendorId,
      final kotlin.coroutines.Continuation<? super Integer> continuation) {
    // One placeholder per customer id, then the vendor id as the last argument.
    StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // The OR inside parentheses binds tighter than the following ANDs, so a row counts if either
    // counter is positive, but only within the listed customers and the vendor.
    _stringBuilder.append("SELECT COUNT() FROM pm_issues_tbl WHERE (history_unread_count > 0 OR comment_unread_count > 0) AND customer_id IN (");
    final int _inputSize = customerIds.size();
    // For customerIds [7, 9] this appends "?,?", giving IN (?,?) and three arguments in total; an
    // empty list leaves IN (), which SQLite evaluates as false, so the count is 0.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND vendor_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per customer id plus one for the vendor; the pooled query is acquired with exactly
    // that many arguments.
    final int _argCount = _inputSize + 1;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null entry is bound as NULL, and customer_id IN (NULL) never matches, so null ids add
    // nothing to the count.
    for (Long _item : customerIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // With [7, 9] the vendor id lands in slot 3, right after the last customer id.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // SQLite caps how many ? markers one statement may hold, so a very long customer list can make
    // this query fail with an exception.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Single of the whole row for one issue and vendor, run once per subscription on the subscribing
   * thread unless the caller adds subscribeOn. Unlike observeByIdAndVendor it does not follow
   * later changes, and a missing row ends in an error instead of silence.
   */
  @Override
  public io.reactivex.Single<IssueEntity> getByIdAndVendor(final long issueId, final long vendorId) {
    final String _sql = "SELECT * FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // createSingle does not take the database, so unlike createObservable it does not watch
    // pm_issues_tbl; each subscription runs the query once.
    return androidx.room.RxRoom.createSingle(new Callable<IssueEntity>() {
      @Override
      public IssueEntity call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up for each subscription; a missing column throws, and the
          // Single reports it through onError.
          final int _cursorIndexOfIssueId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfCmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cm_id");
          final int _cursorIndexOfCmdId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_id");
          final int _cursorIndexOfPmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pf_id");
          final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfVendorEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_employee_id");
          final int _cursorIndexOfCreatedEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_employee_id");
          final int _cursorIndexOfReportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfComplainId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_id");
          final int _cursorIndexOfCustomLabelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_label_id");
          final int _cursorIndexOfAreaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfBindAssetFlowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_asset_flow_id");
          final int _cursorIndexOfInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
          final int _cursorIndexOfInvoiceFormId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_invoice_id");
          final int _cursorIndexOfVendorInspectId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_id");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
          final int _cursorIndexOfIssueActivity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_activity");
          final int _cursorIndexOfCommentUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comment_unread_count");
          final int _cursorIndexOfHistoryUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "history_unread_count");
          final int _cursorIndexOfDueDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "due_days");
          final int _cursorIndexOfReminder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfAttachmentLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
          final int _cursorIndexOfChecklistTotalCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_total_count");
          final int _cursorIndexOfChecklistFillCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_fill_count");
          final int _cursorIndexOfInvoiceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_count");
          final int _cursorIndexOfCommentApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_api_call_done");
          final int _cursorIndexOfHistoryApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_history_api_call_done");
          final int _cursorIndexOfIsReportCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_report_created");
          final int _cursorIndexOfIsApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_api_call_done");
          final int _cursorIndexOfIsFilterApply = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_filter_apply");
          final int _cursorIndexOfIsCustomerAssignToTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_customer_assign_to_team");
          final int _cursorIndexOfIsPauseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_enable");
          final int _cursorIndexOfIsReopenEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_reopen_enable");
          final int _cursorIndexOfIsVerifyEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_enable");
          final int _cursorIndexOfIsPmVendorInvoice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pm_vendor_invoice");
          final int _cursorIndexOfIsCreateReportRunning = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_create_report_running");
          final int _cursorIndexOfIsVendorInvoiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_vendor_invoice_enable");
          final int _cursorIndexOfIsInvoiceActivityBaseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_invoice_activity_base_enable");
          final int _cursorIndexOfIsInvoiceAssetCustomLabelBaseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_invoice_asset_custom_label_base_enable");
          final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfIssueName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_name");
          final int _cursorIndexOfAssetsName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_name");
          final int _cursorIndexOfCmName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cm_name");
          final int _cursorIndexOfOutletName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfOutletCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_city_name");
          final int _cursorIndexOfCustomLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_label");
          final int _cursorIndexOfInspectBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inspect_by");
          final int _cursorIndexOfVendorInspectBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_by");
          final int _cursorIndexOfVendorInspectedByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_by_role_name");
          final int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfReportNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_no");
          final int _cursorIndexOfAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfReportUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
          final int _cursorIndexOfInspectByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inspect_by_role_name");
          final int _cursorIndexOfCreateByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_role_name");
          final int _cursorIndexOfFormData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "asset_form_data");
          final int _cursorIndexOfAssigneeInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assignee_info");
          final int _cursorIndexOfImagesInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_info");
          final int _cursorIndexOfChecklistIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_ids");
          final int _cursorIndexOfChecklistFormIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_form_ids");
          final int _cursorIndexOfAssignToStaff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assignee_staff");
          final int _cursorIndexOfAssignToRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assign_role");
          final int _cursorIndexOfAssignToTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "int_complain_team");
          final int _cursorIndexOfVendorAssigneeIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assign_vendor_ids");
          final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfInvoiceFormData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_inv_form_data");
          final int _cursorIndexOfReportWorkDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_work_description");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCompletedOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completed_on");
          final int _cursorIndexOfCsDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_at");
          final int _cursorIndexOfTatTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tat_time");
          final int _cursorIndexOfRateCartAdditionalItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_additional_items");
          final int _cursorIndexOfRateCartQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_quantity");
          final int _cursorIndexOfRateCartDocUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_url");
          final int _cursorIndexOfRateCartDocName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_name");
          final int _cursorIndexOfRateCartDocType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_type");
          final int _cursorIndexOfIsRateCardRestrict = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_ratecard_restrict");
          final int _cursorIndexOfCustRateCardId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cust_ratecard_id");
          final int _cursorIndexOfRcTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_type_id");
          final int _cursorIndexOfRcName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_type_name");
          final int _cursorIndexOfIsReUploadApproveFromCustomer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_request_sent");
          final int _cursorIndexOfIsQuotationReUploadEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_enable");
          final int _cursorIndexOfIsQuotationReUploadApprovalEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_approval_enable");
          final int _cursorIndexOfIsQuoteApproval = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isquoteapproval");
          final int _cursorIndexOfIsAccept = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept");
          final int _cursorIndexOfIsQuoteApprovalDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote_approval_done");
          final int _cursorIndexOfSelectedRateCartIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selected_rate_cart_ids");
          final IssueEntity _result;
          // Mapping only happens when a first row exists; otherwise the result stays null and the
          // check below turns that into an error.
          if (_cursor.moveToFirst()) {
            _result = new IssueEntity();
            final long _tmpIssueId;
            _tmpIssueId = _cursor.getLong(_cursorIndexOfIssueId);
            _result.setIssueId(_tmpIssueId);
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            _result.setOutletId(_tmpOutletId);
            final long _tmpCmId;
            _tmpCmId = _cursor.getLong(_cursorIndexOfCmId);
            _result.setCmId(_tmpCmId);
            final long _tmpCmdId;
            _tmpCmdId = _cursor.getLong(_cursorIndexOfCmdId);
            _result.setCmdId(_tmpCmdId);
            final long _tmpPmId;
            _tmpPmId = _cursor.getLong(_cursorIndexOfPmId);
            _result.setPmId(_tmpPmId);
            final long _tmpPfId;
            _tmpPfId = _cursor.getLong(_cursorIndexOfPfId);
            _result.setPfId(_tmpPfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            _result.setVendorId(_tmpVendorId);
            final long _tmpVendorEmployeeId;
            _tmpVendorEmployeeId = _cursor.getLong(_cursorIndexOfVendorEmployeeId);
            // customer_employee_id fills setVendorEmployeeId here as in the other full-row
            // readers, so all three agree on that mapping.
            _result.setVendorEmployeeId(_tmpVendorEmployeeId);
            final long _tmpCreatedEmployeeId;
            _tmpCreatedEmployeeId = _cursor.getLong(_cursorIndexOfCreatedEmployeeId);
            _result.setCreatedEmployeeId(_tmpCreatedEmployeeId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final long _tmpComplainId;
            _tmpComplainId = _cursor.getLong(_cursorIndexOfComplainId);
            _result.setComplainId(_tmpComplainId);
            final long _tmpCustomLabelId;
            _tmpCustomLabelId = _cursor.getLong(_cursorIndexOfCustomLabelId);
            _result.setCustomLabelId(_tmpCustomLabelId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _result.setAreaId(_tmpAreaId);
            final long _tmpBindAssetFlowId;
            _tmpBindAssetFlowId = _cursor.getLong(_cursorIndexOfBindAssetFlowId);
            _result.setBindAssetFlowId(_tmpBindAssetFlowId);
            final long _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
            _result.setInvoiceId(_tmpInvoiceId);
            final long _tmpInvoiceFormId;
            _tmpInvoiceFormId = _cursor.getLong(_cursorIndexOfInvoiceFormId);
            _result.setInvoiceFormId(_tmpInvoiceFormId);
            final long _tmpVendorInspectId;
            _tmpVendorInspectId = _cursor.getLong(_cursorIndexOfVendorInspectId);
            _result.setVendorInspectId(_tmpVendorInspectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpInvoiceStatus;
            _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            _result.setInvoiceStatus(_tmpInvoiceStatus);
            final int _tmpIssueActivity;
            _tmpIssueActivity = _cursor.getInt(_cursorIndexOfIssueActivity);
            _result.setIssueActivity(_tmpIssueActivity);
            final int _tmpCommentUnreadCount;
            _tmpCommentUnreadCount = _cursor.getInt(_cursorIndexOfCommentUnreadCount);
            _result.setCommentUnreadCount(_tmpCommentUnreadCount);
            final int _tmpHistoryUnreadCount;
            _tmpHistoryUnreadCount = _cursor.getInt(_cursorIndexOfHistoryUnreadCount);
            _result.setHistoryUnreadCount(_tmpHistoryUnreadCount);
            final int _tmpDueDays;
            _tmpDueDays = _cursor.getInt(_cursorIndexOfDueDays);
            _result.setDueDays(_tmpDueDays);
            final int _tmpReminder;
            _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
            _result.setReminder(_tmpReminder);
            final int _tmpAttachmentLimit;
            _tmpAttachmentLimit = _cursor.getInt(_cursorIndexOfAttachmentLimit);
            _result.setAttachmentLimit(_tmpAttachmentLimit);
            final int _tmpChecklistTotalCount;
            _tmpChecklistTotalCount = _cursor.getInt(_cursorIndexOfChecklistTotalCount);
            _result.setChecklistTotalCount(_tmpChecklistTotalCount);
            final int _tmpChecklistFillCount;
            _tmpChecklistFillCount = _cursor.getInt(_cursorIndexOfChecklistFillCount);
            _result.setChecklistFillCount(_tmpChecklistFillCount);
            final int _tmpInvoiceCount;
            _tmpInvoiceCount = _cursor.getInt(_cursorIndexOfInvoiceCount);
            _result.setInvoiceCount(_tmpInvoiceCount);
            // Flags read with the nonzero rule; a stored 1 from the adapter becomes true.
            final boolean _tmpIsCommentApiCallDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCommentApiCallDone);
            _tmpIsCommentApiCallDone = _tmp != 0;
            _result.setCommentApiCallDone(_tmpIsCommentApiCallDone);
            final boolean _tmpIsHistoryApiCallDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHistoryApiCallDone);
            _tmpIsHistoryApiCallDone = _tmp_1 != 0;
            _result.setHistoryApiCallDone(_tmpIsHistoryApiCallDone);
            final boolean _tmpIsReportCreated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReportCreated);
            _tmpIsReportCreated = _tmp_2 != 0;
            _result.setReportCreated(_tmpIsReportCreated);
            final boolean _tmpIsApiCallDone;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsApiCallDone);
            _tmpIsApiCallDone = _tmp_3 != 0;
            _result.setApiCallDone(_tmpIsApiCallDone);
            final boolean _tmpIsFilterApply;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFilterApply);
            _tmpIsFilterApply = _tmp_4 != 0;
            _result.setFilterApply(_tmpIsFilterApply);
            final boolean _tmpIsCustomerAssignToTeam;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustomerAssignToTeam);
            _tmpIsCustomerAssignToTeam = _tmp_5 != 0;
            _result.setCustomerAssignToTeam(_tmpIsCustomerAssignToTeam);
            final boolean _tmpIsPauseEnable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPauseEnable);
            _tmpIsPauseEnable = _tmp_6 != 0;
            _result.setPauseEnable(_tmpIsPauseEnable);
            final boolean _tmpIsReopenEnable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsReopenEnable);
            _tmpIsReopenEnable = _tmp_7 != 0;
            _result.setReopenEnable(_tmpIsReopenEnable);
            final boolean _tmpIsVerifyEnable;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsVerifyEnable);
            _tmpIsVerifyEnable = _tmp_8 != 0;
            _result.setVerifyEnable(_tmpIsVerifyEnable);
            final boolean _tmpIsPmVendorInvoice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsPmVendorInvoice);
            _tmpIsPmVendorInvoice = _tmp_9 != 0;
            _result.setPmVendorInvoice(_tmpIsPmVendorInvoice);
            final boolean _tmpIsCreateReportRunning;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsCreateReportRunning);
            _tmpIsCreateReportRunning = _tmp_10 != 0;
            _result.setCreateReportRunning(_tmpIsCreateReportRunning);
            final boolean _tmpIsVendorInvoiceEnable;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsVendorInvoiceEnable);
            _tmpIsVendorInvoiceEnable = _tmp_11 != 0;
            _result.setVendorInvoiceEnable(_tmpIsVendorInvoiceEnable);
            final boolean _tmpIsInvoiceActivityBaseEnable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsInvoiceActivityBaseEnable);
            _tmpIsInvoiceActivityBaseEnable = _tmp_12 != 0;
            _result.setInvoiceActivityBaseEnable(_tmpIsInvoiceActivityBaseEnable);
            final boolean _tmpIsInvoiceAssetCustomLabelBaseEnable;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsInvoiceAssetCustomLabelBaseEnable);
            _tmpIsInvoiceAssetCustomLabelBaseEnable = _tmp_13 != 0;
            _result.setInvoiceAssetCustomLabelBaseEnable(_tmpIsInvoiceAssetCustomLabelBaseEnable);
            // Text fields keep NULL as null, as in the other full-row readers.
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpIssueName;
            if (_cursor.isNull(_cursorIndexOfIssueName)) {
              _tmpIssueName = null;
            } else {
              _tmpIssueName = _cursor.getString(_cursorIndexOfIssueName);
            }
            _result.setIssueName(_tmpIssueName);
            final String _tmpAssetsName;
            if (_cursor.isNull(_cursorIndexOfAssetsName)) {
              _tmpAssetsName = null;
            } else {
              _tmpAssetsName = _cursor.getString(_cursorIndexOfAssetsName);
            }
            _result.setAssetsName(_tmpAssetsName);
            final String _tmpCmName;
            if (_cursor.isNull(_cursorIndexOfCmName)) {
              _tmpCmName = null;
            } else {
              _tmpCmName = _cursor.getString(_cursorIndexOfCmName);
            }
            _result.setCmName(_tmpCmName);
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            _result.setOutletName(_tmpOutletName);
            final String _tmpOutletCityName;
            if (_cursor.isNull(_cursorIndexOfOutletCityName)) {
              _tmpOutletCityName = null;
            } else {
              _tmpOutletCityName = _cursor.getString(_cursorIndexOfOutletCityName);
            }
            _result.setOutletCityName(_tmpOutletCityName);
            final String _tmpCustomLabel;
            if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
              _tmpCustomLabel = null;
            } else {
              _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
            }
            _result.setCustomLabel(_tmpCustomLabel);
            final String _tmpInspectBy;
            if (_cursor.isNull(_cursorIndexOfInspectBy)) {
              _tmpInspectBy = null;
            } else {
              _tmpInspectBy = _cursor.getString(_cursorIndexOfInspectBy);
            }
            _result.setInspectBy(_tmpInspectBy);
            final String _tmpVendorInspectBy;
            if (_cursor.isNull(_cursorIndexOfVendorInspectBy)) {
              _tmpVendorInspectBy = null;
            } else {
              _tmpVendorInspectBy = _cursor.getString(_cursorIndexOfVendorInspectBy);
            }
            _result.setVendorInspectBy(_tmpVendorInspectBy);
            final String _tmpVendorInspectedByRoleName;
            if (_cursor.isNull(_cursorIndexOfVendorInspectedByRoleName)) {
              _tmpVendorInspectedByRoleName = null;
            } else {
              _tmpVendorInspectedByRoleName = _cursor.getString(_cursorIndexOfVendorInspectedByRoleName);
            }
            _result.setVendorInspectedByRoleName(_tmpVendorInspectedByRoleName);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpReportNo;
            if (_cursor.isNull(_cursorIndexOfReportNo)) {
              _tmpReportNo = null;
            } else {
              _tmpReportNo = _cursor.getString(_cursorIndexOfReportNo);
            }
            _result.setReportNo(_tmpReportNo);
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            _result.setAreaName(_tmpAreaName);
            final String _tmpReportUrl;
            if (_cursor.isNull(_cursorIndexOfReportUrl)) {
              _tmpReportUrl = null;
            } else {
              _tmpReportUrl = _cursor.getString(_cursorIndexOfReportUrl);
            }
            _result.setReportUrl(_tmpReportUrl);
            final String _tmpInspectByRoleName;
            if (_cursor.isNull(_cursorIndexOfInspectByRoleName)) {
              _tmpInspectByRoleName = null;
            } else {
              _tmpInspectByRoleName = _cursor.getString(_cursorIndexOfInspectByRoleName);
            }
            _result.setInspectByRoleName(_tmpInspectByRoleName);
            final String _tmpCreateByRoleName;
            if (_cursor.isNull(_cursorIndexOfCreateByRoleName)) {
              _tmpCreateByRoleName = null;
            } else {
              _tmpCreateByRoleName = _cursor.getString(_cursorIndexOfCreateByRoleName);
            }
            _result.setCreateByRoleName(_tmpCreateByRoleName);
            final String _tmpFormData;
            if (_cursor.isNull(_cursorIndexOfFormData)) {
              _tmpFormData = null;
            } else {
              _tmpFormData = _cursor.getString(_cursorIndexOfFormData);
            }
            _result.setFormData(_tmpFormData);
            final String _tmpAssigneeInfo;
            if (_cursor.isNull(_cursorIndexOfAssigneeInfo)) {
              _tmpAssigneeInfo = null;
            } else {
              _tmpAssigneeInfo = _cursor.getString(_cursorIndexOfAssigneeInfo);
            }
            _result.setAssigneeInfo(_tmpAssigneeInfo);
            final String _tmpImagesInfo;
            if (_cursor.isNull(_cursorIndexOfImagesInfo)) {
              _tmpImagesInfo = null;
            } else {
              _tmpImagesInfo = _cursor.getString(_cursorIndexOfImagesInfo);
            }
            _result.setImagesInfo(_tmpImagesInfo);
            final String _tmpChecklistIds;
            if (_cursor.isNull(_cursorIndexOfChecklistIds)) {
              _tmpChecklistIds = null;
            } else {
              _tmpChecklistIds = _cursor.getString(_cursorIndexOfChecklistIds);
            }
            _result.setChecklistIds(_tmpChecklistIds);
            final String _tmpChecklistFormIds;
            if (_cursor.isNull(_cursorIndexOfChecklistFormIds)) {
              _tmpChecklistFormIds = null;
            } else {
              _tmpChecklistFormIds = _cursor.getString(_cursorIndexOfChecklistFormIds);
            }
            _result.setChecklistFormIds(_tmpChecklistFormIds);
            final String _tmpAssignToStaff;
            if (_cursor.isNull(_cursorIndexOfAssignToStaff)) {
              _tmpAssignToStaff = null;
            } else {
              _tmpAssignToStaff = _cursor.getString(_cursorIndexOfAssignToStaff);
            }
            _result.setAssignToStaff(_tmpAssignToStaff);
            final String _tmpAssignToRole;
            if (_cursor.isNull(_cursorIndexOfAssignToRole)) {
              _tmpAssignToRole = null;
            } else {
              _tmpAssignToRole = _cursor.getString(_cursorIndexOfAssignToRole);
            }
            _result.setAssignToRole(_tmpAssignToRole);
            final String _tmpAssignToTeam;
            if (_cursor.isNull(_cursorIndexOfAssignToTeam)) {
              _tmpAssignToTeam = null;
            } else {
              _tmpAssignToTeam = _cursor.getString(_cursorIndexOfAssignToTeam);
            }
            _result.setAssignToTeam(_tmpAssignToTeam);
            final String _tmpVendorAssigneeIds;
            if (_cursor.isNull(_cursorIndexOfVendorAssigneeIds)) {
              _tmpVendorAssigneeIds = null;
            } else {
              _tmpVendorAssigneeIds = _cursor.getString(_cursorIndexOfVendorAssigneeIds);
            }
            _result.setVendorAssigneeIds(_tmpVendorAssigneeIds);
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            _result.setStoreId(_tmpStoreId);
            final String _tmpInvoiceFormData;
            if (_cursor.isNull(_cursorIndexOfInvoiceFormData)) {
              _tmpInvoiceFormData = null;
            } else {
              _tmpInvoiceFormData = _cursor.getString(_cursorIndexOfInvoiceFormData);
            }
            _result.setInvoiceFormData(_tmpInvoiceFormData);
            final String _tmpReportWorkDescription;
            if (_cursor.isNull(_cursorIndexOfReportWorkDescription)) {
              _tmpReportWorkDescription = null;
            } else {
              _tmpReportWorkDescription = _cursor.getString(_cursorIndexOfReportWorkDescription);
            }
            _result.setReportWorkDescription(_tmpReportWorkDescription);
            // Dates are rebuilt through DateConverter.stringToDate after their text is read.
            final java.util.Date _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_14);
            _result.setCreatedAt(_tmpCreatedAt);
            final java.util.Date _tmpUpdatedAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_15);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final java.util.Date _tmpCompletedOn;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCompletedOn)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfCompletedOn);
            }
            _tmpCompletedOn = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_16);
            _result.setCompletedOn(_tmpCompletedOn);
            final java.util.Date _tmpCsDate;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCsDate)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCsDate);
            }
            _tmpCsDate = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_17);
            _result.setCsDate(_tmpCsDate);
            final String _tmpTatTime;
            if (_cursor.isNull(_cursorIndexOfTatTime)) {
              _tmpTatTime = null;
            } else {
              _tmpTatTime = _cursor.getString(_cursorIndexOfTatTime);
            }
            _result.setTatTime(_tmpTatTime);
            final String _tmpRateCartAdditionalItems;
            if (_cursor.isNull(_cursorIndexOfRateCartAdditionalItems)) {
              _tmpRateCartAdditionalItems = null;
            } else {
              _tmpRateCartAdditionalItems = _cursor.getString(_cursorIndexOfRateCartAdditionalItems);
            }
            _result.setRateCartAdditionalItems(_tmpRateCartAdditionalItems);
            final String _tmpRateCartQuantity;
            if (_cursor.isNull(_cursorIndexOfRateCartQuantity)) {
              _tmpRateCartQuantity = null;
            } else {
              _tmpRateCartQuantity = _cursor.getString(_cursorIndexOfRateCartQuantity);
            }
            _result.setRateCartQuantity(_tmpRateCartQuantity);
            final String _tmpRateCartDocUrl;
            if (_cursor.isNull(_cursorIndexOfRateCartDocUrl)) {
              _tmpRateCartDocUrl = null;
            } else {
              _tmpRateCartDocUrl = _cursor.getString(_cursorIndexOfRateCartDocUrl);
            }
            _result.setRateCartDocUrl(_tmpRateCartDocUrl);
            final String _tmpRateCartDocName;
            if (_cursor.isNull(_cursorIndexOfRateCartDocName)) {
              _tmpRateCartDocName = null;
            } else {
              _tmpRateCartDocName = _cursor.getString(_cursorIndexOfRateCartDocName);
            }
            _result.setRateCartDocName(_tmpRateCartDocName);
            final String _tmpRateCartDocType;
            if (_cursor.isNull(_cursorIndexOfRateCartDocType)) {
              _tmpRateCartDocType = null;
            } else {
              _tmpRateCartDocType = _cursor.getString(_cursorIndexOfRateCartDocType);
            }
            _result.setRateCartDocType(_tmpRateCartDocType);
            final boolean _tmpIsRateCardRestrict;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsRateCardRestrict);
            _tmpIsRateCardRestrict = _tmp_18 != 0;
            _result.setRateCardRestrict(_tmpIsRateCardRestrict);
            final long _tmpCustRateCardId;
            _tmpCustRateCardId = _cursor.getLong(_cursorIndexOfCustRateCardId);
            _result.setCustRateCardId(_tmpCustRateCardId);
            final long _tmpRcTypeId;
            _tmpRcTypeId = _cursor.getLong(_cursorIndexOfRcTypeId);
            _result.setRcTypeId(_tmpRcTypeId);
            final String _tmpRcName;
            if (_cursor.isNull(_cursorIndexOfRcName)) {
              _tmpRcName = null;
            } else {
              _tmpRcName = _cursor.getString(_cursorIndexOfRcName);
            }
            _result.setRcName(_tmpRcName);
            final boolean _tmpIsReUploadApproveFromCustomer;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsReUploadApproveFromCustomer);
            _tmpIsReUploadApproveFromCustomer = _tmp_19 != 0;
            _result.setReUploadApproveFromCustomer(_tmpIsReUploadApproveFromCustomer);
            final boolean _tmpIsQuotationReUploadEnable;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsQuotationReUploadEnable);
            _tmpIsQuotationReUploadEnable = _tmp_20 != 0;
            _result.setQuotationReUploadEnable(_tmpIsQuotationReUploadEnable);
            final boolean _tmpIsQuotationReUploadApprovalEnable;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsQuotationReUploadApprovalEnable);
            _tmpIsQuotationReUploadApprovalEnable = _tmp_21 != 0;
            _result.setQuotationReUploadApprovalEnable(_tmpIsQuotationReUploadApprovalEnable);
            final boolean _tmpIsQuoteApproval;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsQuoteApproval);
            _tmpIsQuoteApproval = _tmp_22 != 0;
            _result.setQuoteApproval(_tmpIsQuoteApproval);
            final boolean _tmpIsAccept;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsAccept);
            _tmpIsAccept = _tmp_23 != 0;
            _result.setAccept(_tmpIsAccept);
            final boolean _tmpIsQuoteApprovalDone;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsQuoteApprovalDone);
            _tmpIsQuoteApprovalDone = _tmp_24 != 0;
            _result.setQuoteApprovalDone(_tmpIsQuoteApprovalDone);
            // The id list is rebuilt from text through LongListToStringConverter.stringToList.
            final List<Long> _tmpSelectedRateCartIds;
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfSelectedRateCartIds)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfSelectedRateCartIds);
            }
            _tmpSelectedRateCartIds = com.bridetia.vendor.database.converter.LongListToStringConverter.INSTANCE.stringToList(_tmp_25);
            _result.setSelectedRateCartIds(_tmpSelectedRateCartIds);
          } else {
            _result = null;
          }
          // A single must emit a value, so a missing row is an error.
          if (_result == null) {
            // The message carries the SQL text from getSql, with ? markers in place of the bound
            // issue and vendor ids.
            throw new androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor closes whether a row was found or the exception was thrown.
          _cursor.close();
        }
      }

      // Release waits for finalize because the Single can be subscribed more than once and each
      // subscription re-runs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable of history_unread_count for one issue and vendor, re-queried on every change to
   * pm_issues_tbl; while no row matches, or the value is NULL, nothing is emitted.
   */
  @Override
  public io.reactivex.Observable<Integer> observePendingCount(final long issueId, final long vendorId) {
    final String _sql = "SELECT history_unread_count FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // Re-runs even when the change was to another row, so subscribers may get the same count
    // several times in a row.
    return androidx.room.RxRoom.createObservable(__db, false, new String[] {"pm_issues_tbl"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the other Observables: the bound statement is released only once the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable of one issue and vendor row as a PmIssueAssetsOutletDbModel built through its
   * constructor. Columns are read by position 0 to 78, so the SELECT order and the indices below
   * must move together; inserting a column shifts every index after it.
   */
  @Override
  public io.reactivex.Observable<PmIssueAssetsOutletDbModel> observeSummaryByVendor(final long issueId, final long vendorId) {
    // 79 columns selected; comment_unread_count, created_at, updated_at, completed_on and
    // is_quote_approval_done are not among them. checklist_form_ids is exposed as checklistIds
    // (index 23), and schedule_at as csDate (index 63), read as raw text with no DateConverter.
    final String _sql = "SELECT issue_id AS issueId, created_employee_id AS createdEmployeeId, area_id AS areaId, customer_employee_id AS vendorEmployeeId, report_id AS reportId, complaint_id AS complainId, status AS status, issue_activity AS issueActivity, history_unread_count AS historyUnReadCount, is_report_created AS isReportCreated, is_api_call_done AS isApiCallDone, issue_name AS issueName, inspect_by AS inspectBy, due_days AS dueDays, inspect_by_role_name AS inspectByRoleName, created_by AS createdBy, created_by_role_name AS createByRoleName, report_url AS reportUrl, asset_form_data AS formData, report_no AS reportNo, reminder AS reminder, assignee_info AS assigneeInfo, image_info AS imagesInfo, checklist_form_ids AS checklistIds, is_customer_assign_to_team AS isCustomerAssignToTeam, assignee_staff AS assignToStaff, customer_assign_role AS assignToRole, int_complain_team AS assignToTeam, assign_vendor_ids AS vendorAssigneeIds, tat_time AS tatTime, customer_id AS customerId, customer_name AS customerName, attachment_limit AS attachmentLimit, checklist_total_count AS checklistTotalCount, checklist_fill_count AS checklistFillCount, custom_label AS customLabel, is_pause_enable AS isPauseEnable, is_reopen_enable AS isReopenEnable, area_name AS areaName, store_id AS storeId, invoice_id AS invoiceId, invoice_status AS invoiceStatus, complaint_inv_form_data AS invoiceFormData, is_verify_enable AS isVerifyEnable, report_work_description AS reportWorkDescription, default_invoice_id AS invoiceFormId, invoice_count AS invoiceCount, is_pm_vendor_invoice AS isPMVendorInvoice, vendor_inspect_id AS vendorInspectId, vendor_inspect_by AS vendorInspectBy, vendor_inspect_by_role_name AS vendorInspectedByRoleName, bind_asset_flow_id AS bindAssetFlowId, cmd_id As cmdId, "
        + "rate_cart_doc_url AS rateCartDocUrl, cm_id AS cmId, custom_label_id As customLabelId, assets_name AS assetsName, cm_name AS cmName, outlet_id AS outletId, pm_id AS pmId, pf_id AS pfId, outlet_name As outletName, outlet_city_name As outletCityName, schedule_at As csDate, isquoteapproval As isQuoteApproval, is_vendor_invoice_enable AS isVendorInvoiceEnable, is_accept AS isAccept, is_ratecard_restrict AS isRateCardRestrict, cust_ratecard_id AS custRateCardId, rc_type_id AS rcTypeId, rc_type_name AS rcName, is_quotation_re_upload_request_sent AS isReUploadApproveFromCustomer, is_quotation_re_upload_enable AS isQuotationReUploadEnable, is_quotation_re_upload_approval_enable AS isQuotationReUploadApprovalEnable, rate_cart_doc_name AS rateCartDocName, rate_cart_doc_type AS rateCartDocType, selected_rate_cart_ids AS selectedRateCartIds, rate_cart_additional_items AS rateCartAdditionalItems, rate_cart_quantity AS rateCartQuantity FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    return androidx.room.RxRoom.createObservable(__db, false, new String[] {"pm_issues_tbl"}, new Callable<PmIssueAssetsOutletDbModel>() {
      @Override
      public PmIssueAssetsOutletDbModel call() {
        // Reading by fixed index skips column-name lookups, so a wrong index is not detected here
        // and would silently pass the wrong column's value.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final PmIssueAssetsOutletDbModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpIssueId;
            // Indices 0 to 5 are the leading ids in SELECT order: issue_id, created_employee_id,
            // area_id, customer_employee_id, report_id, complaint_id.
            _tmpIssueId = _cursor.getLong(0);
            final long _tmpCreatedEmployeeId;
            _tmpCreatedEmployeeId = _cursor.getLong(1);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(2);
            final long _tmpVendorEmployeeId;
            _tmpVendorEmployeeId = _cursor.getLong(3);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(4);
            final long _tmpComplainId;
            _tmpComplainId = _cursor.getLong(5);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(6);
            final int _tmpIssueActivity;
            _tmpIssueActivity = _cursor.getInt(7);
            final int _tmpHistoryUnreadCount;
            // Index 8 is history_unread_count; this model carries only the history counter.
            _tmpHistoryUnreadCount = _cursor.getInt(8);
            final boolean _tmpIsReportCreated;
            final int _tmp;
            // Index 9 is is_report_created, converted with the nonzero rule.
            _tmp = _cursor.getInt(9);
            _tmpIsReportCreated = _tmp != 0;
            final boolean _tmpIsApiCallDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpIsApiCallDone = _tmp_1 != 0;
            final String _tmpIssueName;
            if (_cursor.isNull(11)) {
              _tmpIssueName = null;
            } else {
              _tmpIssueName = _cursor.getString(11);
            }
            final String _tmpInspectBy;
            if (_cursor.isNull(12)) {
              _tmpInspectBy = null;
            } else {
              _tmpInspectBy = _cursor.getString(12);
            }
            final int _tmpDueDays;
            _tmpDueDays = _cursor.getInt(13);
            final String _tmpInspectByRoleName;
            if (_cursor.isNull(14)) {
              _tmpInspectByRoleName = null;
            } else {
              _tmpInspectByRoleName = _cursor.getString(14);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(15)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(15);
            }
            final String _tmpCreateByRoleName;
            if (_cursor.isNull(16)) {
              _tmpCreateByRoleName = null;
            } else {
              _tmpCreateByRoleName = _cursor.getString(16);
            }
            final String _tmpReportUrl;
            if (_cursor.isNull(17)) {
              _tmpReportUrl = null;
            } else {
              _tmpReportUrl = _cursor.getString(17);
            }
            final String _tmpFormData;
            if (_cursor.isNull(18)) {
              _tmpFormData = null;
            } else {
              _tmpFormData = _cursor.getString(18);
            }
            final String _tmpReportNo;
            if (_cursor.isNull(19)) {
              _tmpReportNo = null;
            } else {
              _tmpReportNo = _cursor.getString(19);
            }
            final int _tmpReminder;
            _tmpReminder = _cursor.getInt(20);
            final String _tmpAssigneeInfo;
            if (_cursor.isNull(21)) {
              _tmpAssigneeInfo = null;
            } else {
              _tmpAssigneeInfo = _cursor.getString(21);
            }
            final String _tmpImagesInfo;
            if (_cursor.isNull(22)) {
              _tmpImagesInfo = null;
            } else {
              _tmpImagesInfo = _cursor.getString(22);
            }
            final String _tmpChecklistIds;
            // Index 23 holds checklist_form_ids, the column aliased checklistIds, so the model's
            // checklist ids come from the form-id column.
            if (_cursor.isNull(23)) {
              _tmpChecklistIds = null;
            } else {
              _tmpChecklistIds = _cursor.getString(23);
            }
            final boolean _tmpIsCustomerAssignToTeam;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(24);
            _tmpIsCustomerAssignToTeam = _tmp_2 != 0;
            final String _tmpAssignToStaff;
            if (_cursor.isNull(25)) {
              _tmpAssignToStaff = null;
            } else {
              _tmpAssignToStaff = _cursor.getString(25);
            }
            final String _tmpAssignToRole;
            if (_cursor.isNull(26)) {
              _tmpAssignToRole = null;
            } else {
              _tmpAssignToRole = _cursor.getString(26);
            }
            final String _tmpAssignToTeam;
            if (_cursor.isNull(27)) {
              _tmpAssignToTeam = null;
            } else {
              _tmpAssignToTeam = _cursor.getString(27);
            }
            final String _tmpVendorAssigneeIds;
            if (_cursor.isNull(28)) {
              _tmpVendorAssigneeIds = null;
            } else {
              _tmpVendorAssigneeIds = _cursor.getString(28);
            }
            final String _tmpTatTime;
            if (_cursor.isNull(29)) {
              _tmpTatTime = null;
            } else {
              _tmpTatTime = _cursor.getString(29);
            }
            final long _tmpCustomerId;
            // Index 30 is customer_id, read with no null check.
            _tmpCustomerId = _cursor.getLong(30);
            final String _tmpCustomerName;
            if (_cursor.isNull(31)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(31);
            }
            final int _tmpAttachmentLimit;
            _tmpAttachmentLimit = _cursor.getInt(32);
            final int _tmpChecklistTotalCount;
            _tmpChecklistTotalCount = _cursor.getInt(33);
            final int _tmpChecklistFillCount;
            _tmpChecklistFillCount = _cursor.getInt(34);
            final String _tmpCustomLabel;
            if (_cursor.isNull(35)) {
              _tmpCustomLabel = null;
            } else {
              _tmpCustomLabel = _cursor.getString(35);
            }
            final boolean _tmpIsPauseEnable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(36);
            _tmpIsPauseEnable = _tmp_3 != 0;
            final boolean _tmpIsReopenEnable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(37);
            _tmpIsReopenEnable = _tmp_4 != 0;
            final String _tmpAreaName;
            if (_cursor.isNull(38)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(38);
            }
            final String _tmpStoreId;
            if (_cursor.isNull(39)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(39);
            }
            final long _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getLong(40);
            final int _tmpInvoiceStatus;
            _tmpInvoiceStatus = _cursor.getInt(41);
            final String _tmpInvoiceFormData;
            if (_cursor.isNull(42)) {
              _tmpInvoiceFormData = null;
            } else {
              _tmpInvoiceFormData = _cursor.getString(42);
            }
            final boolean _tmpIsVerifyEnable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(43);
            _tmpIsVerifyEnable = _tmp_5 != 0;
            final String _tmpReportWorkDescription;
            if (_cursor.isNull(44)) {
              _tmpReportWorkDescription = null;
            } else {
              _tmpReportWorkDescription = _cursor.getString(44);
            }
            final long _tmpInvoiceFormId;
            // Index 45 is default_invoice_id, aliased invoiceFormId.
            _tmpInvoiceFormId = _cursor.getLong(45);
            final int _tmpInvoiceCount;
            _tmpInvoiceCount = _cursor.getInt(46);
            final boolean _tmpIsPMVendorInvoice;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(47);
            _tmpIsPMVendorInvoice = _tmp_6 != 0;
            final long _tmpVendorInspectId;
            _tmpVendorInspectId = _cursor.getLong(48);
            final String _tmpVendorInspectBy;
            if (_cursor.isNull(49)) {
              _tmpVendorInspectBy = null;
            } else {
              _tmpVendorInspectBy = _cursor.getString(49);
            }
            final String _tmpVendorInspectedByRoleName;
            if (_cursor.isNull(50)) {
              _tmpVendorInspectedByRoleName = null;
            } else {
              _tmpVendorInspectedByRoleName = _cursor.getString(50);
            }
            final long _tmpBindAssetFlowId;
            _tmpBindAssetFlowId = _cursor.getLong(51);
            final long _tmpCmdId;
            // Index 52 is cmd_id; index 53 after it is the text rate_cart_doc_url, so the type
            // changes mid-run here.
            _tmpCmdId = _cursor.getLong(52);
            final String _tmpRateCartDocUrl;
            if (_cursor.isNull(53)) {
              _tmpRateCartDocUrl = null;
            } else {
              _tmpRateCartDocUrl = _cursor.getString(53);
            }
            final long _tmpCmId;
            _tmpCmId = _cursor.getLong(54);
            final long _tmpCustomLabelId;
            _tmpCustomLabelId = _cursor.getLong(55);
            final String _tmpAssetsName;
            if (_cursor.isNull(56)) {
              _tmpAssetsName = null;
            } else {
              _tmpAssetsName = _cursor.getString(56);
            }
            final String _tmpCmName;
            if (_cursor.isNull(57)) {
              _tmpCmName = null;
            } else {
              _tmpCmName = _cursor.getString(57);
            }
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(58);
            final long _tmpPmId;
            _tmpPmId = _cursor.getLong(59);
            final long _tmpPfId;
            _tmpPfId = _cursor.getLong(60);
            final String _tmpOutletName;
            if (_cursor.isNull(61)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(61);
            }
            final String _tmpOutletCityName;
            if (_cursor.isNull(62)) {
              _tmpOutletCityName = null;
            } else {
              _tmpOutletCityName = _cursor.getString(62);
            }
            // Index 63 is schedule_at kept as text; unlike the full-row readers, no conversion to
            // Date happens, so the model receives the stored string.
            final String _tmpCsDate;
            if (_cursor.isNull(63)) {
              _tmpCsDate = null;
            } else {
              _tmpCsDate = _cursor.getString(63);
            }
            final boolean _tmpIsQuoteApproval;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(64);
            _tmpIsQuoteApproval = _tmp_7 != 0;
            final boolean _tmpIsVendorInvoiceEnable;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(65);
            _tmpIsVendorInvoiceEnable = _tmp_8 != 0;
            final boolean _tmpIsAccept;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(66);
            _tmpIsAccept = _tmp_9 != 0;
            final boolean _tmpIsRateCardRestrict;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(67);
            _tmpIsRateCardRestrict = _tmp_10 != 0;
            final long _tmpCustRateCardId;
            _tmpCustRateCardId = _cursor.getLong(68);
            final long _tmpRcTypeId;
            _tmpRcTypeId = _cursor.getLong(69);
            final String _tmpRcName;
            if (_cursor.isNull(70)) {
              _tmpRcName = null;
            } else {
              _tmpRcName = _cursor.getString(70);
            }
            final boolean _tmpIsReUploadApproveFromCustomer;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(71);
            _tmpIsReUploadApproveFromCustomer = _tmp_11 != 0;
            final boolean _tmpIsQuotationReUploadEnable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(72);
            _tmpIsQuotationReUploadEnable = _tmp_12 != 0;
            final boolean _tmpIsQuotationReUploadApprovalEnable;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(73);
            _tmpIsQuotationReUploadApprovalEnable = _tmp_13 != 0;
            final String _tmpRateCartDocName;
            if (_cursor.isNull(74)) {
              _tmpRateCartDocName = null;
            } else {
              _tmpRateCartDocName = _cursor.getString(74);
            }
            final String _tmpRateCartDocType;
            if (_cursor.isNull(75)) {
              _tmpRateCartDocType = null;
            } else {
              _tmpRateCartDocType = _cursor.getString(75);
            }
            // Index 76 holds selected_rate_cart_ids; its text is converted to a list right after
            // being read.
            final String _tmp_14;
            if (_cursor.isNull(76)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(76);
            }
            final List<Long> _tmpSelectedRateCartIds;
            // LongListToStringConverter.stringToList gets null when the column is NULL; its own
            // handling decides the resulting list.
            _tmpSelectedRateCartIds = com.bridetia.vendor.database.converter.LongListToStringConverter.INSTANCE.stringToList(_tmp_14);
            final String _tmpRateCartAdditionalItems;
            // Indices 77 and 78 close the projection with the two remaining rate cart text values.
            if (_cursor.isNull(77)) {
              _tmpRateCartAdditionalItems = null;
            } else {
              _tmpRateCartAdditionalItems = _cursor.getString(77);
            }
            final String _tmpRateCartQuantity;
            if (_cursor.isNull(78)) {
              _tmpRateCartQuantity = null;
            } else {
              _tmpRateCartQuantity = _cursor.getString(78);
            }
            // Arguments follow the constructor's parameter order, not the SELECT order:
            // vendorEmployeeId from index 3 is the second argument, and csDate from index 63 comes
            // before assignToStaff. Reordering either side requires checking every position.
            _result = new PmIssueAssetsOutletDbModel(_tmpIssueId,_tmpVendorEmployeeId,_tmpReportId,_tmpComplainId,_tmpCreatedEmployeeId,_tmpCustomerId,_tmpBindAssetFlowId,_tmpInvoiceId,_tmpInvoiceFormId,_tmpVendorInspectId,_tmpAreaId,_tmpStatus,_tmpInvoiceStatus,_tmpIssueActivity,_tmpHistoryUnreadCount,_tmpDueDays,_tmpReminder,_tmpAttachmentLimit,_tmpChecklistTotalCount,_tmpChecklistFillCount,_tmpInvoiceCount,_tmpIsReportCreated,_tmpIsApiCallDone,_tmpIsCustomerAssignToTeam,_tmpIsPauseEnable,_tmpIsReopenEnable,_tmpIsVerifyEnable,_tmpIsPMVendorInvoice,_tmpIsVendorInvoiceEnable,_tmpIssueName,_tmpInspectBy,_tmpInspectByRoleName,_tmpCreatedBy,_tmpCreateByRoleName,_tmpReportUrl,_tmpReportNo,_tmpFormData,_tmpAssigneeInfo,_tmpImagesInfo,_tmpChecklistIds,_tmpCsDate,_tmpAssignToStaff,_tmpAssignToRole,_tmpAssignToTeam,_tmpVendorAssigneeIds,_tmpCustomerName,_tmpTatTime,_tmpAreaName,_tmpStoreId,_tmpInvoiceFormData,_tmpReportWorkDescription,_tmpVendorInspectBy,_tmpVendorInspectedByRoleName,_tmpCmdId,_tmpCustomLabelId,_tmpCmId,_tmpAssetsName,_tmpCustomLabel,_tmpOutletId,_tmpPmId,_tmpPfId,_tmpOutletName,_tmpOutletCityName, _tmpCmName,_tmpIsRateCardRestrict,_tmpCustRateCardId,_tmpRcTypeId,_tmpRcName,_tmpIsReUploadApproveFromCustomer,_tmpIsQuotationReUploadEnable,_tmpIsQuotationReUploadApprovalEnable,_tmpIsQuoteApproval,_tmpIsAccept,_tmpRateCartDocUrl,_tmpRateCartDocName,_tmpRateCartDocType,_tmpSelectedRateCartIds,_tmpRateCartAdditionalItems,_tmpRateCartQuantity);
          } else {
            // No matching row gives null, which RxRoom drops, so nothing is emitted until the row
            // exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend read of the whole row for one issue and vendor; returns null when none matches, unlike
   * getByIdAndVendor, which errors, and observeByIdAndVendor, which stays silent.
   */
  @Override
  public Object getLatestByVendor(final long issueId, final long vendorId, final kotlin.coroutines.Continuation<? super IssueEntity> continuation) {
    final String _sql = "SELECT * FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // The signal goes to CoroutinesRoom.execute, which cancels it when the awaiting coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<IssueEntity>() {
      @Override
      public IssueEntity call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups run before checking for a row, so a missing column throws even for an
          // issue that does not exist.
          final int _cursorIndexOfIssueId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfCmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cm_id");
          final int _cursorIndexOfCmdId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cmd_id");
          final int _cursorIndexOfPmId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pm_id");
          final int _cursorIndexOfPfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pf_id");
          final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfVendorEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_employee_id");
          final int _cursorIndexOfCreatedEmployeeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_employee_id");
          final int _cursorIndexOfReportId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfComplainId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_id");
          final int _cursorIndexOfCustomLabelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_label_id");
          final int _cursorIndexOfAreaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
          final int _cursorIndexOfBindAssetFlowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_asset_flow_id");
          final int _cursorIndexOfInvoiceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
          final int _cursorIndexOfInvoiceFormId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "default_invoice_id");
          final int _cursorIndexOfVendorInspectId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_id");
          final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInvoiceStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_status");
          final int _cursorIndexOfIssueActivity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_activity");
          final int _cursorIndexOfCommentUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "comment_unread_count");
          final int _cursorIndexOfHistoryUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "history_unread_count");
          final int _cursorIndexOfDueDays = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "due_days");
          final int _cursorIndexOfReminder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          final int _cursorIndexOfAttachmentLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
          final int _cursorIndexOfChecklistTotalCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_total_count");
          final int _cursorIndexOfChecklistFillCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_fill_count");
          final int _cursorIndexOfInvoiceCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_count");
          final int _cursorIndexOfCommentApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_api_call_done");
          final int _cursorIndexOfHistoryApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_history_api_call_done");
          final int _cursorIndexOfIsReportCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_report_created");
          final int _cursorIndexOfIsApiCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_api_call_done");
          final int _cursorIndexOfIsFilterApply = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_filter_apply");
          final int _cursorIndexOfIsCustomerAssignToTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_customer_assign_to_team");
          final int _cursorIndexOfIsPauseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_enable");
          final int _cursorIndexOfIsReopenEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_reopen_enable");
          final int _cursorIndexOfIsVerifyEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_enable");
          final int _cursorIndexOfIsPmVendorInvoice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pm_vendor_invoice");
          final int _cursorIndexOfIsCreateReportRunning = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_create_report_running");
          final int _cursorIndexOfIsVendorInvoiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_vendor_invoice_enable");
          final int _cursorIndexOfIsInvoiceActivityBaseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_invoice_activity_base_enable");
          final int _cursorIndexOfIsInvoiceAssetCustomLabelBaseEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_invoice_asset_custom_label_base_enable");
          final int _cursorIndexOfCustomerName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfIssueName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issue_name");
          final int _cursorIndexOfAssetsName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_name");
          final int _cursorIndexOfCmName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cm_name");
          final int _cursorIndexOfOutletName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfOutletCityName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_city_name");
          final int _cursorIndexOfCustomLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_label");
          final int _cursorIndexOfInspectBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inspect_by");
          final int _cursorIndexOfVendorInspectBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_by");
          final int _cursorIndexOfVendorInspectedByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_inspect_by_role_name");
          final int _cursorIndexOfCreatedBy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
          final int _cursorIndexOfReportNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_no");
          final int _cursorIndexOfAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
          final int _cursorIndexOfReportUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_url");
          final int _cursorIndexOfInspectByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inspect_by_role_name");
          final int _cursorIndexOfCreateByRoleName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_by_role_name");
          final int _cursorIndexOfFormData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "asset_form_data");
          final int _cursorIndexOfAssigneeInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assignee_info");
          final int _cursorIndexOfImagesInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_info");
          final int _cursorIndexOfChecklistIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_ids");
          final int _cursorIndexOfChecklistFormIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_form_ids");
          final int _cursorIndexOfAssignToStaff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assignee_staff");
          final int _cursorIndexOfAssignToRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assign_role");
          final int _cursorIndexOfAssignToTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "int_complain_team");
          final int _cursorIndexOfVendorAssigneeIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assign_vendor_ids");
          final int _cursorIndexOfStoreId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfInvoiceFormData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_inv_form_data");
          final int _cursorIndexOfReportWorkDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "report_work_description");
          final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCompletedOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "completed_on");
          final int _cursorIndexOfCsDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "schedule_at");
          final int _cursorIndexOfTatTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tat_time");
          final int _cursorIndexOfRateCartAdditionalItems = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_additional_items");
          final int _cursorIndexOfRateCartQuantity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_quantity");
          final int _cursorIndexOfRateCartDocUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_url");
          final int _cursorIndexOfRateCartDocName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_name");
          final int _cursorIndexOfRateCartDocType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rate_cart_doc_type");
          final int _cursorIndexOfIsRateCardRestrict = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_ratecard_restrict");
          final int _cursorIndexOfCustRateCardId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cust_ratecard_id");
          final int _cursorIndexOfRcTypeId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_type_id");
          final int _cursorIndexOfRcName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_type_name");
          final int _cursorIndexOfIsReUploadApproveFromCustomer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_request_sent");
          final int _cursorIndexOfIsQuotationReUploadEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_enable");
          final int _cursorIndexOfIsQuotationReUploadApprovalEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_approval_enable");
          final int _cursorIndexOfIsQuoteApproval = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isquoteapproval");
          final int _cursorIndexOfIsAccept = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept");
          final int _cursorIndexOfIsQuoteApprovalDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote_approval_done");
          final int _cursorIndexOfSelectedRateCartIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "selected_rate_cart_ids");
          final IssueEntity _result;
          // Only the first row is mapped, matching LIMIT 1.
          if (_cursor.moveToFirst()) {
            _result = new IssueEntity();
            final long _tmpIssueId;
            _tmpIssueId = _cursor.getLong(_cursorIndexOfIssueId);
            _result.setIssueId(_tmpIssueId);
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            _result.setOutletId(_tmpOutletId);
            final long _tmpCmId;
            _tmpCmId = _cursor.getLong(_cursorIndexOfCmId);
            _result.setCmId(_tmpCmId);
            final long _tmpCmdId;
            _tmpCmdId = _cursor.getLong(_cursorIndexOfCmdId);
            _result.setCmdId(_tmpCmdId);
            final long _tmpPmId;
            _tmpPmId = _cursor.getLong(_cursorIndexOfPmId);
            _result.setPmId(_tmpPmId);
            final long _tmpPfId;
            _tmpPfId = _cursor.getLong(_cursorIndexOfPfId);
            _result.setPfId(_tmpPfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            _result.setVendorId(_tmpVendorId);
            final long _tmpVendorEmployeeId;
            // customer_employee_id goes to setVendorEmployeeId here too.
            _tmpVendorEmployeeId = _cursor.getLong(_cursorIndexOfVendorEmployeeId);
            _result.setVendorEmployeeId(_tmpVendorEmployeeId);
            final long _tmpCreatedEmployeeId;
            _tmpCreatedEmployeeId = _cursor.getLong(_cursorIndexOfCreatedEmployeeId);
            _result.setCreatedEmployeeId(_tmpCreatedEmployeeId);
            final long _tmpReportId;
            _tmpReportId = _cursor.getLong(_cursorIndexOfReportId);
            _result.setReportId(_tmpReportId);
            final long _tmpComplainId;
            _tmpComplainId = _cursor.getLong(_cursorIndexOfComplainId);
            _result.setComplainId(_tmpComplainId);
            final long _tmpCustomLabelId;
            _tmpCustomLabelId = _cursor.getLong(_cursorIndexOfCustomLabelId);
            _result.setCustomLabelId(_tmpCustomLabelId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _result.setAreaId(_tmpAreaId);
            final long _tmpBindAssetFlowId;
            _tmpBindAssetFlowId = _cursor.getLong(_cursorIndexOfBindAssetFlowId);
            _result.setBindAssetFlowId(_tmpBindAssetFlowId);
            final long _tmpInvoiceId;
            _tmpInvoiceId = _cursor.getLong(_cursorIndexOfInvoiceId);
            _result.setInvoiceId(_tmpInvoiceId);
            final long _tmpInvoiceFormId;
            _tmpInvoiceFormId = _cursor.getLong(_cursorIndexOfInvoiceFormId);
            _result.setInvoiceFormId(_tmpInvoiceFormId);
            final long _tmpVendorInspectId;
            _tmpVendorInspectId = _cursor.getLong(_cursorIndexOfVendorInspectId);
            _result.setVendorInspectId(_tmpVendorInspectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpInvoiceStatus;
            _tmpInvoiceStatus = _cursor.getInt(_cursorIndexOfInvoiceStatus);
            _result.setInvoiceStatus(_tmpInvoiceStatus);
            final int _tmpIssueActivity;
            _tmpIssueActivity = _cursor.getInt(_cursorIndexOfIssueActivity);
            _result.setIssueActivity(_tmpIssueActivity);
            final int _tmpCommentUnreadCount;
            _tmpCommentUnreadCount = _cursor.getInt(_cursorIndexOfCommentUnreadCount);
            _result.setCommentUnreadCount(_tmpCommentUnreadCount);
            final int _tmpHistoryUnreadCount;
            _tmpHistoryUnreadCount = _cursor.getInt(_cursorIndexOfHistoryUnreadCount);
            _result.setHistoryUnreadCount(_tmpHistoryUnreadCount);
            final int _tmpDueDays;
            _tmpDueDays = _cursor.getInt(_cursorIndexOfDueDays);
            _result.setDueDays(_tmpDueDays);
            final int _tmpReminder;
            _tmpReminder = _cursor.getInt(_cursorIndexOfReminder);
            _result.setReminder(_tmpReminder);
            final int _tmpAttachmentLimit;
            _tmpAttachmentLimit = _cursor.getInt(_cursorIndexOfAttachmentLimit);
            _result.setAttachmentLimit(_tmpAttachmentLimit);
            final int _tmpChecklistTotalCount;
            _tmpChecklistTotalCount = _cursor.getInt(_cursorIndexOfChecklistTotalCount);
            _result.setChecklistTotalCount(_tmpChecklistTotalCount);
            final int _tmpChecklistFillCount;
            _tmpChecklistFillCount = _cursor.getInt(_cursorIndexOfChecklistFillCount);
            _result.setChecklistFillCount(_tmpChecklistFillCount);
            final int _tmpInvoiceCount;
            _tmpInvoiceCount = _cursor.getInt(_cursorIndexOfInvoiceCount);
            _result.setInvoiceCount(_tmpInvoiceCount);
            // Flags decoded with the nonzero rule.
            final boolean _tmpIsCommentApiCallDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCommentApiCallDone);
            _tmpIsCommentApiCallDone = _tmp != 0;
            _result.setCommentApiCallDone(_tmpIsCommentApiCallDone);
            final boolean _tmpIsHistoryApiCallDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHistoryApiCallDone);
            _tmpIsHistoryApiCallDone = _tmp_1 != 0;
            _result.setHistoryApiCallDone(_tmpIsHistoryApiCallDone);
            final boolean _tmpIsReportCreated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReportCreated);
            _tmpIsReportCreated = _tmp_2 != 0;
            _result.setReportCreated(_tmpIsReportCreated);
            final boolean _tmpIsApiCallDone;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsApiCallDone);
            _tmpIsApiCallDone = _tmp_3 != 0;
            _result.setApiCallDone(_tmpIsApiCallDone);
            final boolean _tmpIsFilterApply;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFilterApply);
            _tmpIsFilterApply = _tmp_4 != 0;
            _result.setFilterApply(_tmpIsFilterApply);
            final boolean _tmpIsCustomerAssignToTeam;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsCustomerAssignToTeam);
            _tmpIsCustomerAssignToTeam = _tmp_5 != 0;
            _result.setCustomerAssignToTeam(_tmpIsCustomerAssignToTeam);
            final boolean _tmpIsPauseEnable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsPauseEnable);
            _tmpIsPauseEnable = _tmp_6 != 0;
            _result.setPauseEnable(_tmpIsPauseEnable);
            final boolean _tmpIsReopenEnable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsReopenEnable);
            _tmpIsReopenEnable = _tmp_7 != 0;
            _result.setReopenEnable(_tmpIsReopenEnable);
            final boolean _tmpIsVerifyEnable;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsVerifyEnable);
            _tmpIsVerifyEnable = _tmp_8 != 0;
            _result.setVerifyEnable(_tmpIsVerifyEnable);
            final boolean _tmpIsPmVendorInvoice;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsPmVendorInvoice);
            _tmpIsPmVendorInvoice = _tmp_9 != 0;
            _result.setPmVendorInvoice(_tmpIsPmVendorInvoice);
            final boolean _tmpIsCreateReportRunning;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsCreateReportRunning);
            _tmpIsCreateReportRunning = _tmp_10 != 0;
            _result.setCreateReportRunning(_tmpIsCreateReportRunning);
            final boolean _tmpIsVendorInvoiceEnable;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsVendorInvoiceEnable);
            _tmpIsVendorInvoiceEnable = _tmp_11 != 0;
            _result.setVendorInvoiceEnable(_tmpIsVendorInvoiceEnable);
            final boolean _tmpIsInvoiceActivityBaseEnable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsInvoiceActivityBaseEnable);
            _tmpIsInvoiceActivityBaseEnable = _tmp_12 != 0;
            _result.setInvoiceActivityBaseEnable(_tmpIsInvoiceActivityBaseEnable);
            final boolean _tmpIsInvoiceAssetCustomLabelBaseEnable;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsInvoiceAssetCustomLabelBaseEnable);
            _tmpIsInvoiceAssetCustomLabelBaseEnable = _tmp_13 != 0;
            _result.setInvoiceAssetCustomLabelBaseEnable(_tmpIsInvoiceAssetCustomLabelBaseEnable);
            // Text fields keep NULL as null.
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            _result.setCustomerName(_tmpCustomerName);
            final String _tmpIssueName;
            if (_cursor.isNull(_cursorIndexOfIssueName)) {
              _tmpIssueName = null;
            } else {
              _tmpIssueName = _cursor.getString(_cursorIndexOfIssueName);
            }
            _result.setIssueName(_tmpIssueName);
            final String _tmpAssetsName;
            if (_cursor.isNull(_cursorIndexOfAssetsName)) {
              _tmpAssetsName = null;
            } else {
              _tmpAssetsName = _cursor.getString(_cursorIndexOfAssetsName);
            }
            _result.setAssetsName(_tmpAssetsName);
            final String _tmpCmName;
            if (_cursor.isNull(_cursorIndexOfCmName)) {
              _tmpCmName = null;
            } else {
              _tmpCmName = _cursor.getString(_cursorIndexOfCmName);
            }
            _result.setCmName(_tmpCmName);
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            _result.setOutletName(_tmpOutletName);
            final String _tmpOutletCityName;
            if (_cursor.isNull(_cursorIndexOfOutletCityName)) {
              _tmpOutletCityName = null;
            } else {
              _tmpOutletCityName = _cursor.getString(_cursorIndexOfOutletCityName);
            }
            _result.setOutletCityName(_tmpOutletCityName);
            final String _tmpCustomLabel;
            if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
              _tmpCustomLabel = null;
            } else {
              _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
            }
            _result.setCustomLabel(_tmpCustomLabel);
            final String _tmpInspectBy;
            if (_cursor.isNull(_cursorIndexOfInspectBy)) {
              _tmpInspectBy = null;
            } else {
              _tmpInspectBy = _cursor.getString(_cursorIndexOfInspectBy);
            }
            _result.setInspectBy(_tmpInspectBy);
            final String _tmpVendorInspectBy;
            if (_cursor.isNull(_cursorIndexOfVendorInspectBy)) {
              _tmpVendorInspectBy = null;
            } else {
              _tmpVendorInspectBy = _cursor.getString(_cursorIndexOfVendorInspectBy);
            }
            _result.setVendorInspectBy(_tmpVendorInspectBy);
            final String _tmpVendorInspectedByRoleName;
            if (_cursor.isNull(_cursorIndexOfVendorInspectedByRoleName)) {
              _tmpVendorInspectedByRoleName = null;
            } else {
              _tmpVendorInspectedByRoleName = _cursor.getString(_cursorIndexOfVendorInspectedByRoleName);
            }
            _result.setVendorInspectedByRoleName(_tmpVendorInspectedByRoleName);
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpReportNo;
            if (_cursor.isNull(_cursorIndexOfReportNo)) {
              _tmpReportNo = null;
            } else {
              _tmpReportNo = _cursor.getString(_cursorIndexOfReportNo);
            }
            _result.setReportNo(_tmpReportNo);
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            _result.setAreaName(_tmpAreaName);
            final String _tmpReportUrl;
            if (_cursor.isNull(_cursorIndexOfReportUrl)) {
              _tmpReportUrl = null;
            } else {
              _tmpReportUrl = _cursor.getString(_cursorIndexOfReportUrl);
            }
            _result.setReportUrl(_tmpReportUrl);
            final String _tmpInspectByRoleName;
            if (_cursor.isNull(_cursorIndexOfInspectByRoleName)) {
              _tmpInspectByRoleName = null;
            } else {
              _tmpInspectByRoleName = _cursor.getString(_cursorIndexOfInspectByRoleName);
            }
            _result.setInspectByRoleName(_tmpInspectByRoleName);
            final String _tmpCreateByRoleName;
            if (_cursor.isNull(_cursorIndexOfCreateByRoleName)) {
              _tmpCreateByRoleName = null;
            } else {
              _tmpCreateByRoleName = _cursor.getString(_cursorIndexOfCreateByRoleName);
            }
            _result.setCreateByRoleName(_tmpCreateByRoleName);
            final String _tmpFormData;
            if (_cursor.isNull(_cursorIndexOfFormData)) {
              _tmpFormData = null;
            } else {
              _tmpFormData = _cursor.getString(_cursorIndexOfFormData);
            }
            _result.setFormData(_tmpFormData);
            final String _tmpAssigneeInfo;
            if (_cursor.isNull(_cursorIndexOfAssigneeInfo)) {
              _tmpAssigneeInfo = null;
            } else {
              _tmpAssigneeInfo = _cursor.getString(_cursorIndexOfAssigneeInfo);
            }
            _result.setAssigneeInfo(_tmpAssigneeInfo);
            final String _tmpImagesInfo;
            if (_cursor.isNull(_cursorIndexOfImagesInfo)) {
              _tmpImagesInfo = null;
            } else {
              _tmpImagesInfo = _cursor.getString(_cursorIndexOfImagesInfo);
            }
            _result.setImagesInfo(_tmpImagesInfo);
            final String _tmpChecklistIds;
            if (_cursor.isNull(_cursorIndexOfChecklistIds)) {
              _tmpChecklistIds = null;
            } else {
              _tmpChecklistIds = _cursor.getString(_cursorIndexOfChecklistIds);
            }
            _result.setChecklistIds(_tmpChecklistIds);
            final String _tmpChecklistFormIds;
            if (_cursor.isNull(_cursorIndexOfChecklistFormIds)) {
              _tmpChecklistFormIds = null;
            } else {
              _tmpChecklistFormIds = _cursor.getString(_cursorIndexOfChecklistFormIds);
            }
            _result.setChecklistFormIds(_tmpChecklistFormIds);
            final String _tmpAssignToStaff;
            if (_cursor.isNull(_cursorIndexOfAssignToStaff)) {
              _tmpAssignToStaff = null;
            } else {
              _tmpAssignToStaff = _cursor.getString(_cursorIndexOfAssignToStaff);
            }
            _result.setAssignToStaff(_tmpAssignToStaff);
            final String _tmpAssignToRole;
            if (_cursor.isNull(_cursorIndexOfAssignToRole)) {
              _tmpAssignToRole = null;
            } else {
              _tmpAssignToRole = _cursor.getString(_cursorIndexOfAssignToRole);
            }
            _result.setAssignToRole(_tmpAssignToRole);
            final String _tmpAssignToTeam;
            if (_cursor.isNull(_cursorIndexOfAssignToTeam)) {
              _tmpAssignToTeam = null;
            } else {
              _tmpAssignToTeam = _cursor.getString(_cursorIndexOfAssignToTeam);
            }
            _result.setAssignToTeam(_tmpAssignToTeam);
            final String _tmpVendorAssigneeIds;
            if (_cursor.isNull(_cursorIndexOfVendorAssigneeIds)) {
              _tmpVendorAssigneeIds = null;
            } else {
              _tmpVendorAssigneeIds = _cursor.getString(_cursorIndexOfVendorAssigneeIds);
            }
            _result.setVendorAssigneeIds(_tmpVendorAssigneeIds);
            final String _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            }
            _result.setStoreId(_tmpStoreId);
            final String _tmpInvoiceFormData;
            if (_cursor.isNull(_cursorIndexOfInvoiceFormData)) {
              _tmpInvoiceFormData = null;
            } else {
              _tmpInvoiceFormData = _cursor.getString(_cursorIndexOfInvoiceFormData);
            }
            _result.setInvoiceFormData(_tmpInvoiceFormData);
            final String _tmpReportWorkDescription;
            if (_cursor.isNull(_cursorIndexOfReportWorkDescription)) {
              _tmpReportWorkDescription = null;
            } else {
              _tmpReportWorkDescription = _cursor.getString(_cursorIndexOfReportWorkDescription);
            }
            _result.setReportWorkDescription(_tmpReportWorkDescription);
            // Each date's text passes through DateConverter.stringToDate.
            final java.util.Date _tmpCreatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_14);
            _result.setCreatedAt(_tmpCreatedAt);
            final java.util.Date _tmpUpdatedAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_15);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final java.util.Date _tmpCompletedOn;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfCompletedOn)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfCompletedOn);
            }
            _tmpCompletedOn = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_16);
            _result.setCompletedOn(_tmpCompletedOn);
            final java.util.Date _tmpCsDate;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCsDate)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfCsDate);
            }
            _tmpCsDate = com.bridetia.vendor.database.converter.DateConverter.INSTANCE.stringToDate(_tmp_17);
            _result.setCsDate(_tmpCsDate);
            final String _tmpTatTime;
            if (_cursor.isNull(_cursorIndexOfTatTime)) {
              _tmpTatTime = null;
            } else {
              _tmpTatTime = _cursor.getString(_cursorIndexOfTatTime);
            }
            _result.setTatTime(_tmpTatTime);
            final String _tmpRateCartAdditionalItems;
            if (_cursor.isNull(_cursorIndexOfRateCartAdditionalItems)) {
              _tmpRateCartAdditionalItems = null;
            } else {
              _tmpRateCartAdditionalItems = _cursor.getString(_cursorIndexOfRateCartAdditionalItems);
            }
            _result.setRateCartAdditionalItems(_tmpRateCartAdditionalItems);
            final String _tmpRateCartQuantity;
            if (_cursor.isNull(_cursorIndexOfRateCartQuantity)) {
              _tmpRateCartQuantity = null;
            } else {
              _tmpRateCartQuantity = _cursor.getString(_cursorIndexOfRateCartQuantity);
            }
            _result.setRateCartQuantity(_tmpRateCartQuantity);
            final String _tmpRateCartDocUrl;
            if (_cursor.isNull(_cursorIndexOfRateCartDocUrl)) {
              _tmpRateCartDocUrl = null;
            } else {
              _tmpRateCartDocUrl = _cursor.getString(_cursorIndexOfRateCartDocUrl);
            }
            _result.setRateCartDocUrl(_tmpRateCartDocUrl);
            final String _tmpRateCartDocName;
            if (_cursor.isNull(_cursorIndexOfRateCartDocName)) {
              _tmpRateCartDocName = null;
            } else {
              _tmpRateCartDocName = _cursor.getString(_cursorIndexOfRateCartDocName);
            }
            _result.setRateCartDocName(_tmpRateCartDocName);
            final String _tmpRateCartDocType;
            if (_cursor.isNull(_cursorIndexOfRateCartDocType)) {
              _tmpRateCartDocType = null;
            } else {
              _tmpRateCartDocType = _cursor.getString(_cursorIndexOfRateCartDocType);
            }
            _result.setRateCartDocType(_tmpRateCartDocType);
            final boolean _tmpIsRateCardRestrict;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsRateCardRestrict);
            _tmpIsRateCardRestrict = _tmp_18 != 0;
            _result.setRateCardRestrict(_tmpIsRateCardRestrict);
            final long _tmpCustRateCardId;
            _tmpCustRateCardId = _cursor.getLong(_cursorIndexOfCustRateCardId);
            _result.setCustRateCardId(_tmpCustRateCardId);
            final long _tmpRcTypeId;
            _tmpRcTypeId = _cursor.getLong(_cursorIndexOfRcTypeId);
            _result.setRcTypeId(_tmpRcTypeId);
            final String _tmpRcName;
            if (_cursor.isNull(_cursorIndexOfRcName)) {
              _tmpRcName = null;
            } else {
              _tmpRcName = _cursor.getString(_cursorIndexOfRcName);
            }
            _result.setRcName(_tmpRcName);
            final boolean _tmpIsReUploadApproveFromCustomer;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsReUploadApproveFromCustomer);
            _tmpIsReUploadApproveFromCustomer = _tmp_19 != 0;
            _result.setReUploadApproveFromCustomer(_tmpIsReUploadApproveFromCustomer);
            final boolean _tmpIsQuotationReUploadEnable;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsQuotationReUploadEnable);
            _tmpIsQuotationReUploadEnable = _tmp_20 != 0;
            _result.setQuotationReUploadEnable(_tmpIsQuotationReUploadEnable);
            final boolean _tmpIsQuotationReUploadApprovalEnable;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsQuotationReUploadApprovalEnable);
            _tmpIsQuotationReUploadApprovalEnable = _tmp_21 != 0;
            _result.setQuotationReUploadApprovalEnable(_tmpIsQuotationReUploadApprovalEnable);
            final boolean _tmpIsQuoteApproval;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsQuoteApproval);
            _tmpIsQuoteApproval = _tmp_22 != 0;
            _result.setQuoteApproval(_tmpIsQuoteApproval);
            final boolean _tmpIsAccept;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsAccept);
            _tmpIsAccept = _tmp_23 != 0;
            _result.setAccept(_tmpIsAccept);
            final boolean _tmpIsQuoteApprovalDone;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsQuoteApprovalDone);
            _tmpIsQuoteApprovalDone = _tmp_24 != 0;
            _result.setQuoteApprovalDone(_tmpIsQuoteApprovalDone);
            // The id list text is turned back into a list by
            // LongListToStringConverter.stringToList.
            final List<Long> _tmpSelectedRateCartIds;
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfSelectedRateCartIds)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfSelectedRateCartIds);
            }
            _tmpSelectedRateCartIds = com.bridetia.vendor.database.converter.LongListToStringConverter.INSTANCE.stringToList(_tmp_25);
            _result.setSelectedRateCartIds(_tmpSelectedRateCartIds);
          } else {
            // No row leaves the result null, and the coroutine resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // This statement is used once, so it is released right after the cursor closes rather
          // than from a finalizer.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of is_history_api_call_done for one issue and vendor: null when no row matches or
   * the value is NULL, otherwise true for nonzero. setOnlineFlag writes this column.
   */
  @Override
  public Object isDeleted(final long issueId, final long vendorId,
      final kotlin.coroutines.Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT is_history_api_call_done FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The two-step decoding keeps NULL apart from 0, so null means no value and false
            // means a stored 0.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend delete of the rows matching one issue and vendor pair; other vendors' rows with the
   * same issue_id stay.
   */
  @Override
  public Object deleteByIdAndVendor(final long issueId, final long vendorId, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // The delete holder takes issueId in slot 1 and vendorId in slot 2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIssue.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, issueId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            // Deleting a row that does not exist is not an error; the affected-row count is
            // ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteIssue.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Observable form of countByIds: counts unread-bearing rows for the listed customers and vendor
   * and re-counts after each change to pm_issues_tbl. The ids are copied into the statement now,
   * so changing the caller's list afterwards does not change what is counted.
   */
  @Override
  public io.reactivex.Observable<Integer> observeCountByIds(final List<Long> customerIds, final long vendorId) {
    // One placeholder per customer id, then the vendor id as the last argument.
    StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    // Same filter as countByIds: either counter above 0, customer in the list, matching vendor.
    _stringBuilder.append("SELECT COUNT() FROM pm_issues_tbl WHERE (history_unread_count > 0 OR comment_unread_count > 0) AND customer_id IN (");
    final int _inputSize = customerIds.size();
    // For three customer ids this appends "?,?,?" and the vendor takes slot 4; an empty list gives
    // IN (), so the count stays 0.
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND vendor_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null ids bind NULL and never match a customer_id.
    for (Long _item : customerIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The vendor slot is computed from the list size, not from the loop counter, so the two must
    // agree; they do, since the loop advances once per element.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, vendorId);
    return androidx.room.RxRoom.createObservable(__db, false, new String[] {"pm_issues_tbl"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always returns a row, so this Observable emits a number after each change,
          // including 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released in finalize, since the bound ids must survive every re-count while subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend write of is_comment_api_call_done as 1 or 0 for one issue and vendor; existsById reads
   * it back.
   */
  @Override
  public Object updateSyncStatus(final boolean isCommentApiCallDone, final long issueId, final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // Placeholders in order: the flag, issueId, vendorId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentApiCallDone.acquire();
        int _argIndex = 1;
        final int _tmp = isCommentApiCallDone ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, issueId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCommentApiCallDone.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Runs a caller-built query through a cursor, outside any transaction, and returns the first
   * column of the first row as an Integer, or null when there is no row or the value is NULL.
   */
  @Override
  public Object rawUpdate(final SupportSQLiteQuery query, final kotlin.coroutines.Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        // The cursor path returns whatever the query yields; statements that produce no rows reach
        // the null branch below.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The first column is read with getInt, so a long count beyond int range would not
              // come back intact.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Suspend write of is_filter_apply as 1 or 0 on every row of one vendor; no issue filter is
   * applied.
   */
  @Override
  public Object setDeletedFlag(final boolean isFilterApply, final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFilterApply.acquire();
        int _argIndex = 1;
        // The flag becomes 1 or 0, then the vendor id fills the second placeholder.
        final int _tmp = isFilterApply ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            // A vendor with many rows is updated in this one statement, inside one transaction.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateFilterApply.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend write of is_history_api_call_done as 1 or 0 for one issue and vendor; isDeleted reads
   * it back.
   */
  @Override
  public Object setOnlineFlag(final boolean isHistoryApiCallDone, final long issueId, final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // Placeholders: the flag, issueId, vendorId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHistoryApiCallDone.acquire();
        int _argIndex = 1;
        final int _tmp = isHistoryApiCallDone ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, issueId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateHistoryApiCallDone.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of is_api_call_done as a Boolean; null when no row matches or the value is NULL.
   * updateFlagsByIds writes this column for many issues at once.
   */
  @Override
  public Object isSynced(final long issueId, final long vendorId, final kotlin.coroutines.Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT is_api_call_done FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Same decoding as the other Boolean reads: NULL to null, 0 to false, anything else to
            // true.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of comment_unread_count for one issue and vendor; null when no row matches,
   * otherwise the stored count, which updateStatus sets and deleteByVendor zeroes.
   */
  @Override
  public Object countSynced(final long issueId, final long vendorId, final kotlin.coroutines.Continuation<? super Integer> continuation) {
    final String _sql = "SELECT comment_unread_count FROM pm_issues_tbl WHERE issue_id = ? AND vendor_id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, issueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // No LIMIT here, so only the first of any duplicate matches is read.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend write setting is_api_call_done and is_history_api_call_done on every listed issue of
   * one vendor, in one statement inside one transaction.
   */
  @Override
  public Object updateFlagsByIds(final boolean isApiCallDone, final boolean isHistoryApiCallDone,
      final List<Long> issueIds, final long vendorId, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // The SQL is built inside the callable because its placeholder count depends on the list
        // size, so it cannot use a shared holder.
        StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE pm_issues_tbl SET is_api_call_done = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", is_history_api_call_done = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE issue_id IN (");
        final int _inputSize = issueIds.size();
        // For issueIds [10, 11, 12] this appends "?,?,?"; the flags take slots 1 and 2, the ids
        // slots 3 to 5, and the vendor slot 6. An empty list leaves IN (), which matches nothing.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND vendor_id = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on every call; SQLite's limit on ? markers per statement means a very
        // long id list can make this compile fail.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Both booleans become 1 or 0, filling slots 1 and 2 before the ids.
        final int _tmp = isApiCallDone ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = isHistoryApiCallDone ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        // Null ids bind NULL, which never matches issue_id, so they update nothing.
        for (Long _item : issueIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The vendor slot is 3 plus the list size, the first slot after the last id.
        _argIndex = 3 + _inputSize;
        _stmt.bindLong(_argIndex, vendorId);
        __db.beginTransaction();
        try {
          // Every matching row gets both flags in one statement, and the transaction commits only
          // if it finishes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
