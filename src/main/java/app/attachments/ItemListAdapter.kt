/*
 * Shows a searchable RecyclerView list of form entries, where each non-null entry becomes a text
 * row and each null entry becomes a "load more" button row. The Filter replaces filteredItems with
 * either the full list or the result of matchItems, then redraws everything. Item count, view
 * types, binding and row clicks all read filteredItems. When selectedId is nonzero, rows show a
 * selected or unselected icon and the row whose formId equals selectedId ignores clicks. Clicks
 * are throttled and passed to listener, which the caller must set or clicks are dropped.
 */
package app.attachments

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoadMoreStateBinding
import app.binding.RowSimpleTextViewOneBinding
import listener.ItemActionListener
import app.rx.RxViewHelper
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.business_logic.ModuleFormListModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

class ItemListAdapter(
    private val context: Context,
    private val itemParamModelList: List<ModuleFormListModel?>,
    private val selectedId: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Starts as the full list and is replaced on every publishResults, so every position used by
     * counting, binding and row clicks refers to the current filtered view.
     */
    private var filteredItems: List<ModuleFormListModel?>? = itemParamModelList
    /**
     * Receives row and load-more clicks; while it is null, the safe calls drop every click.
     */
    var listener: ItemActionListener? = null
    override fun getFilter(): android.widget.Filter {
        return object : android.widget.Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val strSearch = charSequence.toString()
                val results = FilterResults()
                // An empty query restores the original list object. Any other query yields a new
                // ArrayList of matches, e.g. "big hall" is reduced to "bighall" before matching.
                results.values = if (strSearch.isEmpty()) itemParamModelList else ArrayList(matchItems(strSearch))
                return results
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Positions shift after filtering, so the whole data set is redrawn rather than
                // individual items.
                filteredItems = filterResults.values as ArrayList<ModuleFormListModel?>?
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null filtered list counts as empty.
        return filteredItems?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        val item = filteredItems?.get(position)
        // Null entries (load-more rows) have no formId, so their id comes from
        // DateUtils.currentDayTimeCode instead.
        return if (item != null) item.formId else DateUtils.currentDayTimeCode()
    }

    // A null entry stands for the "load more" row (view type 4)
    override fun getItemViewType(position: Int): Int {
        return if (filteredItems?.get(position) == null) 4 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 inflates a text row; any other value, which getItemViewType only ever
        // returns as 4, inflates the load-more row.
        if (viewType == 0) {
            val binding = RowSimpleTextViewOneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        } else {
            val binding = LoadMoreStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoadMoreViewHolder(binding)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is ItemViewHolder) {
            val holder = viewHolder
            holder.bindItemView(i)
        } else if (viewHolder is LoadMoreViewHolder) {
            val holder = viewHolder
            // The button is made visible again on every bind.
            holder.binding.btnLoadMore.visibility = View.VISIBLE
        }
    }

    @SuppressLint("CheckResult")
    inner class ItemViewHolder(val binding: RowSimpleTextViewOneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.textView.typeface = VendorApplication.instance.montserratRegular
            // throttleFirst lets only the first click through within each 500 ms window, so a
            // double tap fires once.
            RxViewHelper.clicks(binding.linRowView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The position is checked again at click time because the holder may be
                    // detached (position -1) or the list may have shrunk through filtering since
                    // binding.
                    if (filteredItems != null &&
                        filteredItems!!.isNotEmpty() &&
                        filteredItems!!.size > absoluteAdapterPosition &&
                        absoluteAdapterPosition != -1
                    ) {
                        val position = absoluteAdapterPosition
                        // A selectedId of 0 means no selection mode, so every row click is
                        // forwarded.
                        if (selectedId == 0L) {
                            listener?.onRowClick(binding.linRowView, position, filteredItems!![position])
                        } else {
                            // The already selected row does not react to clicks
                            val itemListModel = filteredItems!![position]
                            if (itemListModel == null || itemListModel.formId != selectedId) {
                                listener?.onRowClick(binding.linRowView, position, filteredItems!![position])
                            }
                        }
                    }
                }
        }

        fun bindItemView(position: Int) {
            // Rows outside the current filtered list are left unbound.
            if (filteredItems != null && filteredItems!!.size > position && position != -1) {
                var name: String?
                val coreBinding = binding
                val itemListModel = filteredItems!![position]
                if (itemListModel != null) {
                    // Example: formName "Menu" and customerName "Ana" give "Menu (Ana)". If either
                    // name is blank, only formName is shown.
                    name = if (!AppUtils.isBlank(itemListModel.formName) &&
                        !AppUtils.isBlank(itemListModel.customerName)
                    ) {
                        String.format(
                            "%s (%s)",
                            itemListModel.formName,
                            itemListModel.customerName
                        )
                    } else {
                        itemListModel.formName
                    }
                    coreBinding.textView.text = name
                    // Outside selection mode the icon is not touched here.
                    if (selectedId != 0L) {
                        val selectedImageId =
                            if (itemListModel.formId == selectedId) R.drawable.ic_selected else R.drawable.ic_un_selected
                        binding.selectedImage.setImageDrawable(
                            ContextCompat.getDrawable(context, selectedImageId)
                        )
                    }
                    val yPadding =
                        if (AppUtils.isTablet(context as FragmentActivity)) 40 else 20
                    coreBinding.linRowView.setPadding(10, yPadding, 0, yPadding)
                }
                // The position is appended to each description, e.g. the textView string followed
                // by "_3". These are set even for null entries.
                coreBinding.textView.contentDescription = String.format(
                    "%s_%s", context.resources.getString(R.string.textView), position
                )
                binding.selectedImage.contentDescription = String.format(
                    "%s_%s", context.resources.getString(R.string.imgSelectedView), position
                )
                binding.linRowView.contentDescription = String.format(
                    "%s_%s", context.resources.getString(R.string.linRowView), position
                )
            }
        }
    }

    // Matches the search text against form and customer names, ignoring whitespace
    private fun matchItems(strSearch: String): List<ModuleFormListModel?> {
        var strSearch: String = strSearch
        val filterItemList: MutableList<ModuleFormListModel?> =
            ArrayList<ModuleFormListModel?>()
        // Trims, lowercases and removes all whitespace, e.g. "  Big Hall " becomes "bighall".
        strSearch = strSearch.trim { it <= ' ' }
            .lowercase(Locale.ROOT)
            .replace("\\s+".toRegex(), "")
        for (itemListModel in itemParamModelList) {
            if (itemListModel != null) {
                // Search text with its first letter capitalised
                val strSearch1 = strSearch.take(1)
                    .uppercase(Locale.ROOT) + strSearch.drop(1)
                if (!AppUtils.isBlank(strSearch1)) {
                    // Whitespace is removed from both names so that spaced and unspaced spellings
                    // compare equal.
                    val strName = itemListModel.formName.replace("\\s+".toRegex(), "")
                    val strCustomerName = itemListModel.customerName.replace("\\s+".toRegex(), "")
                    // A name matches if its raw, lowercased or uppercased form contains the query,
                    // or its raw form contains the capitalised query. For example, "Big Hall"
                    // becomes "BigHall", which lowercases to "bighall" and matches. A match on
                    // either the form name or the customer name includes the item.
                    if (strName.contains(strSearch) ||
                        strName.lowercase(Locale.ROOT).contains(strSearch) ||
                        strName.uppercase(Locale.ROOT).contains(strSearch) ||
                        strName.contains(strSearch1) ||
                        strCustomerName.contains(strSearch) ||
                        strCustomerName.lowercase(Locale.ROOT).contains(strSearch) ||
                        strCustomerName.uppercase(Locale.ROOT).contains(strSearch) ||
                        strCustomerName.contains(strSearch1)
                    ) {
                        filterItemList.add(itemListModel)
                    }
                }
            }
        }
        // Keeps the original order of itemParamModelList and never includes null entries, so a
        // filtered list has no load-more row.
        return filterItemList
    }

    @SuppressLint("CheckResult")
    private inner class LoadMoreViewHolder(val binding: LoadMoreStateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnLoadMore.typeface = VendorApplication.instance.montserratMedium
            binding.btnLoadMore.text = context.resources.getString(R.string.load_more)
            RxViewHelper.clicks(binding.btnLoadMore)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Bounds are checked against itemParamModelList, and that list's entry at this
                    // position is passed to onButtonClick together with the tag "get_outlet_list".
                    if (itemParamModelList.size > absoluteAdapterPosition && absoluteAdapterPosition != -1) {
                        listener?.onButtonClick(binding.btnLoadMore, absoluteAdapterPosition, itemParamModelList[absoluteAdapterPosition], "get_outlet_list")
                    }
                }
        }
    }
}
