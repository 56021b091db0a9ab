/*
 * Holds one cart line (item id, category id, unit price, item and category names, a selection flag
 * and a quantity) as a Gson-mapped value object whose equals and hashCode cover all seven fields.
 * Instances come either from the seven-argument constructor or from the mask constructor, which
 * the no-argument constructor uses to give every field its default.
 */
package com.bridetia.vendor.ticket_system.business_logic;

public final class CartItem {
	@com.google.gson.annotations.SerializedName("id")
	private long itemId;
	/**
	 * This field has no SerializedName, so Gson maps it under its own name, categoryId; the same
	 * holds for selected below.
	 */
	private long categoryId;
	@com.google.gson.annotations.SerializedName("price")
	private double price;
	@com.google.gson.annotations.SerializedName("item")
	private String itemName;
	@com.google.gson.annotations.SerializedName("category")
	private String catName;
	private boolean selected;
	@com.google.gson.annotations.SerializedName("quant")
	private long quantity;


	public CartItem() {
		// Mask 127 sets all seven low bits, so every argument is ignored. The result is itemId 0,
		// categoryId 0, price 0.0, empty names, not selected and quantity 1.
		this(0L, 0L, 0.0d, null, null, false, 0L, 127, null);
	}

	public CartItem(long itemId, long categoryId, double price, String itemName, String catName, boolean selected, long quantity) {
		this.itemId = itemId;
		this.categoryId = categoryId;
		this.price = price;
		this.itemName = itemName;
		this.catName = catName;
		this.selected = selected;
		this.quantity = quantity;
	}

	public final String getCatName() {
		return this.catName;
	}

	public final long getItemId() {
		return this.itemId;
	}

	public final String getItemName() {
		return this.itemName;
	}

	public final double getPrice() {
		return this.price;
	}

	public final long getQuantity() {
		return this.quantity;
	}

	// Bits in defaultMask select which arguments fall back to their default values.
	public CartItem(long itemId, long categoryId, double price, String itemName,
			String catName, boolean selected, long quantity, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
		// Each bit from 1 up to 64 covers one parameter in declaration order. For example, mask 64
		// keeps the given ids, price, names and flag but forces quantity to 1. Names default to ""
		// rather than null, which hashCode relies on.
		this((defaultMask & 1) != 0 ? 0L : itemId, (defaultMask & 2) != 0 ? 0L : categoryId,
				(defaultMask & 4) != 0 ? 0.0d : price, (defaultMask & 8) != 0 ? "" : itemName,
				(defaultMask & 16) != 0 ? "" : catName, (defaultMask & 32) != 0 ? false : selected,
				(defaultMask & 64) != 0 ? 1L : quantity);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CartItem)) {
			return false;
		}
		CartItem rateCartHistoryManualItemModel = (CartItem) obj;
		if (this.itemId != rateCartHistoryManualItemModel.itemId) {
			return false;
		}
		if (this.categoryId != rateCartHistoryManualItemModel.categoryId) {
			return false;
		}
		// Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, which
		// matches Double.hashCode, so equal items hash alike.
		if (Double.compare(this.price, rateCartHistoryManualItemModel.price) != 0) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemName, rateCartHistoryManualItemModel.itemName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.catName, rateCartHistoryManualItemModel.catName)) {
			return false;
		}
		if (this.selected != rateCartHistoryManualItemModel.selected) {
			return false;
		}
		return this.quantity == rateCartHistoryManualItemModel.quantity;
	}

	@Override
	public int hashCode() {
		// Folds the fields in equals order with the usual multiply-by-31 step. itemName and
		// catName are dereferenced directly, so both must be non-null here.
		return (((((Long.hashCode(this.itemId) * 31 + Long.hashCode(this.categoryId)) * 31 + Double.hashCode(this.price)) * 31 + this.itemName.hashCode()) * 31
				+ this.catName.hashCode()) * 31 + Boolean.hashCode(this.selected)) * 31 + Long.hashCode(this.quantity);
	}

	@Override
	public String toString() {
		return "RateCartHistoryManualItemModel(itemId=" + this.itemId + ", categoryId=" + this.categoryId + ", itemPrice=" + this.price + ", itemName=" + this.itemName + ", catName=" + this.catName + ", isSelected=" + this.selected + ", qty=" + this.quantity + ')';
	}
}
