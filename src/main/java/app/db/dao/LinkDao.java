package app.db.dao;

import app.model.NotificationEntity;

import java.util.List;

/**
 * Calls for NotificationEntity rows: single and batch inserts, deletion by id, and a list read by
 * vendorId.
 */
public interface LinkDao {
    xg.c_2 deleteById(long id);

    xg.c_2 insert(NotificationEntity notification);

    xg.c_2 insertAll(List<NotificationEntity> notifications);

    xg.n_2<List<NotificationEntity>> observeByVendorId(long vendorId);
}
