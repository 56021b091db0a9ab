/*
 * Loads a vendor's customer list and submits a chosen set of customers, reporting progress through
 * the state, message and extras subjects inherited from BaseViewModel. Callers go through
 * loadData, which emits LOADING, checks connectivity and picks a request by apiTag. The list
 * request passes the response's "data" array to processToCustomerList, which parses and sorts it
 * on the computation scheduler before emitting it paired with the tag. The submit request stores
 * the selected ids in preferences, announces the change through PublishSubjectEvent and emits a
 * small success object. Each subscription is added to disposables so it ends with the view model.
 */
package com.bridetia.vendor.customer_selection.business_logic

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observer.DisposableObserverBase
import org.json.JSONArray
import org.json.JSONObject
import app.network.CallApi
import state.LoadState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import io.reactivex.Observable
import retrofit2.Response
import connectivity.ApiRequestFactory

class CustomerSelectionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posts the list parameters and, when parseOnSuccess yields a JSON object, hands its "data"
     * array on for parsing; the loader state is touched only when showLoader is true.
     */
    private fun loadCustomerList(paramModel: CustomerListParamModel, apiTag: String, showLoader: Boolean) {
        val headerMap = AppUtils.getHeaders(0L)
        val disposable = CallApi.sendPost("vendor/project/customerList", paramModel, headerMap,
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try {
                        // A null result is treated as failure and ends with the generic
                        // "ERR_SOMETHING_WRONG" message.
                        val jsonObject = parseOnSuccess(responseBodyResponse, apiTag, showLoader)
                        if (jsonObject != null) {
                            // A missing "data" key makes getJSONArray throw, which the catch below
                            // turns into an ERROR state with no message.
                            processToCustomerList(jsonObject.getJSONArray("data"), apiTag, showLoader)
                        } else {
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                            messageSubject.accept("ERR_SOMETHING_WRONG")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoader) stateSubject.accept(LoadState.ERROR)
                    }
                }

                override fun onError(error: Throwable) {
                    parseOnError(error, apiTag, showLoader)
                }
            }
        )
        // The request handle is wrapped so that clearing disposables also cancels an in-flight
        // call.
        if (disposable != null) disposables.add(Disposable.fromAction(disposable::dispose))
    }

    /**
     * Emits nothing to the observer until every index has been processed, because toSortedList
     * waits for the stream to complete.
     */
    private fun processToCustomerList(jsonArray: JSONArray, apiTag: String, showLoader: Boolean) {
        // parses each entry into a customer and emits the list sorted by name
        val disposable = Observable.range(0, jsonArray.length())
            .subscribeOn(Schedulers.computation())
            .map { jsonArray.get(it) as JSONObject }
            .concatMap { jsonObject: JSONObject ->
                try {
                val customer = CustomerListModel()
                // Both keys are required; a missing id or name throws here and drops only this
                // entry.
                customer.id = jsonObject.getLong("customer_id")
                customer.name = jsonObject.getString("customer_name")

                val thumbs = jsonObject.optJSONArray("customer_thumbs").toString()
                customer.images = Gson().fromJson(thumbs, object : TypeToken<List<String>>() {}.type)

                Observable.just(customer)
                } catch (e: Exception) {
                    // an entry that cannot be parsed is skipped; the rest are still emitted
                    e.printStackTrace()
                    Observable.empty<CustomerListModel>()
                }
            }
            .onErrorReturn { throwable: Throwable ->
                throwable.printStackTrace()
                // Reached only for failures outside the concatMap's try, such as an entry that is
                // not a JSONObject; the stream then stops and a default CustomerListModel is
                // emitted in place of the remaining entries.
                CustomerListModel()
            }
            .filter { customer: CustomerListModel? -> customer != null }
            .toSortedList { c1: CustomerListModel, c2: CustomerListModel -> "${c1.name.trim().lowercase()}".compareTo("${c2.name.trim().lowercase()}") }
            .doOnSuccess { programList: List<CustomerListModel> ->
                if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                // The list is ordered by trimmed, lower-cased name, so " Bob" and "alice" arrive
                // as alice then Bob; pairing with apiTag lets the observer tell this result from
                // the submit result.
                extrasSubject.accept(Pair(apiTag, programList))
            }
            .subscribe()
        disposables.add(Disposable.fromAction(disposable::dispose))
    }

    /**
     * Posts the selected customers and, on a parsed response, records and announces the new
     * selection before reporting success.
     */
    private fun callToSubmitCustomerList(paramModel: SubmitSelectedCustomerParamModel, apiTag: String, showLoader: Boolean) {
        val headerMap = AppUtils.getHeaders(0L)
        val disposable = CallApi.sendPost("vendor/changecustomer", paramModel, headerMap,
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try {
                        val jsonObject = parseOnSuccess(responseBodyResponse, apiTag, showLoader)

                        if (jsonObject != null) {
                            // The follow-up work runs on the main dispatcher, so the success state
                            // and extras are emitted there.
                            viewModelScope.launch(Dispatchers.Main) {
                                val selectedCustomerIds = Gson().toJson(paramModel.selectedCustomerIds)
                                val preferences = VendorApplication.instance.preferences
                                // The ids are saved before the change event fires, so a listener
                                // that reads this preference when notified sees the new selection.
                                preferences.setString("selected_customer_ids", selectedCustomerIds)

                                PublishSubjectEvent.instance.setCustomerChanged(true)
                                // The changed flag is set before emitting, so code that reads it
                                // while handling the emission finds it true.
                                PublishSubjectEvent.instance.emitCustomerChanged()

                                val resultJson = JSONObject()
                                // The observer receives a fixed success marker plus the tag rather
                                // than the server's response body.
                                resultJson.put("success", 1)
                                resultJson.put("api_tag", apiTag)

                                if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                                extrasSubject.accept(Pair(apiTag, resultJson))
                            }
                        } else {
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                            messageSubject.accept("ERR_SOMETHING_WRONG")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoader) stateSubject.accept(LoadState.ERROR)
                    }
                }

                override fun onError(error: Throwable) {
                    parseOnError(error, apiTag, showLoader)
                }
            }
        )
        if (disposable != null) disposables.add(Disposable.fromAction(disposable::dispose))
    }

    /**
     * params must match the tag: a CustomerListParamModel for "customer_list" and a
     * SubmitSelectedCustomerParamModel for "submit_customer_list".
     */
    fun loadData(params: Any, apiTag: String, showLoader: Boolean) {
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        // the API is called only when an internet connection is available
        disposables.add(
            ApiRequestFactory.checkConnection().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .doOnSuccess { isConnected: Boolean ->
                    if (isConnected) {
                        try {
                            // Any other tag makes no request and emits no further state after
                            // LOADING.
                            if (apiTag == "customer_list") {
                                // A params object of the wrong type fails this cast and is caught
                                // below as an ERROR state.
                                loadCustomerList(params as CustomerListParamModel, apiTag, showLoader)
                            } else if (apiTag == "submit_customer_list") {
                                callToSubmitCustomerList(params as SubmitSelectedCustomerParamModel, apiTag, showLoader)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                        }
                    } else {
                        if (showLoader) stateSubject.accept(LoadState.ERROR)
                        // With no connection the message is the localized no-internet string
                        // rather than an error code.
                        messageSubject.accept(context.getString(R.string.no_internet_connection))
                    }
                }.doOnError { e: Throwable ->
                    if (showLoader) stateSubject.accept(LoadState.ERROR)
                }.subscribe({ }, { })
        )
    }

    companion object
}
