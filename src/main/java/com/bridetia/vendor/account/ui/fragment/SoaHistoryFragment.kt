/*
 * Shows the comment history of one SOA record, whose id comes from the "soa_id" argument, in a
 * recycler backed by CommentAdapter. Comments come from a database stream. A fetch on the view
 * model (a server fetch, going by the refresh method's name) runs on resume, on pull-to-refresh
 * and on matching long bus events. View-model state, message and extras subjects are merged into
 * one stream, acted on only while resumed, to drive the progress bar, alert dialogs and the empty
 * view. Most subscriptions go into the fragment's own CompositeDisposable; the database stream
 * goes into the base class's getDisposables().
 */
package com.bridetia.vendor.account.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.report.ui.CommentAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.business_logic.AccountServiceViewModel
import app.model.CommentEntity
import app.binding.HistoryFragmentBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.LoadState
import java.util.concurrent.TimeUnit

class SoaHistoryFragment : BaseFragment() {

  companion object {
    private val TAG: String = SoaHistoryFragment::class.java.simpleName
  }

  fun isHeaderEnabled() = false
  fun isFooterEnabled() = false
  fun isPagingEnabled() = false

  /**
   * Stays 0 unless onCreate finds "soa_id"; it keys the database query, the membership check and
   * the long-event filter.
   */
  private var soaId = 0L
  /**
   * Set true in onResume and false in onPause; view-model events arriving while paused are
   * dropped, not replayed.
   */
  private var isResumed: Boolean = false
  private var isInitialized = false
  private lateinit var bindCast: HistoryFragmentBinding
  private var viewModel: AccountServiceViewModel? = null
  private var adapter: CommentAdapter? = null
  private val disposables: CompositeDisposable = CompositeDisposable()
  /**
   * Holds the last database emission; handleResult reads its size to decide the empty view.
   */
  private var comments: List<CommentEntity> = ArrayList()

  /**
   * clear() disposes the current subscriptions but leaves the composite usable, so subscriptions
   * added after the view is re-created still run.
   */
  override fun onDestroy() {
    super.onDestroy(); disposables.clear()
  }

  override fun onDestroyView() {
    disposables.clear()
    super.onDestroyView()
  }

  override fun getFragmentId(): Int {
    return R.id.soaDetailsMainFragment
  }

  private fun setupViews() {
    // Null when there is no context, in which case the later adapter?. calls do nothing.
    adapter = context?.let { CommentAdapter(it) }
    // The fragment is its own click listener, so row taps reach onItemAction.
    adapter?.setItemClickListener(this)
    bindCast.commentHistoryRecycler.run {
      layoutManager = LinearLayoutManager(context)
      itemAnimator = DefaultItemAnimator()
      adapter = this@SoaHistoryFragment.adapter
    }
    bindCast.run {
      emptyView.run {
        visibility = View.GONE
        typeface = VendorApplication.instance.montserratRegular
      }
      // The refresh spinner is stopped in handleResult once a LoadState other than LOADING
      // arrives.
      swipeRefreshLayout.setOnRefreshListener { refreshCommentsFromServer() }
    }
    isInitialized = true
  }

  private fun refreshCommentsFromServer() {
    viewModel?.fetchSoaCommentHistory(soaId, true)
  }

  private fun scheduleCommentApiCall() {
    // The 200 ms timer lives in disposables, so clearing it before it fires cancels the pending
    // check.
    disposables.add(
      Completable.timer(200, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.single())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete {
          launchCommentCall()
        }.subscribe()
    )
  }

  private fun launchCommentCall() {
    lifecycleScope.launch(Dispatchers.Main) {
      // The DAO call runs on IO; a null or false result both lead to a fetch, since only true
      // skips it.
      val isDone = withContext(Dispatchers.IO) {
        VendorApplication.instance.getDatabase().chatMemberDao().isMember(soaId, getVendorId())
      }
      // Fetch from the server unless the history is already marked as loaded
      if (isDone != true) {
        viewModel?.fetchSoaCommentHistory(soaId, true)
      }
    }
  }

