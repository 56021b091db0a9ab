/*
 * Holds one outlet's summary as a Serializable value. It has five long ids and five descriptive
 * strings, then five parallel status groups: open, completed, upcoming, pending and fail. Each
 * group has an asset name, a label name, a status flag and a count, and the first three groups
 * also have unread counts. After those come two dates and a selected flag. No setters are
 * declared, so only the constructors set fields. Every reference may be null, and equals and
 * hashCode compare all thirty-seven fields, including selected and filterApplied.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmOutletEntity implements Serializable {
    /**
     * The five long keys default to 0 when no value is given, so 0 cannot be told apart from a
     * real id of 0.
     */
    private long id;
    private long pmId;
    private long vendorId;
    private long customerId;
    private long cmdId;
    /**
     * None of the strings is null-checked. hashCode counts a null as 0, and equals matches null
     * only to null.
     */
    private String outletName;
    private String cmdName;
    private String customLabel;
    private String outletCity;
    private String outletZone;
    /**
     * The asset and label names follow the same group order as the flags and counts below: open,
     * completed, upcoming, pending, fail. Only the open, completed and upcoming names have
     * getters.
     */
    private String openAssetsName;
    private String completedAssetsName;
    private String upcomingAssetsName;
    private String pendingAssetsName;
    private String failAssetsName;
    private String openLabelName;
    private String completedLabelName;
    private String upcomingLabelName;
    private String pendingLabelName;
    private String failLabelName;
    /**
     * The five status flags share the group order; none of them, nor filterApplied, has a getter.
     * They are read only by equals, hashCode and toString.
     */
    private boolean outletOpenStatus;
    private boolean outletCompletedStatus;
    private boolean outletUpComingStatus;
    private boolean outletPendingStatus;
    private boolean outletFailStatus;
    /**
     * Takes part in equality, so two otherwise identical outlets with different filter states are
     * unequal.
     */
    private boolean filterApplied;
    /**
     * The counts are plain ints with no lower or upper bound enforced; negatives are stored as
     * given.
     */
    private int openOutletCount;
    private int completeOutletCount;
    private int upcomingOutletCount;
    private int pendingOutletCount;
    private int failOutletCount;
    /**
     * Unread counts exist only for the open, completed and upcoming groups; pending and fail have
     * none.
     */
    private int openUnReadCount;
    private int completeUnReadCount;
    private int upcomingUnReadCount;
    /**
     * The dates are stored as the references passed in, not copies. Mutating one of those Date
     * objects later changes this object's equality and hash.
     */
    private Date createdAt;
    private Date updatedAt;
    /**
     * Included in equals and hashCode, like every other field.
     */
    private boolean selected;

    /**
     * Mask -1 sets all 32 bits, covering parameters 0 to 31. mask2 31 (binary 11111) covers
     * parameters 32 to 36, so all 37 take their defaults: 0, false or null.
     */
    public PmOutletEntity() {
        this(0L, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, -1, 31, null);
    }

    /**
     * Assigns every argument as given, with no null or range checks, so nulls and negative counts
     * are accepted.
     */
    public PmOutletEntity(long id, long pmId, long vendorId, long customerId, long cmdId, String outletName, String cmdName, String customLabel, String outletCity, String outletZone, String openAssetsName, String completedAssetsName, String upcomingAssetsName, String pendingAssetsName, String failAssetsName, String openLabelName, String completedLabelName, String upcomingLabelName, String pendingLabelName, String failLabelName, boolean outletOpenStatus, boolean outletCompletedStatus, boolean outletUpComingStatus, boolean outletPendingStatus, boolean outletFailStatus, boolean filterApplied, int openOutletCount, int completeOutletCount, int upcomingOutletCount, int pendingOutletCount, int failOutletCount, int openUnReadCount, int completeUnReadCount, int upcomingUnReadCount, Date createdAt, Date updatedAt, boolean selected) {
        this.id = id;
        this.pmId = pmId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.cmdId = cmdId;
        this.outletName = outletName;
        this.cmdName = cmdName;
        this.customLabel = customLabel;
        this.outletCity = outletCity;
        this.outletZone = outletZone;
        this.openAssetsName = openAssetsName;
        this.completedAssetsName = completedAssetsName;
        this.upcomingAssetsName = upcomingAssetsName;
        this.pendingAssetsName = pendingAssetsName;
        this.failAssetsName = failAssetsName;
        this.openLabelName = openLabelName;
        this.completedLabelName = completedLabelName;
        this.upcomingLabelName = upcomingLabelName;
        this.pendingLabelName = pendingLabelName;
        this.failLabelName = failLabelName;
        this.outletOpenStatus = outletOpenStatus;
        this.outletCompletedStatus = outletCompletedStatus;
        this.outletUpComingStatus = outletUpComingStatus;
        this.outletPendingStatus = outletPendingStatus;
        this.outletFailStatus = outletFailStatus;
        this.filterApplied = filterApplied;
        this.openOutletCount = openOutletCount;
        this.completeOutletCount = completeOutletCount;
        this.upcomingOutletCount = upcomingOutletCount;
        this.pendingOutletCount = pendingOutletCount;
        this.failOutletCount = failOutletCount;
        this.openUnReadCount = openUnReadCount;
        this.completeUnReadCount = completeUnReadCount;
        this.upcomingUnReadCount = upcomingUnReadCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.selected = selected;
    }

    /**
     * Parameters 0 to 31 follow the bits of mask, and parameters 32 to 36 follow bits 0 to 4 of
     * mask2. For example, cmdId is parameter 4, so mask bit 16 sets it to 0. openUnReadCount is
     * parameter 31, tested with Integer.MIN_VALUE, the only int with just the top bit set.
     * completeUnReadCount is parameter 32, so it moves to bit 0 of mask2. The string defaults are
     * null, never the empty string.
     */
    public PmOutletEntity(long id, long pmId, long vendorId, long customerId, long cmdId, String outletName, String cmdName, String customLabel, String outletCity, String outletZone, String openAssetsName, String completedAssetsName, String upcomingAssetsName, String pendingAssetsName, String failAssetsName, String openLabelName, String completedLabelName, String upcomingLabelName, String pendingLabelName, String failLabelName, boolean outletOpenStatus, boolean outletCompletedStatus, boolean outletUpComingStatus, boolean outletPendingStatus, boolean outletFailStatus, boolean filterApplied, int openOutletCount, int completeOutletCount, int upcomingOutletCount, int pendingOutletCount, int failOutletCount, int openUnReadCount, int completeUnReadCount, int upcomingUnReadCount, Date createdAt, Date updatedAt, boolean selected, int mask, int mask2, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : pmId, (mask & 4) != 0 ? 0L : vendorId, (mask & 8) != 0 ? 0L : customerId, (mask & 16) == 0 ? cmdId : 0L, (mask & 32) != 0 ? null : outletName, (mask & 64) != 0 ? null : cmdName, (mask & 128) != 0 ? null : customLabel, (mask & 256) != 0 ? null : outletCity, (mask & 512) != 0 ? null : outletZone, (mask & 1024) != 0 ? null : openAssetsName, (mask & 2048) != 0 ? null : completedAssetsName, (mask & 4096) != 0 ? null : upcomingAssetsName, (mask & 8192) != 0 ? null : pendingAssetsName, (mask & 16384) != 0 ? null : failAssetsName, (mask & 32768) != 0 ? null : openLabelName, (mask & 65536) != 0 ? null : completedLabelName, (mask & 131072) != 0 ? null : upcomingLabelName, (mask & 262144) != 0 ? null : pendingLabelName, (mask & 524288) != 0 ? null : failLabelName, (mask & 1048576) != 0 ? false : outletOpenStatus, (mask & 2097152) != 0 ? false : outletCompletedStatus, (mask & 4194304) != 0 ? false : outletUpComingStatus, (mask & 8388608) != 0 ? false : outletPendingStatus, (mask & 16777216) != 0 ? false : outletFailStatus, (mask & 33554432) != 0 ? false : filterApplied, (mask & 67108864) != 0 ? 0 : openOutletCount, (mask & 134217728) != 0 ? 0 : completeOutletCount, (mask & 268435456) != 0 ? 0 : upcomingOutletCount, (mask & 536870912) != 0 ? 0 : pendingOutletCount, (mask & 1073741824) != 0 ? 0 : failOutletCount, (mask & Integer.MIN_VALUE) != 0 ? 0 : openUnReadCount, (mask2 & 1) != 0 ? 0 : completeUnReadCount, (mask2 & 2) != 0 ? 0 : upcomingUnReadCount, (mask2 & 4) != 0 ? null : createdAt, (mask2 & 8) != 0 ? null : updatedAt, (mask2 & 16) != 0 ? false : selected);
    }

    /**
     * The getters return fields as stored; there is no getter for vendorId or cmdId.
     */
    public final long getId() {
        return this.id;
    }

    public final long getPmId() {
        return this.pmId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    /**
     * May return null, since the string fields carry no non-null check.
     */
    public final String getOutletName() {
        return this.outletName;
    }

    public final String getCmdName() {
        return this.cmdName;
    }

    public final String getCustomLabel() {
        return this.customLabel;
    }

    public final String getOutletCity() {
        return this.outletCity;
    }

    public final String getOutletZone() {
        return this.outletZone;
    }

    /**
     * The asset-name getters cover only the open, completed and upcoming groups, and each may
     * return null.
     */
    public final String getOpenAssetsName() {
        return this.openAssetsName;
    }

    public final String getCompletedAssetsName() {
        return this.completedAssetsName;
    }

    public final String getUpcomingAssetsName() {
        return this.upcomingAssetsName;
    }

    /**
     * The label-name getters cover the same three groups and may also return null.
     */
    public final String getOpenLabelName() {
        return this.openLabelName;
    }

    public final String getCompletedLabelName() {
        return this.completedLabelName;
    }

    public final String getUpcomingLabelName() {
        return this.upcomingLabelName;
    }

    /**
     * Returns the stored count as given, which may be negative because the constructors do not
     * check it.
     */
    public final int getOpenOutletCount() {
        return this.openOutletCount;
    }

    public final int getCompleteOutletCount() {
        return this.completeOutletCount;
    }

    public final int getUpcomingOutletCount() {
        return this.upcomingOutletCount;
    }

    /**
     * Returns the stored unread count, with the same lack of range checks as the counts above.
     */
    public final int getOpenUnReadCount() {
        return this.openUnReadCount;
    }

    public final int getCompleteUnReadCount() {
        return this.completeUnReadCount;
    }

    public final int getUpcomingUnReadCount() {
        return this.upcomingUnReadCount;
    }

    @Override
    public int hashCode() {
        // Folds the five long ids with multiplier 31 and leaves the result pre-multiplied by 31.
        // Each following step adds one field's hash and multiplies again.
        int result = ((((Long.hashCode(this.id) * 31 + Long.hashCode(this.pmId)) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.cmdId)) * 31;
        String outletName = this.outletName;
        // A null string adds 0, so a null field and a string whose hash is 0 hash alike; equals
        // still tells them apart.
        result = (result + (outletName == null ? 0 : outletName.hashCode())) * 31;
        String cmdName = this.cmdName;
        result = (result + (cmdName == null ? 0 : cmdName.hashCode())) * 31;
        String customLabel = this.customLabel;
        result = (result + (customLabel == null ? 0 : customLabel.hashCode())) * 31;
        String outletCity = this.outletCity;
        result = (result + (outletCity == null ? 0 : outletCity.hashCode())) * 31;
        String outletZone = this.outletZone;
        result = (result + (outletZone == null ? 0 : outletZone.hashCode())) * 31;
        String openAssetsName = this.openAssetsName;
        result = (result + (openAssetsName == null ? 0 : openAssetsName.hashCode())) * 31;
        String completedAssetsName = this.completedAssetsName;
        result = (result + (completedAssetsName == null ? 0 : completedAssetsName.hashCode())) * 31;
        String upcomingAssetsName = this.upcomingAssetsName;
        result = (result + (upcomingAssetsName == null ? 0 : upcomingAssetsName.hashCode())) * 31;
        String pendingAssetsName = this.pendingAssetsName;
        result = (result + (pendingAssetsName == null ? 0 : pendingAssetsName.hashCode())) * 31;
        String failAssetsName = this.failAssetsName;
        result = (result + (failAssetsName == null ? 0 : failAssetsName.hashCode())) * 31;
        String openLabelName = this.openLabelName;
        result = (result + (openLabelName == null ? 0 : openLabelName.hashCode())) * 31;
        String completedLabelName = this.completedLabelName;
        result = (result + (completedLabelName == null ? 0 : completedLabelName.hashCode())) * 31;
        String upcomingLabelName = this.upcomingLabelName;
        result = (result + (upcomingLabelName == null ? 0 : upcomingLabelName.hashCode())) * 31;
        String pendingLabelName = this.pendingLabelName;
        result = (result + (pendingLabelName == null ? 0 : pendingLabelName.hashCode())) * 31;
        String failLabelName = this.failLabelName;
        // Folds the six flags and then the eight counts in declaration order. Boolean.hashCode
        // gives 1231 for true and 1237 for false, and the ints are added as they are.
        result = (((((((((((((((result + (failLabelName == null ? 0 : failLabelName.hashCode())) * 31 + Boolean.hashCode(this.outletOpenStatus)) * 31 + Boolean.hashCode(this.outletCompletedStatus)) * 31 + Boolean.hashCode(this.outletUpComingStatus)) * 31 + Boolean.hashCode(this.outletPendingStatus)) * 31 + Boolean.hashCode(this.outletFailStatus)) * 31 + Boolean.hashCode(this.filterApplied)) * 31 + this.openOutletCount) * 31 + this.completeOutletCount) * 31 + this.upcomingOutletCount) * 31 + this.pendingOutletCount) * 31 + this.failOutletCount) * 31 + this.openUnReadCount) * 31 + this.completeUnReadCount) * 31 + this.upcomingUnReadCount) * 31;
        Date createdAt = this.createdAt;
        // Date.hashCode is derived from its millisecond time, so two dates with the same instant
        // hash alike.
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Date updatedAt = this.updatedAt;
        // Ends with selected and returns without a final multiply. The field order matches the
        // order in which equals compares them.
        return ((result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        // filterApplied is printed as isFilterApply and selected as isSelected, so logged text
        // uses those labels rather than the field names.
        return "PMOutletEntity(id=" + this.id + ", pmId=" + this.pmId + ", vendorId=" + this.vendorId + ", customerId=" + this.customerId + ", cmdId=" + this.cmdId + ", outletName=" + this.outletName + ", cmdName=" + this.cmdName + ", customLabel=" + this.customLabel + ", outletCity=" + this.outletCity + ", outletZone=" + this.outletZone + ", openAssetsName=" + this.openAssetsName + ", completedAssetsName=" + this.completedAssetsName + ", upcomingAssetsName=" + this.upcomingAssetsName + ", pendingAssetsName=" + this.pendingAssetsName + ", failAssetsName=" + this.failAssetsName + ", openLabelName=" + this.openLabelName + ", completedLabelName=" + this.completedLabelName + ", upcomingLabelName=" + this.upcomingLabelName + ", pendingLabelName=" + this.pendingLabelName + ", failLabelName=" + this.failLabelName + ", outletOpenStatus=" + this.outletOpenStatus + ", outletCompletedStatus=" + this.outletCompletedStatus + ", outletUpComingStatus=" + this.outletUpComingStatus + ", outletPendingStatus=" + this.outletPendingStatus + ", outletFailStatus=" + this.outletFailStatus + ", isFilterApply=" + this.filterApplied + ", openOutletCount=" + this.openOutletCount + ", completeOutletCount=" + this.completeOutletCount + ", upcomingOutletCount=" + this.upcomingOutletCount + ", pendingOutletCount=" + this.pendingOutletCount + ", failOutletCount=" + this.failOutletCount + ", openUnReadCount=" + this.openUnReadCount + ", completeUnReadCount=" + this.completeUnReadCount + ", upcomingUnReadCount=" + this.upcomingUnReadCount + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", isSelected=" + this.selected + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmOutletEntity)) {
            return false;
        }
        PmOutletEntity pmOutletEntity = (PmOutletEntity) obj;
        // Strings and dates are compared with Intrinsics.areEqual, so two nulls match and a null
        // never matches a value. Dates are equal when their millisecond times are.
        if (this.id != pmOutletEntity.id || this.pmId != pmOutletEntity.pmId || this.vendorId != pmOutletEntity.vendorId || this.customerId != pmOutletEntity.customerId || this.cmdId != pmOutletEntity.cmdId || !Intrinsics.areEqual(this.outletName, pmOutletEntity.outletName) || !Intrinsics.areEqual(this.cmdName, pmOutletEntity.cmdName) || !Intrinsics.areEqual(this.customLabel, pmOutletEntity.customLabel) || !Intrinsics.areEqual(this.outletCity, pmOutletEntity.outletCity) || !Intrinsics.areEqual(this.outletZone, pmOutletEntity.outletZone) || !Intrinsics.areEqual(this.openAssetsName, pmOutletEntity.openAssetsName) || !Intrinsics.areEqual(this.completedAssetsName, pmOutletEntity.completedAssetsName) || !Intrinsics.areEqual(this.upcomingAssetsName, pmOutletEntity.upcomingAssetsName) || !Intrinsics.areEqual(this.pendingAssetsName, pmOutletEntity.pendingAssetsName) || !Intrinsics.areEqual(this.failAssetsName, pmOutletEntity.failAssetsName) || !Intrinsics.areEqual(this.openLabelName, pmOutletEntity.openLabelName) || !Intrinsics.areEqual(this.completedLabelName, pmOutletEntity.completedLabelName) || !Intrinsics.areEqual(this.upcomingLabelName, pmOutletEntity.upcomingLabelName) || !Intrinsics.areEqual(this.pendingLabelName, pmOutletEntity.pendingLabelName) || !Intrinsics.areEqual(this.failLabelName, pmOutletEntity.failLabelName) || this.outletOpenStatus != pmOutletEntity.outletOpenStatus || this.outletCompletedStatus != pmOutletEntity.outletCompletedStatus || this.outletUpComingStatus != pmOutletEntity.outletUpComingStatus || this.outletPendingStatus != pmOutletEntity.outletPendingStatus || this.outletFailStatus != pmOutletEntity.outletFailStatus || this.filterApplied != pmOutletEntity.filterApplied || this.openOutletCount != pmOutletEntity.openOutletCount || this.completeOutletCount != pmOutletEntity.completeOutletCount || this.upcomingOutletCount != pmOutletEntity.upcomingOutletCount || this.pendingOutletCount != pmOutletEntity.pendingOutletCount || this.failOutletCount != pmOutletEntity.failOutletCount || this.openUnReadCount != pmOutletEntity.openUnReadCount || this.completeUnReadCount != pmOutletEntity.completeUnReadCount || this.upcomingUnReadCount != pmOutletEntity.upcomingUnReadCount || !Intrinsics.areEqual(this.createdAt, pmOutletEntity.createdAt) || !Intrinsics.areEqual(this.updatedAt, pmOutletEntity.updatedAt)) {
            return false;
        }
        // Checked last; a difference only in selected still makes the objects unequal, and their
        // hashes likely differ too.
        return this.selected == pmOutletEntity.selected;
    }
}
