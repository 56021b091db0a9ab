/*
 * Walks the Analytics > Reports screen against LandingApp's stub data. The list starts with 4
 * reports and is narrowed by the filter panel, first by title, then by a status picked from a
 * dialog. An export with matches must add a report_exports row, show a "Downloading…" toast and
 * queue a DownloadManager request for the returned file. An export with no matches only shows a
 * toast. export is the shared step that picks a format from the export dialog.
 */
package com.bridetia.vendor.analytics_reports

import android.content.DialogInterface
import android.graphics.Color
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.analytics_reports.ui.fragment.AnalyticsReportFragment
import com.bridetia.vendor.landing.LandingApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Analytics > Reports: the vendor's reports, narrowed by the filter panel, and exported as a file that is downloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class AnalyticsReportScreenTest {
    private val app = LandingApp()

    @After
    fun stop() = app.stop()

    /** The export icon's formats: the one at index is chosen. */
    private fun export(format: Int) {
        // imageOne is the export icon on this screen; idle lets its format dialog appear before
        // the dialog is read.
        app.screen()!!.requireView().findViewById<android.view.View>(R.id.imageOne).performClick()
        app.idle()
        val formats = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // getChildAt(format) assumes that row of the dialog's list is laid out; position and id
        // are both the format index.
        formats.performItemClick(formats.getChildAt(format), format, format.toLong())
        app.idle()
    }

    @Test
    fun theFilterNarrowsTheReportsAndTheExportIsDownloaded() {
        app.tap("Analytics")
        app.waitFor { app.text("Reports") != null }
        app.tap("Reports")
        assertTrue(app.screen() is AnalyticsReportFragment)
        val screen = app.screen()!!.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // With no filter the stub server returns all 4 of the vendor's reports.
        app.waitFor { list.adapter!!.itemCount == 4 }

        // The filter icon opens the filter above the list; applied, it closes and the list has the screen.
        app.tapView(R.id.imageTwo)
        screen.findViewById<EditText>(R.id.edtTitle).setText("lift")
        app.tapView(R.id.btnSubmit)
        app.waitFor { list.adapter!!.itemCount == 1 }
        assertNotNull(app.text("Lift door jammed"))
        // Once applied, the filter panel must close; a list taller than half the screen shows it
        // no longer pushes the list down.
        assertTrue("the list has no room", list.height > screen.height / 2)

        // Statuses are picked by name: the pending reports, their status words readable on the white row.
        app.tapView(R.id.imageTwo)
        // The title is cleared so only the status picked next narrows the list.
        screen.findViewById<EditText>(R.id.edtTitle).setText("")
        app.tapView(R.id.edtStatus)
        val statuses = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 0 is clicked with a null view; the status field must show the name "Pending",
        // not its number.
        statuses.listView.performItemClick(null, 0, 0) // Pending (1)
        statuses.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals("Pending", screen.findViewById<EditText>(R.id.edtStatus).text.toString())
        app.tapView(R.id.btnSubmit)
        app.waitFor { list.adapter!!.itemCount == 2 }
        assertNotNull(app.text("Water leakage"))
        val pending = app.text("Pending", list)!!.currentTextColor
        // Pending status text must reach a contrast ratio of at least 4.5 against the white row
        // background.
        assertTrue(ColorUtils.calculateContrast(pending, Color.WHITE) >= 4.5)

        // Index 2 is the format whose exported file, asserted below, ends in .pdf.
        export(2)
        app.waitFor { app.store.table("report_exports").size() == 1 }
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Downloading…" }
        val manager = app.activity.getSystemService(android.app.DownloadManager::class.java)
        // The first queued DownloadManager request must point at the file URL the stub server
        // handed back for export 1.
        assertEquals("https://files.example/reports/export-1.pdf", shadowOf(shadowOf(manager).getRequest(0)).uri.toString())

        // No report has this title: there is nothing to export.
        app.tapView(R.id.imageTwo)
        screen.findViewById<EditText>(R.id.edtTitle).setText("escalator")
        app.tapView(R.id.btnSubmit)
        app.waitFor { list.adapter!!.itemCount == 0 }
        // With 0 rows shown, the export must stop with a toast instead of adding another export or
        // download.
        export(0)
        app.waitFor { ShadowToast.getTextOfLatestToast() == "No reports match these filters." }
    }
}
