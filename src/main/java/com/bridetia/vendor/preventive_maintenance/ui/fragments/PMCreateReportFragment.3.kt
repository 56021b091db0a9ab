package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import androidx.core.content.ContextCompat
import adapters.PartsSectionAdapter
import app.report.ui.ReportRepository
import app.report.ui.SignatureAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.binding.CreateReportBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import app.model.IssueEntity
import org.json.JSONArray
import org.json.JSONObject

class PMCreateReportFragment : BaseFragment() {
    private lateinit var bindCast: CreateReportBinding
    private var isInitialized = false
    private var createdAtMillis: Long = 0
    private var reportJson = JSONObject()
    private var reportId: Long = 0
    private var assetModel: IssueEntity? = null
    private var isSyncing = false
    private var isSignatureRequired = false
    private var canEdit = false
    private var canSubmit = false
    private var partsAdapter: PartsSectionAdapter? = null
    private val approvals: MutableList<CartRateItem> = ArrayList()
    private val childItems: MutableList<SignatureListModel> = ArrayList()
    private var adapter4: SignatureAdapter? = null
    private var ticketId: Long = 0
    private var ticketViewModel: TicketSystemViewModel? = null
    private var adapter5: ReportRepository? = null
    private var canEdit2 = true
    private var busy = false
    private val attachments: MutableList<ServiceTypeListModel> = ArrayList()
    private var selectedReportId: Long = 0
    private var pmViewModel: PMViewModel? = null
    private var selectedIds: MutableList<Int>? = null

    /**
     * Issues are looked up by creation time and region. Every emission replaces the asset model on
     * the main thread.
     */
    private fun loadIssues() {
        disposables.add(
            getDatabase().issueDao()
                .getIssues(createdAtMillis, getRegionId())
                .subscribeOn(vh.a_2.a())
                .observeOn(AndroidSchedulers.mainThread())
                .map { issue -> issue as IssueEntity }
                .doOnNext { issueData -> setAssetModel(issueData) }
                .subscribe()
        )
    }

    private fun refreshComplaints() {
        ticketViewModel?.complainMasters?.observeOn(AndroidSchedulers.mainThread())?.doOnNext { complainMasterDBModels ->

                    if (getSiteId!= 0L && getSiteId == selectedReportId){
                        if (suggestions.size>0 && suggestions[0].fieldList.size>0){
                            bindCast.dynamicForm.complainList.visibility = View.VISIBLE
                        } else {
                            bindCast.dynamicForm.complainList.visibility = View.GONE
                        }
                        getSettingFromDB()
                        return@doOnNext
                    }

                    suggestions.clear()
                    suggestions.addAll(complainMasterDBModels)
                    for (i in suggestions.indices){
                        // Fields are parsed only once per suggestion. A suggestion whose fieldList
                        // is already filled keeps it on later emissions.
                        if (suggestions[i].fieldList.isEmpty() && suggestions[i].fieldListAsString.isNotEmpty()){
                            // Saved answers are used only when they belong to the selected report.
                            // Otherwise the form is built from the stored field definition string.
                            val fields = if (answersJson.length() > 0 && answersJson.optLong("workflow_report_id") == selectedReportId) {
                                answersJson.optJSONArray("workflow_report_form_fields") ?: JSONArray()
                            } else {
                                JSONArray(suggestions.get(i).fieldListAsString)
                            }
                            suggestions[i].fieldList = ticketViewModel?.toFormFields(fields) ?: ArrayList()
                        }
                    }

                    reportState?.notifyDataSetChanged()
                    // Visibility depends only on the first suggestion having fields. Later
                    // suggestions are not checked.
                    if (suggestions.size>0 && suggestions[0].fieldList.size>0){
                        bindCast.dynamicForm.complainList.visibility = View.VISIBLE
                    } else {
                        bindCast.dynamicForm.complainList.visibility = View.GONE
                    }

                }?.subscribe()?.also {

                    disposables.add(it)
                }
    }

    private fun selectReportType(position: Int, reportType: ServiceTypeListModel, fields: JSONArray = JSONArray()) {
        bindCast.reportLayout.visibility = View.VISIBLE
        // Selection flips relative to the passed model, so choosing the same row again deselects
        // it.
        attachments[position].isSelected = !reportType.isSelected
        selectedReportId = reportType.id
        adapter5?.setSelectedReportId(selectedReportId)
        ticketViewModel?.loadReportForm(selectedReportId, 88L, ticketId)
        if ((reportJson.optJSONArray("parts") ?: JSONArray()).length() > 0) {
            val parts = reportJson.optJSONArray("parts") ?: JSONArray()
            for (i in 0 until parts.length()) {
                // A non-object entry in "parts" throws ClassCastException here.
                val partJson = parts.get(i) as JSONObject
                val part = CartRateItem()
                part.id = partJson.optLong("id", 0L)
                part.itemId = partJson.optLong("item_id", 0L)
                part.category = partJson.optString("category", "")
                part.item = partJson.optString("item", "")
                // Missing keys fall back to quantity 1 and a rate card item. Ids and prices fall
                // back to 0.
                part.quantity = partJson.optInt("quant", 1)
                part.price = partJson.optDouble("price", 0.0)
                part.itemNewPrice = partJson.optDouble("price_new", 0.0)
                part.isRateCart = partJson.optBoolean("is_ratecard", true)
                approvals.add(part)
            }
            if (approvals.size > 0) {
                partsAdapter?.updateState(isSignatureRequired, canEdit, canSubmit, canEdit2, busy)
                loadSelectedParts()
            }
        }
        val viewModel = pmViewModel
        // With the default empty fields, or no view model or signature rows, the existing
        // signature rows are kept.
        if (viewModel != null && childItems.isNotEmpty() && fields.length() > 0) {
            // Replace the signature rows with the ones matched to the selected report's fields
            val updated = ArrayList<SignatureListModel>()
            updated.addAll(viewModel.mapSignatures(childItems, fields))
            // Size is taken before clearing so the removal notice covers the rows that were shown.
            val size = childItems.size
            childItems.clear()
            adapter4?.notifyItemRangeRemoved(0, size)
            childItems.addAll(updated)
            adapter4?.notifyDataSetChanged()
        }
        updateFormState()
    }

