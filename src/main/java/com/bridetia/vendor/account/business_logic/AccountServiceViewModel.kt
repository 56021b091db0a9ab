/*
 * Builds the requests and local database queries for statements of account (SOA), their comments
 * and vendor invoices, and sends their results back through the inherited relays. The public
 * filter fields are shared state. fetchSoaList, fetchSelectedInvoiceList and buildInvoiceRequest
 * read them to build server requests, and loadSoaList, loadInvoiceList and buildSoaCountQuery read
 * them to build SQL. Server calls go either through sendRequest into apiCallCoroutine or straight
 * through CallApi in the callTo… methods. Answers are parsed on Dispatchers.Default, and callers
 * get them as LoadState values on stateSubject and as Pair(apiTag, payload) on extrasSubject.
 * Filters should be set before a fetch or load, because every builder reads the fields at call
 * time. The companion object gives coroutine blocks outside the class a way to reach its private
 * steps.
 */
package com.bridetia.vendor.account.business_logic

import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.CallApi
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState
import android.app.Application
import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.model.CommentEntity
import app.model.SoaMasterEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.customer_selection.business_logic.CustomerListModel as Customer
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.ComplainVendorRecord
import com.bridetia.vendor.ticket_system.business_logic.FilterParamModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.withContext
import org.json.JSONException

/**
 * Keeps SOA and invoice filter state that is used both for server requests and for local Room
 * queries. Room rows reach the screen through dbModelsSubject and soaListSubject, and server
 * results go through stateSubject and extrasSubject.
 */
class AccountServiceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posts the invoice filter to vendor/ap/invoice/list. A failure goes to parseOnNetworkError
     * through notifyState. A response is parsed by parseJsonResponse and then handed to
     * processSelectedInvoiceList through processSoaListJson and processSoaListAsync. An exception
     * thrown while building or sending the request is only printed, so no state reaches the screen
     * in that case.
     */
    fun callToGetSelectedInvoiceList(request: AccountInvoiceFilter, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/ap/invoice/list",
                    request,
                    2,
                    context
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(this@AccountServiceViewModel, error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        // Parsing and storage run in a new coroutine on Default inside
                        // viewModelScope, so they stop if the view model is cleared.
                        viewModelScope.launch(Dispatchers.Default){
                            val json = buildJsonParams(this@AccountServiceViewModel, response, tag, isUserAction)
                            processSoaListJson(this@AccountServiceViewModel, json, request, tag, isUserAction)
                        }
                    }
                })
            }
            catch (ex: Exception){
                // Nothing is emitted here, so a screen that waits on stateSubject gets no answer
                // for a request that throws before it is sent.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Fetches one page of SOAs, passing request.offset as the third argument of buildPostRequest.
     * A page with rows goes to processToSOAList for storage. An empty page is settled here by
     * updating the paging state and reporting success, so the list screen always hears back.
     */
    fun callToGetSOAList(request: SoaListRequest, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/soa/list",
                    request,
                    request.offset,
                    context
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(this@AccountServiceViewModel, error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default){
                            val json = buildJsonParams(this@AccountServiceViewModel, response, tag, isUserAction)
                            // A first page starts the date filter over: rows flagged by an earlier one are not its result.
                            if (request.page == 1) getDatabase().chatMemberDao().clearFilterFlags(getVendorId())
                            // A missing "data" key becomes an empty array, so that answer takes
                            // the empty-page branch instead of failing.
                            val data = json.optJSONArray("data")?: JSONArray()
                            if(data.length() > 0){
                                processToSoaList(this@AccountServiceViewModel, data, tag, isUserAction, request)
                            }
                            else {
                                // empty page: stop loading and report success with the api tag
                                isNoFilter = data.length() >= 20
                                // The requested page is kept so the next fetchSoaList asks for the
                                // page after it. For example, an empty answer to page 3 sets
                                // pageIndex to 3, and the following call asks for page 4.
                                pageIndex = request.page
                                // This clears the flag that fetchSoaList set. When a page has
                                // rows, loadSoaList's stream clears the flag instead as the rows
                                // arrive.
                                soaListLoading = false
                                val extras = JSONObject()
                                extras.put("success", 1)
                                extras.put("api_tag", tag)
                                if(isUserAction) {
                                    // LOADING and SUCCESS go only to user-started calls, so
                                    // background refreshes do not toggle the progress display. The
                                    // tagged payload is sent in both cases.
                                    stateSubject.accept(LoadState.SUCCESS)
                                }
                                extrasSubject.accept(Pair(tag, extras))
                            }
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Fetches the SOA upload preferences. The data array, which is empty when absent, always goes
     * to processToSOAPrefList, so an empty answer still sends SUCCESS and an empty list under the
     * tag.
     */
    fun callToGetSOAPrefList(request: VendorCustomerQuery, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/soa/preference/list",
                    request,
                    request.offset,
                    context
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(this@AccountServiceViewModel, error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default){
                            val json = buildJsonParams(this@AccountServiceViewModel, response, tag, isUserAction)
                            val data = json.optJSONArray("data")?: JSONArray()
                            processToPrefList(this@AccountServiceViewModel, data, tag, isUserAction)
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Removes an SOA attachment on the server, passing request.version as the third argument. The
     * response body is not read, so any non-error answer is reported as success under the tag.
     */
    fun callToSOAAttachmentRemove(request: SoaAttachmentRef, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/soa/delete",
                    request,
                    request.version,
                    context
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(this@AccountServiceViewModel, error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default){
                            val extras = JSONObject()
                            extras.put("success", 1)
                            extras.put("api_tag", tag)
                            if(isUserAction) {
                                stateSubject.accept(LoadState.SUCCESS)
                            }
                            extrasSubject.accept(Pair(tag, extras))
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same as the attachment removal above, but against vendor/soa/ticket/delete. Any non-error
     * answer is reported as success with the same extras shape.
     */
    fun callToSOATicketRemove(request: SoaAttachmentRef, tag: String, isUserAction: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                CallApi.buildPostRequest(
                    "vendor/soa/ticket/delete",
                    request,
                    request.version,
                    context
                ).getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onError(error: ANError) {
                        notifyState(this@AccountServiceViewModel, error, isUserAction)
                    }

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default){
                            val extras = JSONObject()
                            extras.put("success", 1)
                            extras.put("api_tag", tag)
                            if(isUserAction) {
                                stateSubject.accept(LoadState.SUCCESS)
                            }
                            extrasSubject.accept(Pair(tag, extras))
                        }
                    }
                })
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * With endDate, this is sent as the SOA start and end date. When both ends are set, the local
     * SOA queries keep only rows flagged is_filter_record.
     */
    var startDate: Date? = null
    var endDate: Date? = null
    /**
     * With createdToDate, this is the created-date range for invoice requests. The pair also adds
     * the is_filter_record condition in loadInvoiceList when both ends are set.
     */
    var createdFromDate: Date? = null
    var createdToDate: Date? = null
    var selectedSoaNumbers: Array<String> = emptyArray()
    var isNoFilter: Boolean = true

    /**
     * Set to true by fetchSoaList. It is cleared by an empty SOA page or by each emission of
     * loadSoaList's stream.
     */
    var soaListLoading = false
    /**
     * The last SOA page received. fetchSoaList requests pageIndex + 1.
     */
    var pageIndex = 0
    /**
     * Receives every result of the query that loadSoaList built most recently.
     */
    val dbModelsSubject = com.jakewharton.rxrelay2.PublishRelay.create<List<SoaListModel>>()
    /**
     * Holds only loadSoaList's current subscription. It is cleared before each new query, so that
     * one query alone feeds dbModelsSubject.
     */
    private var searchDisposable = io.reactivex.disposables.CompositeDisposable()
    var roleFilter: String? = null
    var customerNameFilter: String? = null
    var createdByFilter: String? = null
    var statusNameFilter: String? = null
    /**
     * The updated-date range. fetchSoaList sends it as the document start and end date, and when
     * both ends are set it also switches on the is_filter_record condition.
     */
    var updatedFromDate: Date? = null
    var updatedToDate: Date? = null
    /**
     * When empty, most builders fall back to PublishSubjectEvent's selected customer ids.
     * buildInvoiceRequest first prefers its own argument.
     */
    var customerIds: ArrayList<Long> = arrayListOf()
    var needsRefresh = false
    var customerFilter = Customer()
    /**
     * Sent to the server as the search text. loadSoaList matches it with LIKE, and loadInvoiceList
     * turns it into an is_searched_record condition.
     */
    var searchText: String? = null
    var isFilterAll = true
    var isCommentsLoaded = false
    /**
     * Builds SoaTicketRemoveBlock for this view model on Dispatchers.Default. Blocks outside the
     * class reach it through the companion's requestSoa.
     */
    private suspend fun requestSoaAsync(
        request: SoaAttachmentRef,
        apiTag: String,
        notifyState: Boolean,
    ) {
        withContext(
            Dispatchers.Default
        ) {
            SoaTicketRemoveBlock(
                request = request,
                model = this@AccountServiceViewModel,
                apiTag = apiTag,
                shouldNotify = notifyState,

            )
        }
    }
    /**
     * Converts a JSON array with AttachmentHistoryBlock on Dispatchers.IO and returns what the
     * block yields. A null array is treated as an empty one, so the block never sees null.
     */
    suspend fun parseSoaList(
       model: JSONArray?,
    ): List<SoaAttachmentAndLevelModel> {
        return withContext(
            Dispatchers.IO
        ) {
            val block = AttachmentHistoryBlock(
                array = model ?: JSONArray(),
                model = this@AccountServiceViewModel,
            )
            block
        }
    }

    /**
     * Counts the SOA rows that match loadSoaList's vendor, customer and date-flag conditions. The
     * search and status conditions are left out. For example, with customerIds empty and a global
     * selection of [4, 7], the SQL gets "customer_id IN (4,7)", and the vendor id is bound to the
     * first placeholder.
     */
    fun buildSoaCountQuery(): SupportSQLiteQuery {
        val customerIdList = if (customerIds.size > 0) customerIds else PublishSubjectEvent.getInstance().getSelectedCustomerIds()
        val selectRecordCount = StringBuilder().apply {
            append("SELECT COUNT() FROM soa_master_table WHERE vendor_id = ?")
            // The ids are joined into the SQL text. Only the vendor id and the flag are bound
            // arguments.
            append(" AND customer_id IN (" + customerIdList.joinToString(",") + ")")
        }

        // A range counts only when both of its ends are set. startDate alone, for example, adds no
        // flag condition.
        val isFilterApplied = (startDate != null && endDate != null) || (updatedFromDate != null && updatedToDate != null)
        if (isFilterApplied) {
            selectRecordCount.append(" AND is_filter_record = ?")
        }

        // The argument array must match the placeholders in order: the vendor id first, then true
        // for is_filter_record only when that condition was appended.
        val query = if (isFilterApplied) {
            SimpleSQLiteQuery(selectRecordCount.toString(), arrayOf<Any>(getVendorId(), true))
        } else {
            SimpleSQLiteQuery(selectRecordCount.toString(), arrayOf(getVendorId()))
        }

        return query
    }
    /**
     * Runs callToActionCoroutine for an SOA action request on Dispatchers.Default. It is reached
     * through the companion's sendCommentHistoryRequest.
     */
    private suspend fun sendCommentHistoryAsync(
        request: SoaActionRequest,
        apiTag: String,
        notifyState: Boolean,
    ) {
        withContext(
            Dispatchers.Default
        ) {
            callToActionCoroutine(
                request = request,
                apiTag = apiTag,
                isProgress = notifyState,

                )
        }
    }
    /**
     * Runs addEditCommentCoroutine for an add or edit request on Dispatchers.Default. The notify
     * flag becomes isProgress.
     */
    private suspend fun sendCommentAsync(
        request: SoaCommentRequest,
        apiTag: String,
        notifyState: Boolean,
    ) {
        withContext(
            Dispatchers.Default
        ) {
            addEditCommentCoroutine(
                request = request,
                apiTag = apiTag,
                isProgress = notifyState,

                )
        }
    }
    /**
     * Builds ComplainInvoiceFetch for the record and runs execute() on Dispatchers.Default.
     * Construction alone does not start the work.
     */
    private suspend fun sendInvoiceAsync(
        request: ComplainVendorRecord,
        apiTag: String,
        notifyState: Boolean,
    ) {
        withContext(
            Dispatchers.Default
        ) {
            val block = ComplainInvoiceFetch(
                record = request,
                model = this@AccountServiceViewModel,
                apiTag = apiTag,
                notify = notifyState,

                )
            block.execute()
        }
    }
    /**
     * Hands an invoice-detail answer to insertAccountPayableDetail on Dispatchers.Default. It is
     * reached through the companion's processInvoiceJson.
     */
    private suspend fun processInvoiceAsync(
        model: JSONObject,
        request: ComplainVendorRecord,
        apiTag: String,
        notifyState: Boolean,
    ){
        withContext(
            Dispatchers.Default
        ) {
            insertAccountPayableDetail(
                response = model,
                complainVendorRecord = request,
                viewModel = this@AccountServiceViewModel,
                apiTag = apiTag,
                isNotify = notifyState,
            )
        }
    }
    /**
     * Builds CommentDeleteCoroutine and runs execute() on Dispatchers.Default. The block receives
     * this view model so it can report back through it.
     */
    private suspend fun sendDeleteCommentAsync(
        request: SoaCommentStatusRequest,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            val commentDeleteCoroutine = CommentDeleteCoroutine(
                request = request,
                model = this@AccountServiceViewModel,
                apiTag = apiTag,
                notify = notifyState,

                )
            commentDeleteCoroutine.execute()
        }

    }
    /**
     * Builds FormListCoroutine for the department assignment and runs it on Dispatchers.Default.
     */
    private suspend fun sendModuleFormAsync(
        request: VendorDeptAssignment,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            val block = FormListCoroutine(
                request = request,
                model = this@AccountServiceViewModel,
                apiTag = apiTag,
                notify = notifyState,

                )
            block.execute()
        }

    }
    /**
     * Builds SoaCommentListCoroutine and runs it on Dispatchers.Default. The same request type
     * serves both the comment list and the comment history.
     */
    private suspend fun sendCommentListAsync(
        request: SoaCommentRequest,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            val block = SoaCommentListCoroutine(
                request = request,
                model = this@AccountServiceViewModel,
                apiTag = apiTag,
                notify = notifyState,

                )
            block.execute()
        }

    }
    /**
     * Builds SoaDetailCoroutine for the action request and runs it on Dispatchers.Default.
     */
    private suspend fun sendSoaDetailsAsync(
        request: SoaActionRequest,
        apiTag: String,
        notifyState: Boolean
    ){

        withContext(
            Dispatchers.Default
        ) {
            val block = SoaDetailCoroutine(
                request = request,
                model = this@AccountServiceViewModel,
                apiTag = apiTag,
                notify = notifyState,

                )
            block.execute()
        }

    }
    /**
     * callToGetSOAList starts its own coroutine, so this returns as soon as the request is
     * launched, not when the page arrives.
     */
    private suspend fun sendSoaListAsync(
        request: SoaListRequest,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            callToGetSOAList(
                request = request,
                tag = apiTag,
                isUserAction = notifyState,

                )
        }

    }


    /**
     * Hands a module-form answer to the top-level function of the same name on
     * Dispatchers.Default.
     */
    private suspend fun processIntoModuleFormList(
        model: JSONObject,
        request: VendorDeptAssignment,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            // The package-qualified name picks the top-level function. An unqualified call would
            // resolve to this member and call itself.
            com.bridetia.vendor.account.business_logic.processIntoModuleFormList(
                apiTag = apiTag,
                json = model,
                assignment = request,
                model = this@AccountServiceViewModel,
                shouldNotify = notifyState,

                )
        }

    }
    /**
     * Like sendSoaListAsync, this returns once callToGetSOAPrefList has launched its request.
     */
    private suspend fun sendPreferenceAsync(
        request: VendorCustomerQuery,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            callToGetSOAPrefList(
                request = request,
                tag = apiTag,
                isUserAction = notifyState,

                )
        }

    }
    /**
     * Hands an invoice-list answer and the filter that produced it to processSelectedInvoiceList
     * on Dispatchers.Default.
     */
    private suspend fun processSoaListAsync(
        model: JSONObject,
        request: AccountInvoiceFilter,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            processSelectedInvoiceList(
                data = model,
                viewModel = this@AccountServiceViewModel,
                vendorFilterRequestModel = request,
                apiTag = apiTag,
                isNotify = notifyState,

                )
        }

    }
    /**
     * Hands a comment array and its record id, passed as complain_id, to processCommentList on
     * Dispatchers.Default.
     */
    private suspend fun processArrayAsync(
        jsonArray: JSONArray,
        apiTag: String,
        notifyState: Boolean,
        recordId: Long
    ){
        withContext(
            Dispatchers.Default
        ) {
            processCommentList(
                apiTag = apiTag,
                data = jsonArray,
                complain_id = recordId,
                viewModel = this@AccountServiceViewModel,
                isNotify = notifyState,

                )
        }

    }

    /**
     * Returns once callToGetSelectedInvoiceList has launched. The answer arrives later through
     * that method's listener.
     */
    private suspend fun sendInvoiceListAsync(
        request: AccountInvoiceFilter,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            callToGetSelectedInvoiceList(
                request = request,
                tag = apiTag,
                isUserAction = notifyState,

                )
        }
    }
    /**
     * Hands a non-empty SOA page and its request to the top-level processToSOAList.
     */
    private suspend fun processToSOAList(
        jsonArray: JSONArray,
        apiTag: String,
        notifyState: Boolean,
        request: SoaListRequest
    ){
        withContext(
            Dispatchers.Default
        ) {
            // Qualified for the same reason as processIntoModuleFormList: an unqualified name
            // would call this member again.
            com.bridetia.vendor.account.business_logic.processToSOAList(
                request = request,
                array = jsonArray,
                model = this@AccountServiceViewModel,
                shouldNotify = notifyState,
                apiTag = apiTag,
            )
        }
    }
    /**
     * Returns once callToSOAAttachmentRemove has launched. Success is reported later under apiTag.
     */
    private suspend fun sendSoaAsync(
        request: SoaAttachmentRef,
        apiTag: String,
        notifyState: Boolean
    ){
        withContext(
            Dispatchers.Default
        ) {
            callToSOAAttachmentRemove(
                request = request,
                tag = apiTag,
                isUserAction = notifyState,

                )
        }

    }

    /**
     * Parses the preference array into SoaPrefListModel items with Gson and sends the list itself
     * under apiTag, not a JSONObject. A listener on this tag therefore has to expect an ArrayList.
     */
    private fun processToSOAPrefList(
        jsonArray: JSONArray,
        apiTag: String,
        notifyState: Boolean
    ){
        var prefList: ArrayList<SoaPrefListModel> = ArrayList<SoaPrefListModel>()
        // Converting the array to a string gives Gson at least "[]", so an empty answer parses to
        // an empty list.
        try {
            val listType = object : TypeToken<ArrayList<SoaPrefListModel>>() {}.type
            val parsed = Gson().fromJson<ArrayList<SoaPrefListModel>>(jsonArray.toString(), listType)
            prefList = parsed as ArrayList<SoaPrefListModel>
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (notifyState) {
            // SUCCESS is sent before the payload, so a listener sees the state change first and
            // then the list.
            stateSubject.accept(LoadState.SUCCESS)
        }
        extrasSubject.accept(
            androidx.core.util.Pair(
                apiTag,
                prefList,
            )
        )
    }

    /**
     * Adds a new comment or edits an existing one on an SOA, under the tag soa_add_comment, with
     * progress shown.
     */
    fun addComment(
        commentString: String,
        comment: CommentEntity?,
        model: SoaMasterEntity
    ) {
        val request = SoaCommentRequest()
        request.soaId = model.soaId
        request.vendorId = getVendorId()
        request.vendorEmpId = employeeId
        // A null comment sends a null comment id.
        request.setSoaCommentId(comment?.commentId)
        // Edit mode needs an existing comment with a nonzero id. For example, null gives false, id
        // 0 gives false and id 12 gives true.
        request.setEdit(if (comment != null) comment.commentId != 0L else false)
        request.setComment(commentString)
        request.version = 98L

        sendRequest(request, "soa_add_comment", true)
    }
    /**
     * Marks a stored comment as deleted on the server under the tag soa_delete_comment. The SOA id
     * is taken from the entity's commonIdOne.
     */
    fun deleteComment(model: CommentEntity) {
        val request = SoaCommentStatusRequest()
        request.setVendorId(getVendorId())
        request.setVendorEmpId(employeeId)
        request.setSoaId(model.commonIdOne)
        request.setSoaCommentId(model.commentId)
        request.setDeleted(true)
        request.version = 98L

        sendRequest(request, "soa_delete_comment",true)
    }

    /**
     * Builds the invoice filter used for listing and export. An invoice form id of 0 or below is
     * left unset. Statuses, customers, asset flow and created dates are resolved from the
     * arguments and the shared filter fields.
     */
    fun buildInvoiceRequest(invoiceFormId: Long,fileType: String,deptId: Long,parentDeptId: Long,selectedMultiFlowList: ArrayList<Long>,customerIds : ArrayList<Long>): AccountInvoiceFilter {
        val request = AccountInvoiceFilter()
        request.setVendorId(getVendorId())
        request.setVendorEmpId(employeeId)
        if(invoiceFormId > 0){
            request.setInvoiceFormId(invoiceFormId)
        }
        request.fileType = fileType
        val statusList = arrayListOf<Int>()

        // Chosen statuses win. With none chosen, deptId 200 sends 25, 26, 27 and 30 (as the list
        // asks), and deptId 97 sends 28, 29 and 30. Any other deptId sends an empty list.
        if (selectedStatusIds.isEmpty()) {
            if (deptId == 200L){
                statusList.add(25)
                statusList.add(26)
                statusList.add(27)
                statusList.add(30)
            } else if (deptId == 97L) {
                statusList.add(28)
                statusList.add(29)
                statusList.add(30)
            }
        } else {
            statusList.addAll(selectedStatusIds)
        }
        request.setStatus(statusList)
        AppLogger.log("TAG","customerIds:::"+customerIds.size)

        // Customer ids are chosen in this order: the argument, then this.customerIds, then the
        // global selection. For example, an empty argument with this.customerIds = [3] sends [3].
        request.customerIds = if(customerIds.isEmpty()) if (this.customerIds.isEmpty()) PublishSubjectEvent.getInstance().getSelectedCustomerIds() else this.customerIds else customerIds
        AppLogger.log("TAG","customerIds:::"+request.customerIds?.size)
        // Only parent department 88 sends an asset flow, and only the first entry of the list. An
        // empty list sends none.
        if (parentDeptId == 88L && selectedMultiFlowList.size > 0){
            request.setAssetFlowId(selectedMultiFlowList[0])
        }
        request.setDeptId(deptId)
        request.setParentDeptId(parentDeptId)
        // The created range is widened to whole days in UTC: the start goes to the beginning of
        // its day and the end to the end of its day.
        createdFromDate?.let {
            request.setStartDate(DateUtils.formatStartOfDayUtc(it))
        }
        createdToDate?.let {
            request.setEndDate(DateUtils.formatEndOfDayUtc(it))
        }
        return request
    }

    /**
     * Requests the comments of one SOA with commentFor 1 under the tag soa_comment_list. The
     * history call below differs only in commentFor 2 and its tag.
     */
    fun fetchSoaCommentList(soaId: Long, notifyState: Boolean) {
        val request = SoaCommentRequest()
        request.soaId = soaId
        request.vendorId = getVendorId()
        request.vendorEmpId = employeeId
        request.commentFor = 1
        request.version = 98L

        sendRequest(request, "soa_comment_list", notifyState)
    }
    fun fetchSoaCommentHistory(soaId: Long, notifyState: Boolean) {
        val request = SoaCommentRequest()
        request.soaId = soaId
        request.vendorId = getVendorId()
        request.vendorEmpId = employeeId
        request.commentFor = 2
        request.version = 98L

        sendRequest(request, "soa_comment_history_list", notifyState)
    }
    /**
     * Filled by the three status loaders. Each loader clears it first, so it holds only the
     * options of the last loader called.
     */
    val statusOptions = arrayListOf<FilterParamModel>()
    /**
     * Loads five status options, pairing server status ids with localized labels.
     */
    fun loadPendingStatusOptions() {
        statusOptions.clear()
        val pendingFilter = FilterParamModel().apply { filterId = 1; title = context.resources.getString(R.string.pending) }
        val reopenedFilter = FilterParamModel().apply { filterId = 2; title = context.resources.getString(R.string.reopened) }
        val approvedFilter = FilterParamModel().apply { filterId = 8; title = context.resources.getString(R.string.lbl_approved) }
        val verifiedFilter = FilterParamModel().apply { filterId = 9; title = context.resources.getString(R.string.verified) }
        val declinedFilter = FilterParamModel().apply { filterId = 13; title = context.resources.getString(R.string.declined) }

        statusOptions.apply {
            add(pendingFilter)
            add(reopenedFilter)
            add(approvedFilter)
            add(verifiedFilter)
            add(declinedFilter)
        }
    }
    /**
     * The ids here are the ones loadInvoiceList tests in selectedType: 2 adds complain_id != 0 and
     * 88 adds pst_id != 0.
     */
    val complaintTypes = arrayListOf<ConditionModel>()
    /**
     * Clears and refills the two invoice source types each time, so calling it twice gives no
     * duplicates.
     */
    fun loadComplaintTypes() {
        complaintTypes.clear()
        val complaintType = ConditionModel().apply { id = 2L; title = context.resources.getString(R.string.complaints_management)
        }
        val maintenanceType = ConditionModel().apply { id = 88L; title = context.resources.getString(R.string.preventive_maintenance)
        }
        complaintTypes.add(complaintType)
        complaintTypes.add(maintenanceType)
    }
    /**
     * An id of 0 means no type is chosen. In that case loadInvoiceList and
     * fetchSelectedInvoiceList also ignore selectedSubType.
     */
    var selectedType = ConditionModel()
    val subStatuses = arrayListOf<ModuleFormListModel>()
    var selectedSubType = ModuleFormListModel()
    /**
     * When non-empty, this replaces the department default statuses in every invoice builder.
     * loadSoaList and fetchSoaList send it as chosen.
     */
    val selectedStatusIds = arrayListOf<Int>()
    /**
     * The finance options 28, 29 and 30 are the same ids the invoice builders use by default for
     * deptId 97.
     */
    fun loadFinanceStatusOptions() {
        statusOptions.clear()
        val pendingByFinanceFilter = FilterParamModel().apply { filterId = 28; title = context.resources.getString(
            R.string.pending_by_finance) }
        val approvedByFinanceFilter = FilterParamModel().apply { filterId = 29; title = context.resources.getString(
            R.string.approved_by_finance) }
        val declinedByFinanceFilter = FilterParamModel().apply { filterId = 30; title = context.resources.getString(
            R.string.declined_by_finance) }

        statusOptions.apply {
            add(pendingByFinanceFilter)
            add(approvedByFinanceFilter)
            add(declinedByFinanceFilter)
        }
    }
    /**
     * The ids 25, 26, 27 and 30 match the default statuses for deptId 200, so choosing all of them
     * gives the same list as choosing none.
     */
    fun loadInvoiceStatusOptions() {
        statusOptions.clear()
        val pendingByFinanceFilter = FilterParamModel().apply { filterId = 25; title = context.resources.getString(
            R.string.lbl_invoice_pending) }
        val approvedByFinanceFilter = FilterParamModel().apply { filterId = 26; title = context.resources.getString(
            R.string.lbl_invoice_approved) }
        val declinedByFinanceFilter = FilterParamModel().apply { filterId = 27; title = context.resources.getString(
            R.string.lbl_invoice_declined) }
        val declinedByInvoiceFilter = FilterParamModel().apply { filterId = 30; title = context.resources.getString(
            R.string.declined_by_finance) }

        statusOptions.apply {
            add(pendingByFinanceFilter)
            add(approvedByFinanceFilter)
            add(declinedByFinanceFilter)
            add(declinedByInvoiceFilter)
        }
    }
    var isRefreshingComments = false
    /**
     * Each call makes new item ids with generateUniqueId, so ids from two calls never match. Only
     * the titles stay the same.
     */
    fun getExportFormats(): List<SelectableTitleModel> {
        val dateTypeList = ArrayList<SelectableTitleModel>()
        val csvFormat = SelectableTitleModel().apply { itemId = AppUtils.generateUniqueId(); title = context.resources.getString(R.string.csv) }
        val xlsFormat = SelectableTitleModel().apply { itemId = AppUtils.generateUniqueId(); title = context.resources.getString(R.string.xls) }
        val pdfFormat = SelectableTitleModel().apply { itemId = AppUtils.generateUniqueId(); title = context.resources.getString(R.string.pdf) }
        dateTypeList.apply {
            add(csvFormat)
            add(xlsFormat)
            add(pdfFormat)
        }
        return dateTypeList
    }

    /**
     * Builds and observes the local invoice query, sending each result to soaListSubject. Clearing
     * compositeDisposable first stops the previous query's stream, so only the latest filters feed
     * the list.
     */
    fun loadInvoiceList(deptId: Long) {
        compositeDisposable.clear()

        val selectRecordCount = StringBuilder().apply {
            append("SELECT invoice_id AS invoiceId, complain_id AS complaintId, pst_id AS pstId, vendor_invoice_no AS vendorInvoiceNo, ")
            append("customer_report_no AS customerReportNo, invoice_created_at AS invoiceCreatedAt, invoice_updated_at AS invoiceUpdatedAt, ")
            append("default_invoice_id AS defaultInvoiceId, inv_form_data AS invoiceFormData, store_id AS storeId, ")
            append("invoice_status AS status, inv_form_data AS invoiceFormFiled , ap_history_unread_count AS apUnReadCount, invoice_history_unread_count AS invoiceUnReadCount, pm_invoice_pst_ids AS pmInvoicePstIds ")
            append("FROM complain_invoice_master_tbl ")
            // The vendor id, form id and status ids are written into the SQL text, so this query
            // has no bound arguments.
            append("WHERE vendor_id = ${getVendorId()}")
        }
        val statusList = arrayListOf<Int>()

        if (selectedStatusIds.isEmpty()) {
            if (deptId == 200L){
                statusList.add(25)
                statusList.add(26)
                statusList.add(27)
                statusList.add(30)
            } else if (deptId == 97L) {
                statusList.add(28)
                statusList.add(29)
                statusList.add(30)
            }
        } else {
            statusList.addAll(selectedStatusIds)
        }
        // Example: type 88 with formId 5, no chosen statuses and deptId 97 appends "AND pst_id !=
        // 0 AND default_invoice_id = 5 AND status IN (28,29,30)".
        if(selectedType.id != 0L) {
            if(selectedType.id == 2L) {
                selectRecordCount.append(
                        " AND complain_id != 0"
                )
            } else if(selectedType.id == 88L) {
                selectRecordCount.append(
                        " AND pst_id != 0"
                )
            }
            if (selectedSubType.formId != 0L) {
                selectRecordCount.append(
                        " AND default_invoice_id = ${selectedSubType.formId}"
                )
            }
        }
        if (statusList.size > 0) {
            selectRecordCount.append(" AND status IN (" + statusList.joinToString(",") + ")")
        }
        // The search text itself is not matched here. Only rows carrying is_searched_record are
        // kept.
        if (searchText != null && searchText!!.length > 0) {
            selectRecordCount.append(" AND is_searched_record = true")
        }
        // Chosen statuses, chosen customers or a full created range switch on the flag condition.
        // A single date does not.
        if (selectedStatusIds.isNotEmpty() || customerIds.isNotEmpty() || (createdFromDate != null && createdToDate != null)) {
            selectRecordCount.append(" AND is_filter_record = true")
        }
        selectRecordCount.append(" ORDER BY invoice_updated_at DESC")

        val query = SimpleSQLiteQuery(selectRecordCount.toString())
        // The query is observed, so each change to the table sends a new list for as long as the
        // subscription lives.
        val invoiceListModels =
            getDatabase().accountDao().observeAccountsQuery(query)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
        compositeDisposable.add(invoiceListModels.doOnNext {
            soaListSubject.accept(it)
        }.subscribe())
    }

    /**
     * Sends an action code with an optional comment for one SOA under the tag action_about_soa.
     */
    fun sendSoaAction(action: Int, soaId: Long, comment: String?, notifyState : Boolean) {
        val request = SoaActionRequest()
        request.setVendorId(getVendorId())
        request.setVendorEmpId(employeeId)
        request.setSoaId(soaId)
        request.action = action
        request.setComment(comment)
        request.version = 98L

        sendRequest(request, "action_about_soa", notifyState)
    }
    /**
     * Receives each result of loadInvoiceList's query as AccountInvoiceListDBModel rows.
     */
    val soaListSubject  = com.jakewharton.rxrelay2.PublishRelay.create<List<AccountInvoiceListDBModel>>()

    /**
     * Builds and observes the local SOA list query and sends each result to dbModelsSubject.
     * Clearing searchDisposable first ends the previous query's stream.
     */
    fun loadSoaList() {
        searchDisposable.clear()
        val selectRecordCount = StringBuilder()
        selectRecordCount.append(
            "SELECT soa_id AS soaId, " +
            "soa_number AS soaNumber, " +
            "customer_id AS customerId, " +
            "comment_unread_count AS commentUnreadCount, " +
            "history_unread_count AS historyUnreadCount, " +
            "status AS status, " +
            "doc_date_show AS docDateShow, " +
            "customer_name AS soaCustomerName, " +
            "created_by AS createdByName, " +
            "role_name AS roleName, " +
            "created_at AS createdAt " +
            "FROM soa_master_table WHERE vendor_id = ?"
        )

        // The search text is bound as query arguments, never spliced into the SQL.
        val searchArgs = arrayListOf<Any>()
        // Text that is blank after trimming spaces and control characters adds no search clause.
        // The pattern itself uses the text as typed, untrimmed.
        if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {
            selectRecordCount.append(
                " AND (" + "lower(created_by) LIKE ? " +
                        "OR lower(role_name) LIKE ?" +
                        " OR lower(soa_number) LIKE ? " +
                        "OR lower(customer_name) LIKE ?)")
            // Four arguments are added, one for each LIKE placeholder, each in the form %text%.
            repeat(4) { searchArgs.add("%" + searchText + "%") }
        }


        val customerIdList = if (customerIds.size > 0) customerIds else PublishSubjectEvent.getInstance().getSelectedCustomerIds()
        // Customer ids are written into the SQL text, with the same fallback to the global
        // selection as the count query.
        selectRecordCount.append(" AND customer_id IN (" + customerIdList.joinToString(",") + ')')

        if (selectedStatusIds.size > 0) {
            selectRecordCount.append(" AND status IN (" + selectedStatusIds.joinToString(",") + ")")
        }

        val isFilterApplied = (startDate != null && endDate != null) || (updatedFromDate != null && updatedToDate != null)
        if (isFilterApplied) {
            selectRecordCount.append(" AND is_filter_record = ?")
        }

        selectRecordCount.append(" ORDER BY updated_at DESC")

        // Arguments go in placeholder order: the vendor id, then the four search patterns if any,
        // then true for is_filter_record. Example: with search and a date range the array is
        // [vendorId, %x%, %x%, %x%, %x%, true].
        val query = if (isFilterApplied) {
            SimpleSQLiteQuery(selectRecordCount.toString(), arrayOf<Any>(getVendorId(), *searchArgs.toTypedArray(), true))
        } else {
            SimpleSQLiteQuery(selectRecordCount.toString(), arrayOf<Any>(getVendorId(), *searchArgs.toTypedArray()))
        }

        AppLogger.log(TAG, "builder::::$selectRecordCount")

        val soaListModels = getDatabase().chatMemberDao()
            .observeMembers(query)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
        searchDisposable.add(
            soaListModels.doOnNext { model ->
                dbModelsSubject.accept(model)
                // Every emission, including an empty list, ends the loading state that
                // fetchSoaList set.
                soaListLoading = false
            }.subscribe()
        )
    }


    /**
     * The last invoice page received. fetchSelectedInvoiceList requests lastPageIndex + 1.
     */
    var lastPageIndex = 0

    /**
     * Sends any request object through apiCallCoroutine on Dispatchers.IO under apiTag.
     * notifyState decides whether progress is shown. The try covers only the launch call, not the
     * work inside the coroutine.
     */
    fun sendRequest(params: Any, apiTag: String, notifyState: Boolean) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                apiCallCoroutine(
                    isProgress = notifyState,
                    apiTag = apiTag,
                    param = params,
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Requests the details of one SOA under the tag get_soa_details.
     */
    fun fetchSoaDetails(soaId: Long ,notifyState: Boolean) {
        val request = SoaActionRequest()
        request.setVendorId(getVendorId())
        request.setVendorEmpId(employeeId)
        request.setSoaId(soaId)
        request.version = 98L

        sendRequest(request, "get_soa_details", notifyState)
    }
    /**
     * Holds only loadInvoiceList's stream.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    /**
     * Builds the next SOA page request from the filter fields, asking for 20 rows ordered by
     * updated_at. Example: with pageIndex 0 it asks for page 1, the page on which callToGetSOAList
     * clears the stored filter flags.
     */
    fun fetchSoaList(notifyState : Boolean) {
        val request = SoaListRequest()
        request.setVendorId(getVendorId())
        request.setVendorEmpId(employeeId)
        // Status is sent only when chosen. Otherwise the field stays unset rather than being sent
        // as an empty list.
        if (selectedStatusIds.isNotEmpty()) {
            request.setStatus(selectedStatusIds)
        }
        request.setCustomerIds(if (customerIds.isEmpty()) PublishSubjectEvent.getInstance().getSelectedCustomerIds() else customerIds)

        // The end date is formatted as the end of its day, so a one-day range with start and end
        // on the same date covers that whole day.
        startDate?.let { request.setStartDate(DateUtils.formatUtcOffset(it)) }
        endDate?.let { request.setEndDate(DateUtils.formatEndOfDayOffset(it)) }

        // Both ends of the updated range use the same start-style formatting.
        updatedFromDate?.let { request.setDocStartDate(DateUtils.formatUtcOffset(it)) }
        updatedToDate?.let { request.setDocEndDate(DateUtils.formatUtcOffset(it)) }

        request.setSearch(searchText)
        request.setOrderBy("updated_at")
        request.setLimit(20)
        request.page = pageIndex + 1
        request.offset = 98L
        // Set before sending and cleared by an empty page or by loadSoaList's stream.
        soaListLoading = true

        sendRequest(request, "get_soa_list", notifyState)
    }
    /**
     * Always sends the global customer selection. customerIds is ignored here.
     */
    fun fetchSoaPreferenceList(notifyState : Boolean) {
        val request = VendorCustomerQuery()
        request.setVendorId(getVendorId())
        request.setVendorEmpId(employeeId)
        request.setVendorEmpId(employeeId)
        request.setCustomerIds(PublishSubjectEvent.getInstance().getSelectedCustomerIds())
        request.offset = 98L

        sendRequest(request, "get_soa_preference_list", notifyState)
    }
    /**
     * Requests the invoice form list for a department under get_module_form_list, always with
     * progress shown. The default empty list falls back to the global selection.
     */
    fun fetchModuleFormList(deptId : Long,customerIds : ArrayList<Long> = ArrayList()) {
        val request = VendorDeptAssignment()
        request.setVendorId(getVendorId())
        request.setVendorEmpId(employeeId)
        request.deptId = deptId
        request.setCustomerIds(if(customerIds.size <= 0) PublishSubjectEvent.getInstance().getSelectedCustomerIds() else customerIds)


        sendRequest(request, "get_module_form_list", true)
    }
    /**
     * Requests the next invoice page from the server. It uses the same default statuses as
     * buildInvoiceRequest and loadInvoiceList, so the server and the local list filter alike.
     */
    fun fetchSelectedInvoiceList(deptId : Long) {
        val statusList = arrayListOf<Int>()

        if (selectedStatusIds.isEmpty()) {
            if (deptId == 200L){
                statusList.add(25)
                statusList.add(26)
                statusList.add(27)
                statusList.add(30)
            } else if (deptId == 97L) {
                statusList.add(28)
                statusList.add(29)
                statusList.add(30)
            }
        } else {
            statusList.addAll(selectedStatusIds)
        }
        val request = AccountInvoiceFilter()
        request.setVendorId(getVendorId())
        request.setVendorEmpId(employeeId)
        request.setDeptId(deptId)
        request.setSearch(searchText)
        request.setLimit(20)
        request.setSortBy("DESC")
        request.setOrderBy("")
        request.page = lastPageIndex + 1

        // Parent department and form are sent only when a type is chosen. A form with id 0 is left
        // out.
        if (selectedType.id != 0L) {
            request.setParentDeptId(selectedType.id)
            if (selectedSubType.formId != 0L) {
                request.setInvoiceFormId(selectedSubType.formId)
            }
        }

        request.customerIds = if (customerIds.isEmpty()) PublishSubjectEvent.getInstance().getSelectedCustomerIds() else customerIds
        request.setStatus(statusList)
        createdFromDate?.let {
            request.setStartDate(DateUtils.formatStartOfDayUtc(it))
        }
        createdToDate?.let {
            request.setEndDate(DateUtils.formatEndOfDayUtc(it))
        }
        sendRequest(request, "get_selected_invoice_list", true)
    }

    /**
     * The invoices of the list's filters (type, form, statuses, customers, dates, search) as one file of fileType
     * (getExportFormats: csv, xls, pdf); the answer (tag export_invoice_list) is where the file is.
     */
    fun exportInvoiceList(fileType: String, deptId: Long) {
        // selectedType.id becomes parentDeptId and the flow list is empty, so no asset flow is
        // ever set on export. The customerIds field fills both customer slots, so an empty field
        // falls back to the global selection.
        val request = buildInvoiceRequest(selectedSubType.formId, fileType, deptId, selectedType.id, ArrayList(), customerIds)
        request.setSearch(searchText)
        // LOADING is sent before the post, so SUCCESS or the error path must follow to end the
        // progress display.
        stateSubject.accept(LoadState.LOADING)
        CallApi.sendPost("vendor/ap/invoice/export", request, AppUtils.getHeaders(employeeId),
            object : observer.DisposableObserverBase<retrofit2.Response<okhttp3.ResponseBody>>() {
                override fun onSuccess(response: retrofit2.Response<okhttp3.ResponseBody>) {
                    // When parseOnSuccess returns null, the method returns before SUCCESS, and no
                    // url is sent.
                    val json = parseOnSuccess(response, "export_invoice_list", true) ?: return
                    stateSubject.accept(LoadState.SUCCESS)
                    // The payload under export_invoice_list is the url string from data.url.
                    extrasSubject.accept(Pair("export_invoice_list", json.getJSONObject("data").getString("url")))
                }

                override fun onError(error: Throwable) {
                    parseOnError(error, "export_invoice_list", true)
                }
            })
    }

    /** The SOA upload rules of the selected customers (tag get_soa_preference_list), as the create screen asks. */
    fun getSoaPreferenceList(notifyState: Boolean) = fetchSoaPreferenceList(notifyState)

    // The answers on RxJava 2 streams, as the create screen merges them: a load state, an error text, Pair(tag, result).
    fun getLoadingObservable(): io.reactivex.Observable<LoadState> = rx2(stateSubject)

    fun getErrorObservable(): io.reactivex.Observable<String> = rx2(messageSubject)

    fun getResponseObservable(): io.reactivex.Observable<Pair<String, Any>> = rx2(extrasSubject)

    /**
     * Bridges an RxJava 3 source to an RxJava 2 Observable. Each subscriber gets its own
     * subscription to the source, which is disposed when that subscriber disposes. Only values are
     * passed on, not errors or completion.
     */
    private fun <T : Any> rx2(source: io.reactivex.rxjava3.core.Observable<T>): io.reactivex.Observable<T> =
        io.reactivex.Observable.create { emitter ->
            val subscription = source.subscribe { emitter.onNext(it) }
            emitter.setCancellable { subscription.dispose() }
        }

    /**
     * Stops both Room streams so they no longer push into the relays once the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        searchDisposable.clear()
    }

    // Entry points that let the coroutine blocks reach this view model's private members.
    companion object{
        private val TAG: String = AccountServiceViewModel::class.java.simpleName
        /**
         * Lives in the companion, so every instance of the view model shares it through
         * customerList.
         */
        private var customers: MutableList<Customer> = arrayListOf()
        suspend fun requestSoa(
            viewModel: AccountServiceViewModel,
            request: SoaAttachmentRef,
            apiTag: String,
            notifyState: Boolean,
        ) {
            viewModel.requestSoaAsync(request, apiTag, notifyState)
        }
        suspend fun sendCommentHistoryRequest(
            viewModel: AccountServiceViewModel,
            request: SoaActionRequest,
            apiTag: String,
            notifyState: Boolean,
        ) {
            viewModel.sendCommentHistoryAsync(request, apiTag, notifyState)
        }
        suspend fun sendCommentRequest(
            viewModel: AccountServiceViewModel,
            request: SoaCommentRequest,
            apiTag: String,
            notifyState: Boolean,
        ) {
            viewModel.sendCommentAsync(request, apiTag, notifyState)
        }
        suspend fun sendInvoiceRequest(
            viewModel: AccountServiceViewModel,
            request: ComplainVendorRecord,
            apiTag: String,
            notifyState: Boolean,
        ) {
            viewModel.sendInvoiceAsync(request, apiTag, notifyState)
        }
        suspend fun sendDeleteCommentRequest(
            viewModel: AccountServiceViewModel,
            request: SoaCommentStatusRequest,
            apiTag: String,
            notifyState: Boolean
        ){
            viewModel.sendDeleteCommentAsync(request, apiTag, notifyState)

        }
        suspend fun sendModuleFormRequest(
            viewModel: AccountServiceViewModel,
            request: VendorDeptAssignment,
            apiTag: String,
            notifyState: Boolean
        ){
            viewModel.sendModuleFormAsync(request, apiTag, notifyState)

        }
        suspend fun sendCommentListRequest(
            viewModel: AccountServiceViewModel,
            request: SoaCommentRequest,
            apiTag: String,
            notifyState: Boolean
        ){
            viewModel.sendCommentListAsync(request, apiTag, notifyState)
        }
        suspend fun sendSoaDetailsRequest(
            viewModel: AccountServiceViewModel,
            request: SoaActionRequest,
            apiTag: String,
            notifyState: Boolean
        ){
          viewModel.sendSoaDetailsAsync(request, apiTag, notifyState)
        }
        suspend fun sendSoaListRequest(
            viewModel: AccountServiceViewModel,
            request: SoaListRequest,
            apiTag: String,
            notifyState: Boolean
        ){
            viewModel.sendSoaListAsync(request, apiTag, notifyState)
        }
        suspend fun sendPreferenceRequest(
            viewModel: AccountServiceViewModel,
            request: VendorCustomerQuery,
            apiTag: String,
            notifyState: Boolean
        ){
            viewModel.sendPreferenceAsync(request, apiTag, notifyState)
        }
        suspend fun sendInvoiceListRequest(
            viewModel: AccountServiceViewModel,
            request: AccountInvoiceFilter,
            apiTag: String,
            notifyState: Boolean
        ){
            viewModel.sendInvoiceListAsync(request, apiTag, notifyState)
        }
        suspend fun sendSoaRequest(
            viewModel: AccountServiceViewModel,
            request: SoaAttachmentRef,
            apiTag: String,
            notifyState: Boolean
        ){
          viewModel.sendSoaAsync(request, apiTag, notifyState)
        }
        /**
         * Lets code outside the class reach the view model's context.
         */
        fun getContext(viewModel: AccountServiceViewModel): Context {
            return viewModel.context
        }

        fun getVendorId(viewModel: AccountServiceViewModel): Long {
            return viewModel.getVendorId()
        }
        suspend fun processInvoiceJson(
            viewModel: AccountServiceViewModel,
            model: JSONObject,
            request: ComplainVendorRecord,
            apiTag: String,
            notifyState: Boolean
        ){
            viewModel.processInvoiceAsync(model, request, apiTag, notifyState)
        }
        /**
         * Sends a network error to parseOnNetworkError. The flag controls whether the load state
         * is updated.
         */
        fun notifyState(
            viewModel: AccountServiceViewModel, error: ANError,
            notifyState: Boolean
        ) {
            viewModel.parseOnNetworkError(error, notifyState)
        }
        /**
         * Returns parseJsonResponse's result for the answer. The callTo… listeners read "data"
         * from it.
         */
        fun buildJsonParams(
            viewModel: AccountServiceViewModel,
            model: JSONObject,
            apiTag: String,
            notifyState: Boolean
        ): JSONObject {
            return viewModel.parseJsonResponse(model, apiTag, notifyState)
        }
        suspend fun processModuleFormList(
            viewModel: AccountServiceViewModel,
            model: JSONObject,
            request: VendorDeptAssignment,
            apiTag: String,
            notifyState: Boolean
        ){
           return  viewModel.processIntoModuleFormList(model, request, apiTag, notifyState)
        }
        suspend fun processSoaListJson(
            viewModel: AccountServiceViewModel,
            model: JSONObject,
            request: AccountInvoiceFilter,
            apiTag: String,
            notifyState: Boolean
        ){
             return viewModel.processSoaListAsync(model, request, apiTag, notifyState)
        }
         suspend fun processArrayRequest(
            viewModel: AccountServiceViewModel,
            jsonArray: JSONArray,
            apiTag: String,
            notifyState: Boolean,
            recordId: Long
        ){
            return viewModel.processArrayAsync(jsonArray, apiTag, notifyState, recordId)

        }
         suspend fun processToSoaList(
            viewModel: AccountServiceViewModel,
            jsonArray: JSONArray,
            apiTag: String,
            notifyState: Boolean,
            request: SoaListRequest
        ){
            return viewModel.processToSOAList(jsonArray, apiTag, notifyState, request)
        }
         /**
          * Not a suspend function, unlike its neighbours, because processToSOAPrefList emits
          * directly on the calling thread.
          */
         fun processToPrefList(
            viewModel: AccountServiceViewModel,
            jsonArray: JSONArray,
            apiTag: String,
            notifyState: Boolean
        ){
            return viewModel.processToSOAPrefList(jsonArray, apiTag, notifyState)
        }

        /**
         * A live view of the shared customers list, not a copy.
         */
        val customerList: MutableList<Customer> get() = customers
    }

}
