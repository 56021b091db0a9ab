/*
 * Holds a vendor id, a vendor employee id, a tag and a device token as a Gson-mapped record whose
 * fields are written under snake_case keys such as vendor_id and device_token. Callers build it
 * with one of three constructors, change the ids and token through setters, and read it back only
 * through toString, which renders the whole object as JSON. The tag has no setter, so it keeps the
 * value the constructor chose, which is "vendor" unless another value is passed.
 */
package com.bridetia.vendor.landingPage.business_logic;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import com.google.gson.GsonBuilder;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LandingVendorModel {

    @Expose
    @SerializedName("vendor_id")
    private long vendor_id;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendor_emp_id;

    @Expose
    @SerializedName("tag")
    private String tag;

    @Expose
    @SerializedName("device_token")
    private String device_token;


    /**
     * Calls the four-argument constructor directly instead of the mask form, with the same
     * defaults the mask form picks when every bit is set.
     */
    public LandingVendorModel() {
        this(0L, 0L, "vendor", null);
    }

    public LandingVendorModel(long vendor_id, long vendor_emp_id, String tag, String device_token) {
        this.vendor_id = vendor_id;
        this.vendor_emp_id = vendor_emp_id;
        this.tag = tag;
        this.device_token = device_token;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LandingVendorModel(long vendor_id, long vendor_emp_id, String tag, String device_token, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (bits 4 and 8) keeps both ids but forces the tag to "vendor" and
        // the token to null.
        this((mask & 1) != 0 ? 0 : vendor_id, (mask & 2) != 0 ? 0 : vendor_emp_id, (mask & 4) != 0 ? "vendor" : tag, (mask & 8) != 0 ? null : device_token);
    }

    public final void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public final void setVendor_emp_id(long vendor_emp_id) {
        this.vendor_emp_id = vendor_emp_id;
    }

    public final void setVendor_id(long vendor_id) {
        this.vendor_id = vendor_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingVendorModel)) {
            return false;
        }
        LandingVendorModel other = (LandingVendorModel) o;
        return vendor_id == other.vendor_id
                && vendor_emp_id == other.vendor_emp_id
                && Objects.equals(tag, other.tag)
                && Objects.equals(device_token, other.device_token);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual 31 multiplier, so swapping the two ids changes
        // the hash. A null device_token adds 0, which matches equals, where two null tokens count
        // as equal.
        int result = ((Long.hashCode(vendor_id) * 31 + Long.hashCode(vendor_emp_id)) * 31 + tag.hashCode()) * 31;
        return result + (device_token == null ? 0 : device_token.hashCode());
    }

    public String toString() {
        // A new Gson is built on every call. The builder does not enable
        // excludeFieldsWithoutExposeAnnotation, so every non-transient field is written under its
        // SerializedName, and Gson's default settings leave null fields out.
        String json = new GsonBuilder().create().toJson(this, LandingVendorModel.class);
        return json;
    }
}
