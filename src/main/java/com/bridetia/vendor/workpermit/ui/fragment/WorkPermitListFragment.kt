/*
 * Lists the vendor's permits from a raw SQL query on workpermit_master. show() is fed only by that
 * query, while the server's pages are written into the store by the view model. The query text and
 * its arguments are rebuilt whenever the status filter or the search text changes, and page 1 is
 * then fetched again. Paging goes on only while the last response filled a page of 20. The filter
 * dialog edits a copy of the statuses, and only Apply copies it back.
 */
package com.bridetia.vendor.workpermit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.viewbinding.ViewBinding
import app.binding.ToolbarBinding
import app.binding.WorkPermitFilterBinding
import app.binding.WorkPermitListBinding
import androidx.appcompat.app.AlertDialog
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.workpermit.business_logic.WorkPermitListModel
import com.bridetia.vendor.workpermit.business_logic.WorkPermitServiceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import state.LoadState

/**
 * The work permits of the vendor, newest update first: stored permits at once, the server's pages
 * on opening, on a pull and on reaching the end; a tap opens the permit. The toolbar's filter icon
 * narrows both to the statuses picked (WorkPermitFilterBinding: status), its search to the permits whose number,
 * title or outlet hold the text.
 */
class WorkPermitListFragment : BaseFragment() {

    private lateinit var bindCast: WorkPermitListBinding
    private lateinit var viewModel: WorkPermitServiceViewModel
    private val permits = ArrayList<WorkPermitListModel>()
    /**
     * The page last asked for. Scrolling to the end asks for page + 1.
     */
    private var page = 1
    /**
     * Set from the row count of the last list response: 20 or more means true.
     */
    private var lastPageFull = false
    /** The statuses the filter keeps (none: all). */
    private val statusFilter = ArrayList<Int>()
    /** The toolbar's search text (number, title or outlet; none: all). */
    private var search = ""
    /**
     * The current stored-query subscription, kept so it can be removed when the query is rebuilt.
     */
    private var stored: io.reactivex.disposables.Disposable? = null
    /**
     * This order is the order of the choices in the status dialog. statusName maps each code to
     * its label.
     */
    private val statusOptions = listOf(1, 24, 37, 9, 13)
    private lateinit var toolbar: ToolbarBinding

    override fun createBinding(): ViewBinding = WorkPermitListBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.workPermitListFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "work_permit_list_screen"

    override fun getToolbarBinding(): ToolbarBinding = toolbar

    override fun getTitle(): String = getString(R.string.work_permits)

    override fun isSearchEnabled(): Boolean = true

