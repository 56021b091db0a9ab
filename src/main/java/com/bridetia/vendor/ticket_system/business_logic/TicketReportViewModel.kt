package com.bridetia.vendor.ticket_system.business_logic

import android.app.Application
import androidx.core.util.Pair
import app.network.CallApi
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.utils.AppUtils
import com.jakewharton.rxrelay3.PublishRelay
import org.json.JSONObject
import state.LoadState

/**
 * The view model of a complaint's report, invoice and assignee screens: each request carries the vendor and the
 * signed-in employee, and its answer goes out on extrasSubject as Pair(tag, json).
 */
class TicketReportViewModel(application: Application) : BaseViewModel(application) {

    /** How many assignees the list shows (the team list's search tells it). */
    val assigneeCountRelay: PublishRelay<Int> = PublishRelay.create()

    fun vendorId(): Long = getVendorId()

    fun employee(): Long = employeeId

    /** Posts the params (with vendor_id and vendor_emp_id) to the path; tag names the answer. */
    fun post(path: String, tag: String, params: JSONObject, showLoader: Boolean) {
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        params.put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
        CallApi.buildPostRequest(path, params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                // The server's refusal (its code and words) is shown as such; a failure with none is generic.
                if (AppUtils.getErrorJson(error) != null) parseOnNetworkError(error, showLoader) else parseOnError(error, tag, showLoader)
            }

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, tag, showLoader)
                if (!json.has("api_tag")) return
                if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                extrasSubject.accept(Pair(tag, json))
            }
        })
    }
}
