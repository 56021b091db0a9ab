/*
 * Stores and reads department rows in the Room table main_department_tbl and maps each row to and
 * from DepartmentEntity. Every field is set once in the constructor, which builds one insertion
 * adapter, one update adapter and two reusable delete statements that the write methods share.
 * Reads bind a pooled RoomSQLiteQuery and rebuild entities column by column by name. Methods come
 * in two shapes: RxJava Completable, Maybe and Single that do nothing until subscribed, and
 * coroutine methods taking a Continuation that run through CoroutinesRoom.execute. Write paths run
 * inside an explicit transaction, so a failure rolls the whole write back.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.DepartmentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * All adapters and shared statements are bound to the one RoomDatabase passed to the constructor,
 * so every method reads and writes the same database.
 */
public final class DepartmentDaoImpl implements DepartmentDao {
    /**
     * Used to open queries and to begin, mark and end transactions; it is never reassigned.
     */
    private final RoomDatabase database;

    /**
     * Backs both updateAll and insertItems, so both run INSERT OR REPLACE: a row whose key already
     * exists is replaced, not rejected.
     */
    private final EntityInsertionAdapter<DepartmentEntity> insertionAdapter;

    /**
     * Used only by updateItem; it matches the target row by department_id.
     */
    private final EntityDeletionOrUpdateAdapter<DepartmentEntity> updateAdapter;

    /**
     * One compiled DELETE shared across calls; each call acquires it, binds fresh arguments and
     * releases it, so arguments never carry over between calls.
     */
    private final SharedSQLiteStatement deleteDepartmentStatement;

    /**
     * Shared DELETE keyed only by vendor_id, used by deleteByParentId.
     */
    private final SharedSQLiteStatement deleteByVendorStatement;

