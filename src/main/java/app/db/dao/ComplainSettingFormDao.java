/*
 * Declares data access for complaint setting form records, each read or delete scoped by a vendor
 * id. Calls that take a Continuation and return Object follow Kotlin's suspend calling form, where
 * the result comes back through the continuation; deleteByVendor instead returns an RxJava
 * Completable that does its work on subscription.
 */
package app.db.dao;

import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.model.ComplaintSettingFormEntity;

import java.util.List;

public interface ComplainSettingFormDao {
    Object insert(ComplaintSettingFormEntity entity, Continuation<? super Unit> continuation);

    Object insertAll(List<ComplaintSettingFormEntity> entities, Continuation<? super Unit> continuation);

    Object getAllByVendor(long vendorId, Continuation<? super List<ComplaintSettingFormEntity>> continuation);

    /**
     * isSync is a long here, so the sync state is passed as a number rather than a boolean.
     */
    Object getByVendorAndStatus(long vendorId, long isSync, Continuation<? super List<ComplaintSettingFormEntity>> continuation);

    Object findByIdAndVendor(long id, long vendorId, Continuation<? super ComplaintSettingFormEntity> continuation);

    Object existsById(long id, long vendorId, Continuation<? super Boolean> continuation);

    Completable deleteByVendor(long vendorId);

    Object deleteByIds(long vendorId, List<Long> ids, Continuation<? super Unit> continuation);


}
