/*
 * Holds an employee id, a role id, a selection flag and a name for one staff entry in a mutable
 * object with no JSON annotations. The flag has no getter or setter in this class, so it keeps its
 * constructed value, yet it still counts in equals and hashCode. toString builds a plain label
 * rather than JSON.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskManagementStaffModel {
    private long employeeId;
    private long roleId;
    private boolean isSelected;
    private String employeeName;

    public TaskManagementStaffModel() {
        // 15 sets the four low bits: both ids 0, the flag false and the name "".
        this(0L, 0L, false, null, 15, null);
    }

    public TaskManagementStaffModel(long employeeId, long roleId, boolean isSelected, String employeeName) {
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.employeeId = employeeId;
        this.roleId = roleId;
        this.isSelected = isSelected;
        this.employeeName = employeeName;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final void setEmployeeId(long value) {
        this.employeeId = value;
    }

    public final void setEmployeeName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.employeeName = value;
    }

    public final void setRoleId(long value) {
        this.roleId = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskManagementStaffModel)) {
            return false;
        }
        TaskManagementStaffModel taskManagementStaffModel = (TaskManagementStaffModel) other;
        // Two entries for the same employee and role still differ if their isSelected flags
        // differ.
        if (this.employeeId != taskManagementStaffModel.employeeId || this.roleId != taskManagementStaffModel.roleId || this.isSelected != taskManagementStaffModel.isSelected || !Intrinsics.areEqual(this.employeeName, taskManagementStaffModel.employeeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields; employeeName is hashed directly since every path that
        // writes it checks for null.
        return (((((Long.hashCode(this.employeeId) * 31) + Long.hashCode(this.roleId)) * 31) + Boolean.hashCode(this.isSelected)) * 31) + this.employeeName.hashCode();
    }

    @Override
    public String toString() {
        return "TaskManagementStaffModel(employeeId=" + this.employeeId + ", roleId=" + this.roleId + ", isSelected=" + this.isSelected + ", employeeName=" + this.employeeName + ")";
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public TaskManagementStaffModel(long employeeId, long roleId, boolean isSelected, String employeeName, int mask, DefaultConstructorMarker marker) {
        // For example mask 4 resets only isSelected to false and keeps the ids and name.
        this((mask & 1) != 0 ? 0L : employeeId, (mask & 2) != 0 ? 0L : roleId, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? "" : employeeName);
    }
}
