/*
 * Shows completed preventive-maintenance issues in a swipe-to-refresh list, driven by the shared
 * view model in PMMainFragment.pmViewModel. Lists from the view model's completed-issues stream
 * reach acceptIssueList, which fills the adapter and sets the empty and load-more views. A merged
 * state, message and keyed-extras stream drives the progress bar, alert dialogs and load-more
 * visibility. Swipe, resume, a zero item count or a global reload event restart loading from page
 * 0. Every Rx subscription goes into one CompositeDisposable, and isResumed decides which events
 * act while the fragment is not in front.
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
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.IssueListBinding as FragmentPmIssueListBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.FeaturePermissions
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.PmIssueListDbModel
import org.json.JSONObject
import state.LoadState
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import com.afollestad.materialdialogs.DialogAction
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PMCompleteFragment : BaseFragment() {
  private lateinit var bindCast: FragmentPmIssueListBinding
  /**
   * Set in onResume and cleared in onPause; the reload, item-count, LoadState and message handlers
   * check it and do nothing while it is false.
   */
  private var isResumed = false
  private val disposables = CompositeDisposable()

  private var adapter: PMIssueAdapter? = null
  /**
   * Latest list passed to acceptIssueList; the delayed empty check and the load-more rule both
   * read it rather than the adapter.
   */
  private var issueList: List<PmIssueListDbModel> = ArrayList()

  override fun createBinding(): ViewBinding {
    return FragmentPmIssueListBinding.inflate(layoutInflater)
  }

  fun isToolbarEnabled(): Boolean = false
  fun isBottomBarEnabled(): Boolean = false
  fun isFabEnabled(): Boolean = false

  override fun getDisposables(): CompositeDisposable = disposables
  override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar
  fun getEmptyTitle(): String = ""
  override fun getScreenName(): String = "pm_main_screen"

  override fun getFragmentId(): Int = R.id.pmMainFragment

  fun getToolbarAction(): ToolbarBinding? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Assigned before anything else because getProgressBar and every view helper read bindCast,
    // and reading a lateinit property before assignment throws.
    bindCast = getViewBinding() as FragmentPmIssueListBinding
    super.onViewCreated(view, savedInstanceState)
    // setupViews runs first so the adapter exists before observeIssueList can deliver a list into
    // it.
    setupViews()
    observeIssueList()
    loadChecklistItems()
    observeRefreshEvents()
    observeItemCount()
  }

  override fun onResume() {
    super.onResume()
    isResumed = true

    lifecycleScope.launch(Dispatchers.Main) {
      showLoadingDelayed()

      // Without a view model the coroutine stops here, after progress is shown and the delayed
      // loadPmList timer is scheduled.
      val vm = PMMainFragment.pmViewModel ?: return@launch
      val size = vm.getIssueCount(2)

      // The count uses the same 2 that is given to the adapter. With 7 items the list is
      // refreshed; with 25 items and the end not reached, nothing is reloaded.
      if (size < 10 || vm.isEndReached()) {
        requestRefresh()
      }
    }
  }

  override fun onPause() {
    super.onPause()
    isResumed = false
  }

  private fun setupViews() {
    // With no context the adapter stays null, so the RecyclerView gets no adapter and setItems
    // calls are skipped.
    adapter = context?.let { PMIssueAdapter(it, 2) }
    adapter?.setOnItemClickListener(this@PMCompleteFragment)

    bindCast.recyclerViewIssueList?.apply {
      layoutManager = LinearLayoutManager(context)
      itemAnimator = DefaultItemAnimator()
      adapter = this@PMCompleteFragment.adapter
    }

    bindCast.swipeRefreshLayout.setOnRefreshListener {
      requestRefresh()
    }

    val loadMore = (resources.getString(R.string.load_more) + " " +
      resources.getString(R.string.preventive_maintenance))
    bindCast.loadMore.btnLoadMore.text = loadMore
    bindCast.loadMore.btnLoadMore.typeface = VendorApplication.instance.montserratMedium

    // throttleFirst passes the first tap and drops any further taps within the next 500 ms, so a
    // double tap requests only one extra page.
    disposables.add(
      bindCast.loadMore.btnLoadMore.clicks()
        .throttleFirst(500L, TimeUnit.MILLISECONDS)
        .subscribe {
          PMMainFragment.pmViewModel?.loadIssues(
            true,
            "get_completed_issues_list"
          )
          PMMainFragment.pmViewModel?.setLoadMore(true)
        }
    )
  }

  private fun observeItemCount() {
    val vm = PMMainFragment.pmViewModel ?: return

    // Each count emission reaches requestRefresh only when it is 0 and the fragment is resumed; if
    // the observable is null, no subscription is made.
    vm.getListCountObservable()
      ?.subscribeOn(Schedulers.io())
      ?.observeOn(AndroidSchedulers.mainThread())
      ?.filter { isResumed && it == 0 }
      ?.doOnNext { requestRefresh() }
      ?.subscribe()
      ?.let { disposables.add(it) }
  }

  /** Shows the empty view after a short delay if the list is still empty. */
  private fun scheduleEmptyCheck() {
    // The state is read again when the 3 second timer ends, so a list that arrived in the meantime
    // keeps the empty view hidden. Every empty list starts its own timer.
    disposables.add(
      Completable.timer(3L, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete { updateEmptyState() }
        .subscribe()
    )
  }

  private fun updateEmptyState() {
    bindCast.listEmpty?.visibility =
      if (issueList.isEmpty()) View.VISIBLE else View.GONE
  }

  private fun observeRefreshEvents() {
    disposables.add(
      PublishSubjectEvent.getInstance()
        .getReloadSubject()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .filter { isResumed }
        .doOnNext { ReloadAction.onReload(it.toString()) }
        .subscribe()
    )
  }

  private fun observeIssueList() {
    // If the view model or its observable is null, the elvis return skips adding anything to
    // disposables.
    disposables.add(
      PMMainFragment.pmViewModel?.getCompletedIssuesObservable()
        ?.observeOn(AndroidSchedulers.mainThread())
        ?.doOnNext { acceptIssueList(it) }
        ?.subscribe() ?: return
    )
  }

  private fun acceptIssueList(list: List<PmIssueListDbModel>) {
    bindCast.swipeRefreshLayout?.isRefreshing = false
    AppLogger.debug(TAG, "size.....${list.size}")

    issueList = list
    adapter?.setItems(issueList)

    hideProgress()

    if (issueList.isNotEmpty()) {
      bindCast.listEmpty?.visibility = View.GONE
    } else {
      scheduleEmptyCheck()
    }

    updateLoadMoreVisibility()
  }

  private fun loadChecklistItems() {
    try {
      val vm = PMMainFragment.pmViewModel

      // vm!! throws when there is no view model, and the catch below swallows it, so no events are
      // handled. The three subjects are merged, buffered as a Flowable and adapted into an
      // Observable via fromPublisher.
      disposables.add(
        Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(
          vm!!.stateSubject,
          vm.messageSubject,
          vm.extrasSubject
        ).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .onErrorReturn {
            // An error becomes one plain Any, which passes the filter and matches no branch in
            // handleIssueListEvent; after it the stream completes and later events are not
            // received.
            it.printStackTrace()
            Any()
          }
          .filter { it != null && shouldHandleEvent(it) }
          .doOnNext { handleIssueListEvent(it) }
          .doOnError { it.printStackTrace() } // error logging
          .subscribe()
      )

    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /** Keyed events are only handled for the completed issues list. */
  private fun shouldHandleEvent(data: Any?): Boolean {
    // Pairs keyed with another list name are dropped. Pairs with a null first element and all
    // non-Pair events pass.
    if (data is Pair<*, *> && data.first != null) {
      return data.first == "get_completed_issues_list"
    }
    return true
  }

  private fun handleIssueListEvent(data: Any?) {
    try {
      when (data) {
        is LoadState -> {
          if (isResumed) {
            // LOADING shows the progress bar; any other state hides it.
            if (data == LoadState.LOADING) showProgress() else hideProgress()
            bindCast.swipeRefreshLayout?.isRefreshing = false
          }
        }

        is String -> {
          if (isResumed) {
            showAlertDialog(
              context,
              getString(R.string.app_name),
              data.toString(),
              resources.getString(R.string.ok),
              DialogButtonListener(),
              false
            )
          }
        }

        is Pair<*, *> -> {
          bindCast.swipeRefreshLayout?.isRefreshing = false

          // optInt returns 0 when key_list_size is missing, so a JSONObject without that key also
          // updates load-more. A non-JSONObject second gives null, which does not equal 0.
          if (data.first == "get_completed_issues_list" &&
            (data.second as? JSONObject)?.optInt("key_list_size") == 0
          ) {
            updateLoadMoreVisibility()
          }
        }
      }

    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun updateLoadMoreVisibility() {
    val vm = PMMainFragment.pmViewModel

    // With 12 items, no load in progress and more pages, the button shows. With no view model,
    // hasMorePages yields null, `it == true` is false, its negation is true, and the row is
    // hidden.
    val hide =
      issueList.isEmpty() ||
          vm?.isLoadingMore() == true ||
          !vm?.hasMorePages().let { it == true }

    bindCast.loadMore.linearRoot.visibility =
      if (hide) View.GONE else View.VISIBLE
  }

  private fun requestRefresh() {
    PMMainFragment.pmViewModel?.apply {
      // The flag and page reset happen before loadIssues, so the request starts from page 0 as a
      // refresh.
      setCompletedRefreshing(true)
      setCompletedPage(0)
      loadIssues(true, "get_completed_issues_list")
    }
  }

  /**
   * Progress shows at once and loadPmList runs 350 ms later. The bar is hidden by acceptIssueList
   * or by a later non-LOADING state.
   */
  private fun showLoadingDelayed() {
    showProgress()
    disposables.add(
      Completable.timer(350L, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete { dismissLoadingDelayed() }
        .subscribe()
    )
  }

  private fun dismissLoadingDelayed() {
    PMMainFragment.pmViewModel?.loadPmList()
  }

  /**
   * Button callback for the message dialog; it does nothing on click.
   */
  private class DialogButtonListener : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, action: DialogAction) {}
  }

  override fun onItemClick(view: View?, position: Int, data: Any?) {
    super.onItemClick(view, position, data)

    when (view?.id) {
      // Taps on imgChecklist open the checklist. Any other view, including a null view, opens the
      // issue details. Data that is not a PmIssueListDbModel returns without navigating.
      R.id.imgChecklist -> handleChecklistClick(data as? PmIssueListDbModel ?: return)
      else -> handleIssueClick(data as? PmIssueListDbModel ?: return)
    }
  }

  private fun handleIssueClick(item: PmIssueListDbModel) {
    // The selected issue is cleared before the detail screen opens with the ids in the bundle.
    PMMainFragment.pmViewModel?.setSelectedIssue(null)

    val bundle = Bundle().apply {
      putLong("primary_id", item.issueId)
      putLong("pm_id", item.pmId)
      putLong("pf_id", item.pfId)
      putBoolean("is_upcoming_issue", false)
    }

    navigate(getFragmentId(), R.id.toPMComplaintDetailMainFragment, bundle, false)
  }

  private fun handleChecklistClick(item: PmIssueListDbModel) {
    val bundle = Bundle().apply {
      putLong("pst_id", item.issueId)
      // Editable only for status 1, 15, 5 or 2 and when page editing is permitted; status 15
      // without that permission gives false.
      putBoolean("is_editable",
        (item.status == 1 ||
            item.status == 15 ||
            item.status == 5 ||
            item.status == 2) &&
            FeaturePermissions.INSTANCE.canEditPages()
      )
      putString("common_report_id", item.reportNo)
    }

    navigate(getFragmentId(), R.id.toPMCheckListInfoAndAnsFragment, bundle, false)
  }

  private object ReloadAction {
    /**
     * Resets the completed page like requestRefresh, but reloads through loadPmList instead of
     * loadIssues.
     */
    fun onReload(dateTime: String) {
      PMMainFragment.pmViewModel?.apply {
        setCompletedRefreshing(true)
        setCompletedPage(0)
        loadPmList()
      }
    }
  }

  companion object {
    /**
     * Log tag used by AppLogger in acceptIssueList.
     */
    private val TAG = PMCompleteFragment::class.java.simpleName
  }
}
