package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PMReportAssetsModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PMReportIssueModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel
import com.bridetia.vendor.utils.FileUtils
import app.subject.EventRelay
import app.privalor.PmCartItemAdapter
import vd.BaseFragment

class PMCreateReportFragment : BaseFragment() {
    private var isLoading = false
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var adapter: PmCartItemAdapter? = null
    private var approvals: List<CartRateItem> = ArrayList()
    private var reportDraft: DynamicFormField? = null
    private var groups: MutableList<DynamicFormFieldListModel> = ArrayList()
    /**
     * This is the upper bound on attachments per field. The picker is asked for mode minus the
     * current count.
     */
    private var mode = 0
    private var sectionPosition = 0
    private var itemPosition = 0
    private var groupPosition = 0
    private lateinit var clicksSubject: EventRelay<Any>
    private var items: MutableList<FieldSelectionModel> = ArrayList()
    private lateinit var checklistSource: ChecklistRepository
    private lateinit var scrollSubject: EventRelay<Int>
    private lateinit var defaultSection: PartsCategoryModel
    private var isSubmitting = false
    private var ticketId: Long = 0L
    private var commonId: Long = 0L
    private var reportId: Long = 0L
    private var pmViewModel: PMViewModel? = null


    override fun onItemClick(view: View?, position: Int, item: Any?) {
        super.onItemClick(view, position, item)
        if (item is ServiceTypeListModel) {
            refreshReport(position, item)
        } else if (item is CartRateItem) {
            updatePartSelection(item, position)
        } else if (item is PartsCategoryModel) {
            defaultSection = item
            // An id of 0 is not sent on clicksSubject. A fixed value goes to scrollSubject
            // instead, and the sheet is closed either way.
            if (item.getIdValue() != 0L) clicksSubject.accept(item) else scrollSubject.accept(
                11
            )
            bottomSheetDialog?.dismiss()
        } else if (item is ChecklistRepository) {
            checklistSource = item
            // The same rule applies as for PartsCategoryModel: id 0 sends a fixed value to
            // scrollSubject instead of emitting the item.
            if (checklistSource.id != 0L) clicksSubject.accept(item) else scrollSubject.accept(
                14
            )
            bottomSheetDialog?.dismiss()
        } else if (item is DynamicFormField) {
            when (view?.id) {
                R.id.edtTextInput -> {
                    items.clear()
                    items.addAll(item.filedSelectionList)
                    showBottomSheetList(position, item)
                }

                R.id.relImageUploadBeforeAfter -> {
                    // The flag pair tells pick origins apart: false/false here, true/false for
                    // relImageUpload, and true/true for a child-row upload.
                    isLoading = false
                    isSubmitting = false
                    groupPosition = position
                    reportDraft = item
                    // Free picker slots are the cap held in mode minus the attachments already on
                    // the field. For example, mode 5 with 2 before/after images gives 3. Unlike
                    // relImageUpload, this branch calls the picker without checking that the count
                    // is positive.
                    val spaceLeft = mode - item.attachmentRowBeforeAfterModelList.size
                    pickImages(
                        true,
                        spaceLeft,
                        true,
                        FileUtils.permissionMap().keys.toTypedArray()
                    )
                }

                R.id.relImageUpload -> {
                    isLoading = true
                    isSubmitting = false
                    groupPosition = position
                    reportDraft = item
                    val spaceLeft = mode - item.attachmentRowModelList.size
                    if (spaceLeft > 0) pickImages(
                        true,
                        spaceLeft,
                        true,
                        FileUtils.permissionMap().keys.toTypedArray()
                    )
                }
            }
        } else {
            val isChecklistImage = view?.id == R.id.imgChecklist
            if (view?.id == R.id.imgSelected) {
                val issue = item as PMReportIssueModel
                val isIds =
                    pmViewModel?.selectedPstIds?.contains(issue.pstId)
                // The result is null when pmViewModel or its set is missing. "== true" then treats
                // the issue as unselected, and the add below does nothing.
                if (isIds == true) {
                    pmViewModel?.selectedPstIds?.remove(issue.pstId)
                } else {
                    pmViewModel?.selectedPstIds?.add(issue.pstId)
                }
                // The adapter gets the updated set after every toggle so the check marks match
                // selectedPstIds.
                pmViewModel?.selectedPstIds?.let { adapter?.setSelectedIds(it) }

            } else if (view?.id == R.id.imgSelectedParent) {
                val issue = item as PMReportAssetsModel
                // When every issue of the asset is already selected, the click deselects them all
                val isIds =
                    issue.issueList.all { pmViewModel?.selectedPstIds?.contains(it.pstId) == true }

                if (isIds) {
                    for (items in issue.issueList) {
                        val isIssue =
                            pmViewModel?.selectedPstIds?.contains(items.pstId)
                        if (isIssue == true) {
                            pmViewModel?.selectedPstIds?.remove(items.pstId)
                        }
                    }
                } else {
                    for (items in issue.issueList) {
                        val isIssue =
                            pmViewModel?.selectedPstIds?.contains(items.pstId)
                        // The contains check keeps a pstId from being added a second time when
                        // some issues of the asset were already selected.
                        if (isIssue != true) {
                            pmViewModel?.selectedPstIds?.add(items.pstId)
                        }
                    }
                }
                pmViewModel?.selectedPstIds?.let { adapter?.setSelectedIds(it) }
            } else {
                if (isChecklistImage) {
                    // A safe cast, so a checklist tap on any other item type does nothing.
                    val issue = item as? PMReportIssueModel

                    issue?.let {
                        val data = Bundle()
                        data.putLong("pst_id", it.pstId)
                        // The checklist screen opens read-only with validation off.
                        data.putBoolean("is_editable", false)
                        data.putBoolean("checklist_validation", false)
                        navigate(
                            layoutId,
                            R.id.toPMCheckListInfoAndAnsFragment,
                            data,
                            false
                        )

                    }
                }
                // Taps that are not selection toggles leave here, so updateSelectAllIcon runs only
                // after the selected pstIds change.
                return
            }

            updateSelectAllIcon()

        }
    }


