/*
 * Holds a role id, a name and two Boolean flags, and compares and hashes instances by value. Apart
 * from the long roleId, every field is nullable. No constructor or setter checks for null, and the
 * defaults are null, so each flag has three states: null, true and false.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoleManagementEntity {
    private long roleId;
    private String roleName;
    private Boolean roleDefault;
    private Boolean roleHigher;

    public RoleManagementEntity() {
        // 15 is 0xF, which sets all four mask bits. roleId becomes 0 and the other three fields
        // become null, the same values passed here.
        this(0, null, null, null, 15, null);
    }

    public RoleManagementEntity(long roleId, String roleName, Boolean roleDefault, Boolean roleHigher) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleDefault = roleDefault;
        this.roleHigher = roleHigher;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RoleManagementEntity(long roleId, String roleName, Boolean roleDefault, Boolean roleHigher, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0L : roleId, (defaultsMask & 2) != 0 ? null : roleName, (defaultsMask & 4) != 0 ? null : roleDefault, (defaultsMask & 8) != 0 ? null : roleHigher);
    }

    public final long getRoleId() {
        return roleId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final String getRoleName() {
        return roleName;
    }

    public final void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public final Boolean getRoleDefault() {
        return roleDefault;
    }

    public final void setRoleDefault(Boolean roleDefault) {
        this.roleDefault = roleDefault;
    }

    public final Boolean getRoleHigher() {
        return roleHigher;
    }

    public final void setRoleHigher(Boolean roleHigher) {
        this.roleHigher = roleHigher;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleManagementEntity)) {
            return false;
        }
        RoleManagementEntity roleManagementEntity = (RoleManagementEntity) other;
        if (this.roleId != roleManagementEntity.roleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, roleManagementEntity.roleName)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal but null and false as different. An unset
        // flag does not match an explicit false.
        if (!Intrinsics.areEqual(this.roleDefault, roleManagementEntity.roleDefault)) {
            return false;
        }
        return Intrinsics.areEqual(this.roleHigher, roleManagementEntity.roleHigher);
    }

    @Override
    public String toString() {
        return "RoleManagementEntity(roleId=" + this.roleId + ", roleName=" + this.roleName + ", roleDefault=" + this.roleDefault + ", roleHigher=" + this.roleHigher + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.roleId) * 31;
        String roleName = this.roleName;
        int resultWithName = (result + (roleName == null ? 0 : roleName.hashCode())) * 31;
        Boolean roleDefault = this.roleDefault;
        int resultWithDefault = (resultWithName + (roleDefault == null ? 0 : roleDefault.hashCode())) * 31;
        Boolean roleHigher = this.roleHigher;
        // Null fields add 0. Boolean.hashCode returns 1231 for true and 1237 for false, so null,
        // false and true each hash differently.
        return resultWithDefault + (roleHigher != null ? roleHigher.hashCode() : 0);
    }
}
