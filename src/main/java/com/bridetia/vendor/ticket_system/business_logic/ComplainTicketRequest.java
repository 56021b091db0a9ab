/*
 * Holds one complaint ticket as a Gson-mapped value object: fourteen @Expose fields map to
 * snake_case JSON keys, and five more fields (a flag, a sync state and three timestamps) carry no
 * annotations. Objects come from the full constructor or from the no-argument one that fills
 * neutral defaults, and some fields can then be changed through setters. equals and hashCode cover
 * all nineteen fields, so two tickets match only when every value matches, and toString renders
 * the whole object as JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ComplainTicketRequest {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("invoice_id")
    private String invoiceId;
    @Expose
    @SerializedName("complain_id")
    private String complainId;
    @Expose
    @SerializedName("sales_order_price")
    private String salesOrderPrice;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("complain_report_no")
    private String complainReportNo;
    /**
     * The JSON key is "title" even though the field is complainTitle, so renaming the field leaves
     * the wire key unchanged while editing the annotation changes it.
     */
    @Expose
    @SerializedName("title")
    private String complainTitle;
    @Expose
    @SerializedName("invoice_from_vendor")
    private boolean invoiceFromVendor;
    @Expose
    @SerializedName("is_edit")
    private boolean isEdit;
    @Expose
    @SerializedName("invoice_number")
    private String invoiceNumber;
    @Expose
    @SerializedName("file_url")
    private String fileUrl;
    /**
     * Boxed Double so a coordinate can be absent; the no-argument constructor leaves both
     * coordinates null.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    private boolean isFlagged, isSynced;
    /**
     * updateTime has no getter or setter in this class, so only the full constructor sets it.
     */
    private long startTime, endTime, updateTime;

    /**
     * Stores every argument as given, with no checks; null strings are accepted, and equals and
     * hashCode tolerate them.
     */
    public ComplainTicketRequest(long vendorId, long vendorEmpId,
                                 String invoiceId, String complainId,
                                 String salesOrderPrice,
                                 String description, String complainReportNo,
                                 String complainTitle, boolean invoiceFromVendor, boolean isEdit,
                                 String invoiceNumber, String fileUrl, Double latitude,
                                 Double longitude, boolean isFlagged, boolean isSynced,
                                 long startTime, long endTime, long updateTime) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.invoiceId = invoiceId;
        this.complainId = complainId;
        this.salesOrderPrice = salesOrderPrice;
        this.description = description;
        this.complainReportNo = complainReportNo;
        this.complainTitle = complainTitle;
        this.invoiceFromVendor = invoiceFromVendor;
        this.isEdit = isEdit;
        this.invoiceNumber = invoiceNumber;
        this.fileUrl = fileUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isFlagged = isFlagged;
        this.isSynced = isSynced;
        this.startTime = startTime;
        this.endTime = endTime;
        this.updateTime = updateTime;
    }

    /**
     * Defaults are zero ids and times, empty strings, false flags and null coordinates, so a
     * default instance serialises without the latitude and longitude keys.
     */
    public ComplainTicketRequest() {
        this(0, 0, "", "", "",
                "", "", "", false, false,
                "", "", null,
                null, false, false,
                0, 0, 0
        );
    }

    public String getComplainId() {
        return complainId;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public String getComplainTitle() {
        return complainTitle;
    }

    public void setComplainTitle(String complainTitle) {
        this.complainTitle = complainTitle;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isFlagged() {
        return isFlagged;
    }

    public void setFlagged(boolean flagged) {
        isFlagged = flagged;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; all nineteen
     * fields take part, including the local flags and timestamps.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass can break symmetry.
        if (!(obj instanceof ComplainTicketRequest other))
            return false;

        if (this.vendorId != other.vendorId)
            return false;

        if (this.vendorEmpId != other.vendorEmpId)
            return false;

        // Intrinsics.areEqual is the Kotlin runtime's null-safe equals: two nulls match, and null
        // never matches a non-null value.
        if (!Intrinsics.areEqual(this.invoiceId, other.invoiceId))
            return false;

        if (!Intrinsics.areEqual(this.complainId, other.complainId))
            return false;

        if (!Intrinsics.areEqual(this.salesOrderPrice, other.salesOrderPrice))
            return false;

        if (!Intrinsics.areEqual(this.description, other.description))
            return false;

        if (!Intrinsics.areEqual(this.complainReportNo, other.complainReportNo))
            return false;

        if (!Intrinsics.areEqual(this.complainTitle, other.complainTitle))
            return false;

        if (this.invoiceFromVendor != other.invoiceFromVendor)
            return false;

        if (this.isEdit != other.isEdit)
            return false;

        if (!Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber))
            return false;

        if (!Intrinsics.areEqual(this.fileUrl, other.fileUrl))
            return false;

        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with Double.hashCode.
        if (!Intrinsics.areEqual(this.latitude, other.latitude))
            return false;

        if (!Intrinsics.areEqual(this.longitude, other.longitude))
            return false;

        if (this.isFlagged != other.isFlagged)
            return false;

        if (this.isSynced != other.isSynced)
            return false;

        if (this.startTime != other.startTime)
            return false;

        if (this.endTime != other.endTime)
            return false;

        if (this.updateTime != other.updateTime)
            return false;

        return true;
    }

    /**
     * Hashes the same fields in the same order that equals compares, so equal objects get equal
     * hashes. The String fields and the coordinates fall back to 0 when null.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, wrapping silently on int
        // overflow; with vendorId 5 and vendorEmpId 7 the first two steps give 5, then 31 * 5 + 7
        // = 162.
        int result = 0;
        result = 31 * result + Long.hashCode(vendorId);
        result = 31 * result + Long.hashCode(vendorEmpId);
        result = 31 * result + (invoiceId == null ? 0 : invoiceId.hashCode());
        result = 31 * result + (complainId == null ? 0 : complainId.hashCode());
        result = 31 * result + (salesOrderPrice == null ? 0 : salesOrderPrice.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (complainReportNo == null ? 0 : complainReportNo.hashCode());
        result = 31 * result + (complainTitle == null ? 0 : complainTitle.hashCode());
        result = 31 * result + Boolean.hashCode(invoiceFromVendor);
        result = 31 * result + Boolean.hashCode(isEdit);
        result = 31 * result + (invoiceNumber == null ? 0 : invoiceNumber.hashCode());
        result = 31 * result + (fileUrl == null ? 0 : fileUrl.hashCode());
        result = 31 * result + (latitude == null ? 0 : latitude.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        result = 31 * result + Boolean.hashCode(isFlagged);
        result = 31 * result + Boolean.hashCode(isSynced);
        result = 31 * result + Long.hashCode(startTime);
        result = 31 * result + Long.hashCode(endTime);
        result = 31 * result + Long.hashCode(updateTime);
        return result;
    }


    @Override
    public String toString() {
        // A new Gson is built on each call; without excludeFieldsWithoutExposeAnnotation it writes
        // every non-transient field, using the annotated key where present, and omits null
        // coordinates because nulls are not serialised by default.
        String json = new GsonBuilder()
                .create()
                .toJson(this, ComplainTicketRequest.class);
        return json;
    }
}
