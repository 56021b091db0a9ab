package app.db.dao;

import app.model.SubDepartmentEntity;

import java.util.List;

import li.u_2;
import pi.d_2;
import xg.c_2;

/**
 * Lookups take departmentId, then parentId, then id. All three are long, so swapped arguments
 * compile and quietly target other rows.
 */
public interface ItemDao3 {

    Object getItemsByOwner(long departmentId, long parentId, d_2<? super List<SubDepartmentEntity>> continuation);

    c_2 deleteAllByOwner(long departmentId);

    Object insertItems(List<SubDepartmentEntity> value, d_2<? super u_2> continuation);

    Object getItem(
            long departmentId,
            long parentId,
            long id,
            d_2<? super SubDepartmentEntity> continuation
    );

    Object deleteItem(long departmentId, long parentId, long id, d_2<? super u_2> continuation);

    Object findItem(long departmentId, long parentId, long id, d_2<? super SubDepartmentEntity> continuation);

    Object getItemsByParent(long departmentId, long parentId, d_2<? super List<SubDepartmentEntity>> continuation);

}
