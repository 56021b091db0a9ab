package com.bridetia.vendor.ticket_system.ui.fragment

import adapter.ComplainDialogAdapter
import app.report.ui.ComplainFormBottomSheetAdapter
import adapter.CreateComplainFormAdapter
import adapter.DialogHelper
import app.report.ui.DynamicFormAdapter
import app.report.ui.IssuesListAdapter
import adapter.LocationAdapter
import app.report.ui.ReportPresenter
import adapter.SelectionAdapter
import app.report.ui.SubAssetAdapter
import adapter.AssigneeTypeAdapter
import app.report.ui.TeamListAdapter
import adapter.TicketSystemFormTemplate
import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import base.BaseFragment
import app.binding.CreateComplainBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.ticket_system.business_logic.AssetFlowModel
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.ComplainFormBasedPriorityModel
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeTeamModel
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeType
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.OutletModel
import com.bridetia.vendor.ticket_system.business_logic.PageAccess
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.model.CmAssigneeTeamEntity
import app.model.ComplaintSettingFormEntity
import app.model.CustomerBaseAssetFlowEntity

class CreateComplainFragment : BaseFragment() {
    private var adapter: CreateComplainFormAdapter? = null
    private var cmdName: String? = null
    private val formFields = mutableListOf<TicketDetail>()
    private var dialogAdapter: ComplainDialogAdapter? = null
    private var complainFormModel: TicketSystemFormTemplate? = null
    private val attachments = mutableListOf<ImagesModel>()
    private var categorySelected = false
    private val selectionSubject: id.a_2<Int> = id.a_2.r0()
    private var assetSelected = false
    private var assetAdapter: SubAssetAdapter? = null
    private var form: ComplaintSettingFormEntity? = null
    private var assets = ArrayList<SubAssetDetail?>()
    private var adapter2: DynamicFormAdapter? = null
    private var imageAdapter: SubAssetAdapter? = null
    private val customFields = mutableListOf<DynamicFormField>()
    private var attachmentItems = ArrayList<SubAssetDetail?>()
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var allSelected = false
    private var assetFlow: AssetFlowModel? = null
    private var attachmentIds = ArrayList<Long>()
    private var complainForm: DynamicFormField = DynamicFormField()
    private var searchQuery = ""
    private val assignTypes = mutableListOf<ComplaintAssigneeType>()
    private var subModuleService: CustomerBaseAssetFlowEntity? = null
    private var assigneeTypeAdapter: AssigneeTypeAdapter? = null
    private val options = mutableListOf<ComplainFormBasedPriorityModel>()
    private var assignType: ComplaintAssigneeType? = null
    private var formId: Long = 0L
    private val assignees = mutableListOf<CmAssigneeTeamEntity>()
    private var outletAdapter: IssuesListAdapter? = null
    private var expandableAdapter: TeamListAdapter? = null
    private lateinit var bindCast: CreateComplainBinding
    private var selectedTeam: CmAssigneeTeamEntity? = null
    private var lastSelection: SelectionAdapter? = null
    private val assignRoles = mutableListOf<ComplaintAssigneeTeamModel>()
    private val selectedAssetIds = mutableListOf<Long>()
    private val maintenanceItems = mutableListOf<FieldSelectionModel>()
    private var maintenanceAdapter: ReportPresenter? = null
    private var allFieldsVisible = true
    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var bottomSheetDialog3: BottomSheetDialog? = null

    private var dropdownAdapter: ComplainFormBottomSheetAdapter? = null

    private var selectedId: Long = 0
    private var selectedId2: Long = 0
    private var selectedIndex = 0
    private var selectedAsset: PageAccess = PageAccess()

    private var editable = false

    private var selectedOutlet: OutletModel? = null
    private var selectedArea: OutletArea? = null
    private val disposables: bh.b_2 = bh.b_2()

    private var assetId = 0L
    private var companyId = 0L
    private var assetId2 = 0L
    private var assetFlowId = 0L
    private var cmId = 0L
    private var outletId = 0L
    private var areaId = 0L
    private var moduleId = 0L
    private var companyId2 = 0L
    private var outletId2 = 0L

    private var isReadOnly = false
    private var assetFlowOptional = false
    private var isLocked: Boolean = false

    private val outlets = mutableListOf<OutletModel>()
    private var outletName = ""

    private var locationAdapter: LocationAdapter? = null
    private var areaName = ""

