package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.RateCartEntity;

import com.bridetia.vendor.ticket_system.business_logic.RateCartCategoryModel;

import java.util.List;

/**
 * getCategories and getRateCarts run caller-built queries. deleteByIds takes one id plus a list of
 * ids.
 */
public interface ChecklistDao {
    xg.c_2 deleteById(long id);

    Object insertAll(List<RateCartEntity> rateCarts, pi.d_2<? super li.u_2> continuation);

    List<RateCartCategoryModel> getCategories(SupportSQLiteQuery query);

    void deleteByIds(long id, List<Long> ids);

    List<RateCartEntity> getRateCarts(SupportSQLiteQuery query);
}
