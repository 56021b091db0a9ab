/*
 * Prints the throwable's stack trace, then returns a new Any instance.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

internal object IgnoreThrowableHandler : (Throwable) -> Any {
    override fun invoke(throwable: Throwable): Any {
        throwable.printStackTrace()
        return Any()
    }
}
