/*
 * Holds a filter title tied to a pf id and a pm id, with the title kept non-null by the
 * constructor and setTitle. Unlike the JSON models beside it, it has no Gson annotations and
 * builds its toString by hand. equals and hashCode cover all three fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmFilterTitle {
   private long pfId;
   private long pmId;
   private String title;

   public PmFilterTitle(long pfId, long pmId, String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.pfId = pfId;
      this.pmId = pmId;
      this.title = title;
   }

   // Each set bit in mask replaces the matching argument with its default value
   public PmFilterTitle(long pfId, long pmId, String title, int mask, DefaultConstructorMarker marker) {
      // The no-argument constructor's mask 7 sets all three bits, giving ids of 0 and an empty
      // title in place of the null passed, which would otherwise fail the title check.
      this((mask & 1) != 0 ? 0L : pfId, (mask & 2) != 0 ? 0L : pmId, (mask & 4) != 0 ? "" : title);
   }

   public final long getPfId() {
      return this.pfId;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setPfId(long pfId) {
      this.pfId = pfId;
   }

   public final void setPmId(long pmId) {
      this.pmId = pmId;
   }

   public final void setTitle(String title) {
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PmFilterTitle)) {
         return false;
      } else {
         PmFilterTitle filterTitle = (PmFilterTitle)other;
         if (this.pfId != filterTitle.pfId) {
            return false;
         } else if (this.pmId != filterTitle.pmId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, filterTitle.title);
         }
      }
   }

   @Override
   public int hashCode() {
      // The title is hashed with no null branch, which relies on the non-null rule kept by the
      // constructor and setTitle.
      return (Long.hashCode(this.pfId) * 31 + Long.hashCode(this.pmId)) * 31 + this.title.hashCode();
   }

   @Override
   public String toString() {
      // Prints in the form PMFilterTitleModel(pfId=1, pmId=2, title=Weekly).
      return "PMFilterTitleModel(pfId=" + this.pfId + ", pmId=" + this.pmId + ", title=" + this.title + ")";
   }

   public PmFilterTitle() {
      this(0L, 0L, null, 7, null);
   }
}
