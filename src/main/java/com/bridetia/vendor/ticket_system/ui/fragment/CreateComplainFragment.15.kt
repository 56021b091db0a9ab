package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.CreateComplainBinding
import app.model.ComplaintSettingFormEntity
import app.model.CmAssigneePersonEntity
import app.model.CmAssigneeTeamEntity
import app.report.ui.DynamicFormAdapter
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeTeamModel
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeType
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.FileUtils
import g2.f_2

class CreateComplainFragment : BaseFragment() {

    companion object {
        private val TAG = CreateComplainFragment::class.java.simpleName

        /**
         * Held in the companion, so one slot is shared by every instance. It is set in each
         * onCreate and nulled by any instance's onDestroy, and ticketSystemViewModel returns
         * whatever is there at the moment.
         */
        private var viewModel: TicketSystemViewModel? = null
        val ticketSystemViewModel: TicketSystemViewModel? get() = viewModel
    }

    // adapter
    private var adapter2: DynamicFormAdapter? = null

    // view binding
    private lateinit var bindCast: CreateComplainBinding

    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var form: ComplaintSettingFormEntity? = null
    private var assignType: ComplaintAssigneeType? = null
    private var selectedOutlet: OutletListRequest? = null
    private var selectedArea: OutletArea? = null
    private var editable = false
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
    private var isLocked = false

    private var issueName: String? = null
    private var cmdName: String? = null
    private var assetsScannedData: String? = null
    private var outletName: String = ""
    private var areaName: String = ""
    private var areaName2: String = ""

