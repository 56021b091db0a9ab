/*
 * A handler that writes the throwable's stack trace and returns Unit.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

internal object PrintStackTraceHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = throwable.printStackTrace()
}
