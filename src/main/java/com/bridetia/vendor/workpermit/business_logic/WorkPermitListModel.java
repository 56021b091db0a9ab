/*
 * Holds one entry of a work permit listing. It carries identifiers for the permit, department,
 * customer, outlet, area, zone, city and asset flow, several display strings, a status code, two
 * unread counters, a creation date and five lists of related ids. The class has no setters, so
 * every field is fixed by the constructor that ran. Only part of the fields have getters; the rest
 * show only through equals, hashCode and toString. Every String and List must be non-null,
 * createdAt is the one reference field that may be null, and equals, hashCode and toString all
 * walk the 28 fields in declaration order.
 */
package com.bridetia.vendor.workpermit.business_logic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitListModel {
    private long workPermitId;
    private String workPermitNo;
    private String description;
    private long deptId;
    private long customerId;
    private boolean isDeleted;
    private long custEmpId;
    private String workPermitTitle;
    /**
     * Compared, hashed and printed as a plain int with default 0; no mapping of its values happens
     * in this class.
     */
    private int workPermitStatus;
    /**
     * Plain int counters defaulting to 0. Nothing here changes them after construction.
     */
    private int commentUnreadCount;
    private int historyUnreadCount;
    private long workPermitFormId;
    /**
     * The only reference field the constructor does not null-check. Its default is null, and both
     * equals and hashCode handle that case.
     */
    private Date createdAt;
    private long outletId;
    private long otAreaId;
    private String workPermitReportNo;
    private String workPermitOutletName;
    private String workPermitCustomerName;
    private String workPermitCityName;
    /**
     * Kept as one String that defaults to empty; nothing in this class parses it.
     */
    private String buttonDetails;
    private long workPermitAssetFlowId;
    private long workPermitZoneId;
    private long workPermitCityId;
    /**
     * The five id lists each default to a new ArrayList per instance, so default-built models
     * never share a list object.
     */
    private List<Long> workPermitComplainIds;
    private List<Long> workPermitPstIds;
    private List<Long> custEmpAssigneeIds;
    private List<Long> vendorEmpAssigneeIds;
    private List<Long> vendorAssigneeIds;

    public WorkPermitListModel() {
        // 268435455 is 2^28 - 1, one bit for each of the 28 parameters, so every field takes its
        // default. That gives zeros for numbers, false, empty strings, a null createdAt and a
        // fresh empty list for each list field.
        this(0L, (String) null, (String) null, 0L, 0L, false, 0L, (String) null, 0, 0, 0, 0L, (Date) null, 0L, 0L, (String) null, (String) null, (String) null, (String) null, (String) null, 0L, 0L, 0L, (List) null, (List) null, (List) null, (List) null, (List) null, 268435455, (DefaultConstructorMarker) null);
    }

    public WorkPermitListModel(long workPermitId, String workPermitNo, String description, long deptId, long customerId, boolean isDeleted, long custEmpId, String workPermitTitle, int workPermitStatus, int commentUnreadCount, int historyUnreadCount, long workPermitFormId, Date createdAt, long outletId, long otAreaId, String workPermitReportNo, String workPermitOutletName, String workPermitCustomerName, String workPermitCityName, String buttonDetails, long workPermitAssetFlowId, long workPermitZoneId, long workPermitCityId, List<Long> workPermitComplainIds, List<Long> workPermitPstIds, List<Long> custEmpAssigneeIds, List<Long> vendorEmpAssigneeIds, List<Long> vendorAssigneeIds) {
        // There are thirteen checks, one per String and List parameter, and they throw before any
        // field is set. A null in, for example, buttonDetails aborts construction without a partly
        // filled object.
        Intrinsics.checkNotNullParameter(workPermitNo, "workPermitNo");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(workPermitTitle, "workPermitTitle");
        Intrinsics.checkNotNullParameter(workPermitReportNo, "workPermitReportNo");
        Intrinsics.checkNotNullParameter(workPermitOutletName, "workPermitOutletName");
        Intrinsics.checkNotNullParameter(workPermitCustomerName, "workPermitCustomerName");
        Intrinsics.checkNotNullParameter(workPermitCityName, "workPermitCityName");
        Intrinsics.checkNotNullParameter(buttonDetails, "buttonDetails");
        Intrinsics.checkNotNullParameter(workPermitComplainIds, "workPermitComplainIds");
        Intrinsics.checkNotNullParameter(workPermitPstIds, "workPermitPstIds");
        Intrinsics.checkNotNullParameter(custEmpAssigneeIds, "custEmpAssigneeIds");
        Intrinsics.checkNotNullParameter(vendorEmpAssigneeIds, "vendorEmpAssigneeIds");
        Intrinsics.checkNotNullParameter(vendorAssigneeIds, "vendorAssigneeIds");
        this.workPermitId = workPermitId;
        this.workPermitNo = workPermitNo;
        this.description = description;
        this.deptId = deptId;
        this.customerId = customerId;
        this.isDeleted = isDeleted;
        this.custEmpId = custEmpId;
        this.workPermitTitle = workPermitTitle;
        this.workPermitStatus = workPermitStatus;
        this.commentUnreadCount = commentUnreadCount;
        this.historyUnreadCount = historyUnreadCount;
        this.workPermitFormId = workPermitFormId;
        this.createdAt = createdAt;
        this.outletId = outletId;
        this.otAreaId = otAreaId;
        this.workPermitReportNo = workPermitReportNo;
        this.workPermitOutletName = workPermitOutletName;
        this.workPermitCustomerName = workPermitCustomerName;
        this.workPermitCityName = workPermitCityName;
        this.buttonDetails = buttonDetails;
        this.workPermitAssetFlowId = workPermitAssetFlowId;
        this.workPermitZoneId = workPermitZoneId;
        this.workPermitCityId = workPermitCityId;
        this.workPermitComplainIds = workPermitComplainIds;
        this.workPermitPstIds = workPermitPstIds;
        this.custEmpAssigneeIds = custEmpAssigneeIds;
        this.vendorEmpAssigneeIds = vendorEmpAssigneeIds;
        this.vendorAssigneeIds = vendorAssigneeIds;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public WorkPermitListModel(long workPermitId, String workPermitNo, String description, long deptId, long customerId, boolean isDeleted, long custEmpId, String workPermitTitle, int workPermitStatus, int commentUnreadCount, int historyUnreadCount, long workPermitFormId, Date createdAt, long outletId, long otAreaId, String workPermitReportNo, String workPermitOutletName, String workPermitCustomerName, String workPermitCityName, String buttonDetails, long workPermitAssetFlowId, long workPermitZoneId, long workPermitCityId, List workPermitComplainIds, List workPermitPstIds, List custEmpAssigneeIds, List vendorEmpAssigneeIds, List vendorAssigneeIds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : workPermitId, (mask & 2) != 0 ? "" : workPermitNo, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? 0L : deptId, (mask & 16) != 0 ? 0L : customerId, (mask & 32) != 0 ? false : isDeleted, (mask & 64) != 0 ? 0L : custEmpId, (mask & 128) != 0 ? "" : workPermitTitle, (mask & 256) != 0 ? 0 : workPermitStatus, (mask & 512) != 0 ? 0 : commentUnreadCount, (mask & 1024) != 0 ? 0 : historyUnreadCount, (mask & 2048) != 0 ? 0L : workPermitFormId, (mask & 4096) != 0 ? null : createdAt, (mask & 8192) != 0 ? 0L : outletId, (mask & 16384) != 0 ? 0L : otAreaId, (mask & '耀') != 0 ? "" : workPermitReportNo, (mask & 65536) != 0 ? "" : workPermitOutletName, (mask & 131072) != 0 ? "" : workPermitCustomerName, (mask & 262144) != 0 ? "" : workPermitCityName, (mask & 524288) != 0 ? "" : buttonDetails, (mask & 1048576) != 0 ? 0L : workPermitAssetFlowId, (mask & 2097152) != 0 ? 0L : workPermitZoneId, (mask & 4194304) != 0 ? 0L : workPermitCityId, (mask & 8388608) != 0 ? new ArrayList() : workPermitComplainIds, (mask & 16777216) != 0 ? new ArrayList() : workPermitPstIds, (mask & 33554432) != 0 ? new ArrayList() : custEmpAssigneeIds, (mask & 67108864) != 0 ? new ArrayList() : vendorEmpAssigneeIds, (mask & 134217728) != 0 ? new ArrayList() : vendorAssigneeIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkPermitListModel) {
                WorkPermitListModel that = (WorkPermitListModel) other;
                // Primitives compare with == and references with areEqual, in declaration order,
                // and && stops at the first differing field. createdAt uses Date equality, which
                // compares the millisecond instant, and each list compares element by element in
                // order.
                if (this.workPermitId == that.workPermitId && Intrinsics.areEqual(this.workPermitNo, that.workPermitNo) && Intrinsics.areEqual(this.description, that.description) && this.deptId == that.deptId && this.customerId == that.customerId && this.isDeleted == that.isDeleted && this.custEmpId == that.custEmpId && Intrinsics.areEqual(this.workPermitTitle, that.workPermitTitle) && this.workPermitStatus == that.workPermitStatus && this.commentUnreadCount == that.commentUnreadCount && this.historyUnreadCount == that.historyUnreadCount && this.workPermitFormId == that.workPermitFormId && Intrinsics.areEqual(this.createdAt, that.createdAt) && this.outletId == that.outletId && this.otAreaId == that.otAreaId && Intrinsics.areEqual(this.workPermitReportNo, that.workPermitReportNo) && Intrinsics.areEqual(this.workPermitOutletName, that.workPermitOutletName) && Intrinsics.areEqual(this.workPermitCustomerName, that.workPermitCustomerName) && Intrinsics.areEqual(this.workPermitCityName, that.workPermitCityName) && Intrinsics.areEqual(this.buttonDetails, that.buttonDetails) && this.workPermitAssetFlowId == that.workPermitAssetFlowId && this.workPermitZoneId == that.workPermitZoneId && this.workPermitCityId == that.workPermitCityId && Intrinsics.areEqual(this.workPermitComplainIds, that.workPermitComplainIds) && Intrinsics.areEqual(this.workPermitPstIds, that.workPermitPstIds) && Intrinsics.areEqual(this.custEmpAssigneeIds, that.custEmpAssigneeIds) && Intrinsics.areEqual(this.vendorEmpAssigneeIds, that.vendorEmpAssigneeIds) && Intrinsics.areEqual(this.vendorAssigneeIds, that.vendorAssigneeIds)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getButtonDetails() {
        return this.buttonDetails;
    }

    public final int getCommentUnreadCount() {
        return this.commentUnreadCount;
    }

    /**
     * Returns null when no date was supplied, which is the default.
     */
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getHistoryUnreadCount() {
        return this.historyUnreadCount;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing ids through it changes this
     * model's equals and hashCode results.
     */
    public final List<Long> getVendorAssigneeIds() {
        return this.vendorAssigneeIds;
    }

    public final String getWorkPermitCityName() {
        return this.workPermitCityName;
    }

    /**
     * Also returns the stored list itself, with the same effect on equality and hashing when it is
     * modified.
     */
    public final List<Long> getWorkPermitComplainIds() {
        return this.workPermitComplainIds;
    }

    public final long getWorkPermitFormId() {
        return this.workPermitFormId;
    }

    public final long getWorkPermitId() {
        return this.workPermitId;
    }

    public final String getWorkPermitOutletName() {
        return this.workPermitOutletName;
    }

    public final List<Long> getWorkPermitPstIds() {
        return this.workPermitPstIds;
    }

    public final String getWorkPermitReportNo() {
        return this.workPermitReportNo;
    }

    /**
     * The raw status int, 0 by default; no interpretation of it is made here.
     */
    public final int getWorkPermitStatus() {
        return this.workPermitStatus;
    }

    public final String getWorkPermitTitle() {
        return this.workPermitTitle;
    }

    @Override
    public int hashCode() {
        // First half of the multiplier-31 fold, running up to workPermitFormId. It is already
        // multiplied by 31 so createdAt's hash can be added next. isDeleted contributes
        // Boolean.hashCode: 1237 for false and 1231 for true.
        int result = (((((((((((Long.hashCode(this.workPermitId) * 31 + this.workPermitNo.hashCode()) * 31 + this.description.hashCode()) * 31 + Long.hashCode(this.deptId)) * 31 + Long.hashCode(this.customerId)) * 31 + Boolean.hashCode(this.isDeleted)) * 31 + Long.hashCode(this.custEmpId)) * 31 + this.workPermitTitle.hashCode()) * 31 + this.workPermitStatus) * 31 + this.commentUnreadCount) * 31 + this.historyUnreadCount) * 31 + Long.hashCode(this.workPermitFormId)) * 31;
        Date createdAt = this.createdAt;
        int createdAtHash;
        // A null createdAt contributes 0, matching equals, where two null dates are equal.
        if (createdAt == null) {
            createdAtHash = 0;
        } else {
            createdAtHash = createdAt.hashCode();
        }

        // Continues the fold from outletId onward. Each empty list contributes 1 rather than 0,
        // because that is the List hash of no elements. For example, if everything before the
        // lists folded to 0, the five empty lists would step through 1, 32, 993 and 30784 to
        // 954305.
        return (((((((((((((((result + createdAtHash) * 31 + Long.hashCode(this.outletId)) * 31 + Long.hashCode(this.otAreaId)) * 31 + this.workPermitReportNo.hashCode()) * 31 + this.workPermitOutletName.hashCode()) * 31 + this.workPermitCustomerName.hashCode()) * 31 + this.workPermitCityName.hashCode()) * 31 + this.buttonDetails.hashCode()) * 31 + Long.hashCode(this.workPermitAssetFlowId)) * 31 + Long.hashCode(this.workPermitZoneId)) * 31 + Long.hashCode(this.workPermitCityId)) * 31 + this.workPermitComplainIds.hashCode()) * 31 + this.workPermitPstIds.hashCode()) * 31 + this.custEmpAssigneeIds.hashCode()) * 31 + this.vendorEmpAssigneeIds.hashCode()) * 31 + this.vendorAssigneeIds.hashCode();
    }

    @Override
    public String toString() {
        // Plain name=value text in field order, unlike the JSON toString of the request classes.
        // createdAt prints through Date.toString or as null, and lists print as bracketed
        // elements, e.g. [3, 7].
        return "WorkPermitListModel(workPermitId=" + this.workPermitId + ", workPermitNo=" + this.workPermitNo + ", description=" + this.description + ", deptId=" + this.deptId + ", customerId=" + this.customerId + ", isDeleted=" + this.isDeleted + ", custEmpId=" + this.custEmpId + ", workPermitTitle=" + this.workPermitTitle + ", workPermitStatus=" + this.workPermitStatus + ", commentUnreadCount=" + this.commentUnreadCount + ", historyUnreadCount=" + this.historyUnreadCount + ", workPermitFormId=" + this.workPermitFormId + ", createdAt=" + this.createdAt + ", outletId=" + this.outletId + ", otAreaId=" + this.otAreaId + ", workPermitReportNo=" + this.workPermitReportNo + ", workPermitOutletName=" + this.workPermitOutletName + ", workPermitCustomerName=" + this.workPermitCustomerName + ", workPermitCityName=" + this.workPermitCityName + ", buttonDetails=" + this.buttonDetails + ", workPermitAssetFlowId=" + this.workPermitAssetFlowId + ", workPermitZoneId=" + this.workPermitZoneId + ", workPermitCityId=" + this.workPermitCityId + ", workPermitComplainIds=" + this.workPermitComplainIds + ", workPermitPstIds=" + this.workPermitPstIds + ", custEmpAssigneeIds=" + this.custEmpAssigneeIds + ", vendorEmpAssigneeIds=" + this.vendorEmpAssigneeIds + ", vendorAssigneeIds=" + this.vendorAssigneeIds + ')';
    }

}
