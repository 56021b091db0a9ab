package com.bridetia.vendor.preventive_maintenance

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.CustomerInfoReportFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMCreateReportMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMReportAssetsIssueFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMReportSignatureFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The multi-issue report wizard over an outlet (opened on its destination from PM home: the screen that opens it is
 * not in the tree): the outlet's open issues, its details, then the stored signature sends the report, which
 * completes the picked issue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMReportWizardTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private inline fun <reified T : Fragment> page(app: LandingApp): View =
        (app.screen() as PMCreateReportMainFragment).childFragmentManager.fragments.first { it is T }.requireView()

    @Test
    fun theWizardSendsTheSignedReportForThePickedIssues() {
        val app = LandingApp(before = {
            VendorApplication.instance.getPreferences().putString("vendor_emp_sign", "/data/signatures/employee_101.png")
        }).also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.waitFor { app.screen() is PMMainFragment }
        app.host.navController.navigate(R.id.pmCreateReportMainFragment, Bundle().apply { putLong("outlet_id", 12) })
        app.waitFor { app.screen() is PMCreateReportMainFragment && app.text("AHU filter replacement") != null }

        page<PMReportAssetsIssueFragment>(app).findViewById<View>(R.id.btnNext).performClick()
        app.waitFor { page<CustomerInfoReportFragment>(app).findViewById<TextView>(R.id.edtLocationName).text.toString() == "Airport Terminal 3" }
        page<CustomerInfoReportFragment>(app).findViewById<View>(R.id.btnNext).performClick()
        app.idle()
        page<PMReportSignatureFragment>(app).findViewById<View>(R.id.btnSave).performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && app.dialogText("Report PMR-0001 submitted.") != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor { app.screen() is PMMainFragment }

        val issue = app.server.store.first("pm_issues") { it.get("issueId").asLong == 3L }
        assertTrue(issue.get("completedOn").asString.isNotEmpty())
        assertEquals("/data/signatures/employee_101.png", app.server.store.table("pm_reports")[0].asJsonObject.get("signature").asString)
    }
}
