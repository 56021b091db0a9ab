/*
 * Holds one uploaded manual record: ids for the manual, vendor and vendor employee, delete and
 * active flags, the file's URL, type and name, uploader and role text, two further names, and
 * creation and update dates. Callers build it either empty through the no-arg constructor or fully
 * through the fourteen-argument one, then read and change it through getters and setters. The
 * bitmask constructor sits between the two and fills in defaults. fileUrl, fileType and fileName
 * stay non-null because the constructor and their setters reject null, which lets hashCode call
 * hashCode on them directly. equals, hashCode and toString each cover all fourteen fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AssetsManualModel {

    private long manualId;
    private long vendorId;
    private long vendorEmpId;
    private boolean isDelete;
    private boolean isActive;
    private String fileUrl;
    private String fileType;
    private String fileName;
    private String uploadedBy;
    private String roleName;
    private String cmdName;
    private String cmName;
    private Date createdAt;
    private Date updatedAt;

    public AssetsManualModel() {
        // Mask 16383 has all fourteen low bits set, so every argument passed here is replaced by
        // its default: zero ids, false flags, empty strings for the three file fields and null for
        // the rest. The nulls given for fileUrl, fileType and fileName therefore never reach the
        // null checks.
        this(0L, 0L, 0L, false, false, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Stores each argument as given. Only the three file fields are checked, and a null in any of
     * them throws before any field is assigned, so no partly filled object is returned.
     */
    public AssetsManualModel(long manualId, long vendorId, long vendorEmpId, boolean isDelete, boolean isActive, String fileUrl, String fileType, String fileName, String uploadedBy, String roleName, String cmdName, String cmName, Date createdAt, Date updatedAt) {
        Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.manualId = manualId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.isDelete = isDelete;
        this.isActive = isActive;
        this.fileUrl = fileUrl;
        this.fileType = fileType;
        this.fileName = fileName;
        this.uploadedBy = uploadedBy;
        this.roleName = roleName;
        this.cmdName = cmdName;
        this.cmName = cmName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit n of mask, counting from 0, swaps the argument at position n+1 for its default in
     * declaration order: bit 0 is manualId and bit 13 is updatedAt. For example, mask 96 (32+64)
     * keeps every argument except fileUrl and fileType, which become empty strings. marker is
     * never read.
     */
    public AssetsManualModel(long manualId, long vendorId, long vendorEmpId, boolean isDelete, boolean isActive, String fileUrl, String fileType, String fileName, String uploadedBy, String roleName, String cmdName, String cmName, Date createdAt, Date updatedAt, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : manualId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) == 0 ? vendorEmpId : 0L, (mask & 8) != 0 ? false : isDelete, (mask & 16) == 0 ? isActive : false, (mask & 32) != 0 ? "" : fileUrl, (mask & 64) != 0 ? "" : fileType, (mask & 128) == 0 ? fileName : "", (mask & 256) != 0 ? null : uploadedBy, (mask & 512) != 0 ? null : roleName, (mask & 1024) != 0 ? null : cmdName, (mask & 2048) != 0 ? null : cmName, (mask & 4096) != 0 ? null : createdAt, (mask & 8192) != 0 ? null : updatedAt);
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final long getManualId() {
        return this.manualId;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetsManualModel)) {
            return false;
        }
        AssetsManualModel that = (AssetsManualModel) other;
        // Primitives compare with ==, while Intrinsics.areEqual compares the object fields
        // null-safely, so two nulls in the same field count as equal. Dates compare through Date's
        // own equals.
        return this.manualId == that.manualId
                && this.vendorId == that.vendorId
                && this.vendorEmpId == that.vendorEmpId
                && this.isDelete == that.isDelete
                && this.isActive == that.isActive
                && Intrinsics.areEqual(this.fileUrl, that.fileUrl)
                && Intrinsics.areEqual(this.fileType, that.fileType)
                && Intrinsics.areEqual(this.fileName, that.fileName)
                && Intrinsics.areEqual(this.uploadedBy, that.uploadedBy)
                && Intrinsics.areEqual(this.roleName, that.roleName)
                && Intrinsics.areEqual(this.cmdName, that.cmdName)
                && Intrinsics.areEqual(this.cmName, that.cmName)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUploadedBy() {
        return this.uploadedBy;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public int hashCode() {
        // Folds the same fourteen fields that equals uses with a 31 multiplier, so equal objects
        // hash equally. The three file strings are hashed without a null check; each nullable
        // field adds 0 when null. Example: manualId 1 gives 1, a zero vendorId makes it 31, a zero
        // vendorEmpId makes it 961, and a false isDelete adds Boolean.hashCode(false), 1237,
        // giving 31028.
        int result = Long.hashCode(this.manualId);
        result = result * 31 + Long.hashCode(this.vendorId);
        result = result * 31 + Long.hashCode(this.vendorEmpId);
        result = result * 31 + Boolean.hashCode(this.isDelete);
        result = result * 31 + Boolean.hashCode(this.isActive);
        result = result * 31 + this.fileUrl.hashCode();
        result = result * 31 + this.fileType.hashCode();
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + (this.uploadedBy == null ? 0 : this.uploadedBy.hashCode());
        result = result * 31 + (this.roleName == null ? 0 : this.roleName.hashCode());
        result = result * 31 + (this.cmdName == null ? 0 : this.cmdName.hashCode());
        result = result * 31 + (this.cmName == null ? 0 : this.cmName.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    public final boolean isDelete() {
        return this.isDelete;
    }

    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public final void setCmName(String cmName) {
        this.cmName = cmName;
    }

    public final void setCmdName(String cmdName) {
        this.cmdName = cmdName;
    }

    public final void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Like setFileType and setFileUrl, this rejects null, so the non-null rule that hashCode
     * depends on still holds after construction.
     */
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

    public final void setManualId(long manualId) {
        this.manualId = manualId;
    }

    public final void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public final void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUploadedBy(String uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as the text null and
     * dates use Date's own toString.
     */
    public String toString() {
        return "AssetsManualModel(manualId=" + this.manualId + ", vendorId=" + this.vendorId + ", vendorEmpId=" + this.vendorEmpId + ", isDelete=" + this.isDelete + ", isActive=" + this.isActive + ", fileUrl=" + this.fileUrl + ", fileType=" + this.fileType + ", fileName=" + this.fileName + ", uploadedBy=" + this.uploadedBy + ", roleName=" + this.roleName + ", cmdName=" + this.cmdName + ", cmName=" + this.cmName + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
