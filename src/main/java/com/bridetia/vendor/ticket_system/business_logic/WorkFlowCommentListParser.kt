/*
 * Maps a JSON array of workflow comments into CommentEntity objects and returns them in input
 * order without storing anything. Keys read with get* are required, so a missing comment_id,
 * complain_id, is_edit, is_deleted, emp_fullname, comment or created_at raises JSONException to
 * the caller. Keys read with opt* are optional and default to 0 or an empty string.
 */
package com.bridetia.vendor.ticket_system.business_logic

import app.model.CommentEntity
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class WorkFlowCommentListParser : BaseClass() {
    @Throws(JSONException::class)
    suspend fun parseCommentList(data: JSONArray): MutableList<CommentEntity> {
        val list = mutableListOf<CommentEntity>()

        for (i in 0 until data.length()) {
            val `object` = data.get(i) as JSONObject
            val comment = CommentEntity()
            comment.commentId = `object`.getLong("comment_id")
            comment.commonIdOne = `object`.getLong("complain_id")
            // Every parsed comment gets deptId 2, whatever the input holds.
            comment.deptId = 2
            comment.edited = `object`.getBoolean("is_edit")
            comment.deleted = `object`.getBoolean("is_deleted")
            comment.customerId = `object`.optLong("customer_id")
            comment.customerEmployeeId = `object`.optLong("cust_emp_id")
            comment.vendorEmployeeId = `object`.optLong("vendor_emp_id")
            comment.status = `object`.optInt("comment_status")
            comment.commenterFullName = `object`.getString("emp_fullname")
            comment.roleId = `object`.optString("role_id")
            comment.commentMessage = `object`.getString("comment")
            comment.roleName = `object`.optString("role_name")
            comment.attachmentThumbUrl = `object`.optString("thumb_url")
            comment.attachmentLargeUrl = `object`.optString("file_url")
            comment.attachmentName = `object`.optString("file_name")
            comment.attachmentType = `object`.optString("file_type")
            // vendorId is not read from the JSON, so all comments in the list share the same
            // value.
            comment.vendorId = vendorId

            val cust_emp_thumbs = `object`.optJSONArray("cust_emp_thumbs") ?: JSONArray()
            val vendor_emp_thumbs = `object`.optJSONArray("vendor_emp_thumbs") ?: JSONArray()

            // Customer thumbnails take priority: the first cust_emp_thumbs entry is used, else the
            // first vendor_emp_thumbs entry, else commenterProfileUrl keeps the entity's default.
            // A first entry that is not a string throws ClassCastException.
            if (cust_emp_thumbs.length() > 0) {
                comment.commenterProfileUrl = cust_emp_thumbs.get(0) as String
            } else if (vendor_emp_thumbs.length() > 0) {
                comment.commenterProfileUrl = vendor_emp_thumbs.get(0) as String
            }

            // created_at must exist, because getString throws otherwise. It is parsed only when
            // AppUtils.isEmpty reports it as non-empty, using a pattern with milliseconds and a
            // literal Z. Otherwise createdAt keeps its default.
            if (!AppUtils.isEmpty(`object`.getString("created_at"))) {
                comment.createdAt = DateUtils.parseDateOrNow(`object`.getString("created_at") , "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            }

            list.add(comment)
        }
        return list
    }

}
