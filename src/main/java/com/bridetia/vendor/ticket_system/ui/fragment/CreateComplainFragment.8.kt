package com.bridetia.vendor.ticket_system.ui.fragment

import adapter.FormFieldAdapter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import bh.b_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.AssetFlowModel
import com.bridetia.vendor.ticket_system.business_logic.ComplainFormBasedPriorityModel
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.AppUtils
import extensions.markHintRequired
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AssetChainEntity

class CreateComplainFragment : BaseFragment() {
    private var selectedCategory: AssetFlowModel? = null
    private var areaId: Long = 0L
    private var outletId: Long = 0L
    private var formId: Long = 0L
    private var flowId: Long = 0L
    private var assetId: Long = 0L
    private var priorityId: Long = 0L
    private var isMandatory = false
    private var formFieldAdapter: FormFieldAdapter? = null
    private var selectedPriority: String? = null
    private val outletList: MutableList<OutletListRequest> = ArrayList()
    private val formModels: MutableList<AssetChainEntity> = ArrayList()
    private val disposables = b_2()
    private var searchQuery = ""

    companion object {
        fun getTicketSystemViewModel(): TicketSystemViewModel = ticketSystemViewModel
    }

    // Fills the complaint form from the complaint setting of the selected form: it clears and
    // reloads the lists, then shows or hides each field and sets its hints and values.
    private fun complaintSettingBaseProcess() {
        // Runs on the main thread inside lifecycleScope, so the work is cancelled with the
        // fragment's lifecycle; only the setting list is built off the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // Read once into a local so the null check covers every later use of formDetail; the
            // selectedForm?. checks below read the property again.
            val formDetail = selectedForm
            if (formDetail == null)
                return@launch
            // The old size must be taken before clearing, because after clear() items.size is 0
            // and the removal range would be empty.
            val itemNum = items.size
            items.clear()
            itemsAdapter?.notifyItemRangeRemoved(0, itemNum)
            if (formDetail.formField.isNotEmpty()) {
                onFormReset()
                // addSettingList runs on the IO dispatcher; refresh and notify only after it
                // returns, back on the main thread.
                withContext(Dispatchers.IO) {
                    addSettingList(formDetail)
                }
                refreshFromParent()
                itemsAdapter?.notifyDataSetChanged()
            }
            val bindingAux = bindCast
            val context = context
            if (!AppUtils.isNullOrEmpty(formDetail.formField)) {
                bindingAux.layoutFormFields.visibility = View.VISIBLE
            }
            else bindingAux.layoutFormFields.visibility = View.GONE
            if (!AppUtils.isNullOrEmpty(selectedForm?.formField)){
                // Expands the section only if it is collapsed, so an open section keeps its header
                // and icon; the location section below is expanded every time.
                if (bindingAux.formFieldContent.visibility != View.VISIBLE) {
                    bindingAux.formFieldHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindingAux.formFieldContent.visibility = View.VISIBLE
                    // context is null once the fragment is detached, and then the toggle icon is
                    // cleared instead.
                    bindingAux.imgFormFieldToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
                }
            }
            if (selectedForm?.isAttachmentEnable == true) {
                if (bindingAux.attachmentContent.visibility != View.VISIBLE) {
                    bindingAux.attachmentHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindingAux.attachmentContent.visibility = View.VISIBLE
                    bindingAux.imgAttachmentToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
                }
            }
            if (selectedForm?.isAssigneeEnable == true) {
                if (bindingAux.assigneeContent.visibility != View.VISIBLE) {
                    bindingAux.assigneeHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindingAux.assigneeContent.visibility = View.VISIBLE
                    bindingAux.imgAssigneeToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
                }
            }
            if (selectedForm?.isAssetsEnable == true) {
                if (bindingAux.assetContent.visibility != View.VISIBLE) {
                    bindingAux.assetHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindingAux.assetContent.visibility = View.VISIBLE
                    bindingAux.imgAssetToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
                }
            }
            if (selectedForm?.isLocationEnable == true) {
                bindingAux.locationHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                bindingAux.locationContent.visibility = View.VISIBLE
                bindingAux.imgLocationToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
            }
            bindingAux.inputOutletLayout.hint = resources.getString(R.string.outlet_name)
            bindingAux.inputAreaLayout.hint = resources.getString(R.string.area)
            bindingAux.txtComplainDescriptionInputLayout.hint = resources.getString(R.string.complain_description)
            if (formDetail.isLocationEnable) {
                bindingAux.layoutLocationFields.visibility = View.VISIBLE
                bindingAux.layoutOutletFields.visibility = View.VISIBLE
                bindingAux.inputOutletLayout.markHintRequired()
                // && binds tighter than ||, so the area shows when the form enables area and
                // areaId > 0, or when a selected location has a non-zero areaId whatever
                // isAreaEnable says.
                if (formDetail.isAreaEnable && areaId > 0 || (selectedLocation != null && selectedLocation?.areaId != 0L)) {
                    bindingAux.layoutArea.visibility = View.VISIBLE
                    bindingAux.inputAreaLayout.markHintRequired()
                }
                else bindingAux.layoutArea.visibility = View.GONE
            } else {
                bindingAux.layoutLocationFields.visibility = View.GONE
                bindingAux.layoutOutletFields.visibility = View.GONE
                // With location fields hidden, an editable form takes its outlet from the form
                // itself; read-only or locked forms keep the current outlet.
                if (!isReadOnly && !isLocked) {
                    selectedOutlet = OutletListRequest()
                    selectedOutlet?.outletId = formDetail.outletId
                    selectedOutlet?.outletName = formDetail.outletName
                    bindingAux.edtOutlet.text = formDetail.outletName
                }
            }
            if (formDetail.isPriorityEnabled) {
                bindingAux.inputPriorityLayout.visibility = View.VISIBLE
                bindingAux.inputPriorityLayout.hint = resources.getString(R.string.priority)
                if (formDetail.isPriorityRequired)
                    bindingAux.inputPriorityLayout.markHintRequired()
                if (!AppUtils.isNullOrEmpty(formDetail.complainPriority)) {
                    // The priority options are replaced by the parsed list; the first entry marked
                    // default sets selectedPriority to its color, and with no default the old
                    // value stays.
                    val formPriorityModelList: List<ComplainFormBasedPriorityModel>? = Gson().fromJson(
                        formDetail.complainPriority,
                        object : TypeToken<List<ComplainFormBasedPriorityModel>>() {}.type
                    )
                    options.clear()
                    options.addAll(formPriorityModelList!!)
                    formPriorityModelList.firstOrNull { it.isDefault }?.let {
                        selectedPriority = it.color
                    }
                }
            } else {
                bindingAux.inputPriorityLayout.visibility = View.GONE
            }
            // A flowId of 0 means the form has no flow, so the flow field is hidden; it is also
            // hidden whenever isMandatory is set.
            if (!isMandatory && formDetail.flowId != 0L) {
                bindingAux.layoutFlow.visibility = View.VISIBLE
                selectedCategory = AssetFlowModel()
                selectedCategory?.assetFlowId = formDetail.flowId
                selectedCategory?.assetFlowName = formDetail.flowName
                selectedCategory?.flowActive = true
                bindingAux.edtFlow.text = formDetail.flowName
            } else {
                bindingAux.layoutFlow.visibility = View.GONE
            }
            if (!isMandatory && formDetail.isAssetsEnable) {
                bindingAux.layoutAssets.visibility = View.VISIBLE
                // The asset chain is refilled from the form, and the adapter restarts in checkable
                // select mode with nothing selected.
                formModels.clear()
                formModels.addAll(formDetail.assetsRequiredChainList)
                recyclerAdapter?.apply {
                    setSelectedCount(0)
                    setSelectMode(true)
                    setCheckable(true)
                    notifyDataSetChanged()
                }
            } else {
                bindingAux.layoutAssets.visibility = View.GONE
            }
            bindingAux.txtComplainDescriptionInputLayout.visibility = View.VISIBLE
            if (formDetail.isDescriptionEnable)
                bindingAux.txtComplainDescriptionInputLayout.markHintRequired()
            bindingAux.inputAssignTypeLayout.markHintRequired()
            bindingAux.inputAssignRoleLayout.markHintRequired()
            bindingAux.linearAssigneeLayout.visibility = View.GONE
            if (formDetail.isAttachmentEnable)
                bindingAux.layoutAttachment.visibility = View.VISIBLE
            else
                bindingAux.layoutAttachment.visibility = View.GONE
            if(formDetail.isAttachmentRequired) {
                bindingAux.txtAttachmentRequired.visibility = View.VISIBLE
                // A literal "*" marks attachments as required, in place of markHintRequired, which
                // is only used on input layouts.
                bindingAux.txtAttachmentRequired.text = "*"
            }
            else
                bindingAux.txtAttachmentRequired.visibility = View.GONE
            // With attachmentLimit 5 this gives "<the_max> 5 <files_attached>", joined by single
            // spaces.
            bindingAux.txtAttachmentLimit.text = String.format(
                "%s %s %s",
                resources.getString(R.string.the_max),
                formDetail.attachmentLimit,
                resources.getString(R.string.files_attached)
            )
            val stringBuilder = StringBuilder()
            // Builds a comma list of the attachment types as whole numbers, e.g. 1 and 3 give "1,
            // 3".
            formDetail.attachmentTypeList.forEach {number ->
                val options = number.toInt()
                if (stringBuilder.isNotEmpty())
                    stringBuilder.append(", ")
                stringBuilder.append(options)
            }
            bindingAux.txtUploadNote.text = resources.getString(R.string.note_first_complaint_upload)
            // Read-only or locked forms disable focus on the form field and show its name; with no
            // privaLorChain the asset list leaves select mode.
            if (isReadOnly || isLocked) {
                forwardFocusChange(bindingAux.inputFormLayout, false)
                bindingAux.edtFormName.text = formDetail.formName
                if (formDetail.privaLorChain.isNotEmpty()) setFormModels(formDetail.privaLorChain)
                else{
                    recyclerAdapter?.apply {
                        setSelectMode(false)
                        notifyDataSetChanged()
                    }
                    refreshView()
                }
            }
        }
    }

}
