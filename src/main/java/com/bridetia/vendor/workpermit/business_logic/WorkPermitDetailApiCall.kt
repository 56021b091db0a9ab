package com.bridetia.vendor.workpermit.business_logic

import app.model.ComplainAssigneeInfoModel
import app.model.TripEntity
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.database.converter.AssigneeInfoModelConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stores one work permit of a detail or list answer in workpermit_master, with its assignees' details, and returns
 * it (null when the JSON names no permit). fromList: the row came from the list, so its detail is still to fetch.
 */
class WorkPermitDetailApiCall(
    private val database: AppDatabase = VendorApplication.getInstance().getDatabase(),
    private val vendorId: Long = VendorApplication.getInstance().getPreferences().getLong("vendor_id", 0),
) {

    suspend fun fetch(json: JSONObject, accessIds: List<Long>, fromList: Boolean): TripEntity? = withContext(Dispatchers.IO) {
        val id = json.optLong("work_permit_id", 0L)
        if (id == 0L) return@withContext null
        val permit = TripEntity(
            id, json.optString("work_permit_no"), json.optString("description"), json.optLong("dept_id", 103L),
            json.optLong("customer_id"), vendorId, json.optBoolean("is_deleted"), json.optLong("cust_emp_id"),
            json.optString("title"), json.optInt("status"), json.optLong("wp_form_id"), json.optString("action_history"),
            json.optString("strategy_level"), json.optString("wp_form_fields"), date(json, "created_at"), date(json, "updated_at"),
            json.optLong("outlet_id"), json.optLong("ot_area_id"), ids(json, "complain_ids"), ids(json, "pst_ids"),
            ids(json, "cust_emp_assignee_ids"), ids(json, "vendor_emp_assignee_ids"), ids(json, "vendor_ext_assignee"),
            ids(json, "vendor_assignee_ids"), ids(json, "cust_int_assignee"), assignees(json, "workpermit_internal_team_info"),
            names(json, "assigned_multi_vendors"),
            json.optLong("assigned_vendor_id"), json.optBoolean("direct_assignto_vendor"), json.optString("work_permit_report_no"),
            json.optString("work_permit_ccmd"), json.optString("outlet_name"), json.optString("customer_name"),
            json.optString("city_name"), json.optString("area_name"), json.optLong("asset_flow_id"), json.optLong("vendor_emp_id"),
            json.optLong("zone_id"), json.optLong("city_id"), json.optInt("tat_hour"), json.optLong("tat_id"),
            json.optLong("asset_manual_cm_id"), json.optString("compCreatedRoleName"), json.optString("compCreatedby"),
            json.optString("asset_flow_name"), json.optString("outlet_address"), json.optString("outlet_phone"),
            json.optString("images_data"), json.optLong("report_id"), json.optString("report_url"), json.optString("icard_url"),
            json.optString("button_details"), json.optString("complain_details"), json.optString("pm_details"),
            json.optString("work_permit_form_data"), date(json, "opening_date"), assignees(json, "assigneeInfoModel"),
            assignees(json, "externalInfoModel"),
            json.optBoolean("asset_manual_cm"), json.optBoolean("is_reopen"), false, !fromList,
            json.optInt("comment_unread_count"), json.optInt("history_unread_count"), false, json.optBoolean("is_history"),
            false, json.optString("time_arrived"), json.optString("time_duration"), json.optString("time_left"),
            json.optBoolean("is_block_attachment_comments"), json.optBoolean("is_qr_code_private"), json.optBoolean("is_qr_code_public")
        )
        database.taskDao().insertAllSuspend(listOf(permit))
        permit
    }

    private fun date(json: JSONObject, field: String): Date? =
        try { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(json.optString(field)) } catch (e: Exception) { null }

    /** The assignee details (employees, vendors or internal teams) under field, as the entity stores them. */
    private fun assignees(json: JSONObject, field: String): List<ComplainAssigneeInfoModel> =
        AssigneeInfoModelConverter.INSTANCE.stringToList((json.optJSONArray(field) ?: JSONArray()).toString())

    private fun names(json: JSONObject, field: String): List<String> {
        val array = json.optJSONArray(field) ?: JSONArray()
        return (0 until array.length()).map { array.optString(it) }
    }

    private fun ids(json: JSONObject, field: String): List<Long> {
        val array = json.optJSONArray(field) ?: JSONArray()
        return (0 until array.length()).map { array.optLong(it) }
    }
}
