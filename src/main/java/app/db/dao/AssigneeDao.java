/*
 * Declares the assignee-person queries: deleteByVendor returns an RxJava Completable, and the
 * others follow the Kotlin suspend convention of a trailing Continuation and an Object return. Id
 * lookups and deletes take plain long ids, while findItems runs a caller-built SupportSQLiteQuery
 * whose rows come back as ComplaintAssigneeTeamModel.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.CmAssigneePersonEntity;

import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeTeamModel;

import java.util.List;

/**
 * getIds and getAssignees take two ids in a fixed order, so callers must pass firstId before
 * secondId.
 */
public interface AssigneeDao {
    io.reactivex.Completable deleteByVendor(long id);

    Object insertAll(List<CmAssigneePersonEntity> assignees, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object findIdsByDeptAndVendor(long firstId, long secondId, kotlin.coroutines.Continuation<? super List<Long>> continuation);

    Object deleteByIds(long id, List<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object findByDeptAndVendor(long firstId, long secondId,
            kotlin.coroutines.Continuation<? super List<CmAssigneePersonEntity>> continuation);

    Object findItems(SupportSQLiteQuery query,
            kotlin.coroutines.Continuation<? super List<ComplaintAssigneeTeamModel>> continuation);
}
