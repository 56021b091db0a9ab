/*
 * Holds a filter that pairs a vendor employee and a vendor with an assignee staff id, a list of
 * city ids and an assignee flag, and prints itself as JSON. Gson takes its keys from the
 * SerializedName values of the five annotated fields. extraId has no annotation, so toString
 * writes it under its own field name. equals and hashCode cover all six fields, so two filters
 * built from the same values match as map keys or in sets. The mask constructor lets callers pass
 * only some values and take defaults for the rest.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityAssigneeFilter {
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("assignee_staff_id")
    private long assigneeStaffId;
    @Expose
    @SerializedName("city_id")
    private List<Long> cityIds;
    @Expose
    @SerializedName("isAssignee")
    private boolean isAssignee;
    /**
     * Not annotated but still non-transient, so the plain Gson in toString includes it; it also
     * counts in equals and hashCode.
     */
    private long extraId;

    public CityAssigneeFilter(long vendorEmpId, long vendorId, long assigneeStaffId, List<Long> cityIds, boolean isAssignee, long extraId) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.assigneeStaffId = assigneeStaffId;
        this.cityIds = cityIds;
        this.isAssignee = isAssignee;
        this.extraId = extraId;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public CityAssigneeFilter(long vendorEmpId, long vendorId, long assigneeStaffId, List cityIds, boolean isAssignee, long extraId, int mask, DefaultConstructorMarker marker) {
        // Bit 16 picks true, not false, for isAssignee: mask 16 with isAssignee false still builds
        // a filter whose isAssignee is true.
        this((mask & 1) != 0 ? 0L : vendorEmpId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? 0L : assigneeStaffId,
                (mask & 8) != 0 ? null : cityIds, (mask & 16) != 0 ? true : isAssignee, (mask & 32) != 0 ? 0L : extraId);
    }

    public final long getExtraId() {
        return this.extraId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CityAssigneeFilter)) {
            return false;
        } else {
            CityAssigneeFilter filter = (CityAssigneeFilter)other;
            if (this.vendorEmpId != filter.vendorEmpId) {
                return false;
            } else if (this.vendorId != filter.vendorId) {
                return false;
            } else if (this.assigneeStaffId != filter.assigneeStaffId) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityIds, filter.cityIds)) {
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
        int result = ((Long.hashCode(this.vendorEmpId) * 31 + Long.hashCode(this.vendorId)) * 31 + Long.hashCode(this.assigneeStaffId)) * 31;
        int cityIdsHash;
        // A null city list hashes as 0, which agrees with equals, where areEqual treats two null
        // lists as equal.
        if (this.cityIds == null) {
            cityIdsHash = 0;
        } else {
            cityIdsHash = this.cityIds.hashCode();
        }

        return ((result + cityIdsHash) * 31 + Boolean.hashCode(this.isAssignee)) * 31 + Long.hashCode(this.extraId);
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call; a null cityIds is left out of the JSON, because this
        // builder does not serialize nulls.
        String json = (new GsonBuilder()).create().toJson(this, CityAssigneeFilter.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public CityAssigneeFilter() {
        // Mask 63 sets all six bits, so every argument here is replaced: the ids become 0, cityIds
        // null, and isAssignee true rather than the false passed.
        this(0L, 0L, 0L, null, false, 0L, 63, null);
    }
}
