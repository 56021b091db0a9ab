/*
 * Carries a request to mark a work-permit comment as deleted or not, keyed by vendor, employee,
 * permit and comment ids, along with a revision number. The five annotated fields map to
 * snake_case JSON keys; revision has no annotation. Instances are filled either all at once
 * through the full constructor or through setters after the no-argument one. equals, hashCode and
 * toString all cover the six fields.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitCommentDeleteModel {

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("work_permit_id")
    @Expose
    private long workPermitId;

    @SerializedName("is_deleted")
    @Expose
    private boolean isDeleted;

    @SerializedName("work_permit_comment_id")
    @Expose
    private long workPermitCommentId;

    /**
     * Although unannotated, revision is written by toString as "revision" and counts in equals and
     * hashCode. Two requests for the same comment therefore differ when their revisions do.
     */
    private long revision;

    /**
     * isDeleted defaults to true while every id is 0, so a model built this way asks for deletion
     * unless setDeleted(false) is called.
     */
    public WorkPermitCommentDeleteModel() {
        this(0, 0, 0, true, 0, 0);
    }

    public WorkPermitCommentDeleteModel(long vendorId, long vendorEmpId, long workPermitId,
                                        boolean isDeleted, long workPermitCommentId,
                                        long revision) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.workPermitId = workPermitId;
        this.isDeleted = isDeleted;
        this.workPermitCommentId = workPermitCommentId;
        this.revision = revision;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public final void setRevision(long revision) {
        this.revision = revision;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object o) {
        // Every field is primitive, so each one compares with != and no null handling is needed.
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkPermitCommentDeleteModel)) {
            return false;
        } else {
            WorkPermitCommentDeleteModel other = (WorkPermitCommentDeleteModel)o;
            if (this.vendorId != other.vendorId) {
                return false;
            } else if (this.vendorEmpId != other.vendorEmpId) {
                return false;
            } else if (this.workPermitId != other.workPermitId) {
                return false;
            } else if (this.isDeleted != other.isDeleted) {
                return false;
            } else if (this.workPermitCommentId != other.workPermitCommentId) {
                return false;
            } else {
                return this.revision == other.revision;
            }
        }
    }

    public final void setWorkPermitCommentId(long workPermitCommentId) {
        this.workPermitCommentId = workPermitCommentId;
    }

    public final void setWorkPermitId(long workPermitId) {
        this.workPermitId = workPermitId;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with all ids 0 the isDeleted
        // step alone adds 1231 or 1237 before the last two multiplications.
        return ((((Long.hashCode(this.vendorId) * 31
                 + Long.hashCode(this.vendorEmpId)) * 31
                 + Long.hashCode(this.workPermitId)) * 31
                 + Boolean.hashCode(this.isDeleted)) * 31
                 + Long.hashCode(this.workPermitCommentId)) * 31 + Long.hashCode(this.revision);
    }

    @Override
    public String toString() {
        // Since no field can be null, a default Gson writes all six fields, with revision under
        // its Java name.
        String json = new GsonBuilder().create().toJson(this, WorkPermitCommentDeleteModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
