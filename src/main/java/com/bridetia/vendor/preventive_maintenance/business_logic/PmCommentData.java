/*
 * Holds one comment: seven fields carry snake_case JSON names, and four more (author, source,
 * parent id, sort order) have no annotations. commentId, isEdit and comment are reference types
 * and may be null, unlike the four long ids. Every field has a setter. vendorId, vendorEmpId and
 * isEdit have no getter, so only toString, equals and hashCode read them. toString renders the
 * object as JSON, and equals and hashCode compare all eleven fields, treating null as a value of
 * its own.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmCommentData {
   @Expose
   @SerializedName("pst_id")
   private long pstId;
   @Expose
   @SerializedName("pm_id")
   private long pmId;
   @Expose
   @SerializedName("vendor_id")
   private long vendorId;
   @Expose
   @SerializedName("vendor_emp_id")
   private long vendorEmpId;
   /**
    * May be null; hashCode counts null as 0, and equals treats two nulls as equal.
    */
   @Expose
   @SerializedName("comment_id")
   private Long commentId;
   /**
    * The mask constructor defaults this to Boolean.FALSE, but the full constructor and setEdit
    * store whatever is passed, including null.
    */
   @Expose
   @SerializedName("is_edit")
   private Boolean isEdit;
   @Expose
   @SerializedName("comment")
   private String comment;
   /**
    * Not annotated, so a default Gson writes it under its Java name.
    */
   private String commentAuthor;
   private String commentSource;
   private Long parentCommentId;
   /**
    * A plain long with no JSON annotation; defaults to 0.
    */
   private long sortOrder;

   public PmCommentData() {
      // Mask 2047 sets all eleven bits: the four ids and sortOrder become 0, isEdit becomes
      // Boolean.FALSE, and the other reference fields become null.
      this(0L, 0L, 0L, 0L, null, null, null, null, null, null, 0L, 2047, null);
   }

   /**
    * Stores every argument as given, with no null checks, so any reference field may be null.
    */
   public PmCommentData(long pstId, long pmId, long vendorId, long vendorEmpId, Long commentId, Boolean isEdit, String comment, String commentAuthor, String commentSource, Long parentCommentId, long sortOrder) {
      this.pstId = pstId;
      this.pmId = pmId;
      this.vendorId = vendorId;
      this.vendorEmpId = vendorEmpId;
      this.commentId = commentId;
      this.isEdit = isEdit;
      this.comment = comment;
      this.commentAuthor = commentAuthor;
      this.commentSource = commentSource;
      this.parentCommentId = parentCommentId;
      this.sortOrder = sortOrder;
   }

   /**
    * Bits 1 to 1024 map to the parameters in order. Example: mask 48 (16 + 32) sets commentId to
    * null and isEdit to FALSE and keeps everything else.
    */
   public PmCommentData(long pstId, long pmId, long vendorId, long vendorEmpId, Long commentId, Boolean isEdit, String comment, String commentAuthor, String commentSource, Long parentCommentId, long sortOrder, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : pstId, (mask & 2) != 0 ? 0L : pmId, (mask & 4) != 0 ? 0L : vendorId, (mask & 8) != 0 ? 0L : vendorEmpId,
            (mask & 16) != 0 ? null : commentId, (mask & 32) != 0 ? Boolean.FALSE : isEdit, (mask & 64) != 0 ? null : comment,
            (mask & 128) != 0 ? null : commentAuthor, (mask & 256) != 0 ? null : commentSource, (mask & 512) != 0 ? null : parentCommentId,
            (mask & 1024) != 0 ? 0L : sortOrder);
   }

   public final long getPstId() {
      return this.pstId;
   }

   public final long getPmId() {
      return this.pmId;
   }

   public final Long getCommentId() {
      return this.commentId;
   }

   public final void setCommentId(Long commentId) {
      this.commentId = commentId;
   }

   public final void setEdit(Boolean isEdit) {
      this.isEdit = isEdit;
   }

   public final String getComment() {
      return this.comment;
   }

   public final void setComment(String comment) {
      this.comment = comment;
   }

   public final String getCommentAuthor() {
      return this.commentAuthor;
   }

   public final void setCommentAuthor(String commentAuthor) {
      this.commentAuthor = commentAuthor;
   }

   public final String getCommentSource() {
      return this.commentSource;
   }

   public final void setCommentSource(String commentSource) {
      this.commentSource = commentSource;
   }

   public final Long getParentCommentId() {
      return this.parentCommentId;
   }

   public final void setParentCommentId(Long parentCommentId) {
      this.parentCommentId = parentCommentId;
   }

   public final long getSortOrder() {
      return this.sortOrder;
   }

   public final void setSortOrder(long sortOrder) {
      this.sortOrder = sortOrder;
   }

   public final void setPstId(long pstId) {
      this.pstId = pstId;
   }

   public final void setPmId(long pmId) {
      this.pmId = pmId;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   public final void setVendorEmpId(long vendorEmpId) {
      this.vendorEmpId = vendorEmpId;
   }

   @Override
   public String toString() {
      // A default Gson leaves null fields out of the JSON, so an unset commentId or comment does
      // not appear at all.
      String json = (new com.google.gson.GsonBuilder()).create().toJson(this, PmCommentData.class);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   /**
    * Reference-typed fields are compared through Intrinsics.areEqual, which treats two nulls as
    * equal and never dereferences null.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PmCommentData)) {
         return false;
      } else {
         PmCommentData that = (PmCommentData)other;
         if (this.pstId != that.pstId) {
            return false;
         } else if (this.pmId != that.pmId) {
            return false;
         } else if (this.vendorId != that.vendorId) {
            return false;
         } else if (this.vendorEmpId != that.vendorEmpId) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentId, that.commentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isEdit, that.isEdit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentAuthor, that.commentAuthor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentSource, that.commentSource)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentCommentId, that.parentCommentId)) {
            return false;
         } else {
            return this.sortOrder == that.sortOrder;
         }
      }
   }

   @Override
   public int hashCode() {
      // The four long ids are folded first; each later step adds one field's hash, or 0 for null,
      // and multiplies by 31, in the same order as equals.
      int result = (((Long.hashCode(this.pstId) * 31 + Long.hashCode(this.pmId)) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.vendorEmpId)) * 31;
      // Stays 0 when parentCommentId is null.
      int parentHash = 0;
      int fieldHash = this.commentId == null ? 0 : this.commentId.hashCode();

      result = (result + fieldHash) * 31;
      fieldHash = this.isEdit == null ? 0 : this.isEdit.hashCode();

      result = (result + fieldHash) * 31;
      fieldHash = this.comment == null ? 0 : this.comment.hashCode();

      result = (result + fieldHash) * 31;
      fieldHash = this.commentAuthor == null ? 0 : this.commentAuthor.hashCode();

      result = (result + fieldHash) * 31;
      fieldHash = this.commentSource == null ? 0 : this.commentSource.hashCode();

      result = (result + fieldHash) * 31;
      if (this.parentCommentId != null) {
         parentHash = this.parentCommentId.hashCode();
      }

      // The last step adds the parent hash and folds in sortOrder; int overflow along the way only
      // wraps.
      return (result + parentHash) * 31 + Long.hashCode(this.sortOrder);
   }
}
