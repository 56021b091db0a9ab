/*
 * Lists statements of account through AccountServiceViewModel, which reads the local store and
 * pages the server. Every emission on dbModelsSubject replaces rows in full. Load states and
 * messages are merged only to stop the swipe indicator and show texts. Each search or filter
 * change writes its criteria into the view model, then calls loadSoaList and refresh, in that
 * order, so paging starts again from the first page. The filter dialog edits local copies, and
 * only Submit writes them back.
 */
package com.bridetia.vendor.account.ui.fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.FragmentSoaListBinding
import app.binding.RowSoaAdapterBinding
import app.binding.SoaFilterBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.account.business_logic.AccountServiceViewModel
import com.bridetia.vendor.account.business_logic.SoaListModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as AndroidSchedulers3
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import state.LoadState

/**
 * The vendor's statements of account from the local store (AccountServiceViewModel.loadSoaList), newest
 * update first; the server's pages on opening, on a pull and on reaching the end; searched from the
 * toolbar and filtered by status, created date and document date; the add button opens a new statement's form, a
 * pending or reopened row's edit icon its form.
 */
class SoaListFragment : BaseFragment() {

    private lateinit var bindCast: FragmentSoaListBinding
    private lateinit var viewModel: AccountServiceViewModel
    /**
     * The adapter's only data; show refills it in place, so the adapter keeps the same list.
     */
    private val rows = ArrayList<SoaListModel>()
    /**
     * Used both for row dates and for the ranges shown in the filter fields.
     */
    private val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    /**
     * Separate from the base class's set; this class clears it in onDestroyView.
     */
    private val stateDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun createBinding(): ViewBinding = FragmentSoaListBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.soaListFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "soa_list_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.lbl_statement_of_account)

