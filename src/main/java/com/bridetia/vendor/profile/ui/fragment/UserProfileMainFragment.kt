/*
 * Builds a user profile screen with three swipeable pages (details, signature, device information)
 * under a tab strip, plus toolbar buttons for notification settings, editing and going back.
 * onCreate fetches the activity-scoped view model and tab titles, and onViewCreated then wires the
 * toolbar, pager, tabs and swipe toggle, in that order. Toolbar clicks and the view-model
 * subscription are collected in one CompositeDisposable that is cleared when the view is
 * destroyed. Each page change restyles every tab's custom view so that only the current tab shows
 * the selected typeface and colour.
 */
package com.bridetia.vendor.profile.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import app.binding.ToolbarBinding
import app.binding.UserProfileMainBinding
import app.employee.profile.EmployeeProfileViewModel
import app.profile.MultiLoginFragment
import app.profile.ProfileFragment
import app.profile.ProfileSignatureFragment
import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.CompositeDisposable

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.utils.FeaturePermissions

import androidx.viewbinding.ViewBinding

import fragments.ItemFragmentAdapter

import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

import io.reactivex.android.schedulers.AndroidSchedulers as MainScheduler

import base.BaseFragment

class UserProfileMainFragment :
    BaseFragment() {

    /**
     * Set in onViewCreated from the base class's viewBinding; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var bindCast: UserProfileMainBinding
    val isSwipeEnabled: Boolean
        get() = true
    val hasToolbar: Boolean
        get() = true
    val hasBottomBar: Boolean
        get() = false

    /**
     * Lives as long as the fragment, not the view, so onDestroyView uses clear() rather than
     * dispose() and the same container can hold subscriptions again when the view is recreated.
     */
    private val disposables = CompositeDisposable()


    /**
     * Filled in onCreate with one entry per pager page; tab text, tab views and restyling all
     * index into it by position, so it must stay the same length as the pages added in
     * setupViewPager.
     */
    private var tabTitles: Array<String> = arrayOf()

    /**
     * Nulled in onDestroy, so every use goes through ?. and does nothing after that point.
     */
    private var viewModel: EmployeeProfileViewModel? = null

    val disposable: CompositeDisposable
        get() = disposables

    val screenId: Int
        get() = R.id.userProfileMainFragment

    override fun getProgressBar(): ProgressBar? {
        return null
    }

    override fun getScreenName(): String = "user_profile_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String {
        return getString(R.string.user_profile)
    }

    override fun createBinding(): ViewBinding {
        return UserProfileMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()

        // Scoped to the activity, so other fragments in the same activity that request this class
        // get the same instance.
        viewModel = ViewModelProvider(activity).get(EmployeeProfileViewModel::class.java)

        tabTitles = arrayOf(
            resources.getString(R.string.detail),
            resources.getString(R.string.signature),
            resources.getString(R.string.device_information)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback touches bindCast's views, so it is unregistered here to stop it from
        // running against a view that is gone.
        bindCast.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getToolbarBinding reads bindCast, so it is assigned before the base class's
        // onViewCreated runs.
        bindCast = viewBinding as UserProfileMainBinding
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeInputEnabled()
    }

    private fun setupViews() {
        bindCast.toolbar.imageOne.visibility =
            View.VISIBLE
        bindCast.toolbar.imageOne.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_noti_setting
                )
            }
        )
        // Clearing the tint list makes the drawable show in its own colours instead of any tint
        // set on the toolbar.
        bindCast.toolbar.imageOne.drawable?.setTintList(null)
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.notification_settings)
        bindCast.toolbar.imageTwo.contentDescription = getString(R.string.edit_profile)

        // This is the initial state. The page callback later also hides the button on every page
        // other than the first.
        bindCast.toolbar.imageTwo.visibility =
            if (FeaturePermissions.INSTANCE.canUseTemplates()) View.VISIBLE else View.GONE
        bindCast.toolbar.imageTwo.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_profile_edit
                )
            }
        )

        disposable.add(
            bindCast.toolbar.imageOne
                .clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe {
                    val bundle = Bundle()
                    bundle.putInt(
                        "jump_to_which_ticket_fragment",
                        27
                    )
                    navigate(
                        screenId,
                        R.id.toNotificationSettingFragment,
                        bundle,
                        false
                    )
                })

        disposable.add(
            bindCast.toolbar.imageTwo
                .clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { viewModel?.getLoadingSubject()?.accept(true) })

        disposable.add(
            bindCast.toolbar.imageBack.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { popBackStack(getBackDestinationId(), false) })

        setupViewPager()

        // Registered after the adapter is set, so the first onPageSelected already sees the tabs.
        bindCast.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        try {
            // Must follow setupViewPager, because the mediator's attach() creates the tabs; before
            // that, getTabAt returns null and no custom view is set.
            populateTabs()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Initialised at construction, before setupViews can run, so the registered callback is never
     * null.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            bindCast.container.applyTabIndicator(context)
            updateAllTabStyles()

            // Example: on page 0 with template permission the edit button shows; on page 1 or 2 it
            // is gone whatever the permission.
            bindCast.toolbar.imageTwo.visibility =
                if (position == 0 && FeaturePermissions.INSTANCE.canUseTemplates()) View.VISIBLE else View.GONE
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    private fun createTabView(position: Int): View {
        // Inflated with no parent, so the root's layout params from the XML are not applied.
        // TabLayout supplies its own when the view is set on a tab.
        val tabView = layoutInflater.inflate(R.layout.custom_tab, null)

        val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
        val tvCount = tabView.findViewById<TextView>(R.id.tv_count)

        tvTitle.text = tabTitles[position]
        tvTitle.typeface = VendorApplication.instance.montserratMedium

        tvCount.visibility = View.GONE
        // Produces the tvTitle string, an underscore and the index, for example "…_2" for the
        // third tab, so each tab's views get a distinct description.
        tvTitle.contentDescription = String.format(
            "%s_%s",
            resources.getString(R.string.tvTitle),
            position
        )

        tvCount.contentDescription = String.format(
            "%s_%s",
            resources.getString(R.string.tvCount),
            position
        )

        return tabView
    }

    private fun populateTabs() {
        for (index in tabTitles.indices) {
            val tab = bindCast.tabLayout.getTabAt(index)
            tab?.setCustomView(createTabView(index))
        }
    }

    private fun setupViewPager() {
        val adapter = ItemFragmentAdapter(childFragmentManager, lifecycle)

        val fragment1 = ProfileFragment()
        val fragment2 = ProfileSignatureFragment()
        val fragment3 = MultiLoginFragment()

        // All three pages share this fragment's own arguments bundle rather than copies.
        fragment1.arguments = this.arguments
        adapter.addFragment(fragment1, "")

        fragment2.arguments = this.arguments
        adapter.addFragment(fragment2, "")

        fragment3.arguments = this.arguments
        adapter.addFragment(fragment3, "")

        bindCast.viewPager.adapter = adapter

        TabLayoutMediator(
            bindCast.tabLayout,
            bindCast.viewPager
        ) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    private fun observeInputEnabled() {
        // Each boolean from the complete subject turns pager swiping on or off. Subscription
        // happens on a single background scheduler and the values are observed on the main thread,
        // so the view is touched only there.
        viewModel?.getCompleteSubject()
            ?.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.single())
            ?.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            ?.doOnNext {
                bindCast.viewPager.isUserInputEnabled = it
            }
            ?.subscribe()
            ?.let {
                // The subscription's dispose is wrapped in a Disposable the composite can hold, so
                // clearing the composite in onDestroyView also ends this subscription.
                disposable.add(io.reactivex.disposables.Disposables.fromAction(it::dispose))
            }
    }

    private fun updateAllTabStyles() {
        try {
            val tabLayout = bindCast.tabLayout
            val tabCount = tabLayout.tabCount
            // Restyles every tab, not just the old and new ones, so exactly one tab ends up
            // selected-looking.
            for (i in 0 until tabCount) {
                val tab = tabLayout.getTabAt(i)
                updateTabStyle(tab)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateTabStyle(tab: TabLayout.Tab?) {
        try {
            // The tab's custom view is read through reflection
            val method = TabLayout.Tab::class.java.getDeclaredMethod("getCustomView")
            method.isAccessible = true
            val tabView = method.invoke(tab) as View
            val title = tabView.findViewById<TextView>(R.id.tv_title)
            val tvCount = tabView.findViewById<TextView>(R.id.tv_count)

            val typedValue = TypedValue()
            // If the attribute does not resolve or context is null, data stays 0 and that value is
            // used as the colour.
            context?.theme?.resolveAttribute(R.attr.tabTextColor, typedValue, true)
            val textColorPrimary = typedValue.data

            val typedSelectedValue = TypedValue()
            context?.theme?.resolveAttribute(R.attr.tabSelectedTextColor, typedSelectedValue, true)
            val textColorSelected = typedSelectedValue.data


            tvCount.typeface = VendorApplication.instance.montserratBold
            tvCount.visibility = View.GONE

            // A null tab falls back to index 0 for both the title and the selection check.
            title.text = tabTitles[tab?.position ?: 0]

            // Example: with currentItem 2, tab 2 gets the medium typeface and selected colour, and
            // tabs 0 and 1 get regular with the normal colour.
            if (bindCast.viewPager.currentItem == (tab?.position ?: 0)) {
                title.typeface = VendorApplication.instance.montserratMedium
                title.setTextColor(textColorSelected)
            } else {
                title.typeface = VendorApplication.instance.montserratRegular
                title.setTextColor(textColorPrimary)
            }

            // Sets the same custom view back on the tab after its children have been restyled.
            tab?.setCustomView(tabView)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
