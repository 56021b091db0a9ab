package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.report.ui.PartsAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.AssetsLocationModel
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.IssueEntity
import app.binding.CreateReportBinding
import vd.BaseFragment

/**
 * Shows customer details for an asset location, a parts section and a dynamic form list.
 */
class PMCreateReportFragment : BaseFragment() {
    private val groups = mutableListOf<DynamicFormFieldListModel>()
    private var checklistSource: ChecklistRepository? = null
    private var ticketViewModel: TicketSystemViewModel? = null

    private var commonId: Long = 0
    private var isSubmitting: Boolean = false
    private var ticketId = 0L
    private var assetModel: IssueEntity? = null
    private var selectedIds: List<Int>? = null
    private var canSubmit = false
    private var adapter2: PartsAdapter? = null
    private var isSyncing: Boolean = false
    private lateinit var bindCast: CreateReportBinding

    /**
     * Empty values are shown as "-" so no detail field is left blank.
     */
    private fun setData(location: AssetsLocationModel) {
        if (!AppUtils.isEmptyValue(location.vendorName)) {
            bindCast.customerDetail.vendorName.text =
                location.vendorName
        } else {
            bindCast.customerDetail.vendorName.text = "-"
        }

        if (!AppUtils.isEmptyValue(location.customerName)) {
            bindCast.customerDetail.customerName.text =
                location.customerName
        } else {
            bindCast.customerDetail.customerName.text = "-"
        }

        if (!AppUtils.isEmptyValue(location.outletName)) {
            bindCast.customerDetail.outletName.text =
                location.outletName
        } else {
            bindCast.customerDetail.outletName.text = "-"
        }

        if (!AppUtils.isEmptyValue(location.cityName)) {
            bindCast.customerDetail.cityName.text = location.cityName
        } else {
            bindCast.customerDetail.cityName.text = "-"
        }

        if (!AppUtils.isEmptyValue(location.outletEmail)) {
            bindCast.customerDetail.outletEmail.text =
                location.outletEmail
        } else {
            bindCast.customerDetail.outletEmail.text = "-"
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout while not syncing.
        bindCast.reportContent.partsSection.addButton.visibility =
            if (isSyncing) View.VISIBLE else View.INVISIBLE

        // The parts section is set up only when a ticketViewModel exists. assetModel must already
        // be set, because it is read with !! below.
        if (ticketViewModel != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                // A report that already has a date shows no parts section
                if (!AppUtils.isEmptyValue(assetModel!!.reportDate)) {
                    bindCast.reportContent.partsSection.container.visibility = View.GONE
                    bindCast.reportContent.partsDivider.visibility = View.GONE
                    bindCast.reportContent.selectedPartsSection.container.visibility = View.GONE
                    bindCast.reportContent.partsList.visibility = View.GONE
                    bindCast.reportContent.emptyView.visibility = View.VISIBLE
                    // Returning here leaves every later visibility change in this block undone.
                    return@launch
                }

                if (!AppUtils.isEmptyValue(assetModel!!.selectedPartsJson)) {
                    bindCast.reportContent.selectedPartsDivider?.visibility = View.VISIBLE
                    bindCast.reportContent.selectedPartsSection.container.visibility = View.VISIBLE
                    // A TypeToken keeps the element type, so Gson builds
                    // ReportPartSelectedParamModel items instead of generic maps.
                    val listType = object : TypeToken<ArrayList<ReportPartSelectedParamModel>>() {}.type
                    val list = Gson().fromJson<ArrayList<ReportPartSelectedParamModel>>(
                        assetModel!!.selectedPartsJson,
                        listType
                    )
                    // Clearing first makes a repeat call replace the list rather than append to
                    // it.
                    selectedParts.clear()
                    selectedParts.addAll(list!!)
                    selectedPartsAdapter?.notifyDataSetChanged()
                } else {
                    bindCast.reportContent.selectedPartsDivider.visibility = View.GONE
                    bindCast.reportContent.selectedPartsSection.container.visibility = View.GONE
                }

                // These are shown by default, and the else branch below may hide the container
                // again.
                bindCast.reportContent.partsSection.container.visibility = View.VISIBLE
                bindCast.reportContent.partsDivider.visibility = View.VISIBLE
                bindCast.reportContent.partsList.visibility = View.VISIBLE
                bindCast.reportContent.emptyView.visibility = View.GONE

                // Parts are loaded only for a report that has not been created yet
                if (assetModel!!.partIds.isNotEmpty() && reportId == 0L) {
                    reportParts.clear()
                    reportParts.addAll(loadReportParts())
                    // The flags are set before the refresh, so rows are drawn with the current
                    // edit and visibility rules.
                    reportPartsAdapter?.updateFlags(
                        isPartsEditable,
                        isQuantityEditable,
                        isPriceVisible,
                        isRemarkVisible,
                        isDeleteAllowed
                    )
                    refreshPartsUi()
                } else {
                    // The "no parts" text appears only when the list is empty, but the container
                    // is hidden in this branch either way.
                    if (reportParts.size == 0) {
                        bindCast.reportContent.noPartsText.visibility = View.VISIBLE
                    }
                    bindCast.reportContent.partsSection.container.visibility = View.GONE
                }
            }
        }
    }

    private fun onCancelClicked() {
        navigateBack()
        // Runs after navigation starts, and is skipped when ticketViewModel is null.
        ticketViewModel?.setTicketStatus(
            88L,
            ticketId
        )
    }


    private fun setupRecyclerView() {
        bindCast.dynamicForm.title.typeface = VendorApplication.instance.montserratRegular

        // Without a context, adapter2 stays null and the recycler shows nothing.
        adapter2 = context?.let {
            PartsAdapter(it, groups, true, false)
                .apply { setListener(this@PMCreateReportFragment) }
        }
        val rv = bindCast.dynamicForm.recycler
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.itemAnimator = DefaultItemAnimator()
        rv.adapter = adapter2

        bindCast.dynamicForm.subtitle.typeface = VendorApplication.instance.montserratRegular

    }

}
