/*
 * Base Android service that hands subclasses the vendor and employee ids read from preferences at
 * construction, the app database, and a coroutine scope on the IO dispatcher under a supervisor
 * job; destroying the service cancels that scope.
 */
package com.bridetia.vendor.base.business_logic

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.database.AppDatabase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseService : Service() {
    private val vendorId = VendorApplication.getInstance().getPreferences().getLong("vendor_id", 0)
    private val employeeId = VendorApplication.getInstance().getPreferences().getLong("employee_id", 0)

    /**
     * Supervisor job that parents every coroutine in the scope, so a failing child does not cancel
     * the others.
     */
    private val scope = SupervisorJob()
    /**
     * Created on first use, by which time exceptionHandler, declared below, is already set.
     */
    private val lazyScope = lazy {
        CoroutineScope(Dispatchers.IO + jobOf() + getExceptionHandler())
    }

    private val exceptionHandler = ServiceExceptionHandler(this)

    // Prints uncaught coroutine exceptions from a coroutine on the main dispatcher
    private class ServiceExceptionHandler(private val owner: BaseService) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            owner.lazyScope().launch(Dispatchers.Main) { exception.printStackTrace() }
        }
    }

    fun getVendorId(): Long{
        return vendorId
    }

    fun getEmployeeId(): Long{
        return employeeId
    }

    /**
     * Returning null means clients cannot bind, so the service only runs when started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun jobOf(): Job {
        return scope
    }

    fun getExceptionHandler(): CoroutineExceptionHandler {
        return exceptionHandler
    }

    protected fun getDatabase(): AppDatabase{
        // Looked up from the application on every call instead of being held in a field.
        return VendorApplication.getInstance().getDatabase()
    }

    fun getCoroutineScope(): CoroutineScope {
        return lazyScope()
    }

    fun cancel() {
        jobOf().cancel()
        lazyScope().cancel()
    }
    private fun lazyScope(): CoroutineScope {
        return lazyScope.value
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops every coroutine in the scope when the system destroys the service; this also
        // creates the scope if it was never used.
        cancel()
    }
}
