package com.bridetia.vendor.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model.CommentEntity
import app.network.MainApiClient
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.database.converter.DateConverter
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.Date

/**
 * Uploads picked files in the background, images recompressed as JPEG first: each goes with the payload's fields
 * (a PM issue's comment: common_id, pst_id, dept_id, ...) to the comment service, and the comment it answers with is
 * stored in comment_tbl, where the issue's comment list shows it.
 */
class CompressAndUploadJob {

    fun start(context: Context, payload: JSONObject) {
        val files = GsonBuilder().create().fromJson(payload.optString("data", "[]"), Array<String?>::class.java).filterNotNull()
        GlobalScope.launch(Dispatchers.IO) {
            files.forEach { upload(context, compress(context, File(it)), payload) }
            PublishSubjectEvent.getInstance().getIssueUpdates().accept(payload.optLong("common_id"))
        }
    }

    private fun compress(context: Context, file: File): File {
        if (!FileUtils.isImage(file.name)) return file
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return file
        val out = File(context.cacheDir, file.nameWithoutExtension + "_compressed.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it) }
        return out
    }

    private suspend fun upload(context: Context, file: File, payload: JSONObject) {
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
            val body = response?.body()?.string() ?: return
            val data = JSONObject(AppUtils.decodeData(JSONObject(body).getString("data"))).optJSONObject("data") ?: return
            val comment = gson.fromJson(data.toString(), CommentEntity::class.java)
            comment.deptId = payload.optLong("dept_id")
            VendorApplication.instance.getDatabase().commentDao().insertRecords(listOf(comment))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> DateConverter.INSTANCE.stringToDate(json.asString) })
            .create()
    }
}
