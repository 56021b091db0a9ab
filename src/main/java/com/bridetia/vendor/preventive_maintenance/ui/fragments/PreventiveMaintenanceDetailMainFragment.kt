package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.LayoutPrivaLorIssueDetailBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PMMultipleFailProcess
import com.bridetia.vendor.preventive_maintenance.business_logic.PmMultiFailDataModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmOutletAssetsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * One outlet's preventive maintenance (opened from an outlet row): its assets page, with the toolbar's search. The
 * page reaches this screen's view model through [currentViewModelHolder]; the outlet's arguments are handed on.
 */
class PreventiveMaintenanceDetailMainFragment : BaseFragment() {
    private lateinit var bindCast: LayoutPrivaLorIssueDetailBinding
    /** The issues (pst ids) picked with "select all" for the bottom actions. */
    private val selectedPstIds = mutableListOf<Long>()

    override fun createBinding(): ViewBinding = LayoutPrivaLorIssueDetailBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.preventiveMaintenanceDetailFragment

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = arguments?.getString("title_name") ?: ""

    override fun isSearchEnabled(): Boolean = true

    override fun onSearchTextChanged(text: String) {
        PublishSubjectEvent.getInstance().getSearchRelay().accept(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentViewModelHolder.setData(ViewModelProvider(this).get(PmOutletAssetsViewModel::class.java))
        // Screens told to refresh (a report sent, a fail batch done): the assets are fetched again (the page's refresh flag).
        getDisposables().add(PublishSubjectEvent.getInstance().refreshFlagObservable().subscribe { currentViewModelHolder.getData()?.reload() })
        // The fail batch's progress and result messages (PMMultipleFailProcess); its last one ("") refreshes the screens.
        getDisposables().add(PublishSubjectEvent.getInstance().subject.toV2().ofType(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it.isEmpty()) PublishSubjectEvent.getInstance().refresh() else showMessage(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as LayoutPrivaLorIssueDetailBinding
        super.onViewCreated(view, savedInstanceState)
        val pages = listOf<kotlin.Pair<Fragment, String>>(PreventiveMaintenanceAssetsFragment() to getString(R.string.assets))
        pages.forEach { it.first.arguments = childArguments }
        bindCast.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position].first

            override fun getPageTitle(position: Int): CharSequence = pages[position].second
        }
        bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
        // Report: the outlet's multi-issue report wizard. Select all / Fail: one complaint per picked issue.
        bindCast.txtReport.setOnClickListener {
            navigate(getFragmentId(), R.id.toPMCreateReportMainFragment, Bundle().apply {
                putLong("outlet_id", arguments?.getLong("outlet_id") ?: 0L)
                putLong("pst_id", arguments?.getLong("pst_id") ?: 0L)
            }, false)
        }
        bindCast.linSelectAll.setOnClickListener { selectAllIssues(selectedPstIds.isEmpty()) }
        bindCast.linFail.setOnClickListener { raiseFailComplaints() }
    }

    private fun loadedIssues() = currentViewModelHolder.getData()?.assets.orEmpty().flatMap { it.issueList }

    private fun selectAllIssues(select: Boolean) {
        selectedPstIds.clear()
        if (select) selectedPstIds.addAll(loadedIssues().map { it.pstId })
        bindCast.imgCount.text = selectedPstIds.size.toString()
        bindCast.imgSelectedAll.setImageResource(if (select) R.drawable.ic_selected else R.drawable.ic_un_selected)
    }

    /** The picked issues failed: PMMultipleFailProcess raises a complaint for each in the background. */
    private fun raiseFailComplaints() {
        val failed = loadedIssues().filter { it.pstId in selectedPstIds }
        if (failed.isEmpty()) return showMessage(getString(R.string.war_select_activity))
        PMMultipleFailProcess().processData(requireContext(), 0L, failed.map {
            PmMultiFailDataModel(0, it.pstId, it.cmdId, it.cmId, it.outletId, it.pmId, it.issueId, it.customerId,
                it.vendorEmployeeId, it.bindAssetFlowId, it.issueName ?: "", it.assetsName ?: "", true)
        }, null)
        selectAllIssues(false)
    }

    fun hideKeyboard() = hideKeyboard(view)

    /** Holds the screen's view model for its pages. */
    class ViewModelHolder {
        private var data: PmOutletAssetsViewModel? = null

        fun getData(): PmOutletAssetsViewModel? = data

        fun setData(viewModel: PmOutletAssetsViewModel?) {
            data = viewModel
        }
    }

    companion object {
        val currentViewModelHolder = ViewModelHolder()
    }
}
