/*
 * Robolectric tests cover the ticket screens that act on a complaint. They exercise its report
 * viewer and overflow menu, editing a service report with a part and a signature, assigning a
 * staff member, and raising an invoice. They also check speech text handed back to a chat and push
 * messages that store or remove report forms. Results are checked in the stub server's store, in
 * the app's database through count, and in intents the activity starts, read through Robolectric's
 * shadows. tapMenuItem reaches the overflow popup by searching every window's root view, and push
 * feeds a message straight into the messaging service.
 */
package com.bridetia.vendor.ticket_system

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.ComplainDetailMainFragment
import com.bridetia.vendor.ticket_system.ui.fragment.ComplainInvoiceMainFragment
import com.bridetia.vendor.ticket_system.ui.fragment.CreateComplaintInvoiceFragment
import com.bridetia.vendor.ticket_system.ui.fragment.CreateReportFragmentNew
import com.bridetia.vendor.ticket_system.ui.fragment.TextToSpeechFragment
import com.bridetia.vendor.ticket_system.ui.fragment.ViewReportFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** The ticket part's report, service report, assignment, invoice and spoken message, and the report forms' pushes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class TicketReportTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Looks up a complaint record in the stub server's store by complainId, so tests can check
     * what a submit actually saved.
     */
    private fun complaint(app: LandingApp, id: Long) = app.store.first("complaints") { Store.number(it, "complainId") == id }

    /** The completed complaint's report, opened from its detail's "View report". */
    private fun openReport(): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.tap("Completed")
        app.openComplaint("Replace the kitchen exhaust filter", "CR-0503")
        app.waitFor { app.text("View report") != null }
        app.tap("View report")
        // The report counts as ready only once the web view has been given a URL, which the first
        // test then reads.
        app.waitFor { app.screen() is ViewReportFragment && shadowOf(app.activity.findViewById<WebView>(R.id.webReport)).lastLoadedUrl != null }
        return app
    }

    /** Taps the toolbar's three dots and then the menu item, if the menu shows it; false when it is hidden. */
    private fun LandingApp.tapMenuItem(itemId: Int): Boolean {
        tapView(R.id.imageOne)
        // WindowManagerGlobal keeps every attached window's root view in its private mViews list;
        // reflection reads it so views in popup windows can be searched too.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // Depth-first search for the first ListView under a view, giving null when a branch has
        // none.
        fun find(view: View): ListView? = view as? ListView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Roots are searched newest first so the just-opened popup wins over older windows;
        // firstNotNullOf throws if no window holds a list.
        val list = roots.reversed().firstNotNullOf { find(it) }
        // The position is null when no menu entry has the id, which is how a hidden item makes the
        // helper return false.
        val position = (0 until list.adapter.count).firstOrNull { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        position?.let { list.performItemClick(null, it, it.toLong()) }
        idle()
        return position != null
    }

    @Test
    fun aComplaintsReportOpensWithTheMenuItsPermissionsAllow() {
        val app = openReport()
        // The report's own URL goes to the viewer percent-encoded in its url parameter, so ":"
        // becomes %3A and "/" becomes %2F.
        assertEquals("https://docs.google.com/viewerng/viewer?embedded=true&url=https%3A%2F%2Ffiles.service.example%2Freports%2F503.pdf",
            shadowOf(app.activity.findViewById<WebView>(R.id.webReport)).lastLoadedUrl)
        // Print opens the downloaded copy in a viewer app.
        val downloaded = java.io.File(app.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "503.pdf")
        downloaded.parentFile!!.mkdirs()
        // Only the file's presence matters here; the checks below look at the started intent's
        // action and MIME type, not at its content.
        downloaded.writeBytes(byteArrayOf(37, 80, 68, 70))
        assertTrue(app.tapMenuItem(R.id.print))
        val view = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // Copy link puts the report's own address on the clipboard.
        assertTrue(app.tapMenuItem(R.id.copyLink))
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://files.service.example/reports/503.pdf", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Share hands the link and the report number to the share sheet.
        assertTrue(app.tapMenuItem(R.id.share))
        // The started intent carries the real send intent in EXTRA_INTENT, the way a chooser does,
        // and that inner intent holds the text.
        val send = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("CR-0503"))
        // Download is only checked to be present and tappable.
        assertTrue(app.tapMenuItem(R.id.download))
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Both times are 0 and no meta state is set; the event is recycled after dispatch because
        // obtain takes it from a shared pool.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun theServiceReportIsEditedWithAnAddedPartAndNeedsTheCustomersSignature() {
        val app = openReport()
        assertTrue(app.tapMenuItem(R.id.edit))
        // Waiting on the existing part means the form has loaded the report before a part is
        // added.
        app.waitFor { app.screen() is CreateReportFragmentNew && app.text("Exhaust filter") != null }
        // A part added on the report.
        app.tap("Add parts")
        val dialog = ShadowDialog.getLatestDialog()
        // A positive width shows the Ok button was laid out in the dialog, not just inflated.
        assertTrue(app.text("Ok", dialog.window!!.decorView)!!.width > 0)
        dialog.findViewById<EditText>(R.id.edtCategoryName).setText("Filters")
        dialog.findViewById<EditText>(R.id.edtItemName).setText("Grease trap")
        dialog.findViewById<EditText>(R.id.edtItemPrice).setText("15")
        // Price 15 and quantity 3 are stored as the part's price 45.0 below, that is 15 × 3.
        dialog.findViewById<EditText>(R.id.edtQuantity).setText("3")
        app.text("Ok", dialog.window!!.decorView)!!.performClick()
        app.idle()
        assertNotNull(app.text("Grease trap"))

        // Unsigned: refused on the screen, nothing stored.
        app.tapView(R.id.btnSubmitReport)
        // The first row of the signature list is taken as the customer's; both its error and its
        // ink pad are read from it.
        val customer = app.activity.findViewById<RecyclerView>(R.id.recyclerServiceSignature).getChildAt(0)
        assertEquals(app.activity.getString(R.string.signature_required), customer.findViewById<TextInputLayout>(R.id.inputSignNameLayout).error.toString())
        assertFalse(complaint(app, 503).has("report"))

        // Signed and named: the report is stored on the complaint with its parts and the signature's file.
        val ink = customer.findViewById<View>(R.id.ink)
        // Down, move and up make one stroke from (10, 10) to (200, 30) on the ink view, enough for
        // the submit to count it as signed.
        touch(ink, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(ink, MotionEvent.ACTION_MOVE, 100f, 20f)
        touch(ink, MotionEvent.ACTION_UP, 200f, 30f)
        customer.findViewById<EditText>(R.id.edtSignName).setText("Rashid Ali")
        app.tapView(R.id.btnSubmitReport)
        app.waitFor { app.screen() is ViewReportFragment }
        val report = complaint(app, 503).getAsJsonObject("report")
        assertEquals("Rashid Ali", report.getAsJsonArray("signatures")[0].asJsonObject.get("sign_person_name").asString)
        // The added part is stored after the one the report already had.
        assertEquals(listOf("Exhaust filter", "Grease trap"), report.getAsJsonArray("parts").map { it.asJsonObject.get("item").asString })
        assertEquals(45.0, report.getAsJsonArray("parts")[1].asJsonObject.get("price").asDouble, 0.001)
    }

    @Test
    fun aComplaintIsAssignedToAStaffMemberFoundBySearch() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.openComplaint("Air conditioner leaking water in the lobby", "CR-0501")
        app.waitFor { app.text("Assign to") != null }
        app.tap("Assign to")
        // The vendor's teams (its roles) first.
        app.waitFor { app.text("Supervisor") != null && app.text("Technician") != null }
        // Switching from teams to staff uses the same text the screen shows, taken from resources.
        app.tap(app.activity.getString(R.string.assign_to_staff))
        // A lowercase two-word query has to keep one staff member and drop the other.
        app.activity.findViewById<EditText>(R.id.edtSearchText).setText("lina s")
        app.waitFor { app.text("Lina Sato") != null && app.text("Omar Haddad") == null }
        app.tap("Lina Sato")
        Thread.sleep(600)
        app.tap("Submit")
        app.waitFor { app.screen() is ComplainDetailMainFragment }
        // The chosen staff member's id, 103, is what the server stored on complaint 501.
        assertEquals(103, Store.number(complaint(app, 501), "assignStaffId"))
    }

    @Test
    fun anInvoiceIsRaisedOnAComplaintWithItsNumberAndFile() {
        val app = LandingApp().also { this.app = it }
        app.openTickets()
        app.openComplaint("Air conditioner leaking water in the lobby", "CR-0501")
        app.tap("Invoice history")
        app.waitFor { app.text("INV-7002") != null }
        // On these invoice screens imageOne is the toolbar action: here it opens the form, and
        // below it submits.
        app.tapView(R.id.imageOne)
        app.waitFor { app.screen() is CreateComplaintInvoiceFragment }
        assertNotNull(app.text("Invoice for CR-0501"))
        // No number: refused on the screen.
        app.tapView(R.id.imageOne)
        assertEquals(app.activity.getString(R.string.enter_invoice_number), app.activity.findViewById<TextInputLayout>(R.id.inputTicketLayout).error.toString())

        val file = java.io.File(app.activity.cacheDir, "INV-7100.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        app.tapView(R.id.linDoc)
        val pick = shadowOf(app.activity).nextStartedActivityForResult.intent
        // The picker's result is faked with the file's path in a "result" string list, which the
        // form takes as the chosen document.
        shadowOf(app.activity).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().putStringArrayListExtra("result", arrayListOf(file.path)))
        app.idle()
        // A number already used: the server's words.
        app.activity.findViewById<EditText>(R.id.edtTicket).setText("INV-7001")
        app.tapView(R.id.imageOne)
        // The server's refusal shows as a toast with its own message, and the form stays open for
        // another number.
        app.waitFor { ShadowToast.getTextOfLatestToast() == "This invoice number is already used" }
        assertTrue(app.screen() is CreateComplaintInvoiceFragment)
        app.activity.findViewById<EditText>(R.id.edtTicket).setText("INV-7100")
        app.tapView(R.id.imageOne)
        app.waitFor { app.screen() is ComplainInvoiceMainFragment && app.text("INV-7100") != null }
        val invoice = app.store.first("invoices") { Store.text(it, "invoiceNumber") == "INV-7100" }
        assertEquals(501, Store.number(invoice, "complainId"))
        // The stored invoice is linked to complaint 501 and keeps the picked file's name.
        assertEquals("INV-7100.png", Store.text(invoice, "invoiceFileName"))
    }

    @Test
    fun aSpokenMessageIsHandedBackToTheChatThatAskedForIt() {
        val heard = ArrayList<String>()
        // Subscribed before the app starts, so no emission can be missed.
        PublishSubjectEvent.getInstance().getSpeechTextEvent().subscribe { heard.add(it) }
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Chat") != null }
        app.tap("Chat")
        app.waitFor { app.text("Supervisors") != null }
        val groups = app.activity.findViewById<android.widget.ExpandableListView>(R.id.eListViewChatGroup)
        val row = app.text("Supervisors")!!
        val position = groups.getPositionForView(row)
        // The chat groups form an ExpandableListView, so the group row is clicked through the list
        // with its flat position and id rather than by tapping the row view.
        groups.performItemClick(row, position, groups.adapter.getItemId(position))
        app.idle()
        app.waitFor { app.activity.findViewById<View>(R.id.imgMicroPhone)?.isShown == true }
        app.tapView(R.id.imgMicroPhone)
        app.waitFor { app.screen() is TextToSpeechFragment }
        // The destination under the speech screen is remembered to check that sending returns
        // there.
        val chat = app.host.navController.previousBackStackEntry!!.destination.id
        app.tapView(R.id.imgMicroPhone)
        val ask = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.action)
        // Two candidates come back; only the first is shown and later sent.
        shadowOf(app.activity).receiveResult(ask, android.app.Activity.RESULT_OK,
            Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf("the chiller is fixed", "the killer is fixed")))
        app.idle()
        assertNotNull(app.text("the chiller is fixed"))
        app.tapView(R.id.btnSend)
        assertEquals(listOf("the chiller is fixed"), heard)
        assertEquals(chat, app.host.navController.currentDestination!!.id)
    }

    /**
     * Runs the query on the app's database and returns the first column of the first row, or 0
     * when there is no row; use closes the cursor.
     */
    private fun count(sql: String): Long =
        VendorApplication.instance.database.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getLong(0) else 0 }

    private fun push(vararg pairs: String) {
        val data = Bundle()
        // Arguments are key, value pairs; an odd count throws on the last pairs[i + 1].
        for (i in pairs.indices step 2) data.putString(pairs[i], pairs[i + 1])
        // The message goes straight to a service built by Robolectric, so onMessageReceived runs
        // without any messaging transport.
        Robolectric.setupService(com.bridetia.vendor.worker.VendorMessagingService::class.java)
            .onMessageReceived(com.google.firebase.messaging.RemoteMessage(data))
    }

    @Test
    fun reportFormPushesRefreshAndRemoveTheStoredFormsAndPreferences() {
        val app = LandingApp().also { this.app = it }
        push("flag", "1050", "customer_id", "11", "message_id", "forms-1")
        // Both the form row and the preference row for department 2 must be stored before the test
        // goes on.
        app.waitFor { count("SELECT COUNT(*) FROM dynamic_form_field WHERE cm_form_id = 41 AND dept_id = 2 AND vendor_id = 1") == 1L
            && count("SELECT COUNT(*) FROM report_preferences_table WHERE cw_pref_id = 51 AND dept_id = 2") == 1L }
        assertEquals(1, count("SELECT COUNT(*) FROM dynamic_form_field WHERE cm_form_id = 41 AND chk_form_fields LIKE '%Gas pressure%'"))

        val removed = ArrayList<Long>()
        // Subscribed before the removal push, so the deleted form's id cannot be emitted unseen.
        PublishSubjectEvent.getInstance().complainFormDeletedEvent().subscribe { removed.add(it) }
        push("flag", "1051", "customer_id", "11", "cm_form_id", "41", "message_id", "forms-2")
        app.waitFor { removed.isNotEmpty() }
        assertEquals(listOf(41L), removed)
        // The event carried form 41, and its rows are gone from dynamic_form_field.
        assertEquals(0, count("SELECT COUNT(*) FROM dynamic_form_field WHERE cm_form_id = 41"))

        // A work-permit workflow report (department 88): its form and its preferences.
        push("flag", "6300", "vendor_dept_id", "88", "customer_id", "11", "workflow_report_id", "61", "message_id", "workflow-1")
        app.waitFor { count("SELECT COUNT(*) FROM dynamic_form_field WHERE cm_form_id = 61 AND dept_id = 88") == 1L
            && count("SELECT COUNT(*) FROM report_preferences_table WHERE cw_pref_id = 71 AND dept_id = 88") == 1L }
        // The workflow report id 61 is used both as the form id and as the preference's
        // service_type, while the preference row itself has id 71.
        assertEquals(1, count("SELECT COUNT(*) FROM report_preferences_table WHERE cw_pref_id = 71 AND service_type = 61"))
    }
}
