/*
 * Carries one analytics report row with four ids, an int status, and seven text fields for
 * complaint number, report URL, outlet, title, work start, work completion and duration. It has no
 * serialization annotations and is read and changed through plain accessors. equals, hashCode and
 * toString each cover all twelve fields, so two rows with the same values count as equal and hash
 * alike. Every field starts at 0 or null unless a constructor supplies it, and the text fields
 * stay nullable throughout.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReportModel {

    /**
     * The four long ids and status default to 0 from the no-argument constructor; nothing here
     * checks them for range or sign.
     */
    private long complaintId;
    private long reportId;
    private long customerId;
    private long reportNo;
    private int status;

    /**
     * All seven text fields accept null at every entry point, since neither the constructors nor
     * the setters check them.
     */
    private String complaintNo;
    private String reportUrl;
    private String outletName;
    private String title;
    private String workStarted;
    private String workCompleted;
    private String duration;

    // ===== Constructors (Kotlin default-args صديقة) =====
    public AnalyticsReportModel() {
        // Delegates to the full constructor, so the defaults live in one place: 0 for the ids and
        // status, and null for every string.
        this(0L, 0L, 0L, 0L, 0, null, null, null, null, null, null, null);
    }

    public AnalyticsReportModel(long complaintId,
                                long reportId,
                                long customerId,
                                long reportNo,
                                int status,
                                String complaintNo,
                                String reportUrl,
                                String outletName,
                                String title,
                                String workStarted,
                                String workCompleted,
                                String duration) {
        super();
        this.complaintId = complaintId;
        this.reportId = reportId;
        this.customerId = customerId;
        this.reportNo = reportNo;
        this.status = status;
        this.complaintNo = complaintNo;
        this.reportUrl = reportUrl;
        this.outletName = outletName;
        this.title = title;
        this.workStarted = workStarted;
        this.workCompleted = workCompleted;
        this.duration = duration;
    }

    // Kotlin default-arguments constructor: each set bit of mask selects the default value
    public AnalyticsReportModel(long complaintId,
                                long reportId,
                                long customerId,
                                long reportNo,
                                int status,
                                String complaintNo,
                                String reportUrl,
                                String outletName,
                                String title,
                                String workStarted,
                                String workCompleted,
                                String duration,
                                int mask,
                                DefaultConstructorMarker marker) {
        // Bits 1 through 16 reset the four ids and status to 0, and bits 32 through 2048 reset the
        // seven strings to null. For example, mask 2049 (2048 + 1) zeroes complaintId and nulls
        // duration while keeping the other ten arguments.
        this(
                (mask & 1) != 0 ? 0L : complaintId,
                (mask & 2) != 0 ? 0L : reportId,
                (mask & 4) != 0 ? 0L : customerId,
                (mask & 8) != 0 ? 0L : reportNo,
                (mask & 16) != 0 ? 0 : status,
                (mask & 32) != 0 ? null : complaintNo,
                (mask & 64) != 0 ? null : reportUrl,
                (mask & 128) != 0 ? null : outletName,
                (mask & 256) != 0 ? null : title,
                (mask & 512) != 0 ? null : workStarted,
                (mask & 1024) != 0 ? null : workCompleted,
                (mask & 2048) != 0 ? null : duration
        );
    }

    // ===== Getters =====
    public long getComplaintId() {
        return complaintId;
    }

    public String getComplaintNo() {
        return complaintNo;
    }

    public long getCustomerId() {
        return customerId;
    }

    public String getOutletName() {
        return outletName;
    }

    public long getReportId() {
        return reportId;
    }

    public long getReportNo() {
        return reportNo;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    // ===== equals =====
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsReportModel)) return false;
        AnalyticsReportModel o = (AnalyticsReportModel) other;

        // Primitive fields are compared first with !=, and the strings follow through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (complaintId != o.complaintId) return false;
        if (reportId != o.reportId) return false;
        if (customerId != o.customerId) return false;
        if (reportNo != o.reportNo) return false;
        if (status != o.status) return false;

        if (!Intrinsics.areEqual(complaintNo, o.complaintNo)) return false;
        if (!Intrinsics.areEqual(reportUrl, o.reportUrl)) return false;
        if (!Intrinsics.areEqual(outletName, o.outletName)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(workStarted, o.workStarted)) return false;
        if (!Intrinsics.areEqual(workCompleted, o.workCompleted)) return false;
        if (!Intrinsics.areEqual(duration, o.duration)) return false;
        return true;
    }

    public void setComplaintId(long complaintId) {
        this.complaintId = complaintId;
    }

    public void setComplaintNo(String complaintNo) {
        this.complaintNo = complaintNo;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public void setReportNo(long reportNo) {
        this.reportNo = reportNo;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkCompleted(String workCompleted) {
        this.workCompleted = workCompleted;
    }

    public void setWorkStarted(String workStarted) {
        this.workStarted = workStarted;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(complaintId);
        result = 31 * result + Long.hashCode(reportId);
        result = 31 * result + Long.hashCode(customerId);
        result = 31 * result + Long.hashCode(reportNo);
        // status is already an int, so it enters the hash directly rather than through
        // Long.hashCode.
        result = 31 * result + status;
        // A null string contributes 0, which matches equals treating two null strings as equal;
        // the six lines below follow the same rule.
        result = 31 * result + (complaintNo == null ? 0 : complaintNo.hashCode());
        result = 31 * result + (reportUrl == null ? 0 : reportUrl.hashCode());
        result = 31 * result + (outletName == null ? 0 : outletName.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (workStarted == null ? 0 : workStarted.hashCode());
        result = 31 * result + (workCompleted == null ? 0 : workCompleted.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds a readable form by string concatenation, so null strings appear as the text null;
        // a default instance ends with workCompleted=null, duration=null).
        return "AnalyticsReportModel(complaintId=" + complaintId +
                ", reportId=" + reportId +
                ", customerId=" + customerId +
                ", reportNo=" + reportNo +
                ", status=" + status +
                ", complaintNo=" + complaintNo +
                ", reportUrl=" + reportUrl +
                ", outletName=" + outletName +
                ", title=" + title +
                ", workStarted=" + workStarted +
                ", workCompleted=" + workCompleted +
                ", duration=" + duration +
                ")";
    }
}
