/*
 * Turns the "data" array of a form-list response into DynamicFormEntity rows and bulk-inserts them
 * through dynamicFormDao on the IO dispatcher. Several fields are read from alternative key names,
 * and the first present key wins, so items using cm_, wp_report_ or bare form_ names map onto the
 * same columns. Exceptions are printed, not rethrown, and a failure on any item skips the whole
 * insert.
 */
package com.bridetia.vendor.ticket_system.business_logic

import app.model.DynamicFormEntity
import com.bridetia.vendor.base.business_logic.BaseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class WorkFlowReportListProcessor : BaseClass() {
    suspend fun processToServiceTypeList(response: JSONObject, deptId: Long, customerId: Long) {
        withContext(Dispatchers.IO) {
            try {
                val dataArray = response.optJSONArray("data") ?: JSONArray()
                val forms = mutableListOf<DynamicFormEntity>()
                for (i in 0 until dataArray.length()) {
                    val obj = dataArray.get(i) as JSONObject
                    val form = DynamicFormEntity()
                    form.vendorId = vendorId
                    form.deptId = deptId
                    // Tries cm_form_id, then wp_report_form_id, then form_id, else 0.
                    form.cmFormId = obj.optLong(
                        "cm_form_id",
                        obj.optLong("wp_report_form_id", obj.optLong("form_id"))
                    )
                    // The item's own customer_id takes priority; the parameter is used only when
                    // that key is absent.
                    form.customerId = obj.optLong("customer_id", customerId)
                    form.vendorEmpId = obj.optLong("cust_emp_id")
                    form.chkFormName = obj.optString(
                        "chk_form_name",
                        obj.optString(
                            "wp_report_form_name",
                            obj.optString("form_name")
                        )
                    )
                    form.formActive = obj.optBoolean("form_active")
                    form.formDelete = obj.optBoolean("form_delete")
                    form.createdAt = obj.optString("created_at")
                    form.updatedAt = obj.optString("updated_at")
                    // Uses the same key fallback order as the form id, ending in false.
                    form.cmFormDefault = obj.optBoolean(
                        "cm_form_default",
                        obj.optBoolean(
                            "wp_report_form_default",
                            obj.optBoolean("form_default")
                        )
                    )
                    // isNull is true for an absent key or a JSON null, and then the form id is
                    // reused: form_id 12 without default_service_type_id gives 12.
                    form.defaultServiceTypeId = if (!obj.isNull("default_service_type_id"))
                        obj.optLong("default_service_type_id")
                    else
                        form.cmFormId
                    form.attachmentRequired = obj.optBoolean("is_attachment_required")
                    form.chkAttachmentNotes = obj.optString("chk_attachment_notes")
                    // Takes the first array present among the three names and stores it as JSON
                    // text; if none is present, "[]" is stored.
                    val fieldsArr = obj.optJSONArray("chk_form_fields")
                        ?: obj.optJSONArray("wp_report_form_fields")
                        ?: obj.optJSONArray("form_fields")
                        ?: JSONArray()
                    form.chkFormFields = fieldsArr.toString()
                    // New rows always start with a fill count of zero.
                    form.fillCount = 0
                    forms.add(form)
                }
                if (forms.isNotEmpty()) {
                    database.dynamicFormDao().insertAll(forms)
                }
                cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            cancel()
        }
    }
}
