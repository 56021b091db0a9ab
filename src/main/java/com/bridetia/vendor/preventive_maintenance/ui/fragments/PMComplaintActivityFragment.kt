/*
 * Shows the comment history for one preventive-maintenance item, identified by the "primary_id"
 * argument read in onCreate. The list comes from the local database: loadCommentList observes the
 * comment table and refills the adapter and empty view on every change. A refresh asks the shared
 * PMComplaintDetailMainFragment.model to fetch comments; this happens on swipe, on resume once
 * setup is done, and when the event bus sends this item's id. The model's state, message and
 * extras subjects then drive the spinner, the refresh indicator and error dialogs. All
 * subscriptions live in one CompositeDisposable, which is cleared when the view is created and
 * when it is destroyed.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import app.report.ui.CommentAdapter
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import app.binding.HistoryFragmentBinding
import app.binding.ToolbarBinding
import app.model.CommentEntity
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.LoadState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PMComplaintActivityFragment : BaseFragment() {

    private lateinit var bindCast: HistoryFragmentBinding
    private var commentAdapter: CommentAdapter? = null
    /**
     * Stays 0 when the arguments hold no "primary_id"; every query and fetch below uses it.
     */
    private var primaryId: Long = 0L
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Replaced by each list the database emits; it starts as an empty list.
     */
    private var comments: List<CommentEntity> = mutableListOf()
    /**
     * Gates the alert dialog, so errors that arrive while paused are only logged.
     */
    private var isResumed = false
    /**
     * setupViews runs in onViewCreated, which comes before the first onResume, so every resume
     * with a view triggers commentApiCall, including the first.
     */
    private var isSetupDone = false

    companion object {
        private val TAG = PMComplaintActivityFragment::class.java.simpleName
    }

    fun shouldShowToolbar(): Boolean = false
    override fun isBackEnabled(): Boolean = false
    override fun isSearchEnabled(): Boolean = false
    override fun getFragmentId(): Int = R.id.PMComplaintDetailMainFragment
    fun getActionBarState(): ToolbarBinding? = null
    /**
     * Reads the lateinit binding, so this must not be called before onViewCreated assigns
     * bindCast.
     */
    override fun getProgressBar() = bindCast.progressLoader.loadingSpinner
    override fun getScreenName(): String = "pm_activity_list_screen"
    fun getSubtitle(): String = ""

    override fun createBinding() = HistoryFragmentBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            primaryId = it.getLong("primary_id", 0L)
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (isSetupDone) {
            commentApiCall()
        }
    }

    // Requests the comment list again unless its history has already been loaded.
    private fun commentApiCall() {
        // A one-shot timer delays the check by 100 ms; cancelling inside run ends the timer's
        // thread after that single run.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                // TimerTask runs on the timer's own thread, so the work is moved back to the main
                // thread through the fragment's lifecycle scope.
                lifecycleScope.launch(Dispatchers.Main) {
                    val isHistoryApiCallDone = withContext(Dispatchers.IO) {
                        database.pmDao().isDeleted(primaryId, getVendorId())
                    }
                    // A null result also leads to a fetch; only an explicit true skips it.
                    if (isHistoryApiCallDone != true) {
                        PMComplaintDetailMainFragment.model?.fetchComments(primaryId, 2)
                    }
                }
            }
        }, 100)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // bindCast is set before the super call, so getProgressBar works if the base class calls
        // it during onViewCreated.
        bindCast = viewBinding as HistoryFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        // The tab outlives its view (the detail screen left and come back to): the last view's subscriptions end with it.
        disposables.clear()
        setupViews()
        loadCommentList()
        subscribeToComplaintEvents()
        loadComplaintDetail()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun setupViews() {
        commentAdapter = context?.let { CommentAdapter(it) }

        bindCast.commentHistoryRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
            adapter = commentAdapter
        }
        commentAdapter?.setItemClickListener(this)

        bindCast.swipeRefreshLayout.isRefreshing = false
        bindCast.emptyView.visibility = View.GONE
        bindCast.emptyView.setTypeface(VendorApplication.instance.montserratRegular)

        bindCast.swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        isSetupDone = true
    }


    private fun loadComplaintDetail() {
        // The model is held statically on the parent detail fragment, so this tab and its siblings
        // share the same subjects.
        val stateSubject = PMComplaintDetailMainFragment.model?.stateSubject
        val messageSubject = PMComplaintDetailMainFragment.model?.messageSubject
        val extrasSubject = PMComplaintDetailMainFragment.model?.extrasSubject

        disposables.add(
            Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(stateSubject!!, messageSubject!!, extrasSubject!!).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { it.let { e ->
                    e.printStackTrace()
                    Any()
                } }
                .filter { value -> value != null }
                // Pairs are only handled when they belong to the comment list.
                .filter { if (it is Pair<*, *>) it.first?.equals("pm_comment_list") ?: true else true }
                .doOnNext { value ->
                    try {
                        // Items are dispatched by type: load state, error text, or a completion
                        // Pair.
                        when (value) {
                            is LoadState -> {
                                // LOADING shows both the spinner and the refresh indicator. Every
                                // other state only hides the spinner; the refresh indicator is
                                // cleared by the String and Pair branches.
                                if (value == LoadState.LOADING) {
                                    showProgress()
                                    bindCast.swipeRefreshLayout.isRefreshing = true
                                } else {
                                    hideProgress()
                                }
                            }
                            is String -> {
                                bindCast.swipeRefreshLayout.isRefreshing = false
                                AppLogger.logError(TAG, value.toString())
                                setViewEnabled(bindCast.container, true)
                                // The error is logged and the container is re-enabled even when no
                                // dialog can be shown.
                                if (isResumed) {
                                    showAlertDialog(
                                        context,
                                        getString(R.string.app_name),
                                        (value as String?)!!,
                                        resources.getString(R.string.ok),
                                        { dialog, _ -> dialog.dismiss() },
                                        false
                                    )
                                }
                            }
                            is Pair<*, *> -> {
                                // A Pair whose first element is null also passes the filter above
                                // and lands here.
                                bindCast.swipeRefreshLayout.isRefreshing = false
                                setViewEnabled(bindCast.container, true)
                            }
                        }
                    } catch (e: Exception) {
                        // Catching here keeps one bad item from ending the merged subscription.
                        e.printStackTrace()
                        bindCast.swipeRefreshLayout.isRefreshing = false
                    }
                }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    private fun subscribeToComplaintEvents() {
        disposables.add(
            PublishSubjectEvent.getInstance().observeEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { (it as Number).toLong() == primaryId }
                .doOnNext {
                    PMComplaintDetailMainFragment.model?.fetchComments(primaryId, 2)
                }
                .subscribe()
        )
    }

    private fun loadCommentList() {
        // The DAO stream emits again whenever the stored comments change, so a fetch reaches the
        // list through the database and not directly.
        disposables.add(database.commentDao().observeComments(primaryId, getVendorId(), 88)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { comments ->
                this.comments = comments
                commentAdapter?.updateItems(this.comments)
                // For example, an emission with 3 comments hides the empty view, and an empty list
                // shows it.
                bindCast.emptyView.visibility = if (comments.isNotEmpty()) View.GONE else View.VISIBLE
            }
            .subscribe())
    }

    private fun onRefresh() {
        // Swipe-to-refresh only starts the fetch; the indicator is turned off later by a message
        // or Pair from the model.
        PMComplaintDetailMainFragment.model?.fetchComments(primaryId, 2)
    }

    override fun onItemAction(view: View?, pos: Int, target: Any?) {
        super.onItemAction(view, pos, target)
        val comment = target as CommentEntity
        val bundle = Bundle()
        when {
            // The branches are checked in order, so a comment with both a vendor employee id and a
            // customer id opens the vendor employee profile.
            comment.vendorEmployeeId != 0L -> {
                bundle.putLong("vendor_emp_id", comment.vendorEmployeeId)
            }
            comment.customerId != 0L -> {
                bundle.putLong("vendor_emp_id", comment.customerEmployeeId)
                bundle.putLong("customer_id", comment.customerId)
            }
            else -> {
                // When both ids are 0 the user sees a message and no navigation happens.
                showMessage(resources.getString(R.string.employee_not_found))
                return
            }
        }
        // The profile screen is reached from this fragment's own destination id, with the bundle
        // built above.
        navigate(getFragmentId(), R.id.toCommonUserProfileFragment, bundle, false)
    }
}
