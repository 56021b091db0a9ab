package com.bridetia.vendor.ticket_system.ui.fragment

import app.report.ui.DynamicFormAdapter
import app.report.ui.ReportPresenter
import app.report.ui.TeamListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.ComplainFormBasedPriorityModel
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.utils.AppUtils
import vd.BaseFragment

class CreateComplainFragment : BaseFragment() {

    private var expandableAdapter: TeamListAdapter? = null
    private var maintenanceAdapter: ReportPresenter? = null


    private var adapter2: DynamicFormAdapter? = null
    private var categorySelected = false
    private var bottomSheetDialog: BottomSheetDialog? = null

    private var selectedId = 0L

    private val customFields = mutableListOf<DynamicFormField>()
    private var complainForm: DynamicFormField = DynamicFormField()
    private val options: MutableList<ComplainFormBasedPriorityModel> = mutableListOf()

    private fun raiseComplainFormOtherField53(position: Int) {
        // A new dialog replaces the stored one on every call; the cancel and save handlers read
        // the field, so they act on the latest dialog.
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBackground)
        bottomSheetDialog?.setContentView(R.layout.custom_field_dynamic_form_field)
        val btnCancel = bottomSheetDialog?.findViewById<MaterialButton>(R.id.btn_cancel_custom_field)
        btnCancel?.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }

        val btnSave = bottomSheetDialog?.findViewById<MaterialButton>(R.id.btn_raise)
        val edtName = bottomSheetDialog?.findViewById<TextInputEditText>(R.id.editTextTextPersonName89)!!
        val edtValue =
            bottomSheetDialog?.findViewById<TextInputEditText>(R.id.editTextTextPersonName91)!!

        btnSave?.setOnClickListener {
            // Whitespace-only input counts as empty, so the dialog stays open with an error and
            // nothing is added.
            if (edtName.text?.trim().isNullOrEmpty() == true)
                showError(resources.getString(R.string.war_add_title))
            else if (edtValue.text?.trim().isNullOrEmpty() == true)
                showError(resources.getString(R.string.war_value))
            else {

                val dF = DynamicFormField()
                dF.apply {
                    // Each save gets a fresh id, so saving the same name twice adds two separate
                    // entries rather than replacing one.
                    fieldId = AppUtils.generateUniqueId()
                    fieldType = "2"
                    isOtherField = true
                    fieldName = edtName.text.toString().trim()
                    fieldAns = edtValue.text.toString().trim()
                }

                customFields.add(dF)

                // Only the row at position is refreshed. If adapter2 is null, the field is still
                // stored but nothing is redrawn.
                adapter2?.notifyItemChanged(position)
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog?.show()

    }



}
