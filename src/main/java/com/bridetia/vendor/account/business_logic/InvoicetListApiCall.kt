/*
 * Turns a JSON array of invoice records into ComplainInvoiceEntity objects. For each record it
 * reuses the row already stored for the same invoice id and vendor when one exists, so fields the
 * response leaves out keep their stored values. Each element is mapped either fully or, when the
 * request's dynamicColumns ask for form_fields, only for its form, approval and customer invoice
 * number fields. Entities come back in the array's order, and the method itself writes nothing
 * back to the database.
 */
package com.bridetia.vendor.account.business_logic

import app.model.ComplainInvoiceEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.ticket_system.business_logic.ComplainInvoiceRequest
import com.bridetia.vendor.ticket_system.business_logic.InvoiceApprovalFieldModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import org.json.JSONArray
import org.json.JSONObject

class InvoicetListApiCall : BaseClass() {

    /**
     * Suspends only for the DAO lookups and does not switch dispatchers itself. The filter
     * argument is read only for its dynamicColumns.
     */
    suspend fun processToInvoiceList(
        array: JSONArray,
        isSearchRecord: Boolean = false,
        isFilterRecord: Boolean = false,
        filter: ComplainInvoiceRequest = ComplainInvoiceRequest()
    ): MutableList<ComplainInvoiceEntity> {
        val dataList = ArrayList<ComplainInvoiceEntity>()
        val size = array.length()
        for (x in 0..<size) {

            // Every element must be a JSON object. Any other element throws here and aborts the
            // whole conversion, since nothing in this method catches it.
            val obj = array[x] as JSONObject
            val invoiceId = obj.optLong("invoice_id", 0)

            // The lookup is scoped to the BaseClass vendorId. If no stored row matches, a fresh
            // entity carries only the id and its constructor defaults. A missing invoice_id reads
            // as 0 and is looked up as such.
            var invoiceObject = getDatabase().accountDao().findByIds(invoiceId, vendorId)
            if (invoiceObject == null) {
                invoiceObject = ComplainInvoiceEntity()
                invoiceObject.invoiceId = invoiceId
            }

            // This is the partial refresh. Only the form-related columns and the customer invoice
            // number are replaced, and every other property of a loaded entity stays as stored,
            // including the search, filter and detail flags.
            if (filter.dynamicColumns.isNotEmpty() && filter.dynamicColumns.contains(
                    "form_fields"
                )
            ) {
                invoiceObject.invoiceListField = obj.optJSONObject("form_fields")
                    ?.toString() ?: JSONObject().toString()

                // Both invoiceFormFiled and invFormData receive the same invoice_form_fields text,
                // defaulting to an empty JSON array string.
                invoiceObject.invoiceFormFiled = obj.optJSONArray("invoice_form_fields")
                    ?.toString() ?: JSONArray().toString()

                invoiceObject.invFormData = obj.optJSONArray("invoice_form_fields")
                    ?.toString() ?: JSONArray().toString()
                // Approval fields are round-tripped through Gson into InvoiceApprovalFieldModel
                // and back, so the stored JSON holds only what that model maps. An absent or empty
                // array stores an empty string rather than [].
                if (
                    obj.optJSONArray("invoice_approval_fields") != null &&
                    obj.getJSONArray("invoice_approval_fields").length() > 0
                ) {
                    val gson = Gson()
                    val jsonArray = obj.getJSONArray("invoice_approval_fields")
                    val listType = object : TypeToken<ArrayList<InvoiceApprovalFieldModel>>() {}.type
                    val uploadOfflineList: ArrayList<InvoiceApprovalFieldModel> =
                        gson.fromJson(jsonArray.toString(), listType)
                    val json = gson.toJson(uploadOfflineList)
                    invoiceObject.invoiceApprovalFields = json

                } else {
                    invoiceObject.invoiceApprovalFields = ""
                }

                // Customer Invoice Number
                invoiceObject.customerInvoiceNo =
                    obj.optString("customer_invoice_no", "")
            } else {
                // Takes customer_id, then pm_customer_id, then 0; for example, a record holding
                // only pm_customer_id 42 yields 42. The vendor and employee ids below default to
                // the BaseClass values.
                invoiceObject.customerId =
                    obj.optLong("customer_id", obj.optLong("pm_customer_id", 0))
                invoiceObject.vendorId = obj.optLong("vendor_id", vendorId)
                invoiceObject.vendorEmpId = obj.optLong("vendor_emp_id", employeeId)
                invoiceObject.complainId = obj.optLong("complain_id", 0)
                invoiceObject.pstId = obj.optLong("pst_id", 0)
                invoiceObject.invoiceNumber = obj.optString("invoice_number", "")
                invoiceObject.vendorInvoiceNo = obj.optString("vendor_invoice_no", "")
                invoiceObject.customerInvoiceNo =
                    obj.optString("customer_invoice_no", "")
                // Timestamps are overwritten only when the response carries a non-empty value, so
                // otherwise a loaded entity keeps its previous date.
                if (!AppUtils.isEmpty(obj.optString("invoice_created_at", "")))
                    invoiceObject.createdAt = DateUtils.parseDateOrNow(
                        obj.optString("invoice_created_at"),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    )
                invoiceObject.title = obj.optString("title", "")
                invoiceObject.customerReportNo = obj.optString("customer_report_no", "")
                invoiceObject.complaintReportId = obj.optLong("report_id", 0)
                invoiceObject.invoiceFileUrl = obj.optString("image_url", "")
                invoiceObject.invoiceUrl = obj.optString("invoice_url", "")
                // Falls back to the PM key when the default invoice id is missing or not positive
                invoiceObject.defaultInvoiceId = obj.optLong(
                    if (obj.optLong("default_invoice_id", 0) <= 0L) "default_pm_invoice_id" else "default_invoice_id",
                    0
                )

                invoiceObject.invoiceListField = obj.optJSONObject("form_fields")
                    ?.toString() ?: JSONObject().toString()

                invoiceObject.invoiceFormFiled = obj.optJSONArray("invoice_form_fields")
                    ?.toString() ?: JSONArray().toString()

                invoiceObject.invFormData = obj.optJSONArray("invoice_form_fields")
                    ?.toString() ?: JSONArray().toString()

                invoiceObject.invoiceStatus = obj.optInt("invoice_status", 0)

                if (!AppUtils.isEmpty(obj.optString("invoice_updated_at", "")))
                    invoiceObject.updatedAt =
                        DateUtils.parseDateOrNow(
                            obj.optString("invoice_updated_at"),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                // PST IDS
                invoiceObject.pmInvoicePstIds.clear()
                // The clear above makes the stored id list match the response exactly. A missing
                // pst_ids gives an empty list, and a non-numeric entry is read as 0.
                val jsonArray = obj.optJSONArray("pst_ids") ?: JSONArray()
                for (x in 0..<jsonArray.length()) {
                    val pstId = jsonArray.optLong(x)
                    invoiceObject.pmInvoicePstIds.add(pstId)
                }
                // Every full refresh stamps the search and filter flags from the arguments and
                // resets isDetailCallDone to false.
                invoiceObject.isSearchedRecord = isSearchRecord
                invoiceObject.isFilterRecord = isFilterRecord
                invoiceObject.isDetailCallDone = false
            }
            dataList.add(invoiceObject)
        }
        return dataList
    }
}
