/*
 * Reads and writes SOA rows through a shared DaoSupport helper, with dates turned into text by
 * DateConverter on the way in and back on the way out. Whole rows are read by column name in
 * entity, list rows by alias in listItem from a caller-built query. The two unread counters and
 * the comment and history done flags each have setters and readers, most selecting one row by
 * soa_id and vendor_id through BY_SOA, though the done-flag setters match soa_id only. Coroutine
 * methods go through support.write and read, Rx ones through writeLater, observe and once.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.SoaMasterEntity;

import com.bridetia.vendor.account.business_logic.SoaListModel;
import com.bridetia.vendor.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Statements of account (soa_master_table), one row per SOA and vendor. The comment and history
 * tabs each keep an unread counter and an "API call done" flag.
 */
public final class ChatMemberDaoImpl implements ChatMemberDao {
    /**
     * Twenty-five columns bound by position in insertRow, dates last; a new column needs its value
     * at the same position there. OR REPLACE overwrites a row whose key is already stored.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `soa_master_table` (`soa_id`,`vendor_id`,`vendor_emp_id`,`customer_id`,"
            + "`cust_emp_id`,`status`,`comment_unread_count`,`history_unread_count`,`soa_number`,`soa_attachment`,`soa_vendor_name`,`created_by`,"
            + "`role_name`,`customer_name`,`doc_date_show`,`attachment_history`,`is_reopen_service`,`is_reopen`,`is_detail_api_call_done`,"
            + "`is_comment_api_call_done`,`is_history_api_call_done`,`is_filter_record`,`doc_date`,`created_at`,`updated_at`) "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * Appended to statements whose last two arguments are soa id then vendor id; every caller must
     * pass them in that order.
     */
    private static final String BY_SOA = " WHERE soa_id = ? AND vendor_id = ?";

    private final DaoSupport support;

    public ChatMemberDaoImpl(RoomDatabase db) {
        this.support = new DaoSupport(db, "soa_master_table");
    }

    private void insertRow(SoaMasterEntity e) {
        DateConverter dates = DateConverter.INSTANCE;
        // Values follow the column order of INSERT; the three dates go through dateToString, the
        // counterpart of the stringToDate calls in entity.
        support.run(INSERT, e.getSoaId(), e.getVendorId(), e.getVendorEmpId(), e.getCustomerId(), e.getCustEmpId(), e.getStatus(),
                e.getCommentUnreadCount(), e.getHistoryUnreadCount(), e.getSoaNumber(), e.getSoaAttachment(), e.getSoaVendorName(),
                e.getCreatedByName(), e.getRoleName(), e.getCustomerName(), e.getDocDateShow(), e.getAttachmentHistory(),
                e.getIsReopenService(), e.getIsReopen(), e.getIsDetailApiCallDone(), e.getIsCommentApiCallDone(),
                e.getIsHistoryApiCallDone(), e.getIsFilterRecord(), dates.dateToString(e.getDocDate()),
                dates.dateToString(e.getCreatedAt()), dates.dateToString(e.getUpdatedAt()));
    }

    private static SoaMasterEntity entity(Cursor c) {
        DateConverter dates = DateConverter.INSTANCE;
        // Reads by column name from SELECT *, so only the column names matter, not their order in
        // the table.
        return new SoaMasterEntity(DaoSupport.longOf(c, "soa_id"), DaoSupport.longOf(c, "vendor_id"), DaoSupport.longOf(c, "vendor_emp_id"),
                DaoSupport.longOf(c, "customer_id"), DaoSupport.longOf(c, "cust_emp_id"), DaoSupport.intOf(c, "status"),
                DaoSupport.intOf(c, "comment_unread_count"), DaoSupport.intOf(c, "history_unread_count"), DaoSupport.textOf(c, "soa_number"),
                DaoSupport.textOf(c, "soa_attachment"), DaoSupport.textOf(c, "soa_vendor_name"), DaoSupport.textOf(c, "created_by"),
                DaoSupport.textOf(c, "role_name"), DaoSupport.textOf(c, "customer_name"), DaoSupport.textOf(c, "doc_date_show"),
                DaoSupport.textOf(c, "attachment_history"), DaoSupport.boolOf(c, "is_reopen_service"), DaoSupport.boolOf(c, "is_reopen"),
                DaoSupport.boolOf(c, "is_detail_api_call_done"), DaoSupport.boolOf(c, "is_comment_api_call_done"),
                DaoSupport.boolOf(c, "is_history_api_call_done"), DaoSupport.boolOf(c, "is_filter_record"),
                dates.stringToDate(DaoSupport.textOf(c, "doc_date")), dates.stringToDate(DaoSupport.textOf(c, "created_at")),
                dates.stringToDate(DaoSupport.textOf(c, "updated_at")));
    }

