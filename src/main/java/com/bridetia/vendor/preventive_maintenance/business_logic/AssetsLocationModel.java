/*
 * Keeps an outlet's descriptive details, thirteen text values and one opening Date, in a mutable
 * object with no JSON annotations. The full constructor sets all fourteen, and a mask constructor
 * fills in empty strings and a null date for any omitted argument. equals and hashCode cover all
 * fourteen fields in declaration order, and toString builds a readable label by string
 * concatenation rather than Gson. Five fields have getters; the others can be set here but are
 * read only by equals, hashCode and toString.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Location details of an outlet. Every constructor and setter shown passes each text value through
 * Intrinsics.checkNotNullParameter before storing it. openingDate is the only field that skips that step, and it may be
 * null.
 */
public final class AssetsLocationModel {
    private String customerName;
    private String vendorName;
    private String outletName;
    private String areaName;
    private String cityName;
    private String zoneName;
    private String costCenter;
    private String storeId;
    private String outletContactName;
    private String outletEmail;
    private String outletPinCode;
    private String outletPhone;
    private String outletAddress;
    /**
     * The Date is stored as the caller's reference, so changing that Date object later also
     * changes this model's equality, hash and printed label.
     */
    private Date openingDate;

    public AssetsLocationModel() {
        // 16383 is 2^14 − 1, the low fourteen bits set, so all fourteen arguments default: every
        // string becomes "" and openingDate becomes null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    public AssetsLocationModel(String customerName, String vendorName, String outletName, String areaName, String cityName, String zoneName, String costCenter, String storeId, String outletContactName, String outletEmail, String outletPinCode, String outletPhone, String outletAddress, Date openingDate) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(vendorName, "vendorName");
        Intrinsics.checkNotNullParameter(outletName, "outletName");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(costCenter, "costCenter");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(outletContactName, "outletContactName");
        Intrinsics.checkNotNullParameter(outletEmail, "outletEmail");
        Intrinsics.checkNotNullParameter(outletPinCode, "outletPinCode");
        Intrinsics.checkNotNullParameter(outletPhone, "outletPhone");
        Intrinsics.checkNotNullParameter(outletAddress, "outletAddress");
        // Assignment starts only after all thirteen checks pass, so a null in any text position
        // leaves no partly filled object behind.
        this.customerName = customerName;
        this.vendorName = vendorName;
        this.outletName = outletName;
        this.areaName = areaName;
        this.cityName = cityName;
        this.zoneName = zoneName;
        this.costCenter = costCenter;
        this.storeId = storeId;
        this.outletContactName = outletContactName;
        this.outletEmail = outletEmail;
        this.outletPinCode = outletPinCode;
        this.outletPhone = outletPhone;
        this.outletAddress = outletAddress;
        this.openingDate = openingDate;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public AssetsLocationModel(String customerName, String vendorName, String outletName, String areaName, String cityName, String zoneName, String costCenter, String storeId, String outletContactName, String outletEmail, String outletPinCode, String outletPhone, String outletAddress, Date openingDate, int mask, DefaultConstructorMarker marker) {
        // The outletAddress test is written as == 0 with the branches swapped, which gives the
        // same result as the others: bit 4096 set yields "", clear keeps the argument. For example
        // mask 8192 alone keeps all thirteen strings and clears only openingDate.
        this((mask & 1) != 0 ? "" : customerName, (mask & 2) != 0 ? "" : vendorName, (mask & 4) != 0 ? "" : outletName, (mask & 8) != 0 ? "" : areaName, (mask & 16) != 0 ? "" : cityName, (mask & 32) != 0 ? "" : zoneName, (mask & 64) != 0 ? "" : costCenter, (mask & 128) != 0 ? "" : storeId, (mask & 256) != 0 ? "" : outletContactName, (mask & 512) != 0 ? "" : outletEmail, (mask & 1024) != 0 ? "" : outletPinCode, (mask & 2048) != 0 ? "" : outletPhone, (mask & 4096) == 0 ? outletAddress : "", (mask & 8192) != 0 ? null : openingDate);
    }

    /**
     * Every path that writes cityName goes through a null check, so this returns a non-null string
     * unless the object was filled some other way.
     */
    public final String getCityName() {
        return this.cityName;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getOutletEmail() {
        return this.outletEmail;
    }

    public final String getOutletName() {
        return this.outletName;
    }

    public final String getVendorName() {
        return this.vendorName;
    }

    /**
     * Like every string setter here, a null value throws before the assignment, so the previous
     * value stays in place.
     */
    public final void setAreaName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.areaName = value;
    }

    public final void setCityName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cityName = value;
    }

