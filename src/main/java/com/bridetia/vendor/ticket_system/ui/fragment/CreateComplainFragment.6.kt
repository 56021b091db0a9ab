package com.bridetia.vendor.ticket_system.ui.fragment

import adapter.ImageAdapter
import app.report.ui.SubAssetAdapter
import android.content.DialogInterface
import android.location.Location
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.preventive_maintenance.business_logic.CheckListItem
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldAttachmentValue
import com.bridetia.vendor.ticket_system.business_logic.AreaListResponse
import com.bridetia.vendor.ticket_system.business_logic.AssetFlowModel
import com.bridetia.vendor.ticket_system.business_logic.AssetLevelModel
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeType
import com.bridetia.vendor.ticket_system.business_logic.ComplaintSearchParamModel
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
import app.binding.CreateComplainBinding
import app.model.CmAssigneeTeamEntity
import app.model.ComplaintSettingFormEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.PostApi
import org.json.JSONObject

class CreateComplainFragment : BaseFragment() {

    companion object {
        private val TAG: String = CreateComplainFragment::class.java.simpleName

        /**
         * Shared through the companion, but only this class can assign it.
         */
        var viewModel: TicketSystemViewModel? = null
            private set
    }

    private var imageAdapter: ImageAdapter? = null
    private var assetAdapter: SubAssetAdapter? = null
    private var complaintSetting: ComplaintSettingFormEntity? = null
    private var selectedAssetAdapter: SubAssetAdapter? = null
    private var assetFlowModel: AssetFlowModel? = null
    private var assigneeType: ComplaintAssigneeType? = null
    private lateinit var bindCast: CreateComplainBinding
    private var selectedAssigneeTeam: CmAssigneeTeamEntity? = null
    private var selectedLevelIndex = 0
    private var selectedOutlet: OutletListRequest? = null
    private var locationId = 0L
    private var areaId = 0L
    private var assetId = 0L
    private var subAssetId = 0L
    private var ticketId = 0L
    private var formFieldId = 0L
    private var categoryId = 0L
    private var outletId = 0L
    private var subModuleId = 0L
    private var isFormChanged = false
    private val outletList = mutableListOf<OutletListRequest>()
    private val areaList = mutableListOf<AreaListResponse>()
    private val assetLevels = mutableListOf<AssetLevelModel>()
    private var complainForm = DynamicFormField()
    private val checkListItems = mutableListOf<CheckListItem>()
    private val disposables = bh.b_2()
    private val imageList = mutableListOf<ImagesModel>()

    // pull current sub asset module list
    private var assetsList = ArrayList<SubAssetDetail?>()
    private var selectedAssetsList = ArrayList<SubAssetDetail?>()
    private var selectedAssetIds = ArrayList<Long>()
    private var searchQuery = ""

    // Drops the levels that follow the selected one once the dialog is dismissed
    private fun onLevelDialogDismiss(dialog: DialogInterface) {
        // Runs only when levels exist past the selected one. With 5 levels and index 1 selected,
        // indices 2, 3 and 4 are removed, highest first, so each removal leaves the remaining
        // target indices unshifted.
        if (assetLevels.size > selectedLevelIndex + 1) {
            getSubscriptions().b(
                xg.n_2.W(0, assetLevels.size).d0(vh.a_2.c()).S(ah.a_2.a())
                    .z { index: Int -> index > selectedLevelIndex }
                    .A()
                    .g { indices: List<Int> -> indices.sortedDescending().forEach { assetLevels.removeAt(it) } }
                    .p()
            )
        }
    }

    private fun disableFormSettingField() {
        bindCast.edtFormSetting.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        bindCast.edtOutlet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        bindCast.edtArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        bindCast.edtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // requireContext throws when detached, so colours are set only with a context; drawables
        // and clickability change either way.
        if (context != null) {
            bindCast.edtFormSetting.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
            bindCast.edtOutlet.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
            bindCast.edtArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
            bindCast.edtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
        }

        bindCast.edtFormSetting.isClickable = false
        bindCast.inputFormSettingLayout.isClickable = false
    }

    private fun showSelectOutletAlert() {
        // No alert is shown while the fragment has no context.
        context?.let {
            val title = resources.getString(R.string.app_name)
            val message = resources.getString(R.string.please_select_outlet)
            val buttonText = resources.getString(R.string.ok)
            val callback = object : g2.f_2.l_2, (g2.f_2, g2.b_2) -> Unit {
                override fun a(dialog: g2.f_2, which: g2.b_2) {
                }

                override fun invoke(dialog: g2.f_2, which: g2.b_2) {
                    dialog.dismiss()
                    // Submit is re-enabled only when the alert closes through this callback.
                    enableView(bindCast.btnSubmit, true)
                }
            }
            showAlertDialog(
                it,
                title,
                message,
                buttonText,
                g2.f_2.l_2 { dialog, which -> callback(dialog, which) },
                false
            )
        }
    }

