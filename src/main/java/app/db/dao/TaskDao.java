/*
 * Declares data access for TripEntity records in two styles: RxJava Single, Observable and
 * Completable values, and Kotlin suspend functions, which Java sees as methods taking a trailing
 * Continuation and returning Object. Many members take a startId/endId pair, others a single id.
 * findByQuery instead runs a caller-built SupportSQLiteQuery and yields WorkPermitListModel rows.
 * Observable results can emit more than once, while Single, Completable and the suspend forms give
 * one result or one failure per call.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.TripEntity;

import com.bridetia.vendor.workpermit.business_logic.WorkPermitListModel;

import java.util.List;

public interface TaskDao {

    /**
     * A Single delivers one TripEntity or an error and then ends, whereas observeByIdRange returns
     * an Observable that can keep emitting.
     */
    io.reactivex.Single<TripEntity> observeSingle(long startId, long endId);

    io.reactivex.Single<Integer> countSingle(long startId, long endId);

    io.reactivex.Observable<TripEntity> observeByIdRange(long startId, long endId);

    io.reactivex.Observable<Integer> countByVendorId(long vendorId);

    io.reactivex.Observable<Integer> countByRange(long startId, long endId);

    io.reactivex.Observable<Integer> observeCountByRange(long startId, long endId);

    Object countActiveById(long id, kotlin.coroutines.Continuation<? super Integer> continuation);

    Object findFirstByRange(long startId, long endId, kotlin.coroutines.Continuation<? super TripEntity> continuation);

    /**
     * The SQL and its arguments come from the caller as a SupportSQLiteQuery, and the rows come
     * back as WorkPermitListModel rather than TripEntity.
     */
    io.reactivex.Observable<List<WorkPermitListModel>> findByQuery(SupportSQLiteQuery query);

    io.reactivex.Completable updateStatus(int count, long startId, long endId);

    io.reactivex.Completable setStatus(int count, long startId, long endId);

    /**
     * Resumes with kotlin.Unit when done, so the caller learns only that the call completed or
     * failed, not how many rows it touched.
     */
    Object updateStatusSuspend(int id, long vendorId, long vendorId2, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setStatusSuspend(int id, long vendorId, long vendorId2, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    io.reactivex.Completable deleteById(long id);

    Object deleteByRange(long startId, long endId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object purgeById(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setVisible(boolean visible, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setEnabled(boolean enabled, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object existsById(long id, long vendorId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object update(TripEntity trip, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object updateDetails(String title, long id, boolean visible, boolean ownerId, long vendorId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object sumByRange(long startId, long endId, kotlin.coroutines.Continuation<? super Integer> continuation);

    Object totalByRange(long startId, long endId, kotlin.coroutines.Continuation<? super Integer> continuation);

    Object hasRange(long startId, long endId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object isPresentByRange(long startId, long endId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    /**
     * Takes the whole list in one suspend call and resumes with kotlin.Unit, so there is no
     * per-item result.
     */
    Object insertAllSuspend(List<TripEntity> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
