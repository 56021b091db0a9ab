package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.SuccessPopupModel
import com.bridetia.vendor.ticket_system.business_logic.CreateComplainParamModel
import com.bridetia.vendor.ticket_system.business_logic.PageAccess
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import zd.SuccessPopupDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.ComplaintSettingFormEntity
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState

/**
 * The generic list casts below are unchecked, so a wrong element type is not caught at the cast
 * and only fails when an element is used.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class CreateComplainFragment : BaseFragment(){

    private var assetId: Long = 0

    private var serviceId: Long = 0

    private var outletId: Long = 0

    private var areaId: Long = 0

    private var isFirstLoad: Boolean = false

    private var assetsScannedData: String? = null

    companion object {

        /**
         * Kept in the companion object, so every instance of this fragment shares one view model
         * reference; it stays null until assigned.
         */
        private var ticketSystemViewModel: TicketSystemViewModel? = null

        fun getViewModel(): TicketSystemViewModel? {
            return ticketSystemViewModel
        }
    }

    private fun handleApiCAllStatusObservable() {

        mDisposables.b(
            xg.n_2.R(
                ticketSystemViewModel?.stateSubject,
                ticketSystemViewModel?.messageSubject,
                ticketSystemViewModel?.extrasSubject
            )
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .U {
                    it
                }
                .z { it != null }
                .z { it is Any }
                .v { response ->
                    try {
                        // Each emitted value is dispatched by runtime type: a LoadState drives the
                        // loading indicator, a String is shown as an error alert, and a Pair is
                        // routed by its first element as a tag.
                        when (response) {
                            is LoadState -> {
                                // Any state other than LOADING ends the loading indicator and
                                // re-enables the main layout.
                                if (!(response == LoadState.LOADING)) {
                                    hideLoading()
                                    setEnabled(bindCast.linMain,true)
                                }
                            }

                            is String -> {
                                setEnabled(bindCast.linMain,true)

                                // If the fragment is detached no dialog is shown, but the layout
                                // is already re-enabled.
                                val context = context ?: return@v

                                showAlertDialog(
                                    context,
                                    getString(R.string.app_name),
                                    response.toString(),
                                    resources.getString(R.string.ok),
                                    ::onErrorDialogOk,
                                    false
                                )
                            }

                            is androidx.core.util.Pair<*, *> -> {

                                // A pair without a tag is ignored.
                                if (response.first == null)
                                    return@v

                                // Each tag below must match the string the view model pairs with
                                // its payload, or the pair falls through unhandled.
                                if (response.first == "create_complain") {

                                    // A null payload only re-enables the main layout and shows
                                    // nothing.
                                    val message = response.second as JSONObject?

                                    val duplicate_count = message?.optInt("duplicate_count",0)

                                    // The duplicate check must stay ahead of the plain success
                                    // check because both branches need success == 1. A response
                                    // with duplicates goes to the duplicate screen instead of the
                                    // success popup.
                                    if (message == null) {
                                        setEnabled(bindCast.linMain,true)

                                    } else if (message.optInt("success") == 1 && duplicate_count?:0>0) {

                                        val create_complain_data = message.optString(
                                            "create_complain_data",
                                            ""
                                        )

                                        val nObj = Gson().fromJson(
                                            create_complain_data,
                                            CreateComplainParamModel::class.java
                                        )

                                        val jArraa = JSONArray()

                                        // Every entry must be a TicketDetail; any other type
                                        // throws into the catch at the end. Each JSON object keeps
                                        // only six fields of the entry.
                                        for (i in 0 until nObj.createComplainFormModelList.size) {
                                            val nValue =
                                                nObj.createComplainFormModelList?.get(i) as TicketDetail
                                            val json = JSONObject()

                                            json.put("cm_id", nValue.cmIdValue)
                                            json.put("cm_name", nValue.cmNameText)
                                            json.put("cmd_id", nValue.cmdIdValue)
                                            json.put("cmd_name", nValue.cmdNameValue)
                                            json.put("warranty_duration", nValue.priority)
                                            json.put("installation_date", nValue.installationDate)

                                            jArraa.put(json)
                                        }

                                        val bundle = Bundle()

                                        bundle.putString(
                                            "create_complain_data",
                                            create_complain_data
                                        )

                                        // The reduced list goes under "ccmd" beside the full
                                        // create_complain_data string.
                                        bundle.putString(
                                            "ccmd",
                                            jArraa?.toString()
                                        )

                                        // Null ids are stored as 0.
                                        bundle.putLong(
                                            "key_cmd_id",
                                            nObj.cmdId?:0
                                        )

                                        bundle.putLong(
                                            "outlet_id",
                                            nObj.outletId?:0
                                        )

                                        bundle.putLong(
                                            "area_id",
                                            nObj.areaId?:0
                                        )

                                        bundle.putString(
                                            "title",
                                            nObj.title
                                        )
                                        dispatchActivityResult(
                                            fragmentId,
                                            R.id.toDuplicatePendingTicketsComplaintFragment,
                                            bundle,
                                            false
                                        )

                                    } else if (message.optInt("success") == 1) {

                                        // The success popup needs a non-empty message; otherwise
                                        // the generic error is shown. getString throws
                                        // JSONException when "report_no" is missing, which lands
                                        // in the catch.
                                        if (!TextUtils.isEmpty(message?.optString("message")?:"")) {

                                            val model = SuccessPopupModel()
                                            model.reportNo = message?.getString("report_no")
                                            model.title = getString(
                                                R.string.complaint_created_successfully,
                                                message?.getString("report_no")
                                            )

                                            message?.getString("report_no")

                                            model.message = getString(
                                                R.string.your_complain_is_for_your_issue_n_an_technical_engineer_will_reach_out_soon,
                                                fragmentSubTitle,
                                                message?.getString("report_no")
                                            )

                                            message?.getString("report_no")
                                            // The popup is skipped if the fragment is detached.
                                            val context = context ?: return@v
                                            SuccessPopupDialog().show(context, ::onSuccessPopupClose, model)

                                        } else {

                                            showGenericError()

                                        }

                                    } else {
                                        showGenericError()
                                    }

                                } else if (response.first == "get_outlet_list") {

                                    setEnabled(bindCast.linMain,true)

                                    // The outlet field is editable only when the form is neither
                                    // read-only nor locked.
                                    if (!isReadOnly && !isLocked) {
                                        setEnabled(bindCast.inputOutletLayout, true)
                                    } else {
                                        setEnabled(bindCast.inputOutletLayout, false)
                                    }

                                    val list = response.second as List<PageAccess>?

                                    assetList.clear()

                                    // An empty or null list leaves assetList empty and shows the
                                    // no-outlet text.
                                    if (list == null || list.isEmpty()) {

                                            filterAssets(
                                                resources.getString(R.string.no_outlet_found)
                                            )

                                    } else {

                                        assetList.addAll(list)

                                            if(!isReadOnly && !isLocked) {

                                                refreshComplainForm(1, null, null)

                                            } else {

                                                clearSelection()

                                            }

                                    }

                                } else if (response.first == "get_area_list") {

                                    setEnabled(bindCast.linMain,true)

                                    val list = response.second as List<PageAccess>?

                                    areaList.clear()

                                    // The earlier area id is reset before the new list is applied,
                                    // so a previous area choice does not carry over.
                                    selectedArea?.areaId = 0L

                                    if (list != null && !list.isEmpty()) {

                                        areaList.addAll(list)

                                        bindCast.inputAreaLayout.setVisibility(View.VISIBLE)

                                        areaAdapter?.notifyDataSetChanged()

                                        bindCast.edtArea.setText("")

                                        if (areaList.size > 0) {
                                            refreshComplainForm(2, null, null)
                                        }

                                        isAreaVisible = true

                                    } else {

                                        // With no areas the field is hidden and marked neither
                                        // visible nor selected; updateAreaSelection runs in both
                                        // cases.
                                        bindCast.inputAreaLayout.setVisibility(View.GONE)

                                        isAreaSelected = false

                                        isAreaVisible = false
                                    }

                                    updateAreaSelection()

                                } else if (response.first == "get_form_input_list") {

                                    if(!isReadOnly) {
                                        bindCast.edtTitle.setText("")
                                    }

                                    // A new form list resets the asset id and clears the issue
                                    // list, so choices made for the previous list do not survive.
                                    assetId = 0

                                    subModuleList.clear()

                                    setEnabled(bindCast.inputTitleLayout,true)

                                    val list = response.second as List<TicketDetail>?

                                    if (list == null || list.size == 0) {
                                        // An empty list refreshes the view only when the form is
                                        // not selectable.
                                        if(!isSelectable) {
                                            refreshView()
                                        }
                                    } else {

                                        formModelList.clear()

                                        formModelList.addAll(list)

                                        recyclerAdapter?.notifyDataSetChanged()

                                        bindCast.linAssetsMain.setVisibility(View.VISIBLE)

                                        bindCast.inputAssetFlowLayout.setVisibility(View.VISIBLE)

                                        bindCast.recyclerViewComplainForm.setVisibility(View.VISIBLE)

                                        bindCast.linAssets.setBackground(
                                            context?.let {
                                                ContextCompat.getDrawable(
                                                    it,
                                                    R.drawable.side_drawer_group_drawable
                                                )
                                            }
                                        )

                                        bindCast.imgExpandAssetDetails.setImageDrawable(
                                            context?.let {
                                                ContextCompat.getDrawable(
                                                    it,
                                                    R.drawable.ic_minus
                                                )
                                            }
                                        )

                                        if(!isSelectable) {

                                            if(!isReadOnly && !isLocked) {

                                                // formModelList was just filled from a non-empty
                                                // list, so index 0 exists.
                                                val model = formModelList[0] as TicketDetail

                                                setSelectedId(model.cmdIdValue)

                                                selectedIndex = 0

                                                recyclerAdapter?.selectPosition(selectedIndex)

                                                refresh(model, 0)
                                            } else {
                                                // In read-only or locked mode settings are reloaded
                                                // only once a service id is set.
                                                if(serviceId!=0L) {
                                                    refreshSettings()
                                                }
                                            }

                                        }

                                        if(isSubmitEnabled) {

                                            val model = formModelList[0] as TicketDetail

                                            setSelectedId(model.cmdIdValue)

                                            selectedIndex = 0

                                            recyclerAdapter?.selectPosition(selectedIndex)

                                            refresh(model, 0)
                                        }
                                    }

                                } else if (response.first == "get_form_input_data") {

                                    setEnabled(bindCast.linMain,true)

                                    if(!isReadOnly) {
                                        bindCast.edtTitle.setText("")
                                    }

                                    assetId = 0

                                    subModuleList.clear()

                                    val list = response.second as List<PageAccess>?

                                    if (list == null || list.size == 0) {
                                        // An empty list hides the recycler items; refreshView then
                                        // runs only when submit is disabled.
                                        recyclerAdapter?.setItemsVisible(false)

                                        recyclerAdapter?.notifyDataSetChanged()

                                        if(!isSubmitEnabled) {
                                            refreshView()
                                        }

                                    } else {

                                        recyclerAdapter?.setItemsVisible(true)

                                        recyclerAdapter?.notifyDataSetChanged()
                                        if (!isSubmitEnabled) {
                                            onProductsLoaded(list)
                                        }
                                    }
                                } else if (response.first == "get_form_input_data_fr_pm") {

                                    setEnabled(bindCast.linMain,true)

                                    if(!isReadOnly) {
                                        bindCast.edtTitle.setText("")
                                    }

                                    assetId = 0

                                    subModuleList.clear()

                                    // The cast is non-null, so a null payload throws into the
                                    // catch at the end.
                                    val model = response.second as ComplaintSettingFormEntity

                                    setFormEntity(model)

                                    onResetRequested()

                                } else if (response.first == "get_pre_define_issue") {

                                    setEnabled(bindCast.linMain,true)

                                    val list = response.second as List<PageAccess>?

                                    if (list == null || list.isEmpty()) {

                                        showNoIssuesFound()

                                    } else {

                                        if(!isReadOnly) {
                                            bindCast.edtTitle.setText("")
                                        }

                                        assetId = 0

                                        subModuleList.clear()

                                        subModuleList.addAll(list)

                                        // An extra "Other" entry with pageId 0 is always appended
                                        // after the returned issues.
                                        val pageAccess = PageAccess()

                                        pageAccess.pageId = 0

                                        pageAccess.title = getString(R.string.other)

                                        subModuleList.add(pageAccess)

                                        refreshComplainForm(3, null, null)
                                    }

                                } else if (response.first == "internal_team_list") {

                                    setEnabled(bindCast.linMain,true)

                                    val list = response.second as List<PageAccess>?

                                    subItems.clear()

                                    if (list == null || list.isEmpty()) {

                                        filterAssets(
                                            resources.getString(R.string.no_record_available)
                                        )

                                    } else {

                                        subItems.addAll(list)

                                        refreshComplainForm(6, null, null)
                                    }
                                } else if (response.first == "internal_team_staff_list") {
                                    setEnabled(bindCast.linMain,true)

                                    // Launched in lifecycleScope on the main dispatcher, so the
                                    // work is cancelled with the fragment's lifecycle.
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        loadStaffList()
                                    }
                                }  else if (response.first == "get_asset_sub_module_list") {

                                    val nObj = (response.second as JSONObject)

                                    if (nObj.optInt("success", 0) == 1) {

                                        val data = nObj.optString("data", "")

                                        // Empty data leaves the current list and its placeholder
                                        // untouched.
                                        if (TextUtils.isEmpty(data)) {
                                            return@v
                                        }

                                        val subAssetDetailParentList: MutableList<SubAsset>? = Gson().fromJson(data,
                                            object : TypeToken<MutableList<SubAsset>>() {}.type)

                                        // a trailing null entry is the paging placeholder
                                        if (subAssetDetailParentList != null && !selectedItems.isEmpty() && selectedItems.size>1 && selectedItems?.get(selectedItems.size-1) == null) {

                                            // A list holding only the placeholder keeps it, since
                                            // removal needs more than one entry; otherwise the old
                                            // trailing null is dropped so the new page is appended
                                            // after real items.
                                            selectedItems?.removeAt(selectedItems.size - 1)

                                            issueAdapter?.notifyDataSetChanged()
                                        }

                                        selectedItems?.addAll(subAssetDetailParentList!!)

                                        val mViewModel: TicketSystemViewModel? = getViewModel()

                                        if (mViewModel != null && mViewModel.isLoadMoreAvailable()) {

                                            // A new placeholder is added only while more pages
                                            // exist and the last entry is not already null, so the
                                            // list never ends with two nulls.
                                            if (!selectedItems.isEmpty() && selectedItems?.get(selectedItems.size - 1) != null) {

                                                selectedItems?.add(null)

                                                issueAdapter?.notifyDataSetChanged()
                                            }
                                        }
                                        // The asset list is loaded only when there is at least one
                                        // selected item and one outlet id.
                                        if (selectedItems.size>0 && outlet_ids.size>0) {

                                            loadAssetList()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception in the handler, such as a failed cast or a missing JSON
                        // key, is logged and the main layout is re-enabled so the screen is not
                        // left disabled.
                        e.printStackTrace()
                        setEnabled(bindCast.linMain,true)
                    }
                }
                .t { }
                .Z()
        )
    }

}
