/*
 * Request body naming a vendor, a vendor employee, a work permit and a customer by long ids, all
 * defaulting to 0. Gson maps the first three to snake_case keys, while customerId has no
 * annotation and is written under its Java name. All four fields are primitives with setters, so
 * no null checks are needed, and equals and hashCode cover all of them.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitVendorRequest {
    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("work_permit_id")
    @Expose
    private long workPermitId;
    private long customerId;

    public WorkPermitVendorRequest() {
        // Calls the four-argument constructor directly with zeros, which gives the same values the
        // mask constructor would give with every bit set.
        this(0, 0, 0, 0);
    }

    public WorkPermitVendorRequest(long vendorId, long vendorEmpId, long workPermitId, long customerId) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.workPermitId = workPermitId;
        this.customerId = customerId;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public WorkPermitVendorRequest(long vendorId, long vendorEmpId, long workPermitId, long customerId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : workPermitId, (mask & 8) != 0 ? 0L : customerId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkPermitVendorRequest) {
                WorkPermitVendorRequest that = (WorkPermitVendorRequest) other;
                if (this.vendorId == that.vendorId && this.vendorEmpId == that.vendorEmpId && this.workPermitId == that.workPermitId && this.customerId == that.customerId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The only getter in this class. The three annotated ids can be set but are read back only
     * through equals, hashCode and toString.
     */
    public final long getCustomerId() {
        return this.customerId;
    }

    @Override
    public int hashCode() {
        // A default request hashes to 0, since Long.hashCode(0) is 0 and every step keeps the sum
        // at 0.
        return ((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.workPermitId)) * 31 + Long.hashCode(this.customerId);
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setWorkPermitId(long workPermitId) {
        this.workPermitId = workPermitId;
    }

    @Override
    public String toString() {
        // A default request prints
        // {"vendor_id":0,"vendor_emp_id":0,"work_permit_id":0,"customerId":0}. Only customerId's
        // key is its Java name.
        String json = new GsonBuilder().create().toJson(this, WorkPermitVendorRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

}
