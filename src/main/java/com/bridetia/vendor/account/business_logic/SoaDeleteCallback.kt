/*
 * Receives the outcome of an SOA delete request: an error is passed to the view model's state
 * notification, and a success starts SoaTicketRemoveResponseCoroutine on the IO dispatcher.
 */
package com.bridetia.vendor.account.business_logic

import androidx.lifecycle.viewModelScope
import com.androidnetworking.interfaces.JSONObjectRequestListener as ApiCallback
import com.androidnetworking.error.ANError as ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * [ApiCallback] for SOA delete requests.
 */
class SoaDeleteCallback(
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val shouldNotify: Boolean
) : ApiCallback {
    override fun onError(error: ApiError) {
        AccountServiceViewModel.notifyState(model, error, shouldNotify)
    }

    override fun onResponse(response: JSONObject) {
        // The response body is not read, and the launched work is bound to the view model scope.
        model.viewModelScope.launch(Dispatchers.IO) {
            SoaTicketRemoveResponseCoroutine(apiTag, shouldNotify, model)
        }
    }
}
