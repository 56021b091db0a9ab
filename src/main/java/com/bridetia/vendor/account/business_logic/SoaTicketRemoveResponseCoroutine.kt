package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import org.json.JSONObject
import state.LoadState

/**
 * Answers a successful SOA ticket removal (SoaDeleteCallback): observers get success 1 with the tag,
 * matched by apiTag, as after a comment removal; SUCCESS goes to the state subject only when notifying.
 */
fun SoaTicketRemoveResponseCoroutine(apiTag: String, shouldNotify: Boolean, model: AccountServiceViewModel) {
    val json = JSONObject()
    json.put("success", 1)
    json.put("api_tag", apiTag)
    if (shouldNotify) model.stateSubject.accept(LoadState.SUCCESS)
    model.extrasSubject.accept(Pair(apiTag, json))
}
