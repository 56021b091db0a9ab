/*
 * Handles one page of the invoice list response. The raw array is converted into invoice entities
 * with the current search and filter state. On page 1, vendor flags are reset before the page is
 * stored; an empty first page marks the stored invoices deleted instead. Paging state is kept on
 * the view model, and a payload carrying the raw item count is emitted.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import app.model.ComplainInvoiceEntity
import state.LoadState
import org.json.JSONArray
import org.json.JSONObject

suspend fun processSelectedInvoiceList(data: JSONObject,
                                               viewModel: AccountServiceViewModel,
                                               vendorFilterRequestModel: AccountInvoiceFilter,
                                               apiTag: String,
                                               isNotify: Boolean) {

    val inputArray = data.optJSONArray("data") ?: JSONArray()
    val invoiceList = ArrayList<ComplainInvoiceEntity>()

    // Search counts as on for any non-null, non-empty text.
    val searchOn = !viewModel.searchText.isNullOrEmpty()
    // Any single condition turns the filter on; a date range counts only when both ends are set.
    val filterOn = (viewModel.selectedType.id != 0L
            || viewModel.selectedSubType.formId != 0L
            || !viewModel.selectedStatusIds.isEmpty()
            || !viewModel.customerIds.isEmpty()
            || (viewModel.createdFromDate != null && viewModel.createdToDate != null))


    invoiceList.addAll(InvoicetListApiCall().processToInvoiceList(inputArray, searchOn, filterOn))
    // A first page starts the search and filter over: rows flagged by an earlier one are no longer its result.
    if (vendorFilterRequestModel.page == 1) viewModel.getDatabase().accountDao().updateFlag(false, AccountServiceViewModel.getVendorId(viewModel))

    if (invoiceList.isNotEmpty()) {
        viewModel.getDatabase().complainInvoiceDao().insertEntities(invoiceList)
    } else {

        // Only the first page clears the stored invoices when the server returns none
        val page = vendorFilterRequestModel.page ?: 0
        // A null page is treated as 0. For example, an empty page 2 leaves the stored rows
        // untouched.
        if (page == 0 || page == 1) {
            // A null defaultInvoiceId is passed as 0L.
            viewModel.getDatabase().complainInvoiceDao().markDeleted(vendorFilterRequestModel.defaultInvoiceId ?: 0L, AccountServiceViewModel.getVendorId(viewModel))
        }
    }

    viewModel.lastPageIndex = vendorFilterRequestModel.page ?: 0
    // More pages are assumed when the raw response holds at least 20 items: 20 gives true, 19
    // gives false. The count is taken before conversion.
    viewModel.isFilterAll = inputArray.length() >= 20
    viewModel.isCommentsLoaded = false

    val output = JSONObject()
    output.put("success", 1)
    output.put("api_tag", apiTag)
    // key_list_size reports the raw array length, not the number of converted entities.
    output.put("key_list_size", inputArray.length())

    if (isNotify) viewModel.stateSubject.accept(LoadState.SUCCESS)
    viewModel.extrasSubject.accept(Pair(apiTag, output))

}
