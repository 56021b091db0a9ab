package com.bridetia.vendor.preventive_maintenance

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMMainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PM home from the landing page: each tab's badge counts its list, the menu's refresh reloads the shown tab; the lists page and refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMHomeTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun badge(app: LandingApp, tab: Int): String {
        val tabs = app.activity.findViewById<TabLayout>(R.id.tabLayout)
        return tabs.getTabAt(tab)!!.customView!!.findViewById<TextView>(R.id.tv_count).text.toString()
    }

    /** The list of the popup menu that shows (the three-dot menu's window). */
    private fun popupList(): ListView {
        val windows = Class.forName("android.view.WindowManagerGlobal")
        val global = windows.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = windows.getMethod("getViewRootNames").invoke(global) as Array<String>
        val root = windows.getMethod("getRootView", String::class.java).invoke(global, names.last()) as View
        return find(root) ?: throw AssertionError("no popup menu")
    }

    private fun find(view: View): ListView? {
        if (view is ListView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun homeCountsEachTabAndRefreshReloadsTheShownOne() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        assertTrue(app.screen() is PMMainFragment)
        val pager = app.activity.findViewById<ViewPager2>(R.id.viewPager)
        pager.setCurrentItem(1, false)
        app.idle()
        pager.setCurrentItem(2, false)
        app.waitFor { badge(app, 0) == "3" && badge(app, 1) == "2" && badge(app, 2) == "2" }

        pager.setCurrentItem(0, false)
        app.idle()
        val issue = app.server.store.first("pm_issues") { it.get("issueId").asLong == 1L }.deepCopy()
        issue.addProperty("issueId", 99)
        issue.addProperty("pmId", 599)
        app.server.store.table("pm_issues").add(issue)
        app.activity.findViewById<View>(R.id.imageThree).performClick()
        app.idle()
        val list = popupList()
        list.performItemClick(list.getChildAt(0), 0, list.adapter.getItemId(0))
        app.waitFor { badge(app, 0) == "4" }
    }

    @Test
    fun theOpenListPagesOnLoadMoreAndPullToRefreshDropsAClosedIssue() {
        val app = LandingApp().also { this.app = it }
        val issues = app.server.store.table("pm_issues")
        val first = app.server.store.first("pm_issues") { it.get("issueId").asLong == 1L }
        for (id in 41L..49L) issues.add(first.deepCopy().also { it.addProperty("issueId", id); it.addProperty("pmId", 500 + id) })
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerViewIssueList)
        app.waitFor { list.adapter?.itemCount == 10 && app.text("Load more Preventive maintenance") != null }
        Thread.sleep(600) // the button takes one tap per half second
        app.tap("Load more Preventive maintenance")
        app.waitFor { list.adapter?.itemCount == 12 && app.text("Load more Preventive maintenance") == null }

        first.addProperty("completedOn", "2026-12-01T10:00:00.000Z")
        val swipe = app.activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").also { it.isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.waitFor { list.adapter?.itemCount == 10 && app.text("Load more Preventive maintenance") != null }
        Thread.sleep(600) // the button takes one tap per half second
        app.tap("Load more Preventive maintenance")
        app.waitFor { list.adapter?.itemCount == 11 && badge(app, 0) == "11" }
    }
}
