/*
 * Shows a paged list of preventive-maintenance outlets for list type 3, driven by a view model
 * shared through OutletViewModelHolder. onViewCreated builds the RecyclerView and subscribes to
 * the view model's merged subjects and to an app-wide refresh bus. onResume, swipe-to-refresh and
 * bus events clear the list and ask for page 1, and scrolling to the last row asks for the next
 * page. Each "get_outlet_list" result whose type is 3 is parsed and appended to the outlets list,
 * which the adapter reads by reference. The resumed flag limits message dialogs to the time the
 * screen is visible, and tapping a row opens the detail screen.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.privalor.OutletAdapter
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import app.binding.OutletChildBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import app.model.PmOutletEntity
import org.json.JSONObject
import state.LoadState
import viewmodel.OutletViewModelHolder
import io.reactivex.Observable
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PmOutletUpcomingFragment : BaseFragment() {
    private var pmId: Long = 0
    private var outletId: Long = 0
    /**
     * A nonzero pfId marks the detail navigation as deep linking, and the value is forwarded to
     * it.
     */
    private var pfId: Long = 0
    private var keyCmdId: Long = 0
    private var notificationId: Int = 0
    /**
     * Stays null if there is no context when setupRecyclerView runs, so every adapter call is
     * null-safe.
     */
    private var adapter: OutletAdapter? = null
    /**
     * One-based page counter. It is reset to 1 on view creation, resume, refresh and bus events,
     * and goes up by one for each scroll-triggered load.
     */
    private var page = 0
    /**
     * True only between onResume and onPause, and checked before a message dialog is shown.
     */
    private var resumed = false
    /**
     * Subscriptions for the current view, handed to the base class through getDisposables.
     */
    private val disposables = CompositeDisposable()
    private val resumeDisposables = CompositeDisposable()
    /**
     * Backing list shared by reference with the adapter. It is only changed in place (clear and
     * addAll), so notifyDataSetChanged picks up every change.
     */
    private val outlets = ArrayList<PmOutletEntity>()
    override fun getScreenName(): String =
        "pm_outlet_upcoming_list_screen"
    val layoutResId: Int
        get() = 0
    val listFilter: ToolbarBinding?
        get() = null

    override fun isSearchEnabled(): Boolean =
        false

    val isToolbarEnabled: Boolean
        get() = false

    val isFilterEnabled: Boolean
        get() = false
    val searchValue: String
        get() = ""

    /**
     * Set in onViewCreated. Reading it earlier, for example through getProgressBar, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: OutletChildBinding

    override fun createBinding(): ViewBinding {
        return OutletChildBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every id keeps its default of 0.
        if (arguments != null) {
            outletId = requireArguments().getLong("outlet_id",0L)
            pmId = requireArguments().getLong("pm_id",0L)
            pfId = requireArguments().getLong("pf_id",0L)
            keyCmdId =requireArguments().getLong("key_cmd_id",0L)
            notificationId =requireArguments().getInt("notification_id",0)
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so getProgressBar already works while the base
        // class runs.
        bindCast = getBinding() as OutletChildBinding
        super.onViewCreated(view, savedInstanceState)
        // The tab outlives its view (PM's outlet screen left and come back to): the last view's subscriptions end with it.
        disposables.clear()
        page = 1
        setupRecyclerView()
        // Both subscriptions exist before onResume sends its first load, so that load already has
        // a listener.
        subscribeOutlets()
        subscribeRefreshEvents()

    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        page = 1
        // The run block lets return@run skip the load if searchValue turns null between the check
        // and the read.
        run {
            val viewModel = OutletViewModelHolder.accessor
            viewModel.pmViewModel?.initialLoading = true
            viewModel.pmViewModel?.loadingMore = false
            // Clears the old rows so the page-1 result replaces them instead of being appended to
            // them.
            resetState()
            resumeDisposables.clear()
            // A searchValue of "abc" gives the query "abc". A null or empty value gives "".
            val query = if (!AppUtils.isEmpty(viewModel.pmViewModel?.searchValue)) {
                viewModel.pmViewModel?.searchValue ?: return@run
            } else {
                ""
            }
            applySearch(query)
        }
    }

    private fun setupRecyclerView() {
        bindCast.textEmptyView.typeface = VendorApplication.getInstance().montserratRegular
        adapter = context?.let {
            // The adapter gets the same outlets instance the fragment later changes, together with
            // the list type 3.
            OutletAdapter(it, outlets, 3)
        }
        val layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewItem.layoutManager = layoutManager
        bindCast.recyclerViewItem.adapter = adapter
        // Row taps come back to this fragment's onItemClick.
        adapter?.setItemClickListener(this)
        bindCast.swipeRefreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }
        bindCast.recyclerViewItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val viewModel = OutletViewModelHolder.accessor
                // Paging is only requested when the view model reports that it is not loading and
                // that another page exists.
                if (viewModel.pmViewModel?.isLoading != true ) {
                    if (viewModel.pmViewModel?.hasNextPage == true) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        if (layoutManager != null && outlets.size > 1 && layoutManager.findLastVisibleItemPosition() == outlets.size - 1) {
                            // The page is bumped before the request, so page 1 becomes a request
                            // for page 2.
                            page += 1
                            viewModel.pmViewModel?.loadOutlets(
                                page,
                                3,
                                viewModel.pmViewModel?.searchValue,
                                true
                            )
                            // Cleared again when any "get_outlet_list" result arrives.
                            viewModel.pmViewModel?.loadingMore = true
                        }
                    }
                }
            }
        })
    }

    override fun getProgressBar(): ProgressBar? {
        return bindCast.progressLoader.progressBar
    }

    override fun getDisposables(): CompositeDisposable {
        return disposables
    }

    override fun onItemClick(view: View, position: Int, obj: Any?) {
        // A null item is skipped. An item of another type throws ClassCastException.
        super.onItemClick(view, position, obj)
        (obj as PmOutletEntity?)?.let { openOutletDetail(it) }
    }


    /**
     * Merges the view model's state, message and extras streams into one, and the when block below
     * dispatches each item by its type.
     */
    private fun subscribeOutlets() {
        disposables.add(
            Observable.merge(
                OutletViewModelHolder.accessor.pmViewModel?.stateSubject.toV2(),
                OutletViewModelHolder.accessor.pmViewModel?.messageSubject.toV2(),
                OutletViewModelHolder.accessor.pmViewModel?.extrasSubject.toV2()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    // After an upstream error this emits one plain Any, which no when branch
                    // handles, and then the stream completes.
                    Any()
                }
                .filter {
                    it != null
                }
                .filter {
                    // Pairs pass only for the outlet list event; every other item passes
                    if (it is Pair<*, *> && it.first != null) {
                        // Pairs with another non-null key are dropped. Pairs with a null key pass
                        // here but fail the key check in the when block.
                        it.first == "get_outlet_list"
                    } else {
                        true
                    }
                }
                .doOnNext {
                    try {
                        when (it) {
                            is LoadState -> {
                                // Only LOADING shows the progress bar. Any other state hides it
                                // and stops the swipe spinner.
                                if (it == LoadState.LOADING) {
                                    showProgress()
                                    bindCast.textEmptyView.visibility = View.GONE
                                } else {
                                    hideProgress()
                                    bindCast.textEmptyView.visibility = View.GONE
                                    bindCast.swipeRefreshLayout.isRefreshing = false
                                }
                            }
                            is String -> {
                                // Messages that arrive while the screen is paused are dropped, not
                                // queued.
                                if (resumed) {
                                    showConfirmDialog(
                                        context,
                                        getString(R.string.app_name),
                                        it,
                                        resources.getString(R.string.ok),
                                        MaterialDialog.SingleButtonCallback { dialog, which ->
                                            setViewEnabled(bindCast.rootFrame, true)
                                        },
                                        false
                                    )
                                }
                            }
                            is Pair<*, *> -> {
                                if (it.first == "get_outlet_list") {
                                    // Runs for every list result, including those the type check
                                    // below rejects.
                                    OutletViewModelHolder.accessor.pmViewModel?.loadingMore = false
                                    val bundle = it.second as JSONObject?
                                    if (bundle == null || bundle.optInt("type", 0) != 3)
                                        return@doOnNext
                                    // The empty view appears only when the reported size is 0 and
                                    // nothing is loaded yet. An empty later page leaves the
                                    // existing rows in place.
                                    if (bundle.optInt(
                                            "key_list_size",
                                            0
                                        ) == 0 && outlets.size == 0
                                    ) {
                                        bindCast.textEmptyView.visibility = View.VISIBLE
                                        return@doOnNext
                                    }
                                    bindCast.textEmptyView.visibility = View.GONE
                                    // A missing "data" array parses as "[]" and adds nothing.
                                    val rows = bundle.optJSONArray("data")?.toString() ?: "[]"
                                    // Each page's rows are appended, so the pages build up in
                                    // order of arrival.
                                    outlets.addAll(com.google.gson.Gson().fromJson(rows, Array<PmOutletEntity>::class.java))
                                    adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe()
        )
    }

    /**
     * A swipe restarts paging from page 1 with the current search value.
     */
    private fun onRefreshRequested() {
        page = 1
        resetState()
        updateList()
    }


    /**
     * Reads searchValue at call time, so a refresh keeps the active search.
     */
    private fun updateList() {
        OutletViewModelHolder.accessor.pmViewModel?.initialLoading = true
        OutletViewModelHolder.accessor.pmViewModel?.loadingMore = false
        OutletViewModelHolder.accessor.pmViewModel?.loadOutlets(
            page,
            3,
            OutletViewModelHolder.accessor.pmViewModel?.searchValue,
            true
        )
    }

    /**
     * Builds the detail screen's arguments. Outlet fields come from the tapped row, and the pf,
     * command and notification ids come from this fragment's own arguments.
     */
    private fun openOutletDetail(outlet: PmOutletEntity) {
        val bundle = Bundle()
        bundle.putLong("outlet_id", outlet.id)
        bundle.putLong("pm_id", outlet.pmId)
        bundle.putLong("pf_id", pfId)
        bundle.putLong("key_cmd_id", keyCmdId)
        bundle.putLong("customer_id", outlet.customerId)
        bundle.putInt("notification_id", notificationId)
        bundle.putString("title_name", outlet.outletName)
        bundle.putInt("pm_filter_key", 3)
        // search_value is added only when a search is active.
        if (!AppUtils.isEmpty(OutletViewModelHolder.accessor.pmViewModel?.searchValue)) {
            bundle.putString(
                "search_value",
                OutletViewModelHolder.accessor.pmViewModel?.searchValue
            )
        }
        if (pfId != 0L) {
            bundle.putBoolean("is_deep_linking", true)
        }
        // navigate is called with false as its last argument.
        navigate(getFragmentId(), R.id.toPreventiveMaintenanceDetailFragment, bundle, false)
    }

    private fun resetState() {
        outlets.clear()
        // Notifies right after clearing so the RecyclerView does not keep positions for rows that
        // are gone.
        adapter?.notifyDataSetChanged()
    }


    private fun applySearch(query: String) {
        // Uses the current page, which every caller has set to 1 first.
        OutletViewModelHolder.accessor.pmViewModel?.loadOutlets(page, 3, query, true)
    }

    private fun subscribeRefreshEvents() {
        disposables.add(
            PublishSubjectEvent.getSubject().asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // Only nonzero Long events reload the list. A value of 0 is ignored.
                    it as Long != 0L
                }
                .doOnNext {
                    page = 1
                    resetState()
                    // Same reload as a refresh, except that false is passed as the last argument.
                    OutletViewModelHolder.accessor.pmViewModel?.loadOutlets(
                        page,
                        3,
                        OutletViewModelHolder.accessor.pmViewModel?.searchValue,
                        false
                    )
                }.subscribe()
        )
    }




}
