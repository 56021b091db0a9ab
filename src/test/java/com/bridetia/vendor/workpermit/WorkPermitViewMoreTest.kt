/*
 * Exercises the view-more screen reached from a permit's Detail tab through viewMore(), whose
 * index picks one of three links. The main test reads the permit, copies a site name to the
 * clipboard and edits the title through a MaterialDialog, checking the server store. It then tries
 * an empty title and expects a toast with the title unchanged. Finally it opens the assignee's
 * profile with the employee id as argument. The other tests reshape the stored permit to name
 * several vendors, or check the outlet's dial intent and the asset section.
 */
package com.bridetia.vendor.workpermit

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailMainFragment
import com.bridetia.vendor.workpermit.ui.fragment.WorkPermitDetailViewMoreFragment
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

/** A permit's "view more": the permit (copy, dial, edit the title (a cleared one refused on this screen), its creator's and assignee's profiles), and its asset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class WorkPermitViewMoreTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** The Detail tab's "View more" of a section: 0 the permit, 1 its outlet, 2 its asset. */
    private fun LandingApp.viewMore(section: Int) {
        // The index picks from a fixed three-id list, so only 0 to 2 are valid and any other value
        // throws before a tap.
        tapView(listOf(R.id.txtWorkPermitDetailViewMore, R.id.txtOutletViewMore, R.id.txtAssetViewMore)[section])
        waitFor { screen() is WorkPermitDetailViewMoreFragment }
    }

    @Test
    fun viewMoreShowsThePermitCopiesDialsEditsItsTitleAndOpensProfiles() {
        val app = LandingApp().also { this.app = it }
        app.openPermit("Chiller room hot work")
        app.viewMore(0)
        app.waitFor { app.text("Chiller room hot work") != null && app.text("Awaiting approval") != null }
        assertNotNull(app.text("Amina Khan (Supervisor)"))
        app.assertIconButtonsRead()
        // Tapping the site text copies it, and the clipboard's first item must match it exactly.
        app.tap("Marina Towers")
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Marina Towers", clipboard.primaryClip!!.getItemAt(0).text.toString())

        app.tapView(R.id.imgEditTitle)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The dialog opens prefilled with the current title.
        assertEquals("Chiller room hot work", dialog.inputEditText!!.text.toString())
        dialog.inputEditText!!.setText("Chiller room hot work, night shift")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor { app.text("Chiller room hot work, night shift") != null }
        // The save reaches the server store, not only the screen.
        assertEquals("Chiller room hot work, night shift", app.store.first("work_permits") { it.get("work_permit_id").asLong == 801L }.get("title").asString)
        Thread.sleep(600) // the pencil takes one tap per half second
        app.tapView(R.id.imgEditTitle) // cleared: the stand-in's refusal shows on this screen
        val cleared = ShadowDialog.getLatestDialog() as MaterialDialog
        cleared.inputEditText!!.setText("")
        cleared.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The empty title is refused with a toast, and the earlier title stays on screen.
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Enter a title." }
        assertNotNull(app.text("Chiller room hot work, night shift"))

        app.tap("Omar Haddad") // the assignee's profile
        assertEquals(R.id.commonUserProfileFragment, app.host.navController.currentDestination!!.id)
        // The profile receives the assignee's employee id, 102, as its argument.
        assertEquals(102L, app.host.navController.currentBackStackEntry!!.arguments!!.getLong("vendor_emp_id"))
    }

    @Test
    fun aPermitAssignedToSeveralVendorsNamesThemAll() {
        val app = LandingApp().also { this.app = it }
        val permit = app.store.first("work_permits") { it.get("work_permit_id").asLong == 801L }
        // Removing the single-assignee object and adding the vendor list makes the screen name the
        // vendors, joined with a comma and a space.
        permit.remove("assigneeInfoModel")
        permit.add("assigned_multi_vendors", com.google.gson.JsonParser.parseString("[\"Blue Star Facilities\", \"Green Leaf Services\"]"))
        app.openPermit("Chiller room hot work")
        app.viewMore(0)
        app.waitFor { app.text("Blue Star Facilities, Green Leaf Services") != null }
    }

    @Test
    fun theOutletDialsAndTheAssetShowsItsFlow() {
        val app = LandingApp().also { this.app = it }
        app.openPermit("Chiller room hot work")
        app.viewMore(1)
        app.waitFor { app.text("+97143001200") != null }
        assertEquals("-", app.activity.findViewById<TextView>(R.id.txtZoneName).text.toString()) // no zone name is held, and not the phone
        // The dial icon starts an ACTION_DIAL intent whose tel: URI carries the outlet's number
        // unchanged.
        app.tapView(R.id.imgDial)
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+97143001200", dial.dataString)

        // Back returns to the detail tabs, where the asset's link is reached.
        app.tapView(R.id.imageBack)
        app.waitFor { app.screen() is WorkPermitDetailMainFragment }
        app.viewMore(2)
        app.waitFor { app.text("Chillers") != null }
    }
}
