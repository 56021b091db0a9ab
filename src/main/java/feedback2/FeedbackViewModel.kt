/*
 * Checks connectivity, then routes a request by its tag to one of two vendor API posts: loading a
 * feedback message list or sending feedback. dispatchRequest emits LOADING when showLoader is set,
 * runs the connection check on the io scheduler, and calls loadFeedbackList or sendFeedback. Both
 * posts parse replies with the base class's parseOnSuccess and parseOnError. List replies go on to
 * processFeedbackArray, which builds FeedBackMessage objects. Results leave on extrasSubject as a
 * Pair of apiTag and payload, state goes on stateSubject and errors on messageSubject.
 */
package feedback2

import android.app.Application
import androidx.core.util.Pair
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.utils.AppUtils
import observer.DisposableObserverBase
import org.json.JSONArray
import org.json.JSONObject
import app.network.CallApi
import state.LoadState
import okhttp3.ResponseBody
import io.reactivex.Observable
import retrofit2.Response
import connectivity.ApiRequestFactory
import io.reactivex.rxjava3.disposables.Disposable

class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    private fun loadFeedbackList(param: FeedBackListParam, apiTag: String, showLoader: Boolean) {
        // The post is sent only when both ids are nonzero. Otherwise the method returns without
        // emitting anything on any subject.
        if (param.vendorId != 0L && param.userId != 0L) {
            val token = AppUtils.getHeaders(0L)
            val disposable =
                CallApi.sendPost("vendor/getFeedbackMessageList", param, token, object :
                    DisposableObserverBase<Response<ResponseBody>>() {
                    override fun onSuccess(t: Response<ResponseBody>) {
                        try {
                            // A null parse result gives ERROR only when showLoader is set. It adds
                            // nothing to messageSubject here.
                            val json = parseOnSuccess(t, apiTag, showLoader)
                            if (json != null) {
                                // getJSONArray throws when "data" is missing or is not an array.
                                // The catch below turns that into ERROR, when showLoader is set,
                                // plus the exception text on messageSubject.
                                val messageArray = json.getJSONArray("data")
                                processFeedbackArray(messageArray, apiTag, showLoader)
                            } else {
                                if (showLoader)
                                    stateSubject.accept(LoadState.ERROR)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()

                            if (showLoader)
                                stateSubject.accept(LoadState.ERROR)
                            messageSubject.accept(e.localizedMessage!!)
                        }
                    }

                    override fun onError(e: Throwable) {
                        parseOnError(e, apiTag, showLoader)
                    }
                })
            // Disposable.fromAction wraps the returned handle's dispose so that it can be held in
            // disposables. Disposing the view model then also ends the call. A null handle is not
            // added.
            disposable?.let { disposables.add(Disposable.fromAction(it::dispose)) }
        }
    }

    /**
     * Unlike the list request, this post is sent without checking any ids in the param.
     */
    private fun sendFeedback(feedBackParam: FeedBackParam, apiTag: String, showLoader: Boolean) {
        val token = AppUtils.getHeaders(0L)
        val disposable =
            CallApi.sendPost("vendor/addSupportFeedback", feedBackParam, token, object :
                DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(t: Response<ResponseBody>) {
                    try {
                        val json = parseOnSuccess(t, apiTag, showLoader)
                        if (json != null) {
                            // getJSONObject throws when "message" is absent, which the catch
                            // handles. optString gives an empty string when "en" is missing.
                            val message = json.getJSONObject("message").optString("en")
                            // SUCCESS is emitted here whether or not showLoader is set, unlike the
                            // error branches.
                            stateSubject.accept(LoadState.SUCCESS)
                            extrasSubject.accept(Pair(apiTag, message))
                        } else {
                            if (showLoader)
                                stateSubject.accept(LoadState.ERROR)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                        if (showLoader)
                            stateSubject.accept(LoadState.ERROR)
                        messageSubject.accept(e.localizedMessage!!)
                    }
                }

                override fun onError(e: Throwable) {
                    parseOnError(e, apiTag, showLoader)
                }
            })
        disposable?.let { disposables.add(Disposable.fromAction(it::dispose)) }
    }

