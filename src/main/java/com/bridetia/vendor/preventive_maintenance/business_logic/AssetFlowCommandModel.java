/*
 * Holds the ids for a command request over asset flows in a mutable model whose JSON keys come
 * from @SerializedName. The full constructor rejects null for its four reference arguments. equals
 * and hashCode then compare and hash all eleven fields in one fixed order, so two instances match
 * only when every field does. toString serializes the object with a default Gson, which ignores
 * @Expose, so depth appears in the text even though it has no annotation.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssetFlowCommandModel {

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("customer_id")
    private long customerId;

    /**
     * Sent under the singular key asset_flow_id although it holds a list; equals compares it
     * element by element, so order matters.
     */
    @Expose
    @SerializedName("asset_flow_id")
    private ArrayList<Long> assetFlowIds;

    @Expose
    @SerializedName("isfromAsset")
    private boolean isFromAsset;

    @Expose
    @SerializedName("cmd_id")
    private String cmdId;

    @Expose
    @SerializedName("cm_id")
    private String cmId;

    @Expose
    @SerializedName("role_id")
    private long roleId;

    @Expose
    @SerializedName("most_parent_cmd_id")
    private String mostParentCmdId;

    /**
     * Has no Gson annotations, so Gson writes it under the field name depth; it still counts in
     * equals and hashCode.
     */
    private long depth;

    /**
     * Typed as Object and may be null; it is the only field hashCode checks for null, counting
     * null as 0.
     */
    @Expose
    @SerializedName("last_selected_cmd_id")
    private Object lastSelectedCmdId;

    public AssetFlowCommandModel() {
        // 2047 has the low eleven bits set, one per argument, so every argument takes its default:
        // zero longs, false, empty strings, a new empty list and a null lastSelectedCmdId.
        this(0L, 0L, 0L, null, false, null, null, 0L, null, 0L, null, 2047, null);
    }

    public AssetFlowCommandModel(long vendorEmpId, long vendorId, long customerId, ArrayList<Long> assetFlowId, boolean isFromAsset, String cmdId, String cmId, long roleId, String mostParentCmdId, long depth, Object lastSelectedCmdId) {
        // Each check throws on null before any field is assigned, so no object is left with only
        // some fields filled.
        Intrinsics.checkNotNullParameter(assetFlowId, "assetFlowId");
        Intrinsics.checkNotNullParameter(cmdId, "cmdId");
        Intrinsics.checkNotNullParameter(cmId, "cmId");
        Intrinsics.checkNotNullParameter(mostParentCmdId, "mostParentCmdId");
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.assetFlowIds = assetFlowId;
        this.isFromAsset = isFromAsset;
        this.cmdId = cmdId;
        this.cmId = cmId;
        this.roleId = roleId;
        this.mostParentCmdId = mostParentCmdId;
        this.depth = depth;
        this.lastSelectedCmdId = lastSelectedCmdId;
    }

    public final ArrayList<Long> getAssetFlowIds() {
        return this.assetFlowIds;
    }

    public final long getDepth() {
        return this.depth;
    }

    public final void setCmId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cmId = value;
    }

    public final void setCustomerId(long value) {
        this.customerId = value;
    }

    public final void setFromAsset(boolean value) {
        this.isFromAsset = value;
    }

    public final void setLastSelectedCmdId(Object value) {
        this.lastSelectedCmdId = value;
    }

    public final void setRoleId(long value) {
        this.roleId = value;
    }

    public final void setVendorEmpId(long value) {
        this.vendorEmpId = value;
    }

    public final void setVendorId(long value) {
        this.vendorId = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetFlowCommandModel)) {
            return false;
        }
        AssetFlowCommandModel assetFlowCommandModel = (AssetFlowCommandModel) other;
        // Longs and the boolean compare with !=, references with Intrinsics.areEqual, which treats
        // two nulls as equal; the first mismatch returns false.
        if (this.vendorEmpId != assetFlowCommandModel.vendorEmpId || this.vendorId != assetFlowCommandModel.vendorId || this.customerId != assetFlowCommandModel.customerId || !Intrinsics.areEqual(this.assetFlowIds, assetFlowCommandModel.assetFlowIds) || this.isFromAsset != assetFlowCommandModel.isFromAsset || !Intrinsics.areEqual(this.cmdId, assetFlowCommandModel.cmdId) || !Intrinsics.areEqual(this.cmId, assetFlowCommandModel.cmId) || this.roleId != assetFlowCommandModel.roleId || !Intrinsics.areEqual(this.mostParentCmdId, assetFlowCommandModel.mostParentCmdId) || this.depth != assetFlowCommandModel.depth || !Intrinsics.areEqual(this.lastSelectedCmdId, assetFlowCommandModel.lastSelectedCmdId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields in the same order as equals, and int overflow simply
        // wraps; the four checked reference fields are hashed directly.
        int result = ((((((((((((((((((Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.customerId)) * 31) + this.assetFlowIds.hashCode()) * 31) + Boolean.hashCode(this.isFromAsset)) * 31) + this.cmdId.hashCode()) * 31) + this.cmId.hashCode()) * 31) + Long.hashCode(this.roleId)) * 31) + this.mostParentCmdId.hashCode()) * 31) + Long.hashCode(this.depth)) * 31;
        Object obj = this.lastSelectedCmdId;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        // A new Gson is built on every call; without serializeNulls, a null lastSelectedCmdId is
        // left out of the JSON rather than written as null.
        String json = new GsonBuilder().create().toJson(this, AssetFlowCommandModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public AssetFlowCommandModel(long vendorEmpId, long vendorId, long customerId, ArrayList assetFlowIds, boolean isFromAsset, String cmdId, String cmId, long roleId, String mostParentCmdId, long depth, Object lastSelectedCmdId, int mask, DefaultConstructorMarker marker) {
        // For example mask 9 (1 + 8) sets vendorEmpId to 0 and assetFlowIds to a new empty
        // ArrayList and keeps the other nine arguments; each defaulted call gets its own list.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : customerId, (mask & 8) != 0 ? new ArrayList() : assetFlowIds, (mask & 16) != 0 ? false : isFromAsset, (mask & 32) != 0 ? "" : cmdId, (mask & 64) != 0 ? "" : cmId, (mask & 128) != 0 ? 0L : roleId, (mask & 256) != 0 ? "" : mostParentCmdId, (mask & 512) != 0 ? 0L : depth, (mask & 1024) != 0 ? null : lastSelectedCmdId);
    }
}
