package com.bridetia.vendor.ticket_system.ui.fragment

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import adapter.ExpandableItemAdapter
import adapter.SelectableItemAdapter
import base.BaseFragment
import bh.b_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.MaintenanceItem
import com.bridetia.vendor.ticket_system.business_logic.Area
import com.bridetia.vendor.ticket_system.business_logic.AssetFlow
import com.bridetia.vendor.ticket_system.business_logic.AssetModel
import com.bridetia.vendor.ticket_system.business_logic.AssetSubModule
import com.bridetia.vendor.ticket_system.business_logic.AssignType
import com.bridetia.vendor.ticket_system.business_logic.Attachment
import com.bridetia.vendor.ticket_system.business_logic.CategoryItem
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.ExpandableItem
import com.bridetia.vendor.ticket_system.business_logic.FormItem
import com.bridetia.vendor.ticket_system.business_logic.Outlet
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileTypeUtils
import app.binding.CreateComplainBinding as FragmentCreateComplainBinding
import app.binding.ToolbarBinding
import java.util.ArrayList
import model.FormSettings
import model.Team

class CreateComplainFragment : BaseFragment() {

    private lateinit var bindCast: FragmentCreateComplainBinding

    private var editable: Boolean = false
    private var selectedIndex: Int = 0
    private var selectedId: Long = 0
    private var outletId: Long = 0
    private var areaId: Long = 0
    private var moduleId: Long = 0
    private var categorySelected = false
    private var assetSelected: Boolean = false

    private var selectedArea: Area? = null
    private var selectedOutlet: Outlet? = null
    private var selectedAsset: AssetModel? = AssetModel()
    private var selectedTeam: Team? = null


    private var form: FormSettings? = null
    private var assignType: AssignType? = null
    private val formFields: MutableList<AssetSubModule> = ArrayList()
    private var assetFlow: AssetFlow? = null
    private val attachments: MutableList<Attachment> = ArrayList()
    private var attachmentIds: ArrayList<Long> = ArrayList()
    private val selectedAssetIds: MutableList<Long> = ArrayList()
    private val maintenanceItems: MutableList<MaintenanceItem> = ArrayList()

    private var assetAdapter: ExpandableItemAdapter? = null
    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var bottomSheetDialog3: BottomSheetDialog? = null
    private var imageAdapter: ExpandableItemAdapter? = null
    private var recyclerAdapter: SelectableItemAdapter? = null
    private var attachmentItems: ArrayList<ExpandableItem> = ArrayList()

    private var formId: Long = 0
    private var complainForm: DynamicFormFieldListModel = DynamicFormFieldListModel()
    private val disposables = b_2()

    private var assetId: Long = 0
    private var isReadOnly: Boolean = false
    private var assetsScannedData: String? = null

