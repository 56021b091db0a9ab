/*
 * Holds the parameters of a paged, sortable, searchable employee lookup. The lookup is scoped by
 * vendor, employee and customer ids, with optional command, invoice and custom-label filters and a
 * device-info block. Callers build it with the no-argument constructor or the mask constructor,
 * then fill fields through setters; within this class, only version and page have getters.
 * toString turns the whole object into JSON with Gson. equals and hashCode compare every field, so
 * two requests holding the same values count as one.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.vendor.DeviceInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSearchRequest {
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("customer_id")
    private long customerId;
    @Expose
    @SerializedName("cmd_id")
    private Long cmdId;
    @Expose
    @SerializedName("invoice_id")
    private Long invoiceId;
    @Expose
    @SerializedName("custom_label_id")
    private Long customLabelId;
    @Expose
    @SerializedName("limit")
    private Integer limit;
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("sortBy")
    private String sortBy;
    @Expose
    @SerializedName("search")
    private String search;
    @Expose
    @SerializedName("staff_detail_data")
    private DeviceInfo staffDetailData;
    private long version;

    public EmployeeSearchRequest() {
        // Mask 4095 is binary 111111111111, twelve set bits for the twelve parameters, so every
        // value passed here is ignored. The ids and version become 0, the optional filters, search
        // and device info become null, and sortBy becomes "ASC".
        this(0, 0, 0, null, null, null, null, null, null, null, null, 0, 4095, null);
    }

    public EmployeeSearchRequest(long vendorEmpId, long vendorId, long customerId, Long cmdId, Long invoiceId, Long customLabelId, Integer limit, Integer page, String sortBy, String search, DeviceInfo staffDetailData, long version) {
        // sortBy is the only parameter checked for null, and the check throws before any field is
        // assigned. There is no setter for sortBy, so once built it stays non-null.
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.cmdId = cmdId;
        this.invoiceId = invoiceId;
        this.customLabelId = customLabelId;
        this.limit = limit;
        this.page = page;
        this.sortBy = sortBy;
        this.search = search;
        this.staffDetailData = staffDetailData;
        this.version = version;
    }

    public final long getVersion() {
        return this.version;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final void setCmdId(Long cmdId) {
        this.cmdId = cmdId;
    }

    public final void setCustomLabelId(Long customLabelId) {
        this.customLabelId = customLabelId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * page and limit stay null until set, and Gson's default settings skip null fields, so an
     * unset page leaves no "page" key in the toString JSON.
     */
    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public EmployeeSearchRequest(long vendorEmpId, long vendorId, long customerId, Long cmdId, Long invoiceId, Long customLabelId, Integer limit, Integer page, String sortBy, String search, DeviceInfo staffDetailData, long version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : vendorEmpId, (mask & 2) != 0 ? 0 : vendorId, (mask & 4) != 0 ? 0 : customerId, (mask & 8) != 0 ? null : cmdId, (mask & 16) != 0 ? null : invoiceId, (mask & 32) != 0 ? null : customLabelId, (mask & 64) != 0 ? null : limit, (mask & 128) != 0 ? null : page, (mask & 256) != 0 ? "ASC" : sortBy, (mask & 512) != 0 ? null : search, (mask & 1024) != 0 ? null : staffDetailData, (mask & 2048) != 0 ? 0 : version);
    }

    public String toString() {
        // A fresh Gson with default settings is built on each call: @Expose is not enforced, so
        // every non-transient field is written, and null fields are skipped. Example: a
        // no-argument instance gives vendor_emp_id 0, vendor_id 0, customer_id 0, sortBy "ASC" and
        // version 0, with all other keys absent.
        String json = new GsonBuilder().create().toJson(this, EmployeeSearchRequest.class);
        // Throws if toJson ever came back null, so toString never returns null.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeSearchRequest)) {
            return false;
        }
        EmployeeSearchRequest employeeSearchRequest = (EmployeeSearchRequest) obj;
        // Fields are compared in declaration order and the chain stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null page
        // and a page of 0 are different.
        if (this.vendorEmpId != employeeSearchRequest.vendorEmpId || this.vendorId != employeeSearchRequest.vendorId || this.customerId != employeeSearchRequest.customerId || !Intrinsics.areEqual(this.cmdId, employeeSearchRequest.cmdId) || !Intrinsics.areEqual(this.invoiceId, employeeSearchRequest.invoiceId) || !Intrinsics.areEqual(this.customLabelId, employeeSearchRequest.customLabelId) || !Intrinsics.areEqual(this.limit, employeeSearchRequest.limit) || !Intrinsics.areEqual(this.page, employeeSearchRequest.page) || !Intrinsics.areEqual(this.sortBy, employeeSearchRequest.sortBy) || !Intrinsics.areEqual(this.search, employeeSearchRequest.search) || !Intrinsics.areEqual(this.staffDetailData, employeeSearchRequest.staffDetailData) || this.version != employeeSearchRequest.version) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int staffDetailHash;
        // Folds the fields with the multiplier 31 in the same order as equals, each null optional
        // field adding 0. sortBy is hashed without a null test because the constructor forbids
        // null. Adding a field to equals without adding it here, or the reverse, breaks hash-based
        // collections.
        int hashCode = ((((((((((((((((((Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.customerId)) * 31) + (this.cmdId == null ? 0 : this.cmdId.hashCode())) * 31) + (this.invoiceId == null ? 0 : this.invoiceId.hashCode())) * 31) + (this.customLabelId == null ? 0 : this.customLabelId.hashCode())) * 31) + (this.limit == null ? 0 : this.limit.hashCode())) * 31) + (this.page == null ? 0 : this.page.hashCode())) * 31) + this.sortBy.hashCode()) * 31) + (this.search == null ? 0 : this.search.hashCode())) * 31;
        DeviceInfo deviceInfo = this.staffDetailData;
        if (deviceInfo == null) {
            staffDetailHash = 0;
        } else {
            staffDetailHash = deviceInfo.hashCode();
        }
        // The staffDetailData part comes from DeviceInfo.hashCode, so equal requests hash alike
        // only while DeviceInfo keeps its equals and hashCode consistent.
        return ((hashCode + staffDetailHash) * 31) + Long.hashCode(this.version);
    }
}
