package com.bridetia.vendor.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.network.MainApiClient
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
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
 * Sends a chat message with its files ("data": their paths, as JSON array text): a photo is made smaller first
 * (JPEG, at most 1600 px a side), each file is uploaded to vendor/chat/attachment/upload, and the message
 * ("chat_attach" and the message fields) goes out with what came back as its images_info.
 */
class CompressAndUploadJob {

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

    /** A photo re-encoded as JPEG (quality 70, at most 1600 px a side) in the cache; any other file as it is. */
    private fun compress(context: Context, file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        val scale = minOf(1f, 1600f / maxOf(bitmap.width, bitmap.height, 1))
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        val out = File(context.cacheDir, file.nameWithoutExtension + ".jpg")
        out.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 70, it) }
        return out
    }

    /** The path as the server takes it: encrypted, '/' as '@', URL-encoded. */
    private fun url(path: String): String = URLEncoder.encode(AppUtils.encrypt(path).replace("/", "@"), "UTF-8")

    companion object {
        const val UPLOAD = "vendor/chat/attachment/upload"
    }
}
