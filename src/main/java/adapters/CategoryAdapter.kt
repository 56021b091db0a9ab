/*
 * Inflates the report-part row layout that PartsAdapter also uses and hides the columns this list
 * leaves out, once per holder. Each bind then fills the name, the formatted price and the approval
 * icon from the item at that position.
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
import com.bridetia.vendor.ticket_system.business_logic.RateCardOtherItemModel
import com.bridetia.vendor.utils.AppUtils
import listener.ItemActionListener

/**
 * A PM report's other items (RateCardOtherItemModel, not on the rate card), one row each: the item's name, its price
 * and whether it is approved. A row tap goes to the listener's onItemClick with the item.
 */
class CategoryAdapter(private val context: Context, private val items: MutableList<RateCardOtherItemModel>) :
    RecyclerView.Adapter<CategoryAdapter.ItemHolder>() {

    /**
     * Null until setListener is called; until then row taps are ignored.
     */
    private var listener: ItemActionListener? = null

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val approved: AppCompatImageView = view.findViewById(R.id.imgSelected)
        val name: AppCompatTextView = view.findViewById(R.id.itemName)
        val price: AppCompatTextView = view.findViewById(R.id.rowPrice)
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder = ItemHolder(
        LayoutInflater.from(context).inflate(R.layout.row_report_part_adapter_view, parent, false)
    ).also {
        // These are hidden when the holder is created rather than on bind, because no bind path
        // shows them again, so every recycled holder keeps this shape.
        for (id in intArrayOf(R.id.imgEdit, R.id.itemCategory, R.id.itemQTY, R.id.rowNewPrice)) {
            it.itemView.findViewById<View>(id).visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.itemName
        holder.price.text = AppUtils.formatPrice(item.itemPrice)
        // Both branches set an icon, so a recycled row never keeps the previous item's approval
        // state.
        holder.approved.setImageResource(if (item.isApproved) R.drawable.ic_selected else R.drawable.ic_un_selected)
        // The position is read at tap time rather than captured at bind, so it stays current after
        // the list shifts.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, item) }
    }
}
