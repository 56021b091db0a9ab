/*
 * Shows a list of complaint tickets that is held by a shared view model, reached through
 * TicketSystemMainFragment.viewModel. onCreate reads the arguments and configures that view model.
 * onViewCreated builds the RecyclerView and subscribes to three streams: ticket list changes,
 * search text changes and merged load state, message and response events. Every subscription goes
 * into one CompositeDisposable, which is cleared in onDestroyView. onResume and onPause switch the
 * isScreenActive gate. A 3-second timer decides whether the empty-list text is shown, and a
 * 1-second timer delays each search.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.report.ui.ComplainAdapter
import base.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.utils.NotificationHelper
import app.binding.ComplainListBinding as FragmentComplainListBinding
import app.binding.ToolbarBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.model.ComplainMasterModel
import org.json.JSONObject
import state.LoadState
import java.util.concurrent.TimeUnit

class ComplainListFragment : BaseFragment() {
    /**
     * Holds every Rx subscription made for the current view. clear() disposes them but still
     * accepts new ones, so a recreated view can subscribe again.
     */
    private val disposables = CompositeDisposable()

    private var complainAdapter: ComplainAdapter? = null
    /**
     * This is the same list instance the adapter is built with, so changes here show up after a
     * notify call. A null entry at the end marks the load-more footer row.
     */
    private val complains = ArrayList<ComplainMasterModel?>()
    /**
     * Read from the arguments. It is passed to the view model in onCreate and also as the first
     * argument of searchTickets.
     */
    private var jumpToTicketFragment = 0
    private var isPendingBroadcast = false
    private var titleName: String? = ""

    /**
     * Makes the pending search text replay only once per view. onDestroyView resets it to false.
     */
    private var isLoaded = false

    /**
     * The latest pending search timer, kept so the next call to searchAfterDelay can cancel it.
     */
    private var searchDisposable: Disposable? = null

    private var isWidget = false

    // true between onResume and onPause; events are ignored otherwise
    private var isScreenActive = false

    private lateinit var binding: FragmentComplainListBinding
    private fun setupList() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerViewOpenTicketList.layoutManager = layoutManager
        binding.recyclerViewOpenTicketList.itemAnimator = DefaultItemAnimator()

        // If the context is null, the adapter stays null, which is why the later calls go through
        // safe calls.
        complainAdapter = context?.let { ComplainAdapter(it, complains) }
        complainAdapter.let { adapter -> adapter?.setHasStableIds(true) }
        binding.recyclerViewOpenTicketList.adapter = complainAdapter
        // Item clicks come back to this fragment through onItemClick.
        complainAdapter.let { adapter -> adapter?.setListener(this) }

        binding.swipeRefreshLayout.setOnRefreshListener { reloadTickets() }
        binding.ticketHeader.imageFour.typeface = VendorApplication.instance.montserratMedium
        binding.ticketHeader.imageBack.typeface = VendorApplication.instance.montserratMedium

        // throttleFirst lets only the first tap in each 500 ms window through. Each accepted tap
        // clears the search text and then opens the filter screen inside the ticket container.
        disposables.add(
            binding.ticketHeader.imgFilter.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    TicketSystemMainFragment.viewModel?.setSearchText("")
                    val bundle = Bundle()
                    bundle.putString("type", "openTicket")
                    navigate(
                        containerId,
                        R.id.complainFilterFragment,
                        bundle,
                        false
                    )
                }
        )

        // If the view model reports filters as hidden, the icon is removed. Otherwise the enabled
        // drawable is shown when at least one filter is active, and the disabled one when there
        // are none.
        TicketSystemMainFragment.Companion.viewModel?.let { viewModel ->
            if (viewModel?.isFilterHidden() != true) {
                binding.ticketHeader.imgFilter.setImageResource(if ((viewModel?.activeFilters()?.size ?: 0) > 0) R.drawable.ic_filter_enable else R.drawable.ic_filter_disable)
            } else {
                binding.ticketHeader.imgFilter.visibility = View.GONE
            }
        }
    }

    /**
     * The merged stream carries three kinds of object: LoadState values, String messages and
     * Pair(request name, JSONObject) responses. doOnNext below branches on the runtime type.
     */
    private fun observeLoadingState() {
        try {
            TicketSystemMainFragment.Companion.viewModel?.let { viewModel ->
                Observable.merge(
                    viewModel.stateSubject,
                    viewModel.messageSubject,
                    viewModel.extrasSubject
                )
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { t -> t.printStackTrace(); Object() }
                    .filter { it != null }
                    .filter { isScreenActive }
                    // pairs pass only for the open complaint list requests; every other event passes
                    .filter { it !is Pair<*, *> || it.first == null || it.first == "get_open_complain_list" || it.first == "get_pending_broadcast_open_complain_list" }
                    .doOnNext { it ->
                        try {
                            // The progress bar appears only for LOADING. Any other state hides it
                            // and re-enables the container. Either way the swipe-refresh spinner
                            // stops.
                            if (it is LoadState) {
                                if (it == LoadState.LOADING) {
                                    showProgress()
                                    binding.listEmpty.visibility = View.GONE
                                } else {
                                    hideProgress()
                                    setViewEnabled(binding.container, true)
                                }
                                binding.swipeRefreshLayout.isRefreshing = false
                            } else if (it is String) {
                                setViewEnabled(binding.linSub, true)
                                AppLogger.log(TAG, it.toString())
                                showAlertDialog(
                                    context,
                                    getString(R.string.app_name),
                                    it.toString(),
                                    resources.getString(R.string.ok),
                                    { _, _ ->
                                        setViewEnabled(
                                            binding.linSub,
                                            true
                                        )
                                    },
                                    false
                                )
                            } else if (it is Pair<*, *>) {
                                // Only the open-list response starts the empty check, and only
                                // when success is 1 and size is 0. Pending-broadcast responses
                                // just re-enable linSub and stop the refresh. getInt throws if a
                                // key is missing, and the catch below then re-enables linSub.
                                if (it.first == "get_open_complain_list") {
                                    val json: JSONObject? = it.second as JSONObject?
                                    if (json != null && json.getInt("success") == 1 && json.getInt("size") == 0) {
                                        scheduleEmptyCheck()
                                    }
                                }

                                setViewEnabled(binding.linSub, true)
                                binding.swipeRefreshLayout.isRefreshing = false
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            setViewEnabled(binding.linSub, true)
                        }
                    }
                    .doOnError { throwable -> throwable.printStackTrace() }
                    .subscribe()
                    .let { disposable -> disposables.add(disposable) }
            }
        } catch (e: java.lang.Exception) {
            // Any exception thrown while building the subscription is swallowed, so the screen
            // then gets no load state updates.
            e.message
        }
    }

    /**
     * Each accepted change resets the page to 0 and marks loading before the delayed search. The
     * isScreenActive filter drops changes made while the screen is paused.
     */
    private fun observeSearchText() {
        TicketSystemMainFragment.Companion.viewModel?.searchTextChanges()?.let { searchText ->
            searchText
                .filter { isScreenActive }
                .doOnNext { search: String ->
                    TicketSystemMainFragment.Companion.viewModel?.setCurrentPage(0)
                    TicketSystemMainFragment.Companion.viewModel?.setLoading(true)
                    searchAfterDelay(search)
                }
                .subscribe()
                .let { disposable -> disposables.add(disposable) }
        }
    }

    /**
     * Each emission replaces the whole list rather than merging into it. For example, 10 tickets
     * with hasNextPage true and no load in progress become 11 entries, the last one null for the
     * footer.
     */
    private fun observeTicketList() {
        TicketSystemMainFragment.Companion.viewModel?.ticketListChanges()?.let { ticketList ->
            ticketList
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list: List<ComplainMasterModel?>? ->
                    binding.swipeRefreshLayout.isRefreshing = false
                    complains.clear()
                    if (list != null) {
                        complains.addAll(list)
                    }
                    complainAdapter?.notifyDataSetChanged()
                    // The check on the last entry stops a second footer from being added when the
                    // emitted list already ends with null.
                    if (TicketSystemMainFragment.Companion.viewModel?.isListLoading() != true &&
                        TicketSystemMainFragment.Companion.viewModel?.hasNextPage() == true &&
                        complains.size > 0 &&
                        complains[complains.size - 1] != null
                    ) {
                        complains.add(null)
                        complainAdapter?.notifyItemInserted(complains.size - 1)
                    }
                    // An empty result does not show the empty text at once; scheduleEmptyCheck
                    // decides after 3 seconds.
                    if (complains.size > 0) {
                        binding.listEmpty.visibility = View.GONE
                    } else {
                        scheduleEmptyCheck()
                    }
                    // Whenever any filter is active, true is pushed on every emission, whether or
                    // not the list is empty.
                    if ((TicketSystemMainFragment.Companion.viewModel?.activeFilters()?.size
                            ?: 0) > 0
                    ) {
                        TicketSystemMainFragment.Companion.viewModel?.emptyListSubject()
                            ?.accept(true)
                    }
                }.subscribe()
                .let { disposable -> disposables.add(disposable) }
        }
    }

    /**
     * The empty text appears only if the list is still empty and no load is running when the 3
     * seconds end; otherwise it is hidden. Each call starts its own timer, and earlier timers are
     * not cancelled.
     */
    private fun scheduleEmptyCheck() {
        Completable.timer(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                if (complains.size == 0 && TicketSystemMainFragment.viewModel?.isListLoading() != true) {
                    binding.listEmpty.visibility = View.VISIBLE
                } else {
                    binding.listEmpty.visibility = View.GONE
                }
            }
            .subscribe()
            .let { disposables.add(it) }
    }

    /**
     * Runs on pull-to-refresh. It resets paging and marks loading before asking the view model for
     * the first page or for the pending broadcasts.
     */
    private fun reloadTickets() {
        TicketSystemMainFragment.Companion.viewModel?.setCurrentPage(0)
        TicketSystemMainFragment.Companion.viewModel?.setLoading(true)
        if (isPendingBroadcast) {
            TicketSystemMainFragment.Companion.viewModel?.loadPendingBroadcasts()
        } else {
            TicketSystemMainFragment.Companion.viewModel?.loadPage(1)
        }
    }

    private fun searchAfterDelay(search: String) {
        // Search runs 1 second after the text changes. An earlier timer is cancelled, so only
        // the latest change triggers searchTickets.
        searchDisposable?.let { disposables.remove(it) }
        // The timer runs on the single scheduler and its completion is handled on the main thread.
        // The new disposable is stored so the next call can remove it.
        Completable.timer(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { TicketSystemMainFragment.viewModel?.searchTickets(jumpToTicketFragment, search) }
            .subscribe()
            .let { searchDisposable = it; disposables.add(it) }
    }

    val isHomeEnabled: Boolean
        get() = false

    override fun isBackEnabled(): Boolean
        = false

    val isDrawerEnabled: Boolean
        get() = false

    /**
     * Returns the progress bar inside the included progressLoader layout.
     */
    override fun getProgressBar(): ProgressBar {
        return binding.progressLoader.progressBar
    }

    override fun getScreenName(): String =
        "complaint_pending_list_screen"
    val toolbarTitle: String?
        get() = ""

    /**
     * The destination id passed to navigate for both the filter screen and the detail screen.
     */
    val containerId: Int
        get() = R.id.ticketSystemMainFragment

    override fun getToolbarBinding(): ToolbarBinding?
        = null

    override fun createBinding(): ViewBinding {
        return FragmentComplainListBinding.inflate(layoutInflater)
    }

    /**
     * getInt returns 0 and getString returns null when a key is missing. In pending-broadcast
     * mode, loading starts here, before any view exists, and notification 10000 is cleared.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jumpToTicketFragment = it.getInt("jump_to_which_ticket_fragment")
            isPendingBroadcast = it.getBoolean("pending_broadcast", false)
            isWidget = it.getBoolean("is_widget", false)
            titleName = it.getString("title_name")
        }
        TicketSystemMainFragment.Companion.viewModel?.setWidgetMode(isWidget)
        TicketSystemMainFragment.Companion.viewModel?.setJumpToTicket(jumpToTicketFragment)
        if (isPendingBroadcast) {
            TicketSystemMainFragment.Companion.viewModel?.loadPendingBroadcasts()
            val notificationHelper = context?.let { NotificationHelper(it) }
            notificationHelper?.clearNotification(10000)
        }
    }

    /**
     * Clearing the disposables stops callbacks that touch the old binding. Resetting isLoaded
     * makes the next view replay the pending search. The view model's pending disposable is
     * disposed as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
        disposables.clear()
        TicketSystemMainFragment.Companion.viewModel?.pendingDisposable()?.dispose()
    }

    override fun onPause() {
        super.onPause()
        isScreenActive = false
    }

    override fun onResume() {
        super.onResume()
        isScreenActive = true
        // Runs once per view and is skipped in pending-broadcast mode. If the view model holds
        // pending search text, it goes through the same 1-second delayed search.
        if (!isLoaded && !isPendingBroadcast) {
            TicketSystemMainFragment.Companion.viewModel?.pendingSearchText()
                ?.let { searchAfterDelay(it) }
            isLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so binding is already set if the base class calls
        // getProgressBar during that call.
        binding = viewBinding as FragmentComplainListBinding
        super.onViewCreated(view, savedInstanceState)
        // setupList must run before the observers so the adapter exists when the first list
        // emission arrives.
        setupList()

        observeTicketList()
        observeSearchText()
        observeLoadingState()

        // In pending-broadcast mode, the filter text is cleared each time the view is created.
        if (isPendingBroadcast) {
            TicketSystemMainFragment.Companion.viewModel?.setFilterText("")
        }
    }

    override fun onItemClick(v: View?, position: Int, item: Any?) {
        super.onItemClick(v, position, item)
        // For a null item, no complain_id is put and title_name is null.
        val complain = item as ComplainMasterModel?

        if (v?.id == R.id.btnLoadMore) {
            // The load-more button fetches more of the same source that reloadTickets uses, then
            // flags that a load-more is in progress.
            if (isPendingBroadcast) {
                TicketSystemMainFragment.Companion.viewModel?.loadPendingBroadcasts()
            } else {
                TicketSystemMainFragment.Companion.viewModel?.loadPage(1)
            }
            TicketSystemMainFragment.Companion.viewModel?.setLoadingMore(true)
        } else {
            // Any other click clears the search text and opens the detail screen for the tapped
            // complaint.
            TicketSystemMainFragment.Companion.viewModel?.setSearchText("")
            val bundle = Bundle()
            if (complain != null) {
                bundle.putLong("complain_id", complain.complainId.toLong())
            }
            bundle.putString("title_name", complain?.complainTitle)

            navigate(containerId, R.id.toComplainDetailMainFragment, bundle, false)
        }
    }

    companion object {
        /**
         * Log tag used when messages are logged in observeLoadingState.
         */
        private val TAG: String = ComplainListFragment::class.java.getSimpleName()
    }
}
