/*
 * Mutable holder for four long values, a selection flag and a nullable department name, each
 * readable and writable through its own accessor pair. Construction is either all-default (zeros,
 * false, null) or fully explicit. The value methods treat the six fields as the object's identity:
 * equals compares them one by one, hashCode folds them in the same order, and toString prints them
 * in that order too.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccessModuleEntity {
   private long deptId;
   private long groupId;
   private long accessCode;
   private long vendorId;
   private boolean isSelected;
   private String departmentName;

   public AccessModuleEntity() {
      // Mask 63 is the six low bits 1+2+4+8+16+32, covering every argument, so all placeholders
      // are replaced by 0L, false and null.
      this(0, 0, 0, 0, false, (String)null, 63, (DefaultConstructorMarker)null);
   }

   /**
    * Values are stored unchanged; nothing here rejects a null departmentName.
    */
   public AccessModuleEntity(long deptId, long groupId, long accessCode, long vendorId, boolean isSelected, String departmentName) {
      this.deptId = deptId;
      this.groupId = groupId;
      this.accessCode = accessCode;
      this.vendorId = vendorId;
      this.isSelected = isSelected;
      this.departmentName = departmentName;
   }

   // Default-argument constructor: each bit set in mask replaces the matching argument with its default value.
   public AccessModuleEntity(long deptId, long groupId, long accessCode, long vendorId, boolean isSelected, String departmentName, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : deptId,
            (mask & 2) != 0 ? 0L : groupId,
            (mask & 4) != 0 ? 0L : accessCode,
            (mask & 8) != 0 ? 0L : vendorId,
            (mask & 16) != 0 ? false : isSelected,
            (mask & 32) != 0 ? null : departmentName);
   }

   public final long getAccessCode() {
      return this.accessCode;
   }

   public final String getDepartmentName() {
      return this.departmentName;
   }

   public final long getDeptId() {
      return this.deptId;
   }

   public final long getGroupId() {
      return this.groupId;
   }

   public final long getVendorId() {
      return this.vendorId;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setAccessCode(long accessCode) {
      this.accessCode = accessCode;
   }

   public final void setDepartmentName(String departmentName) {
      this.departmentName = departmentName;
   }

   public final void setDeptId(long deptId) {
      this.deptId = deptId;
   }

   public final void setGroupId(long groupId) {
      this.groupId = groupId;
   }

   public final void setSelected(boolean selected) {
      this.isSelected = selected;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   @Override
   public String toString() {
      return "AccessModuleEntity(deptId=" + this.deptId + ", groupId=" + this.groupId + ", accessCode=" + this.accessCode + ", vendorId=" + this.vendorId + ", isSelected=" + this.isSelected + ", departmentName=" + this.departmentName + ")";
   }

   @Override
   public int hashCode() {
      // Long.hashCode mixes the high and low 32 bits with XOR before the fold below.
      int deptIdHash = Long.hashCode(this.deptId);
      int groupIdHash = Long.hashCode(this.groupId);
      int accessCodeHash = Long.hashCode(this.accessCode);
      int vendorIdHash = Long.hashCode(this.vendorId);
      int selectedHash = Boolean.hashCode(this.isSelected);
      String name = this.departmentName;
      // Starts at 0 so a null name contributes nothing, matching equals, which treats two null
      // names as equal.
      int nameHash = 0;
      if (name != null) {
         nameHash = name.hashCode();
      }

      // Multiply-by-31 fold over the six fields in declaration order, wrapping on int overflow.
      // Default instance: the four longs give 0, false gives 1237, the null name 0, so 1237 * 31 =
      // 38347.
      return ((((deptIdHash * 31 + groupIdHash) * 31 + accessCodeHash) * 31 + vendorIdHash) * 31 + selectedHash) * 31 + nameHash;
   }

   @Override
   public boolean equals(Object other) {
      // Comparing an instance with itself returns true without touching any field.
      if (this != other) {
         if (!(other instanceof AccessModuleEntity)) {
            return false;
         }

         AccessModuleEntity that = (AccessModuleEntity)other;
         if (this.deptId != that.deptId) {
            return false;
         }

         if (this.groupId != that.groupId) {
            return false;
         }

         if (this.accessCode != that.accessCode) {
            return false;
         }

         if (this.vendorId != that.vendorId) {
            return false;
         }

         if (this.isSelected != that.isSelected) {
            return false;
         }

         // Intrinsics.areEqual is null-safe on both sides and delegates to String.equals when the
         // left name is present.
         if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
            return false;
         }
      }

      return true;
   }
}
