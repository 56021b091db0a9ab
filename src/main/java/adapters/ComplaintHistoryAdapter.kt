/*
 * Shows one row per ComplainInvoiceEntity from a list the adapter never changes. Click handlers
 * are attached once when a Row is created and look up the item by the holder's current position.
 * The listener gets the tapped view, which is how it tells a row tap from a name or file tap.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ComplainInvoiceEntity
import com.bridetia.vendor.R
import listener.ItemActionListener

/**
 * A complaint's (or PM task's) invoices: number, who raised it (tap: their profile), its file (tap: the
 * viewer); a tap on the row opens the invoice.
 */
class ComplaintHistoryAdapter(private val context: Context, private val items: List<ComplainInvoiceEntity>) :
    RecyclerView.Adapter<ComplaintHistoryAdapter.Row>() {

    private var listener: ItemActionListener? = null

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    /**
     * Inner so that its click handlers can reach the adapter's items and listener.
     */
    inner class Row(view: View) : RecyclerView.ViewHolder(view) {
        val number: AppCompatTextView = view.findViewById(R.id.txtInvoiceNo)
        val name: AppCompatTextView = view.findViewById(R.id.txtSortName)
        val file: AppCompatTextView = view.findViewById(R.id.txtFile)

        init {
            listOf(view, name, file).forEach { clicked ->
                clicked.setOnClickListener {
                    // Guards against NO_POSITION and against an index past the end, which can
                    // occur if the list shrank before the adapter was notified.
                    val position = absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION && position < items.size) listener?.onItemClick(it, position, items[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(context).inflate(R.layout.row_invoice_history, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.number.text = item.invoiceNumber
        holder.name.text = item.invoiceRoleName
        holder.file.text = item.invoiceFileName
        // Visibility follows imageUrl, not invoiceFileName, so an invoice with a file name but no
        // URL hides the file text.
        holder.file.visibility = if (item.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
