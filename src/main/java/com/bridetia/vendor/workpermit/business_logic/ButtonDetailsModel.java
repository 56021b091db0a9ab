/*
 * Holds one button's data as read from JSON. Gson fills the seven fields by their serialized
 * names, because the class has only the implicit no-arg constructor and no setters. Four getters
 * expose the id, key, name and selection flag. Every field, including the three without getters,
 * takes part in value equality, hashing and the text form.
 */
package com.bridetia.vendor.workpermit.business_logic;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonDetailsModel {

    @SerializedName("id")
    private int id;

    @SerializedName("is_edit")
    private boolean isEdit;

    @SerializedName("is_selected")
    private boolean isSelected;

    /**
     * Nullable. toString prints "null" for it, and hashCode counts it as 0 when the JSON leaves it
     * out.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("link")
    private int link;

    @SerializedName("name")
    private String name;

    @SerializedName("type_id")
    private int typeId;

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Lists all seven fields under their field names, so two objects that print the same are also
     * equal.
     */
    public String toString() {
        return "ButtonDetailsModel(id=" + this.id + ", isEdit=" + this.isEdit + ", isSelected=" + this.isSelected + ", key=" + this.key + ", link=" + this.link + ", name=" + this.name + ", typeId=" + this.typeId + ")";
    }

    /**
     * Folds the fields in declaration order as result*31+next. A null string adds 0, and a boolean
     * adds 1231 for true or 1237 for false. It must cover the same fields as equals so that equal
     * buttons hash alike.
     */
    public int hashCode() {
        return (((((((((((Integer.hashCode(this.id) * 31) + Boolean.hashCode(this.isEdit)) * 31) + Boolean.hashCode(this.isSelected)) * 31) + (this.key == null ? 0 : this.key.hashCode())) * 31) + Integer.hashCode(this.link)) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + Integer.hashCode(this.typeId);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonDetailsModel)) {
            return false;
        }
        ButtonDetailsModel buttonDetailsModel = (ButtonDetailsModel) object;
        // Compares all seven fields. Intrinsics.areEqual treats two null strings as equal and
        // otherwise calls equals.
        return this.id == buttonDetailsModel.id && this.isEdit == buttonDetailsModel.isEdit && this.isSelected == buttonDetailsModel.isSelected && Intrinsics.areEqual(this.key, buttonDetailsModel.key) && this.link == buttonDetailsModel.link && Intrinsics.areEqual(this.name, buttonDetailsModel.name) && this.typeId == buttonDetailsModel.typeId;
    }
}
