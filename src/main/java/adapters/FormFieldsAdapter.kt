package adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.PageAccess
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import listener.ItemActionListener

/**
 * The create-complaint form's asset chain: one row per level (its name as the hint, the value picked as the text).
 * A tap on a row's field goes to the listener with the level; a read-only form takes no taps. Levels after the
 * selected one stay hidden until the level before them has a value.
 */
class FormFieldsAdapter(
    private val context: Context?,
    private val levels: MutableList<TicketDetail>,
    private var readOnly: Boolean
) : RecyclerView.Adapter<FormFieldsAdapter.LevelHolder>() {

    private var listener: ItemActionListener? = null
    private var selectedPosition = 0
    private var itemsVisible = true
    private var loading = false
    private var allLevelsLoaded = false
    private var selectedCount = 0
    private var selectMode = false
    private var checkable = false

    class LevelHolder(view: View) : RecyclerView.ViewHolder(view) {
        val input: TextInputEditText = view.findViewById(R.id.edtInput)
        val layout: TextInputLayout = view.findViewById(R.id.inputLayout)
    }

    fun setListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) = setSelectedPosition(index)

    fun setEditable(editable: Boolean) {
        readOnly = !editable
    }

    fun isEditable(): Boolean = !readOnly

    fun setItemsVisible(visible: Boolean) {
        itemsVisible = visible
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setAllLevelsLoaded(loaded: Boolean) {
        allLevelsLoaded = loaded
    }

    fun setSelectedCount(count: Int) {
        selectedCount = count
    }

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }

    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }

    /** The pre-defined-issue request names the asset the chain ends on: the last level with a value. */
    fun updateList(request: PageAccess) {
        levels.lastOrNull { it.cmdIdValue != 0L }?.let { request.setRoleId(it.cmdIdValue) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder =
        LevelHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_create_complain_form_adapter_layout, parent, false))

    override fun getItemCount(): Int = if (itemsVisible) levels.size else 0

    override fun getItemId(position: Int): Long = levels[position].cmIdValue

    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        val level = levels[position]
        holder.layout.hint = level.cmNameText
        holder.input.setText(level.cmdNameValue)
        holder.input.isFocusable = false
        holder.input.isEnabled = !readOnly && !loading
        // a level opens only once the one before it holds a value
        holder.itemView.visibility = if (position == 0 || levels[position - 1].cmdIdValue != 0L) View.VISIBLE else View.GONE
        holder.input.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, level) }
    }
}
