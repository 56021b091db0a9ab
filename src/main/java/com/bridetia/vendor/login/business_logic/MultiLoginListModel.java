/*
 * Describes one login session entry: a row id and account ids, an active flag, a JWT string, the
 * device and app details recorded with it, and a creation time kept as a string. Only the mask
 * constructor applies defaults. The no-argument constructor goes through it with every bit set,
 * which turns every string into an empty string and the active flag into true. The class has no
 * Gson annotations, and toString is built by hand instead of through Gson. equals and hashCode
 * cover all ten fields.
 */
package com.bridetia.vendor.login.business_logic;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MultiLoginListModel {

    /**
     * The only id with a getter. vendorId and employeeId can be set but are read only by equals,
     * hashCode and toString.
     */
    private long lsId;
    private long vendorId;
    private long employeeId;
    /**
     * Has a setter but no getter. Within this class, only equals, hashCode and toString read it.
     */
    private boolean isActive;
    private String jwtToken;
    private String appPlatform;
    private String deviceName;
    private String deviceOSName;
    private String appVersion;
    private String createdAt;

    public MultiLoginListModel() {
        // Mask 1023 sets all ten bits, so the false and null arguments are discarded: the ids
        // become 0, isActive becomes true and every string becomes "".
        this(0L, 0L, 0L, false, null, null, null, null, null, null, 1023, null);
    }

    public MultiLoginListModel(long lsId, long vendorId, long employeeId, boolean isActive, String jwtToken, String appPlatform, String deviceName, String deviceOSName, String appVersion, String createdAt) {
        this.lsId = lsId;
        this.vendorId = vendorId;
        this.employeeId = employeeId;
        this.isActive = isActive;
        this.jwtToken = jwtToken;
        this.appPlatform = appPlatform;
        this.deviceName = deviceName;
        this.deviceOSName = deviceOSName;
        this.appVersion = appVersion;
        this.createdAt = createdAt;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MultiLoginListModel(long lsId, long vendorId, long employeeId, boolean isActive, String jwtToken, String appPlatform, String deviceName, String deviceOSName, String appVersion, String createdAt, int mask, DefaultConstructorMarker marker) {
        // Bit order follows parameter order, from bit 1 for lsId up to bit 512 for createdAt. The
        // employeeId and createdAt tests are written as == 0 with their branches swapped, which
        // gives the same result. For example, mask 8 alone keeps every argument except isActive,
        // which becomes true even if false was passed.
        this((mask & 1) != 0 ? 0 : lsId, (mask & 2) != 0 ? 0 : vendorId, (mask & 4) == 0 ? employeeId : 0, (mask & 8) != 0 ? true : isActive, (mask & 16) != 0 ? "" : jwtToken, (mask & 32) != 0 ? "" : appPlatform, (mask & 64) != 0 ? "" : deviceName, (mask & 128) != 0 ? "" : deviceOSName,
                (mask & 256) != 0 ? "" : appVersion, (mask & 512) == 0 ? createdAt : "");
    }


    public final String getAppPlatform() {
        return this.appPlatform;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getDeviceOSName() {
        return this.deviceOSName;
    }

    public final String getJwtToken() {
        return this.jwtToken;
    }

    public final long getLsId() {
        return this.lsId;
    }

    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public final void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setDeviceOSName(String deviceOSName) {
        this.deviceOSName = deviceOSName;
    }

    public final void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public final void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public final void setLsId(long lsId) {
        this.lsId = lsId;
    }

    public final void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultiLoginListModel)) {
            return false;
        }
        MultiLoginListModel other = (MultiLoginListModel) o;
        return lsId == other.lsId
                && vendorId == other.vendorId
                && employeeId == other.employeeId
                && isActive == other.isActive
                && Objects.equals(jwtToken, other.jwtToken)
                && Objects.equals(appPlatform, other.appPlatform)
                && Objects.equals(deviceName, other.deviceName)
                && Objects.equals(deviceOSName, other.deviceOSName)
                && Objects.equals(appVersion, other.appVersion)
                && Objects.equals(createdAt, other.createdAt);
    }

    @Override
    public int hashCode() {
        // Every string is dereferenced, so all six must be non-null. The mask constructor ensures
        // this by substituting "" for each set bit. For a default instance every term is 0 except
        // Boolean.hashCode(true), which is 1231, so the result is 1231 multiplied by 31 six times,
        // wrapping in int arithmetic.
        return ((((((((Long.hashCode(lsId) * 31 + Long.hashCode(vendorId)) * 31 + Long.hashCode(employeeId)) * 31 + Boolean.hashCode(isActive))
                * 31 + jwtToken.hashCode()) * 31 + appPlatform.hashCode()) * 31 + deviceName.hashCode()) * 31 + deviceOSName.hashCode()) * 31 + appVersion.hashCode())
                * 31 + createdAt.hashCode();
    }

    public String toString() {
        // Null strings print as the word null. Fields appear in declaration order with their own
        // names.
        return "MultiLoginListModel(lsId=" + lsId + ", vendorId=" + vendorId + ", employeeId=" + employeeId + ", isActive=" + isActive + ", jwtToken=" + jwtToken + ", appPlatform=" + appPlatform + ", deviceName=" + deviceName + ", deviceOSName=" + deviceOSName + ", appVersion=" + appVersion + ", createdAt=" + createdAt + ")";
    }
}
