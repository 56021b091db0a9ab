/*
 * Shows the vendor's notification list with paging, pull-to-refresh, search filtering, a "mark all
 * read" action and navigation to settings and tickets. Two sources fill one shared list: a Room
 * stream of the vendor's stored notifications, and API pages requested through the view model.
 * fetchNotifications first reads the employee's chat-room topics from the database, then asks the
 * view model to call the API. The view model's loading, error and response streams are merged and
 * passed to handleState. onCreate must create the view model before onViewCreated uses it, and
 * bindCast must be assigned before any toolbar or view access.
 */
package com.bridetia.vendor.notification.ui.fragment

import ui.notifications.NotificationAdapter
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.model.NotificationEntity
import app.binding.NotificationFragmentBinding as NotificationFragmentLayoutBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.utils.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.db.dao.chatDao
import app.db.dao.clearCounter
import app.db.dao.counterDao
import state.LoadState
import viewmodel.NotificationRequest
import viewmodel.NotificationViewModel
import java.util.concurrent.TimeUnit
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationFragment: BaseFragment() {
    /**
     * Cast from the base class's viewBinding in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: NotificationFragmentLayoutBinding
    private var adapter: NotificationAdapter? = null
    private var viewModel: NotificationViewModel? = null
    private val disposables = CompositeDisposable()
    /**
     * The same list instance is passed to the adapter. Both the database stream and the API
     * response clear it and refill it, so whichever arrives last decides what is shown.
     */
    private val notifications = ArrayList<NotificationEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so pageNumber and isLoading stay in the view model rather than
        // in the fragment.
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that getToolbarBinding and the other overrides
        // reading bindCast already have a value.
        bindCast = (viewBinding as NotificationFragmentLayoutBinding)
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeUser()
        observeNotifications()
        viewModel?.apply {
            // Every new view starts again from the first page, even if the view model kept a
            // higher pageNumber.
            pageNumber = 1
            fetchNotifications(pageNumber)
        }
    }

    override fun getToolbarBinding(): ToolbarBinding {
        return bindCast.toolbar
    }
    override fun createBinding(): ViewBinding {
        return NotificationFragmentLayoutBinding.inflate(layoutInflater)
    }

    override fun getFragmentId(): Int {
        return R.id.notificationFragment
    }

    override fun getTitle(): String {
        return resources.getString(R.string.notification)
    }

    fun isToolbarVisible(): Boolean {
        return true
    }

    override fun isSearchEnabled(): Boolean {
        return true
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getScreenName(): String {
        return "notification_list_screen"
    }

    override fun onSearchTextChanged(value: String) {
        super.onSearchTextChanged(value)
        // Passes the text straight to the adapter's filter. If the adapter was never created
        // because context was null, search does nothing.
        adapter?.filter?.filter(value)
    }

    private fun setupToolbar() {
        bindCast.toolbar.imageThree.visibility = View.VISIBLE
        bindCast.toolbar.imageThree.contentDescription = getString(R.string.mark_all_read)
        bindCast.toolbar.imageThree.setImageDrawable(context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_clear_all)})
        bindCast.toolbar.imageTwo.visibility = View.VISIBLE
        bindCast.toolbar.imageTwo.contentDescription = getString(R.string.notification_settings)
        bindCast.toolbar.imageTwo.setImageDrawable(context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_noti_setting)})
        // Clearing the tint list lets the settings icon keep its own drawable colours instead of
        // the toolbar tint.
        bindCast.toolbar.imageTwo.drawable?.setTintList(null)

        // Pull-to-refresh resets paging to page 1. The spinner is switched off in handleState when
        // the next LoadState arrives.
        bindCast.swipeRefreshLayout.setOnRefreshListener {
            viewModel?.apply {
                pageNumber = 1
                fetchNotifications(pageNumber)
            }
        }

        // throttleFirst lets the first tap through and drops further taps for 500 ms, so the
        // confirm dialog cannot stack. Choosing yes runs clearCounter and choosing no only
        // dismisses the dialog.
        disposables.add(bindCast.toolbar.imageThree.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                showConfirmDialog(context, resources.getString(R.string.app_name), resources.getString(R.string.war_read_all_counter), resources.getString(R.string.yes), resources.getString(R.string.no), { _, _ ->
                    clearCounter()
                }, { dialog, _ -> dialog.dismiss() }, false)
            })
        disposables.add(bindCast.toolbar.imageBack.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                popBackStack(backDestinationId, false)
            })
        disposables.add(bindCast.toolbar.imageTwo.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                val bundle = Bundle()
                bundle.putInt("jump_to_which_ticket_fragment", 28)
                navigate(fragmentId, R.id.toNotificationSettingFragment, bundle, false)
            })

        // The adapter is null when the fragment has no context, and then the recycler is given no
        // adapter.
        adapter = context?.let { NotificationAdapter(it, notifications) }
        bindCast.notificationRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@NotificationFragment.adapter
        }
        adapter?.setOnLoadMoreListener(this)

        // Loads the next page once the last notification is shown
        bindCast.notificationRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel?.apply {
                    // Loads more only when no request is in flight and the view model reports more
                    // pages. For example, with 20 items, when the last visible position is 19
                    // (size − 1), pageNumber goes from 1 to 2 and page 2 is fetched. Lists of zero
                    // or one item never trigger this.
                    if (!isLoading && hasMorePages) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        if (layoutManager != null && notifications.size > 1 && layoutManager.findLastVisibleItemPosition() == notifications.size - 1) {
                            val nextPageNumber = pageNumber + 1
                            pageNumber = nextPageNumber
                            fetchNotifications(pageNumber)
                            // Set right after the request is started so that further scroll events
                            // during the load fail the !isLoading check.
                            isLoading = true
                        }
                    }
                }
            }
        })
    }

    private fun observeUser() {
        disposables.add(
            Observable.merge<Any>(viewModel?.loadingState, viewModel?.errorMessage, viewModel?.apiResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    Any()
                }
                .filter {
                    it != null
                }
                .doOnNext {
                    handleState(it)
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe())
    }
    private fun observeNotifications() {
        // Each emission from the vendor's Room query replaces the whole list. The empty view is
        // toggled from the new size, and the full list is redrawn with notifyDataSetChanged.
        disposables.add(VendorApplication.instance.database
            .notificationDao()
            .observeByVendorId(getVendorId()).toObservable()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                notifications.clear()
                notifications.addAll(list)
                adapter?.setItems(notifications)
                bindCast.emptyView.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
                adapter?.notifyDataSetChanged()
            }
            .subscribe())
    }

    // Clears every unread counter kept for the vendor and the status-bar notifications, then goes back
    private fun clearCounter() {
        // Starts on the main thread to show the loader, runs every DAO reset on the IO dispatcher,
        // then returns to the main thread. There it cancels status-bar notifications, hides the
        // loader and goes back.
        lifecycleScope.launch(Dispatchers.Main) {
            showLoading()
            withContext(Dispatchers.IO) {
                appDatabase().messageDao().clearCounter(token())
                appDatabase().chatMemberDao().clearCounter(token())
                appDatabase().vendorRecordDao().clearCounter(token())
                appDatabase().recordDao().clearCounter(token())
                appDatabase().chatDao().clearMessageCounter(token())
                appDatabase().chatDao().clearGroupCounter(token())
                appDatabase().ticketDao().clearCounter(token())
                appDatabase().counterDao().resetAll(token())
            }
            context?.let { NotificationHelper(it) }?.cancelAllNotifications()
            hideLoading()
            // Going back by clicking the back button sends this through the same throttled handler
            // that calls popBackStack.
            bindCast.toolbar.imageBack.performClick()
        }
    }

    /**
     * Opens the ticket screen only for known flags. 5551 sends a pending-broadcast bundle, 3000
     * and 1009 send an escalation bundle with the complaint id, and any other flag returns from
     * onItemClick without navigating. A non-NotificationEntity object throws ClassCastException at
     * the cast.
     */
    override fun onItemClick(view: View?, position: Int, `object`: Any?) {
        super.onItemClick(view, position, `object`)
        `object`.apply {
            val notification = (`object` as NotificationEntity)
            val bundle = when (notification.notificationFlag) {
                5551 -> {
                    Bundle().apply {
                        putBoolean("pending_broadcast", true)
                    }
                }
                3000, 1009 -> {
                    Bundle().apply {
                        putBoolean("escalation", true)
                        putLong("complain_id", notification.complaintId)
                    }
                }
                else -> return
            }
            navigate(fragmentId, R.id.toTicketSystemMainFragment, bundle, false)
        }
    }

    // Collects the user's topics first, then requests the given page
    private fun fetchNotifications(page: Int) {
        val topics: ArrayList<String> = ArrayList<String>()
        // If the employee is missing or has userId 0, the filter empties the Maybe. toObservable
        // then completes with no items, so doOnComplete still sends the request with an empty
        // topic list.
        disposables.add(VendorApplication.instance.getDatabase().employeeUserDao().getEmployeeMaybe()
            .subscribeOn(Schedulers.computation())
            .filter {
                it != null && it.userId != 0L
            }
            .map {
                it.employeeFCMChatRooms
            }
            .toObservable()
            .flatMapIterable {
                it
            }
            .doOnNext {
                topics.add(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete{
                val request = NotificationRequest()
                request.userID = getEmployeeId()
                request.token = VendorApplication.instance.preferences.getString("authentication_token", "")
                request.pageNumber = page
                // Page size is 20, which is the count behind the size − 1 check in the scroll
                // listener.
                request.numberOfChatPerPage = 20
                request.employees.addAll(topics)
                // Set to true for every page, including pages 2 and later that are requested by
                // scrolling.
                request.resetPage = true
                viewModel?.callApi(request, "get_notification_list", true)
            }
            .subscribe()
        )
    }

    /**
     * Any LoadState stops the refresh spinner, and LOADING shows the progress bar while every
     * other state hides it. A String is shown as an alert. A Pair keyed "get_notification_list"
     * replaces the list with the response's items. Exceptions from the unchecked cast or the UI
     * calls are caught and printed.
     */
    private fun handleState(any: Any?) {
        try {
            if (any is LoadState) {
                bindCast.swipeRefreshLayout.isRefreshing = false
                if (any == LoadState.LOADING) {
                    showProgress()
                } else {
                    hideProgress()
                }
            } else if (any is String) {
                showAlertDialog(context, getString(R.string.app_name), any, resources.getString(R.string.ok), { _, _ ->
                    hideKeyboard(bindCast.container)
                }, false)
            } else if (any is kotlin.Pair<*, *> && any.first != null && any.first == "get_notification_list") {
                (any.second as ArrayList<NotificationEntity>?)?.apply {
                    notifications.clear()
                    notifications.addAll(this)
                    adapter?.setItems(notifications)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getProgressBar(): ProgressBar {
        return bindCast.progressLoader.progressBar
    }

    override fun getDisposables(): CompositeDisposable {
        // Returns the one composite that holds every Rx subscription created in this fragment.
        return disposables
    }

    fun onNotificationCounterChanged(notificationCounter: Int) {
        // A counter of 0 shows the empty view, and any other value, including a negative one,
        // hides it.
        bindCast.emptyView.visibility = if (notificationCounter == 0) View.VISIBLE else View.GONE
    }
}
