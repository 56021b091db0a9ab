/*
 * Handles the form-list reply: errors are passed to notifyState, while a successful response first
 * goes through buildJsonParams and its result is handed, with the original assignment, to
 * processModuleFormList.
 */
package com.bridetia.vendor.account.business_logic

import androidx.lifecycle.viewModelScope
import com.androidnetworking.error.ANError as ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.androidnetworking.interfaces.JSONObjectRequestListener as ResponseListener
import org.json.JSONObject

class FormListListener(
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val notify: Boolean,
    private val request: VendorDeptAssignment
) : ResponseListener {

    override fun onError(error: ErrorResponse) {
        AccountServiceViewModel.notifyState(
            model,
            error,
            notify
        )
    }

    override fun onResponse(response: JSONObject) {
        // Both view-model helpers run inside this coroutine on Dispatchers.Default, not on the
        // main thread.
        model.viewModelScope.launch(Dispatchers.Default) {
            val json = AccountServiceViewModel.buildJsonParams(
                model,
                response,
                apiTag,
                notify
            )

            // The request is passed so the form-list processing can relate the reply to the
            // assignment that was sent.
            AccountServiceViewModel.processModuleFormList(model, json, request, apiTag, notify)
        }

    }

}
