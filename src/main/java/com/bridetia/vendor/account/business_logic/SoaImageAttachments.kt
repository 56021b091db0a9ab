package com.bridetia.vendor.account.business_logic

/** A file picked on this device for an SOA, not uploaded yet (id 0): its path is its address and its thumbnail. */
fun SoaImageAttachmentModel(filePath: String): SoaImageAttachmentModel = SoaImageAttachmentModel().also {
    it.filePath = filePath
    it.thumbUrl = filePath
}
