/*
 * Keeps one expand/collapse state row per module and vendor in table_expand_collapse and reads it
 * back, using Room. A write goes through the insertion adapter's INSERT OR REPLACE, so a row that
 * collides on a table key is overwritten. That write runs as a suspend-style call, inside an
 * explicit transaction. The read is deferred into an RxJava Maybe, which maps the first matching
 * row back to an entity. The list of saved values is stored as one text column, and
 * IntegerListToStringConverter converts it in both directions, so both paths must use that
 * converter for values to round-trip.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridetia.vendor.database.converter.IntegerListToStringConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.ExpandCollapseStateEntity;

import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppTableExpandDao implements TableExpandDao {
  // The single database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // The adapter compiles its INSERT once and calls bind for each entity it inserts.
  private final EntityInsertionAdapter<ExpandCollapseStateEntity> __insertionAdapterOfExpandCollapseStateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppTableExpandDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpandCollapseStateEntity = new EntityInsertionAdapter<ExpandCollapseStateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_expand_collapse` (`module_id`,`vendor_id`,`saved_value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExpandCollapseStateEntity entity) {
        // Placeholder order must match the column list in createQuery: the state id fills
        // module_id (1), the vendor fills vendor_id (2) and the serialized list fills saved_value
        // (3).
        statement.bindLong(1, entity.getStateId());
        statement.bindLong(2, entity.getVendorId());
        final String _tmp = IntegerListToStringConverter.INSTANCE.listToString(entity.getSavedValues());
        // A null converter result is stored as SQL NULL rather than text, and the read path hands
        // that NULL back to stringToList as null.
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_expand_collapse";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object upsert(final ExpandCollapseStateEntity state,
      final Continuation<? super Unit> $completion) {
    // The true flag tells Room the callable does transactional work. The begin/end pair inside it
    // is what actually groups the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExpandCollapseStateEntity.insert(state);
          // The transaction commits only if this flag is set before endTransaction; if insert
          // throws, the finally ends the transaction without the flag and the insert is rolled
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Both keys are bound right away, but the query runs only when the Maybe is subscribed, and it
  // runs again on each subscription with the same bound statement.
  @Override
  public Maybe<ExpandCollapseStateEntity> getByModuleAndVendor(final int moduleId, final long vendorId) {
    final String _sql = "SELECT * FROM table_expand_collapse WHERE module_id = ? AND vendor_id = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind indexes are 1-based, and moduleId is widened from int to long for bindLong.
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, vendorId);
    return Maybe.fromCallable(new Callable<ExpandCollapseStateEntity>() {
      @Override
      @Nullable
      public ExpandCollapseStateEntity call() throws Exception {
        // Stays null when no row matches, and Maybe.fromCallable then completes empty instead of
        // emitting a value.
        ExpandCollapseStateEntity _result = null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must yield all three columns; if one is missing, the lookup throws and the
          // Maybe ends with that error.
          final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfSavedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_value");
          // Only the first row is read. If two rows matched module 3 and vendor 7, the cursor's
          // first one becomes the result and the other is ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpModuleId;
            _tmpModuleId = _cursor.getInt(_cursorIndexOfModuleId);
            final long _tmpVendorId;
            _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
            final String _tmp;
            // A NULL column is checked first, so the converter receives null rather than a value
            // read by getString.
            if (_cursor.isNull(_cursorIndexOfSavedValue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSavedValue);
            }
            final List<Integer> _tmpSavedValue = IntegerListToStringConverter.INSTANCE.stringToList(_tmp);
            _result = new ExpandCollapseStateEntity(_tmpModuleId, _tmpVendorId, _tmpSavedValue);
          }
        } finally {
          // Closing in finally frees the cursor even when column lookup or conversion throws.
          _cursor.close();
        }
        return _result;
      }

      @Override
      protected void finalize() {
        // The query is released only once the callable is garbage collected.
        _statement.release();
      }
    });
  }
}