    private fun processFeedbackArray(
        messageArray: JSONArray,
        apiTag: String,
        showLoader: Boolean
    ) {
        // An empty array skips the Rx pipeline and emits an empty list straight away.
        if (messageArray.length() > 0) {
            val disposable = Observable.range(0, messageArray.length())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map { index -> messageArray.optJSONObject(index) ?: JSONObject() }
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    // A failure in the mapping step yields an empty JSONObject. Its id then
                    // defaults to 0, so the id filter drops it.
                    JSONObject()
                }
                .filter { jsonObject -> jsonObject != null }
                .map { jsonObject ->
                    val feedBackMessage = FeedBackMessage()
                    // Entries without an id get 0 and are dropped after mapping. For example,
                    // [{"id":5}, null, {"id":0}] yields a list holding only the message with id 5.
                    feedBackMessage.id = jsonObject.optLong("id", 0)
                    feedBackMessage.imgUrl = jsonObject.optString("img_url")
                    feedBackMessage.imgUrl1 = jsonObject.optString("img_url1")
                    feedBackMessage.labelIcon = jsonObject.optString("labelIcon")
                    feedBackMessage.msgRequire = jsonObject.optBoolean("msg_require")

                    // Localized fields keep only their "en" text. When the object is missing, the
                    // field keeps whatever value FeedBackMessage starts with.
                    val labelJson = jsonObject.optJSONObject("label")
                    if (labelJson != null)
                        feedBackMessage.label = labelJson.optString("en")

                    val titleJson = jsonObject.optJSONObject("title")
                    if (titleJson != null)
                        feedBackMessage.title = titleJson.optString("en")

                    val questionForVendorJson = jsonObject.optJSONObject("questionForVendor")
                    if (questionForVendorJson != null)
                        feedBackMessage.questionForVendor = questionForVendorJson.optString("en")

                    val questionJson = jsonObject.optJSONObject("question")
                    if (questionJson != null)
                        feedBackMessage.question = questionJson.optString("en")

                    feedBackMessage
                }
                .filter { feedBackMessage -> feedBackMessage.id != 0L }
                .toList()
                .filter { feedBackMessagesList -> feedBackMessagesList.isNotEmpty() }
                .defaultIfEmpty(ArrayList())
                .doOnSuccess { feedBackMessagesList ->
                    if (showLoader)
                        // This step still runs when every entry was dropped. defaultIfEmpty
                        // replaces the list removed by the isNotEmpty filter with an empty
                        // ArrayList, so the caller receives an empty list rather than no emission.
                        stateSubject.accept(LoadState.SUCCESS)

                    extrasSubject.accept(Pair(apiTag, feedBackMessagesList))
                }
                .subscribe()
            // The pipeline is subscribed on the main thread and added to disposables, so disposing
            // the view model cancels it.
            disposables.add(Disposable.fromAction(disposable::dispose))
        } else {
            if (showLoader)
                stateSubject.accept(LoadState.SUCCESS)

            // An empty array is reported as success with an empty list, so the screen can tell "no
            // messages" apart from an error.
            extrasSubject.accept(Pair(apiTag, ArrayList<FeedBackMessage>()))
        }
    }

    /**
     * Entry point: param must match the tag, FeedBackListParam for "get_feedback_message_list" and
     * FeedBackParam for "send_feedback_message".
     */
    fun dispatchRequest(param: Any, apiTag: String, showLoader: Boolean) {
        if (showLoader)
            stateSubject.accept(LoadState.LOADING)

        disposables.add(
            ApiRequestFactory.checkConnection().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .doOnSuccess { t: Boolean ->
                    if (t) {
                        // Unknown tags match no branch, so nothing follows the LOADING state. A
                        // param of the wrong type throws ClassCastException, which reaches the
                        // subscribe error handler below and becomes ERROR when showLoader is set.
                        when (apiTag) {
                            "get_feedback_message_list" -> {
                                loadFeedbackList(param as FeedBackListParam, apiTag, showLoader)
                            }
                            "send_feedback_message" -> {
                                sendFeedback(param as FeedBackParam, apiTag, showLoader)
                            }
                        }
                    } else if (showLoader) {
                        // With no connection only the state changes. No text goes to
                        // messageSubject.
                        stateSubject.accept(LoadState.ERROR)
                    }
                }
                .subscribe({ }, { if (showLoader) stateSubject.accept(LoadState.ERROR) })
        )
    }

    companion object
}
