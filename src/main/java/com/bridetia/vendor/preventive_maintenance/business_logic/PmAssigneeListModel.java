/*
 * Holds one assignee entry that Gson reads from JSON, mapping snake_case keys such as ceb_id and
 * role_name onto seven fields. No field has a setter, so an instance keeps its values once it is
 * built. The no-argument constructor goes through the mask constructor, which fills in defaults
 * and then calls the checked constructor, so every path ends in the null checks. equals and
 * hashCode cover the same seven fields, so two entries with identical values compare equal and
 * hash alike in sets and maps.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PmAssigneeListModel {
    @SerializedName("ceb_id")
    private long cebId;
    @SerializedName("ceb_email")
    private String cebEmail;
    @SerializedName("cust_emp_fname")
    private String firstName;
    @SerializedName("cust_emp_lname")
    private String lastName;
    @SerializedName("complain_emp_action_by")
    private String actionBy;
    @SerializedName("role_name")
    private String roleName;
    @SerializedName("cust_emp_id")
    private long custEmpId;

    public PmAssigneeListModel() {
        // Mask 127 is 1+2+4+8+16+32+64, so all seven parameters take their defaults: both ids
        // become 0 and every string becomes "", and the nulls passed here are never used.
        this(0L, 0L, null, null, null, null, null, 127, null);
    }

    public PmAssigneeListModel(long cebId, long custEmpId, String cebEmail, String firsName, String lastName, String actionBy, String roleName) {
        // Each String parameter is rejected with an exception when null, which is why hashCode can
        // call hashCode on these fields without testing for null.
        Intrinsics.checkNotNullParameter(cebEmail, "cebEmail");
        Intrinsics.checkNotNullParameter(firsName, "firsName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(actionBy, "actionBy");
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        this.cebId = cebId;
        this.custEmpId = custEmpId;
        this.cebEmail = cebEmail;
        this.firstName = firsName;
        this.lastName = lastName;
        this.actionBy = actionBy;
        this.roleName = roleName;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public PmAssigneeListModel(long cebId, long custEmpId, String cebEmail, String firsName, String lastName, String actionBy, String roleName, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4, so custEmpId becomes 0 and cebEmail becomes "",
        // while the other five arguments pass through unchanged.
        this((mask & 1) != 0 ? 0L : cebId, (mask & 2) != 0 ? 0 : custEmpId, (mask & 4) != 0 ? "" : cebEmail, (mask & 8) != 0 ? "" : firsName, (mask & 16) != 0 ? "" : lastName, (mask & 32) != 0 ? "" : actionBy, (mask & 64) != 0 ? "" : roleName);
    }

    public final String getActionBy() {
        return this.actionBy;
    }

    public final long getCustEmpId() {
        return this.custEmpId;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmAssigneeListModel)) {
            return false;
        }
        PmAssigneeListModel pmAssigneeListModel = (PmAssigneeListModel) obj;
        if (this.cebId != pmAssigneeListModel.cebId) {
            return false;
        }
        if (this.custEmpId != pmAssigneeListModel.custEmpId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cebEmail, pmAssigneeListModel.cebEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, pmAssigneeListModel.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, pmAssigneeListModel.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionBy, pmAssigneeListModel.actionBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.roleName, pmAssigneeListModel.roleName);
    }

    public int hashCode() {
        // Folds the fields with factor 31 in the same order equals compares them, and dereferences
        // every string directly on the strength of the constructor's non-null checks.
        return (((((((((((Long.hashCode(this.cebId) * 31) + Long.hashCode(this.custEmpId)) * 31) + this.cebEmail.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.actionBy.hashCode()) * 31) + this.roleName.hashCode();
    }

    public String toString() {
        long cebId = this.cebId;
        long custEmpId = this.custEmpId;
        String cebEmail = this.cebEmail;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String actionBy = this.actionBy;
        // Builds a readable text, not JSON as the request classes' toString methods do, and prints
        // custEmpId under the label employeeId.
        return "PMAssigneeListModel(cebId=" + cebId + ", employeeId=" + custEmpId + ", cebEmail=" + cebEmail + ", firsName=" + firstName + ", lastName=" + lastName + ", actionBy=" + actionBy + ", roleName=" + this.roleName + ")";
    }
}
