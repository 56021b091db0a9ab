package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ChatSubDepartmentEntity;
import app.notifications.NotificationSettingChild;
import com.bridetia.vendor.database.converter.DateConverter;
import li.u_2;
import pi.d_2;
import t0.f_2;
import t0.j0_2;
import t0.j_2;
import t0.l_2;
import t0.m0_2;
import t0.r0_2;
import v0.a_2;
import v0.b_2;
import xg.c_2;
import xg.k_2;
import xg.n_2;
import xg.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for chat_sub_department_tbl. Every read below filters on vendor_id, so one vendor's
 * rows never appear in another vendor's results.
 */
public final class ChatSubDepartmentDao implements ChatSubDepartmentQueries {
    private final j0_2 database;
    private final l_2<ChatSubDepartmentEntity> insertionAdapter;
    private final r0_2 resetUnreadCountStatement;
    private final r0_2 deleteAllStatement;

    public ChatSubDepartmentDao(j0_2 database) {
        this.database = database;
        insertionAdapter = new l_2<ChatSubDepartmentEntity>(database) {
            @Override
            protected String e() {
                // nullif(?, 0) binds an id of 0 as NULL, so 0 itself never reaches the id column.
                // OR REPLACE makes a row that collides with an existing key replace that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `chat_sub_department_tbl` (`id`,`chat_sub_department_id`,`chat_department_id`,`vendor_id`,`global_id`,`member_count`,`chat_sub_department_name`,`unread_count`,`do_api_call`,`created_at`,`last_message`,`last_message_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the entity's columns in the order of the insert statement above.
            @Override
            protected void i(SupportSQLiteStatement statement, ChatSubDepartmentEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getChatSubDepartmentId());
                statement.bindLong(3, entity.getChatDepartmentId());
                statement.bindLong(4, entity.getVendorId());
                statement.bindLong(5, entity.getGlobalId());
                statement.bindLong(6, entity.getMemberCount());
                if (entity.getChatSubDepartmentName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getChatSubDepartmentName());
                }
                statement.bindLong(8, entity.getUnreadCount());
                // do_api_call is stored as 1 or 0. The readers below treat any non-zero value as
                // true.
                statement.bindLong(9, (long) (entity.getDoApiCall() ? 1 : 0));
                DateConverter converter = DateConverter.INSTANCE;
                // Dates are stored as the text fromDate returns. A null result leaves the column
                // NULL.
                String createdAt = converter.fromDate(entity.getCreatedAt());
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
                String lastMessageDate = converter.fromDate(entity.getLastMessageDate());
                if (lastMessageDate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, lastMessageDate);
                }
            }
        };
        // Sets unread_count to 0 on every row of one vendor. deleteById runs this statement.
        resetUnreadCountStatement = new r0_2(database) {
            @Override
            public String e() {
                return "UPDATE chat_sub_department_tbl SET unread_count = 0 WHERE vendor_id = ?";
            }
        };
        // Removes the rows of every vendor, not only the current one.
        deleteAllStatement = new r0_2(database) {
            @Override
            public String e() {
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
    public c_2 deleteAll() {
        return c_2.l(new Callable<Void>() {
            @Override
            public Void call() {
                SupportSQLiteStatement statement = ChatSubDepartmentDao.this.deleteAllStatement.b();
                // The statement goes back to deleteAllStatement in the outer finally, even when
                // the delete throws. B() is reached only after the delete succeeds, while i()
                // always runs.
                try {
                    ChatSubDepartmentDao.this.database.e();
                    try {
                        statement.executeUpdateDelete();
                        ChatSubDepartmentDao.this.database.B();
                    } finally {
                        ChatSubDepartmentDao.this.database.i();
                    }
                } finally {
                    ChatSubDepartmentDao.this.deleteAllStatement.h(statement);
                }
                return null;
            }
        });
    }

    /**
     * Runs resetUnreadCountStatement: the vendor's rows get unread_count 0 and no row is removed.
     */
    @Override
    public Object deleteById(long vendorId, d_2<? super u_2> $completion) {
        return f_2.b(database, true, new Callable<u_2>() {
            @Override
            public u_2 call() {
                SupportSQLiteStatement statement = ChatSubDepartmentDao.this.resetUnreadCountStatement.b();
                statement.bindLong(1, vendorId);
                u_2 result;
                try {
                    ChatSubDepartmentDao.this.database.e();
                    try {
                        statement.executeUpdateDelete();
                        ChatSubDepartmentDao.this.database.B();
                        result = u_2.a;
                    } finally {
                        ChatSubDepartmentDao.this.database.i();
                    }
                } finally {
                    ChatSubDepartmentDao.this.resetUnreadCountStatement.h(statement);
                }
                return result;
            }
        }, $completion);
    }

    @Override
    public c_2 insertAll(List<ChatSubDepartmentEntity> items) {
        return c_2.l(new Callable<Void>() {
            @Override
            public Void call() {
                // All items are written inside one e()/i() pair. If any item throws, B() is
                // skipped for the whole batch.
                ChatSubDepartmentDao.this.database.e();
                try {
                    ChatSubDepartmentDao.this.insertionAdapter.j(items);
                    ChatSubDepartmentDao.this.database.B();
                } finally {
                    ChatSubDepartmentDao.this.database.i();
                }
                return null;
            }
        });
    }

    @Override
    public n_2<Integer> observeCount(long vendorId) {
        // COUNT() with no argument counts rows, not unread messages. Two matching rows with
        // unread_count 3 and 5 give 2, not 8.
        m0_2 query = m0_2.f("SELECT COUNT() FROM chat_sub_department_tbl WHERE unread_count > 0 AND vendor_id = ?", 1);
        query.bindLong(1, vendorId);
        return RxRoom.a(database, false, new String[]{"chat_sub_department_tbl"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                j0_2 db = ChatSubDepartmentDao.this.database;
                m0_2 boundQuery = query;
                Integer result = null;
                Cursor cursor = b_2.c(db, boundQuery, false, null);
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
                query.h();
            }
        });
    }

    @Override
    public Object getCount(long vendorId, d_2<? super Integer> $completion) {
        m0_2 query = m0_2.f("SELECT COUNT() FROM chat_sub_department_tbl WHERE unread_count > 0 AND vendor_id = ?", 1);
        query.bindLong(1, vendorId);
        CancellationSignal signal = b_2.a();
        return f_2.a(database, false, signal, new Callable<Integer>() {
            @Override
            public Integer call() {
                j0_2 db = ChatSubDepartmentDao.this.database;
                m0_2 boundQuery = query;
                Integer result = null;
                Cursor cursor = b_2.c(db, boundQuery, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : result;
                } finally {
                    cursor.close();
                    // This query is used once, so query.h() follows the close in the same finally.
                    query.h();
                }
            }
        }, $completion);
    }

    @Override
    public List<NotificationSettingChild> getRecentMessages(int chatDepartmentId, long vendorId) {
        // id and grpId both come from chat_sub_department_id. id is read as text, which SQLite
        // converts from the integer, and grpId with getInt. Results are ordered by name.
        m0_2 query = m0_2.f("SELECT chat_sub_department_id AS id, chat_sub_department_id AS grpId, chat_sub_department_name AS notificatinChildName, vendor_id AS customerId FROM chat_sub_department_tbl WHERE chat_department_id = ? AND vendor_id = ? ORDER BY chat_sub_department_name ASC",
                2);
        query.bindLong(1, chatDepartmentId);
        query.bindLong(2, vendorId);
        // Runs on the calling thread, unlike the other reads here, which are wrapped in callables.
        database.d();
        Cursor cursor = b_2.c(database, query, false, null);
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
            query.h();
        }
        return list;
    }

    @Override
    public t_2<List<ChatSubDepartmentEntity>> observeMessages(long departmentId, long vendorId) {
        // last_message_date holds fromDate's text, so rows follow the order of that text. NULL
        // dates sort last under DESC.
        m0_2 query = m0_2.f("SELECT * FROM chat_sub_department_tbl WHERE chat_department_id =? AND vendor_id = ? ORDER BY last_message_date DESC",
                2);
        query.bindLong(1, departmentId);
        query.bindLong(2, vendorId);
        // Each run of call() maps all matching rows. No match gives an empty list, not an error.
        return RxRoom.createSingle(new Callable<List<ChatSubDepartmentEntity>>() {
            @Override
            public List<ChatSubDepartmentEntity> call() {
                Cursor cursor = b_2.c(ChatSubDepartmentDao.this.database, query, false, null);
                List<ChatSubDepartmentEntity> list;
                try {
                    // Columns are located by name, so the mapping does not depend on the table's
                    // column order.
                    int idIndex = a_2.e(cursor, "id");
                    int subDepartmentIdIndex = a_2.e(cursor, "chat_sub_department_id");
                    int departmentIdIndex = a_2.e(cursor, "chat_department_id");
                    int vendorIdIndex = a_2.e(cursor, "vendor_id");
                    int globalIdIndex = a_2.e(cursor, "global_id");
                    int memberCountIndex = a_2.e(cursor, "member_count");
                    int nameIndex = a_2.e(cursor, "chat_sub_department_name");
                    int unreadCountIndex = a_2.e(cursor, "unread_count");
                    int doApiCallIndex = a_2.e(cursor, "do_api_call");
                    int createdAtIndex = a_2.e(cursor, "created_at");
                    int lastMessageIndex = a_2.e(cursor, "last_message");
                    int lastMessageDateIndex = a_2.e(cursor, "last_message_date");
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
                        Date createdAt = converter.toDate(createdAtText);
                        String lastMessage = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
                        Date lastMessageDate = converter.toDate(cursor.isNull(lastMessageDateIndex) ? null : cursor.getString(lastMessageDateIndex));
                        list.add(new ChatSubDepartmentEntity(id, subDepartmentId, rowDepartmentId, rowVendorId, globalId, memberCount, name, unreadCount, doApiCall, createdAt, lastMessage, lastMessageDate));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            protected void finalize() {
                query.h();
            }
        });
    }

    @Override
    public c_2 update(ChatSubDepartmentEntity item) {
        return c_2.l(new Callable<Void>() {
            @Override
            public Void call() {
                ChatSubDepartmentDao.this.database.e();
                try {
                    // Writes through insertionAdapter, whose only SQL is the INSERT OR REPLACE
                    // above. An item with id 0 is bound as NULL here too.
                    ChatSubDepartmentDao.this.insertionAdapter.k(item);
                    ChatSubDepartmentDao.this.database.B();
                } finally {
                    ChatSubDepartmentDao.this.database.i();
                }
                return null;
            }
        });
    }

    @Override
    public t_2<Integer> observeTotal(long departmentId, long vendorId) {
        // Same row count as observeCount, narrowed to one chat_department_id.
        m0_2 query = m0_2.f("SELECT count() FROM chat_sub_department_tbl WHERE unread_count > 0 AND chat_department_id =? AND vendor_id = ?",
                2);
        query.bindLong(1, departmentId);
        query.bindLong(2, vendorId);
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() {
                j0_2 db = ChatSubDepartmentDao.this.database;
                m0_2 boundQuery = query;
                Integer result = null;
                Cursor cursor = b_2.c(db, boundQuery, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = cursor.getInt(0);
                    }
                    // createSingle cannot deliver null, so an empty cursor becomes the j_2 error,
                    // built with query.c().
                    if (result == null) {
                        throw new j_2("Query returned empty result set: " + query.c());
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            protected void finalize() {
                query.h();
            }
        });
    }

    @Override
    public k_2<Long> observeLatestId(long subDepartmentId, long vendorId) {
        // Reads member_count, not an id, from the first matching row.
        m0_2 query = m0_2.f("SELECT member_count FROM chat_sub_department_tbl WHERE chat_sub_department_id = ? AND vendor_id = ? LIMIT 1",
                2);
        query.bindLong(1, subDepartmentId);
        query.bindLong(2, vendorId);
        return k_2.l(new Callable<Long>() {
            @Override
            public Long call() {
                j0_2 db = ChatSubDepartmentDao.this.database;
                m0_2 boundQuery = query;
                Long result = null;
                Cursor cursor = b_2.c(db, boundQuery, false, null);
                try {
                    // Null when no row matches or member_count is NULL.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.h();
            }
        });
    }

    @Override
    public t_2<ChatSubDepartmentEntity> observeMessage(long subDepartmentId, long vendorId) {
        // With LIMIT 1 and no ORDER BY, which row is mapped when several share the sub-department
        // and vendor is not fixed.
        m0_2 query = m0_2.f("SELECT * FROM chat_sub_department_tbl WHERE chat_sub_department_id = ? AND vendor_id = ? LIMIT 1",
                2);
        query.bindLong(1, subDepartmentId);
        query.bindLong(2, vendorId);
        return RxRoom.createSingle(new Callable<ChatSubDepartmentEntity>() {
            @Override
            public ChatSubDepartmentEntity call() {
                j0_2 db = ChatSubDepartmentDao.this.database;
                m0_2 boundQuery = query;
                // Always null. It is used below for a NULL last_message_date.
                String nullText = null;
                ChatSubDepartmentEntity entity = null;
                Cursor cursor = b_2.c(db, boundQuery, false, null);
                try {
                    int idIndex = a_2.e(cursor, "id");
                    int subDepartmentIdIndex = a_2.e(cursor, "chat_sub_department_id");
                    int departmentIdIndex = a_2.e(cursor, "chat_department_id");
                    int vendorIdIndex = a_2.e(cursor, "vendor_id");
                    int globalIdIndex = a_2.e(cursor, "global_id");
                    int memberCountIndex = a_2.e(cursor, "member_count");
                    int nameIndex = a_2.e(cursor, "chat_sub_department_name");
                    int unreadCountIndex = a_2.e(cursor, "unread_count");
                    int doApiCallIndex = a_2.e(cursor, "do_api_call");
                    int createdAtIndex = a_2.e(cursor, "created_at");
                    int lastMessageIndex = a_2.e(cursor, "last_message");
                    int lastMessageDateIndex = a_2.e(cursor, "last_message_date");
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
                        Date createdAt = converter.toDate(createdAtText);
                        String lastMessage = cursor.isNull(lastMessageIndex) ? null : cursor.getString(lastMessageIndex);
                        Date lastMessageDate = converter.toDate(!cursor.isNull(lastMessageDateIndex) ? cursor.getString(lastMessageDateIndex) : nullText);
                        entity = new ChatSubDepartmentEntity(id, rowSubDepartmentId, departmentId, rowVendorId, globalId, memberCount, name, unreadCount, doApiCall, createdAt, lastMessage, lastMessageDate);
                    }
                    // No matching row is an error rather than null, because the Single cannot emit
                    // null.
                    if (entity == null) {
                        throw new j_2("Query returned empty result set: " + query.c());
                    }
                } finally {
                    cursor.close();
                }
                return entity;
            }

            @Override
            protected void finalize() {
                query.h();
            }
        });
    }
}
