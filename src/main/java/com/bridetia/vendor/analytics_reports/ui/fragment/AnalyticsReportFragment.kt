package com.bridetia.vendor.analytics_reports.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.AnalyticsFilterBinding
import app.binding.AnalyticsReportsBinding
import app.vendor.adapters.ReportListAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.analytics_reports.business_logic.AnalyticsReportModel
import com.bridetia.vendor.analytics_reports.business_logic.AnalyticsReportsViewModel
import com.bridetia.vendor.analytics_reports.business_logic.ReportSearchCriteria
import com.bridetia.vendor.helper.PublishSubjectEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import state.LoadState

/**
 * The analytics report list (quick action "reports"): the filter panel above it (title, status) sends the
 * search criteria to AnalyticsReportsViewModel, the rows come back into ReportListAdapter, and a row opens
 * its report.
 */
class AnalyticsReportFragment : BaseFragment() {
    private val disposables = CompositeDisposable()
    private lateinit var binding: AnalyticsReportsBinding
    private lateinit var filter: AnalyticsFilterBinding
    private var viewModel: AnalyticsReportsViewModel? = null
    private val reports = ArrayList<AnalyticsReportModel>()
    private var adapter: ReportListAdapter? = null

    override fun createBinding(): ViewBinding = AnalyticsReportsBinding.inflate(layoutInflater)
    override fun getFragmentId(): Int = R.id.analyticsReportFragment
    override fun getProgressBar(): ProgressBar = binding.progressLoader.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AnalyticsReportsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = viewBinding as AnalyticsReportsBinding
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.textToolbarTitle.text = arguments?.getString("type") ?: getString(R.string.reports)
        binding.toolbar.imageBack.setOnClickListener { popBackStack() }
        filter = AnalyticsFilterBinding.inflate(layoutInflater, binding.linSub, true)
        filter.btnSubmit.setOnClickListener { loadReports() }
        filter.btnReset.setOnClickListener {
            filter.edtTitle.setText("")
            filter.edtStatus.setText("")
            loadReports()
        }
        adapter = ReportListAdapter(requireContext(), reports)
        adapter?.itemClickListener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        observeViewModel()
        loadReports()
    }

    /** The criteria the filter panel sets: a title, and statuses as numbers separated by commas. */
    private fun criteria(fileType: String): ReportSearchCriteria {
        val statuses = ArrayList(filter.edtStatus.text.toString().split(",").mapNotNull { it.trim().toIntOrNull() })
        val title = filter.edtTitle.text.toString().trim()
        val customerIds: List<Long> = ArrayList(PublishSubjectEvent.getInstance().getCustomerIds())
        return ReportSearchCriteria("created_at", title.ifEmpty { null }, statuses, getVendorId(), ArrayList(), ArrayList(),
            ArrayList(), false, false, getEmployeeId(), ArrayList(), customerIds, fileType, "", "", false, false,
            ArrayList(), ArrayList(), 0L, ArrayList())
    }

    private fun loadReports() {
        viewModel?.fetchReports(criteria(""), "get_analytics_reports", true)
    }

    /** Asks for the listed reports as a file of the given type (e.g. "xlsx", "pdf"). */
    fun exportReports(fileType: String) {
        viewModel?.exportReports(criteria(fileType), "export_analytics_reports", true)
    }

    private fun observeViewModel() {
        val model = viewModel ?: return
        disposables.add(
            Observable.merge(model.getLoadingObservable(), model.getErrorObservable(), model.getResponseObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleResponse(it) }, { it.printStackTrace() })
        )
    }

    private fun handleResponse(response: Any) {
        when (response) {
            is LoadState -> if (response == LoadState.LOADING) showProgress() else hideProgress()
            is String -> showMessage(response)
            is Pair<*, *> -> when (response.first) {
                "get_analytics_reports" -> {
                    reports.clear()
                    @Suppress("UNCHECKED_CAST")
                    reports.addAll(response.second as List<AnalyticsReportModel>)
                    adapter?.notifyDataSetChanged()
                    binding.listEmpty.visibility = if (reports.isEmpty()) View.VISIBLE else View.GONE
                }
                "export_analytics_reports" -> showMessage(response.second as String)
            }
        }
    }

    /** A report row opens the report itself. */
    override fun onItemClick(view: View, position: Int, item: Any?) {
        val report = item as? AnalyticsReportModel ?: return
        val bundle = Bundle()
        bundle.putString("title", report.title)
        bundle.putString("report_url", report.reportUrl)
        navigate(getFragmentId(), R.id.toViewReportFragment, bundle, false)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
