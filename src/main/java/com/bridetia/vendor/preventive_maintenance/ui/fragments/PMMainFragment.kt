/*
 * Hosts a three-page pager of PM lists (open, completed, upcoming) under a toolbar with filter,
 * refresh, outlets and back buttons. onCreate reads the title argument, builds the tab titles and
 * creates the view models, storing them in companion fields that other classes can read.
 * onViewCreated binds the views, builds the pager and custom tab views, and wires throttled
 * toolbar clicks, then subscribes to three database count streams. Each count lands in tabCounts
 * and triggers a restyle of every tab. Page changes do the same restyle and also recompute the
 * filter icon for the newly shown page.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import fragments.ItemFragmentAdapter
import base.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.business_logic.AccountServiceViewModel
import com.bridetia.vendor.analytics_reports.business_logic.AnalyticsReportsViewModel
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import app.binding.MainFragmentBinding as FragmentPMMainBinding
import app.binding.ToolbarBinding
import java.util.concurrent.TimeUnit
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PMMainFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated; getToolbarBinding and every view method read it, so nothing may
     * touch the views before that assignment.
     */
    private lateinit var bindCast: FragmentPMMainBinding
    private val mDisposables = CompositeDisposable()
    /**
     * Filled from the "title_name" argument; stays empty when the fragment has no arguments.
     */
    private var title = ""
    /**
     * Index matches the pager position: 0 open, 1 completed, 2 upcoming.
     */
    private var tabTitles = arrayOf<String>()
    /**
     * Badge counts per tab, in the same order as tabTitles; observeCounts writes them and
     * updateTabView reads them.
     */
    private val tabCounts = intArrayOf(0, 0, 0)

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getToolbarBinding(): ToolbarBinding {
        return bindCast.toolbar
    }

    override fun getTitle(): String {
        return title
    }

    override fun createBinding(): ViewBinding {
        return FragmentPMMainBinding.inflate(layoutInflater)
    }

    override fun getDisposables(): CompositeDisposable {
        return mDisposables
    }

    override fun getFragmentId(): Int {
        return R.id.pmMainFragment
    }

    override fun isSearchEnabled(): Boolean {
        return false
    }

    override fun onSearchTextChanged(value: String) {
        super.onSearchTextChanged(value)
        // Empty text is passed to the view model as null, but the relay below always receives the
        // raw string, empty included.
        if (value.length > 0) {
            pmViewModel?.setSearchText(value)
        } else {
            pmViewModel?.setSearchText(null)
        }

        PublishSubjectEvent.getInstance().getSearchRelay().accept(value)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (arguments != null) {
            title = requireArguments().getString("title_name", "")
        }
        // Must be filled here, before onViewCreated, because the tab mediator and the tab views
        // index into it.
        tabTitles = arrayOf(
            resources.getString(R.string.open),
            resources.getString(R.string.completed),
            resources.getString(R.string.up_coming)
        )
        // ViewModelProvider(this) scopes each view model to this fragment; the companion fields
        // are overwritten on every onCreate, so they point at the latest instance.
        pmViewModel = ViewModelProvider(this).get(
            PMViewModel::class.java
        )
        analyticsViewModel = ViewModelProvider(this).get(
            AnalyticsReportsViewModel::class.java
        )
        accountViewModel = ViewModelProvider(this).get(
            AccountServiceViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The binding is cast and stored before super.onViewCreated so that base-class code
        // calling getToolbarBinding finds it set.
        bindCast = getViewBinding() as FragmentPMMainBinding
        super.onViewCreated(view, bundle)
        setupViews()
        // Runs after setupViews because each count emission calls refreshTabs, which expects the
        // custom tab views to be attached already.
        observeCounts()
    }

    override fun getProgressBar(): ProgressBar? {
        return null
    }

    override fun getScreenName(): String {
        return "pm_main_screen"
    }

    /**
     * The three pages are added in a fixed order that the rest of the class relies on: position 0
     * open, 1 completed, 2 upcoming. Each page gets its own getChildArguments() result. Adapter
     * titles are empty because the mediator below sets the tab text.
     */
    private fun setupViewPager() {
        val viewFragmentAdapter = ItemFragmentAdapter(
            childFragmentManager,
            lifecycle
        )
        val pMOpenFragment = PMOpenFragment()
        val pMIssueListFragment = PMCompleteFragment()
        val pMUpcomingFragment = PMUpcomingFragment()
        pMOpenFragment.setArguments(getChildArguments())
        viewFragmentAdapter.addFragment(pMOpenFragment, "")
        pMIssueListFragment.setArguments(getChildArguments())
        viewFragmentAdapter.addFragment(pMIssueListFragment, "")
        pMUpcomingFragment.setArguments(getChildArguments())
        viewFragmentAdapter.addFragment(pMUpcomingFragment, "")
        bindCast.viewPager.setAdapter(viewFragmentAdapter)
        // attach() creates one tab per adapter page; attachTabViews depends on these tabs
        // existing, so it must run after this.
        TabLayoutMediator(
            bindCast.tabLayout,
            bindCast.viewPager
        ) { tab: TabLayout.Tab, i: Int ->
            tab.setText(
                tabTitles[i]
            )
        }.attach()
    }

    private fun showRefreshMenu() {
        // createPopupMenu may return null, which is why every later use is null-safe and nothing
        // is shown in that case.
        val popupMenu = createPopupMenu(bindCast.toolbar.imageThree, true)
        val findItem =  (popupMenu?.getMenu()?.findItem(R.id.refresh))
        findItem?.setVisible(true)
        popupMenu?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {

                // Refresh acts only on the visible page: it marks that page refreshing, resets its
                // page index to 0 and reloads. For example, with currentItem 1 it resets the
                // completed page and loads "get_completed_issues_list".
                if (menuItem.itemId == R.id.refresh) {
                    var type = "get_open_issues_list"
                    when (bindCast.viewPager.currentItem) {
                        0 -> {
                            pmViewModel?.setOpenRefreshing(true)
                            pmViewModel?.setOpenPage(0)
                            type = "get_open_issues_list"
                        }

                        1 -> {
                            pmViewModel?.setCompletedRefreshing(true)
                            pmViewModel?.setCompletedPage(0)
                            type = "get_completed_issues_list"
                        }

                        else -> {
                            pmViewModel?.setUpcomingRefreshing(true)
                            pmViewModel?.setUpcomingPage(0)
                            type = "get_upcoming_issues_list"
                        }
                    }
                    pmViewModel?.loadIssues(true, type)
                    return true
                }
                // Returning false leaves any other menu item unhandled by this listener.
                return false
            }
        })
        popupMenu?.show()
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Selection changes which tab is bold and coloured, so all tabs are restyled; the
            // filter icon is recomputed because each page has its own filter set.
            override fun onPageSelected(i: Int) {
                attachView(bindCast.frameLayout, context)
                refreshTabs()
                bindCast.toolbar.imageTwo.setVisibility(View.VISIBLE)
                updateFilterIcon()
            }

            override fun onPageScrolled(i: Int, f: Float, i2: Int) {
            }

            override fun onPageScrollStateChanged(i: Int) {
            }
        }

    private fun refreshTabs() {
        try {
            val tabLayout = bindCast.tabLayout
            // Exceptions from any tab are caught once for the whole loop, so a failure stops
            // styling the remaining tabs.
            for (i in 0 until tabLayout.tabCount) {
                val tab: TabLayout.Tab? = tabLayout.getTabAt(i)
                if (tab != null) {
                    updateTabView(tab)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restyles an existing tab view: the title keeps its text, the selected tab gets the medium
     * typeface and selected colour, the others regular and the normal colour, and the badge shows
     * only for positive counts. Example: tabCounts [3, 0, 5] with page 0 shown gives tab 0 bold
     * with badge "3", tab 1 regular with no badge, and tab 2 regular with badge "5".
     */
    private fun updateTabView(tab: TabLayout.Tab) {
        try {
            // The tab's custom view is read through its non-public getter
            val method = TabLayout.Tab::class.java.getDeclaredMethod("getCustomView")
            method.isAccessible = true

            // A tab without a custom view yields null here; the cast then throws, the catch below
            // swallows it and the tab is left as it was.
            val customView = method.invoke(tab) as View
            val tvTitle = customView.findViewById(R.id.tv_title) as TextView
            val tvCount = customView.findViewById(R.id.tv_count) as TextView

            val typedValue = TypedValue()
            this@PMMainFragment.context?.theme?.resolveAttribute(
                R.attr.tabTextColor,
                typedValue,
                true
            )
            // If context is null, resolveAttribute is never called and data stays 0; the
            // setTextColor calls below are guarded on context for that reason.
            val tabTextColor = typedValue.data

            val typedValue1 = TypedValue()
            this@PMMainFragment.context?.theme?.resolveAttribute(
                R.attr.tabSelectedTextColor,
                typedValue1,
                true
            )
            val tabSelectedTextColor = typedValue1.data

            val tabPosition: Int = tab.getPosition()
            // Only positions 0 to 2 are styled because tabCounts and tabTitles have three entries.
            if (tabPosition >= 0 && tabPosition <= 2) {
                val count = tabCounts[tabPosition]
                tvTitle.setText(tabTitles[tabPosition])
                tvCount.setText(count.toString())

                if (bindCast.viewPager.currentItem == tabPosition) {
                    tvTitle.setTypeface(VendorApplication.getInstance().montserratMedium)
                    if (this@PMMainFragment.context != null) tvTitle.setTextColor(
                        tabSelectedTextColor
                    )
                } else {
                    tvTitle.setTypeface(VendorApplication.getInstance().montserratRegular)
                    if (this@PMMainFragment.context != null) tvTitle.setTextColor(tabTextColor)
                }

                if (count > 0)
                    tvCount.setVisibility(View.VISIBLE)
                else
                    tvCount.setVisibility(View.GONE)
            }
            tab.setCustomView(customView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: setupViewPager creates the tabs, attachTabViews gives them custom views, and
     * refreshTabs then styles them for the current page.
     */
    private fun setupViews() {
        bindCast.toolbar.imageTwo.setVisibility(View.VISIBLE)
        bindCast.toolbar.imageThree.setImageResource(R.drawable.ic_three_dots)
        bindCast.toolbar.imageTwo.contentDescription = getString(R.string.filter)
        bindCast.toolbar.imageThree.contentDescription = getString(R.string.more_options)
        bindCast.toolbar.imageThree.setVisibility(View.VISIBLE)
        // Runs before the pager has an adapter, so currentItem is still 0 and the icon reflects
        // the open-page filters.
        updateFilterIcon()
        setupViewPager()
        bindCast.viewPager.registerOnPageChangeCallback(pageChangeListener)
        try {
            attachTabViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        refreshTabs()

        // throttleFirst passes the first tap and drops further taps for 500 ms, preventing double
        // navigation.
        getDisposables().add(
            bindCast.toolbar.imageTwo.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    val bundle = Bundle()
                    // The filter screen receives the page as 1, 2 or 3 (pager position plus one),
                    // the same numbering getCountQuery uses.
                    var type = 1
                    when (bindCast.viewPager.currentItem) {
                        0 -> type = 1
                        1 -> type = 2
                        else -> type = 3
                    }
                    bundle.putInt("type", type)
                    navigate(getFragmentId(), R.id.toPMFilterFragment, bundle, false)
                }
        )
        getDisposables().add(
            bindCast.toolbar.imageThree.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    showRefreshMenu()
                }
        )
        getDisposables().add(
            bindCast.toolbar.imageBack.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    popBackStack()
                }
        )
        // The outlets with PM (pending, completed, upcoming), each opening its assets.
        bindCast.toolbar.imageOne.setImageResource(R.drawable.ic_outlet)
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.outlets)
        bindCast.toolbar.imageOne.setVisibility(View.VISIBLE)
        getDisposables().add(
            bindCast.toolbar.imageOne.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { navigate(getFragmentId(), R.id.toPMFragment, getChildArguments(), false) }
        )
    }

    /**
     * getTabAt returns null for a missing tab, so such positions are skipped instead of failing.
     */
    private fun attachTabViews() {
        val count = tabTitles.size
        for (i in 0 until count) {
            val tab = bindCast.tabLayout.getTabAt(i)
            tab?.setCustomView(createTabView(i))
        }
    }

    private fun createTabView(position: Int): View {
        // Inflated with no parent; every title starts in the medium typeface, and refreshTabs
        // later sets the proper face per selection.
        val layout = layoutInflater.inflate(R.layout.custom_tab, null)
        val title = layout.findViewById(R.id.tv_title) as TextView
        val count = layout.findViewById(R.id.tv_count) as TextView
        title.setText(tabTitles[position])
        title.setTypeface(VendorApplication.getInstance().montserratMedium)
        count.setTypeface(VendorApplication.getInstance().montserratBold)
        // A zero count hides the badge entirely, rather than showing "0".
        if (tabCounts[position] > 0) {
            count.setVisibility(View.VISIBLE)
            count.setText(tabCounts[position].toString())
        } else {
            count.setVisibility(View.GONE)
        }
        return layout
    }

    // The filter icon is highlighted when any filter of the current tab or a full date range is set
    private fun updateFilterIcon() {
        // The upcoming page has no status selector. Checklist filters and dates are checked on
        // every page.
        val vm = pmViewModel
        val selectors = when (bindCast.viewPager.currentItem) {
            0 -> listOf<(PMViewModel) -> Collection<*>?>(
                { it.getOpenStatusFilters() },
                { it.getSiteFilters() },
                { it.getLocationFilters() },
                { it.getAssetFilters() },
                { it.getCategoryFilters() },
                { it.getAssigneeFilters() },
                { it.getPriorityFilters() }
            )
            1 -> listOf<(PMViewModel) -> Collection<*>?>(
                { it.getCompletedStatusFilters() },
                { it.getSiteFilters() },
                { it.getLocationFilters() },
                { it.getAssetFilters() },
                { it.getCategoryFilters() },
                { it.getAssigneeFilters() },
                { it.getPriorityFilters() }
            )
            2 -> listOf<(PMViewModel) -> Collection<*>?>(
                { it.getSiteFilters() },
                { it.getLocationFilters() },
                { it.getAssetFilters() },
                { it.getCategoryFilters() },
                { it.getAssigneeFilters() },
                { it.getPriorityFilters() }
            )
            else -> null
        }
        if (selectors != null) {
            // A null view model counts as having no filters. Any non-empty collection enables the
            // icon; null collections count as empty.
            val hasFilter = (vm?.let { vmNonNull ->
                selectors.any { selector ->
                    val coll = selector(vmNonNull)
                    coll?.isNotEmpty() == true
                } || (vmNonNull.getChecklistFilters()?.isNotEmpty() == true)
            } ?: false)
            // Both dates must be set; with only a start date and no filters the icon stays
            // disabled.
            val hasSelectedDates = (vm?.getFilterStartDate() != null && vm?.getFilterEndDate() != null)
            val shouldEnable = hasFilter || hasSelectedDates
            bindCast.toolbar.imageTwo.setImageResource(if (shouldEnable) R.drawable.ic_filter_enable else R.drawable.ic_filter_disable)
        }
        // Clearing the tint shows the drawable's own colours; this runs even when the page index
        // matched no case and the image was left unchanged.
        bindCast.toolbar.imageTwo.drawable.setTintList(null)
    }

    private fun observeCounts() {
        // Each count query is built once here, when the fragment's views are created, and is not
        // rebuilt later in this class. A null query skips that tab, leaving its count at 0.
        var query = pmViewModel?.getCountQuery(1)
        query?.let {
            getDisposables().add(
                VendorApplication.instance.getDatabase().pmDao()
                    .rawCount(it)
                    .subscribeOn(Schedulers.computation())
                    .onErrorReturn { throwable: Throwable ->
                        throwable.printStackTrace()
                        // A query error is printed and turned into a single 0, after which that
                        // stream completes, so the doOnError below never sees it.
                        0
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { count: Int ->
                        tabCounts[0] = count
                        // doOnNext runs on the main thread because of observeOn, so writing the
                        // count and restyling the tabs touch views safely.
                        refreshTabs()
                    }
                    .doOnError { e: Throwable -> e.printStackTrace() }
                    .subscribe()
            )
        }
        // Query 2 feeds tabCounts[1], the completed tab.
        query = pmViewModel?.getCountQuery(2)
        query?.let {
            getDisposables().add(
                VendorApplication.instance.getDatabase().pmDao()
                    .rawCount(it)
                    .subscribeOn(Schedulers.computation())
                    .onErrorReturn { throwable: Throwable ->
                        throwable.printStackTrace()
                        0
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { count: Int ->
                        tabCounts[1] = count
                        refreshTabs()
                    }
                    .doOnError { e: Throwable -> e.printStackTrace() }
                    .subscribe()
            )
        }
        // Query 3 feeds tabCounts[2], the upcoming tab.
        query = pmViewModel?.getCountQuery(3)
        query?.let {
            getDisposables().add(
                VendorApplication.instance.getDatabase().pmDao()
                    .rawCount(it)
                    .subscribeOn(Schedulers.computation())
                    .onErrorReturn { throwable: Throwable ->
                        throwable.printStackTrace()
                        0
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { count: Int ->
                        tabCounts[2] = count
                        refreshTabs()
                    }
                    .doOnError { e: Throwable -> e.printStackTrace() }
                    .subscribe()
            )
        }
    }

    fun isToolbarEnabled(): Boolean {
        return true
    }

    /**
     * The companion fields are shared across all instances and can only be set from this class;
     * each new fragment's onCreate replaces them.
     */
    companion object {
        var pmViewModel: PMViewModel? = null
            private set
        var analyticsViewModel: AnalyticsReportsViewModel? = null
            private set
        /**
         * Private and only written in onCreate; nothing in this class reads it.
         */
        private var accountViewModel: AccountServiceViewModel? = null
    }
}