    private var dialogHelper: DialogHelper? = null
    private var areaName2 = ""
    private val areas = mutableListOf<OutletArea>()
    private var issueName: String? = null
    private val complainItems = mutableListOf<PageAccess>()

    private var assetsScannedData: String? = null

    companion object {
        private val TAG = CreateComplainFragment::class.java.simpleName
        private var viewModel: TicketSystemViewModel? = null

        fun getViewModel(): TicketSystemViewModel? = viewModel
    }

    private fun loadFormFields(formRecord: AssetInstallRecord) {

        getCompositeDisposable().b(xg.n_2.K(formFields)
            .d0(vh.a_2.a())
            .S(ah.a_2.a())
            .Q { formModel: TicketDetail -> formRecord.applyTo(formModel) }
            .k0()
            .q { createComplainFormModels: List<TicketDetail> ->
                formFields.clear()
                formFields.addAll(createComplainFormModels)
                createComplainFormModels
            }
            .h { createComplainFormModels: List<TicketDetail> ->
                adapter?.notifyDataSetChanged()

                // Runs only when at least one field follows the current one. With 5 fields and
                // selectedIndex 2, 5 > 3, so the form advances to index 3.
                if (createComplainFormModels.size > selectedIndex + 1) {
                    assetSelected = false
                    // The item is read before selectedIndex is incremented. The forwarded item is
                    // therefore the field just handled, while the position passed with it is the
                    // next one.
                    val item: TicketDetail = formFields[selectedIndex]
                    selectedId = item.id
                    selectedIndex = selectedIndex + 1
                    adapter?.selectPosition(selectedIndex)
                    forwardItemUpdate(item, selectedIndex)
                    // wait before scrolling to the next field
                    Thread.sleep(200)
                    val holder = bindCast.recyclerViewForm.q0(selectedIndex)
                    // When no holder comes back for the next row, the scroll is skipped.
                    if (holder != null) {
                        val editText: TextInputEditText = holder.itemView.findViewById(R.id.edtInput)
                        // Scrolls to 100 pixels past the bottom edge of that row's input.
                        bindCast.nestedScrollView.scrollTo(0, editText.bottom + 100)
                    }

                } else {
                    // Matches only when selectedIndex is the last field, for example index 4 of 5.
                    // A larger index falls through to refreshView alone.
                    if (formFields.size == selectedIndex + 1) {
                        selectedItems.clear()
                        filterItems.clear()
                        bindCast.layoutSubAsset.layoutSubAssetList.visibility = View.GONE
                        forwardViewToggle(false)
                        if (subModuleService?.isAssetFlowEnabled == true) {
                            if (pendingSubAssets.size > 0) {
                                refreshAssetList()
                            } else {
                                // The page index is reset before loadComplainForm reads it back
                                // through currentPageIndex for its page argument.
                                getViewModel()?.updatePageIndex(0)
                                getViewModel()?.updateFormCompleted(true)
                                getViewModel()?.let {
                                    // The list size equals selectedIndex + 1 here, so with a
                                    // non-negative index there is at least one element to read.
                                    val lastFormId = formFields[formFields.size - 1].id
                                    val l1 = moduleId
                                    // Without an asset flow, 0 is sent as the flow id.
                                    val l2 = assetFlow?.id ?: 0L
                                    it.loadComplainForm(
                                        lastFormId,
                                        moduleId = l1,
                                        assetFlowId = l2,
                                        selectedIds = mutableListOf(),
                                        page = getViewModel()?.currentPageIndex() ?: 0,
                                        isLastForm = true
                                    )
                                }
                            }
                            if (subModuleService?.isAssetFlowEnabled == true) {
                                bindCast.layoutBottom.visibility = View.INVISIBLE
                                bindCast.layoutActions.visibility = View.GONE
                                bindCast.layoutAssetFlow.visibility = View.VISIBLE
                            } else {
                                bindCast.layoutAssetFlow.visibility = View.GONE
                            }
                        }
                    }
                    // Runs on the final-field path whether or not the last-field block above
                    // matched.
                    refreshView()
                }
            }
            .u())
    }

