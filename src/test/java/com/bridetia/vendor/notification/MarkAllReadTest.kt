package com.bridetia.vendor.notification

import android.view.View
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.landingPage.ui.fragment.LandingPageFragment
import com.bridetia.vendor.notification.ui.fragment.NotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "Mark all read" on the notifications screen: the vendor's unread counters are cleared, another vendor's are kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class MarkAllReadTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun markAllReadClearsTheVendorsCounters() {
        val app = LandingApp().also { this.app = it }
        val db = VendorApplication.instance.database.openHelper.writableDatabase
        for ((id, vendor) in listOf(2L to 1L, 3L to 2L))
            db.execSQL("INSERT INTO main_department_tbl (department_id, dept_id, dept_sequence_id, department_name, vendor_id, unread_count, " +
                "department_mute_unmute) VALUES (?, 2, 1, 'Tickets', ?, 4, 0)", arrayOf<Any>(id, vendor))
        db.execSQL("INSERT INTO chat_department_tbl (chat_department_id, vendor_id, global_id, chat_department_name, unread_count, do_api_call) " +
            "VALUES (7, 1, 7, 'Site team', 3, 0)")
        app.activity.findViewById<View>(R.id.imgNotification).performClick()
        app.idle()
        assertTrue(app.screen() is NotificationFragment)
        Thread.sleep(600)
        app.activity.findViewById<View>(R.id.imageThree).performClick()
        app.idle()
        app.waitFor { app.dialogText("Yes") != null }
        app.dialogText("Yes")!!.performClick()
        app.waitFor { app.screen() is LandingPageFragment }
        fun count(sql: String) = db.query(sql).use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, count("SELECT unread_count FROM main_department_tbl WHERE vendor_id = 1"))
        assertEquals(4, count("SELECT unread_count FROM main_department_tbl WHERE vendor_id = 2"))
        assertEquals(0, count("SELECT unread_count FROM chat_department_tbl WHERE vendor_id = 1"))
    }
}
