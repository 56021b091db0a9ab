/*
 * Holds a date-range query for customers and a vendor and renders it as JSON through Gson. Callers
 * start from the no-argument constructor and fill the fields with setters, while Gson reads the
 * fields directly under their serialized names. The transient profileId stays out of the JSON and
 * out of equals and hashCode, so two requests that differ only in profileId compare equal.
 */
package app.dashboard;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DateRangeRequest {
   @Expose
   @SerializedName("customer_ids")
   private List<Long> customerIds;
   @Expose
   @SerializedName("vendor_emp_id")
   private long vendorEmpId;
   @Expose
   @SerializedName("vendor_id")
   private long vendorId;
   @Expose
   @SerializedName("startDate")
   private String startDate;
   @Expose
   @SerializedName("endDate")
   private String endDate;
   private long offset;

   public DateRangeRequest() {
      // Mask 63 is binary 111111, so all six arguments are replaced: the nulls passed here for
      // startDate and endDate become "", which lets the non-null checks in the main constructor
      // pass.
      this((List)null, 0L, 0L, (String)null, (String)null, 0L, 63, (DefaultConstructorMarker)null);
   }

   /**
    * startDate and endDate must be non-null; customerIds may be null.
    */
   public DateRangeRequest(List<Long> customerIds, long vendorEmpId, long vendorId, String startDate, String endDate, long offset) {
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      this.customerIds = customerIds;
      this.vendorEmpId = vendorEmpId;
      this.vendorId = vendorId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.offset = offset;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public DateRangeRequest(List customerIds, long vendorEmpId, long vendorId, String startDate, String endDate, long offset, int mask, DefaultConstructorMarker marker) {
      // Example: mask 24 (8 + 16) keeps the customer list and both ids but sets both dates to "".
      this((mask & 1) != 0 ? null : customerIds,
              (mask & 2) != 0 ? 0L : vendorEmpId,
              (mask & 4) != 0 ? 0L : vendorId,
              (mask & 8) != 0 ? "" : startDate,
              (mask & 16) != 0 ? "" : endDate,
              (mask & 32) != 0 ? 0L : offset);
   }

   public final long getOffset() {
      return this.offset;
   }

   public final void setCustomerIds(List<Long> customerIds) {
      this.customerIds = customerIds;
   }

   public final void setOffset(long offset) {
      this.offset = offset;
   }

   public final void setEndDate(String endDate) {
      Intrinsics.checkNotNullParameter(endDate, "<set-?>");
      this.endDate = endDate;
   }

   public final void setStartDate(String startDate) {
      Intrinsics.checkNotNullParameter(startDate, "<set-?>");
      this.startDate = startDate;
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
      } else if (!(other instanceof DateRangeRequest)) {
         return false;
      } else {
         DateRangeRequest that = (DateRangeRequest)other;
         // areEqual treats two null customer lists as equal, which matches hashCode using 0 for a
         // null list.
         if (!Intrinsics.areEqual(this.customerIds, that.customerIds)) {
            return false;
         } else if (this.vendorEmpId != that.vendorEmpId) {
            return false;
         } else if (this.vendorId != that.vendorId) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.endDate, that.endDate) ? false : this.offset == that.offset;
         }
      }
   }

   @Override
   public int hashCode() {
      List<Long> ids = this.customerIds;
      int result;
      if (ids == null) {
         result = 0;
      } else {
         result = ids.hashCode();
      }

      // Folds the same six fields that equals compares, multiplying by 31 between them, so equal
      // requests hash alike; the dates are dereferenced directly because the constructor and
      // setters reject null dates.
      return ((((result * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.vendorId)) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + Long.hashCode(this.offset);
   }

   @Override
   public String toString() {
      // A default Gson ignores @Expose, so the unannotated offset is written too, transient
      // profileId is skipped, and a null customerIds is left out.
      GsonBuilder builder = new GsonBuilder();
      Gson gson = builder.create();
      String json = gson.toJson(this, DateRangeRequest.class);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   /** The id the request is made for (sent as the user_id header, not in the body). */
   private transient long profileId;

   public final long getProfileId() {
      return this.profileId;
   }

   public final void setProfileId(long profileId) {
      this.profileId = profileId;
   }
}
