package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.widget.TextView
import app.binding.PMReportCustomerInfoBinding

/* The report wizard's customer page (CustomerInfoReportFragment) names the layout's views by their role. */
val PMReportCustomerInfoBinding.tvTitle get() = txtPMReportTitle
val PMReportCustomerInfoBinding.tvSubTitle get() = txvCustomer
val PMReportCustomerInfoBinding.tvVendorName: TextView get() = edtVendorName
val PMReportCustomerInfoBinding.tvCustomerName: TextView get() = edtCustomerName
val PMReportCustomerInfoBinding.tvOutletName: TextView get() = edtLocationName
val PMReportCustomerInfoBinding.tvCityName: TextView get() = edtCityName
val PMReportCustomerInfoBinding.tvOutletEmail: TextView get() = edtStoreEmailId
val PMReportCustomerInfoBinding.layoutCustomerInfo get() = linearLocDetail

/** An RxJava 3 stream (the view model's subjects) as RxJava 2 for the wizard's RxJava 2 pages; none: empty. */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>?.toV2(): io.reactivex.Observable<T> =
    this?.let { io.reactivex.Flowable.fromPublisher(it.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)).toObservable() }
        ?: io.reactivex.Observable.empty()
