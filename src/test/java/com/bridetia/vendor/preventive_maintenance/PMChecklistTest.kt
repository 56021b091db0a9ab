/*
 * Goes from the landing page into preventive maintenance, picks a tab, finds an issue's row by its
 * title and clicks that row's checklist icon. openChecklist returns only once the checklist screen
 * shows at least one row. One test saves an open issue's checklist: a missing required answer must
 * be refused, with nothing stored, and the full checklist must then be written to the server. The
 * other checks that a completed issue's checklist offers no actions and no editable fields.
 */
package com.bridetia.vendor.preventive_maintenance

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.landing.LandingApp
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMCheckListInfoAndAnsFragment
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An open issue's checklist from its row: a required answer left empty is refused; answered, it is saved. A completed issue's is read only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VendorApplication::class, qualifiers = "w480dp-h1600dp")
class PMChecklistTest {
    private var app: LandingApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    /**
     * Rows are taken by position among the RecyclerView's attached children, so they must already
     * be laid out; row 0 is the first shown.
     */
    private fun answer(list: RecyclerView, row: Int, text: String) =
        list.getChildAt(row).findViewById<EditText>(R.id.edtFieldAnswer).setText(text)

    /** PM home's tab, then the checklist icon on the row of the issue. */
    private fun openChecklist(tab: String, issue: String): LandingApp {
        val app = LandingApp().also { this.app = it }
        // The label contains a line break and must match it exactly.
        app.waitFor { app.text("Preventive\nmaintenance") != null }
        app.tap("Preventive\nmaintenance")
        app.waitFor { app.text(tab) != null }
        app.tap(tab)
        app.waitFor { app.text(issue) != null }
        var row: View = app.text(issue)!!
        // Walks up from the title to the ancestor holding the checklist icon, which is the row. If
        // none holds it, the cast fails once the parent is no longer a View.
        while (row.findViewById<View>(R.id.imgChecklist) == null) row = row.parent as View
        row.findViewById<View>(R.id.imgChecklist).performClick()
        // The screen alone is not enough; the wait also needs at least one bound row before
        // answers are typed.
        app.waitFor { app.screen() is PMCheckListInfoAndAnsFragment && app.activity.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        return app
    }

    @Test
    fun aRequiredAnswerLeftEmptyIsRefusedAndAnAnsweredChecklistIsSaved() {
        val app = openChecklist("Open", "AHU filter replacement")
        // The asterisk marks the required number question, which is still empty here.
        app.waitFor { app.text("Reading noted (number) *") != null }

        val list = app.activity.findViewById<RecyclerView>(R.id.recyclerView)
        answer(list, 0, "Yes, running")
        app.tap("Save")
        app.waitFor { app.text("This answer is required") != null }
        // The empty answers table shows the refusal happened before any save reached the server.
        assertTrue(app.server.store.table("pm_checklist_answers").isEmpty)

        answer(list, 1, "42")
        app.tap("Save")
        app.waitFor { app.screen() is PMMainFragment }
        // The open issue used here has issueId 3.
        val issue = app.server.store.first("pm_issues") { it.get("issueId").asLong == 3L }
        // Saving updates the issue's fill count and adds the answers to the table in the same
        // save.
        assertEquals(2, issue.get("checklistFillCount").asInt)
        assertEquals(3, app.server.store.table("pm_checklist_answers").size())
    }

    @Test
    fun aCompletedIssuesChecklistIsReadOnly() {
        val app = openChecklist("Completed", "Generator load test")
        // A read-only checklist shows neither Save nor Cancel, and its first answer field is
        // disabled.
        assertTrue(app.text("Save") == null && app.text("Cancel") == null)
        assertTrue(!app.activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<EditText>(R.id.edtFieldAnswer).isEnabled)
    }
}
