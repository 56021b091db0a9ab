/*
 * Passes a department only when AppUtils.isHiddenName returns false for its departmentName, so
 * departments with hidden names are dropped.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import com.bridetia.vendor.utils.AppUtils
import app.model.DepartmentEntity

internal object DepartmentNotHiddenFilter : (DepartmentEntity) -> Boolean {
    override fun invoke(departmentEntity: DepartmentEntity): Boolean {
        return !AppUtils.isHiddenName(departmentEntity.departmentName)
    }
}
