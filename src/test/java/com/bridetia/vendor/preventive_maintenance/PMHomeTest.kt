/*
 * Tests PM home's three tabs: the count badge on each tab, the refresh in the toolbar's three-dot
 * menu, load-more paging and pull-to-refresh on the open list. Between two loads, the tests close
 * an issue directly in the server store, so each reload must show that change. badge reads the
 * count view in a tab's custom view. popupList reaches the newest window through the framework's
 * hidden window registry and searches it for the menu's ListView. pull drives a drag gesture on
 * the SwipeRefreshLayout and then finishes the spinner's animation by hand, so the refresh can
 * complete.
 */
package com.bridetia.vendor.preventive_maintenance

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import org.robolectric.shadows.ShadowView

/** PM home from the landing page: each tab's badge counts its list, the menu's refresh reloads the shown tab; the lists page and refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMHomeTest {
    /**
     * Null until a test creates the app; stop() needs it after a failure.
     */
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Tab 0 is Upcoming, 1 is Completed and 2 is the third tab. The !! calls throw if the tab or
     * its custom view is missing.
     */
    private fun badge(app: LandingApp, tab: Int): String {
        val tabs = app.activity.findViewById<TabLayout>(R.id.tabLayout)
        return tabs.getTabAt(tab)!!.customView!!.findViewById<TextView>(R.id.tv_count).text.toString()
    }

    /** The list of the popup menu that shows (the three-dot menu's window). */
    private fun popupList(): ListView {
        // WindowManagerGlobal is not public API, so it is reached by reflection. The last root
        // name is the most recently added window, which is the popup opened just before this call.
        val windows = Class.forName("android.view.WindowManagerGlobal")
        val global = windows.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = windows.getMethod("getViewRootNames").invoke(global) as Array<String>
        val root = windows.getMethod("getRootView", String::class.java).invoke(global, names.last()) as View
        return find(root) ?: throw AssertionError("no popup menu")
    }

    /**
     * Depth-first search that returns the first ListView under the view, or null if there is none.
     */
    private fun find(view: View): ListView? {
        if (view is ListView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    /** A pull down on the list: the spinner's animation ends where Robolectric draws nothing, and the list refreshes. */
    private fun pull(app: LandingApp) {
        // Real view animations are turned on so the refresh spinner runs the animation whose end
        // is then triggered below.
        ShadowView.setUseRealViewAnimations(true)
        val refresh = app.activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        fun touch(action: Int, y: Float) =
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, refresh.width / 2f, y, 0))
        // The finger goes down at y=10 and moves 20 steps of 30 px to y=610, so the pull is 600 px
        // long before it lifts.
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + 30 * step)
        touch(MotionEvent.ACTION_UP, 610f)
        // The spinner is taken as the only child that is not the RecyclerView; single throws if
        // there are zero or several.
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.single { it !is RecyclerView }
        // onAnimationEnd is protected on View, so it is made accessible through reflection to end
        // the spinner's animation.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    fun homeCountsEachTabAndRefreshReloadsTheShownOne() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        assertTrue(app.screen() is PMMainFragment)
        app.tap("Completed")
        app.waitFor { app.text("Generator load test") != null }
        app.assertIconButtonsRead()
        app.tap("Upcoming")
        // The open badge counts the items loaded so far: 10 from the first page here. In the
        // paging test it reads 11 after a later page is added.
        app.waitFor { badge(app, 0) == "10" && badge(app, 1) == "2" && badge(app, 2) == "2" } // the open list's first page

        // closed on the backend meanwhile: the completed tab's refresh (the menu's) lists it
        app.server.store.first("pm_issues") { it.get("issueId").asLong == 1L }.addProperty("completedOn", "2026-12-01T10:00:00.000Z")
        // Issue 1 was given a completion time in the store, so the Completed tab's reload should
        // list one more issue.
        app.tap("Completed")
        app.activity.findViewById<View>(R.id.imageThree).performClick()
        app.idle()
        val list = popupList()
        // The menu's first item is taken to be the refresh. The Completed badge should go from 2
        // to 3 and the closed issue should appear.
        list.performItemClick(list.getChildAt(0), 0, list.adapter.getItemId(0))
        app.waitFor { badge(app, 1) == "3" && app.text("Chiller quarterly service") != null }
    }

    @Test
    fun theOpenListPagesOnLoadMoreAndPullToRefreshDropsAClosedIssue() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerViewIssueList)
        // There are 12 open issues: the first page shows 10, and a "Load more" button offers the
        // rest.
        app.waitFor { list.adapter?.itemCount == 10 && app.text("Load more Preventive maintenance") != null }
        Thread.sleep(600) // the button takes one tap per half second
        app.tap("Load more Preventive maintenance")
        // After the second page the list holds 12 items, and the button is gone because no further
        // page exists.
        app.waitFor { list.adapter?.itemCount == 12 && app.text("Load more Preventive maintenance") == null }

        app.server.store.first("pm_issues") { it.get("issueId").asLong == 1L }.addProperty("completedOn", "2026-12-01T10:00:00.000Z")
        pull(app)
        // Once issue 1 is closed, the pull reloads page 1: there are still 10 rows, since 11 open
        // issues remain, and "Load more" comes back. The next page then brings the total to 11.
        app.waitFor { list.adapter?.itemCount == 10 && app.text("Load more Preventive maintenance") != null }
        Thread.sleep(600) // the button takes one tap per half second
        app.tap("Load more Preventive maintenance")
        app.waitFor { list.adapter?.itemCount == 11 && badge(app, 0) == "11" }
    }
}
