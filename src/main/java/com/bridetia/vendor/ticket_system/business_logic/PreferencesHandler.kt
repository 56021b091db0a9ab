/*
 * Converts the "data" array of a preferences response into ReportPreferencesEntity rows and
 * bulk-inserts them through reportPreferencesDao on the IO dispatcher. Each row gets the caller's
 * deptId and customerId plus vendorId, and any exception from parsing or inserting is printed
 * rather than rethrown.
 */
package com.bridetia.vendor.ticket_system.business_logic

import app.model.ReportPreferencesEntity
import com.bridetia.vendor.base.business_logic.BaseClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PreferencesHandler : BaseClass() {
    suspend fun processToDynamicFormField(response: JSONObject, deptId: Long, customerId: Long) {
        withContext(Dispatchers.IO) {
            try {
                // A missing "data" key yields an empty array, so no rows are built and no insert
                // runs.
                val dataArray = response.optJSONArray("data") ?: JSONArray()
                val prefs = mutableListOf<ReportPreferencesEntity>()
                for (i in 0 until dataArray.length()) {
                    // A non-object element throws here, and the catch then skips the insert, so
                    // none of this response's rows are stored.
                    val obj = dataArray.get(i) as JSONObject
                    val pref = ReportPreferencesEntity()
                    // Key chain is cw_pref_id, then wpw_pref_id, then workflow_pref_id, else 0; an
                    // item holding only workflow_pref_id 7 gets cwPrefId 7.
                    pref.cwPrefId = obj.optLong(
                        "cw_pref_id",
                        obj.optLong("wpw_pref_id", obj.optLong("workflow_pref_id"))
                    )
                    pref.customerId = customerId
                    pref.vendorId = vendorId
                    pref.deptId = deptId
                    pref.vendorEmpId = obj.optLong("cust_emp_id")
                    pref.serviceType = obj.optLong(
                        "service_type",
                        obj.optLong("workflow_report_id")
                    )
                    pref.defaultServiceType = obj.optLong("default_service_type")
                    pref.pmServiceType = obj.optLong("pm_service_type")
                    val reportPrefArr = obj.optJSONArray("report_pref") ?: JSONArray()
                    // Stored as JSON text, and an absent array becomes "[]".
                    pref.reportPref = reportPrefArr.toString()
                    pref.createdAt = obj.optString("created_at")
                    pref.updatedAt = obj.optString("updated_at")
                    prefs.add(pref)
                }
                if (prefs.isNotEmpty()) {
                    database.reportPreferencesDao().insertAll(prefs)
                }
                cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            cancel()
        }
    }
}
