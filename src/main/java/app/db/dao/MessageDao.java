/*
 * Declares the access contract for chat message rows of type ChatSubDepartmentEntity, read by chat
 * department and sub-department or counted by vendor. The methods mix RxJava types (Completable,
 * Single, Maybe, Observable) with coroutine-style calls that take a Continuation. Callers must
 * match each method's style: Rx results do nothing until subscribed.
 */
package app.db.dao;

import app.model.ChatSubDepartmentEntity;

import app.notifications.NotificationSettingChild;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MessageDao {
    Completable insertAll(List<ChatSubDepartmentEntity> messageList);

    /**
     * Unlike getCount, this returns an Observable, so a caller can receive more than one count
     * over time.
     */
    io.reactivex.Observable<Integer> observeCount(long vendorId);

    Object getCount(long vendorId, Continuation<? super Integer> continuation);

    /**
     * The plain List return type means the result is returned directly, with no Rx or coroutine
     * wrapper, on the caller's thread.
     */
    List<NotificationSettingChild> getRecentMessages(int count, long vendorId);

    Single<List<ChatSubDepartmentEntity>> observeMessages(long chatDepartmentId, long subDepartmentId);

    Completable update(ChatSubDepartmentEntity message);

    Single<Integer> observeTotal(long chatDepartmentId, long subDepartmentId);

    Completable deleteAll();

    /**
     * A Maybe may complete with no value, so callers must handle the empty case as well as a
     * latest id.
     */
    Maybe<Long> observeLatestId(long chatDepartmentId, long subDepartmentId);

    Single<ChatSubDepartmentEntity> observeMessage(long chatDepartment, long subDepartmentId);

    Object deleteById(long messageId, Continuation<? super Unit> continuation);

    /** Sets a chat main group's (chat_department_tbl) unread count. */
    Completable updateMainGroupUnreadCount(long chatDepartmentId, int unreadCount);
}
