package com.bridetia.vendor.analytics_reports.business_logic

import android.app.Application
import androidx.core.util.Pair
import app.network.CallApi
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxjava3.disposables.Disposable
import observer.DisposableObserverBase
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import state.LoadState

/**
 * The analytics reports: the report list with its search criteria, its export, and the customer list other
 * screens take from here. Answers go out as a load state, an error text, or Pair(tag, result), on RxJava 2
 * streams that the screens merge.
 */
class AnalyticsReportsViewModel(application: Application) : BaseViewModel(application) {
    private val loading: PublishRelay<LoadState> = PublishRelay.create()
    private val errors: PublishRelay<String> = PublishRelay.create()
    private val responses: PublishRelay<Pair<String, Any>> = PublishRelay.create()
    private var refreshing = false

    init {
        disposables.add(stateSubject.subscribe { loading.accept(it) })
        disposables.add(messageSubject.subscribe { errors.accept(it) })
        disposables.add(extrasSubject.subscribe { responses.accept(it) })
    }

    /** While the list is pulled to refresh, its own indicator shows, so no LOADING goes out. */
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

    fun getLoadingObservable(): Observable<LoadState> = loading

    fun getErrorObservable(): Observable<String> = errors

    fun getResponseObservable(): Observable<Pair<String, Any>> = responses

    /** The reports that match the criteria (tag "get_analytics_reports"). */
    fun fetchReports(criteria: ReportSearchCriteria, tag: String, showLoader: Boolean) {
        post("vendor/report/analytics/list", criteria, tag, showLoader) { json ->
            val type = object : TypeToken<ArrayList<AnalyticsReportModel>>() {}.type
            val reports: ArrayList<AnalyticsReportModel> = Gson().fromJson(json.getJSONArray("data").toString(), type)
            reports
        }
    }

    /** The file of the matching reports in criteria.fileType; the answer is its address. */
    fun exportReports(criteria: ReportSearchCriteria, tag: String, showLoader: Boolean) {
        post("vendor/report/analytics/export", criteria, tag, showLoader) { json ->
            json.getJSONObject("data").getString("url")
        }
    }

    /** The vendor's customers (tag "get_customer_list"), as CustomerListModel rows. */
    fun fetchCustomerList(request: VendorCustomerModel, tag: String, showLoader: Boolean) {
        request.employeeId = employeeId
        post("vendor/project/customerList", Gson().toJson(request), tag, showLoader) { json ->
            val type = object : TypeToken<ArrayList<com.bridetia.vendor.customer_selection.business_logic.CustomerListModel>>() {}.type
            val customers: ArrayList<com.bridetia.vendor.customer_selection.business_logic.CustomerListModel> =
                Gson().fromJson(json.getJSONArray("data").toString(), type)
            customers
        }
    }

    private fun post(path: String, body: Any, tag: String, showLoader: Boolean, parse: (JSONObject) -> Any) {
        if (showLoader && !refreshing) stateSubject.accept(LoadState.LOADING)
        val disposable = CallApi.sendPost(path, body, AppUtils.getHeaders(employeeId),
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(response: Response<ResponseBody>) {
                    try {
                        val json = parseOnSuccess(response, tag, showLoader) ?: return
                        val result = parse(json)
                        if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                        extrasSubject.accept(Pair(tag, result))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoader) stateSubject.accept(LoadState.ERROR)
                    }
                }

                override fun onError(error: Throwable) {
                    parseOnError(error, tag, showLoader)
                }
            })
        if (disposable != null) disposables.add(Disposable.fromAction(disposable::dispose))
    }
}
