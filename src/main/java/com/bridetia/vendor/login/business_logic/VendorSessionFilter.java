/*
 * Groups vendor and employee ids, an optional role id, a list of customer ids, a
 * concurrent-session flag, a session id, paging values (total count, limit and page), a DeviceInfo
 * object under staff_detail_data, and a session count into one Gson-mapped object. Most optional
 * values are boxed so they can stay null, and Gson omits null fields by default, so toString emits
 * only what has been set. Callers fill it through setters or constructors and read back the ids,
 * role, page and session count through getters. equals and hashCode include all eleven fields.
 */
package com.bridetia.vendor.login.business_logic;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Objects;

import app.vendor.DeviceInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VendorSessionFilter {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("vendor_id")
    private long vendorId;

    /**
     * Boxed so that a missing role can be null, which getRoleId returns unchanged.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("role_id")
    private Long roleId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("customer_ids")
    private List<Long> customerIds;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("concurrent_session")
    private Boolean concurrentSession;

    /**
     * This field and the three paging fields use camelCase keys, while the id fields use
     * snake_case keys.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("sessionId")
    private String sessionId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("totalCount")
    private Integer totalCount;

    /**
     * Has no getter or setter. It is set only through a constructor and read by equals, hashCode
     * and toString.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("limit")
    private Integer limit;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("page")
    private Integer page;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("staff_detail_data")
    private DeviceInfo staffDetailData;

    /**
     * Carries no Gson annotations. The Gson built in toString still writes it under the key
     * sessionCount, because that builder does not exclude fields that lack Expose.
     */
    private long sessionCount;

    public VendorSessionFilter() {
        // Mask 2047 sets all eleven bits, so both primitive ids and sessionCount become 0 and
        // every object field becomes null.
        this(0L, 0L, null, null, null, null, null, null, null, null, 0, 2047, null);
    }

    public VendorSessionFilter(long vendorEmpId, long vendorId, Long roleId, List<Long> customerIds, Boolean concurrentSession, String sessionId, Integer totalCount, Integer limit, Integer page, DeviceInfo staffDetailData, long sessionCount) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.roleId = roleId;
        this.customerIds = customerIds;
        this.concurrentSession = concurrentSession;
        this.sessionId = sessionId;
        this.totalCount = totalCount;
        this.limit = limit;
        this.page = page;
        this.staffDetailData = staffDetailData;
        this.sessionCount = sessionCount;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public VendorSessionFilter(long vendorEmpId, long vendorId, Long roleId, List customerIds, Boolean concurrentSession, String sessionId, Integer totalCount, Integer limit, Integer page, DeviceInfo staffDetailData, long sessionCount, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for vendorEmpId to 1024 for sessionCount. For
        // example, mask 64 + 128 + 256 = 448 clears totalCount, limit and page to null and keeps
        // every other argument.
        this((mask & 1) != 0 ? 0 : vendorEmpId, (mask & 2) != 0 ? 0 : vendorId, (mask & 4) != 0 ? null : roleId, (mask & 8) != 0 ? null : customerIds, (mask & 16) != 0 ? null : concurrentSession, (mask & 32) != 0 ? null : sessionId, (mask & 64) != 0 ? null : totalCount, (mask & 128) != 0 ? null : limit, (mask & 256) != 0 ? null : page, (mask & 512) != 0 ? null : staffDetailData, (mask & 1024) != 0 ? 0 : sessionCount);
    }


    public final long getSessionCount() {
        return this.sessionCount;
    }

    public final Integer getPage() {
        return this.page;
    }


    public final Long getRoleId() {
        return this.roleId;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }



    public final void setConcurrentSession(Boolean concurrentSession) {
        this.concurrentSession = concurrentSession;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show in equals, hashCode
     * and the JSON output.
     */
    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }



    public final void setSessionCount(long sessionCount) {
        this.sessionCount = sessionCount;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public final void setStaffDetailData(DeviceInfo staffDetailData) {
        this.staffDetailData = staffDetailData;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorSessionFilter)) {
            return false;
        }
        VendorSessionFilter other = (VendorSessionFilter) o;
        return vendorEmpId == other.vendorEmpId
                && vendorId == other.vendorId
                && Objects.equals(roleId, other.roleId)
                && Objects.equals(customerIds, other.customerIds)
                && Objects.equals(concurrentSession, other.concurrentSession)
                && Objects.equals(sessionId, other.sessionId)
                && Objects.equals(totalCount, other.totalCount)
                && Objects.equals(limit, other.limit)
                && Objects.equals(page, other.page)
                && Objects.equals(staffDetailData, other.staffDetailData)
                && sessionCount == other.sessionCount;
    }

    @Override
    public int hashCode() {
        int result = (Long.hashCode(vendorEmpId) * 31 + Long.hashCode(vendorId)) * 31;
        // Each nullable field adds 0 when null, which matches equals, where Objects.equals counts
        // two nulls as equal. The running value is multiplied by 31 after each term.
        result = (result + (roleId == null ? 0 : roleId.hashCode())) * 31;
        result = (result + (customerIds == null ? 0 : customerIds.hashCode())) * 31;
        result = (result + (concurrentSession == null ? 0 : concurrentSession.hashCode())) * 31;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        result = (result + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        // sessionCount is added last, with no further multiply. staffDetailData contributes
        // whatever DeviceInfo's own hashCode returns.
        return (result + (staffDetailData != null ? staffDetailData.hashCode() : 0)) * 31 + Long.hashCode(sessionCount);
    }

    public String toString() {
        // Gson leaves null fields out by default, so a newly constructed filter prints only
        // vendor_emp_id, vendor_id and sessionCount, each as 0.
        String json = new GsonBuilder().create().toJson(this, VendorSessionFilter.class);
        return json;
    }


}
