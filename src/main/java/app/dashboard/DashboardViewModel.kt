/*
 * Loads project-management dashboard charts and chart downloads. loadData checks connectivity,
 * picks an endpoint and request type by apiTag, and posts the request through CallApi. Chart
 * replies go through handleObjectResponse, which unwraps the outer "data" object, and then through
 * handleDataObject, which turns the nested "data" row array into a typed list for each tag.
 * Download replies go through handleArrayResponse, which reads "data" as an array. Results leave
 * only through stateSubject, messageSubject and extrasSubject, where extras carry Pair(apiTag,
 * payload) so observers can tell the charts apart, and each subscription created here is added to
 * the disposables composite.
 */
package app.dashboard

import android.app.Application
import androidx.core.util.Pair
import com.bridetia.vendor.R
import com.bridetia.vendor.base.business_logic.BusinessLogicViewModel
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.utils.AppUtils
import complaints.DownLoadChartParam
import connectivity.ApiRequestFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import report.model.ItemModel
import app.network.CallApi
import observer.DisposableObserverBase
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import pm.report.PmAverageTimeModel
import pm.report.PmInstallationAcceptModel
import pm.report.PmOutletInstallationModel
import retrofit2.Response
import state.LoadState
import java.util.ArrayList
import java.util.Date
import java.util.Objects

/**
 * Every method takes a showLoader flag, and only when it is set are LOADING, SUCCESS and ERROR
 * pushed to stateSubject; the subjects, disposables and context used below come from
 * BusinessLogicViewModel.
 */
