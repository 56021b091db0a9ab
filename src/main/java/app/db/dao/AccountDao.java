/*
 * Declares the data-access contract for ComplainInvoiceEntity rows and AccountInvoiceListDBModel
 * lists, in three call styles: RxJava Completable or Observable, and methods that take a Kotlin
 * Continuation and return Object, which is the Java view of a suspend function whose result
 * arrives through the continuation. The Observable methods hand back streams; the continuation
 * methods resolve once. Two-id methods mostly take the order id before the vendor id.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.ComplainInvoiceEntity;
import com.bridetia.vendor.account.business_logic.AccountInvoiceListDBModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface AccountDao {
    Completable deleteAll();

    /**
     * In the continuation methods the returned Object is either the result or Kotlin's suspension
     * marker; the caller must pass a live continuation and must not treat the return value as the
     * entity.
     */
    Object deleteById(long orderId, Continuation<? super Unit> continuation
    );

    Object deleteByOwner( long vendorId,Continuation<? super Unit> continuation
    );

    Object markDeleted(long orderId, long vendorId, Continuation<? super Unit> continuation
    );
    Object restoreById(long orderId, long vendorId, Continuation<? super Unit> continuation
    );
    Object findByFlag(boolean flag, long orderId, long vendorId,
                      Continuation<? super ComplainInvoiceEntity> continuation
    );
    Object findByFlagForOwner(boolean flag, long orderId, long vendorId,
                              Continuation<? super ComplainInvoiceEntity> continuation
    );
    Observable<ComplainInvoiceEntity> findByFlagAndIds(boolean flag, long orderId, long vendorId);

    Object updateStatus(long orderId, long status,
                        Continuation<? super Unit> continuation
    );

    Object findByIds(long orderId, long vendorId, Continuation<? super ComplainInvoiceEntity> continuation
    );

    /** The invoice stored under invoiceId (findByIds under the name the invoice parser calls). */
    default Object findById(long invoiceId, long vendorId, Continuation<? super ComplainInvoiceEntity> continuation) {
        // The invoiceId lands in findByIds' first (orderId) slot, so both names reach the same
        // lookup.
        return findByIds(invoiceId, vendorId, continuation);
    }

    Object updateByIds(long orderId, long vendorId, Continuation<? super Unit> continuation
    );

    /**
     * Both trailing ids are plain longs, so swapping them still compiles.
     */
    Observable<ComplainInvoiceEntity> observeByFlag(boolean flag, long orderId, long orderId2);
    Observable<Integer> countByOwner(long orderId, long vendorId);
    Object updateFlagForOwner(boolean flag, long orderId, long vendorId, Continuation<? super Unit> continuation);

    Object updateFlag(boolean flag, long vendorId, Continuation<? super Unit> continuation);

    Object updateOwnerStatus(long orderId, long vendorId, long status, Continuation<? super Unit> continuation
    );

    Object existsById(long orderId, long vendorId, Continuation<? super Boolean> continuation
    );

    Object existsByOwner(long orderId, long vendorId, Continuation<? super Boolean> continuation
    );

    /**
     * The vendor id comes first here, unlike the other two-id methods, and a swapped call still
     * compiles because both are long.
     */
    Completable clearByOwner( long vendorId, long orderId

    );

    Object updateStatusById(long orderId, long vendorId, Continuation<? super Unit> continuation
    );

    Object insertEntity(ComplainInvoiceEntity entity, Continuation<? super Unit> continuation);

    Completable deleteEntity(ComplainInvoiceEntity entity);

    /**
     * The query is built by the caller, so what each row holds depends on the SQL passed in.
     */
    Observable<List<AccountInvoiceListDBModel>> observeAccountsQuery(
            SupportSQLiteQuery query
    );

    Observable<Integer> observeCountQuery(SupportSQLiteQuery query);

    /**
     * countQuery and countQueryAsync have identical signatures, so only the name tells callers
     * apart.
     */
    Object countQuery(SupportSQLiteQuery query,Continuation<? super Integer> continuation);

    Object countQueryAsync(SupportSQLiteQuery query,Continuation<? super Integer> continuation);

    Object deleteByIds(long orderId, long vendorId, Continuation<? super Unit> continuation);

    Object insertEntities(List<ComplainInvoiceEntity> entities, Continuation<? super Unit> continuation);


}
