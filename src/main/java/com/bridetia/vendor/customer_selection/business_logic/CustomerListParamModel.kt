package com.bridetia.vendor.customer_selection.business_logic

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The customer-list request: the employee whose vendor's customers are listed. */
class CustomerListParamModel(
    @SerializedName("vendor_id") val vendorId: Long,
    @SerializedName("vendor_emp_id") val vendorEmpId: Long
) {
    override fun toString(): String = Gson().toJson(this)
}

/** The customers the employee chose to work for. */
class SubmitSelectedCustomerParamModel(
    @SerializedName("vendor_id") val vendorId: Long,
    @SerializedName("vendor_emp_id") val vendorEmpId: Long,
    @SerializedName("customer_ids") val selectedCustomerIds: List<Long>
) {
    override fun toString(): String = Gson().toJson(this)
}
