/*
 * Holds an integer id and a name, with value equality over both fields and a readable toString.
 * The no-argument constructor goes through the mask constructor, so a fresh instance has id 0 and
 * an empty name rather than null, which hashCode needs because it calls name.hashCode() directly.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryUnityModel {

    private int id;

    private String name;

    public InventoryUnityModel() {
        // Mask 3 sets bits 1 and 2, so both passed values are ignored: id becomes 0 and name
        // becomes the empty string.
        this(0, null, 3, null);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        // Null is rejected here, which keeps name safe for hashCode when values arrive through
        // this setter or a default constructor.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public InventoryUnityModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public InventoryUnityModel(int id, String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name);
    }

    @Override
    public String toString() {
        return "InventoryUnityModel(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        return (this.id * 31) + this.name.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryUnityModel)) {
            return false;
        }
        InventoryUnityModel inventoryUnityModel = (InventoryUnityModel) obj;
        if (this.id != inventoryUnityModel.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, inventoryUnityModel.name);
    }
}
