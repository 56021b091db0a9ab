/*
 * Holds a role record read from JSON: two role flags, a numeric role id and a non-null role name.
 * equals and hashCode cover all four fields, and setters let each field be replaced after
 * construction.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamListModel {

    @SerializedName("role_default")
    private boolean roleDefault;

    @SerializedName("role_higher")
    private boolean roleHigher;

    @SerializedName("role_id")
    private long roleId;

    @SerializedName("role_name")
    private String roleName;

    public TeamListModel() {
        // Mask 15 sets all four low bits, so both flags become false, roleId becomes 0 and
        // roleName becomes the empty string.
        this(false, false, 0L, null, 15, null);
    }

    public TeamListModel(boolean roleDefault, boolean roleHigher, long roleId, String roleName) {
        // A null roleName throws here, so hashCode can call roleName.hashCode() directly.
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        this.roleDefault = roleDefault;
        this.roleHigher = roleHigher;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ TeamListModel(boolean roleDefault, boolean roleHigher, long roleId, String roleName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 2 and 4 are tested with == 0 and swapped branches. This gives the same result as
        // the != 0 form used for bits 1 and 8: a set bit selects the default.
        this((mask & 1) != 0 ? false : roleDefault, (mask & 2) == 0 ? roleHigher : false, (mask & 4) == 0 ? roleId : 0L, (mask & 8) != 0 ? "" : roleName);
    }

    public final long getRoleId() {
        return this.roleId;
    }

    /**
     * Returns the same field as getRoleName, and getRoleIdValue returns the same field as
     * getRoleId.
     */
    public final String getRoleNameValue() {
        return this.roleName;
    }

    public final long getRoleIdValue() {
        return this.roleId;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public final void setRoleDefault(boolean roleDefault) {
        this.roleDefault = roleDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamListModel)) {
            return false;
        }
        TeamListModel teamListModel = (TeamListModel) other;
        if (this.roleDefault != teamListModel.roleDefault || this.roleHigher != teamListModel.roleHigher || this.roleId != teamListModel.roleId || !Intrinsics.areEqual(this.roleName, teamListModel.roleName)) {
            return false;
        }
        return true;
    }

    /**
     * Changing a role field changes equals and hashCode, so an instance should not be changed
     * while it is used as a key in a hash-based collection.
     */
    public final void setRoleHigher(boolean roleHigher) {
        this.roleHigher = roleHigher;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final void setRoleName(String roleName) {
        Intrinsics.checkNotNullParameter(roleName, "<set-?>");
        this.roleName = roleName;
    }

    @Override
    public int hashCode() {
        // Example: flags false and false, id 5 and name "a" give ((1237 * 31 + 1237) * 31 + 5) *
        // 31 + 97 = 38040476, since each false flag hashes to 1237.
        return (((((Boolean.hashCode(this.roleDefault) * 31) + Boolean.hashCode(this.roleHigher)) * 31) + Long.hashCode(this.roleId)) * 31) + this.roleName.hashCode();
    }

    @Override
    public String toString() {
        return "TeamListModel(roleDefault=" + this.roleDefault + ", roleHigher=" + this.roleHigher + ", roleId=" + this.roleId + ", roleName=" + this.roleName + ')';
    }
}
