package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;
import app.report.ui.DynamicFormAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one dynamic form: its id, fill count and name, its fields both as a list and as a string,
 * and a DynamicFormAdapter.
 */
public final class DynamicFormFieldListModel {

    private long formId;
    private int fillCount;
    private String formName;
    private String fieldListAsString;
    private DynamicFormAdapter adapter;
    private List<DynamicFormField> fieldList;

    public DynamicFormFieldListModel() {
        // 63 sets all six mask bits. formId and fillCount become 0, formName and fieldListAsString
        // "", adapter null, and fieldList a new empty ArrayList.
        this(0L, 0, null, null, null, null,63, null);
    }

    public DynamicFormFieldListModel(
            long cmFormId,
            int fillCount,
            String formName,
            String fieldListAsString,
            DynamicFormAdapter adapter,
            List<DynamicFormField> fieldList) {

        Intrinsics.checkNotNullParameter(formName, "formName");
        Intrinsics.checkNotNullParameter(fieldListAsString, "fieldListAsString");
        Intrinsics.checkNotNullParameter(fieldList, "fieldList");
        // The cmFormId argument is stored as formId.
        this.formId = cmFormId;
        this.fillCount = fillCount;
        this.formName = formName;
        this.fieldListAsString = fieldListAsString;
        this.adapter = adapter;
        this.fieldList = fieldList;
    }

    public final long getFormId() {
        return this.formId;
    }

    public final void setFormId(long formId) {
        this.formId = formId;
    }

    public final int getFillCount() {
        return this.fillCount;
    }

    public final void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public final String getFormName() {
        return this.formName;
    }

    public final void setFormName(String formName) {
        Intrinsics.checkNotNullParameter(formName, "<set-?>");
        this.formName = formName;
    }

    public final String getFieldListAsString() {
        return this.fieldListAsString;
    }

    public final void setFieldListAsString(String fieldListAsString) {
        Intrinsics.checkNotNullParameter(fieldListAsString, "<set-?>");
        this.fieldListAsString = fieldListAsString;
    }

    public final DynamicFormAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(DynamicFormAdapter adapter) {
        this.adapter = adapter;
    }

    public final List<DynamicFormField> getFieldList() {
        return this.fieldList;
    }

    /**
     * Nothing here keeps fieldList and fieldListAsString in agreement. Setting one leaves the
     * other as it was, and the list is stored without copying.
     */
    public final void setFieldList(List<DynamicFormField> fieldList) {
        Intrinsics.checkNotNullParameter(fieldList, "<set-?>");
        this.fieldList = fieldList;
    }

    public String toString() {
        // The output is labelled DynamicFormFieldParentListModel with key cmFormId, not with the
        // class and field names. Search logs by those labels.
        return "DynamicFormFieldParentListModel(cmFormId=" + this.formId + ", fillCount=" + this.fillCount + ", formName=" + this.formName + ", fieldListAsString=" + this.fieldListAsString + ", adapter=" + this.adapter + ", fieldList=" + this.fieldList + ")";
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value
    public DynamicFormFieldListModel(long cmFormId, int fillCount, String formName, String fieldListAsString, DynamicFormAdapter adapter, List fieldList, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : cmFormId, (mask & 2) != 0 ? 0 : fillCount, (mask & 4) != 0 ? "" : formName,
                (mask & 8) != 0 ? "" : fieldListAsString, (mask & 0x10) != 0 ? null : adapter,
                (mask & 0x20) != 0 ? new ArrayList() : fieldList);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicFormFieldListModel)) {
            return false;
        } else {
            DynamicFormFieldListModel that = (DynamicFormFieldListModel)other;
            if (this.formId != that.formId) {
                return false;
            } else if (this.fillCount != that.fillCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.formName, that.formName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldListAsString, that.fieldListAsString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.adapter, that.adapter)) {
                // adapter takes part in equality and hashing, so the result also depends on how
                // DynamicFormAdapter defines equals and hashCode.
                return false;
            } else {
                return Intrinsics.areEqual(this.fieldList, that.fieldList);
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.formId);
        result = result * 31 + this.fillCount;
        // formName, fieldListAsString and fieldList are dereferenced without null checks and must
        // be non-null. Only adapter may be null, in which case it adds 0.
        result = result * 31 + this.formName.hashCode();
        result = result * 31 + this.fieldListAsString.hashCode();
        int partial = result * 31;
        DynamicFormAdapter adapter = this.adapter;
        int adapterHash;
        if (adapter == null) {
            adapterHash = 0;
        } else {
            adapterHash = adapter.hashCode();
        }

        result = partial + adapterHash;
        return result * 31 + this.fieldList.hashCode();
    }
}
