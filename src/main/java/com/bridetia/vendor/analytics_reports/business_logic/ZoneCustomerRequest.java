/*
 * Carries vendor and employee ids and three id lists for a JSON request: zone_id, customer_ids and
 * customer_id. It also holds a cursorId that has no @Expose. Each list is checked for null in the
 * constructor and in its setter, and defaults to a new ArrayList. equals and hashCode compare list
 * contents, and toString renders the object as JSON with a default Gson.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneCustomerRequest {

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;


    @Expose
    @SerializedName("vendor_id")
    private long vendorId;


    /**
     * Unlike the name suggests for a single id, this is a list of zone ids, sent as a JSON array
     * under zone_id.
     */
    @Expose
    @SerializedName("zone_id")
    private List<Long> zoneId;

    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;

    @Expose
    @SerializedName("customer_id")
    private List<Long> customerId;

    private long cursorId;


    public ZoneCustomerRequest() {
        // Mask 63 sets all six bits, so both ids and the cursor become 0 and each of the three
        // lists becomes a new ArrayList.
        this(0L, 0L, null, null, null, 0L, 63, null);
    }

    public ZoneCustomerRequest(long vendorEmpId, long vendorId, List<Long> zoneId, List<Long> customerIds, List<Long> customerId, long cursorId) {
        // All three lists must be non-null. The checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.zoneId = zoneId;
        this.customerIds = customerIds;
        this.customerId = customerId;
        // The lists are kept by reference, not copied, so this request sees any later edits the
        // caller makes to them.
        this.cursorId = cursorId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ ZoneCustomerRequest(long vendorEmpId, long vendorId, List zoneId, List customerIds, List customerId, long cursorId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A new ArrayList is made for each defaulted list on every call, so defaulted requests
        // never share list instances.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? new ArrayList() : zoneId, (mask & 8) != 0 ? new ArrayList() : customerIds, (mask & 16) != 0 ? new ArrayList() : customerId, (mask & 32) == 0 ? cursorId : 0L);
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
        if (!(other instanceof ZoneCustomerRequest)) {
            return false;
        }
        ZoneCustomerRequest zoneCustomerRequest = (ZoneCustomerRequest) other;
        // Lists match only when they hold equal elements in the same order, so [3, 4] and [4, 3]
        // make different requests.
        return this.vendorEmpId == zoneCustomerRequest.vendorEmpId && this.vendorId == zoneCustomerRequest.vendorId && Intrinsics.areEqual(this.zoneId, zoneCustomerRequest.zoneId) && Intrinsics.areEqual(this.customerIds, zoneCustomerRequest.customerIds) && Intrinsics.areEqual(this.customerId, zoneCustomerRequest.customerId) && this.cursorId == zoneCustomerRequest.cursorId;
    }

    @Override
    public int hashCode() {
        // A List's hash is computed from its elements, so adding an id to a stored list changes
        // this value.
        return (((((((((Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId)) * 31) + this.zoneId.hashCode()) * 31) + this.customerIds.hashCode()) * 31) + this.customerId.hashCode()) * 31) + Long.hashCode(this.cursorId);
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Swaps in a new list reference. A null value throws, so the zone list is never null.
     */
    public final void setZoneId(List<Long> zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "<set-?>");
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        // Uses a new default Gson on each call. The output includes cursorId under its field name,
        // next to the annotated keys.
        String json = new GsonBuilder().create().toJson(this, ZoneCustomerRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
