/*
 * Declares access to report-preference data: an Observable over a caller-built query that yields
 * parent-list models, and suspend-style get, update and delete calls keyed by refresh, customer,
 * vendor and status ids or by vendor. It also declares a Completable delete by id and a blocking
 * bulk insert that returns nothing.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.bridetia.vendor.ticket_system.business_logic.ReportPreferencesParentListModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.ReportPreferencesEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface TicketItemDao {

    Observable<List<ReportPreferencesParentListModel>> observeItems(SupportSQLiteQuery queryString);

    Object getItemByKeys(long refreshId, long customerId, long vendorId, long statusId, @NonNull Continuation<? super ReportPreferencesEntity> $completion);

    Object updateItemByKeys(long refreshId, long customerId, long vendorId, long statusId, @NonNull Continuation<? super Unit> $completion);


    Object deleteByVendorId(long vendorId, @NonNull Continuation<? super Unit> $completion);

    Completable deleteById(long id);

    void insertAll(List<ReportPreferencesEntity> items);
}
