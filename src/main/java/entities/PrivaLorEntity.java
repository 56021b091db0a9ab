/*
 * Holds one asset's identifiers, names and timestamps, together with a list of IssueEntity and,
 * for each of three issue tabs (open, complete, upcoming), a status flag, an issue count, an
 * unread count and a page number. The full constructor rejects a null id, assetsName, customLabel
 * or issueList. The masked constructor replaces the parameters selected by a bit mask with
 * defaults and then calls the full one, and the no-argument constructor uses that path to default
 * all of them. equals, hashCode and toString cover the same 26 fields in declaration order, so two
 * instances are equal only when every field matches, including the contents of the issue list.
 */
package entities;

import app.model.IssueEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asset entity holding the issue counts, unread counts, paging flags and issue list
 * for the open, complete and upcoming tabs.
 */
public final class PrivaLorEntity {

    /**
     * Never null after construction: the full constructor rejects null, and the defaulting path
     * gives "".
     */
    private String id;
    private long cmdId;
    private long cmId;
    private long outletId;
    private long vendorId;
    private long customerId;
    private long customLabelId;
    private boolean openStatus;
    private boolean completeStatus;
    private boolean upcomingStatus;
    private boolean isFilterApply;
    private int openIssueCount;
    private int completeIssueCount;
    private int upcomingIssueCount;
    private int openUnReadCount;
    private int completeUnReadCount;
    private int upcomingUnReadCount;
    /**
     * One page number per tab; each tab's paging is tracked separately and starts at 0 by default.
     */
    private int assetsIssuePageFrOpen;
    private int assetsIssuePageFrComplete;
    private int assetsIssuePageFrUpcoming;

    private String assetsName;
    private String customLabel;
    private String cmName;
    private Date createdAt;
    private Date updatedAt;
    /**
     * The reference is final, but getIssueList returns this same list, so items added through it
     * change what equals, hashCode and toString produce.
     */
    private final List<IssueEntity> issueList;


    /**
     * 67108863 has its low 26 bits set, one for each parameter, so every argument takes its
     * default. The nulls passed here for id, assetsName and customLabel become "" and issueList
     * becomes a new empty ArrayList before the null checks run, while cmName, createdAt and
     * updatedAt stay null.
     */
    public PrivaLorEntity() {
        this(null, 0L, 0L, 0L,
                0L, 0L, 0L, false,
                false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, null, null, null, null, null, 67108863, null);
    }

