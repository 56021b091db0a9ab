package app.db.dao;

import app.model.CommentEntity;
import li.u_2;
import pi.d_2;
import xg.c_2;
import xg.n_2;

import java.util.List;

/**
 * Comment rows keyed by vendor, recipient and issue or ticket numbers.
 */
public interface ChatRecordDao {
    Object insertRecord(CommentEntity comment, d_2<? super u_2> $completion);

    Object insertRecords(List<CommentEntity> items, d_2<? super u_2> $completion);

    n_2<List<CommentEntity>> observeAll(long vendorId, long recepientId, long issueNo);

    Object updateRecord(long id, long recepientId, long issueNo, long customerId, d_2<? super u_2> $completion);

    Object updateDepartment(long issueNo, long recepientId, long vendorId, d_2<? super u_2> $completion);

    n_2<List<CommentEntity>> observeByVendor(long ticketNo, long vendorId, long customerId);

    c_2 deleteByIds(long ticketId, long vendorId, long customerId);

    c_2 deleteById(long id);

    /**
     * vendorId and vendorId2 are separate arguments, and callers must supply both.
     */
    c_2 removeRecord(long id, long vendorId, long customerId, long vendorId2);

    c_2 deleteRecord(CommentEntity item);
}
