/*
 * Carries one comment on a complaint together with its ids, flags and timestamps, with Gson keys
 * declared for the four ids and the deleted and offline flags, and prints itself as Gson JSON from
 * toString. The full constructor and both String setters keep complaintTitle and comment non-null,
 * which lets hashCode call their hashCode without a null check. The no-argument constructor goes
 * through the mask constructor, which swaps the nulls it passes for empty strings before the
 * non-null checks run. equals and hashCode compare the same thirteen fields in the same order.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainComment {
    @SerializedName("complain_id")
    @Expose
    private long complainId;
    @SerializedName("comment_id")
    @Expose
    private long commentId;
    @SerializedName("vendor_id")
    @Expose
    private long vendorId;
    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;
    @SerializedName("is_deleted")
    @Expose
    private boolean deleted;
    /**
     * offline is the only nullable field. equals compares it null-safely and hashCode counts null
     * as 0, so null, true and false are three distinct states.
     */
    @SerializedName("is_offline")
    @Expose
    private Boolean offline;
    private String complaintTitle;
    private String comment;
    private boolean visible;
    private boolean pinned;
    private long createdAt;
    private long updatedAt;
    private long resolvedAt;

    public ComplainComment() {
        // 8191 is 0x1FFF, with all 13 bits set, so every argument takes its default. deleted
        // defaults to false, so a new ComplainComment() is not deleted until
        // setDeleted(true) is called.
        this(0, 0, 0, 0, false, (Boolean) null, (String) null, (String) null, false, false, 0, 0, 0, 8191, (DefaultConstructorMarker) null);
    }

    public ComplainComment(long complainId, long commentId, long vendorId, long vendorEmpId, boolean deleted, Boolean offline, String complaintTitle, String comment, boolean visible, boolean pinned, long createdAt, long updatedAt, long resolvedAt) {
        // Both checks throw before any field is assigned, so a null title or comment never
        // produces a half-built object. The mask constructor substitutes "" when bit 0x40 or 0x80
        // is set, which is how the no-argument constructor's nulls pass.
        Intrinsics.checkNotNullParameter(complaintTitle, "complaintTitle");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.complainId = complainId;
        this.commentId = commentId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.deleted = deleted;
        this.offline = offline;
        this.complaintTitle = complaintTitle;
        this.comment = comment;
        this.visible = visible;
        this.pinned = pinned;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.resolvedAt = resolvedAt;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ComplainComment(long complainId, long commentId, long vendorId, long vendorEmpId, boolean deleted, Boolean offline, String complaintTitle, String comment, boolean visible, boolean pinned, long createdAt, long updatedAt, long resolvedAt, int mask, DefaultConstructorMarker marker) {
        // Every boolean, deleted included, defaults to false, and offline
        // defaults to null. Example: mask 0x10 alone keeps all other arguments as passed and
        // forces deleted to false.
        this((mask & 1) != 0 ? 0L : complainId, (mask & 2) != 0 ? 0L : commentId, (mask & 4) != 0 ? 0L : vendorId, (mask & 8) != 0 ? 0L : vendorEmpId,
                (mask & 0x10) != 0 ? false : deleted, (mask & 0x20) != 0 ? null : offline, (mask & 0x40) != 0 ? "" : complaintTitle,
                (mask & 0x80) == 0 ? comment : "", (mask & 0x100) != 0 ? false : visible, (mask & 0x200) == 0 ? pinned : false,
                (mask & 0x400) != 0 ? 0L : createdAt, (mask & 0x800) != 0 ? 0L : updatedAt, (mask & 0x1000) != 0 ? 0L : resolvedAt);
    }

    public final long getComplainId() {
        return this.complainId;
    }

    public final void setComplainId(long complainId) {
        this.complainId = complainId;
    }

    public final void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public final String getComplaintTitle() {
        return this.complaintTitle;
    }

    public final void setComplaintTitle(String complaintTitle) {
        // The two String setters apply the same non-null check as the constructor, which keeps
        // hashCode's unguarded calls on these fields from throwing.
        Intrinsics.checkNotNullParameter(complaintTitle, "<set-?>");
        this.complaintTitle = complaintTitle;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(String comment) {
        Intrinsics.checkNotNullParameter(comment, "<set-?>");
        this.comment = comment;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final long getResolvedAt() {
        return this.resolvedAt;
    }

    public final void setResolvedAt(long resolvedAt) {
        this.resolvedAt = resolvedAt;
    }

    @Override
    public String toString() {
        // Builds a new Gson per call. offline is omitted from the JSON when null, since Gson drops
        // null fields by default, while false booleans and zero longs are still written.
        String okJson = new GsonBuilder().create().toJson(this, ComplainComment.class);
        Intrinsics.checkNotNullExpressionValue(okJson, "toJson(...)");
        return okJson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplainComment)) {
            return false;
        }
        ComplainComment complainComment = (ComplainComment)obj;
        if(complainId != complainComment.complainId) {
            return false;
        }
        if (commentId != complainComment.commentId) {
            return false;
        }
        if (vendorId != complainComment.vendorId) {
            return false;
        }
        if (vendorEmpId != complainComment.vendorEmpId) {
            return false;
        }
        if(deleted != complainComment.deleted) {
            return false;
        }
        // areEqual treats two null offline values as equal and a null against true or false as
        // unequal.
        if (!Intrinsics.areEqual(offline, complainComment.offline)) {
            return false;
        }
        if (!Intrinsics.areEqual(complaintTitle, complainComment.complaintTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, complainComment.comment)) {
            return false;
        }
        if(visible != complainComment.visible) {
            return false;
        }
        if (pinned != complainComment.pinned) {
            return false;
        }
        if (createdAt != complainComment.createdAt) {
            return false;
        }
        if (updatedAt != complainComment.updatedAt) {
            return false;
        }
        return resolvedAt == complainComment.resolvedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the first five fields in equals order with a multiplier of 31, and ends with one
        // extra *31 so offline is the next term added in the return expression. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so a false deleted flag still changes the hash.
        int result = ((((Long.hashCode(this.complainId) * 31 + Long.hashCode(this.commentId)) * 31 + Long.hashCode(this.vendorId)) * 31
                + Long.hashCode(this.vendorEmpId)) * 31 + Boolean.hashCode(this.deleted)) * 31;
        Boolean bool = this.offline;
        // Continues the same chain through the remaining eight fields. A null offline adds 0, and
        // complaintTitle and comment are hashed directly because the constructor and setters keep
        // them non-null.
        return (((((((result + (bool == null ? 0 : bool.hashCode())) * 31 + this.complaintTitle.hashCode()) * 31
                + this.comment.hashCode()) * 31 + Boolean.hashCode(this.visible)) * 31 + Boolean.hashCode(this.pinned)) * 31
                + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt)) * 31 + Long.hashCode(this.resolvedAt);
    }
}
