/*
 * Describes one outlet together with its customer, city and zone, as Gson reads it from keys such
 * as outlet_id and cu_customer_name. Every constructor ends in the eight-argument one, which
 * rejects a null customer or outlet name. The no-argument form gives an outlet id of -1 rather
 * than 0. equals and hashCode cover all eight fields, and the Alias getters return the same
 * outletId and outletName as the plain getters.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OutletListModel {

    @SerializedName("cu_customer_name")
    private String customerName;

    @SerializedName("outlet_name")
    private String outletName;

    @SerializedName("co_customer_id")
    private long customerId;

    @SerializedName("city_id")
    private long cityId;

    @SerializedName("outlet_id")
    private long outletId;

    @SerializedName("zone_id")
    private long zoneId;

    @SerializedName("outlet_active")
    private boolean outletActive;

    @SerializedName("outlet_deleted")
    private boolean outletDeleted;

    public OutletListModel() {
        // Mask 255 has all eight bits set, so every argument takes its default: customerId 0, both
        // names "", outletId -1, both flags false, and cityId and zoneId 0.
        this(0L, null, 0L, false, false, 0L, null, 0L, 255, null);
    }

    public OutletListModel(long customerId, String customerName, long outletId, boolean outletActive, boolean outletDeleted, long cityId, String outletName, long zoneId) {
        // Both names are checked before any field is set, so a null name leaves no partly built
        // object.
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(outletName, "outletName");
        this.customerId = customerId;
        this.customerName = customerName;
        this.outletId = outletId;
        this.outletActive = outletActive;
        this.outletDeleted = outletDeleted;
        this.cityId = cityId;
        this.outletName = outletName;
        this.zoneId = zoneId;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public OutletListModel(long customerId, String customerName, long outletId, boolean outletActive, boolean outletDeleted, long cityId, String outletName, long zoneId, int mask, DefaultConstructorMarker marker) {
        // When bit 4 is set, outletId defaults to -1 while the other ids default to 0; for
        // example, mask 4 with outletId 12 still stores -1. Bits 16, 64 and 128 are tested with ==
        // 0, which is the same rule written the other way round: a clear bit keeps the caller's
        // value.
        this((mask & 1) != 0 ? 0L : customerId, (mask & 2) != 0 ? "" : customerName, (mask & 4) != 0 ? -1L : outletId,
                (mask & 8) != 0 ? false : outletActive, (mask & 16) == 0 ? outletDeleted : false,
                (mask & 32) != 0 ? 0L : cityId, (mask & 64) == 0 ? outletName : "", (mask & 128) == 0 ? zoneId : 0L);
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getOutletId() {
        return this.outletId;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    /**
     * Reads the same field as getOutletId, so the two getters always agree.
     */
    public final long getOutletIdAlias() {
        return this.outletId;
    }

    /**
     * Reads the same field as getOutletName, so the two getters always agree.
     */
    public final String getOutletNameAlias() {
        return this.outletName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OutletListModel)) {
            return false;
        } else {
            OutletListModel model = (OutletListModel)other;
            // Primitive fields are compared with != and the two names with Intrinsics.areEqual,
            // which treats two nulls as equal; the order of the checks only decides how soon a
            // mismatch returns.
            if (this.customerId != model.customerId) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerName, model.customerName)) {
                return false;
            } else if (this.outletId != model.outletId) {
                return false;
            } else if (this.outletActive != model.outletActive) {
                return false;
            } else if (this.outletDeleted != model.outletDeleted) {
                return false;
            } else if (this.cityId != model.cityId) {
                return false;
            } else if (!Intrinsics.areEqual(this.outletName, model.outletName)) {
                return false;
            } else {
                return this.zoneId == model.zoneId;
            }
        }
    }

    public final void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        Intrinsics.checkNotNullParameter(customerName, "<set-?>");
        this.customerName = customerName;
    }

    public final void setOutletActive(boolean outletActive) {
        this.outletActive = outletActive;
    }

    public final void setOutletDeleted(boolean outletDeleted) {
        this.outletDeleted = outletDeleted;
    }

    public final void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public final void setOutletName(String outletName) {
        Intrinsics.checkNotNullParameter(outletName, "<set-?>");
        this.outletName = outletName;
    }

    public final void setZoneId(long zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with factor 31. Long.hashCode mixes the high and
        // low 32 bits, so ids that differ only above bit 31 still change the result.
        return (((((((Long.hashCode(this.customerId) * 31 + this.customerName.hashCode()) * 31 + Long.hashCode(this.outletId)) * 31 + Boolean.hashCode(this.outletActive)) * 31 + Boolean.hashCode(this.outletDeleted)) * 31 + Long.hashCode(this.cityId)) * 31 + this.outletName.hashCode()) * 31 + Long.hashCode(this.zoneId));
    }

    @Override
    public String toString() {
        long customerId = this.customerId;
        String customerName = this.customerName;
        long outletId = this.outletId;
        boolean outletActive = this.outletActive;
        boolean outletDeleted = this.outletDeleted;
        long cityId = this.cityId;
        String outletName = this.outletName;
        long zoneId = this.zoneId;
        // Lists the fields in constructor-argument order, not in the order they are declared.
        return "OutletListModel(customerId=" + customerId + ", customerName=" + customerName + ", outletId=" + outletId + ", outletActive=" + outletActive + ", outletDeleted=" + outletDeleted + ", cityId=" + cityId + ", outletName=" + outletName + ", zoneId=" + zoneId + ")";
    }
}
