/*
 * Holds the vendor, customer and employee ids, a department id list and an optional report id for
 * one workflow request, and toString serializes them as JSON through Gson. The department list
 * must be non-null at construction, has no setter and is exposed by reference, so callers fill it
 * in place through getVendorDeptIds. equals and hashCode cover all six fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VendorWorkflowModel {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;
    @Expose
    @SerializedName("customer_id")
    private long customerId;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;
    @Expose
    @SerializedName("vendor_dept_id")
    private List<Long> vendorDeptIds;
    @Expose
    @SerializedName("workflow_report_id")
    private Long workflowReportId;
    /**
     * extraId has no annotations, but the plain Gson in toString still writes it under the key
     * extraId.
     */
    private long extraId;


    public VendorWorkflowModel() {
        // Mask 63 sets all six low bits, so every argument is replaced. The ids become 0,
        // workflowReportId becomes null, and vendorDeptIds becomes a new empty ArrayList, which
        // passes the non-null check below.
        this(0L, 0L, 0L, null, null, 0L, 63, null);
    }

    public VendorWorkflowModel(long vendorId, long customerId, long vendorEmpId, List<Long> deptIdList, Long workflowReportId, long extraId) {
        // Throws on a null list, reporting the parameter name deptIdList. This check is why
        // hashCode can call vendorDeptIds.hashCode without a null test.
        Intrinsics.checkNotNullParameter(deptIdList, "deptIdList");
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.vendorEmpId = vendorEmpId;
        this.vendorDeptIds = deptIdList;
        this.workflowReportId = workflowReportId;
        this.extraId = extraId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final List<Long> getVendorDeptIds() {
        return this.vendorDeptIds;
    }

    public final void setWorkflowReportId(Long workflowReportId) {
        this.workflowReportId = workflowReportId;
    }

    public final long getExtraId() {
        return this.extraId;
    }

    public final void setExtraId(long extraId) {
        this.extraId = extraId;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value
    public VendorWorkflowModel(long vendorId, long customerId, long vendorEmpId, List vendorDeptIds, Long workflowReportId, long extraId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 24 sets bits 8 and 16, giving a fresh empty department list and a null
        // workflowReportId, while the other four arguments pass through. marker is never read.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : customerId, (mask & 4) != 0 ? 0L : vendorEmpId,
                (mask & 8) != 0 ? new ArrayList() : vendorDeptIds, (mask & 16) != 0 ? null : workflowReportId,
                (mask & 32) != 0 ? 0L : extraId);
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VendorWorkflowModel)) return false;

        VendorWorkflowModel that = (VendorWorkflowModel) o;

        if (vendorId != that.vendorId) return false;
        if (customerId != that.customerId) return false;
        if (vendorEmpId != that.vendorEmpId) return false;
        if (!Intrinsics.areEqual(vendorDeptIds, that.vendorDeptIds)) return false;
        if (!Intrinsics.areEqual(workflowReportId, that.workflowReportId)) return false;
        return extraId == that.extraId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(vendorId);
        result = 31 * result + Long.hashCode(customerId);
        result = 31 * result + Long.hashCode(vendorEmpId);
        result = 31 * result + vendorDeptIds.hashCode();
        result = 31 * result + (workflowReportId != null ? workflowReportId.hashCode() : 0);
        result = 31 * result + Long.hashCode(extraId);
        return result;
    }

    @Override
    public String toString() {
        // A default instance produces vendor_id, customer_id, vendor_emp_id and extraId as 0 and
        // vendor_dept_id as an empty array, and omits workflow_report_id while it is null.
        String json = (new com.google.gson.GsonBuilder()).create().toJson(this, VendorWorkflowModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final long getVendorId() {
        return vendorId;
    }

    public final long getVendorEmpId() {
        return vendorEmpId;
    }

    public final Long getWorkflowReportId() {
        return workflowReportId;
    }
}
