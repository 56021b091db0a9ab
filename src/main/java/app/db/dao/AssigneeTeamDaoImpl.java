/*
 * Stores and reads rows of cm_assignee_team_tbl through Room, offering each operation in the async
 * style its interface asks for: an RxJava Completable for the vendor-wide delete, suspend-style
 * methods (taking a Continuation) for the batch insert, the partial delete and the id lookup, and
 * an Observable for a live list sorted by name. The constructor builds one insertion adapter and
 * one shared delete statement bound to the given database. Every write runs inside
 * begin/setTransactionSuccessful/end, so an exception before the commit rolls the change back.
 * Read queries are bound at call time; the one-shot lookup releases its query after reading, while
 * the observable keeps its query for re-runs.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CmAssigneeTeamEntity;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AssigneeTeamDaoImpl implements EmployeeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CmAssigneeTeamEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByVendorStatement;

  public AssigneeTeamDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // Uses INSERT OR REPLACE, so a row whose key already exists is overwritten rather than
    // failing. Bind positions 1 to 3 follow the column list order (role_id, vendor_id, role_name),
    // and a null role name is stored as SQL NULL.
    this.insertionAdapter = new EntityInsertionAdapter<CmAssigneeTeamEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `cm_assignee_team_tbl` (`role_id`,`vendor_id`,`role_name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CmAssigneeTeamEntity entity) {
        statement.bindLong(1, entity.getRoleId());
        statement.bindLong(2, entity.getVendorId());
        if (entity.getRoleName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRoleName());
        }
      }
    };
    // The statement is compiled once and reused; each use must acquire it and release it, so two
    // callers never bind onto the same instance at once.
    this.deleteByVendorStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cm_assignee_team_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because this class binds every column directly and uses no type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteByVendorId(final long vendorId) {
    // fromCallable defers the delete until subscription, and each new subscription runs it again
    // on the subscribing thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction opens, and the outer finally
        // returns it to the shared pool even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = deleteByVendorStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction would roll the delete back.
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteByVendorStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object insertAll(final List<CmAssigneeTeamEntity> models,
      final Continuation<? super Unit> arg1) {
    // The true flag runs the callable on Room's transaction context; the suspend caller resumes
    // with Unit once the commit finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so an exception partway leaves none of
          // the rows written; an empty list writes nothing and still commits.
          insertionAdapter.insert(models);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByVendorAndIds(final long vendorId, final List<Long> ids,
      final Continuation<? super Unit> arg2) {
    // The SQL is built per call because the IN list needs one placeholder per id.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM cm_assignee_team_tbl WHERE vendor_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND role_id IN (");
        final int _inputSize = ids.size();
        // Writes ids.size() comma-separated "?" marks. For ids [4, 9, 12] the text becomes "DELETE
        // FROM cm_assignee_team_tbl WHERE vendor_id = ? AND role_id IN (?,?,?)", with vendorId at
        // position 1 and the ids at 2, 3 and 4. With an empty list the clause becomes "IN ()",
        // which SQLite treats as matching nothing.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh each time instead of through a shared statement, since the text changes
        // with the list length.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        // Id bindings start at 2 because position 1 holds the vendor.
        _argIndex = 2;
        for (Long _item : ids) {
          // A null id binds NULL, and "role_id IN (NULL)" never matches, so null entries delete
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg2);
  }

  @Override
  public Object getIdsByVendor(final long vendorId,
      final Continuation<? super List<Long>> arg1) {
    final String _sql = "SELECT role_id FROM cm_assignee_team_tbl WHERE vendor_id = ?";
    // The 1 is the number of bind arguments the pooled query is sized for.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction is needed for the read; the cancellation signal lets cancelling
    // the coroutine abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column 0 is role_id, the only column selected, so no index lookup is needed.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released here because this query runs once per call; later calls acquire a new one.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Observable<List<CmAssigneeTeamEntity>> observeByVendor(final long vendorId) {
    // LOWER makes the sort case-insensitive: "beta" and "Alpha" come out as Alpha, beta. Rows with
    // a NULL role_name sort first, because SQLite orders NULL before other values in ascending
    // order.
    final String _sql = "SELECT * FROM cm_assignee_team_tbl WHERE vendor_id = ? ORDER BY LOWER(role_name) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vendorId);
    // The observable re-runs this callable and emits a new list whenever Room marks
    // cm_assignee_team_tbl as changed.
    return RxRoom.createObservable(db, false, new String[] {"cm_assignee_team_tbl"}, new Callable<List<CmAssigneeTeamEntity>>() {
      @Override
      public List<CmAssigneeTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The OrThrow lookups fail fast if the result lacks one of the entity's columns.
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
          final List<CmAssigneeTeamEntity> _result = new ArrayList<CmAssigneeTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CmAssigneeTeamEntity _item;
            final long _tmpRoleIdAlt;
            _tmpRoleIdAlt = _cursor.getLong(_cursorIndexOfRoleId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final String _tmpRoleNameAlt;
            if (_cursor.isNull(_cursorIndexOfRoleName)) {
              _tmpRoleNameAlt = null;
            } else {
              _tmpRoleNameAlt = _cursor.getString(_cursorIndexOfRoleName);
            }
            _item = new CmAssigneeTeamEntity(_tmpRoleIdAlt,_tmpVendorId,_tmpRoleNameAlt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound statement must survive for the next
          // re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable itself is finalized, because every emission
        // re-uses the same bound statement.
        _statement.release();
      }
    });
  }
}
