/*
 * Covers the permit list reached from the landing page's tile: its toolbar title and back button,
 * a row's subtitle, the search box, the filter dialog, and a permit flagged deleted in the server
 * store. Three of the four tests share open(), which waits for the list to show a known permit
 * before returning the app. The deleted-permit test opens the tile itself because it changes the
 * store first. Dialogs are reached through ShadowDialog's latest dialog, and the field holding the
 * app lets the After method stop it.
 */
package com.bridetia.vendor.workpermit

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.landingPage.ui.fragment.LandingPageFragment
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The vendor's work permits from the landing page (a deleted one is not listed), its toolbar, and its status filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class WorkPermitListTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** After a login, the Work permits tile. */
    private fun open(): LandingApp {
        val app = LandingApp().also { this.app = it }
        // The tile's label holds a line break, so the lookup matches the two words only when they
        // are joined by a newline.
        app.waitFor { app.text("Work\npermits") != null }
        app.tap("Work\npermits")
        app.waitFor { app.screen() is WorkPermitListFragment && app.text("Roof access for AHU service") != null }
        return app
    }

    @Test
    fun thePermitsAreListedUnderTheToolbarsTitleAndBackReturns() {
        val app = open()
        app.waitFor { app.text("Chiller room hot work") != null }
        val toolbar = app.screen()!!.requireView()
        assertEquals("Work permits", toolbar.findViewById<TextView>(R.id.textToolbarTitle).text.toString())
        // The subtitle is matched whole, so the separators and the status must appear exactly as
        // written.
        assertTrue(app.text("Marina Towers B2 · Dubai · Pending") != null)
        toolbar.findViewById<View>(R.id.imageBack).performClick()
        app.idle()
        assertTrue(app.screen() is LandingPageFragment)
    }

    @Test
    fun theSearchKeepsThePermitsHoldingItsText() {
        val app = open()
        // The lower-case query still keeps the row whose title starts with a capital, so the
        // search is expected to ignore case.
        app.activity.findViewById<android.widget.EditText>(R.id.edtSearchText).setText("roof")
        app.waitFor { app.text("Chiller room hot work") == null }
        assertNotNull(app.text("Roof access for AHU service"))
    }

    @Test
    fun aDeletedPermitIsNotListed() {
        val app = LandingApp().also { this.app = it }
        app.store.first("work_permits") { it.get("work_permit_id").asLong == 801L }.addProperty("is_deleted", true)
        app.waitFor { app.text("Work\npermits") != null }
        app.tap("Work\npermits")
        app.waitFor { app.text("Roof access for AHU service") != null }
        assertNull(app.text("Chiller room hot work"))
    }

    @Test
    fun theFilterKeepsThePermitsOfThePickedStatuses() {
        val app = open()
        app.screen()!!.requireView().findViewById<View>(R.id.imageOne).performClick()
        app.idle()
        val filter = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The status field opens a second dialog of choices, so the latest dialog is then that
        // list, not the filter.
        filter.findViewById<View>(R.id.edtStatus)!!.performClick()
        app.idle()
        val options = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        options.listView.performItemClick(null, 1, 1) // Accepted (24)
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        // Confirming copies the picked label into the filter's field before Apply is pressed.
        assertEquals("Accepted", filter.findViewById<TextView>(R.id.edtStatus)!!.text.toString())
        filter.findViewById<View>(R.id.btnApply)!!.performClick()
        app.waitFor { app.text("Chiller room hot work") == null }
        assertNotNull(app.text("Roof access for AHU service"))
    }
}
