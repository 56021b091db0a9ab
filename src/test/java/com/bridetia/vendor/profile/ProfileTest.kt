/*
 * Exercises the profile area under Robolectric through LandingApp and checks each outcome in the
 * stub server's store or in the app's local database. openProfile opens the side drawer and taps
 * the profile entry, optionally on a LandingApp built for another login. view searches the whole
 * activity, while tab limits the search to one tab fragment of the profile's ViewPager2, which
 * matters where tabs reuse ids such as btnSave or btnSubmit. The tests cover editing details with
 * phone validation, changing the e-mail behind a mailed code, drawing a signature, listing and
 * ending other devices' sessions, and uploading and deleting a photo. A last test runs the media
 * picker against a small content provider declared here.
 */
package com.bridetia.vendor.profile

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.profile.ui.fragment.ChangeEmailFragment
import com.bridetia.vendor.profile.ui.fragment.UserProfileMainFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import app.profile.MultiLoginFragment
import app.profile.ProfileSignatureFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The profile part: the user-profile tabs (detail, signature, device sessions) and change e-mail, from the landing page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class ProfileTest {
    /**
     * Kept so that stop can end whichever app the test opened.
     */
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** Signed in (the supervisor by default; the app stores the employee's row at login), the profile opened from the side menu. */
    private fun openProfile(app: LandingApp = LandingApp()): LandingApp {
        this.app = app
        (app.screen()!!.requireView() as DrawerLayout).openDrawer(GravityCompat.START, false)
        app.idle()
        app.tap("User profile")
        assertTrue(app.screen() is UserProfileMainFragment)
        return app
    }

    /**
     * Searches the whole activity, so an id that several tabs share returns whichever match the
     * view tree finds first; use tab for those.
     */
    private fun <T : View> view(app: LandingApp, id: Int): T = app.activity.findViewById(id)

    /** The view in the profile's tab of the given class. */
    private fun <T : View> tab(app: LandingApp, tab: Class<*>, id: Int): T =
        (app.screen() as UserProfileMainFragment).childFragmentManager.fragments.first { tab.isInstance(it) }.requireView().findViewById(id)

    /**
     * Row 1 of the stub store's users table, which the profile's saves update.
     */
    private fun user(app: LandingApp) = app.server.store.byId("users", 1)

    @Test
    fun profileIsEditedAndSavedAndAnInvalidPhoneIsRefused() {
        val app = openProfile()
        app.waitFor { view<EditText>(app, R.id.edtFirstName).text.toString() == "Amina" }
        assertEquals("amina@bluestar.example", view<EditText>(app, R.id.edtMailId).text.toString())
        // Checked in read mode here and again once edit mode is on.
        app.assertIconButtonsRead()
        // imageTwo switches the profile into edit mode, which is what brings up Save.
        view<View>(app, R.id.imageTwo).performClick()
        app.waitFor { view<View>(app, R.id.btnSave).visibility == View.VISIBLE }
        app.assertIconButtonsRead()

        view<EditText>(app, R.id.edtLastName).setText("Khan-Ali")
        // Five digits fail the app's mobile check, and the whole save is refused, so the last name
        // also stays as it was.
        view<EditText>(app, R.id.edtPhoneNumber).setText("12345")
        Thread.sleep(400)
        app.idle()
        view<View>(app, R.id.btnSave).performClick()
        app.waitFor { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.war_enter_valid_mobile) }
        assertEquals("Khan", user(app).get("lastName").asString)

        // Nine digits pass, and both edits reach the server in the same save.
        view<EditText>(app, R.id.edtPhoneNumber).setText("509876543")
        Thread.sleep(400)
        app.idle()
        // The extra 600 ms clears the tap interval since the refused Save above.
        Thread.sleep(600)
        view<View>(app, R.id.btnSave).performClick()
        app.waitFor { app.dialogText(app.activity.getString(R.string.profile_update_msg)) != null }
        assertEquals("Khan-Ali", user(app).get("lastName").asString)
        assertEquals("509876543", user(app).get("mobile").asString)
    }

    @Test
    fun changeEmailRefusesAnInvalidAddressAndAWrongCode() {
        val app = openProfile()
        app.waitFor { view<EditText>(app, R.id.edtFirstName).text.toString() == "Amina" }
        view<View>(app, R.id.imageTwo).performClick()
        app.waitFor { view<View>(app, R.id.imgEditEmail).visibility == View.VISIBLE }
        Thread.sleep(600)
        view<View>(app, R.id.imgEditEmail).performClick()
        app.idle()
        assertTrue(app.screen() is ChangeEmailFragment)
        app.waitFor { view<EditText>(app, R.id.edtCurrentEmail).text.toString() == "amina@bluestar.example" }

        // An address with no @ is refused locally: the error shows on the field's layout and no
        // code is mailed, as the empty outbox shows.
        view<EditText>(app, R.id.edtNewEmail).setText("amina.at.bluestar")
        view<View>(app, R.id.btnSubmitChangeEmail).performClick()
        app.idle()
        assertEquals(app.activity.getString(R.string.war_enter_valid_email),
            view<com.google.android.material.textfield.TextInputLayout>(app, R.id.inputNewEmailLayout).error.toString())
        assertTrue(app.server.store.outbox.isEmpty())

        view<EditText>(app, R.id.edtNewEmail).setText("amina.khan@bluestar.example")
        Thread.sleep(600)
        view<View>(app, R.id.btnSubmitChangeEmail).performClick()
        // A valid address mails a code and reveals the code field. The last outbox entry's third
        // element is the message text, and its last word is the code.
        app.waitFor { app.server.store.outbox.isNotEmpty() && view<View>(app, R.id.otpViewChangeEmail).visibility == View.VISIBLE }
        val code = app.server.store.outbox.last()[2].substringAfterLast(' ')

        // Enters a code that differs from the sent one, whatever that was, to force the wrong-code
        // path.
        view<OtpTextView>(app, R.id.otpViewChangeEmail).otp = if (code == "0000") "1111" else "0000"
        Thread.sleep(600)
        view<View>(app, R.id.btnSubmitChangeEmail).performClick()
        app.waitFor { app.dialogText("The verification code is incorrect.") != null }
        assertEquals("amina@bluestar.example", user(app).get("email").asString)

        // Dismissed so that the next dialogText lookup finds the success dialog and not this
        // error.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        view<OtpTextView>(app, R.id.otpViewChangeEmail).otp = code
        Thread.sleep(600)
        view<View>(app, R.id.btnSubmitChangeEmail).performClick()
        app.waitFor { app.dialogText("Your email has been changed to amina.khan@bluestar.example.") != null }
        assertEquals("amina.khan@bluestar.example", user(app).get("email").asString)
        // Back on the profile, the verified address shows.
        app.dialogText(app.activity.getString(R.string.ok))!!.performClick()
        app.idle()
        app.waitFor { app.screen() is UserProfileMainFragment && view<EditText>(app, R.id.edtMailId).text.toString() == "amina.khan@bluestar.example" }
    }

    @Test
    fun aDrawnSignatureIsSaved() {
        val app = openProfile()
        // Index 1 is the signature tab. Its fragment and view may not exist right after the
        // switch, hence the wait.
        view<ViewPager2>(app, R.id.viewPager).currentItem = 1
        app.idle()
        app.waitFor { (app.screen() as UserProfileMainFragment).childFragmentManager.fragments.any { it is ProfileSignatureFragment && it.view != null } }
        val ink = tab<com.simplify.ink.InkView>(app, ProfileSignatureFragment::class.java, R.id.inkSign)
        // A down, a move and an up give the ink view a drawn path to save.
        ink.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ink.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 60f, 40f, 0))
        ink.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 90f, 30f, 0))
        app.idle()
        tab<View>(app, ProfileSignatureFragment::class.java, R.id.btnSave).performClick()
        app.waitFor { app.dialogText(app.activity.getString(R.string.profile_update_msg)) != null }
        // The saved signature path is read from the local employee row; blockingGet holds this
        // thread until the query on the io scheduler returns.
        val saved = VendorApplication.instance.database.employeeUserDao().getEmployeeSingle().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().vendEmpSign
        // The path doubles as the failure message, so a missing file is named in the report.
        assertTrue(saved, File(saved).length() > 0)
    }

    /** Lina meets her sessions on other devices at login and ends the tablet's; the profile lists this device's and the phone's, and logs the phone out. */
    @Test
    fun deviceSessionsListTheOtherDevicesAndLogOutTheSelectedOne() {
        // Signs in as another user who already has sessions on other devices. The block ends the
        // tablet session at login, before the profile opens.
        val app = openProfile(LandingApp("linas03") {
            tap("Samsung Galaxy Tab S8 (Android 13)")
            tapView(R.id.btnSubmit)
        })
        // The session tokens of employee 103 in store order, read again on every call.
        fun tokens() = app.server.store.where("sessions") { it.get("employeeId").asLong == 103L }.map { it.get("jwtToken").asString }
        // The token this device received at login, expected in the store after the phone's.
        val own = VendorApplication.instance.preferences.getString("authentication_token", "")
        assertEquals(listOf("lina-phone-token", own), tokens())
        // Index 2 is the device sessions tab.
        view<ViewPager2>(app, R.id.viewPager).currentItem = 2
        app.idle()
        val list = view<RecyclerView>(app, R.id.recyclerView)
        // Waits for the adapter's count and for the laid-out rows too, because getChildAt below
        // needs the rows bound.
        app.waitFor { list.adapter != null && list.adapter!!.itemCount == 2 && list.childCount == 2 }
        // this device's session first, then the phone's with the time it logged in (the stand-in's UTC time, in this device's zone)
        val phone = list.getChildAt(1)
        assertEquals("iPhone 14 (iOS 17)", phone.findViewById<android.widget.TextView>(R.id.txtDevice).text.toString())
        // The expected text is the phone session's login instant, formatted in the JVM's default
        // time zone, to match how the row shows the server's UTC time.
        val loggedAt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date.from(java.time.Instant.parse("2026-12-05T09:30:00Z")))
        assertTrue(phone.findViewById<android.widget.TextView>(R.id.txtLoggedAt).text.endsWith(loggedAt))

        // Tapping the phone's row selects it, so the submit then ends only that session and leaves
        // this device's token.
        app.tap("iPhone 14 (iOS 17)")
        Thread.sleep(600)
        view<View>(app, R.id.btnSubmit).performClick()
        app.waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(own), tokens())
    }

    /** On the device sessions, "select all" tapped again takes the selection back: the logout then ends no session. */
    @Test
    fun selectAllTappedAgainClearsTheDeviceSelection() {
        val app = openProfile(LandingApp("linas03") {
            tap("Samsung Galaxy Tab S8 (Android 13)")
            tapView(R.id.btnSubmit)
        })
        // How many sessions employee 103 still has in the store.
        fun sessions() = app.server.store.where("sessions") { it.get("employeeId").asLong == 103L }.size
        view<ViewPager2>(app, R.id.viewPager).currentItem = 2
        app.idle()
        val list = view<RecyclerView>(app, R.id.recyclerView)
        app.waitFor { list.adapter != null && list.adapter!!.itemCount == 2 && list.childCount == 2 }

        // The first tap selects both sessions and the second clears them, each followed by the
        // tap-interval pause.
        tab<View>(app, MultiLoginFragment::class.java, R.id.linSelectAll).performClick()
        app.idle()
        Thread.sleep(600)
        tab<View>(app, MultiLoginFragment::class.java, R.id.linSelectAll).performClick()
        app.idle()
        Thread.sleep(600)
        tab<View>(app, MultiLoginFragment::class.java, R.id.btnSubmit).performClick()
        // With nothing selected there is a toast, and both sessions remain.
        app.waitFor { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.please_select_any_one_device) }
        assertEquals(2, sessions())
    }

    @Test
    fun aPickedPhotoIsUploadedAndALongPressDeletesIt() {
        val app = openProfile()
        app.waitFor { view<EditText>(app, R.id.edtFirstName).text.toString() == "Amina" }
        view<View>(app, R.id.imageTwo).performClick()
        app.waitFor { view<View>(app, R.id.imgCamera).visibility == View.VISIBLE }
        // imgCamera starts the app's Gallery activity for a result. The test answers it directly
        // instead of running the picker.
        view<View>(app, R.id.imgCamera).performClick()
        app.idle()
        val picker = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivityForResult
        assertEquals("com.bridetia.vendor.multiple_media_picker.Gallery", picker.intent.component!!.className)
        // Four known bytes, so the upload can be compared byte for byte.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The result carries the chosen paths under the "result" extra, the same way Gallery
        // returns them in the last test.
        org.robolectric.Shadows.shadowOf(app.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putStringArrayListExtra("result", arrayListOf(photo.path)))
        // The waits below poll this same row object, so they rely on the store changing the row in
        // place.
        val employee = app.server.store.byId("employees", 101)
        app.waitFor { employee.has("profileImage") && employee.get("profileImage").asString.isNotEmpty() }
        assertTrue(File(employee.get("profileImage").asString).readBytes().contentEquals(byteArrayOf(1, 2, 3, 4)))

        Thread.sleep(600)
        // A long press on the picture asks whether to delete it. Yes clears the image on the
        // server first and then in the local employee row.
        view<View>(app, R.id.imgUserPic).performLongClick()
        app.idle()
        app.waitFor { app.dialogText(app.activity.getString(R.string.yes)) != null }
        app.dialogText(app.activity.getString(R.string.yes))!!.performClick()
        app.waitFor { employee.get("profileImage").asString.isEmpty() }
        app.waitFor {
            VendorApplication.instance.database.employeeUserDao().getEmployeeSingle()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().profileImage.isEmpty()
        }
        Thread.sleep(600)
        // With the photo gone, a tap still opens the image preview screen.
        view<View>(app, R.id.imgUserPic).performClick()
        app.idle()
        assertTrue(app.screen() is app.preview.ImagePreviewFragment)
    }

    /** The device's media store holding one picture in the folder "Camera". */
    class OnePicture : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query whose uri does not mention video with one row. The _data column gets
         * the temp picture's path and every other requested column the folder name, so the picker
         * sees one picture in one folder. A video query gets an empty cursor with the same
         * columns, and a null projection throws at the !!.
         */
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            android.database.MatrixCursor(projection).apply {
                if (!uri.toString().contains("video")) addRow(projection!!.map { if (it == "_data") picture.path else "Camera" }.toTypedArray())
            }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Created once per JVM, so every query returns the path that the last test expects
             * back.
             */
            val picture: File = File.createTempFile("IMG_0001", ".jpg")
        }
    }

    /**
     * Depth-first search for the first RecyclerView at or under root; null when there is none.
     */
    private fun grid(root: View): RecyclerView? = root as? RecyclerView
        ?: (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { grid(g.getChildAt(it)) } }

    /**
     * Sends a down and an up 5 px inside the first cell's top-left corner, which the list handles
     * as a tap on that cell.
     */
    private fun tapFirst(app: LandingApp, list: RecyclerView) {
        val cell = list.getChildAt(0)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            list.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, cell.left + 5f, cell.top + 5f, 0))
        app.idle()
    }

    @Test
    fun theMediaPickerReturnsThePickedPicture() {
        val app = LandingApp().also { this.app = it }
        // Registered under the "media" authority, which MediaStore uses, so the picker's queries
        // reach OnePicture.
        org.robolectric.Robolectric.setupContentProvider(OnePicture::class.java, "media")
        val intent = android.content.Intent(app.activity, com.bridetia.vendor.multiple_media_picker.Gallery::class.java)
            .putExtra("title", "Pick").putExtra("maxSelection", 1).putExtra("mode", 2)
        val gallery = org.robolectric.Robolectric.buildActivity(com.bridetia.vendor.multiple_media_picker.Gallery::class.java, intent).setup().get()
        // One cell, for the one folder the provider reports.
        app.waitFor { grid(gallery.window.decorView)?.childCount == 1 }
        tapFirst(app, grid(gallery.window.decorView)!!)
        // Tapping the folder starts OpenGallery. Robolectric does not launch that activity itself,
        // so its intent is polled from the shadow and the activity is built by hand.
        val opened = org.robolectric.Shadows.shadowOf(gallery).let { shadow -> var next: android.content.Intent? = null; app.waitFor { next = shadow.nextStartedActivity; next != null }; next!! }
        val files = org.robolectric.Robolectric.buildActivity(com.bridetia.vendor.multiple_media_picker.OpenGallery::class.java, opened).setup().get()
        app.waitFor { grid(files.window.decorView)?.childCount == 1 }
        tapFirst(app, grid(files.window.decorView)!!)
        // fab on the files screen confirms the pick, then fab on the folder screen puts the
        // selection into Gallery's result intent.
        files.findViewById<View>(R.id.fab).performClick()
        gallery.findViewById<View>(R.id.fab).performClick()
        assertEquals(arrayListOf(OnePicture.picture.path), org.robolectric.Shadows.shadowOf(gallery).resultIntent.getStringArrayListExtra("result"))
    }
}
