/*
 * Mutable record of a listed item: long identifiers, int status and counter values, six required
 * text fields, three optional dates and four flags. Construction either takes all 22 values or,
 * with no arguments, fills them with zeros, empty strings, null dates and true flags. The six
 * String fields are never null: the full constructor and each of their setters reject null, and
 * hashCode depends on that. equals and hashCode cover every field in declaration order, so any
 * setter call changes both results.
 */
package app.model;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmIssueListDbModel {
   /**
    * Five long identifiers, all 0 when defaulted; no range or relationship between them is
    * enforced here.
    */
   private long issueId;
   private long pmId;
   private long pfId;
   private long customerId;
   private long customLabelId;
   /**
    * Plain int values with no range checks; in hashCode each int is used directly as its own hash.
    */
   private int status;
   private int activity;
   private int commentUnreadCount;
   private int historyUnreadCount;
   /**
    * Required String fields: together with reportUrl below, these must stay non-null, which the
    * constructor and setters enforce, and they default to the empty string.
    */
   private String checkListFormIds;
   private String reportNo;
   private String issueName;
   private String outletName;
   private String cityName;
   /**
    * The three dates are the only nullable fields. Setters store the given reference, so mutating
    * that Date object later also changes this model's equality and hash.
    */
   private Date createdAt;
   private Date updatedAt;
   private Date scheduleDate;
   /**
    * Unlike the other models' flags, these four default to true when the no-argument constructor
    * is used.
    */
   private boolean isAccept;
   private boolean isCheckList;
   private boolean isEnableQuotation;
   private boolean isReUploadQuotation;
   private String reportUrl;

   public PmIssueListDbModel() {
      // Mask 4194303 is 2^22 - 1, one bit for each of the 22 arguments, so every placeholder is
      // replaced: longs and ints become 0, strings "", dates null and all four flags true. The
      // empty strings are what let the non-null checks in the delegate pass.
      this(0, 0, 0, 0, 0, 0, 0, 0, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (Date)null, (Date)null, (Date)null, false, false, false, false, (String)null, 4194303, (DefaultConstructorMarker)null);
   }

   public PmIssueListDbModel(long issueId, long pmId, long pfId, long customerId, long customLabelId, int status, int activity, int commentUnreadCount, int historyUnreadCount, String checkListFormIds, String reportNo, String issueName, String outletName, String cityName, Date createdAt, Date updatedAt, Date scheduleDate, boolean isAccept, boolean isCheckList, boolean isEnableQuotation, boolean isReUploadQuotation, String reportUrl) {
      // Each check throws if its argument is null, naming that parameter in the message. The three
      // Date arguments are not checked and may be null.
      Intrinsics.checkNotNullParameter(checkListFormIds, "checkListFormIds");
      Intrinsics.checkNotNullParameter(reportNo, "reportNo");
      Intrinsics.checkNotNullParameter(issueName, "issueName");
      Intrinsics.checkNotNullParameter(outletName, "outletName");
      Intrinsics.checkNotNullParameter(cityName, "cityName");
      Intrinsics.checkNotNullParameter(reportUrl, "reportUrl");
      this.issueId = issueId;
      this.pmId = pmId;
      this.pfId = pfId;
      this.customerId = customerId;
      this.customLabelId = customLabelId;
      this.status = status;
      this.activity = activity;
      this.commentUnreadCount = commentUnreadCount;
      this.historyUnreadCount = historyUnreadCount;
      this.checkListFormIds = checkListFormIds;
      this.reportNo = reportNo;
      this.issueName = issueName;
      this.outletName = outletName;
      this.cityName = cityName;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.scheduleDate = scheduleDate;
      this.isAccept = isAccept;
      this.isCheckList = isCheckList;
      this.isEnableQuotation = isEnableQuotation;
      this.isReUploadQuotation = isReUploadQuotation;
      this.reportUrl = reportUrl;
   }

   // Default-argument constructor: each bit set in mask replaces the matching argument with its default value.
   public PmIssueListDbModel(long issueId, long pmId, long pfId, long customerId, long customLabelId, int status, int activity, int commentUnreadCount, int historyUnreadCount, String checkListFormIds, String reportNo, String issueName, String outletName, String cityName, Date createdAt, Date updatedAt, Date scheduleDate, boolean isAccept, boolean isCheckList, boolean isEnableQuotation, boolean isReUploadQuotation, String reportUrl, int mask, DefaultConstructorMarker marker) {
      // String defaults are "" rather than null because the target constructor rejects null
      // strings; flag defaults are true, not false.
      this((mask & 1) != 0 ? 0L : issueId,
            (mask & 2) != 0 ? 0L : pmId,
            (mask & 4) != 0 ? 0L : pfId,
            (mask & 8) != 0 ? 0L : customerId,
            (mask & 16) != 0 ? 0L : customLabelId,
            (mask & 32) != 0 ? 0 : status,
            (mask & 64) != 0 ? 0 : activity,
            (mask & 128) != 0 ? 0 : commentUnreadCount,
            (mask & 256) != 0 ? 0 : historyUnreadCount,
            (mask & 512) != 0 ? "" : checkListFormIds,
            (mask & 1024) != 0 ? "" : reportNo,
            (mask & 2048) != 0 ? "" : issueName,
            (mask & 4096) != 0 ? "" : outletName,
            (mask & 8192) != 0 ? "" : cityName,
            (mask & 16384) != 0 ? null : createdAt,
            (mask & 32768) != 0 ? null : updatedAt,
            (mask & 65536) != 0 ? null : scheduleDate,
            (mask & 131072) != 0 ? true : isAccept,
            (mask & 262144) != 0 ? true : isCheckList,
            (mask & 524288) != 0 ? true : isEnableQuotation,
            (mask & 1048576) != 0 ? true : isReUploadQuotation,
            (mask & 2097152) != 0 ? "" : reportUrl);
   }

   public final void setCustomLabelId(long customLabelId) {
      this.customLabelId = customLabelId;
   }

   public final void setCustomerId(long customerId) {
      this.customerId = customerId;
   }

   public final void setEnableQuotation(boolean enableQuotation) {
      this.isEnableQuotation = enableQuotation;
   }

   public final void setHistoryUnreadCount(int historyUnreadCount) {
      this.historyUnreadCount = historyUnreadCount;
   }

   public final void setIssueId(long issueId) {
      this.issueId = issueId;
   }

   public final void setIssueName(String issueName) {
      // Throws on null with the placeholder name "<set-?>" in the message, keeping the non-null
      // rule for issueName after construction.
      Intrinsics.checkNotNullParameter(issueName, "<set-?>");
      this.issueName = issueName;
   }

   public final void setOutletName(String outletName) {
      // Null is rejected, as for the other required String fields.
      Intrinsics.checkNotNullParameter(outletName, "<set-?>");
      this.outletName = outletName;
   }

   public final void setPfId(long pfId) {
      this.pfId = pfId;
   }

   public final void setPmId(long pmId) {
      this.pmId = pmId;
   }

   public final void setReUploadQuotation(boolean reUploadQuotation) {
      this.isReUploadQuotation = reUploadQuotation;
   }

   public final void setReportNo(String reportNo) {
      // Null is rejected; an empty string is accepted.
      Intrinsics.checkNotNullParameter(reportNo, "<set-?>");
      this.reportNo = reportNo;
   }

   public final void setReportUrl(String reportUrl) {
      // Null is rejected, so reportUrl stays usable by hashCode without a null guard.
      Intrinsics.checkNotNullParameter(reportUrl, "<set-?>");
      this.reportUrl = reportUrl;
   }

   /**
    * Null is allowed and clears the date; a null scheduleDate hashes to 0 and equals only another
    * null scheduleDate.
    */
   public final void setScheduleDate(Date scheduleDate) {
      this.scheduleDate = scheduleDate;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   /**
    * Null is allowed; the reference is kept as passed.
    */
   public final void setUpdatedAt(Date updatedAt) {
      this.updatedAt = updatedAt;
   }

   public final int getActivity() {
      return this.activity;
   }

   public final String getCheckListFormIds() {
      return this.checkListFormIds;
   }

   public final String getCityName() {
      return this.cityName;
   }

   public final int getCommentUnreadCount() {
      return this.commentUnreadCount;
   }

   public final Date getCreatedAt() {
      return this.createdAt;
   }

   public final long getCustomLabelId() {
      return this.customLabelId;
   }

   public final long getCustomerId() {
      return this.customerId;
   }

   public final int getHistoryUnreadCount() {
      return this.historyUnreadCount;
   }

   public final long getIssueId() {
      return this.issueId;
   }

   public final String getIssueName() {
      return this.issueName;
   }

   public final String getOutletName() {
      return this.outletName;
   }

   public final long getPfId() {
      return this.pfId;
   }

   public final long getPmId() {
      return this.pmId;
   }

   public final String getReportNo() {
      return this.reportNo;
   }

   public final String getReportUrl() {
      return this.reportUrl;
   }

   public final Date getScheduleDate() {
      return this.scheduleDate;
   }

   public final int getStatus() {
      return this.status;
   }

   public final boolean isAccept() {
      return this.isAccept;
   }

   public final boolean isCheckList() {
      return this.isCheckList;
   }

   public final void setAccept(boolean accept) {
      this.isAccept = accept;
   }

   public final void setActivity(int activity) {
      this.activity = activity;
   }

   public final void setCheckList(boolean checkList) {
      this.isCheckList = checkList;
   }

   public final void setCheckListFormIds(String checkListFormIds) {
      // Null is rejected with "<set-?>" as the parameter name; the value is stored as one String
      // with no parsing.
      Intrinsics.checkNotNullParameter(checkListFormIds, "<set-?>");
      this.checkListFormIds = checkListFormIds;
   }

   public final void setCityName(String cityName) {
      // Null is rejected, like the constructor's cityName check.
      Intrinsics.checkNotNullParameter(cityName, "<set-?>");
      this.cityName = cityName;
   }

   public final void setCommentUnreadCount(int commentUnreadCount) {
      this.commentUnreadCount = commentUnreadCount;
   }

   /**
    * Null is allowed, and hashCode then contributes 0 for createdAt.
    */
   public final void setCreatedAt(Date createdAt) {
      this.createdAt = createdAt;
   }

   @Override
   public String toString() {
      // Dates print through Date.toString, which formats in the JVM default time zone, and null
      // dates print as "null".
      return "PMIssueListDBModel(issueId=" + this.issueId + ", pmId=" + this.pmId + ", pfId=" + this.pfId + ", customerId=" + this.customerId + ", customLabelId=" + this.customLabelId + ", status=" + this.status + ", activity=" + this.activity + ", commentUnreadCount=" + this.commentUnreadCount + ", historyUnreadCount=" + this.historyUnreadCount + ", checkListFormIds=" + this.checkListFormIds + ", reportNo=" + this.reportNo + ", issueName=" + this.issueName + ", outletName=" + this.outletName + ", cityName=" + this.cityName + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", scheduleDate=" + this.scheduleDate + ", isAccept=" + this.isAccept + ", isCheckList=" + this.isCheckList + ", isEnableQuotation=" + this.isEnableQuotation + ", isReUploadQuotation=" + this.isReUploadQuotation + ", reportUrl=" + this.reportUrl + ")";
   }

   @Override
   public int hashCode() {
      int issueIdHash = Long.hashCode(this.issueId);
      int pmIdHash = Long.hashCode(this.pmId);
      int pfIdHash = Long.hashCode(this.pfId);
      int customerIdHash = Long.hashCode(this.customerId);
      int customLabelIdHash = Long.hashCode(this.customLabelId);
      // An int needs no reduction, so its value is its hash.
      int statusHash = this.status;
      int activityHash = this.activity;
      int commentUnreadHash = this.commentUnreadCount;
      int historyUnreadHash = this.historyUnreadCount;
      // Called with no null guard; the constructor and setter checks keep these five strings, and
      // reportUrl below, from being null.
      int checkListFormIdsHash = this.checkListFormIds.hashCode();
      int reportNoHash = this.reportNo.hashCode();
      int issueNameHash = this.issueName.hashCode();
      int outletNameHash = this.outletName.hashCode();
      int cityNameHash = this.cityName.hashCode();
      Date date = this.createdAt;
      // Set to 0 up front, so only the non-null branch below has to assign it.
      int scheduleDateHash = 0;
      int createdAtHash;
      // A null date contributes 0; otherwise Date.hashCode, which depends only on the millisecond
      // time value.
      if (date == null) {
         createdAtHash = 0;
      } else {
         createdAtHash = date.hashCode();
      }

      date = this.updatedAt;
      int updatedAtHash;
      if (date == null) {
         updatedAtHash = 0;
      } else {
         updatedAtHash = date.hashCode();
      }

      date = this.scheduleDate;
      if (date != null) {
         scheduleDateHash = date.hashCode();
      }

      // Each true flag contributes 1231 and each false flag 1237.
      int acceptHash = Boolean.hashCode(this.isAccept);
      int checkListHash = Boolean.hashCode(this.isCheckList);
      int enableQuotationHash = Boolean.hashCode(this.isEnableQuotation);
      int reUploadQuotationHash = Boolean.hashCode(this.isReUploadQuotation);
      int reportUrlHash = this.reportUrl.hashCode();
      // Folds all 22 field hashes in declaration order, multiplying by 31 before each addition and
      // wrapping on overflow. Default instance: everything through scheduleDate is 0, the four
      // true flags then give 1231, 39392, 1222383 and 37895104, and the empty reportUrl adds 0
      // after the final multiply, giving 1174748224.
      return ((((((((((((((((((((issueIdHash * 31 + pmIdHash) * 31 + pfIdHash) * 31 + customerIdHash) * 31 + customLabelIdHash) * 31 + statusHash) * 31 + activityHash) * 31 + commentUnreadHash) * 31 + historyUnreadHash) * 31 + checkListFormIdsHash) * 31 + reportNoHash) * 31 + issueNameHash) * 31 + outletNameHash) * 31 + cityNameHash) * 31 + createdAtHash) * 31 + updatedAtHash) * 31 + scheduleDateHash) * 31 + acceptHash) * 31 + checkListHash) * 31 + enableQuotationHash) * 31 + reUploadQuotationHash) * 31 + reportUrlHash;
   }

   @Override
   public boolean equals(Object other) {
      // Same-reference comparison skips every check below and returns true.
      if (this != other) {
         if (!(other instanceof PmIssueListDbModel)) {
            return false;
         }

         PmIssueListDbModel that = (PmIssueListDbModel)other;
         if (this.issueId != that.issueId) {
            return false;
         }

         if (this.pmId != that.pmId) {
            return false;
         }

         if (this.pfId != that.pfId) {
            return false;
         }

         if (this.customerId != that.customerId) {
            return false;
         }

         if (this.customLabelId != that.customLabelId) {
            return false;
         }

         // The int fields compare by value, so two instances differing only in a counter are
         // unequal.
         if (this.status != that.status) {
            return false;
         }

         if (this.activity != that.activity) {
            return false;
         }

         if (this.commentUnreadCount != that.commentUnreadCount) {
            return false;
         }

         if (this.historyUnreadCount != that.historyUnreadCount) {
            return false;
         }

         // Intrinsics.areEqual returns true for two nulls and otherwise calls equals; for the
         // dates this compares millisecond time values.
         if (!Intrinsics.areEqual(this.checkListFormIds, that.checkListFormIds)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.reportNo, that.reportNo)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.issueName, that.issueName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.outletName, that.outletName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.scheduleDate, that.scheduleDate)) {
            return false;
         }

         // The flags are compared after the dates, in the same order hashCode uses.
         if (this.isAccept != that.isAccept) {
            return false;
         }

         if (this.isCheckList != that.isCheckList) {
            return false;
         }

         if (this.isEnableQuotation != that.isEnableQuotation) {
            return false;
         }

         if (this.isReUploadQuotation != that.isReUploadQuotation) {
            return false;
         }

         // The last check, so an instance equals another only if all 22 fields match.
         if (!Intrinsics.areEqual(this.reportUrl, that.reportUrl)) {
            return false;
         }
      }

      return true;
   }
}
