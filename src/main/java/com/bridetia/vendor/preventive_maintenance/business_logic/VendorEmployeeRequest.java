/*
 * Carries six values: a vendor id, an employee id, a language code, a role id, a list of type ids
 * and an extra id. They are fixed at construction, since this class has no setters. toString
 * writes them as JSON through a default Gson; because @Expose is not enforced there, extraId is
 * included under its field name. equals and hashCode cover all six fields.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic;

import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VendorEmployeeRequest {

    @Expose
    @SerializedName("vendor_id")
    private long vendorId;

    @Expose
    @SerializedName("cust_emp_id")
    private long custEmpId;

    @Expose
    @SerializedName("lang")
    private String language;

    @Expose
    @SerializedName("role_id")
    private long roleId;

    @Expose
    @SerializedName("type")
    private List<Long> typeList;

    /**
     * Has no annotations and is the only field with a getter.
     */
    private long extraId;

    public VendorEmployeeRequest() {
        // 63 sets the six low bits: zero ids, an empty language and a new empty ArrayList.
        this(0L, 0L, null, 0L, null, 0L, 63, null);
    }

    public VendorEmployeeRequest(long vendorId, long custEmpId, String lang, long roleId, List<Long> type, long extraId) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(type, "type");
        this.vendorId = vendorId;
        this.custEmpId = custEmpId;
        this.language = lang;
        this.roleId = roleId;
        this.typeList = type;
        this.extraId = extraId;
    }

    public final long getExtraId() {
        return this.extraId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorEmployeeRequest)) {
            return false;
        }
        VendorEmployeeRequest vendorEmployeeRequest = (VendorEmployeeRequest) other;
        // Returns true only when all six match; typeList compares element by element in order, so
        // [1, 2] and [2, 1] differ.
        if (this.vendorId == vendorEmployeeRequest.vendorId && this.custEmpId == vendorEmployeeRequest.custEmpId && Intrinsics.areEqual(this.language, vendorEmployeeRequest.language) && this.roleId == vendorEmployeeRequest.roleId && Intrinsics.areEqual(this.typeList, vendorEmployeeRequest.typeList) && this.extraId == vendorEmployeeRequest.extraId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // language and typeList are hashed directly, relying on the constructor's null checks,
        // with 31 multiplied in between fields.
        return (((((((((Long.hashCode(this.vendorId) * 31) + Long.hashCode(this.custEmpId)) * 31) + this.language.hashCode()) * 31) + Long.hashCode(this.roleId)) * 31) + this.typeList.hashCode()) * 31) + Long.hashCode(this.extraId);
    }

    @Override
    public String toString() {
        String json = new GsonBuilder().create().toJson(this, VendorEmployeeRequest.class);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public VendorEmployeeRequest(long vendorId, long custEmpId, String lang, long roleId, List list, long extraId, int mask, DefaultConstructorMarker marker) {
        // For example mask 16 replaces only the list with a new empty ArrayList, so a null list
        // argument never reaches the null check.
        this((mask & 1) != 0 ? 0L : vendorId, (mask & 2) != 0 ? 0L : custEmpId, (mask & 4) != 0 ? "" : lang, (mask & 8) != 0 ? 0L : roleId, (mask & 16) != 0 ? new ArrayList() : list, (mask & 32) != 0 ? 0L : extraId);
    }
}
