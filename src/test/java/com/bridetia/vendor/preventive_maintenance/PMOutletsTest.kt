package com.bridetia.vendor.preventive_maintenance

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMCheckListInfoAndAnsFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMComplaintDetailMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PreventiveMaintenanceDetailMainFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * PM home's outlets (the pending tab lists the stand-in's, page by page) and an outlet's PM assets: an asset opens to
 * its issues, an issue to its checklist and its detail; the search and PM home's filter narrow the assets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMOutletsTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun openOutlet(beforeOutlets: (LandingApp) -> Unit = {}): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        beforeOutlets(app)
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.text("Marina Mall Kiosk\nDubai") != null }
        app.tap("Marina Mall Kiosk\nDubai")
        assertTrue(app.screen() is PreventiveMaintenanceDetailMainFragment)
        app.waitFor { app.text("Fire panel FP-2") != null }
        return app
    }

    @Test
    fun anAssetOpensToItsIssuesAndAnIssueToItsChecklistAndDetail() {
        val app = openOutlet()
        app.waitFor { app.text("Chiller CH-1") != null }
        app.tap("Chiller CH-1")
        app.waitFor { app.text("Chiller quarterly service") != null }
        (app.text("Chiller quarterly service")!!.parent.parent as View).findViewById<View>(R.id.imgChecklist).performClick()
        app.idle()
        assertTrue(app.screen() is PMCheckListInfoAndAnsFragment)
        app.host.navController.popBackStack()
        app.waitFor { app.text("Chiller CH-1") != null }
        app.tap("Chiller CH-1")
        app.tap("Chiller quarterly service")
        assertTrue(app.screen() is PMComplaintDetailMainFragment)
    }

    @Test
    fun theSearchAsksForTheMatchingAssetsOnly() {
        val app = openOutlet()
        app.waitFor { app.text("Chiller CH-1") != null }
        app.activity.findViewById<EditText>(R.id.edtSearchText).setText("fire")
        app.waitFor { app.text("Chiller CH-1") == null && app.text("Fire panel FP-2") != null }
    }

    @Test
    fun pmHomesChecklistFilterAsksForThatChecklistsAssetsOnly() {
        val app = openOutlet { app ->
            app.waitFor { app.text("Fire alarm panel check") != null }
            PMMainFragment.pmViewModel!!.getChecklistFilters().add(932L)
        }
        app.idle()
        assertTrue(app.text("Chiller CH-1") == null)
    }

    @Test
    fun thePendingOutletsPageOnTheirOwnWhateverPmHomesListsHaveLeft() {
        val app = LandingApp().also { this.app = it }
        // eleven outlets with open PM on the backend: two pages of outlets
        val store = app.server.store
        for (id in 21L..29L) {
            store.table("pm_outlets").add(store.byId("pm_outlets", 13).deepCopy().also { it.addProperty("id", id); it.addProperty("outlet_name", "Branch $id") })
            store.table("pm_issues").add(store.first("pm_issues") { it.get("issueId").asLong == 3L }.deepCopy().also { it.addProperty("issueId", 100 + id); it.addProperty("outletId", id) })
        }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.tap("Completed") // PM home's completed list has no further page
        app.waitFor { app.text("Generator load test") != null }
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.activity.findViewById<RecyclerView>(R.id.recyclerViewItem)?.adapter?.itemCount == 11 }
    }
}