    override fun isSearchEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view. Until the options arrive, statusName
        // falls back to empty_text.
        viewModel = ViewModelProvider(this)[AccountServiceViewModel::class.java]
        viewModel.loadPendingStatusOptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as FragmentSoaListBinding
        super.onViewCreated(view, savedInstanceState)
        // An empty Bundle means no soa_id, so the form opens for a new statement.
        bindCast.fabAddComment.setOnClickListener { navigate(getFragmentId(), R.id.toSoaCreateFragment, Bundle(), false) }
        bindCast.toolbar.imageOne.setImageResource(R.drawable.ic_filter_disable)
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.filter)
        bindCast.toolbar.imageOne.visibility = View.VISIBLE
        bindCast.toolbar.imageOne.setOnClickListener { showFilter() }
        bindCast.recyclerViewStatementAccountList.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewStatementAccountList.adapter = SoaAdapter()
        bindCast.recyclerViewStatementAccountList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // pageIndex is the last page answered (1-based); fetch asks for the one after it.
                if (!recyclerView.canScrollVertically(1) && !viewModel.soaListLoading && viewModel.pageIndex > 0 && rows.size >= viewModel.pageIndex * 20) {
                    fetch()
                }
            }
        })
        bindCast.swipeRefreshLayout.setOnRefreshListener { refresh() }
        // Each list replaces the shown rows in full; this stream uses RxJava 2's main-thread
        // scheduler.
        getDisposables().add(viewModel.dbModelsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { show(it) })
        stateDisposables.add(
            io.reactivex.rxjava3.core.Observable.merge<Any>(viewModel.stateSubject, viewModel.messageSubject)
                .observeOn(AndroidSchedulers3.mainThread())
                .subscribe { event ->
                    when (event) {
                        is LoadState -> if (event != LoadState.LOADING) bindCast.swipeRefreshLayout.isRefreshing = false
                        is String -> showMessage(event)
                    }
                }
        )
        // Shows what is stored at once; refresh then asks the server for the first page.
        viewModel.loadSoaList()
        refresh()
    }

    override fun onDestroyView() {
        stateDisposables.clear()
        super.onDestroyView()
    }

    override fun onSearchTextChanged(text: String) {
        // Kept in the view model so both the local query and the server fetch use it.
        viewModel.searchText = text
        viewModel.loadSoaList()
        refresh()
    }

    private fun refresh() {
        // Resetting to 0 makes fetch ask for page 1 and also blocks scroll paging until that page
        // is answered.
        viewModel.pageIndex = 0
        fetch()
    }

    private fun fetch() {
        // The swipe spinner also serves as the loading indicator; only the state stream turns it
        // off.
        bindCast.swipeRefreshLayout.isRefreshing = true
        viewModel.fetchSoaList(true)
    }

    private fun show(list: List<SoaListModel>) {
        rows.clear()
        rows.addAll(list)
        // A full notify, because the whole list may have changed.
        bindCast.recyclerViewStatementAccountList.adapter?.notifyDataSetChanged()
        bindCast.listEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun statusName(status: Int): String =
        viewModel.statusOptions.firstOrNull { it.filterId == status }?.title ?: getString(R.string.empty_text)

    /** Status (several), created-date range and document-date range; Submit reloads the list, Reset clears them. */
    private fun showFilter() {
        // statuses, created and doc are working copies; closing the dialog without Submit leaves
        // the view model unchanged.
        val filter = SoaFilterBinding.inflate(layoutInflater)
        val statuses = ArrayList(viewModel.selectedStatusIds)
        var created = viewModel.startDate to viewModel.endDate
        var doc = viewModel.updatedFromDate to viewModel.updatedToDate
        fun showValues() {
            // Titles follow the order of statusOptions, not the order they were picked in.
            filter.edtStatus.setText(viewModel.statusOptions.filter { it.filterId in statuses }.joinToString(", ") { it.title })
            filter.edtCreateDate.setText(range(created))
            filter.edtDocDate.setText(range(doc))
        }
        showValues()
        filter.inputAssigneeByLayout.visibility = View.GONE
        filter.toolbar.root.visibility = View.GONE
        filter.edtStatus.setOnClickListener {
            val options = viewModel.statusOptions
            // Ticks change statuses at once; OK only redraws the fields.
            val checked = BooleanArray(options.size) { options[it].filterId in statuses }
            AlertDialog.Builder(requireContext())
                .setMultiChoiceItems(options.map { it.title }.toTypedArray(), checked) { _, which, isChecked ->
                    if (isChecked) statuses.add(options[which].filterId) else statuses.remove(options[which].filterId)
                }
                .setPositiveButton(R.string.ok) { _, _ -> showValues() }
                .show()
        }
        // A pair is replaced only when both dates are picked; backing out of the second picker
        // keeps the old range.
        filter.edtCreateDate.setOnClickListener { pickRange { created = it; showValues() } }
        filter.edtDocDate.setOnClickListener { pickRange { doc = it; showValues() } }
        val dialog = AlertDialog.Builder(requireContext()).setView(filter.root).create()
        filter.btnReset.setOnClickListener {
            // Reset clears only the copies; the list stays as it is until Submit.
            statuses.clear(); created = null to null; doc = null to null
            showValues()
        }
        filter.btnSubmit.setOnClickListener {
            viewModel.selectedStatusIds.clear()
            viewModel.selectedStatusIds.addAll(statuses)
            viewModel.startDate = created.first
            viewModel.endDate = created.second
            viewModel.updatedFromDate = doc.first
            viewModel.updatedToDate = doc.second
            // The icon lights up when any status is set or a range has a start date.
            val filtered = statuses.isNotEmpty() || created.first != null || doc.first != null
            bindCast.toolbar.imageOne.setImageResource(if (filtered) R.drawable.ic_filter_enable else R.drawable.ic_filter_disable)
            dialog.dismiss()
            viewModel.loadSoaList()
            // The local list is reloaded first, then paging restarts from page 1 with the new
            // criteria.
            refresh()
        }
        dialog.show()
    }

    private fun range(dates: Pair<Date?, Date?>): String =
        if (dates.first == null || dates.second == null) "" else dateFormat.format(dates.first!!) + " - " + dateFormat.format(dates.second!!)

    /** A from date, then a to date no earlier than it. */
    private fun pickRange(onPicked: (Pair<Date?, Date?>) -> Unit) {
        val today = Calendar.getInstance()
        // The first picker opens on today. Each Calendar keeps the current time of day, because
        // set(y, m, d) changes only the date. The month index from the picker goes straight into
        // Calendar.set.
        DatePickerDialog(requireContext(), { _, y, m, d ->
            val from = Calendar.getInstance().apply { set(y, m, d) }
            // The second picker opens on the from day, and minDate blocks any earlier day.
            DatePickerDialog(requireContext(), { _, y2, m2, d2 ->
                onPicked(from.time to Calendar.getInstance().apply { set(y2, m2, d2) }.time)
            }, y, m, d).apply { datePicker.minDate = from.timeInMillis }.show()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private inner class SoaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = RowSoaAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The row binding is kept in the view's tag, so onBindViewHolder gets it back without
            // another lookup.
            return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
        }

        override fun getItemCount(): Int = rows.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView.tag as RowSoaAdapterBinding
            val soa = rows[position]
            row.textNo.text = soa.soaNumber
            row.txtCustomerName.text = soa.soaCustomerName
            row.textStatus.text = statusName(soa.status)
            row.txtTitle.text = soa.createdByName
            row.txtTitleSecond.text = soa.roleName
            row.textDate.text = soa.createdAt?.let { dateFormat.format(it) } ?: ""
            row.textDocDate.text = soa.docDateShow
            // Hidden when there are no unread comments.
            row.textCounter.visibility = if (soa.commentUnreadCount > 0) View.VISIBLE else View.GONE
            row.textCounter.text = soa.commentUnreadCount.toString()
            // A statement is edited while it waits for approval: pending (1) or reopened (2).
            row.imgEdit.visibility = if (soa.status == 1 || soa.status == 2) View.VISIBLE else View.GONE
            // The listener is set again on each bind, so it captures the statement currently in
            // this row.
            row.imgEdit.setOnClickListener {
                // Passing soa_id opens the same form as the add button, but for an existing
                // statement.
                navigate(getFragmentId(), R.id.toSoaCreateFragment, Bundle().apply { putLong("soa_id", soa.soaId) }, false)
            }
            // Opens the detail tabs for this statement.
            holder.itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putLong("soa_id", soa.soaId)
                navigate(getFragmentId(), R.id.toSoaDetailsMainFragment, bundle, false)
            }
        }
    }
}
