/*
 * Sends a vendor password change request and reports its progress through the view model's shared
 * subjects. changePassword checks connectivity on the io scheduler and, on success, calls
 * sendPasswordChange, which posts to "vendor/changepassword" and parses the reply. stateSubject
 * receives LOADING, ERROR or SUCCESS only when showState is true. messageSubject and extrasSubject
 * are fed either way. Both subscriptions end up in disposables, so clearing that collection stops
 * them together.
 */
package changepassword

import android.app.Application
import androidx.core.util.Pair
import app.network.CallApi
import com.bridetia.vendor.R
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.utils.AppUtils
import java.util.Objects
import state.LoadState
import connectivity.ApiRequestFactory
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import observer.DisposableObserverBase
import okhttp3.ResponseBody
import retrofit2.Response

class ChangePasswordViewModel(application: Application) : BaseViewModel(application) {
    companion object


    /**
     * paramModel must be a ChangePasswordParamModel; any other type fails the cast below, and the
     * catch turns that into ERROR plus the exception's message.
     */
    fun changePassword(paramModel: Any?, apiTag: String, showState: Boolean) {
        if (showState) {
            stateSubject.accept(LoadState.LOADING)
        }
        // The request is only sent once the internet connection check succeeds
        val disposablePasswordChange = ApiRequestFactory.checkConnection()
            .subscribeOn(Schedulers.io()).doOnSuccess{
                when (it) {
                    true -> {
                        try {
                            sendPasswordChange(paramModel as ChangePasswordParamModel, apiTag, showState)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            if (showState) {
                                stateSubject.accept(LoadState.ERROR)
                            }
                            messageSubject.accept(Objects.requireNonNull(e.localizedMessage))
                        }
                    }
                    else -> {
                        if (showState) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                        messageSubject.accept(context.getString(R.string.no_internet_connection))
                    }
                }
            }.doOnError { e: Throwable ->
                if (showState) {
                    stateSubject.accept(LoadState.ERROR)
                }
                messageSubject.accept(Objects.requireNonNull(e.localizedMessage))
            }
        // The success consumer is empty because all work happens in doOnSuccess; the error
        // consumer only prints, since doOnError has already emitted the state and message.
        disposables.add(disposablePasswordChange.subscribe({ }, { it.printStackTrace() }))
    }

    private fun sendPasswordChange(
        paramModel: ChangePasswordParamModel,
        apiTag: String,
        showState: Boolean
    ) {
        CallApi.sendPost("vendor/changepassword", paramModel, AppUtils.getHeaders(0L),
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try {
                        // Only a non-null result from parseOnSuccess counts as success; a null
                        // result emits nothing here.
                        val response = parseOnSuccess(responseBodyResponse, apiTag, showState)
                        if (response != null) {
                            if (showState) {
                                stateSubject.accept(LoadState.SUCCESS)
                            }
                            if (response.has("message")) {
                                val messageObject = response.getJSONObject("message")
                                // For a reply of {"message":{"en":"Password changed"}},
                                // extrasSubject receives Pair(apiTag, "Password changed"), letting
                                // observers tell which call the text belongs to.
                                extrasSubject.accept(Pair(apiTag, messageObject.getString("en")))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showState) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                        messageSubject.accept(Objects.requireNonNull(e.localizedMessage))
                    }
                }

                // Error handling, including any state and message emission, is left to
                // parseOnError with the same apiTag and showState.
                override fun onError(error: Throwable) {
                    parseOnError(error, apiTag, showState)
                }
            })?.let { disposables.add(Disposable.fromAction(it::dispose)) }
    }
}
