/*
 * Turns the comment-removal reply into view-model events: errors go to notifyState, and any
 * successful reply becomes a fixed success payload keyed by the tag.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import com.androidnetworking.error.ANError as ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.androidnetworking.interfaces.JSONObjectRequestListener as ResponseListener
import org.json.JSONObject
import state.LoadState

class CommentDeleteListener(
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
        // The response body is never read, and both events are sent from Dispatchers.Default
        // rather than the main thread.
        model.viewModelScope.launch(Dispatchers.Default) {
            val json = JSONObject()
            json.put("success", 1)
            json.put("api_tag", apiTag)

            if (notify) {
                model.stateSubject.accept(LoadState.SUCCESS)
            }
            // Extras are emitted even when notify is false; only the state event depends on that
            // flag.
            model.extrasSubject.accept(Pair(apiTag, json))
        }

    }

}
