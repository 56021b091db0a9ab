/*
 * Carries the ids needed to act on one complaint: the complaint and pst ids, the vendor employee,
 * the vendor and the customers involved. It also holds an assigned staff id, a due date, an
 * amount, read and closed flags, and a revision number. assignedStaffId, dueDate, amount, isRead
 * and isClosed have no accessors and are set only through the full constructor. toString renders
 * the object as JSON with Gson, and equals and hashCode cover all eleven fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainRequestModel {
    /**
     * Boxed so it can stay null. Gson's default output leaves null fields out, so an unset
     * complain_id or pst_id never appears in the JSON.
     */
    @SerializedName("complain_id")
    private Long complainId;
    @SerializedName("pst_id")
    private Long pstId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmployeeId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;
    private long assignedStaffId;
    private Date dueDate;
    private double amount;
    private boolean isRead;
    private boolean isClosed;
    private long revision;

    public ComplainRequestModel(Long complainId, Long pstId, long vendorEmployeeId, long vendorId, List<Long> customerIds, long assignedStaffId, Date dueDate, double amount, boolean isRead, boolean isClosed, long revision) {
        this.complainId = complainId;
        this.pstId = pstId;
        this.vendorEmployeeId = vendorEmployeeId;
        this.vendorId = vendorId;
        this.customerIds = customerIds;
        this.assignedStaffId = assignedStaffId;
        this.dueDate = dueDate;
        this.amount = amount;
        this.isRead = isRead;
        this.isClosed = isClosed;
        this.revision = revision;
    }

    public ComplainRequestModel(){
        // The no-argument form gives null ids and a null customer list, zero numbers and false
        // flags. Callers then fill it through the setters.
        this(null, null, 0,0, null,
        0, null, 0.0, false, false, 0);
    }

    public Long getComplainId() {
        return this.complainId;
    }

    public void setComplainId(Long complainId) {
        this.complainId = complainId;
    }

    public void setPstId(Long pstId) {
        this.pstId = pstId;
    }

    public long getVendorEmployeeId() {
        return this.vendorEmployeeId;
    }

    public void setVendorEmployeeId(long vendorEmployeeId) {
        this.vendorEmployeeId = vendorEmployeeId;
    }

    public long getVendorId() {
        return this.vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public List<Long> getCustomerIds() {
        return this.customerIds;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public long getRevision() {
        return this.revision;
    }

    public void setRevision(long revision) {
        this.revision = revision;
    }

    @Override
    public String toString() {
        // A new Gson is built on every call. Fields without SerializedName, such as
        // assignedStaffId or revision, use their Java names as keys.
        String json = new GsonBuilder().create().toJson(this, ComplainRequestModel.class);

        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComplainRequestModel)) return false;
        ComplainRequestModel that = (ComplainRequestModel) o;
        if (!Intrinsics.areEqual(this.complainId, that.complainId)) return false;
        if (!Intrinsics.areEqual(this.pstId, that.pstId)) return false;
        if (this.vendorEmployeeId != that.vendorEmployeeId) return false;
        if (this.vendorId != that.vendorId) return false;
        // Lists are compared element by element in order, so [1, 2] and [2, 1] are not equal.
        if (!Intrinsics.areEqual(this.customerIds, that.customerIds)) return false;
        if (this.assignedStaffId != that.assignedStaffId) return false;
        if (!Intrinsics.areEqual(this.dueDate, that.dueDate)) return false;
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different.
        // Double.hashCode below follows the same rules, so equal objects keep equal hashes.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        if (this.isRead != that.isRead) return false;
        if (this.isClosed != that.isClosed) return false;
        if (this.revision != that.revision) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.complainId == null ? 0 : this.complainId.hashCode();
        result = result * 31 + (this.pstId == null ? 0 : this.pstId.hashCode());
        result = result * 31 + Long.hashCode(this.vendorEmployeeId);
        result = result * 31 + Long.hashCode(this.vendorId);
        result = result * 31 + (this.customerIds == null ? 0 : this.customerIds.hashCode());
        result = result * 31 + Long.hashCode(this.assignedStaffId);
        result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Boolean.hashCode(this.isRead);
        result = result * 31 + Boolean.hashCode(this.isClosed);
        result = result * 31 + Long.hashCode(this.revision);
        return result;
    }
}
