/*
 * Stores and reads complaint setting form rows in the complain_setting_form_tbl table through the
 * androidx.room library on Android SQLite. Writes pass through one insertion adapter that maps 64
 * entity properties onto columns by position, and reads rebuild each ComplaintSettingFormEntity
 * from a cursor by column name, so the column list, the bind positions and the name lookups must
 * change together. List-valued properties travel as strings through three converters, with
 * listToString on the way in and stringToList on the way out. Seven of the eight interface methods
 * hand a Callable to CoroutinesRoom.execute and finish through a Kotlin continuation, while
 * deleteByVendor returns an RxJava Completable. Every instance method works against the single
 * RoomDatabase given to the constructor.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ComplaintSettingFormEntity;

import com.bridetia.vendor.database.converter.ComplaintSettingFormListToStringConverter;
import com.bridetia.vendor.database.converter.IntegerListToStringConverter;
import com.bridetia.vendor.database.converter.LongListToStringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no per-call data in its fields. The three final fields are set once in the constructor,
 * and each method opens its own cursor or statement. The only shared compiled statement is the
 * delete-by-vendor one, which is handed out and taken back through acquire and release.
 */
public final class ComplainSettingFormDaoImpl implements ComplainSettingFormDao {
  /**
   * Source of every transaction, compiled statement and query issued here. Table and column names
   * are fixed strings in the SQL, so this must be the database whose schema holds
   * complain_setting_form_tbl with exactly these columns.
   */
  private final androidx.room.RoomDatabase database;

  /**
   * Serves both insert and insertAll, so single and bulk writes share one SQL text and one binding
   * routine. Its createQuery and bind overrides below define the whole write mapping from entity
   * to row.
   */
  private final androidx.room.EntityInsertionAdapter<ComplaintSettingFormEntity> insertAdapter;

  /**
   * Holds the delete-by-vendor statement so repeated calls to deleteByVendor can reuse one
   * compiled statement instead of compiling the SQL each time. No other method uses it.
   */
  private final androidx.room.SharedSQLiteStatement deleteStatement;

