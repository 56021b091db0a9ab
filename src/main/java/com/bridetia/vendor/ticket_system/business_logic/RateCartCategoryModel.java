/*
 * Groups rate-cart entries under one category id and name, with a flag for showing new prices, and
 * gives value equality over all four fields. categoryName and itemList are checked non-null on
 * every path that sets them, so hashCode can call their hashCode without null tests. The item list
 * is fixed at construction and handed out by reference, so callers add or remove items through
 * getItemList.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import java.util.ArrayList;
import java.util.List;
import app.model.RateCartEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RateCartCategoryModel {
    private long categoryId;
    private String categoryName;
    private boolean isNewPriceShow;
    private final List<RateCartEntity> itemList;

    public RateCartCategoryModel() {
        // Mask 15 sets all four low bits. The result has categoryId 0, an empty categoryName,
        // isNewPriceShow false and a new empty ArrayList, and the nulls passed here are never
        // used.
        this(0L, null, false, null, 15, null);
    }

    public RateCartCategoryModel(long categoryId, String categoryName, boolean isNewPriceShow, List<RateCartEntity> itemList) {
        // Kotlin's null checks throw if either argument is null, so a constructed instance holds a
        // non-null name and list.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isNewPriceShow = isNewPriceShow;
        this.itemList = itemList;
    }

    /**
     * component1 and component2 return the same values as getCategoryId and getCategoryName.
     */
    public final long component1() {
        return this.categoryId;
    }

    public final void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public final String component2() {
        return this.categoryName;
    }

    public final void setCategoryName(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "<set-?>");
        this.categoryName = categoryName;
    }

    public final boolean isNewPriceShow() {
        return this.isNewPriceShow;
    }

    public final void setNewPriceShow(boolean isNewPriceShow) {
        this.isNewPriceShow = isNewPriceShow;
    }

    public final List<RateCartEntity> getItemList() {
        return this.itemList;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default value
    public RateCartCategoryModel(long categoryId, String categoryName, boolean isNewPriceShow, List itemList, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 8 supplies a fresh ArrayList, so each default instance gets its own list, and items
        // added to one never appear in another.
        this((mask & 1) != 0 ? 0L : categoryId, (mask & 2) != 0 ? "" : categoryName,
                (mask & 4) != 0 ? false : isNewPriceShow, (mask & 8) != 0 ? new ArrayList() : itemList);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateCartCategoryModel)) {
            return false;
        } else {
            RateCartCategoryModel that = (RateCartCategoryModel)other;
            if (this.categoryId != that.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
                return false;
            } else if (this.isNewPriceShow != that.isNewPriceShow) {
                return false;
            } else {
                return Intrinsics.areEqual(this.itemList, that.itemList);
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.categoryId);
        result = result * 31 + this.categoryName.hashCode();
        result = result * 31 + Boolean.hashCode(this.isNewPriceShow);
        return result * 31 + this.itemList.hashCode();
    }

    /**
     * Builds a plain text form by concatenation rather than JSON. itemList is printed through the
     * list's own toString.
     */
    public String toString() {
        return "RateCartCategoryModel(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", isNewPriceShow=" + this.isNewPriceShow + ", itemList=" + this.itemList + ")";
    }

}
