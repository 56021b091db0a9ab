package com.bridetia.vendor.preventive_maintenance.business_logic

import com.google.gson.annotations.SerializedName

/**
 * One page of an outlet's PM assets, or of one asset's issues (cmdId, or customLabelId for a custom-labelled asset),
 * with the outlet screens' search and filter. Pages count from 1; null values are left out of the request.
 */
class PmSearchRequest {
    @SerializedName("page") var page: Int = 1
    @SerializedName("limit") var limit: Int = 20
    @SerializedName("outlet_id") var outletIds: Long = 0
    @SerializedName("customer_id") var customerId: Long = 0
    @SerializedName("search") var search: String? = null
    @SerializedName("type") var type: Int = 0
    @SerializedName("customer_ids") var customerIds: List<Long>? = null
    @SerializedName("vendor_emp_id") var vendorEmpId: Long = 0
    @SerializedName("vendor_id") var vendorId: Long = 0
    @SerializedName("start_date") var startDate: String? = null
    @SerializedName("end_date") var endDate: String? = null
    @SerializedName("ccmd") var ccmd: String? = null
    @SerializedName("title") var title: List<Any?>? = null
    @SerializedName("cmd_id") var cmdId: Long = 0
    @SerializedName("custom_label_id") var customLabelId: Long = 0
    @SerializedName("sort_by") var sortBy: String? = null
}
