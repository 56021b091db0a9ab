/*
 * Records one assignment action on a ticket: the vendor, employee and roles involved, the
 * complaint, work permit or outlet it concerns, the staff being assigned, and when and where it
 * happened. Most fields map to snake_case JSON keys through Gson annotations, while address,
 * staffName and timestamp carry none. Setters cover most fields, so an instance can start empty
 * and be filled step by step. equals and hashCode both cover all twenty fields in the same order,
 * and toString prints the object as JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TicketAssignmentModel {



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
     * Stored as the caller's ArrayList reference, and getRoleIds returns that same list, so
     * editing it changes equals and hashCode.
     */
    @Expose
    @SerializedName("role_ids")
    private ArrayList<Long> roleIds;

    /**
     * Boxed ids like this one stay null until set. equals treats two nulls as equal, and hashCode
     * counts a null as 0.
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
    private ArrayList<Long> assignStaffId;


    /**
     * Boolean rather than boolean, so it has three states: true, false, or null when never set.
     */
    @Expose
    @SerializedName("assign_staff")
    private Boolean assignStaff;


    @Expose
    @SerializedName("is_offline")
    private Boolean offline;

    /**
     * A primitive int, so it is 0 until setAction and, unlike the boxed fields, is always written
     * by toString.
     */
    @Expose
    @SerializedName("action")
    private int action;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Compared with Double.equals, which matches bit patterns: NaN equals NaN, while 0.0 and -0.0
     * differ.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;


    @Expose
    @SerializedName("longitude")
    private Double longitude;


    private String address;
    private String staffName;
    private long timestamp;

    public TicketAssignmentModel() {
        // Sets the three ids, action and timestamp to 0 and all ten boxed values, both lists and
        // the three strings to null.
        this(
                0,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                null,
                null,
                0L
        );
    }

    /**
     * Parameters follow the field declaration order one to one, and each argument is stored as
     * given, without checks or copies, including both ArrayList references.
     */
    public TicketAssignmentModel(
            long vendorId,
            long vendorEmpId,
            long roleId,
            ArrayList<Long> roleIds,

            Long complainId,

            Long workPermitId,


            Long pmcId,

            Long outletId,

            Long vendorOutletId,

            Integer pmcType,

            ArrayList<Long> assignStaffId,

            Boolean assignStaff,

            Boolean offline,

            int action,

            String createdAt,

            Double latitude,

            Double longitude,

            String address,

            String  staffName,

            long  timestamp

    ) {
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

        this.offline = offline;
        this.action = action;

        this.createdAt = createdAt;

        this.latitude = latitude;
        this.longitude = longitude;

        this.address = address;
        this.staffName = staffName;
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored list itself. A caller that edits it changes this object's equality and
     * hash.
     */
    public final ArrayList<Long> getAssignStaffId() {
        return this.assignStaffId;
    }

    public final Long getComplainId() {
        return this.complainId;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ArrayList<Long> getRoleIds() {
        return this.roleIds;
    }


    /**
     * Compares all twenty fields in declaration order and stops at the first difference. Reference
     * fields go through Intrinsics.areEqual, which is true for two nulls and otherwise calls
     * equals, so the lists compare element by element.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketAssignmentModel)) {
            return false;
        } else {
            TicketAssignmentModel other = (TicketAssignmentModel) obj;
            if (this.vendorId != other.vendorId) {
                return false;
            } else if (this.vendorEmpId != other.vendorEmpId) {
                return false;
            } else if (this.roleId != other.roleId) {
                return false;
            } else if (!Intrinsics.areEqual(this.roleIds, other.roleIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.complainId, other.complainId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workPermitId, other.workPermitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pmcId, other.pmcId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vendorOutletId, other.vendorOutletId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pmcType, other.pmcType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignStaffId, other.assignStaffId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignStaff, other.assignStaff)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offline, other.offline)) {
                return false;
            } else if (this.action != other.action) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.staffName, other.staffName)) {
                return false;
            } else return this.timestamp == other.timestamp;
        }
    }

    public final void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    public final void setAssignStaffId(ArrayList<Long> assignStaffId) {
        this.assignStaffId = assignStaffId;
    }

    public final void setAssignStaff(Boolean assignStaff) {
        this.assignStaff = assignStaff;
    }


    @Override
    public int hashCode() {
        // Mixes the same twenty fields as equals, multiplying by 31 before each one and adding 0
        // for a null. Long.hashCode folds the high and low 32 bits, so vendorId 1 gives 1. For a
        // no-arg instance every term is 0 and the result is 0.
        int result = Long.hashCode(vendorId);
        result = 31 * result + Long.hashCode(vendorEmpId);
        result = 31 * result + Long.hashCode(roleId);
        result = 31 * result + (roleIds != null ? roleIds.hashCode() : 0);
        result = 31 * result + (complainId != null ? complainId.hashCode() : 0);
        result = 31 * result + (workPermitId != null ? workPermitId.hashCode() : 0);
        result = 31 * result + (pmcId != null ? pmcId.hashCode() : 0);
        result = 31 * result + (outletId != null ? outletId.hashCode() : 0);
        result = 31 * result + (vendorOutletId != null ? vendorOutletId.hashCode() : 0);
        result = 31 * result + (pmcType != null ? pmcType.hashCode() : 0);
        result = 31 * result + (assignStaffId != null ? assignStaffId.hashCode() : 0);
        result = 31 * result + (assignStaff != null ? assignStaff.hashCode() : 0);
        result = 31 * result + (offline != null ? offline.hashCode() : 0);
        result = 31 * result + action;
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (staffName != null ? staffName.hashCode() : 0);
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setComplainId(Long complainId) {
        this.complainId = complainId;
    }

    public final void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setOutletId(Long outletId) {
        this.outletId = outletId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Builds a default Gson on each call. That Gson ignores @Expose, uses @SerializedName keys
        // and leaves out null fields. A no-arg instance therefore prints only vendor_id,
        // vendor_emp_id, role_id, action and timestamp, each 0.
        return new GsonBuilder().create().toJson(this, TicketAssignmentModel.class);
    }

    public final void setWorkPermitId(Long workPermitId) {
        this.workPermitId = workPermitId;
    }

}
