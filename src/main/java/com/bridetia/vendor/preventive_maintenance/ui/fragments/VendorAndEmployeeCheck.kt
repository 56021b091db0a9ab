/*
 * A predicate that ignores its pair and returns true only when stored vendor_id and employee_id
 * are both non-zero; missing keys default to zero.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import androidx.core.util.Pair
import com.bridetia.vendor.VendorApplication

internal object VendorAndEmployeeCheck : (Pair<String, @JvmSuppressWildcards Any?>) -> Boolean {
    override fun invoke(any: Pair<String, Any?>): Boolean {
        return VendorApplication.instance.preferences.getLong("vendor_id", 0) != 0L &&
                VendorApplication.instance.preferences.getLong("employee_id", 0) != 0L
    }
}
