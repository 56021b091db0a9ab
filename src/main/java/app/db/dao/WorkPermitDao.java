package app.db.dao;

import app.model.ComplainMasterModel;
import app.model.TaskEntity;

import java.util.List;

/**
 * Calls over TaskEntity rows, with list reads mapped to ComplainMasterModel. Object-returning
 * methods deliver through the trailing continuation, and its type argument gives the result, e.g.
 * Long for maxIdById.
 */
public interface WorkPermitDao {

    xg.n_2<Integer> observeCountByRangeAlt(long startId, long endId);

    xg.t_2<TaskEntity> observeSingleRecord(long startId, long endId);

    xg.t_2<Integer> countSingleRange(long startId, long endId);

    xg.t_2<Integer> countOnce(long startId, long endId);

    xg.n_2<TaskEntity> observeOneByRange(long startId, long endId);

    xg.n_2<Integer> observeCountRange(long startId, long endId);

    Object existsRangeSuspend(long startId, long endId, pi.d_2<? super Boolean> continuation);

    xg.c_2 insert(TaskEntity task);

    xg.c_2 update(TaskEntity task);

    Object findByRangeSuspend(long startId, long endId, pi.d_2<? super TaskEntity> continuation);

    Object upsertSuspend(TaskEntity task, pi.d_2<? super li.u_2> continuation);

    Object insertAllSuspend(List<TaskEntity> tasks, pi.d_2<? super li.u_2> continuation);

    xg.n_2<List<ComplainMasterModel>> observeByEnabled(List<Integer> types, long statuses, boolean ownerId);

    Object countInRangeSuspend(long startId, long endId, pi.d_2<? super Integer> continuation);

    Object countMatching(long startId, long endId, pi.d_2<? super Integer> continuation);

    /**
     * updateOrder and setOrder each have a continuation twin, updateOrderSuspend and
     * setOrderSuspend, taking the same int and two long arguments.
     */
    xg.c_2 updateOrder(int vendorId, long startId, long endId);

    Object updateOrderSuspend(int vendorId, long startId, long endId, pi.d_2<? super li.u_2> continuation);

    /**
     * deleteByIdSuspend is the continuation form of this delete.
     */
    xg.c_2 deleteById(long startId);

    Object deleteByIdSuspend(long id, pi.d_2<? super li.u_2> continuation);

    Object deleteSuspend(long id, pi.d_2<? super li.u_2> continuation);

    xg.c_2 setOrder(int vendorId, long startId, long endId);

    Object setOrderSuspend(int vendorId, long startId, long endId, pi.d_2<? super li.u_2> continuation);

    Object updateStateSuspend(int vendorId, long startId, long endId, pi.d_2<? super li.u_2> continuation);

    /**
     * observeByIdsAndNameAlt and observeByIdsAndName share the shape long, List<Long>, String.
     */
    xg.n_2<List<ComplainMasterModel>> observeByIdsAndNameAlt(long ids, List<Long> minTime, String vendorIds);

    /**
     * observeFiltered and observeFilteredList take the same argument types in a different order.
     * The first starts with the long, the second with the Integer list, so positional calls must
     * follow each signature.
     */
    xg.n_2<List<ComplainMasterModel>> observeFiltered(long vendorId, List<Integer> types, List<Long> statusIds, String keyword);

    xg.n_2<List<ComplainMasterModel>> observeFilteredList(List<Integer> whName, long typeName, List<Long> statusIds, String itemId);

    Object setActiveSuspend(boolean active, long id, pi.d_2<? super li.u_2> continuation);

    Object setHiddenSuspend(boolean hidden, long id, pi.d_2<? super li.u_2> continuation);

    Object existsInRange(long startId, long endId, pi.d_2<? super Boolean> continuation);

    xg.n_2<List<ComplainMasterModel>> observeByTypeAndCode(long vendorId, List<Integer> types, String code, int localId);

    Object isLinked(long startId, long endId, pi.d_2<? super Boolean> continuation);

    Object existsSuspend(long startId, long endId, pi.d_2<? super Boolean> continuation);

    xg.n_2<List<ComplainMasterModel>> observeByIdsAndName(long itemId, List<Long> typeName, String vendorId);

    Object maxIdById(long serverId, pi.d_2<? super Long> continuation);

    Object removeAllById(long vendorId, pi.d_2<? super li.u_2> continuation);

    xg.n_2<List<ComplainMasterModel>> observeByTypeAndStatus(long vendorId, List<Integer> types, String keyword, int localId);

    Object updateNameById(String name, long vendorId, long startId, pi.d_2<? super li.u_2> continuation);

    /**
     * countByIdsSuspend and the three observe-count methods below all take vendorId and an id
     * list. The observe forms return xg.n_2 of Integer.
     */
    Object countByIdsSuspend(long vendorId, List<Long> ids, pi.d_2<? super Integer> continuation);

    xg.n_2<Integer> observeCountByIds(long vendorId, List<Long> ids);

    xg.n_2<Integer> observeCountByIdsAlt(long vendorId, List<Long> ids);

    xg.n_2<Integer> observeCountByIdList(long vendorId, List<Long> ids);

    xg.n_2<List<ComplainMasterModel>> observeByFlag(long vendorId, boolean startId);

    xg.n_2<Integer> observeCountFiltered(long vendorId, List<Integer> types, List<Long> ids);

    /**
     * Puts the type list before vendorId, unlike observeCountFiltered just above, which takes
     * vendorId first.
     */
    Object countFilteredSuspend(List<Integer> types, long vendorId, List<Long> ids, pi.d_2<? super Integer> continuation);
}
