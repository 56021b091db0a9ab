/*
 * Declares the storage calls for RaiseNotificationEntity records, addressed by a common id
 * together with either a vendor id or a department id. The RxJava calls do their work when
 * subscribed. The ones taking a Continuation are Kotlin suspend functions seen from Java, and
 * return either their result or the coroutine suspension marker.
 */
package app.db.dao;

import app.model.RaiseNotificationEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Raised notifications (raise_notification_tbl), as RaiseNotificationDaoImpl runs them. */
public interface RecordDao {
    Completable deleteRecordsByParent(long vendorId);
    Completable deleteRecords(long commonId, long deptId);
    Maybe<List<RaiseNotificationEntity>> getRecordsFlow(long commonId, long vendorId);
    Object getNotificationId(long commonId, long vendorId, Continuation<? super Integer> continuation);
    Object deleteByCommonIdAndDept(long commonId, long deptId, Continuation<? super Integer> continuation);
    Object insertRecord(RaiseNotificationEntity entity, Continuation<? super Unit> continuation);
    Object getRecords(long commonId, long vendorId, Continuation<? super List<RaiseNotificationEntity>> continuation);
    Maybe<Integer> getNotificationIdFlow(long commonId, long vendorId);
    Completable updateRecord(RaiseNotificationEntity entity);
}
