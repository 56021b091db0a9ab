/*
 * Shows one work permit in a three-page pager (details, comments, activities) under a toolbar of
 * action icons, and links it to a view model, the local database and app-wide event relays.
 * onCreate reads the permit id and notification id from the arguments and marks the id as current.
 * onViewCreated then builds the pager and subscribes to database counts, the permit row, the view
 * model's state, message and extras streams, and permit events. Every subscription goes into one
 * CompositeDisposable that is cleared in onDestroyView. The loaded row decides whether the first
 * toolbar icon shows and whether it opens a report or the edit screen, and the counts feed
 * refreshTabs, which restyles each tab. The expand state goes out through expandToggleSubject and
 * comes back through expandStateSubject.
 */
package com.bridetia.vendor.workpermit.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.util.Pair
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.FragmentWorkpermitDetailMainBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import com.bridetia.vendor.utils.NotificationHelper
import com.bridetia.vendor.workpermit.business_logic.WorkPermitQrCodeModel
import com.bridetia.vendor.workpermit.business_logic.WorkPermitServiceViewModel
import fragments.TabFragmentAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.TripEntity
import state.LoadState as ApiCallStatus

/**
 * Main fragment for work permit details with tabbed navigation
 */
class WorkPermitDetailMainFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated before super.onViewCreated runs, so getToolbarBinding already
     * works during the base call; any access before that throws because the property is lateinit.
     */
    private lateinit var bindCast: FragmentWorkpermitDetailMainBinding
    /**
     * Stays 0 when no argument is given, the same value onDestroy writes back as the current id;
     * it is also the key for every database query here.
     */
    private var workPermitId: Long = 0
    /**
     * 0 means no notification to clear in onViewCreated.
     */
    private var notificationId: Int = 0
    private val disposables = CompositeDisposable()
    /**
     * Latest row from observeWorkPermit; null until the first row arrives, so the first toolbar
     * icon does nothing before then.
     */
    private var dbModel: TripEntity? = null
    /**
     * true means expanded, drawn as a 180° arrow and 0° when false; kept on the fragment, so it
     * survives the view being rebuilt.
     */
    private var expanded: Boolean = true

    // Tab data
    private var tabTitles = arrayOf<String>()
    /**
     * Index 0 holds the details count and index 1 the comments count; index 2 is never written, so
     * it stays 0.
     */
    private val tabCounts = intArrayOf(0, 0, 0)

        companion object {
            // Shared by every instance and reassigned in each onCreate and onViewCreated, so the
            // fragment whose view was created last owns it. Only this class can set it; other
            // classes read it from here.
            var viewModel: WorkPermitServiceViewModel? = null
                private set

            // Published on each click of the expand toggle with the new state; this class only
            // sends on it.
            val expandToggleSubject: PublishRelay<Boolean> = PublishRelay.create()

            // This class only listens here; a PublishRelay replays nothing, so a value sent before
            // observeExpandState subscribes is lost.
            val expandStateSubject: PublishRelay<Boolean> = PublishRelay.create()
        }

        override fun isBackEnabled(): Boolean = true

        override fun isSearchEnabled(): Boolean = false

        fun isMenuEnabled(): Boolean = false

        /**
         * The base class gets the same container that every subscription in this class is added
         * to.
         */
        override fun getDisposables(): CompositeDisposable = disposables

        override fun getFragmentId(): Int = R.id.workPermitDetailMainFragment

        override fun getProgressBar(): ProgressBar? = null

        override fun getScreenName(): String = "work_permit_detail_main_screen"

        override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

        override fun getTitle(): String = resources.getString(R.string.lbl_work_permit_details)

        override fun createBinding(): ViewBinding {
            return FragmentWorkpermitDetailMainBinding.inflate(layoutInflater)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            // With no arguments both ids keep their default of 0.
            arguments?.let {
                workPermitId = it.getLong("workpermit_id", 0)
                notificationId = it.getInt("notification_id", 0)
            }

            // ViewModelProvider(this) scopes the view model to this fragment, so later calls with
            // the same owner return the same instance; assigning it here lets readers of the
            // companion reach it before the view exists.
            viewModel = ViewModelProvider(this).get(WorkPermitServiceViewModel::class.java)

            // Initialize tab titles
            tabTitles = arrayOf(
                resources.getString(R.string.detail),
                resources.getString(R.string.comment),
                resources.getString(R.string.activities)
            )


            // Cleared back to 0L in onDestroy.
            PublishSubjectEvent.getInstance().setCurrentWorkPermitId(workPermitId)
        }

        /**
         * Runs after onDestroyView; emptying the icard data makes the check at the end of
         * setupViews find nothing, so no download starts on a later view.
         */
        override fun onDestroy() {
            super.onDestroy()

            // clear stored icard when leaving fragment
            viewModel?.setIcardData("")

            // reset the current work permit id
            PublishSubjectEvent.getInstance().setCurrentWorkPermitId(0L)
        }

        // The view's subscriptions end with it: a view made again on return subscribes anew (a removal pops once).
        override fun onDestroyView() {
            // clear() disposes the current subscriptions but keeps the container usable, so the
            // next onViewCreated can add new ones; dispose() would make every later add dispose at
            // once.
            disposables.clear()
            super.onDestroyView()
        }


        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            bindCast = getViewBinding() as FragmentWorkpermitDetailMainBinding
            // Returns the instance created in onCreate, but writing it again points the companion
            // back at this fragment's view model.
            viewModel = ViewModelProvider(this).get(WorkPermitServiceViewModel::class.java)
            super.onViewCreated(view, savedInstanceState)

            // setupViews must run first: the observers below write to the toolbar views and call
            // refreshTabs, which needs the tabs it creates.
            setupViews()
            observeCounts()
            observeExpandState()
            observeWorkPermit()
            observeApiCallStatus()
            observeWorkPermitEvents()

            // Set on every view creation, unlike the current id, which is set once in onCreate.
            PublishSubjectEvent.getInstance().lastWorkPermitId = workPermitId

            // Handle notification
            if (notificationId != 0) {
                // A null context (fragment detached) skips the clearing.
                context?.let {
                    NotificationHelper(it).clearNotification(notificationId)
                }
            }
        }

        private fun setupViews() {
            bindCast.toolbar.textToolbarTitle.text = String.format(
                "%s",
                resources.getString(R.string.lbl_work_permit_details)
            )

            bindCast.toolbar.imageOne.setImageResource(R.drawable.ic_work_permit_card_download)
            bindCast.toolbar.imageOne.contentDescription = getString(R.string.lbl_icard)
            bindCast.toolbar.imageTwo.setImageResource(R.drawable.ic_expand_collapse)
            bindCast.toolbar.imageTwo.contentDescription = getString(R.string.expand_collapse)
            bindCast.toolbar.imageTwo.visibility = View.VISIBLE
            // Restores the arrow to match expanded when the view is recreated.
            bindCast.toolbar.imageTwo.rotation = if (expanded) 180F else 0F

            bindCast.toolbar.imageThree.setImageResource(R.drawable.ic_three_dots)
            bindCast.toolbar.imageThree.contentDescription = getString(R.string.more_options)
            bindCast.toolbar.imageThree.visibility = View.VISIBLE

            setupViewPager(bindCast.viewPager)
            // setupWithViewPager rebuilds the tabs from the adapter titles and drops any custom
            // views, so setTabViews has to come after the last such call.
            bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
            bindCast.viewPager.addOnPageChangeListener(pageChangeListener)

            // Errors while inflating tab views are printed and swallowed, so the click wiring
            // below still runs.
            try {
                setTabViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Applies the selected or normal colour and the current counts to the custom views
            // just set.
            refreshTabs()

            bindCast.toolbar.imageBack.setOnClickListener {
                popBackStack()
            }

            // throttleFirst passes only the first click in each 500 ms window, so a double tap
            // cannot push two screens.
            disposables.add(
                bindCast.toolbar.imageOne.clicks()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe({
                        dbModel?.let {
                            val bundle: Bundle
                            val containerId: Int

                            // ----------  i-CARD MODE ----------
                            if (!AppUtils.isEmpty(it.reportUrl)) {
                                bundle = Bundle().apply {
                                    putLong("workpermit_id", it.workPermitId)
                                    putString("title", resources.getString(R.string.lbl_icard))
                                    putLong("asset_flow_id", it.assetFlowId)
                                    putString("report_url", it.reportUrl)

                                    putBoolean("is_icard_private", true)
                                    // Private wins when both flags are set: private true gives 1,
                                    // only public true gives 2, neither gives 0.
                                    val filterValue = if (dbModel?.isQrCodePrivate == true) {
                                        1
                                    } else if (dbModel?.isQrCodePublic == true) {
                                        2
                                    } else {
                                        0
                                    }
                                    putInt("is_icard_type", filterValue)
                                }

                                containerId = getFragmentId()
                                navigate(containerId, R.id.toViewReportFragment, bundle, false)
                            }

                            // ----------  EDIT WORKPERMIT MODE ----------
                            else {
                                bundle = Bundle().apply {
                                    putLong("workpermit_id", it.workPermitId)
                                }

                                containerId = getFragmentId()
                                navigate(containerId, R.id.toEditWorkPermitFragment, bundle, false)
                            }
                        }

                    })
            )


            // The popup is rebuilt on each click, so its item visibility reflects dbModel at that
            // moment.
            disposables.add(
                bindCast.toolbar.imageThree.clicks()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe { setupToolbarMenu() }
            )

            // -------- EXPAND / COLLAPSE BUTTON CLICK --------
            disposables.add(
                bindCast.toolbar.imageTwo.clicks()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe {
                        if (!expanded) {      // currently collapsed → expand
                            expanded = true
                            bindCast.toolbar.imageTwo.rotation = 180F
                        } else {              // currently expanded → collapse
                            bindCast.toolbar.imageTwo.rotation = 0F
                            expanded = false
                        }
                        // publish the new expand state
                        expandToggleSubject.accept(expanded)
                    }
            )

            // Pending icard data starts a download once the view is ready; handleQRCode empties it
            // afterwards, so this fires once per stored value.
            if(!AppUtils.isEmpty(viewModel?.getIcardData())) {
                this.handleQRCode()
            }

        }

        private fun observeCounts() {

            // Each emitted count becomes tab 0's number and triggers a redraw; errors inside
            // refreshTabs are printed so the stream keeps running.
            disposables.add(
                VendorApplication.instance.getDatabase().taskDao().observeCountByRange(workPermitId, getVendorId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.toInt() }
                    .doOnNext { count ->
                        tabCounts[0] = count // detail tab count
                        try{
                            refreshTabs()
                        }catch (e: java.lang.Exception){
                            e.printStackTrace()
                        }

                    }
                    .doOnError { e ->
                    }
                    .subscribe()
            )

            // Same flow as above, but the result fills tab 1's count.
            disposables.add(
                VendorApplication.instance.getDatabase().taskDao().countByRange(workPermitId, getVendorId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it.toInt() }
                    .doOnNext { activityCount ->
                        tabCounts[1] = activityCount  // comment tab count
                        try{
                            refreshTabs()
                        }catch (e: java.lang.Exception){
                            e.printStackTrace()
                        }
                    }
                    .doOnError { e -> }
                    .subscribe()
            )
        }


        /**
         * No schedulers are set, so the handler runs on the sender's thread; since it rotates a
         * view, senders must emit on the main thread.
         */
        private fun observeExpandState() {
            disposables.add(
                expandStateSubject
                    .doOnNext { state ->
                        // true = expanded, false = not expanded
                        expanded = state

                        // update arrow rotation
                        bindCast.toolbar.imageTwo.rotation = if (expanded) 180F else 0F
                    }.subscribe()
            )
        }

        /**
         * Rows with workPermitId 0 are filtered out, so dbModel and the icon keep the last row
         * with a real id.
         */
        private fun observeWorkPermit() {
            disposables.add(
                VendorApplication.instance.getDatabase().taskDao().observeByIdRange(workPermitId, getVendorId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it }
                    .filter { it.workPermitId != 0L }

                    .doOnNext { model ->

                        dbModel = model
                        val hasPermission = FeaturePermissions.INSTANCE.canUseTemplates()

                        // A null vendorEmpId is passed to canEdit as an empty string.
                        val isEditMode = hasPermission && (viewModel?.canEdit(dbModel?.vendorEmpId?.toString() ?: "") ?: false)
                        // Example: permission granted and canEdit true, but status 14, gives false
                        // and hides the icon; any other status shows it.
                        val showAddIcon = if(hasPermission && isEditMode) {
                            dbModel?.status != 14
                        } else {
                            false
                        }

                        bindCast.toolbar.imageOne.visibility = if (showAddIcon) View.VISIBLE else View.GONE
                    }
                    .subscribe()
            )
        }

        /**
         * Merges the three view-model streams. Nulls are dropped, and a Pair gets through only if
         * its first item is null or the download key. LOADING shows progress and any other state
         * hides it, a String opens an OK dialog, and the download Pair opens the viewer. A Pair
         * whose first item is null passes the filter but triggers nothing.
         */
        private fun observeApiCallStatus() {
            AppLogger.debug("TAG", "handleApiCAllStatusObservable()")
            disposables.add(
                Observable.merge(
                    viewModel?.stateSubject,
                    viewModel?.messageSubject,
                    viewModel?.extrasSubject
                )
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { it as Any? }
                    .filter { it != null }
                    .filter { item ->
                        when (item) {
                            is Pair<*, *> -> item.first == null || item.first == "workpermit_icard_download"
                            else -> true   // allow other types
                        }
                    }
                    .doOnNext { status ->
                        try {
                            when (status) {
                                is ApiCallStatus -> {
                                    AppLogger.debug("TAG Details Main", "ApiCallStatus ")
                                    if (status == ApiCallStatus.LOADING) {
                                        AppLogger.debug("TAG Details Main", "ApiCallStatus.LOADING")
                                        showProgress()
                                    } else {
                                        hideProgress()
                                    }
                                }

                                is String -> {

                                    AppLogger.debug("TAG", "String")

                                    showAlertDialog(
                                        getContext(),
                                        getString(R.string.app_name),
                                        status.toString(),
                                        resources.getString(R.string.ok),
                                        { dialog, _ -> dialog.dismiss() }, false
                                    )
                                }

                                is Pair<*, *> -> {
                                    // handle download
                                    if (status.first != null && status.first == "workpermit_icard_download") {

                                        // A non-String second item throws ClassCastException,
                                        // which is printed by the catch below so the stream keeps
                                        // running.
                                        val url = status.second as String

                                        downloadIcard(url)
                                    }
                                }

                            }

                        } catch (e: java.lang.Exception) {
                            // Catching here keeps one bad item from ending the merged
                            // subscription.
                            e.printStackTrace()
                        }
                    }
                    .doOnError { e ->
                    }
                    .subscribe()
            )
        }

        /**
         * Hides the progress that handleQRCode showed; unlike the toolbar path, the bundle carries
         * no asset flow id or icard flags.
         */
        private fun downloadIcard(url: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                hideProgress()
                val bundle = Bundle().apply {
                    putLong("workpermit_id", workPermitId)
                    putString("title", resources.getString(R.string.lbl_icard))
                    putString("report_url", url)
                }
                navigate(getFragmentId(), R.id.toViewReportFragment, bundle, false)
            }
        }

        /**
         * Falls back to 0L for the id if no row has loaded yet; the key passed to fetchIcard is
         * the same one the status filter in observeApiCallStatus lets through.
         */
        private fun requestIcardDownload(icard: String, isQrCodePublic: Boolean, isQrCodePrivate: Boolean) {
            val qrCodeModel = WorkPermitQrCodeModel()
            qrCodeModel.setWorkPermitId(dbModel?.workPermitId ?: 0L)
            qrCodeModel.setVendorEmpId(getEmployeeId())
            qrCodeModel.setVendorId(getVendorId())
            qrCodeModel.setKey(icard)
            qrCodeModel.setQrCodePublic(isQrCodePublic)
            qrCodeModel.setQrCodePrivate(isQrCodePrivate)
            qrCodeModel.moduleId = 103L
            viewModel?.fetchIcard(qrCodeModel, "workpermit_icard_download", true)
        }

        /**
         * Shows progress before requesting; it is hidden when a non-LOADING state arrives or
         * downloadIcard runs. The icard data is emptied right after the request so the check in
         * setupViews does not repeat it.
         */
        private fun handleQRCode() {
            lifecycleScope.launch(Dispatchers.Main) {
                showProgress()
                val icard = viewModel?.getIcardData()
                if (icard != null) {
                    val isQrCodePublic = viewModel?.isQrCodePublic() ?: false
                    val isQrCodePrivate = viewModel?.isQrCodePrivate() ?: false
                    this@WorkPermitDetailMainFragment.requestIcardDownload(icard, isQrCodePublic, isQrCodePrivate)
                    viewModel?.setIcardData("")
                }
            }
        }

        private fun setupViewPager(viewPager: ViewPager?) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED;
            // the other pages stop at STARTED.
            val adapter = TabFragmentAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

            // Details fragment
            val detailsFragment = WorkPermitDetailFragment()
            // Every page gets this fragment's own argument bundle, so all three read the same
            // workpermit_id.
            detailsFragment.arguments = arguments
            adapter.addFragment(detailsFragment, tabTitles[0])

             val commentsFragment = WorkPermitCommentFragment()
                    commentsFragment.arguments = arguments

                    // Activities fragment
                    val activitiesFragment = WorkPermitActivityFragment()
                    activitiesFragment.arguments = arguments

                    // The order of addFragment sets the tab indices 0, 1, 2, which must match
                    // tabTitles and tabCounts.
                    adapter.addFragment(commentsFragment, tabTitles[1])
                    adapter.addFragment(activitiesFragment, tabTitles[2])

            viewPager?.adapter = adapter
            bindCast.tabLayout?.setupWithViewPager(viewPager)
        }


        private fun createTabView(position: Int): View {
            val tabView = layoutInflater.inflate(R.layout.custom_tab, null)
            val tabTitle = tabView.findViewById<TextView>(R.id.tv_title)
            val tabCount = tabView.findViewById<TextView>(R.id.tv_count)

            tabTitle.text = tabTitles[position]
            tabTitle.typeface = VendorApplication.instance.montserratMedium
            tabCount.typeface = VendorApplication.instance.montserratMedium

            // Example: a count of 3 shows "3"; 0 or less hides the badge.
            if (tabCounts[position] > 0) {
                tabCount.visibility = View.VISIBLE
                tabCount.text = tabCounts[position].toString()
            } else {
                tabCount.visibility = View.GONE
            }

            return tabView
        }

        private fun setTabViews() {
            // One custom view per title, so three tabs.
            for (i in tabTitles.indices) {
                bindCast.tabLayout?.getTabAt(i)?.setCustomView(createTabView(i))
            }
        }

        private val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // During a drag, position is the left page, so the arrow stays visible while
                // swiping from page 0 until page 1 settles at the left.
                bindCast.toolbar.imageTwo.visibility = if (position == 0) View.VISIBLE else View.GONE
            }

            override fun onPageSelected(position: Int) {
                hideKeyboard(bindCast.container)
                bindCast.viewPager?.setCurrentItem(position, false)
                // Recolours the tabs so the newly selected one uses the selected colour.
                refreshTabs()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

        private fun c6(): Boolean = false

        private fun d6(): Boolean {
            AppLogger.debug("TAG", "dbModel?.workPermitStatus:::" + dbModel?.status)
            return false
        }

        private fun setupToolbarMenu() {
            val popup = PopupMenu(requireContext(), bindCast.toolbar.imageThree).apply { inflate(R.menu.popup_menu) }
            // Refresh is shown on every popup.
            popup?.menu?.findItem(R.id.refresh)?.isVisible = true

            // Show Assign To if allowed and the item exists
            val assignToItem = popup?.menu?.findItem(R.id.assignTo)
            if (c6() && assignToItem != null) {
                assignToItem.isVisible = true
            }

            if (d6()) {
                val statusName = dbModel?.status?.toString() ?: ""
                val deleteTitle = AppUtils.getLocalizedLabel(
                    statusName,
                    "delete",
                    resources.getString(R.string.delete)
                )

                popup?.menu?.findItem(R.id.delete)?.apply {
                    title = deleteTitle
                    isVisible = true
                }
            }


            popup?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    // Returns true for items handled here; assign and delete only signal the view
                    // model through its relays.
                    return when (item.itemId) {
                        R.id.assignTo -> {
                            viewModel?.getAssignToEvent()?.accept(true)
                            true
                        }
                        R.id.delete -> {
                            viewModel?.getDeleteEvent()?.accept(true)
                            true
                        }
                        R.id.refresh -> {
                            bindCast.viewPager?.let { pager ->
                                when (pager.currentItem) {
                                    0 -> viewModel?.refreshDetails(workPermitId)
                                    1 -> viewModel?.refreshComments(workPermitId)
                                    else ->viewModel?.refreshActivities(workPermitId)
                                }
                            }
                            true
                        }
                        else -> false
                    }
                }
            })
            popup?.show()
        }

    private fun observeWorkPermitEvents() {
        disposables.add(
            PublishSubjectEvent.getInstance().getWorkPermitEvent()
                .subscribeOn(Schedulers.computation())
                .filter { event ->
                    event == workPermitId // only respond to this work permit's id
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Clicking back runs the listener set in setupViews, which pops this fragment.
                    bindCast.toolbar.imageBack.performClick()
                }
                .subscribe()
        )
    }

    // Refresh the custom view of every tab
    private fun refreshTabs() {
        // Tolerates tabs that are not ready yet; any error is printed instead of thrown.
        try {
            bindCast.tabLayout?.let { tabLayout ->
                for (i in 0 until tabLayout.getTabCount()) {
                    tabLayout.getTabAt(i)?.let { updateTabView(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the tab's custom view through reflection. Without a custom view the cast fails, and
     * the catch prints the error. A tab is selected when the pager's current item equals its
     * position. Example: current item 1 with counts [0, 5, 0] gives tab 0 the normal colour and no
     * badge, tab 1 the selected colour and "5", and tab 2 the normal colour.
     */
    private fun updateTabView(tab: TabLayout.Tab?) {
        try {
            // custom view accessed through the tab's method "e"
            val e = TabLayout.Tab::class.java.getDeclaredMethod("getCustomView")
            e.isAccessible = true
            val view = e.invoke(tab)

            val view2 = view as View

            val tv_title = view2.findViewById<TextView>(R.id.tv_title)
            val tv_count = view2.findViewById<TextView>(R.id.tv_count)

            // Get theme colors
            val typedValue = TypedValue()
            // With resolveRefs true, data holds the colour value the attribute resolves to; if the
            // attribute is missing, data keeps its default.
            getContext()?.theme?.resolveAttribute(R.attr.tabTextColor, typedValue, true)
            val normalColor = typedValue.data

            val typedValueSelected = TypedValue()
            getContext()?.theme?.resolveAttribute(R.attr.tabSelectedTextColor, typedValueSelected, true)
            val selectedColor = typedValueSelected.data

            // Set tab titles and colors
            when (tab?.position) {
                0 -> {
                    val tabTitle = getString(R.string.detail)
                    val tabCount = tabCounts[0]

                    tv_title.text = tabTitle
                    tv_count.text = tabCount.toString()

                    if (bindCast.viewPager?.currentItem == 0) {
                        tv_title.typeface = VendorApplication.instance.montserratMedium
                        if (getContext() != null) tv_title.setTextColor(selectedColor)
                    } else {
                        tv_title.typeface = VendorApplication.instance.montserratMedium
                        if (getContext() != null) tv_title.setTextColor(normalColor)
                    }
                    tv_count.typeface = VendorApplication.instance.montserratMedium
                    if (tabCount <= 0)
                        tv_count.visibility = View.GONE
                    else
                        tv_count.visibility = View.VISIBLE
                }

                1 -> {
                    val tabCount = tabCounts[1]
                    val tabTitle = getString(R.string.comment)
                    tv_title.text = tabTitle

                    if (bindCast.viewPager?.currentItem == 1) {
                        tv_title.typeface = VendorApplication.instance.montserratMedium
                        if (getContext() != null) tv_title.setTextColor(selectedColor)
                    } else {
                        tv_title.typeface = VendorApplication.instance.montserratMedium
                        if (getContext() != null) tv_title.setTextColor(normalColor)
                    }
                    tv_count.typeface = VendorApplication.instance.montserratMedium
                    tv_count.text = tabCount.toString()
                    if (tabCount <= 0)
                        tv_count.visibility = View.GONE
                    else
                        tv_count.visibility = View.VISIBLE
                }

                2 -> {
                    tv_title.text = getString(R.string.activities)
                    // The activities tab never shows a count, whatever tabCounts holds.
                    tv_count.visibility = View.GONE

                    if (bindCast.viewPager?.currentItem == 2) {
                        tv_title.typeface = VendorApplication.instance.montserratMedium
                        if (getContext() != null) tv_title.setTextColor(selectedColor)
                    } else {
                        tv_title.typeface = VendorApplication.instance.montserratMedium
                        if (getContext() != null) tv_title.setTextColor(normalColor)
                    }
                    tv_count.typeface = VendorApplication.instance.montserratMedium
                }
            }

            // Puts the same, now updated, view back on the tab.
            tab?.setCustomView(view2)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


}
