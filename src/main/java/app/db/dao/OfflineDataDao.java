/*
 * Declares storage of offline data rows per vendor: inserting them, reading them by storage type
 * or by vendor, and deleting them one at a time or all at once. Calls come either in Kotlin
 * suspend form, taking a Continuation and returning Object, or as an RxJava Completable or Single.
 */
package app.db.dao;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.model.OfflineDataStorageEntity;

import java.util.List;

public interface OfflineDataDao {

    Object insert(OfflineDataStorageEntity data, Continuation<? super Unit> continuation);

    Completable insertCompletable(OfflineDataStorageEntity data);

    Object getByTypeAndVendor(int type, long vendorId, Continuation<? super List<OfflineDataStorageEntity>> continuation);

    Object deleteByIdAndVendorSuspend(long id, long vendorId, Continuation<? super Unit> continuation);

    Completable deleteByIdAndVendor(long id, long vendorId);

    Completable deleteAll();

    /**
     * Returns a Single, so a subscriber gets one list per subscription rather than a stream of
     * updates.
     */
    Single<List<OfflineDataStorageEntity>> observeByVendorAsc(long vendorId);

    Single<List<OfflineDataStorageEntity>> observeByTypeAndVendor(int type, long vendorId);

    Object fetchByTypeAndVendor(int type, long vendorId, Continuation<? super List<OfflineDataStorageEntity>> continuation);
}
