/*
 * Holds the parameters of a comment request: vendor, customer-employee and pst ids and an int
 * commentFor code, all under snake_case JSON names, plus an unannotated sequenceNo. Every field
 * has a getter and a setter, so an instance built empty can be filled in step by step. toString
 * renders it as JSON through Gson, and equals and hashCode compare all five fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmCommentRequest {
   @Expose
   @SerializedName("vendor_id")
   private long vendorId;
   @Expose
   @SerializedName("cust_emp_id")
   private long custEmpId;
   @Expose
   @SerializedName("pst_id")
   private long pstId;
   /**
    * An int code whose values are not defined in this class; 0 is its default.
    */
   @Expose
   @SerializedName("comment_for")
   private int commentFor;
   /**
    * Not annotated, so a default Gson still emits it under the name sequenceNo.
    */
   private long sequenceNo;

   public PmCommentRequest() {
      // Mask 31 sets all five bits, so every field starts at 0.
      this(0L, 0L, 0L, 0, 0L, 31, null);
   }

   public PmCommentRequest(long vendorId, long custEmpId, long pstId, int commentFor, long sequenceNo) {
      this.vendorId = vendorId;
      this.custEmpId = custEmpId;
      this.pstId = pstId;
      this.commentFor = commentFor;
      this.sequenceNo = sequenceNo;
   }

   /**
    * Bit 1 is vendorId, 2 custEmpId, 4 pstId, 8 commentFor and 16 sequenceNo. Example: mask 16
    * keeps the first four arguments and sets sequenceNo to 0.
    */
   public PmCommentRequest(long vendorId, long custEmpId, long pstId, int commentFor, long sequenceNo, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : custEmpId, (mask & 4) != 0 ? 0L : pstId,
            (mask & 8) != 0 ? 0 : commentFor, (mask & 16) != 0 ? 0L : sequenceNo);
   }

   public final long getVendorId() {
      return this.vendorId;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   public final long getCustEmpId() {
      return this.custEmpId;
   }

   public final void setCustEmpId(long custEmpId) {
      this.custEmpId = custEmpId;
   }

   public final long getPstId() {
      return this.pstId;
   }

   public final void setPstId(long pstId) {
      this.pstId = pstId;
   }

   public final int getCommentFor() {
      return this.commentFor;
   }

   public final void setCommentFor(int commentFor) {
      this.commentFor = commentFor;
   }

   public final long getSequenceNo() {
      return this.sequenceNo;
   }

   public final void setSequenceNo(long sequenceNo) {
      this.sequenceNo = sequenceNo;
   }

   @Override
   public String toString() {
      // Creates a new Gson on each call; the builder has no expose filter, so the @Expose marks do
      // not limit the output.
      String json = (new com.google.gson.GsonBuilder()).create().toJson(this, PmCommentRequest.class);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PmCommentRequest)) {
         return false;
      } else {
         PmCommentRequest that = (PmCommentRequest)other;
         if (this.vendorId != that.vendorId) {
            return false;
         } else if (this.custEmpId != that.custEmpId) {
            return false;
         } else if (this.pstId != that.pstId) {
            return false;
         } else if (this.commentFor != that.commentFor) {
            return false;
         } else {
            return this.sequenceNo == that.sequenceNo;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the five fields with multiplier 31 in the same order as equals, so equal requests
      // always hash alike.
      return (((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.custEmpId)) * 31 + Long.hashCode(this.pstId)) * 31 + Integer.hashCode(this.commentFor)) * 31 + Long.hashCode(this.sequenceNo);
   }
}
