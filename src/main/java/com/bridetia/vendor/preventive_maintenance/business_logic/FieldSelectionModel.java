/*
 * Carries one selectable form field: string identifiers, a title, an editable flag, optional
 * selection and type descriptors, a list of row ids and a list of Double coordinates. id, fieldId,
 * title, rowId and latLongArray are required to be non-null, while selectionType, fieldType,
 * selectionView and compDataExtra may be null. equals and hashCode treat those two groups
 * differently, dereferencing the first directly and guarding the second.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSelectionModel {

    private String id;

    private List<String> rowId;

    private String fieldId;

    private String title;
    private boolean fieldEditable;
    private String selectionType;

    private List<Double> latLongArray;
    private String fieldType;
    private String selectionView;
    private String compDataExtra;

    public FieldSelectionModel() {
        // 1023 is 2^10 - 1, so all ten arguments are defaulted. The three required strings become
        // "", both lists become new empty ArrayLists, the flag becomes false and the four optional
        // strings stay null.
        this(null, null, null, null, false, null, null, null, null, null, 1023, null);
    }

    public FieldSelectionModel(String id, List<String> rowId, String fieldId, String title, boolean fieldEditable, String selectionType, List<Double> latLongArray, String fieldType, String selectionView, String compDataExtra) {
        // Only five of the ten arguments are checked, so the four optional strings may be null.
        // The lists are stored by reference, so later changes made through the caller's reference
        // show up in this instance and in its hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(latLongArray, "latLongArray");
        this.id = id;
        this.rowId = rowId;
        this.fieldId = fieldId;
        this.title = title;
        this.fieldEditable = fieldEditable;
        this.selectionType = selectionType;
        this.latLongArray = latLongArray;
        this.fieldType = fieldType;
        this.selectionView = selectionView;
        this.compDataExtra = compDataExtra;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FieldSelectionModel(String id, List rowId, String fieldId, String title, boolean fieldEditable, String selectionType, List latLongArray, String fieldType, String selectionView, String compDataExtra, int mask, DefaultConstructorMarker marker) {
        // A fresh ArrayList is built on each call for every defaulted list, so two default
        // instances never share list storage. For example, mask 66 sets bits 1 and 6 and replaces
        // only rowId and latLongArray with empty lists.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? new ArrayList() : rowId, (mask & 4) != 0 ? "" : fieldId, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? false : fieldEditable, (mask & 32) != 0 ? null : selectionType, (mask & 64) != 0 ? new ArrayList() : latLongArray, (mask & 128) != 0 ? null : fieldType, (mask & 256) != 0 ? null : selectionView, (mask & 512) != 0 ? null : compDataExtra);
    }

    public final String getFieldId() {
        return this.fieldId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSelectionType() {
        return this.selectionType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setFieldId(String fieldId) {
        Intrinsics.checkNotNullParameter(fieldId, "<set-?>");
        this.fieldId = fieldId;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSelectionModel)) {
            return false;
        }
        FieldSelectionModel fieldSelectionModel = (FieldSelectionModel) other;
        // Lists are compared with List.equals, element by element and in order, so rowId [a, b]
        // and [b, a] make two instances unequal. Nullable strings compare null-safely through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, fieldSelectionModel.id) || !Intrinsics.areEqual(this.rowId, fieldSelectionModel.rowId) || !Intrinsics.areEqual(this.fieldId, fieldSelectionModel.fieldId) || !Intrinsics.areEqual(this.title, fieldSelectionModel.title) || this.fieldEditable != fieldSelectionModel.fieldEditable || !Intrinsics.areEqual(this.selectionType, fieldSelectionModel.selectionType) || !Intrinsics.areEqual(this.latLongArray, fieldSelectionModel.latLongArray) || !Intrinsics.areEqual(this.fieldType, fieldSelectionModel.fieldType) || !Intrinsics.areEqual(this.selectionView, fieldSelectionModel.selectionView) || !Intrinsics.areEqual(this.compDataExtra, fieldSelectionModel.compDataExtra)) {
            return false;
        }
        return true;
    }

    /**
     * Has no null check, which matches selectionType being nullable in the constructor.
     */
    public final void setSelectionType(String selectionType) {
        this.selectionType = selectionType;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public String toString() {
        return "FieldSelectionModel(id=" + this.id + ", rowId=" + this.rowId + ", fieldId=" + this.fieldId + ", title=" + this.title + ", fieldEditable=" + this.fieldEditable + ", selectionType=" + this.selectionType + ", latLongArray=" + this.latLongArray + ", fieldType=" + this.fieldType + ", selectionView=" + this.selectionView + ", compDataExtra=" + this.compDataExtra + ")";
    }

    public int hashCode() {
        // The first five fields are non-null and hashed directly. leading already includes the
        // multiply by 31 for the next term.
        int leading = ((((((((this.id.hashCode() * 31) + this.rowId.hashCode()) * 31) + this.fieldId.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.fieldEditable)) * 31;
        // Each nullable string contributes 0 when null instead of throwing, and the terms follow
        // the same order as equals.
        int trailing = ((((leading + (this.selectionType == null ? 0 : this.selectionType.hashCode())) * 31 + this.latLongArray.hashCode()) * 31 + (this.fieldType == null ? 0 : this.fieldType.hashCode())) * 31 + (this.selectionView == null ? 0 : this.selectionView.hashCode())) * 31;
        String extra = this.compDataExtra;
        return trailing + (extra != null ? extra.hashCode() : 0);
    }
}
