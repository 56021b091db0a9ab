/*
 * Bundles ten numeric ids, an issue name, an asset name and an isFromPM flag for one entry. Values
 * are set only through the constructors, since there are no setters. equals and hashCode compare
 * all thirteen fields, and toString prints them by plain concatenation rather than JSON. The
 * no-argument path gives zeros, empty names and isFromPM true.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmMultiFailDataModel {

    /**
     * Stored as int, unlike the other nine ids, which are long.
     */
    private int pmDetailId;

    private long pstId;

    private long cmdId;

    private long cmId;

    private long outletId;

    private long pmId;

    private long issueId;

    private long customerId;

    private long customerEmployeeId;

    private long bindAssetsFlowId;

    private String issueName;

    private String assetsName;

    private boolean isFromPM;

    public PmMultiFailDataModel() {
        // Mask 8191 is 2^13 − 1, one bit per parameter. Every id becomes 0, both names become
        // empty strings and isFromPM becomes true.
        this(0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, false, 8191, null);
    }

    public PmMultiFailDataModel(int pmDetailId, long pstId, long cmdId, long cmId, long outletId, long pmId, long issueId, long customerId, long customerEmployeeId, long bindAssetsFlowId, String issueName, String assetsName, boolean isFromPM) {
        this.pmDetailId = pmDetailId;
        this.pstId = pstId;
        this.cmdId = cmdId;
        this.cmId = cmId;
        this.outletId = outletId;
        this.pmId = pmId;
        this.issueId = issueId;
        this.customerId = customerId;
        this.customerEmployeeId = customerEmployeeId;
        this.bindAssetsFlowId = bindAssetsFlowId;
        this.issueName = issueName;
        this.assetsName = assetsName;
        this.isFromPM = isFromPM;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PmMultiFailDataModel(int pmDetailId, long pstId, long cmdId, long cmId, long outletId, long pmId, long issueId, long customerId, long customerEmployeeId, long bindAssetsFlowId, String issueName, String assetsName, boolean isFromPM, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1024 and 2048 default the names to empty strings, which keeps hashCode from
        // dereferencing null; bit 4096 defaults isFromPM to true, not false.
        this((mask & 1) != 0 ? 0 : pmDetailId, (mask & 2) != 0 ? 0L : pstId, (mask & 4) != 0 ? 0L : cmdId, (mask & 8) != 0 ? 0L : cmId, (mask & 16) != 0 ? 0L : outletId, (mask & 32) != 0 ? 0L : pmId, (mask & 64) != 0 ? 0L : issueId, (mask & 128) != 0 ? 0L : customerId, (mask & 256) != 0 ? 0L : customerEmployeeId, (mask & 512) != 0 ? 0L : bindAssetsFlowId, (mask & 1024) != 0 ? "" : issueName, (mask & 2048) != 0 ? "" : assetsName, (mask & 4096) != 0 ? true : isFromPM);
    }

    /**
     * There are no getters for pmDetailId, cmId, issueId or assetsName, so those values are
     * visible only through toString, equals and hashCode.
     */
    public final long getBindAssetsFlowId() {
        return this.bindAssetsFlowId;
    }

    public final long getCmdId() {
        return this.cmdId;
    }

    public final long getCustomerEmployeeId() {
        return this.customerEmployeeId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getIssueName() {
        return this.issueName;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    public final long getPmId() {
        return this.pmId;
    }

    public final long getPstId() {
        return this.pstId;
    }

    /**
     * True for instances built without arguments.
     */
    public final boolean isFromPM() {
        return this.isFromPM;
    }

    @Override
    public int hashCode() {
        // Requires issueName and assetsName to be non-null, which the default constructors ensure
        // by supplying empty strings.
        return (((((((((((((((((((((((Integer.hashCode(this.pmDetailId) * 31) + Long.hashCode(this.pstId)) * 31) + Long.hashCode(this.cmdId)) * 31) + Long.hashCode(this.cmId)) * 31) + Long.hashCode(this.outletId)) * 31) + Long.hashCode(this.pmId)) * 31) + Long.hashCode(this.issueId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.customerEmployeeId)) * 31) + Long.hashCode(this.bindAssetsFlowId)) * 31) + this.issueName.hashCode()) * 31) + this.assetsName.hashCode()) * 31) + Boolean.hashCode(this.isFromPM);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmMultiFailDataModel)) {
            return false;
        }
        PmMultiFailDataModel pmMultiFailDataModel = (PmMultiFailDataModel) obj;
        if (this.pmDetailId != pmMultiFailDataModel.pmDetailId) {
            return false;
        }
        if (this.pstId != pmMultiFailDataModel.pstId) {
            return false;
        }
        if (this.cmdId != pmMultiFailDataModel.cmdId) {
            return false;
        }
        if (this.cmId != pmMultiFailDataModel.cmId) {
            return false;
        }
        if (this.outletId != pmMultiFailDataModel.outletId) {
            return false;
        }
        if (this.pmId != pmMultiFailDataModel.pmId) {
            return false;
        }
        if (this.issueId != pmMultiFailDataModel.issueId) {
            return false;
        }
        if (this.customerId != pmMultiFailDataModel.customerId) {
            return false;
        }
        if (this.customerEmployeeId != pmMultiFailDataModel.customerEmployeeId) {
            return false;
        }
        if (this.bindAssetsFlowId != pmMultiFailDataModel.bindAssetsFlowId) {
            return false;
        }
        // Names are compared by value, so two entries with equal ids but different issue names are
        // not equal.
        if (!Intrinsics.areEqual(this.issueName, pmMultiFailDataModel.issueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetsName, pmMultiFailDataModel.assetsName)) {
            return false;
        }
        return this.isFromPM == pmMultiFailDataModel.isFromPM;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, and a null name prints as the text null.
        return "PMMultiFailDataModel(pmDetailId=" + this.pmDetailId + ", pstId=" + this.pstId + ", cmdId=" + this.cmdId + ", cmId=" + this.cmId + ", outletId=" + this.outletId + ", pmId=" + this.pmId + ", issueId=" + this.issueId + ", customerId=" + this.customerId + ", customerEmployeeId=" + this.customerEmployeeId + ", bindAssetsFlowId=" + this.bindAssetsFlowId + ", issueName=" + this.issueName + ", assetsName=" + this.assetsName + ", isFromPM=" + this.isFromPM + ")";
    }
}