    private fun updateExpandIcon(isExpanded: Boolean) {
        when (isExpanded) {
            false -> {
                bindCast.dynamicForm.header.setBackgroundResource(R.drawable.layout_expand_layout)
                bindCast.dynamicForm.body.visibility = View.GONE
                bindCast.dynamicForm.expandIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
            }
            true -> {
                bindCast.dynamicForm.header.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                bindCast.dynamicForm.body.visibility = View.VISIBLE
                bindCast.dynamicForm.expandIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_minus) })
            }
        }
        // The toolbar arrow depends on body visibility, so it is recalculated after the body is
        // shown or hidden.
        updateArrowRotation()
    }

    private fun loadSelectedParts() {
        disposables.add(
            Observable.fromIterable(approvals)
                .subscribeOn(vh.a_2.c())
                .observeOn(AndroidSchedulers.mainThread())
                .map { part -> part }
                .toList()
                .doOnSuccess { reportPartSelectedParamModels: List<CartRateItem> ->
                    val count = selectedParts.size
                    // The empty placeholder and the parts body are mutually exclusive, decided by
                    // selectedParts rather than the emitted list.
                    if (count > 0) {
                        bindCast.partReplace.partsEmpty.visibility = View.GONE
                        bindCast.partReplace.partsExpand.partsBody.visibility = View.VISIBLE
                    } else {
                        if (selectedParts.size == 0) {
                            bindCast.partReplace.partsEmpty.visibility = View.VISIBLE
                        }
                        bindCast.partReplace.partsExpand.partsBody.visibility = View.GONE
                    }

                    // The loader is shown while isItemsLoaded is true.
                    if (isItemsLoaded){
                        bindCast.partReplace.partsExpand.partsLoader.visibility = View.VISIBLE
                    } else {
                        bindCast.partReplace.partsExpand.partsLoader.visibility = View.GONE
                    }
                }
                .subscribe()
        )
    }

    private fun updateArrowRotation() {
        val visibleIds = mutableListOf<Int>()
        if(bindCast.assetDetail.assetCheck.visibility == View.VISIBLE){
            visibleIds.add(bindCast.assetDetail.assetCheck.id)
        }
        if(bindCast.customerDetail.customerCheck.visibility == View.VISIBLE){
            visibleIds.add(bindCast.customerDetail.customerCheck.id)
        }
        if(bindCast.dynamicForm.complainList.visibility == View.VISIBLE){
            visibleIds.add(bindCast.dynamicForm.complainList.id)
        }
        if(bindCast.signature.signatureCheck.visibility == View.VISIBLE){
            visibleIds.add(bindCast.signature.signatureCheck.id)
        }
        if(bindCast.reportType.serviceCheck.visibility == View.VISIBLE){
            visibleIds.add(bindCast.reportType.serviceCheck.id)
        }

        // Expanded only when every visible section has its body shown
        var expanded = false

        // An empty list counts as expanded: with no visible sections the loop ends at once and the
        // arrow turns to 180. With three visible sections and the second body hidden, it stops at
        // index 1 and the arrow stays at 0.
        visibleIds.size.let {
            var counter = 0
            while (true) {
                if (counter >= it) {
                    expanded = true
                    break
                }
                when{
                    // Each branch matches only the section whose id is at this index; a hidden
                    // body ends the loop and leaves expanded false.
                    bindCast.assetDetail.assetCheck.id==visibleIds[counter] && bindCast.assetDetail.assetBody.visibility != View.VISIBLE->break
                    bindCast.customerDetail.customerCheck.id==visibleIds[counter] && bindCast.customerDetail.customerBody.visibility != View.VISIBLE->break
                    bindCast.dynamicForm.complainList.id==visibleIds[counter] && bindCast.dynamicForm.body.visibility != View.VISIBLE->break
                    bindCast.signature.signatureCheck.id==visibleIds[counter] && bindCast.signature.signatureBody.visibility != View.VISIBLE->break
                    bindCast.reportType.serviceCheck.id==visibleIds[counter] && bindCast.reportType.serviceBody.visibility != View.VISIBLE->break
                }
                counter++
            }
        }

        // isSyncing keeps the same all-expanded state that drives the arrow.
        isSyncing = expanded
        bindCast.toolbar.arrowIcon.rotation = if (expanded) 180f else 0f
    }

    companion object

}
