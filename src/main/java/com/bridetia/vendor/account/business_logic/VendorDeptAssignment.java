/*
 * Holds one vendor employee's department assignment for exchange as JSON through Gson: vendor
 * employee, vendor and department ids plus a list of customer ids, each written under the key from
 * its @SerializedName. Instances start from all-zero ids and a null list, and are filled through a
 * constructor or the setters. Instances compare by value across all four fields, and toString
 * renders the object as its JSON form.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VendorDeptAssignment {

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("dept_id")
    @Expose
    private long deptId;

    /**
     * May be null, because both the no-argument constructor and mask bit 8 leave it null; equals
     * and hashCode both handle that case.
     */
    @SerializedName("customer_ids")
    @Expose
    private List<Long> customerIds;

    // --- Constructors (Kotlin default-args robust) ---
    public VendorDeptAssignment() {
        this(0L, 0L, 0L, null);
    }

    public VendorDeptAssignment(long vendorEmpId, long vendorId, long deptId, List<Long> customerIds) {
        super();
        this.vendorEmpId = vendorEmpId;
        this.vendorId    = vendorId;
        this.deptId      = deptId;
        this.customerIds = customerIds;
    }

    // Kotlin default-arguments constructor: each set bit of mask selects the default value
    public VendorDeptAssignment(long vendorEmpId,
                                long vendorId,
                                long deptId,
                                List<Long> customerIds,
                                int mask,
                                DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so vendorEmpId and deptId become 0 while vendorId
        // and customerIds are taken as passed.
        this(
                (mask & 1) != 0 ? 0L : vendorEmpId,
                (mask & 2) != 0 ? 0L : vendorId,
                (mask & 4) != 0 ? 0L : deptId,
                (mask & 8) != 0 ? null : customerIds
        );
    }

    // --- Getters / Setters ---
    public long getDeptId() {
        return deptId;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    // --- equals / hashCode / toString ---
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VendorDeptAssignment)) return false;
        VendorDeptAssignment o = (VendorDeptAssignment) other;

        if (vendorEmpId != o.vendorEmpId) return false;
        if (vendorId != o.vendorId) return false;
        if (deptId != o.deptId) return false;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals,
        // which compares elements in order.
        if (!Intrinsics.areEqual(customerIds, o.customerIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(vendorEmpId);
        result = 31 * result + Long.hashCode(vendorId);
        result = 31 * result + Long.hashCode(deptId);
        // With ids 1, 2, 3 and a null list, the result runs 1, then 31*1+2=33, then 33*31+3=1026,
        // then 1026*31+0=31806.
        result = 31 * result + (customerIds == null ? 0 : customerIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A plain Gson instance writes every non-transient field under its serialized name and
        // skips nulls, so a null customerIds produces no customer_ids key at all.
        return new com.google.gson.GsonBuilder().create().toJson(this, VendorDeptAssignment.class);
    }
}
