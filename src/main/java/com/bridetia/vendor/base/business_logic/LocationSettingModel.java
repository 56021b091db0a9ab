/*
 * Bundles the state of the device's location settings (location enabled, permission granted, GPS
 * on) with a Location fix and an error message, as one value that can be passed around and
 * compared. Every constructor ends in the five-argument one, which rejects a null message; only
 * location may be null. The no-argument form gives all flags false, no location and an empty
 * message. equals and hashCode include the Location through its own equals and hashCode.
 */
package com.bridetia.vendor.base.business_logic;

import android.location.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingModel {

    private Location location;

    private String errorMsg;

    private boolean isLocationEnable;

    private boolean isPermissionOn;

    private boolean isGPSEnable;

    public LocationSettingModel() {
        // Mask 31 sets all five bits, so every argument takes its default: three false flags, a
        // null location and an empty errorMsg.
        this(false, false, false, null, null, 31, null);
    }

    public LocationSettingModel(boolean isLocationEnable, boolean isPermissionOn, boolean isGPSEnable, Location location, String errorMsg) {
        // Only errorMsg is checked; a null location is accepted and stored as is.
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.isLocationEnable = isLocationEnable;
        this.isPermissionOn = isPermissionOn;
        this.isGPSEnable = isGPSEnable;
        this.location = location;
        this.errorMsg = errorMsg;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LocationSettingModel(boolean isLocationEnable, boolean isPermissionOn, boolean isGPSEnable, Location location, String errorMsg, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 keeps all three flags and the message but stores a null location
        // whatever was passed. Bit 4 is tested with == 0, the same rule written the other way
        // round.
        this((mask & 1) != 0 ? false : isLocationEnable, (mask & 2) != 0 ? false : isPermissionOn, (mask & 4) == 0 ? isGPSEnable : false,
                (mask & 8) != 0 ? null : location, (mask & 16) != 0 ? "" : errorMsg);
    }

    public final boolean isLocationEnable() {
        return this.isLocationEnable;
    }

    public final boolean isPermissionOn() {
        return this.isPermissionOn;
    }

    public final boolean isGPSEnable() {
        return this.isGPSEnable;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationSettingModel)) {
            return false;
        } else {
            LocationSettingModel model = (LocationSettingModel)other;
            if (this.isLocationEnable != model.isLocationEnable) {
                return false;
            } else if (this.isPermissionOn != model.isPermissionOn) {
                return false;
            } else if (this.isGPSEnable != model.isGPSEnable) {
                // Intrinsics.areEqual treats two null locations as equal and otherwise defers to
                // Location's equals.
                return false;
            } else if (!Intrinsics.areEqual(this.location, model.location)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMsg, model.errorMsg);
            }
        }
    }

    public final void setErrorMsg(String errorMsg) {
        // Rejecting null here keeps errorMsg non-null after construction, so hashCode can call
        // errorMsg.hashCode without a null test.
        Intrinsics.checkNotNullParameter(errorMsg, "<set-?>");
        this.errorMsg = errorMsg;
    }

    public final void setGPSEnable(boolean isGPSEnable) {
        this.isGPSEnable = isGPSEnable;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setLocationEnable(boolean isLocationEnable) {
        this.isLocationEnable = isLocationEnable;
    }

    public final void setPermissionOn(boolean isPermissionOn) {
        this.isPermissionOn = isPermissionOn;
    }

    @Override
    public int hashCode() {
        // Each flag adds its Boolean hash (1231 for true, 1237 for false), folded with factor 31
        // in the order the fields are declared.
        int result = ((Boolean.hashCode(this.isLocationEnable) * 31 + Boolean.hashCode(this.isPermissionOn)) * 31 + Boolean.hashCode(this.isGPSEnable)) * 31;
        // A null location adds 0, which keeps hashCode from throwing and matches equals treating
        // two nulls as equal.
        int locationHash = 0;
        Location location = this.location;
        if (location != null) {
            locationHash = location.hashCode();
        }

        // errorMsg goes last, after the location term is multiplied by 31.
        return (result + locationHash) * 31 + this.errorMsg.hashCode();
    }

    @Override
    public String toString() {
        boolean isLocationEnable = this.isLocationEnable;
        boolean isPermissionOn = this.isPermissionOn;
        boolean isGPSEnable = this.isGPSEnable;
        Location location = this.location;
        String errorMsg = this.errorMsg;
        return "LocationSettingModel(isLocationEnable=" + isLocationEnable + ", isPermissionOn=" + isPermissionOn + ", isGPSEnable=" + isGPSEnable + ", location=" + location + ", errorMsg=" + errorMsg + ")";
    }
}
