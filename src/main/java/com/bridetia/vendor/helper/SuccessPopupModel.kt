package com.bridetia.vendor.helper

/** What the success popup (zd.SuccessPopupDialog) shows: its title, its text and the report number it names. */
class SuccessPopupModel {
    var reportNo: String? = null
    var title: String? = null
    var message: String? = null

    /** The popup's text under the title. */
    val description: String? get() = message
}
