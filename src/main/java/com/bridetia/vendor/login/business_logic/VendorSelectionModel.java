/*
 * Describes a vendor a user may pick: employee and vendor ids, a name, an email, a country code
 * and name, a mobile number, and thumbnail and large image references. The class is filled through
 * constructors or setters. Getters expose only the ids, name, email and thumbnail, and some of
 * these have two getters that return the same field. equals, hashCode and toString read all nine
 * fields, so the country, mobile and large image values still affect comparisons even though they
 * have no getter.
 */
package com.bridetia.vendor.login.business_logic;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VendorSelectionModel {

    private long empId;
    private  long vendorId;
    private String vendorName;
    private String vendorEmail;
    private String countryCode;
    private String countryName;
    private String mobileNumber;
    private String thumbImage;
    private String largeImage;

    public VendorSelectionModel() {
        // Mask 511 sets all nine bits, so the nulls passed here are replaced: both ids become 0
        // and every string becomes "".
        this(0L, 0L, null, null, null, null, null, null, null, 511, null);
    }

    public VendorSelectionModel(long empId, long vendorId, String vendorName, String vendorEmail, String countryCode, String countryName, String mobileNumber, String thumbImage, String largeImage) {
        this.empId = empId;
        this.vendorId = vendorId;
        this.vendorName = vendorName;
        this.vendorEmail = vendorEmail;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.mobileNumber = mobileNumber;
        this.thumbImage = thumbImage;
        this.largeImage = largeImage;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public VendorSelectionModel(long empId, long vendorId, String vendorName, String vendorEmail, String countryCode, String countryName, String mobileNumber, String thumbImage, String largeImage, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for empId to 256 for largeImage. The vendorId and
        // largeImage tests use == 0 with swapped branches and behave the same as the others. For
        // example, mask 4 clears only vendorName to "".
        this((mask & 1) != 0 ? 0 : empId, (mask & 2) == 0 ? vendorId : 0, (mask & 4) != 0 ? "" : vendorName, (mask & 8) != 0 ? "" : vendorEmail, (mask & 16) != 0 ? "" : countryCode, (mask & 32) != 0 ? "" : countryName, (mask & 64) != 0 ? "" : mobileNumber, (mask & 128) != 0 ? "" : thumbImage, (mask & 256) == 0 ? largeImage : "");
    }


    public final long getVendorId() {
        return vendorId;
    }



    public final String getVendorName() {
        return vendorName;
    }

    public final String getVendorEmail() {
        return vendorEmail;
    }

    public final String getThumbImage() {
        return this.thumbImage;
    }

    public final long getEmpId() {
        return empId;
    }

    /**
     * Returns the same field as getThumbImage, so the two always agree.
     */
    public final String getThumbImageUrl() {
        return this.thumbImage;
    }

    /**
     * Returns the same value as getVendorId.
     */
    public final long getVendorIdAlias() {
        return this.vendorId;
    }

    /**
     * Returns the same value as getVendorName.
     */
    public final String getVendorNameAlias() {
        return this.vendorName;
    }


    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public final void setEmpId(long empId) {
        this.empId = empId;
    }



    public final void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public final void setVendorEmail(String vendorEmail) {
        this.vendorEmail = vendorEmail;
    }



    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorSelectionModel)) {
            return false;
        }
        VendorSelectionModel other = (VendorSelectionModel) o;
        return empId == other.empId
                && vendorId == other.vendorId
                && Objects.equals(vendorName, other.vendorName)
                && Objects.equals(vendorEmail, other.vendorEmail)
                && Objects.equals(countryCode, other.countryCode)
                && Objects.equals(countryName, other.countryName)
                && Objects.equals(mobileNumber, other.mobileNumber)
                && Objects.equals(thumbImage, other.thumbImage)
                && Objects.equals(largeImage, other.largeImage);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null string to 0, so null and "" hash the same, while equals
        // still tells them apart. For example, empId 1 and vendorId 2 with all strings null give
        // (1 * 31 + 2) = 33, multiplied by 31 seven more times, wrapping in int arithmetic.
        return (((((((Long.hashCode(empId) * 31 + Long.hashCode(vendorId)) * 31 + Objects.hashCode(vendorName)) * 31 + Objects.hashCode(vendorEmail)) * 31
                + Objects.hashCode(countryCode)) * 31 + Objects.hashCode(countryName)) * 31 + Objects.hashCode(mobileNumber)) * 31 + Objects.hashCode(thumbImage)) * 31 + Objects.hashCode(largeImage);
    }

    public String toString() {
        // Prints every field by name in declaration order, including the fields that have no
        // getter.
        return "VendorSelectionModel(empId=" + empId + ", vendorId=" + vendorId + ", vendorName=" + vendorName + ", vendorEmail=" + vendorEmail + ", countryCode=" + countryCode + ", countryName=" + countryName + ", mobileNumber=" + mobileNumber + ", thumbImage=" + thumbImage + ", largeImage=" + largeImage + ")";
    }
}
