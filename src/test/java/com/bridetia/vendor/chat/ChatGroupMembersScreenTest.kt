/*
 * Opens the conversation through openMarinaTowers and taps its info icon to reach
 * ChatGroupMemberListFragment. The fragment must list the conversation's two members from the stub
 * server. Typing into its search box must narrow the list to the one member who matches.
 */
package com.bridetia.vendor.chat

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.chat.ui.fragment.ChatGroupMemberListFragment
import com.bridetia.vendor.landing.LandingApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A conversation's info icon lists its members from the stand-in, and the search narrows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class)
class ChatGroupMembersScreenTest {
    private val app = LandingApp()

    @After
    fun stop() = app.stop()

    @Test
    fun theGroupInfoListsTheConversationsMembersAndSearchesThem() {
        // The returned message list is not needed here; the call only brings up the conversation
        // screen.
        openMarinaTowers(app)
        app.screen()!!.requireView().findViewById<View>(R.id.imageOne).performClick()
        app.waitFor { app.screen() is ChatGroupMemberListFragment }
        val list = app.screen()!!.requireView().findViewById<RecyclerView>(R.id.recycleChatGroupMember)
        // Both members of conversation 11 must load before the search runs.
        app.waitFor { list.adapter!!.itemCount == 2 }

        // The search text matches only one member, so the adapter must drop to one row.
        app.screen()!!.requireView().findViewById<EditText>(R.id.edtSearchText).setText("omar")
        app.waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
