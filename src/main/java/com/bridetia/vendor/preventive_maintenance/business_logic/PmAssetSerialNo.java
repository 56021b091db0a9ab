/*
 * Receives one asset record from JSON, with each field bound to its snake_case key by
 * @SerializedName. No constructor or setter is declared, so values arrive only by Gson setting
 * fields during deserialization, and cmdName is the only field with a getter. equals compares all
 * twenty-four fields, hashCode folds the same twenty-four in the same order, and toString prints
 * them as name=value pairs.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class PmAssetSerialNo {
   /**
    * Primitive fields keep 0 or false when their key is absent from the JSON, while String and
    * Object fields stay null.
    */
   @SerializedName("cmd_id")
   private long cmdId;
   @SerializedName("cmd_name")
   private String cmdName;
   @SerializedName("cmd_parent_id")
   private int cmdParentId;
   @SerializedName("cm_id")
   private long cmId;
   @SerializedName("dept_id")
   private int deptId;
   /**
    * createdAt, installationDate, warrantyDuration and warrantyStartFrom are kept as raw strings;
    * nothing in this class parses or checks them.
    */
   @SerializedName("created_at")
   private String createdAt;
   @SerializedName("customer_id")
   private int customerId;
   /**
    * vendorId is typed Object, so Gson stores whatever JSON value it finds. Under Gson's default
    * Object mapping a number becomes a Double, text becomes a String and JSON null becomes null.
    * equals and hashCode then rely on that object's own methods.
    */
   @SerializedName("vendor_id")
   private Object vendorId;
   @SerializedName("installation_date")
   private String installationDate;
   @SerializedName("warranty_duration")
   private String warrantyDuration;
   /**
    * This and the other boolean fields read false both when the JSON sends false and when the key
    * is missing, so the two cases cannot be told apart afterwards.
    */
   @SerializedName("is_by_pass")
   private boolean isByPass;
   @SerializedName("warranty_start_from")
   private String warrantyStartFrom;
   @SerializedName("quantity")
   private int quantity;
   @SerializedName("is_delete")
   private boolean isDelete;
   /**
    * Like vendorId, assetPrice is an untyped Object, so it may hold a Double, a String or null
    * depending on the JSON.
    */
   @SerializedName("asset_price")
   private Object assetPrice;
   @SerializedName("cm_name")
   private String cmName;
   @SerializedName("relation_id")
   private int relationId;
   @SerializedName("is_title")
   private boolean isTitle;
   @SerializedName("pm_on")
   private boolean pmOn;
   @SerializedName("is_tat")
   private boolean isTat;
   @SerializedName("asset_manual_on")
   private boolean assetManualOn;
   @SerializedName("is_service_provider")
   private boolean isServiceProvider;
   @SerializedName("outlet_id")
   private long outletId;
   @SerializedName("outlet_name")
   private String outletName;

   /**
    * Returns null when the JSON had no cmd_name key or sent null for it.
    */
   public final String getCmdName() {
      return this.cmdName;
   }

   @Override
   public boolean equals(Object other) {
      // Checks the same fields that hashCode combines, so two records that are equal here always
      // hash alike.
      if (this == other) {
         return true;
      }
      if (!(other instanceof PmAssetSerialNo)) {
         return false;
      }
      PmAssetSerialNo that = (PmAssetSerialNo) other;
      if (this.cmdId != that.cmdId) {
         return false;
      }
      // Objects.equals treats two nulls as equal, so two records that both lack a string key still
      // match on that field.
      if (!Objects.equals(this.cmdName, that.cmdName)) {
         return false;
      }
      if (this.cmdParentId != that.cmdParentId) {
         return false;
      }
      if (this.cmId != that.cmId) {
         return false;
      }
      if (this.deptId != that.deptId) {
         return false;
      }
      if (!Objects.equals(this.createdAt, that.createdAt)) {
         return false;
      }
      if (this.customerId != that.customerId) {
         return false;
      }
      // For the Object-typed fields, equality depends on the stored types: a Double and a String
      // never compare equal, even if both print the same.
      if (!Objects.equals(this.vendorId, that.vendorId)) {
         return false;
      }
      if (!Objects.equals(this.installationDate, that.installationDate)) {
         return false;
      }
      if (!Objects.equals(this.warrantyDuration, that.warrantyDuration)) {
         return false;
      }
      if (this.isByPass != that.isByPass) {
         return false;
      }
      if (!Objects.equals(this.warrantyStartFrom, that.warrantyStartFrom)) {
         return false;
      }
      if (this.quantity != that.quantity) {
         return false;
      }
      if (this.isDelete != that.isDelete) {
         return false;
      }
      if (!Objects.equals(this.assetPrice, that.assetPrice)) {
         return false;
      }
      if (!Objects.equals(this.cmName, that.cmName)) {
         return false;
      }
      if (this.relationId != that.relationId) {
         return false;
      }
      if (this.isTitle != that.isTitle) {
         return false;
      }
      if (this.pmOn != that.pmOn) {
         return false;
      }
      if (this.isTat != that.isTat) {
         return false;
      }
      if (this.assetManualOn != that.assetManualOn) {
         return false;
      }
      if (this.isServiceProvider != that.isServiceProvider) {
         return false;
      }
      if (this.outletId != that.outletId) {
         return false;
      }
      if (!Objects.equals(this.outletName, that.outletName)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is built in two parts, and every reference field is hashed with a null guard, so
      // a field missing from the JSON hashes as 0.
      int result = (((((((((((((Long.hashCode(this.cmdId) * 31 + Objects.hashCode(this.cmdName)) * 31 + this.cmdParentId) * 31 + Long.hashCode(this.cmId)) * 31
         + this.deptId) * 31 + Objects.hashCode(this.createdAt)) * 31 + this.customerId) * 31 + Objects.hashCode(this.vendorId)) * 31
         + Objects.hashCode(this.installationDate)) * 31 + Objects.hashCode(this.warrantyDuration)) * 31 + Boolean.hashCode(this.isByPass)) * 31
         + Objects.hashCode(this.warrantyStartFrom)) * 31 + this.quantity) * 31 + Boolean.hashCode(this.isDelete)) * 31;
      // assetPrice begins the second half of the chain. result already ends in a multiplication by
      // 31, so adding this hash continues the sequence as if it were one expression. A null
      // assetPrice contributes 0.
      Object assetPrice = this.assetPrice;
      return (((((((((result + (assetPrice == null ? 0 : assetPrice.hashCode())) * 31 + Objects.hashCode(this.cmName)) * 31 + this.relationId) * 31
         + Boolean.hashCode(this.isTitle)) * 31 + Boolean.hashCode(this.pmOn)) * 31 + Boolean.hashCode(this.isTat)) * 31
         + Boolean.hashCode(this.assetManualOn)) * 31 + Boolean.hashCode(this.isServiceProvider)) * 31 + Long.hashCode(this.outletId)) * 31
         + Objects.hashCode(this.outletName);
   }

   @Override
   public String toString() {
      // Fields are copied to locals and appended in declaration order. A null String or Object
      // field prints as the text null through StringBuilder.append.
      long cmdId = this.cmdId;
      String cmdName = this.cmdName;
      int cmdParentId = this.cmdParentId;
      long cmId = this.cmId;
      int deptId = this.deptId;
      String createdAt = this.createdAt;
      int customerId = this.customerId;
      Object vendorId = this.vendorId;
      String installationDate = this.installationDate;
      String warrantyDuration = this.warrantyDuration;
      boolean isByPass = this.isByPass;
      String warrantyStartFrom = this.warrantyStartFrom;
      int quantity = this.quantity;
      boolean isDelete = this.isDelete;
      Object assetPrice = this.assetPrice;
      String cmName = this.cmName;
      int relationId = this.relationId;
      boolean isTitle = this.isTitle;
      boolean pmOn = this.pmOn;
      boolean isTat = this.isTat;
      boolean assetManualOn = this.assetManualOn;
      boolean isServiceProvider = this.isServiceProvider;
      long outletId = this.outletId;
      String outletName = this.outletName;
      StringBuilder builder = new StringBuilder("PMAssetSerialNoModel(cmdId=");
      builder.append(cmdId);
      builder.append(", cmdName=");
      builder.append(cmdName);
      builder.append(", cmdParentId=");
      builder.append(cmdParentId);
      builder.append(", cmId=");
      builder.append(cmId);
      builder.append(", deptId=");
      builder.append(deptId);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", customerId=");
      builder.append(customerId);
      builder.append(", vendorId=");
      builder.append(vendorId);
      builder.append(", installationDate=");
      builder.append(installationDate);
      builder.append(", warrantyDuration=");
      builder.append(warrantyDuration);
      builder.append(", isByPass=");
      builder.append(isByPass);
      builder.append(", warrantyStartFrom=");
      builder.append(warrantyStartFrom);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(", isDelete=");
      builder.append(isDelete);
      builder.append(", assetPrice=");
      builder.append(assetPrice);
      builder.append(", cmName=");
      builder.append(cmName);
      builder.append(", relationId=");
      builder.append(relationId);
      builder.append(", isTitle=");
      builder.append(isTitle);
      builder.append(", pmOn=");
      builder.append(pmOn);
      builder.append(", isTat=");
      builder.append(isTat);
      builder.append(", assembleManualOn=");
      builder.append(assetManualOn);
      builder.append(", isServiceProvider=");
      builder.append(isServiceProvider);
      builder.append(", outletID=");
      builder.append(outletId);
      builder.append(", outletName=");
      builder.append(outletName);
      builder.append(")");
      return builder.toString();
   }
}
