/*
 * Request body for a paged work permit search, serialized by Gson. Vendor and employee ids, page
 * size, optional search text, page number and a list of customer ids map to snake_case keys, while
 * sinceId has no annotation. Defaults come only through the mask constructor, which gives limit
 * 20, page 0, a null search and a fresh empty customer list. Only vendorEmpId, vendorId,
 * customerIds and sinceId have setters, so limit, search and page stay as the constructor set
 * them.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitSearchRequest {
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
    private String search;

    @SerializedName("page")
    @Expose
    private int page;

    @SerializedName("customer_ids")
    @Expose
    private List<Long> customerIds;
    /**
     * Unannotated, so toString writes it under the Java name sinceId. It is also the only field
     * with a getter.
     */
    private long sinceId;

    public WorkPermitSearchRequest() {
        // Mask 127 sets all seven bits, so every argument is replaced by its default, including
        // the 20 passed for limit. limit still ends up as 20.
        this(0, 0, 20, (String) null, 0, (List) null, 0, 127, (DefaultConstructorMarker) null);
    }

    public WorkPermitSearchRequest(long vendorEmpId, long vendorId, int limit, String search, int page, List<Long> customerIds, long sinceId) {
        // search may be null, unlike customerIds, which is checked before any field is set.
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.limit = limit;
        this.search = search;
        this.page = page;
        this.customerIds = customerIds;
        this.sinceId = sinceId;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public WorkPermitSearchRequest(long vendorEmpId, long vendorId, int limit, String search, int page, List customerIds, long sinceId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 20 : limit, (mask & 8) != 0 ? null : search, (mask & 16) != 0 ? 0 : page, (mask & 32) != 0 ? new ArrayList() : customerIds, (mask & 64) != 0 ? 0L : sinceId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkPermitSearchRequest) {
                WorkPermitSearchRequest that = (WorkPermitSearchRequest) other;
                if (this.vendorEmpId == that.vendorEmpId && this.vendorId == that.vendorId && this.limit == that.limit && Intrinsics.areEqual(this.search, that.search) && this.page == that.page && Intrinsics.areEqual(this.customerIds, that.customerIds) && this.sinceId == that.sinceId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final long getSinceId() {
        return this.sinceId;
    }

    @Override
    public int hashCode() {
        int result = ((Long.hashCode(this.vendorEmpId) * 31 + Long.hashCode(this.vendorId)) * 31 + this.limit) * 31;
        String search = this.search;
        int searchHash;
        // A null search adds 0, matching equals, where two null searches are equal.
        if (search == null) {
            searchHash = 0;
        } else {
            searchHash = search.hashCode();
        }

        return (((result + searchHash) * 31 + this.page) * 31 + this.customerIds.hashCode()) * 31 + Long.hashCode(this.sinceId);
    }

    public final void setCustomerIds(List<Long> customerIds) {
        // Keeps customerIds non-null, which hashCode relies on when it calls
        // customerIds.hashCode().
        Intrinsics.checkNotNullParameter(customerIds, "<set-?>");
        this.customerIds = customerIds;
    }

    public final void setSinceId(long sinceId) {
        this.sinceId = sinceId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Gson drops null fields by default, so search is omitted when unset. A default request
        // prints
        // {"vendor_emp_id":0,"vendor_id":0,"limit":20,"page":0,"customer_ids":[],"sinceId":0}.
        String json = (new GsonBuilder()).create().toJson(this, WorkPermitSearchRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

}
