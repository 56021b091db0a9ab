/*
 * Links a complaint to a report for one vendor employee. The four annotated ids carry Gson wire
 * names, while referenceId is not annotated. All five fields are primitive longs, so the
 * no-argument constructor yields an all-zero record. equals and hashCode cover all five fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ComplaintReferenceRecord {
    @Expose
    @SerializedName("complain_id")
    private long complainId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("report_id")
    private long reportId;
    /**
     * Not annotated, so Gson writes it as referenceId; it still counts in equals and hashCode.
     */
    private long referenceId;
    public ComplaintReferenceRecord() {
        this(0L, 0L, 0L, 0L, 0L);
    }

    public ComplaintReferenceRecord(long complainId, long vendorId, long vendorEmpId, long reportId, long referenceId) {

        this.complainId = complainId;
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.reportId = reportId;
        this.referenceId = referenceId;
    }

    public final long getReferenceId() {
        return referenceId;
    }

    public final void setComplainId(long value) { complainId = value; }
    public final void setReferenceId(long value) { referenceId = value; }
    public final void setVendorEmpId(long value) { vendorEmpId = value; }
    public final void setReportId(long value) { reportId = value; }

    /**
     * Two records are equal only if all five ids match; none can be null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplaintReferenceRecord)) {
            return false;
        }
        ComplaintReferenceRecord record = (ComplaintReferenceRecord) other;
        if (complainId != record.complainId) return false;
        if (vendorId != record.vendorId) return false;
        if (vendorEmpId != record.vendorEmpId) return false;
        if (reportId != record.reportId) return false;
        return referenceId == record.referenceId;
    }



    public final void setVendorId(long value) { vendorId = value; }

    /**
     * For small non-negative ids, Long.hashCode(v) is v; with reportId 1 and the rest 0, the
     * result is 1 * 31 = 31.
     */
    public int hashCode() {
        return (((Long.hashCode(complainId) * 31 + Long.hashCode(vendorId)) * 31 + Long.hashCode(vendorEmpId)) * 31 + Long.hashCode(reportId)) * 31 + Long.hashCode(referenceId);
    }

    public String toString(){
        return new GsonBuilder().create().toJson(this, ComplaintReferenceRecord.class);
    }
}
