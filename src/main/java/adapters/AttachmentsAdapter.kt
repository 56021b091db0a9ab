/*
 * Binds each ImagesModel in the caller's list to a reused row and loads its thumbnail with Glide.
 * Row and cross taps go to one ItemActionListener, which is set after construction. The adapter
 * only reads the list, so whoever handles onItemDeleteClick must remove the item and notify the
 * adapter.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bumptech.glide.Glide
import listener.ItemActionListener

/** The create-complaint form's attachments: the file's name and thumbnail; a tap opens it, the cross removes it. */
class AttachmentsAdapter(
    private val attachments: MutableList<ImagesModel>,
    private val context: Context?
) : RecyclerView.Adapter<AttachmentsAdapter.AttachmentHolder>() {

    /**
     * Null until setListener is called; until then the safe calls in onBindViewHolder drop every
     * tap.
     */
    private var listener: ItemActionListener? = null

    class AttachmentHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: AppCompatImageView = view.findViewById(R.id.imgView)
        val name: AppCompatTextView = view.findViewById(R.id.txtFileName)
        val delete: AppCompatImageView = view.findViewById(R.id.imgDelete)
        // The row's other views (date, uploader) belong to the other screens that share it.
        init { listOf(R.id.imgIcon, R.id.txtDate, R.id.txtUploadedBy, R.id.txtUserRoleName).forEach { view.findViewById<View>(it).visibility = View.GONE } }
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentHolder =
        AttachmentHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_attachment_row, parent, false))

    override fun getItemCount(): Int = attachments.size

    override fun onBindViewHolder(holder: AttachmentHolder, position: Int) {
        val attachment = attachments[position]
        // Falls back to the text after the last slash of thumbImageData when fileName is null or
        // empty, e.g. a path ending in "docs/scan.pdf" shows "scan.pdf". If both are null the name
        // is blank.
        holder.name.text = attachment.fileName?.takeIf { it.isNotEmpty() } ?: attachment.thumbImageData?.substringAfterLast('/')
        // No image is requested when the adapter was built without a context.
        context?.let { Glide.with(it).load(attachment.thumbImageData).into(holder.image) }
        // The position is read at tap time, so it follows moves since binding; it is NO_POSITION
        // while the row is being removed.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, attachment) }
        holder.delete.setOnClickListener { listener?.onItemDeleteClick(it, holder.bindingAdapterPosition, attachment) }
    }
}
