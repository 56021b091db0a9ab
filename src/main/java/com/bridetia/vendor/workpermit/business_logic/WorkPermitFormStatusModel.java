/*
 * Mutable holder that ties a form's numeric id and name to a selection flag and a list of
 * WorkPermitStatusModel entries. The no-argument constructor goes through the mask constructor, so
 * every field starts at its default. The four-argument constructor and the setters reject null for
 * the name and the list, which lets hashCode call their hashCode without null checks. isSelected
 * has no accessor here and is read only by equals, hashCode and toString.
 */
package com.bridetia.vendor.workpermit.business_logic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitFormStatusModel {
    private long formId;
    private String formName;
    private boolean isSelected;
    private List<WorkPermitStatusModel> statusList;

    public WorkPermitFormStatusModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four passed values are replaced: id 0, empty
        // name, false, and a new empty ArrayList. The nulls passed here therefore never reach the
        // null checks.
        this(0, (String) null, false, (List) null, 15, (DefaultConstructorMarker) null);
    }

    public WorkPermitFormStatusModel(long formId, String formName, boolean isSelected, List<WorkPermitStatusModel> statusList) {
        // Both checks run before any field is assigned, so a null name or list throws without
        // leaving a partly filled object.
        Intrinsics.checkNotNullParameter(formName, "formName");
        Intrinsics.checkNotNullParameter(statusList, "statusList");
        this.formId = formId;
        this.formName = formName;
        this.isSelected = isSelected;
        this.statusList = statusList;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public WorkPermitFormStatusModel(long formId, String formName, boolean isSelected, List statusList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : formId, (mask & 2) != 0 ? "" : formName, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? new ArrayList() : statusList);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkPermitFormStatusModel) {
                WorkPermitFormStatusModel that = (WorkPermitFormStatusModel) other;
                // The list is compared by its own equals, so two models whose lists hold equal
                // entries in the same order are equal even when they are distinct list objects.
                if (this.formId == that.formId && Intrinsics.areEqual(this.formName, that.formName) && this.isSelected == that.isSelected && Intrinsics.areEqual(this.statusList, that.statusList)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final long getFormId() {
        return this.formId;
    }

    public final String getFormName() {
        return this.formName;
    }

    public final List<WorkPermitStatusModel> getStatusList() {
        return this.statusList;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A false isSelected adds
        // Boolean.hashCode 1237 and an empty list adds 1. Because getStatusList hands out the
        // stored list, editing that list changes this hash.
        return ((Long.hashCode(this.formId) * 31 + this.formName.hashCode()) * 31 + Boolean.hashCode(this.isSelected)) * 31 + this.statusList.hashCode();
    }

    public final void setFormId(long formId) {
        this.formId = formId;
    }

    public final void setFormName(String formName) {
        // Rejects null like the constructor does, so formName stays non-null for hashCode.
        Intrinsics.checkNotNullParameter(formName, "<set-?>");
        this.formName = formName;
    }

    public final void setStatusList(List<WorkPermitStatusModel> statusList) {
        // Keeps statusList non-null, which hashCode relies on when it calls statusList.hashCode().
        Intrinsics.checkNotNullParameter(statusList, "<set-?>");
        this.statusList = statusList;
    }

    @Override
    public String toString() {
        return "WorkPermitFormStatusModel(formId=" + this.formId + ", formName=" + this.formName + ", isSelected=" + this.isSelected + ", statusList=" + this.statusList + ')';
    }

}
