package com.bridetia.vendor.ticket_system.ui.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ah.AndroidSchedulers
import base.BaseFragment
import bh.CompositeDisposable
import app.binding.CreateComplainBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.CreateComplainParamModel
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.PageAccess
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import report.LastSelection
import app.schedulers.Schedulers
import xg.Observable

class CreateComplainFragment : BaseFragment() {


    private lateinit var bindCast: CreateComplainBinding
    private var lastSelection: LastSelection? = null
    private var selectedArea: OutletArea? = null
    private var assetId: Long = 0
    private var assetId2: Long = 0
    private var  areaId: Long = 0
    private val formModels: MutableList<TicketDetail> = mutableListOf()
    private val disposables = CompositeDisposable()

    private val attachments: MutableList<ImagesModel> = mutableListOf()
    private var cmdId: Long = 0

    private var assets: ArrayList<SubAssetDetail>? = null


    private fun getAssetFlowService() {
       // The work runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
       // fragment's lifecycle is destroyed.
       lifecycleScope.launch(Dispatchers.Main) {
           withContext(Dispatchers.IO){ LoadAssetFlowCoroutine(this@CreateComplainFragment) }
       }

    }


    /**
     * Collapsed shows the expand background, hides the content and shows a plus icon. Expanded
     * does the opposite with a minus icon. The icon is null while no context is attached.
     */
    private fun updateFirstSectionIcon(isExpand: Boolean) {
        if (!isExpand) {
            bindCast.linAssets.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearAssetDetailContent.visibility = View.GONE
            bindCast.imgExpandAssetDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linAssets.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearAssetDetailContent.visibility = View.VISIBLE
            bindCast.imgExpandAssetDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        // Re-evaluates overall visibility after every toggle, whichever direction it went.
        updateVisibilityState()
    }

    private fun preparedComplainCreateData() {
        lifecycleScope.launch(Dispatchers.Main) {
            val fragment = this@CreateComplainFragment
            // The location request resolves before any field is filled in, so the payload is built
            // only once the location outcome is known.
            val locationSetting = requestLocation(88, 15, getCustomerId(fragment))
            // Nothing is sent when location is required but could not be obtained
            if (!locationSetting.isLocationEnable || locationSetting.location != null) {
                val complainData = CreateComplainParamModel()
                complainData.customerId = getCustomerId(fragment)
                complainData.customerEmployeeId = getCustomerEmployeeId(fragment)
                complainData.formId = getSelectedForm(fragment)?.formId ?: 0
                // With no title id and at least one form model, the command id comes from the
                // first scheduled form model. If none is scheduled, cmdId is left unset. With no
                // form models at all, titleId is sent even when it is 0.
                if (getTitleId(fragment) == 0L && getFormModels(fragment).size > 0) {
                    val arrayList: MutableList<TicketDetail> = mutableListOf()
                    val complainCmds = getFormModels(fragment).size
                    for (i in 0 until complainCmds) {
                        val complainCmd = getFormModels(fragment)[i]
                        if (complainCmd.isScheduled) {
                            arrayList.add(complainCmd)
                        }
                    }
                    if (arrayList.isNotEmpty()) {
                        complainData.cmdId = arrayList[0].getCmdIdValue()
                    }
                } else {
                    complainData.titleId = getTitleId(fragment)
                }
                complainData.dsId = getDsId(fragment)
                complainData.outletId = getSelectedItem(fragment)?.outletId
                complainData.areaId = selectedArea?.areaId
                complainData.pmId = getOutletId(fragment)
                complainData.isFromPM = getIsReadOnly(fragment)
                complainData.pstId = getCompanyId(fragment)
                complainData.selectedSubAssetIds = getOutletIds(fragment)
                if (getSelectedForm(fragment)?.isAssigneeEnable == true) {
                    // Assignee type ids: 1 = me, 2 = team, 3 = staff
                    val assigneeTypeId = getLocationHelper(fragment)?.getId()
                    if (assigneeTypeId == 1L) {
                        complainData.assignToMe = true
                    } else if (assigneeTypeId == 2L) {
                        // Falls back to 0 when no user info is available.
                        complainData.assignToTeamId = getUserInfo(fragment)?.getRoleIdAlt() ?: 0L
                    } else if (assigneeTypeId == 3L) {
                        complainData.assignToStaff = true
                        val selectedIds = getSelectedIds(fragment)
                        // Only the first selected staff id is sent. It is 0 when nothing is
                        // selected, even though assignToStaff is still true.
                        complainData.assignToStaffId = if (!selectedIds.isEmpty()) {
                            selectedIds[0]
                        } else {
                            0L
                        }
                    }
                }
                // formCPId is sent only when priority is enabled and a positive form id exists.
                // Otherwise it keeps its default.
                if (getSelectedForm(fragment)?.isPriorityEnabled == true && getFormId(fragment) > 0) {
                    complainData.formCPId = getFormId(fragment)
                }
                // Every create request from this path asks for a duplicate check.
                complainData.duplicateCheck = true
                complainData.createComplainFormModelList = getFormModels(fragment)
                complainData.thumbImagesModelList = attachments
                // The predicate trims control characters as well as spaces from both ends.
                complainData.title = bindCast.edtTitle.text.toString().trim { it <= ' ' }
                complainData.description = bindCast.edtComplainDescription.text.toString().trim { it <= ' ' }
                complainData.assetFlowId = getComplainSetting(fragment)?.getAssetFlowId()
                complainData.formFieldList = getItems(fragment)
                // Both coordinates are null when location is disabled and none was obtained.
                complainData.latitude = locationSetting.location?.latitude
                complainData.longitude = locationSetting.location?.longitude
                // The boolean passed here is also true for the pre-defined issue request below.
                getViewModel()?.requestData(complainData, "create_complain", true)
            }
        }
    }



     private fun updateSecondSectionIcon(isExpand: Boolean) {
        if (!isExpand) {
            bindCast.linearAssigneeHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearAssigneeContent.visibility = View.GONE
            bindCast.imgExpandAssignee.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linearAssigneeHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearAssigneeContent.visibility = View.VISIBLE
            bindCast.imgExpandAssignee.setImageDrawable(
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

    /**
     * Pairs each form model with the record at the same position. The index is reset to 0 on
     * subscribe and advanced before each lookup, so the first model uses record 0, the second
     * record 1, and so on. issuesListModel must have at least as many entries as formModels, or
     * the lookup throws IndexOutOfBoundsException. Each step is observed on the main thread, so
     * selectedIndex changes there.
     */
    private fun loadIssuesList(issuesListModel: List<AssetInstallRecord>) {
        getDisposables().add(
            Observable.fromIterable(formModels)
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setSelectedIndex(this, 0) }
                .d { listItem ->
                    val position = selectedIndex + 1
                    selectedIndex = position
                    getViewModel()?.getFormModel(issuesListModel[position - 1].assetCategoryId, listItem, this)
                }
                .r { finishIssuesLoad(this, issuesListModel) }
                .subscribe()
        )
    }



    private fun updateThirdSectionIcon(isExpand: Boolean) {
        if (!isExpand) {
            bindCast.linearAttachementHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearAttachmentContent.visibility = View.GONE
            bindCast.imgExpandAttachement.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linearAttachementHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearAttachmentContent.visibility = View.VISIBLE
            bindCast.imgExpandAttachement.setImageDrawable(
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
    
    private fun updateFourthSectionIcon(isExpand: Boolean) {
        if (!isExpand) {
            bindCast.linearComplainDetailsHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearComplainDetailContent.visibility = View.GONE
            bindCast.imgExpandComplainDetails.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
        } else {
            bindCast.linearComplainDetailsHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearComplainDetailContent.visibility = View.VISIBLE
            bindCast.imgExpandComplainDetails.setImageDrawable(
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

    companion object {

        /**
         * Held in the companion object, so a single reference is shared by every instance of this
         * fragment and outlives any one of them.
         */
        private var viewModel: TicketSystemViewModel? = null


        private fun applyPreDefinedIssue(
            createComplainFragment: CreateComplainFragment,
            issuesListModel: PageAccess
        ) {
            // roleId is overwritten with the first selected id only when the selection is
            // non-empty. Otherwise the incoming value is sent unchanged.
            if (createComplainFragment.selectedIdList().isNotEmpty()) {
                issuesListModel.roleId = createComplainFragment.selectedIdList()[0]
            }
            viewModel?.requestData(issuesListModel, "get_pre_define_issue", true)
        }

        fun getSelectedLocation(createComplainFragment: CreateComplainFragment): OutletArea? {
            return createComplainFragment.selectedArea

        }

        /**
         * May be null until assets have been assigned.
         */
        fun getSelectedItems(createComplainFragment: CreateComplainFragment): ArrayList<SubAssetDetail>? {
            return createComplainFragment.assets
        }
        fun getSelectedServiceId(createComplainFragment: CreateComplainFragment): Long {
            return createComplainFragment.assetId2
        }
        /**
         * Returns the fragment's own mutable list, not a copy, so callers that add or remove items
         * change the attachments sent on create.
         */
        fun getAttachments(createComplainFragment: CreateComplainFragment): MutableList<ImagesModel> {
            return createComplainFragment.attachments
        }


        fun getViewModel(): TicketSystemViewModel? {
            return viewModel
        }

        fun setFirstSectionExpanded(
            createComplainFragment: CreateComplainFragment,
            isExpand: Boolean
        ) {
            createComplainFragment.updateFirstSectionIcon(isExpand)
        }

        fun getCurrentSelectionId(
            createComplainFragment: CreateComplainFragment
        ): Long {
            return createComplainFragment.currentSelectionId()
        }

        fun getLastSelection(
            createComplainFragment: CreateComplainFragment
        ): LastSelection? {
            return createComplainFragment.lastSelection
        }

        fun refreshFromParent(createComplainFragment: CreateComplainFragment) {
            createComplainFragment.reloadData()
        }


        fun setSecondSectionExpanded(
            createComplainFragment: CreateComplainFragment,
            isSelect: Boolean
        ) {
            createComplainFragment.updateSecondSectionIcon(isSelect)
        }

    }
}
