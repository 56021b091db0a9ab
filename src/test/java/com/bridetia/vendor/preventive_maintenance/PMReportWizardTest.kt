package com.bridetia.vendor.preventive_maintenance

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.CustomerInfoReportFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMComplaintDetailMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMCreateReportMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMReportAssetsIssueFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMReportSignatureFragment
import com.simplify.ink.InkView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The multi-issue report wizard, opened from an open PM issue: pick the outlet's issues, see its customer, sign and submit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMReportWizardTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** The wizard over issue 1 (outlet 11) of the open list; the screen has no button for it, so its action is taken. */
    private fun openWizard(): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.waitFor { app.text("Chiller quarterly service") != null }
        app.tap("Chiller quarterly service")
        app.waitFor { app.screen() is PMComplaintDetailMainFragment }
        (app.screen() as PMComplaintDetailMainFragment).navigate(R.id.PMComplaintDetailMainFragment, R.id.toPMCreateReportMainFragment,
            Bundle().apply { putLong("outlet_id", 11L); putLong("pst_id", 1L) }, false)
        app.waitFor { app.screen() is PMCreateReportMainFragment && page<PMReportAssetsIssueFragment>(app) != null }
        app.waitFor { app.text("Chiller quarterly service", page<PMReportAssetsIssueFragment>(app)!!.requireView()) != null }
        return app
    }

    private inline fun <reified T> page(app: LandingApp): T? =
        (app.screen() as? PMCreateReportMainFragment)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()

    private fun pager(app: LandingApp) = app.screen()!!.requireView().findViewById<ViewPager>(R.id.pager)

    private fun tapIn(fragment: androidx.fragment.app.Fragment, id: Int, app: LandingApp) {
        Thread.sleep(600) // buttons take one tap per half second
        fragment.requireView().findViewById<View>(id).performClick()
        app.idle()
    }

    @Test
    fun theChosenIssuesAreSignedAndReportedAndMarkedOnTheBackend() {
        val app = openWizard()
        tapIn(page<PMReportAssetsIssueFragment>(app)!!, R.id.btnNext, app)
        app.waitFor { pager(app).currentItem == 1 }
        val customer = page<CustomerInfoReportFragment>(app)!!
        app.waitFor { app.text("Harbor Retail", customer.requireView()) != null }
        tapIn(customer, R.id.btnNext, app)
        app.waitFor { pager(app).currentItem == 2 }

        val signature = page<PMReportSignatureFragment>(app)!!
        val ink = signature.requireView().findViewById<InkView>(R.id.ink)
        val time = SystemClock.uptimeMillis()
        ink.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        ink.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 40f, 30f, 0))
        tapIn(signature, R.id.btnSave, app)
        app.waitFor { app.dialogText("Report submitted") != null }
        var ok: View = app.dialogText("OK")!!
        while (!ok.isClickable && ok.parent is View) ok = ok.parent as View
        ok.performClick()
        app.waitFor { app.screen() is PMComplaintDetailMainFragment }

        val issue = app.server.store.first("pm_issues") { it.get("issueId").asLong == 1L }
        assertTrue(issue.get("reportId").asLong > 0)
        assertTrue(issue.get("completedOn").asString.isNotEmpty())
        val report = app.server.store.table("pm_reports")[0].asJsonObject
        assertEquals("[1,2]", report.get("pst_ids").asString)
        assertTrue(java.io.File(report.get("signature").asString).length() > 0)
    }

    @Test
    fun withNoIssueChosenTheWizardStaysOnItsFirstPage() {
        val app = openWizard()
        val assets = page<PMReportAssetsIssueFragment>(app)!!
        tapIn(assets, R.id.linSelectAll, app)
        tapIn(assets, R.id.btnNext, app)
        assertEquals(0, pager(app).currentItem)
        assertEquals(app.activity.getString(R.string.war_select_activity), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
