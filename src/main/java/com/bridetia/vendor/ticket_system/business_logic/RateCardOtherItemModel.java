/*
 * Models one extra rate-card item read from or written to JSON: id, item name, approval flag and
 * price, under the names id, item, is_approved and price. The constructor and the setter keep the
 * name non-null, and equals and hashCode compare all four fields.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RateCardOtherItemModel {
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("item")
    @Expose
    private String itemName;

    @SerializedName("is_approved")
    @Expose
    private boolean isApproved;

    @SerializedName("price")
    @Expose
    private double itemPrice;

    public RateCardOtherItemModel() {
        // Mask 15 defaults all four fields, so the item starts with id 0, an empty name, not
        // approved and a price of 0.0.
        this(0L, null, false, 0.0, 15, null);
    }

    public RateCardOtherItemModel(long id, String itemName, boolean isApproved, double itemPrice) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.id = id;
        this.itemName = itemName;
        this.isApproved = isApproved;
        this.itemPrice = itemPrice;
    }

    public RateCardOtherItemModel(long id, String itemName, boolean isApproved, double itemPrice, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 0 to 3 of mask stand for id, itemName, isApproved and itemPrice. Mask 2, for
        // example, keeps the given id, flag and price but empties the name.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : itemName, (mask & 4) != 0 ? false : isApproved, (mask & 8) != 0 ? 0.0 : itemPrice);
    }

    public final long getId() { return this.id; }
    public final String getItemName() { return this.itemName; }
    public final double getItemPrice() { return this.itemPrice; }
    public final boolean isApproved() { return this.isApproved; }
    public final void setApproved(boolean isApproved) { this.isApproved = isApproved; }
    public final void setId(long id) { this.id = id; }
    public final void setItemName(String itemName) { Intrinsics.checkNotNullParameter(itemName, "<set-?>"); this.itemName = itemName; }
    public final void setItemPrice(double itemPrice) { this.itemPrice = itemPrice; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateCardOtherItemModel)) {
            return false;
        }
        RateCardOtherItemModel that = (RateCardOtherItemModel) other;
        // Prices compare with Double.compare, so two NaN prices count as equal while 0.0 and -0.0
        // do not.
        return this.id == that.id
                && Intrinsics.areEqual(this.itemName, that.itemName)
                && this.isApproved == that.isApproved
                && Double.compare(this.itemPrice, that.itemPrice) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with a 31 multiplier. Double.hashCode agrees with
        // the Double.compare test, so NaN and signed-zero prices hash consistently with equality.
        return ((Long.hashCode(this.id) * 31 + this.itemName.hashCode()) * 31 + Boolean.hashCode(this.isApproved)) * 31 + Double.hashCode(this.itemPrice);
    }

    public String toString() {
        return "RateCardOtherItemListModel(id=" + this.id + ", itemName=" + this.itemName + ", isApproved=" + this.isApproved + ", itemPrice=" + this.itemPrice + ")";
    }
}
