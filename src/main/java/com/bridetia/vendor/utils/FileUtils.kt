package com.bridetia.vendor.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.bridetia.vendor.VendorApplication

/** File helpers: the quick actions' clear cache and clear data. */
object FileUtils {
    /** Deletes everything in the app's cache folders. */
    @JvmStatic
    fun clearCache() {
        val context = VendorApplication.instance
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /** Clears all of the app's data (preferences, database, files), as Settings' "clear storage" does. */
    @JvmStatic
    fun clearAppData(activity: Activity) {
        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
    }

    /** A path on this device (not a URL) whose file exists: the viewer shows it without downloading. */
    @JvmStatic
    fun isLocalFile(path: String?): Boolean =
        !path.isNullOrEmpty() && !isWebUrl(path) && java.io.File(path.removePrefix("file://")).exists()

    /** An http or https address. */
    @JvmStatic
    fun isWebUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /** A file the viewer can open: a web address or a file on this device. */
    @JvmStatic
    fun isValid(path: String?): Boolean = isWebUrl(path) || isLocalFile(path)

    /** An image by its name's extension (the chat's attachment rows open these in the viewer). */
    @JvmStatic
    fun isImage(path: String?): Boolean =
        path != null && Regex("\\.(jpe?g|png|gif|bmp|webp)$", RegexOption.IGNORE_CASE).containsMatchIn(path)

    private val supportedMimeTypes = linkedMapOf("image/jpeg" to "jpg", "image/png" to "png", "image/gif" to "gif",
        "image/webp" to "webp", "application/pdf" to "pdf", "video/mp4" to "mp4")

    /** The attachment types the pickers offer: MIME type to file extension. */
    @JvmStatic
    fun getSupportedMimeTypes(): Map<String, String> = supportedMimeTypes

    /** The file's name: the last part of its path. */
    @JvmStatic
    fun getFileName(path: String?): String = path.orEmpty().substringAfterLast('/')

    /** The file's MIME type by its name's extension ("application/octet-stream" when unknown). */
    @JvmStatic
    fun getMimeType(path: String?): String = android.webkit.MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(path.orEmpty().substringAfterLast('.', "").lowercase()) ?: "application/octet-stream"
}
