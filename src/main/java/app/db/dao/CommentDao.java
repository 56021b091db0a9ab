/*
 * Stores and reads rows of comment_tbl through a Room database. The constructor prepares one
 * INSERT OR REPLACE adapter and four reusable DELETE statements; each write method acquires a
 * statement, binds its ids, runs it inside a transaction and releases the statement afterwards.
 * Two read methods return RxJava streams that filter one common_id_one, vendor_id and dept_id,
 * split by whether status is 0, newest created_at first, and re-query whenever comment_tbl
 * changes. Writes come either as Completables that run on subscription or as continuation methods
 * run through CoroutinesRoom. Date fields are stored as text through DateConverter in both
 * directions.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CommentEntity;
import com.bridetia.vendor.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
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
import io.reactivex.Observable;

/**
 * Every query and statement goes through the one RoomDatabase passed to the constructor, so all
 * methods share its transactions and its change tracking for comment_tbl.
 */
public final class CommentDao implements ChatRecordDao {
    private final RoomDatabase database;

    /**
     * Writes all 22 columns; on a conflict with an existing row's unique key, INSERT OR REPLACE
     * drops the old row and stores the new one instead of failing.
     */
    private final EntityInsertionAdapter<CommentEntity> insertionAdapter;

    /**
     * Matches comment_id, common_id_one, vendor_id and dept_id together; updateRecord,
     * removeRecord and deleteRecord all reuse it.
     */
    private final SharedSQLiteStatement deleteCommentStatement;

    /**
     * Removes every comment of one common_id_one, vendor_id and dept_id; only updateDepartment
     * uses it.
     */
    private final SharedSQLiteStatement deleteByCommonVendorDeptStatement;

    /**
     * Like the four-key delete but without vendor_id, so it removes matching comments under any
     * vendor; used by deleteByIds.
     */
    private final SharedSQLiteStatement deleteCommentInDeptStatement;

    /**
     * Removes every row whose vendor_id matches; used by deleteById.
     */
    private final SharedSQLiteStatement deleteByVendorStatement;

