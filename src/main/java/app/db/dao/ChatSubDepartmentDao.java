package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ChatSubDepartmentEntity;
import app.notifications.NotificationSettingChild;
import com.bridetia.vendor.database.converter.DateConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for chat_sub_department_tbl. Every read below filters on vendor_id, so one vendor's
 * rows never appear in another vendor's results.
 */
public final class ChatSubDepartmentDao implements MessageDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ChatSubDepartmentEntity> insertionAdapter;
    private final SharedSQLiteStatement resetUnreadCountStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public ChatSubDepartmentDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<ChatSubDepartmentEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so 0 itself never reaches the id column.
                // OR REPLACE makes a row that collides with an existing key replace that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `chat_sub_department_tbl` (`id`,`chat_sub_department_id`,`chat_department_id`,`vendor_id`,`global_id`,`member_count`,`chat_sub_department_name`,`unread_count`,`do_api_call`,`created_at`,`last_message`,`last_message_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the entity's columns in the order of the insert statement above.
            @Override
            protected void bind(SupportSQLiteStatement statement, ChatSubDepartmentEntity entity) {
                statement.bindLong(1, entity.getPrimaryId());
                statement.bindLong(2, entity.getChatSubDeptId());
                statement.bindLong(3, entity.getChatDeptId());
                statement.bindLong(4, entity.getVendorId());
                statement.bindLong(5, entity.getGlobalId());
                statement.bindLong(6, entity.getMemberCount());
                if (entity.getDepartmentName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDepartmentName());
                }
                statement.bindLong(8, entity.getUnReadCount());
                // do_api_call is stored as 1 or 0. The readers below treat any non-zero value as
                // true.
                statement.bindLong(9, (long) (entity.getDoApiCall() ? 1 : 0));
                DateConverter converter = DateConverter.INSTANCE;
                // Dates are stored as the text fromDate returns. A null result leaves the column
                // NULL.
                String createdAt = converter.dateToString(entity.getCreatedAt());
                if (createdAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, createdAt);
                }
                if (entity.getLastMessage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getLastMessage());
                }
                String lastMessageDate = converter.dateToString(entity.getLastMessageDate());
                if (lastMessageDate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, lastMessageDate);
                }
            }
        };
        // Sets unread_count to 0 on every row of one vendor. deleteById runs this statement.
        resetUnreadCountStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE chat_sub_department_tbl SET unread_count = 0 WHERE vendor_id = ?";
            }
        };
        // Removes the rows of every vendor, not only the current one.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM chat_sub_department_tbl";
            }
        };
    }

    /**
     * Empty because dates are converted through DateConverter.INSTANCE directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement statement = ChatSubDepartmentDao.this.deleteAllStatement.acquire();
                // The statement goes back to deleteAllStatement in the outer finally, even when
                // the delete throws. B() is reached only after the delete succeeds, while i()
                // always runs.
                try {
                    ChatSubDepartmentDao.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ChatSubDepartmentDao.this.database.setTransactionSuccessful();
                    } finally {
                        ChatSubDepartmentDao.this.database.endTransaction();
                    }
                } finally {
                    ChatSubDepartmentDao.this.deleteAllStatement.release(statement);
                }
                return null;
            }
        });
    }

    /**
     * Runs resetUnreadCountStatement: the vendor's rows get unread_count 0 and no row is removed.
     */
    @Override
    public Object deleteById(long vendorId, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = ChatSubDepartmentDao.this.resetUnreadCountStatement.acquire();
                statement.bindLong(1, vendorId);
                Unit result;
                try {
                    ChatSubDepartmentDao.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ChatSubDepartmentDao.this.database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        ChatSubDepartmentDao.this.database.endTransaction();
                    }
                } finally {
                    ChatSubDepartmentDao.this.resetUnreadCountStatement.release(statement);
                }
                return result;
            }
        }, $completion);
    }

    @Override
    public Completable insertAll(List<ChatSubDepartmentEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // All items are written inside one e()/i() pair. If any item throws, B() is
                // skipped for the whole batch.
                ChatSubDepartmentDao.this.database.beginTransaction();
                try {
                    ChatSubDepartmentDao.this.insertionAdapter.insert(items);
                    ChatSubDepartmentDao.this.database.setTransactionSuccessful();
                } finally {
                    ChatSubDepartmentDao.this.database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Observable<Integer> observeCount(long vendorId) {
        // COUNT() with no argument counts rows, not unread messages. Two matching rows with
        // unread_count 3 and 5 give 2, not 8.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT() FROM chat_sub_department_tbl WHERE unread_count > 0 AND vendor_id = ?", 1);
        query.bindLong(1, vendorId);
        return RxRoom.createObservable(database, false, new String[]{"chat_sub_department_tbl"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                RoomDatabase db = ChatSubDepartmentDao.this.database;
                RoomSQLiteQuery boundQuery = query;
                Integer result = null;
                Cursor cursor = DBUtil.query(db, boundQuery, false, null);
                try {
                    // COUNT always yields one row, so null here could only come from an empty
                    // cursor.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object getCount(long vendorId, Continuation<? super Integer> $completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT() FROM chat_sub_department_tbl WHERE unread_count > 0 AND vendor_id = ?", 1);
        query.bindLong(1, vendorId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<Integer>() {
            @Override
            public Integer call() {
                RoomDatabase db = ChatSubDepartmentDao.this.database;
                RoomSQLiteQuery boundQuery = query;
                Integer result = null;
                Cursor cursor = DBUtil.query(db, boundQuery, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : result;
                } finally {
                    cursor.close();
                    // This query is used once, so query.release() follows the close in the same finally.
                    query.release();
                }
            }
        }, $completion);
    }

    @Override
    public List<NotificationSettingChild> getRecentMessages(int chatDepartmentId, long vendorId) {
        // id and grpId both come from chat_sub_department_id. id is read as text, which SQLite
        // converts from the integer, and grpId with getInt. Results are ordered by name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT chat_sub_department_id AS id, chat_sub_department_id AS grpId, chat_sub_department_name AS notificatinChildName, vendor_id AS customerId FROM chat_sub_department_tbl WHERE chat_department_id = ? AND vendor_id = ? ORDER BY chat_sub_department_name ASC",
                2);
        query.bindLong(1, chatDepartmentId);
        query.bindLong(2, vendorId);
        // Runs on the calling thread, unlike the other reads here, which are wrapped in callables.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<NotificationSettingChild> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NotificationSettingChild child = new NotificationSettingChild();
                child.setId(cursor.isNull(0) ? null : cursor.getString(0));
                child.setGrpId(cursor.getInt(1));
                child.setNotificatinChildName(cursor.isNull(2) ? null : cursor.getString(2));
                child.setCustomerId(cursor.getLong(3));
                list.add(child);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public Single<List<ChatSubDepartmentEntity>> observeMessages(long departmentId, long vendorId) {
        // last_message_date holds fromDate's text, so rows follow the order of that text. NULL
        // dates sort last under DESC.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat_sub_department_tbl WHERE chat_department_id =? AND vendor_id = ? ORDER BY last_message_date DESC",
                2);
        query.bindLong(1, departmentId);
        query.bindLong(2, vendorId);
        // Each run of call() maps all matching rows. No match gives an empty list, not an error.
        return RxRoom.createSingle(new Callable<List<ChatSubDepartmentEntity>>() {
            @Override
            public List<ChatSubDepartmentEntity> call() {
                Cursor cursor = DBUtil.query(ChatSubDepartmentDao.this.database, query, false, null);
                List<ChatSubDepartmentEntity> list;
                try {
                    // Columns are located by name, so the mapping does not depend on the table's
                    // column order.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int subDepartmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_sub_department_id");
                    int departmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_department_id");
                    int vendorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
                    int globalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "global_id");
                    int memberCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "member_count");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_sub_department_name");
                    int unreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unread_count");
                    int doApiCallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "do_api_call");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_message");
                    int lastMessageDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_date");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long subDepartmentId = cursor.getLong(subDepartmentIdIndex);
                        long rowDepartmentId = cursor.getLong(departmentIdIndex);
                        long rowVendorId = cursor.getLong(vendorIdIndex);
                        long globalId = cursor.getLong(globalIdIndex);
                        long memberCount = cursor.getLong(memberCountIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        int unreadCount = cursor.getInt(unreadCountIndex);
                        boolean doApiCall = cursor.getInt(doApiCallIndex) != 0;
                        String createdAtText;
                        if (cursor.isNull(createdAtIndex)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtIndex);
                        }
                        DateConverter converter = DateConverter.INSTANCE;
                        Date createdAt = converter.stringToDate(createdAtText);
                        String lastMessage = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
                        Date lastMessageDate = converter.stringToDate(cursor.isNull(lastMessageDateIndex) ? null : cursor.getString(lastMessageDateIndex));
                        list.add(new ChatSubDepartmentEntity(id, subDepartmentId, rowDepartmentId, rowVendorId, globalId, memberCount, name, unreadCount, doApiCall, createdAt, lastMessage, lastMessageDate));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Completable update(ChatSubDepartmentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                ChatSubDepartmentDao.this.database.beginTransaction();
                try {
                    // Writes through insertionAdapter, whose only SQL is the INSERT OR REPLACE
                    // above. An item with id 0 is bound as NULL here too.
                    ChatSubDepartmentDao.this.insertionAdapter.insert(item);
                    ChatSubDepartmentDao.this.database.setTransactionSuccessful();
                } finally {
                    ChatSubDepartmentDao.this.database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Single<Integer> observeTotal(long departmentId, long vendorId) {
        // Same row count as observeCount, narrowed to one chat_department_id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count() FROM chat_sub_department_tbl WHERE unread_count > 0 AND chat_department_id =? AND vendor_id = ?",
                2);
        query.bindLong(1, departmentId);
        query.bindLong(2, vendorId);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() {
                RoomDatabase db = ChatSubDepartmentDao.this.database;
                RoomSQLiteQuery boundQuery = query;
                Integer result = null;
                Cursor cursor = DBUtil.query(db, boundQuery, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = cursor.getInt(0);
                    }
                    // createSingle cannot deliver null, so an empty cursor becomes the EmptyResultSetException error,
                    // built with query.getSql().
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Maybe<Long> observeLatestId(long subDepartmentId, long vendorId) {
        // Reads member_count, not an id, from the first matching row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT member_count FROM chat_sub_department_tbl WHERE chat_sub_department_id = ? AND vendor_id = ? LIMIT 1",
                2);
        query.bindLong(1, subDepartmentId);
        query.bindLong(2, vendorId);
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                RoomDatabase db = ChatSubDepartmentDao.this.database;
                RoomSQLiteQuery boundQuery = query;
                Long result = null;
                Cursor cursor = DBUtil.query(db, boundQuery, false, null);
                try {
                    // Null when no row matches or member_count is NULL.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Single<ChatSubDepartmentEntity> observeMessage(long subDepartmentId, long vendorId) {
        // With LIMIT 1 and no ORDER BY, which row is mapped when several share the sub-department
        // and vendor is not fixed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat_sub_department_tbl WHERE chat_sub_department_id = ? AND vendor_id = ? LIMIT 1",
                2);
        query.bindLong(1, subDepartmentId);
        query.bindLong(2, vendorId);
        return RxRoom.createSingle(new Callable<ChatSubDepartmentEntity>() {
            @Override
            public ChatSubDepartmentEntity call() {
                RoomDatabase db = ChatSubDepartmentDao.this.database;
                RoomSQLiteQuery boundQuery = query;
                // Always null. It is used below for a NULL last_message_date.
                String nullText = null;
                ChatSubDepartmentEntity entity = null;
                Cursor cursor = DBUtil.query(db, boundQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int subDepartmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_sub_department_id");
                    int departmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_department_id");
                    int vendorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vendor_id");
                    int globalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "global_id");
                    int memberCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "member_count");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_sub_department_name");
                    int unreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unread_count");
                    int doApiCallIndex = CursorUtil.getColumnIndexOrThrow(cursor, "do_api_call");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int lastMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_message");
                    int lastMessageDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_message_date");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long rowSubDepartmentId = cursor.getLong(subDepartmentIdIndex);
                        long departmentId = cursor.getLong(departmentIdIndex);
                        long rowVendorId = cursor.getLong(vendorIdIndex);
                        long globalId = cursor.getLong(globalIdIndex);
                        long memberCount = cursor.getLong(memberCountIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        int unreadCount = cursor.getInt(unreadCountIndex);
                        boolean doApiCall = cursor.getInt(doApiCallIndex) != 0;
                        String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        DateConverter converter = DateConverter.INSTANCE;
                        Date createdAt = converter.stringToDate(createdAtText);
                        String lastMessage = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
                        Date lastMessageDate = converter.stringToDate(!cursor.isNull(lastMessageDateIndex) ? cursor.getString(lastMessageDateIndex) : nullText);
                        entity = new ChatSubDepartmentEntity(id, rowSubDepartmentId, departmentId, rowVendorId, globalId, memberCount, name, unreadCount, doApiCall, createdAt, lastMessage, lastMessageDate);
                    }
                    // No matching row is an error rather than null, because the Single cannot emit
                    // null.
                    if (entity == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                } finally {
                    cursor.close();
                }
                return entity;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Completable updateMainGroupUnreadCount(long chatDepartmentId, int unreadCount) {
        return Completable.fromAction(() -> database.runInTransaction(() -> {
            SupportSQLiteStatement statement = database.compileStatement(
                    "UPDATE chat_department_tbl SET unread_count = ? WHERE chat_department_id = ?");
            statement.bindLong(1, unreadCount);
            statement.bindLong(2, chatDepartmentId);
            statement.executeUpdateDelete();
        }));
    }
}
