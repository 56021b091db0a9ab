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
import listener.ItemActionListener

/**
 * The report wizard's asset issues: each asset (a header row with its select-all icon, R.id.imgSelectedParent)
 * followed by its issues (select icon R.id.imgSelected, checklist icon R.id.imgChecklist). Icon taps go to the
 * listener's onViewClick, a row tap to onItemClick; updateSelectedIds marks the chosen pst ids. The report form
 * (setListener) takes the icon taps through onItemClick too, telling them apart by the icon's id.
 */
class PmCartItemAdapter(private val context: Context, private val assets: List<PmReportAssets>) :
    RecyclerView.Adapter<PmCartItemAdapter.Holder>() {

    private var listener: ItemActionListener? = null
    private val selectedIds = HashSet<Long>()
    private var iconTapsAsItemClicks = false

    /** Rows in order: an asset, then its issues. */
    private fun rows(): List<Any> = assets.flatMap { listOf<Any>(it) + it.issueList }

    fun setOnClickListener(listener: ItemActionListener) {
        this.listener = listener
    }

    fun setListener(listener: ItemActionListener) {
        this.listener = listener
        iconTapsAsItemClicks = true
    }

    fun setSelectedIds(ids: Collection<Long>) = updateSelectedIds(ids)

    fun updateSelection(ids: Collection<Long>) = updateSelectedIds(ids)

    private fun onIconTap(view: View, position: Int, row: Any) {
        if (iconTapsAsItemClicks) listener?.onItemClick(view, position, row) else listener?.onViewClick(view, position, row)
    }

    fun updateSelectedIds(ids: Collection<Long>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows().size

    override fun getItemViewType(position: Int): Int = if (rows()[position] is PmReportAssets) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(context).inflate(if (viewType == 0) R.layout.row_pm_assets_parrent_view else R.layout.row_pm_report_issue, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows()[position]
        val title = holder.itemView.findViewById<TextView>(R.id.txtPmIssueTitle)
        if (row is PmReportAssets) {
            title.text = row.cmdName
            val icon = holder.itemView.findViewById<ImageView>(R.id.imgSelectedParent)
            val all = row.issueList.isNotEmpty() && row.issueList.all { selectedIds.contains(it.pstId) }
            icon.setImageResource(if (all) R.drawable.ic_selected else R.drawable.ic_un_selected)
            icon.setOnClickListener { onIconTap(it, holder.bindingAdapterPosition, row) }
            // The asset row's own issue list, its expand arrow and paging are the outlet screen's (IssueAssetAdapter); here its issues follow as rows.
            holder.itemView.findViewById<View>(R.id.btnLoadMore).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.imgArrow).visibility = View.GONE
        } else {
            val issue = row as com.bridetia.vendor.preventive_maintenance.business_logic.PmReportIssue
            title.text = issue.title
            val icon = holder.itemView.findViewById<ImageView>(R.id.imgSelected)
            icon.setImageResource(if (selectedIds.contains(issue.pstId)) R.drawable.ic_selected else R.drawable.ic_un_selected)
            icon.setOnClickListener { onIconTap(it, holder.bindingAdapterPosition, issue) }
            holder.itemView.findViewById<View>(R.id.imgChecklist).setOnClickListener { onIconTap(it, holder.bindingAdapterPosition, issue) }
            holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, issue) }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
