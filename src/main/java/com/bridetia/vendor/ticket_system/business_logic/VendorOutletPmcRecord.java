/*
 * Holds a link between a vendor, an employee, a role and an outlet, with a type code, a flag and a
 * timestamp. All fields are primitive, so no null checks are needed. The no-argument constructor
 * uses mask 255 to zero every field through the masked constructor. toString emits JSON with Gson,
 * and equals and hashCode compare all eight fields including timestamp.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorOutletPmcRecord {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("role_id")
    private long roleId;

    @Expose
    @SerializedName("outlet_id")
    private long outletId;

    @Expose
    @SerializedName("vendor_outlet_id")
    private long vendorOutletId;

    @Expose
    @SerializedName("pmc_type")
    private int pmcType;

    @Expose
    @SerializedName("is_pmc")
    private boolean isPmc;
    /**
     * timestamp has no Gson annotations, yet the plain Gson used in toString still writes it under
     * the key timestamp. It is also part of equals and hashCode, so two records differing only
     * here are unequal.
     */
    private long timestamp;

    public VendorOutletPmcRecord() {
        // Mask 255 has one bit for each of the eight arguments, so all placeholders become 0 or
        // false.
        this(0L, 0L, 0L, 0L, 0L, 0, false, 0L, 255, null);
    }

    public VendorOutletPmcRecord(long vendorId, long vendorEmpId, long roleId, long outletId, long vendorOutletId, int pmcType, boolean isPmc, long timestamp) {
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.roleId = roleId;
        this.outletId = outletId;
        this.vendorOutletId = vendorOutletId;
        this.pmcType = pmcType;
        this.isPmc = isPmc;
        this.timestamp = timestamp;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public VendorOutletPmcRecord(long vendorId, long vendorEmpId, long roleId, long outletId, long vendorOutletId, int pmcType, boolean isPmc, long timestamp, int mask, DefaultConstructorMarker marker) {
        // For example mask 128 resets only timestamp to 0 and keeps the other arguments.
        this((mask & 1) != 0 ? 0L : vendorId,
                (mask & 2) != 0 ? 0L : vendorEmpId,
                (mask & 4) != 0 ? 0L : roleId,
                (mask & 8) != 0 ? 0L : outletId,
                (mask & 16) != 0 ? 0L : vendorOutletId,
                (mask & 32) != 0 ? 0 : pmcType,
                (mask & 64) != 0 ? false : isPmc,
                (mask & 128) != 0 ? 0L : timestamp);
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

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        // A new default Gson is built per call, and it uses the @SerializedName keys, such as
        // vendor_id, for the annotated fields.
        Gson gson = (new GsonBuilder()).create();
        Class<?> type = VendorOutletPmcRecord.class;
        String json = gson.toJson(this, type);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives true and other types and null give false; after that, the first differing
        // field gives false.
        if (this != other) {
            if (other instanceof VendorOutletPmcRecord) {
                VendorOutletPmcRecord record = (VendorOutletPmcRecord)other;
                if (this.vendorId != record.vendorId) {
                    return false;
                }

                if (this.vendorEmpId != record.vendorEmpId) {
                    return false;
                }

                if (this.roleId != record.roleId) {
                    return false;
                }

                if (this.outletId != record.outletId) {
                    return false;
                }

                if (this.vendorOutletId != record.vendorOutletId) {
                    return false;
                }

                if (this.pmcType != record.pmcType) {
                    return false;
                }

                if (this.isPmc != record.isPmc) {
                    return false;
                }

                if (this.timestamp != record.timestamp) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For a default record, every long and pmcType add 0 and isPmc false adds 1237. The final
        // step then gives 1237 * 31 = 38347.
        int result = Long.hashCode(this.vendorId);
        result = result * 31 + Long.hashCode(this.vendorEmpId);
        result = result * 31 + Long.hashCode(this.roleId);
        result = result * 31 + Long.hashCode(this.outletId);
        result = result * 31 + Long.hashCode(this.vendorOutletId);
        result = result * 31 + this.pmcType;
        result = result * 31 + Boolean.hashCode(this.isPmc);
        return result * 31 + Long.hashCode(this.timestamp);
    }
}
