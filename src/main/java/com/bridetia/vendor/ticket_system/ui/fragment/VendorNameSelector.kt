/*
 * Maps a VendorEntity to its nameRaw string; because of the parameter type, a null entity cannot
 * be passed.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import app.model.VendorEntity

internal object VendorNameSelector : Function1<VendorEntity, String> {
    override fun invoke(vendorEntity: VendorEntity): String {
        return vendorEntity.nameRaw
    }
}
