/*
 * Describes a paged report-list query that Gson writes as JSON under the @SerializedName keys:
 * vendor and employee ids, page size, page number, a search string, and city and customer id
 * lists. The defaults are a page size of 20, page 0, an empty search string and fresh empty lists.
 * Callers adjust the request through setters before it is serialized. equals and hashCode cover
 * all nine fields, including requestId, which has no annotation.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReportListRequest {

    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;

    @SerializedName("vendor_id")
    @Expose
    private long vendorId;

    @SerializedName("limit")
    @Expose
    private int limit;

    @SerializedName("search")
    @Expose
    private String searchValue;

    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("city_id")
    @Expose
    private List<Long> cityIds;

    @SerializedName("customer_ids")
    @Expose
    private List<Long> customerIds;

    /**
     * Separate from customerIds: this list goes out under customer_id and the other under
     * customer_ids, so both keys appear in the JSON.
     */
    @SerializedName("customer_id")
    @Expose
    private List<Long> customerId;

    private long requestId;

    // ===== Constructors (Kotlin default-args صديقة) =====
    public ReportListRequest() {
        // Each call builds its own empty lists, so no two default requests share a list that one
        // of them could mutate.
        this(0L, 0L, 20, "", 0, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0L);
    }

    public ReportListRequest(long vendorEmpId,
                             long vendorId,
                             int limit,
                             String searchValue,
                             int page,
                             List<Long> cityId,
                             List<Long> customerIds,
                             List<Long> customerId,
                             long requestId) {
        super();
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.limit = limit;
        this.searchValue = searchValue;
        this.page = page;
        this.cityIds = cityId;
        this.customerIds = customerIds;
        this.customerId = customerId;
        this.requestId = requestId;
    }

    // Kotlin default-arguments constructor: each set bit of mask selects the default value
    public ReportListRequest(long vendorEmpId,
                             long vendorId,
                             int limit,
                             String searchValue,
                             int page,
                             List<Long> cityId,
                             List<Long> customerIds,
                             List<Long> customerId,
                             long requestId,
                             int mask,
                             DefaultConstructorMarker marker) {
        // For example, mask 12 (4 + 8) swaps in the page size 20 and the empty search string and
        // leaves the other seven arguments as passed; each list bit creates a new empty ArrayList.
        this((mask & 1) != 0 ? 0L : vendorEmpId,
             (mask & 2) != 0 ? 0L : vendorId,
             (mask & 4) != 0 ? 20 : limit,
             (mask & 8) != 0 ? "" : searchValue,
             (mask & 16) != 0 ? 0 : page,
             (mask & 32) != 0 ? new ArrayList<>() : cityId,
             (mask & 64) != 0 ? new ArrayList<>() : customerIds,
             (mask & 128) != 0 ? new ArrayList<>() : customerId,
             (mask & 256) != 0 ? 0L : requestId);
    }

    // ===== Getters / Setters =====
    public long getRequestId() {
        return requestId;
    }

    public int getPage() {
        return page;
    }

    public void setCityIds(List<Long> cityIds) {
        this.cityIds = cityIds;
    }

    public void setCustomerId(List<Long> customerId) {
        this.customerId = customerId;
    }

    public void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportListRequest)) return false;
        ReportListRequest o = (ReportListRequest) other;

        if (vendorEmpId != o.vendorEmpId) return false;
        if (vendorId != o.vendorId) return false;
        if (limit != o.limit) return false;
        if (!Intrinsics.areEqual(searchValue, o.searchValue)) return false;
        if (page != o.page) return false;
        if (!Intrinsics.areEqual(cityIds, o.cityIds)) return false;
        if (!Intrinsics.areEqual(customerIds, o.customerIds)) return false;
        if (!Intrinsics.areEqual(customerId, o.customerId)) return false;
        if (requestId != o.requestId) return false;
        return true;
    }

    /**
     * Rejects null up front, which keeps searchValue usable by hashCode, where it is dereferenced
     * without a check.
     */
    public void setSearch(String searchValue) {
        Intrinsics.checkNotNullParameter(searchValue, "<set-?>");
        this.searchValue = searchValue;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(vendorEmpId);
        result = 31 * result + Long.hashCode(vendorId);
        result = 31 * result + limit;
        // hashCode requires searchValue and all three lists to be non-null. The default
        // constructors supply non-null values, and setSearch refuses null.
        result = 31 * result + searchValue.hashCode();
        result = 31 * result + page;
        result = 31 * result + cityIds.hashCode();
        result = 31 * result + customerIds.hashCode();
        result = 31 * result + customerId.hashCode();
        result = 31 * result + Long.hashCode(requestId);
        return result;
    }

    @Override
    public String toString() {
        // Builds a fresh plain Gson instance on every call; it serializes all fields and skips any
        // that are null.
        return new com.google.gson.GsonBuilder().create().toJson(this, ReportListRequest.class);
    }
}
