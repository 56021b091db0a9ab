/*
 * Immutable Gson model for an asset flow: an id, a name and a default-created flag, mapped from
 * snake_case JSON keys. Equality and hashing use all three fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AssetFlowData {
   @SerializedName("asset_flow_id")
   private final long assetFlowId;
   @SerializedName("asset_flow_name")
   private final String assetFlowName;
   @SerializedName("is_default_created")
   private final boolean isDefaultCreated;

   /**
    * Equivalent to new AssetFlowData(0L, "", false): mask 7 sets bits 1, 2 and 4, replacing every
    * argument with its default.
    */
   public AssetFlowData() {
      this(0L, null, false, 7, null);
   }

   /**
    * Throws before any field is set if the name is null.
    */
   public AssetFlowData(long assetFlowId, String assetFlowName, boolean isDefaultCreated) {
      Intrinsics.checkNotNullParameter(assetFlowName, "assetFlowName");
      this.assetFlowId = assetFlowId;
      this.assetFlowName = assetFlowName;
      this.isDefaultCreated = isDefaultCreated;
   }

   /**
    * Each set bit swaps in a default: 1 gives id 0, 2 gives name "", 4 gives flag false. For
    * example, mask 2 keeps the given id and flag but uses "", so a null name passed here does not
    * trip the check.
    */
   public AssetFlowData(long assetFlowId, String assetFlowName, boolean isDefaultCreated, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : assetFlowId, (mask & 2) != 0 ? "" : assetFlowName, (mask & 4) != 0 ? false : isDefaultCreated);
   }

   public final long getAssetFlowId() {
      return this.assetFlowId;
   }

   public final String getAssetFlowName() {
      return this.assetFlowName;
   }

   public final boolean isDefaultCreated() {
      return this.isDefaultCreated;
   }

   @Override
   public String toString() {
      // The output is labelled AssetFlowDataModel rather than the class name.
      return "AssetFlowDataModel(assetFlowId=" + this.assetFlowId + ", assetFlowName=" + this.assetFlowName + ", isDefaultCreated=" + this.isDefaultCreated + ")";
   }

   @Override
   public int hashCode() {
      // Combines the same three fields that equals compares, with multiplier 31, keeping the two
      // consistent; the name can be dereferenced directly because the constructors reject null.
      return (Long.hashCode(this.assetFlowId) * 31 + this.assetFlowName.hashCode()) * 31 + Boolean.hashCode(this.isDefaultCreated);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssetFlowData)) {
         return false;
      } else {
         AssetFlowData that = (AssetFlowData)other;
         if (this.assetFlowId != that.assetFlowId) {
            return false;
         } else if (!Intrinsics.areEqual(this.assetFlowName, that.assetFlowName)) {
            return false;
         } else {
            return this.isDefaultCreated == that.isDefaultCreated;
         }
      }
   }
}
