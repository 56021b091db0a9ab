/*
 * Describes a work permit to be created or changed: the customer side, the permit's title and
 * description, several numeric ids and an outlet-change flag. Twelve fields carry Gson names,
 * while sortOrder and remark do not. The class has no getters or setters, so values are fixed by
 * the constructor unless written reflectively, as Gson does when deserializing. equals and
 * hashCode cover all fourteen fields, and toString returns the Gson JSON.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitCreateModel {

    @SerializedName("customer_id")
    @Expose
    private long customerId;

    @SerializedName("cust_emp_id")
    @Expose
    private long custEmpId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("work_permit_id")
    @Expose
    private long workPermitId;

    @SerializedName("ds_id")
    @Expose
    private long dsId;

    /**
     * outletId is primitive and cannot be null, so an unset value is written as 0. The boxed
     * otAreaId below is omitted from the JSON instead when null.
     */
    @SerializedName("outlet_id")
    @Expose
    private long outletId;

    @SerializedName("ot_area_id")
    @Expose
    private Long otAreaId;

    /**
     * This key is the camelCase string isOutletChange, unlike the snake_case keys around it, and
     * any JSON read into or compared with this model must use exactly that spelling.
     */
    @SerializedName("isOutletChange")
    @Expose
    private boolean isOutletChange;

    @SerializedName("ccmd")
    @Expose
    private String ccmd;

    @SerializedName("dept_id")
    @Expose
    private long deptId;

    @SerializedName("role_id")
    @Expose
    private long roleId;

    /**
     * sortOrder and remark are unannotated, yet toString writes them as "sortOrder" and "remark",
     * and both count in equals and hashCode.
     */
    private int sortOrder;

    private String remark;

    /**
     * Strings and otAreaId start null and are omitted from toString. Numbers start at 0 and the
     * flag at false.
     */
    public WorkPermitCreateModel() {
        this(0, 0, null, null, 0,
                0, 0, null, false, null, 0, 0, 0, null);
    }

    public WorkPermitCreateModel(long customerId, long custEmpId, String title,
                                 String description, long workPermitId, long dsId,
                                 long outletId, Long otAreaId, boolean isOutletChange,
                                 String ccmd, long deptId, long roleId,
                                 int sortOrder, String remark) {
        this.customerId = customerId;
        this.custEmpId = custEmpId;
        this.title = title;
        this.description = description;
        this.workPermitId = workPermitId;
        this.dsId = dsId;
        this.outletId = outletId;
        this.otAreaId = otAreaId;
        this.isOutletChange = isOutletChange;
        this.ccmd = ccmd;
        this.deptId = deptId;
        this.roleId = roleId;
        this.sortOrder = sortOrder;
        this.remark = remark;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkPermitCreateModel)) {
            return false;
        } else {
            WorkPermitCreateModel other = (WorkPermitCreateModel)o;
            // Compares fields in declaration order and stops at the first mismatch; nullable
            // fields go through Intrinsics.areEqual, so two nulls match.
            if (this.customerId != other.customerId) {
                return false;
            } else if (this.custEmpId != other.custEmpId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (this.workPermitId != other.workPermitId) {
                return false;
            } else if (this.dsId != other.dsId) {
                return false;
            } else if (this.outletId != other.outletId) {
                return false;
            } else if (!Intrinsics.areEqual(this.otAreaId, other.otAreaId)) {
                return false;
            } else if (this.isOutletChange != other.isOutletChange) {
                return false;
            } else if (!Intrinsics.areEqual(this.ccmd, other.ccmd)) {
                return false;
            } else if (this.deptId != other.deptId) {
                return false;
            } else if (this.roleId != other.roleId) {
                return false;
            } else if (this.sortOrder != other.sortOrder) {
                return false;
            } else {
                return Intrinsics.areEqual(this.remark, other.remark);
            }
        }
    }

    @Override
    public int hashCode() {
        // For customerId 5 and custEmpId 7 this gives (5*31+7)*31 = 5022 before the title is
        // added.
        int hash = (Long.hashCode(this.customerId) * 31 + Long.hashCode(this.custEmpId)) * 31;
        int fieldHash = this.title == null ? 0 : this.title.hashCode();
        // titleHash is only the running hash after title, carried into the next step. Nullable
        // fields add 0 when null throughout.
        int titleHash = (hash + fieldHash) * 31;
        fieldHash = this.description == null ? 0 : this.description.hashCode();
        hash = ((((titleHash + fieldHash) * 31 + Long.hashCode(this.workPermitId)) * 31
                + Long.hashCode(this.dsId)) * 31 + Long.hashCode(this.outletId)) * 31;
        fieldHash = this.otAreaId == null ? 0 : this.otAreaId.hashCode();
        hash = ((hash + fieldHash) * 31 + Boolean.hashCode(this.isOutletChange)) * 31;
        fieldHash = this.ccmd == null ? 0 : this.ccmd.hashCode();
        hash = ((((hash + fieldHash) * 31 + Long.hashCode(this.deptId)) * 31
                   + Long.hashCode(this.roleId)) * 31 + this.sortOrder) * 31;
        fieldHash = this.remark == null ? 0 : this.remark.hashCode();
        // remark is added last without a further *31, closing the same polynomial the other models
        // use.
        return hash + fieldHash;
    }

    @Override
    public String toString() {
        // A fresh default Gson per call writes all non-null fields, including the unannotated
        // sortOrder and remark.
        String json = new GsonBuilder().create().toJson(this, WorkPermitCreateModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
