/*
 * A mutable set of optional settings attached to a work-permit field: numeric bounds kept as
 * strings, selection settings, a list of selectable strings and a nested list of WorkPermitField
 * entries. Every property is nullable and starts as null, and the setters change it in place.
 * Equality, hashing and the JSON text form all cover the nine properties. radioWpExtra holds
 * WorkPermitField objects that each carry their own FieldExtra, so equals, hashCode and toString
 * walk down the whole nested tree.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.GsonBuilder;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldExtra {

    /**
     * The bounds arrive as strings. Any numeric comparison must parse them first and cope with
     * null or non-numeric text.
     */
    @Expose
    @SerializedName("min")
    private String min;

    @Expose
    @SerializedName("max")
    private String max;

    @Expose
    @SerializedName("min_dec")
    private String minDec;

    @Expose
    @SerializedName("max_dec")
    private String maxDec;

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
     * Uses the same JSON key as WorkPermitField's selection list, but here each entry is a plain
     * string rather than a FieldModel.
     */
    @Expose
    @SerializedName("field_selection")
    private List<String> fieldSelection;

    /**
     * Nested field definitions. Each one carries its own FieldExtra, so the nesting depth follows
     * the JSON.
     */
    @Expose
    @SerializedName("radio_wp_extra")
    private List<WorkPermitField> radioWpExtra;

    public FieldExtra() {
        // 511 is 2^9 - 1, which sets all nine mask bits, so every property starts as null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (List)null, 511, (DefaultConstructorMarker)null);
    }

    public FieldExtra(String min, String max, String minDec, String maxDec, String selectionType, String selectionView, String radioSelectionType, List<String> fieldSelection, List<WorkPermitField> radioWpExtra) {
        this.min = min;
        this.max = max;
        this.minDec = minDec;
        this.maxDec = maxDec;
        this.selectionType = selectionType;
        this.selectionView = selectionView;
        this.radioSelectionType = radioSelectionType;
        this.fieldSelection = fieldSelection;
        this.radioWpExtra = radioWpExtra;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public FieldExtra(String min, String max, String minDec, String maxDec, String selectionType, String selectionView, String radioSelectionType, List fieldSelection, List radioWpExtra, int mask, DefaultConstructorMarker marker) {
        // Each bit picks one argument in order: 1 for min, 2 for max, 4 for minDec, and so on up
        // to 256 for radioWpExtra. For example, mask 3 sets min and max to null but keeps the
        // other seven given values.
        this((mask & 1) != 0 ? null : min, (mask & 2) != 0 ? null : max, (mask & 4) != 0 ? null : minDec, (mask & 8) != 0 ? null : maxDec,
                (mask & 16) != 0 ? null : selectionType, (mask & 32) != 0 ? null : selectionView, (mask & 64) != 0 ? null : radioSelectionType,
                (mask & 128) != 0 ? null : fieldSelection, (mask & 256) != 0 ? null : radioWpExtra);
    }

    public final void setMin(String min) {
        this.min = min;
    }

    public final void setMax(String max) {
        this.max = max;
    }

    public final void setMinDec(String minDec) {
        this.minDec = minDec;
    }

    public final void setMaxDec(String maxDec) {
        this.maxDec = maxDec;
    }

    public final void setSelectionType(String selectionType) {
        this.selectionType = selectionType;
    }

    public final void setSelectionView(String selectionView) {
        this.selectionView = selectionView;
    }

    public final void setRadioSelectionType(String radioSelectionType) {
        this.radioSelectionType = radioSelectionType;
    }

    public final void setFieldSelection(List<String> fieldSelection) {
        this.fieldSelection = fieldSelection;
    }

    public final void setRadioWpExtra(List<WorkPermitField> radioWpExtra) {
        this.radioWpExtra = radioWpExtra;
    }

    public String toString() {
        // Builds a new default Gson on each call. That Gson ignores @Expose and by default leaves
        // null properties out, so an all-null instance prints as {}.
        String json = (new GsonBuilder()).create().toJson(this, FieldExtra.class);
        return json;
    }

    /**
     * Uses the same nine properties in the same order as equals, with each null adding 0. List
     * hashes depend on their element hashes, so nested fields are hashed recursively.
     */
    public int hashCode() {
        int result = this.min == null ? 0 : this.min.hashCode();
        result = result * 31 + (this.max == null ? 0 : this.max.hashCode());
        result = result * 31 + (this.minDec == null ? 0 : this.minDec.hashCode());
        result = result * 31 + (this.maxDec == null ? 0 : this.maxDec.hashCode());
        result = result * 31 + (this.selectionType == null ? 0 : this.selectionType.hashCode());
        result = result * 31 + (this.selectionView == null ? 0 : this.selectionView.hashCode());
        result = result * 31 + (this.radioSelectionType == null ? 0 : this.radioSelectionType.hashCode());
        result = result * 31 + (this.fieldSelection == null ? 0 : this.fieldSelection.hashCode());
        result = result * 31 + (this.radioWpExtra == null ? 0 : this.radioWpExtra.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldExtra)) {
            return false;
        } else {
            FieldExtra fieldExtra = (FieldExtra)other;
            // Checks stop at the first differing property. The two list comparisons rely on
            // List.equals, which compares elements in order.
            if (!Intrinsics.areEqual(this.min, fieldExtra.min)) {
                return false;
            } else if (!Intrinsics.areEqual(this.max, fieldExtra.max)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minDec, fieldExtra.minDec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDec, fieldExtra.maxDec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionType, fieldExtra.selectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionView, fieldExtra.selectionView)) {
                return false;
            } else if (!Intrinsics.areEqual(this.radioSelectionType, fieldExtra.radioSelectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldSelection, fieldExtra.fieldSelection)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.radioWpExtra, fieldExtra.radioWpExtra);
            }
        }
    }

}
