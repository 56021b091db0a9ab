/*
 * Drives the whole app under Robolectric through LandingApp. Each test signs a seeded user in
 * against the server LandingApp starts, taps its way to a screen, and checks what is shown, what
 * the server's store holds, and what the app's database and preferences keep. Screens and answers
 * arrive asynchronously, so most checks wait through waitFor rather than asserting at once. The
 * app field keeps the running instance so that @After stops its server even when a test fails
 * after sign-in.
 */
package com.bridetia.vendor.landing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import app.model.LocationTrackingEntity
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.about_us.AboutUsFragment
import com.bridetia.vendor.landingPage.ui.fragment.LandingPageFragment
import com.bridetia.vendor.quick_action.ui.fragment.QuickActionModuleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class LandingTest {
    /**
     * Stays null when the LandingApp constructor throws, so stop() then has nothing to stop.
     */
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
        // Only aSignInWithoutRolesShowsNoModules sets this property; clearing it keeps its changed
        // seed from reaching tests that run afterwards.
        System.clearProperty("bridetia.stub.seed")
    }

    /**
     * The landing page's module list; the analytics test reads the same id on its own screen.
     */
    private fun modules(app: LandingApp): RecyclerView = app.activity.findViewById(R.id.recyclerView)

    /** A user sees it to tap it: laid out with a size, inside the window. */
    private fun onScreen(view: View) = view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(android.graphics.Rect())

    /** The side menu's user profile, then its change-password link. */
    private fun openChangePassword(app: LandingApp) {
        app.openMenu()
        app.tap("User profile")
        // The profile screen loads before its link shows, so the tap waits for it.
        app.waitFor { app.text("Change password") != null }
        app.tap("Change password")
        app.waitFor { app.screen() is changepassword.ChangePasswordFragment }
    }

    @Test
    fun landingShowsTheModulesOfTheRolesAndOpensAboutUs() {
        // Stored in the field before anything else runs, so @After can stop it.
        val app = LandingApp().also { this.app = it }
        assertTrue(app.screen() is LandingPageFragment)
        // The default user's roles give six modules.
        app.waitFor { modules(app).adapter!!.itemCount == 6 }
        assertTrue(onScreen(app.text("Tickets")!!))
        app.assertIconButtonsRead()
        app.openMenu()
        // The second check covers the icon buttons in the opened drawer as well as the page.
        app.assertIconButtonsRead()
        app.tap("About us")
        assertTrue(app.screen() is AboutUsFragment)
        assertNotNull(app.text("+91 5550100001"))
        assertNotNull(app.text("Version 1.0"))
        app.tap("Privacy policy")
        // The link starts another activity; nextStartedActivity returns the intent Robolectric
        // recorded for it.
        assertEquals("https://company.example/privacy-policy", org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity.dataString)

        // back on the landing page, its quick actions and side menu are there once
        app.tapView(R.id.imageBack)
        app.waitFor { app.screen() is LandingPageFragment }
        assertEquals(4, app.activity.findViewById<RecyclerView>(R.id.recyclerViewQuickAction).adapter!!.itemCount)
        // Four quick actions and eight menu rows after coming back show that returning does not
        // add the rows a second time.
        assertEquals(8, app.activity.findViewById<RecyclerView>(R.id.recyclerViewMenu).adapter!!.itemCount)
    }

    @Test
    fun theSideMenusLogoutClearsTheStoredSession() {
        val app = LandingApp().also { this.app = it }
        // The same database the app writes to during sign-in and logout.
        val database = VendorApplication.instance.database
        val io = io.reactivex.schedulers.Schedulers.io()
        // Waits until sign-in has stored role 1's name and the employee row, so the nulls read
        // after logout come from the logout and not from data that was never written.
        app.waitFor { database.roleDao().getRoleName(1).subscribeOn(io).blockingGet() == "Supervisor" &&
            database.employeeUserDao().getEmployeeMaybe().subscribeOn(io).blockingGet() != null }
        app.openMenu()
        app.tap("Logout")
        app.waitFor { app.dialogText("Yes") != null }
        app.dialogText("Yes")!!.performClick()
        app.waitFor { app.screen() is com.bridetia.vendor.login.ui.fragment.LoginFragment }
        assertEquals(null, database.roleDao().getRoleName(1).subscribeOn(io).blockingGet())
        assertEquals(null, database.employeeUserDao().getEmployeeMaybe().subscribeOn(io).blockingGet())
        // 0 is also the default, so this passes whether the key was removed or reset to 0.
        assertEquals(0L, VendorApplication.instance.preferences.getLong("employee_id", 0))
    }

    @Test
    fun aTechniciansRoleAllowsTicketsAndChatOnly() {
        // This user has several vendors, so LandingApp picks the named one on the vendor selection
        // screen.
        val app = LandingApp("omarh22", "Blue star facilities").also { this.app = it }
        app.waitFor { modules(app).adapter!!.itemCount == 2 }
        assertNotNull(app.text("Tickets"))
        assertNotNull(app.text("Chat"))
    }

    @Test
    fun quickActionsMuteAllDepartments() {
        val app = LandingApp().also { this.app = it }
        app.tap("Setting")
        assertTrue(app.screen() is QuickActionModuleFragment)
        // its title, and no back arrow (the screen hides it)
        assertEquals("Setting", app.activity.findViewById<android.widget.TextView>(R.id.textToolbarTitle).text.toString())
        // GONE, not INVISIBLE: the back arrow takes no space on this screen.
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.imageBack).visibility)
        app.waitFor { app.text("Mute") != null }
        app.assertIconButtonsRead()
        app.tap("Mute")
        // The tap writes the mute flag to preferences at once; the test does not wait for it.
        assertTrue(VendorApplication.instance.preferences.getBoolean("all_department_mute_unmute", false))
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.recyclerView).visibility)
    }

    /**
     * Arabic picked in the settings: the app shows its words in Arabic, and the choice is the employee's, kept by the server
     * and in the app's row. Then Mute, and "Reset all" asks: Cancel keeps both, Yes puts back English and the sound.
     */
    @Test
    fun quickActionsChangeTheLanguageToArabicAndResetAllPutsItBack() {
        val app = LandingApp().also { this.app = it }
        app.tap("Setting")
        app.waitFor { app.text("Change \nlanguage") != null }
        app.tap("Change \nlanguage")
        app.waitFor { app.dialogText("العربية") != null }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
            .performItemClick(app.dialogText("العربية"), 1, 1)
        // The language change rebuilds the screen; LandingApp.activity follows the new activity,
        // so these lookups see the Arabic labels.
        app.waitFor { app.screen() is QuickActionModuleFragment && app.text("كتم الصوت") != null && app.text("تغيير \nاللغة") != null }
        assertEquals(null, app.text("Mute"))
        // Employee 101 is the default user's row in the server store; the next wait checks the
        // app's own employee row for the same value.
        app.waitFor { app.server.store.byId("employees", 101).get("activeLanguage")?.asString == "ar" }
        app.waitFor { VendorApplication.instance.database.employeeUserDao().getEmployeeMaybe()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet()?.activeLanguage == "ar" }

        // Mute is tapped first so that Cancel and Yes can each be seen keeping or removing it.
        app.tap("كتم الصوت")
        app.tap("إعادة \nضبط")
        app.waitFor { app.dialogText("إلغاء") != null }
        app.dialogText("إلغاء")!!.performClick()
        app.idle()
        // After Cancel the row offers unmute, and the preference is still true, so Cancel changed
        // nothing.
        assertNotNull(app.text("إلغاء كتم الصوت"))
        assertTrue(VendorApplication.instance.preferences.getBoolean("all_department_mute_unmute", false))
        Thread.sleep(600) // the row takes one tap each half second
        app.tap("إعادة \nضبط")
        app.waitFor { app.dialogText("نعم") != null }
        app.dialogText("نعم")!!.performClick()
        // Yes restores the English labels on screen and "en" on the server.
        app.waitFor { app.screen() is QuickActionModuleFragment && app.text("Mute") != null && app.text("Change \nlanguage") != null }
        app.waitFor { app.server.store.byId("employees", 101).get("activeLanguage")?.asString == "en" }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor { app.screen() is LandingPageFragment && modules(app).childCount > 0 }
        // No landing-page module shows its mute icon, so Reset all also undid the mute.
        for (i in 0 until modules(app).childCount)
            assertTrue(modules(app).getChildAt(i).findViewById<View>(R.id.muteImageView).visibility != View.VISIBLE)
    }

    @Test
    fun userGuideListsTheVendorsGuides() {
        val app = LandingApp().also { this.app = it }
        app.openMenu()
        app.tap("User guide")
        app.waitFor { app.text("Closing a ticket") != null }
        // The guide row opens its PDF through an activity intent, whose URL is compared.
        app.tap("Getting started")
        val opened = org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity
        assertEquals("https://files.example/guides/getting-started.pdf", opened.dataString)
    }

    @Test
    fun changePasswordChecksTheCurrentOne() {
        val app = LandingApp().also { this.app = it }
        openChangePassword(app)
        val form = app.activity
        // A wrong current password gets the server's refusal as a toast.
        form.findViewById<android.widget.EditText>(R.id.edtOldPassword).setText("wrong")
        form.findViewById<android.widget.EditText>(R.id.edtNewPassword).setText("Amina@456")
        form.findViewById<android.widget.EditText>(R.id.edtConfirmNewPassword).setText("Amina@456")
        form.findViewById<View>(R.id.btnChangePassword).performClick()
        app.waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "The current password is incorrect." }

        // Only the current password is corrected; the new and confirm fields keep Amina@456 from
        // before.
        form.findViewById<android.widget.EditText>(R.id.edtOldPassword).setText("Amina@123")
        form.findViewById<View>(R.id.btnChangePassword).performClick()
        app.waitFor { app.dialogText("Your password has been changed.") != null }
        // User row 1 in the server store now holds the new password.
        assertEquals("Amina@456", app.server.store.byId("users", 1).get("password").asString)
    }

    @Test
    fun customerSelectionSavesTheTickedCustomers() {
        val app = LandingApp().also { this.app = it }
        app.tap("Select customer")
        app.waitFor { app.text("Palm Mall") != null }
        assertNotNull(app.text("Marina Towers"))
        app.tap("Palm Mall")
        app.tap("Submit")
        app.waitFor { app.screen() is LandingPageFragment }
        // Ticking one customer sends [2] to the employee's row on the server, and the app's shared
        // selection holds the same id.
        assertEquals("[2]", app.server.store.byId("employees", 101).get("customerIds").toString())
        assertEquals(listOf(2L), com.bridetia.vendor.helper.PublishSubjectEvent.instance.getSelectedCustomerIds())
        // A "1" shows inside the quick action list after one customer is chosen.
        assertNotNull(app.text("1", app.activity.findViewById(R.id.recyclerViewQuickAction)))

        // the choice is the one stored: a logout takes it with the session, the next sign-in starts with none
        app.openMenu()
        app.tap("Logout")
        app.waitFor { app.dialogText("Yes") != null }
        app.dialogText("Yes")!!.performClick()
        app.waitFor { app.screen() is com.bridetia.vendor.login.ui.fragment.LoginFragment }
        // The same credentials as the first sign-in, so the missing "1" below comes from the
        // logout clearing the choice.
        app.activity.findViewById<android.widget.EditText>(R.id.edtEmail).setText("amina01")
        app.activity.findViewById<android.widget.EditText>(R.id.edtPassword).setText("Amina@123")
        app.tapView(R.id.btnLogin)
        app.waitFor { app.screen() is LandingPageFragment }
        assertEquals(null, app.text("1", app.activity.findViewById(R.id.recyclerViewQuickAction)))
    }

    @Test
    fun customerSearchOfOnlyASpaceListsNoCustomer() {
        val app = LandingApp().also { this.app = it }
        app.tap("Select customer")
        app.waitFor { app.text("Palm Mall") != null }
        // A search of one space matches no customer, and the empty-list message shows.
        app.activity.findViewById<android.widget.EditText>(R.id.edtSearchText).setText(" ")
        app.waitFor { app.text("Palm Mall") == null }
        assertNotNull(app.text("No record available"))
    }

    @Test
    fun notificationsListSearchAndOpenTheirTicket() {
        val app = LandingApp().also { this.app = it }
        app.activity.findViewById<View>(R.id.imgNotification).performClick()
        app.idle()
        // Both seeded notifications for this user must load; the lift notification below is not
        // among them.
        app.waitFor { app.text("Air conditioner leaking water in the lobby") != null && app.text("Two tickets wait for a technician.") != null }
        assertEquals(null, app.text("Lift stuck on the third floor"))
        // This search text keeps the air-conditioner notification and drops the other.
        app.activity.findViewById<android.widget.EditText>(R.id.edtSearchText).setText("cr-0501")
        app.waitFor { app.text("Two tickets wait for a technician.") == null && app.text("Air conditioner leaking water in the lobby") != null }
        app.tap("Air conditioner leaking water in the lobby")
        // an escalation opens the tickets list, which opens the complaint over it
        app.waitFor { app.host.navController.currentDestination!!.id == R.id.complainDetailMainFragment }
        // The tickets list sits under the complaint on the back stack, and the complaint opened is
        // 501.
        assertEquals(R.id.ticketSystemMainFragment, app.host.navController.previousBackStackEntry!!.destination.id)
        assertEquals(501L, app.host.navController.currentBackStackEntry!!.arguments!!.getLong("complain_id"))
    }

    @Test
    fun feedbackNeedsAMessageWhereTheChoiceAsksForOne() {
        val app = LandingApp().also { this.app = it }
        app.openMenu()
        app.tap("Feedback")
        app.waitFor { app.text("Something does not work") != null }
        app.tap("Something does not work")
        app.tap("Submit")
        // The toast is checked right after the tap, and the empty feedbacks table shows nothing
        // was sent.
        assertEquals("Please enter a message", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(app.server.store.table("feedbacks").isEmpty)

        app.activity.findViewById<android.widget.EditText>(R.id.edtText).setText("The map does not load.")
        app.tap("Submit")
        app.waitFor { app.dialogText("Thank you for your feedback.") != null }
        val stored = app.server.store.table("feedbacks")[0].asJsonObject
        // The chosen reason is stored with feedbackMessageId 2 next to the typed message.
        assertEquals(2L, stored.get("feedbackMessageId").asLong)
        assertEquals("The map does not load.", stored.get("message").asString)
    }

    @Test
    fun analyticsQuickActionsFollowTheRolesPermissions() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { modules(app).adapter!!.itemCount == 6 }
        app.tap("Analytics")
        app.waitFor { app.text("Dashboard") != null && app.text("Reports") != null }
        assertEquals("Analytics", app.activity.findViewById<android.widget.TextView>(R.id.textToolbarTitle).text.toString())
        app.tap("Dashboard")
        // On this user's analytics screen, Dashboard leads to the dashboard destination.
        assertEquals(R.id.dashboardMainFragment, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun aTechnicianHasNoAnalyticsEntries() {
        val app = LandingApp("omarh22", "Blue star facilities").also { this.app = it }
        app.waitFor { modules(app).adapter!!.itemCount == 2 }
        app.tap("Analytics")
        app.idle()
        // The analytics screen's list is empty for this role.
        assertEquals(0, app.activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun clearCacheAsksFirstThenEmptiesTheCache() {
        val app = LandingApp().also { this.app = it }
        // A file placed in the cache beforehand shows whether clearing happened.
        val cached = java.io.File(app.activity.cacheDir, "report.pdf").apply { writeText("x") }
        app.tap("Setting")
        app.waitFor { app.text("Clear \ndata") != null }
        app.tap("Clear \ndata")
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        fun inSheet(text: String) = app.text(text, sheet.window!!.decorView)!!
        var row: View = inSheet("Clear cache")
        // Climbs to the clickable row, as LandingApp.tap does, since the label itself takes no
        // click.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        inSheet("Submit").performClick()
        app.idle()
        // Submit alone only asks for confirmation; the file stays until Yes.
        assertTrue(cached.exists())
        app.waitFor { app.dialogText("Yes") != null }
        app.dialogText("Yes")!!.performClick()
        app.waitFor { !cached.exists() }
        app.waitFor { app.screen() is LandingPageFragment }
    }

    @Test
    fun notificationsLoadTheNextPageAtTheEndOfTheList() {
        val app = LandingApp().also { this.app = it }
        // Adds 25 notifications for vendor 1 and employee 101, dated day 01 to 25 through the %02d
        // format, on top of the user's two seeded ones.
        for (n in 1..25) app.server.store.insert("notifications", com.google.gson.JsonParser.parseString(
            """{"vendorId": 1, "vendorEmpId": 101, "notificationFlag": 1009, "message": "Ticket $n", "complaintTitle": "Ticket $n",
               "complaintNo": "TK-$n", "createdAt": "2026-11-${"%02d".format(n)}T08:00:00.000Z"}""").asJsonObject)
        app.activity.findViewById<View>(R.id.imgNotification).performClick()
        app.idle()
        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerViewNotification)
        // The first page holds 20 items.
        app.waitFor { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19)
        // Scrolling to the 20th item loads the rest: 25 + 2 = 27 in all, so 7 more.
        app.waitFor { list.adapter!!.itemCount == 27 }
    }

    @Test
    fun aSignInWithoutRolesShowsNoModules() {
        // the stand-in's Amina has no role assigned yet: her sign-in answers ERR_ROLE_MISSING
        val seed = com.google.gson.JsonParser.parseString(java.io.File("stubs/server/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("employees")[0].asJsonObject.add("roleIds", com.google.gson.JsonArray())
        // The property must be set before LandingApp is built, because the server is created with
        // its store in the constructor.
        System.setProperty("bridetia.stub.seed", java.io.File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }.path)
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("No module is assigned to your role yet") != null }
        assertEquals(0, modules(app).adapter!!.itemCount)
    }

    @Test
    fun changePasswordSendsNothingWhenTheNewOnesDiffer() {
        val app = LandingApp().also { this.app = it }
        openChangePassword(app)
        app.activity.findViewById<android.widget.EditText>(R.id.edtOldPassword).setText("Amina@123")
        app.activity.findViewById<android.widget.EditText>(R.id.edtNewPassword).setText("Amina@456")
        app.activity.findViewById<android.widget.EditText>(R.id.edtConfirmNewPassword).setText("Amina@457")
        app.activity.findViewById<View>(R.id.btnChangePassword).performClick()
        // The short sleep and idle let the form finish before its error is read.
        Thread.sleep(300)
        app.idle()
        assertEquals("The new passwords do not match",
            app.activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputConfirmNewPasswordLayout).error)
        // The stored password is unchanged, so the mismatch sent nothing.
        assertEquals("Amina@123", app.server.store.byId("users", 1).get("password").asString)
    }

    @Test
    fun storedLocationPointsGoUpWhenTheLandingPageOpens() {
        val database = VendorApplication.instance.database
        // before runs after the server starts and before MainActivity is set up, so the point is
        // already stored when the landing page opens.
        val app = LandingApp(before = {
            database.locationDao().insert(LocationTrackingEntity(0, 1, 101, 25.2, 55.3, 80, "1.0",
                java.util.Date(1_765_000_000_000))).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait()
        }).also { this.app = it }
        // One uploaded point appears in the server's staff_tracking table, carrying battery 80 as
        // text.
        app.waitFor { app.server.store.table("staff_tracking").size() == 1 }
        val point = app.server.store.table("staff_tracking")[0].asJsonObject
        assertEquals("80", point.get("battery").asString)
        assertEquals("Android", point.get("agent").asString)
        // getLocations is a suspend call run on IO; once the upload is done, the stored points for
        // 1 are gone.
        app.waitFor { kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { database.locationDao().getLocations(1) }.isEmpty() }
    }

    @Test
    fun aModuleOpensItsPartsScreen() {
        val app = LandingApp().also { this.app = it }
        app.waitFor { modules(app).adapter!!.itemCount == 6 }
        // The label holds a line break, so the tap matches the text with it.
        app.tap("Work\npermits")
        assertEquals(R.id.workPermitListFragment, app.host.navController.currentDestination!!.id)
    }
}
