/*
 * Handles the reply to an invoice request made for one complaint. The ComplainVendorRecord is kept
 * with apiTag and isProgress so the reply is processed against the record it was requested for.
 * Errors go to notifyState. A reply is read on the IO dispatcher by buildJsonParams, and the
 * result is passed with the record to processInvoiceJson.
 */
package com.bridetia.vendor.account.business_logic

import androidx.lifecycle.viewModelScope
import com.bridetia.vendor.ticket_system.business_logic.ComplainVendorRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject

class ComplainInvoiceResponseListener constructor(
    private val serviceListener: AccountServiceViewModel,
    private val apiTag: String,
    private val isProgress: Boolean,
    private val complainRecord: ComplainVendorRecord
) : JSONObjectRequestListener {
    override fun onError(error: ANError) {
        AccountServiceViewModel.notifyState(serviceListener, error, isProgress)
    }

    override fun onResponse(response: JSONObject) {
        serviceListener.viewModelScope.launch(Dispatchers.IO) {
            val jsonObject = AccountServiceViewModel
                .buildJsonParams(serviceListener, response, apiTag, isProgress)
           AccountServiceViewModel.processInvoiceJson(
               serviceListener, jsonObject,complainRecord,apiTag,isProgress
           )
        }
    }


}
