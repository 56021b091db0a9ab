/*
 * Posts an action on an SOA to "vendor/soa/action". On success it replaces the server body with a
 * small JSON object holding success=1, the apiTag, the English text of the reply's message and the
 * action that was requested. That object goes out on extrasSubject, preceded by SUCCESS on
 * stateSubject when isProgress is set; network errors go to notifyState.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import app.network.CallApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject
import state.LoadState

fun AccountServiceViewModel.callToActionCoroutine(
    request: SoaActionRequest,
    apiTag: String,
    isProgress: Boolean
) {
    try {
        CallApi.buildPostRequest(
            "vendor/soa/action",
            request,
            request.version,
            AccountServiceViewModel.getContext(this)
        ).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                AccountServiceViewModel.notifyState(this@callToActionCoroutine, error, isProgress)
            }

            override fun onResponse(response: JSONObject) {
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                    // If buildJsonParams returns an object without "message", as an empty one
                    // would be, getJSONObject below throws and nothing is published.
                    val jsonObject = AccountServiceViewModel.buildJsonParams(this@callToActionCoroutine, response, apiTag, isProgress)
                    // Throws if "message" or its "en" key is missing; caught below, as the surrounding
                    // try does not reach code run inside this launched coroutine.
                    val jObj = jsonObject.getJSONObject("message")
                    val finalJson = JSONObject().apply {
                        put("success", 1)
                        put("api_tag", apiTag)
                        put("message", jObj.getString("en"))
                        // Copying request.action into the object tells subscribers which action
                        // this reply confirms, since nothing else in finalJson names it.
                        put("complain_action", request.action)
                    }
                    if (isProgress)
                        stateSubject.accept(LoadState.SUCCESS)
                    extrasSubject.accept(Pair(apiTag, finalJson))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
