/*
 * Holds one sub-department row: a department id, a second dept id, a vendor id, a parent id, a
 * name, an image string and an unread count. The name and image must be non-null, which the
 * constructor and their setters check; every other field is a primitive. equals and hashCode span
 * all seven fields, and the no-argument constructor yields zeros and empty strings through the
 * bit-mask constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubDepartmentEntity {
    private long departmentId;
    private String departmentImage;
    private String departmentName;
    private long deptId;
    private long parentId;
    private int unreadCount;
    private long vendorId;

    public SubDepartmentEntity() {
        // 127 is 2^7 - 1, one bit for each of the seven parameters, so every argument becomes its
        // default: 0 for the ids and the count, "" for name and image.
        this(0, 0, 0, null, null, 0, 0, 127, null);
    }

    public SubDepartmentEntity(long departmentId, long deptId, long vendorId, String departmentName, String departmentImage, int unreadCount, long parentId) {
        // Both checks run before any assignment, so a null name or image throws and no object is
        // built.
        Intrinsics.checkNotNullParameter(departmentName, "departmentName");
        Intrinsics.checkNotNullParameter(departmentImage, "departmentImage");
        this.departmentId = departmentId;
        this.deptId = deptId;
        this.vendorId = vendorId;
        this.departmentName = departmentName;
        this.departmentImage = departmentImage;
        this.unreadCount = unreadCount;
        this.parentId = parentId;
    }

    public final long getDepartmentId() {
        return this.departmentId;
    }

    public final void setDepartmentId(long departmentId) {
        this.departmentId = departmentId;
    }

    public final long getDeptId() {
        return this.deptId;
    }

    public final void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final void setDepartmentName(String departmentName) {
        Intrinsics.checkNotNullParameter(departmentName, "<set-?>");
        this.departmentName = departmentName;
    }

    public final String getDepartmentImage() {
        return this.departmentImage;
    }

    public final void setDepartmentImage(String departmentImage) {
        Intrinsics.checkNotNullParameter(departmentImage, "<set-?>");
        this.departmentImage = departmentImage;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public final long getParentId() {
        return this.parentId;
    }

    public final void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String toString() {
        return "SubDepartmentEntity(departmentId=" + this.departmentId + ", deptId=" + this.deptId + ", vendorId=" + this.vendorId + ", departmentName=" + this.departmentName + ", departmentImage=" + this.departmentImage + ", unreadCount=" + this.unreadCount + ", parentId=" + this.parentId + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubDepartmentEntity)) {
            return false;
        }
        SubDepartmentEntity subDepartmentEntity = (SubDepartmentEntity) other;
        if (this.departmentId != subDepartmentEntity.departmentId) {
            return false;
        }
        if (this.deptId != subDepartmentEntity.deptId) {
            return false;
        }
        if (this.vendorId != subDepartmentEntity.vendorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentName, subDepartmentEntity.departmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentImage, subDepartmentEntity.departmentImage)) {
            return false;
        }
        if (this.unreadCount != subDepartmentEntity.unreadCount) {
            return false;
        }
        // Two rows that differ only in unreadCount or parentId compare unequal, so updating the
        // count changes equality.
        return this.parentId == subDepartmentEntity.parentId;
    }

    public int hashCode() {
        // Example: for an all-default row, Long.hashCode(0) is 0 and "".hashCode() is 0, so every
        // term is 0 and the result is 0; the name and image are hashed directly, relying on the
        // non-null checks.
        return (((((((((((Long.hashCode(this.departmentId) * 31) + Long.hashCode(this.deptId)) * 31) + Long.hashCode(this.vendorId)) * 31) + this.departmentName.hashCode()) * 31) + this.departmentImage.hashCode()) * 31) + this.unreadCount) * 31) + Long.hashCode(this.parentId);
    }

    public SubDepartmentEntity(long departmentId, long deptId, long vendorId, String departmentName, String departmentImage, int unreadCount, long parentId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 (1) maps to departmentId through bit 6 (64) for parentId; a set bit swaps in that
        // parameter's default. For instance, mask 8 replaces only departmentName with "". The
        // marker argument is not read.
        this((mask & 1) != 0 ? 0 : departmentId, (mask & 2) != 0 ? 0 : deptId, (mask & 4) != 0 ? 0 : vendorId, (mask & 8) != 0 ? "" : departmentName, (mask & 16) != 0 ? "" : departmentImage, (mask & 32) != 0 ? 0 : unreadCount, (mask & 64) != 0 ? 0 : parentId);
    }
}
