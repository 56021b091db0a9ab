/*
 * Pairs a numeric id with a non-null category name, and adds getCategoryTitle and getIdValue,
 * which return the same two values under other names. The constructor and setCategoryName both
 * reject a null name. equals and hashCode use both fields. toString writes a fixed text form,
 * PartsCategoryModel(id=..., categoryName=...), rather than JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PartsCategoryModel {
    private long id;
    private String categoryName;

    public PartsCategoryModel() {
        // Mask 3 sets both bits, so id becomes 0 and the null name becomes "" before the full
        // constructor's non-null check.
        this(0, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public PartsCategoryModel(long id, String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.id = id;
        this.categoryName = categoryName;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public PartsCategoryModel(long id, String categoryName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : categoryName);
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCategoryTitle() {
        return this.categoryName;
    }

    public final long getIdValue() {
        return this.id;
    }

    public final void setCategoryName(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "<set-?>");
        this.categoryName = categoryName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartsCategoryModel)) {
            return false;
        }
        PartsCategoryModel partsCategoryModel = (PartsCategoryModel)obj;
        if(id != partsCategoryModel.id) {
            return false;
        }
        return Intrinsics.areEqual(categoryName, partsCategoryModel.categoryName);
    }

    @Override
    public int hashCode() {
        // Example: id 5 with name "" hashes to Long.hashCode(5) * 31 + 0 = 5 * 31 = 155.
        return (Long.hashCode(this.id) * 31) + this.categoryName.hashCode();
    }

    @Override
    public String toString() {
        return "PartsCategoryModel(id=" + id + ", categoryName=" + categoryName + ")";
    }
}
