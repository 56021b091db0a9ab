package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.AssetAdapter
import adapter.AttachmentsHelper
import app.report.ui.ReportRepository
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.AssetIssueModel
import com.bridetia.vendor.preventive_maintenance.business_logic.LocationDetailModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.ticket_system.business_logic.ApprovalModel
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.model.IssueEntity
import app.binding.CreateReportBinding
import base.BaseFragment
import state.LoadState
import org.json.JSONArray
import org.json.JSONObject

class PMCreateReportFragment : BaseFragment() {
    private val approvals: MutableList<ApprovalModel> = arrayListOf()
    private var attachmentsHelper: AttachmentsHelper? = null
    private var reportId: Long = 0
    private var assetModel: IssueEntity? = null
    private var selectedIds: List<Int>? = null
    private val reportModelList: MutableList<ServiceTypeListModel> = ArrayList()
    private var reportAdapter: ReportRepository? = null
    private var selectedReportId: Long = 0
    private var canEdit = false
    private var canSubmit = true
    private var isSignatureRequired = true
    private var canEdit2 = false
    private var isLoading = false
    private var ticketViewModel: TicketSystemViewModel? = null
    private var pmViewModel: PMViewModel? = null
    private var assetAdapter: AssetAdapter? = null
    private var reportJson = JSONObject()
    private lateinit var bindCast: CreateReportBinding
    private fun subscribeToViewModels() {
        // Each subscription is handed to getDisposables(). Both view models are observed with the
        // same LoadState and String handling. Only the Pair keys differ.
        getDisposables().b(
            xg.n_2.R(ticketViewModel?.stateSubject, ticketViewModel?.messageSubject,
                ticketViewModel?.extrasSubject)
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .U { it }
                .z { it != null }
                .z { it is LoadState || it is String || it is Pair<*, *> }
                .v { tuple ->
                    try {
                        when (tuple) {
                            is LoadState -> {
                                // LOADING runs loadChecklist(). Every other LoadState value runs
                                // refreshData().
                                if (tuple == LoadState.LOADING) {
                                    loadChecklist()
                                } else {
                                    refreshData()
                                }
                            }

                            is String -> {
                                startUpload(
                                    context, getString(R.string.app_name),
                                    tuple.toString(),
                                    resources.getString(R.string.ok),
                                    { dialog, _ -> dialog.dismiss() },
                                    false
                                )
                            }

                            is Pair<*, *> -> {
                                // Pairs with a null key are ignored. Keys are matched as exact
                                // strings, so a misspelt key is silently dropped.
                                if (tuple.first != null) {
                                    if (tuple.first == "location_detail") {
                                        val asset = tuple.second as LocationDetailModel?
                                        if (asset != null) {
                                            handleAssetResult(asset)
                                        }
                                    }
                                    if (tuple.first == "get_report_preferences") {
                                        refreshPartsSection()
                                    }
                                    if (tuple.first == "get_dynamic_form_field") {
                                        // Dynamic form values are fetched only for an existing
                                        // report. While reportId is still 0, nothing is requested.
                                        if (reportId > 0)
                                            pmViewModel?.loadDynamicFormValues(ticketId, reportId)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Catching here keeps one bad event, such as a failed cast, from leaving
                        // this handler.
                        e.printStackTrace()
                    }
                }
                .t { it.printStackTrace() }
                .Z())

        // Same handling as above, for pmViewModel's subjects and its own set of Pair keys.
        getDisposables().b(
            xg.n_2.R(pmViewModel?.stateSubject, pmViewModel?.messageSubject, pmViewModel?.extrasSubject)
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .U { it }
                .z { it != null }
                .z { it is LoadState || it is String || it is Pair<*, *> }
                .v { tuple ->
                    try {
                        when (tuple) {
                            is LoadState -> {
                                if (tuple == LoadState.LOADING) {
                                    loadChecklist()
                                } else {
                                    refreshData()
                                }
                            }

                            is String -> {
                                startUpload(
                                    context, getString(R.string.app_name),
                                    tuple.toString(),
                                    resources.getString(R.string.ok),
                                    { dialog, _ -> dialog.dismiss() },
                                    false
                                )
                            }

                            is Pair<*, *> -> {
                                if (tuple.first != null) {
                                    if (tuple.first == "pm_report_assets_issue_List") {
                                        val checkList = tuple.second as MutableList<AssetIssueModel>?
                                        assetList.clear()
                                        if (checkList != null) {
                                            // Previously selected issue ids are reset only when a
                                            // new list actually arrives.
                                            val list = pmViewModel?.getSelectedIssueIds()
                                            list?.clear()
                                            assetList.addAll(checkList)
                                            if (assetList.isEmpty()) {
                                                bindCast.assetDetail.emptyView.visibility = View.VISIBLE
                                            } else {
                                                bindCast.assetDetail.emptyView.visibility = View.GONE
                                            }

                                        }
                                        setItemsLoading(true)
                                        // Select-all appears only when there is more than one
                                        // issue in total. That means two or more assets, or one
                                        // asset with two or more issues. One asset with one issue
                                        // hides it and leaves it unchecked.
                                        if (assetList.size > 1 || (assetList.isNotEmpty() &&
                                                    assetList[0].issues.size > 1)) {
                                            bindCast.assetDetail.selectAllCheckBox.visibility = View.VISIBLE
                                            bindCast.assetDetail.selectAllCheckBox.isChecked = true
                                        } else {
                                            bindCast.assetDetail.selectAllCheckBox.visibility = View.GONE
                                            bindCast.assetDetail.selectAllCheckBox.isChecked = false
                                        }
                                    }
                                    if (tuple.first == "get_report_detail") {
                                        // This is a non-null cast. A null or non-JSONObject
                                        // payload throws and ends up in the catch below.
                                        val json = tuple.second as JSONObject
                                        setReportDetail(json)
                                        // The detail must be stored before refreshReport() runs,
                                        // so the refresh sees it.
                                        refreshReport()
                                    }
                                    if (tuple.first == "category_suggestion_list") {
                                        val list = tuple.second as List<PartsCategoryModel>?
                                        categoryList.clear()
                                        if (list != null && list.isNotEmpty()) {
                                            categoryList.addAll(list)
                                            // The "Other" entry with id 0 is appended after the
                                            // server suggestions, so it is always the last choice.
                                            val model = PartsCategoryModel()
                                            model.id = 0L
                                            model.categoryName = getString(R.string.other)
                                            categoryList.add(model)
                                            selectGroup(11)
                                        } else {
                                            val model = PartsCategoryModel()
                                            model.id = 0L
                                            model.categoryName = getString(R.string.other)
                                            setSelectedCategory(model)
                                            suggestionSubject.accept(11)
                                        }
                                    }
                                    if (tuple.first == "item_suggestion_list") {
                                        val list = tuple.second as List<ReportPartSelectedParamModel>?
                                        subItems.clear()
                                        if (list != null && list.isNotEmpty()) {
                                            subItems.addAll(list)
                                            // Same pattern as the categories above, with code 14.
                                            val model = ReportPartSelectedParamModel()
                                            model.id = 0L
                                            model.item = getString(R.string.other)
                                            subItems.add(model)
                                            selectGroup(14)
                                        } else {
                                            val model = ReportPartSelectedParamModel()
                                            model.id = 0L
                                            model.item = getString(R.string.other)
                                            setSelectedItem(model)
                                            suggestionSubject.accept(14)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .t { it.printStackTrace() }
                .Z())

        // Empty messages are filtered out before showMessage().
        getDisposables().b(
            PublishSubjectEvent.getInstance().messageEvents()
                .d0(vh.a_2.c())
                .z { it.isNotEmpty() }
                .S(ah.a_2.a())
                .v { str -> showMessage(str) }
                .Z())

        // Only Pair events keyed "submit_report" reach onSubmitReportResult. Throwables and nulls
        // are filtered out first.
        getDisposables().b(
            PublishSubjectEvent.getInstance().reportEvents()
                .d0(vh.a_2.c())
                .z { it !is Throwable }
                .z { it != null }
                .z { it is Pair<*, *> && it.first == "submit_report" }
                .S(ah.a_2.a())
                .v { onSubmitReportResult(it) }
                .Z()
        )
    }

    // Re-selects the report type stored in the loaded report detail.
    private fun applySelectedReport() {
        val json = reportJson
        // Re-selection happens only for a detail with success equal to 1. Any other value leaves
        // the current selection alone.
        if(json.optInt("success")==1){
            // A missing "signatures" array becomes an empty one, so selectItem always receives a
            // non-null array.
            val signatures = json.optJSONArray("signatures") ?: JSONArray()
            val selectedType = json.optLong("workflow_report_id", 0)
            AppLogger.log("TAG","reportModelList::::"+reportModelList.size)
            AppLogger.log("TAG","selectedType::::"+selectedType)
            // A workflow_report_id of 0 means no stored type. An empty reportModelList means there
            // is nothing to match yet, so this is skipped.
            if(reportModelList.isNotEmpty() && selectedType!=0L){
                for(i in 0 until reportModelList.size){
                    val model = reportModelList[i]
                    if(selectedType == model.id){
                        bindCast.submitButton.visibility = View.VISIBLE
                        // This flips the flag rather than setting it. An already selected row
                        // would become unselected.
                        reportModelList[i].isSelected = !model.isSelected
                        selectedReportId = model.id
                        // The adapter is told the id separately from the model flag.
                        reportAdapter?.setSelectedId(selectedReportId)
                        selectItem(i,model,signatures)
                        // Only the first model with a matching id is selected.
                        break
                    }
                }
            }
        }
    }

    private fun setupRecyclerView3() {
        // Without a context the adapter stays null. The calls below that go through it then do
        // nothing.
        reportAdapter = context?.let { ReportRepository(it, reportModelList,selectedReportId) }
        reportAdapter?.setOnItemClickListener(this)
        bindCast.reportType.recyclerView.layoutManager = LinearLayoutManager(bindCast.reportType.recyclerView.context)
        bindCast.reportType.recyclerView.itemAnimator = DefaultItemAnimator()
        bindCast.reportType.recyclerView.adapter = reportAdapter
        bindCast.reportType.tvTitle.typeface = VendorApplication.getInstance().montserratRegular
    }

    companion object

}
