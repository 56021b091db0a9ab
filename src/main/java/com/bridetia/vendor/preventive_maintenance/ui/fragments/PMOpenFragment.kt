/*
 * Shows the open preventive-maintenance issues in a list, driven by the view model held statically
 * on PMMainFragment. onViewCreated sets up the subscriptions. The view model's list stream fills
 * the adapter. Its merged state, message and extras stream drives progress, alerts and the empty
 * and load-more views. The event bus and the counts stream trigger reloads only while the fragment
 * is resumed. onResume schedules a delayed loadPmList and may reload from page 0. All
 * subscriptions share one CompositeDisposable, which is cleared each time a new view is created. A
 * pst_id argument opens the detail screen once, after the first list emission.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMIssueAdapter
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.FeaturePermissions
import app.binding.IssueListBinding as FragmentPmIssueListBinding
import app.binding.ToolbarBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.PmIssueListDbModel
import org.json.JSONObject
import state.LoadState
import java.util.concurrent.TimeUnit
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PMOpenFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated, so getProgressBar and every view update must run after that
     * point.
     */
    private lateinit var bindCast: FragmentPmIssueListBinding
    /**
     * Set true in onResume and false in onPause; event, counts and state results are acted on only
     * while it is true.
     */
    private var isResumed = false
    private var adapter: PMIssueAdapter? = null
    private val disposables = CompositeDisposable()

    /**
     * Holds the last list emitted by the view model and is read by both empty-state checks.
     */
    private var items: List<PmIssueListDbModel> = mutableListOf()

    /**
     * Zero means there is no pending issue to open automatically.
     */
    private var pstId: Long = 0L

    val isSwipeEnabled = false
    val isFabVisible = false
    val isToolbarVisible = false
    override fun getDisposables() = disposables
    override fun getFragmentId(): Int = R.id.pmMainFragment
    override fun getProgressBar(): ProgressBar =
        bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "pm_main_screen"
    val toolbarConfig: ToolbarBinding? = null

    fun getSubtitle(): String = ""

    override fun createBinding(): ViewBinding = FragmentPmIssueListBinding.inflate(layoutInflater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments pstId stays 0, so no detail screen is opened automatically.
        arguments?.let {
            pstId = it.getLong("pst_id", 0L)
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }


    override fun onResume() {
        super.onResume()
        isResumed = true
        // The delayed reload is scheduled before the view model check. For example, a count of 7
        // forces a reload from page 0, while a count of 10 with more pages left keeps the pages
        // already loaded.
        lifecycleScope.launch(Dispatchers.Main) {
            scheduleDelayedReload()
            val vm = PMMainFragment.pmViewModel ?: return@launch
            val count = vm.getIssueCount(1)
            // Reload from the start when the first page is short or the end was reached
            if (count.toInt() < 10 || vm.isEndReached()) {
                refreshIssues()
            }
        }
    }
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, so the binding is ready for whatever the superclass does
        // with the view.
        bindCast = viewBinding as FragmentPmIssueListBinding
        super.onViewCreated(view, savedInstanceState)
        // The tab outlives its view (PM home left and come back to): the last view's subscriptions end with it.
        disposables.clear()
        setupRecyclerView()
        observeIssueList()
        loadChecklists()
        observeEvents()
        observeSyncState()
    }

    /**
     * Resets to page 0 and loads with the tag "get_open_issues_list", which is the tag
     * loadChecklists and handleResult accept.
     */
    private fun refreshIssues() {
        PMMainFragment.pmViewModel?.setOpenRefreshing(true)
        PMMainFragment.pmViewModel?.setOpenPage(0)
        PMMainFragment.pmViewModel?.loadIssues(
            true,
            "get_open_issues_list"
        )
    }
    /**
     * Progress shows at once. After 350 ms loadPmList runs on the main thread. Progress is hidden
     * again by a list emission or by a LoadState other than LOADING.
     */
    private fun scheduleDelayedReload() {
        showProgress()
        disposables.add(
            Completable.timer(350, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { refreshModelData() }
                .subscribe()
        )
    }

    private fun refreshModelData() {
        PMMainFragment.pmViewModel?.loadPmList()
    }

    /**
     * Rechecks the list after 3 s, so the empty label appears only if no non-empty list has
     * arrived by then.
     */
    private fun scheduleEmptyCheck() {
        disposables.add(
            Completable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { updateEmptyVisibility() }
                .subscribe()
        )
    }

    private fun updateEmptyVisibility() {
        bindCast.listEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Reloads from page 0 only when the emitted count is exactly 0 and the fragment is resumed;
     * other counts are dropped.
     */
    private fun observeSyncState() {
        PMMainFragment.pmViewModel?.countsChanges()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.filter { isResumed && it == 0 }
            ?.doOnNext { refreshIssues() }
            ?.subscribe()
            ?.let { disposables.add(it) }
    }

    /**
     * Bridges the RxJava 3 event subject into RxJava 2 through a buffered Flowable. Any event
     * while resumed resets to page 0 and calls loadPmList, not loadIssues.
     */
    private fun observeEvents() {
        disposables.add(
            Observable.fromPublisher(PublishSubjectEvent.instance.events.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { isResumed }
                .doOnNext {
                    PMMainFragment.pmViewModel?.setOpenRefreshing(true)
                    PMMainFragment.pmViewModel?.setOpenPage(0)
                    PMMainFragment.pmViewModel?.loadPmList()
                }
                .subscribe()
        )
    }

    private fun setupRecyclerView() {
        // When context is null the adapter stays null, and the list gets no adapter.
        adapter = context?.let {
            PMIssueAdapter(it, 1).apply {
                setOnItemClickListener(this@PMOpenFragment)
            }
        }

        bindCast.recyclerViewIssueList.layoutManager = LinearLayoutManager(bindCast.recyclerViewIssueList.context)
        bindCast.recyclerViewIssueList.itemAnimator = DefaultItemAnimator()
        bindCast.recyclerViewIssueList.adapter = adapter
        bindCast.swipeRefreshLayout.setOnRefreshListener { refreshIssues() }
        // Joins the two strings with one space: load_more, then preventive_maintenance.
        bindCast.loadMore.btnLoadMore.text =
            String.format(
                "%s %s",
                resources.getString(R.string.load_more),
                resources.getString(R.string.preventive_maintenance)
            )
        bindCast.loadMore.btnLoadMore.typeface = VendorApplication.getInstance().montserratMedium
        // throttleFirst keeps only the first tap in each 500 ms window, so a double tap loads one
        // page, not two.
        disposables.add(
            bindCast.loadMore.btnLoadMore.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    PMMainFragment.pmViewModel?.loadIssues(true, "get_open_issues_list")
                    PMMainFragment.pmViewModel?.setLoadMore(true)
                })
    }

    private fun observeIssueList() {
        PMMainFragment.pmViewModel?.issueListChanges()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext { list ->
                bindCast.swipeRefreshLayout.isRefreshing = false
                items = list
                adapter?.setItems(items)
                hideProgress()
                if (items.isNotEmpty()) {
                    bindCast.listEmpty.visibility = View.GONE
                    bindCast.recyclerViewIssueList.visibility = View.VISIBLE
                } else {
                    // An empty list hides the recycler at once, but the empty label waits for the
                    // 3 s recheck.
                    bindCast.recyclerViewIssueList.visibility = View.GONE
                    scheduleEmptyCheck()
                }
                updateEmptyState()
                // Navigates once, then resets pstId so later emissions do not reopen the detail
                // screen.
                if (pstId != 0L) {
                    navigate(
                        getFragmentId(),
                        R.id.toPMComplaintDetailMainFragment,
                        Bundle().apply {
                            putLong("primary_id", pstId)
                            putBoolean("is_upcoming_issue", false)
                        },
                        false)
                    pstId = 0L
                }
            }?.subscribe()?.let { disposables.add(it) }
    }

    /**
     * The three subjects are bridged into RxJava 2 like the event bus. If the view model is null,
     * the !! throws inside the try, the catch logs it and no subscription is made. On an error,
     * onErrorReturn emits a plain Any, which matches no branch in handleResult, and then the
     * stream completes.
     */
    private fun loadChecklists() {
        try {
            disposables.add(
                Observable
                    .fromPublisher(io.reactivex.rxjava3.core.Observable.merge(
                        PMMainFragment.pmViewModel!!.stateSubject,
                        PMMainFragment.pmViewModel!!.messageSubject,
                        PMMainFragment.pmViewModel!!.extrasSubject
                    ).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn {
                        it.printStackTrace()
                        Any()
                    }
                    .filter { it != null }
                    // Tagged results are only handled for the open issues list
                    .filter { item ->
                        if (item is Pair<*, *>) {
                            item.first == null || item.first == "get_open_issues_list"
                        } else {
                            true
                        }
                    }
                    .doOnNext { handleResult(it) }
                    .doOnError { it.printStackTrace() }
                    .subscribe()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches on the runtime type, and any other type is ignored. Exceptions are logged, so one
     * bad result does not end the subscription.
     */
    private fun handleResult(result: Any?) {
        try {
            when (result) {
                is LoadState -> {
                    if (isResumed) {
                        if (result == LoadState.LOADING)
                            showProgress()
                        else
                            hideProgress()
                        bindCast.swipeRefreshLayout.isRefreshing = false
                    }
                }

                is String -> {
                    if (isResumed) {
                        // Message strings appear as a non-cancelable alert whose OK button does
                        // nothing, and only while resumed.
                        showAlertDialog(
                            context,
                            getString(R.string.app_name),
                            result.toString(),
                            resources.getString(R.string.ok),
                            { _, _ -> },
                            false
                        )
                    }
                }

                is Pair<*, *> -> {
                    // Every Pair stops the spinner, even one whose tag does not match.
                    bindCast.swipeRefreshLayout.isRefreshing = false
                    // The payload is non-null only for the open-list tag with a JSONObject as the
                    // second value.
                    val payload = result.first
                        ?.takeIf { it == "get_open_issues_list" }
                        ?.let { result.second as? JSONObject }
                    // optInt returns 0 when key_list_size is absent, so a missing key also
                    // triggers the check. A null payload compares as null, not 0, and is skipped.
                    if (payload?.optInt("key_list_size") == 0) {
                        updateEmptyState()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateEmptyState() {
        // A null view model counts as no more pages. For example, 10 items, no load in progress
        // and more pages left show the footer; an empty list hides it.
        val hasMorePages = PMMainFragment.pmViewModel?.let { vm ->
            items.isNotEmpty() && !vm.isLoadingMore() && vm.hasMorePages()
        } ?: false

        if (hasMorePages) {
            bindCast.loadMore.linearRoot.visibility = View.VISIBLE
        } else {
            bindCast.loadMore.linearRoot.visibility = View.GONE
        }
    }

    /**
     * The checklist icon opens the checklist screen, and a click anywhere else opens the issue
     * detail.
     */
    override fun onItemClick(view: View?, position: Int, item: Any?) {
        super.onItemClick(view, position, item)
        when(view?.id){
            R.id.imgChecklist -> {
                // A click on an item that is not a PmIssueListDbModel is ignored.
                val pmIssueListDbModel= item as?PmIssueListDbModel ?: return
                val bundle = Bundle().apply {
                    putLong("pst_id", pmIssueListDbModel.issueId)
                    // An accepted issue with status 1 is never editable, whatever the permission.
                    // Every other issue is editable only when its status is in the list below and
                    // FeaturePermissions.INSTANCE.canEditPages() is true.
                    if (pmIssueListDbModel.status == 1 && pmIssueListDbModel.isAccept){
                        putBoolean("is_editable", false)
                    }else {
                        // For example, status 24 with edit permission gives true, and status 1
                        // that is not accepted also gives true with permission.
                        val status = listOf<Int>(
                            1,
                            24,
                            23,
                            32,
                            22,
                            15,
                            5,
                            2
                        ).contains(pmIssueListDbModel.status)
                        putBoolean(
                            "is_editable", status
                                    && FeaturePermissions.INSTANCE.canEditPages()
                        )
                    }
                    putString("common_report_id", pmIssueListDbModel.reportNo)
                }
                navigate(
                    getFragmentId(),
                    R.id.toPMCheckListInfoAndAnsFragment,
                    bundle,
                    false
                )
            }
            else-> {
                val pmIssueListDbModel = item as? PmIssueListDbModel ?: return
                // Clears the selected issue before the detail screen opens.
                PMMainFragment.pmViewModel?.setSelectedIssue(null)
                val bundle = Bundle().apply {
                    putLong("primary_id", pmIssueListDbModel.issueId)
                    putLong("pm_id", pmIssueListDbModel.pmId)
                    putLong("pf_id", pmIssueListDbModel.pfId)
                    putBoolean("is_upcoming_issue", false)
                }
                navigate(
                    getFragmentId(),
                    R.id.toPMComplaintDetailMainFragment,
                    bundle,
                    false,
                )
            }
        }

    }
}
