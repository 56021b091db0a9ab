package com.bridetia.vendor.ticket_system.business_logic

import android.app.Application
import androidx.core.util.Pair
import app.model.ComplainMasterModel
import androidx.lifecycle.viewModelScope
import app.network.CallApi
import kotlinx.coroutines.launch
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject
import state.LoadState

/**
 * The ticket screens' view model. It holds two paged complaint lists: the open one (or the pending
 * broadcasts) and the completed one, which share the search text. Each request carries its tag; the
 * answer goes out on extrasSubject as Pair(tag, json).
 */
class TicketSystemViewModel(application: Application) : BaseViewModel(application) {

    /** One paged list of complaints and its request state. */
    inner class TicketPages(private val key: Int) {
        var rows: List<ComplainMasterModel?> = emptyList()
        var page = 0
        var hasNext = false
        var loading = false
        var loadingMore = false
        private var requestId = 0

        fun fetch(path: String, tag: String, onRows: (List<ComplainMasterModel?>) -> Unit) {
            val next = page + 1
            val thisRequest = ++requestId
            loading = true
            if (!loadingMore) stateSubject.accept(LoadState.LOADING)
            val params = ListFilterRequest(
                getVendorId(), employeeId, 0L, filters.isNotEmpty(), key, PAGE_SIZE, next, widgetMode, search,
                filters.map { it.filterId }, 2, filterText, ArrayList()
            )
            CallApi.buildPostRequest(path, params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
                override fun onError(error: ANError) {
                    if (thisRequest != requestId) return
                    loading = false
                    loadingMore = false
                    parseOnError(error, tag, true)
                }

                override fun onResponse(response: JSONObject) {
                    if (thisRequest != requestId) return
                    loading = false
                    loadingMore = false
                    val json = parseJsonResponse(response, tag, true)
                    if (!json.has("api_tag")) return
                    val data = json.optJSONArray("data")
                    val list = if (next <= 1) ArrayList() else rows.filterNotNull().toMutableList<ComplainMasterModel?>()
                    for (i in 0 until (data?.length() ?: 0)) {
                        list.add(gson.fromJson(data!!.getJSONObject(i).toString(), ComplainMasterModel::class.java))
                    }
                    rows = list
                    page = next
                    hasNext = (data?.length() ?: 0) >= PAGE_SIZE
                    stateSubject.accept(LoadState.SUCCESS)
                    onRows(list)
                    extrasSubject.accept(Pair(tag, json))
                }
            })
        }
    }

    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    private val open = TicketPages(1)
    private val completed = TicketPages(2)
    private val openList = BehaviorRelay.createDefault<List<ComplainMasterModel?>>(emptyList())
    private val completedList = BehaviorRelay.createDefault<List<ComplainMasterModel?>>(emptyList())
    private val searchRelay = PublishRelay.create<String>()
    private val emptyList = PublishRelay.create<Boolean>()
    private val filters = ArrayList<FilterSortModel>()
    private var widgetMode = false
    private var jumpToTicket = 0
    private var search = ""
    private var filterText = ""

    /** The completed list screen's name for extrasSubject. */
    val responseSubject: PublishRelay<Pair<String, Any>> get() = extrasSubject

    /** The search text the screens replay when they come back (empty: everything). */
    val searchText: String get() = search

    /** Requests go out through Fast Android Networking, which hands back no disposable. */
    val searchDisposable: Disposable? = null

    val isLoading: Boolean get() = completed.loading

    fun ticketListChanges(): Observable<List<ComplainMasterModel?>> = openList

    fun listSubject(): Observable<List<ComplainMasterModel?>> = completedList

    /** The search text once the typing pauses: a burst of keystrokes is one search. */
    private val settledSearch = searchRelay.debounce(SEARCH_PAUSE_MS, java.util.concurrent.TimeUnit.MILLISECONDS)
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).share()

    fun searchTextChanges(): Observable<String> = settledSearch

    fun searchSubject(): Observable<String> = settledSearch

    fun emptyListSubject(): PublishRelay<Boolean> = emptyList

    /** The filters the filter screen turned on (the list screen's filter icon shows them). */
    fun activeFilters(): MutableList<FilterSortModel> = filters

    fun isFilterHidden(): Boolean = widgetMode

    fun hasNextPage(): Boolean = open.hasNext

    fun hasMore(): Boolean = completed.hasNext

    fun isListLoading(): Boolean = open.loading

    fun pendingSearchText(): String = search

    fun pendingDisposable(): Disposable? = null

    fun setCurrentPage(page: Int) {
        open.page = page
    }

    fun setPage(page: Int) {
        completed.page = page
    }

    fun setLoading(isLoading: Boolean) {
        open.loading = isLoading
    }

    fun setRefreshing(isRefreshing: Boolean) {
        completed.loading = isRefreshing
    }

    /** Both lists' screens call this; only the list on show is paging. */
    fun setLoadingMore(isLoadingMore: Boolean) {
        open.loadingMore = isLoadingMore
        completed.loadingMore = isLoadingMore
    }

    fun setWidgetMode(isWidget: Boolean) {
        widgetMode = isWidget
    }

    fun setWidget(isWidget: Boolean) = setWidgetMode(isWidget)

    fun setJumpToTicket(jumpTo: Int) {
        jumpToTicket = jumpTo
    }

    fun setJumpTo(jumpTo: Int) = setJumpToTicket(jumpTo)

    fun setFilterText(text: String) {
        filterText = text
    }

    /** A new search text for both lists: each screen waits a moment and then searches. */
    fun setSearchText(text: String) {
        search = text
        searchRelay.accept(text)
    }

    /** Loads the open list's page after the current one (after setCurrentPage(0), the first page). */
    fun loadPage(step: Int) {
        open.page += step - 1
        open.fetch("vendor/complain/list", "get_open_complain_list") { openList.accept(it) }
    }

    /** A search starts the open list again from its first page. */
    fun searchTickets(jumpTo: Int, text: String) {
        jumpToTicket = jumpTo
        search = text
        open.page = 0
        open.fetch("vendor/complain/list", "get_open_complain_list") { openList.accept(it) }
    }

    /** New tickets offered to this vendor that nobody has accepted yet. */
    fun loadPendingBroadcasts() {
        open.fetch("vendor/complain/broadcast/list", "get_pending_broadcast_open_complain_list") { openList.accept(it) }
    }

    /** The completed list's search, from its first page. */
    fun search(jumpTo: Int, text: String) {
        jumpToTicket = jumpTo
        search = text
        completed.page = 0
        setState(2)
    }

    /** State 2 loads the completed list's next page (after setPage(0), its first page). */
    fun setState(state: Int) {
        if (state == 2) completed.fetch("vendor/complain/list", "get_open_complain_list") { completedList.accept(it) }
    }

    /** The rate cards sent on a complaint, newest first, out as Pair("rate_cart_history_list", rows). */
    fun getRateCartHistory(complainId: Long) {
        stateSubject.accept(LoadState.LOADING)
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId).put("complain_id", complainId)
        CallApi.buildPostRequest("vendor/complain/ratecard/history", params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                parseOnError(error, "rate_cart_history_list", true)
            }

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, "rate_cart_history_list", true)
                if (!json.has("api_tag")) return
                val data = json.optJSONArray("data")
                val rows = ArrayList<RateCartHistoryModel>()
                for (i in 0 until (data?.length() ?: 0)) rows.add(gson.fromJson(data!!.getJSONObject(i).toString(), RateCartHistoryModel::class.java))
                stateSubject.accept(LoadState.SUCCESS)
                extrasSubject.accept(Pair("rate_cart_history_list", rows))
            }
        })
    }

    private val invoices = com.jakewharton.rxrelay2.BehaviorRelay.createDefault<List<app.model.ComplainInvoiceEntity>>(emptyList())

    /** The invoice history screen's rows (its screen reads them through RxJava 2). */
    val complainMasterList: io.reactivex.Observable<List<app.model.ComplainInvoiceEntity>> get() = invoices

    /** The invoice history screen's name for stateSubject. */
    val loadStateSubject: PublishRelay<LoadState> get() = stateSubject

    /** The invoices raised on a complaint (or PM task), newest first. */
    fun getComplainHistory(complainId: Long, pstId: Long, showLoader: Boolean, isRefresh: Boolean) {
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
            .put("complain_id", complainId).put("pst_id", pstId)
        CallApi.buildPostRequest("vendor/complain/invoice/history", params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                parseOnError(error, "get_invoice_history_data", showLoader)
            }

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, "get_invoice_history_data", showLoader)
                if (!json.has("api_tag")) return
                val rows = gson.fromJson(json.optJSONArray("data")?.toString() ?: "[]", Array<app.model.ComplainInvoiceEntity>::class.java).toList()
                if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                invoices.accept(rows)
                extrasSubject.accept(Pair("get_invoice_history_data", json))
            }
        })
    }

    /** The same history again, quietly (the screen asks once more shortly after it shows). */
    fun getComplainHistoryDelayed(complainId: Long, pstId: Long) = getComplainHistory(complainId, pstId, false, false)

    /** The complaint on the detail screen (the screen binds it through SetTicketDataRoutine). */
    val complainDetail = PublishRelay.create<app.model.TaskEntity>()

    /** One complaint of the vendor with its form data, assets, priority, TAT and timeline. */
    fun getComplainDetail(complainId: Long) {
        stateSubject.accept(LoadState.LOADING)
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId).put("complain_id", complainId)
        CallApi.buildPostRequest("vendor/complain/detail", params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                parseOnError(error, "get_complain_detail", true)
            }

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, "get_complain_detail", true)
                if (!json.has("api_tag")) return
                stateSubject.accept(LoadState.SUCCESS)
                val task = gson.fromJson(json.getJSONObject("data").toString(), app.model.TaskEntity::class.java)
                // The detail reads its form's settings (priority, sections) from the stored complaint forms.
                storeComplainForms { complainDetail.accept(task) }
            }
        })
    }

    /** The vendor's complaint forms (their settings) into complain_setting_form_tbl; then() runs once they are stored (or could not be had). */
    private fun storeComplainForms(then: () -> Unit) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
        CallApi.buildPostRequest("vendor/complain/form/setting/list", params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) = then()

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, "get_complain_form_list", false)
                val forms = gson.fromJson(json.optJSONArray("data")?.toString() ?: "[]", Array<app.model.ComplaintSettingFormEntity>::class.java).toList()
                viewModelScope.launch {
                    runCatching { getDatabase().itemDao4().insertAll(forms) }
                    then()
                }
            }
        })
    }

    /** A status action (accept, decline, start, pause, complete) on the complaint; its answer is the complaint as it now stands. */
    fun changeComplainStatus(complainId: Long, action: String) {
        stateSubject.accept(LoadState.LOADING)
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId).put("complain_id", complainId).put("action", action)
        CallApi.buildPostRequest("vendor/complain/status/update", params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                parseOnError(error, "update_complain_status", true)
            }

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, "update_complain_status", true)
                if (!json.has("api_tag")) return
                stateSubject.accept(LoadState.SUCCESS)
                complainDetail.accept(gson.fromJson(json.getJSONObject("data").toString(), app.model.TaskEntity::class.java))
            }
        })
    }

    /** Deletes the complaint; extrasSubject gets ("delete_complain", json) once it is gone. */
    fun deleteComplain(complainId: Long) {
        stateSubject.accept(LoadState.LOADING)
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId).put("complain_id", complainId)
        CallApi.buildPostRequest("vendor/complain/delete", params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                parseOnError(error, "delete_complain", true)
            }

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, "delete_complain", true)
                if (!json.has("api_tag")) return
                stateSubject.accept(LoadState.SUCCESS)
                extrasSubject.accept(Pair("delete_complain", json))
            }
        })
    }

    // ---- The create-complaint screen's requests. Each is sent as its model's JSON to the path its tag names; the
    // ---- answer goes out on extrasSubject as Pair(tag, rows) typed as the screen reads them.
    private val createPaths = mapOf(
        "get_form_input_list" to "vendor/complain/asset/chain",
        "get_form_input_data" to "vendor/complain/asset/level/list",
        "get_form_input_data_fr_pm" to "vendor/complain/form/setting",
        "get_outlet_list" to "vendor/complain/outlet/list",
        "get_area_list" to "vendor/complain/area/list",
        "get_pre_define_issue" to "vendor/complain/pre_define_issue/list",
        "internal_team_list" to "vendor/complain/team/list",
        "internal_team_staff_list" to "vendor/complain/team/staff/list",
        "get_asset_sub_module_list" to "vendor/complain/sub_asset/list",
        "get_complain_form_list" to "vendor/complain/form/setting/list",
        "create_complain" to "vendor/complain/create",
        "get_duplicate_complain_list" to "vendor/complain/duplicate/list"
    )
    /** The requests' JSON: a model's list adapters (views, not data) stay out. */
    private val requestGson = GsonBuilder().addSerializationExclusionStrategy(object : com.google.gson.ExclusionStrategy {
        override fun shouldSkipField(f: com.google.gson.FieldAttributes) = false
        override fun shouldSkipClass(c: Class<*>) = androidx.recyclerview.widget.RecyclerView.Adapter::class.java.isAssignableFrom(c)
    }).create()
    private var readOnly = false
    private var pmId = 0L
    private var companyId = 0L
    private var pageIndex = 0
    private var pageNo = 1
    private var reload = false
    private var formCompleted = false
    private var subAssetPosition = 0
    private var subAssetMode = false
    private var loadMore = false

    /** The staff of the last team asked for (internal_team_staff_list). */
    var staffList: List<app.model.CmAssigneePersonEntity> = emptyList()
        private set

    /** The complaint forms (complaint settings) of the vendor, from get_complain_form_list. */
    var complainForms: List<app.model.ComplaintSettingFormEntity> = emptyList()
        private set

    fun setReadOnly(readOnly: Boolean) { this.readOnly = readOnly }
    fun setPmId(pmId: Long) { this.pmId = pmId }
    fun setCompanyId(companyId: Long) { this.companyId = companyId }
    fun updatePageIndex(index: Int) { pageIndex = index }
    fun currentPageIndex(): Int = pageIndex
    fun updateFormCompleted(completed: Boolean) { formCompleted = completed }
    fun setPageNo(page: Int) { pageNo = page }
    fun getPageNo(): Int = pageNo
    fun getPageNumber(): Int = pageNo
    fun setReload(reload: Boolean) { this.reload = reload }
    fun isLoadMoreAvailable(): Boolean = loadMore
    fun setSubAssetPosition(position: Int) { subAssetPosition = position }
    fun getSubAssetPosition(): Int = subAssetPosition
    fun setSubAssetMode(mode: Boolean) { subAssetMode = mode }

    /** The assign types of a complaint: to me, to a team, to a staff member. */
    fun getAssignTypes(): List<ComplaintAssigneeType> = listOf(
        ComplaintAssigneeType(1, context.getString(com.bridetia.vendor.R.string.assign_to_me)),
        ComplaintAssigneeType(2, context.getString(com.bridetia.vendor.R.string.assign_to_team)),
        ComplaintAssigneeType(3, context.getString(com.bridetia.vendor.R.string.assign_to_staff))
    )

    /** A form's field list (its form_field JSON) as fields. */
    fun parseFormFields(fields: org.json.JSONArray): MutableList<DynamicFormFieldListModel> =
        gson.fromJson(fields.toString(), Array<DynamicFormFieldListModel>::class.java).toMutableList()

    /** The form fields the suggestions search offers: the fields of the vendor's complaint forms. */
    suspend fun fetchSuggestions(): MutableList<DynamicFormFieldListModel> = fetchComplainForms()

    /** Every field of the vendor's complaint forms (the forms get_complain_form_list brought). */
    suspend fun fetchComplainForms(): MutableList<DynamicFormFieldListModel> =
        complainForms.flatMap { form -> if (form.formField.isNullOrBlank()) emptyList() else parseFormFields(org.json.JSONArray(form.formField)) }.toMutableList()

    fun loadComplainForms() = sendRequest(JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId), "get_complain_form_list", true)

    fun sendRequest(model: Any, tag: String, showLoader: Boolean) {
        val path = createPaths[tag] ?: return
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        val body = if (model is JSONObject) model else JSONObject(requestGson.toJson(model))
        if (!body.has("vendor_id")) body.put("vendor_id", getVendorId())
        if (!body.has("vendor_emp_id")) body.put("vendor_emp_id", employeeId)
        CallApi.buildPostRequest(path, body, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) {
                parseOnError(error, tag, showLoader)
            }

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, tag, showLoader)
                if (!json.has("api_tag")) return
                stateSubject.accept(LoadState.SUCCESS)
                val data = json.optJSONArray("data")?.toString() ?: "[]"
                loadMore = json.optBoolean("has_more", false)
                val payload: Any = when (tag) {
                    "create_complain", "get_asset_sub_module_list" -> json
                    "get_form_input_data_fr_pm" -> gson.fromJson(json.optJSONObject("data")?.toString() ?: "{}", app.model.ComplaintSettingFormEntity::class.java)
                    "get_form_input_list" -> gson.fromJson(data, Array<TicketDetail>::class.java).toList()
                    "get_outlet_list" -> gson.fromJson(data, Array<OutletListRequest>::class.java).toList()
                    "get_area_list" -> gson.fromJson(data, Array<OutletArea>::class.java).toList()
                    "internal_team_list" -> gson.fromJson(data, Array<app.model.CmAssigneeTeamEntity>::class.java).toList()
                    "internal_team_staff_list" -> gson.fromJson(data, Array<app.model.CmAssigneePersonEntity>::class.java).toList().also { staffList = it }
                    "get_duplicate_complain_list" -> gson.fromJson(data, Array<ComplainMasterModel>::class.java).toList()
                    "get_complain_form_list" -> gson.fromJson(data, Array<app.model.ComplaintSettingFormEntity>::class.java).toList().also { complainForms = it }
                    else -> gson.fromJson(data, Array<PageAccess>::class.java).toList()
                }
                extrasSubject.accept(Pair(tag, payload))
            }
        })
    }

    fun requestData(model: Any, tag: String, showLoader: Boolean) = sendRequest(model, tag, showLoader)
    fun sendPageAccess(model: PageAccess, tag: String, showLoader: Boolean) = sendRequest(model, tag, showLoader)
    fun fetchList(model: ComplaintSearchParamModel, tag: String, showLoader: Boolean) = sendRequest(model, tag, showLoader)
    fun requestFormData(model: AssetInstallRecord, tag: String, showLoader: Boolean) = sendRequest(model, tag, showLoader)

    fun loadAssignees(outletId: Long) =
        sendRequest(JSONObject().put("outlet_id", outletId), "internal_team_list", true)

    fun loadAssignRoles(outletId: Long, teamId: Long?) =
        sendRequest(JSONObject().put("outlet_id", outletId).put("team_id", teamId ?: 0L), "internal_team_staff_list", true)

    /** The values of the asset chain's level after the one given (get_form_input_data). */
    fun getFormModel(parentId: Long, level: TicketDetail, listener: Any?) =
        sendRequest(JSONObject().put("cm_id", level.cmIdValue).put("cmd_id", parentId), "get_form_input_data", false)

    fun loadComplainForm(formId: Long, moduleId: Long, assetFlowId: Long, selectedIds: MutableList<Long>, page: Int, isLastForm: Boolean) =
        getAssetSubModuleList(formId, moduleId, assetFlowId, ArrayList(selectedIds), page, false)

    fun getSubAssetFormData(cmdId: Long, customerId: Long, assetFlowId: Long, subAssetList: ArrayList<Long>, subAssetPosition: Int, isSubModuleService: Boolean) =
        getAssetSubModuleList(cmdId, customerId, assetFlowId, subAssetList, subAssetPosition + 1, false)

    fun getAssetSubModuleList(cmdId: Long, moduleId: Long, assetFlowId: Long, excludeIds: ArrayList<Long>, page: Int, isLoadMore: Boolean) {
        pageNo = page
        sendRequest(JSONObject().put("cmd_id", cmdId).put("customer_id", moduleId).put("asset_flow_id", assetFlowId)
            .put("exclude_ids", org.json.JSONArray(excludeIds)).put("page", page), "get_asset_sub_module_list", !isLoadMore)
    }

    /** An outlet's customer and location (the PM report's customer page), out as Pair("location_detail", AssetsLocationModel). */
    fun loadLocationDetail(complainId: Long, outletId: Long, type: Int, showLoader: Boolean) {
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
            .put("complain_id", complainId).put("outlet_id", outletId).put("type", type)
        CallApi.buildPostRequest("vendor/complain/location/detail", params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) = parseOnError(error, "location_detail", showLoader)

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, "location_detail", showLoader)
                if (!json.has("api_tag")) return
                if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                extrasSubject.accept(Pair("location_detail", gson.fromJson(json.optJSONObject("data")?.toString() ?: "{}",
                    com.bridetia.vendor.preventive_maintenance.business_logic.AssetsLocationModel::class.java)))
            }
        })
    }

    // ---- The PM report screen (PMCreateReportFragment): its report types, their forms and preferences ----

    /** The report type whose forms complainMasters shows. */
    private val reportFormId = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(0L)

    /** The report types of the vendor's department (dynamic_form_field rows, as fetchTicketData stored them). */
    fun getServiceTypes(): io.reactivex.Observable<List<ServiceTypeListModel>> = getDatabase().dynamicFormDao().queryRawList(
        androidx.sqlite.db.SimpleSQLiteQuery("SELECT cm_form_id AS cmFormId, chk_form_name AS formName, default_service_type_id AS defaultServiceTypeId, " +
            "cm_form_default AS isChecked, form_active AS isActive FROM dynamic_form_field WHERE vendor_id = ? AND dept_id = ? AND form_delete = 0",
            arrayOf<Any>(getVendorId(), PM_DEPT_ID)))

    /** The forms of the report type loadReportForm chose (each with its fields' JSON). */
    val complainMasters: io.reactivex.Observable<List<DynamicFormFieldListModel>> = reportFormId.switchMap { formId ->
        getDatabase().dynamicFormDao().queryRawFlowable(androidx.sqlite.db.SimpleSQLiteQuery(
            "SELECT cm_form_id AS cmFormId, cm_form_fillcount AS fillCount, chk_form_name AS formName, chk_form_fields AS fieldListAsString " +
                "FROM dynamic_form_field WHERE vendor_id = ? AND dept_id = ? AND cm_form_id = ?", arrayOf<Any>(getVendorId(), PM_DEPT_ID, formId)))
    }

    fun loadReportForm(reportId: Long, deptId: Long, ticketId: Long) = reportFormId.accept(reportId)

    /** A report form's fields to fill in: an unanswered field's answer starts empty. */
    fun toFormFields(fields: org.json.JSONArray): MutableList<DynamicFormFieldListModel> =
        parseFormFields(fields).onEach { if (it.fieldAns == null) it.fieldAns = "" }

    /** The department's report types with their forms (get_dynamic_form_field), stored in dynamic_form_field. */
    fun fetchTicketData(deptId: Long, reportId: Long, ticketId: Long, showLoader: Boolean) =
        postReport("vendor/pm/report/forms", "get_dynamic_form_field", JSONObject().put("dept_id", deptId)
            .put("pst_id", ticketId).put("workflow_report_id", reportId), showLoader) { json ->
            WorkFlowReportListProcessor().processToServiceTypeList(json, deptId, json.optLong("customer_id"))
        }

    /** The report's preferences (get_report_preferences), stored in report_preferences_table. */
    fun loadDetails(ticketId: Long, deptId: Long, showLoader: Boolean) =
        postReport("vendor/pm/report/preferences", "get_report_preferences", JSONObject().put("dept_id", deptId)
            .put("pst_id", ticketId), showLoader) { json ->
            PreferencesHandler().processToDynamicFormField(json, deptId, json.optLong("customer_id"))
        }

    /** An outlet's customer and location for the PM report. */
    fun fetchOutletAssets(complainId: Long, outletId: Long, type: Int, showLoader: Boolean) =
        loadLocationDetail(complainId, outletId, type, showLoader)

    /** The report screen was left: the issue is no longer being reported on. */
    fun setTicketStatus(deptId: Long, ticketId: Long) {
        viewModelScope.launch { getDatabase().issueDao().setSyncStatus(false, ticketId, getVendorId()) }
    }

    private fun postReport(path: String, tag: String, params: JSONObject, showLoader: Boolean, store: suspend (JSONObject) -> Unit) {
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        params.put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
        CallApi.buildPostRequest(path, params, employeeId, context).getAsJSONObject(object : JSONObjectRequestListener {
            override fun onError(error: ANError) = parseOnError(error, tag, showLoader)

            override fun onResponse(response: JSONObject) {
                val json = parseJsonResponse(response, tag, showLoader)
                if (!json.has("api_tag")) return
                viewModelScope.launch {
                    // The processors end their IO block by cancelling it; what they stored stays.
                    try { store(json) } catch (e: kotlinx.coroutines.CancellationException) { }
                    if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                    extrasSubject.accept(Pair(tag, json))
                }
            }
        })
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val PM_DEPT_ID = 88L
        private const val SEARCH_PAUSE_MS = 500L
    }
}
