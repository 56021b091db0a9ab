/*
 * Sends the work-permit requests for the screens and returns each result on the three relays.
 * Every request goes through post(). Offline, post() reports ERROR and a no-connection message and
 * sends nothing. A failed request gives ERROR and a message read from the error body. A successful
 * one is decoded, handed to that request's own handler on the IO dispatcher (most handlers write
 * rows into AppDatabase), and answered with SUCCESS plus an (apiTag, value) pair. Screens
 * subscribe to the relays and tell their own requests apart by apiTag.
 */
package com.bridetia.vendor.workpermit.business_logic

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.CommentEntity
import app.network.CallApi
import app.prefs.VendorPreferences
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bridetia.vendor.R
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.utils.AppUtils
import com.jakewharton.rxrelay2.PublishRelay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState

/**
 * The work-permit screens' view model: the i-card download by QR key, the tab refreshes and the
 * toolbar menu events. Results go out on stateSubject, messageSubject and extrasSubject, as
 * (apiTag, value) pairs on the last.
 */
class WorkPermitServiceViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * PublishRelay keeps nothing for later subscribers, so a screen only sees events sent after it
     * subscribes. LOADING, ERROR and SUCCESS go here only for requests made with notifyState true.
     */
    val stateSubject: PublishRelay<LoadState> = PublishRelay.create()
    /**
     * Carries user-facing text: the no-connection string, a message taken from an error body, or
     * the generic failure string.
     */
    val messageSubject: PublishRelay<String> = PublishRelay.create()
    /**
     * first is the apiTag the caller passed and second is the handler's result, with null replaced
     * by an empty string.
     */
    val extrasSubject: PublishRelay<Pair<String, Any>> = PublishRelay.create()
    /**
     * Exposed only through getAssignToEvent(); nothing in this class sends on it.
     */
    private val assignToEvent: PublishRelay<Boolean> = PublishRelay.create()
    private val deleteEvent: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * Set together with the two flags below by setIcardData; the getters only read them back.
     */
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

    /**
     * The result value is the report_url inside data, or an empty string when data or the field is
     * missing. With notifyState false the state relay stays silent, but messages and the result
     * pair are still sent.
     */
    fun fetchIcard(model: WorkPermitQrCodeModel, apiTag: String, notifyState: Boolean) {
        post("vendor/workpermit/icard/download", model, apiTag, notifyState, model.moduleId) { json ->
            json.optJSONObject("data")?.optString("report_url", "") ?: ""
        }
    }

    /** Saves the permit's i-card sharing (public or private QR code) and stores the permit the server answers. */
    fun updateIcard(model: WorkPermitQrCodeModel, apiTag: String) {
        // Unlike editWorkPermit, the module id comes from the model itself.
        post("vendor/workpermit/update", model, apiTag, true, model.moduleId) { json ->
            WorkPermitDetailApiCall(AppDatabase.getInstance(getApplication()), VendorPreferences(getApplication()).getLong("vendor_id", 0)).fetch(json.optJSONObject("data") ?: JSONObject(), arrayListOf(), false)
        }
    }

    /** Saves a permit's title and description (the view-more edit dialogs) and stores the permit the server answers. */
    fun editWorkPermit(model: WorkPermitCreateModel, apiTag: String) {
        // The module id is fixed at 103 here rather than taken from the model.
        post("vendor/workpermit/edit", model, apiTag, true, 103L) { json ->
            WorkPermitDetailApiCall(AppDatabase.getInstance(getApplication()), VendorPreferences(getApplication()).getLong("vendor_id", 0)).fetch(json.optJSONObject("data") ?: JSONObject(), arrayListOf(), false)
        }
    }

    /** One page (20, newest first) of the vendor's permits from the server, of the given statuses (none: all), stored; answers the page's size. */
    fun fetchWorkPermitList(page: Int, apiTag: String, statuses: List<Int> = emptyList(), search: String = "") {
        // vendor_id and employee_id both default to 0 when they are not stored in preferences.
        val preferences = VendorPreferences(getApplication())
        val request = VendorWorkPermitQuery()
        request.setVendorId(preferences.getLong("vendor_id", 0))
        request.setVendorEmpId(preferences.getLong("employee_id", 0))
        request.setLimit(20)
        request.setPage(page)
        request.setSortBy("DESC")
        request.setSearchValue(search)
        request.setRevision(103L)
        // With no statuses the filter flag stays unset and no status entry is added, so the whole
        // list is asked for.
        if (statuses.isNotEmpty()) {
            request.setFilter(true)
            // ArrayList(statuses) copies the list, so later changes to the caller's list (the list
            // screen passes its live statusFilter) cannot alter this request.
            request.getStatusList().add(WorkPermitStatusFilter(ArrayList(statuses), 0L))
        }
        post("vendor/workpermit/list", request, apiTag, true, 103L) { json ->
            val rows = json.optJSONArray("data") ?: JSONArray()
            val store = WorkPermitDetailApiCall(AppDatabase.getInstance(getApplication()), preferences.getLong("vendor_id", 0))
            // Each row is stored on its own through the same store instance.
            for (index in 0 until rows.length()) store.fetch(rows.getJSONObject(index), arrayListOf(), true)
            // Answers the row count, which the list screen compares with 20. For example, 20 rows
            // means another page may follow, while 8 rows means the last page was reached.
            rows.length()
        }
    }

    /**
     * Each wrapper's apiTag both picks the endpoint in refresh() and comes back as the first
     * element of the result pair.
     */
    fun refreshDetails(workPermitId: Long) = refresh(workPermitId, "workpermit_detail")

    fun refreshComments(workPermitId: Long) = refresh(workPermitId, "workpermit_comment_list")

    fun refreshActivities(workPermitId: Long) = refresh(workPermitId, "workpermit_activity_list")

    private fun refresh(workPermitId: Long, apiTag: String) {
        val preferences = VendorPreferences(getApplication())
        val vendorId = preferences.getLong("vendor_id", 0)
        val request = WorkPermitVendorRequest(vendorId, preferences.getLong("employee_id", 0), workPermitId, 103L)
        // Any tag other than the first two goes to the activity list endpoint.
        val path = when (apiTag) {
            "workpermit_detail" -> "vendor/workPermit/detail"
            "workpermit_comment_list" -> "vendor/workpermit/comment/list"
            else -> "vendor/workpermit/activity/list"
        }
        post(path, request, apiTag, true, 103L) { json ->
            val database = AppDatabase.getInstance(getApplication())
            // Only the detail tag stores a permit object. Comments and activities are both read as
            // a data array and stored as comment rows.
            if (apiTag == "workpermit_detail") {
                WorkPermitDetailApiCall(AppDatabase.getInstance(getApplication()), VendorPreferences(getApplication()).getLong("vendor_id", 0)).fetch(json.optJSONObject("data") ?: JSONObject(), arrayListOf(), false)
            } else {
                val rows = json.optJSONArray("data") ?: JSONArray()
                val comments = (0 until rows.length()).map { index -> toComment(rows.getJSONObject(index), workPermitId, vendorId) }
                // An empty array writes nothing, so rows already stored for the permit stay as
                // they are.
                if (comments.isNotEmpty()) database.commentDao().insertRecords(comments)
            }
            // The result value is the permit id for all three refresh tags.
            workPermitId
        }
    }

    /** A comment or activity row of the permit, stored as comment_tbl rows of department 103 (status 0: comment). */
    private fun toComment(row: JSONObject, workPermitId: Long, vendorId: Long): CommentEntity {
        // optLong and optInt give 0 for a missing field, so a row without vendor_emp_id is stored
        // with employee id 0; the comment screen checks for exactly that.
        val comment = CommentEntity()
        comment.commentId = row.optLong("comment_id")
        comment.commonIdOne = workPermitId
        comment.deptId = 103L
        comment.vendorId = vendorId
        comment.vendorEmployeeId = row.optLong("vendor_emp_id")
        comment.status = row.optInt("status")
        comment.commenterFullName = row.optString("emp_fullname")
        comment.roleName = row.optString("role_name")
        comment.commentMessage = row.optString("comment")
        // The pattern needs milliseconds and a literal Z read as UTC. A missing created_at
        // (optString gives an empty string) or a value without milliseconds fails to parse and
        // gets the current time instead.
        comment.createdAt = try { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(row.optString("created_at")) } catch (e: Exception) { Date() }
        return comment
    }

    /**
     * notifyState only controls the state relay. Messages and result pairs are sent whatever its
     * value.
     */
    private fun post(path: String, request: Any, apiTag: String, notifyState: Boolean, moduleId: Long, onData: suspend (JSONObject) -> Any?) {
        if (notifyState) stateSubject.accept(LoadState.LOADING)
        // The offline check runs before any request is built, so nothing is sent and no result
        // pair is ever emitted for this call.
        if (!AppUtils.isNetworkAvailable(getApplication())) {
            if (notifyState) stateSubject.accept(LoadState.ERROR)
            messageSubject.accept(getApplication<Application>().getString(R.string.no_internet_connection))
            return
        }
        CallApi.buildPostRequest(path, request, moduleId, getApplication()).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                if (notifyState) stateSubject.accept(LoadState.ERROR)
                // An error body that is null or not JSON throws inside the try and becomes an
                // empty object, which selects the generic something_went_wrong message below.
                val json = try { decode(JSONObject(error.errorBody)) } catch (e: Exception) { JSONObject() }
                messageSubject.accept(if (json.length() > 0) AppUtils.extractErrorMessage(json, getApplication())
                    else getApplication<Application>().getString(R.string.something_went_wrong))
            }

            override fun onResponse(response: JSONObject) {
                // The handler runs on the IO dispatcher because most handlers write to the
                // database. The relays are therefore fed from a background thread, and subscribers
                // switch to the main thread themselves.
                viewModelScope.launch(Dispatchers.IO) {
                    val value = onData(decode(response)) ?: ""
                    // SUCCESS is sent only after the handler finishes, so the stored rows are
                    // already written when screens react to it.
                    if (notifyState) stateSubject.accept(LoadState.SUCCESS)
                    extrasSubject.accept(Pair(apiTag, value))
                }
            }
        })
    }

    /**
     * When data holds a string that AppUtils.decodeData turns into JSON, that JSON is used.
     * Otherwise, if data is missing, is not a string or does not decode, the response is used as
     * it came.
     */
    private fun decode(response: JSONObject): JSONObject =
        try { JSONObject(AppUtils.decodeData(response.getString("data"))) } catch (e: Exception) { response }
}
