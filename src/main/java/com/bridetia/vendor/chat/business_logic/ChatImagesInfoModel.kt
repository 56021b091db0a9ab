/*
 * Gson maps the keys file_name, file_type, thumb_url and image_url onto these fields, with
 * image_url going into largeUrl; every field defaults to an empty string.
 */
package com.bridetia.vendor.chat.business_logic;

import com.google.gson.annotations.SerializedName;

data class ChatImagesInfoModel(
    @SerializedName("file_name")
    var fileName: String = "",
    @SerializedName("file_type")
    var fileType: String = "",
    @SerializedName("thumb_url")
    var thumbURL: String = "",
    @SerializedName("image_url")
    var largeUrl: String = ""
)
