/*
 * Handles a push payload about complaint report forms on a background coroutine, and returns
 * before that work is done. It first checks the vendor and employee ids inherited from BaseClass,
 * then parses the payload and drops any message whose message_id matches the one last stored in
 * preferences. A flag of 1050 fetches two server lists and batch-inserts them through ticketDao
 * and ticketItemDao. A flag of 1051 updates a form's status, removes its item rows and publishes a
 * deletion event. Every exit path, including the exception handler, calls cancel() on this object.
 */
package com.bridetia.vendor.worker

import android.content.Context
import app.model.DynamicFormEntity
import app.model.ReportPreferencesEntity
import app.network.PostApi
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.VendorWorkflowModel
import com.bridetia.vendor.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ComplainReportFCMSocket : BaseClass() {

    companion object {
        private val TAG = ComplainReportFCMSocket::class.java.simpleName
    }

    private var messageText: String = ""
    /**
     * Kept as a field and overwritten on each call. A flag matching neither branch leaves only the
     * stored message id as a side effect.
     */
    private var flagId = 0L


    /**
     * Launches into scope and returns at once, so callers cannot wait for the database writes.
     */
    fun processObject(context: Context, data: String) {

        scope.launch {
            try {

                // A zero vendor or employee id stops processing before the payload is parsed or
                // any message id is stored.
                if (vendorId == 0L){
                    this@ComplainReportFCMSocket.cancel()
                    return@launch
                }

                if (employeeId == 0L) {
                    this@ComplainReportFCMSocket.cancel()
                    return@launch
                }

                if (AppUtils.isEmpty(data)) {
                    this@ComplainReportFCMSocket.cancel()
                    return@launch
                }

                // Malformed JSON throws here and goes to the catch block, which happens before the
                // message id is saved.
                val json = JSONObject(data)
                // The elvis branch runs only when "body" is absent, because let returns a non-null
                // Unit, so "body" wins when both objects are present.
                json.optJSONObject("body")?.let {
                    messageText = it.optString("en", "")
                } ?: json.optJSONObject("message")?.let {
                    messageText = it.optString("en", "")
                }

                val messageId = json.optString("message_id")

                val messageIdFromSharedPref = VendorApplication.instance.preferences.getString("complain_last_message_id", "")

                // A stored id is compared only when it is non-empty, so the first message after a
                // fresh install always passes.
                if (!AppUtils.isEmpty(messageIdFromSharedPref)){
                    if (messageIdFromSharedPref == messageId){
                        AppLogger.debug(TAG, "message id found.....")
                        this@ComplainReportFCMSocket.cancel()
                        return@launch
                    }
                }

                // The id is saved before the flag is acted on, so a redelivered copy is skipped
                // even if the refresh below failed.
                VendorApplication.instance.preferences.setString("complain_last_message_id", messageId)

                // "flag" is read first and "flag_number" is only the fallback. For example,
                // {"flag_number":1051} gives 1051, while {"flag":1050,"flag_number":1051} gives
                // 1050.
                flagId = json.optLong("flag", json.optLong("flag_number", 0L))
                val customerId = json.optLong("customer_id", 0L)

                AppLogger.debug(TAG,"flag id "+flagId)

                // 1050 refreshes the forms and report preferences, 1051 removes a form
                if (flagId == 1050L){


                    // One model and one header set are reused for both requests. extraId 2 matches
                    // the deptId 2 written into both entity types.
                    val vendorWorkflowModel = VendorWorkflowModel().apply {
                        this.vendorId = this@ComplainReportFCMSocket.vendorId
                        this.vendorEmpId = this@ComplainReportFCMSocket.employeeId
                        this.customerId = customerId
                        this.extraId = 2L
                    }

                    val requestHeaders = AppUtils.getHeaders(vendorWorkflowModel.extraId)
                    val postApi = PostApi()

                    ///////////////////////////////////////////// dynamic field list

                    val dynamicApiResponse = postApi.postApiCall(
                        "vendor/setting/dynamic/form/list",
                        vendorWorkflowModel, context, requestHeaders
                    ) as JSONObject
                    // A missing "success" counts as failure. A failed form list is only logged,
                    // and the preference request still runs.
                    if (dynamicApiResponse.optInt("success", 0) == 0) {
                        val errorMsg = dynamicApiResponse.optString("error_msg", "")
                        AppLogger.error(TAG, errorMsg)
                    } else {

                        withContext(Dispatchers.IO){
                            val data = dynamicApiResponse.getJSONObject("response") ?: JSONObject()
                            processToDynamicFormField(customerId, data)
                        }
                    }

                    //////////////////////////////////////// report preference list


                    val reportPreferenceApiResponse = postApi.postApiCall(
                        "vendor/report/preferences",
                        vendorWorkflowModel, context, requestHeaders
                    ) as JSONObject


                    if (reportPreferenceApiResponse.optInt("success", 0) == 0) {
                        val errorMsg = reportPreferenceApiResponse.optString("error_msg", "")
                        AppLogger.error(TAG, errorMsg)
                    } else {
                        withContext(Dispatchers.IO){
                            val data = reportPreferenceApiResponse.getJSONObject("response") ?: JSONObject()
                            processIntoReportPreference(customerId, data)
                        }
                    }

                }else if (flagId == 1051L){
                    val cmFormId = json.optLong("cm_form_id", 0L)
                    deleteComplainReportForm(cmFormId, customerId)
                    // Published after the database writes finish, so subscribers see the
                    // already-updated tables.
                    PublishSubjectEvent.instance.publishComplainFormDeleted(json.optLong("cm_form_id", 0L))
                }

                this@ComplainReportFCMSocket.cancel()

            }catch (exception: Exception){
                exception.printStackTrace()
                this@ComplainReportFCMSocket.cancel()
            }
        }
    }

    /**
     * Maps each element of response.data to a DynamicFormEntity and inserts them in a single
     * batch. An empty or missing array writes nothing, so existing rows are left untouched.
     */
    private suspend fun processToDynamicFormField(customerId: Long, data: JSONObject){

        withContext(Dispatchers.IO){

            val jsonArray = data.optJSONArray("data") ?: JSONArray()
            val insertArray = ArrayList<DynamicFormEntity>()
            for (index in 0 until jsonArray.length()){
                // A non-object element throws ClassCastException here, which aborts the whole
                // batch and ends in processObject's catch block.
                val singleObj = jsonArray[index] as JSONObject
                val entity = DynamicFormEntity().apply {
                    this.vendorId = this@ComplainReportFCMSocket.vendorId
                    this.deptId = 2L
                    this.cmFormId = singleObj.optLong("cm_form_id", 0L)
                    // A row's own customer_id wins, and the payload's customer id is only the
                    // fallback.
                    this.customerId = singleObj.optLong("customer_id", customerId)
                    this.vendorEmpId = singleObj.optLong("cust_emp_id", 0L)
                    this.chkFormName = singleObj.optString("chk_form_name", "")
                    this.formActive = singleObj.optBoolean("form_active")
                    this.formDelete = singleObj.optBoolean("form_delete")
                    this.createdAt = singleObj.optString("created_at", "")
                    this.updatedAt = singleObj.optString("updated_at", "")
                    this.cmFormDefault = singleObj.optBoolean("cm_form_default")
                    // isNull is true for both null and absent keys, so such forms default to their
                    // own id. For example, cm_form_id 12 with a null default gives
                    // defaultServiceTypeId 12.
                    this.defaultServiceTypeId = if (!singleObj.isNull("default_service_type_id")) singleObj.optLong("default_service_type_id") else this.cmFormId
                    this.isAttachmentRequired = singleObj.optBoolean("is_attachment_required")
                    this.chkAttachmentNotes = singleObj.optString("chk_attachment_notes")

                    val fieldArray = singleObj.optJSONArray("chk_form_fields") ?: JSONArray()

                    // The field definitions are kept as raw JSON text, and fillCount starts at 0
                    // on every insert.
                    this.chkFormFields = fieldArray.toString()
                    this.fillCount = 0
                }

                insertArray.add(entity)
            }

            if (!insertArray.isEmpty()){

                database.ticketDao().insertAll(insertArray)

            }

        }

    }

    /**
     * Same batch pattern as the form list, except that customerId always comes from the argument
     * rather than the row.
     */
    private suspend fun processIntoReportPreference(customerId: Long, data: JSONObject){

        withContext(Dispatchers.IO){

            val jsonArray = data.optJSONArray("data") ?: JSONArray()
            val insertArray = ArrayList<ReportPreferencesEntity>()
            for (index in 0 until jsonArray.length()){
                val singleObj = jsonArray[index] as JSONObject

                val reportPreferenceEntity = ReportPreferencesEntity().apply {
                    this.cwPrefId = singleObj.optLong("cw_pref_id", 0L)
                    this.customerId = customerId
                    this.vendorId = this@ComplainReportFCMSocket.vendorId
                    this.deptId = 2L
                    this.vendorEmpId = singleObj.optLong("cust_emp_id", 0L)
                    this.serviceType = singleObj.optLong("service_type", 0L)
                    this.defualtServiceType = singleObj.optLong("default_service_type", 0L)
                    this.pmServiceType = singleObj.optLong("pm_service_type", 0L)
                    val reportPrefArray = singleObj.optJSONArray("report_pref") ?: JSONArray()
                    // The report_pref array is stored as JSON text. A missing array is stored as
                    // an empty array.
                    this.reportPref = reportPrefArray.toString()
                    this.createdAt = singleObj.optString("created_at", "")
                    this.updatedAt = singleObj.optString("updated_at", "")
                }

                insertArray.add(reportPreferenceEntity)
            }

            if (!insertArray.isEmpty()){
                database.ticketItemDao().insertAll(insertArray)
            }
        }
    }

    /**
     * Both writes run on the IO dispatcher. The status update is scoped by form, customer and
     * current vendor, while the item delete receives only cmFormId.
     */
    private suspend fun deleteComplainReportForm(cmFormId: Long, customerId: Long){
        withContext(Dispatchers.IO){
            database.ticketDao().updateStatus(2L, cmFormId, customerId, vendorId)

            database.ticketItemDao().deleteByVendorId(cmFormId)
        }
    }

}
