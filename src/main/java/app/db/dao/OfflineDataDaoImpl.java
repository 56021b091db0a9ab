/*
 * Reads and writes offline data rows in offline_data_storage_tbl through one RoomDatabase, whose
 * constructor prepares a reusable insert adapter and shared DELETE statements. Every write runs
 * inside a transaction that commits only when its statement finishes: either as an RxJava
 * Completable that runs on each subscription, or through CoroutinesRoom.execute for Kotlin suspend
 * callers. Reads bind their query once, then turn each cursor row into an
 * OfflineDataStorageEntity, converting created_at with DateConverter. Suspend reads release their
 * query as soon as their one run ends, while Single reads keep it until their callable is
 * finalized.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridetia.vendor.database.converter.DateConverter;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.model.OfflineDataStorageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class OfflineDataDaoImpl implements OfflineDataDao {
  /**
   * Shared by the adapter, the delete statements and every query; all transactions here begin and
   * end on it.
   */
  private final RoomDatabase database;

  /**
   * Built once and reused by both insert and insertCompletable, so the two write exactly the same
   * columns.
   */
  private final EntityInsertionAdapter<OfflineDataStorageEntity> insertionAdapter;

  /**
   * Shared by deleteByIdAndVendor and deleteByIdAndVendorSuspend; each acquires it, binds id then
   * vendor, and releases it in a finally.
   */
  private final SharedSQLiteStatement deleteByIdAndVendorStatement;

  private final SharedSQLiteStatement deleteByTypeAndVendorStatement;

  /**
   * Holds a DELETE with no WHERE clause, used by deleteAll.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public OfflineDataDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<OfflineDataStorageEntity>(database) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the row is written with no id of its own;
        // any other id is written as given and, under OR REPLACE, takes the place of a row whose
        // key it clashes with. For example, id 0 is stored with a NULL id argument, while id 7
        // writes over a row keyed 7.
        return "INSERT OR REPLACE INTO `offline_data_storage_tbl` (`id`,`vendor_id`,`storage_type`,`storage_data_one`,`storage_data_two`,`offline_action_time`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final OfflineDataStorageEntity entity) {
        // id is always bound as a long, even when 0; the nullif in the SQL is what turns 0 into
        // NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getVendorId());
        statement.bindLong(3, entity.getStorageType());
        // Nullable strings are bound as SQL NULL explicitly because Android's bindString rejects a
        // null value.
        if (entity.getStorageDataOne() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStorageDataOne());
        }
        if (entity.getStorageDataTwo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStorageDataTwo());
        }
        if (entity.getOfflineActionTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOfflineActionTime());
        }
        final String _tmp;
        // created_at is written as DateConverter's string; when it gives null, column 7 is NULL.
        _tmp = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
      }
    };
    this.deleteByIdAndVendorStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offline_data_storage_tbl WHERE id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.deleteByTypeAndVendorStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offline_data_storage_tbl WHERE storage_type = ? AND vendor_id = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it clears the rows of every vendor, not just one.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offline_data_storage_tbl";
        return _query;
      }
    };
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Acquired before the try so the outer finally can always hand it back, even if the
        // transaction throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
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

  @Override
  public Completable deleteByIdAndVendor(final long id, final long vendorId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = deleteByIdAndVendorStatement.acquire();
        int _argIndex = 1;
        // Bound in placeholder order, id first and vendor second; swapping the two would compare
        // the id against vendor_id.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement is returned even when the delete
          // or the commit throws.
          deleteByIdAndVendorStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object insert(final OfflineDataStorageEntity data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The explicit transaction still guards the insert: if it throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the write back.
        database.beginTransaction();
        try {
          insertionAdapter.insert(data);
          database.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value the suspend caller receives once the insert
          // commits.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insertCompletable(final OfflineDataStorageEntity data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        database.beginTransaction();
        try {
          insertionAdapter.insert(data);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Object getByTypeAndVendor(final int type, final long vendorId,
      final Continuation<? super List<OfflineDataStorageEntity>> continuation) {
    final String _sql = "SELECT * FROM offline_data_storage_tbl WHERE storage_type = ? AND vendor_id = ?";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    query.bindLong(_argIndex, type);
    _argIndex = 2;
    query.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction false makes this a plain read; the list returned by the callable becomes the
    // suspend result.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OfflineDataStorageEntity>>() {

      @Override
      public List<OfflineDataStorageEntity> call() {
        // Read directly with no copy; the cursor is closed in the finally below.
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          // Column positions are looked up once per call, and getColumnIndexOrThrow fails here if
          // the result is missing a column, before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfStorageDataOne = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_data_one");
          final int _cursorIndexOfStorageDataTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_data_two");
          final int _cursorIndexOfOfflineActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_action_time");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Sized to the row count so the list never grows while filling; no rows give an empty
          // list, not null.
          final List<OfflineDataStorageEntity> _result = new ArrayList<OfflineDataStorageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineDataStorageEntity _item;
            final long _tmpId;
            // id, vendor and storage type are read as primitives with no null check, while each
            // text column is checked with isNull first so SQL NULL becomes a Java null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final int _tmpStorageType;
            _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            final String _tmpStorageDataOne;
            if (_cursor.isNull(_cursorIndexOfStorageDataOne)) {
              _tmpStorageDataOne = null;
            } else {
              _tmpStorageDataOne = _cursor.getString(_cursorIndexOfStorageDataOne);
            }
            final String _tmpStorageDataTwo;
            if (_cursor.isNull(_cursorIndexOfStorageDataTwo)) {
              _tmpStorageDataTwo = null;
            } else {
              _tmpStorageDataTwo = _cursor.getString(_cursorIndexOfStorageDataTwo);
            }
            final String _tmpOfflineActionTime;
            if (_cursor.isNull(_cursorIndexOfOfflineActionTime)) {
              _tmpOfflineActionTime = null;
            } else {
              _tmpOfflineActionTime = _cursor.getString(_cursorIndexOfOfflineActionTime);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // created_at text, or null for a NULL column, is turned back into a Date by
            // DateConverter.
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            // Constructor arguments follow the same column order as the INSERT.
            _item = new OfflineDataStorageEntity(_tmpId,_tmpVendorId,_tmpStorageType,_tmpStorageDataOne,_tmpStorageDataTwo,_tmpOfflineActionTime,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the one run, since a suspend read never runs this callable again;
          // close and release both sit in finally, so they happen even when mapping throws.
          query.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByIdAndVendorSuspend(final long id, final long vendorId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquire and bind happen inside the callable, so each run binds its own id and vendor
        // before the transaction starts.
        final SupportSQLiteStatement _stmt = deleteByIdAndVendorStatement.acquire();
        int _argIndex = 1;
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

  @Override
  public Single<List<OfflineDataStorageEntity>> observeByVendorAsc(final long vendorId) {
    final String _sql = "SELECT * FROM offline_data_storage_tbl WHERE vendor_id = ? ORDER BY created_at ASC";
    // Acquired and bound once, outside the callable, and every subscription to the Single reuses
    // it, so it cannot be released at the end of a run.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, vendorId);
    return RxRoom.createSingle(new Callable<List<OfflineDataStorageEntity>>() {

      @Override
      public List<OfflineDataStorageEntity> call() {
        // The cursor is closed in finally, but the query is not released here, unlike in the
        // suspend reads.
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfStorageDataOne = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_data_one");
          final int _cursorIndexOfStorageDataTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_data_two");
          final int _cursorIndexOfOfflineActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_action_time");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<OfflineDataStorageEntity> _result = new ArrayList<OfflineDataStorageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineDataStorageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final int _tmpStorageType;
            _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            final String _tmpStorageDataOne;
            if (_cursor.isNull(_cursorIndexOfStorageDataOne)) {
              _tmpStorageDataOne = null;
            } else {
              _tmpStorageDataOne = _cursor.getString(_cursorIndexOfStorageDataOne);
            }
            final String _tmpStorageDataTwo;
            if (_cursor.isNull(_cursorIndexOfStorageDataTwo)) {
              _tmpStorageDataTwo = null;
            } else {
              _tmpStorageDataTwo = _cursor.getString(_cursorIndexOfStorageDataTwo);
            }
            final String _tmpOfflineActionTime;
            if (_cursor.isNull(_cursorIndexOfOfflineActionTime)) {
              _tmpOfflineActionTime = null;
            } else {
              _tmpOfflineActionTime = _cursor.getString(_cursorIndexOfOfflineActionTime);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            _item = new OfflineDataStorageEntity(_tmpId,_tmpVendorId,_tmpStorageType,_tmpStorageDataOne,_tmpStorageDataTwo,_tmpOfflineActionTime,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {

        // Released only when the callable is finalized, which is when no subscription can run the
        // query again.
        query.release();
      }
    });
  }

  @Override
  public Single<List<OfflineDataStorageEntity>> observeByTypeAndVendor(final int type,
      final long vendorId) {
    final String _sql = "SELECT * FROM offline_data_storage_tbl WHERE storage_type = ? AND vendor_id = ?";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound type first and vendor second, matching the order of the placeholders in the WHERE
    // clause.
    query.bindLong(_argIndex, type);
    _argIndex = 2;
    query.bindLong(_argIndex, vendorId);
    return RxRoom.createSingle(new Callable<List<OfflineDataStorageEntity>>() {

      @Override
      public List<OfflineDataStorageEntity> call() {
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfStorageDataOne = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_data_one");
          final int _cursorIndexOfStorageDataTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_data_two");
          final int _cursorIndexOfOfflineActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_action_time");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<OfflineDataStorageEntity> _result = new ArrayList<OfflineDataStorageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineDataStorageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final int _tmpStorageType;
            _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            final String _tmpStorageDataOne;
            if (_cursor.isNull(_cursorIndexOfStorageDataOne)) {
              _tmpStorageDataOne = null;
            } else {
              _tmpStorageDataOne = _cursor.getString(_cursorIndexOfStorageDataOne);
            }
            final String _tmpStorageDataTwo;
            if (_cursor.isNull(_cursorIndexOfStorageDataTwo)) {
              _tmpStorageDataTwo = null;
            } else {
              _tmpStorageDataTwo = _cursor.getString(_cursorIndexOfStorageDataTwo);
            }
            final String _tmpOfflineActionTime;
            if (_cursor.isNull(_cursorIndexOfOfflineActionTime)) {
              _tmpOfflineActionTime = null;
            } else {
              _tmpOfflineActionTime = _cursor.getString(_cursorIndexOfOfflineActionTime);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            _item = new OfflineDataStorageEntity(_tmpId,_tmpVendorId,_tmpStorageType,_tmpStorageDataOne,_tmpStorageDataTwo,_tmpOfflineActionTime,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {

        // Released on finalization for the same reason as in observeByVendorAsc: the Single may
        // run its bound query again on another subscription.
        query.release();
      }
    });
  }

  @Override
  public Object fetchByTypeAndVendor(final int type, final long vendorId,
      final Continuation<? super List<OfflineDataStorageEntity>> continuation) {
    final String _sql = "SELECT * FROM offline_data_storage_tbl WHERE storage_type = ? AND vendor_id = ?";
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    query.bindLong(_argIndex, type);
    _argIndex = 2;
    query.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OfflineDataStorageEntity>>() {

      @Override
      public List<OfflineDataStorageEntity> call() {
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_type");
          final int _cursorIndexOfStorageDataOne = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_data_one");
          final int _cursorIndexOfStorageDataTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "storage_data_two");
          final int _cursorIndexOfOfflineActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_action_time");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<OfflineDataStorageEntity> _result = new ArrayList<OfflineDataStorageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfflineDataStorageEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final int _tmpStorageType;
            _tmpStorageType = _cursor.getInt(_cursorIndexOfStorageType);
            final String _tmpStorageDataOne;
            if (_cursor.isNull(_cursorIndexOfStorageDataOne)) {
              _tmpStorageDataOne = null;
            } else {
              _tmpStorageDataOne = _cursor.getString(_cursorIndexOfStorageDataOne);
            }
            final String _tmpStorageDataTwo;
            if (_cursor.isNull(_cursorIndexOfStorageDataTwo)) {
              _tmpStorageDataTwo = null;
            } else {
              _tmpStorageDataTwo = _cursor.getString(_cursorIndexOfStorageDataTwo);
            }
            final String _tmpOfflineActionTime;
            if (_cursor.isNull(_cursorIndexOfOfflineActionTime)) {
              _tmpOfflineActionTime = null;
            } else {
              _tmpOfflineActionTime = _cursor.getString(_cursorIndexOfOfflineActionTime);
            }
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            _item = new OfflineDataStorageEntity(_tmpId,_tmpVendorId,_tmpStorageType,_tmpStorageDataOne,_tmpStorageDataTwo,_tmpOfflineActionTime,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          query.release();
        }
      }
    }, continuation);
  }

  /**
   * Names no converter classes for Room to supply; DateConverter is used directly through its
   * INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
