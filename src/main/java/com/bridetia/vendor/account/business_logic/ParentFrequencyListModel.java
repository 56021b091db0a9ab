/*
 * Represents one selectable parent entry in a frequency list: a numeric value, a display title,
 * selection and enabled flags, and a list of child entries. The list reference is fixed at
 * construction, but its contents, the value, the title and the selection can change afterwards.
 * equals, hashCode and toString all read every field, including the children.
 */
package com.bridetia.vendor.account.business_logic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParentFrequencyListModel {
    private long value;
    private String title;
    private boolean isSelected;
    private boolean isEnabled;
    /**
     * Final with no setter, so the same list object stays attached for the object's whole life.
     * getChildList hands out that list itself, so changes made through it show up here.
     */
    private final List<ChildFrequencyListModel> childList;

    public ParentFrequencyListModel() {
        // Mask 31 sets all five bits, so every default applies: value 0, title "", not selected,
        // enabled true, and a new empty ArrayList.
        this(0, null, false, false, null, 31, null);
    }

    public ParentFrequencyListModel(long value, String title, boolean isSelected, boolean isEnabled, List<ChildFrequencyListModel> childList) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(childList, "childList");
        this.value = value;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.childList = childList;
    }

    public final List<ChildFrequencyListModel> getChildList() {
        return childList;
    }

    public final String getTitle() {
        return title;
    }

    public final long getValue() {
        return value;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    public final boolean isSelected() {
        return isSelected;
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

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public ParentFrequencyListModel(long value, String title, boolean isSelected, boolean isEnabled, List childList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each defaulted call creates its own ArrayList, so two parents built with default
        // children never share one list.
        this((mask & 1) != 0 ? 0 : value, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? true : isEnabled, (mask & 16) != 0 ? new ArrayList() : childList);
    }

    public String toString() {
        return "ParentFrequencyListModel(value=" + this.value + ", title=" + this.title + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ", childList=" + this.childList + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentFrequencyListModel)) {
            return false;
        }
        ParentFrequencyListModel parentFrequencyListModel = (ParentFrequencyListModel) obj;
        // Because isSelected and the child list take part in equality, toggling selection or
        // adding a child changes both equals and hashCode. An instance already stored in a HashSet
        // or used as a map key can then no longer be found by lookups.
        if (this.value != parentFrequencyListModel.value || !Intrinsics.areEqual(this.title, parentFrequencyListModel.title) || this.isSelected != parentFrequencyListModel.isSelected || this.isEnabled != parentFrequencyListModel.isEnabled || !Intrinsics.areEqual(this.childList, parentFrequencyListModel.childList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((((Long.hashCode(this.value) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + this.childList.hashCode();
    }
}
