/*
 * Holds a zone record read from JSON: customer id and name, a default zone id, active and deleted
 * flags, and the zone id and name. Both strings are checked for null in the constructor and in
 * their setters. The no-argument form fills every field through the mask constructor, and equals,
 * hashCode and toString cover all seven fields.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneListModel {

    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("default_zone_id")
    private long defaultZoneId;

    @SerializedName("zone_active")
    private boolean zoneActive;

    @SerializedName("zone_deleted")
    private boolean zoneDeleted;

    @SerializedName("zone_id")
    private long zoneId;

    @SerializedName("zone_name")
    private String zoneName;

    public ZoneListModel() {
        // Mask 127 sets all seven low bits, so every argument is replaced: zoneId becomes -1, the
        // other ids become 0, both flags become false and both names become empty.
        this(0L, null, 0L, false, false, 0L, null, 127, null);
    }

    public ZoneListModel(long customerId, String customerName, long defaultZoneId, boolean zoneActive, boolean zoneDeleted, long zoneId, String zoneName) {
        // Null names throw here, so hashCode can hash both strings without null checks.
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        this.customerId = customerId;
        this.customerName = customerName;
        this.defaultZoneId = defaultZoneId;
        this.zoneActive = zoneActive;
        this.zoneDeleted = zoneDeleted;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ ZoneListModel(long customerId, String customerName, long defaultZoneId, boolean zoneActive, boolean zoneDeleted, long zoneId, String zoneName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 32 controls zoneId, whose default is -1 rather than 0. For example, mask 32 keeps
        // every argument passed except zoneId. The == 0 tests swap their branches but still mean
        // that a set bit selects the default.
        this((mask & 1) != 0 ? 0L : customerId, (mask & 2) != 0 ? "" : customerName, (mask & 4) == 0 ? defaultZoneId : 0L, (mask & 8) != 0 ? false : zoneActive, (mask & 16) == 0 ? zoneDeleted : false, (mask & 32) != 0 ? -1L : zoneId, (mask & 64) == 0 ? zoneName : "");
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getZoneId() {
        return this.zoneId;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    /**
     * Returns the same field as getZoneId, and getZoneNameValue returns the same field as
     * getZoneName.
     */
    public final long getZoneIdValue() {
        return this.zoneId;
    }

    public final String getZoneNameValue() {
        return this.zoneName;
    }

    /**
     * Every setter changes a field used by equals and hashCode, so an instance changed while
     * stored in a hash-based collection stays filed under its old hash.
     */
    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        Intrinsics.checkNotNullParameter(customerName, "<set-?>");
        this.customerName = customerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneListModel)) {
            return false;
        }
        ZoneListModel zoneListModel = (ZoneListModel) other;
        // The names are compared by content and the ids and flags by value. All seven fields must
        // match.
        if (this.customerId != zoneListModel.customerId || !Intrinsics.areEqual(this.customerName, zoneListModel.customerName) || this.defaultZoneId != zoneListModel.defaultZoneId || this.zoneActive != zoneListModel.zoneActive || this.zoneDeleted != zoneListModel.zoneDeleted || this.zoneId != zoneListModel.zoneId || !Intrinsics.areEqual(this.zoneName, zoneListModel.zoneName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order, multiplying by 31 at each step. A boolean
        // adds 1231 when true and 1237 when false.
        return (((((((((((Long.hashCode(this.customerId) * 31) + this.customerName.hashCode()) * 31) + Long.hashCode(this.defaultZoneId)) * 31) + Boolean.hashCode(this.zoneActive)) * 31) + Boolean.hashCode(this.zoneDeleted)) * 31) + Long.hashCode(this.zoneId)) * 31) + this.zoneName.hashCode();
    }

    public final void setDefaultZoneId(long defaultZoneId) {
        this.defaultZoneId = defaultZoneId;
    }

    public final void setZoneActive(boolean zoneActive) {
        this.zoneActive = zoneActive;
    }

    public final void setZoneDeleted(boolean zoneDeleted) {
        this.zoneDeleted = zoneDeleted;
    }

    public final void setZoneId(long zoneId) {
        this.zoneId = zoneId;
    }

    public final void setZoneName(String zoneName) {
        // Rejects null so that zoneName stays non-null, as the constructor requires.
        Intrinsics.checkNotNullParameter(zoneName, "<set-?>");
        this.zoneName = zoneName;
    }

    @Override
    public String toString() {
        return "ZoneListModel(customerId=" + this.customerId + ", customerName=" + this.customerName + ", defaultZoneId=" + this.defaultZoneId + ", zoneActive=" + this.zoneActive + ", zoneDeleted=" + this.zoneDeleted + ", zoneId=" + this.zoneId + ", zoneName=" + this.zoneName + ')';
    }
}
