/*
 * Declares RxJava access to NotificationEntity rows: delete by id, insert one or many, and a
 * Flowable list per vendor id.
 */
package app.db.dao;

import app.model.NotificationEntity;

import java.util.List;

public interface LinkDao {
    io.reactivex.Completable deleteById(long id);

    io.reactivex.Completable insert(NotificationEntity notification);

    io.reactivex.Completable insertAll(List<NotificationEntity> notifications);

    io.reactivex.Flowable<List<NotificationEntity>> observeByVendorId(long vendorId);
}
