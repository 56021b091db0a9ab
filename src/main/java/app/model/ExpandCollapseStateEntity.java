/*
 * Stores a state id, a vendor id and a list of integers, with value equality and hashing over
 * those three fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandCollapseStateEntity {
   private int stateId;
   private long vendorId;
   /**
    * Never null after construction or setSavedValues; held by reference, not copied.
    */
   private List<Integer> savedValues;

   public ExpandCollapseStateEntity(int stateId, long vendorId, List<Integer> savedValues) {
      Intrinsics.checkNotNullParameter(savedValues, "savedValues");
      this.stateId = stateId;
      this.vendorId = vendorId;
      this.savedValues = savedValues;
   }

   // Replaces every argument whose bit is set in the mask with its default value.
   public ExpandCollapseStateEntity(int stateId, long vendorId, List savedValues, int mask, DefaultConstructorMarker marker) {
      // Bit 0 resets stateId, bit 1 resets vendorId and bit 2 supplies a fresh empty ArrayList;
      // the no-argument constructor passes 7 to set all three.
      this((mask & 1) != 0 ? 0 : stateId,
         (mask & 2) != 0 ? 0L : vendorId,
         (mask & 4) != 0 ? new ArrayList() : savedValues);
   }

   public final int getStateId() {
      return this.stateId;
   }

   public final void setStateId(int stateId) {
      this.stateId = stateId;
   }

   public final long getVendorId() {
      return this.vendorId;
   }

   public final void setVendorId(long vendorId) {
      this.vendorId = vendorId;
   }

   public final List<Integer> getSavedValues() {
      return this.savedValues;
   }

   public final void setSavedValues(List<Integer> savedValues) {
      Intrinsics.checkNotNullParameter(savedValues, "<set-?>");
      this.savedValues = savedValues;
   }

   public ExpandCollapseStateEntity() {
      this(0, 0L, (List)null, 7, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "ExpandCollapseStateEntity(id=" + this.stateId + ", vendorId=" + this.vendorId + ", savedValues=" + this.savedValues + ")";
   }

   @Override
   public int hashCode() {
      int stateHash = Integer.hashCode(this.stateId);
      int vendorHash = Long.hashCode(this.vendorId);
      // Equals folding stateId, vendorId and savedValues with the multiply-by-31 step; for stateId
      // 1, vendorId 2 and an empty list (hash 1) the result is (2 + 1 * 31) * 31 + 1 = 1024.
      return (vendorHash + stateHash * 31) * 31 + this.savedValues.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpandCollapseStateEntity)) {
         return false;
      } else {
         ExpandCollapseStateEntity entity = (ExpandCollapseStateEntity)other;
         if (this.stateId != entity.stateId) {
            return false;
         } else if (this.vendorId != entity.vendorId) {
            return false;
         } else {
            // Lists compare element by element in order, so [1, 2] and [2, 1] differ.
            return Intrinsics.areEqual(this.savedValues, entity.savedValues);
         }
      }
   }
}
