/*
 * Persists and reads employee user rows in the SQLite table vendor_employee_user_tbl, mapping each
 * row to and from an EmployeeUserEntity across 24 columns. Writes use one insert-or-replace
 * adapter and several reusable SharedSQLiteStatement holders built in the constructor; each
 * Completable write acquires its statement, binds parameters, executes inside a transaction and
 * releases the statement in finally. Every read runs SELECT * and turns only the first cursor row
 * into an entity, decoding list columns with the two list converters and the tracking flag from an
 * integer. The same read is offered as coroutine suspend calls and as RxJava Observable, Single
 * and Maybe sources, which differ in how an empty table surfaces.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.EmployeeUserEntity;
import com.bridetia.vendor.database.converter.LongListToStringConverter;
import com.bridetia.vendor.database.converter.StringListToStringConverter;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ConfigDao against one RoomDatabase. Every field is final and assigned once in the
 * constructor, so the only state carried between calls is the compiled SQL kept inside the
 * statement holders, and each acquire on a holder must be paired with a release on that same
 * holder.
 */
public final class VendorEmployeeDaoImpl implements ConfigDao {
    /**
     * Target of every transaction, cursor query and statement in this class; the same instance is
     * handed to the adapter and to each SharedSQLiteStatement so their compiled SQL belongs to
     * this database.
     */
    private final RoomDatabase database;

    /**
     * Writes a whole EmployeeUserEntity as one row and is used only by upsert, which wraps it in a
     * transaction. Because bind fills all 24 placeholders, a null text property on the entity
     * becomes NULL in the stored row rather than keeping whatever value was there before.
     */
    private final EntityInsertionAdapter<EmployeeUserEntity> insertionAdapter;

    /**
     * Used by updateNameAndPhone; its placeholders run first name, last name, country code,
     * country name, phone number, then the employee id in the WHERE clause.
     */
    private final SharedSQLiteStatement updateNameAndPhoneStatement;

    /**
     * Used by updateByKeys, with the full image at placeholder 1, the thumbnail at 2 and the
     * employee id at 3.
     */
    private final SharedSQLiteStatement updateProfileImagesStatement;

    /**
     * Used by updateSignature, which binds signature and signature type at placeholders 1 and 2
     * and the id at 3, regardless of the order of its own parameters.
     */
    private final SharedSQLiteStatement updateSignatureStatement;

    /**
     * Used by updateLanguage to change active_language for one employee id without touching any
     * other column.
     */
    private final SharedSQLiteStatement updateLanguageStatement;

    /**
     * Used by updateFilterKey; it writes filter_key only, so the installation, commissioning and
     * hand-over filter keys keep their values.
     */
    private final SharedSQLiteStatement updateFilterKeyStatement;

    private final SharedSQLiteStatement updateInstallationFilterStatement;

    private final SharedSQLiteStatement updateCommissioningFilterStatement;

    private final SharedSQLiteStatement updateHandOverFilterStatement;

