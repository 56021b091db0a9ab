package com.bridetia.vendor.preventive_maintenance

import android.view.View
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PreventiveMaintenanceDetailMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An outlet's issues picked with "select all" and failed: one complaint per issue on the stand-in, each issue marked with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMFailComplaintsTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun eachFailedIssueGetsOneComplaint() {
        val app = LandingApp().also { this.app = it }
        // The app's activity listens on the event subject (its progress messages here), as MainActivity does.
        val messages = java.util.Collections.synchronizedList(mutableListOf<Any>())
        val listening = PublishSubjectEvent.instance.subject.subscribe { messages.add(it) }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.text("Marina Mall Kiosk\nDubai") != null }
        app.tap("Marina Mall Kiosk\nDubai")
        app.waitFor { app.screen() is PreventiveMaintenanceDetailMainFragment && app.text("Chiller CH-1") != null && app.text("Fire panel FP-2") != null }
        app.tap("Chiller CH-1")
        app.waitFor { app.text("Chiller quarterly service") != null }
        app.tap("Fire panel FP-2")
        app.waitFor { app.text("Fire alarm panel check") != null }

        app.tap("Select all")
        app.tap("Fail")
        app.waitFor { "PM complaint raise done..." in messages }
        listening.dispose()
        assertEquals(2, app.server.store.where("pm_issues") { it.has("complainId") }.size)
        val complaints = app.server.store.where("complaints") { it.get("isPm")?.asBoolean == true }
        assertEquals(setOf("Chiller quarterly service", "Fire alarm panel check"), complaints.map { it.get("complainTitle").asString }.toSet())
        for (issue in app.server.store.where("pm_issues") { it.has("complainId") }) {
            val complaint = complaints.first { it.get("pstId").asLong == issue.get("issueId").asLong }
            assertEquals(complaint.get("complainId").asLong, issue.get("complainId").asLong)
            assertTrue(complaint.get("assetChain").asJsonArray.size() == 3)
        }
    }
}
