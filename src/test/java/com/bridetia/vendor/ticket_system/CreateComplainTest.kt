/*
 * Tests creating a complaint under Robolectric. openCreate simulates a GPS fix, opens the tickets
 * screen and taps its add icon. pick opens a field's dialog list, or waits for one that opens by
 * itself, and clicks the row with the given text. fillTheForm chains these picks in the order the
 * form needs, since each choice loads the next field's options and the form's two custom fields.
 * created counts what reached the stub store under a title, and texts flattens a dialog into one
 * string. The tests cover a full creation behind the location permission, refusals for empty,
 * out-of-range or missing values, and the duplicate check.
 */
package com.bridetia.vendor.ticket_system

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.CreateComplainFragment
import com.bridetia.vendor.ticket_system.ui.fragment.DuplicatePendingTicketsComplaintFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** Creating a complaint from the tickets screen's add icon: the form, the location it asks for, duplicates, refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class CreateComplainTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** Signed in, the device knowing where it is, on the create screen. */
    private fun openCreate(): LandingApp {
        // The before block simulates a GPS fix at 25.08, 55.14, and the first test later finds
        // that latitude on the created complaint.
        val app = LandingApp(before = {
            val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 25.08; longitude = 55.14; time = System.currentTimeMillis() }
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)
        }).also { this.app = it }
        app.openTickets()
        app.tapView(R.id.imageOne)
        app.waitFor { app.screen() is CreateComplainFragment }
        return app
    }

    /**
     * The latest dialog, but only if it is an AlertDialog that is still showing and holds a list;
     * null otherwise.
     */
    private fun latestList(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.listView != null }

    /** Taps the field (null: the list opens by itself) and picks the row with this text in the list that opens. */
    private fun LandingApp.pick(field: View?, row: String) {
        // Remembered so that, after a field tap, only a list dialog opened after the tap counts,
        // not one left over from the previous pick.
        val before = latestList()
        field?.performClick()
        // With a field, the dialog remembered before the tap is ignored; with null, any showing
        // list counts. It returns the index of the first item whose toString equals row, or null.
        fun position(): Int? = latestList()?.takeIf { field == null || it !== before }?.listView?.adapter
            ?.let { items -> (0 until items.count).firstOrNull { items.getItem(it).toString() == row } }
        waitFor { position() != null }
        // position() runs again for each argument, and each run gives the same index while the
        // dialog stays the same.
        latestList()!!.listView.performItemClick(null, position()!!, position()!!.toLong())
        idle()
    }

    private fun LandingApp.field(id: Int): View = activity.findViewById(id)

    private fun LandingApp.customField(position: Int): View =
        activity.findViewById<RecyclerView>(R.id.recyclerViewComplainForm).findViewHolderForAdapterPosition(position)!!.itemView

    private fun LandingApp.fillTheForm(building: String = "Tower A", unit: String = "AHU-1", priority: String? = "High") {
        pick(field(R.id.edtFormSetting), "AC service")
        // Choosing the form setting loads its two custom fields, which customField(0) and
        // customField(1) fill at the end.
        waitFor { (activity.findViewById<RecyclerView>(R.id.recyclerViewComplainForm).adapter?.itemCount ?: 0) == 2 }
        pick(field(R.id.edtOutlet), "Marina Mall")
        pick(field(R.id.edtArea), "Ground floor")
        // The place's asset chain: its first level's values open by themselves; then a unit in the building.
        pick(null, building)
        idle()
        val chain = activity.findViewById<RecyclerView>(R.id.recyclerViewFormField)
        // Row 1 of the asset chain opens the units once a building has been chosen.
        pick(chain.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.edtInput), unit)
        pick(field(R.id.edtTitle), "Air conditioner not cooling")
        // null leaves the priority unpicked, which the required-priority test needs.
        priority?.let { pick(field(R.id.edtPriority), it) }
        pick(field(R.id.edtAssignType), "Assign to team")
        pick(field(R.id.edtAssignRole), "HVAC team")
        activity.findViewById<EditText>(R.id.edtComplainDescription).setText("Warm air since the morning")
        // Field 0 takes text and field 1 a number; the range test shows that field 1's maximum is
        // 40.
        customField(0).findViewById<EditText>(R.id.edtInput).setText("SN-778")
        customField(1).findViewById<EditText>(R.id.edtInput).setText("22")
    }

    /**
     * All complaints in the stub store with this title, read again on every call, so tests can
     * count creations.
     */
    private fun LandingApp.created(title: String): List<JsonObject> = store.where("complaints") { Store.text(it, "complainTitle") == title }

    /**
     * Depth-first: each TextView's text followed by a newline, so a dialog's whole content can be
     * searched as one string.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString() + "\n"
        is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun aFilledFormAsksForTheLocationAndCreatesTheComplaint() {
        val app = openCreate()
        app.fillTheForm()
        // Two sub-assets of the unit.
        app.pick(app.text("+ Add Sub asset"), "AHU-1 fan motor")
        app.pick(app.text("+ Add Sub asset"), "AHU-1 filter bank")
        // A photo from the media picker.
        app.tapView(R.id.relImageUpload)
        // The upload icon starts the picker for a result, and the test answers with a path in the
        // cache directory.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            Intent().putStringArrayListExtra("result", arrayListOf(app.activity.cacheDir.toString() + "/unit.jpg")))
        app.idle()
        assertTrue(app.text("unit.jpg")!!.isShown)
        app.assertIconButtonsRead()
        // Opened in the viewer and closed: the form is as it was left.
        app.tap("unit.jpg")
        // The viewer is a navigation destination, so the nav controller's current destination
        // shows it.
        assertEquals(R.id.imagePreviewFragment, app.host.navController.currentDestination!!.id)
        app.tapView(R.id.imgCancel)
        app.waitFor { app.screen() is CreateComplainFragment && app.activity.findViewById<View>(R.id.recyclerViewComplainForm).isShown }
        // The custom field keeps its text, so the form was restored rather than rebuilt empty.
        assertEquals("SN-778", app.customField(0).findViewById<EditText>(R.id.edtInput).text.toString())

        // The app may not read the location yet: Create asks for it, and nothing is sent until it is allowed.
        app.tapView(R.id.btnCreateComplain)
        // Holds the request code and permissions that the activity expects to be handed back.
        val asked = shadowOf(app.activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertEquals(0, app.created("Air conditioner not cooling").size)
        // Grants first, then delivers the result by hand, because Robolectric does not answer
        // permission requests itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Waits until the complaint exists and the latest dialog is no longer an AlertDialog; the
        // success popup is not one.
        app.waitFor { app.created("Air conditioner not cooling").size == 1 && ShadowDialog.getLatestDialog() !is AlertDialog }

        val complaint = app.created("Air conditioner not cooling")[0]
        assertEquals("Marina Mall", Store.text(complaint, "outletName"))
        assertEquals("Ground floor", Store.text(complaint, "areaName"))
        assertEquals("Warm air since the morning", Store.text(complaint, "description"))
        // The picked priority reaches the server as id 1, and the picked team as id 51.
        assertEquals(1, Store.number(complaint, "complainPriorityId"))
        assertEquals(51, Store.number(complaint, "assignToTeamId"))
        assertTrue(complaint.get("assetChain").toString().contains("AHU-1"))
        // The sub-asset ids, in the order they were added.
        assertEquals("[701,702]", complaint.get("subAssetIds").toString())
        assertTrue(complaint.get("formFieldList").toString().contains("SN-778"))
        assertTrue(complaint.get("attachments").toString().contains("unit.jpg"))
        assertEquals(25.08, complaint.get("latitude").asDouble, 0.001)
        // The success popup names the new complaint and the issue it is for.
        val popup = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // The popup text doubles as the failure message, so a mismatch shows what the popup said.
        assertTrue(popup, popup.contains("Your complaint CR-0602 is for your issue Air conditioner not cooling."))
        // OK: the list, where the new complaint opens with its priority and its form's answers.
        app.dialogText("OK")!!.performClick()
        app.openComplaint("Air conditioner not cooling", "CR-0602")
        app.waitFor { app.text("SN-778") != null }
        assertEquals("High", app.activity.findViewById<TextView>(R.id.txtPriority).text.toString())
    }

    @Test
    fun anEmptyRequiredFieldOrANumberOutOfRangeIsRefused() {
        val app = openCreate()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.fillTheForm("Tower B", "AHU-9")
        // A unit with no sub-assets: "+ Add Sub asset" says so.
        val toasts = ShadowToast.shownToastCount()
        app.text("+ Add Sub asset")!!.performClick()
        app.waitFor { ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast() == "No record available" }
        // The required custom field is emptied, so Create must send nothing.
        app.customField(0).findViewById<EditText>(R.id.edtInput).setText("")
        app.tapView(R.id.btnCreateComplain)
        // (the button takes one tap a second)
        Thread.sleep(1100)
        app.idle()
        assertEquals(0, app.created("Air conditioner not cooling").size)

        // Above the field's maximum (40): the field says so and nothing is sent.
        app.customField(0).findViewById<EditText>(R.id.edtInput).setText("SN-778")
        app.customField(1).findViewById<EditText>(R.id.edtInput).setText("55")
        app.tapView(R.id.btnCreateComplain)
        // (the button takes one tap a second)
        Thread.sleep(1100)
        app.idle()
        assertEquals(0, app.created("Air conditioner not cooling").size)
        // The error names the field's maximum at its end.
        val error = app.customField(1).findViewById<TextInputLayout>(R.id.inputLayout).error.toString()
        assertTrue(error, error.endsWith("40"))
    }

    @Test
    fun aRequiredPriorityLeftUnpickedIsRefused() {
        val app = openCreate()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Sets the flag on form 11's row in the stub store before filling, so the form loads with
        // its priority required.
        app.store.first("complaint_forms") { Store.number(it, "formId") == 11L }.addProperty("isPriorityRequired", true)
        app.fillTheForm(priority = null)
        app.tapView(R.id.btnCreateComplain)
        val priority = app.activity.findViewById<TextInputLayout>(R.id.inputPriorityLayout)
        // Waits for either outcome, so a complaint that was wrongly sent fails the asserts below
        // instead of timing out.
        app.waitFor { priority.error != null || app.created("Air conditioner not cooling").isNotEmpty() }
        assertEquals(0, app.created("Air conditioner not cooling").size)
        assertEquals(app.activity.getString(R.string.war_selection_one_priority), priority.error.toString())
    }

    @Test
    fun aComplaintLikeAnOpenOneShowsTheDuplicatesFirst() {
        val app = openCreate()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.fillTheForm()
        // "Other": the title is typed, the same as the open complaint CR-0501 at this outlet.
        val title = "Air conditioner leaking water in the lobby"
        // "Other" makes the title editable, so any text can be typed into it.
        app.pick(app.field(R.id.edtTitle), "Other")
        app.activity.findViewById<EditText>(R.id.edtTitle).setText(title)
        app.tapView(R.id.btnCreateComplain)
        // A matching open complaint at this outlet sends the user to the duplicates screen first.
        // The count of 1 is that existing complaint; nothing new has been sent yet.
        app.waitFor { app.screen() is DuplicatePendingTicketsComplaintFragment && app.text("CR-0501") != null }
        assertEquals(1, app.created(title).size)

        // Created anyway: a second complaint with that title, and its report number in the popup.
        app.tap("Create anyway")
        // Now a second complaint with the same title exists, and the popup has replaced any
        // AlertDialog.
        app.waitFor { app.created(title).size == 2 && ShadowDialog.getLatestDialog() !is AlertDialog }
        val popup = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(popup, popup.contains("Your complaint CR-0602 is for your issue $title."))
    }
}