    /**
     * Used by deleteAll; the SQL has no WHERE clause, so it removes every row whatever its
     * employee_id.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds the adapter and statement holders but runs no SQL; each holder compiles the string
     * from its createQuery the first time it is acquired, so an error in one of these SQL strings
     * surfaces only when the matching method first runs.
     */
    public VendorEmployeeDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<EmployeeUserEntity>(database) {
            // OR REPLACE means a new row that collides with a stored row on a uniqueness
            // constraint of the table makes SQLite delete the old row and insert the new one, so
            // the result is exactly the entity with no merge of old values. The column list order
            // fixes the placeholder indexes used in bind: the k-th column here takes index k
            // there, so adding or moving a column means editing both together.
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `vendor_employee_user_tbl` (`employee_id`,`employee_first_name`,`employee_last_name`,`employee_email`,`user_name`,`filter_key`,`installation_filter_key`,`commissioning_filter_key`,`hand_over_filter_key`,`employee_role_id`,`employee_profile_image`,`employee_profile_thumb`,`employee_device_token`,`employee_phone_number`,`employee_country_name`,`employee_country_code`,`vendor_is_tracking`,`employee_chat_rooms`,`employee_fcm_chat_rooms`,`employee_outlet_id`,`role_name`,`vend_emp_sign`,`active_language`,`vend_emp_sign_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies the entity into placeholders 1 to 24 in the column order above. Nullable text
            // goes through bindNull because the framework statement throws on a null string; list
            // properties are first turned into a single string by the converters and stored as
            // text.
            @Override
            protected void bind(SupportSQLiteStatement statement, EmployeeUserEntity entity) {
                // The user id is a primitive long, so it is bound directly with no null branch and
                // always occupies placeholder 1.
                statement.bindLong(1, entity.getUserId());
                // Pattern for every nullable text column that follows: a null property maps to SQL
                // NULL, and any other value is stored as given.
                if (entity.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLastName());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getEmail());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getUserName());
                }
                if (entity.getFilterKey() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFilterKey());
                }
                if (entity.getInstallationFilterKey() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getInstallationFilterKey());
                }
                if (entity.getCommissioningFilterKey() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getCommissioningFilterKey());
                }
                if (entity.getHandOverFilterKey() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getHandOverFilterKey());
                }
                // Converters are reached through their INSTANCE fields; the long-list converter
                // serves the role id and outlet id columns, the string-list converter the two chat
                // room columns and role_name.
                LongListToStringConverter longConverter = LongListToStringConverter.INSTANCE;
                // If the converter returns null for this list, the column gets SQL NULL; otherwise
                // it holds the converter's string form, which every read path decodes again with
                // stringToList.
                String roleIdJson = longConverter.listToString(entity.getRoleId());
                if (roleIdJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, roleIdJson);
                }
                if (entity.getProfileImage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getProfileImage());
                }
                if (entity.getProfileThumbImage() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getProfileThumbImage());
                }
                if (entity.getDeviceToken() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getDeviceToken());
                }
                if (entity.getMobileNumber() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getMobileNumber());
                }
                if (entity.getCountryName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCountryName());
                }
                if (entity.getCountryCode() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getCountryCode());
                }
                // Booleans are stored as integers: true writes 1 and false writes 0. The read
                // paths treat any nonzero value as true, so a stored 1 comes back as true and 0 as
                // false.
                statement.bindLong(17, entity.isTracking() ? 1L : 0L);
                StringListToStringConverter stringConverter = StringListToStringConverter.INSTANCE;
                String chatRoomsJson = stringConverter.listToString(entity.getEmployeeChatRooms());
                if (chatRoomsJson == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, chatRoomsJson);
                }
                // FCM chat rooms go through the same string-list converter as the chat rooms, into
                // placeholder 19, with the same null-to-NULL rule.
                String fcmChatRoomsJson = stringConverter.listToString(entity.getEmployeeFCMChatRooms());
                if (fcmChatRoomsJson == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, fcmChatRoomsJson);
                }
                // Outlet ids reuse the long-list converter instance already fetched for the role
                // ids and land in placeholder 20.
                String outletIdJson = longConverter.listToString(entity.getOutletId());
                if (outletIdJson == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, outletIdJson);
                }
                // Role names are a string list stored in role_name at placeholder 21; role ids and
                // role names sit in separate columns and nothing here checks that their lengths or
                // contents agree.
                String roleNameJson = stringConverter.listToString(entity.getRoleName());
                if (roleNameJson == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, roleNameJson);
                }
                // The last three placeholders hold the signature, active language and signature
                // type, the same columns that updateSignature and updateLanguage later change on
                // their own.
                if (entity.getVendEmpSign() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getVendEmpSign());
                }
                if (entity.getActiveLanguage() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getActiveLanguage());
                }
                if (entity.getVendEmpSignType() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getVendEmpSignType());
                }
            }
        };
        // The SET order is first name, last name, country code, country name, phone, then the id
        // in WHERE; updateNameAndPhone binds in exactly that order, so reordering the SET list
        // needs matching changes there.
        this.updateNameAndPhoneStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE vendor_employee_user_tbl SET employee_first_name=?, employee_last_name = ?, employee_country_code = ?, employee_country_name = ?, employee_phone_number = ? WHERE employee_id = ?";
            }
        };
        // Both image columns change together in one statement, and passing null for either one
        // clears that column.
        this.updateProfileImagesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE vendor_employee_user_tbl SET employee_profile_image=?, employee_profile_thumb = ? WHERE employee_id = ?";
            }
        };
        // Signature and signature type share one statement so they are written together inside a
        // single transaction.
        this.updateSignatureStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE vendor_employee_user_tbl SET vend_emp_sign=? ,vend_emp_sign_type=? WHERE employee_id = ?";
            }
        };
        this.updateLanguageStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE vendor_employee_user_tbl SET active_language=? WHERE employee_id = ?";
            }
        };
        // Only filter_key appears in SET; the other filter columns are unaffected by this
        // statement.
        this.updateFilterKeyStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE vendor_employee_user_tbl SET filter_key=? WHERE employee_id = ?";
            }
        };
        this.updateInstallationFilterStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE vendor_employee_user_tbl SET installation_filter_key =? WHERE employee_id = ?";
            }
        };
        this.updateCommissioningFilterStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE vendor_employee_user_tbl SET commissioning_filter_key =? WHERE employee_id = ?";
            }
        };
        this.updateHandOverFilterStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE vendor_employee_user_tbl SET hand_over_filter_key =? WHERE employee_id = ?";
            }
        };
        // With no WHERE clause every row is deleted; this statement takes no parameters.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM vendor_employee_user_tbl";
            }
        };
    }

    /**
     * Returns an empty list, so no converter classes are declared here; the list converters this
     * class needs are reached directly through their INSTANCE fields.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Nothing touches the database until the returned Completable is subscribed; the callable then
     * runs on the subscribing thread, so the caller chooses the scheduler, and each new
     * subscription runs the delete again.
     */
    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is acquired before the outer try and handed back in its
                // finally, so the holder can lend the same compiled statement to the next caller.
                SupportSQLiteStatement stmt = deleteAllStatement.acquire();
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the delete back; the exception then reaches the
                    // Completable's error path.
                    database.beginTransaction();
                    try {
                        // The count of deleted rows is ignored; an already empty table completes
                        // the same way as a full one.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(stmt);
                }
                // A Void callable must return null; Completable.fromCallable discards the value
                // and signals completion.
                return null;
            }
        });
    }

    /**
     * Overwrites both profile image columns of the row whose employee_id equals employeeId. A
     * non-matching id updates zero rows and still completes normally, since the affected-row count
     * is not checked.
     */
    @Override
    public Completable updateByKeys(final String profileImage, final String profileThumb,
                                    final long employeeId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Placeholders follow the SQL: 1 is the image, 2 the thumbnail, 3 the id. A null
                // image or thumbnail is bound as NULL, which clears that column rather than
                // leaving it as it was.
                SupportSQLiteStatement stmt = updateProfileImagesStatement.acquire();
                if (profileImage == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, profileImage);
                }
                if (profileThumb == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, profileThumb);
                }
                stmt.bindLong(3, employeeId);
                try {
                    // The write runs in its own transaction; if the subscribing thread is already
                    // inside a transaction, beginTransaction nests into it and the change commits
                    // only when the outer transaction does.
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateProfileImagesStatement.release(stmt);
                }
                return null;
            }
        });
    }

    /**
     * Suspending lookup by employee_id, seen from Java: the Continuation is the caller's coroutine
     * and the returned Object is either the result or the coroutine suspension marker. It resolves
     * to the entity for employeeId, or to null when no row has that id.
     */
    @Override
    public Object findById(final long employeeId, Continuation<? super EmployeeUserEntity> $completion) {
        final String _sql = "SELECT * FROM vendor_employee_user_tbl WHERE employee_id = ?";
        // The pooled query is sized for one argument, matching the single placeholder in the WHERE
        // clause; argument indexes start at 1, not 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, employeeId);
        // A fresh signal is created for each call and passed to CoroutinesRoom.execute, which can
        // cancel it when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // inTransaction is false, so the read runs on Room's query executor and is not wrapped in
        // a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<EmployeeUserEntity>() {
            @Override
            public EmployeeUserEntity call() {
                // maybeCopy is false, so the cursor is read in place rather than copied into
                // memory first; all field reads therefore have to happen before it is closed in
                // finally.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Indexes are looked up by column name, so the column order of SELECT * does
                    // not matter; a missing column makes getColumnIndexOrThrow throw before any
                    // row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_last_name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_email");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_key");
                    final int _cursorIndexOfInstallationFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_filter_key");
                    final int _cursorIndexOfCommissioningFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "commissioning_filter_key");
                    final int _cursorIndexOfHandOverFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_over_filter_key");
                    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_role_id");
                    final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_image");
                    final int _cursorIndexOfProfileThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_thumb");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_device_token");
                    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_phone_number");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_name");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_code");
                    final int _cursorIndexOfTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_is_tracking");
                    final int _cursorIndexOfEmployeeChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_chat_rooms");
                    final int _cursorIndexOfEmployeeFCMChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_fcm_chat_rooms");
                    final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_outlet_id");
                    final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
                    final int _cursorIndexOfVendEmpSign = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign");
                    final int _cursorIndexOfActiveLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "active_language");
                    final int _cursorIndexOfVendEmpSignType = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign_type");
                    final EmployeeUserEntity _result;
                    // An empty result leaves moveToFirst false and the call resolves to null. Only
                    // the first row is read even if more than one row matches the id.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        // employee_id is read with getLong and no null test, unlike the text
                        // columns that follow.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFirstName;
                        // Each nullable text column is tested with isNull first, so a NULL in the
                        // row becomes a null field on the entity.
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpFilterKey;
                        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
                            _tmpFilterKey = null;
                        } else {
                            _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
                        }
                        final String _tmpInstallationFilterKey;
                        if (_cursor.isNull(_cursorIndexOfInstallationFilterKey)) {
                            _tmpInstallationFilterKey = null;
                        } else {
                            _tmpInstallationFilterKey = _cursor.getString(_cursorIndexOfInstallationFilterKey);
                        }
                        final String _tmpCommissioningFilterKey;
                        if (_cursor.isNull(_cursorIndexOfCommissioningFilterKey)) {
                            _tmpCommissioningFilterKey = null;
                        } else {
                            _tmpCommissioningFilterKey = _cursor.getString(_cursorIndexOfCommissioningFilterKey);
                        }
                        final String _tmpHandOverFilterKey;
                        if (_cursor.isNull(_cursorIndexOfHandOverFilterKey)) {
                            _tmpHandOverFilterKey = null;
                        } else {
                            _tmpHandOverFilterKey = _cursor.getString(_cursorIndexOfHandOverFilterKey);
                        }
                        // List columns are read as raw text into a temporary first; stringToList
                        // then receives either that text or null when the column is NULL.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRoleId);
                        }
                        final List<Long> _tmpRoleId;
                        _tmpRoleId = LongListToStringConverter.INSTANCE.stringToList(_tmp);
                        final String _tmpProfileImage;
                        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                            _tmpProfileImage = null;
                        } else {
                            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        }
                        final String _tmpProfileThumbImage;
                        if (_cursor.isNull(_cursorIndexOfProfileThumbImage)) {
                            _tmpProfileThumbImage = null;
                        } else {
                            _tmpProfileThumbImage = _cursor.getString(_cursorIndexOfProfileThumbImage);
                        }
                        final String _tmpDeviceToken;
                        if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
                            _tmpDeviceToken = null;
                        } else {
                            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
                        }
                        final String _tmpMobileNumber;
                        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                            _tmpMobileNumber = null;
                        } else {
                            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                        }
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        // The tracking column is read with getInt and no null test; any nonzero
                        // integer becomes true, so 1 maps to true and 0 to false.
                        final boolean _tmpTracking;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTracking);
                        _tmpTracking = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEmployeeChatRooms)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeChatRooms);
                        }
                        final List<String> _tmpEmployeeChatRooms;
                        // The same string-list converter decodes chat rooms, FCM chat rooms and
                        // role names; what a null input decodes to is up to the converter.
                        _tmpEmployeeChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEmployeeFCMChatRooms)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeFCMChatRooms);
                        }
                        final List<String> _tmpEmployeeFCMChatRooms;
                        _tmpEmployeeFCMChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOutletId)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfOutletId);
                        }
                        final List<Long> _tmpOutletId;
                        _tmpOutletId = LongListToStringConverter.INSTANCE.stringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRoleName)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRoleName);
                        }
                        final List<String> _tmpRoleName;
                        _tmpRoleName = StringListToStringConverter.INSTANCE.stringToList(_tmp_5);
                        final String _tmpVendEmpSign;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSign)) {
                            _tmpVendEmpSign = null;
                        } else {
                            _tmpVendEmpSign = _cursor.getString(_cursorIndexOfVendEmpSign);
                        }
                        final String _tmpActiveLanguage;
                        if (_cursor.isNull(_cursorIndexOfActiveLanguage)) {
                            _tmpActiveLanguage = null;
                        } else {
                            _tmpActiveLanguage = _cursor.getString(_cursorIndexOfActiveLanguage);
                        }
                        final String _tmpVendEmpSignType;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSignType)) {
                            _tmpVendEmpSignType = null;
                        } else {
                            _tmpVendEmpSignType = _cursor.getString(_cursorIndexOfVendEmpSignType);
                        }
                        // Arguments must follow the entity constructor's parameter order; the 24
                        // values line up one to one with the 24 columns looked up above.
                        _result = new EmployeeUserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpUserName,_tmpFilterKey,_tmpInstallationFilterKey,_tmpCommissioningFilterKey,_tmpHandOverFilterKey,_tmpRoleId,_tmpProfileImage,_tmpProfileThumbImage,_tmpDeviceToken,_tmpMobileNumber,_tmpCountryName,_tmpCountryCode,_tmpTracking,_tmpEmployeeChatRooms,_tmpEmployeeFCMChatRooms,_tmpOutletId,_tmpRoleName,_tmpVendEmpSign,_tmpActiveLanguage,_tmpVendEmpSignType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query returned in finally, on both the
                    // found and not-found paths; the query serves only this one call, so it can be
                    // released immediately.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspending insert-or-replace of a whole entity; it completes with Unit once the transaction
     * commits. If the entity collides with a stored row on a uniqueness constraint, that row is
     * replaced in full, including NULL for any null text property.
     */
    @Override
    public Object upsert(final EmployeeUserEntity entity, Continuation<? super Unit> $completion) {
        // inTransaction true makes CoroutinesRoom run the callable on Room's transaction executor;
        // the transaction itself is opened by the explicit calls below.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                    // finally rolls back, leaving the table as it was before the call.
                    insertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    // Returning inside the try still runs endTransaction before the value leaves
                    // the callable, and the commit happens there.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Emits one EmployeeUserEntity per query run, the first row of the table, and runs the query
     * again whenever Room reports a change to vendor_employee_user_tbl.
     */
    @Override
    public Observable<EmployeeUserEntity> findAll() {
        final String _sql = "SELECT * FROM vendor_employee_user_tbl";
        // Acquired once when findAll is called and shared by every re-run of the callable below,
        // so the query object outlives individual emissions.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom wraps the callable in a Maybe for each change notification, so a run that returns
        // null because the table is empty produces no emission rather than an error, and
        // subscribers wait for the next change. The table name array is what ties re-runs to
        // writes on this table.
        return RxRoom.createObservable(database, false, new String[]{"vendor_employee_user_tbl"}, new Callable<EmployeeUserEntity>() {
            @Override
            public EmployeeUserEntity call() {
                // A new cursor is opened on every re-run and closed in finally, while the same
                // query object stays ready for the next run.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_last_name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_email");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_key");
                    final int _cursorIndexOfInstallationFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_filter_key");
                    final int _cursorIndexOfCommissioningFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "commissioning_filter_key");
                    final int _cursorIndexOfHandOverFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_over_filter_key");
                    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_role_id");
                    final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_image");
                    final int _cursorIndexOfProfileThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_thumb");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_device_token");
                    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_phone_number");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_name");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_code");
                    final int _cursorIndexOfTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_is_tracking");
                    final int _cursorIndexOfEmployeeChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_chat_rooms");
                    final int _cursorIndexOfEmployeeFCMChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_fcm_chat_rooms");
                    final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_outlet_id");
                    final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
                    final int _cursorIndexOfVendEmpSign = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign");
                    final int _cursorIndexOfActiveLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "active_language");
                    final int _cursorIndexOfVendEmpSignType = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign_type");
                    final EmployeeUserEntity _result;
                    // SELECT * has no ORDER BY, so with more than one row in the table, which row
                    // comes first is up to SQLite.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpFilterKey;
                        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
                            _tmpFilterKey = null;
                        } else {
                            _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
                        }
                        final String _tmpInstallationFilterKey;
                        if (_cursor.isNull(_cursorIndexOfInstallationFilterKey)) {
                            _tmpInstallationFilterKey = null;
                        } else {
                            _tmpInstallationFilterKey = _cursor.getString(_cursorIndexOfInstallationFilterKey);
                        }
                        final String _tmpCommissioningFilterKey;
                        if (_cursor.isNull(_cursorIndexOfCommissioningFilterKey)) {
                            _tmpCommissioningFilterKey = null;
                        } else {
                            _tmpCommissioningFilterKey = _cursor.getString(_cursorIndexOfCommissioningFilterKey);
                        }
                        final String _tmpHandOverFilterKey;
                        if (_cursor.isNull(_cursorIndexOfHandOverFilterKey)) {
                            _tmpHandOverFilterKey = null;
                        } else {
                            _tmpHandOverFilterKey = _cursor.getString(_cursorIndexOfHandOverFilterKey);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRoleId);
                        }
                        final List<Long> _tmpRoleId;
                        // Role ids are decoded with the long-list converter, matching the
                        // converter used when the row was written.
                        _tmpRoleId = LongListToStringConverter.INSTANCE.stringToList(_tmp);
                        final String _tmpProfileImage;
                        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                            _tmpProfileImage = null;
                        } else {
                            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        }
                        final String _tmpProfileThumbImage;
                        if (_cursor.isNull(_cursorIndexOfProfileThumbImage)) {
                            _tmpProfileThumbImage = null;
                        } else {
                            _tmpProfileThumbImage = _cursor.getString(_cursorIndexOfProfileThumbImage);
                        }
                        final String _tmpDeviceToken;
                        if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
                            _tmpDeviceToken = null;
                        } else {
                            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
                        }
                        final String _tmpMobileNumber;
                        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                            _tmpMobileNumber = null;
                        } else {
                            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                        }
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final boolean _tmpTracking;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTracking);
                        _tmpTracking = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEmployeeChatRooms)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeChatRooms);
                        }
                        final List<String> _tmpEmployeeChatRooms;
                        // A NULL chat-rooms column passes null into stringToList; what list, if
                        // any, results is decided by the converter.
                        _tmpEmployeeChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEmployeeFCMChatRooms)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeFCMChatRooms);
                        }
                        final List<String> _tmpEmployeeFCMChatRooms;
                        _tmpEmployeeFCMChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOutletId)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfOutletId);
                        }
                        final List<Long> _tmpOutletId;
                        _tmpOutletId = LongListToStringConverter.INSTANCE.stringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRoleName)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRoleName);
                        }
                        final List<String> _tmpRoleName;
                        _tmpRoleName = StringListToStringConverter.INSTANCE.stringToList(_tmp_5);
                        final String _tmpVendEmpSign;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSign)) {
                            _tmpVendEmpSign = null;
                        } else {
                            _tmpVendEmpSign = _cursor.getString(_cursorIndexOfVendEmpSign);
                        }
                        final String _tmpActiveLanguage;
                        if (_cursor.isNull(_cursorIndexOfActiveLanguage)) {
                            _tmpActiveLanguage = null;
                        } else {
                            _tmpActiveLanguage = _cursor.getString(_cursorIndexOfActiveLanguage);
                        }
                        final String _tmpVendEmpSignType;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSignType)) {
                            _tmpVendEmpSignType = null;
                        } else {
                            _tmpVendEmpSignType = _cursor.getString(_cursorIndexOfVendEmpSignType);
                        }
                        // The entity is built fresh on every run, so each emission is a separate
                        // object even when the row has not changed in value.
                        _result = new EmployeeUserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpUserName,_tmpFilterKey,_tmpInstallationFilterKey,_tmpCommissioningFilterKey,_tmpHandOverFilterKey,_tmpRoleId,_tmpProfileImage,_tmpProfileThumbImage,_tmpDeviceToken,_tmpMobileNumber,_tmpCountryName,_tmpCountryCode,_tmpTracking,_tmpEmployeeChatRooms,_tmpEmployeeFCMChatRooms,_tmpOutletId,_tmpRoleName,_tmpVendEmpSign,_tmpActiveLanguage,_tmpVendEmpSignType);
                    } else {
                        // An empty table ends this run with null, which this Observable turns into
                        // no emission.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query object must survive for the next
                    // change-triggered run.
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Sets filter_key for employeeId and leaves the other columns alone; a null key is written as
     * NULL. Like the other updates it runs only when subscribed and completes normally when no row
     * matches.
     */
    @Override
    public Completable updateFilterKey(final String filterKey, final long employeeId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Placeholder 1 takes the key and placeholder 2 the id, the reverse of nothing in
                // the method signature, which already lists the key first.
                SupportSQLiteStatement stmt = updateFilterKeyStatement.acquire();
                if (filterKey == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, filterKey);
                }
                stmt.bindLong(2, employeeId);
                try {
                    database.beginTransaction();
                    try {
                        // The affected-row count is discarded, so callers cannot tell from
                        // completion whether a row with employeeId existed.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateFilterKeyStatement.release(stmt);
                }
                return null;
            }
        });
    }

    /**
     * Suspending read of the first row of the whole table, with no id filter; it resolves to null
     * when the table is empty and reads once per call, without following later changes.
     */
    @Override
    public Object getEmployee(Continuation<? super EmployeeUserEntity> $completion) {
        final String _sql = "SELECT * FROM vendor_employee_user_tbl";
        // The query has no placeholders, so it is acquired with zero arguments and nothing is
        // bound before it runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // inTransaction false keeps this read on the query executor; the cancellation signal is
        // created per call just as in findById.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<EmployeeUserEntity>() {
            @Override
            public EmployeeUserEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_last_name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_email");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_key");
                    final int _cursorIndexOfInstallationFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_filter_key");
                    final int _cursorIndexOfCommissioningFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "commissioning_filter_key");
                    final int _cursorIndexOfHandOverFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_over_filter_key");
                    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_role_id");
                    final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_image");
                    final int _cursorIndexOfProfileThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_thumb");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_device_token");
                    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_phone_number");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_name");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_code");
                    final int _cursorIndexOfTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_is_tracking");
                    final int _cursorIndexOfEmployeeChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_chat_rooms");
                    final int _cursorIndexOfEmployeeFCMChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_fcm_chat_rooms");
                    final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_outlet_id");
                    final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
                    final int _cursorIndexOfVendEmpSign = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign");
                    final int _cursorIndexOfActiveLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "active_language");
                    final int _cursorIndexOfVendEmpSignType = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign_type");
                    final EmployeeUserEntity _result;
                    // When moveToFirst fails the suspend call resumes with null rather than
                    // throwing, unlike getEmployeeSingle, which turns the same case into an error.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpFilterKey;
                        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
                            _tmpFilterKey = null;
                        } else {
                            _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
                        }
                        final String _tmpInstallationFilterKey;
                        if (_cursor.isNull(_cursorIndexOfInstallationFilterKey)) {
                            _tmpInstallationFilterKey = null;
                        } else {
                            _tmpInstallationFilterKey = _cursor.getString(_cursorIndexOfInstallationFilterKey);
                        }
                        final String _tmpCommissioningFilterKey;
                        if (_cursor.isNull(_cursorIndexOfCommissioningFilterKey)) {
                            _tmpCommissioningFilterKey = null;
                        } else {
                            _tmpCommissioningFilterKey = _cursor.getString(_cursorIndexOfCommissioningFilterKey);
                        }
                        final String _tmpHandOverFilterKey;
                        if (_cursor.isNull(_cursorIndexOfHandOverFilterKey)) {
                            _tmpHandOverFilterKey = null;
                        } else {
                            _tmpHandOverFilterKey = _cursor.getString(_cursorIndexOfHandOverFilterKey);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRoleId);
                        }
                        final List<Long> _tmpRoleId;
                        // The same decode rule as the write side: a NULL role id column gives
                        // stringToList a null input.
                        _tmpRoleId = LongListToStringConverter.INSTANCE.stringToList(_tmp);
                        final String _tmpProfileImage;
                        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                            _tmpProfileImage = null;
                        } else {
                            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        }
                        final String _tmpProfileThumbImage;
                        if (_cursor.isNull(_cursorIndexOfProfileThumbImage)) {
                            _tmpProfileThumbImage = null;
                        } else {
                            _tmpProfileThumbImage = _cursor.getString(_cursorIndexOfProfileThumbImage);
                        }
                        final String _tmpDeviceToken;
                        if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
                            _tmpDeviceToken = null;
                        } else {
                            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
                        }
                        final String _tmpMobileNumber;
                        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                            _tmpMobileNumber = null;
                        } else {
                            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                        }
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final boolean _tmpTracking;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTracking);
                        // Zero decodes to false and any other stored integer to true.
                        _tmpTracking = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEmployeeChatRooms)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeChatRooms);
                        }
                        final List<String> _tmpEmployeeChatRooms;
                        _tmpEmployeeChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEmployeeFCMChatRooms)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeFCMChatRooms);
                        }
                        final List<String> _tmpEmployeeFCMChatRooms;
                        _tmpEmployeeFCMChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOutletId)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfOutletId);
                        }
                        final List<Long> _tmpOutletId;
                        _tmpOutletId = LongListToStringConverter.INSTANCE.stringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRoleName)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRoleName);
                        }
                        final List<String> _tmpRoleName;
                        _tmpRoleName = StringListToStringConverter.INSTANCE.stringToList(_tmp_5);
                        final String _tmpVendEmpSign;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSign)) {
                            _tmpVendEmpSign = null;
                        } else {
                            _tmpVendEmpSign = _cursor.getString(_cursorIndexOfVendEmpSign);
                        }
                        final String _tmpActiveLanguage;
                        if (_cursor.isNull(_cursorIndexOfActiveLanguage)) {
                            _tmpActiveLanguage = null;
                        } else {
                            _tmpActiveLanguage = _cursor.getString(_cursorIndexOfActiveLanguage);
                        }
                        final String _tmpVendEmpSignType;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSignType)) {
                            _tmpVendEmpSignType = null;
                        } else {
                            _tmpVendEmpSignType = _cursor.getString(_cursorIndexOfVendEmpSignType);
                        }
                        // The full entity is built only after every column has been read, because
                        // the cursor is closed as soon as this callable returns.
                        _result = new EmployeeUserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpUserName,_tmpFilterKey,_tmpInstallationFilterKey,_tmpCommissioningFilterKey,_tmpHandOverFilterKey,_tmpRoleId,_tmpProfileImage,_tmpProfileThumbImage,_tmpDeviceToken,_tmpMobileNumber,_tmpCountryName,_tmpCountryCode,_tmpTracking,_tmpEmployeeChatRooms,_tmpEmployeeFCMChatRooms,_tmpOutletId,_tmpRoleName,_tmpVendEmpSign,_tmpActiveLanguage,_tmpVendEmpSignType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing and releasing together is fine here because the query object belongs
                    // to this single suspend call.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Same first-row read as getEmployee but as an RxJava Single: success carries the entity, and
     * an empty table becomes an EmptyResultSetException error. The query runs each time the Single
     * is subscribed and does not follow later table changes.
     */
    @Override
    public Single<EmployeeUserEntity> getEmployeeSingle() {
        final String _sql = "SELECT * FROM vendor_employee_user_tbl";
        // Acquired when the Single is built and reused by every subscription, so it cannot be
        // released inside call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // createSingle invokes the callable on subscription and turns a thrown exception,
        // including the empty-result one below, into onError.
        return RxRoom.createSingle(new Callable<EmployeeUserEntity>() {
            @Override
            public EmployeeUserEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_last_name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_email");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_key");
                    final int _cursorIndexOfInstallationFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_filter_key");
                    final int _cursorIndexOfCommissioningFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "commissioning_filter_key");
                    final int _cursorIndexOfHandOverFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_over_filter_key");
                    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_role_id");
                    final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_image");
                    final int _cursorIndexOfProfileThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_thumb");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_device_token");
                    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_phone_number");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_name");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_code");
                    final int _cursorIndexOfTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_is_tracking");
                    final int _cursorIndexOfEmployeeChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_chat_rooms");
                    final int _cursorIndexOfEmployeeFCMChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_fcm_chat_rooms");
                    final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_outlet_id");
                    final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
                    final int _cursorIndexOfVendEmpSign = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign");
                    final int _cursorIndexOfActiveLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "active_language");
                    final int _cursorIndexOfVendEmpSignType = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign_type");
                    final EmployeeUserEntity _result;
                    // Only the first row is read; further rows in the table are ignored and raise
                    // no error.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpFilterKey;
                        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
                            _tmpFilterKey = null;
                        } else {
                            _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
                        }
                        final String _tmpInstallationFilterKey;
                        if (_cursor.isNull(_cursorIndexOfInstallationFilterKey)) {
                            _tmpInstallationFilterKey = null;
                        } else {
                            _tmpInstallationFilterKey = _cursor.getString(_cursorIndexOfInstallationFilterKey);
                        }
                        final String _tmpCommissioningFilterKey;
                        if (_cursor.isNull(_cursorIndexOfCommissioningFilterKey)) {
                            _tmpCommissioningFilterKey = null;
                        } else {
                            _tmpCommissioningFilterKey = _cursor.getString(_cursorIndexOfCommissioningFilterKey);
                        }
                        final String _tmpHandOverFilterKey;
                        if (_cursor.isNull(_cursorIndexOfHandOverFilterKey)) {
                            _tmpHandOverFilterKey = null;
                        } else {
                            _tmpHandOverFilterKey = _cursor.getString(_cursorIndexOfHandOverFilterKey);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRoleId);
                        }
                        final List<Long> _tmpRoleId;
                        // Role ids decode through the long-list converter exactly as in the other
                        // read paths, so all four readers agree on the stored format.
                        _tmpRoleId = LongListToStringConverter.INSTANCE.stringToList(_tmp);
                        final String _tmpProfileImage;
                        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                            _tmpProfileImage = null;
                        } else {
                            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        }
                        final String _tmpProfileThumbImage;
                        if (_cursor.isNull(_cursorIndexOfProfileThumbImage)) {
                            _tmpProfileThumbImage = null;
                        } else {
                            _tmpProfileThumbImage = _cursor.getString(_cursorIndexOfProfileThumbImage);
                        }
                        final String _tmpDeviceToken;
                        if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
                            _tmpDeviceToken = null;
                        } else {
                            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
                        }
                        final String _tmpMobileNumber;
                        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                            _tmpMobileNumber = null;
                        } else {
                            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                        }
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final boolean _tmpTracking;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTracking);
                        // Tracking is true for any nonzero stored integer; a row written by upsert
                        // holds 1 or 0.
                        _tmpTracking = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEmployeeChatRooms)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeChatRooms);
                        }
                        final List<String> _tmpEmployeeChatRooms;
                        _tmpEmployeeChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEmployeeFCMChatRooms)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeFCMChatRooms);
                        }
                        final List<String> _tmpEmployeeFCMChatRooms;
                        _tmpEmployeeFCMChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOutletId)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfOutletId);
                        }
                        final List<Long> _tmpOutletId;
                        _tmpOutletId = LongListToStringConverter.INSTANCE.stringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRoleName)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRoleName);
                        }
                        final List<String> _tmpRoleName;
                        _tmpRoleName = StringListToStringConverter.INSTANCE.stringToList(_tmp_5);
                        final String _tmpVendEmpSign;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSign)) {
                            _tmpVendEmpSign = null;
                        } else {
                            _tmpVendEmpSign = _cursor.getString(_cursorIndexOfVendEmpSign);
                        }
                        final String _tmpActiveLanguage;
                        if (_cursor.isNull(_cursorIndexOfActiveLanguage)) {
                            _tmpActiveLanguage = null;
                        } else {
                            _tmpActiveLanguage = _cursor.getString(_cursorIndexOfActiveLanguage);
                        }
                        final String _tmpVendEmpSignType;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSignType)) {
                            _tmpVendEmpSignType = null;
                        } else {
                            _tmpVendEmpSignType = _cursor.getString(_cursorIndexOfVendEmpSignType);
                        }
                        // From here the entity is either built or left null, and the check below
                        // decides between success and error.
                        _result = new EmployeeUserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpUserName,_tmpFilterKey,_tmpInstallationFilterKey,_tmpCommissioningFilterKey,_tmpHandOverFilterKey,_tmpRoleId,_tmpProfileImage,_tmpProfileThumbImage,_tmpDeviceToken,_tmpMobileNumber,_tmpCountryName,_tmpCountryCode,_tmpTracking,_tmpEmployeeChatRooms,_tmpEmployeeFCMChatRooms,_tmpOutletId,_tmpRoleName,_tmpVendEmpSign,_tmpActiveLanguage,_tmpVendEmpSignType);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty table is reported as an error.
                    if (_result == null) {
                        // The message carries the SQL from getSql(), here SELECT * FROM
                        // vendor_employee_user_tbl, so the error names the query that found
                        // nothing.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when the empty-result exception is thrown, because
                    // the throw happens inside the try.
                    _cursor.close();
                }
            }

            // The Single may be subscribed many times, each run reusing this query object, so
            // handing it back to the pool is left to finalize.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Parameter order is id, sign, type, but binding follows the SQL: sign at 1, type at 2, id at
     * 3. For example updateSignature(7, s, t) runs SET vend_emp_sign=s, vend_emp_sign_type=t WHERE
     * employee_id=7.
     */
    @Override
    public Completable updateSignature(final long employeeId, final String sign, final String signType) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement stmt = updateSignatureStatement.acquire();
                // A null sign or type clears that column; both columns are always written, so
                // changing just one means passing the current value of the other.
                if (sign == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, sign);
                }
                if (signType == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, signType);
                }
                stmt.bindLong(3, employeeId);
                try {
                    database.beginTransaction();
                    try {
                        // An employee id with no row updates nothing and the Completable still
                        // completes without error.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateSignatureStatement.release(stmt);
                }
                return null;
            }
        });
    }

    /**
     * First-row read as an RxJava Maybe: it succeeds with the entity or completes without a value
     * when the table is empty, since Maybe.fromCallable treats a null return as empty. It runs on
     * the subscribing thread and does not watch the table for changes.
     */
    @Override
    public Maybe<EmployeeUserEntity> getEmployeeMaybe() {
        final String _sql = "SELECT * FROM vendor_employee_user_tbl";
        // Shared across subscriptions in the same way as the Single's query, and returned to the
        // pool in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Maybe.fromCallable runs the callable on each subscription; an exception thrown inside,
        // such as a missing column, becomes onError.
        return Maybe.fromCallable(new Callable<EmployeeUserEntity>() {
            @Override
            public EmployeeUserEntity call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_last_name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_email");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_key");
                    final int _cursorIndexOfInstallationFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_filter_key");
                    final int _cursorIndexOfCommissioningFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "commissioning_filter_key");
                    final int _cursorIndexOfHandOverFilterKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hand_over_filter_key");
                    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_role_id");
                    final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_image");
                    final int _cursorIndexOfProfileThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_profile_thumb");
                    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_device_token");
                    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_phone_number");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_name");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_country_code");
                    final int _cursorIndexOfTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_is_tracking");
                    final int _cursorIndexOfEmployeeChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_chat_rooms");
                    final int _cursorIndexOfEmployeeFCMChatRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_fcm_chat_rooms");
                    final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "employee_outlet_id");
                    final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
                    final int _cursorIndexOfVendEmpSign = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign");
                    final int _cursorIndexOfActiveLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "active_language");
                    final int _cursorIndexOfVendEmpSignType = CursorUtil.getColumnIndexOrThrow(_cursor, "vend_emp_sign_type");
                    final EmployeeUserEntity _result;
                    // No row means null, which the Maybe reports as completion without a value
                    // instead of an error.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpFilterKey;
                        if (_cursor.isNull(_cursorIndexOfFilterKey)) {
                            _tmpFilterKey = null;
                        } else {
                            _tmpFilterKey = _cursor.getString(_cursorIndexOfFilterKey);
                        }
                        final String _tmpInstallationFilterKey;
                        if (_cursor.isNull(_cursorIndexOfInstallationFilterKey)) {
                            _tmpInstallationFilterKey = null;
                        } else {
                            _tmpInstallationFilterKey = _cursor.getString(_cursorIndexOfInstallationFilterKey);
                        }
                        final String _tmpCommissioningFilterKey;
                        if (_cursor.isNull(_cursorIndexOfCommissioningFilterKey)) {
                            _tmpCommissioningFilterKey = null;
                        } else {
                            _tmpCommissioningFilterKey = _cursor.getString(_cursorIndexOfCommissioningFilterKey);
                        }
                        final String _tmpHandOverFilterKey;
                        if (_cursor.isNull(_cursorIndexOfHandOverFilterKey)) {
                            _tmpHandOverFilterKey = null;
                        } else {
                            _tmpHandOverFilterKey = _cursor.getString(_cursorIndexOfHandOverFilterKey);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRoleId);
                        }
                        final List<Long> _tmpRoleId;
                        _tmpRoleId = LongListToStringConverter.INSTANCE.stringToList(_tmp);
                        final String _tmpProfileImage;
                        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
                            _tmpProfileImage = null;
                        } else {
                            _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
                        }
                        final String _tmpProfileThumbImage;
                        if (_cursor.isNull(_cursorIndexOfProfileThumbImage)) {
                            _tmpProfileThumbImage = null;
                        } else {
                            _tmpProfileThumbImage = _cursor.getString(_cursorIndexOfProfileThumbImage);
                        }
                        final String _tmpDeviceToken;
                        if (_cursor.isNull(_cursorIndexOfDeviceToken)) {
                            _tmpDeviceToken = null;
                        } else {
                            _tmpDeviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
                        }
                        final String _tmpMobileNumber;
                        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
                            _tmpMobileNumber = null;
                        } else {
                            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
                        }
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final boolean _tmpTracking;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTracking);
                        // As in every reader, 0 decodes to false and any nonzero stored value to
                        // true.
                        _tmpTracking = _tmp_1 != 0;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEmployeeChatRooms)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfEmployeeChatRooms);
                        }
                        final List<String> _tmpEmployeeChatRooms;
                        _tmpEmployeeChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfEmployeeFCMChatRooms)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfEmployeeFCMChatRooms);
                        }
                        final List<String> _tmpEmployeeFCMChatRooms;
                        _tmpEmployeeFCMChatRooms = StringListToStringConverter.INSTANCE.stringToList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOutletId)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfOutletId);
                        }
                        final List<Long> _tmpOutletId;
                        _tmpOutletId = LongListToStringConverter.INSTANCE.stringToList(_tmp_4);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfRoleName)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfRoleName);
                        }
                        final List<String> _tmpRoleName;
                        _tmpRoleName = StringListToStringConverter.INSTANCE.stringToList(_tmp_5);
                        final String _tmpVendEmpSign;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSign)) {
                            _tmpVendEmpSign = null;
                        } else {
                            _tmpVendEmpSign = _cursor.getString(_cursorIndexOfVendEmpSign);
                        }
                        final String _tmpActiveLanguage;
                        if (_cursor.isNull(_cursorIndexOfActiveLanguage)) {
                            _tmpActiveLanguage = null;
                        } else {
                            _tmpActiveLanguage = _cursor.getString(_cursorIndexOfActiveLanguage);
                        }
                        final String _tmpVendEmpSignType;
                        if (_cursor.isNull(_cursorIndexOfVendEmpSignType)) {
                            _tmpVendEmpSignType = null;
                        } else {
                            _tmpVendEmpSignType = _cursor.getString(_cursorIndexOfVendEmpSignType);
                        }
                        // The constructor call must stay in step with the entity's parameter list;
                        // the same 24-argument order appears in each reader.
                        _result = new EmployeeUserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpUserName,_tmpFilterKey,_tmpInstallationFilterKey,_tmpCommissioningFilterKey,_tmpHandOverFilterKey,_tmpRoleId,_tmpProfileImage,_tmpProfileThumbImage,_tmpDeviceToken,_tmpMobileNumber,_tmpCountryName,_tmpCountryCode,_tmpTracking,_tmpEmployeeChatRooms,_tmpEmployeeFCMChatRooms,_tmpOutletId,_tmpRoleName,_tmpVendEmpSign,_tmpActiveLanguage,_tmpVendEmpSignType);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, while the query object is kept for the
                    // next subscription.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Writes first name, last name, country code, country name and phone number of one employee in
     * a single statement; each null argument clears its column. For example updateNameAndPhone(fn,
     * ln, "+1", "Canada", ph, 3) sets employee_country_code to "+1" and employee_country_name to
     * "Canada" on the row with employee_id 3.
     */
    @Override
    public Completable updateNameAndPhone(final String firstName, final String lastName, final String countryCode,
                                          final String countryName, final String phoneNumber, final long employeeId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Arguments are bound in declaration order, which matches the SET order of the
                // shared statement, with the id last at 6.
                SupportSQLiteStatement stmt = updateNameAndPhoneStatement.acquire();
                if (firstName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, firstName);
                }
                if (lastName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, lastName);
                }
                if (countryCode == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, countryCode);
                }
                if (countryName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, countryName);
                }
                if (phoneNumber == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, phoneNumber);
                }
                stmt.bindLong(6, employeeId);
                try {
                    database.beginTransaction();
                    try {
                        // The five columns change together or not at all, because they are set by
                        // one statement inside one transaction.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateNameAndPhoneStatement.release(stmt);
                }
                return null;
            }
        });
    }

    /**
     * Stores language in active_language for employeeId, and a null language clears it. The
     * parameters arrive id first, but binding follows the SQL: language at 1 and id at 2.
     */
    @Override
    public Completable updateLanguage(final long employeeId, final String language) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement stmt = updateLanguageStatement.acquire();
                if (language == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, language);
                }
                // The id goes to placeholder 2 because it sits in the WHERE clause after the
                // single SET column.
                stmt.bindLong(2, employeeId);
                try {
                    database.beginTransaction();
                    try {
                        // Only active_language changes, so values written earlier by
                        // updateSignature or updateNameAndPhone on the same row are kept.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateLanguageStatement.release(stmt);
                }
                return null;
            }
        });
    }
}
