/*
 * Carries a complaint request: vendor employee and vendor ids, an optional complaint id, an
 * optional list of customer ids and a status id. The four annotated fields carry snake_case JSON
 * names, while statusId has no serialized name. toString renders the object as JSON through Gson,
 * and equals and hashCode cover all five fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainRequestModel2 {
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("complain_id")
    private Long complainId;
    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;
    private long statusId;

    public ComplainRequestModel2() {
        // Mask 31 sets all five bits, so every field takes its default: zero for the three longs
        // and null for complainId and customerIds.
        this(0L, 0L, null, null, 0L, 31, null);
    }

    public ComplainRequestModel2(long vendorEmpId, long vendorId, Long complainId, List<Long> customerIds, long statusId) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.complainId = complainId;
        this.customerIds = customerIds;
        this.statusId = statusId;
    }

    public ComplainRequestModel2(long vendorEmpId, long vendorId, Long complainId, List customerIds, long statusId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each set bit in mask, from bit 0 for vendorEmpId to bit 4 for statusId, replaces that
        // argument with 0 or null. For example, mask 4 keeps everything but complainId, which
        // becomes null.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? null : complainId, (mask & 8) == 0 ? customerIds : null, (mask & 16) == 0 ? statusId : 0L);
    }

    public final List<Long> getCustomerIds() {
        return this.customerIds;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public final void setStatusId(long statusId) {
        this.statusId = statusId;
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
        if (!(other instanceof ComplainRequestModel2)) {
            return false;
        }
        ComplainRequestModel2 that = (ComplainRequestModel2) other;
        // complainId and customerIds may be null and are compared null-safely; the list is
        // compared element by element through List.equals.
        return this.vendorEmpId == that.vendorEmpId
                && this.vendorId == that.vendorId
                && Intrinsics.areEqual(this.complainId, that.complainId)
                && Intrinsics.areEqual(this.customerIds, that.customerIds)
                && this.statusId == that.statusId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.vendorEmpId);
        result = result * 31 + Long.hashCode(this.vendorId);
        result = result * 31 + (this.complainId == null ? 0 : this.complainId.hashCode());
        result = result * 31 + (this.customerIds == null ? 0 : this.customerIds.hashCode());
        result = result * 31 + Long.hashCode(this.statusId);
        return result;
    }

    public String toString() {
        // A Gson built with default settings ignores @Expose, so statusId is written as well,
        // under its field name, and null fields such as an unset complainId are left out. Example:
        // the no-arg object gives {"vendor_emp_id":0,"vendor_id":0,"statusId":0}.
        String json = new GsonBuilder().create().toJson(this, ComplainRequestModel2.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
