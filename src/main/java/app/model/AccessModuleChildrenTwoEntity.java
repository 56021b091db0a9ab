/*
 * Mutable record of five long values (including accessControl), a selection flag and a nullable
 * department name, with a getter and setter for each field. It can be built empty, with zeros,
 * false and null, or from all seven values. equals and hashCode compare and fold the same seven
 * fields, so instances with the same contents are interchangeable as map keys or set members until
 * one of them is changed.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccessModuleChildrenTwoEntity {
   private long id;
   private long deptId;
   private long groupId;
   private long accessControl;
   private long vendorId;
   private boolean isSelected;
   private String departmentName;

   public AccessModuleChildrenTwoEntity() {
      // Passing mask 127 sets bits 1 through 64 together, so the delegate discards all seven
      // placeholder arguments and uses 0L, false and null instead.
      this(0L, 0L, 0L, 0L, 0L, false, (String)null, 127, (DefaultConstructorMarker)null);
   }

   /**
    * No argument is checked; a null departmentName is accepted and kept.
    */
   public AccessModuleChildrenTwoEntity(long id, long deptId, long groupId, long accessControl, long vendorId, boolean isSelected, String departmentName) {
      this.id = id;
      this.deptId = deptId;
      this.groupId = groupId;
      this.accessControl = accessControl;
      this.vendorId = vendorId;
      this.isSelected = isSelected;
      this.departmentName = departmentName;
   }

   // Default-argument constructor: each bit set in mask replaces the matching argument with its default value.
   public AccessModuleChildrenTwoEntity(long id, long deptId, long groupId, long accessControl, long vendorId, boolean isSelected, String departmentName, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : id,
            (mask & 2) != 0 ? 0L : deptId,
            (mask & 4) != 0 ? 0L : groupId,
            (mask & 8) != 0 ? 0L : accessControl,
            (mask & 16) != 0 ? 0L : vendorId,
            (mask & 32) != 0 ? false : isSelected,
            (mask & 64) != 0 ? null : departmentName);
   }

   public final long getId() {
      return this.id;
   }

   public final void setId(long id) {
      this.id = id;
   }

   public final long getDeptId() {
      return this.deptId;
   }

   public final void setDeptId(long deptId) {
      this.deptId = deptId;
   }

   public final long getGroupId() {
      return this.groupId;
   }

   public final void setGroupId(long groupId) {
      this.groupId = groupId;
   }

   public final long getAccessControl() {
      return this.accessControl;
   }

   public final void setAccessControl(long accessControl) {
      this.accessControl = accessControl;
   }

   public final long getVendorId() {
      return this.vendorId;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setSelected(boolean selected) {
      this.isSelected = selected;
   }

   public final String getDepartmentName() {
      return this.departmentName;
   }

   public final void setDepartmentName(String departmentName) {
      this.departmentName = departmentName;
   }

   @Override
   public String toString() {
      return "AccessModuleChildrenTwoEntity(id=" + this.id + ", deptId=" + this.deptId + ", groupId=" + this.groupId + ", accessControl=" + this.accessControl + ", vendorId=" + this.vendorId + ", isSelected=" + this.isSelected + ", departmentName=" + this.departmentName + ")";
   }

   @Override
   public int hashCode() {
      // Each long is reduced to an int by XOR of its high and low halves, for example 5L gives 5
      // and 1L << 32 gives 1.
      int idHash = Long.hashCode(this.id);
      int deptIdHash = Long.hashCode(this.deptId);
      int groupIdHash = Long.hashCode(this.groupId);
      int accessControlHash = Long.hashCode(this.accessControl);
      int vendorIdHash = Long.hashCode(this.vendorId);
      // Boolean.hashCode yields 1231 for true and 1237 for false.
      int selectedHash = Boolean.hashCode(this.isSelected);
      String name = this.departmentName;
      // Folds the field hashes with multiplier 31 in declaration order; a null name adds 0. With
      // all defaults the sum is 0 until the flag adds 1237, and the final multiply gives 38347.
      return (((((idHash * 31 + deptIdHash) * 31 + groupIdHash) * 31 + accessControlHash) * 31 + vendorIdHash) * 31 + selectedHash) * 31 + (name != null ? name.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Identity match returns true at once without reading any field.
      if (this != other) {
         // Besides rejecting other types, the instanceof test also returns false for null.
         if (!(other instanceof AccessModuleChildrenTwoEntity)) {
            return false;
         }

         AccessModuleChildrenTwoEntity that = (AccessModuleChildrenTwoEntity)other;
         if (this.id != that.id) {
            return false;
         }

         if (this.deptId != that.deptId) {
            return false;
         }

         if (this.groupId != that.groupId) {
            return false;
         }

         if (this.accessControl != that.accessControl) {
            return false;
         }

         if (this.vendorId != that.vendorId) {
            return false;
         }

         if (this.isSelected != that.isSelected) {
            return false;
         }

         // The name is compared null-safely: null equals only null, and otherwise String.equals
         // decides.
         if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
            return false;
         }
      }

      return true;
   }
}
