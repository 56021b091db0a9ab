/*
 * Implements the preference DAO on a RoomDatabase with one replacing insertion adapter and one
 * shared delete statement, both created in the constructor. insertAll and the vendor delete bind
 * into those reusable statements and run inside a begin, set-successful and end transaction. The
 * insert runs on Room's transaction dispatcher, and the delete runs when its Completable is
 * subscribed. Each read prepares a pooled two-argument query keyed by customer id then vendor id,
 * runs it with a cancellation signal, and maps the first row either to a full PmPref or to a
 * single nullable Boolean from column 0. Every cursor and pooled query is closed and released in a
 * finally block.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.PmPref;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PmPrefDaoImpl implements PmPrefDao {
  // Shared by the adapter, the delete statement and every query and transaction below.
  private final RoomDatabase __db;

  // Writes PmPref rows with INSERT OR REPLACE, so a row whose key collides with a stored one
  // replaces it.
  private final EntityInsertionAdapter<PmPref> __insertionAdapterOfPmPref;

  // DELETE statement reused across deleteByVendor subscriptions through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVendor;

  // Only creates the adapter and statement holders; their SQL is compiled when a statement is
  // first acquired.
  public PmPrefDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPmPref = new EntityInsertionAdapter<PmPref>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 25 column names fix bind indices 1 through 25 in bind below, so the two must change
        // together. isAccept is the last column and takes index 25.
        return "INSERT OR REPLACE INTO `pm_pref_tbl` (`pm_config_id`,`customer_id`,`vendor_id`,`image_compress_config`,`video_compress_config`,`image_compress_enable`,`video_compress_enable`,`is_allow_pm_service_provider`,`is_checklist`,`is_custom_label`,`is_custom_time`,`is_location_base`,`is_passed_remarks`,`is_pause`,`is_reopen`,`is_schedule_by_passed`,`is_schedule_pm_after_pm_freq_start`,`is_single_activity_schedule`,`is_tat`,`is_verify`,`is_child_asset_show`,`is_enable_quotation`,`is_reupload_quotation`,`is_stop_pm_edit_quotation_after_reopen`,`isAccept`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PmPref entity) {
        // The three ids are primitive longs bound directly, so an insert never writes NULL into
        // them.
        statement.bindLong(1, entity.getPmConfigId());
        statement.bindLong(2, entity.getCustomerId());
        statement.bindLong(3, entity.getVendorId());
        // The two compression settings are ints widened to long for binding; the full-row read
        // gets them back with getInt.
        statement.bindLong(4, entity.getImageCompressConfig());
        statement.bindLong(5, entity.getVideoCompressConfig());
        // Each of the 20 boolean flags from here on is stored as 1 or 0; for example, a preference
        // with checklist on writes 1 into is_checklist at index 9.
        final int _tmp = entity.isImageCompressEnable() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isVideoCompressEnable() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isAllowPmServiceProvider() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.isChecklist() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.isCustomLabel() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.isCustomTime() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.isLocationBase() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        final int _tmp_7 = entity.isPassedRemarks() ? 1 : 0;
        statement.bindLong(13, _tmp_7);
        final int _tmp_8 = entity.isPause() ? 1 : 0;
        statement.bindLong(14, _tmp_8);
        final int _tmp_9 = entity.isReopen() ? 1 : 0;
        statement.bindLong(15, _tmp_9);
        final int _tmp_10 = entity.isScheduleByPassed() ? 1 : 0;
        statement.bindLong(16, _tmp_10);
        final int _tmp_11 = entity.isSchedulePmAfterPmFreqStart() ? 1 : 0;
        statement.bindLong(17, _tmp_11);
        final int _tmp_12 = entity.isSingleActivitySchedule() ? 1 : 0;
        statement.bindLong(18, _tmp_12);
        final int _tmp_13 = entity.isTat() ? 1 : 0;
        statement.bindLong(19, _tmp_13);
        final int _tmp_14 = entity.isVerify() ? 1 : 0;
        statement.bindLong(20, _tmp_14);
        final int _tmp_15 = entity.isChildAssetShow() ? 1 : 0;
        statement.bindLong(21, _tmp_15);
        final int _tmp_16 = entity.isEnableQuotation() ? 1 : 0;
        statement.bindLong(22, _tmp_16);
        final int _tmp_17 = entity.isReuploadQuotation() ? 1 : 0;
        statement.bindLong(23, _tmp_17);
        final int _tmp_18 = entity.isStopPmEditQuotationAfterReopen() ? 1 : 0;
        statement.bindLong(24, _tmp_18);
        final int _tmp_19 = entity.isAccept() ? 1 : 0;
        statement.bindLong(25, _tmp_19);
      }
    };
    this.__preparedStmtOfDeleteByVendor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pm_pref_tbl WHERE vendor_id =  ?";
        return _query;
      }
    };
  }

  // Empty because every column maps to a long, int or boolean, none of which needs a type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deferred: the delete runs once per subscription to the returned Completable, on the
  // subscriber's scheduler, and failures arrive through onError.
  @Override
  public Completable deleteByVendor(final long vendorId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The vendor id is bound before the transaction starts, and the outer finally releases the
        // statement whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVendor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          // endTransaction commits only when setTransactionSuccessful was reached, so a delete
          // that throws is rolled back.
          __db.beginTransaction();
          try {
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

  // Suspends while the list is written in one transaction on the transaction dispatcher. Entities
  // are inserted in list order, so when two share a key, the later one replaces the earlier; an
  // empty list changes nothing.
  @Override
  public Object insertAll(final List<PmPref> pmPref, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction around the adapter makes the batch all-or-nothing if any insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPmPref.insert(pmPref);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending read of the whole preference row for a customer and vendor pair. It returns null if
  // no row matches and only the first row if several do.
  @Override
  public Object getByCustomerAndVendor(final long customerId, final long vendorId,
      final Continuation<? super PmPref> arg2) {
    final String _sql = "SELECT * FROM pm_pref_tbl WHERE customer_id = ? AND vendor_id = ?";
    // Pooled query with slot 1 bound to customerId and slot 2 to vendorId, in the order of the
    // placeholders in the SQL; it returns to the pool in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // Cancelling the coroutine fires this signal so the running query can be aborted; the false
    // flag runs the read without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PmPref>() {
      @Override
      @Nullable
      public PmPref call() throws Exception {
        // The false argument uses the cursor as returned, without copying it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name and throw if a column is absent, so the mapping does not
          // depend on the table's column order.
          final int _cursorIndexOfPmConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_config_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfImageCompressConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "image_compress_config");
          final int _cursorIndexOfVideoCompressConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "video_compress_config");
          final int _cursorIndexOfImageCompressEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "image_compress_enable");
          final int _cursorIndexOfVideoCompressEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "video_compress_enable");
          final int _cursorIndexOfAllowPmServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "is_allow_pm_service_provider");
          final int _cursorIndexOfChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checklist");
          final int _cursorIndexOfCustomLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_label");
          final int _cursorIndexOfCustomTime = CursorUtil.getColumnIndexOrThrow(_cursor, "is_custom_time");
          final int _cursorIndexOfLocationBase = CursorUtil.getColumnIndexOrThrow(_cursor, "is_location_base");
          final int _cursorIndexOfPassedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "is_passed_remarks");
          final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pause");
          final int _cursorIndexOfReopen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reopen");
          final int _cursorIndexOfScheduleByPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_schedule_by_passed");
          final int _cursorIndexOfSchedulePmAfterPmFreqStart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_schedule_pm_after_pm_freq_start");
          final int _cursorIndexOfSingleActivitySchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_activity_schedule");
          final int _cursorIndexOfTat = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tat");
          final int _cursorIndexOfVerify = CursorUtil.getColumnIndexOrThrow(_cursor, "is_verify");
          final int _cursorIndexOfChildAssetShow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_child_asset_show");
          final int _cursorIndexOfEnableQuotation = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable_quotation");
          final int _cursorIndexOfReuploadQuotation = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reupload_quotation");
          final int _cursorIndexOfStopPmEditQuotationAfterReopen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_stop_pm_edit_quotation_after_reopen");
          final int _cursorIndexOfIsAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccept");
          final PmPref _result;
          // Only the first row is read; with no row the method yields null rather than a default
          // PmPref.
          if (_cursor.moveToFirst()) {
            final long _tmpPmConfigId;
            _tmpPmConfigId = _cursor.getLong(_cursorIndexOfPmConfigId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final int _tmpImageCompressConfig;
            _tmpImageCompressConfig = _cursor.getInt(_cursorIndexOfImageCompressConfig);
            final int _tmpVideoCompressConfig;
            _tmpVideoCompressConfig = _cursor.getInt(_cursorIndexOfVideoCompressConfig);
            final boolean _tmpImageCompressEnable;
            final int _tmp;
            // Each flag is read as an int, and any non-zero value becomes true, so a stored 1
            // reads as true and 0 as false.
            _tmp = _cursor.getInt(_cursorIndexOfImageCompressEnable);
            _tmpImageCompressEnable = _tmp != 0;
            final boolean _tmpVideoCompressEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVideoCompressEnable);
            _tmpVideoCompressEnable = _tmp_1 != 0;
            final boolean _tmpIsAllowPmServiceProvider;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowPmServiceProvider);
            _tmpIsAllowPmServiceProvider = _tmp_2 != 0;
            final boolean _tmpIsChecklist;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfChecklist);
            _tmpIsChecklist = _tmp_3 != 0;
            final boolean _tmpIsCustomLabel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCustomLabel);
            _tmpIsCustomLabel = _tmp_4 != 0;
            final boolean _tmpIsCustomTime;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCustomTime);
            _tmpIsCustomTime = _tmp_5 != 0;
            final boolean _tmpIsLocationBase;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLocationBase);
            _tmpIsLocationBase = _tmp_6 != 0;
            final boolean _tmpIsPassedRemarks;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPassedRemarks);
            _tmpIsPassedRemarks = _tmp_7 != 0;
            final boolean _tmpIsPause;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPause);
            _tmpIsPause = _tmp_8 != 0;
            final boolean _tmpIsReopen;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfReopen);
            _tmpIsReopen = _tmp_9 != 0;
            final boolean _tmpIsScheduleByPassed;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfScheduleByPassed);
            _tmpIsScheduleByPassed = _tmp_10 != 0;
            final boolean _tmpIsSchedulePmAfterPmFreqStart;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfSchedulePmAfterPmFreqStart);
            _tmpIsSchedulePmAfterPmFreqStart = _tmp_11 != 0;
            final boolean _tmpIsSingleActivitySchedule;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfSingleActivitySchedule);
            _tmpIsSingleActivitySchedule = _tmp_12 != 0;
            final boolean _tmpIsTat;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfTat);
            _tmpIsTat = _tmp_13 != 0;
            final boolean _tmpIsVerify;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfVerify);
            _tmpIsVerify = _tmp_14 != 0;
            final boolean _tmpIsChildAssetShow;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfChildAssetShow);
            _tmpIsChildAssetShow = _tmp_15 != 0;
            final boolean _tmpIsEnableQuotation;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfEnableQuotation);
            _tmpIsEnableQuotation = _tmp_16 != 0;
            final boolean _tmpIsReuploadQuotation;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfReuploadQuotation);
            _tmpIsReuploadQuotation = _tmp_17 != 0;
            final boolean _tmpIsStopPmEditQuotationAfterReopen;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfStopPmEditQuotationAfterReopen);
            _tmpIsStopPmEditQuotationAfterReopen = _tmp_18 != 0;
            final boolean _tmpIsAccept;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsAccept);
            _tmpIsAccept = _tmp_19 != 0;
            // Passes the 25 values in the same order as the insert's column list.
            _result = new PmPref(_tmpPmConfigId,_tmpCustomerId,_tmpVendorId,_tmpImageCompressConfig,_tmpVideoCompressConfig,_tmpImageCompressEnable,_tmpVideoCompressEnable,_tmpIsAllowPmServiceProvider,_tmpIsChecklist,_tmpIsCustomLabel,_tmpIsCustomTime,_tmpIsLocationBase,_tmpIsPassedRemarks,_tmpIsPause,_tmpIsReopen,_tmpIsScheduleByPassed,_tmpIsSchedulePmAfterPmFreqStart,_tmpIsSingleActivitySchedule,_tmpIsTat,_tmpIsVerify,_tmpIsChildAssetShow,_tmpIsEnableQuotation,_tmpIsReuploadQuotation,_tmpIsStopPmEditQuotationAfterReopen,_tmpIsAccept);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both the success path and the
          // failure path.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Suspending read of only the is_reupload_quotation column for one pair. It gives null when no
  // row matches or the column holds SQL NULL, and otherwise true for any non-zero value; a stored
  // 0 gives false and 1 gives true.
  @Override
  public Object isReuploadQuotation(final long customerId, final long vendorId,
      final Continuation<? super Boolean> arg2) {
    final String _sql = "SELECT is_reupload_quotation FROM pm_pref_tbl WHERE customer_id = ? AND vendor_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Column 0 is the only selected column, so it is read by position.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Checking isNull before getInt keeps a NULL value apart from a stored 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            // No matching row also gives null, so a missing row and a NULL column reach the caller
            // as the same result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Same three-way mapping as isReuploadQuotation, applied to is_enable_quotation: no row or NULL
  // gives null, 0 gives false, and any other value gives true.
  @Override
  public Object isEnableQuotation(final long customerId, final long vendorId,
      final Continuation<? super Boolean> arg2) {
    final String _sql = "SELECT is_enable_quotation FROM pm_pref_tbl WHERE customer_id = ? AND vendor_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // moveToFirst returns false for an empty result, which leads to the null branch below.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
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
    }, arg2);
  }

  // Reads is_checklist under the same rules: null for no row or a NULL value, otherwise non-zero
  // means true, so a stored 1 returns true.
  @Override
  public Object isChecklist(final long customerId, final long vendorId,
      final Continuation<? super Boolean> arg2) {
    final String _sql = "SELECT is_checklist FROM pm_pref_tbl WHERE customer_id = ? AND vendor_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // If several rows share the pair, only the first one decides the result.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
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
    }, arg2);
  }
}
