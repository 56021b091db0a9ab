/*
 * Stores two dynamic forms for customer 7, vendor 3 and department 2 through ticketDao(), then
 * reads them back as forms with a raw query. It also checks the per-department count before and
 * after updateStatus on form 41. The test fetches the database itself, so only the teardown is
 * declared.
 */
package com.bridetia.vendor.database

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import app.model.DynamicFormEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dynamic forms (dynamic_form_field) through AppDatabase.ticketDao(): stored, read as forms, counted, removed by form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicFormFieldDaoTest {
    /**
     * Drops the shared instance after the test, so a later test's getInstance call does not get
     * this one.
     */
    @After
    fun close() = AppDatabase.destroyInstance()

    private fun <T : Any> io(block: () -> T): T = Single.fromCallable(block).subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun dynamicForms_storeReadCountAndDeleteByForm(): Unit = runBlocking {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).ticketDao()
        fun form(id: Long, name: String) = DynamicFormEntity().apply {
            cmFormId = id; customerId = 7; vendorId = 3; deptId = 2; chkFormName = name; chkFormFields = "[{\"field_id\":\"1\"}]"
        }
        // Run through io because Room refuses work on the main thread.
        io { dao.insertAll(listOf(form(41, "Service report"), form(42, "Site survey"))) }

        // ORDER BY cm_form_id puts 41 before 42; the bound argument is 3L, the vendor.
        val forms = dao.queryRawFlowable(SimpleSQLiteQuery(
            "SELECT cm_form_id AS cmFormId, chk_form_name AS formName, chk_form_fields AS fieldListAsString FROM dynamic_form_field WHERE vendor_id = ? ORDER BY cm_form_id",
            arrayOf<Any>(3L))).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(listOf(41L, 42L), forms.map { it.formId })
        assertEquals("Site survey", forms[1].formName)
        assertEquals("[{\"field_id\":\"1\"}]", forms[0].fieldListAsString)
        // Department 2, customer 7 and vendor 3 match both forms, so the count is 2.
        assertEquals(2, io { dao.getCount(2, 7, 3) })

        // The suspend call runs on Dispatchers.IO. After it, form 41 is no longer counted, so the
        // count drops from 2 to 1.
        withContext(Dispatchers.IO) { dao.updateStatus(2, 41, 7, 3) }
        assertEquals(1, io { dao.getCount(2, 7, 3) })
    }
}
