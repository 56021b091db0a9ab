package com.bridetia.vendor.analytics_reports

import android.view.View
import app.dashboard.DashboardMainFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.github.mikephil.charting.charts.PieChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Analytics > Dashboard: the charts show what the stand-in works out, and the download icon has the chosen charts mailed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class DashboardScreenTest {
    private val app = LandingApp()

    @After
    fun stop() = app.stop()

    @Test
    fun theHandoverChartShowsAndTheChosenChartsAreMailed() {
        app.tap("Analytics")
        app.waitFor { app.text("Dashboard") != null }
        app.tap("Dashboard")
        assertTrue(app.screen() is DashboardMainFragment)
        val screen = app.screen()!!.requireView()
        val pie = screen.findViewById<PieChart>(R.id.chart)
        app.waitFor { pie.data != null }
        // Vendor 1 has five projects this year, two of them handed over.
        val set = pie.data.getDataSetByIndex(0)
        assertEquals("Handed over" to 2f, set.getEntryForIndex(0).let { it.label to it.y })
        assertEquals("Pending" to 3f, set.getEntryForIndex(1).let { it.label to it.y })

        // The download keys of vendor 1 offer three charts; the shown one is checked.
        app.waitFor { (app.screen() as DashboardMainFragment).downloadKeys.length() == 3 }
        screen.findViewById<View>(R.id.imageOne).performClick()
        app.idle()
        assertTrue(app.dialogText("Top five outlets installation") != null)
        app.dialogText("Download")!!.performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() == "The charts' file is sent to your e-mail" }
        val mail = app.store.outbox.last()
        assertEquals("amina@bluestar.example" to "Your charts", mail[0] to mail[1])
        assertEquals("[\"pm_handover_handed_over_vs_pending\"]", app.store.table("chart_downloads").single().asJsonObject["selected_keys"].toString())
    }
}
