/*
 * Holds a title record read from JSON: a customer id and name, a number stored under default_cid,
 * and a title string. Both strings are checked for null in the constructor and in their setters,
 * and equals and hashCode use all four fields.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleListModel {

    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("default_cid")
    private long defaultCid;

    @SerializedName("title")
    private String title;

    public TitleListModel() {
        // Mask 15 sets all four low bits, so both ids become 0 and both strings become empty. The
        // nulls passed here never reach the checking constructor.
        this(0L, null, 0L, null, 15, null);
    }

    public TitleListModel(long customerId, String customerName, long defaultCid, String title) {
        // customerName and title must not be null. The checks run before any field is assigned, so
        // a failed call leaves no partly built object.
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(title, "title");
        this.customerId = customerId;
        this.customerName = customerName;
        this.defaultCid = defaultCid;
        this.title = title;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ TitleListModel(long customerId, String customerName, long defaultCid, String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 uses the == 0 form with swapped branches, but like every other bit, a set bit
        // selects the default.
        this((mask & 1) != 0 ? 0L : customerId, (mask & 2) != 0 ? "" : customerName, (mask & 4) == 0 ? defaultCid : 0L, (mask & 8) != 0 ? "" : title);
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getDefaultCid() {
        return this.defaultCid;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Each setter changes a field that equals and hashCode read, so changing an instance held in a
     * hash-based collection leaves it under its old hash.
     */
    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        Intrinsics.checkNotNullParameter(customerName, "<set-?>");
        this.customerName = customerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleListModel)) {
            return false;
        }
        TitleListModel titleListModel = (TitleListModel) other;
        if (this.customerId != titleListModel.customerId || !Intrinsics.areEqual(this.customerName, titleListModel.customerName) || this.defaultCid != titleListModel.defaultCid || !Intrinsics.areEqual(this.title, titleListModel.title)) {
            return false;
        }
        return true;
    }

    public final void setDefaultCid(long defaultCid) {
        this.defaultCid = defaultCid;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public int hashCode() {
        // Example: customerId 1, name "a", defaultCid 2 and title "b" give ((1 * 31 + 97) * 31 +
        // 2) * 31 + 98 = 123168.
        return (((((Long.hashCode(this.customerId) * 31) + this.customerName.hashCode()) * 31) + Long.hashCode(this.defaultCid)) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "TitleListModel(customerId=" + this.customerId + ", customerName=" + this.customerName + ", defaultCid=" + this.defaultCid + ", title=" + this.title + ')';
    }
}