    /**
     * The statements are only described here; each is compiled from its createQuery text when
     * acquire() is first called.
     */
    public CommentDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<CommentEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `comment_tbl` (`comment_id`,`common_id_one`,`dept_id`,`is_edited`,`is_local_edit_fr_offline`,`is_deleted`,`vendor_id`,`customer_id`,`customer_employee_id`,`vendor_employee_id`,`status`,`comment_role_id`,`comment_role_name`,`comment_employee_full_name`,`comment_message`,`commenter_profile_url`,`attachment_thumb_url`,`attachment_large_url`,`attachment_name`,`attachment_type`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 22 must follow the column order written in createQuery; adding or
            // moving a column means changing both together, or values land in the wrong columns.
            @Override
            protected void bind(SupportSQLiteStatement statement, CommentEntity entity) {
                // The id fields are bound straight as longs, with no null branch, unlike the text
                // fields below.
                statement.bindLong(1, entity.getCommentId());
                statement.bindLong(2, entity.getCommonIdOne());
                statement.bindLong(3, entity.getDeptId());
                // Booleans are stored as 1 or 0; the readers turn any nonzero value back into
                // true.
                statement.bindLong(4, entity.isEdited() ? 1L : 0L);
                statement.bindLong(5, entity.isLocalEditFrOffline() ? 1L : 0L);
                statement.bindLong(6, entity.isDeleted() ? 1L : 0L);
                statement.bindLong(7, entity.getVendorId());
                statement.bindLong(8, entity.getCustomerId());
                statement.bindLong(9, entity.getCustomerEmployeeId());
                statement.bindLong(10, entity.getVendorEmployeeId());
                statement.bindLong(11, entity.getStatus());
                // Each nullable text field is bound as SQL NULL when absent, because bindString
                // does not accept null.
                if (entity.getRoleId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getRoleId());
                }
                if (entity.getRoleName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getRoleName());
                }
                if (entity.getCommenterFullName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCommenterFullName());
                }
                if (entity.getCommentMessage() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCommentMessage());
                }
                if (entity.getCommenterProfileUrl() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getCommenterProfileUrl());
                }
                if (entity.getAttachmentThumbUrl() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getAttachmentThumbUrl());
                }
                if (entity.getAttachmentLargeUrl() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getAttachmentLargeUrl());
                }
                if (entity.getAttachmentName() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getAttachmentName());
                }
                if (entity.getAttachmentType() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getAttachmentType());
                }
                // Dates are stored as the text DateConverter produces; a null date or a null
                // conversion result becomes SQL NULL.
                final DateConverter _dateConverter = DateConverter.INSTANCE;
                final String _tmp = _dateConverter.dateToString(entity.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp);
                }
                final String _tmp_1 = _dateConverter.dateToString(entity.getUpdatedAt());
                if (_tmp_1 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, _tmp_1);
                }
            }
        };
        this.deleteCommentStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The four placeholders are bound as commentId, commonIdOne, vendorId, deptId, in
                // that order, by each caller.
                final String _query = "DELETE FROM comment_tbl WHERE comment_id =? AND common_id_one =? AND vendor_id =? AND dept_id = ?";
                return _query;
            }
        };
        this.deleteByCommonVendorDeptStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM comment_tbl WHERE common_id_one =? AND vendor_id = ? AND dept_id = ?";
                return _query;
            }
        };
        this.deleteCommentInDeptStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM comment_tbl WHERE comment_id =? AND common_id_one =? AND dept_id = ?";
                return _query;
            }
        };
        // A single placeholder, bound to the argument of deleteById.
        this.deleteByVendorStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM comment_tbl WHERE vendor_id = ?";
                return _query;
            }
        };
    }

    /**
     * Removes every comment whose vendor_id equals id, not one comment; for example, id 7 clears
     * all of vendor 7's rows across every dept_id and common_id_one.
     */
    @Override
    public Completable deleteById(final long id) {
        // fromCallable does nothing until subscribed, and each subscription runs the delete again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // acquire hands out the shared compiled statement when it is free; release in the
                // outer finally returns it even if the delete throws.
                final SupportSQLiteStatement _stmt = deleteByVendorStatement.acquire();
                _stmt.bindLong(1, id);
                try {
                    // If the delete throws before setTransactionSuccessful, endTransaction rolls
                    // the work back rather than committing it.
                    database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByVendorStatement.release(_stmt);
                }
            }
        });
    }

    // This DAO needs no type converters.
    public static List<Class<?>> emptyClassList() {
        // The returned list is immutable, so callers cannot add to it.
        return Collections.emptyList();
    }

    /**
     * Returns only rows with status 0 for the three given ids; the name notwithstanding,
     * common_id_one and dept_id filter too.
     */
    @Override
    public Observable<List<CommentEntity>> observeByVendor(final long commonIdOne, final long vendorId,
                                                    final long deptId) {
        // created_at holds converter text, so this ORDER BY sorts the text; it follows time order
        // only if DateConverter's format sorts that way.
        final String _sql = "SELECT * FROM comment_tbl WHERE common_id_one = ? AND vendor_id = ? AND dept_id = ? AND status = 0 ORDER BY created_at DESC";
        // The pooled query is bound once here and reused for every re-query the Observable makes,
        // so the bound ids stay fixed for its lifetime.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, commonIdOne);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, deptId);
        // Emits the list on subscription and again each time comment_tbl is reported changed; the
        // false flag runs the read outside a transaction.
        return androidx.room.RxRoom.createObservable(database, false, new String[] {"comment_tbl"}, new Callable<List<CommentEntity>>() {
            // The pooled query goes back to Room's pool only when this callable is
            // garbage-collected, so it stays held while the Observable is reachable.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<CommentEntity> call() {
                // A fresh cursor is opened per emission from the same bound query.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are found by name once per run, so the order SELECT * returns them
                    // in does not matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_id");
                    final int _cursorIndexOfCommonIdOne = CursorUtil.getColumnIndexOrThrow(_cursor, "common_id_one");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
                    final int _cursorIndexOfIsLocalEditFrOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local_edit_fr_offline");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfCustomerEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_employee_id");
                    final int _cursorIndexOfVendorEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_employee_id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCommentRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_role_id");
                    final int _cursorIndexOfCommentRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_role_name");
                    final int _cursorIndexOfCommentEmployeeFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_employee_full_name");
                    final int _cursorIndexOfCommentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_message");
                    final int _cursorIndexOfCommenterProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenter_profile_url");
                    final int _cursorIndexOfAttachmentThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_thumb_url");
                    final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large_url");
                    final int _cursorIndexOfAttachmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_name");
                    final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    // Sized to the row count; with no matching rows the stream emits an empty list
                    // rather than nothing.
                    final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
                    // Each row becomes a new CommentEntity filled field by field through its
                    // setters.
                    while (_cursor.moveToNext()) {
                        final CommentEntity _item;
                        _item = new CommentEntity();
                        final long _tmpCommentId;
                        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId);
                        _item.setCommentId(_tmpCommentId);
                        final long _tmpCommonIdOne;
                        _tmpCommonIdOne = _cursor.getLong(_cursorIndexOfCommonIdOne);
                        _item.setCommonIdOne(_tmpCommonIdOne);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        _item.setDeptId(_tmpDeptId);
                        final boolean _tmpIsEdited;
                        // Any nonzero stored value reads as true; for example 1 or 2 gives true
                        // and 0 gives false.
                        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
                        _item.setEdited(_tmpIsEdited);
                        final boolean _tmpIsLocalEditFrOffline;
                        _tmpIsLocalEditFrOffline = _cursor.getInt(_cursorIndexOfIsLocalEditFrOffline) != 0;
                        _item.setLocalEditFrOffline(_tmpIsLocalEditFrOffline);
                        final boolean _tmpIsDeleted;
                        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        _item.setVendorId(_tmpVendorId);
                        final long _tmpCustomerId;
                        _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        _item.setCustomerId(_tmpCustomerId);
                        final long _tmpCustomerEmployeeId;
                        _tmpCustomerEmployeeId = _cursor.getLong(_cursorIndexOfCustomerEmployeeId);
                        _item.setCustomerEmployeeId(_tmpCustomerEmployeeId);
                        final long _tmpVendorEmployeeId;
                        _tmpVendorEmployeeId = _cursor.getLong(_cursorIndexOfVendorEmployeeId);
                        _item.setVendorEmployeeId(_tmpVendorEmployeeId);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpCommentRoleId;
                        // Text columns that are NULL become null fields instead of being read with
                        // getString.
                        if (_cursor.isNull(_cursorIndexOfCommentRoleId)) {
                            _tmpCommentRoleId = null;
                        } else {
                            _tmpCommentRoleId = _cursor.getString(_cursorIndexOfCommentRoleId);
                        }
                        _item.setRoleId(_tmpCommentRoleId);
                        final String _tmpCommentRoleName;
                        if (_cursor.isNull(_cursorIndexOfCommentRoleName)) {
                            _tmpCommentRoleName = null;
                        } else {
                            _tmpCommentRoleName = _cursor.getString(_cursorIndexOfCommentRoleName);
                        }
                        _item.setRoleName(_tmpCommentRoleName);
                        final String _tmpCommentEmployeeFullName;
                        if (_cursor.isNull(_cursorIndexOfCommentEmployeeFullName)) {
                            _tmpCommentEmployeeFullName = null;
                        } else {
                            _tmpCommentEmployeeFullName = _cursor.getString(_cursorIndexOfCommentEmployeeFullName);
                        }
                        _item.setCommenterFullName(_tmpCommentEmployeeFullName);
                        final String _tmpCommentMessage;
                        if (_cursor.isNull(_cursorIndexOfCommentMessage)) {
                            _tmpCommentMessage = null;
                        } else {
                            _tmpCommentMessage = _cursor.getString(_cursorIndexOfCommentMessage);
                        }
                        _item.setCommentMessage(_tmpCommentMessage);
                        final String _tmpCommenterProfileUrl;
                        if (_cursor.isNull(_cursorIndexOfCommenterProfileUrl)) {
                            _tmpCommenterProfileUrl = null;
                        } else {
                            _tmpCommenterProfileUrl = _cursor.getString(_cursorIndexOfCommenterProfileUrl);
                        }
                        _item.setCommenterProfileUrl(_tmpCommenterProfileUrl);
                        final String _tmpAttachmentThumbUrl;
                        if (_cursor.isNull(_cursorIndexOfAttachmentThumbUrl)) {
                            _tmpAttachmentThumbUrl = null;
                        } else {
                            _tmpAttachmentThumbUrl = _cursor.getString(_cursorIndexOfAttachmentThumbUrl);
                        }
                        _item.setAttachmentThumbUrl(_tmpAttachmentThumbUrl);
                        final String _tmpAttachmentLargeUrl;
                        if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
                            _tmpAttachmentLargeUrl = null;
                        } else {
                            _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
                        }
                        _item.setAttachmentLargeUrl(_tmpAttachmentLargeUrl);
                        final String _tmpAttachmentName;
                        if (_cursor.isNull(_cursorIndexOfAttachmentName)) {
                            _tmpAttachmentName = null;
                        } else {
                            _tmpAttachmentName = _cursor.getString(_cursorIndexOfAttachmentName);
                        }
                        _item.setAttachmentName(_tmpAttachmentName);
                        final String _tmpAttachmentType;
                        if (_cursor.isNull(_cursorIndexOfAttachmentType)) {
                            _tmpAttachmentType = null;
                        } else {
                            _tmpAttachmentType = _cursor.getString(_cursorIndexOfAttachmentType);
                        }
                        _item.setAttachmentType(_tmpAttachmentType);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        // The date text goes back through the same converter used when writing; a
                        // NULL column passes null into stringToDate.
                        final DateConverter _dateConverter = DateConverter.INSTANCE;
                        _item.setCreatedAt(_dateConverter.stringToDate(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _item.setUpdatedAt(_dateConverter.stringToDate(_tmp_1));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if building an entity throws, so a failed emission
                    // leaks no cursor.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Same query and mapping as observeByVendor but keeps rows whose status is not 0, so for the
     * same three ids the two streams split the rows by status.
     */
    @Override
    public Observable<List<CommentEntity>> observeAll(final long commonIdOne, final long vendorId,
                                               final long deptId) {
        // For example, rows with status 0, 1 and 2 under the same ids: observeByVendor emits the
        // first, this method the other two.
        final String _sql = "SELECT * FROM comment_tbl WHERE common_id_one = ? AND vendor_id = ? AND dept_id = ? AND status != 0 ORDER BY created_at DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, commonIdOne);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, deptId);
        // Re-emits on every change to comment_tbl, including changes to rows outside this filter.
        return androidx.room.RxRoom.createObservable(database, false, new String[] {"comment_tbl"}, new Callable<List<CommentEntity>>() {
            @Override
            protected void finalize() {
                // Same late release of the pooled query as in observeByVendor.
                _statement.release();
            }

            @Override
            public List<CommentEntity> call() {
                // The row-to-entity mapping below must match the one in observeByVendor; a column
                // added to one reader needs adding to the other.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_id");
                    final int _cursorIndexOfCommonIdOne = CursorUtil.getColumnIndexOrThrow(_cursor, "common_id_one");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_edited");
                    final int _cursorIndexOfIsLocalEditFrOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_local_edit_fr_offline");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfCustomerEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_employee_id");
                    final int _cursorIndexOfVendorEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_employee_id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCommentRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_role_id");
                    final int _cursorIndexOfCommentRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_role_name");
                    final int _cursorIndexOfCommentEmployeeFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_employee_full_name");
                    final int _cursorIndexOfCommentMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_message");
                    final int _cursorIndexOfCommenterProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commenter_profile_url");
                    final int _cursorIndexOfAttachmentThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_thumb_url");
                    final int _cursorIndexOfAttachmentLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_large_url");
                    final int _cursorIndexOfAttachmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_name");
                    final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CommentEntity _item;
                        _item = new CommentEntity();
                        final long _tmpCommentId;
                        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId);
                        _item.setCommentId(_tmpCommentId);
                        final long _tmpCommonIdOne;
                        _tmpCommonIdOne = _cursor.getLong(_cursorIndexOfCommonIdOne);
                        _item.setCommonIdOne(_tmpCommonIdOne);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        _item.setDeptId(_tmpDeptId);
                        final boolean _tmpIsEdited;
                        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
                        _item.setEdited(_tmpIsEdited);
                        final boolean _tmpIsLocalEditFrOffline;
                        _tmpIsLocalEditFrOffline = _cursor.getInt(_cursorIndexOfIsLocalEditFrOffline) != 0;
                        _item.setLocalEditFrOffline(_tmpIsLocalEditFrOffline);
                        final boolean _tmpIsDeleted;
                        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        _item.setVendorId(_tmpVendorId);
                        final long _tmpCustomerId;
                        _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        _item.setCustomerId(_tmpCustomerId);
                        final long _tmpCustomerEmployeeId;
                        _tmpCustomerEmployeeId = _cursor.getLong(_cursorIndexOfCustomerEmployeeId);
                        _item.setCustomerEmployeeId(_tmpCustomerEmployeeId);
                        final long _tmpVendorEmployeeId;
                        _tmpVendorEmployeeId = _cursor.getLong(_cursorIndexOfVendorEmployeeId);
                        _item.setVendorEmployeeId(_tmpVendorEmployeeId);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpCommentRoleId;
                        if (_cursor.isNull(_cursorIndexOfCommentRoleId)) {
                            _tmpCommentRoleId = null;
                        } else {
                            _tmpCommentRoleId = _cursor.getString(_cursorIndexOfCommentRoleId);
                        }
                        _item.setRoleId(_tmpCommentRoleId);
                        final String _tmpCommentRoleName;
                        if (_cursor.isNull(_cursorIndexOfCommentRoleName)) {
                            _tmpCommentRoleName = null;
                        } else {
                            _tmpCommentRoleName = _cursor.getString(_cursorIndexOfCommentRoleName);
                        }
                        _item.setRoleName(_tmpCommentRoleName);
                        final String _tmpCommentEmployeeFullName;
                        if (_cursor.isNull(_cursorIndexOfCommentEmployeeFullName)) {
                            _tmpCommentEmployeeFullName = null;
                        } else {
                            _tmpCommentEmployeeFullName = _cursor.getString(_cursorIndexOfCommentEmployeeFullName);
                        }
                        _item.setCommenterFullName(_tmpCommentEmployeeFullName);
                        final String _tmpCommentMessage;
                        if (_cursor.isNull(_cursorIndexOfCommentMessage)) {
                            _tmpCommentMessage = null;
                        } else {
                            _tmpCommentMessage = _cursor.getString(_cursorIndexOfCommentMessage);
                        }
                        _item.setCommentMessage(_tmpCommentMessage);
                        final String _tmpCommenterProfileUrl;
                        if (_cursor.isNull(_cursorIndexOfCommenterProfileUrl)) {
                            _tmpCommenterProfileUrl = null;
                        } else {
                            _tmpCommenterProfileUrl = _cursor.getString(_cursorIndexOfCommenterProfileUrl);
                        }
                        _item.setCommenterProfileUrl(_tmpCommenterProfileUrl);
                        final String _tmpAttachmentThumbUrl;
                        if (_cursor.isNull(_cursorIndexOfAttachmentThumbUrl)) {
                            _tmpAttachmentThumbUrl = null;
                        } else {
                            _tmpAttachmentThumbUrl = _cursor.getString(_cursorIndexOfAttachmentThumbUrl);
                        }
                        _item.setAttachmentThumbUrl(_tmpAttachmentThumbUrl);
                        final String _tmpAttachmentLargeUrl;
                        if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
                            _tmpAttachmentLargeUrl = null;
                        } else {
                            _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
                        }
                        _item.setAttachmentLargeUrl(_tmpAttachmentLargeUrl);
                        final String _tmpAttachmentName;
                        if (_cursor.isNull(_cursorIndexOfAttachmentName)) {
                            _tmpAttachmentName = null;
                        } else {
                            _tmpAttachmentName = _cursor.getString(_cursorIndexOfAttachmentName);
                        }
                        _item.setAttachmentName(_tmpAttachmentName);
                        final String _tmpAttachmentType;
                        if (_cursor.isNull(_cursorIndexOfAttachmentType)) {
                            _tmpAttachmentType = null;
                        } else {
                            _tmpAttachmentType = _cursor.getString(_cursorIndexOfAttachmentType);
                        }
                        _item.setAttachmentType(_tmpAttachmentType);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final DateConverter _dateConverter = DateConverter.INSTANCE;
                        _item.setCreatedAt(_dateConverter.stringToDate(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _item.setUpdatedAt(_dateConverter.stringToDate(_tmp_1));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Despite the name, this deletes the one comment matching all four ids, using the same
     * statement as removeRecord. It takes a continuation and returns Unit.INSTANCE on success, where
     * removeRecord returns a Completable.
     */
    @Override
    public Object updateRecord(final long commentId, final long commonIdOne, final long vendorId,
                               final long deptId, final Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable in its transaction context; the caller
        // suspends until it finishes and then resumes with Unit.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Bound in the order the statement's WHERE clause lists its columns: comment id,
                // common_id_one, vendor_id, dept_id.
                final SupportSQLiteStatement _stmt = deleteCommentStatement.acquire();
                _stmt.bindLong(1, commentId);
                _stmt.bindLong(2, commonIdOne);
                _stmt.bindLong(3, vendorId);
                _stmt.bindLong(4, deptId);
                try {
                    database.beginTransaction();
                    try {
                        // The count of removed rows is ignored, so deleting a comment that is not
                        // there still resumes with Unit and no error.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteCommentStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Stores one comment; an existing row that conflicts on a unique key is replaced, not
     * duplicated.
     */
    @Override
    public Object insertRecord(final CommentEntity entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The adapter binds the entity through bind() above and executes the INSERT OR
                    // REPLACE once.
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Stores a list of comments inside one transaction, so either every row is written or, if one
     * insert throws, none are kept.
     */
    @Override
    public Object insertRecords(final List<CommentEntity> entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Inserts each element in turn with the same compiled statement; an empty list
                    // commits nothing and still resumes with Unit.
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes by comment_id, common_id_one and dept_id only, so a matching comment is removed
     * under every vendor_id.
     */
    @Override
    public Completable deleteByIds(final long commentId, final long commonIdOne, final long deptId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Bound in the order comment id, common_id_one, dept_id, matching the three
                // placeholders.
                final SupportSQLiteStatement _stmt = deleteCommentInDeptStatement.acquire();
                _stmt.bindLong(1, commentId);
                _stmt.bindLong(2, commonIdOne);
                _stmt.bindLong(3, deptId);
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
                    deleteCommentInDeptStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * This is the same four-key delete as updateRecord, returned as a Completable instead of taking a
     * continuation.
     */
    @Override
    public Completable removeRecord(final long commentId, final long commonIdOne, final long vendorId,
                            final long deptId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Same binding order as updateRecord; release in the outer finally runs whether or
                // not the transaction commits.
                final SupportSQLiteStatement _stmt = deleteCommentStatement.acquire();
                _stmt.bindLong(1, commentId);
                _stmt.bindLong(2, commonIdOne);
                _stmt.bindLong(3, vendorId);
                _stmt.bindLong(4, deptId);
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
                    deleteCommentStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Removes the entity's row: comment_id, common_id_one, vendor_id and dept_id must all match.
     */
    @Override
    public Completable deleteRecord(final CommentEntity entity) {
        // Only the entity's comment id, common_id_one, vendor_id and dept_id are read; its other
        // fields play no part, and if the ids match no row, nothing is removed.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                final SupportSQLiteStatement _stmt = deleteCommentStatement.acquire();
                _stmt.bindLong(1, entity.getCommentId());
                _stmt.bindLong(2, entity.getCommonIdOne());
                _stmt.bindLong(3, entity.getVendorId());
                _stmt.bindLong(4, entity.getDeptId());
                database.beginTransaction();
                try {
                    // The affected-row count is discarded, so removing a comment that is already
                    // gone completes normally.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    // The statement goes back to the pool right after the transaction ends, in the
                    // same finally block.
                    deleteCommentStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Although named as an update, this deletes every comment of one common_id_one, vendor_id and
     * dept_id; the other two delete variants key on a single comment instead.
     */
    @Override
    public Object updateDepartment(final long commonIdOne, final long vendorId, final long deptId,
                                   final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Bound in the order common_id_one, vendor_id, dept_id; for example, arguments 3,
                // 7, 2 remove all of vendor 7's comments in dept 2 for common id 3.
                final SupportSQLiteStatement _stmt = deleteByCommonVendorDeptStatement.acquire();
                _stmt.bindLong(1, commonIdOne);
                _stmt.bindLong(2, vendorId);
                _stmt.bindLong(3, deptId);
                try {
                    database.beginTransaction();
                    try {
                        // Runs as one transaction, so either all matching rows go or, if the
                        // delete fails, none do.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByCommonVendorDeptStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
