/*
 * Holds one employee as an assignee option: three numeric ids, first, last and full name, and a
 * role name. Every string field stays non-null, because both the field-by-field constructor and
 * the string setters reject null, and the defaults are empty strings. That rule lets hashCode call
 * each string's hashCode directly with no null guard. Every field has a setter, and equals and
 * hashCode read all seven fields, so a setter call on an object already stored in a hash-based
 * collection changes its hash.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CmAssigneePersonEntity {
    private long empId;
    private long roleId;
    private long vendorId;
    private String empFName;
    private String empLName;
    private String empFullName;
    private String roleName;

    /**
     * Passes mask 127 (binary 1111111, one bit for each of the seven parameters), so each field
     * takes its default: 0 for the ids and the empty string for the names. The mask constructor
     * swaps the null arguments for empty strings before the non-null checks see them, so this call
     * does not fail.
     */
    public CmAssigneePersonEntity() {
        this(0L, 0L, 0L, null, null, null, null, 127, null);
    }

    public final long getEmpId() {
        return this.empId;
    }

    public final long getRoleId() {
        return this.roleId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final String getEmpFName() {
        return this.empFName;
    }

    public final String getEmpLName() {
        return this.empLName;
    }

    public final String getEmpFullName() {
        return this.empFullName;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    /**
     * Like every string setter here, this rejects null, which keeps the no-null rule that hashCode
     * and toString depend on.
     */
    public final void setEmpFName(String empFName) {
        Intrinsics.checkNotNullParameter(empFName, "<set-?>");
        this.empFName = empFName;
    }

    public final void setEmpFullName(String empFullName) {
        Intrinsics.checkNotNullParameter(empFullName, "<set-?>");
        this.empFullName = empFullName;
    }

    /**
     * The id setters accept any long, including 0 and negatives; no range is enforced.
     */
    public final void setEmpId(long empId) {
        this.empId = empId;
    }

    public final void setEmpLName(String empLName) {
        Intrinsics.checkNotNullParameter(empLName, "<set-?>");
        this.empLName = empLName;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final void setRoleName(String roleName) {
        Intrinsics.checkNotNullParameter(roleName, "<set-?>");
        this.roleName = roleName;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * All four strings are checked before any field is assigned, so a null argument ends the call
     * before any field is set.
     */
    public CmAssigneePersonEntity(long empId, long roleId, long vendorId, String empFName, String empLName, String empFullName, String roleName) {
        Intrinsics.checkNotNullParameter(empFName, "empFName");
        Intrinsics.checkNotNullParameter(empLName, "empLName");
        Intrinsics.checkNotNullParameter(empFullName, "empFullName");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        this.empId = empId;
        this.roleId = roleId;
        this.vendorId = vendorId;
        this.empFName = empFName;
        this.empLName = empLName;
        this.empFullName = empFullName;
        this.roleName = roleName;
    }

    /**
     * Bit n of mask, counting from 0, selects the default for parameter n. For example, mask 6
     * sets bits 1 and 2, so empId is kept while roleId and vendorId become 0.
     */
    public CmAssigneePersonEntity(long empId, long roleId, long vendorId, String empFName, String empLName, String empFullName, String roleName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : empId, (mask & 2) != 0 ? 0L : roleId, (mask & 4) == 0 ? vendorId : 0L, (mask & 8) != 0 ? "" : empFName, (mask & 16) != 0 ? "" : empLName, (mask & 32) != 0 ? "" : empFullName, (mask & 64) == 0 ? roleName : "");
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31; int overflow wraps
        // silently. Swapping the same value between two fields therefore usually yields a
        // different hash.
        return (((((((((((Long.hashCode(this.empId) * 31) + Long.hashCode(this.roleId)) * 31) + Long.hashCode(this.vendorId)) * 31) + this.empFName.hashCode()) * 31) + this.empLName.hashCode()) * 31) + this.empFullName.hashCode()) * 31) + this.roleName.hashCode();
    }

    @Override
    public String toString() {
        return "CMAssigneePersonEntity(empId=" + this.empId + ", roleId=" + this.roleId + ", vendorId=" + this.vendorId + ", empFName=" + this.empFName + ", empLName=" + this.empLName + ", empFullName=" + this.empFullName + ", roleName=" + this.roleName + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmAssigneePersonEntity)) {
            return false;
        }
        CmAssigneePersonEntity cmAssigneePersonEntity = (CmAssigneePersonEntity) obj;
        // Ids are compared by value and strings with Intrinsics.areEqual. The fields listed here
        // match those folded in hashCode, so equal objects always hash alike.
        if (this.empId != cmAssigneePersonEntity.empId || this.roleId != cmAssigneePersonEntity.roleId || this.vendorId != cmAssigneePersonEntity.vendorId || !Intrinsics.areEqual(this.empFName, cmAssigneePersonEntity.empFName) || !Intrinsics.areEqual(this.empLName, cmAssigneePersonEntity.empLName) || !Intrinsics.areEqual(this.empFullName, cmAssigneePersonEntity.empFullName) || !Intrinsics.areEqual(this.roleName, cmAssigneePersonEntity.roleName)) {
            return false;
        }
        return true;
    }
}
