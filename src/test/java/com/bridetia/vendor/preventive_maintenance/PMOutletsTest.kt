package com.bridetia.vendor.preventive_maintenance

import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The outlet lists (pending, completed, upcoming tabs): the pending tab lists the outlets the stand-in answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMOutletsTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun thePendingTabListsTheOutletsWithOpenIssues() {
        val app = LandingApp().also { this.app = it }
        app.host.navController.navigate(R.id.toPMFragment)
        app.idle()
        assertTrue(app.screen() is PMFragment)
        app.waitFor { app.text("Marina Mall Kiosk\nDubai") != null }
    }
}
