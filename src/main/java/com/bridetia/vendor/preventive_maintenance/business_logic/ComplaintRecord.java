/*
 * Models one complaint or comment entry tied to a pst id and a pm id, with a title, text,
 * visibility, resolution state, an optional linked id and a sequence number. Only the five id
 * fields and the deletion flag carry Gson key names. The seven plain fields still appear in
 * toString under their Java names, because the builder used there does not filter on Expose. Every
 * field has a setter, so records are filled in and changed after construction. equals and hashCode
 * read all thirteen fields, so a record's hash changes whenever any setter runs.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplaintRecord {
    @Expose
    @SerializedName("pst_id")
    private long pstId;
    @Expose
    @SerializedName("pm_id")
    private long pmId;
    @Expose
    @SerializedName("comment_id")
    private long commentId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;
    /**
     * Plain fields start here, with no Expose or SerializedName; the constructor and
     * setComplaintTitle reject null for this field and for comment.
     */
    private String complaintTitle;
    private String comment;
    private boolean isVisible;
    private boolean isResolved;
    private String resolution;
    /**
     * Nullable, unlike the long ids; equals compares it with areEqual, so two null values match.
     */
    private Long linkedId;
    /**
     * Counts in equals and hashCode like every other field, so changing it through setSequenceNo
     * changes the record's hash.
     */
    private long sequenceNo;

    public ComplaintRecord(long pstId, long pmId, long commentId, long vendorId, long vendorEmpId, boolean isDeleted, String complaintTitle, String comment, boolean isVisible, boolean isResolved, String resolution, Long linkedId, long sequenceNo) {
        // These checks run before any field is assigned, so a null title or comment throws before
        // the record holds any value.
        Intrinsics.checkNotNullParameter(complaintTitle, "complaintTitle");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.pstId = pstId;
        this.pmId = pmId;
        this.commentId = commentId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.isDeleted = isDeleted;
        this.complaintTitle = complaintTitle;
        this.comment = comment;
        this.isVisible = isVisible;
        this.isResolved = isResolved;
        this.resolution = resolution;
        this.linkedId = linkedId;
        this.sequenceNo = sequenceNo;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ComplaintRecord(long pstId, long pmId, long commentId, long vendorId, long vendorEmpId, boolean isDeleted, String complaintTitle, String comment, boolean isVisible, boolean isResolved, String resolution, Long linkedId, long sequenceNo, int mask, DefaultConstructorMarker marker) {
        // Title and comment default to empty strings rather than null, so they pass the main
        // constructor's null checks. For example, mask 192 (bits 64 and 128) with a null title and
        // comment builds a record where both are empty strings.
        this((mask & 1) != 0 ? 0L : pstId, (mask & 2) != 0 ? 0L : pmId, (mask & 4) != 0 ? 0L : commentId,
                (mask & 8) != 0 ? 0L : vendorId, (mask & 16) != 0 ? 0L : vendorEmpId, (mask & 32) != 0 ? false : isDeleted,
                (mask & 64) != 0 ? "" : complaintTitle, (mask & 128) != 0 ? "" : comment,
                (mask & 256) != 0 ? false : isVisible, (mask & 512) != 0 ? false : isResolved,
                (mask & 1024) != 0 ? null : resolution, (mask & 2048) != 0 ? null : linkedId,
                (mask & 4096) != 0 ? 0L : sequenceNo);
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getComplaintTitle() {
        return this.complaintTitle;
    }

    public final Long getLinkedId() {
        return this.linkedId;
    }

    public final long getSequenceNo() {
        return this.sequenceNo;
    }

    public final long getPmId() {
        return this.pmId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComplaintRecord)) {
            return false;
        } else {
            ComplaintRecord record = (ComplaintRecord)other;
            if (this.pstId != record.pstId) {
                return false;
            } else if (this.pmId != record.pmId) {
                return false;
            } else if (this.commentId != record.commentId) {
                return false;
            } else if (this.vendorId != record.vendorId) {
                return false;
            } else if (this.vendorEmpId != record.vendorEmpId) {
                return false;
            } else if (this.isDeleted != record.isDeleted) {
                return false;
            } else if (!Intrinsics.areEqual(this.complaintTitle, record.complaintTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, record.comment)) {
                return false;
            } else if (this.isVisible != record.isVisible) {
                return false;
            } else if (this.isResolved != record.isResolved) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolution, record.resolution)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkedId, record.linkedId)) {
                return false;
            } else {
                return this.sequenceNo == record.sequenceNo;
            }
        }
    }

    public final String getResolution() {
        return this.resolution;
    }

    public final long getPstId() {
        return this.pstId;
    }

    public final boolean isResolved() {
        return this.isResolved;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result * 31 + hash, in declaration order. Title and comment are
        // hashed directly with no null branch, because the constructor and setters keep them
        // non-null.
        int result = (((((((((Long.hashCode(this.pstId) * 31 + Long.hashCode(this.pmId)) * 31 + Long.hashCode(this.commentId)) * 31 + Long.hashCode(this.vendorId))
                * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Boolean.hashCode(this.isDeleted)) * 31 + this.complaintTitle.hashCode()) * 31 + this.comment.hashCode()) * 31
                + Boolean.hashCode(this.isVisible)) * 31 + Boolean.hashCode(this.isResolved)) * 31;
        int resolutionHash;
        // A null resolution or linkedId adds 0, which agrees with equals, where two nulls compare
        // equal.
        if (this.resolution == null) {
            resolutionHash = 0;
        } else {
            resolutionHash = this.resolution.hashCode();
        }

        int linkedIdHash;
        if (this.linkedId == null) {
            linkedIdHash = 0;
        } else {
            linkedIdHash = this.linkedId.hashCode();
        }

        return ((result + resolutionHash) * 31 + linkedIdHash) * 31 + Long.hashCode(this.sequenceNo);
    }

    /**
     * Every setter changes a field that hashCode reads. A record used as a HashMap key or kept in
     * a HashSet must therefore be removed before a setter runs and added back afterwards, or
     * lookups miss it.
     */
    public final void setResolved(boolean isResolved) {
        this.isResolved = isResolved;
    }

    public final void setComment(String comment) {
        // setComment and setComplaintTitle refuse null to keep the constructor's rule; the other
        // setters take any value, including null for resolution and linkedId.
        Intrinsics.checkNotNullParameter(comment, "<set-?>");
        this.comment = comment;
    }

    public final void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public final void setComplaintTitle(String complaintTitle) {
        Intrinsics.checkNotNullParameter(complaintTitle, "<set-?>");
        this.complaintTitle = complaintTitle;
    }

    public final void setLinkedId(Long linkedId) {
        this.linkedId = linkedId;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public final void setSequenceNo(long sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final void setPmId(long pmId) {
        this.pmId = pmId;
    }

    public final void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public final void setPstId(long pstId) {
        this.pstId = pstId;
    }

    @Override
    public String toString() {
        // Gson leaves out a null resolution or linkedId, so the set of keys in the JSON depends on
        // which of them are set.
        String json = (new GsonBuilder()).create().toJson(this, ComplaintRecord.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public ComplaintRecord() {
        // Mask 8191 is 13 set bits, one per field, so every value passed here is replaced. The
        // result has ids and sequenceNo 0, complaintTitle and comment "", isVisible, isResolved
        // and isDeleted false, and resolution and linkedId null.
        this(0L, 0L, 0L, 0L, 0L, false, null, null, false, false, null, null, 0L, 8191, null);
    }
}
