package com.bridetia.vendor.utils

/** A form's attachment file-type codes as the MIME types the picker offers (FileUtils' table). */
object FileTypeUtils {
    @JvmStatic
    fun getMimeTypes(type: Int): List<String> = FileUtils.getMimeTypes(type)
}
