/*
 * Keeps one stored complaint per complaint id and vendor id pair. Each row holds the whole
 * TaskEntity as Gson JSON, plus four key columns copied from it for filtering. Every write goes
 * through insertRow and every entity read goes through find, which parses only entity_json, so the
 * key columns serve the WHERE clauses and callers get back what the JSON holds. Reads come as a
 * Room-observed Rx stream or as suspend calls. Writes come as Completables that run when
 * subscribed, or as suspend calls in a Room transaction, and deletes match complain_id alone.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

import app.model.ComplainMasterModel;
import app.model.TaskEntity;

import com.google.gson.Gson;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The complaint master (complain_master_tbl): one row per complaint and vendor, the complaint as the
 * detail screen last fetched it (TaskEntity, stored as JSON) with the signed-in employee who opened it.
 * The detail screen stores it; the report viewer reads its report link and status; delete clears it.
 * The interface's other calls are not made by the app and refuse.
 */
public final class ComplainMasterDaoImpl implements WorkPermitDao {
    /**
     * INSERT OR REPLACE makes insert and update the same operation: a row that clashes with a
     * stored one on a unique key replaces it, and a missing row is simply inserted, so update
     * never fails for want of a row. insertRow binds the five values in this column order.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `complain_master_tbl` (`complain_id`,`vendor_id`,`vendor_emp_id`,`status`,`entity_json`) VALUES (?,?,?,?,?)";
    /**
     * One shared Gson instance writes and parses every TaskEntity, and the JSON carries all fields
     * Gson sees, including those also copied into the key columns.
     */
    private static final Gson GSON = new Gson();

    /**
     * Bound to complain_master_tbl only, so the stream from findComplainMaster re-queries whenever
     * that table changes and no other.
     */
    private final DaoSupport support;

    public ComplainMasterDaoImpl(RoomDatabase db) {
        this.support = new DaoSupport(db, "complain_master_tbl");
    }

    private void insertRow(TaskEntity task) {
        // The key columns come from the same task that is serialised, so they agree with the JSON
        // at write time; support.run wraps this single statement in its own transaction.
        support.run(INSERT, task.complaintId, task.vendorId, task.vendorEmpId, task.status, GSON.toJson(task));
    }

    private static TaskEntity entity(android.database.Cursor c) {
        // Column 0 is entity_json, the only column find selects; the status column is never read
        // back, so a caller sees the status stored inside the JSON.
        return GSON.fromJson(c.getString(0), TaskEntity.class);
    }

    /**
     * where is appended straight after the table name, so it must start with a space, and its
     * placeholders must match args in number and order. With no ORDER BY, which row comes back is
     * not fixed when several match; none matching gives null.
     */
    private TaskEntity find(String where, Object... args) {
        return support.first(DaoSupport.sql("SELECT entity_json FROM complain_master_tbl" + where, args), ComplainMasterDaoImpl::entity);
    }

    private boolean exists(long complainId, long vendorId) {
        // COUNT() always yields one row, so count is null only for an empty cursor; any count
        // above zero means stored. Example: two rows for complaint 7 under vendor 3 count 2, read
        // as true.
        Integer count = support.first(DaoSupport.sql("SELECT COUNT() FROM complain_master_tbl WHERE complain_id = ? AND vendor_id = ?", complainId, vendorId), DaoSupport::count);
        return count != null && count > 0;
    }

