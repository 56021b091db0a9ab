/*
 * Declares the main-department queries as a mix of suspend methods, which hand counts, entities or
 * lists to their Continuation, and Rx forms returning Maybe, Single or Completable.
 * countByParentAndVendor and countItems take the same deptId and vendorId pair, as does
 * countItemsFlow. getItemByKeys and deleteItemByKeys address a row by three ids: department, dept
 * and vendor.
 */
package app.db.dao;

import app.model.DepartmentEntity;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Main departments of a vendor (main_department_tbl), as DepartmentDaoImpl runs them. */
public interface DepartmentDao {
    Completable deleteByParentId(long vendorId);
    Object countByParentAndVendor(long deptId, long vendorId, Continuation<? super Long> $completion);
    Completable updateAll(List<DepartmentEntity> entities);
    Object insertItems(List<DepartmentEntity> items, Continuation<? super Unit> $completion);
    Object countItems(long deptId, long vendorId, Continuation<? super Long> $completion);
    Object getItemByKeys(long departmentId, long deptId, long vendorId, Continuation<? super DepartmentEntity> $completion);
    Completable updateItem(DepartmentEntity item);
    Object getItemsByParent(long parentId, Continuation<? super List<DepartmentEntity>> $completion);
    Maybe<Long> countItemsFlow(long deptId, long vendorId);
    Maybe<List<DepartmentEntity>> getItemsFlow(long parentId);
    Object deleteItemByKeys(long departmentId, long deptId, long vendorId, Continuation<? super Unit> $completion);
    Single<DepartmentEntity> getItemFlow(long id);
    Object getItemByIdAndVendor(long id, long vendorId, Continuation<? super DepartmentEntity> $completion);
}
