/*
 * Declares inserts, updates, reads and deletes for CommentEntity rows. Inserts and updates take a
 * Kotlin Continuation, while reads and deletes return RxJava Observable or Completable values. The
 * two default methods pass their three arguments, in the same order, to observeByVendor and
 * observeAll.
 */
package app.db.dao;

import app.model.CommentEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface ChatRecordDao {
    Object insertRecord(CommentEntity comment, Continuation<? super Unit> $completion);

    Object insertRecords(List<CommentEntity> items, Continuation<? super Unit> $completion);

    Observable<List<CommentEntity>> observeAll(long commonIdOne, long vendorId, long deptId);

    Object updateRecord(long id, long recepientId, long issueNo, long customerId, Continuation<? super Unit> $completion);

    Object updateDepartment(long issueNo, long recepientId, long vendorId, Continuation<? super Unit> $completion);

    Observable<List<CommentEntity>> observeByVendor(long ticketNo, long vendorId, long customerId);

    Completable deleteByIds(long ticketId, long vendorId, long customerId);

    Completable deleteById(long id);

    Completable removeRecord(long id, long vendorId, long customerId, long vendorId2);

    Completable deleteRecord(CommentEntity item);

    /** An issue's comments (status 0), newest first (preventive maintenance). */
    default Observable<List<CommentEntity>> getAll(long commonIdOne, long vendorId, long deptId) {
        // Arguments are passed by position, so commonIdOne becomes ticketNo and deptId becomes
        // customerId in observeByVendor.
        return observeByVendor(commonIdOne, vendorId, deptId);
    }

    /** An issue's activity (status other than 0), newest first (preventive maintenance). */
    default Observable<List<CommentEntity>> observeComments(long commonIdOne, long vendorId, long deptId) {
        // Passes its arguments by position to observeAll, like getAll does, but here the parameter
        // names on both sides match.
        return observeAll(commonIdOne, vendorId, deptId);
    }
}