  private fun observeSoaHistory() {
    try {
      // An upstream error is printed and replaced by a plain Any, which passes the filters and
      // matches no branch in handleResult.
      disposables.add(
        Observable.merge<Any>(
          viewModel!!.stateSubject,
          viewModel!!.messageSubject,
          viewModel!!.extrasSubject
        )
          .subscribeOn(Schedulers.single())
          .observeOn(AndroidSchedulers.mainThread())
          .onErrorReturn { it.printStackTrace(); Any() }
          .filter { isResumed }
          .filter { it != null }
          .filter { isRelevantEvent(it) }
          .doOnNext { handleResult(it) }
          .doOnError { it.printStackTrace() }
          .subscribe()
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  // Pair events pass only when they are tagged for the comment list (or untagged)
  private fun isRelevantEvent(obj: Any?): Boolean {
    // For example, Pair("soa_comment_list", x) and Pair(null, x) pass, Pair("other", x) is
    // dropped, and any non-Pair value passes.
    if (obj is Pair<*, *>) {
      return obj.first?.let { it == "soa_comment_list" } ?: true
    } else return true
  }

  private fun handleResult(obj: Any) {
    try {
      if (obj is LoadState) {
        // LOADING while paused takes the else branch, so it hides progress instead of showing it.
        if (obj == LoadState.LOADING && isResumed) {
          showProgress()
        } else {
          bindCast.swipeRefreshLayout.isRefreshing = false
          hideProgress()
        }
      } else if (obj is String) {
        AppLogger.log(TAG, obj.toString())
        if (isResumed) {
          showAlertDialog(
            context, getString(R.string.app_name),
            obj.toString(),
            resources.getString(R.string.ok),
            { dialog, _ ->
              dialog.dismiss()
            }, false
          )
        }
      } else if (obj is Pair<*, *>) {
        hideKeyboard(bindCast.container)
        // An untagged Pair passed the filter but only closes the keyboard here.
        if (obj.first?.let { it == "soa_comment_list" } == true) {
          if (comments.size > 0) {
            bindCast.emptyView.visibility = View.GONE
          } else {
            bindCast.emptyView.visibility = View.VISIBLE
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun onCommentsLoaded(list: List<CommentEntity>) {
    comments = list
    adapter?.updateItems(comments)
    bindCast.emptyView.visibility = if (comments.isNotEmpty()) View.GONE else View.VISIBLE
  }

  private fun observeComments() {
    getDisposables().add(
      VendorApplication.instance.getDatabase().commentDao().observeAll(soaId, getVendorId(), 98L)
        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnNext { onCommentsLoaded(it) }
        .subscribe()
    )
  }

  private fun observeCommentEvents() {
    disposables.add(
      PublishSubjectEvent.getInstance()
        .intEvents()
        .subscribeOn(Schedulers.single())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          // Any int event except 1 hides the progress bar; 1 leaves it as it is.
          if (it != 1) {
            hideProgress()
          }
        }
        .subscribe()
    )
  }

  private fun observeSoaEvents() {
    disposables.add(
      PublishSubjectEvent.getInstance()
        .longEvents()
        .subscribeOn(Schedulers.single())
        .filter { it == soaId }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          viewModel?.fetchSoaCommentHistory(soaId, true)
        }
        .subscribe()
    )
  }

  override fun getProgressBar(): ProgressBar {
    return bindCast.progressLoader.progressBar
  }

  override fun getScreenName(): String {
    return "soa_activity_list_screen"
  }

  override fun getToolbarBinding(): ToolbarBinding? {
    return null
  }

  override fun getTitle(): String {
    return ""
  }

  override fun createBinding(): ViewBinding {
    return HistoryFragmentBinding.inflate(layoutInflater)
  }

  override fun onItemAction(view: View, position: Int, item: Any?) {
    super.onItemAction(view, position, item)
    // The cast assumes the adapter only passes CommentEntity items.
    val comment = item as CommentEntity
    val bundle = Bundle()
    var empId: Long = 0L
    // The vendor employee wins; otherwise the customer's employee is used and customer_id is
    // added. For example, vendorEmployeeId=0, customerId=5 and customerEmployeeId=9 gives
    // customer_id=5 and vendor_emp_id=9, while customerEmployeeId=0 shows the not-found message.
    if (comment.vendorEmployeeId != 0L) {
      empId = comment.vendorEmployeeId
    } else if (comment.customerId != 0L) {
      bundle.putLong("customer_id", comment.customerId)
      empId = comment.customerEmployeeId
    }
    if (empId == 0L) {
      showMessage(resources.getString(R.string.employee_not_found))
    } else {
      bundle.putLong("vendor_emp_id", empId)
      navigate(getFragmentId(), R.id.toCommonUserProfileFragment, bundle, false)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      soaId = it.getLong("soa_id", 0)
    }
    // The view model is scoped to this fragment, so its subjects live as long as the fragment.
    viewModel = ViewModelProvider(this).get(AccountServiceViewModel::class.java)
  }

  override fun onPause() {
    super.onPause()
    isResumed = false
  }

  override fun onResume() {
    super.onResume()
    isResumed = true
    // Runs on every resume, so returning to the screen checks again and fetches unless the
    // membership check reports true.
    scheduleCommentApiCall()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Cast before setupViews and the observers, which all read the lateinit bindCast.
    bindCast = viewBinding as HistoryFragmentBinding
    super.onViewCreated(view, savedInstanceState)
    setupViews()
    observeComments()
    observeSoaEvents()
    observeCommentEvents()
    observeSoaHistory()
  }
}
