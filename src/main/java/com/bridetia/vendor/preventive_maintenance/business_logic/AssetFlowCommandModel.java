package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import java.util.ArrayList;

public final class AssetFlowCommandModel {

    @tc.a_2
    @tc.c_2("vendor_emp_id")
    private long vendorEmpId;

    @tc.a_2
    @tc.c_2("vendor_id")
    private long vendorId;

    @tc.a_2
    @tc.c_2("customer_id")
    private long customerId;

    @tc.a_2
    @tc.c_2("asset_flow_id")
    private ArrayList<Long> assetFlowIds;

    @tc.a_2
    @tc.c_2("isfromAsset")
    private boolean isFromAsset;

    @tc.a_2
    @tc.c_2("cmd_id")
    private String cmdId;

    @tc.a_2
    @tc.c_2("cm_id")
    private String cmId;

    @tc.a_2
    @tc.c_2("role_id")
    private long roleId;

    @tc.a_2
    @tc.c_2("most_parent_cmd_id")
    private String mostParentCmdId;

    /**
     * depth has no tc annotations, unlike its neighbours, but it still counts in equals and
     * hashCode.
     */
    private long depth;

    /**
     * Declared as Object, so any type may be stored here. equals and hashCode rely on that type's
     * own methods, and null hashes as 0.
     */
    @tc.a_2
    @tc.c_2("last_selected_cmd_id")
    private Object lastSelectedCmdId;

    public AssetFlowCommandModel() {
        // 2047 sets bits 0 to 10, one bit per field. The numbers become 0, isFromAsset false, the
        // three strings "", lastSelectedCmdId null, and assetFlowIds a new ArrayList.
        this(0L, 0L, 0L, null, false, null, null, 0L, null, 0L, null, 2047, null);
    }

    public AssetFlowCommandModel(long vendorEmpId, long vendorId, long customerId, ArrayList<Long> assetFlowId, boolean isFromAsset, String cmdId, String cmId, long roleId, String mostParentCmdId, long depth, Object lastSelectedCmdId) {
        zi.k_2.g(assetFlowId, "assetFlowId");
        zi.k_2.g(cmdId, "cmdId");
        zi.k_2.g(cmId, "cmId");
        zi.k_2.g(mostParentCmdId, "mostParentCmdId");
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

    /**
     * This returns the stored list itself, so adding ids through it changes this object's equals
     * and hashCode.
     */
    public final ArrayList<Long> getAssetFlowIds() {
        return this.assetFlowIds;
    }

    public final long getDepth() {
        return this.depth;
    }

    public final void setCmId(String value) {
        zi.k_2.g(value, "<set-?>");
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
        if (this.vendorEmpId != assetFlowCommandModel.vendorEmpId || this.vendorId != assetFlowCommandModel.vendorId || this.customerId != assetFlowCommandModel.customerId || !zi.k_2.b(this.assetFlowIds, assetFlowCommandModel.assetFlowIds) || this.isFromAsset != assetFlowCommandModel.isFromAsset || !zi.k_2.b(this.cmdId, assetFlowCommandModel.cmdId) || !zi.k_2.b(this.cmId, assetFlowCommandModel.cmId) || this.roleId != assetFlowCommandModel.roleId || !zi.k_2.b(this.mostParentCmdId, assetFlowCommandModel.mostParentCmdId) || this.depth != assetFlowCommandModel.depth || !zi.k_2.b(this.lastSelectedCmdId, assetFlowCommandModel.lastSelectedCmdId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list and string fields are hashed without a null branch. Only lastSelectedCmdId is
        // checked for null.
        int result = ((((((((((((((((((Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.customerId)) * 31) + this.assetFlowIds.hashCode()) * 31) + Boolean.hashCode(this.isFromAsset)) * 31) + this.cmdId.hashCode()) * 31) + this.cmId.hashCode()) * 31) + Long.hashCode(this.roleId)) * 31) + this.mostParentCmdId.hashCode()) * 31) + Long.hashCode(this.depth)) * 31;
        Object obj = this.lastSelectedCmdId;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this, AssetFlowCommandModel.class);
        zi.k_2.f(json, "toJson(...)");
        return json;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public AssetFlowCommandModel(long vendorEmpId, long vendorId, long customerId, ArrayList assetFlowIds, boolean isFromAsset, String cmdId, String cmId, long roleId, String mostParentCmdId, long depth, Object lastSelectedCmdId, int mask, zi.g_2 marker) {
        // Bit values follow parameter order: 1 vendorEmpId, 8 assetFlowIds, 32 cmdId, 512 depth
        // and 1024 lastSelectedCmdId. Example: mask 1024 keeps every argument except
        // lastSelectedCmdId, which becomes null.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : customerId, (mask & 8) != 0 ? new ArrayList() : assetFlowIds, (mask & 16) != 0 ? false : isFromAsset, (mask & 32) != 0 ? "" : cmdId, (mask & 64) != 0 ? "" : cmId, (mask & 128) != 0 ? 0L : roleId, (mask & 256) != 0 ? "" : mostParentCmdId, (mask & 512) != 0 ? 0L : depth, (mask & 1024) != 0 ? null : lastSelectedCmdId);
    }
}
