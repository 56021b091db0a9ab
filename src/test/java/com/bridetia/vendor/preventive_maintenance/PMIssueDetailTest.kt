package com.bridetia.vendor.preventive_maintenance

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMComplaintDetailMainFragment
import com.bridetia.vendor.ticket_system.ui.fragment.CommonUserProfileFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import java.io.File

/**
 * A PM issue's detail, opened from the open list: a comment is added, edited and deleted (the next one is a new
 * comment again, as after the options menu is closed with nothing picked); a spoken comment is sent; the activity
 * tab lists what was done, a row opening its author's profile. A completed issue's detail takes no comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMIssueDetailTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /** The shown popup menu's window. */
    private fun popupRoot(): View {
        val windows = Class.forName("android.view.WindowManagerGlobal")
        val global = windows.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = windows.getMethod("getViewRootNames").invoke(global) as Array<String>
        return windows.getMethod("getRootView", String::class.java).invoke(global, names.last()) as View
    }

    /** Picks the shown popup menu's item with the title. */
    private fun pickMenuItem(title: String) {
        val list = find(popupRoot()) ?: throw AssertionError("no popup menu")
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
    }

    private fun find(view: View): ListView? {
        if (view is ListView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The shown texts that start with the given one. */
    private fun shown(start: String, view: View): Boolean = if (view is TextView) view.isShown && view.text.startsWith(start)
        else view is ViewGroup && (0 until view.childCount).any { shown(start, view.getChildAt(it)) }

    private fun send(app: LandingApp, text: String) {
        app.activity.findViewById<EditText>(R.id.edtComment).setText(text)
        Thread.sleep(600) // the send button takes one tap per half second
        app.activity.findViewById<View>(R.id.imgSend).performClick()
        app.idle()
    }

    /** PM home's tab, then the issue's row. */
    private fun openIssue(tab: String, issue: String): LandingApp {
        val app = LandingApp().also { this.app = it }
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.tap(tab)
        app.waitFor { app.text(issue) != null }
        app.tap(issue)
        app.waitFor { app.screen() is PMComplaintDetailMainFragment }
        return app
    }

    @Test
    fun aCommentIsAddedEditedAndDeletedAndTheActivityTabListsThem() {
        val app = openIssue("Open", "Fire alarm panel check")
        val sendIcon = app.activity.findViewById<View>(R.id.imgSend)
        assertTrue(sendIcon.isShown && sendIcon.width > 0)
        app.assertIconButtonsRead()

        send(app, "Panel tested OK")
        app.waitFor { app.text("Panel tested OK") != null }
        val list = app.activity.findViewById<RecyclerView>(R.id.commentRecycleView)
        list.getChildAt(0).findViewById<View>(R.id.imageOptions).performClick()
        app.idle()
        pickMenuItem("Edit")
        app.idle()
        send(app, "Panel tested twice")
        app.waitFor { shown("Panel tested twice", list) && !shown("Panel tested OK", list) }

        list.getChildAt(0).findViewById<View>(R.id.imageOptions).performClick()
        app.idle()
        pickMenuItem("Delete")
        app.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor { list.adapter?.itemCount == 0 }
        send(app, "Second look done")
        app.waitFor { shown("Second look done", list) }
        // the menu opened and closed with nothing picked: the next send is a new comment, not an edit
        list.getChildAt(0).findViewById<View>(R.id.imageOptions).performClick()
        app.idle()
        val menu = popupRoot()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) menu.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        app.idle()
        send(app, "Filter cleaned")
        app.waitFor { shown("Filter cleaned", list) && shown("Second look done", list) }
        // spoken: the microphone's screen hears it (the system's recogniser) and Send comments it
        app.activity.findViewById<View>(R.id.imgMicroPhone).performClick()
        app.idle()
        app.screen()!!.requireView().findViewById<View>(R.id.imgMicroPhone).performClick()
        val recogniser = Shadows.shadowOf(app.activity).nextStartedActivityForResult
        Shadows.shadowOf(app.activity).receiveResult(recogniser.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Belt replaced")))
        app.tap("Send")
        app.waitFor { app.screen() is PMComplaintDetailMainFragment && shown("Belt replaced", app.activity.findViewById(R.id.commentRecycleView)) }

        app.tap("Activity")
        val history = app.activity.findViewById<RecyclerView>(R.id.commentHistoryRecycleView)
        app.waitFor { shown("Added a comment: Panel tested OK", history) && shown("Edited a comment: Panel tested twice", history) }
        app.tap("Added a comment: Panel tested OK") // the row: its author's profile
        app.waitFor { app.screen() is CommonUserProfileFragment }
    }

    @Test
    fun anEditedCommentShowsItsTextAsTyped() {
        val app = openIssue("Open", "Fire alarm panel check")
        send(app, "Panel tested OK")
        app.waitFor { app.text("Panel tested OK") != null }
        val list = app.activity.findViewById<RecyclerView>(R.id.commentRecycleView)
        list.getChildAt(0).findViewById<View>(R.id.imageOptions).performClick()
        app.idle()
        pickMenuItem("Edit")
        app.idle()
        // the edited marker is added as markup: the comment's own brackets still show as typed
        send(app, "Panel tested, see <Zone B> log")
        app.waitFor { shown("Panel tested, see <Zone B> log", list) }
    }

    @Test
    fun anAttachmentTheServerRefusesIsReported() {
        val app = openIssue("Open", "Fire alarm panel check")
        // the issue is withdrawn on the server meanwhile: its comment with a photo is refused
        app.store.table("pm_issues").remove(app.store.first("pm_issues") { Store.text(it, "issueName") == "Fire alarm panel check" })
        app.activity.findViewById<View>(R.id.imgAttachment).performClick()
        val picker = Shadows.shadowOf(app.activity).nextStartedActivityForResult
        val photo = File(app.activity.cacheDir, "panel.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Shadows.shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.waitFor { app.dialogText("This preventive maintenance is not found.") != null }
    }

    @Test
    fun aCompletedIssueTakesNoComments() {
        val app = openIssue("Completed", "Generator load test")
        app.waitFor { !app.activity.findViewById<View>(R.id.edtComment).isShown && !app.activity.findViewById<View>(R.id.imgSend).isShown }
    }
}
