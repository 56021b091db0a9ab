/*
 * Groups the issues for one asset in a report: an asset id and name, a custom label with its id,
 * an issue count and a list of PmReportIssue entries. The no-argument constructor fills every
 * field through the mask constructor, giving zeros, empty strings and a new empty list. Callers
 * then set the scalar fields, while the final issueList is changed only through the list returned
 * by its getter. equals, hashCode and toString cover all six fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PmReportAssets {
   private long cmdId;
   private long customLabelId;
   /**
    * issueCount is a separate field set through its setter; nothing in this class derives it from
    * issueList.size().
    */
   private int issueCount;
   private String cmdName;
   private String customLabel;
   /**
    * Final and without a setter; a default-built object owns a new, growable ArrayList from the
    * mask constructor.
    */
   private final List<PmReportIssue> issueList;

   public PmReportAssets() {
      // Mask 63 sets all six low bits, so every argument here is replaced: ids and count become 0,
      // both strings become empty and issueList becomes a new ArrayList.
      this(0L, 0L, 0, (String)null, (String)null, (List)null, 63, (DefaultConstructorMarker)null);
   }

   public PmReportAssets(long cmdId, long customLabelId, int issueCount, String cmdName, String customLabel, List<PmReportIssue> issueList) {
      super();
      this.cmdId = cmdId;
      this.customLabelId = customLabelId;
      this.issueCount = issueCount;
      this.cmdName = cmdName;
      this.customLabel = customLabel;
      this.issueList = issueList;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public PmReportAssets(long cmdId, long customLabelId, int issueCount, String cmdName, String customLabel, List<PmReportIssue> issueList, int mask, DefaultConstructorMarker marker) {
      // Strings default to the empty string rather than null, which lets the direct
      // cmdName.hashCode() and customLabel.hashCode() calls in hashCode succeed on default-built
      // objects.
      this((mask & 1) != 0 ? 0L : cmdId,
         (mask & 2) != 0 ? 0L : customLabelId,
         (mask & 4) != 0 ? 0 : issueCount,
         (mask & 8) != 0 ? "" : cmdName,
         (mask & 16) != 0 ? "" : customLabel,
         (mask & 32) != 0 ? new ArrayList<PmReportIssue>() : issueList);
   }

   public final long getCmdId() {
      return this.cmdId;
   }

   public final String getCmdName() {
      return this.cmdName;
   }

   public final String getCustomLabel() {
      return this.customLabel;
   }

   public final int getIssueCount() {
      return this.issueCount;
   }

   /**
    * Returns the stored list itself, so issues added through it change this object's equals and
    * hashCode results.
    */
   public final List<PmReportIssue> getIssueList() {
      return this.issueList;
   }

   public final void setCmdId(long cmdId) {
      this.cmdId = cmdId;
   }

   public final void setCmdName(String cmdName) {
      this.cmdName = cmdName;
   }

   public final void setCustomLabel(String customLabel) {
      this.customLabel = customLabel;
   }

   public final void setCustomLabelId(long customLabelId) {
      this.customLabelId = customLabelId;
   }

   public final void setIssueCount(int issueCount) {
      this.issueCount = issueCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PmReportAssets)) {
         return false;
      }
      PmReportAssets that = (PmReportAssets) other;
      if (this.cmdId != that.cmdId) {
         return false;
      }
      if (this.customLabelId != that.customLabelId) {
         return false;
      }
      if (this.issueCount != that.issueCount) {
         return false;
      }
      if (!Objects.equals(this.cmdName, that.cmdName)) {
         return false;
      }
      if (!Objects.equals(this.customLabel, that.customLabel)) {
         return false;
      }
      if (!Objects.equals(this.issueList, that.issueList)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // cmdName, customLabel and issueList are hashed without null checks, so a null passed to a
      // setter or the full constructor makes this throw NullPointerException. equals handles those
      // nulls through Objects.equals.
      return ((((Long.hashCode(this.cmdId) * 31 + Long.hashCode(this.customLabelId)) * 31 + this.issueCount) * 31 + this.cmdName.hashCode()) * 31
         + this.customLabel.hashCode()) * 31 + this.issueList.hashCode();
   }

   @Override
   public String toString() {
      long cmdId = this.cmdId;
      long customLabelId = this.customLabelId;
      int issueCount = this.issueCount;
      String cmdName = this.cmdName;
      String customLabel = this.customLabel;
      List<PmReportIssue> issueList = this.issueList;
      StringBuilder builder = new StringBuilder("PMReportAssetsModel(cmdId=");
      builder.append(cmdId);
      builder.append(", customLabelId=");
      builder.append(customLabelId);
      builder.append(", issueCount=");
      builder.append(issueCount);
      builder.append(", cmdName=");
      builder.append(cmdName);
      builder.append(", customLabel=");
      builder.append(customLabel);
      builder.append(", issueList=");
      // The issue list is printed through the list's own toString.
      builder.append(issueList);
      builder.append(")");
      return builder.toString();
   }
}
