/*
 * Lists analytics reports and lets the user narrow them and export them. Filter fields sit in a
 * panel inside linSub. Each time a request goes out, criteria reads those fields together with the
 * statuses, startDate and endDate kept here. The view model's load, error and response streams are
 * merged into handleResponse. That method shows progress and messages, refills the list, or starts
 * a download, depending on the response tag.
 */
package com.bridetia.vendor.analytics_reports.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.AnalyticsFilterBinding
import app.binding.AnalyticsReportsBinding
import app.binding.ToolbarBinding
import app.vendor.adapters.ReportListAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.analytics_reports.business_logic.AnalyticsReportModel
import com.bridetia.vendor.analytics_reports.business_logic.AnalyticsReportsViewModel
import com.bridetia.vendor.analytics_reports.business_logic.ReportSearchCriteria
import com.bridetia.vendor.analytics_reports.business_logic.StatusModel
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.google.android.material.datepicker.MaterialDatePicker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import state.LoadState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The analytics report list (quick action "reports"): the filter panel that the toolbar's filter icon opens above it (title, status, created dates)
 * sends the search criteria to AnalyticsReportsViewModel, the rows come back into ReportListAdapter, and a row
 * opens its report. The toolbar's export icon asks for the listed reports as a file, which is downloaded.
 */
class AnalyticsReportFragment : BaseFragment() {
    /**
     * This class's own RxJava 2 set, cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    private lateinit var binding: AnalyticsReportsBinding
    private lateinit var filter: AnalyticsFilterBinding
    /**
     * Set in onCreate; every call goes through ?., so nothing is sent while it is null.
     */
    private var viewModel: AnalyticsReportsViewModel? = null
    /**
     * The list handed to ReportListAdapter; handleResponse refills it in place so the adapter sees
     * each change.
     */
    private val reports = ArrayList<AnalyticsReportModel>()
    private var adapter: ReportListAdapter? = null
    private lateinit var toolbar: ToolbarBinding
    /**
     * A yyyy-MM-dd string, or empty when no range is picked; empty also counts as unfiltered for
     * the toolbar icon.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * The committed status ids; only OK in pickStatuses and Reset change them.
     */
    private val statuses = ArrayList<Int>()
    /** The report statuses by the names the report rows give them. */
    private val statusOptions by lazy {
        // The ids are not consecutive, so each label stays paired with its own id, and that id is
        // what the criteria send.
        listOf(1 to R.string.pending, 2 to R.string.reopen, 3 to R.string.in_progress, 4 to R.string.completed,
            5 to R.string.stop_work, 8 to R.string.work_accepted, 9 to R.string.verified, 13 to R.string.declined,
            14 to R.string.deleted, 21 to R.string.quote_pending, 22 to R.string.quote_approved,
            23 to R.string.quote_declined, 24 to R.string.accepted, 33 to R.string.lbl_vendor_auto_assignee)
            .map { StatusModel(it.first, getString(it.second)) }
    }

