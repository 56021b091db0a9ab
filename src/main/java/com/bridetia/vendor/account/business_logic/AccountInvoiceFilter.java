/*
 * Mutable holder for seventeen filter, sort and paging values whose toString renders them as a
 * JSON object through Gson, keyed by the @SerializedName names. An instance starts empty from the
 * no-argument constructor or filled from the seventeen-argument one, and setters then change
 * single values; only four values have getters. Both paths end in the same field assignments, and
 * the mask constructor first swaps chosen arguments for defaults. equals and hashCode cover all
 * seventeen fields, so two filters holding the same values compare equal and hash alike.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInvoiceFilter {
    @Expose
    @SerializedName("asset_flow_id")
    private Long assetFlowId;
    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;
    @Expose
    @SerializedName("default_invoice_id")
    private Long defaultInvoiceId;
    @Expose
    @SerializedName("dept_id")
    private Long deptId;
    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("fileType")
    private String fileType;
    @Expose
    @SerializedName("invoice_form_id")
    private Long invoiceFormId;
    @Expose
    @SerializedName("limit")
    private Integer limit;
    @Expose
    @SerializedName("orderBy")
    private String orderBy;
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("parent_dept_id")
    private Long parentDeptId;
    /**
     * Typed Object, so any value can be stored; equals and hashCode then depend on that value's
     * own equals and hashCode, and Gson writes it according to its runtime class.
     */
    @Expose
    @SerializedName("search")
    private Object search;
    @Expose
    @SerializedName("sortBy")
    private String sortBy;
    @Expose
    @SerializedName("start_date")
    private String startDate;
    /**
     * Nullable list of status codes; null and an empty list are different values for equals and
     * for the JSON, where a null field is left out and an empty list is written as [].
     */
    @Expose
    @SerializedName("status")
    private List<Integer> status;
    /**
     * Primitive, so unlike most fields it can never be null: it defaults to 0 and always appears
     * in the JSON, as vendor_id does.
     */
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    /**
     * The mask 131071 is 2^17 - 1, one bit for each of the seventeen parameters, so every passed
     * value is replaced: the two long ids become 0 and all other fields null.
     */
    public AccountInvoiceFilter() {
        this(0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Stores every argument as given with no checks; the lists are kept by reference, so a later
     * change to a caller's list is seen by this filter and shifts its hash.
     */
    public AccountInvoiceFilter(long vendorEmpId, long vendorId, Long deptId, Long defaultInvoiceId, Long invoiceFormId, Long parentDeptId, Object search,
            String sortBy, String orderBy, String startDate, String endDate,
            List<Long> customerIds, Long assetFlowId, String fileType,
            Integer limit, Integer page, List<Integer> status) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.deptId = deptId;
        this.defaultInvoiceId = defaultInvoiceId;
        this.invoiceFormId = invoiceFormId;
        this.parentDeptId = parentDeptId;
        this.search = search;
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.startDate = startDate;
        this.endDate = endDate;
        this.customerIds = customerIds;
        this.assetFlowId = assetFlowId;
        this.fileType = fileType;
        this.limit = limit;
        this.page = page;
        this.status = status;
    }

    // Default-arguments constructor: each set bit in mask selects the default value.
    public AccountInvoiceFilter(long vendorEmpId, long vendorId, Long deptId, Long defaultInvoiceId, Long invoiceFormId, Long parentDeptId, Object search, String sortBy, String orderBy, String startDate, String endDate, List customerIds, Long assetFlowId, String fileType, Integer limit, Integer page, List status, int mask, DefaultConstructorMarker marker) {
        // Bit 2^k belongs to the parameter at position k counting from 0, from vendorEmpId (1) to
        // status (65536); for example mask 68 = 4 + 64 resets only deptId and search to null and
        // keeps the other fifteen arguments.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? null : deptId,
                (mask & 8) != 0 ? null : defaultInvoiceId, (mask & 16) != 0 ? null : invoiceFormId,
                (mask & 32) != 0 ? null : parentDeptId, (mask & 64) != 0 ? null : search,
                (mask & 128) != 0 ? null : sortBy, (mask & 256) != 0 ? null : orderBy,
                (mask & 512) != 0 ? null : startDate, (mask & 1024) != 0 ? null : endDate,
                (mask & 2048) != 0 ? null : customerIds, (mask & 4096) != 0 ? null : assetFlowId,
                (mask & 8192) != 0 ? null : fileType, (mask & 16384) != 0 ? null : limit,
                (mask & 32768) != 0 ? null : page, (mask & 65536) != 0 ? null : status);
    }

    public final List<Long> getCustomerIds() {
        return this.customerIds;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final Long getDefaultInvoiceId() {
        return this.defaultInvoiceId;
    }

    public final Integer getPage() {
        return this.page;
    }

    /**
     * Like every setter here it stores the value unchecked, null included; changing any field
     * changes equals and hashCode, so a filter must not be mutated while it sits in a hash-based
     * collection.
     */
    public final void setAssetFlowId(Long assetFlowId) {
        this.assetFlowId = assetFlowId;
    }

    /**
     * Compares the seventeen fields in constructor order and stops at the first difference; the
     * two long ids use !=, the rest Intrinsics.areEqual, which treats two nulls as equal and
     * compares lists by content.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountInvoiceFilter)) {
            return false;
        } else {
            AccountInvoiceFilter that = (AccountInvoiceFilter)other;
            if (this.vendorEmpId != that.vendorEmpId) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.deptId, that.deptId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultInvoiceId, that.defaultInvoiceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceFormId, that.invoiceFormId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentDeptId, that.parentDeptId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.search, that.search)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortBy, that.sortBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderBy, that.orderBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerIds, that.customerIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assetFlowId, that.assetFlowId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileType, that.fileType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.limit, that.limit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.page, that.page)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, that.status);
            }
        }
    }

    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public final void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    @Override
    public int hashCode() {
        // A 31-based fold over the same fields and order as equals, with null counting as 0; for
        // the empty filter every term is 0, so the hash is 0, while vendorEmpId = 5 alone gives (5
        // * 31 + 0) * 31 = 4805 here before fourteen more multiplications by 31 that wrap in int
        // arithmetic.
        int result = (Long.hashCode(this.vendorEmpId) * 31 + Long.hashCode(this.vendorId)) * 31;
        Long deptId = this.deptId;
        result = (result + (deptId == null ? 0 : deptId.hashCode())) * 31;
        Long defaultInvoiceId = this.defaultInvoiceId;
        result = (result + (defaultInvoiceId == null ? 0 : defaultInvoiceId.hashCode())) * 31;
        Long invoiceFormId = this.invoiceFormId;
        result = (result + (invoiceFormId == null ? 0 : invoiceFormId.hashCode())) * 31;
        Long parentDeptId = this.parentDeptId;
        result = (result + (parentDeptId == null ? 0 : parentDeptId.hashCode())) * 31;
        Object search = this.search;
        result = (result + (search == null ? 0 : search.hashCode())) * 31;
        String sortBy = this.sortBy;
        result = (result + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        String orderBy = this.orderBy;
        result = (result + (orderBy == null ? 0 : orderBy.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        List<Long> customerIds = this.customerIds;
        result = (result + (customerIds == null ? 0 : customerIds.hashCode())) * 31;
        Long assetFlowId = this.assetFlowId;
        result = (result + (assetFlowId == null ? 0 : assetFlowId.hashCode())) * 31;
        String fileType = this.fileType;
        result = (result + (fileType == null ? 0 : fileType.hashCode())) * 31;
        Integer limit = this.limit;
        result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
        Integer page = this.page;
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        List<Integer> status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public final void setInvoiceFormId(Long invoiceFormId) {
        this.invoiceFormId = invoiceFormId;
    }

    public final void setLimit(Integer limit) {
        this.limit = limit;
    }

    public final void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setParentDeptId(Long parentDeptId) {
        this.parentDeptId = parentDeptId;
    }

    public final void setSearch(Object search) {
        this.search = search;
    }

    public final void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setStatus(List<Integer> status) {
        this.status = status;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Gson reflects over the fields and names each by its @SerializedName key; by default it
        // skips null fields, so an empty filter yields only vendor_emp_id and vendor_id, both 0.
        String toString = new GsonBuilder().create().toJson(this, AccountInvoiceFilter.class);
        // Throws if toJson returned null, so toString never returns null.
        Intrinsics.checkNotNullExpressionValue(toString, "toJson(...)");
        return toString;
    }
}
