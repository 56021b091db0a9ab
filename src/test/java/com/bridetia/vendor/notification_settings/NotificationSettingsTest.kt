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
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Notification settings, opened from the user profile's toolbar: the department and chat groups, groups switched on, saved and shown again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class NotificationSettingsTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
        System.clearProperty("bridetia.stub.seed")
    }

    /** Signed in with a role that may manage the settings and chat; the vendor's modules and a chat conversation stored as the app keeps them. */
    private fun openSettings(): LandingApp {
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        seed.getAsJsonArray("roles")[0].asJsonObject.getAsJsonArray("permissions").apply {
            listOf("canManageNotificationSettings", "canUseAnything", "canStartComplaint", "canCompleteComplaint", "hasRequestModule", "isChatEnabled")
                .forEach { add(it) }
        }
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        System.setProperty("bridetia.stub.seed", file.path)
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Tickets") != null }
        val db = VendorApplication.instance.database.openHelper.writableDatabase
        for ((id, name) in listOf(2L to "Tickets", 103L to "Work permits", 4L to "Chat"))
            db.execSQL("INSERT INTO main_department_tbl (department_id, dept_id, dept_sequence_id, department_name, vendor_id, unread_count, " +
                "department_mute_unmute) VALUES (?, ?, ?, ?, 1, 0, 0)", arrayOf<Any>(id, id, id, name))
        db.execSQL("INSERT INTO chat_sub_department_tbl (chat_sub_department_id, chat_department_id, vendor_id, global_id, member_count, " +
            "chat_sub_department_name, unread_count, do_api_call) VALUES (15, 4, 1, 15, 3, 'Site team', 0, 0)")
        (app.screen()!!.requireView() as DrawerLayout).openDrawer(GravityCompat.START, false)
        app.idle()
        app.tap("User profile")
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.idle()
        assertTrue(app.screen() is NotificationSettingsFragment)
        return app
    }

    @Test
    fun aDepartmentGroupSwitchedOnIsSaved() {
        val app = openSettings()
        val groups = app.activity.findViewById<RecyclerView>(R.id.recyclerViewNotificationSetting)
        app.waitFor { groups.adapter!!.itemCount == 3 && groups.childCount == 3 }
        assertTrue(app.text("Complaint management") != null)
        assertTrue(app.text("Work permits") != null)
        assertTrue(app.text("Communication") != null)

        groups.getChildAt(0).findViewById<SwitchCompat>(R.id.checklistNotification).performClick()
        app.idle()
        groups.getChildAt(1).findViewById<SwitchCompat>(R.id.checklistNotification).performClick()
        app.idle()
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.btnSubmit).performClick()
        val employee = app.server.store.byId("employees", 101)
        app.waitFor { employee.has("notificationSetting") }
        val tickets = employee.getAsJsonArray("notificationSetting").map { it.asJsonObject }.first { it.get("deptId").asInt == 2 }
        assertTrue(tickets.get("isAll").asBoolean)
        val ids = tickets.getAsJsonArray("ids").map { it.asString }
        assertTrue(ids.toString(), ids.containsAll(listOf("1003", "1004", "1007")) && "1005" !in ids)
        val workPermits = employee.getAsJsonArray("notificationSetting").map { it.asJsonObject }.first { it.get("deptId").asInt == 103 }
        assertTrue(workPermits.getAsJsonArray("ids").isEmpty)
        val chat = employee.getAsJsonArray("notificationSetting").map { it.asJsonObject }.first { it.get("deptId").asInt == 4 }
        assertEquals(listOf("15d"), chat.getAsJsonArray("ids").map { it.asString })
        app.waitFor { VendorApplication.instance.preferences.getString("notification_setting", "")!!.contains("1003") }

        // Opened again, the screen shows the saved choice.
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageBack).performClick()
        app.idle()
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageOne).performClick()
        app.idle()
        val reopened = app.activity.findViewById<RecyclerView>(R.id.recyclerViewNotificationSetting)
        app.waitFor { reopened.adapter!!.itemCount == 3 && reopened.childCount == 3 }
        assertTrue(reopened.getChildAt(0).findViewById<SwitchCompat>(R.id.checklistNotification).isChecked)
    }

    /** The "all" switch asks first: cancelled, it flips back and nothing changes; confirmed, every group is on. */
    @Test
    fun allSwitchAsksBeforeTurningEveryGroupOn() {
        val app = openSettings()
        val groups = app.activity.findViewById<RecyclerView>(R.id.recyclerViewNotificationSetting)
        app.waitFor { groups.adapter!!.itemCount == 3 && groups.childCount == 3 }
        val all = app.activity.findViewById<SwitchCompat>(R.id.checkListClearAdd)
        fun groupsOn() = (0 until groups.childCount).map { groups.getChildAt(it).findViewById<SwitchCompat>(R.id.checklistNotification).isChecked }

        all.performClick()
        app.waitFor { app.dialogText(app.activity.getString(R.string.cancel)) != null }
        app.dialogText(app.activity.getString(R.string.cancel))!!.performClick()
        app.idle()
        assertTrue(!all.isChecked)
        assertEquals(listOf(false, false, false), groupsOn())

        all.performClick()
        app.waitFor { app.dialogText(app.activity.getString(R.string.yes)) != null }
        app.dialogText(app.activity.getString(R.string.yes))!!.performClick()
        app.idle()
        assertTrue(all.isChecked)
        app.waitFor { groupsOn() == listOf(true, true, true) }
    }
}
