/*
 * Stores and queries assignee person rows in cm_assignee_person_tbl, scoped by vendor and role.
 * Inserts use an INSERT OR REPLACE adapter. There are two kinds of delete: a reusable statement
 * that clears one vendor, exposed as an RxJava Completable, and an IN-list statement compiled on
 * each call, whose placeholder count follows the list. The lookups are suspend-style: each hands a
 * Callable to CoroutinesRoom.execute with a cancellation signal and maps cursor rows to entities
 * or to ComplaintAssigneeTeamModel objects. Every write wraps its statement in an explicit begin,
 * set-successful, end transaction, so a failure rolls the whole write back.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeTeamModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.CmAssigneePersonEntity;

import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssigneeDaoImpl implements AssigneeDao {
  // The database shared by all the statements, queries and transactions below.
  private final RoomDatabase __db;

  // Binds a CmAssigneePersonEntity into the seven-column INSERT OR REPLACE; reused for every row
  // that insertAll writes.
  private final EntityInsertionAdapter<CmAssigneePersonEntity> __insertionAdapterOfCmAssigneePersonEntity;

  // A compiled DELETE that is shared between calls; each deleteByVendor acquires it and must
  // release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVendor;

  public AssigneeDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCmAssigneePersonEntity = new EntityInsertionAdapter<CmAssigneePersonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `cm_assignee_person_tbl` (`emp_id`,`role_id`,`vendor_id`,`emp_first_name`,`emp_last_name`,`emp_full_name`,`role_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CmAssigneePersonEntity entity) {
        // Bind indexes follow the column list in createQuery: ids go to 1 to 3 and the four text
        // columns to 4 to 7.
        statement.bindLong(1, entity.getEmpId());
        statement.bindLong(2, entity.getRoleId());
        statement.bindLong(3, entity.getVendorId());
        // Each nullable text field is checked and bound through bindNull when absent, so no null
        // reaches bindString.
        if (entity.getEmpFName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEmpFName());
        }
        if (entity.getEmpLName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmpLName());
        }
        if (entity.getEmpFullName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmpFullName());
        }
        if (entity.getRoleName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRoleName());
        }
      }
    };
    this.__preparedStmtOfDeleteByVendor = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cm_assignee_person_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing is deleted until the Completable is subscribed, and each subscription runs the delete
  // again.
  @NonNull
  @Override
  public Completable deleteByVendor(final long vendorId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // Acquire hands out the shared compiled statement. The outer finally releases it even if
        // the transaction throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVendor.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        // The nested finally blocks run inner first: the transaction ends, and only then is the
        // statement released.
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

  // The whole list is inserted in one transaction, so if any row fails, none of the list is kept.
  @Override
  public Object insertAll(final List<CmAssigneePersonEntity> entities,
      final Continuation<? super Unit> param1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCmAssigneePersonEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, param1);
  }

  // deptId is compared against the role_id column. The query is bound before execution and
  // released in the callable's finally, so it can serve only one run.
  @Override
  public Object findIdsByDeptAndVendor(final long deptId, final long vendorId,
      final Continuation<? super List<Long>> param2) {
    final String _sql = "SELECT emp_id FROM cm_assignee_person_tbl WHERE vendor_id = ? AND role_id = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vendorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deptId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is needed for this read; the cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count, so zero matches give an empty list rather than
          // null.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Column 0 is emp_id, the only selected column; a NULL there is kept as a null element
            // instead of being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, param2);
  }

  // The SQL is rebuilt on every call because the IN list needs one placeholder per id. For three
  // ids the text ends in "role_id in (?,?,?)", and those ids fill parameters 2 to 4.
  @Override
  public Object deleteByIds(final long deptId, final List<Long> personIds,
      final Continuation<? super Unit> param2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM cm_assignee_person_tbl WHERE vendor_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND role_id in (");
        // A null list still gets one placeholder, bound to NULL below. IN (NULL) matches no row,
        // so that call deletes nothing.
        final int _inputSize = personIds == null ? 1 : personIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh each time and is not cached in a field, because its text
        // changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deptId);
        _argIndex = 2;
        if (personIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Every element takes the next index, including null elements bound as NULL, so the
          // indexes stay in line with the placeholders.
          for (Long _item : personIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, param2);
  }

  // Uses the same filter and binding order as findIdsByDeptAndVendor, but maps every column into
  // full entities.
  @Override
  public Object findByDeptAndVendor(final long deptId, final long vendorId,
      final Continuation<? super List<CmAssigneePersonEntity>> param2) {
    final String _sql = "SELECT * FROM cm_assignee_person_tbl WHERE vendor_id = ? AND role_id = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vendorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deptId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CmAssigneePersonEntity>>() {
      @Override
      @NonNull
      public List<CmAssigneePersonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each of these lookups throws if its column is missing, and that exception goes to the
          // awaiting coroutine.
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_id");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfEmpFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_first_name");
          final int _cursorIndexOfEmpLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_last_name");
          final int _cursorIndexOfEmpFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_full_name");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
          final List<CmAssigneePersonEntity> _result = new ArrayList<CmAssigneePersonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CmAssigneePersonEntity _item;
            final long _tmpEmpId;
            _tmpEmpId = _cursor.getLong(_cursorIndexOfEmpId);
            final long _tmpRoleId;
            _tmpRoleId = _cursor.getLong(_cursorIndexOfRoleId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final String _tmpEmpFName;
            if (_cursor.isNull(_cursorIndexOfEmpFirstName)) {
              _tmpEmpFName = null;
            } else {
              _tmpEmpFName = _cursor.getString(_cursorIndexOfEmpFirstName);
            }
            final String _tmpEmpLName;
            if (_cursor.isNull(_cursorIndexOfEmpLastName)) {
              _tmpEmpLName = null;
            } else {
              _tmpEmpLName = _cursor.getString(_cursorIndexOfEmpLastName);
            }
            final String _tmpEmpFullName;
            if (_cursor.isNull(_cursorIndexOfEmpFullName)) {
              _tmpEmpFullName = null;
            } else {
              _tmpEmpFullName = _cursor.getString(_cursorIndexOfEmpFullName);
            }
            final String _tmpRoleName;
            if (_cursor.isNull(_cursorIndexOfRoleName)) {
              _tmpRoleName = null;
            } else {
              _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
            }
            // The argument order must match the CmAssigneePersonEntity constructor; swapping two
            // string columns would compile but store names in the wrong fields.
            _item = new CmAssigneePersonEntity(_tmpEmpId,_tmpRoleId,_tmpVendorId,_tmpEmpFName,_tmpEmpLName,_tmpEmpFullName,_tmpRoleName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, param2);
  }

  // Runs a query the caller supplies. That query is not released here; it stays the caller's.
  @Override
  public Object findItems(final SupportSQLiteQuery query,
      final Continuation<? super List<ComplaintAssigneeTeamModel>> param1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComplaintAssigneeTeamModel>>() {
      @Override
      @NonNull
      public List<ComplaintAssigneeTeamModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // getColumnIndex returns -1 for a missing alias rather than throwing. If the query
          // selects only roleName, setRoleId is never called and roleId keeps the model's default.
          final int _cursorIndexOfEmpty = CursorUtil.getColumnIndex(_cursor, "roleId");
          final int _cursorIndexOfEmpty_1 = CursorUtil.getColumnIndex(_cursor, "roleName");
          final List<ComplaintAssigneeTeamModel> _result = new ArrayList<ComplaintAssigneeTeamModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ComplaintAssigneeTeamModel _item;
            _item = new ComplaintAssigneeTeamModel();
            if (_cursorIndexOfEmpty != -1) {
              final long _tmpRoleId;
              _tmpRoleId = _cursor.getLong(_cursorIndexOfEmpty);
              _item.setRoleId(_tmpRoleId);
            }
            if (_cursorIndexOfEmpty_1 != -1) {
              final String _tmpRoleName;
              if (_cursor.isNull(_cursorIndexOfEmpty_1)) {
                _tmpRoleName = null;
              } else {
                _tmpRoleName = _cursor.getString(_cursorIndexOfEmpty_1);
              }
              _item.setRoleName(_tmpRoleName);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, param1);
  }
}
