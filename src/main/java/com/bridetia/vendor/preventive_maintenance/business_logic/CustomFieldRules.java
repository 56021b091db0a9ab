/*
 * Carries the validation and selection settings for one custom form field: min and max bounds,
 * decimal bounds, selection type and view, a radio selection type, a list of option labels and a
 * list of FieldConfigModel extras. All nine fields are nullable and annotated for Gson, and the
 * no-argument constructor leaves them all null, so callers set only the rules a field uses. The
 * bounds are held as strings and this class never parses them. equals and hashCode compare all
 * nine values, including list contents, and toString renders the rules as JSON with null entries
 * left out.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldRules {
    /**
     * Kept as text, not as a number, so "10" and "10.0" make two rule sets unequal even though
     * they name the same bound.
     */
    @Expose
    @SerializedName("min")
    private String minValue;
    @Expose
    @SerializedName("max")
    private String maxValue;
    @Expose
    @SerializedName("min_dec")
    private String minDecimal;
    @Expose
    @SerializedName("max_dec")
    private String maxDecimal;
    @Expose
    @SerializedName("selection_type")
    private String selectionType;
    @Expose
    @SerializedName("selection_view")
    private String selectionView;
    @Expose
    @SerializedName("radio_selection_type")
    private String radioSelectionType;
    /**
     * List equality goes element by element in order, so the same options in a different order
     * make two rule sets unequal.
     */
    @Expose
    @SerializedName("field_selection")
    private List<String> fieldSelection;
    /**
     * Equality and hashing of this list rely on FieldConfigModel's own equals and hashCode for
     * each element.
     */
    @Expose
    @SerializedName("radio_chk_extra")
    private List<FieldConfigModel> radioChkExtra;

    public CustomFieldRules(String minValue, String maxValue, String minDecimal, String maxDecimal, String selectionType, String selectionView, String radioSelectionType, List<String> fieldSelection, List<FieldConfigModel> radioChkExtra) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.minDecimal = minDecimal;
        this.maxDecimal = maxDecimal;
        this.selectionType = selectionType;
        this.selectionView = selectionView;
        this.radioSelectionType = radioSelectionType;
        this.fieldSelection = fieldSelection;
        this.radioChkExtra = radioChkExtra;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public CustomFieldRules(String minValue, String maxValue, String minDecimal, String maxDecimal, String selectionType, String selectionView, String radioSelectionType, List fieldSelection, List radioChkExtra, int mask, DefaultConstructorMarker marker) {
        // Every default is null, so a set bit gives the same field as an explicit null argument.
        // For example, mask 3 with min "1" and max "9" yields a null min and a null max.
        this((mask & 1) != 0 ? null : minValue, (mask & 2) != 0 ? null : maxValue, (mask & 4) != 0 ? null : minDecimal,
                (mask & 8) != 0 ? null : maxDecimal, (mask & 16) != 0 ? null : selectionType,
                (mask & 32) != 0 ? null : selectionView, (mask & 64) != 0 ? null : radioSelectionType,
                (mask & 128) != 0 ? null : fieldSelection, (mask & 256) != 0 ? null : radioChkExtra);
    }

    public final List<FieldConfigModel> getRadioChkExtra() {
        return this.radioChkExtra;
    }

    /**
     * The setters store the given string or list reference as is, with no null check and no check
     * of the bounds against each other.
     */
    public final void setMaxDecimal(String maxDecimal) {
        this.maxDecimal = maxDecimal;
    }

    public final void setMinDecimal(String minDecimal) {
        this.minDecimal = minDecimal;
    }

    public final void setRadioChkExtra(List<FieldConfigModel> radioChkExtra) {
        this.radioChkExtra = radioChkExtra;
    }

    public final void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public final void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal and a null against a value as unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomFieldRules)) {
            return false;
        } else {
            CustomFieldRules rules = (CustomFieldRules)other;
            if (!Intrinsics.areEqual(this.minValue, rules.minValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxValue, rules.maxValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minDecimal, rules.minDecimal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDecimal, rules.maxDecimal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionType, rules.selectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionView, rules.selectionView)) {
                return false;
            } else if (!Intrinsics.areEqual(this.radioSelectionType, rules.radioSelectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldSelection, rules.fieldSelection)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.radioChkExtra, rules.radioChkExtra);
            }
        }
    }

    public final void setRadioSelectionType(String radioSelectionType) {
        this.radioSelectionType = radioSelectionType;
    }

    public final void setSelectionType(String selectionType) {
        this.selectionType = selectionType;
    }

    @Override
    public int hashCode() {
        // defaultHash stays 0 and later serves as the null hash for radioChkExtra, the same 0 that
        // the other null fields get.
        int defaultHash = 0;
        int minValueHash;
        if (this.minValue == null) {
            minValueHash = 0;
        } else {
            minValueHash = this.minValue.hashCode();
        }

        int maxValueHash;
        if (this.maxValue == null) {
            maxValueHash = 0;
        } else {
            maxValueHash = this.maxValue.hashCode();
        }

        int minDecimalHash;
        if (this.minDecimal == null) {
            minDecimalHash = 0;
        } else {
            minDecimalHash = this.minDecimal.hashCode();
        }

        int maxDecimalHash;
        if (this.maxDecimal == null) {
            maxDecimalHash = 0;
        } else {
            maxDecimalHash = this.maxDecimal.hashCode();
        }

        int selectionTypeHash;
        if (this.selectionType == null) {
            selectionTypeHash = 0;
        } else {
            selectionTypeHash = this.selectionType.hashCode();
        }

        int selectionViewHash;
        if (this.selectionView == null) {
            selectionViewHash = 0;
        } else {
            selectionViewHash = this.selectionView.hashCode();
        }

        int radioSelectionTypeHash;
        if (this.radioSelectionType == null) {
            radioSelectionTypeHash = 0;
        } else {
            radioSelectionTypeHash = this.radioSelectionType.hashCode();
        }

        int fieldSelectionHash;
        if (this.fieldSelection == null) {
            fieldSelectionHash = 0;
        } else {
            fieldSelectionHash = this.fieldSelection.hashCode();
        }

        int radioChkExtraHash = defaultHash;
        if (this.radioChkExtra != null) {
            radioChkExtraHash = this.radioChkExtra.hashCode();
        }

        // Folds the nine hashes left to right as h * 31 + next. With only maxValue set to "5", the
        // result is "5".hashCode() multiplied by 31 seven times, wrapping on int overflow.
        return (((((((minValueHash * 31 + maxValueHash) * 31 + minDecimalHash) * 31 + maxDecimalHash) * 31 + selectionTypeHash) * 31 + selectionViewHash) * 31 + radioSelectionTypeHash) * 31 + fieldSelectionHash) * 31 + radioChkExtraHash;
    }

    public final void setSelectionView(String selectionView) {
        this.selectionView = selectionView;
    }

    public final void setFieldSelection(List<String> fieldSelection) {
        this.fieldSelection = fieldSelection;
    }

    @Override
    public String toString() {
        // Gson writes the SerializedName keys, such as min and max_dec, and leaves out null
        // fields, so rules from the no-argument constructor print as an empty JSON object.
        String json = (new GsonBuilder()).create().toJson(this, CustomFieldRules.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public CustomFieldRules() {
        // Mask 511 sets all nine bits, which gives the same result as passing nine nulls.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
