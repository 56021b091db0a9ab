/*
 * Posts notification preference settings to the backend and reports progress through the inherited
 * stateSubject, messageSubject and extrasSubject relays. loadSettings checks connectivity on the
 * io scheduler and, for the one recognised tag, calls sendNotificationSettings. That method posts
 * the request through CallApi and passes a parsed success body to persistSettings, which emits
 * SUCCESS and the message text. Each subscription is added to the inherited disposables container,
 * and every state emission is gated by showLoader.
 */
package app.notifications

import android.app.Application
import androidx.core.util.Pair
import app.network.CallApi
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.utils.AppUtils
import observer.DisposableObserverBase
import org.json.JSONObject
import state.LoadState
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import connectivity.ApiRequestFactory
import app.notifications.SettingPrefRequest as NotificationSettingParams

class NotificationSettingsViewModel(application: Application) :
    BaseViewModel(application) {
    companion object {
        /**
         * Log tag passed to AppLogger when logging the parsed response and connectivity errors.
         */
        val TAG = NotificationSettingsViewModel::class.java.simpleName
    }

    /**
     * Runs on whichever thread calls it, which is the io scheduler thread when reached from
     * loadSettings.
     */
    private fun sendNotificationSettings(
        notificationSettingRequest: NotificationSettingParams,
        apiTag: String,
        showLoader: Boolean
    ) {
        try {
            val stringMap = AppUtils.getHeaders(0L)
            val disposable = CallApi.sendPost(
                "vendor/setNotificationPrefrences",
                notificationSettingRequest,
                stringMap,
                object :
                    DisposableObserverBase<Response<ResponseBody>>() {
                    override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                        try {
                            // parseOnSuccess, from the base class, turns the raw response into a
                            // JSONObject or null, using the same tag and showLoader flag.
                            val jsonObject = parseOnSuccess(
                                responseBodyResponse, apiTag, showLoader
                            )
                            AppLogger.log(TAG, "jsonObject $jsonObject")
                            // A null parse result skips persistence entirely.
                            if (jsonObject != null) {
                                persistSettings(jsonObject, apiTag, showLoader)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Exceptions from parsing or persisting are reported as ERROR rather
                            // than propagated.
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Network or transport failures go to the base class handler, with the
                        // same tag and flag as the success path.
                        parseOnError(e, apiTag, showLoader)
                    }
                })
            if (disposable != null) {
                // Wrapping the returned object's dispose method in Disposable.fromAction lets the
                // RxJava 3 container release it. A null return is simply not tracked.
                disposables.add(io.reactivex.rxjava3.disposables.Disposable.fromAction(disposable::dispose))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun persistSettings(jsonObject: JSONObject, apiTag: String, showLoader: Boolean) {
        try {
            // filter turns the Single into a Maybe, and the doOnSuccess work runs on the
            // computation scheduler rather than the network callback thread.
            val disp = Single.just(jsonObject).subscribeOn(Schedulers.computation())
                .onErrorReturn { t ->
                    t.printStackTrace()
                    // Prints the throwable and yields an empty JSONObject in its place.
                    JSONObject()
                }
                .filter { it != null }.
                doOnSuccess {
                    // This block reads the captured jsonObject, not the emitted value. Missing
                    // "msg_code", "message" or "en" keys make getString or getJSONObject throw
                    // JSONException.
                    if (apiTag == "notification_setting_prefreneces") {
                        val msgCode = jsonObject.getString("msg_code")
                        val message = jsonObject.getJSONObject("message")
                        val saveSettings = message.getString("en")
                        // SUCCESS is emitted only after all three keys have been read, so a
                        // malformed body never reports success.
                        if (showLoader) stateSubject.accept(LoadState.SUCCESS)
                        // Extras carry the tag paired with the English message text.
                        extrasSubject.accept(Pair(apiTag, saveSettings))
                    }
                }.doOnError {
                    // Reached when the doOnSuccess block throws, for example a JSONException. The
                    // subscribe error consumer then prints the same throwable.
                    if (showLoader)
                        stateSubject.accept(LoadState.ERROR)
                }.subscribe({ }, { it.printStackTrace() })
            disposables.add(disp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks connectivity, then sends the request for a known apiTag. State updates are emitted
     * only when showLoader is true.
     */
    fun loadSettings(
        obj: Any?,
        apiTag: String,
        showLoader: Boolean
    ) {
        try {
            // LOADING is emitted synchronously on the caller's thread, before the connectivity
            // check starts.
            if (showLoader) stateSubject.accept(LoadState.LOADING)
            val disposable =
                ApiRequestFactory.checkConnection()
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        if (it) {
                            try {
                                // Any other apiTag sends nothing, and no state follows LOADING.
                                if (apiTag == "notification_setting_prefreneces") {
                                    // If obj is not a NotificationSettingParams, the cast throws
                                    // ClassCastException. The catch below turns that into ERROR
                                    // and, when one exists, the exception's localized message.
                                    sendNotificationSettings(
                                        obj as NotificationSettingParams,
                                        apiTag,
                                        showLoader
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                if (showLoader) stateSubject.accept(LoadState.ERROR)
                                // Messages are emitted even when showLoader is false, unlike state
                                // updates.
                                e.localizedMessage?.let { it1 ->
                                    messageSubject.accept(it1)
                                }
                            }
                        } else {
                            // Without a connection only the state changes; no message is emitted.
                            if (showLoader) stateSubject.accept(LoadState.ERROR)
                        }
                    }
                    .doOnError {
                        AppLogger.log(TAG, "doOnError ")
                        // Covers a failure of the connectivity check itself, as opposed to a check
                        // that reports no connection.
                        if (showLoader) stateSubject.accept(LoadState.ERROR) }
                    .subscribe()
            // Adding the subscription to the container lets the base class cancel a pending check
            // along with the rest.
            disposables.add(disposable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
