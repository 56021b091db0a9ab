/*
 * Holds one record of a configurable form as mutable fields: ids that tie it to a customer,
 * vendor, department and vendor employee, the form's name and field text, active, delete and
 * default flags, two timestamp strings, a default service type id, a fill count and attachment
 * settings. All construction ends in the checking constructor, either directly or through the mask
 * constructor, which first swaps masked arguments for zero, false or empty text. The no-argument
 * constructor sets every mask bit. Equality, hashing and the text form all read the same sixteen
 * fields in declaration order.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicFormEntity {
   /**
    * The five ids default to 0L when built through the mask or no-argument constructor, so 0 is
    * the value left here when an id was not supplied.
    */
   private long cmFormId;
   private long customerId;
   private long vendorId;
   private long deptId;
   private long vendorEmpId;
   private String chkFormName;
   /**
    * The field content is kept as one string; nothing in this class parses or validates it.
    */
   private String chkFormFields;
   private boolean formActive;
   private boolean formDelete;
   /**
    * Both timestamps are plain strings, not parsed dates, so equality compares their exact text
    * and two spellings of the same moment are unequal.
    */
   private String createdAt;
   private String updatedAt;
   private boolean cmFormDefault;
   private long defaultServiceTypeId;
   /**
    * fillCount is a plain int with no range check; negative values are accepted by the constructor
    * and the setter.
    */
   private int fillCount;
   private boolean isAttachmentRequired;
   private String chkAttachmentNotes;

   /**
    * Rejects a null for any of the five String parameters before assigning any field, so every
    * String field is non-null from the start; the ids, flags and count accept any value.
    */
   public DynamicFormEntity(long cmFormId, long customerId, long vendorId, long deptId, long vendorEmpId, String chkFormName, String chkFormFields, boolean formActive, boolean formDelete, String createdAt, String updatedAt, boolean cmFormDefault, long defaultServiceTypeId, int fillCount, boolean isAttachmentRequired, String chkAttachmentNotes) {
      Intrinsics.checkNotNullParameter(chkFormName, "chkFormName");
      Intrinsics.checkNotNullParameter(chkFormFields, "chkFormFields");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
      Intrinsics.checkNotNullParameter(chkAttachmentNotes, "chkAttachmentNotes");
      this.cmFormId = cmFormId;
      this.customerId = customerId;
      this.vendorId = vendorId;
      this.deptId = deptId;
      this.vendorEmpId = vendorEmpId;
      this.chkFormName = chkFormName;
      this.chkFormFields = chkFormFields;
      this.formActive = formActive;
      this.formDelete = formDelete;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.cmFormDefault = cmFormDefault;
      this.defaultServiceTypeId = defaultServiceTypeId;
      this.fillCount = fillCount;
      this.isAttachmentRequired = isAttachmentRequired;
      this.chkAttachmentNotes = chkAttachmentNotes;
   }

   // Replaces every argument whose bit is set in the mask with its default value.
   public DynamicFormEntity(long cmFormId, long customerId, long vendorId, long deptId, long vendorEmpId, String chkFormName, String chkFormFields, boolean formActive, boolean formDelete, String createdAt, String updatedAt, boolean cmFormDefault, long defaultServiceTypeId, int fillCount, boolean isAttachmentRequired, String chkAttachmentNotes, int mask, DefaultConstructorMarker marker) {
      // Each mask bit follows parameter order, bit 0 (value 1) for cmFormId up to bit 15 (value
      // 32768) for chkAttachmentNotes; for example mask 5 (1 + 4) resets cmFormId and vendorId to
      // 0L while every other argument passes through. The marker argument is never read and only
      // keeps this signature apart from the main one.
      this((mask & 1) != 0 ? 0L : cmFormId,
         (mask & 2) != 0 ? 0L : customerId,
         (mask & 4) != 0 ? 0L : vendorId,
         (mask & 8) != 0 ? 0L : deptId,
         (mask & 16) != 0 ? 0L : vendorEmpId,
         (mask & 32) != 0 ? "" : chkFormName,
         (mask & 64) != 0 ? "" : chkFormFields,
         (mask & 128) != 0 ? false : formActive,
         (mask & 256) != 0 ? false : formDelete,
         (mask & 512) != 0 ? "" : createdAt,
         (mask & 1024) != 0 ? "" : updatedAt,
         (mask & 2048) != 0 ? false : cmFormDefault,
         (mask & 4096) != 0 ? 0L : defaultServiceTypeId,
         (mask & 8192) != 0 ? 0 : fillCount,
         (mask & 16384) != 0 ? false : isAttachmentRequired,
         (mask & 32768) != 0 ? "" : chkAttachmentNotes);
   }

   public final long getCmFormId() {
      return this.cmFormId;
   }

   public final void setCmFormId(long cmFormId) {
      this.cmFormId = cmFormId;
   }

   public final long getCustomerId() {
      return this.customerId;
   }

   public final void setCustomerId(long customerId) {
      this.customerId = customerId;
   }

   public final long getVendorId() {
      return this.vendorId;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   public final long getDeptId() {
      return this.deptId;
   }

   public final void setDeptId(long deptId) {
      this.deptId = deptId;
   }

   public final long getVendorEmpId() {
      return this.vendorEmpId;
   }

   public final void setVendorEmpId(long vendorEmpId) {
      this.vendorEmpId = vendorEmpId;
   }

   public final String getChkFormName() {
      return this.chkFormName;
   }

   /**
    * Like the constructor, this and the other String setters throw on null, keeping the non-null
    * rule that hashCode depends on when it calls hashCode on each String without a check.
    */
   public final void setChkFormName(String chkFormName) {
      Intrinsics.checkNotNullParameter(chkFormName, "<set-?>");
      this.chkFormName = chkFormName;
   }

   public final String getChkFormFields() {
      return this.chkFormFields;
   }

   public final void setChkFormFields(String chkFormFields) {
      Intrinsics.checkNotNullParameter(chkFormFields, "<set-?>");
      this.chkFormFields = chkFormFields;
   }

   public final boolean getFormActive() {
      return this.formActive;
   }

   public final void setFormActive(boolean formActive) {
      this.formActive = formActive;
   }

   public final boolean getFormDelete() {
      return this.formDelete;
   }

   public final void setFormDelete(boolean formDelete) {
      this.formDelete = formDelete;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final void setCreatedAt(String createdAt) {
      Intrinsics.checkNotNullParameter(createdAt, "<set-?>");
      this.createdAt = createdAt;
   }

   public final String getUpdatedAt() {
      return this.updatedAt;
   }

   public final void setUpdatedAt(String updatedAt) {
      Intrinsics.checkNotNullParameter(updatedAt, "<set-?>");
      this.updatedAt = updatedAt;
   }

   public final boolean getCmFormDefault() {
      return this.cmFormDefault;
   }

   public final void setCmFormDefault(boolean cmFormDefault) {
      this.cmFormDefault = cmFormDefault;
   }

   public final long getDefaultServiceTypeId() {
      return this.defaultServiceTypeId;
   }

   public final void setDefaultServiceTypeId(long defaultServiceTypeId) {
      this.defaultServiceTypeId = defaultServiceTypeId;
   }

   public final int getFillCount() {
      return this.fillCount;
   }

   public final void setFillCount(int fillCount) {
      this.fillCount = fillCount;
   }

   /**
    * Reads the same field as getAttachmentRequired, so the two getters always return the same
    * value.
    */
   public final boolean isAttachmentRequired() {
      return this.isAttachmentRequired;
   }

   public final void setAttachmentRequired(boolean isAttachmentRequired) {
      this.isAttachmentRequired = isAttachmentRequired;
   }

   public final String getChkAttachmentNotes() {
      return this.chkAttachmentNotes;
   }

   public final void setChkAttachmentNotes(String chkAttachmentNotes) {
      Intrinsics.checkNotNullParameter(chkAttachmentNotes, "<set-?>");
      this.chkAttachmentNotes = chkAttachmentNotes;
   }

   public DynamicFormEntity() {
      // Mask 65535 has all sixteen low bits set, so every null and zero passed here is replaced
      // before the checking constructor runs and the nulls never reach its null checks; the result
      // has ids 0, flags false, fillCount 0 and all Strings empty.
      this(0L, 0L, 0L, 0L, 0L, (String)null, (String)null, false, false, (String)null, (String)null, false, 0L, 0, false, (String)null, 65535, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      // The label at the front is the fixed literal written here and is not taken from the class,
      // so log searches must use that literal; all sixteen fields follow in declaration order.
      return "DynamicFormFiledEntity(cmFormId=" + this.cmFormId + ", customerId=" + this.customerId + ", vendorId=" + this.vendorId + ", deptId=" + this.deptId + ", vendorEmpId=" + this.vendorEmpId + ", chkFormName=" + this.chkFormName + ", chkFormFields=" + this.chkFormFields + ", formActive=" + this.formActive + ", formDelete=" + this.formDelete + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", cmFormDefault=" + this.cmFormDefault + ", defaultServiceTypeId=" + this.defaultServiceTypeId + ", fillCount=" + this.fillCount + ", isAttachmentRequired=" + this.isAttachmentRequired + ", chkAttachmentNotes=" + this.chkAttachmentNotes + ")";
   }

   @Override
   public int hashCode() {
      // Folds each field in declaration order with the multiply-by-31 step; longs hash as (int)(v
      // ^ (v >>> 32)) and booleans as 1231 for true or 1237 for false. Strings are hashed without
      // null checks, which holds because the constructor and setters refuse null.
      int result = Long.hashCode(this.cmFormId);
      result = result * 31 + Long.hashCode(this.customerId);
      result = result * 31 + Long.hashCode(this.vendorId);
      result = result * 31 + Long.hashCode(this.deptId);
      result = result * 31 + Long.hashCode(this.vendorEmpId);
      result = result * 31 + this.chkFormName.hashCode();
      result = result * 31 + this.chkFormFields.hashCode();
      result = result * 31 + Boolean.hashCode(this.formActive);
      result = result * 31 + Boolean.hashCode(this.formDelete);
      result = result * 31 + this.createdAt.hashCode();
      result = result * 31 + this.updatedAt.hashCode();
      result = result * 31 + Boolean.hashCode(this.cmFormDefault);
      result = result * 31 + Long.hashCode(this.defaultServiceTypeId);
      // fillCount is an int, so its value is added unchanged, the same result Integer.hashCode
      // would give.
      result = result * 31 + this.fillCount;
      result = result * 31 + Boolean.hashCode(this.isAttachmentRequired);
      result = result * 31 + this.chkAttachmentNotes.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is tried first as a shortcut; otherwise the type must match, then fields are
      // compared in the same order as hashCode and the first difference returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicFormEntity)) {
         return false;
      } else {
         DynamicFormEntity entity = (DynamicFormEntity)other;
         if (this.cmFormId != entity.cmFormId) {
            return false;
         } else if (this.customerId != entity.customerId) {
            return false;
         } else if (this.vendorId != entity.vendorId) {
            return false;
         } else if (this.deptId != entity.deptId) {
            return false;
         } else if (this.vendorEmpId != entity.vendorEmpId) {
            return false;
         } else if (!Intrinsics.areEqual(this.chkFormName, entity.chkFormName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chkFormFields, entity.chkFormFields)) {
            return false;
         } else if (this.formActive != entity.formActive) {
            return false;
         } else if (this.formDelete != entity.formDelete) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, entity.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, entity.updatedAt)) {
            return false;
         } else if (this.cmFormDefault != entity.cmFormDefault) {
            return false;
         } else if (this.defaultServiceTypeId != entity.defaultServiceTypeId) {
            return false;
         } else if (this.fillCount != entity.fillCount) {
            return false;
         } else if (this.isAttachmentRequired != entity.isAttachmentRequired) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chkAttachmentNotes, entity.chkAttachmentNotes);
         }
      }
   }

   /** Kotlin's `attachmentRequired` (the report-form processor's name for isAttachmentRequired). */
   public final boolean getAttachmentRequired() {
      // Returns the same field as isAttachmentRequired(), so a change made through
      // setAttachmentRequired shows under both getter names.
      return this.isAttachmentRequired;
   }
}
