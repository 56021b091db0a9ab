/*
 * Holds single long and String values for an assignee, vendor and internal team, plus four lists,
 * and compares instances by value over all eleven fields. Every constructor path ends in the full
 * constructor. That constructor requires internalTeamName, assigneeName, roleName and all four
 * lists to be non-null, and leaves assigneeVendorName free to be null. The mask constructor
 * supplies empty strings and newly built ArrayLists as defaults. The lists have getters but no
 * setters, so callers change them only by mutating the returned list in place.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainAssigneeInfoModel {
    private long internalTeamRoleId;
    private String internalTeamName;
    private long assigneeVendorId;
    /**
     * assigneeVendorName is the only nullable field. The constructor does not check it, its setter
     * accepts null, its default is null, and hashCode maps null to 0.
     */
    private String assigneeVendorName;
    private long assigneeId;
    private String assigneeName;
    private String roleName;
    /**
     * The four list fields are set only by the constructor. Each getter returns the list object
     * itself, so elements added or removed through it change this instance's equality and hash.
     */
    private List<Long> assignVendorIds;
    private List<String> assignVendorNames;
    private List<Long> internalTeamRoleIds;
    private List<Long> assigneeIds;

    public ComplainAssigneeInfoModel() {
        // 2047 is 0x7FF, the low 11 bits, one per parameter, so all eleven arguments take
        // defaults. The longs become 0, the three checked names become "", assigneeVendorName
        // becomes null, and each list becomes a new empty ArrayList.
        this(0, null, 0, null, 0, null, null, null, null, null, null, 2047, null);
    }

    public ComplainAssigneeInfoModel(long internalTeamRoleId, String internalTeamName, long assigneeVendorId, String assigneeVendorName, long assigneeId, String assigneeName, String roleName, List<Long> assignVendorIds, List<String> assignVendorNames, List<Long> internalTeamRoleIds, List<Long> assigneeIds) {
        // The checks run before any assignment. A null argument throws before a field is set, and
        // for lists only the reference is checked, not the elements.
        Intrinsics.checkNotNullParameter(internalTeamName, "internalTeamName");
        Intrinsics.checkNotNullParameter(assigneeName, "assigneeName");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        Intrinsics.checkNotNullParameter(assignVendorIds, "assignVendorIds");
        Intrinsics.checkNotNullParameter(assignVendorNames, "assignVendorNames");
        Intrinsics.checkNotNullParameter(internalTeamRoleIds, "internalTeamRoleIds");
        Intrinsics.checkNotNullParameter(assigneeIds, "assigneeIds");
        this.internalTeamRoleId = internalTeamRoleId;
        this.internalTeamName = internalTeamName;
        this.assigneeVendorId = assigneeVendorId;
        this.assigneeVendorName = assigneeVendorName;
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
        this.roleName = roleName;
        this.assignVendorIds = assignVendorIds;
        this.assignVendorNames = assignVendorNames;
        this.internalTeamRoleIds = internalTeamRoleIds;
        this.assigneeIds = assigneeIds;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public ComplainAssigneeInfoModel(long internalTeamRoleId, String internalTeamName, long assigneeVendorId, String assigneeVendorName, long assigneeId, String assigneeName, String roleName, List<Long> assignVendorIds, List<String> assignVendorNames, List<Long> internalTeamRoleIds, List<Long> assigneeIds, int defaultsMask, DefaultConstructorMarker marker) {
        // Each defaulted list is a new ArrayList built on every call, so two default-built
        // instances never share a list. Mutating one leaves the other empty. Example: a mask of
        // 0x80 keeps every argument except assignVendorIds, which becomes a fresh empty list.
        this((defaultsMask & 1) != 0 ? 0L : internalTeamRoleId, (defaultsMask & 2) != 0 ? "" : internalTeamName, (defaultsMask & 4) != 0 ? 0L : assigneeVendorId, (defaultsMask & 8) != 0 ? null : assigneeVendorName, (defaultsMask & 0x10) == 0 ? assigneeId : 0L, (defaultsMask & 0x20) != 0 ? "" : assigneeName, (defaultsMask & 0x40) == 0 ? roleName : "", (defaultsMask & 0x80) != 0 ? new ArrayList<>() : assignVendorIds, (defaultsMask & 0x100) != 0 ? new ArrayList<>() : assignVendorNames, (defaultsMask & 0x200) != 0 ? new ArrayList<>() : internalTeamRoleIds, (defaultsMask & 0x400) != 0 ? new ArrayList<>() : assigneeIds);
    }

    public final long getInternalTeamRoleId() {
        return internalTeamRoleId;
    }

    public final void setInternalTeamRoleId(long internalTeamRoleId) {
        this.internalTeamRoleId = internalTeamRoleId;
    }

    public final String getInternalTeamName() {
        return internalTeamName;
    }

    public final void setInternalTeamName(String internalTeamName) {
        Intrinsics.checkNotNullParameter(internalTeamName, "<set-?>");
        this.internalTeamName = internalTeamName;
    }

    public final long getAssigneeVendorId() {
        return assigneeVendorId;
    }

    public final void setAssigneeVendorId(long assigneeVendorId) {
        this.assigneeVendorId = assigneeVendorId;
    }

    public final String getAssigneeVendorName() {
        return assigneeVendorName;
    }

    /**
     * No null check here, which matches the nullable field. Every other String setter in this
     * class rejects null.
     */
    public final void setAssigneeVendorName(String assigneeVendorName) {
        this.assigneeVendorName = assigneeVendorName;
    }

    public final long getAssigneeId() {
        return assigneeId;
    }

    public final void setAssigneeId(long assigneeId) {
        this.assigneeId = assigneeId;
    }

    public final String getAssigneeName() {
        return assigneeName;
    }

    public final void setAssigneeName(String assigneeName) {
        Intrinsics.checkNotNullParameter(assigneeName, "<set-?>");
        this.assigneeName = assigneeName;
    }

    public final String getRoleName() {
        return roleName;
    }

    public final void setRoleName(String roleName) {
        Intrinsics.checkNotNullParameter(roleName, "<set-?>");
        this.roleName = roleName;
    }

    /**
     * No setter exists for this list. Replacing its contents means clearing it and adding to the
     * list this getter returns.
     */
    public final List<Long> getAssignVendorIds() {
        return assignVendorIds;
    }

    public final List<String> getAssignVendorNames() {
        return assignVendorNames;
    }

    public final List<Long> getInternalTeamRoleIds() {
        return internalTeamRoleIds;
    }

    public final List<Long> getAssigneeIds() {
        return assigneeIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplainAssigneeInfoModel)) {
            return false;
        }
        ComplainAssigneeInfoModel complainAssigneeInfoModel = (ComplainAssigneeInfoModel) other;
        if (this.internalTeamRoleId != complainAssigneeInfoModel.internalTeamRoleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalTeamName, complainAssigneeInfoModel.internalTeamName)) {
            return false;
        }
        if (this.assigneeVendorId != complainAssigneeInfoModel.assigneeVendorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigneeVendorName, complainAssigneeInfoModel.assigneeVendorName)) {
            return false;
        }
        if (this.assigneeId != complainAssigneeInfoModel.assigneeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigneeName, complainAssigneeInfoModel.assigneeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, complainAssigneeInfoModel.roleName)) {
            return false;
        }
        // List.equals compares element by element in order. [1, 2] and [2, 1] differ, while two
        // distinct lists with the same elements in the same order match.
        if (!Intrinsics.areEqual(this.assignVendorIds, complainAssigneeInfoModel.assignVendorIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignVendorNames, complainAssigneeInfoModel.assignVendorNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalTeamRoleIds, complainAssigneeInfoModel.internalTeamRoleIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.assigneeIds, complainAssigneeInfoModel.assigneeIds);
    }

    @Override
    public String toString() {
        return "ComplainAssigneeInfoModel(internalTeamRoleId=" + this.internalTeamRoleId + ", internalTeamName=" + this.internalTeamName + ", assigneeVendorId=" + this.assigneeVendorId + ", assigneeVendorName=" + this.assigneeVendorName + ", assigneeId=" + this.assigneeId + ", assigneeName=" + this.assigneeName + ", roleName=" + this.roleName + ", assignVendorIds=" + this.assignVendorIds + ", assignVendorNames=" + this.assignVendorNames + ", internalTeamRoleIds=" + this.internalTeamRoleIds + ", assigneeIds=" + this.assigneeIds + ")";
    }

    @Override
    public int hashCode() {
        // The first three fields are folded in without null checks, because internalTeamName is
        // guaranteed non-null. The nullable assigneeVendorName is handled separately on the next
        // lines.
        int result = ((((Long.hashCode(this.internalTeamRoleId) * 31) + this.internalTeamName.hashCode()) * 31) + Long.hashCode(this.assigneeVendorId)) * 31;
        String assigneeVendorName = this.assigneeVendorName;
        // A null assigneeVendorName adds 0. List.hashCode depends on the elements and their order,
        // so adding to any list through its getter changes this hash.
        return ((((((((((((((result + (assigneeVendorName == null ? 0 : assigneeVendorName.hashCode())) * 31) + Long.hashCode(this.assigneeId)) * 31) + this.assigneeName.hashCode()) * 31) + this.roleName.hashCode()) * 31) + this.assignVendorIds.hashCode()) * 31) + this.assignVendorNames.hashCode()) * 31) + this.internalTeamRoleIds.hashCode()) * 31) + this.assigneeIds.hashCode();
    }
}
