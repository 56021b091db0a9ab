/*
 * Collects the paging, search and filter parameters of a list request and prints them as JSON
 * through Gson. The no-argument constructor sets limit 20, page 0, order by updated_at, and fresh
 * empty status and customer lists; the setters then change single fields. Every field carries both
 * Expose and SerializedName, so the annotation strings fix the JSON keys. equals and hashCode
 * cover all thirteen fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterRequest {
    /**
     * Expose only matters to a Gson built with excludeFieldsWithoutExposeAnnotation; the plain
     * Gson in toString writes every field whether or not it is marked.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("vendor_id")
    private long vendorId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("role_id")
    private long roleId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("isFilter")
    private boolean isFilter;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("key")
    private int key;
    /**
     * Written to JSON as limit; the mask constructor defaults it to 20.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("limit")
    private int pageLimit;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("page")
    private int pageNumber;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("isWidget")
    private boolean isWidget;
    /**
     * The constructor takes this as searchValue, and the JSON key is search.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("search")
    private String searchText;
    /**
     * Sent as status, an array of integer codes; getStatusList hands back this same list, so
     * callers can add codes in place.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("status")
    private List<Integer> statusList;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("dept_id")
    private int deptId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("orderBy")
    private String orderBy;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("customer_ids")
    private List<Long> customerIds;

    public ListFilterRequest() {
        // 8191 is 0x1FFF, all thirteen low bits, so every argument is replaced by its default: the
        // 0 passed for pageLimit becomes 20, and the nulls for the strings and lists never reach
        // the checks below.
        this(0L, 0L, 0L, false, 0, 0, 0, false, null, null, 0, null, null, 8191, null);
    }

    public ListFilterRequest(long vendorId, long vendorEmpId, long roleId, boolean isFilter, int key, int pageLimit, int pageNumber, boolean isWidget, String searchValue, List<Integer> statusList, int deptId, String orderBy, List<Long> customerIds) {
        // Only the two strings and two lists are checked; the primitives cannot be null. A null
        // argument throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusList, "statusList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.roleId = roleId;
        this.isFilter = isFilter;
        this.key = key;
        this.pageLimit = pageLimit;
        this.pageNumber = pageNumber;
        this.isWidget = isWidget;
        this.searchText = searchValue;
        this.statusList = statusList;
        this.deptId = deptId;
        this.orderBy = orderBy;
        this.customerIds = customerIds;
    }

    public final int getKey() {
        return this.key;
    }

    public final void setKey(int key) {
        this.key = key;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * Rejects null, which keeps hashCode's direct call on searchText from failing.
     */
    public final void setSearchText(String searchText) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchText, "<set-?>");
        this.searchText = searchText;
    }

    public final int getDeptId() {
        return this.deptId;
    }

    public final void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public final void setOrderBy(String orderBy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderBy, "<set-?>");
        this.orderBy = orderBy;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final void setFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }

    public final void setPageLimit(int pageLimit) {
        this.pageLimit = pageLimit;
    }

    public final void setWidget(boolean isWidget) {
        this.isWidget = isWidget;
    }

    /**
     * The list is returned as stored, not copied, so changes through it alter this request's
     * equals, hashCode and JSON.
     */
    public final List<Integer> getStatusList() {
        return this.statusList;
    }


    /**
     * Stores the caller's list reference as given, so later changes to that list show up in this
     * request.
     */
    public final void setCustomerIds(List<Long> customerIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerIds, "<set-?>");
        this.customerIds = customerIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListFilterRequest)) {
            return false;
        } else {
            ListFilterRequest request = (ListFilterRequest)other;
            if (this.vendorId != request.vendorId) {
                return false;
            } else if (this.vendorEmpId != request.vendorEmpId) {
                return false;
            } else if (this.roleId != request.roleId) {
                return false;
            } else if (this.isFilter != request.isFilter) {
                return false;
            } else if (this.key != request.key) {
                return false;
            } else if (this.pageLimit != request.pageLimit) {
                return false;
            } else if (this.pageNumber != request.pageNumber) {
                return false;
            } else if (this.isWidget != request.isWidget) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchText, request.searchText)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusList, request.statusList)) {
                return false;
            } else if (this.deptId != request.deptId) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderBy, request.orderBy)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.customerIds, request.customerIds);
            }
        }
    }

    @Override
    public String toString() {
        // A new Gson is built on each call. Field names come from SerializedName, so a default
        // instance comes out with "limit":20 and "orderBy":"updated_at". Gson leaves out null
        // fields, but the constructor checks keep the strings and lists non-null.
        String json = (new GsonBuilder()).create().toJson(this, ListFilterRequest.class);
        // Throws if toJson returned null, so callers always get a string.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    @Override
    public int hashCode() {
        // The fields fold in equals order as h = 31 * h + next. For example, vendorId 1 and
        // vendorEmpId 2 give 31 * 1 + 2 = 33 before roleId is added. Int overflow wraps silently,
        // and the lists contribute their element-based List.hashCode.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31
                * Long.hashCode(this.vendorId) + Long.hashCode(this.vendorEmpId))
                + Long.hashCode(this.roleId))
                + Boolean.hashCode(this.isFilter))
                + this.key)
                + this.pageLimit)
                + this.pageNumber)
                + Boolean.hashCode(this.isWidget))
                + this.searchText.hashCode())
                + this.statusList.hashCode())
                + this.deptId)
                + this.orderBy.hashCode())
                + this.customerIds.hashCode();
    }


    /**
     * Default-arguments constructor: each bit set in the mask replaces the matching argument with its default.
     */
    public ListFilterRequest(long vendorId, long vendorEmpId, long roleId, boolean isFilter, int key, int pageLimit, int pageNumber, boolean isWidget, String searchValue, List statusList, int deptId, String orderBy, List customerIds, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bits follow argument order from vendorId at bit 0 to customerIds at bit 12. For
        // example, mask 0x820 replaces only pageLimit with 20 and orderBy with updated_at. Each
        // defaulted list is a fresh ArrayList, so two requests never share one.
        this((mask & 1) != 0 ? 0L : vendorId,
                (mask & 2) != 0 ? 0L : vendorEmpId,
                (mask & 4) != 0 ? 0L : roleId,
                (mask & 8) != 0 ? false : isFilter,
                (mask & 0x10) != 0 ? 0 : key,
                (mask & 0x20) != 0 ? 20 : pageLimit,
                (mask & 0x40) != 0 ? 0 : pageNumber,
                (mask & 0x80) != 0 ? false : isWidget,
                (mask & 0x100) != 0 ? "" : searchValue,
                (mask & 0x200) != 0 ? new ArrayList() : statusList,
                (mask & 0x400) != 0 ? 0 : deptId,
                (mask & 0x800) != 0 ? "updated_at" : orderBy,
                (mask & 0x1000) != 0 ? new ArrayList() : customerIds);
    }

}
