/*
 * Stores and reads chat messages in chat_message_tbl with hand-written SQL over DaoSupport. Writes
 * use INSERT OR REPLACE, so updating an absent message inserts it, and insertRow reads back
 * last_insert_rowid for insertEntry. Each read maps rows through entity by column name. Rx reads
 * either re-run on every change to the table (observe) or run once per subscription (once), and
 * writes are deferred Completables or suspend calls inside a transaction.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;

import app.model.MessageEntity;

import com.bridetia.vendor.database.converter.DateConverter;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Chat messages (chat_message_tbl), keyed by a local id. The "order" id of the interface is the
 * chat group, the key text is the message's unique id.
 */
public final class EntityDaoImpl implements EntityDao {
    /**
     * Nineteen columns and nineteen placeholders, bound in this order by insertRow. An id of 0 is
     * bound as NULL through nullif, so a new message is not stored under id 0; a nonzero id meets
     * the stored row with that id, which REPLACE overwrites.
     */
    private static final String COLUMNS = "(`id`,`msg_id`,`customer_id`,`vendor_id`,`customer_employee_id`,`vendor_employee_id`,`chat_group_id`,"
            + "`outlet_id`,`chat_group_role_id`,`tag`,`message`,`group_name`,`unique_id`,`first_name`,`last_name`,`sender_role_name`,"
            + "`message_status`,`images_info`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Kept for runInTransaction, which DaoSupport does not expose.
     */
    private final RoomDatabase db;
    private final DaoSupport support;

    public EntityDaoImpl(RoomDatabase db) {
        this.db = db;
        this.support = new DaoSupport(db, "chat_message_tbl");
    }

    private long insertRow(MessageEntity m) {
        // created_at is stored as DateConverter's text, so ORDER BY created_at in latest and the
        // other queries compares those strings.
        support.run("INSERT OR REPLACE INTO `chat_message_tbl` " + COLUMNS, m.getId(), m.getMsgId(), m.getCustomerId(), m.getVendorId(),
                m.getCustomerEmployeeId(), m.getVendorEmployeeId(), m.getChatGroupId(), m.getOutletId(), m.getChatGroupRoleId(), m.getTag(),
                m.getMessage(), m.getGroupName(), m.getUniqueId(), m.getFirstName(), m.getLastName(), m.getSenderRoleName(),
                m.getMessageStatus(), m.getImagesInfo(), DateConverter.INSTANCE.dateToString(m.getCreatedAt()));
        // last_insert_rowid is per connection, so it must follow the insert on the same
        // connection. In insertEntry, the enclosing runInTransaction ensures this, and it yields
        // the rowid just written.
        return support.first(DaoSupport.sql("SELECT last_insert_rowid()"), cursor -> cursor.getLong(0));
    }

    private static MessageEntity entity(Cursor c) {
        // Columns are found by name, so the column order of SELECT * does not matter; absent or
        // NULL numbers read as 0 and absent texts as null.
        return new MessageEntity(DaoSupport.longOf(c, "id"), DaoSupport.longOf(c, "msg_id"), DaoSupport.longOf(c, "customer_id"),
                DaoSupport.longOf(c, "vendor_id"), DaoSupport.longOf(c, "customer_employee_id"), DaoSupport.longOf(c, "vendor_employee_id"),
                DaoSupport.longOf(c, "chat_group_id"), DaoSupport.longOf(c, "outlet_id"), DaoSupport.longOf(c, "chat_group_role_id"),
                DaoSupport.textOf(c, "tag"), DaoSupport.textOf(c, "message"), DaoSupport.textOf(c, "group_name"), DaoSupport.textOf(c, "unique_id"),
                DaoSupport.textOf(c, "first_name"), DaoSupport.textOf(c, "last_name"), DaoSupport.textOf(c, "sender_role_name"),
                DaoSupport.textOf(c, "message_status"), DaoSupport.textOf(c, "images_info"),
                DateConverter.INSTANCE.stringToDate(DaoSupport.textOf(c, "created_at")));
    }

    private List<MessageEntity> latest(long groupId, long vendorId, long limit) {
        // Newest first, and equal created_at values fall back to the higher id. The limit is bound
        // as a value, so 1 returns at most one row.
        return support.list(DaoSupport.sql("SELECT * FROM chat_message_tbl WHERE chat_group_id = ? AND vendor_id = ?"
                + " ORDER BY created_at DESC, id DESC LIMIT ?", groupId, vendorId, limit), EntityDaoImpl::entity);
    }

