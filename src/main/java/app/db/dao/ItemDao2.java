package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.CmAssigneePersonEntity;

import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeTeamModel;

import java.util.List;

/**
 * getIds and getAssignees take two ids in a fixed order, so callers must pass firstId before
 * secondId.
 */
public interface ItemDao2 {
    xg.c_2 deleteById(long id);

    Object insertAll(List<CmAssigneePersonEntity> assignees, pi.d_2<? super li.u_2> continuation);

    Object getIds(long firstId, long secondId, pi.d_2<? super List<Long>> continuation);

    Object deleteByIds(long id, List<Long> ids, pi.d_2<? super li.u_2> continuation);

    Object getAssignees(long firstId, long secondId,
            pi.d_2<? super List<CmAssigneePersonEntity>> continuation);

    Object getAssigneeTeams(SupportSQLiteQuery query,
            pi.d_2<? super List<ComplaintAssigneeTeamModel>> continuation);
}
