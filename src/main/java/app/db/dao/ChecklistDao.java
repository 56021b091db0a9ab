/*
 * Declares the rate-cart data contract: a vendor-scoped delete and an id-list delete, a suspending
 * bulk insert, and two lookups driven by caller-built SupportSQLiteQuery objects.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.RateCartEntity;

import com.bridetia.vendor.ticket_system.business_logic.RateCartCategoryModel;

import java.util.List;

public interface ChecklistDao {
    io.reactivex.Completable deleteByVendor(long id);

    Object insertAll(List<RateCartEntity> rateCarts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    List<RateCartCategoryModel> findChecklistItems(SupportSQLiteQuery query);

    void deleteByIds(long id, List<Long> ids);

    List<RateCartEntity> findChecklists(SupportSQLiteQuery query);
}
