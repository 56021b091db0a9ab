/*
 * Mutable value holder for an offline storage record: two long ids, an int type code, three
 * nullable strings and a nullable Date. No constructor or setter checks for null, and every
 * default is 0 or null. equals, hashCode and toString cover all seven fields in declaration order,
 * hashCode mapping each null to 0. Every field except id has a setter, so id is fixed at
 * construction.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDataStorageEntity {
    private long id;
    private long vendorId;
    private int storageType;
    private String storageDataOne;
    private String storageDataTwo;
    private String offlineActionTime;
    private Date createdAt;

    public OfflineDataStorageEntity() {
        // 127 is 2^7 - 1, one bit per parameter, so every field takes its default: both ids and
        // storageType 0, all strings and createdAt null.
        this(0L, 0L, 0, null, null, null, null, 127, null);
    }

    /**
     * Stores arguments unchecked, so any of the four reference fields may be null from the start.
     */
    public OfflineDataStorageEntity(long id, long vendorId, int storageType, String storageDataOne, String storageDataTwo, String offlineActionTime, Date createdAt) {
        this.id = id;
        this.vendorId = vendorId;
        this.storageType = storageType;
        this.storageDataOne = storageDataOne;
        this.storageDataTwo = storageDataTwo;
        this.offlineActionTime = offlineActionTime;
        this.createdAt = createdAt;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public OfflineDataStorageEntity(long id, long vendorId, int storageType, String storageDataOne, String storageDataTwo, String offlineActionTime, Date createdAt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is id and bit 64 is createdAt; vendorId and createdAt test their bit with == 0 and
        // swap branches, which is the same rule. Mask 6 (2 + 4), for instance, zeroes vendorId and
        // storageType and keeps the rest.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) == 0 ? vendorId : 0L, (mask & 4) != 0 ? 0 : storageType, (mask & 8) != 0 ? null : storageDataOne, (mask & 16) != 0 ? null : storageDataTwo, (mask & 32) != 0 ? null : offlineActionTime, (mask & 64) == 0 ? createdAt : null);
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getOfflineActionTime() {
        return this.offlineActionTime;
    }

    public final String getStorageDataOne() {
        return this.storageDataOne;
    }

    public final String getStorageDataTwo() {
        return this.storageDataTwo;
    }

    public final int getStorageType() {
        return this.storageType;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineDataStorageEntity)) {
            return false;
        }
        OfflineDataStorageEntity offlineDataStorageEntity = (OfflineDataStorageEntity) obj;
        // Primitives are compared with != first; the nullable fields use areEqual, which counts
        // two nulls as equal.
        if (this.id != offlineDataStorageEntity.id) {
            return false;
        }
        if (this.vendorId != offlineDataStorageEntity.vendorId) {
            return false;
        }
        if (this.storageType != offlineDataStorageEntity.storageType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageDataOne, offlineDataStorageEntity.storageDataOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageDataTwo, offlineDataStorageEntity.storageDataTwo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineActionTime, offlineDataStorageEntity.offlineActionTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, offlineDataStorageEntity.createdAt);
    }

    @Override
    public int hashCode() {
        // storageType is added as its own int value; with id 1, vendorId 2 and storageType 3 this
        // step gives ((1 * 31 + 2) * 31 + 3) * 31 = 31806 before the strings are folded in.
        int hashCode = ((((Long.hashCode(this.id) * 31) + Long.hashCode(this.vendorId)) * 31) + this.storageType) * 31;
        String storageDataOne = this.storageDataOne;
        int hashCode2 = (hashCode + (storageDataOne == null ? 0 : storageDataOne.hashCode())) * 31;
        String storageDataTwo = this.storageDataTwo;
        int hashCode3 = (hashCode2 + (storageDataTwo == null ? 0 : storageDataTwo.hashCode())) * 31;
        String offlineActionTime = this.offlineActionTime;
        int hashCode4 = (hashCode3 + (offlineActionTime == null ? 0 : offlineActionTime.hashCode())) * 31;
        Date createdAt = this.createdAt;
        return hashCode4 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    /**
     * Like the constructor, the setters accept null and any numeric value without checks.
     */
    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setOfflineActionTime(String offlineActionTime) {
        this.offlineActionTime = offlineActionTime;
    }

    public final void setStorageDataOne(String storageDataOne) {
        this.storageDataOne = storageDataOne;
    }

    public final void setStorageDataTwo(String storageDataTwo) {
        this.storageDataTwo = storageDataTwo;
    }

    public final void setStorageType(int storageType) {
        this.storageType = storageType;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        return "OfflineDataStorageEntity(id=" + this.id + ", vendorId=" + this.vendorId + ", storageType=" + this.storageType + ", storageDataOne=" + this.storageDataOne + ", storageDataTwo=" + this.storageDataTwo + ", offlineActionTime=" + this.offlineActionTime + ", createdAt=" + this.createdAt + ')';
    }
}
