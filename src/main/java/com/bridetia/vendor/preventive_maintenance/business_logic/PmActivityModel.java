/*
 * Carries one activity request: outlet, vendor and customer-employee ids, an activity code, a
 * multi flag, an asset list and optional checklist form ids. Gson maps the annotated fields to
 * snake_case keys such as outlet_id and assets. toString serializes the whole object with a
 * default Gson instance, so it doubles as a JSON dump. equals and hashCode cover all eight fields,
 * updateTime included.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmActivityModel {

    @SerializedName("outlet_id")
    @Expose
    private long outletId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("cust_emp_id")
    @Expose
    private long custEmpId;

    @SerializedName("activity")
    @Expose
    private int activity;

    @SerializedName("is_multi_pm")
    @Expose
    private boolean isMultiPm;

    /**
     * Final, so the list reference cannot be replaced after construction; the constructors require
     * it to be non-null.
     */
    @SerializedName("assets")
    @Expose
    private final List<Object> activityList;

    @SerializedName("chk_form_ids")
    @Expose
    private List<String> chkFormIds;

    private long updateTime;

    public PmActivityModel(long outletId, long vendorId, long custEmpId, int activity, boolean isMultiPm, List<Object> activityList, List<String> chkFormIds, long updateTime) {
        // Only activityList is checked; chkFormIds may be null, and hashCode and equals handle
        // that case.
        Intrinsics.checkNotNullParameter(activityList, "activityList");
        this.outletId = outletId;
        this.vendorId = vendorId;
        this.custEmpId = custEmpId;
        this.activity = activity;
        this.isMultiPm = isMultiPm;
        this.activityList = activityList;
        this.chkFormIds = chkFormIds;
        this.updateTime = updateTime;
    }

    public PmActivityModel() {
        // Mask 255 sets all eight bits. The ids and updateTime become 0, activity becomes 0 and
        // chkFormIds stays null. activityList becomes a new empty ArrayList, so the null passed
        // here never reaches the non-null check. isMultiPm becomes true, not false.
        this(0L, 0L, 0L, 0, false, null, null, 0L, 255, null);
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((((((Long.hashCode(this.outletId) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.custEmpId)) * 31) + Integer.hashCode(this.activity)) * 31) + Boolean.hashCode(this.isMultiPm)) * 31) + this.activityList.hashCode()) * 31;
        List<String> list = this.chkFormIds;
        // A null chkFormIds contributes 0 instead of throwing.
        return ((hashCode + (list == null ? 0 : list.hashCode())) * 31) + Long.hashCode(this.updateTime);
    }

    @Override
    public String toString() {
        // A new default Gson is built on each call. It honours @SerializedName, ignores @Expose
        // and leaves out null fields such as an unset chkFormIds.
        String json = new GsonBuilder().create().toJson(this, PmActivityModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmActivityModel)) {
            return false;
        }
        PmActivityModel pmActivityModel = (PmActivityModel) obj;
        if (this.outletId != pmActivityModel.outletId) {
            return false;
        }
        if (this.vendorId != pmActivityModel.vendorId) {
            return false;
        }
        if (this.custEmpId != pmActivityModel.custEmpId) {
            return false;
        }
        if (this.activity != pmActivityModel.activity) {
            return false;
        }
        if (this.isMultiPm != pmActivityModel.isMultiPm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityList, pmActivityModel.activityList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chkFormIds, pmActivityModel.chkFormIds)) {
            return false;
        }
        return this.updateTime == pmActivityModel.updateTime;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PmActivityModel(long outletId, long vendorId, long custEmpId, int activity, boolean isMultiPm, List activityList, List chkFormIds, long updateTime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 16 defaults isMultiPm to true. Bit 32 gives each instance its own new ArrayList, so
        // default instances never share a list.
        this((mask & 1) != 0 ? 0L : outletId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : custEmpId, (mask & 8) != 0 ? 0 : activity, (mask & 16) != 0 ? true : isMultiPm, (mask & 32) != 0 ? new ArrayList() : activityList, (mask & 64) != 0 ? null : chkFormIds, (mask & 128) != 0 ? 0L : updateTime);
    }
}
