/*
 * Sends a POST through CallApi on the IO dispatcher and folds the outcome into one JSONObject with
 * an integer "success" flag. Stored vendor and employee ids and network availability are checked
 * first. On a reply, its "data" string goes through AppUtils.decodeData, and the decoded JSON is
 * put under "response" unless it carries a "code", which becomes "error_msg".
 */
package app.network

import android.content.Context
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PostApi {

    /**
     * Read once when the instance is built, so an id saved later is not seen by this instance; 0
     * is the default when nothing is stored and makes postApiCall return early.
     */
    private val vendorId: Long =
        VendorApplication.instance.preferences.getLong("vendor_id", 0L)

    private val employeeId: Long =
        VendorApplication.instance.preferences.getLong("employee_id", 0L)

    /**
     * Callers read "success" first: 1 means "response" holds the decoded object, 0 means
     * "error_msg" explains why, though it may be absent when an exception had no message.
     * Exceptions thrown by CallApi.callSuspendPostApi reach the caller.
     */
    suspend fun postApiCall(
        apiTag: String,
        body: Any?,
        context: Context,
        headers: HashMap<String, String>
    ): JSONObject = withContext(Dispatchers.IO) {
        val responseObj = JSONObject()

        try {
            if (vendorId == 0L) {
                AppLogger.log(TAG, "vendor not found...")
                responseObj.put("success", 0)
                responseObj.put("error_msg", "Vendor not found.")
                return@withContext responseObj
            }
            if (employeeId == 0L) {
                AppLogger.log(TAG, "employee not found...")
                responseObj.put("success", 0)
                responseObj.put("error_msg", "employee not found.")
                return@withContext responseObj
            }
            if (!AppUtils.isNetworkAvailable(context)) {
                AppLogger.log(TAG, "No internet connection...")
                responseObj.put("success", 0)
                responseObj.put("error_msg", "No internet connection.")
                return@withContext responseObj
            }

            val serverResponse = CallApi.callSuspendPostApi(apiTag, body, headers)

            try {
                // A missing body becomes an empty string, reported below as "response empty.".
                val responseString = if (serverResponse.body() != null) {
                    serverResponse.body()!!.string()
                } else {
                    ""
                }
                if (!AppUtils.isEmpty(responseString)) {
                    val mainResponse = JSONObject(responseString)
                    // getString throws when "data" is missing, and the catch below turns that, or
                    // a JSON parse failure, into success 0 with the exception message.
                    val encryptedData = mainResponse.getString("data")
                    val decryptedString = AppUtils.decodeData(encryptedData)
                    val responseData = JSONObject(decryptedString)

                    // Any "code" key marks an error, e.g. {"code":"X"} yields success 0 with
                    // error_msg "X".
                    if (responseData.has("code")) {
                        AppLogger.log(
                            TAG,
                            "parseOnSuccess :: API TAG : $apiTag:: Error : ${
                                responseData.getString("code")
                            }"
                        )
                        responseObj.put("success", 0)
                        responseObj.put("error_msg", responseData.getString("code"))
                        return@withContext responseObj
                    }

                    responseObj.put("success", 1)
                    responseObj.put("response", responseData)
                } else {
                    responseObj.put("success", 0)
                    responseObj.put("error_msg", "response empty.")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                responseObj.put("success", 0)
                e.localizedMessage?.let { responseObj.put("error_msg", it) }
            }
        } catch (e: Exception) {
            throw e
        }
        responseObj
    }

    companion object {
        private var TAG = PostApi::class.java.simpleName
    }
}
