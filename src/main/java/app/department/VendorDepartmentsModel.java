/*
 * Groups a vendor id and a vendor employee id with a list of DeptStatusModel entries, all exposed
 * to Gson as vendor_id, vendor_emp_id and depts. The list is non-null from construction on, and
 * getDepts hands out that same list, so callers fill it in place. toString serializes the whole
 * tree to JSON.
 */
package app.department;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorDepartmentsModel {
    @Expose
    @SerializedName("vendor_id")
    private long vendorId ;
    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId ;
    @Expose
    @SerializedName("depts")
    private List<DeptStatusModel> depts ;

    public VendorDepartmentsModel() {
        // Mask 7 sets all three bits: both ids 0 and a new empty list.
        this(0L, 0L, null, 7, null) ;
    }

    public VendorDepartmentsModel(long vendorId, long vendorEmpId, List<DeptStatusModel> deptsArrayParamModelList) {
        Intrinsics.checkNotNullParameter(deptsArrayParamModelList, "deptsArrayParamModelList");
        this.vendorId = vendorId ;
        this.vendorEmpId = vendorEmpId ;
        this.depts = deptsArrayParamModelList ;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public VendorDepartmentsModel(long vendorId, long vendorEmpId, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) == 0 ? vendorEmpId : 0L, (mask & 4) != 0 ? new ArrayList() : list);
    }

    public final List<DeptStatusModel> getDepts() {
        // Returns the stored list itself, so additions by the caller show up in equals, hashCode
        // and the JSON output.
        return this.depts;
    }

    public final void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorDepartmentsModel)) {
            return false;
        }
        VendorDepartmentsModel vendorDepartmentsModel = (VendorDepartmentsModel) other;
        if (this.vendorId != vendorDepartmentsModel.vendorId) {
            return false;
        }
        if (this.vendorEmpId != vendorDepartmentsModel.vendorEmpId) {
            return false;
        }
        return Intrinsics.areEqual(this.depts, vendorDepartmentsModel.depts);
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + this.depts.hashCode();
    }

    @Override
    public String toString() {
        // Gson writes each entry of depts as a nested JSON object built from its fields, not from
        // DeptStatusModel.toString. A default instance yields vendor_id 0, vendor_emp_id 0 and an
        // empty depts array.
        String json = new GsonBuilder().create().toJson(this, VendorDepartmentsModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
