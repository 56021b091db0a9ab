/*
 * Holds one titled item with an id and a selection flag, as a changeable object with value-based
 * equality and a JSON text form. Its @SerializedName keys id, title and is_selected decide the
 * names Gson uses for the three fields.
 */
package com.bridetia.vendor.account.business_logic;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableTitleModel {
    @SerializedName("id")
    @Expose
    private long itemId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("is_selected")
    @Expose
    private boolean isSelected;

    /**
     * Mask 7 defaults all three parameters, giving itemId 0, an empty title and isSelected false.
     */
    public SelectableTitleModel() {
        this(0L, null, false, 7, null);
    }

    /**
     * Rejects a null title up front, which is what lets hashCode call title.hashCode without a
     * null check; setTitle keeps the same rule.
     */
    public SelectableTitleModel(long itemId, String title, boolean isSelected) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.itemId = itemId;
        this.title = title;
        this.isSelected = isSelected;
    }

    // Set bits in mask select the default value of the matching parameter
    public SelectableTitleModel(long itemId, String title, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : itemId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? false : isSelected);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableTitleModel)) {
            return false;
        }
        SelectableTitleModel selectableTitleModel = (SelectableTitleModel) obj;
        return this.itemId == selectableTitleModel.itemId && Intrinsics.areEqual(this.title, selectableTitleModel.title) && this.isSelected == selectableTitleModel.isSelected;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        return (((Long.hashCode(this.itemId) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    public final void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public String toString() {
        // Uses the default Gson configuration, so @Expose has no effect here and all three fields
        // appear under their serialized names. A new Gson is built on each call.
        return new GsonBuilder().create().toJson(this, SelectableTitleModel.class);
    }
}
