/*
 * Shows a filterable RecyclerView list of TimeZoneModel rows, marks the row whose id equals
 * selectedId and reports taps to an ItemActionListener. The list passed in is never changed.
 * getFilter builds a new list from it on the Filter's worker thread, and publishResults swaps that
 * list into visibleItems. Binding, item count and click handling all read visibleItems. Taps are
 * throttled per row, and when selectedId is set, a tap on the already selected row is ignored.
 */
package app.picker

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
import com.bridetia.vendor.utils.AppUtils
import java.util.Locale
import java.util.concurrent.TimeUnit
import listener.ItemActionListener
import com.jakewharton.rxbinding3.view.clicks
import vendor.detail.TimeZoneModel

internal class UnitListAdapter(private val context: Context,

                               private val unitModelList: List<TimeZoneModel>,

                               private val selectedId: String) :
        RecyclerView.Adapter<UnitListAdapter.ItemViewHolder>(), Filterable {

   
    private var selectionListener: ItemActionListener? = null

    
    /**
     * Starts as the full list and is replaced by each published filter result. Adapter positions
     * index into this list, not into unitModelList.
     */
    private var visibleItems: List<TimeZoneModel>? = unitModelList

    
    fun setSelectionListener(listener: ItemActionListener?) {
        selectionListener = listener
    }

    
    /**
     * Strips all whitespace from the pattern and from each name, then keeps items whose name
     * contains the lowercased keyword as is, in lower case, in upper case, or with its first
     * letter capitalized. For example, " new york" becomes "newyork", and the name "New York"
     * becomes "NewYork", whose lower case contains it, so that item matches. Results keep the
     * order of the full list.
     */
    private fun filterUnits(pattern: String): List<TimeZoneModel> {

        val getKeyword = pattern.trim { it <= ' ' }.lowercase(Locale.ROOT)
                .replace("\\s+".toRegex(), "")

        val results = ArrayList<TimeZoneModel>()

        unitModelList.forEach { item ->

            if (item != null) {

                // The keyword with its first letter in upper case
                val capitalized = getKeyword.take(1).uppercase(Locale.ROOT) + getKeyword.drop(1)

                if (!AppUtils.isEmpty(capitalized)) {

                    val title = item.name.replace("\\s+".toRegex(), "")

                    if (title.contains(getKeyword) ||
                            title.lowercase(Locale.ROOT).contains(getKeyword) ||
                            title.uppercase(Locale.ROOT).contains(getKeyword) ||
                            title.contains(capitalized)) {

                        results.add(item)
                    }
                }
            }
        }
        return results
    }

    
    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val filterString = charSequence.toString()

                // An empty query copies the whole list, so clearing the search restores every row.
                // A query made only of spaces still goes through filterUnits.
                val filtered = if (filterString.isEmpty()) ArrayList(unitModelList) else ArrayList(filterUnits(filterString))

               
                return FilterResults().apply { values = filtered }

            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

                // publishResults runs on the UI thread, so visibleItems is replaced only there.
                // notifyDataSetChanged then rebinds every row, because no per-item diff is
                // computed.
                visibleItems = filterResults.values as ArrayList<TimeZoneModel>

                notifyDataSetChanged()
            }
        }
    }

    
    override fun getItemCount() = visibleItems?.size ?: 0

    
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        visibleItems?.let { items ->

            if (items.isNotEmpty() && items.size > position) {

                // -1 is RecyclerView's NO_POSITION.
                if (position == -1) return

                val item = items[position]

                if (!AppUtils.isEmpty(item.displayName))
                    holder.titleView.text = item.displayName
                else
                    holder.titleView.text = ""

                // Icons are set only when a selectedId is given. Without one, the icon stays as
                // the layout defines it.
                if (!AppUtils.isEmpty(selectedId)) {

                    holder.selectedIcon.setImageDrawable(ContextCompat.getDrawable(context,
                            if (item.id == selectedId) R.drawable.ic_selected else R.drawable.ic_un_selected))
                }

                // The context must be a FragmentActivity, or this cast throws ClassCastException.
                // Padding is in pixels: left 10, right 0, and top and bottom 40 when
                // isLowerVersion is true, otherwise 20.
                val isLowerVersion = AppUtils.isLowerVersion(context as FragmentActivity)

                holder.rowLayout.setPadding(10, if (isLowerVersion) 40 else 20, 0, if (isLowerVersion) 40 else 20)

            }
        }
    }

    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.row_simple_text_view_one, parent, false)
        return ItemViewHolder(view)
    }

    
    inner class ItemViewHolder @SuppressLint("CheckResult") constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        
        val titleView: AppCompatTextView = itemView.findViewById(R.id.textView)

        
        val selectedIcon: ImageView = itemView.findViewById(R.id.imgSelectedView)

        
        val rowLayout: LinearLayoutCompat = itemView.findViewById(R.id.linRowView)

        init {

            titleView.typeface = VendorApplication.instance.montserratRegular

            // throttleFirst passes the first click and drops any others within 500 ms, so a double
            // tap fires once. The subscription is made once per holder and reads
            // absoluteAdapterPosition at click time, so it follows whatever row the holder is
            // currently bound to.
            rowLayout.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe {

                        visibleItems?.let { visibleItems ->

                            val position = absoluteAdapterPosition

                            if (visibleItems.isNotEmpty() && visibleItems.size > position) {

                                // The holder can have no position, for example while it is being
                                // removed during an update.
                                if (position == -1) return@subscribe

                                if (AppUtils.isEmpty(selectedId)) {

                                    selectionListener?.onItemSelected(rowLayout, position, visibleItems[position])
                                } else {

                                    // When a selection exists, tapping the row that is already
                                    // selected does nothing.
                                    if (visibleItems[position].id == selectedId) return@subscribe

                                    selectionListener?.onItemSelected(rowLayout, position, visibleItems[position])
                                }
                            }

                        }
                    }
        }
    }

}
