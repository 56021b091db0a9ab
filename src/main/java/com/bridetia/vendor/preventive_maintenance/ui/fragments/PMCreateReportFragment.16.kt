package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import app.report.ui.ReportAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldAttachmentValue
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportIssue
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.FileUtils
import g2.DialogAction
import g2.MaterialDialog
import app.privalor.PmCartItemAdapter
import org.json.JSONObject
import app.model.IssueEntity
import app.binding.CreateReportBinding as FragmentPMCreateReportBinding
import app.binding.ToolbarBinding
import vd.BaseFragment
import xe.LocationDetails
import xe.LocationInfo

class PMCreateReportFragment : BaseFragment() {

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var customerId: Long = 0
    private var outletId: Long = 0
    private var createdAtMillis: Long = 0
    private var reportId: Long = 0
    private var commonReportId: String = ""
    private var isScrollingEnabled: Boolean = false

    private lateinit var bindCast: FragmentPMCreateReportBinding

    private var adapter: PmCartItemAdapter? = null
    private var pmViewModel: PMViewModel? = null
    private var ticketViewModel: TicketSystemViewModel? = null

    private lateinit var assetModel: IssueEntity

    private var adapter2: ReportAdapter? = null
    private var selectedIds: MutableList<Int> = ArrayList()
    private var selectedReportId: Long = 0
    private val groups = mutableListOf<DynamicFormFieldListModel>()
    private var partsSectionJson: JSONObject? = null
    private var isSubmitting = false
    private var categories: MutableList<PartsCategoryModel> = mutableListOf()
    private val approvals: MutableList<CartRateItem> = ArrayList()
    private var assignees: MutableList<ChecklistRepository> = ArrayList()
    private var pendingSectionId: Long = 0

    override fun getSectionList(): ToolbarBinding = bindCast.toolbar

    override fun getLoadingSpinner(): ProgressBar = bindCast.progressLoader.loadingSpinner

    override fun getScreenName(): String = "pm_create_report_main_screen"

    override fun getTitleText(): String {

        // A reportId of 0 means a new report; any other value means the screen edits an existing
        // one.
        return if (reportId == 0L)
            getString(R.string.create_report)
        else
            getString(R.string.edit_report)
    }

    override fun createBinding(): FragmentPMCreateReportBinding =
        FragmentPMCreateReportBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every id stays 0 and commonReportId stays empty, which opens the
        // screen in create mode.
        val bundle = arguments
        if (bundle != null) {
            customerId = bundle.getLong("customer_id", 0L)
            outletId = bundle.getLong("outlet_id", 0L)
            // The value stored under "pst_id" is what every fetch call in this screen receives as
            // its first id (fetchReportDetails, fetchCategoryList, fetchItemList).
            createdAtMillis = bundle.getLong("pst_id", 0L)
            reportId = bundle.getLong("report_id", 0L)
            commonReportId = bundle.getString("common_report_id", "")
        }
        pmViewModel = ViewModelProvider(this).get(PMViewModel::class.java)
        ticketViewModel = ViewModelProvider(this).get(TicketSystemViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast must be set before anything reads it; getSectionList and getLoadingSpinner
        // dereference it and throw UninitializedPropertyAccessException if called first.
        bindCast = getBindingInstance() as FragmentPMCreateReportBinding
        super.onViewCreated(view, savedInstanceState)
        initViews()
        loadIssues()
        subscribeToViewModels()
        scheduleDelayedAction()
        requestTicketDetails()
        setupListeners()
        refreshComplaints()
        setupAssetViews()
        setupRecyclerView2()
        pmViewModel?.fetchReportDetails(outletId, createdAtMillis, reportId)
        ticketViewModel?.fetchOutletAssets(0L, outletId, 2, true)
    }

