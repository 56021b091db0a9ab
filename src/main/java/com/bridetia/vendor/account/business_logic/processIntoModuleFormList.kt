/*
 * Reshapes a module list response into a result JSON tagged with apiTag and success 1. When data
 * is non-empty, it adds a Gson-serialized list of form entries built from each item. It then
 * optionally emits SUCCESS and always publishes the tag and JSON pair on extrasSubject.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState

/**
 * Process the data coming into Master List of Module List.
 *
 * @param json - Original JSON object.
 * @param apiTag - API tag.
 * @param assignment - [VendorDeptAssignment] object.
 * @param shouldNotify - should notify to user to user about it.
 * @param model - [AccountServiceViewModel].
 */
fun processIntoModuleFormList(
    json: JSONObject,
    apiTag: String,
    assignment: VendorDeptAssignment,
    shouldNotify: Boolean,
    model: AccountServiceViewModel
) {
    // A missing or non-array data key is treated as empty, which leaves data out of the result
    // entirely.
    val dataArray = json.optJSONArray("data") ?: JSONArray()
    val jsonObject = JSONObject().apply {
        put("api_tag", apiTag)
        put("success", 1)
    }

    if (dataArray.length() > 0) {
        val moduleFormListModelList = ArrayList<ModuleFormListModel>()

        for (i in 0 until dataArray.length()) {
            val item1 = dataArray.get(i) as JSONObject
            val customerName = item1.optString("customer_name")
            // The key pair depends only on the department: 2 reads invoice_form_name and
            // default_invoice_id, 88 reads pm_invoice_form_name and default_pm_invoice_id.
            val soaExpenseEntry = when (assignment.deptId) {
                2L -> "invoice_form_name" to "default_invoice_id"
                88L -> "pm_invoice_form_name" to "default_pm_invoice_id"
                else -> null
            }

            // For any other department every item is skipped, so data is serialized as an empty
            // list.
            if (soaExpenseEntry == null) {
                continue
            }

            val moduleFormListModel = ModuleFormListModel()
            // A missing id defaults to 0 and a missing name to an empty string.
            moduleFormListModel.formId = item1.optLong(soaExpenseEntry.second, 0L)
            moduleFormListModel.formName = item1.optString(soaExpenseEntry.first, "")
            moduleFormListModel.customerName = customerName
            moduleFormListModelList.add(moduleFormListModel)
        }

        // data is stored as a JSON string, not a JSONArray, so readers must parse it a second
        // time.
        jsonObject.put(
            "data",
            Gson().toJson(moduleFormListModelList, object : TypeToken<List<ModuleFormListModel>>() {}.type)
        )
    }

    if (shouldNotify) {
        model.stateSubject.accept(LoadState.SUCCESS)
    }

    // This is published even when shouldNotify is false or no items were produced.
    model.extrasSubject.accept(Pair(apiTag, jsonObject))
}
