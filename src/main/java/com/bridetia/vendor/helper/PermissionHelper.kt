package com.bridetia.vendor.helper

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The runtime permissions the screens check before they open a picker. */
object PermissionHelper {
    /**
     * Whether the app may do what type names (0: read the files the user picks); when not, the permission is asked
     * for and false returned. From Android 13 the system's document picker grants each picked file, so nothing is asked.
     */
    @JvmStatic
    fun hasPermission(activity: Activity, type: Int): Boolean {
        if (type != 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 100)
        return false
    }
}
