/*
 * Prints a throwable's stack trace and returns nothing; used as an error callback.
 */
package com.bridetia.vendor.login.ui.fragment

internal object StackTraceLogger : Function1<Throwable, Unit> {
    public override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