    private val outlets = mutableListOf<OutletListRequest>()
    private val areas = mutableListOf<OutletArea>()
    private val customFields = mutableListOf<DynamicFormField>()
    private val assignTypes = mutableListOf<ComplaintAssigneeType>()
    private val assignees = mutableListOf<CmAssigneeTeamEntity>()
    private val assignRoles = mutableListOf<ComplaintAssigneeTeamModel>()
    private val selectedAssetIds = mutableListOf<Long>()

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {

            R.id.edtOutlet, R.id.inputOutletLayout -> {
                // Only the outlet picker checks isReadOnly and isLocked. The area and assign type
                // pickers open regardless.
                if (!isReadOnly && !isLocked) {
                    // An empty list only starts a request, and this click returns without opening
                    // a sheet.
                    val count = if (outlets.isNotEmpty()) {
                        outlets.size
                    } else {
                        requestOutletList()
                        return
                    }
                    if (count > 0) {
                        showSelectionSheet(1, null, null)
                    }
                }
            }

            R.id.edtArea, R.id.inputAreaLayout -> {
                // Areas are never requested here, so with an empty list the click does nothing.
                val count = if (areas.isNotEmpty()) {
                    areas.size
                } else {
                    return
                }
                if (count > 0) {
                    showSelectionSheet(2, null, null)
                }
            }

            R.id.edtTitle, R.id.inputTitleLayout -> {
                if (!isReadOnly) {
                    updateDropdownState()
                }
            }

            R.id.edtAssignType, R.id.inputAssignTypeLayout -> {
                val count = if (assignTypes.isNotEmpty()) {
                    assignTypes.size
                } else {
                    // Assign types come back synchronously, so the sheet can open on this same
                    // click.
                    viewModel?.getAssignTypes()?.let { assignTypes.addAll(it) }
                    if (assignTypes.isNotEmpty()) {
                        assignTypes.size
                    } else {
                        return
                    }
                }
                if (count > 0) {
                    showSelectionSheet(4, null, null)
                }

            }

            R.id.edtPriority, R.id.inputPriorityLayout -> {
                showSelectionSheet(13, null, null)
            }

            R.id.edtAssignRole, R.id.inputAssignRoleLayout -> {

                // Without location enabled on the form, the outlet message is shown even if an
                // outlet is set.
                if (form?.isLocationEnable != true || selectedOutlet == null) {
                    showMessage(resources.getString(R.string.please_select_outlet))
                    return
                }

                // Copied to a local because a mutable property cannot be smart-cast to non-null.
                val outlet = selectedOutlet ?: return

                // Type id 2 picks from assignees (sheet 6) and 3 from roles (sheet 7). Any other
                // type opens nothing. An empty list triggers a load for the outlet and returns.
                val count = when (assignType?.id) {
                    2L -> if (assignees.isNotEmpty()) {
                        assignees.size
                    } else {
                        viewModel?.loadAssignees(outlet.outletId)
                        return
                    }
                    3L -> if (assignRoles.isNotEmpty()) {
                        assignRoles.size
                    } else {
                        viewModel?.loadAssignRoles(outlet.outletId, null)
                        return
                    }
                    else -> return
                }
                if (count > 0) {
                    when (assignType?.id) {
                        2L -> showSelectionSheet(6, null, null)
                        3L -> showSelectionSheet(7, null, null)
                    }
                }
            }

            R.id.txtAddSubAsset -> {
                AppLogger.log("TAG", "Ass Sub Asset")

                showSelectionSheet(37, null, null)
            }


            R.id.txvSubAssets, R.id.imgExpandSubAsset -> {
                showSubAssets()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Argument keys do not match the field names: "customer_id" fills moduleId, "pm_id"
            // fills outletId2 and "is_from_pm" fills isReadOnly. A missing key leaves 0, "" or
            // false.
            companyId = it.getLong("pst_id", 0)
            assetId2 = it.getLong("assets_id", 0)
            cmId = it.getLong("cm_id", 0)
            cmdName = it.getString("cmd_name", "")
            outletId = it.getLong("outlet_id", 0)
            areaId = it.getLong("area_id", 0)
            moduleId = it.getLong("customer_id", 0)
            companyId2 = it.getLong("customer_emp_id", 0)
            outletId2 = it.getLong("pm_id", 0)
            assetFlowId = it.getLong("asset_flow_id", 0)
            outletName = it.getString("outlet_name", "")
            areaName = it.getString("area_name", "")
            areaName2 = it.getString("city_name", "")
            issueName = it.getString("issue_name", "")
            assetsScannedData = it.getString("assets_scanned_data", "")
            isReadOnly = it.getBoolean("is_from_pm", false)
            assetFlowOptional = it.getBoolean("is_custom_label", false)
            isLocked = it.getBoolean("is_from_asset", false)
        }

        // Scoped to this fragment, then published through the companion slot.
        viewModel = ViewModelProvider(this)[TicketSystemViewModel::class.java]

        // Read-only state, pm id and company id are pushed before any load or picker can use the
        // view model.
        viewModel?.setReadOnly(isReadOnly)
        viewModel?.setPmId(outletId2)
        viewModel?.setCompanyId(companyId)

        disposables.b(
            apiService().statusStream()
                .i(2L, requestTag())
                .s(vh.a_2.a())
                .g { id ->
                    selectAssetFlow(id)
                }.p()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only outlets is cleared, so the first outlet click on a recreated view requests the list
        // again. Areas, assign types, assignees and roles carry over.
        outlets.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast is set before super.onViewCreated runs.
        bindCast = viewBinding as CreateComplainBinding

        super.onViewCreated(view, savedInstanceState)

        loadAssetFlowService()
        setupViews()
        subscribeApiStatus()
        initSelectionModels()

        // Runs after setupViews so the reset styles are not overwritten by the initial setup.
        if (isReadOnly || isLocked) {
            resetFieldStyles()
        }
    }

    override fun onRowClick(view: View?, position: Int, imagePosition: Int, listName: Any?, item: Any?) {
        if (item is CmAssigneePersonEntity) {
            when (view?.id) {
                R.id.linName -> {
                    val m : CmAssigneePersonEntity = item
                    // An empId of 0 means there is no profile to open.
                    if (m.empId != 0L){
                        bottomSheetDialog2?.dismiss()

                        val bundle = Bundle()
                        bundle.putLong("customer_emp_id", m.empId)

                        navigateTo(fragmentId, R.id.toCommonUserProfileFragment,bundle, false)
                    }else{
                        showMessage(resources.getString(R.string.employee_not_found))
                    }
                }
                R.id.linMain -> {
                    val m : CmAssigneePersonEntity = item
                    // Holds exactly one entry, the chosen empId, replacing any earlier choice.
                    selectedAssetIds.clear()
                    selectedAssetIds.add(m.empId)

                    // With a first name the label is "first last", e.g. "Ana" and "Lee" give "Ana
                    // Lee". Otherwise empFullName is used as is.
                    if (m.empFName.isNotEmpty() == true) {
                        bindCast.edtAssignRole.text = String.format("%s %s", m.empFName, m.empLName)
                    } else {
                        bindCast.edtAssignRole.text = m.empFullName
                    }
                    bottomSheetDialog2?.dismiss()
                }
            }

        } else if (item is FieldSelectionModel) {

            if (view?.id == R.id.linRowView) {
                // Type "1" is single choice, so the selection is replaced. Type "2" is multi
                // choice, so the id is toggled. Only the first field with a matching fieldId
                // changes.
                if (item.selectionType == "1"){
                    for ((index, field) in customFields.withIndex()) {
                        if (item.fieldId == field.fieldId){
                            field.fieldOptionSelectedIds.clear()
                            field.fieldOptionSelectedIds.add(item.id)
                            adapter2?.notifyItemChanged(index)
                            break
                        }
                    }
                }else if (item.selectionType == "2"){
                    for ((index, field) in customFields.withIndex()) {
                        if (item.fieldId == field.fieldId){
                            if (field.fieldOptionSelectedIds.contains(item.id)){
                                field.fieldOptionSelectedIds.remove(item.id)
                            }else{
                                field.fieldOptionSelectedIds.add(item.id)
                            }
                            adapter2?.notifyItemChanged(index)
                            break
                        }
                    }
                }
                // a row click always closes the selection sheet
                bottomSheetDialog2?.dismiss()
            } else if (view?.id == R.id.radioButton){
                // Radio and checkbox clicks update the selection but leave the sheet open.
                if (item.selectionType == "1"){
                    customFields.forEachIndexed { index, field ->
                        if (item.fieldId == field.fieldId){
                            field.fieldOptionSelectedIds.clear()
                            field.fieldOptionSelectedIds.add(item.id)
                            adapter2?.notifyItemChanged(index)
                            // A non-local return from the inline lambda, so it leaves onRowClick
                            // at the first matching field.
                            return
                        }
                    }
                }
            }else if (view?.id == R.id.checkBox){

                if (item.selectionType == "2"){
                    customFields.forEachIndexed { index, field ->
                        if (item.fieldId == field.fieldId){
                            if (field.fieldOptionSelectedIds.contains(item.id)){
                                field.fieldOptionSelectedIds.remove(item.id)
                            }else{
                                field.fieldOptionSelectedIds.add(item.id)
                            }
                            adapter2?.notifyItemChanged(index)
                            return
                        }
                    }
                }
            }


        } else if (item is ImagesModel) {

            if (view?.id == R.id.imgThumbs) {
                val images = ArrayList<ImagesModel>()

                // collect the images of the first field that holds the clicked one
                for (field in customFields) {
                    if (images.isNotEmpty()) break

                    for (image in field.attachmentRowModelList) {
                        if (item.thumbImageData == image.thumbImageData) {
                            images.addAll(field.attachmentRowModelList)
                            break
                        }
                    }
                }

                // The viewer opens only when the clicked image has a valid path. images stays
                // empty if no field holds it, and imagePosition indexes into that list.
                if (FileUtils.isValidImagePath(item.thumbImageData)) {
                    val list = ArrayList<String>()
                    images.forEach {
                        list.add(it.thumbImageData)
                    }
                    val gson = Gson()
                    // Paths are sent as a JSON string array, e.g. ["a.jpg","b.jpg"], with deletion
                    // off in the viewer.
                    val json = gson.toJson(list)
                    val bundle = Bundle()
                    bundle.putString("large_images", json)
                    bundle.putInt("image_position", imagePosition)
                    bundle.putBoolean("image_delete", false)
                    openImageViewer(bundle, TAG)
                }

            } else if (view?.id == R.id.relImageCancel) {
                showDeleteDialog(
                        activity,
                        resources.getString(R.string.app_name),
                        resources.getString(R.string.image_delete_warning_msg),
                        resources.getString(R.string.yes),
                        resources.getString(R.string.cancel),
                        { dialog: f_2, which: g2.b_2 ->
                            customFields.forEachIndexed { index, formField ->
                                for ((position, image) in formField.attachmentRowModelList.withIndex()) {
                                    if (item.thumbImageData == image.thumbImageData) {
                                        // The break right after removeAt stops iterating the list
                                        // it just changed. Only the first match per field is
                                        // removed, but every field is checked.
                                        formField.attachmentRowModelList.removeAt(position)
                                        adapter2?.notifyItemChanged(index)
                                        break
                                    }
                                }
                            }
                        },
                        { dialog: f_2, which: g2.b_2 -> },
                        false
                )
            }
        }
    }

}
