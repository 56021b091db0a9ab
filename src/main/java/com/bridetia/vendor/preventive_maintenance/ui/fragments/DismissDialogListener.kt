/*
 * Holds a dialog button callback whose function-style invocation closes the given dialog, ignoring
 * which button fired.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Either the SingleButtonCallback contract or the two-argument function type can accept this
 * instance.
 */
class DismissDialogListener : MaterialDialog.SingleButtonCallback, (MaterialDialog, DialogAction) -> Unit {
    // Does nothing; only invoke() dismisses the dialog.
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {}

    private fun dismissDialog(dialog: MaterialDialog, which: DialogAction) = dialog.dismiss()

    override fun invoke(dialog: MaterialDialog, which: DialogAction) = dismissDialog(dialog, which)
}
