/*
 * Handles one push or socket payload about work permits: it drops the payload unless a vendor id
 * and an employee id are present and its message_id differs from the last one stored in
 * preferences. Otherwise it posts a request to the server. Zero or one permit id leads to the
 * detail call, which updates local counters, notification records and event streams. Several ids
 * lead to the paged list call, which only applies each returned entry. Per-message state lives in
 * mutable fields that processObject fills before the private helpers read them, so the helpers
 * depend on that order.
 */
package com.bridetia.vendor.worker

import android.content.Context
import android.text.TextUtils
import app.model.RaiseNotificationEntity
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.NotificationHelper
import com.bridetia.vendor.workpermit.business_logic.VendorWorkPermitQuery
import com.bridetia.vendor.workpermit.business_logic.WorkPermitDetailApiCall
import com.bridetia.vendor.workpermit.business_logic.WorkPermitVendorRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.network.PostApi

class WorkPermitSocketFCMProcess : BaseClass() {

    companion object {
        private val TAG = WorkPermitSocketFCMProcess::class.java.simpleName
    }

    /**
     * Taken from work_permit_id, or from the first entry of work_permit_ids when that is 0.
     */
    private var workPermitId = 0L
    private var workPermitCommentId = 0L
    /**
     * The payload's flag. It gates processNotification, picks the counter query and the write in
     * updateCounter, and selects which deletion runs after a detail response.
     */
    private var messageFlag = 0
    /**
     * Sender of the message; when it equals the current employee, updateCounter does nothing and
     * processNotification is skipped.
     */
    private var actionEmpId = 0L
    private var notificationHelper: NotificationHelper? = null
    private var workPermitStatus = 0
    private var workPermitLevel: String? = ""
    private var workPermitIds: MutableList<Long> = mutableListOf()
    private var titleEn = ""
    private var bodyEn = ""
    /**
     * Copied from the fetched entity and stored by processNotification in the record's outletName
     * and complaintNo fields.
     */
    private var workPermitNo = ""
    private var workPermitName = ""

    /**
     * Removes local traces of a permit and then publishes its id on workPermitDeletes. It updates
     * chat records under department 103, purges the task row and resets the message count for the
     * permit's notification id. Last, it deletes that permit's records.
     */
    private suspend fun deleteWorkPermit(workPermitId: Long, context: Context) {
        withContext(Dispatchers.IO) {
            getDatabase().chatRecordDao().updateDepartment(workPermitId, getVendorId(), 103L)
            getDatabase().taskDao().purgeById(workPermitId)

            // The notification id must be read before deleteByCommonIdAndDept removes the record
            // that holds it.
            val notificationId = getDatabase().recordDao().getNotificationId(workPermitId, getVendorId())
            notificationId?.let { NotificationHelper(context).setMessageCount(it) }

            getDatabase().recordDao().deleteByCommonIdAndDept(workPermitId, 103L)

            PublishSubjectEvent.instance.workPermitDeletes.accept(workPermitId)
        }
    }

    /**
     * Narrower removal used for the deletion flags: no notification cleanup and no publish here,
     * since processObject publishes on workPermitRemovals itself.
     */
    private suspend fun deleteWorkPermit(workPermitId: Long) {
        withContext(Dispatchers.IO) {
            getDatabase().chatRecordDao().updateDepartment(workPermitId, getVendorId(), 103L)
            getDatabase().taskDao().deleteByRange(workPermitId, getVendorId())
        }
    }

    private suspend fun deleteWorkPermitComment(workPermitCommentId: Long, workPermitId: Long) {
        withContext(Dispatchers.IO) {
            getDatabase().chatRecordDao()
                .updateRecord(workPermitCommentId, workPermitId, getVendorId(), 103L)
        }
    }