    private fun filterAssets() {
        // Rebuilt from scratch on each call, so the order follows assets, not attachmentIds.
        attachmentItems.clear()

        assets.forEach {
            val id: Long? = it?.id
            // attachmentIds holds no nulls, so null entries and entries with a null id are never
            // copied.
            if (attachmentIds.contains(id)) {
                attachmentItems.add(it)
            }
        }

        if (attachmentItems.size > 0) {
            bindCast.layoutSubAsset.layoutNoData.visibility = View.GONE
            bindCast.layoutSubAsset.layoutSubAssetList.visibility = View.VISIBLE
            // The toggle gets the inverse of the select-all row's visibility. It is computed from
            // the current view state, so that row must be updated before this call.
            val visible = !(bindCast.layoutSubAsset.layoutSelectAll.visibility == View.VISIBLE)
            applyViewToggle(visible)
            imageAdapter?.notifyDataSetChanged()
        } else {
            bindCast.layoutSubAsset.layoutSubAssetList.visibility = View.GONE
            val visible = !(bindCast.layoutSubAsset.layoutSelectAll.visibility == View.VISIBLE)
            applyViewToggle(visible)
            bindCast.layoutSubAsset.layoutNoData.visibility = View.VISIBLE
        }
    }

    private fun updateAllSelected() {
        // Stops at the first asset whose id is missing from attachmentIds and leaves allSelected
        // false. If every id is present, it ends true.
        for (sub in assets) {
            val id: Long? = sub?.id
            if (!attachmentIds.contains(id)) {
                allSelected = false
                break
            }
            allSelected = true
        }
        // 37 is sent on every call, including when assets is empty. In that case the loop never
        // runs and allSelected keeps its earlier value.
        selectionSubject.accept(37)
    }

    @SuppressLint("InflateParams")
    private fun showAddOtherDialog(position: Int) {
        // Dismissing the previous sheet first keeps a single add-other sheet open when the method
        // is called again.
        bottomSheetDialog?.dismiss()

        // No root is passed because the dialog supplies the parent through setContentView, which
        // is why the lint warning is suppressed.
        val view = layoutInflater.inflate(R.layout.layout_add_other, null)
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(view)
        val textTitle: AppCompatTextView = view.findViewById(R.id.textTitle)
        val imgDownArrow: AppCompatImageView = view.findViewById(R.id.imgDownArrow)
        val edtText: TextInputEditText = view.findViewById(R.id.edtText)
        val edtTextValue: TextInputEditText = view.findViewById(R.id.edtTextValue)
        val edtTextLayout: TextInputLayout = view.findViewById(R.id.inputTextLayout)
        val edtTextValueLayout: TextInputLayout = view.findViewById(R.id.inputTextValueLayout)
        val btnSave: AppCompatButton = view.findViewById(R.id.btnSave)
        val btnCancel: AppCompatButton = view.findViewById(R.id.btnCancel)
        btnSave.typeface = VendorApplication.getInstance().montserratSemiBold
        btnCancel.typeface = VendorApplication.getInstance().montserratSemiBold
        edtText.typeface = VendorApplication.getInstance().montserratMedium
        edtTextValue.typeface = VendorApplication.getInstance().montserratMedium
        edtTextLayout.typeface = VendorApplication.getInstance().montserratBold
        edtTextValueLayout.typeface = VendorApplication.getInstance().montserratBold
        textTitle.typeface = VendorApplication.getInstance().montserratMedium

        imgDownArrow.setOnClickListener { bottomSheetDialog?.dismiss() }
        btnCancel.setOnClickListener { bottomSheetDialog?.dismiss() }
        btnSave.setOnClickListener {
            // Both inputs must be non-empty, but only edtTextValue's text is stored. Otherwise the
            // tap does nothing and the sheet stays open.
            if (edtText.text?.isNotEmpty() == true && edtTextValue.text?.isNotEmpty() == true) {
                // selectedIndex is moved to this row before the update, so later steps treat it as
                // the current field.
                selectedIndex = position
                formFields[position].update(this, edtTextValue.text.toString())
                val item: TicketDetail = formFields[position]
                adapter?.selectPosition(position)
                // The sheet is closed before the update is forwarded.
                bottomSheetDialog?.dismiss()
                forwardItemUpdate(item, position)
            }
        }
        // The content view has a parent only after setContentView above, so this lookup must stay
        // below that call.
        val parent: View = view.parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(parent)
        bottomSheetBehavior.P0(
            BottomSheetBehavior.STATE_EXPANDED
        )
        bottomSheetDialog?.behavior?.O0(true)
        textTitle.text = resources.getString(R.string.add_other)
        // show() is called only when the sheet is not already visible.
        if (bottomSheetDialog != null && bottomSheetDialog?.isShowing == false) {
            bottomSheetDialog?.show()
        }
    }

}
