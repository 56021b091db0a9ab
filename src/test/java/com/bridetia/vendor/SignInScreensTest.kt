/*
 * Before each test a freshly seeded Store is served by a StubServer on a free port, and
 * MainActivity starts and is taken through the agree screen to the login. After each test the
 * server is stopped and the property cleared. Tests drive the UI by view ids and poll with
 * waitFor, which idles the main looper and also sleeps in real time so that io threads and the
 * server can answer. Each test checks both what the screens show and what the store and the app's
 * preferences hold afterwards.
 */
package com.bridetia.vendor

import android.app.Dialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.landingPage.ui.fragment.LandingPageFragment
import com.bridetia.vendor.login.ui.fragment.MultiLoginFragment
import com.bridetia.vendor.serviceFragment.ui.fragment.ServiceFragment
import com.bridetia.vendor.splash.SplashScreenFragment
import com.bridetia.vendor.ticket_system.ui.fragment.MainActivity
import com.bridetia.vendor.vendor_selection.VendorSelectionFragment
import com.bridetia.vendor.login.ui.fragment.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import signup.SignupNewFragment
import stubserver.Store
import stubserver.StubServer
import java.time.Duration

/** The sign-in screens a user reaches from the login (vendor selection, sessions on other devices, sign-up), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreensTest {
    /**
     * Kept as a field so that tests can query the rows the server writes during a flow.
     */
    private val store = Store.seed()
    private val server = StubServer(store)
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Port 0 lets the server choose a free port. The address it returns is where the app sends
        // its requests.
        System.setProperty("bridetia.api.base", server.start(0))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { screen() is com.bridetia.vendor.agree_continue.AgreeAndContinue }
        click(R.id.btnAgree)
        waitFor { screen() is LoginFragment }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bridetia.api.base")
    }

    private fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun waitFor(condition: () -> Boolean) {
        // The limit is 20 seconds of wall-clock time, not looper time.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Idling runs posted main-thread work for 100 ms of simulated time, and the real sleep
            // gives background threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun login(user: String, password: String) {
        type(R.id.edtEmail, user)
        type(R.id.edtPassword, password)
        click(R.id.btnLogin)
    }

    /**
     * Returns null unless the latest dialog is still showing, so waitFor on it waits for a new
     * dialog to appear.
     */
    private fun dialogText(): String? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun severalVendorsAreChosenFrom() {
        // This account has two vendors, so login leads to the vendor selection list instead of
        // straight to a landing screen.
        login("omarh22", "Omar@123")
        waitFor { screen() is VendorSelectionFragment }
        val list = activity.findViewById<RecyclerView>(R.id.recycleCustomerSelectionList)
        waitFor { list.childCount == 2 }
        // Picking the second row is expected to select vendor 2 with employee 201.
        list.getChildAt(1).findViewById<View>(R.id.linMain).performClick()
        // The test waits for the server's session row before reading preferences, because the app
        // writes them as part of that sign-in.
        waitFor { store.where("sessions") { Store.number(it, "employeeId") == 201L }.isNotEmpty() }
        val preferences = VendorApplication.instance.preferences
        assertEquals(2L, preferences.getLong("vendor_id", 0))
        assertEquals(201L, preferences.getLong("employee_id", 0))
    }

    /** After another user's logout, Lina meets her sessions on other devices, ends them and lands once, with this device's own session. */
    @Test
    fun sessionsOnOtherDevicesAreEndedBeforeStarting() {
        login("ravim04", "Ravi@123")
        waitFor { screen() is ServiceFragment }
        // imageOne opens a logout confirmation, and its positive button confirms the logout.
        click(R.id.imageOne)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen() is LoginFragment }
        login("linas03", "Lina@123")
        waitFor { screen() is MultiLoginFragment }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.childCount == 2 }
        // each device with the time it logged in (the stand-in's UTC time, in this device's zone); no back arrow on the only screen
        val loggedAt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date.from(java.time.Instant.parse("2026-12-05T09:30:00Z")))
        // Either of the two rows may hold that device, so both are checked.
        assertTrue((0..1).any { list.getChildAt(it).findViewById<TextView>(R.id.txtLoggedAt).text.endsWith(loggedAt) })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imageBack).visibility)
        click(R.id.linSelectAll)
        click(R.id.btnSubmit)
        waitFor { screen() is SplashScreenFragment }
        // By this point, no session whose token starts with this user's prefix remains on the
        // server.
        assertTrue(store.where("sessions") { Store.text(it, "jwtToken").startsWith("lina-") }.isEmpty())
        waitFor { screen() !is SplashScreenFragment }
        assertTrue(screen() is LandingPageFragment)
        val token = VendorApplication.instance.preferences.getString("authentication_token", "")
        // Exactly one session remains for employee 103, and its token is the one this device
        // stored.
        assertEquals(listOf(token), store.where("sessions") { Store.number(it, "employeeId") == 103L }.map { Store.text(it, "jwtToken") })
    }

    @Test
    fun signUpCreatesTheAccountThenGoesBack() {
        val note = activity.findViewById<TextView>(R.id.txtSignUpStaticNote)
        (note.text as Spanned).getSpans(0, note.text.length, ClickableSpan::class.java)[0].onClick(note)
        waitFor { screen() is SignupNewFragment }
        type(R.id.edtFirstName, "Sara")
        type(R.id.edtLastName, "Ali")
        type(R.id.edtMailId, "sara@bluestar.example")
        type(R.id.edtPhoneNumber, "501112233")
        type(R.id.edtUniqueId, "BSF100")
        click(R.id.btnSignUp)
        // The first tap is made without the privacy checkbox, so no user may exist yet.
        assertTrue("privacy not yet accepted", store.first("users") { Store.text(it, "email") == "sara@bluestar.example" } == null)
        click(R.id.checkBoxPrivacy)
        click(R.id.btnSignUp)
        waitFor { dialogText() != null }
        assertEquals("Your account has been created. The password has been sent to sara@bluestar.example.", dialogText())
        // Finds the new user's id, then that user's employee row, and expects that row to belong
        // to vendor 1.
        assertEquals(1L, Store.number(store.first("employees") { Store.number(it, "userId") ==
            Store.number(store.first("users") { u -> Store.text(u, "email") == "sara@bluestar.example" }, "id") }, "vendorId"))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen() is LoginFragment }

        // back on the login, an answer is handled once: one dialog, gone with its OK
        login("amina01", "Amina@124")
        // A wrong password for an existing account is expected to produce this dialog.
        waitFor { dialogText() == "The password is incorrect." }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After OK and half a second of idling, no dialog is showing, so the answer was handled
        // only once.
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun logOutClearsTheSessionAndShowsTheLogin() {
        login("ravim04", "Ravi@123")
        waitFor { screen() is ServiceFragment }
        val preferences = VendorApplication.instance.preferences
        assertTrue(preferences.getString("authentication_token", "").isNotEmpty())
        click(R.id.imageOne)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen() is LoginFragment }
        // Both ids are checked together as a sum after logout.
        assertEquals(0L, preferences.getLong("employee_id", 0) + preferences.getLong("vendor_id", 0))
        assertEquals("", preferences.getString("authentication_token", ""))
    }

    @Test
    fun aSignInStoresTheEmployeeAndItsRoles() {
        login("amina01", "Amina@123")
        waitFor { screen() is LandingPageFragment }
        val database = VendorApplication.instance.database
        val io = io.reactivex.schedulers.Schedulers.io()
        // Polls the database on an io thread until the signed-in employee's row has been written.
        waitFor { database.employeeUserDao().getEmployeeMaybe().subscribeOn(io).blockingGet()?.firstName == "Amina" }
        assertEquals(listOf(1L), database.employeeUserDao().getEmployeeMaybe().subscribeOn(io).blockingGet()!!.roleId)
        assertEquals("Supervisor", database.roleDao().getRoleName(1).subscribeOn(io).blockingGet())
        // The server recorded this app version on the session it created for employee 101.
        assertEquals("1.0", Store.text(store.first("sessions") { Store.number(it, "employeeId") == 101L }, "appVersion"))
    }
}
