package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.bridetia.vendor.account.business_logic.SoaListModel;
import app.model.SoaMasterEntity;
import li.u_2;
import pi.d_2;
import xg.c_2;
import xg.n_2;
import xg.t_2;

import java.util.List;

/**
 * Member rows are stored as SoaMasterEntity. The methods that take a completion argument and those
 * returning c_2, n_2 or t_2 keep those shapes per method.
 */
public interface ChatMemberDao {
    Object insertAll(List<SoaMasterEntity> items, d_2<? super u_2> $completion);

    Object insert(SoaMasterEntity chatMember, d_2<? super u_2> $completion);

    c_2 deleteById(long vendorId);

    Object deleteByGlobalId(long id, d_2<? super u_2> $completion);

    Object updateStatus(int status, long ownerId, long vendorId, d_2<? super u_2> $completion);

    Object setStatus(int status, long ownerId, long vendorId, d_2<? super u_2> $completion);

    c_2 observeStatusById(int status, long ownerId, long vendorId);

    /**
     * Parameter order is vendorId before ownerId, the reverse of observeStatusById. Callers must
     * pass the arguments in the order declared.
     */
    c_2 observeStatusByVendor(int status, long vendorId, long ownerId);

    n_2<SoaMasterEntity> observeMember(long id, long ownerId);

    Object countByIds(long ownerId, List<Long> ids, d_2<? super Integer> $completion);

    Object setFlag(boolean flag, long memberId, d_2<? super u_2> $completion);

    n_2<Integer> observeCountByIds(long ownerId, List<Long> ids);

    Object updateFlag(boolean flag, long channelId, d_2<? super u_2> $completion);

    n_2<Integer> observeCount(long ownerId, long vendorId);

    t_2<Integer> observeTotal(long ownerId, long vendorId);

    Object countMembers(long ownerId, long vendorId, d_2<? super Integer> $completion);

    Object updateAllFlags(boolean flag, long ownerId, d_2<? super u_2> $completion);

    Object getCount(long ownerId, long vendorId, d_2<? super Integer> $completion);

    /**
     * The caller builds the whole SupportSQLiteQuery here and in countRaw, so the SQL text and its
     * bindings are the caller's responsibility.
     */
    n_2<List<SoaListModel>> observeMembers(SupportSQLiteQuery query);

    Object hasMember(long ownerId, long memberId, d_2<? super Boolean> $completion);

    Object getMember(long ownerId, long memberId, d_2<? super SoaMasterEntity> $completion);

    n_2<Integer> observeCountByDepartment(long ownerId, long vendorId);

    Object countRaw(SupportSQLiteQuery query, d_2<? super Integer> $completion);

    Object deleteByVendorId(long vendorId, d_2<? super u_2> $completion);

    Object isMember(long ownerId, long vendorId, d_2<? super Boolean> $completion);

    t_2<Integer> observeTotalCount(long ownerId, long vendorId);
}
