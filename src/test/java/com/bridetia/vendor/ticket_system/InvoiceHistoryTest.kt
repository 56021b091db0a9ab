/*
 * Robolectric tests go from the tickets list or the accounts screen into one complaint's invoice
 * history. They check the order of the invoices, an invoice file in the image preview, an
 * invoice's detail screen and the form for raising a new invoice. Every test creates its own
 * LandingApp and stores it in app right after construction, so the @After method still stops it
 * when a later step or assertion throws. The list's order is read from its adapter's data by
 * reflection rather than from the drawn rows.
 */
package com.bridetia.vendor.ticket_system

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.model.ComplainInvoiceEntity
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.openAccounts
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.ComplainInvoiceMainFragment
import com.bridetia.vendor.ticket_system.ui.fragment.ComplaintInvoiceHistoryDetailsFragment
import com.bridetia.vendor.ticket_system.ui.fragment.CreateComplaintInvoiceFragment
import com.bridetia.vendor.ticket_system.ui.fragment.ViewReportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A complaint's invoice history from its detail: the invoices, an invoice's file in the viewer, an invoice's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class InvoiceHistoryTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Returns the invoice numbers in the adapter's own order by reading its private items field
     * through reflection. A missing recycler view or a null adapter gives an empty list instead of
     * an exception, so the call can sit inside waitFor conditions while the screen is still
     * loading.
     */
    private fun invoices(app: LandingApp): List<String> {
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val field = list.adapter?.javaClass?.getDeclaredField("items")?.apply { isAccessible = true } ?: return emptyList()
        return (field.get(list.adapter) as List<ComplainInvoiceEntity>).map { it.invoiceNumber }
    }

    private fun openInvoices(): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.openComplaint("Air conditioner leaking water in the lobby", "CR-0501")
        app.tap("Invoice history")
        // Both history tests expect exactly two invoices on this complaint, so this wait also
        // settles the list before any order is asserted.
        app.waitFor { invoices(app).size == 2 }
        return app
    }

    @Test
    fun aComplaintsInvoicesShowNewestFirstAndTheFileOpensInTheViewer() {
        val app = openInvoices()
        // INV-7003 belongs to another complaint.
        assertEquals(listOf("INV-7002", "INV-7001"), invoices(app))
        // Tapping the file name, not the invoice number, opens the image preview, and the test
        // expects the counter text "1 / 1" for this single file.
        app.tap("INV-7001.png")
        assertEquals(R.id.imagePreviewFragment, app.host.navController.currentDestination!!.id)
        assertNotNull(app.text("1 / 1"))
        // Closing the preview has to land back on the invoice history screen.
        app.tapView(R.id.imgCancel)
        assertTrue(app.screen() is ComplainInvoiceMainFragment)
    }

    @Test
    fun anInvoiceOpensItsDetailsAndItsFile() {
        val app = openInvoices()
        // Tapping the invoice number instead opens its detail screen, which shows the complaint's
        // number, the sender with role and the invoice date.
        app.tap("INV-7001")
        assertTrue(app.screen() is ComplaintInvoiceHistoryDetailsFragment)
        assertNotNull(app.text("CR-0501"))
        assertNotNull(app.text("Amina Khan (Supervisor)"))
        assertNotNull(app.text("12-12-2026 12:00 PM"))
        app.tap("View invoice")
        app.waitFor { app.screen() is ViewReportFragment }
        assertNotNull(app.text("INV-7001"))
        // The picture goes into the image view that shows (Glide's request on it names the file).
        val image = app.activity.findViewById<ImageView>(R.id.imgImageLoad)
        assertTrue(image.isShown)
        // The assertion matches the substring model= followed by the file's URL in the tag's text,
        // so it holds only while Glide's request prints its model.
        assertTrue(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("model=https://files.service.example/invoices/7001.png"))
    }

    @Test
    fun anAccountPayableInvoiceOpensItsComplaintsInvoices() {
        val app = LandingApp().also { this.app = it }
        // Here the same history is reached from the accounts payable invoice list rather than from
        // a complaint's detail.
        app.openAccounts("Invoices")
        app.waitFor { app.text("INV-7001") != null }
        app.tap("INV-7001")
        app.waitFor { invoices(app).size == 2 }
        assertEquals(listOf("INV-7002", "INV-7001"), invoices(app))
        // Raising one from there names the complaint.
        app.tapView(R.id.imageOne)
        app.waitFor { app.screen() is CreateComplaintInvoiceFragment }
        assertNotNull(app.text("Invoice for CR-0501"))
    }
}
