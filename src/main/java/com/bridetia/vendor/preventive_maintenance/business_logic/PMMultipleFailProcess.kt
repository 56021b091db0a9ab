/*
 * Raises one preventive-maintenance complaint for each entry in a list, one after another on a
 * coroutine, and posts progress text to a shared event subject. For each entry, createComplaint
 * makes three network calls in a chain. It fetches the vendor's modules, then fetches the asset
 * chain for the entry's outlet and copies chain fields into the modules with the same cm_id.
 * Finally it posts a multipart form that creates the complaint. Each response is JSON whose "data"
 * string is decoded and then checked for error keys. After the loop, the stored complaint_id
 * preference is cleared and cancel() is called.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic

import android.content.Context
import android.location.Location
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.CallApi
import app.network.SecondaryApiClient
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import app.vendor.ActivityDetail
import app.vendor.VendorEvent
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Uses vendorId, employeeId, scope and exceptionHandler inherited from BaseClass; each request
 * takes its vendor and employee identifiers from there.
 */
class PMMultipleFailProcess : BaseClass() {
    companion object {
        private var TAG: String = PMMultipleFailProcess::class.java.simpleName
    }

    /**
     * Entries run in list order, and each one finishes before the next starts because
     * createComplaint suspends. Its Boolean result is ignored, so a failed entry does not stop the
     * loop, and the closing messages are still sent.
     */
    fun processData(
        context: Context,
        ds: Long,
        valueModelList: List<PmMultiFailDataModel>,
        location: Location?
    ) {
        scope.launch {
            for (i in valueModelList.indices) {
                // Readiness is checked for each entry separately, so while the subject is not
                // ready an entry is skipped with no message, and later entries may still run.
                if (PublishSubjectEvent.getInstance().isReady) {
                    // The index is one-based and the message goes out before the call, so with
                    // three entries the first text reads "Complaint Created 1 out of 3" while
                    // entry one is still being created.
                    val logmessage: String =
                        "Complaint Created ${i+1} out of ${valueModelList.size} Please wait till all complaint create."
                    PublishSubjectEvent.getInstance().subject.accept(logmessage)
                    // The call is awaited on Default, and createComplaint then moves its own work
                    // to IO.
                    withContext(Dispatchers.Default) {
                        createComplaint(context, ds, valueModelList[i], location)
                    }
                }
            }
            // Reached after every entry has been tried or skipped, whatever the individual results
            // were.
            PublishSubjectEvent.getInstance().subject.accept("PM complaint raise done...")
            VendorApplication.getInstance().preferences.putString("complaint_id","")
            // The empty message follows the completion message on the same subject.
            PublishSubjectEvent.getInstance().subject.accept("")
            this@PMMultipleFailProcess.cancel()
        }
    }

