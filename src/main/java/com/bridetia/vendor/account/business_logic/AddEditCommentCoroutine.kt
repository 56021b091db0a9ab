/*
 * Sends a new or edited SOA comment as a POST to "vendor/soa/comment/add", using the request's own
 * version and the view model's context. Network errors go to notifyState. A successful body is
 * parsed on the IO dispatcher and, if usable, published on extrasSubject paired with apiTag, so
 * subscribers can tell which call it answers. stateSubject changes only when isProgress is set.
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

fun AccountServiceViewModel.addEditCommentCoroutine(
    request: SoaCommentRequest,
    apiTag: String,
    isProgress: Boolean
){
    // This catches only errors thrown while the request is built and queued; the listener
    // callbacks run later, and their exceptions never reach this catch.
    try {
        CallApi.buildPostRequest(
            "vendor/soa/comment/add",
            request,
            request.version,
            AccountServiceViewModel.getContext(this)
        ).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                AccountServiceViewModel.notifyState(this@addEditCommentCoroutine, error, isProgress)
            }

            override fun onResponse(response: JSONObject) {
                viewModelScope.launch(Dispatchers.IO) {

                    // The body is read as the other calls read it: an error in it is reported there
                    // and ends here; otherwise subscribers get its data with success=1 and the tag.
                    val finalJson = AccountServiceViewModel.buildJsonParams(this@addEditCommentCoroutine, response, apiTag, isProgress)
                    if (finalJson.length() == 0) return@launch
                    finalJson.put("success", 1)
                    if (isProgress)
                        stateSubject.accept(LoadState.SUCCESS)
                    extrasSubject.accept(Pair(apiTag, finalJson))
                }
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
