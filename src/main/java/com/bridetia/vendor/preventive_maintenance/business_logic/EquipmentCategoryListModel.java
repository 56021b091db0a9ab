/*
 * Holds one equipment category record whose fields map to snake_case JSON keys through Gson's
 * SerializedName, and gives it value semantics. The no-argument constructor goes through the mask
 * constructor with every bit set, so a fresh instance has zero ids, false flags and empty-string
 * names rather than nulls. The two name fields are checked non-null by the constructor and by
 * their setters, and hashCode depends on that because it calls their hashCode directly. equals,
 * hashCode and toString all cover the same fifteen fields in declaration order.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EquipmentCategoryListModel {

    @SerializedName("cm_id")
    private long cmId;

    @SerializedName("cm_name")
    private String cmName;

    @SerializedName("cmd_id")
    private long cmdId;

    @SerializedName("cmd_name")
    private String cmdName;

    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("dept_id")
    private long deptId;

    @SerializedName("eq_active")
    private boolean eqActive;

    @SerializedName("eq_deleted")
    private boolean eqDeleted;

    @SerializedName("eq_outlet_id")
    private long eqOutletId;

    @SerializedName("most_child_cm_id")
    private long mostChildCmId;

    @SerializedName("most_child_cmd_id")
    private long mostChildCmdId;

    @SerializedName("most_parent_cm_id")
    private long mostParentCmId;

    @SerializedName("most_parent_cmd_id")
    private long mostParentCmdId;

    @SerializedName("outlet_id")
    private long outletId;

    @SerializedName("warranty_duration")
    private int warrantyDuration;

    public EquipmentCategoryListModel() {
        // 32767 is 2^15 - 1, so all fifteen low bits are set and every argument is replaced. The
        // null names become "" and so pass the non-null check in the main constructor, the numbers
        // become 0 and the flags become false.
        this(0, null, 0, null, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, 32767, null);
    }

    public EquipmentCategoryListModel(long cmId, String cmName, long cmdId, String cmdName, long customerId, long deptId, boolean eqActive, boolean eqDeleted, long eqOutletId, long mostChildCmId, long mostChildCmdId, long mostParentCmId, long mostParentCmdId, long outletId, int warrantyDuration) {
        // Both names must be non-null. A null here throws before any field is assigned, so a
        // half-built instance never escapes.
        Intrinsics.checkNotNullParameter(cmName, "cmName");
        Intrinsics.checkNotNullParameter(cmdName, "cmdName");
        this.cmId = cmId;
        this.cmName = cmName;
        this.cmdId = cmdId;
        this.cmdName = cmdName;
        this.customerId = customerId;
        this.deptId = deptId;
        this.eqActive = eqActive;
        this.eqDeleted = eqDeleted;
        this.eqOutletId = eqOutletId;
        this.mostChildCmId = mostChildCmId;
        this.mostChildCmdId = mostChildCmdId;
        this.mostParentCmId = mostParentCmId;
        this.mostParentCmdId = mostParentCmdId;
        this.outletId = outletId;
        this.warrantyDuration = warrantyDuration;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public EquipmentCategoryListModel(long cmId, String cmName, long cmdId, String cmdName, long customerId, long deptId, boolean eqActive, boolean eqDeleted, long eqOutletId, long mostChildCmId, long mostChildCmdId, long mostParentCmId, long mostParentCmdId, long outletId, int warrantyDuration, int mask, DefaultConstructorMarker marker) {
        // Bit n, counting from 0, selects the n-th argument in parameter order. For example, mask
        // 10 (binary 1010) sets bits 1 and 3, so cmName and cmdName become "" and every other
        // argument is kept as passed. The marker argument is never read.
        this((mask & 1) != 0 ? 0L : cmId, (mask & 2) != 0 ? "" : cmName, (mask & 4) != 0 ? 0L : cmdId, (mask & 8) != 0 ? "" : cmdName, (mask & 16) != 0 ? 0L : customerId, (mask & 32) != 0 ? 0L : deptId, (mask & 64) != 0 ? false : eqActive, (mask & 128) != 0 ? false : eqDeleted, (mask & 256) != 0 ? 0L : eqOutletId, (mask & 512) != 0 ? 0L : mostChildCmId, (mask & 1024) != 0 ? 0L : mostChildCmdId, (mask & 2048) != 0 ? 0L : mostParentCmId, (mask & 4096) != 0 ? 0L : mostParentCmdId, (mask & 8192) != 0 ? 0L : outletId, (mask & 16384) != 0 ? 0 : warrantyDuration);
    }

    public final long getCmId() {
        return this.cmId;
    }

    public final long getCmdId() {
        return this.cmdId;
    }

    public final String getCmdName() {
        return this.cmdName;
    }

    public final void setCmId(long cmId) {
        this.cmId = cmId;
    }

    public final void setCmName(String cmName) {
        // Rejects null with the same check as the constructor, which keeps the non-null rule that
        // hashCode depends on.
        Intrinsics.checkNotNullParameter(cmName, "<set-?>");
        this.cmName = cmName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquipmentCategoryListModel)) {
            return false;
        }
        EquipmentCategoryListModel equipmentCategoryListModel = (EquipmentCategoryListModel) other;
        // Two instances are equal only when all fifteen fields match. The names are compared by
        // content through the null-safe Intrinsics.areEqual, so distinct String objects with the
        // same text still count as equal.
        if (this.cmId != equipmentCategoryListModel.cmId || !Intrinsics.areEqual(this.cmName, equipmentCategoryListModel.cmName) || this.cmdId != equipmentCategoryListModel.cmdId || !Intrinsics.areEqual(this.cmdName, equipmentCategoryListModel.cmdName) || this.customerId != equipmentCategoryListModel.customerId || this.deptId != equipmentCategoryListModel.deptId || this.eqActive != equipmentCategoryListModel.eqActive || this.eqDeleted != equipmentCategoryListModel.eqDeleted || this.eqOutletId != equipmentCategoryListModel.eqOutletId || this.mostChildCmId != equipmentCategoryListModel.mostChildCmId || this.mostChildCmdId != equipmentCategoryListModel.mostChildCmdId || this.mostParentCmId != equipmentCategoryListModel.mostParentCmId || this.mostParentCmdId != equipmentCategoryListModel.mostParentCmdId || this.outletId != equipmentCategoryListModel.outletId || this.warrantyDuration != equipmentCategoryListModel.warrantyDuration) {
            return false;
        }
        return true;
    }

    public final void setCmdId(long cmdId) {
        this.cmdId = cmdId;
    }

    public final void setCmdName(String cmdName) {
        Intrinsics.checkNotNullParameter(cmdName, "<set-?>");
        this.cmdName = cmdName;
    }

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public String toString() {
        // Produces a readable dump of every field rather than JSON, for example
        // "EquipmentCategoryListModel(cmId=0, cmName=, ...)" for a default instance. This differs
        // from the request models below, whose toString emits JSON.
        return "EquipmentCategoryListModel(cmId=" + this.cmId + ", cmName=" + this.cmName + ", cmdId=" + this.cmdId + ", cmdName=" + this.cmdName + ", customerId=" + this.customerId + ", deptId=" + this.deptId + ", eqActive=" + this.eqActive + ", eqDeleted=" + this.eqDeleted + ", eqOutletId=" + this.eqOutletId + ", mostChildCmId=" + this.mostChildCmId + ", mostChildCmdId=" + this.mostChildCmdId + ", mostParentCmId=" + this.mostParentCmId + ", mostParentCmdId=" + this.mostParentCmdId + ", outletId=" + this.outletId + ", warrantyDuration=" + this.warrantyDuration + ")";
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, with the multiply-by-31 step, so equal
        // instances hash equal, and int overflow simply wraps. cmName and cmdName are dereferenced
        // without a null guard, which is why they must stay non-null. Because the setters change
        // these fields in place, changing an instance while it is a HashMap key or HashSet element
        // leaves it filed under its old hash.
        return (((((((((((((((((((((((((((Long.hashCode(this.cmId) * 31) + this.cmName.hashCode()) * 31) + Long.hashCode(this.cmdId)) * 31) + this.cmdName.hashCode()) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.deptId)) * 31) + Boolean.hashCode(this.eqActive)) * 31) + Boolean.hashCode(this.eqDeleted)) * 31) + Long.hashCode(this.eqOutletId)) * 31) + Long.hashCode(this.mostChildCmId)) * 31) + Long.hashCode(this.mostChildCmdId)) * 31) + Long.hashCode(this.mostParentCmId)) * 31) + Long.hashCode(this.mostParentCmdId)) * 31) + Long.hashCode(this.outletId)) * 31) + Integer.hashCode(this.warrantyDuration);
    }
}
