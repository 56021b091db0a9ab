/*
 * Checks the SOA list's search, status filter, date filters and paging through a LandingApp. shows
 * compares the two seeded statement numbers both ways, so a row left over from an earlier search
 * or filter fails it. filter opens the filter dialog, resets it, runs the given steps and submits.
 * Each filter therefore starts from an empty state instead of adding to the one before. Each test
 * keeps its LandingApp in a field, so @After stops it.
 */
package com.bridetia.vendor.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SOA list from Accounts: searched and filtered by status; its pages; a new date filter drops the earlier one's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class SoaListTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun LandingApp.shows(vararg numbers: String) = listOf("SOA-2026-0501", "SOA-2026-0502").all { (text(it) != null) == (it in numbers) }

    private fun LandingApp.filter(set: () -> Unit) {
        screen()!!.requireView().findViewById<View>(R.id.imageOne).performClick()
        idle()
        val filter = latestDialog()
        // The reset comes before set, so fields picked in an earlier filter cannot narrow the new
        // one.
        filter.findViewById<View>(R.id.btnReset).performClick()
        set()
        filter.findViewById<View>(R.id.btnSubmit).performClick()
        idle()
    }

    @Test
    fun statementsAreListedSearchedAndFilteredByStatus() {
        val app = LandingApp().also { this.app = it }
        app.openAccounts("Statement of account")
        app.waitFor { app.shows("SOA-2026-0501", "SOA-2026-0502") }
        val search = app.activity.findViewById<EditText>(R.id.edtSearchText)
        search.setText("palm")
        app.waitFor { app.shows("SOA-2026-0502") }
        // Clearing the search must bring back both rows before the status filter is tried.
        search.setText("")
        app.waitFor { app.shows("SOA-2026-0501", "SOA-2026-0502") }

        app.filter {
            latestDialog().findViewById<View>(R.id.edtStatus).performClick()
            app.idle()
            shadowOf(latestDialog()).clickOnItem(2) // Approved
            // The positive button closes the status choice and keeps the pick. filter then submits
            // the filter dialog itself.
            latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        app.waitFor { app.shows("SOA-2026-0502") }
    }

    @Test
    fun reachingTheEndAsksForTheNextPage() {
        val app = LandingApp().also { this.app = it }
        val older = app.store.first("soas") { it.get("soa_id").asLong == 502L }
        // 22 copies are added to the two seeded rows, 24 in all. Each copy gets its own id, a
        // number SOA-2026-0601 to SOA-2026-0622, and a different updated_at day.
        for (i in 1..22) app.store.table("soas").add(older.deepCopy().apply {
            addProperty("soa_id", 600 + i)
            addProperty("soa_report_no", "SOA-2026-06%02d".format(i))
            addProperty("updated_at", "2026-09-%02dT10:00:00.000Z".format(i))
        })
        app.openAccounts("Statement of account")
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerViewStatementAccountList)
        // The first page holds 20 rows. The 24 rows only appear after the end of the list is
        // reached.
        app.waitFor { list.adapter!!.itemCount == 20 }
        // The scroll runs again on each poll, so a page that arrives later still has the list
        // pushed to its end, until all 24 rows are loaded.
        app.waitFor { list.scrollBy(0, 10_000); list.adapter!!.itemCount == 24 }
    }

    @Test
    fun aNewDateFilterDropsTheRowsOfTheEarlierOne() {
        val app = LandingApp().also { this.app = it }
        app.openAccounts("Statement of account")
        app.waitFor { app.shows("SOA-2026-0501", "SOA-2026-0502") }
        app.filter { // created in November 2026: SOA-2026-0501
            latestDialog().findViewById<View>(R.id.edtCreateDate).performClick()
            // The month is zero-based, so 10 is the eleventh month. The first pickDate sets the
            // range's start and the second its end.
            app.pickDate(2026, 10, 1)
            app.pickDate(2026, 10, 30)
        }
        app.waitFor { app.shows("SOA-2026-0501") }
        app.filter { // its statement month September 2026: SOA-2026-0502 alone
            latestDialog().findViewById<View>(R.id.edtDocDate).performClick()
            // 8 is the ninth month. Because filter resets first, the earlier created-date range no
            // longer applies.
            app.pickDate(2026, 8, 1)
            app.pickDate(2026, 8, 30)
        }
        app.waitFor { app.shows("SOA-2026-0502") }
        assertNull(app.text("SOA-2026-0501"))
    }
}
