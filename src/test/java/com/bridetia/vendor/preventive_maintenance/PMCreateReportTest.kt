package com.bridetia.vendor.preventive_maintenance

import android.view.View
import android.widget.EditText
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMComplaintDetailMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMCreateReportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 7: an open issue's report, from the issue's detail screen: the issue picked, a required answer left empty
 * and a number above its field's maximum are refused; answered, the report is sent and the issue carries it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMCreateReportTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** The row (up from the text) that holds the view with the id. */
    private fun rowOf(text: String, id: Int): View {
        var row: View = app!!.text(text)!!
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById<View>(id)!!
    }

    private fun submit(app: LandingApp) {
        Thread.sleep(600) // the submit button takes one tap per half second
        app.tap("Submit")
    }

    @Test
    fun anEmptyRequiredAnswerAndANumberOutOfRangeAreRefusedAndTheAnsweredReportIsSent() {
        PublishSubjectEvent.instance.setPermissions(listOf("canEditPages"))
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.waitFor { app.text("Fire alarm panel check") != null }
        app.tap("Fire alarm panel check")
        app.waitFor { app.screen() is PMComplaintDetailMainFragment }
        app.activity.findViewById<View>(R.id.imageOne)!!.performClick()
        app.waitFor { app.screen() is PMCreateReportFragment && app.text("Work done *") != null && app.text("Fire alarm panel check") != null }

        rowOf("Fire alarm panel check", R.id.imgSelected).performClick()
        submit(app)
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Work done must not be empty" }
        assertTrue(app.server.store.table("pm_reports").isEmpty)

        rowOf("Work done *", R.id.edtTextInput).performClick() // a yes/no answer: a tap answers yes
        // a number field is checked even when optional: it takes a value in its range
        (rowOf("Supply air temperature (C)", R.id.edtTextInput) as EditText).setText("12.5")
        (rowOf("Running hours *", R.id.edtTextInput) as EditText).setText("200000")
        submit(app)
        app.waitFor { app.text("Value must not be greater than 100000") != null }
        assertTrue(app.server.store.table("pm_reports").isEmpty)

        (rowOf("Running hours *", R.id.edtTextInput) as EditText).setText("1200")
        submit(app)
        app.waitFor { app.dialogText("Report submitted") != null }
        assertEquals(1, app.server.store.table("pm_reports").size())
        val report = app.server.store.table("pm_reports")[0].asJsonObject
        assertEquals("[2]", report.get("pst_ids").asString)
        assertTrue(report.get("form_fields").asString.contains("1200"))
        val issue = app.server.store.first("pm_issues") { it.get("issueId").asLong == 2L }
        assertEquals(report.get("id").asLong, issue.get("reportId").asLong)
        app.dialogText("OK")!!.performClick() // the message acknowledged, the screen closes
        app.waitFor { app.screen() is PMComplaintDetailMainFragment }
    }
}
