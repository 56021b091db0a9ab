/*
 * Drives the vendor detail screen from the landing page's drawer, checking it against the vendor
 * record in LandingApp's server store and the app's local vendor table. The first test loads the
 * signed-in vendor's fields and has an invalid e-mail refused with nothing sent. It then picks a
 * time zone from the list dialog and saves valid details, confirming both changed and untouched
 * server fields and the updated local row. The second test feeds the photo picker's result back
 * into the activity, checks the uploaded bytes, then removes the photo with a long press. view()
 * looks up views by id in the activity, typed by its caller.
 */
package vendor.detail

import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vendor detail screen, opened from the landing page's side menu: the signed-in vendor shown, an invalid e-mail refused, a time zone picked and the details saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class VendorDetailTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun <T : View> view(app: LandingApp, id: Int): T = app.activity.findViewById(id)

    @Test
    fun detailsWithAPickedTimeZoneAreSavedAndAnInvalidEmailIsRefused() {
        val app = LandingApp().also { this.app = it }
        (app.screen()!!.requireView() as DrawerLayout).openDrawer(GravityCompat.START, false)
        // Opening without animation and idling the looper lets the menu item be tapped at once.
        app.idle()
        app.tap("Vendor detail")
        assertTrue(app.screen() is VendorDetailFragment)
        // The vendor the login answer carried, as the app stored it.
        app.waitFor { view<EditText>(app, R.id.edtVendorName).text.toString() == "Blue Star Facilities" }
        assertEquals("43001200", view<EditText>(app, R.id.edtPhoneNumber).text.toString())
        assertEquals("Asia/Dubai", view<EditText>(app, R.id.edtTimeZone).text.toString())
        assertEquals("BSF100", view<EditText>(app, R.id.edtUniqueId).text.toString())

        view<EditText>(app, R.id.edtVendorName).setText("Blue Star Facilities LLC")
        // The address lacks an @, so the save must stop at the field error and leave the server's
        // name as it was.
        view<EditText>(app, R.id.edtVendorEmail).setText("office.bluestar")
        view<View>(app, R.id.btnSaveDetail).performClick()
        app.idle()
        assertEquals(app.activity.getString(R.string.war_enter_valid_email), view<TextInputLayout>(app, R.id.txtVendorEmailInputLayout).error.toString())
        val vendor = app.server.store.byId("vendors", 1)
        assertEquals("Blue Star Facilities", vendor.get("vendorName").asString)

        // A 600 ms pause separates the next click from the earlier save click.
        Thread.sleep(600)
        view<View>(app, R.id.edtTimeZone).performClick()
        app.waitFor { app.dialogText("(GMT+04:00) Asia/Dubai") != null }
        var row: View = app.dialogText("(GMT+04:00) Asia/Dubai")!!
        // The loop climbs from the matched text to its first clickable ancestor, the list row that
        // handles the pick.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        app.idle()
        assertEquals("Asia/Dubai", view<EditText>(app, R.id.edtTimeZone).text.toString())

        view<EditText>(app, R.id.edtVendorEmail).setText("office@bluestar-llc.example")
        view<EditText>(app, R.id.edtPhoneNumber).setText("43001299")
        Thread.sleep(600)
        view<View>(app, R.id.btnSaveDetail).performClick()
        app.waitFor { app.dialogText("The vendor's details have been saved.") != null }
        assertEquals("Blue Star Facilities LLC", vendor.get("vendorName").asString)
        assertEquals("office@bluestar-llc.example", vendor.get("vendorEmail").asString)
        assertEquals("Asia/Dubai", vendor.get("timeZone").asString)
        assertEquals("43001299", vendor.get("mobileNumber").asString)
        // The country code, untouched by the test, keeps its stored value.
        assertEquals("+971", vendor.get("countryCode").asString)
        // what the user left as it was stays (the screen shows no address or zip code: the vendor's row holds none)
        assertEquals("Office 402, Marina Plaza, Dubai Marina", vendor.get("address").asString)
        assertEquals("25314", vendor.get("zipCode").asString)
        app.waitFor {
            // subscribeOn runs the query on the io scheduler while blockingGet waits for it, and
            // the wait repeats until the local row shows the new name.
            VendorApplication.instance.database.vendorDao().findAccount(1).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .blockingGet()?.name == "Blue Star Facilities LLC"
        }
    }

    @Test
    fun aPickedPhotoIsUploadedAndALongPressRemovesIt() {
        val app = LandingApp().also { this.app = it }
        (app.screen()!!.requireView() as DrawerLayout).openDrawer(GravityCompat.START, false)
        app.idle()
        app.tap("Vendor detail")
        Thread.sleep(600)
        view<View>(app, R.id.imgCamera).performClick()
        app.idle()
        // The camera icon starts a picker for a result, which the test answers with a temporary
        // three-byte file.
        val picker = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivityForResult
        val photo = java.io.File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(5, 6, 7)) }
        // The reply carries the file's path in a string list under the result key, as the picker's
        // answer.
        org.robolectric.Shadows.shadowOf(app.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putStringArrayListExtra("result", arrayListOf(photo.path)))
        val vendor = app.server.store.byId("vendors", 1)
        app.waitFor { vendor.get("largeImage").asString.isNotEmpty() }
        // The server stores a path, so the file read back must hold the same three bytes.
        assertTrue(java.io.File(vendor.get("largeImage").asString).readBytes().contentEquals(byteArrayOf(5, 6, 7)))

        // A long press asks for confirmation, and the Yes button in that dialog clears the image
        // on the server.
        view<View>(app, R.id.imgUserPic).performLongClick()
        app.waitFor { app.dialogText(app.activity.getString(R.string.yes)) != null }
        app.dialogText(app.activity.getString(R.string.yes))!!.performClick()
        app.waitFor { vendor.get("largeImage").asString.isEmpty() }
        // The app keeps the removal in its vendor row.
        app.waitFor { VendorApplication.instance.database.vendorDao().findAccount(1).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .blockingGet()?.largeImage == "[\"\"]" }
    }
}
