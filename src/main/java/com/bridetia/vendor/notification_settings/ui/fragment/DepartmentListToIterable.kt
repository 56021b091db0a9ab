/*
 * Returns the given list unchanged, typed as Iterable so that its departments can be emitted one
 * by one.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import app.model.DepartmentEntity

internal object DepartmentListToIterable : (List<DepartmentEntity>) -> Iterable<DepartmentEntity> {
    override fun invoke(list: List<DepartmentEntity>) = list
}
