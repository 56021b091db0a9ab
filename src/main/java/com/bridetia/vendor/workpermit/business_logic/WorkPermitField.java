/*
 * Describes one work-permit field: a key, a type string, whether an extra remark is required, a
 * list of FieldModel choices and a FieldExtra of settings. Every property except wpExtra may be
 * null. The constructor and setter checks keep wpExtra non-null, and when it is left out of
 * construction it becomes an empty FieldExtra. Equality, hashing and the JSON text cover all five
 * properties and recurse into the nested FieldModel and FieldExtra values.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitField {

    @Expose
    @SerializedName("field_key")
    private String fieldKey;

    @Expose
    @SerializedName("wp_fields_type")
    private String wpFieldsType;

    @Expose
    @SerializedName("extra_remark_field_required")
    private Boolean extraRemarkFieldRequired;

    @Expose
    @SerializedName("field_selection")
    private List<FieldModel> fieldSelection;

    /**
     * Must stay non-null, because hashCode calls wpExtra.hashCode() with no null guard.
     */
    @Expose
    @SerializedName("wp_extra")
    private FieldExtra wpExtra;

    public WorkPermitField() {
        // 31 sets all five mask bits, which gives four nulls and a new all-null FieldExtra.
        this((String)null, (String)null, (Boolean)null, (List)null, (FieldExtra)null, 31, (DefaultConstructorMarker)null);
    }

    public WorkPermitField(String fieldKey, String wpFieldsType, Boolean extraRemarkFieldRequired, List<FieldModel> fieldSelection, FieldExtra fieldExtra) {
        // Throws if fieldExtra is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(fieldExtra, "fieldExtra");
        this.fieldKey = fieldKey;
        this.wpFieldsType = wpFieldsType;
        this.extraRemarkFieldRequired = extraRemarkFieldRequired;
        this.fieldSelection = fieldSelection;
        this.wpExtra = fieldExtra;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public WorkPermitField(String fieldKey, String wpFieldsType, Boolean extraRemarkFieldRequired, List fieldSelection, FieldExtra wpExtra, int mask, DefaultConstructorMarker marker) {
        // Bit 16 builds a new FieldExtra for each instance, so two defaulted fields never share
        // one mutable settings object.
        this((mask & 1) != 0 ? null : fieldKey, (mask & 2) != 0 ? null : wpFieldsType, (mask & 4) != 0 ? null : extraRemarkFieldRequired, (mask & 8) != 0 ? null : fieldSelection,
                (mask & 16) != 0 ? new FieldExtra(null, null, null, null, null, null, null, null, null, 511, null) : wpExtra);
    }

    public final void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public final void setExtraRemarkFieldRequired(Boolean extraRemarkFieldRequired) {
        this.extraRemarkFieldRequired = extraRemarkFieldRequired;
    }

    public final void setWpExtra(FieldExtra wpExtra) {
        // Applies the same non-null rule as the constructor. Code that clears the settings must
        // pass an empty FieldExtra instead of null.
        Intrinsics.checkNotNullParameter(wpExtra, "<set-?>");
        this.wpExtra = wpExtra;
    }

    public final void setWpFieldsType(String wpFieldsType) {
        this.wpFieldsType = wpFieldsType;
    }

    public final void setFieldSelection(List<FieldModel> fieldSelection) {
        this.fieldSelection = fieldSelection;
    }

    public String toString() {
        // Gson writes the FieldExtra as a nested object. The empty default prints as "wp_extra":{}
        // because its nulls are omitted.
        String json = (new GsonBuilder()).create().toJson(this, WorkPermitField.class);
        return json;
    }

    /**
     * Uses the same five properties in the same order as equals. Null parts add 0, except wpExtra,
     * which relies on the non-null rule.
     */
    public int hashCode() {
        int result = this.fieldKey == null ? 0 : this.fieldKey.hashCode();
        result = result * 31 + (this.wpFieldsType == null ? 0 : this.wpFieldsType.hashCode());
        result = result * 31 + (this.extraRemarkFieldRequired == null ? 0 : this.extraRemarkFieldRequired.hashCode());
        result = result * 31 + (this.fieldSelection == null ? 0 : this.fieldSelection.hashCode());
        result = result * 31 + this.wpExtra.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkPermitField)) {
            return false;
        } else {
            WorkPermitField workPermitField = (WorkPermitField)other;
            if (!Intrinsics.areEqual(this.fieldKey, workPermitField.fieldKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wpFieldsType, workPermitField.wpFieldsType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraRemarkFieldRequired, workPermitField.extraRemarkFieldRequired)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldSelection, workPermitField.fieldSelection)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.wpExtra, workPermitField.wpExtra);
            }
        }
    }
}
