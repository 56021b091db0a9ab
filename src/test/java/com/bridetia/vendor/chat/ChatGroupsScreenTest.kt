package com.bridetia.vendor.chat

import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.chat.ui.fragment.ChatMainFragment
import com.bridetia.vendor.landing.LandingApp
import com.google.gson.JsonObject
import im.crisp.client.ChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowView

/** Chat on the landing page: the employee's groups and conversations, refreshed by a pull, searched; the live-chat icon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class ChatGroupsScreenTest {
    private val app = LandingApp()

    @After
    fun stop() = app.stop()

    @Test
    fun theGroupsListIsPulledAfreshAndSearched() {
        app.tap("Chat")
        assertTrue(app.screen() is ChatMainFragment)
        assertEquals("Chat", app.screen()!!.requireView().findViewById<TextView>(R.id.textToolbarTitle).text.toString())
        // Employee 101 is in both conversations of "Operations" and in "Management".
        val list = app.screen()!!.requireView().findViewById<ExpandableListView>(R.id.eListViewChatGroup)
        app.waitFor { list.expandableListAdapter.groupCount == 2 && app.text("Operations (1)") != null }
        tapRow(app, "Operations (1)")
        assertNotNull(app.text("Marina Towers team (1)"))

        // Omar writes again; a pull on the list asks the server again.
        app.store.insert("chat_messages", JsonObject().apply {
            addProperty("conversationId", 11); addProperty("senderId", 102)
            addProperty("message", "Generator serviced."); addProperty("createdAt", "2026-12-02T08:00:00.000Z")
        })
        ShadowView.setUseRealViewAnimations(true)
        val refresh = app.screen()!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        fun touch(action: Int, y: Float) =
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, refresh.width / 2f, y, 0))
        list.setSelection(0) // scrolled back to its top (opening "Operations" scrolled it to show the conversations)
        app.idle()
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + 30 * step)
        touch(MotionEvent.ACTION_UP, 610f)
        assertTrue(refresh.isRefreshing)
        // The spinner's animation runs as the screen draws it, and its end calls the app's listener; Robolectric draws
        // no frames, so each step draws the spinner as a frame would.
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.single { it !== list }
        val draw = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.java)
        app.waitFor {
            draw.apply { isAccessible = true }.invoke(refresh, Canvas(), spinner, SystemClock.uptimeMillis())
            app.text("Marina Towers team (2)") != null && app.text("Generator serviced.") != null
        }
        app.waitFor { !refresh.isRefreshing }

        app.screen()!!.requireView().findViewById<EditText>(R.id.edtSearchText).setText("palm")
        app.waitFor { list.expandableListAdapter.groupCount == 1 }
        assertEquals(1, list.expandableListAdapter.getChildrenCount(0))
    }

    /** The live-chat icon opens the support chat's screen (Crisp's). */
    @Test
    fun theLiveChatIconOpensTheSupportChat() {
        app.tap("Chat")
        app.screen()!!.requireView().findViewById<android.view.View>(R.id.imageLiveChat).performClick()
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, app.activity.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, started).setup().get()
        assertNotNull(app.text("Support chat", chat.window.decorView))
    }
}
