/*
 * Posts the attachment reference and its version to vendor/soa/delete, with SoaDeleteCallback
 * handling the result; an exception while building or queuing the request is only printed.
 */
package com.bridetia.vendor.account.business_logic

import app.network.CallApi

fun SoaTicketRemoveBlock(
    request: SoaAttachmentRef,
    model: AccountServiceViewModel,
    apiTag: String,
    shouldNotify: Boolean
) {
    try {
        CallApi.buildPostRequest(
            "vendor/soa/delete",
            request,
            request.version,
            AccountServiceViewModel.getContext(model)
        ).getAsJSONObject(SoaDeleteCallback(model, apiTag, shouldNotify))
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
