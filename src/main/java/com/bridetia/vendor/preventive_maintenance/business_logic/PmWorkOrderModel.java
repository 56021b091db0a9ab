/*
 * Holds one work-order row: several ids, an optional pmc id, a cm id with a list of cmd ids, names
 * and values for the cm and cmd, custom fields, status flags and a selection flag. Ten fields
 * carry Gson names and form the JSON keys. The other sixteen are local state, yet toString emits
 * them too because its Gson does not filter by @Expose. equals and hashCode span all twenty-six
 * fields, so every setter, including setSelected, changes both.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmWorkOrderModel {

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("customer_id")
    @Expose
    private long customerId;

    @SerializedName("dept_id")
    @Expose
    private long deptId;

    /**
     * Boxed Long so it can be null; null contributes 0 to hashCode, and Gson leaves it out of
     * JSON.
     */
    @SerializedName("pmc_id")
    @Expose
    private Long pmcId;

    @SerializedName("cm_id")
    @Expose
    private long cmId;

    /**
     * Serialized under the key cmd_id although it holds a list of ids.
     */
    @SerializedName("cmd_id")
    @Expose
    private List<Long> cmdId;

    @SerializedName("outlet_id")
    @Expose
    private long outletId;

    @SerializedName("cmd_name")
    @Expose
    private String cmdName;

    @SerializedName("custom_fields")
    @Expose
    private ArrayList<String> customFields;

    /**
     * Fields from here on have no Gson annotations but are still part of toString output, equality
     * and hashing.
     */
    private int sortOrder;

    private String installationDate;

    private String cmName;

    private String errorMessage;

    private boolean isInstalled;

    private boolean isApproved;

    private boolean isCompleted;

    private boolean isDeleted;

    private boolean isSynced;

    private boolean isEnabled;

    /**
     * The only flag whose default is true.
     */
    private boolean isPrinted;

    private String customFieldValue;

    private String cmValue;

    private String cmdValue;

    /**
     * Separate from cmdId; without an annotation it is written by toString under the name
     * cmdIdList.
     */
    private List<Long> cmdIdList;

    private boolean isSelected;

    public PmWorkOrderModel(long vendorId, long vendorEmpId, long customerId, long deptId, Long pmcId, long cmId, List<Long> cmdId, long outletId, String cmdName, ArrayList<String> customFields, int sortOrder, String installationDate, String cmName, String errorMessage, boolean isInstalled, boolean isApproved, boolean isCompleted, boolean isDeleted, boolean isSynced, boolean isEnabled, boolean isPrinted, String customFieldValue, String cmValue, String cmdValue, List<Long> cmdIdList, boolean isSelected) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.customerId = customerId;
        this.deptId = deptId;
        this.pmcId = pmcId;
        this.cmId = cmId;
        this.cmdId = cmdId;
        this.outletId = outletId;
        this.cmdName = cmdName;
        this.customFields = customFields;
        this.sortOrder = sortOrder;
        this.installationDate = installationDate;
        this.cmName = cmName;
        this.errorMessage = errorMessage;
        this.isInstalled = isInstalled;
        this.isApproved = isApproved;
        this.isCompleted = isCompleted;
        this.isDeleted = isDeleted;
        this.isSynced = isSynced;
        this.isEnabled = isEnabled;
        this.isPrinted = isPrinted;
        this.customFieldValue = customFieldValue;
        this.cmValue = cmValue;
        this.cmdValue = cmdValue;
        this.cmdIdList = cmdIdList;
        this.isSelected = isSelected;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PmWorkOrderModel(long vendorId, long vendorEmpId, long customerId, long deptId, Long pmcId, long cmId, List cmdId, long outletId, String cmdName, ArrayList customFields, int sortOrder, String installationDate, String cmName, String errorMessage, boolean isInstalled, boolean isApproved, boolean isCompleted, boolean isDeleted, boolean isSynced, boolean isEnabled, boolean isPrinted, String customFieldValue, String cmValue, String cmdValue, List cmdIdList, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each list bit creates a new ArrayList, so default instances never share list objects.
        // Bit 0x100000 defaults isPrinted to true; every other boolean defaults to false, and
        // strings default to empty.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : customerId, (mask & 8) != 0 ? 0L : deptId, (mask & 16) != 0 ? null : pmcId, (mask & 32) != 0 ? 0L : cmId, (mask & 64) != 0 ? new ArrayList() : cmdId, (mask & 128) != 0 ? 0L : outletId, (mask & 256) != 0 ? "" : cmdName, (mask & 512) != 0 ? new ArrayList() : customFields, (mask & 1024) != 0 ? 0 : sortOrder, (mask & 2048) != 0 ? "" : installationDate, (mask & 4096) != 0 ? "" : cmName, (mask & 8192) != 0 ? "" : errorMessage, (mask & 16384) != 0 ? false : isInstalled, (mask & 32768) != 0 ? false : isApproved, (mask & 0x10000) != 0 ? false : isCompleted, (mask & 0x20000) != 0 ? false : isDeleted, (mask & 262144) != 0 ? false : isSynced, (mask & 0x80000) != 0 ? false : isEnabled, (mask & 0x100000) != 0 ? true : isPrinted, (mask & 0x200000) != 0 ? "" : customFieldValue, (mask & 4194304) != 0 ? "" : cmValue, (mask & 8388608) != 0 ? "" : cmdValue, (mask & 0x1000000) != 0 ? new ArrayList() : cmdIdList, (mask & 0x2000000) != 0 ? false : isSelected);
    }

    @Override
    public String toString() {
        // A new Gson is created per call; null fields such as an unset pmcId are skipped.
        String json = new GsonBuilder().create().toJson(this, PmWorkOrderModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object's equality,
     * hash and JSON.
     */
    public final List<Long> getCmdId() {
        return this.cmdId;
    }

    public final String getCmdName() {
        return this.cmdName;
    }

    public final long getCmId() {
        return this.cmId;
    }

    public final String getCmName() {
        return this.cmName;
    }

    public final String getCmValue() {
        return this.cmValue;
    }

    public final String getCmdValue() {
        return this.cmdValue;
    }

    public final List<Long> getCmdIdList() {
        return this.cmdIdList;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isPrinted() {
        return this.isPrinted;
    }

    public final void setCmId(long cmId) {
        this.cmId = cmId;
    }

    public final void setCmName(String cmName) {
        // Null is rejected because hashCode dereferences cmName; the setters for cmValue and
        // cmdValue below apply the same rule.
        Intrinsics.checkNotNullParameter(cmName, "<set-?>");
        this.cmName = cmName;
    }

    public final void setCmValue(String cmValue) {
        Intrinsics.checkNotNullParameter(cmValue, "<set-?>");
        this.cmValue = cmValue;
    }

    public final void setCmdValue(String cmdValue) {
        Intrinsics.checkNotNullParameter(cmdValue, "<set-?>");
        this.cmdValue = cmdValue;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    /**
     * Changes equals and hashCode, so an instance held in a HashSet or as a HashMap key must be
     * removed before this call and re-added after, or lookups miss it.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public PmWorkOrderModel() {
        // 67108863 is 2^26 − 1, one bit per field, so all passed values are replaced. Ids become 0
        // and pmcId null, strings and lists become empty, and booleans become false except
        // isPrinted, which becomes true.
        this(0L, 0L, 0L, 0L, null, 0L, null, 0L, null, null, 0, null, null, null, false, false, false, false, false, false, false, null, null, null, null, false, 67108863, null);
    }

    @Override
    public int hashCode() {
        // pmcId is the only field with a null check. All strings and lists are dereferenced, which
        // relies on them being non-null as the default constructors make them.
        int hashCode = ((((((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.deptId)) * 31) + (this.pmcId == null ? 0 : this.pmcId.hashCode())) * 31;
        // Continues the 31-multiplier chain through the remaining fields in declaration order; it
        // has to stay in step with equals when a field is added.
        return ((((((((((((((((((((((((((((((((((((((((hashCode + Long.hashCode(this.cmId)) * 31) + this.cmdId.hashCode()) * 31) + Long.hashCode(this.outletId)) * 31) + this.cmdName.hashCode()) * 31) + this.customFields.hashCode()) * 31) + Integer.hashCode(this.sortOrder)) * 31) + this.installationDate.hashCode()) * 31) + this.cmName.hashCode()) * 31) + this.errorMessage.hashCode()) * 31) + Boolean.hashCode(this.isInstalled)) * 31) + Boolean.hashCode(this.isApproved)) * 31) + Boolean.hashCode(this.isCompleted)) * 31) + Boolean.hashCode(this.isDeleted)) * 31) + Boolean.hashCode(this.isSynced)) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + Boolean.hashCode(this.isPrinted)) * 31) + this.customFieldValue.hashCode()) * 31) + this.cmValue.hashCode()) * 31) + this.cmdValue.hashCode()) * 31) + this.cmdIdList.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmWorkOrderModel)) {
            return false;
        }
        PmWorkOrderModel pmWorkOrderModel = (PmWorkOrderModel) obj;
        if (this.vendorId != pmWorkOrderModel.vendorId) {
            return false;
        }
        if (this.vendorEmpId != pmWorkOrderModel.vendorEmpId) {
            return false;
        }
        if (this.customerId != pmWorkOrderModel.customerId) {
            return false;
        }
        if (this.deptId != pmWorkOrderModel.deptId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pmcId, pmWorkOrderModel.pmcId)) {
            return false;
        }
        if (this.cmId != pmWorkOrderModel.cmId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmdId, pmWorkOrderModel.cmdId)) {
            return false;
        }
        if (this.outletId != pmWorkOrderModel.outletId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmdName, pmWorkOrderModel.cmdName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customFields, pmWorkOrderModel.customFields)) {
            return false;
        }
        if (this.sortOrder != pmWorkOrderModel.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installationDate, pmWorkOrderModel.installationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmName, pmWorkOrderModel.cmName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, pmWorkOrderModel.errorMessage)) {
            return false;
        }
        if (this.isInstalled != pmWorkOrderModel.isInstalled) {
            return false;
        }
        if (this.isApproved != pmWorkOrderModel.isApproved) {
            return false;
        }
        if (this.isCompleted != pmWorkOrderModel.isCompleted) {
            return false;
        }
        if (this.isDeleted != pmWorkOrderModel.isDeleted) {
            return false;
        }
        if (this.isSynced != pmWorkOrderModel.isSynced) {
            return false;
        }
        if (this.isEnabled != pmWorkOrderModel.isEnabled) {
            return false;
        }
        if (this.isPrinted != pmWorkOrderModel.isPrinted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customFieldValue, pmWorkOrderModel.customFieldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmValue, pmWorkOrderModel.cmValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmdValue, pmWorkOrderModel.cmdValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmdIdList, pmWorkOrderModel.cmdIdList)) {
            return false;
        }
        // isSelected takes part in equality, so the same order selected and unselected compares
        // unequal.
        return this.isSelected == pmWorkOrderModel.isSelected;
    }
}
