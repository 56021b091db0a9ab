package app.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.model.ComplainInvoiceEntity;
import com.bridetia.vendor.account.business_logic.AccountInvoiceListDBModel;

import java.util.List;

import li.u_2;
import pi.d_2;
import xg.c_2;
import xg.n_2;

public interface AccountDao {
    c_2 deleteAll();

    Object deleteById(long orderId, d_2<? super u_2> continuation
    );

    /**
     * Takes only vendorId, so it is not narrowed by any order id.
     */
    Object deleteByOwner( long vendorId,d_2<? super u_2> continuation
    );

    Object markDeleted(long orderId, long vendorId, d_2<? super u_2> continuation
    );
    Object restoreById(long orderId, long vendorId, d_2<? super u_2> continuation
    );
    Object findByFlag(boolean flag, long orderId, long vendorId,
                      d_2<? super ComplainInvoiceEntity> continuation
    );
    Object findByFlagForOwner(boolean flag, long orderId, long vendorId,
                              d_2<? super ComplainInvoiceEntity> continuation
    );
    n_2<ComplainInvoiceEntity> findByFlagAndIds(boolean flag, long orderId, long vendorId);

    /**
     * Takes no vendorId, unlike updateOwnerStatus, so it is keyed by orderId alone.
     */
    Object updateStatus(long orderId, long status,
                        d_2<? super u_2> continuation
    );

    Object findByIds(long orderId, long vendorId, d_2<? super ComplainInvoiceEntity> continuation
    );

    Object updateByIds(long orderId, long vendorId, d_2<? super u_2> continuation
    );

    /**
     * Both ids after the flag are named as order ids here, whereas findByFlagAndIds takes orderId
     * then vendorId.
     */
    n_2<ComplainInvoiceEntity> observeByFlag(boolean flag, long orderId, long orderId2);
    n_2<Integer> countByOwner(long orderId, long vendorId);
    Object updateFlagForOwner(boolean flag, long orderId, long vendorId, d_2<? super u_2> continuation);

    Object updateFlag(boolean flag, long vendorId, d_2<? super u_2> continuation);

    Object updateOwnerStatus(long orderId, long vendorId, long status, d_2<? super u_2> continuation
    );

    Object existsById(long orderId, long vendorId, d_2<? super Boolean> continuation
    );

    Object existsByOwner(long orderId, long vendorId, d_2<? super Boolean> continuation
    );

    /**
     * Unlike every other method here, vendorId comes before orderId. Passing orderId first still
     * compiles but matches other rows.
     */
    c_2 clearByOwner( long vendorId, long orderId

    );

    Object updateStatusById(long orderId, long vendorId, d_2<? super u_2> continuation
    );

    Object insertEntity(ComplainInvoiceEntity entity, d_2<? super u_2> continuation);

    c_2 deleteEntity(ComplainInvoiceEntity entity);

    /**
     * The SQL is supplied by the caller at run time, so its result columns must be ones
     * AccountInvoiceListDBModel can be filled from.
     */
    n_2<List<AccountInvoiceListDBModel>> observeAccountsQuery(
            SupportSQLiteQuery query
    );

    n_2<Integer> observeCountQuery(SupportSQLiteQuery query);

    Object countQuery(SupportSQLiteQuery query,d_2<? super Integer> continuation);

    Object countQueryAsync(SupportSQLiteQuery query,d_2<? super Integer> continuation);

    Object deleteByIds(long orderId, long vendorId, d_2<? super u_2> continuation);

    Object insertEntities(List<ComplainInvoiceEntity> entities, d_2<? super u_2> continuation);


}
