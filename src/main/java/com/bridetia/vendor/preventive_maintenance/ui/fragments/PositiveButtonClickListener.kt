/*
 * Holds a dialog callback that, when invoked, simulates a click on the fragment's toolbar submit
 * action, so the dialog reuses the toolbar's submit path.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class PositiveButtonClickListener(private val fragment: PMCreateReportFragment) : MaterialDialog.SingleButtonCallback, (MaterialDialog, DialogAction) -> Unit {
    // Does nothing; only invoke() clicks the submit button.
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {}

    /**
     * Both arguments are unused; the behaviour depends only on the fragment's toolbar binding.
     */
    private fun clickSubmitButton(dialog: MaterialDialog, which: DialogAction) {
        fragment.bindCast.toolbar.submitAction.performClick()
    }

    override fun invoke(dialog: MaterialDialog, which: DialogAction) = clickSubmitButton(dialog, which)
}
