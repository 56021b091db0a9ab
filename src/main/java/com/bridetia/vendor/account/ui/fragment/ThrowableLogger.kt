/*
 * Prints a throwable's stack trace, then returns a new plain Any.
 */
package com.bridetia.vendor.account.ui.fragment

@Suppress("UNCHECKED_CAST")

object ThrowableLogger : (Throwable) -> Any {
    override fun invoke(p1: Throwable): Any {
        p1.printStackTrace()
        return Any()
    }
}
