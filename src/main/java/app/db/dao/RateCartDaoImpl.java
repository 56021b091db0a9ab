/*
 * Writes rate-cart item rows to rate_cart_tbl and reads them back, implementing ChecklistDao. The
 * bulk insert is a suspend-style INSERT OR REPLACE inside a transaction. deleteByVendor wraps a
 * reusable statement in a deferred Completable. deleteByIds and both finders block the calling
 * thread and first assert that no suspending transaction is open. The finders run queries built by
 * the caller and accept missing columns: a field whose column is absent keeps the object's
 * default, and __entityFromCursor does this mapping for full rows. Booleans are stored as 0 or 1
 * and read back as true for any nonzero value.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridetia.vendor.ticket_system.business_logic.RateCartCategoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.RateCartEntity;

import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RateCartDaoImpl implements ChecklistDao {
  private final RoomDatabase __db;

  // Binds a RateCartEntity into the ten-column INSERT OR REPLACE; reused for each entity that
  // insertAll writes.
  private final EntityInsertionAdapter<RateCartEntity> __insertAdapterOfRateCartEntity;

  // A shared compiled DELETE for one vendor; it is acquired and released around each
  // deleteByVendor call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVendor;

  public RateCartDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRateCartEntity = new EntityInsertionAdapter<RateCartEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rate_cart_tbl` (`item_id`,`category_id`,`customer_id`,`vendor_id`,`item_price`,`item_new_price`,`item_name`,`cat_name`,`is_item_activate`,`is_item_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RateCartEntity entity) {
        statement.bindLong(1, entity.getItemId());
        statement.bindLong(2, entity.getCategoryId());
        statement.bindLong(3, entity.getCustomerId());
        statement.bindLong(4, entity.getVendorId());
        // item_price is always bound as a double. item_new_price can be absent and is then stored
        // as SQL NULL, which keeps "no new price" apart from 0.0.
        statement.bindDouble(5, entity.getItemPrice());
        if (entity.getItemNewPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getItemNewPrice());
        }
        if (entity.getItemName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getItemName());
        }
        if (entity.getCatName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCatName());
        }
        // true is stored as 1 and false as 0, which matches the nonzero test used when reading.
        final int _tmp = entity.getIsItemActivate() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.getIsItemDeleted() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteByVendor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rate_cart_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  // Maps the cursor's current row without moving the cursor. findChecklists calls it once per row,
  // so the ten index lookups repeat for every row.
  private RateCartEntity __entityFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "item_id");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(_cursor, "customer_id");
    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndex(_cursor, "vendor_id");
    final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndex(_cursor, "item_price");
    final int _cursorIndexOfItemNewPrice = CursorUtil.getColumnIndex(_cursor, "item_new_price");
    final int _cursorIndexOfItemName = CursorUtil.getColumnIndex(_cursor, "item_name");
    final int _cursorIndexOfCatName = CursorUtil.getColumnIndex(_cursor, "cat_name");
    final int _cursorIndexOfIsItemActivate = CursorUtil.getColumnIndex(_cursor, "is_item_activate");
    final int _cursorIndexOfIsItemDeleted = CursorUtil.getColumnIndex(_cursor, "is_item_deleted");
    // The no-argument constructor plus setters let an absent column (index -1) leave that field at
    // the entity's default.
    final RateCartEntity _entity = new RateCartEntity();
    if (_cursorIndexOfItemId != -1) {
      final long _tmpItemId;
      _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
      _entity.setItemId(_tmpItemId);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final long _tmpCategoryId;
      _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfCustomerId != -1) {
      final long _tmpCustomerId;
      _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
      _entity.setCustomerId(_tmpCustomerId);
    }
    if (_cursorIndexOfVendorId != -1) {
      final long _tmpVendorId;
      _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
      _entity.setVendorId(_tmpVendorId);
    }
    if (_cursorIndexOfItemPrice != -1) {
      final double _tmpItemPrice;
      _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
      _entity.setItemPrice(_tmpItemPrice);
    }
    if (_cursorIndexOfItemNewPrice != -1) {
      final Double _tmpItemNewPrice;
      // The NULL check keeps a missing new price as null instead of the 0.0 that getDouble would
      // give.
      if (_cursor.isNull(_cursorIndexOfItemNewPrice)) {
        _tmpItemNewPrice = null;
      } else {
        _tmpItemNewPrice = _cursor.getDouble(_cursorIndexOfItemNewPrice);
      }
      _entity.setItemNewPrice(_tmpItemNewPrice);
    }
    if (_cursorIndexOfItemName != -1) {
      final String _tmpItemName;
      if (_cursor.isNull(_cursorIndexOfItemName)) {
        _tmpItemName = null;
      } else {
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
      }
      _entity.setItemName(_tmpItemName);
    }
    if (_cursorIndexOfCatName != -1) {
      final String _tmpCatName;
      if (_cursor.isNull(_cursorIndexOfCatName)) {
        _tmpCatName = null;
      } else {
        _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
      }
      _entity.setCatName(_tmpCatName);
    }
    if (_cursorIndexOfIsItemActivate != -1) {
      final boolean _tmpIsItemActivate;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsItemActivate);
      // Any nonzero value reads as true: stored 1 or 2 gives true, stored 0 gives false.
      _tmpIsItemActivate = _tmp != 0;
      _entity.setIsItemActivate(_tmpIsItemActivate);
    }
    if (_cursorIndexOfIsItemDeleted != -1) {
      final boolean _tmpIsItemDeleted;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsItemDeleted);
      _tmpIsItemDeleted = _tmp_1 != 0;
      _entity.setIsItemDeleted(_tmpIsItemDeleted);
    }
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @NonNull
  @Override
  public Completable deleteByVendor(final long vendorId) {
    // Deferred: the delete runs only on subscription. The statement is released in the outer
    // finally after the transaction has ended.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVendor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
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

  // The whole list goes in within one transaction, so if one row fails, the rows before it are
  // rolled back too.
  @Override
  public Object insertAll(final List<RateCartEntity> entities,
      final Continuation<? super Unit> param1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfRateCartEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, param1);
  }

  // Blocking read on the caller's thread. The assert fails if a suspending Room transaction is
  // active, rather than running this query outside it.
  @Override
  public List<RateCartCategoryModel> findChecklistItems(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The caller's query must alias its columns as categoryId, categoryName and isNewPriceShow;
      // a missing alias gives -1, and that setter is then skipped.
      final int _cursorIndexOfEmpty = CursorUtil.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfEmpty_1 = CursorUtil.getColumnIndex(_cursor, "categoryName");
      final int _cursorIndexOfEmpty_2 = CursorUtil.getColumnIndex(_cursor, "isNewPriceShow");
      final List<RateCartCategoryModel> _result = new ArrayList<RateCartCategoryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RateCartCategoryModel _item;
        _item = new RateCartCategoryModel();
        if (_cursorIndexOfEmpty != -1) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfEmpty);
          _item.setCategoryId(_tmpId);
        }
        if (_cursorIndexOfEmpty_1 != -1) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfEmpty_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfEmpty_1);
          }
          _item.setCategoryName(_tmpName);
        }
        if (_cursorIndexOfEmpty_2 != -1) {
          final boolean _tmpIsNewPriceShow;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEmpty_2);
          _tmpIsNewPriceShow = _tmp != 0;
          _item.setNewPriceShow(_tmpIsNewPriceShow);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // itemIds must not be null, because its size is read directly. For ids [5, 9] the SQL ends in
  // "item_id IN (?,?)", with vendorId at 1, 5 at 2 and 9 at 3.
  @Override
  public void deleteByIds(final long vendorId, final List<Long> itemIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM rate_cart_tbl WHERE vendor_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND item_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, itemIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call, because the number of placeholders changes with the
    // list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, vendorId);
    _argIndex = 2;
    for (Long _item : itemIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction opens only after all binding has succeeded, so a binding failure never
    // leaves a transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's query and builds one RateCartEntity per row. The query object is not
  // released here.
  @Override
  public List<RateCartEntity> findChecklists(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<RateCartEntity> _result = new ArrayList<RateCartEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RateCartEntity _item;
        _item = __entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
