/*
 * Dialog button handler that closes the dialog only when called as a function; the callback path
 * changes nothing.
 */
package com.bridetia.vendor.account.ui.fragment

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class DialogCancelListener : MaterialDialog.SingleButtonCallback, (MaterialDialog, DialogAction) -> Unit {
    // Does nothing; dismissal happens in invoke.
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
    }

    /**
     * The pressed action is ignored, so any button closes the dialog.
     */
    override operator fun invoke(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