    /** Reads the aliases of the SOA list query (AccountServiceViewModel); a missing alias keeps the model's default. */
    private static SoaListModel listItem(Cursor c) {
        return new SoaListModel(DaoSupport.longOf(c, "soaId"), DaoSupport.longOf(c, "customerId"), DaoSupport.intOf(c, "commentUnreadCount"),
                DaoSupport.intOf(c, "historyUnreadCount"), DaoSupport.intOf(c, "status"), DaoSupport.textOrEmpty(c, "soaNumber"),
                DaoSupport.textOrEmpty(c, "docDateShow"), DaoSupport.textOrEmpty(c, "soaCustomerName"), DaoSupport.textOrEmpty(c, "createdByName"),
                DaoSupport.textOrEmpty(c, "roleName"), DateConverter.INSTANCE.stringToDate(DaoSupport.textOf(c, "createdAt")));
    }

    /**
     * column is concatenated into the SQL, so only the fixed column names used in this class
     * belong here. The value is read with DaoSupport::count, and a null result becomes 0: an SOA
     * not stored for that vendor gives 0.
     */
    private Integer intColumn(String column, long soaId, long vendorId) {
        Integer value = support.first(DaoSupport.sql("SELECT " + column + " FROM soa_master_table" + BY_SOA, soaId, vendorId), DaoSupport::count);
        return value == null ? 0 : value;
    }

    /**
     * A null result reads as false, so an SOA that was never stored looks as if its call is not
     * done.
     */
    private Boolean flagColumn(String column, long soaId, long vendorId) {
        Boolean value = support.first(DaoSupport.sql("SELECT " + column + " FROM soa_master_table" + BY_SOA, soaId, vendorId), DaoSupport::flag);
        return value != null && value;
    }

    /**
     * vendorId is bound first, then each customer id, matching placeholders sized to the list: for
     * vendor 7 and customers 3 and 9 the arguments are 7, 3, 9. A row counts when either unread
     * counter is above zero.
     */
    private SupportSQLiteQuery unreadByCustomers(long vendorId, List<Long> customerIds) {
        List<Object> args = new ArrayList<>();
        args.add(vendorId);
        args.addAll(customerIds);
        return DaoSupport.sql("SELECT COUNT() FROM soa_master_table WHERE (history_unread_count > 0 OR comment_unread_count > 0)"
                + " AND vendor_id = ? AND customer_id IN (" + DaoSupport.placeholders(customerIds.size()) + ")", args.toArray());
    }

    @Override
    public Object insertAll(List<SoaMasterEntity> items, Continuation<? super Unit> $completion) {
        // Each item goes through insertRow within the one write call; an empty list writes
        // nothing.
        return support.write($completion, () -> {
            for (SoaMasterEntity item : items) {
                insertRow(item);
            }
        });
    }

    @Override
    public Object insert(SoaMasterEntity chatMember, Continuation<? super Unit> $completion) {
        return support.write($completion, () -> insertRow(chatMember));
    }

    @Override
    public Completable deleteById(long vendorId) {
        // Matches vendor_id, so every SOA of that vendor is removed.
        return support.writeLater("DELETE FROM soa_master_table WHERE vendor_id = ?", vendorId);
    }

    @Override
    public Object deleteByGlobalId(long id, Continuation<? super Unit> $completion) {
        // Matches soa_id only, removing that SOA for every vendor.
        return support.write($completion, "DELETE FROM soa_master_table WHERE soa_id = ?", id);
    }

    @Override
    public Object updateStatus(int status, long ownerId, long vendorId, Continuation<? super Unit> $completion) {
        // The int is written into comment_unread_count; setStatus below writes it into
        // history_unread_count instead.
        return support.write($completion, "UPDATE soa_master_table SET comment_unread_count = ?" + BY_SOA, status, ownerId, vendorId);
    }

    @Override
    public Object setStatus(int status, long ownerId, long vendorId, Continuation<? super Unit> $completion) {
        return support.write($completion, "UPDATE soa_master_table SET history_unread_count = ?" + BY_SOA, status, ownerId, vendorId);
    }

    @Override
    public Completable observeStatusById(int status, long ownerId, long vendorId) {
        // Writes the status column, with ownerId bound as soa_id and vendorId as vendor_id.
        return support.writeLater("UPDATE soa_master_table SET status = ?" + BY_SOA, status, ownerId, vendorId);
    }

    @Override
    public Completable observeStatusByVendor(int status, long vendorId, long ownerId) {
        // Same statement as observeStatusById with the id parameters declared vendor first; they
        // are still bound soa id, then vendor id.
        return support.writeLater("UPDATE soa_master_table SET status = ?" + BY_SOA, status, ownerId, vendorId);
    }

    @Override
    public Observable<SoaMasterEntity> observeMember(long id, long ownerId) {
        // id binds soa_id and ownerId vendor_id.
        return support.observe(() -> support.first(DaoSupport.sql("SELECT * FROM soa_master_table" + BY_SOA, id, ownerId),
                ChatMemberDaoImpl::entity));
    }

    @Override
    public Object countByIds(long ownerId, List<Long> ids, Continuation<? super Integer> $completion) {
        return support.read($completion, () -> support.first(unreadByCustomers(ownerId, ids), DaoSupport::count));
    }

