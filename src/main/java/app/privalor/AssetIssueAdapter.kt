/*
 * Binds a list of IssueEntity rows into row_pm_issue views for one group and keeps no state beyond
 * the list and the group index. Clicks are passed out to ItemActionListener. The listener may be
 * null, and taps then do nothing.
 */
package app.privalor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.model.IssueEntity
import com.bridetia.vendor.R
import com.bridetia.vendor.database.converter.DateConverter
import listener.ItemActionListener

/**
 * The issues of one asset row of IssueAssetAdapter (groupPosition): the issue, its report number and scheduled date.
 * A tap on the row goes to the listener's onItemSelected with both positions, one on the checklist icon to onChildViewClick.
 */
class AssetIssueAdapter(
    private val context: Context,
    private val issues: List<IssueEntity>,
    private val groupPosition: Int,
    private val listener: ItemActionListener?
) : RecyclerView.Adapter<AssetIssueAdapter.IssueHolder>() {

    override fun getItemCount(): Int = issues.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueHolder =
        IssueHolder(LayoutInflater.from(context).inflate(R.layout.row_pm_issue, parent, false))

    override fun onBindViewHolder(holder: IssueHolder, position: Int) {
        val issue = issues[position]
        holder.issueName.text = issue.issueName
        holder.reportNo.text = issue.reportNo
        // A null csDate shows empty text; otherwise the first ten characters of DateConverter's
        // string are kept, which needs that string to be at least ten long.
        holder.issueDate.text = issue.csDate?.let { DateConverter.INSTANCE.dateToString(it).substring(0, 10) } ?: ""
        // The checklist icon is hidden when checklistFormIds is null or empty.
        holder.checklist.visibility = if (issue.checklistFormIds.isNullOrEmpty()) View.GONE else View.VISIBLE
        // bindingAdapterPosition is read at tap time, so it follows moves made since binding. It
        // is RecyclerView.NO_POSITION if the row was removed in the meantime.
        holder.itemView.setOnClickListener { listener?.onItemSelected(it, groupPosition, holder.bindingAdapterPosition, issue) }
        // Unlike the row tap, this passes only the child position, not groupPosition.
        holder.checklist.setOnClickListener { listener?.onChildViewClick(it, holder.bindingAdapterPosition, issue) }
    }

    class IssueHolder(view: View) : RecyclerView.ViewHolder(view) {
        val issueName: AppCompatTextView = view.findViewById(R.id.txtIssueName)
        /**
         * The report number is shown in the view with id txtOutletName.
         */
        val reportNo: AppCompatTextView = view.findViewById(R.id.txtOutletName)
        val issueDate: AppCompatTextView = view.findViewById(R.id.txtIssueDate)
        val checklist: AppCompatImageView = view.findViewById(R.id.imgChecklist)
    }
}
