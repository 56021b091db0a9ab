/*
 * Holds an item entry with item, category, customer and vendor ids, a base price, an optional new
 * price, item and category names, two status flags and a quantity. It is a mutable bean built by
 * either constructor and changed through setters. equals, hashCode and toString cover all eleven
 * fields. Both prices are compared by their bit patterns, which keeps equals and hashCode
 * consistent for NaN and signed zero.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RateCartEntity {

    private long itemId;

    private long categoryId;

    private long customerId;

    private long vendorId;

    private double itemPrice;

    /**
     * The only nullable numeric field. equals and hashCode both accept null here, and a null value
     * hashes to 0.
     */
    private Double itemNewPrice;

    private String itemName;

    private String catName;

    private boolean isItemActivate;

    private boolean isItemDeleted;

    private int qty;

    /**
     * The 0f float literal widens to 0.0 for itemPrice, and itemNewPrice starts null. Both names
     * start empty so hashCode can dereference them, and qty starts at 1 rather than 0.
     */
    public RateCartEntity() {
        this(0, 0, 0,
                0, 0f, null,
               "", "", false, false, 1);
    }

    public RateCartEntity(long itemId,
                          long categoryId,
                          long customerId,
                          long vendorId,
                          double itemPrice,
                          Double itemNewPrice,
                          String itemName,
                          String catName,
                          boolean isItemActivate,
                          boolean isItemDeleted,
                          int qty) {
        this.itemId = itemId;
        this.categoryId = categoryId;
        this.customerId = customerId;
        this.vendorId = vendorId;
        this.itemPrice = itemPrice;
        this.itemNewPrice = itemNewPrice;
        this.itemName = itemName;
        this.catName = catName;
        this.isItemActivate = isItemActivate;
        this.isItemDeleted = isItemDeleted;
        this.qty = qty;
    }


    public final String getCatName() {
        return this.catName;
    }

    public final void setCatName(String catName) {
        this.catName = catName;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final boolean getIsItemActivate() {
        return this.isItemActivate;
    }

    public final void setIsItemActivate(boolean isItemActivate) {
        this.isItemActivate = isItemActivate;
    }

    public final boolean getIsItemDeleted() {
        return this.isItemDeleted;
    }

    public final void setIsItemDeleted(boolean isItemDeleted) {
        this.isItemDeleted = isItemDeleted;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final Double getItemNewPrice() {
        return this.itemNewPrice;
    }

    public final void setItemNewPrice(Double itemNewPrice) {
        this.itemNewPrice = itemNewPrice;
    }

    public final double getItemPrice() {
        return this.itemPrice;
    }

    public final void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public final int getQty() {
        return this.qty;
    }

    public final void setQty(int qty) {
        this.qty = qty;
    }

    public final long getVendorId() {
        return this.vendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateCartEntity)) {
            return false;
        } else {
            RateCartEntity entity = (RateCartEntity) other;
            if (this.itemId != entity.itemId) {
                return false;
            } else if (this.categoryId != entity.categoryId) {
                return false;
            } else if (this.customerId != entity.customerId) {
                return false;
            } else if (this.vendorId != entity.vendorId) {
                return false;
            } else if (Double.compare(this.itemPrice, entity.itemPrice) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemNewPrice, entity.itemNewPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemName, entity.itemName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catName, entity.catName)) {
                return false;
            } else if (this.isItemActivate != entity.isItemActivate) {
                return false;
            } else if (this.isItemDeleted != entity.isItemDeleted) {
                return false;
            } else {
                return this.qty == entity.qty;
            }
        }
    }


    @Override
    public int hashCode() {
        // Double.hashCode XORs the high and low halves of the bit pattern. So 0.0 hashes to 0
        // while -0.0 hashes to Integer.MIN_VALUE, matching the distinction equals draws.
        int hash = ((((Long.hashCode(this.itemId) * 31 + Long.hashCode(this.categoryId)) * 31 + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.vendorId)) * 31 + Double.hashCode(this.itemPrice)) * 31;
        Double newPrice = this.itemNewPrice;
        // A null itemNewPrice adds 0, but itemName and catName are hashed directly, so both must
        // be non-null. qty is added last as its raw int, so qty 1 and qty 2 on otherwise equal
        // entities give hashes exactly 1 apart.
        return (((((hash + (newPrice == null ? 0 : newPrice.hashCode())) * 31 + this.itemName.hashCode()) * 31 + this.catName.hashCode()) * 31 + Boolean.hashCode(this.isItemActivate)) * 31 + Boolean.hashCode(this.isItemDeleted)) * 31 + this.qty;
    }


    @Override
    public String toString() {
        // Prints itemNewPrice as null when unset and each double in Java's default decimal form,
        // such as 0.0 for the default price.
        return "RateCartEntity(itemId=" + this.itemId + ", categoryId=" + this.categoryId + ", customerId=" + this.customerId + ", vendorId=" + this.vendorId + ", itemPrice=" + this.itemPrice + ", itemNewPrice=" + this.itemNewPrice + ", itemName=" + this.itemName + ", catName=" + this.catName + ", isItemActivate=" + this.isItemActivate + ", isItemDeleted=" + this.isItemDeleted + ", qty=" + this.qty + ')';
    }
}
