/*
 * Starts the account screens' network calls: it picks a sender by apiTag and passes it param cast
 * to the type that sender needs. When isProgress is set, stateSubject gets LOADING first, then
 * ERROR if the device is offline or a sender throws; SUCCESS is left to the senders. Failures also
 * put a text on messageSubject. An apiTag that matches no branch sends nothing and emits no
 * further state.
 */
package com.bridetia.vendor.account.business_logic

import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.ComplainVendorRecord
import com.bridetia.vendor.utils.AppUtils
import state.LoadState

suspend fun AccountServiceViewModel.apiCallCoroutine(
    isProgress: Boolean,
    apiTag: String,
    param: Any?
) {
    // LOADING goes out before the connectivity check, so the offline branch can follow it with
    // ERROR.
    if (isProgress) {
        stateSubject.accept(LoadState.LOADING)
    }
    // false means there is no network connection
    if (AppUtils.isNetworkAvailable(AccountServiceViewModel.getContext(this))) {
        try {
            // A cast fails when param is null or of another type, for example an SoaListRequest
            // passed with "get_soa_details". The catch below then sets ERROR and shows the
            // exception's message.
            when (apiTag) {
                "get_selected_invoice_list" ->
                    AccountServiceViewModel.sendInvoiceListRequest(this,
                        param as AccountInvoiceFilter, apiTag, isProgress
                    )

                "get_invoice_data" ->
                    AccountServiceViewModel.sendInvoiceRequest(this,
                        param as ComplainVendorRecord, apiTag, isProgress
                    )

                "get_soa_list" ->
                    AccountServiceViewModel.sendSoaListRequest(this,
                        param as SoaListRequest, apiTag, isProgress
                    )

                "get_soa_details" ->
                    AccountServiceViewModel.sendSoaDetailsRequest(this,
                        param as SoaActionRequest, apiTag, isProgress
                    )

                "soa_comment_list", "soa_comment_history_list" ->
                    AccountServiceViewModel.sendCommentListRequest(this,
                        param as SoaCommentRequest, apiTag, isProgress
                    )

                "get_module_form_list" ->
                    AccountServiceViewModel.sendModuleFormRequest(this,
                        param as VendorDeptAssignment, apiTag, isProgress
                    )

                "action_about_soa" ->
                    AccountServiceViewModel.sendCommentHistoryRequest(this,
                        param as SoaActionRequest, apiTag, isProgress
                    )

                "soa_add_comment" ->
                    AccountServiceViewModel.sendCommentRequest(this,
                        param as SoaCommentRequest, apiTag, isProgress
                    )

                "get_soa_preference_list" ->
                    AccountServiceViewModel.sendPreferenceRequest(this,
                        param as VendorCustomerQuery, apiTag, isProgress
                    )

                "get_soa_attachment_remove" ->
                    AccountServiceViewModel.sendSoaRequest(this,
                        param as SoaAttachmentRef, apiTag, isProgress
                    )

                "get_soa_remove" ->
                    AccountServiceViewModel.requestSoa(this,
                        param as SoaAttachmentRef, apiTag, isProgress
                    )

                "soa_delete_comment" ->
                    AccountServiceViewModel.sendDeleteCommentRequest(this,
                        param as SoaCommentStatusRequest, apiTag, isProgress
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (isProgress) {
                stateSubject.accept(LoadState.ERROR)
            }
            // localizedMessage is null for exceptions thrown without a message, so the
            // something_went_wrong string is used instead.
            val msg = e.localizedMessage ?: AccountServiceViewModel.getContext(this).resources.getString(R.string.something_went_wrong)
            messageSubject.accept(msg)
        }
    } else {
        // The offline path mirrors the error path above, so a screen that saw LOADING is not left
        // waiting when there is no connection.
        if (isProgress) {
            stateSubject.accept(LoadState.ERROR)
        }
        messageSubject.accept(AccountServiceViewModel.getContext(this).getString(R.string.no_internet_connection))
    }
}
