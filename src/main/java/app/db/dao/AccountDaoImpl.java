/*
 * Maps invoice rows to and from ComplainInvoiceEntity through a shared DaoSupport helper: inserts
 * store the whole entity as Gson JSON in entity_json beside the filter columns, and reads parse
 * that JSON back and overlay the status and flag columns. Coroutine methods hand their
 * Continuation to support.write or support.read; the Rx ones get a Completable from writeLater or
 * an Observable from observe. The invoice list and its counts run caller-built queries. Because
 * the UPDATE statements change only columns, never the JSON, the overlay in entity is what keeps
 * reads current.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.ComplainInvoiceEntity;

import com.bridetia.vendor.account.business_logic.AccountInvoiceListDBModel;
import com.bridetia.vendor.database.converter.DateConverter;
import com.bridetia.vendor.database.converter.LongListToStringConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Complaint and account-payable invoices (complain_invoice_master_tbl), one row per invoice and
 * vendor. The columns the invoice list filters and sorts on are kept beside the whole entity, which
 * is stored as JSON. is_history marks an invoice replaced by a newer one for the same complaint.
 */
public final class AccountDaoImpl implements AccountDao {
    /**
     * Twenty-three columns and twenty-three placeholders, bound by position in insertRow; a column
     * added here needs its value at the same position there. OR REPLACE makes a row that clashes
     * with a stored key replace it rather than fail.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `complain_invoice_master_tbl` (`invoice_id`,`vendor_id`,`complain_id`,"
            + "`pst_id`,`customer_id`,`default_invoice_id`,`vendor_invoice_no`,`customer_report_no`,`invoice_created_at`,`invoice_updated_at`,"
            + "`inv_form_data`,`store_id`,`invoice_status`,`status`,`ap_history_unread_count`,`invoice_history_unread_count`,"
            + "`pm_invoice_pst_ids`,`is_searched_record`,`is_filter_record`,`is_deleted`,`is_history`,`is_detail_call_done`,`entity_json`) "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * The column order is the contract with entity(): index 0 is the JSON and 1 to 6 are read by
     * position, so reordering or inserting a column here shifts every getInt there.
     */
    private static final String SELECT = "SELECT entity_json, invoice_status, is_filter_record, is_deleted, is_history, is_detail_call_done, is_searched_record"
            + " FROM complain_invoice_master_tbl";
    /**
     * toJson in insertRow and fromJson in entity share this date pattern, so stored JSON parses
     * back only while the two agree; rows written under another pattern may no longer parse.
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create();

    /**
     * Wraps the database and table name; every query and write in this class goes through it.
     */
    private final DaoSupport support;

    public AccountDaoImpl(RoomDatabase db) {
        this.support = new DaoSupport(db, "complain_invoice_master_tbl");
    }

    private void insertRow(ComplainInvoiceEntity e) {
        DateConverter dates = DateConverter.INSTANCE;
        // invoiceStatus is bound twice, to invoice_status and to status, so both columns start
        // equal; updateStatus and updateOwnerStatus keep them equal by setting both. Dates and the
        // pst id list pass through the same converters listItem reads them back with.
        support.run(INSERT, e.getInvoiceId(), e.getVendorId(), e.getComplainId(), e.getPstId(), e.getCustomerId(), e.getDefaultInvoiceId(),
                e.getVendorInvoiceNo(), e.getCustomerReportNo(), dates.dateToString(e.getCreatedAt()), dates.dateToString(e.getUpdatedAt()),
                e.getInvFormData(), e.getStoreId(), e.getInvoiceStatus(), e.getInvoiceStatus(), e.getApHistoryUnReadCount(),
                e.getInvoiceHistoryUnReadCount(), LongListToStringConverter.INSTANCE.listToString(e.getPmInvoicePstIds()),
                e.isSearchedRecord(), e.isFilterRecord(), e.isDeleted(), e.isHistory(), e.isDetailCallDone(), GSON.toJson(e));
    }

