/*
 * Maps a Throwable to a default VendorEntity after printing its stack trace, so the caller gets a
 * value instead of the exception.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import app.model.VendorEntity

internal object ErrorFallback : Function1<Throwable, VendorEntity> {
    override fun invoke(throwable: Throwable): VendorEntity {
        throwable.printStackTrace()
        return VendorEntity()
    }
}
