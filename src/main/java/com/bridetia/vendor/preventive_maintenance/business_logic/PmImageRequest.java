/*
 * Carries the metadata of one image. Four ids are sent by Gson under image_id, vendor_id,
 * vendor_emp_id and pst_id, and the file, folder, title, description and size values are read and
 * set through accessors. Fields without SerializedName are written under their Java field names.
 * The Expose marks only take effect when a Gson instance is built to require them, and toString
 * uses a plain builder, so its JSON includes every non-null field. title is kept non-null
 * throughout: the constructor and setTitle reject null, and the default fills it with an empty
 * string.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmImageRequest {
    @Expose
    @SerializedName("image_id")
    private Long imageId;
    /**
     * Primitive, so an unset vendor id is written as 0 rather than left out.
     */
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @SerializedName("pst_id")
    private Long pstId;
    private Long fileId;
    private Long folderId;
    private String title;
    private String description;
    private long sizeBytes;

    public PmImageRequest() {
        // Mask 511 covers all nine parameters, so the Long ids and description start null, the
        // vendor ids and size start at 0, and title starts as "".
        this(null, 0, 0, null, null, null, null, null, 0, 511, null);
    }

    public PmImageRequest(Long imageId, long vendorId, long vendorEmpId, Long pstId, Long fileId, Long folderId, String title, String description, long sizeBytes) {
        // Only title is checked. description and the Long ids accept null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.imageId = imageId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.pstId = pstId;
        this.fileId = fileId;
        this.folderId = folderId;
        this.title = title;
        this.description = description;
        this.sizeBytes = sizeBytes;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public PmImageRequest(Long imageId, long vendorId, long vendorEmpId, Long pstId, Long fileId, Long folderId, String title, String description, long sizeBytes, int mask, DefaultConstructorMarker marker) {
        // Bit 64 substitutes "" for title rather than null, so the default path passes the check
        // in the checked constructor. For example, mask 64 with a null title stores "".
        this((mask & 1) != 0 ? null : imageId, (mask & 2) != 0 ? 0 : vendorId, (mask & 4) != 0 ? 0 : vendorEmpId, (mask & 8) != 0 ? null : pstId, (mask & 16) != 0 ? null : fileId, (mask & 32) != 0 ? null : folderId, (mask & 64) != 0 ? "" : title, (mask & 128) != 0 ? null : description, (mask & 256) != 0 ? 0 : sizeBytes);
    }

    public final Long getFolderId() {
        return this.folderId;
    }

    /**
     * sizeBytes is primitive, so an unset size reads as 0 and cannot be told apart from an empty
     * file.
     */
    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final Long getFileId() {
        return this.fileId;
    }

    public final Long getPstId() {
        return this.pstId;
    }

    public final String getDescription() {
        return this.description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmImageRequest)) {
            return false;
        }
        PmImageRequest pmImageRequest = (PmImageRequest) obj;
        // areEqual compares the boxed ids by value and treats two nulls as equal, so two images
        // with no id match if every other field matches.
        if (!Intrinsics.areEqual(this.imageId, pmImageRequest.imageId)) {
            return false;
        }
        if (this.vendorId != pmImageRequest.vendorId) {
            return false;
        }
        if (this.vendorEmpId != pmImageRequest.vendorEmpId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pstId, pmImageRequest.pstId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, pmImageRequest.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderId, pmImageRequest.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pmImageRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pmImageRequest.description)) {
            return false;
        }
        return this.sizeBytes == pmImageRequest.sizeBytes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public final void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public int hashCode() {
        Long imageId = this.imageId;
        int hashCode = (((((imageId == null ? 0 : imageId.hashCode()) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.vendorEmpId)) * 31;
        Long pstId = this.pstId;
        int hashCode2 = (hashCode + (pstId == null ? 0 : pstId.hashCode())) * 31;
        Long fileId = this.fileId;
        int hashCode3 = (hashCode2 + (fileId == null ? 0 : fileId.hashCode())) * 31;
        Long folderId = this.folderId;
        // title is hashed without a null test because the constructor and setTitle keep it
        // non-null. description may be null and then adds 0.
        int hashCode4 = (((hashCode3 + (folderId == null ? 0 : folderId.hashCode())) * 31) + this.title.hashCode()) * 31;
        String str = this.description;
        return ((hashCode4 + (str != null ? str.hashCode() : 0)) * 31) + Long.hashCode(this.sizeBytes);
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public final void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public final void setPstId(Long pstId) {
        this.pstId = pstId;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setTitle(String str) {
        // Rejects null with an exception, which keeps title safe for hashCode and equals.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // Because a plain builder does not honour Expose, the output also contains fileId,
        // folderId, title, description and sizeBytes under their field names.
        String json = new GsonBuilder().create().toJson(this, PmImageRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
