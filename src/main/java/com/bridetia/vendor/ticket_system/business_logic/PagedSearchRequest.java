/*
 * Holds an immutable set of paging and search values whose fields carry Gson key names such as
 * vendor_id and action_customer_id. The single constructor fixes all eight values, and only offset
 * has a getter. equals and hashCode cover the same eight fields in the same order, so equal
 * requests hash alike, and toString renders the request as JSON through Gson.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PagedSearchRequest {
    @SerializedName("vendor_id")
    @Expose
    private final long vendorId;

    @SerializedName("vendor_emp_id")
    @Expose
    private final long vendorEmpId;

    @SerializedName("action_customer_id")
    @Expose
    private final long actionCustomerId;

    @SerializedName("search")
    @Expose
    private final String search;

    @SerializedName("ccmd")
    @Expose
    private final String ccmd;

    @SerializedName("limit")
    @Expose
    private final int limit;

    @SerializedName("page")
    @Expose
    private final int page;

    private final long offset;

    public final long getOffset() {
        return this.offset;
    }

    public PagedSearchRequest(long vendor_id, long vendor_emp_id, long action_customer_id, String search, String ccmd, int limit, int page, long offset) {
        super();
        this.vendorId = vendor_id;
        this.vendorEmpId = vendor_emp_id;
        this.actionCustomerId = action_customer_id;
        this.search = search;
        this.ccmd = ccmd;
        this.limit = limit;
        this.page = page;
        this.offset = offset;
    }

    /**
     * Returns at the first field that differs. search and ccmd go through Intrinsics.areEqual,
     * which counts two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PagedSearchRequest)) {
            return false;
        } else {
            var other2 = (PagedSearchRequest)other;
            if (this.vendorId != other2.vendorId) {
                return false;
            } else if (this.vendorEmpId != other2.vendorEmpId) {
                return false;
            } else if (this.actionCustomerId != other2.actionCustomerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.search, other2.search)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ccmd, other2.ccmd)) {
                return false;
            } else if (this.limit != other2.limit) {
                return false;
            } else {
                return this.page == other2.page && this.offset == other2.offset;
            }
        }
    }

    public int hashCode() {
        // Uses the usual 31-multiplier fold in equals order. search and ccmd are dereferenced
        // directly, so both must be non-null here. Long.hashCode folds the high and low 32-bit
        // halves together, so a vendorId of 4294967296 contributes 1, the same as a vendorId of 1.
        return (((((( Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.actionCustomerId)) * 31 + this.search.hashCode()) * 31 + this.ccmd.hashCode()) * 31 + this.limit) * 31 + this.page) * 31 + Long.hashCode(this.offset);
    }

    public String toString() {
        return new GsonBuilder().create().toJson(this, PagedSearchRequest.class);
    }
}
