/*
 * Shows customers in a RecyclerView, with a selection icon, a profile image or initials, and a
 * prefix search. The list passed to the constructor is never changed. The filter builds a subset
 * of it on a worker thread, and publishResults stores that subset in filteredItems. Item count,
 * binding and click handling all read filteredItems. A row counts as selected when its id is in
 * selectedIds, which updateSelectedIds replaces. Throttled row taps go to whichever listener was
 * set last, since both click setters write the same field.
 */
package customer.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.CustomerSelectionItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.customer_selection.business_logic.CustomerListModel
import com.bridetia.vendor.utils.AppUtils
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import listener.ItemActionListener
import listener.ResultCountListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

/**
 * Adapter for displaying customer list with search/filter capability
 */
class CustomerListAdapter(
    private val items: List<CustomerListModel>,
    private val context: Context
) : RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder>(), Filterable {

    /**
     * Starts as the full list, so every customer shows before any search; null counts as zero
     * rows.
     */
    private var filteredItems: List<CustomerListModel>? = items
    private val selectedIds = mutableListOf<Long>()

    /**
     * Written by both setOnLoadMoreListener and setOnItemClickListener, so the later call replaces
     * the earlier listener.
     */
    private var loadMoreListener: ItemActionListener? = null
    private var searchListener: ResultCountListener? = null

    /** Filter customers by query string **/
    private fun filterCustomers(query: String): List<CustomerListModel> {
        // Characters up to space are trimmed, the text is lowercased, then all inner whitespace is
        // removed. For example, "  Ann Lee " becomes "annlee".
        val search = query.trim { it <= ' ' }.lowercase()
            .replace("\\s+".toRegex(), "")
        val filteredCustomer: MutableList<CustomerListModel> = ArrayList<CustomerListModel>()
        for (item: CustomerListModel in items) {
            // Customers whose referenceId is 0 never match a non-empty query, though an empty
            // query still shows them.
            if (item.referenceId != 0L) {
                // The query with its first letter capitalised, e.g. "annlee" becomes "Annlee". It
                // does not depend on the item, so the validity check below gives the same answer
                // for every customer.
                val text = search.replaceFirstChar { it.uppercase() }
                if (!AppUtils.isInvalidText(text)) {
                    // The match is a case-sensitive prefix test against the spaceless searchName,
                    // tried in lowercase, uppercase and capitalised forms. For "Ann Lee"
                    // ("AnnLee"), query "ann" matches through "Ann", but "annl" fails all forms
                    // ("annl", "ANNL", "Annl").
                    val wordn = item.searchName.replace("\\s+".toRegex(), "")
                    if (wordn.startsWith(search) || wordn.startsWith(search.lowercase()) ||
                        wordn.startsWith(search.uppercase()) || wordn.startsWith(text)
                    ) {
                        filteredCustomer.add(item)
                    }
                }
            }
        }
        return filteredCustomer
    }

    /** Provide filter implementation**/
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the main thread. publishResults then assigns the list on
             * the main thread before redrawing.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list rather than running the prefix match.
                val result =
                    if (charString.isEmpty()) items else ArrayList(filterCustomers(charString))

                return FilterResults().apply { values = result }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Runs on the main thread, so the list the adapter reads is swapped only here,
                // right before the redraw.
                filteredItems = filterResults.values as ArrayList<CustomerListModel>
                // The listener receives the count of matches before the rows are redrawn.
                filteredItems?.let { searchListener?.onResultCount(it.size) }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = filteredItems?.size ?: 0

    /**
     * Bind data to ViewHolder
     * @param holderBind RecyclerView Holder
     * @param position Position of item being bound
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holderBind: CustomerViewHolder, position: Int) {
        holderBind.setIsRecyclable(false)
        filteredItems?.let { itemList ->
            if (itemList.size > position) {
                val binding = holderBind.binding
                val item = itemList[position]

                val id = item.id
                val name = item.name
                val url = item.images

                binding.txtCustomerName.setText(name)
                binding.imgSelected.visibility = View.VISIBLE

                // The tick or untick icon depends only on whether this customer's id is in
                // selectedIds.
                binding.imgSelected.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (selectedIds.contains(id)) R.drawable.ic_selected else R.drawable.ic_un_selected
                    )
                )

                try {
                    // Only the first image URL is loaded. The spinner shows until Glide reports
                    // either success or failure.
                    if (url.isNotEmpty()) {
                        binding.loadingSpinner.visibility = View.VISIBLE
                        Glide.with(context)
                            .load(if (url.isNotEmpty()) {
                                url[0]
                            } else {
                                ""
                            })
                            .error(R.drawable.img_vend)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed( e: GlideException?,  model: Any?,  target: Target<Drawable>,  z: Boolean): Boolean {
                                    binding.loadingSpinner.visibility = View.GONE
                                    // Returning false lets Glide go on and show the error drawable
                                    // in the view.
                                    return false
                                }
                                override fun onResourceReady(resource: Drawable,  model: Any, target: Target<Drawable>?, dataSource: DataSource,  z: Boolean): Boolean {
                                    binding.loadingSpinner.visibility = View.GONE
                                    // Returning false lets Glide put the loaded image into
                                    // imgProfile itself.
                                    return false
                                }
                            })
                            .into(binding.imgProfile)
                        binding.frameName.visibility = View.GONE
                        binding.imgProfile.visibility = View.VISIBLE
                        binding.relImageView.visibility = View.VISIBLE
                    } else {
                        // With no image URLs, the round image area is hidden and the name's
                        // initials are shown instead.
                        binding.imgProfile.visibility = View.GONE
                        binding.frameName.visibility = View.VISIBLE
                        binding.relImageView.visibility = View.GONE
                        binding.txtSortName.text = AppUtils.getInitials(name)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * ViewHolder creation
     * @param parent Parent view
     * @param viewType View type
     * @return CustomerViewHolder instance
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val binding = CustomerSelectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomerViewHolder(binding)
    }

    /**
     * The holder calls this listener's onItemAction for every accepted tap.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: ItemActionListener) {
        loadMoreListener = onLoadMoreListener
    }

    /**
     * This listener receives the match count after each filter pass.
     */
    fun setOnSearchListener(onSearchListener: ResultCountListener) {
        searchListener = onSearchListener
    }

    /** ViewHolder that forwards time-limited row clicks to the listener **/
    @SuppressLint("CheckResult")
    inner class CustomerViewHolder(val binding: CustomerSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val linMain = binding.linearMain
            // throttleFirst passes the first click in each 500 ms window and drops the rest, so a
            // double tap fires once.
            linMain.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    filteredItems?.let { filteredItems ->
                        if (absoluteAdapterPosition in filteredItems.indices) {
                            loadMoreListener?.onItemAction(
                                linMain,
                                absoluteAdapterPosition,
                                filteredItems[absoluteAdapterPosition]
                            )
                        }
                    }
                }
            // The fonts are set once per holder at creation, not on every bind.
            binding.txtCustomerName.typeface = VendorApplication.instance.montserratMedium
            binding.txtSortName.typeface = VendorApplication.instance.montserratRegular
        }
    }

    /** One customer to choose (the SOA form's sheet): the one chosen so far, selectedId, shows as selected. */
    constructor(context: Context, items: List<CustomerListModel>, selectedId: Long) : this(items, context) {
        // Runs after the primary constructor, so this id starts out as selected.
        selectedIds.add(selectedId)
    }

    /** A row's tap comes to the listener's onItemClick with the row's customer. */
    fun setOnItemClickListener(listener: ItemActionListener) {
        // Both callbacks forward to listener.onItemClick. This also replaces any listener set
        // through setOnLoadMoreListener.
        loadMoreListener = object : ItemActionListener {
            override fun onItemClick(view: View?, position: Int, item: Any?) = listener.onItemClick(view, position, item)
            override fun onItemAction(view: View?, position: Int, item: Any?) = listener.onItemClick(view, position, item)
        }
    }

    /** Update selected customer IDs **/
    fun updateSelectedIds(id: List<Long>) {
        // The list is cleared first, so the new ids replace the old selection rather than adding
        // to it. The full redraw then refreshes every row's icon.
        selectedIds.clear()
        selectedIds.addAll(id)
        notifyDataSetChanged()
    }
}
