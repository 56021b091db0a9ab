/*
 * Describes one value or uploaded file attached to a checklist field: vendor and employee ids, an
 * optional pst id, a before flag, the field id, a value of any type, and the file's URL, name and
 * MIME type. The nine constructor fields carry Gson keys and are the only fields equals and
 * hashCode read. Two extra id fields and getters under alternate names follow them, and toString's
 * JSON includes those ids as well. fileName and fileType are kept non-null by the constructor and
 * their setters, so hashCode calls their hashCode with no null branch.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldAttachmentValue {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("pst_id")
    private Long pstId;
    @Expose
    @SerializedName("is_before")
    private Boolean isBefore;
    @Expose
    @SerializedName("chk_field_id")
    private String chkFieldId;
    /**
     * Typed as Object, so Gson picks its JSON form from the runtime type, and equals and hashCode
     * depend on that type's own equals and hashCode.
     */
    @Expose
    @SerializedName("value")
    private Object value;
    @Expose
    @SerializedName("file_url")
    private String fileUrl;
    @Expose
    @SerializedName("fileName")
    private String fileName;
    @Expose
    @SerializedName("fileType")
    private String fileType;

    public FieldAttachmentValue(long vendorId, long vendorEmpId, Long pstId, Boolean isBefore, String chkFieldId, Object value, String fileUrl, String fileName, String fileType) {
        // Only fileName and fileType are checked; every other reference argument may be null.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.pstId = pstId;
        this.isBefore = isBefore;
        this.chkFieldId = chkFieldId;
        this.value = value;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.fileType = fileType;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public FieldAttachmentValue(long vendorId, long vendorEmpId, Long pstId, Boolean isBefore, String chkFieldId, Object value, String fileUrl, String fileName, String fileType, int mask, DefaultConstructorMarker marker) {
        // fileName and fileType default to empty strings rather than null, so they pass the null
        // checks of the main constructor.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? null : pstId,
                (mask & 8) != 0 ? null : isBefore, (mask & 16) != 0 ? null : chkFieldId, (mask & 32) != 0 ? null : value,
                (mask & 64) != 0 ? null : fileUrl, (mask & 128) != 0 ? "" : fileName, (mask & 256) != 0 ? "" : fileType);
    }

    public final Object getValue() {
        return this.value;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final Boolean getIsBefore() {
        return this.isBefore;
    }

    public final void setIsBefore(Boolean isBefore) {
        this.isBefore = isBefore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldAttachmentValue)) {
            return false;
        } else {
            FieldAttachmentValue attachment = (FieldAttachmentValue)other;
            if (this.vendorId != attachment.vendorId) {
                return false;
            } else if (this.vendorEmpId != attachment.vendorEmpId) {
                return false;
            } else if (!Intrinsics.areEqual(this.pstId, attachment.pstId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isBefore, attachment.isBefore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chkFieldId, attachment.chkFieldId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, attachment.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileUrl, attachment.fileUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, attachment.fileName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileType, attachment.fileType);
            }
        }
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setChkFieldId(String chkFieldId) {
        this.chkFieldId = chkFieldId;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        int result = (Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31;
        int pstIdHash;
        if (this.pstId == null) {
            pstIdHash = 0;
        } else {
            pstIdHash = this.pstId.hashCode();
        }

        int isBeforeHash;
        if (this.isBefore == null) {
            isBeforeHash = 0;
        } else {
            isBeforeHash = this.isBefore.hashCode();
        }

        int chkFieldIdHash;
        if (this.chkFieldId == null) {
            chkFieldIdHash = 0;
        } else {
            chkFieldIdHash = this.chkFieldId.hashCode();
        }

        int valueHash;
        if (this.value == null) {
            valueHash = 0;
        } else {
            valueHash = this.value.hashCode();
        }

        int fileUrlHash;
        if (this.fileUrl == null) {
            fileUrlHash = 0;
        } else {
            fileUrlHash = this.fileUrl.hashCode();
        }

        // fileName and fileType come last and are hashed with no null branch, unlike the nullable
        // fields above.
        return ((((((pstIdHash + result) * 31 + isBeforeHash) * 31 + chkFieldIdHash) * 31 + valueHash) * 31 + fileUrlHash) * 31 + this.fileName.hashCode()) * 31 + this.fileType.hashCode();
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
        this.fileUrl = fileUrl;
    }

    public final void setPstId(Long pstId) {
        this.pstId = pstId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Besides the nine Gson keys, this plain Gson also writes ticketId and formFieldId under
        // their field names because they are non-transient. Null fields, such as an unset fileUrl,
        // are left out.
        String json = (new GsonBuilder()).create().toJson(this, FieldAttachmentValue.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public FieldAttachmentValue() {
        // Mask 511 sets every bit, so the result has zero ids, null optional fields, and an empty
        // name and type in place of the nulls passed.
        this(0L, 0L, null, null, null, null, null, null, null, 511, null);
    }

    // Names the create-complaint screen reads.
    private long ticketId;
    /**
     * Like ticketId, it is set outside the constructor and ignored by equals and hashCode, so it
     * starts at 0, and two attachments that differ only here compare equal.
     */
    private long formFieldId;

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public long getFormFieldId() {
        return formFieldId;
    }

    public void setFormFieldId(long formFieldId) {
        this.formFieldId = formFieldId;
    }

    /** The file's name, MIME type and whether it is an image, as the upload's answer rows name them. */
    public String getName() {
        return fileName;
    }

    public String getType() {
        return fileType;
    }

    /**
     * Matches the MIME prefix case-sensitively: "image/png" gives true, while "application/pdf"
     * and "IMAGE/PNG" give false. A null type returns false rather than throwing.
     */
    public Boolean isImage() {
        return fileType != null && fileType.startsWith("image/");
    }

    public final long getVendorId() {
        return vendorId;
    }

    public final long getVendorEmpId() {
        return vendorEmpId;
    }

    public final Long getPstId() {
        return pstId;
    }

    public final String getChkFieldId() {
        return chkFieldId;
    }

    public final String getFileUrl() {
        return fileUrl;
    }
}
