/*
 * Turns the SOA comment-list reply into view-model updates: errors go to notifyState, and a
 * success goes through buildJsonParams, after which its data array is handed to
 * processArrayRequest together with the SOA id from the request.
 */
package com.bridetia.vendor.account.business_logic

import androidx.lifecycle.viewModelScope
import com.androidnetworking.error.ANError as ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.androidnetworking.interfaces.JSONObjectRequestListener as ResponseListener
import org.json.JSONArray
import org.json.JSONObject

class SoaCommentListListener(
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val notify: Boolean,
    private val request: SoaCommentRequest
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
            // A missing or non-array data field becomes an empty array, so processArrayRequest
            // never receives null.
            val jsonArray = jsonParam.optJSONArray("data") ?: JSONArray()
            AccountServiceViewModel.processArrayRequest(
                model, jsonArray, apiTag, notify,
                request.getSoaId()
            )
        }

    }

}