    override fun onItemClick(view: View?, position: Int, item: Any?) {
        super.onItemClick(view, position, item)
        bindCast.edtAsset.clearFocus()
        when (item) {
            is Outlet -> {
                selectedOutlet = item
                // Fields of the previous outlet are cleared before the new outlet is loaded.
                formFields.clear()
                recyclerAdapter?.notifyDataSetChanged()
                onOutletSelected(item)
            }
            is Area -> {
                selectedArea = item
                // An area with id 0 is stored, but the label, dialog and dependent flags are left
                // unchanged.
                if (item.id != 0L) {
                    bindCast.txtArea.text = item.name
                    bottomSheetDialog2?.dismiss()
                    // Choosing a new area resets the category and asset choices made under the old
                    // one.
                    categorySelected = false
                    assetSelected = false
                    onAreaSelected()
                }
            }
            is AssetModel -> {
                selectedAsset = item
                // An asset with id 0 switches the field to free typing: it becomes focusable and
                // editable, the arrow is removed and the keyboard opens.
                if (item.assetId == 0L) {
                    bottomSheetDialog2?.dismiss()
                    // In read-only mode the existing text is kept and only the field state
                    // changes.
                    if (!isReadOnly) bindCast.edtAsset.setText("")
                    assetId = 0
                    bindCast.edtAsset.isCursorVisible = true
                    bindCast.edtAsset.isFocusableInTouchMode = true
                    bindCast.edtAsset.isClickable = true
                    bindCast.edtAsset.isFocusable = true
                    bindCast.edtAsset.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    bindCast.edtAsset.showSoftInputOnFocus = true
                    bindCast.edtAsset.requestFocus()
                    editable = true
                    showKeyboard(activity)
                } else {
                    // A real asset fills the field with its name, puts the cursor at the end and
                    // shows the arrow, so tapping opens the list instead of the keyboard.
                    bindCast.edtAsset.setText(selectedAsset?.assetName)
                    bindCast.edtAsset.setSelection(bindCast.edtAsset.text.toString().length)
                    selectedAsset?.let { assetId = it.assetId }
                    bindCast.edtAsset.isCursorVisible = false
                    bindCast.edtAsset.isClickable = true
                    editable = false
                    bindCast.edtAsset.setTextIsSelectable(true)
                    bindCast.edtAsset.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    bindCast.edtAsset.showSoftInputOnFocus = false
                    bottomSheetDialog2?.dismiss()
                }
            }
            is Attachment -> {
                // Every attachment path goes to the preview, so it can page through all of them
                // starting at the tapped position, with deleting turned off.
                val list: MutableList<String> = ArrayList()
                for (i in attachments) {
                    val imageUrl = i.imagePath
                    list.add(imageUrl)
                }
                val bundle = Bundle()
                val json = Gson().toJson(list)
                bundle.putString("large_images", json)
                bundle.putInt("image_position", position)
                bundle.putBoolean("image_delete", false)
                openImagePreview(bundle, TAG)
                return
            }
            is AssetSubModule -> {

                // A sub-module cannot be picked while text-check is on and the description holds
                // text; the warning is shown and the selection is left unchanged. The trim drops
                // spaces and control characters first, so whitespace alone does not count as text.
                if (form?.isTextCheckEnabled == true && AppUtils.hasText(bindCast.edtDescription.text.toString().trim { it <= ' ' })) {
                    showTextEnteredWarning()
                    return
                }

                assetSelected = false
                selectedId = item.id
                selectedIndex = position
                recyclerAdapter?.setSelectedPosition(position)
                onSubModuleSelected(item, position)
                return
            }
            is CategoryItem -> {
                // Unlike the sub-module branch, the warning here does not return, so the category
                // is still applied after it is shown.
                if (form?.isTextCheckEnabled == true && AppUtils.hasText(bindCast.edtDescription.text.toString().trim { it <= ' ' })) {
                    showTextEnteredWarning()
                }
                bottomSheetDialog3?.dismiss()
                onCategorySelected(item)
                return
            }
            is AssignType -> {
                assignType = item
                // A new assignment type clears the chosen team and selected asset ids, so no
                // earlier choice carries over.
                selectedTeam = null
                selectedAssetIds.clear()

                bindCast.txtAssignType.setText(item.name)
                bindCast.txtTeam.setText("")
                bottomSheetDialog2?.dismiss()

                // Ids 2 and 3 show the team row and id 1 hides it; any other id leaves its
                // visibility as it was.
                if (item.id == 2.toLong() || item.id == 3.toLong()) {
                    bindCast.layoutTeam.visibility = View.VISIBLE
                } else if (item.id == 1.toLong()) {
                    bindCast.layoutTeam.visibility = View.GONE
                }

            }
            is Team -> {
                selectedTeam = item
                bindCast.txtTeam.setText(selectedTeam?.name)
                bottomSheetDialog2?.dismiss()
            }
            is DynamicFormFieldListModel -> {
                when (view?.id) {
                    R.id.edtTextInput -> {
                        maintenanceItems.clear()
                        maintenanceItems.addAll(item.optionList)
                        openFieldOptions(11, position, item)
                    }
                    R.id.relImageUpload -> {
                        complainForm = item
                        val responses = form ?: return
                        val imageNames: MutableList<String> = ArrayList()
                        // The loop variable is a file-type id and hides the moduleId property; the
                        // mime types of every allowed file type are collected into one filter.
                        for (moduleId in responses.fileTypes) {
                            imageNames.addAll(FileTypeUtils.getMimeTypes(moduleId.toInt()))
                        }
                        val maxFiles = responses.maxImages
                        if (complainForm.images.size < maxFiles)
                            // The picker is limited to the remaining slots: with maxImages 5 and 2
                            // images already attached, at most 3 more can be chosen.
                            openImagePicker(true, if (maxFiles == 0) maxFiles else maxFiles - complainForm.images.size, true, imageNames.toTypedArray())
                        else
                            showMessage(java.lang.String.format("%s %s", resources.getString(R.string.image_limit_war_msg), maxFiles))

                    }
                }
            }
            is ExpandableItem -> {
                when (view?.id) {
                    R.id.linHeader -> {
                        // Tapping a header toggles its id, so an id is never held twice in
                        // attachmentIds.
                        if (attachmentIds.contains(item.id)) {
                            attachmentIds.remove(item.id)
                        } else {
                            attachmentIds.add(item.id)
                        }
                        assetAdapter?.setExpandedIds(attachmentIds)
                        onExpandedItemsChanged()
                    }
                    R.id.imgThreeDot -> {
                        if (attachmentIds.contains(item.id)) {
                            attachmentIds.remove(item.id)
                        }
                        // The item is removed before notifyItemRemoved, so position must match its
                        // index in attachmentItems.
                        attachmentItems.remove(item)
                        imageAdapter?.notifyItemRemoved(position)
                    }
                }
            }
            is FormItem -> {
                formId = item.id
                bindCast.txtForm.setText(item.name)
                bottomSheetDialog2?.dismiss()
            }
            else -> handleItemClick(position)
        }
    }

