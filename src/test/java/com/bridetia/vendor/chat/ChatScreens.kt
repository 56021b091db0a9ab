package com.bridetia.vendor.chat

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.chat.ui.fragment.ChatConversationFragment
import com.bridetia.vendor.landing.LandingApp

/** Taps the list row that shows the text, as a finger does: the list's item click (an expandable list's header opens). */
internal fun tapRow(app: LandingApp, text: String) {
    var row: View = app.text(text) ?: throw AssertionError("no \"$text\" on screen")
    while (row.parent !is AdapterView<*>) row = row.parent as View
    val list = row.parent as AdapterView<*>
    val position = list.getPositionForView(row)
    list.performItemClick(row, position, list.getItemIdAtPosition(position))
    app.idle()
}

/** Chat on the landing page, "Operations" in the groups list, then the Marina Towers team's row (its unread count): its messages. */
internal fun openMarinaTowers(app: LandingApp, unread: Int = 1): RecyclerView {
    app.tap("Chat")
    app.waitFor { app.text("Operations ($unread)") != null }
    tapRow(app, "Operations ($unread)")
    tapRow(app, "Marina Towers team ($unread)")
    app.waitFor { app.screen() is ChatConversationFragment }
    return app.screen()!!.requireView().findViewById(R.id.recyclerViewChatConversation)
}

/** Lets the app run on for a while (answers that should not come have had their time). */
internal fun settle(app: LandingApp, millis: Long = 2000) {
    val end = System.currentTimeMillis() + millis
    app.waitFor { System.currentTimeMillis() >= end }
}
