/*
 * Gson maps this vendor chat record from snake_case keys through SerializedName; remark and
 * sequence have no annotation, so their own names serve as keys.
 */
package com.bridetia.vendor.chat.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

data class ChatVendorModel(
    @SerializedName("vendor_id")
    @Expose
    var vendorId: Long = 0,
    @SerializedName("vendor_emp_id")
    @Expose
    var vendorEmpId: Long = 0,
    @SerializedName("role_id")
    @Expose
    var roleId: Long = 0,
    @SerializedName("chat_group_id")
    @Expose
    var chatGroupId: Long = 0,
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null,
    var remark: String? = null,
    var sequence: Long = 0
) {

    /**
     * A plain Gson ignores Expose and skips null fields, so a null createdAt or remark is left out
     * of the string.
     */
    override fun toString(): String {
        return GsonBuilder().create().toJson(this, ChatVendorModel::class.java)
    }
}
