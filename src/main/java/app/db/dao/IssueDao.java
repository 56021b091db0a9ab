/*
 * Declares reads, updates and deletes for issue rows, nearly all scoped by a vendor id. Calls come
 * in three styles: plain calls that return their value directly, Kotlin suspend-form calls that
 * take a Continuation and return Object, and RxJava Single, Observable or Completable results. The
 * rawUpdate, rawQueryList and rawCount methods take a SupportSQLiteQuery, so the caller writes the
 * SQL and binds its arguments. The default methods pass their arguments straight to another method
 * of this interface, so changing that method changes them too.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.model.IssueEntity;
import app.model.PmIssueAssetsOutletDbModel;
import app.model.PmIssueListDbModel;

import java.util.List;

public interface IssueDao {


    /**
     * Returns a plain List with no Continuation or Rx wrapper, so the rows are only available once
     * the call returns on the calling thread.
     */
    List<IssueEntity> getAllByVendor(long vendorId);

    /**
     * status is an int, unlike the boolean flags taken by the sync and deleted setters below.
     */
    Object updateStatus(
            int status,
            long taskId,
            long vendorId,
            Continuation<? super Unit> continuation
    );

    Object setSyncStatus(
            boolean isSync,
            long taskId,
            long vendorId,
            Continuation<? super Unit> continuation
    );

    Object update(IssueEntity issueEntity, Continuation<? super Unit> continuation);

    /**
     * A Single gives one IssueEntity per subscription rather than a stream of values.
     */
    Single<IssueEntity> getByIdAndVendor(long taskId, long vendorId);

    io.reactivex.Observable<IssueEntity> observeByIdAndVendor(long taskId, long vendorId);

    /** The PM report screen's name: the issue (issue_id, vendor_id), again on each change. */
    default io.reactivex.Observable<IssueEntity> getIssues(long issueId, long vendorId) {
        // issueId is passed on as the taskId argument; vendorId is passed unchanged.
        return observeByIdAndVendor(issueId, vendorId);
    }

    io.reactivex.Observable<PmIssueAssetsOutletDbModel> observeSummaryByVendor(long vendorId, long customerType);

    io.reactivex.Observable<Integer> observeCountByVendor(long vendorId, long assetType);

    Object getLatestByVendor(long vendor, long vendorId, Continuation<? super IssueEntity> continuation);

    Object existsById(long taskId, long vendorId, Continuation<? super Boolean> continuation);

    Object getIdByVendor(long id, long vendorId, Continuation<? super Long> continuation);

    Object updateSyncStatus(
            boolean isSync,
            long taskId,
            long vendorId,
            Continuation<? super Unit> continuation
    );

    Object deleteByVendor(long vendorId, Continuation<? super Unit> continuation);

    io.reactivex.Observable<Integer> observePendingCount(long vendorId, long assetType);

    Object countPending(long vendorId, long assetType, Continuation<? super Integer> continuation);

    /**
     * isDeleted is a long here, while setDeletedFlag takes a boolean.
     */
    Object hasPending(long vendorId, long isDeleted, Continuation<? super Boolean> continuation);


    Object setDeletedFlag(boolean isDeleted, long vendorId, Continuation<? super Unit> continuation);

    Object setOnlineFlag(boolean isOnline, long assetId, long vendorId, Continuation<? super Unit> continuation);

    Object isDeleted(long assetId, long vendorId, Continuation<? super Boolean> continuation);

    Object countSynced(long vendorId, long assetType, Continuation<? super Integer> continuation);

    /**
     * Takes a list of ids with one vendor id; the streamed Integer is a count for those ids.
     */
    io.reactivex.Observable<Integer> observeCountByIds(List<Long> ids, long vendorId);

    Object countByIds(List<Long> ids, long vendorId,Continuation<? super Integer> continuation);

    /**
     * Sets both the sync and deleted flags for every id in the list in one call.
     */
    Object updateFlagsByIds(boolean isSync, boolean isDeleted, List<Long> ids, long vendorId, Continuation<? super Unit> continuation);

    Object updateAll(List<IssueEntity> issues, Continuation<? super Unit> continuation);

    /**
     * The SQL and its bound arguments come wholly from the caller's query; the Integer result
     * arrives through cont.
     */
    Object rawUpdate(SupportSQLiteQuery query, Continuation<? super Integer> cont);

    /**
     * The caller's query must return columns that fit PmIssueListDbModel, since the rows are
     * delivered as a list of that type.
     */
    io.reactivex.Observable<List<PmIssueListDbModel>> rawQueryList(SupportSQLiteQuery query);

    io.reactivex.Observable<Integer> rawCount(SupportSQLiteQuery query);



    Completable updateCompletable(IssueEntity visit);

    Completable deleteByVendorCompletable(long vendorId);

    Object deleteByIdAndVendor(long id, long vendorId, Continuation<? super Unit> continuation);

    Object updateType(int type, long taskId, long vendorId, Continuation<? super Unit> continuation);

    Object isSynced(long taskId, long vendorId, Continuation<? super Boolean> continuation);

    /** A PM issue's detail row, and each change of it. */
    default io.reactivex.Observable<PmIssueAssetsOutletDbModel> getIssueObservable(long issueId, long vendorId) {
        return observeSummaryByVendor(issueId, vendorId);
    }

    /**
     * issueId is passed as taskId to getByIdAndVendor, so this returns the same Single under a
     * different name.
     */
    default Single<IssueEntity> getIssue(long issueId, long vendorId) {
        return getByIdAndVendor(issueId, vendorId);
    }
}
