package com.bridetia.vendor.ticket_system.ui.fragment

import adapter.AssigneeTypeAdapter
import adapter.ComplainRecyclerAdapter
import app.report.ui.IssuesListAdapter
import adapter.OptionListAdapter
import androidx.core.util.Pair
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.ComplainListItem
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.binding.CreateComplainBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class CreateComplainFragment : BaseFragment() {

    override val fragmentId = R.id.createComplainFragment
    companion object {
        fun getViewModel() = getTicketSystemViewModel()
    }

    private val disposables: CompositeDisposable = CompositeDisposable()
    private lateinit var bindCast: CreateComplainBinding

    private var bottomSheetDialog2: BottomSheetDialog? = null
    private var recyclerAdapter: ComplainRecyclerAdapter? = null

    private var selectedOutlet: OutletListRequest? = null
    private var selectedArea: OutletArea? = null
    private var outletAdapter: IssuesListAdapter? = null
    private var assigneeTypeAdapter: AssigneeTypeAdapter? = null
    private var optionAdapter: OptionListAdapter? = null
    private var selectedId2 = 0L
    private var editable = false
    private var assetId = 0L
    private var outletId = 0L
    private var areaId = 0L
    private var isReadOnly = false
    private var isLocked = false
    private var outletName = ""
    private var areaName = ""
    private var areaName2 = ""
    private var categorySelected = false
    private val complainItems = mutableListOf<ComplainListItem>()
    private val formFields = mutableListOf<TicketDetail>()

    /**
     * Dismisses the sheet only if it is showing, then always navigates back, even when no sheet
     * was ever created.
     */
    private fun closeSheet() {
        bottomSheetDialog2?.let { sheet ->
            if (sheet.isShowing()) {
                sheet.dismiss()
            }
        }

        navigateBack(backDestination(), false)
    }

    override fun isBackEnabled() = true

    private fun showSelectedIssue(issue: OutletArea?) {
        // An area with id 0 is ignored and leaves the field unchanged. A null issue is not
        // filtered out and clears the field.
        if (issue != null && issue.areaId == 0L) {
            return
        }

        bindCast.edtArea.setText(issue?.areaName)
    }

    private fun showSelectedOutlet(outlet: OutletListRequest?) {
        // An outlet with id 0 is ignored. A null outlet still goes through the reset below.
        if (outlet != null && outlet.outletId == 0L) {
            return
        }

        if (!isReadOnly) {
            bindCast.edtTitle.setText("")
        }

        // Choosing an outlet discards the previous selection and complaint items, and the adapter
        // shows loading until new data arrives.
        selectedId2 = 0L
        complainItems.clear()
        recyclerAdapter?.setLoading(true)

        bindCast.edtOutlet.setText(String.format("%s (%s)", outlet?.outletName, outlet?.city))

        bottomSheetDialog2?.dismiss()

        // Areas are requested only in editable mode. categorySelected is true only on that path.
        if (!isReadOnly && !isLocked) {
            outlet?.let { requestAreaList(it.outletId) }
            categorySelected = true
        } else {
            categorySelected = false
        }

        // Read-only and locked modes skip area selection and submit the form input straight away.
        if (isReadOnly || isLocked) {
            submitFormInput()
        }
    }

    /**
     * In read-only or locked mode, the selections are rebuilt from the stored ids and names. The
     * outlet's city comes from areaName2. If outletId is 0, showSelectedOutlet returns early and
     * nothing is submitted.
     */
    private fun initSelectionModels() {
        if (isReadOnly || isLocked) {
            selectedOutlet = OutletListRequest()
                .also { selected ->
                    selected.outletId = outletId
                    selected.outletName = outletName
                    selected.city = areaName2
                }

            selectedArea = OutletArea().also { area ->
                area.areaId = areaId
                area.areaName = areaName
            }

            showSelectedIssue(selectedArea)
            showSelectedOutlet(selectedOutlet)
        }
    }

    /**
     * The title field is cleared only when editable. selectedId2 is always reset to 0 so no
     * earlier pick stays selected.
     */
    private fun enableSearchInput() {
        if (!isReadOnly) {
            bindCast.edtTitle.setText("")
        }
        selectedId2 = 0L

        with(bindCast.edtTitle) {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            isCursorVisible = true
            requestFocus()

            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        editable = true

        showKeyboard(activity)
    }

    private fun isNotNull(obj: Any?) = obj != null

    // True for anything that is not a request pair, or whose request name is missing or one of these
    private fun isUnknownApiRequest(obj: Any?) =
        obj !is Pair<*, *>
                || (obj.first == null
                || obj.first == "get_outlet_list"
                || obj.first == "get_area_list"
                || obj.first == "get_pre_define_issue"
                || obj.first == "create_complain"
                || obj.first == "get_form_input_list"
                || obj.first == "get_form_input_data"
                || obj.first == "get_form_input_data_fr_pm"
                || obj.first == "internal_team_list"
                || obj.first == "internal_team_staff_list"
                || obj.first == "get_asset_sub_module_list")

    private fun loadFormFields(formInput: AssetInstallRecord) {

        // Kept in the fragment's disposables so it is cleared with them. An empty formFields still
        // completes, so the adapter refresh and selectFormModel run.
        getCompositeDisposable().add(
            Observable
                .range(0, formFields.size)
                .subscribeOn(vh.a_2.c())
                .observeOn(AndroidSchedulers.mainThread())
                .map<TicketDetail> { index ->
                    // Fields after the selected one are reset
                    if (index > selectedIndex) {
                        formFields[index].cmdId = 0L

                        formFields[index].cmdName = ""
                    }

                    formFields[index]
                }
                .toList()
                .map { createComplainFormModels ->
                    formFields.clear()
                    // toList produced a separate list, so clearing formFields first does not empty
                    // what is added back.
                    formFields.addAll(createComplainFormModels)

                    createComplainFormModels
                }
                .doOnSuccess {
                    recyclerAdapter?.notifyDataSetChanged()
                    selectFormModel(formInput)
                }
                .subscribe()
        )
    }

    override fun hasToolbarMenu() = false
    override fun hasBottomBar() = false

    override fun getCompositeDisposable(): CompositeDisposable = disposables
}
