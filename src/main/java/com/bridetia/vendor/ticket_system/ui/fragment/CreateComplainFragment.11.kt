package com.bridetia.vendor.ticket_system.ui.fragment

import app.report.ui.DynamicFormAdapter
import adapter.FormLevelAdapter
import app.report.ui.TeamListAdapter
import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import bh.b_2
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.LocationHelper
import com.bridetia.vendor.helper.LocationPermissionHelper
import com.bridetia.vendor.ticket_system.business_logic.AssetFlowModel
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeTeamModel
import com.bridetia.vendor.ticket_system.business_logic.FormInputItem
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.binding.CreateComplainBinding
import app.model.CmAssigneeTeamEntity
import app.model.CustomerBaseAssetFlowEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xg.n_2

class CreateComplainFragment : BaseFragment() {

    private var recyclerAdapter: FormLevelAdapter? = null

    private var assetSelected = false
    private var adapter2: DynamicFormAdapter? = null
    private var allSelected = false

    private var assetFlow: AssetFlowModel? = null
    private var subModuleService: CustomerBaseAssetFlowEntity? = null

    private var expandableAdapter: TeamListAdapter? = null
    private lateinit var bindCast: CreateComplainBinding
    private var selectedIndex = 0
    private var selectedOutlet: OutletListRequest? = null
    private var selectedArea: OutletArea? = null
    private val disposables = b_2()


    private var assetId: Long = 0
    private var assetFlowId: Long = 0
    private var areaId: Long = 0
    private var moduleId: Long = 0

    private var assetFlowOptional = false

    private var allFieldsVisible = true

    private val outlets = mutableListOf<OutletListRequest>()

    private val formFields = mutableListOf<TicketDetail>()
    private val assignees = mutableListOf<CmAssigneeTeamEntity>()
    private val assignRoles = mutableListOf<ComplaintAssigneeTeamModel>()
    private var assets: ArrayList<SubAssetDetail> = ArrayList()


    companion object {
        private val TAG = CreateComplainFragment::class.java.simpleName
        // Kept in the companion object, so every instance of this fragment shares one view model,
        // and other code can read it through ticketSystemViewModel. It is null until something
        // assigns it.
        private var viewModel: TicketSystemViewModel? = null

        val ticketSystemViewModel: TicketSystemViewModel?
            get() = viewModel
    }

    private fun loadOutlets() {
        // Only outlets whose outletId equals getSelectedOutletId() pass the filter. Each match is
        // stored as the selected outlet before onOutletChanged runs.
        getDisposables().b(
            n_2.K(
                outlets
            )
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .z { outletParamModel: OutletListRequest -> outletParamModel.outletId == getSelectedOutletId() }
                .v { item: OutletListRequest ->
                    setSelectedOutlet(item)
                    // onOutletChanged receives getSelectedItem(), not the matched outlet directly.
                    onOutletChanged(getSelectedItem())
                }.Z()
        )
    }

    // Shows the sub-asset section once every form level has been loaded for a sub-module service.
    private fun finishIssuesLoad(modelList: List<TicketDetail?>) {
        recyclerAdapter?.setSelectedIndex(selectedIndex)
        // Levels count as fully loaded only when the loaded field count equals the incoming list
        // size.
        recyclerAdapter?.setAllLevelsLoaded(formFields.size == modelList.size)
        recyclerAdapter?.notifyDataSetChanged()

        AppLogger.debug(
            "TAG",
            "customerBaseAssetFlowEntity?.subModuleService :::" + subModuleService?.isSubModuleService
        )
        // The sub-asset section appears only when every level is loaded and the flow is a
        // sub-module service. Otherwise it is hidden.
        if (formFields.size == modelList.size && subModuleService?.isSubModuleService == true) {
            // Sub-assets already held are reused instead of requesting the form data again.
            if (assets.size > 0) {
                loadAssetList()
            } else {
                // The position is reset to 0 before the request, because the request reads it back
                // through getSubAssetPosition().
                viewModel?.setSubAssetPosition(0)
                viewModel?.setSubAssetMode(true)
                // Requests sub-asset data for the last level's selection. An absent assetFlow
                // sends assetFlowId 0.
                viewModel?.getSubAssetFormData(
                    formFields[formFields.size - 1].cmdIdValue,
                    customerId = moduleId,
                    assetFlowId = assetFlow?.assetFlowId ?: 0,
                    subAssetList = arrayListOf(),
                    subAssetPosition = viewModel?.getSubAssetPosition() ?: 0,
                    isSubModuleService = true,
                )
            }
            // INVISIBLE keeps the label's space in the layout, while the expand icon is removed
            // entirely.
            bindCast.txvSubAssets.visibility = View.INVISIBLE
            bindCast.imgExpandSubAsset.visibility = View.GONE
            bindCast.linearSubAssetDetail.visibility = View.VISIBLE
        } else {
            bindCast.linearSubAssetDetail.visibility = View.GONE
        }
    }

