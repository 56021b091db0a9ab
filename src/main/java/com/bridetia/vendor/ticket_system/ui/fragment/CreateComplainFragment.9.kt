package com.bridetia.vendor.ticket_system.ui.fragment

import adapters.ComplainAdapter
import app.report.ui.SubAssetAdapter
import android.view.View
import androidx.core.content.ContextCompat
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import com.bridetia.vendor.ticket_system.business_logic.PageAccess
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.binding.CreateComplainBinding
import app.model.ComplaintSettingFormEntity

class CreateComplainFragment : BaseFragment() {

    private val complainItems: MutableList<PageAccess> = ArrayList()
    private val areas: MutableList<OutletArea> = ArrayList()
    private val formFields: MutableList<TicketDetail> = ArrayList()
    private val selectedAssetIds: MutableList<Long> = ArrayList()
    private var adapter: ComplainAdapter? = null
    private var assetAdapter: SubAssetAdapter? = null

    private var assetId2: Long = 0
    private var assetFlowId: Long = 0
    private var moduleId: Long = 0
    private var companyId2: Long = 0
    private var form: ComplaintSettingFormEntity? = null
    private var formId: Long = 0
    private var areaId: Long = 0
    private var selectedOutlet: OutletListRequest? = null
    private var allFieldsVisible: Boolean = true
    private var editable: Boolean = false
    private var isReadOnly: Boolean = false
    private var isLocked: Boolean = false

    private var attachmentItems: ArrayList<SubAssetDetail>? = null
    private var attachmentIds: ArrayList<Long>? = null
    private lateinit var bindCast: CreateComplainBinding

    companion object {
        private val TAG: String = CreateComplainFragment::class.java.simpleName

        /**
         * Held in the companion object, so every instance of this fragment shares one view model.
         * While it is null, each request below is skipped without any error.
         */
        var viewModel: TicketSystemViewModel? = null
            private set
    }

    /**
     * Builds the form-input request for the current asset. Focus is cleared and state reset before
     * the request is sent.
     */
    private fun submitFormInput() {
        val request = AssetInstallRecord()
        request.apply {
            cmdId = assetId2
            vendorId = this@CreateComplainFragment.vendorId
            vendorEmpId = this@CreateComplainFragment.vendorEmpId
            customerId = moduleId
            custEmpId = companyId2
            // The outlet id is only set once an outlet has been picked. Otherwise the request
            // keeps its default value.
            selectedOutlet?.let { outletId = it.outletId }
            // A zero asset id means no asset is chosen. The request is then flagged as a custom
            // label rather than carrying the asset flow id.
            if (assetId2 != 0L) {
                assetFlowId = this@CreateComplainFragment.assetFlowId
            } else {
                isCustomLabel = true
            }
        }
        onFocusChange(bindCast.linMain, false)
        resetState()
        viewModel?.sendRequest(request, "get_form_input_data_fr_pm", true)
    }

    private fun updateDropdownState() {
        // A read-only form never changes its title field or opens the selection sheet.
        if (isReadOnly) {
            return
        }
        context?.let {
            bindCast.edtTitle.applyTextFieldStyle(it)
        }
        // Issues already loaded are shown straight away in the sheet. With none loaded, they are
        // fetched first, and that path opens no sheet here.
        if (complainItems.size > 0) {
            // Editable mode turns the title into a free-text field with no drop-down arrow.
            // Otherwise it keeps the arrow and acts as a picker.
            if (editable) {
                bindCast.edtTitle.apply {
                    isCursorVisible = true
                    isFocusableInTouchMode = true
                    isClickable = true
                    isFocusable = true
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    this@CreateComplainFragment.context?.let {
                        bindCast.edtTitle.applyTextFieldEnabledStyle(it)
                    }
                }
            } else {
                bindCast.edtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            }


            showSelectionSheet(3, null, null)
        } else {
            requestPreDefinedIssues()
        }
        // Scrolls the page to the title field's on-screen position after either branch.
        val coordinates = IntArray(2)
        bindCast.edtTitle.getLocationOnScreen(coordinates)
        val x = coordinates[0]
        val y = coordinates[1]
        bindCast.nestedScrollView.scrollTo(x, y)
    }

    private fun requestFormList() {
        onFocusChange(bindCast.linMain, false)
        resetState()
        val request = TicketDetail().apply {
            vendorId = this@CreateComplainFragment.vendorId
            vendorEmpId = this@CreateComplainFragment.vendorEmpId
            customerId = moduleId
        }
        viewModel?.sendRequest(request, "get_form_input_list", true)
    }

    private fun requestOutletList() {
        onFocusChange(bindCast.inputTitleLayout, false)
        onFocusChange(bindCast.linMain, false)
        resetState()
        val request = OutletListRequest().apply {
            vendorId = this@CreateComplainFragment.vendorId
            vendorEmpId = this@CreateComplainFragment.vendorEmpId
            customerIds.add(moduleId)
            // Only the first selected outlet id is used as the role id. An empty selection leaves
            // it unset.
            if (!selectedOutletIds.isEmpty()) {
                roleId = selectedOutletIds[0]
            }
            timestamp = 27
        }
        viewModel?.sendRequest(request, "get_outlet_list", true)
    }

