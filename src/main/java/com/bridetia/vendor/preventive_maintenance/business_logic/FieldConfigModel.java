package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import java.util.List;

/**
 * Only chkExtra goes through zi.k_2.g, in both the constructor and its setter. The other four
 * fields may be null, as the default constructor and hashCode show.
 */
public final class FieldConfigModel {

    @tc.a_2
    @tc.c_2("field_key")
    private String fieldKey;

    @tc.a_2
    @tc.c_2("chk_fields_type")
    private String chkFieldsType;

    /**
     * This is a Boolean rather than a boolean, so null is kept apart from false in equals and
     * hashes as 0.
     */
    @tc.a_2
    @tc.c_2("extra_remark_field_required")
    private Boolean extraRemarkFieldRequired;

    @tc.a_2
    @tc.c_2("field_selection")
    private List<FieldValueEntry> fieldSelection;

    @tc.a_2
    @tc.c_2("chk_extra")
    private CustomFieldRules chkExtra;

    public FieldConfigModel() {
        // 31 sets bits 0 to 4. The four nullable fields become null, and chkExtra becomes a new
        // CustomFieldRules built with its own all-defaults mask.
        this(null, null, null, null, null, 31, null);
    }

    public FieldConfigModel(String fieldKey, String chkFieldsType, Boolean extraRemarkFieldRequired, List<FieldValueEntry> fieldSelection, CustomFieldRules fieldExtra) {
        zi.k_2.g(fieldExtra, "fieldExtra");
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
        zi.k_2.g(customFieldRules, "<set-?>");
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
        if (!zi.k_2.b(this.fieldKey, fieldConfigModel.fieldKey) || !zi.k_2.b(this.chkFieldsType, fieldConfigModel.chkFieldsType) || !zi.k_2.b(this.extraRemarkFieldRequired, fieldConfigModel.extraRemarkFieldRequired) || !zi.k_2.b(this.fieldSelection, fieldConfigModel.fieldSelection) || !zi.k_2.b(this.chkExtra, fieldConfigModel.chkExtra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31. chkExtra is read directly because
        // it is the one field with no null branch.
        String key = this.fieldKey;
        int result = (key == null ? 0 : key.hashCode()) * 31;
        String type = this.chkFieldsType;
        int result2 = (result + (type == null ? 0 : type.hashCode())) * 31;
        Boolean required = this.extraRemarkFieldRequired;
        int result3 = (result2 + (required == null ? 0 : required.hashCode())) * 31;
        List<FieldValueEntry> list = this.fieldSelection;
        return ((result3 + (list != null ? list.hashCode() : 0)) * 31) + this.chkExtra.hashCode();
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this, FieldConfigModel.class);
        zi.k_2.f(json, "toJson(...)");
        return json;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public FieldConfigModel(String fieldKey, String chkFieldsType, Boolean extraRemarkFieldRequired, List list, CustomFieldRules customFieldRules, int mask, zi.g_2 marker) {
        // 511 sets nine bits, one per CustomFieldRules argument, so every argument of that object
        // takes its default. Each default FieldConfigModel gets its own instance.
        this((mask & 1) != 0 ? null : fieldKey, (mask & 2) != 0 ? null : chkFieldsType, (mask & 4) != 0 ? null : extraRemarkFieldRequired, (mask & 8) != 0 ? null : list, (mask & 16) != 0 ? new CustomFieldRules(null, null, null, null, null, null, null, null, null, 511, null) : customFieldRules);
    }
}
