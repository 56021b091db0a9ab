package com.bridetia.vendor.preventive_maintenance

import com.bridetia.vendor.NativeAssetFonts
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** PM home's three lists: each page comes from the backend stand-in into pm_issues_tbl and is counted under its tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = VendorApplication::class, shadows = [NativeAssetFonts::class])
class PMIssueListsTest {
    private lateinit var server: StubServer
    private lateinit var viewModel: PMViewModel

    @Before
    fun start() {
        server = StubServer(Store.seed())
        System.setProperty("bridetia.api.base", server.start(0))
        val app = RuntimeEnvironment.getApplication() as VendorApplication
        app.getPreferences().putLong("vendor_id", 1)
        app.getPreferences().putLong("employee_id", 101)
        viewModel = PMViewModel(app)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("bridetia.api.base")
    }

    private fun load(tag: String): JSONObject {
        val done = CountDownLatch(1)
        var answer = JSONObject()
        val subscription = viewModel.extrasSubject.subscribe {
            if (it.first == tag) {
                answer = it.second as JSONObject
                done.countDown()
            }
        }
        viewModel.loadIssues(true, tag)
        assertTrue(done.await(20, TimeUnit.SECONDS))
        subscription.dispose()
        return answer
    }

    @Test
    fun eachListIsLoadedAndCountedUnderItsOwnTab() = runBlocking {
        assertEquals(3, load("get_open_issues_list").getInt("key_list_size"))
        assertEquals(2, load("get_completed_issues_list").getInt("key_list_size"))
        assertEquals(2, load("get_upcoming_issues_list").getInt("key_list_size"))
        assertEquals(3, viewModel.getIssueCount(1))
        assertEquals(2, viewModel.getIssueCount(2))
        assertEquals(2, viewModel.getIssueCount(3))
        assertFalse(viewModel.hasMorePages())
    }

    @Test
    fun aSiteFilterNarrowsTheListAndAPageZeroRefreshReplacesIt() = runBlocking {
        assertEquals(3, load("get_open_issues_list").getInt("key_list_size"))
        viewModel.getSiteFilters().add(12L)
        viewModel.setOpenPage(0)
        assertEquals(1, load("get_open_issues_list").getInt("key_list_size"))
        assertEquals(1, viewModel.getIssueCount(1))
    }
}
