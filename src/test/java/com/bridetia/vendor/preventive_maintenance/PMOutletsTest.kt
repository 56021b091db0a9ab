/*
 * Tests the outlet list opened from PM home's toolbar and a single outlet's assets: expanding an
 * asset, opening an issue's checklist and detail, the search box, PM home's checklist filter,
 * paging of the pending outlets, and pull-to-refresh on the completed outlets. openOutlet takes an
 * optional hook that runs on PM home before the outlet list opens, so a test can set PM home's
 * filter first and then check the assets it leads to. Counts are read through lambdas that look up
 * the view again on every call, because fragments can be recreated after navigation.
 */
package com.bridetia.vendor.preventive_maintenance

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.OutletCompletedListFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMCheckListInfoAndAnsFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMComplaintDetailMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMFilterFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMMainFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PreventiveMaintenanceDetailMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowView

/**
 * PM home's outlets (the pending tab lists the stand-in's, page by page) and an outlet's PM assets: an asset opens to
 * its issues, an issue to its checklist and its detail; the search and PM home's filter narrow the assets. The
 * pending outlets keep their rows when the user comes back from an outlet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMOutletsTest {
    /**
     * Null until a test creates the app; stop() needs it after a failure.
     */
    private var app: LandingApp? = null

    @After
    fun stop() {
        // The safe call skips stopping when no app was created.
        app?.stop()
    }

    /**
     * The default hook does nothing. When given, it runs after PM home opens and before the outlet
     * list icon is tapped.
     */
    private fun openOutlet(beforeOutlets: (LandingApp) -> Unit = {}): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        beforeOutlets(app)
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.text("Marina Mall Kiosk\nDubai") != null }
        app.tap("Marina Mall Kiosk\nDubai")
        // The screen type is checked right after the tap, with no wait.
        assertTrue(app.screen() is PreventiveMaintenanceDetailMainFragment)
        // "Fire panel FP-2" appears both with and without the checklist filter, so every caller
        // can wait on it.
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
        app.screen()!!.requireView().findViewById<View>(R.id.imageBack).performClick() // the checklist's back arrow
        // After leaving the checklist the assets are listed again, so the asset is tapped once
        // more before its issue.
        app.waitFor { app.text("Chiller CH-1") != null }
        app.tap("Chiller CH-1")
        app.tap("Chiller quarterly service")
        assertTrue(app.screen() is PMComplaintDetailMainFragment)
    }

    @Test
    fun theSearchAsksForTheMatchingAssetsOnly() {
        val app = openOutlet()
        app.waitFor { app.text("Chiller CH-1") != null }
        // Typing the text starts the search: "fire" matches FP-2 but not CH-1, so the chiller row
        // must disappear.
        app.activity.findViewById<EditText>(R.id.edtSearchText).setText("fire")
        app.waitFor { app.text("Chiller CH-1") == null && app.text("Fire panel FP-2") != null }
    }

    @Test
    fun pmHomesChecklistFilterAsksForThatChecklistsAssetsOnly() {
        val app = openOutlet { app ->
            app.waitFor { app.text("Fire alarm panel check") != null }
            app.activity.findViewById<View>(R.id.imageTwo).performClick() // PM home's filter: a checklist picked
            app.waitFor { app.screen() is PMFilterFragment }
            app.activity.findViewById<View>(R.id.edtTitle).performClick()
            app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val at = (0 until dialog.listView.adapter.count).first { dialog.listView.adapter.getItem(it) == "Fire alarm panel check" }
            // The item id is passed as 0 here instead of being read from the adapter.
            dialog.listView.performItemClick(dialog.listView.getChildAt(at), at, 0)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            app.tap("Apply")
            app.waitFor { app.screen() is PMMainFragment }
        }
        app.idle()
        // Only after the outlet has settled is it checked that the filter carried over and the
        // chiller's assets were left out.
        assertTrue(app.text("Chiller CH-1") == null)
    }

    @Test
    fun thePendingOutletsPageOnTheirOwnWhateverPmHomesListsHaveLeftAndKeepTheirRowsOnReturn() {
        val app = LandingApp().also { this.app = it }
        // eleven outlets with open PM on the backend: two pages of outlets
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.tap("Completed") // PM home's completed list has no further page
        app.waitFor { app.text("Generator load test") != null }
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        // The list is looked up on every call, and the result is null when the list or its adapter
        // is not there yet.
        val pending = { app.activity.findViewById<RecyclerView>(R.id.recyclerViewItem)?.adapter?.itemCount }
        // The wait passes only once the second page of outlets is loaded too, taking the count to
        // 11.
        app.waitFor { pending() == 11 }
        app.tap("Marina Mall Kiosk\nDubai")
        app.waitFor { app.text("Fire panel FP-2") != null }
        app.screen()!!.requireView().findViewById<View>(R.id.imageBack).performClick()
        // The two-page count must hold after coming back from an outlet. The extra polls below let
        // any late reload run before the final check.
        app.waitFor { app.text("Marina Mall Kiosk\nDubai") != null && pending() == 11 }
        repeat(5) { app.waitFor { true } }
        assertEquals(11, pending())
    }

    @Test
    fun aPullOnTheCompletedOutletsListsEachOutletOnce() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.screen() is PMFragment }
        app.tap("Completed")
        // Finds the single OutletCompletedListFragment among the outlet screen's child fragments;
        // single throws if there is none or more than one.
        val tab = { app.screen()!!.childFragmentManager.fragments.filterIsInstance<OutletCompletedListFragment>().single().requireView() }
        // Reads 0 until the completed list has an adapter.
        val completed = { tab().findViewById<RecyclerView>(R.id.recyclerViewItem).adapter?.itemCount ?: 0 }
        app.waitFor { completed() > 0 }
        // Extra polls let any further page arrive before the row count is taken as the baseline.
        repeat(5) { app.waitFor { true } }
        val outlets = completed()

        // a pull down on the list: the spinner's animation ends where Robolectric draws nothing, and page 1 reloads
        ShadowView.setUseRealViewAnimations(true)
        val refresh = tab().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        fun touch(action: Int, y: Float) =
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, refresh.width / 2f, y, 0))
        // This is the same 600 px drag in 20 steps of 30 px, from y=10 to y=610.
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + 30 * step)
        touch(MotionEvent.ACTION_UP, 610f)
        // The spinner is the only child of the refresh layout that is not the RecyclerView.
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.single { it !is RecyclerView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // Waits until the reload has finished, so the count below reflects the reloaded page 1.
        app.waitFor { !refresh.isRefreshing }
        repeat(5) { app.waitFor { true } }
        // The same count as before the pull shows that the reloaded rows replaced the old ones
        // instead of being added as duplicates.
        assertEquals(outlets, completed())
    }
}
