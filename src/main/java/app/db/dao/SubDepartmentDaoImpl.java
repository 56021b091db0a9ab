/*
 * Stores and reads rows of sub_department_tbl through Room, matching them in queries by
 * combinations of sub_department_id, dept_id, vendor_id and parent_id. The constructor prepares
 * one insert adapter and two shared DELETE statements that later calls reuse, while each read
 * builds its own pooled RoomSQLiteQuery. Deletion by vendor is an RxJava Completable, and the
 * other operations are Kotlin suspend-form methods run through CoroutinesRoom.execute with the
 * caller's Continuation. Every read maps cursor columns by name into SubDepartmentEntity using the
 * same seven-argument constructor order.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SubDepartmentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SubDepartmentDaoImpl implements SubDepartmentDao {
  private final androidx.room.RoomDatabase database;

  // Built once and reused by insertItems; it writes all seven columns of a SubDepartmentEntity.
  private final androidx.room.EntityInsertionAdapter<SubDepartmentEntity> insertAdapter;

  // Pooled DELETE that matches rows by their three ids; deleteItem reuses it across calls.
  private final androidx.room.SharedSQLiteStatement deleteStatement;

  // Pooled DELETE for all rows of one vendor; deleteAllByOwner reuses it.
  private final androidx.room.SharedSQLiteStatement deleteByVendorStatement;

  // No SQL runs here; the adapter and statements only hold their SQL until they are first used.
  public SubDepartmentDaoImpl(@NonNull final androidx.room.RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new androidx.room.EntityInsertionAdapter<SubDepartmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below, so adding or
        // reordering a column means renumbering every bind call. INSERT OR REPLACE overwrites a
        // row that clashes on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `sub_department_tbl` (`sub_department_id`,`dept_id`,`vendor_id`,`sub_department_name`,`department_image`,`unread_count`,`parent_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SubDepartmentEntity entity) {
        // Position 1 is sub_department_id and is filled from getDepartmentId; positions 2 and 3
        // take the dept and vendor ids.
        statement.bindLong(1, entity.getDepartmentId());
        statement.bindLong(2, entity.getDeptId());
        statement.bindLong(3, entity.getVendorId());
        // The name and image columns may be null; bindString takes only non-null values, so null
        // goes through bindNull.
        if (entity.getDepartmentName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDepartmentName());
        }
        if (entity.getDepartmentImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDepartmentImage());
        }
        // The int unread count widens to a long for binding and is read back with getInt.
        statement.bindLong(6, entity.getUnreadCount());
        statement.bindLong(7, entity.getParentId());
      }
    };
    this.deleteStatement = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholders are sub_department_id, dept_id and vendor_id in that order, matching
        // the three binds in deleteItem.
        return "DELETE FROM sub_department_tbl WHERE sub_department_id = ? AND dept_id = ? AND vendor_id = ?";
      }
    };
    this.deleteByVendorStatement = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM sub_department_tbl WHERE vendor_id = ?";
      }
    };
  }

  // Returns an empty list because every column maps to a long, int or String that SQLite binds
  // directly, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public io.reactivex.Completable deleteAllByOwner(final long vendorId) {
    // fromCallable defers the delete until subscription and completes once the transaction ends;
    // an exception inside call surfaces as onError.
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final SupportSQLiteStatement stmt = deleteByVendorStatement.acquire();
        // The vendor id is bound before the transaction starts. For example, deleteAllByOwner(7)
        // removes every row with vendor_id 7, whatever its parent or department.
        stmt.bindLong(1, vendorId);
        try {
          // setTransactionSuccessful must run before endTransaction for the delete to commit; if
          // executeUpdateDelete throws, that call is skipped and endTransaction rolls the delete
          // back.
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          // Releasing in the outer finally returns the shared statement even when the transaction
          // fails, so later calls can acquire it again.
          deleteByVendorStatement.release(stmt);
        }
      }
    });
  }

  @Override
  public Object getItemsByOwner(final long parentId, final long vendorId,
      final kotlin.coroutines.Continuation<? super List<SubDepartmentEntity>> $completion) {
    // Filters on parent_id and vendor_id only, the same filter getItemsByParent uses, so both
    // return the same rows for the same arguments.
    final String _sql = "SELECT * FROM sub_department_tbl WHERE  parent_id = ? AND vendor_id = ?";
    // The argument count 2 sizes the pooled query's binding slots and must equal the number of
    // placeholders; binding indexes start at 1.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    // The false flag keeps this read outside a transaction; the callable runs on Room's query
    // dispatcher, and its result resumes the continuation.
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SubDepartmentEntity>>() {
      @Override
      @NonNull
      public List<SubDepartmentEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter;
          // a missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfDepartmentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_id");
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfDepartmentName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_name");
          final int _cursorIndexOfDepartmentImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
          final int _cursorIndexOfUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          // The list is presized to the cursor's row count, and a query with no matches yields an
          // empty list, never null.
          final List<SubDepartmentEntity> _result = new ArrayList<SubDepartmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpDepartmentId;
            _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final String _tmpDepartmentName;
            // A NULL in the name or image column becomes a Java null rather than a string.
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpDepartmentImage;
            if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
              _tmpDepartmentImage = null;
            } else {
              _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            // The constructor arguments follow the table's column order: sub-department id, dept
            // id, vendor id, name, image, unread count, parent id.
            _result.add(new SubDepartmentEntity(_tmpDepartmentId,_tmpDeptId,_tmpVendorId,_tmpDepartmentName,_tmpDepartmentImage,_tmpUnreadCount,_tmpParentId));
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so the pooled query is
          // returned even if mapping throws; _statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getItem(final long parentId, final long deptId, final long vendorId,
      final kotlin.coroutines.Continuation<? super SubDepartmentEntity> $completion) {
    // Unlike findItem this query has no LIMIT, so several rows may match; only the first is
    // mapped, and without ORDER BY, SQLite decides which row comes first.
    final String _sql = "SELECT * FROM sub_department_tbl WHERE parent_id = ? AND dept_id = ? AND vendor_id = ?";
    // Three placeholders need three binding slots: parent_id, dept_id and vendor_id, in that
    // order.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deptId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<SubDepartmentEntity>() {
      @Override
      @Nullable
      public SubDepartmentEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDepartmentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_id");
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfDepartmentName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_name");
          final int _cursorIndexOfDepartmentImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
          final int _cursorIndexOfUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final SubDepartmentEntity _result;
          // moveToFirst returns false on an empty result, so the method resumes with null instead
          // of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpDepartmentId;
            _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpDepartmentImage;
            if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
              _tmpDepartmentImage = null;
            } else {
              _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _result = new SubDepartmentEntity(_tmpDepartmentId,_tmpDeptId,_tmpVendorId,_tmpDepartmentName,_tmpDepartmentImage,_tmpUnreadCount,_tmpParentId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getItemsByParent(final long parentId, final long vendorId,
      final kotlin.coroutines.Continuation<? super List<SubDepartmentEntity>> $completion) {
    final String _sql = "SELECT * FROM sub_department_tbl WHERE parent_id = ? AND vendor_id = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<SubDepartmentEntity>>() {
      @Override
      @NonNull
      public List<SubDepartmentEntity> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDepartmentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_id");
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfDepartmentName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_name");
          final int _cursorIndexOfDepartmentImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
          final int _cursorIndexOfUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final List<SubDepartmentEntity> _result = new ArrayList<SubDepartmentEntity>(_cursor.getCount());
          // Each row becomes one entity in the order the cursor returns it; with no ORDER BY, the
          // query does not define that order.
          while (_cursor.moveToNext()) {
            final long _tmpDepartmentId;
            _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpDepartmentImage;
            if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
              _tmpDepartmentImage = null;
            } else {
              _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _result.add(new SubDepartmentEntity(_tmpDepartmentId,_tmpDeptId,_tmpVendorId,_tmpDepartmentName,_tmpDepartmentImage,_tmpUnreadCount,_tmpParentId));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteItem(final long subDepartmentId, final long deptId, final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // The true flag makes Room run this write on its transaction dispatcher; the transaction
    // itself is opened inside the callable, and no cancellation signal is passed.
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        // For example, deleteItem(5, 2, 7) binds 5 to sub_department_id, 2 to dept_id and 7 to
        // vendor_id and removes only rows matching all three; no match is not an error.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        int _argIndex = 1;
        stmt.bindLong(_argIndex, subDepartmentId);
        _argIndex = 2;
        stmt.bindLong(_argIndex, deptId);
        _argIndex = 3;
        stmt.bindLong(_argIndex, vendorId);
        try {
          database.beginTransaction();
          try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            // Unit.INSTANCE is the value the suspend caller receives on success.
            return kotlin.Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared delete statement stays available to later
          // calls even after a failure.
          deleteStatement.release(stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findItem(final long subDepartmentId, final long deptId, final long vendorId,
      final kotlin.coroutines.Continuation<? super SubDepartmentEntity> $completion) {
    // LIMIT 1 stops SQLite after the first match, and a miss yields null through the else branch
    // below.
    final String _sql = "SELECT * FROM sub_department_tbl WHERE sub_department_id = ? AND dept_id = ? AND vendor_id = ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // For example, findItem(3, 1, 7) binds 3, 1 and 7 to sub_department_id, dept_id and vendor_id
    // in that order.
    _statement.bindLong(_argIndex, subDepartmentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deptId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<SubDepartmentEntity>() {
      @Override
      @Nullable
      public SubDepartmentEntity call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDepartmentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_id");
          final int _cursorIndexOfDeptId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfVendorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfDepartmentName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_name");
          final int _cursorIndexOfDepartmentImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
          final int _cursorIndexOfUnreadCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
          final int _cursorIndexOfParentId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final SubDepartmentEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpDepartmentId;
            _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpDepartmentImage;
            if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
              _tmpDepartmentImage = null;
            } else {
              _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            // This mapping matches getItem and the two list readers, so a column change must be
            // made in all four read methods.
            _result = new SubDepartmentEntity(_tmpDepartmentId,_tmpDeptId,_tmpVendorId,_tmpDepartmentName,_tmpDepartmentImage,_tmpUnreadCount,_tmpParentId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertItems(final List<SubDepartmentEntity> items,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // The true flag runs the insert on Room's transaction dispatcher.
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        // One transaction wraps the whole list: either every row is written, or, if any insert
        // throws, endTransaction rolls them all back. An empty list commits without changing
        // anything.
        database.beginTransaction();
        try {
          // Each entity goes through bind above with INSERT OR REPLACE, so when keys clash within
          // the list or with the table, the last entity written is the one kept.
          insertAdapter.insert(items);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }
}
