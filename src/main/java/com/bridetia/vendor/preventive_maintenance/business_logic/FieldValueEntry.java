/*
 * Pairs a custom field id with its value as text, under the Gson keys field_id and field_value.
 * Both parts are nullable and the no-argument constructor leaves them null, so an entry can be
 * built empty and filled through the setters. equals and hashCode compare both parts, treating
 * null as a value of its own, and toString returns the entry as JSON.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValueEntry {
    @Expose
    @SerializedName("field_id")
    private Long fieldId;
    @Expose
    @SerializedName("field_value")
    private String fieldValue;

    public FieldValueEntry(Long fieldId, String fieldValue) {
        this.fieldId = fieldId;
        this.fieldValue = fieldValue;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public FieldValueEntry(Long fieldId, String fieldValue, int mask, DefaultConstructorMarker marker) {
        // Both defaults are null, so the no-argument constructor's mask 3 gives the same result as
        // passing two nulls.
        this((mask & 1) != 0 ? null : fieldId, (mask & 2) != 0 ? null : fieldValue);
    }

    public final void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    public final void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldValueEntry)) {
            return false;
        } else {
            FieldValueEntry entry = (FieldValueEntry)other;
            if (!Intrinsics.areEqual(this.fieldId, entry.fieldId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fieldValue, entry.fieldValue);
            }
        }
    }

    @Override
    public int hashCode() {
        int defaultHash = 0;
        int fieldIdHash;
        if (this.fieldId == null) {
            fieldIdHash = 0;
        } else {
            fieldIdHash = this.fieldId.hashCode();
        }

        int fieldValueHash = defaultHash;
        if (this.fieldValue != null) {
            fieldValueHash = this.fieldValue.hashCode();
        }

        // For example, a null fieldId and fieldValue "a" hash to 0 * 31 + 97, which is 97.
        return fieldIdHash * 31 + fieldValueHash;
    }

    @Override
    public String toString() {
        // Null parts are left out, so an empty entry prints as an empty JSON object.
        String json = (new GsonBuilder()).create().toJson(this, FieldValueEntry.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public FieldValueEntry() {
        this(null, null, 3, null);
    }
}
