/*
 * Holds one action taken on a work permit: who acted (vendor, employee, role), which customers and
 * outlet it concerns, an optional comment and verification details, offline and report flags, and
 * a location. Gson maps the annotated fields to snake_case JSON keys, while the two unannotated
 * fields keep their Java names. Callers either use the full constructor or start empty and fill
 * fields through the setters. Nothing here validates values, so any field may stay at zero or
 * null. equals and hashCode compare the same seventeen fields, and toString renders the object as
 * JSON.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitActionModel {

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("work_permit_id")
    @Expose
    private long workPermitId;

    /**
     * A null list and an empty list are different values here: equals treats them as unequal, and
     * hashCode adds 0 for null but 1 for an empty list.
     */
    @SerializedName("customer_ids")
    @Expose
    private List<Long> customerIds;

    /**
     * Boxed so the outlet can be absent. A default Gson leaves null fields out, so toString omits
     * the outlet_id key while this is null.
     */
    @SerializedName("outlet_id")
    @Expose
    private Long outletId;

    @SerializedName("action")
    @Expose
    private int action;

    @SerializedName("role_id")
    @Expose
    private long roleId;

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("verification_otp")
    @Expose
    private String verificationOtp;

    @SerializedName("verifier_name")
    @Expose
    private String verifierName;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * Nullable Boolean, so null, true and false are three distinct states for equals and hashCode.
     */
    @SerializedName("is_offline")
    @Expose
    private Boolean isOffline;

    @SerializedName("is_dynamic_report")
    @Expose
    private Boolean isDynamicReport;

    /**
     * Compared through Double.equals, which compares bit patterns: 0.0 and -0.0 are unequal, and
     * NaN equals NaN. This matches Double.hashCode in hashCode.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    private String extra;

    private long extraId;

    /**
     * Passes null for every reference field and zero for every number. The seventeen arguments
     * must follow the order of the full constructor.
     */
    public WorkPermitActionModel() {
        this(0, 0, 0, null, null,
                0, 0, null, null, null,
                null, null, null, null,
                null, null, 0);
    }

    /**
     * Stores each argument as given, including the customerIds list reference, so later changes to
     * that list show through this object and alter its equals and hashCode.
     */
    public WorkPermitActionModel(long vendorId, long vendorEmpId, long workPermitId,
                                 List<Long> customerIds, Long outletId, int action,
                                 long roleId, String comment, String verificationOtp,
                                 String verifierName, String createdAt, Boolean isOffline,
                                 Boolean isDynamicReport, Double latitude, Double longitude,
                                 String extra, long extraId) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.workPermitId = workPermitId;
        this.customerIds = customerIds;
        this.outletId = outletId;
        this.action = action;
        this.roleId = roleId;
        this.comment = comment;
        this.verificationOtp = verificationOtp;
        this.verifierName = verifierName;
        this.createdAt = createdAt;
        this.isOffline = isOffline;
        this.isDynamicReport = isDynamicReport;
        this.latitude = latitude;
        this.longitude = longitude;
        this.extra = extra;
        this.extraId = extraId;
    }

    public final int getAction() {
        return this.action;
    }

    public final long getExtraId() {
        return this.extraId;
    }

    public final void setAction(int action) {
        this.action = action;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    @Override
    public boolean equals(Object o) {
        // Stops at the first differing field. Primitives compare with !=, and objects with
        // Intrinsics.areEqual, which is true for two nulls and otherwise calls equals on this
        // side's value.
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkPermitActionModel)) {
            return false;
        } else {
            WorkPermitActionModel other = (WorkPermitActionModel)o;
            if (this.vendorId != other.vendorId) {
                return false;
            } else if (this.vendorEmpId != other.vendorEmpId) {
                return false;
            } else if (this.workPermitId != other.workPermitId) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerIds, other.customerIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
                return false;
            } else if (this.action != other.action) {
                return false;
            } else if (this.roleId != other.roleId) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, other.comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verificationOtp, other.verificationOtp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifierName, other.verifierName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isOffline, other.isOffline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isDynamicReport, other.isDynamicReport)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, other.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extra, other.extra)) {
                return false;
            } else {
                return this.extraId == other.extraId;
            }
        }
    }

    public final void setExtraId(long extraId) {
        this.extraId = extraId;
    }

    public final void setOutletId(Long outletId) {
        this.outletId = outletId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    @Override
    public int hashCode() {
        // Each field extends a base-31 polynomial, and int overflow simply wraps. For vendorId 1,
        // vendorEmpId 2 and workPermitId 3 this line gives ((1*31+2)*31+3)*31 = 31806 before
        // customerIds is added.
        int hash = ((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31
                + Long.hashCode(this.workPermitId)) * 31;
        // Null fields add 0, which keeps hashCode consistent with equals treating two nulls as
        // equal.
        int fieldHash = this.customerIds == null ? 0 : this.customerIds.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.outletId == null ? 0 : this.outletId.hashCode();
        hash = (((hash + fieldHash) * 31 + this.action) * 31 + Long.hashCode(this.roleId)) * 31;
        fieldHash = this.comment == null ? 0 : this.comment.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.verificationOtp == null ? 0 : this.verificationOtp.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.verifierName == null ? 0 : this.verifierName.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.createdAt == null ? 0 : this.createdAt.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.isOffline == null ? 0 : this.isOffline.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.isDynamicReport == null ? 0 : this.isDynamicReport.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.latitude == null ? 0 : this.latitude.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.longitude == null ? 0 : this.longitude.hashCode();
        hash = (hash + fieldHash) * 31;
        fieldHash = this.extra == null ? 0 : this.extra.hashCode();
        return (hash + fieldHash) * 31 + Long.hashCode(this.extraId);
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

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        // Builds a fresh default Gson on each call, and defaults leave null fields out. An object
        // made with the no-argument constructor therefore prints only its primitive fields.
        String json = new GsonBuilder().create().toJson(this, WorkPermitActionModel.class);
        // Kotlin null check on the Gson result, labelled with the expression text; it throws only
        // if toJson returned null.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
