/*
 * Shows preventive-maintenance issue rows in a RecyclerView. setItems diffs the old list against
 * the new one and tells the RecyclerView only what changed. onBindViewHolder fills each row from
 * its model and points the row and its checklist icon at the same listener call.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.PmIssueListDbModel
import app.privalor.ListItemDiffCallback
import com.bridetia.vendor.R
import com.bridetia.vendor.database.converter.DateConverter
import listener.ItemActionListener

/**
 * One PM list's rows (listType 1 open, 2 completed, 3 upcoming): the issue, its outlet and city, and its
 * scheduled date. A tap on the row or on its checklist icon goes to the
 * listener with the row's issue.
 */
class PMIssueAdapter(private val context: Context, listType: Int) :
    RecyclerView.Adapter<PMIssueAdapter.IssueHolder>() {

    private var items: List<PmIssueListDbModel> = emptyList()
    /**
     * Until setOnItemClickListener runs, taps on a row do nothing.
     */
    private var listener: ItemActionListener? = null

    fun setOnItemClickListener(listener: ItemActionListener) {
        this.listener = listener
    }

    fun setItems(newItems: List<PmIssueListDbModel>) {
        // The diff runs on the calling thread and compares the current items with the incoming
        // list, so it must run before items is replaced.
        val result = DiffUtil.calculateDiff(ListItemDiffCallback(items, newItems))
        // The copy keeps later changes to the caller's list from altering the adapter's rows
        // without a diff.
        items = ArrayList(newItems)
        // Updates are dispatched after the swap, because the RecyclerView rebinds changed rows
        // from the new items.
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueHolder =
        IssueHolder(LayoutInflater.from(context).inflate(R.layout.row_pm_issue, parent, false))

    override fun onBindViewHolder(holder: IssueHolder, position: Int) {
        val item = items[position]
        holder.issueName.text = item.issueName ?: ""
        // With outlet "Mall" and city "Dubai", this shows "Mall, Dubai". A null or empty city
        // gives "Mall", and when both are missing it shows "".
        holder.outletName.text = listOfNotNull(item.outletName, item.cityName).filter { it.isNotEmpty() }.joinToString(", ")
        // This expects dateToString to return at least ten characters; a shorter string makes
        // substring throw. A null scheduleDate shows "".
        holder.issueDate.text = item.scheduleDate?.let { DateConverter.INSTANCE.dateToString(it).substring(0, 10) } ?: ""
        holder.checklist.visibility = if (item.checkListFormIds.isNullOrEmpty()) View.GONE else View.VISIBLE
        // bindingAdapterPosition is read at tap time, so it accounts for rows moved since binding.
        // The item passed is the one captured at bind time, and the tapped view tells the row and
        // the checklist icon apart.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, item) }
        holder.checklist.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, item) }
    }

    /**
     * Each view is looked up once, when the holder is created, and not on every bind.
     */
    class IssueHolder(view: View) : RecyclerView.ViewHolder(view) {
        val issueName: AppCompatTextView = view.findViewById(R.id.txtIssueName)
        val outletName: AppCompatTextView = view.findViewById(R.id.txtOutletName)
        val issueDate: AppCompatTextView = view.findViewById(R.id.txtIssueDate)
        val checklist: AppCompatImageView = view.findViewById(R.id.imgChecklist)
    }
}