class DashboardViewModel(application: Application) :
    BusinessLogicViewModel(application) {
    /**
     * Both dates are vals set to null, so unlike the selected* fields below they cannot be changed
     * after construction.
     */
    val startDate: Date? = null
    val endDate: Date? = null
    var selectedRegion: String? = null
    var selectedCategory: String? = null
    var selectedPeriod: String? = null
    var selectedStatus: String? = null
    val itemList: ArrayList<ItemModel> = ArrayList()

    /**
     * Fallback for handleObjectResponse. The empty object passes the nonNull filter and reaches
     * handleDataObject, whose getJSONArray("data") then throws, so the failure surfaces there as
     * ERROR when showLoader is set.
     */
    private fun emptyObjectOnError(throwable: Throwable): JSONObject {
        throwable.printStackTrace()
        return JSONObject()
    }

    private fun handleObjectResponse(
        jsonObject: JSONObject, apiTag: String, showLoader: Boolean
    ) {
        try {
            // optJSONObject yields null when "data" is missing or is not an object, and
            // Maybe.fromCallable turns that null into an empty completion, so the chain ends in
            // doOnComplete instead of doOnSuccess; no observeOn is applied, so the callbacks run
            // on a computation thread.
            disposables.add(
                Maybe.fromCallable<JSONObject> { jsonObject.optJSONObject("data") }
                    .subscribeOn(Schedulers.computation())
                    .onErrorReturn { emptyObjectOnError(it) }
                    .filter { obj: JSONObject? -> Objects.nonNull(obj) }
                    .doOnSuccess { data: JSONObject? ->
                        when (apiTag) {
                            "pm_handover_handed_over_vs_pending", "pm_installation_accepted_vs_pending", "pm_outlets_installation", "pm_commissioning_in_progress_vs_pending", "pm_employee_average_time_of_installation" -> {
                                // Passes on the inner "data" object, so the reply is expected
                                // nested as {"data": {"data": [rows]}}; these five tags are the
                                // ones loadData sends through requestProjectChart and
                                // requestModelChart, and any other tag is dropped here with no
                                // state change.
                                handleDataObject(
                                    data!!,
                                    apiTag,
                                    showLoader
                                )
                            }
                        }
                    }
                    .doOnComplete {
                        // Reached only when the reply had no "data" object; the message is sent
                        // even when showLoader is false, while the ERROR state is not.
                        if (showLoader) stateSubject.accept(
                            LoadState.ERROR
                        )
                        messageSubject.accept(context.getString(R.string.something_went_wrong))
                    }
                    .subscribe()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same logging-and-empty-object fallback as emptyObjectOnError, placed on handleDataObject's
     * chain.
     */
    private fun dataObjectOnError(throwable: Throwable): JSONObject {
        throwable.printStackTrace()
        return JSONObject()
    }

    private fun handleDataObject(
        jsonObject: JSONObject, apiTag: String, showLoader: Boolean
    ) {
        try {
            // Single.just of a non-null object always emits, so the nonNull filter passes and
            // parsing runs on a computation thread; a JSONException from getJSONArray, getString
            // or getInt reaches the error callback of subscribe, not onErrorReturn, which sits
            // upstream of doOnSuccess.
            disposables.add(
                Single.just(jsonObject).subscribeOn(Schedulers.computation())
                    .onErrorReturn { dataObjectOnError(it) }
                    .filter { obj: JSONObject? -> Objects.nonNull(obj) }
                    .doOnSuccess { data: JSONObject? ->
                        when (apiTag) {
                            "pm_handover_handed_over_vs_pending", "pm_installation_accepted_vs_pending", "pm_commissioning_in_progress_vs_pending" -> {
                                // Each row is an array; row 0 is skipped as a header and each
                                // later row is read as [regionName, count] in server order.
                                // Example: [["Region","Done"],["North",4],["South",2]] gives North
                                // 4, then South 2.
                                val dataArray = jsonObject.getJSONArray("data")
                                val listModel: ArrayList<PmInstallationAcceptModel> =
                                    ArrayList<PmInstallationAcceptModel>()
                                for (i in 0 until dataArray.length()) {
                                    val arrayItem = dataArray.getJSONArray(i)
                                    if (i > 0) {
                                        val regionName = arrayItem.getString(0)
                                        val completeCount = arrayItem.getInt(1)
                                        listModel.add(
                                            PmInstallationAcceptModel(
                                                regionName,
                                                completeCount
                                            )
                                        )
                                    }
                                }

                                if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                                // The list is emitted even when empty, for instance when data
                                // holds only the header row, and the tag in the Pair tells
                                // observers which chart it belongs to.
                                extrasSubject.accept(Pair(apiTag, listModel))
                            }

                            "pm_outlets_installation" -> {
                                val dataArray = jsonObject.getJSONArray("data")
                                val listModel: ArrayList<PmOutletInstallationModel> =
                                    ArrayList<PmOutletInstallationModel>()
                                // Walks rows from last to first, so the list comes out in reverse
                                // server order; row 0 is treated as a header, and rows whose first
                                // cell equals "-" in any letter case are skipped. Example:
                                // [header, ["A",5,"10","5"], ["-",0,"",""], ["B",3,"8","5"]]
                                // yields B, then A.
                                for (i in dataArray.length() - 1 downTo 0) {
                                    val arrayItem: JSONArray? = dataArray.getJSONArray(i)
                                    if (i > 0 && !arrayItem!!.getString(0).toString()
                                            .equals("-", true)
                                    ) {
                                        val regionName = arrayItem.getString(0)
                                        val completeCount = arrayItem.getInt(1)
                                        // Target and remaining-target cells are kept as strings,
                                        // so numeric cells become text, while getInt at index 1
                                        // throws if that cell cannot be read as a number.
                                        val target = arrayItem.getString(2)
                                        val remTargetText = arrayItem.getString(3)
                                        listModel.add(
                                            PmOutletInstallationModel(
                                                regionName, completeCount, target, remTargetText
                                            )
                                        )
                                    }
                                }
                                if (showLoader) stateSubject.accept(LoadState.SUCCESS)

                                extrasSubject.accept(Pair(apiTag, listModel))
                            }

                            "pm_employee_average_time_of_installation" -> {
                                val dataArray = jsonObject.getJSONArray("data")
                                val listModel: ArrayList<PmAverageTimeModel> =
                                    ArrayList<PmAverageTimeModel>()
                                // Uses the same reverse walk and header and "-" skipping as the
                                // outlet case. The row filter still uses getString(0), which
                                // throws on a missing cell, but the fields read after it use opt
                                // accessors, so absent cells become "", 0 or NaN instead of
                                // failing.
                                for (i in dataArray.length() - 1 downTo 0) {
                                    val arrayItem: JSONArray? =
                                        dataArray.getJSONArray(i)
                                    if (i > 0 && !arrayItem!!.getString(0).toString()
                                            .equals("-", true)
                                    ) {
                                        val regionName: String =
                                            arrayItem.optString(0)
                                        val avgCount: Int = arrayItem.optInt(1)
                                        val totalIns: Double = arrayItem.optDouble(2)
                                        // Index 3 of each row is not read; the two display strings
                                        // come from indexes 4 and 5.
                                        val avgTimeShow: String =
                                            arrayItem.optString(4)
                                        val totalTimeShow: String =
                                            arrayItem.optString(5)
                                        listModel.add(
                                            PmAverageTimeModel(
                                                regionName,
                                                avgCount,
                                                totalIns,
                                                avgTimeShow,
                                                totalTimeShow
                                            )
                                        )
                                    }
                                }
                                if (showLoader) stateSubject.accept(LoadState.SUCCESS)

                                extrasSubject.accept(Pair(apiTag, listModel))
                            }
                        }
                    }
                    .doOnComplete {
                        // Runs only if the filter leaves nothing to emit; unlike
                        // handleObjectResponse, the message here is sent only when showLoader is
                        // set.
                        if (showLoader) {
                            stateSubject.accept(
                                LoadState.ERROR
                            )
                            messageSubject.accept(context.getString(R.string.something_went_wrong))
                        }
                    }
                    .subscribe({}, { e: Throwable ->
                        e.printStackTrace()
                        // Any parsing exception thrown inside doOnSuccess arrives here, and no
                        // list is emitted for that tag.
                        if (showLoader) {
                            stateSubject.accept(LoadState.ERROR)
                            messageSubject.accept(context.getString(R.string.something_went_wrong))
                        }
                    })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fallback for handleArrayResponse. The empty array passes the filter, so a failed read of
     * "data" under "download_chart_key" is reported as SUCCESS with an empty array rather than as
     * an error.
     */
    private fun emptyArrayOnError(throwable: Throwable): JSONArray {
        throwable.printStackTrace()
        return JSONArray()
    }

    private fun handleArrayResponse(
        jsonObject: JSONObject, apiTag: String, showLoader: Boolean
    ) {
        try {
            // Here observeOn(mainThread) comes before the callbacks, so doOnSuccess and
            // doOnComplete run on the main thread, unlike in the object handlers; a missing or
            // non-array "data" makes optJSONArray return null, which ends the Maybe empty and
            // leads to doOnComplete.
            disposables.add(
                Maybe.fromCallable<JSONArray> { jsonObject.optJSONArray("data") }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { emptyArrayOnError(it) }
                    .filter { obj: JSONArray? -> Objects.nonNull(obj) }
                    .doOnSuccess { data: JSONArray ->
                        if (apiTag == "download_chart_key") {
                            if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                            // Only this tag forwards the array itself through extrasSubject;
                            // "download_chart" just logs and marks SUCCESS without emitting
                            // anything.
                            extrasSubject.accept(Pair(apiTag, data))
                        } else if (apiTag == "download_chart") {
                            AppLogger.log(TAG3, "res >> ")
                            if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                        }
                    }
                    .doOnComplete {
                        // As in handleObjectResponse, the error message goes out whether or not
                        // showLoader is set.
                        if (showLoader) stateSubject.accept(
                            LoadState.ERROR
                        )
                        messageSubject.accept(context.getString(R.string.something_went_wrong))
                    }
                    .subscribe()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestDownloadChart(
        endPoint: String, profile: DownLoadChartParam, apiTag: String, showLoader: Boolean
    ) {
        try {
            val headers = AppUtils.getHeaders(profile.getProfileId())
            val disposable = CallApi.sendPost(
                endPoint,
                profile,
                headers,
                object : DisposableObserverBase<Response<ResponseBody>>() {
                    public override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                        try {
                            val jsonObject: JSONObject? =
                                parseOnSuccess(responseBodyResponse, apiTag, showLoader)
                            // parseOnSuccess reduces the raw response to a JSONObject or null, and
                            // only a non-null object moves on to handleArrayResponse.
                            if (jsonObject != null) handleArrayResponse(
                                jsonObject,
                                apiTag,
                                showLoader
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Exceptions thrown while parsing set ERROR and, when the exception
                            // carries a message, send that message to the user.
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                            val errorMsg: String? = e.localizedMessage
                            if (errorMsg != null) messageSubject.accept(errorMsg)
                        }
                    }

                    public override fun onError(error: Throwable) {
                        // Network or transport failures are handed to parseOnError with the same
                        // tag and showLoader flag, so it can report them for the right chart.
                        parseOnError(error, apiTag, showLoader)
                    }
                })
            // Wrapping the returned value in Disposable.fromAction lets a clear of disposables
            // cancel the request as well; a null result is simply not tracked.
            if (disposable != null) disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a ProjectManagementModelParameters body for the outlet and average-time tags and sends
     * the parsed object through handleObjectResponse, then through handleDataObject; it matches
     * requestProjectChart except for the request type.
     */
    private fun requestModelChart(
        endPoint: String, request: ProjectManagementModelParameters, apiTag: String, showLoader: Boolean
    ) {
        try {
            val headers = AppUtils.getHeaders(request.getProfileId())
            val disposable = CallApi.sendPost(endPoint,
                request,
                headers,
                object : DisposableObserverBase<Response<ResponseBody>>() {
                    public override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                        try {
                            val jsonObject =
                                parseOnSuccess(responseBodyResponse, apiTag, showLoader)
                            AppLogger.log(TAG3, "jsonObject " + jsonObject)
                            if (jsonObject != null) handleObjectResponse(
                                jsonObject, apiTag, showLoader
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Unlike requestDownloadChart, a parsing exception here sets ERROR but
                            // sends no message.
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                        }
                    }

                    public override fun onError(error: Throwable) {
                        parseOnError(error, apiTag, showLoader)
                    }
                })
            if (disposable != null) disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Serves the handover, installation and commissioning tags, whose replies follow the
     * handleObjectResponse and handleDataObject path and end as PmInstallationAcceptModel lists.
     */
    private fun requestProjectChart(
        endPoint: String, request: ProjectManagementParameters, apiTag: String, showLoader: Boolean
    ) {
        try {
            val headers = AppUtils.getHeaders(request.getProfileId())
            val disposable = CallApi.sendPost(endPoint,
                request,
                headers,
                object : DisposableObserverBase<Response<ResponseBody>>() {
                    public override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                        try {
                            val jsonObject =
                                parseOnSuccess(responseBodyResponse, apiTag, showLoader)
                            AppLogger.log(TAG3, "jsonObject " + jsonObject)
                            if (jsonObject != null) handleObjectResponse(
                                jsonObject, apiTag, showLoader
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                        }
                    }

                    public override fun onError(error: Throwable) {
                        parseOnError(error, apiTag, showLoader)
                    }
                })
            if (disposable != null) disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * request must match the type expected for apiTag: ProjectManagementParameters for the three
     * handover, installation and commissioning tags, DownLoadChartParam for "download_chart_key" and "download_chart",
     * and ProjectManagementModelParameters for the outlet and average-time tags. A mismatch throws
     * ClassCastException, which the inner catch turns into ERROR plus the exception message.
     */
    fun loadData(request: Any?, apiTag: String, showLoader: Boolean) {
        try {
            // LOADING is posted before the connectivity check, so a later SUCCESS or ERROR
            // replaces it; an unknown apiTag matches the empty else branch and leaves the state at
            // LOADING.
            if (showLoader) stateSubject.accept(LoadState.LOADING)
            // checkConnection runs on Schedulers.single(), and its Boolean decides whether any
            // request is sent; false sets ERROR with no message.
            disposables.add(ApiRequestFactory.checkConnection().subscribeOn(Schedulers.single())
                .doOnSuccess { response: Boolean ->
                    if (response) {
                        try {
                            when (apiTag) {
                                "pm_handover_handed_over_vs_pending" -> {
                                    requestProjectChart(
                                        "vendor/dashboard/projectCompHandoverVsPending",
                                        request as ProjectManagementParameters,
                                        apiTag,
                                        showLoader
                                    )
                                }

                                "pm_installation_accepted_vs_pending" -> {
                                    requestProjectChart(
                                        "vendor/dashboard/projectCompInstallationVsPending",
                                        request as ProjectManagementParameters,
                                        apiTag,
                                        showLoader
                                    )
                                }

                                "pm_commissioning_in_progress_vs_pending" -> {
                                    requestProjectChart(
                                        "vendor/dashboard/projectCompCommissioningVsPending",
                                        request as ProjectManagementParameters,
                                        apiTag,
                                        showLoader
                                    )
                                }

                                "download_chart_key" -> {
                                    requestDownloadChart(
                                        "vendor/report/pmcDownloadKeys",
                                        request as DownLoadChartParam, apiTag, showLoader
                                    )
                                }

                                "download_chart" -> requestDownloadChart(
                                    "vendor/report/pmcDownload", request as DownLoadChartParam, apiTag, showLoader
                                )

                                "pm_outlets_installation" -> requestModelChart(
                                    "vendor/dashboard/getInstallationTop5Outlet",
                                    request as ProjectManagementModelParameters, apiTag, showLoader
                                )

                                "pm_employee_average_time_of_installation" -> requestModelChart(
                                    "vendor/dashboard/getPMCVendorStaffAvg",
                                    request as ProjectManagementModelParameters, apiTag, showLoader
                                )

                                else -> {}
                            }
                        } catch (e: Exception) {
                            // A null request also fails its cast and is reported through this
                            // catch in the same way as a type mismatch.
                            e.printStackTrace()
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                            val message: String? = e.getLocalizedMessage()
                            if (message != null) messageSubject.accept(message)
                        }
                    } else {
                        if (showLoader) stateSubject.accept(LoadState.ERROR)
                    }
                }
                .doOnError { throwable: Throwable ->
                    AppLogger.log(TAG3, "doOnError ")
                    // Errors from the connectivity check itself set ERROR only, and no message is
                    // sent.
                    if (showLoader) stateSubject.accept(LoadState.ERROR)
                }
                .subscribe())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Values in the companion are static, so pendingCount, isBusy and lastMessage are shared by
     * every DashboardViewModel instance rather than held by each one.
     */
    companion object {
        private val TAG3: String = DashboardViewModel::class.java.getSimpleName()
        var pendingCount: Int = 0
        var isBusy: Boolean = false
        var lastMessage: String = ""
    }
}
