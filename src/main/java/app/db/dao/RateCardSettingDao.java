/*
 * Implements the receipt DAO over rate_card_customer_setting_tbl. It offers a suspending bulk
 * insert that replaces conflicting rows and a suspending lookup of one row by customer and vendor.
 * It also offers a vendor-wide delete, both as a Completable and as a suspending call. Both delete
 * forms share one statement prepared in the constructor and release it after each run. Writes run
 * in a transaction that commits only when the statement completes, while the lookup runs as a
 * plain, cancellable query.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.RateCardCustomerSettingEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for rate_card_customer_setting_tbl.
 * Used to store the is_rate_card_restrict, is_start_end_date, is_approval_work_flow
 * settings.
 */
public final class RateCardSettingDao implements ReceiptDao{
  private final androidx.room.RoomDatabase __db;

  /**
   * Shared by every insertAll call; it compiles the INSERT OR REPLACE statement once and binds
   * each entity in turn.
   */
  private final androidx.room.EntityInsertionAdapter<RateCardCustomerSettingEntity> __insertionAdapterOfEntity;

  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteById;

  public RateCardSettingDao(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven columns in order and writes the three flags as 1 or 0. No column here is
    // bound as NULL.
    this.__insertionAdapterOfEntity = new androidx.room.EntityInsertionAdapter<RateCardCustomerSettingEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rate_card_customer_setting_tbl` (`rc_pref_id`,`customer_id`,`vendor_id`,`dept_id`,`is_rate_card_restrict`,`is_start_end_date`,`is_approval_work_flow`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RateCardCustomerSettingEntity entity) {
        statement.bindLong(1, entity.getRcPrefId());
        statement.bindLong(2, entity.getCustomerId());
        statement.bindLong(3, entity.getVendorId());
        statement.bindLong(4, entity.getDeptId());
        final int _tmp = entity.getIsRateCardRestrict() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getIsStartEndDate() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.getIsApprovalWorkFlow() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
      }
    };
    // Deletes every setting row of one vendor, whatever its customer or department. Both
    // deleteById and deleteByIdSuspend use it.
    this.__preparedStmtOfDeleteById = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM rate_card_customer_setting_tbl WHERE vendor_id =  ?";
      }
    };
  }

  /**
   * No converters are needed; ids bind as longs and flags as 1/0 integers.
   */
  public static java.util.List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<RateCardCustomerSettingEntity> rateCartEntities,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Runs on Room's transaction executor. The whole list commits together, or rolls back together
    // if any row throws.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntity.insert(rateCartEntities);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByIdAndVendor(final long custId, final long vendorId,
      final kotlin.coroutines.Continuation<? super RateCardCustomerSettingEntity> continuation) {
    // The filter ignores dept_id. Only the first row the cursor returns is mapped, and without
    // ORDER BY that is whichever row SQLite yields first.
    final String _sql = "SELECT * FROM rate_card_customer_setting_tbl WHERE customer_id = ? AND vendor_id = ?";
    final int _argCount = 2;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, custId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RateCardCustomerSettingEntity>() {
      @Override
      public RateCardCustomerSettingEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws at once if the table lacks the named column.
          final int _cursorIndexOfRcPrefId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rc_pref_id");
          final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfIsRateCardRestrict = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_rate_card_restrict");
          final int _cursorIndexOfIsStartEndDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_start_end_date");
          final int _cursorIndexOfIsApprovalWorkFlow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_approval_work_flow");
          final RateCardCustomerSettingEntity _result;
          // When no row matches, the result is null; for example, customer 5 and vendor 9 with no
          // stored settings resolve to null rather than to default flags.
          if (_cursor.moveToFirst()) {
            final long _tmpRcPrefId;
            _tmpRcPrefId = _cursor.getLong(_cursorIndexOfRcPrefId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            final boolean _tmpIsRateCardRestrict;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRateCardRestrict);
            // Any nonzero stored value reads as true. The same rule is applied to the next two
            // flags.
            _tmpIsRateCardRestrict = _tmp != 0;
            final boolean _tmpIsStartEndDate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStartEndDate);
            _tmpIsStartEndDate = _tmp_1 != 0;
            final boolean _tmpIsApprovalWorkFlow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsApprovalWorkFlow);
            _tmpIsApprovalWorkFlow = _tmp_2 != 0;
            _result = new RateCardCustomerSettingEntity(_tmpRcPrefId,_tmpCustomerId,_tmpVendorId,_tmpDeptId,_tmpIsRateCardRestrict,_tmpIsStartEndDate,_tmpIsApprovalWorkFlow);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released to Room's pool only after its cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public io.reactivex.Completable deleteById(final long id) {
    // Deferred until subscription, and each subscription runs the vendor-wide delete again.
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement __stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // id fills the vendor_id placeholder, so it must be a vendor id.
        __stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            __stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(__stmt);
        }
      }
    });
  }

  @Override
  public Object deleteByIdSuspend(final long id, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Suspending counterpart of deleteById. It uses the same shared statement and always releases
    // it in finally, so the two forms can be mixed freely.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final SupportSQLiteStatement __stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        __stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            __stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(__stmt);
        }
      }
    }, continuation);
  }
}
