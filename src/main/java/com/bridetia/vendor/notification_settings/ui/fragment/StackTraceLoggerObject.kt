/*
 * An error handler that prints the throwable's stack trace and returns a fresh placeholder Any
 * object.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

internal object StackTraceLoggerObject : (Throwable) -> Any {
    override fun invoke(throwable: Throwable): Any {
        throwable.printStackTrace()
        return Any()
    }
}
