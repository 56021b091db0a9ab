/*
 * Holds one department's customer ids, selection flag, id, optional name and image, four status
 * flags and a list of SubDepartment children. All three constructors end in the full constructor,
 * and the no-argument and mask constructors first swap in defaults. Setters change the flags, id,
 * name and image, while the customer ids and the child list have no setter. equals and hashCode
 * read every field, so any setter call, including setChecked, changes equality.
 */
package app.department;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentModel {
    @Expose
    @SerializedName("customer_id")
    private long customerId ;
    @Expose
    @SerializedName("cust_emp_id")
    private long customerEmployeeId ;
    private boolean checked ;
    private int deptId ;
    private String deptName ;
    private String deptImage ;
    private boolean deptActive ;
    private boolean deptDeleted ;
    private boolean deptStaffAdd ;
    private boolean deptAllowAddChildren ;
    /**
     * Kept non-null: the full constructor rejects null and the default path supplies a new
     * ArrayList, and hashCode relies on this.
     */
    private List<SubDepartment> subDepartmentList ;

    public DepartmentModel() {
        // 2047 is 2^11 − 1, so all eleven mask bits are set and every argument becomes its
        // default, including a new empty list in place of the null passed here.
        this(0L, 0L, false, 0, null, null, false, false, false, false, null, 2047, null) ;
    }

    public DepartmentModel(long customerId, long customerEmployeeId, boolean checked, int deptId, String deptName, String deptImage, boolean deptActive, boolean deptDeleted, boolean deptStaffAdd, boolean deptAllowAddChildren, List<SubDepartment> subDepartmentList) {
        // Throws on a null child list before any field is set; name and image get no check and may
        // be null.
        Intrinsics.checkNotNullParameter(subDepartmentList, "subDepartmentList");
        this.customerId = customerId ;
        this.customerEmployeeId = customerEmployeeId ;
        this.checked = checked ;
        this.deptId = deptId ;
        this.deptName = deptName ;
        this.deptImage = deptImage ;
        this.deptActive = deptActive ;
        this.deptDeleted = deptDeleted ;
        this.deptStaffAdd = deptStaffAdd ;
        this.deptAllowAddChildren = deptAllowAddChildren ;
        this.subDepartmentList = subDepartmentList ;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public DepartmentModel(long customerId, long customerEmployeeId, boolean checked, int deptId, String deptName, String deptImage, boolean deptActive, boolean deptDeleted, boolean deptStaffAdd, boolean deptAllowAddChildren, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 maps to customerId up through bit 1024 for the list, in parameter order. Tests
        // written as == 0 keep the argument and those written as != 0 take the default, to the
        // same effect. Example: mask 1024 keeps every given value but puts a new ArrayList in
        // place of list.
        this((mask & 1) != 0 ? 0L : customerId, (mask & 2) == 0 ? customerEmployeeId : 0L, (mask & 4) != 0 ? false : checked, (mask & 8) != 0 ? 0 : deptId, (mask & 16) != 0 ? null : deptName, (mask & 32) == 0 ? deptImage : null, (mask & 64) != 0 ? false : deptActive, (mask & 128) != 0 ? false : deptDeleted, (mask & 256) != 0 ? false : deptStaffAdd, (mask & 512) == 0 ? deptAllowAddChildren : false, (mask & 1024) != 0 ? new ArrayList() : list);
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final int getDeptId() {
        return this.deptId;
    }

    public final String getDeptName() {
        return this.deptName;
    }

    /**
     * Same value as getDeptId and component2.
     */
    public final int getDepartmentId() {
        return this.deptId;
    }

    public final List<SubDepartment> getSubDepartmentList() {
        return this.subDepartmentList;
    }

    /**
     * Two null names or images count as equal through Intrinsics.areEqual, and the child lists
     * match element by element through SubDepartment.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartmentModel)) {
            return false;
        }
        DepartmentModel departmentModel = (DepartmentModel) other;
        if (this.customerId != departmentModel.customerId) {
            return false;
        }
        if (this.customerEmployeeId != departmentModel.customerEmployeeId) {
            return false;
        }
        if (this.checked != departmentModel.checked) {
            return false;
        }
        if (this.deptId != departmentModel.deptId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deptName, departmentModel.deptName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deptImage, departmentModel.deptImage)) {
            return false;
        }
        if (this.deptActive != departmentModel.deptActive) {
            return false;
        }
        if (this.deptDeleted != departmentModel.deptDeleted) {
            return false;
        }
        if (this.deptStaffAdd != departmentModel.deptStaffAdd) {
            return false;
        }
        if (this.deptAllowAddChildren != departmentModel.deptAllowAddChildren) {
            return false;
        }
        return Intrinsics.areEqual(this.subDepartmentList, departmentModel.subDepartmentList);
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final boolean component1() {
        return this.checked;
    }

    public final int component2() {
        return this.deptId;
    }

    public final void setDeptActive(boolean deptActive) {
        this.deptActive = deptActive;
    }

    @Override
    public int hashCode() {
        // Combines fields by multiply-by-31 in equals order, with a null name or image adding 0,
        // so equal objects hash alike. Since checked is included, calling setChecked on an
        // instance used as a hash key or set element moves it to another bucket.
        int result = ((((((((Long.hashCode(this.customerId) * 31) + Long.hashCode(this.customerEmployeeId)) * 31) + Boolean.hashCode(this.checked)) * 31) + this.deptId) * 31) + (this.deptName == null ? 0 : this.deptName.hashCode())) * 31;
        String image = this.deptImage;
        return ((((((((((result + (image != null ? image.hashCode() : 0)) * 31) + Boolean.hashCode(this.deptActive)) * 31) + Boolean.hashCode(this.deptDeleted)) * 31) + Boolean.hashCode(this.deptStaffAdd)) * 31) + Boolean.hashCode(this.deptAllowAddChildren)) * 31) + this.subDepartmentList.hashCode();
    }

    public final void setDeptAllowAddChildren(boolean deptAllowAddChildren) {
        this.deptAllowAddChildren = deptAllowAddChildren;
    }

    public final void setDeptDeleted(boolean deptDeleted) {
        this.deptDeleted = deptDeleted;
    }

    public final void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public final void setDeptImage(String deptImage) {
        this.deptImage = deptImage;
    }

    public final void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public final void setDeptStaffAdd(boolean deptStaffAdd) {
        this.deptStaffAdd = deptStaffAdd;
    }

    @Override
    public String toString() {
        // Labels the checked field as isChecked, and prints the child list through each
        // SubDepartment's own toString.
        return "DepartmentModel(customerId=" + this.customerId + ", customerEmployeeId=" + this.customerEmployeeId + ", isChecked=" + this.checked + ", deptId=" + this.deptId + ", deptName=" + this.deptName + ", deptImage=" + this.deptImage + ", deptActive=" + this.deptActive + ", deptDeleted=" + this.deptDeleted + ", deptStaffAdd=" + this.deptStaffAdd + ", deptAllowAddChildren=" + this.deptAllowAddChildren + ", subDepartmentList=" + this.subDepartmentList + ")";
    }
}
