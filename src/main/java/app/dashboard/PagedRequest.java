/*
 * Holds a paged date-range query (customer list, vendor ids, dates, a page size in limit, and an
 * offset) and renders it as JSON through Gson. Instances start from the no-argument constructor
 * and are filled by setters, and getOffset reads the current position back. profileId is
 * transient, so it is left out of the JSON and of equals and hashCode.
 */
package app.dashboard;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PagedRequest {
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
   @SerializedName("limit")
   private int limit;
   @Expose
   @SerializedName("endDate")
   private String endDate;
   private long offset;

   public PagedRequest() {
      // Mask 127 sets all seven bits, so every argument takes its default: a null list, zero for
      // both ids, limit and offset, and "" for both dates in place of the nulls passed here.
      this((List)null, 0L, 0L, (String)null, 0, (String)null, 0L, 127, (DefaultConstructorMarker)null);
   }

   /**
    * Only the two dates are checked for null; a limit of 0 is stored as is.
    */
   public PagedRequest(List<Long> customerIds, long vendorEmpId, long vendorId, String startDate, int limit, String endDate, long offset) {
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      this.customerIds = customerIds;
      this.vendorEmpId = vendorEmpId;
      this.vendorId = vendorId;
      this.startDate = startDate;
      this.limit = limit;
      this.endDate = endDate;
      this.offset = offset;
   }

   // Arguments whose bit is set in mask are replaced by their default values.
   public PagedRequest(List customerIds, long vendorEmpId, long vendorId, String startDate, int limit, String endDate, long offset, int mask, DefaultConstructorMarker marker) {
      // Bits follow the parameter order, so limit is bit 16 and endDate bit 32, whereas in
      // DateRangeRequest endDate is bit 16.
      this((mask & 1) != 0 ? null : customerIds,
              (mask & 2) != 0 ? 0L : vendorEmpId,
              (mask & 4) != 0 ? 0L : vendorId,
              (mask & 8) != 0 ? "" : startDate,
              (mask & 16) != 0 ? 0 : limit,
              (mask & 32) != 0 ? "" : endDate,
              (mask & 64) != 0 ? 0L : offset);
   }

   public final long getOffset() {
      return this.offset;
   }

   /**
    * A null list is accepted, and the list is stored as given, so later changes to it show up in
    * this request.
    */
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

   public final void setLimit(int limit) {
      this.limit = limit;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PagedRequest)) {
         return false;
      } else {
         PagedRequest that = (PagedRequest)other;
         if (!Intrinsics.areEqual(this.customerIds, that.customerIds)) {
            return false;
         } else if (this.vendorEmpId != that.vendorEmpId) {
            return false;
         } else if (this.vendorId != that.vendorId) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else {
            // limit is compared before endDate and offset, so requests that differ only in page
            // size are unequal.
            return this.limit != that.limit ? false : (!Intrinsics.areEqual(this.endDate, that.endDate) ? false : this.offset == that.offset);
         }
      }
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
   public int hashCode() {
      List<Long> ids = this.customerIds;
      int result;
      if (ids == null) {
         result = 0;
      } else {
         result = ids.hashCode();
      }

      // Folds fields in the same order equals checks them; limit is added as its plain int value,
      // so limit 20 adds 20 before the next multiply by 31.
      int partial = ((((result * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.vendorId)) * 31 + this.startDate.hashCode()) * 31 + this.limit) * 31;
      int endDateHash = this.endDate.hashCode();
      return ((partial + endDateHash) * 31) + Long.hashCode(this.offset);
   }

   @Override
   public String toString() {
      // Because a default Gson ignores @Expose, offset appears in the output even though it is
      // unannotated, and a null customerIds is omitted.
      GsonBuilder builder = new GsonBuilder();
      Gson gson = builder.create();
      String json = gson.toJson(this, PagedRequest.class);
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
