package app.db.dao;

import app.model.ComplainInvoiceHistory;

import java.util.List;

/**
 * Load and observe share one filter: activeOnly, the vendor and the parent category.
 */
public interface CategoryDao {
   xg.c_2 insertAll(List<ComplainInvoiceHistory> entities);

   xg.n_2<List<ComplainInvoiceHistory>> loadCategories(boolean activeOnly, long vendorIdentifier, long parentCategoryId);

   xg.c_2 deleteAll();

   xg.n_2<List<ComplainInvoiceHistory>> observeCategories(boolean activeOnly, long vendorIdentifier, long parentCategoryId);
}
