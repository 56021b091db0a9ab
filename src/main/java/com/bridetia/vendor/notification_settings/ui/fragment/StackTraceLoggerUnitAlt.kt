/*
 * Behaves the same as StackTraceLoggerUnit: it prints the throwable's stack trace and returns
 * Unit.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

internal object StackTraceLoggerUnitAlt : (Throwable) -> Unit {
    override fun invoke(obj: Throwable) {
        obj.printStackTrace()
    }
}
