package app.privalor

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.radiobutton.MaterialRadioButton
import java.util.Locale
import listener.ItemActionListener

/**
 * The options of a report field's remark in the report's option sheet: a radio button for a single choice (selection
 * type "1"), a check box for a multiple one ("2"), checked when the option's id is in selectedIds; searchable by title
 * through getFilter. A tap on the row, radio button or check box goes to the listener's onChildClick with the field's
 * group and position (the field's position in its group, then the group's, as the constructor takes them) and the option.
 */
class RemarkSelectionAdapter(
    private val context: Context,
    private val items: List<FieldSelectionModel>,
    private val selectedIds: List<String>,
    private val fieldPosition: Int,
    private val groupPosition: Int
) : RecyclerView.Adapter<RemarkSelectionAdapter.OptionHolder>(), Filterable {
    private var listener: ItemActionListener? = null
    private var filteredItems: List<FieldSelectionModel> = items

    inner class OptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: AppCompatTextView = itemView.findViewById(R.id.textView)
        val radioButton: MaterialRadioButton = itemView.findViewById(R.id.radioButton)
        val checkBox: MaterialCheckBox = itemView.findViewById(R.id.checkBox)

        init {
            title.typeface = VendorApplication.getInstance().montserratRegular
            for (view in listOf(itemView, radioButton, checkBox)) {
                view.setOnClickListener { onTap(it) }
            }
        }

        private fun onTap(view: View) {
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION && position < filteredItems.size) {
                listener?.onChildClick(view, groupPosition, fieldPosition, position, null, null, filteredItems[position])
            }
        }
    }

    fun setItemClickListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder = OptionHolder(
        LayoutInflater.from(context).inflate(R.layout.row_remark_selection, parent, false)
    )

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val option = filteredItems[position]
        val checked = selectedIds.contains(option.id)
        holder.title.text = option.title
        holder.radioButton.visibility = if (option.selectionType == "1") View.VISIBLE else View.GONE
        holder.checkBox.visibility = if (option.selectionType == "2") View.VISIBLE else View.GONE
        holder.radioButton.isChecked = checked
        holder.checkBox.isChecked = checked
    }

    override fun getItemCount(): Int = filteredItems.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val key = constraint?.toString()?.trim()?.lowercase(Locale.ROOT).orEmpty()
            return FilterResults().apply {
                values = if (key.isEmpty()) items else items.filter { it.title.lowercase(Locale.ROOT).contains(key) }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            filteredItems = results.values as List<FieldSelectionModel>
            notifyDataSetChanged()
        }
    }
}
