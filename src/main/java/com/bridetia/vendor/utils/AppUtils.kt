package com.bridetia.vendor.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Base64
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import app.vendor.DeviceInfo
import com.androidnetworking.error.ANError
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.ApiResponse
import io.reactivex.rxjava3.core.Observable
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Properties
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import org.json.JSONObject

/** Shared helpers: the API cipher and headers, the HTTP client, validators and small view helpers. */
/* open, and its companion one of it: Java callers hold the companion as `AppUtils appUtils = AppUtils.Companion`. */
open class AppUtils {
    companion object : AppUtils() {
        /** The base URL written in the API clients; the system property below moves it (e.g. to the backend stand-in). */
        private const val API_BASE = "https://api.service.example/"
        private const val API_BASE_PROPERTY = "bridetia.api.base"

        /** The API settings shipped with the app (api.properties): the cipher key. */
        private val apiSettings: Properties by lazy {
            Properties().apply {
                AppUtils::class.java.classLoader?.getResourceAsStream("api.properties")?.use { load(it) }
            }
        }

        private val apiKey: SecretKeySpec by lazy {
            val secret = apiSettings.getProperty("api.key", "")
            SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8)), "AES")
        }

        /** AES-CBC with a random IV put before the cipher text; Base64 with line breaks (callers strip them). */
        @JvmStatic
        fun encrypt(text: String): String {
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, apiKey, IvParameterSpec(iv))
            return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
        }

        /** Reverses [encrypt]: the "data" string of an answer back to its JSON text. */
        @JvmStatic
        fun decodeData(data: String): String {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, apiKey, IvParameterSpec(bytes, 0, 16))
            return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        }

        @JvmStatic
        fun formatForLog(text: String): String = text

        /** The request headers every API call sends; [userId] is the id the call is made for (0 when none). */
        @JvmStatic
        fun getHeaders(userId: Number): HashMap<String, String> = hashMapOf(
            "Content-Type" to "application/json",
            "Accept" to "application/json",
            "platform" to "android",
            "user_id" to userId.toLong().toString()
        )

        /** The HTTP client of every API client; requests to [API_BASE] go to the base the system property names, when set. */
        @JvmStatic
        fun getClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val base = System.getProperty(API_BASE_PROPERTY)
                val url = request.url.toString()
                if (base.isNullOrEmpty() || !url.startsWith(API_BASE)) chain.proceed(request)
                else chain.proceed(request.newBuilder().url(base + url.substring(API_BASE.length)).build())
            }

        /** The client the networking library starts with (VendorApplication.onCreate). */
        @JvmStatic
        fun getStartupConfig(): Lazy<OkHttpClient> = lazy { getClientBuilder().build() }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }

        /** The device and app details sent with a session request. */
        @JvmStatic
        fun getStaffDetail(context: Context?): DeviceInfo {
            val version = try {
                context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
            } catch (e: Exception) {
                ""
            }
            return DeviceInfo(version, "android", Build.MANUFACTURER + " " + Build.MODEL, Build.MODEL,
                Build.BRAND, "Android " + Build.VERSION.RELEASE, Build.MANUFACTURER)
        }

        /** True for a success status (2xx): the body is read as an answer, anything else as an error. */
        @JvmStatic
        fun isErrorStatus(code: Int): Boolean = code in 200..299

        /** The id a notification record takes when none is stored for its item yet. */
        @JvmStatic
        val defaultNotificationId: Int get() = (System.currentTimeMillis() and 0x7fffffff).toInt()

        /**
         * Whether a push flag raises a notification record for the module (deptId): a real (non-zero) flag does as
         * the notification settings saved it (the module's group all on, or this flag's switch on); a module with no
         * saved choice notifies.
         */
        @JvmStatic
        fun matchesFlag(flag: String, deptId: Int): Boolean {
            if ((flag.toLongOrNull() ?: 0L) == 0L || deptId == 0) return false
            val saved = com.bridetia.vendor.VendorApplication.instance.preferences.getString("notification_setting", "")
            val group = com.google.gson.Gson().fromJson(saved, Array<app.notifications.SettingPref>::class.java)
                ?.firstOrNull { it.deptId == deptId } ?: return true
            return group.isAll || flag in group.ids
        }

        /** The item id of a list row that has none (the load-more row): RecyclerView's NO_ID. */
        fun getDefaultItemId(): Long = -1L

        /** The same check under the name the account-payable processor calls. */
        @JvmStatic
        fun checkPermission(flag: String, deptId: Int): Boolean = matchesFlag(flag, deptId)

        /** A new notification's id (defaultNotificationId), as the account-payable processor names it. */
        @JvmStatic
        fun generateNotificationId(): Int = defaultNotificationId

        /** The label under key in a JSON of labels (a status's button names), else the fallback. */
        @JvmStatic
        fun getLocalizedLabel(labels: String?, key: String, fallback: String): String =
            try { JSONObject(labels ?: "").optString(key).ifEmpty { fallback } } catch (e: Exception) { fallback }

        /** The text of an error answer: its "message" ({"en": ...} or plain), else details.message, else its code. */
        @JvmStatic
        fun extractErrorMessage(json: JSONObject, context: Context): String {
            json.optJSONObject("message")?.optString("en")?.takeIf { it.isNotEmpty() }?.let { return it }
            json.optString("message").takeIf { it.isNotEmpty() && !it.startsWith("{") }?.let { return it }
            json.optJSONObject("details")?.optString("message")?.takeIf { it.isNotEmpty() }?.let { return it }
            return json.optString("code", json.optString("error_code", json.optString("err_code", "ERR_SOMETHING_WRONG")))
        }

        /** The text shown for an error answer read as ApiResponse. */
        @JvmStatic
        fun resolveApiResponse(apiResponse: ApiResponse?): Observable<String> = Observable.fromCallable {
            apiResponse?.details?.message?.takeIf { it.isNotEmpty() } ?: apiResponse?.code ?: "ERR_SOMETHING_WRONG"
        }

        /** The text shown for an HTTP failure status (a timeout asks to try again). */
        @JvmStatic
        fun getHttpErrorMessage(code: Int, context: Context): Observable<String> = Observable.fromCallable {
            context.getString(if (code == 408 || code == 504) R.string.please_try_again else R.string.something_went_wrong)
        }

        /** The decoded error answer a failed request carries, or null. */
        @JvmStatic
        fun getErrorJson(error: ANError): JSONObject? = try {
            JSONObject(decodeData(JSONObject(error.errorBody).getString("data")))
        } catch (e: Exception) {
            null
        }

        @JvmStatic
        fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

        /** The month's full name (0 January ... 11 December) in the app's language. */
        @JvmStatic
        fun getMonthName(month: Int, context: Context): String =
            java.text.DateFormatSymbols(context.resources.configuration.locales[0]).months[month]

        @JvmStatic
        fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

        @JvmStatic
        fun isValidEmail(email: String?): Boolean = !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        @JvmStatic
        fun isInvalidEmail(email: String?): Boolean = !isValidEmail(email)

        /** A mobile number is 7 to 15 digits. */
        @JvmStatic
        fun isInvalidMobile(mobile: String?): Boolean = mobile == null || !Regex("^[0-9]{7,15}$").matches(mobile)

        /** A user name is letters and digits only. */
        @JvmStatic
        fun isValidUsername(userName: String?): Boolean = userName != null && Regex("^[A-Za-z0-9]+$").matches(userName)

        @JvmStatic
        fun getThemeColor(context: Context, attr: Int): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            return value.data
        }

        private val lastUniqueId = java.util.concurrent.atomic.AtomicLong()

        /** An id no other call in this run returns: the current time in ms, moved on past the last one given. */
        @JvmStatic
        fun generateUniqueId(): Long = lastUniqueId.updateAndGet { last -> maxOf(last + 1, System.currentTimeMillis()) }

        /** No stored signature: nothing saved under vendor_emp_sign. */
        @JvmStatic
        fun isBlankSignature(sign: String?): Boolean = sign.isNullOrBlank()

        /** The drawn signature saved as a PNG in the cache: its path, or null when nothing is drawn. */
        @JvmStatic
        fun exportSignature(ink: com.simplify.ink.InkView, context: Context?): String? {
            if (context == null || ink.isViewEmpty) return null
            val file = java.io.File(context.cacheDir, "signature_" + generateUniqueId() + ".png")
            java.io.FileOutputStream(file).use { ink.getBitmap(android.graphics.Color.WHITE).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            return file.absolutePath
        }

        /** A dialog's width: nine tenths of the screen's. */
        @JvmStatic
        fun getDialogWidth(activity: android.app.Activity): Int = (activity.resources.displayMetrics.widthPixels * 0.9).toInt()

        /** Puts the text on the clipboard under the view's description. */
        @JvmStatic
        fun copyToClipboard(context: Context?, view: View, text: String) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
            clipboard.setPrimaryClip(ClipData.newPlainText(view.contentDescription ?: "", text))
        }

        /** A tablet is a screen at least 600dp wide on its shortest side. */
        @JvmStatic
        fun isTablet(activity: Activity): Boolean = activity.resources.configuration.smallestScreenWidthDp >= 600

        /** The first letters of the first two words, upper case ("Blue Star" -> "BS"). */
        @JvmStatic
        fun getInitials(name: String?): String = (name ?: "").trim().split(Regex("\\s+"))
            .filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1) }.uppercase()

        /** An HTTP status of success (2xx). */
        @JvmStatic
        fun isSuccessCode(code: Int): Boolean = code in 200..299

        /** Blank text (a search that asks for nothing). */
        @JvmStatic
        fun isInvalidText(text: String?): Boolean = text.isNullOrBlank()

        /** A landing-page module title of several words: the first word on its own line ("Work Permit" -> "Work\nPermit"). */
        @JvmStatic
        fun getFormattedTitle(name: String, deptId: Long): String = name.trim().replaceFirst(" ", "\n")

        /** A small popup with the text, shown under the anchor; a tap outside closes it. */
        @JvmStatic
        fun showInfoPopup(context: Context, anchor: android.view.View, text: String) {
            val view = android.widget.TextView(context)
            view.text = text
            view.setPadding(24, 16, 24, 16)
            view.setBackgroundColor(android.graphics.Color.WHITE)
            val popup = android.widget.PopupWindow(view, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
            popup.showAsDropDown(anchor)
        }

        /** A status's name: the name of the button under key in the permit's buttons (a JSON array of {key, name}), else the fallback. */
        @JvmStatic
        fun getStatusText(buttons: String?, key: String, fallback: String): String = try {
            val array = org.json.JSONArray(buttons ?: "")
            (0 until array.length()).map { array.getJSONObject(it) }
                .firstOrNull { it.optString("key") == key }?.optString("name")?.ifEmpty { null } ?: fallback
        } catch (e: Exception) { fallback }

        /** The typefaces of a dialog's title and of its content and input. */
        @JvmStatic
        fun dialogTitleTypeface(): android.graphics.Typeface = com.bridetia.vendor.VendorApplication.getInstance().montserratMedium

        @JvmStatic
        fun dialogContentTypeface(): android.graphics.Typeface = com.bridetia.vendor.VendorApplication.getInstance().montserratRegular

        /** The UI night-mode bits of the context's configuration (Configuration.UI_MODE_NIGHT_NO 16, _YES 32, 0 undefined). */
        @JvmStatic
        fun getNightMode(context: Context): Int =
            context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK

        /** The colour of plain text in day mode, as HTML "#rrggbb". */
        @JvmStatic
        fun getTextColorHex(): String = "#000000"

        /** A department's name as shown: trimmed, each word capitalised ("account payable" -> "Account Payable"). */
        @JvmStatic
        fun formatName(name: String?): String = (name ?: "").trim().split(Regex("\\s+"))
            .joinToString(" ") { it.replaceFirstChar { c -> c.titlecase() } }

        /** A device on an Android release before 8.0 (lists give their rows more room there). */
        @JvmStatic
        fun isLowerVersion(activity: Activity): Boolean = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O

        /** A department with no name is not listed. */
        @JvmStatic
        fun isHiddenName(name: String?): Boolean = name.isNullOrBlank()


        /** The share sheet's title: the invoice's on the invoice screens, else the document's. */
        @JvmStatic
        fun buildShareTitle(fragmentId: Int, title: String, invoiceTitle: String): String =
            if (isInvoiceScreen(fragmentId) && invoiceTitle.isNotEmpty()) invoiceTitle else title

        /** The text sent with a shared document's link: its title and report number. */
        @JvmStatic
        fun buildShareText(fragmentId: Int, reportNo: String, title: String, invoiceTitle: String): String =
            listOf(buildShareTitle(fragmentId, title, invoiceTitle), reportNo).filter { it.isNotEmpty() }.joinToString(" - ")

        private fun isInvoiceScreen(fragmentId: Int): Boolean =
            fragmentId == com.bridetia.vendor.R.id.complainInvoiceMainFragment || fragmentId == com.bridetia.vendor.R.id.complaintInvoiceHistoryDetailsFragment

        /** Puts the text on the clipboard. */
        @JvmStatic
        fun copyToClipboard(context: Context, text: String) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        }

        /** Null or empty text. */
        @JvmStatic
        fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()

        /** Blank text. */
        @JvmStatic
        fun isBlankText(text: String?): Boolean = text.isNullOrBlank()

        /** A row's full text (cut short in the row) in a small popup under it. */
        @JvmStatic
        fun showTextPopup(context: Context, anchor: View, text: String) = showInfoPopup(context, anchor, text)

        /** Shows the text trimmed; a tap on the view shows it whole. */
        @JvmStatic
        fun applyTrimmedText(context: Context, view: android.widget.TextView, text: String) {
            view.text = text.trim()
            view.setOnClickListener { if (text.isNotBlank()) showInfoPopup(context, view, text.trim()) }
        }

        /** A price with two decimals ("1250.5" -> "1,250.50"). */
        @JvmStatic
        fun formatPrice(price: Double): String = String.format(java.util.Locale.US, "%,.2f", price)

        /** A decimal without a trailing ".0" ("2.0" -> "2", "2.5" -> "2.5"). */
        @JvmStatic
        fun formatDecimal(value: Double): String = java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

        /** Saves the drawn signature as a PNG in the app's cache and gives its path (null: it could not be written). */
        @JvmStatic
        fun saveInkBitmap(inkView: com.simplify.ink.InkView, context: Context): String? = try {
            val file = java.io.File(context.cacheDir, "sign_" + generateUniqueId() + ".png")
            file.outputStream().use { inkView.getBitmap(android.graphics.Color.WHITE).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            file.path
        } catch (e: java.io.IOException) {
            null
        }

        /** Whether the text holds anything but spaces. */
        @JvmStatic
        fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

        /** How a form field's options are picked: the ordinal is the field's type in the create-complaint form. */
        enum class SelectionType { SET_AS_FORM, MULTIPLE_SELECTION, SINGLE_SELECTION }

        /** The bounds (inclusive, trimmed text) of a comment's length. */
        @JvmStatic
        fun getMinCommentLength(): Int = 3

        @JvmStatic
        fun getMaxCommentLength(): Int = 500

        /** An API path as the backend takes it in the URL (encrypted, as every request path). */
        @JvmStatic
        fun signUrl(path: String): String = encrypt(path)

        /** The client for a department's report uploads: the API client with longer timeouts. */
        @JvmStatic
        fun getRequestTimeout(deptId: Long): OkHttpClient = getClientBuilder()
            .readTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).build()

        /** The backend's refusal (its decoded JSON) carried by a failed request; null when it holds none. */
        @JvmStatic
        fun parseErrorResponse(error: ANError): JSONObject? = getErrorJson(error)

        /** Null or blank text (the work permit rows' taps). */
        @JvmStatic
        fun isNullOrBlank(text: String?): Boolean = text.isNullOrBlank()

        /** A tapped row field's text (cut short in the row) shown whole in a small popup under it. */
        @JvmStatic
        fun setFormattedText(context: Context, view: View, text: String) = showInfoPopup(context, view, text)

        /** A status's name from the permit's buttons (as getStatusText), else the fallback. */
        @JvmStatic
        fun formatStatus(buttons: String?, key: String, fallback: String): String = getStatusText(buttons, key, fallback)

        /** An alert with one button outside a fragment (BaseFragment.showAlertDialog's form, not cancelable). */
        @JvmStatic
        fun showAlertDialog(context: Context, title: String, message: String, okText: String,
                            onOk: com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback): com.afollestad.materialdialogs.MaterialDialog =
            com.afollestad.materialdialogs.MaterialDialog.Builder(context).title(title).content(message)
                .positiveText(okText).onPositive(onOk).cancelable(false).show()

        /** Keeps an app event (stamped with the signed-in vendor, employee, app version and time) in the preferences' "vendor_events" list. */
        @JvmStatic
        fun saveVendorEvent(event: app.vendor.VendorEvent, context: Context) {
            val prefs = com.bridetia.vendor.VendorApplication.getInstance().preferences
            event.setVendorId(prefs.getLong("vendor_id", 0L))
            event.setVendorEmpId(prefs.getLong("employee_id", 0L))
            event.setAppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
            event.setCreatedOn(DateUtils.formatWithPattern(java.util.Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            event.setRecordId(generateUniqueId())
            val events = org.json.JSONArray(prefs.getString("vendor_events", "[]"))
            prefs.putString("vendor_events", events.put(JSONObject(event.toString())).toString())
        }

        /** The same for any context (the PM outlet assets page passes its fragment's). */
        @JvmStatic
        fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
    }
}