    /**
     * The flag is true from the list path and false from the detail path. A null entity leaves the
     * fields unchanged, so processNotification then uses values from an earlier message or the
     * initial empty strings.
     */
    private suspend fun insertWorkPermit(
        jsonObject: JSONObject,
        context: Context,
        flag: Boolean,
    ) {
        val workPermitEntity =
            WorkPermitDetailApiCall().fetch(jsonObject, getAccessIds(), flag)
        // A permit with status 8 and no ids is removed locally before its fields are copied. The
        // removal uses the entity's own id, so each entry of a list removes its own permit.
        if (workPermitEntity != null && workPermitEntity.status == 8 && workPermitEntity.vendorEmpAssigneeIds.isEmpty()) {
            withContext(Dispatchers.IO) { this@WorkPermitSocketFCMProcess.deleteWorkPermit(workPermitEntity.workPermitId, context) }
        }

        if (workPermitEntity != null) {
            workPermitNo = workPermitEntity.workPermitNo
            workPermitName = workPermitEntity.title
            workPermitStatus = workPermitEntity.status
            workPermitLevel = workPermitEntity.strategyLevel
        }
    }

    /**
     * Entries are applied in order, so after a list the copied fields hold the last entry's
     * values. A non-object entry makes the cast throw, which ends in the catch of processObject.
     */
    private suspend fun insertWorkPermitFrmList(jsonArray: JSONArray, context: Context) {
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.get(i) as JSONObject
            insertWorkPermit(jsonObject, context, true)
        }
    }

    /**
     * Returns early unless AppUtils.matchesFlag accepts the flag for 103. It reuses the
     * notification id already recorded for this permit and vendor, so repeated messages on one
     * permit share an id. It falls back to AppUtils.defaultNotificationId when none is found or it
     * is 0.
     */
    private suspend fun processNotification() {
        withContext(Dispatchers.Main) {
            if (!AppUtils.matchesFlag(messageFlag.toString(), 103)) {
                return@withContext
            }
            val notificationId = getDatabase().recordDao().getNotificationId(workPermitId, getVendorId())
            val raiseNotificationEntity = RaiseNotificationEntity()
            notificationId?.let { raiseNotificationEntity.notificationId = it }
            if (raiseNotificationEntity.notificationId == 0)
                raiseNotificationEntity.notificationId = AppUtils.defaultNotificationId
            raiseNotificationEntity.commonId = workPermitId
            raiseNotificationEntity.vendorId = getVendorId()
            raiseNotificationEntity.raiseTitle = titleEn
            raiseNotificationEntity.raiseBody = bodyEn
            raiseNotificationEntity.raiseCommonTitle = titleEn
            raiseNotificationEntity.deptId = 103L
            raiseNotificationEntity.raiseFlag = messageFlag.toLong()
            raiseNotificationEntity.createdAt = java.util.Date()
            raiseNotificationEntity.outletName = workPermitNo
            raiseNotificationEntity.complaintNo = workPermitName
            raiseNotificationEntity.complaintType = 103
            raiseNotificationEntity.complaintActivity = 0
            getDatabase().recordDao().insertRecord(raiseNotificationEntity)
            // After the insert, every record for this permit and vendor goes to
            // notificationHelper. That helper is null until processObject creates it, and then
            // nothing is passed.
            val notificationList =
                VendorApplication.instance.database.recordDao().getRecords(workPermitId, getVendorId())
            notificationList?.let { notificationHelper?.updateWorkPermitList(it) }
        }
    }

    /**
     * Adds one to the stored count. For example, 4 becomes 5, and null becomes 1. Flag 63106 reads
     * sumByRange and writes through updateStatusSuspend, while any other flag uses totalByRange
     * and setStatusSuspend.
     */
    private suspend fun updateCounter() {
        withContext(Dispatchers.IO) {
            if (actionEmpId == getEmployeeId())
                return@withContext
            val count = if (messageFlag != 63106) {
                getDatabase().taskDao().totalByRange(workPermitId, getVendorId())
            } else {
                getDatabase().taskDao().sumByRange(workPermitId, getVendorId())
            }

            val updateCount = (count ?: 0) + 1

            // The write is skipped when PublishSubjectEvent.lastWorkPermitId equals this permit.
            if (messageFlag == 63106) {
                if (PublishSubjectEvent.instance.lastWorkPermitId != workPermitId) {
                    getDatabase().taskDao().updateStatusSuspend(updateCount, workPermitId, getVendorId())
                }
            } else {
                if (PublishSubjectEvent.instance.lastWorkPermitId != workPermitId) {
                    getDatabase().taskDao().setStatusSuspend(updateCount, workPermitId, getVendorId())
                }
            }
        }
    }

    /**
     * Entry point; it returns at once and does the work in getCoroutineScope(). Every exit path,
     * including errors and duplicates, calls cancel() before leaving.
     */
    fun processObject(
        context: Context,
        paramData: String,
    ) {
        getCoroutineScope().launch {
            try {
                if (getVendorId() == 0L) {
                    AppLogger.d(TAG, "vendor id not found...")
                    this@WorkPermitSocketFCMProcess.cancel()
                    return@launch
                }

                if (getEmployeeId() == 0L) {
                    AppLogger.d(TAG, "employee id not found...")
                    this@WorkPermitSocketFCMProcess.cancel()
                    return@launch
                }

                val jsonObject = JSONObject(paramData)

                val workPermitDetail = jsonObject.optJSONObject("workPermitDetail") ?: JSONObject()
                workPermitId = workPermitDetail.optLong("work_permit_id", 0L)
                workPermitCommentId = workPermitDetail.optLong("work_permit_comment_id", 0L)
                // Example: a payload like {"work_permit_ids":[51,52]} with no work_permit_id gives
                // 51.
                if (workPermitId == 0L) {
                    if ((workPermitDetail.optJSONArray("work_permit_ids")?.length() ?: 0) > 0) {
                        workPermitId = workPermitDetail.optJSONArray("work_permit_ids")?.optLong(0) ?: 0L
                    }
                }

                val data = jsonObject.optJSONObject("title") ?: JSONObject()
                // The body comes from "message", else "body". titleEn and bodyEn are empty when no
                // "en" key exists.
                val body = jsonObject.optJSONObject("message") ?: jsonObject.optJSONObject("body") ?: JSONObject()
                titleEn = data.optString("en", "")
                bodyEn = body.optString("en", "")

                val messageId = jsonObject.optString("message_id", "")
                val lastMessageId =
                    VendorApplication.instance.preferences.getString("workpermit_last_message_id", "")
                // Only the last id is remembered, so an older id that comes back is processed
                // again. A message without message_id is never treated as a duplicate, because
                // either the stored id is empty or it differs from "".
                if (!AppUtils.isEmpty(lastMessageId) && lastMessageId == messageId) {
                    AppLogger.d(TAG, "message id found.....")
                    this@WorkPermitSocketFCMProcess.cancel()
                    return@launch
                }
                // The id is stored before the request, so a repeat of a message whose request
                // later fails is skipped.
                VendorApplication.instance.preferences.setString(
                    "workpermit_last_message_id",
                    messageId,
                )

                notificationHelper = NotificationHelper(context)
                actionEmpId = jsonObject.optLong("action_emp_id", 0L)
                messageFlag = jsonObject.optInt("flag", 0)
                val workPermitIdArray =
                    workPermitDetail.optJSONArray("work_permit_ids") ?: JSONArray()
                // A single work permit is fetched by its detail, several by the list call
                if (workPermitIdArray.length() <= 1) {
                    val request = WorkPermitVendorRequest()
                    request.setVendorEmpId(getEmployeeId())
                    request.setVendorId(getVendorId())
                    request.setWorkPermitId(workPermitId)
                    // The value 103 also selects the headers built by AppUtils.getHeaders.
                    request.customerId = 103L

                   val api = "vendor/workPermit/detail"
                    val queryMap = AppUtils.getHeaders(request.customerId)
                    if (TextUtils.isEmpty(api)) {
                        AppLogger.d(TAG, "url not build.....")
                        this@WorkPermitSocketFCMProcess.cancel()
                        return@launch
                    }

                    val response =
                        PostApi().postApiCall(api, request, context, queryMap) as JSONObject
                    // With success 0 or missing, only the error is logged: no counters,
                    // notifications or events follow.
                    if (response.optInt("success", 0) == 0) {
                        AppLogger.w(TAG, response.optString("error_msg", ""))
                    } else {
                        val message = response.optJSONObject("response") ?: JSONObject()
                        AppLogger.d(TAG, message.toString(4))
                        val model = response.optJSONObject("response") ?: JSONObject()
                        val data = model.optJSONObject("data") ?: JSONObject()
                        // getUserData() runs before insertWorkPermit, which reads getAccessIds().
                        getUserData()
                        insertWorkPermit(data, context, false)
                        updateCounter()
                        // A notification is raised when the actor is unknown (0) or is someone
                        // else; the current employee's own actions raise none.
                        if (actionEmpId != 0L) {
                            if (actionEmpId != getEmployeeId()) {
                                withContext(Dispatchers.IO) {
                                    processNotification()
                                }
                            }
                        } else {
                            withContext(Dispatchers.IO) {
                                processNotification()
                            }
                        }
                        // Published for every successful detail response, before any flag-specific
                        // deletion.
                        PublishSubjectEvent.instance.workPermitUpdates.accept(workPermitId)

                        // Flag 63116 removes one comment. Flags 63113, 63114, 63115 and 63124
                        // remove the permit's rows and publish on workPermitRemovals.
                        if (messageFlag == 63116) {
                            deleteWorkPermitComment(workPermitCommentId, workPermitId)
                        } else if (messageFlag == 63113 || messageFlag == 63114 || messageFlag == 63115 || messageFlag == 63124) {
                            deleteWorkPermit(workPermitId)
                            PublishSubjectEvent.instance.workPermitRemovals.accept(workPermitId)
                        }

                        // Observers of notificationFlagSubject receive true after each successful
                        // detail response.
                        PublishSubjectEvent.instance.notificationFlag = true
                        PublishSubjectEvent.instance.notificationFlagSubject.accept(true)
                    }
                } else {
                    // Asks for the first page of 20 permits in DESC order. The role id is sent
                    // only when the first role id is nonzero.
                    val request = VendorWorkPermitQuery()
                    request.setVendorId(getVendorId())
                    request.setVendorEmpId(getEmployeeId())
                    request.setLimit(20)
                    request.page = 1
                    request.setSortBy("DESC")
                    if (getRoleIds().isNotEmpty() && getRoleIds()[0] != 0L) {
                        request.setRoleId(getRoleIds()[0])
                    }
                    request.revision = 103L

                    val api = "vendor/workpermit/list"
                    val queryMap = AppUtils.getHeaders(request.revision)
                    if (TextUtils.isEmpty(api)) {
                        AppLogger.d(TAG, "url not build.....")
                        this@WorkPermitSocketFCMProcess.cancel()
                        return@launch
                    }

                    val response =
                        PostApi().postApiCall(api, request, context, queryMap) as JSONObject
                    if (response.optInt("success", 0) == 0) {
                        AppLogger.w(TAG, response.optString("error_msg", ""))
                    } else {
                        val message = response.optJSONObject("response") ?: JSONObject()
                        AppLogger.d(TAG, message.toString(4))
                        val model = response.optJSONObject("response") ?: JSONObject()
                        val data = model.optJSONArray("data") ?: JSONArray()
                        // This path changes no counters or notification records and publishes no
                        // update event. Only the status 8 removal inside insertWorkPermit can
                        // publish.
                        insertWorkPermitFrmList(data, context)
                    }
                }

                // Reached after both paths, whether the server reported success or not.
                this@WorkPermitSocketFCMProcess.cancel()
            } catch (ex: Exception) {
                AppLogger.e(TAG, "Exception :::::" + ex.message)
                ex.printStackTrace()
                PublishSubjectEvent.instance.notificationFlag = true
                PublishSubjectEvent.instance.notificationFlagSubject.accept(true)
                getExceptionHandler().handleException(coroutineContext, ex)
                this@WorkPermitSocketFCMProcess.cancel()
            }
        }
    }
}
