package app.db.dao;

import app.model.MessageEntity;

import java.util.List;

import li.u_2;
import pi.d_2;
import xg.c_2;
import xg.n_2;
import xg.t_2;

/**
 * Ids are passed order first, then vendor. findOneByIds and observeAllByIds also take a limit
 * after them.
 */
public interface EntityDao {
    c_2 deleteAll();

    t_2<Integer> countByKey(String value);

    t_2<Long> insertEntry(MessageEntity value);

    n_2<MessageEntity> observeOneByIds(long orderId, long vendorId);

    t_2<MessageEntity> findOneByIds(long orderId, long vendorId, long limit);

    c_2 deleteEntry(MessageEntity value);

    c_2 deleteEntries(List<MessageEntity> value);

    Object updateEntry(MessageEntity value, d_2<? super u_2> continuation);

    t_2<List<MessageEntity>> findByKeyAndId(String value, long orderId);

    n_2<List<MessageEntity>> observeAllByIds(long orderId, long vendorId, long limit);
}
