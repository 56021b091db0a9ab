/*
 * A mutable value object for one asset flow record, holding an id, a name, the owning customer id,
 * three flags and two timestamps. Callers fill it through the eight-argument constructor or the
 * no-argument one. Afterwards only the id, the name and the active flag can be changed through
 * setters. equals and hashCode both use all eight fields, so two instances holding the same data
 * behave as the same key in maps and sets. getId and getFlowActive are second names for the id and
 * the active flag.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AssetFlowModel {
    private long assetFlowId;
    private String assetFlowName;
    private Date createdAt;
    private long customerId;
    private boolean isDefaultCreated;
    private boolean isDeleted;

    private boolean isFlowActive;
    private Date updatedAt;

    /**
     * The third parameter is stored in createdAt. Both dates are kept as the same objects the
     * caller passed in, so a caller who later changes one of those Dates changes this model too.
     */
    public AssetFlowModel(long assetFlowId, String assetFlowName, Date createAt, long customerId, boolean isDefaultCreated, boolean isDeleted, boolean isFlowActive, Date updatedAt) {
        this.assetFlowId = assetFlowId;
        this.assetFlowName = assetFlowName;
        this.createdAt = createAt;
        this.customerId = customerId;
        this.isDefaultCreated = isDefaultCreated;
        this.isDeleted = isDeleted;
        this.isFlowActive = isFlowActive;
        this.updatedAt = updatedAt;
    }

    public AssetFlowModel(){
        // Starts with ids of 0, an empty name, null timestamps and every flag false, for callers
        // that fill the object through setters.
        this(0,"", null, 0, false, false, false, null);
    }

    public long getAssetFlowId() {
        return this.assetFlowId;
    }

    public void setAssetFlowId(long assetFlowId) {
        this.assetFlowId = assetFlowId;
    }

    public void setAssetFlowName(String assetFlowName) {
        this.assetFlowName = assetFlowName;
    }

    public void setFlowActive(boolean flowActive) {
        this.isFlowActive = flowActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssetFlowModel)) return false;
        AssetFlowModel that = (AssetFlowModel) o;
        if (this.assetFlowId != that.assetFlowId) return false;
        // Intrinsics.areEqual is Kotlin's null-safe equals, so two null names or dates count as
        // equal instead of throwing.
        if (!Intrinsics.areEqual(this.assetFlowName, that.assetFlowName)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (this.customerId != that.customerId) return false;
        if (this.isDefaultCreated != that.isDefaultCreated) return false;
        if (this.isDeleted != that.isDeleted) return false;
        if (this.isFlowActive != that.isFlowActive) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 bits, so an id of 5 gives 5. The
        // next step then gives 5 * 31 = 155 plus the name's hash. Each later field is mixed in the
        // same way, in the order equals checks them.
        int result = Long.hashCode(this.assetFlowId);
        result = result * 31 + this.assetFlowName.hashCode();
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + Long.hashCode(this.customerId);
        result = result * 31 + Boolean.hashCode(this.isDefaultCreated);
        result = result * 31 + Boolean.hashCode(this.isDeleted);
        result = result * 31 + Boolean.hashCode(this.isFlowActive);
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AssetMultipleFlowModel(assetFlowId=" + this.assetFlowId + ", assetFlowName=" + this.assetFlowName + ", createdAt=" + this.createdAt + ", customerId=" + this.customerId + ", isDefaultCreated=" + this.isDefaultCreated + ", isDeleted=" + this.isDeleted + ", isFlowActive=" + this.isFlowActive + ", updatedAt=" + this.updatedAt + ")";
    }

    // Accessors the create-complaint screen uses.
    public String getAssetFlowName() {
        return assetFlowName;
    }

    // Names the create-complaint screen reads.
    public long getId() {
        // Delegates to getAssetFlowId, so getId and getAssetFlowId always return the same value.
        return getAssetFlowId();
    }

    public boolean getFlowActive() {
        return isFlowActive;
    }
}
