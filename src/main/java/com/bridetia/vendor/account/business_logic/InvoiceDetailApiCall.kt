/*
 * Turns one invoice JSON object from the server into a ComplainInvoiceEntity, working on
 * Dispatchers.Default and reusing the stored row with the same invoice id and vendor when there is
 * one. For preventive-maintenance invoices (positive pst_id) it first gathers the ticket ids and
 * report numbers from pm_tickets. It then clears the flags on those tickets, and on the tickets
 * linked to the stored row, through pmDao. Next it copies fields, choosing between complaint-style
 * and pm-style keys, and parses timestamps with one ISO pattern. When asked to save, it passes the
 * current row for the same complaint to updateStatusById before inserting the entity, and any
 * exception turns the result into null.
 */
package com.bridetia.vendor.account.business_logic

import app.model.ComplainInvoiceEntity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.ticket_system.business_logic.InvoiceApprovalFieldModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * database, vendorId and employeeId are inherited from BaseClass, and the vendor id scopes every
 * DAO lookup below.
 */
class InvoiceDetailApiCall : BaseClass() {
    /**
     * Returns the built entity, or null on any exception. With shouldSave false the invoice row is
     * not written, but the pm ticket flag reset still runs.
     */
    suspend fun processToInvoiceDetailObject(info: JSONObject, shouldSave: Boolean): ComplainInvoiceEntity? = withContext(Dispatchers.Default) {
        var entity: ComplainInvoiceEntity?
        return@withContext try {
            // Missing ids read as 0, and 0 means "no complaint" or "not a PM invoice" in the
            // branches below.
            val invoiceId: Long = info.optLong("invoice_id", 0)
            val pstId: Long = info.optLong("pst_id", 0)
            val complainId: Long = info.optLong("complain_id", 0)
            val tempTicketIds = arrayListOf<Long>()
            val tempCustomerReportNo = arrayListOf<String>()

            // tempTicketIds and tempCustomerReportNo grow in step, one entry per ticket, so index
            // i of both lists describes the same ticket.
            if (pstId > 0) {
                var pmTickets = JSONArray()
                // A missing pm_tickets key leaves an empty array, so the loop runs zero times.
                if (info.optJSONArray("pm_tickets") != null) {
                    pmTickets = info.optJSONArray("pm_tickets")
                }
                for (j in 0 until pmTickets.length()) {
                    // An element that is not a JSON object ends the whole conversion through the
                    // catch below.
                    val ticketObj: JSONObject = pmTickets.optJSONObject(j)
                    // A ticket without pst_id adds 0 to the list.
                    tempTicketIds.add(ticketObj.optLong("pst_id", 0))
                    val customerReportNo = ticketObj.optString("customer_report_no", "")
                    tempCustomerReportNo.add(customerReportNo)
                }
            }

            val complainEntity: ComplainInvoiceEntity?
            complainEntity = database.accountDao().findById(invoiceId, vendorId)
            entity = ComplainInvoiceEntity()
            // Union of the new and stored ticket ids, with duplicates skipped through contains.
            // For example new [5,7] and stored [7,9] give [5,7,9], so tickets dropped from the
            // invoice are reset as well.
            val tempIds = arrayListOf<Long>()

            if (pstId > 0) tempIds.addAll(tempTicketIds)

            if (complainEntity != null) {
                for (i in complainEntity.pmInvoicePstIds) {
                    if (!tempIds.contains(i.toLong())) tempIds.add(i.toLong())
                }
            }

            // The DAO call is skipped when there is nothing to reset.
            if (tempIds.isNotEmpty())
                database.pmDao().updateFlagsByIds(false, false, tempIds, vendorId)

            // The stored row is updated in place and the fresh object is discarded, so fields not
            // assigned below keep their stored values.
            if (complainEntity != null) entity = complainEntity
            // pm_customer_id is read only when customer_id is absent.
            entity?.customerId = info.optLong("customer_id", info.optLong("pm_customer_id", 0))
            entity?.complainId = complainId
            // When the keys are missing, the ids fall back to the session's employee and vendor
            // ids from BaseClass.
            entity?.vendorEmpId = info.optLong("vendor_emp_id", employeeId)
            entity?.custEmpId = info.optLong("cust_emp_id", 0)
            entity?.vendorId = info.optLong("vendor_id", vendorId)
            entity?.invoiceId = invoiceId
            entity?.pstId = pstId

            // A positive default_invoice_id wins; otherwise default_pm_invoice_id is used, and
            // that may itself be 0.
            if (info.optLong("default_invoice_id", 0) > 0) {
                entity?.defaultInvoiceId = info.optLong("default_invoice_id", 0)
            } else {
                entity?.defaultInvoiceId = info.optLong("default_pm_invoice_id", 0)
            }

            // A positive comment_status overrides the invoice status. For example comment_status 3
            // with invoice_status 1 stores 3.
            entity?.invoiceStatus = if (info.optLong("comment_status", 0) > 0) info.optInt("comment_status", 0) else info.optInt("invoice_status", 0)
            // The same array is serialized into two fields; an absent key stores "[]", and an
            // absent form_fields stores "{}".
            entity?.invFormData = (info.optJSONArray("invoice_form_fields") ?: JSONArray()).toString()
            entity?.invoiceFormFiled = (info.optJSONArray("invoice_form_fields") ?: JSONArray()).toString()
            entity?.invoiceListField = (info.optJSONObject("form_fields") ?: JSONObject()).toString()
            entity?.invoiceFileUrl = info.optString("image_url", "")
            entity?.title = info.optString("title", "")
            entity?.invoiceFileUploaderName = if (!AppUtils.isEmpty(info.optString("vendor_complain_create", ""))) info.optString("vendor_complain_create", "") else info.optString("emp_fullname", "")

            // The complaint check comes first, so a payload with both a positive complain_id and a
            // positive pst_id takes this branch and leaves pmInvoicePstIds untouched.
            if (entity?.complainId != null && entity.complainId!! > 0) {
                entity.formData = info.optString("ccmd", "")
                entity.bindAssetFlowId = info.optLong("bind_asset_flow_id", 0)
                entity.assetFlowName = info.optString("asset_flow_name", "")

                // comp_customer_id is consulted only if both earlier customer keys gave 0.
                if (entity.customerId == 0L) {
                    entity.customerId = info.optLong("comp_customer_id", 0)
                }

            } else if (entity?.pstId != null && entity.pstId > 0) {
                // PM flow data comes from the nested assetChain object, and formData here holds
                // the cmd_chain_data array as JSON text instead of the ccmd string.
                val assetChainInfo: JSONObject = info.optJSONObject("assetChain") ?: JSONObject()
                entity.formData = (assetChainInfo.optJSONArray("cmd_chain_data") ?: JSONArray()).toString()
                entity.bindAssetFlowId = assetChainInfo.optLong("bind_asset_flow_id", 0)
                entity.cmdId = info.optLong("cmd_id", 0)
                entity.customLabelId = info.optLong("custom_label_id", 0)
                entity.assetFlowName = assetChainInfo.optString("asset_flow_name", "")
                entity.customLabelName = info.optString("label", "")

                if (entity.customerId == 0L) entity.customerId = info.optLong("pm_customer_id", 0)
                // Invoice enabling defaults to true when the key is absent; the two other switches
                // default to false.
                entity.vendorInvoiceEnable = info.optBoolean("is_invoice_enable", true)
                entity.invoiceActivityBaseEnable = info.optBoolean("is_pm_activity_base", false)
                entity.invoiceAssetCustomLabelBaseEnable = info.optBoolean("is_pm_asset_custom_label_based", false)
                entity.pmInvoiceType = info.optInt("pm_invoice_ref", 0)

                // Clearing before adding replaces the stored lists with this payload's tickets and
                // keeps ids and report numbers aligned by index.
                entity.pmInvoicePstIds.clear()
                entity.pmInvoiceNo.clear()
                entity.pmInvoicePstIds.addAll(tempTicketIds)
                entity.pmInvoiceNo.addAll(tempCustomerReportNo)
            }

            entity?.invoiceFileName = info.optString("file_name", "")
            entity?.invoiceFileType = info.optString("file_type", "")
            entity?.invoiceCGSTTax = info.optString("cgst_toal_tax", "")
            entity?.invoiceGSTTax = info.optString("gst_toal_tax", "")
            entity?.imageUrl = info.optString("image_url", "")
            entity?.invoiceDesc = info.optString("invoice_description", "")
            entity?.invoiceNumber = info.optString("invoice_number", "")
            entity?.customerReportNo = info.optString("customer_report_no", "")

            // Complaint keys win and pm keys are the fallback. For example compCreatedbyId 0 and
            // pmCreatedbyId 42 give 42.
            entity?.complaintCreatedById = if (info.optLong("compCreatedbyId", 0) > 0) info.optLong("compCreatedbyId", 0) else info.optLong("pmCreatedbyId", 0)
            entity?.complainCreatedBy = if (info.optString("compCreatedby", "").isNotEmpty()) info.optString("compCreatedby", "") else info.optString("pmCreatedby", "")
            entity?.complainCreatedRoleName = if (info.optString("compCreatedRoleName", "").isNotEmpty()) info.optString("compCreatedRoleName", "") else info.optString("pmCreatedRoleName", "")

            entity?.outletName = info.optString("outlet_name", "")
            entity?.areaName = info.optString("area_name", "")
            entity?.cityName = info.optString("city_name", "")
            entity?.reportUrl = info.optString("report_url", "")
            entity?.invoiceComplainTitle = info.optString("title", "")
            entity?.invoiceComplainNumber = info.optString("complain_report_no", "")
            entity?.invoiceUrl = info.optString("invoice_url", "")
            // Falls back to amount when sales_order_price is empty.
            entity?.invoiceSalesOrderPrice = if (!AppUtils.isEmpty(info.optString("sales_order_price", ""))) info.optString("sales_order_price", "") else info.optString("amount", "")
            entity?.invoiceSalesOrderRef = info.optString("sales_order_ref", "")
            entity?.invoiceSGSTTax = info.optString("sgst_toal_tax", "")
            entity?.invoiceThumbUrl = info.optString("thumb_url", "")
            // Falls back to invoice_comment when decline_comment is empty.
            entity?.invoiceDeclineComment = if (!AppUtils.isEmpty(info.optString("decline_comment", ""))) info.optString("decline_comment", "") else info.optString("invoice_comment", "")
            entity?.invoiceComplainReportNo = info.optString("complain_report_no", "")
            entity?.invoiceComplainTitle = info.optString("title", "")
            entity?.invoiceRoleName = info.optString("role_name", "")
            entity?.deleted = info.optBoolean("is_delete", false)
            // Every parsed record is marked current; the history flag is set only on the older row
            // in the save block.
            entity?.isHistory = false
            entity?.invoiceVendorComplainCreate = if (!AppUtils.isEmpty(info.optString("vendor_complain_create", ""))) info.optString("vendor_complain_create", "") else info.optString("emp_fullname", "")
            entity?.vendorInvoiceNo = info.optString("vendor_invoice_no", "")
            entity?.customerInvoiceNo = info.optString("customer_invoice_no", "")

            entity?.docType = info.optInt("doc_type", 0)
            entity?.taxAuthority = info.optString("tax_authority", "")
            entity?.orderNo = info.optString("order_no", "")
            entity?.taxAmount = info.optString("tax_amount", "")
            entity?.glAccount = info.optString("gl_account", "")
            entity?.glDescription = info.optString("gl_description", "")
            entity?.excludeTaxAmount = info.optString("exclude_tax_amount", "")
            entity?.taxClass = info.optString("tax_class", "")
            entity?.detailsDesc = info.optString("description", "")
            entity?.comment = info.optString("comment", "")
            entity?.taxBaseAmount = info.optString("tax_base_amount", "")
            entity?.vendorNo = info.optString("vendor_no", "")
            entity?.vendorName = info.optString("vendor_name", "")
            entity?.storeId = info.optString("store_id", "")

            val vendorEmpImages = info.optJSONArray("vendor_emp_images") ?: JSONArray()
            val custEmpImages = info.optJSONArray("cust_emp_images") ?: JSONArray()

            // Only the first image is kept, and vendor images take priority even though the target
            // field is custEmpImages. A first element that is not a string throws and is caught
            // below.
            if (vendorEmpImages.length() > 0) {
                entity?.custEmpImages = vendorEmpImages[0] as String
            } else if (custEmpImages.length() > 0) {
                entity?.custEmpImages = custEmpImages.get(0) as String
            }

            entity?.approvedUserId = info.optLong("approved_user_id", 0)
            entity?.verifiedUserId = info.optLong("verified_user_id", 0)
            entity?.approvedUser = info.optString("approved_user", "")
            entity?.verifiedUser = info.optString("verified_user", "")
            entity?.approvedUserRole = info.optString("approved_user_role", "")
            entity?.verifiedUserRole = info.optString("verified_user_role", "")
            entity?.approvedUserRemarks = info.optString("approved_user_remarks", "")
            entity?.verifiedUserRemarks = info.optString("verified_user_remarks", "")
            entity?.approvedUserIdAP = info.optLong("ap_user_id", 0)
            entity?.approvedUserAP = info.optString("ap_user", "")
            entity?.approvedUserRoleAP = info.optString("ap_user_role", "")
            entity?.approvedRemarkAP = info.optString("ap_user_remarks", "")
            entity?.activeAPName = info.optString("active_ap_name", "")

            // Approval fields are parsed into InvoiceApprovalFieldModel and serialized again, so
            // the stored JSON holds the model's shape. With a missing or empty array, a reused row
            // keeps its previous value.
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<InvoiceApprovalFieldModel>>() {}.type
            if (info.optJSONArray("invoice_approval_fields") != null && info.getJSONArray("invoice_approval_fields").length() > 0)
                    entity?.invoiceApprovalFields = gson.toJson(gson.fromJson(info.getJSONArray("invoice_approval_fields").toString(), listType) as ArrayList<Any?>)

            entity?.invoiceApprovalFlow = info.optBoolean("is_approval", false)
            // The approval dates are assigned only when their key is non-empty, so a reused row
            // keeps stored dates that the payload omits.
            if (!AppUtils.isEmpty(info.optString("ap_user_date"))) entity?.approvedDateAP = DateUtils.parseDateOrNow(info.optString("ap_user_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            if (!AppUtils.isEmpty(info.optString("verified_date"))) entity?.verifiedDate = DateUtils.parseDateOrNow(info.optString("verified_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            if (!AppUtils.isEmpty(info.optString("approved_date"))) entity?.approvedDate = DateUtils.parseDateOrNow(info.optString("approved_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            // Unlike the approval dates, docDate and postingDate are assigned even when the key is
            // empty, so an empty string reaches parseDateOrNow.
            entity?.docDate = if (!AppUtils.isEmpty(info.optString("doc_date"))) DateUtils.parseDateOrNow(info.optString("doc_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else DateUtils.parseDateOrNow(info.optString("doc_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            entity?.postingDate = if (!AppUtils.isEmpty(info.optString("posting_date"))) DateUtils.parseDateOrNow(info.optString("posting_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else DateUtils.parseDateOrNow(info.optString("posting_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            // created_at feeds complaintCreatedAt here, and createdAt on the next line when
            // invoice_created_at is empty.
            if (!AppUtils.isEmpty(info.optString("created_at", ""))) entity?.complaintCreatedAt = DateUtils.parseDateOrNow(info.optString("created_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            // Invoice-specific timestamps win over the generic created_at and updated_at.
            entity?.createdAt = if (!AppUtils.isEmpty(info.optString("invoice_created_at"))) DateUtils.parseDateOrNow(info.optString("invoice_created_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else DateUtils.parseDateOrNow(info.optString("created_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            entity?.updatedAt = if (!AppUtils.isEmpty(info.optString("invoice_updated_at"))) DateUtils.parseDateOrNow(info.optString("invoice_updated_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") else DateUtils.parseDateOrNow(info.optString("updated_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            // Every conversion resets detailCallDone to false, whether the entity is new or
            // reused.
            entity?.detailCallDone = false

            if (shouldSave) {
                // an existing record for the same complaint is moved to history before the new one is stored
                val oldEntity = database.accountDao().findByFlagForOwner(false, entity?.complainId ?: 0, vendorId)
                // The old row is handled only when it carries a positive invoice id; it is
                // identified to updateStatusById by its customer and complaint ids.
                if (oldEntity != null && oldEntity.invoiceId > 0) {
                    oldEntity.isHistory = true
                    database.accountDao().updateStatusById(oldEntity.customerId, oldEntity.complainId)
                }

                database.accountDao().insertEntity(entity!!)
            }

            // The base class cancel is called on both the success and the failure path before the
            // value is returned.
            this@InvoiceDetailApiCall.cancel()
            entity
        } catch (e: Exception) {
            e.printStackTrace()
            this@InvoiceDetailApiCall.cancel()
            null
        }
    }
}
