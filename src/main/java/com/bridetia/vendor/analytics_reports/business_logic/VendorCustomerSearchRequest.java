/*
 * Describes a paged customer search sent as JSON: vendor and employee ids, a page size, search
 * text, a page number and two customer-id lists under snake_case keys, plus a cursorId outside the
 * exposed set. The page and cursor are read through getPage and getCursorId and moved forward
 * through setPage and setCursorId. toString renders the whole object as JSON through a freshly
 * built Gson.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorCustomerSearchRequest {

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    /**
     * The page size. It is the only field whose default is not zero, empty or a new list.
     */
    @Expose
    @SerializedName("limit")
    private int limit;

    @Expose
    @SerializedName("search")
    private String search;

    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;

    @Expose
    @SerializedName("customer_id")
    private List<Long> customerId;

    private long cursorId;


    public VendorCustomerSearchRequest() {
        // Mask 255 sets all eight bits, so every argument is replaced: limit becomes 20, page and
        // the ids become 0, search becomes empty, and each list becomes a new ArrayList. The 0
        // passed for limit is discarded.
        this(0L, 0L, 0, null, 0, null, null, 0L, 255, null);
    }

    public VendorCustomerSearchRequest(long vendorEmpId, long vendorId, int limit, String searchValue, int page, List<Long> customerIds, List<Long> customerId, long cursorId) {
        // Null search text or lists throw before any field is set.
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.limit = limit;
        this.search = searchValue;
        this.page = page;
        this.customerIds = customerIds;
        // Both lists are stored by reference, so changes the caller makes to them afterwards show
        // up in the JSON, in equals and in hashCode.
        this.customerId = customerId;
        this.cursorId = cursorId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ VendorCustomerSearchRequest(long vendorEmpId, long vendorId, int limit, String searchValue, int page, List customerIds, List customerId, long cursorId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a call with limit 50 and mask 4 still yields a limit of 20, because the set
        // bit selects the default.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 20 : limit, (mask & 8) != 0 ? "" : searchValue, (mask & 16) != 0 ? 0 : page, (mask & 32) != 0 ? new ArrayList() : customerIds, (mask & 64) != 0 ? new ArrayList() : customerId, (mask & 128) == 0 ? cursorId : 0L);
    }

    public final long getCursorId() {
        return this.cursorId;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setCustomerId(List<Long> customerId) {
        Intrinsics.checkNotNullParameter(customerId, "<set-?>");
        this.customerId = customerId;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        Intrinsics.checkNotNullParameter(customerIds, "<set-?>");
        this.customerIds = customerIds;
    }

    public final void setCursorId(long cursorId) {
        this.cursorId = cursorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorCustomerSearchRequest)) {
            return false;
        }
        VendorCustomerSearchRequest vendorCustomerSearchRequest = (VendorCustomerSearchRequest) other;
        // Equality includes limit, page and cursorId, so the same search at two different pages
        // gives two unequal requests. The lists compare element by element, in order.
        return this.vendorEmpId == vendorCustomerSearchRequest.vendorEmpId && this.vendorId == vendorCustomerSearchRequest.vendorId && this.limit == vendorCustomerSearchRequest.limit && Intrinsics.areEqual(this.search, vendorCustomerSearchRequest.search) && this.page == vendorCustomerSearchRequest.page && Intrinsics.areEqual(this.customerIds, vendorCustomerSearchRequest.customerIds) && Intrinsics.areEqual(this.customerId, vendorCustomerSearchRequest.customerId) && this.cursorId == vendorCustomerSearchRequest.cursorId;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    /**
     * Rejects null in the same way as the constructor, keeping search non-null for hashCode and
     * JSON output.
     */
    public final void setSearch(String search) {
        Intrinsics.checkNotNullParameter(search, "<set-?>");
        this.search = search;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    @Override
    public int hashCode() {
        // limit and page are added as plain ints, and the long ids go through Long.hashCode. Each
        // step multiplies by 31 and may wrap on overflow.
        return (((((((((((((Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId)) * 31) + this.limit) * 31) + this.search.hashCode()) * 31) + this.page) * 31) + this.customerIds.hashCode()) * 31) + this.customerId.hashCode()) * 31) + Long.hashCode(this.cursorId);
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // A Gson instance is built on every call and writes the declared fields, so this string is
        // JSON rather than a field listing.
        String json = new GsonBuilder().create().toJson(this, VendorCustomerSearchRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
