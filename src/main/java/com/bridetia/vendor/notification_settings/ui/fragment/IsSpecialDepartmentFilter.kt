/*
 * Passes only departments whose deptId is 2, 88, 4, 103, 32 or 100. These are the same ids that
 * DepartmentEnableStateMapper checks one by one, and any other id fails.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import app.model.DepartmentEntity

internal object IsSpecialDepartmentFilter : (DepartmentEntity) -> Boolean {
    override fun invoke(departmentEntity: DepartmentEntity): Boolean {
        return departmentEntity.deptId == 2L || departmentEntity.deptId == 88L || departmentEntity.deptId == 4L || departmentEntity.deptId == 103L || departmentEntity.deptId == 32L || departmentEntity.deptId == 100L
    }
}
