/*
 * Holds one ticket comment as a mutable bean with getters and setters for most fields, rendered as
 * JSON by toString through Gson. All sixteen fields are assigned by the full constructor. The
 * no-argument and mask constructors feed it zero, false or null defaults, except that edit
 * defaults to Boolean.FALSE. equals and hashCode cover all sixteen fields, so changing any of them
 * alters both equality and the hash.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable model for a comment on a ticket. The first eleven fields carry Expose and SerializedName annotations.
 * note, flagged and the three code fields carry neither.
 */
public final class CommentModel {
    @Expose
    @SerializedName("complain_id")
    private long complainId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    /**
     * Boxed so it can be null. A null commentId is left out of the Gson output, while any value, 0
     * included, is written as comment_id.
     */
    @Expose
    @SerializedName("comment_id")
    private Long commentId;
    /**
     * Defaults to Boolean.FALSE, so a default instance writes is_edit as false. The key disappears
     * only once a caller passes or sets null.
     */
    @Expose
    @SerializedName("is_edit")
    private Boolean edit;
    @Expose
    @SerializedName("comment_for")
    private int commentFor;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("outlet_id")
    private long outletId;
    @Expose
    @SerializedName("role_id")
    private long roleId;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("is_offline")
    private Boolean offline;
    /**
     * These five fields have no annotations, yet the plain Gson in toString still writes them
     * under their Java names, such as note, flagged and primaryCode. A null note is dropped.
     */
    private String note;
    private boolean flagged;
    private long primaryCode;
    private long secondaryCode;
    private long tertiaryCode;

    /**
     * Passes Boolean.FALSE for edit while every other reference field is null, the same result the
     * mask constructor gives when bit 0x10 is set.
     */
    public CommentModel() {
        this(0L, 0L, 0L, null, Boolean.FALSE, 0, null, 0L,0L,null,null,null, false, 0L, 0L, 0L);
    }

    /**
     * Assigns each argument unchanged with no null checks, so every boxed field and string may be
     * null after construction.
     */
    public CommentModel(long complainId, long vendorId, long vendorEmpId, Long commentId, Boolean edit, int commentFor, String comment, long outletId, long roleId, String createdAt, Boolean offline, String note, boolean flagged, long primaryCode, long secondaryCode, long tertiaryCode) {
        this.complainId = complainId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.commentId = commentId;
        this.edit = edit;
        this.commentFor = commentFor;
        this.comment = comment;
        this.outletId = outletId;
        this.roleId = roleId;
        this.createdAt = createdAt;
        this.offline = offline;
        this.note = note;
        this.flagged = flagged;
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.tertiaryCode = tertiaryCode;
    }

    public final long getComplainId() {
        return this.complainId;
    }

    public final void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final Long getCommentId() {
        return this.commentId;
    }

    public final void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public final Boolean getEdit() {
        return this.edit;
    }

    public final void setEdit(Boolean edit) {
        this.edit = edit;
    }

    public final int getCommentFor() {
        return this.commentFor;
    }