    /**
     * Returned rather than thrown, so each refusing method can write throw unused().
     */
    private static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("not called by the app");
    }

    /** The complaint as the employee last opened it; emits nothing while none is stored. */
    @Override
    public Observable<TaskEntity> findComplainMaster(long complainId, long employeeId) {
        // Filters on vendor_emp_id, the employee, rather than vendor_id as findByRangeSuspend
        // does.
        return support.observe(() -> find(" WHERE complain_id = ? AND vendor_emp_id = ?", complainId, employeeId));
    }

    @Override
    public Completable insert(TaskEntity task) {
        // fromAction defers the write until subscription and runs it on the subscriber's thread.
        return Completable.fromAction(() -> insertRow(task));
    }

    @Override
    public Completable update(TaskEntity task) {
        // Same statement as insert, so updating a complaint not yet stored inserts it.
        return Completable.fromAction(() -> insertRow(task));
    }

    @Override
    public Object upsertSuspend(TaskEntity task, Continuation<? super Unit> continuation) {
        // support.write runs the Runnable inside runInTransaction, so insertRow's own transaction
        // nests in it.
        return support.write(continuation, () -> insertRow(task));
    }

    @Override
    public Object insertAllSuspend(List<TaskEntity> tasks, Continuation<? super Unit> continuation) {
        // All rows share one outer transaction: if any insertRow throws, rows written earlier in
        // this call roll back too. An empty list writes nothing.
        return support.write(continuation, () -> {
            for (TaskEntity task : tasks) insertRow(task);
        });
    }

    @Override
    public Object findByRangeSuspend(long complainId, long vendorId, Continuation<? super TaskEntity> continuation) {
        // The same lookup as findComplainMaster but by vendor_id and read once; null reaches the
        // continuation when no row matches.
        return support.read(continuation, () -> find(" WHERE complain_id = ? AND vendor_id = ?", complainId, vendorId));
    }

    /** Whether the complaint of this vendor is stored (its detail was fetched). */
    @Override
    public Object existsInRange(long complainId, long vendorId, Continuation<? super Boolean> continuation) {
        return support.read(continuation, () -> exists(complainId, vendorId));
    }

    @Override
    public Object existsSuspend(long complainId, long vendorId, Continuation<? super Boolean> continuation) {
        // The same count as existsInRange under another name.
        return support.read(continuation, () -> exists(complainId, vendorId));
    }

    @Override
    public Object existsRangeSuspend(long complainId, long vendorId, Continuation<? super Boolean> continuation) {
        return support.read(continuation, () -> exists(complainId, vendorId));
    }

    /** Removes the complaint, whichever vendor stored it. */
    @Override
    public Object removeAllById(long complainId, Continuation<? super Unit> continuation) {
        // Deletes the rows of complain_id for every vendor and employee; matching no row is not an
        // error.
        return support.write(continuation, "DELETE FROM complain_master_tbl WHERE complain_id = ?", complainId);
    }

    @Override
    public Completable deleteById(long complainId) {
        // Deferred: nothing is deleted until the Completable is subscribed.
        return support.writeLater("DELETE FROM complain_master_tbl WHERE complain_id = ?", complainId);
    }

    @Override
    public Object deleteByIdSuspend(long complainId, Continuation<? super Unit> continuation) {
        return support.write(continuation, "DELETE FROM complain_master_tbl WHERE complain_id = ?", complainId);
    }

    @Override
    public Object deleteSuspend(long complainId, Continuation<? super Unit> continuation) {
        return support.write(continuation, "DELETE FROM complain_master_tbl WHERE complain_id = ?", complainId);
    }

    /**
     * Each method from here down throws when called, before any Observable, Single, Completable or
     * continuation exists, so the error reaches the caller synchronously rather than as an Rx
     * error or a resumed coroutine.
     */
    @Override public Observable<Integer> observeCountByRangeAlt(long startId, long endId) { throw unused(); }
    @Override public Single<TaskEntity> observeSingleRecord(long startId, long endId) { throw unused(); }
    @Override public Single<Integer> countSingleRange(long startId, long endId) { throw unused(); }
    @Override public Single<Integer> countOnce(long startId, long endId) { throw unused(); }
    @Override public Observable<TaskEntity> observeOneByRange(long startId, long endId) { throw unused(); }
    @Override public Observable<Integer> observeCountRange(long startId, long endId) { throw unused(); }
    @Override public Observable<List<ComplainMasterModel>> observeByEnabled(List<Integer> types, long statuses, boolean ownerId) { throw unused(); }
    @Override public Object countInRangeSuspend(long startId, long endId, Continuation<? super Integer> continuation) { throw unused(); }
    @Override public Object countMatching(long startId, long endId, Continuation<? super Integer> continuation) { throw unused(); }
    @Override public Completable updateOrder(int vendorId, long startId, long endId) { throw unused(); }
    @Override public Object updateOrderSuspend(int vendorId, long startId, long endId, Continuation<? super Unit> continuation) { throw unused(); }
    @Override public Completable setOrder(int vendorId, long startId, long endId) { throw unused(); }
    @Override public Object setOrderSuspend(int vendorId, long startId, long endId, Continuation<? super Unit> continuation) { throw unused(); }
    @Override public Object updateStateSuspend(int vendorId, long startId, long endId, Continuation<? super Unit> continuation) { throw unused(); }
    @Override public Observable<List<ComplainMasterModel>> observeByIdsAndNameAlt(long ids, List<Long> minTime, String vendorIds) { throw unused(); }
    @Override public Observable<List<ComplainMasterModel>> observeFiltered(long vendorId, List<Integer> types, List<Long> statusIds, String keyword) { throw unused(); }
    @Override public Observable<List<ComplainMasterModel>> observeFilteredList(List<Integer> whName, long typeName, List<Long> statusIds, String itemId) { throw unused(); }
    @Override public Object setActiveSuspend(boolean active, long id, Continuation<? super Unit> continuation) { throw unused(); }
    @Override public Object setHiddenSuspend(boolean hidden, long id, Continuation<? super Unit> continuation) { throw unused(); }
    @Override public Observable<List<ComplainMasterModel>> observeByTypeAndCode(long vendorId, List<Integer> types, String code, int localId) { throw unused(); }
    @Override public Object isLinked(long startId, long endId, Continuation<? super Boolean> continuation) { throw unused(); }
    @Override public Observable<List<ComplainMasterModel>> observeByIdsAndName(long itemId, List<Long> typeName, String vendorId) { throw unused(); }
    @Override public Object maxIdById(long serverId, Continuation<? super Long> continuation) { throw unused(); }
    @Override public Observable<List<ComplainMasterModel>> observeByTypeAndStatus(long vendorId, List<Integer> types, String keyword, int localId) { throw unused(); }
    @Override public Object updateNameById(String name, long vendorId, long startId, Continuation<? super Unit> continuation) { throw unused(); }
    @Override public Object countByIdsSuspend(long vendorId, List<Long> ids, Continuation<? super Integer> continuation) { throw unused(); }
    @Override public Observable<Integer> observeCountByIds(long vendorId, List<Long> ids) { throw unused(); }
    @Override public Observable<Integer> observeCountByIdsAlt(long vendorId, List<Long> ids) { throw unused(); }
    @Override public Observable<Integer> observeCountByIdList(long vendorId, List<Long> ids) { throw unused(); }
    @Override public Observable<List<ComplainMasterModel>> observeByFlag(long vendorId, boolean startId) { throw unused(); }
    @Override public Observable<Integer> observeCountFiltered(long vendorId, List<Integer> types, List<Long> ids) { throw unused(); }
    @Override public Object countFilteredSuspend(List<Integer> types, long vendorId, List<Long> ids, Continuation<? super Integer> continuation) { throw unused(); }
}
