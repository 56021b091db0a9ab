/*
 * Room-style implementation of the location contract over the `location_tbl` table. Inserts go
 * through a reusable insertion adapter inside a transaction that starts on subscription. Reads and
 * date-based deletes run through CoroutinesRoom with the caller's Continuation. Dates cross the
 * database boundary only as strings from DateConverter, so the insert path, the read path and the
 * delete filter all depend on that one text form.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.LocationTrackingEntity;

import com.bridetia.vendor.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDaoImpl implements LocationDao {
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insert; its column list and bind positions
  // must stay in the same order.
  private final EntityInsertionAdapter<LocationTrackingEntity> __insertionAdapterOfLocationTrackingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByDatesAndVendor;

  public LocationDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfLocationTrackingEntity = new EntityInsertionAdapter<LocationTrackingEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) lets an id of 0 be assigned by SQLite
        return "INSERT OR REPLACE INTO `location_tbl` (`id`,`vendor_id`,`vendor_emp_id`,`latitude`,`longitude`,`battery_status`,`app_version`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 8 in the order of the column list in createQuery, so adding or
      // reordering a column means changing both together.
      @Override
      protected void bind(SupportSQLiteStatement statement,
          LocationTrackingEntity entity) {
        // Binding 0 lets SQLite assign the id, as noted in createQuery; any other value, say 5,
        // replaces the existing row with id 5 because of INSERT OR REPLACE.
        statement.bindLong(1, entity.getLocationId());
        statement.bindLong(2, entity.getVendorId());
        statement.bindLong(3, entity.getVendorEmpId());
        statement.bindDouble(4, entity.getLatitude());
        statement.bindDouble(5, entity.getLongitude());
        statement.bindLong(6, entity.getBatteryStatus());
        // App version is nullable, so a missing value is written as SQL NULL rather than passed to
        // bindString.
        if (entity.getAppVersion() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAppVersion());
        }
        // The Date is stored as the text DateConverter produces; when the converter yields null,
        // the column gets NULL.
        final String _tmp = DateConverter.INSTANCE.dateToString(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteByDatesAndVendor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_tbl WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final LocationTrackingEntity locationTrackingEntity) {
    // Nothing touches the database until the Completable is subscribed, and each subscription
    // performs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached; an exception from
        // the insert skips it, so endTransaction rolls back and the Completable signals the error.
        db.beginTransaction();
        try {
          __insertionAdapterOfLocationTrackingEntity.insert(locationTrackingEntity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteByDatesAndVendor(final List<String> dates, final long vendorId,
      final Continuation<? super Unit> $completion) {
    // The second argument asks CoroutinesRoom to run the callable as a write inside a transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is compiled for each call because the number of placeholders follows the
        // size of the list. For three dates the SQL becomes `date in (?,?,?) AND vendor_id = ?`.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM location_tbl WHERE date in (");
        final int _inputSize = dates.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND vendor_id = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Dates bind to positions 1 through n and are matched as text, so each one must equal the
        // exact string DateConverter stored; a null entry binds NULL.
        for (String _item : dates) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The vendor id always takes the slot after the last date; with three dates it binds at
        // index 4.
        _argIndex = 1 + _inputSize;
        _stmt.bindLong(_argIndex, vendorId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLocations(final long vendorId,
      final Continuation<? super List<LocationTrackingEntity>> $completion) {
    // Sorting by date compares the stored strings, so the order is the text order of the
    // DateConverter output.
    final String _sql = "SELECT * FROM location_tbl WHERE vendor_id = ? ORDER BY date ASC";
    // The query and its vendor binding are prepared on the calling thread; the callable only runs
    // and reads it.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _internalQuery.bindLong(_argIndex, vendorId);
    // The signal is handed to CoroutinesRoom and to the query, so cancelling the coroutine can
    // stop a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<LocationTrackingEntity>>() {
      @Override
      public List<LocationTrackingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _internalQuery, false, _cancellationSignal);
        try {
          // Columns are found by name, so SELECT * keeps working if the table's column order
          // changes; a missing column throws.
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfVendorEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_emp_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfBatteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "battery_status");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // The cursor's row count sizes the list up front; a vendor with no rows yields an empty
          // list, not null.
          final List<LocationTrackingEntity> _result = new ArrayList<LocationTrackingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationTrackingEntity _item;
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpVendorEmpId;
            _tmpVendorEmpId = _cursor.getLong(_cursorIndexOfVendorEmpId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final int _tmpBatteryStatus;
            _tmpBatteryStatus = _cursor.getInt(_cursorIndexOfBatteryStatus);
            final String _tmpAppVersion;
            // Only app_version and date are checked for NULL; the numeric columns are read
            // directly.
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            // The stored text becomes a Date again through the same converter that wrote it on
            // insert.
            _tmpDate = DateConverter.INSTANCE.stringToDate(_tmp);
            _item = new LocationTrackingEntity(_tmpLocationId,_tmpVendorId,_tmpVendorEmpId,_tmpLatitude,_tmpLongitude,_tmpBatteryStatus,_tmpAppVersion,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned even when reading a row throws.
          _cursor.close();
          _internalQuery.release();
        }
      }
    }, $completion);
  }

  // No converter classes are reported; date conversion here calls DateConverter directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
