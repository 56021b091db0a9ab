/*
 * A predicate that accepts only strings with at least one character.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

internal object NonEmptyStringFilter : (String) -> Boolean {
    override fun invoke(text: String): Boolean = text.isNotEmpty()
}
