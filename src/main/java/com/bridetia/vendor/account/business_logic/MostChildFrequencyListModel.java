/*
 * Holds one selectable option: a numeric value, a title that may not be null, and two flags for
 * selection and enablement, all changeable through setters. The mask constructor fills defaults
 * for chosen parameters, and the no-argument constructor relies on it with every bit set.
 * Equality, hashing and the text form cover all four fields.
 */
package com.bridetia.vendor.account.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MostChildFrequencyListModel {
    private long value;
    private String title;
    private boolean isSelected;
    private boolean isEnabled;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, giving value 0, an empty title, isSelected false and
     * isEnabled true, so a fresh option starts enabled but unselected.
     */
    public MostChildFrequencyListModel() {
        this(0L, null, false, false, 15, null);
    }

    public MostChildFrequencyListModel(long value, String title, boolean isSelected, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.value = value;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    // Set bits in mask select the default value of the matching parameter
    public MostChildFrequencyListModel(long value, String title, boolean isSelected, boolean isEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : value, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? true : isEnabled);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MostChildFrequencyListModel)) {
            return false;
        }
        MostChildFrequencyListModel mostChildFrequencyListModel = (MostChildFrequencyListModel) obj;
        return this.value == mostChildFrequencyListModel.value && Intrinsics.areEqual(this.title, mostChildFrequencyListModel.title) && this.isSelected == mostChildFrequencyListModel.isSelected && this.isEnabled == mostChildFrequencyListModel.isEnabled;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getValue() {
        return this.value;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling isSelected or
        // isEnabled changes the hash. An instance changed through these setters while it is held
        // in a hash-based set, or used as a map key, will no longer be found under its new hash.
        return (((((Long.hashCode(this.value) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setValue(long value) {
        this.value = value;
    }

    public String toString() {
        long value = this.value;
        String title = this.title;
        boolean isSelected = this.isSelected;
        return "MostChildFrequencyListModel(value=" + value + ", title=" + title + ", isSelected=" + isSelected + ", isEnabled=" + this.isEnabled + ")";
    }
}
