/*
 * Shows a paged, pull-to-refresh list of pending preventive-maintenance outlets and opens the
 * detail screen for a tapped row. Requests go through loadOutlets on the object
 * PMFragment.getViewModel() returns, with a page number, a filter type and the search value.
 * Results come back on three merged event streams, and the list is rebuilt from Pair events tagged
 * get_outlet_list. onResume, swipe refresh, refresh events and reload events all re-request from
 * that shared object. The scroll listener keeps asking for further pages while that object reports
 * more data and no load in progress.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.OutletChildBinding
import app.binding.ToolbarBinding
import app.model.PmOutletEntity
import app.privalor.OutletAdapter
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import androidx.viewbinding.ViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import org.json.JSONObject
import state.LoadState
import base.BaseFragment
import io.reactivex.Observable

/**
 * Each instance keeps its own outletList, which the adapter displays directly, so every change to
 * the list is followed by notifyDataSetChanged.
 */
class OutletPendingListFragment : BaseFragment() {
    private lateinit var binding: OutletChildBinding
    /**
     * Stays 0 unless the arguments carry outlet_id, and a non-zero value is what makes openDetail
     * mark the navigation as deep linking.
     */
    private var outletId: Long = 0
    private var pstId: Long = 0
    private val outletList: MutableList<PmOutletEntity> = ArrayList()
    private var adapter: OutletAdapter? = null
    /**
     * Holds the last page requested, starting at 1. It is reset by onResume, swipe refresh and
     * refresh events, and incremented only by the scroll listener.
     */
    private var pageNumber = 0
    private var complainType: Int = 0
    private var pmFilter: Int = 0

    private val subscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Cleared on every resume so nothing added to it outlives the previous resume.
     */
    private val resumeSubscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * Gates error dialogs so a String event arriving while paused shows nothing.
     */
    private var isResumed = false

    companion object {
        private val TAG: String = OutletPendingListFragment::class.java.simpleName
    }

    fun layoutId(): Int = 0

    override fun getScreenName(): String = "pm_outlet_pending_list_screen"

    override fun getTitle(): String = ""

    fun showsToolbar(): Boolean = false

    override fun isBackEnabled(): Boolean = false

    override fun isSearchEnabled(): Boolean = false

    override fun createBinding(): ViewBinding = OutletChildBinding.inflate(layoutInflater)

    override fun getToolbarBinding(): ToolbarBinding? = null

    override fun getDisposables(): CompositeDisposable = subscriptions

    override fun getProgressBar(): ProgressBar? = binding.progressLayout.progressContainer

    override fun onItemClick(view: View?, position: Int, model: Any?) {
        super.onItemClick(view, position, model)
        (model as PmOutletEntity?)?.let { openDetail(it) }
    }

