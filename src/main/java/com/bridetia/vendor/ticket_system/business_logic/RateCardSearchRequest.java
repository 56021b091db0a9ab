/*
 * Holds the paging, sorting and filter values of a rate-card search, with Gson key names and the
 * category and customer filters kept as nullable Long. The no-arg constructor routes through the
 * mask constructor with every bit set, and setters such as setPage, setOffset and setSearch change
 * fields afterwards. equals and hashCode cover all ten fields in one order, and toString writes
 * the request as JSON through Gson.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateCardSearchRequest {
    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("cust_ratecard_id")
    @Expose
    private long custRatecardId;

    @SerializedName("inv_category_id")
    @Expose
    private Long invCategoryId;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("sortBy")
    @Expose
    private String sortBy;

    @SerializedName("search")
    @Expose
    private String search;

    @SerializedName("customer_id")
    @Expose
    private Long customerId;

    private long offset;

    public final Long getInvCategoryId() {
        return this.invCategoryId;
    }

    /**
     * Parameter names differ from the fields: customer_ratecard_id fills custRatecardId and
     * category_id fills invCategoryId. No argument is checked.
     */
    public RateCardSearchRequest(long vendor_emp_id, long vendor_id, long customer_ratecard_id, Long category_id, int pageSize, int page, String sortBy, String search, Long customer_id, long offset) {
        super();
        this.vendorEmpId = vendor_emp_id;
        this.vendorId = vendor_id;
        this.custRatecardId = customer_ratecard_id;
        this.invCategoryId = category_id;
        this.pageSize = pageSize;
        this.page = page;
        this.sortBy = sortBy;
        this.search = search;
        this.customerId = customer_id;
        this.offset = offset;
    }

    public RateCardSearchRequest() {
        // 1023 is 2^10 - 1, all ten bits, so every argument here is replaced by its default. The
        // result has ids 0, pageSize 10, page 0, sortBy "ASC", search "" and null category and
        // customer filters. The null marker is never read; it only selects the mask overload.
        this(0L, 0L, 0L, null, 0, 0, null, null, null, 0L, 1023, (DefaultConstructorMarker)null);
    }

    public final void setInvCategoryId(Long invCategoryId) {
        this.invCategoryId = invCategoryId;
    }

    public final long getCustRatecardId() {
        return this.custRatecardId;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setCustRatecardId(long custRatecardId) {
        this.custRatecardId = custRatecardId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateCardSearchRequest)) {
            return false;
        } else {
            var other2 = (RateCardSearchRequest)other;
            if (this.vendorEmpId != other2.vendorEmpId) {
                return false;
            } else if (this.vendorId != other2.vendorId) {
                return false;
            } else if (this.custRatecardId != other2.custRatecardId) {
                return false;
            } else if (!Intrinsics.areEqual(this.invCategoryId, other2.invCategoryId)) {
                return false;
            } else if (this.pageSize != other2.pageSize) {
                return false;
            } else if (this.page != other2.page) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortBy, other2.sortBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.search, other2.search)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerId, other2.customerId)) {
                return false;
            } else {
                return this.offset == other2.offset;
            }
        }
    }

    public final void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public int hashCode() {
        int idHash = ((Long.hashCode(this.vendorEmpId) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.custRatecardId)) * 31;
        Long category = this.invCategoryId;
        // sortBy and search are dereferenced, so they must be non-null, and the no-arg defaults
        // "ASC" and "" satisfy this. The two Long filters are null-checked and count as 0 when
        // null.
        int paging = (((((idHash + (category == null ? 0 : category.hashCode())) * 31 + this.pageSize) * 31 + this.page) * 31 + this.sortBy.hashCode()) * 31 + this.search.hashCode()) * 31;
        Long customer = this.customerId;
        return (paging + (customer == null ? 0 : customer.hashCode())) * 31 + Long.hashCode(this.offset);
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSearch(String search) {
        this.search = search;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // Gson leaves null fields out by default, so a request with no category or customer filter
        // has no inv_category_id or customer_id key in this text.
        return new GsonBuilder().create().toJson(this, RateCardSearchRequest.class);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public RateCardSearchRequest(long vendorEmpId, long vendorId, long custRatecardId, Long invCategoryId, int pageSize, int page, String sortBy, String search, Long customerId, long offset, int mask, DefaultConstructorMarker marker) {
        // For example, mask 80 (16 + 64) swaps in pageSize 10 and sortBy "ASC" and keeps the other
        // eight arguments. The == 0 forms for customerId and offset select the same way with the
        // branches swapped.
        this((mask & 1) != 0 ? 0L : vendorEmpId,
                (mask & 2) != 0 ? 0L : vendorId,
                (mask & 4) != 0 ? 0L : custRatecardId,
                (mask & 8) != 0 ? null : invCategoryId,
                (mask & 16) != 0 ? 10 : pageSize,
                (mask & 32) != 0 ? 0 : page,
                (mask & 64) != 0 ? "ASC" : sortBy,
                (mask & 128) != 0 ? "" : search,
                (mask & 256) == 0 ? customerId : null,
                (mask & 512) == 0 ? offset : 0L);
    }
}
