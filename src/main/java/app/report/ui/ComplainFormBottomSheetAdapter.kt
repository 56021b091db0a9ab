/*
 * Shows a selectable list of records in a RecyclerView, marking the row whose cmdId equals
 * selectedId and passing row taps to an ItemActionListener given through setListener. The list
 * passed in is never changed. filteredItems starts as that list and is replaced only by the
 * Filter: performFiltering builds the matching sublist and publishResults swaps it in and redraws.
 * Binding, counting and click handling all read filteredItems, so every position refers to the
 * current filtered view rather than to the original items list.
 */
package app.report.ui

import com.jakewharton.rxbinding3.view.clicks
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord as ComplainFormInputDataParamModel
import com.bridetia.vendor.utils.AppUtils
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import listener.ItemActionListener

class ComplainFormBottomSheetAdapter(
    private val context: Context,
    private val items: List<ComplainFormInputDataParamModel>,
    private val selectedId: Long
) : RecyclerView.Adapter<ComplainFormBottomSheetAdapter.ItemViewHolder>(), Filterable {
    /**
     * Stays null until setListener is called; taps made before then are dropped by the safe call.
     */
    private var listener: ItemActionListener? = null

    inner class ItemViewHolder @SuppressLint("CheckResult") constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textView: AppCompatTextView
        val imageView: ImageView
        val rowLayout: LinearLayoutCompat

        init {
            textView = itemView.findViewById(R.id.textView)
            // The typeface is set once when the holder is created, not on every bind.
            textView.typeface = VendorApplication.getInstance().montserratRegular
            imageView = itemView.findViewById(R.id.imgSelectedView)
            rowLayout = itemView.findViewById(R.id.linRowView)
            // Throttled row clicks; a click on the already selected item is ignored
            rowLayout.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
                // Read once so the size check and the indexing use the same list.
                val currentItems = filteredItems
                if (!currentItems.isNullOrEmpty() && currentItems.size > absoluteAdapterPosition && absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // Example: with selectedId 5, tapping the row whose cmdId is 5 returns without
                    // notifying. A selectedId of 0 means nothing counts as selected, so every row
                    // reports its taps.
                    if (selectedId != 0L && currentItems[absoluteAdapterPosition].cmdId == selectedId) {
                        return@subscribe
                    }
                    // The position passed is an index into the filtered list, not into the
                    // original items list.
                    listener?.onItemClick(rowLayout, absoluteAdapterPosition, currentItems[absoluteAdapterPosition])
                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(
            R.layout.row_input_form_bottom_sheet_adapter_layout,
            parent,
            false
        )
        return ItemViewHolder(v)
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItems = filteredItems
        if (!currentItems.isNullOrEmpty() && currentItems.size > position && position != RecyclerView.NO_POSITION) {
            val data = currentItems[position]
            holder.textView.text = data.cmdName
            // The icon is chosen on every bind because a recycled holder can still show the
            // previous row's icon.
            holder.imageView.setImageDrawable(
                if (data.cmdId == selectedId) ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_selected
                ) else ContextCompat.getDrawable(context, R.drawable.ic_un_selected)
            )
            // The cast needs context to be a FragmentActivity; any other Context type throws
            // ClassCastException here.
            if (AppUtils.isTablet(context as FragmentActivity)) {
                // setPadding takes pixels, so tablets get 40 px above and below each row where
                // phones get 20 px.
                holder.rowLayout.setPadding(10, 40, 0, 40)
            } else {
                holder.rowLayout.setPadding(10, 20, 0, 20)
            }
        }
        // Content descriptions are set even when the bounds check above fails, and each ends in
        // the row's position, e.g. the resource text followed by "_3" for the fourth row.
        holder.textView.contentDescription =
            String.format("%s_%s", context.resources.getString(R.string.textView), position)
        holder.imageView.contentDescription =
            String.format("%s_%s", context.resources.getString(R.string.imgSelectedView), position)
        holder.rowLayout.contentDescription =
            String.format("%s_%s", context.resources.getString(R.string.linRowView), position)
    }

    override fun getItemCount(): Int {
        // A null filtered list counts as zero rows.
        return if (filteredItems != null) filteredItems!!.size else 0
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    /**
     * Starts as the same reference as items, so before any filtering every record is shown,
     * including those with cmdId 0.
     */
    private var filteredItems: List<ComplainFormInputDataParamModel>? = items

    // Matches names ignoring whitespace, in the keyword's, lower, upper and capitalized forms
    private fun filterItems(keyWord: String): List<ComplainFormInputDataParamModel> {
        var filteredDataList: MutableList<ComplainFormInputDataParamModel> = mutableListOf()
        // The keyword is trimmed, lowercased and stripped of inner whitespace, e.g. "  Power Cut "
        // becomes "powercut".
        val editedKeyWord = keyWord.trim { it <= ' ' }.lowercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        for (t in items) {
            // Records with cmdId 0 never appear in a filtered result, although the unfiltered list
            // shows them.
            if (t.cmdId != 0L) {
                // Capitalizes only the first character, e.g. "powercut" becomes "Powercut".
                val editedKeyWordUpper = editedKeyWord.take(1).uppercase(Locale.ROOT) + editedKeyWord.drop(1)
                if (!AppUtils.isEmpty(editedKeyWordUpper)) {
                    var name: String = t.cmdName.replace("\\s+".toRegex(), "")
                    // The keyword is already lowercase, so the lowercased-name test makes the
                    // match case-insensitive. Example: the name "Power Cut" becomes "PowerCut",
                    // lowercased to "powercut", which contains "powercut".
                    if (name.contains(editedKeyWord) || name.lowercase(Locale.ROOT).contains(editedKeyWord) ||
                        name.uppercase(Locale.ROOT).contains(editedKeyWord) || name.contains(editedKeyWordUpper)
                    ) {
                        filteredDataList.add(t)
                    }
                }
            }
        }
        return filteredDataList
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val key = charSequence.toString()
                // Computed here on the filter's worker thread and assigned in publishResults on
                // the main thread; an empty keyword restores the full list.
                val result = if (key.isNotEmpty()) {
                    // The matches are copied into a new ArrayList on each non-empty search.
                    ArrayList(filterItems(key))
                } else {
                    items
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: Filter.FilterResults
            ) {
                // Replaces the visible list and redraws every row, with no per-item change
                // notifications.
                filteredItems = filterResults.values as ArrayList<ComplainFormInputDataParamModel>
                notifyDataSetChanged()
            }
        }
    }
}
