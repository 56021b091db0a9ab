/*
 * Holds one outlet area: four ids with JSON names for Gson (vendor, vendor employee, customer and
 * outlet), plus the area's own id, name, detail and code. The full constructor rejects a null
 * areaName or areaDetail, and the no-arg constructor sets every number to 0 and both strings to
 * empty. equals and hashCode cover all eight fields, so an instance behaves as a value key, but
 * the setters change those same fields and with them the hash. getId and getName at the end return
 * the area id and name under the generic names the create-complaint screen reads.
 */
package com.bridetia.vendor.ticket_system.business_logic;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OutletArea
{
    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendorEmpId;

    @Expose
    @SerializedName("customer_id")
    private long customerId;

    @Expose
    @SerializedName("outlet_id")
    private long outletId;

    /**
     * areaId through areaCode have no SerializedName, so Gson keys them by their field names, such
     * as areaName.
     */
    private long areaId;
    private String areaName;
    private String areaDetail;
    private long areaCode;

    public OutletArea(
            long vendorId,
            long vendorEmpId,
            long customerId,
            long outletId,
            long areaId,
            String areaName,
            String areaDetail,
            long areaCode
    )
    {
        // Both checks run before any field is assigned, so a null argument throws and no
        // half-filled object escapes.
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(areaDetail, "areaDetail");

        this.vendorId = vendorId;
        this.vendorEmpId = vendorEmpId;
        this.customerId = customerId;
        this.outletId = outletId;
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaDetail = areaDetail;
        this.areaCode = areaCode;
    }

    public OutletArea()
    {
        // Empty strings rather than null keep hashCode working on a default instance, since it
        // calls areaName.hashCode() and areaDetail.hashCode() with no null test.
        this(
                0L,
                0L,
                0L,
                0L,
                0L,
                "",
                "",
                0L
        );
    }
    public String getAreaName() {
        return this.areaName;
    }

    public long getAreaCode() {
        return this.areaCode;
    }

    public long getAreaId() {
        return this.areaId;
    }

    public void setAreaDetail(String areaDetail) {
        // Throws on null, so areaDetail stays non-null for hashCode.
        Intrinsics.checkNotNullParameter(areaDetail, "<set-?>");
        this.areaDetail = areaDetail;
    }

    public void setAreaName(String areaName) {
        Intrinsics.checkNotNullParameter(areaName, "<set-?>");
        this.areaName = areaName;
    }

    /**
     * Compares all eight fields and stops at the first difference; the two strings go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise uses String.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutletArea)) {
            return false;
        }

        OutletArea that = (OutletArea) other;
        if (this.vendorId != that.vendorId) {
            return false;
        }
        if (this.vendorEmpId != that.vendorEmpId) {
            return false;
        }
        if (this.customerId != that.customerId) {
            return false;
        }
        if (this.outletId != that.outletId) {
            return false;
        }
        if (this.areaId != that.areaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, that.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaDetail, that.areaDetail)) {
            return false;
        }
        if (this.areaCode != that.areaCode) {
            return false;
        }
        return true;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setAreaCode(long areaCode) {
        this.areaCode = areaCode;
    }

    public void setVendorEmpId(long vendorEmpId) {
        this.vendorEmpId = vendorEmpId;
    }

    public int hashCode() {
        // Folds the same eight fields in the same order as equals, multiplying by 31 and wrapping
        // on int overflow, so equal instances hash alike; calling a setter changes the hash, so an
        // instance kept in a hash set or map should not be changed.
        return (((((((((((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.vendorEmpId)) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.outletId)) * 31) + Long.hashCode(this.areaId)) * 31) + this.areaName.hashCode()) * 31) + this.areaDetail.hashCode()) * 31) + Long.hashCode(this.areaCode);
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public String toString() {
        // A plain GsonBuilder does not turn on excludeFieldsWithoutExposeAnnotation, so Expose has
        // no effect here and all eight fields are written; a default instance yields keys
        // vendor_id, vendor_emp_id, customer_id, outlet_id, areaId, areaName, areaDetail and
        // areaCode, with 0 or empty values.
        String json = new GsonBuilder().create().toJson(this, OutletArea.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Accessors the create-complaint screen uses.
    public long getCustomerId() {
        return customerId;
    }

    public long getOutletId() {
        return outletId;
    }

    public long getVendorEmpId() {
        return vendorEmpId;
    }

    // Names the create-complaint screen reads.
    public long getId() {
        // Delegates to getAreaId, so both names always return the same value.
        return getAreaId();
    }

    public String getName() {
        return getAreaName();
    }

    public long getVendorId() {
        return vendorId;
    }
}
