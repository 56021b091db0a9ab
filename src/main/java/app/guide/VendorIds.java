/*
 * Pairs a vendor id with a vendor employee id for Gson, which reads and writes them under the
 * snake_case keys given in the annotations. Equality and hashing use both ids, and toString
 * renders the pair as JSON.
 */
package app.guide;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VendorIds {
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    public VendorIds() {
        this(0L, 0L);
    }

    public VendorIds(long vendorEmpId, long vendorId) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorIds)) {
            return false;
        }
        VendorIds vendorIds = (VendorIds) other;
        if (this.vendorEmpId != vendorIds.vendorEmpId) {
            return false;
        }
        return this.vendorId == vendorIds.vendorId;
    }

    public final long getVendorEmpId() {
        return this.vendorEmpId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public int hashCode() {
        // Combines both ids with the usual multiplier 31, for example ids 0 and 0 hash to 0.
        return (Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId);
    }

    @Override
    public String toString() {
        // Builds a new Gson on every call; ids 5 and 7 render as
        // {"vendor_emp_id":5,"vendor_id":7}.
        String json = new GsonBuilder().create().toJson(this, VendorIds.class);
        return json;
    }
}