    /**
     * A new search text rebuilds the local query and restarts the server list at page 1.
     */
    override fun onSearchTextChanged(text: String) {
        search = text.trim()
        observeStored()
        load(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[WorkPermitServiceViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as WorkPermitListBinding
        // Bound before super.onViewCreated, so getToolbarBinding has a value if the base reads it
        // there.
        toolbar = ToolbarBinding.bind(bindCast.toolbar.root)
        super.onViewCreated(view, savedInstanceState)
        bindCast.fabAdd.visibility = View.GONE
        bindCast.recyclerViewPendingList.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewPendingList.adapter = PermitAdapter()
        bindCast.recyclerViewPendingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only at the bottom of the list, after a full page and while no load
                // is running. load() sets the spinner, which blocks repeat calls while scrolling.
                // For example, page 1 returns 20 rows and the end of the list loads page 2; page 2
                // returns 8 rows and paging stops.
                if (!recyclerView.canScrollVertically(1) && lastPageFull && !bindCast.swipeRefreshLayout.isRefreshing) load(page + 1)
            }
        })
        bindCast.swipeRefreshLayout.setOnRefreshListener { load(1) }
        // The disabled filter icon stays until Apply leaves at least one status picked.
        toolbar.imageOne.setImageResource(R.drawable.ic_filter_disable)
        toolbar.imageOne.contentDescription = getString(R.string.filter)
        toolbar.imageOne.visibility = View.VISIBLE
        toolbar.imageOne.setOnClickListener { showFilter(toolbar) }
        // Stored permits are shown before the server answers.
        observeStored()
        getDisposables().add(
            io.reactivex.Observable.merge(viewModel.stateSubject, viewModel.messageSubject, viewModel.extrasSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        is LoadState -> if (event != LoadState.LOADING) bindCast.swipeRefreshLayout.isRefreshing = false
                        is String -> showMessage(event)
                        is Pair<*, *> -> if (event.first == "workpermit_list") lastPageFull = (event.second as Int) >= 20
                    }
                }
        )
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        // The spinner stays on until a non-LOADING state arrives, even if the request sends no
        // state at all.
        bindCast.swipeRefreshLayout.isRefreshing = true
        viewModel.fetchWorkPermitList(page, "workpermit_list", statusFilter, search)
    }

    /** The stored permits of the vendor, newest update first, of the filter's statuses. */
    private fun observeStored() {
        // Removes the previous query's subscription before the new one is built.
        stored?.let { getDisposables().remove(it) }
        // Adds one ? per status and three for the search. For example, statuses [1, 9] and search
        // "ab" give "AND status IN (?,?) AND (... LIKE ? ...)" with the arguments vendorId, 1, 9,
        // "%ab%", "%ab%", "%ab%".
        val byStatus = (if (statusFilter.isEmpty()) "" else " AND status IN (" + statusFilter.joinToString(",") { "?" } + ")") +
            if (search.isEmpty()) "" else " AND (lower(work_permit_no) LIKE ? OR lower(title) LIKE ? OR lower(outlet_name) LIKE ?)"
        // The aliases give the columns the names of the WorkPermitListModel properties that the
        // adapter reads. The argument array must follow the placeholder order: vendor, then
        // statuses, then the three search patterns.
        val query = SimpleSQLiteQuery(
            "SELECT work_permit_id AS workPermitId, work_permit_no AS workPermitNo, description, title AS workPermitTitle, " +
                "status AS workPermitStatus, work_permit_report_no AS workPermitReportNo, outlet_name AS workPermitOutletName, " +
                "customer_name AS workPermitCustomerName, city_name AS workPermitCityName, button_details AS buttonDetails, " +
                "complain_ids AS workPermitComplainIds, pst_ids AS workPermitPstIds, cust_emp_assignee_ids AS custEmpAssigneeIds, " +
                "vendor_emp_assignee_ids AS vendorEmpAssigneeIds, vendor_assignee_ids AS vendorAssigneeIds, created_at AS createdAt " +
                "FROM workpermit_master WHERE vendor_id = ?" + byStatus + " ORDER BY updated_at DESC",
            (listOf<Any>(getVendorId()) + statusFilter + List(if (search.isEmpty()) 0 else 3) { "%" + search.lowercase() + "%" }).toTypedArray()
        )
        stored = AppDatabase.getInstance(requireContext()).taskDao().findByQuery(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, { it.printStackTrace() })
        getDisposables().add(stored!!)
    }

    /** Status (several); Apply reloads the list by them, Clear All drops them. */
    private fun showFilter(toolbar: ToolbarBinding) {
        val filter = WorkPermitFilterBinding.inflate(layoutInflater)
        // The dialog edits a copy, so closing it without Apply leaves statusFilter as it was.
        val statuses = ArrayList(statusFilter)
        fun showValues() = filter.edtStatus.setText(statuses.joinToString(", ") { statusName(it) })
        showValues()
        filter.toolbar.root.visibility = View.GONE
        // Only the status field is used in this dialog. The layout's other filter inputs are
        // hidden.
        for (unused in listOf(filter.inputAssigneeLayout, filter.inputAssigneeToServiceProviderLayout, filter.inputCityLayout,
                filter.inputDateLayout, filter.inputFormLayout, filter.inputOutletLayout, filter.inputZoneLayout)) unused.visibility = View.GONE
        filter.edtStatus.setOnClickListener {
            // Preticks the codes already in the copy, matched by position in statusOptions.
            val checked = BooleanArray(statusOptions.size) { statusOptions[it] in statuses }
            AlertDialog.Builder(requireContext())
                .setMultiChoiceItems(statusOptions.map { statusName(it) }.toTypedArray(), checked) { _, which, isChecked ->
                    if (isChecked) statuses.add(statusOptions[which]) else statuses.remove(statusOptions[which])
                }
                .setPositiveButton(R.string.ok) { _, _ -> showValues() }
                .show()
        }
        val dialog = AlertDialog.Builder(requireContext()).setView(filter.root).create()
        // Clears only the copy. The list changes only when Apply is pressed.
        filter.btnClearAll.setOnClickListener {
            statuses.clear()
            showValues()
        }
        filter.btnApply.setOnClickListener {
            statusFilter.clear()
            statusFilter.addAll(statuses)
            // statusFilter is changed in place, which matters because fetchWorkPermitList receives
            // this same list object on each load.
            toolbar.imageOne.setImageResource(if (statusFilter.isEmpty()) R.drawable.ic_filter_disable else R.drawable.ic_filter_enable)
            dialog.dismiss()
            observeStored()
            load(1)
        }
        dialog.show()
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    private fun show(list: List<WorkPermitListModel>) {
        permits.clear()
        permits.addAll(list)
        bindCast.recyclerViewPendingList.adapter?.notifyDataSetChanged()
        bindCast.listEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Any code outside the five options shows the empty_text label.
     */
    private fun statusName(status: Int): String = getString(
        when (status) {
            1 -> R.string.pending
            24 -> R.string.accepted
            37 -> R.string.lbl_revert
            9 -> R.string.verified
            13 -> R.string.declined
            else -> R.string.empty_text
        }
    )

    /**
     * Builds plain two-line rows from the platform's simple_list_item_2 layout, with no
     * view-holder caching.
     */
    private inner class PermitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun getItemCount(): Int = permits.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val permit = permits[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = permit.workPermitTitle
            // Parts that are null or empty are skipped. For example, outlet "X", no city and
            // status 9 give "X · " followed by the verified label.
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                listOf(permit.workPermitOutletName, permit.workPermitCityName, statusName(permit.workPermitStatus))
                    .filter { !it.isNullOrEmpty() }.joinToString(" · ")
            // Opens the detail screen with only the permit id. That screen then reads the rest of
            // the permit from the store.
            holder.itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putLong("workpermit_id", permit.workPermitId)
                navigate(getFragmentId(), R.id.toWorkPermitDetailMainFragment, bundle, false)
            }
        }
    }
}
