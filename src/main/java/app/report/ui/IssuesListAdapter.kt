/*
 * Lists priority records in a RecyclerView with two kinds of row: a normal entry for each non-null
 * record and a load-more button for each null entry. Taps on an entry go to
 * ItemActionListener.onItemClick and taps on load-more go to onActionClick with the key
 * "title_load_more". Both kinds of tap are throttled and both look up their position in
 * filteredItems. filteredItems starts as the given list and is replaced when publishResults
 * receives the subset that performFiltering built. A filtered result leaves out null entries, so
 * the load-more row disappears while a keyword is active.
 */
package app.report.ui

import com.jakewharton.rxbinding3.view.clicks
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.business_logic.ComplainFormBasedPriorityModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import listener.ItemActionListener

class IssuesListAdapter(
    private val context: Context,
    private val issuesListModelList: List<ComplainFormBasedPriorityModel?>,
    private val selectedId: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Stays null until setListener is called; throttled taps made before then go nowhere.
     */
    private var listener: ItemActionListener? = null

    inner class IssueViewHolder @SuppressLint("CheckResult") constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val textView: AppCompatTextView
        val imageView: ImageView
        val rowLayout: LinearLayoutCompat

        init {
            textView = itemView.findViewById(R.id.textView)
            textView.typeface = VendorApplication.getInstance().montserratRegular
            imageView = itemView.findViewById(R.id.imgSelectedView)
            rowLayout = itemView.findViewById(R.id.linRowView)
            // Throttled row clicks; a click on the already selected item is ignored
            rowLayout.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe { if (filteredItems.size > absoluteAdapterPosition && absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // The safe call covers null entries. A selectedId of 0 disables the skip, so every
                // entry reports its taps.
                if (selectedId != 0L && filteredItems[absoluteAdapterPosition]?.cpId == selectedId) {
                    return@subscribe
                }
                // IssueViewHolder is only created for non-null entries, so this normally passes a
                // real record.
                listener?.onItemClick(rowLayout, absoluteAdapterPosition, filteredItems[absoluteAdapterPosition])
            } }

        }
    }

    /**
     * The annotation on the class covers the unobserved click subscription made in init.
     */
    @SuppressLint("CheckResult")
    private inner class LoadMoreViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val button: MaterialButton

        init {
            button = itemView.findViewById(R.id.btnLoadMore)
            // The label and typeface are set once when the holder is created; binding only changes
            // visibility.
            button.text = context.resources.getString(R.string.load_more)
            button.typeface = VendorApplication.getInstance().montserratMedium

            button.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
                if (filteredItems.size > absoluteAdapterPosition && absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // The item at a load-more position is the null entry, so the listener receives
                    // null together with the "title_load_more" key.
                    listener?.onActionClick(button, absoluteAdapterPosition, filteredItems[absoluteAdapterPosition], "title_load_more")
                }
            }
        }
    }


    // A null entry stands for the load more row
    override fun getItemViewType(position: Int): Int {
        // View type 0 is an entry and 4 is load-more. onCreateViewHolder tests only for 0, so any
        // other value would also inflate the load-more layout.
        return if (filteredItems[position] != null) {
            0
        } else 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val v = inflater.inflate(
                R.layout.row_simple_text_view_one,
                parent,
                false
            )
            IssueViewHolder(v)
        } else {
            val v = inflater.inflate(
                R.layout.load_more_state_item,
                parent,
                false
            )
            LoadMoreViewHolder(
                v
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is IssueViewHolder) {
            // Dispatches on the holder's class rather than on the view type, so both branches stay
            // consistent with onCreateViewHolder.
            bindIssueViewHolder(viewHolder, position)
        } else if (viewHolder is LoadMoreViewHolder) {
            val holder = viewHolder
            bindLoadMoreViewHolder(holder)
        }
    }

    private fun bindIssueViewHolder(holder: IssueViewHolder, position: Int) {
        if (this.filteredItems.size > position && position != RecyclerView.NO_POSITION) {
            val data: ComplainFormBasedPriorityModel? = filteredItems[position]
            if (data != null) {
                holder.textView.text = data.name
                try {
                    // A color string that parseColor rejects, such as "#12", throws
                    // IllegalArgumentException. The catch then falls back to pending_color, so a
                    // bad color never stops the row from binding.
                    holder.textView.setTextColor(Color.parseColor(data.color))
                } catch (e: Exception) {
                    holder.textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.pending_color
                        )
                    )
                }
                // When selectedId is 0 the icon is not touched, so a recycled holder keeps
                // whatever drawable it last showed or the layout's default.
                if (selectedId != 0L) {
                    holder.imageView.setImageDrawable(
                        if (data.cpId == selectedId) ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_selected
                        ) else ContextCompat.getDrawable(context, R.drawable.ic_un_selected)
                    )
                }
                // The padding is a fixed pixel value for every device size.
                holder.rowLayout.setPadding(10, 20, 0, 20)
            }

        }
        // Content descriptions are written even when the bounds check fails or the entry is null,
        // and each ends in the position, e.g. the resource text followed by "_0" for the first
        // row.
        holder.textView.contentDescription =
            String.format("%s_%s", context.resources.getString(R.string.textView), position)
        holder.imageView.contentDescription =
            String.format("%s_%s", context.resources.getString(R.string.imgSelectedView), position)
        holder.rowLayout.contentDescription =
            String.format("%s_%s", context.resources.getString(R.string.linRowView), position)

    }

    private fun bindLoadMoreViewHolder(holder: LoadMoreViewHolder) {
        // Visibility is reset on every bind, so a recycled load-more row always shows its button.
        holder.button.visibility = View.VISIBLE
    }


    override fun getItemCount(): Int {
        // The count includes null load-more entries, since each of them takes a row.
        return filteredItems.size
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    /**
     * Starts as the same reference as issuesListModelList, so the unfiltered view includes its
     * null load-more entries.
     */
    private var filteredItems: List<ComplainFormBasedPriorityModel?> = issuesListModelList

    // Matches names ignoring whitespace, in the keyword's, lower, upper and capitalized forms
    private fun filterItems(keyWord: String): List<ComplainFormBasedPriorityModel?> {
        var filteredDataList: MutableList<ComplainFormBasedPriorityModel?> = mutableListOf()
        // The keyword is trimmed, lowercased and stripped of inner whitespace, e.g. " High Risk"
        // becomes "highrisk".
        val editedKeyWord = keyWord.trim { it <= ' ' }.lowercase(Locale.ROOT).replace("\\s+".toRegex(), "")

        for (t in issuesListModelList) {
            // Null entries and records with cpId 0 are dropped, so filtering removes both the
            // load-more row and any zero-id record.
            if (t != null && t.cpId != 0L) {
                // Capitalizes only the first character, e.g. "highrisk" becomes "Highrisk".
                val editedKeyWordUpper = editedKeyWord.take(1).uppercase(Locale.ROOT) + editedKeyWord.drop(1)
                if (!AppUtils.isEmpty(editedKeyWordUpper)) {
                    var name: String = t.name.replace("\\s+".toRegex(), "")
                    // Because the keyword is lowercase, the lowercased-name test alone makes
                    // matching case-insensitive; "High Risk" gives "highrisk", which contains
                    // "highrisk".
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

    /**
     * A record's id is its cpId. A null load-more entry has no id, so it falls back to
     * DateUtils.currentDayTimeCode().
     */
    override fun getItemId(position: Int): Long {
        val item: ComplainFormBasedPriorityModel? = filteredItems[position]
        return item?.cpId ?: DateUtils.currentDayTimeCode()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val key = charSequence.toString()
                // Runs on the filter's worker thread; filteredItems is only set in
                // publishResults on the main thread.
                val result = if (key.isNotEmpty()) {
                    ArrayList(filterItems(key))
                } else {
                    issuesListModelList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: Filter.FilterResults
            ) {
                // Swaps in the result and redraws all rows at once, which also recalculates view
                // types for the new list.
                filteredItems =
                    filterResults.values as ArrayList<ComplainFormBasedPriorityModel?>
                notifyDataSetChanged()
            }
        }
    }
}
