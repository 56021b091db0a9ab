/*
 * Logs the throwable's stack trace and yields a fresh Any object.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

internal object SuppressThrowableHandler : (Throwable) -> Any {
    override fun invoke(throwable: Throwable): Any {
        throwable.printStackTrace()
        return Any()
    }
}
