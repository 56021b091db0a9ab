/*
 * Posts the department assignment to vendor/setting/default/fields/list with version 2 and gives
 * FormListListener the same assignment, which later reaches processModuleFormList alongside the
 * reply.
 */
package com.bridetia.vendor.account.business_logic

import app.network.CallApi

class FormListCoroutine(
    private val request: VendorDeptAssignment,
    private val model: AccountServiceViewModel,
    private val apiTag: String,
    private val notify: Boolean
) {

    fun execute() {
        try {
            val listener = FormListListener(model, apiTag, notify, request)
            CallApi.buildPostRequest(
                "vendor/setting/default/fields/list",
                request,
                2L,
                AccountServiceViewModel.getContext(model)
            ).getAsJSONObject(listener)
        } catch (ex: Exception) {
            // Exceptions are printed and not rethrown.
            ex.printStackTrace()
        }

    }

}
