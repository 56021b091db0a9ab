/*
 * Describes one SOA file attachment: its server id, image and thumbnail URLs, file name, file type
 * and creation time. The fields carry only @SerializedName, which maps JSON keys to fields. The
 * constructor and the per-field setters reject null strings, and hashCode calls each string's
 * hashCode directly. equals and hashCode compare all six fields, and toString prints them in a
 * fixed text form.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaImageAttachmentModel {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("file_name")
    private String fileName;
    @SerializedName("file_type")
    private String fileType;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("soa_attachment_id")
    private long soaAttachmentId;
    @SerializedName("thumb_url")
    private String thumbUrl;

    public SoaImageAttachmentModel() {
        // Mask 63 defaults all six parameters: every string becomes "" and soaAttachmentId becomes
        // 0, so a default instance passes the constructor's non-null checks.
        this(null, null, null, null, 0, null, 63, null);
    }

    public SoaImageAttachmentModel(String createdAt, String fileName, String fileType, String imageUrl, long soaAttachmentId, String thumbUrl) {
        // Each check throws before any field is assigned, so a failed construction never yields a
        // partly filled object.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbUrl");
        this.createdAt = createdAt;
        this.fileName = fileName;
        this.fileType = fileType;
        this.imageUrl = imageUrl;
        this.soaAttachmentId = soaAttachmentId;
        this.thumbUrl = thumbUrl;
    }

    public final String getFileType() {
        return fileType;
    }

    /** The file's address: a picked file's path on this device, or a stored attachment's image_url. */
    public final String getFilePath() {
        return imageUrl;
    }

    /**
     * Writes the same field as setImageUrl, so getImageUrl and getFilePath both return the new
     * path. Unlike setImageUrl, it has no non-null check.
     */
    public final void setFilePath(String filePath) {
        this.imageUrl = filePath;
    }

    /** The stored attachment's id; 0 for a file picked and not uploaded yet. */
    public final long getAttachmentId() {
        return soaAttachmentId;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getImageUrl() {
        // Reads the same field as getFilePath.
        return this.imageUrl;
    }

    public final long getSoaAttachmentId() {
        return this.soaAttachmentId;
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final void setCreatedAt(String createdAt) {
        Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
        this.createdAt = createdAt;
    }

    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final void setFileType(String fileType) {
        Intrinsics.checkNotNullParameter(fileType, "<set-?>");
        this.fileType = fileType;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setSoaAttachmentId(long soaAttachmentId) {
        this.soaAttachmentId = soaAttachmentId;
    }

    public final void setThumbUrl(String thumbUrl) {
        Intrinsics.checkNotNullParameter(thumbUrl, "<set-?>");
        this.thumbUrl = thumbUrl;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public SoaImageAttachmentModel(String createdAt, String fileName, String fileType, String imageUrl, long soaAttachmentId, String thumbUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : createdAt, (mask & 2) != 0 ? "" : fileName, (mask & 4) != 0 ? "" : fileType, (mask & 8) != 0 ? "" : imageUrl, (mask & 16) != 0 ? 0 : soaAttachmentId, (mask & 32) != 0 ? "" : thumbUrl);
    }

    public String toString() {
        // The text begins with "SOAImageAttachmentModel", which differs in case from the class
        // name; search logs for that spelling.
        return "SOAImageAttachmentModel(createdAt=" + this.createdAt + ", fileName=" + this.fileName + ", fileType=" + this.fileType + ", imageUrl=" + this.imageUrl + ", soaAttachmentId=" + this.soaAttachmentId + ", thumbUrl=" + this.thumbUrl + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoaImageAttachmentModel)) {
            return false;
        }
        SoaImageAttachmentModel soaImageAttachmentModel = (SoaImageAttachmentModel) obj;
        // Strings compare by content. Two entries for the same file, both with id 0 and identical
        // strings, count as equal.
        if (!Intrinsics.areEqual(this.createdAt, soaImageAttachmentModel.createdAt) || !Intrinsics.areEqual(this.fileName, soaImageAttachmentModel.fileName) || !Intrinsics.areEqual(this.fileType, soaImageAttachmentModel.fileType) || !Intrinsics.areEqual(this.imageUrl, soaImageAttachmentModel.imageUrl) || this.soaAttachmentId != soaImageAttachmentModel.soaAttachmentId || !Intrinsics.areEqual(this.thumbUrl, soaImageAttachmentModel.thumbUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences every string field, so it depends on none of them holding null.
        return (((((((((this.createdAt.hashCode() * 31) + this.fileName.hashCode()) * 31) + this.fileType.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Long.hashCode(this.soaAttachmentId)) * 31) + this.thumbUrl.hashCode();
    }
}
