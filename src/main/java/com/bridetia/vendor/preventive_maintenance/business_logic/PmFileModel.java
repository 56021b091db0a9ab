/*
 * Describes one file attachment: content type, file type, URL and name, a before flag, and an
 * optional label and remark. The four core strings start empty and their setters reject null.
 * isBefore, label and remark may be null, and hashCode and equals treat them that way. toString
 * writes the object as JSON through Gson, so label and remark appear when set even though they
 * carry no annotations.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmFileModel {

    @SerializedName("contentType")
    @Expose
    private String contentType;

    @SerializedName("fileType")
    @Expose
    private String fileType;

    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    @SerializedName("name")
    @Expose
    private String fileName;

    /**
     * Boxed so it can be null, which is what the no-argument constructor leaves; Gson then omits
     * it from toString output.
     */
    @SerializedName("is_before")
    @Expose
    private Boolean isBefore;

    private String label;

    private String remark;

    public PmFileModel(String contentType, String fileType, String fileUrl, String fileName, Boolean isBefore, String label, String remark) {
        this.contentType = contentType;
        this.fileType = fileType;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.isBefore = isBefore;
        this.label = label;
        this.remark = remark;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PmFileModel(String contentType, String fileType, String fileUrl, String fileName, Boolean isBefore, String label, String remark, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 default the four core strings to the empty string; bits 16, 32 and 64
        // default isBefore, label and remark to null.
        this((mask & 1) != 0 ? "" : contentType, (mask & 2) != 0 ? "" : fileType, (mask & 4) != 0 ? "" : fileUrl, (mask & 8) != 0 ? "" : fileName, (mask & 16) != 0 ? null : isBefore, (mask & 32) != 0 ? null : label, (mask & 64) != 0 ? null : remark);
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getRemark() {
        return this.remark;
    }

    /**
     * Accepts null, unlike the core string setters below, because isBefore is nullable.
     */
    public final void setBefore(Boolean isBefore) {
        this.isBefore = isBefore;
    }

    public final void setContentType(String contentType) {
        Intrinsics.checkNotNullParameter(contentType, "<set-?>");
        this.contentType = contentType;
    }

    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final void setFileType(String fileType) {
        Intrinsics.checkNotNullParameter(fileType, "<set-?>");
        this.fileType = fileType;
    }

    public final void setFileUrl(String fileUrl) {
        Intrinsics.checkNotNullParameter(fileUrl, "<set-?>");
        this.fileUrl = fileUrl;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public PmFileModel() {
        // Mask 127 sets all seven bits. The nulls passed in become empty strings for contentType,
        // fileType, fileUrl and fileName, and stay null for the other three fields.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public String toString() {
        // Default Gson writes fileName under the key name and fileUrl under file_url, and skips
        // null fields.
        String json = new GsonBuilder().create().toJson(this, PmFileModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    @Override
    public int hashCode() {
        // The four core strings are hashed directly and must be non-null; isBefore, label and
        // remark fall back to 0 when null.
        int hashCode = ((((((((this.contentType.hashCode() * 31) + this.fileType.hashCode()) * 31) + this.fileUrl.hashCode()) * 31) + this.fileName.hashCode()) * 31) + (this.isBefore == null ? 0 : this.isBefore.hashCode())) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String remark = this.remark;
        return hashCode2 + (remark != null ? remark.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmFileModel)) {
            return false;
        }
        PmFileModel pmFileModel = (PmFileModel) obj;
        if (!Intrinsics.areEqual(this.contentType, pmFileModel.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, pmFileModel.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUrl, pmFileModel.fileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, pmFileModel.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBefore, pmFileModel.isBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, pmFileModel.label)) {
            return false;
        }
        // Two nulls compare equal here, so an unset remark matches another unset remark.
        return Intrinsics.areEqual(this.remark, pmFileModel.remark);
    }

    public final String getFileUrl() {
        return fileUrl;
    }

    public final String getFileType() {
        return fileType;
    }

    public final String getFileName() {
        return fileName;
    }
}