    override fun onPause() {
        super.onPause()
        // Snapshot taken on pause: selectedIds is cleared first, so it holds only the sections (1
        // to 6) whose content is visible right now, with no repeats.
        pendingSectionId = selectedReportId
        selectedIds.clear()
        // Record which sections are currently visible
        if (bindCast.sectionOne.content.visibility == View.VISIBLE) {
            selectedIds.add(1)
        }
        if (bindCast.sectionTwo.content.visibility == View.VISIBLE) {
            selectedIds.add(2)
        }
        if (bindCast.sectionThree.content.visibility == View.VISIBLE) {
            selectedIds.add(3)
        }
        if (bindCast.sectionFour.content.visibility == View.VISIBLE) {
            selectedIds.add(4)
        }
        if (bindCast.sectionFive.content.visibility == View.VISIBLE) {
            selectedIds.add(5)
        }
        if (bindCast.sectionSix.content.visibility == View.VISIBLE) {
            selectedIds.add(6)
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id

        // Category field click
        if (id == R.id.edtCategoryName || id == R.id.txtCategoryInputLayout) {

            // The first tap only starts loading the list and shows nothing; the sheet opens on a
            // later tap, once the list is filled. assetModel must be initialised by then, or this
            // throws.
            if (categories.isEmpty()) {
                pmViewModel?.fetchCategoryList(createdAtMillis, assetModel.getAssetId(), true)
                return
            }

            showSelectionSheet(11)
        }

        // Item field click
        else if (id == R.id.edtItemName || id == R.id.txtItemInputLayout) {

            // Same lazy loading as the category field, but for the item list.
            if (assignees.isEmpty()) {
                pmViewModel?.fetchItemList(createdAtMillis, assetModel.getAssetId(), true)
                return
            }

            showSelectionSheet(14)
        }
    }

    override fun onRowChecked(itemView: View?, position: Int, item: Any?) {
        super.onRowChecked(itemView, position, item)
        val data = item as? PmReportIssue

        if (data != null) {
            // Toggles this row's pst id in the view model's selected ids, then passes the whole
            // selection to the adapter.
            if (pmViewModel?.getSelectedPstIds()?.contains(data.getPstId()) == true) {
                pmViewModel?.getSelectedPstIds()?.remove(data.getPstId())
            } else {
                pmViewModel?.getSelectedPstIds()?.add(data.getPstId())
            }

           var tempIssues =  pmViewModel?.getSelectedPstIds()

            if (tempIssues != null) {
                adapter?.updateSelection(tempIssues)
            }

        }
        // Runs even when the item is not a PmReportIssue, so the select-all icon always matches
        // the current selection.
        updateSelectAllIcon()
    }

    override fun onRowScrollToggled(itemView: View?, position: Int, item: Any?, enabled: Boolean) {
        super.onRowScrollToggled(itemView, position, item, enabled)
        // The row's scroll flag is stored and applied to the outer scroll view.
        isScrollingEnabled = enabled
        bindCast.scrollView.setScrollingEnabled(enabled)
    }

    override fun onTagClicked(itemView: View?, position: Int, item: Any?, tag: String) {
        super.onTagClicked(itemView, position, item, tag)
        when (item) {
            is DynamicFormField -> {
                // Only tag "9" is handled; isSubmitting is cleared before the field click is
                // processed.
                if (tag == "9"){
                    isSubmitting = false
                    handleFieldClick(position, item)
                }
            }
        }
    }
    /**
     * All three attachment callbacks end in uploadImages; only onAttachmentsReady has no location
     * and passes null.
     */
    override fun onAttachmentsLocated(files: List<String>?, location: Location?, info: LocationInfo?) {
        super.onAttachmentsLocated(files, location, info)
        uploadImages(files, location)
    }

    override fun onAttachmentsLocatedAlt(files: List<String>?, location: Location?, details: LocationDetails?) {
        super.onAttachmentsLocatedAlt(files, location, details)
        uploadImages(files, location)
    }

    override fun onAttachmentsReady(files: List<String>?) {
        super.onAttachmentsReady(files)
        uploadImages(files, null)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onChildAction(
        itemView: View?,
        groupPosition: Int,
        childPosition: Int,
        child: Any?,
        parent: Any?
    ) {
        super.onChildAction(itemView, groupPosition, childPosition, child, parent)
        // The group is looked up before the child type is checked, so any groupPosition outside
        // groups throws IndexOutOfBoundsException, even for children that are ignored.
        val parentModel = groups[groupPosition]

        if (parent is FieldSelectionModel) {

            if (itemView?.id == R.id.linRowView) {
                val selectionModel = parent

                // Selection type "1" is single choice: the matching field's ids are cleared, then
                // set to this one option. Type "2" toggles the option in or out. Only fields whose
                // fieldId equals the option's fieldId change.
                if (selectionModel.selectionType == "1") {

                    for (field in parentModel.fieldList) {

                        if (selectionModel.fieldId == field.fieldId) {
                            field.fieldOptionSelectedIds.clear()
                            field.fieldOptionSelectedIds.add(selectionModel.id)
                        }
                    }

                } else if (selectionModel.selectionType == "2") {

                    for (field in parentModel.fieldList) {

                        if (selectionModel.fieldId == field.fieldId) {

                            if (field.fieldOptionSelectedIds.contains(selectionModel.id)) {
                                field.fieldOptionSelectedIds.remove(selectionModel.id)
                            } else {
                                field.fieldOptionSelectedIds.add(selectionModel.id)
                            }
                        }
                    }
                }
                // A tap on the whole row closes the sheet for both selection types; radio button
                // and checkbox taps below leave it open.
                bottomSheetDialog?.dismiss()

            } else {

                val selectionModel = parent

                // A radio tap counts only for type "1" and a checkbox tap only for type "2"; other
                // pairings change nothing but still refresh the list.
                if (itemView?.id == R.id.radioButton && selectionModel.selectionType == "1") {

                    for (field in parentModel.fieldList) {

                        if (selectionModel.fieldId == field.fieldId) {
                            field.fieldOptionSelectedIds.clear()
                            field.fieldOptionSelectedIds.add(selectionModel.id)
                        }
                    }

                } else if (itemView?.id == R.id.checkBox) {
                    val selectionModel = parent
                    if (selectionModel.selectionType == "2") {

                        for (field in parentModel.fieldList) {

                            if (selectionModel.fieldId == field.fieldId) {

                                if (field.fieldOptionSelectedIds.contains(selectionModel.id)) {
                                    field.fieldOptionSelectedIds.remove(selectionModel.id)
                                } else {
                                    field.fieldOptionSelectedIds.add(selectionModel.id)
                                }
                            }
                        }
                    }
                }
            }

            // Full refresh, because a selection may have changed any field in the group.
            adapter2?.notifyDataSetChanged()

        } else if (parent is ImagesModel) {

            if (itemView?.id == R.id.imgThumbs) {
                AppLogger.timberPrintLog("TAG", "parentModel.fieldList[i] :::" + parentModel.fieldList[groupPosition])
                val imageList: MutableList<ImagesModel> = ArrayList<ImagesModel>()
                // Finds the first field whose attachment list holds the tapped thumbnail and takes
                // that whole list, so the viewer can page through it. childPosition becomes the
                // start index, so it has to match the tap's index in that list.
                for (i in 0..<parentModel.fieldList.size) {
                    val fieldModel: DynamicFormField = parentModel.fieldList[i]
                    if (!imageList.isEmpty()) {
                        break
                    }
                    for (j in 0..<fieldModel.attachmentRowModelList.size) {
                        val modelImage = fieldModel.attachmentRowModelList[j]
                        if (parent.thumbImageData == modelImage.thumbImageData) {
                            imageList.addAll(fieldModel.attachmentRowModelList)
                            break
                        }
                    }
                }

                // The viewer opens only when the path passes this check; either way the branch
                // returns without the refresh below.
                if (FileUtils.filePathValidationStorageMediaDB(parent.thumbImageData)) {
                    val tempList = ArrayList<String?>()
                    for (item in imageList) {
                        tempList.add(item.thumbImageData)
                    }

                    // Paths are sent as a JSON array string, e.g. ["a.jpg","b.jpg"].
                    val jsonNewsGsonString: String = Gson().toJson(tempList)

                    val args = Bundle().apply {
                        putString("large_images", jsonNewsGsonString)
                        putInt("image_position", childPosition)
                        putBoolean("image_delete", false)
                    }
                    navigateTo(args, TAG)
                }
                return
            } else if (itemView?.id == R.id.relImageCancel) {


                // Nothing is removed until the user confirms; DispatchEventListener does the
                // removal.
                showConfirmDialog(
                    getActivity(), getResources().getString(R.string.app_name),
                    getResources().getString(R.string.image_delete_warning_msg),
                    getResources().getString(R.string.yes),
                    getResources().getString(R.string.cancel), DispatchEventListener(parentModel, parent, this), DismissDialogListener(), false
                )



            } else if (itemView?.id == R.id.imgPMThumbs) {
                // This loop does not break after a match, so every field holding the same
                // thumbnail path triggers its own navigateTo.
                for (i in 0..<parentModel.fieldList.size) {
                    val fieldModel = parentModel.fieldList[i]
                    for (j in 0..<fieldModel.attachmentRowBeforeAfterModelList.size) {
                        val modelImage = fieldModel.attachmentRowBeforeAfterModelList[j]
                        if (parent.thumbImageData == modelImage.thumbImageData) {
                            val imagePath = parent.thumbImageData

                            var imageList = java.util.ArrayList<ImagesModel>()
                            imageList.addAll(fieldModel.attachmentRowBeforeAfterModelList)
                            if (FileUtils.filePathValidationStorageMediaDB(imagePath)) {
                                val tempList = ArrayList<String?>()
                                for (item in imageList) {
                                    tempList.add(item.thumbImageData)
                                }

                                val jsonNewsGsonString: String = Gson().toJson(tempList)

                                val args = Bundle().apply {
                                    putString("large_images", jsonNewsGsonString)
                                    putInt("image_position", childPosition)
                                    putBoolean("image_delete", false)
                                }
                                navigateTo(args, TAG)
                            }
                        }
                    }
                }
                return
            } else if (itemView?.id == R.id.relPMImageCancel) {

                // Same confirmation as above, but ImageDeleteConfirm does the removal.
                showConfirmDialog(
                    getActivity(), getResources().getString(R.string.app_name),
                    getResources().getString(R.string.image_delete_warning_msg),
                    getResources().getString(R.string.yes),
                    getResources().getString(R.string.cancel), ImageDeleteConfirm(parentModel, parent), DismissDialogListener(), false
                )
            }
        }

    }

    /**
     * Negative button callback; it adds nothing to the dialog's own handling.
     */
    private class DismissDialogListener : MaterialDialog.SingleButtonCallback {
        override fun onClick(p0: MaterialDialog, action: DialogAction) {
        }
    }

    /**
     * On confirm, removes the tapped image from each field's before/after list where its thumbnail
     * path appears, then refreshes the report list.
     */
    private inner class DispatchEventListener(
        private val model: DynamicFormFieldListModel, private val item: Any?,
        fragment: PMCreateReportFragment    ) :
        MaterialDialog.SingleButtonCallback {
        override fun onClick(p0: MaterialDialog, action: DialogAction) {
            val obj = FieldAttachmentValue()

            obj.vendorId = getVendorId(this@PMCreateReportFragment)
            obj.vendorEmpId = getVendorEmpId(this@PMCreateReportFragment)
            obj.pstId = getPstId(this@PMCreateReportFragment)
            for (i in 0..<model.fieldList.size) {
                val fieldModel = model.fieldList[i]
                obj.chkFieldId = fieldModel.fieldId

                for (j in 0..<fieldModel.attachmentRowBeforeAfterModelList.size) {
                    val modelImage = fieldModel.attachmentRowBeforeAfterModelList[j]

                    // The item must be an ImagesModel or this cast throws; both callers pass an
                    // ImagesModel.
                    if ((item as ImagesModel).thumbImageData == modelImage.thumbImageData) {
                        obj.fileUrl = fieldModel.attachmentRowBeforeAfterModelList[j].thumbImageData
                        // Breaking right after removeAt keeps j from running past the shortened
                        // list, and at most one copy is removed per field.
                        fieldModel.attachmentRowBeforeAfterModelList.removeAt(j)
                        break
                    }
                }
            }
            // If getReportState returns null, the list is not refreshed, even though the image is
            // already gone from the model.
            val state = getReportState(this@PMCreateReportFragment)
            state?.notifyDataSetChanged()
        }
    }

    /**
     * Same removal as DispatchEventListener, used for the relPMImageCancel path.
     */
    inner class ImageDeleteConfirm(private val model: DynamicFormFieldListModel, private val item: Any?) :
        MaterialDialog.SingleButtonCallback {
        override fun onClick(dialog: MaterialDialog, which: DialogAction) {

            val obj = FieldAttachmentValue()
            obj.vendorId = getVendorId(this@PMCreateReportFragment)
            obj.vendorEmpId = getVendorEmpId(this@PMCreateReportFragment)
            obj.pstId = getPstId(this@PMCreateReportFragment)

            for (i in 0..<model.fieldList.size) {
                val fieldModel = model.fieldList[i]
                obj.chkFieldId = fieldModel.fieldId

                for (j in 0..<fieldModel.attachmentRowBeforeAfterModelList.size) {
                    val modelImage = fieldModel.attachmentRowBeforeAfterModelList[j]

                    if ((item as ImagesModel).thumbImageData == modelImage.thumbImageData) {
                        obj.fileUrl = fieldModel.attachmentRowBeforeAfterModelList[j].thumbImageData
                        fieldModel.attachmentRowBeforeAfterModelList.removeAt(j)
                        break
                    }
                }
            }
            val state = getReportState(this@PMCreateReportFragment)

            state?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Passed as the tag on navigateTo when opening the image viewer.
         */
        private val TAG: String = PMCreateReportFragment::class.java.simpleName
    }

}
