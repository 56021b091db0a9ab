/*
 * Immutable item record of an id, a name and a quantity, with equality and hashing over all three.
 */
package report.model;

import kotlin.jvm.internal.Intrinsics;

public final class ItemModel {
    private final long id;
    private final String itemName;
    private final int quantity;

    public ItemModel(long id, String itemName, int quantity) {
        super();
        this.id = id;
        this.itemName = itemName;
        this.quantity = quantity;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemModel)) {
            return false;
        } else {
            ItemModel that = (ItemModel)other;
            // The id is checked first, so items with different ids never compare equal even when
            // name and quantity match.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
                return false;
            } else {
                return this.quantity == that.quantity;
            }
        }
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves before
        // the 31-based fold.
        return (Long.hashCode(this.id) * 31 + this.itemName.hashCode()) * 31 + this.quantity;
    }

    public String toString() {
        return "ItemModel(id=" + this.id + ", itemName='" + this.itemName + "')";
    }
}
