package app.forgot

import android.app.Application
import androidx.core.util.Pair
import com.bridetia.vendor.R
import com.bridetia.vendor.base.business_logic.BusinessLogicViewModel
import com.bridetia.vendor.utils.AppUtils
import connectivity.ApiRequestFactory
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import observer.DisposableObserverBase
import app.network.CallApi
import state.LoadState
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Sends the forgot-password request and reports the outcome through stateSubject, messageSubject
 * and extrasSubject.
 */
class ForgotPasswordViewModel(application: Application) :
    BusinessLogicViewModel(application) {
    fun forgotPassword(
        params: Any,
        apiTag: String,
        showLoading: Boolean
    ) {
        // Load states are emitted only when showLoading is true, but error messages are always
        // emitted.
        if (showLoading)
            stateSubject.accept(LoadState.LOADING)

        ApiRequestFactory.checkConnection().subscribeOn(Schedulers.io())
            .doOnSuccess { isConnected: Boolean ->
                if (isConnected) {
                    try {
                        // The cast throws if params is not a VendorEmailCaptcha, and that
                        // error is reported as a message by the catch below.
                        sendForgotPassword(params as VendorEmailCaptcha, apiTag, showLoading)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoading)
                            stateSubject.accept(LoadState.ERROR)
                        messageSubject.accept(e.localizedMessage ?: e.toString())
                    }
                } else {
                    if (showLoading)
                        stateSubject.accept(LoadState.ERROR)
                    messageSubject.accept(context.getString(R.string.no_internet_connection))
                }
            }
            .doOnError { e: Throwable ->
                if (showLoading)
                    stateSubject.accept(LoadState.ERROR)
                messageSubject.accept(e.localizedMessage ?: e.toString())
            }
            .subscribe({}, { e: Throwable -> e.printStackTrace() })
            .apply { disposables.add(this) }
    }

    private fun sendForgotPassword(
        params: VendorEmailCaptcha,
        apiTag: String,
        showLoading: Boolean
    ) {
        CallApi.sendPost(
            "vendor/forgetPassword",
            params, AppUtils.getHeaders(0),
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(responseBodyResponse: Response<ResponseBody>) {
                    try {
                        // A null result from parseOnSuccess emits neither SUCCESS nor a message.
                        parseOnSuccess(responseBodyResponse, apiTag, showLoading)?.let {
                            if (showLoading)
                                stateSubject.accept(LoadState.SUCCESS)
                            // Only the "en" text of the message object is used. It is paired with
                            // apiTag so observers can match it to the request.
                            if (it.has("message")) {
                                val message = it.getJSONObject("message")
                                    .getString("en")
                                extrasSubject.accept(Pair(apiTag, message))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (showLoading)
                            stateSubject.accept(LoadState.ERROR)
                        messageSubject.accept(e.localizedMessage!!)
                    }
                }

                override fun onError(e: Throwable) {
                    parseOnError(e, apiTag, showLoading)
                }
            })?.let {
            disposables.add(Disposable.fromAction(it::dispose))
        }
    }
}
