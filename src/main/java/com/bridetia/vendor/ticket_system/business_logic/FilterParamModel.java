/*
 * Holds one filter option for a list: display title, sort title, id, selected flag, sort order,
 * info text and two counts. It has no Gson annotations. Every field except sortTitle has a setter,
 * so sortTitle is fixed at construction. equals and hashCode cover all eight fields, so setCount
 * or setIsSelected changes equality.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.Intrinsics;

public final class FilterParamModel {
    private int count;
    private int filterId;
    private String infoText;
    private boolean isSelected;
    private int sortOrder;
    /**
     * Only the constructor sets this, and equals, hashCode and toString all read it.
     */
    private String sortTitle;
    private String title;
    private int totalCount;
    public FilterParamModel() {
        // All three strings default to "" and every number to 0, with isSelected false.
        this("", "", 0, false, 0, "", 0, 0);
    }

    public FilterParamModel(String title, String sortTitle, int filterId, boolean isSelected, int sortOrder, String infoText, int count, int totalCount) {
        this.title = title;
        this.sortTitle = sortTitle;
        this.filterId = filterId;
        this.isSelected = isSelected;
        this.sortOrder = sortOrder;
        this.infoText = infoText;
        this.count = count;
        this.totalCount = totalCount;
    }


    public final int getCount() {
        return count;
    }

    public final int getFilterId() {
        return filterId;
    }

    public final String getInfoText() {
        return infoText;
    }

    public final int getSortOrder() {
        return sortOrder;
    }

    public final String getTitle() {
        return title;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setCount(int value) {
        count = value;
    }

    /**
     * Title, sortTitle and infoText compare null-safely through Intrinsics.areEqual; the ints and
     * the flag compare directly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterParamModel)) {
            return false;
        }
        FilterParamModel model = (FilterParamModel) other;
        if (!Intrinsics.areEqual(title, model.title)) return false;
        if (!Intrinsics.areEqual(sortTitle, model.sortTitle)) return false;
        if (filterId != model.filterId) return false;
        if (isSelected != model.isSelected) return false;
        if (sortOrder != model.sortOrder) return false;
        if (!Intrinsics.areEqual(infoText, model.infoText)) return false;
        if (count != model.count) return false;
        return totalCount == model.totalCount;
    }

    /**
     * Calls hashCode() on title, sortTitle and infoText, so all three must be non-null here, even
     * though setTitle and setInfoText accept null.
     */
    public int hashCode() {
        return ((((((title.hashCode() * 31 + sortTitle.hashCode()) * 31 + filterId) * 31 + Boolean.hashCode(isSelected)) * 31 + sortOrder) * 31 + infoText.hashCode()) * 31 + count) * 31 + totalCount;
    }

    public final void setFilterId(int value) { filterId = value; }
    public final void setInfoText(String value) { infoText = value; }
    public final void setIsSelected(boolean value) {isSelected = value; }
    public final void setSortOrder(int value) {sortOrder = value; }
    public final void setTitle(String value) { title = value; }
    public final void setTotalCount(int value) { totalCount = value; }
    /**
     * Labels filterId as "id" and sortOrder as "sort", not by their field names.
     */
    public String toString(){
        return "FilterParamModel(title=" + title + ", sortTitle=" + sortTitle + ", id=" + filterId + ", isSelected=" + isSelected + ", sort=" + sortOrder + ", infoText=" + infoText + ", count=" + count + ", totalCount=" + totalCount + ')';
    }
}
