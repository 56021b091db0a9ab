package com.bridetia.vendor.ticket_system.ui.fragment

import adapter.AssigneeRecyclerAdapter
import app.report.ui.DynamicFormAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.AssetFlowModel
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeType
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
import app.binding.CreateComplainBinding
import hj.h_2
import java.math.BigDecimal
import java.math.BigInteger
import app.model.CmAssigneeTeamEntity
import app.model.ComplaintSettingFormEntity
import validation.isDecimal
import validation.isInteger

class CreateComplainFragment : BaseFragment() {

    private var isLocked: Boolean = false
    private var isReadOnly: Boolean = false
    private var formId: Long = 0L
    private var assetId: Long = 0L
    private var areaId: Long = 0L
    private var assignType: ComplaintAssigneeType? = null
    private var form: ComplaintSettingFormEntity? = null
    private var selectedOutlet: OutletListRequest? = null
    private var selectedArea: OutletArea? = null
    private var assetFlow: AssetFlowModel? = null
    private var selectedTeam: CmAssigneeTeamEntity? = null
    private val selectedAssetIds: MutableList<Long> = arrayListOf()
    private lateinit var bindCast: CreateComplainBinding
    private val areas: MutableList<OutletArea> = arrayListOf()
    private val formFields: MutableList<TicketDetail> = arrayListOf()
    private val customFields: MutableList<DynamicFormField> = mutableListOf()
    private val attachments = arrayListOf<ImagesModel>()
    private var adapter2: DynamicFormAdapter? = null
    private var recyclerAdapter: AssigneeRecyclerAdapter? = null