    public final void setCostCenter(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.costCenter = value;
    }

    public final void setCustomerName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.customerName = value;
    }

    /**
     * This is the only setter without the Intrinsics.checkNotNullParameter step, so null can be stored here. hashCode
     * counts a null date as 0.
     */
    public final void setOpeningDate(Date date) {
        this.openingDate = date;
    }

    public final void setOutletAddress(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.outletAddress = value;
    }

    public final void setOutletContactName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.outletContactName = value;
    }

    public final void setOutletEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.outletEmail = value;
    }

    public final void setOutletName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.outletName = value;
    }

    public final void setOutletPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.outletPhone = value;
    }

    public final void setOutletPinCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.outletPinCode = value;
    }

    public final void setStoreId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.storeId = value;
    }

    public final void setVendorName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.vendorName = value;
    }

    public final void setZoneName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.zoneName = value;
    }

    @Override
    public String toString() {
        // String concatenation prints a null openingDate as "null", and a set one through
        // Date.toString, which formats in the default time zone.
        return "AssetsLocationDataModel(customerName=" + this.customerName + ", vendorName=" + this.vendorName + ", outletName=" + this.outletName + ", areaName=" + this.areaName + ", cityName=" + this.cityName + ", zoneName=" + this.zoneName + ", costCenter=" + this.costCenter + ", storeId=" + this.storeId + ", outletContactName=" + this.outletContactName + ", outletEmail=" + this.outletEmail + ", outletPinCode=" + this.outletPinCode + ", outletPhone=" + this.outletPhone + ", outletAddress=" + this.outletAddress + ", openingDate=" + this.openingDate + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetsLocationModel)) {
            return false;
        }
        AssetsLocationModel assetsLocationModel = (AssetsLocationModel) obj;
        // openingDate ends in Date.equals, which compares millisecond times, so two Date objects
        // for the same instant match; the strings compare by content.
        if (!Intrinsics.areEqual(this.customerName, assetsLocationModel.customerName) || !Intrinsics.areEqual(this.vendorName, assetsLocationModel.vendorName) || !Intrinsics.areEqual(this.outletName, assetsLocationModel.outletName) || !Intrinsics.areEqual(this.areaName, assetsLocationModel.areaName) || !Intrinsics.areEqual(this.cityName, assetsLocationModel.cityName) || !Intrinsics.areEqual(this.zoneName, assetsLocationModel.zoneName) || !Intrinsics.areEqual(this.costCenter, assetsLocationModel.costCenter) || !Intrinsics.areEqual(this.storeId, assetsLocationModel.storeId) || !Intrinsics.areEqual(this.outletContactName, assetsLocationModel.outletContactName) || !Intrinsics.areEqual(this.outletEmail, assetsLocationModel.outletEmail) || !Intrinsics.areEqual(this.outletPinCode, assetsLocationModel.outletPinCode) || !Intrinsics.areEqual(this.outletPhone, assetsLocationModel.outletPhone) || !Intrinsics.areEqual(this.outletAddress, assetsLocationModel.outletAddress) || !Intrinsics.areEqual(this.openingDate, assetsLocationModel.openingDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields in the same order as equals, and int overflow wraps; the
        // thirteen strings are hashed directly, relying on the checks that keep them non-null.
        int result = ((((((((((((((((((((((((this.customerName.hashCode() * 31) + this.vendorName.hashCode()) * 31) + this.outletName.hashCode()) * 31) + this.areaName.hashCode()) * 31) + this.cityName.hashCode()) * 31) + this.zoneName.hashCode()) * 31) + this.costCenter.hashCode()) * 31) + this.storeId.hashCode()) * 31) + this.outletContactName.hashCode()) * 31) + this.outletEmail.hashCode()) * 31) + this.outletPinCode.hashCode()) * 31) + this.outletPhone.hashCode()) * 31) + this.outletAddress.hashCode()) * 31;
        Date date = this.openingDate;
        return result + (date == null ? 0 : date.hashCode());
    }
}
