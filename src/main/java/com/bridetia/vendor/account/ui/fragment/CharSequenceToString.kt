/*
 * Turns a CharSequence into a String through toString when called as a function.
 */
package com.bridetia.vendor.account.ui.fragment

@Suppress("UNCHECKED_CAST")

internal object CharSequenceToString : (CharSequence) -> String {
    override fun invoke(p1: CharSequence): String = p1.toString()
}
