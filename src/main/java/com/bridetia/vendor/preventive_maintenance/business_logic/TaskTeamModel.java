/*
 * Groups the staff of one role under a role id and name, together with a selection flag. The staff
 * list is final and stored by reference, so its contents can only change through the list that
 * getStaffList returns. roleName and staffList are never null after construction. equals and
 * hashCode include the list's contents, so adding staff changes both results.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskTeamModel {
   private long roleId;
   private String roleName;
   private boolean isSelected;
   private final List<TaskManagementStaffModel> staffList;

   public TaskTeamModel(long roleId, String roleName, boolean isSelected, List<TaskManagementStaffModel> staffList) {
      Intrinsics.checkNotNullParameter(roleName, "roleName");
      Intrinsics.checkNotNullParameter(staffList, "staffList");
      this.roleId = roleId;
      this.roleName = roleName;
      this.isSelected = isSelected;
      this.staffList = staffList;
   }

   // Each set bit in mask replaces the matching argument with its default value
   public TaskTeamModel(long roleId, String roleName, boolean isSelected, List staffList, int mask, DefaultConstructorMarker marker) {
      // An unset staff list gets a new ArrayList for each object, so teams built with defaults
      // never share one list.
      this((mask & 1) != 0 ? 0L : roleId, (mask & 2) != 0 ? "" : roleName, (mask & 4) != 0 ? false : isSelected,
              (mask & 8) != 0 ? new ArrayList() : staffList);
   }

   public final long getRoleId() {
      return this.roleId;
   }

   public final String getRoleName() {
      return this.roleName;
   }

   public final List<TaskManagementStaffModel> getStaffList() {
      return this.staffList;
   }

   public final void setRoleId(long roleId) {
      this.roleId = roleId;
   }

   public final void setRoleName(String roleName) {
      Intrinsics.checkNotNullParameter(roleName, "<set-?>");
      this.roleName = roleName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskTeamModel)) {
         return false;
      } else {
         TaskTeamModel model = (TaskTeamModel)other;
         if (this.roleId != model.roleId) {
            return false;
         } else if (!Intrinsics.areEqual(this.roleName, model.roleName)) {
            return false;
         } else if (this.isSelected != model.isSelected) {
            return false;
         } else {
            return Intrinsics.areEqual(this.staffList, model.staffList);
         }
      }
   }

   @Override
   public int hashCode() {
      // The list's hash follows the List contract, so two teams with equal staff in the same order
      // hash alike.
      return ((Long.hashCode(this.roleId) * 31 + this.roleName.hashCode()) * 31 + Boolean.hashCode(this.isSelected)) * 31 + this.staffList.hashCode();
   }

   @Override
   public String toString() {
      // The list is printed through its own toString, which prints each staff entry in turn.
      return "TaskManagementTeamModel(roleId=" + this.roleId + ", roleName=" + this.roleName + ", isSelected=" + this.isSelected + ", staffList=" + this.staffList + ")";
   }

   public TaskTeamModel() {
      // Mask 15 replaces all four arguments: role id 0, an empty name, unselected, and a fresh
      // empty list in place of the null that the main constructor would reject.
      this(0L, null, false, null, 15, null);
   }
}
