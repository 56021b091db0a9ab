/*
 * Saves one invoice's detail from a server response into the local invoice table, then reports the
 * result to observers. The row is looked up by the invoice id in the response together with the
 * current vendor id. If no row exists, a new one is created, and its identity fields are set only
 * at that point. All later fields are overwritten on every call, whether the row is new or already
 * stored. After the write, a success payload tagged with apiTag is always pushed to extrasSubject,
 * and SUCCESS goes to stateSubject only when isNotify is set.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import app.model.ComplainInvoiceEntity
import com.bridetia.vendor.ticket_system.business_logic.ComplainVendorRecord
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import state.LoadState
import org.json.JSONObject

suspend fun insertAccountPayableDetail(response: JSONObject,
                                               viewModel: AccountServiceViewModel,
                                               complainVendorRecord: ComplainVendorRecord,
                                               apiTag: String,
                                               isNotify: Boolean) {

    // A missing "data" object becomes an empty one, so every field below takes its default and the
    // lookup runs with invoice id 0.
    val data = response.optJSONObject("data") ?: JSONObject()

    // The value read here is the invoice_id, and it serves both as the lookup key and as the new
    // row's invoiceId.
    val user_id = data.optLong("invoice_id", 0)

    // The lookup is scoped to the current vendor, so the same invoice id stored under another
    // vendor is not matched and a new row is built instead.
    var entry = viewModel.getDatabase().complainInvoiceDao().findByIds(user_id, AccountServiceViewModel.getVendorId(viewModel))

    // Ids, numbers and the invoice creation date in this block are written only for a new row; an
    // existing row keeps its stored values for them.
    if (entry == null) {
        entry = ComplainInvoiceEntity()

        entry.invoiceId = user_id
        entry.customerId = data.optLong("customer_id", 0)
        // This value comes from the complaint record's sessionId, not from the response.
        entry.defaultInvoiceId = complainVendorRecord.sessionId
        // When vendor_id is absent, the current vendor id is used, which keeps the new row
        // findable by the same lookup next time.
        entry.vendorId = data.optLong("vendor_id", AccountServiceViewModel.getVendorId(viewModel))
        entry.vendorEmpId = data.optLong("vendor_emp_id", 0)
        entry.complainId = data.optLong("complain_id", 0)
        entry.pstId = data.optLong("pst_id", 0)
        entry.invoiceNumber = data.optString("invoice_number", "")
        entry.vendorInvoiceNo = data.optString("vendor_invoice_no", "")
        entry.customerInvoiceNo = data.optString("customer_invoice_no", "")
        entry.customerReportNo = data.optString("customer_report_no", "")

        // The date is parsed only when the string is non-empty; otherwise createdAt keeps the
        // entity's own value.
        if (!AppUtils.isEmpty(data.optString("invoice_created_at", "")))
            entry.createdAt = DateUtils.parseDateOrNow(data.optString("invoice_created_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    }

    // Both form fields are stored as JSON text, so absent keys give "{}" and "[]" rather than
    // null.
    entry.invoiceListField = (data.optJSONObject("form_fields") ?: JSONObject()).toString()
    entry.invoiceFormFiled = (data.optJSONArray("invoice_form_fields") ?: org.json.JSONArray()).toString()

    if (!AppUtils.isEmpty(data.optString("invoice_updated_at", "")))
        entry.updatedAt = DateUtils.parseDateOrNow(data.optString("invoice_updated_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    entry.invoiceUrl = data.optString("invoice_url", "")
    entry.invoiceFileName = data.optString("file_name", "")
    entry.invoiceFileType = data.optString("file_type", "")
    entry.invoiceFileUrl = data.optString("image_url", "")
    entry.invoiceThumbUrl = data.optString("thumb_url", "")
    entry.invoiceRoleName = data.optString("role_name", "")
    entry.invoiceDeclineComment = data.optString("decline_comment", "")

    // The uploader name comes from vendor_complain_create when it is non-empty. For example, if
    // vendor_complain_create is "" or missing, emp_fullname is read instead.
    entry.invoiceFileUploaderName = data.optString(
        if (AppUtils.isEmpty(data.optString("vendor_complain_create", ""))) "emp_fullname" else "vendor_complain_create","")

    entry.invoiceStatus = data.optInt("invoice_status", 0)
    entry.approvedUserId = data.optLong("approved_user_id", 0)
    entry.approvedUser = data.optString("approved_user", "")
    entry.approvedUserRole = data.optString("approved_user_role", "")
    entry.approvedUserRemarks = data.optString("approved_user_remarks", "")

    if (!AppUtils.isEmpty(data.optString("approved_date", "")))
        entry.approvedDate = DateUtils.parseDateOrNow(data.optString("approved_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    entry.verifiedUserId = data.optLong("verified_user_id", 0)
    entry.verifiedUser = data.optString("verified_user", "")
    entry.verifiedUserRole = data.optString("verified_user_role", "")
    entry.verifiedUserRemarks = data.optString("verified_user_remarks", "")

    if (!AppUtils.isEmpty(data.optString("verified_date", "")))
        entry.verifiedDate = DateUtils.parseDateOrNow(data.optString("verified_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    entry.approvedUserIdAP = data.optLong("ap_user_id", 0)
    entry.approvedUserAP = data.optString("ap_user", "")
    entry.approvedUserRoleAP = data.optString("ap_user_role", "")
    entry.approvedRemarkAP = data.optString("ap_user_remarks", "")
    entry.approvedRemarkAP = data.optString("ap_user_remarks", "")
    entry.activeAPName = data.optString("active_ap_name", "")

    if (!AppUtils.isEmpty(data.optString("ap_user_date", "")))
        entry.apApprovedDate = DateUtils.parseDateOrNow(data.optString("ap_user_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    // This line runs for existing rows too, so their customerReportNo is refreshed even though the
    // block above set it only for new rows.
    entry.customerReportNo = data.optString("customer_report_no", "")
    entry.invoiceComplainTitle = data.optString("title", "")
    entry.detailsDesc = data.optString("description", "")

    entry.complaintCreatedById = data.optLong("compCreatedbyId", 0)
    entry.complainCreatedBy = data.optString("compCreatedby", "")
    entry.complainCreatedRoleName = data.optString("compCreatedRoleName", "")

    entry.outletName = data.optString("outlet_name", "")
    entry.areaName = data.optString("area_name", "")
    entry.cityName = data.optString("city_name", "")
    entry.complaintReportId = data.optLong("report_id", 0)

    // This runs after the invoice_created_at step, so when both dates are present, created_at
    // wins; an existing row gets createdAt only from here.
    if (!AppUtils.isEmpty(data.optString("created_at", "")))
        entry.createdAt = DateUtils.parseDateOrNow(data.optString("created_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")


    // The found or newly built entity is written back through the DAO in both cases.
    viewModel.getDatabase().complainInvoiceDao().insertEntity(entry)

    val data1 = JSONObject()
    data1.put("success", 1)
    data1.put("api_tag", apiTag)

    // The state signal depends on isNotify, but the tagged extras payload is always emitted.
    if (isNotify) viewModel.stateSubject.accept(LoadState.SUCCESS)
    viewModel.extrasSubject.accept(Pair(apiTag, data1))
}
