package app.db.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.CommentEntity;
import com.bridetia.vendor.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import li.u_2;
import pi.d_2;
import t0.f_2;
import t0.j0_2;
import t0.l_2;
import t0.m0_2;
import t0.r0_2;
import v0.a_2;
import v0.b_2;
import xg.c_2;
import xg.n_2;

/**
 * Reads and writes comment_tbl rows as CommentEntity. Each SQL text is fixed once in the
 * constructor. Methods bind their own arguments every time they take a statement from these
 * fields, and give it back through h() when done.
 */
public final class CommentDao implements ChatRecordDao {
    private final j0_2 database;

    /**
     * Writes whole rows with INSERT OR REPLACE. insertRecord, insertRecords and deleteRecord all
     * go through it.
     */
    private final l_2<CommentEntity> insertionAdapter;

    /**
     * This four-key delete is shared by updateRecord and removeRecord.
     */
    private final r0_2 deleteCommentStatement;

    private final r0_2 deleteByCommonVendorDeptStatement;

    /**
     * Used by deleteByIds. It has no vendor_id condition.
     */
    private final r0_2 deleteCommentInDeptStatement;

    /**
     * Used by deleteById. It matches on vendor_id alone.
     */
    private final r0_2 deleteByVendorStatement;

    public CommentDao(j0_2 __db) {
        this.database = __db;
        this.insertionAdapter = new l_2<CommentEntity>(__db) {
            @Override
            protected String e() {
                // With INSERT OR REPLACE, a new row that clashes with an existing unique or
                // primary key makes SQLite delete the old row and insert this one instead of
                // failing, so re-saving a comment overwrites it wholesale. The 22 column names fix
                // the 1-based bind positions used in i() below, so adding or moving a column means
                // renumbering every bind.
                return "INSERT OR REPLACE INTO `comment_tbl` (`comment_id`,`common_id_one`,`dept_id`,`is_edited`,`is_local_edit_fr_offline`,`is_deleted`,`vendor_id`,`customer_id`,`customer_employee_id`,`vendor_employee_id`,`status`,`comment_role_id`,`comment_role_name`,`comment_employee_full_name`,`comment_message`,`commenter_profile_url`,`attachment_thumb_url`,`attachment_large_url`,`attachment_name`,`attachment_type`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(SupportSQLiteStatement statement, CommentEntity entity) {
                // Positions 1 to 11 are always bound as numbers, never NULL. The order of getters
                // must follow the column list above, not the getter names.
                statement.bindLong(1, entity.e());
                statement.bindLong(2, entity.i());
                statement.bindLong(3, entity.n());
                // Booleans are stored as 1 or 0. The read side treats any nonzero value as true.
                statement.bindLong(4, entity.v() ? 1L : 0L);
                statement.bindLong(5, entity.w() ? 1L : 0L);
                statement.bindLong(6, entity.u() ? 1L : 0L);
                statement.bindLong(7, entity.t());
                statement.bindLong(8, entity.m());
                statement.bindLong(9, entity.l());
                statement.bindLong(10, entity.s());
                statement.bindLong(11, entity.q());
                // Text columns 12 to 20 accept NULL. A null getter result binds SQL NULL, not an
                // empty string.
                if (entity.o() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.o());
                }
                if (entity.p() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.p());
                }
                if (entity.g() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.g());
                }
                if (entity.f() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.f());
                }
                if (entity.h() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.h());
                }
                if (entity.c() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.c());
                }
                if (entity.a() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.a());
                }
                if (entity.b() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.b());
                }
                if (entity.d() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.d());
                }
                // Dates are stored as the converter's text, not as numbers, and a null string from
                // dateToString binds NULL. Because created_at is text, ORDER BY created_at in the
                // observe queries compares strings, so newest-first holds only while that string
                // format sorts in date order.
                final DateConverter _dateConverter = DateConverter.INSTANCE;
                final String _tmp = _dateConverter.dateToString(entity.k());
                if (_tmp == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp);
                }
                final String _tmp_1 = _dateConverter.dateToString(entity.r());
                if (_tmp_1 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, _tmp_1);
                }
            }
        };
        // Removes only rows matching all four ids, so if any one differs nothing is deleted. No
        // caller looks at the row count.
        this.deleteCommentStatement = new r0_2(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM comment_tbl WHERE comment_id =? AND common_id_one =? AND vendor_id =? AND dept_id = ?";
                return _query;
            }
        };
        this.deleteByCommonVendorDeptStatement = new r0_2(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM comment_tbl WHERE common_id_one =? AND vendor_id = ? AND dept_id = ?";
                return _query;
            }
        };
        // Unlike deleteCommentStatement, this has no vendor_id condition, so a matching comment is
        // removed whatever vendor it is stored under.
        this.deleteCommentInDeptStatement = new r0_2(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM comment_tbl WHERE comment_id =? AND common_id_one =? AND dept_id = ?";
                return _query;
            }
        };
        // Removes every comment of that vendor, across all common ids and departments.
        this.deleteByVendorStatement = new r0_2(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM comment_tbl WHERE vendor_id = ?";
                return _query;
            }
        };
    }

    /**
     * The id is bound to vendor_id, so this clears all of that vendor's comments rather than a
     * single comment.
     */
    @Override
    public c_2 deleteById(final long id) {
        return c_2.l(new Callable<Void>() {
            @Override
            public Void call() {
                // The statement goes back through h() in the outer finally, so it is returned even
                // when executeUpdateDelete or the calls around it throw.
                final SupportSQLiteStatement _stmt = deleteByVendorStatement.b();
                _stmt.bindLong(1, id);
                try {
                    // B() is reached only after the delete ran without throwing. i() runs on every
                    // path, including the exception path.
                    database.e();
                    try {
                        _stmt.executeUpdateDelete();
                        database.B();
                        return null;
                    } finally {
                        database.i();
                    }
                } finally {
                    deleteByVendorStatement.h(_stmt);
                }
            }
        });
    }

    // This DAO needs no type converters.
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Returns only rows with status = 0, newest created_at first. observeAll takes status != 0
     * instead. Every row written by this DAO's adapter therefore appears in exactly one of the two
     * lists, since the adapter always binds a number for status.
     */
    @Override
    public n_2<List<CommentEntity>> observeByVendor(final long commonIdOne, final long vendorId,
                                                    final long deptId) {
        final String _sql = "SELECT * FROM comment_tbl WHERE common_id_one = ? AND vendor_id = ? AND dept_id = ? AND status = 0 ORDER BY created_at DESC";
        // The 3 is the placeholder count. The binds below fill positions 1, 2 and 3 in the order
        // common_id_one, vendor_id, dept_id.
        final m0_2 _statement = m0_2.f(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, commonIdOne);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, deptId);
        // Arguments are bound once here, before the Callable is built. call() reads the statement
        // without rebinding it.
        return androidx.room.f_2.a(database, false, new String[] {"comment_tbl"}, new Callable<List<CommentEntity>>() {
            // The statement is passed to h() only when this Callable is finalized, not at the end
            // of call(), because call() keeps using it.
            @Override
            protected void finalize() {
                _statement.h();
            }

            @Override
            public List<CommentEntity> call() {
                // The cursor is always closed in the finally, even when mapping a row throws.
                final Cursor _cursor = b_2.c(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, so the loop does not depend on
                    // SELECT * returning columns in the declared order.
                    final int _cursorIndexOfCommentId = a_2.e(_cursor, "comment_id");
                    final int _cursorIndexOfCommonIdOne = a_2.e(_cursor, "common_id_one");
                    final int _cursorIndexOfDeptId = a_2.e(_cursor, "dept_id");
                    final int _cursorIndexOfIsEdited = a_2.e(_cursor, "is_edited");
                    final int _cursorIndexOfIsLocalEditFrOffline = a_2.e(_cursor, "is_local_edit_fr_offline");
                    final int _cursorIndexOfIsDeleted = a_2.e(_cursor, "is_deleted");
                    final int _cursorIndexOfVendorId = a_2.e(_cursor, "vendor_id");
                    final int _cursorIndexOfCustomerId = a_2.e(_cursor, "customer_id");
                    final int _cursorIndexOfCustomerEmployeeId = a_2.e(_cursor, "customer_employee_id");
                    final int _cursorIndexOfVendorEmployeeId = a_2.e(_cursor, "vendor_employee_id");
                    final int _cursorIndexOfStatus = a_2.e(_cursor, "status");
                    final int _cursorIndexOfCommentRoleId = a_2.e(_cursor, "comment_role_id");
                    final int _cursorIndexOfCommentRoleName = a_2.e(_cursor, "comment_role_name");
                    final int _cursorIndexOfCommentEmployeeFullName = a_2.e(_cursor, "comment_employee_full_name");
                    final int _cursorIndexOfCommentMessage = a_2.e(_cursor, "comment_message");
                    final int _cursorIndexOfCommenterProfileUrl = a_2.e(_cursor, "commenter_profile_url");
                    final int _cursorIndexOfAttachmentThumbUrl = a_2.e(_cursor, "attachment_thumb_url");
                    final int _cursorIndexOfAttachmentLargeUrl = a_2.e(_cursor, "attachment_large_url");
                    final int _cursorIndexOfAttachmentName = a_2.e(_cursor, "attachment_name");
                    final int _cursorIndexOfAttachmentType = a_2.e(_cursor, "attachment_type");
                    final int _cursorIndexOfCreatedAt = a_2.e(_cursor, "created_at");
                    final int _cursorIndexOfUpdatedAt = a_2.e(_cursor, "updated_at");
                    // The list is sized from getCount. A query with no match returns an empty
                    // list, never null.
                    final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CommentEntity _item;
                        _item = new CommentEntity();
                        final long _tmpCommentId;
                        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId);
                        _item.B(_tmpCommentId);
                        final long _tmpCommonIdOne;
                        _tmpCommonIdOne = _cursor.getLong(_cursorIndexOfCommonIdOne);
                        _item.F(_tmpCommonIdOne);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        _item.L(_tmpDeptId);
                        final boolean _tmpIsEdited;
                        // Any nonzero integer reads as true, matching the 1 or 0 written by the
                        // insert adapter.
                        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
                        _item.M(_tmpIsEdited);
                        final boolean _tmpIsLocalEditFrOffline;
                        _tmpIsLocalEditFrOffline = _cursor.getInt(_cursorIndexOfIsLocalEditFrOffline) != 0;
                        _item.N(_tmpIsLocalEditFrOffline);
                        final boolean _tmpIsDeleted;
                        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        _item.K(_tmpIsDeleted);
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        _item.T(_tmpVendorId);
                        final long _tmpCustomerId;
                        _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        _item.J(_tmpCustomerId);
                        final long _tmpCustomerEmployeeId;
                        _tmpCustomerEmployeeId = _cursor.getLong(_cursorIndexOfCustomerEmployeeId);
                        _item.I(_tmpCustomerEmployeeId);
                        final long _tmpVendorEmployeeId;
                        _tmpVendorEmployeeId = _cursor.getLong(_cursorIndexOfVendorEmployeeId);
                        _item.S(_tmpVendorEmployeeId);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.Q(_tmpStatus);
                        final String _tmpCommentRoleId;
                        // Each text column checks isNull first, so a SQL NULL is passed on as an
                        // explicit null.
                        if (_cursor.isNull(_cursorIndexOfCommentRoleId)) {
                            _tmpCommentRoleId = null;
                        } else {
                            _tmpCommentRoleId = _cursor.getString(_cursorIndexOfCommentRoleId);
                        }
                        _item.O(_tmpCommentRoleId);
                        final String _tmpCommentRoleName;
                        if (_cursor.isNull(_cursorIndexOfCommentRoleName)) {
                            _tmpCommentRoleName = null;
                        } else {
                            _tmpCommentRoleName = _cursor.getString(_cursorIndexOfCommentRoleName);
                        }
                        _item.P(_tmpCommentRoleName);
                        final String _tmpCommentEmployeeFullName;
                        if (_cursor.isNull(_cursorIndexOfCommentEmployeeFullName)) {
                            _tmpCommentEmployeeFullName = null;
                        } else {
                            _tmpCommentEmployeeFullName = _cursor.getString(_cursorIndexOfCommentEmployeeFullName);
                        }
                        _item.D(_tmpCommentEmployeeFullName);
                        final String _tmpCommentMessage;
                        if (_cursor.isNull(_cursorIndexOfCommentMessage)) {
                            _tmpCommentMessage = null;
                        } else {
                            _tmpCommentMessage = _cursor.getString(_cursorIndexOfCommentMessage);
                        }
                        _item.C(_tmpCommentMessage);
                        final String _tmpCommenterProfileUrl;
                        if (_cursor.isNull(_cursorIndexOfCommenterProfileUrl)) {
                            _tmpCommenterProfileUrl = null;
                        } else {
                            _tmpCommenterProfileUrl = _cursor.getString(_cursorIndexOfCommenterProfileUrl);
                        }
                        _item.E(_tmpCommenterProfileUrl);
                        final String _tmpAttachmentThumbUrl;
                        if (_cursor.isNull(_cursorIndexOfAttachmentThumbUrl)) {
                            _tmpAttachmentThumbUrl = null;
                        } else {
                            _tmpAttachmentThumbUrl = _cursor.getString(_cursorIndexOfAttachmentThumbUrl);
                        }
                        _item.z(_tmpAttachmentThumbUrl);
                        final String _tmpAttachmentLargeUrl;
                        if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
                            _tmpAttachmentLargeUrl = null;
                        } else {
                            _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
                        }
                        _item.x(_tmpAttachmentLargeUrl);
                        final String _tmpAttachmentName;
                        if (_cursor.isNull(_cursorIndexOfAttachmentName)) {
                            _tmpAttachmentName = null;
                        } else {
                            _tmpAttachmentName = _cursor.getString(_cursorIndexOfAttachmentName);
                        }
                        _item.y(_tmpAttachmentName);
                        final String _tmpAttachmentType;
                        if (_cursor.isNull(_cursorIndexOfAttachmentType)) {
                            _tmpAttachmentType = null;
                        } else {
                            _tmpAttachmentType = _cursor.getString(_cursorIndexOfAttachmentType);
                        }
                        _item.A(_tmpAttachmentType);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        // A null date string is still passed to stringToDate, so what H() and R()
                        // receive for a NULL column depends on that converter.
                        final DateConverter _dateConverter = DateConverter.INSTANCE;
                        _item.H(_dateConverter.stringToDate(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _item.R(_dateConverter.stringToDate(_tmp_1));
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
     * Mirrors observeByVendor but keeps rows whose status is not 0. A row whose status is NULL
     * matches neither query, since both comparisons with NULL are false.
     */
    @Override
    public n_2<List<CommentEntity>> observeAll(final long commonIdOne, final long vendorId,
                                               final long deptId) {
        final String _sql = "SELECT * FROM comment_tbl WHERE common_id_one = ? AND vendor_id = ? AND dept_id = ? AND status != 0 ORDER BY created_at DESC";
        final m0_2 _statement = m0_2.f(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, commonIdOne);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, deptId);
        return androidx.room.f_2.a(database, false, new String[] {"comment_tbl"}, new Callable<List<CommentEntity>>() {
            @Override
            protected void finalize() {
                _statement.h();
            }

            @Override
            public List<CommentEntity> call() {
                final Cursor _cursor = b_2.c(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCommentId = a_2.e(_cursor, "comment_id");
                    final int _cursorIndexOfCommonIdOne = a_2.e(_cursor, "common_id_one");
                    final int _cursorIndexOfDeptId = a_2.e(_cursor, "dept_id");
                    final int _cursorIndexOfIsEdited = a_2.e(_cursor, "is_edited");
                    final int _cursorIndexOfIsLocalEditFrOffline = a_2.e(_cursor, "is_local_edit_fr_offline");
                    final int _cursorIndexOfIsDeleted = a_2.e(_cursor, "is_deleted");
                    final int _cursorIndexOfVendorId = a_2.e(_cursor, "vendor_id");
                    final int _cursorIndexOfCustomerId = a_2.e(_cursor, "customer_id");
                    final int _cursorIndexOfCustomerEmployeeId = a_2.e(_cursor, "customer_employee_id");
                    final int _cursorIndexOfVendorEmployeeId = a_2.e(_cursor, "vendor_employee_id");
                    final int _cursorIndexOfStatus = a_2.e(_cursor, "status");
                    final int _cursorIndexOfCommentRoleId = a_2.e(_cursor, "comment_role_id");
                    final int _cursorIndexOfCommentRoleName = a_2.e(_cursor, "comment_role_name");
                    final int _cursorIndexOfCommentEmployeeFullName = a_2.e(_cursor, "comment_employee_full_name");
                    final int _cursorIndexOfCommentMessage = a_2.e(_cursor, "comment_message");
                    final int _cursorIndexOfCommenterProfileUrl = a_2.e(_cursor, "commenter_profile_url");
                    final int _cursorIndexOfAttachmentThumbUrl = a_2.e(_cursor, "attachment_thumb_url");
                    final int _cursorIndexOfAttachmentLargeUrl = a_2.e(_cursor, "attachment_large_url");
                    final int _cursorIndexOfAttachmentName = a_2.e(_cursor, "attachment_name");
                    final int _cursorIndexOfAttachmentType = a_2.e(_cursor, "attachment_type");
                    final int _cursorIndexOfCreatedAt = a_2.e(_cursor, "created_at");
                    final int _cursorIndexOfUpdatedAt = a_2.e(_cursor, "updated_at");
                    final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CommentEntity _item;
                        _item = new CommentEntity();
                        final long _tmpCommentId;
                        _tmpCommentId = _cursor.getLong(_cursorIndexOfCommentId);
                        _item.B(_tmpCommentId);
                        final long _tmpCommonIdOne;
                        _tmpCommonIdOne = _cursor.getLong(_cursorIndexOfCommonIdOne);
                        _item.F(_tmpCommonIdOne);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        _item.L(_tmpDeptId);
                        final boolean _tmpIsEdited;
                        _tmpIsEdited = _cursor.getInt(_cursorIndexOfIsEdited) != 0;
                        _item.M(_tmpIsEdited);
                        final boolean _tmpIsLocalEditFrOffline;
                        _tmpIsLocalEditFrOffline = _cursor.getInt(_cursorIndexOfIsLocalEditFrOffline) != 0;
                        _item.N(_tmpIsLocalEditFrOffline);
                        final boolean _tmpIsDeleted;
                        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                        _item.K(_tmpIsDeleted);
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        _item.T(_tmpVendorId);
                        final long _tmpCustomerId;
                        _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        _item.J(_tmpCustomerId);
                        final long _tmpCustomerEmployeeId;
                        _tmpCustomerEmployeeId = _cursor.getLong(_cursorIndexOfCustomerEmployeeId);
                        _item.I(_tmpCustomerEmployeeId);
                        final long _tmpVendorEmployeeId;
                        _tmpVendorEmployeeId = _cursor.getLong(_cursorIndexOfVendorEmployeeId);
                        _item.S(_tmpVendorEmployeeId);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.Q(_tmpStatus);
                        final String _tmpCommentRoleId;
                        if (_cursor.isNull(_cursorIndexOfCommentRoleId)) {
                            _tmpCommentRoleId = null;
                        } else {
                            _tmpCommentRoleId = _cursor.getString(_cursorIndexOfCommentRoleId);
                        }
                        _item.O(_tmpCommentRoleId);
                        final String _tmpCommentRoleName;
                        if (_cursor.isNull(_cursorIndexOfCommentRoleName)) {
                            _tmpCommentRoleName = null;
                        } else {
                            _tmpCommentRoleName = _cursor.getString(_cursorIndexOfCommentRoleName);
                        }
                        _item.P(_tmpCommentRoleName);
                        final String _tmpCommentEmployeeFullName;
                        if (_cursor.isNull(_cursorIndexOfCommentEmployeeFullName)) {
                            _tmpCommentEmployeeFullName = null;
                        } else {
                            _tmpCommentEmployeeFullName = _cursor.getString(_cursorIndexOfCommentEmployeeFullName);
                        }
                        _item.D(_tmpCommentEmployeeFullName);
                        final String _tmpCommentMessage;
                        if (_cursor.isNull(_cursorIndexOfCommentMessage)) {
                            _tmpCommentMessage = null;
                        } else {
                            _tmpCommentMessage = _cursor.getString(_cursorIndexOfCommentMessage);
                        }
                        _item.C(_tmpCommentMessage);
                        final String _tmpCommenterProfileUrl;
                        if (_cursor.isNull(_cursorIndexOfCommenterProfileUrl)) {
                            _tmpCommenterProfileUrl = null;
                        } else {
                            _tmpCommenterProfileUrl = _cursor.getString(_cursorIndexOfCommenterProfileUrl);
                        }
                        _item.E(_tmpCommenterProfileUrl);
                        final String _tmpAttachmentThumbUrl;
                        if (_cursor.isNull(_cursorIndexOfAttachmentThumbUrl)) {
                            _tmpAttachmentThumbUrl = null;
                        } else {
                            _tmpAttachmentThumbUrl = _cursor.getString(_cursorIndexOfAttachmentThumbUrl);
                        }
                        _item.z(_tmpAttachmentThumbUrl);
                        final String _tmpAttachmentLargeUrl;
                        if (_cursor.isNull(_cursorIndexOfAttachmentLargeUrl)) {
                            _tmpAttachmentLargeUrl = null;
                        } else {
                            _tmpAttachmentLargeUrl = _cursor.getString(_cursorIndexOfAttachmentLargeUrl);
                        }
                        _item.x(_tmpAttachmentLargeUrl);
                        final String _tmpAttachmentName;
                        if (_cursor.isNull(_cursorIndexOfAttachmentName)) {
                            _tmpAttachmentName = null;
                        } else {
                            _tmpAttachmentName = _cursor.getString(_cursorIndexOfAttachmentName);
                        }
                        _item.y(_tmpAttachmentName);
                        final String _tmpAttachmentType;
                        if (_cursor.isNull(_cursorIndexOfAttachmentType)) {
                            _tmpAttachmentType = null;
                        } else {
                            _tmpAttachmentType = _cursor.getString(_cursorIndexOfAttachmentType);
                        }
                        _item.A(_tmpAttachmentType);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final DateConverter _dateConverter = DateConverter.INSTANCE;
                        _item.H(_dateConverter.stringToDate(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _item.R(_dateConverter.stringToDate(_tmp_1));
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
     * statement as removeRecord. It takes a continuation and returns u_2.a on success, where
     * removeRecord returns a c_2.
     */
    @Override
    public Object updateRecord(final long commentId, final long commonIdOne, final long vendorId,
                               final long deptId, final d_2<? super u_2> continuation) {
        return f_2.b(database, true, new Callable<u_2>() {
            @Override
            public u_2 call() {
                final SupportSQLiteStatement _stmt = deleteCommentStatement.b();
                _stmt.bindLong(1, commentId);
                _stmt.bindLong(2, commonIdOne);
                _stmt.bindLong(3, vendorId);
                _stmt.bindLong(4, deptId);
                try {
                    database.e();
                    try {
                        _stmt.executeUpdateDelete();
                        database.B();
                        return u_2.a;
                    } finally {
                        database.i();
                    }
                } finally {
                    // The statement is released here even when the delete or the surrounding calls
                    // throw.
                    deleteCommentStatement.h(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Writes one entity through the insert-or-replace adapter, so an existing row with the same
     * key is replaced, not duplicated.
     */
    @Override
    public Object insertRecord(final CommentEntity entity, final d_2<? super u_2> continuation) {
        return f_2.b(database, true, new Callable<u_2>() {
            @Override
            public u_2 call() {
                database.e();
                try {
                    insertionAdapter.k(entity);
                    database.B();
                    return u_2.a;
                } finally {
                    database.i();
                }
            }
        }, continuation);
    }

    /**
     * All entities go through one adapter call between e() and B(). An empty list still runs e(),
     * B() and i().
     */
    @Override
    public Object insertRecords(final List<CommentEntity> entity, final d_2<? super u_2> continuation) {
        return f_2.b(database, true, new Callable<u_2>() {
            @Override
            public u_2 call() {
                database.e();
                try {
                    insertionAdapter.j(entity);
                    database.B();
                    return u_2.a;
                } finally {
                    database.i();
                }
            }
        }, continuation);
    }

    /**
     * Matches comment_id, common_id_one and dept_id only, so the comment is deleted under any
     * vendor that holds those ids.
     */
    @Override
    public c_2 deleteByIds(final long commentId, final long commonIdOne, final long deptId) {
        return c_2.l(new Callable<Void>() {
            @Override
            public Void call() {
                final SupportSQLiteStatement _stmt = deleteCommentInDeptStatement.b();
                _stmt.bindLong(1, commentId);
                _stmt.bindLong(2, commonIdOne);
                _stmt.bindLong(3, deptId);
                try {
                    database.e();
                    try {
                        _stmt.executeUpdateDelete();
                        database.B();
                        return null;
                    } finally {
                        database.i();
                    }
                } finally {
                    deleteCommentInDeptStatement.h(_stmt);
                }
            }
        });
    }

    /**
     * This is the same four-key delete as updateRecord, returned as a c_2 instead of taking a
     * continuation.
     */
    @Override
    public c_2 removeRecord(final long commentId, final long commonIdOne, final long vendorId,
                            final long deptId) {
        return c_2.l(new Callable<Void>() {
            @Override
            public Void call() {
                final SupportSQLiteStatement _stmt = deleteCommentStatement.b();
                _stmt.bindLong(1, commentId);
                _stmt.bindLong(2, commonIdOne);
                _stmt.bindLong(3, vendorId);
                _stmt.bindLong(4, deptId);
                try {
                    database.e();
                    try {
                        _stmt.executeUpdateDelete();
                        database.B();
                        return null;
                    } finally {
                        database.i();
                    }
                } finally {
                    deleteCommentStatement.h(_stmt);
                }
            }
        });
    }

    /**
     * This passes the entity to the insert-or-replace adapter exactly as insertRecord does, so the
     * row is written or overwritten, not removed.
     */
    @Override
    public c_2 deleteRecord(final CommentEntity entity) {
        return c_2.l(new Callable<Void>() {
            @Override
            public Void call() {
                database.e();
                try {
                    insertionAdapter.k(entity);
                    database.B();
                    return null;
                } finally {
                    database.i();
                }
            }
        });
    }

    /**
     * Deletes every comment for the common_id_one, vendor_id and dept_id triple; it changes no
     * department values. The row count is discarded.
     */
    @Override
    public Object updateDepartment(final long commonIdOne, final long vendorId, final long deptId,
                                   final d_2<? super u_2> continuation) {
        return f_2.b(database, true, new Callable<u_2>() {
            @Override
            public u_2 call() {
                final SupportSQLiteStatement _stmt = deleteByCommonVendorDeptStatement.b();
                _stmt.bindLong(1, commonIdOne);
                _stmt.bindLong(2, vendorId);
                _stmt.bindLong(3, deptId);
                try {
                    database.e();
                    try {
                        _stmt.executeUpdateDelete();
                        database.B();
                        return u_2.a;
                    } finally {
                        database.i();
                    }
                } finally {
                    deleteByCommonVendorDeptStatement.h(_stmt);
                }
            }
        }, continuation);
    }
}
