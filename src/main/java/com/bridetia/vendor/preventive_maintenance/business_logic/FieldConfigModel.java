/*
 * Describes one configurable field through a key, a type string, a Boolean flag, a list of
 * FieldValueEntry values and a CustomFieldRules object. Values come in through the constructor or
 * the setters. When the rules argument is omitted, the mask constructor builds a fresh
 * CustomFieldRules. equals and hashCode cover all five fields, and toString emits them as JSON
 * through a default Gson.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only chkExtra goes through Intrinsics.checkNotNullParameter, in both the constructor and its setter. The other four
 * fields may be null, as the default constructor and hashCode show.
 */
public final class FieldConfigModel {

    @Expose
    @SerializedName("field_key")
    private String fieldKey;

    @Expose
    @SerializedName("chk_fields_type")
    private String chkFieldsType;

    @Expose
    @SerializedName("extra_remark_field_required")
    private Boolean extraRemarkFieldRequired;

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up in
     * equals, hashCode and the JSON.
     */
    @Expose
    @SerializedName("field_selection")
    private List<FieldValueEntry> fieldSelection;

    @Expose
    @SerializedName("chk_extra")
    private CustomFieldRules chkExtra;

    public FieldConfigModel() {
        // 31 sets all five bits: four nulls and a new CustomFieldRules built with mask 511, which
        // has the low nine bits set, one per argument passed to it.
        this(null, null, null, null, null, 31, null);
    }

    public FieldConfigModel(String fieldKey, String chkFieldsType, Boolean extraRemarkFieldRequired, List<FieldValueEntry> fieldSelection, CustomFieldRules fieldExtra) {
        // A null here is reported under the name fieldExtra, the parameter name, although the
        // value is stored in chkExtra.
        Intrinsics.checkNotNullParameter(fieldExtra, "fieldExtra");
        this.fieldKey = fieldKey;
        this.chkFieldsType = chkFieldsType;
        this.extraRemarkFieldRequired = extraRemarkFieldRequired;
        this.fieldSelection = fieldSelection;
        this.chkExtra = fieldExtra;
    }

    public final String getChkFieldsType() {
        return this.chkFieldsType;
    }

    public final void setChkExtra(CustomFieldRules customFieldRules) {
        Intrinsics.checkNotNullParameter(customFieldRules, "<set-?>");
        this.chkExtra = customFieldRules;
    }

    public final void setFieldKey(String value) {
        this.fieldKey = value;
    }

    public final void setExtraRemarkFieldRequired(Boolean value) {
        this.extraRemarkFieldRequired = value;
    }

    public final void setChkFieldsType(String value) {
        this.chkFieldsType = value;
    }

    public final void setFieldSelection(List<FieldValueEntry> list) {
        this.fieldSelection = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldConfigModel)) {
            return false;
        }
        FieldConfigModel fieldConfigModel = (FieldConfigModel) other;
        if (!Intrinsics.areEqual(this.fieldKey, fieldConfigModel.fieldKey) || !Intrinsics.areEqual(this.chkFieldsType, fieldConfigModel.chkFieldsType) || !Intrinsics.areEqual(this.extraRemarkFieldRequired, fieldConfigModel.extraRemarkFieldRequired) || !Intrinsics.areEqual(this.fieldSelection, fieldConfigModel.fieldSelection) || !Intrinsics.areEqual(this.chkExtra, fieldConfigModel.chkExtra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String key = this.fieldKey;
        int result = (key == null ? 0 : key.hashCode()) * 31;
        String type = this.chkFieldsType;
        int result2 = (result + (type == null ? 0 : type.hashCode())) * 31;
        Boolean required = this.extraRemarkFieldRequired;
        int result3 = (result2 + (required == null ? 0 : required.hashCode())) * 31;
        List<FieldValueEntry> list = this.fieldSelection;
        // The first four fields add 0 when null; chkExtra is hashed directly, so its own hashCode
        // decides that part.
        return ((result3 + (list != null ? list.hashCode() : 0)) * 31) + this.chkExtra.hashCode();
    }

    @Override
    public String toString() {
        // Gson leaves out null fields, so a default instance prints only chk_extra.
        String json = new GsonBuilder().create().toJson(this, FieldConfigModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public FieldConfigModel(String fieldKey, String chkFieldsType, Boolean extraRemarkFieldRequired, List list, CustomFieldRules customFieldRules, int mask, DefaultConstructorMarker marker) {
        // With mask 16, a null customFieldRules argument is replaced by a new object before the
        // constructor's null check runs.
        this((mask & 1) != 0 ? null : fieldKey, (mask & 2) != 0 ? null : chkFieldsType, (mask & 4) != 0 ? null : extraRemarkFieldRequired, (mask & 8) != 0 ? null : list, (mask & 16) != 0 ? new CustomFieldRules(null, null, null, null, null, null, null, null, null, 511, null) : customFieldRules);
    }
}
