/*
 * Turns a possibly null list of SoaImageAttachmentModel into one plain text row per file, using
 * the platform's simple_list_item_1 and no holder subclass. The listener gets the attachment and
 * its bind-time position.
 */
package app.attachments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.account.business_logic.SoaImageAttachmentModel
import listener.ItemActionListener

/**
 * The files of one upload round of an SOA (SectionAdapter's section at [section]): each by its name; a tap hands the
 * attachment to the click listener.
 */
class AttachmentSectionAdapter(private val context: Context, attachments: List<SoaImageAttachmentModel>?, private val section: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list is treated as empty, so the section shows no rows.
     */
    private val items: List<SoaImageAttachmentModel> = attachments ?: emptyList()
    private var clickListener: ItemActionListener? = null

    fun setClickListener(listener: ItemActionListener?) {
        clickListener = listener
    }

    /**
     * The layout's root is a TextView, which the cast in onBindViewHolder depends on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val attachment = items[position]
        (holder.itemView as TextView).text = attachment.fileName
        // The position is the one given to this bind; it is not read again at tap time.
        holder.itemView.setOnClickListener { clickListener?.onItemClick(it, position, attachment) }
    }
}
