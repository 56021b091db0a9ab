/*
 * Builds one checkbox row for each entry of the fixed STATUSES list. A row starts ticked when its
 * id is among the filterIds of TicketSystemMainFragment's shared view model. A tick writes
 * straight into that row's FilterSortModel. The view model is touched only when Apply is pressed:
 * its active filter list is replaced with the ticked models, and its current page is set to 0.
 * Without the shared view model, nothing starts ticked and Apply only goes back.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.ComplainFilterBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.FilterSortModel
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * Filters the ticket list by status. Apply keeps the ticked statuses as the view model's active
 * filters (the list's filter icon then shows them on) and goes back; the list reloads from its first
 * page. Clear all unticks every status.
 */
class ComplainFilterFragment : BaseFragment() {

    private lateinit var bindCast: ComplainFilterBinding
    /**
     * Each entry pairs a status id with its title and tick, and the adapter reads it by position.
     */
    private val statuses = ArrayList<FilterSortModel>()

    override fun createBinding(): ViewBinding = ComplainFilterBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.complainFilterFragment

    override fun getScreenName(): String = "complaint_filter_screen"

    override fun getToolbarBinding() = (viewBinding as ComplainFilterBinding).toolbar

    override fun getTitle(): String = getString(R.string.filter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCast = viewBinding as ComplainFilterBinding
        // With no view model, active is empty and every row starts unticked.
        val active = TicketSystemMainFragment.viewModel?.activeFilters()?.map { it.filterId } ?: emptyList()
        // For example, active filters with ids 3 and 8 make those two rows start ticked. The rows
        // follow the order of STATUSES.
        for ((id, title) in STATUSES) statuses.add(FilterSortModel(getString(title), id, id in active))
        bindCast.filterList.layoutManager = LinearLayoutManager(context)
        bindCast.filterList.adapter = StatusAdapter()
        bindCast.applyButton.setOnClickListener {
            TicketSystemMainFragment.viewModel?.let { viewModel ->
                viewModel.activeFilters().clear()
                viewModel.activeFilters().addAll(statuses.filter { it.isSelected })
                viewModel.setCurrentPage(0)
            }
            popBackStack()
        }
        bindCast.clearAllButton.setOnClickListener {
            // Clearing only changes the ticks on this screen; leaving without Apply keeps the
            // previous filter.
            statuses.forEach { it.setIsSelected(false) }
            bindCast.filterList.adapter?.notifyDataSetChanged()
        }
    }

    /** One row a status, ticked while it is in the filter. */
    private inner class StatusAdapter : RecyclerView.Adapter<StatusAdapter.Row>() {
        inner class Row(view: View) : RecyclerView.ViewHolder(view) {
            val checkBox: MaterialCheckBox = view.findViewById(R.id.checkBox)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.row_checkbox_selection, parent, false))

        override fun getItemCount() = statuses.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val status = statuses[position]
            // The old listener is removed first: on a recycled row it still holds the previous
            // status, and setting isChecked would otherwise change that status.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.text = status.title
            holder.checkBox.isChecked = status.isSelected
            holder.checkBox.setOnCheckedChangeListener { _, checked -> status.setIsSelected(checked) }
        }
    }

    companion object {
        /** The statuses an open ticket can have, as the ticket list names them. */
        private val STATUSES = listOf(
            1 to R.string.pending, 2 to R.string.reopened, 3 to R.string.in_progress, 5 to R.string.stoped,
            8 to R.string.work_accepted, 13 to R.string.declined
        )
    }
}
