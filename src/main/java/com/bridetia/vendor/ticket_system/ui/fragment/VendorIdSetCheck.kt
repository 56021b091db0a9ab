/*
 * Reports whether a nonzero vendor id is stored in preferences; the String argument is ignored.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import com.bridetia.vendor.VendorApplication

internal object VendorIdSetCheck : (String) -> Boolean {
    override operator fun invoke(it: String): Boolean {
        return VendorApplication.instance.preferences.getLong(
            "vendor_id",
            0L
        ) != 0L
    }
}
