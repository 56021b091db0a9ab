/*
 * Prints the stack trace of any throwable it receives.
 */
package com.bridetia.vendor.account.ui.fragment

@Suppress("UNCHECKED_CAST")

internal object StackTracePrinter : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
