package app.db.dao;

import app.model.MessageEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Ids are passed order first, then vendor. findOneByIds and observeAllByIds also take a limit
 * after them.
 */
public interface EntityDao {
    Completable deleteAll();

    Single<Integer> countByKey(String value);

    Single<Long> insertEntry(MessageEntity value);

    Observable<MessageEntity> observeOneByIds(long orderId, long vendorId);

    Single<MessageEntity> findOneByIds(long orderId, long vendorId, long limit);

    Completable deleteEntry(MessageEntity value);

    Completable deleteEntries(List<MessageEntity> value);

    Object updateEntry(MessageEntity value, Continuation<? super Unit> continuation);

    Single<List<MessageEntity>> findByKeyAndId(String value, long orderId);

    Observable<List<MessageEntity>> observeAllByIds(long orderId, long vendorId, long limit);

    /** The message with this server id (one message's attachments screen); userId is the signed-in employee the rows are kept for. */
    Observable<MessageEntity> getMessage(long msgId, long userId);

    /** Stores one message (a new row when its local id is 0). */
    default Completable insertMessage(MessageEntity value) {
        return insertEntry(value).ignoreElement();
    }

    /** One conversation's messages (chat_group_role_id), oldest first, again on each change of the table. */
    Observable<List<MessageEntity>> observeConversation(long chatGroupRoleId);

    /** The employee's messages kept here that the server has not taken yet (no server id), oldest first. */
    Single<List<MessageEntity>> findWaiting(long vendorEmployeeId);
}
