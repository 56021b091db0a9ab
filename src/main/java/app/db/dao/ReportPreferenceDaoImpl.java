/*
 * Manages rows of report_preferences_table through Room, combining a blocking batch insert, an
 * RxJava Observable over a query the caller supplies, a Completable delete and suspend-style
 * lookup and delete methods. Three shared delete statements are built once in the constructor:
 * deleteById uses the vendor statement, deleteByVendorId uses the service-type statement, and
 * updateItemByKeys uses the four-key statement. Each write wraps its statement in a transaction
 * and returns the shared statement in a finally block. getItemByKeys and updateItemByKeys filter
 * on the same four columns in the same order, so the row the lookup returns for given arguments is
 * among those the four-key delete removes.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ReportPreferencesEntity;

import com.bridetia.vendor.ticket_system.business_logic.ReportPreferencesParentListModel;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReportPreferenceDaoImpl implements TicketItemDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ReportPreferencesEntity> insertionAdapter;

  /**
   * Filters on service_type, dept_id, customer_id and vendor_id; used only by updateItemByKeys.
   */
  private final SharedSQLiteStatement deleteByFilterStatement;

  /**
   * Filters on service_type alone; used only by deleteByVendorId.
   */
  private final SharedSQLiteStatement deleteByServiceTypeStatement;

  /**
   * Filters on vendor_id; used only by deleteById.
   */
  private final SharedSQLiteStatement deleteByVendorStatement;

  public ReportPreferenceDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // Writes all eleven columns with INSERT OR REPLACE, so a conflicting row is overwritten. Its
    // three text fields (report_pref, created_at, updated_at) are stored as given, or as NULL when
    // absent.
    this.insertionAdapter = new EntityInsertionAdapter<ReportPreferencesEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `report_preferences_table` (`cw_pref_id`,`vendor_id`,`customer_id`,`vendor_emp_id`,`dept_id`,`service_type`,`default_service_type`,`pm_service_type`,`report_pref`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final ReportPreferencesEntity entity) {
        statement.bindLong(1, entity.getCwPrefId());
        statement.bindLong(2, entity.getVendorId());
        statement.bindLong(3, entity.getCustomerId());
        statement.bindLong(4, entity.getVendorEmpId());
        statement.bindLong(5, entity.getDeptId());
        statement.bindLong(6, entity.getServiceType());
        statement.bindLong(7, entity.getDefualtServiceType());
        statement.bindLong(8, entity.getPmServiceType());
        if (entity.getReportPref() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReportPref());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUpdatedAt());
        }
      }
    };
    this.deleteByFilterStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_preferences_table WHERE service_type = ? AND dept_id = ? AND customer_id = ? AND vendor_id = ?";
        return _query;
      }
    };
    this.deleteByServiceTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_preferences_table WHERE service_type =?";
        return _query;
      }
    };
    this.deleteByVendorStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report_preferences_table WHERE vendor_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<ReportPreferencesEntity> models) {
    // Runs synchronously on the calling thread; Room's check throws if this blocking call is made
    // inside a suspending transaction, where it could deadlock.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(models);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Observable<List<ReportPreferencesParentListModel>> observeItems(
      final SupportSQLiteQuery query) {
    // The caller owns the query, so it is never released here. Only report_preferences_table is
    // watched: if the query also reads other tables, changes to those tables do not trigger a new
    // emission.
    return RxRoom.createObservable(db, false, new String[] {"report_preferences_table"}, new Callable<List<ReportPreferencesParentListModel>>() {
      @Override
      public List<ReportPreferencesParentListModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // getColumnIndex returns -1 for a missing alias, and each field below is set only when
          // its column exists. For example, a query that selects only cmFormId and formName leaves
          // the fill count and the preference string at the model's defaults.
          final int _cursorIndexOfCmFormId = CursorUtil.getColumnIndex(_cursor, "cmFormId");
          final int _cursorIndexOfFillCount = CursorUtil.getColumnIndex(_cursor, "fillCount");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndex(_cursor, "formName");
          final int _cursorIndexOfReportPrefAsString = CursorUtil.getColumnIndex(_cursor, "reportPrefAsString");
          final List<ReportPreferencesParentListModel> _result = new ArrayList<ReportPreferencesParentListModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportPreferencesParentListModel _item;
            // Each row starts from the no-argument constructor and is filled through setters,
            // since the query may supply any subset of the four aliases.
            _item = new ReportPreferencesParentListModel();
            final long _tmpFormId;
            if (_cursorIndexOfCmFormId != -1) {
              _tmpFormId = _cursor.getLong(_cursorIndexOfCmFormId);
              _item.setFormId(_tmpFormId);
            }
            final int _tmpFillCount;
            if (_cursorIndexOfFillCount != -1) {
              _tmpFillCount = _cursor.getInt(_cursorIndexOfFillCount);
              _item.setFillCount(_tmpFillCount);
            }
            final String _tmpFormName;
            if (_cursorIndexOfFormName != -1) {
              if (_cursor.isNull(_cursorIndexOfFormName)) {
                _tmpFormName = null;
              } else {
                _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
              }
              _item.setFormName(_tmpFormName);
            }
            final String _tmpReportPrefAsString;
            if (_cursorIndexOfReportPrefAsString != -1) {
              if (_cursor.isNull(_cursorIndexOfReportPrefAsString)) {
                _tmpReportPrefAsString = null;
              } else {
                _tmpReportPrefAsString = _cursor.getString(_cursorIndexOfReportPrefAsString);
              }
              _item.setReportPrefAsString(_tmpReportPrefAsString);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Completable deleteById(final long vendorId) {
    // Removes every preference of the given vendor when subscribed; each subscription runs the
    // delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByVendorStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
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

  // Deletes all preferences whose service_type equals the given value.
  @Override
  public Object deleteByVendorId(final long vendorId,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single argument fills the statement's one placeholder, so passing 3 deletes every
        // row whose service_type is 3, whatever the vendor.
        final SupportSQLiteStatement _stmt = deleteByServiceTypeStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteByServiceTypeStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getItemByKeys(final long serviceType, final long deptId, final long customerId,
      final long vendorId, final Continuation<? super ReportPreferencesEntity> arg4) {
    // LIMIT 1 makes the lookup return at most one row even when duplicates share all four keys.
    final String _sql = "SELECT * FROM report_preferences_table WHERE service_type = ? AND dept_id = ? AND customer_id = ? AND vendor_id = ? LIMIT 1";
    // Sized for four bind arguments, bound in the order of the placeholders: service type, dept,
    // customer, vendor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serviceType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deptId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, vendorId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ReportPreferencesEntity>() {
      @Override
      public ReportPreferencesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCwPrefId = CursorUtil.getColumnIndexOrThrow(_cursor, "cw_pref_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfVendorEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_emp_id");
          final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfDefaultServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "default_service_type");
          final int _cursorIndexOfPmServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "pm_service_type");
          final int _cursorIndexOfReportPref = CursorUtil.getColumnIndexOrThrow(_cursor, "report_pref");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final ReportPreferencesEntity _result;
          // With no matching row, the suspend call resumes with null.
          if (_cursor.moveToFirst()) {
            final long _tmpCwPrefId;
            _tmpCwPrefId = _cursor.getLong(_cursorIndexOfCwPrefId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final long _tmpVendorEmpId;
            _tmpVendorEmpId = _cursor.getLong(_cursorIndexOfVendorEmpId);
            final long _tmpDeptId;
            _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
            final long _tmpServiceType;
            _tmpServiceType = _cursor.getLong(_cursorIndexOfServiceType);
            final long _tmpDefaultServiceType;
            _tmpDefaultServiceType = _cursor.getLong(_cursorIndexOfDefaultServiceType);
            final long _tmpPmServiceType;
            _tmpPmServiceType = _cursor.getLong(_cursorIndexOfPmServiceType);
            final String _tmpReportPref;
            if (_cursor.isNull(_cursorIndexOfReportPref)) {
              _tmpReportPref = null;
            } else {
              _tmpReportPref = _cursor.getString(_cursorIndexOfReportPref);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Constructor arguments follow the table's column order; reordering either one would
            // put values in the wrong fields.
            _result = new ReportPreferencesEntity(_tmpCwPrefId,_tmpVendorId,_tmpCustomerId,_tmpVendorEmpId,_tmpDeptId,_tmpServiceType,_tmpDefaultServiceType,_tmpPmServiceType,_tmpReportPref,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg4);
  }

  // Deletes the preference matching service type, department, customer and vendor.
  @Override
  public Object updateItemByKeys(final long serviceType, final long deptId, final long customerId,
      final long vendorId, final Continuation<? super Unit> arg4) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByFilterStatement.acquire();
        int _argIndex = 1;
        // The bindings must follow the statement's placeholder order; swapping deptId and
        // customerId would delete a different set of rows without any error. There is no LIMIT, so
        // every row matching all four values is removed.
        _stmt.bindLong(_argIndex, serviceType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deptId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, customerId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, vendorId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Returned to the shared pool even if the delete or commit throws.
          deleteByFilterStatement.release(_stmt);
        }
      }
    }, arg4);
  }
}
