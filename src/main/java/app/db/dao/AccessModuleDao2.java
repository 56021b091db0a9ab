/*
 * Implements the access-module DAO over access_module_tbl on a Room database. It inserts rows with
 * replace-on-conflict, deletes rows by department and vendor or all at once, lists one vendor's
 * rows, and reads one row's selection flag. Each write runs inside a database transaction that
 * commits only when the statement finishes without throwing. The coroutine methods pass their work
 * to CoroutinesRoom.execute and return its suspension result. deleteAll instead returns a
 * Completable that does nothing until it is subscribed. The insertion adapter and the delete
 * statements are built once in the constructor and reused across calls.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.AccessModuleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccessModuleDao2 implements AccessModuleChildrenDao{
  /**
   * Database that supplies the transactions, the executors and the compiled statements for every
   * method below.
   */
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter<AccessModuleEntity> __insertionAdapterOfAccessModuleEntity;

  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteByIdAndVendor;

  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccessModuleDao2(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // Binds each entity to the six placeholders in column order. Because the SQL is INSERT OR
    // REPLACE, a row that clashes with an existing key replaces that row instead of failing the
    // batch.
    this.__insertionAdapterOfAccessModuleEntity = new androidx.room.EntityInsertionAdapter<AccessModuleEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `access_module_tbl` (`dept_id`,`group_id`,`access_code`,`vendor_id`,`is_selected`,`department_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final AccessModuleEntity entity) {
        statement.bindLong(1, entity.getDeptId());
        statement.bindLong(2, entity.getGroupId());
        statement.bindLong(3, entity.getAccessCode());
        statement.bindLong(4, entity.getVendorId());
        // is_selected is stored as 1 or 0. getAccessModuleChildren turns it back into a boolean by
        // treating any nonzero value as true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // A missing department name is written as SQL NULL and is read back as null by
        // getAccessModuleChildren.
        if (entity.getDepartmentName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDepartmentName());
        }
      }
    };
    // Removes only the rows that match both dept_id and vendor_id. It is acquired and released on
    // each run of deleteByIdAndVendor.
    this.__preparedStmtOfDeleteByIdAndVendor = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM access_module_tbl WHERE dept_id = ? AND vendor_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM access_module_tbl";
      }
    };
  }

  /**
   * No type converters are needed because every column maps straight to a long, a 1/0 integer or a
   * string.
   */
  public static java.util.List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAccessModules(final List<AccessModuleEntity> accessModules,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The true flag routes the callable to Room's transaction executor. The explicit begin/end
    // pair then wraps the whole batch.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back
          // every row of the list. An empty list commits nothing.
          __insertionAdapterOfAccessModuleEntity.insert(accessModules);
          __db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByIdAndVendor(final long moduleGrpId, final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The shared statement is borrowed here and handed back in the outer finally, even when
        // binding or the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement __stmt = __preparedStmtOfDeleteByIdAndVendor.acquire();
        int _argIndex = 1;
        // moduleGrpId is bound to the dept_id placeholder, so callers must pass a department id in
        // this argument.
        __stmt.bindLong(_argIndex, moduleGrpId);
        _argIndex = 2;
        __stmt.bindLong(_argIndex, vendorId);
        try {
          __db.beginTransaction();
          try {
            // When no row matches, nothing is deleted and no error is raised.
            __stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByIdAndVendor.release(__stmt);
        }
      }
    }, continuation);
  }

  @Override
  public io.reactivex.Completable deleteAll() {
    // Deferred: nothing runs until subscription, and each subscription deletes again on the thread
    // it subscribes on.
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement __stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(__stmt);
        }
      }
    });
  }

  @Override
  public Object getAccessModuleChildren(final long vendorId,
      final kotlin.coroutines.Continuation<? super List<AccessModuleEntity>> continuation) {
    // The query is built and bound when the method is called, so vendorId is fixed before the
    // coroutine runs. The query is released in the callable's finally.
    final String _sql = "SELECT * FROM access_module_tbl WHERE vendor_id = ?";
    final int _argCount = 1;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction. The cancellation signal lets
    // cancelling the coroutine abort the running query.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AccessModuleEntity>>() {
      @Override
      public List<AccessModuleEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if a column is absent, rather than reading a wrong
          // index later.
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfAccessCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "access_code");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfDepartmentName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          // The list is presized to the row count. A vendor with no rows yields an empty list,
          // never null.
          final List<AccessModuleEntity> _result = new ArrayList<AccessModuleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessModuleEntity _item;
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final long _tmpAccessCode;
            _tmpAccessCode = _cursor.getLong(_cursorIndexOfAccessCode);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item = new AccessModuleEntity(_tmpDeptId,_tmpGroupId,_tmpAccessCode,_tmpVendorId,_tmpIsSelected,_tmpDepartmentName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first. Then the query goes back to Room's pool and must not be
          // touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasSelectedAccessCode(final long deptId, final long vendorId,
      final kotlin.coroutines.Continuation<? super Boolean> continuation) {
    // Reads only is_selected. Without ORDER BY, the first matching row is whichever row SQLite
    // returns first.
    final String _sql = "SELECT is_selected FROM access_module_tbl WHERE dept_id = ? AND vendor_id = ?";
    final int _argCount = 2;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deptId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Trace: no matching row gives null; is_selected NULL gives null; 1 gives true; 0 gives
          // false. Callers must therefore handle a null Boolean.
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
    }, continuation);
  }
}
