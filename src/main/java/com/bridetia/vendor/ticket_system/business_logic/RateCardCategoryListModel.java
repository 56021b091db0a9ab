/*
 * Models one rate-card category that Gson maps through snake_case @SerializedName keys, together
 * with its list of RateCardItemListModel entries. Most fields change through setters, but
 * createdAt, updatedAt and itemList are assigned only in a constructor. equals and hashCode walk
 * all twelve fields in one order and reach into itemList, so the list's equals and hashCode take
 * part, and with them each item's. Both the no-arg constructor and the mask constructor fall back
 * to empty strings, zeros, false and a new empty ArrayList.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RateCardCategoryListModel {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("cust_emp_id")

    private long custEmpId;
    @SerializedName("cust_ratecard_id")

    private long custRatecardId;
    @SerializedName("customer_id")

    private long customerId;
    @SerializedName("inv_category_id")
    private long invCategoryId;
    @SerializedName("inv_category_name")
    private String invCategoryName;
    @SerializedName("is_active")

    private boolean active;
    @SerializedName("is_deleted")
    private boolean deleted;

    @SerializedName("ratecard_category_vendor_id")
    private long ratecardCategoryVendorId;

    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("vendor_id")
    private long vendorId;

    private List<RateCardItemListModel> itemList;

    public final long getCustRatecardId() {
        return this.custRatecardId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final long getInvCategoryId() {
        return this.invCategoryId;
    }

    public final String getInvCategoryName() {
        return this.invCategoryName;
    }


    public final List<RateCardItemListModel> getItemList() {
        return this.itemList;
    }

    public RateCardCategoryListModel(String created_at, long custEmpId, long custRatecardId, long customer_id, long inv_category_id, String inv_category_name, boolean is_active, boolean is_deleted, long ratecard_category_vendor_id, String updated_at, long vendor_id, List<RateCardItemListModel> itemList) {
        this.createdAt = created_at;
        this.custEmpId = custEmpId;
        this.custRatecardId = custRatecardId;
        customerId = customer_id;
        invCategoryId = inv_category_id;
        invCategoryName = inv_category_name;
        active = is_active;
        deleted = is_deleted;
        ratecardCategoryVendorId = ratecard_category_vendor_id;
        updatedAt = updated_at;
        vendorId = vendor_id;
        this.itemList = itemList;

    }

    /**
     * Gives every reference field a non-null value, which hashCode depends on. Gson uses a no-arg
     * constructor when one exists, so keys missing from the JSON keep these defaults.
     */
    public RateCardCategoryListModel() {
        this("", 0L,0L, 0L, 0L, "", false, false, 0L, "", 0L, new ArrayList());
    }

    public final void setActive(boolean active) {
        this.active = active;
    }



    public final void setCustEmpId(long custEmpId) {
        this.custEmpId = custEmpId;
    }

    public final void setCustRatecardId(long custRatecardId) {
        this.custRatecardId = custRatecardId;
    }

    /**
     * Dereferences createdAt, invCategoryName, updatedAt and itemList, so all four must be
     * non-null.
     */
    public int hashCode() {
        // Gives the same value as the plain fold, only regrouped, because createdHash is
        // multiplied by 31 before custEmpId's hash is added. For example, createdAt "" (hash 0)
        // and custEmpId 7 leave hash at 7 before the next step multiplies it by 31 and adds
        // custRatecardId's hash.
        int createdHash = this.createdAt.hashCode();
        int hash = Long.hashCode(this.custEmpId);
        hash = (hash + createdHash * 31) * 31 + Long.hashCode(this.custRatecardId);
        hash = (hash * 31 + Long.hashCode(this.customerId)) * 31 + Long.hashCode(this.invCategoryId);
        hash *= 31;
        String name = this.invCategoryName;
        int result = (hash + name.hashCode()) * 31 + Boolean.hashCode(this.active);
        result = (result * 31 + Boolean.hashCode(this.deleted)) * 31 + Long.hashCode(this.ratecardCategoryVendorId);
        // itemList.hashCode() is List.hashCode, which folds each item's
        // RateCardItemListModel.hashCode in list order, so reordering the items changes the
        // result.
        return ((result * 31 + this.updatedAt.hashCode()) * 31 + Long.hashCode(this.vendorId)) * 31 + this.itemList.hashCode();
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof RateCardCategoryListModel)) {
            return false;
        } else {
            RateCardCategoryListModel that = (RateCardCategoryListModel)other;
            if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (this.custEmpId != that.custEmpId) {
                return false;
            } else if (this.custRatecardId != that.custRatecardId) {
                return false;
            } else if (this.customerId != that.customerId) {
                return false;
            } else if (this.invCategoryId != that.invCategoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.invCategoryName, that.invCategoryName)) {
                return false;
            } else if (this.active != that.active) {
                return false;
            } else if (this.deleted != that.deleted) {
                return false;
            } else if (this.ratecardCategoryVendorId != that.ratecardCategoryVendorId) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (this.vendorId != that.vendorId) {
                return false;
            } else {
                // Delegates to List.equals, so both lists must hold equal items in the same order.
                // Two different List implementations with the same items still compare equal.
                return Intrinsics.areEqual(this.itemList, that.itemList);
            }
        }
    }

    public final void setInvCategoryId(long invCategoryId) {
        this.invCategoryId = invCategoryId;
    }

    public final void setInvCategoryName(String invCategoryName) {
        this.invCategoryName = invCategoryName;
    }


    public final void setRatecardCategoryVendorId(long ratecardCategoryVendorId) {
        this.ratecardCategoryVendorId = ratecardCategoryVendorId;
    }



    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // Labels the booleans isActive and isDeleted rather than by field name. itemList is
        // printed through the list's toString, which calls each item's toString.
        return "RateCardCategoryListModel(createdAt=" + this.createdAt + ", custEmpId=" + this.custEmpId + ", custRatecardId=" + this.custRatecardId + ", customerId=" + this.customerId + ", invCategoryId=" + this.invCategoryId + ", invCategoryName=" + this.invCategoryName + ", isActive=" + this.active + ", isDeleted=" + this.deleted + ", ratecardCategoryVendorId=" + this.ratecardCategoryVendorId + ", updatedAt=" + this.updatedAt + ", vendorId=" + this.vendorId + ", itemList=" + this.itemList + ")";
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public RateCardCategoryListModel(String createdAt, long custEmpId, long custRatecardId, long customerId, long invCategoryId, String invCategoryName, boolean active, boolean deleted, long ratecardCategoryVendorId, String updatedAt, long vendorId, List itemList, int mask, DefaultConstructorMarker marker) {
        // Bit 2^k stands for the k-th parameter, counting from 0. For example, mask 2049 (1 +
        // 2048) swaps createdAt for "" and itemList for a new empty ArrayList and keeps the rest.
        // Mask 4095, with all twelve bits set, gives the same state as the no-arg constructor. The
        // == 0 form used for deleted selects the same way as != 0 with the branches swapped, and
        // marker is never read.
        this((mask & 1) != 0 ? "" : createdAt,
                (mask & 2) != 0 ? 0L : custEmpId,
                (mask & 4) != 0 ? 0L : custRatecardId,
                (mask & 8) != 0 ? 0L : customerId,
                (mask & 16) != 0 ? 0L : invCategoryId,
                (mask & 32) != 0 ? "" : invCategoryName,
                (mask & 64) != 0 ? false : active,
                (mask & 128) == 0 ? deleted : false,
                (mask & 256) != 0 ? 0L : ratecardCategoryVendorId,
                (mask & 512) != 0 ? "" : updatedAt,
                (mask & 1024) != 0 ? 0L : vendorId,
                (mask & 2048) != 0 ? new ArrayList() : itemList);
    }
}
