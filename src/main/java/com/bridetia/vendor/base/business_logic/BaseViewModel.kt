/*
 * A base AndroidViewModel that turns Retrofit responses, network errors and thrown exceptions into
 * events on three relays: stateSubject for load state, messageSubject for user-facing text and
 * extrasSubject for subclass extras. Subclasses call parseOnSuccess or parseJsonResponse to unwrap
 * an encoded "data" field into a JSONObject tagged with "api_tag". On failure they call
 * parseOnError or parseOnNetworkError. Error paths push LoadState.ERROR only when showErrorState
 * is true, and usually push a message as well. Error text that arrives asynchronously comes from
 * Rx streams kept in disposables, which onCleared disposes along with the init subscription that
 * mirrors outlet ids into groupIds.
 */
package com.bridetia.vendor.base.business_logic

import android.app.Application
import android.content.Context
import androidx.core.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jakewharton.rxrelay3.PublishRelay
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.helper.ApiResponse
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.NotificationHelper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.androidnetworking.error.ANError as NetworkException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import state.LoadState
import java.util.Objects

open class BaseViewModel
protected constructor(application: Application) : AndroidViewModel(application) {

  // Collects the Rx subscriptions made here and in subclasses. After onCleared disposes it,
  // anything added later is disposed immediately by CompositeDisposable.
  protected val disposables: CompositeDisposable = CompositeDisposable()
  // Holds the outlet ids mirrored from the employee table by the init subscription. It is written
  // from a computation thread, and each emission replaces the contents rather than merging with
  // them.
  protected val groupIds: MutableList<Long?>

  // PublishRelay keeps no value and replays nothing, so a view must subscribe before a parse
  // method runs or the event is lost.
  val stateSubject: PublishRelay<LoadState> = PublishRelay.create()
  val messageSubject: PublishRelay<String> = PublishRelay.create()
  // No method in this class emits here; only subclasses push into it.
  val extrasSubject: PublishRelay<Pair<String, Any>> = PublishRelay.create()
  // This is the Application, so holding it does not keep an Activity alive.
  protected val context: Context

  // Serves as the onErrorReturn fallback in parseOnSuccess, so a failed message lookup still
  // yields a string, empty when the throwable has no message.
  private fun logAndGetMessage(throwable: Throwable): String {
    throwable.printStackTrace()
    return throwable.getLocalizedMessage() ?: ""
  }

  private fun getErrorMessage(obj: Throwable): String {
    return obj.getLocalizedMessage() ?: ""
  }


  // Returns 0 when no vendor id was ever stored; clearSingleGroupNotifications uses this value to
  // look up the notification record.
  protected fun getVendorId(): Long {
    return VendorApplication.getInstance().getPreferences().getLong("vendor_id", 0);
  }

  protected val employeeId: Long
    get() = VendorApplication.getInstance().getPreferences().getLong("employee_id", 0)

  fun getDatabase(): AppDatabase {
    return VendorApplication.getInstance().getDatabase()
  }

  protected fun getSubjectEvents(): MutableList<String> {
    return PublishSubjectEvent.getInstance().getEventNames()
  }

  // When the error has no cause, it emits only the retry string and skips logging. Otherwise it
  // logs the error, then maps timeouts to the retry string and any other text to itself.
  protected fun parseOnError(error: Throwable, API_TAG: String, showErrorState: Boolean) {
    try {
      if (error.cause == null) {
        if (showErrorState) {
          stateSubject.accept(LoadState.ERROR)
        }
        messageSubject.accept(context.getString(R.string.please_try_again))
        return
      }
      AppLogger.log(TAG, "parseOnError :: API TAG : $API_TAG:: Error : ${error.localizedMessage}")
      if (showErrorState) {
        stateSubject.accept(LoadState.ERROR)
      }
      val localizedMessage = error.getLocalizedMessage();
      Objects.requireNonNull(localizedMessage)
      // Both checks ignore case, so "Read timeout" and "TIME OUT" both lead to the retry string.
      if (localizedMessage.contains("timeout", true)
        || error.getLocalizedMessage().contains("time out", true)
      ) {
        messageSubject.accept(context.getString(R.string.please_try_again))
        return
      }
      // An empty message is replaced by the literal code string "ERR_SOMETHING_WRONG".
      messageSubject.accept(
        if (AppUtils.isEmpty(error.getLocalizedMessage()))
          "ERR_SOMETHING_WRONG" else error
          .getLocalizedMessage()
      )
    } catch (e2: Exception) {
      // A null localized message makes requireNonNull throw and lands here, after the log line and
      // the ERROR state but with no message emitted.
      e2.printStackTrace()
    }

  }

  protected fun parseOnNetworkError(error: NetworkException, showErrorState: Boolean) {
    // It acts only when the error JSON carries "code", "error_code" or "err_code"; otherwise
    // nothing is emitted.
    val errorJson: JSONObject? = AppUtils.getErrorJson(error)
    if (errorJson != null && (errorJson.has("code") || errorJson.has("error_code") || errorJson.has(
        "err_code"
      ))
    ) {
      if (showErrorState) {
        stateSubject.accept(LoadState.ERROR)
      }
      messageSubject.accept(
        AppUtils.extractErrorMessage(
          errorJson, context
        )
      )
    }
  }

  // For example, a 401 with showErrorState true returns null after only an ERROR state, while a
  // 503 returns null and emits nothing. A successful path returns the decoded object tagged with
  // api_tag.
  protected fun parseOnSuccess(
    response: Response<ResponseBody>,
    API_TAG: String,
    showErrorState: Boolean
  ): JSONObject? {
    if (!AppUtils.isErrorStatus(response.code())) {
      AppLogger.log(TAG, response.code().toString())
      if (response.code() != 403
        && response.code() != 404
        && response.code() != 408
        && response.code() != 500
        && response.code() != 502
        && response.code() != 503
        && response.code() != 504
      ) {
        // The test is true for every code except 401, so 420 and other codes go to
        // parseErrorResponse. A 401 without showErrorState returns quietly; with it, control falls
        // through to the final ERROR emit.
        if (response.code() == 420 || response.code() != 401) {
          parseErrorResponse(response, showErrorState)
          return null
        } else if (!showErrorState) {
          return null
        }
      } else if (response.code() != 503) {
        disposables.add(
          AppUtils.getHttpErrorMessage(response.code(), context)
            .observeOn(Schedulers.single()).onErrorReturn { it ->
              return@onErrorReturn logAndGetMessage(it)
            }.doOnNext(object : Consumer<String> {
              override fun accept(message: String) {
                AppLogger.log(
                  TAG,
                  "parseOnSuccess :: API TAG : $API_TAG:: Error : $message"
                )
                if (showErrorState) {
                  stateSubject.accept(LoadState.ERROR)
                }
                messageSubject.accept(message)
              }
            }).subscribe()
        )
        return null
      } else {
        return null
      }
    } else {
      try {
        // ResponseBody.string() consumes the stream, so the body can only be read once.
        val responseText = if (response.body() != null) response.body()!!
          .string() else ""
        if (!AppUtils.isEmpty(responseText)) {
          // A body without "data", or one whose decoded text is not JSON, throws and is handled by
          // the catch below.
          val jsonObject = JSONObject(AppUtils.decodeData(JSONObject(responseText).getString("data")))
          if (jsonObject.has("code")) {
            AppLogger.log(
              TAG,
              "parseOnSuccess :: API TAG : $API_TAG:: Error : ${jsonObject.getString("code")}"
            )
            if (showErrorState) {
              stateSubject.accept(LoadState.ERROR)
            }
            messageSubject.accept(
              AppUtils.extractErrorMessage(
                jsonObject, context
              )
            )
            return null
          }
          // The tag lets one shared success handler tell which API produced the object.
          jsonObject.put("api_tag", API_TAG)
          return jsonObject
        }
        AppLogger.log(TAG, "parseOnSuccess :: API TAG : $API_TAG:: Error : Response Null")
        if (showErrorState) {
          stateSubject.accept(LoadState.ERROR)
        }
        messageSubject.accept(context.getString(R.string.something_went_wrong))
        return null
      } catch (e: Exception) {
        e.printStackTrace()
        AppLogger.log(TAG, "parseOnSuccess :: API TAG : $API_TAG:: Error : $e")
        // With showErrorState true, control falls through to the final LoadState.ERROR emit, with
        // no message.
        if (!showErrorState) {
          return null
        }
      }
    }
    stateSubject.accept(LoadState.ERROR)
    return null
  }

  // On an error code it returns an empty JSONObject instead of null, so callers can test
  // has("api_tag") to tell success apart.
  protected fun parseJsonResponse(
    response: JSONObject,
    apiTag: String,
    showErrorState: Boolean
  ): JSONObject {
    var result = response
    // If decoding fails, the original object is kept, so a response that is not encoded is still
    // checked for error codes.
    try {
      result = JSONObject(AppUtils.decodeData(result.getString("data")))
    } catch (e: Exception) {
      e.printStackTrace()
    }

    if (result.has("code") || result.has("error_code") || result.has("err_code")) {
      AppLogger.log(
        TAG,
        "parseOnSuccess :: API TAG : $apiTag:: Error : " + result.optString("code")
      )
      if (showErrorState) {
        stateSubject.accept(LoadState.ERROR)
      }
      messageSubject.accept(AppUtils.extractErrorMessage(result, context))
      return JSONObject()
    }
    result.put("api_tag", apiTag)
    return result
  }

  // Reads errorBody first and the normal body only as a fallback. Either failure leaves
  // apiResponse null, which resolveApiResponse receives.
  private fun parseErrorResponse(
    response: Response<ResponseBody>,
    showErrorState: Boolean
  ) {
    val gson = Gson()
    var jsonObject: JSONObject?
    var apiResponse: ApiResponse? = null
    if (response.errorBody() != null) {
      try {
        jsonObject = JSONObject(response.errorBody()!!.string())
        apiResponse = gson.fromJson(
          AppUtils.decodeData(jsonObject.getString("data")),
          ApiResponse::class.java!!
        )
      } catch (e: Exception) {
        e.printStackTrace()
        apiResponse = null
      }

    }
    // Reached only when there was no error body or it could not be parsed.
    if (apiResponse == null && response.body() != null) {
      try {
        jsonObject = JSONObject(response.body()!!.string())
        apiResponse = gson.fromJson(
          AppUtils.decodeData(jsonObject.getString("data")),
          ApiResponse::class.java!!
        )
      } catch (e2: Exception) {
        e2.printStackTrace()
      }

    }
    val finalApiResponse = apiResponse

    // If resolveApiResponse fails, its error becomes the message text through getErrorMessage.
    disposables.add(
      AppUtils.resolveApiResponse(finalApiResponse).observeOn(Schedulers.single())
        .onErrorReturn { return@onErrorReturn getErrorMessage(it) }.doOnNext { it ->

          if (showErrorState) {
            stateSubject.accept(LoadState.ERROR)
          }
          if (finalApiResponse != null) {
            val code = finalApiResponse.code
            // Most listed codes show the server's details.message; ERR_ROLE_MISSING and
            // ERR_REQUEST_PENDING show the code itself.
            when (code) {
              "ERR_COMPLAIN_COMPLETED" -> {
                messageSubject.accept(finalApiResponse.details.message)
                return@doOnNext
              }

              "ERR_COMPLAIN_REOPEN" -> {
                messageSubject.accept(finalApiResponse.details.message)
                return@doOnNext
              }

              "ERR_COMPLAIN_VERIFIED" -> {
                messageSubject.accept(finalApiResponse.details.message)
                return@doOnNext
              }

              "ERR_COMPLAIN_STOPED" -> {
                messageSubject.accept(finalApiResponse.details.message)
                return@doOnNext
              }

              "ERR_ROLE_MISSING" -> {
                messageSubject.accept(finalApiResponse.code)
                return@doOnNext
              }

              "ERR_COMPLAIN_PENDING" -> {
                messageSubject.accept(finalApiResponse.details.message)
                return@doOnNext
              }

              "ERR_COMPLAIN_STARTED" -> {
                messageSubject.accept(finalApiResponse.details.message)
                return@doOnNext
              }

              "ERR_REQUEST_PENDING" -> {
                messageSubject.accept(finalApiResponse.code)
                return@doOnNext
              }
            }
          }
          // Any other code, or a null response, shows the text resolved by AppUtils.
          messageSubject.accept(it)
        }.subscribe()
    )
  }


  // Runs on IO inside viewModelScope, so it is cancelled when the ViewModel is cleared. The
  // notification id found is passed to clearNotification.
  protected fun clearSingleGroupNotifications(groupId: Long, employeeUserId: Long) {
    // Create a coroutine scope tied to the lifecycle of the ViewModel
    viewModelScope.launch(Dispatchers.Main) {
      // Perform database operations on the IO dispatcher
      withContext(Dispatchers.IO) {
        // Find the notification id stored for the specified group and vendor
        val notificationId = getDatabase().recordDao().getNotificationId(groupId, getVendorId())

        // If there is no record for the group, return early
        if (notificationId == null) {
          // A null id ends the work before any notification is touched.
          return@withContext
        }

        // Delete the records of the specified group and employee
        getDatabase().recordDao().deleteByCommonIdAndDept(groupId, employeeUserId)
        // Create NotificationHelper instance
        val notificationHelper = NotificationHelper(context)
        // Clear the notification for the specified group ID
        notificationHelper.clearNotification(notificationId)
      }
    }
  }


  // Companion Object for Static-like Members and Methods
  companion object {
    /**
     * Used as the AppLogger tag for every log line in this class.
     */
    private val TAG = BaseViewModel::class.java.simpleName
  }

  // Initialization block
  init {
    // Kotlin runs initializers in declaration order, so disposables and the relays already exist
    // when this block runs.
    groupIds = ArrayList()
    context = application

    // Subscribe to employeeUser changes and update groupIds
    disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(
      VendorApplication.getInstance()
        .getDatabase()
        .employeeDao()
        .findAll()
        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
        .map { employeeUserEntity -> employeeUserEntity.outletId } // Map to groupIds
        .doOnNext { groupIds1 ->
          groupIds.clear() // Clear previous entries
          // A new emission clears the list first, so ids removed from the table disappear here as
          // well.
          groupIds.addAll(groupIds1) // Add new entries
        }
        .subscribe()::dispose) // Subscribe to initiate the flow
    )
  }

  // Disposing the composite also ends the employee subscription from init, because its dispose was
  // wrapped with Disposable.fromAction.
  override fun onCleared() {
    // Cleanup resources and dispose of subscriptions
    disposables.dispose()
    System.gc() // Suggest garbage collection (not guaranteed)
    super.onCleared() // Call the parent method
  }
}
