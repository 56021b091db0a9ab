package com.bridetia.vendor.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.network.MainApiClient
import app.prefs.VendorPreferences
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * Sends a form's picked files with its fields as one multipart request, off the main thread; pictures are
 * compressed (JPEG, 80) first. The statement of account's form (dept_id 98: "data" = the new files' paths as a JSON
 * array, "ids_list" = the kept attachments' ids, customer_id, soa_date, soa_id when editing) goes to
 * vendor/soa/upload, and the answer (message {en}, msg_code) comes back on PublishSubjectEvent's SOA upload subject.
 */
class CompressAndUploadJob {

    fun startUpload(context: Context, data: JSONObject) {
        VendorApplication.instance.scope.launch(Dispatchers.IO) {
            val answer = try {
                upload(context, "vendor/soa/upload", data)
            } catch (e: Exception) {
                e.printStackTrace()
                JSONObject().put("message", JSONObject().put("en", context.getString(R.string.something_went_wrong))).toString()
            }
            PublishSubjectEvent.getInstance().getSoaUploadSubject().accept(answer)
        }
    }

    /** The decoded answer's JSON text (an error answer's too). */
    private fun upload(context: Context, path: String, data: JSONObject): String {
        val preferences = VendorPreferences(context)
        val employeeId = preferences.getLong("employee_id", 0)
        val fields = HashMap<String, RequestBody>()
        data.keys().forEach { key -> if (key != "data") fields[key] = data.get(key).toString().toRequestBody("text/plain".toMediaTypeOrNull()) }
        fields["vendor_id"] = preferences.getLong("vendor_id", 0).toString().toRequestBody("text/plain".toMediaTypeOrNull())
        fields["vendor_emp_id"] = employeeId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val paths = JSONArray(data.optString("data", "[]"))
        val files = (0 until paths.length()).map { index ->
            val file = compress(context, File(paths.getString(index)))
            MultipartBody.Part.createFormData("attachment_$index", File(paths.getString(index)).name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }
        val url = URLEncoder.encode(AppUtils.encrypt(path).replace("\n", "").replace("/", "@"), "UTF-8")
        val response = MainApiClient.getApi()!!.postMultipartList(url, fields, files, AppUtils.getHeaders(employeeId)).blockingGet()
        val body = (response.body() ?: response.errorBody())!!.string()
        return AppUtils.decodeData(JSONObject(body).getString("data"))
    }

    /** A picture shrunk to JPEG quality 80 in the cache; any other file as it is. */
    private fun compress(context: Context, file: File): File {
        if (!FileUtils.isImageFile(file.path)) return file
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        val copy = File(File(context.cacheDir, "upload").apply { mkdirs() }, file.nameWithoutExtension + ".jpg")
        copy.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return copy
    }
}
