/*
 * Routes a search query by its integer mode: most modes filter a Filterable adapter or view model
 * taken from the fragment, mode 7 filters or reloads the last selection, and mode 37 calls the
 * fragment's asset search.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.widget.Filterable

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class SearchTextListener(
    private val mode: Int,
    private val fragment: CreateComplainFragment
) : Function1<CharSequence?, Unit> {

    override fun invoke(query: CharSequence?) {
        // Unlisted modes map to null, so their queries are ignored unless a branch below handles
        // them.
        val filterable: Filterable? = when (mode) {
            1 -> fragment.listAdapter
            2 -> fragment.adapter
            3 -> fragment.titleAdapter
            4 -> fragment.formAdapter
            6 -> fragment.expandableAdapter
            11 -> fragment.viewModel
            13 -> fragment.outletAdapter
            else -> null
        }
        when {
            mode == 7 -> {
                // An empty query reloads the full suggestion list instead of filtering it
                if (query.toString().isEmpty()) {
                    // Reloading suspends, so it runs in the fragment's lifecycle scope on the main
                    // thread and is cancelled with that lifecycle.
                    fragment.lifecycleScope.launch(
                        Dispatchers.Main
                    ) { suggestionLoader(fragment) }
                } else {
                    // When lastSelection or its filter is null the query is ignored.
                    fragment.lastSelection?.filter?.filter(query)
                }
            }
            mode == 37 -> fragment.searchAssets(query.toString())
            else -> filterable?.filter?.filter(query)
        }
    }
}
