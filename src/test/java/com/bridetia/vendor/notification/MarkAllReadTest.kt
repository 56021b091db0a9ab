/*
 * Opens the chat through LandingApp so that its groups, with their unread counts, are stored in
 * the app's database. The test then goes back, opens notifications and confirms mark-all-read. The
 * unread counts summed over the two chat tables must then be zero.
 */
package com.bridetia.vendor.notification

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

/** "Mark all read" on the notifications screen: the unread counters the app stored (here the chat's) are cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class MarkAllReadTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun markAllReadClearsTheStoredCounters() {
        val app = LandingApp().also { this.app = it }
        val db = VendorApplication.instance.database.openHelper.writableDatabase
        // COALESCE turns an empty table's NULL sum into 0, and the helper adds the department and
        // sub-department tables.
        fun unread() = listOf("chat_department_tbl", "chat_sub_department_tbl").sumOf { table ->
            db.query("SELECT COALESCE(SUM(unread_count), 0) FROM $table").use { it.moveToFirst(); it.getInt(0) } }
        // The chat groups, with their unread messages, are stored when the chat opens.
        app.tap("Chat")
        // Waiting for a non-zero sum proves there is something to clear before the action.
        app.waitFor { unread() > 0 }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor { app.screen() is LandingPageFragment }
        app.tapView(R.id.imgNotification)
        assertTrue(app.screen() is NotificationFragment)
        // Real time passes so the screens' 500 ms tap guard lets the next tap through.
        Thread.sleep(600)
        app.tapView(R.id.imageThree)
        app.waitFor { app.dialogText("Yes") != null }
        app.dialogText("Yes")!!.performClick()
        app.waitFor { app.screen() is LandingPageFragment }
        // Confirming returns to the landing page, and both tables' unread counts must by then sum
        // to zero.
        assertEquals(0, unread())
    }
}
