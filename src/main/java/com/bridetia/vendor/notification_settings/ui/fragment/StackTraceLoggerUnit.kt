/*
 * An error callback that prints the throwable's stack trace and returns nothing.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

internal object StackTraceLoggerUnit : (Throwable) -> Unit {
    override fun invoke(obj: Throwable) {
        obj.printStackTrace()
    }
}
