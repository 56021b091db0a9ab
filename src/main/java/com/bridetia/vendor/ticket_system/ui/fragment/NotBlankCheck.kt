/*
 * Predicate that passes a string only when AppUtils.isEmpty rejects it.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import com.bridetia.vendor.utils.AppUtils

internal object NotBlankCheck : Function1<String, Boolean> {
    override fun invoke(s: String): Boolean = !AppUtils.isEmpty(s)
}
