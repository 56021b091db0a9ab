/*
 * Holds the description of one file: content type, file type, URL, name, an is_before flag, a
 * local path and a thumbnail URL. It renders itself as JSON through Gson. The four strings that
 * Gson maps to contentType, fileType, file_url and name are kept non-null by the main constructor
 * and by their setters, while isBefore, localPath and thumbnailUrl may be null. The mask
 * constructor and the no-argument constructor both end in the main constructor, so every instance
 * passes the same null checks. equals and hashCode cover all seven fields.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileInfoModel {

    @Expose
    @SerializedName("contentType")
    private String contentType;
    @Expose
    @SerializedName("fileType")
    private String fileType;
    @Expose
    @SerializedName("file_url")
    private String fileUrl;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("is_before")
    private Boolean isBefore;
    private String localPath;
    private String thumbnailUrl;

    @Override
    public String toString() {
        // A plain GsonBuilder leaves out fields whose value is null, so isBefore, localPath and
        // thumbnailUrl are missing from the text while they are null.
        String json = new GsonBuilder().create().toJson(this, FileInfoModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final void setIsBefore(Boolean isBefore) {
        this.isBefore = isBefore;
    }

    public final String getLocalPath() {
        return this.localPath;
    }

    public final void setLocalPath(String str) {
        this.localPath = str;
    }

    public final void setName(String name) {
        // Throws NullPointerException on null, so hashCode can call name.hashCode() without a null
        // check; the other required setters follow the same rule.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setFileUrl(String fileUrl) {
        Intrinsics.checkNotNullParameter(fileUrl, "<set-?>");
        this.fileUrl = fileUrl;
    }

    public final void setContentType(String contentType) {
        Intrinsics.checkNotNullParameter(contentType, "<set-?>");
        this.contentType = contentType;
    }

    public final void setThumbnailUrl(String str) {
        this.thumbnailUrl = str;
    }

    public final void setFileType(String fileType) {
        Intrinsics.checkNotNullParameter(fileType, "<set-?>");
        this.fileType = fileType;
    }

    public FileInfoModel(String contentType, String fileType, String fileUrl, String fileName, Boolean isBefore, String localPath, String thumbnailUrl) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.contentType = contentType;
        this.fileType = fileType;
        this.fileUrl = fileUrl;
        this.name = fileName;
        this.isBefore = isBefore;
        this.localPath = localPath;
        this.thumbnailUrl = thumbnailUrl;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public FileInfoModel(String contentType, String fileType, String fileUrl, String fileName, Boolean isBefore, String localPath, String thumbnailUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x18 sets bits 8 and 0x10, so fileName is replaced with "" and isBefore
        // with null, and the other five arguments pass through as given.
        this((mask & 1) != 0 ? "" : contentType, (mask & 2) != 0 ? "" : fileType, (mask & 4) != 0 ? "" : fileUrl,
                (mask & 8) == 0 ? fileName : "", (mask & 0x10) != 0 ? null : isBefore,
                (mask & 0x20) != 0 ? null : localPath, (mask & 0x40) != 0 ? null : thumbnailUrl);
    }

    public FileInfoModel() {
        // Mask 127 is 0x7F, all seven bits, so every null argument is replaced: the four required
        // strings become "" and the three optional fields stay null, which passes the main
        // constructor's checks.
        this(null, null, null,
                null, null, null, null,
                127, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FileInfoModel))
            return false;
        FileInfoModel other2 = (FileInfoModel) other;
        if (!Intrinsics.areEqual(this.contentType, other2.contentType))
            return false;
        if (!Intrinsics.areEqual(this.fileType, other2.fileType))
            return false;
        if (!Intrinsics.areEqual(this.fileUrl, other2.fileUrl))
            return false;
        if (!Intrinsics.areEqual(this.name, other2.name))
            return false;
        if (!Intrinsics.areEqual(this.isBefore, other2.isBefore))
            return false;
        if (!Intrinsics.areEqual(this.localPath, other2.localPath))
            return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, other2.thumbnailUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The four required strings are hashed directly and each nullable field counts as 0 when
        // null; before each later field the running total is multiplied by 31, and it wraps on int
        // overflow.
        int result = this.contentType.hashCode();
        result = (31 * result) + this.fileType.hashCode();
        result = (31 * result) + this.fileUrl.hashCode();
        result = (31 * result) + this.name.hashCode();
        result = (31 * result) + (this.isBefore == null ? 0 : this.isBefore.hashCode());
        result = (31 * result) + (this.localPath == null ? 0 : this.localPath.hashCode());
        result = (31 * result) + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        return result;
    }
}
