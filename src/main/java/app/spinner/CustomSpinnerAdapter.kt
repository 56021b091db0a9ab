/*
 * Shows a list of ItemModel entries in a spinner, one itemName per row, using
 * row_spinner_adapter_layout. Rows are recycled: a new row stores its ViewHolder in the view tag,
 * and a reused convertView gets its holder back from that tag. getView and getDropDownView bind
 * text, font and gravity the same way. Only drop-down rows also forward a click, with position and
 * item, to the listener given to setOnLoadMoreListener.
 */
package app.spinner

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import report.model.ItemModel
import listener.ItemActionListener

class CustomSpinnerAdapter(
    private val context: Context,
    stringList: ArrayList<ItemModel>
) : BaseAdapter() {

    /**
     * The caller's list itself, not a copy, so later changes to it affect getCount and getItem.
     */
    private val items = stringList
    /**
     * Null until setOnLoadMoreListener is called; drop-down clicks before that are dropped.
     */
    private var onLoadMoreListener: ItemActionListener? = null

    fun setOnLoadMoreListener(listener: ItemActionListener) {
        this.onLoadMoreListener = listener
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.row_spinner_adapter_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // Assumes every reused row was inflated by this adapter and so carries a ViewHolder
            // tag.
            holder = view.tag as ViewHolder
        }

        val mItem = getItem(position) as ItemModel
        holder.itemNameView?.text = mItem.itemName
        holder.itemNameView?.setTypeface(VendorApplication.instance.montserratMedium)
        holder.itemNameView?.gravity = Gravity.CENTER_VERTICAL

        // Set again on every bind so a recycled row reports its current position and item, not the
        // ones it showed before.
        holder.itemNameView?.setOnClickListener {
            dispatchItemClick(position, mItem, it)
        }
        return view
    }

    private fun dispatchItemClick(position: Int, item: ItemModel, view: View) {
        onLoadMoreListener?.onItemClick(view, position, item)
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Every row returns id 0, so ids cannot tell items apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.row_spinner_adapter_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val mItem = getItem(position) as ItemModel
        holder.itemNameView?.text = mItem.itemName
        holder.itemNameView?.gravity = Gravity.CENTER_VERTICAL

        holder.itemNameView?.setTypeface(VendorApplication.instance.montserratMedium)

        return view
    }


    inner class ViewHolder(view: View?) {
        /**
         * Null when the row has no txtItemName view, which the bind code allows for with safe
         * calls.
         */
        val itemNameView: AppCompatTextView? = view?.findViewById(R.id.txtItemName)
    }
}
