/*
 * Turns a JSON array of comments into CommentEntity rows, stores them, and then sets flags in the
 * soa table for the given id. Each array element is expected to be a JSONObject, because the cast
 * fails on anything else. The flag update and the tagged success payload run even when the array
 * is empty.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import app.model.CommentEntity
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import state.LoadState
import org.json.JSONArray
import org.json.JSONObject

suspend fun processCommentList(data: JSONArray,
                                       complain_id: Long,
                                       viewModel: AccountServiceViewModel,
                                       apiTag: String,
                                       isNotify: Boolean) {

    val invoiceList = ArrayList<CommentEntity>()

    for (index in 0 until data.length()) {
        val jsonObject = (data.get(index) as JSONObject)

        val entry = CommentEntity()

        entry.commentId = jsonObject.optLong("soa_comment_id", 0)
        // When soa_id is missing, the comment is tied to the complain_id passed in.
        entry.commonIdOne = jsonObject.optLong("soa_id", complain_id)
        // Every row built here gets the same deptId.
        entry.deptId = 98
        // A missing is_edit or is_deleted key reads as false.
        entry.setEdited(jsonObject.optBoolean("is_edit"))
        entry.setDeleted(jsonObject.optBoolean("is_deleted"))
        entry.customerEmployeeId = jsonObject.optLong("cust_emp_id", 0)
        entry.customerId = jsonObject.optLong("customer_id", 0)
        entry.vendorEmployeeId = jsonObject.optLong("vendor_emp_id", 0)
        entry.status = jsonObject.optInt("soa_comment_status", 0)
        entry.commenterFullName = jsonObject.optString("emp_fullname","")
        entry.roleId = jsonObject.optString("role_id","")
        entry.commentMessage = jsonObject.optString("comment", "")
        entry.roleName = jsonObject.optString("role_name", "")
        entry.attachmentThumbUrl = jsonObject.optString("thumb_url", "")
        entry.attachmentLargeUrl = jsonObject.optString("file_url", "")
        entry.attachmentName = jsonObject.optString("file_name", "")
        entry.attachmentType = jsonObject.optString("file_type", "")

        // The vendor id always comes from the view model, not from the comment JSON.
        entry.vendorId = AccountServiceViewModel.getVendorId(viewModel)

        val cust_emp_thumbs: JSONArray = jsonObject.optJSONArray("cust_emp_thumbs") ?: JSONArray()
        val vendor_emp_thumbs: JSONArray = jsonObject.optJSONArray("vendor_emp_thumbs") ?: JSONArray()

        // The profile URL prefers the first customer thumb, then the first vendor thumb; with both
        // arrays empty it stays unset. The first element is cast to String.
        if (cust_emp_thumbs.length() > 0)
            entry.commenterProfileUrl = cust_emp_thumbs.get(0) as String
        else if (vendor_emp_thumbs.length() > 0)
            entry.commenterProfileUrl = vendor_emp_thumbs.get(0) as String

        if (!AppUtils.isEmpty(jsonObject.optString("created_at", "")))
            // getString is used only after the emptiness check has confirmed that the key holds a
            // non-empty value.
            entry.createdAt = DateUtils.parseDateOrNow(jsonObject.getString("created_at"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")


        invoiceList.add(entry)
    }

    // The DAO is skipped for an empty batch.
    if (invoiceList.isNotEmpty()) {
        viewModel.getDatabase().commentDao().insertRecords(invoiceList)
    }

    // The tag "soa_comment_list" calls updateAllFlags; any other tag calls updateFlag. Both pass
    // true and complain_id.
    if (apiTag == "soa_comment_list")
        viewModel.getDatabase().soaDao().updateAllFlags(true, complain_id)
    else viewModel.getDatabase().soaDao().updateFlag(true, complain_id)

    // This is the result payload sent to observers with the api tag.
    val data = JSONObject()
    data.put("success", 1)
    data.put("api_tag", apiTag)

    if (isNotify) viewModel.stateSubject.accept(LoadState.SUCCESS)
    viewModel.extrasSubject.accept(Pair(apiTag, data))
}
