package app.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ChatDepartmentEntity;

import com.bridetia.vendor.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for chat_department_tbl. Each write runs in its own transaction, so a statement that
 * throws leaves the table unchanged. Reads map every column back into a ChatDepartmentEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDepartmentDaoImpl implements VendorRecordDao {
  private final RoomDatabase db;

  // The REPLACE conflict rule makes an insert with an existing id overwrite the stored row instead
  // of failing.
  private final EntityInsertionAdapter<ChatDepartmentEntity> __insertionAdapterOfChatDepartmentEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnread;

  private final SharedSQLiteStatement __preparedStmtOfResetUnreadCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChatDepartmentDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfChatDepartmentEntity = new EntityInsertionAdapter<ChatDepartmentEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) lets an id of 0 be assigned by SQLite
        return "INSERT OR REPLACE INTO `chat_department_tbl` (`id`,`chat_department_id`,`vendor_id`,`global_id`,`chat_department_name`,`unread_count`,`do_api_call`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ChatDepartmentEntity entity) {
        // Bind positions 1 to 8 must follow the column order in the INSERT text. Reordering either
        // one means changing both.
        statement.bindLong(1, entity.getPrimaryId());
        statement.bindLong(2, entity.getChatDeptId());
        statement.bindLong(3, entity.getVendorId());
        statement.bindLong(4, entity.getGlobalId());
        // A null name is written as SQL NULL, because bindString does not take null.
        if (entity.getDepartmentName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDepartmentName());
        }
        statement.bindLong(6, entity.getUnReadCount());
        // The boolean is stored as 1 or 0. Reads treat any non-zero value as true.
        final int _tmp = entity.getDoApiCall() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // DateConverter may give null for a missing date, and that is stored as SQL NULL.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUpdateUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_department_tbl SET unread_count =?, created_at =? WHERE id = ?";
        return _query;
      }
    };
    // Sets unread_count to 0 for every department of one vendor.
    this.__preparedStmtOfResetUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_department_tbl SET unread_count = 0 WHERE vendor_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_department_tbl";
        return _query;
      }
    };
  }

  // Completable.fromCallable defers the work, so nothing is written until the Completable is
  // subscribed.
  @Override
  public Completable insert(final ChatDepartmentEntity chatDepartment) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfChatDepartmentEntity.insert(chatDepartment);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Every entity goes in within one transaction. If any insert throws, none of the list is kept.
  // An empty list commits with no change.
  @Override
  public Completable insertAll(final List<ChatDepartmentEntity> chatDepartments) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfChatDepartmentEntity.insert(chatDepartments);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteById(final long vendorId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetUnreadCount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetUnreadCount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes all rows for all vendors, not just for one vendor.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Emits the vendor's departments with the newest created_at first, and emits again whenever
  // chat_department_tbl changes. created_at is stored as text, so the order follows the
  // converter's string format.
  @Override
  public Flowable<List<ChatDepartmentEntity>> findByVendorId(final long vendorId) {
    final String _sql = "SELECT * FROM chat_department_tbl WHERE vendor_id = ? ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vendorId);
    final Callable<List<ChatDepartmentEntity>> callable = new Callable<List<ChatDepartmentEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChatDepartmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column lookup throws if the column is absent. A schema mismatch then fails at
          // read time instead of filling the wrong fields.
          final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_department_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_department_name");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfDoApiCall = CursorUtil.getColumnIndexOrThrow(_cursor, "do_api_call");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // An empty result gives an empty list, not an error.
          final List<ChatDepartmentEntity> _result = new ArrayList<ChatDepartmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatDepartmentEntity _item;
            final long _tmpPrimaryId;
            _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
            final long _tmpChatDeptId;
            _tmpChatDeptId = _cursor.getLong(_cursorIndexOfChatDeptId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpGlobalId;
            _tmpGlobalId = _cursor.getLong(_cursorIndexOfGlobalId);
            final String _tmpDepartmentName;
            // The name and created_at may be NULL in the table. They stay null in the entity.
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final boolean _tmpDoApiCall;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoApiCall);
            _tmpDoApiCall = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            _item = new ChatDepartmentEntity(_tmpPrimaryId,_tmpChatDeptId,_tmpVendorId,_tmpGlobalId,_tmpDepartmentName,_tmpUnReadCount,_tmpDoApiCall,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    };
    // The table-name array decides which table changes cause a new emission. A query that joined
    // another table would need that table listed here too.
    return RxRoom.createFlowable(db, false, new String[] {"chat_department_tbl"}, callable);
  }

  // Looks up one department by department id and vendor. If duplicates exist, LIMIT 1 keeps only
  // the first match.
  @Override
  public Single<ChatDepartmentEntity> findByKeys(final long chatDeptId, final long vendorId) {
    final String _sql = "SELECT * FROM chat_department_tbl WHERE chat_department_id = ? AND vendor_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatDeptId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    return RxRoom.createSingle(new Callable<ChatDepartmentEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ChatDepartmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChatDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_department_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_department_name");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfDoApiCall = CursorUtil.getColumnIndexOrThrow(_cursor, "do_api_call");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final ChatDepartmentEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpPrimaryId;
            _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
            final long _tmpChatDeptId;
            _tmpChatDeptId = _cursor.getLong(_cursorIndexOfChatDeptId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpGlobalId;
            _tmpGlobalId = _cursor.getLong(_cursorIndexOfGlobalId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            final boolean _tmpDoApiCall;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoApiCall);
            _tmpDoApiCall = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
            _result = new ChatDepartmentEntity(_tmpPrimaryId,_tmpChatDeptId,_tmpVendorId,_tmpGlobalId,_tmpDepartmentName,_tmpUnReadCount,_tmpDoApiCall,_tmpCreatedAt);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row is reported as EmptyResultSetException.
          // Callers must handle that error rather than expect an empty value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No converters are registered for this DAO. DateConverter is called directly instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
