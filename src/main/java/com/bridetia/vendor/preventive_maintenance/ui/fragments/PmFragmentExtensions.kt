package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.CommentFragmentBinding
import app.binding.ProgressLoaderBinding
import app.model.PmIssueAssetsOutletDbModel
import base.BaseFragment
import com.bridetia.vendor.database.AppDatabase

/** Names the PM screens use for BaseFragment's, the bindings' and the models' members. */
val BaseFragment.bindingView: ViewBinding? get() = viewBinding

val BaseFragment.db: AppDatabase get() = database

val ProgressLoaderBinding.loadingSpinner get() = progressBar

val CommentFragmentBinding.rootFrame: View get() = root

val PmIssueAssetsOutletDbModel.issueNameValue: String? get() = issueName

/** Closes the keyboard (the flag: also drop the view's focus). */
fun BaseFragment.hideKeyboard(view: View, clearFocus: Boolean) {
    hideKeyboard(view)
    if (clearFocus) view.clearFocus()
}

val ProgressLoaderBinding.loader get() = progressBar

val app.binding.OutletChildBinding.rootFrame: View get() = root

fun BaseFragment.setEnabledState(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

/** BaseFragment's showAlertDialog under the parameter names the outlet lists pass. */
fun BaseFragment.showAlertDialog(
    ctx: android.content.Context?, title: String, message: String, positiveText: String,
    listener: (com.afollestad.materialdialogs.MaterialDialog, com.afollestad.materialdialogs.DialogAction) -> Unit,
    isCancellable: Boolean
) = showAlertDialog(ctx, title, message, positiveText, { d, a -> listener(d, a) }, isCancellable)
