/*
 * Replaces the fragment's selection items with freshly fetched suggestions, or with none when no
 * view model exists, then pushes the list to the last selection.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

internal suspend fun suggestionLoader(fragment: CreateComplainFragment) {
    fragment.selectionItems.clear()
    fragment.selectionItems.addAll(
        CreateComplainFragment.ticketSystemViewModel()?.fetchSuggestions() ?: mutableListOf()
    )
    fragment.lastSelection?.updateItems(fragment.selectionItems)
}
