/*
 * A predicate that passes a department list only when it holds at least one entity.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import app.model.DepartmentEntity

internal object DepartmentListNotEmptyCheck : (List<DepartmentEntity>) -> Boolean {
    override fun invoke(departmentEntities: List<DepartmentEntity>) = departmentEntities.isNotEmpty()
}
