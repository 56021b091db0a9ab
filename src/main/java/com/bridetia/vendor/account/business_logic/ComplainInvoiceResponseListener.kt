package com.bridetia.vendor.account.business_logic

import androidx.lifecycle.viewModelScope
import com.bridetia.vendor.ticket_system.business_logic.GetComplainInvoiceParamModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n2.a_2
import o2.g_2
import org.json.JSONObject

/**
 * complainRecord is held until the response arrives, because processInvoiceJson needs it alongside
 * the parsed JSON.
 */
class ComplainInvoiceResponseListener constructor(
    private val serviceListener: AccountServiceViewModel,
    private val apiTag: String,
    private val isProgress: Boolean,
    private val complainRecord: GetComplainInvoiceParamModel
) : g_2 {
    override fun a(error: a_2) {
        serviceListener.notifyState(error, isProgress)
    }

    override fun b(response: JSONObject) {
        // Parsing and processing run on Dispatchers.IO inside viewModelScope, so they stop when
        // the view model is cleared.
        serviceListener.viewModelScope.launch(Dispatchers.IO) {
            val jsonObject = serviceListener
                .buildJsonParams(response, apiTag, isProgress)
           serviceListener.processInvoiceJson(
               jsonObject,complainRecord,apiTag,isProgress
           )
        }
    }


}
