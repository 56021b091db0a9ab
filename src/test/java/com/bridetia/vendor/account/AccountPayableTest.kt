/*
 * Walks the accounts' invoice and account-payable lists through a LandingApp and asserts which of
 * three invoice numbers are on screen. Each test keeps its LandingApp in a field, so stop in
 * @After shuts it down even when the test fails. The export test changes one invoice's status in
 * the store, then checks the invoice list each export writes to the store. The first export runs
 * on the unfiltered list, the second after a module and form filter. choose reaches rows of a
 * bottom choice sheet by forcing a layout, because the dialog's list has no children until it is
 * laid out.
 */
package com.bridetia.vendor.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The accounts' invoices (department 200) and account payable (97, the finance statuses): each lists its statuses;
 * a new search drops the earlier one's rows; the export sends the list's filter; a filtered invoice opens its PM task's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class AccountPayableTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Checks every one of the three numbers both ways, so an extra row fails as much as a missing
     * one. For example, shows("INV-7001", "INV-7003") holds only when INV-7001 and INV-7003 have
     * text and INV-7002 has none.
     */
    private fun LandingApp.shows(vararg numbers: String) = listOf("INV-7001", "INV-7002", "INV-7003").all { (text(it) != null) == (it in numbers) }

    private fun LandingApp.toolbarIcon(id: Int) {
        // The id is looked up in the current screen's view rather than the activity, so an icon
        // with the same id on another screen is not clicked.
        screen()!!.requireView().findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun invoicesAndAccountPayableListTheirDepartmentsStatuses() {
        val app = LandingApp().also { this.app = it }
        app.openAccounts("Invoices")
        app.waitFor { app.shows("INV-7001", "INV-7003") }
        assertNotNull(app.text("Invoice pending"))
        app.toolbarIcon(R.id.imageBack)
        app.tap("Account payable")
        app.waitFor { app.shows("INV-7002", "INV-7003") }
        assertNotNull(app.text("Declined by finance"))
        app.assertIconButtonsRead()

        val search = app.activity.findViewById<EditText>(R.id.edtSearchText)
        // Setting the text alone starts the search. No button is pressed, so waitFor has to poll
        // until the rows change.
        search.setText("7003")
        app.waitFor { app.shows("INV-7003") }
        // This second search must show INV-7002 and also drop INV-7003, which the first search
        // left on screen.
        search.setText("PM-")
        app.waitFor { app.shows("INV-7002") }
    }

    @Test
    fun theExportSendsTheListsFilter() {
        val app = LandingApp().also { this.app = it }
        // With status 26, INV-7002 also shows in the invoices list. The first test, without this
        // change, sees only INV-7001 and INV-7003 there.
        app.store.first("ap_invoices") { it.get("invoice_id").asLong == 7002L }.addProperty("invoice_status", 26)
        app.openAccounts("Invoices")
        app.waitFor { app.shows("INV-7001", "INV-7002", "INV-7003") }
        app.toolbarIcon(R.id.imageTwo) // export: CSV, XLS, PDF
        shadowOf(latestDialog()).clickOnItem(0)
        app.waitFor { ShadowToast.getTextOfLatestToast() == "The file is ready: https://files.example/ap/invoices-1.csv" }
        // The first export is row 1 of ap_exports, and the filtered export below is row 2. The
        // array lists the invoices in the order 7003, 7002, 7001.
        assertEquals("[\"INV-7003\",\"INV-7002\",\"INV-7001\"]", app.store.byId("ap_exports", 1).get("invoices").toString())

        app.toolbarIcon(R.id.imageOne) // the filter: PM invoices of the PM visit form
        val filter = latestDialog()
        app.assertIconButtonsRead(filter.window!!.decorView)
        filter.findViewById<View>(R.id.edtModule).performClick()
        app.idle()
        // Picks the sheet's second row. choose always acts on the latest dialog, which at this
        // point is the module sheet, not the filter.
        choose(app, 1)
        app.waitFor { filter.findViewById<TextView>(R.id.edtModule).text.toString() == "Preventive maintenance" }
        filter.findViewById<View>(R.id.edtForm).performClick()
        // The form sheet opens as a new dialog. The test waits until that dialog's list has its
        // adapter, so choose does not read the previous sheet.
        app.waitFor { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)?.adapter is app.attachments.ItemListAdapter }
        choose(app, 0)
        app.waitFor { filter.findViewById<TextView>(R.id.edtForm).text.toString() == "PM visit invoice" }
        filter.findViewById<View>(R.id.btnApply).performClick()
        app.waitFor { app.shows("INV-7002") }

        app.toolbarIcon(R.id.imageTwo)
        shadowOf(latestDialog()).clickOnItem(2) // PDF
        app.waitFor { ShadowToast.getTextOfLatestToast() == "The file is ready: https://files.example/ap/invoices-2.pdf" }
        assertEquals("[\"INV-7002\"]", app.store.byId("ap_exports", 2).get("invoices").toString())

        app.tap("INV-7002") // its PM task's invoices
        // Tapping the filtered invoice navigates away from the list and passes its PM task id as
        // the pst_id argument.
        assertEquals(R.id.complainInvoiceMainFragment, app.host.navController.currentDestination!!.id)
        assertEquals(4102L, app.host.navController.currentBackStackEntry!!.arguments!!.getLong("pst_id"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aStatusPickedInTheFilterKeepsItsInvoicesOnAPhonesScreen() {
        val app = LandingApp().also { this.app = it }
        app.openAccounts("Invoices")
        app.waitFor { app.shows("INV-7001", "INV-7003") }
        app.toolbarIcon(R.id.imageOne)
        // On the smaller screen this status lies below the visible part of the filter, so the
        // click checks that the view is reachable there.
        app.dialogText("Declined by finance")!!.performClick() // below the fold: the filter scrolls
        latestDialog().findViewById<View>(R.id.btnApply).performClick()
        app.waitFor { app.shows("INV-7003") }
    }

    /** The row at position of the choice sheet that shows. */
    private fun choose(app: LandingApp, position: Int) {
        // The sheet's RecyclerView is measured and laid out at 1080 by 1920 by hand, so that
        // getChildAt has children to return. position is a child index, which matches the adapter
        // position only while the list is not scrolled.
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(position).findViewById<View>(R.id.linRowView).performClick()
        app.idle()
    }
}
