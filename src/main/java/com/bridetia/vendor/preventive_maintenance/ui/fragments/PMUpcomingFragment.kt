/*
 * Shows the upcoming preventive-maintenance issues in a swipe-refreshable list fed by the shared
 * view model held on PMMainFragment. onViewCreated binds the adapter and load-more button, then
 * subscribes to the model's upcoming-issue list, its merged loading, message and extras subjects,
 * a global issue-update event and the issue-count stream. All of these subscriptions and the delay
 * timers go into one CompositeDisposable exposed through getDisposables. The refresh paths reset
 * the upcoming page to 0 before reloading. The resumed flag limits loading-state, message,
 * issue-update and zero-count reactions to the time the fragment is resumed.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.IssueListBinding as FragmentPmIssueListBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMIssueAdapter
import org.json.JSONObject
import app.model.PmIssueListDbModel
import state.LoadState
import base.BaseFragment
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PMUpcomingFragment : BaseFragment() {

    private val disposables = CompositeDisposable()
    private var adapter: PMIssueAdapter? = null
    /**
     * Holds the most recent list emitted by the model; updateNoDataVisibility and updateEmptyState
     * both read it, so it must be set before either runs.
     */
    private var items: List<PmIssueListDbModel> = mutableListOf()
    private lateinit var bindCast: FragmentPmIssueListBinding
    /**
     * Set true in onResume and false in onPause, and read by several stream filters to skip UI
     * work while the fragment is not resumed.
     */
    private var resumed: Boolean = false

    override fun getFragmentId(): Int = R.id.pmMainFragment
    override fun getScreenName(): String = "pm_main_screen"
    fun isFilterEnabled(): Boolean = false
    override fun isSearchEnabled(): Boolean = false
    override fun isBackEnabled(): Boolean = false
    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar
    override fun createBinding(): ViewBinding = FragmentPmIssueListBinding.inflate(layoutInflater)
    fun getListConfig(): ToolbarBinding? = null
    override fun getTitle(): String = ""

    override fun getDisposables(): CompositeDisposable = disposables

    /**
     * Only a PmIssueListDbModel payload navigates; it clears the model's selected issue, then
     * passes the three ids and the is_upcoming_issue flag to the detail destination.
     */
    override fun onItemClick(view: View?, positionInList: Int, data: Any?) {
        super.onItemClick(view, positionInList, data)
        when (view?.id) {
            else -> {
                if (data is PmIssueListDbModel) {
                    PMMainFragment.pmViewModel?.setSelectedIssue(null)
                    val bundle = Bundle().apply {
                        putLong("primary_id", data.getIssueId())
                        putLong("pm_id", data.getPmId())
                        putLong("pf_id", data.getPfId())
                        putBoolean("is_upcoming_issue", true)
                    }
                    navigate(
                        getFragmentId(),
                        R.id.toPMComplaintDetailMainFragment, bundle, false)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Assigned first so that getProgressBar and every later setup step find the lateinit
        // binding initialized.
        bindCast = getViewBinding() as FragmentPmIssueListBinding
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        loadUpcomingIssues()
        observeCombinedSources()
        observeSubjectEvents()
        observeModelEvents()
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        lifecycleScope.launch(Dispatchers.Main) {


            // Shows progress now and asks the model for the PM list 350 ms later, even if the
            // model check below returns early.
            scheduleDelayedLoad()

            val model = PMMainFragment.pmViewModel ?: return@launch
            // Refreshes when fewer than 10 issues are counted or the model reports the end was
            // reached: a count of 4 refreshes, while a count of 25 with more pages left does not.
            val count = model.getIssueCount(3)

            if (count < 10 || model.isEndReached()) {
                requestRefresh()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    private fun scheduleDelayedLoad() {
        showProgress()

        // The timer runs on the single scheduler and completes on the main thread; keeping it in
        // disposables cancels it together with the other subscriptions.
        disposables.add(
            Completable
                .timer(350, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    triggerModelLoad()
                }
                .subscribe()
        )
    }

    /**
     * The empty view is decided 3 seconds later from items at that moment: an empty list followed
     * by one item within a second leaves it hidden.
     */
    private fun scheduleEmptyViewUpdate() {
        disposables.add(
            Completable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { updateEmptyState() }
                .subscribe()
        )
    }

    private fun setupViews() {
        adapter = context?.let { PMIssueAdapter(it, 3) }
        adapter?.setOnItemClickListener(this)

        bindCast.recyclerViewIssueList.layoutManager = LinearLayoutManager(bindCast.recyclerViewIssueList.context)
        bindCast.recyclerViewIssueList.itemAnimator = DefaultItemAnimator()
        bindCast.recyclerViewIssueList.adapter = adapter

        bindCast.swipeRefreshLayout.setOnRefreshListener { onRefreshTriggered() }

        bindCast.loadMore.btnLoadMore.text = String.format(
            "%s %s",
            resources.getString(R.string.load_more),
            resources.getString(R.string.preventive_maintenance)
        )

        bindCast.loadMore.btnLoadMore.typeface = VendorApplication.getInstance().montserratMedium


        // throttleFirst drops taps within 500 ms of an accepted tap; load more keeps the current
        // page, unlike requestRefresh.
        disposables.add(
            bindCast.loadMore.btnLoadMore.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    PMMainFragment.pmViewModel?.loadIssues(true, "get_upcoming_issues_list")
                    PMMainFragment.pmViewModel?.setLoadMore(true)
                }
        )
    }

    private fun loadUpcomingIssues() {
        // Each emission, regardless of resumed, replaces items, stops the swipe spinner, hides
        // progress and re-evaluates the load-more row.
        PMMainFragment.pmViewModel?.getUpcomingIssuesObservable()?.observeOn(AndroidSchedulers.mainThread())?.doOnNext { list ->
            bindCast.swipeRefreshLayout.isRefreshing = false
            items = list
            adapter?.setItems(items)
            hideProgress()

            // A non-empty list hides the empty view at once, while an empty one only shows it
            // after the delay.
            if (items.size > 0)
                bindCast.listEmpty.visibility = View.GONE
            else
                scheduleEmptyViewUpdate()

            updateNoDataVisibility()
        }?.subscribe()?.let { disposables.add(it) }
    }

    private fun onRefreshTriggered() {
        requestRefresh()
    }


    private fun observeCombinedSources() {
        try {
            // If the model is null the !! throws, the catch below handles it, and none of the
            // three subjects is observed.
            val loadingEvents = PMMainFragment.pmViewModel!!.stateSubject
            val messageEvents = PMMainFragment.pmViewModel!!.messageSubject
            val responseEvents =
                PMMainFragment.pmViewModel!!.extrasSubject
            // The three RxJava3 subjects are merged, buffered into a Flowable and bridged into an
            // RxJava2 Observable; onErrorReturn turns an error into a plain Any, which passes both
            // filters, matches no branch in handleLoadResult and ends the stream.
            disposables.add(
                Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(loadingEvents, messageEvents, responseEvents).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn {
                        it.printStackTrace()
                        Any()
                    }
                    .filter { it != null }
                    .filter { isUpcomingIssuesResponse(it) }
                    .doOnNext { handleLoadResult(it) }
                    .doOnError { it.printStackTrace() }
                    .subscribe()
            )
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Responses tagged with another API name are ignored
    private fun isUpcomingIssuesResponse(data: Any?): Boolean {
        // A Pair with a null first, a LoadState or a String all pass; Pair("other_api", x) returns
        // false.
        if (data is Pair<*, *> && data.first != null) {
            return data.first == "get_upcoming_issues_list"
        }
        return true
    }

    /**
     * LoadState and String events act only while resumed, but a Pair always stops the swipe
     * spinner.
     */
    private fun handleLoadResult(data: Any?) {
        try {
            when (data) {
                is LoadState -> {
                    if (resumed) {
                        if (data == LoadState.LOADING) {
                            showProgress()
                        } else {
                            hideProgress()
                        }
                        bindCast.swipeRefreshLayout.isRefreshing = false
                    }
                }

                is String -> {
                    if (resumed) {
                        showAlertDialog(
                            context, getString(R.string.app_name),
                            data.toString(), resources.getString(R.string.ok),
                            { _, _ -> }, false
                        )
                    }
                }

                is Pair<*, *> -> {
                    bindCast.swipeRefreshLayout.isRefreshing = false
                    if (data.first != null) {
                        if (data.first == "get_upcoming_issues_list") {
                            val dataParams = data.second
                            if (dataParams is JSONObject) {
                                // optInt yields 0 when key_list_size is missing, so a missing key
                                // also re-evaluates the load-more row.
                                val jsonValue = dataParams.optInt("key_list_size")
                                if (jsonValue == 0) {
                                    updateNoDataVisibility()
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeSubjectEvents() {
        // An issue-update event while resumed resets the upcoming page to 0 and reloads the PM
        // list rather than the issue list.
        disposables.add(
            PublishSubjectEvent.getInstance().getIssueUpdateEvent()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { resumed }
                .doOnNext { _ ->
                    PMMainFragment.pmViewModel?.setUpcomingRefreshing(true)
                    PMMainFragment.pmViewModel?.setUpcomingPage(0)
                    PMMainFragment.pmViewModel?.loadPmList()
                }.subscribe()
        )
    }

    private fun observeModelEvents() {
        // Refreshes only when a count of exactly 0 arrives while resumed.
        PMMainFragment.pmViewModel?.getIssueCountObservable()
            ?.subscribeOn(Schedulers.single())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.filter { resumed && it == 0 }
            ?.doOnNext {
                requestRefresh()
            }
            ?.subscribe()
            ?.let { disposables.add(it) }
    }

    /**
     * Marks the upcoming list as refreshing and rewinds to page 0 before loading, so the new
     * result starts from the first page.
     */
    private fun requestRefresh() {
        PMMainFragment.pmViewModel?.setUpcomingRefreshing(true)
        PMMainFragment.pmViewModel?.setUpcomingPage(0)
        PMMainFragment.pmViewModel?.loadIssues(true, "get_upcoming_issues_list")
    }

    private fun triggerModelLoad() {
        PMMainFragment.pmViewModel?.loadPmList()
    }

    /**
     * The load-more row is shown only when items is non-empty, the model is not loading more and
     * it has more pages; a null model counts as false for both checks, which hides the row.
     */
    private fun updateNoDataVisibility() {
        if (items.isNotEmpty()) {
            val isLoadingMore = PMMainFragment.pmViewModel?.isLoadingMore() ?: false
            if (!isLoadingMore) {
                val hasMore = PMMainFragment.pmViewModel?.hasMorePages() ?: false
                if (hasMore) {
                    bindCast.loadMore.linearRoot.visibility = View.VISIBLE
                    return
                }
            }
        }

        bindCast.loadMore.linearRoot.visibility = View.GONE
    }

    private fun updateEmptyState() {
        val isEmpty = items.isEmpty()
        // Called only from the delayed timer, so it reflects whatever list arrived during the
        // wait.
        bindCast.listEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
}