    /**
     * Missing arguments fall back to 0 for ids and pm_filter, and to 1 for complain_type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            outletId = it.getLong("outlet_id", 0L)
            pstId = it.getLong("pst_id", 0L)
            complainType = it.getInt("complain_type", 1)
            pmFilter = it.getInt("pm_filter", 0)
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Each resume starts again from page 1 with an empty list, and the reset flag tells the
        // result handler to clear before appending.
        pageNumber = 1

        val engine = PMFragment.getViewModel()
        engine?.apply { setResetList(true); setLoadingMore(false) }
        clearPendingState()

        resumeSubscriptions.clear()

        // A non-empty search value is passed on as the filter text; otherwise the request goes out
        // with an empty string.
        val filter = if (!AppUtils.isEmpty(PMFragment.getViewModel()?.searchValue)) PMFragment.getViewModel()?.searchValue ?: return
        else ""

        dispatchFilter(filter)
    }

    private fun dispatchFilter(filter: String) {
        // pm_filter 4, 5 and 6 request their own type, and 6 drops the search text. Any other
        // value, 0 included, requests type 1.
        when (pmFilter) {
            4   -> onFilterFour(filter)
            5   -> onFilterFive(filter)
            6   -> onFilterSix()
            else -> onFilterOther(filter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding is assigned before super.onViewCreated so that any override the base class calls
        // from there, such as getProgressBar(), finds it set; reading the lateinit field earlier
        // throws.
        binding = getViewBinding() as OutletChildBinding
        super.onViewCreated(view, savedInstanceState)
        // The tab outlives its view (PM's outlet screen left and come back to): the last view's subscriptions end with it.
        subscriptions.clear()
        // setupRecyclerView runs first so the adapter field is set before the result handler calls
        // notifyDataSetChanged on it.
        setupRecyclerView()
        subscribeOutletList()
        subscribeDeepLink()
        subscribeReloadEvents()
    }

    private fun setupRecyclerView() {
        binding.noDataText.typeface = VendorApplication.getInstance().montserratRegular
        adapter = context?.let { OutletAdapter(it, outletList, 1) }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OutletPendingListFragment.context)
            adapter = this@OutletPendingListFragment.adapter
        }
        adapter?.setOnItemClickListener(this)

        // A pull always reloads page 1 as type 1 with the current search value, whatever pm_filter
        // is.
        binding.swipeRefresh.setOnRefreshListener {
            pageNumber = 1
            PMFragment.getViewModel()?.apply { setResetList(true); setLoadingMore(false) }
            PMFragment.getViewModel()?.loadOutlets(pageNumber, 1, PMFragment.getViewModel()?.searchValue, true)
        }
        // Loads the next page once the last item becomes visible
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val engine = PMFragment.getViewModel()
                if (engine?.isLoadingMore() != true && PMFragment.getViewModel()?.hasMoreData() == true) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager?
                    if (lm != null && outletList.size > 1 && lm.findLastVisibleItemPosition() == outletList.size - 1) {
                        pageNumber++
                        PMFragment.getViewModel()?.loadOutlets(pageNumber, if (pmFilter == 4 || pmFilter == 5) pmFilter else 1, PMFragment.getViewModel()?.searchValue, true)
                        PMFragment.getViewModel()?.setLoadingMore(true)
                    }
                }
            }
        })
    }

    private fun onFilterFour(filter: String) {
        PMFragment.getViewModel()?.loadOutlets(pageNumber, 4, filter, true)
    }

    private fun onFilterFive(filter: String) {
        PMFragment.getViewModel()?.loadOutlets(pageNumber, 5, filter, true)
    }

    private fun onFilterSix() {
        PMFragment.getViewModel()?.loadOutlets(pageNumber, 6, null, true)
    }

    private fun onFilterOther(filter: String) {
        PMFragment.getViewModel()?.loadOutlets(pageNumber, 1, filter, true)
    }

    private fun clearPendingState() {
        // Empties the list immediately so old rows are not shown while the first page loads.
        outletList.clear()
        adapter?.notifyDataSetChanged()
    }

    private fun subscribeOutletList() {
        // Results, errors and extras arrive on a single-thread scheduler and are handled on the
        // main thread. onErrorReturn turns a stream error into a plain Any, which matches no
        // branch below. Pairs pass only with a null or get_outlet_list tag, and every other event
        // type passes.
        subscriptions.add(
            Observable.merge(
                PMFragment.getViewModel()?.getStateEvents().toV2(),
                PMFragment.getViewModel()?.getErrorEvents().toV2(),
                PMFragment.getViewModel()?.extrasSubject.toV2()
            )
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { it.printStackTrace(); Any() }
            .filter { it.isNotNull() }
            .filter { it !is Pair<*, *> || it.first == null || it.first == "get_outlet_list" }
            .doOnNext { obj ->
                try {
                    // The try/catch keeps an exception thrown while handling one event from
                    // terminating the whole subscription.
                    when (obj) {
                        is LoadState -> {
                            // Progress and the refresh spinner are hidden on any state except
                            // LOADING; the empty-data text is hidden in both cases.
                            if (obj != LoadState.LOADING) {
                                hideProgress()
                                binding.noDataText.visibility = View.GONE
                                binding.swipeRefresh.isRefreshing = false
                            }
                            else binding.noDataText.visibility = View.GONE
                        }
                        is String -> {
                            if (isResumed) {
                                // The dialog callback routes to ConfirmDialogListener.invoke,
                                // which re-enables rootLayout once the user presses OK.
                                val listener = ConfirmDialogListener(this)
                                showAlertDialog(context, getString(R.string.app_name), obj,
                                    resources.getString(R.string.ok),
                                    MaterialDialog.SingleButtonCallback { dialog, which -> listener(dialog, which) }, false)
                            }
                        }
                        is Pair<*, *> -> {
                            (obj.first as? String)?.let { tag ->
                                if (tag == "get_outlet_list") {
                                    // Clearing the loading-more flag lets the scroll listener
                                    // request the next page again.
                                    PMFragment.getViewModel()?.setLoadingMore(false)
                                    val data = obj.second as JSONObject? ?: return@doOnNext
                                    when (data.optInt("type", 0)) {
                                        // Only types 1, 4 and 5 update the list; a response of
                                        // type 6 or any other type leaves it unchanged.
                                        1, 4, 5 -> {
                                            // The reset flag makes the first page replace the list
                                            // and later pages append. It is switched off here so
                                            // the following page is not cleared.
                                            if (PMFragment.getViewModel()?.outletResetList == true) {
                                                outletList.clear()
                                                PMFragment.getViewModel()?.setResetList(false)
                                            }
                                            // A missing data array parses as [] and adds nothing.
                                            val rows = data.optJSONArray("data")?.toString() ?: "[]"
                                            outletList.addAll(com.google.gson.Gson().fromJson(rows, Array<PmOutletEntity>::class.java))
                                            adapter?.notifyDataSetChanged()
                                            // The empty-data text shows only when key_list_size is
                                            // 0 or absent and no rows remain in the list.
                                            val listEmpty = data.optInt("key_list_size", 0) == 0
                                            if (listEmpty && outletList.size == 0) binding.noDataText.visibility = View.VISIBLE
                                            else binding.noDataText.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
            .doOnError { it.printStackTrace() }
            .subscribe()
        )
    }

    /**
     * Forwards the row's ids and name plus this tab's pm_filter, with pm_filter_key fixed at 1.
     */
    private fun openDetail(outlet: PmOutletEntity) {
        val bundle = Bundle().apply {
            putLong("outlet_id", outlet.id)
            putLong("pm_id", outlet.pmId)
            putLong("customer_id", outlet.customerId)
            putString("title_name", outlet.outletName)
            putInt("pm_filter_key", 1)
            putInt("pm_filter", pmFilter)
            // search_value is added only when a non-empty search is active.
            if (!AppUtils.isEmpty(PMFragment.getViewModel()?.searchValue))
                putString("search_value", PMFragment.getViewModel()?.searchValue)
            // A non-zero outletId from the arguments marks the detail screen as opened by deep
            // link and passes pstId along.
            if (outletId != 0L) {
                putBoolean("is_deep_linking", true)
                putLong("pst_id", pstId)
            }
        }
        navigate(getFragmentId(), R.id.toPreventiveMaintenanceDetailFragment, bundle, false)
    }

