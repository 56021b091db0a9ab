/*
 * Maps one SOA detail response onto a SoaMasterEntity, starting from the row stored through
 * chatMemberDao for the same soa_id and vendor when one exists. Scalar fields, attachment lists
 * and parsed dates are copied. The detail flag is then set and the comment and history flags are
 * cleared before the entity is inserted and handed back from the block. Any exception along the
 * way is printed and yields null instead.
 */
package com.bridetia.vendor.account.business_logic

import app.model.SoaMasterEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.base.business_logic.BaseClass
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SOADetailApiCall : BaseClass() {

    suspend fun processToDetailObject(response: JSONObject): SoaMasterEntity? {
        // All JSON parsing, Gson conversion and DAO calls in the block run on Dispatchers.Default.
        return withContext(Dispatchers.Default) {
            try {
                val soaId = response.optLong("soa_id", 0)
                val userDao = database.chatMemberDao()

                var soaObject = userDao.getMember(soaId, vendorId)
                if (soaObject == null) {
                    soaObject = SoaMasterEntity()
                    soaObject.soaId = soaId
                }
                soaObject.soaId = response.optLong("soa_id", 0)
                // vendorId always comes from BaseClass rather than the response, and vendorEmpId
                // below defaults to 0 rather than to the current employee id.
                soaObject.vendorId = vendorId
                soaObject.soaNumber = response.optString("soa_report_no", "")
                soaObject.soaVendorName = response.optString("vendor_name", "")
                soaObject.customerName = response.optString("customer_name", "")
                soaObject.createdByName = response.optString("createdby", "")
                soaObject.roleName = response.optString("role_name", "")
                soaObject.customerId = response.optLong("customer_id", 0)
                soaObject.custEmpId = response.optLong("cust_emp_id", 0)
                soaObject.vendorEmpId = response.optLong("vendor_emp_id", 0)
                soaObject.status = response.optInt("status", 0)
                soaObject.isReopenService = response.optBoolean("is_reopen_soa", false)
                soaObject.isReopen = response.optBoolean("is_reopen", false)


                // attachment_details is kept as raw JSON text, and when it is absent or empty the
                // field is cleared to an empty string.
                val jsonRemarksHistory = response.optJSONArray("attachment_details")
                    ?: JSONArray()
                if (jsonRemarksHistory.length() > 0) {
                    soaObject.attachmentHistory = jsonRemarksHistory.toString()
                } else {
                    soaObject.attachmentHistory = ""
                }

                val gson = Gson()
                val jsonImageArray = response.optJSONArray("attachment")
                    ?: JSONArray()

                // Unlike attachmentHistory, soaAttachment is replaced only when the array has
                // entries, so an empty or missing attachment keeps the previously stored value.
                // The Gson round trip keeps only the fields SoaImageAttachmentModel maps.
                if (jsonImageArray.length() > 0) {
                    val listType =
                        object : TypeToken<List<SoaImageAttachmentModel>>() {}.type
                    val imageList: List<SoaImageAttachmentModel> =
                        gson.fromJson(jsonImageArray.toString(), listType)
                    soaObject.soaAttachment = gson.toJson(imageList)
                }

                if (!AppUtils.isEmpty(
                        response.optString(
                            "created_at",
                            ""
                        )
                    )
                )
                    soaObject.createdAt = DateUtils.parseDateOrNow(
                        response.optString("created_at", ""),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    )

                // docDateShow is derived from the parsed docDate as a short month-and-year label.
                // Like docDate, it is left unchanged when doc_date is empty.
                if (!AppUtils.isEmpty(response.optString("doc_date", ""))) {
                    soaObject.docDate =
                        DateUtils.parseDateOrNow(
                            response.optString("doc_date", ""),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                    soaObject.docDateShow = DateUtils.reformatLocalDate(
                        soaObject.docDate,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM yyyy",
                    )
                }
                if (!AppUtils.isEmpty(
                        response.optString(
                            "updated_at",
                            ""
                        )
                    )
                )
                    soaObject.updatedAt =
                        DateUtils.parseDateOrNow(
                            response.optString("updated_at", ""),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )



                // These flags are set on every successful mapping, so the comment and history
                // flags are cleared whenever the detail is reloaded.
                soaObject.isDetailApiCallDone = true
                soaObject.isCommentApiCallDone = false
                soaObject.isHistoryApiCallDone = false

                // The entity is stored before it is returned. If the insert throws, the catch
                // below turns an already mapped entity into a null result.
                database.chatMemberDao().insert(soaObject)
                cancel()
                return@withContext soaObject
            } catch (e: Exception) {
                e.printStackTrace()
                cancel()
                return@withContext null
            }
        }
    }
}
