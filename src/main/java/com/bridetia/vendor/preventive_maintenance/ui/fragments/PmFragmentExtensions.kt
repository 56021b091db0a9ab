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

fun BaseFragment.setEnabledState(view: View, enabled: Boolean) = setViewEnabled(view, enabled)

/** BaseFragment's showAlertDialog under the parameter names the outlet lists pass. */
fun BaseFragment.showAlertDialog(
    ctx: android.content.Context?, title: String, message: String, positiveText: String,
    listener: (com.afollestad.materialdialogs.MaterialDialog, com.afollestad.materialdialogs.DialogAction) -> Unit,
    isCancellable: Boolean
) = showAlertDialog(ctx, title, message, positiveText, { d, a -> listener(d, a) }, isCancellable)

/** The one-button form of showConfirmDialog that the upcoming-outlet list calls: BaseFragment's showAlertDialog. */
fun BaseFragment.showConfirmDialog(
    ctx: android.content.Context?, title: String, message: String, okText: String,
    onOk: com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback, cancelable: Boolean
) = showAlertDialog(ctx, title, message, okText, onOk, cancelable)

/** The reload events (an id whose PM data changed) under the name the outlet lists use. */
fun com.bridetia.vendor.helper.PublishSubjectEvent.Companion.getSubject() = instance.getReloadSubject()

fun <T : Any> com.jakewharton.rxrelay2.PublishRelay<T>.asObservable(): io.reactivex.Observable<T> = hide()

/** The pending-outlet list's names for OutletChildBinding's views. */
val app.binding.OutletChildBinding.progressLayout get() = progressLoader
val ProgressLoaderBinding.progressContainer get() = progressBar
val app.binding.OutletChildBinding.noDataText get() = textEmptyView
val app.binding.OutletChildBinding.recyclerView get() = recyclerViewItem
val app.binding.OutletChildBinding.swipeRefresh get() = swipeRefreshLayout
val app.binding.OutletChildBinding.rootLayout: View get() = root

/** A further outlet page is loading (the pending list's form of loadingMore). */
fun com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel.setLoadingMore(value: Boolean) {
    loadingMore = value
    setLoadMore(value)
}

/** The refresh events (an id whose PM data changed) and the app-wide refresh, as the pending list reads them. */
fun com.bridetia.vendor.helper.PublishSubjectEvent.getRefreshEvent() = getReloadSubject()
fun com.bridetia.vendor.helper.PublishSubjectEvent.getReloadEvent() = events.toV2()
