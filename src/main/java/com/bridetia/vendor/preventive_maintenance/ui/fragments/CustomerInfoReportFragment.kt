/*
 * Shows one step of a preventive-maintenance report with the vendor, customer, outlet, city and
 * email details of a single outlet. When the view is created, it styles the labels and wires the
 * next button. It then subscribes to the ticket view model's merged state, message and extras
 * streams and asks the view model to load that outlet's location detail. Loading states toggle
 * progress, message strings become a dialog only while resumed, and a "location_detail" pair fills
 * the text fields. All subscriptions share one CompositeDisposable that is cleared when the view
 * is destroyed.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.PMReportCustomerInfoBinding as FragmentPMReportCustomerInfoBinding
import app.binding.ToolbarBinding as ToolbarBinding2
import com.bridetia.vendor.preventive_maintenance.business_logic.AssetsLocationModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.AppUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers as WorkerSchedulers
import state.LoadState
import java.util.concurrent.TimeUnit

class CustomerInfoReportFragment : BaseFragment() {
    private val disposables = CompositeDisposable()
    private var ticketViewModel: TicketSystemViewModel? = null
    private lateinit var bindCast: FragmentPMReportCustomerInfoBinding

    /**
     * Read from the "outlet_id" argument in onCreate and passed to loadLocationDetail; it stays 0
     * when arguments are absent or lack the key.
     */
    private var outletId = 0L

    /**
     * True only between onResume and onPause, so message strings that arrive while paused are
     * dropped without showing a dialog.
     */
    private var resumed = false

    override fun createBinding(): ViewBinding {
        return FragmentPMReportCustomerInfoBinding.inflate(layoutInflater)
    }

    override fun getFragmentId(): Int {
        return R.id.pmCreateReportMainFragment
    }

    override fun getScreenName(): String {
        return "pm_report_customer_info_screen"
    }

    fun showToolbar(): Boolean {
        return false
    }

    fun showMenu(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getToolbarBinding(): ToolbarBinding2? {
        return null
    }

    override fun getProgressBar(): ProgressBar? {
        return null
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    fun getRxDisposables(): CompositeDisposable {
        return disposables
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            outletId = it.getLong("outlet_id", 0)
        }

        // Scoped to this fragment, so the view model and its subjects outlive a view rebuild but
        // not the fragment.
        ticketViewModel = ViewModelProvider(this).get(TicketSystemViewModel::class.java)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onDestroyView() {
        // clear disposes the click and stream subscriptions before the views go away but keeps the
        // container usable, so a recreated view can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stored first because setupViews, loadCustomerInfo and bindCustomerInfo all read
        // bindCast.
        bindCast = getViewBinding() as FragmentPMReportCustomerInfoBinding
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // The stream is subscribed before the load request below, so results the request pushes
        // through the view model's subjects can be observed.
        loadCustomerInfo()

        ticketViewModel?.loadLocationDetail(0, outletId, 2, true)
    }

    private fun setupViews() {
        val fontSemiBold = VendorApplication.instance.montserratSemiBold
        val fontMedium = VendorApplication.instance.montserratMedium

        bindCast.let {
            it.tvTitle.typeface = fontSemiBold
            it.tvSubTitle.typeface = fontMedium
            it.tvVendorName.typeface = fontMedium
            it.tvCustomerName.typeface = fontMedium
            it.tvOutletName.typeface = fontMedium
            it.tvCityName.typeface = fontMedium
            it.tvOutletEmail.typeface = fontMedium

            // throttleFirst lets only the first tap in each 500 ms window through. That tap sets
            // step 2 on the parent report's shared step relay.
            disposables.add(it.btnNext.clicks()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe {
                        PMCreateReportMainFragment.pmViewModel?.currentStepRelay?.accept(2)
                    })
        }
    }

    private fun loadCustomerInfo() {
        // The three subjects are merged into one stream of Any so a single handler can dispatch on
        // the runtime type. Work is subscribed on a single worker thread and observed on the main
        // thread because the handler touches views.
        disposables.add(Observable.merge<Any>(ticketViewModel?.stateSubject!!, ticketViewModel?.messageSubject!!, ticketViewModel?.extrasSubject!!)
                .subscribeOn(WorkerSchedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { t: Throwable ->
                    t.printStackTrace()
                    // An upstream error becomes a plain Any, which matches no branch in doOnNext,
                    // and the stream then completes.
                    Any()
                }
                .filter {
                    it != null
                }
                .filter {
                    // Keyed pairs pass only for the location detail; everything else passes
                    if (it is Pair<*, *> && it.first != null) {
                        // For example, Pair("location_detail", model) passes and Pair("other", x)
                        // is dropped. A pair whose first is null passes on, and doOnNext then only
                        // re-enables the layout.
                        return@filter it.first == "location_detail"
                    }
                    return@filter true
                }
                .doOnNext { result: Any? ->
                    try {
                        if (result is LoadState) {
                            val state = result
                            // Any state other than LOADING hides the progress indicator.
                            if (state != LoadState.LOADING) {
                                hideProgress()
                            } else {
                                showProgress()
                            }
                        } else if (result is String) {
                            // A message string ends the request, so the customer info layout is
                            // enabled again before any dialog is shown.
                            setViewEnabled(bindCast.layoutCustomerInfo, true)
                            if (resumed) {
                                showAlertDialog(context, getString(R.string.app_name), result.toString(), resources.getString(R.string.ok),
                                        { dialog, _ -> dialog.dismiss() }, false)
                            }

                        } else if (result is Pair<*, *>) {
                            setViewEnabled(bindCast.layoutCustomerInfo, true)
                            if (result.first != null) {
                                if (result.first == "location_detail") {
                                    // The nullable cast lets a null second be skipped. A second of
                                    // any other type throws, and the catch below logs it.
                                    val customer = result.second as AssetsLocationModel?
                                    customer?.let { bindCustomerInfo(it) }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Catching here keeps a failure in one item from ending the subscription.
                        e.printStackTrace()
                    }
                }
                .doOnError { throwable: Throwable ->
                    throwable.printStackTrace()
                }
                .subscribe())
    }

    /**
     * Each of the five fields shows its model value, or "-" when AppUtils.isEmpty reports the
     * value empty.
     */
    private fun bindCustomerInfo(customer: AssetsLocationModel) {
        bindCast.let {
            if (!AppUtils.isEmpty(customer.vendorName)) {
                it.tvVendorName.text = customer.vendorName
            } else {
                it.tvVendorName.text = "-"
            }

            if (!AppUtils.isEmpty(customer.customerName)) {
                it.tvCustomerName.text = customer.customerName
            } else {
                it.tvCustomerName.text = "-"
            }

            if (!AppUtils.isEmpty(customer.outletName)) {
                it.tvOutletName.text = customer.outletName
            } else {
                it.tvOutletName.text = "-"
            }

            if (!AppUtils.isEmpty(customer.cityName)) {
                it.tvCityName.text = customer.cityName
            } else {
                it.tvCityName.text = "-"
            }

            if (!AppUtils.isEmpty(customer.outletEmail)) {
                it.tvOutletEmail.text = customer.outletEmail
            } else {
                it.tvOutletEmail.text = "-"
            }
        }
    }
}
