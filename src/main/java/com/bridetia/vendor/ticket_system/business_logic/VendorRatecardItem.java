/*
 * Holds one vendor rate-card item that Gson maps to and from JSON through the @SerializedName
 * keys, plus a rowId that has no Gson annotations. The no-argument and mask constructors fill in
 * defaults before calling the plain constructor. equals and hashCode use all eight fields, and
 * toString prints the item as JSON.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorRatecardItem {

    @Expose
    @SerializedName(value = "vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName(value = "vendor_id")
    private long vendorId;

    @Expose
    @SerializedName(value = "customer_id")
    private long customerId;

    @Expose
    @SerializedName(value = "cust_retecard_cat_id")
    private long ratecardCategoryId;

    @Expose
    @SerializedName(value = "cust_ratecard_item_name")
    private String ratecardItemName;

    @Expose
    @SerializedName(value = "price")
    private String price;

    @Expose
    @SerializedName(value = "cust_item_active")
    private boolean itemActive;

    private long rowId;

    public VendorRatecardItem() {
        // 255 sets all eight mask bits, so every argument is replaced: the four ids and rowId
        // become 0, name and price become null, and itemActive becomes true.
        this(0L, 0L, 0L, 0L, null, null, false, 0L, 255, null);
    }

    /**
     * No null checks here: ratecardItemName and price may be null, and equals and hashCode allow
     * for that.
     */
    public VendorRatecardItem(long vendorEmpId, long vendorId, long customerId, long ratecardCategoryId, String ratecardItemName, String price, boolean itemActive, long rowId) {
        this.vendorEmpId = vendorEmpId;
        this.vendorId = vendorId;
        this.customerId = customerId;
        this.ratecardCategoryId = ratecardCategoryId;
        this.ratecardItemName = ratecardItemName;
        this.price = price;
        this.itemActive = itemActive;
        this.rowId = rowId;
    }

    // Each set bit of i makes the matching argument take its default value.
    public VendorRatecardItem(long vendorEmpId, long vendorId, long customerId, long ratecardCategoryId, String ratecardItemName, String price, boolean itemActive, long rowId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 128 stand for the eight arguments in order. The last test is written the other
        // way round, with (i & 128) == 0 keeping rowId, which has the same effect. For example, i
        // = 64 changes only itemActive, to true.
        this((i & 1) != 0 ? 0:vendorEmpId, (i&2) != 0 ? 0:vendorId,(i&4) != 0 ? 0:customerId,(i&8) != 0 ? 0:ratecardCategoryId,(i&16) != 0 ? null:ratecardItemName,(i&32) != 0 ? null:price,(i&64) != 0 ? true:itemActive,(i&128) == 0 ? rowId : 0);
    }

    public final long getRowId() {
        return rowId;
    }

    public final void setRatecardCategoryId(long value) {
        ratecardCategoryId = value;
    }

    public final void setCustomerId(long value) {
        customerId = value;
    }

    public final void setRowId(long value) {
        rowId = value;
    }

    public final void setItemActive(boolean value) {
        itemActive = value;
    }

    public final void setRatecardItemName(String value) {
        ratecardItemName = value;
    }

    public final void setPrice(String value) {
        price = value;
    }

    public final void setVendorEmpId(long value) {
        vendorEmpId = value;
    }

    public final void setVendorId(long value) {
        vendorId = value;
    }

    /**
     * Compares all eight fields and returns at the first mismatch; name and price go through
     * Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorRatecardItem)) {
            return false;
        }
        VendorRatecardItem vendorRatecardItem = (VendorRatecardItem) obj;
        if (this.vendorEmpId != vendorRatecardItem.vendorEmpId) {
            return false;
        }
        if (this.vendorId != vendorRatecardItem.vendorId) {
            return false;
        }
        if (this.customerId != vendorRatecardItem.customerId) {
            return false;
        }
        if (this.ratecardCategoryId != vendorRatecardItem.ratecardCategoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratecardItemName, vendorRatecardItem.ratecardItemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, vendorRatecardItem.price)) {
            return false;
        }
        if (this.itemActive != vendorRatecardItem.itemActive) {
            return false;
        }
        return this.rowId == vendorRatecardItem.rowId;
    }

    @Override
    public int hashCode() {
        // Mixes the four ids, then name and price (0 when null), itemActive and rowId with the
        // multiply-by-31 step, matching the fields equals compares.
        int hashCode = (((((((Long.hashCode(this.vendorEmpId) * 31) + Long.hashCode(this.vendorId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.ratecardCategoryId)) * 31);
        String ratecardItemName = this.ratecardItemName;
        int hashCode2 = (hashCode + (ratecardItemName == null ? 0 : ratecardItemName.hashCode())) * 31;
        String price = this.price;
        return ((((hashCode2 + (price != null ? price.hashCode() : 0)) * 31) + Boolean.hashCode(this.itemActive)) * 31) + Long.hashCode(this.rowId);
    }

    @Override
    public String toString() {
        // A default Gson ignores @Expose and skips null fields. So the output includes rowId under
        // its Java name and leaves out a null name or price; a default-built item, for example,
        // prints itemActive true and the zero ids.
        String compXJson=new GsonBuilder().create().toJson(this, VendorRatecardItem.class);
        // Throws at once if toJson returned null, so toString never returns null.
        Intrinsics.checkNotNullExpressionValue(compXJson,"toJson(...)");
        return compXJson;
    }
}
