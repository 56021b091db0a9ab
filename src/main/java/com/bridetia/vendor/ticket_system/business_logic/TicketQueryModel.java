/*
 * Holds the filters and paging for a ticket list query: vendor and employee ids, customer ids,
 * department, outlet and area ids, title and ccmd text, page size, sort order, search text and
 * page number, each under the JSON name in its annotation. Empty construction gives twenty rows
 * per page, sorted DESC, with empty search and text filters. Callers then set filters and the page
 * through setters. toString renders the object as JSON through Gson, and equals and hashCode span
 * all twelve fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketQueryModel {

    @Expose
    @SerializedName("vendor_emp_id")
    private Long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private Long vendorId;
    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;

    @Expose
    @SerializedName("dept_id")
    private long deptId;
    @Expose
    @SerializedName("outlet_id")
    private Long outletId;
    @Expose
    @SerializedName("ot_area_id")
    private Long otAreaId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("ccmd")
    private String ccmd;
    @Expose
    @SerializedName("limit")
    private int limit;
    @Expose
    @SerializedName("sortBy")
    private String sortBy;
    @Expose
    @SerializedName("search")
    private String search;
    @Expose
    @SerializedName("page")
    private Integer page;

    /**
     * Mask 4095 sets all twelve bits, so every placeholder passed here is replaced. limit becomes
     * 20 and sortBy "DESC"; title, ccmd and search become empty strings; deptId becomes 0; and the
     * remaining fields stay null.
     */
    public TicketQueryModel() {
        this(null, null, null, 0L, null,
                null, null, null, 0, null, null, null, 4095, null
        );

    }

    /**
     * The four string fields must be non-null and throw otherwise. The ids, the list and page may
     * be null.
     */
    public TicketQueryModel(Long vendorEmpId, Long vendorId, List<Long> customerIds, long deptId, Long outletId, Long otAreaId, String title, String ccmd, int limit, String sortBy, String search, Integer page) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ccmd, "ccmd");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(search, "search");
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customerIds = customerIds;
        this.deptId = deptId;
        this.outletId = outletId;
        this.otAreaId = otAreaId;
        this.title = title;
        this.ccmd = ccmd;
        this.limit = limit;
        this.sortBy = sortBy;
        this.search = search;
        this.page = page;
    }

    public TicketQueryModel(Long vendorEmpId, Long vendorId, List customerIds, long deptId, Long outletId, Long otAreaId, String title, String ccmd, int limit, String sortBy, String search, Integer page, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 0 maps to vendorEmpId and bit 11 to page, in argument order. Only two defaults
        // differ from zero, null or empty: bit 8 gives limit 20 and bit 9 gives sortBy "DESC". For
        // example, mask 256 keeps every argument except limit.
        this((mask & 1) != 0 ? null : vendorEmpId, (mask & 2) != 0 ? null : vendorId, (mask & 4) != 0 ? null : customerIds, (mask & 8) != 0 ? 0L : deptId, (mask & 16) != 0 ? null : outletId, (mask & 32) != 0 ? null : otAreaId, (mask & 64) != 0 ? "" : title, (mask & 128) != 0 ? "" : ccmd, (mask & 256) != 0 ? 20 : limit, (mask & 512) != 0 ? "DESC" : sortBy, (mask & 1024) == 0 ? search : "", (mask & 2048) == 0 ? page : null);
    }

    public final long getDeptId() { return this.deptId; }
    /**
     * Null on a freshly built query until setPage is called.
     */
    public final Integer getPage() { return this.page; }

    public final void setCcmd(String ccmd) { Intrinsics.checkNotNullParameter(ccmd, "<set-?>"); this.ccmd = ccmd; }
    public final void setCustomerIds(List<Long> customerIds) { this.customerIds = customerIds; }
    public final void setDeptId(long deptId) { this.deptId = deptId; }
    public final void setLimit(int limit) { this.limit = limit; }
    public final void setOtAreaId(Long otAreaId) { this.otAreaId = otAreaId; }
    public final void setOutletId(Long outletId) { this.outletId = outletId; }
    public final void setPage(Integer page) { this.page = page; }
    public final void setSearch(String search) { Intrinsics.checkNotNullParameter(search, "<set-?>"); this.search = search; }
    public final void setTitle(String title) { Intrinsics.checkNotNullParameter(title, "<set-?>"); this.title = title; }
    public final void setVendorEmpId(Long vendorEmpId) { this.vendorEmpId = vendorEmpId; }
    public final void setVendorId(Long vendorId) { this.vendorId = vendorId; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketQueryModel)) {
            return false;
        }
        TicketQueryModel that = (TicketQueryModel) other;
        return Intrinsics.areEqual(this.vendorEmpId, that.vendorEmpId)
                && Intrinsics.areEqual(this.vendorId, that.vendorId)
                && Intrinsics.areEqual(this.customerIds, that.customerIds)
                && this.deptId == that.deptId
                && Intrinsics.areEqual(this.outletId, that.outletId)
                && Intrinsics.areEqual(this.otAreaId, that.otAreaId)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.ccmd, that.ccmd)
                && this.limit == that.limit
                && Intrinsics.areEqual(this.sortBy, that.sortBy)
                && Intrinsics.areEqual(this.search, that.search)
                && Intrinsics.areEqual(this.page, that.page);
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null. title, ccmd, sortBy and search are hashed directly
        // because they are kept non-null, and limit adds its raw int value.
        int result = this.vendorEmpId == null ? 0 : this.vendorEmpId.hashCode();
        result = result * 31 + (this.vendorId == null ? 0 : this.vendorId.hashCode());
        result = result * 31 + (this.customerIds == null ? 0 : this.customerIds.hashCode());
        result = result * 31 + Long.hashCode(this.deptId);
        result = result * 31 + (this.outletId == null ? 0 : this.outletId.hashCode());
        result = result * 31 + (this.otAreaId == null ? 0 : this.otAreaId.hashCode());
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.ccmd.hashCode();
        result = result * 31 + this.limit;
        result = result * 31 + this.sortBy.hashCode();
        result = result * 31 + this.search.hashCode();
        result = result * 31 + (this.page == null ? 0 : this.page.hashCode());
        return result;
    }

    public String toString() {
        // A default Gson writes every non-null field under its serialized name and leaves out null
        // ids, the null list and a null page. Example: the no-arg object gives
        // {"dept_id":0,"title":"","ccmd":"","limit":20,"sortBy":"DESC","search":""}.
        String json = new GsonBuilder().create().toJson(this, TicketQueryModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
