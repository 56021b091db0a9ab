/*
 * CallApi sends the app's HTTP calls after obscuring each URL path and POST body. The path is
 * passed through encrypt, every '/' becomes '@', and the result is URL-encoded. A POST body is the
 * encrypted params text stored under a "data" property. sendGet and sendPost run through
 * MainApiClient.getApi() on RxJava's io scheduler and report to a DisposableObserverBase.
 * callSuspendPostApi does the same POST from a coroutine. buildGetRequest and buildPostRequest
 * only build ANRequest objects with a fixed host, and the caller must execute them.
 */
package app.network

import android.content.Context
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.ANRequest
import com.androidnetworking.common.Priority
import com.google.gson.JsonObject
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.utils.AppUtils.Companion.encrypt
import com.bridetia.vendor.utils.AppUtils.Companion.formatForLog
import com.bridetia.vendor.utils.AppUtils.Companion.getHeaders
import com.bridetia.vendor.utils.AppUtils.Companion.isEmpty
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashMap
import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody
import observer.DisposableObserverBase
import okio.Buffer
import org.json.JSONObject
import retrofit2.Response

object CallApi {
    private val TAG: String = CallApi::class.java.simpleName

    /**
     * Removes every newline from the encrypted text so "data" holds one line. If encrypt throws,
     * the trace is printed and an empty JsonObject comes back, so the request goes out with no
     * "data" field.
     */
    private fun buildEncryptedBody(paramsJson: String): JsonObject {
        val jsonObject = JsonObject()
        try {
            val encryptedParams = encrypt(paramsJson)
            jsonObject.addProperty(
                "data",
                Regex("\n").replace(encryptedParams, "")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Used by onErrorReturn to turn a failed call into an ordinary 503 response with a zero-length
     * body. The subscriber then sees a response rather than an error.
     */
    private fun getErrorResponse(throwable: Throwable): Response<ResponseBody> {
        throwable.message?.let {
            AppLogger.logInfo(TAG, it)
        }
        return Response.error(503, RealResponseBody("", 0, Buffer()))
    }

    private fun postErrorResponse(throwable: Throwable): Response<ResponseBody> {
        throwable.message?.let {
            AppLogger.logInfo(TAG, it)
        }
        return Response.error(503, RealResponseBody("", 0, Buffer()))
    }

    fun sendGet(
        urlOriginal: String, header: HashMap<String, String>,
        responseHandler: DisposableObserverBase<Response<ResponseBody>>,
    ): Disposable? {
        // Holds the encrypted, '@'-substituted, URL-encoded path. If the outer catch fires, it
        // holds the plain URL instead.
        var urlEncoded: String
        try {
            val encryptedUrl = encrypt(urlOriginal)
            val strEncodedUrl = Regex("/").replace(encryptedUrl, "@")
            urlEncoded = try {
                // Percent-encodes the text, so the '@' from the line above is sent as "%40".
                URLEncoder.encode(strEncodedUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                strEncodedUrl
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            urlEncoded = urlOriginal
        }
        // Reverses the encoding only for the log. For example, "ab@c" is encoded as "ab%40c",
        // decoded back to "ab@c", then '@' becomes '/'. The log therefore shows the encrypted
        // path, not the plain URL.
        try {
            AppLogger.logDebug(
                TAG,
                "URL      :: " + formatForLog(
                    Regex("@").replace(
                        URLDecoder.decode(urlEncoded, "UTF-8"),
                        "/"
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Yields null, sending nothing and never calling the handler, when getApi() or get returns
        // null. Since onErrorReturn comes first, a network failure reaches
        // responseHandler.onSuccess as the 503 response. The returned Disposable lets the caller
        // cancel the call.
        return MainApiClient.getApi()?.let {
            it.get(urlEncoded, header)?.subscribeOn(Schedulers.io())?.onErrorReturn {
                getErrorResponse(it)
            }?.doOnSuccess {
                responseHandler.onSuccess(it)
            }?.doOnError {
                responseHandler.onError(it)
            }?.subscribe()
        }
    }

    /**
     * Builds a GET request with the same path encoding and headers from getHeaders(userId). If
     * encrypt throws, the plain url is appended to the host.
     */
    fun buildGetRequest(url: String, userId: Long, context: Context): ANRequest<out ANRequest<*>> {
        var url = url
        try {
            AppLogger.logInfo(TAG, "url1:::::$url")
            val encryptedUrl: String = encrypt(url)
            val baseEncodedUrl = Regex("/").replace(encryptedUrl, "@")
            try {
                url = URLEncoder.encode(baseEncodedUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                url = baseEncodedUrl
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        AppLogger.logInfo(TAG, "url:::::$url")
        return AndroidNetworking.get("https://api.service.example/" + url)
            .addHeaders(getHeaders(userId))
            .setPriority(Priority.HIGH)
            .build()
    }

    fun sendPost(
        urlOriginal: String, params: Any, header: HashMap<String, String>,
        responseHandler: DisposableObserverBase<Response<ResponseBody>>,
    ): Disposable? {
        // Logs and encrypts params.toString(), so the body carries whatever text the caller's
        // object renders.
        if (!isEmpty(params.toString())) AppLogger.logDebug(
            TAG,
            "PARAMS::::$params"
        )
        if (!isEmpty(urlOriginal)) AppLogger.logDebug(TAG, "URL:::::$urlOriginal")
        val jsonObject = buildEncryptedBody(params.toString())
        var strEncodedUrl: String
        try {
            strEncodedUrl = encrypt(urlOriginal)
            strEncodedUrl = Regex("/").replace(strEncodedUrl, "@")
            // If this encoding fails, the '@'-substituted text is sent without percent-encoding.
            try {
                strEncodedUrl = URLEncoder.encode(strEncodedUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            strEncodedUrl = urlOriginal
        }

        // Behaves like sendGet: null when no API is available, and errors become a 503 passed to
        // onSuccess.
        return MainApiClient.getApi()?.let {
            it.postJson(strEncodedUrl, jsonObject, header)
                ?.subscribeOn(Schedulers.io())?.onErrorReturn {
                    postErrorResponse(it)
                }?.doOnSuccess {
                    responseHandler.onSuccess(it)
                }?.doOnError {
                    responseHandler.onError(it)
                }?.subscribe()
        }
    }

    fun buildPostRequest(
        urlOriginal: String, params: Any, userId: Long,
        context: Context,
    ): ANRequest<out ANRequest<*>> {
        if (!isEmpty(params.toString()))
            AppLogger.logInfo(TAG, "PARAMS:::::$params")
        if (!isEmpty(urlOriginal))
            AppLogger.logInfo(TAG, "URL:::::$urlOriginal")

        val jsonObject = buildEncryptedBody(params.toString())
        var strEncodedUrl: String
        try {
            strEncodedUrl = encrypt(urlOriginal)
            strEncodedUrl = Regex("/").replace(strEncodedUrl, "@")
            try {
                strEncodedUrl = URLEncoder.encode(strEncodedUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            strEncodedUrl = urlOriginal
        }

        AppLogger.logInfo(TAG, "encryptedParams:::::$jsonObject")

        // Adds "isreport" only for the complaint report download path. It writes into the map
        // returned by getHeaders before the request is built.
        val commonParams = getHeaders(userId)

        if (urlOriginal == "vendor/complain/report/download") {
            commonParams["isreport"] = "true"
        }
        // Converts the Gson body to org.json by reparsing its string form, because
        // addJSONObjectBody takes a JSONObject.
        return AndroidNetworking.post("https://api.service.example/" + strEncodedUrl)
            .addHeaders(commonParams)
            .addJSONObjectBody(JSONObject(jsonObject.toString()))
            .setPriority(Priority.HIGH)
            .build()
    }

    suspend fun callSuspendPostApi(
        url: String,
        params: Any?,
        header: Map<String, String>
    ): Response<ResponseBody> {
        // When params is null, toString() gives "null". That text is not empty, so it is logged
        // and encrypted as the body.
        if (!isEmpty(params.toString())) AppLogger.logInfo(TAG, "PARAMS:::::${params}")
        if (!isEmpty(url)) AppLogger.logInfo(TAG, "URL:::::${url}")
        val jsonObject = buildEncryptedBody(params.toString())
        var strEncodedUrl: String
        try {
            strEncodedUrl = encrypt(url)
            strEncodedUrl = Regex("/").replace(strEncodedUrl, "@")
            try {
                strEncodedUrl = URLEncoder.encode(strEncodedUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            strEncodedUrl = url
        }
        // Gives the 503 response when getApi() or postJsonSuspend returns null. Exceptions thrown
        // by postJsonSuspend are not caught here and reach the caller.
        return MainApiClient.getApi()?.postJsonSuspend(strEncodedUrl, jsonObject, header)
            ?: Response.error(503, RealResponseBody("", 0, Buffer()))

    }
}