    /** The stored entity, with the status and flags the update statements change taken from their columns. */
    private static ComplainInvoiceEntity entity(Cursor c) {
        // The JSON holds the entity as inserted, so the setters below replace what the UPDATE
        // statements change. For example, an invoice inserted with history false and then moved by
        // updateStatusById still has false in its JSON, but column 4 is 1, so the entity returned
        // reports history true.
        ComplainInvoiceEntity e = GSON.fromJson(c.getString(0), ComplainInvoiceEntity.class);
        e.setInvoiceStatus(c.getInt(1));
        // SQLite keeps booleans as integers, so any nonzero value reads as true.
        e.setFilterRecord(c.getInt(2) != 0);
        e.setDeleted(c.getInt(3) != 0);
        e.setHistory(c.getInt(4) != 0);
        e.setDetailCallDone(c.getInt(5) != 0);
        e.setSearchedRecord(c.getInt(6) != 0);
        return e;
    }

    /**
     * where must begin with a space, because it is concatenated straight after the table name;
     * args bind to its placeholders in order.
     */
    private ComplainInvoiceEntity find(String where, Object... args) {
        return support.first(DaoSupport.sql(SELECT + where, args), AccountDaoImpl::entity);
    }

    /** Reads the aliases of the invoice list query (AccountServiceViewModel); a missing alias keeps the model's default. */
    private static AccountInvoiceListDBModel listItem(Cursor c) {
        DateConverter dates = DateConverter.INSTANCE;
        // A null pst id list becomes an empty ArrayList below, so the model never holds null
        // there.
        List<Long> pstIds = LongListToStringConverter.INSTANCE.stringToList(DaoSupport.textOf(c, "pmInvoicePstIds"));
        return new AccountInvoiceListDBModel(DaoSupport.longOf(c, "invoiceId"), DaoSupport.longOf(c, "complaintId"),
                DaoSupport.longOf(c, "pstId"), DaoSupport.longOf(c, "defaultInvoiceId"), DaoSupport.intOf(c, "status"),
                DaoSupport.textOf(c, "outletName"), DaoSupport.longOf(c, "outletId"), DaoSupport.textOf(c, "invoiceUrl"),
                DaoSupport.textOrEmpty(c, "vendorInvoiceNo"), DaoSupport.textOrEmpty(c, "customerReportNo"), DaoSupport.textOf(c, "invoiceListField"),
                DaoSupport.textOf(c, "invoiceFormFiled"), DaoSupport.intOf(c, "apUnReadCount"), DaoSupport.intOf(c, "invoiceUnReadCount"),
                pstIds == null ? new ArrayList<>() : pstIds, DaoSupport.textOrEmpty(c, "storeId"), DaoSupport.textOrEmpty(c, "invoiceFormData"),
                dates.stringToDate(DaoSupport.textOf(c, "invoiceCreatedAt")), dates.stringToDate(DaoSupport.textOf(c, "invoiceUpdatedAt")));
    }

    /**
     * A null from support.first becomes 0, so existsById and existsByOwner can compare with > 0
     * directly.
     */
    private Integer count(SupportSQLiteQuery query) {
        Integer count = support.first(query, DaoSupport::count);
        return count == null ? 0 : count;
    }

    @Override
    public Completable deleteAll() {
        return support.writeLater("DELETE FROM complain_invoice_master_tbl");
    }

    @Override
    public Object deleteById(long orderId, Continuation<? super Unit> continuation) {
        // Matches invoice_id alone, so the invoice goes for every vendor that stores it;
        // deleteByIds adds the vendor filter.
        return support.write(continuation, "DELETE FROM complain_invoice_master_tbl WHERE invoice_id = ?", orderId);
    }

    @Override
    public Object deleteByOwner(long vendorId, Continuation<? super Unit> continuation) {
        return support.write(continuation, "DELETE FROM complain_invoice_master_tbl WHERE vendor_id = ?", vendorId);
    }

    /** Clears the stored invoices of one invoice form (default_invoice_id), as the list refresh passes it. */
    @Override
    public Object markDeleted(long orderId, long vendorId, Continuation<? super Unit> continuation) {
        return support.write(continuation, "DELETE FROM complain_invoice_master_tbl WHERE default_invoice_id = ? AND vendor_id = ?", orderId, vendorId);
    }

