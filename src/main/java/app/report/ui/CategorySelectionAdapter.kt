/*
 * A generic adapter is shared by the category and item sheets, and each subclass passes lambdas
 * that read a row's name and id. Filtering works from the full items list: performFiltering builds
 * the matches and publishResults swaps them into filteredItems and redraws. Binding and taps both
 * index into filteredItems, so every position refers to the filtered list, not the original one.
 */
package app.report.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import java.util.Locale
import listener.ItemActionListener

/**
 * The part categories in the report's category sheet, the current one (selectedId) marked, searchable by name through
 * getFilter. A row tap goes to the listener's onItemClick with the category.
 */
class CategorySelectionAdapter(context: Context, items: List<PartsCategoryModel>, selectedId: Long) :
    SelectionSheetAdapter<PartsCategoryModel>(context, items, selectedId, { it.categoryName }, { it.idValue })

/** One sheet's rows (name, id): the current one (selectedId) marked, searchable by name through getFilter. */
open class SelectionSheetAdapter<T>(
    private val context: Context,
    private val items: List<T>,
    private val selectedId: Long,
    private val nameOf: (T) -> String?,
    private val idOf: (T) -> Long
) : RecyclerView.Adapter<SelectionSheetAdapter<T>.ItemViewHolder>(), Filterable {
    // While this is null, row taps are ignored.
    private var listener: ItemActionListener? = null
    // This starts as the full list and is replaced whole by each filter result; the lists
    // themselves are never changed in place.
    private var filteredItems: List<T> = items

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: AppCompatTextView = itemView.findViewById(R.id.textView)
        val imageView: ImageView = itemView.findViewById(R.id.imgSelectedView)
        /**
         * The listener receives this row layout as its view, not itemView.
         */
        val rowLayout: LinearLayoutCompat = itemView.findViewById(R.id.linRowView)

        init {
            textView.typeface = VendorApplication.getInstance().montserratRegular
            // The click listener is set once when the holder is created. It reads the position at
            // tap time, so a recycled holder reports the row it currently shows.
            itemView.setOnClickListener {
                val position = absoluteAdapterPosition
                // The guard skips a tap with no position during a layout change. It also skips a
                // tap whose index lies beyond a list that a filter has shrunk but that has not
                // been redrawn yet.
                if (position != RecyclerView.NO_POSITION && position < filteredItems.size) {
                    listener?.onItemClick(rowLayout, position, filteredItems[position])
                }
            }
        }
    }

    fun setItemClickListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_input_form_bottom_sheet_adapter_layout, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = filteredItems[position]
        holder.textView.text = nameOf(data)
        // A row shows as selected only when its id equals selectedId. If no id matches, every row
        // shows unselected, and items sharing that id all show selected.
        holder.imageView.setImageResource(if (idOf(data) == selectedId) R.drawable.ic_selected else R.drawable.ic_un_selected)
    }

    override fun getItemCount(): Int = filteredItems.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The query is trimmed and lowercased in Locale.ROOT, so "  Pump " becomes "pump" and
            // matches "Water PUMP". A null or blank query gives back the full list.
            val key = constraint?.toString()?.trim()?.lowercase(Locale.ROOT).orEmpty()
            return FilterResults().apply {
                // A null name counts as "", so it can never contain the non-empty key this branch
                // gets.
                values = if (key.isEmpty()) items else items.filter { nameOf(it).orEmpty().lowercase(Locale.ROOT).contains(key) }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The cast is unchecked and relies on performFiltering above always storing a List<T>
            // in values.
            filteredItems = results.values as List<T>
            notifyDataSetChanged()
        }
    }
}
