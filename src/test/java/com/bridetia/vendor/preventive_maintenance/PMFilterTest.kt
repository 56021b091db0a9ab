package com.bridetia.vendor.preventive_maintenance

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMFilterFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMMainFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** PM home's filter: an outlet chosen on the filter screen narrows the open list; a filter that matches nothing shows the empty list and stops asking, PM home shown again or not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMFilterTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** PM home, then its filter screen (the toolbar's filter icon). */
    private fun openFilter(): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.waitFor { app.text("Fire alarm panel check") != null && app.text("AHU filter replacement") != null }
        app.activity.findViewById<View>(R.id.imageTwo).performClick()
        app.waitFor { app.screen() is PMFilterFragment }
        return app
    }

    /** Picks the option in the field's choice dialog. */
    private fun pick(app: LandingApp, field: Int, option: String) {
        app.activity.findViewById<View>(field).performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val options = dialog.listView
        val at = (0 until options.adapter.count).first { options.adapter.getItem(it) == option }
        options.performItemClick(options.getChildAt(at), at, options.adapter.getItemId(at))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    @Test
    fun anOutletFilterNarrowsTheOpenList() {
        val app = openFilter()
        pick(app, R.id.edtOutlet, "Airport Terminal 3")
        assertTrue(app.text("Airport Terminal 3") != null)
        app.tap("Apply")
        app.waitFor { app.screen() is PMMainFragment && app.text("AHU filter replacement") != null && app.text("Fire alarm panel check") == null }
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerViewIssueList)
        app.waitFor { list.adapter?.itemCount == 1 }
    }

    @Test
    fun aFilterThatMatchesNothingShowsTheEmptyListAndStopsAsking() {
        val app = openFilter()
        // PM home shown again: the filter screen left by its back arrow, then opened once more
        app.screen()!!.requireView().findViewById<View>(R.id.imageBack).performClick()
        app.waitFor { app.screen() is PMMainFragment && app.text("Fire alarm panel check") != null }
        app.activity.findViewById<View>(R.id.imageTwo).performClick()
        app.waitFor { app.screen() is PMFilterFragment }
        pick(app, R.id.edtOutlet, "Airport Terminal 3")
        pick(app, R.id.edtTitle, "Fire alarm panel check")
        // the stand-in's open-list requests, counted as they come
        val asked = java.util.concurrent.atomic.AtomicInteger()
        @Suppress("UNCHECKED_CAST")
        val endpoints = StubServer::class.java.getDeclaredField("endpoints").apply { isAccessible = true }.get(app.server) as Map<String, StubServer.Endpoint>
        val open = endpoints.getValue("vendor/pm/getOpenIssues")
        app.server.on("vendor/pm/getOpenIssues") { body, headers -> asked.incrementAndGet(); open.handle(body, headers) }
        app.tap("Apply")
        app.waitFor { app.screen() is PMMainFragment && app.text("No preventive maintenance found") != null }
        repeat(20) { app.waitFor { true } } // two seconds more: no further request
        // the filter's own request and the open list's reload for its emptied page, not one per earlier view of PM home
        assertTrue("${asked.get()} requests", asked.get() <= 3)
    }
}
