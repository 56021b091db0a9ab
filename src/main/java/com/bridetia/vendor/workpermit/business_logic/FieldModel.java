/*
 * A mutable pair of an optional field id and an optional text value, both null by default.
 * Instances are compared by value and printed as JSON.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldModel {

    @Expose
    @SerializedName("field_id")
    private Long fieldId;

    @Expose
    @SerializedName("field_value")
    private String fieldValue;

    public FieldModel() {
        // Mask 3 sets both bits, so both properties start as null.
        this((Long)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public FieldModel(Long fieldId, String fieldValue) {
        this.fieldId = fieldId;
        this.fieldValue = fieldValue;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public FieldModel(Long fieldId, String fieldValue, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fieldId, (mask & 2) != 0 ? null : fieldValue);
    }

    public final void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    public final void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String toString() {
        // The default Gson omits nulls. A new instance prints as {}, and one with only fieldId 5
        // prints as {"field_id":5}.
        String json = (new GsonBuilder()).create().toJson(this, FieldModel.class);
        return json;
    }

    /**
     * Null parts add 0. With fieldId 5 and no value, the result is Long.hashCode(5)*31 + 0 = 155.
     */
    public int hashCode() {
        int result = this.fieldId == null ? 0 : this.fieldId.hashCode();
        result = result * 31 + (this.fieldValue == null ? 0 : this.fieldValue.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldModel)) {
            return false;
        } else {
            FieldModel fieldModel = (FieldModel)other;
            // Intrinsics.areEqual is null-safe, so two instances with both parts null are equal.
            if (!Intrinsics.areEqual(this.fieldId, fieldModel.fieldId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fieldValue, fieldModel.fieldValue);
            }
        }
    }
}
