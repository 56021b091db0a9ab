/*
 * Pairs a vendor and vendor employee with lists of role ids and customer ids, which Gson writes
 * under role_id and customer_ids, plus an unannotated referenceId. Both lists default to fresh
 * empty lists. The full constructor and the list setters reject null, which lets hashCode call the
 * lists' hashCode directly. equals and hashCode compare all five fields.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RoleCustomerFilter {

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("role_id")
    @Expose
    private List<Long> roleIds;

    @SerializedName("customer_ids")
    @Expose
    private List<Long> customerIds;

    private long referenceId;

    // --- Constructors ---
    public RoleCustomerFilter() {
        this(0L, 0L, new ArrayList<>(), new ArrayList<>(), 0L);
    }

    public RoleCustomerFilter(long vendorEmpId,
                              long vendorId,
                              List<Long> roleId,
                              List<Long> customerIds,
                              long referenceId) {
        // These checks run before any assignment, so a null list stops construction with an
        // exception.
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.roleIds = roleId;
        this.customerIds = customerIds;
        this.referenceId = referenceId;
    }

    // Kotlin default-arguments constructor: each set bit of mask selects the default value
    public RoleCustomerFilter(long vendorEmpId,
                              long vendorId,
                              List<Long> roleId,
                              List<Long> customerIds,
                              long referenceId,
                              int mask,
                              DefaultConstructorMarker marker) {
        // For instance, mask 12 (4 + 8) replaces both lists with new empty ArrayLists while
        // keeping the ids and referenceId.
        this((mask & 1) != 0 ? 0L : vendorEmpId,
             (mask & 2) != 0 ? 0L : vendorId,
             (mask & 4) != 0 ? new ArrayList<>() : roleId,
             (mask & 8) != 0 ? new ArrayList<>() : customerIds,
             (mask & 16) != 0 ? 0L : referenceId);
    }

    // --- Getters / Setters ---
    public long getReferenceId() {
        return referenceId;
    }

    public void setCustomerIds(List<Long> customerIds) {
        // The string given here is the name reported in the exception when a null list is passed.
        Intrinsics.checkNotNullParameter(customerIds, "<set-?>");
        this.customerIds = customerIds;
    }

    public void setReferenceId(long referenceId) {
        this.referenceId = referenceId;
    }

    public void setRoleIds(List<Long> roleIds) {
        Intrinsics.checkNotNullParameter(roleIds, "<set-?>");
        this.roleIds = roleIds;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoleCustomerFilter)) return false;
        RoleCustomerFilter o = (RoleCustomerFilter) other;

        if (vendorEmpId != o.vendorEmpId) return false;
        if (vendorId != o.vendorId) return false;
        if (!Intrinsics.areEqual(roleIds, o.roleIds)) return false;
        if (!Intrinsics.areEqual(customerIds, o.customerIds)) return false;
        if (referenceId != o.referenceId) return false;
        return true;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(vendorEmpId);
        result = 31 * result + Long.hashCode(vendorId);
        // Called without a null guard; the checks in the constructor and setters keep both lists
        // non-null.
        result = 31 * result + roleIds.hashCode();
        result = 31 * result + customerIds.hashCode();
        result = 31 * result + Long.hashCode(referenceId);
        return result;
    }

    @Override
    public String toString() {
        return new com.google.gson.GsonBuilder()
                .create()
                .toJson(this, RoleCustomerFilter.class);
    }
}