    override fun createBinding(): ViewBinding = AnalyticsReportsBinding.inflate(layoutInflater)
    override fun getFragmentId(): Int = R.id.analyticsReportFragment
    override fun getProgressBar(): ProgressBar = binding.progressLoader.progressBar
    override fun getToolbarBinding(): ToolbarBinding = toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AnalyticsReportsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = viewBinding as AnalyticsReportsBinding
        // Set before super because getToolbarBinding reads this lateinit field.
        toolbar = ToolbarBinding.bind(binding.toolbar.root)
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title comes from the "type" argument, or the reports label when it is
        // absent.
        binding.toolbar.textToolbarTitle.text = arguments?.getString("type") ?: getString(R.string.reports)
        toolbar.imageOne.visibility = View.VISIBLE
        toolbar.imageOne.setImageResource(R.drawable.ic_work_permit_card_download)
        toolbar.imageOne.contentDescription = getString(R.string.export_reports)
        toolbar.imageOne.setOnClickListener { chooseExport() }
        toolbar.imageTwo.visibility = View.VISIBLE
        toolbar.imageTwo.setImageResource(R.drawable.ic_filter_disable)
        toolbar.imageTwo.contentDescription = getString(R.string.filter)
        // The filter icon only shows or hides the panel; it sends nothing.
        toolbar.imageTwo.setOnClickListener { binding.linSub.visibility = if (binding.linSub.isShown) View.GONE else View.VISIBLE }
        // attachToParent is true, so the filter's views live inside linSub and close with it.
        filter = AnalyticsFilterBinding.inflate(layoutInflater, binding.linSub, true)
        // Made non-focusable so a tap opens the picker instead of the keyboard.
        filter.edtCreateDate.isFocusable = false
        filter.edtCreateDate.setOnClickListener { pickDates() }
        filter.edtStatus.isFocusable = false
        filter.edtStatus.setOnClickListener { pickStatuses() }
        filter.btnSubmit.setOnClickListener { loadReports() }
        // Reset clears both the fields and the stored state, then reloads straight away.
        filter.btnReset.setOnClickListener {
            filter.edtTitle.setText("")
            filter.edtStatus.setText("")
            statuses.clear()
            filter.edtCreateDate.setText("")
            startDate = ""
            endDate = ""
            loadReports()
        }
        adapter = ReportListAdapter(requireContext(), reports)
        // Row taps come back to this fragment's onItemClick.
        adapter?.itemClickListener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Subscribed before the first load because relays do not replay, so an earlier answer
        // would be lost.
        observeViewModel()
        loadReports()
    }

    /** The criteria the filter panel sets: a title, the statuses picked, and created dates. */
    private fun criteria(fileType: String): ReportSearchCriteria {
        val title = filter.edtTitle.text.toString().trim()
        // The customer ids come from the shared PublishSubjectEvent instance, so a selection made
        // on another screen narrows these reports too.
        val customerIds: List<Long> = ArrayList(PublishSubjectEvent.getInstance().getCustomerIds())
        // A blank title is sent as null. statuses is copied, so later picks do not change a
        // request already built.
        return ReportSearchCriteria("created_at", title.ifEmpty { null }, ArrayList(statuses), getVendorId(), ArrayList(), ArrayList(),
            ArrayList(), false, false, getEmployeeId(), ArrayList(), customerIds, fileType, startDate, endDate, false, false,
            ArrayList(), ArrayList(), 0L, ArrayList())
    }

    /** The created-date range the picker gives, from its first day to its last. */
    private fun pickDates() {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.addOnPositiveButtonClickListener {
            // The picker gives each chosen day as a UTC instant; formatting in UTC keeps the same
            // calendar day in any device zone.
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            startDate = day.format(Date(it.first))
            endDate = day.format(Date(it.second))
            filter.edtCreateDate.setText(getString(R.string.date_range, startDate, endDate))
        }
        picker.show(childFragmentManager, "report_dates")
    }

    /** The statuses, picked by name (several); OK shows them in the field. */
    private fun pickStatuses() {
        // Picks go into a copy; only OK commits them, so dismissing the dialog leaves statuses
        // unchanged.
        val picked = ArrayList(statuses)
        val checked = BooleanArray(statusOptions.size) { statusOptions[it].id in picked }
        AlertDialog.Builder(requireContext())
            .setMultiChoiceItems(statusOptions.map { it.statusName }.toTypedArray(), checked) { _, which, isChecked ->
                if (isChecked) picked.add(statusOptions[which].id) else picked.remove(statusOptions[which].id)
            }
            .setPositiveButton(R.string.ok) { _, _ ->
                statuses.clear()
                statuses.addAll(picked)
                // Names follow the order of statusOptions.
                filter.edtStatus.setText(statusOptions.filter { it.id in statuses }.joinToString(", ") { it.statusName })
            }
            .show()
    }

    /** The file types the export makes; the one chosen asks for the listed reports in it. */
    private fun chooseExport() {
        val formats = listOf(R.string.csv, R.string.xls, R.string.pdf).map { getString(it) }
        AlertDialog.Builder(requireContext()).setTitle(R.string.export_reports)
            .setItems(formats.toTypedArray()) { _, which -> exportReports(formats[which].lowercase(Locale.ROOT)) }
            .show()
    }

    private fun loadReports() {
        // The panel closes on every load.
        binding.linSub.visibility = View.GONE
        // The icon lights up for a non-blank title, any status, or a start date.
        val filtered = filter.edtTitle.text.toString().isNotBlank() || statuses.isNotEmpty() || startDate.isNotEmpty()
        toolbar.imageTwo.setImageResource(if (filtered) R.drawable.ic_filter_enable else R.drawable.ic_filter_disable)
        // The list request sends an empty fileType.
        viewModel?.fetchReports(criteria(""), "get_analytics_reports", true)
    }

    /** Asks for the listed reports as a file of the given type (e.g. "xlsx", "pdf"). */
    fun exportReports(fileType: String) {
        // The title is read from the field as it is now, so an edit not yet submitted is exported
        // even though the list does not show it.
        viewModel?.exportReports(criteria(fileType), "export_analytics_reports", true)
    }

    private fun observeViewModel() {
        // Without a view model, nothing is observed.
        val model = viewModel ?: return
        disposables.add(
            Observable.merge(model.getLoadingObservable(), model.getErrorObservable(), model.getResponseObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleResponse(it) }, { it.printStackTrace() })
        )
    }

    private fun handleResponse(response: Any) {
        // LOADING shows progress and any other state hides it. Strings are shown as messages.
        // Pairs are routed by tag: the list tag replaces reports, and the export tag downloads the
        // returned address.
        when (response) {
            is LoadState -> if (response == LoadState.LOADING) showProgress() else hideProgress()
            is String -> showMessage(response)
            is Pair<*, *> -> when (response.first) {
                "get_analytics_reports" -> {
                    // The list is replaced, not appended to.
                    reports.clear()
                    @Suppress("UNCHECKED_CAST")
                    reports.addAll(response.second as List<AnalyticsReportModel>)
                    adapter?.notifyDataSetChanged()
                    binding.listEmpty.visibility = if (reports.isEmpty()) View.VISIBLE else View.GONE
                }
                "export_analytics_reports" -> downloadit(response.second as String, false, "", "", "")
            }
        }
    }

    /** A report row opens the report itself. */
    override fun onItemClick(view: View, position: Int, item: Any?) {
        // A click on anything but a report is ignored.
        val report = item as? AnalyticsReportModel ?: return
        val bundle = Bundle()
        bundle.putString("title", report.title)
        bundle.putString("report_url", report.reportUrl)
        // The report screen gets the title and report_url.
        navigate(getFragmentId(), R.id.toViewReportFragment, bundle, false)
    }

    override fun onDestroyView() {
        // Cleared before super so no answer reaches the view after it is destroyed.
        disposables.clear()
        super.onDestroyView()
    }
}
