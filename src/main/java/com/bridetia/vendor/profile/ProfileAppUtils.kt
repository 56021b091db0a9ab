package com.bridetia.vendor.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.bridetia.vendor.utils.AppUtils
import com.simplify.ink.InkView
import java.io.File
import java.io.FileOutputStream

/** Writes the drawn signature (white background) to a PNG in the app's files and returns its path ("" when nothing is drawn). */
fun AppUtils.Companion.getSignaturePath(inkView: InkView, context: Context?): String {
    if (context == null || inkView.isViewEmpty()) return ""
    val file = File(context.filesDir, "signature_${System.currentTimeMillis()}.png")
    FileOutputStream(file).use { inkView.getBitmap(Color.WHITE).compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.absolutePath
}

/** The ISO name code (e.g. "AE") of the country named countryName, for the phone field's country picker ("" if unknown). */
fun AppUtils.Companion.getCountryNameCode(phoneCode: String, countryName: String?): String =
    java.util.Locale.getISOCountries().firstOrNull { java.util.Locale("", it).getDisplayCountry(java.util.Locale.ENGLISH).equals(countryName, true) } ?: ""

/** An activity of the app keeps phones in portrait (tablets turn freely). */
fun AppUtils.Companion.setupActivity(activity: android.app.Activity) {
    if (!isTablet(activity)) activity.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}
