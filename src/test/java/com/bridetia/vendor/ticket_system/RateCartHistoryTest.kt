/*
 * Robolectric tests open one complaint's rate card history and check the order of its entries, the
 * item list with its total, and the sender's profile with its dial action. openRateCards is the
 * shared route in. Each test keeps its LandingApp in app so @After can stop it even after a
 * failure.
 */
package com.bridetia.vendor.ticket_system

import android.content.Intent
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.CommonUserProfileFragment
import com.bridetia.vendor.ticket_system.ui.fragment.RateCartManualItemViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A complaint's rate-card history from its detail: the rate cards, a list of items, the sender's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class RateCartHistoryTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun openRateCards(): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.openComplaint("Air conditioner leaking water in the lobby", "CR-0501")
        app.tap("Rate card history")
        app.waitFor { app.text("Quotation CR-0501.pdf") != null }
        return app
    }

    @Test
    fun aRateCardSentAsItemsShowsTheItemsAndTheirTotal() {
        val app = openRateCards()
        // The item list (11 Dec) comes before the quotation file (10 Dec).
        val first = app.text("Rate card items")!!
        val second = app.text("Quotation CR-0501.pdf")!!
        // getLocationOnScreen fills [x, y], so index 1 compares vertical positions: a smaller y
        // for the item row means it is drawn above the quotation.
        assertTrue(IntArray(2).also { first.getLocationOnScreen(it) }[1] < IntArray(2).also { second.getLocationOnScreen(it) }[1])
        app.tap("Rate card items")
        assertTrue(app.screen() is RateCartManualItemViewFragment)
        assertNotNull(app.text("Drain pipe"))
        // The quantity label is matched with its leading space and brackets exactly as the screen
        // writes it.
        assertNotNull(app.text(" ( 2 Qty. )"))
        assertEquals("40.00", app.activity.findViewById<android.widget.TextView>(R.id.textTotalPrice).text.toString())
    }

    @Test
    fun theSendersProfileOpensFromARateCardAndDials() {
        val app = openRateCards()
        app.tap("Omar Haddad (Technician)")
        // The wait needs both the profile screen and the name text, so the role and email checks
        // run on filled fields.
        app.waitFor { app.screen() is CommonUserProfileFragment && app.text("Omar Haddad") != null }
        assertNotNull(app.text("Technician"))
        assertNotNull(app.text("omar@example.com"))
        app.tapView(R.id.imgDial)
        // nextStartedActivity takes the latest intent the activity started; ACTION_DIAL with a
        // tel: URI opens the dialer without placing the call.
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+971502223344", dial.dataString)
    }
}
