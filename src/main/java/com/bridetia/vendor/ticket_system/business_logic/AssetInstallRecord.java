/*
 * Holds one asset installation pick: customer, vendor and department ids plus a cm/cmd id-and-name
 * pair, with slot, date, note and enabled/archived flags kept alongside. The thirteen annotated
 * fields carry snake_case wire names for Gson; the rest have no annotations. Equality and hashing
 * cover all 21 fields, so any setter call changes which records compare equal. applyTo copies the
 * cmd pair onto a TicketDetail only when that detail's cm id matches this record's cmId.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AssetInstallRecord {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("customer_id")
    private long customerId;

    @Expose
    @SerializedName("cust_emp_id")
    private long custEmpId;

    @Expose
    @SerializedName("dept_id")
    private long deptId;
    /**
     * Boxed, so it may be null; equals treats null as equal only to null, and hashCode counts null
     * as 0.
     */
    @Expose
    @SerializedName("asset_flow_id")
    private Long assetFlowId;
    @Expose
    @SerializedName("ot_area_id")
    private long otAreaId;
    @Expose
    @SerializedName("cm_id")
    private long cmId;
    @Expose
    @SerializedName("cmd_id")
    private long cmdId;
    @Expose
    @SerializedName("outlet_id")
    private long outletId;

    @Expose
    @SerializedName("most_parent_cmd_id")
    private long mostParentCmdId;

    @Expose
    @SerializedName("is_last_child")
    private boolean isLastChild;

    /**
     * A Boolean with three states: null, true or false; auto-unboxing the null from
     * isCustomLabel() throws NullPointerException.
     */
    @Expose
    @SerializedName("is_custom_label")
    private Boolean isCustomLabel;

    private int slotNumber;

    /**
     * installationDate, cmName and cmdName must stay non-null, because hashCode calls hashCode()
     * on them directly; note, in contrast, is null-checked.
     */
    private String installationDate;

    private String cmName;
    private String cmdName;

    private String note;

    private long sequenceNo;

    private boolean isArchived;
    private boolean isEnabled;

    // Empty strings for the non-null text fields; a new record starts enabled.
    public AssetInstallRecord() {
        // The other defaults: assetFlowId, isCustomLabel and note start null, every id and
        // slotNumber is zero, and isArchived is false.
        this(0L, 0L, 0L, 0L, 0L, null,
                0L, 0L, 0L, 0L,
                0L, false, null, 0,
                 "", "", "", null, 0L,
                false, true);
    }

    /**
     * Stores each argument as given, with no checks; the ten long ids come in field order and are
     * easy to swap.
     */
    public AssetInstallRecord(long vendorId, long vendorEmpId, long customerId, long custEmpId, long deptId, Long assetFlowId, long otAreaId, long cmId, long cmdId, long outletId, long mostParentCmdId, boolean isLastChild, Boolean isCustomLabel, int slotNumber, String installationDate, String cmName, String cmdName, String note, long sequenceNo, boolean isArchived, boolean isEnabled) {

        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.customerId = customerId;
        this.custEmpId = custEmpId;
        this.deptId = deptId;
        this.assetFlowId = assetFlowId;
        this.otAreaId = otAreaId;
        this.cmId = cmId;
        this.cmdId = cmdId;
        this.outletId = outletId;
        this.mostParentCmdId = mostParentCmdId;
        this.isLastChild = isLastChild;
        this.isCustomLabel = isCustomLabel;
        this.slotNumber = slotNumber;
        this.installationDate = installationDate;
        this.cmName = cmName;
        this.cmdName = cmdName;
        this.note = note;
        this.sequenceNo = sequenceNo;
        this.isArchived = isArchived;
        this.isEnabled = isEnabled;
    }

    public final void setSlotNumber(int value) {
        this.slotNumber = value;
    }

    public final long getCmId() {
        return this.cmId;
    }

    public final String getCmName() {
        return this.cmName;
    }

    public final long getCmdId() {
        return this.cmdId;
    }

    public final String getCmdName() {
        return this.cmdName;
    }

    public final long getDeptId() {
        return this.deptId;
    }

    public final String getInstallationDate() {
        return this.installationDate;
    }

    public final int getSlotNumber() {
        return this.slotNumber;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * Compares all 21 fields, including local ones like slotNumber and isEnabled, so two records
     * with the same ids differ once either changes; boxed and String fields go through
     * Intrinsics.areEqual, which is null-safe.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetInstallRecord)) {
            return false;
        }
        AssetInstallRecord record = (AssetInstallRecord) other;
        if (this.vendorId != record.vendorId) return false;
        if (this.vendorEmpId != record.vendorEmpId) return false;
        if (this.customerId != record.customerId) return false;
        if (this.custEmpId != record.custEmpId) return false;
        if (this.deptId != record.deptId) return false;
        if (!Intrinsics.areEqual(this.assetFlowId, record.assetFlowId)) return false;
        if (this.otAreaId != record.otAreaId) return false;
        if (this.cmId != record.cmId) return false;
        if (this.cmdId != record.cmdId) return false;
        if (this.outletId != record.outletId) return false;
        if (this.mostParentCmdId != record.mostParentCmdId) return false;
        if (this.isLastChild != record.isLastChild) return false;
        if (!Intrinsics.areEqual(this.isCustomLabel, record.isCustomLabel)) return false;
        if (this.slotNumber != record.slotNumber) return false;
        if (!Intrinsics.areEqual(this.installationDate, record.installationDate)) return false;
        if (!Intrinsics.areEqual(this.cmName, record.cmName)) return false;
        if (!Intrinsics.areEqual(this.cmdName, record.cmdName)) return false;
        if (!Intrinsics.areEqual(this.note, record.note)) return false;
        if (this.sequenceNo != record.sequenceNo) return false;
        if (this.isArchived != record.isArchived) return false;
        return this.isEnabled == record.isEnabled;
    }

    /**
     * Folds the same 21 fields, in the same order as equals, multiplying by 31 at each step; int
     * overflow wraps silently. A field added to equals must be added here too.
     */
    public int hashCode() {
        int result = ((((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.customerId)) * 31
                + Long.hashCode(this.custEmpId)) * 31 + Long.hashCode(this.deptId)) * 31;
        Long flowId = this.assetFlowId;
        result = (((((((result + (flowId == null ? 0 : flowId.hashCode())) * 31 + Long.hashCode(this.otAreaId)) * 31
                + Long.hashCode(this.cmId)) * 31 + Long.hashCode(this.cmdId)) * 31 + Long.hashCode(this.outletId)) * 31
                + Long.hashCode(this.mostParentCmdId)) * 31 + Boolean.hashCode(this.isLastChild)) * 31;
        Boolean customLabel = this.isCustomLabel;
        result = (((((result + (customLabel == null ? 0 : customLabel.hashCode())) * 31 + this.slotNumber) * 31
                + this.installationDate.hashCode()) * 31 + this.cmName.hashCode()) * 31 + this.cmdName.hashCode()) * 31;
        String noteValue = this.note;
        return (((result + (noteValue != null ? noteValue.hashCode() : 0)) * 31 + Long.hashCode(this.sequenceNo)) * 31
                + Boolean.hashCode(this.isArchived)) * 31 + Boolean.hashCode(this.isEnabled);
    }

    public final void setOtAreaId(long value) {
        otAreaId = value;
    }
    public final void setAssetFlowId(Long value) {
        assetFlowId = value;
    }
    public final void setCmId(long value) {
        cmId = value;
    }
    public final void setCmName(String value) { cmName = value; }
    public final void setCmdId(long value) { cmdId = value; }
    public final void setCmdName(String value) { cmdName = value; }
    public final void setIsCustomLabel(Boolean value) { isCustomLabel = value; }
    public final void setCustEmpId(long value) { custEmpId = value; }
    public final void setCustomerId(long value) { customerId = value; }
    public final void setDeptId(long value) { deptId = value; }
    public final void setVendorEmpId(long value) { vendorEmpId = value; }
    public final void setIsEnabled(boolean value) { isEnabled = value; }
    public final void setIsArchived(boolean value) { isArchived = value; }
    public final void setInstallationDate(String value) { installationDate = value; }
    public final void setIsLastChild(boolean value) { isLastChild = value; }
    public final void setMostParentCmdId(long value) { mostParentCmdId = value; }
    public final void setOutletId(long value) { outletId = value; }
    public final void setVendorId(long value) { vendorId = value; }

    /**
     * A fresh default Gson writes every non-transient field, annotated or not, under its
     * serialized name, and leaves out null fields such as a null note.
     */
    public String toString(){
        return new GsonBuilder().create().toJson(this, AssetInstallRecord.class);
    }

    // Accessors the create-complaint screen uses.
    public long getCustEmpId() {
        return custEmpId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public boolean isArchived() {
        return isArchived;
    }

    /**
     * setArchived and setIsArchived write the same field, as do setCustomLabel/setIsCustomLabel
     * and setLastChild/setIsLastChild.
     */
    public void setArchived(boolean isArchived) {
        this.isArchived = isArchived;
    }

    public Boolean isCustomLabel() {
        return isCustomLabel;
    }

    public void setCustomLabel(Boolean isCustomLabel) {
        this.isCustomLabel = isCustomLabel;
    }

    public boolean isLastChild() {
        return isLastChild;
    }

    public void setLastChild(boolean isLastChild) {
        this.isLastChild = isLastChild;
    }

    public long getMostParentCmdId() {
        return mostParentCmdId;
    }

    public long getOtAreaId() {
        return otAreaId;
    }

    public long getOutletId() {
        return outletId;
    }

    public long getVendorEmpId() {
        return vendorEmpId;
    }

    public long getVendorId() {
        return vendorId;
    }

    // Names the create-complaint screen reads.
    /** This pick copied onto its level of the asset chain: the value's id and name. */
    public TicketDetail applyTo(TicketDetail level) {
        // A level whose cm id differs comes back unchanged, so a caller may pass any level and
        // only the matching one takes this record's cmdId and cmdName.
        if (level.getCmIdValue() == getCmId()) {
            level.setCmdId(getCmdId());
            level.setCmdName(getCmdName());
        }
        return level;
    }

    /** The category (level) the pick belongs to. */
    public long getAssetCategoryId() {
        // The same value as getCmId.
        return getCmId();
    }
}
