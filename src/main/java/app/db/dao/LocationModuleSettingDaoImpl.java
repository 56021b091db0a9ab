/*
 * Persists and reads location module settings in location_module_setting_tbl through Room, using
 * suspend-style methods that take a Continuation. The insertion adapter maps each entity to nine
 * columns, turning its two flags into 1/0 and its action list into a single text value. Lookups go
 * the other way: each column is read back into a new entity and the text is turned back into a
 * list. Writes run in one transaction per call; the lookup runs outside a transaction and can be
 * cancelled through the coroutine.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import app.location.model.LocationModuleSettingEntity;

import com.bridetia.vendor.database.converter.IntegerListToStringConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationModuleSettingDaoImpl implements LocationModuleSettingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<LocationModuleSettingEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByVendorStatement;

  public LocationModuleSettingDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE overwrites any row that conflicts on the table's key. The bind positions
    // must stay in the same order as the column list in the SQL.
    this.insertionAdapter = new EntityInsertionAdapter<LocationModuleSettingEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `location_module_setting_tbl` (`dept_id`,`module_id`,`vendor_id`,`customer_id`,`distance_area`,`is_geo_location_enable`,`is_active`,`module_name`,`action_list`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final LocationModuleSettingEntity entity) {
        statement.bindLong(1, entity.getDeptId());
        statement.bindLong(2, entity.getModuleId());
        statement.bindLong(3, entity.getVendorId());
        statement.bindLong(4, entity.getCustomerId());
        statement.bindLong(5, entity.getDistanceArea());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        _tmp = entity.isGEOLocationEnable() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isActiveFrModule() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getModuleName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getModuleName());
        }
        final String _tmp_2;
        // The action list is stored as one text column produced by the converter; when the
        // converter returns null the column is set to NULL.
        _tmp_2 = IntegerListToStringConverter.INSTANCE.listToString(entity.getActionList());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
      }
    };
    this.deleteByVendorStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_module_setting_tbl WHERE vendor_id =  ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so Room is not asked to supply any converter instance; this class calls
   * the list converter's singleton directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object findByFilter(final long deptId, final long customerId, final long vendorId,
      final Continuation<? super LocationModuleSettingEntity> arg3) {
    // There is no LIMIT or ORDER BY, so if several rows match all three ids, the one returned is
    // whichever the cursor yields first.
    final String _sql = "SELECT * FROM location_module_setting_tbl WHERE dept_id = ? AND customer_id = ? AND vendor_id = ?";
    // Sized for three bind arguments, filled in the order dept, customer, vendor to match the
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deptId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LocationModuleSettingEntity>() {
      @Override
      public LocationModuleSettingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The OrThrow lookups make the read fail if any of the nine columns is missing from the
          // result.
          final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfDistanceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_area");
          final int _cursorIndexOfIsGeoLocationEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_geo_location_enable");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "module_name");
          final int _cursorIndexOfActionList = CursorUtil.getColumnIndexOrThrow(_cursor, "action_list");
          final LocationModuleSettingEntity _result;
          // Only the first row is read; when nothing matches, the suspend call resumes with null.
          if (_cursor.moveToFirst()) {
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            final long _tmpModuleId;
            _tmpModuleId = _cursor.getLong(_cursorIndexOfModuleId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final int _tmpDistanceArea;
            _tmpDistanceArea = _cursor.getInt(_cursorIndexOfDistanceArea);
            final boolean _tmpIsGeoLocationEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGeoLocationEnable);
            // Any non-zero value counts as true, so a stored 2 also reads as enabled.
            _tmpIsGeoLocationEnable = _tmp != 0;
            final boolean _tmpIsActiveFrModule;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActiveFrModule = _tmp_1 != 0;
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final List<Integer> _tmpActionList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfActionList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfActionList);
            }
            // The converter is always called, receiving null when the column is NULL; the
            // resulting list depends on the converter.
            _tmpActionList = IntegerListToStringConverter.INSTANCE.stringToList(_tmp_2);
            _result = new LocationModuleSettingEntity(_tmpDeptId,_tmpModuleId,_tmpVendorId,_tmpCustomerId,_tmpDistanceArea,_tmpIsGeoLocationEnable,_tmpIsActiveFrModule,_tmpModuleName,_tmpActionList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is used once per call, so it goes back to the pool right after the cursor
          // closes.
          _statement.release();
        }
      }
    }, arg3);
  }

  @Override
  public Object insertAll(final List<LocationModuleSettingEntity> models,
      final Continuation<? super Unit> arg1) {
    // All models are written in one transaction on Room's transaction context: either all are
    // stored or, on an exception, none are.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(models);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, arg1);
  }
}