   /**
    * groupPosition indexes groups, adapterPosition indexes that group's fieldList, and
    * viewPosition indexes the section's fieldBooleanList or the tapped image.
    */
   override fun onChildClick(view: View?, groupPosition: Int, adapterPosition: Int, viewPosition: Int, parentItem: Any?, viewItem: Any?, childItem: Any?) {
       super.onChildClick(view, groupPosition, adapterPosition, viewPosition, parentItem, viewItem, childItem)
       when(view?.id) {
           R.id.edtTextInput -> {
               items.clear()
               val item = childItem as? DynamicFormField
           items.addAll(item?.filedSelectionList ?: arrayListOf())
           showChildBottomSheetList(groupPosition, adapterPosition, item)
           }
           R.id.relImageUpload -> {
               val item = childItem as? DynamicFormField
               isLoading = true
               sectionPosition = groupPosition
               itemPosition = adapterPosition
               // The groupPosition parameter shadows the field here. The field gets viewPosition,
               // while the group index itself goes to sectionPosition.
               this.groupPosition = viewPosition
               isSubmitting = true
               // If childItem is not a DynamicFormField, the draft left by the previous pick is
               // used.
               if (item != null) {
                   reportDraft = item
               }
               pickImages(
                   true,
                   mode - reportDraft!!.attachmentRowModelList.size,
                   true,
                   FileUtils.permissionMap().keys.toTypedArray()
               )
           }
           R.id.linRowView -> {
               val item = childItem as? FieldSelectionModel
               // "1": single choice, "2": multiple choice
               if (item?.selectionType == "1") {
                   // Positions that no longer fit the current groups or fieldList are ignored, and
                   // only the dialog is dismissed.
                   if(groups.size > groupPosition) {
                       val group = groups[groupPosition]
                       if(group.fieldList.size > adapterPosition) {
                           val section = group.fieldList[adapterPosition]
                           // Single choice: every row in the section has its selection replaced by
                           // this one id. For example, {3, 5} becomes {7}.
                           for (key2 in section.fieldBooleanList.indices) {
                               val field = section.fieldBooleanList[key2]
                               field.fieldOptionSelectedIds.clear()
                               field.fieldOptionSelectedIds.add((childItem as FieldSelectionModel).id)
                           }
                           // The whole range is refreshed because every row in the section may
                           // have changed.
                           section.adapter?.notifyItemRangeChanged(
                               0,
                               section.fieldBooleanList.size
                           )
                       }
                   }
               } else if (item?.selectionType == "2") {
                   if(groups.size > groupPosition) {
                       val group = groups[groupPosition]
                       if(group.fieldList.size > adapterPosition) {
                           val section = group.fieldList[adapterPosition]
                           // Multiple choice: the id is toggled in each row on its own, so rows
                           // that differed before stay different.
                           for (key2 in section.fieldBooleanList.indices) {
                               val field = section.fieldBooleanList[key2]
                               if (field.fieldOptionSelectedIds.contains((childItem as FieldSelectionModel).id)) {
                                   field.fieldOptionSelectedIds.remove((childItem as FieldSelectionModel).id)
                               } else {
                                   field.fieldOptionSelectedIds.add((childItem as FieldSelectionModel).id)
                               }
                           }
                           section.adapter?.notifyItemRangeChanged(
                               0,
                               section.fieldBooleanList.size
                           )
                       }
                   }
               }
               bottomSheetDialog?.dismiss()
           }
           R.id.relImageCancel -> {
               // This shadows childItem as an ImagesModel. It is null for other types, and then no
               // thumbnail compares equal unless a stored one is null.
               val childItem = childItem as? ImagesModel
               val message = resources.getString(R.string.image_delete_warning_msg)
               val title = resources.getString(R.string.app_name)
               showConfirmDialog(
                   activity,
                   title,
                   message,
                   resources.getString(R.string.yes),
                   resources.getString(R.string.cancel),
                   { dialog, which ->
                       if(groups.size > groupPosition) {
                           val group = groups[groupPosition]
                           if(group.fieldList.size > adapterPosition) {
                               val section = group.fieldList[adapterPosition]
                               if(section.fieldBooleanList.size > viewPosition) {
                                   val textSelection = section.fieldBooleanList[viewPosition]
                                   for (same in textSelection.attachmentRowModelList.indices) {
                                       if (childItem?.thumbImageData == textSelection.attachmentRowModelList[same].thumbImageData) {
                                           // Stop after the first match. The index range is fixed
                                           // when the loop starts, so going on after removeAt
                                           // could read past the shortened list. It also means
                                           // only the first attachment with the same
                                           // thumbImageData is removed.
                                           textSelection.attachmentRowModelList.removeAt(same)
                                           section.adapter?.notifyItemRangeChanged(
                                               0,
                                               groups[groupPosition].fieldList[adapterPosition].fieldBooleanList.size
                                           )
                                           break
                                       }
                                   }
                               }
                           }
                       }
                       Unit
                   },
                   { dialog, which ->
                       dialog.dismiss()
                   },
                   false
               )
           }
           R.id.radioButton -> {
               val item = childItem as? FieldSelectionModel
               // A radio button acts only on single-choice options. The sheet is dismissed even
               // when nothing changes.
               if (item?.selectionType == "1") {
                   if(groups.size > groupPosition) {
                       val group = groups[groupPosition]
                       if(group.fieldList.size > adapterPosition) {
                           val section = group.fieldList[adapterPosition]
                           for (key2 in section.fieldBooleanList.indices) {
                               val field = section.fieldBooleanList[key2]
                               field.fieldOptionSelectedIds.clear()
                               field.fieldOptionSelectedIds.add((childItem as FieldSelectionModel).id)
                           }
                           section.adapter?.notifyItemRangeChanged(
                               0,
                               section.fieldBooleanList.size
                           )
                       }
                   }
               }
               bottomSheetDialog?.dismiss()

           }
           R.id.checkBox -> {
               val item = childItem as? FieldSelectionModel
               // A checkbox acts only on multiple-choice options. The sheet is dismissed even when
               // nothing changes.
               if (item?.selectionType == "2") {
                   if(groups.size > groupPosition) {
                       val group = groups[groupPosition]
                       if(group.fieldList.size > adapterPosition) {
                           val section = group.fieldList[adapterPosition]
                           for (key2 in section.fieldBooleanList.indices) {
                               val field = section.fieldBooleanList[key2]
                               if (field.fieldOptionSelectedIds.contains((childItem as FieldSelectionModel).id)) {
                                   field.fieldOptionSelectedIds.remove((childItem as FieldSelectionModel).id)
                               } else {
                                   field.fieldOptionSelectedIds.add((childItem as FieldSelectionModel).id)
                               }
                           }
                           section.adapter?.notifyItemRangeChanged(
                               0,
                               section.fieldBooleanList.size
                           )
                       }
                   }
               }
               bottomSheetDialog?.dismiss()
           }
           R.id.imgThumbs -> {
               val childItem = childItem as? ImagesModel
               // Only the entries at groupPosition and adapterPosition are visited. Every row of
               // that section is searched for the tapped thumbnail.
               for (key in groups.indices){
                   if (key == groupPosition) {
                       val group = groups[key]
                       for (key2 in group.fieldList.indices) {
                           if (key2 == adapterPosition) {
                               val section = group.fieldList[key2]
                               for (key3 in section.fieldBooleanList.indices) {
                                   val textSelection = section.fieldBooleanList[key3]
                                   for (imgKey in textSelection.attachmentRowModelList.indices) {
                                       if (childItem?.thumbImageData == textSelection.attachmentRowModelList[imgKey].thumbImageData) {

                                           val largeImage =
                                               childItem?.thumbImageData
                                           val images =
                                               ArrayList<ImagesModel>()
                                           images.addAll(textSelection.attachmentRowModelList)
                                           // The viewer opens only when the tapped thumbnail
                                           // passes FileUtils.isValidPath.
                                           if (FileUtils.isValidPath(largeImage)) {
                                               val url: MutableList<String?> =
                                                   ArrayList()
                                               for (item in images) {
                                                   url.add(item.thumbImageData)
                                               }
                                               // The viewer receives the row's thumbnail paths as a
                                               // JSON array, in list order, with viewPosition as
                                               // the start index.
                                               val list: String = Gson().toJson(url)
                                               val data = Bundle()
                                               data.putString("large_images", list)
                                               data.putInt("image_position", viewPosition)
                                               data.putBoolean("image_delete", false)
                                              openImageViewer(data,TAG)
                                           }
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
           }
       }

   }

    companion object {
        /**
         * This is passed as the tag when opening the image viewer.
         */
        private val TAG: String = PMCreateReportFragment::class.java.simpleName
    }
}
