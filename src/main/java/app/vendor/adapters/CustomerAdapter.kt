/*
 * Lists ZoneListModel rows in a RecyclerView, each with a selected or unselected marker and a
 * search filter. The list passed in is kept as allCustomers, and the Filter switches
 * filteredCustomers between it and the matches from searchCustomers; binding and clicks both read
 * filteredCustomers. A private copy of the selected ids drives the marker and is replaced through
 * setSelectedIds, while throttled row taps report the tapped filtered item to the listener from
 * setLoadMoreListener.
 */
package app.vendor.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.RowSimpleTextViewOneBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.analytics_reports.business_logic.ZoneListModel
import com.bridetia.vendor.utils.AppUtils
import listener.ItemActionListener
import com.jakewharton.rxbinding3.view.clicks
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

class CustomerAdapter(
    private val context: Context,
    customerList: List<ZoneListModel>,
    selectedId: ArrayList<Long>
) : RecyclerView.Adapter<CustomerAdapter.ViewHolder>(), Filterable {

    /**
     * Filled from the constructor argument in init, so later changes to the caller's list do not
     * change the markers until setSelectedIds is called.
     */
    private val selectedIds: ArrayList<Long> = ArrayList()
    private var loadMoreListener: ItemActionListener? = null

    /**
     * Holds the caller's list itself; filteredCustomers starts as that same list, so every row
     * shows before any filtering.
     */
    private val allCustomers: List<ZoneListModel> = customerList
    private var filteredCustomers: List<ZoneListModel>? = customerList

    init {
        this.selectedIds.addAll(selectedId)
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Runs on Filter's worker thread; an empty query restores the full list, and any other
             * query is copied into a new list of matches.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchString = charSequence.toString()

                val results: List<ZoneListModel> = if (searchString.isEmpty()) {
                    getAllCustomers()
                } else {
                    val filteredList = searchCustomers(searchString)
                    ArrayList<ZoneListModel>(filteredList)
                }

                val filterResults = FilterResults()
                filterResults.values = results
                return filterResults
            }

            /**
             * Runs on the main thread and rebinds every row, since a new list can change all
             * positions.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                filteredCustomers = filterResults.values as List<ZoneListModel>
                notifyDataSetChanged()
            }
        }
    }

    // Matches the query, with whitespace removed, against each name in several letter cases
    private fun searchCustomers(searchString: String): List<ZoneListModel> {
        // For the query " Ab c " the search text is "abc" and str is "Abc"; a name "The Abc Hall"
        // becomes "TheAbcHall", which fails the exact test but passes the lower-case test on
        // "theabchall".
        val searchText =
            searchString.trim { it <= ' ' }.lowercase(Locale.ROOT).replace("\\s+".toRegex(), "")
        val filteredList = ArrayList<ZoneListModel>()
        for (customer in allCustomers) {
            // Entries whose zoneIdValue is 0 never match any query.
            if (customer.zoneIdValue != 0L) {
                val str = if (searchText.isEmpty()) "" else
                    (searchText.substring(0, 1).uppercase(Locale.ROOT) + searchText.substring(1))
                // A query of only whitespace leaves str empty, so nothing matches and an empty
                // list is shown instead of the full one.
                if (!AppUtils.isEmpty(str)) {
                    val replace = customer.zoneNameValue.replace("\\s+".toRegex(), "")
                    if (replace.contains(searchText) || replace.lowercase(Locale.ROOT)
                            .contains(searchText) || replace.uppercase(
                            Locale.ROOT
                        ).contains(searchText) || replace.contains(str)
                    ) {
                        filteredList.add(customer)
                    }
                }
            }
        }
        return filteredList
    }

    override fun getItemCount(): Int {
        return filteredCustomers?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = filteredCustomers
        // The size check skips positions that are past the end of a list replaced by filtering.
        if (list != null && list.size > position) {
            val binding = holder.binding
            val model = list[position]
            val zoneId: String = model.customerName
            val zoneName = model.zoneId
            val customerName = model.zoneName

            // Shows the model's zoneName, followed by its customerName in parentheses when that is
            // not empty, e.g. "North(A1)".
            if (!TextUtils.isEmpty(zoneId)) {
                binding.textView.text = String.format("%s(%s)", customerName, zoneId)
            } else {
                binding.textView.text = customerName
            }

            if (selectedIds.contains(zoneName)) {
                binding.imgSelectedView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_selected
                    )
                )
            } else {
                binding.imgSelectedView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_un_selected
                    )
                )
            }
            // context must be an Activity because it is cast here; tablets get 40 px of top and
            // bottom padding, other devices 20.
            val isTablet = AppUtils.isTablet(context as Activity)
            val size = if (isTablet) 40 else 20
            binding.linRowView.setPadding(10, size, 0, size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        val binding = RowSimpleTextViewOneBinding.inflate(inflate, parent, false)
        return ViewHolder(binding)
    }

    fun getAllCustomers(): List<ZoneListModel> {
        return allCustomers
    }

    /**
     * Rebinds every row so that every marker reflects the new selection.
     */
    fun setSelectedIds(selectedCustomerId: ArrayList<Long>) {
        selectedIds.clear()
        selectedIds.addAll(selectedCustomerId)
        notifyDataSetChanged()
    }

    fun setLoadMoreListener(onLoadMoreListener: ItemActionListener) {
        loadMoreListener = onLoadMoreListener
    }

    @SuppressLint("CheckResult")
    inner class ViewHolder(val binding: RowSimpleTextViewOneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.textView.typeface = VendorApplication.instance.montserratRegular
            // Row clicks, throttled to one per 500 ms
            binding.linRowView.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val list = filteredCustomers
                    // absoluteAdapterPosition is -1 while the holder has no position, so both
                    // bounds are checked before indexing; with no listener set the tap is dropped.
                    if (list != null && absoluteAdapterPosition >= 0 && list.size > absoluteAdapterPosition) {
                        loadMoreListener?.onItemClick(
                            binding.linRowView,
                            absoluteAdapterPosition,
                            list[absoluteAdapterPosition]
                        )
                    }
                }
        }
    }
}
