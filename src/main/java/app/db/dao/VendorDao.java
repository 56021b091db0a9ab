/*
 * Maps VendorEntity objects to and from main_vendor_tbl on a Room database, and exposes the work
 * as RxJava Completable, Maybe and Observable values or as Kotlin suspend calls. The constructor
 * builds one insertion adapter and four reusable SQL statements, all bound to the same database,
 * and each write method borrows one of them per run. Writes do no work until the returned
 * Completable is subscribed or the suspend call runs. Three read methods repeat one
 * column-to-field mapping, and the emp-id list passes through IntegerListToStringConverter in both
 * directions. Reads come as a one-shot suspend call, a one-shot Maybe, and an Observable that
 * queries again when the table changes.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.VendorEntity;

import com.bridetia.vendor.database.converter.IntegerListToStringConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for main_vendor_tbl. Each write sits between database.beginTransaction() and database.endTransaction(), and B()
 * is reached only when the write returned without throwing. Each read returns the first row
 * matching vendor_id, or null when none matches.
 */
public final class VendorDao implements AccountDao2 {
    /**
     * Every adapter, statement and query in this class is tied to this database, and each
     * transaction begins and ends on it.
     */
    private final androidx.room.RoomDatabase database;
    /**
     * Builds and binds the INSERT OR REPLACE row for a VendorEntity. Both insertAccount and
     * saveAccount write through it.
     */
    private final androidx.room.EntityInsertionAdapter<VendorEntity> insertionAdapterOfVendor;
    /**
     * Compiled when first needed and then reused through acquire and release. updateCredentials
     * borrows it to rewrite the two image columns of one vendor.
     */
    private final androidx.room.SharedSQLiteStatement updateImagesStatement;
    /**
     * Has the same SET columns and WHERE clause as updateImagesStatement, only spaced differently.
     * It is used only by deleteByCredentials, so that method and updateCredentials borrow separate
     * statement objects.
     */
    private final androidx.room.SharedSQLiteStatement updateImagesAltStatement;
    /**
     * Rewrites name, country code, country name and phone number for one vendor_id. It is used
     * only by updateProfile.
     */
    private final androidx.room.SharedSQLiteStatement updateProfileStatement;
    /**
     * The SQL has no WHERE clause, so each execution empties the whole table. It is used only by
     * deleteAll.
     */
    private final androidx.room.SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds the adapter and statement wrappers. No SQL runs here, because Room calls each
     * createQuery when that statement is first acquired.
     */
    public VendorDao(androidx.room.RoomDatabase database) {
        this.database = database;
        insertionAdapterOfVendor = new androidx.room.EntityInsertionAdapter<VendorEntity>(database) {
            @Override
            protected String createQuery() {
                // On a uniqueness conflict SQLite deletes the existing row and inserts this one,
                // so writing a vendor whose key already exists overwrites every column instead of
                // failing. The fourteen ? slots are numbered 1 to 14 in the listed column order,
                // and bind must follow that order.
                return "INSERT OR REPLACE INTO `main_vendor_tbl` (`vendor_id`,`vendor_name`,`vendor_email`,`user_name`,`vendor_images`,`vendor_thumbs`,`vendor_unique_id`,`vendor_vendor_ids`,`vendor_time_zone`,`vendor_country_code`,`vendor_country_name`,`vendor_phone_number`,`preventive_attachment_config`,`vendor_emp_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, VendorEntity vendor) {
                // Slot 1 is vendor_id. It is bound with bindLong and has no null branch, unlike
                // the text columns that follow.
                statement.bindLong(1, vendor.getId());
                // Each text column follows the same rule: a null getter result becomes SQL NULL
                // through bindNull, and only a non-null value reaches bindString. For example, a
                // vendor whose getEmail returns null gets NULL in slot 3, vendor_email, and the
                // other slots are unaffected.
                if (vendor.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, vendor.getName());
                }
                if (vendor.getEmail() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, vendor.getEmail());
                }
                if (vendor.getUserName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, vendor.getUserName());
                }
                if (vendor.getLargeImage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, vendor.getLargeImage());
                }
                if (vendor.getThumbsImage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, vendor.getThumbsImage());
                }
                if (vendor.getUniqueId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, vendor.getUniqueId());
                }
                if (vendor.getVendorIds() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, vendor.getVendorIds());
                }
                if (vendor.getTimeZone() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, vendor.getTimeZone());
                }
                if (vendor.getCountryCode() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, vendor.getCountryCode());
                }
                if (vendor.getCountryName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, vendor.getCountryName());
                }
                if (vendor.getMobileNumber() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, vendor.getMobileNumber());
                }
                // preventive_attachment_config is bound as a number and has no null branch.
                statement.bindLong(13, vendor.getPreventiveAttachmentConfig());
                // The employee id list is flattened to one string by the shared converter, and a
                // null result puts SQL NULL in slot 14. The read methods turn the string back into
                // a list with stringToList.
                String empIds = IntegerListToStringConverter.INSTANCE.listToString(vendor.getEmpIds());
                if (empIds == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, empIds);
                }
            }
        };
        // The third slot selects the row by vendor_id, so rows with other ids are untouched.
        updateImagesStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE main_vendor_tbl SET vendor_images=?,vendor_thumbs=? WHERE vendor_id = ?";
            }
        };
        updateImagesAltStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE main_vendor_tbl SET vendor_images = ? ,vendor_thumbs = ? WHERE vendor_id = ?";
            }
        };
        // The five slots are name, country code, country name and phone number, then the vendor_id
        // that selects the row.
        updateProfileStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE main_vendor_tbl SET vendor_name=?,vendor_country_code = ?, vendor_country_name = ?, vendor_phone_number = ? WHERE vendor_id = ?";
            }
        };
        // Takes no arguments, so callers execute it exactly as acquired.
        deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM main_vendor_tbl";
            }
        };
    }

    @Override
    public io.reactivex.Completable insertAccount(VendorEntity vendor) {
        // Completable.fromCallable defers the insert until subscription, and each new subscription
        // inserts the vendor again. INSERT OR REPLACE turns that repeat into an overwrite instead
        // of a key-conflict error.
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                VendorDao.this.database.beginTransaction();
                try {
                    // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                    // the finally rolls the insert back. The exception then reaches the subscriber
                    // through onError.
                    VendorDao.this.insertionAdapterOfVendor.insert(vendor);
                    VendorDao.this.database.setTransactionSuccessful();
                } finally {
                    VendorDao.this.database.endTransaction();
                }
                // Returning normally completes the Completable, and a Callable<Void> has only null
                // to return.
                return null;
            }
        });
    }

    @Override
    public io.reactivex.Completable updateCredentials(String image, String thumbImage, long vendorId) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // acquire hands out the shared compiled statement, or a fresh one while another
                // caller holds it. Either way it must go back through release in the outer finally
                // below.
                SupportSQLiteStatement statement = VendorDao.this.updateImagesStatement.acquire();
                // A null image or thumb is stored as SQL NULL, so passing null clears that column
                // for this vendor.
                String imageValue = image;
                if (imageValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, imageValue);
                }
                String thumbValue = thumbImage;
                if (thumbValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, thumbValue);
                }
                // Example: updateCredentials("a.jpg", null, 12) binds slot 1 to a.jpg, slot 2 to
                // NULL and slot 3 to 12, so only the row whose vendor_id is 12 changes.
                statement.bindLong(3, vendorId);
                try {
                    VendorDao.this.database.beginTransaction();
                    try {
                        // The changed-row count is ignored. When no row has this vendor_id,
                        // nothing is updated and the Completable still completes normally.
                        statement.executeUpdateDelete();
                        VendorDao.this.database.setTransactionSuccessful();
                    } finally {
                        VendorDao.this.database.endTransaction();
                    }
                } finally {
                    // The statement is released in the outer finally, so it goes back even when
                    // beginTransaction or the update throws.
                    VendorDao.this.updateImagesStatement.release(statement);
                }
                return null;
            }
        });
    }

    @Override
    public io.reactivex.Completable updateProfile(String name, String countryCode, String countryName, String phoneNumber, long vendorId) {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Slots are bound in parameter order, and any null argument clears its column.
                // Example: updateProfile(n, null, c, p, 7) writes NULL to vendor_country_code, and
                // slot 5 limits the update to vendor_id 7.
                SupportSQLiteStatement statement = VendorDao.this.updateProfileStatement.acquire();
                String nameValue = name;
                if (nameValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, nameValue);
                }
                String countryCodeValue = countryCode;
                if (countryCodeValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, countryCodeValue);
                }
                String countryNameValue = countryName;
                if (countryNameValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, countryNameValue);
                }
                String phoneNumberValue = phoneNumber;
                if (phoneNumberValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, phoneNumberValue);
                }
                statement.bindLong(5, vendorId);
                try {
                    VendorDao.this.database.beginTransaction();
                    try {
                        // As in updateCredentials, a failure here skips setTransactionSuccessful,
                        // so endTransaction rolls back and the error reaches the subscriber.
                        statement.executeUpdateDelete();
                        VendorDao.this.database.setTransactionSuccessful();
                    } finally {
                        VendorDao.this.database.endTransaction();
                    }
                } finally {
                    // Returns the profile statement whether or not the update succeeded, so the
                    // next caller can reuse it.
                    VendorDao.this.updateProfileStatement.release(statement);
                }
                return null;
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteAll() {
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Nothing is bound before execution. Every row is removed, and on an already empty
                // table the delete touches nothing and still completes.
                SupportSQLiteStatement statement = VendorDao.this.deleteAllStatement.acquire();
                try {
                    VendorDao.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        VendorDao.this.database.setTransactionSuccessful();
                    } finally {
                        VendorDao.this.database.endTransaction();
                    }
                } finally {
                    // Released after the transaction ends, on both the success path and the
                    // failure path.
                    VendorDao.this.deleteAllStatement.release(statement);
                }
                return null;
            }
        });
    }

    /**
     * Suspend read of one vendor. The query is bound when getAccount is called, and the callable
     * runs through CoroutinesRoom.execute with false, so it is not marked as transactional work.
     */
    @Override
    public Object getAccount(long vendorId, kotlin.coroutines.Continuation<? super VendorEntity> continuation) {
        // A fresh query with one argument slot is made per call. It is released by query.release() in
        // the finally below, after the cursor closes.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM main_vendor_tbl WHERE vendor_id = ?", 1);
        query.bindLong(1, vendorId);
        // Handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
        // cancelled.
        CancellationSignal signal = androidx.room.util.DBUtil.createCancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, signal, new Callable<VendorEntity>() {
            @Override
            public VendorEntity call() {
                // Runs the bound SELECT. The false argument means the cursor is not first copied
                // into memory.
                Cursor cursor = androidx.room.util.DBUtil.query(VendorDao.this.database, query, false, null);
                VendorEntity vendor;
                try {
                    // Column positions are looked up by name once, before any row is read.
                    // getColumnIndexOrThrow fails the read when a column is missing, instead of
                    // returning -1 and reading the wrong data.
                    int vendorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
                    int vendorNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_name");
                    int vendorEmailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_email");
                    int userNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int vendorImagesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_images");
                    int vendorThumbsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_thumbs");
                    int vendorUniqueIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_unique_id");
                    int vendorVendorIdsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_vendor_ids");
                    int vendorTimeZoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_time_zone");
                    int vendorCountryCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_country_code");
                    int vendorCountryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_country_name");
                    int vendorPhoneNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_phone_number");
                    int attachmentConfigIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "preventive_attachment_config");
                    int vendorEmpIdsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_ids");
                    // moveToFirst returns false on an empty result, and that is the only path that
                    // yields null.
                    if (cursor.moveToFirst()) {
                        // vendor_id here and preventive_attachment_config below are read as
                        // primitives with no isNull check. Each text column is checked, so SQL
                        // NULL becomes Java null.
                        long id = cursor.getLong(vendorIdIndex);
                        String name = cursor.isNull(vendorNameIndex) ? null : cursor.getString(vendorNameIndex);
                        String email = cursor.isNull(vendorEmailIndex) ? null : cursor.getString(vendorEmailIndex);
                        String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                        String images = cursor.isNull(vendorImagesIndex) ? null : cursor.getString(vendorImagesIndex);
                        String thumbs = cursor.isNull(vendorThumbsIndex) ? null : cursor.getString(vendorThumbsIndex);
                        String uniqueId = cursor.isNull(vendorUniqueIdIndex) ? null : cursor.getString(vendorUniqueIdIndex);
                        String vendorIds = cursor.isNull(vendorVendorIdsIndex) ? null : cursor.getString(vendorVendorIdsIndex);
                        String timeZone = cursor.isNull(vendorTimeZoneIndex) ? null : cursor.getString(vendorTimeZoneIndex);
                        String countryCode = cursor.isNull(vendorCountryCodeIndex) ? null : cursor.getString(vendorCountryCodeIndex);
                        String countryName = cursor.isNull(vendorCountryNameIndex) ? null : cursor.getString(vendorCountryNameIndex);
                        String phoneNumber = cursor.isNull(vendorPhoneNumberIndex) ? null : cursor.getString(vendorPhoneNumberIndex);
                        int attachmentConfig = cursor.getInt(attachmentConfigIndex);
                        String empIdsValue = cursor.isNull(vendorEmpIdsIndex) ? null : cursor.getString(vendorEmpIdsIndex);
                        // Uses the same converter as the insertion adapter, so a list stored with
                        // listToString is rebuilt here. A NULL column reaches stringToList as
                        // null.
                        List<Integer> empIds = IntegerListToStringConverter.INSTANCE.stringToList(empIdsValue);
                        // The constructor arguments follow the INSERT column order from id through
                        // empIds. Swapping two String arguments would still compile but would put
                        // data in the wrong fields.
                        vendor = new VendorEntity(id, name, email, userName, images, thumbs, uniqueId, vendorIds, timeZone, countryCode, countryName, phoneNumber, attachmentConfig, empIds);
                    } else {
                        vendor = null;
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return vendor;
            }
        }, continuation);
    }

    @Override
    public Object saveAccount(VendorEntity vendor, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Suspend form of insertAccount. The true argument marks the work as transactional for
        // CoroutinesRoom.execute, and the callable itself opens and ends the transaction around
        // the insert.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                VendorDao.this.database.beginTransaction();
                try {
                    VendorDao.this.insertionAdapterOfVendor.insert(vendor);
                    VendorDao.this.database.setTransactionSuccessful();
                    // The finally still runs after this return, so endTransaction commits only
                    // after setTransactionSuccessful has been called.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    VendorDao.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public io.reactivex.Maybe<VendorEntity> findAccount(long vendorId) {
        // Acquired and bound when findAccount is called, not on subscription, so every
        // subscription to the returned Maybe runs the same SELECT for the same vendorId.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM main_vendor_tbl WHERE vendor_id = ?", 1);
        query.bindLong(1, vendorId);
        // Maybe.fromCallable completes without a value when the callable returns null. A missing
        // vendor therefore arrives as onComplete rather than onSuccess or onError.
        return io.reactivex.Maybe.fromCallable(new Callable<VendorEntity>() {
            @Override
            public VendorEntity call() {
                Cursor cursor = androidx.room.util.DBUtil.query(VendorDao.this.database, query, false, null);
                VendorEntity vendor;
                try {
                    // Uses the same column lookups and field mapping as getAccount. A change to
                    // the table's columns has to be repeated in all three read methods and in the
                    // insert adapter.
                    int vendorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
                    int vendorNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_name");
                    int vendorEmailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_email");
                    int userNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int vendorImagesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_images");
                    int vendorThumbsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_thumbs");
                    int vendorUniqueIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_unique_id");
                    int vendorVendorIdsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_vendor_ids");
                    int vendorTimeZoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_time_zone");
                    int vendorCountryCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_country_code");
                    int vendorCountryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_country_name");
                    int vendorPhoneNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_phone_number");
                    int attachmentConfigIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "preventive_attachment_config");
                    int vendorEmpIdsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_ids");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(vendorIdIndex);
                        String name = cursor.isNull(vendorNameIndex) ? null : cursor.getString(vendorNameIndex);
                        String email = cursor.isNull(vendorEmailIndex) ? null : cursor.getString(vendorEmailIndex);
                        String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                        String images = cursor.isNull(vendorImagesIndex) ? null : cursor.getString(vendorImagesIndex);
                        String thumbs = cursor.isNull(vendorThumbsIndex) ? null : cursor.getString(vendorThumbsIndex);
                        String uniqueId = cursor.isNull(vendorUniqueIdIndex) ? null : cursor.getString(vendorUniqueIdIndex);
                        String vendorIds = cursor.isNull(vendorVendorIdsIndex) ? null : cursor.getString(vendorVendorIdsIndex);
                        String timeZone = cursor.isNull(vendorTimeZoneIndex) ? null : cursor.getString(vendorTimeZoneIndex);
                        String countryCode = cursor.isNull(vendorCountryCodeIndex) ? null : cursor.getString(vendorCountryCodeIndex);
                        String countryName = cursor.isNull(vendorCountryNameIndex) ? null : cursor.getString(vendorCountryNameIndex);
                        String phoneNumber = cursor.isNull(vendorPhoneNumberIndex) ? null : cursor.getString(vendorPhoneNumberIndex);
                        int attachmentConfig = cursor.getInt(attachmentConfigIndex);
                        String empIdsValue = cursor.isNull(vendorEmpIdsIndex) ? null : cursor.getString(vendorEmpIdsIndex);
                        List<Integer> empIds = IntegerListToStringConverter.INSTANCE.stringToList(empIdsValue);
                        vendor = new VendorEntity(id, name, email, userName, images, thumbs, uniqueId, vendorIds, timeZone, countryCode, countryName, phoneNumber, attachmentConfig, empIds);
                    } else {
                        vendor = null;
                    }
                } finally {
                    // Only the cursor is closed here. Unlike getAccount, the query is kept,
                    // because a later subscription may run it again.
                    cursor.close();
                }
                return vendor;
            }

            // The pooled query is released only once this callable is collected
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public io.reactivex.Observable<VendorEntity> observeAccount(long vendorId) {
        // Bound once at call time and shared by every re-run of the callable below.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM main_vendor_tbl WHERE vendor_id = ?", 1);
        query.bindLong(1, vendorId);
        // RxRoom runs the callable again whenever main_vendor_tbl is reported changed, and that
        // includes writes made through this class to other vendor rows. The false argument keeps
        // each run out of a transaction, and a null result from a missing row produces no emission
        // for that change.
        return androidx.room.RxRoom.createObservable(database, false, new String[]{"main_vendor_tbl"}, new Callable<VendorEntity>() {
            @Override
            public VendorEntity call() {
                Cursor cursor = androidx.room.util.DBUtil.query(VendorDao.this.database, query, false, null);
                VendorEntity vendor;
                try {
                    // Uses the same column lookups and field mapping as getAccount and
                    // findAccount.
                    int vendorIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
                    int vendorNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_name");
                    int vendorEmailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_email");
                    int userNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int vendorImagesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_images");
                    int vendorThumbsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_thumbs");
                    int vendorUniqueIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_unique_id");
                    int vendorVendorIdsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_vendor_ids");
                    int vendorTimeZoneIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_time_zone");
                    int vendorCountryCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_country_code");
                    int vendorCountryNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_country_name");
                    int vendorPhoneNumberIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_phone_number");
                    int attachmentConfigIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "preventive_attachment_config");
                    int vendorEmpIdsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vendor_emp_ids");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(vendorIdIndex);
                        String name = cursor.isNull(vendorNameIndex) ? null : cursor.getString(vendorNameIndex);
                        String email = cursor.isNull(vendorEmailIndex) ? null : cursor.getString(vendorEmailIndex);
                        String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                        String images = cursor.isNull(vendorImagesIndex) ? null : cursor.getString(vendorImagesIndex);
                        String thumbs = cursor.isNull(vendorThumbsIndex) ? null : cursor.getString(vendorThumbsIndex);
                        String uniqueId = cursor.isNull(vendorUniqueIdIndex) ? null : cursor.getString(vendorUniqueIdIndex);
                        String vendorIds = cursor.isNull(vendorVendorIdsIndex) ? null : cursor.getString(vendorVendorIdsIndex);
                        String timeZone = cursor.isNull(vendorTimeZoneIndex) ? null : cursor.getString(vendorTimeZoneIndex);
                        String countryCode = cursor.isNull(vendorCountryCodeIndex) ? null : cursor.getString(vendorCountryCodeIndex);
                        String countryName = cursor.isNull(vendorCountryNameIndex) ? null : cursor.getString(vendorCountryNameIndex);
                        String phoneNumber = cursor.isNull(vendorPhoneNumberIndex) ? null : cursor.getString(vendorPhoneNumberIndex);
                        int attachmentConfig = cursor.getInt(attachmentConfigIndex);
                        String empIdsValue = cursor.isNull(vendorEmpIdsIndex) ? null : cursor.getString(vendorEmpIdsIndex);
                        List<Integer> empIds = IntegerListToStringConverter.INSTANCE.stringToList(empIdsValue);
                        vendor = new VendorEntity(id, name, email, userName, images, thumbs, uniqueId, vendorIds, timeZone, countryCode, countryName, phoneNumber, attachmentConfig, empIds);
                    } else {
                        vendor = null;
                    }
                } finally {
                    // The cursor closes after each run, and the bound query stays ready for the
                    // next table change.
                    cursor.close();
                }
                return vendor;
            }

            // The pooled query is released only once this callable is collected
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public io.reactivex.Completable deleteByCredentials(String imageUrl, String thumbUrl, long vendorId) {
        // Runs an UPDATE rather than removing a row. It overwrites vendor_images and vendor_thumbs
        // for one vendor_id, as updateCredentials does, but through its own shared statement.
        return io.reactivex.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement statement = VendorDao.this.updateImagesAltStatement.acquire();
                String imageValue = imageUrl;
                // Passing null stores SQL NULL. For example, deleteByCredentials(null, null, 5)
                // leaves vendor 5 with both image columns NULL and the rest of its row unchanged.
                if (imageValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, imageValue);
                }
                String thumbValue = thumbUrl;
                if (thumbValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, thumbValue);
                }
                statement.bindLong(3, vendorId);
                try {
                    VendorDao.this.database.beginTransaction();
                    try {
                        // The changed-row count is ignored, so an unknown vendorId completes
                        // normally. A thrown error rolls the transaction back before it reaches
                        // the subscriber.
                        statement.executeUpdateDelete();
                        VendorDao.this.database.setTransactionSuccessful();
                    } finally {
                        VendorDao.this.database.endTransaction();
                    }
                } finally {
                    VendorDao.this.updateImagesAltStatement.release(statement);
                }
                return null;
            }
        });
    }

    /**
     * Returns an empty list. This class calls the integer-list converter directly through its
     * INSTANCE in bind and in the read methods, so it lists no converters here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
