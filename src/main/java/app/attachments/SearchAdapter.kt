/*
 * Shows a searchable list of ConditionModel entries in a RecyclerView: a null entry is drawn as a
 * load-more button, and every other entry as a text row with a selection marker. The constructor
 * list stays in originalItems, while filteredItems is what the adapter counts, binds and reports.
 * getFilter rebuilds filteredItems from originalItems and redraws the whole list. Row taps reach
 * the listener given to setCallback as onItemSelected, and load-more taps reach it as
 * onActionClick. A selectedId of 0 turns off both the selection marker and the repeat-tap guard.
 */
package app.attachments

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.business_logic.ConditionModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils

import app.rx.RxViewHelper

import app.binding.LoadMoreStateBinding
import app.binding.RowSimpleTextViewOneBinding

import listener.ItemActionListener

import java.util.concurrent.TimeUnit

/**
 * context has to be a FragmentActivity, because bindItem casts it for the tablet check.
 */
class SearchAdapter(private val context: Context, itemParamModelList: List<ConditionModel?>, private val selectedId: Long) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private val originalItems: List<ConditionModel?>
    /**
     * It starts as originalItems and is replaced only in publishResults, yet it is nullable, so
     * getItemCount and bindItem guard against null.
     */
    private var filteredItems: List<ConditionModel?>?
    private var callback: ItemActionListener? = null

    init {
        originalItems = itemParamModelList
        filteredItems = originalItems
    }

    @SuppressLint("CheckResult")
    inner class ItemViewHolder(val binding: RowSimpleTextViewOneBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.textView.typeface = VendorApplication.instance.montserratRegular
            // throttleFirst drops further clicks for 500 ms after the first, so a double tap
            // reports one selection. The position is read at click time and checked against the
            // current filtered list, because the row may have moved or been detached (position -1)
            // since binding.
            RxViewHelper.clicks(binding.linRowView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe({ _ ->
                val list = filteredItems
                if (list != null) {
                    val pos = absoluteAdapterPosition
                    if (list.isNotEmpty() && list.size > pos && pos != -1) {
                        // The already selected entry is not reported again
                        if (selectedId != 0L && list[pos]?.id == selectedId) return@subscribe
                        // Taps made before setCallback, or after it was given null, are dropped.
                        val callback = callback ?: return@subscribe
                        callback.onItemSelected(binding.linRowView, pos, list[pos])
                    }
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    private inner class LoadMoreViewHolder(val binding: LoadMoreStateBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnLoadMore.typeface = VendorApplication.instance.montserratMedium
            binding.btnLoadMore.text = context.resources.getString(R.string.load_more)
            val view = binding.btnLoadMore
            // Unlike row taps, this checks and indexes originalItems with the adapter position,
            // and passes the tag get_outlet_list to onActionClick.
            RxViewHelper.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe({
                if (originalItems.size > absoluteAdapterPosition && absoluteAdapterPosition != -1) {
                    val callback = callback
                    callback?.onActionClick(binding.btnLoadMore, absoluteAdapterPosition, originalItems[absoluteAdapterPosition], "get_outlet_list")
                }
            })
        }
    }

    fun setCallback(itemSelectedCallback: ItemActionListener?) {
        callback = itemSelectedCallback
    }

    // Matches items whose type, with whitespace removed, contains the query as typed, in lower or upper case, or capitalized
    private fun filterItems(itemText: String): List<ConditionModel?> {
        // For example, " Deep Clean " is trimmed, lowercased and stripped of whitespace to give
        // "deepclean", and the capitalized form below is "Deepclean".
        val filterableString = itemText.trim { it <= ' ' }.lowercase().replace("\\s+".toRegex(), "")
        return originalItems.filter {
            if (it == null) return@filter false
            val capitalizedString = filterableString.take(1).uppercase() + filterableString.drop(1)
            if (AppUtils.isEmpty(capitalizedString)) return@filter false
            // Only whitespace is removed from the type; case is varied in the comparisons. For
            // example, "Deep Clean" becomes "DeepClean", whose lowercase form contains
            // "deepclean", so it matches.
            val itemType = it.type.replace("\\s+".toRegex(), "")
            itemType.contains(filterableString) ||
                itemType.lowercase().contains(filterableString) ||
                itemType.uppercase().contains(filterableString) ||
                itemType.contains(capitalizedString)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            protected override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
                val itemText = constraint.toString()
                // An empty constraint restores the full list, including any null load-more entry.
                // filterItems drops nulls, so a filtered list never shows the load-more row.
                val newItems: List<ConditionModel?> = if (itemText.isEmpty()) {
                    originalItems
                } else {
                    // The result is copied into an ArrayList because publishResults casts the
                    // values to ArrayList.
                    ArrayList(filterItems(itemText))
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = newItems
                return filterResults
            }

            protected override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
                // publishResults runs after performFiltering has finished. The whole list is
                // redrawn because the new list can differ at any position.
                filteredItems = results.values as ArrayList<ConditionModel?>?
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredItems?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        val model = filteredItems?.get(position)
        // Null entries, which are the load-more rows, get their id from DateUtils instead of from
        // a model.
        return if (model != null) model.id else DateUtils.currentDayTimeCode()
    }

    // A null entry stands for the load-more row
    override fun getItemViewType(position: Int): Int {
        // 4 marks the load-more row and 0 a model row. onCreateViewHolder builds a
        // LoadMoreViewHolder for any type other than 0.
        if (filteredItems?.get(position) == null) return 4
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val rowBinding = RowSimpleTextViewOneBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            holder = ItemViewHolder(rowBinding)
        } else {
            val loadMoreBinding = LoadMoreStateBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            holder = LoadMoreViewHolder(loadMoreBinding)
        }
        return holder
    }

    private fun bindItem(holder: ItemViewHolder, position: Int) {
        val items = filteredItems ?: return
        // The position is checked against the current filtered list and skipped if it is out of
        // range or -1.
        if (items.size <= position || position == -1) return
        val binding = holder.binding
        val model = items[position]
        if (model != null) {
            binding.textView.text = if (!AppUtils.isEmpty(model.type)) model.type else ""
            // With a selectedId of 0, the marker image is left untouched.
            if (selectedId != 0L) {
                if (model.id == selectedId) {
                    binding.selectedImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected))
                } else {
                    binding.selectedImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_un_selected))
                }
            }
            // setPadding takes pixels, so tablets get 40 px of vertical padding and other devices
            // 20 px.
            if (AppUtils.isTablet((context as FragmentActivity))) {
                binding.linRowView.setPadding(10, 40, 0, 40)
            } else {
                binding.linRowView.setPadding(10, 20, 0, 20)
            }
        }
        // Each content description gets the position as a suffix; for example, position 3 gives
        // the resource string followed by _3. These are set even when the model is null.
        binding.textView.contentDescription = String.format("%s_%s", context.resources.getString(R.string.textView), position)
        binding.selectedImage.contentDescription = String.format("%s_%s", context.resources.getString(R.string.imgSelectedView), position)
        binding.linRowView.contentDescription = String.format("%s_%s", context.resources.getString(R.string.linRowView), position)
    }

    private fun bindLoadMore(holder: LoadMoreViewHolder) {
        // Only visibility is set here; the text and click handling come from the holder's init.
        holder.binding.btnLoadMore.visibility = View.VISIBLE
    }

    /**
     * The choice is made by holder class, not by view type, and any other holder is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            bindItem(holder, position)
        } else if (holder is LoadMoreViewHolder) {
            bindLoadMore(holder)
        }
    }
}
