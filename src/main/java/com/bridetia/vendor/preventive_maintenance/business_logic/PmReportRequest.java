/*
 * Carries the parameters of a report request: vendor, vendor employee and outlet ids, plus pst_id,
 * report_id and for_multiple values that are boxed and default to null. Three more fields,
 * sortOrder, cmdName and customLabelId, carry no Gson annotations and sit beside the request
 * values. The object starts from defaults through the no-argument constructor and is then filled
 * by setters. equals and hashCode cover all nine fields, and toString renders the object as JSON
 * with a default Gson instance.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PmReportRequest {
   @Expose
   @SerializedName("vendor_id")
   private long vendorId;
   @Expose
   @SerializedName("vendor_emp_id")
   private long vendorEmpId;
   @Expose
   @SerializedName("outlet_id")
   private long outletId;
   /**
    * pstId, reportId and forMultiple are boxed, so null is a possible value; both equals and
    * hashCode handle null for these three.
    */
   @Expose
   @SerializedName("pst_id")
   private Long pstId;
   @Expose
   @SerializedName("report_id")
   private Long reportId;
   @Expose
   @SerializedName("for_multiple")
   private Boolean forMultiple;
   private long sortOrder;
   private String cmdName;
   private long customLabelId;

   public PmReportRequest() {
      // Mask 511 sets all nine low bits, so the nulls passed here are replaced: ids and sortOrder
      // become 0, the three boxed values become null and cmdName becomes the empty string.
      this(0L, 0L, 0L, (Long)null, (Long)null, (Boolean)null, 0L, (String)null, 0L, 511, (DefaultConstructorMarker)null);
   }

   public PmReportRequest(long vendorId, long vendorEmpId, long outletId, Long pstId, Long reportId, Boolean forMultiple, long sortOrder, String cmdName, long customLabelId) {
      super();
      this.vendorId = vendorId;
      this.vendorEmpId = vendorEmpId;
      this.outletId = outletId;
      this.pstId = pstId;
      this.reportId = reportId;
      this.forMultiple = forMultiple;
      this.sortOrder = sortOrder;
      this.cmdName = cmdName;
      this.customLabelId = customLabelId;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public PmReportRequest(long vendorId, long vendorEmpId, long outletId, Long pstId, Long reportId, Boolean forMultiple, long sortOrder, String cmdName, long customLabelId, int mask, DefaultConstructorMarker marker) {
      // For example, mask 128 alone turns a null cmdName into the empty string and keeps every
      // other argument as passed.
      this((mask & 1) != 0 ? 0L : vendorId,
         (mask & 2) != 0 ? 0L : vendorEmpId,
         (mask & 4) != 0 ? 0L : outletId,
         (mask & 8) != 0 ? null : pstId,
         (mask & 16) != 0 ? null : reportId,
         (mask & 32) != 0 ? null : forMultiple,
         (mask & 64) != 0 ? 0L : sortOrder,
         (mask & 128) != 0 ? "" : cmdName,
         (mask & 256) != 0 ? 0L : customLabelId);
   }

   public final String getCmdName() {
      return this.cmdName;
   }

   public final long getCustomLabelId() {
      return this.customLabelId;
   }

   public final long getVendorEmpId() {
      return this.vendorEmpId;
   }

   public final long getVendorId() {
      return this.vendorId;
   }

   public final void setSortOrder(long sortOrder) {
      this.sortOrder = sortOrder;
   }

   public final void setCmdName(String cmdName) {
      this.cmdName = cmdName;
   }

   public final void setCustomLabelId(long customLabelId) {
      this.customLabelId = customLabelId;
   }

   public final void setForMultiple(Boolean forMultiple) {
      this.forMultiple = forMultiple;
   }

   public final void setOutletId(long outletId) {
      this.outletId = outletId;
   }

   public final void setPstId(Long pstId) {
      this.pstId = pstId;
   }

   public final void setReportId(Long reportId) {
      this.reportId = reportId;
   }

   public final void setVendorEmpId(long vendorEmpId) {
      this.vendorEmpId = vendorEmpId;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PmReportRequest)) {
         return false;
      }
      PmReportRequest that = (PmReportRequest) other;
      if (this.vendorId != that.vendorId) {
         return false;
      }
      if (this.vendorEmpId != that.vendorEmpId) {
         return false;
      }
      if (this.outletId != that.outletId) {
         return false;
      }
      if (!Objects.equals(this.pstId, that.pstId)) {
         return false;
      }
      if (!Objects.equals(this.reportId, that.reportId)) {
         return false;
      }
      if (!Objects.equals(this.forMultiple, that.forMultiple)) {
         return false;
      }
      if (this.sortOrder != that.sortOrder) {
         return false;
      }
      if (!Objects.equals(this.cmdName, that.cmdName)) {
         return false;
      }
      return this.customLabelId == that.customLabelId;
   }

   @Override
   public int hashCode() {
      // Each partial sum is multiplied by 31 before the next field is added. With vendorId 1,
      // vendorEmpId 2 and outletId 3, this line gives ((1*31+2)*31+3)*31 = 1026*31 = 31806.
      int result = ((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.outletId)) * 31;
      Long pstId = this.pstId;
      int withPstId = (result + (pstId == null ? 0 : pstId.hashCode())) * 31;
      Long reportId = this.reportId;
      int withReportId = (withPstId + (reportId == null ? 0 : reportId.hashCode())) * 31;
      Boolean forMultiple = this.forMultiple;
      // The three boxed values hash as 0 when null, but cmdName is hashed directly, so it must be
      // non-null here. The empty-string default and any non-null argument to setCmdName meet this.
      return (((withReportId + (forMultiple != null ? forMultiple.hashCode() : 0)) * 31 + Long.hashCode(this.sortOrder)) * 31 + this.cmdName.hashCode()) * 31
         + Long.hashCode(this.customLabelId);
   }

   @Override
   public String toString() {
      // The default Gson leaves out null fields, so an unset pstId, reportId or forMultiple does
      // not appear in the resulting JSON.
      Gson gson = (new GsonBuilder()).create();
      String json = gson.toJson(this, PmReportRequest.class);
      return json;
   }
}
