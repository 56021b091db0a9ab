/*
 * Exercises one chat conversation end to end against LandingApp's stub server. The app's socket is
 * not connected, so sends are queued in WorkManager. networkComesUpUntil fakes a validated Wi-Fi
 * network to every registered network callback until the stub store holds what was sent. stored
 * looks up chat_messages rows by text or predicate, and send types and taps send.
 * startWorkManagerAfresh runs before each app starts, so queued work and network state from an
 * earlier test cannot leak in. Covered are reading, paging, speech input, picked images and
 * videos, and text sent with files.
 */
package com.bridetia.vendor.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkManagerImpl
import app.preview.ImagePreviewFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.chat.ui.fragment.ChatConversationFragment
import com.bridetia.vendor.chat.ui.fragment.ChatGroupMemberListFragment
import com.bridetia.vendor.chat.ui.fragment.ChatMainFragment
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.ticket_system.ui.fragment.TextToSpeechFragment
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.Store
import java.io.File
import java.io.FileOutputStream

/** Chat: a conversation reached from the groups list is read, answered while offline, and its older pages come on scrolling up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class ChatConversationScreenTest {
    /**
     * before runs startWorkManagerAfresh ahead of the app's start, so this app builds its own
     * WorkManager.
     */
    private val app = LandingApp(before = ::startWorkManagerAfresh)

    @After
    fun stop() = app.stop()

    private fun screen(): View = app.screen()!!.requireView()

    private fun stored(test: (JsonObject) -> Boolean): JsonObject? = app.store.first("chat_messages", test)

    /**
     * Matches a message by exact text, so a stored row counts only once the app has sent the
     * trimmed text.
     */
    private fun stored(text: String): JsonObject? = stored { Store.text(it, "message") == text }

    /** The socket is not connected, so sent messages wait in WorkManager for a network: one comes up until the stand-in has them. */
    private fun networkComesUpUntil(done: () -> Boolean) {
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)
        // The capability set is broad so that any network constraint WorkManager checks is met by
        // this one fake Wi-Fi network.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        for (capability in intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED))
            shadowOf(wifi).addCapability(capability)
        // Callbacks are replayed on every poll, not once, because WorkManager may register its
        // callback only after this starts; network id 1 is reused each time.
        app.waitFor {
            for (callback in shadowOf(connectivity).networkCallbacks) {
                callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), wifi)
                callback.onBlockedStatusChanged(ShadowNetwork.newInstance(1), false)
            }
            done()
        }
    }

    private fun send(text: String) {
        val input = screen().findViewById<EditText>(R.id.edtMessage)
        input.setText(text)
        screen().findViewById<View>(R.id.imgSend).performClick()
        // The input empties only once the app has accepted the send, so the next call cannot
        // overwrite unsent text.
        app.waitFor { input.text.isEmpty() }
    }

    @Test
    fun aConversationIsReadOnTheServerAndWhatIsSentOfflineAllArrives() {
        val list = openMarinaTowers(app)
        app.waitFor { list.adapter!!.itemCount == 2 }
        app.assertIconButtonsRead()
        // Opening the conversation must record a read for employee 101 on the server.
        app.waitFor { app.store.first("chat_reads") { Store.number(it, "employeeId") == 101L } != null }

        // Two messages typed while offline: each queued send replaces the one before, and both reach the server.
        send("  Pump room checked. ")
        send("Generator on standby.")
        // Four rows are the two existing messages plus both offline sends, shown locally before
        // any network exists.
        app.waitFor { list.adapter!!.itemCount == 4 }
        networkComesUpUntil { stored("Pump room checked.") != null && stored("Generator on standby.") != null }
        for (sent in listOf(stored("Pump room checked.")!!, stored("Generator on standby.")!!))
            // Each sent row must belong to conversation 11 and come from employee 101.
            assertEquals(11L to 101L, Store.number(sent, "conversationId") to Store.number(sent, "senderId"))

        // The toolbar names the conversation and counts its members under the name; its info icon opens their list.
        assertEquals("Marina Towers team" to "2 Participants", screen().findViewById<TextView>(R.id.textToolbarTitle).text.toString() to
            screen().findViewById<TextView>(R.id.textToolbarSubTitle).text.toString())
        screen().findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.screen() is ChatGroupMemberListFragment }
        // The member list receives its count as the member_count argument rather than counting on
        // its own.
        assertEquals(2L, app.screen()!!.requireArguments().getLong("member_count"))

        // Back on the groups, the server's counts say the conversation is read.
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Two backs are needed: one leaves the member list, the next leaves the conversation.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor { app.screen() is ChatMainFragment }
        settle(app, 3000)
        tapRow(app, "Operations")
        assertNotNull(app.text("Marina Towers team"))
        // A title without the "(1)" suffix means the server's unread count for this conversation
        // is now zero.
        assertNull(app.text("Marina Towers team (1)"))
    }

    /** A page is 20 messages: the newest sits by the input, and the page before comes only on scrolling up to the oldest. */
    @Test
    fun theNewestIsByTheInputAndOlderPagesComeOnScrollingUp() {
        // Seeds 43 messages, minutes 0 to 42, so with the fixture's own messages there is more
        // than two 20-message pages.
        for (minute in 0 until 43) app.store.insert("chat_messages", JsonObject().apply {
            addProperty("conversationId", 11); addProperty("senderId", 102)
            addProperty("message", "Meter reading $minute"); addProperty("createdAt", String.format("2026-11-01T08:%02d:00.000Z", minute))
        })
        val list = openMarinaTowers(app, 44)
        app.waitFor { list.adapter!!.itemCount == 20 }
        settle(app)
        assertEquals(20, list.adapter!!.itemCount)
        // Position 19, the newest of the first page, must be the last fully visible row, so the
        // list opens at its bottom.
        assertEquals(19, (list.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition())
        assertNotNull(app.text("Thanks, please share the report."))
        val bubbles = ArrayList<View>().also { list.findViewsWithText(it, "Thanks, please share the report.", View.FIND_VIEWS_WITH_TEXT) }
        // Exactly one visible view may carry the newest text; a duplicate would mean a message
        // drawn twice.
        assertEquals("one bubble a message", 1, bubbles.count { it.isShown })

        // Reaching position 0 triggers loading of the page before, taking the adapter from 20 to
        // 40.
        list.scrollToPosition(0)
        app.waitFor { list.adapter!!.itemCount == 40 }
        settle(app)
        assertEquals(40, list.adapter!!.itemCount)
    }

    /** The microphone opens the speech screen; what it heard is sent when the conversation shows again. */
    @Test
    fun aSpokenMessageIsSentOnReturn() {
        val list = openMarinaTowers(app)
        app.waitFor { list.adapter!!.itemCount == 2 }
        screen().findViewById<View>(R.id.imgMicroPhone).performClick()
        app.waitFor { app.screen() is TextToSpeechFragment }
        // This second microphone tap is on the speech screen and starts the recogniser activity
        // captured next.
        screen().findViewById<View>(R.id.imgMicroPhone).performClick()
        val ask = shadowOf(app.activity).nextStartedActivityForResult.intent
        // The recogniser's result is fed back as if speech had been heard; EXTRA_RESULTS holds the
        // recognised phrases.
        shadowOf(app.activity).receiveResult(ask, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("generator on standby")))
        app.idle()
        screen().findViewById<View>(R.id.btnSend).performClick()
        app.waitFor { app.screen() is ChatConversationFragment }
        val shown = screen().findViewById<RecyclerView>(R.id.recyclerViewChatConversation)
        // Returning from the speech screen must add the heard phrase as a third row before the
        // network exists.
        app.waitFor { shown.adapter!!.itemCount == 3 }
        networkComesUpUntil { stored("generator on standby") != null }
        assertEquals(101L, Store.number(stored("generator on standby")!!, "senderId"))
    }

    /** Files the media picker hands back go out as a message of their own, each uploaded to the stand-in first. */
    @Test
    fun pickedFilesAreUploadedAndSentAsAMessage() {
        val list = openMarinaTowers(app)
        app.waitFor { list.adapter!!.itemCount == 2 }
        val photo = File(app.activity.cacheDir, "meter.png")
        // A real 8x8 PNG gives the picker result a file whose type the app can detect as
        // image/png.
        FileOutputStream(photo).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen().findViewById<View>(R.id.imgAttach).performClick()
        val pick = shadowOf(app.activity).nextStartedActivityForResult.intent
        // The media picker's result carries the chosen paths under the "result" extra.
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().putStringArrayListExtra("result", arrayListOf(photo.path)))
        app.waitFor { list.adapter!!.itemCount == 3 }

        // Its thumbnail opens the image viewer.
        list.scrollToPosition(2)
        app.idle()
        // imgThumbs in row 2, the new message, opens the preview.
        list.layoutManager!!.findViewByPosition(2)!!.findViewById<View>(R.id.imgThumbs).performClick()
        app.waitFor { app.screen() is ImagePreviewFragment }

        networkComesUpUntil { stored { Store.text(it, "imagesInfo").contains("meter.png") } != null }
        val sent = stored { Store.text(it, "imagesInfo").contains("meter.png") }!!
        assertEquals(11L, Store.number(sent, "conversationId"))
        // The uploaded file's type must be recorded as image/png in the first imagesInfo entry.
        assertEquals("image/png", JsonParser.parseString(Store.text(sent, "imagesInfo")).asJsonArray[0].asJsonObject["file_type"].asString)
    }

    /** Two videos picked together: swiped to the second and back, the first page plays its own video. */
    @Test
    fun aVideoPageSwipedBackToPlaysItsOwnVideo() {
        val list = openMarinaTowers(app)
        app.waitFor { list.adapter!!.itemCount == 2 }
        // The files hold 64 zero bytes; only the player's media item is checked, so nothing needs
        // to play.
        val videos = listOf("pump.mp4", "valve.mp4").map { File(app.activity.cacheDir, it).apply { writeBytes(ByteArray(64)) } }
        screen().findViewById<View>(R.id.imgAttach).performClick()
        val pick = shadowOf(app.activity).nextStartedActivityForResult.intent
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().putStringArrayListExtra("result", ArrayList(videos.map { it.path })))
        app.waitFor { list.adapter!!.itemCount == 3 }
        list.scrollToPosition(2)
        app.idle()
        list.layoutManager!!.findViewByPosition(2)!!.findViewById<View>(R.id.imgThumbs).performClick()
        app.waitFor { app.screen() is ImagePreviewFragment }
        val pager = screen().findViewById<ViewPager2>(R.id.viewPager)
        // Jumps without smooth scrolling, so each page change completes within one idle.
        pager.setCurrentItem(1, false)
        app.idle()
        pager.setCurrentItem(0, false)
        app.idle()
        // ViewPager2's first child is its inner RecyclerView; its position 0 is the first video's
        // page.
        val page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0)!!
        val player = page.findViewById<PlayerView>(R.id.epVideoView).player!!
        // After the swipe back, page 0's player must hold the first file, not the second.
        assertEquals(videos[0].path, player.currentMediaItem!!.localConfiguration!!.uri.path)
    }

    /** Text typed before picking files goes out with them as their message; the box is emptied, so a later send does not repeat it. */
    @Test
    fun textTypedBeforePickingFilesGoesOutWithThemOnce() {
        val list = openMarinaTowers(app)
        app.waitFor { list.adapter!!.itemCount == 2 }
        val input = screen().findViewById<EditText>(R.id.edtMessage)
        input.setText("Meter photo attached.")
        val photo = File(app.activity.cacheDir, "meter.png")
        FileOutputStream(photo).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen().findViewById<View>(R.id.imgAttach).performClick()
        val pick = shadowOf(app.activity).nextStartedActivityForResult.intent
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().putStringArrayListExtra("result", arrayListOf(photo.path)))
        app.waitFor { list.adapter!!.itemCount == 3 }
        // The box is emptied as soon as the files are sent, so the typed text cannot go out again
        // with a later message.
        assertEquals("", input.text.toString())
        // One stored row must carry both the typed text and the picked file.
        networkComesUpUntil { stored { Store.text(it, "message") == "Meter photo attached." && Store.text(it, "imagesInfo").contains("meter.png") } != null }
    }

    companion object {
        /** WorkManager and its network tracking live in statics that outlive each test's application: this test's app starts its own. */
        fun startWorkManagerAfresh() {
            // Clearing both WorkManagerImpl instances makes the next initialisation build a new
            // one bound to this test's application.
            for (name in arrayOf("sDelegatedInstance", "sDefaultInstance")) set(WorkManagerImpl::class.java, name, null)
            // The network-tracking class is looked up by name and its statics reset: pending
            // requests, cached capabilities and blocked state.
            val tracking = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback")
            val requests = tracking.getDeclaredField("requests").apply { isAccessible = true }
            (requests.get(null) as MutableMap<*, *>).clear()
            set(tracking, "cachedCapabilities", null)
            set(tracking, "capabilitiesInitialized", false)
            set(tracking, "isBlocked", null)
        }

        /**
         * Sets a static field through reflection; the null receiver works only for static fields.
         */
        private fun set(type: Class<*>, field: String, value: Any?) =
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
    }
}
