/*
 * Describes the filter and paging parameters of a list query, with Gson annotations giving each
 * field its JSON key. Callers start from the defaults (limit 20, sortBy "DESC", orderBy "",
 * everything else null or 0) and adjust fields through setters, which is why most fields are
 * mutable. orderBy and sortBy are the only fields kept non-null; the other filters may be null and
 * then drop out of the JSON that toString produces.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoaListRequest {

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    /**
     * Typed as Object, so any value may be sent under soa_id; equals compares it through that
     * value's own equals.
     */
    @Expose
    @SerializedName("soa_id")
    private Object soaId;

    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;

    @Expose
    @SerializedName("status")
    private List<Integer> status;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("doc_start_date")
    private String docStartDate;

    @Expose
    @SerializedName("doc_end_date")
    private String docEndDate;

    /**
     * limit and page are plain ints with no range check; the defaults give 20 and 0.
     */
    @Expose
    @SerializedName("limit")
    private int limit;

    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("orderBy")
    private String orderBy;

    @Expose
    @SerializedName("search")
    private String search;

    @Expose
    @SerializedName("sortBy")
    private String sortBy;

    private long offset;

    public SoaListRequest() {
        // Mask 32767 sets all fifteen low bits, so every argument is replaced. This is where limit
        // 20, sortBy "DESC" and orderBy "" come from, and those values satisfy the two null
        // checks.
        this(0L, 0L, null, null, null, null, null, null, null, 0, 0, null, null, null, 0L, 32767, null);
    }

    public SoaListRequest(long vendorId, long vendorEmpId, Object soaId, List<Long> customerIds, List<Integer> status, String startDate, String endDate, String docStartDate, String docEndDate, int limit, int page, String orderBy, String search, String sortBy, long offset) {
        // Only these two are required; null for either throws before any field is assigned.
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.soaId = soaId;
        this.customerIds = customerIds;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.docStartDate = docStartDate;
        this.docEndDate = docEndDate;
        this.limit = limit;
        this.page = page;
        this.orderBy = orderBy;
        this.search = search;
        this.sortBy = sortBy;
        this.offset = offset;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public SoaListRequest(long vendorId, long vendorEmpId, Object soaId, List customerIds, List status, String startDate, String endDate, String docStartDate, String docEndDate, int limit, int page, String orderBy, String search, String sortBy, long offset, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 512 selects limit and bit 8192 selects sortBy. A mask of 8704 (512 + 8192) therefore
        // sets limit to 20 and sortBy to "DESC" whatever was passed, and keeps every other
        // argument.
        this((defaultsMask & 1) != 0 ? 0L : vendorId, (defaultsMask & 2) != 0 ? 0L : vendorEmpId, (defaultsMask & 4) != 0 ? null : soaId, (defaultsMask & 8) != 0 ? null : customerIds, (defaultsMask & 16) != 0 ? null : status, (defaultsMask & 32) != 0 ? null : startDate, (defaultsMask & 64) != 0 ? null : endDate, (defaultsMask & 128) != 0 ? null : docStartDate, (defaultsMask & 256) != 0 ? null : docEndDate, (defaultsMask & 512) != 0 ? 20 : limit, (defaultsMask & 1024) != 0 ? 0 : page, (defaultsMask & 2048) != 0 ? "" : orderBy, (defaultsMask & 4096) != 0 ? null : search, (defaultsMask & 8192) != 0 ? "DESC" : sortBy, (defaultsMask & 16384) != 0 ? 0L : offset);
    }

    public final long getOffset() {
        return this.offset;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public final void setDocEndDate(String docEndDate) {
        this.docEndDate = docEndDate;
    }

    public final void setDocStartDate(String docStartDate) {
        this.docStartDate = docStartDate;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setOffset(long offset) {
        this.offset = offset;
    }

    public final void setOrderBy(String orderBy) {
        // Same check as the constructor, keeping orderBy non-null for hashCode.
        Intrinsics.checkNotNullParameter(orderBy, "<set-?>");
        this.orderBy = orderBy;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSearch(String search) {
        this.search = search;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setStatus(List<Integer> status) {
        this.status = status;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoaListRequest)) {
            return false;
        }
        SoaListRequest soaListRequest = (SoaListRequest) other;
        // Fourteen fields are checked here and offset on the return line, so all fifteen take
        // part, including offset, which has no JSON key annotation.
        if (this.vendorId != soaListRequest.vendorId || this.vendorEmpId != soaListRequest.vendorEmpId || !Intrinsics.areEqual(this.soaId, soaListRequest.soaId) || !Intrinsics.areEqual(this.customerIds, soaListRequest.customerIds) || !Intrinsics.areEqual(this.status, soaListRequest.status) || !Intrinsics.areEqual(this.startDate, soaListRequest.startDate) || !Intrinsics.areEqual(this.endDate, soaListRequest.endDate) || !Intrinsics.areEqual(this.docStartDate, soaListRequest.docStartDate) || !Intrinsics.areEqual(this.docEndDate, soaListRequest.docEndDate) || this.limit != soaListRequest.limit || this.page != soaListRequest.page || !Intrinsics.areEqual(this.orderBy, soaListRequest.orderBy) || !Intrinsics.areEqual(this.search, soaListRequest.search) || !Intrinsics.areEqual(this.sortBy, soaListRequest.sortBy)) {
            return false;
        }
        return this.offset == soaListRequest.offset;
    }

    @Override
    public int hashCode() {
        int hashCode = (Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId);
        // Nullable fields contribute 0 when null. orderBy and sortBy below are dereferenced
        // directly because the constructor and setOrderBy keep them non-null, and sortBy has no
        // setter.
        hashCode = (hashCode * 31) + (this.soaId == null ? 0 : this.soaId.hashCode());
        hashCode = (hashCode * 31) + (this.customerIds == null ? 0 : this.customerIds.hashCode());
        hashCode = (hashCode * 31) + (this.status == null ? 0 : this.status.hashCode());
        hashCode = (hashCode * 31) + (this.startDate == null ? 0 : this.startDate.hashCode());
        hashCode = (hashCode * 31) + (this.endDate == null ? 0 : this.endDate.hashCode());
        hashCode = (hashCode * 31) + (this.docStartDate == null ? 0 : this.docStartDate.hashCode());
        hashCode = (hashCode * 31) + (this.docEndDate == null ? 0 : this.docEndDate.hashCode());
        hashCode = (hashCode * 31) + this.limit;
        hashCode = (hashCode * 31) + this.page;
        hashCode = (hashCode * 31) + this.orderBy.hashCode();
        hashCode = (hashCode * 31) + (this.search == null ? 0 : this.search.hashCode());
        hashCode = (hashCode * 31) + this.sortBy.hashCode();
        return (hashCode * 31) + Long.hashCode(this.offset);
    }

    @Override
    public String toString() {
        // Builds a fresh default Gson on each call, and that Gson skips null fields. The default
        // request therefore prints only vendor_id, vendor_emp_id, limit 20, page 0, orderBy "",
        // sortBy "DESC" and offset 0.
        String json = new GsonBuilder().create().toJson(this, SoaListRequest.class);
        // Confirms that toJson returned a String, failing with an exception otherwise.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
