/*
 * Lists a preventive-maintenance report's assets, each holding issues, and lets the user choose
 * issues by pstId before going to the next page. A fetch on the shared static pmViewModel is
 * started on view creation, on swipe-to-refresh and on a global refresh event. The results come
 * back through observeAssets, which merges the view model's state, message and extras streams onto
 * the main thread and handles each value by its type. Selection lives in
 * pmViewModel.selectedPstIds, so it is shared beyond this screen. Every click handler changes that
 * collection, pushes it to the adapter and refreshes the select-all icon through allSelected.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import app.privalor.PmCartItemAdapter
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets as PMReportAssetsModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportIssue as PMReportIssueModel
import app.binding.ReportAssetsIssueBinding as FragmentPMReportAssetsIssueBinding
import app.binding.ToolbarBinding
import state.LoadState
import java.util.concurrent.TimeUnit
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PMReportAssetsIssueFragment : BaseFragment() {

    private val disposables = CompositeDisposable()
    private lateinit var bindCast: FragmentPMReportAssetsIssueBinding
    private var outletId = 0L
    private var commonReportId = ""
    /**
     * Nullable, but onCreate sets it to a Long (0 by default) whenever arguments exist, so it
     * stays null only when there are no arguments.
     */
    private var pstId: Long? = null
    private var adapter: PmCartItemAdapter? = null
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val assets = mutableListOf<PMReportAssetsModel>()
    /**
     * Starts true; decides which select-all icon is shown and which way a select-all tap toggles.
     */
    private var allSelected = true

    override fun createBinding(): ViewBinding = FragmentPMReportAssetsIssueBinding.inflate(layoutInflater)

    override fun getToolbarBinding(): ToolbarBinding? = null

    override fun getScreenName(): String = "pm_report_assets_issue_list_screen"

    override fun getDisposables(): CompositeDisposable = disposables

    override fun isBackEnabled(): Boolean = false

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getFragmentId(): Int = R.id.pmCreateReportMainFragment

    fun hasToolbarMenu(): Boolean = false

    override fun getTitle(): String = ""

    override fun isSearchEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the defaults stay: outletId 0, pstId null, commonReportId empty.
        arguments?.let {
            outletId = it.getLong("outlet_id", 0L)
            pstId = it.getLong("pst_id", 0L)
            commonReportId = it.getString("common_report_id", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast must be set before any override that reads it, such as getProgressBar(), can run,
        // or the lateinit read would throw.
        bindCast = currentBinding() as FragmentPMReportAssetsIssueBinding
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeAssets()
        observeRefresh()

        // The observers are attached before this fetch so that its emissions reach them.
        PMCreateReportMainFragment.pmViewModel?.fetchReportAssetsIssues(outletId, pstId, commonReportId)
    }

    private fun setupViews() {
        val font = VendorApplication.instance.montserratSemiBold

        bindCast.textEmptyView.setTypeface(VendorApplication.instance.montserratRegular)
        bindCast.textEmptyView.visibility = View.GONE
        bindCast.txtPMReportTitle.setTypeface(font)
        bindCast.txtSelectAll.setTypeface(font)

        val linearLayoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewList.layoutManager = linearLayoutManager
        bindCast.recyclerViewList.itemAnimator = DefaultItemAnimator()
        // If there is no context, the adapter stays null and every later adapter?. call does
        // nothing.
        adapter = context?.let { PmCartItemAdapter(it, assets) }
        bindCast.recyclerViewList.adapter = adapter
        // Row clicks come back to this fragment's onViewClick and onItemClick.
        adapter?.setOnClickListener(this)

        // The spinner is stopped later, when a non-loading LoadState or a message arrives.
        bindCast.swipeRefreshLayout.setOnRefreshListener {
            PMCreateReportMainFragment.pmViewModel?.fetchReportAssetsIssues(outletId, pstId, commonReportId)
        }

        // Setup Next Button
        bindCast.btnNext.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // A missing view model counts as nothing selected, so the warning is shown instead
                // of moving to page 1.
                val hasSelected = PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.isNotEmpty() == true

                when {
                    hasSelected -> PMCreateReportMainFragment.pmViewModel?.pageChangeRelay?.accept(1)
                    else -> showMessage(getString(R.string.war_select_activity))
                }
            }.let { getDisposables().add(it) }

        // Setup Select All
        bindCast.linSelectAll.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Flips the current state: if everything was selected, all ids are cleared,
                // otherwise every issue is added.
                updateSelection(!allSelected)
            }.let { getDisposables().add(it) }
    }

    private fun observeAssets() {
        Observable.merge(
            PMCreateReportMainFragment.pmViewModel?.stateSubject.toV2(),
            PMCreateReportMainFragment.pmViewModel?.messageSubject.toV2(),
            PMCreateReportMainFragment.pmViewModel?.extrasSubject.toV2()
        )
            .observeOn(AndroidSchedulers.mainThread())
            // a stream error is logged and replaced by a plain object
            .onErrorReturn { throwable ->
                throwable.printStackTrace()
                // The returned plain object matches no branch of the when below, so it changes
                // nothing on screen.
                Any()
            }
            .filter { it != null }
            // pairs pass only when they carry the assets issue list
            .filter { if (it is Pair<*, *> && it.first != null) it.first == "pm_report_assets_issue_List" else true }
            .doOnNext { it ->
                try {
                    when (it) {
                        is LoadState -> {
                            // Any state other than LOADING counts as finished and unlocks the
                            // container.
                            if (it == LoadState.LOADING) {
                                showProgress()
                                setViewEnabled(bindCast.container, false)
                            } else {
                                setViewEnabled(bindCast.container, true)
                                hideProgress()
                                bindCast.swipeRefreshLayout.isRefreshing = false
                            }
                        }

                        is String -> {
                            // A message re-enables the view and stops the refresh spinner but does
                            // not hide the progress bar.
                            setViewEnabled(bindCast.container, true)
                            bindCast.swipeRefreshLayout.isRefreshing = false

                            showAlertDialog(
                                context,
                                getString(R.string.app_name), it as String,
                                requireActivity().getString(R.string.ok),
                                { dialog, which -> }, false
                            )
                        }

                        is Pair<*, *> -> {
                            setViewEnabled(bindCast.container, true)

                            val key = it.first
                            if (key != null && key == "pm_report_assets_issue_List") {
                                // An unchecked cast, because of generic erasure; the element type
                                // is not verified here.
                                val issueAssets = it.second as MutableList<PMReportAssetsModel>?
                                assets.clear()
                                issueAssets?.let { list ->
                                    PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.clear()
                                    assets.addAll(list)

                                    bindCast.textEmptyView.visibility =
                                        if (assets.isEmpty()) View.VISIBLE else View.GONE
                                }

                                // A fresh load starts with every issue selected. For example, two
                                // assets with 3 and 2 issues put 5 pstIds into the selection.
                                updateSelection(true)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The exception is caught inside doOnNext, so the stream keeps running and the
                    // container is unlocked again.
                    e.printStackTrace()
                    setViewEnabled(bindCast.container, true)
                }

            }
            .doOnError { obj -> obj.printStackTrace() }
            .subscribe()
            .let { getDisposables().add(it) }
    }

    /**
     * Adds every issue's pstId when selecting and clears the collection otherwise, then syncs the
     * adapter and the icon.
     */
    private fun updateSelection(selectAll: Boolean) {
        if (selectAll)
            assets.forEach { issues ->
                issues.issueList.forEach {
                    PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.add(it.pstId)
                }
            }
        else
            PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.clear()

        // Set to the requested value even when there are no assets.
        allSelected = selectAll

        PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.let { list ->
            adapter?.updateSelectedIds(list)
        }

        // With no context the drawable passed is null.
        bindCast.imgSelectedAll.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    if (allSelected) R.drawable.ic_selected else R.drawable.ic_un_selected
                )
            }
        )
    }

    /**
     * Recomputes allSelected from the data rather than toggling it. all() is true on an empty
     * list, so no assets, or an asset with no issues, counts as fully selected. A missing view
     * model makes any asset with issues count as unselected.
     */
    private fun updateSelectAllIcon() {
        allSelected = assets.all { parent ->
            parent.issueList.all { child ->
                PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.contains(child.pstId) == true
            }
        }

        bindCast.imgSelectedAll.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    if (allSelected) R.drawable.ic_selected else R.drawable.ic_un_selected
                )
            }
        )
    }

    private fun observeRefresh() {
        // The refresh event comes from an app-wide bus and results in a refetch on the main
        // thread.
        PublishSubjectEvent.instance.pmReportRefreshEvent
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                PMCreateReportMainFragment.pmViewModel?.fetchReportAssetsIssues(outletId, pstId, commonReportId)
            }
            .subscribe()
            .let { getDisposables().add(it) }
    }

    override fun onViewClick(view: View?, position: Int, obj: Any?) {
        super.onViewClick(view, position, obj)

        when (view?.id) {
            R.id.imgSelected -> {
                // A hard cast; a payload of another type throws ClassCastException.
                val item = obj as PMReportIssueModel
                val isSelected = (PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.contains(item.pstId) == true)

                if (isSelected)
                    PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.remove(item.pstId)
                else
                    PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.add(item.pstId)

                PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.let { list ->
                    adapter?.updateSelectedIds(list)
                }

                updateSelectAllIcon()
            }
            // Toggles a whole asset: if all of its issues are selected they are all removed,
            // otherwise only the missing ones are added. For example, with 3 issues of which 2 are
            // selected, 1 id is added.
            R.id.imgSelectedParent -> {
                val parent = obj as PMReportAssetsModel
                val selected = PMCreateReportMainFragment.pmViewModel?.selectedPstIds

                // When the collection is null nothing changes, but the adapter sync and icon
                // refresh below still run.
                if (selected != null) {
                    val allChildrenSelected = parent.issueList.all { child ->
                        selected.contains(child.pstId)
                    }

                    if (allChildrenSelected) {
                        parent.issueList.forEach {
                            PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.remove(it.pstId)
                        }
                    } else {
                        parent.issueList.forEach {
                            if (!selected.contains(it.pstId))
                                PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.add(it.pstId)
                        }
                    }
                }

                PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.let { list ->
                    adapter?.updateSelectedIds(list)
                }

                updateSelectAllIcon()
            }
            R.id.imgChecklist -> {
                // The checklist opens read-only, with no validation and no attachment config; a
                // payload that is not an issue does nothing.
                val item = obj as? PMReportIssueModel
                val bundle = Bundle()
                item?.let {
                    bundle.putLong("pst_id", it.pstId)
                    bundle.putBoolean("is_editable", false)
                    bundle.putBoolean("checklist_validation", false)
                    bundle.putInt("attachment_config_count", 0)
                    navigate(getFragmentId(), R.id.toPMCheckListInfoAndAnsFragment, bundle, false)
                }
            }
        }
    }

    /**
     * Same single-issue toggle as imgSelected, but with a safe cast, so other payloads are
     * ignored.
     */
    override fun onItemClick(view: View?, position: Int, obj: Any?) {
        super.onItemClick(view, position, obj)

        (obj as? PMReportIssueModel)?.let { item ->
            val isSelected = (PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.contains(item.pstId) == true)

            if (isSelected)
                PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.remove(item.pstId)
            else
                PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.add(item.pstId)

            PMCreateReportMainFragment.pmViewModel?.selectedPstIds?.let { list ->
                adapter?.updateSelectedIds(list)
            }
        }

        // Runs even when the payload was not an issue.
        updateSelectAllIcon()
    }
}
