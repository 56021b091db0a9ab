/*
 * Processes one SOA push or socket payload given as a JSON string. processObject checks that a
 * vendor id, an employee id and access to department 98 exist, and drops a repeated message id. It
 * then either removes the SOA locally (flag 43228) or fetches its detail from "vendor/soa/detail"
 * and refreshes local state. The payload is parsed into instance fields that the private methods
 * share, so on the fetch path they must run in the order processObject calls them. Database work
 * runs on Dispatchers.IO, and results are broadcast through PublishSubjectEvent.
 */
package com.bridetia.vendor.worker

import android.content.Context
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.business_logic.SOADetailApiCall
import com.bridetia.vendor.account.business_logic.SoaActionRequest
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.NotificationHelper
import app.model.RaiseNotificationEntity
import app.network.PostApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SOASocketFCMProcess : BaseClass() {

    companion object {
        private val TAG = SOASocketFCMProcess::class.java.simpleName
    }

    /**
     * Taken from pmData, else the top-level "soa_id"; zero means none was found and stops
     * processing.
     */
    private var soaId: Long = 0L
    /**
     * Read with optInt, so a missing "flag" becomes 0. It chooses the delete path, the counter
     * query and the notification rules.
     */
    private var flag = 0
    /**
     * Value read by updateCounter before its +1 is written; processNotification stores it as
     * complaintActivity.
     */
    private var count = 0
    /**
     * When this equals the current employee, updateCounter and processNotification both return
     * early, so users get no counter or notification for their own actions.
     */
    private var actionEmployeeId: Long = 0L
    /**
     * Set by insertSOATicket from docDateShow and soaNumber. If the detail parse returns null,
     * they keep whatever this instance last held.
     */
    private var detailTitle: String = ""
    private var detailBody: String = ""
    private var title: String = ""
    private var body: String = ""

    /**
     * Calls soaActionDao.updateRecord for this comment, SOA, vendor and department 98; no row is
     * deleted here.
     */
    private suspend fun deleteSoaComment(soaId: Long, commentId: Long) = withContext(Dispatchers.IO) {
        val departmentId = 98L
        getDatabase().soaActionDao().updateRecord(commentId, soaId, getVendorId(), departmentId)
    }

    /**
     * The notification id must be read before deleteByCommonIdAndDept removes the row holding it,
     * or the shown notification could not be cleared. soaDeletedEvent is emitted last, once local
     * data is gone.
     */
    private suspend fun deleteSoaTicket(soaId: Long, context: Context) = withContext(Dispatchers.IO) {
        val departmentId = 98L
        getDatabase().soaActionDao().updateDepartment(soaId, getVendorId(), departmentId)
        getDatabase().soaDao().deleteByVendorId(soaId)
        // Here the local count is a notification id, not the counter field.
        val count = getDatabase().raiseNotificationDao().getNotificationId(soaId, getVendorId())
        if (count != null) {
            val notificationHelper = NotificationHelper(context)
            notificationHelper.clearNotification(count)
        }
        getDatabase().raiseNotificationDao().deleteByCommonIdAndDept(soaId, 100L)
        PublishSubjectEvent.getInstance().soaDeletedEvent().accept(soaId)
    }

    /**
     * processToDetailObject may return null, in which case detailTitle and detailBody are left
     * unchanged.
     */
    private suspend fun insertSOATicket(json: JSONObject) {
        val detailApiCall = SOADetailApiCall()
        val soaObject = detailApiCall.processToDetailObject(json)
        if (soaObject != null) {
            detailTitle = soaObject.docDateShow
            detailBody = soaObject.soaNumber
        }
    }

    /**
     * isSend starts true if another SOA is open, or if this SOA is open on a different tab. That
     * tab is 1 for flags 43225, 43230, 43232 and 43235, and 0 otherwise. Example: SOA open on tab
     * 0 with flag 43230 gives 0 != 1, so isSend is true.
     */
    private suspend fun processNotification(context: Context) = withContext(Dispatchers.IO) {
        if (actionEmployeeId == getEmployeeId()) {
            return@withContext
        }
        var count = getDatabase().raiseNotificationDao().getNotificationId(soaId, getVendorId())
        var isSend = PublishSubjectEvent.getInstance().getOpenSoaId() != soaId || when (flag) {
            43225, 43230, 43232, 43235 -> PublishSubjectEvent.getInstance().getOpenSoaTab() != 1
            else -> PublishSubjectEvent.getInstance().getOpenSoaTab() != 0
        }
        if (isSend) {
            // For the listed flags the result is then replaced by AppUtils.matchesFlag with 98.
            // Any other flag, such as 43232, keeps isSend as computed above.
            when (flag) {
                43230, 43235 -> {
                    isSend = AppUtils.matchesFlag(flag.toString(), 98)
                }
                43221, 43222, 43223, 43224, 43225, 43226, 43227, 43228 -> {
                    isSend = AppUtils.matchesFlag(flag.toString(), 98)
                }
            }
        }
        if (isSend) {
            val notification = RaiseNotificationEntity()
            try {
                // Reuses this SOA's stored notification id so the new entry replaces the old one;
                // null or 0 falls back to AppUtils.defaultNotificationId.
                notification.notificationId = if (count == null || count == 0) {
                    AppUtils.defaultNotificationId
                } else {
                    count
                }
                notification.commonId = soaId
                notification.vendorId = getVendorId()
                notification.raiseTitle = title
                notification.raiseBody = body
                notification.raiseCommonTitle = detailTitle
                notification.deptId = 100
                notification.subDeptId = 98L
                notification.outletName = detailTitle
                notification.complaintNo = detailBody
                notification.complaintActivity = this@SOASocketFCMProcess.count
                notification.raiseFlag = flag.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // After inserting, all records for this SOA are read back and passed to
            // updateWorkPermitList.
            getDatabase().raiseNotificationDao().insertRecord(notification)
            val notificationEntities = VendorApplication.instance.database.raiseNotificationDao().getRecords(soaId, getVendorId())
            if (notificationEntities != null) {
                val notificationHelper = NotificationHelper(context)
                notificationHelper.updateWorkPermitList(notificationEntities)
            }
        }
    }

    /**
     * The group of flags picks countMembers or getCount. The stored value becomes count + 1 unless
     * that SOA is open on the matching tab. Example: getCount returns 2 and the tab is not open,
     * so setStatus(3, ...) runs and the field count stays 2.
     */
    private suspend fun updateCounter() = withContext(Dispatchers.IO) {
        if (actionEmployeeId == getEmployeeId()) {
            return@withContext
        }
        count = when (flag) {
            43225, 43230, 43232, 43235 -> {
                getDatabase().soaDao().countMembers(soaId, getVendorId())
            }
            else -> {
                getDatabase().soaDao().getCount(soaId, getVendorId())
            }
        }
        when (flag) {
            43225, 43230, 43232, 43235 -> {
                val isUpdate = PublishSubjectEvent.getInstance().getOpenSoaId() != soaId || PublishSubjectEvent.getInstance().getOpenSoaTab() != 1
                if (isUpdate) {
                    getDatabase().soaDao().updateStatus(
                        count + 1, soaId, getVendorId()
                    )
                }
            }
            else -> {
                val isUpdate = PublishSubjectEvent.getInstance().getOpenSoaId() != soaId || PublishSubjectEvent.getInstance().getOpenSoaTab() != 0
                if (isUpdate) {
                    getDatabase().soaDao().setStatus(
                        count + 1, soaId, getVendorId()
                    )
                }
            }
        }
    }

    /**
     * Returns at once; all work runs in a coroutine launched on scope. Each failed guard logs,
     * cancels and returns before anything is written.
     */
    fun processObject(context: Context, paramData: String) {
        scope.launch {
            try {
                if (getVendorId() == 0L) {
                    AppLogger.d(TAG, "vendor id not found...")
                    cancel()
                    return@launch
                }
                if (getEmployeeId() == 0L) {
                    AppLogger.d(TAG, "employee id not found...")
                    cancel()
                    return@launch
                }
                val departmentId = 98L
                val isDepartmentPresent = getDatabase().departmentDao().hasSelectedAccessCode(
                    departmentId, getVendorId()
                )
                // A null result from the DAO is treated like false.
                if (isDepartmentPresent == null || !isDepartmentPresent) {
                    AppLogger.d(TAG, "department id not found...")
                    cancel()
                    return@launch
                }
                val json = JSONObject(paramData)
                val titleJson = json.optJSONObject("title") ?: JSONObject()
                val bodyJson = json.optJSONObject("body") ?: JSONObject()
                // Accepts either a localized object with an "en" key or a plain string under the
                // same key.
                title = titleJson.optString("en", json.optString("title"))
                body = bodyJson.optString("en", json.optString("body"))
                // Falls back to "vendor_emp_id", then 0.
                actionEmployeeId = json.optLong("action_emp_id", json.optLong("vendor_emp_id", 0))
                val messageId = json.optString("message_id")
                // Only the single last message id is kept, so a payload delivered twice in a row
                // is handled once. It is stored before the soa_id check, so a payload rejected
                // later still records its id.
                val lastMessageId = VendorApplication.instance.preferences.getString("soa_last_message_id", "")
                if (!AppUtils.isEmpty(lastMessageId)) {
                    if (lastMessageId == messageId) {
                        AppLogger.d(TAG, "message id found.....")
                        cancel()
                        return@launch
                    }
                }
                VendorApplication.instance.preferences.setString("soa_last_message_id", messageId)
                flag = json.optInt("flag")
                val pmData = json.optJSONObject("pmData") ?: JSONObject()
                // The pmData value wins over the top-level one.
                soaId = pmData.optLong("soa_id", json.optLong("soa_id", 0L))
                val commentId = pmData.optLong("soa_comment_id", json.optLong("soa_comment_id", 0L))
                if (soaId == 0L) {
                    AppLogger.d(TAG, "soa id not found.....")
                    cancel()
                    return@launch
                }
                if (flag == 43228) {
                    deleteSoaTicket(soaId, context)
                } else {
                    val dataToPass = SoaActionRequest()
                    dataToPass.setVendorEmpId(getEmployeeId())
                    dataToPass.setVendorId(getVendorId())
                    dataToPass.setSoaId(soaId)
                    // The department id is sent as version and also chooses the request headers.
                    dataToPass.version = departmentId
                    val apiHeader = AppUtils.getHeaders(dataToPass.version)
                    // A response that is not a JSONObject throws ClassCastException, which the
                    // catch below handles.
                    val apiResponse = PostApi().postApiCall("vendor/soa/detail", dataToPass, context, apiHeader) as JSONObject
                    val success = apiResponse.optInt("success", 0)
                    // When success is 0 or missing, only the error is logged and local data is
                    // left as it was.
                    if (success == 0) {
                        val errorMessage = apiResponse.optString("error_msg", "")
                        AppLogger.error(TAG, errorMessage)
                    } else {
                        val apiResult = (apiResponse.optJSONObject("response")) ?: JSONObject()
                        AppLogger.d(TAG, apiResult.toString(4))
                        val dataArray = apiResult.optJSONArray("data") ?: JSONArray()
                        // Only the first element of "data" is used; an empty array yields an empty
                        // object for insertSOATicket.
                        val dataObject = dataArray.optJSONObject(0) ?: JSONObject()
                        // Flag 43235 also updates the comment's action record before the detail is
                        // processed.
                        if (flag == 43235) {
                            deleteSoaComment(soaId, commentId)
                        }
                        insertSOATicket(dataObject)
                        updateCounter()
                        processNotification(context)
                        PublishSubjectEvent.getInstance().soaUpdatedEvent().accept(soaId)
                    }
                }
                cancel()
            } catch (e: Exception) {
                e.printStackTrace()
                exceptionHandler.handleException(coroutineContext, e)
                cancel()
            }
        }
    }
}
