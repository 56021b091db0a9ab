package app.report.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.jakewharton.rxbinding3.view.clicks
import java.util.Locale
import java.util.concurrent.TimeUnit
import listener.ItemActionListener

/**
 * The options of one report form field in the bottom sheet: radio rows when the sheet's mode is 1 (single choice),
 * check-box rows otherwise, each checked while the field's selected ids hold the option's id. A tap hands the field
 * and the option to the listener's onChildAction with the field's group; the search text filters the options by title.
 */
class ReportPresenter(
    private val context: Context,
    private val options: List<FieldSelectionModel>,
    private val groupId: Int,
    private val mode: Int,
    private val field: DynamicFormField
) : RecyclerView.Adapter<ReportPresenter.OptionViewHolder>(), Filterable {

    private var shown: List<FieldSelectionModel> = options
    private var listener: ItemActionListener? = null

    fun setOnClickListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val layout = if (mode == SINGLE_CHOICE) R.layout.row_radio_selection else R.layout.row_checkbox_selection
        return OptionViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = shown[position]
        holder.button.text = option.title
        holder.button.isChecked = field.fieldOptionSelectedIds.contains(option.id)
        val name = context.resources.getString(if (mode == SINGLE_CHOICE) R.string.radioButton else R.string.checkBox)
        holder.button.contentDescription = String.format("%s_%s", name, position)
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim()?.lowercase(Locale.ROOT) ?: ""
            val matches = if (query.isEmpty()) options
            else options.filter { (it.title ?: "").lowercase(Locale.ROOT).contains(query) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            shown = results?.values as? List<FieldSelectionModel> ?: options
            notifyDataSetChanged()
        }
    }

    inner class OptionViewHolder @SuppressLint("CheckResult", "NotifyDataSetChanged") constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val button: CompoundButton = itemView.findViewById(if (mode == SINGLE_CHOICE) R.id.radioButton else R.id.checkBox)

        init {
            button.typeface = VendorApplication.instance.montserratRegular
            button.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val position = absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION || position >= shown.size) return@subscribe
                    listener?.onChildAction(button, groupId, position, field, shown[position])
                    // The screen has changed the field's selected ids: the rows show them again (one choice clears the others).
                    notifyDataSetChanged()
                }
        }
    }

    private companion object {
        const val SINGLE_CHOICE = 1
    }
}
