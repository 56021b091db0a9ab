/*
 * Carries one image linked to a work permit: four optional Long ids, optional full and thumbnail
 * URLs, a non-null title and a sequence number. The six annotated fields map to snake_case JSON
 * keys through Gson, while title and sequenceNo carry no annotations. Every field has a setter,
 * but sequenceNo is the only one with a getter. equals and hashCode cover all eight fields and
 * treat nulls alike, and toString returns JSON rather than a field list.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitImageModel {
    @SerializedName("work_permit_id")
    @Expose
    private Long workPermitId;

    @SerializedName("image_id")
    @Expose
    private Long imageId;

    @SerializedName("vendor_id")
    @Expose
    private Long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private Long vendorEmpId;

    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    @SerializedName("thumb_url")
    @Expose
    private String thumbUrl;
    private String title;
    private long sequenceNo;

    public WorkPermitImageModel() {
        // Mask 255 sets all eight low bits, so every argument is replaced by its default: null ids
        // and URLs, an empty title and sequence 0.
        this((Long) null, (Long) null, (Long) null, (Long) null, (String) null, (String) null, (String) null, 0L, 255, (DefaultConstructorMarker) null);
    }

    public WorkPermitImageModel(Long workPermitId, Long imageId, Long vendorId, Long vendorEmpId, String fileUrl, String thumbUrl, String title, long sequenceNo) {
        // Only title is checked, and the check runs before any assignment; the ids and URLs may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.workPermitId = workPermitId;
        this.imageId = imageId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.fileUrl = fileUrl;
        this.thumbUrl = thumbUrl;
        this.title = title;
        this.sequenceNo = sequenceNo;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public WorkPermitImageModel(Long workPermitId, Long imageId, Long vendorId, Long vendorEmpId, String fileUrl, String thumbUrl, String title, long sequenceNo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : workPermitId, (mask & 2) != 0 ? null : imageId, (mask & 4) != 0 ? null : vendorId, (mask & 8) != 0 ? null : vendorEmpId, (mask & 16) != 0 ? null : fileUrl, (mask & 32) != 0 ? null : thumbUrl, (mask & 64) != 0 ? "" : title, (mask & 128) != 0 ? 0L : sequenceNo);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkPermitImageModel) {
                WorkPermitImageModel that = (WorkPermitImageModel) other;
                // areEqual treats two nulls as equal, so two models that both lack, say, an
                // imageId can still compare equal.
                if (Intrinsics.areEqual(this.workPermitId, that.workPermitId) && Intrinsics.areEqual(this.imageId, that.imageId) && Intrinsics.areEqual(this.vendorId, that.vendorId) && Intrinsics.areEqual(this.vendorEmpId, that.vendorEmpId) && Intrinsics.areEqual(this.fileUrl, that.fileUrl) && Intrinsics.areEqual(this.thumbUrl, that.thumbUrl) && Intrinsics.areEqual(this.title, that.title) && this.sequenceNo == that.sequenceNo) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final long getSequenceNo() {
        return this.sequenceNo;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, matching equals. For a default instance every step stays 0, the empty
        // title hashes to 0 and Long.hashCode(0) is 0, so the result is 0.
        int result = this.workPermitId == null ? 0 : this.workPermitId.hashCode();
        result = result * 31 + (this.imageId == null ? 0 : this.imageId.hashCode());
        result = result * 31 + (this.vendorId == null ? 0 : this.vendorId.hashCode());
        result = result * 31 + (this.vendorEmpId == null ? 0 : this.vendorEmpId.hashCode());
        result = result * 31 + (this.fileUrl == null ? 0 : this.fileUrl.hashCode());
        result = result * 31 + (this.thumbUrl == null ? 0 : this.thumbUrl.hashCode());
        result = result * 31 + this.title.hashCode();
        return result * 31 + Long.hashCode(this.sequenceNo);
    }

    public final void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public final void setSequenceNo(long sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public final void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setVendorEmpId(Long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setWorkPermitId(Long workPermitId) {
        this.workPermitId = workPermitId;
    }

    @Override
    public String toString() {
        // A new Gson is built on every call, and it leaves null fields out by default. A default
        // instance therefore prints {"title":"","sequenceNo":0}.
        String json = (new GsonBuilder()).create().toJson(this, WorkPermitImageModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

}
