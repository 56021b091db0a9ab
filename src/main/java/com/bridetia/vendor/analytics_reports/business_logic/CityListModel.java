/*
 * Gson maps a city record from snake_case JSON keys onto ten fields holding customer, city and
 * zone ids, names, and active/deleted flags. Every construction path reaches one checking
 * constructor that rejects null strings, and the no-argument form uses the mask constructor to
 * fill all fields with defaults. Getters return the names and the city id, and setters replace
 * most fields in place. equals, hashCode and toString each cover all ten fields.
 */
package com.bridetia.vendor.analytics_reports.business_logic;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityListModel {

    @SerializedName("customer_id")
    private long customerId;

    /**
     * This field is read from the key cu_customer_name, whereas the zone and title models use
     * customer_name for their customer names.
     */
    @SerializedName("cu_customer_name")
    private String customerName;

    @SerializedName("default_zone_id")
    private long defaultZoneId;

    @SerializedName("city_active")
    private boolean cityActive;

    @SerializedName("city_deleted")
    private boolean cityDeleted;

    @SerializedName("default_city_id")
    private long defaultCityId;

    @SerializedName("city_id")
    private long cityId;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("zone_id")
    private long zoneId;

    @SerializedName("zone_name")
    private String zoneName;

    public CityListModel() {
        // Mask 1023 has its ten low bits set, one for each parameter, so every argument here is
        // replaced by its default. cityId ends up as -1 and the other ids as 0.
        this(0L, null, 0L, false, false, 0L, 0L, null, 0L, null, 1023, null);
    }

    public CityListModel(long customerId, String customerName, long defaultZoneId, boolean cityActive, boolean cityDeleted, long defaultCityId, long cityId, String cityName, long zoneId, String zoneName) {
        // Any null name throws before a field is assigned, so hashCode and the getters can assume
        // all three strings are non-null.
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        this.customerId = customerId;
        this.customerName = customerName;
        this.defaultZoneId = defaultZoneId;
        this.cityActive = cityActive;
        this.cityDeleted = cityDeleted;
        this.defaultCityId = defaultCityId;
        this.cityId = cityId;
        this.cityName = cityName;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ CityListModel(long customerId, String customerName, long defaultZoneId, boolean cityActive, boolean cityDeleted, long defaultCityId, long cityId, String cityName, long zoneId, String zoneName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 64 controls cityId, whose default is -1 rather than 0. For example, mask 64 keeps
        // every argument passed except cityId, which becomes -1. The tests written as == 0 swap
        // their branches but still mean that a set bit selects the default.
        this((mask & 1) != 0 ? 0L : customerId, (mask & 2) != 0 ? "" : customerName, (mask & 4) != 0 ? 0L : defaultZoneId, (mask & 8) != 0 ? false : cityActive, (mask & 16) == 0 ? cityDeleted : false, (mask & 32) != 0 ? 0L : defaultCityId, (mask & 64) != 0 ? -1L : cityId, (mask & 128) != 0 ? "" : cityName, (mask & 256) != 0 ? 0L : zoneId, (mask & 512) == 0 ? zoneName : "");
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    /**
     * Returns the same field as getCityId, and getCityNameValue returns the same field as
     * getCityName.
     */
    public final long getCityIdValue() {
        return this.cityId;
    }

    public final String getCityNameValue() {
        return this.cityName;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    /**
     * Every setter changes a field that equals and hashCode read. If an instance is changed while
     * it sits in a hash-based collection, it stays filed under its old hash.
     */
    public final void setCityActive(boolean cityActive) {
        this.cityActive = cityActive;
    }

    public final void setCityDeleted(boolean cityDeleted) {
        this.cityDeleted = cityDeleted;
    }

    public final void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public final void setCityName(String cityName) {
        // The string setters reject null in the same way as the constructor, which keeps the
        // non-null rule that hashCode depends on.
        Intrinsics.checkNotNullParameter(cityName, "<set-?>");
        this.cityName = cityName;
    }

    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerName(String customerName) {
        Intrinsics.checkNotNullParameter(customerName, "<set-?>");
        this.customerName = customerName;
    }

    public final void setDefaultCityId(long defaultCityId) {
        this.defaultCityId = defaultCityId;
    }

    public final void setZoneId(long zoneId) {
        this.zoneId = zoneId;
    }

    public final void setZoneName(String zoneName) {
        Intrinsics.checkNotNullParameter(zoneName, "<set-?>");
        this.zoneName = zoneName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityListModel)) {
            return false;
        }
        CityListModel cityListModel = (CityListModel) other;
        // The strings are compared by content through Intrinsics.areEqual, and the numeric and
        // boolean fields are compared by value. The first mismatch ends the check.
        if (this.customerId != cityListModel.customerId || !Intrinsics.areEqual(this.customerName, cityListModel.customerName) || this.defaultZoneId != cityListModel.defaultZoneId || this.cityActive != cityListModel.cityActive || this.cityDeleted != cityListModel.cityDeleted || this.defaultCityId != cityListModel.defaultCityId || this.cityId != cityListModel.cityId || !Intrinsics.areEqual(this.cityName, cityListModel.cityName) || this.zoneId != cityListModel.zoneId || !Intrinsics.areEqual(this.zoneName, cityListModel.zoneName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: the running value is multiplied by 31 before each
        // next field's hash is added. Int overflow wraps silently, so negative results are normal.
        return (((((((((((((((((Long.hashCode(this.customerId) * 31) + this.customerName.hashCode()) * 31) + Long.hashCode(this.defaultZoneId)) * 31) + Boolean.hashCode(this.cityActive)) * 31) + Boolean.hashCode(this.cityDeleted)) * 31) + Long.hashCode(this.defaultCityId)) * 31) + Long.hashCode(this.cityId)) * 31) + this.cityName.hashCode()) * 31) + Long.hashCode(this.zoneId)) * 31) + this.zoneName.hashCode();
    }

    @Override
    public String toString() {
        return "CityListModel(customerId=" + this.customerId + ", customerName=" + this.customerName + ", defaultZoneId=" + this.defaultZoneId + ", cityActive=" + this.cityActive + ", cityDeleted=" + this.cityDeleted + ", defaultCityId=" + this.defaultCityId + ", cityId=" + this.cityId + ", cityName=" + this.cityName + ", zoneId=" + this.zoneId + ", zoneName=" + this.zoneName + ')';
    }
}
