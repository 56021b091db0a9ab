/*
 * Request object that is filled in mostly through setters and turned into JSON by toString using
 * Gson. Fields with @SerializedName appear under snake_case keys such as vendor_id and
 * complain_id. label, code and sequence carry no annotations and appear under their Java names.
 * Optional ids and flags are boxed, so an unset value is null and Gson leaves it out; the five
 * primitive fields are always written, as 0 when unset. equals and hashCode cover all eighteen
 * fields in one order.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VendorTicketRequest {

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("role_id")
    private long roleId;
    /**
     * Nullable list. It is omitted from the JSON when null and written as [] when empty.
     */
    @Expose
    @SerializedName("role_ids")
    private ArrayList<Long> roleIds;
    /**
     * The boxed id fields tell unset (null, left out of the JSON) apart from 0, which is written.
     */
    @Expose
    @SerializedName("complain_id")
    private Long complainId;
    @Expose
    @SerializedName("work_permit_id")
    private Long workPermitId;
    @Expose
    @SerializedName("pmc_id")
    private Long pmcId;
    @Expose
    @SerializedName("outlet_id")
    private Long outletId;
    @Expose
    @SerializedName("vendor_outlet_id")
    private Long vendorOutletId;
    @Expose
    @SerializedName("pmc_type")
    private Integer pmcType;
    @Expose
    @SerializedName("assign_staff_id")
    private Long assignStaffId;

    @Expose
    @SerializedName("assign_staff")
    private Boolean assignStaff;

    /**
     * Written as is_offline; the boxed Boolean drops the key entirely while null.
     */
    @Expose
    @SerializedName("is_offline")
    private Boolean isOffline;
    /**
     * Primitive, so it is always sent, as 0 when never set.
     */
    @Expose
    @SerializedName("action")
    private int action;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * No Gson annotations, yet toString still writes these three under their own names, and equals
     * and hashCode include them.
     */
    private String label;
    private String code;
    private long sequence;

    /**
     * Every primitive is 0 and every reference is null, so a fresh instance serializes to just
     * vendor_id, vendor_emp_id, role_id, action and sequence, and it hashes to 0.
     */
    public VendorTicketRequest() {
        this(0, 0, 0, null, null, null, null, null, null, null, null, null, null, 0, null,null,null,0);
    }

    /**
     * Stores roleIds by reference, so the caller's list and this request share later changes.
     */
    public VendorTicketRequest(long vendorId, long vendorEmpId, long roleId, ArrayList<Long> roleIds, Long complainId, Long workPermitId, Long pmcId, Long outletId, Long vendorOutletId, Integer pmcType, Long assignStaffId, Boolean assignStaff, Boolean isOffline, int action, String createdAt,String label,String code, long sequence) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.roleId = roleId;
        this.roleIds = roleIds;
        this.complainId = complainId;
        this.workPermitId = workPermitId;
        this.pmcId = pmcId;
        this.outletId = outletId;
        this.vendorOutletId = vendorOutletId;
        this.pmcType = pmcType;
        this.assignStaffId = assignStaffId;
        this.assignStaff = assignStaff;
        this.isOffline = isOffline;
        this.action = action;
        this.createdAt = createdAt;
        this.label = label;
        this.code = code;
        this.sequence = sequence;
    }

    public final long getSequence() {
        return sequence;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    public final void setAssignStaff(Boolean assignStaff) {
        this.assignStaff = assignStaff;
    }

    public final void setAssignStaffId(Long assignStaffId) {
        this.assignStaffId = assignStaffId;
    }

    public final void setLabel(String label) {
        this.label = label;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VendorTicketRequest)) {
            return false;
        } else {
            VendorTicketRequest that = (VendorTicketRequest)other;
            if (this.vendorId != that.vendorId) {
                return false;
            } else if (this.vendorEmpId != that.vendorEmpId) {
                return false;
            } else if (this.roleId != that.roleId) {
                return false;
            } else if (!Intrinsics.areEqual(this.roleIds, that.roleIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.complainId, that.complainId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workPermitId, that.workPermitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pmcId, that.pmcId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outletId, that.outletId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vendorOutletId, that.vendorOutletId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pmcType, that.pmcType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignStaffId, that.assignStaffId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignStaff, that.assignStaff)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isOffline, that.isOffline)) {
                return false;
            } else if (this.action != that.action) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }

            return this.sequence == that.sequence;
        }
    }

    public final void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public final void setOutletId(Long outletId) {
        this.outletId = outletId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    @Override
    public int hashCode() {
        // Worked example: the default instance gives 0 at every step, and with sequence set to 5
        // the final line gives 0 * 31 + Long.hashCode(5) = 5.
        int result = ((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.roleId)) * 31;
        result = (result + (this.roleIds == null ? 0 : this.roleIds.hashCode())) * 31;
        result = (result + (this.complainId == null ? 0 : this.complainId.hashCode())) * 31;
        result = (result + (this.workPermitId == null ? 0 : this.workPermitId.hashCode())) * 31;
        result = (result + (this.pmcId == null ? 0 : this.pmcId.hashCode())) * 31;
        result = (result + (this.outletId == null ? 0 : this.outletId.hashCode())) * 31;
        result = (result + (this.vendorOutletId == null ? 0 : this.vendorOutletId.hashCode())) * 31;
        result = (result + (this.pmcType == null ? 0 : this.pmcType.hashCode())) * 31;
        result = (result + (this.assignStaffId == null ? 0 : this.assignStaffId.hashCode())) * 31;
        result = (result + (this.assignStaff == null ? 0 : this.assignStaff.hashCode())) * 31;
        // action is an int, so it is added directly with no hash call.
        result = ((result + (this.isOffline == null ? 0 : this.isOffline.hashCode())) * 31 + this.action) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        return (result + (this.code == null ? 0 : this.code.hashCode())) * 31 + Long.hashCode(this.sequence);
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setWorkPermitId(Long workPermitId) {
        this.workPermitId = workPermitId;
    }

    // Serialized as JSON of all fields
    @Override
    public String toString() {

        // A new Gson is built on every call. Null fields are skipped because serializeNulls is not
        // enabled, and key names follow @SerializedName where present.
        return new GsonBuilder().create().toJson(this, VendorTicketRequest.class);

    }
}
