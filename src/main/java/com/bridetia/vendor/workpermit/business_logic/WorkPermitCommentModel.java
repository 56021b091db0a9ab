/*
 * Holds a comment on a work permit for creating or editing: its text, vendor and employee ids, the
 * permit id, an optional comment id and an is_edit flag, plus a revision counter. Gson maps the
 * six annotated fields to JSON keys, and commentRevision has no annotation. Setters let callers
 * fill or reuse an instance field by field. equals and hashCode cover all seven fields, and
 * toString returns the Gson JSON.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitCommentModel {

    @SerializedName("comment")
    @Expose
    private String comment;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("work_permit_id")
    @Expose
    private long workPermitId;

    /**
     * Boxed Long so it can be null, which equals treats as distinct from 0 and which a default
     * Gson leaves out of the JSON.
     */
    @SerializedName("work_permit_comment_id")
    @Expose
    private Long workPermitCommentId;

    @SerializedName("is_edit")
    @Expose
    private boolean isEdit;

    /**
     * commentRevision is still written by toString as "commentRevision" and counts in equals and
     * hashCode.
     */
    private long commentRevision;

    /**
     * comment starts null and is left out of toString until set. workPermitCommentId starts at 0L
     * rather than null, so it appears as 0; call setWorkPermitCommentId(null) to drop it.
     */
    public WorkPermitCommentModel() {
        this(null, 0, 0, 0, 0L,
                false, 0);
    }

    public WorkPermitCommentModel(String comment, long vendorId, long vendorEmpId,
                                  long workPermitId, Long workPermitCommentId,
                                  boolean isEdit, long commentRevision) {
        this.comment = comment;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.workPermitId = workPermitId;
        this.workPermitCommentId = workPermitCommentId;
        this.isEdit = isEdit;
        this.commentRevision = commentRevision;
    }

    public final long getCommentRevision() {
        return this.commentRevision;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCommentRevision(long commentRevision) {
        this.commentRevision = commentRevision;
    }

    public final void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkPermitCommentModel)) {
            return false;
        } else {
            WorkPermitCommentModel other = (WorkPermitCommentModel)o;
            // Checks the nullable comment text first. Intrinsics.areEqual makes two null comments
            // equal, and a null comment never equals an empty one.
            if (!Intrinsics.areEqual(this.comment, other.comment)) {
                return false;
            } else if (this.vendorId != other.vendorId) {
                return false;
            } else if (this.vendorEmpId != other.vendorEmpId) {
                return false;
            } else if (this.workPermitId != other.workPermitId) {
                return false;
            } else if (!Intrinsics.areEqual(this.workPermitCommentId, other.workPermitCommentId)) {
                return false;
            } else if (this.isEdit != other.isEdit) {
                return false;
            } else {
                return this.commentRevision == other.commentRevision;
            }
        }
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setWorkPermitCommentId(Long workPermitCommentId) {
        this.workPermitCommentId = workPermitCommentId;
    }

    public final void setWorkPermitId(long workPermitId) {
        this.workPermitId = workPermitId;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the comment, where null gives 0. For comment "a" (97) and vendorId
        // 1, the running value after the next step is 97*31+1 = 3008.
        int hash = this.comment == null ? 0 : this.comment.hashCode();
        hash = (((hash * 31 + Long.hashCode(this.vendorId)) * 31
                 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.workPermitId)) * 31;
        // A null comment id adds 0, as the comment does above, which keeps hashCode consistent
        // with Intrinsics.areEqual in equals.
        int commentIdHash = this.workPermitCommentId == null ? 0 : this.workPermitCommentId.hashCode();
        return ((hash + commentIdHash) * 31 + Boolean.hashCode(this.isEdit)) * 31 + Long.hashCode(this.commentRevision);
    }

    @Override
    public String toString() {
        // Builds a new default Gson per call, so null fields are omitted and the unannotated
        // commentRevision is included.
        String json = new GsonBuilder().create().toJson(this, WorkPermitCommentModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
