/*
 * Runs the vendor-profile requests (saving details, removing or uploading a photo, listing time
 * zones) and reports their outcome through the inherited stateSubject, messageSubject and
 * extrasSubject. performApiCall first checks connectivity, then picks one of three private request
 * methods by a tag string; uploadVendorImage posts multipart data directly. Each successful
 * response is parsed by parseResponse, and a second Rx chain on the computation scheduler turns
 * the JSON into a VendorEntity (written to the local database) or a TimeZoneModel list. Every
 * result is sent on extrasSubject as a Pair of the tag and a payload. showLoader only gates the
 * LOADING/SUCCESS/ERROR state emissions, and every subscription is added to disposables.
 */
package vendor.detail

import android.app.Application
import androidx.core.util.Pair
import app.model.VendorEntity
import app.network.CallApi
import app.network.MainApiClient
import state.LoadState
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.utils.AppUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import observer.DisposableObserverBase
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.MultipartBody
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

import connectivity.ApiRequestFactory
import okhttp3.ResponseBody.Companion.toResponseBody
class VendorDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The object must have the type that the tag's branch casts to; a wrong type throws
     * ClassCastException, which the catch below turns into ERROR plus the exception text. A tag
     * that matches no branch starts no request, so after LOADING no further state is emitted.
     */
    fun performApiCall(`object`: Any?, apiTag: String, showLoader: Boolean) {
        if (showLoader) {
            stateSubject.accept(LoadState.LOADING)
        }
        // The outer chain only runs the connectivity check. The request methods it calls start
        // their own subscriptions, so the empty handlers passed to subscribe are enough to trigger
        // it.
        disposables.add(
            ApiRequestFactory.checkConnection()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .doOnSuccess { isConnected ->
                    if (isConnected) {
                        // The try only covers synchronous work: the cast and starting the request.
                        // Failures of the request itself come back through each method's onError
                        // callback instead.
                        try {
                            when (apiTag) {
                                "save_vendor_detail" -> {
                                    saveVendorDetail(`object` as VendorSaveDetailParamModel, apiTag, showLoader)
                                }
                                "remove_vendor_photo" -> {
                                    removeVendorImage(`object` as VendorImageParam, apiTag, showLoader)
                                }
                                "get_time_zone_list" -> {
                                    fetchTimeZoneList(`object` as VendorSaveDetailParamModel, apiTag, showLoader)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (showLoader) {
                                stateSubject.accept(LoadState.ERROR)
                            }
                            messageSubject.accept(e.localizedMessage!!)
                        }
                    } else {
                        if (showLoader) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                        messageSubject.accept(context.getString(R.string.no_internet_connection))
                    }
                }
                .doOnError { e ->
                    if (showLoader) {
                        stateSubject.accept(LoadState.ERROR)
                    }
                    messageSubject.accept(e.localizedMessage!!)
                }
                .subscribe({ }, { })
        )

    }

    /**
     * partMap carries the named text parts and partList the file parts. onErrorReturn turns any
     * failed call into a 503 response with an empty body. Such a failure therefore reaches
     * doOnSuccess and goes through parseResponse rather than parseOnError.
     */
    fun uploadVendorImage(
        partMap: Map<String, RequestBody>,
        partList: List<MultipartBody.Part>,
        apiTag: String,
        showLoader: Boolean
    ) {


        if (showLoader) {
            stateSubject.accept(LoadState.LOADING)
        }

        // The path is passed through AppUtils.encrypt, then each "/" becomes "@", then it is
        // URL-encoded; a value "ab/cd" would become "ab@cd" and then "ab%40cd". If the encoding
        // exception is thrown, url keeps the result of the last step that finished.
        var url = "vendor/image_upload"
        try {
            url = AppUtils.encrypt("vendor/image_upload")
            // path separators are sent as "@" inside the encoded url
            url = Regex("/").replace(url, "@")
            url = URLEncoder.encode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val headersMap = AppUtils.getHeaders(0L)

        // With no API client the method returns without a request, and a LOADING state already
        // emitted above is left in place.
        val service = MainApiClient.getApi() ?: return

        val disposable = service.postMultipartList(url, partMap, partList, headersMap)
            ?.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            ?.onErrorReturn { throwable ->
                throwable.printStackTrace()
                Response.error(503, "".toResponseBody(null))
            }
            ?.doOnSuccess {
                try {
                    // it can be null here; rawJson is also null when parseResponse yields nothing,
                    // and both cases fall to the generic error below.
                    val rawJson = it?.let { res ->
                        parseResponse(res, apiTag, showLoader)
                    }
                    if (rawJson != null) {

                        AppLogger.log(TAG, rawJson.toString())

                        // A body with "data" counts as success, and its vendor_images,
                        // vendor_thumbs and vendor_id are written to the database by
                        // handleVendorObject. Without "data", the server's "message" string is
                        // shown instead.
                        if (rawJson.has("data")) {
                            val json = rawJson.getJSONObject("data")
                            handleVendorObject(json, apiTag, showLoader)
                        } else {
                            if (showLoader) {
                                stateSubject.accept(LoadState.ERROR)
                            }
                            messageSubject.accept(rawJson.getString("message"))
                        }

                    } else {
                        if (showLoader) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                        messageSubject.accept(context.getString(R.string.something_went_wrong))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (showLoader) {
                        stateSubject.accept(LoadState.ERROR)
                    }
                    messageSubject.accept(e.localizedMessage!!)
                }
            }
            ?.doOnError { throwable ->
                if (throwable != null) {
                    parseOnError(throwable, apiTag, showLoader)
                }
            }
            ?.subscribe()

        // The safe-call chain yields null when postMultipartList returns null, and then nothing is
        // tracked.
        if (disposable != null) {
            disposables.add(disposable)
        }

    }

    /**
     * Posts the parameter model and expects the body's "data" to be an array of time-zone objects.
     * getJSONArray throws if "data" is missing or is not an array.
     */
    private fun fetchTimeZoneList(
        `object`: VendorSaveDetailParamModel,
        tag: String,
        showLoader: Boolean
    ) {

        val headers = AppUtils.getHeaders(0L)

        val disposable = CallApi.sendPost(
            "vendor/country/timezone/list",
            `object`,
            headers,
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try {
                        val rawJson = parseResponse(responseBodyResponse, tag, showLoader)
                        // On a null parse result this path sets only the ERROR state and sends no
                        // message, unlike the other request methods.
                        if (rawJson != null) {
                            val jsonArray = rawJson.getJSONArray("data")
                            parseTimeZoneList(jsonArray, tag, showLoader)
                        } else if (showLoader) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoader) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                    }
                }

                override fun onError(error: Throwable) {
                    parseOnError(error, tag, showLoader)
                }
            }
        )

        if (disposable != null) {
            disposables.add(disposable)
        }

    }

    /**
     * Each index of the array is emitted, cast to JSONObject and mapped to a TimeZoneModel, with
     * "" for any missing field. Entries with an empty country code are dropped, and the rest are
     * collected into one list sent as Pair(tag, list). An empty array still yields SUCCESS with an
     * empty list.
     */
    private fun parseTimeZoneList(jsonArray: JSONArray, tag: String, showLoader: Boolean) {

        val disposable =
            Observable.range(0, jsonArray.length())
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .map {
                    jsonArray[it] as JSONObject
                }
                .map { jsonObject ->
                    val model = TimeZoneModel()
                    model.countryCode = jsonObject.optString("country_code", "")
                    model.countryName = jsonObject.optString("country_name", "")
                    model.timezone = jsonObject.optString("timezone", "")
                    model.gmtOffset = jsonObject.optString("gmt_offset", "")
                    model.label = jsonObject.optString("label", "")
                    model
                }
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    // A failed element (for example one that is not a JSON object) ends the stream
                    // with one blank model, which the filter then drops. For [valid A, "x", valid
                    // B] the list holds only A.
                    TimeZoneModel()
                }
                .filter { model ->
                    !AppUtils.isEmpty(model.countryCode)
                }
                .toList()
                .doOnSuccess {
                    if (showLoader) {
                        stateSubject.accept(LoadState.SUCCESS)
                    }
                    extrasSubject.accept(Pair(tag, it))
                }
                .subscribe()

        disposables.add(disposable)

    }

    /**
     * Posts the image-removal parameters. getJSONObject("data") throws when the body has no "data"
     * object, and the catch reports that as ERROR plus the exception text.
     */
    private fun removeVendorImage(`object`: VendorImageParam, tag: String, showLoader: Boolean) {

        val headers = AppUtils.getHeaders(0L)

        val disposable = CallApi.sendPost(
            "vendor/image_remove",
            `object`,
            headers,
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try {
                        val rawJson = parseResponse(responseBodyResponse, tag, showLoader)
                        if (rawJson != null) {
                            val json = rawJson.getJSONObject("data")
                            handleRemoveImageResponse(json, tag, showLoader)
                        } else {
                            if (showLoader) {
                                stateSubject.accept(LoadState.ERROR)
                            }
                            messageSubject.accept(context.getString(R.string.something_went_wrong))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoader) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                        messageSubject.accept(e.localizedMessage!!)
                    }
                }

                override fun onError(error: Throwable) {
                    parseOnError(error, tag, showLoader)
                }
            }
        )

        if (disposable != null) {
            disposables.add(disposable)
        }

    }

    /**
     * Each of vendor_images and vendor_thumbs is stored as a one-element JSON array text, so
     * "a.jpg" is saved as ["a.jpg"]. The database row for vendor_id is then updated. A vendor_id
     * of 0 skips the update, but the empty Maybe still completes, so the success pair
     * {"success":1} is emitted anyway.
     */
    private fun handleRemoveImageResponse(
        json: JSONObject,
        tag: String,
        showLoader: Boolean
    ) {

        val disposable = Single.just(json)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .filter { it != null }
            .map { jsonObject ->
                val vendorEntity = VendorEntity()
                val images = JSONArray()
                images.put(jsonObject.getString("vendor_images"))
                vendorEntity.largeImage = images.toString()
                val thumbs = JSONArray()
                thumbs.put(jsonObject.getString("vendor_thumbs"))
                vendorEntity.thumbsImage = thumbs.toString()
                vendorEntity.vendorId = jsonObject.getLong("vendor_id")
                vendorEntity
            }
            .doOnError {
                // Only logs the error; a missing key still reaches reportStreamError through the
                // subscribe error callback.
                it.printStackTrace()
            }
            .filter {
                it != null && it.vendorId != 0L
            }
            .flatMapCompletable { vendorEntity ->
                getDatabase().vendorDao()
                    .updateCredentials(
                        vendorEntity.largeImage,
                        vendorEntity.thumbsImage,
                        vendorEntity.vendorId
                    )
            }
            .doOnComplete {
                if (showLoader) {
                    stateSubject.accept(LoadState.SUCCESS)
                }
                val returnObj = JSONObject()
                returnObj.put("success", 1)
                extrasSubject.accept(Pair(tag, returnObj))
            }
            .subscribe({ }, { reportStreamError(it, showLoader) })

        disposables.add(disposable)

    }

    /**
     * The whole parsed body is passed on, not just "data", because handleSaveDetailResponse also
     * reads the top-level "message".
     */
    private fun saveVendorDetail(`object`: VendorSaveDetailParamModel, tag: String, showLoader: Boolean) {

        val headers = AppUtils.getHeaders(0L)

        val disposable = CallApi.sendPost(
            "vendor/saveDetail",
            `object`,
            headers,
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try {
                        val rawJson = parseResponse(responseBodyResponse, tag, showLoader)
                        if (rawJson != null) {
                            handleSaveDetailResponse(rawJson, tag, showLoader)
                        } else {
                            if (showLoader) {
                                stateSubject.accept(LoadState.ERROR)
                            }
                            messageSubject.accept(context.getString(R.string.something_went_wrong))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoader) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                        messageSubject.accept(e.localizedMessage!!)
                    }
                }

                override fun onError(error: Throwable) {
                    parseOnError(error, tag, showLoader)
                }
            }
        )

        if (disposable != null) {
            disposables.add(disposable)
        }

    }

    /**
     * getJSONObject("data") runs before the Rx chain starts, so a missing "data" throws into the
     * caller's catch in saveVendorDetail. Keys read with getString are required, and the chain
     * errors without them; keys read with optString may be absent. vendor_images and vendor_thumbs
     * are stored as received here, without the array wrapping used by the image handlers.
     */
    private fun handleSaveDetailResponse(rawJson: JSONObject, tag: String, showLoader: Boolean) {

        val jsonData = rawJson.getJSONObject("data")

        val disposable = Single.just(jsonData)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .filter { it != null }
            .toObservable()
            .flatMapSingle { jsonObject ->
                val vendorEntity = VendorEntity()
                vendorEntity.vendorId = jsonObject.getLong("vendor_id")
                vendorEntity.vendorName = jsonObject.getString("vendor_name")
                vendorEntity.vendorEmail = jsonObject.getString("vendor_email")
                vendorEntity.vendorPrefix = jsonObject.optString("vendor_prefix")
                vendorEntity.vendorCountryCode = jsonObject.getString("vendor_country_code")
                vendorEntity.vendorCountry = jsonObject.optString("vendor_country")
                vendorEntity.vendorPhone = jsonObject.getString("vendor_phone")
                vendorEntity.largeImage = jsonObject.getString("vendor_images")
                vendorEntity.thumbsImage = jsonObject.getString("vendor_thumbs")
                vendorEntity.vendorUniqueId = jsonObject.optString("vendor_unique_id")
                vendorEntity.vendorTimeZone = jsonObject.optString("vendor_tz")
                val employeeIds = jsonObject.getJSONArray("vendor_emp_ids")
                // Each element of vendor_emp_ids is cast to Int, so an element stored as another
                // type (for example the string "5") fails the chain. The collected ids are
                // appended to the entity's employeeIds.
                Observable.range(0, employeeIds.length())
                    .map { employeeIds[it] as Int }
                    .toList()
                    .map { stringList ->
                        vendorEntity.employeeIds.addAll(stringList)
                        vendorEntity
                    }
            }
            .doOnError {
                it.printStackTrace()
            }
            .filter {
                // A vendor_id of 0 empties the stream. The completable then completes without
                // writing to preferences or the database, and the success message below is still
                // sent.
                it != null && it.vendorId != 0L
            }
            .flatMapCompletable {
                // This runs when the lambda is invoked, before the insert Completable is
                // subscribed, so the stored vendor_id is kept even if the insert fails.
                VendorApplication.getInstance().preferences.putLong("vendor_id", it.vendorId)
                getDatabase().vendorDao().insertAccount(it)
            }
            .doOnComplete {
                // "message" must be an object holding an "en" string, which becomes the payload. A
                // missing key throws inside doOnComplete, and that is delivered to
                // reportStreamError.
                val message = rawJson.getJSONObject("message")
                if (showLoader) {
                    stateSubject.accept(LoadState.SUCCESS)
                }
                extrasSubject.accept(Pair(tag, message.getString("en")))
            }
            .subscribe({ }, { reportStreamError(it, showLoader) })

        disposables.add(disposable)

    }

    /**
     * Handles the upload response the same way handleRemoveImageResponse handles removal. It wraps
     * the image and thumbnail strings as one-element JSON arrays, updates the row for vendor_id,
     * and emits {"success":1}, including when a vendor_id of 0 skips the update.
     */
    private fun handleVendorObject(json: JSONObject, tag: String, showLoader: Boolean) {

        val disposable = Single.just(json)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .filter {
                it != null
            }
            .map { jsonObject ->
                val vendorEntity = VendorEntity()
                val images = JSONArray()
                images.put(jsonObject.getString("vendor_images"))
                vendorEntity.largeImage = images.toString()
                val thumbs = JSONArray()
                thumbs.put(jsonObject.getString("vendor_thumbs"))
                vendorEntity.thumbsImage = thumbs.toString()
                vendorEntity.vendorId = jsonObject.getLong("vendor_id")
                vendorEntity
            }.doOnError {
                it.printStackTrace()
            }
            .filter {
                it.vendorId != 0L
            }
            .flatMapCompletable { vendorEntity ->
                getDatabase().vendorDao()
                    .updateCredentials(
                        vendorEntity.largeImage,
                        vendorEntity.thumbsImage,
                        vendorEntity.vendorId
                    )
            }
            .doOnComplete {
                if (showLoader) {
                    stateSubject.accept(LoadState.SUCCESS)
                }
                val returnObj = JSONObject()
                returnObj.put("success", 1)
                extrasSubject.accept(Pair(tag, returnObj))
            }
            .subscribe({ }, { reportStreamError(it, showLoader) })

        disposables.add(disposable)

    }

    /**
     * Final error handler of the database chains; the generic string is used when the throwable
     * carries no message.
     */
    private fun reportStreamError(e: Throwable, showLoader: Boolean) {
        if (showLoader) {
            stateSubject.accept(LoadState.ERROR)
        }
        messageSubject.accept(e.localizedMessage ?: context.getString(R.string.something_went_wrong))
    }

    /**
     * Builds the time-zone request from the inherited employeeId, the current vendor id and the
     * given country code. The tag must equal the "get_time_zone_list" branch in performApiCall for
     * any request to be made.
     */
    fun requestTimeZoneList(
        countryCode: String,
        showLoader: Boolean
    ) {
        val `object` = VendorSaveDetailParamModel()
        `object`.userId = employeeId
        `object`.vendorId = vendorId
        `object`.countryCode = countryCode

        performApiCall(`object`, "get_time_zone_list", showLoader)
    }

    private val vendorId: Long @JvmName("currentVendorId") get() = getVendorId()

    /**
     * Delegates to the inherited parseOnSuccess; every caller treats a null result as a failed
     * response.
     */
    private fun parseResponse(response: Response<ResponseBody>, tag: String, showLoader: Boolean) = parseOnSuccess(response, tag, showLoader)

    companion object {
        // Tag passed to AppLogger when the upload response is logged.
        private val TAG = VendorDetailViewModel::class.java.simpleName
    }

}
