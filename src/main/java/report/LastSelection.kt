/*
 * Holds the complete suggestion list and the visible part of it. updateItems resets both lists to
 * the given items. The filter computes matches from the complete list and then replaces shown in
 * publishResults. Nothing here refreshes a view, so the caller has to redraw after either step.
 */
package report

import android.widget.Filter
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel

/** The suggestions of the create-complaint form's search: the full list and the part that matches the typed text. */
class LastSelection {
    private val all = mutableListOf<DynamicFormFieldListModel>()
    val shown = mutableListOf<DynamicFormFieldListModel>()

    fun updateItems(items: List<DynamicFormFieldListModel>) {
        all.clear()
        all.addAll(items)
        shown.clear()
        shown.addAll(items)
    }

    val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.trim().orEmpty()
            // Blank or null text yields a copy of every item. Otherwise the match is a
            // case-insensitive substring test on fieldName, so "na" keeps "Name", and items with a
            // null fieldName never match.
            val rows = if (text.isEmpty()) all.toList() else all.filter { it.fieldName?.contains(text, true) == true }
            return FilterResults().apply { values = rows; count = rows.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            shown.clear()
            // A null or non-list result leaves shown empty.
            shown.addAll(results?.values as? List<DynamicFormFieldListModel> ?: emptyList())
        }
    }
}
