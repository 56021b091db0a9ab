/*
 * Holds one entry of the issue list kept by PmReportAssets: two long ids, two int codes and seven
 * String fields, from assetsName through checkListFormIds. It is built through the no-argument
 * constructor, whose all-bits mask turns every field into 0 or an empty string, and is then filled
 * through setters, which exist for all eleven fields. equals compares all eleven fields, hashCode
 * folds them in the same order, and toString prints them as name=value pairs.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PmReportIssue {
   private long pstId;
   /**
    * pmId and status have setters but no getters, so outside this class their values show only
    * through equals, hashCode and toString.
    */
   private long pmId;
   private int status;
   private int pmActivity;
   private String assetsName;
   private String customLabel;
   private String title;
   private String inspectBy;
   private String inspectByRole;
   private String completedOn;
   /**
    * Held as one String; this class does no splitting or parsing of it.
    */
   private String checkListFormIds;

   public PmReportIssue() {
      // Mask 2047 sets all eleven low bits (1 through 1024), so the nulls passed here never reach
      // the fields: numbers become 0 and strings become empty.
      this(0L, 0L, 0, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 2047, (DefaultConstructorMarker)null);
   }

   public PmReportIssue(long pstId, long pmId, int status, int pmActivity, String assetsName, String customLabel, String title, String inspectBy, String inspectByRole, String completedOn, String checkListFormIds) {
      super();
      this.pstId = pstId;
      this.pmId = pmId;
      this.status = status;
      this.pmActivity = pmActivity;
      this.assetsName = assetsName;
      this.customLabel = customLabel;
      this.title = title;
      this.inspectBy = inspectBy;
      this.inspectByRole = inspectByRole;
      this.completedOn = completedOn;
      this.checkListFormIds = checkListFormIds;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public PmReportIssue(long pstId, long pmId, int status, int pmActivity, String assetsName, String customLabel, String title, String inspectBy, String inspectByRole, String completedOn, String checkListFormIds, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order, from 1 for pstId to 1024 for checkListFormIds. For example,
      // mask 1040 (16 + 1024) blanks assetsName and checkListFormIds and keeps the other nine
      // arguments as passed.
      this((mask & 1) != 0 ? 0L : pstId,
         (mask & 2) != 0 ? 0L : pmId,
         (mask & 4) != 0 ? 0 : status,
         (mask & 8) != 0 ? 0 : pmActivity,
         (mask & 16) != 0 ? "" : assetsName,
         (mask & 32) != 0 ? "" : customLabel,
         (mask & 64) != 0 ? "" : title,
         (mask & 128) != 0 ? "" : inspectBy,
         (mask & 256) != 0 ? "" : inspectByRole,
         (mask & 512) != 0 ? "" : completedOn,
         (mask & 1024) != 0 ? "" : checkListFormIds);
   }

   public final String getAssetsName() {
      return this.assetsName;
   }

   public final String getCheckListFormIds() {
      return this.checkListFormIds;
   }

   public final String getCompletedOn() {
      return this.completedOn;
   }

   public final String getCustomLabel() {
      return this.customLabel;
   }

   public final String getInspectBy() {
      return this.inspectBy;
   }

   public final String getInspectByRole() {
      return this.inspectByRole;
   }

   public final int getPmActivity() {
      return this.pmActivity;
   }

   public final long getPstId() {
      return this.pstId;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setAssetsName(String assetsName) {
      this.assetsName = assetsName;
   }

   public final void setCheckListFormIds(String checkListFormIds) {
      this.checkListFormIds = checkListFormIds;
   }

   public final void setCompletedOn(String completedOn) {
      this.completedOn = completedOn;
   }

   public final void setCustomLabel(String customLabel) {
      this.customLabel = customLabel;
   }

   public final void setInspectBy(String inspectBy) {
      this.inspectBy = inspectBy;
   }

   public final void setInspectByRole(String inspectByRole) {
      this.inspectByRole = inspectByRole;
   }

   public final void setPmActivity(int pmActivity) {
      this.pmActivity = pmActivity;
   }

   public final void setPmId(long pmId) {
      this.pmId = pmId;
   }

   public final void setPstId(long pstId) {
      this.pstId = pstId;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PmReportIssue)) {
         return false;
      }
      PmReportIssue that = (PmReportIssue) other;
      if (this.pstId != that.pstId) {
         return false;
      }
      if (this.pmId != that.pmId) {
         return false;
      }
      if (this.status != that.status) {
         return false;
      }
      if (this.pmActivity != that.pmActivity) {
         return false;
      }
      if (!Objects.equals(this.assetsName, that.assetsName)) {
         return false;
      }
      if (!Objects.equals(this.customLabel, that.customLabel)) {
         return false;
      }
      if (!Objects.equals(this.title, that.title)) {
         return false;
      }
      if (!Objects.equals(this.inspectBy, that.inspectBy)) {
         return false;
      }
      if (!Objects.equals(this.inspectByRole, that.inspectByRole)) {
         return false;
      }
      if (!Objects.equals(this.completedOn, that.completedOn)) {
         return false;
      }
      if (!Objects.equals(this.checkListFormIds, that.checkListFormIds)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // All seven strings are hashed directly, so each must be non-null. The empty-string defaults
      // meet this, but a null passed to a setter or the full constructor makes hashCode throw
      // NullPointerException, while equals and toString still work. The 31 multiplier is applied
      // before each next field, so moving a value to another field usually changes the hash.
      return (((((((((Long.hashCode(this.pstId) * 31 + Long.hashCode(this.pmId)) * 31 + this.status) * 31 + this.pmActivity) * 31 + this.assetsName.hashCode()) * 31
         + this.customLabel.hashCode()) * 31 + this.title.hashCode()) * 31 + this.inspectBy.hashCode()) * 31 + this.inspectByRole.hashCode()) * 31
         + this.completedOn.hashCode()) * 31 + this.checkListFormIds.hashCode();
   }

   @Override
   public String toString() {
      // Appends the fields straight from the instance in declaration order, which is the same
      // order equals and hashCode use. A null string prints as the text null.
      StringBuilder builder = new StringBuilder("PMReportIssueModel(pstId=");
      builder.append(this.pstId);
      builder.append(", pmId=");
      builder.append(this.pmId);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", pmActivity=");
      builder.append(this.pmActivity);
      builder.append(", assetsName=");
      builder.append(this.assetsName);
      builder.append(", customLabel=");
      builder.append(this.customLabel);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", inspectBy=");
      builder.append(this.inspectBy);
      builder.append(", inspectByRole=");
      builder.append(this.inspectByRole);
      builder.append(", completedOn=");
      builder.append(this.completedOn);
      builder.append(", checkListFormIds=");
      builder.append(this.checkListFormIds);
      builder.append(")");
      return builder.toString();
   }
}
