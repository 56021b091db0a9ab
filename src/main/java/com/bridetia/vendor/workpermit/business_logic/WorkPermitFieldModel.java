/*
 * Carries one work-permit field together with its entered value, remark and attachment data, in
 * the form Gson reads from and writes to JSON. Constructor and setter checks keep six properties
 * non-null: wpExtra, wpField, wpFieldId, wpFieldType, wpFieldSubType and wpAttachmentNotes. When
 * defaulted, these become an empty FieldExtra or "". The five Object-typed properties accept any
 * value, so their equality and hashing depend on the runtime type they hold. Equality, hashing and
 * the JSON text cover all fifteen properties and recurse into FieldExtra.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkPermitFieldModel {

    /**
     * Untyped. When Gson reads JSON into an Object it produces a String, Double, Boolean, list or
     * map. So a number read as 5.0 will not equal an Integer 5 set through setValue.
     */
    @Expose
    @SerializedName("value")
    private Object value;

    /**
     * Non-null, because hashCode calls it directly. It is replaced only through the checked
     * constructor or setWpExtra.
     */
    @SerializedName("wp_extra")
    @Expose
    private FieldExtra wpExtra;

    @Expose
    @SerializedName("wp_field")
    private String wpField;

    /**
     * A primitive flag, false by default, so JSON always carries it even when it was never set.
     */
    @Expose
    @SerializedName("is_remark")
    private boolean isRemark;

    @Expose
    @SerializedName("wp_field_id")
    private String wpFieldId;

    @SerializedName("wp_field_type")
    @Expose
    private String wpFieldType;

    @Expose
    @SerializedName("wp_field_sub_type")
    private String wpFieldSubType;

    @Expose
    @SerializedName("is_show_iCard")
    private boolean isShowICard;

    @Expose
    @SerializedName("wp_fields_required")
    private boolean wpFieldsRequired;

    @Expose
    @SerializedName("is_attachment_required")
    private boolean isAttachmentRequired;

    /**
     * Like value, these four Object-typed properties accept any runtime type and compare using
     * that type's equals.
     */
    @Expose
    @SerializedName("remark_new_value")
    private Object remarkNewValue;

    @Expose
    @SerializedName("attachment_value")
    private Object attachmentValue;

    @Expose
    @SerializedName("wp_attachment_allow_types")
    private Object wpAttachmentAllowTypes;

    @Expose
    @SerializedName("wp_attachment_limit")
    private Object wpAttachmentLimit;


    /**
     * Non-null and "" by default, because hashCode calls wpAttachmentNotes.hashCode() with no
     * guard.
     */
    @Expose
    @SerializedName("wp_attachment_notes")
    private String wpAttachmentNotes;

    public WorkPermitFieldModel() {
        // 32767 is 2^15 - 1, which sets all fifteen mask bits. That gives nulls for the Object
        // properties, false for the flags, "" for the five strings and a new empty FieldExtra.
        this((Object)null, (FieldExtra)null, (String)null, false, (String)null, (String)null, (String)null, false, false, false, (Object)null, (Object)null, (Object)null, (Object)null, (String)null, 32767, (DefaultConstructorMarker)null);
    }

    /**
     * The parameter names differ from the properties they fill. fieldExtra goes to wpExtra,
     * fieldName to wpField, fieldId to wpFieldId, fieldType and fieldSubType to wpFieldType and
     * wpFieldSubType, and attachmentNotes to wpAttachmentNotes.
     */
    public WorkPermitFieldModel(Object value, FieldExtra fieldExtra, String fieldName, boolean isRemark, String fieldId, String fieldType, String fieldSubType, boolean isShowICard, boolean wpFieldsRequired, boolean isAttachmentRequired, Object remarkNewValue, Object attachmentValue, Object wpAttachmentAllowTypes, Object wpAttachmentLimit, String attachmentNotes) {
        // The checks run before any assignment. A null in any of the six required arguments throws
        // and leaves no half-built object.
        Intrinsics.checkNotNullParameter(fieldExtra, "fieldExtra");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        Intrinsics.checkNotNullParameter(fieldSubType, "fieldSubType");
        Intrinsics.checkNotNullParameter(attachmentNotes, "attachmentNotes");
        this.value = value;
        this.wpExtra = fieldExtra;
        this.wpField = fieldName;
        this.isRemark = isRemark;
        this.wpFieldId = fieldId;
        this.wpFieldType = fieldType;
        this.wpFieldSubType = fieldSubType;
        this.isShowICard = isShowICard;
        this.wpFieldsRequired = wpFieldsRequired;
        this.isAttachmentRequired = isAttachmentRequired;
        this.remarkNewValue = remarkNewValue;
        this.attachmentValue = attachmentValue;
        this.wpAttachmentAllowTypes = wpAttachmentAllowTypes;
        this.wpAttachmentLimit = wpAttachmentLimit;
        this.wpAttachmentNotes = attachmentNotes;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public WorkPermitFieldModel(Object value, FieldExtra fieldExtra, String fieldName, boolean isRemark, String fieldId, String fieldType, String fieldSubType, boolean isShowICard, boolean wpFieldsRequired, boolean isAttachmentRequired, Object remarkNewValue, Object attachmentValue, Object wpAttachmentAllowTypes, Object wpAttachmentLimit, String attachmentNotes, int mask, DefaultConstructorMarker marker) {
        // The bits follow argument order, from 1 for value to 16384 for attachmentNotes. For
        // example, mask 6 (2 + 4) replaces fieldExtra with a new empty FieldExtra and fieldName
        // with "" while keeping every other argument.
        this((mask & 1) != 0 ? null : value,
                (mask & 2) != 0 ? new FieldExtra(null, null, null, null, null, null, null, null, null, 511, null) : fieldExtra,
                (mask & 4) != 0 ? "" : fieldName, (mask & 8) != 0 ? false : isRemark, (mask & 16) != 0 ? "" : fieldId,
                (mask & 32) != 0 ? "" : fieldType, (mask & 64) != 0 ? "" : fieldSubType, (mask & 128) != 0 ? false : isShowICard,
                (mask & 256) != 0 ? false : wpFieldsRequired, (mask & 512) != 0 ? false : isAttachmentRequired,
                (mask & 1024) != 0 ? null : remarkNewValue, (mask & 2048) != 0 ? null : attachmentValue,
                (mask & 4096) != 0 ? null : wpAttachmentAllowTypes, (mask & 8192) != 0 ? null : wpAttachmentLimit,
                (mask & 16384) != 0 ? "" : attachmentNotes);
    }

    /**
     * Returns whatever runtime type was stored or deserialized, so callers must check the type
     * before casting.
     */
    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void setWpExtra(FieldExtra wpExtra) {
        // Keeps wpExtra non-null, as hashCode requires. The same check guards the four string
        // setters below.
        Intrinsics.checkNotNullParameter(wpExtra, "<set-?>");
        this.wpExtra = wpExtra;
    }

    public final void setWpField(String wpField) {
        Intrinsics.checkNotNullParameter(wpField, "<set-?>");
        this.wpField = wpField;
    }

    public final void setRemark(boolean isRemark) {
        this.isRemark = isRemark;
    }

    public final void setWpFieldId(String wpFieldId) {
        Intrinsics.checkNotNullParameter(wpFieldId, "<set-?>");
        this.wpFieldId = wpFieldId;
    }

    /**
     * Never null, so callers can compare it with equals without a guard.
     */
    public final String getWpFieldType() {
        return this.wpFieldType;
    }

    public final void setWpFieldType(String wpFieldType) {
        Intrinsics.checkNotNullParameter(wpFieldType, "<set-?>");
        this.wpFieldType = wpFieldType;
    }

    public final String getWpFieldSubType() {
        return this.wpFieldSubType;
    }

    public final void setWpFieldSubType(String wpFieldSubType) {
        Intrinsics.checkNotNullParameter(wpFieldSubType, "<set-?>");
        this.wpFieldSubType = wpFieldSubType;
    }

    public final void setShowICard(boolean isShowICard) {
        this.isShowICard = isShowICard;
    }

    public final void setWpFieldsRequired(boolean wpFieldsRequired) {
        this.wpFieldsRequired = wpFieldsRequired;
    }

    public final void setAttachmentRequired(boolean isAttachmentRequired) {
        this.isAttachmentRequired = isAttachmentRequired;
    }

    public final void setRemarkNewValue(Object remarkNewValue) {
        this.remarkNewValue = remarkNewValue;
    }

    public final void setAttachmentValue(Object attachmentValue) {
        this.attachmentValue = attachmentValue;
    }

    public final void setWpAttachmentAllowTypes(Object wpAttachmentAllowTypes) {
        this.wpAttachmentAllowTypes = wpAttachmentAllowTypes;
    }

    public final void setWpAttachmentLimit(Object wpAttachmentLimit) {
        this.wpAttachmentLimit = wpAttachmentLimit;
    }

    public String toString() {
        // Builds a new default Gson on each call. Null Object properties and nulls inside the
        // nested FieldExtra are omitted, while false flags and "" strings are printed.
        String json = (new GsonBuilder()).create().toJson(this, WorkPermitFieldModel.class);
        return json;
    }

    /**
     * Folds the fifteen properties in equals order as result*31+next. Boolean.hashCode gives 1231
     * for true and 1237 for false. Only the five Object properties are guarded and add 0 for null.
     */
    public int hashCode() {
        int result = this.value == null ? 0 : this.value.hashCode();
        result = result * 31 + this.wpExtra.hashCode();
        result = result * 31 + this.wpField.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRemark);
        result = result * 31 + this.wpFieldId.hashCode();
        result = result * 31 + this.wpFieldType.hashCode();
        result = result * 31 + this.wpFieldSubType.hashCode();
        result = result * 31 + Boolean.hashCode(this.isShowICard);
        result = result * 31 + Boolean.hashCode(this.wpFieldsRequired);
        result = result * 31 + Boolean.hashCode(this.isAttachmentRequired);
        result = result * 31 + (this.remarkNewValue == null ? 0 : this.remarkNewValue.hashCode());
        result = result * 31 + (this.attachmentValue == null ? 0 : this.attachmentValue.hashCode());
        result = result * 31 + (this.wpAttachmentAllowTypes == null ? 0 : this.wpAttachmentAllowTypes.hashCode());
        result = result * 31 + (this.wpAttachmentLimit == null ? 0 : this.wpAttachmentLimit.hashCode());
        result = result * 31 + this.wpAttachmentNotes.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkPermitFieldModel)) {
            return false;
        } else {
            WorkPermitFieldModel fieldModel = (WorkPermitFieldModel)other;
            // Object properties are compared with Intrinsics.areEqual, which is null-safe and
            // otherwise uses the runtime type's equals.
            if (!Intrinsics.areEqual(this.value, fieldModel.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wpExtra, fieldModel.wpExtra)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wpField, fieldModel.wpField)) {
                return false;
            } else if (this.isRemark != fieldModel.isRemark) {
                return false;
            } else if (!Intrinsics.areEqual(this.wpFieldId, fieldModel.wpFieldId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wpFieldType, fieldModel.wpFieldType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wpFieldSubType, fieldModel.wpFieldSubType)) {
                return false;
            } else if (this.isShowICard != fieldModel.isShowICard) {
                return false;
            } else if (this.wpFieldsRequired != fieldModel.wpFieldsRequired) {
                return false;
            } else if (this.isAttachmentRequired != fieldModel.isAttachmentRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.remarkNewValue, fieldModel.remarkNewValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachmentValue, fieldModel.attachmentValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wpAttachmentAllowTypes, fieldModel.wpAttachmentAllowTypes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wpAttachmentLimit, fieldModel.wpAttachmentLimit)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.wpAttachmentNotes, fieldModel.wpAttachmentNotes);
            }
        }
    }

}
