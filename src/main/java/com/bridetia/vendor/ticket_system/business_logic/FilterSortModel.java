/*
 * Holds one sort option: title, id and selected flag, compared by all three in equals and
 * hashCode.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSortModel {
    private int filterId;
    private boolean isSelected;
    private String title;

    public FilterSortModel() {
        this("", 0, false);
    }

    public FilterSortModel(String title, int filterId, boolean isSelected) {
        this.title = title;
        this.filterId = filterId;
        this.isSelected = isSelected;
    }

    public final int getFilterId() {
        return filterId;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setFilterId(int value) {
        filterId = value;
    }

    public final void setIsSelected(boolean value) {
        isSelected = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSortModel)) {
            return false;
        }
        FilterSortModel model = (FilterSortModel) other;
        if (!Intrinsics.areEqual(title, model.title)) return false;
        if (filterId != model.filterId) return false;
        return isSelected == model.isSelected;
    }


    public final void setTitle(String value) {title = value;    }
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false; with title "" (hash 0), filterId 2
     * and isSelected false, the result is (0 * 31 + 2) * 31 + 1237 = 1299. title must be non-null
     * here.
     */
    public int hashCode() {
        return (title.hashCode() * 31 + filterId) * 31 + Boolean.hashCode(isSelected);
    }


    /**
     * Prints filterId under the label "id".
     */
    public String toString(){
        return "FilterSortModel(title=" + title + ", id=" + filterId + ", isSelected=" + isSelected + ')';
    }
}
