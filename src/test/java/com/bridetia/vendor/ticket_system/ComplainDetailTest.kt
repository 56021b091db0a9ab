/*
 * Tests the complaint detail screen, reached from the tickets list or from a notification. The
 * tests drive the app through LandingApp's openTickets and openComplaint helpers. status reads a
 * complaint's status number from the stub store, so each tap can be paired with the status the
 * server recorded. Between them, the tests cover which actions each status offers, that delete
 * removes the complaint both from the server and from the local complaint master table, and that
 * back returns to the list without reopening the complaint.
 */
package com.bridetia.vendor.ticket_system

import android.widget.TextView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.ComplainDetailMainFragment
import com.bridetia.vendor.ticket_system.ui.fragment.TicketSystemMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Store

/** A complaint opened from the open list's row (or its notification): its data, the status actions its status allows, delete and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class ComplainDetailTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Looks the complaint up by complainId on every call, so it sees each status change as it
     * lands.
     */
    private fun status(app: LandingApp, id: Long) = Store.number(app.store.first("complaints") { Store.number(it, "complainId") == id }, "status")

    @Test
    fun aPendingComplaintShowsItsDataAndIsAcceptedThenStarted() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.openComplaint("Air conditioner leaking water in the lobby", "CR-0501")
        assertNotNull(app.text("Ground floor"))
        assertNotNull(app.text("10-12-2026 09:30 AM"))
        // Its form data, one activity plus one timeline entry, and its form's priority in its colour.
        assertNotNull(app.text("Split"))
        assertEquals("2", app.activity.findViewById<TextView>(R.id.txtTimelineCount).text.toString())
        app.waitFor { app.text("High") != null }
        val priority = app.text("High")!!
        // Compared as an int colour, so the hex literal must match the shown priority colour
        // exactly.
        assertEquals(android.graphics.Color.parseColor("#D32F2F"), priority.currentTextColor)
        // Pending: accept or decline, nothing else yet.
        assertNotNull(app.text("Decline"))
        assertNull(app.text("Start"))

        // Accept records status 8 and replaces itself with Start. Start then records 3 and offers
        // Complete and Pause.
        app.tap("Accept")
        app.waitFor { app.text("Start") != null }
        assertEquals(8, status(app, 501))
        assertNull(app.text("Accept"))
        app.tap("Start")
        app.waitFor { app.text("Complete") != null }
        assertEquals(3, status(app, 501))
        assertNotNull(app.text("Pause"))
    }

    @Test
    fun anInProgressComplaintIsCompleted() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.openComplaint("Lift stuck on the third floor", "CR-0502")
        // Its priority, as its row says.
        app.waitFor { app.text("Medium") != null }
        app.assertIconButtonsRead()
        assertNull(app.text("Accept"))
        app.tap("Complete")
        // Complete records status 4 and shows Completed, after which neither Pause nor Delete is
        // offered.
        app.waitFor { status(app, 502) == 4L && app.text("Completed") != null }
        assertNull(app.text("Pause"))
        assertNull(app.text("Delete"))
    }

    @Test
    fun deletingAComplaintRemovesItAndGoesBackToTheList() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.openComplaint("Air conditioner leaking water in the lobby", "CR-0501")
        app.waitFor { app.text("Delete") != null }
        app.tap("Delete")
        app.waitFor { app.dialogText("Yes") != null }
        app.dialogText("Yes")!!.performClick()
        app.waitFor { app.screen() is TicketSystemMainFragment && app.text("Lift stuck on the third floor") != null }
        // The complaint is gone from the server's store.
        assertNull(app.store.first("complaints") { Store.number(it, "complainId") == 501L })
        // The complaint master's copy the detail stored goes with it.
        assertEquals(false, kotlinx.coroutines.runBlocking {
            // runBlocking because the DAO method suspends.
            VendorApplication.instance.database.complainMasterDao().existsInRange(501, 1)
        })
    }

    @Test
    fun theBackArrowGoesBackToTheList() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.openComplaint("Lift stuck on the third floor", "CR-0502")
        app.tapView(R.id.imageBack)
        app.waitFor { app.screen() is TicketSystemMainFragment }
        assertTrue(app.text("Air conditioner leaking water in the lobby") != null)
    }

    @Test
    fun anEscalationNotificationOpensItsComplaint() {
        val app = LandingApp().also { this.app = it }
        // The bell icon opens the notifications, where an escalation row leads to its complaint.
        app.tapView(R.id.imgNotification)
        app.waitFor { app.text("Water still drips in the lobby after 4 hours.") != null }
        app.tap("Water still drips in the lobby after 4 hours.")
        app.waitFor { app.screen() is ComplainDetailMainFragment && app.text("CR-0501") != null }
        // Back: the list, which does not open the complaint again.
        app.tapView(R.id.imageBack)
        app.waitFor { app.text("Lift stuck on the third floor") != null }
        assertTrue(app.screen() is TicketSystemMainFragment)
    }
}
