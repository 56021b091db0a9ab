/*
 * Turns an account-payable push or socket payload into stored invoice rows, a relay event and, in
 * some cases, a local notification. processObject runs on the class's coroutine scope. It parses
 * the JSON, drops messages that lack ids or repeat the last message id, and builds the invoice
 * entity in one of two ways: it fetches the invoice from the server when the payload has no
 * complaint detail, or it parses the embedded detail otherwise. Each path then writes to the
 * database, publishes on accountPayableRelay and calls makeNotification. The private fields carry
 * one message's values from processObject into the two helpers, so they must be set before those
 * helpers run.
 */
package com.bridetia.vendor.worker

import android.content.Context
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.business_logic.InvoiceDetailApiCall
import com.bridetia.vendor.account.business_logic.InvoicetListApiCall
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.ComplainInvoiceRequest
import com.bridetia.vendor.ticket_system.business_logic.ComplainVendorRecord
import com.bridetia.vendor.ticket_system.ui.fragment.ComplainInvoiceMainFragment
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.NotificationHelper
import app.model.ComplainInvoiceEntity
import app.model.RaiseNotificationEntity
import app.network.PostApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class AccountPayableSocketFCMProcess : BaseClass() {
    private var complainId : Long = 0L
    private var pstId : Long = 0L
    private var invoiceId : Long = 0L
    private var outletId : Long = 0L
    private var defaultInvoiceId : Long = 0L
    private var actionEmpId : Long = 0L
    /**
     * Copied from the payload's "flag". It selects the permission check in makeNotification and
     * whether dynamic fields are fetched in processObject.
     */
    private var flag = 0
    private var invoiceStatus : Int = 0
    private var title = ""
    private var body = ""
    companion object {
        private val TAG = AccountPayableSocketFCMProcess::class.java.simpleName
    }


    /**
     * Handles the server-fetched path: it parses the response's "data" object into an entity and
     * then sets defaultInvoiceId and invoiceStatus, which makeNotification reads afterwards.
     */
    private suspend fun insertAccountPayableDetail(invoiceDetailObject: JSONObject) {
        // Because && binds tighter than ||, the detail is processed when the role_higher
        // preference is true, when outletId is 0, or when the access ids contain outletId;
        // otherwise nothing is stored or published.
        if (VendorApplication.instance.preferences.getBoolean("role_higher", false) ||
                (outletId == 0L) || getAccessIds().isNotEmpty() && getAccessIds().contains(outletId)) {
            val invoiceDetailApiCall = InvoiceDetailApiCall()
            // A missing "data" object is parsed as an empty object, and a null parse result falls
            // back to a blank entity, so the steps below always have an entity.
            val complainInvoiceEntity = invoiceDetailApiCall.processToInvoiceDetailObject(invoiceDetailObject.optJSONObject("data") ?: JSONObject(), false) ?: ComplainInvoiceEntity()
            defaultInvoiceId = complainInvoiceEntity.defaultInvoiceId
            invoiceStatus = complainInvoiceEntity.invoiceStatus
            // The unread count is raised only for actions by another employee and only for
            // statuses 28, 29 or 30.
            if (actionEmpId != getEmployeeId() && (invoiceStatus == 28 || invoiceStatus == 29 || invoiceStatus == 30)) {
                // counted as unread only while another invoice is shown and history value is not 1
                if (ComplainInvoiceMainFragment.currentInvoiceId != complainInvoiceEntity.invoiceId && ComplainInvoiceMainFragment.historyValue != 1) {
                    complainInvoiceEntity.apHistoryUnReadCount += 1
                }
            }

            // The id comes from the parsed entity, not from the payload, and the complaint id wins
            // over the pst id; for example, complainId 5 and pstId 9 publish entity.complainId.
            val commonId: Long = when {
                complainId != 0L -> {
                    complainInvoiceEntity.complainId
                }
                pstId != 0L -> {
                    complainInvoiceEntity.pstId
                }
                else -> {
                    0L
                }
            }
            PublishSubjectEvent.getInstance().accountPayableRelay.accept(commonId)

            // In this path only statuses 28 to 30 are stored, while the embedded-detail path in
            // processObject also stores 25 to 27 and 31 and updates the owner status otherwise.
            if (invoiceStatus == 28 || invoiceStatus == 29 || invoiceStatus == 30) {
                getDatabase().complainInvoiceDao().insertEntity(complainInvoiceEntity)
            }
        }
    }
    /**
     * Reads invoiceStatus, defaultInvoiceId, flag, title and body, so it must run after one of the
     * two paths has filled them.
     */
    private suspend fun makeNotification(context: Context) {

        withContext(Dispatchers.Main) {
            if (actionEmpId == getEmployeeId()) {
                return@withContext
            }

            if (invoiceStatus != 28 && invoiceStatus != 29 && invoiceStatus != 30) {
                return@withContext
            }

            var sendNotification = false
            // The notification is wanted unless this invoice is the one shown and historyValue is
            // 0; the unread counter elsewhere tests historyValue against 1 instead.
            if (ComplainInvoiceMainFragment.currentInvoiceId != invoiceId || ComplainInvoiceMainFragment.historyValue != 0) {
                sendNotification = true
            }

            // some flags are only notified when the permission check allows it
            when (flag) {
                1040, 1041, 1043, 1044 -> {
                    sendNotification = sendNotification && AppUtils.checkPermission(flag.toString(), 200)
                }
                1045, 1046 -> {
                    sendNotification = sendNotification && AppUtils.checkPermission(flag.toString(), 97)
                }
            }

            if (!sendNotification) {
                return@withContext
            }

            // Reuses a stored non-zero id for this invoice and vendor, so repeated events for one
            // invoice share a notification id; a null or 0 result gets a new id.
            val count = getDatabase().raiseNotificationDao().getNotificationId(invoiceId, getVendorId())
            val raiseNotificationEntity = RaiseNotificationEntity()
            raiseNotificationEntity.notificationId = if (count != null && count != 0) count else AppUtils.generateNotificationId()
            raiseNotificationEntity.commonId = invoiceId
            raiseNotificationEntity.vendorId = getVendorId()
            raiseNotificationEntity.commonIdOne = defaultInvoiceId
            // The complaint id takes precedence over the pst id, and if neither is positive the
            // field is 0.
            raiseNotificationEntity.commonIdTwo = if (complainId > 0) complainId else if (pstId > 0) pstId else 0L
            raiseNotificationEntity.raiseTitle = title
            raiseNotificationEntity.raiseBody = body
            raiseNotificationEntity.raiseCommonTitle = title
            // When neither id is positive, complaintType keeps the entity's default value.
            if (complainId > 0) {
                raiseNotificationEntity.complaintType = 2
            } else if (pstId > 0) {
                raiseNotificationEntity.complaintType = 88
            }
            raiseNotificationEntity.deptId = 100L
            raiseNotificationEntity.subDeptId = 97L
            getDatabase().raiseNotificationDao().insertRecord(raiseNotificationEntity)

            // Reads back every record for this invoice and vendor, including the one just
            // inserted, and shows them as one list.
            val raiseList = VendorApplication.instance.database.raiseNotificationDao().getRecords(invoiceId, getVendorId())
            if (raiseList != null) {
                NotificationHelper(context).showNotification(raiseList)
            }

        }
    }

    /**
     * Returns at once; all parsing, network calls and database work run inside the launched
     * coroutine, and any exception is caught at its end.
     */
    fun processObject(context: Context, paramData: String) {
        scope.launch {
            try {
                if (getVendorId() == 0L) {
                    AppLogger.debug(TAG, "vendor id not found...")
                    this@AccountPayableSocketFCMProcess.cancel()
                    return@launch
                }

                if (getEmployeeId() == 0L) {
                    AppLogger.debug(TAG, "employee id not found...")
                    this@AccountPayableSocketFCMProcess.cancel()
                    return@launch
                }

                getUserData()

                val jsonMain = JSONObject(paramData)
                // When only "invoiceDetails" is present, obj and pmObj are the same JSONObject, so
                // both complain_id and pst_id are read from it.
                val obj: JSONObject = jsonMain.optJSONObject("complainDetail") ?: (jsonMain.optJSONObject("invoiceDetails") ?: JSONObject())
                val pmObj: JSONObject = jsonMain.optJSONObject("pmData") ?: (jsonMain.optJSONObject("invoiceDetails") ?: JSONObject())


                complainId = obj.optLong("complain_id", 0)
                pstId = pmObj.optLong("pst_id", 0)

                invoiceId = jsonMain.optLong("invoice_id", 0)
                outletId = obj.optLong("outlet_id", 0)

                when {
                    complainId != 0L -> {
                        // The complaint path prefers the top-level invoice_id and falls back to
                        // obj's. The pst path prefers pmObj's and falls back to the top-level
                        // value read above, e.g. top-level 0 and pmData invoice_id 42 gives 42.
                        invoiceId = jsonMain.optLong("invoice_id", obj.optLong("invoice_id", 0))
                    }
                    pstId != 0L -> {
                        invoiceId = pmObj.optLong("invoice_id", invoiceId)
                    }
                }

                val customerId = jsonMain.optLong("customer_id", 0)

                if (complainId == 0L && pstId == 0L) {
                    AppLogger.debug(TAG, "complain id not found.....")
                    this@AccountPayableSocketFCMProcess.cancel()
                    return@launch
                }

                if (invoiceId == 0L) {
                    AppLogger.debug(TAG, "invoiceId not found.....")
                    this@AccountPayableSocketFCMProcess.cancel()
                    return@launch
                }

                // message id ......
                val titleObjMain = jsonMain.optJSONObject("title") ?: JSONObject()
                val bodyObjMain = jsonMain.optJSONObject("body") ?: JSONObject()
                // A plain string "title" makes optJSONObject return null, so the "en" lookup on
                // the empty object falls back to that string; if both are missing, the result is
                // "".
                title = titleObjMain.optString("en", jsonMain.optString("title"))
                body = bodyObjMain.optString("en", jsonMain.optString("body"))

                // getString throws when message_id is missing, and the catch block below handles
                // it.
                val messageId = jsonMain.getString("message_id")
                val lastFcmMessageId = VendorApplication.instance.preferences.getString("ap_last_message_id", "")

                // Only the single most recent id is kept, so this drops an immediate repeat but
                // not a message seen two messages ago.
                if (!AppUtils.isEmpty(lastFcmMessageId)) {
                    if (lastFcmMessageId == messageId) {
                        AppLogger.debug(TAG, "message id found.....")
                        this@AccountPayableSocketFCMProcess.cancel()
                        return@launch
                    }
                }
                // The id is stored before the invoice is processed, so a redelivery of this
                // message is skipped even if a later step throws.
                VendorApplication.instance.preferences.setString("ap_last_message_id", messageId)

                actionEmpId = jsonMain.optLong("action_emp_id", 0)
                flag = jsonMain.optInt("flag", 0)

                // An empty detail object or a non-positive complainId sends processing to the
                // server fetch, so every pst-only message, whose complainId is 0, takes this path.
                if (obj.length() <= 0 || complainId <= 0) {
                    val inputData = ComplainVendorRecord()
                    inputData.vendorId = getVendorId()
                    inputData.vendorEmpId = getEmployeeId()
                    inputData.complainId = complainId
                    inputData.pstId = pstId
                    inputData.history = false
                    inputData.flag = 1
                    val request = AppUtils.getHeaders(2)
                    var url = ""
                    when {
                        complainId != 0L -> {
                            url = "vendor/complain/getInvoice"
                        }
                        pstId != 0L -> {
                            url = "vendor/pm/getInvoice"
                        }
                    }
                    // The cast throws if the call returns anything other than a JSONObject, and
                    // that is handled by the catch block.
                    val callApi = PostApi().postApiCall(url, inputData, context, request) as JSONObject
                    // response success flag :
                    // 0 = error, 1 = success
                    if (callApi.optInt("success", 0) == 0) {
                        AppLogger.warn(TAG, callApi.optString("error_msg", ""))
                    } else {
                        val invoiceDetailObject = callApi.optJSONObject("response") ?: JSONObject()
                        AppLogger.debug(TAG, invoiceDetailObject.toString(4))
                        // The order matters: insertAccountPayableDetail sets invoiceStatus, and
                        // makeNotification returns early unless it is 28, 29 or 30.
                        insertAccountPayableDetail(invoiceDetailObject)
                        makeNotification(context)
                    }
                } else {
                    if (complainId != 0L) {
                        obj.put("complain_id", complainId)
                    } else if (pstId != 0L) {
                        obj.put("pst_id", pstId)
                    }
                    // The single detail object is wrapped in an array so that the list parser can
                    // be reused; it reads the id written into obj just above.
                    val jsonArray = JSONArray()
                    jsonArray.put(obj)
                    val processInvoiceListApiJson = InvoicetListApiCall()
                    val complainInvoiceList = processInvoiceListApiJson.processToInvoiceList(jsonArray)
                    // An empty parse result makes this indexing throw, which ends in the catch
                    // block.
                    val complainInvoiceEntity = complainInvoiceList[0]

                    defaultInvoiceId = complainInvoiceEntity.defaultInvoiceId
                    invoiceStatus = complainInvoiceEntity.invoiceStatus
                    if (actionEmpId != getEmployeeId() && (invoiceStatus == 28 || invoiceStatus == 29 || invoiceStatus == 30)) {
                        // counted as unread only while another invoice is shown and history value is not 1
                        if (ComplainInvoiceMainFragment.currentInvoiceId != complainInvoiceEntity.invoiceId && ComplainInvoiceMainFragment.historyValue != 1) {
                            complainInvoiceEntity.apHistoryUnReadCount += 1
                        }
                    }

                    // For these flags, the entity's field columns are replaced by those returned
                    // from the dynamic-fields request; if that request yields an empty list, the
                    // embedded values stay.
                    when (flag) {
                        1040, 1041, 1043, 1044 -> {
                            val complainInvoiceRequest = ComplainInvoiceRequest()
                            complainInvoiceRequest.vendorEmpId = getEmployeeId()
                            complainInvoiceRequest.vendorId = getVendorId()
                            complainInvoiceRequest.customerId = customerId
                            complainInvoiceRequest.complainId = complainId
                            complainInvoiceRequest.invoiceId = invoiceId
                            complainInvoiceRequest.dynamicColumns = listOf("form_fields", "invoice_form_fields", "customer_invoice_no", "invoice_approval_fields")
                            val request = AppUtils.getHeaders(2)
                            val url = "vendor/complain/getDynamicFieldsData"
                            val callApi = PostApi().postApiCall(url, complainInvoiceRequest, context, request) as JSONObject
                            val invoiceDetailObject = callApi.optJSONObject("response") ?: JSONObject()
                            val subMainObject = invoiceDetailObject.optJSONObject("data")
                            AppLogger.error("TAG", "data::::$subMainObject")
                            val jsonList = JSONArray()
                            jsonList.put(subMainObject)
                            val complainInvoiceObjectList = InvoicetListApiCall().processToInvoiceList(jsonList, false, false, complainInvoiceRequest)
                            if (complainInvoiceObjectList.isNotEmpty()) {
                                complainInvoiceEntity.invoiceListField = ""
                                complainInvoiceEntity.invoiceListField = complainInvoiceObjectList[0].invoiceListField
                                complainInvoiceEntity.invoiceFormFiled = ""
                                complainInvoiceEntity.invoiceFormFiled = complainInvoiceObjectList[0].invoiceFormFiled
                                complainInvoiceEntity.invFormData = ""
                                complainInvoiceEntity.invFormData = complainInvoiceObjectList[0].invFormData
                                complainInvoiceEntity.invoiceApprovalFields = complainInvoiceObjectList[0].invoiceApprovalFields
                            }
                        }
                    }

                    // Taken together, the two branches insert any status from 25 to 31; every
                    // other status only updates the owner status of the existing row.
                    when (invoiceStatus) {
                        25, 26, 27, 28, 31 -> {
                            getDatabase().complainInvoiceDao().insertEntity(complainInvoiceEntity)
                        }
                        28, 29, 30 -> {
                            getDatabase().complainInvoiceDao().insertEntity(complainInvoiceEntity)
                        }
                        else -> {
                            getDatabase().complainInvoiceDao().updateOwnerStatus(complainInvoiceEntity.invoiceId, complainInvoiceEntity.defaultInvoiceId, getVendorId())
                        }
                    }

                    val commonId: Long = when {
                        complainId != 0L -> {
                            complainInvoiceEntity.complainId
                        }
                        pstId != 0L -> {
                            complainInvoiceEntity.pstId
                        }
                        else -> {
                            0L
                        }
                    }
                    // The id is published after the insert or update above, choosing the complaint
                    // id over the pst id as in insertAccountPayableDetail.
                    PublishSubjectEvent.getInstance().accountPayableRelay.accept(commonId)

                    // Uses the invoiceStatus, defaultInvoiceId and flag set in this branch, so it
                    // must stay after them.
                    makeNotification(context)
                }

                if (complainId != 0L) {
                    ComplaintSocketFCMProcess()
                }

            } catch (e: Exception) {
                AppLogger.error(TAG, "Exception :::::" + e.message)
                e.printStackTrace()
                exceptionHandler.handleException(coroutineContext, e)
                this@AccountPayableSocketFCMProcess.cancel()
            }
        }
    }
}
