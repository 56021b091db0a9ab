/*
 * Handles workflow report messages that arrive as JSON strings, running each one on a coroutine
 * launched from the inherited scope. processObject first drops the message when vendorId or
 * employeeId is zero, when the data is empty, or when its message_id equals the one stored by the
 * previous call, and then records the new id in preferences. The message flag then selects the
 * work. Flags 6300 and 6301 fetch the form list and the report preferences over PostApi and pass
 * each response to a processor, while 6302 updates local ticket rows and publishes the report id.
 */
package com.bridetia.vendor.worker

import android.content.Context
import app.network.PostApi
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.PreferencesHandler
import com.bridetia.vendor.ticket_system.business_logic.VendorWorkflowModel
import com.bridetia.vendor.ticket_system.business_logic.WorkFlowReportListProcessor
import com.bridetia.vendor.utils.AppUtils
import kotlinx.coroutines.launch
import org.json.JSONObject

class WorkFlowReportSocket : BaseClass() {

    /**
     * Holds the flag of the last parsed message; each call that gets past the duplicate check
     * overwrites it, and only the when below reads it.
     */
    private var FLAG: Long = 0

    fun processObject(context: Context, data: String) {
        // All work, including network calls and database writes, runs inside this coroutine, so
        // processObject returns at once and any failure reaches only the catch block below.
        scope.launch {
            try {
                // Each guard cancels this coroutine and returns, so nothing is parsed or stored
                // when the vendor or employee id is unset or the data is empty.
                if (vendorId == 0L) {
                    cancel()
                    return@launch
                }
                if (employeeId == 0L) {
                    cancel()
                    return@launch
                }
                if (AppUtils.isEmpty(data)) {
                    cancel()
                    return@launch
                }
                val mainObject = JSONObject(data)
                val messageId = mainObject.optString("message_id")
                val instance = VendorApplication.getInstance()
                val preferences = instance.preferences
                // Only the single previous message id is kept, so ids A, A skip the second
                // message, while A, B, A process all three.
                val lastMessageId = preferences.getString("workflow_last_message_id", "")
                // Skip a message that was already handled
                if (!AppUtils.isEmpty(lastMessageId) && (lastMessageId == messageId)) {
                    AppLogger.debug(TAG, "message id found.....")
                    cancel()
                    return@launch
                }
                // The id is stored before any request is made, so a message whose handling later
                // fails is still treated as handled if it arrives again.
                preferences.setString("workflow_last_message_id", messageId)
                FLAG = mainObject.optLong("flag", 0)
                val vendorDeptId = mainObject.optLong("vendor_dept_id", 0)
                val customerId = mainObject.optLong("customer_id", 0)
                when (FLAG) {
                    // Reload the form list, then the preferences of the report
                    6300L, 6301L -> {
                        val postApi = PostApi()
                        // The department id picks the endpoint: 2 maps to the dynamic form list,
                        // 88 to the workflow form list, and anything else gives an empty path.
                        val serviceTypeUrl: String = when (vendorDeptId) {
                            2L -> {
                                "vendor/setting/dynamic/form/list"
                            }

                            88L -> {
                                "vendor/setting/workflow/form/list"
                            }

                            else -> {
                                ""
                            }
                        }
                        val model = VendorWorkflowModel()
                        model.vendorId = vendorId
                        model.vendorEmpId = employeeId
                        model.customerId = customerId
                        model.extraId = vendorDeptId
                        // A department id of zero or below leaves vendorDeptIds unchanged.
                        if (vendorDeptId > 0) {
                            model.vendorDeptIds.add(vendorDeptId)
                        }
                        val map = AppUtils.getHeaders(model.extraId)
                        val response = postApi.postApiCall(serviceTypeUrl, model, context, map)
                        // A failed form list call is only logged, and the preferences request
                        // below still runs.
                        if (response.optInt("success", 0) == 0) {
                            AppLogger.error(TAG, response.optString("error_msg", ""))
                        } else {
                            val workFlowReportListProcessor = WorkFlowReportListProcessor()
                            workFlowReportListProcessor.processToServiceTypeList(
                                response.getJSONObject("response") ?: JSONObject(),
                                vendorDeptId,
                                customerId
                            )
                        }
                        // The report id takes the first of workflow_pref_id, workflow_report_id
                        // and form_id that optLong can read, else 0; for
                        // {"workflow_report_id":12,"form_id":5} it is 12.
                        val reportId: Long = mainObject.optLong(
                            "workflow_pref_id",
                            mainObject.optLong(
                                "workflow_report_id",
                                mainObject.optLong("form_id", 0)
                            )
                        )
                        val preferencesUrl = when(vendorDeptId) {
                            2L -> {
                                "vendor/report/preferences"
                            }
                            88L -> {
                                "vendor/setting/workflow/preferences/get"
                            }
                            else -> {
                                ""
                            }
                        }
                        val preferencesModel = VendorWorkflowModel()
                        preferencesModel.vendorId = vendorId
                        preferencesModel.vendorEmpId = employeeId
                        preferencesModel.customerId = customerId
                        preferencesModel.workflowReportId = reportId
                        preferencesModel.extraId = vendorDeptId
                        val stParams = AppUtils.getHeaders(preferencesModel.extraId)
                        val response2 = postApi.postApiCall(
                            preferencesUrl,
                            preferencesModel,
                            context,
                            stParams
                        )
                        // Unlike the first request, a failure here ends the coroutine before the
                        // preferences handler runs.
                        if (response2.optInt("success", 0) == 0) {
                            AppLogger.error(TAG, response2.optString("error_msg", ""))
                            return@launch
                        }
                        val preferencesHandler = PreferencesHandler()
                        // getJSONObject throws JSONException when "response" is missing or is not
                        // an object, and the outer catch prints that exception.
                        preferencesHandler.processToDynamicFormField(
                            response2.getJSONObject("response") ?: JSONObject(), vendorDeptId, customerId
                        )
                    }
                    6302L -> {
                        val reportId: Long = mainObject.optLong(
                            "workflow_pref_id",
                            mainObject.optLong(
                                "workflow_report_id",
                                mainObject.optLong("form_id", 0)
                            )
                        )
                        // Both the item update and the ticket update pass 88 as the department id
                        // whatever vendor_dept_id the message carries, and the report id is then
                        // pushed to subscribers of the shared subject.
                        database.ticketItemDao().updateItemByKeys(reportId, 88L, customerId, vendorId)
                        database.ticketDao().updateStatus(88L, reportId, customerId, vendorId)
                        PublishSubjectEvent.instance.subject
                            .accept(reportId)
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                // Exceptions are printed and not rethrown; malformed data fails at parsing before
                // any id is stored, while later failures leave the new message id recorded.
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Labels every log line from this class with its simple class name.
         */
        private val TAG: String = WorkFlowReportSocket::class.java.getSimpleName()
    }
}
