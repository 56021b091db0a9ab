package com.bridetia.vendor.notification_settings

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.notification_settings.ui.fragment.NotificationSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Notification settings, opened from the user profile's toolbar: the department and chat groups, groups switched on, saved and shown again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class NotificationSettingsTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** Signed in as the supervisor (its role may manage the settings and chat), the settings opened from the user profile's toolbar. */
    private fun openSettings(): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Tickets") != null }
        (app.screen()!!.requireView() as DrawerLayout).openDrawer(GravityCompat.START, false)
        app.idle()
        app.tap("User profile")
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.idle()
        assertTrue(app.screen() is NotificationSettingsFragment)
        return app
    }

    /** The switch of the group whose title is shown. */
    private fun switchOf(app: LandingApp, title: String): SwitchCompat {
        var row: View = app.text(title)!!
        while (row.findViewById<SwitchCompat>(R.id.checklistNotification) == null) row = row.parent as View
        return row.findViewById(R.id.checklistNotification)
    }

    /**
     * The groups come from what the app stored: the landing page's departments (with the accounts' screens and the
     * projects), and the chat groups the screen fetches when none are kept yet ("Communication"). Three groups switched
     * on are saved, confirmed, and shown so again.
     */
    @Test
    fun groupsSwitchedOnAreSavedAndShownAgain() {
        val app = openSettings()
        app.waitFor { app.text("Communication") != null }
        assertTrue(app.text("Complaint management") != null)
        assertTrue(app.text("Work permits") != null)
        assertTrue(app.text("Statement of account") != null && app.text("Account Payable") != null)
        // the supervisor's role grants the projects' access (the landing page's Projects)
        assertTrue(app.text("Project management") != null)

        switchOf(app, "Complaint management").performClick()
        app.idle()
        switchOf(app, "Communication").performClick()
        app.idle()
        switchOf(app, "Invoices").performClick()
        app.idle()
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.btnSubmit).performClick()
        val employee = app.server.store.byId("employees", 101)
        app.waitFor { employee.has("notificationSetting") }
        val saved = employee.getAsJsonArray("notificationSetting").map { it.asJsonObject }
        val tickets = saved.first { it.get("deptId").asInt == 2 }
        assertTrue(tickets.get("isAll").asBoolean)
        val ids = tickets.getAsJsonArray("ids").map { it.asString }
        // "Complaint re open" (1002) is offered to the higher role the roles answer names
        assertTrue(ids.toString(), ids.containsAll(listOf("1002", "1003", "1004", "1005", "1007")))
        assertTrue(saved.first { it.get("deptId").asInt == 103 }.getAsJsonArray("ids").isEmpty)
        assertTrue(saved.first { it.get("deptId").asInt == 200 }.get("isAll").asBoolean)
        assertEquals(listOf("11d", "12d", "21d"), saved.first { it.get("deptId").asInt == 4 }.getAsJsonArray("ids").map { it.asString }.sorted())
        app.waitFor { ShadowToast.getTextOfLatestToast() == "Your notification settings have been saved." }

        // Opened again, the screen shows the saved choice: the groups saved on, and only those.
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageBack).performClick()
        app.idle()
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.idle()
        app.waitFor { app.text("Communication") != null }
        assertTrue(switchOf(app, "Complaint management").isChecked)
        assertTrue(switchOf(app, "Communication").isChecked)
        assertTrue(switchOf(app, "Invoices").isChecked)
        assertTrue(!switchOf(app, "Work permits").isChecked)
    }

    /** The "all" switch asks first: cancelled, it flips back and nothing changes; confirmed, every group is on. */
    @Test
    fun allSwitchAsksBeforeTurningEveryGroupOn() {
        val app = openSettings()
        val groups = app.activity.findViewById<RecyclerView>(R.id.recyclerViewNotificationSetting)
        app.waitFor { app.text("Communication") != null && groups.childCount == groups.adapter!!.itemCount }
        val off = List(groups.childCount) { false }
        val all = app.activity.findViewById<SwitchCompat>(R.id.checkListClearAdd)
        fun groupsOn() = (0 until groups.childCount).map { groups.getChildAt(it).findViewById<SwitchCompat>(R.id.checklistNotification).isChecked }

        all.performClick()
        app.waitFor { app.dialogText(app.activity.getString(R.string.cancel)) != null }
        app.dialogText(app.activity.getString(R.string.cancel))!!.performClick()
        app.idle()
        assertTrue(!all.isChecked)
        assertEquals(off, groupsOn())

        all.performClick()
        app.waitFor { app.dialogText(app.activity.getString(R.string.yes)) != null }
        app.dialogText(app.activity.getString(R.string.yes))!!.performClick()
        app.idle()
        assertTrue(all.isChecked)
        app.waitFor { groupsOn() == off.map { true } }
    }

    /** Every group turned on with the "all" switch but not submitted: opened again, the screen shows what was saved (none on). */
    @Test
    fun allSwitchNotSubmittedIsNotKept() {
        val app = openSettings()
        fun groups() = app.activity.findViewById<RecyclerView>(R.id.recyclerViewNotificationSetting)
        fun groupsOn() = (0 until groups().childCount).map { groups().getChildAt(it).findViewById<SwitchCompat>(R.id.checklistNotification).isChecked }
        app.waitFor { app.text("Communication") != null && groups().childCount == groups().adapter!!.itemCount }
        val off = List(groups().childCount) { false }

        app.activity.findViewById<SwitchCompat>(R.id.checkListClearAdd).performClick()
        app.waitFor { app.dialogText(app.activity.getString(R.string.yes)) != null }
        app.dialogText(app.activity.getString(R.string.yes))!!.performClick()
        app.idle()
        app.waitFor { groupsOn() == off.map { true } }

        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageBack).performClick()
        app.idle()
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.idle()
        app.waitFor { app.text("Communication") != null && groups().childCount == groups().adapter!!.itemCount }
        assertEquals(off, groupsOn())
    }
}
