/*
 * Handles the SOA detail reply: errors go to notifyState; a success goes through buildJsonParams,
 * its first data element is given to a new SOADetailApiCall, and a success payload keyed by the
 * tag is emitted.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import com.androidnetworking.error.ANError as ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.androidnetworking.interfaces.JSONObjectRequestListener as ResponseListener
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState

class SoaDetailListener(
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val notify: Boolean
) : ResponseListener {

    override fun onError(error: ErrorResponse) {
        AccountServiceViewModel.notifyState(
            model,
            error,
            notify
        )
    }

    override fun onResponse(response: JSONObject) {
        model.viewModelScope.launch(Dispatchers.Default) {

            val jsonParam = AccountServiceViewModel.buildJsonParams(model, response, apiTag, notify)

            val detailApiCall = SOADetailApiCall()
            // If data is missing or empty, or its first element is not an object,
            // processToDetailObject receives an empty JSONObject instead of null.
            val optJSONArray = jsonParam.optJSONArray("data") ?: JSONArray()
            val call = optJSONArray.optJSONObject(0)
                ?: JSONObject()

            detailApiCall.processToDetailObject(call)

            // The payload holds only success and the tag; the state event comes before it and
            // fires only when notify is set.
            val json = JSONObject()
            json.put("success", 1)
            json.put("api_tag", apiTag)

            if (notify) {
                model.stateSubject.accept(LoadState.SUCCESS)
            }
            model.extrasSubject.accept(Pair(apiTag, json))
        }

    }

}
