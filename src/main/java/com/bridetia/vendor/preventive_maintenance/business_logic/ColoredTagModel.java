/*
 * Describes a colored tag in a mutable model holding two owner ids, a tag id, name, color code,
 * visibility flag and sort order. The mask constructor supplies defaults, including white
 * "#FFFFFF" and visible true. equals and hashCode cover all seven fields, and toString emits them
 * as JSON through a default Gson. Only sortOrder has both a getter and a setter.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredTagModel {

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @SerializedName("tag_id")
    private long tagId;

    @SerializedName("name")
    private String name;

    @SerializedName("color_code")
    private String colorCode;

    /**
     * visible and sortOrder have no annotations, so Gson writes them under their field names.
     */
    private boolean visible;
    private long sortOrder;

    public ColoredTagModel() {
        // 127 sets the low seven bits, so every argument defaults: zero ids and sort order, an
        // empty name, "#FFFFFF" and visible true.
        this(0L, 0L, 0L, null, null, false, 0L, 127, null);
    }

    public ColoredTagModel(long vendorId, long vendorEmpId, long tagId, String name, String colorCode, boolean visible, long sortOrder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(colorCode, "colorCode");
        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.tagId = tagId;
        this.name = name;
        this.colorCode = colorCode;
        this.visible = visible;
        this.sortOrder = sortOrder;
    }

    public final long getSortOrder() {
        return this.sortOrder;
    }

    public final void setSortOrder(long value) {
        this.sortOrder = value;
    }

    public final void setVendorEmpId(long value) {
        this.vendorEmpId = value;
    }

    public final void setVendorId(long value) {
        this.vendorId = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColoredTagModel)) {
            return false;
        }
        ColoredTagModel coloredTagModel = (ColoredTagModel) other;
        if (this.vendorId != coloredTagModel.vendorId || this.vendorEmpId != coloredTagModel.vendorEmpId || this.tagId != coloredTagModel.tagId || !Intrinsics.areEqual(this.name, coloredTagModel.name) || !Intrinsics.areEqual(this.colorCode, coloredTagModel.colorCode) || this.visible != coloredTagModel.visible || this.sortOrder != coloredTagModel.sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields in the same order as equals; name and colorCode are
        // hashed directly since their checks keep them non-null.
        return (((((((((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.tagId)) * 31) + this.name.hashCode()) * 31) + this.colorCode.hashCode()) * 31) + Boolean.hashCode(this.visible)) * 31) + Long.hashCode(this.sortOrder);
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this, ColoredTagModel.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ColoredTagModel(long vendorId, long vendorEmpId, long tagId, String name, String colorCode, boolean visible, long sortOrder, int mask, DefaultConstructorMarker marker) {
        // visible defaults to true, not false; for example mask 48 (16 + 32) keeps the ids and
        // name but gives colorCode "#FFFFFF" and visible true.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : vendorEmpId, (mask & 4) != 0 ? 0L : tagId, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "#FFFFFF" : colorCode, (mask & 32) != 0 ? true : visible, (mask & 64) != 0 ? 0L : sortOrder);
    }
}
