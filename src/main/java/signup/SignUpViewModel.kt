/*
 * Sends a vendor employee sign-up request and reports its outcome to observers. signUp first
 * checks connectivity on the io scheduler, then picks a handler by apiTag; doSignUp posts the
 * params and parses the reply. Results go out through the base view model's subjects: stateSubject
 * carries LOADING, SUCCESS or ERROR only when showLoading is true, messageSubject carries error
 * text, and extrasSubject carries the tag paired with the server's English message.
 */
package signup

import android.app.Application
import androidx.core.util.Pair
import app.network.CallApi
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers as AppSchedulers
import com.bridetia.vendor.R
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.utils.AppUtils
import connectivity.ApiRequestFactory
import java.util.Objects
import observer.DisposableObserverBase
import org.json.JSONObject
import retrofit2.Response as ResponseWrapper
import okhttp3.ResponseBody as ApiResponseBody
import state.LoadState

class SignUpViewModel(application: Application) : BaseViewModel(application) {
    private fun doSignUp(params: UserSignUpParamModel, apiTag: String, showLoading: Boolean) {
        val disposable = CallApi.sendPost("vendor/employee/signup",
                params, AppUtils.getHeaders(0L),
                object : DisposableObserverBase<ResponseWrapper<ApiResponseBody>>() {
                    override fun onSuccess(value: ResponseWrapper<ApiResponseBody>) {
                        try {
                            // A null result means this branch emits neither a state nor extras.
                            val responseObject: JSONObject? = parseOnSuccess(value, apiTag, showLoading)
                            if (responseObject != null) {
                                // getJSONObject and getString throw JSONException when the key is
                                // missing, which lands in the catch below and reports ERROR.
                                val messageObject: JSONObject = responseObject.getJSONObject("message")

                                if (showLoading) {
                                    stateSubject.accept(LoadState.SUCCESS)
                                }
                                // Pairing with apiTag lets observers tell which request produced
                                // this message.
                                extrasSubject.accept(Pair<String, Any>(apiTag, messageObject.getString("en")))
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            if (showLoading) {
                                stateSubject.accept(LoadState.ERROR)
                            }
                            messageSubject.accept(Objects.requireNonNull<String?>(e.getLocalizedMessage()))
                        }
                    }

                    override fun onError(e: Throwable) {
                        parseOnError(e, apiTag, showLoading)
                    }
                })

        // The request is wrapped with Disposable.fromAction so that disposing the shared composite
        // also cancels it.
        if (disposable != null) {
            disposables.add(Disposable.fromAction(disposable::dispose))
        }
    }

    /**
     * params is typed Any. A wrong type for the tag throws ClassCastException inside the try,
     * which is reported as ERROR.
     */
    fun signUp(params: Any, apiTag: String, showLoading: Boolean) {
        if (showLoading) {
            stateSubject.accept(LoadState.LOADING)
        }
        disposables.add(ApiRequestFactory.checkConnection()
                .subscribeOn(AppSchedulers.io())
                .doOnSuccess { hasInternet: Boolean ->
                    if (hasInternet) {
                        try {
                            // Only "user_sign_up" is handled. Any other tag sends no request, so
                            // with showLoading the state stays LOADING.
                            when (apiTag) {
                                "user_sign_up"     -> doSignUp(params as UserSignUpParamModel, apiTag, showLoading)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            if (showLoading) {
                                stateSubject.accept(LoadState.ERROR)
                            }
                            messageSubject.accept(Objects.requireNonNull<String?>(e.getLocalizedMessage()))
                        }
                    } else {
                        // No connection means no request is made, so the error is reported right
                        // away.
                        if (showLoading) {
                            stateSubject.accept(LoadState.ERROR)
                        }
                        messageSubject.accept(context.getString(R.string.no_internet_connection))
                    }
                }
                .doOnError { e: Throwable ->
                    if (showLoading) {
                        // Reached when checkConnection itself fails. The empty handlers passed to
                        // subscribe stop this already-reported error from surfacing again.
                        stateSubject.accept(LoadState.ERROR)
                    }
                    messageSubject.accept(Objects.requireNonNull<String?>(e.getLocalizedMessage()))
                }
                .subscribe({ }, { }))
    }

    companion object
}