    @Override
    public Object restoreById(long orderId, long vendorId, Continuation<? super Unit> continuation) {
        // Only is_deleted changes; entity() overlays that column, so readers see the restored
        // state although the JSON keeps its old value.
        return support.write(continuation, "UPDATE complain_invoice_master_tbl SET is_deleted = 0 WHERE invoice_id = ? AND vendor_id = ?", orderId, vendorId);
    }

    @Override
    public Object findByFlag(boolean flag, long orderId, long vendorId, Continuation<? super ComplainInvoiceEntity> continuation) {
        // flag picks current (false) or replaced (true) invoices through is_history, matched here
        // on the invoice id; findByFlagForOwner runs the same filter on the complaint id.
        return support.read(continuation, () -> find(" WHERE is_history = ? AND invoice_id = ? AND vendor_id = ?", flag, orderId, vendorId));
    }

    @Override
    public Object findByFlagForOwner(boolean flag, long orderId, long vendorId, Continuation<? super ComplainInvoiceEntity> continuation) {
        return support.read(continuation, () -> find(" WHERE is_history = ? AND complain_id = ? AND vendor_id = ?", flag, orderId, vendorId));
    }

    /** The complaint's current (flag false) or replaced invoice: callers pass the vendor, then the complaint. */
    @Override
    public Observable<ComplainInvoiceEntity> findByFlagAndIds(boolean flag, long orderId, long vendorId) {
        return support.observe(() -> find(" WHERE is_history = ? AND vendor_id = ? AND complain_id = ?", flag, orderId, vendorId));
    }

    @Override
    public Object updateStatus(long orderId, long status, Continuation<? super Unit> continuation) {
        // With no vendor filter, every vendor's row for this invoice gets the new status in both
        // status columns.
        return support.write(continuation, "UPDATE complain_invoice_master_tbl SET invoice_status = ?, status = ? WHERE invoice_id = ?", status, status, orderId);
    }

    @Override
    public Object findByIds(long orderId, long vendorId, Continuation<? super ComplainInvoiceEntity> continuation) {
        return support.read(continuation, () -> find(" WHERE invoice_id = ? AND vendor_id = ?", orderId, vendorId));
    }

    @Override
    public Object updateByIds(long orderId, long vendorId, Continuation<? super Unit> continuation) {
        // Sets the flag that existsByOwner checks per complaint and that entity() overlays on
        // read.
        return support.write(continuation, "UPDATE complain_invoice_master_tbl SET is_detail_call_done = 1 WHERE invoice_id = ? AND vendor_id = ?", orderId, vendorId);
    }

    @Override
    public Observable<ComplainInvoiceEntity> observeByFlag(boolean flag, long orderId, long orderId2) {
        // Same filter as findByFlag, emitted as an Observable; orderId2 is bound to vendor_id.
        return support.observe(() -> find(" WHERE is_history = ? AND invoice_id = ? AND vendor_id = ?", flag, orderId, orderId2));
    }

    @Override
    public Observable<Integer> countByOwner(long orderId, long vendorId) {
        // Counts every invoice of the complaint for the vendor, current and replaced alike, since
        // is_history is not filtered.
        return support.observe(() -> count(DaoSupport.sql("SELECT COUNT() FROM complain_invoice_master_tbl WHERE complain_id = ? AND vendor_id = ?", orderId, vendorId)));
    }

    @Override
    public Object updateFlagForOwner(boolean flag, long orderId, long vendorId, Continuation<? super Unit> continuation) {
        // Sets is_history on every invoice of the complaint at once, where updateStatusById moves
        // a single invoice.
        return support.write(continuation, "UPDATE complain_invoice_master_tbl SET is_history = ? WHERE complain_id = ? AND vendor_id = ?", flag, orderId, vendorId);
    }

