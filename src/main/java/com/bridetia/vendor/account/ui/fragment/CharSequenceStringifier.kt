/*
 * Converts any CharSequence to a String by calling its toString method.
 */
package com.bridetia.vendor.account.ui.fragment

@Suppress("UNCHECKED_CAST")

internal object CharSequenceStringifier : (CharSequence) -> String {
    override fun invoke(p1: CharSequence): String {
        return p1.toString()
    }
}
