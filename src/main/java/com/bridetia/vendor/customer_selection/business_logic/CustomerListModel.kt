package com.bridetia.vendor.customer_selection.business_logic

import com.google.gson.annotations.SerializedName

/** A customer the vendor works for (customer list answer): id, name and thumbnails; searched by name. */
class CustomerListModel {
    @SerializedName("customer_id")
    var id: Long = 0
    @SerializedName("customer_name")
    var name: String = ""
    @SerializedName("customer_thumbs")
    var images: List<String> = ArrayList()

    val referenceId: Long get() = id
    val searchName: String get() = name
    var customerId: Long
        get() = id
        set(value) { id = value }
    var customerName: String
        get() = name
        set(value) { name = value }
}
