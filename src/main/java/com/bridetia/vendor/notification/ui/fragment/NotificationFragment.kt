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
import com.bridetia.vendor.database.entity.NotificationEntity
import app.binding.NotificationFragmentBinding as NotificationFragmentLayoutBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.utils.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.LoadState
import viewmodel.NotificationRequest
import viewmodel.NotificationViewModel
import java.util.concurrent.TimeUnit

class NotificationFragment: BaseFragment() {
    private lateinit var bindCast: NotificationFragmentLayoutBinding
    private var adapter: NotificationAdapter? = null
    private var viewModel: NotificationViewModel? = null
    private val disposables = bh.b_2()
    private val notifications = ArrayList<NotificationEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = (viewBinding() as NotificationFragmentLayoutBinding)
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeUser()
        observeNotifications()
        viewModel?.apply {
            pageNumber = 1
            fetchNotifications(pageNumber)
        }
    }

    override fun toolbarBinding(): ToolbarBinding {
        return bindCast.toolbar
    }
    override fun inflateBinding(): e1.a_2 {
        return NotificationFragmentLayoutBinding.inflate(layoutInflater)
    }

    override fun destinationId(): Int {
        return R.id.notificationFragment
    }

    override fun toolbarTitle(): String {
        return resources.getString(R.string.notification)
    }

    override fun isToolbarVisible(): Boolean {
        return true
    }

    override fun isSearchEnabled(): Boolean {
        return true
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun screenName(): String {
        return "notification_list_screen"
    }

    override fun onSearchTextChanged(value: String) {
        super.onSearchTextChanged(value)
        adapter?.filter?.filter(value)
    }

    private fun setupToolbar() {
        bindCast.toolbar.imageThree.visibility = View.VISIBLE
        bindCast.toolbar.imageThree.setImageDrawable(context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_clear_all)})
        bindCast.toolbar.imageTwo.visibility = View.VISIBLE
        bindCast.toolbar.imageTwo.setImageDrawable(context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_noti_setting)})
        bindCast.toolbar.imageTwo.drawable?.setTintList(null)

        bindCast.swipeRefreshLayout.setOnRefreshListener {
            viewModel?.apply {
                pageNumber = 1
                fetchNotifications(pageNumber)
            }
        }

        disposables.b(gd.a_2.a(bindCast.toolbar.imageThree)
            .f0(500, TimeUnit.MILLISECONDS)
            .a0 {
                showConfirmationDialog(context, resources.getString(R.string.app_name), resources.getString(R.string.war_read_all_counter), resources.getString(R.string.yes), resources.getString(R.string.no), { _, _ ->
                    clearCounter()
                }, { dialog, _ -> dialog.dismiss() }, false)
            })
        disposables.b(gd.a_2.a(bindCast.toolbar.imageBack)
            .f0(500, TimeUnit.MILLISECONDS)
            .a0 {
                navigateBack(backDestinationId(), false)
            })
        disposables.b(gd.a_2.a(bindCast.toolbar.imageTwo)
            .f0(500, TimeUnit.MILLISECONDS)
            .a0 {
                val bundle = Bundle()
                bundle.putInt("jump_to_which_ticket_fragment", 28)
                navigate(destinationId(), R.id.toNotificationSettingFragment, bundle, false)
            })

        adapter = context?.let { NotificationAdapter(it, notifications) }
        bindCast.notificationRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@NotificationFragment.adapter
        }
        adapter?.setOnItemClickListener(this)

        // Loads the next page once the last notification is shown
        bindCast.notificationRecycler.q(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                viewModel?.apply {
                    if (!isLoading && hasMorePages) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        if (layoutManager != null && notifications.size > 1 && layoutManager.d2() == notifications.size - 1) {
                            val nextPageNumber = pageNumber + 1
                            pageNumber = nextPageNumber
                            fetchNotifications(pageNumber)
                            isLoading = true
                        }
                    }
                }
            }
        })
    }

    private fun observeUser() {
        disposables.b(
            xg.n_2.R(viewModel?.loadingState, viewModel?.errorMessage, viewModel?.apiResponse)
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .U { throwable ->
                    throwable.printStackTrace()
                    Any()
                }
                .z {
                    it != null
                }
                .v {
                    handleState(it)
                }
                .t {
                    it.printStackTrace()
                }
                .Z())
    }
    private fun observeNotifications() {
        disposables.b(appDatabase()
            .notificationDao()
            .getNotifications(token())
            .d0(vh.a_2.a())
            .S(ah.a_2.a())
            .v { list ->
                notifications.clear()
                notifications.addAll(list)
                adapter?.updateList(notifications)
                bindCast.emptyView.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
                adapter?.notifyDataSetChanged()
            }
            .Z())
    }

    // Clears the stored counters of the current user off the main thread
    private fun clearCounter() {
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
            bindCast.toolbar.imageBack.performClick()
        }
    }

    override fun onItemClick(view: View?, position: Int, `object`: Any?) {
        super.onItemClick(view, position, `object`)
        `object`.apply {
            val notification = (`object` as NotificationEntity)
            val bundle = when (notification.type) {
                5551 -> {
                    Bundle().apply {
                        putBoolean("pending_broadcast", true)
                    }
                }
                3000, 1009 -> {
                    Bundle().apply {
                        putBoolean("escalation", true)
                        putLong("complain_id", notification.complainId)
                    }
                }
                else -> return
            }
            navigate(destinationId(), R.id.toTicketSystemMainFragment, bundle, false)
        }
    }

    // Collects the user's topics first, then requests the given page
    private fun fetchNotifications(page: Int) {
        val topics: ArrayList<String> = ArrayList<String>()
        disposables.b(VendorApplication.instance.getDatabase().employeeUserDao().getEmployeeUser()
            .s(vh.a_2.a())
            .h {
                it != null && it.id != 0L
            }
            .m {
                it.topics
            }
            .u()
            .h {
                it
            }
            .v {
                topics.add(it)
            }
            .S(ah.a_2.a())
            .r{
                val request = NotificationRequest()
                request.userID = userId()
                request.token = token()
                request.pageNumber = page
                request.numberOfChatPerPage = 20
                request.employees.addAll(topics)
                request.resetPage = true
                viewModel?.callApi(request, "get_notification_list", true)
            }
            .Z()
        )
    }

    private fun handleState(any: Any?) {
        try {
            if (any is LoadState) {
                bindCast.swipeRefreshLayout.isRefreshing = false
                if (any == LoadState.LOADING) {
                    showLoading()
                } else {
                    hideLoading()
                }
            } else if (any is String) {
                showMessageDialog(context, getString(R.string.app_name), any, resources.getString(R.string.ok), { _, _ ->
                    hideKeyboard(bindCast.mainLayout, true)
                }, false)
            } else if (any is li.m_2 && any.c() != null && any.c() == "get_notification_list") {
                (any.d() as ArrayList<NotificationEntity>?)?.apply {
                    notifications.clear()
                    notifications.addAll(this)
                    adapter?.updateList(notifications)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun progressBar(): ProgressBar {
        return bindCast.loadingLayout.loadingSpinner
    }

    override fun compositeDisposable(): bh.b_2 {
        return disposables
    }

    override fun onNotificationCounterChanged(notificationCounter: Int) {
        super.onNotificationCounterChanged(notificationCounter)
        bindCast.emptyView.visibility = if (notificationCounter == 0) View.VISIBLE else View.GONE
    }
}
