/*
 * Posts the complaint record to vendor/complain/getInvoice and gives the same record to
 * ComplainInvoiceResponseListener, together with the view model, tag and notify flag.
 */
package com.bridetia.vendor.account.business_logic

import app.network.CallApi
import com.bridetia.vendor.ticket_system.business_logic.ComplainVendorRecord

class ComplainInvoiceFetch(
    private val record: ComplainVendorRecord,
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val notify: Boolean
) {

    fun execute() {
        try {
            val listener = ComplainInvoiceResponseListener(model, apiTag, notify, record)
            // The version is fixed at 2 here instead of being read from the record.
            CallApi.buildPostRequest(
                "vendor/complain/getInvoice",
                record,
                2L,
                AccountServiceViewModel.getContext(model)
            ).getAsJSONObject(listener)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
