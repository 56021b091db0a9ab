/*
 * An error callback that only prints the throwable's stack trace.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

internal object PrintErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = throwable.printStackTrace()
}
