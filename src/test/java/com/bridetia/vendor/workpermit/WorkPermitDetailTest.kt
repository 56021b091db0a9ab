/*
 * Opens one permit through the landing page and walks its detail tabs: the tab badges, the
 * collapse icon, a comment writer's profile and back, and the activity log. It then marks the
 * permit deleted in the server store and delivers a push straight to the messaging service. The
 * open detail is expected to give way to the list without that permit. The LandingApp kept in the
 * field is stopped after the test.
 */
package com.bridetia.vendor.workpermit

import android.view.View
import android.widget.TextView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitListFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A permit opened from the list: its Detail, Comment and Activities tabs and counts; it closes when removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class WorkPermitDetailTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun aPermitOpensWithItsTabsAndCountsAndClosesWhenRemoved() {
        val app = LandingApp().also { this.app = it }
        app.openPermit("Chiller room hot work")
        val tabs = app.activity.findViewById<TabLayout>(R.id.tabLayout)
        // The Comment tab counts the one comment another employee wrote
        app.waitFor { tabs.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tv_count).text.toString() == "1" }
        // The Detail tab's count view stays hidden while the Comment tab's reads 1.
        assertEquals(View.GONE, tabs.getTabAt(0)!!.customView!!.findViewById<View>(R.id.tv_count).visibility)
        app.assertIconButtonsRead()
        app.tapView(R.id.imageTwo) // collapse every section
        // With the sections collapsed, the site line is no longer among the visible texts.
        assertEquals(null, app.text("Marina Towers B2"))

        app.tap("Comment")
        app.waitFor { app.text("Fire watch booked for 9am.") != null }
        app.tap("Omar Haddad") // the writer's profile
        assertEquals(R.id.commonUserProfileFragment, app.host.navController.currentDestination!!.id)
        // Back returns to the Comment tab, so the comment is awaited again before switching tabs.
        app.activity.onBackPressed()
        app.waitFor { app.text("Fire watch booked for 9am.") != null }
        app.tap("Activities")
        app.waitFor { app.text("Work permit created") != null }

        // the permit is removed on the server, and its push (63113) arrives
        app.store.first("work_permits") { it.get("work_permit_id").asLong == 801L }.addProperty("is_deleted", true)
        // The service is built by Robolectric and called directly with the data a push would
        // carry: the permit id as JSON, a message id and the flag.
        org.robolectric.Robolectric.setupService(com.bridetia.vendor.worker.VendorMessagingService::class.java).onMessageReceived(
            com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply {
                putString("workPermitDetail", "{\"work_permit_id\":801}"); putString("message_id", "wp-801-removed"); putString("flag", "63113")
            }))
        app.waitFor { app.screen() is WorkPermitListFragment && app.text("Roof access for AHU service") != null }
        assertEquals(null, app.text("Chiller room hot work"))
    }
}
