/*
 * Merges one page of SOA records from the server into the local database, then updates the view
 * model's paging state and publishes a success result under apiTag. For each item, it loads the
 * stored entity by soa id and vendor id, or creates one. It then overwrites the server fields,
 * stores attachments as JSON, parses the dates and clears the three fetched flags. All entities
 * are saved with one insertAll call. The function suspends because of the database calls.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.model.SoaMasterEntity
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState

/**
 * Process the SOA list coming from server.
 *
 * @param array - JSON Array containing the object.
 * @param model - VM Instance.
 * @param request - SoaListRequest
 * @param apiTag - API tag for the endpoint
 * @param shouldNotify - Should notify the UI or not.
 */
suspend fun processToSOAList(
    array: JSONArray,
    model: AccountServiceViewModel,
    request: SoaListRequest,
    apiTag: String,
    shouldNotify: Boolean
) {
    val soaList = ArrayList<SoaMasterEntity>()

    for (i in 0 until array.length()) {
        val item = array[i] as JSONObject
        val id = item.optLong("soa_id", 0L)

        val entity =
            model.getDatabase().chatMemberDao().getMember(id, AccountServiceViewModel.getVendorId(model)) ?: SoaMasterEntity().also {
                it.soaId = id
            }
        entity.soaId = item.optLong("soa_id", 0L)
        entity.vendorId = AccountServiceViewModel.getVendorId(model)
        entity.soaNumber = item.optString("soa_report_no", "")
        entity.soaVendorName = item.optString("vendor_name", "")
        entity.customerName = item.optString("customer_name", "")
        entity.createdByName = item.optString("createdby", "")
        entity.roleName = item.optString("role_name", "")
        entity.customerId = item.optLong("customer_id", 0L)
        entity.custEmpId = item.optLong("cust_emp_id", 0L)
        entity.vendorEmpId = item.optLong("vendor_emp_id", 0L)
        entity.status = item.optInt("status", 0)

        val gson = Gson()
        val attachmentArray = item.optJSONArray("attachment") ?: JSONArray()
        // Attachments pass through SoaImageAttachmentModel, so only that model's fields survive;
        // an empty or missing array keeps the previous value.
        if (attachmentArray.length() > 0) {
            entity.soaAttachment = gson.toJson(
                gson.fromJson<List<SoaImageAttachmentModel>>(
                    attachmentArray.toString(),
                    object : TypeToken<List<SoaImageAttachmentModel>>() {}.type
                )
            )
        }

        // The entity is marked as a filter record when either the start and end range or the
        // updated-from and updated-to range is fully set.
        entity.isFilterRecord =
            (model.startDate != null && model.endDate != null) || (model.updatedFromDate != null && model.updatedToDate != null)

        // getString throws if the key is absent, while an empty value skips parsing and keeps the
        // old date.
        if (!AppUtils.isEmpty(item.getString("created_at"))) {
            entity.createdAt =
                DateUtils.parseDateOrNow(item.getString("created_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }

        if (!AppUtils.isEmpty(item.getString("doc_date"))) {
            entity.docDate =
                DateUtils.parseDateOrNow(item.getString("doc_date"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The display form reformats the stored doc date to a month and year pattern.
            entity.docDateShow =
                DateUtils.reformatLocalDate(entity.docDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM yyyy")
        }

        if (!AppUtils.isEmpty(item.getString("updated_at"))) {
            entity.updatedAt =
                DateUtils.parseDateOrNow(item.getString("updated_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }

        // These flags are cleared so that detail, comment and history data count as not yet
        // fetched for the refreshed record.
        entity.isDetailApiCallDone = false
        entity.isCommentApiCallDone = false
        entity.isHistoryApiCallDone = false

        soaList.add(entity)
    }

    model.getDatabase().chatMemberDao().insertAll(soaList)
    // A page of 20 or more items sets isNoFilter true and a shorter page sets it false; for
    // example, 20 gives true and 7 gives false.
    model.isNoFilter = array.length() >= 20
    model.pageIndex = request.page
    model.soaListLoading = false

    val json = JSONObject().apply {
        put("success", 1)
        put("api_tag", apiTag)
    }

    if (shouldNotify) {
        model.stateSubject.accept(LoadState.SUCCESS)
    }

    model.extrasSubject.accept(Pair(apiTag, json))
}
