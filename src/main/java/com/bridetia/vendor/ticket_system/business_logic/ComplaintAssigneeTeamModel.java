/*
 * Holds one role, as a numeric id and a name, together with the list of assignee people who belong
 * to it. An instance starts either empty or from all three values. After that, only the id and
 * name can be replaced. The list reference stays the same for the object's life, and its getter
 * hands out that same list. Any edits made through it therefore change how the object compares,
 * hashes and prints.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.model.CmAssigneePersonEntity;

public final class ComplaintAssigneeTeamModel {

    private long roleId;
    private String roleName;

    /**
     * The list is stored by reference, not copied, so adding or removing people through
     * getCmAssigneePersonList changes equals, hashCode and toString.
     */
    private final List<CmAssigneePersonEntity> cmAssigneePersonList;

    public ComplaintAssigneeTeamModel() {
        // Defaults are id 0, an empty name and a new empty ArrayList, so the name and the list
        // start non-null.
        this(
                0,
                "",
                new ArrayList<>()

        );
    }

    public ComplaintAssigneeTeamModel(
            long roleId,
            String roleName,
            List<CmAssigneePersonEntity> cmAssigneePersonList

    ) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.cmAssigneePersonList = cmAssigneePersonList;
    }

    public final List<CmAssigneePersonEntity> getCmAssigneePersonList() {
        return this.cmAssigneePersonList;
    }

    public final long getRoleId() {
        return this.roleId;
    }

    public final String getRoleName() {
        return this.roleName;
    }


    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplaintAssigneeTeamModel)) {
            return false;
        } else {
            ComplaintAssigneeTeamModel other = (ComplaintAssigneeTeamModel) obj;
            if (this.roleId != other.roleId) {
                return false;
            } else if (!Intrinsics.areEqual(this.roleName, other.roleName)) {
                return false;
            } else return Intrinsics.areEqual(this.cmAssigneePersonList, other.cmAssigneePersonList);
        }
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(roleId);
        result = 31 * result + roleName.hashCode();
        // An ArrayList hashes by its elements and gives 1 when empty. For the no-arg instance:
        // Long.hashCode(0) = 0, then 31*0 + 0 for the empty name, then 31*0 + 1 = 1.
        result = 31 * result + cmAssigneePersonList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ComplaintAssigneeTeamModel(roleId=" + this.roleId + ", roleName=" + this.roleName + ", cmAssigneePersonList=" + this.cmAssigneePersonList + ")";
    }
}
