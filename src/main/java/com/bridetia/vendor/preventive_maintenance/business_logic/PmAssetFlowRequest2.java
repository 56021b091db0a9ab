/*
 * Holds the parameters of a paged request for asset flows, with each exposed field bound by Gson
 * to a snake_case JSON key. The no-argument constructor goes through the mask constructor, so
 * every field starts at its default. Callers then fill in ids, page, limit and the most-child id
 * through the setters. equals and hashCode cover all ten fields, flags included, and toString
 * renders the object as JSON with a default Gson instance.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PmAssetFlowRequest2 {
   @Expose
   @SerializedName("customer_id")
   private Long customerId;
   @Expose
   @SerializedName("vendor_id")
   private long vendorId;
   @Expose
   @SerializedName("asset_flow_id")
   private long assetFlowId;
   @Expose
   @SerializedName("vendor_emp_id")
   private long vendorEmpId;
   @Expose
   @SerializedName("outlet_id")
   private Long outletId;
   /**
    * Through the mask constructor limit defaults to 20, the only default here that is not zero,
    * null or an empty list.
    */
   @Expose
   @SerializedName("limit")
   private int limit;
   @Expose
   @SerializedName("page")
   private int page;
   @Expose
   @SerializedName("cmd_ids")
   private ArrayList<Long> cmdIds;
   @Expose
   @SerializedName("most_child_cm_id")
   private long mostChildCmId;
   /**
    * flags has no Gson annotations, so a default Gson writes it under its field name. It still
    * takes part in equals and hashCode.
    */
   private long flags;

   public PmAssetFlowRequest2() {
      // Mask 1023 sets all ten low bits (1 through 512), so every argument passed here is ignored:
      // ids become null or 0, limit becomes 20, page becomes 0 and cmdIds becomes a fresh empty
      // list.
      this((Long)null, 0L, 0L, 0L, (Long)null, 0, 0, (ArrayList)null, 0L, 0L, 1023, (DefaultConstructorMarker)null);
   }

   public PmAssetFlowRequest2(Long customerId, long vendorId, long assetFlowId, long vendorEmpId, Long outletId, int limit, int page, ArrayList<Long> cmdIds, long mostChildCmId, long flags) {
      super();
      this.customerId = customerId;
      this.vendorId = vendorId;
      this.assetFlowId = assetFlowId;
      this.vendorEmpId = vendorEmpId;
      this.outletId = outletId;
      this.limit = limit;
      this.page = page;
      this.cmdIds = cmdIds;
      this.mostChildCmId = mostChildCmId;
      this.flags = flags;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public PmAssetFlowRequest2(Long customerId, long vendorId, long assetFlowId, long vendorEmpId, Long outletId, int limit, int page, ArrayList<Long> cmdIds, long mostChildCmId, long flags, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order, from 1 for customerId up to 512 for flags. For example, mask
      // 96 (32 + 64) keeps every argument as passed except limit and page, which become 20 and 0.
      this((mask & 1) != 0 ? null : customerId,
         (mask & 2) != 0 ? 0L : vendorId,
         (mask & 4) != 0 ? 0L : assetFlowId,
         (mask & 8) != 0 ? 0L : vendorEmpId,
         (mask & 16) != 0 ? null : outletId,
         (mask & 32) != 0 ? 20 : limit,
         (mask & 64) != 0 ? 0 : page,
         (mask & 128) != 0 ? new ArrayList<Long>() : cmdIds,
         (mask & 256) != 0 ? 0L : mostChildCmId,
         (mask & 512) != 0 ? 0L : flags);
   }

   /**
    * Returns the field itself, so ids added through it change this request's equals and hashCode
    * results.
    */
   public final ArrayList<Long> getCmdIds() {
      return this.cmdIds;
   }

   public final long getFlags() {
      return this.flags;
   }

   public final void setAssetFlowId(long assetFlowId) {
      this.assetFlowId = assetFlowId;
   }

   public final void setCustomerId(Long customerId) {
      this.customerId = customerId;
   }

   public final void setLimit(int limit) {
      this.limit = limit;
   }

   public final void setMostChildCmId(long mostChildCmId) {
      this.mostChildCmId = mostChildCmId;
   }

   public final void setPage(int page) {
      this.page = page;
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
      if (!(other instanceof PmAssetFlowRequest2)) {
         return false;
      }
      PmAssetFlowRequest2 that = (PmAssetFlowRequest2) other;
      if (!Objects.equals(this.customerId, that.customerId)) {
         return false;
      }
      if (this.vendorId != that.vendorId) {
         return false;
      }
      if (this.assetFlowId != that.assetFlowId) {
         return false;
      }
      if (this.vendorEmpId != that.vendorEmpId) {
         return false;
      }
      if (!Objects.equals(this.outletId, that.outletId)) {
         return false;
      }
      if (this.limit != that.limit) {
         return false;
      }
      if (this.page != that.page) {
         return false;
      }
      if (!Objects.equals(this.cmdIds, that.cmdIds)) {
         return false;
      }
      if (this.mostChildCmId != that.mostChildCmId) {
         return false;
      }
      return this.flags == that.flags;
   }

   @Override
   public int hashCode() {
      Long customerId = this.customerId;
      // The boxed customerId and outletId hash as 0 when null, while cmdIds is hashed directly.
      // The running sum is multiplied by 31 before each next field, so each field's weight depends
      // on its position.
      int result = ((((customerId == null ? 0 : customerId.hashCode()) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.assetFlowId)) * 31
         + Long.hashCode(this.vendorEmpId)) * 31;
      Long outletId = this.outletId;
      return (((((result + (outletId != null ? outletId.hashCode() : 0)) * 31 + this.limit) * 31 + this.page) * 31 + this.cmdIds.hashCode()) * 31
         + Long.hashCode(this.mostChildCmId)) * 31 + Long.hashCode(this.flags);
   }

   @Override
   public String toString() {
      // A default Gson instance ignores @Expose, so flags appears in the output too. Null
      // customerId, outletId or cmdIds are left out rather than written as null.
      Gson gson = (new GsonBuilder()).create();
      String json = gson.toJson(this, PmAssetFlowRequest2.class);
      return json;
   }
}
