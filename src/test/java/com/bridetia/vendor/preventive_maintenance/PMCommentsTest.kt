package com.bridetia.vendor.preventive_maintenance

import app.model.PmIssueAssetsOutletDbModel
import com.bridetia.vendor.NativeAssetFonts
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.Store
import stubserver.StubServer

/** A PM issue's comments: added on the backend stand-in and kept in comment_tbl (department 88), with the activity; deleted from both. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = VendorApplication::class, shadows = [NativeAssetFonts::class])
class PMCommentsTest {
    private lateinit var server: StubServer
    private lateinit var app: VendorApplication
    private lateinit var viewModel: PMViewModel

    @Before
    fun start() {
        server = StubServer(Store.seed())
        System.setProperty("bridetia.api.base", server.start(0))
        app = RuntimeEnvironment.getApplication() as VendorApplication
        app.getPreferences().putLong("vendor_id", 1)
        app.getPreferences().putLong("employee_id", 101)
        viewModel = PMViewModel(app)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bridetia.api.base")
    }

    private fun await(tag: String, call: () -> Unit) {
        val done = CountDownLatch(1)
        val subscription = viewModel.extrasSubject.subscribe { if (it.first == tag) done.countDown() }
        call()
        assertTrue(done.await(20, TimeUnit.SECONDS))
        subscription.dispose()
    }

    private fun messages(): List<String> {
        val cursor = app.getDatabase().openHelper.readableDatabase.query("SELECT comment_message FROM comment_tbl WHERE common_id_one = 2 AND dept_id = 88 ORDER BY comment_id")
        return generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList().also { cursor.close() }
    }

    @Test
    fun aCommentIsAddedListedWithItsActivityAndDeleted() {
        await("pm_comment_add") { viewModel.addComment("Panel tested OK", null, PmIssueAssetsOutletDbModel(), 2) }
        assertEquals(listOf("Panel tested OK"), messages())
        await("pm_comment_list") { viewModel.fetchComments(2, 2) }
        assertEquals(listOf("Panel tested OK", "Added a comment: Panel tested OK"), messages())
        await("pm_comment_delete") { viewModel.deleteComment("", "", "", 1, 2, 88) }
        assertEquals(listOf("Added a comment: Panel tested OK"), messages())
    }
}
