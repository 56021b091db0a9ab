package com.bridetia.vendor.workpermit.business_logic

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.AndroidViewModel
import app.network.CallApi
import app.prefs.VendorPreferences
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bridetia.vendor.R
import com.bridetia.vendor.utils.AppUtils
import com.jakewharton.rxrelay2.PublishRelay
import org.json.JSONObject
import state.LoadState

/**
 * The work-permit screens' view model: the i-card download by QR key, the tab refreshes and the
 * toolbar menu events. Results go out on stateSubject, messageSubject and extrasSubject, as
 * (apiTag, value) pairs on the last.
 */
class WorkPermitServiceViewModel(application: Application) : AndroidViewModel(application) {

    val stateSubject: PublishRelay<LoadState> = PublishRelay.create()
    val messageSubject: PublishRelay<String> = PublishRelay.create()
    val extrasSubject: PublishRelay<Pair<String, Any>> = PublishRelay.create()
    private val assignToEvent: PublishRelay<Boolean> = PublishRelay.create()
    private val deleteEvent: PublishRelay<Boolean> = PublishRelay.create()
    private var icardData: String = ""
    private var qrCodePublic = false
    private var qrCodePrivate = false

    fun getIcardData(): String = icardData

    /** A scanned i-card key; the flags say whether the key is for a public or a private card. */
    fun setIcardData(key: String, isPublic: Boolean = false, isPrivate: Boolean = false) {
        icardData = key
        qrCodePublic = isPublic
        qrCodePrivate = isPrivate
    }

    fun isQrCodePublic(): Boolean = qrCodePublic

    fun isQrCodePrivate(): Boolean = qrCodePrivate

    fun getAssignToEvent(): PublishRelay<Boolean> = assignToEvent

    fun getDeleteEvent(): PublishRelay<Boolean> = deleteEvent

    /** Only the permit's creator edits it: createdBy holds the creator's employee id. */
    fun canEdit(createdBy: String): Boolean =
        createdBy == VendorPreferences(getApplication()).getLong("employee_id", 0).toString()

    fun fetchIcard(model: WorkPermitQrCodeModel, apiTag: String, notifyState: Boolean) {
        post("vendor/workpermit/icard/download", model, apiTag, notifyState, model.moduleId) { data ->
            data.optString("report_url", "")
        }
    }

    fun refreshDetails(workPermitId: Long) = refresh(workPermitId, "workpermit_detail")

    fun refreshComments(workPermitId: Long) = refresh(workPermitId, "workpermit_comment_list")

    fun refreshActivities(workPermitId: Long) = refresh(workPermitId, "workpermit_activity_list")

    private fun refresh(workPermitId: Long, apiTag: String) {
        val preferences = VendorPreferences(getApplication())
        val request = WorkPermitVendorRequest(preferences.getLong("vendor_id", 0), preferences.getLong("employee_id", 0), workPermitId, 103L)
        val path = when (apiTag) {
            "workpermit_detail" -> "vendor/workPermit/detail"
            "workpermit_comment_list" -> "vendor/workpermit/comment/list"
            else -> "vendor/workpermit/activity/list"
        }
        post(path, request, apiTag, true, 103L) { data ->
            data
        }
    }

    private fun post(path: String, request: Any, apiTag: String, notifyState: Boolean, moduleId: Long, onData: (JSONObject) -> Any?) {
        if (notifyState) stateSubject.accept(LoadState.LOADING)
        if (!AppUtils.isNetworkAvailable(getApplication())) {
            if (notifyState) stateSubject.accept(LoadState.ERROR)
            messageSubject.accept(getApplication<Application>().getString(R.string.no_internet_connection))
            return
        }
        CallApi.buildPostRequest(path, request, moduleId, getApplication()).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                if (notifyState) stateSubject.accept(LoadState.ERROR)
                messageSubject.accept(error.errorDetail ?: getApplication<Application>().getString(R.string.something_went_wrong))
            }

            override fun onResponse(response: JSONObject) {
                val json = try { JSONObject(AppUtils.decodeData(response.getString("data"))) } catch (e: Exception) { response }
                if (json.has("code")) {
                    if (notifyState) stateSubject.accept(LoadState.ERROR)
                    messageSubject.accept(AppUtils.extractErrorMessage(json, getApplication()))
                    return
                }
                val value = onData(json.optJSONObject("data") ?: JSONObject()) ?: ""
                if (notifyState) stateSubject.accept(LoadState.SUCCESS)
                extrasSubject.accept(Pair(apiTag, value))
            }
        })
    }
}