  /**
   * Only wires the adapter and the shared statement to the database. No SQL runs here, so building
   * the DAO has no effect on stored rows.
   */
  public ComplainSettingFormDaoImpl(final androidx.room.RoomDatabase database) {
    this.database = database;
    // The anonymous subclass supplies the two pieces the adapter needs: the SQL text from
    // createQuery and the per-entity value binding from bind.
    this.insertAdapter = new androidx.room.EntityInsertionAdapter<ComplaintSettingFormEntity>(database) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on the primary key
        // or a unique constraint and then insert the new one, so insert and insertAll also work as
        // an upsert. The column order here fixes the meaning of every bind position: form_id is
        // position 1, form_name is 7, complain_priority is 28 and attachmenet_values is 64.
        return "INSERT OR REPLACE INTO `complain_setting_form_tbl` (`form_id`,`vendor_id`,`flow_id`,`outlet_id`,`attachment_limit`,`attachment_validation_type`,`form_name`,`flow_name`,`form_field`,`outlet_name`,`assets_chain`,`is_default_form`,`is_comment_dropdown`,`is_attachment_enable`,`is_attachment_required`,`is_assignee_enable`,`is_assets_enable`,`is_accept_decline_enable`,`is_description_enable`,`is_work_report_signature_enable`,`is_location_enable`,`is_area_enable`,`is_quote_approval_service_enable`,`is_verify_enable`,`is_sms_service_enable`,`is_priority`,`is_priority_required`,`complain_priority`,`is_verify_name_enable`,`is_verify_signature_enable`,`is_pending_complaint_service_enable`,`is_relation_form`,`is_relation_form_mandatory`,`is_display_relation_form_deatil`,`is_display_relation_form_report`,`is_detail_call_done`,`is_quotation_re_upload_enable`,`assets_chain_required`,`attachment_types`,`button_details`,`dept_id`,`is_reopen_service`,`is_pause_reason_show`,`is_quotation_re_upload_approval_enable`,`is_button`,`is_description_required`,`is_qr_code_private`,`is_qr_code_public`,`attachment_notes`,`is_location_required`,`is_area_required`,`is_custom_detail_show_wp_detail`,`is_custom_detail_report`,`is_assign_team`,`is_card_with_staff`,`is_wp_vendor_base`,`customer_assigned_vendor_ids`,`customer_assigned_team_ids`,`module_details`,`is_card_staff_info`,`is_module`,`vendor_direct_assignee`,`is_stop_cm_edit_quotation_after_reopen`,`attachmenet_values`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once for each entity before the adapter executes the statement. Positions 1 to 64
      // follow the column list above one for one, so inserting or removing a column in the middle
      // means renumbering every later bind call.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ComplaintSettingFormEntity entity) {
        // The id columns and the two int properties at positions 5 and 6 all go through bindLong.
        // An int value is widened to long without loss, and the read side narrows it back with
        // getInt.
        statement.bindLong(1, entity.getFormId());
        statement.bindLong(2, entity.getVendorId());
        statement.bindLong(3, entity.getFlowId());
        statement.bindLong(4, entity.getOutletId());
        statement.bindLong(5, entity.getAttachmentLimit());
        statement.bindLong(6, entity.getAttachmentValidationType());
        // Each nullable text property needs its own null branch because the platform statement's
        // bindString rejects a null value. A null form name is therefore stored as SQL NULL, and
        // the read side maps that NULL back to null.
        if (entity.getFormName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFormName());
        }
        if (entity.getFlowName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFlowName());
        }
        if (entity.getFormField() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFormField());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOutletName());
        }
        if (entity.getAssetsChain() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAssetsChain());
        }
        // SQLite has no boolean type, so every flag is stored as 1 or 0. The read methods accept
        // any nonzero value as true, so a row holding 2 in is_default_form would come back as
        // true.
        statement.bindLong(12, entity.isDefaultForm() ? 1L : 0L);
        statement.bindLong(13, entity.isCommentDropdown() ? 1L : 0L);
        statement.bindLong(14, entity.isAttachmentEnable() ? 1L : 0L);
        statement.bindLong(15, entity.isAttachmentRequired() ? 1L : 0L);
        statement.bindLong(16, entity.isAssigneeEnable() ? 1L : 0L);
        statement.bindLong(17, entity.isAssetsEnable() ? 1L : 0L);
        statement.bindLong(18, entity.isAcceptDeclineEnable() ? 1L : 0L);
        statement.bindLong(19, entity.isDescriptionEnable() ? 1L : 0L);
        statement.bindLong(20, entity.isWorkReportSignatureEnable() ? 1L : 0L);
        statement.bindLong(21, entity.isLocationEnable() ? 1L : 0L);
        statement.bindLong(22, entity.isAreaEnable() ? 1L : 0L);
        statement.bindLong(23, entity.isQuoteApprovalServiceEnable() ? 1L : 0L);
        statement.bindLong(24, entity.isVerifyEnable() ? 1L : 0L);
        // Unlike the is-prefixed flags around it, this property is read through a get-prefixed
        // getter. It is stored in is_sms_service_enable at position 25 and restored on read
        // through setSmsServiceEnabled.
        statement.bindLong(25, entity.getSmsServiceEnabled() ? 1L : 0L);
        statement.bindLong(26, entity.isPriorityEnabled() ? 1L : 0L);
        statement.bindLong(27, entity.isPriorityRequired() ? 1L : 0L);
        // complain_priority is stored as free text, not as a number. A null priority becomes SQL
        // NULL and is read back as null, not as an empty string.
        if (entity.getComplainPriority() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getComplainPriority());
        }
        statement.bindLong(29, entity.isVerifyNameEnable() ? 1L : 0L);
        statement.bindLong(30, entity.isVerifySignatureEnable() ? 1L : 0L);
        statement.bindLong(31, entity.isPendingComplaintServiceEnable() ? 1L : 0L);
        statement.bindLong(32, entity.isRelationFormShow() ? 1L : 0L);
        statement.bindLong(33, entity.isRelationFormMandatory() ? 1L : 0L);
        statement.bindLong(34, entity.isDisplayRelationFormInDetail() ? 1L : 0L);
        statement.bindLong(35, entity.isDisplayRelationFormInReport() ? 1L : 0L);
        statement.bindLong(36, entity.isDetailCallDone() ? 1L : 0L);
        statement.bindLong(37, entity.isQuotationReUploadEnable() ? 1L : 0L);
        // Turns the list into one text value with the same converter whose stringToList rebuilds
        // it on read. The two functions must stay inverse to each other, or a saved list comes
        // back changed. A null result from the converter is stored as SQL NULL.
        final String _tmp = ComplaintSettingFormListToStringConverter.INSTANCE.listToString(entity.getAssetsRequiredChainList());
        if (_tmp == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp);
        }
        // attachment_types uses the Integer list converter, unlike the Long list converter used
        // for positions 57 to 60. The read side at the same column must use the matching
        // stringToList.
        final String _tmp_1 = IntegerListToStringConverter.INSTANCE.listToString(entity.getAttachmentTypeList());
        if (_tmp_1 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_1);
        }
        // button_details is stored exactly as the entity holds it, with no conversion. Any
        // structure inside the string is left to the code that reads the entity.
        if (entity.getButtonDetails() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getButtonDetails());
        }
        // dept_id is always bound as a number and never as NULL. It is the second filter in
        // getByVendorAndStatus, so a form saved with the wrong department id does not appear in
        // that query.
        statement.bindLong(41, entity.getDeptId());
        statement.bindLong(42, entity.isReOpenService() ? 1L : 0L);
        statement.bindLong(43, entity.isPauseStatusReasonShow() ? 1L : 0L);
        statement.bindLong(44, entity.isQuotationReUploadApprovalEnable() ? 1L : 0L);
        statement.bindLong(45, entity.isWorkPermitButton() ? 1L : 0L);
        statement.bindLong(46, entity.isDescriptionMandatory() ? 1L : 0L);
        statement.bindLong(47, entity.isQRCodePrivate() ? 1L : 0L);
        statement.bindLong(48, entity.isQRCodePublic() ? 1L : 0L);
        if (entity.getAttachmentNotes() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getAttachmentNotes());
        }
        statement.bindLong(50, entity.isLocationMandatory() ? 1L : 0L);
        statement.bindLong(51, entity.isAreaMandatory() ? 1L : 0L);
        statement.bindLong(52, entity.isCustomFormInDetails() ? 1L : 0L);
        statement.bindLong(53, entity.isCustomFormInReport() ? 1L : 0L);
        statement.bindLong(54, entity.isAssignTeam() ? 1L : 0L);
        statement.bindLong(55, entity.isCardWithStaff() ? 1L : 0L);
        statement.bindLong(56, entity.isWorkPermitVendorBased() ? 1L : 0L);
        // The four Long-list properties at positions 57 to 60 share LongListToStringConverter.
        // Each is converted separately, so a null list in one of them does not affect the others.
        final String _tmp_2 = LongListToStringConverter.INSTANCE.listToString(entity.getVendorIdsList());
        if (_tmp_2 == null) {
          statement.bindNull(57);
        } else {
          statement.bindString(57, _tmp_2);
        }
        final String _tmp_3 = LongListToStringConverter.INSTANCE.listToString(entity.getAssignedTeamIdsList());
        if (_tmp_3 == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmp_3);
        }
        // getWorkPermitModuleDetails is stored in module_details at position 59 through the same
        // Long list conversion as the two id lists before it.
        final String _tmp_4 = LongListToStringConverter.INSTANCE.listToString(entity.getWorkPermitModuleDetails());
        if (_tmp_4 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmp_4);
        }
        // Although the column name is_card_staff_info reads like a flag, the property is a Long
        // list converted to text, and the read side rebuilds it with stringToList, not with a
        // nonzero test.
        final String _tmp_5 = LongListToStringConverter.INSTANCE.listToString(entity.getWorkPermitIsCardStaffInfo());
        if (_tmp_5 == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, _tmp_5);
        }
        // The last three flags follow the same 1/0 rule as the others. is_module,
        // vendor_direct_assignee and is_stop_cm_edit_quotation_after_reopen sit at positions 61 to
        // 63.
        statement.bindLong(61, entity.isModuleEnable() ? 1L : 0L);
        statement.bindLong(62, entity.isVendorDirectAssignee() ? 1L : 0L);
        statement.bindLong(63, entity.isStopCMEditQuoteAfterReopen() ? 1L : 0L);
        // Last bind, position 64, matching the final column attachmenet_values. The column name is
        // spelled as it stands here and in the read lookups, so the two spellings must stay
        // identical.
        if (entity.getAttachmentValues() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getAttachmentValues());
        }
      }
    };
    // The shared statement has a single placeholder. deleteByVendor binds it on each call, so
    // whatever was bound on an earlier call does not carry over.
    this.deleteStatement = new androidx.room.SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes every row of the given vendor_id, whatever its form_id or dept_id. With a vendor
        // id that has no rows, the statement changes nothing and raises no error.
        final String _query = "DELETE FROM complain_setting_form_tbl WHERE vendor_id =  ?";
        return _query;
      }
    };
  }

  /**
   * Returns the library's immutable empty list, so a caller that tries to add to it gets
   * UnsupportedOperationException. Nothing in the code shown here calls it.
   */
  public static List<Class<?>> noClasses() {
    return Collections.emptyList();
  }

  /**
   * Returns an io.reactivex.Completable built from a Callable instead of taking a kotlin.coroutines.Continuation parameter like the other
   * methods. The delete itself runs inside call(), not in this method body.
   */
  @Override
  public io.reactivex.Completable deleteByVendor(final long vendorId) {
    // fromCallable defers the work: nothing touches the database until the Completable is
    // subscribed, and each new subscription deletes again. No scheduler is set here, so the delete
    // runs on the subscribing thread unless the caller adds one. An exception thrown inside call
    // reaches the subscriber as onError.
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The shared statement is acquired and bound before the transaction opens. The outer try
        // that follows makes sure it is returned even if beginTransaction throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        _stmt.bindLong(1, vendorId);
        try {
          database.beginTransaction();
          try {
            // The returned count of deleted rows is dropped, so the Completable completes the same
            // way whether zero or many rows were removed.
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction would roll the delete back. It is reached only if
            // executeUpdateDelete did not throw.
            database.setTransactionSuccessful();
            // A Callable typed as Void can only return null. Completable.fromCallable ignores the
            // returned value and signals completion.
            return null;
          } finally {
            // Commits if the transaction was marked successful and rolls back otherwise. It runs
            // before the statement is released in the outer finally.
            database.endTransaction();
          }
        } finally {
          // Hands the statement back to the SharedSQLiteStatement so the next deleteByVendor call
          // can reuse the compiled form. Leaving this out would force a new compile on every later
          // call.
          deleteStatement.release(_stmt);
        }
      }
    });
  }

  /**
   * Passing true to CoroutinesRoom.execute asks Room to run the Callable in a transaction context.
   * The caller suspends until the row is written, and Unit comes back through the continuation.
   */
  @Override
  public Object insert(final ComplaintSettingFormEntity entity,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // The explicit begin, setTransactionSuccessful and end sequence makes the write all or
        // nothing. An exception from the insert skips setTransactionSuccessful, so endTransaction
        // rolls the row back.
        database.beginTransaction();
        try {
          // Binds the entity through bind above and executes the INSERT OR REPLACE. An entity that
          // clashes with a stored key replaces the old row instead of failing.
          insertAdapter.insert(entity);
          database.setTransactionSuccessful();
          // kotlin.Unit.INSTANCE is the value handed back on success.
          return kotlin.Unit.INSTANCE;
        } finally {
          // Always runs, so the transaction is closed on both the success path and the failure
          // path. A failure then propagates to the suspended caller as an exception.
          database.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Writes the whole list inside one transaction. For a list of three entities where the second
   * one throws, the rollback also undoes the first, so none are saved. An empty list writes
   * nothing and still commits.
   */
  @Override
  public Object insertAll(final List<ComplaintSettingFormEntity> entities,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        database.beginTransaction();
        try {
          // The adapter's list overload binds and executes once for each element in list order.
          // Two entities with the same key in one list leave the later one stored, because REPLACE
          // overwrites the earlier row.
          insertAdapter.insert(entities);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Returns every form row of one vendor. The SQL has no ORDER BY, so the order of the list is
   * whatever SQLite yields, and callers needing a fixed order must sort it themselves.
   */
  @Override
  public Object getAllByVendor(final long vendorId,
      final kotlin.coroutines.Continuation<? super List<ComplaintSettingFormEntity>> p1) {
    final String _sql = "SELECT * FROM complain_setting_form_tbl WHERE vendor_id = ?";
    // Takes a pooled query object sized for one argument. It must go back to the pool through
    // release, which happens in the finally block after the cursor is closed.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens before execute is called, so the Callable only runs the query and does not
    // need vendorId itself.
    _statement.bindLong(_argIndex, vendorId);
    // The signal is passed to execute so cancelling the calling coroutine can cancel the pending
    // database work.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. Each read method runs its single SELECT
    // on its own.
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ComplaintSettingFormEntity>>() {
      @Override
      public List<ComplaintSettingFormEntity> call() {
        // The last two arguments ask for the cursor as returned, with no copy and no cancellation
        // signal of its own.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop and reused for every row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing, so a
          // schema that drops or renames a column fails here instead of returning wrong values.
          final int _cursorIndexOfFormId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfFlowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "flow_id");
          final int _cursorIndexOfOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfAttachmentLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
          final int _cursorIndexOfAttachmentValidationType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_validation_type");
          final int _cursorIndexOfFormName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
          final int _cursorIndexOfFlowName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "flow_name");
          final int _cursorIndexOfFormField = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_field");
          final int _cursorIndexOfOutletName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfAssetsChain = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_chain");
          final int _cursorIndexOfIsDefaultForm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_form");
          final int _cursorIndexOfIsCommentDropdown = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_dropdown");
          final int _cursorIndexOfIsAttachmentEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_attachment_enable");
          final int _cursorIndexOfIsAttachmentRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_attachment_required");
          final int _cursorIndexOfIsAssigneeEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assignee_enable");
          final int _cursorIndexOfIsAssetsEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assets_enable");
          final int _cursorIndexOfIsAcceptDeclineEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept_decline_enable");
          final int _cursorIndexOfIsDescriptionEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_description_enable");
          final int _cursorIndexOfIsWorkReportSignatureEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_work_report_signature_enable");
          final int _cursorIndexOfIsLocationEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_location_enable");
          final int _cursorIndexOfIsAreaEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_area_enable");
          final int _cursorIndexOfIsQuoteApprovalServiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote_approval_service_enable");
          final int _cursorIndexOfIsVerifyEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_enable");
          // Several columns are read into properties whose names differ from the column names:
          // is_sms_service_enable feeds SmsServiceEnabled here, is_priority feeds PriorityEnabled,
          // and is_relation_form feeds RelationFormShow. Renaming either side means updating this
          // lookup, the insert SQL and the bind position together.
          final int _cursorIndexOfIsSmsServiceEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_sms_service_enable");
          final int _cursorIndexOfIsPriorityEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_priority");
          final int _cursorIndexOfIsPriorityRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_priority_required");
          final int _cursorIndexOfComplainPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complain_priority");
          final int _cursorIndexOfIsVerifyNameEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_name_enable");
          final int _cursorIndexOfIsVerifySignatureEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_signature_enable");
          final int _cursorIndexOfIsPendingComplaintServiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_complaint_service_enable");
          final int _cursorIndexOfIsRelationFormShow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_relation_form");
          final int _cursorIndexOfIsRelationFormMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_relation_form_mandatory");
          final int _cursorIndexOfIsDisplayRelationFormInDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_relation_form_deatil");
          final int _cursorIndexOfIsDisplayRelationFormInReport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_relation_form_report");
          final int _cursorIndexOfIsDetailCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_detail_call_done");
          final int _cursorIndexOfIsQuotationReUploadEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_enable");
          // assets_chain_required holds the converted list written at position 38, not the plain
          // assets_chain text at position 11. The two columns must not be swapped.
          final int _cursorIndexOfAssetsRequiredChainList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_chain_required");
          final int _cursorIndexOfAttachmentTypeList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_types");
          final int _cursorIndexOfButtonDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "button_details");
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfIsReOpenService = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_reopen_service");
          final int _cursorIndexOfPauseStatusReasonShow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_reason_show");
          final int _cursorIndexOfQuotationReUploadApprovalEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_approval_enable");
          // is_button fills the WorkPermitButton property and is_custom_detail_show_wp_detail
          // fills CustomFormInDetails a few lines below. Both pairings match the bind positions 45
          // and 52.
          final int _cursorIndexOfIsWorkPermitButton = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_button");
          final int _cursorIndexOfIsDescriptionMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_description_required");
          final int _cursorIndexOfIsQRCodePrivate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_qr_code_private");
          final int _cursorIndexOfIsQRCodePublic = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_qr_code_public");
          final int _cursorIndexOfAttachmentNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_notes");
          final int _cursorIndexOfIsLocationMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_location_required");
          final int _cursorIndexOfIsAreaMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_area_required");
          final int _cursorIndexOfIsCustomFormInDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_detail_show_wp_detail");
          final int _cursorIndexOfIsCustomFormInReport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_detail_report");
          final int _cursorIndexOfIsAssignTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assign_team");
          final int _cursorIndexOfIsCardWithStaff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_card_with_staff");
          final int _cursorIndexOfIsWorkPermitVendorBased = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_wp_vendor_base");
          // The four converted Long-list columns are looked up by the names used in the insert SQL
          // at positions 57 to 60.
          final int _cursorIndexOfVendorIdsList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assigned_vendor_ids");
          final int _cursorIndexOfAssignedTeamIdsList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assigned_team_ids");
          final int _cursorIndexOfWorkPermitModuleDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "module_details");
          final int _cursorIndexOfWorkPermitIsCardStaffInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_card_staff_info");
          final int _cursorIndexOfIsModuleEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_module");
          final int _cursorIndexOfIsVendorDirectAssignee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_direct_assignee");
          final int _cursorIndexOfIsStopCMEditQuoteAfterReopen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_stop_cm_edit_quotation_after_reopen");
          final int _cursorIndexOfAttachmentValues = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenet_values");
          // Pre-sized to the row count. A vendor with no rows gets an empty list, never null.
          final List<ComplaintSettingFormEntity> _result = new ArrayList<ComplaintSettingFormEntity>(_cursor.getCount());
          // Reads one entity per row. moveToNext returns false after the last row, or at once when
          // the cursor is empty.
          while(_cursor.moveToNext()) {
            final ComplaintSettingFormEntity _item;
            final long _tmpFormId;
            // Ids are read as long to match how they were bound. The property setters receive the
            // same numbers that were written.
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpFlowId;
            _tmpFlowId = _cursor.getLong(_cursorIndexOfFlowId);
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            final int _tmpAttachmentLimit;
            // The two int properties come back through getInt, narrowing the long that was bound
            // on insert. Values written from an int fit without change.
            _tmpAttachmentLimit = _cursor.getInt(_cursorIndexOfAttachmentLimit);
            final int _tmpAttachmentValidationType;
            _tmpAttachmentValidationType = _cursor.getInt(_cursorIndexOfAttachmentValidationType);
            final String _tmpFormName;
            // The explicit isNull test keeps a stored NULL as Java null, matching the null-to-NULL
            // rule on the write side.
            if (_cursor.isNull(_cursorIndexOfFormName)) {
              _tmpFormName = null;
            } else {
              _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            }
            final String _tmpFlowName;
            if (_cursor.isNull(_cursorIndexOfFlowName)) {
              _tmpFlowName = null;
            } else {
              _tmpFlowName = _cursor.getString(_cursorIndexOfFlowName);
            }
            final String _tmpFormField;
            if (_cursor.isNull(_cursorIndexOfFormField)) {
              _tmpFormField = null;
            } else {
              _tmpFormField = _cursor.getString(_cursorIndexOfFormField);
            }
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final String _tmpAssetsChain;
            if (_cursor.isNull(_cursorIndexOfAssetsChain)) {
              _tmpAssetsChain = null;
            } else {
              _tmpAssetsChain = _cursor.getString(_cursorIndexOfAssetsChain);
            }
            // The first eleven values are read into locals before the entity is made with its
            // no-argument constructor. From here on, each value is set on the entity right after
            // it is read.
            _item = new ComplaintSettingFormEntity();
            _item.setFormId(_tmpFormId);
            _item.setVendorId(_tmpVendorId);
            _item.setFlowId(_tmpFlowId);
            _item.setOutletId(_tmpOutletId);
            _item.setAttachmentLimit(_tmpAttachmentLimit);
            _item.setAttachmentValidationType(_tmpAttachmentValidationType);
            _item.setFormName(_tmpFormName);
            _item.setFlowName(_tmpFlowName);
            _item.setFormField(_tmpFormField);
            _item.setOutletName(_tmpOutletName);
            _item.setAssetsChain(_tmpAssetsChain);
            final int _tmp;
            // A value of 0 becomes false and any other value becomes true. For example, 1 gives
            // true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsDefaultForm);
            _item.setDefaultForm(_tmp != 0);
            final boolean _tmpIsCommentDropdown;
            _tmpIsCommentDropdown = _cursor.getInt(_cursorIndexOfIsCommentDropdown) != 0;
            _item.setCommentDropdown(_tmpIsCommentDropdown);
            final boolean _tmpIsAttachmentEnable;
            _tmpIsAttachmentEnable = _cursor.getInt(_cursorIndexOfIsAttachmentEnable) != 0;
            _item.setAttachmentEnable(_tmpIsAttachmentEnable);
            final boolean _tmpIsAttachmentRequired;
            _tmpIsAttachmentRequired = _cursor.getInt(_cursorIndexOfIsAttachmentRequired) != 0;
            _item.setAttachmentRequired(_tmpIsAttachmentRequired);
            final boolean _tmpIsAssigneeEnable;
            _tmpIsAssigneeEnable = _cursor.getInt(_cursorIndexOfIsAssigneeEnable) != 0;
            _item.setAssigneeEnable(_tmpIsAssigneeEnable);
            final boolean _tmpIsAssetsEnable;
            _tmpIsAssetsEnable = _cursor.getInt(_cursorIndexOfIsAssetsEnable) != 0;
            _item.setAssetsEnable(_tmpIsAssetsEnable);
            final boolean _tmpIsAcceptDeclineEnable;
            _tmpIsAcceptDeclineEnable = _cursor.getInt(_cursorIndexOfIsAcceptDeclineEnable) != 0;
            _item.setAcceptDeclineEnable(_tmpIsAcceptDeclineEnable);
            final boolean _tmpIsDescriptionEnable;
            _tmpIsDescriptionEnable = _cursor.getInt(_cursorIndexOfIsDescriptionEnable) != 0;
            _item.setDescriptionEnable(_tmpIsDescriptionEnable);
            final boolean _tmpIsWorkReportSignatureEnable;
            _tmpIsWorkReportSignatureEnable = _cursor.getInt(_cursorIndexOfIsWorkReportSignatureEnable) != 0;
            _item.setWorkReportSignatureEnable(_tmpIsWorkReportSignatureEnable);
            final boolean _tmpIsLocationEnable;
            _tmpIsLocationEnable = _cursor.getInt(_cursorIndexOfIsLocationEnable) != 0;
            _item.setLocationEnable(_tmpIsLocationEnable);
            final boolean _tmpIsAreaEnable;
            _tmpIsAreaEnable = _cursor.getInt(_cursorIndexOfIsAreaEnable) != 0;
            _item.setAreaEnable(_tmpIsAreaEnable);
            final boolean _tmpIsQuoteApprovalServiceEnable;
            _tmpIsQuoteApprovalServiceEnable = _cursor.getInt(_cursorIndexOfIsQuoteApprovalServiceEnable) != 0;
            _item.setQuoteApprovalServiceEnable(_tmpIsQuoteApprovalServiceEnable);
            final boolean _tmpIsVerifyEnable;
            _tmpIsVerifyEnable = _cursor.getInt(_cursorIndexOfIsVerifyEnable) != 0;
            _item.setVerifyEnable(_tmpIsVerifyEnable);
            final boolean _tmpIsSmsServiceEnabled;
            _tmpIsSmsServiceEnabled = _cursor.getInt(_cursorIndexOfIsSmsServiceEnabled) != 0;
            _item.setSmsServiceEnabled(_tmpIsSmsServiceEnabled);
            final boolean _tmpIsPriorityEnabled;
            _tmpIsPriorityEnabled = _cursor.getInt(_cursorIndexOfIsPriorityEnabled) != 0;
            _item.setPriorityEnabled(_tmpIsPriorityEnabled);
            final boolean _tmpIsPriorityRequired;
            _tmpIsPriorityRequired = _cursor.getInt(_cursorIndexOfIsPriorityRequired) != 0;
            _item.setPriorityRequired(_tmpIsPriorityRequired);
            final String _tmpComplainPriority;
            if (_cursor.isNull(_cursorIndexOfComplainPriority)) {
              _tmpComplainPriority = null;
            } else {
              _tmpComplainPriority = _cursor.getString(_cursorIndexOfComplainPriority);
            }
            _item.setComplainPriority(_tmpComplainPriority);
            final boolean _tmpIsVerifyNameEnable;
            _tmpIsVerifyNameEnable = _cursor.getInt(_cursorIndexOfIsVerifyNameEnable) != 0;
            _item.setVerifyNameEnable(_tmpIsVerifyNameEnable);
            final boolean _tmpIsVerifySignatureEnable;
            _tmpIsVerifySignatureEnable = _cursor.getInt(_cursorIndexOfIsVerifySignatureEnable) != 0;
            _item.setVerifySignatureEnable(_tmpIsVerifySignatureEnable);
            final boolean _tmpIsPendingComplaintServiceEnable;
            _tmpIsPendingComplaintServiceEnable = _cursor.getInt(_cursorIndexOfIsPendingComplaintServiceEnable) != 0;
            _item.setPendingComplaintServiceEnable(_tmpIsPendingComplaintServiceEnable);
            final boolean _tmpIsRelationFormShow;
            _tmpIsRelationFormShow = _cursor.getInt(_cursorIndexOfIsRelationFormShow) != 0;
            _item.setRelationFormShow(_tmpIsRelationFormShow);
            final boolean _tmpIsRelationFormMandatory;
            _tmpIsRelationFormMandatory = _cursor.getInt(_cursorIndexOfIsRelationFormMandatory) != 0;
            _item.setRelationFormMandatory(_tmpIsRelationFormMandatory);
            final boolean _tmpIsDisplayRelationFormInDetail;
            _tmpIsDisplayRelationFormInDetail = _cursor.getInt(_cursorIndexOfIsDisplayRelationFormInDetail) != 0;
            _item.setDisplayRelationFormInDetail(_tmpIsDisplayRelationFormInDetail);
            final boolean _tmpIsDisplayRelationFormInReport;
            _tmpIsDisplayRelationFormInReport = _cursor.getInt(_cursorIndexOfIsDisplayRelationFormInReport) != 0;
            _item.setDisplayRelationFormInReport(_tmpIsDisplayRelationFormInReport);
            final boolean _tmpIsDetailCallDone;
            _tmpIsDetailCallDone = _cursor.getInt(_cursorIndexOfIsDetailCallDone) != 0;
            _item.setDetailCallDone(_tmpIsDetailCallDone);
            final boolean _tmpIsQuotationReUploadEnable;
            _tmpIsQuotationReUploadEnable = _cursor.getInt(_cursorIndexOfIsQuotationReUploadEnable) != 0;
            _item.setQuotationReUploadEnable(_tmpIsQuotationReUploadEnable);
            // A NULL list column is passed to stringToList as null. What list, if any, comes back
            // for null is decided by the converter, not here.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssetsRequiredChainList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssetsRequiredChainList);
            }
            // Uses the same converter as the write at position 38, so a list saved by insert comes
            // back through the matching inverse function.
            _item.setAssetsRequiredChainList(ComplaintSettingFormListToStringConverter.INSTANCE.stringToList(_tmp_1));
            final List<Integer> _tmpAttachmentTypeList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAttachmentTypeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAttachmentTypeList);
            }
            // The Integer converter must be used here because the column was written with
            // IntegerListToStringConverter. The Long converter would give the wrong element type.
            _tmpAttachmentTypeList = IntegerListToStringConverter.INSTANCE.stringToList(_tmp_2);
            _item.setAttachmentTypeList(_tmpAttachmentTypeList);
            final String _tmpButtonDetails;
            if (_cursor.isNull(_cursorIndexOfButtonDetails)) {
              _tmpButtonDetails = null;
            } else {
              _tmpButtonDetails = _cursor.getString(_cursorIndexOfButtonDetails);
            }
            _item.setButtonDetails(_tmpButtonDetails);
            final long _tmpDeptId;
            // dept_id is read as long like the other ids and set straight onto the entity.
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            _item.setDeptId(_tmpDeptId);
            final boolean _tmpIsReOpenService;
            _tmpIsReOpenService = _cursor.getInt(_cursorIndexOfIsReOpenService) != 0;
            _item.setReOpenService(_tmpIsReOpenService);
            final boolean _tmpPauseStatusReasonShow;
            _tmpPauseStatusReasonShow = _cursor.getInt(_cursorIndexOfPauseStatusReasonShow) != 0;
            _item.setPauseStatusReasonShow(_tmpPauseStatusReasonShow);
            final boolean _tmpQuotationReUploadApprovalEnable;
            _tmpQuotationReUploadApprovalEnable = _cursor.getInt(_cursorIndexOfQuotationReUploadApprovalEnable) != 0;
            _item.setQuotationReUploadApprovalEnable(_tmpQuotationReUploadApprovalEnable);
            final boolean _tmpIsWorkPermitButton;
            _tmpIsWorkPermitButton = _cursor.getInt(_cursorIndexOfIsWorkPermitButton) != 0;
            _item.setWorkPermitButton(_tmpIsWorkPermitButton);
            final boolean _tmpIsDescriptionMandatory;
            _tmpIsDescriptionMandatory = _cursor.getInt(_cursorIndexOfIsDescriptionMandatory) != 0;
            _item.setDescriptionMandatory(_tmpIsDescriptionMandatory);
            final boolean _tmpIsQRCodePrivate;
            _tmpIsQRCodePrivate = _cursor.getInt(_cursorIndexOfIsQRCodePrivate) != 0;
            _item.setQRCodePrivate(_tmpIsQRCodePrivate);
            final boolean _tmpIsQRCodePublic;
            _tmpIsQRCodePublic = _cursor.getInt(_cursorIndexOfIsQRCodePublic) != 0;
            _item.setQRCodePublic(_tmpIsQRCodePublic);
            final String _tmpAttachmentNotes;
            if (_cursor.isNull(_cursorIndexOfAttachmentNotes)) {
              _tmpAttachmentNotes = null;
            } else {
              _tmpAttachmentNotes = _cursor.getString(_cursorIndexOfAttachmentNotes);
            }
            _item.setAttachmentNotes(_tmpAttachmentNotes);
            final boolean _tmpIsLocationMandatory;
            _tmpIsLocationMandatory = _cursor.getInt(_cursorIndexOfIsLocationMandatory) != 0;
            _item.setLocationMandatory(_tmpIsLocationMandatory);
            final boolean _tmpIsAreaMandatory;
            _tmpIsAreaMandatory = _cursor.getInt(_cursorIndexOfIsAreaMandatory) != 0;
            _item.setAreaMandatory(_tmpIsAreaMandatory);
            final boolean _tmpIsCustomFormInDetails;
            _tmpIsCustomFormInDetails = _cursor.getInt(_cursorIndexOfIsCustomFormInDetails) != 0;
            _item.setCustomFormInDetails(_tmpIsCustomFormInDetails);
            final boolean _tmpIsCustomFormInReport;
            _tmpIsCustomFormInReport = _cursor.getInt(_cursorIndexOfIsCustomFormInReport) != 0;
            _item.setCustomFormInReport(_tmpIsCustomFormInReport);
            final boolean _tmpIsAssignTeam;
            _tmpIsAssignTeam = _cursor.getInt(_cursorIndexOfIsAssignTeam) != 0;
            _item.setAssignTeam(_tmpIsAssignTeam);
            final boolean _tmpIsCardWithStaff;
            _tmpIsCardWithStaff = _cursor.getInt(_cursorIndexOfIsCardWithStaff) != 0;
            _item.setCardWithStaff(_tmpIsCardWithStaff);
            final boolean _tmpIsWorkPermitVendorBased;
            _tmpIsWorkPermitVendorBased = _cursor.getInt(_cursorIndexOfIsWorkPermitVendorBased) != 0;
            _item.setWorkPermitVendorBased(_tmpIsWorkPermitVendorBased);
            final List<Long> _tmpVendorIdsList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVendorIdsList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVendorIdsList);
            }
            // Each Long-list column is converted on its own through the shared
            // LongListToStringConverter, mirroring positions 57 to 60 of the insert.
            _tmpVendorIdsList = LongListToStringConverter.INSTANCE.stringToList(_tmp_3);
            _item.setVendorIdsList(_tmpVendorIdsList);
            final List<Long> _tmpAssignedTeamIdsList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAssignedTeamIdsList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAssignedTeamIdsList);
            }
            _tmpAssignedTeamIdsList = LongListToStringConverter.INSTANCE.stringToList(_tmp_4);
            _item.setAssignedTeamIdsList(_tmpAssignedTeamIdsList);
            final List<Long> _tmpWorkPermitModuleDetails;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWorkPermitModuleDetails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWorkPermitModuleDetails);
            }
            _tmpWorkPermitModuleDetails = LongListToStringConverter.INSTANCE.stringToList(_tmp_5);
            _item.setWorkPermitModuleDetails(_tmpWorkPermitModuleDetails);
            final List<Long> _tmpWorkPermitIsCardStaffInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWorkPermitIsCardStaffInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWorkPermitIsCardStaffInfo);
            }
            _tmpWorkPermitIsCardStaffInfo = LongListToStringConverter.INSTANCE.stringToList(_tmp_6);
            _item.setWorkPermitIsCardStaffInfo(_tmpWorkPermitIsCardStaffInfo);
            final boolean _tmpIsModuleEnable;
            _tmpIsModuleEnable = _cursor.getInt(_cursorIndexOfIsModuleEnable) != 0;
            _item.setModuleEnable(_tmpIsModuleEnable);
            final boolean _tmpIsVendorDirectAssignee;
            _tmpIsVendorDirectAssignee = _cursor.getInt(_cursorIndexOfIsVendorDirectAssignee) != 0;
            _item.setVendorDirectAssignee(_tmpIsVendorDirectAssignee);
            final boolean _tmpIsStopCMEditQuoteAfterReopen;
            _tmpIsStopCMEditQuoteAfterReopen = _cursor.getInt(_cursorIndexOfIsStopCMEditQuoteAfterReopen) != 0;
            _item.setStopCMEditQuoteAfterReopen(_tmpIsStopCMEditQuoteAfterReopen);
            final String _tmpAttachmentValues;
            if (_cursor.isNull(_cursorIndexOfAttachmentValues)) {
              _tmpAttachmentValues = null;
            } else {
              _tmpAttachmentValues = _cursor.getString(_cursorIndexOfAttachmentValues);
            }
            // attachmenet_values is the last column filled, so once this runs every one of the 64
            // columns has been copied onto the entity.
            _item.setAttachmentValues(_tmpAttachmentValues);
            // Each row gets its own entity object, so changing one item in the returned list does
            // not affect the others.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both steps sit in
          // finally. A mapping exception on any row therefore still frees them.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Narrows the rows to one vendor and one department. Unlike getAllByVendor, the result has a
   * defined order.
   */
  @Override
  public Object getByVendorAndStatus(final long vendorId, final long deptId,
      final kotlin.coroutines.Continuation<? super List<ComplaintSettingFormEntity>> p2) {
    // lower() makes the sort ignore case for ASCII letters, so "beta" and "Alpha" come back as
    // "Alpha", "beta". SQLite places NULL before other values in ascending order, so forms with no
    // name come first.
    final String _sql = "SELECT * FROM complain_setting_form_tbl WHERE vendor_id = ? AND dept_id = ? ORDER BY lower(form_name) ASC";
    // The 2 must equal the number of placeholders in the SQL, since the pooled query is sized from
    // it.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder is vendor_id and the second is dept_id. Swapping the two bind calls
    // would match vendor ids against departments and usually return nothing.
    _statement.bindLong(_argIndex, vendorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deptId);
    // Same cancellation link as in getAllByVendor, so cancelling the caller can stop the read.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ComplaintSettingFormEntity>>() {
      @Override
      public List<ComplaintSettingFormEntity> call() {
        // Column lookup and row mapping below mirror getAllByVendor exactly. Only the filter and
        // the ORDER BY differ, so a change to the entity mapping must be made in both bodies and
        // in findByIdAndVendor.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Lookups are by name, so the extra ORDER BY does not shift any column index.
          final int _cursorIndexOfFormId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfFlowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "flow_id");
          final int _cursorIndexOfOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfAttachmentLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
          final int _cursorIndexOfAttachmentValidationType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_validation_type");
          final int _cursorIndexOfFormName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
          final int _cursorIndexOfFlowName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "flow_name");
          final int _cursorIndexOfFormField = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_field");
          final int _cursorIndexOfOutletName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfAssetsChain = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_chain");
          final int _cursorIndexOfIsDefaultForm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_form");
          final int _cursorIndexOfIsCommentDropdown = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_dropdown");
          final int _cursorIndexOfIsAttachmentEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_attachment_enable");
          final int _cursorIndexOfIsAttachmentRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_attachment_required");
          final int _cursorIndexOfIsAssigneeEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assignee_enable");
          final int _cursorIndexOfIsAssetsEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assets_enable");
          final int _cursorIndexOfIsAcceptDeclineEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept_decline_enable");
          final int _cursorIndexOfIsDescriptionEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_description_enable");
          final int _cursorIndexOfIsWorkReportSignatureEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_work_report_signature_enable");
          final int _cursorIndexOfIsLocationEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_location_enable");
          final int _cursorIndexOfIsAreaEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_area_enable");
          final int _cursorIndexOfIsQuoteApprovalServiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote_approval_service_enable");
          final int _cursorIndexOfIsVerifyEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_enable");
          final int _cursorIndexOfIsSmsServiceEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_sms_service_enable");
          final int _cursorIndexOfIsPriorityEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_priority");
          final int _cursorIndexOfIsPriorityRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_priority_required");
          final int _cursorIndexOfComplainPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complain_priority");
          final int _cursorIndexOfIsVerifyNameEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_name_enable");
          final int _cursorIndexOfIsVerifySignatureEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_signature_enable");
          final int _cursorIndexOfIsPendingComplaintServiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_complaint_service_enable");
          final int _cursorIndexOfIsRelationFormShow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_relation_form");
          final int _cursorIndexOfIsRelationFormMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_relation_form_mandatory");
          final int _cursorIndexOfIsDisplayRelationFormInDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_relation_form_deatil");
          final int _cursorIndexOfIsDisplayRelationFormInReport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_relation_form_report");
          final int _cursorIndexOfIsDetailCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_detail_call_done");
          final int _cursorIndexOfIsQuotationReUploadEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_enable");
          final int _cursorIndexOfAssetsRequiredChainList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_chain_required");
          final int _cursorIndexOfAttachmentTypeList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_types");
          final int _cursorIndexOfButtonDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "button_details");
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfIsReOpenService = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_reopen_service");
          final int _cursorIndexOfPauseStatusReasonShow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_reason_show");
          final int _cursorIndexOfQuotationReUploadApprovalEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_approval_enable");
          final int _cursorIndexOfIsWorkPermitButton = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_button");
          final int _cursorIndexOfIsDescriptionMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_description_required");
          final int _cursorIndexOfIsQRCodePrivate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_qr_code_private");
          final int _cursorIndexOfIsQRCodePublic = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_qr_code_public");
          final int _cursorIndexOfAttachmentNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_notes");
          final int _cursorIndexOfIsLocationMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_location_required");
          final int _cursorIndexOfIsAreaMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_area_required");
          final int _cursorIndexOfIsCustomFormInDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_detail_show_wp_detail");
          final int _cursorIndexOfIsCustomFormInReport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_detail_report");
          final int _cursorIndexOfIsAssignTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assign_team");
          final int _cursorIndexOfIsCardWithStaff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_card_with_staff");
          final int _cursorIndexOfIsWorkPermitVendorBased = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_wp_vendor_base");
          final int _cursorIndexOfVendorIdsList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assigned_vendor_ids");
          final int _cursorIndexOfAssignedTeamIdsList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assigned_team_ids");
          final int _cursorIndexOfWorkPermitModuleDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "module_details");
          final int _cursorIndexOfWorkPermitIsCardStaffInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_card_staff_info");
          final int _cursorIndexOfIsModuleEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_module");
          final int _cursorIndexOfIsVendorDirectAssignee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_direct_assignee");
          final int _cursorIndexOfIsStopCMEditQuoteAfterReopen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_stop_cm_edit_quotation_after_reopen");
          final int _cursorIndexOfAttachmentValues = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenet_values");
          // Rows are added in the cursor's order, so the list keeps the form-name sort from the
          // SQL.
          final List<ComplaintSettingFormEntity> _result = new ArrayList<ComplaintSettingFormEntity>(_cursor.getCount());
          // An empty match, for example a department with no forms, leaves the loop at once and
          // returns an empty list.
          while(_cursor.moveToNext()) {
            final ComplaintSettingFormEntity _item;
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpFlowId;
            _tmpFlowId = _cursor.getLong(_cursorIndexOfFlowId);
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            final int _tmpAttachmentLimit;
            _tmpAttachmentLimit = _cursor.getInt(_cursorIndexOfAttachmentLimit);
            final int _tmpAttachmentValidationType;
            _tmpAttachmentValidationType = _cursor.getInt(_cursorIndexOfAttachmentValidationType);
            final String _tmpFormName;
            if (_cursor.isNull(_cursorIndexOfFormName)) {
              _tmpFormName = null;
            } else {
              _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            }
            final String _tmpFlowName;
            if (_cursor.isNull(_cursorIndexOfFlowName)) {
              _tmpFlowName = null;
            } else {
              _tmpFlowName = _cursor.getString(_cursorIndexOfFlowName);
            }
            final String _tmpFormField;
            if (_cursor.isNull(_cursorIndexOfFormField)) {
              _tmpFormField = null;
            } else {
              _tmpFormField = _cursor.getString(_cursorIndexOfFormField);
            }
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final String _tmpAssetsChain;
            if (_cursor.isNull(_cursorIndexOfAssetsChain)) {
              _tmpAssetsChain = null;
            } else {
              _tmpAssetsChain = _cursor.getString(_cursorIndexOfAssetsChain);
            }
            _item = new ComplaintSettingFormEntity();
            _item.setFormId(_tmpFormId);
            _item.setVendorId(_tmpVendorId);
            _item.setFlowId(_tmpFlowId);
            _item.setOutletId(_tmpOutletId);
            _item.setAttachmentLimit(_tmpAttachmentLimit);
            _item.setAttachmentValidationType(_tmpAttachmentValidationType);
            _item.setFormName(_tmpFormName);
            _item.setFlowName(_tmpFlowName);
            _item.setFormField(_tmpFormField);
            _item.setOutletName(_tmpOutletName);
            _item.setAssetsChain(_tmpAssetsChain);
            final int _tmp;
            // The same nonzero test as in the other reads, so a flag read here agrees with
            // getAllByVendor for the same row.
            _tmp = _cursor.getInt(_cursorIndexOfIsDefaultForm);
            _item.setDefaultForm(_tmp != 0);
            final boolean _tmpIsCommentDropdown;
            _tmpIsCommentDropdown = _cursor.getInt(_cursorIndexOfIsCommentDropdown) != 0;
            _item.setCommentDropdown(_tmpIsCommentDropdown);
            final boolean _tmpIsAttachmentEnable;
            _tmpIsAttachmentEnable = _cursor.getInt(_cursorIndexOfIsAttachmentEnable) != 0;
            _item.setAttachmentEnable(_tmpIsAttachmentEnable);
            final boolean _tmpIsAttachmentRequired;
            _tmpIsAttachmentRequired = _cursor.getInt(_cursorIndexOfIsAttachmentRequired) != 0;
            _item.setAttachmentRequired(_tmpIsAttachmentRequired);
            final boolean _tmpIsAssigneeEnable;
            _tmpIsAssigneeEnable = _cursor.getInt(_cursorIndexOfIsAssigneeEnable) != 0;
            _item.setAssigneeEnable(_tmpIsAssigneeEnable);
            final boolean _tmpIsAssetsEnable;
            _tmpIsAssetsEnable = _cursor.getInt(_cursorIndexOfIsAssetsEnable) != 0;
            _item.setAssetsEnable(_tmpIsAssetsEnable);
            final boolean _tmpIsAcceptDeclineEnable;
            _tmpIsAcceptDeclineEnable = _cursor.getInt(_cursorIndexOfIsAcceptDeclineEnable) != 0;
            _item.setAcceptDeclineEnable(_tmpIsAcceptDeclineEnable);
            final boolean _tmpIsDescriptionEnable;
            _tmpIsDescriptionEnable = _cursor.getInt(_cursorIndexOfIsDescriptionEnable) != 0;
            _item.setDescriptionEnable(_tmpIsDescriptionEnable);
            final boolean _tmpIsWorkReportSignatureEnable;
            _tmpIsWorkReportSignatureEnable = _cursor.getInt(_cursorIndexOfIsWorkReportSignatureEnable) != 0;
            _item.setWorkReportSignatureEnable(_tmpIsWorkReportSignatureEnable);
            final boolean _tmpIsLocationEnable;
            _tmpIsLocationEnable = _cursor.getInt(_cursorIndexOfIsLocationEnable) != 0;
            _item.setLocationEnable(_tmpIsLocationEnable);
            final boolean _tmpIsAreaEnable;
            _tmpIsAreaEnable = _cursor.getInt(_cursorIndexOfIsAreaEnable) != 0;
            _item.setAreaEnable(_tmpIsAreaEnable);
            final boolean _tmpIsQuoteApprovalServiceEnable;
            _tmpIsQuoteApprovalServiceEnable = _cursor.getInt(_cursorIndexOfIsQuoteApprovalServiceEnable) != 0;
            _item.setQuoteApprovalServiceEnable(_tmpIsQuoteApprovalServiceEnable);
            final boolean _tmpIsVerifyEnable;
            _tmpIsVerifyEnable = _cursor.getInt(_cursorIndexOfIsVerifyEnable) != 0;
            _item.setVerifyEnable(_tmpIsVerifyEnable);
            final boolean _tmpIsSmsServiceEnabled;
            _tmpIsSmsServiceEnabled = _cursor.getInt(_cursorIndexOfIsSmsServiceEnabled) != 0;
            _item.setSmsServiceEnabled(_tmpIsSmsServiceEnabled);
            final boolean _tmpIsPriorityEnabled;
            _tmpIsPriorityEnabled = _cursor.getInt(_cursorIndexOfIsPriorityEnabled) != 0;
            _item.setPriorityEnabled(_tmpIsPriorityEnabled);
            final boolean _tmpIsPriorityRequired;
            _tmpIsPriorityRequired = _cursor.getInt(_cursorIndexOfIsPriorityRequired) != 0;
            _item.setPriorityRequired(_tmpIsPriorityRequired);
            final String _tmpComplainPriority;
            if (_cursor.isNull(_cursorIndexOfComplainPriority)) {
              _tmpComplainPriority = null;
            } else {
              _tmpComplainPriority = _cursor.getString(_cursorIndexOfComplainPriority);
            }
            _item.setComplainPriority(_tmpComplainPriority);
            final boolean _tmpIsVerifyNameEnable;
            _tmpIsVerifyNameEnable = _cursor.getInt(_cursorIndexOfIsVerifyNameEnable) != 0;
            _item.setVerifyNameEnable(_tmpIsVerifyNameEnable);
            final boolean _tmpIsVerifySignatureEnable;
            _tmpIsVerifySignatureEnable = _cursor.getInt(_cursorIndexOfIsVerifySignatureEnable) != 0;
            _item.setVerifySignatureEnable(_tmpIsVerifySignatureEnable);
            final boolean _tmpIsPendingComplaintServiceEnable;
            _tmpIsPendingComplaintServiceEnable = _cursor.getInt(_cursorIndexOfIsPendingComplaintServiceEnable) != 0;
            _item.setPendingComplaintServiceEnable(_tmpIsPendingComplaintServiceEnable);
            final boolean _tmpIsRelationFormShow;
            _tmpIsRelationFormShow = _cursor.getInt(_cursorIndexOfIsRelationFormShow) != 0;
            _item.setRelationFormShow(_tmpIsRelationFormShow);
            final boolean _tmpIsRelationFormMandatory;
            _tmpIsRelationFormMandatory = _cursor.getInt(_cursorIndexOfIsRelationFormMandatory) != 0;
            _item.setRelationFormMandatory(_tmpIsRelationFormMandatory);
            final boolean _tmpIsDisplayRelationFormInDetail;
            _tmpIsDisplayRelationFormInDetail = _cursor.getInt(_cursorIndexOfIsDisplayRelationFormInDetail) != 0;
            _item.setDisplayRelationFormInDetail(_tmpIsDisplayRelationFormInDetail);
            final boolean _tmpIsDisplayRelationFormInReport;
            _tmpIsDisplayRelationFormInReport = _cursor.getInt(_cursorIndexOfIsDisplayRelationFormInReport) != 0;
            _item.setDisplayRelationFormInReport(_tmpIsDisplayRelationFormInReport);
            final boolean _tmpIsDetailCallDone;
            _tmpIsDetailCallDone = _cursor.getInt(_cursorIndexOfIsDetailCallDone) != 0;
            _item.setDetailCallDone(_tmpIsDetailCallDone);
            final boolean _tmpIsQuotationReUploadEnable;
            _tmpIsQuotationReUploadEnable = _cursor.getInt(_cursorIndexOfIsQuotationReUploadEnable) != 0;
            _item.setQuotationReUploadEnable(_tmpIsQuotationReUploadEnable);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssetsRequiredChainList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssetsRequiredChainList);
            }
            // The converted columns go through the same converter pairing as the write side, so
            // the lists match what was saved.
            _item.setAssetsRequiredChainList(ComplaintSettingFormListToStringConverter.INSTANCE.stringToList(_tmp_1));
            final List<Integer> _tmpAttachmentTypeList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAttachmentTypeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAttachmentTypeList);
            }
            _tmpAttachmentTypeList = IntegerListToStringConverter.INSTANCE.stringToList(_tmp_2);
            _item.setAttachmentTypeList(_tmpAttachmentTypeList);
            final String _tmpButtonDetails;
            if (_cursor.isNull(_cursorIndexOfButtonDetails)) {
              _tmpButtonDetails = null;
            } else {
              _tmpButtonDetails = _cursor.getString(_cursorIndexOfButtonDetails);
            }
            _item.setButtonDetails(_tmpButtonDetails);
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            _item.setDeptId(_tmpDeptId);
            final boolean _tmpIsReOpenService;
            _tmpIsReOpenService = _cursor.getInt(_cursorIndexOfIsReOpenService) != 0;
            _item.setReOpenService(_tmpIsReOpenService);
            final boolean _tmpPauseStatusReasonShow;
            _tmpPauseStatusReasonShow = _cursor.getInt(_cursorIndexOfPauseStatusReasonShow) != 0;
            _item.setPauseStatusReasonShow(_tmpPauseStatusReasonShow);
            final boolean _tmpQuotationReUploadApprovalEnable;
            _tmpQuotationReUploadApprovalEnable = _cursor.getInt(_cursorIndexOfQuotationReUploadApprovalEnable) != 0;
            _item.setQuotationReUploadApprovalEnable(_tmpQuotationReUploadApprovalEnable);
            final boolean _tmpIsWorkPermitButton;
            _tmpIsWorkPermitButton = _cursor.getInt(_cursorIndexOfIsWorkPermitButton) != 0;
            _item.setWorkPermitButton(_tmpIsWorkPermitButton);
            final boolean _tmpIsDescriptionMandatory;
            _tmpIsDescriptionMandatory = _cursor.getInt(_cursorIndexOfIsDescriptionMandatory) != 0;
            _item.setDescriptionMandatory(_tmpIsDescriptionMandatory);
            final boolean _tmpIsQRCodePrivate;
            _tmpIsQRCodePrivate = _cursor.getInt(_cursorIndexOfIsQRCodePrivate) != 0;
            _item.setQRCodePrivate(_tmpIsQRCodePrivate);
            final boolean _tmpIsQRCodePublic;
            _tmpIsQRCodePublic = _cursor.getInt(_cursorIndexOfIsQRCodePublic) != 0;
            _item.setQRCodePublic(_tmpIsQRCodePublic);
            final String _tmpAttachmentNotes;
            if (_cursor.isNull(_cursorIndexOfAttachmentNotes)) {
              _tmpAttachmentNotes = null;
            } else {
              _tmpAttachmentNotes = _cursor.getString(_cursorIndexOfAttachmentNotes);
            }
            _item.setAttachmentNotes(_tmpAttachmentNotes);
            final boolean _tmpIsLocationMandatory;
            _tmpIsLocationMandatory = _cursor.getInt(_cursorIndexOfIsLocationMandatory) != 0;
            _item.setLocationMandatory(_tmpIsLocationMandatory);
            final boolean _tmpIsAreaMandatory;
            _tmpIsAreaMandatory = _cursor.getInt(_cursorIndexOfIsAreaMandatory) != 0;
            _item.setAreaMandatory(_tmpIsAreaMandatory);
            final boolean _tmpIsCustomFormInDetails;
            _tmpIsCustomFormInDetails = _cursor.getInt(_cursorIndexOfIsCustomFormInDetails) != 0;
            _item.setCustomFormInDetails(_tmpIsCustomFormInDetails);
            final boolean _tmpIsCustomFormInReport;
            _tmpIsCustomFormInReport = _cursor.getInt(_cursorIndexOfIsCustomFormInReport) != 0;
            _item.setCustomFormInReport(_tmpIsCustomFormInReport);
            final boolean _tmpIsAssignTeam;
            _tmpIsAssignTeam = _cursor.getInt(_cursorIndexOfIsAssignTeam) != 0;
            _item.setAssignTeam(_tmpIsAssignTeam);
            final boolean _tmpIsCardWithStaff;
            _tmpIsCardWithStaff = _cursor.getInt(_cursorIndexOfIsCardWithStaff) != 0;
            _item.setCardWithStaff(_tmpIsCardWithStaff);
            final boolean _tmpIsWorkPermitVendorBased;
            _tmpIsWorkPermitVendorBased = _cursor.getInt(_cursorIndexOfIsWorkPermitVendorBased) != 0;
            _item.setWorkPermitVendorBased(_tmpIsWorkPermitVendorBased);
            final List<Long> _tmpVendorIdsList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVendorIdsList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVendorIdsList);
            }
            _tmpVendorIdsList = LongListToStringConverter.INSTANCE.stringToList(_tmp_3);
            _item.setVendorIdsList(_tmpVendorIdsList);
            final List<Long> _tmpAssignedTeamIdsList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAssignedTeamIdsList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAssignedTeamIdsList);
            }
            _tmpAssignedTeamIdsList = LongListToStringConverter.INSTANCE.stringToList(_tmp_4);
            _item.setAssignedTeamIdsList(_tmpAssignedTeamIdsList);
            final List<Long> _tmpWorkPermitModuleDetails;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWorkPermitModuleDetails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWorkPermitModuleDetails);
            }
            _tmpWorkPermitModuleDetails = LongListToStringConverter.INSTANCE.stringToList(_tmp_5);
            _item.setWorkPermitModuleDetails(_tmpWorkPermitModuleDetails);
            final List<Long> _tmpWorkPermitIsCardStaffInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWorkPermitIsCardStaffInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWorkPermitIsCardStaffInfo);
            }
            _tmpWorkPermitIsCardStaffInfo = LongListToStringConverter.INSTANCE.stringToList(_tmp_6);
            _item.setWorkPermitIsCardStaffInfo(_tmpWorkPermitIsCardStaffInfo);
            final boolean _tmpIsModuleEnable;
            _tmpIsModuleEnable = _cursor.getInt(_cursorIndexOfIsModuleEnable) != 0;
            _item.setModuleEnable(_tmpIsModuleEnable);
            final boolean _tmpIsVendorDirectAssignee;
            _tmpIsVendorDirectAssignee = _cursor.getInt(_cursorIndexOfIsVendorDirectAssignee) != 0;
            _item.setVendorDirectAssignee(_tmpIsVendorDirectAssignee);
            final boolean _tmpIsStopCMEditQuoteAfterReopen;
            _tmpIsStopCMEditQuoteAfterReopen = _cursor.getInt(_cursorIndexOfIsStopCMEditQuoteAfterReopen) != 0;
            _item.setStopCMEditQuoteAfterReopen(_tmpIsStopCMEditQuoteAfterReopen);
            final String _tmpAttachmentValues;
            if (_cursor.isNull(_cursorIndexOfAttachmentValues)) {
              _tmpAttachmentValues = null;
            } else {
              _tmpAttachmentValues = _cursor.getString(_cursorIndexOfAttachmentValues);
            }
            _item.setAttachmentValues(_tmpAttachmentValues);
            // Each entity joins the result in sorted position. No de-duplication is done.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing in finally frees the cursor and returns the pooled query even if
          // a converter throws partway through the rows.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Looks up one form of one vendor and returns it, or null when no row has both ids.
   */
  @Override
  public Object findByIdAndVendor(final long formId, final long vendorId,
      final kotlin.coroutines.Continuation<? super ComplaintSettingFormEntity> p2) {
    // Both ids are needed, so a form id that exists only under another vendor does not match and
    // yields null.
    final String _sql = "SELECT * FROM complain_setting_form_tbl WHERE form_id = ? AND vendor_id = ?";
    // Sized for two arguments, formId in slot 1 and vendorId in slot 2, matching the order of the
    // placeholders.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // Same cancellation link as the list queries.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ComplaintSettingFormEntity>() {
      @Override
      public ComplaintSettingFormEntity call() {
        // Uses the same cursor and column-lookup pattern as the list reads. Only a single row is
        // turned into an entity.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Columns are still resolved before the row check, so a schema missing a column throws
          // even when no row matches.
          final int _cursorIndexOfFormId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfFlowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "flow_id");
          final int _cursorIndexOfOutletId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfAttachmentLimit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
          final int _cursorIndexOfAttachmentValidationType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_validation_type");
          final int _cursorIndexOfFormName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
          final int _cursorIndexOfFlowName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "flow_name");
          final int _cursorIndexOfFormField = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "form_field");
          final int _cursorIndexOfOutletName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfAssetsChain = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_chain");
          final int _cursorIndexOfIsDefaultForm = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_form");
          final int _cursorIndexOfIsCommentDropdown = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_comment_dropdown");
          final int _cursorIndexOfIsAttachmentEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_attachment_enable");
          final int _cursorIndexOfIsAttachmentRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_attachment_required");
          final int _cursorIndexOfIsAssigneeEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assignee_enable");
          final int _cursorIndexOfIsAssetsEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assets_enable");
          final int _cursorIndexOfIsAcceptDeclineEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept_decline_enable");
          final int _cursorIndexOfIsDescriptionEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_description_enable");
          final int _cursorIndexOfIsWorkReportSignatureEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_work_report_signature_enable");
          final int _cursorIndexOfIsLocationEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_location_enable");
          final int _cursorIndexOfIsAreaEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_area_enable");
          final int _cursorIndexOfIsQuoteApprovalServiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote_approval_service_enable");
          final int _cursorIndexOfIsVerifyEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_enable");
          final int _cursorIndexOfIsSmsServiceEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_sms_service_enable");
          final int _cursorIndexOfIsPriorityEnabled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_priority");
          final int _cursorIndexOfIsPriorityRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_priority_required");
          final int _cursorIndexOfComplainPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "complain_priority");
          final int _cursorIndexOfIsVerifyNameEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_name_enable");
          final int _cursorIndexOfIsVerifySignatureEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify_signature_enable");
          final int _cursorIndexOfIsPendingComplaintServiceEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pending_complaint_service_enable");
          final int _cursorIndexOfIsRelationFormShow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_relation_form");
          final int _cursorIndexOfIsRelationFormMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_relation_form_mandatory");
          final int _cursorIndexOfIsDisplayRelationFormInDetail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_relation_form_deatil");
          final int _cursorIndexOfIsDisplayRelationFormInReport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_display_relation_form_report");
          final int _cursorIndexOfIsDetailCallDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_detail_call_done");
          final int _cursorIndexOfIsQuotationReUploadEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_enable");
          final int _cursorIndexOfAssetsRequiredChainList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "assets_chain_required");
          final int _cursorIndexOfAttachmentTypeList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_types");
          final int _cursorIndexOfButtonDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "button_details");
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfIsReOpenService = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_reopen_service");
          final int _cursorIndexOfPauseStatusReasonShow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause_reason_show");
          final int _cursorIndexOfQuotationReUploadApprovalEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_quotation_re_upload_approval_enable");
          final int _cursorIndexOfIsWorkPermitButton = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_button");
          final int _cursorIndexOfIsDescriptionMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_description_required");
          final int _cursorIndexOfIsQRCodePrivate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_qr_code_private");
          final int _cursorIndexOfIsQRCodePublic = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_qr_code_public");
          final int _cursorIndexOfAttachmentNotes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_notes");
          final int _cursorIndexOfIsLocationMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_location_required");
          final int _cursorIndexOfIsAreaMandatory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_area_required");
          final int _cursorIndexOfIsCustomFormInDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_detail_show_wp_detail");
          final int _cursorIndexOfIsCustomFormInReport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_detail_report");
          final int _cursorIndexOfIsAssignTeam = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_assign_team");
          final int _cursorIndexOfIsCardWithStaff = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_card_with_staff");
          final int _cursorIndexOfIsWorkPermitVendorBased = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_wp_vendor_base");
          final int _cursorIndexOfVendorIdsList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assigned_vendor_ids");
          final int _cursorIndexOfAssignedTeamIdsList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_assigned_team_ids");
          final int _cursorIndexOfWorkPermitModuleDetails = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "module_details");
          final int _cursorIndexOfWorkPermitIsCardStaffInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_card_staff_info");
          final int _cursorIndexOfIsModuleEnable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_module");
          final int _cursorIndexOfIsVendorDirectAssignee = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_direct_assignee");
          final int _cursorIndexOfIsStopCMEditQuoteAfterReopen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_stop_cm_edit_quotation_after_reopen");
          final int _cursorIndexOfAttachmentValues = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenet_values");
          // Declared final and assigned in exactly one of the two branches below, so the method
          // returns either a fully filled entity or null.
          final ComplaintSettingFormEntity _result;
          // Only the first row is read. If several rows carry the same pair of ids, which one is
          // returned depends on SQLite's row order.
          if (_cursor.moveToFirst()) {
            final long _tmpFormId;
            _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpFlowId;
            _tmpFlowId = _cursor.getLong(_cursorIndexOfFlowId);
            final long _tmpOutletId;
            _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            final int _tmpAttachmentLimit;
            _tmpAttachmentLimit = _cursor.getInt(_cursorIndexOfAttachmentLimit);
            final int _tmpAttachmentValidationType;
            _tmpAttachmentValidationType = _cursor.getInt(_cursorIndexOfAttachmentValidationType);
            final String _tmpFormName;
            if (_cursor.isNull(_cursorIndexOfFormName)) {
              _tmpFormName = null;
            } else {
              _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            }
            final String _tmpFlowName;
            if (_cursor.isNull(_cursorIndexOfFlowName)) {
              _tmpFlowName = null;
            } else {
              _tmpFlowName = _cursor.getString(_cursorIndexOfFlowName);
            }
            final String _tmpFormField;
            if (_cursor.isNull(_cursorIndexOfFormField)) {
              _tmpFormField = null;
            } else {
              _tmpFormField = _cursor.getString(_cursorIndexOfFormField);
            }
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final String _tmpAssetsChain;
            if (_cursor.isNull(_cursorIndexOfAssetsChain)) {
              _tmpAssetsChain = null;
            } else {
              _tmpAssetsChain = _cursor.getString(_cursorIndexOfAssetsChain);
            }
            // Built after the first eleven columns are read, the same order of steps used by the
            // list queries.
            _result = new ComplaintSettingFormEntity();
            _result.setFormId(_tmpFormId);
            _result.setVendorId(_tmpVendorId);
            _result.setFlowId(_tmpFlowId);
            _result.setOutletId(_tmpOutletId);
            _result.setAttachmentLimit(_tmpAttachmentLimit);
            _result.setAttachmentValidationType(_tmpAttachmentValidationType);
            _result.setFormName(_tmpFormName);
            _result.setFlowName(_tmpFlowName);
            _result.setFormField(_tmpFormField);
            _result.setOutletName(_tmpOutletName);
            _result.setAssetsChain(_tmpAssetsChain);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefaultForm);
            // As elsewhere, 0 maps to false and any other stored value to true.
            _result.setDefaultForm(_tmp != 0);
            final boolean _tmpIsCommentDropdown;
            _tmpIsCommentDropdown = _cursor.getInt(_cursorIndexOfIsCommentDropdown) != 0;
            _result.setCommentDropdown(_tmpIsCommentDropdown);
            final boolean _tmpIsAttachmentEnable;
            _tmpIsAttachmentEnable = _cursor.getInt(_cursorIndexOfIsAttachmentEnable) != 0;
            _result.setAttachmentEnable(_tmpIsAttachmentEnable);
            final boolean _tmpIsAttachmentRequired;
            _tmpIsAttachmentRequired = _cursor.getInt(_cursorIndexOfIsAttachmentRequired) != 0;
            _result.setAttachmentRequired(_tmpIsAttachmentRequired);
            final boolean _tmpIsAssigneeEnable;
            _tmpIsAssigneeEnable = _cursor.getInt(_cursorIndexOfIsAssigneeEnable) != 0;
            _result.setAssigneeEnable(_tmpIsAssigneeEnable);
            final boolean _tmpIsAssetsEnable;
            _tmpIsAssetsEnable = _cursor.getInt(_cursorIndexOfIsAssetsEnable) != 0;
            _result.setAssetsEnable(_tmpIsAssetsEnable);
            final boolean _tmpIsAcceptDeclineEnable;
            _tmpIsAcceptDeclineEnable = _cursor.getInt(_cursorIndexOfIsAcceptDeclineEnable) != 0;
            _result.setAcceptDeclineEnable(_tmpIsAcceptDeclineEnable);
            final boolean _tmpIsDescriptionEnable;
            _tmpIsDescriptionEnable = _cursor.getInt(_cursorIndexOfIsDescriptionEnable) != 0;
            _result.setDescriptionEnable(_tmpIsDescriptionEnable);
            final boolean _tmpIsWorkReportSignatureEnable;
            _tmpIsWorkReportSignatureEnable = _cursor.getInt(_cursorIndexOfIsWorkReportSignatureEnable) != 0;
            _result.setWorkReportSignatureEnable(_tmpIsWorkReportSignatureEnable);
            final boolean _tmpIsLocationEnable;
            _tmpIsLocationEnable = _cursor.getInt(_cursorIndexOfIsLocationEnable) != 0;
            _result.setLocationEnable(_tmpIsLocationEnable);
            final boolean _tmpIsAreaEnable;
            _tmpIsAreaEnable = _cursor.getInt(_cursorIndexOfIsAreaEnable) != 0;
            _result.setAreaEnable(_tmpIsAreaEnable);
            final boolean _tmpIsQuoteApprovalServiceEnable;
            _tmpIsQuoteApprovalServiceEnable = _cursor.getInt(_cursorIndexOfIsQuoteApprovalServiceEnable) != 0;
            _result.setQuoteApprovalServiceEnable(_tmpIsQuoteApprovalServiceEnable);
            final boolean _tmpIsVerifyEnable;
            _tmpIsVerifyEnable = _cursor.getInt(_cursorIndexOfIsVerifyEnable) != 0;
            _result.setVerifyEnable(_tmpIsVerifyEnable);
            final boolean _tmpIsSmsServiceEnabled;
            _tmpIsSmsServiceEnabled = _cursor.getInt(_cursorIndexOfIsSmsServiceEnabled) != 0;
            _result.setSmsServiceEnabled(_tmpIsSmsServiceEnabled);
            final boolean _tmpIsPriorityEnabled;
            _tmpIsPriorityEnabled = _cursor.getInt(_cursorIndexOfIsPriorityEnabled) != 0;
            _result.setPriorityEnabled(_tmpIsPriorityEnabled);
            final boolean _tmpIsPriorityRequired;
            _tmpIsPriorityRequired = _cursor.getInt(_cursorIndexOfIsPriorityRequired) != 0;
            _result.setPriorityRequired(_tmpIsPriorityRequired);
            final String _tmpComplainPriority;
            if (_cursor.isNull(_cursorIndexOfComplainPriority)) {
              _tmpComplainPriority = null;
            } else {
              _tmpComplainPriority = _cursor.getString(_cursorIndexOfComplainPriority);
            }
            _result.setComplainPriority(_tmpComplainPriority);
            final boolean _tmpIsVerifyNameEnable;
            _tmpIsVerifyNameEnable = _cursor.getInt(_cursorIndexOfIsVerifyNameEnable) != 0;
            _result.setVerifyNameEnable(_tmpIsVerifyNameEnable);
            final boolean _tmpIsVerifySignatureEnable;
            _tmpIsVerifySignatureEnable = _cursor.getInt(_cursorIndexOfIsVerifySignatureEnable) != 0;
            _result.setVerifySignatureEnable(_tmpIsVerifySignatureEnable);
            final boolean _tmpIsPendingComplaintServiceEnable;
            _tmpIsPendingComplaintServiceEnable = _cursor.getInt(_cursorIndexOfIsPendingComplaintServiceEnable) != 0;
            _result.setPendingComplaintServiceEnable(_tmpIsPendingComplaintServiceEnable);
            final boolean _tmpIsRelationFormShow;
            _tmpIsRelationFormShow = _cursor.getInt(_cursorIndexOfIsRelationFormShow) != 0;
            _result.setRelationFormShow(_tmpIsRelationFormShow);
            final boolean _tmpIsRelationFormMandatory;
            _tmpIsRelationFormMandatory = _cursor.getInt(_cursorIndexOfIsRelationFormMandatory) != 0;
            _result.setRelationFormMandatory(_tmpIsRelationFormMandatory);
            final boolean _tmpIsDisplayRelationFormInDetail;
            _tmpIsDisplayRelationFormInDetail = _cursor.getInt(_cursorIndexOfIsDisplayRelationFormInDetail) != 0;
            _result.setDisplayRelationFormInDetail(_tmpIsDisplayRelationFormInDetail);
            final boolean _tmpIsDisplayRelationFormInReport;
            _tmpIsDisplayRelationFormInReport = _cursor.getInt(_cursorIndexOfIsDisplayRelationFormInReport) != 0;
            _result.setDisplayRelationFormInReport(_tmpIsDisplayRelationFormInReport);
            final boolean _tmpIsDetailCallDone;
            _tmpIsDetailCallDone = _cursor.getInt(_cursorIndexOfIsDetailCallDone) != 0;
            _result.setDetailCallDone(_tmpIsDetailCallDone);
            final boolean _tmpIsQuotationReUploadEnable;
            _tmpIsQuotationReUploadEnable = _cursor.getInt(_cursorIndexOfIsQuotationReUploadEnable) != 0;
            _result.setQuotationReUploadEnable(_tmpIsQuotationReUploadEnable);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAssetsRequiredChainList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAssetsRequiredChainList);
            }
            // The converter pairing matches the insert side, so the returned entity carries the
            // same lists that were saved.
            _result.setAssetsRequiredChainList(ComplaintSettingFormListToStringConverter.INSTANCE.stringToList(_tmp_1));
            final List<Integer> _tmpAttachmentTypeList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAttachmentTypeList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAttachmentTypeList);
            }
            _tmpAttachmentTypeList = IntegerListToStringConverter.INSTANCE.stringToList(_tmp_2);
            _result.setAttachmentTypeList(_tmpAttachmentTypeList);
            final String _tmpButtonDetails;
            if (_cursor.isNull(_cursorIndexOfButtonDetails)) {
              _tmpButtonDetails = null;
            } else {
              _tmpButtonDetails = _cursor.getString(_cursorIndexOfButtonDetails);
            }
            _result.setButtonDetails(_tmpButtonDetails);
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            _result.setDeptId(_tmpDeptId);
            final boolean _tmpIsReOpenService;
            _tmpIsReOpenService = _cursor.getInt(_cursorIndexOfIsReOpenService) != 0;
            _result.setReOpenService(_tmpIsReOpenService);
            final boolean _tmpPauseStatusReasonShow;
            _tmpPauseStatusReasonShow = _cursor.getInt(_cursorIndexOfPauseStatusReasonShow) != 0;
            _result.setPauseStatusReasonShow(_tmpPauseStatusReasonShow);
            final boolean _tmpQuotationReUploadApprovalEnable;
            _tmpQuotationReUploadApprovalEnable = _cursor.getInt(_cursorIndexOfQuotationReUploadApprovalEnable) != 0;
            _result.setQuotationReUploadApprovalEnable(_tmpQuotationReUploadApprovalEnable);
            final boolean _tmpIsWorkPermitButton;
            _tmpIsWorkPermitButton = _cursor.getInt(_cursorIndexOfIsWorkPermitButton) != 0;
            _result.setWorkPermitButton(_tmpIsWorkPermitButton);
            final boolean _tmpIsDescriptionMandatory;
            _tmpIsDescriptionMandatory = _cursor.getInt(_cursorIndexOfIsDescriptionMandatory) != 0;
            _result.setDescriptionMandatory(_tmpIsDescriptionMandatory);
            final boolean _tmpIsQRCodePrivate;
            _tmpIsQRCodePrivate = _cursor.getInt(_cursorIndexOfIsQRCodePrivate) != 0;
            _result.setQRCodePrivate(_tmpIsQRCodePrivate);
            final boolean _tmpIsQRCodePublic;
            _tmpIsQRCodePublic = _cursor.getInt(_cursorIndexOfIsQRCodePublic) != 0;
            _result.setQRCodePublic(_tmpIsQRCodePublic);
            final String _tmpAttachmentNotes;
            if (_cursor.isNull(_cursorIndexOfAttachmentNotes)) {
              _tmpAttachmentNotes = null;
            } else {
              _tmpAttachmentNotes = _cursor.getString(_cursorIndexOfAttachmentNotes);
            }
            _result.setAttachmentNotes(_tmpAttachmentNotes);
            final boolean _tmpIsLocationMandatory;
            _tmpIsLocationMandatory = _cursor.getInt(_cursorIndexOfIsLocationMandatory) != 0;
            _result.setLocationMandatory(_tmpIsLocationMandatory);
            final boolean _tmpIsAreaMandatory;
            _tmpIsAreaMandatory = _cursor.getInt(_cursorIndexOfIsAreaMandatory) != 0;
            _result.setAreaMandatory(_tmpIsAreaMandatory);
            final boolean _tmpIsCustomFormInDetails;
            _tmpIsCustomFormInDetails = _cursor.getInt(_cursorIndexOfIsCustomFormInDetails) != 0;
            _result.setCustomFormInDetails(_tmpIsCustomFormInDetails);
            final boolean _tmpIsCustomFormInReport;
            _tmpIsCustomFormInReport = _cursor.getInt(_cursorIndexOfIsCustomFormInReport) != 0;
            _result.setCustomFormInReport(_tmpIsCustomFormInReport);
            final boolean _tmpIsAssignTeam;
            _tmpIsAssignTeam = _cursor.getInt(_cursorIndexOfIsAssignTeam) != 0;
            _result.setAssignTeam(_tmpIsAssignTeam);
            final boolean _tmpIsCardWithStaff;
            _tmpIsCardWithStaff = _cursor.getInt(_cursorIndexOfIsCardWithStaff) != 0;
            _result.setCardWithStaff(_tmpIsCardWithStaff);
            final boolean _tmpIsWorkPermitVendorBased;
            _tmpIsWorkPermitVendorBased = _cursor.getInt(_cursorIndexOfIsWorkPermitVendorBased) != 0;
            _result.setWorkPermitVendorBased(_tmpIsWorkPermitVendorBased);
            final List<Long> _tmpVendorIdsList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVendorIdsList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVendorIdsList);
            }
            _tmpVendorIdsList = LongListToStringConverter.INSTANCE.stringToList(_tmp_3);
            _result.setVendorIdsList(_tmpVendorIdsList);
            final List<Long> _tmpAssignedTeamIdsList;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAssignedTeamIdsList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAssignedTeamIdsList);
            }
            _tmpAssignedTeamIdsList = LongListToStringConverter.INSTANCE.stringToList(_tmp_4);
            _result.setAssignedTeamIdsList(_tmpAssignedTeamIdsList);
            final List<Long> _tmpWorkPermitModuleDetails;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfWorkPermitModuleDetails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfWorkPermitModuleDetails);
            }
            _tmpWorkPermitModuleDetails = LongListToStringConverter.INSTANCE.stringToList(_tmp_5);
            _result.setWorkPermitModuleDetails(_tmpWorkPermitModuleDetails);
            final List<Long> _tmpWorkPermitIsCardStaffInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfWorkPermitIsCardStaffInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfWorkPermitIsCardStaffInfo);
            }
            _tmpWorkPermitIsCardStaffInfo = LongListToStringConverter.INSTANCE.stringToList(_tmp_6);
            _result.setWorkPermitIsCardStaffInfo(_tmpWorkPermitIsCardStaffInfo);
            final boolean _tmpIsModuleEnable;
            _tmpIsModuleEnable = _cursor.getInt(_cursorIndexOfIsModuleEnable) != 0;
            _result.setModuleEnable(_tmpIsModuleEnable);
            final boolean _tmpIsVendorDirectAssignee;
            _tmpIsVendorDirectAssignee = _cursor.getInt(_cursorIndexOfIsVendorDirectAssignee) != 0;
            _result.setVendorDirectAssignee(_tmpIsVendorDirectAssignee);
            final boolean _tmpIsStopCMEditQuoteAfterReopen;
            _tmpIsStopCMEditQuoteAfterReopen = _cursor.getInt(_cursorIndexOfIsStopCMEditQuoteAfterReopen) != 0;
            _result.setStopCMEditQuoteAfterReopen(_tmpIsStopCMEditQuoteAfterReopen);
            final String _tmpAttachmentValues;
            if (_cursor.isNull(_cursorIndexOfAttachmentValues)) {
              _tmpAttachmentValues = null;
            } else {
              _tmpAttachmentValues = _cursor.getString(_cursorIndexOfAttachmentValues);
            }
            // The last column copied. After this line the single entity is complete.
            _result.setAttachmentValues(_tmpAttachmentValues);
          } else {
            // No matching row gives null rather than an exception, so the Kotlin caller receives a
            // nullable entity.
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether a row was found or not, freeing the cursor and the pooled query in both
          // cases.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Despite its name, it returns the stored is_quotation_re_upload_enable flag of the matching
   * row, not a plain presence test. A row holding 1 gives TRUE, a row holding 0 gives FALSE, and
   * no row or a NULL value gives null. A false result therefore still means the row exists.
   */
  @Override
  public Object existsById(final long formId, final long vendorId,
      final kotlin.coroutines.Continuation<? super Boolean> p2) {
    // Only one column is selected, so the cursor holds a single value per row and is read by index
    // 0 below.
    final String _sql = "SELECT is_quotation_re_upload_enable FROM complain_setting_form_tbl WHERE form_id = ? AND vendor_id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    _argIndex = 2;
    // vendorId is bound second, matching the second placeholder. Both ids must match for any row
    // to count.
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first matching row is read. An empty result leaves the Boolean null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Index 0 is used instead of a name lookup because the SELECT lists just one column.
            // Reading into a boxed Integer keeps a stored NULL as null instead of turning it into
            // 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The three-valued result comes from here: a null Integer stays null, and otherwise 0
            // becomes false and any nonzero value becomes true.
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
          // Closes the cursor and returns the pooled query even though only one value was read.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Deletes the listed forms of one vendor in a single statement inside a transaction. Rows of
   * other vendors are untouched even if their form ids appear in the list.
   */
  @Override
  public Object deleteByIds(final long vendorId, final List<Long> formIds,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() {
        // The SQL is built inside the Callable because the number of placeholders depends on the
        // list size, so it cannot be a fixed shared statement like the delete by vendor.
        final StringBuilder _sb = androidx.room.util.StringUtil.newStringBuilder();
        _sb.append("DELETE FROM complain_setting_form_tbl WHERE vendor_id = ");
        _sb.append("?");
        _sb.append(" AND form_id IN (");
        // One placeholder per list element. For example, two ids produce "form_id IN (?,?)", and
        // the statement then has three parameters in total. The list size plus one must stay
        // within SQLite's limit on parameters per statement.
        final int _inputSize = formIds.size();
        // Appends comma-separated question marks, for example "?,?,?" for three ids. With an empty
        // list the clause becomes "IN ()", which SQLite accepts and treats as false, so no row is
        // deleted.
        androidx.room.util.StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        // Compiled fresh on every call because the SQL text changes with the list size.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Slot 1 is the vendor id. The form ids start at slot 2, matching the order of the SQL
        // text.
        _stmt.bindLong(_argIndex, vendorId);
        _argIndex = 2;
        // Binds the ids in list order. For vendorId 7 and formIds [3, 5], slot 1 gets 7, slot 2
        // gets 3 and slot 3 gets 5. A null element is bound as NULL, which never equals any
        // form_id, so it deletes nothing.
        for (Long _item : formIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction opens only after all values are bound, so a failure while building or
        // binding the statement leaves no transaction open.
        database.beginTransaction();
        try {
          // The count of removed rows is not returned. Ids that match no row are simply skipped
          // without an error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          // Commits the delete when setTransactionSuccessful ran, and rolls it back otherwise,
          // before the exception reaches the suspended caller.
          database.endTransaction();
        }
      }
    }, p2);
  }
}
