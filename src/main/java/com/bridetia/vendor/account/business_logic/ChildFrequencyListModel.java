/*
 * Holds one entry with a numeric value, a non-null title, three flags and a list of
 * MostChildFrequencyListModel children whose reference is fixed but whose contents can change. The
 * value, title and the selected and expanded flags can be changed through setters, while isEnabled
 * is fixed at construction. equals and hashCode cover all six fields.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChildFrequencyListModel {
    private boolean isEnabled;
    private boolean isExpanded;
    private boolean isSelected;
    /**
     * Final and never null; only its contents can change, which still changes equals and hashCode.
     */
    private final List<MostChildFrequencyListModel> mostChildList;
    private String title;
    private long value;

    public ChildFrequencyListModel() {
        // Mask 63 sets all six bits: value 0, title "", isSelected false, isEnabled true,
        // isExpanded false and a fresh empty list; isEnabled is the only flag that defaults to
        // true.
        this(0L, null, false, false, false, null, 63, null);
    }

    public ChildFrequencyListModel(long value, String title, boolean isSelected, boolean isEnabled, boolean isExpanded, List<MostChildFrequencyListModel> mostChildList) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mostChildList, "mostChildList");
        this.value = value;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.mostChildList = mostChildList;
    }

    // Default-arguments constructor: each set bit in mask selects the default value.
    public ChildFrequencyListModel(long value, String title, boolean isSelected, boolean isEnabled, boolean isExpanded, List mostChildList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : value, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? false : isSelected,
                (mask & 8) != 0 ? true : isEnabled, (mask & 16) != 0 ? false : isExpanded,
                (mask & 32) != 0 ? new ArrayList() : mostChildList);
    }

    public final List<MostChildFrequencyListModel> getMostChildList() {
        return this.mostChildList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getValue() {
        return this.value;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChildFrequencyListModel)) {
            return false;
        } else {
            ChildFrequencyListModel that = (ChildFrequencyListModel)other;
            if (this.value != that.value) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.isSelected != that.isSelected) {
                return false;
            } else if (this.isEnabled != that.isEnabled) {
                return false;
            } else if (this.isExpanded != that.isExpanded) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mostChildList, that.mostChildList);
            }
        }
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * The flag setters change hashCode, so an entry must not be toggled while it is stored in a
     * hash-based set or used as a map key.
     */
    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int hashCode() {
        int valueHash = Long.hashCode(this.value);
        int selectedHash = Boolean.hashCode(this.isSelected);
        int enabledHash = Boolean.hashCode(this.isEnabled);
        int expandedHash = Boolean.hashCode(this.isExpanded);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default entry hashes to
        // ((((0 + 0) * 31 + 1237) * 31 + 1231) * 31 + 1237) * 31 + 1 = 38072806, the final 1
        // coming from the empty list.
        return ((((this.title.hashCode() + valueHash * 31) * 31 + selectedHash) * 31 + enabledHash) * 31 + expandedHash) * 31 + this.mostChildList.hashCode();
    }

    public final void setTitle(String title) {
        // Throws on null, which keeps title non-null for hashCode, since that calls
        // title.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ChildFrequencyListModel(value=" + this.value + ", title=" + this.title + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ", isExpanded=" + this.isExpanded + ", mostChildList=" + this.mostChildList + ")";
    }
}
