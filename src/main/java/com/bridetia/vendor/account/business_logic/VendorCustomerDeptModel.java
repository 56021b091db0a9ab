/*
 * Carries a vendor id, a vendor employee id and a customer id, plus an optional department id,
 * which Gson serializes under snake_case keys. Values go in only through constructors and setters.
 * There are no getters, so the fields are read only by equals, hashCode and the Gson-based
 * toString.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorCustomerDeptModel {

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;
    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;
    @SerializedName("customer_id")
    @Expose
    private long customerId;
    /**
     * The only nullable field: a null deptId is left out of the JSON and adds 0 to the hash.
     */
    @SerializedName("dept_id")
    @Expose
    private Long deptId;

    /**
     * Mask 15 defaults all four parameters, so the three ids are 0 and deptId is null.
     */
    public VendorCustomerDeptModel() {
        this(0, 0, 0, null, 15, null);
    }

    public VendorCustomerDeptModel(long vendorId, long vendorEmpId, long customerId, Long deptId) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.customerId = customerId;
        this.deptId = deptId;
    }

    // Set bits in mask select the default value of the matching parameter
    public VendorCustomerDeptModel(long vendorId, long vendorEmpId, long customerId, Long deptId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : customerId, (mask & 8) != 0 ? null : deptId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorCustomerDeptModel)) {
            return false;
        }
        VendorCustomerDeptModel vendorCustomerDeptModel = (VendorCustomerDeptModel) obj;
        return this.vendorId == vendorCustomerDeptModel.vendorId && this.vendorEmpId == vendorCustomerDeptModel.vendorEmpId && this.customerId == vendorCustomerDeptModel.customerId && Intrinsics.areEqual(this.deptId, vendorCustomerDeptModel.deptId);
    }

    public int hashCode() {
        // Uses the same 31-based fold as the other models. With vendorId 2 and the other ids 0,
        // the value before deptId is 2*31*31*31 = 59582, and a null deptId leaves it unchanged.
        int hashCode = ((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.customerId)) * 31;
        Long deptId = this.deptId;
        return hashCode + (deptId == null ? 0 : deptId.hashCode());
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // With deptId null, the default Gson configuration prints only vendor_id, vendor_emp_id
        // and customer_id, since null fields are skipped unless null serialization is switched on.
        return new GsonBuilder().create().toJson(this, VendorCustomerDeptModel.class);
    }
}
