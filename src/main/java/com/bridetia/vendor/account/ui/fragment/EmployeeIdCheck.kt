/*
 * Reports whether a nonzero employee id is stored in the app preferences, ignoring its string
 * argument.
 */
package com.bridetia.vendor.account.ui.fragment

import com.bridetia.vendor.VendorApplication

@Suppress("UNCHECKED_CAST")

object EmployeeIdCheck : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return VendorApplication.getInstance().preferences.getLong("employee_id", 0) != 0L
    }
}
