/*
 * Carries an employee id, a vendor id, a company id and a list of customer ids, which Gson reads
 * from or writes to vendor_emp_id, vendor_id, company_id and customer_ids. sequenceId has neither
 * annotation, and companyId is not a constructor argument; it is also left out of equals and
 * hashCode. toString builds JSON with a plain GsonBuilder, which does not filter on @Expose, so
 * every non-transient field appears under its serialized name.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorCustomerModel {

    @Expose
    @SerializedName("customer_ids")
    private List<Long> customerIds;

    @Expose
    @SerializedName("vendor_emp_id")
    private long employeeId;

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    private long sequenceId;

    @Expose
    @SerializedName("company_id")
    private long companyId;

    public final long getCompanyId() {
        return companyId;
    }

    public final void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public VendorCustomerModel() {
        // Mask 15 defaults all four arguments: the three ids become 0 and customerIds becomes a
        // fresh empty list. companyId keeps its field default of 0.
        this(0L, 0L, null, 0L, 15, null);
    }

    public VendorCustomerModel(long employeeId, long vendorId, List<Long> customerIds, long sequenceId) {
        Intrinsics.checkNotNullParameter(customerIds, "customerIds");
        this.employeeId = employeeId;
        this.vendorId = vendorId;
        this.customerIds = customerIds;
        this.sequenceId = sequenceId;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public VendorCustomerModel(long employeeId, long vendorId, List customerIds, long sequenceId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 with vendorId 5 keeps vendorId 5 but replaces customerIds with a new
        // empty list, so a null list passed with that bit set never reaches the null check.
        this((mask & 1) != 0 ? 0L : employeeId, (mask & 2) != 0 ? 0L : vendorId, (mask & 4) != 0 ? new ArrayList() : customerIds,
                (mask & 8) != 0 ? 0L : sequenceId);
    }

    public final List<Long> getCustomerIds() {
        return this.customerIds;
    }

    public final long getSequenceId() {
        return this.sequenceId;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setCustomerIds(List<Long> customerIds) {
        Intrinsics.checkNotNullParameter(customerIds, "<set-?>");
        this.customerIds = customerIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VendorCustomerModel)) {
            return false;
        } else {
            VendorCustomerModel model = (VendorCustomerModel)other;
            if (this.employeeId != model.employeeId) {
                return false;
            } else if (this.vendorId != model.vendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerIds, model.customerIds)) {
                return false;
            } else {
                return this.sequenceId == model.sequenceId;
            }
        }
    }

    public final void setSequenceId(long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public final void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public int hashCode() {
        // Combines employeeId, vendorId, customerIds and sequenceId with factor 31, over the same
        // four fields equals compares.
        return (((Long.hashCode(this.employeeId) * 31 + Long.hashCode(this.vendorId)) * 31 + this.customerIds.hashCode()) * 31 + Long.hashCode(this.sequenceId));
    }

    @Override
    public String toString() {
        // Creates a new Gson on every call and returns JSON text, not the ClassName(...) form used
        // by the other models.
        return (new GsonBuilder()).create().toJson(this, VendorCustomerModel.class);
    }
}