    // Checks the form section by section; on the first problem it marks the input,
    // shows the error and returns false. Returns true when the complaint can be sent.
    private fun validateForm(): Boolean {
        // Every later check reads settings from the form, so nothing else is judged until one is
        // chosen.
        if (form == null) {
            bindCast.formInput.requestFocus()
            bindCast.formInputLayout.error = resources.getString(R.string.war_selection_one_form)
            return false
        } else {
            bindCast.formInputLayout.error = null
        }
        // Stops at the first invalid field and refreshes only that row, so fields after it keep
        // their previous error text until the next pass.
        if (!AppUtils.isEmpty(form?.formField)) {
            customFields.forEachIndexed { index, formField ->
                if (validateCustomField(formField)) {
                    adapter2?.notifyItemChanged(index)
                    return false
                }
            }
        }

        // The outlet error is cleared below even when no outlet is chosen, if the form does not
        // ask for a location.
        if (selectedOutlet == null || selectedOutlet?.outletId == 0L) {
            if (form?.isLocationEnable == true) {
                bindCast.outletInput.requestFocus()
                bindCast.outletInputLayout.error = resources.getString(R.string.please_select_outlet)
                return false
            }
        }
        bindCast.outletInputLayout.error = null

        if (selectedArea == null || selectedArea?.areaId == 0L) {
            if (form?.isAreaEnable == true) {
                // A missing area blocks sending only when the outlet offers areas to choose from;
                // an empty area list lets it pass.
                if (areas.size > 0) {
                    bindCast.areaInput.requestFocus()
                    bindCast.areaInputLayout.error = resources.getString(R.string.please_select_area)
                    return false
                } else {
                    bindCast.areaInputLayout.error = null
                }
            } else {
                bindCast.areaInputLayout.error = null
            }
        } else {
            bindCast.areaInputLayout.error = null
        }

        // An asset flow must be picked only on an unlocked screen whose form carries no flowId of
        // its own.
        if (!isLocked && form?.flowId == 0L) {
            if (assetFlow == null || assetFlow?.assetFlowId == 0L) {
                bindCast.assetFlowInput.requestFocus()
                bindCast.assetFlowInputLayout.error = resources.getString(R.string.please_select_asset_flow)
                return false
            } else {
                bindCast.assetFlowInputLayout.error = null
            }
        } else {
            bindCast.assetFlowInputLayout.error = null
        }

        if (!isLocked) {
            if (form?.isAssetsEnable == true) {
                // With no assignee adapter, or when it is not editable, billable rows are not
                // checked.
                recyclerAdapter?.let { adapter ->
                    formFields.forEachIndexed { index, formField ->
                        if (formField.isBillable && formField.cmdNameValue.isEmpty() && adapter.isEditable()) {
                            formField.errorMessage =
                                String.format("%s %s", formField.cmNameText, resources.getString(R.string.war_empty_msg_error))
                            adapter.notifyItemChanged(index)
                            return false
                        }
                        // Rows that pass are cleared and redrawn one by one, so rows before the
                        // failing one lose any stale error.
                        formField.errorMessage = ""
                        adapter.notifyItemChanged(index)

                    }

                }
            }
        }


        if (form?.isPriorityEnabled == true) {
            if (form?.isPriorityRequired == true) {
                // A required priority fails while formId is still 0.
                if (formId == 0L) {
                    bindCast.priorityInput.requestFocus()
                    bindCast.priorityInputLayout.error = resources.getString(R.string.war_selection_one_priority)
                    updateFourthSectionIcon(true)
                    return false
                }
            }

        }
        bindCast.priorityInputLayout.error = null

        // Trimming every char up to ' ' also drops control characters, so a title of only spaces
        // or tabs counts as empty.
        if (AppUtils.isEmpty(bindCast.titleInput.getText().toString().trim { it <= ' ' })) {
            // The title may have been made non-editable elsewhere; it is re-enabled so the focus
            // request can land and the user can type.
            bindCast.titleInput.setEnabled(true)
            bindCast.titleInput.setFocusable(true)
            bindCast.titleInput.setFocusableInTouchMode(true)
            bindCast.titleInput.setCursorVisible(true)
            bindCast.titleInput.requestFocus()
            bindCast.titleInputLayout.error = resources.getString(R.string.war_empty_title)
            return false
        } else {
            bindCast.titleInput.error = null
        }
        if (form?.isDescriptionEnable == true) {
            if (AppUtils.isEmpty(bindCast.descriptionInput.getText().toString().trim { it <= ' ' })) {
                bindCast.descriptionInput.requestFocus()
                bindCast.descriptionInputLayout.error = resources.getString(R.string.war_empty_description)
                return false
            }
        }
        bindCast.descriptionInputLayout.error = null

        if (form?.isAssigneeEnable == true) {
            // Type 2 needs a chosen team and type 3 needs at least one chosen staff entry; other
            // assignee types need nothing here.
            if (assignType?.id == 2L) {
                if (selectedTeam == null) {
                    showMessage(resources.getString(R.string.please_select_any_one_team))
                    return false
                }
            }
            if (assignType?.id == 3L) {
                if (selectedAssetIds.isEmpty()) {
                    showMessage(resources.getString(R.string.please_select_any_one_staff))
                    return false
                }
            }
        }

        if (form?.isAttachmentEnable == true) {
            if (form?.isAttachmentRequired == true) {
                // Type 1 needs one file of every listed kind; type 2 needs any attachment at all;
                // other values add no check.
                if (form?.attachmentValidationType == 1) {
                    // Each required attachment kind starts empty and is filled by a matching file
                    val map: MutableMap<String, String> = HashMap()
                    form?.attachmentTypeList?.forEach {
                        when (it) {
                            1 -> map["Excel"] = ""
                            2 -> map["PDF"] = ""
                            3 -> map["Doc"] = ""
                            4 -> map["CSV"] = ""
                            5 -> map["TXT"] = ""
                            6 -> map["Image"] = ""
                            7 -> map["Video"] = ""
                            8 -> map["AUDIO"] = ""
                        }
                    }

                    attachments.forEach {
                        val filename = FileUtils.getFileName(it.thumbImageData)
                        // Only files whose kind was asked for matter; a file of an unlisted or
                        // unmatched kind fills no entry. A later file of the same kind overwrites
                        // the earlier name, which is harmless since only emptiness is checked.
                        if (h_2.M(filename, "xlsx", false, 2, null)) {
                            map["Excel"] = filename
                        } else if (h_2.M(filename, "pdf", false, 2, null)) {
                            map["PDF"] = filename
                        } else if (h_2.M(filename, "doc", false, 2, null) || h_2.M(filename, "docx", false, 2, null)) {
                            map["Doc"] = filename
                        } else if (h_2.M(filename, "csv", false, 2, null)) {
                            map["CSV"] = filename
                        } else if (h_2.M(filename, "txt", false, 2, null)) {
                            map["TXT"] = filename
                        } else {
                            // Only the image check runs on the lowercased name; the other kinds
                            // test the name as it stands.
                            val lastName = filename.lowercase()
                            if (h_2.M(lastName, "jpg", false, 2, null) || h_2.M(lastName, "jpeg", false, 2, null) || h_2.M(
                                    lastName, "png", false, 2, null
                                ) || h_2.M(lastName, "gif", false, 2, null)
                            ) {
                                map["Image"] = filename
                            } else if (h_2.M(filename, "mp4", false, 2, null)) {
                                map["Video"] = filename
                            } else if (h_2.M(filename, "mp3", false, 2, null) || h_2.M(filename, "wav", false, 2, null)) {
                                map["AUDIO"] = filename
                            }
                        }
                    }

                    val stringBuffer = StringBuilder()
                    // The map is a HashMap, so the order of missing kinds in the message is not
                    // fixed. For example, with kinds [2, 6] and only "a.png" attached, the message
                    // ends in ": PDF".
                    for ((key, value) in map) {
                        if (value.isEmpty()) {
                            if (stringBuffer.isNotEmpty()) {
                                stringBuffer.append(", ")
                            }
                            stringBuffer.append(key)
                        }
                    }
                    // If attachmentTypeList is null or holds only codes outside 1..8, the map is
                    // empty and this check always passes.
                    if (stringBuffer.isEmpty()) {
                        // This is the last check, so returning early here is the same as reaching
                        // the end of the method.
                        return true
                    }
                    showMessage(resources.getString(R.string.please_upload) + ": " + stringBuffer)
                    return false
                } else if (form?.attachmentValidationType == 2) {
                    // Here any file of any kind is enough.
                    if (attachments.isEmpty()) {
                        showMessage(resources.getString(R.string.please_select_any_attachment))
                        return false
                    }
                }
            }
        }
        return true
    }