    @Override
    public Object setFlag(boolean flag, long memberId, Continuation<? super Unit> $completion) {
        // Sets the detail flag by soa_id only, so every vendor's row for that SOA changes.
        return support.write($completion, "UPDATE soa_master_table SET is_detail_api_call_done = ? WHERE soa_id = ?", flag, memberId);
    }

    @Override
    public Observable<Integer> observeCountByIds(long ownerId, List<Long> ids) {
        return support.observe(() -> support.first(unreadByCustomers(ownerId, ids), DaoSupport::count));
    }

    @Override
    public Object updateFlag(boolean flag, long channelId, Continuation<? super Unit> $completion) {
        // History-tab done flag, read back by isMember.
        return support.write($completion, "UPDATE soa_master_table SET is_history_api_call_done = ? WHERE soa_id = ?", flag, channelId);
    }

    @Override
    public Observable<Integer> observeCount(long ownerId, long vendorId) {
        // comment_unread_count of one SOA and vendor, 0 when no row matches; countMembers and
        // observeTotalCount read the same column.
        return support.observe(() -> intColumn("comment_unread_count", ownerId, vendorId));
    }

    @Override
    public Single<Integer> observeTotal(long ownerId, long vendorId) {
        // history_unread_count read once as a Single; getCount and observeCountByDepartment read
        // the same column.
        return support.once(() -> intColumn("history_unread_count", ownerId, vendorId));
    }

    @Override
    public Object countMembers(long ownerId, long vendorId, Continuation<? super Integer> $completion) {
        return support.read($completion, () -> intColumn("comment_unread_count", ownerId, vendorId));
    }

    @Override
    public Object updateAllFlags(boolean flag, long ownerId, Continuation<? super Unit> $completion) {
        // Comment-tab done flag, read back by hasMember.
        return support.write($completion, "UPDATE soa_master_table SET is_comment_api_call_done = ? WHERE soa_id = ?", flag, ownerId);
    }

    @Override
    public Object getCount(long ownerId, long vendorId, Continuation<? super Integer> $completion) {
        return support.read($completion, () -> intColumn("history_unread_count", ownerId, vendorId));
    }

    @Override
    public Observable<List<SoaListModel>> observeMembers(SupportSQLiteQuery query) {
        // The caller's query decides which rows come back and in what order; its aliases must be
        // the ones listItem reads.
        return support.observe(() -> support.list(query, ChatMemberDaoImpl::listItem));
    }

    @Override
    public Object hasMember(long ownerId, long memberId, Continuation<? super Boolean> $completion) {
        return support.read($completion, () -> flagColumn("is_comment_api_call_done", ownerId, memberId));
    }

    @Override
    public SoaMasterEntity getSoa(long soaId) {
        // Returns its result directly, with no Continuation or Rx wrapper, and matches soa_id
        // alone, so when several vendors hold the SOA it gives the first row support.first yields.
        return support.first(DaoSupport.sql("SELECT * FROM soa_master_table WHERE soa_id = ?", soaId), ChatMemberDaoImpl::entity);
    }

    @Override
    public Object getMember(long ownerId, long memberId, Continuation<? super SoaMasterEntity> $completion) {
        // ownerId binds soa_id and memberId vendor_id.
        return support.read($completion, () -> support.first(DaoSupport.sql("SELECT * FROM soa_master_table" + BY_SOA, ownerId, memberId),
                ChatMemberDaoImpl::entity));
    }

    @Override
    public Observable<Integer> observeCountByDepartment(long ownerId, long vendorId) {
        return support.observe(() -> intColumn("history_unread_count", ownerId, vendorId));
    }

    @Override
    public Object countRaw(SupportSQLiteQuery query, Continuation<? super Integer> $completion) {
        // A null count becomes 0, as in intColumn.
        return support.read($completion, () -> {
            Integer count = support.first(query, DaoSupport::count);
            return count == null ? 0 : count;
        });
    }

    /** Removes the one SOA: the push handlers pass the SOA id here. */
    @Override
    public Object deleteByVendorId(long vendorId, Continuation<? super Unit> $completion) {
        return support.write($completion, "DELETE FROM soa_master_table WHERE soa_id = ?", vendorId);
    }

    @Override
    public Object isMember(long ownerId, long vendorId, Continuation<? super Boolean> $completion) {
        // is_history_api_call_done for the SOA and vendor, false when no row matches.
        return support.read($completion, () -> flagColumn("is_history_api_call_done", ownerId, vendorId));
    }

    @Override
    public Single<Integer> observeTotalCount(long ownerId, long vendorId) {
        return support.once(() -> intColumn("comment_unread_count", ownerId, vendorId));
    }

    @Override
    public Object clearFilterFlags(long vendorId, Continuation<? super Unit> $completion) {
        // Clears is_filter_record on all of the vendor's rows at once.
        return support.write($completion, "UPDATE soa_master_table SET is_filter_record = 0 WHERE vendor_id = ?", vendorId);
    }
}
