/*
 * Carries the same customer, vendor, date and role filter fields as VendorFilterRequest plus an
 * int limit, with Gson keys for each serialised field and a JSON string form. The no-arg
 * constructor applies all defaults, leaving limit at 5, and setters then fill fields in place, so
 * the hash depends on the current field values. Equality and hashing cover all ten fields,
 * including extra and limit.
 */
package report.model;

import com.google.gson.GsonBuilder;

import java.util.List;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class VendorFilterRequestWithLimit {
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
    /**
     * Defaults to 5 when bit 64 is set; limit sits between roleDefault and roleHigher in
     * constructor order, which shifts the later mask bits compared with VendorFilterRequest.
     */
    @Expose
    @SerializedName("limit")
    private int limit;
    @Expose
    @SerializedName("role_higher")
    private boolean roleHigher;
    @Expose
    @SerializedName("role_id")
    private long roleId;
    private long extra;

    public VendorFilterRequestWithLimit() {
        // Mask 1023 sets all ten bits: customerIds null, dates empty, flags false, ids and extra
        // 0, and limit 5.
        this(null, 0L, 0L, null, null, false, 0, false, 0L, 0L, 1023, null);
    }

    public VendorFilterRequestWithLimit(List<Long> customerIds, long vendorEmpId, long vendorId, String startDate, String endDate, boolean roleDefault, int limit, boolean roleHigher, long roleId, long extra) {
        super();
        this.customerIds = customerIds;
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roleDefault = roleDefault;
        this.limit = limit;
        this.roleHigher = roleHigher;
        this.roleId = roleId;
        this.extra = extra;
    }

    // Uses default values for the parameters whose bits are set in mask.
    public VendorFilterRequestWithLimit(List customerIds, long vendorEmpId, long vendorId, String startDate, String endDate, boolean roleDefault, int limit, boolean roleHigher, long roleId, long extra, int mask, DefaultConstructorMarker marker) {
        // Bits in parameter order: 1 customerIds, 2 vendorEmpId, 4 vendorId, 8 startDate, 16
        // endDate, 32 roleDefault, 64 limit, 128 roleHigher, 256 roleId, 512 extra. For example
        // mask 64 with limit 20 still yields 5.
        this((mask & 1) != 0 ? null : customerIds, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : vendorId,
                (mask & 8) != 0 ? "" : startDate, (mask & 16) != 0 ? "" : endDate, (mask & 32) != 0 ? false : roleDefault,
                (mask & 64) != 0 ? 5 : limit, (mask & 128) != 0 ? false : roleHigher, (mask & 256) != 0 ? 0L : roleId,
                (mask & 512) != 0 ? 0L : extra);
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

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VendorFilterRequestWithLimit) {
            VendorFilterRequestWithLimit that = (VendorFilterRequestWithLimit)other;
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
            } else if (this.limit != that.limit) {
                return false;
            } else if (this.roleHigher != that.roleHigher) {
                return false;
            } else if (this.roleId != that.roleId) {
                return false;
            } else {
                return this.extra == that.extra;
            }
        } else {
            return false;
        }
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

    public int hashCode() {
        List<Long> ids = this.customerIds;
        int result = 0;
        // A null customerIds list hashes as 0, consistent with the null-safe comparison in equals.
        if (ids != null) {
            result = ids.hashCode();
        }

        // Ten-field fold with multiplier 31; limit enters as its raw int value between roleDefault
        // and roleHigher.
        return ((((((((result * 31 + Long.hashCode(this.vendorEmpId)) * 31 + Long.hashCode(this.vendorId)) * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + Boolean.hashCode(this.roleDefault)) * 31 + this.limit) * 31 + Boolean.hashCode(this.roleHigher)) * 31 + Long.hashCode(this.roleId)) * 31 + Long.hashCode(this.extra);
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // Default Gson ignores @Expose, writes the @SerializedName keys including limit, and skips
        // null fields such as an unset customerIds.
        String json = new GsonBuilder().create().toJson(this, VendorFilterRequestWithLimit.class);
        return json;
    }

}
