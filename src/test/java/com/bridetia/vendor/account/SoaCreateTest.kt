/*
 * Fills the SOA create form through a LandingApp and checks the answer dialogs it shows and the
 * rows it writes to the store. openForm reaches the form from the list's Add and waits until the
 * default customer and the attachment-limit note are both shown. attach answers the form's
 * file-picker request with a temporary file. pickMonth sets the two number wheels of the month
 * dialog. submit presses submit, confirms the answer dialog, and then checks that no dialog of
 * this activity is still showing. Each test keeps its LandingApp in a field, so @After stops it.
 */
package com.bridetia.vendor.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.preview.ImagePreviewFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.ui.fragment.SOACreateFragment
import com.bridetia.vendor.account.ui.fragment.SoaListFragment
import com.bridetia.vendor.landing.LandingApp
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A new SOA from the list's Add (its month refused while one exists), then edited; a customer's rules refuse a picture. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class SoaCreateTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun LandingApp.openForm() {
        openAccounts("Statement of account")
        waitFor { text("SOA-2026-0501") != null }
        tap("Add")
        // The three conditions are awaited together because the form fills in the customer and the
        // note separately. Checking only one could let the test act on a half-built form.
        waitFor { screen() is SOACreateFragment && view<EditText>(R.id.edtCustomer).text.toString() == "Marina Towers" && text("The max 3 Files attached") != null }
    }

    /**
     * Searches the current screen's view, so the ids resolve inside the form or preview rather
     * than anywhere in the activity.
     */
    private fun <T : View> LandingApp.view(id: Int): T = screen()!!.requireView().findViewById(id)

    /** The file picker answers with a new file of that name; the form then lists count files. */
    private fun LandingApp.attach(name: String, bytes: ByteArray, count: Int = 1) {
        // Each call makes a new temporary directory, so the same file name can be attached again
        // in another test without clashing.
        val file = File(Files.createTempDirectory("soa").toFile(), name).apply { writeBytes(bytes) }
        Thread.sleep(600)
        view<View>(R.id.relImageUpload).performClick()
        idle()
        // Takes the intent that the upload click started for a result and replays it with
        // RESULT_OK and a file Uri, as a picker app would answer.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // count is the total number of listed files, not the number added, so a second attach
        // passes 2.
        waitFor { view<RecyclerView>(R.id.recyclerViewImages).adapter!!.itemCount == count }
    }

    /** The month picker: month (0-11) and year, then OK. */
    private fun LandingApp.pickMonth(month: Int, year: Int) {
        view<View>(R.id.edtStatementDate).performClick()
        idle()
        // The first NumberPicker found in the dialog's view tree is the month wheel. Its parent
        // holds both wheels: child 0 is the month and child 1 the year.
        val wheels = picker(latestDialog().window!!.decorView)!!.parent as ViewGroup
        (wheels.getChildAt(0) as NumberPicker).value = month
        (wheels.getChildAt(1) as NumberPicker).value = year
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or a context that is no wrapper.
     * A dialog's context may wrap the activity, and only the unwrapped form can be compared with
     * activity by identity.
     */
    private fun android.content.Context.owner(): android.content.Context =
        if (this is android.content.ContextWrapper && this !is Activity) baseContext.owner() else this

    /**
     * Depth-first search that returns the first NumberPicker in the view or its descendants, or
     * null when there is none.
     */
    private fun picker(view: View): NumberPicker? =
        view as? NumberPicker ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }

    /** Submits, then the form's answer dialog shows the text; OK closes it. */
    private fun LandingApp.submit(answer: String) {
        Thread.sleep(600)
        view<View>(R.id.btnSubmit).performClick()
        waitFor { dialogText(answer) != null }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Every dialog still showing for this activity fails the check, so a second answer dialog
        // or one left open is caught.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.context.owner() === activity }) // one answer, one dialog
    }

    @Test
    fun aStatementIsCreatedOnceForItsMonthAndEdited() {
        val app = LandingApp().also { this.app = it }
        app.openForm()
        app.attach("ledger-october.png", byteArrayOf(1, 2, 3))
        // Opening an attachment's thumbnail leaves the form for a preview. Coming back must
        // rebuild the form with its note before the month is picked.
        app.view<RecyclerView>(R.id.recyclerViewImages).getChildAt(0).findViewById<View>(R.id.imgThumbs).performClick() // its preview, then back
        app.waitFor { app.screen() !is SOACreateFragment }
        app.activity.onBackPressed()
        app.waitFor { app.screen() is SOACreateFragment && app.text("The max 3 Files attached") != null }
        // Months are zero-based here, so 9 is the tenth month. For this customer a statement
        // already exists for that month, so the form is expected to refuse it.
        app.pickMonth(9, 2026) // October 2026: Marina Towers has SOA-2026-0501 for it
        app.submit("A statement of account for this customer and month already exists.")
        // A refusal keeps the user on the form with what was entered, so the next pick can be
        // submitted from here.
        assertTrue(app.screen() is SOACreateFragment)

        app.pickMonth(10, 2026)
        app.submit("The statement of account is submitted.")
        app.waitFor { app.screen() is SoaListFragment && app.text("SOA-2026-0503") != null }
        val created = app.store.first("soas") { it.get("soa_id").asLong == 503L }
        // A picked month is stored as doc_date on the first day of that month at midnight UTC.
        assertEquals("2026-11-01T00:00:00.000Z", created.get("doc_date").asString)
        assertEquals("Blue Star Facilities", created.get("vendor_name").asString)
        assertEquals("ledger-october.png", created.getAsJsonArray("attachment")[0].asJsonObject.get("file_name").asString)

        (app.text("SOA-2026-0503")!!.parent as View).findViewById<View>(R.id.imgEdit).performClick()
        app.waitFor { app.screen() is SOACreateFragment && app.view<EditText>(R.id.edtStatementDate).text.toString() == "Nov 2026" && app.text("The max 3 Files attached") != null }
        app.waitFor { app.view<RecyclerView>(R.id.recyclerViewImages).adapter!!.itemCount == 1 }
        app.pickMonth(11, 2026)
        app.submit("The statement of account is updated.")
        assertEquals("2026-12-01T00:00:00.000Z", created.get("doc_date").asString)
        assertEquals(1, created.getAsJsonArray("attachment").size())
    }

    @Test
    fun aTextFileBesideThePictureShowsInThePreview() {
        val app = LandingApp().also { this.app = it }
        app.openForm()
        app.attach("ledger-october.png", byteArrayOf(1, 2, 3))
        app.attach("ledger-october.txt", "Opening balance 1200".toByteArray(), 2)
        app.view<RecyclerView>(R.id.recyclerViewImages).getChildAt(0).findViewById<View>(R.id.imgThumbs).performClick()
        app.waitFor { app.screen() is ImagePreviewFragment }
        val pager = app.view<ViewPager2>(R.id.viewPager)
        // Jumping without animation lets a single idle lay out page 1 before it is read.
        pager.setCurrentItem(1, false) // swiped on to the text file
        app.idle()
        // A ViewPager2 holds its pages in an inner RecyclerView, its child 0.
        // findViewByPosition(1) returns the page of the second file.
        val page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(1)!!
        assertTrue(page.findViewById<View>(R.id.image_preview).isShown)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aCustomerWhoseRulesAskForAPdfRefusesAPicture() {
        val app = LandingApp().also { this.app = it }
        app.openForm()
        app.view<View>(R.id.edtCustomer).performClick() // the customer sheet: Palm Mall (one signed PDF)
        app.idle()
        // The customer sheet is laid out by hand so its rows exist as children. Child 1 is the
        // second customer.
        val customers = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        customers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        customers.layout(0, 0, 1080, 1920)
        customers.getChildAt(1).performClick()
        app.waitFor { app.view<EditText>(R.id.edtCustomer).text.toString() == "Palm Mall" && app.text("The max 1 Files attached") != null }
        // A height above zero means the note was given room in the layout, not merely added to it.
        assertTrue(app.text("One signed PDF per month.")!!.height > 0) // on a phone's screen the form scrolls, its notes keep their room

        app.attach("statement.png", byteArrayOf(1, 2, 3))
        // The first file already reaches this customer's limit of one, so the upload area hides.
        assertEquals(View.GONE, app.view<View>(R.id.relImageUpload).visibility) // the limit is reached
        Thread.sleep(600)
        app.view<View>(R.id.btnSubmit).performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please attach a PDF or XLS file: .pdf", ShadowToast.getTextOfLatestToast())
        // The refused submit must write nothing, so the store still holds only the two statements
        // it started with.
        assertEquals(2, app.store.where("soas") { true }.size)
    }
}
