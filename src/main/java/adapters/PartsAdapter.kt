package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.utils.AppUtils
import listener.ItemActionListener

/**
 * A PM report's parts (CartRateItem), one row each: category, item, quantity, new price and price. The report's
 * preferences (rows 901-905) choose which of those columns show (updateFieldFlags); a row tap goes to the listener's
 * onItemClick with the part.
 */
class PartsAdapter(private val context: Context, private val parts: MutableList<CartRateItem>) :
    RecyclerView.Adapter<PartsAdapter.PartHolder>() {

    private var listener: ItemActionListener? = null
    private var showNewPrice = false
    private var showCategory = true
    private var showItem = true
    private var showQuantity = true
    private var showPrice = true

    class PartHolder(view: View) : RecyclerView.ViewHolder(view) {
        val category: AppCompatTextView = view.findViewById(R.id.itemCategory)
        val name: AppCompatTextView = view.findViewById(R.id.itemName)
        val quantity: AppCompatTextView = view.findViewById(R.id.itemQTY)
        val newPrice: AppCompatTextView = view.findViewById(R.id.rowNewPrice)
        val price: AppCompatTextView = view.findViewById(R.id.rowPrice)
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    /** The columns shown: new price, category, item, quantity and price. */
    @SuppressLint("NotifyDataSetChanged")
    fun updateFieldFlags(newPrice: Boolean, category: Boolean, item: Boolean, quantity: Boolean, price: Boolean) {
        showNewPrice = newPrice
        showCategory = category
        showItem = item
        showQuantity = quantity
        showPrice = price
        notifyDataSetChanged()
    }

    /** The same columns in the order the report-type step passes them: item, quantity, price, new price, category. */
    fun updateState(item: Boolean, quantity: Boolean, price: Boolean, newPrice: Boolean, category: Boolean) =
        updateFieldFlags(newPrice, category, item, quantity, price)

    /** The same columns in the order the parts step passes them: new price, quantity, price, category, item. */
    fun updateFlags(newPrice: Boolean, quantity: Boolean, price: Boolean, category: Boolean, item: Boolean) =
        updateFieldFlags(newPrice, category, item, quantity, price)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartHolder = PartHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_report_part_adapter_view, parent, false)
    ).also {
        it.itemView.findViewById<View>(R.id.imgSelected).visibility = View.GONE
        it.itemView.findViewById<View>(R.id.imgEdit).visibility = View.GONE
    }

    override fun getItemCount(): Int = parts.size

    override fun onBindViewHolder(holder: PartHolder, position: Int) {
        val part = parts[position]
        holder.category.text = if (AppUtils.isEmpty(part.category)) context.getString(R.string.empty_text) else part.category
        holder.name.text = part.item
        holder.quantity.text = part.quantity.toString()
        holder.newPrice.text = AppUtils.formatPrice(part.itemNewPrice)
        holder.price.text = AppUtils.formatPrice(part.price)
        holder.category.visibility = if (showCategory) View.VISIBLE else View.GONE
        holder.name.visibility = if (showItem) View.VISIBLE else View.GONE
        holder.quantity.visibility = if (showQuantity) View.VISIBLE else View.GONE
        holder.newPrice.visibility = if (showNewPrice) View.VISIBLE else View.GONE
        holder.price.visibility = if (showPrice) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, part) }
    }
}