    /**
     * The four null checks run before any field is assigned, so a null in one of them throws and
     * the object is never filled. Every other argument is stored as given, and issueList is kept
     * by reference.
     */
    public PrivaLorEntity(String id, long cmdId, long cmId, long outletId, long vendorId, long customerId,
                          long customLabelId, boolean openStatus, boolean completeStatus, boolean upcomingStatus,
                          boolean isFilterApply,
                          int openIssueCount, int completeIssueCount, int upcomingIssueCount, int openUnReadCount,
                          int completeUnReadCount, int upcomingUnReadCount,
                          int assetsIssuePageFrOpen, int assetsIssuePageFrComplete, int assetsIssuePageFrUpcoming,
                          String assetsName, String customLabel, String cmName, Date createdAt, Date updatedAt,
                          List<IssueEntity> issueList) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(assetsName, "assetsName");
        Intrinsics.checkNotNullParameter(customLabel, "customLabel");
        Intrinsics.checkNotNullParameter(issueList, "issueList");
        this.id = id;
        this.cmdId = cmdId;
        this.cmId = cmId;
        this.outletId = outletId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.customLabelId = customLabelId;
        this.openStatus = openStatus;
        this.completeStatus = completeStatus;
        this.upcomingStatus = upcomingStatus;
        this.isFilterApply = isFilterApply;
        this.openIssueCount = openIssueCount;
        this.completeIssueCount = completeIssueCount;
        this.upcomingIssueCount = upcomingIssueCount;
        this.openUnReadCount = openUnReadCount;
        this.completeUnReadCount = completeUnReadCount;
        this.upcomingUnReadCount = upcomingUnReadCount;
        this.assetsIssuePageFrOpen = assetsIssuePageFrOpen;
        this.assetsIssuePageFrComplete = assetsIssuePageFrComplete;
        this.assetsIssuePageFrUpcoming = assetsIssuePageFrUpcoming;
        this.assetsName = assetsName;
        this.customLabel = customLabel;
        this.cmName = cmName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.issueList = issueList;
    }

    // Each set bit of defaultsMask replaces the matching parameter with its default value.
    public PrivaLorEntity(String id, long cmdId, long cmId, long outletId, long vendorId, long customerId,
                          long customLabelId, boolean openStatus, boolean completeStatus, boolean upcomingStatus,
                          boolean isFilterApply,
                          int openIssueCount, int completeIssueCount, int upcomingIssueCount, int openUnReadCount,
                          int completeUnReadCount, int upcomingUnReadCount,
                          int assetsIssuePageFrOpen, int assetsIssuePageFrComplete, int assetsIssuePageFrUpcoming,
                          String assetsName, String customLabel, String cmName, Date createdAt, Date updatedAt,
                          List<IssueEntity> issueList, int defaultsMask, DefaultConstructorMarker marker) {
        // Each parameter is tested against its own bit, from 1 for id up to 0x2000000 for
        // issueList; for example, a mask of 0x2000001 gives id "" and a fresh empty list while
        // keeping every other argument. Strings default to "", numbers to 0, booleans to false,
        // and cmName and the dates to null.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? 0L : cmdId,
                (defaultsMask & 4) != 0 ? 0L : cmId, (defaultsMask & 8) != 0 ? 0L : outletId,
                (defaultsMask & 0x10) != 0 ? 0L : vendorId, (defaultsMask & 0x20) != 0 ? 0L : customerId,
                (defaultsMask & 0x40) != 0 ? 0L : customLabelId,
                (defaultsMask & 0x80) != 0 ? false : openStatus, (defaultsMask & 0x100) != 0 ? false : completeStatus,
                (defaultsMask & 0x200) != 0 ? false : upcomingStatus,
                (defaultsMask & 0x400) != 0 ? false : isFilterApply,
                (defaultsMask & 0x800) != 0 ? 0 : openIssueCount, (defaultsMask & 0x1000) != 0 ? 0 : completeIssueCount,
                (defaultsMask & 0x2000) != 0 ? 0 : upcomingIssueCount,
                (defaultsMask & 0x4000) != 0 ? 0 : openUnReadCount,
                (defaultsMask & 0x8000) != 0 ? 0 : completeUnReadCount,
                (defaultsMask & 0x10000) != 0 ? 0 : upcomingUnReadCount,
                (defaultsMask & 0x20000) != 0 ? 0 : assetsIssuePageFrOpen,
                (defaultsMask & 0x40000) != 0 ? 0 : assetsIssuePageFrComplete,
                (defaultsMask & 0x80000) != 0 ? 0 : assetsIssuePageFrUpcoming,
                (defaultsMask & 0x100000) != 0 ? "" : assetsName, (defaultsMask & 0x200000) != 0 ? "" : customLabel,
                (defaultsMask & 0x400000) != 0 ? null : cmName, (defaultsMask & 0x800000) != 0 ? null : createdAt,
                (defaultsMask & 0x1000000) != 0 ? null : updatedAt,
                (defaultsMask & 0x2000000) != 0 ? new ArrayList<IssueEntity>() : issueList);
    }

    public int getAssetsIssuePageFrComplete() {
        return assetsIssuePageFrComplete;
    }

    /** The last page of the asset's issues loaded (the outlet assets screen asks for the next). */
    public void setAssetsIssuePageFrComplete(int assetsIssuePageFrComplete) {
        this.assetsIssuePageFrComplete = assetsIssuePageFrComplete;
    }

    public int getAssetsIssuePageFrOpen() {
        return assetsIssuePageFrOpen;
    }

    public int getAssetsIssuePageFrUpcoming() {
        return assetsIssuePageFrUpcoming;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public long getCmdId() {
        return cmdId;
    }

    /**
     * Compares identity first, then type, then each field in declaration order, and returns false
     * at the first difference; two instances made by the no-argument constructor are equal because
     * every field holds the same default, including two empty lists.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) {

            return true;

        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(other instanceof PrivaLorEntity)) {

            return false;

        }

        PrivaLorEntity that = (PrivaLorEntity) other;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
        // nullable fields below compare without throwing.
        if (!Intrinsics.areEqual(this.id, that.id)) {

            return false;

        }
        // Primitive fields are compared by value, with no boxing.
        if (this.cmdId != that.cmdId) {

            return false;

        }
        if (this.cmId != that.cmId) {

            return false;

        }
        if (this.outletId != that.outletId) {

            return false;

        }
        if (this.vendorId != that.vendorId) {

            return false;

        }
        if (this.customerId != that.customerId) {

            return false;

        }
        if (this.customLabelId != that.customLabelId) {

            return false;

        }
        if (this.openStatus != that.openStatus) {

            return false;

        }
        if (this.completeStatus != that.completeStatus) {

            return false;

        }
        if (this.upcomingStatus != that.upcomingStatus) {

            return false;

        }
        if (this.isFilterApply != that.isFilterApply) {

            return false;

        }
        if (this.openIssueCount != that.openIssueCount) {

            return false;

        }
        if (this.completeIssueCount != that.completeIssueCount) {

            return false;

        }
        if (this.upcomingIssueCount != that.upcomingIssueCount) {

            return false;

        }
        if (this.openUnReadCount != that.openUnReadCount) {

            return false;

        }
        if (this.completeUnReadCount != that.completeUnReadCount) {

            return false;

        }
        if (this.upcomingUnReadCount != that.upcomingUnReadCount) {

            return false;

        }
        if (this.assetsIssuePageFrOpen != that.assetsIssuePageFrOpen) {

            return false;

        }
        if (this.assetsIssuePageFrComplete != that.assetsIssuePageFrComplete) {

            return false;

        }
        if (this.assetsIssuePageFrUpcoming != that.assetsIssuePageFrUpcoming) {

            return false;

        }
        if (!Intrinsics.areEqual(this.assetsName, that.assetsName)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.customLabel, that.customLabel)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.cmName, that.cmName)) {

            return false;

        }
        // Dates are equal through Date.equals, which compares their millisecond values.
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {

            return false;

        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {

            return false;

        }
        // List equality compares the elements in order using IssueEntity.equals, so the same
        // issues in a different order are not equal.
        if (!Intrinsics.areEqual(this.issueList, that.issueList)) {

            return false;

        }
        return true;

    }

    public int getCompleteIssueCount() {
        return completeIssueCount;
    }

    public int getCompleteUnReadCount() {
        return completeUnReadCount;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    /**
     * Folds each field into the result as result * 31 + fieldHash, in the same order and over the
     * same fields that equals checks, so equal instances always get equal hashes.
     */
    @Override
    public int hashCode() {
        // id needs no null check because the constructors always set it to a non-null string.
        int result = this.id.hashCode();

        int shifted = result * 31;
        // Boxing lets Long.hashCode fold the high and low 32 bits as (int)(v ^ (v >>> 32)); for 5L
        // that gives 5, and for 1L << 32 it gives 1.
        Long value = this.cmdId;
        result = shifted + value.hashCode();
        shifted = result * 31;
        value = this.cmId;
        result = shifted + value.hashCode();
        shifted = result * 31;
        value = this.outletId;
        result = shifted + value.hashCode();
        shifted = result * 31;
        value = this.vendorId;
        result = shifted + value.hashCode();
        shifted = result * 31;
        value = this.customerId;
        result = shifted + value.hashCode();
        shifted = result * 31;
        value = this.customLabelId;
        result = shifted + value.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.openStatus);
        result = result * 31 + Boolean.hashCode(this.completeStatus);
        result = result * 31 + Boolean.hashCode(this.upcomingStatus);
        result = result * 31 + Boolean.hashCode(this.isFilterApply);
        // Int fields are added as they are; the multiplications may overflow and wrap, which only
        // changes the hash value.
        result = result * 31 + this.openIssueCount;
        result = result * 31 + this.completeIssueCount;
        result = result * 31 + this.upcomingIssueCount;
        result = result * 31 + this.openUnReadCount;
        result = result * 31 + this.completeUnReadCount;
        result = result * 31 + this.upcomingUnReadCount;
        result = result * 31 + this.assetsIssuePageFrOpen;
        result = result * 31 + this.assetsIssuePageFrComplete;
        result = result * 31 + this.assetsIssuePageFrUpcoming;
        result = result * 31 + this.assetsName.hashCode();
        result = result * 31 + this.customLabel.hashCode();
        String name = this.cmName;
        // cmName and the two dates may be null and then count as 0.
        result = result * 31 + (name == null ? 0 : name.hashCode());
        Date date = this.createdAt;
        result = result * 31 + (date == null ? 0 : date.hashCode());
        date = this.updatedAt;
        result = result * 31 + (date == null ? 0 : date.hashCode());
        // List.hashCode is built from the element hashes, so it changes whenever items are added
        // through getIssueList.
        result = result * 31 + this.issueList.hashCode();
        return result;
    }

    public long getCustomLabelId() {
        return customLabelId;
    }

    /**
     * Returns the stored list itself, so changes made by callers are visible in this entity.
     */
    public List<IssueEntity> getIssueList() {
        return issueList;
    }

    public int getOpenIssueCount() {
        return openIssueCount;
    }

    public int getOpenUnReadCount() {
        return openUnReadCount;
    }

    public int getUpcomingIssueCount() {
        return upcomingIssueCount;
    }

    public int getUpcomingUnReadCount() {
        return upcomingUnReadCount;
    }

    /**
     * Lists every field in declaration order; null fields print as "null", the dates use
     * Date.toString and the issue list prints each element's toString.
     */
    @Override
    public String toString() {
        return "PrivaLorEntity(id=" + this.id + ", cmdId=" + this.cmdId + ", cmId=" + this.cmId + ", outletId="
                + this.outletId + ", vendorId=" + this.vendorId + ", customerId=" + this.customerId
                + ", customLabelId=" + this.customLabelId + ", openStatus=" + this.openStatus
                + ", completeStatus=" + this.completeStatus + ", upcomingStatus=" + this.upcomingStatus
                + ", isFilterApply=" + this.isFilterApply + ", openIssueCount="
                + this.openIssueCount + ", completeIssueCount=" + this.completeIssueCount + ", upcomingIssueCount="
                + this.upcomingIssueCount + ", openUnReadCount=" + this.openUnReadCount
                + ", completeUnReadCount=" + this.completeUnReadCount + ", upcomingUnReadCount="
                + this.upcomingUnReadCount + ", assetsIssuePageFrOpen=" + this.assetsIssuePageFrOpen
                + ", assetsIssuePageFrComplete=" + this.assetsIssuePageFrComplete
                + ", assetsIssuePageFrUpcoming=" + this.assetsIssuePageFrUpcoming + ", assetsName="
                + this.assetsName + ", customLabel=" + this.customLabel + ", cmName="
                + this.cmName + ", createdAt=" + this.createdAt + ", updatedAt="
                + this.updatedAt + ", issueList=" + this.issueList + ")";
    }
}
