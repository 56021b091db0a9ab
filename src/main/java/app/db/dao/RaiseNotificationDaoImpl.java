/*
 * Stores and reads notification rows of raise_notification_tbl through Room. Inserts and updates
 * share one INSERT OR REPLACE adapter, and dates are converted to and from strings with
 * DateConverter. Deletes, keyed by common id and department or by vendor, reuse two shared
 * statements. Reads filter on common id and vendor and come in two forms. The suspend versions
 * release their pooled query after each run. The RxJava Maybe versions bind their query once,
 * rerun it on every subscription and release it only in finalize.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.RaiseNotificationEntity;

import com.bridetia.vendor.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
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
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RaiseNotificationDaoImpl implements RecordDao {
  // The database that every adapter, statement and query here runs against, and whose transactions
  // wrap each write.
  private final RoomDatabase database;

  // Shared by insertRecord and updateRecord, so both methods write with the same
  // replace-on-conflict query.
  private final EntityInsertionAdapter<RaiseNotificationEntity> insertionAdapter;

  // Shared by deleteRecords and deleteByCommonIdAndDept, which run the same DELETE.
  private final SharedSQLiteStatement deleteByCommonIdAndDeptStatement;

  // Used only by deleteRecordsByParent to clear every row for one vendor.
  private final SharedSQLiteStatement deleteByVendorIdStatement;

  public RaiseNotificationDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<RaiseNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an entity id of 0 into NULL for the auto-generate column. A new
        // entity with id 0 is therefore not stored under key 0, while a non-zero id is written as
        // given and can replace an existing row.
        return "INSERT OR REPLACE INTO `raise_notification_tbl` (`raise_notification_auto_generate_id`,`raise_notification_id`,`raise_common_id`,`dept_id`,`sub_dept_id`,`vendor_id`,`outlet_id`,`common_id_one`,`common_id_two`,`raise_title`,`raise_common_title`,`raise_body`,`flag`,`role_id`,`created_at`,`outlet_name`,`complain_no`,`activity`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, RaiseNotificationEntity entity) {
        // This value goes into the nullif(?, 0) slot, so 0 here means "no id yet" rather than a
        // real key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNotificationId());
        statement.bindLong(3, entity.getCommonId());
        statement.bindLong(4, entity.getDeptId());
        statement.bindLong(5, entity.getSubDeptId());
        statement.bindLong(6, entity.getVendorId());
        statement.bindLong(7, entity.getOutletId());
        statement.bindLong(8, entity.getCommonIdOne());
        statement.bindLong(9, entity.getCommonIdTwo());
        if (entity.getRaiseTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRaiseTitle());
        }
        if (entity.getRaiseCommonTitle() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRaiseCommonTitle());
        }
        if (entity.getRaiseBody() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRaiseBody());
        }
        statement.bindLong(13, entity.getRaiseFlag());
        // The role_id column is filled from getChatGroupMainId(), and reads pass it back as the
        // fourteenth constructor argument.
        statement.bindLong(14, entity.getChatGroupMainId());
        // The Date is stored as the String that DateConverter produces; a null result is written
        // as SQL NULL.
        final String _tmp = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp);
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getOutletName());
        }
        if (entity.getComplaintNo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getComplaintNo());
        }
        // The activity and type columns are stored as longs, and reads take them back with getInt.
        statement.bindLong(18, entity.getComplaintActivity());
        statement.bindLong(19, entity.getComplaintType());
      }
    };
    this.deleteByCommonIdAndDeptStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM raise_notification_tbl WHERE raise_common_id = ? AND dept_id = ?";
        return _query;
      }
    };
    this.deleteByVendorIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM raise_notification_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes every row whose vendor_id matches, whatever its common id or department; nothing runs
  // until the Completable is subscribed.
  @Override
  public Completable deleteRecordsByParent(final long vendorId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before binding and released in the outer finally, even
        // when the transaction throws.
        final SupportSQLiteStatement _stmt = deleteByVendorIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Only reaching this line commits; if the delete throws, endTransaction rolls it back.
            database.setTransactionSuccessful();
            return null;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteByVendorIdStatement.release(_stmt);
        }
      }
    });
  }

  // Runs the same delete as deleteByCommonIdAndDept, but as a deferred Completable that drops the
  // count of deleted rows.
  @Override
  public Completable deleteRecords(final long commonId, final long deptId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByCommonIdAndDeptStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, commonId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deptId);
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
          deleteByCommonIdAndDeptStatement.release(_stmt);
        }
      }
    });
  }

  // Runs the same query as getRecords but as an RxJava Maybe. The callable always returns a list,
  // even an empty one, so the Maybe succeeds with a value and never completes empty.
  @Override
  public Maybe<List<RaiseNotificationEntity>> getRecordsFlow(final long commonId,
      final long vendorId) {
    final String _sql = "SELECT * FROM raise_notification_tbl WHERE raise_common_id = ? AND vendor_id = ?";
    // The query is acquired and bound once, when the Maybe is built, so every subscription reruns
    // it with the same commonId and vendorId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commonId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    return Maybe.fromCallable(new Callable<List<RaiseNotificationEntity>>() {
      @Override
      public List<RaiseNotificationEntity> call() throws Exception {
        // The table is read at subscription time rather than when the Maybe is created, so later
        // writes are visible to later subscriptions.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // All nineteen columns are looked up by name; a missing column throws before any row is
          // mapped.
          final int _cursorIndexOfJAutoGenerateId = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_notification_auto_generate_id");
          final int _cursorIndexOfKRaiseNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_notification_id");
          final int _cursorIndexOfBRaiseCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_common_id");
          final int _cursorIndexOfIDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfRSubDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_dept_id");
          final int _cursorIndexOfSVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfLOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfCCommonIdOne = CursorUtil.getColumnIndexOrThrow(_cursor, "common_id_one");
          final int _cursorIndexOfDCommonIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "common_id_two");
          final int _cursorIndexOfQRaiseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_title");
          final int _cursorIndexOfORaiseCommonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_common_title");
          final int _cursorIndexOfNRaiseBody = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_body");
          final int _cursorIndexOfPFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfARoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfHCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfFComplainNo = CursorUtil.getColumnIndexOrThrow(_cursor, "complain_no");
          final int _cursorIndexOfEActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfGType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized from the row count so the list does not grow while it is being filled.
          final List<RaiseNotificationEntity> _result = new ArrayList<RaiseNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaiseNotificationEntity _item;
            final long _tmpJAutoGenerateId;
            _tmpJAutoGenerateId = _cursor.getLong(_cursorIndexOfJAutoGenerateId);
            final int _tmpKRaiseNotificationId;
            // raise_notification_id is read as an int, matching the entity's constructor parameter
            // and getNotificationId's Integer result.
            _tmpKRaiseNotificationId = _cursor.getInt(_cursorIndexOfKRaiseNotificationId);
            final long _tmpBRaiseCommonId;
            _tmpBRaiseCommonId = _cursor.getLong(_cursorIndexOfBRaiseCommonId);
            final long _tmpIDeptId;
            _tmpIDeptId = _cursor.getLong(_cursorIndexOfIDeptId);
            final long _tmpRSubDeptId;
            _tmpRSubDeptId = _cursor.getLong(_cursorIndexOfRSubDeptId);
            final long _tmpSVendorId;
            _tmpSVendorId = _cursor.getLong(_cursorIndexOfSVendorId);
            final long _tmpLOutletId;
            _tmpLOutletId = _cursor.getLong(_cursorIndexOfLOutletId);
            final long _tmpCCommonIdOne;
            _tmpCCommonIdOne = _cursor.getLong(_cursorIndexOfCCommonIdOne);
            final long _tmpDCommonIdTwo;
            _tmpDCommonIdTwo = _cursor.getLong(_cursorIndexOfDCommonIdTwo);
            final String _tmpQRaiseTitle;
            // Each nullable text column is checked with isNull first, so NULL becomes a Java null
            // rather than whatever getString returns.
            if (_cursor.isNull(_cursorIndexOfQRaiseTitle)) {
              _tmpQRaiseTitle = null;
            } else {
              _tmpQRaiseTitle = _cursor.getString(_cursorIndexOfQRaiseTitle);
            }
            final String _tmpORaiseCommonTitle;
            if (_cursor.isNull(_cursorIndexOfORaiseCommonTitle)) {
              _tmpORaiseCommonTitle = null;
            } else {
              _tmpORaiseCommonTitle = _cursor.getString(_cursorIndexOfORaiseCommonTitle);
            }
            final String _tmpNRaiseBody;
            if (_cursor.isNull(_cursorIndexOfNRaiseBody)) {
              _tmpNRaiseBody = null;
            } else {
              _tmpNRaiseBody = _cursor.getString(_cursorIndexOfNRaiseBody);
            }
            final long _tmpPFlag;
            _tmpPFlag = _cursor.getLong(_cursorIndexOfPFlag);
            final long _tmpARoleId;
            _tmpARoleId = _cursor.getLong(_cursorIndexOfARoleId);
            final Date _tmpHCreatedAt;
            final String _tmp;
            // created_at is read as a String, and even a null value is passed to stringToDate, so
            // what a NULL column becomes is decided by the converter.
            if (_cursor.isNull(_cursorIndexOfHCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHCreatedAt);
            }
            _tmpHCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            final String _tmpMOutletName;
            if (_cursor.isNull(_cursorIndexOfMOutletName)) {
              _tmpMOutletName = null;
            } else {
              _tmpMOutletName = _cursor.getString(_cursorIndexOfMOutletName);
            }
            final String _tmpFComplainNo;
            if (_cursor.isNull(_cursorIndexOfFComplainNo)) {
              _tmpFComplainNo = null;
            } else {
              _tmpFComplainNo = _cursor.getString(_cursorIndexOfFComplainNo);
            }
            final int _tmpEActivity;
            _tmpEActivity = _cursor.getInt(_cursorIndexOfEActivity);
            final int _tmpGType;
            _tmpGType = _cursor.getInt(_cursorIndexOfGType);
            // Constructor arguments follow the column order of the INSERT query, so a change to
            // one side must be mirrored in the other.
            _item = new RaiseNotificationEntity(_tmpJAutoGenerateId,_tmpKRaiseNotificationId,_tmpBRaiseCommonId,_tmpIDeptId,_tmpRSubDeptId,_tmpSVendorId,_tmpLOutletId,_tmpCCommonIdOne,_tmpDCommonIdTwo,_tmpQRaiseTitle,_tmpORaiseCommonTitle,_tmpNRaiseBody,_tmpPFlag,_tmpARoleId,_tmpHCreatedAt,_tmpMOutletName,_tmpFComplainNo,_tmpEActivity,_tmpGType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the bound query must survive for the next
          // subscription.
          _cursor.close();
        }
      }

      // The query is reused on every run, so it is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns raise_notification_id of the first matching row, or null when no row matches or the
  // value is NULL. With no ORDER BY, the row chosen among several matches is whichever one SQLite
  // returns first.
  @Override
  public Object getNotificationId(final long commonId, final long vendorId,
      Continuation<? super Integer> continuation) {
    final String _sql = "SELECT raise_notification_id FROM raise_notification_tbl WHERE raise_common_id = ? AND vendor_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commonId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // Lets coroutine cancellation reach the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // Only the first row is read, even when several rows match the two keys.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the pooled query after the single run means every call acquires and binds a
          // fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Deletes rows matching both commonId and deptId and returns how many were removed: three
  // matching rows give 3, and no match gives 0.
  @Override
  public Object deleteByCommonIdAndDept(final long commonId, final long deptId,
      Continuation<? super Integer> continuation) {
    // Passing true runs the callable inside a Room transaction on the coroutine's database
    // dispatcher.
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByCommonIdAndDeptStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, commonId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deptId);
        try {
          database.beginTransaction();
          try {
            // executeUpdateDelete reports the number of affected rows, which is boxed and returned
            // once the transaction is marked successful.
            final Integer _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteByCommonIdAndDeptStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  // Writes one entity in its own transaction; an id of 0 lets the database assign the key (see the
  // insert query), and a non-zero id replaces any row with that key.
  @Override
  public Object insertRecord(final RaiseNotificationEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every row matching both commonId and vendorId as a suspend call, or an empty list when
  // none match.
  @Override
  public Object getRecords(final long commonId, final long vendorId,
      Continuation<? super List<RaiseNotificationEntity>> continuation) {
    final String _sql = "SELECT * FROM raise_notification_tbl WHERE raise_common_id = ? AND vendor_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commonId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    // Lets coroutine cancellation reach the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RaiseNotificationEntity>>() {
      @Override
      public List<RaiseNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfJAutoGenerateId = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_notification_auto_generate_id");
          final int _cursorIndexOfKRaiseNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_notification_id");
          final int _cursorIndexOfBRaiseCommonId = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_common_id");
          final int _cursorIndexOfIDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfRSubDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_dept_id");
          final int _cursorIndexOfSVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfLOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfCCommonIdOne = CursorUtil.getColumnIndexOrThrow(_cursor, "common_id_one");
          final int _cursorIndexOfDCommonIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "common_id_two");
          final int _cursorIndexOfQRaiseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_title");
          final int _cursorIndexOfORaiseCommonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_common_title");
          final int _cursorIndexOfNRaiseBody = CursorUtil.getColumnIndexOrThrow(_cursor, "raise_body");
          final int _cursorIndexOfPFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfARoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          final int _cursorIndexOfHCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfMOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_name");
          final int _cursorIndexOfFComplainNo = CursorUtil.getColumnIndexOrThrow(_cursor, "complain_no");
          final int _cursorIndexOfEActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfGType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<RaiseNotificationEntity> _result = new ArrayList<RaiseNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaiseNotificationEntity _item;
            final long _tmpJAutoGenerateId;
            _tmpJAutoGenerateId = _cursor.getLong(_cursorIndexOfJAutoGenerateId);
            final int _tmpKRaiseNotificationId;
            _tmpKRaiseNotificationId = _cursor.getInt(_cursorIndexOfKRaiseNotificationId);
            final long _tmpBRaiseCommonId;
            _tmpBRaiseCommonId = _cursor.getLong(_cursorIndexOfBRaiseCommonId);
            final long _tmpIDeptId;
            _tmpIDeptId = _cursor.getLong(_cursorIndexOfIDeptId);
            final long _tmpRSubDeptId;
            _tmpRSubDeptId = _cursor.getLong(_cursorIndexOfRSubDeptId);
            final long _tmpSVendorId;
            _tmpSVendorId = _cursor.getLong(_cursorIndexOfSVendorId);
            final long _tmpLOutletId;
            _tmpLOutletId = _cursor.getLong(_cursorIndexOfLOutletId);
            final long _tmpCCommonIdOne;
            _tmpCCommonIdOne = _cursor.getLong(_cursorIndexOfCCommonIdOne);
            final long _tmpDCommonIdTwo;
            _tmpDCommonIdTwo = _cursor.getLong(_cursorIndexOfDCommonIdTwo);
            final String _tmpQRaiseTitle;
            if (_cursor.isNull(_cursorIndexOfQRaiseTitle)) {
              _tmpQRaiseTitle = null;
            } else {
              _tmpQRaiseTitle = _cursor.getString(_cursorIndexOfQRaiseTitle);
            }
            final String _tmpORaiseCommonTitle;
            if (_cursor.isNull(_cursorIndexOfORaiseCommonTitle)) {
              _tmpORaiseCommonTitle = null;
            } else {
              _tmpORaiseCommonTitle = _cursor.getString(_cursorIndexOfORaiseCommonTitle);
            }
            final String _tmpNRaiseBody;
            if (_cursor.isNull(_cursorIndexOfNRaiseBody)) {
              _tmpNRaiseBody = null;
            } else {
              _tmpNRaiseBody = _cursor.getString(_cursorIndexOfNRaiseBody);
            }
            final long _tmpPFlag;
            _tmpPFlag = _cursor.getLong(_cursorIndexOfPFlag);
            final long _tmpARoleId;
            _tmpARoleId = _cursor.getLong(_cursorIndexOfARoleId);
            final Date _tmpHCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHCreatedAt);
            }
            // The created_at text goes through the same DateConverter that wrote it, so both
            // directions must stay in step.
            _tmpHCreatedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            final String _tmpMOutletName;
            if (_cursor.isNull(_cursorIndexOfMOutletName)) {
              _tmpMOutletName = null;
            } else {
              _tmpMOutletName = _cursor.getString(_cursorIndexOfMOutletName);
            }
            final String _tmpFComplainNo;
            if (_cursor.isNull(_cursorIndexOfFComplainNo)) {
              _tmpFComplainNo = null;
            } else {
              _tmpFComplainNo = _cursor.getString(_cursorIndexOfFComplainNo);
            }
            final int _tmpEActivity;
            _tmpEActivity = _cursor.getInt(_cursorIndexOfEActivity);
            final int _tmpGType;
            _tmpGType = _cursor.getInt(_cursorIndexOfGType);
            _item = new RaiseNotificationEntity(_tmpJAutoGenerateId,_tmpKRaiseNotificationId,_tmpBRaiseCommonId,_tmpIDeptId,_tmpRSubDeptId,_tmpSVendorId,_tmpLOutletId,_tmpCCommonIdOne,_tmpDCommonIdTwo,_tmpQRaiseTitle,_tmpORaiseCommonTitle,_tmpNRaiseBody,_tmpPFlag,_tmpARoleId,_tmpHCreatedAt,_tmpMOutletName,_tmpFComplainNo,_tmpEActivity,_tmpGType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after this single run, unlike the Maybe version, which
          // keeps it for resubscription.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the same value as getNotificationId as an RxJava Maybe. When no row matches or the
  // column is NULL, the callable returns null, so the Maybe completes empty instead of emitting a
  // value or an error.
  @Override
  public Maybe<Integer> getNotificationIdFlow(final long commonId, final long vendorId) {
    final String _sql = "SELECT raise_notification_id FROM raise_notification_tbl WHERE raise_common_id = ? AND vendor_id = ?";
    // Bound once when the Maybe is built; every subscription reruns the query with these same two
    // keys.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commonId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // Only the first matching row is read, and an empty cursor produces the null that makes
          // the Maybe complete empty.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed, because the query is kept for later subscriptions.
          _cursor.close();
        }
      }

      // The query is reused on every run, so it is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Updates by writing through the INSERT OR REPLACE adapter. An entity whose key matches a stored
  // row replaces that row, while an entity with id 0 passes NULL for the key and is written as a
  // separate row instead of updating one.
  @Override
  public Completable updateRecord(final RaiseNotificationEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The write runs in a transaction that commits only after insert returns without throwing.
        database.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}
