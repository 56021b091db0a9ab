/*
 * Declares data access for TaskEntity records and ComplainMasterModel lists. Results mix RxJava
 * Single, Observable and Completable values with Kotlin suspend functions, which Java sees as
 * methods that take a trailing Continuation and return Object. Many members take a startId/endId
 * pair, and several list observers take id or type lists plus a String argument. Observables can
 * emit repeatedly, while Single, Completable and the suspend forms give one result or one failure
 * per call.
 */
package app.db.dao;

import app.model.ComplainMasterModel;
import app.model.TaskEntity;

import java.util.List;

public interface WorkPermitDao {

    io.reactivex.Observable<Integer> observeCountByRangeAlt(long startId, long endId);

    /**
     * A Single emits one TaskEntity or an error and then ends, while observeOneByRange returns an
     * Observable that can keep emitting.
     */
    io.reactivex.Single<TaskEntity> observeSingleRecord(long startId, long endId);

    io.reactivex.Single<Integer> countSingleRange(long startId, long endId);

    io.reactivex.Single<Integer> countOnce(long startId, long endId);

    io.reactivex.Observable<TaskEntity> observeOneByRange(long startId, long endId);

    io.reactivex.Observable<Integer> observeCountRange(long startId, long endId);

    Object existsRangeSuspend(long startId, long endId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    /**
     * Nothing is written until the Completable is subscribed, and the caller learns only whether
     * it completed or failed.
     */
    io.reactivex.Completable insert(TaskEntity task);

    io.reactivex.Completable update(TaskEntity task);

    Object findByRangeSuspend(long startId, long endId, kotlin.coroutines.Continuation<? super TaskEntity> continuation);

    Object upsertSuspend(TaskEntity task, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insertAllSuspend(List<TaskEntity> tasks, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Takes a List of Integer, a single long and a boolean, and emits whole ComplainMasterModel
     * lists.
     */
    io.reactivex.Observable<List<ComplainMasterModel>> observeByEnabled(List<Integer> types, long statuses, boolean ownerId);

    Object countInRangeSuspend(long startId, long endId, kotlin.coroutines.Continuation<? super Integer> continuation);

    Object countMatching(long startId, long endId, kotlin.coroutines.Continuation<? super Integer> continuation);

    /**
     * updateOrder and updateOrderSuspend take the same int and two longs. One returns a
     * Completable, and the other suspends and resumes with kotlin.Unit.
     */
    io.reactivex.Completable updateOrder(int vendorId, long startId, long endId);

    Object updateOrderSuspend(int vendorId, long startId, long endId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    io.reactivex.Completable deleteById(long startId);

    Object deleteByIdSuspend(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteSuspend(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * setOrder and setOrderSuspend share one argument shape in the same way as updateOrder and
     * updateOrderSuspend.
     */
    io.reactivex.Completable setOrder(int vendorId, long startId, long endId);

    Object setOrderSuspend(int vendorId, long startId, long endId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object updateStateSuspend(int vendorId, long startId, long endId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * observeByIdsAndNameAlt and observeByIdsAndName take the same kinds of argument, a long, a
     * List of Long and a String, and both emit ComplainMasterModel lists.
     */
    io.reactivex.Observable<List<ComplainMasterModel>> observeByIdsAndNameAlt(long ids, List<Long> minTime, String vendorIds);

    io.reactivex.Observable<List<ComplainMasterModel>> observeFiltered(long vendorId, List<Integer> types, List<Long> statusIds, String keyword);

    io.reactivex.Observable<List<ComplainMasterModel>> observeFilteredList(List<Integer> whName, long typeName, List<Long> statusIds, String itemId);

    Object setActiveSuspend(boolean active, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setHiddenSuspend(boolean hidden, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object existsInRange(long startId, long endId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    /**
     * observeByTypeAndCode and observeByTypeAndStatus share one signature shape: a long, a List of
     * Integer, a String and an int.
     */
    io.reactivex.Observable<List<ComplainMasterModel>> observeByTypeAndCode(long vendorId, List<Integer> types, String code, int localId);

    Object isLinked(long startId, long endId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object existsSuspend(long startId, long endId, kotlin.coroutines.Continuation<? super Boolean> continuation);

    io.reactivex.Observable<List<ComplainMasterModel>> observeByIdsAndName(long itemId, List<Long> typeName, String vendorId);

    /**
     * The result comes back boxed as a Long through the continuation, like every suspend result in
     * this interface.
     */
    Object maxIdById(long serverId, kotlin.coroutines.Continuation<? super Long> continuation);

    Object removeAllById(long vendorId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    io.reactivex.Observable<List<ComplainMasterModel>> observeByTypeAndStatus(long vendorId, List<Integer> types, String keyword, int localId);

    Object updateNameById(String name, long vendorId, long startId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * countByIdsSuspend and the three observe-count methods below all take vendorId and an id
     * list. The observe forms return io.reactivex.Observable of Integer.
     */
    Object countByIdsSuspend(long vendorId, List<Long> ids, kotlin.coroutines.Continuation<? super Integer> continuation);

    io.reactivex.Observable<Integer> observeCountByIds(long vendorId, List<Long> ids);

    io.reactivex.Observable<Integer> observeCountByIdsAlt(long vendorId, List<Long> ids);

    io.reactivex.Observable<Integer> observeCountByIdList(long vendorId, List<Long> ids);

    io.reactivex.Observable<List<ComplainMasterModel>> observeByFlag(long vendorId, boolean startId);

    io.reactivex.Observable<Integer> observeCountFiltered(long vendorId, List<Integer> types, List<Long> ids);

    /**
     * Takes the same kinds of argument as observeCountFiltered but in a different order, with
     * types first and then vendorId. Code switching between the two must reorder its arguments.
     */
    Object countFilteredSuspend(List<Integer> types, long vendorId, List<Long> ids, kotlin.coroutines.Continuation<? super Integer> continuation);

    /** The complaint as the employee last opened it (the report viewer's link and status). */
    io.reactivex.Observable<TaskEntity> findComplainMaster(long complainId, long employeeId);
}