    private fun applyExpandState(expanded: Boolean) {
        if (!expanded) {
            bindCast.linearAdditionalDetailsHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearAdditionalDetailContent.visibility = View.GONE
            bindCast.imgExpandAdditionalDetails.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
        } else {
            bindCast.linearAdditionalDetailsHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearAdditionalDetailContent.visibility = View.VISIBLE
            bindCast.imgExpandAdditionalDetails.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_minus) })
        }
        // Keeps the toolbar toggle in step after this section opens or closes. The sub-asset
        // toggle below does not do this.
        updateVisibilityState()
    }

    private fun requestPreDefinedIssues() {
        val selectedForm = form
        // Issues can only be requested once a form with a non-zero id is chosen. Otherwise the
        // user sees an error and nothing is sent.
        if (selectedForm != null && selectedForm.formId != 0L) {
            onFocusChange(bindCast.linMain, false)
            resetState()
            val issuesListModel = PageAccess().apply {
                vendorId = this@CreateComplainFragment.vendorId
                vendorEmpId = this@CreateComplainFragment.vendorEmpId
                customerId = moduleId
                sortOrder = 2
            }
            // When form fields exist, the selected ones decide between refreshing the adapter and
            // sending the request. The role id is only applied on the branch with no form fields.
            if (formFields.size > 0) {
                disposables.b(
                    xg.n_2.K(formFields).d0(vh.a_2.c())
                        .z {
                            it.isSelected
                        }.k0()
                        .k {
                            it.isNotEmpty()
                        }.g {
                            adapter?.updateList(issuesListModel)
                        }.e {
                            viewModel?.sendRequest(issuesListModel, "get_pre_define_issue", true)
                        }.p()
                )
            } else {
                if (!selectedOutletIds.isEmpty()) {
                    issuesListModel.roleId = selectedOutletIds[0]
                }
                viewModel?.sendRequest(issuesListModel, "get_pre_define_issue", true)
            }
        } else {
            showErrorMessage(resources.getString(R.string.war_selection_one_form))
        }
    }

    private fun applyViewToggle(visible: Boolean) {
        if (!visible) {
            bindCast.subAssetLayout.layoutContent.visibility = View.GONE
            bindCast.imgExpandSubAsset.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
            bindCast.txvSubAssets.text = String.format("%s %s", resources.getString(R.string.lbl_view), resources.getString(R.string.lbl_sub_asset))
        } else {
            bindCast.subAssetLayout.layoutContent.visibility = View.VISIBLE
            bindCast.imgExpandSubAsset.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_minus) })
            bindCast.txvSubAssets.text = String.format("%s %s", resources.getString(R.string.lbl_hide), resources.getString(R.string.lbl_sub_asset))
        }
    }

    // Rotates the toolbar toggle depending on whether every visible section is expanded.
    private fun updateVisibilityState() {
        // Only sections that are currently shown count. A hidden section never stops the toggle
        // from reading as all expanded.
        val visibleItems = ArrayList<Int>()

        if (bindCast.linearComplainLocationDetail.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linearComplainLocationDetail.id)
        }
        if (bindCast.linAssetsMain.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linAssetsMain.id)
        }
        if (bindCast.linearComplainDetails.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linearComplainDetails.id)
        }
        if (bindCast.linearAssigneeHeader.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linearAssigneeHeader.id)
        }
        if (bindCast.linAdditionalInfo.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linAdditionalInfo.id)
        }
        if (bindCast.linRelationFormSetting.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linRelationFormSetting.id)
        }
        if (bindCast.linImageView.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linImageView.id)
        }
        var allTabsVisible = true
        // Stops at the first shown section whose content is collapsed. For example, with three
        // sections shown and the second collapsed, the result is false and the icon turns 180°.
        // With no sections shown, the result stays true and the rotation is 0.
        for (i in 0 until visibleItems.size) {
            allTabsVisible = if (bindCast.linearComplainLocationDetail.id == visibleItems[i]) {
                bindCast.linearLocationDetailContent.visibility == View.VISIBLE
            } else if (bindCast.linAssetsMain.id == visibleItems[i]) {
                bindCast.linearAssetDetailContent.visibility == View.VISIBLE
            } else if (bindCast.linearComplainDetails.id == visibleItems[i]) {
                bindCast.linearComplainDetailContent.visibility == View.VISIBLE
            } else if (bindCast.linearAssigneeHeader.id == visibleItems[i]) {
                bindCast.linearAssigneeContent.visibility == View.VISIBLE
            } else if (bindCast.linAdditionalInfo.id == visibleItems[i]) {
                bindCast.linearAdditionalDetailContent.visibility == View.VISIBLE
            } else if (bindCast.linRelationFormSetting.id == visibleItems[i]) {
                bindCast.linearRelationFormSettingContent.visibility == View.VISIBLE
            } else if (bindCast.linImageView.id == visibleItems[i]) {
                bindCast.linearAttachmentContent.visibility == View.VISIBLE
            } else {
                true
            }
            if (!allTabsVisible) {
                break
            }
        }

        allFieldsVisible = allTabsVisible
        bindCast.toolbar.imgExpandCollapse.rotation = if (allFieldsVisible) 0f else 180f
    }

    /**
     * Requests the areas of one outlet for the current customer. Focus is cleared and state reset
     * first, as with the other requests.
     */
    private fun requestAreaList(outletId: Long) {
        onFocusChange(bindCast.linMain, false)
        resetState()
        val request = OutletArea().apply {
            vendorEmpId = this@CreateComplainFragment.vendorEmpId
            vendorId = this@CreateComplainFragment.vendorId
            this.outletId = outletId
            customerId = moduleId
            areaCode = 27
        }
        viewModel?.sendRequest(request, "get_area_list", true)
    }

}
