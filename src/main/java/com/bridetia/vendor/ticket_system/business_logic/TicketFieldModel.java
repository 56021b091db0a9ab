/*
 * Describes one configurable ticket field: its id, name, type and auto-fetch type; flags for
 * required, edit, selection and expense calculation; the entered value with its remark and
 * attachment; and a CustomFieldRules object of further rules. Gson annotations map every field to
 * an inc_ or plain JSON key, and toString writes the object back out as that JSON. State changes
 * only through per-field setters, and equals and hashCode cover the same fourteen fields in the
 * same order.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridetia.vendor.preventive_maintenance.business_logic.CustomFieldRules;
import kotlin.jvm.internal.Intrinsics;

public final class TicketFieldModel {

    @Expose
    @SerializedName("inc_field_id")
    private String fieldId;

    @Expose
    @SerializedName("inc_field")
    private String fieldName;

    @Expose
    @SerializedName("inc_field_type")
    private String fieldType;

    @Expose
    @SerializedName("inc_extra_auto_fetch_type")
    private String fetchType;

    @Expose
    @SerializedName("inc_field_required")
    private boolean required;

    @Expose
    @SerializedName("inc_isEdit_required")
    private boolean editRequired;

    @Expose
    @SerializedName("inc_isSelected_required")
    private boolean selectedRequired;

    @Expose
    @SerializedName("inc_is_calculate_expense")
    private boolean calculateExpense;

    /**
     * Boxed, so null means the flag was never set. It then hashes as 0 and is left out of toString
     * output.
     */
    @Expose
    @SerializedName("inc_is_updated")
    private Boolean updated;

    /**
     * Untyped. When Gson fills this from JSON it yields a String, Double, Boolean, list or map, so
     * a number read back as 5.0 does not equal an Integer 5 stored through setValue.
     */
    @Expose
    @SerializedName("value")
    private Object value;

    @Expose
    @SerializedName("remark_new_value")
    private Object remarkNewValue;

    @Expose
    @SerializedName("attachment_value")
    private Object attachmentValue;

    @Expose
    @SerializedName("remark")
    private Object remark;


    @Expose
    @SerializedName("inc_extra")
    private CustomFieldRules extra;

    /**
     * Strings start empty and extra starts as a fresh CustomFieldRules rather than null. If Gson
     * builds this type it uses this constructor, so keys missing from the JSON keep these
     * defaults.
     */
    public TicketFieldModel() {
        this(
                "",
                "",
                "",
                "",
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                new CustomFieldRules()
        );
    }

    /**
     * Stores the arguments as given. The last parameter, fieldExtra, goes into the extra field,
     * which is serialized as inc_extra.
     */
    public TicketFieldModel(String fieldId,
                            String fieldName,
                            String fieldType,
                            String fetchType,
                            boolean required,
                            boolean editRequired,
                            boolean selectedRequired,
                            boolean calculateExpense,
                            Boolean updated,
                            Object value,
                            Object remarkNewValue,
                            Object attachmentValue,
                            Object remark,
                            CustomFieldRules fieldExtra
    ) {
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fetchType = fetchType;
        this.required = required;
        this.editRequired = editRequired;
        this.selectedRequired = selectedRequired;
        this.calculateExpense = calculateExpense;
        this.updated = updated;
        this.value = value;
        this.remarkNewValue = remarkNewValue;
        this.attachmentValue = attachmentValue;
        this.remark = remark;
        this.extra = fieldExtra;
    }

    @Override
    public String toString() {
        // A default Gson is built on each call and writes every non-null field under its
        // @SerializedName key. A no-arg instance gives the four empty strings, the four false
        // flags and inc_extra, and leaves out updated and the four Object fields.
        return new GsonBuilder().create().toJson(this, TicketFieldModel.class);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TicketFieldModel)) return false;

        TicketFieldModel other = (TicketFieldModel) obj;

        // The Object fields compare with their runtime type's equals, and extra compares with
        // CustomFieldRules.equals. A null on one side only makes them unequal.
        if (!Intrinsics.areEqual(this.fieldId, other.fieldId)) return false;
        if (!Intrinsics.areEqual(this.fieldName, other.fieldName)) return false;
        if (!Intrinsics.areEqual(this.fieldType, other.fieldType)) return false;
        if (!Intrinsics.areEqual(this.fetchType, other.fetchType)) return false;
        if (this.required != other.required) return false;
        if (this.editRequired != other.editRequired) return false;
        if (this.selectedRequired != other.selectedRequired) return false;
        if (this.calculateExpense != other.calculateExpense) return false;
        if (!Intrinsics.areEqual(this.updated, other.updated)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        if (!Intrinsics.areEqual(this.remarkNewValue, other.remarkNewValue)) return false;
        if (!Intrinsics.areEqual(this.attachmentValue, other.attachmentValue)) return false;
        if (!Intrinsics.areEqual(this.remark, other.remark)) return false;
        if (!Intrinsics.areEqual(this.extra, other.extra)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // fieldId, fieldName, fieldType, fetchType and extra hash as 0 when null. The no-arg
        // constructor fills them until a setter
        // or a JSON null clears them.
        int result = fieldId != null ? fieldId.hashCode() : 0;
        result = 31 * result + (fieldName != null ? fieldName.hashCode() : 0);
        result = 31 * result + (fieldType != null ? fieldType.hashCode() : 0);
        result = 31 * result + (fetchType != null ? fetchType.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the hash
        // even when false.
        result = 31 * result + Boolean.hashCode(required);
        result = 31 * result + Boolean.hashCode(editRequired);
        result = 31 * result + Boolean.hashCode(selectedRequired);
        result = 31 * result + Boolean.hashCode(calculateExpense);
        result = 31 * result + (updated != null ? updated.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (remarkNewValue != null ? remarkNewValue.hashCode() : 0);
        result = 31 * result + (attachmentValue != null ? attachmentValue.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }


    public final void setSelectedRequired(boolean selectedRequired) {
        this.selectedRequired = selectedRequired;
    }

    public final void setRemarkNewValue(Object remarkNewValue) {
        this.remarkNewValue = remarkNewValue;
    }

    public final void setFetchType(String fetchType) {
        this.fetchType = fetchType;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final void setRequired(boolean required) {
        this.required = required;
    }

    public final void setRemark(Object remark) {
        this.remark = remark;
    }

    public final void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public final void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public final void setEditRequired(boolean editRequired) {
        this.editRequired = editRequired;
    }

    /**
     * Accepts null. The hash then counts extra as 0, and toString leaves inc_extra out.
     */
    public final void setExtra(CustomFieldRules fieldExtra) {
        this.extra = fieldExtra;
    }

    public final void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public final void setCalculateExpense(boolean calculateExpense) {
        this.calculateExpense = calculateExpense;
    }

    public final void setUpdated(Boolean updated) {
        this.updated = updated;
    }
}
