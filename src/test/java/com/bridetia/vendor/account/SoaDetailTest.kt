/*
 * Opens one statement from the SOA list and drives its detail screen through a LandingApp,
 * checking both the screen's text and the store. open runs a prepare step on the store before the
 * accounts are opened, so a test can start from a changed statement. soa looks the statement up
 * again on every call, so it reflects later changes and is expected to be null once the statement
 * is removed. confirm presses the positive button of the latest AppCompat alert. row finds a
 * laid-out comment row by the start of its message, and choose opens that row's popup menu and
 * clicks an item by position.
 */
package com.bridetia.vendor.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.ui.fragment.SoaDetailsMainFragment
import com.bridetia.vendor.account.ui.fragment.SoaListFragment
import com.bridetia.vendor.landing.LandingApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An SOA opened from the list: its detail with attachments and approval levels, reopening, removing, comments, activities. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class SoaDetailTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    private fun open(prepare: (LandingApp) -> Unit = {}): LandingApp {
        val app = LandingApp().also { this.app = it }
        // prepare runs before openAccounts, so its store changes are in place before the list and
        // detail screens load.
        prepare(app)
        app.openAccounts("Statement of account")
        app.waitFor { app.text("SOA-2026-0501") != null }
        app.tap("SOA-2026-0501")
        app.waitFor { app.screen() is SoaDetailsMainFragment && app.text("Marina Towers") != null }
        return app
    }

    private fun soa(app: LandingApp) = app.store.first("soas") { it.get("soa_id").asLong == 501L }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aStatementShowsItsAttachmentsAndApprovalLevels() {
        val app = open()
        app.waitFor { app.text("statement-oct.pdf") != null && app.text("Finance review") != null }
        assertNotNull(app.text("SOA-2026-0501"))
        assertNotNull(app.text("Omar Haddad"))
        assertNull(app.text("No record available"))
        app.tap("Omar Haddad") // the approver's profile
        assertEquals(102L, app.host.navController.currentBackStackEntry!!.arguments!!.getLong("vendor_emp_id"))
    }

    @Test
    fun aDeclinedStatementIsReopenedWithAComment() {
        // The stored status is set to 13 before opening, and the test then expects a Reopen
        // action. After reopening, the test expects status 2.
        val app = open { soa(it).addProperty("status", 13) }
        app.waitFor { app.text("Reopen") != null }
        app.tap("Reopen")
        (shadowOf(latestDialog()).view as EditText).setText("The ledger is corrected.")
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor { app.text("Re upload") != null && app.text("Reopened") != null }
        assertEquals(2, soa(app).get("status").asInt)
        assertNull(app.text("Reopen"))
    }

    @Test
    fun anAttachmentThenTheStatementAreRemovedButNotItsLastFile() {
        val app = open {
            // deepCopy gives the second attachment its own object. Only its id and file name are
            // changed, so it is otherwise a copy of the first attachment.
            val ledger = soa(it).getAsJsonArray("attachment")[0].asJsonObject.deepCopy()
            ledger.addProperty("soa_attachment_id", 9002)
            ledger.addProperty("file_name", "ledger-oct.xlsx")
            soa(it).getAsJsonArray("attachment").add(ledger)
        }
        app.waitFor { app.text("ledger-oct.xlsx") != null }
        (app.text("ledger-oct.xlsx")!!.parent as View).performLongClick()
        app.idle()
        confirm()
        app.waitFor { app.text("ledger-oct.xlsx") == null }
        assertEquals(1, soa(app).getAsJsonArray("attachment").size())

        (app.text("statement-oct.pdf")!!.parent as View).performLongClick() // its last file stays
        app.idle()
        confirm()
        app.waitFor { ShadowToast.getTextOfLatestToast() == "A statement of account keeps at least one attachment." }
        assertNotNull(app.text("statement-oct.pdf"))

        // imageOne removes the whole statement after confirmation. The test then expects the list
        // with only the other statement and no store row for 501.
        app.tapView(R.id.imageOne) // the statement itself
        confirm()
        app.waitFor { app.screen() is SoaListFragment && app.text("SOA-2026-0502") != null }
        assertNull(app.text("SOA-2026-0501"))
        assertNull(soa(app))
    }

    @Test
    fun aCommentIsAddedEditedAndDeleted() {
        val app = open()
        app.tap("Comment")
        // Waiting for the existing comment ensures the comment list has loaded before a new one is
        // sent.
        app.waitFor { row(app, "Ledger for October is missing.") != null }
        val input = app.activity.findViewById<EditText>(R.id.edtComment)
        input.setText("Ledger attached.")
        app.tapView(R.id.imgSend)
        app.waitFor { row(app, "Ledger attached.") != null }

        // Edit puts the message back into the input, as the next line checks. Sending again then
        // changes the same comment rather than adding one.
        choose(app, "Ledger attached.", 0) // Edit
        assertEquals("Ledger attached.", input.text.toString())
        input.setText("Ledger and bank slip attached.")
        app.tapView(R.id.imgSend)
        app.waitFor { row(app, "Ledger and bank slip attached.") != null }

        choose(app, "Ledger and bank slip attached.", 1) // Delete
        app.waitFor { row(app, "Ledger and bank slip attached.") == null }
        // Exactly one comment carries is_deleted true, so the deleted comment stays in the store
        // with that flag set.
        assertEquals(1, app.store.where("soa_comments") { it.get("is_deleted").asBoolean }.size)
    }

    /** The comment list's row whose message starts with the text. */
    private fun row(app: LandingApp, message: String): View? {
        // Only rows currently attached as children are searched. startsWith lets the shown message
        // carry more text after the given start.
        val rows = app.activity.findViewById<RecyclerView>(R.id.commentRecycleView)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.findViewById<android.widget.TextView>(R.id.txtCommentMessage).text.startsWith(message) }
    }

    /** The comment row's options menu (its three dots), then the item at menuPosition. */
    private fun choose(app: LandingApp, comment: String, menuPosition: Int) {
        row(app, comment)!!.findViewById<View>(R.id.imageOptions).performClick()
        app.idle()
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup's content may either contain the menu as android.R.id.list or be the ListView
        // itself.
        val menu = content.findViewById(android.R.id.list) ?: content as ListView
        // The child view, the position and an id equal to the position are passed together, as a
        // real tap on that row would pass them.
        menu.performItemClick(menu.getChildAt(menuPosition), menuPosition, menuPosition.toLong())
        app.idle()
    }

    @Test
    fun theActivitiesTabListsTheActionsTakenOnTheStatement() {
        val app = open()
        app.tap("Activities")
        app.waitFor { app.text("Please add the ledger.") != null }
    }
}
