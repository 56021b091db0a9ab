/*
 * Holds one form row: a numeric form id plus a form name and a customer name, neither of which may
 * be null, with value-based equality and a readable text form. The three-argument constructor
 * takes all values. The mask constructor substitutes 0 or an empty string for chosen parameters,
 * and the no-argument constructor uses that path for every field.
 */
package com.bridetia.vendor.account.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

//Form list model

public final class ModuleFormListModel {
    private long formId;
    private String formName;
    private String customerName;

    /**
     * Passes mask 7 (bits 1, 2 and 4), so all three parameters take their defaults and the
     * arguments given here are ignored: formId is 0 and both names are empty.
     */
    public ModuleFormListModel() {
        this(0, null, null, 7, null);
    }

    /**
     * Both names are checked before any field is written, so a null name throws and no partly
     * built object is returned.
     */
    public ModuleFormListModel(long formId, String formName, String customerName) {
        Intrinsics.checkNotNullParameter(formName, "formName");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.formId = formId;
        this.formName = formName;
        this.customerName = customerName;
    }

    // Set bits in mask select the default value of the matching parameter
    public ModuleFormListModel(long formId, String formName, String customerName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : formId, (mask & 2) != 0 ? "" : formName, (mask & 4) != 0 ? "" : customerName);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleFormListModel)) {
            return false;
        }
        ModuleFormListModel moduleFormListModel = (ModuleFormListModel) obj;
        return this.formId == moduleFormListModel.formId && Intrinsics.areEqual(this.formName, moduleFormListModel.formName) && Intrinsics.areEqual(this.customerName, moduleFormListModel.customerName);
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getFormId() {
        return this.formId;
    }

    public final String getFormName() {
        return this.formName;
    }

    /**
     * The names need no null check because every constructor and setter rejects null. For example,
     * formId 1 with both names "a" gives (1*31+97)*31+97 = 4065.
     */
    public int hashCode() {
        return (((Long.hashCode(this.formId) * 31) + this.formName.hashCode()) * 31) + this.customerName.hashCode();
    }

    public final void setCustomerName(String customerName) {
        Intrinsics.checkNotNullParameter(customerName, "<set-?>");
        this.customerName = customerName;
    }

    public final void setFormId(long formId) {
        this.formId = formId;
    }

    public final void setFormName(String formName) {
        Intrinsics.checkNotNullParameter(formName, "<set-?>");
        this.formName = formName;
    }

    public String toString() {
        long formId = this.formId;
        String formName = this.formName;
        return "ModuleFormListModel(formId=" + formId + ", formName=" + formName + ", customerName=" + this.customerName + ")";
    }
}
