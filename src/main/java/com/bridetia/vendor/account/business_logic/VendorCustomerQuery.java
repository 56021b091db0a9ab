/*
 * Describes a lookup by vendor, vendor employee and one or more customers, with Gson keys on four
 * fields and an unannotated offset. No field is null-checked: customerIds and customerId are
 * untyped Objects that default to null, and both equals and hashCode accept null for them.
 * toString renders the query as JSON.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorCustomerQuery {

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("customer_ids")
    private Object customerIds;

    @Expose
    @SerializedName("customer_id")
    private Object customerId;

    private long offset;

    public VendorCustomerQuery() {
        // Mask 31 replaces all five arguments, giving 0 for the three longs and null for both
        // customer fields.
        this(0L, 0L, null, null, 0L, 31, null);
    }

    public VendorCustomerQuery(long vendorId, long vendorEmpId, Object customerIds, Object customerId, long offset) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.customerIds = customerIds;
        this.customerId = customerId;
        this.offset = offset;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public VendorCustomerQuery(long vendorId, long vendorEmpId, Object customerIds, Object customerId, long offset, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : vendorId, (defaultsMask & 2) != 0 ? 0L : vendorEmpId, (defaultsMask & 4) != 0 ? null : customerIds, (defaultsMask & 8) != 0 ? null : customerId, (defaultsMask & 16) != 0 ? 0L : offset);
    }

    public final long getOffset() {
        return this.offset;
    }

    public final void setCustomerIds(Object customerIds) {
        this.customerIds = customerIds;
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorCustomerQuery)) {
            return false;
        }
        VendorCustomerQuery vendorCustomerQuery = (VendorCustomerQuery) other;
        if (this.vendorId != vendorCustomerQuery.vendorId || this.vendorEmpId != vendorCustomerQuery.vendorEmpId || !Intrinsics.areEqual(this.customerIds, vendorCustomerQuery.customerIds) || !Intrinsics.areEqual(this.customerId, vendorCustomerQuery.customerId) || this.offset != vendorCustomerQuery.offset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31;
        Object customerIdsValue = this.customerIds;
        // Starts at 0 so a null customerId adds nothing. For the default query every term is 0, so
        // the whole hash is 0.
        int customerIdHash = 0;
        int hashCode2 = (hashCode + (customerIdsValue == null ? 0 : customerIdsValue.hashCode())) * 31;
        Object customerIdValue = this.customerId;
        if (customerIdValue != null) {
            customerIdHash = customerIdValue.hashCode();
        }
        return ((hashCode2 + customerIdHash) * 31) + Long.hashCode(this.offset);
    }

    @Override
    public String toString() {
        // A plain Gson skips null fields and ignores @Expose, so the default query prints
        // vendor_id, vendor_emp_id and offset, all 0, with no customer keys.
        String json = new GsonBuilder().create().toJson(this, VendorCustomerQuery.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