    private fun refreshSelectedAssets() {
        selectedAssetsList.clear()

        // The selected list follows the order of assetsList, not the order of selection, and ids
        // absent from the current list drop out.
        for (entity in assetsList) {
            if (selectedAssetIds.contains(entity?.id)) {
                selectedAssetsList.add(entity)
            }
        }

        selectedAssetAdapter?.notifyDataSetChanged()
    }

    private fun searchAssetSubModules(q: String?) {
        // The page is reset before the parameters are built; the fallback of 1 applies only when
        // there is no viewModel.
        viewModel?.setPageNo(0)
        viewModel?.setReload(true)
        var count = 0
        // The size is read before clearing so the adapter is told how many rows were removed.
        count = assetsList.size
        assetsList.clear()
        assetAdapter?.notifyItemRangeRemoved(0, count)
        searchQuery = q.toString()

        var paramModel = ComplaintSearchParamModel()
        paramModel.outletId = outletId
        paramModel.vendorId = getVendorId()
        paramModel.assetFlowId = assetFlowModel?.id
        // The deepest remaining level is the parent of the search, so assetLevels must not be
        // empty here or this lookup throws.
        paramModel.parentId = assetLevels[assetLevels.size - 1].id
        var pageNo = viewModel?.getPageNo() ?: 1
        paramModel.pageNo = pageNo
        paramModel.searchText = searchQuery.toString()
        viewModel?.fetchList(paramModel, "get_asset_sub_module_list", true)
    }

    private fun uploadImage(uploadPath: List<String>?, file: Location?) {
        // A null path list returns before any progress or button state changes.
        if (uploadPath == null)
            return

        // Images of a dynamic form field are uploaded through signed URLs, otherwise they are kept locally
        if (complainForm.id != 0L) {
            lifecycleScope.launch(Dispatchers.Main) {
                enableView(bindCast.btnSubmit, false)
                showProgress()

                val imageArray = mutableListOf<ImagesModel>()
                val qService = PostApi()
                var i = 0
                val count = uploadPath.size
                while (i < count) {
                    // Context is checked on every pass, so if the fragment detaches mid-loop the
                    // remaining paths are skipped without a request.
                    val ctx = context
                    if (ctx != null) {
                        val path = uploadPath[i]
                        val request = FieldAttachmentValue()
                        request.ticketId = ticketId
                        request.formFieldId = formFieldId
                        request.fileName = FileUtils.getFileName(path)
                        request.fileType = FileUtils.getMimeType(path)
                        val headers = AppUtils.getHeaderMap(0L)
                        // The reply is cast to JSONObject, so any other return type throws here.
                        val response = qService.postApiCall(
                            "vendor/complain/dynamic/form/signed_url", request, ctx, headers
                        ) as JSONObject

                        // A missing success flag counts as failure; that file is logged and
                        // skipped, so imageArray can hold fewer entries than uploadPath.
                        if (response.optInt("success", 0) == 0) {
                            AppLogger.error(TAG, response.optString("error_msg", ""))
                        } else {
                            AppLogger.debug(TAG, (response.optJSONObject("response") ?: JSONObject()).toString(4))

                            val responseData = response.optJSONObject("response") ?: JSONObject()
                            val data = responseData.optJSONObject("data") ?: JSONObject()
                            val uploadedImage = data.optJSONObject("uploadedImage") ?: JSONObject()
                            val d = ImagesModel()
                            d.localPath = uploadPath[i]
                            d.signedRequest = uploadedImage.optString("signedRequest")
                            d.url = uploadedImage.optString("url")
                            d.name = request.name
                            // Dots are stripped from the extension, so a value like ".jpg" is
                            // stored as "jpg".
                            d.extension = FileUtils.getExtension(path).replace(".", "")
                            d.type = request.type
                            d.isImage = request.isImage ?: false
                            imageArray.add(d)
                        }
                    }
                    i++
                }

                // Attachments go only to the first form item whose key matches the current form
                // field; if none matches, the uploaded entries are not attached anywhere.
                for (j in formItems.indices) {
                    val formField = formItems[j]
                    if (complainForm.key == formField.key) {
                        formField.attachments.addAll(imageArray)
                        formAdapter?.notifyItemChanged(j)
                        break
                    }
                }

                // Submit comes back and progress hides once the loop ends, even if some uploads
                // failed.
                enableView(bindCast.btnSubmit, true)
                hideProgress()
            }
        } else {
            for (path in uploadPath) {
                val image = ImagesModel()
                image.localPath = path
                imageList.add(image)
            }
            val maxImages = complaintSetting?.maxImages ?: 0
            // The add button is hidden only when the image count equals the limit; with no setting
            // the limit is 0.
            bindCast.btnAddImage.visibility = if (imageList.size == maxImages) View.GONE else View.VISIBLE
            imageAdapter?.notifyItemRangeChanged(0, imageList.size)
            imageAdapter?.notifyItemRangeInserted(0, imageList.size)
            hideProgress()
            enableView(bindCast.btnSubmit, true)
        }
    }
}
