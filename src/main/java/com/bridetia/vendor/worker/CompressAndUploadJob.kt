package com.bridetia.vendor.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model.CommentEntity
import app.network.MainApiClient
import app.prefs.VendorPreferences
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.database.converter.DateConverter
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.ui.fragments.PMComplaintDetailMainFragment
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends a form's picked files with its fields as one multipart request, off the main thread; pictures are
 * compressed (JPEG, 80) first. The statement of account's form (dept_id 98: "data" = the new files' paths as a JSON
 * array, "ids_list" = the kept attachments' ids, customer_id, soa_date, soa_id when editing) goes to
 * vendor/soa/upload, and the answer (message {en}, msg_code) comes back on PublishSubjectEvent's SOA upload subject.
 * A PM issue's comment files (start) go one by one to vendor/pm/comment/add, and each comment answered is stored in
 * comment_tbl, where the issue's comment list shows it. A chat message's files (execute/send) are each uploaded to
 * vendor/chat/attachment/upload, and the message goes out with what came back as its images_info.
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
        val copy = File(File(context.cacheDir, "upload/" + file.absolutePath.hashCode()).apply { mkdirs() }, file.nameWithoutExtension + ".jpg")
        copy.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return copy
    }

    fun start(context: Context, payload: JSONObject) {
        val files = GsonBuilder().create().fromJson(payload.optString("data", "[]"), Array<String?>::class.java).filterNotNull()
        GlobalScope.launch(Dispatchers.IO) {
            files.forEach { uploadComment(context, compress(context, File(it)), payload) }
            PublishSubjectEvent.getInstance().getIssueUpdates().accept(payload.optLong("common_id"))
        }
    }

    private suspend fun uploadComment(context: Context, file: File, payload: JSONObject) {
        val employeeId = VendorApplication.instance.getPreferences().getLong("employee_id", 0L)
        val parts = HashMap<String, RequestBody>()
        payload.keys().forEach { if (it != "data") parts[it] = payload.get(it).toString().toRequestBody("text/plain".toMediaType()) }
        parts["vendor_id"] = VendorApplication.instance.getPreferences().getLong("vendor_id", 0L).toString().toRequestBody()
        parts["vendor_emp_id"] = employeeId.toString().toRequestBody()
        parts["file_name"] = file.name.toRequestBody()
        val part = MultipartBody.Part.createFormData("attachment", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        val path = URLEncoder.encode(AppUtils.encrypt("vendor/pm/comment/add").replace("/", "@"), "UTF-8")
        try {
            val response = MainApiClient.getApi()?.postMultipart(path, parts, part, AppUtils.getHeaders(employeeId))?.blockingGet()
            val body = (response?.body() ?: response?.errorBody())?.string() ?: return
            val answer = JSONObject(AppUtils.decodeData(JSONObject(body).getString("data")))
            if (answer.has("code")) return PMComplaintDetailMainFragment.model.messageSubject.accept(AppUtils.extractErrorMessage(answer, context))
            val data = answer.optJSONObject("data") ?: return
            val comment = gson.fromJson(data.toString(), CommentEntity::class.java)
            comment.deptId = payload.optLong("dept_id")
            VendorApplication.instance.getDatabase().commentDao().insertRecords(listOf(comment))
        } catch (e: Exception) {
            e.printStackTrace()
            PMComplaintDetailMainFragment.model.messageSubject.accept(context.getString(R.string.something_went_wrong))
        }
    }

    companion object {
        const val UPLOAD = "vendor/chat/attachment/upload"
        private val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> DateConverter.INSTANCE.stringToDate(json.asString) })
            .create()
    }

    /** In the background: the conversation screen's call while the socket is connected. */
    fun execute(context: Context, json: JSONObject) {
        VendorApplication.instance.scope.launch { send(context, json) }
    }

    /** Uploads the files, then sends the message: the HTTP code of the refused step or of the send; null when unreached. */
    suspend fun send(context: Context, json: JSONObject): Int? {
        val paths = JSONArray(json.optString("data", "[]"))
        val uploaded = JSONArray()
        val headers = AppUtils.getHeaders(VendorApplication.instance.preferences.getLong("employee_id", 0L))
        for (i in 0 until paths.length()) {
            val path = paths.getString(i)
            val type = FileUtils.getMimeType(path)
            val fields = mapOf<String, RequestBody>("file_name" to FileUtils.getFileName(path).toRequestBody(),
                "file_type" to type.toRequestBody())
            val file = compress(context, File(path))
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
            val response = try {
                MainApiClient.getApi()?.postMultipartList(url(UPLOAD), fields, listOf(part), headers)?.blockingGet()
            } catch (e: Exception) {
                null
            } ?: return null
            if (response.code() == 503) return null
            if (!response.isSuccessful) return response.code()
            val answer = JSONObject(AppUtils.decodeData(JSONObject(response.body()?.string() ?: "{}").getString("data")))
            uploaded.put(answer.getJSONArray("data").getJSONObject(0))
        }
        json.put("images_info", uploaded.toString())
        return ChatMessageSendDataWorker.send(json)
    }

    /** The path as the server takes it: encrypted, '/' as '@', URL-encoded. */
    private fun url(path: String): String = URLEncoder.encode(AppUtils.encrypt(path).replace("/", "@"), "UTF-8")
}
