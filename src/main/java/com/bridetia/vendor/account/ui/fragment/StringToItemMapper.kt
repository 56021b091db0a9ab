/*
 * Builds a new image attachment model from one string, using it as the thumbnail url and as the
 * input to FileUtils for the file type.
 */
package com.bridetia.vendor.account.ui.fragment

import com.bridetia.vendor.account.business_logic.SoaImageAttachmentModel
import com.bridetia.vendor.utils.FileUtils

@Suppress("UNCHECKED_CAST")

internal object StringToItemMapper : (String) -> SoaImageAttachmentModel {
    override operator fun invoke(p1: String): SoaImageAttachmentModel {
        val item = SoaImageAttachmentModel()
        item.thumbUrl = p1
        item.fileType = FileUtils.fileType(p1)
        return item
    }
}
