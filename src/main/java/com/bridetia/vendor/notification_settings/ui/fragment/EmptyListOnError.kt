/*
 * Prints the error's stack trace and puts a new empty department list in place of the failed
 * result.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import app.model.DepartmentEntity

internal object EmptyListOnError : (Throwable) -> List<DepartmentEntity> {
    override fun invoke(it: Throwable): List<DepartmentEntity> {
        it.printStackTrace()
        return mutableListOf()
    }
}
