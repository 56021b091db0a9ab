package com.bridetia.vendor.account.business_logic

import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.GetComplainInvoiceParamModel
import com.bridetia.vendor.utils.AppUtils
import state.LoadState

suspend fun AccountServiceViewModel.apiCallCoroutine(
    isProgress: Boolean,
    apiTag: String,
    param: Any?
) {
    // Every later state change is gated on the same flag, so a silent call never touches
    // stateSubject.
    if (isProgress) {
        stateSubject.accept(LoadState.LOADING)
    }
    // false means there is no network connection
    if (AppUtils.fetchModuleFormList(context)) {
        try {
            // An apiTag not listed matches no branch, so nothing is sent and no end state follows
            // LOADING.
            when (apiTag) {
                "get_selected_invoice_list" ->
                    sendInvoiceListRequest(
                        param as AccountPayableListParamModel, apiTag, isProgress
                    )

                "get_invoice_data" ->
                    callToComplainInvoiceData(
                        param as GetComplainInvoiceParamModel, apiTag, isProgress
                    )

                "get_soa_list" ->
                    sendSoaListRequest(
                        param as SOAListParamModel, apiTag, isProgress
                    )

                "get_soa_details" ->
                    sendSoaDetailsRequest(
                        param as SOADetailsParamModel, apiTag, isProgress
                    )

                "soa_comment_list", "soa_comment_history_list" ->
                    sendCommentListRequest(
                        param as SOACommentParamModel, apiTag, isProgress
                    )

                "get_module_form_list" ->
                    sendModuleFormRequest(
                        param as SelectedModuleParamModel, apiTag, isProgress
                    )

                "action_about_soa" ->
                    callToActionAboutSOA(
                        param as SOADetailsParamModel, apiTag, isProgress
                    )

                "soa_add_comment" ->
                    callToAddEditCommentAboutSOA(
                        param as SOACommentParamModel, apiTag, isProgress
                    )

                "get_soa_preference_list" ->
                    sendPreferenceRequest(
                        param as SOAPrefListParamModel, apiTag, isProgress
                    )

                "get_soa_attachment_remove" ->
                    sendSoaRequest(
                        param as SOAAttachmentRemoveParamModel, apiTag, isProgress
                    )

                "get_soa_remove" ->
                    sendSoaRequestAsync(
                        param as SOAAttachmentRemoveParamModel, apiTag, isProgress
                    )

                "soa_delete_comment" ->
                    sendDeleteCommentRequest(
                        param as SOADeleteCommentParamModel, apiTag, isProgress
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (isProgress) {
                stateSubject.accept(LoadState.ERROR)
            }
            // localizedMessage can be null, so the generic string keeps the message non-empty.
            val msg = e.localizedMessage ?: context.resources.getString(R.string.something_went_wrong)
            messageSubject.accept(msg)
        }
    } else {
        if (isProgress) {
            stateSubject.accept(LoadState.ERROR)
        }
        messageSubject.accept(context.getString(R.string.no_internet_connection))
    }
}