    override fun onItemDeleteClick(view: View?, position: Int, item: Any?) {
        super.onItemDeleteClick(view, position, item)
        // The image is removed only on confirm; cancel does nothing. After a removal the upload
        // area is shown again, since there is room for another image.
        showConfirmDialog(getActivity(), getResources().getString(R.string.app_name),
            getResources().getString(R.string.image_delete_warning_msg),
            getResources().getString(R.string.yes),
            getResources().getString(R.string.cancel),
            { _, _ ->
                uploadedImages.removeAt(position)
                uploadedImagesAdapter?.notifyDataSetChanged()
                bindCast.layoutImageUpload.visibility = View.VISIBLE
            },
            { _, _ -> }, false)
    }

    override fun onTaggedItemClick(view: View?, position: Int, item: Any?, tag: String) {
        super.onTaggedItemClick(view, position, item, tag)
        // Tag "9" expects a DynamicFormFieldListModel; any other item fails the cast.
        when (tag) {
            "9" -> {
                updateDynamicField(item as DynamicFormFieldListModel)
            }
            "get_asset_sub_module_list" -> {
                if (view?.id == R.id.btnLoadMore) {
                    // Load-more passes the id of the last loaded field with the next page number;
                    // formFields must not be empty here or the index lookup throws.
                    viewModel?.getAssetSubModuleList(formFields[formFields.size - 1].id,
                        moduleId = this@CreateComplainFragment.moduleId,
                        assetFlowId = assetFlow?.id ?: 0,
                        excludeIds = ArrayList<Long>(),
                        page = viewModel?.getPageNumber() ?: 1,
                        isLoadMore = true)
                }
            }
        }
    }

    override fun getToolbarBinding(): ToolbarBinding {
        return bindCast.layoutToolbar
    }

    override fun getProgressBar(): ProgressBar {
        return bindCast.layoutProgress.progressBar
    }

    override fun getScreenTitle(): String {
        return resources.getString(R.string.create_complain)
    }

    override fun createBinding(): e1.a_2 {
        return FragmentCreateComplainBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String {
        return "create_complaint_screen"
    }

    /**
     * All three image sources go through addSelectedImages; the plain picker supplies no location.
     */
    override fun onGalleryImagesSelected(list: MutableList<String>?, location: Location?, data: xe.b_2?) {
        super.onGalleryImagesSelected(list, location, data)
        addSelectedImages(list, location)
    }

    override fun onCameraImagesSelected(list: MutableList<String>?, location: Location?, data: xe.a_2?) {
        super.onCameraImagesSelected(list, location, data)
        addSelectedImages(list, location)
    }

    override fun onImagesSelected(list: MutableList<String>?) {
        super.onImagesSelected(list)
        addSelectedImages(list, null)
    }

    companion object {
        private val TAG: String = CreateComplainFragment::class.java.simpleName

        /**
         * Held in the companion object, so all instances of this fragment share one view model
         * reference.
         */
        private var viewModel: TicketSystemViewModel? = null
    }
}
