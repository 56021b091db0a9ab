/*
 * Builds a GET for an SOA's comment list, carrying the vendor, employee, SOA and comment-for
 * values as query parameters, and routes the reply to SoaCommentListListener with the request.
 */
package com.bridetia.vendor.account.business_logic

import android.net.Uri
import app.network.CallApi

class SoaCommentListCoroutine(
    private val request: SoaCommentRequest,
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val notify: Boolean
) {

    fun execute() {
        try {

            val buildUpon = Uri.Builder()
            buildUpon.appendQueryParameter("vendor_id", request.getVendorId().toString())
                .appendQueryParameter("vendor_emp_id", request.getVendorEmpId().toString())
                .appendQueryParameter("soa_id", request.getSoaId().toString())
                .appendQueryParameter("comment_for", request.getCommentFor().toString())
            // A builder with no scheme or path renders as just the query string, so ids 5, 7, 9
            // and comment-for 1 give
            // vendor/soa/comment/list?vendor_id=5&vendor_emp_id=7&soa_id=9&comment_for=1, with
            // values percent-encoded.
            val url = "vendor/soa/comment/list${buildUpon.build()}"
            CallApi.buildGetRequest(
                url,
                request.getVersion(),
                AccountServiceViewModel.getContext(model)
            ).getAsJSONObject(SoaCommentListListener(model, apiTag, notify, request))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
