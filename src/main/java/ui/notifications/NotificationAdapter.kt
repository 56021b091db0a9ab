/*
 * Shows a list of notification entities in a RecyclerView and lets a search query narrow it. The
 * adapter keeps `sourceItems` as the base list for filtering, `displayedItems` as the rows
 * actually bound, and `allItems` as the constructor list, which click handlers use only when
 * `displayedItems` is null. `getFilter` builds the narrowed list on the filter thread, and
 * `publishResults` swaps it into `displayedItems` and redraws. Binding picks a coloured type badge
 * from `notificationFlag` and `batch`, and taps on a row go to the listener set with
 * `setOnLoadMoreListener`.
 */
package ui.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.NotificationRowBinding
import app.model.NotificationEntity
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import java.util.Locale
import listener.ItemActionListener
import listener.ResultCountListener

class NotificationAdapter(
    val context: Context,
    list: ArrayList<NotificationEntity>
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>(),
    Filterable {

    /**
     * Keeps the constructor list; it is read only as the fallback in the click handlers.
     */
    val allItems: ArrayList<NotificationEntity> = list
    /**
     * The base list that filtering always searches; it is replaced only by `setItems`.
     */
    private var sourceItems: ArrayList<NotificationEntity> = ArrayList()
    private var likeItems: ArrayList<NotificationEntity> = ArrayList()
    /**
     * The rows the RecyclerView shows. It is nullable, so `getItemCount` reports 0 when it is
     * null.
     */
    private var displayedItems: ArrayList<NotificationEntity>? = list

    /**
     * After this block, `allItems`, `sourceItems` and `displayedItems` all refer to the same list
     * instance, so a change made through one reference is seen through the others.
     */
    init {
        sourceItems = list
    }

    private var loadMoreListener: ItemActionListener? = null
    private var resultListener: ResultCountListener? = null

    fun getSourceItems(): ArrayList<NotificationEntity> {
        return sourceItems
    }

    fun getDisplayedItems(): ArrayList<NotificationEntity>? {
        return displayedItems
    }

    fun setDisplayedItems(items: ArrayList<NotificationEntity>?) {
        displayedItems = items
    }

    fun setOnLoadMoreListener(onLoadMoreListener: ItemActionListener) {
        loadMoreListener = onLoadMoreListener
    }

    /**
     * Points both the shown rows and the filter base at the new list, so any active query result
     * is dropped; `allItems` keeps the constructor list.
     */
    fun setItems(list: ArrayList<NotificationEntity>) {
        displayedItems = list
        sourceItems = list
        notifyDataSetChanged()
    }

    /**
     * Each call returns a new Filter. Android runs `performFiltering` off the main thread and
     * `publishResults` on it.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val query = charSequence.toString()

            // An empty query returns `sourceItems` itself rather than a copy, so `displayedItems`
            // then shares that instance; a non-empty query yields a fresh ArrayList.
            val filtered = if (query.isEmpty()) {
                sourceItems
            } else {
                ArrayList(filterItems(query))
            }

            return FilterResults().apply { values = filtered }
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // The cast needs `values` to be an ArrayList, which both branches of
            // `performFiltering` produce. After redrawing, the new row count goes to
            // `resultListener` if one is set.
            displayedItems = filterResults.values as ArrayList<NotificationEntity>
            notifyDataSetChanged()
            displayedItems?.let {
                resultListener?.let { listener ->
                    listener.onResultCount(it.size)
                }
            }
        }
    }

    /**
     * Matches an item when the squeezed query appears in its message, complaint number or title
     * after whitespace is removed from both sides.
     */
    private fun filterItems(query: String): List<NotificationEntity> {
        // Trims spaces and control characters, lowercases, then deletes all inner whitespace; for
        // example "  Pump  A1 " becomes "pumpa1".
        val qPrimary = query.trim { it <= ' ' }.lowercase().replace("\\s+".toRegex(), "")
        // Query with its first letter upper-cased, matched as an extra variant
        val qCapitalized = qPrimary.take(1).uppercase(Locale.ROOT) + qPrimary.drop(1)

        // Items whose id `AppUtils.isEmpty` flags are never matched, and every item is rejected
        // when it flags the capitalized query.
        return sourceItems.filter { item ->
            if (AppUtils.isEmpty(item.id) || AppUtils.isEmpty(qCapitalized)) {
                return@filter false
            }
            // Whitespace is stripped so that "Pump A1" in a field matches the query "pumpa1". If a
            // field is null, `toString` gives the text "null", which then takes part in matching.
            val title = item.complaintTitle.toString().replace("\\s+".toRegex(), "")
            val message = item.message.toString().replace("\\s+".toRegex(), "")
            val complaintNo = item.complaintNo.toString().replace("\\s+".toRegex(), "")

            // Because `qPrimary` is already lowercase, the lowercased-field test is what makes
            // matching case-insensitive. For example, the message "Pump A1 failed" becomes
            // "pumpa1failed" and contains "pumpa1". The other variants only widen the set of
            // matches.
            message.contains(qPrimary) ||
                    message.lowercase(Locale.ROOT).contains(qPrimary) ||
                    message.uppercase(Locale.ROOT).contains(qPrimary) ||
                    message.contains(qCapitalized) ||
                    complaintNo.contains(qPrimary) ||
                    complaintNo.lowercase(Locale.ROOT).contains(qPrimary) ||
                    complaintNo.uppercase(Locale.ROOT).contains(qPrimary) ||
                    complaintNo.contains(qCapitalized) ||
                    title.lowercase(Locale.ROOT).contains(qPrimary) ||
                    title.uppercase(Locale.ROOT).contains(qPrimary) ||
                    title.contains(qCapitalized) ||
                    title.contains(qPrimary)
        }
    }

    /**
     * Runs once for each inflated row: it sets the expandable text to a 75-character limit with
     * read-more and show-less labels, applies the fonts, and wires the two click targets.
     */
    inner class NotificationViewHolder(val binding: NotificationRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.notificationActivityText.setTextMaxLength(75)
            binding.notificationActivityText.setSeeMoreTextColor(R.color.colorPrimary)
            binding.notificationActivityText.setSeeMoreText(
                context.getString(R.string.read_more),
                context.getString(R.string.show_less)
            )
            binding.notificationTitle.typeface = VendorApplication.instance.montserratMedium
            binding.labelText.typeface = VendorApplication.instance.montserratRegular
            binding.titleLabel.typeface = VendorApplication.instance.montserratRegular
            binding.notificationType.typeface = VendorApplication.instance.montserratMedium
            binding.notificationActivityText.typeface = VendorApplication.instance.montserratRegular
            binding.complaintLabel.typeface = VendorApplication.instance.montserratRegular
            binding.complaintValue.typeface = VendorApplication.instance.montserratMedium
            binding.dateText.typeface = VendorApplication.instance.montserratMedium
            binding.contentLayout.setOnClickListener {
                try {
                    // The list is read when the tap happens, so a tap after filtering resolves
                    // against the filtered rows. The size check guards against positions beyond
                    // the end, and any exception from the lookup is caught and discarded.
                    val items = displayedItems ?: allItems
                    if (items.size > absoluteAdapterPosition) {
                        loadMoreListener?.onItemClick(
                            binding.contentLayout,
                            absoluteAdapterPosition,
                            items[absoluteAdapterPosition]
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
            binding.notificationActivityText.setOnClickListener {
                try {
                    // Same lookup as the row tap, but it reports the activity text view as the
                    // source so the listener can tell the two targets apart.
                    val items = displayedItems ?: allItems
                    if (items.size > absoluteAdapterPosition) {
                        loadMoreListener?.onItemClick(
                            binding.notificationActivityText,
                            absoluteAdapterPosition,
                            items[absoluteAdapterPosition]
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    override fun getItemCount(): Int = displayedItems?.size ?: 0

    /**
     * Marking the holder not recyclable keeps RecyclerView from reusing this view for another
     * position. All binding is skipped when `displayedItems` is null.
     */
    override fun onBindViewHolder(holderBind: NotificationViewHolder, position: Int) {
        holderBind.setIsRecyclable(false)
        displayedItems?.let { items ->
            val binding = holderBind.binding
            // Guards against a position beyond the current list, for example after
            // `displayedItems` was replaced with `setDisplayedItems` without a notify call.
            if (items.size > position) {
                val item = items[position]

                // A non-empty title is shown after a label formatted as "<title string> :".
                // Otherwise both the label and the value are hidden.
                if (!AppUtils.isEmpty(item.complaintTitle)) {
                    binding.titleLabel.text = String.format("%s :", context.resources.getString(R.string.title))
                    binding.notificationTitle.text = item.complaintTitle
                } else {
                    binding.titleLabel.visibility = View.GONE
                    binding.notificationTitle.visibility = View.GONE
                }

                binding.labelText.text = context.resources.getString(R.string.activity)

                // An empty message leaves the expandable text with whatever content it already
                // had.
                if (!AppUtils.isEmpty(item.message)) {
                    binding.notificationActivityText.setContent(item.message)
                }

                // The flag chooses the badge text, background and text colour, and usually whether
                // the ticket-number row is shown.
                when (item.notificationFlag) {
                    2223 -> {
                        binding.notificationType.text = "Preventive Maintenance"
                        binding.notificationType.setBackgroundResource(R.drawable.service_notification_drawable)
                        binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.service_change_text))
                        binding.complaintLayout.visibility = View.GONE
                    }
                    5551 -> {
                        binding.notificationType.text = "Pending Complaint"
                        binding.notificationType.setBackgroundResource(R.drawable.complaint_notification_drawable)
                        binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.pending_text))
                        binding.complaintLayout.visibility = View.GONE
                    }
                    3000 -> {
                        binding.notificationType.text = "Escalation"
                        binding.notificationType.setBackgroundResource(R.drawable.escalation_notification_drawable)
                        binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.escalation_text))

                        // The ticket row shows `complaintNo`, but whether it appears depends on
                        // `complaintTitle` being non-empty.
                        if (AppUtils.isEmpty(item.complaintTitle)) {
                            binding.complaintLayout.visibility = View.GONE
                        } else {
                            binding.complaintLabel.text = String.format("%s :", context.resources.getString(R.string.ticket_no))
                            binding.complaintValue.text = item.complaintNo.toString()
                            binding.complaintLayout.visibility = View.VISIBLE
                        }
                    }
                    1000 -> {
                        // Flag 1000 splits on `batch`: "service_change" gives "Service Change",
                        // and any other value, including null, gives "Role Change".
                        if (item.batch.equals("service_change")) {
                            binding.notificationType.text = "Service Change"
                            binding.notificationType.setBackgroundResource(R.drawable.service_notification_drawable)
                            binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.service_change_text))
                        } else {
                            binding.notificationType.text = "Role Change"
                            binding.notificationType.setBackgroundResource(R.drawable.role_change_notification_drawable)
                            binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.role_change_text))
                        }
                        binding.complaintLayout.visibility = View.GONE
                    }
                    1009 -> {
                        binding.notificationType.text = "Auto Close"
                        binding.notificationType.setBackgroundResource(R.drawable.auto_close_notification_drawable)
                        binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.auto_close_text))
                        // This VISIBLE is overridden just below, so the final visibility again
                        // depends on `complaintTitle`.
                        binding.complaintLayout.visibility = View.VISIBLE

                        if (AppUtils.isEmpty(item.complaintTitle)) {
                            binding.complaintLayout.visibility = View.GONE
                        } else {
                            binding.complaintLabel.text = String.format("%s :", context.resources.getString(R.string.ticket_no))
                            binding.complaintValue.text = item.complaintNo.toString()
                            binding.complaintLayout.visibility = View.VISIBLE
                        }
                    }
                    555 -> {
                        binding.notificationType.text = "Password Reset"
                        binding.notificationType.setBackgroundResource(R.drawable.reset_password_notification_drawable)
                        binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.reset_password_text))
                        binding.complaintLayout.visibility = View.GONE
                    }
                    else -> {
                        // Unlisted flags fall back to `batch`. For a batch other than the two
                        // handled here, the badge and ticket row keep whatever state the views
                        // already had.
                        if (item.batch.equals("auto_block_invoice")) {
                            binding.notificationType.text = "Auto Block Invoice"
                            binding.notificationType.setBackgroundResource(R.drawable.auto_close_notification_drawable)
                            binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.auto_close_text))
                            binding.complaintLabel.text = String.format("%s :", context.resources.getString(R.string.ticket_no))
                            binding.complaintValue.text = item.complaintNo.toString()
                            binding.complaintLayout.visibility = View.VISIBLE
                        } else if (item.batch.equals("pm_scheduled")) {
                            binding.notificationType.text = "Preventive Maintenance"
                            binding.notificationType.setBackgroundResource(R.drawable.service_notification_drawable)
                            binding.notificationType.setTextColor(ContextCompat.getColor(context, R.color.service_change_text))
                            binding.complaintLayout.visibility = View.GONE
                        }
                    }
                }

                // Passes the ISO-style input pattern and the output pattern to
                // `DateUtils.formatRelativeDashDate`. A null `createdAt` sets null text, which
                // shows as empty.
                binding.dateText.text = item.createdAt?.let {
                    DateUtils.formatRelativeDashDate(it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss", context)
                }
            }

            // Each description is "<resource string>_<position>", so at position 3 the row gets
            // its `linMain` string followed by "_3". These descriptions are set even when the
            // bounds check above skipped the content.
            binding.contentLayout.contentDescription = String.format("%s_%s", context.resources.getString(R.string.linMain), position)
            binding.notificationTitle.contentDescription = String.format("%s_%s", context.resources.getString(R.string.txtTitle), position)
            binding.titleLabel.contentDescription = String.format("%s_%s", context.resources.getString(R.string.txtTitleLbl), position)
            binding.notificationType.contentDescription = String.format("%s_%s", context.resources.getString(R.string.notificationType), position)
            binding.labelText.contentDescription = String.format("%s_%s", context.resources.getString(R.string.txtLbl), position)
            binding.notificationActivityText.contentDescription = String.format("%s_%s", context.resources.getString(R.string.notificationActivity), position)
            binding.dateText.contentDescription = String.format("%s_%s", context.resources.getString(R.string.txtDate), position)
            binding.complaintLayout.contentDescription = String.format("%s_%s", context.resources.getString(R.string.linComplaint), position)
            binding.complaintValue.contentDescription = String.format("%s_%s", context.resources.getString(R.string.notificationComplaintValue), position)
            binding.complaintLabel.contentDescription = String.format("%s_%s", context.resources.getString(R.string.notificationComplaint), position)
        }
    }

    /**
     * The row is inflated against the parent for layout params, but not attached, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }
}
