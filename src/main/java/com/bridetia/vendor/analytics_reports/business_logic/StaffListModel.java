/*
 * Holds one staff entry, read from JSON keys such as emp_id and emp_fullname through
 * @SerializedName: employee id, vendor employee id, its role id and full name. The id and the name
 * each have two getters that return the same field, so getStaffId matches getEmpId and getFullName
 * matches getEmpFullname. The role id has no accessor but still takes part in equals and hashCode.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffListModel {

    @SerializedName("emp_id")
    private long empId;

    @SerializedName("ve_vendor_emp_id")
    private long vendorEmpId;

    @SerializedName("ve_vendor_emp_role_id")
    private long vendorEmpRoleId;

    /**
     * Defaults to the empty string. hashCode calls its hashCode directly, so it must stay
     * non-null, which setEmpFullname enforces.
     */
    @SerializedName("emp_fullname")
    private String empFullname;

    // Constructors (default-args friendly)
    public StaffListModel() {
        this(0L, 0L, 0L, "");
    }

    public StaffListModel(long empId, long vendorEmpId, long vendorEmpRoleId, String empFullname) {
        super();
        this.empId = empId;
        this.vendorEmpId = vendorEmpId;
        this.vendorEmpRoleId = vendorEmpRoleId;
        this.empFullname = empFullname;
    }

    // Kotlin default-arguments constructor: each set bit of mask selects the default value
    public StaffListModel(long empId,
                          long vendorEmpId,
                          long vendorEmpRoleId,
                          String empFullname,
                          int mask,
                          DefaultConstructorMarker marker) {
        // Mask 8 substitutes the empty name, keeping the non-null default, while bits 1, 2 and 4
        // zero the three ids.
        this((mask & 1) != 0 ? 0L : empId,
             (mask & 2) != 0 ? 0L : vendorEmpId,
             (mask & 4) != 0 ? 0L : vendorEmpRoleId,
             (mask & 8) != 0 ? "" : empFullname);
    }

    // Getters
    public long getEmpId() {
        return empId;
    }

    public String getEmpFullname() {
        return empFullname;
    }

    /**
     * Returns the same field as getEmpId, so both getters always agree.
     */
    public long getStaffId() {
        return empId;
    }

    public String getFullName() {
        return empFullname;
    }

    // Getters / Setters
    public long getVendorEmpId() {
        return vendorEmpId;
    }

    public void setEmpId(long empId) {
        this.empId = empId;
    }

    public void setEmpFullname(String empfullName) {
        Intrinsics.checkNotNullParameter(empfullName, "<set-?>");
        this.empFullname = empfullName;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffListModel)) return false;
        StaffListModel o = (StaffListModel) other;

        if (empId != o.empId) return false;
        if (vendorEmpId != o.vendorEmpId) return false;
        if (vendorEmpRoleId != o.vendorEmpRoleId) return false;
        if (!Intrinsics.areEqual(empFullname, o.empFullname)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(empId);
        result = 31 * result + Long.hashCode(vendorEmpId);
        result = 31 * result + Long.hashCode(vendorEmpRoleId);
        result = 31 * result + empFullname.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The name is printed under the label empfullName, which differs from the field's
        // spelling.
        return "StaffListModel(" +
                "empId=" + empId +
                ", vendorEmpId=" + vendorEmpId +
                ", vendorEmpRoleId=" + vendorEmpRoleId +
                ", empfullName=" + empFullname +
                ')';
    }
}
