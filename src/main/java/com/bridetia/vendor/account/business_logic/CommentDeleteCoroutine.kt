/*
 * Posts the comment-removal request with its own version and routes the reply to
 * CommentDeleteListener along with the tag and notify flag.
 */
package com.bridetia.vendor.account.business_logic

import app.network.CallApi

class CommentDeleteCoroutine(
    private val request: SoaCommentStatusRequest,
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val notify: Boolean
) {
    fun execute() {
        try {
            CallApi.buildPostRequest(
                "vendor/soa/comment/remove",
                request,
                request.getVersion(),
                AccountServiceViewModel.getContext(model)
            ).getAsJSONObject(CommentDeleteListener(model, apiTag, notify))
        } catch (ex: Exception) {
            // Exceptions thrown while building or sending are only printed, so execute returns
            // normally.
            ex.printStackTrace()
        }
    }
}
