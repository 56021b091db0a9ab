/*
 * Turns a string into an image attachment model, storing it as the thumbnail url and setting the
 * file type FileUtils derives from it.
 */
package com.bridetia.vendor.account.ui.fragment

import com.bridetia.vendor.account.business_logic.SoaImageAttachmentModel
import com.bridetia.vendor.utils.FileUtils

@Suppress("UNCHECKED_CAST")

object StringToItemFactory : (String) -> SoaImageAttachmentModel {
    override fun invoke(p1: String): SoaImageAttachmentModel {
        val item = SoaImageAttachmentModel()
        item.thumbUrl = p1
        item.fileType = FileUtils.fileType(p1)
        return item
    }
}
