package com.bridetia.vendor.helper

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/** Reads the device's current location: the freshest last-known fix of the enabled providers. */
class LocationHelper {

    /** A read: the location, or the reason there is none. */
    class LocationState(val location: Location?, val errorMessage: String?) {
        val message: String? get() = errorMessage
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context): LocationState {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return LocationState(null, "Location service unavailable")
        return try {
            val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            LocationState(location, if (location == null) "Location not available" else null)
        } catch (e: SecurityException) {
            LocationState(null, e.localizedMessage)
        }
    }

    /** The report's GPS field: the same read, under the name the report screen calls. */
    fun fetchLocation(context: Context): LocationState = getCurrentLocation(context)
}
