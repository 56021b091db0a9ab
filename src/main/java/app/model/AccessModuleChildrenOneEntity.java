/*
 * Mutable value holder for five long identifiers or codes, a selection flag and a nullable
 * department name. An instance starts either from zeros, false and null or from explicit values,
 * and any field can be read and changed afterwards through its accessor pair. equals, hashCode and
 * toString all walk the same seven fields in declaration order, so two instances holding matching
 * values are equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccessModuleChildrenOneEntity {
   private long id;
   private long deptId;
   private long groupId;
   private long accessCode;
   private long vendorId;
   private boolean isSelected;
   private String departmentName;

   public AccessModuleChildrenOneEntity() {
      // Mask 127 is 1+2+4+8+16+32+64, so every one of the seven arguments is replaced: the five
      // longs become 0, the flag false and the name null.
      this(0, 0, 0, 0, 0, false, (String)null, 127, (DefaultConstructorMarker)null);
   }

   /**
    * Stores the values exactly as given with no validation; departmentName may be null here and
    * through its setter.
    */
   public AccessModuleChildrenOneEntity(long id, long deptId, long groupId, long accessCode, long vendorId, boolean isSelected, String departmentName) {
      this.id = id;
      this.deptId = deptId;
      this.groupId = groupId;
      this.accessCode = accessCode;
      this.vendorId = vendorId;
      this.isSelected = isSelected;
      this.departmentName = departmentName;
   }

   // Default-argument constructor: each bit set in mask replaces the matching argument with its default value.
   public AccessModuleChildrenOneEntity(long id, long deptId, long groupId, long accessCode, long vendorId, boolean isSelected, String departmentName, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : id,
            (mask & 2) != 0 ? 0L : deptId,
            (mask & 4) != 0 ? 0L : groupId,
            (mask & 8) != 0 ? 0L : accessCode,
            (mask & 16) != 0 ? 0L : vendorId,
            (mask & 32) != 0 ? false : isSelected,
            (mask & 64) != 0 ? null : departmentName);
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

   public final long getId() {
      return this.id;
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

   public final void setId(long id) {
      this.id = id;
   }

   public final void setSelected(boolean selected) {
      this.isSelected = selected;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   @Override
   public String toString() {
      return "AccessModuleChildrenOneEntity(id=" + this.id + ", deptId=" + this.deptId + ", groupId=" + this.groupId + ", accessCode=" + this.accessCode + ", vendorId=" + this.vendorId + ", isSelected=" + this.isSelected + ", departmentName=" + this.departmentName + ")";
   }

   @Override
   public int hashCode() {
      // Long.hashCode XORs the upper and lower 32 bits, so both halves of a large identifier
      // affect the result.
      int idHash = Long.hashCode(this.id);
      int deptIdHash = Long.hashCode(this.deptId);
      int groupIdHash = Long.hashCode(this.groupId);
      int accessCodeHash = Long.hashCode(this.accessCode);
      int vendorIdHash = Long.hashCode(this.vendorId);
      int selectedHash = Boolean.hashCode(this.isSelected);
      String name = this.departmentName;
      int nameHash;
      // The name is the only reference field, so a missing name hashes to 0; this agrees with
      // equals, where two null names count as equal.
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      // Each step multiplies the running value by 31 and adds the next field hash, with int
      // overflow simply wrapping. For a default instance the longs and the null name give 0 and
      // false gives 1237, so the result is 1237 * 31 = 38347. Mutating a field while the object
      // sits in a hash-based collection changes this value.
      return (((((idHash * 31 + deptIdHash) * 31 + groupIdHash) * 31 + accessCodeHash) * 31 + vendorIdHash) * 31 + selectedHash) * 31 + nameHash;
   }

   @Override
   public boolean equals(Object other) {
      // A reference compared with itself skips every field check and falls through to true.
      if (this != other) {
         if (!(other instanceof AccessModuleChildrenOneEntity)) {
            return false;
         }

         AccessModuleChildrenOneEntity that = (AccessModuleChildrenOneEntity)other;
         if (this.id != that.id) {
            return false;
         }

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

         // Intrinsics.areEqual returns true for two nulls and otherwise uses String.equals, so a
         // null name on either side never throws.
         if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
            return false;
         }
      }

      return true;
   }
}