    // Returns true when the given dynamic field is invalid; sets or clears its error text
    // or shows a message, depending on the field type.
    private fun validateCustomField(formField: DynamicFormField): Boolean {
        // Field types report errors in different ways. Types 1, 6, 8, 9 and 12 only show a
        // message. Types 2, 7, 10 and 11 only set fieldError, and type 5 does both. Unlisted types
        // are always valid.
        when (formField.fieldType) {
            "1" -> {
                if (AppUtils.isEmpty(formField.fieldAns.toString()) && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                }
                formField.fieldError = null
                return false

            }

            "2", "7", "10", "11" -> {
                if (AppUtils.isEmpty(formField.fieldAns.toString()) && formField.isFieldRequired) {
                    formField.fieldError = String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty))
                    return true
                }
                formField.fieldError = null
                return false
            }

            "6" -> {
                if (formField.fieldOptionSelectedIds.isEmpty() && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                }
                formField.fieldError = null
                return false
            }

            "5" -> {
                if (AppUtils.isEmpty(formField.fieldAns as? String) && formField.isFieldRequired) {
                    formField.fieldError = String.format(
                        "%s %s",
                        formField.fieldName,
                        resources.getString(R.string.should_not_empty)
                    )

                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))

                    return true
                }
                formField.fieldError = null
                return false
            }

            "8" -> {
                if (formField.attachmentRowModelList.isEmpty() && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                } else {
                    formField.fieldError = null
                }
                return false
            }

            // Whole number checked against its minimum and maximum
            "3" -> {
                // Any blank or non-integer answer, minimum or maximum fails the field, even when
                // the field is not required.
                if (AppUtils.isEmpty(formField.fieldAns.toString()) || AppUtils.isEmpty(formField.fieldNumberMinInput.toString()) ||
                    AppUtils.isEmpty(formField.fieldNumberMaxInput.toString()) || !isInteger(formField.fieldAns.toString()) ||
                    !isInteger(formField.fieldNumberMinInput.toString()) || !isInteger(formField.fieldNumberMaxInput.toString())
                ) {
                    formField.fieldError = resources.getString(R.string.war_enter_valid_number)
                    return true
                }

                // BigInteger lets answers with more digits than a Long still compare. For example,
                // with min "1" and max "10", "0" fails the first check and "12" fails the second,
                // showing 10.
                if (BigInteger(formField.fieldAns.toString())
                        .compareTo(BigInteger(formField.fieldNumberMinInput!!)) < 0
                ) {
                    formField.fieldError =
                        String.format("%s %s", resources.getString(R.string.value_must_not_less_then), formField.fieldNumberMinInput)
                    return true
                }

                if (BigInteger(formField.fieldAns.toString())
                        .compareTo(BigInteger(formField.fieldNumberMaxInput!!)) > 0
                ) {
                    formField.fieldError =
                        String.format("%s %s", resources.getString(R.string.value_must_not_greater_then), formField.fieldNumberMaxInput)
                    return true
                }

                // When this returns null the field counts as valid, but any earlier fieldError is
                // left in place.
                if (h_2.j(formField.fieldAns.toString()) == null) {
                    return false
                }
                formField.fieldError = null
                return false
            }

            // Decimal number checked against its minimum and maximum
            "4" -> {
                if (AppUtils.isEmpty(formField.fieldAns.toString()) || AppUtils.isEmpty(formField.decimalMinInput.toString()) ||
                    AppUtils.isEmpty(formField.decimalMaxInput.toString()) || !isDecimal(formField.fieldAns.toString()) ||
                    !isDecimal(formField.decimalMinInput.toString()) || !isDecimal(formField.decimalMaxInput.toString())
                ) {
                    formField.fieldError = resources.getString(R.string.war_enter_valid_number)
                    return true
                }

                // BigDecimal.compareTo ignores scale, so "2.00" equals a maximum of "2.0" and
                // passes.
                if (BigDecimal(formField.fieldAns.toString())
                        .compareTo(BigDecimal(formField.decimalMinInput!!)) < 0
                ) {
                    formField.fieldError =
                        String.format("%s %s", resources.getString(R.string.value_must_not_less_then), formField.decimalMinInput)
                    return true
                }

                if (BigDecimal(formField.fieldAns.toString())
                        .compareTo(BigDecimal(formField.decimalMaxInput!!)) > 0
                ) {
                    formField.fieldError =
                        String.format("%s %s", resources.getString(R.string.value_must_not_greater_then), formField.decimalMaxInput)
                    return true
                }

                // As in the integer case, a null result passes the field without clearing an
                // earlier fieldError.
                if (h_2.i(formField.fieldAns.toString()) == null) {
                    return false
                }
                formField.fieldError = null
                return false
            }

            "9" -> {
                if (formField.latLongArray.isEmpty() && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                }
                formField.fieldError = null
                return false
            }

            "12" -> {
                if (AppUtils.isEmpty(formField.fieldAns as? String) && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                }
                formField.fieldError = null
                return false
            }
        }
        return false
    }

}
