/*
 * Carries a vendor id, an employee id, search text and two customer-id lists, which Gson writes
 * under snake_case keys, plus a cursorId that has neither @SerializedName nor @Expose. Callers
 * build it through the checking constructor or the no-argument form, then adjust ids, lists and
 * the cursor through setters. toString serializes the whole object with a default Gson instead of
 * printing fields by hand, so its output is JSON.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerFilterRequest {

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("search")
    private String search;

    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;

    /**
     * This is a list like customerIds, but it is sent under the separate key customer_id. The two
     * lists are stored and compared independently.
     */
    @Expose
    @SerializedName("customer_id")
    private List<Long> customerId;

    private long cursorId;


    public CustomerFilterRequest() {
        // Mask 63 sets all six low bits, so every argument is replaced: the ids and the cursor
        // become 0, search becomes the empty string, and each list becomes a new ArrayList.
        this(0L, 0L, null, null, null, 0L, 63, null);
    }

    public CustomerFilterRequest(long vendorEmpId, long vendorId, String searchValue, List<Long> customerIds, List<Long> customerId, long cursorId) {
        // The parameter is called searchValue, but it fills the field that is serialized as
        // search. A null value throws here.
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.search = searchValue;
        // The lists are kept by reference. Later changes the caller makes to them show up in this
        // request's JSON, its equality and its hash.
        this.customerIds = customerIds;
        this.customerId = customerId;
        this.cursorId = cursorId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ CustomerFilterRequest(long vendorEmpId, long vendorId, String searchValue, List customerIds, List customerId, long cursorId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each defaulted list is a new ArrayList created on every call, so two defaulted requests
        // never share a list instance.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? "" : searchValue, (mask & 8) != 0 ? new ArrayList() : customerIds, (mask & 16) != 0 ? new ArrayList() : customerId, (mask & 32) == 0 ? cursorId : 0L);
    }

    public final long getCursorId() {
        return this.cursorId;
    }

    public final void setCustomerId(List<Long> customerId) {
        Intrinsics.checkNotNullParameter(customerId, "<set-?>");
        this.customerId = customerId;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        Intrinsics.checkNotNullParameter(customerIds, "<set-?>");
        this.customerIds = customerIds;
    }

    public final void setCursorId(long cursorId) {
        this.cursorId = cursorId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerFilterRequest)) {
            return false;
        }
        CustomerFilterRequest customerFilterRequest = (CustomerFilterRequest) other;
        // The lists are compared with List.equals, so order and duplicates matter: [1, 2] and [2,
        // 1] are not equal.
        return this.vendorEmpId == customerFilterRequest.vendorEmpId && this.vendorId == customerFilterRequest.vendorId && Intrinsics.areEqual(this.search, customerFilterRequest.search) && Intrinsics.areEqual(this.customerIds, customerFilterRequest.customerIds) && Intrinsics.areEqual(this.customerId, customerFilterRequest.customerId) && this.cursorId == customerFilterRequest.cursorId;
    }

    @Override
    public int hashCode() {
        return (((((((((Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId)) * 31) + this.search.hashCode()) * 31) + this.customerIds.hashCode()) * 31) + this.customerId.hashCode()) * 31) + Long.hashCode(this.cursorId);
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call. Passing the class as the type makes it write this
        // class's declared fields, using the @SerializedName keys where they are given.
        String json = new GsonBuilder().create().toJson(this, CustomerFilterRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
