/*
 * Behaves the same as StackTraceLoggerObject: it prints the stack trace and returns a new Any.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

internal object StackTraceLoggerReturningObject : (Throwable) -> Any {
    override fun invoke(throwable: Throwable): Any {
        throwable.printStackTrace()
        return Any()
    }
}
