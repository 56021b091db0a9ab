/*
 * Shows a paged list of complaints inside a tab hosted by TicketSystemMainFragment, and does all
 * its loading through that fragment's shared static viewModel. onCreate reads the launch arguments
 * and passes the widget flag and tab index to the view model. onViewCreated then builds the
 * RecyclerView and subscribes to the view model's list stream, its search stream and a merged
 * state, message and response stream. Each incoming list replaces the local complains list, which
 * the adapter shares, and a trailing null entry stands for a load more row. Subscriptions collect
 * in disposables until onDestroyView, and isScreenActive, true between onResume and onPause, gates
 * the search and response streams.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.report.ui.ComplainAdapter
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.R
import org.json.JSONObject
import app.binding.ComplainListBinding
import app.binding.ToolbarBinding2
import base.BaseFragment
import java.util.concurrent.TimeUnit
import app.model.ComplainMasterModel
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import state.LoadState
import androidx.viewbinding.ViewBinding

class ComplaintCompletedFragment: BaseFragment() {

    private lateinit var bindCast: ComplainListBinding
    private var titleName: String? = ""
    /**
     * Holds every subscription and timer this fragment starts. It is cleared, not disposed, in
     * onDestroyView, so it still accepts new subscriptions when the view is created again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Comes from the "total_ticket" argument and is compared with the list size in
     * searchComplaints to decide whether a reload is skipped.
     */
    private var totalTicket = 0
    /**
     * Tab index from the arguments; it is given to setJumpTo and passed to every search call.
     */
    private var jumpToWhichTicketFragment = 0
    private var isWidget=false

    companion object{
        private val TAG= ComplaintCompletedFragment::class.java.simpleName
    }

    /**
     * Shared by reference with ComplainAdapter, so every change here needs an adapter notify call.
     * Its last entry may be null, which marks the load more row.
     */
    private val complains = mutableListOf<ComplainMasterModel?>()
    private var adapter: ComplainAdapter? = null

    fun isToolbarVisible(): Boolean {
        return false
    }

    fun hasBottomBar(): Boolean {
        return false
    }

    fun hasDrawer(): Boolean {
        return false
    }

    override fun getFragmentId(): Int {
        return R.id.ticketSystemMainFragment
    }

    override fun getProgressBar(): ProgressBar? {
        return bindCast.progressLoader.progressBar
    }

    override fun getScreenName(): String {
        return "complaint_completed_list_screen"
    }

    override fun getToolbarBinding(): app.binding.ToolbarBinding? {
        return null
    }

    override fun getTitle(): String {
        return ""
    }

    override fun createBinding(): ViewBinding {
        return ComplainListBinding.inflate(layoutInflater)
    }

    /**
     * False until onResume. Stream filters read it per event, so events that arrive while the
     * fragment is paused are dropped, not queued.
     */
    private var isScreenActive=false

   /**
    * A missing key leaves getInt at 0 and getString at null. Null arguments keep the field
    * defaults.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            jumpToWhichTicketFragment=it.getInt("jump_to_which_ticket_fragment")
            totalTicket=it.getInt("total_ticket")
            isWidget=it.getBoolean("is_widget" ,false)
            titleName=it.getString("title_name")
        }
        TicketSystemMainFragment.viewModel?.setWidget(isWidget)
        TicketSystemMainFragment.viewModel?.setJumpTo(jumpToWhichTicketFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast is lateinit and is assigned before the super call, so members that read it,
        // such as getProgressBar, find it set from here on.
        bindCast=viewBinding as ComplainListBinding
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created first, so it exists when the list stream delivers its first list.
        setUpRecyclerView()
        observeListResult()
        observeSearchResult()
        observeComplaints()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        TicketSystemMainFragment.viewModel?.let {
           // Also stops any search the view model still has running for this view.
           it. searchDisposable?.dispose()
        }
    }

    private fun setUpRecyclerView() {
        // INVISIBLE hides the search box but keeps its space in the header, unlike GONE.
        bindCast.ticketHeader.searchInclude.visibility=View.INVISIBLE
        // The filter's statuses are the open ones: no filter on this tab.
        bindCast.ticketHeader.imgFilter.visibility = View.GONE
        val layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewOpenTicketList.layoutManager = layoutManager
        bindCast.recyclerViewOpenTicketList.itemAnimator = DefaultItemAnimator()

        adapter = context?.let { ComplainAdapter(it, complains) }
        adapter?.setHasStableIds(true)
        bindCast.recyclerViewOpenTicketList.adapter = adapter
        // Row clicks come back to this fragment through onItemClick.
        adapter?.setListener(this)

        bindCast.swipeRefreshLayout.setOnRefreshListener {
           // The refresh spinner is stopped later, when a LoadState or a new list arrives.
           resetPaging()
        }

        (bindCast.ticketHeader.imageFour).typeface = VendorApplication.getInstance().montserratMedium

        (bindCast.ticketHeader.imageBack).typeface = VendorApplication.getInstance().montserratMedium
    }

    private fun observeComplaints() {
        try {
            // Load states, messages and responses of the view model in one stream
            Observable.merge(
                TicketSystemMainFragment.viewModel!!.stateSubject,
                TicketSystemMainFragment.viewModel!!.messageSubject,
                TicketSystemMainFragment.viewModel!!.responseSubject
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    // An upstream error becomes a plain Any. It matches no branch in doOnNext, so
                    // nothing on screen changes, and the stream then completes.
                    Any()
                }
                .filter { result ->
                    return@filter result != null
                }
                .filter { isScreenActive }
                .filter { result ->
                    // Only responses of the complain list request pass
                    if (result is Pair<*, *> && result.first != null) {
                        return@filter result.first == "get_open_complain_list"
                    }
                    // LoadState values, Strings and Pairs with a null first element all pass this
                    // filter.
                    return@filter true
                }
                .doOnNext { result ->
                    try {
                        // LOADING hides the empty view and shows progress. Any other state hides
                        // progress and re-enables the container. In both cases the refresh spinner
                        // stops.
                        if (result is LoadState) {
                            if (result == LoadState.LOADING) {
                                bindCast.listEmpty.visibility = View.GONE
                                showProgress()
                            } else {
                                hideProgress()
                                setViewEnabled(bindCast.container, true)
                            }
                            bindCast.swipeRefreshLayout.isRefreshing = false
                        } else if (result is String) {
                            setViewEnabled(bindCast.linSub, true)
                            AppLogger.log(TAG, result.toString())
                            showAlertDialog(
                                context,
                                getString(R.string.app_name),
                                result.toString(),
                                resources.getString(R.string.ok),
                                { _, _ -> setViewEnabled(bindCast.linSub, true) },
                                false
                            )
                        } else if (result is Pair<*, *>) {
                            if (result.first != null && result.first == "get_open_complain_list") {
                                val response = result.second as JSONObject?
                                TicketSystemMainFragment.viewModel?.setLoadingMore(false)
                                // For example, {"success":1,"size":0} triggers showEmpty. If
                                // either key is missing, getInt throws, and the catch below
                                // handles it.
                                if (response != null && response.getInt("success") == 1 && response.getInt("size") == 0) {
                                    showEmpty()
                                }
                            }
                            setViewEnabled(bindCast.linSub, true)
                        }
                    } catch (e: Exception) {
                        // Restores input and stops the spinner, so a bad event cannot leave the
                        // screen locked.
                        e.printStackTrace()
                        setViewEnabled(bindCast.linSub, true)
                        bindCast.swipeRefreshLayout.isRefreshing = false
                    }
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe()
                .also {
                    disposables.add(it)
                }
        }catch (e: Exception){
          e.printStackTrace()
        }
    }

    private fun observeSearchResult() {
        TicketSystemMainFragment.viewModel?.searchSubject()
            ?.filter {
                isScreenActive
            }
            ?.doOnNext {
                // Every new search text restarts paging from page 0 before the search runs.
                TicketSystemMainFragment.viewModel?.setRefreshing(true)
                TicketSystemMainFragment.viewModel?.setPage(0)
                searchComplaints(it)
            }
            ?.subscribe()
            ?.also {
                disposables.add(it)
            }
    }

    private fun observeListResult() {
        TicketSystemMainFragment.viewModel?.listSubject()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext { list ->
                bindCast.swipeRefreshLayout?.isRefreshing = false

                // Clearing before adding replaces the whole content, which also drops any earlier
                // null load more entry.
                complains.clear()
                if (list != null) {
                    complains.addAll(list)
                }
                adapter?.notifyDataSetChanged()
                if (!(TicketSystemMainFragment.viewModel?.isLoading == true)) {
                    // A null item shows the load more row
                    if (TicketSystemMainFragment.viewModel?.hasMore() == true && complains.isNotEmpty() && complains[complains.size - 1] != null) {
                        complains.add(null)
                        adapter?.notifyItemInserted(complains.size - 1)
                    }
                }

                // An empty list does not show the empty view at once; showEmpty decides after its
                // delay.
                if(complains.size>0){
                    bindCast.listEmpty?.visibility=View.GONE
                }else{
                    showEmpty()
                }
            }
            ?.subscribe()
            ?.also {
                disposables.add(it)
            }
    }

    override fun onItemClick(view: View?, position: Int, item: Any?) {
        super.onItemClick(view, position, item)
        // item is null for the load more row.
        val complain = item as ComplainMasterModel?
        if (view != null && view.id == R.id.btnLoadMore) {
            // The load more button asks for state 2 and sets loading more. The response branch in
            // observeComplaints sets it back to false.
            TicketSystemMainFragment.viewModel?.setState(2)
            TicketSystemMainFragment.viewModel?.setLoadingMore(true)
        } else {
            // Any other click clears the search text and opens the detail screen. complain_id and
            // is_pm are added only for a non-null item, while title_name is always added.
            TicketSystemMainFragment.viewModel?.setSearchText("")
            val bundle = Bundle()
            if (complain != null) {
                bundle.putLong("complain_id", complain.complainId)
            }
            bundle.putString("title_name", titleName)
            if (complain != null) {
                bundle.putBoolean("is_pm", complain.isFromPm)
            }
            navigate(getFragmentId(), R.id.toComplainDetailMainFragment, bundle, false)
        }
    }

    override fun onPause() {
        super.onPause()
        isScreenActive=false
    }

    override fun onResume() {
        super.onResume()
        isScreenActive=true
        // On every resume, a non-null search text stored in the view model is run again through
        // searchComplaints.
        TicketSystemMainFragment.viewModel?.searchText?.let {
            searchComplaints(it)
        }
    }

    /* ****************** search ****************** */

    private fun resetPaging() {
        // Same state request as load more, but with the refresh flag set and paging reset to page
        // 0.
        TicketSystemMainFragment.viewModel?.setRefreshing(true)
        TicketSystemMainFragment.viewModel?.setPage(0)
        TicketSystemMainFragment.viewModel?.setState(2)
    }

    private fun searchComplaints(searchText: String) {
        // Each call starts its own 100 ms timer and earlier timers are not cancelled, so two quick
        // calls run two checks.
        disposables.add(
            Completable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Progress is hidden before the condition is checked, whether or not a search
                    // request follows.
                    hideProgress()
                    // Reads complains after resetList. A search text is always asked for; without
                    // one the search is skipped only when the list is non-empty and its size equals
                    // totalTicket. For example, with totalTicket 5 and 5 items, no request is made.
                    if (searchText.isNotEmpty() || complains.size == 0 || complains.size != totalTicket) {
                        TicketSystemMainFragment.viewModel?.search(jumpToWhichTicketFragment, searchText)
                    }
                }
                .subscribe()
        )
    }

    private fun showEmpty() {
        // The 3 second timer re-reads complains when it fires, so a list that arrives during the
        // delay keeps the empty view hidden.
        disposables.add(
            Completable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Example: with an empty list, hasMore false shows listEmpty, while hasMore
                    // true keeps it hidden because more pages may still load.
                    if (complains.size == 0) {
                        if (TicketSystemMainFragment.viewModel?.hasMore() != true) {
                            bindCast.listEmpty.visibility = View.VISIBLE
                        } else {
                            bindCast.listEmpty.visibility = View.GONE
                        }
                    } else {
                        bindCast.listEmpty.visibility = View.GONE
                    }
                }
                .subscribe()
        )
    }
}
