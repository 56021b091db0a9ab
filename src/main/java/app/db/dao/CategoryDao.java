/*
 * Declares storage of ComplainInvoiceHistory lists filtered by an active flag, a vendor id and a
 * parent category id, plus bulk insert and delete-all, all as RxJava types.
 */
package app.db.dao;

import app.model.ComplainInvoiceHistory;

import java.util.List;

public interface CategoryDao {
   io.reactivex.Completable insertAll(List<ComplainInvoiceHistory> entities);

   io.reactivex.Observable<List<ComplainInvoiceHistory>> loadCategories(boolean activeOnly, long vendorIdentifier, long parentCategoryId);

   io.reactivex.Completable deleteAll();

   io.reactivex.Observable<List<ComplainInvoiceHistory>> observeCategories(boolean activeOnly, long vendorIdentifier, long parentCategoryId);
}
