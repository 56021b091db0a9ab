/*
 * Carries optional string settings (min, max, min_dec, max_dec and three selection fields) plus a
 * list of strings, all mapped to Gson keys and all allowed to be null. Every constructor path
 * defaults to null, and equals, hashCode and toString each handle a null in any field. Only
 * radioSelectionType has a setter, so the other fields change only through a constructor or Gson.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldConfig {
    @SerializedName("min")
    @Expose
    private String min;

    @SerializedName("max")
    @Expose
    private String max;

    @SerializedName("min_dec")
    @Expose
    private String minDec;

    @SerializedName("max_dec")
    @Expose
    private String maxDec;

    @SerializedName("selection_type")
    @Expose
    private String selectionType;

    @SerializedName("selection_view")
    @Expose
    private String selectionView;

    @SerializedName("radio_selection_type")
    @Expose
    private String radioSelectionType;

    @SerializedName("field_selection")
    @Expose
    private List<String> fieldSelection;

    public SearchFieldConfig(String min, String max, String min_dec, String max_dec, String selection_type, String selection_view, String radio_selection_type, List<String> field_selection) {
        super();
        this.min = min;
        this.max = max;
        this.minDec = min_dec;
        this.maxDec = max_dec;
        this.selectionType = selection_type;
        this.selectionView = selection_view;
        this.radioSelectionType = radio_selection_type;
        this.fieldSelection = field_selection;
    }

    public SearchFieldConfig() {
        // Leaves every field null. toString on such an instance yields {}, because Gson skips null
        // fields by default, and hashCode yields 0.
        this(null,null,null,null,null,null,null,null);
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public SearchFieldConfig(String min, String max, String minDec, String maxDec, String selectionType, String selectionView, String radioSelectionType, List fieldSelection, int mask, DefaultConstructorMarker marker) {
        // Since each default is null, mask 255 (all eight bits) gives the same state as the no-arg
        // constructor, and mask 0 gives the same as the eight-argument one. The marker is never
        // read.
        this((mask & 1) != 0 ? null : min, (mask & 2) != 0 ? null : max, (mask & 4) != 0 ? null : minDec, (mask & 8) != 0 ? null : maxDec,
                (mask & 16) != 0 ? null : selectionType, (mask & 32) != 0 ? null : selectionView, (mask & 64) != 0 ? null : radioSelectionType,
                (mask & 128) == 0 ? fieldSelection : null);
    }

    public final void setRadioSelectionType(String radioSelectionType) {
        this.radioSelectionType = radioSelectionType;
    }

    public String toString() {
        return new GsonBuilder().create().toJson(this, SearchFieldConfig.class);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchFieldConfig)) {
            return false;
        } else {
            SearchFieldConfig that = (SearchFieldConfig)other;
            if (!Intrinsics.areEqual(this.min, that.min)) {
                return false;
            } else if (!Intrinsics.areEqual(this.max, that.max)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minDec, that.minDec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxDec, that.maxDec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionType, that.selectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionView, that.selectionView)) {
                return false;
            } else if (!Intrinsics.areEqual(this.radioSelectionType, that.radioSelectionType)) {
                return false;
            } else {
                // Uses List.equals, so fieldSelection must match element by element in order. A
                // null list equals only another null list.
                return Intrinsics.areEqual(this.fieldSelection, that.fieldSelection);
            }
        }
    }

    public int hashCode() {
        // Applies the same 31 fold as the other models, written out step by step with each null
        // counted as 0. For example, with all strings null and fieldSelection an empty list, every
        // step keeps 0 and the last adds the empty list's hash of 1, giving 1. min's hash ends up
        // multiplied by 31 seven times.
        int hash = (this.min == null ? 0 : this.min.hashCode()) * 31;
        String value = this.max;
        hash += value == null ? 0 : value.hashCode();
        hash *= 31;
        value = this.minDec;
        int partial = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.maxDec;
        hash = partial + (value == null ? 0 : value.hashCode());
        hash *= 31;
        value = this.selectionType;
        hash += value == null ? 0 : value.hashCode();
        hash *= 31;
        value = this.selectionView;
        hash += value == null ? 0 : value.hashCode();
        hash *= 31;
        value = this.radioSelectionType;
        hash += value == null ? 0 : value.hashCode();
        hash *= 31;
        List<String> selection = this.fieldSelection;
        return hash + (selection == null ? 0 : selection.hashCode());
    }
}
