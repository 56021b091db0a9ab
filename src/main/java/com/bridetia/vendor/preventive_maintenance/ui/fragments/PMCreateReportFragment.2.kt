package com.bridetia.vendor.preventive_maintenance.ui.fragments

import adapters.FormGroupAdapter
import android.view.View
import androidx.core.content.ContextCompat
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel
import com.bridetia.vendor.utils.AppUtils
import common.ReportHandler
import app.binding.CreateReportBinding
import extensions.isDecimal
import extensions.isInteger
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONObject
import utils.StringUtils

/**
 * Holds the report form state. validateInputs checks the selected activities and, when hasGroups
 * is set, the dynamic form fields in groups, stopping at the first group that fails.
 */
class PMCreateReportFragment : BaseFragment() {
    private var adapter2: FormGroupAdapter? = null
    private var reportId: Long = 0
    private lateinit var bindCast: CreateReportBinding
    private var pmViewModel: PMViewModel? = null

    private val attachments: MutableList<ServiceTypeListModel> = ArrayList()
    private val groups: MutableList<DynamicFormFieldListModel> = ArrayList()
    private var hasGroups = false

    // JSON Objects
    private var headerSectionJson: JSONObject? = null
    private var extraSectionJson: JSONObject? = null
    private var detailSectionJson: JSONObject? = null
    private var field301Json: JSONObject? = null
    private var field303Json: JSONObject? = null
    private var checklistJson: JSONObject? = null
    private var draftJson: JSONObject? = null
    private var faultsJson: JSONObject? = null
    private var attachmentsJson: JSONObject? = null
    private var childFieldJson: JSONObject? = null

    private var reportHandler: ReportHandler? = null
    private val selectedParts: MutableList<ReportPartSelectedParamModel> = ArrayList()
    private var checklistRepository: ChecklistRepository? = null

    /**
     * This replaces all ten objects with new empty ones, dropping anything they held.
     */
    private fun initJsonObjects() {
        headerSectionJson = JSONObject()
        extraSectionJson = JSONObject()
        detailSectionJson = JSONObject()
        field301Json = JSONObject()
        field303Json = JSONObject()
        checklistJson = JSONObject()
        draftJson = JSONObject()
        faultsJson = JSONObject()
        attachmentsJson = JSONObject()
        childFieldJson = JSONObject()
    }

