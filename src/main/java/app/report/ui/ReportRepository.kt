package app.report.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel
import com.google.android.material.radiobutton.MaterialRadioButton
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import listener.ItemActionListener

/**
 * The report types a PM report can be made as (the work-flow report forms), one radio row each. The row whose form
 * id is the selected id is checked; a tap hands the type to the listener's onItemClick, which selects it.
 */
class ReportRepository(
    private val context: Context,
    private val reportTypes: List<ServiceTypeListModel>,
    private var selectedId: Long
) : RecyclerView.Adapter<ReportRepository.ReportTypeViewHolder>() {

    private var listener: ItemActionListener? = null

    fun setOnItemClickListener(listener: ItemActionListener?) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedId(selectedId: Long) {
        this.selectedId = selectedId
        notifyDataSetChanged()
    }

    fun setSelectedReportId(selectedId: Long) = setSelectedId(selectedId)

    override fun getItemCount(): Int = reportTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportTypeViewHolder =
        ReportTypeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_radio_selection, parent, false))

    override fun onBindViewHolder(holder: ReportTypeViewHolder, position: Int) {
        val reportType = reportTypes[position]
        holder.radioButton.text = reportType.formName
        holder.radioButton.isChecked = reportType.cmFormId == selectedId
        holder.rowLayout.contentDescription = String.format("%s_%s", context.resources.getString(R.string.linMain), position)
        holder.radioButton.contentDescription = String.format("%s_%s", context.resources.getString(R.string.radioButton), position)
    }

    inner class ReportTypeViewHolder @SuppressLint("CheckResult") constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rowLayout: LinearLayoutCompat = itemView.findViewById(R.id.linMain)
        val radioButton: MaterialRadioButton = itemView.findViewById(R.id.radioButton)

        init {
            radioButton.typeface = VendorApplication.instance.montserratRegular
            // A tap on the button counts as a tap on the row; taps are throttled so a double tap selects once.
            radioButton.setOnClickListener { rowLayout.performClick() }
            rowLayout.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val position = absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION || position >= reportTypes.size) return@subscribe
                    // The rows show the selected id only: the screen's setSelectedId redraws them once it takes the type.
                    radioButton.isChecked = reportTypes[position].cmFormId == selectedId
                    listener?.onItemClick(radioButton, position, reportTypes[position])
                }
        }
    }
}
