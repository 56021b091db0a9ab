/*
 * Holds six long values tying a vendor employee to a vendor, customer, asset flow and role, plus a
 * status code. Callers can create an all-zero instance and fill it through the setters. statusCode
 * has only a getter and no setter, so it keeps whatever the constructor gave it. toString renders
 * the object as JSON through Gson, and equals and hashCode compare all six fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmAssignmentModel {

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("customer_id")
    @Expose
    private long customerId;

    @SerializedName("asset_flow_id")
    @Expose
    private long assetFlowId;

    @SerializedName("role_id")
    @Expose
    private long roleId;

    private long statusCode;

    public PmAssignmentModel(long vendorEmpId, long vendorId, long customerId, long assetFlowId, long roleId, long statusCode) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.assetFlowId = assetFlowId;
        this.roleId = roleId;
        this.statusCode = statusCode;
    }

    public final long getStatusCode() {
        return this.statusCode;
    }

    public final void setAssetFlowId(long assetFlowId) {
        this.assetFlowId = assetFlowId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public PmAssignmentModel() {
        // Mask 63 sets the six low bits, so every field is 0 whatever values are passed.
        this(0L, 0L, 0L, 0L, 0L, 0L, 63, null);
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Builds a fresh Gson per call; annotated fields appear under their snake_case names, for
        // example vendor_emp_id.
        String json = new GsonBuilder().create().toJson(this, PmAssignmentModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all six fields in declaration order; it has to stay in step
        // with equals if a field is added.
        return (((((((((Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.assetFlowId)) * 31) + Long.hashCode(this.roleId)) * 31) + Long.hashCode(this.statusCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmAssignmentModel)) {
            return false;
        }
        PmAssignmentModel pmAssignmentModel = (PmAssignmentModel) obj;
        if (this.vendorEmpId != pmAssignmentModel.vendorEmpId) {
            return false;
        }
        if (this.vendorId != pmAssignmentModel.vendorId) {
            return false;
        }
        if (this.customerId != pmAssignmentModel.customerId) {
            return false;
        }
        if (this.assetFlowId != pmAssignmentModel.assetFlowId) {
            return false;
        }
        if (this.roleId != pmAssignmentModel.roleId) {
            return false;
        }
        return this.statusCode == pmAssignmentModel.statusCode;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PmAssignmentModel(long vendorEmpId, long vendorId, long customerId, long assetFlowId, long roleId, long statusCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Every default is 0, so any mask bit simply zeroes its field.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : customerId, (mask & 8) != 0 ? 0L : assetFlowId, (mask & 16) != 0 ? 0L : roleId, (mask & 32) != 0 ? 0L : statusCode);
    }
}
