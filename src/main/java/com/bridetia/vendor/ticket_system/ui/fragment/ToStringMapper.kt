/*
 * Converts any CharSequence to its String form for use as a mapping function.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal object ToStringMapper : Function1<CharSequence, String> {
    override fun invoke(obj: CharSequence): String = obj.toString()
}
