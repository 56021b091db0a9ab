/*
 * Prints a throwable's stack trace and returns a fresh placeholder object.
 */
package com.bridetia.vendor.login.ui.fragment

internal object ErrorLogger : Function1<Throwable, Any?> {
    public override fun invoke(error: Throwable): Any? {
        error.printStackTrace()
        return Any()
    }
}
