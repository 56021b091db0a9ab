/*
 * Drives the creator's permit screen in a Robolectric-run app through LandingApp, opening the
 * permit from the Work permits tile. The first test clears the permit's type so the update is
 * refused, then picks Private and checks that the server store's record flipped its two flags. The
 * second test seeds a report URL into the stored permit before opening it. The same toolbar icon
 * then navigates to the report viewer with that URL as its argument, and the field holding the app
 * lets the After method stop it.
 */
package com.bridetia.vendor.workpermit

import android.view.View
import android.widget.RadioButton
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.ViewReportFragment
import com.bridetia.vendor.workpermit.ui.fragment.EditWorkPermitFragment
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The toolbar's i-card icon of the creator's permit: with no report yet it edits the permit's i-card sharing (a type is
 * required); with one it opens the i-card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class EditWorkPermitTest {
    /**
     * Nullable because it is assigned only inside a test; stop() skips it when no app was created.
     */
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun aPublicIcardIsMadePrivateAndATypeIsRequired() {
        val app = LandingApp().also { this.app = it }
        app.openPermit("Chiller room hot work")
        // The wait lets the detail show the icon before it is tapped.
        app.waitFor { app.activity.findViewById<View>(R.id.imageOne).visibility == View.VISIBLE }
        app.tapView(R.id.imageOne)
        app.waitFor { app.screen() is EditWorkPermitFragment && app.activity.findViewById<RadioButton>(R.id.rbPublic).isChecked }

        // Clearing the group leaves neither public nor private checked, so the update below must
        // stop on the missing type and stay on the edit screen.
        app.activity.findViewById<android.widget.RadioGroup>(R.id.rgType).clearCheck()
        app.tap("Update work permit")
        assertNotNull(app.text("Choose public or private"))
        assertTrue(app.screen() is EditWorkPermitFragment)

        app.tap("Private")
        app.tap("Update work permit")
        app.waitFor { app.screen() is WorkPermitDetailMainFragment }
        val permit = app.store.first("work_permits") { it.get("work_permit_id").asLong == 801L }
        assertTrue(permit.get("is_qr_code_private").asBoolean)
        assertFalse(permit.get("is_qr_code_public").asBoolean)
    }

    @Test
    fun aPermitWithItsReportOpensItsIcard() {
        val app = LandingApp().also { this.app = it }
        app.store.first("work_permits") { it.get("work_permit_id").asLong == 801L }.addProperty("report_url", "https://files.example/wp/801/report.pdf")
        app.openPermit("Chiller room hot work")
        app.waitFor { app.activity.findViewById<View>(R.id.imageOne).visibility == View.VISIBLE }
        app.tapView(R.id.imageOne)
        app.waitFor { app.screen() is ViewReportFragment }
        assertEquals("https://files.example/wp/801/report.pdf", app.host.navController.currentBackStackEntry!!.arguments!!.getString("report_url"))
    }
}
