/*
 * Carries a filter of customer ids, vendor and employee ids, a date range, two role flags, a role
 * id and an extra value. Gson annotations give the JSON key for each serialised field, and
 * toString renders the object as JSON. Setters let callers fill the filter in place after the
 * no-arg constructor sets defaults, so the object is mutable and its hash changes whenever a field
 * does.
 */
package report.model;

import com.google.gson.GsonBuilder;

import java.util.List;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class VendorFilterRequest {
    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("role_default")
    private boolean roleDefault;
    @Expose
    @SerializedName("role_higher")
    private boolean roleHigher;
    @Expose
    @SerializedName("role_id")
    private long roleId;
    private long extra;

    public VendorFilterRequest() {
        // Mask 511 sets all nine bits, so customerIds is null, both dates are empty strings, both
        // flags false and every number 0.
        this(null, 0L, 0L, null, null, false, false, 0L, 0L, 511, null);
    }

    public VendorFilterRequest(List<Long> customerIds, long vendorEmpId, long vendorId, String startDate, String endDate, boolean roleDefault, boolean roleHigher, long roleId, long extra) {
        super();
        this.customerIds = customerIds;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roleDefault = roleDefault;
        this.roleHigher = roleHigher;
        this.roleId = roleId;
        this.extra = extra;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public VendorFilterRequest(List customerIds, long vendorEmpId, long vendorId, String startDate, String endDate, boolean roleDefault, boolean roleHigher, long roleId, long extra, int mask, DefaultConstructorMarker marker) {
        // Bit n covers the n-th parameter: 1 customerIds, 2 vendorEmpId, 4 vendorId, 8 startDate,
        // 16 endDate, 32 roleDefault, 64 roleHigher, 128 roleId, 256 extra. customerIds defaults
        // to null, not to an empty list.
        this((mask & 1) != 0 ? null : customerIds, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : vendorId,
                (mask & 8) != 0 ? "" : startDate, (mask & 16) != 0 ? "" : endDate, (mask & 32) != 0 ? false : roleDefault,
                (mask & 64) != 0 ? false : roleHigher, (mask & 128) != 0 ? 0L : roleId, (mask & 256) != 0 ? 0L : extra);
    }

    public final long getExtra() {
        return this.extra;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        this.customerIds = customerIds;
    }

    public final void setExtra(long extra) {
        this.extra = extra;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final void setRoleDefault(boolean roleDefault) {
        this.roleDefault = roleDefault;
    }

    public final void setRoleHigher(boolean roleHigher) {
        this.roleHigher = roleHigher;
    }

    public final void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VendorFilterRequest)) {
            return false;
        } else {
            VendorFilterRequest that = (VendorFilterRequest)other;
            // areEqual treats two null lists as equal and otherwise uses List.equals, which
            // compares elements in order.
            if (!Intrinsics.areEqual(this.customerIds, that.customerIds)) {
                return false;
            } else if (this.vendorEmpId != that.vendorEmpId) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (this.roleDefault != that.roleDefault) {
                return false;
            } else if (this.roleHigher != that.roleHigher) {
                return false;
            } else if (this.roleId != that.roleId) {
                return false;
            } else {
                return this.extra == that.extra;
            }
        }
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int hashCode() {
        List<Long> ids = this.customerIds;
        int result = 0;
        // A null list contributes 0, matching the null-safe list check in equals.
        if (ids != null) {
            result = ids.hashCode();
        }

        // The remaining eight fields fold in with multiplier 31, in the same order equals checks
        // them.
        return (((((((result * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.vendorId)) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + Boolean.hashCode(this.roleDefault)) * 31 + Boolean.hashCode(this.roleHigher)) * 31 + Long.hashCode(this.roleId)) * 31 + Long.hashCode(this.extra);
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // A fresh Gson with default settings ignores @Expose, uses the @SerializedName keys and by
        // default leaves out null fields, so a null customerIds is absent from the output.
        String json = new GsonBuilder().create().toJson(this, VendorFilterRequest.class);
        return json;
    }

}
