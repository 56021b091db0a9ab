/*
 * Declares the access contract for location tracking rows: an RxJava insert and coroutine-style
 * methods that read or delete one vendor's rows.
 */
package app.db.dao;

import app.model.LocationTrackingEntity;

import java.util.List;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocationDao {
    Completable insert(LocationTrackingEntity locationTrackingEntity);

    Object getLocations(long vendorId, Continuation<? super List<LocationTrackingEntity>> continuation);

    Object deleteByDatesAndVendor(List<String> dates, long vendorId, Continuation<? super Unit> continuation);
}
