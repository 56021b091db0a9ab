/*
 * Holds the parameters of a paged, filtered work-permit query: built from defaults or from all 22
 * values, then adjusted through setters. Every field but revision carries a Gson name, and
 * toString renders the object as JSON with a plain Gson instance. equals and hashCode cover every
 * field, revision included, so two queries match only when ids, paging, filters, search text and
 * revision all agree. The list-valued filters are final references to mutable lists, changed
 * through the lists their getters return.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VendorWorkPermitQuery {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("work_permit_id")
    private Long workPermitId;
    @Expose
    @SerializedName("outlet_id")
    private Long outletId;
    @Expose
    @SerializedName("most_child_cmd_id")
    private Long mostChildCmdId;
    @Expose
    @SerializedName("is_history")
    private Boolean isHistory;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("limit")
    private int limit;
    @Expose
    @SerializedName("page")
    private int page;
    @Expose
    @SerializedName("role_id")
    private long roleId;
    @Expose
    @SerializedName("isFilter")
    private boolean isFilter;
    @Expose
    @SerializedName("search")
    private String searchValue;
    @Expose
    @SerializedName("sortBy")
    private String sortBy;
    @Expose
    @SerializedName("status")
    private final List<WorkPermitStatusFilter> statusList;
    @Expose
    @SerializedName("complain_id")
    private Long complainId;
    @Expose
    @SerializedName("pst_id")
    private Long pstId;
    @Expose
    @SerializedName("zone_ids")
    private final List<Long> zoneList;
    @Expose
    @SerializedName("city_ids")
    private final List<Long> cityList;
    @Expose
    @SerializedName("outlet_ids")
    private final List<Long> outletList;
    @Expose
    @SerializedName("assignee_staff")
    private final List<Long> assigneeStaffIds;
    /**
     * Has no Gson annotations, so toString writes it under its own field name, yet it still counts
     * in equals and hashCode; changing it makes otherwise identical queries compare unequal.
     */
    private long revision;

    // Every value at its default: empty lists and strings, no ids, page size 20.
    public VendorWorkPermitQuery() {
        // Page starts at 0, sortBy and isHistory are null and revision is 0. Each list is a fresh
        // ArrayList, so two default queries never share a filter list.
        this(0L, new ArrayList<>(), 0L, null, null, null, null, "", 20, 0, 0L, false, "", null,
                new ArrayList<>(), null, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), 0L);
    }

    /**
     * Each list reference is stored as passed, not copied, so later changes to the caller's list
     * show in this query and in its equals and hashCode.
     */
    public VendorWorkPermitQuery(long vendorId, List<Long> customerIds, long vendorEmpId, Long workPermitId,
            Long outletId, Long mostChildCmdId, Boolean isHistory, String title, int limit, int page, long roleId,
            boolean isFilter, String searchValue, String sortBy, List<WorkPermitStatusFilter> statusList,
            Long complainId, Long pstId, List<Long> zoneList, List<Long> cityList, List<Long> outletList,
            List<Long> assigneeStaffIds, long revision) {
        this.vendorId = vendorId;
        this.customerIds = customerIds;
        this.vendorEmpId = vendorEmpId;
        this.workPermitId = workPermitId;
        this.outletId = outletId;
        this.mostChildCmdId = mostChildCmdId;
        this.isHistory = isHistory;
        this.title = title;
        this.limit = limit;
        this.page = page;
        this.roleId = roleId;
        this.isFilter = isFilter;
        this.searchValue = searchValue;
        this.sortBy = sortBy;
        this.statusList = statusList;
        this.complainId = complainId;
        this.pstId = pstId;
        this.zoneList = zoneList;
        this.cityList = cityList;
        this.outletList = outletList;
        this.assigneeStaffIds = assigneeStaffIds;
        this.revision = revision;
    }

    /**
     * Returns the stored list itself, so adding ids through it changes this query's equality and
     * hash without a setter.
     */
    public final List<Long> getAssigneeStaffIds() {
        return assigneeStaffIds;
    }

    public final List<Long> getCityList() {
        return cityList;
    }

    public final long getRevision() {
        return revision;
    }

    public final List<Long> getOutletList() {
        return outletList;
    }

    public final int getPage() {
        return page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorWorkPermitQuery)) {
            return false;
        }
        VendorWorkPermitQuery query = (VendorWorkPermitQuery) other;
        // Compares fields in declaration order. Objects.equals lets nullable ids, isHistory and
        // sortBy match when both are null, and list fields compare element by element in order, so
        // a zone list of [1, 2] differs from [2, 1].
        return vendorId == query.vendorId
                && Objects.equals(customerIds, query.customerIds)
                && vendorEmpId == query.vendorEmpId
                && Objects.equals(workPermitId, query.workPermitId)
                && Objects.equals(outletId, query.outletId)
                && Objects.equals(mostChildCmdId, query.mostChildCmdId)
                && Objects.equals(isHistory, query.isHistory)
                && Objects.equals(title, query.title)
                && limit == query.limit
                && page == query.page
                && roleId == query.roleId
                && isFilter == query.isFilter
                && Objects.equals(searchValue, query.searchValue)
                && Objects.equals(sortBy, query.sortBy)
                && Objects.equals(statusList, query.statusList)
                && Objects.equals(complainId, query.complainId)
                && Objects.equals(pstId, query.pstId)
                && Objects.equals(zoneList, query.zoneList)
                && Objects.equals(cityList, query.cityList)
                && Objects.equals(outletList, query.outletList)
                && Objects.equals(assigneeStaffIds, query.assigneeStaffIds)
                && revision == query.revision;
    }

    public final List<WorkPermitStatusFilter> getStatusList() {
        return statusList;
    }

    public final List<Long> getZoneList() {
        return zoneList;
    }

    public final void setComplainId(Long complainId) {
        this.complainId = complainId;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value with the multiplier 31 in declaration order. For
        // vendorId 5, an empty customerIds and vendorEmpId 0: 5, then 5 * 31 + 1 = 156 (an empty
        // list hashes to 1), then 156 * 31 + 0 = 4836. customerIds and the five later lists are
        // hashed directly, so they must be non-null here.
        int result = Long.hashCode(vendorId);
        result = result * 31 + customerIds.hashCode();
        result = result * 31 + Long.hashCode(vendorEmpId);
        result = result * 31 + Objects.hashCode(workPermitId);
        result = result * 31 + Objects.hashCode(outletId);
        result = result * 31 + Objects.hashCode(mostChildCmdId);
        result = result * 31 + Objects.hashCode(isHistory);
        // title and searchValue are dereferenced directly, so hashing needs them non-null; the
        // no-argument constructor supplies empty strings for both.
        result = result * 31 + title.hashCode();
        result = result * 31 + limit;
        result = result * 31 + page;
        result = result * 31 + Long.hashCode(roleId);
        result = result * 31 + Boolean.hashCode(isFilter);
        result = result * 31 + searchValue.hashCode();
        result = result * 31 + Objects.hashCode(sortBy);
        result = result * 31 + statusList.hashCode();
        result = result * 31 + Objects.hashCode(complainId);
        result = result * 31 + Objects.hashCode(pstId);
        result = result * 31 + zoneList.hashCode();
        result = result * 31 + cityList.hashCode();
        result = result * 31 + outletList.hashCode();
        result = result * 31 + assigneeStaffIds.hashCode();
        result = result * 31 + Long.hashCode(revision);
        return result;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    /**
     * Since revision takes part in equals and hashCode, setting it on a query already stored in a
     * hash-based collection leaves it under its old hash.
     */
    public final void setRevision(long revision) {
        this.revision = revision;
    }

    public final void setFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setPstId(Long pstId) {
        this.pstId = pstId;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public final void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public final void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String toString() {
        // Builds a default Gson on every call, which writes the @SerializedName keys, includes
        // revision under its own name and omits null fields, so a default query's output has no
        // work_permit_id or sortBy key.
        return new GsonBuilder().create().toJson(this, VendorWorkPermitQuery.class);
    }
}
