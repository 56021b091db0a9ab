package com.bridetia.vendor.preventive_maintenance

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMFilterFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMMainFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** PM home's filter: an outlet chosen on the filter screen narrows the open list to that outlet's issues. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMFilterTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun anOutletFilterNarrowsTheOpenList() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.waitFor { app.text("Fire alarm panel check") != null && app.text("AHU filter replacement") != null }
        app.activity.findViewById<View>(R.id.imageTwo).performClick()
        app.waitFor { app.screen() is PMFilterFragment }

        app.activity.findViewById<View>(R.id.edtOutlet).performClick()
        app.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val options = dialog.listView
        val airport = (0 until options.adapter.count).first { options.adapter.getItem(it) == "Airport Terminal 3" }
        options.performItemClick(options.getChildAt(airport), airport, options.adapter.getItemId(airport))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertTrue(app.text("Airport Terminal 3") != null)
        app.tap("Apply")
        app.waitFor { app.screen() is PMMainFragment && app.text("AHU filter replacement") != null && app.text("Fire alarm panel check") == null }
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerViewIssueList)
        app.waitFor { list.adapter?.itemCount == 1 }
    }
}