    /**
     * Collapsing shows the plus icon and hides the content, while expanding shows the minus icon.
     * Both paths then call updateVisibilityState().
     */
    private fun updateFirstSectionIcon2(visible: Boolean) {
        if (!visible) {
            bindCast.linearLocationDetailsMain.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearLocationDetailContent.visibility = View.GONE
            bindCast.imgExpandLocationDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linearLocationDetailsMain.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearLocationDetailContent.visibility = View.VISIBLE
            bindCast.imgExpandLocationDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        updateVisibilityState()
    }

    private fun updateSecondSectionIcon2(visible: Boolean) {
        if (!visible) {
            bindCast.linearRelationFormSettingHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearRelationFormSettingContent.visibility = View.GONE
            bindCast.imgExpandRelationFormSetting.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linearRelationFormSettingHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearRelationFormSettingContent.visibility = View.VISIBLE
            bindCast.imgExpandRelationFormSetting.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        updateVisibilityState()
    }

    // Requests the input data of the next form level below the given field.
    private fun saveFormField(item: TicketDetail, position: Int) {
        // Nothing is requested when there are no form fields.
        if (formFields.size > 0) {
            val assetInstallRecord = AssetInstallRecord()
            assetInstallRecord.cmId = item.cmIdValue
            // The first level has no parent, so its parent cmdId is 0.
            if (position == 0) {
                assetInstallRecord.cmdId = 0
            } else {
                val previous = formFields[position - 1]
                // A cmdIdValue of 0 means the level above has no selection. The user is asked to
                // select that level and no request is sent.
                if (previous.cmdIdValue == 0L) {
                    ("${resources.getString(R.string.please_select)} ${previous.cmNameText}"
                        ).also { showMessage(it) }
                    return
                }
                assetInstallRecord.cmdId = previous.cmdIdValue
            }
            assetInstallRecord.vendorId = vendorId
            assetInstallRecord.vendorEmpId = vendorEmpId
            assetInstallRecord.customerId = moduleId
            selectedOutlet?.let { assetInstallRecord.outletId = it.outletId }
            selectedArea?.let { assetInstallRecord.otAreaId = it.areaId }
            assetInstallRecord.isArchived = true
            // This is true only for the final level. For example, with 3 fields, position 2 is the
            // last child.
            assetInstallRecord.isLastChild = formFields.size - 1 == position
            if (formFields.size > 0) {
                // The first level's selection is always sent as the topmost parent.
                assetInstallRecord.mostParentCmdId = formFields[0].cmdIdValue
            }
            assetInstallRecord.deptId = 2

            // The whole form is disabled before the request is sent.
            setViewEnabled(bindCast.linMain, false)

            updateFormState()
            viewModel?.requestFormData(
                assetInstallRecord,
                "get_form_input_data",
                true
            )

        }
    }

    /**
     * This is suppressed because the location is read only after hasLocationPermission() succeeds.
     * Without permission the coroutine does nothing.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation(field: FormInputItem) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Returns without work when the fragment is no longer attached to an activity.
            val activity = activity ?: return@launch
            if (LocationPermissionHelper.hasLocationPermission(activity)) {
                setSubmitEnabled()
                val locationHelper = LocationHelper()
                val state =
                    locationHelper.getCurrentLocation(activity)
                if (state.location != null) {
                    // Finds the row with the same fieldId so that only that row is redrawn.
                    for (i in 0 until getItems().size) {
                        val item = getItems()[i]
                        if (field.fieldId == item.fieldId) {
                            state.location?.let { loc ->
                                field.latLongArray.add(loc.latitude)
                                field.latLongArray.add(loc.longitude)
                            }
                            adapter2?.notifyItemChanged(i)
                            break
                        }
                    }
                } else {
                    // When no location is returned, the error is shown and no field changes.
                    showLocationError(state.errorMessage)
                }
                refreshSubmitState()
            }
        }
    }
}
