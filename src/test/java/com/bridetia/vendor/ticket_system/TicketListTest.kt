/*
 * Robolectric tests cover the tickets screen reached from the landing page: the open list's order
 * and badges, the status filter, the broadcast list from a notification, and the completed tab.
 * They also check that a burst of typing makes one search and that long titles are split without
 * loss. Tests read the shared stub data, and two change it first. One swaps the list endpoint's
 * handler to record searches; the other edits a complaint's title before the screen loads. Each
 * keeps its LandingApp in app so @After can stop it after a failure.
 */
package com.bridetia.vendor.ticket_system

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.viewpager.widget.ViewPager
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.ComplaintCompletedFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Store
import stubserver.TicketEndpoints

/** The tickets screen from the landing page's tile: the open list, its filter and search, the completed tab, the broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class TicketListTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun openListShowsTheVendorsOpenComplaintsNewestFirst() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        // 503 is completed, 504 a pending broadcast and 601 another vendor's.
        assertEquals(listOf("CR-0502", "CR-0501"), app.openList()!!.reportNumbers())
        // Unread comments and history together: 7 + 5 shows as "9+", 2 + 1 as "3".
        assertNotNull(app.text("9+"))
        assertNotNull(app.text("3"))
        app.assertIconButtonsRead()
        // The status words read on the white row (4.5:1 at least).
        val pending = app.text("Pending", app.openList()!!)!!.currentTextColor
        assertTrue(ColorUtils.calculateContrast(pending, Color.WHITE) >= 4.5)
    }

    @Test
    fun aStatusFilterKeepsOnlyThatStatus() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.tapView(R.id.imgFilter)
        app.waitFor { app.text("In progress") != null }
        app.tap("In progress")
        app.tap("Apply")
        app.waitFor { app.openList()!!.reportNumbers() == listOf("CR-0502") }
        val icon = app.activity.findViewById<ImageView>(R.id.imgFilter)
        // createdFromResId shows which drawable resource the filter icon now holds; the enabled
        // icon marks that a filter is applied.
        assertEquals(R.drawable.ic_filter_enable, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun aBroadcastNotificationShowsOnlyTheOfferedTickets() {
        val app = LandingApp().also { this.app = it }
        app.tapView(R.id.imgNotification)
        app.waitFor { app.text("Two tickets wait for a technician.") != null }
        app.tap("Two tickets wait for a technician.")
        // The adapter check runs first and && stops there, so reportNumbers is only read from a
        // list that has an adapter.
        app.waitFor { app.openList()?.adapter != null && app.openList()!!.reportNumbers() == listOf("CR-0504") }
        // No completed tab on the broadcasts.
        assertEquals(1, app.activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }

    @Test
    fun theCompletedTabListsTheFinishedComplaints() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.tap("Completed")
        app.waitFor { app.text("Replace the kitchen exhaust filter") != null }
        // Tapping the Completed tab must also move the pager to its second page, index 1.
        assertEquals(1, app.activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertNotNull(app.text("CR-0503"))
        // No filter here (the filter's statuses are the open ones); a row opens its complaint under a title.
        val completed = app.screen()!!.childFragmentManager.fragments.filterIsInstance<ComplaintCompletedFragment>().single()
        assertEquals(View.GONE, completed.requireView().findViewById<View>(R.id.imgFilter).visibility)
        app.openComplaint("Replace the kitchen exhaust filter", "CR-0503")
        // A complaint opened from the completed tab carries the title Details in the toolbar.
        assertEquals("Details", app.activity.findViewById<TextView>(R.id.textToolbarTitle).text.toString())
    }

    @Test
    fun aBurstOfKeystrokesIsOneSearch() {
        // Filled inside the server handler and read by the test, so both sides lock it.
        val searches = ArrayList<String>()
        val app = LandingApp().also { this.app = it }
        // The handler records only requests with a search text, as key:search, e.g. "1:lift" for
        // the open tab; every request, searched or not, is still answered by TicketEndpoints.list.
        app.server.on("vendor/complain/list") { body, _ ->
            if (Store.text(body, "search").isNotEmpty()) synchronized(searches) { searches.add(Store.number(body, "key").toString() + ":" + Store.text(body, "search")) }
            TicketEndpoints.list(app.store, body, false)
        }
        app.openTickets()
        val search = app.activity.findViewById<EditText>(R.id.edtSearchText)
        for (typed in listOf("l", "li", "lif", "lift")) {
            search.setText(typed)
            // Each edit is followed by only 100 ms of main-looper time, so the four texts arrive
            // as one burst of about 400 ms.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        app.waitFor { app.openList()!!.reportNumbers() == listOf("CR-0502") }
        // Real time is given for any delayed request to reach the server before the recorded
        // searches are counted.
        Thread.sleep(1500)
        app.idle()
        // Each tab's list is asked for once, for "lift" (1: open, 2: completed).
        assertEquals(listOf("1:lift"), synchronized(searches) { searches.filter { it.startsWith("1:") } })
        // A repeated entry fails this; for example ["1:lift", "2:lift"] passes while ["1:lift",
        // "1:lift"] does not.
        assertEquals(searches.distinct(), searches)
        // The search's cross clears it: the whole list again.
        app.tapView(R.id.imageClose)
        app.waitFor { app.openList()!!.reportNumbers() == listOf("CR-0502", "CR-0501") }
    }

    @Test
    fun aLongTitleGoesOnTwoLinesWithNoCharacterLost() {
        val app = LandingApp().also { this.app = it }
        // The newest complaint's title has 64 characters.
        val title = "Leaking tap in the ground floor washroom next to the loading bay"
        // The store is edited before openTickets so the first list load already carries the
        // 64-character title; CR-0502 is the newest complaint and so the first row.
        app.store.first("complaints") { Store.number(it, "complainId") == 502L }.addProperty("complainTitle", title)
        app.openTickets()
        val row = app.openList()!!.getChildAt(0)
        val first = row.findViewById<android.widget.TextView>(R.id.txtComplainTitle).text.toString()
        val second = row.findViewById<android.widget.TextView>(R.id.txtComplainTitleSecond).text.toString()
        // The first view ends after "next to the " at 53 characters, leaving "loading bay" (11)
        // for the second, so 53 + 11 = 64 and the join equals the title.
        assertEquals(53, first.length)
        assertEquals(title, first + second)
    }
}