    @Override
    public Completable deleteAll() {
        return support.writeLater("DELETE FROM chat_message_tbl");
    }

    @Override
    public Single<Integer> countByKey(String value) {
        return support.once(() -> support.first(DaoSupport.sql("SELECT COUNT() FROM chat_message_tbl WHERE unique_id = ?", value), DaoSupport::count));
    }

    @Override
    public Single<Long> insertEntry(MessageEntity value) {
        // The insert and the rowid read share one transaction, and the Single delivers the new
        // row's id.
        return support.once(() -> db.runInTransaction(() -> insertRow(value)));
    }

    @Override
    public Observable<MessageEntity> observeOneByIds(long orderId, long vendorId) {
        return support.observe(() -> {
            // Only the newest message is emitted; a null result emits nothing, so the stream stays
            // silent until the group has a message.
            List<MessageEntity> rows = latest(orderId, vendorId, 1);
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    @Override
    public Single<MessageEntity> findOneByIds(long orderId, long vendorId, long limit) {
        return support.once(() -> {
            // Up to limit rows are read but only the newest is returned; a limit of 0 reads none
            // and so errors.
            List<MessageEntity> rows = latest(orderId, vendorId, limit);
            if (rows.isEmpty()) {
                // The Single delivers this to the subscriber as an error instead of a null value.
                throw new EmptyResultSetException("Query returned empty result set");
            }
            return rows.get(0);
        });
    }

    @Override
    public Completable deleteEntry(MessageEntity value) {
        // Only the given message's id is used; its other fields need not match the stored row.
        return support.writeLater("DELETE FROM chat_message_tbl WHERE id = ?", value.getId());
    }

    @Override
    public Completable deleteEntries(List<MessageEntity> value) {
        // One outer transaction: a failing delete rolls back those before it, and an empty list
        // does nothing.
        return Completable.fromAction(() -> db.runInTransaction(() -> {
            for (MessageEntity message : value) {
                support.run("DELETE FROM chat_message_tbl WHERE id = ?", message.getId());
            }
        }));
    }

    @Override
    public Object updateEntry(MessageEntity value, Continuation<? super Unit> continuation) {
        // Writes with INSERT OR REPLACE, so an absent message is inserted; the returned rowid is
        // discarded.
        return support.write(continuation, () -> insertRow(value));
    }

    @Override
    public Single<List<MessageEntity>> findByKeyAndId(String value, long orderId) {
        return support.once(() -> support.list(DaoSupport.sql("SELECT * FROM chat_message_tbl WHERE unique_id = ? AND chat_group_id = ?",
                value, orderId), EntityDaoImpl::entity));
    }

    @Override
    public Observable<List<MessageEntity>> observeAllByIds(long orderId, long vendorId, long limit) {
        return support.observe(() -> latest(orderId, vendorId, limit));
    }

    @Override
    public Observable<MessageEntity> getMessage(long msgId, long userId) {
        // When several rows share the msg_id, the one with the highest local id is emitted, and
        // again after each table change.
        return support.observe(() -> support.first(DaoSupport.sql("SELECT * FROM chat_message_tbl WHERE msg_id = ? ORDER BY id DESC LIMIT 1",
                msgId), EntityDaoImpl::entity));
    }

    @Override
    public Observable<List<MessageEntity>> observeConversation(long chatGroupRoleId) {
        // Oldest first, the reverse of latest, and re-run on every change to the table.
        return support.observe(() -> support.list(DaoSupport.sql("SELECT * FROM chat_message_tbl WHERE chat_group_role_id = ?"
                + " ORDER BY created_at ASC, id ASC", chatGroupRoleId), EntityDaoImpl::entity));
    }

    @Override
    public Single<List<MessageEntity>> findWaiting(long vendorEmployeeId) {
        // Reads once the rows of that employee whose msg_id is still 0, oldest first.
        return support.once(() -> support.list(DaoSupport.sql("SELECT * FROM chat_message_tbl WHERE msg_id = 0 AND vendor_employee_id = ?"
                + " ORDER BY created_at ASC, id ASC", vendorEmployeeId), EntityDaoImpl::entity));
    }
}