    public final void setCommentFor(int commentFor) {
        this.commentFor = commentFor;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final long getPrimaryCode() {
        return this.primaryCode;
    }

    public final void setPrimaryCode(long primaryCode) {
        this.primaryCode = primaryCode;
    }

    public final long getSecondaryCode() {
        return this.secondaryCode;
    }

    public final void setSecondaryCode(long secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    public final long getTertiaryCode() {
        return this.tertiaryCode;
    }

    public final void setTertiaryCode(long tertiaryCode) {
        this.tertiaryCode = tertiaryCode;
    }

    public final long getRoleId() {
        return this.roleId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    /**
     * createdAt and offline can be set but have no getter in this class. Their values show up only
     * through toString, equals and hashCode.
     */
    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public String toString() {
        // Builds a fresh default Gson on each call. A default instance writes is_edit as false and
        // flagged as false. It writes complain_id, vendor_id, vendor_emp_id, comment_for,
        // outlet_id, role_id and the three code fields as 0, and omits every null field.
        String json = (new com.google.gson.GsonBuilder()).create().toJson(this, CommentModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value
    public CommentModel(long complainId, long vendorId, long vendorEmpId, Long commentId, Boolean edit, int commentFor, String comment, long outletId, long roleId, String createdAt, Boolean offline, String note, boolean flagged, long primaryCode, long secondaryCode, long tertiaryCode, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 0x18 sets bits 8 and 0x10, so commentId becomes null and edit becomes
        // Boolean.FALSE even when the caller passed Boolean.TRUE. The other fourteen arguments
        // pass through, and marker is never read.
        this((mask & 1) != 0 ? 0L : complainId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : vendorEmpId,
                (mask & 8) != 0 ? null : commentId, (mask & 0x10) != 0 ? Boolean.FALSE : edit,
                (mask & 0x20) != 0 ? 0 : commentFor, (mask & 0x40) != 0 ? null : comment,
                (mask & 0x80) != 0 ? 0L : outletId, (mask & 0x100) != 0 ? 0L : roleId,
                (mask & 0x200) != 0 ? null : createdAt, (mask & 0x400) != 0 ? null : offline,
                (mask & 0x800) != 0 ? null : note, (mask & 0x1000) != 0 ? false : flagged,
                (mask & 0x2000) != 0 ? 0L : primaryCode, (mask & 0x4000) != 0 ? 0L : secondaryCode,
                (mask & 0x8000) != 0 ? 0L : tertiaryCode);
    }

    /**
     * Checks fields one at a time in declaration order and returns false at the first mismatch.
     * Reference fields use Intrinsics.areEqual, which treats two nulls as equal, so a null edit
     * differs from Boolean.FALSE.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentModel)) {
            return false;
        } else {
            CommentModel that = (CommentModel)other;
            if (this.complainId != that.complainId) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else if (this.vendorEmpId != that.vendorEmpId) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentId, that.commentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.edit, that.edit)) {
                return false;
            } else if (this.commentFor != that.commentFor) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else if (this.outletId != that.outletId) {
                return false;
            } else if (this.roleId != that.roleId) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offline, that.offline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, that.note)) {
                return false;
            } else if (this.flagged != that.flagged) {
                return false;
            } else if (this.primaryCode != that.primaryCode) {
                return false;
            } else if (this.secondaryCode != that.secondaryCode) {
                return false;
            } else {
                return this.tertiaryCode == that.tertiaryCode;
            }
        }
    }

    /**
     * Computes the same value as the usual chain result = 31 * result + hash(field) over all
     * sixteen fields in declaration order, with 0 for a null field. partial and result swap roles
     * between steps, and the int arithmetic wraps on overflow.
     */
    public int hashCode() {
        int result = Long.hashCode(this.complainId);
        result = result * 31 + Long.hashCode(this.vendorId);
        result = result * 31 + Long.hashCode(this.vendorEmpId);
        int partial = result * 31;
        Long commentId = this.commentId;
        // noteHash starts at 0 and is overwritten only when note is non-null, which covers the
        // null case without an else branch.
        int noteHash = 0;
        int commentIdHash;
        if (commentId == null) {
            commentIdHash = 0;
        } else {
            commentIdHash = commentId.hashCode();
        }

        result = partial + commentIdHash;
        partial = result * 31;
        Boolean edit = this.edit;
        result = partial + (edit == null ? 0 : edit.hashCode());
        // Adds commentFor directly as an int and applies the next multiplier in the same step, so
        // the hash of comment is added below without a separate multiply.
        result = (result * 31 + this.commentFor) * 31;
        String comment = this.comment;
        partial = result + (comment == null ? 0 : comment.hashCode());
        result = partial * 31;
        // The Long hashes of outletId and roleId are each computed into the spare variable first,
        // then added and multiplied in one step.
        partial = Long.hashCode(this.outletId);
        partial = (result + partial) * 31;
        result = Long.hashCode(this.roleId);
        result = (partial + result) * 31;
        String createdAt = this.createdAt;
        int createdAtHash;
        if (createdAt == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = createdAt.hashCode();
        }

        partial = result + createdAtHash;
        result = partial * 31;
        Boolean offline = this.offline;
        int offlineHash;
        if (offline == null) {
            offlineHash = 0;
        } else {
            offlineHash = offline.hashCode();
        }

        partial = result + offlineHash;
        result = partial * 31;
        String note = this.note;
        if (note != null) {
            noteHash = note.hashCode();
        }

        partial = result + noteHash;
        result = partial * 31;
        boolean flagged = this.flagged;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flagged states
        // contribute different values.
        result = (result + Boolean.hashCode(flagged)) * 31;
        result += Long.hashCode(this.primaryCode);
        result = result * 31 + Long.hashCode(this.secondaryCode);
        // The last multiply-and-add folds in tertiaryCode with no trailing multiply, which matches
        // the final field of the standard chain.
        return result * 31 + Long.hashCode(this.tertiaryCode);
    }
}
