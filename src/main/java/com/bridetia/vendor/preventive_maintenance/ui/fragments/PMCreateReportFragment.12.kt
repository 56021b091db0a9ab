package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.location.Location
import androidx.lifecycle.lifecycleScope
import app.model.IssueEntity
import app.network.PostApi
import adapter.AssetAdapter
import com.google.gson.Gson
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldAttachmentValue
import com.bridetia.vendor.preventive_maintenance.business_logic.PmFileModel
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
import com.bridetia.vendor.worker.CompressAndUploadJobFrDynamicS3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import base.BaseFragment

class PMCreateReportFragment : BaseFragment() {

    private var groupPosition = -1
    private var sectionPosition = -1
    private var itemPosition = -1

    private var isEditable = true
    private var reportId = 0L
    private var selectedReportId = 0L
    private var commonId = 0L
    private var reportId2 = ""

    private var checklistSource: ChecklistRepository? = null

    private val approvals: List<CartRateItem> = ArrayList()
    private var assetAdapter: AssetAdapter? = null
    private var pendingSectionId = 0L
    private val groups: MutableList<DynamicFormFieldListModel> = mutableListOf()

    private var reportDraft: DynamicFormField? = null
    private var reportJson: org.json.JSONObject? = null
    private var draftJson: org.json.JSONObject? = null
    private var assetModel: IssueEntity? = null

    private var selectedIds: MutableList<Int>? = null

    private var isSyncing = false

    // Requests a signed upload URL for every image, attaches the results to the current field
    // and queues the actual S3 upload in the background worker.
    private fun uploadImages(imagePaths: MutableList<String>?, location: Location?){
        // Does nothing when no paths are given or no group is selected (groupPosition still -1).
        if(imagePaths != null && groupPosition !=  -1){
            if(groups.size > groupPosition) {
                lifecycleScope.launch(Dispatchers.IO) {
                    loadChecklist()
                    val valueList = mutableListOf<ImagesModel>()
                    val pmFileList = mutableListOf<PmFileModel>()
                    val postApi = PostApi()
                    // Images are requested one at a time; any that fail are skipped, so valueList
                    // and pmFileList can end up shorter than imagePaths.
                    for (i in 0 until imagePaths.size) {
                        // An image is skipped when the fragment has no context, because
                        // postApiCall needs one.
                        context?.let {
                            val filePath = imagePaths[i]
                            val postData = FieldAttachmentValue()
                            postData.vendorId = getRequestId()
                            postData.vendorEmpId = getVendorEmployeeId()
                            postData.fileName = FileUtils.getFileName(imagePaths[i])
                            postData.fileType = FileUtils.getFileType(imagePaths[i])

                            AppLogger.logMessage(TAG, postData.toString())
                            val result =
                                postApi.postApiCall(
                                    "vendor/pm/checklist/signed_url",
                                    postData,
                                    it,
                                    AppUtils.getHeaders(0L)
                                )
                            // A response without a "success" flag counts as a failure; that image
                            // is only logged and never attached.
                            if (result.optInt("success", 0) == 0) {
                                AppLogger.logMessage(TAG, result.optString("error_msg", ""))
                            }else{
                                val data = result.optJSONObject("response") ?: JSONObject()
                                AppLogger.logJson(TAG, data.toString(4))
                                // Missing "response", "data" or "uploadedImage" objects fall back
                                // to empty ones, so the URL fields end up empty instead of
                                // throwing.
                                val response = result.optJSONObject("response") ?: JSONObject()
                                val data1 = response.optJSONObject("data") ?: JSONObject()
                                val imageInfo = data1.optJSONObject("uploadedImage") ?: JSONObject()

                                val imagesModel = ImagesModel()
                                imagesModel.thumbImage =  filePath
                                imagesModel.signedRequest = imageInfo.optString("signedRequest")
                                imagesModel.uploadUrl = imageInfo.optString("url")
                                imagesModel.fileName = postData.fileName
                                // Removes every dot, so an extension like ".jpg" is stored as
                                // "jpg".
                                imagesModel.fileType =  FileUtils.getFileExtension(filePath).replace(".", "")
                                imagesModel.contentType = postData.fileType
                                // A null isBefore is treated as false.
                                imagesModel.isBefore = postData.isBefore ?: false

                                val pModel = PmFileModel()
                                pModel.label = imagesModel.thumbImageData
                                pModel.fileUrl = imagesModel.uploadUrl
                                pModel.remark = imagesModel.signedRequest
                                pModel.contentType = imagesModel.contentType
                                pModel.fileType = imagesModel.fileType
                                pModel.fileName = imagesModel.fileName

                                pmFileList.add(pModel)
                                valueList.add(imagesModel)
                            }
                        }
                    }
                    // In this branch sectionPosition indexes groups, itemPosition indexes
                    // fieldList and groupPosition indexes fieldBooleanList. If any upper bound
                    // check fails, the images are not attached.
                    if(isSubmitted()){
                        val section = if (groups.size > sectionPosition) groups[sectionPosition] else null
                        val item =
                            if (section != null && section.fieldList.size > itemPosition) section.fieldList[itemPosition] else null
                        val list =
                            if (item != null && item.fieldBooleanList.size > groupPosition) item.fieldBooleanList[groupPosition] else null

                        list?.attachmentRowModelList?.addAll(valueList)
                        item?.adapter?.notifyItemRangeChanged(0, item.fieldBooleanList.size)
                    }else {
                        // groupPosition was checked against groups.size before the coroutine
                        // started.
                        val item = groups[groupPosition]
                        for (i in 0 until item.fieldList.size) {
                            val dynamicFormField = item.fieldList[i]
                            // reportDraft must be set here or this throws. Every field whose
                            // fieldId matches receives the images.
                            if (reportDraft!!.fieldId == dynamicFormField.fieldId) {
                                // While submitting, the images go to the plain attachment list;
                                // otherwise they go to the before/after list.
                                val attachments = if(isSubmitting()) dynamicFormField.attachmentRowModelList else dynamicFormField.attachmentRowBeforeAfterModelList
                                attachments?.addAll(valueList)
                            }
                        }
                        getReportState()?.notifyDataSetChanged()
                    }

                    // The background upload is queued only when at least one signed URL was
                    // obtained.
                    if(pmFileList.isNotEmpty()){
                        val postData = org.json.JSONObject()
                        // The file list is sent as a JSON string nested inside the JSON payload,
                        // not as a JSON array.
                        postData.put("data", Gson().toJson(pmFileList))
                        postData.put("common_id",  getCommonIdValue())
                        postData.put("customer_id", getCustomerId())
                        postData.put("common_report_id", getReportId2())
                        postData.put("from_which_fragment", getLayoutId())

                        val uploadWork =
                            CompressAndUploadJobFrDynamicS3()
                        // The upload is queued only while a context is available, even though the
                        // attachments were already added above.
                        context?.let {
                            uploadWork.enqueue(it, postData)
                        }
                    }
                    // Runs even when every image failed.
                    refreshData()
                }
            }
        }
    }
}
