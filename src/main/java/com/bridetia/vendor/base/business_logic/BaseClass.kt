/*
 * Gives business-logic subclasses a shared coroutine scope on the IO dispatcher, the signed-in
 * vendor and employee ids read from preferences, the app database, and outlet and role id lists
 * filled from the stored employee. The scope is built on first use from a supervisor job and a
 * handler that prints uncaught exceptions, and cancel() stops both.
 */
package com.bridetia.vendor.base.business_logic

import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.helper.PublishSubjectEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseClass {
    /**
     * Parent job of the scope: as a supervisor, one failing child coroutine does not cancel its
     * siblings or the scope.
     */
    private val supervisor = SupervisorJob()
    /**
     * Built on first access rather than at construction, so exceptionHandler, declared below, is
     * already set when getExceptionHandler() runs here.
     */
    private val lazyScope = lazy {
        CoroutineScope(Dispatchers.IO + jobOf() + getExceptionHandler())
    }

    @get:JvmName("exceptionHandlerOf") protected val exceptionHandler = ScopeExceptionHandler(this)

    // Prints uncaught coroutine exceptions from a coroutine on the main dispatcher
    protected class ScopeExceptionHandler(private val owner: BaseClass) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The print runs as a new coroutine in the owner's own scope, which is created here if
            // it was not yet used.
            owner.lazyScope().launch(Dispatchers.Main) { exception.printStackTrace() }
        }
    }

    /**
     * Read once at construction; stays 0 when the key is absent and does not follow later
     * preference changes.
     */
    @get:JvmName("vendorIdOf") protected val vendorId = VendorApplication.getInstance().getPreferences().getLong("vendor_id", 0)
    @get:JvmName("employeeIdOf") protected val employeeId = VendorApplication.getInstance().getPreferences().getLong("employee_id", 0)
    @get:JvmName("databaseOf") protected val database = VendorApplication.getInstance().getDatabase()

    @get:JvmName("accessIdsOf") protected val accessIds = mutableListOf<Long>()
    @get:JvmName("roleIdsOf") protected val roleIds = mutableListOf<Long>()

    //region access functions
    protected fun getEmployeeId(): Long {
        return employeeId
    }

    protected fun getVendorId(): Long {
        return vendorId
    }

    protected fun getDatabase(): AppDatabase{
        return database
    }

    protected fun getAccessIds(): MutableList<Long> {
        return accessIds
    }

    protected fun getRoleIds(): MutableList<Long> {
        return roleIds
    }

    fun getExceptionHandler(): CoroutineExceptionHandler {
        return exceptionHandler
    }
    //endregion

    protected fun getEventNames(): List<String> {
        return PublishSubjectEvent.getInstance().getEventNames()
    }

    /**
     * A null employee leaves both lists unchanged, and the lists are not cleared first, so a
     * second call appends the same ids again.
     */
    protected suspend fun getUserData() {
        withContext(Dispatchers.Default) {
            getDatabase().configDao().getEmployee()?.let {
                for (i in it.getOutletId()){
                    accessIds.add(i)
                }

                for (i in it.getRoleId()){
                    roleIds.add(i)
                }
            }
        }
    }

    private fun jobOf(): Job {
        return supervisor
    }

    private fun lazyScope(): CoroutineScope {
        return lazyScope.value
    }

    /** The scope the subclasses launch their work in. */
    protected val scope: CoroutineScope get() = lazyScope()

    fun getCoroutineScope(): CoroutineScope {
        return lazyScope()
    }

    /**
     * The scope's job is this same supervisor, so afterwards new launches in the scope are
     * cancelled at once; calling this also creates the scope if it was never used.
     */
    fun cancel() {
        jobOf().cancel()
        lazyScope().cancel()
    }
}
