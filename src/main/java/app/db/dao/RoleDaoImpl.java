/*
 * Room-style implementation of the role contract over `role_tbl`. Inserts and clears use a shared
 * adapter and one prepared DELETE statement created in the constructor. Lookups bind a role id
 * into a pooled query and return a Maybe that is empty when no row or value exists. deleteAll and
 * clearAll run the same delete; one returns a Completable and the other runs through
 * CoroutinesRoom.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.RoleManagementEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDaoImpl implements RoleDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RoleManagementEntity> __insertionAdapterOfRoleManagementEntity;

  // Shared by deleteAll and clearAll; each acquire is paired with a release in a finally block so
  // the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoleDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRoleManagementEntity = new EntityInsertionAdapter<RoleManagementEntity>(__db) {
      @Override
      protected String createQuery() {
        // role_id is written explicitly, so inserting an existing id replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `role_tbl` (`role_id`,`role_name`,`role_default`,`role_higher`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RoleManagementEntity entity) {
        statement.bindLong(1, entity.getRoleId());
        if (entity.getRoleName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRoleName());
        }
        // Nullable Booleans map to 1, 0 or NULL: true binds 1, false binds 0, and null binds NULL.
        final Integer _tmp;
        if (entity.getRoleDefault() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getRoleDefault() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getRoleHigher() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getRoleHigher() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM role_tbl";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<RoleManagementEntity> role,
      final Continuation<? super Unit> $completion) {
    // The whole list is inserted in one transaction, so an exception part way through rolls back
    // every row from that call.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfRoleManagementEntity.insert(role);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is released in the outer finally, after the transaction has ended, whether
        // the delete succeeds or throws.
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

  @Override
  public Maybe<String> getRoleName(final long role_id) {
    final String _sql = "select role_name from role_tbl where role_id=?";
    // The query is acquired once when the Maybe is built, not on each subscription; it is only
    // released in finalize, when the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, role_id);
    return Maybe.fromCallable(new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          // Both a missing row and a NULL role_name give null, and a Maybe built from a callable
          // that returns null completes empty instead of emitting.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  @Override
  public Maybe<Boolean> isDefault(final long role_id) {
    final String _sql = "select role_default from role_tbl where role_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, role_id);
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // A NULL column keeps the Integer null, so this null check cannot be replaced by a
              // getInt that defaults.
              _tmp = _cursor.getInt(0);
            }
            final Integer _tmp_1 = _tmp;
            // Any non-zero value counts as true: stored 1 gives true, 0 gives false, and NULL
            // gives null, so the Maybe completes empty.
            _result = _tmp_1 == null ? null : _tmp_1 != 0;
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

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    // Runs the same delete as deleteAll, but as a coroutine write inside a transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // No converter classes are reported, since the Boolean columns are mapped inline as 1, 0 or
  // NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
