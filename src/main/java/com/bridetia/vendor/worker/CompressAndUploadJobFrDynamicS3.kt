package com.bridetia.vendor.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PmFileModel
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * Puts a PM report field's attachments to the storage URLs signed for them (vendor/pm/checklist/signed_url), off the
 * main thread. "data" is the files as a JSON array of PmFileModel (label: the file on the device, remark: the signed
 * URL, contentType), common_id the issue. A JPEG picture is compressed (quality 80) first. While a file is on its way
 * it stands in PublishSubjectEvent's pendingUploads under the issue's id, so the report waits for it before it is sent.
 */
class CompressAndUploadJobFrDynamicS3 {

    fun enqueue(context: Context, data: JSONObject) {
        val files = Gson().fromJson(data.optString("data", "[]"), Array<PmFileModel>::class.java).filterNotNull()
        val issueId = data.optLong("common_id")
        val pending = PublishSubjectEvent.bus.pendingUploads
        files.forEach { pending[key(it)] = issueId }
        VendorApplication.instance.scope.launch(Dispatchers.IO) {
            for (file in files) {
                try {
                    upload(context, file)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    pending.remove(key(file))
                }
            }
        }
    }

    private fun key(file: PmFileModel): String = file.remark ?: file.label ?: ""

    private fun upload(context: Context, file: PmFileModel) {
        val url = file.remark
        val path = file.label
        if (url.isNullOrEmpty() || path.isNullOrEmpty()) return
        val body = compress(context, File(path), file.contentType).asRequestBody(file.contentType?.toMediaTypeOrNull())
        client.newCall(Request.Builder().url(url).put(body).build()).execute().use { response ->
            if (!response.isSuccessful) AppLogger.error(TAG, "upload of ${File(path).name} refused: ${response.code}")
        }
    }

    /** A JPEG shrunk to quality 80 in the cache; any other file as it is (the URL is signed for its type). */
    private fun compress(context: Context, file: File, contentType: String?): File {
        if (contentType != "image/jpeg") return file
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        val copy = File(File(context.cacheDir, "upload").apply { mkdirs() }, file.nameWithoutExtension + ".jpg")
        copy.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return copy
    }

    private companion object {
        const val TAG = "CompressAndUploadJobFrDynamicS3"
        val client = OkHttpClient()
    }
}
