/*
 * Represents one status entry that can be selected. It holds a record id, a numeric status id, a
 * selected status id kept as a string, a form id, a selection flag and a display name. It has no
 * Gson annotations, and toString builds plain text. selectedStatusId and statusName are kept
 * non-null by the constructor and their setters. isSelected has no getter or setter, so its value
 * comes only from a constructor.
 */
package com.bridetia.vendor.workpermit.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitStatusModel {

    private int recordId;
    private int statusId;
    /**
     * Held as a String while statusId is an int; nothing here converts one into the other.
     */
    private String selectedStatusId;
    private long formId;
    private boolean isSelected;
    private String statusName;

    @Override
    public String toString() {
        // recordId is printed under the label id, not recordId.
        return "WorkPermitStatusModel(id=" + this.recordId + ", statusId=" + this.statusId + ", selectedStatusId=" + this.selectedStatusId + ", formId=" + this.formId + ", isSelected=" + this.isSelected + ", statusName=" + this.statusName + ")";
    }

    public final void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public final void setSelectedStatusId(String selectedStatusId) {
        // Rejecting null here keeps hashCode from calling hashCode on a null selectedStatusId.
        Intrinsics.checkNotNullParameter(selectedStatusId, "<set-?>");
        this.selectedStatusId = selectedStatusId;
    }

    public final void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public final int getStatusId() {
        return this.statusId;
    }

    public final long getFormId() {
        return this.formId;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final void setFormId(long formId) {
        this.formId = formId;
    }

    public final void setStatusName(String statusName) {
        Intrinsics.checkNotNullParameter(statusName, "<set-?>");
        this.statusName = statusName;
    }

    public final String getSelectedStatusId() {
        return this.selectedStatusId;
    }

    public WorkPermitStatusModel(int recordId, int statusId, String selectedStatusId, long formId, boolean isSelected, String statusName) {
        Intrinsics.checkNotNullParameter(selectedStatusId, "selectedStatusId");
        Intrinsics.checkNotNullParameter(statusName, "statusName");
        this.recordId = recordId;
        this.statusId = statusId;
        this.selectedStatusId = selectedStatusId;
        this.formId = formId;
        this.isSelected = isSelected;
        this.statusName = statusName;
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public WorkPermitStatusModel(int recordId, int statusId, String selectedStatusId, long formId, boolean isSelected, String statusName, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 replaces selectedStatusId with "" and keeps the other five arguments.
        this((mask & 1) != 0 ? 0 : recordId, (mask & 2) != 0 ? 0 : statusId, (mask & 4) != 0 ? "" : selectedStatusId,
                (mask & 8) != 0 ? 0L : formId, (mask & 0x10) == 0 ? isSelected : false,
                (mask & 0x20) != 0 ? "" : statusName);
    }

    public WorkPermitStatusModel() {
        // 63 is 0x3F, all six bits, so the model gets zeros, false and "" for both strings, and
        // the null arguments never reach the checks.
        this(0, 0, null, 0L, false, null,
                63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WorkPermitStatusModel))
            return false;
        WorkPermitStatusModel other2 = (WorkPermitStatusModel) other;
        if (this.recordId != other2.recordId)
            return false;
        if (this.statusId != other2.statusId)
            return false;
        if (!Intrinsics.areEqual(this.selectedStatusId, other2.selectedStatusId))
            return false;
        if (this.formId != other2.formId)
            return false;
        if (this.isSelected != other2.isSelected)
            return false;
        if (!Intrinsics.areEqual(this.statusName, other2.statusName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from recordId itself. For example, recordId 1 and statusId 2 give 31 * 1
        // + 2 = 33 before formId, the flag and the strings are folded in.
        int result = this.recordId;
        result = (31 * result) + this.statusId;
        result = (31 * result) + this.selectedStatusId.hashCode();
        result = (31 * result) + Long.hashCode(this.formId);
        result = (31 * result) + Boolean.hashCode(this.isSelected);
        result = (31 * result) + this.statusName.hashCode();
        return result;
    }
}
