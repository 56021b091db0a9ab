package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.CallApi
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState

/**
 * Each call reports completion through extrasSubject as a (tag, extras) pair. It pushes
 * LoadState.SUCCESS to stateSubject only when isUserAction is true.
 */
class AccountServiceViewModel : DataViewModel<String, AccountServiceErrMsg>() {

    fun callToGetSelectedInvoiceList(request: AccountInvoiceFilter, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/ap/invoice/list",
                    request,
                    2,
                    getContext()
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        // A fresh coroutine on Dispatchers.Default does the JSON work, so the
                        // listener callback returns at once. An exception thrown here is not
                        // caught by the try/catch around the request.
                        viewModelScope.launch(Dispatchers.Default){
                            val json = buildJsonParams(response, tag, isUserAction)
                            processSoaListJson(json, request, tag, isUserAction)
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Fetches one SOA page. request.offset and request.page come from the same request, so the
     * stored page index matches the page asked for.
     */
    fun callToGetSOAList(request: SoaListRequest, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/soa/list",
                    request,
                    request.offset,
                    getContext()
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default){
                            val json = buildJsonParams(response, tag, isUserAction)
                            // A response without a "data" array counts as an empty page, not as an
                            // error.
                            val data = json.optJSONArray("data")?: JSONArray()
                            // Only a non-empty page is handed to processToSoaList. An empty page
                            // is settled here so loading still stops.
                            if(data.length() > 0){
                                processToSoaList(data, tag, isUserAction, request)
                            }
                            else {
                                // empty page: stop loading and report success with the api tag
                                setNoFilter(data.length() >= 20)
                                // The page index still advances to request.page when that page is
                                // empty.
                                setPageIndex(request.page)
                                setSoaListLoading(false)
                                val extras = JSONObject()
                                extras.put("success", 1)
                                extras.put("api_tag", tag)
                                if(isUserAction) {
                                    stateSubject.accept(LoadState.SUCCESS)
                                }
                                // This goes out even for background loads, so a listener keyed on
                                // tag can stop waiting.
                                extrasSubject.accept(Pair(tag, extras))
                            }
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    fun callToGetSOAPrefList(request: VendorCustomerQuery, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/soa/preference/list",
                    request,
                    request.offset,
                    getContext()
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default){
                            val json = buildJsonParams(response, tag, isUserAction)
                            // A missing "data" array becomes an empty one, so processToPrefList
                            // never gets null.
                            val data = json.optJSONArray("data")?: JSONArray()
                            processToPrefList(data, tag, isUserAction)
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * The delete sends request.version along with the request. The response body is never read:
     * any non-error reply reports success 1.
     */
    fun callToSOAAttachmentRemove(request: SoaAttachmentRef, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/soa/delete",
                    request,
                    request.version,
                    getContext()
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default){
                            val extras = JSONObject()
                            extras.put("success", 1)
                            extras.put("api_tag", tag)
                            if(isUserAction) {
                                stateSubject.accept(LoadState.SUCCESS)
                            }
                            extrasSubject.accept(Pair(tag, extras))
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * This works like callToSOAAttachmentRemove but hits the ticket delete endpoint with
     * request.version.
     */
    fun callToSOATicketRemove(request: SoaTicketRef, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/soa/ticket/delete",
                    request,
                    request.version,
                    getContext()
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default){
                            val extras = JSONObject()
                            extras.put("success", 1)
                            extras.put("api_tag", tag)
                            if(isUserAction) {
                                stateSubject.accept(LoadState.SUCCESS)
                            }
                            extrasSubject.accept(Pair(tag, extras))
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

}
