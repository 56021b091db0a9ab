/*
 * Holds a role that can be chosen as an assignee: a role id, a vendor id and a role name that is
 * never null. getId and getName return roleId and roleName under generic names, and the two Alt
 * methods forward to those. equals and hashCode cover all three fields, and no setters exist, so
 * only a constructor sets them.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CmAssigneeTeamEntity {
    private long roleId;
    private long vendorId;
    private String roleName;

    /**
     * Mask 7 sets all three bits, so the ids default to 0 and the name to the empty string before
     * the main constructor's null check runs.
     */
    public CmAssigneeTeamEntity() {
        this(0L, 0L, null, 7, null);
    }

    /**
     * Returns the same field as getRoleId.
     */
    public final long getId() {
        return this.roleId;
    }

    /**
     * Returns the same field as getRoleName, so it is never null.
     */
    public final String getName() {
        return this.roleName;
    }

    public final long getRoleId() {
        return this.roleId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public CmAssigneeTeamEntity(long roleId, long vendorId, String roleName) {
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        this.roleId = roleId;
        this.vendorId = vendorId;
        this.roleName = roleName;
    }

    public CmAssigneeTeamEntity(long roleId, long vendorId, String roleName, int mask, DefaultConstructorMarker marker) {
        // Bit 0 selects the roleId default, bit 1 the vendorId default and bit 2 the roleName
        // default.
        this((mask & 1) != 0 ? 0L : roleId, (mask & 2) == 0 ? vendorId : 0L, (mask & 4) != 0 ? "" : roleName);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. roleName needs no null
        // guard because the constructor rejects null.
        return (((Long.hashCode(this.roleId) * 31) + Long.hashCode(this.vendorId)) * 31) + this.roleName.hashCode();
    }

    @Override
    public String toString() {
        return "CMAssigneeTeamEntity(roleId=" + this.roleId + ", vendorId=" + this.vendorId + ", roleName=" + this.roleName + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmAssigneeTeamEntity)) {
            return false;
        }
        CmAssigneeTeamEntity cmAssigneeTeamEntity = (CmAssigneeTeamEntity) obj;
        if (this.roleId != cmAssigneeTeamEntity.roleId || this.vendorId != cmAssigneeTeamEntity.vendorId || !Intrinsics.areEqual(this.roleName, cmAssigneeTeamEntity.roleName)) {
            return false;
        }
        return true;
    }

    /** The id and name the assignee list's search matches on (the same as getId and getName). */
    public final long getRoleIdAlt() {
        return getId();
    }

    /**
     * Returns roleName by way of getName, so it is never null.
     */
    public final String getRoleNameAlt() {
        return getName();
    }
}
