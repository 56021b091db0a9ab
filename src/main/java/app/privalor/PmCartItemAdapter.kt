package app.privalor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportIssue
import listener.ItemActionListener

/**
 * The report wizard's asset issues: each asset (its select-all mark) followed by its issues (each with its mark and
 * checklist icon). The marks follow the selected pst ids; taps go to the listener's onViewClick (the marks, the
 * checklist) and onItemClick (an issue's row).
 */
class PmCartItemAdapter(private val context: Context, private val assets: List<PmReportAssets>) :
    RecyclerView.Adapter<PmCartItemAdapter.Row>() {
    private var listener: ItemActionListener? = null
    private val selected = HashSet<Long>()

    fun setOnClickListener(listener: ItemActionListener) {
        this.listener = listener
    }

    fun updateSelectedIds(ids: Collection<Long>) {
        selected.clear()
        selected.addAll(ids)
        notifyDataSetChanged()
    }

    private fun rows(): List<Any> = assets.flatMap { listOf<Any>(it) + it.issueList }

    override fun getItemViewType(position: Int): Int = if (rows()[position] is PmReportAssets) 0 else 1

    override fun getItemCount(): Int = rows().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(context).inflate(if (viewType == 0) R.layout.row_pm_report_asset else R.layout.row_pm_report_issue, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = rows()[position]
        val title = holder.itemView.findViewById<TextView>(R.id.txtTitle)
        if (item is PmReportAssets) {
            title.text = item.cmdName
            val mark = holder.itemView.findViewById<ImageView>(R.id.imgSelectedParent)
            mark.setImageResource(if (item.issueList.isNotEmpty() && item.issueList.all { it.pstId in selected }) R.drawable.ic_selected else R.drawable.ic_un_selected)
            mark.setOnClickListener { listener?.onViewClick(it, position, item) }
        } else if (item is PmReportIssue) {
            title.text = item.title
            val mark = holder.itemView.findViewById<ImageView>(R.id.imgSelected)
            mark.setImageResource(if (item.pstId in selected) R.drawable.ic_selected else R.drawable.ic_un_selected)
            mark.setOnClickListener { listener?.onViewClick(it, position, item) }
            holder.itemView.findViewById<View>(R.id.imgChecklist).setOnClickListener { listener?.onViewClick(it, position, item) }
            holder.itemView.setOnClickListener { listener?.onItemClick(it, position, item) }
        }
    }

    class Row(view: View) : RecyclerView.ViewHolder(view)
}
