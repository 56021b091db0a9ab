/*
 * Checks whether the app holds either location permission; it only checks and never asks for one.
 */
package com.bridetia.vendor.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app may read the device's location. */
object LocationPermissionHelper {
    /**
     * Either grant is enough: coarse alone returns true, so a location read may still be
     * approximate.
     */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
