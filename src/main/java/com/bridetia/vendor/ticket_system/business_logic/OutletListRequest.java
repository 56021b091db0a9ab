/*
 * Combines eight fields with Gson keys, which carry a paged and searchable list request with a
 * vendor, employee, role, sort order and customer ids, with thirteen more fields that have no Gson
 * annotations. The full constructor and the matching setters keep every String and customerIds
 * non-null, so hashCode calls hashCode on each without guards. The no-argument constructor gives
 * page 0, limit 20, sort "ASC", empty strings, an empty list, false and zeros. toString renders
 * all twenty-one fields as Gson JSON, and equals and hashCode cover the same twenty-one fields in
 * the same order.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OutletListRequest {
    @SerializedName("vendor_id")
    @Expose
    private long vendorId;
    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;
    @SerializedName("role_id")
    @Expose
    private long roleId;
    /**
     * page and limit default to 0 and 20 through the mask constructor. getPage and setPage let a
     * caller read the current page and move it.
     */
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("limit")
    @Expose
    private int limit;
    @SerializedName("search")
    @Expose
    private String search;
    /**
     * sortBy is written under the key "sortBy" exactly, unlike the snake_case keys around it, and
     * it defaults to "ASC".
     */
    @SerializedName("sortBy")
    @Expose
    private String sortBy;
    /**
     * By default each object gets its own new empty ArrayList, so two default requests never share
     * a list.
     */
    @SerializedName("customer_ids")
    @Expose
    private List<Long> customerIds;
    private long outletId;
    private String outletName;
    private String outletEmail;
    private String outletPhone;
    private long regionId;
    private String costCenter;
    private String zone;
    private String city;
    private String outletImage;
    private String outletThumb;
    private String openingDate;
    private boolean active;
    private long timestamp;

    public OutletListRequest() {
        // 2097151 is 0x1FFFFF, with all twenty-one low bits set, so every argument is replaced.
        // The nulls passed for the String and list parameters become "" and a new ArrayList before
        // the full constructor's non-null checks run; without that replacement those checks would
        // throw.
        this(0L, 0L, 0L, 0, 0, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, null, false, 0L, 2097151, null);
    }

    public OutletListRequest(long vendorId, long vendorEmpId, long roleId, int page, int limit, String search, String sortBy, List<Long> customerIds, long outletId, String outletName, String outletEmail, String outletPhone, long regionId, String costCenter, String zone, String city, String outletImage, String outletThumb, String openingDate, boolean active, long timestamp) {
        // These twelve checks cover every String parameter and the list. Each throws before any
        // field is assigned, so a failed call leaves no partly set object.
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        Intrinsics.checkNotNullParameter(outletName, "outletName");
        Intrinsics.checkNotNullParameter(outletEmail, "outletEmail");
        Intrinsics.checkNotNullParameter(outletPhone, "outletPhone");
        Intrinsics.checkNotNullParameter(costCenter, "costCenter");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(outletImage, "outletImage");
        Intrinsics.checkNotNullParameter(outletThumb, "outletThumb");
        Intrinsics.checkNotNullParameter(openingDate, "openingDate");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.roleId = roleId;
        this.page = page;
        this.limit = limit;
        this.search = search;
        this.sortBy = sortBy;
        this.customerIds = customerIds;
        this.outletId = outletId;
        this.outletName = outletName;
        this.outletEmail = outletEmail;
        this.outletPhone = outletPhone;
        this.regionId = regionId;
        this.costCenter = costCenter;
        this.zone = zone;
        this.city = city;
        this.outletImage = outletImage;
        this.outletThumb = outletThumb;
        this.openingDate = openingDate;
        this.active = active;
        this.timestamp = timestamp;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public OutletListRequest(long vendorId, long vendorEmpId, long roleId, int page, int limit, String search, String sortBy, List customerIds, long outletId, String outletName, String outletEmail, String outletPhone, long regionId, String costCenter, String zone, String city, String outletImage, String outletThumb, String openingDate, boolean active, long timestamp, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x50 (0x10 | 0x40) resets limit to 20 and sortBy to "ASC" and keeps every
        // other argument as passed. A null search passed with that mask would still fail the full
        // constructor's check, because bit 0x20 is clear.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : roleId, (mask & 8) != 0 ? 0 : page,
                (mask & 0x10) != 0 ? 20 : limit, (mask & 0x20) != 0 ? "" : search, (mask & 0x40) != 0 ? "ASC" : sortBy,
                (mask & 0x80) != 0 ? new ArrayList() : customerIds, (mask & 0x100) != 0 ? 0L : outletId, (mask & 0x200) != 0 ? "" : outletName,
                (mask & 0x400) != 0 ? "" : outletEmail, (mask & 0x800) != 0 ? "" : outletPhone, (mask & 0x1000) != 0 ? 0L : regionId,
                (mask & 0x2000) != 0 ? "" : costCenter, (mask & 0x4000) != 0 ? "" : zone, (mask & 0x8000) != 0 ? "" : city,
                (mask & 0x10000) != 0 ? "" : outletImage, (mask & 0x20000) != 0 ? "" : outletThumb, (mask & 0x40000) != 0 ? "" : openingDate,
                (mask & 0x80000) != 0 ? false : active, (mask & 0x100000) != 0 ? 0L : timestamp);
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

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setSearch(String search) {
        Intrinsics.checkNotNullParameter(search, "<set-?>");
        this.search = search;
    }

    public final void setSortBy(String sortBy) {
        Intrinsics.checkNotNullParameter(sortBy, "<set-?>");
        this.sortBy = sortBy;
    }

    public final List<Long> getCustomerIds() {
        return this.customerIds;
    }

    /**
     * Stores the caller's list itself and getCustomerIds returns that same reference. Later
     * changes to the list therefore show in the JSON, in equals and in hashCode.
     */
    public final void setCustomerIds(List<Long> customerIds) {
        Intrinsics.checkNotNullParameter(customerIds, "<set-?>");
        this.customerIds = customerIds;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    public final void setOutletName(String outletName) {
        Intrinsics.checkNotNullParameter(outletName, "<set-?>");
        this.outletName = outletName;
    }

    public final void setOutletEmail(String outletEmail) {
        Intrinsics.checkNotNullParameter(outletEmail, "<set-?>");
        this.outletEmail = outletEmail;
    }

    public final void setOutletPhone(String outletPhone) {
        Intrinsics.checkNotNullParameter(outletPhone, "<set-?>");
        this.outletPhone = outletPhone;
    }

    public final void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public final void setCostCenter(String costCenter) {
        Intrinsics.checkNotNullParameter(costCenter, "<set-?>");
        this.costCenter = costCenter;
    }

    public final void setZone(String zone) {
        Intrinsics.checkNotNullParameter(zone, "<set-?>");
        this.zone = zone;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final void setOutletImage(String outletImage) {
        Intrinsics.checkNotNullParameter(outletImage, "<set-?>");
        this.outletImage = outletImage;
    }

    public final void setOutletThumb(String outletThumb) {
        Intrinsics.checkNotNullParameter(outletThumb, "<set-?>");
        this.outletThumb = outletThumb;
    }

    public final void setOpeningDate(String openingDate) {
        Intrinsics.checkNotNullParameter(openingDate, "<set-?>");
        this.openingDate = openingDate;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call. Every String and the list are non-null, so all
        // twenty-one fields appear in the output, including empty strings and the empty list, and
        // the unannotated fields appear under their Java names.
        String okJson = new GsonBuilder().create().toJson(this, OutletListRequest.class);
        Intrinsics.checkNotNullExpressionValue(okJson, "toJson(...)");
        return okJson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutletListRequest)) {
            return false;
        }
        OutletListRequest outletListRequest = (OutletListRequest)obj;
        if(vendorId != outletListRequest.vendorId) {
            return false;
        }
        if (vendorEmpId != outletListRequest.vendorEmpId) {
            return false;
        }
        if (roleId != outletListRequest.roleId) {
            return false;
        }
        if (page != outletListRequest.page) {
            return false;
        }
        if (limit != outletListRequest.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(search, outletListRequest.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(sortBy, outletListRequest.sortBy)) {
            return false;
        }
        // customerIds compare through List.equals, so two requests holding different list objects
        // with the same ids in the same order are equal.
        if (!Intrinsics.areEqual(customerIds, outletListRequest.customerIds)) {
            return false;
        }
        if (outletId != outletListRequest.outletId) {
            return false;
        }
        if (!Intrinsics.areEqual(outletName, outletListRequest.outletName)) {
            return false;
        }
        if (!Intrinsics.areEqual(outletEmail, outletListRequest.outletEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(outletPhone, outletListRequest.outletPhone)) {
            return false;
        }
        if (regionId != outletListRequest.regionId) {
            return false;
        }
        if (!Intrinsics.areEqual(costCenter, outletListRequest.costCenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(zone, outletListRequest.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, outletListRequest.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(outletImage, outletListRequest.outletImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(outletThumb, outletListRequest.outletThumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(openingDate, outletListRequest.openingDate)) {
            return false;
        }
        if(active != outletListRequest.active) {
            return false;
        }
        return timestamp == outletListRequest.timestamp;
    }

    @Override
    public int hashCode() {
        // Folds all twenty-one fields in equals order with a multiplier of 31. page and limit are
        // added as plain ints, the longs go through Long.hashCode and active through
        // Boolean.hashCode (1231 for true, 1237 for false). Example: in a default request the zero
        // longs, page 0 and the empty strings all add 0, and only limit 20, sortBy "ASC", the
        // empty list (which hashes to 1) and active false add to the hash.
        return (((((((((((((((((((Long.hashCode(this.vendorId) * 31 + Long.hashCode(this.vendorEmpId)) * 31
                + Long.hashCode(this.roleId)) * 31 + this.page) * 31 + this.limit) * 31 + this.search.hashCode()) * 31
                + this.sortBy.hashCode()) * 31 + this.customerIds.hashCode()) * 31 + Long.hashCode(this.outletId)) * 31
                + this.outletName.hashCode()) * 31 + this.outletEmail.hashCode()) * 31 + this.outletPhone.hashCode()) * 31
                + Long.hashCode(this.regionId)) * 31 + this.costCenter.hashCode()) * 31 + this.zone.hashCode()) * 31
                + this.city.hashCode()) * 31 + this.outletImage.hashCode()) * 31 + this.outletThumb.hashCode()) * 31
                + this.openingDate.hashCode()) * 31 + Boolean.hashCode(this.active)) * 31 + Long.hashCode(this.timestamp);
    }

    // Accessors the create-complaint screen uses.
    public long getRoleId() {
        // Returns whatever the constructor or setRoleId last stored, and 0 after the no-argument
        // constructor.
        return roleId;
    }

    public long getVendorEmpId() {
        return vendorEmpId;
    }

    // Names the create-complaint screen reads.
    public long getVendorId() {
        return vendorId;
    }
}
