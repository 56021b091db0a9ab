/*
 * Drives the app from PM home into one outlet, expands two of its assets so both issues are
 * listed, selects them all and fails them, then checks the results in the server store. The checks
 * follow the links between tables: each "pm_issues" row that gained a complainId must match
 * exactly one "complaints" row marked isPm, paired through the complaint's pstId and the issue's
 * issueId. The toast count and the assets shown again are checked before the store, so the batch
 * is known to be finished before its rows are read.
 */
package com.bridetia.vendor.preventive_maintenance

import android.view.View
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PreventiveMaintenanceDetailMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * An outlet's issues picked with "select all" and failed: one complaint per issue on the stand-in, each issue marked
 * with it; the outlet screen shows the batch's messages and fetches its assets again when it is done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMFailComplaintsTest {
    /**
     * Null until the test creates the app; kept in a field so stop() can reach it after a failed
     * assertion.
     */
    private var app: LandingApp? = null

    @After
    fun stop() {
        // The safe call skips stopping when the test failed before the app was created.
        app?.stop()
    }

    @Test
    fun eachFailedIssueGetsOneComplaint() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        // The PM home toolbar icon with this id opens the outlet list.
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.text("Marina Mall Kiosk\nDubai") != null }
        app.tap("Marina Mall Kiosk\nDubai")
        app.waitFor { app.screen() is PreventiveMaintenanceDetailMainFragment && app.text("Chiller CH-1") != null && app.text("Fire panel FP-2") != null }
        // Each asset's issues are awaited before the next tap, so both issues are listed when
        // "Select all" is tapped.
        app.tap("Chiller CH-1")
        app.waitFor { app.text("Chiller quarterly service") != null }
        app.tap("Fire panel FP-2")
        app.waitFor { app.text("Fire alarm panel check") != null }

        app.tap("Select all")
        app.tap("Fail")
        app.waitFor { ShadowToast.getTextOfLatestToast() == "PM complaint raise done..." }
        // There must be at least three toasts: one progress message per complaint for the two
        // issues, plus the final message awaited above.
        assertTrue(ShadowToast.shownToastCount() >= 3) // "Complaint Created 1 out of 2 ...", "... 2 out of 2 ..."
        app.waitFor { app.text("Chiller quarterly service") == null && app.text("Chiller CH-1") != null } // the assets again, closed
        // Exactly two issues carry a complaint id, so each failed issue was linked once and none
        // was linked twice.
        assertEquals(2, app.server.store.where("pm_issues") { it.has("complainId") }.size)
        val complaints = app.server.store.where("complaints") { it.get("isPm")?.asBoolean == true }
        assertEquals(setOf("Chiller quarterly service", "Fire alarm panel check"), complaints.map { it.get("complainTitle").asString }.toSet())
        for (issue in app.server.store.where("pm_issues") { it.has("complainId") }) {
            // first throws if an issue has no complaint with a matching pstId, so a missing
            // pairing fails the test here.
            val complaint = complaints.first { it.get("pstId").asLong == issue.get("issueId").asLong }
            assertEquals(complaint.get("complainId").asLong, issue.get("complainId").asLong)
            assertTrue(complaint.get("assetChain").asJsonArray.size() == 3)
        }
    }
}
