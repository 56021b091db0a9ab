/*
 * NotificationRequest's JSON, produced by its toString, is what callApi posts. callApi fills in
 * the vendor id, marks a request as pending, and parses the answer's data array into
 * NotificationEntity rows. The paging fields are public and live here for the caller to read and
 * change between calls; callApi never advances pageNumber. Outcomes are published on three relays:
 * loadingState for progress, empty and error states, errorMessage for text, and apiResponse for
 * each parsed page.
 */
package viewmodel

import android.app.Application
import app.model.NotificationEntity
import app.network.CallApi
import com.bridetia.vendor.base.business_logic.BaseViewModel
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import observer.DisposableObserverBase
import okhttp3.ResponseBody
import retrofit2.Response
import state.LoadState

/** The notification-list request (NotificationFragment): one page of the employee's notifications. */
class NotificationRequest {
    @SerializedName("vendor_emp_id") var userID: Long = 0
    @SerializedName("vendor_id") var vendorId: Long = 0
    @SerializedName("token") var token: String = ""
    @SerializedName("page") var pageNumber: Int = 1
    /**
     * The page size sent to the server, which callApi also uses as the threshold for hasMorePages.
     */
    @SerializedName("limit") var numberOfChatPerPage: Int = 20
    /**
     * Serialised under "topics" and empty unless the caller adds entries.
     */
    @SerializedName("topics") val employees: MutableList<String> = ArrayList()
    @SerializedName("reset_page") var resetPage: Boolean = false

    override fun toString(): String = Gson().toJson(this)
}

/**
 * Pages the notifications in (tag get_notification_list): each page is stored in the notification table, which the
 * list shows, and goes out on apiResponse as (tag, page); a page shorter than asked for is the last.
 */
class NotificationViewModel(application: Application) : BaseViewModel(application) {
    var pageNumber = 1
    /**
     * Set to true when a request starts and cleared on both success and error, so a caller can
     * skip a second request while one is pending.
     */
    var isLoading = false
    var hasMorePages = true
    val loadingState: PublishRelay<LoadState> = PublishRelay.create()
    val errorMessage: PublishRelay<String> = PublishRelay.create()
    val apiResponse: PublishRelay<kotlin.Pair<String, Any>> = PublishRelay.create()

    init {
        // The base reports a failed answer on messageSubject; the list shows it as its error message.
        disposables.add(messageSubject.subscribe { errorMessage.accept(it) })
    }

    fun callApi(request: NotificationRequest, tag: String, showLoading: Boolean) {
        // Always overwrites any vendor id the caller set with the current one.
        request.vendorId = getVendorId()
        isLoading = true
        // LOADING is emitted only on request. The final state is always emitted, whether or not
        // showLoading was set.
        if (showLoading) loadingState.accept(LoadState.LOADING)
        CallApi.sendPost("vendor/notification/list", request, AppUtils.getHeaders(0L),
            object : DisposableObserverBase<Response<ResponseBody>>() {
                override fun onSuccess(response: Response<ResponseBody>) {
                    isLoading = false
                    try {
                        val answer = parseOnSuccess(response, tag, false)
                        if (answer == null) {
                            loadingState.accept(LoadState.ERROR)
                            return
                        }
                        val page: List<NotificationEntity> = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create()
                            .fromJson(answer.getJSONArray("data").toString(), object : TypeToken<List<NotificationEntity>>() {}.type)
                        // With a limit of 20, a page of 20 rows leaves more pages to load, while a
                        // page of 7 marks the last page.
                        hasMorePages = page.size >= request.numberOfChatPerPage
                        // The insert runs on an io thread and its errors are discarded. It is not
                        // awaited, so apiResponse can be emitted before the rows are stored.
                        getDatabase().notificationDao().insertAll(page).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
                        // NO_DATA is only for an empty first page. An empty later page gives
                        // SUCCESS, with hasMorePages already false.
                        loadingState.accept(if (page.isEmpty() && request.pageNumber == 1) LoadState.NO_DATA else LoadState.SUCCESS)
                        apiResponse.accept(kotlin.Pair(tag, ArrayList(page)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure sets ERROR but sends no text on errorMessage.
                        loadingState.accept(LoadState.ERROR)
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading = false
                    loadingState.accept(LoadState.ERROR)
                    errorMessage.accept(e.localizedMessage ?: "ERR_SOMETHING_WRONG")
                }
            })?.let { disposables.add(Disposable.fromAction(it::dispose)) }
    }
}
