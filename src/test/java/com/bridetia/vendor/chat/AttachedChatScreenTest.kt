/*
 * Seeds one message carrying five PDF attachments into the stub server's chat_messages and opens
 * the conversation through openMarinaTowers. The message's row shows a "+2" label, and tapping it
 * must open AttachedChatFragment with a list of all five files.
 */
package com.bridetia.vendor.chat

import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.chat.ui.fragment.AttachedChatFragment
import com.bridetia.vendor.landing.LandingApp
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A message's "+n" count lists all its attachments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class AttachedChatScreenTest {
    private val app = LandingApp()

    @After
    fun stop() = app.stop()

    @Test
    fun aMessagesAttachmentsAreListed() {
        // Builds a JSON array of five entries, sheet1.pdf to sheet5.pdf, each with the same URL
        // for thumbnail and full file.
        val files = (1..5).joinToString(",", "[", "]") {
            "{\"file_name\":\"sheet$it.pdf\",\"file_type\":\"application/pdf\",\"thumb_url\":\"http://localhost/sheet$it.pdf\",\"image_url\":\"http://localhost/sheet$it.pdf\"}"
        }
        app.store.insert("chat_messages", JsonObject().apply {
            addProperty("conversationId", 11); addProperty("senderId", 102); addProperty("message", "Service sheets")
            // imagesInfo is stored as a JSON string, not a nested array, matching how the app
            // reads it from the server.
            addProperty("imagesInfo", files); addProperty("createdAt", "2026-12-02T08:00:00.000Z")
        })
        val list = openMarinaTowers(app, 2)
        // Three rows are the two seeded conversation messages plus this one; waiting for "+2" too
        // makes sure its attachment strip is drawn before it is tapped.
        app.waitFor { list.adapter!!.itemCount == 3 && app.text("+2") != null }
        app.tap("+2")
        app.waitFor { app.screen() is AttachedChatFragment }
        val attachments = app.screen()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The attachments list must hold every file of the message, not only the ones the row
        // previews.
        app.waitFor { attachments.adapter!!.itemCount == 5 }
        assertEquals(5, attachments.adapter!!.itemCount)
    }
}
