/*
 * Runs the employee profile screens: it saves names and language, uploads or removes the profile
 * image, fetches employee data, and changes the e-mail in two steps using an OTP. Callers pass a
 * request and a tag to postApiRequest. On an IO coroutine, it picks the matching private call by
 * tag and request type. Each call posts to a vendor endpoint. On success it either writes the
 * returned employee fields into the local employee table or forwards the JSON. Results reach the
 * screens only through the base relays (load state, message, and tag/JSON pairs), which are
 * exposed as RxJava 2 observables. Most Rx subscriptions are added to the shared disposables.
 */
package app.employee.profile

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope
import observer.DisposableObserverBase as ApiCallbackWrapper
import app.model.EmployeeUserEntity
import app.network.CallApi
import app.network.MainApiClient
import state.LoadState
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.jakewharton.rxrelay3.PublishRelay
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAttachment
import com.bridetia.vendor.utils.AppUtils
import io.reactivex.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody
import okio.Buffer
import org.json.JSONObject
import retrofit2.Response
import signup.ProfileUpdateRequest
import profile.VendorEmailOtpVerifyRequest as VendorEmailVerifyRequest
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Relies on BaseViewModel for its relays, disposables, employee and vendor ids, database and
 * context.
 */
class EmployeeProfileViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private val TAG = EmployeeProfileViewModel::class.java.simpleName
    }

    /**
     * No method here emits into this relay. It is exposed raw through getLoadingSubject and read
     * through editStateResult.
     */
    private val loadingSubject: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Exposed through getCompleteSubject; nothing in this class emits into it.
     */
    private val completeSubject: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Returns the relay itself, so a caller can both accept values into it and subscribe to it.
     */
    fun getLoadingSubject() : PublishRelay<Boolean> {
        return loadingSubject
    }

    fun getCompleteSubject() : PublishRelay<Boolean> {
        return completeSubject
    }

    // BaseViewModel's members under the names this view model and the profile screens use.
    private val userId: Long get() = employeeId
    private val appDatabase get() = getDatabase()
    private val loadStateSubject get() = stateSubject
    private val errorSubject get() = messageSubject
    private val responseSubject get() = extrasSubject
    private fun parseResponse(r: Response<ResponseBody>, tag: String, show: Boolean) = parseOnSuccess(r, tag, show)
    private fun callReportError(e: Throwable, tag: String, show: Boolean) = parseOnError(e, tag, show)
    private fun callHandleError(e: ANError, show: Boolean) = parseOnNetworkError(e, show)
    /**
     * Turns a parsed object with no keys into null. Callers treat that like a failure and emit
     * nothing more.
     */
    private fun checkJsonResponse(r: JSONObject, tag: String, show: Boolean): JSONObject? =
        parseJsonResponse(r, tag, show).takeIf { it.length() > 0 }
    /**
     * These adapt the base relays to io.reactivex Observables for subscribers that use RxJava 2
     * types.
     */
    fun loadingRelay(): io.reactivex.Observable<Any> = rx2(stateSubject)
    fun errorRelay(): io.reactivex.Observable<Any> = rx2(messageSubject)
    fun responseRelay(): io.reactivex.Observable<Any> = rx2(extrasSubject)
    /** The profile's edit mode: the toolbar's edit icon pushes true into loadingSubject. */
    fun editStateResult(): io.reactivex.Observable<Boolean> = rx2(loadingSubject).map { it as Boolean }
    /**
     * Each subscriber gets its own subscription to the RxJava 3 relay, and setCancellable disposes
     * it when the RxJava 2 stream is disposed. Because the source is a PublishRelay, only values
     * emitted after subscribing arrive.
     */
    private fun rx2(relay: PublishRelay<out Any>): io.reactivex.Observable<Any> = io.reactivex.Observable.create { e ->
        val d = relay.subscribe { e.onNext(it) }
        e.setCancellable { d.dispose() }
    }

    /** The signed-in employee and vendor as stored (the change-email screen shows their current e-mail). */
    val employeeProfile: io.reactivex.rxjava3.core.Single<Any>
        get() = io.reactivex.rxjava3.core.Single.fromCallable { appDatabase.employeeUserDao().getEmployeeSingle().blockingGet() }
    /**
     * Bridges the DAO's account stream for the current vendor id into an RxJava 3 Observable. If
     * the consumer falls behind, only the latest account is kept.
     */
    val vendorProfile: io.reactivex.rxjava3.core.Observable<app.model.VendorEntity>
        get() = io.reactivex.rxjava3.core.Observable.fromPublisher(appDatabase.vendorDao().observeAccount(getVendorId())
            .toFlowable(io.reactivex.BackpressureStrategy.LATEST))

    /** Saves the edited names and phone of the employee (save_profile). */
    fun callSaveProfile(employee: EmployeeUserEntity?, firstName: String, lastName: String, showLoader: Boolean) {
        // Only the names come from the arguments. The e-mail, country code and mobile number are
        // copied from the stored employee, and are null when no employee is passed.
        val request = ProfileUpdateRequest(firstName, lastName, employee?.email, employee?.countryCode, employee?.mobileNumber)
        // Goes through the dispatcher, which fills in the employee and vendor ids before sending.
        postApiRequest(request, "save_profile", showLoader)
    }

    // Routes the request to its API call by tag
    fun postApiRequest(request: Any?, apiTag: String, showLoader: Boolean){
        try{
            // The work runs in a coroutine, so this method returns at once. The surrounding try
            // only sees exceptions thrown while launching, not those thrown inside the coroutine
            // body.
            viewModelScope.launch(Dispatchers.IO) {
                // An unknown tag, or a request of the wrong type for its tag, does nothing: no
                // load state, message or response is emitted.
                when (apiTag){
                    "save_profile" -> {
                        if (request is ProfileUpdateRequest) {
                            // The ids are set here, so every ProfileUpdateRequest carries the
                            // signed-in employee and vendor, whatever the caller put in.
                            request.setVendorEmpId(userId)
                            request.setVendorId(getVendorId())
                            saveProfile(request, apiTag, showLoader)
                        }
                    }

                    "save_language" -> {
                        if (request is VendorLanguageRequest) {
                            request.setVendorEmpId(userId)
                            request.setVendorId(getVendorId())
                            saveLanguage(request, apiTag, showLoader)
                        }
                    }
                    "user_data" -> {
                        // For this tag, updateUserData has already set the ids on the request.
                        if(request is EmployeeUpdateRequest){
                            fetchActionDetail(request, apiTag, showLoader)
                        }
                    }
                    "update_send_otp" -> {
                        if(request is VendorEmailChangeRequest){
                            sendProfileOtp(request, apiTag, showLoader)
                        }
                    }
                    "verify_otp_update_email" -> {
                        if(request is VendorEmailVerifyRequest){
                            verifyProfileOtp(request, apiTag, showLoader)
                        }
                    }
                    "delete_image" ->{
                        // Only the request's type is checked and the request itself is unused.
                        // deleteImage clears the stored image fields without calling the server.
                        if(request is EmployeeUpdateRequest){
                            deleteImage(apiTag, showLoader)
                        }
                    }
                    "delete_image_list", "user_image_delete" ->{
                        // Both tags remove the image on the server first; on success, the stored
                        // image is cleared through deleteImage.
                        if(request is ComplaintAttachment){
                            removeEmployeeImage(request, apiTag, showLoader)
                        }
                    }
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun deleteImage(apiTag: String, showLoader: Boolean){
        // Writes blank image and thumbnail paths for this employee. Only when the write completes
        // does it emit SUCCESS (if showLoader) and a pair of the tag and a JSON holding success 1
        // and api_tag.
        val call: io.reactivex.disposables.Disposable = appDatabase.employeeUserDao().updateByKeys("", "", userId)
            .subscribeOn(Schedulers.computation())
            .doOnComplete {
                val response: JSONObject = JSONObject()
                response.put("success", 1)
                response.put("api_tag", apiTag)
                if(showLoader) {
                    loadStateSubject.accept(LoadState.SUCCESS)
                }
                responseSubject.accept(Pair(apiTag, response))
            }.subscribe()
        // The RxJava 2 disposable is wrapped in an RxJava 3 one so it can join the base
        // disposables and be disposed with them.
        disposables.add(Disposable.fromAction(call::dispose))
    }

    private fun removeEmployeeImage(
        request: ComplaintAttachment,
        apiTag: String,
        showLoader: Boolean
    ) {
        // Headers are built with 0L, as for every endpoint in this class.
        val header: HashMap<String, String> = AppUtils.getHeaders(0L)
        val apiCall = CallApi.sendPost(
            "vendor/employee/image_remove",
            request, header,
            object : ApiCallbackWrapper<Response<ResponseBody>>() {

                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try {
                        val response = this@EmployeeProfileViewModel
                            .parseResponse(responseBodyResponse, apiTag, showLoader)
                        // On a parsed reply, the local clear in deleteImage emits the success
                        // state and response. On null, only the ERROR state is emitted here.
                        if (response != null) {
                            deleteImage(apiTag, showLoader)
                        } else {
                            if(showLoader) {
                                loadStateSubject.accept(LoadState.ERROR)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onError(error: Throwable) {
                    callReportError(error, apiTag, showLoader)
                }
            })

        // sendPost can return null; then there is nothing to track.
        if (apiCall != null) {
            disposables.add(Disposable.fromAction(apiCall::dispose))
        }
    }

    /**
     * Callers supply the multipart fields and files. The reply's data object holds the new image
     * paths, which updateEmployeeImage stores before success is reported.
     */
    fun uploadEmployeeImage(partMap: Map<String, RequestBody>, partList: List<MultipartBody.Part>, apiTag: String, showLoader: Boolean) {
        if(showLoader) {
            loadStateSubject.accept(LoadState.LOADING)
        }
        // The endpoint path is sent URL-encoded with '/' replaced by '@'
        var imagePath = "vendor/employee/image_upload"
        val imagePathEncoded: String = try {
            // The path goes through AppUtils.encrypt before the slash replacement. If URL-encoding
            // throws, imagePath already holds the '@' form and is sent unencoded.
            val apiPath = AppUtils.encrypt("vendor/employee/image_upload")
            imagePath = Regex("/").replace(apiPath, "@")
            URLEncoder.encode(imagePath, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            imagePath
        }
        val header: HashMap<String, String> = AppUtils.getHeaders(0L)
        // With a null API, the safe calls skip the whole chain: nothing is sent or tracked, though
        // LOADING may already have been emitted.
        MainApiClient.getApi()?.postMultipartList(imagePathEncoded, partMap, partList, header)
            ?.subscribeOn(Schedulers.io())
            ?.onErrorReturn { throwable ->
                throwable.printStackTrace()
                // Each request failure becomes a 503 response with an empty body. That response
                // goes down the doOnSuccess path to parseResponse, so such failures do not reach
                // doOnError.
                Response.error(503, RealResponseBody("", 0L, Buffer()))
            }
            ?.doOnSuccess { r ->

                try{
                    val jsonResponse = parseResponse(r, apiTag, showLoader)
                    if(jsonResponse != null){
                        AppLogger.log(TAG, jsonResponse.toString())
                        // A reply without data counts as a refusal, and its message string becomes
                        // the error. If message is also missing, getString throws and the catch
                        // handles it.
                        if(jsonResponse.has("data")){
                            val responseObject: JSONObject = jsonResponse.getJSONObject("data")
                            updateEmployeeImage(responseObject, apiTag, showLoader)
                        }else{
                            if(showLoader) {
                                loadStateSubject.accept(LoadState.ERROR)
                            }
                            // Reading message can throw JSONException, which moves control to the
                            // catch below.
                            val errorMessage = jsonResponse.getString("message")
                            errorSubject.accept(errorMessage)
                        }
                    }else{
                        if(showLoader) {
                            loadStateSubject.accept(LoadState.ERROR)
                        }
                        errorSubject.accept(context.getString(R.string.something_went_wrong))
                    }

                }catch (e: Exception){
                    e.printStackTrace()
                    if(showLoader) {
                        loadStateSubject.accept(LoadState.ERROR)
                    }
                    errorSubject.accept(e.localizedMessage!!)
                }
            }
            ?.doOnError { e ->
                callReportError(e, apiTag, showLoader)
            }
            ?.subscribe()
            ?.also {subscription ->
                disposables.add(Disposable.fromAction(subscription::dispose))
            }
    }


    /**
     * The server returns the saved employee in data. updateEmployeeProfile writes it locally and
     * then emits SUCCESS and the response pair.
     */
    private fun saveProfile(request: ProfileUpdateRequest, apiTag: String, showLoader: Boolean){
        val header: HashMap<String, String> = AppUtils.getHeaders(0L)
        val apiCall = CallApi.sendPost("vendor/employee/saveProfile", request, header,
            object : ApiCallbackWrapper<Response<ResponseBody>>() {

                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try{
                        val response = parseResponse(responseBodyResponse, apiTag, showLoader)
                        if(response != null){
                            AppLogger.log(TAG, response.toString())
                            // A reply without data makes getJSONObject throw, so control goes to
                            // the catch, which emits ERROR and the exception's message.
                            val responseObject: JSONObject = response.getJSONObject("data")
                            updateEmployeeProfile(responseObject, apiTag, showLoader)

                        }else{
                            if(showLoader) {
                                loadStateSubject.accept(LoadState.ERROR)
                            }
                            // Unlike the other failure paths here, this sends a fixed code string
                            // rather than a resource text.
                            errorSubject.accept("ERR_SOMETHING_WRONG")
                        }
                    }catch(e: Exception){
                        e.printStackTrace()
                        if(showLoader) {
                            loadStateSubject.accept(LoadState.ERROR)
                        }
                        errorSubject.accept(e.localizedMessage!!)
                    }
                }

                override fun onError(error: Throwable) {
                    callReportError(error, apiTag, showLoader)
                }
            })

        if (apiCall != null) {
            disposables.add(Disposable.fromAction(apiCall::dispose))
        }
    }

    private fun saveLanguage(request: VendorLanguageRequest, apiTag: String, showLoader: Boolean){
        val header: HashMap<String, String> = AppUtils.getHeaders(0L)
        // Unlike saveProfile, the reply's data is not stored. Only the language the request
        // carried is written to the employee row.
        val apiCall = CallApi.sendPost("vendor/language/save", request, header,
            object : ApiCallbackWrapper<Response<ResponseBody>>() {

                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try{
                        val response = parseResponse(responseBodyResponse, apiTag, showLoader)
                        if(response != null){
                            AppLogger.log(TAG, response.toString())
                            if(!response.has("data")){
                                if(showLoader) {
                                    loadStateSubject.accept(LoadState.ERROR)
                                }
                                val errorMessage = response.getString("message")
                                errorSubject.accept(errorMessage)
                            } else {
                                // Saved: the employee's row keeps the language (active_language).
                                appDatabase.employeeUserDao().updateLanguage(userId, request.language).subscribeOn(Schedulers.io()).subscribe()
                                if(showLoader) {
                                    loadStateSubject.accept(LoadState.SUCCESS)
                                }
                                // SUCCESS and the full server reply are emitted without waiting
                                // for the local language write to finish.
                                responseSubject.accept(Pair(apiTag, response))
                            }
                        }else{
                            if(showLoader) {
                                loadStateSubject.accept(LoadState.ERROR)
                            }
                            errorSubject.accept(context.getString(R.string.something_went_wrong))
                        }
                    }catch(e: Exception){
                        e.printStackTrace()
                        if(showLoader) {
                            loadStateSubject.accept(LoadState.ERROR)
                        }
                        errorSubject.accept(e.localizedMessage!!)
                    }
                }

                override fun onError(error: Throwable) {
                    callReportError(error, apiTag, showLoader)
                }
            })

        if (apiCall != null) {
            disposables.add(Disposable.fromAction(apiCall::dispose))
        }
    }

    /**
     * The suspend function returns once the AndroidNetworking request is queued. The reply arrives
     * in the listener, which launches a new coroutine on Default to handle it.
     */
    private suspend fun fetchActionDetail(request: EmployeeUpdateRequest, apiTag: String, showLoader: Boolean) {
        try {
            CallApi.buildPostRequest("vendor/employee/action/detail", request, 0L, context)
                .getAsJSONObject(object : JSONObjectRequestListener {

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default) {
                            handleActionDetailResponse(response, apiTag, showLoader)
                        }
                    }

                    override fun onError(error: ANError) {
                        // Network failures go to the base handler with showLoader but without the
                        // tag.
                        callHandleError(error, showLoader)
                    }
                })
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Data is stored only when success is exactly 1; updateEmployeeProfile then emits the success
     * state. For example, {success: 0} emits nothing at all. A reply lacking the success key emits
     * an empty message, and no load state is set here in either case.
     */
    private suspend fun handleActionDetailResponse(
        response: JSONObject,
        apiTag: String,
        showLoader: Boolean
    ) {
        withContext(Dispatchers.Default) {
            if (response.has("success")) {
                if (response.getLong("success") == 1L) {
                    updateEmployeeProfile(response.getJSONObject("data"), apiTag, showLoader)
                }
            } else {
                errorSubject.accept("")
            }
        }
    }

    /**
     * Parses data into an EmployeeUserEntity with Gson and writes the names, country and phone for
     * its userId. It also saves first and last name joined by a space (Ann, Lee gives "Ann Lee")
     * as employee_full_name.
     */
    private fun updateEmployeeProfile(
        jsonObject: JSONObject,
        apiTag: String,
        showLoader: Boolean
    ) {
        val updateSingle: Single<JSONObject> = Single.just(jsonObject)
        // Single.filter turns the chain into a Maybe. An empty object, or an entity whose userId
        // is 0, ends it empty, and a parse failure yields a default-constructed entity that is
        // dropped if its userId is 0. flatMapCompletable then completes without writing, so
        // doOnComplete still emits SUCCESS and the success pair.
        val updateDisposable = updateSingle
            .subscribeOn(Schedulers.computation())
            .filter { data -> data.length() > 0 }
            .map { data -> Gson().fromJson(data.toString(), EmployeeUserEntity::class.java) }
            .onErrorReturn { EmployeeUserEntity() }
            .filter { employeeUserEntity -> employeeUserEntity.userId != 0L }
            .flatMapCompletable { employeeUserEntity ->
                VendorApplication.instance.preferences
                    .putString("employee_full_name", employeeUserEntity.firstName + " " + employeeUserEntity.lastName)
                appDatabase.employeeUserDao().updateNameAndPhone(
                    employeeUserEntity.firstName,
                    employeeUserEntity.lastName,
                    employeeUserEntity.countryCode,
                    employeeUserEntity.countryName,
                    employeeUserEntity.mobileNumber,
                    employeeUserEntity.userId
                )
            }
            .doOnComplete {
                if(showLoader) {
                    loadStateSubject.accept(LoadState.SUCCESS)
                }
                val response: JSONObject = JSONObject()
                response.put("success", 1)
                // The pair carries only success 1, not the server's data, and no api_tag key,
                // unlike deleteImage.
                responseSubject.accept(Pair(apiTag, response))
            }.subscribe()
        disposables.add(Disposable.fromAction(updateDisposable::dispose))
    }

    /**
     * Uses the same filtering as updateEmployeeProfile, but writes only the image and thumbnail
     * paths. It calls updateByKeys, the same DAO call deleteImage makes with blank strings.
     */
    private fun updateEmployeeImage(
        jsonObject: JSONObject,
        apiTag: String,
        showLoader: Boolean
    ) {
        val updateSingle: Single<JSONObject> = Single.just(jsonObject)
        val updateDisposable = updateSingle
            .subscribeOn(Schedulers.computation())
            .filter { data -> data.length() > 0 }
            .map { data -> Gson().fromJson(data.toString(), EmployeeUserEntity::class.java) }
            .onErrorReturn { EmployeeUserEntity() }
            .filter { employeeUserEntity -> employeeUserEntity.userId != 0L }
            .flatMapCompletable { employeeUserEntity ->
                appDatabase.employeeUserDao().updateByKeys(
                    employeeUserEntity.profileImage,
                    employeeUserEntity.profileThumbImage,
                    employeeUserEntity.userId
                )
            }
            .doOnComplete {
                if(showLoader) {
                    loadStateSubject.accept(LoadState.SUCCESS)
                }
                val response: JSONObject = JSONObject()
                response.put("success", 1)
                responseSubject.accept(Pair(apiTag, response))
            }.subscribe()
        disposables.add(Disposable.fromAction(updateDisposable::dispose))
    }

    /**
     * Requests the OTP for the e-mail change. A non-empty parsed reply emits SUCCESS and is
     * forwarded with the tag; a null or empty one emits nothing from here.
     */
    private fun sendProfileOtp(request: VendorEmailChangeRequest, apiTag: String, showLoader: Boolean){
        try {
            CallApi.buildPostRequest("vendor/profile/update/sendOtp", request, 0L, context)
                .getAsJSONObject(object : JSONObjectRequestListener {

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default) {
                            val result = checkJsonResponse(response, apiTag, showLoader)
                            if (result != null) {
                                if (showLoader) {
                                    loadStateSubject.accept(LoadState.SUCCESS)
                                }
                                responseSubject.accept(Pair(apiTag, result))
                            }
                        }
                    }

                    override fun onError(error: ANError) {
                        callHandleError(error, showLoader)
                    }
                })
        }catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Both the target and the acting employee ids are the signed-in employee's, and the loader is
     * always shown.
     */
    fun requestSendOtp(model: VendorEmailChangeRequest){
        model.setVendorEmpId(userId)
        model.setActionEmpId(userId)
        model.setVendorId(getVendorId())
        postApiRequest(model, "update_send_otp", true)
    }

    /**
     * The second step of the e-mail change. The request should carry the OTP and the new address;
     * the ids are filled by requestVerifyOtp.
     */
    private suspend fun verifyProfileOtp(request: VendorEmailVerifyRequest, apiTag: String, showLoader: Boolean){
        try{
            CallApi.buildPostRequest("vendor/profile/update/verifyOtpUpdateEmail", request, 0L, context)
                .getAsJSONObject(object : JSONObjectRequestListener {

                    override fun onResponse(response: JSONObject) {
                        viewModelScope.launch(Dispatchers.Default) {
                            val result = checkJsonResponse(response, apiTag, showLoader)
                            if (result != null) {
                                // When errorValue equals "error", the code did not match. The
                                // entered OTP is sent back under message with the otp_not_matched
                                // tag, no load state is emitted, and the stored e-mail is left
                                // unchanged.
                                if (result.has("errorValue") && result.getString("errorValue") == "error") {
                                    val errorResponse: JSONObject = JSONObject()
                                    errorResponse.put("message", request.otp)
                                    responseSubject.accept(Pair("otp_not_matched", errorResponse))
                                } else {
                                    // The verified address is the employee's e-mail from now on.
                                    appDatabase.employeeUserDao().getEmployee()?.let {
                                        // Only the local employee row changes. If no row exists,
                                        // nothing is written, but SUCCESS and the reply are still
                                        // emitted.
                                        it.email = request.newVendorEmpEmail
                                        appDatabase.employeeUserDao().upsert(it)
                                    }
                                    if (showLoader) {
                                        loadStateSubject.accept(LoadState.SUCCESS)
                                    }
                                    responseSubject.accept(Pair(apiTag, result))
                                }
                            }
                        }
                    }

                    override fun onError(error: ANError) {
                        callHandleError(error, showLoader)
                    }
                })
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the same three ids as requestSendOtp before dispatching, with the loader always shown.
     */
    fun requestVerifyOtp(model: VendorEmailVerifyRequest){
        model.setVendorEmpId(userId)
        model.setActionEmpId(userId)
        model.setVendorId(getVendorId())
        postApiRequest(model, "verify_otp_update_email", true)
    }

    /**
     * A customerId of exactly 0 asks for the vendor employee's data. Any other value, null
     * included (null is not equal to 0L), is set as the customer id and asks for customer employee
     * data. vendorId fills the acting-employee id; the vendor id comes from getVendorId.
     */
    fun updateUserData(vendorId: Long, customerId: Long?){
        val request: EmployeeUpdateRequest = EmployeeUpdateRequest()
        request.setActionEmpId(vendorId)
        request.setVendorEmpId(userId)
        request.setVendorId(getVendorId())
        if(customerId == 0L){
            request.setNeedVendorEmpData(true)
        }else{
            request.setCustomerId(customerId)
            request.setNeedCustEmpData(true)
        }

        // handleActionDetailResponse handles the reply and stores the returned employee when
        // success is 1.
        postApiRequest(request, "user_data", true)
    }


}