    /**
     * Builds the SQL holders once. Statements are compiled lazily by Room when first acquired, not
     * here.
     */
    public DepartmentDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<DepartmentEntity>(__db) {
            @Override
            protected String createQuery() {
                // Placeholder order here fixes the bind indices below: 1 department_id through 8
                // department_mute_unmute. Reordering the column list without changing bind() would
                // write values into the wrong columns.
                return "INSERT OR REPLACE INTO `main_department_tbl` (`department_id`,`dept_id`,`dept_sequence_id`,`department_name`,`department_image`,`vendor_id`,`unread_count`,`department_mute_unmute`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                                final DepartmentEntity entity) {
                // Long columns are bound straight from the entity; unread_count and
                // dept_sequence_id are widened from the entity's values into bindLong.
                statement.bindLong(1, entity.getDepartmentId());
                statement.bindLong(2, entity.getDeptId());
                statement.bindLong(3, entity.getDeptSequenceId());
                // Null strings must use bindNull, because bindString rejects null; a null name is
                // stored as SQL NULL and read back as null.
                if (entity.getDepartmentName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDepartmentName());
                }
                if (entity.getDepartmentImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDepartmentImage());
                }
                // vendor_id is the grouping key that the per-vendor queries and deleteByParentId
                // filter on.
                statement.bindLong(6, entity.getVendorId());
                statement.bindLong(7, entity.getUnreadCount());
                // SQLite has no boolean type, so the flag is stored as 1 or 0; readers treat any
                // nonzero value as true.
                final int _tmp = entity.isDepartmentMuteUnMute() ? 1 : 0;
                statement.bindLong(8, _tmp);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DepartmentEntity>(__db) {
            @Override
            protected String createQuery() {
                // Parameters 1 to 8 set every column, and parameter 9 picks the row by
                // department_id. OR REPLACE means that if the new values collide with another
                // row's unique key, SQLite deletes that other row instead of failing.
                return "UPDATE OR REPLACE `main_department_tbl` SET `department_id` = ?,`dept_id` = ?,`dept_sequence_id` = ?,`department_name` = ?,`department_image` = ?,`vendor_id` = ?,`unread_count` = ?,`department_mute_unmute` = ? WHERE `department_id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                                final DepartmentEntity entity) {
                // Bind order mirrors the insertion adapter for parameters 1 to 8, so the two
                // adapters must change together if a column is added.
                statement.bindLong(1, entity.getDepartmentId());
                statement.bindLong(2, entity.getDeptId());
                statement.bindLong(3, entity.getDeptSequenceId());
                if (entity.getDepartmentName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDepartmentName());
                }
                if (entity.getDepartmentImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDepartmentImage());
                }
                statement.bindLong(6, entity.getVendorId());
                statement.bindLong(7, entity.getUnreadCount());
                final int _tmp = entity.isDepartmentMuteUnMute() ? 1 : 0;
                statement.bindLong(8, _tmp);
                // Index 9 is the WHERE key; it repeats the entity's own department_id, so the row
                // being updated keeps its key.
                statement.bindLong(9, entity.getDepartmentId());
            }
        };
        this.deleteDepartmentStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row is deleted only when all three keys match; a partial match deletes
                // nothing.
                final String _query = "DELETE FROM main_department_tbl WHERE department_id = ? AND dept_id = ? AND vendor_id = ?";
                return _query;
            }
        };
        this.deleteByVendorStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every department row for one vendor at once, whatever its department_id
                // or dept_id.
                final String _query = "DELETE FROM main_department_tbl WHERE vendor_id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a long, int, String or 0/1 flag with no
     * custom type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes all rows whose vendor_id equals the argument. The work runs on each subscription, so
     * subscribing twice runs the DELETE twice; the second run simply removes nothing.
     */
    @Override
    public Completable deleteByParentId(final long vendorId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement is acquired and bound before the transaction starts, and released
                // in the outer finally so it goes back to the shared holder even if
                // beginTransaction or the delete throws.
                final SupportSQLiteStatement statement = deleteByVendorStatement.acquire();
                statement.bindLong(1, vendorId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marking success before endTransaction commits the delete; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls back.
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByVendorStatement.release(statement);
                }
            }
        });
    }

    /**
     * Returns the dept_id of the first row matching both dept_id and vendor_id, or null when none
     * matches. For deptId 7 and vendorId 3 with such a row present the result is 7; with no row it
     * is null, so callers can test for presence by comparing with null.
     */
    @Override
    public Object countByParentAndVendor(final long deptId, final long vendorId,
                                         final Continuation<? super Long> $completion) {
        final String _sql = "SELECT dept_id FROM main_department_tbl WHERE dept_id = ? AND vendor_id = ? LIMIT 1";
        // The second argument is the number of placeholders; the statement is taken from Room's
        // pool and must be released once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deptId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        // The signal is given to CoroutinesRoom.execute so cancelling the calling coroutine can
        // interrupt this read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false tells Room the block does not need a transaction, since it only reads.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Long _result;
                    // An empty cursor means no match, and the method yields null rather than
                    // throwing.
                    if (_cursor.moveToFirst()) {
                        // Checked before getLong because getLong on a NULL cell returns 0, which
                        // would look like a real id.
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released back to the pool, and
                    // both happen even if reading throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Writes the whole list through the INSERT OR REPLACE adapter in one transaction, so rows not
     * yet stored are inserted and existing ones replaced. If any row fails, none of the list is
     * kept; an empty list commits an empty transaction.
     */
    @Override
    public Completable updateAll(final List<DepartmentEntity> entities) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    // Each entity is bound with the insertion adapter's bind() and executed in
                    // list order; a later duplicate key in the same list replaces the earlier one.
                    insertionAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Same INSERT OR REPLACE batch as updateAll, but for coroutines; the true flag makes Room run
     * the block in a transaction context before this method opens its own transaction.
     */
    @Override
    public Object insertItems(final List<DepartmentEntity> items,
                              final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    // Unit.INSTANCE is the coroutine result for a block with no value.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns the department_id of the first row matching dept_id and vendor_id, or null if none.
     * Unlike countByParentAndVendor it selects department_id, so for a row with department_id 12,
     * dept_id 7 and vendor_id 3, calling with (7, 3) yields 12.
     */
    @Override
    public Object countItems(final long deptId, final long vendorId,
                             final Continuation<? super Long> $completion) {
        // LIMIT 1 caps the cursor at one row, so only existence and the first id matter.
        final String _sql = "SELECT department_id FROM main_department_tbl WHERE  dept_id = ? AND vendor_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deptId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up the single row that matches all three keys and returns it as an entity, or null
     * when no row matches.
     */
    @Override
    public Object getItemByKeys(final long departmentId, final long deptId, final long vendorId,
                                final Continuation<? super DepartmentEntity> $completion) {
        final String _sql = "SELECT * FROM main_department_tbl WHERE department_id = ? AND dept_id = ? AND vendor_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, departmentId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, deptId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, vendorId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DepartmentEntity>() {
            @Override
            public DepartmentEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are found by name because the query uses SELECT *, so the mapping
                    // does not depend on the table's physical column order; a missing column
                    // throws IllegalArgumentException.
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfDeptSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_sequence_id");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
                    final int _cursorIndexOfDepartmentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
                    final int _cursorIndexOfDepartmentMuteUnMute = CursorUtil.getColumnIndexOrThrow(_cursor, "department_mute_unmute");
                    final DepartmentEntity _result;
                    // Only the first row is read; with LIMIT 1 there is at most one.
                    if (_cursor.moveToFirst()) {
                        final long _tmpDepartmentId;
                        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        final int _tmpDeptSequenceId;
                        // dept_sequence_id and unread_count are read with getInt to fit the entity
                        // constructor's int parameters.
                        _tmpDeptSequenceId = _cursor.getInt(_cursorIndexOfDeptSequenceId);
                        final String _tmpDepartmentName;
                        // Nullable text columns are checked first so a NULL becomes a Java null
                        // instead of relying on getString's behaviour.
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        final String _tmpDepartmentImage;
                        if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
                            _tmpDepartmentImage = null;
                        } else {
                            _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
                        }
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final boolean _tmpDepartmentMuteUnMute;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDepartmentMuteUnMute);
                        // Reverses the 0/1 encoding: 0 becomes false and any other stored number
                        // becomes true.
                        _tmpDepartmentMuteUnMute = _tmp != 0;
                        // Constructor argument order must match the entity's parameter order; a
                        // swap between the two long ids would compile and silently mix them up.
                        _result = new DepartmentEntity(_tmpDepartmentId, _tmpDeptId, _tmpDeptSequenceId, _tmpDepartmentName, _tmpDepartmentImage, _tmpVendorId, _tmpUnreadCount, _tmpDepartmentMuteUnMute);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Runs the UPDATE built by updateAdapter for one entity inside a transaction. If no row has
     * that department_id, the update changes nothing and the Completable still completes normally,
     * since handle's affected-row count is not checked.
     */
    @Override
    public Completable updateItem(final DepartmentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    updateAdapter.handle(item);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Returns every row for one vendor_id, sorted by dept_sequence_id from smallest to largest.
     * With no rows the result is an empty list, never null.
     */
    @Override
    public Object getItemsByParent(final long parentId,
                                   final Continuation<? super List<DepartmentEntity>> $completion) {
        final String _sql = "SELECT * FROM main_department_tbl WHERE vendor_id = ? ORDER BY dept_sequence_id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<DepartmentEntity>>() {
            @Override
            public List<DepartmentEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfDeptSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_sequence_id");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
                    final int _cursorIndexOfDepartmentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
                    final int _cursorIndexOfDepartmentMuteUnMute = CursorUtil.getColumnIndexOrThrow(_cursor, "department_mute_unmute");
                    // getCount sizes the list up front; rows are appended in cursor order, which
                    // keeps the SQL sort.
                    final List<DepartmentEntity> _result = new ArrayList<DepartmentEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row exactly
                    // once and does not run at all on an empty cursor.
                    while (_cursor.moveToNext()) {
                        final DepartmentEntity _item;
                        final long _tmpDepartmentId;
                        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        final int _tmpDeptSequenceId;
                        _tmpDeptSequenceId = _cursor.getInt(_cursorIndexOfDeptSequenceId);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        final String _tmpDepartmentImage;
                        if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
                            _tmpDepartmentImage = null;
                        } else {
                            _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
                        }
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final boolean _tmpDepartmentMuteUnMute;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDepartmentMuteUnMute);
                        _tmpDepartmentMuteUnMute = _tmp != 0;
                        _item = new DepartmentEntity(_tmpDepartmentId, _tmpDeptId, _tmpDeptSequenceId, _tmpDepartmentName, _tmpDepartmentImage, _tmpVendorId, _tmpUnreadCount, _tmpDepartmentMuteUnMute);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Rx form of countItems: emits the matching department_id, or completes empty when no row
     * matches, because a null returned from Maybe.fromCallable ends the Maybe without a value.
     */
    @Override
    public Maybe<Long> countItemsFlow(final long deptId, final long vendorId) {
        // Arguments are bound here, when the method is called, so every subscription re-runs the
        // query with the same deptId and vendorId.
        final String _sql = "SELECT department_id FROM main_department_tbl WHERE  dept_id = ? AND vendor_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deptId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        // No transaction and no cancellation signal are used; the query runs on whatever thread
        // subscribes.
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the bound statement is kept so a
                    // later subscription can query again.
                    _cursor.close();
                }
            }

            // The pooled statement is released only when this callable object is
            // garbage-collected, so it stays out of the pool while the Maybe is still referenced.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Rx form of getItemsByParent: same query and same ascending dept_sequence_id order. The list
     * is never null, so the Maybe always emits one list, empty when the vendor has no rows, and
     * never completes empty.
     */
    @Override
    public Maybe<List<DepartmentEntity>> getItemsFlow(final long parentId) {
        final String _sql = "SELECT * FROM main_department_tbl WHERE vendor_id = ? ORDER BY dept_sequence_id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, parentId);
        return Maybe.fromCallable(new Callable<List<DepartmentEntity>>() {
            @Override
            public List<DepartmentEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfDeptSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_sequence_id");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
                    final int _cursorIndexOfDepartmentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
                    final int _cursorIndexOfDepartmentMuteUnMute = CursorUtil.getColumnIndexOrThrow(_cursor, "department_mute_unmute");
                    // Sized from the cursor count; each loop pass builds one entity from the
                    // current row.
                    final List<DepartmentEntity> _result = new ArrayList<DepartmentEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DepartmentEntity _item;
                        final long _tmpDepartmentId;
                        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        final int _tmpDeptSequenceId;
                        _tmpDeptSequenceId = _cursor.getInt(_cursorIndexOfDeptSequenceId);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        final String _tmpDepartmentImage;
                        if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
                            _tmpDepartmentImage = null;
                        } else {
                            _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
                        }
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final boolean _tmpDepartmentMuteUnMute;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDepartmentMuteUnMute);
                        _tmpDepartmentMuteUnMute = _tmp != 0;
                        _item = new DepartmentEntity(_tmpDepartmentId, _tmpDeptId, _tmpDeptSequenceId, _tmpDepartmentName, _tmpDepartmentImage, _tmpVendorId, _tmpUnreadCount, _tmpDepartmentMuteUnMute);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in countItemsFlow, the statement goes back to the pool only when this callable is
            // collected, which keeps the bound query usable for every subscription.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Deletes the row matching all three keys inside a transaction; if nothing matches, the delete
     * affects no rows and completes without error.
     */
    @Override
    public Object deleteItemByKeys(final long departmentId, final long deptId, final long vendorId,
                                   final Continuation<? super Unit> $completion) {
        // true asks Room for a transaction context, and the block also opens its own transaction
        // around the delete.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Arguments are bound in placeholder order: department_id, dept_id, vendor_id,
                // matching the WHERE clause of deleteDepartmentStatement.
                final SupportSQLiteStatement statement = deleteDepartmentStatement.acquire();
                int _argIndex = 1;
                statement.bindLong(_argIndex, departmentId);
                _argIndex = 2;
                statement.bindLong(_argIndex, deptId);
                _argIndex = 3;
                statement.bindLong(_argIndex, vendorId);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Release happens in the outer finally, so the shared statement is returned
                    // even if the transaction fails.
                    deleteDepartmentStatement.release(statement);
                }
            }
        }, $completion);
    }

    /**
     * Emits the row whose dept_id equals the argument, filtering on no other key. There is no
     * LIMIT or ORDER BY, so when several vendors share that dept_id the first row SQLite returns
     * is used.
     */
    @Override
    public Single<DepartmentEntity> getItemFlow(final long id) {
        final String _sql = "SELECT * FROM main_department_tbl WHERE dept_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // RxRoom.createSingle runs the callable on subscription and delivers anything it throws,
        // including the empty-result exception below, as the Single's error.
        return RxRoom.createSingle(new Callable<DepartmentEntity>() {
            @Override
            public DepartmentEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfDeptSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_sequence_id");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
                    final int _cursorIndexOfDepartmentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
                    final int _cursorIndexOfDepartmentMuteUnMute = CursorUtil.getColumnIndexOrThrow(_cursor, "department_mute_unmute");
                    final DepartmentEntity _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpDepartmentId;
                        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        final int _tmpDeptSequenceId;
                        _tmpDeptSequenceId = _cursor.getInt(_cursorIndexOfDeptSequenceId);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        final String _tmpDepartmentImage;
                        if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
                            _tmpDepartmentImage = null;
                        } else {
                            _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
                        }
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final boolean _tmpDepartmentMuteUnMute;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDepartmentMuteUnMute);
                        _tmpDepartmentMuteUnMute = _tmp != 0;
                        _result = new DepartmentEntity(_tmpDepartmentId, _tmpDeptId, _tmpDeptSequenceId, _tmpDepartmentName, _tmpDepartmentImage, _tmpVendorId, _tmpUnreadCount, _tmpDepartmentMuteUnMute);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty result becomes an
                    // EmptyResultSetException whose message includes the SQL text, and subscribers
                    // must handle it in onError.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released at collection time, like the Maybe queries, so re-subscribing re-runs the
            // same bound query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the first row whose dept_id and vendor_id both match, or null when none does. Unlike
     * getItemFlow, an empty result gives null here instead of an error.
     */
    @Override
    public Object getItemByIdAndVendor(final long id, final long vendorId,
                                       final Continuation<? super DepartmentEntity> $completion) {
        // Adding vendor_id narrows a dept_id shared across vendors to one vendor's row, and LIMIT
        // 1 keeps at most one.
        final String _sql = "SELECT * FROM main_department_tbl WHERE dept_id = ? AND vendor_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<DepartmentEntity>() {
            @Override
            public DepartmentEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "department_id");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfDeptSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_sequence_id");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
                    final int _cursorIndexOfDepartmentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "department_image");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
                    final int _cursorIndexOfDepartmentMuteUnMute = CursorUtil.getColumnIndexOrThrow(_cursor, "department_mute_unmute");
                    final DepartmentEntity _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpDepartmentId;
                        _tmpDepartmentId = _cursor.getLong(_cursorIndexOfDepartmentId);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        final int _tmpDeptSequenceId;
                        _tmpDeptSequenceId = _cursor.getInt(_cursorIndexOfDeptSequenceId);
                        final String _tmpDepartmentName;
                        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
                            _tmpDepartmentName = null;
                        } else {
                            _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
                        }
                        final String _tmpDepartmentImage;
                        if (_cursor.isNull(_cursorIndexOfDepartmentImage)) {
                            _tmpDepartmentImage = null;
                        } else {
                            _tmpDepartmentImage = _cursor.getString(_cursorIndexOfDepartmentImage);
                        }
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final boolean _tmpDepartmentMuteUnMute;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfDepartmentMuteUnMute);
                        _tmpDepartmentMuteUnMute = _tmp != 0;
                        _result = new DepartmentEntity(_tmpDepartmentId, _tmpDeptId, _tmpDeptSequenceId, _tmpDepartmentName, _tmpDepartmentImage, _tmpVendorId, _tmpUnreadCount, _tmpDepartmentMuteUnMute);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released right after reading because this coroutine query runs once per
                    // call, unlike the Rx versions that keep the statement for re-subscription.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
