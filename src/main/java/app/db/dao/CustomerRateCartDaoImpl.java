/*
 * Implements the rate card DAO on a RoomDatabase using one insertion adapter and reusable prepared
 * statements, all created in the constructor against the same database. Writes bind their
 * arguments into a shared statement or the adapter, then run between beginTransaction and
 * endTransaction so that a thrown error rolls them back. Suspend writes go through
 * CoroutinesRoom.execute with the transaction flag set, and the delete defers the same work into a
 * Completable. Reads turn cursor rows into CustomerRateCardEntity objects: raw queries use a
 * tolerant converter that defaults missing columns, and the keyed lookup uses strict by-name
 * column indices. Each cursor and pooled statement is closed or released in a finally block.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CustomerRateCardEntity;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerRateCartDaoImpl implements CustomerRateCartDao {
  // The database that every statement, transaction and query in this class runs against; the
  // adapter and statements built in the constructor share it.
  private final RoomDatabase __db;

  // Writes entities with INSERT OR REPLACE, so an inserted row whose key clashes with a stored row
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<CustomerRateCardEntity> __insertionAdapterOfCustomerRateCardEntity;

  // One UPDATE statement reused across updateCategory calls; each call must acquire it, bind,
  // execute and then release it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItem;

  // DELETE statement reused across deleteByVendor subscriptions, acquired and released once per
  // run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVendor;

  // Only creates the adapter and statement holders; their SQL is compiled when a statement is
  // first acquired, so constructing the DAO does not query the database.
  public CustomerRateCartDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerRateCardEntity = new EntityInsertionAdapter<CustomerRateCardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes bind indices 1 to 9 in bind below, so adding or moving a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `customer_rate_cart_tbl` (`cust_ratecard_id`,`customer_id`,`vendor_id`,`approval_status`,`ratecard_no`,`rc_name`,`cust_rate_cart_category`,`cust_rate_cart_item`,`is_active`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerRateCardEntity entity) {
        // The three ids are primitive longs and are bound directly, so these columns never receive
        // NULL from an insert.
        statement.bindLong(1, entity.getRateCardId());
        statement.bindLong(2, entity.getCustomerId());
        statement.bindLong(3, entity.getVendorId());
        // Each nullable String column binds SQL NULL explicitly when its getter returns null,
        // rather than passing null to bindString.
        if (entity.getApprovalStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getApprovalStatus());
        }
        if (entity.getRateCardNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRateCardNo());
        }
        if (entity.getRateCardRCName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRateCardRCName());
        }
        if (entity.getRateCardCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRateCardCategory());
        }
        if (entity.getRateCardItem() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRateCardItem());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; an
        // inactive card writes 0 into is_active.
        final int _tmp = entity.isRateCardActivate() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    // Changes only the category column of rows that match both the rate card id and the vendor id.
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE customer_rate_cart_tbl SET cust_rate_cart_category = ? WHERE cust_ratecard_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE customer_rate_cart_tbl SET cust_rate_cart_item = ? WHERE cust_ratecard_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    // Removes every row of one vendor, whatever its rate card or customer.
    this.__preparedStmtOfDeleteByVendor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM customer_rate_cart_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  // Builds an entity from the cursor's current row for the raw-query methods, and the caller must
  // already have positioned the cursor. Columns are found by name with getColumnIndex, which gives
  // -1 when the caller's SQL did not select that column, and such columns fall back to 0, null or
  // false instead of failing. For example, a raw query selecting only cust_ratecard_id and
  // vendor_id yields those two ids, customer_id 0, all strings null and is_active false. The
  // lookups repeat on every call, so getAll resolves them once per row.
  @NonNull
  private CustomerRateCardEntity __entityCursorConverter_appDbModelCustomerRateCardEntity(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfRateCardId = CursorUtil.getColumnIndex(cursor, "cust_ratecard_id");
    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(cursor, "vendor_id");
    final int _cursorIndexOfApprovalStatus = CursorUtil.getColumnIndex(cursor, "approval_status");
    final int _cursorIndexOfRateCardNo = CursorUtil.getColumnIndex(cursor, "ratecard_no");
    final int _cursorIndexOfRateCardRCName = CursorUtil.getColumnIndex(cursor, "rc_name");
    final int _cursorIndexOfRateCardCategory = CursorUtil.getColumnIndex(cursor, "cust_rate_cart_category");
    final int _cursorIndexOfRateCardItem = CursorUtil.getColumnIndex(cursor, "cust_rate_cart_item");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "is_active");
    final long _tmpRateCardId;
    if (_cursorIndexOfRateCardId == -1) {
      _tmpRateCardId = 0;
    } else {
      _tmpRateCardId = cursor.getLong(_cursorIndexOfRateCardId);
    }
    final long _tmpCustomerId;
    if (_cursorIndexOfCustomerId == -1) {
      _tmpCustomerId = 0;
    } else {
      _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
    }
    final long _tmpVendorId;
    if (_cursorIndexOfVendorId == -1) {
      _tmpVendorId = 0;
    } else {
      _tmpVendorId = cursor.getLong(_cursorIndexOfVendorId);
    }
    final String _tmpApprovalStatus;
    if (_cursorIndexOfApprovalStatus == -1) {
      _tmpApprovalStatus = null;
    } else {
      // A column that is present but holds SQL NULL also maps to null, so callers see a missing
      // column and a NULL value the same way.
      if (cursor.isNull(_cursorIndexOfApprovalStatus)) {
        _tmpApprovalStatus = null;
      } else {
        _tmpApprovalStatus = cursor.getString(_cursorIndexOfApprovalStatus);
      }
    }
    final String _tmpRateCardNo;
    if (_cursorIndexOfRateCardNo == -1) {
      _tmpRateCardNo = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRateCardNo)) {
        _tmpRateCardNo = null;
      } else {
        _tmpRateCardNo = cursor.getString(_cursorIndexOfRateCardNo);
      }
    }
    final String _tmpRateCardRCName;
    if (_cursorIndexOfRateCardRCName == -1) {
      _tmpRateCardRCName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRateCardRCName)) {
        _tmpRateCardRCName = null;
      } else {
        _tmpRateCardRCName = cursor.getString(_cursorIndexOfRateCardRCName);
      }
    }
    final String _tmpRateCardCategory;
    if (_cursorIndexOfRateCardCategory == -1) {
      _tmpRateCardCategory = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRateCardCategory)) {
        _tmpRateCardCategory = null;
      } else {
        _tmpRateCardCategory = cursor.getString(_cursorIndexOfRateCardCategory);
      }
    }
    final String _tmpRateCardItem;
    if (_cursorIndexOfRateCardItem == -1) {
      _tmpRateCardItem = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRateCardItem)) {
        _tmpRateCardItem = null;
      } else {
        _tmpRateCardItem = cursor.getString(_cursorIndexOfRateCardItem);
      }
    }
    final boolean _tmpIsActive;
    if (_cursorIndexOfIsActive == -1) {
      _tmpIsActive = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsActive);
      // Any non-zero integer counts as active, so a stored 2 reads back as true even though
      // inserts only write 0 or 1.
      _tmpIsActive = _tmp != 0;
    }
    return new CustomerRateCardEntity(_tmpRateCardId,_tmpCustomerId,_tmpVendorId,_tmpApprovalStatus,_tmpRateCardNo,_tmpRateCardRCName,_tmpRateCardCategory,_tmpRateCardItem,_tmpIsActive);
  }

  // Returns an empty list because every column maps to a long, String or boolean, none of which
  // needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing runs when this is called. The delete executes each time the returned Completable is
  // subscribed, on the subscriber's thread or scheduler, and a thrown exception reaches the
  // subscriber through onError.
  @Override
  public Completable deleteByVendor(final long vendorId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The vendor id is bound before the transaction begins, and the statement stays held until
        // the outer finally releases it, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVendor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          // endTransaction in the finally commits only if setTransactionSuccessful was reached, so
          // an exception from executeUpdateDelete rolls the delete back.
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

  // Suspends while the whole list is written in one transaction; the true flag makes
  // CoroutinesRoom run the callable as a transaction on the database's transaction dispatcher.
  // Entities are inserted in list order, so when two share a key, the later one replaces the
  // earlier. An empty list commits an empty transaction.
  @Override
  public Object insertAll(final List<CustomerRateCardEntity> rateCards,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the adapter call in one transaction makes the batch all-or-nothing if any
        // single insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomerRateCardEntity.insert(rateCards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking read of the first row of a caller-built query. It returns that row as an entity, or
  // null when the query matches nothing, and ignores any further rows. The tolerant converter
  // allows queries that select only some columns.
  @Override
  public CustomerRateCardEntity getOne(final SupportSQLiteQuery query) {
    // Room's guard against running this blocking call on a thread tied to a suspending
    // transaction; it throws in that case.
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the cursor as returned, without copying it, and with no
    // cancellation signal the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final CustomerRateCardEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_appDbModelCustomerRateCardEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Suspending lookup of one row by rate card id and vendor id. The query and its two bound longs
  // are prepared on the calling thread, then read without a transaction because the flag is false.
  // Cancelling the coroutine fires the signal so the running query can be aborted. Returns null
  // when no row matches and the first row when several do.
  @Override
  public Object getByRatecardAndVendor(final long ratecardId, final long vendorId,
      final Continuation<? super CustomerRateCardEntity> arg2) {
    final String _sql = "SELECT * FROM customer_rate_cart_tbl WHERE cust_ratecard_id = ? AND vendor_id = ?";
    // Takes a pooled query object with two argument slots, 1 for ratecardId and 2 for vendorId; it
    // goes back to the pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ratecardId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomerRateCardEntity>() {
      @Override
      @Nullable
      public CustomerRateCardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the raw-query converter, these lookups throw when a column is absent, because
          // this fixed SELECT * is expected to return every entity column.
          final int _cursorIndexOfRateCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_ratecard_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfApprovalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "approval_status");
          final int _cursorIndexOfRateCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ratecard_no");
          final int _cursorIndexOfRateCardRCName = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_name");
          final int _cursorIndexOfRateCardCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_rate_cart_category");
          final int _cursorIndexOfRateCardItem = CursorUtil.getColumnIndexOrThrow(_cursor, "cust_rate_cart_item");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final CustomerRateCardEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpRateCardId;
            _tmpRateCardId = _cursor.getLong(_cursorIndexOfRateCardId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final String _tmpApprovalStatus;
            if (_cursor.isNull(_cursorIndexOfApprovalStatus)) {
              _tmpApprovalStatus = null;
            } else {
              _tmpApprovalStatus = _cursor.getString(_cursorIndexOfApprovalStatus);
            }
            final String _tmpRateCardNo;
            if (_cursor.isNull(_cursorIndexOfRateCardNo)) {
              _tmpRateCardNo = null;
            } else {
              _tmpRateCardNo = _cursor.getString(_cursorIndexOfRateCardNo);
            }
            final String _tmpRateCardRCName;
            if (_cursor.isNull(_cursorIndexOfRateCardRCName)) {
              _tmpRateCardRCName = null;
            } else {
              _tmpRateCardRCName = _cursor.getString(_cursorIndexOfRateCardRCName);
            }
            final String _tmpRateCardCategory;
            if (_cursor.isNull(_cursorIndexOfRateCardCategory)) {
              _tmpRateCardCategory = null;
            } else {
              _tmpRateCardCategory = _cursor.getString(_cursorIndexOfRateCardCategory);
            }
            final String _tmpRateCardItem;
            if (_cursor.isNull(_cursorIndexOfRateCardItem)) {
              _tmpRateCardItem = null;
            } else {
              _tmpRateCardItem = _cursor.getString(_cursorIndexOfRateCardItem);
            }
            final boolean _tmpIsActive;
            final int _tmp;
            // is_active is read as an int and any non-zero value becomes true; a stored 1 gives an
            // active entity.
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            _result = new CustomerRateCardEntity(_tmpRateCardId,_tmpCustomerId,_tmpVendorId,_tmpApprovalStatus,_tmpRateCardNo,_tmpRateCardRCName,_tmpRateCardCategory,_tmpRateCardItem,_tmpIsActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query returns to the pool, on both the success path
          // and the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  // Suspending update run as a transaction on the transaction dispatcher. It binds category to
  // slot 1 (NULL when category is null), ratecardId to slot 2 and vendorId to slot 3. The
  // affected-row count from executeUpdateDelete is discarded, so a key pair that matches no row
  // completes normally with nothing changed.
  @Override
  public Object updateCategory(final String category, final long ratecardId, final long vendorId,
      final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
        int _argIndex = 1;
        if (category == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, category);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ratecardId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, vendorId);
        // The release in the outer finally returns the shared statement even when the update
        // throws and the transaction rolls back.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCategory.release(_stmt);
        }
      }
    }, arg3);
  }

  // Blocking read of every row of a caller-built query into a list, in cursor order; a query with
  // no rows yields an empty list, never null.
  @Override
  public List<CustomerRateCardEntity> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getCount makes the cursor count its rows before iteration starts, and the list is sized
      // from that count so it does not need to grow.
      final List<CustomerRateCardEntity> _result = new ArrayList<CustomerRateCardEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and each row
      // goes through the tolerant converter.
      while (_cursor.moveToNext()) {
        final CustomerRateCardEntity _item;
        _item = __entityCursorConverter_appDbModelCustomerRateCardEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
