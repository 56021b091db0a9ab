/*
 * Each outlet becomes one plain text row built in code, with no layout file. A tap on a row passes
 * the list's type number to the listener in the position argument, together with the outlet.
 */
package app.privalor

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.model.PmOutletEntity
import listener.ItemActionListener

/** The PM outlet lists' rows (type 1 pending, 2 completed, 3 upcoming): the outlet's name and city; a click hands the outlet on. */
class OutletAdapter(
    private val context: Context,
    private val outlets: List<PmOutletEntity>,
    private val type: Int
) : RecyclerView.Adapter<OutletAdapter.OutletHolder>() {

    /**
     * The listener stays null until one of the setters runs, and any tap before then does nothing.
     */
    private var listener: ItemActionListener? = null

    fun setClickListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    /**
     * This and the next setter both route to setClickListener, so all three replace the same
     * single listener and the last call wins.
     */
    fun setItemClickListener(listener: ItemActionListener?) = setClickListener(listener)

    fun setOnItemClickListener(listener: ItemActionListener?) = setClickListener(listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutletHolder {
        val view = AppCompatTextView(context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // setPadding takes pixels, so the 32 on each side does not scale with screen density.
        view.setPadding(32, 32, 32, 32)
        return OutletHolder(view)
    }

    override fun onBindViewHolder(holder: OutletHolder, position: Int) {
        val outlet = outlets[position]
        // listOfNotNull drops a missing part. A name "A" with no city shows just "A" with no blank
        // second line, and an outlet with neither shows empty text.
        holder.name.text = listOfNotNull(outlet.outletName, outlet.outletCity).joinToString("\n")
        // The listener is read when the tap happens, so a listener set after the rows were bound
        // still gets their taps.
        holder.name.setOnClickListener { listener?.onItemClick(it, type, outlet) }
    }

    override fun getItemCount(): Int = outlets.size

    class OutletHolder(val name: AppCompatTextView) : RecyclerView.ViewHolder(name)
}
