/*
 * Holds a checklist record: vendor, employee and pst ids plus a list of form fields, all under
 * snake_case JSON names. formId, reportNo and revision have no Gson annotations, so a default Gson
 * writes them under their Java names. Setters let callers fill ids and report data after
 * construction. The field list is final, but the one passed in is stored and returned by
 * reference. toString serializes through Gson, and equals and hashCode cover all seven fields,
 * including the list's contents.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmChecklistRecord {
   @Expose
   @SerializedName("vendor_id")
   private long vendorId;
   @Expose
   @SerializedName("vendor_emp_id")
   private long vendorEmpId;
   @Expose
   @SerializedName("pst_id")
   private long pstId;
   /**
    * getFormFields hands out this same list, so callers can change its contents; such edits change
    * what equals and hashCode return.
    */
   @Expose
   @SerializedName("pm_chk_form_fields")
   private final List<PmChecklistFieldDto> formFields;
   private long formId;
   private String reportNo;
   private long revision;

   public PmChecklistRecord() {
      // Mask 127 sets all seven bits: every id and the revision become 0, the list becomes a new
      // empty ArrayList, and reportNo becomes "".
      this(0L, 0L, 0L, null, 0L, null, 0L, 127, null);
   }

   public PmChecklistRecord(long vendorId, long vendorEmpId, long pstId, List<PmChecklistFieldDto> fieldList, long formId, String reportNo, long revision) {
      // Either check throws before any field is set, which keeps formFields and reportNo non-null
      // for hashCode.
      Intrinsics.checkNotNullParameter(fieldList, "fieldList");
      Intrinsics.checkNotNullParameter(reportNo, "reportNo");
      this.vendorId = vendorId;
      this.vendorEmpId = vendorEmpId;
      this.pstId = pstId;
      this.formFields = fieldList;
      this.formId = formId;
      this.reportNo = reportNo;
      this.revision = revision;
   }

   /**
    * Bits follow the parameter order: 1 vendorId, 2 vendorEmpId, 4 pstId, 8 fieldList, 16 formId,
    * 32 reportNo, 64 revision. Example: mask 40 (8 + 32) gives a fresh empty list and "" for
    * reportNo and keeps the other arguments.
    */
   public PmChecklistRecord(long vendorId, long vendorEmpId, long pstId, List<PmChecklistFieldDto> fieldList, long formId, String reportNo, long revision, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : pstId,
            (mask & 8) != 0 ? new ArrayList<>() : fieldList, (mask & 16) != 0 ? 0L : formId, (mask & 32) != 0 ? "" : reportNo,
            (mask & 64) != 0 ? 0L : revision);
   }

   public final long getPstId() {
      return this.pstId;
   }

   public final List<PmChecklistFieldDto> getFormFields() {
      return this.formFields;
   }

   public final long getFormId() {
      return this.formId;
   }

   public final String getReportNo() {
      return this.reportNo;
   }

   public final void setReportNo(String reportNo) {
      // Rejecting null here preserves the non-null reportNo that hashCode dereferences.
      Intrinsics.checkNotNullParameter(reportNo, "<set-?>");
      this.reportNo = reportNo;
   }

   public final long getRevision() {
      return this.revision;
   }

   public final void setRevision(long revision) {
      this.revision = revision;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   public final void setVendorEmpId(long vendorEmpId) {
      this.vendorEmpId = vendorEmpId;
   }

   public final void setPstId(long pstId) {
      this.pstId = pstId;
   }

   public final void setFormId(long formId) {
      this.formId = formId;
   }

   @Override
   public String toString() {
      // Default Gson settings write every non-transient field, annotated or not.
      String json = (new com.google.gson.GsonBuilder()).create().toJson(this, PmChecklistRecord.class);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PmChecklistRecord)) {
         return false;
      } else {
         PmChecklistRecord that = (PmChecklistRecord)other;
         if (this.vendorId != that.vendorId) {
            return false;
         } else if (this.vendorEmpId != that.vendorEmpId) {
            return false;
         } else if (this.pstId != that.pstId) {
            return false;
         } else if (!Intrinsics.areEqual(this.formFields, that.formFields)) {
            return false;
         } else if (this.formId != that.formId) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportNo, that.reportNo)) {
            return false;
         } else {
            return this.revision == that.revision;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds all seven fields with multiplier 31 in the same order as equals; int overflow wraps,
      // which does no harm to a hash value.
      return (((((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.pstId)) * 31 + this.formFields.hashCode()) * 31 + Long.hashCode(this.formId)) * 31 + this.reportNo.hashCode()) * 31 + Long.hashCode(this.revision);
   }
}