    private fun validateInputs(): Boolean {

        // A null list skips this check. Only a non-null empty list blocks, and it does so before
        // any form field is looked at.
        val selectedIds = pmViewModel?.getSelectedActivityIds()
        if (selectedIds != null && selectedIds.isEmpty()) {
            showMessage(resources.getString(R.string.war_select_any_one_activity))
            return false
        }

        // Without groups, only the activity check applies.
        if (hasGroups) {
            //Form validations started
            var hasError = false
            for (i in groups.indices) {
                val group = groups[i]
                for (j in group.fieldList.indices) {
                    val field = group.fieldList[j]
                    // Type 1 is checked for its own answer first. An empty required answer does
                    // not skip the checks on its children below.
                    if (field.fieldType == "1") {
                        if (AppUtils.isNullOrEmpty(field.fieldAns.toString())
                            && field.isFieldRequired
                        ) {
                            // The message is the field name followed by the should_not_empty text,
                            // for example "Pressure" and then that string.
                            val error = String.format(
                                "%s %s",
                                field.fieldName, resources.getString(R.string.should_not_empty)
                            )
                            showMessage(error)
                            hasError = true

                        } else {
                            field.fieldError = null
                        }

                        for (k in field.fieldBooleanList.indices) {
                            val childField: DynamicFormField = field.fieldBooleanList.get(k)
                            // A remark child is checked only when the parent has an answer that
                            // selects it. With booleanSelectionRemarkShow "1" an answer of "true"
                            // enables it, and with "2" an answer of "false" does. Any other
                            // setting never enables remarks, and an answer like "yes" reads as
                            // false through toBoolean.
                            var isRemarkInputEnable = false
                            if (!AppUtils.isNullOrEmpty(field.fieldAns.toString())) {
                                if (field.fieldAns.toString()
                                        .toBoolean()
                                ) {
                                    isRemarkInputEnable = field.booleanSelectionRemarkShow == "1"
                                } else {
                                    isRemarkInputEnable = field.booleanSelectionRemarkShow == "2"
                                }
                            }
                            // Children are checked only when they are both required and enabled,
                            // so an optional remark never fails. Top-level numeric fields work
                            // differently.
                            if (childField.isFieldRequired
                                && isRemarkInputEnable
                            ) {
                                // Children of types 1, 6, 8, 9 and 12 report through showMessage.
                                // Types 3, 4, 2, 7, 10 and 11 set fieldError on the child instead.
                                if (childField.fieldType == "1") {
                                    if (AppUtils.isNullOrEmpty(childField.fieldAns.toString())) {
                                        val error22 = String.format(
                                            "%s %s %s",
                                            field.fieldName,
                                            resources.getString(R.string.remark),
                                            resources.getString(R.string.should_not_empty)
                                        )
                                        showMessage(error22)
                                        hasError = true

                                    } else {
                                        childField.fieldError = null
                                    }
                                } else if (childField.fieldType == "3") {
                                    val fieldAns2: String = childField.fieldAns.toString()
                                    if (AppUtils.isNullOrEmpty(fieldAns2) ||
                                        AppUtils.isNullOrEmpty(childField.fieldNumberMinInput.toString()) ||
                                        AppUtils.isNullOrEmpty(childField.fieldNumberMaxInput.toString()) ||
                                        !fieldAns2.isInteger() ||
                                        !childField.fieldNumberMinInput.toString().isInteger() ||
                                        !childField.fieldNumberMaxInput.toString().isInteger()
                                    ) {
                                        childField.fieldError =
                                            resources.getString(R.string.war_enter_valid_number)
                                        hasError = true
                                    } else if (BigInteger(fieldAns2).compareTo(
                                            BigInteger(childField.fieldNumberMinInput!!)
                                        ) < 0
                                    ) {
                                        val minAllowed: String = String.format(
                                            "%s %s",
                                            resources.getString(R.string.value_must_not_less_then),
                                            childField.fieldNumberMinInput
                                        )
                                        childField.fieldError = minAllowed
                                        hasError = true
                                    } else if (BigInteger(fieldAns2).compareTo(
                                            BigInteger(childField.fieldNumberMaxInput!!)
                                        ) <= 0
                                    ) {
                                        val temp = StringUtils.toIntegerOrNull(fieldAns2)
                                        if (temp != null) {
                                            childField.fieldError = null
                                        }
                                    } else {
                                        val minAllowed: String = String.format(
                                            "%s %s",
                                            resources.getString(R.string.value_must_not_greater_then),
                                            childField.fieldNumberMaxInput
                                        )
                                        childField.fieldError = minAllowed
                                        hasError = true
                                    }
                                }
                                // Decimal input
                                else if (childField.fieldType == "4") {
                                    val fieldAns2: String = childField.fieldAns.toString()
                                    if (AppUtils.isNullOrEmpty(fieldAns2) ||
                                        AppUtils.isNullOrEmpty(childField.decimalMinInput.toString()) ||
                                        AppUtils.isNullOrEmpty(childField.decimalMaxInput.toString()) ||
                                        !fieldAns2.isDecimal() ||
                                        !childField.decimalMinInput.toString()
                                            .isDecimal() ||
                                        !childField.decimalMaxInput.toString()
                                            .isDecimal()
                                    ) {
                                        childField.fieldError =
                                            resources.getString(R.string.war_enter_valid_number)
                                        hasError = true
                                    } else if (BigDecimal(fieldAns2).compareTo(
                                            BigDecimal(
                                                childField.decimalMinInput!!
                                            )
                                        ) < 0
                                    ) {
                                        val minAllowed: String = String.format(
                                            "%s %s",
                                            resources.getString(R.string.value_must_not_less_then),
                                            childField.decimalMinInput
                                        )
                                        childField.fieldError = minAllowed
                                        hasError = true
                                    } else if (BigDecimal(fieldAns2).compareTo(
                                            BigDecimal(
                                                childField.decimalMaxInput!!
                                            )
                                        ) <= 0
                                    ) {
                                        val temp = StringUtils.toDecimalOrNull(fieldAns2)
                                        if (temp != null) {
                                            childField.fieldError = null
                                        }
                                    } else {
                                        val minAllowed: String = String.format(
                                            "%s %s",
                                            resources.getString(R.string.value_must_not_greater_then),
                                            childField.decimalMaxInput
                                        )
                                        childField.fieldError = minAllowed
                                        hasError = true
                                    }
                                } else if (childField.fieldType == "2" || childField.fieldType == "7" ||
                                    childField.fieldType == "10" || childField.fieldType == "11"
                                ) {
                                    if (AppUtils.isNullOrEmpty(childField.fieldAns.toString())) {
                                        val error2 = String.format(
                                            "%s %s %s", field.fieldName,
                                            resources.getString(R.string.remark),
                                            resources.getString(R.string.should_not_empty)
                                        )
                                        childField.fieldError = error2
                                        hasError = true

                                    } else {
                                        childField.fieldError = null
                                    }
                                }
                                // Multi Selection
                                else if (childField.fieldType == "6") {
                                    if (childField.fieldOptionSelectedIds.isEmpty()) {
                                        val error2 = String.format(
                                            "%s %s %s", field.fieldName,
                                            resources.getString(R.string.remark),
                                            resources.getString(R.string.should_not_empty)
                                        )
                                        showMessage(error2)
                                        hasError = true

                                    } else {
                                        childField.fieldError = null
                                    }
                                } else if (childField.fieldType == "8") {
                                    if (childField.attachmentRowModelList.isEmpty()) {
                                        val error2 = String.format(
                                            "%s %s %s", field.fieldName,
                                            resources.getString(R.string.remark),
                                            resources.getString(R.string.should_not_empty)
                                        )
                                        showMessage(error2)
                                        hasError = true

                                    } else {
                                        childField.fieldError = null
                                    }
                                } else if (childField.fieldType == "9") {
                                    if (childField.latLongArray.isEmpty()) {
                                        val error2 = String.format(
                                            "%s %s %s", field.fieldName,
                                            resources.getString(R.string.remark),
                                            resources.getString(R.string.should_not_empty)
                                        )
                                        showMessage(error2)
                                        hasError = true

                                    } else {
                                        childField.fieldError = null
                                    }
                                }
                                else if (childField.fieldType == "12") {
                                    val digitalSignField: String? = childField.fieldAns as? String
                                    if (AppUtils.isNullOrEmpty(digitalSignField)) {
                                        val error2 =
                                            String.format(
                                                "%s %s %s",
                                                field.fieldName,
                                                resources.getString(R.string.remark),
                                                resources.getString(R.string.should_not_empty)
                                            )
                                        showMessage(error2)
                                        hasError = true
                                    } else {
                                        childField.fieldError = null
                                    }
                                }
                                // This sits inside the required-and-enabled block, so only a child
                                // that was actually checked can end the child loop. An empty
                                // required parent answer has already set hasError, so the first
                                // checked child then ends the loop even if it is valid.
                                if (hasError) {
                                    break
                                }
                            }
                        }
                    } else {
                        var error: String? = null
                        // Decimal input
                        if (field.fieldType == "4") {
                            val fieldAns: String = field.fieldAns.toString()
                            // Numeric fields fail when the answer is empty even if isFieldRequired
                            // is false. They also fail when either bound is missing or not a
                            // decimal. The range is inclusive: with min "1.5" and max "3", "3.0"
                            // passes and "3.01" gets the greater-than message.
                            // BigDecimal.compareTo ignores scale, so "3.0" equals "3".
                            if (AppUtils.isNullOrEmpty(fieldAns) ||
                                AppUtils.isNullOrEmpty(field.decimalMinInput.toString()) ||
                                AppUtils.isNullOrEmpty(field.decimalMaxInput.toString()) ||
                                !fieldAns.isDecimal() ||
                                !field.decimalMinInput.toString().isDecimal() ||
                                !field.decimalMaxInput.toString().isDecimal()
                            ) {
                                error = resources.getString(R.string.war_enter_valid_number)
                            } else if (BigDecimal(fieldAns).compareTo(
                                    BigDecimal(
                                        field.decimalMinInput!!
                                    )
                                ) < 0
                            ) {
                                val minAllowed: String = String.format(
                                    "%s %s",
                                    resources.getString(R.string.value_must_not_less_then),
                                    field.decimalMinInput
                                )
                                error = minAllowed
                            } else if (BigDecimal(fieldAns).compareTo(
                                    BigDecimal(
                                        field.decimalMaxInput!!
                                    )
                                ) <= 0
                            ) {
                                val temp = StringUtils.toDecimalOrNull(fieldAns)
                                if (temp != null) {
                                    field.fieldError = null
                                }
                                // An answer in range skips the shared error assignment at the end
                                // of this branch, so hasError keeps its current value.
                                continue
                            } else {
                                val minAllowed: String = String.format(
                                    "%s %s",
                                    resources.getString(R.string.value_must_not_greater_then),
                                    field.decimalMaxInput
                                )
                                error = minAllowed
                            }
                        } else if (field.fieldType == "3") {
                            val fieldAns: String = field.fieldAns.toString()
                            // This works the same way as the decimal case but uses BigInteger, so
                            // answers too large for Long still compare correctly. With min "0" and
                            // max "100", "100" passes and "-1" gets the less-than message.
                            if (AppUtils.isNullOrEmpty(fieldAns) ||
                                AppUtils.isNullOrEmpty(field.fieldNumberMinInput.toString()) ||
                                AppUtils.isNullOrEmpty(field.fieldNumberMaxInput.toString()) ||
                                !fieldAns.isInteger() ||
                                !field.fieldNumberMinInput.toString().isInteger() ||
                                !field.fieldNumberMaxInput.toString().isInteger()
                            ) {
                                error = resources.getString(R.string.war_enter_valid_number)
                            } else if (BigInteger(fieldAns).compareTo(
                                    BigInteger(
                                        field.fieldNumberMinInput!!
                                    )
                                ) < 0
                            ) {
                                val minAllowed: String = String.format(
                                    "%s %s",
                                    resources.getString(R.string.value_must_not_less_then),
                                    field.fieldNumberMinInput
                                )
                                error = minAllowed
                            } else if (BigInteger(fieldAns).compareTo(
                                    BigInteger(
                                        field.fieldNumberMaxInput!!
                                    )
                                ) <= 0
                            ) {
                                val temp = StringUtils.toIntegerOrNull(fieldAns)
                                if (temp != null) {
                                    field.fieldError = null
                                }
                                continue
                            } else {
                                val minAllowed: String = String.format(
                                    "%s %s",
                                    resources.getString(R.string.value_must_not_greater_then),
                                    field.fieldNumberMaxInput
                                )
                                error = minAllowed
                            }
                        } else if (field.fieldType == "2" || field.fieldType == "7" ||
                            field.fieldType == "10" || field.fieldType == "11"
                        ) {
                            if (AppUtils.isNullOrEmpty(field.fieldAns.toString())) {
                                if (field.isFieldRequired) {
                                    error = String.format(
                                        "%s %s", field.fieldName,
                                        resources.getString(R.string.should_not_empty)
                                    )
                                } else {
                                    field.fieldError = null
                                    continue
                                }

                            } else {
                                field.fieldError = null
                                continue
                            }
                        }
                        // Multi Selection
                        else if (field.fieldType == "6") {
                            // Types 6, 8, 9, 12 and 5 show a message and leave the field loop
                            // directly. This skips the shared assignment below, so only type 5
                            // also sets fieldError.
                            if (field.fieldOptionSelectedIds.isEmpty()) {
                                if (field.isFieldRequired) {
                                    error = String.format(
                                        "%s %s", field.fieldName,
                                        resources.getString(R.string.should_not_empty)
                                    )
                                    showMessage(error)
                                    hasError = true
                                    break
                                } else {
                                    field.fieldError = null
                                    continue
                                }

                            } else {
                                field.fieldError = null
                                continue
                            }
                        } else if (field.fieldType == "8") {
                            if (field.attachmentRowModelList.isEmpty()) {
                                if (field.isFieldRequired) {
                                    error = String.format("%s %s", field.fieldName,
                                        resources.getString(R.string.should_not_empty)
                                    )
                                    showMessage(error)
                                    hasError = true
                                    break
                                } else {
                                    field.fieldError = null
                                    continue
                                }

                            } else {
                                field.fieldError = null
                                continue
                            }
                        }
                        else if (field.fieldType == "5") {
                            // The as? String cast makes a non-String answer count as empty. The
                            // type 12 checks use the same cast.
                            if (AppUtils.isNullOrEmpty(field.fieldAns as? String) && field.isFieldRequired) {
                                error = String.format("%s %s", field.fieldName,
                                    resources.getString(R.string.should_not_empty)
                                )
                                val formError: String = String.format(
                                    "%s %s",
                                    field.fieldName,
                                    resources.getString(R.string.should_not_empty)
                                )
                                field.fieldError = formError
                                showMessage(error)
                                hasError = true
                                break
                            } else {
                                field.fieldError = null
                                continue
                            }
                        } else if (field.fieldType == "9") {
                            if (field.latLongArray.isEmpty()) {
                                if (field.isFieldRequired) {
                                    error = String.format("%s %s", field.fieldName,
                                        resources.getString(R.string.should_not_empty)
                                    )
                                    showMessage(error)
                                    hasError = true
                                    break
                                } else {
                                    field.fieldError = null
                                    continue
                                }

                            } else {
                                field.fieldError = null
                                continue
                            }
                        }
                        else if (field.fieldType == "12") {
                            val digitalSignField: String? = field.fieldAns as? String
                            if (AppUtils.isNullOrEmpty(digitalSignField) && field.isFieldRequired) {
                                error =
                                    String.format(
                                        "%s %s",
                                        field.fieldName, resources.getString(R.string.should_not_empty)
                                    )
                                showMessage(error)
                                hasError = true
                                break
                            } else {
                                field.fieldError = null
                                continue
                            }
                        } else {
                            // Field types not listed here are never validated.
                            continue
                        }
                        // Only types 3 and 4 (invalid or out of range) and types 2, 7, 10 and 11
                        // (required but empty) reach this point. These mark the field inline
                        // instead of showing a message.
                        field.fieldError = error
                        hasError = true
                    }
                    // This stops the group's field loop at the first failing field. Fields after
                    // it keep whatever fieldError they already had.
                    if (hasError) {
                        break
                    }
                }
                // Only the first failing group is marked. Its adapter row is redrawn, the header
                // gets the group drawable, a visible submit button and the minus icon, and the
                // outer loop stops. Later groups are not validated until this one passes.
                if (!hasError) {
                    continue
                } else {
                    // This reassigns the same object. The fieldError changes made above are what
                    // notifyItemChanged(i) redraws, which relies on adapter2 positions matching
                    // indices in groups.
                    groups[i] = group
                    adapter2?.notifyItemChanged(i)
                    bindCast.groupHeader.progressLoader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindCast.groupHeader.submitButton.visibility = View.VISIBLE
                    bindCast.groupHeader.container.setImageDrawable(
                        context?.let { ContextCompat.getDrawable(it, R.drawable.ic_minus) }
                    )
                    adapter2?.refreshItems()
                    break
                }
            }
            return !hasError
        }
        return true
    }
}