    /**
     * Returns true only when all three calls succeed. It returns false on an empty or error-coded
     * response from the second or third call, on an error-coded response from the first, or on any
     * exception thrown inside the parsing blocks, which is passed to exceptionHandler first.
     */
    private suspend fun createComplaint(
        context: Context, ds: Long,
        dataModel: PmMultiFailDataModel, location: Location?
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // This request model carries only the vendor and employee ids, and its deptId is read
            // for the headers without being set here.
            val model1 = TicketDetail()
            model1.setVendorId(vendorId)
            model1.setVendorEmpId(employeeId)
            val headers: Map<String, String> = AppUtils.getHeaders(model1.deptId)
            var response: Response<ResponseBody>? =
                CallApi.callSuspendPostApi("vendor/custom/getModules", model1, headers)
            val modelArrayList: ArrayList<TicketDetail> = ArrayList()
            try {
                // An empty body skips parsing without failing: the module list stays empty and the
                // complaint is still created, with "[]" sent as ccmd.
                var data = if (response?.body() != null) response.body()!!.string() else ""
                if (!AppUtils.isEmpty(data)) {
                    // The outer JSON holds the payload as a string under "data", and
                    // AppUtils.decodeData turns that string into the inner JSON text.
                    data = JSONObject(data).getString("data")
                    data = AppUtils.decodeData(data)
                    val jsonObject = JSONObject(data)
                    // An inner "code" key marks an error response, and this entry ends as false.
                    if (jsonObject.has("code")) {
                        AppLogger.log(
                            TAG,
                            "parseOnSuccess :: API TAG : " + "vendor/custom/getModules" + ":: Error : " + jsonObject.getString(
                                "code"
                            )
                        )
                        return@withContext false
                    }
                    val modulesData = jsonObject.getJSONArray("data")


                    var index = 0
                    // Each module copies cm_id, dept_id and cm_name, which are required (a missing
                    // key throws and leads to false), plus is_title, which defaults to false.
                    while (index < modulesData.length()) {
                        val dataObject = modulesData.get(index) as JSONObject
                        val obj: TicketDetail = TicketDetail()
                        obj.setCmId(dataObject.getLong("cm_id"))
                        obj.setDeptId(dataObject.getLong("dept_id"))
                        obj.setCmName(dataObject.getString("cm_name"))
                        obj.setScheduled(dataObject.optBoolean("is_title", false))
                        modelArrayList.add(obj)
                        index++
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
                exceptionHandler.handleException(coroutineContext, e)
                return@withContext false
            }
            AppLogger.log(TAG, "1 api call done....")
            // The chain request is keyed by the entry's cmd id and outlet id.
            val tempAssetListModel = AssetInstallRecord()
            tempAssetListModel.setCmdId(dataModel.getCmdId())
            tempAssetListModel.setVendorId(vendorId)
            tempAssetListModel.setVendorEmpId(employeeId)

            tempAssetListModel.setOutletId(dataModel.getOutletId())
            val tempHeaders: Map<String, String> = AppUtils.getHeaders(tempAssetListModel.deptId)

            response = CallApi.callSuspendPostApi(
                "vendor/pm/getAssetChain",
                tempAssetListModel,
                tempHeaders
            )
            val params: MutableMap<String, RequestBody> = HashMap()
            try {
                var data = if (response.body() != null) response.body()!!.string() else ""
                // Unlike the modules call, an empty chain response ends this entry as false.
                if (AppUtils.isEmpty(data)) {
                    AppLogger.log(
                        TAG,
                        "parseOnSuccess :: API TAG : " + "vendor/pm/getAssetChain" + ":: Error : Response Null"
                    )
                    return@withContext false
                }

                data = JSONObject(data).getString("data")
                data = AppUtils.decodeData(data)
                var jsonObject = JSONObject(data)
                if (jsonObject.has("code")) {
                    AppLogger.log(
                        TAG,
                        "parseOnSuccess :: API TAG : " + "vendor/pm/getAssetChain" + ":: Error : " + jsonObject.getString(
                            "code"
                        )
                    )
                    return@withContext false
                }
                val chainResponseData = jsonObject.getJSONObject("data")
                jsonObject = chainResponseData
                // A missing or non-array cmd_chain_data is treated as an empty chain, so no module
                // gets chain fields.
                val chainArray = jsonObject.optJSONArray("cmd_chain_data") ?: JSONArray()

                val chainDataList: MutableList<AssetInstallRecord> = ArrayList()


                var index = 0
                while (index < chainArray.length()) {
                    val dataObject = chainArray.get(index) as JSONObject
                    val obj: AssetInstallRecord = AssetInstallRecord()
                    obj.setCmId(dataObject.getLong("cm_id"))
                    obj.setCmdId(dataObject.getLong("cmd_id"))
                    // Missing customer_id falls back to vendorId, and missing dept_id falls back
                    // to 0. warranty_duration, defaulting to 0, is kept in the slot-number field.
                    obj.setCustomerId(dataObject.optLong("customer_id", vendorId))
                    obj.setDeptId(dataObject.optLong("dept_id"))
                    obj.setCmName(dataObject.getString("cm_name"))
                    obj.setCmdName(dataObject.getString("cmd_name"))
                    obj.setSlotNumber(dataObject.optInt("warranty_duration", 0))
                    obj.setInstallationDate(dataObject.optString("installation_date", ""))
                    // is_multi is read from the enclosing chain object, not from the array entry,
                    // so every record gets the same flag.
                    obj.setIsEnabled(jsonObject.optBoolean("is_multi", false))
                    chainDataList.add(obj)
                    index++
                }
                // Every module is compared with every chain record. If two records share a cm_id,
                // the later one's values overwrite the earlier ones, and modules with no match
                // keep their unset fields.
                for (model: TicketDetail in modelArrayList) {
                    for (model1: AssetInstallRecord in chainDataList) {
                        if (model.getCmIdValue() == model1.getCmId()) {
                            model.setCmdName(model1.getCmdName())
                            model.setCmdId(model1.getCmdId())
                            // The warranty duration passes from slot number to priority and is
                            // written back out as warranty_duration in ccmd.
                            model.setPriority(model1.getSlotNumber())
                            model.setInstallationDate(model1.getInstallationDate())
                            model.setRemote(model1.isEnabled())
                        }
                    }
                }
                // ccmd lists every module, matched or not, and leaves out the remote flag.
                val jsonArray: JSONArray = JSONArray()
                for (obj: TicketDetail in modelArrayList) {
                    val machineObj = JSONObject()
                    machineObj.put("cm_id", obj.getCmIdValue())
                    machineObj.put("cm_name", obj.getCmNameText())
                    machineObj.put("cmd_id", obj.getCmdIdValue())
                    machineObj.put("cmd_name", obj.getCmdNameValue())
                    machineObj.put("warranty_duration", obj.getPriority())
                    machineObj.put("installation_date", obj.getInstallationDate())
                    jsonArray.put(machineObj)
                }
                // Coordinates are sent only when a location is known.
                if (location != null) {
                    params.put("latitude", location.latitude.toString().toRequestBody(MultipartBody.FORM))
                    params.put("longitude", location.longitude.toString().toRequestBody(MultipartBody.FORM))
                }
                params.put("outlet_id", dataModel.getOutletId().toString().toRequestBody(MultipartBody.FORM))
                params.put("title", dataModel.getIssueName().toRequestBody(MultipartBody.FORM))
                params.put("description", "".toRequestBody(MultipartBody.FORM))

                // A bind flow id of 0 means none, and the field is then left out.
                if (dataModel.getBindAssetsFlowId() != 0L) {
                    params.put(
                        "bind_asset_flow_id",
                        dataModel.getBindAssetsFlowId().toString().toRequestBody(MultipartBody.FORM)
                    )
                }
                params.put("ccmd", jsonArray.toString().toRequestBody(MultipartBody.FORM))
                params.put("vendor_id", vendorId.toString().toRequestBody(MultipartBody.FORM))
                params.put("customer_id", dataModel.getCustomerId().toString().toRequestBody(MultipartBody.FORM))
                params.put("vendor_emp_id", employeeId.toString().toRequestBody(MultipartBody.FORM))
                params.put(
                    "cust_emp_id",
                    dataModel.getCustomerEmployeeId().toString().toRequestBody(MultipartBody.FORM)
                )
                params.put("ds_id", ds.toString().toRequestBody(MultipartBody.FORM))
                // dept_id is fixed at "2", which matches the headers built with
                // AppUtils.getHeaders(2) for this call.
                params.put("dept_id", "2".toRequestBody(MultipartBody.FORM))
                // The PM fields are added only for PM entries, so is_pm is "true" whenever it is
                // present.
                if (dataModel.isFromPM()) {
                    params.put("is_pm", dataModel.isFromPM().toString().toRequestBody(MultipartBody.FORM))
                    params.put("pm_id", dataModel.getPmId().toString().toRequestBody(MultipartBody.FORM))
                    params.put("pst_id", dataModel.getPstId().toString().toRequestBody(MultipartBody.FORM))
                }
                params.put("is_multi_pm", "true".toRequestBody(MultipartBody.FORM))
                params.put("is_attach", "false".toRequestBody(MultipartBody.FORM))
            } catch (e: Exception) {
                e.printStackTrace()
                exceptionHandler.handleException(coroutineContext, e)
                return@withContext false
            }
            AppLogger.log(TAG, "2 api call done....")
            val url: String = "vendor/complain/create/new"
            var apiName: String = url
            // Only UnsupportedEncodingException is caught. If it is thrown, apiName keeps the last
            // value assigned to it, which is the plain path when nothing has been assigned yet.
            try {
                val apiUrl: String =
                    AppUtils.encrypt("vendor/complain/create/new")
                // The endpoint path is sent with "/" replaced by "@" and URL-encoded
                apiName = Regex("/").replace(apiUrl, "@")
                apiName = URLEncoder.encode(apiName, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            val finalHeader: Map<String, String> = AppUtils.getHeaders(2)
            // If the secondary client has no api instance, response is null and the empty-body
            // check below returns false.
            response = SecondaryApiClient.INSTANCE.api?.postFormSuspend(apiName, params, finalHeader)
            try {
                var data = if (response?.body() != null) response.body()!!.string() else ""
                if (AppUtils.isEmpty(data)) {
                    return@withContext false
                }
                data = JSONObject(data).getString("data")
                data = AppUtils.decodeData(data)
                val jsonObject = JSONObject(data)
                if (jsonObject.has("code")) {
                    AppLogger.log(
                        TAG,
                        "parseOnSuccess :: API TAG : " + "vendor/complain/create/new" + ":: Error : " + jsonObject.getString(
                            "code"
                        )
                    )
                    return@withContext false
                }
                // An "err_code" key shows an alert on the main thread with the message's "en"
                // text. If "message" is missing, the fallback empty object makes getString throw,
                // and that exception is caught below, so the result is false either way.
                if (jsonObject.has("err_code")) {
                    AppLogger.log(
                        TAG,
                        "parseOnSuccess :: API TAG : " + "vendor/complain/create/new" + ":: Error : " + jsonObject.getString(
                            "err_code"
                        )
                    )
                    var message = jsonObject.optJSONObject("message") ?: JSONObject()

                    withContext(Dispatchers.Main) {
                        AppUtils.showAlertDialog(
                            context,
                            context.resources.getString(R.string.app_name),
                            message.getString("en"),
                            context.resources.getString(R.string.ok),
                            { dialog, _ ->
                                if (dialog != null) dialog.dismiss()
                            }
                        )
                    }
                    return@withContext false
                }
                // A missing data or complainDetail object falls back to an empty one, giving
                // complain_id 0 and an empty title.
                var dataObj = jsonObject.optJSONObject("data") ?: JSONObject()
                dataObj = dataObj.optJSONObject("complainDetail") ?: JSONObject()
                val complainId = dataObj.optLong("complain_id", 0)
                // This call throws when "message" is absent, so a success response without a
                // message still ends as false.
                var message = jsonObject.getJSONObject("message")
                val event = VendorEvent()
                val activityDetail = ActivityDetail()
                activityDetail.setTitle(dataObj.optString("title", ""))
                activityDetail.setComplainId(complainId)
                // The saved event has type 3 and always marks isPm true, whatever isFromPM
                // returned for the entry.
                event.setType(3)
                activityDetail.setPstId(dataModel.getPstId())
                activityDetail.setPmId(dataModel.getPmId())
                activityDetail.setIsPm(true)
                event.setEvent("PM complaint created")
                event.setActivityDetail(activityDetail)
                AppUtils.saveVendorEvent(event, context)
                val dataObject = JSONObject()
                dataObject.put("success", 1)
                dataObject.put("message", message.getString("en"))

            } catch (e: Exception) {
                e.printStackTrace()
                exceptionHandler.handleException(coroutineContext, e)
                return@withContext false
            }
            AppLogger.log(TAG, "3 api call done....")
            // true is reached only after the create response has been parsed and the event saved.
            true
        }
    }

}
