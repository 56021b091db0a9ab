/*
 * Lists RateCartHistoryModel entries from a list the adapter never changes. Each Row wires its
 * file and whole-row taps once, when it is created, to one helper that finds the current position.
 * Both taps therefore reach onItemClick with the same model and differ only in the view passed.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.RateCartHistoryModel
import listener.ItemActionListener

/**
 * Rate-card history rows: who sent it and when, and its file (or its manual item list). A tap on the
 * file or on the row goes to the listener with the row's model.
 */
class RateCartHistoryAdapter(
    private val items: List<RateCartHistoryModel>,
    private val context: Context,
    private val isComplaint: Boolean
) : RecyclerView.Adapter<RateCartHistoryAdapter.Row>() {

    /**
     * Null until setItemClickListener is called; until then taps are dropped.
     */
    private var listener: ItemActionListener? = null

    fun setItemClickListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    inner class Row(view: View) : RecyclerView.ViewHolder(view) {
        val uploadedBy: AppCompatTextView = view.findViewById(R.id.txtUploadedBy)
        val date: AppCompatTextView = view.findViewById(R.id.txtDate)
        val file: AppCompatTextView = view.findViewById(R.id.txtFile)

        init {
            file.setOnClickListener { click(it) }
            view.setOnClickListener { click(it) }
        }

        /**
         * Drops taps while the holder has no position or its position is past the end of the list.
         */
        private fun click(view: View) {
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION && position < items.size) listener?.onItemClick(view, position, items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(context).inflate(R.layout.row_rate_cart_history, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        // With a role the line reads the name, then the role in parentheses: empFullName "A" and
        // roleName "Lead" give "A (Lead)". Without a role it shows the name alone.
        holder.uploadedBy.text = if (item.roleName.isNullOrEmpty()) item.empFullName else "${item.empFullName} (${item.roleName})"
        holder.date.text = item.createAt
        // A row with no file name stands for the manual item list and shows the rate_card_items
        // string instead.
        holder.file.text = if (item.fileName.isNullOrEmpty()) context.getString(R.string.rate_card_items) else item.fileName
    }
}
