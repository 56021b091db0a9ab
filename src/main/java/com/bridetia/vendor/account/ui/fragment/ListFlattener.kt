/*
 * Returns the given list unchanged, typed as an Iterable of strings.
 */
package com.bridetia.vendor.account.ui.fragment

@Suppress("UNCHECKED_CAST")

private object ListFlattener : (List<String>) -> Iterable<String> {
    override fun invoke(p1: List<String>): Iterable<String> = p1
}