    private fun subscribeDeepLink() {
        subscriptions.add(
            PublishSubjectEvent.getInstance().getRefreshEvent()
                .subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
                .filter { (it as Number).toLong() != 0L }
                .doOnNext {
                    pageNumber = 1
                    PMFragment.getViewModel()?.setResetList(true)
                    val savedTerm = PMFragment.getViewModel()?.searchValue
                    PMFragment.getViewModel()?.loadOutlets(pageNumber, 1, savedTerm, true)
                }
                .subscribe()
        )
    }

    private fun subscribeReloadEvents() {
        subscriptions.add(
            PublishSubjectEvent.getInstance().getReloadEvent()
                .subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Reloads reuse the current pageNumber rather than resetting it, and pm_filter
                    // 0 maps to type 1 the same way dispatchFilter does.
                    if (pmFilter == 0) {
                        PMFragment.getViewModel()?.loadOutlets(pageNumber, 1, PMFragment.getViewModel()?.searchValue, true)
                    } else {
                        PMFragment.getViewModel()?.loadOutlets(pageNumber, pmFilter, PMFragment.getViewModel()?.searchValue, true)
                    }
                }
                .subscribe()
        )
    }

    /**
     * Used in the event filter so null events are dropped before dispatch.
     */
    private fun Any?.isNotNull(): Boolean = this != null

    /**
     * Implements both callback forms. Only invoke does work, re-enabling the fragment's root
     * layout; onClick does nothing.
     */
    private class ConfirmDialogListener(private val d: OutletPendingListFragment) :
        MaterialDialog.SingleButtonCallback, (MaterialDialog, DialogAction) -> Unit {
        override fun invoke(dialog: MaterialDialog, which: DialogAction) { d.setViewEnabled(d.binding.rootLayout, true) }
        override fun onClick(dialog: MaterialDialog, which: DialogAction) {}
    }
}
