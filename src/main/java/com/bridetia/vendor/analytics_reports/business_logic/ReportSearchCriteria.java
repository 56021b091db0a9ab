/*
 * Bundles the filters for a report search or export into one value, whose Gson JSON form uses the
 * @SerializedName keys. The filters are a sort key, a title, statuses, vendor, zone, city, outlet
 * and customer ids, a file type, a date range, role flags and assignment targets. The constructor
 * takes all twenty-one values at once, null-checks thirteen reference arguments and stores the
 * lists as given, so later edits to those lists show up in this object. With no setters, equality,
 * hashing and toString reflect the construction arguments plus any such edits.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReportSearchCriteria {

    @SerializedName("sortBy")
    @Expose
    private final String sortBy;

    /**
     * Declared as Object and left out of the null checks, so it is the only reference field that
     * may be null. equals and hashCode handle that case, and a plain Gson instance leaves it out
     * of the JSON when it is null.
     */
    @SerializedName("title")
    @Expose
    private final Object title;

    /**
     * Filled from the constructor parameter status and written to JSON under the key status,
     * although the Java field is plural.
     */
    @SerializedName("status")
    @Expose
    private final ArrayList<Integer> statuses;

    @SerializedName("vendor_id")
    @Expose
    private final long vendorId;

    @SerializedName("zone_id")
    @Expose
    private final ArrayList<Long> zoneIds;

    @SerializedName("city_id")
    @Expose
    private final ArrayList<Long> cityIds;

    @SerializedName("outlet_id")
    @Expose
    private final ArrayList<Long> outletIds;

    @SerializedName("created_by")
    @Expose
    private final boolean createdBy;

    @SerializedName("created_at")
    @Expose
    private final boolean createdAt;

    @SerializedName("vendor_emp_id")
    @Expose
    private final long vendorEmpId;

    /**
     * customer_id and customer_ids both go into the JSON; the first is an ArrayList and the second
     * any List, each kept exactly as the caller passed it.
     */
    @SerializedName("customer_id")
    @Expose
    private final ArrayList<Long> customerId;

    @SerializedName("customer_ids")
    @Expose
    private final List<Long> customerIds;

    @SerializedName("fileType")
    @Expose
    private final String fileType;

    @SerializedName("startDate")
    @Expose
    private final String startDate;

    @SerializedName("endDate")
    @Expose
    private final String endDate;

    @SerializedName("role_default")
    @Expose
    private final boolean roleDefault;

    @SerializedName("role_higher")
    @Expose
    private final boolean roleHigher;

    /**
     * Unlike most fields, these three are not final, but the class offers no way to change them
     * after construction.
     */
    @SerializedName("assigned_team_ids")
    @Expose
    private List<Long> assignedTeamIds;

    @SerializedName("assigne_staff_ids")
    @Expose
    private List<Long> assigneStaffIds;

    @SerializedName("assigned_to")
    @Expose
    private long assignedTo;

    @SerializedName("role_id")
    @Expose
    private final ArrayList<Long> roleIds;

    /**
     * The arguments follow the field order above. Thirteen reference arguments are null-checked,
     * and title is the only reference left unchecked.
     */
    public ReportSearchCriteria(
            String sortBy,
            Object title,
            ArrayList<Integer> status,
            long vendorId,
            ArrayList<Long> zoneIds,
            ArrayList<Long> cityIds,
            ArrayList<Long> outletIds,
            boolean createdBy,
            boolean createdAt,
            long vendorEmpId,
            ArrayList<Long> customerId,
            List<Long> customerIds,
            String fileType,
            String startDate,
            String endDate,
            boolean roleDefault,
            boolean roleHigher,
            List<Long> assignedTeamIds,
            List<Long> assigneStaffIds,
            long assignedTo,
            ArrayList<Long> roleIds
    ) {
        // Each check throws as soon as its argument is null, before any field is assigned, so a
        // failed call yields no object.
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(zoneIds, "zoneIds");
        Intrinsics.checkNotNullParameter(cityIds, "cityIds");
        Intrinsics.checkNotNullParameter(outletIds, "outletIds");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(assignedTeamIds, "assignedTeamIds");
        Intrinsics.checkNotNullParameter(assigneStaffIds, "assigneStaffIds");
        Intrinsics.checkNotNullParameter(roleIds, "roleIds");

        this.sortBy = sortBy;
        this.title = title;
        this.statuses = status;
        this.vendorId = vendorId;
        this.zoneIds = zoneIds;
        this.cityIds = cityIds;
        this.outletIds = outletIds;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.vendorEmpId = vendorEmpId;
        this.customerId = customerId;
        this.customerIds = customerIds;
        this.fileType = fileType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roleDefault = roleDefault;
        this.roleHigher = roleHigher;
        this.assignedTeamIds = assignedTeamIds;
        this.assigneStaffIds = assigneStaffIds;
        this.assignedTo = assignedTo;
        this.roleIds = roleIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportSearchCriteria)) return false;

        ReportSearchCriteria o = (ReportSearchCriteria) other;

        if (!Intrinsics.areEqual(sortBy, o.sortBy)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(statuses, o.statuses)) return false;
        if (vendorId != o.vendorId) return false;
        if (!Intrinsics.areEqual(zoneIds, o.zoneIds)) return false;
        if (!Intrinsics.areEqual(cityIds, o.cityIds)) return false;
        if (!Intrinsics.areEqual(outletIds, o.outletIds)) return false;
        if (createdBy != o.createdBy) return false;
        if (createdAt != o.createdAt) return false;
        if (vendorEmpId != o.vendorEmpId) return false;
        if (!Intrinsics.areEqual(customerId, o.customerId)) return false;
        if (!Intrinsics.areEqual(customerIds, o.customerIds)) return false;
        if (!Intrinsics.areEqual(fileType, o.fileType)) return false;
        if (!Intrinsics.areEqual(startDate, o.startDate)) return false;
        if (!Intrinsics.areEqual(endDate, o.endDate)) return false;
        if (roleDefault != o.roleDefault) return false;
        if (roleHigher != o.roleHigher) return false;
        if (!Intrinsics.areEqual(assignedTeamIds, o.assignedTeamIds)) return false;
        if (!Intrinsics.areEqual(assigneStaffIds, o.assigneStaffIds)) return false;
        if (assignedTo != o.assignedTo) return false;
        if (!Intrinsics.areEqual(roleIds, o.roleIds)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // sortBy and the other checked references are hashed without null guards, which the
        // constructor's checks allow; only title needs the guard on the next line.
        int result = sortBy.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + statuses.hashCode();
        result = 31 * result + Long.hashCode(vendorId);
        result = 31 * result + zoneIds.hashCode();
        result = 31 * result + cityIds.hashCode();
        result = 31 * result + outletIds.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds a fixed
        // amount at its position.
        result = 31 * result + Boolean.hashCode(createdBy);
        result = 31 * result + Boolean.hashCode(createdAt);
        result = 31 * result + Long.hashCode(vendorEmpId);
        result = 31 * result + customerId.hashCode();
        result = 31 * result + customerIds.hashCode();
        result = 31 * result + fileType.hashCode();
        result = 31 * result + startDate.hashCode();
        result = 31 * result + endDate.hashCode();
        result = 31 * result + Boolean.hashCode(roleDefault);
        result = 31 * result + Boolean.hashCode(roleHigher);
        result = 31 * result + assignedTeamIds.hashCode();
        result = 31 * result + assigneStaffIds.hashCode();
        result = 31 * result + Long.hashCode(assignedTo);
        result = 31 * result + roleIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Serializes through a fresh plain Gson instance, so the text is the JSON body with the
        // annotated keys rather than a field-by-field dump.
        return new com.google.gson.GsonBuilder()
                .create()
                .toJson(this, ReportSearchCriteria.class);
    }
}
