/*
 * Shows a paged, pull-to-refresh list of completed outlets, with its data coming from a view model
 * shared through OutletViewModelHolder. onViewCreated builds the recycler and subscribes to the
 * view model's merged state, message and extras streams. Extras Pairs tagged "get_outlet_list"
 * with type 2 append parsed rows to the list the adapter holds. onResume, swipe refresh and
 * scrolling to the last row all ask the view model for pages; the first two clear the list and
 * restart at page 1. A row click opens the detail screen, adding deep-link flags taken from the
 * arguments read in onCreate.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.binding.OutletChildBinding
import app.binding.ToolbarBinding
import app.model.PmOutletEntity
import app.privalor.OutletAdapter
import state.LoadState
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.utils.AppUtils
import org.json.JSONObject
import io.reactivex.Observable
import androidx.viewbinding.ViewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import viewmodel.OutletViewModelHolder

class OutletCompletedListFragment : BaseFragment() {

    private lateinit var binding: OutletChildBinding
    private val disposables = CompositeDisposable()
    private val resumeDisposables = CompositeDisposable()
    private var adapter: OutletAdapter? = null
    /**
     * The adapter holds this same list, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private val outlets = ArrayList<PmOutletEntity>()
    /**
     * The page number starts at 1. Only the scroll listener increments it, and onViewCreated,
     * refreshOutlets and onResume reset it to 1.
     */
    private var page: Int = 0
    /**
     * Gates the alert dialog, so messages that arrive while the fragment is paused show no dialog.
     */
    private var isResumed = false
    /**
     * A nonzero value, read from the arguments in onCreate, makes openOutlet pass the deep-link
     * flag and pstId along.
     */
    private var outletId: Long = 0
    private var pstId: Long = 0
    private var complainType: Long = 0

    override fun getDisposables(): CompositeDisposable = disposables
    override fun getToolbarBinding(): ToolbarBinding? = null
    override fun getTitle(): String = ""
    override fun isBackEnabled(): Boolean = false
    fun toolbarMenuRes(): Int = 0
    override fun isSearchEnabled(): Boolean = false
    fun isToolbarVisible(): Boolean = false
    override fun createBinding(): ViewBinding = OutletChildBinding.inflate(layoutInflater)

    override fun getProgressBar(): ProgressBar? = binding.progressLoader.loader
    override fun getScreenName(): String = "pm_outlet_completed_list_screen"

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // Must be assigned before anything calls getProgressBar(), which reads it; an earlier read of
        // the lateinit throws.
        binding = viewBinding as OutletChildBinding
        super.onViewCreated(v, savedInstanceState)
        // The tab outlives its view (PM's outlet screen left and come back to): the last view's subscriptions end with it.
        disposables.clear()
        page = 1
        setupRecycler()
        subscribeToData()
    }

    /**
     * Null data does nothing; non-null data is cast to PmOutletEntity.
     */
    override fun onItemClick(v: View?, type: Int, data: Any?) {
        super.onItemClick(v, type, data)
        (data as PmOutletEntity?)?.let { openOutlet(it) }
    }

    private fun setupRecycler() {
        binding.textEmptyView.typeface = VendorApplication.instance.montserratRegular
        // The adapter stays null when there is no context, and the later adapter?. calls then do
        // nothing.
        adapter = context?.let { ctx -> OutletAdapter(ctx, outlets, 2) }
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerViewItem.layoutManager = layoutManager
        binding.recyclerViewItem.adapter = adapter
        adapter?.setClickListener(this)

        binding.swipeRefreshLayout.setOnRefreshListener { refreshOutlets() }
        binding.recyclerViewItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // Paging stops when there is no view model, when a load is in flight, or when the
                // view model reports no more pages.
                val vm = OutletViewModelHolder.accessor.viewModel ?: return
                if (vm.isLoading) return
                if (!vm.hasMorePages) return

                val lm = rv.layoutManager as LinearLayoutManager? ?: return
                val last = outlets.size - 1
                // With 10 outlets, last is 9; once row 9 is visible, page goes from 1 to 2 and
                // page 2 is requested. Lists with 0 or 1 rows never page.
                if (outlets.size > 1 && lm.findLastVisibleItemPosition() == last) {
                    page += 1
                    vm.loadOutlets(page, 2, vm.searchValue, true)
                    // This flag is cleared when the next "get_outlet_list" extras Pair arrives.
                    vm.loadingMore = true
                }
            }
        })
    }

    private fun subscribeToData() {
        // onErrorReturn turns an upstream error into a plain Any, which matches no branch and then
        // ends the stream. No further updates arrive until the next onViewCreated subscribes
        // again.
        val disposable = Observable.merge(
            OutletViewModelHolder.accessor.viewModel?.stateSubject.toV2(),
            OutletViewModelHolder.accessor.viewModel?.messageSubject.toV2(),
            OutletViewModelHolder.accessor.viewModel?.extrasSubject.toV2()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { throwable ->
                throwable.printStackTrace()
                Any()
            }
            .filter { it != null }
            .filter { item ->
                when (item) {
                    is Pair<*, *> -> item.first == null || item.first == "get_outlet_list"
                    else -> true
                }
            }
            .doOnNext { item ->
                try {
                    when (item) {
                        is LoadState -> {
                            // LOADING shows the loader. Any other state hides it and also stops
                            // the swipe-refresh spinner.
                            if (item == LoadState.LOADING) {
                                showProgress()
                                binding.textEmptyView.visibility = View.GONE
                            } else {
                                hideProgress()
                                binding.textEmptyView.visibility = View.GONE
                                binding.swipeRefreshLayout.isRefreshing = false
                            }
                        }
                        is String -> {
                            if (isResumed) {
                                // The OK button re-enables rootFrame; the dialog cannot be
                                // dismissed any other way.
                                showAlertDialog(
                                    ctx = context,
                                    title = getString(R.string.app_name),
                                    message = item,
                                    positiveText = resources.getString(R.string.ok),
                                    listener = { _, _ -> setEnabledState(binding.rootFrame, true) },
                                    isCancellable = false
                                )
                            }
                        }
                        is Pair<*, *> -> {
                            // A Pair with a null first passes the earlier filter but is dropped
                            // here, so only "get_outlet_list" Pairs change the list.
                            if (item.first == null || item.first != "get_outlet_list") return@doOnNext
                            OutletViewModelHolder.accessor.viewModel?.loadingMore = false
                            val extras = item.second as JSONObject? ?: return@doOnNext
                            // Extras with a missing type read as 0 and, like any type other than
                            // 2, are ignored.
                            if (extras.optInt("type", 0) != 2) return@doOnNext
                            // A missing data array becomes "[]", which adds no rows.
                            val rows = extras.optJSONArray("data")?.toString() ?: "[]"
                            // Rows are appended, not replaced. Pages build up until resetList
                            // clears the list.
                            outlets.addAll(com.google.gson.Gson().fromJson(rows, Array<PmOutletEntity>::class.java))
                            adapter?.notifyDataSetChanged()
                            // The empty view shows only when key_list_size is 0 or missing and
                            // nothing has built up. For example, an empty page 2 after 10 rows
                            // keeps it hidden.
                            if (extras.optInt("key_list_size", 0) == 0 && outlets.size == 0) {
                                binding.textEmptyView.visibility = View.VISIBLE
                            } else {
                                binding.textEmptyView.visibility = View.GONE
                            }
                        }
                    }
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
            .doOnError { error -> error.printStackTrace() }
            .subscribe()

        // The next onViewCreated clears this subscription before it subscribes again.
        getDisposables().add(disposable)
    }

    /**
     * The list is cleared before the request, so the new page 1 replaces the old rows instead of
     * being appended to them.
     */
    private fun refreshOutlets() {
        page = 1
        resetList()
        val vm = OutletViewModelHolder.accessor.viewModel
        vm?.initialLoading = true
        vm?.loadingMore = false
        vm?.loadOutlets(page, 2, vm.searchValue, true)
    }

    /**
     * Every resume reloads from page 1, including the first resume after creation, so the list is
     * rebuilt each time the tab comes back.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        page = 1
        val vm = OutletViewModelHolder.accessor.viewModel
        vm?.initialLoading = true
        vm?.loadingMore = false
        resetList()
        resumeDisposables.clear()
        // A non-empty search value on the view model is reused; otherwise the query is the empty
        // string.
        val query = if (!AppUtils.isEmpty(vm?.searchValue)) {
            vm?.searchValue ?: return
        } else {
            ""
        }
        applySearchQuery(query)
    }

    /**
     * Requests whatever page is current, which onResume has just set to 1.
     */
    private fun applySearchQuery(query: String) {
        OutletViewModelHolder.accessor.viewModel?.loadOutlets(page, 2, query, true)
    }

    private fun resetList() {
        outlets.clear()
        adapter?.notifyDataSetChanged()
    }

    private fun openOutlet(item: PmOutletEntity) {
        val args = Bundle().apply {
            putLong("outlet_id", item.id)
            putLong("pm_id", item.pmId)
            putLong("customer_id", item.customerId)
            putString("title_name", item.outletName)
            putInt("pm_filter_key", 2)
            val query = OutletViewModelHolder.accessor.viewModel?.searchValue
            if (!AppUtils.isEmpty(query)) {
                putString("search_value", query)
            }
            // The deep-link extras are added only when this fragment was opened with a nonzero
            // outlet_id.
            if (outletId != 0L) {
                putBoolean("is_deep_linking", true)
                putLong("pst_id", pstId)
            }
        }
        navigate(getFragmentId(), R.id.toPreventiveMaintenanceDetailFragment, args, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once, at creation; absent keys default to 0, which leaves deep
        // linking off.
        arguments?.let {
            outletId = it.getLong("outlet_id", 0L)
            pstId = it.getLong("pst_id", 0L)
            complainType = it.getInt("complain_type", 0).toLong()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared so that later messages do not open dialogs while the fragment is not resumed.
        isResumed = false
    }
}
