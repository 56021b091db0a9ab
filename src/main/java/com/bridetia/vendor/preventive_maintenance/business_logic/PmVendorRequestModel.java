/*
 * Holds a vendor request whose fields map to JSON keys through SerializedName: vendor and employee
 * ids, a pst_id list, optional pm_id and pf_id, two nullable Boolean delete flags and an optional
 * comment, plus a title and revision without annotations. The boxed Long and Boolean fields let a
 * value be absent rather than 0 or false. toString prints the JSON form through a default Gson, so
 * null fields are left out and title and revision appear under their Java names.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PmVendorRequestModel {

    @SerializedName("vendor_id")
    private long vendorId;

    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @SerializedName("pst_id")
    private List<Long> pstIds;

    @SerializedName("pm_id")
    private Long pmId;

    @SerializedName("pf_id")
    private Long pfId;

    /**
     * A null flag is distinct from false. With Gson's defaults the key is left out of the JSON
     * when the flag is null, and equals treats null and false as different.
     */
    @SerializedName("pm_scheduler_delete")
    private Boolean pmSchedulerDelete;

    @SerializedName("pm_frequency_delete")
    private Boolean pmFrequencyDelete;

    @SerializedName("comment")
    private String comment;

    private String title;
    private long revision;

    public PmVendorRequestModel() {
        // 1023 sets all ten bits. pstIds becomes a new empty ArrayList, title becomes "" and so
        // passes its non-null check, the longs become 0, and the boxed ids, flags and comment
        // become null.
        this(0, 0, null, null, null, null, null, null, null, 0, 1023, null);
    }

    public PmVendorRequestModel(long vendorId, long vendorEmpId, List<Long> pstIdsList, Long pmId, Long pfId, Boolean pmSchedulerDelete, Boolean pmFrequencyDelete, String comment, String title, long revision) {
        // pstIdsList and title are the only arguments that must be non-null. Both are dereferenced
        // directly in hashCode.
        Intrinsics.checkNotNullParameter(pstIdsList, "pstIdsList");
        Intrinsics.checkNotNullParameter(title, "title");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.pstIds = pstIdsList;
        this.pmId = pmId;
        this.pfId = pfId;
        this.pmSchedulerDelete = pmSchedulerDelete;
        this.pmFrequencyDelete = pmFrequencyDelete;
        this.comment = comment;
        this.title = title;
        this.revision = revision;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PmVendorRequestModel(long vendorId, long vendorEmpId, List pstIdsList, Long pmId, Long pfId, Boolean pmSchedulerDelete, Boolean pmFrequencyDelete, String comment, String title, long revision, int mask, DefaultConstructorMarker marker) {
        // For example, mask 256 defaults only title to "", so a null title passed here does not
        // throw.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? new ArrayList() : pstIdsList, (mask & 8) != 0 ? null : pmId, (mask & 16) != 0 ? null : pfId, (mask & 32) != 0 ? null : pmSchedulerDelete, (mask & 64) != 0 ? null : pmFrequencyDelete, (mask & 128) != 0 ? null : comment, (mask & 256) != 0 ? "" : title, (mask & 512) != 0 ? 0L : revision);
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setRevision(long revision) {
        this.revision = revision;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setPfId(Long pfId) {
        this.pfId = pfId;
    }

    public String toString() {
        // A default instance prints the two zero ids, an empty pst_id array, an empty title and
        // revision 0, with no pm_id, pf_id, flags or comment.
        String json = new GsonBuilder().create().toJson(this, PmVendorRequestModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final void setPmId(Long pmId) {
        this.pmId = pmId;
    }

    public final void setPmFrequencyDelete(Boolean pmFrequencyDelete) {
        this.pmFrequencyDelete = pmFrequencyDelete;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PmVendorRequestModel)) {
            return false;
        }
        PmVendorRequestModel pmVendorRequestModel = (PmVendorRequestModel) other;
        // All ten fields take part, so two requests that differ only in the unannotated title or
        // revision still compare unequal.
        if (this.vendorId != pmVendorRequestModel.vendorId || this.vendorEmpId != pmVendorRequestModel.vendorEmpId || !Intrinsics.areEqual(this.pstIds, pmVendorRequestModel.pstIds) || !Intrinsics.areEqual(this.pmId, pmVendorRequestModel.pmId) || !Intrinsics.areEqual(this.pfId, pmVendorRequestModel.pfId) || !Intrinsics.areEqual(this.pmSchedulerDelete, pmVendorRequestModel.pmSchedulerDelete) || !Intrinsics.areEqual(this.pmFrequencyDelete, pmVendorRequestModel.pmFrequencyDelete) || !Intrinsics.areEqual(this.comment, pmVendorRequestModel.comment) || !Intrinsics.areEqual(this.title, pmVendorRequestModel.title) || this.revision != pmVendorRequestModel.revision) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The boxed ids, the flags and the comment add 0 when null. title and pstIds are hashed
        // directly, relying on the non-null checks in the constructor and setTitle.
        return (((((((((((((((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + this.pstIds.hashCode()) * 31) + (this.pmId == null ? 0 : this.pmId.hashCode())) * 31) + (this.pfId == null ? 0 : this.pfId.hashCode())) * 31) + (this.pmSchedulerDelete == null ? 0 : this.pmSchedulerDelete.hashCode())) * 31) + (this.pmFrequencyDelete == null ? 0 : this.pmFrequencyDelete.hashCode())) * 31) + (this.comment != null ? this.comment.hashCode() : 0)) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.revision);
    }
}
