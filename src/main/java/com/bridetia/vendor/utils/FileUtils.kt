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

    /** The SOA upload rules' file-type codes: 1 Excel, 2 PDF, 3 Word, 4 CSV, 5 text, 6 image, 7 video, as extensions. */
    @JvmStatic
    fun getExtensionNames(type: Int): List<String> = when (type) {
        1 -> listOf(".xls", ".xlsx")
        2 -> listOf(".pdf")
        3 -> listOf(".doc", ".docx")
        4 -> listOf(".csv")
        5 -> listOf(".txt")
        6 -> listOf(".jpg", ".jpeg", ".png")
        7 -> listOf(".mp4")
        else -> emptyList()
    }

    /** The same file-type code as the MIME types the document picker offers. */
    @JvmStatic
    fun getMimeTypes(type: Int): List<String> = getExtensionNames(type).mapNotNull {
        android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.removePrefix("."))
    }

    @JvmStatic
    fun isImageFile(path: String?): Boolean = isImage(path)

    /** A picked file's name: the document's display name, else the last part of its path. */
    @JvmStatic
    fun getFileName(context: Context, uri: android.net.Uri): String? {
        if (uri.scheme == "content") context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) return cursor.getString(column)
        }
        return uri.lastPathSegment
    }

    /** A picked file as a path on this device: a file address as it is, a document copied into the app's cache. */
    @JvmStatic
    fun getFilePath(context: Context, uri: android.net.Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val name = getFileName(context, uri)?.let { java.io.File(it).name }?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: return null
        val copy = java.io.File(java.io.File(context.cacheDir, "picked").apply { mkdirs() }, name)
        context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
        return copy.path
    }

    /** A file name's extension with its dot, lower case (".pdf"); "" when it has none. */
    @JvmStatic
    fun getFileExtension(fileName: String): String =
        if (fileName.lastIndexOf('.') < 0) "" else fileName.substring(fileName.lastIndexOf('.')).lowercase()

    /** A file's type as the server names it: its extension without the dot ("pdf"). */
    @JvmStatic
    fun fileType(path: String): String = getFileExtension(path).removePrefix(".")

    /** The local file of a document: a file: address itself, or the copy the download saved among the app's downloads (null: none yet). */
    @JvmStatic
    fun uriToFile(context: Context, uri: android.net.Uri): java.io.File? {
        if (uri.scheme == "file") return uri.path?.let { java.io.File(it) }
        val name = uri.lastPathSegment ?: return null
        return java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), name).takeIf { it.exists() }
    }

    /** An intent that opens the file in an app that views its type. */
    @JvmStatic
    fun createViewIntent(context: Context, file: java.io.File): android.content.Intent {
        val type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        return android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /** A file's extension with its dot (".pdf"), "" when it has none. */
    @JvmStatic
    fun getExtension(path: String): String = getFileExtension(getFileName(path))

    /** The MIME types of an attachment file-type code (the create-complaint form's attachment types). */
    @JvmStatic
    fun getFileTypes(type: Int): List<String> = getMimeTypes(type)

    /** A path that names an image file. */
    @JvmStatic
    fun isValidImagePath(path: String?): Boolean = isImage(path)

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

    /** Saves the bitmap as a PNG in the app's cache folder; its path. */
    @JvmStatic
    fun saveBitmap(bitmap: android.graphics.Bitmap): String {
        val file = java.io.File(VendorApplication.instance.cacheDir, "signature_" + System.currentTimeMillis() + ".png")
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** The PM report's names: the MIME types its attachment picker offers (to their extensions). */
    @JvmStatic
    fun permissionMap(): Map<String, String> = supportedMimeTypes

    /** A file's MIME type from its extension (empty when unknown). */
    @JvmStatic
    fun getFileType(path: String?): String =
        android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType(path.orEmpty())) ?: ""

    /** A path the image viewer can open: a web address or an existing local file. */
    @JvmStatic
    fun isValidPath(path: String?): Boolean = isValid(path)

    @JvmStatic
    fun filePathValidationStorageMediaDB(path: String?): Boolean = isValid(path)
}
