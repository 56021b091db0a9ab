/*
 * Posts the SOA action request to vendor/soa/detail with the request's own version and lets
 * SoaDetailListener handle the reply.
 */
package com.bridetia.vendor.account.business_logic

import app.network.CallApi

class SoaDetailCoroutine(
    private val request: SoaActionRequest,
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val notify: Boolean
) {

    fun execute() {
        try {
            CallApi.buildPostRequest(
                "vendor/soa/detail",
                request,
                request.getVersion(),
                AccountServiceViewModel.getContext(model)
            ).getAsJSONObject(SoaDetailListener(model, apiTag, notify))
        } catch (ex: Exception) {
            // Exceptions are printed, not rethrown, so execute returns normally.
            ex.printStackTrace()
        }

    }

}
