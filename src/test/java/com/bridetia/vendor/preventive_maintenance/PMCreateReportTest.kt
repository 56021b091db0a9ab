package com.bridetia.vendor.preventive_maintenance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMComplaintDetailMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMCreateReportFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 7: an open issue's report, from the issue's detail screen: the issue picked, a required answer left empty
 * and a number above its field's maximum are refused; a part added is listed at once; a photo is attached; signed
 * and answered (the customer signs too), the report is sent and the issue carries it. Reopened, the report is edited:
 * its answers, parts, photo, customer's signature and issue are back, and sent again it keeps the photo and signature.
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

    /** A stroke on the vendor's pad (the signature section's), or on the given one. */
    private fun sign(app: LandingApp, ink: View = app.screen()!!.requireView().findViewById<View>(R.id.reportSignature).findViewById(R.id.ink)) {
        val time = SystemClock.uptimeMillis()
        ink.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        ink.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 40f, 30f, 0))
    }

    /** The issue's report screen, from its detail screen's report icon. */
    private fun openReport(app: LandingApp) {
        app.activity.findViewById<View>(R.id.imageOne)!!.performClick()
        app.waitFor { app.screen() is PMCreateReportFragment && app.text("Work done *") != null && app.text("Fire alarm panel check") != null }
    }

    @Test
    fun anEmptyRequiredAnswerAndANumberOutOfRangeAreRefusedAndTheAnsweredReportIsSentAndEdited() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.waitFor { app.text("Fire alarm panel check") != null }
        app.tap("Fire alarm panel check")
        app.waitFor { app.screen() is PMComplaintDetailMainFragment }
        openReport(app)
        assertTrue(app.text("Create report") != null && app.text("Signature") != null)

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

        Thread.sleep(600) // the link takes one tap per half second
        app.tap("Add parts")
        val part = ShadowDialog.getLatestDialog()
        part.findViewById<EditText>(R.id.edtCategoryName).setText("Filters")
        part.findViewById<EditText>(R.id.edtItemName).setText("Panel filter")
        part.findViewById<EditText>(R.id.edtItemPrice).setText("40")
        part.findViewById<EditText>(R.id.edtQuantity).setText("2")
        part.findViewById<View>(R.id.tvOk).performClick()
        app.idle()
        assertTrue(app.text("Panel filter") != null && app.text("80.00") != null && app.text("No parts") == null)

        (rowOf("Running hours *", R.id.edtTextInput) as EditText).setText("1200")
        // a photo of the work, picked in the system's document picker: uploaded to its signed URL
        app.tap("Attachments (0)")
        val picker = Shadows.shadowOf(app.activity).nextStartedActivityForResult
        val photo = File(app.activity.cacheDir, "work.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Shadows.shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.waitFor { app.text("Attachments (1)") != null && app.server.store.table("pm_files").size() == 1 }
        app.tap("Customer signature") // the customer's pad, opened by its header
        sign(app, rowOf("Customer signature", R.id.ink))
        sign(app)
        submit(app)
        app.waitFor { app.dialogText("Report submitted") != null }
        assertEquals(1, app.server.store.table("pm_reports").size())
        val report = app.server.store.table("pm_reports")[0].asJsonObject
        assertEquals("[2]", report.get("pst_ids").asString)
        assertTrue(report.get("form_fields").asString.contains("1200") && report.get("parts").asString.contains("Panel filter"))
        assertTrue(report.get("form_fields").asString.contains("work.png"))
        val customerSign = com.google.gson.JsonParser.parseString(report.get("signatures").asString).asJsonArray.single().asJsonObject
        assertEquals(702L, customerSign.get("signature_list_id").asLong)
        app.waitFor { app.server.store.table("pm_files")[0].asJsonObject.get("size").asLong > 0 }
        val issue = app.server.store.first("pm_issues") { it.get("issueId").asLong == 2L }
        assertEquals(report.get("id").asLong, issue.get("reportId").asLong)
        app.dialogText("OK")!!.performClick() // the message acknowledged, the screen closes
        app.waitFor { app.screen() is PMComplaintDetailMainFragment }

        openReport(app)
        app.waitFor { app.text("Edit report") != null && app.text("1200") != null && app.text("Panel filter") != null }
        // the saved photo and the customer's saved signature are back
        app.waitFor { app.text("Attachments (1)") != null && (rowOf("Customer signature", R.id.imageSign) as android.widget.ImageView).drawable is android.graphics.drawable.BitmapDrawable }
        rowOf("Fire alarm panel check", R.id.imgSelected).performClick()
        (rowOf("Running hours *", R.id.edtTextInput) as EditText).setText("1300")
        sign(app)
        submit(app)
        app.waitFor { app.dialogText("Report submitted") != null }
        assertEquals(1, app.server.store.table("pm_reports").size())
        val edited = app.server.store.table("pm_reports")[0].asJsonObject
        assertTrue(edited.get("form_fields").asString.contains("1300") && edited.get("form_fields").asString.contains("work.png"))
        assertEquals(customerSign, com.google.gson.JsonParser.parseString(edited.get("signatures").asString).asJsonArray.single())
    }
}
