/*
 * Holds a filter that pairs a vendor employee and a vendor with a list of zone ids and an assignee
 * flag, and prints itself as JSON in toString. It has the city filter's layout without the
 * assignee staff id, so its mask bits sit one place lower: 4 for zoneIds, 8 for isAssignee and 16
 * for extraId. equals and hashCode read all five fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneAssigneeFilter {
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("zone_id")
    private List<Long> zoneIds;
    @Expose
    @SerializedName("isAssignee")
    private boolean isAssignee;
    /**
     * Unannotated, yet the plain Gson in toString still writes it under the key extraId; no getter
     * or setter here exposes it.
     */
    private long extraId;

    public ZoneAssigneeFilter(long vendorEmpId, long vendorId, List<Long> zoneIds, boolean isAssignee, long extraId) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.zoneIds = zoneIds;
        this.isAssignee = isAssignee;
        this.extraId = extraId;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ZoneAssigneeFilter(long vendorEmpId, long vendorId, List zoneIds, boolean isAssignee, long extraId, int mask, DefaultConstructorMarker marker) {
        // A set bit 8 forces isAssignee to true, whatever the argument is.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? null : zoneIds,
                (mask & 8) != 0 ? true : isAssignee, (mask & 16) != 0 ? 0L : extraId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZoneAssigneeFilter)) {
            return false;
        } else {
            ZoneAssigneeFilter filter = (ZoneAssigneeFilter)other;
            if (this.vendorEmpId != filter.vendorEmpId) {
                return false;
            } else if (this.vendorId != filter.vendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.zoneIds, filter.zoneIds)) {
                return false;
            } else if (this.isAssignee != filter.isAssignee) {
                return false;
            } else {
                return this.extraId == filter.extraId;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = (Long.hashCode(this.vendorEmpId) * 31 + Long.hashCode(this.vendorId)) * 31;
        int zoneIdsHash;
        if (this.zoneIds == null) {
            zoneIdsHash = 0;
        } else {
            zoneIdsHash = this.zoneIds.hashCode();
        }

        // A null zone list adds 0, which agrees with equals, where two null lists match.
        return ((result + zoneIdsHash) * 31 + Boolean.hashCode(this.isAssignee)) * 31 + Long.hashCode(this.extraId);
    }

    @Override
    public String toString() {
        // Gson leaves a null zoneIds out of the JSON, because this builder does not serialize
        // nulls.
        String json = (new GsonBuilder()).create().toJson(this, ZoneAssigneeFilter.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public ZoneAssigneeFilter() {
        // Mask 31 sets all five bits, so the false passed for isAssignee is replaced by true, the
        // ids become 0 and zoneIds becomes null.
        this(0L, 0L, null, false, 0L, 31, null);
    }
}
