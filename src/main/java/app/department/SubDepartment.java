/*
 * Holds one child department: its id, parent id, name, image, and active and deleted flags, with
 * equality and hashing over all six. The constructor and the name and image setters keep those two
 * strings non-null, which lets hashCode call their hashCode directly. It carries no Gson
 * annotations.
 */
package app.department;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubDepartment {
    private int deptId ;
    /**
     * Set only through the constructors; no setter changes it afterwards.
     */
    private int deptParentId ;
    private String deptName ;
    private String deptImage ;
    private boolean deptActive ;
    private boolean deptDeleted ;

    public SubDepartment() {
        // 63 is 2^6 − 1, so all six bits are set: both ids 0, empty name and image, and both flags
        // false.
        this(0, 0, null, null, false, false, 63, null) ;
    }

    public SubDepartment(int deptId, int deptParentId, String deptName, String deptImage, boolean deptActive, boolean deptDeleted) {
        // Name and image must be non-null here. The mask constructor turns their defaults into
        // empty strings, so the default path never trips this check.
        Intrinsics.checkNotNullParameter(deptName, "deptName");
        Intrinsics.checkNotNullParameter(deptImage, "deptImage");
        this.deptId = deptId ;
        this.deptParentId = deptParentId ;
        this.deptName = deptName ;
        this.deptImage = deptImage ;
        this.deptActive = deptActive ;
        this.deptDeleted = deptDeleted ;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public SubDepartment(int deptId, int deptParentId, String deptName, String deptImage, boolean deptActive, boolean deptDeleted, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : deptId, (mask & 2) != 0 ? 0 : deptParentId, (mask & 4) != 0 ? "" : deptName, (mask & 8) != 0 ? "" : deptImage, (mask & 16) != 0 ? false : deptActive, (mask & 32) != 0 ? false : deptDeleted);
    }

    public final void setDeptActive(boolean deptActive) {
        this.deptActive = deptActive;
    }

    public final void setDeptDeleted(boolean deptDeleted) {
        this.deptDeleted = deptDeleted;
    }

    public final void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public final void setDeptImage(String deptImage) {
        Intrinsics.checkNotNullParameter(deptImage, "<set-?>");
        this.deptImage = deptImage;
    }

    public final String getDeptName() {
        return this.deptName;
    }

    public final void setDeptName(String deptName) {
        Intrinsics.checkNotNullParameter(deptName, "<set-?>");
        this.deptName = deptName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubDepartment)) {
            return false;
        }
        SubDepartment subDepartment = (SubDepartment) other;
        if (this.deptId != subDepartment.deptId) {
            return false;
        }
        if (this.deptParentId != subDepartment.deptParentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deptName, subDepartment.deptName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deptImage, subDepartment.deptImage)) {
            return false;
        }
        if (this.deptActive != subDepartment.deptActive) {
            return false;
        }
        return this.deptDeleted == subDepartment.deptDeleted;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-31 fold as the other models, over the six fields in equals order; no
        // null handling is needed for name and image.
        return (((((((((Integer.hashCode(this.deptId) * 31) + Integer.hashCode(this.deptParentId)) * 31) + this.deptName.hashCode()) * 31) + this.deptImage.hashCode()) * 31) + Boolean.hashCode(this.deptActive)) * 31) + Boolean.hashCode(this.deptDeleted);
    }

    @Override
    public String toString() {
        // Prints in brace style with name and image quoted, and DepartmentModel.toString embeds
        // this text for each child.
        return "SubDepartment{deptId=" + this.deptId + ", deptParentId=" + this.deptParentId + ", deptName='" + this.deptName + "', deptImage='" + this.deptImage + "', deptActive=" + this.deptActive + ", deptDeleted=" + this.deptDeleted + "}";
    }
}
