/*
 * Gson model linking a vendor employee, a customer and an assignee staff member, plus an
 * isAssignee flag. toString renders it as JSON, and equals and hashCode cover all four fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmAssignment {
   @Expose
   @SerializedName("vendor_emp_id")
   private long vendorEmpId;
   @Expose
   @SerializedName("customer_id")
   private long customerId;
   @Expose
   @SerializedName("assignee_staff_id")
   private long assigneeStaffId;
   @Expose
   @SerializedName("isAssignee")
   private boolean assignee;

   /**
    * Mask 15 defaults every argument, so this gives three ids of 0 and assignee set to true.
    */
   public PmAssignment() {
      this(0L, 0L, 0L, false, 15, null);
   }

   public PmAssignment(long vendorEmpId, long customerId, long assigneeStaffId, boolean assignee) {
      this.vendorEmpId = vendorEmpId;
      this.customerId = customerId;
      this.assigneeStaffId = assigneeStaffId;
      this.assignee = assignee;
   }

   /**
    * Bits 1, 2 and 4 zero the three ids; bit 8 sets assignee to true. Example: mask 8 with
    * assignee false still yields true.
    */
   public PmAssignment(long vendorEmpId, long customerId, long assigneeStaffId, boolean assignee, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : customerId, (mask & 4) != 0 ? 0L : assigneeStaffId,
            (mask & 8) != 0 ? true : assignee);
   }

   @Override
   public String toString() {
      // Builds a new Gson on each call; the builder does not enable
      // excludeFieldsWithoutExposeAnnotation, so the @Expose marks do not filter the output.
      String json = (new com.google.gson.GsonBuilder()).create().toJson(this, PmAssignment.class);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PmAssignment)) {
         return false;
      } else {
         PmAssignment that = (PmAssignment)other;
         if (this.vendorEmpId != that.vendorEmpId) {
            return false;
         } else if (this.customerId != that.customerId) {
            return false;
         } else if (this.assigneeStaffId != that.assigneeStaffId) {
            return false;
         } else {
            return this.assignee == that.assignee;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four fields with multiplier 31 in the same order that equals compares them.
      return ((Long.hashCode(this.vendorEmpId) * 31 + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.assigneeStaffId)) * 31 + Boolean.hashCode(this.assignee);
   }
}
