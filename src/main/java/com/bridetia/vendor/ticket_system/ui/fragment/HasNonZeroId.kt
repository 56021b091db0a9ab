/*
 * Predicate that is true only for a non-null VendorEntity whose idRaw is not 0L; the null check
 * runs first, so idRaw is read only on a non-null entity.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import app.model.VendorEntity

internal object HasNonZeroId : Function1<VendorEntity?, Boolean> {
    override fun invoke(vendorEntity: VendorEntity?): Boolean {
        return vendorEntity != null && vendorEntity.idRaw != 0L
    }
}
