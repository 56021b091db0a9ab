/*
 * Models one selected part line in a report: record id, item id, category and item text, quantity,
 * price, and flags for updated, new, rate-cart, deleted and locally added. Eight fields map to
 * JSON keys through Gson annotations, while itemNewPrice and the last three boolean flags have
 * none. The no-argument constructor fills every field through the masked constructor. equals and
 * hashCode span all twelve fields, and toString builds readable text by hand rather than JSON. Two
 * extra getters expose item and id under other names for the item picker.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPartSelectedParamModel {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("item_id")
    private long itemId;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("item")
    private String item;

    /**
     * In JSON the quantity goes out and comes back under the short key quant.
     */
    @Expose
    @SerializedName("quant")
    private int quantity;

    /**
     * isUpdated and isNew are boxed, so null stays distinct from false; the default constructor
     * leaves both null.
     */
    @Expose
    @SerializedName("is_updated")
    private Boolean isUpdated;

    @Expose
    @SerializedName("isNew")
    private Boolean isNew;

    @Expose
    @SerializedName("price")
    private double price;

    /**
     * Nullable and unannotated, held beside price rather than in place of it; it defaults to null.
     */
    private Double itemNewPrice;
    /**
     * These three flags have no Gson annotations and default to false.
     */
    private boolean isRateCart;
    private boolean isItemDeleted;
    private boolean isLocalAdded;

    public ReportPartSelectedParamModel() {
        // Mask 4095 sets all twelve bits. Although category and item are nullable, they default to
        // empty strings; isUpdated, isNew and itemNewPrice default to null, and price defaults to
        // 0.0.
        this(0L, 0, null, null, 0, null, null, 0, null, false, false, false, 4095, null);
    }

    public ReportPartSelectedParamModel(long id, long itemId, String category, String item, int quantity, Boolean isUpdated, Boolean isNew, double price, Double itemNewPrice, boolean isRateCart, boolean isItemDeleted, boolean isLocalAdded) {
        this.id = id;
        this.itemId = itemId;
        this.category = category;
        this.item = item;
        this.quantity = quantity;
        this.isUpdated = isUpdated;
        this.isNew = isNew;
        this.price = price;
        this.itemNewPrice = itemNewPrice;
        this.isRateCart = isRateCart;
        this.isItemDeleted = isItemDeleted;
        this.isLocalAdded = isLocalAdded;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ ReportPartSelectedParamModel(long id, long itemId, String category, String item, int quantity, Boolean isUpdated, Boolean isNew, double price, Double itemNewPrice, boolean isRateCart, boolean isItemDeleted, boolean isLocalAdded, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 4 alone keeps every passed value except category, which becomes an
        // empty string.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : itemId, (mask & 4) != 0 ? "" : category, (mask & 8) != 0 ? "" : item, (mask & 16) != 0 ? 0 : quantity, (mask & 32) != 0 ? null : isUpdated, (mask & 64) != 0 ? null : isNew, (mask & 128) != 0 ? 0 : price, (mask & 256) != 0 ? null : itemNewPrice, (mask & 512) != 0 ? false : isRateCart, (mask & 1024) != 0 ? false : isItemDeleted, (mask & 2048) != 0 ? false : isLocalAdded);
    }

    public final String getCategory() {
        return this.category;
    }

    public final long getId() {
        return this.id;
    }

    public final String getItem() {
        return this.item;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final Double getItemNewPrice() {
        return this.itemNewPrice;
    }

    /**
     * Two lines are equal only when all twelve fields match, compared in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPartSelectedParamModel)) {
            return false;
        }
        ReportPartSelectedParamModel other2 = (ReportPartSelectedParamModel) other;
        if (this.id != other2.id) {
            return false;
        }
        if (this.itemId != other2.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other2.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, other2.item)) {
            return false;
        }
        if (this.quantity != other2.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUpdated, other2.isUpdated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNew, other2.isNew)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // Double.hashCode, so equal objects keep equal hashes.
        if (Double.compare(this.price, other2.price) != 0) {
            return false;
        }
        // areEqual here falls back to Double.equals, which follows the same NaN and signed-zero
        // rules as the price check.
        if (!Intrinsics.areEqual(this.itemNewPrice, other2.itemNewPrice)) {
            return false;
        }
        if (this.isRateCart != other2.isRateCart) {
            return false;
        }
        if (this.isItemDeleted != other2.isItemDeleted) {
            return false;
        }
        if (this.isLocalAdded != other2.isLocalAdded) {
            return false;
        }
        return true;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final boolean isItemDeleted() {
        return this.isItemDeleted;
    }

    public int hashCode() {
        // Folds the fields in equals order with a 31 multiplier. A null category or item adds 0,
        // as do null Booleans and a null itemNewPrice.
        int result = (((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.itemId)) * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31) + (this.item == null ? 0 : this.item.hashCode())) * 31) + this.quantity;
        Boolean updated = this.isUpdated;
        int newPriceHash = 0;
        int result2 = (result * 31) + (updated == null ? 0 : updated.hashCode());
        Boolean added = this.isNew;
        int result3 = ((result2 * 31) + (added == null ? 0 : added.hashCode())) * 31;
        result = Double.hashCode(this.price);
        int result4 = (result3 + result) * 31;
        Double newPrice = this.itemNewPrice;
        if (newPrice != null) {
            newPriceHash = newPrice.hashCode();
        }
        // Each of the three trailing primitive flags adds 1231 when true and 1237 when false.
        int result5 = ((((result4 + newPriceHash) * 31) + Boolean.hashCode(this.isRateCart)) * 31) + Boolean.hashCode(this.isItemDeleted);
        return (result5 * 31) + Boolean.hashCode(this.isLocalAdded);
    }

    public final boolean isLocalAdded() {
        return this.isLocalAdded;
    }

    public final Boolean isNew() {
        return this.isNew;
    }

    public final boolean isRateCart() {
        return this.isRateCart;
    }

    public final Boolean isUpdated() {
        return this.isUpdated;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setItem(String item) {
        this.item = item;
    }

    public final void setItemDeleted(boolean itemDeleted) {
        this.isItemDeleted = itemDeleted;
    }

    public final void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public final void setItemNewPrice(Double itemNewPrice) {
        this.itemNewPrice = itemNewPrice;
    }

    public final void setLocalAdded(boolean localAdded) {
        this.isLocalAdded = localAdded;
    }

    public final void setNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final void setRateCart(boolean rateCart) {
        this.isRateCart = rateCart;
    }

    public final void setUpdated(Boolean updated) {
        this.isUpdated = updated;
    }

    public String toString() {
        long id = this.id;
        long itemId = this.itemId;
        String category = this.category;
        String item = this.item;
        int quantity = this.quantity;
        Boolean updated = this.isUpdated;
        Boolean added = this.isNew;
        double price = this.price;
        Double itemNewPrice = this.itemNewPrice;
        boolean rateCart = this.isRateCart;
        boolean itemDeleted = this.isItemDeleted;
        boolean localAdded = this.isLocalAdded;
        // Concatenates every field in declaration order; null strings, Booleans and itemNewPrice
        // print as null.
        return "ReportPartSelectedParamModel(id=" + id + ", itemId=" + itemId + ", category=" + category + ", item=" + item + ", quantity=" + quantity + ", isUpdated=" + updated + ", isNew=" + added + ", price=" + price + ", itemNewPrice=" + itemNewPrice + ", isRateCart=" + rateCart + ", isItemDeleted=" + itemDeleted + ", isLocalAdded=" + localAdded + ")";
    }

    /** The item picker's row text (the PM report calls this model ChecklistRepository there). */
    public final String getItemName() {
        // Returns the same field as getItem, so setItem changes what both return.
        return this.item;
    }

    /** The item picker's id: 0 is the "Other" row. */
    public final long getIdValue() {
        // Same value as getId, so setId changes both.
        return this.id;
    }
}
