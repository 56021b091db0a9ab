/*
 * Stores media settings keyed by department, vendor and form as rows of one SQLite table through
 * Room, and maps each entity field to a column and back. Writes share one compiled
 * insert-or-replace statement, run inside a transaction and are exposed as Kotlin suspend calls.
 * The vendor delete is exposed as an RxJava Completable that does nothing until subscribed. Reads
 * bind their ids into a pooled query, run it through CoroutinesRoom and build at most one entity
 * from the first matching row, or return null. All methods share the RoomDatabase passed to the
 * constructor, so they see the same connection and transaction state.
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

import com.bridetia.vendor.ticket_system.business_logic.MediaSettingEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access layer for media_setting_tbl. It provides the operations that MediaSettingDao declares:
 * single and bulk upsert, a delete by vendor, and lookups by department and vendor, optionally
 * narrowed by form.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaSettingDaoImpl implements MediaSettingDao {
    // Database that every statement, query and transaction here runs against; the insertion
    // adapter and delete statements built in the constructor are tied to this same instance.
    private final RoomDatabase __db;

    // Reuses one compiled insert-or-replace statement across insert calls when it is not already
    // in use, so the SQL is not recompiled for each row.
    private final EntityInsertionAdapter<MediaSettingEntity> __insertionAdapterOfMediaSettingEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByDeptVendor;

    // Cached delete statement used by deleteById; each use must acquire, bind, execute and then
    // release it, in that order, so the next call can take it again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByVendor;

    // Only builds the statement wrappers; none of the SQL is compiled until a wrapper is first
    // acquired.
    public MediaSettingDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter supplies the SQL text and the per-entity binding; Room calls bind once for
        // each entity it inserts.
        this.__insertionAdapterOfMediaSettingEntity = new EntityInsertionAdapter<MediaSettingEntity>(__db) {
            @Override
            protected String createQuery() {
                // The column list and the 26 placeholders must stay in the same order as the bind
                // indices below. nullif turns an id of 0 into NULL so SQLite picks the key itself,
                // while any other id replaces the conflicting row. For example, an entity with id
                // 0 adds a new row, and one with id 7 overwrites row 7 if it exists.
                return "INSERT OR REPLACE INTO `media_setting_tbl` (`id`,`dept_id`,`vendor_id`,`form_id`,`is_camera_enable`,`ic_camera_image`,`ic_camera_video`,`ic_camera_latlng`,`is_gallery_enable`,`is_gallery_image`,`is_gallery_video`,`is_gallery_latlng`,`is_document_enable`,`is_document_file`,`is_document_image`,`is_document_video`,`is_document_latlng`,`is_image_compress`,`image_compress_value`,`is_video_compress`,`video_compress_value`,`attachment_limit`,`is_media_enable`,`is_attachment_mandatory`,`is_sca_audit_summary_attachment_enable`,`attachment_notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity into the statement by position: index 1 is the id, 2 to 4 the
            // department, vendor and form ids, 5 to 25 the flags and numbers, and 26 the notes
            // text.
            @Override
            protected void bind(SupportSQLiteStatement stmt, MediaSettingEntity value) {
                // The id is bound as is; the nullif in the SQL, not this line, decides that 0
                // means a new row.
                stmt.bindLong(1, value.getMediaSettingId());
                stmt.bindLong(2, value.getDeptId());
                stmt.bindLong(3, value.getVendorId());
                stmt.bindLong(4, value.getFormId());
                final int _tmp;
                // Booleans are stored as SQLite integers, 1 for true and 0 for false. Every flag
                // below follows this pattern, and the readers turn the values back with a non-zero
                // test.
                _tmp = value.isCameraEnable() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isCameraImage() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isCameraVideo() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isCameraLatlng() ? 1 : 0;
                stmt.bindLong(8, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isGalleryEnable() ? 1 : 0;
                stmt.bindLong(9, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isGalleryImage() ? 1 : 0;
                stmt.bindLong(10, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isGalleryVideo() ? 1 : 0;
                stmt.bindLong(11, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.isGalleryLatlng() ? 1 : 0;
                stmt.bindLong(12, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.isDocumentEnable() ? 1 : 0;
                stmt.bindLong(13, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isDocumentFile() ? 1 : 0;
                stmt.bindLong(14, _tmp_9);
                final int _tmp_10;
                _tmp_10 = value.isDocumentImage() ? 1 : 0;
                stmt.bindLong(15, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.isDocumentVideo() ? 1 : 0;
                stmt.bindLong(16, _tmp_11);
                final int _tmp_12;
                _tmp_12 = value.isDocumentLatlng() ? 1 : 0;
                stmt.bindLong(17, _tmp_12);
                final int _tmp_13;
                _tmp_13 = value.isImageCompressEnable() ? 1 : 0;
                stmt.bindLong(18, _tmp_13);
                // The compression values and the attachment limit are plain numbers, bound without
                // conversion, unlike the flags around them.
                stmt.bindLong(19, value.getImageCompressValue());
                final int _tmp_14;
                _tmp_14 = value.isVideoCompressEnable() ? 1 : 0;
                stmt.bindLong(20, _tmp_14);
                stmt.bindLong(21, value.getVideoCompressValue());
                // Position 22 is attachment_limit in the column list; moving this bind without
                // reordering the SQL would store the limit in another column.
                stmt.bindLong(22, value.getAttachmentLimit());
                final int _tmp_15;
                _tmp_15 = value.isMediaEnable() ? 1 : 0;
                stmt.bindLong(23, _tmp_15);
                final int _tmp_16;
                _tmp_16 = value.isAttachmentMandatory() ? 1 : 0;
                stmt.bindLong(24, _tmp_16);
                final int _tmp_17;
                _tmp_17 = value.isSCAAuditAttachmentEnable() ? 1 : 0;
                stmt.bindLong(25, _tmp_17);
                // Notes are the only nullable value written here. A null string must go through
                // bindNull because bindString does not accept null.
                if (value.getAttachmentNotes() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAttachmentNotes());
                }
            }
        };
        this.__preparedStmtOfDeleteByDeptVendor = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM media_setting_tbl WHERE dept_id = ? AND vendor_id = ?";
            }
        };
        // Compiled on first use and then shared by every deleteById call.
        this.__preparedStmtOfDeleteByVendor = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on vendor alone, so all of that vendor's rows go regardless of
                // department or form. No matching row is not an error.
                return "DELETE FROM media_setting_tbl WHERE vendor_id = ?";
            }
        };
    }

    // Room asks for this list to learn which type converters the DAO needs. It is empty because
    // every column maps to a long, int, boolean or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Removes every row whose vendor_id equals the argument. Nothing runs at call time: each
    // subscription runs the delete again on the subscribing thread, unless a scheduler is applied.
    // The Completable then completes or signals the database exception.
    @Override
    public io.reactivex.Completable deleteById(final long vendorId) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to the cache even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVendor.acquire();
                int _argIndex = 1;
                // There is only one placeholder, so the vendor id always goes to index 1.
                _stmt.bindLong(_argIndex, vendorId);
                try {
                    // Room refuses to begin a transaction on the main thread unless main-thread
                    // queries were allowed, so subscribers need a background scheduler.
                    __db.beginTransaction();
                    try {
                        // The count of deleted rows is dropped; callers learn only whether the
                        // delete succeeded or failed.
                        _stmt.executeUpdateDelete();
                        // Marking success before endTransaction is what commits. If
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls the delete back.
                        __db.setTransactionSuccessful();
                        // A Void callable has to return null; Completable ignores the value.
                        return null;
                    } finally {
                        // endTransaction always runs, so an exception never leaves the connection
                        // inside an open transaction.
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteByVendor.release(_stmt);
                }
            }
        });
    }

    // The Continuation parameter and Object return let Java implement a Kotlin suspend function.
    // The value returned is either Unit or the marker meaning the call suspended and will resume
    // later.
    @Override
    public Object insert(final MediaSettingEntity settings,
                         Continuation<? super Unit> p1) {
        // The true flag tells Room this work writes inside a transaction, so CoroutinesRoom runs
        // it on Room's transaction dispatcher rather than the plain query one.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the single insert all-or-nothing. It also keeps
                // it on the same path as insertAll.
                __db.beginTransaction();
                try {
                    // A clash on the id or on another unique column replaces the old row instead
                    // of failing, because of the INSERT OR REPLACE clause.
                    __insertionAdapterOfMediaSettingEntity.insert(settings);
                    __db.setTransactionSuccessful();
                    // Unit is the suspend function's result; the caller's coroutine resumes with
                    // it once the transaction has ended.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    // Looks up one setting by department, form and vendor. It returns the first matching row as an
    // entity, or null when none matches. If several rows match, only the one SQLite returns first
    // is used, because the query has no ORDER BY.
    @Override
    public Object getTicket(final long deptId, final long formId, final long vendorId,
                            Continuation<? super MediaSettingEntity> p3) {
        // With SELECT *, columns are located by name below. The table's column order therefore
        // does not matter, but every column read here must exist.
        final String _sql = "SELECT * FROM media_setting_tbl WHERE dept_id = ? AND form_id = ? AND vendor_id = ?";
        // Takes a query object from Room's shared pool, sized for three arguments. It must be
        // released after the cursor closes, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Arguments bind in placeholder order: department, then form, then vendor. Swapping two of
        // these lines would silently match the wrong rows.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deptId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, formId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, vendorId);
        // Handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled
        // before the work completes.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks this as a read, so no transaction is opened for it.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaSettingEntity>() {
            @Override
            public MediaSettingEntity call() throws Exception {
                // Passes no cancellation signal and asks for no cursor copy, so the rows are read
                // straight from this cursor and it is closed in the finally.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each index is resolved once, before any row is read. getColumnIndexOrThrow
                    // throws if the table lacks the column, so a schema without, say,
                    // attachment_notes fails here rather than returning partial data.
                    final int _cursorIndexOfMediaSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
                    final int _cursorIndexOfIsCameraEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_camera_enable");
                    // These three camera columns use the ic_ prefix in the table. The strings here
                    // must match the schema exactly, whatever the entity properties are called.
                    final int _cursorIndexOfIsCameraImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ic_camera_image");
                    final int _cursorIndexOfIsCameraVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "ic_camera_video");
                    final int _cursorIndexOfIsCameraLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "ic_camera_latlng");
                    final int _cursorIndexOfIsGalleryEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gallery_enable");
                    final int _cursorIndexOfIsGalleryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gallery_image");
                    final int _cursorIndexOfIsGalleryVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gallery_video");
                    final int _cursorIndexOfIsGalleryLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gallery_latlng");
                    final int _cursorIndexOfIsDocumentEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_enable");
                    final int _cursorIndexOfIsDocumentFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_file");
                    final int _cursorIndexOfIsDocumentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_image");
                    final int _cursorIndexOfIsDocumentVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_video");
                    final int _cursorIndexOfIsDocumentLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_latlng");
                    final int _cursorIndexOfIsImageCompressEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_image_compress");
                    final int _cursorIndexOfImageCompressValue = CursorUtil.getColumnIndexOrThrow(_cursor, "image_compress_value");
                    final int _cursorIndexOfIsVideoCompressEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_video_compress");
                    final int _cursorIndexOfVideoCompressValue = CursorUtil.getColumnIndexOrThrow(_cursor, "video_compress_value");
                    final int _cursorIndexOfAttachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
                    final int _cursorIndexOfIsMediaEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_media_enable");
                    final int _cursorIndexOfIsAttachmentMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_attachment_mandatory");
                    final int _cursorIndexOfIsSCAAuditAttachmentEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sca_audit_summary_attachment_enable");
                    final int _cursorIndexOfAttachmentNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_notes");
                    // Stays null when no row matches; that null is how callers tell that no
                    // setting is stored.
                    final MediaSettingEntity _result;
                    // Only the first row is read; any further matches are left unread.
                    if(_cursor.moveToFirst()) {
                        final long _tmpMediaSettingId;
                        // The four ids are read as 64-bit longs, the same width they were bound
                        // with.
                        _tmpMediaSettingId = _cursor.getLong(_cursorIndexOfMediaSettingId);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        final long _tmpFormId;
                        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                        final boolean _tmpIsCameraEnable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCameraEnable);
                        // Any non-zero stored value reads back as true. A row holding 2 in this
                        // column, for example, still maps to true.
                        _tmpIsCameraEnable = _tmp != 0;
                        final boolean _tmpIsCameraImage;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCameraImage);
                        _tmpIsCameraImage = _tmp_1 != 0;
                        final boolean _tmpIsCameraVideo;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCameraVideo);
                        _tmpIsCameraVideo = _tmp_2 != 0;
                        final boolean _tmpIsCameraLatlng;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraLatlng);
                        _tmpIsCameraLatlng = _tmp_3 != 0;
                        final boolean _tmpIsGalleryEnable;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsGalleryEnable);
                        _tmpIsGalleryEnable = _tmp_4 != 0;
                        final boolean _tmpIsGalleryImage;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGalleryImage);
                        _tmpIsGalleryImage = _tmp_5 != 0;
                        final boolean _tmpIsGalleryVideo;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsGalleryVideo);
                        _tmpIsGalleryVideo = _tmp_6 != 0;
                        final boolean _tmpIsGalleryLatlng;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsGalleryLatlng);
                        _tmpIsGalleryLatlng = _tmp_7 != 0;
                        final boolean _tmpIsDocumentEnable;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsDocumentEnable);
                        _tmpIsDocumentEnable = _tmp_8 != 0;
                        final boolean _tmpIsDocumentFile;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsDocumentFile);
                        _tmpIsDocumentFile = _tmp_9 != 0;
                        final boolean _tmpIsDocumentImage;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDocumentImage);
                        _tmpIsDocumentImage = _tmp_10 != 0;
                        final boolean _tmpIsDocumentVideo;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDocumentVideo);
                        _tmpIsDocumentVideo = _tmp_11 != 0;
                        final boolean _tmpIsDocumentLatlng;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDocumentLatlng);
                        _tmpIsDocumentLatlng = _tmp_12 != 0;
                        final boolean _tmpIsImageCompressEnable;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsImageCompressEnable);
                        _tmpIsImageCompressEnable = _tmp_13 != 0;
                        final int _tmpImageCompressValue;
                        // The compression values and the attachment limit are read as ints and
                        // passed to the entity unchanged, with no non-zero test.
                        _tmpImageCompressValue = _cursor.getInt(_cursorIndexOfImageCompressValue);
                        final boolean _tmpIsVideoCompressEnable;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfIsVideoCompressEnable);
                        _tmpIsVideoCompressEnable = _tmp_14 != 0;
                        final int _tmpVideoCompressValue;
                        _tmpVideoCompressValue = _cursor.getInt(_cursorIndexOfVideoCompressValue);
                        final int _tmpAttachmentLimit;
                        _tmpAttachmentLimit = _cursor.getInt(_cursorIndexOfAttachmentLimit);
                        final boolean _tmpIsMediaEnable;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMediaEnable);
                        _tmpIsMediaEnable = _tmp_15 != 0;
                        final boolean _tmpIsAttachmentMandatory;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfIsAttachmentMandatory);
                        _tmpIsAttachmentMandatory = _tmp_16 != 0;
                        final boolean _tmpIsSCAAuditAttachmentEnable;
                        final int _tmp_17;
                        _tmp_17 = _cursor.getInt(_cursorIndexOfIsSCAAuditAttachmentEnable);
                        _tmpIsSCAAuditAttachmentEnable = _tmp_17 != 0;
                        final String _tmpAttachmentNotes;
                        // Checking for SQL NULL first keeps a missing note as null in the entity
                        // rather than reading it as text.
                        if (_cursor.isNull(_cursorIndexOfAttachmentNotes)) {
                            _tmpAttachmentNotes = null;
                        } else {
                            _tmpAttachmentNotes = _cursor.getString(_cursorIndexOfAttachmentNotes);
                        }
                        // The constructor arguments follow the insert's column order. Adding a
                        // column means changing this call, the reads above, the bind positions and
                        // the SQL together.
                        _result = new MediaSettingEntity(_tmpMediaSettingId,_tmpDeptId,_tmpVendorId,_tmpFormId,_tmpIsCameraEnable,_tmpIsCameraImage,_tmpIsCameraVideo,_tmpIsCameraLatlng,_tmpIsGalleryEnable,_tmpIsGalleryImage,_tmpIsGalleryVideo,_tmpIsGalleryLatlng,_tmpIsDocumentEnable,_tmpIsDocumentFile,_tmpIsDocumentImage,_tmpIsDocumentVideo,_tmpIsDocumentLatlng,_tmpIsImageCompressEnable,_tmpImageCompressValue,_tmpIsVideoCompressEnable,_tmpVideoCompressValue,_tmpAttachmentLimit,_tmpIsMediaEnable,_tmpIsAttachmentMandatory,_tmpIsSCAAuditAttachmentEnable,_tmpAttachmentNotes);
                    } else {
                        // An empty result set gives callers null, not an exception.
                        _result = null;
                    }
                    // The entity holds only copied primitives and a String, so it stays valid
                    // after the cursor is closed below.
                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released, so the query goes
                    // back to the pool only once nothing reads from it. Both steps run even if
                    // building the entity throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p3);
    }

    // Does the same lookup without the form filter. Example: with rows for forms 3 and 5 under
    // department 1 and vendor 9, findTicket(1, 9) returns whichever of the two SQLite yields
    // first, while getTicket(1, 5, 9) returns form 5. It returns null when the pair has no rows.
    @Override
    public Object findTicket(final long deptId, final long vendorId,
                             Continuation<? super MediaSettingEntity> p2) {
        // Two placeholders only, bound as department, then vendor.
        final String _sql = "SELECT * FROM media_setting_tbl WHERE dept_id = ? AND vendor_id = ?";
        // Pooled query sized for two arguments; the finally block below releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deptId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, vendorId);
        // As in getTicket, CoroutinesRoom cancels this signal when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // A read without its own transaction, like getTicket.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaSettingEntity>() {
            @Override
            public MediaSettingEntity call() throws Exception {
                // The cursor is read directly, without a copy, and closed in the finally below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Uses the same name-based column lookups as getTicket. Both readers must
                    // change together whenever the table gains or loses a column.
                    final int _cursorIndexOfMediaSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeptId = CursorUtil.getColumnIndexOrThrow(_cursor, "dept_id");
                    final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
                    final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
                    final int _cursorIndexOfIsCameraEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_camera_enable");
                    final int _cursorIndexOfIsCameraImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ic_camera_image");
                    final int _cursorIndexOfIsCameraVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "ic_camera_video");
                    final int _cursorIndexOfIsCameraLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "ic_camera_latlng");
                    final int _cursorIndexOfIsGalleryEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gallery_enable");
                    final int _cursorIndexOfIsGalleryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gallery_image");
                    final int _cursorIndexOfIsGalleryVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gallery_video");
                    final int _cursorIndexOfIsGalleryLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gallery_latlng");
                    final int _cursorIndexOfIsDocumentEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_enable");
                    final int _cursorIndexOfIsDocumentFile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_file");
                    final int _cursorIndexOfIsDocumentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_image");
                    final int _cursorIndexOfIsDocumentVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_video");
                    final int _cursorIndexOfIsDocumentLatlng = CursorUtil.getColumnIndexOrThrow(_cursor, "is_document_latlng");
                    final int _cursorIndexOfIsImageCompressEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_image_compress");
                    final int _cursorIndexOfImageCompressValue = CursorUtil.getColumnIndexOrThrow(_cursor, "image_compress_value");
                    final int _cursorIndexOfIsVideoCompressEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_video_compress");
                    final int _cursorIndexOfVideoCompressValue = CursorUtil.getColumnIndexOrThrow(_cursor, "video_compress_value");
                    final int _cursorIndexOfAttachmentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_limit");
                    final int _cursorIndexOfIsMediaEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_media_enable");
                    final int _cursorIndexOfIsAttachmentMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_attachment_mandatory");
                    final int _cursorIndexOfIsSCAAuditAttachmentEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sca_audit_summary_attachment_enable");
                    final int _cursorIndexOfAttachmentNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_notes");
                    final MediaSettingEntity _result;
                    // Only the first matching row becomes an entity; with no rows the result is
                    // null.
                    if(_cursor.moveToFirst()) {
                        final long _tmpMediaSettingId;
                        _tmpMediaSettingId = _cursor.getLong(_cursorIndexOfMediaSettingId);
                        final long _tmpDeptId;
                        _tmpDeptId = _cursor.getLong(_cursorIndexOfDeptId);
                        final long _tmpVendorId;
                        _tmpVendorId = _cursor.getLong(_cursorIndexOfVendorId);
                        final long _tmpFormId;
                        _tmpFormId = _cursor.getLong(_cursorIndexOfFormId);
                        final boolean _tmpIsCameraEnable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCameraEnable);
                        _tmpIsCameraEnable = _tmp != 0;
                        final boolean _tmpIsCameraImage;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCameraImage);
                        _tmpIsCameraImage = _tmp_1 != 0;
                        final boolean _tmpIsCameraVideo;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCameraVideo);
                        _tmpIsCameraVideo = _tmp_2 != 0;
                        final boolean _tmpIsCameraLatlng;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCameraLatlng);
                        _tmpIsCameraLatlng = _tmp_3 != 0;
                        final boolean _tmpIsGalleryEnable;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsGalleryEnable);
                        _tmpIsGalleryEnable = _tmp_4 != 0;
                        final boolean _tmpIsGalleryImage;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsGalleryImage);
                        _tmpIsGalleryImage = _tmp_5 != 0;
                        final boolean _tmpIsGalleryVideo;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsGalleryVideo);
                        _tmpIsGalleryVideo = _tmp_6 != 0;
                        final boolean _tmpIsGalleryLatlng;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsGalleryLatlng);
                        _tmpIsGalleryLatlng = _tmp_7 != 0;
                        final boolean _tmpIsDocumentEnable;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfIsDocumentEnable);
                        _tmpIsDocumentEnable = _tmp_8 != 0;
                        final boolean _tmpIsDocumentFile;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsDocumentFile);
                        _tmpIsDocumentFile = _tmp_9 != 0;
                        final boolean _tmpIsDocumentImage;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsDocumentImage);
                        _tmpIsDocumentImage = _tmp_10 != 0;
                        final boolean _tmpIsDocumentVideo;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDocumentVideo);
                        _tmpIsDocumentVideo = _tmp_11 != 0;
                        final boolean _tmpIsDocumentLatlng;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsDocumentLatlng);
                        _tmpIsDocumentLatlng = _tmp_12 != 0;
                        final boolean _tmpIsImageCompressEnable;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsImageCompressEnable);
                        _tmpIsImageCompressEnable = _tmp_13 != 0;
                        final int _tmpImageCompressValue;
                        _tmpImageCompressValue = _cursor.getInt(_cursorIndexOfImageCompressValue);
                        final boolean _tmpIsVideoCompressEnable;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfIsVideoCompressEnable);
                        _tmpIsVideoCompressEnable = _tmp_14 != 0;
                        final int _tmpVideoCompressValue;
                        _tmpVideoCompressValue = _cursor.getInt(_cursorIndexOfVideoCompressValue);
                        final int _tmpAttachmentLimit;
                        _tmpAttachmentLimit = _cursor.getInt(_cursorIndexOfAttachmentLimit);
                        final boolean _tmpIsMediaEnable;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsMediaEnable);
                        _tmpIsMediaEnable = _tmp_15 != 0;
                        final boolean _tmpIsAttachmentMandatory;
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfIsAttachmentMandatory);
                        _tmpIsAttachmentMandatory = _tmp_16 != 0;
                        final boolean _tmpIsSCAAuditAttachmentEnable;
                        final int _tmp_17;
                        _tmp_17 = _cursor.getInt(_cursorIndexOfIsSCAAuditAttachmentEnable);
                        _tmpIsSCAAuditAttachmentEnable = _tmp_17 != 0;
                        final String _tmpAttachmentNotes;
                        if (_cursor.isNull(_cursorIndexOfAttachmentNotes)) {
                            _tmpAttachmentNotes = null;
                        } else {
                            _tmpAttachmentNotes = _cursor.getString(_cursorIndexOfAttachmentNotes);
                        }
                        // Same argument order as the insert columns and as getTicket's constructor
                        // call.
                        _result = new MediaSettingEntity(_tmpMediaSettingId,_tmpDeptId,_tmpVendorId,_tmpFormId,_tmpIsCameraEnable,_tmpIsCameraImage,_tmpIsCameraVideo,_tmpIsCameraLatlng,_tmpIsGalleryEnable,_tmpIsGalleryImage,_tmpIsGalleryVideo,_tmpIsGalleryLatlng,_tmpIsDocumentEnable,_tmpIsDocumentFile,_tmpIsDocumentImage,_tmpIsDocumentVideo,_tmpIsDocumentLatlng,_tmpIsImageCompressEnable,_tmpImageCompressValue,_tmpIsVideoCompressEnable,_tmpVideoCompressValue,_tmpAttachmentLimit,_tmpIsMediaEnable,_tmpIsAttachmentMandatory,_tmpIsSCAAuditAttachmentEnable,_tmpAttachmentNotes);
                    } else {
                        // Null means this department and vendor have no stored settings for any
                        // form.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Close first, then return the query to the pool, as in getTicket.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p2);
    }

    // Writes the whole list in one transaction: every entity is stored, or none is if any insert
    // throws. Entities are written in list order, so two with the same non-zero id leave the later
    // one. For example, [id 4 notes a, id 4 notes b] ends as one row 4 with notes b. An empty list
    // commits an empty transaction.
    @Override
    public Object insertAll(final List<MediaSettingEntity> settings,
                            Continuation<? super Unit> p1) {
        // Flagged as a write so CoroutinesRoom uses Room's transaction dispatcher, as insert does.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction for the batch also avoids a separate commit for each row.
                __db.beginTransaction();
                try {
                    // The adapter walks the list with one acquired statement, binding and
                    // executing each entity in turn.
                    __insertionAdapterOfMediaSettingEntity.insert(settings);
                    // Reached only when every row was written; otherwise endTransaction rolls back
                    // every row from this call.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always runs, so a failed batch is rolled back and the connection leaves the
                    // transaction.
                    __db.endTransaction();
                }
            }
        }, p1);
    }
}
