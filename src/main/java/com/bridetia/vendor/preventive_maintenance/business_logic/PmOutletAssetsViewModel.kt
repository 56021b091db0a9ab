package com.bridetia.vendor.preventive_maintenance.business_logic

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import app.model.IssueEntity
import app.network.CallApi
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.database.converter.DateConverter
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import entities.PrivaLorEntity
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
 * The outlet's PM screen (PreventiveMaintenanceDetailMainFragment): the outlet's assets, page by page, each with the
 * issues loaded for it. A request's answer comes on the response stream as Pair(tag, JSON with success and
 * key_list_size) once the list here holds it; loading and error on the other two (RxJava 2, as its pages observe).
 */
class PmOutletAssetsViewModel(application: Application) : BaseViewModel(application) {
    val assets = mutableListOf<PrivaLorEntity>()
    /** The search the held assets were loaded with (null: nothing loaded yet). */
    var loadedSearch: String? = null
        private set
    private var listShown = false
    private var loading = false
    private val listCount = BehaviorSubject.create<Int>()

    /** A page shows the list (the assets page sets it once its view is up). */
    fun setListShown(shown: Boolean) {
        listShown = shown
    }

    fun isPaginationEnabled(): Boolean = !loading

    /** The outlet's PM changed: the assets page fetches the held assets again when it shows them next. */
    fun reload() {
        loadedSearch = null
    }

    fun getListCountObservable(): Observable<Int> = listCount

    fun getLoadingObservable(): Observable<LoadState> = rx2(stateSubject)

    fun getErrorObservable(): Observable<String> = rx2(messageSubject)

    fun getResponseObservable(): Observable<Pair<String, Any>> = rx2(extrasSubject)

    fun requestList(request: PmSearchRequest, tag: String, showLoader: Boolean) {
        if (showLoader) stateSubject.accept(LoadState.LOADING)
        loading = true
        val params = JSONObject(gson.toJson(request))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val json = parseOnSuccess(CallApi.callSuspendPostApi(PATHS.getValue(tag), params, AppUtils.getHeaders(employeeId)), tag, showLoader)
                val rows = json?.optJSONArray("data") ?: JSONArray()
                // An asset's issues are kept in pm_issues_tbl too, as the PM lists keep theirs (the issue's detail reads it).
                val issues = if (json == null || tag == ASSETS) emptyList()
                else gson.fromJson(rows.toString(), Array<IssueEntity>::class.java).toList().onEach { it.vendorId = getVendorId() }
                if (issues.isNotEmpty()) getDatabase().pmDao().updateAll(issues)
                withContext(Dispatchers.Main) {
                    loading = false
                    if (json == null) return@withContext
                    if (tag == ASSETS) keepAssets(request, rows) else keepIssues(request, issues)
                    json.put("success", 1).put("key_list_size", rows.length())
                    if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                    extrasSubject.accept(Pair(tag, json))
                }
            } catch (e: Exception) {
                loading = false
                parseOnError(e, tag, showLoader)
            }
        }
    }

    /** Page 1 replaces the held assets, a later page adds to them. */
    private fun keepAssets(request: PmSearchRequest, rows: JSONArray) {
        if (request.page <= 1) assets.clear()
        loadedSearch = request.search ?: ""
        assets.addAll(gson.fromJson(rows.toString(), Array<PrivaLorEntity>::class.java))
        listCount.onNext(assets.size)
    }

    /** The asset's issues: page 1 replaces them, a later page adds to them; the asset remembers the page it has. */
    private fun keepIssues(request: PmSearchRequest, issues: List<IssueEntity>) {
        val asset = assets.firstOrNull {
            if (request.cmdId != 0L) it.cmdId == request.cmdId else it.cmdId == 0L && it.customLabelId == request.customLabelId
        } ?: return
        if (request.page <= 1) asset.issueList.clear()
        asset.issueList.addAll(issues)
        asset.setAssetsIssuePageFrComplete(request.page)
    }

    private fun <T : Any> rx2(source: io.reactivex.rxjava3.core.Observable<T>): Observable<T> = Observable.create { emitter ->
        val subscription = source.subscribe { emitter.onNext(it) }
        emitter.setCancellable { subscription.dispose() }
    }

    companion object {
        const val ASSETS = "get_outlet_assets_list"

        /** The backend's paths, named from the request tags (the stand-in answers the same). */
        val PATHS = mapOf(
            ASSETS to "vendor/pm/getOutletAssets",
            "get_outlet_assets_issues_list" to "vendor/pm/getOutletAssetIssues"
        )

        private val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> DateConverter.INSTANCE.stringToDate(json.asString) })
            .create()
    }
}
