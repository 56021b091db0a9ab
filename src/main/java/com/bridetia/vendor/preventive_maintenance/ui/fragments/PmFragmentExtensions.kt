package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.CommentFragmentBinding
import app.binding.PMReportCustomerInfoBinding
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

/** The report wizard's customer page: the names its fragment gives the layout's fields. */
val PMReportCustomerInfoBinding.tvTitle get() = txtPMReportTitle
val PMReportCustomerInfoBinding.tvSubTitle get() = txvCustomer
val PMReportCustomerInfoBinding.tvVendorName: android.widget.TextView get() = edtVendorName
val PMReportCustomerInfoBinding.tvCustomerName: android.widget.TextView get() = edtCustomerName
val PMReportCustomerInfoBinding.tvOutletName: android.widget.TextView get() = edtLocationName
val PMReportCustomerInfoBinding.tvCityName: android.widget.TextView get() = edtCityName
val PMReportCustomerInfoBinding.tvOutletEmail: android.widget.TextView get() = edtStoreEmailId
val PMReportCustomerInfoBinding.layoutCustomerInfo get() = linearLocDetail

/** The report wizard's signature page: its request has ended (the loader goes). */
fun BaseFragment.onRequestFinished() = hideProgress()

/** The wizard's own destination, and leaving it once the report is sent (the flag: it stays the only screen; unused). */
val PMReportSignatureFragment.currentScreenId: Int get() = com.bridetia.vendor.R.id.pmCreateReportMainFragment

fun PMReportSignatureFragment.navigate(destinationId: Int, isTop: Boolean) = popBackStack(destinationId, true)
