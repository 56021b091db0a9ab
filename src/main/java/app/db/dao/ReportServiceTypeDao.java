/*
 * Declares RxJava Completable operations to batch-insert report service types and to delete them
 * by vendor.
 */
package app.db.dao;

import app.model.ReportServiceTypeEntity;

import io.reactivex.Completable;

import java.util.List;

public interface ReportServiceTypeDao {

  Completable insertAll(final List<ReportServiceTypeEntity> models);

  Completable deleteByVendorId(final long vendorId);
}
