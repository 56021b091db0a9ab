/*
 * Drives the preventive-maintenance report wizard end to end under Robolectric through LandingApp,
 * then reads the stub server's store to see what was saved. openWizard walks from the landing page
 * to one outlet's detail and taps Report, waiting until the issues page has listed the outlet's
 * issues. page pulls a page fragment out of the wizard's child fragment manager, and pager reads
 * which page the ViewPager shows. One test passes through the issues, customer and signature pages
 * and checks the stored report and issue. The other clears the selection and expects the wizard to
 * stay on its first page with a warning toast.
 */
package com.bridetia.vendor.preventive_maintenance

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.CustomerInfoReportFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMCreateReportMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMReportAssetsIssueFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMReportSignatureFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PreventiveMaintenanceDetailMainFragment
import com.simplify.ink.InkView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The multi-issue report wizard, opened from an outlet's Report: pick the outlet's issues, see its customer, sign and submit; the outlet's list follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMReportWizardTest {
    /**
     * Kept so that stop can end the app whichever test created it; it stays null until a test
     * builds one.
     */
    private var app: LandingApp? = null

    @After
    fun stop() {
        // The null check covers a test that failed before any LandingApp was built.
        app?.stop()
    }

    /** The wizard over outlet 11's open issues, from the outlet's Report (PM home, its outlets, the outlet). */
    private fun openWizard(): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        // Tapped by its id rather than by a text, to reach the list of outlets.
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.text("Marina Mall Kiosk\nDubai") != null }
        app.tap("Marina Mall Kiosk\nDubai")
        app.waitFor { app.screen() is PreventiveMaintenanceDetailMainFragment }
        app.tap("Report")
        // Both conditions are needed because the next wait dereferences the issues page with !!,
        // so that page must already be attached.
        app.waitFor { app.screen() is PMCreateReportMainFragment && page<PMReportAssetsIssueFragment>(app) != null }
        app.waitFor { app.text("Chiller quarterly service", page<PMReportAssetsIssueFragment>(app)!!.requireView()) != null }
        return app
    }

    /**
     * reified lets filterIsInstance match T at run time. It returns null while the screen is not
     * the wizard or no page of that type is attached, which lets it sit inside waitFor conditions.
     */
    private inline fun <reified T> page(app: LandingApp): T? =
        (app.screen() as? PMCreateReportMainFragment)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()

    /**
     * The pager lives in the wizard screen's own view, and the !! fails at once if no screen is
     * shown.
     */
    private fun pager(app: LandingApp) = app.screen()!!.requireView().findViewById<ViewPager>(R.id.pager)

    private fun tapIn(fragment: androidx.fragment.app.Fragment, id: Int, app: LandingApp) {
        Thread.sleep(600) // buttons take one tap per half second
        fragment.requireView().findViewById<View>(id).performClick()
        // Called after every click so the caller sees the state the click left behind.
        app.idle()
    }

    @Test
    fun theChosenIssuesAreSignedAndReportedAndMarkedOnTheBackend() {
        val app = openWizard()
        tapIn(page<PMReportAssetsIssueFragment>(app)!!, R.id.btnNext, app)
        // Pages by index: 0 is the issues, 1 the customer, 2 the signature.
        app.waitFor { pager(app).currentItem == 1 }
        val customer = page<CustomerInfoReportFragment>(app)!!
        app.waitFor { app.text("Harbor Retail", customer.requireView()) != null }
        tapIn(customer, R.id.btnNext, app)
        app.waitFor { pager(app).currentItem == 2 }

        val signature = page<PMReportSignatureFragment>(app)!!
        val ink = signature.requireView().findViewById<InkView>(R.id.ink)
        // A down at (5,5) and an up at (40,30), 10 ms apart, make a stroke, so the exported
        // signature file checked at the end is not empty.
        val time = SystemClock.uptimeMillis()
        ink.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        ink.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 40f, 30f, 0))
        tapIn(signature, R.id.btnSave, app)
        app.waitFor { app.dialogText("Report submitted") != null }
        var ok: View = app.dialogText("OK")!!
        // The dialog's OK text may sit inside a clickable parent, so this walks up until it
        // reaches a clickable view or the root.
        while (!ok.isClickable && ok.parent is View) ok = ok.parent as View
        ok.performClick()
        // back on the outlet, its assets fetched again: both were reported, none is left open
        app.waitFor { app.screen() is PreventiveMaintenanceDetailMainFragment && app.text("Chiller CH-1") == null && app.text("No assets available") != null }

        // Issue 1 must now carry the new report's id and a non-empty completion time.
        val issue = app.server.store.first("pm_issues") { it.get("issueId").asLong == 1L }
        assertTrue(issue.get("reportId").asLong > 0)
        assertTrue(issue.get("completedOn").asString.isNotEmpty())
        val report = app.server.store.table("pm_reports")[0].asJsonObject
        // The chosen issue ids are stored as a JSON array string. Nothing was unticked, so both of
        // the outlet's issues appear.
        assertEquals("[1,2]", report.get("pst_ids").asString)
        assertTrue(java.io.File(report.get("signature").asString).length() > 0)
    }

    @Test
    fun withNoIssueChosenTheWizardStaysOnItsFirstPage() {
        val app = openWizard()
        val assets = page<PMReportAssetsIssueFragment>(app)!!
        // Select all starts out ticked, so this tap clears every issue before Next.
        tapIn(assets, R.id.linSelectAll, app)
        tapIn(assets, R.id.btnNext, app)
        // Still page 0, because Next refused to move with nothing chosen.
        assertEquals(0, pager(app).currentItem)
        assertEquals(app.activity.getString(R.string.war_select_activity), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
