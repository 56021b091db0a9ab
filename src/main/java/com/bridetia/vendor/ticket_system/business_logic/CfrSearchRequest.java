/*
 * Holds the filter values of a search request, with Gson keys declared for each of its seven
 * fields, and renders itself as Gson JSON from toString. Callers either pass all seven values to
 * the full constructor, or start from the no-argument constructor (every value null or zero) and
 * fill fields through the setters. cursor is the only field that can also be read back. equals and
 * hashCode cover the same seven fields in the same order, which keeps the two consistent for
 * hashed collections.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CfrSearchRequest {
    @SerializedName("cfr_id")
    @Expose
    private Long cfrId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("vendor_emp_id")
    @Expose
    private long vendorEmpId;
    @SerializedName("vendor_id")
    @Expose
    private long vendorId;
    @SerializedName("customer_ids")
    @Expose
    private List<Long> customerIds;
    @SerializedName("customer_id")
    @Expose
    private List<Long> customerId;
    private long cursor;

    public CfrSearchRequest() {
        // 127 is 0x7F, so all seven low bits are set and every argument is replaced by its
        // default. cfrId, status and both lists become null, and the three longs become 0.
        this((Long) null, (Integer) null, 0, 0, (List) null, (List) null, 0, 127, (DefaultConstructorMarker) null);
    }

    public CfrSearchRequest(Long cfrId, Integer status, long vendorEmpId, long vendorId, List<Long> customerIds, List<Long> customerId, long cursor) {
        this.cfrId = cfrId;
        this.status = status;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customerIds = customerIds;
        this.customerId = customerId;
        this.cursor = cursor;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public CfrSearchRequest(Long cfrId, Integer status, long vendorEmpId, long vendorId, List customerIds, List customerId, long cursor, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x41 resets cfrId to null and cursor to 0, and keeps the other five
        // arguments as passed.
        this((mask & 1) != 0 ? null : cfrId, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? 0L : vendorEmpId, (mask & 8) != 0 ? 0L : vendorId,
                (mask & 0x10) != 0 ? null : customerIds, (mask & 0x20) == 0 ? customerId : null, (mask & 0x40) == 0 ? cursor : 0L);
    }

    public final void setCfrId(Long cfrId) {
        this.cfrId = cfrId;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public final void setCustomerId(List<Long> customerId) {
        this.customerId = customerId;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final void setCursor(long cursor) {
        this.cursor = cursor;
    }

    @Override
    public String toString() {
        // A new Gson is built on every call. Null fields such as an unset cfrId or status are left
        // out, since Gson skips nulls by default, while zero-valued longs are still written.
        String okJson = new GsonBuilder().create().toJson(this, CfrSearchRequest.class);
        Intrinsics.checkNotNullExpressionValue(okJson, "toJson(...)");
        return okJson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CfrSearchRequest)) {
            return false;
        }
        CfrSearchRequest cfrSearchRequest = (CfrSearchRequest)obj;
        // areEqual is null-safe: two requests with null cfrId compare equal here, and a null on
        // only one side compares unequal.
        if(!Intrinsics.areEqual(cfrId, cfrSearchRequest.cfrId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, cfrSearchRequest.status)) {
            return false;
        }
        if (vendorEmpId != cfrSearchRequest.vendorEmpId) {
            return false;
        }
        if (vendorId != cfrSearchRequest.vendorId) {
            return false;
        }
        if (!Intrinsics.areEqual(customerIds, cfrSearchRequest.customerIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerId, cfrSearchRequest.customerId)) {
            return false;
        }
        return cursor == cfrSearchRequest.cursor;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order, multiplying by 31 at each step, and nullable fields
        // add 0 when null. Example: a request from the no-argument constructor has only nulls and
        // zero longs, and Long.hashCode(0) is 0, so its hash is 0.
        int hashCode = ((((((this.cfrId == null ? 0 : this.cfrId.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.vendorId);
        List<Long> list = this.customerIds;
        int hashCode2 = (((hashCode * 31) + (list == null ? 0 : list.hashCode())) * 31) + (this.customerId == null ? 0 : this.customerId.hashCode());
        return (hashCode2 * 31) + Long.hashCode(this.cursor);
    }
}
