/*
 * Rewrites the department's name in place through AppUtils.formatName and returns the same entity,
 * so the caller's object is changed as well.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import com.bridetia.vendor.utils.AppUtils
import app.model.DepartmentEntity

internal object DepartmentLabelUpdater : (DepartmentEntity) -> DepartmentEntity {
    override fun invoke(departmentEntity: DepartmentEntity): DepartmentEntity {
        departmentEntity.departmentName = AppUtils.formatName(departmentEntity.departmentName)
        return departmentEntity
    }
}
