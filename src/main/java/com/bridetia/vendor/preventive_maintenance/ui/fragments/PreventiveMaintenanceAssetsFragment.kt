/*
 * Shows a paged, searchable list of an outlet's preventive maintenance assets inside
 * PreventiveMaintenanceDetailMainFragment, whose shared view model (from currentViewModelHolder)
 * holds the loaded assets and sends the requests. fetchAssets and fetchAssetIssues build a
 * PmSearchRequest from the fragment arguments, the outlet filter state and the current search,
 * then pass it to that view model under the tags "get_outlet_assets_list" or
 * "get_outlet_assets_issues_list". observeViewState merges the loading, error and response
 * streams: it toggles progress, shows error text in a dialog, and after a successful tagged
 * response copies the view model's assets into the local list through refreshAssets. Search text,
 * refresh ids and refresh flags arrive through PublishSubjectEvent, and every subscription is kept
 * in one CompositeDisposable. Requests and most event handling run only while the resumed flag is
 * set, which happens between onResume and onPause.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import app.privalor.IssueAssetAdapter
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PmFilterTitle
import com.bridetia.vendor.preventive_maintenance.business_logic.PmSearchRequest
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import app.binding.PmDetailListBinding as LayoutPmDetailListBinding
import app.binding.ToolbarBinding
import app.model.IssueEntity
import entities.PrivaLorEntity as PMAssetsEntity
import org.json.JSONObject
import state.LoadState
import androidx.viewbinding.ViewBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import viewmodel.OutletViewModelHolder

class PreventiveMaintenanceAssetsFragment : BaseFragment() {

    /**
     * Filled from the arguments in onCreate; Bundle getters give 0 (or false for the flag below)
     * when a key is absent.
     */
    private var outletId: Long = 0
    private var pmId: Long = 0
    private var pstId: Long = 0
    private var deepLinking = false
    private var customerId: Long = 0

    private lateinit var bindCast: LayoutPmDetailListBinding

    private var adapter: IssueAssetAdapter? = null
    /**
     * The same list instance is handed to IssueAssetAdapter, so it is cleared and refilled in
     * place and followed by notifyDataSetChanged rather than replaced.
     */
    private val assets = mutableListOf<PMAssetsEntity>()
    private val eventIds = mutableListOf<Int>()

    /**
     * Set in onResume and cleared in onPause; fetchAssets, fetchAssetIssues and several event
     * filters do nothing while it is false.
     */
    private var resumed = false
    /**
     * Holds the group position of the last selected item, or the position sent with the last
     * tagged result.
     */
    private var selectedIndex = 0

    private var pmFilter: Int = 0
    /**
     * Last one-based page requested by fetchAssets; the scroll listener passes it back as pageNo,
     * so fetchAssets(0) requests page 1 and the next end-of-list scroll calls fetchAssets(1),
     * which requests page 2.
     */
    private var page: Int = 0
    /**
     * Cleared when the scroll listener starts a page load and set again from "key_list_size" in
     * the list response or by pull-to-refresh, so one end-of-list scroll starts at most one page
     * request.
     */
    private var hasMore = true
    /**
     * Latest text from the search subject; refreshAssets compares it with the view model's
     * loadedSearch to decide between showing the held assets and refetching.
     */
    private var searchText = ""
    private val disposables = CompositeDisposable()


    override fun getDisposables(): CompositeDisposable {
        return disposables
    }
    override fun getFragmentId(): Int = R.id.preventiveMaintenanceDetailFragment

    override fun getScreenName(): String = "pm_assets_completed_list_screen"

    fun getPlaceholder(): ToolbarBinding? = null

    fun usesToolbar(): Boolean = false

    fun usesSwipeRefresh(): Boolean = true

    fun usesEmptyState(): Boolean = false

    fun getSearchHint(): String = ""

    /**
     * Reads from bindCast, so it is only valid once onViewCreated has assigned the binding.
     */
    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    /**
     * Pull-to-refresh reopens paging and reloads page 1 with the current search text.
     */
    private fun onRefreshRequested() {
        hasMore = true
        fetchAssets(0, searchText)
    }

    /**
     * Handles only the checklist icon; clicks on other child views fall through to the base class
     * alone.
     */
    override fun onChildViewClick(view: View?, position: Int, t: Any?) {
        super.onChildViewClick(view, position, t)
        when (view?.id) {
            R.id.imgChecklist -> {
                // The nullable cast gives null when there is no parent fragment, but it throws if
                // the parent is of another type.
                val parentFragment = this.parentFragment as PreventiveMaintenanceDetailMainFragment?
                parentFragment?.hideKeyboard()
                val pstEntity = t as? IssueEntity
                pstEntity?.let { entity ->
                    val bundle = Bundle()
                    bundle.putLong("pst_id", entity.pstId)
                    // Editable only when pstType is 1, 2, 5 or 15 and FeaturePermissions allows
                    // page editing; for example, pstType 3 always sends false.
                    bundle.putBoolean(
                        "is_editable",
                        (entity.pstType == 1 ||
                                entity.pstType == 15 ||
                                entity.pstType == 5 ||
                                entity.pstType == 2) &&
                                FeaturePermissions.INSTANCE.canEditPages()
                    )
                    bundle.putString("common_report_id", entity.commonReportId)
                    bundle.putInt("attachment_config_count", entity.attachmentConfigCount)
                    navigate(
                        getFragmentId(),
                        R.id.toPMCheckListInfoAndAnsFragment, bundle, false
                    )
                }
            }
        }
    }

    /**
     * Every selection hides the parent's keyboard and records groupPosition, but only an
     * IssueEntity model opens the complaint detail.
     */
    override fun onItemSelected(view: View?, groupPosition: Int, childPosition: Int, t: Any?) {
        super.onItemSelected(view, groupPosition, childPosition, t)
        val model = t as? IssueEntity
        val parentFragment: PreventiveMaintenanceDetailMainFragment? =
            this.parentFragment as PreventiveMaintenanceDetailMainFragment?
        parentFragment?.hideKeyboard()
        selectedIndex = groupPosition
        model?.let {
            openComplaintDetail(it)
        }
    }

    /**
     * The base class inflates this binding; onViewCreated then casts it back to
     * LayoutPmDetailListBinding.
     */
    override fun createBinding(): ViewBinding {
        return LayoutPmDetailListBinding.inflate(layoutInflater)
    }

    /**
     * The adapter reports "api_tag" to ask for an asset's issue page; the model must be a
     * PMAssetsEntity or the cast throws.
     */
    override fun onTaggedResult(v: View?, position: Int, model: Any?, tag: String) {
        super.onTaggedResult(v, position, model, tag)
        selectedIndex = position
        when (tag) {
            "api_tag" -> {
                fetchAssetIssues((model as PMAssetsEntity))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            outletId = getLong("outlet_id")
            customerId = getLong("customer_id")
            pmId = getLong("pm_id")
            pstId = getLong("pst_id")
            deepLinking = getBoolean("is_deep_linking")
            // A non-zero "pm_filter" wins, otherwise "pm_filter_key" is used, otherwise 0; for
            // example, pm_filter 0 with pm_filter_key 3 gives 3.
            pmFilter = getInt("pm_filter", 0).takeIf { it != 0 } ?: getInt("pm_filter_key", 0)
        }

        // Fixed event ids 10, 9 and 11 are recorded here on each creation.
        eventIds.add(10)
        eventIds.add(9)
        eventIds.add(11)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Each resume either shows the assets the view model already holds or refetches page 1 if
        // the search text has changed.
        onResumeUpdate()
    }

    private fun onResumeUpdate() {
        refreshAssets()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that bindCast is already set if the base class
        // calls overrides such as getProgressBar during it.
        bindCast = getBinding() as LayoutPmDetailListBinding
        super.onViewCreated(v, savedInstanceState)
        PreventiveMaintenanceDetailMainFragment.currentViewModelHolder
            .getData()?.setListShown(true)
        // The adapter must exist before refreshAssets and the search filter use it. On first
        // creation resumed is still false, so a fetch requested here is skipped and onResume's
        // refreshAssets makes the real request.
        setupList()
        observeViewState()
        refreshAssets()
        subscribeRefreshEvents()
        subscribeViewModelEvents()
        subscribeRefreshFlag()
    }

    private fun setupList() {
        val layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewList.layoutManager = layoutManager
        bindCast.recyclerViewList.itemAnimator = DefaultItemAnimator()
        // The adapter stays null without a context, so the code reaches it only through safe
        // calls.
        adapter = context?.let {
            IssueAssetAdapter(
                it,
                assets,
                2,
                -1,
                AppUtils.isTablet(it)
            )
        }
        bindCast.recyclerViewList.adapter = adapter
        adapter?.setListener(this)

        bindCast.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }

        // Loads the next page when the last item becomes visible, but only while hasMore is true
        // and the parent view model enables pagination.
        bindCast.recyclerViewList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (hasMore) {
                    val viewModel = PreventiveMaintenanceDetailMainFragment
                        .currentViewModelHolder
                        .getData()
                    if (viewModel?.isPaginationEnabled() == true) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        if (layoutManager != null) {
                            // Needs more than one asset; with 20 assets loaded, a last visible
                            // position of 19 triggers the request for the next page.
                            if (assets.size > 1 && layoutManager.findLastVisibleItemPosition() == assets.size - 1) {
                                fetchAssets(page, searchText)
                                // Blocks repeated requests from the same scroll until a list
                                // response with key_list_size above zero or a pull-to-refresh sets
                                // it back.
                                hasMore = false
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Any non-zero id pushed on the refresh subject reloads page 1 with the current search; the
     * notice must be a Number or the cast throws.
     */
    private fun subscribeRefreshEvents() {
        disposables.add(
            PublishSubjectEvent.getInstance()
                .refreshIdObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { notice: Any ->
                    val id = (notice as Number).toLong()
                    id != 0L
                }
                .doOnNext { fetchAssets(0, searchText) }
                .subscribe()
        )
    }

    /**
     * A true refresh flag redisplays or refetches through refreshAssets; the value must be a
     * Boolean.
     */
    private fun subscribeRefreshFlag() {
        disposables.add(
            PublishSubjectEvent.getInstance()
                .refreshFlagObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { isRefreshed ->
                    if (isRefreshed as Boolean) {
                        refreshAssets()
                    }
                }
                .subscribe()
        )
    }

    /**
     * New search text is taken only while resumed and the adapter exists, so text sent while
     * paused is dropped and searchText keeps its old value.
     */
    private fun subscribeViewModelEvents() {
        disposables.add(
            PublishSubjectEvent.getInstance()
                .searchTextObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    resumed && adapter != null
                }
                .doOnNext { status: Any ->
                    searchText = status as String
                    refreshAssets()
                }
                .subscribe()
        )

        // The empty label is shown only for a count of exactly 0; null or any other count hides
        // it. Nothing is subscribed if the view model is null.
        PreventiveMaintenanceDetailMainFragment.currentViewModelHolder.getData()
            ?.getListCountObservable()
            ?.filter { resumed }
            ?.doOnNext {
                if (it != null && it == 0) {
                    bindCast.textEmptyView.visibility = View.VISIBLE
                } else {
                    bindCast.textEmptyView.visibility = View.GONE
                }
            }
            ?.subscribe()?.let {
                disposables.add(it)
            }
    }

    private fun observeViewState() {
        disposables.add(
            Observable
                .merge(
                    PreventiveMaintenanceDetailMainFragment.currentViewModelHolder.getData()?.getLoadingObservable(),
                    PreventiveMaintenanceDetailMainFragment.currentViewModelHolder.getData()?.getErrorObservable(),
                    PreventiveMaintenanceDetailMainFragment.currentViewModelHolder.getData()?.getResponseObservable()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { error ->
                    error.printStackTrace()
                    Any()
                }
                .filter {
                    it != null
                }
                .filter { resumed }
                .filter { obj: Any? ->
                    // Only responses of this screen's list requests pass; other events always pass
                    if (obj is Pair<*, *>) {
                        obj.first == null ||
                                obj.first == "get_outlet_assets_list" ||
                                obj.first == "get_outlet_assets_issues_list"
                    } else {
                        true
                    }
                }
                .doOnNext { result: Any? ->
                    try {
                        // LoadState drives progress, String carries an error message, and Pair
                        // carries a request tag with its JSON response.
                        when (result) {
                            is LoadState -> {
                                // Any state other than LOADING ends both the progress bar and the
                                // swipe refresh spinner.
                                if (result == LoadState.LOADING) {
                                    showProgress()
                                } else {
                                    setViewShown(bindCast.container, true)
                                    hideProgress()
                                    bindCast.swipeRefreshLayout.setRefreshing(false)
                                }
                            }

                            is String -> {
                                // An error ends the refresh spinner and shows the message in a
                                // non-cancelable dialog titled with the app name.
                                bindCast.swipeRefreshLayout.setRefreshing(false)
                                setViewShown(bindCast.container, true)
                                if (resumed) {
                                    showAlertDialog(
                                        context,
                                        getString(R.string.app_name),
                                        result,
                                        resources.getString(R.string.ok),
                                        // Lambda to handle OK button click
                                        { _, _ ->
                                            setViewShown(
                                                bindCast.container, true
                                            )
                                        }, false
                                    )
                                }
                            }

                            is Pair<*, *> -> {
                                // The container is shown again for every response, even ones that
                                // are ignored below.
                                setViewShown(bindCast.container, true)
                                if (result.first == null) return@doOnNext
                                if (result.first ==
                                    "get_outlet_assets_list"
                                ) {
                                    val jsonObject = result.second as JSONObject?
                                    if (jsonObject != null) {
                                        // A response passes only when "success" is exactly 1; a
                                        // missing key makes getInt throw, and the catch below logs
                                        // it.
                                        if (jsonObject.getInt("success") != 1) {
                                            // Check for failure
                                            return@doOnNext
                                        }
                                    } else {
                                        return@doOnNext
                                    }
                                    // A list response with key_list_size 0 stops further scroll
                                    // paging; a positive size allows it again.
                                    hasMore = jsonObject.getInt("key_list_size") > 0
                                } else if (result.first ==
                                    "get_outlet_assets_issues_list"
                                ) {
                                    // An issue response needs only a success of 1 and leaves the
                                    // paging state as it is.
                                    val jsonObject = result.second as JSONObject?
                                    if (jsonObject != null) {
                                        if (jsonObject.getInt("success") != 1) {
                                            // Check for failure
                                            return@doOnNext
                                        }
                                    } else {
                                        return@doOnNext
                                    }
                                } else {
                                    return@doOnNext
                                }
                                // Reached only by successful responses for the two tags; the new
                                // data is then read from the view model.
                                refreshAssets()
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions are caught here, so a malformed response is logged without
                        // ending the subscription.
                        e.printStackTrace()
                    }
                }
                .doOnError { t: Throwable -> t.printStackTrace() }
                .subscribe()
        )
    }

    /**
     * Does nothing without a view model. For example, a loadedSearch of "pump" with searchText ""
     * fetches page 1 instead of showing the stale results.
     */
    private fun refreshAssets() {
        // The held assets are shown when they were loaded for the current search; else page 1 is fetched for it.
        val viewModel = PreventiveMaintenanceDetailMainFragment.currentViewModelHolder.getData() ?: return
        if (viewModel.loadedSearch != searchText) {
            fetchAssets(0, searchText)
            return
        }
        // Copies the view model's assets into the list the adapter already holds.
        assets.clear()
        assets.addAll(viewModel.assets)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Skipped entirely while not resumed; otherwise it requests page pageNo + 1 with 20 items for
     * the outlet and customer.
     */
    private fun fetchAssets(pageNo: Int, search: String) {
        if (resumed) {
            page = pageNo + 1

            bindCast.textEmptyView.visibility = View.GONE
            // The container stays hidden until a LoadState or a response in observeViewState shows
            // it again.
            setViewShown(bindCast.container, false)
            val request = PmSearchRequest()
            request.page = page
            request.limit = 20
            request.outletIds = outletId
            request.customerId = customerId
            request.search = search
             // With neither "pm_filter" nor the outlet tab's "pm_filter_key", the request type falls back to
             // 2. Any other value is sent unchanged.
             if (pmFilter == 0) {
                request.type = 2
            }
            else{
                 request.type = pmFilter
             }
            request.customerIds = PublishSubjectEvent.getInstance().getCustomerIds()
            request.vendorEmpId=getVendorEmpId()
            request.vendorId=getVendorId()

            val outletModel = OutletViewModelHolder.viewModelHolder.getData()

            // Date range, ccmd and titles are added only when the outlet screen's filter is
            // applied.
            if (outletModel != null && outletModel.isFilterApplied()) {
                request.startDate=OutletViewModelHolder.viewModelHolder.getData()?.getStartDate()
                request.endDate=OutletViewModelHolder.viewModelHolder.getData()?.getEndDate()
                request.ccmd=outletModel.getCcmd()
                val titles = arrayListOf<Any?>()
                // Collects the titles of filter entries whose pfId is among the selected ids; for
                // example, entries with pfIds 4, 7 and 9 and a selection of {7} give one title.
                // The title is left unset when nothing is selected.
                if (outletModel.getSelectedFilterIds().isNotEmpty()) {
                    for (i in outletModel.getFilterTitles().indices) {
                        if (outletModel.getSelectedFilterIds().contains(
                                (outletModel.getFilterTitles()[i] as PmFilterTitle?)?.pfId
                            )
                        ) {
                            (outletModel.getFilterTitles()[i] as PmFilterTitle?)?.let {
                                titles.add(it.title)
                            }
                        }
                    }
                    request.title = titles
                }
            }

            PreventiveMaintenanceDetailMainFragment.currentViewModelHolder.getData()
                ?.requestList(request, "get_outlet_assets_list", true)
        }
    }

    /**
     * Requests the next issue page for one asset, identified by cmdId when it is non-zero and
     * otherwise by customLabelId. It sorts DESC and, unlike fetchAssets, sends no search text or
     * ccmd.
     */
    private fun fetchAssetIssues(model: PMAssetsEntity) {
        if (resumed) {

            setViewShown(bindCast.container, false)
            val request = PmSearchRequest()
            request.outletIds = outletId
            request.customerId = customerId

            if (model.cmdId != 0L) {
                request.cmdId = model.cmdId
            } else {
                request.customLabelId = model.customLabelId
            }

            if (pmFilter == 0) {
                request.type = 2
            }
            else{
                request.type = pmFilter
            }
            request.customerIds = PublishSubjectEvent.getInstance().getCustomerIds()
            request.vendorEmpId=getVendorEmpId()
            request.vendorId=getVendorId()

            request.limit = 20
            request.sortBy = "DESC"
            // Continues from the asset's own issue page counter; a counter of 0 requests page 1.
            request.page = model.assetsIssuePageFrComplete + 1

            val outletModel = OutletViewModelHolder.viewModelHolder.getData()

            if (outletModel != null && outletModel.isFilterApplied()) {
                request.startDate=OutletViewModelHolder.viewModelHolder.getData()?.getStartDate()
                request.endDate=OutletViewModelHolder.viewModelHolder.getData()?.getEndDate()

                val titles = arrayListOf<Any?>()
                if (outletModel.getSelectedFilterIds().isNotEmpty()) {
                    for (i in outletModel.getFilterTitles().indices) {
                        if (outletModel.getSelectedFilterIds().contains(
                                (outletModel.getFilterTitles()[i] as PmFilterTitle?)?.pfId
                            )
                        ) {
                            (outletModel.getFilterTitles()[i] as PmFilterTitle?)?.let {
                                titles.add(it.title)
                            }
                        }
                    }
                    request.title = titles
                }
            }

            PreventiveMaintenanceDetailMainFragment.currentViewModelHolder.getData()
                ?.requestList(request, "get_outlet_assets_issues_list", false)
        }
    }

    /**
     * Opens the complaint detail with fixed key_name 5 and type 2, passing the issue's pstId as
     * primary_id along with its pm, complaint and customer ids.
     */
    private fun openComplaintDetail(model: IssueEntity) {
        val bundle = Bundle()
        bundle.putInt("key_name", 5)
        bundle.putLong("primary_id", model.pstId)
        bundle.putLong("pm_id", model.pmId)

        bundle.putLong("complain_id", model.complainId)
        bundle.putLong("customer_id", model.customerId)
        bundle.putInt("type", 2)
        navigate(
            getFragmentId(),
            R.id.toPMComplaintDetailMainFragment, bundle, false
        )
    }
}
