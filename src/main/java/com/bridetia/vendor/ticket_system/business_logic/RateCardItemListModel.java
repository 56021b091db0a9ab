/*
 * Models one rate-card item with Gson key names, plus two fields, qty and pageId, that carry no
 * @SerializedName. It is a mutable holder: each of its seventeen fields has a setter, and equals,
 * hashCode and toString cover all of them in one fixed order. The no-arg and mask constructors
 * default ids to 0, text to "", flags to false and price to 0.0, but qty and pageId to 1.
 * RateCardCategoryListModel keeps lists of these objects, and its equals and hashCode call the
 * ones here.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateCardItemListModel {
    @SerializedName("cust_ratecard_id")
    private long custRatecardId;
    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("inv_category_id")
    private long invCategoryId;

    @SerializedName("inv_category_name")
    private String invCategoryName;

    @SerializedName("inv_item_description")

    private String invItemDescription;
    @SerializedName("inv_item_id")

    private long invItemId;
    @SerializedName("inv_item_name")

    private String invItemName;
    @SerializedName("inv_uom")

    private String invUom;
    @SerializedName("is_active")
    private boolean active;
    @SerializedName("is_deleted")

    private boolean deleted;
    /**
     * Mapped to the camelCase key isEdit, unlike the snake_case keys around it.
     */
    @SerializedName("isEdit")

    private boolean edit;
    @SerializedName("price")

    private double price;
    @SerializedName("ratecard_category_id")

    private long ratecardCategoryId;
    @SerializedName("ratecard_item_vendor_id")

    private long ratecardItemVendorId;
    @SerializedName("vendor_id")

    private long vendorId;

    private int qty;
    private int pageId;

    public final long getInvCategoryId() {
        return this.invCategoryId;
    }


    public final long getInvItemId() {
        return this.invItemId;
    }

    public final void setRatecardItemVendorId(long ratecardItemVendorId) {
        this.ratecardItemVendorId = ratecardItemVendorId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Stores every argument as given, with no checks. The four String arguments must be non-null
     * for hashCode to work.
     */
    public RateCardItemListModel(long custRatecardId, long customerId, long invCategoryId, String invCategoryName, String invItemDescription, long invItemId, String invItemName, String invUom, boolean active, boolean deleted, boolean edit, double price, long ratecardCategoryId, long ratecardItemVendorId, long vendorId, int qty, int pageId) {
        this.custRatecardId = custRatecardId;
        this.customerId = customerId;
        this.invCategoryId = invCategoryId;
        this.invCategoryName = invCategoryName;
        this.invItemDescription = invItemDescription;
        this.invItemId = invItemId;
        this.invItemName = invItemName;
        this.invUom = invUom;
        this.active = active;
        this.deleted = deleted;
        this.edit = edit;
        this.price = price;
        this.ratecardCategoryId = ratecardCategoryId;
        this.ratecardItemVendorId = ratecardItemVendorId;
        this.vendorId = vendorId;
        this.qty = qty;
        this.pageId = pageId;

    }

    /**
     * Supplies non-null strings, which hashCode requires, and sets qty and pageId to 1. Gson uses
     * this constructor when it exists, so an item parsed without a qty key keeps qty 1.
     */
    public RateCardItemListModel() {
        this(0L,0L, 0L, "", "", 0L, "", "", false, false, false, 0.0, 0L, 0L, 0L, 1, 1);
    }

    public final String getInvCategoryName() {
        return this.invCategoryName;
    }

    public final String getInvItemDescription() {
        return this.invItemDescription;
    }

    public final String getInvItemName() {
        return this.invItemName;
    }

    /**
     * Checks fields in declaration order and returns at the first mismatch. Strings go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RateCardItemListModel)) {
            return false;
        } else {
            RateCardItemListModel that = (RateCardItemListModel)other;
            if (this.custRatecardId != that.custRatecardId) {
                return false;
            } else if (this.customerId != that.customerId) {
                return false;
            } else if (this.invCategoryId != that.invCategoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.invCategoryName, that.invCategoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invItemDescription, that.invItemDescription)) {
                return false;
            } else if (this.invItemId != that.invItemId) {
                return false;
            } else if (!Intrinsics.areEqual(this.invItemName, that.invItemName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invUom, that.invUom)) {
                return false;
            } else if (this.active != that.active) {
                return false;
            } else if (this.deleted != that.deleted) {
                return false;
            } else if (this.edit != that.edit) {
                return false;
            } else if (Double.compare(this.price, that.price) != 0) {
                return false;
            } else if (this.ratecardCategoryId != that.ratecardCategoryId) {
                return false;
            } else if (this.ratecardItemVendorId != that.ratecardItemVendorId) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else if (this.qty != that.qty) {
                return false;
            } else {
                return this.pageId == that.pageId;
            }
        }
    }

    public final String getInvUom() {
        return this.invUom;
    }

    public final int getPageId() {
        return this.pageId;
    }

    public final double getPrice() {
        return this.price;
    }

    public int hashCode() {
        // Splitting the fold into hash and categoryHash does not change the result. hash covers
        // the first twelve fields, custRatecardId through price, and the return continues the same
        // 31 fold from ratecardCategoryId to pageId. invCategoryName, invItemDescription,
        // invItemName and invUom are dereferenced, so they must be non-null. Long.hashCode mixes
        // the two 32-bit halves, so an id of 4294967296 hashes to 1, like an id of 1.
        int hash = ((((((((((Long.hashCode(this.custRatecardId) * 31 + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.invCategoryId)) * 31 + this.invCategoryName.hashCode()) * 31 + this.invItemDescription.hashCode()) * 31 + Long.hashCode(this.invItemId)) * 31 + this.invItemName.hashCode()) * 31 + this.invUom.hashCode()) * 31 + Boolean.hashCode(this.active)) * 31 + Boolean.hashCode(this.deleted)) * 31 + Boolean.hashCode(this.edit)) * 31 + Double.hashCode(this.price);
        int categoryHash = Long.hashCode(this.ratecardCategoryId);
        return ((((hash * 31 + categoryHash) * 31 + Long.hashCode(this.ratecardItemVendorId)) * 31 + Long.hashCode(this.vendorId)) * 31 + this.qty) * 31 + this.pageId;
    }

    public final int getQty() {
        return this.qty;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final boolean isEdit() {
        return this.edit;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setCustRatecardId(long custRatecardId) {
        this.custRatecardId = custRatecardId;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final void setEdit(boolean edit) {
        this.edit = edit;
    }

    public final void setInvCategoryId(long invCategoryId) {
        this.invCategoryId = invCategoryId;
    }

    public final void setInvCategoryName(String invCategoryName) {
        this.invCategoryName = invCategoryName;
    }

    public final void setInvItemDescription(String invItemDescription) {
        this.invItemDescription = invItemDescription;
    }

    public final void setInvItemId(long invItemId) {
        this.invItemId = invItemId;
    }

    public final void setInvItemName(String invItemName) {
        this.invItemName = invItemName;
    }

    public final void setInvUom(String invUom) {
        this.invUom = invUom;
    }

    public final void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setQty(int qty) {
        this.qty = qty;
    }

    public final void setRatecardCategoryId(long ratecardCategoryId) {
        this.ratecardCategoryId = ratecardCategoryId;
    }

    public String toString() {
        // Labels the three booleans isActive, isDeleted and isEdit rather than by field name, and
        // prints price with Java's default double formatting, so 0.0 appears as 0.0.
        return "RateCardItemListModel(custRatecardId=" + this.custRatecardId + ", customerId=" + this.customerId + ", invCategoryId=" + this.invCategoryId + ", invCategoryName=" + this.invCategoryName + ", invItemDescription=" + this.invItemDescription + ", invItemId=" + this.invItemId + ", invItemName=" + this.invItemName + ", invUom=" + this.invUom + ", isActive=" + this.active + ", isDeleted=" + this.deleted + ", isEdit=" + this.edit + ", price=" + this.price + ", ratecardCategoryId=" + this.ratecardCategoryId + ", ratecardItemVendorId=" + this.ratecardItemVendorId + ", vendorId=" + this.vendorId + ", qty=" + this.qty + ", pageId=" + this.pageId + ")";
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public RateCardItemListModel(long custRatecardId, long customerId, long invCategoryId, String invCategoryName, String invItemDescription, long invItemId, String invItemName, String invUom, boolean active, boolean deleted, boolean edit, double price, long ratecardCategoryId, long ratecardItemVendorId, long vendorId, int qty, int pageId, int mask, DefaultConstructorMarker marker) {
        // Bit 2^k stands for the k-th parameter, counting from 0, so 32768 selects qty and 65536
        // selects pageId, and both default to 1. Mask 2048 alone resets only price to 0.0. Mask
        // 131071, with all seventeen bits set, gives the same state as the no-arg constructor. The
        // == 0 forms for invUom, edit and pageId select the same way with the branches swapped,
        // and marker is never read.
        this((mask & 1) != 0 ? 0L : custRatecardId,
                (mask & 2) != 0 ? 0L : customerId,
                (mask & 4) != 0 ? 0L : invCategoryId,
                (mask & 8) != 0 ? "" : invCategoryName,
                (mask & 16) != 0 ? "" : invItemDescription,
                (mask & 32) != 0 ? 0L : invItemId,
                (mask & 64) != 0 ? "" : invItemName,
                (mask & 128) == 0 ? invUom : "",
                (mask & 256) != 0 ? false : active,
                (mask & 512) != 0 ? false : deleted,
                (mask & 1024) == 0 ? edit : false,
                (mask & 2048) != 0 ? 0.0D : price,
                (mask & 4096) != 0 ? 0L : ratecardCategoryId,
                (mask & 8192) != 0 ? 0L : ratecardItemVendorId,
                (mask & 16384) != 0 ? 0L : vendorId,
                (mask & 32768) != 0 ? 1 : qty,
                (mask & 65536) == 0 ? pageId : 1);
    }
}
