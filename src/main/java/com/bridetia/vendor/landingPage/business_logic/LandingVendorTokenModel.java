/*
 * Carries a vendor id, a vendor employee id and a list of token strings, which Gson writes under
 * the keys vendor_id, vendor_emp_id and token. Instances are filled through the constructors and
 * setters and read only through toString, which emits the object as JSON. equals and hashCode
 * compare all three fields, and list equality depends on order, so two models with the same ids
 * and the same tokens in a different order are not equal.
 */
package com.bridetia.vendor.landingPage.business_logic;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LandingVendorTokenModel {


    @Expose
    @SerializedName("vendor_id")
    private long vendor_id;

    @Expose
    @SerializedName("vendor_emp_id")
    private long vendor_emp_id;

    @Expose
    @SerializedName("token")
    private List<String> token;

    public LandingVendorTokenModel() {
        // Mask 7 sets bits 1, 2 and 4, so the mask constructor ignores the passed values and
        // yields zero ids and a null token list.
        this(0L, 0L, null, 7, null);
    }

    public LandingVendorTokenModel(long vendor_id, long vendor_emp_id, List<String> token) {
        this.vendor_id = vendor_id;
        this.vendor_emp_id = vendor_emp_id;
        this.token = token;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public LandingVendorTokenModel(long vendor_id, long vendor_emp_id, List token, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps both ids and drops the given list, leaving token null.
        this((mask & 1) != 0 ? 0 : vendor_id, (mask & 2) != 0 ? 0 : vendor_emp_id, (mask & 4) != 0 ? null : token);
    }

    public final void setVendor_emp_id(long vendor_emp_id) {
        this.vendor_emp_id = vendor_emp_id;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in equals,
     * hashCode and toString.
     */
    public final void setToken(List<String> token) {
        this.token = token;
    }

    public final void setVendor_id(long vendor_id) {
        this.vendor_id = vendor_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandingVendorTokenModel)) {
            return false;
        }
        LandingVendorTokenModel other = (LandingVendorTokenModel) o;
        return vendor_id == other.vendor_id
                && vendor_emp_id == other.vendor_emp_id
                && Objects.equals(token, other.token);
    }

    @Override
    public int hashCode() {
        int result = (Long.hashCode(vendor_id) * 31 + Long.hashCode(vendor_emp_id)) * 31;
        // A null token list adds 0. Otherwise the list's own hash, which depends on element order,
        // is added to the combined value of the ids.
        return result + (token == null ? 0 : token.hashCode());
    }

    public String toString() {
        // Gson omits null fields by default, so a default instance prints only the two ids, both
        // 0.
        String json = new GsonBuilder().create().toJson(this, LandingVendorTokenModel.class);
        return json;
    }



}