    @Override
    public Object updateFlag(boolean flag, long vendorId, Continuation<? super Unit> continuation) {
        // One value goes to both is_filter_record and is_searched_record on all of the vendor's
        // rows, so the two flags are reset together.
        return support.write(continuation, "UPDATE complain_invoice_master_tbl SET is_filter_record = ?, is_searched_record = ? WHERE vendor_id = ?", flag, flag, vendorId);
    }

    @Override
    public Object updateOwnerStatus(long orderId, long vendorId, long status, Continuation<? super Unit> continuation) {
        return support.write(continuation, "UPDATE complain_invoice_master_tbl SET invoice_status = ?, status = ? WHERE invoice_id = ? AND vendor_id = ?", status, status, orderId, vendorId);
    }

    @Override
    public Object existsById(long orderId, long vendorId, Continuation<? super Boolean> continuation) {
        // A missing invoice counts as 0 in count, so it gives false.
        return support.read(continuation, () -> count(DaoSupport.sql("SELECT COUNT() FROM complain_invoice_master_tbl WHERE invoice_id = ? AND vendor_id = ?", orderId, vendorId)) > 0);
    }

    /** Whether the complaint's invoice detail has been fetched. */
    @Override
    public Object existsByOwner(long orderId, long vendorId, Continuation<? super Boolean> continuation) {
        return support.read(continuation, () -> count(DaoSupport.sql("SELECT COUNT() FROM complain_invoice_master_tbl WHERE complain_id = ? AND vendor_id = ? AND is_detail_call_done = 1", orderId, vendorId)) > 0);
    }

    @Override
    public Completable clearByOwner(long vendorId, long orderId) {
        return support.writeLater("DELETE FROM complain_invoice_master_tbl WHERE vendor_id = ? AND complain_id = ?", vendorId, orderId);
    }

    /** Moves the invoice to history, once a newer one for its complaint is stored. */
    @Override
    public Object updateStatusById(long orderId, long vendorId, Continuation<? super Unit> continuation) {
        return support.write(continuation, "UPDATE complain_invoice_master_tbl SET is_history = 1 WHERE invoice_id = ? AND vendor_id = ?", orderId, vendorId);
    }

    @Override
    public Object insertEntity(ComplainInvoiceEntity entity, Continuation<? super Unit> continuation) {
        return support.write(continuation, () -> insertRow(entity));
    }

    @Override
    public Completable deleteEntity(ComplainInvoiceEntity entity) {
        // Only the entity's invoice and vendor ids are used; its other fields play no part in the
        // delete.
        return support.writeLater("DELETE FROM complain_invoice_master_tbl WHERE invoice_id = ? AND vendor_id = ?", entity.getInvoiceId(), entity.getVendorId());
    }

    @Override
    public Observable<List<AccountInvoiceListDBModel>> observeAccountsQuery(SupportSQLiteQuery query) {
        // The caller's query decides which rows come back and in what order; its column aliases
        // must be the ones listItem reads.
        return support.observe(() -> support.list(query, AccountDaoImpl::listItem));
    }

    @Override
    public Observable<Integer> observeCountQuery(SupportSQLiteQuery query) {
        return support.observe(() -> count(query));
    }

    @Override
    public Object countQuery(SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
        // countQuery and countQueryAsync run the same code: count(query) inside support.read.
        return support.read(continuation, () -> count(query));
    }

    @Override
    public Object countQueryAsync(SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
        return support.read(continuation, () -> count(query));
    }

    @Override
    public Object deleteByIds(long orderId, long vendorId, Continuation<? super Unit> continuation) {
        return support.write(continuation, "DELETE FROM complain_invoice_master_tbl WHERE invoice_id = ? AND vendor_id = ?", orderId, vendorId);
    }

    @Override
    public Object insertEntities(List<ComplainInvoiceEntity> entities, Continuation<? super Unit> continuation) {
        // Every row goes through insertRow within the one write call; an empty list inserts
        // nothing, and a later entity that clashes with an earlier one replaces it.
        return support.write(continuation, () -> {
            for (ComplainInvoiceEntity entity : entities) {
                insertRow(entity);
            }
        });
    }
}
