/*
 * Reads and writes rows of access_module_children_two_tbl through Room. Writes go through prepared
 * statements built once in the constructor: an INSERT OR REPLACE adapter and two reusable DELETE
 * statements. Reads build a pooled RoomSQLiteQuery on each call. Every write runs inside a
 * database transaction, so a failing statement rolls the whole call back. Suspend methods hand
 * their work to CoroutinesRoom.execute, and deleteAll defers its work until the Completable is
 * subscribed.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.AccessModuleChildrenTwoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessModuleChildrenDaoImpl implements AccessModuleDao {
  // The database that every statement, query and transaction in this class runs against.
  private final RoomDatabase database;

  // Writes whole entities; with OR REPLACE, a row that conflicts on a unique key is replaced
  // instead of making the insert fail.
  private final EntityInsertionAdapter<AccessModuleChildrenTwoEntity> insertionAdapter;

  // Compiled once and reused; each use must pair acquire() with release(), or the statement stays
  // checked out.
  private final SharedSQLiteStatement deleteByIdAndVendorStatement;

  // Removes every row of the table, whatever its vendor.
  private final SharedSQLiteStatement deleteAllStatement;

  public AccessModuleChildrenDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<AccessModuleChildrenTwoEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `access_module_children_two_tbl` (`id`,`dept_id`,`group_id`,`access_code`,`vendor_id`,`is_selected`,`department_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          AccessModuleChildrenTwoEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeptId());
        statement.bindLong(3, entity.getGroupId());
        // The access_code column is filled from getAccessControl(), and reads map it back into the
        // entity's fourth constructor argument.
        statement.bindLong(4, entity.getAccessControl());
        statement.bindLong(5, entity.getVendorId());
        // The boolean is stored as 1 or 0, which the read path turns back into true for any
        // non-zero value.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Binding a null String directly would fail, so a missing department name is written as
        // SQL NULL instead.
        if (entity.getDepartmentName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDepartmentName());
        }
      }
    };
    this.deleteByIdAndVendorStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM access_module_children_two_tbl WHERE id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM access_module_children_two_tbl";
        return _query;
      }
    };
  }

  // Tells Room that no type converters are needed, since every column is a long, an int flag or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing runs until the Completable is subscribed, and each new subscription runs the delete
  // again.
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back even when the transaction throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Only a call that reaches this line commits; if executeUpdateDelete throws,
            // endTransaction rolls the delete back.
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  // Rows must match both keys: deleting id 5 for vendor 2 leaves a row with id 5 for vendor 3
  // untouched.
  @Override
  public Object deleteByIdAndVendor(final long id, final long vendorId,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable inside a Room transaction on the coroutine's database
    // dispatcher.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByIdAndVendorStatement.acquire();
        int _argIndex = 1;
        // The values are bound before the try, so every call starts with fresh arguments on the
        // shared statement.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteByIdAndVendorStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // The whole list is written in one transaction, so a failure on any element undoes the elements
  // already written; an empty list commits no change.
  @Override
  public Object insertAccessModules(final List<AccessModuleChildrenTwoEntity> accessModules,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the batch in a single transaction commits it once, instead of once per row.
        database.beginTransaction();
        try {
          insertionAdapter.insert(accessModules);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every row whose group_id and vendor_id both match, in the order SQLite yields them, or
  // an empty list when none match.
  @Override
  public Object getAccessModules(final long groupId, final long vendorId,
      Continuation<? super List<AccessModuleChildrenTwoEntity>> continuation) {
    final String _sql = "SELECT * FROM access_module_children_two_tbl WHERE group_id = ? AND vendor_id = ?";
    // The 2 is the number of bind arguments the pooled query must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // Lets coroutine cancellation reach the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<AccessModuleChildrenTwoEntity>>() {
      @Override
      public List<AccessModuleChildrenTwoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per call; a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndexOrThrow(_cursor, "access_code");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          // Sized from the row count so the list does not grow while it is being filled.
          final List<AccessModuleChildrenTwoEntity> _result = new ArrayList<AccessModuleChildrenTwoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccessModuleChildrenTwoEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            // A stored value of 1 (or any non-zero value) becomes true, and 0 becomes false.
            _tmpIsSelected = _tmp != 0;
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item = new AccessModuleChildrenTwoEntity(_tmpId,_tmpDeptId,_tmpGroupId,_tmpAccessCode,_tmpVendorId,_tmpIsSelected,_tmpDepartmentName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released after each run, so the query object
          // must not be used again once this returns.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Yields the stored is_selected value of the first matching row, or null when no row matches;
  // since is_selected is part of the filter, a match always echoes the isSelected argument.
  // Example: isSelected=true with a row storing 1 gives Boolean.TRUE, while no row gives null
  // rather than false.
  @Override
  public Object hasAccess(final long deptId, final long accessCode, final boolean isSelected,
      final long vendorId, Continuation<? super Boolean> continuation) {
    // LIMIT 1 stops SQLite after the first match, since only existence matters.
    final String _sql = "SELECT is_selected FROM access_module_children_two_tbl WHERE dept_id = ? AND access_code = ? AND is_selected = ? AND vendor_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deptId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accessCode);
    _argIndex = 3;
    // The boolean is bound as 1 or 0 to match how the insert adapter stores it.
    final int _tmp = isSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Boolean _result;
          // An empty cursor leaves moveToFirst false, which is what produces the null result.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL column value is carried through as a null Boolean instead of being read as 0.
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
