package app.db.dao;

import java.util.List;

import app.model.AccessModuleEntity;

import li.u_2;

import pi.d_2;

import xg.c_2;

public interface AccessModuleChildrenDao {
    c_2 deleteAll();

    Object deleteByIdAndVendor(long id, long vendorId, d_2<? super u_2> continuation);

    Object insertAccessModules(List<AccessModuleEntity> accessModules, d_2<? super u_2> continuation);

    /**
     * Takes only a vendor id. The list arrives through the continuation, not as the return value.
     */
    Object getAccessModuleChildren(long vendorId, d_2<? super List<AccessModuleEntity>> continuation);

    Object hasSelectedAccessCode(long id, long parentId, d_2<? super Boolean> continuation);
}
