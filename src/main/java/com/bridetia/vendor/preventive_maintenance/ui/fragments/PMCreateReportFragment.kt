package com.bridetia.vendor.preventive_maintenance.ui.fragments

import adapters.AssetAdapter
import adapters.CategoryAdapter
import adapters.CategoryAutoAdapter
import adapters.ChecklistAdapter
import adapters.PartsAdapter
import adapters.PmItemAdapter
import adapters.ReportAdapter
import app.report.ui.SignatureAdapter
import base.BaseFragment
import bh.b_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import com.bridetia.vendor.ticket_system.business_logic.RateCardOtherItemModel
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.binding.CreateReportBinding
import helpers.AttachmentsHelper
import app.report.ui.ReportPresenter
import app.subject.a_2
import app.model.IssueEntity
import org.json.JSONObject

/**
 * The explicit public no-argument constructor lets Android recreate this fragment after a
 * configuration change or process death, so it must stay without parameters.
 */
class PMCreateReportFragment constructor() : BaseFragment() {
    private val disposables = b_2()
    private var canEdit2 = false
    private var adapter2 : ReportAdapter? = null
    private var adapter3 : ReportPresenter? = null
    private var attachmentsHelper : AttachmentsHelper? = null
    private val mode = 5
    /**
     * -1 is never a valid list index, so until these three are assigned they cannot match a real
     * section, item or group row.
     */
    private var sectionPosition = -1
    private var itemPosition = -1
    private var groupPosition = -1
    private var reportDraft = DynamicFormField()
    private var hasGroups = true
    private var reportJson = JSONObject()
    private var headerSectionJson = JSONObject()
    /**
     * This is a val, so the list object is fixed for the fragment's life and anything holding a
     * reference sees later changes. Clear it instead of replacing it.
     */
    private val attachments = mutableListOf<ServiceTypeListModel>()
    private var intakeSectionJson = JSONObject()
    private var detailSectionJson = JSONObject()
    private val cartItems = mutableListOf<PmReportAssets>()
    private val formFieldLists = mutableListOf<DynamicFormFieldListModel>()
    private val fieldSelections = mutableListOf<FieldSelectionModel>()
    private var field301Json = JSONObject()
    private var field303Json = JSONObject()
    private var allSelected = true
    private var checklistJson = JSONObject()
    private var isLoading = false
    private var isSubmitting = false
    private var adapter4: SignatureAdapter? = null
    private var itemAdapter: PmItemAdapter? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var isEditable = false
    private var selectedItemId: Long = 0L
    private var ticketId: Long = 0L
    private var commonId: Long = 0L
    private var reportId: Long = 0L
    private var createdAtMillis: Long = 0L
    private var pendingSectionId: Long = 0L
    private var categoryAdapter : CategoryAdapter? = null
    private var partsAdapter : PartsAdapter? = null
    private var assetAdapter : AssetAdapter? = null
    private var pmViewModel: PMViewModel?=null
    private var ticketViewModel : TicketSystemViewModel?=null
    private var binding: CreateReportBinding?=null
    companion object {
        /**
         * The tag is derived from the class name, so renaming the class changes what appears in
         * logs.
         */
        private val TAG=PMCreateReportFragment::class.java.simpleName
    }
    private var reportDraftJson = JSONObject()
    private var faultsJson = JSONObject()
    private var attachmentsJson = JSONObject()
    private var partsJson = JSONObject()
    private var signaturesJson = JSONObject()
    private var jobId: String = ""

    /**
     * Unlike the val lists, these can be reassigned, and a reassignment leaves any earlier holder
     * of the old list looking at stale contents.
     */
    private var selectedIds = mutableListOf<Int>()
    private var isSyncing = true
    /**
     * These start as empty instances rather than null, so they can be read before any data is
     * loaded without null checks.
     */
    private var assetModel = IssueEntity()
    private var categories = mutableListOf<PartsCategoryModel>()
    private val approvals = mutableListOf<CartRateItem>()
    private var currencySymbol = ""
    private val categories2: MutableList<RateCardOtherItemModel> = mutableListOf()
    private var clicksSubject = a_2.r0<Any>()
    private var assignees = mutableListOf<ChecklistRepository>()
    private var checklistSource = ChecklistRepository()

    private var categoryLabel: String = ""
    private var assetName: String = ""
    private var quantityLabel: String = ""
    private var notes: String = ""

    private var busy = true
    private var isSignatureRequired = true
    private var canEdit = true
    private var canSubmit = true

    private var scrollSubject = a_2.r0<Int>()
    private var categoryId: String = ""
    private var category: String = ""
    private var frequency: String = ""
    private var location: String = ""
    var checklistAdapter: ChecklistAdapter? = null
    private var defaultSection = PartsCategoryModel()
    private var categoryAutoAdapter: CategoryAutoAdapter? = null

    private val childItems = mutableListOf<SignatureListModel>()
    private var isFirstLoad = true
}
