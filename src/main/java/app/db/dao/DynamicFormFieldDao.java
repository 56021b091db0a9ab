/*
 * Implements the ticket DAO over the dynamic_form_field table in a Room database. Forms are
 * written in bulk with replace-on-conflict inside one blocking transaction. They are removed per
 * vendor, or per department, form, customer and vendor combination, and are counted synchronously
 * for a department, customer and vendor. Two raw-query methods return Observables that Room
 * re-runs whenever dynamic_form_field changes. They map whichever named columns the caller's query
 * selects into list models and give the rest default values. Statements are released in finally
 * blocks after each use.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.DynamicFormEntity;

import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel;
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DynamicFormFieldDao implements TicketDao{
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter<DynamicFormEntity> __insertionAdapterOfDynamicFormEntity;

  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteByForm;

  private final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteByVendor;

  public DynamicFormFieldDao(final androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // Binds sixteen values in the listed column order. Nullable strings go in as NULL and the
    // booleans as 1 or 0. Rows that clash on a key replace the stored row.
    this.__insertionAdapterOfDynamicFormEntity = new androidx.room.EntityInsertionAdapter<DynamicFormEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dynamic_form_field` (`cm_form_id`,`customer_id`,`vendor_id`,`dept_id`,`vendor_emp_id`,`chk_form_name`,`chk_form_fields`,`form_active`,`form_delete`,`created_at`,`updated_at`,`cm_form_default`,`default_service_type_id`,`cm_form_fillcount`,`is_attachment_required`,`chk_attachment_notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final DynamicFormEntity entity) {
        statement.bindLong(1, entity.getCmFormId());
        statement.bindLong(2, entity.getCustomerId());
        statement.bindLong(3, entity.getVendorId());
        statement.bindLong(4, entity.getDeptId());
        statement.bindLong(5, entity.getVendorEmpId());
        if (entity.getChkFormName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChkFormName());
        }
        if (entity.getChkFormFields() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChkFormFields());
        }
        // form_active, form_delete, cm_form_default and is_attachment_required are all stored as 1
        // for true and 0 for false.
        final int _tmp = entity.getFormActive() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.getFormDelete() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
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
        final int _tmp_2 = entity.getCmFormDefault() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        statement.bindLong(13, entity.getDefaultServiceTypeId());
        statement.bindLong(14, entity.getFillCount());
        final int _tmp_3 = entity.isAttachmentRequired() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        if (entity.getChkAttachmentNotes() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getChkAttachmentNotes());
        }
      }
    };
    // Four-key delete used by updateStatus. Its placeholders take dept_id, cm_form_id, customer_id
    // and vendor_id in that order.
    this.__preparedStmtOfDeleteByForm = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dynamic_form_field WHERE dept_id = ? AND cm_form_id =? AND customer_id =? AND vendor_id = ?";
      }
    };
    // Vendor-wide delete used by deleteById.
    this.__preparedStmtOfDeleteByVendor = new androidx.room.SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dynamic_form_field WHERE vendor_id = ?";
      }
    };
  }

  /**
   * No converters are needed; every field binds as a long, a 1/0 integer or a string.
   */
  public static java.util.List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public io.reactivex.Completable deleteById(final long id) {
    // Deferred until subscription. It deletes every form row whose vendor_id equals id, inside a
    // transaction, and each new subscription deletes again.
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement __stmt = __preparedStmtOfDeleteByVendor.acquire();
        int _argIndex = 1;
        // id fills the vendor_id placeholder.
        __stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            __stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByVendor.release(__stmt);
        }
      }
    });
  }

  @Override
  public io.reactivex.Observable<List<DynamicFormFieldListModel>> queryRawFlowable(SupportSQLiteQuery query) {

    // Room watches the dynamic_form_field table and re-runs this callable after each change to it,
    // emitting a fresh list each time. Changes to other tables named in the caller's query do not
    // trigger a re-run.
    return androidx.room.RxRoom.createObservable(__db, false, new String[]{"dynamic_form_field"}, new Callable<List<DynamicFormFieldListModel>>() {
      @Override
      public List<DynamicFormFieldListModel> call() throws Exception {

        // The caller's query object is kept and executed again on every re-run, so it must stay
        // valid for the life of the subscription.
        final SupportSQLiteQuery newQuery = query;

        Cursor _cursor = androidx.room.util.DBUtil.query(__db, newQuery, false, null);
        try {
          // getColumnIndex returns -1 for columns the query did not select. The query must alias
          // its columns as cmFormId, fillCount, formName and fieldListAsString. For example,
          // SELECT cm_form_id AS cmFormId, chk_form_name AS formName sets the id and name and
          // leaves the fill count and field list at the model's own defaults.
          final int _cursorIndexOfCmFormId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "cmFormId");
          final int _cursorIndexOfFillCount = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "fillCount");
          final int _cursorIndexOfFormName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "formName");
          final int _cursorIndexOfFieldListAsString = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "fieldListAsString");
          final List<DynamicFormFieldListModel> _result = new ArrayList<DynamicFormFieldListModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DynamicFormFieldListModel _item = new DynamicFormFieldListModel();
            if (_cursorIndexOfCmFormId != -1) {
              _item.setFormId(_cursor.getLong(_cursorIndexOfCmFormId));
            }
            if (_cursorIndexOfFillCount != -1) {
              _item.setFillCount(_cursor.getInt(_cursorIndexOfFillCount));
            }
            if (_cursorIndexOfFormName != -1) {
              if (_cursor.isNull(_cursorIndexOfFormName)) {
                _item.setFormName(null);
              } else {
                _item.setFormName(_cursor.getString(_cursorIndexOfFormName));
              }
            }
            if (_cursorIndexOfFieldListAsString != -1) {
              if (_cursor.isNull(_cursorIndexOfFieldListAsString)) {
                _item.setFieldListAsString(null);
              } else {
                _item.setFieldListAsString(_cursor.getString(_cursorIndexOfFieldListAsString));
              }
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The caller's query is not released, because it is
          // reused on the next emission.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object updateStatus(final long deptId, final long cmFormId, final long customerId,
      final long vendorId,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // Runs the four-key DELETE in a transaction on Room's transaction executor. Only rows
      // matching all of dept_id, cm_form_id, customer_id and vendor_id are removed; no row is
      // updated.
      return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
        @Override
        public kotlin.Unit call() throws Exception {
          final SupportSQLiteStatement __stmt = __preparedStmtOfDeleteByForm.acquire();
          int _argIndex = 1;
          __stmt.bindLong(_argIndex, deptId);
          _argIndex = 2;
          __stmt.bindLong(_argIndex, cmFormId);
          _argIndex = 3;
          __stmt.bindLong(_argIndex, customerId);
          _argIndex = 4;
          __stmt.bindLong(_argIndex, vendorId);
          try {
            __db.beginTransaction();
            try {
              __stmt.executeUpdateDelete();
              __db.setTransactionSuccessful();
              return kotlin.Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
          } finally {
            __preparedStmtOfDeleteByForm.release(__stmt);
          }
        }
      }, continuation);
  }

  @Override
  public io.reactivex.Observable<List<ServiceTypeListModel>> queryRawList(SupportSQLiteQuery query) {
    // Re-runs, like queryRawFlowable, whenever dynamic_form_field changes. The caller's query must
    // alias its columns as cmFormId, formName, defaultServiceTypeId, isChecked and isActive.
    return androidx.room.RxRoom.createObservable(__db, false, new String[]{"dynamic_form_field"}, new Callable<List<ServiceTypeListModel>>() {
      @Override
      public List<ServiceTypeListModel> call() throws Exception {

        final SupportSQLiteQuery newQuery = query;
        Cursor _cursor = androidx.room.util.DBUtil.query(__db, newQuery, false, null);
        try {
          final int _cursorIndexOfCmFormId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "cmFormId");
          final int _cursorIndexOfFormName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "formName");
          final int _cursorIndexOfDefaultServiceTypeId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "defaultServiceTypeId");
          final int _cursorIndexOfIsChecked = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "isChecked");
          final int _cursorIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "isActive");
          final List<ServiceTypeListModel> _result = new ArrayList<ServiceTypeListModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceTypeListModel _item;
            final long _tmpCmFormId;
            // A column absent from the query falls back to 0 for ids, null for the name and false
            // for the flags. Every row therefore still builds a model.
            if (_cursorIndexOfCmFormId == -1) {
              _tmpCmFormId = 0;
            } else {
              _tmpCmFormId = _cursor.getLong(_cursorIndexOfCmFormId);
            }
            final String _tmpFormName;
            if (_cursorIndexOfFormName == -1) {
              _tmpFormName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfFormName)) {
                _tmpFormName = null;
              } else {
                _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
              }
            }
            final long _tmpDefaultServiceTypeId;
            if (_cursorIndexOfDefaultServiceTypeId == -1) {
              _tmpDefaultServiceTypeId = 0;
            } else {
              _tmpDefaultServiceTypeId = _cursor.getLong(_cursorIndexOfDefaultServiceTypeId);
            }
            final boolean _tmpIsChecked;
            if (_cursorIndexOfIsChecked == -1) {
              _tmpIsChecked = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
              // Any nonzero value means checked. The same rule is applied to isActive below.
              _tmpIsChecked = _tmp != 0;
            }
            final boolean _tmpIsActive;
            if (_cursorIndexOfIsActive == -1) {
              _tmpIsActive = false;
            } else {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_1 != 0;
            }
            _item = new ServiceTypeListModel(_tmpCmFormId,_tmpFormName,_tmpDefaultServiceTypeId,_tmpIsChecked,_tmpIsActive);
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
  public Integer getCount(final long deptId, final long customerId, final long vendorId) {
    // COUNT() without GROUP BY always yields exactly one row. The result is the number of matches,
    // for example 0 when nothing matches, and the null branches are reached only if no row comes
    // back.
    final String _sql = "SELECT COUNT() FROM dynamic_form_field WHERE dept_id = ? AND customer_id =? AND vendor_id = ?";
    final int _argCount = 3;
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deptId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, vendorId);
    // Blocking call. Room throws here if it runs while a coroutine-based transaction is active,
    // instead of running this query outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool only after its cursor is closed.
      _statement.release();
    }
  }

  @Override
  public void insertAll(final java.util.List<DynamicFormEntity> dynamicForm) {
    // Blocking bulk write. All rows commit together; if any insert throws, endTransaction rolls
    // back the whole list. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDynamicFormEntity.insert(dynamicForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
