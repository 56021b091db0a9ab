/*
 * Keeps the preventive-maintenance issue lists in a local table, serves them as live queries, and
 * pages fresh data in from the backend. loadIssues posts a page request built from the list's page
 * counter and the filter sets, then stores the returned issues; page 0 first clears that list's
 * rows. It then updates the paging flags on the main thread and fires reload, which makes every
 * list and count observable rerun its SQL. The other requests share post, which runs the call on
 * an IO coroutine, lets a per-request lambda turn the answer into a result, and emits Pair(tag,
 * result). The report wizard, outlet paging and filter screen read and change the public fields
 * and sets directly.
 */
package com.bridetia.vendor.preventive_maintenance.business_logic

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.model.CommentEntity
import app.model.IssueEntity
import app.model.PmIssueAssetsOutletDbModel
import app.model.PmIssueListDbModel
import app.network.CallApi
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.database.converter.DateConverter
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState
import java.util.Date

/**
 * The preventive-maintenance view model: the three issue lists (1 open, 2 completed, 3 upcoming) kept in
 * pm_issues_tbl and paged from the backend, their counts and filters, the outlet lists and the report's requests.
 * Results come on stateSubject / messageSubject / extrasSubject (Pair of the request tag and its JSON).
 */
class PMViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Per-list state indexed by type - 1, for types 1 (open), 2 (completed) and 3 (upcoming); any
     * other type falls outside the arrays. currentType records the list last touched, which
     * hasMorePages and isEndReached read.
     */
    private val pages = intArrayOf(0, 0, 0)
    private val refreshing = BooleanArray(3)
    private val morePages = booleanArrayOf(true, true, true)
    private var currentType = 1
    private var loadMore = false
    /**
     * Starts out holding Unit, so each list or count observable runs its query as soon as it is
     * subscribed; every onNext reruns all of them.
     */
    private val reload: BehaviorSubject<Any> = BehaviorSubject.createDefault(Unit)
    private var selectedIssue: PmIssueListDbModel? = null

    /**
     * Goes into both the local LIKE filter and the search field of the backend request.
     */
    var searchValue: String? = null

    /** The filters the filter screen sets; the lists and their requests read them. */
    private val openStatusFilters = mutableSetOf<Int>()
    /**
     * The local queries use only the vendor, the type and searchValue. These sets reach only the
     * loadIssues request body and the outlet filter accessors at the end. Callers change them in
     * place through the getters.
     */
    private val completedStatusFilters = mutableSetOf<Int>()
    private val siteFilters = mutableSetOf<Long>()
    private val locationFilters = mutableSetOf<Long>()
    private val assetFilters = mutableSetOf<Long>()
    private val categoryFilters = mutableSetOf<Long>()
    private val assigneeFilters = mutableSetOf<Long>()
    private val priorityFilters = mutableSetOf<Int>()
    private val checklistFilters = mutableSetOf<Long>()
    /**
     * isFilterApplied counts the range only when both dates are set.
     */
    private var filterStartDate: Date? = null
    private var filterEndDate: Date? = null

    /** Outlet lists: a request is running, a further page is loading, the first page is loading. */
    var isLoading = false
    var loadingMore = false
    var initialLoading = false
    /**
     * Set from the size of the last outlet page: a full page of PAGE_SIZE means another may
     * follow.
     */
    var hasMorePages = true
    val hasNextPage: Boolean get() = hasMorePages
    /** The next outlet page replaces the list shown instead of adding to it. */
    var outletResetList = false
    fun setResetList(value: Boolean) {
        outletResetList = value
    }
    fun getStateEvents() = stateSubject
    fun getErrorEvents() = messageSubject

    /** The report: the chosen issues (pst ids) and activities, and the wizard's step and page. */
    val selectedPstIds: MutableCollection<Long> = mutableSetOf()
    /** The selected issues (selectedPstIds) as the report sends them (pst_ids). */
    val selectedIds: MutableList<Long> get() = selectedPstIds.toMutableList()
    /**
     * The relays hold no value, so subscribers see only steps and pages sent after they subscribe.
     */
    val currentStepRelay: PublishRelay<Int> = PublishRelay.create()
    val pageChangeRelay: PublishRelay<Int> = PublishRelay.create()

    /**
     * Each getter returns the live set, not a copy, so what the filter screen adds is what the
     * next loadIssues sends.
     */
    fun getOpenStatusFilters(): MutableCollection<Int> = openStatusFilters
    fun getCompletedStatusFilters(): MutableCollection<Int> = completedStatusFilters
    fun getSiteFilters(): MutableCollection<Long> = siteFilters
    fun getLocationFilters(): MutableCollection<Long> = locationFilters
    fun getAssetFilters(): MutableCollection<Long> = assetFilters
    fun getCategoryFilters(): MutableCollection<Long> = categoryFilters
    fun getAssigneeFilters(): MutableCollection<Long> = assigneeFilters
    fun getPriorityFilters(): MutableCollection<Int> = priorityFilters
    fun getChecklistFilters(): MutableCollection<Long> = checklistFilters
    fun getFilterStartDate(): Date? = filterStartDate
    fun getFilterEndDate(): Date? = filterEndDate

    fun setFilterDates(start: Date?, end: Date?) {
        filterStartDate = start
        filterEndDate = end
    }

    /**
     * Setting a page also makes that list current, so hasMorePages and isEndReached then report on
     * it.
     */
    fun setOpenPage(page: Int) = setPage(1, page)
    fun setCompletedPage(page: Int) = setPage(2, page)
    fun setUpcomingPage(page: Int) = setPage(3, page)

    fun setOpenRefreshing(value: Boolean) = setRefreshing(1, value)
    fun setCompletedRefreshing(value: Boolean) = setRefreshing(2, value)
    fun setUpcomingRefreshing(value: Boolean) = setRefreshing(3, value)

    private fun setPage(type: Int, page: Int) {
        currentType = type
        pages[type - 1] = page
    }

    private fun setRefreshing(type: Int, value: Boolean) {
        currentType = type
        refreshing[type - 1] = value
    }

    fun setLoadMore(value: Boolean) {
        loadMore = value
    }

    fun isLoadingMore(): Boolean = loadMore

    /** More outlet pages remain on the backend (the outlet lists' flag, not the issue lists'). */
    fun hasMoreData(): Boolean = hasMorePages

    /** More pages of the list last asked for remain on the backend. */
    fun hasMorePages(): Boolean = morePages[currentType - 1]

    fun isEndReached(): Boolean = !morePages[currentType - 1]

    /**
     * Reruns the stored-list queries with the new text right away. Fetching matching issues from
     * the backend takes a separate loadIssues.
     */
    fun setSearchText(text: String?) {
        searchValue = text
        loadPmList()
    }

    fun setSelectedIssue(issue: PmIssueListDbModel?) {
        selectedIssue = issue
    }

    /** Re-reads the three lists and their counts from pm_issues_tbl. */
    fun loadPmList() {
        reload.onNext(Unit)
    }

    fun issueListChanges(): Observable<List<PmIssueListDbModel>> = listChanges(1)
    fun getCompletedIssuesObservable(): Observable<List<PmIssueListDbModel>> = listChanges(2)
    fun getUpcomingIssuesObservable(): Observable<List<PmIssueListDbModel>> = listChanges(3)

    fun countsChanges(): Observable<Int> = countChanges(1)
    fun getListCountObservable(): Observable<Int> = countChanges(2)
    fun getIssueCountObservable(): Observable<Int> = countChanges(3)

    /**
     * switchMap drops the previous query's subscription on each reload. The query is rebuilt at
     * that moment, so it picks up the current searchValue and the current time.
     */
    private fun listChanges(type: Int): Observable<List<PmIssueListDbModel>> =
        reload.switchMap { getDatabase().pmDao().rawQueryList(getListQuery(type)) }

    /** A list's count when it changes (a reload or a stored page that leaves it as it was emits nothing). */
    private fun countChanges(type: Int): Observable<Int> =
        reload.switchMap { getDatabase().pmDao().rawCount(getCountQuery(type)) }.distinctUntilChanged()

    /** The number of a list's issues stored on this device. */
    suspend fun getIssueCount(type: Int): Int = withContext(Dispatchers.IO) {
        // Blocks the IO thread until the count query's first emission.
        getDatabase().pmDao().rawCount(getCountQuery(type)).blockingFirst()
    }

    /**
     * Open: not completed and due by now; completed: completed_on set; upcoming: not completed and scheduled later.
     * Dates are stored as sortable UTC text (DateConverter).
     */
    private fun typeCondition(type: Int, args: MutableList<Any>): String {
        // The line between open and upcoming is the moment the query is built. Example: an issue
        // scheduled for 10:00 is upcoming in a reload at 09:59 and open in one at 10:01, and
        // between reloads it stays where it was. Any type other than 2 or 3 gets the open
        // condition.
        val now = DateConverter.INSTANCE.dateToString(Date())
        return when (type) {
            2 -> "(completed_on IS NOT NULL AND completed_on != '')"
            3 -> {
                args.add(now)
                "(completed_on IS NULL OR completed_on = '') AND schedule_at > ?"
            }
            else -> {
                args.add(now)
                "(completed_on IS NULL OR completed_on = '') AND (schedule_at IS NULL OR schedule_at <= ?)"
            }
        }
    }

    /**
     * Arguments are appended in placeholder order: the vendor id, then the time for types 1 and 3,
     * then the search pattern three times. Example: searching "pump" on the upcoming list gives
     * args [vendorId, now, "%pump%", "%pump%", "%pump%"].
     */
    private fun whereClause(type: Int, args: MutableList<Any>): String {
        args.add(getVendorId())
        var where = "vendor_id = ? AND " + typeCondition(type, args)
        val search = searchValue
        if (!search.isNullOrEmpty()) {
            where += " AND (issue_name LIKE ? OR outlet_name LIKE ? OR report_no LIKE ?)"
            repeat(3) { args.add("%$search%") }
        }
        return where
    }

    fun getCountQuery(type: Int): SupportSQLiteQuery {
        val args = mutableListOf<Any>()
        val where = whereClause(type, args)
        return SimpleSQLiteQuery("SELECT COUNT(*) FROM pm_issues_tbl WHERE $where", args.toTypedArray())
    }

    private fun getListQuery(type: Int): SupportSQLiteQuery {
        val args = mutableListOf<Any>()
        val where = whereClause(type, args)
        // Completed issues show the newest completion first; the other two lists show the earliest
        // schedule first.
        val order = if (type == 2) "completed_on DESC" else "schedule_at ASC"
        // The aliases give the column names that the PmIssueListDbModel rows are filled from.
        return SimpleSQLiteQuery(
            "SELECT issue_id AS issueId, pm_id AS pmId, pf_id AS pfId, customer_id AS customerId, " +
                "custom_label_id AS customLabelId, status, issue_activity AS activity, " +
                "comment_unread_count AS commentUnreadCount, history_unread_count AS historyUnreadCount, " +
                "checklist_form_ids AS checkListFormIds, report_no AS reportNo, issue_name AS issueName, " +
                "outlet_name AS outletName, outlet_city_name AS cityName, created_at AS createdAt, " +
                "updated_at AS updatedAt, schedule_at AS scheduleDate, is_accept AS isAccept, report_url AS reportUrl " +
                "FROM pm_issues_tbl WHERE $where ORDER BY $order", args.toTypedArray()
        )
    }

    /**
     * Asks the backend for the next page of a list (tag get_open_issues_list / get_completed_issues_list /
     * get_upcoming_issues_list) and stores it; page 0 replaces the list's stored issues.
     */
    fun loadIssues(showLoader: Boolean, tag: String) {
        // Any tag other than the completed and upcoming ones is treated as the open list.
        val type = when (tag) {
            "get_completed_issues_list" -> 2
            "get_upcoming_issues_list" -> 3
            else -> 1
        }
        currentType = type
        // The page is read once here and captured by the lambda, so the reply's bookkeeping uses
        // the page that was asked for.
        val page = pages[type - 1]
        val params = JSONObject()
            .put("vendor_id", getVendorId())
            .put("vendor_emp_id", employeeId)
            .put("page", page)
            .put("limit", PAGE_SIZE)
            .put("search", searchValue ?: "")
            .put("status", JSONArray(if (type == 2) completedStatusFilters else openStatusFilters))
            .put("outlet_ids", JSONArray(siteFilters))
            .put("location_ids", JSONArray(locationFilters))
            .put("asset_ids", JSONArray(assetFilters))
            .put("category_ids", JSONArray(categoryFilters))
            .put("assignee_ids", JSONArray(assigneeFilters))
            .put("priority", JSONArray(priorityFilters))
            .put("checklist_ids", JSONArray(checklistFilters))
            .put("start_date", filterStartDate?.let { DateConverter.INSTANCE.dateToString(it) } ?: "")
            .put("end_date", filterEndDate?.let { DateConverter.INSTANCE.dateToString(it) } ?: "")
        // The lambda runs on post's IO coroutine.
        post(tag, params, showLoader) { json ->
            val list = json.optJSONArray("data") ?: JSONArray()
            val issues = gson.fromJson(list.toString(), Array<IssueEntity>::class.java).toList()
            issues.forEach { it.vendorId = getVendorId() }
            val dao = getDatabase().pmDao()
            // Page 0 first deletes this list's stored rows that match the same where clause, built
            // again now. With a search active, only the matching rows are replaced; the other
            // lists' rows stay.
            if (page == 0) {
                val args = mutableListOf<Any>()
                val where = whereClause(type, args)
                dao.rawUpdate(SimpleSQLiteQuery("DELETE FROM pm_issues_tbl WHERE $where", args.toTypedArray()))
            }
            dao.updateAll(issues)
            withContext(Dispatchers.Main) {
                // has_more wins when the answer carries it; otherwise a full page means more.
                // Example: 10 issues give true, 7 give false.
                morePages[type - 1] = json.optBoolean("has_more", issues.size >= PAGE_SIZE)
                // An empty page leaves the counter where it was, so the next call asks for the
                // same page again.
                if (issues.isNotEmpty()) pages[type - 1] = page + 1
                refreshing[type - 1] = false
                loadMore = false
            }
            // Fires reload after the write, so the lists and counts show the new rows.
            loadPmList()
            // The Pair carries only the page's size, not the issues.
            JSONObject().put("key_list_size", issues.size)
        }
    }

    /** Outlets with PM of a type (1 pending, 2 completed, 3 upcoming; 4-6 pending sub-filters), one page. */
    fun loadOutlets(page: Int, type: Int, search: String?, showLoader: Boolean) {
        // Cleared by the result lambda on success, or by post when parsing yields nothing or the
        // call throws.
        isLoading = true
        val params = JSONObject()
            .put("vendor_id", getVendorId())
            .put("vendor_emp_id", employeeId)
            .put("page", page)
            .put("limit", PAGE_SIZE)
            .put("type", type)
            .put("search", search ?: "")
        // The loader shows only for the first page, numbered 0 or 1.
        post("get_outlet_list", params, showLoader && page <= 1) { json ->
            isLoading = false
            initialLoading = false
            hasMorePages = (json.optJSONArray("data")?.length() ?: 0) >= PAGE_SIZE
            // The answer itself goes out, tagged with the type asked for and its row count.
            json.put("type", type).put("key_list_size", json.optJSONArray("data")?.length() ?: 0)
        }
    }

    /** The asset issues an outlet's report can cover (the report wizard's first step), as a list of PmReportAssets. */
    fun fetchReportAssetsIssues(outletId: Long, pstId: Long?, commonReportId: String?) {
        // A missing pst id is sent as 0 and a missing common report id as an empty string.
        val params = JSONObject().put("vendor_id", getVendorId()).put("outlet_id", outletId)
            .put("pst_id", pstId ?: 0L).put("common_report_id", commonReportId ?: "")
        post("pm_report_assets_issue_List", params, true) { json ->
            gson.fromJson((json.optJSONArray("data") ?: JSONArray()).toString(), Array<PmReportAssets>::class.java).toMutableList()
        }
    }

    fun fetchReportDetails(outletId: Long, pstId: Long, reportId: Long) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("outlet_id", outletId)
            .put("pst_id", pstId).put("report_id", reportId)
        post("get_report_detail", params, true) { it }
    }

    fun fetchCategoryList(pstId: Long, assetId: Long, showLoader: Boolean) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("pst_id", pstId).put("asset_id", assetId)
        post("category_suggestion_list", params, showLoader) { json ->
            gson.fromJson((json.optJSONArray("data") ?: JSONArray()).toString(), Array<com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel>::class.java).toList()
        }
    }

    fun fetchItemList(pstId: Long, assetId: Long, showLoader: Boolean) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("pst_id", pstId).put("asset_id", assetId)
        post("item_suggestion_list", params, showLoader) { json ->
            gson.fromJson((json.optJSONArray("data") ?: JSONArray()).toString(), Array<com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel>::class.java).toList()
        }
    }

    /** The report's dynamic form with the values saved for it. */
    fun loadDynamicFormValues(ticketId: Long, reportId: Long) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("pst_id", ticketId).put("report_id", reportId)
        post("get_dynamic_form_field", params, true) { it }
    }

    /** The signers the report asks for, each with the signature saved for it in fields (matched by signature_list_id). */
    fun mapSignatures(signatures: List<SignatureListModel>, fields: JSONArray): List<SignatureListModel> {
        // Signature fields are keyed by signature_list_id. A later field with the same id replaces
        // an earlier one, and a field lacking the key falls under 0.
        val saved = HashMap<Long, JSONObject>()
        for (i in 0 until fields.length()) {
            val field = fields.optJSONObject(i) ?: continue
            saved[field.optLong("signature_list_id")] = field
        }
        // Updates the given models in place and returns them in the same order. A key missing from
        // the saved field keeps the old value, or an empty string if that was null.
        return signatures.map { signature ->
            saved[signature.signatureListId]?.let {
                signature.oldSign = it.optString("signature", signature.oldSign ?: "")
                signature.signPersonName = it.optString("sign_person_name", signature.signPersonName ?: "")
            }
            signature
        }
    }

    /** The signers a report section lists (its child_data rows). */
    fun parseChildItems(items: JSONArray): List<SignatureListModel> =
        gson.fromJson(items.toString(), Array<SignatureListModel>::class.java).toList()

    /** An issue's comments (type 1) or its activity (type 2), stored in comment_tbl under department 88. */
    fun fetchComments(primaryId: Long, type: Int) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
            .put("pst_id", primaryId).put("type", type).put("dept_id", PM_DEPT_ID)
        // The rows are stored before the answer is emitted, so a screen reacting to the Pair finds
        // them in comment_tbl.
        post("pm_comment_list", params, true) { json ->
            storeComments(json.optJSONArray("data") ?: JSONArray(), primaryId)
            json
        }
    }

    /** Adds a comment to the issue, or edits the given one. */
    fun addComment(message: String, comment: CommentEntity?, issue: PmIssueAssetsOutletDbModel, primaryId: Long) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
            .put("pst_id", primaryId).put("outlet_id", issue.outletId).put("dept_id", PM_DEPT_ID)
            .put("comment_id", comment?.commentId ?: 0L).put("comment", message)
        // comment_id 0 asks for a new comment. The returned comment is wrapped in a one-item
        // array, so it is stored through storeComments like a list.
        post("pm_comment_add", params, true) { json ->
            storeComments(JSONArray().put(json.optJSONObject("data") ?: JSONObject()), primaryId)
            json
        }
    }

    /** Deletes a comment on the backend and from comment_tbl. */
    fun deleteComment(fileName: String, filePath: String, fileType: String, commentId: Long, primaryId: Long, deptId: Int) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
            .put("pst_id", primaryId).put("comment_id", commentId).put("dept_id", deptId)
            .put("file_name", fileName).put("file_path", filePath).put("file_type", fileType)
        post("pm_comment_delete", params, true) { json ->
            getDatabase().commentDao().deleteByIds(commentId, primaryId, deptId.toLong()).blockingAwait()
            json
        }
    }

    /** An issue's checklist: its fields, each with the answer saved for it, as a list of PmChecklistFormFieldListModel. */
    fun fetchChecklist(pstId: Long) {
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId).put("pst_id", pstId)
        post("pm_checklist_detail", params, true) { json ->
            gson.fromJson((json.optJSONArray("data") ?: JSONArray()).toString(), Array<PmChecklistFormFieldListModel>::class.java).toMutableList()
        }
    }

    /** Saves the checklist's answers (the backend refuses a required field left empty). */
    fun saveChecklist(pstId: Long, fields: List<PmChecklistFormFieldListModel>) {
        val answers = JSONArray()
        // A null answer is sent as an empty string; any other answer is sent as its toString()
        // text.
        fields.forEach { answers.put(JSONObject().put("field_id", it.fieldId).put("field_ans", it.fieldAns?.toString() ?: "")) }
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId).put("pst_id", pstId)
            .put("answers", answers)
        post("pm_checklist_submit", params, true) { it }
    }

    private suspend fun storeComments(rows: JSONArray, primaryId: Long) {
        // Rows with comment id 0 are dropped. The rest are stamped with the issue id, department
        // 88 and the vendor before they are inserted.
        val comments = gson.fromJson(rows.toString(), Array<CommentEntity>::class.java).filter { it.commentId != 0L }
        comments.forEach {
            it.commonIdOne = primaryId
            it.deptId = PM_DEPT_ID
            it.vendorId = getVendorId()
        }
        getDatabase().commentDao().insertRecords(comments)
    }

    /**
     * showLoader controls only LoadState; the Pair is emitted either way. The call and onResult
     * both run on the IO dispatcher, so onResult may block on the database. A null parse ends the
     * request without a Pair and clears isLoading and loadMore. Any exception does the same and
     * goes to parseOnError. The success path leaves isLoading to onResult.
     */
    private fun post(tag: String, params: JSONObject, showLoader: Boolean, onResult: suspend (JSONObject) -> Any) {
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A tag missing from PATHS makes getValue throw here, which ends up in the catch
                // below.
                val response = CallApi.callSuspendPostApi(PATHS.getValue(tag), params, AppUtils.getHeaders(employeeId))
                val json = parseOnSuccess(response, tag, showLoader)
                if (json == null) {
                    isLoading = false
                    loadMore = false
                    return@launch
                }
                val result = onResult(json)
                if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                extrasSubject.accept(Pair(tag, result))
            } catch (e: Exception) {
                isLoading = false
                loadMore = false
                parseOnError(e, tag, showLoader)
            }
        }
    }

    /** A PM task's rate cards, newest first, out as Pair("rate_cart_history_list", rows) (the rate-card history screen). */
    fun getRateCartHistory(pstId: Long, customerId: Long) {
        // Uses a separate callback-based request builder rather than post, and always shows the
        // loader.
        stateSubject.accept(LoadState.LOADING)
        val params = JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", employeeId)
            .put("pst_id", pstId).put("customer_id", customerId)
        CallApi.buildPostRequest("vendor/pm/ratecard/history", params, employeeId, context)
            .getAsJSONObject(object : com.androidnetworking.interfaces.JSONObjectRequestListener {
                override fun onError(error: com.androidnetworking.error.ANError) = parseOnError(error, "rate_cart_history_list", true)

                override fun onResponse(response: JSONObject) {
                    val json = parseJsonResponse(response, "rate_cart_history_list", true)
                    // Continues only when the parsed answer carries api_tag; otherwise nothing
                    // more is sent from here.
                    if (!json.has("api_tag")) return
                    // A missing "data" array gives an empty list.
                    val rows = gson.fromJson(json.optJSONArray("data")?.toString() ?: "[]",
                        Array<com.bridetia.vendor.ticket_system.business_logic.RateCartHistoryModel>::class.java).toMutableList()
                    stateSubject.accept(LoadState.SUCCESS)
                    extrasSubject.accept(Pair("rate_cart_history_list", rows))
                }
            })
    }

    companion object {
        /**
         * PAGE_SIZE is the page size for both issue and outlet requests; PM_DEPT_ID is the
         * department that PM comments are stored and requested under.
         */
        private const val PAGE_SIZE = 10
        private const val PM_DEPT_ID = 88L

        /** The backend's paths, named from the request tags (the stand-in answers the same). */
        val PATHS = mapOf(
            "get_open_issues_list" to "vendor/pm/getOpenIssues",
            "get_completed_issues_list" to "vendor/pm/getCompletedIssues",
            "get_upcoming_issues_list" to "vendor/pm/getUpcomingIssues",
            "get_outlet_list" to "vendor/pm/getOutletList",
            "pm_report_assets_issue_List" to "vendor/pm/report/assetIssues",
            "get_report_detail" to "vendor/pm/report/detail",
            "category_suggestion_list" to "vendor/pm/report/categorySuggestions",
            "item_suggestion_list" to "vendor/pm/report/itemSuggestions",
            "get_dynamic_form_field" to "vendor/pm/report/formFields",
            "pm_comment_list" to "vendor/pm/comment/list",
            "pm_comment_add" to "vendor/pm/comment/add",
            "pm_comment_delete" to "vendor/pm/comment/delete",
            "pm_checklist_detail" to "vendor/pm/checklist/detail",
            "pm_checklist_submit" to "vendor/pm/checklist/submit"
        )

        /**
         * Dates in answers are parsed with the same DateConverter that writes the stored text.
         */
        private val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ ->
                DateConverter.INSTANCE.stringToDate(json.asString)
            })
            .create()
    }

    /** The outlet screens' filter, as the outlet's assets page sends it: the date range, the assets (ccmd) and the checklist titles picked. */
    fun isFilterApplied(): Boolean = checklistFilters.isNotEmpty() || assetFilters.isNotEmpty() || (filterStartDate != null && filterEndDate != null)

    fun getStartDate(): String? = DateConverter.INSTANCE.dateToString(filterStartDate)

    fun getEndDate(): String? = DateConverter.INSTANCE.dateToString(filterEndDate)

    /**
     * Null when no asset is picked; otherwise the ids as JSON array text, such as [4,9].
     */
    fun getCcmd(): String? = if (assetFilters.isEmpty()) null else JSONArray(assetFilters).toString()

    /**
     * Returns the live checklist filter set, not a copy.
     */
    fun getSelectedFilterIds(): Collection<Long> = checklistFilters

    /** The checklists (pf_id, pm_id, title) of the stored issues, as the filter screen offers them. */
    fun getFilterTitles(): List<PmFilterTitle> {
        // Runs synchronously on the calling thread. Rows with pf_id 0 are skipped, duplicates of
        // the whole triple collapse, and a null title becomes an empty string; use closes the
        // cursor.
        val query = SimpleSQLiteQuery("SELECT DISTINCT pf_id, pm_id, issue_name FROM pm_issues_tbl WHERE vendor_id = ? AND pf_id != 0", arrayOf(getVendorId()))
        return getDatabase().openHelper.readableDatabase.query(query).use { cursor ->
            generateSequence { if (cursor.moveToNext()) PmFilterTitle(cursor.getLong(0), cursor.getLong(1), cursor.getString(2) ?: "") else null }.toList()
        }
    }
}
