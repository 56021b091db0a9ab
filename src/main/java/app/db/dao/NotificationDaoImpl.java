/*
 * Reads and writes notification rows in notification_tbl through one RoomDatabase, whose
 * constructor prepares a reusable insert adapter and a shared DELETE statement. Each write is an
 * RxJava Completable that does nothing until subscribed, then runs inside a database transaction
 * so a failure rolls back everything it wrote. The read is a Flowable that runs the vendor query
 * again whenever notification_tbl changes, turning each cursor row into a NotificationEntity with
 * created_at converted through DateConverter. Its bound query stays alive as long as the
 * Flowable's callable and is released when that callable is finalized.
 */
package app.db.dao;

import android.database.Cursor;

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
import io.reactivex.Flowable;
import app.model.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDaoImpl implements LinkDao {
  /**
   * Used by the adapter, the delete statement and the query, and every transaction here begins and
   * ends on it.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor and reused by every insert; it holds the INSERT OR REPLACE SQL
   * and the per-column binding.
   */
  private final EntityInsertionAdapter<NotificationEntity> insertionAdapter;

  /**
   * One DELETE statement shared across calls; each use must acquire it and release it afterwards,
   * as deleteById does in its outer finally.
   */
  private final SharedSQLiteStatement deleteByVendorStatement;

  public NotificationDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<NotificationEntity>(database) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an entity that clashes with an existing row's key is written over that
        // row instead of failing; the twelve placeholders are filled by bind in this same column
        // order.
        return "INSERT OR REPLACE INTO `notification_tbl` (`id`,`vendor_id`,`vendor_Emp_id`,`notification_flag`,`batch`,`topic`,`body`,`title`,`complaint_title`,`complant_id`,`created_at`,`complant_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final NotificationEntity entity) {
        // Placeholders are numbered from 1, so 1 is id and 12 is complant_number; each nullable
        // string is bound as SQL NULL explicitly because Android's bindString rejects a null
        // value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // Vendor id, employee id, flag and, further down, complaint id are primitives, so they are
        // always bound as numbers and never as NULL.
        statement.bindLong(2, entity.getVendorId());
        statement.bindLong(3, entity.getVendorEmpId());
        statement.bindLong(4, entity.getNotificationFlag());
        if (entity.getBatch() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBatch());
        }
        if (entity.getTopic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTopic());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMessage());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        if (entity.getComplaintTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getComplaintTitle());
        }
        statement.bindLong(10, entity.getComplaintId());
        final String _tmp;
        // created_at is stored as the string DateConverter produces; when it gives null, column 11
        // is bound as NULL.
        _tmp = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        if (entity.getComplaintNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getComplaintNo());
        }
      }
    };
    this.deleteByVendorStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  /**
   * The transaction commits only if the insert returns normally; if it throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the write back. Each new
   * subscription runs the insert again.
   */
  @Override
  public Completable insert(final NotificationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        database.beginTransaction();
        try {
          insertionAdapter.insert(item);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<NotificationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        database.beginTransaction();
        try {
          insertionAdapter.insert(items);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  /**
   * Binds vendorId to the shared DELETE, so it removes every notification of that vendor rather
   * than a single row; for example, vendorId 5 clears all rows where vendor_id is 5.
   */
  @Override
  public Completable deleteById(final long vendorId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Acquire and bind happen inside the callable, so each subscription binds its own vendor
        // id.
        final SupportSQLiteStatement _stmt = deleteByVendorStatement.acquire();
        int _argIndex = 1;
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
          // Released in the outer finally so the shared statement is handed back even when the
          // delete or the transaction throws.
          deleteByVendorStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Flowable<List<NotificationEntity>> observeByVendorId(final long vendorId) {
    // created_at holds DateConverter's string, so the descending order is the order of that stored
    // text.
    final String _sql = "SELECT * FROM notification_tbl WHERE vendor_id = ? ORDER BY created_at DESC";
    // Acquired and bound once, outside the callable, because the Flowable runs the callable again
    // after each change and needs the same bound query every time.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    query.bindLong(_argIndex, vendorId);
    // inTransaction false reads without wrapping a transaction; the table list tells Room to run
    // the callable again after writes to notification_tbl.
    return RxRoom.createFlowable(database, false, new String[]{"notification_tbl"}, new Callable<List<NotificationEntity>>() {

      @Override
      public List<NotificationEntity> call() {
        // No copy and no cancellation signal: the cursor is read directly and closed in the
        // finally below, even if mapping throws.
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
          // Column positions are looked up once per run, not per row; getColumnIndexOrThrow throws
          // when a column is missing from the result, so a schema mismatch fails here before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfVendorEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_Emp_id");
          final int _cursorIndexOfNotificationFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_flag");
          final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfComplaintTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_title");
          final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complant_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfComplaintNo = CursorUtil.getColumnIndexOrThrow(_cursor, "complant_number");
          // Sized to the row count so the list never grows while filling; zero rows give an empty
          // list, which is still emitted.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final String _tmpId;
            // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpVendorEmpId;
            _tmpVendorEmpId = _cursor.getLong(_cursorIndexOfVendorEmpId);
            final int _tmpNotificationFlag;
            _tmpNotificationFlag = _cursor.getInt(_cursorIndexOfNotificationFlag);
            final String _tmpBatch;
            if (_cursor.isNull(_cursorIndexOfBatch)) {
              _tmpBatch = null;
            } else {
              _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpComplaintTitle;
            if (_cursor.isNull(_cursorIndexOfComplaintTitle)) {
              _tmpComplaintTitle = null;
            } else {
              _tmpComplaintTitle = _cursor.getString(_cursorIndexOfComplaintTitle);
            }
            final long _tmpComplaintId;
            _tmpComplaintId = _cursor.getLong(_cursorIndexOfComplaintId);
            final Date _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // created_at text, or null when the column is NULL, is turned back into a Date by
            // DateConverter.
            _tmpCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            final String _tmpComplaintNo;
            if (_cursor.isNull(_cursorIndexOfComplaintNo)) {
              _tmpComplaintNo = null;
            } else {
              _tmpComplaintNo = _cursor.getString(_cursorIndexOfComplaintNo);
            }
            // Arguments follow the same column order as the INSERT, with the body column filling
            // the message slot.
            _item = new NotificationEntity(_tmpId,_tmpVendorId,_tmpVendorEmpId,_tmpNotificationFlag,_tmpBatch,_tmpTopic,_tmpMessage,_tmpTitle,_tmpComplaintTitle,_tmpComplaintId,_tmpCreatedAt,_tmpComplaintNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {

        // Releasing here, when the callable is finalized, keeps the bound query usable for every
        // re-run; releasing it after one run would leave later runs with a query already handed
        // back.
        query.release();
      }
    });
  }

  /**
   * Names no converter classes for Room to supply; DateConverter is reached directly through its
   * INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
