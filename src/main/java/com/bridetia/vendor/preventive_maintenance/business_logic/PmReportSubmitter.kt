/*
 * Sends a preventive-maintenance report for an issue as one multipart upload and reports each
 * stage on the shared event bus. The single entry point marks the issue as syncing, then waits for
 * that issue's attachment uploads to drain. It flattens form fields, quote lines and signatures
 * into text parameters and files, and signs and encodes the endpoint path before posting it. The
 * request callbacks decode the reply and reset the sync flag or update the matching local issues.
 * Every outcome is pushed to `resultSubject` under the tag "submit_report" as a success-0 or
 * success-1 JSON result.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic

import android.content.Context
import android.text.TextUtils
import androidx.core.util.Pair
import app.model.IssueEntity
import com.bridetia.vendor.R
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.CheckFormModel
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.FormFieldConverter
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import com.bridetia.vendor.utils.AppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener

/**
 * Holds no per-report state: everything a submission needs lives in locals captured by the
 * coroutine and the request callbacks. Concurrent calls therefore do not share data, apart from
 * `vendorId`, `employeeId`, `database` and `scope` inherited from `BaseClass`.
 */
class PmReportSubmitter : BaseClass() {

    /**
     * Returns at once; the work runs in a coroutine launched on `scope`. A non-null `signature` is
     * a file path when `signatureIsFile` is true and raw signature text otherwise.
     */
    fun submitReport(
        signature: String?,
        signatureIsFile: Boolean,
        outletId: Long,
        workflowReportId: Long,
        dynamicFormFieldParam: List<DynamicFormFieldListModel>,
        quoteApproveParamModelList: List<CartRateItem>,
        issueSelectedIdListFrReport: List<Long>,
        issueEntity: IssueEntity,
        signatureList: List<SignatureListModel>,
        context: Context
    ) {
        scope.launch {
            // The issue is flagged as syncing before any waiting or network work. Both failure
            // callbacks set it back to false, and so does a success whose `pst_ids` match no local
            // issue.
            database.issueDao().setSyncStatus(true, issueEntity.issueId, vendorId);
            // wait until the attachments of this issue have finished uploading
            if (PublishSubjectEvent.bus.pendingUploads.isNotEmpty()) {
                // Pending uploads are matched by entry value against this issue's id, so uploads
                // belonging to other issues never hold up this report.
                var pendingUpload = PublishSubjectEvent.bus.pendingUploads.any { it.value == issueEntity.issueId }
                if (pendingUpload) {
                    PublishSubjectEvent
                        .bus
                        .toastSubject.accept(
                            context.resources.getString(R.string.attachment_upload_runnig)
                        )
                }
                // Polls once a second and has no timeout. The submission stays suspended for as
                // long as any pending entry still points at this issue.
                while (pendingUpload) {
                    pendingUpload = PublishSubjectEvent.bus.pendingUploads.any { it.value == issueEntity.issueId }
                    if (pendingUpload) {
                        AppLogger.debug(TAG , "image upload running...");
                        delay(1000)
                    } else
                        AppLogger.debug(TAG , "image upload complete...");
                }
            }


            // The first progress notice pairs the tag with a plain string. The final outcome later
            // uses the same tag but carries a JSONObject instead.
            PublishSubjectEvent.bus.resultSubject.accept(
                Pair("submit_report", context.resources.getString(R.string.preventive_maintenance) + " #" + issueEntity.issueNumber + " " +
                        context.resources.getString(R.string.preparing_request_to_create_report)),
            )
            val checkForms = ArrayList<CheckFormModel>()
            val formFieldConverter = FormFieldConverter()
            // Only the first converted group is read further down.
            checkForms.addAll(formFieldConverter.convertFormFieldGroups(dynamicFormFieldParam))
            // prepare single request
            val jsonArray = JSONArray()
            // The selected issue ids travel together as one JSON array string in the `pst_ids`
            // parameter.
            for (i in issueSelectedIdListFrReport.indices) {
                jsonArray.put(issueSelectedIdListFrReport[i])
            }
            val jsonArrayParts = JSONArray()
            for (item in quoteApproveParamModelList) {

                val itemObj = JSONObject()
                // Quote lines whose `id` is 0 go out without `item_id` and `id`. The flags
                // `is_updated` and `isNew` are written only when they are true, so a false or null
                // flag leaves the key absent.
                if (item.id != 0.toLong()) {
                    itemObj.put("item_id", item.itemId)
                    itemObj.put("id", item.id)
                }
                itemObj.put("category", item.category)
                itemObj.put("item", item.item)
                itemObj.put("quant", item.quantity)
                itemObj.put("price", item.price)
                if (item.isUpdated == true)
                    itemObj.put("is_updated", item.isUpdated)
                if (item.isNew == true)
                    itemObj.put("isNew", item.isNew)
                itemObj.put("is_ratecard", item.isRateCart)

                jsonArrayParts.put(itemObj)
            }
            AppLogger.log("TAG", "jsonArray::::" + jsonArray)
            val paramMap = HashMap<String, Any>()
            val param = HashMap<String, File>()
            // A file signature becomes the multipart file "signature". A text signature becomes
            // the parameter "vendor_signature" and is also embedded in a signature section below.
            if (signature != null) {
                if (signatureIsFile)
                    param["signature"] = File(signature)
                else
                    paramMap!!["vendor_signature"] = signature
            }

            val signatureSections = JSONArray()

            val jsonSignatureArray = JSONArray()
            // This branch depends only on `signatureIsFile`, not on whether `signature` is null.
            // The section therefore carries the current employee's id and the text signature under
            // a fixed `section_id`.
            if (!signatureIsFile) {
                val signatureSection = JSONObject()
                signatureSection.put("section_id", 7)
                signatureSection.put("vendor_emp_id", employeeId)
                signatureSection.put("sign", signature)
                jsonSignatureArray.put(signatureSection)
                signatureSections.put(signatureSection)

            }
            // Each entry contributes `name_<id>` to the parameters even when the entry is skipped
            // afterwards. For example, an entry with id 12 and a drawn path adds the file part
            // "12" plus the parameter `name_12`.
            for (i in signatureList.indices) {
                paramMap.put("name_${signatureList[i].signatureListId}", signatureList[i].signPersonName)

                var signatureSection = JSONObject()
                if (signatureList[i].signDraw != null) {
                    // A drawn signature is uploaded as a file keyed by its list id. It does not go
                    // into the JSON `signatures` array.
                    param[signatureList[i].signatureListId.toString()] = File(signatureList[i].signDraw ?: continue)
                    signatureSection = JSONObject()
                    signatureSection.put(signatureList[i].signatureListId.toString(), signatureList[i].signDraw)
                    signatureSection!!.put("name_" + signatureList[i].signatureListId, signatureList[i].signPersonName)
                    signatureSections.put(signatureSection)
                } else {
                    // An entry with neither a drawn path nor a stored old sign sends nothing
                    // except its `name_` parameter.
                    if (signatureList[i].oldSign.isEmpty()) continue
                    signatureSection = JSONObject()
                    signatureSection.put("section_id", signatureList[i].signatureListId)
                    signatureSection.put("sign", signatureList[i].oldSign)
                    signatureSection.put("name", signatureList[i].signPersonName)
                    // The vendor employee id wins when it is non-zero. Otherwise the customer
                    // employee id is sent, with null becoming 0.
                    if(signatureList[i].vendorEmployeeId != 0L)
                        signatureSection.put("vendor_emp_id", signatureList[i].vendorEmployeeId)
                    else
                        signatureSection.put("cust_emp_id", signatureList[i].customerEmployeeId ?: 0L)
                    jsonSignatureArray.put(signatureSection)
                    signatureSections.put(signatureSection)
                }
            }

            // The `signatures` parameter is omitted entirely when no text or stored signature
            // section was built.
            if (jsonSignatureArray.length() > 0) {
                val jsonString = jsonSignatureArray.toString()
                paramMap.put("signatures", jsonString)
            }
            paramMap.put("vendor_id", vendorId.toString())
            paramMap.put("vendor_emp_id", employeeId.toString())
            paramMap.put("outlet_id", outletId.toString())
            paramMap.put("pst_ids", jsonArray.toString())
            paramMap.put("workflow_report_id", workflowReportId.toString())


            // When the converter returns several groups, only group 0's fields are serialised.
            // With no groups, or an empty first group, `form_fields` is "[]".
            val jsonString = if (checkForms.size > 0 && checkForms[0].fields.size > 0) {
                (checkForms[0].fields.toString())
            } else
                "[]"
            // An empty parts array serialises as "[]", so `parts` always carries a JSON array
            // string.
            paramMap.put("parts", if (!TextUtils.isEmpty(jsonArrayParts.toString())) jsonArrayParts.toString() else "[]")


            paramMap.put("form_fields", jsonString)
            // A non-zero `reportId` on the issue is passed along as `report_id`. When it is 0 the
            // key is omitted.
            if (issueEntity.reportId != 0L)
                paramMap["report_id"] = issueEntity.reportId.toString()
            AppLogger.log("TAG", "paramMap::::" + paramMap)
            var API = "vendor/pm/report/create/new"

            var encodedApi: String
            try {
                // The signed path has every "/" replaced by "@" and is then URL-encoded, which
                // turns each "@" into "%40". The whole path thus arrives as a single encoded
                // segment.
                encodedApi = AppUtils.signUrl(API)
                API = encodedApi.replace("/", "@")

                encodedApi = URLEncoder.encode(API, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                // `URLEncoder.encode` with "UTF-8" does not throw in practice. If it did, the
                // fallback would use `API`, which by then already holds the signed, "@"-joined
                // path.
                encodedApi = API
            }

            PublishSubjectEvent.bus.resultSubject.accept(
                Pair("submit_report", context.resources.getString(R.string.preventive_maintenance) + " #" + issueEntity.issueNumber + " " +
                        context.resources.getString(R.string.create_report_in_progress_wait_response)),
            )
            AndroidNetworking.upload("https://api.service.example/" + encodedApi)
                .addMultipartFile(param, "*/*")
                .addMultipartParameter(paramMap)
                .setOkHttpClient(AppUtils.getRequestTimeout(88L))
                .setTag("submit_report")
                .setPriority(Priority.HIGH)
                .build()
                .setUploadProgressListener { bytesRead, contentLength ->
                    reportUploadProgress(
                        bytesRead,
                        contentLength
                    )
                }
                .getAsJSONObject(object : JSONObjectRequestListener {
                    // A transport or HTTP error clears the sync flag and publishes a failure
                    // result. Its `error_msg` is the server's English message; a missing message
                    // is stringified from null.
                    override fun onError(error: ANError) {
                        scope.launch {
                            database.issueDao().setSyncStatus(false, issueEntity.issueId, vendorId)
                            val errorObject = AppUtils.parseErrorResponse(error)
                            val message = errorObject?.optJSONObject("message")?.optString("en", null).toString()
                            AppLogger.info(TAG, message)
                            val result = org.json.JSONObject()
                            result.put("success", 0)
                            result.put("error_msg", message)
                            result.put("issue_id", issueEntity.issueId)
                            result.put(
                                "local_message",
                                context.resources.getString(R.string.preventive_maintenance) + " #" + issueEntity.issueNumber + " " +
                                        context.resources.getString(
                                            R.string.create_report_fail
                                        )
                            )
                            result.put("api_tag", "submit_report")
                            PublishSubjectEvent.bus.resultSubject.accept(Pair("submit_report", result))
                            // Inside `launch`, `cancel()` cancels only this callback's own
                            // coroutine job, not the shared `scope`.
                            cancel()
                        }
                    }

                    override fun onResponse(response: org.json.JSONObject) {
                        scope.launch {
                            // If "data" is missing or cannot be decrypted, the result is null and
                            // takes the failure path like an err_code: the report is not confirmed.
                            val resultObject = try {
                                val encryptedString = response.getString("data")
                                val decryptedString = AppUtils.decodeData(encryptedString)
                                val resultObject = JSONObject(decryptedString)
                                AppLogger.debug(TAG, "resultObject :::::" + resultObject.toString(4))
                                resultObject
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                null
                            }
                            // A reply carrying `err_code` is treated like an undecodable one: the
                            // sync flag is cleared, a failure result is published and the
                            // coroutine returns early.
                            if (resultObject == null || resultObject.has("err_code")) {
                                database.issueDao().setSyncStatus(false, issueEntity.issueId, vendorId)
                                val message = (resultObject?.optJSONObject("message") ?: JSONObject()).optString("en", "")
                                val result = org.json.JSONObject()
                                result.put("success", 0)
                                result.put("issue_id", issueEntity.issueId)
                                result.put("error_msg", message.toString())
                                result.put(
                                    "local_message",
                                    context.resources.getString(R.string.preventive_maintenance) + " #" + issueEntity.issueNumber + " " +
                                            context.resources.getString(
                                                R.string.create_report_fail
                                            )
                                )
                                result.put("api_tag", "submit_report")
                                PublishSubjectEvent.bus.resultSubject.accept(Pair("submit_report", result))
                                cancel()
                                return@launch
                            }
                            // Uploaded signature files are removed only after the server confirms
                            // the report. On any failure they stay on disk so they can be sent
                            // again.
                            try {
                                for ((key, file) in param) {
                                    if (file.exists()) {
                                        if (file.delete())
                                            AppLogger.info(TAG, "file Deleted : $key${file.path}")
                                        else
                                            AppLogger.info(
                                                TAG,
                                                "file not Deleted : $key${file.path}"
                                            )
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            // The server echoes the report's issue ids under `data.pst_ids`. A
                            // missing `data` or array simply yields an empty loop.
                            val jsonObject = resultObject.optJSONObject("data") ?: JSONObject()
                            val array = jsonObject.optJSONArray("pst_ids") ?: JSONArray()
                            val listIssue = ArrayList<IssueEntity>()
                            for (i in 0 until array.length()) {
                                // Each id may arrive as a number or a numeric string. A
                                // non-numeric entry throws here.
                                val pstId = array[i].toString().toLong()
                                val selectIssue = database.issueDao()
                                    .getLatestByVendor(pstId,vendorId)


                                // Ids with no local issue for this vendor are skipped. Matched
                                // issues get the report URL, `submitted` set to false, and the new
                                // `report_id` only when the server sends a non-zero value.
                                if (selectIssue != null) {
                                    selectIssue.reportUrl = jsonObject.optString("report_url")
                                    selectIssue.submitted = false
                                    if (jsonObject.optLong("report_id", 0) != 0L)
                                        selectIssue.reportId = jsonObject.optLong("report_id", 0)
                                    listIssue.add(selectIssue)
                                }
                            }

                            // When no returned id matched a local issue, the sync flag of the
                            // submitting issue is cleared instead. A success result is still
                            // published either way.
                            if (listIssue.isNotEmpty())
                                database.issueDao().updateAll(listIssue)
                            else
                                database.issueDao().setSyncStatus(
                                    false,
                                    issueEntity.issueId,
                                    vendorId
                                )

                            // The success result carries the server's English message, or an empty
                            // string when the server sends none.
                            val resultObject1 = resultObject.optJSONObject("message") ?: JSONObject()
                            val result = org.json.JSONObject()
                            result.put("success", 1)
                            result.put("issue_id", issueEntity.issueId)
                            result.put("api_tag", "submit_report")
                            result.put("message", resultObject1.optString("en", ""))
                            result.put(
                                "local_message",
                                context.resources.getString(R.string.preventive_maintenance) + " #" + issueEntity.issueNumber + " " +
                                        context.resources.getString(
                                            R.string.create_report_complete
                                        )
                                    )
                            PublishSubjectEvent.bus.resultSubject.accept(Pair("submit_report", result))
                            cancel()
                        }
                    }
                })
        }
    }
    /**
     * Logs the upload progress as a whole-number percentage. Multiplying before dividing keeps
     * precision under integer division; for example, 512 of 2048 bytes gives 100 * 512 / 2048 =
     * 25.
     */
    private fun reportUploadProgress(bytesRead: Long, contentLength: Long) {
        val calculatedProgress = 100 * bytesRead / contentLength
        AppLogger.info(PmReportSubmitter.TAG, calculatedProgress.toString())
        AppLogger.info(PmReportSubmitter.TAG, bytesRead.toString())
        AppLogger.info(PmReportSubmitter.TAG, contentLength.toString())
    }
    companion object {
        /**
         * The simple class name "PmReportSubmitter" tags the log lines. Some calls pass the
         * literal "TAG" instead.
         */
        private val TAG =  PmReportSubmitter::class.java.simpleName
    }
}
