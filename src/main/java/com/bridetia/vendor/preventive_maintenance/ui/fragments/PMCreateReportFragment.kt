/*
 * Drives a screen that creates or edits a preventive-maintenance report: report types, asset
 * issues, dynamic forms, parts, attachments and signatures. onCreate reads the ids from the
 * arguments and gets two view models. onViewCreated binds views, builds adapters, subscribes to
 * the view models' relays and sends the first requests. Their LoadState, String or keyed Pair
 * results refill lists that the adapters already hold. Several lists have second names through
 * getters (suggestions is groups, rows is attachments), so a change under either name reaches the
 * same adapter. Pickers, the file chooser and the location fetch return later and are routed by
 * position fields and flags set before they open.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import app.report.ui.ItemSelectionAdapter as AssetAdapter
import adapters.CategoryAdapter
import app.report.ui.CategorySelectionAdapter as CategoryAutoAdapter
import app.privalor.FieldAdapter as ChecklistAdapter
import adapters.PartsAdapter
import app.privalor.RemarkSelectionAdapter as PmItemAdapter
import adapters.FormGroupAdapter as ReportAdapter
import app.report.ui.SignatureAdapter
import base.BaseFragment
import listener.InkStateListener
import io.reactivex.disposables.CompositeDisposable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel as ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import com.bridetia.vendor.ticket_system.business_logic.RateCardOtherItemModel
import com.bridetia.vendor.ticket_system.business_logic.ServiceTypeListModel
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import app.binding.CreateReportBinding
import app.report.ui.CategorySelectionAdapter as AttachmentsHelper
import app.report.ui.ReportPresenter
import com.jakewharton.rxrelay2.PublishRelay
import app.model.IssueEntity
import org.json.JSONObject
import adapters.FormGroupAdapter
import android.view.View
import androidx.core.content.ContextCompat
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.ticket_system.business_logic.PreferencesHandler as ReportHandler
import extensions.isDecimal
import extensions.isInteger
import java.math.BigDecimal
import java.math.BigInteger
import utils.StringUtils
import adapters.PartsAdapter as PartsSectionAdapter
import app.report.ui.ReportRepository
import org.json.JSONArray
import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.bridetia.vendor.helper.LocationHelper
import com.bridetia.vendor.helper.LocationPermissionHelper
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportIssue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.privalor.PmCartItemAdapter
import app.report.ui.SignatureAdapter as ServiceItemAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.business_logic.RateCartItemDto as InventoryItem
import com.bridetia.vendor.ticket_system.business_logic.RateCardItemListModel
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import com.bridetia.vendor.preventive_maintenance.business_logic.AssetsLocationModel
import androidx.appcompat.widget.AppCompatImageView
import app.model.ReportPreferencesEntity
import android.os.Bundle
import adapters.FormGroupAdapter as ReportState
import androidx.core.util.Pair
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets as AssetIssueModel
import com.bridetia.vendor.preventive_maintenance.business_logic.AssetsLocationModel as LocationDetailModel
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem as ApprovalModel
import state.LoadState
import app.privalor.RemarkSelectionAdapter as ItemAdapter
import app.attachments.SectionAdapter
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.simplify.ink.InkView
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportSubmitter as ReportManager
import android.view.WindowManager
import app.report.ui.CategorySelectionAdapter
import app.report.ui.ItemSelectionAdapter
import java.util.ArrayList
import app.privalor.RemarkSelectionAdapter
import android.location.Location
import app.network.PostApi
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldAttachmentValue
import com.bridetia.vendor.preventive_maintenance.business_logic.PmFileModel
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.utils.FileUtils
import com.bridetia.vendor.worker.CompressAndUploadJobFrDynamicS3
import android.app.Dialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bridetia.vendor.utils.FeaturePermissions
import com.bridetia.vendor.ticket_system.business_logic.ReportPrefData
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets as PMReportAssetsModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportIssue as PMReportIssueModel
import com.jakewharton.rxrelay2.PublishRelay as EventRelay
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import app.binding.CreateReportBinding as FragmentPMCreateReportBinding
import app.binding.ToolbarBinding
import media.CapturedMediaInfo as LocationDetails
import media.PickedMediaInfo as LocationInfo
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The explicit public no-argument constructor lets Android recreate this fragment after a
 * configuration change or process death, so it must stay without parameters.
 *
 * Holds the report form state. validateInputs checks the selected activities and, when hasGroups
 * is set, the dynamic form fields in groups, stopping at the first group that fails.
 *
 * Shows customer details for an asset location, a parts section and a dynamic form list.
 *
 * Fragment that builds the parts and other-items tables of a preventive-maintenance report, with
 * price columns labelled in the stored currency.
 *
 * Fragment that offers bottom-sheet pickers for remarks, categories and items while a report is
 * filled in.
 */
@Suppress("DEPRECATION")
class PMCreateReportFragment constructor() : BaseFragment(), InkStateListener {
    /**
     * Every Rx subscription made here goes into this bag, which getDisposables returns. The part
     * dialog's own bag is added to it and removed when the dialog is dismissed;
     * CompositeDisposable.remove disposes what it removes, so the dialog's subscriptions end with
     * it.
     */
    private val disposables = CompositeDisposable()
    /**
     * First of the five flags handed to the parts adapters through updateState and
     * updateFieldFlags; isPartsEditable reads the same value under another name.
     */
    private var canEdit2 = false
    /**
     * Adapter of the dynamic form groups held in groups. reportState and getReportState return it,
     * and validateInputs notifies the row of the group that fails.
     */
    private var adapter2 : ReportAdapter? = null
    /**
     * Option list of the sheet built in bottomSheetList. The sheet's search box filters through
     * this field, so it is replaced each time that sheet is rebuilt with options.
     */
    private var adapter3 : ReportPresenter? = null
    /**
     * Category picker adapter, created when showSelectionSheet runs in mode 11 and filtered by
     * that sheet's search box.
     */
    private var attachmentsHelper : AttachmentsHelper? = null
    /**
     * Attachment limit per field: the chooser is opened for this value minus the images already on
     * the field, e.g. 5 − 2 leaves 3 more picks; at 5 images the relImageUpload path opens
     * nothing.
     */
    private val mode = 5
    /**
     * The three pick positions of a child row (group, field, child), -1 until a child row is
     * tapped. getLastLocation and uploadImages read them after their async work to find the row
     * again, so they must be written before the chooser or location fetch starts; uploadImages
     * does nothing while groupPosition is -1.
     */
    private var sectionPosition = -1
    private var itemPosition = -1
    private var groupPosition = -1
    /**
     * The field an image pick targets. uploadImages matches its fieldId against the fields of
     * groups[groupPosition], so it must belong to that group when the chooser returns.
     */
    private var reportDraft = DynamicFormField()
    /**
     * When true, validateInputs also checks the dynamic form fields; when false only the activity
     * selection is checked.
     */
    private var hasGroups = true
    /**
     * The saved report detail from the get_report_detail event. selectReportType reads its parts
     * array; applySelectedReport reads its success flag, workflow_report_id and signatures.
     */
    private var reportJson = JSONObject()
    /**
     * Report preference section with sectionId 2, filled by bindReportSections and reset by
     * initJsonObjects when the report type changes.
     */
    private var headerSectionJson = JSONObject()
    /**
     * Report types shown in the service-type list. rows and reportModelList return this same list,
     * so refilling rows refills what the adapter built over reportModelList draws.
     */
    private val attachments = mutableListOf<ServiceTypeListModel>()
    private var intakeSectionJson = JSONObject()
    /**
     * Report preference section with sectionId 3; its data rows give the 301, 303, 304, 305 and
     * 306 fields.
     */
    private var detailSectionJson = JSONObject()
    /**
     * Asset issues the report covers, drawn by PmCartItemAdapter. assetList is the same list and
     * is refilled on the pm_report_assets_issue_List event.
     */
    private val cartItems = mutableListOf<PmReportAssets>()
    private val formFieldLists = mutableListOf<DynamicFormFieldListModel>()
    private val fieldSelections = mutableListOf<FieldSelectionModel>()
    private var field301Json = JSONObject()
    private var field303Json = JSONObject()
    /**
     * Last select-all state. toggleSelectAll sets it from its argument, and updateSelectAllIcon
     * recomputes it from the selected pst ids.
     */
    private var allSelected = true
    /**
     * Detail field with id 304, taken from the sectionId 3 data rows.
     */
    private var checklistJson = JSONObject()
    /**
     * Which attachment list an image pick fills: true for relImageUpload (attachmentRowModelList),
     * false for the before/after picker (attachmentRowBeforeAfterModelList). isSubmitting()
     * returns this flag, not the field named isSubmitting.
     */
    private var isLoading = false
    /**
     * True while the current pick belongs to a child row, so uploadImages and getLastLocation use
     * sectionPosition, itemPosition and groupPosition; isSubmitted and isSubmitted() return it.
     */
    private var isSubmitting = false
    /**
     * Signature rows adapter over childItems, created in setupRecyclerView2 and exposed as
     * signatureAdapter.
     */
    private var adapter4: SignatureAdapter? = null
    /**
     * Remark picker adapter for child rows, created by showItemPicker and filtered by that sheet's
     * search box.
     */
    private var itemAdapter: PmItemAdapter? = null
    /**
     * Only one bottom sheet is kept: each picker dismisses the previous sheet before creating a
     * new one, and a pick dismisses the current one through this field.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * isReadOnly returns this value, which lets the signature list scroll vertically only while it
     * is true.
     */
    private var isEditable = false
    private var selectedItemId: Long = 0L
    /**
     * Returns createdAtMillis, the pst_id argument; the ticket view model calls receive it as the
     * ticket id.
     */
    private val ticketId: Long get() = createdAtMillis
    val commonId: Long get() = outletId
    /**
     * Saved report id from the arguments; 0 means a new report, which changes the title, the
     * default report-type choice and whether the issue's parts are loaded.
     */
    private var reportId: Long = 0L
    /**
     * Value of the pst_id argument. The issue stream, the uploads, the image deletes and the
     * submit result are all matched against it.
     */
    var createdAtMillis: Long = 0L
    /**
     * Report type whose preference sections were last bound. bindReportSections resets the parsed
     * JSON only when this is set and differs from selectedReportId; onPause stores the current
     * type here.
     */
    private var pendingSectionId: Long = 0L
    private var categoryAdapter : CategoryAdapter? = null
    private var partsAdapter : PartsAdapter? = null
    private var assetAdapter : AssetAdapter? = null
    var pmViewModel: PMViewModel?=null
    private var ticketViewModel : TicketSystemViewModel?=null
    private var binding: CreateReportBinding?=null
    private var reportDraftJson = JSONObject()
    private var faultsJson = JSONObject()
    private var attachmentsJson = JSONObject()
    private var partsJson = JSONObject()
    private var signaturesJson = JSONObject()
    private var jobId: String = ""

    /**
     * Section numbers 1 to 6 whose content was visible at onPause; initViews opens them again when
     * the view is recreated while this fragment instance lives.
     */
    private var selectedIds = mutableListOf<Int>()
    /**
     * True when every visible section is expanded, written by updateArrowRotation; setData shows
     * the parts add button only then.
     */
    private var isSyncing = true
    /**
     * Issue row from the local database, replaced on each emission of loadIssues; the parts JSON,
     * report date, part ids and viewer details are read from it.
     */
    @JvmField var assetModel = IssueEntity()
    /**
     * Category suggestions for the part dialog; categoryList is the same list. A trailing entry
     * named by R.string.other with id 0 is appended when suggestions arrive.
     */
    private var categories = mutableListOf<PartsCategoryModel>()
    /**
     * Parts listed in the report and drawn by PartsAdapter. selectReportType rebuilds it from the
     * saved report, and savePart edits a row in place or appends one.
     */
    val approvals = mutableListOf<CartRateItem>()
    /**
     * Currency symbol from preferences, read in setupViews2 before the price headers are built;
     * initViews runs that before any preference binding uses it.
     */
    private var currencySymbol = ""
    /**
     * Other-item rows drawn by CategoryAdapter in the parts table.
     */
    private val categories2: MutableList<RateCardOtherItemModel> = mutableListOf()
    /**
     * Carries a category or item picked in a selection sheet into the open part dialog, which
     * writes its name into the matching field.
     */
    private var clicksSubject = PublishRelay.create<Any>()
    /**
     * Item suggestions for the part dialog; subItems is the same list, with an entry of id 0
     * appended for the R.string.other choice.
     */
    private var assignees = mutableListOf<ChecklistRepository>()
    /**
     * Item last picked in the item sheet; its idValue marks the selected row when the sheet is
     * opened again.
     */
    private var checklistSource = ChecklistRepository()

    /**
     * Labels of the parts table and part dialog, taken from the text of preference rows 901, 902,
     * 903 and 905, or from string resources when that text is empty.
     */
    private var categoryLabel: String = ""
    private var assetName: String = ""
    private var quantityLabel: String = ""
    private var notes: String = ""

    /**
     * Part flags taken from the tooltip value of preference rows 901, 902, 903 and 905 and passed
     * to the parts adapters; canSubmit gates the price field in the part dialog and canEdit gates
     * the quantity field.
     */
    private var busy = true
    private var isSignatureRequired = true
    private var canEdit = true
    private var canSubmit = true

    /**
     * Fires when a picker's R.string.other entry is chosen (11 for category, 14 for item); the
     * open part dialog then clears both its name fields.
     */
    private var scrollSubject = PublishRelay.create<Int>()
    /**
     * Hint texts for the part dialog's inputs, taken from the key of preference rows 901, 902, 903
     * and 905; an empty value falls back to the example string resources.
     */
    private var categoryId: String = ""
    private var category: String = ""
    private var frequency: String = ""
    private var location: String = ""
    var checklistAdapter: ChecklistAdapter? = null
    /**
     * Category last picked; its idValue marks the selected row in the category sheet.
     */
    private var defaultSection = PartsCategoryModel()
    private var categoryAutoAdapter: CategoryAutoAdapter? = null

    /**
     * Signature rows drawn by adapter4. bindReportSections fills them from the attachments
     * section's child_data, and selectReportType remaps them to a saved report's signatures.
     */
    private val childItems = mutableListOf<SignatureListModel>()
    private var isFirstLoad = true

    /**
     * Set in onViewCreated before any other setup, since nearly every method here reads views
     * through it.
     */
    lateinit var bindCast: CreateReportBinding

    /**
     * Dynamic form groups, each with its fieldList; suggestions is the same list and adapter2
     * draws it.
     */
    private val groups: MutableList<DynamicFormFieldListModel> = ArrayList()

    private var extraSectionJson: JSONObject? = null
    /**
     * Detail field 305 (draftJson) and attachment field 701 (childFieldJson), found by
     * bindReportSections; their isActive flags decide whether the matching inputs are shown.
     */
    private var draftJson: JSONObject = JSONObject()
    var childFieldJson: JSONObject = JSONObject()

    private var reportHandler: ReportHandler? = null
    /**
     * Parts already on the issue: restored from selectedPartsJson in setData, or built from the
     * issue's rate-card items; reportParts is the same list.
     */
    private val selectedParts: MutableList<ReportPartSelectedParamModel> = ArrayList()
    private var checklistRepository: ChecklistRepository? = null

    /**
     * Resets the parsed preference JSON so that values of one report type are not carried into
     * another. bindReportSections calls it when the selected type has changed and resets its own
     * section and field objects beside it.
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

    /**
     * Checks the report before it is sent. An empty selected-activity list fails at once.
     * Otherwise, when hasGroups is set, each group's fields are checked in order and the first
     * failing field ends the check. Some failures show a message and others only set fieldError.
     * The failing group is redrawn and its header switched to its open look. Returns true when
     * nothing failed.
     */
    private fun validateInputs(): Boolean {

        // The local name shadows the selectedIds field. A null view model or a null list skips
        // this check; only a present but empty list fails.
        val selectedIds = pmViewModel?.selectedIds
        if (selectedIds != null && selectedIds.isEmpty()) {
            showMessage(resources.getString(R.string.war_select_any_one_activity))
            return false
        }

        if (hasGroups) {
            //Form validations started
            var hasError = false
            // hasError is shared by all loops: a failing child breaks the child loop, the field
            // loop then breaks, and the group branch at the end stops the outer loop.
            for (i in groups.indices) {
                val group = groups[i]
                for (j in group.fieldList.indices) {
                    val field = group.fieldList[j]
                    // For type "1" fields a required field with an empty answer fails with a
                    // message, and then its child fields in fieldBooleanList are checked.
                    if (field.fieldType == "1") {
                        // This required check reports the parent through showMessage but does not
                        // set the parent's fieldError.
                        if (AppUtils.isEmpty(field.fieldAns.toString())
                            && field.isFieldRequired
                        ) {
                            val error = String.format(
                                "%s %s",
                                field.fieldName, resources.getString(R.string.should_not_empty)
                            )
                            showMessage(error)
                            hasError = true

                        } else {
                            field.fieldError = null
                        }

                        // Which children count depends on the parent answer. toBoolean is true
                        // only for "true" in any case, and then booleanSelectionRemarkShow "1"
                        // enables them; any other non-empty answer needs "2". An empty answer
                        // enables none. E.g. answer "true" with show "1" checks the required
                        // children, while with show "2" they are skipped.
                        for (k in field.fieldBooleanList.indices) {
                            val childField: DynamicFormField = field.fieldBooleanList.get(k)
                            var isRemarkInputEnable = false
                            if (!AppUtils.isEmpty(field.fieldAns.toString())) {
                                if (field.fieldAns.toString()
                                        .toBoolean()
                                ) {
                                    isRemarkInputEnable = field.booleanSelectionRemarkShow == "1"
                                } else {
                                    isRemarkInputEnable = field.booleanSelectionRemarkShow == "2"
                                }
                            }
                            // Only required children of an enabled remark are checked; all other
                            // children keep their previous fieldError.
                            if (childField.isFieldRequired
                                && isRemarkInputEnable
                            ) {
                                // A text child fails with a message when its answer is empty.
                                if (childField.fieldType == "1") {
                                    if (AppUtils.isEmpty(childField.fieldAns.toString())) {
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
                                    if (AppUtils.isEmpty(fieldAns2) ||
                                        AppUtils.isEmpty(childField.fieldNumberMinInput.toString()) ||
                                        AppUtils.isEmpty(childField.fieldNumberMaxInput.toString()) ||
                                        !fieldAns2.isInteger() ||
                                        !childField.fieldNumberMinInput.toString().isInteger() ||
                                        !childField.fieldNumberMaxInput.toString().isInteger()
                                    ) {
                                        // Numeric child failures are recorded only in fieldError;
                                        // no message is shown for them.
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
                                        // The error is cleared only when StringUtils also parses
                                        // the answer; otherwise fieldError keeps what an earlier
                                        // pass wrote.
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
                                    // Decimal child: the same order of checks with BigDecimal,
                                    // whose compareTo ignores scale, so "2.50" equals a bound of
                                    // "2.5". With bounds 1.5 and 3, "1.49" fails as too small and
                                    // "3.0" passes.
                                    val fieldAns2: String = childField.fieldAns.toString()
                                    if (AppUtils.isEmpty(fieldAns2) ||
                                        AppUtils.isEmpty(childField.decimalMinInput.toString()) ||
                                        AppUtils.isEmpty(childField.decimalMaxInput.toString()) ||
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
                                    // These child types only set fieldError; unlike the selection,
                                    // attachment, location and signature checks below, no message
                                    // is shown.
                                    if (AppUtils.isEmpty(childField.fieldAns.toString())) {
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
                                    // A selection child fails while fieldOptionSelectedIds is
                                    // empty; onChildClick and onChildAction fill that list.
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
                                    // An attachment child fails while no image is in
                                    // attachmentRowModelList, the list uploadImages fills for
                                    // child picks.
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
                                    // A location child fails while latLongArray is empty;
                                    // getLastLocation adds latitude and then longitude, two
                                    // entries per capture.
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
                                    // A non-String answer casts to null and so counts as empty.
                                    val digitalSignField: String? = childField.fieldAns as? String
                                    if (AppUtils.isEmpty(digitalSignField)) {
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
                                // The first failing child ends the child loop; the field loop
                                // breaks right after it.
                                if (hasError) {
                                    break
                                }
                            }
                        }
                    } else {
                        // Other parent types: every passing branch ends in continue, so the lines
                        // after this chain run only for a failure that set error without breaking,
                        // and they record it as fieldError.
                        var error: String? = null
                        // Decimal input
                        if (field.fieldType == "4") {
                            // Numeric parent fields are not gated by isFieldRequired: an empty
                            // answer takes the valid-number branch like a malformed one.
                            val fieldAns: String = field.fieldAns.toString()
                            if (AppUtils.isEmpty(fieldAns) ||
                                AppUtils.isEmpty(field.decimalMinInput.toString()) ||
                                AppUtils.isEmpty(field.decimalMaxInput.toString()) ||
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
                                // In range: continue skips the error tail, and the error is
                                // cleared only when StringUtils parses the answer.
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
                            // Integer parent field, the same checks with BigInteger; with bounds 0
                            // and 100, "-1" is too small and "101" too large.
                            val fieldAns: String = field.fieldAns.toString()
                            if (AppUtils.isEmpty(fieldAns) ||
                                AppUtils.isEmpty(field.fieldNumberMinInput.toString()) ||
                                AppUtils.isEmpty(field.fieldNumberMaxInput.toString()) ||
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
                            // A required empty answer sets error and falls through to the tail; an
                            // optional empty answer, or any filled one, clears fieldError and
                            // moves on.
                            if (AppUtils.isEmpty(field.fieldAns.toString())) {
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
                            // Selection, attachment, type "5", location and signature failures
                            // show a message and break at once, so the common tail does not run
                            // for them.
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
                            // as? String makes a non-String answer count as empty.
                            if (AppUtils.isEmpty(field.fieldAns as? String) && field.isFieldRequired) {
                                error = String.format("%s %s", field.fieldName,
                                    resources.getString(R.string.should_not_empty)
                                )
                                val formError: String = String.format(
                                    "%s %s",
                                    field.fieldName,
                                    resources.getString(R.string.should_not_empty)
                                )
                                // Type "5" is the only parent failure that both sets fieldError
                                // and shows a message.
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
                            if (AppUtils.isEmpty(digitalSignField) && field.isFieldRequired) {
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
                            // Parent types not listed in this chain are not validated.
                            continue
                        }
                        // Reached only by a failing numeric or text-like field: its message goes
                        // to fieldError, not to showMessage.
                        field.fieldError = error
                        hasError = true
                    }
                    if (hasError) {
                        break
                    }
                }
                // A group without errors lets the next group be checked. The first failing group
                // is stored back, redrawn and given its open look, and the groups after it are not
                // checked in this pass.
                if (!hasError) {
                    continue
                } else {
                    groups[i] = group
                    adapter2?.notifyItemChanged(i)
                    // The group header switches to its open look: drawer background, visible
                    // submit button and a minus icon.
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

    private var isInitialized = false
    private var adapter5: ReportRepository? = null
    var selectedReportId: Long = 0

    /**
     * Streams the issue row for this pst id and region (getRegionId returns the vendor id) off the
     * main thread; each emission replaces assetModel, which setData and getRateCartItems read
     * later.
     */
    private fun loadIssues() {
        disposables.add(
            VendorApplication.instance.getDatabase().issueDao()
                .getIssues(createdAtMillis, getRegionId())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map { issue -> issue as IssueEntity }
                .doOnNext { issueData -> setAssetModel(issueData) }
                .subscribe()
        )
    }

    /**
     * Reacts to each emission of the selected type's form groups. When getSiteId is set and equals
     * selectedReportId, the list is kept and only its visibility and the preference sections are
     * refreshed. Otherwise the groups are replaced, unparsed field lists are filled, and the list
     * shows only when the first group has fields.
     */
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
                        // Fields are parsed only for groups whose fieldList is empty but whose
                        // fieldListAsString is not. When the saved answers belong to this report
                        // type, their workflow_report_form_fields are used, so the form shows the
                        // saved values; e.g. answers for report 7 with selectedReportId 7 use the
                        // saved array, while any other id uses the group's own field string.
                        if (suggestions[i].fieldList.isEmpty() && suggestions[i].fieldListAsString.isNotEmpty()){
                            val fields = if (answersJson.length() > 0 && answersJson.optLong("workflow_report_id") == selectedReportId) {
                                answersJson.optJSONArray("workflow_report_form_fields") ?: JSONArray()
                            } else {
                                JSONArray(suggestions.get(i).fieldListAsString)
                            }
                            // toFormFields turns the JSON array into field models; without a
                            // ticket view model the group gets an empty list.
                            suggestions[i].fieldList = ticketViewModel?.toFormFields(fields) ?: ArrayList()
                        }
                    }

                    reportState?.notifyDataSetChanged()
                    if (suggestions.size>0 && suggestions[0].fieldList.size>0){
                        bindCast.dynamicForm.complainList.visibility = View.VISIBLE
                    } else {
                        bindCast.dynamicForm.complainList.visibility = View.GONE
                    }

                }?.subscribe()?.also {

                    disposables.add(it)
                }
    }

    /**
     * Selects a report type and loads its form. The clicked row's flag is set to the opposite of
     * the passed model's flag, and applySelectedReport clears it first so that re-selection leaves
     * it set. The saved report's parts replace approvals only when that array is non-empty. A
     * non-empty signature array remaps the signer rows. The list is then redrawn and the submit
     * button shown.
     */
    private fun selectReportType(position: Int, reportType: ServiceTypeListModel, fields: JSONArray = JSONArray()) {
        bindCast.reportLayout.visibility = View.VISIBLE
        attachments[position].isSelected = !reportType.isSelected
        // The selected id goes to the report-type adapter and the form of that type is requested;
        // the forms arrive through refreshComplaints.
        selectedReportId = reportType.id
        adapter5?.setSelectedReportId(selectedReportId)
        ticketViewModel?.loadReportForm(selectedReportId, 88L, ticketId)
        if ((reportJson.optJSONArray("parts") ?: JSONArray()).length() > 0) {
            val parts = reportJson.optJSONArray("parts") ?: JSONArray()
            approvals.clear()
            // Missing keys fall back: id and item_id 0, empty category and item, quant 1, price
            // and price_new 0.0, is_ratecard true.
            for (i in 0 until parts.length()) {
                val partJson = parts.get(i) as JSONObject
                val part = CartRateItem()
                part.id = partJson.optLong("id", 0L)
                part.itemId = partJson.optLong("item_id", 0L)
                part.category = partJson.optString("category", "")
                part.item = partJson.optString("item", "")
                part.quantity = partJson.optInt("quant", 1)
                part.price = partJson.optDouble("price", 0.0)
                part.itemNewPrice = partJson.optDouble("price_new", 0.0)
                part.isRateCart = partJson.optBoolean("is_ratecard", true)
                approvals.add(part)
            }
            // The parts adapter gets the preference flags before loadSelectedParts switches
            // between the placeholder and the list.
            if (approvals.size > 0) {
                partsAdapter?.updateState(isSignatureRequired, canEdit, canSubmit, canEdit2, busy)
                loadSelectedParts()
            }
        }
        val viewModel = pmViewModel
        // Only applySelectedReport passes signatures; the other callers leave fields empty, so the
        // rows stay as they were.
        if (viewModel != null && childItems.isNotEmpty() && fields.length() > 0) {
            // Replace the signature rows with the ones matched to the selected report's fields
            val updated = ArrayList<SignatureListModel>()
            updated.addAll(viewModel.mapSignatures(childItems, fields))
            val size = childItems.size
            childItems.clear()
            // The removal is announced for the old size before the new rows are added, and then
            // the whole list is redrawn.
            adapter4?.notifyItemRangeRemoved(0, size)
            childItems.addAll(updated)
            adapter4?.notifyDataSetChanged()
        }
        updateFormState()
    }

    /**
     * Opens or closes the dynamic-form section: header background, body visibility and the plus or
     * minus icon change together, and then the toolbar arrow is recomputed.
     */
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
        updateArrowRotation()
    }

    /**
     * Takes a one-shot snapshot of approvals and, on the main thread, shows the parts body when it
     * is non-empty, or the empty placeholder when both approvals and selectedParts are empty.
     * partsLoader follows isItemsLoaded, which getRateCartItems raises when a unit price differs
     * from its new price.
     */
    private fun loadSelectedParts() {
        disposables.add(
            Observable.fromIterable(approvals)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { part -> part }
                .toList()
                .doOnSuccess { reportPartSelectedParamModels: List<CartRateItem> ->
                    val count = reportPartSelectedParamModels.size
                    // The empty placeholder and the parts body are mutually exclusive, decided by
                    // the emitted list (the parts the report lists).
                    if (count > 0) {
                        bindCast.partReplace.partsEmpty.visibility = View.GONE
                        bindCast.partReplace.partsExpand.partsBody.visibility = View.VISIBLE
                        bindCast.reportContent.noPartsText.visibility = View.GONE
                    } else {
                        if (selectedParts.size == 0) {
                            bindCast.partReplace.partsEmpty.visibility = View.VISIBLE
                        }
                        bindCast.partReplace.partsExpand.partsBody.visibility = View.GONE
                    }

                    if (isItemsLoaded){
                        bindCast.partReplace.partsExpand.partsLoader.visibility = View.VISIBLE
                    } else {
                        bindCast.partReplace.partsExpand.partsLoader.visibility = View.GONE
                    }
                }
                .subscribe()
        )
    }

    /**
     * Sets the toolbar arrow from the open state of the visible sections. Each section whose check
     * view is visible is listed, and the arrow turns to 180° only if every listed section has its
     * body visible. The result is also stored in isSyncing.
     */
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

        visibleIds.size.let {
            var counter = 0
            // A break inside the when leaves the while loop, so the first closed section stops the
            // scan with expanded false. With no visible sections the first test passes at counter
            // 0, so expanded is true. E.g. asset and customer visible with the customer body gone:
            // counter 1 breaks and the arrow stays at 0°.
            while (true) {
                if (counter >= it) {
                    expanded = true
                    break
                }
                when{
                    bindCast.assetDetail.assetCheck.id==visibleIds[counter] && bindCast.assetDetail.assetBody.visibility != View.VISIBLE->break
                    bindCast.customerDetail.customerCheck.id==visibleIds[counter] && bindCast.customerDetail.customerBody.visibility != View.VISIBLE->break
                    bindCast.dynamicForm.complainList.id==visibleIds[counter] && bindCast.dynamicForm.body.visibility != View.VISIBLE->break
                    bindCast.signature.signatureCheck.id==visibleIds[counter] && bindCast.signature.signatureBody.visibility != View.VISIBLE->break
                    bindCast.reportType.serviceCheck.id==visibleIds[counter] && bindCast.reportType.serviceBody.visibility != View.VISIBLE->break
                }
                counter++
            }
        }

        isSyncing = expanded
        bindCast.toolbar.arrowIcon.rotation = if (expanded) 180f else 0f
    }

    private var commonReportId: String? = null
    private var adapter: PmCartItemAdapter? = null

    /**
     * Opens or closes the asset details. Open uses the drawer background, shows the content and a
     * minus icon; closed uses the expand background, hides the content and shows a plus icon. The
     * arrow is recomputed afterwards.
     */
    private fun toggleAssetDetailSection(shouldOpen: Boolean) {
        if (!shouldOpen) {
            bindCast.assetDetail.headerLayout.setBackgroundResource(
                R.drawable.layout_expand_layout
            )
            bindCast.assetDetail.contentLayout.visibility = View.GONE
            bindCast.assetDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.assetDetail.headerLayout.setBackgroundResource(
                R.drawable.side_drawer_group_drawable
            )
            bindCast.assetDetail.contentLayout.visibility = View.VISIBLE
            bindCast.assetDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_minus
                    )
                }
            )
        }
        updateArrowRotation()
    }

    /* ---------------- CUSTOMER DETAIL DROPDOWN ---------------- */
    private fun toggleCustomerDetailSection(shouldOpen: Boolean) {
        // Same open and closed looks for the customer section, followed by the arrow check.
        if (!shouldOpen) {
            bindCast.customerDetail.headerLayout.setBackgroundResource(
                R.drawable.layout_expand_layout
            )
            bindCast.customerDetail.contentLayout.visibility = View.GONE
            bindCast.customerDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.customerDetail.headerLayout.setBackgroundResource(
                R.drawable.side_drawer_group_drawable
            )
            bindCast.customerDetail.contentLayout.visibility = View.VISIBLE
            bindCast.customerDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_minus
                    )
                }
            )
        }
        updateArrowRotation()
    }

    /**
     * Selecting adds the pst id of every issue of every asset to the view model's selected ids,
     * casting each issue to PmReportIssue; deselecting clears them. The adapter and the select-all
     * icon are then updated.
     */
    private fun toggleSelectAll(select: Boolean) {
        allSelected = select

        if (allSelected) {
            for (asset in cartItems) {
                for (issue in asset.issueList) {
                    pmViewModel?.selectedPstIds?.add((issue as PmReportIssue).pstId)
                }
            }
        } else {
            pmViewModel?.selectedPstIds?.clear()
        }

        pmViewModel?.selectedPstIds?.let { adapter?.updateSelectedIds(it) }

        // Update select-all icon itself
        bindCast.assetDetail.selectAllIcon.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it,
                    if (allSelected) R.drawable.ic_selected else R.drawable.ic_un_selected
                )
            }
        )
    }

    /**
     * Captures the device location for a location field. Without an activity or location
     * permission it returns before the loader is shown. Otherwise the loader shows until
     * refreshData at the end, whether the fetch succeeds or fails. A failed fetch shows the
     * helper's message.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation(position: Int, item: DynamicFormField) {
        lifecycleScope.launch(Dispatchers.Main) {

            val activityContext = activity ?: return@launch

            // Ensure location permissions are granted before accessing location services
            if (!LocationPermissionHelper.hasLocationPermission(activityContext)) return@launch

            // The loader is shown only after the permission check, so the early returns above
            // leave nothing to hide.
            loadChecklist()

            val result = LocationHelper().fetchLocation(activityContext)

            val location = result.location

            if (location != null) {
                // A child-row pick goes to the child at sectionPosition, itemPosition and
                // groupPosition, each index checked against its list size, so a stale position
                // adds nothing.
                if (isSubmitted) {
                    val section = if (suggestions.size > sectionPosition) suggestions[sectionPosition] else null
                    if (section != null) {
                        val field = if (section.fieldList.size > itemPosition) section.fieldList[itemPosition] else null
                        if (field != null) {
                            val booleanField = if (field.fieldBooleanList.size > groupPosition) field.fieldBooleanList[groupPosition] else null

                            // Latitude first and then longitude, so each capture adds one pair to
                            // the child.
                            booleanField?.latLongArray?.add(location.latitude)
                            booleanField?.latLongArray?.add(location.longitude)

                            field.adapter?.notifyItemRangeChanged(0, field.fieldBooleanList.size)
                        }
                    }
                } else {
                    // Add the location to the item for each field of the section that has its id
                    val section = suggestions[position]
                    // The tapped field object itself receives the coordinates, once for each field
                    // in the section that shares its id.
                    for (i in section.fieldList.indices) {
                        if (item.fieldId == section.fieldList[i].fieldId) {
                            item.latLongArray.add(location.latitude)
                            item.latLongArray.add(location.longitude)
                        }
                    }

                    reportState?.notifyDataSetChanged()
                }
            } else {
                showMessage(result.message)
            }

            refreshData()
        }
    }

    /**
     * Refills the report types on each emission and picks one when none is selected. For a new
     * report the first active type is selected. For a saved report whose answers are already
     * loaded, the saved type is selected again. Otherwise row 0 is taken. E.g. rows [inactive,
     * active] on a new report select row 1. An empty list hides the asset, customer, form and
     * signature sections.
     */
    private fun loadServiceTypes() {
        ticketViewModel?.getServiceTypes()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext { complainMasterDBModels ->
                rows.clear()
                rows.addAll(complainMasterDBModels)
                selectionHandler?.notifyDataSetChanged()

                if (rows.isNotEmpty()) {
                    bindCast.assetDetail.containerLayout.visibility = View.VISIBLE
                    if (selectedReportId == 0.toLong() && reportId == 0.toLong()) {

                        for (i in rows.indices) {
                            if (rows[i].isActive) {
                                selectServiceType(
                                    i, rows[i]
                                )
                                break
                            }
                        }

                    }
                    // selectServiceType above sets selectedReportId, so the fallback to row 0 runs
                    // only when no active row was found, or when a saved report's answers have not
                    // arrived yet.
                    if (selectedReportId == 0.toLong() && reportId != 0.toLong() && answersJson.length() > 0) {
                        refreshReport()
                    } else {
                        if (selectedReportId == 0.toLong() && rows.isNotEmpty()) {
                            selectServiceType(0, rows[0])
                        }
                    }
                } else {
                    bindCast.assetDetail.containerLayout.visibility = View.GONE
                    bindCast.customerDetail.containerLayout.visibility = View.GONE
                    bindCast.dynamicForm.containerLayout.visibility = View.GONE
                    bindCast.signature.containerLayout.visibility = View.GONE
                }
            }?.subscribe()
            ?.let { disposables.add(it) }
    }

    /**
     * Same open and closed looks for the report-detail section; updatePartsVisibility and
     * setServiceTypeExpanded both call this.
     */
    private fun toggleReportDetailSection(shouldOpen: Boolean) {
        if (!shouldOpen) {
            bindCast.reportDetail.headerLayout.setBackgroundResource(
                R.drawable.layout_expand_layout
            )
            bindCast.reportDetail.contentLayout.visibility = View.GONE
            bindCast.reportDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.reportDetail.headerLayout.setBackgroundResource(
                R.drawable.side_drawer_group_drawable
            )
            bindCast.reportDetail.contentLayout.visibility = View.VISIBLE
            bindCast.reportDetail.expandIcon.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.ic_minus
                    )
                }
            )
        }
        updateArrowRotation()
    }

    private var reportPresenter : ReportPresenter? = null
    private var reportRepository : ReportRepository? = null

    /**
     * Turns the issue's stored parts JSON into report parts on the IO dispatcher. Issues and work
     * orders (workOrderId above 0) store rate-card rows; others store the inventory-item shape,
     * with different field names. Deleted rows are skipped and each part gets a freshly generated
     * id. Empty JSON gives an empty list.
     */
    private suspend fun getRateCartItems(): List<ReportPartSelectedParamModel> {
        return withContext(Dispatchers.IO){
            val itemCartList = mutableListOf<ReportPartSelectedParamModel>()
            val isIssue = assetModel.isIssue()

            if (isIssue || assetModel.workOrderId() > 0L) {
                val rateCardList = mutableListOf<RateCardItemListModel>()
                // Gson reads the stored JSON as a list of RateCardItemListModel only when it is
                // non-empty.
                if (assetModel.partsJson().isNotEmpty()){
                    val gson = Gson()
                    val myType = object : TypeToken<List<RateCardItemListModel>>() {}.type
                    val existingWorkOrderParts: MutableList<RateCardItemListModel> = gson.fromJson(
                        assetModel.partsJson(),
                        myType
                    )
                    rateCardList.addAll(existingWorkOrderParts)
                }
                for (index in 0 until rateCardList.size){
                    if (!rateCardList[index].isDeleted){
                        val rateCartItem = ReportPartSelectedParamModel()
                        rateCartItem.id = AppUtils.generateUniqueId()
                        rateCartItem.itemId = rateCardList[index].invItemId
                        rateCartItem.category = rateCardList[index].invCategoryName
                        rateCartItem.item = rateCardList[index].invItemName
                        rateCartItem.quantity = rateCardList[index].qty
                        rateCartItem.isItemDeleted = rateCardList[index].isDeleted
                        rateCartItem.price = rateCardList[index].price
                        rateCartItem.isRateCart = true
                        itemCartList.add(rateCartItem)
                    }
                }
            } else {
                val rateCardList = mutableListOf<InventoryItem>()
                if (assetModel.partsJson().isNotEmpty()){
                    val gson = Gson()
                    val myType = object : TypeToken<List<InventoryItem>>() {}.type
                    val existingWorkOrderParts: MutableList<InventoryItem> = gson.fromJson(
                        assetModel.partsJson(),
                        myType
                    )
                    rateCardList.addAll(existingWorkOrderParts)
                }
                for (index in 0 until rateCardList.size){
                    if (!rateCardList[index].isDeleted){
                        val currentRateCardObject = rateCardList[index]
                        val rateCartItem = ReportPartSelectedParamModel()
                        rateCartItem.id = AppUtils.generateUniqueId()
                        rateCartItem.itemId = currentRateCardObject.itemId
                        rateCartItem.category = currentRateCardObject.category
                        rateCartItem.item = currentRateCardObject.item
                        rateCartItem.quantity = currentRateCardObject.quant
                        rateCartItem.isItemDeleted = currentRateCardObject.isDeleted
                        rateCartItem.price = currentRateCardObject.price
                        rateCartItem.itemNewPrice = currentRateCardObject.priceNew
                        rateCartItem.isRateCart = true
                        // unit price differing from the new price is flagged
                        val existingPrice = if (rateCartItem.quantity > 1) (rateCartItem.price / rateCartItem.quantity) else rateCartItem.price
                        if ((currentRateCardObject.priceNew != null) && ((existingPrice > (currentRateCardObject.priceNew ?: 0.0)) || (existingPrice < (currentRateCardObject.priceNew ?: 0.0))) ){
                            setLoading(true)
                        }
                        itemCartList.add(rateCartItem)
                    }
                }
            }
            return@withContext itemCartList
        }
    }

    /**
     * Builds the asset-issue list over cartItems with this fragment as listener. The header is
     * clicked first so its own handler sets the initial open state. The select-all row toggles
     * from the current allSelected, and repeat taps within 500 ms are ignored.
     */
    private fun setupViews() {
        with(bindCast){
            layoutItems.linItemsHeader.performClick()
            layoutItems.tvItemsTitle.typeface = VendorApplication.getInstance().montserratRegular
            val semiBoldTypeface = VendorApplication.getInstance().montserratSemiBold
            layoutItems.btnAddItem.typeface = VendorApplication.getInstance().montserratRegular
            layoutItems.tvNoItems.typeface = VendorApplication.getInstance().montserratRegular
            layoutItems.tvNoItems.visibility = View.GONE
            layoutItems.tvSelectAll.typeface = semiBoldTypeface
            layoutItems.tvSelectedCount.typeface = semiBoldTypeface
            adapter = context?.let {
                PmCartItemAdapter(it, cartItems).apply { setListener(this@PMCreateReportFragment) }
            }
            val rvItems = layoutItems.rvItems
            rvItems.layoutManager = LinearLayoutManager(rvItems.context)
            rvItems.itemAnimator = DefaultItemAnimator()
            rvItems.adapter = adapter
            disposables.add(
                layoutItems.linSelectAll.clicks()
                    .throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribe { toggleSelectAll(!allSelected) }
            )
        }
    }

    /**
     * Asks the ticket view model for the ticket data of the selected report type; it is sent
     * during setup, so selectedReportId may still be 0 at that point.
     */
    private fun requestTicketData() {
        ticketViewModel?.fetchTicketData(88L, selectedReportId, ticketId, true)
    }

    /**
     * Opens or closes the group layout section with the same header and icon looks, and then
     * recomputes the arrow.
     */
    private fun setGroupExpanded(isExpanded: Boolean) {
        if (!isExpanded){
            // collapse
            bindCast.layoutGroup.linGroupHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.layoutGroup.linGroupContent.visibility = View.GONE
            val toggleIcon = bindCast.layoutGroup.ivGroupToggle
            toggleIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
        } else {
            // expand
            bindCast.layoutGroup.linGroupHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.layoutGroup.linGroupContent.visibility = View.VISIBLE
            val toggleIcon = bindCast.layoutGroup.ivGroupToggle
            toggleIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_minus) })
        }
        updateArrowRotation()
    }

    private fun applyTypefaces() {
        with(bindCast){
            val robotoMedium = VendorApplication
                .getInstance()
                .montserratSemiBold
            val robotoRegular = VendorApplication
                .getInstance()
                .montserratMedium
            layoutItems.tvSelectAll.typeface = robotoMedium
            layoutCharges.tvChargesTitle.typeface = VendorApplication
                .getInstance()
                .montserratRegular
            layoutCharges.tvItemCharges.typeface = robotoRegular
            layoutCharges.tvLabourCharges.typeface = robotoRegular
            layoutCharges.tvOtherCharges.typeface = robotoRegular
            layoutCharges.tvTaxCharges.typeface = robotoRegular
            layoutCharges.tvTotalCharges.typeface = robotoRegular
            layoutCharges.tvTotalCharges.typeface = robotoRegular
        }
    }

    /**
     * Waits 250 ms and then leaves the screen through onCancelClicked; the timer sits in
     * disposables, so disposing the bag cancels the pending exit.
     */
    private fun scheduleDelayedAction() {
        val fragment = this@PMCreateReportFragment
        fragment.disposables.add(
            Completable.timer(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    onCancelClicked()
                }
                .subscribe()
        )
    }

    /**
     * Fills the customer details from the location result, writing "-" for any empty value, and
     * then decides the parts area. A report that already has a report date hides the parts areas
     * and shows the empty view. Otherwise saved selected parts are restored from JSON, and issue
     * parts are loaded only for a new report (reportId 0) whose issue has part ids.
     */
    private fun setData(location: AssetsLocationModel) {
        if (!AppUtils.isEmpty(location.vendorName)) {
            bindCast.customerDetail.vendorName.text =
                location.vendorName
        } else {
            bindCast.customerDetail.vendorName.text = "-"
        }

        if (!AppUtils.isEmpty(location.customerName)) {
            bindCast.customerDetail.customerName.text =
                location.customerName
        } else {
            bindCast.customerDetail.customerName.text = "-"
        }

        if (!AppUtils.isEmpty(location.outletName)) {
            bindCast.customerDetail.outletName.text =
                location.outletName
        } else {
            bindCast.customerDetail.outletName.text = "-"
        }

        if (!AppUtils.isEmpty(location.cityName)) {
            bindCast.customerDetail.cityName.text = location.cityName
        } else {
            bindCast.customerDetail.cityName.text = "-"
        }

        if (!AppUtils.isEmpty(location.outletEmail)) {
            bindCast.customerDetail.outletEmail.text =
                location.outletEmail
        } else {
            bindCast.customerDetail.outletEmail.text = "-"
        }

        // The add button keeps its space when hidden (INVISIBLE) and shows only while every
        // visible section is open.
        bindCast.reportContent.partsSection.addButton.visibility =
            if (isSyncing) View.VISIBLE else View.INVISIBLE

        if (ticketViewModel != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                // A report that already has a date shows no parts section
                if (!AppUtils.isEmpty(assetModel!!.reportDate)) {
                    bindCast.reportContent.partsSection.container.visibility = View.GONE
                    bindCast.reportContent.partsDivider.visibility = View.GONE
                    bindCast.reportContent.selectedPartsSection.container.visibility = View.GONE
                    bindCast.reportContent.partsList.visibility = View.GONE
                    bindCast.reportContent.emptyView.visibility = View.VISIBLE
                    return@launch
                }

                if (!AppUtils.isEmpty(assetModel!!.selectedPartsJson)) {
                    bindCast.reportContent.selectedPartsDivider?.visibility = View.VISIBLE
                    bindCast.reportContent.selectedPartsSection.container.visibility = View.VISIBLE
                    val listType = object : TypeToken<ArrayList<ReportPartSelectedParamModel>>() {}.type
                    // Gson restores the saved parts, which replace selectedParts before the
                    // selected-parts adapter is redrawn.
                    val list = Gson().fromJson<ArrayList<ReportPartSelectedParamModel>>(
                        assetModel!!.selectedPartsJson,
                        listType
                    )
                    selectedParts.clear()
                    selectedParts.addAll(list!!)
                    selectedPartsAdapter?.notifyDataSetChanged()
                } else {
                    bindCast.reportContent.selectedPartsDivider.visibility = View.GONE
                    bindCast.reportContent.selectedPartsSection.container.visibility = View.GONE
                }

                bindCast.reportContent.partsSection.container.visibility = View.VISIBLE
                bindCast.reportContent.partsDivider.visibility = View.VISIBLE
                bindCast.reportContent.partsList.visibility = View.VISIBLE
                bindCast.reportContent.emptyView.visibility = View.GONE

                // Parts are loaded only for a report that has not been created yet
                if (assetModel!!.partIds.isNotEmpty() && reportId == 0L) {
                    // loadReportParts switches to the IO dispatcher, and this coroutine resumes on
                    // the main one before the list is changed.
                    reportParts.clear()
                    reportParts.addAll(loadReportParts())
                    reportPartsAdapter?.updateFlags(
                        isPartsEditable,
                        isQuantityEditable,
                        isPriceVisible,
                        isRemarkVisible,
                        isDeleteAllowed
                    )
                    refreshPartsUi()
                } else {
                    // The no-parts text appears only when neither issue parts nor report parts
                    // exist; the add section is hidden in this branch either way.
                    if (reportParts.size == 0 && approvals.isEmpty()) {
                        bindCast.reportContent.noPartsText.visibility = View.VISIBLE
                    }
                    bindCast.reportContent.partsSection.container.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Leaves the screen first and then asks the ticket view model to set the ticket status for
     * this pst id.
     */
    private fun onCancelClicked() {
        navigateBack()
        ticketViewModel?.setTicketStatus(
            88L,
            ticketId
        )
    }

    /**
     * Builds the dynamic-form list over groups, the same list refreshComplaints refills through
     * suggestions, so replacing its contents and notifying reportState is enough to redraw it.
     */
    private fun setupRecyclerView() {
        bindCast.dynamicForm.title.typeface = VendorApplication.instance.montserratRegular

        adapter2 = context?.let {
            FormGroupAdapter(it, groups, true, false)
                .apply { setListener(this@PMCreateReportFragment) }
        }
        val rv = bindCast.dynamicForm.recycler
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.itemAnimator = DefaultItemAnimator()
        rv.adapter = adapter2

        bindCast.dynamicForm.subtitle.typeface = VendorApplication.instance.montserratRegular

    }

    /**
     * Builds every section: lists and their adapters, typefaces, the signature pad and the click
     * handlers. Header clicks toggle their sections against the current visibility, throttled to
     * 500 ms. Two headers are clicked once at start so their sections begin toggled, and the
     * sections open at the last onPause are opened again.
     */
    private fun initViews() {
        bindCast.i.e.visibility = View.GONE
        bindCast.j.j.visibility = View.GONE
        setupRecyclerView3()
        setupViews()
        applyTypefaces()
        setupViews2()
        setupRecyclerView()
        initSignatureView()

        // Retry repeats the report details request with the ids from the arguments.
        bindCast.m.c.setOnClickListener { this.onRetryClick(it) }

        bindCast.m.f.also {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.ic_expand_collapse)
        }

        disposables.add(
            bindCast.m.f.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                // This toggle flips sectionsExpanded and applies the same open or closed state to
                // all six section setters, turning its own icon to 180° when opening and back to
                // 0° when closing.
                with(bindCast.m){
                    if (!sectionsExpanded){
                        sectionsExpanded =true
                        updatePartsVisibility(true)
                        setItemsLoading(true)
                        updateSignatureState(true)
                        setLoadingState2(true)
                        setLoadingState(true)
                        setSignatureVisibility(true)
                        f.rotation = 180f
                    } else {
                        f.rotation = 0f
                        sectionsExpanded =false
                        updatePartsVisibility(false)
                        setItemsLoading(false)
                        setLoadingState2(false)
                        updateSignatureState(false)
                        setLoadingState(false)
                        setSignatureVisibility(false)
                    }
                }

        })


        disposables.add(
            bindCast.b.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The click runs initSignature in a main-thread coroutine tied to the
                    // fragment's lifecycle.
                    lifecycleScope.launch(Dispatchers.Main) {
                    initSignature()
                }
            }
        )

        disposables.add(
            bindCast.k.d.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                // Each header handler opens its section when the content view is not visible and
                // closes it otherwise; the performClick below runs it once at start.
                bindCast.k.apply { updatePartsVisibility(c.visibility != View.VISIBLE) }
            }
        )
        bindCast.k.d.performClick()

        disposables.add(
            bindCast.g.h.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.g.apply { setItemsLoading(g.visibility != View.VISIBLE) }
            }
        )
        bindCast.g.h.performClick()

        disposables.add(
            bindCast.h.o.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.h.apply { updateSignatureState(n.visibility != View.VISIBLE) }
            }
        )

        disposables.add(
            bindCast.d.g.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.d.apply { setLoadingState2(f.visibility != View.VISIBLE) }
            }
        )

        disposables.add(
            bindCast.i.d.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.i.apply { setLoadingState(c.visibility != View.VISIBLE) }
            }
        )

        disposables.add(
            bindCast.j.i.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.j.apply { setSignatureVisibility(h.visibility != View.VISIBLE) }
            }
        )


        // Restores the sections recorded in onPause: numbers 1 to 6 map to the group,
        // service-type, assets, customer, form and signature setters, in the order onPause records
        // sectionOne to sectionSix. On the first view this list is empty.
        if (selectedIds.size > 0) {
            var iterator: Int = 0
            while (iterator < selectedIds.size) {
                if (selectedIds[iterator] == 1) {
                    setGroupExpanded(true)
                }
                if (selectedIds[iterator] == 2) {
                    setServiceTypeExpanded(true)
                }
                if (selectedIds[iterator] == 3) {
                    setAssetsExpanded(true)
                }
                if (selectedIds[iterator] == 4) {
                    setCustomerExpanded(true)
                }
                if (selectedIds[iterator] == 5) {
                    updateExpandIcon(true)
                }
                if (selectedIds[iterator] == 6) {
                    toggleSignatureSection(true)
                }
                ++iterator
            }
        }
    }
    /**
     * Reads the stored report preferences on the IO dispatcher and applies them on the main thread
     * through applySetting, which binds the preference sections.
     */
    private fun getSettingFromDB() {
        lifecycleScope.launch(Dispatchers.Main) {
            val settings = withContext(Dispatchers.IO) {
                loadEntityModel()
            }
            applySetting(this@PMCreateReportFragment,settings)
        }
    }

    /**
     * Signature rows adapter with this fragment as signature and ink listener, so drawing on a
     * row's pad reaches onInkStateChanged. The list's layout manager scrolls vertically only while
     * isReadOnly returns true.
     */
    private fun setupRecyclerView2() {
        adapter4 = context?.let {
            SignatureAdapter(childItems, it).apply {
                setSignatureListener(this@PMCreateReportFragment)
                setInkStateListener(this@PMCreateReportFragment)
            }
        }
        bindCast.f.apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically() = isReadOnly(this@PMCreateReportFragment)
            }
            itemAnimator = DefaultItemAnimator()
            adapter = adapter4
        }
    }

    /**
     * Opens or closes the signature section with the same header and icon looks, and then
     * recomputes the arrow.
     */
    private fun toggleSignatureSection(isExpanded: Boolean) {
        val icon: AppCompatImageView
        if (!isExpanded) {
            bindCast.j.i.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.j.h.visibility = View.GONE

            icon = bindCast.j.e
            icon.setImageDrawable(context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_plus)
            })
        } else {
            bindCast.j.i.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.j.h.visibility = View.VISIBLE

            icon = bindCast.j.e
            icon.setImageDrawable(context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_minus
                )
            })
        }
        updateArrowRotation()
    }

    /**
     * Builds the parts table: the parts list over approvals and the other-items list over
     * categories2, both with this fragment as listener. The headers are then labelled with the
     * stored currency symbol, falling back to the R.string.rs text when currency_symbol is not
     * stored. E.g. price label "Price" and symbol "$" give "Price($)".
     */
    private fun setupViews2() {

        bindCast.partReplace.txtTitle.typeface = VendorApplication.instance.montserratRegular
        bindCast.partReplace.txtSubtitle.typeface = VendorApplication.instance.montserratRegular

        bindCast.partReplace.tableHeader.headerStart.visibility = View.GONE


        val recyclerlayoutManager = LinearLayoutManager(context)
        bindCast.partReplace.rvParts.layoutManager = recyclerlayoutManager
        bindCast.partReplace.rvParts.itemAnimator = DefaultItemAnimator()
        partsAdapter = context?.let { PartsAdapter(it, approvals) }
        bindCast.partReplace.rvParts.adapter = partsAdapter

        partsAdapter?.setListener(this)




        val recyclerlayoutManager1 = LinearLayoutManager(context)
        bindCast.partReplace.rvOtherItems.layoutManager = recyclerlayoutManager1

        bindCast.partReplace.rvOtherItems.itemAnimator = DefaultItemAnimator()

        categoryAdapter = context?.let { CategoryAdapter(it, categories2) }

        bindCast.partReplace.rvOtherItems.adapter = categoryAdapter

        categoryAdapter?.setListener(this)





        bindCast.partReplace.txtItemsLabel.typeface = VendorApplication.instance.montserratRegular
        bindCast.partReplace.txtAddParts.typeface = VendorApplication.instance.montserratSemiBold

        bindCast.partReplace.tableHeader.txtCategoryHeader.typeface = VendorApplication.instance.montserratSemiBold
        bindCast.partReplace.tableHeader.txtPriceHeader.typeface = VendorApplication.instance.montserratSemiBold



        currencySymbol =
            VendorApplication.instance.preferences.getString("currency_symbol", getString(R.string.rs))


        bindCast.partReplace.tableHeader.txtCategoryHeader.text =
            String.format("%s & %s", resources.getString(R.string.category), resources.getString(R.string.items))
        bindCast.partReplace.tableHeader.txtPriceHeader.text =
            String.format("%s(%s)", resources.getString(R.string.price), currencySymbol)
        bindCast.partReplace.tableHeader.txtFinalHeader.text =
            String.format("%s(%s)", resources.getString(R.string.final_txt), currencySymbol)

        // Throttled clicks: add a new part entry
        disposables.add(bindCast.partReplace.txtAddParts.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
            // A null part opens the dialog in add mode with quantity 1; position 0 is not used
            // when the part is null.
            onItemClicked(null, 0)
        })

        // Throttled clicks: open the report viewer
        disposables.add(bindCast.partReplace.imgView.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
            // Opens the report viewer with the issue's title, type and url.
            val bundle = Bundle()
            bundle.putString("title",getAssetModel().title)
            bundle.putString("type",getAssetModel().type)
            bundle.putString("url",getAssetModel().url)
            forwardActivityResult(layoutId, R.id.toViewReportFragment, bundle, false)
        })

    }

    private val reportModelList: MutableList<ServiceTypeListModel> get() = attachments
    private var reportAdapter: ReportRepository? = null
    /**
     * Merges each view model's state, message and extras relays into one main-thread stream per
     * view model. onErrorReturn turns an error into one last item that the type filter drops, so
     * the stream then ends without an error. LoadState.LOADING shows the loader and any other
     * state hides it; a String is shown in an alert; keyed Pairs are dispatched by key. Exceptions
     * inside a handler are printed and the stream goes on.
     */
    private fun subscribeToViewModels() {
        getDisposables().add(
            Observable.merge(rx2(ticketViewModel?.stateSubject), rx2(ticketViewModel?.messageSubject),
                rx2(ticketViewModel?.extrasSubject))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { it }
                .filter { it != null }
                .filter { it is LoadState || it is String || it is Pair<*, *> }
                .doOnNext { tuple ->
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
                                // A String event is shown in an alert whose OK only dismisses it.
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
                                    // location_detail fills the customer section,
                                    // get_report_preferences rebinds the preference sections from
                                    // the database, and get_dynamic_form_field loads the saved
                                    // form values only when an existing report is edited.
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
                                        if (reportId > 0)
                                            pmViewModel?.loadDynamicFormValues(ticketId, reportId)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .doOnError { it.printStackTrace() }
                .subscribe())

        getDisposables().add(
            Observable.merge(rx2(pmViewModel?.stateSubject), rx2(pmViewModel?.messageSubject), rx2(pmViewModel?.extrasSubject))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { it }
                .filter { it != null }
                .filter { it is LoadState || it is String || it is Pair<*, *> }
                .doOnNext { tuple ->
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
                                        // The asset issues replace assetList and clear the
                                        // selected pst ids. Select-all is shown checked only when
                                        // there is more than one asset or the first asset has more
                                        // than one issue; e.g. one asset with one issue hides it.
                                        // The section is then redrawn and opened.
                                        val checkList = tuple.second as MutableList<AssetIssueModel>?
                                        assetList.clear()
                                        if (checkList != null) {
                                            val list = pmViewModel?.selectedPstIds
                                            list?.clear()
                                            assetList.addAll(checkList)
                                            if (assetList.isEmpty()) {
                                                bindCast.assetDetail.emptyView.visibility = View.VISIBLE
                                            } else {
                                                bindCast.assetDetail.emptyView.visibility = View.GONE
                                            }

                                        }
                                        setItemsLoading(true)
                                        if (assetList.size > 1 || (assetList.isNotEmpty() &&
                                                    assetList[0].issueList.size > 1)) {
                                            bindCast.assetDetail.selectAllCheckBox.visibility = View.VISIBLE
                                            bindCast.assetDetail.selectAllCheckBox.isChecked = true
                                        } else {
                                            bindCast.assetDetail.selectAllCheckBox.visibility = View.GONE
                                            bindCast.assetDetail.selectAllCheckBox.isChecked = false
                                        }
                                    }
                                    if (tuple.first == "get_report_detail") {
                                        // The saved report detail is stored, and then its report
                                        // type is selected again through applySelectedReport.
                                        val json = tuple.second as JSONObject
                                        setReportDetail(json)
                                        refreshReport()
                                    }
                                    if (tuple.first == "category_suggestion_list") {
                                        // Category suggestions get a trailing R.string.other entry
                                        // with id 0, and the category sheet opens (11). With no
                                        // suggestions that entry becomes the pick and the dialog's
                                        // name fields are cleared.
                                        val list = tuple.second as List<PartsCategoryModel>?
                                        categoryList.clear()
                                        if (list != null && list.isNotEmpty()) {
                                            categoryList.addAll(list)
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
                                        // Item suggestions follow the same pattern with the item
                                        // sheet (14).
                                        val list = tuple.second as List<ReportPartSelectedParamModel>?
                                        subItems.clear()
                                        if (list != null && list.isNotEmpty()) {
                                            subItems.addAll(list)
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
                .doOnError { it.printStackTrace() }
                .subscribe())

        // App-wide messages: empty strings are dropped and the rest are shown on the main thread.
        getDisposables().add(
            PublishSubjectEvent.getInstance().messageEvents()
                .subscribeOn(Schedulers.io())
                .filter { it.isNotEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { str -> showMessage(str) }
                .subscribe())

        // App-wide report events: only submit_report pairs reach onSubmitReportResult, which also
        // checks the issue id.
        getDisposables().add(
            PublishSubjectEvent.getInstance().reportEvents()
                .subscribeOn(Schedulers.io())
                .filter { it !is Throwable }
                .filter { it != null }
                .filter { it is Pair<*, *> && it.first == "submit_report" }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onSubmitReportResult(it) }
                .subscribe()
        )
    }

    // Re-selects the report type stored in the loaded report detail.
    private fun applySelectedReport() {
        // Needs success 1 and a non-zero workflow_report_id, and acts only once the report types
        // are loaded. The first type with that id gets the submit button, the selected id and the
        // saved signatures.
        val json = reportJson
        if(json.optInt("success")==1){
            val signatures = json.optJSONArray("signatures") ?: JSONArray()
            val selectedType = json.optLong("workflow_report_id", 0)
            AppLogger.log("TAG","reportModelList::::"+reportModelList.size)
            AppLogger.log("TAG","selectedType::::"+selectedType)
            if(reportModelList.isNotEmpty() && selectedType!=0L){
                for(i in 0 until reportModelList.size){
                    val model = reportModelList[i]
                    if(selectedType == model.id){
                        bindCast.submitButton.visibility = View.VISIBLE
                        // Cleared here so that selectItem, which flips the flag, leaves the row
                        // selected.
                        reportModelList[i].isSelected = false
                        selectedReportId = model.id
                        reportAdapter?.setSelectedId(selectedReportId)
                        selectItem(i,model,signatures)
                        break
                    }
                }
            }
        }
    }

    /**
     * Report-type list over reportModelList; its clicks arrive in onItemClick as
     * ServiceTypeListModel items.
     */
    private fun setupRecyclerView3() {
        reportAdapter = context?.let { ReportRepository(it, reportModelList,selectedReportId) }
        reportAdapter?.setOnItemClickListener(this)
        bindCast.reportType.recyclerView.layoutManager = LinearLayoutManager(bindCast.reportType.recyclerView.context)
        bindCast.reportType.recyclerView.itemAnimator = DefaultItemAnimator()
        bindCast.reportType.recyclerView.adapter = reportAdapter
        bindCast.reportType.tvTitle.typeface = VendorApplication.getInstance().montserratRegular
    }

    private val sheetMode: Int = 0
    private val items = mutableListOf<FieldSelectionModel>()
    private var startTime: Long = 0L
    private var scheduleId: Long = 0L
    private var sectionAdapter: SectionAdapter? = null
    private var formJson: JSONObject? = null
    private var locationJson: JSONObject? = null
    private var reportManager: ReportManager? = null
    private var partsCategories: List<PartsCategoryModel>? = null

    /**
     * Sets up the signature pad: nested scrolling off, stroke width from 1 to 4.5, a throttled
     * clear button, and a touch handler that pauses the outer scroll. The ink listener keeps
     * inkDrawn, the clear button and the hint in step with the pad. A stored vendor signature URL
     * is loaded with Glide, and SignatureLoadListener picks which layout shows.
     */
    private fun initSignatureView() {
        bindCast.signature.txtSignatureTitle.typeface = VendorApplication.instance.montserratRegular
        ViewCompat.setNestedScrollingEnabled(bindCast.signature.inkView, false)
        bindCast.signature.inkView.setMinStrokeWidth(1f)
        bindCast.signature.inkView.setMaxStrokeWidth(4.5f)
        disposables.add(
            bindCast.signature.btnClear.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { clearSignature() }
        )
        bindCast.signature.inkView.setOnTouchListener { v, e -> onSignatureTouch(v, e) }
        bindCast.signature.inkView.addListener(object : InkView.InkListener {
            override fun onInkClear() {
                setEnabledState(false)
                bindCast.signature.btnClear.visibility = View.GONE
                bindCast.signature.hint.visibility = View.VISIBLE
            }

            override fun onInkDraw() {
                setEnabledState(true)
                bindCast.signature.btnClear.visibility = View.VISIBLE
                bindCast.signature.hint.visibility = View.GONE
            }
        })

        // When a saved signature URL is stored, the clear button is shown so the saved image can
        // be swapped for the pad.
        if (!AppUtils.isEmpty(VendorApplication.instance.getPreferences().getString("vendor_emp_sign", ""))) {
            val imgURL = VendorApplication.instance.getPreferences().getString("vendor_emp_sign", "")
            val imgSignature = bindCast.signature.imgSignature
            Glide.with(this).load(imgURL)
                .placeholder(R.drawable.img_vend)
                .listener(SignatureLoadListener())
                .into(imgSignature)
            bindCast.signature.btnClear.visibility = View.VISIBLE

        } else {
            bindCast.signature.layoutSavedSignature.visibility = View.GONE
            bindCast.signature.layoutInk.visibility = View.VISIBLE
            bindCast.signature.btnClear.visibility = View.GONE
        }
    }

    /**
     * Opens the option sheet of a top-level form field, dismissing any previous sheet first. The
     * adapter is created only when items is non-empty and a field is given; mode tells it single
     * (1) or multiple (2) choice. The sheet is expanded and its peek height set to the display
     * height.
     */
    @SuppressLint("InflateParams")
    private fun bottomSheetList(mode: Int, field: DynamicFormField?) {
        bottomSheetDialog?.dismiss()
        val recyclerViewContainer = layoutInflater.inflate(R.layout.layout_bottom_sheet_recycle_view, null)
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(recyclerViewContainer)

        val textTitle = recyclerViewContainer.findViewById<AppCompatTextView>(R.id.textTitle)
        val imgDownArrow = recyclerViewContainer.findViewById<AppCompatImageView>(R.id.imgDownArrow)
        val imgSearchView = recyclerViewContainer.findViewById<AppCompatImageView>(R.id.imgSearchView)

        textTitle.typeface = VendorApplication.instance.montserratMedium
        val edtSearchText = recyclerViewContainer.findViewById<AppCompatEditText>(R.id.edtSearchText)
        val imageClose = recyclerViewContainer.findViewById<AppCompatImageView>(R.id.imageClose)
        val imageSearchBack = recyclerViewContainer.findViewById<AppCompatImageView>(R.id.imageSearchBack)
        val linHeaderView = recyclerViewContainer.findViewById<LinearLayoutCompat>(R.id.linHeaderView)
        val relActionBar = recyclerViewContainer.findViewById<RelativeLayout>(R.id.relActionBarSearchIncludeMain)

        imgDownArrow.setOnClickListener { dismissBottomSheet() }
        setUseAltList(imgSearchView, imageSearchBack, imageClose, edtSearchText, relActionBar, linHeaderView, true)

        val recyclerView = recyclerViewContainer.findViewById<RecyclerView>(R.id.recyclerView)
        context?.let {
            recyclerView.layoutManager = LinearLayoutManager(it)
            recyclerView.itemAnimator = DefaultItemAnimator()
        }

        // After setContentView the inflated view has the sheet container as its parent, which is
        // what BottomSheetBehavior.from needs.
        val parent: View = recyclerViewContainer.parent as View
        BottomSheetBehavior.from(parent).apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        textTitle.text = field?.title

        when {
            items.size > 0 -> context?.let {
                adapter3 = field?.let { it1 -> ReportPresenter(it, items, it1.attachmentLimit, mode, it1) }
                recyclerView.adapter = adapter3
                adapter3?.setOnClickListener(this)
            }
        }

        // Search filters the list 300 ms after typing stops; skipInitialValue keeps the empty
        // starting text from filtering.
        disposables.add(
            edtSearchText.textChanges()
                .skipInitialValue()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { c: CharSequence? -> adapter3?.filter?.filter(c) }
                .subscribe()
        )

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        BottomSheetBehavior.from(parent).setPeekHeight(height)

        bottomSheetDialog?.let {
            if (!it.isShowing)
                it.show()
        }
    }

    /**
     * Shows the server message only for a successful submit of this issue (issue_id equal to the
     * pst id), so submits from other screens are ignored; its OK closes this screen. Malformed
     * events are caught and printed.
     */
    private fun onSubmitReportResult(o: Any?) {
        try {
            if (o is Pair<*, *> && o.first != null && o.first == "submit_report"
                && o.second is JSONObject
            ) {
                val b = o.second as JSONObject
                if (b.optLong("issue_id", 0L) == createdAtMillis
                    && b.optInt("success") == 1
                ) {

                    showAlertDialog(context,
                            getString(R.string.app_name),
                            b.optString("message"),
                            requireActivity().getString(R.string.ok), ::onDialogOk, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Brings the drawing pad back when a saved signature is shown, otherwise wipes the drawing.
    private fun clearSignature() {
        if (bindCast.signature.layoutSavedSignature.visibility == View.VISIBLE) {
            bindCast.signature.layoutSavedSignature.visibility = View.GONE
            bindCast.signature.layoutInk.visibility = View.VISIBLE
        } else {
            bindCast.signature.inkView.clear()
        }
    }

    /**
     * Pauses the outer scroll view while a finger is down on the pad and resumes it on release,
     * then lets the pad handle the event; performClick keeps click handling in step with the touch
     * listener.
     */
    private fun onSignatureTouch(signatureView: View, event: MotionEvent?): Boolean {
        signatureView.performClick()
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> bindCast.scrollView.setScrollingEnabled(false)
            MotionEvent.ACTION_UP -> bindCast.scrollView.setScrollingEnabled(true)
        }
        return signatureView.onTouchEvent(event)
    }

    private fun Any?.isNotNull3() = this != null

    // Passes everything that is not a keyed pair, plus the form field, location and preference results.
    private fun isIgnoredEvent(o: Any?): Boolean {
        return o !is Pair<*, *> ||
                (o.first == null || o.first == "get_dynamic_form_field"
                        || o.first == "location_detail"
                        || o.first == "get_report_preferences")

    }

    private fun dismissBottomSheet() {
        bottomSheetDialog?.dismiss()
    }

    /**
     * Opens the remark sheet for a child row. The adapter gets the field's own
     * fieldOptionSelectedIds list with the given position and group, so selections made in
     * onChildClick show when the sheet is rebuilt. It is built only for a non-empty items list and
     * a non-null field.
     */
    @SuppressLint("InflateParams")
    private fun showItemPicker(positionOrKeyId: Int, groupOrParentId: Int, holderOrKey: DynamicFormField?) {
        bottomSheetDialog?.dismiss()

        val contentView = layoutInflater.inflate(R.layout.layout_bottom_sheet_recycle_view, null)
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(contentView)

        val textTitle = contentView.findViewById<AppCompatTextView>(R.id.textTitle)
        val imageAction = contentView.findViewById<AppCompatImageView>(R.id.imgDownArrow)
        val imgSearchView = contentView.findViewById<AppCompatImageView>(R.id.imgSearchView)
        textTitle.typeface = VendorApplication.getInstance().montserratMedium

        val edtSearchText = contentView.findViewById<AppCompatEditText>(R.id.edtSearchText)
        val imageClose = contentView.findViewById<AppCompatImageView>(R.id.imageClose)
        val imageSearchBack = contentView.findViewById<AppCompatImageView>(R.id.imageSearchBack)
        val linHeaderView = contentView.findViewById<LinearLayoutCompat>(R.id.linHeaderView)
        val relActionBarSearchIncludeMain =
            contentView.findViewById<RelativeLayout>(R.id.relActionBarSearchIncludeMain)

        imageAction.setOnClickListener { bottomSheetDialog?.dismiss() }
        this.setupSearchView(
            imgSearchView,
            imageSearchBack,
            imageClose,
            edtSearchText,
            relActionBarSearchIncludeMain,
            linHeaderView,
            true
        )

        val rcyReport = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        context?.let {
            rcyReport.apply {
                layoutManager = LinearLayoutManager(it)
                itemAnimator = DefaultItemAnimator()
            }
        }

        val layoutParams = contentView.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(layoutParams)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        textTitle.text = context?.resources?.getString(R.string.select_remark)

        if (items.size > 0) {
            context?.let { ctx ->
                itemAdapter = holderOrKey?.let {
                    RemarkSelectionAdapter(
                        ctx,
                        items,
                        it.fieldOptionSelectedIds,
                        positionOrKeyId,
                        groupOrParentId
                    )
                }

                rcyReport.adapter = itemAdapter
                itemAdapter?.setItemClickListener(this)
            }
        }

        disposables.add(
            edtSearchText.textChanges().skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    itemAdapter?.filter?.filter(it)
                }
                .subscribe()
        )

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        bottomSheetBehavior.setPeekHeight(metrics.heightPixels)

        bottomSheetDialog?.let { if (!it.isShowing) it.show() }
    }

    /**
     * Opens the category (11) or item (14) sheet for the part dialog. The window resizes for the
     * keyboard, and the collapsed state is skipped, so dragging down closes the sheet. With no
     * entries the sheet is dismissed and hidden at once. Search filters the adapter of the current
     * mode.
     */
    @SuppressLint("InflateParams")
    private fun showSelectionSheet(targetMode: Int) {
        bottomSheetDialog?.dismiss()
        val contentView = layoutInflater.inflate(R.layout.layout_bottom_sheet_recycle_view, null)
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(contentView)
        bottomSheetDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val textTitle = contentView.findViewById<AppCompatTextView>(R.id.textTitle)
        val imageAction = contentView.findViewById<AppCompatImageView>(R.id.imgDownArrow)
        val imgSearchView = contentView.findViewById<AppCompatImageView>(R.id.imgSearchView)
        textTitle.typeface = VendorApplication.getInstance().montserratMedium

        val edtSearchText = contentView.findViewById<AppCompatEditText>(R.id.edtSearchText)
        val imageClose = contentView.findViewById<AppCompatImageView>(R.id.imageClose)
        val imageSearchBack = contentView.findViewById<AppCompatImageView>(R.id.imageSearchBack)
        val linHeaderView = contentView.findViewById<LinearLayoutCompat>(R.id.linHeaderView)
        val relActionBarSearchIncludeMain =
            contentView.findViewById<RelativeLayout>(R.id.relActionBarSearchIncludeMain)

        imageAction.setOnClickListener { bottomSheetDialog?.dismiss() }
        this.setupSearchView(
            imgSearchView,
            imageSearchBack,
            imageClose,
            edtSearchText,
            relActionBarSearchIncludeMain,
            linHeaderView,
            true
        )

        val rcyReport = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        context?.let {
            rcyReport.apply {
                layoutManager = LinearLayoutManager(it)
                itemAnimator = DefaultItemAnimator()
            }
        }

        val layoutParams = contentView.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(layoutParams)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetDialog?.behavior?.setSkipCollapsed(true)

        when (targetMode) {
            11 -> {
                textTitle.text = resources.getString(R.string.select_category)
                if (categories.size > 0) {
                    context?.let {
                        // defaultSection.idValue tells the adapter which row is the current pick.
                        attachmentsHelper = CategorySelectionAdapter(it, categories, defaultSection.idValue)
                        rcyReport.adapter = attachmentsHelper
                        attachmentsHelper?.setItemClickListener(
                            this
                        )
                    }
                } else {
                    bottomSheetDialog?.dismiss()
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
            14 -> {
                textTitle.text = resources.getString(R.string.select_item)
                if (assignees.size > 0) {
                    context?.let {
                        assetAdapter = ItemSelectionAdapter(it, assignees, checklistSource.idValue)
                        rcyReport.adapter = assetAdapter
                        assetAdapter?.setItemClickListener(this)
                    }
                } else {
                    bottomSheetDialog?.dismiss()
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
        }

        disposables.add(
            edtSearchText.textChanges().skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    when (targetMode) {
                        11 -> attachmentsHelper?.getFilter()?.filter(it)
                        14 -> assetAdapter?.getFilter()?.filter(it)
                    }
                }
                .subscribe()
        )

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        bottomSheetBehavior.setPeekHeight(metrics.heightPixels)
        bottomSheetDialog?.let { if (!it.isShowing) it.show() }
    }

    private var reportId2 = ""

    // Requests a signed upload URL for every image, attaches the results to the current field
    // and queues the actual S3 upload in the background worker.
    private fun uploadImages(imagePaths: List<String>?, location: Location?){
        // Nothing is done without paths, before a form field was tapped (groupPosition -1), or
        // when the group no longer exists.
        if(imagePaths != null && groupPosition !=  -1){
            if(groups.size > groupPosition) {
                // The signed-URL requests run one after another on the IO dispatcher while the
                // loader shows; a failed request is logged and that file left out.
                lifecycleScope.launch(Dispatchers.IO) {
                    loadChecklist()
                    val valueList = mutableListOf<ImagesModel>()
                    val pmFileList = mutableListOf<PmFileModel>()
                    val postApi = PostApi()
                    for (i in 0 until imagePaths.size) {
                        context?.let {
                            val filePath = imagePaths[i]
                            val postData = FieldAttachmentValue()
                            postData.vendorId = getRequestId()
                            postData.vendorEmpId = getVendorEmployeeId()
                            postData.fileName = FileUtils.getFileName(imagePaths[i])
                            postData.fileType = FileUtils.getFileType(imagePaths[i])

                            AppLogger.logMessage(TAG, postData.toString())
                            val result =
                                postApi.postApiCall(
                                    "vendor/pm/checklist/signed_url",
                                    postData,
                                    it,
                                    AppUtils.getHeaders(0L)
                                )
                            // A success value of 0, or a missing success key, counts as a failed
                            // request.
                            if (result.optInt("success", 0) == 0) {
                                AppLogger.logMessage(TAG, result.optString("error_msg", ""))
                            }else{
                                val data = result.optJSONObject("response") ?: JSONObject()
                                AppLogger.logJson(TAG, data.toString(4))
                                val response = result.optJSONObject("response") ?: JSONObject()
                                val data1 = response.optJSONObject("data") ?: JSONObject()
                                val imageInfo = data1.optJSONObject("uploadedImage") ?: JSONObject()

                                val imagesModel = ImagesModel()
                                imagesModel.thumbImage =  filePath
                                imagesModel.signedRequest = imageInfo.optString("signedRequest")
                                imagesModel.uploadUrl = imageInfo.optString("url")
                                imagesModel.fileName = postData.fileName
                                // Any dot is removed from the extension to form the file type.
                                imagesModel.fileType =  FileUtils.getFileExtension(filePath).replace(".", "")
                                imagesModel.contentType = postData.fileType
                                // isBefore defaults to false when the request left it null.
                                imagesModel.isBefore = postData.isBefore ?: false

                                // The upload job's record of each file: the upload URL goes in
                                // fileUrl and the signed request in remark.
                                val pModel = PmFileModel()
                                pModel.label = imagesModel.thumbImageData
                                pModel.fileUrl = imagesModel.uploadUrl
                                pModel.remark = imagesModel.signedRequest
                                pModel.contentType = imagesModel.contentType
                                pModel.fileType = imagesModel.fileType
                                pModel.fileName = imagesModel.fileName

                                pmFileList.add(pModel)
                                valueList.add(imagesModel)
                            }
                        }
                    }
                    // Back on the main thread, a child pick appends to the child at the stored
                    // positions, each index checked. Otherwise the images go to every field of the
                    // group whose id matches reportDraft: into the normal list when isSubmitting()
                    // (isLoading) is true, and into the before/after list otherwise.
                    onMain {
                    if(isSubmitted()){
                        val section = if (groups.size > sectionPosition) groups[sectionPosition] else null
                        val item =
                            if (section != null && section.fieldList.size > itemPosition) section.fieldList[itemPosition] else null
                        val list =
                            if (item != null && item.fieldBooleanList.size > groupPosition) item.fieldBooleanList[groupPosition] else null

                        list?.attachmentRowModelList?.addAll(valueList)
                        onMain { item?.adapter?.notifyItemRangeChanged(0, item.fieldBooleanList.size) } // the lists are the main thread's
                    }else {
                        val item = groups[groupPosition]
                        for (i in 0 until item.fieldList.size) {
                            val dynamicFormField = item.fieldList[i]
                            if (reportDraft!!.fieldId == dynamicFormField.fieldId) {
                                val attachments = if(isSubmitting()) dynamicFormField.attachmentRowModelList else dynamicFormField.attachmentRowBeforeAfterModelList
                                attachments?.addAll(valueList)
                            }
                        }
                        onMain { getReportState()?.notifyDataSetChanged() }
                    }
                    }

                    // onMain above only posts to the main looper from this IO coroutine, so the
                    // upload job can be queued before the lists are updated. The job gets the file
                    // list as JSON with the pst id, customer id, report id and this screen's
                    // layout id.
                    if(pmFileList.isNotEmpty()){
                        val postData = org.json.JSONObject()
                        postData.put("data", Gson().toJson(pmFileList))
                        postData.put("common_id",  getCommonIdValue())
                        postData.put("customer_id", getCustomerId())
                        postData.put("common_report_id", getReportId2())
                        postData.put("from_which_fragment", getLayoutId())

                        val uploadWork =
                            CompressAndUploadJobFrDynamicS3()
                        context?.let {
                            uploadWork.enqueue(it, postData)
                        }
                    }
                    // Hides the loader shown at the start of the upload.
                    refreshData()
                }
            }
        }
    }

    // Shows the dialog for adding a new part or editing an existing one.
    private fun showPartDialog(currentPart: ReportPartSelectedParamModel?, position: Int) {
        val dialog = context?.let { Dialog(it) }
        dialog?.setContentView(R.layout.layout_rate_card_other_view)
        val dialogDisposables = CompositeDisposable()
        getDisposables().add(dialogDisposables)
        dialog?.setOnDismissListener { getDisposables().remove(dialogDisposables) }


        val tvHeading = dialog?.findViewById<AppCompatTextView>(R.id.tvHeading)
        val txtCategoryInputLayout = dialog?.findViewById<TextInputLayout>(R.id.txtCategoryInputLayout)
        val txtItemInputLayout = dialog?.findViewById<TextInputLayout>(R.id.txtItemInputLayout)
        val txtItemPriceInputLayout = dialog?.findViewById<TextInputLayout>(R.id.txtItemPriceInputLayout)
        val txtQTYInputLayout = dialog?.findViewById<TextInputLayout>(R.id.txtQTYInputLayout)
        val edtCategoryName = dialog?.findViewById<TextInputEditText>(R.id.edtCategoryName)
        val edtItemName = dialog?.findViewById<TextInputEditText>(R.id.edtItemName)
        val edtItemPrice = dialog?.findViewById<TextInputEditText>(R.id.edtItemPrice)
        val edtQuantity = dialog?.findViewById<TextInputEditText>(R.id.edtQuantity)
        val tvCancel = dialog?.findViewById<AppCompatTextView>(R.id.tvCancel)
        val tvOk = dialog?.findViewById<AppCompatTextView>(R.id.tvOk)

        tvHeading?.typeface = VendorApplication.getInstance().montserratSemiBold
        edtCategoryName?.typeface = VendorApplication.getInstance().montserratMedium
        edtItemName?.typeface = VendorApplication.getInstance().montserratMedium
        edtItemPrice?.typeface = VendorApplication.getInstance().montserratMedium
        edtQuantity?.typeface = VendorApplication.getInstance().montserratMedium
        txtCategoryInputLayout?.typeface = VendorApplication.getInstance().montserratMedium
        txtItemInputLayout?.typeface = VendorApplication.getInstance().montserratMedium
        txtQTYInputLayout?.typeface = VendorApplication.getInstance().montserratMedium
        txtItemPriceInputLayout?.typeface = VendorApplication.getInstance().montserratMedium
        tvCancel?.typeface = VendorApplication.getInstance().montserratSemiBold
        tvOk?.typeface = VendorApplication.getInstance().montserratSemiBold



        // set hint with custom strings
        txtCategoryInputLayout?.hint = if (categoryId.isNotEmpty()) categoryId else resources.getString(R.string.category_name_example)
        txtItemInputLayout?.hint = if (category.isNotEmpty()) category else resources.getString(R.string.item_name_example)
        txtQTYInputLayout?.hint = if (frequency.isNotEmpty()) frequency else resources.getString(R.string.quantity_full)
        txtItemPriceInputLayout?.hint = if (location.isNotEmpty()) location else resources.getString(R.string.price)


        // With canSubmit off the price is always hidden. Otherwise it shows when the viewer
        // permission is granted, for a new part, or for a locally added one.
        if (canSubmit) {
            // Price field visibility depends on permissions and on where the part came from
            when{

                FeaturePermissions.INSTANCE.canUseViewer() -> {
                    txtItemPriceInputLayout?.visibility = View.VISIBLE
                }
                currentPart == null || currentPart!!.isLocalAdded() -> {
                    txtItemPriceInputLayout?.visibility = View.VISIBLE
                }
                else -> {
                    txtItemPriceInputLayout?.visibility = View.GONE
                }
            }

        } else {
            txtItemPriceInputLayout?.visibility = View.GONE
        }

        if(!canEdit){
            txtQTYInputLayout?.visibility = View.GONE
        }

        tvHeading?.text = resources.getString(if (currentPart != null) R.string.edit_new_part else R.string.add_new_part)
        if (currentPart != null) {
            edtCategoryName?.setText(currentPart.getCategory())
            edtItemName?.setText(currentPart.getItem())
            edtQuantity?.setText(currentPart.getQuantity().toString())

            val price = currentPart.getPrice()
            // Stored prices are line totals, so the dialog shows the unit price: 300 for 3 pieces
            // shows 100.0.
            val actualPrice = if (currentPart.getQuantity() == 1) price else price / currentPart.getQuantity()
            edtItemPrice?.setText(actualPrice.toString())


        } else {
            edtQuantity?.setText("1") // Default to 1 if no current part
        }


        // Not focusable, so taps go to onClick, which opens the picker sheet instead of the
        // keyboard.
        edtCategoryName?.setFocusable(false)
        edtCategoryName?.setClickable(true)
        edtCategoryName?.setOnClickListener(this)

        edtItemName?.setFocusable(false);
        edtItemName?.setClickable(true);
        edtItemName?.setOnClickListener(this);

        // Quantity falls back to 1 on invalid input and the price keeps at most two decimals,
        // through the watchers defined below.
        edtQuantity?.addTextChangedListener(QuantityTextWatcher(edtQuantity))
        edtItemPrice?.addTextChangedListener(PriceTextWatcher())
        tvOk?.let { it.clicks() }?.throttleFirst(500, TimeUnit.MILLISECONDS)?.let {
            dialogDisposables.add(
                it.subscribe {
                    savePart(edtCategoryName, edtItemName, currentPart, edtItemPrice, edtQuantity, dialog, position)
                }
            )
        }

        val tmpEdtCategoryName = edtCategoryName
        val tmpEdtItemName = edtItemName
        // A picked category or item is written into its field with the cursor at the end, and the
        // field stays non-typeable.
        dialogDisposables.add(clicksSubject.doOnNext { data ->
            when (data) {
                is PartsCategoryModel -> {
                    tmpEdtCategoryName?.setText(data.getCategoryTitle())
                    tmpEdtCategoryName?.setSelection(
                        tmpEdtCategoryName.getText().toString().length
                    )
                    tmpEdtCategoryName?.isCursorVisible = false
                    tmpEdtCategoryName?.setClickable(true)
                    tmpEdtCategoryName?.setTextIsSelectable(true)
                    tmpEdtCategoryName?.showSoftInputOnFocus = false
                }

                is ChecklistRepository -> {
                    tmpEdtItemName?.setText(data.getItemName())
                    tmpEdtItemName?.setSelection(
                        tmpEdtItemName.getText().toString().length
                    )
                    tmpEdtItemName?.isCursorVisible = false
                    tmpEdtItemName?.setClickable(true)
                    tmpEdtItemName?.setTextIsSelectable(true)
                    tmpEdtItemName?.showSoftInputOnFocus = false
                }
            }
        }.subscribe())


        val tmpEdtSearchPartCat = edtCategoryName
        val tmpEdtSearchPartItem = edtItemName
        // The R.string.other choice empties both name fields.
        dialogDisposables.add(scrollSubject.doOnNext {

            tmpEdtSearchPartCat?.setText("")
            tmpEdtSearchPartItem?.setText("")

        }.subscribe())





        tvCancel?.let { it.clicks() }?.throttleFirst(500, TimeUnit.MILLISECONDS)?.let {
            dialogDisposables.add(
                it.subscribe {

                    dialog?.dismiss()
                }
            )
        }

        activity?.let {

            // Width comes from AppUtils.getDialogWidth and the height wraps the content.
            dialog?.window?.setLayout(AppUtils.getDialogWidth(it), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog?.show()
    }

    // Resets customerId whenever the selected report's id is published.
    private fun setupSubscriptions() {
        getDisposables().add(
            PublishSubjectEvent.getInstance().getReportIdEvents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { bindCast != null }
                .filter { selectedReportId == it }
                .doOnNext { customerId = 0 }
                .subscribe())
    }

    private var headerFieldJson = JSONObject()
    private var partsSectionJson = JSONObject()
    private var f301 = JSONObject()
    private var f303 = JSONObject()

    private val cartRateItems = ArrayList<CartRateItem>()

    private val parent = ArrayList<RateCardOtherItemModel>()

    fun shouldShowToolbar(): Boolean = true

    /**
     * Applies the stored report preferences to the layout. reportPref is a JSON array of sections
     * keyed by sectionId: 2 header, 3 details, 4 issue title, 7 attachments and 9 parts. Each
     * section's data rows then show or hide single inputs by id and set labels. An empty
     * reportPref hides the details container and the attachment field.
     */
    private fun bindReportSections(data: ReportPreferencesEntity) {

        // A change of report type drops the JSON parsed for the previous one; pendingSectionId
        // then records the type now bound.
        if (pendingSectionId != 0L && pendingSectionId != selectedReportId) {
            initJsonObjects()
            headerFieldJson = JSONObject()
            partsSectionJson = JSONObject()
            f301 = JSONObject()
            f303 = JSONObject()
        }
        pendingSectionId = selectedReportId


        if (data.reportPref.isNotEmpty()) {
            val jsonArray = JSONArray(data.reportPref)


            val size = jsonArray.length()
            for (i in 0..<size) {
                val jsonObject = jsonArray[i] as JSONObject

                if (jsonObject.optLong("sectionId") == 2L) {
                    headerSectionJson = jsonObject
                } else if (jsonObject.optLong("sectionId") == 3L) {
                    detailSectionJson = jsonObject
                } else if (jsonObject.optLong("sectionId") == 4L) {
                    // The issue-title section only sets the section title.
                    bindCast.issueSection.tvSectionTitle.text = jsonObject.optString("section_title")
                } else if (jsonObject.optLong("sectionId") == 7L) {
                    attachmentsJson = jsonObject
                } else if (jsonObject.optLong("sectionId") == 9L) {
                    partsSectionJson = jsonObject
                }

                // The scan stops once header, details, attachments and parts are all found; an
                // issue-title section after that point is then not read.
                if ((headerSectionJson.length() > 0) && (detailSectionJson.length() > 0) && (attachmentsJson.length() > 0) && (partsSectionJson.length() > 0)) {
                    break
                }
            }



            // The details container shows when either the header or the detail section is active.
            // Field 201 of the header and fields 301, 303 and 305 of the details each show their
            // input, hinted with the row's value, only when present and isActive.
            if (headerSectionJson.optBoolean("sectionIsActive") || detailSectionJson.optBoolean("sectionIsActive")) {

                if (headerSectionJson.length() > 0) {

                    bindCast.detailsLayout.tvDetailsTitle.text = headerSectionJson.optString("section_title")
                    bindCast.detailsLayout.llDetailsContainer.visibility = View.VISIBLE

                    if (headerSectionJson.optBoolean("sectionIsActive")) {

                        val jsonArray = headerSectionJson.optJSONArray("data") ?: JSONArray()

                        val size = jsonArray.length()
                        for (i in 0..<size) {
                            val jsonObject = jsonArray[i] as JSONObject

                            if (jsonObject.optLong("id") == 201L) {
                                headerFieldJson = jsonObject
                                break
                            }

                        }
                        if ((headerFieldJson.length() > 0) && headerFieldJson.optBoolean("isActive")) {
                            bindCast.detailsLayout.etHeaderField.visibility = View.VISIBLE
                            bindCast.detailsLayout.etHeaderField.hint = headerFieldJson.optString("value")
                        } else {
                            bindCast.detailsLayout.etHeaderField.visibility = View.GONE
                        }

                    } else {
                        bindCast.detailsLayout.etHeaderField.visibility = View.GONE
                    }

                }

                if (detailSectionJson.length() > 0) {
                    bindCast.detailsLayout.llDetailsContainer.visibility = View.VISIBLE
                    if (detailSectionJson.optBoolean("sectionIsActive")) {
                        bindCast.detailsLayout.llDetailFields.visibility = View.VISIBLE
                        val jsonArray = detailSectionJson.optJSONArray("data") ?: JSONArray()

                        val size = jsonArray.length()
                        for (i in 0..<size) {
                            val jsonObject = jsonArray[i] as JSONObject
                            // Fields 304 and 306 are stored here but draw nothing in this method.
                            if (jsonObject.optLong("id") == 301L) {
                                f301 = jsonObject
                            } else if (jsonObject.optLong("id") == 303L) {
                                f303 = jsonObject
                            } else if (jsonObject.optLong("id") == 304L) {
                                checklistJson = jsonObject
                            } else if (jsonObject.optLong("id") == 305L) {
                                draftJson = jsonObject
                            } else if (jsonObject.optLong("id") == 306L) {
                                faultsJson = jsonObject
                            }
                        }


                        if ((f301.length() > 0) && f301.optBoolean("isActive")) {
                            bindCast.detailsLayout.etDetail301.visibility = View.VISIBLE
                            bindCast.detailsLayout.etDetail301.hint = f301.optString("value")
                        } else {
                            bindCast.detailsLayout.etDetail301.visibility = View.GONE
                        }

                        if ((f303.length() > 0) && f303.optBoolean("isActive")) {
                            bindCast.detailsLayout.etDetail303.visibility = View.VISIBLE
                            bindCast.detailsLayout.etDetail303.hint = f303.optString("value")
                        } else {
                            bindCast.detailsLayout.etDetail303.visibility = View.GONE
                        }
                        if ((draftJson.length() > 0) && draftJson.optBoolean("isActive")) {
                            bindCast.detailsLayout.etDetail305.visibility = View.VISIBLE
                            bindCast.detailsLayout.etDetail305.hint = draftJson.optString("value")
                        } else {
                            bindCast.detailsLayout.etDetail305.visibility = View.GONE
                        }
                    } else {
                        bindCast.detailsLayout.llDetailFields.visibility = View.GONE
                    }

                }

            } else {
                bindCast.detailsLayout.llDetailsContainer.visibility = View.GONE
            }
            // Parts section: its title falls back to R.string.parts_replaced, and its data rows
            // become ReportPrefData, missing keys falling back to empty, 0 or false.
            if ((partsSectionJson.length() > 0) && partsSectionJson.optBoolean("sectionIsActive")) {

                if(partsSectionJson.optBoolean("sectionIsActive")){
                    bindCast.partsLayout.llPartsContainer.visibility = View.VISIBLE

                    val sectionTitle = if (partsSectionJson.optString("section_title").isNotEmpty()){
                        partsSectionJson.optString("section_title")
                    }else{
                        getString(R.string.parts_replaced)
                    }

                    bindCast.partsLayout.tvPartsTitle.text = sectionTitle

                    if (partsSectionJson.optBoolean("sectionIsActive")) {
                        bindCast.partsLayout.llPartsContainer.visibility = View.VISIBLE

                        val prefData = ArrayList<ReportPrefData>()

                        val allRows = partsSectionJson.optJSONArray("data") ?: JSONArray()
                        val rowDetail = ArrayList<ReportPrefData>()



                        val size = allRows.length()
                        for (j1 in 0..<size) {
                            val `object` = allRows[j1] as JSONObject
                            val detail = ReportPrefData()
                            detail.id = `object`.optLong("id", 0L)
                            detail.key = `object`.optString("key", "")
                            detail.text = `object`.optString("text", "")
                            detail.value = `object`.optString("value", "")
                            detail.cmId = `object`.optLong("cm_id", 0L)
                            detail.isEdit = `object`.optBoolean("isEdit", false)
                            detail.tooltip = `object`.optBoolean("tooltip", false)
                            detail.isActive = `object`.optBoolean("isActive", false)
                            detail.isRequired = `object`.optBoolean("isRequired", false)
                            detail.placeholder = `object`.optString("placeholder", "")
                            detail.tooltipPlaceholder = `object`.optString("tooltiPlaceholder", "")
                            rowDetail.add(detail)
                        }
                        prefData.addAll(rowDetail)

                        AppLogger.d("TAG", "prefData.size:::::::::" + prefData.size)

                        // Rows 901, 902, 903 and 905 each set one flag from tooltip, one label
                        // from text or a string resource, and one dialog hint from key. The header
                        // labels are rewritten after every row, so after the loop they show the
                        // last values; other rows change nothing.
                        if (prefData.size > 0) {

                            for (i2 in prefData.indices) {
                                if (prefData[i2].id.toInt() == 901) {
                                    busy = prefData[i2].tooltip
                                    if (prefData[i2].text.isNotEmpty()) {
                                        categoryLabel = prefData[i2].text
                                        categoryId = prefData[i2].key
                                    } else {
                                        categoryLabel = getString(R.string.category)
                                    }

                                }
                                if (prefData[i2].id.toInt() == 902) {
                                    isSignatureRequired = prefData[i2].tooltip
                                    if (prefData[i2].text.isNotEmpty()) {
                                        assetName = prefData[i2].text
                                        category = prefData[i2].key
                                    } else {
                                        assetName = getString(R.string.item)
                                    }
                                }
                                if (prefData[i2].id.toInt() == 903) {
                                    canEdit = prefData[i2].tooltip
                                    if (prefData[i2].text.isNotEmpty()) {
                                        quantityLabel = prefData[i2].text
                                        frequency = prefData[i2].key
                                    } else {
                                        quantityLabel = getString(R.string.quantity)
                                    }
                                }
                                if (prefData[i2].id.toInt() == 905) {
                                    canSubmit = prefData[i2].tooltip
                                    if (prefData[i2].text.isNotEmpty()) {
                                        notes = prefData[i2].text
                                        location = prefData[i2].key
                                    } else {
                                        notes = getString(R.string.price)
                                    }
                                }

                                bindCast.partsLayout.partsHeader.tvCategory.setText(categoryLabel)
                                bindCast.partsLayout.partsHeader.tvPrice.text = String.format(
                                    "%s(%s)",
                                    notes,
                                    currencySymbol
                                )


                            }
                        }

                        // The adapter gets the flags in this order: canEdit2, busy,
                        // isSignatureRequired, canEdit, canSubmit.
                        partsAdapter?.updateFieldFlags(
                            canEdit2,
                            busy,
                            isSignatureRequired,
                            canEdit,
                            canSubmit
                        )
                    } else {
                        bindCast.partsLayout.llPartsContainer.visibility = View.GONE
                    }
                } else {
                    bindCast.partsLayout.llPartsContainer.visibility = View.GONE
                }


            }


            // Attachments section: field 701's isActive shows the attachment input, and child_data
            // is parsed into the signature rows; the row container is hidden when none come back.
            if ((attachmentsJson.length() > 0) && attachmentsJson.optBoolean("sectionIsActive")) {
                bindCast.attachmentsLayout.tvAttachmentsTitle.text = attachmentsJson.optString("section_title")

                val jsonArray = attachmentsJson.optJSONArray("data") ?: JSONArray()

                val size = jsonArray.length()
                for (i in 0..<size) {
                    val jsonObject = jsonArray[i] as JSONObject

                    if (jsonObject.optLong("id") == 701L) {
                        childFieldJson = jsonObject
                        break
                    }

                }

                if ((childFieldJson.length() > 0) && childFieldJson.optBoolean("isActive")) {
                    bindCast.attachmentsLayout.llAttachmentField.visibility = View.VISIBLE
                } else {
                    bindCast.attachmentsLayout.llAttachmentField.visibility = View.GONE
                }


                // The old rows are removed and announced before the parsed child rows are added;
                // without a view model the rows stay as they were.
                pmViewModel?.let { vmLocal ->
                    val oldSize = childItems.size
                    childItems.clear()
                    adapter4?.notifyItemRangeRemoved(0, oldSize)
                    childItems.addAll(
                        vmLocal.parseChildItems(attachmentsJson.optJSONArray("child_data") ?: JSONArray())
                    )
                }

                adapter4?.notifyDataSetChanged()

                if (childItems.isNotEmpty()) {
                    bindCast.llChildItems.visibility = View.VISIBLE
                } else {
                    bindCast.llChildItems.visibility = View.GONE
                }

            } else {
                bindCast.attachmentsLayout.llAttachmentField.visibility = View.GONE
            }

        } else {
            bindCast.detailsLayout.llDetailsContainer.visibility =View.GONE
            bindCast.attachmentsLayout.llAttachmentField.visibility =View.GONE
        }
    }

    private fun requestTicketDetails() {
        ticketViewModel?.loadDetails(ticketId, 88L, true)
    }

    /**
     * Recomputes allSelected: true only if every issue of every asset has its pst id selected.
     * With no assets all() is true, so the icon shows selected; one unselected issue anywhere
     * makes it false.
     */
    private fun updateSelectAllIcon() {
        // Determine if all items are selected
        val all = (0 until cartItems.size).all { categoryIndex ->
            val category = cartItems[categoryIndex]
            // a category is considered fully selected if all of its items are in the view model's selected ids

            val size = category.issueList.size
            val categorySelected = (0 until size).all { itemIndex ->
                val assetsList = category.issueList
                val issue = assetsList[itemIndex] as PmReportIssue
                pmViewModel?.selectedPstIds?.contains(issue.pstId) ?: false
            }

            categorySelected
        }
        allSelected = all
        bindCast.issueSection.ivSelectAll.setImageDrawable(
            if (all) context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_selected)
            } else context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_un_selected)
            }
        )
    }

    override fun isSearchEnabled(): Boolean = false
    fun isFullScreen(): Boolean = false
    override fun getDisposables(): DisposableBag = disposables
    fun getLayoutId(): Int = R.id.pmCreateReportFragment

    /**
     * Dispatches list clicks by item type. A report type is selected; a part row opens the edit
     * dialog; a category or item pick fills the dialog (id 0 clears it) and closes the sheet; a
     * form field opens its picker or the file chooser. Other items are asset issues, whose taps
     * change the selected pst ids before the select-all icon is recomputed.
     */
    override fun onItemClick(view: View?, position: Int, item: Any?) {
        super.onItemClick(view, position, item)
        if (item is ServiceTypeListModel) {
            refreshReport(position, item)
        } else if (item is CartRateItem) {
            updatePartSelection(item, position)
        } else if (item is PartsCategoryModel) {
            defaultSection = item
            if (item.getIdValue() != 0L) clicksSubject.accept(item) else scrollSubject.accept(
                11
            )
            bottomSheetDialog?.dismiss()
        } else if (item is ChecklistRepository) {
            checklistSource = item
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
                    // Top-level picks: groupPosition holds the field's adapter position and
                    // reportDraft the field, and both flags false route the images to the field's
                    // before/after list.
                    isLoading = false
                    isSubmitting = false
                    groupPosition = position
                    reportDraft = item
                    val spaceLeft = mode - item.attachmentRowBeforeAfterModelList.size
                    pickImages(
                        true,
                        spaceLeft,
                        true,
                        FileUtils.permissionMap().keys.toTypedArray()
                    )
                }

                R.id.relImageUpload -> {
                    // isLoading true routes the images to attachmentRowModelList; the chooser
                    // opens only while fewer than mode images are attached.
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
                // A single issue toggles its pst id in or out of the selection.
                val issue = item as PMReportIssueModel
                val isIds =
                    pmViewModel?.selectedPstIds?.contains(issue.pstId)
                if (isIds == true) {
                    pmViewModel?.selectedPstIds?.remove(issue.pstId)
                } else {
                    pmViewModel?.selectedPstIds?.add(issue.pstId)
                }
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
                        if (isIssue != true) {
                            pmViewModel?.selectedPstIds?.add(items.pstId)
                        }
                    }
                }
                pmViewModel?.selectedPstIds?.let { adapter?.setSelectedIds(it) }
            } else {
                // The checklist image opens the read-only checklist of that issue; this path
                // returns before the select-all icon is recomputed.
                if (isChecklistImage) {
                    val issue = item as? PMReportIssueModel

                    issue?.let {
                        val data = Bundle()
                        data.putLong("pst_id", it.pstId)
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
                return
            }

            updateSelectAllIcon()

        }
    }

   /**
    * Handles clicks inside the child rows of a form field; groupPosition, adapterPosition and
    * viewPosition locate the group, the field and the child. The selection and delete paths check
    * each index against its list before use.
    */
   override fun onChildClick(view: View?, groupPosition: Int, adapterPosition: Int, viewPosition: Int, parentItem: Any?, viewItem: Any?, childItem: Any?) {
       super.onChildClick(view, groupPosition, adapterPosition, viewPosition, parentItem, viewItem, childItem)
       when(view?.id) {
           R.id.edtTextInput -> {
               // Opens the child remark picker with the child field's options.
               items.clear()
               val item = childItem as? DynamicFormField
           items.addAll(item?.filedSelectionList ?: arrayListOf())
           showChildBottomSheetList(groupPosition, adapterPosition, item)
           }
           R.id.relImageUpload -> {
               val item = childItem as? DynamicFormField
               isLoading = true
               // The parameter shadows the groupPosition field, so this. writes the field;
               // isSubmitting marks the pick as a child pick for uploadImages.
               sectionPosition = groupPosition
               itemPosition = adapterPosition
               this.groupPosition = viewPosition
               isSubmitting = true
               if (item != null) {
                   reportDraft = item
               }
               // The limit counts the images already on reportDraft's normal list; a null child
               // keeps the previous reportDraft.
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
                   // Single choice: every child of the field gets this option as its only
                   // selection.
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
               } else if (item?.selectionType == "2") {
                   // Multiple choice: the option is toggled in each child's selection.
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
           // Asks first; on Yes the first image of the child whose thumbnail path matches is
           // removed and the field's children are redrawn.
           R.id.relImageCancel -> {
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
               // Radio taps act only for single-choice options and check boxes only for
               // multiple-choice ones, with the same updates as the row taps above.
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
           // Opens the image viewer with all images of the matching child, starting at
           // viewPosition, for a valid local path; image_delete false is passed to the viewer.
           R.id.imgThumbs -> {
               val childItem = childItem as? ImagesModel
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
                                           if (FileUtils.isValidPath(largeImage)) {
                                               val url: MutableList<String?> =
                                                   ArrayList()
                                               for (item in images) {
                                                   url.add(item.thumbImageData)
                                               }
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

    /**
     * Set from the customer_id argument, reset to 0 when the selected report's id is published,
     * and sent with the upload job.
     */
    @JvmField var customerId: Long = 0
    /**
     * Outlet from the arguments; commonId returns it and the report, asset and outlet requests
     * send it.
     */
    private var outletId: Long = 0
    private var isScrollingEnabled: Boolean = false

    fun getSectionList(): ToolbarBinding = bindCast.toolbar

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.loadingSpinner

    override fun getScreenName(): String = "pm_create_report_main_screen"

    override fun getTitle(): String {

        return if (reportId == 0L)
            getString(R.string.create_report)
        else
            getString(R.string.edit_report)
    }

    /**
     * The layout binding is inflated here and read back in onViewCreated through
     * getBindingInstance.
     */
    override fun createBinding(): FragmentPMCreateReportBinding =
        FragmentPMCreateReportBinding.inflate(layoutInflater)

    /**
     * Reads the screen's ids from the arguments, where missing ones default to 0 or empty, and
     * gets both view models scoped to this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            customerId = bundle.getLong("customer_id", 0L)
            outletId = bundle.getLong("outlet_id", 0L)
            createdAtMillis = bundle.getLong("pst_id", 0L)
            reportId = bundle.getLong("report_id", 0L)
            commonReportId = bundle.getString("common_report_id", "")
        }
        pmViewModel = ViewModelProvider(this).get(PMViewModel::class.java)
        ticketViewModel = ViewModelProvider(this).get(TicketSystemViewModel::class.java)
    }

    /**
     * bindCast is set before anything else reads it. Views and adapters are built before the
     * subscriptions, so results that arrive land in lists already attached, and the requests for
     * report details and outlet assets go last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getBindingInstance() as FragmentPMCreateReportBinding
        super.onViewCreated(view, savedInstanceState)
        initViews()
        loadIssues()
        subscribeToViewModels()
        requestTicketDetails()
        setupListeners()
        refreshComplaints()
        setupAssetViews()
        setupRecyclerView2()
        pmViewModel?.fetchReportDetails(outletId, createdAtMillis, reportId)
        ticketViewModel?.fetchOutletAssets(0L, outletId, 2, true)
    }

    override fun onPause() {
        super.onPause()
        // Stores the bound report type, so the next bind of the same type keeps its parsed JSON,
        // then records which of the six sections are open for initViews to restore.
        pendingSectionId = selectedReportId
        selectedIds.clear()
        // Record which sections are currently visible
        if (bindCast.sectionOne.content.visibility == View.VISIBLE) {
            selectedIds.add(1)
        }
        if (bindCast.sectionTwo.content.visibility == View.VISIBLE) {
            selectedIds.add(2)
        }
        if (bindCast.sectionThree.content.visibility == View.VISIBLE) {
            selectedIds.add(3)
        }
        if (bindCast.sectionFour.content.visibility == View.VISIBLE) {
            selectedIds.add(4)
        }
        if (bindCast.sectionFive.content.visibility == View.VISIBLE) {
            selectedIds.add(5)
        }
        if (bindCast.sectionSix.content.visibility == View.VISIBLE) {
            selectedIds.add(6)
        }
    }

    /**
     * A tap on the category or item field opens its sheet when suggestions are loaded. With none,
     * the list is requested instead, and the sheet is opened later by the category_suggestion_list
     * or item_suggestion_list handler.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        // Category field click
        if (id == R.id.edtCategoryName || id == R.id.txtCategoryInputLayout) {

            if (categories.isEmpty()) {
                // The request carries the asset of the issue row; no sheet opens on this tap.
                pmViewModel?.fetchCategoryList(createdAtMillis, assetModel.getAssetId(), true)
                return
            }

            showSelectionSheet(11)
        }

        // Item field click
        else if (id == R.id.edtItemName || id == R.id.txtItemInputLayout) {

            if (assignees.isEmpty()) {
                pmViewModel?.fetchItemList(createdAtMillis, assetModel.getAssetId(), true)
                return
            }

            showSelectionSheet(14)
        }
    }

    /**
     * A checked issue row toggles its pst id, pushes the selection to the adapter and recomputes
     * the select-all icon.
     */
    override fun onRowChecked(itemView: View?, position: Int, item: Any?) {
        super.onRowChecked(itemView, position, item)
        val data = item as? PmReportIssue

        if (data != null) {
            if (pmViewModel?.selectedPstIds?.contains(data.getPstId()) == true) {
                pmViewModel?.selectedPstIds?.remove(data.getPstId())
            } else {
                pmViewModel?.selectedPstIds?.add(data.getPstId())
            }

           var tempIssues =  pmViewModel?.selectedPstIds

            if (tempIssues != null) {
                adapter?.updateSelection(tempIssues)
            }

        }
        updateSelectAllIcon()
    }

    /**
     * Rows ask for the outer scroll to stop while they take touches; the value is also kept in
     * isScrollingEnabled.
     */
    override fun onRowScrollToggled(itemView: View?, position: Int, item: Any?, enabled: Boolean) {
        super.onRowScrollToggled(itemView, position, item, enabled)
        isScrollingEnabled = enabled
        bindCast.scrollView.setScrollingEnabled(enabled)
    }

    override fun onTagClicked(itemView: View?, position: Int, item: Any?, tag: String) {
        super.onTagClicked(itemView, position, item, tag)
        when (item) {
            is DynamicFormField -> {
                // Only tag "9" starts a location capture; isSubmitting false makes getLastLocation
                // write to the tapped field rather than a child.
                if (tag == "9"){
                    isSubmitting = false
                    handleFieldClick(position, item)
                }
            }
        }
    }
    /**
     * All three attachment callbacks end in uploadImages; only onAttachmentsReady passes no
     * location.
     */
    override fun onAttachmentsLocated(files: List<String>?, location: Location?, info: LocationInfo?) {
        super.onAttachmentsLocated(files, location, info)
        uploadImages(files, location)
    }

    override fun onAttachmentsLocatedAlt(files: List<String>?, location: Location?, details: LocationDetails?) {
        super.onAttachmentsLocatedAlt(files, location, details)
        uploadImages(files, location)
    }

    override fun onAttachmentsReady(files: List<String>?) {
        super.onAttachmentsReady(files)
        uploadImages(files, null)
    }

    /**
     * Handles actions inside a group's fields. Option rows, radio buttons and check boxes update
     * fieldOptionSelectedIds of the fields whose id matches the option's fieldId. Image taps open
     * the viewer or confirm a delete.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onChildAction(
        itemView: View?,
        groupPosition: Int,
        childPosition: Int,
        child: Any?,
        parent: Any?
    ) {
        super.onChildAction(itemView, groupPosition, childPosition, child, parent)
        val parentModel = groups[groupPosition]

        if (parent is FieldSelectionModel) {

            if (itemView?.id == R.id.linRowView) {
                val selectionModel = parent

                // Single choice replaces the selection, and multiple choice toggles the option.
                if (selectionModel.selectionType == "1") {

                    for (field in parentModel.fieldList) {

                        if (selectionModel.fieldId == field.fieldId) {
                            field.fieldOptionSelectedIds.clear()
                            field.fieldOptionSelectedIds.add(selectionModel.id)
                        }
                    }

                } else if (selectionModel.selectionType == "2") {

                    for (field in parentModel.fieldList) {

                        if (selectionModel.fieldId == field.fieldId) {

                            if (field.fieldOptionSelectedIds.contains(selectionModel.id)) {
                                field.fieldOptionSelectedIds.remove(selectionModel.id)
                            } else {
                                field.fieldOptionSelectedIds.add(selectionModel.id)
                            }
                        }
                    }
                }
                bottomSheetDialog?.dismiss()

            } else {

                val selectionModel = parent

                if (itemView?.id == R.id.radioButton && selectionModel.selectionType == "1") {

                    for (field in parentModel.fieldList) {

                        if (selectionModel.fieldId == field.fieldId) {
                            field.fieldOptionSelectedIds.clear()
                            field.fieldOptionSelectedIds.add(selectionModel.id)
                        }
                    }

                } else if (itemView?.id == R.id.checkBox) {
                    val selectionModel = parent
                    if (selectionModel.selectionType == "2") {

                        for (field in parentModel.fieldList) {

                            if (selectionModel.fieldId == field.fieldId) {

                                if (field.fieldOptionSelectedIds.contains(selectionModel.id)) {
                                    field.fieldOptionSelectedIds.remove(selectionModel.id)
                                } else {
                                    field.fieldOptionSelectedIds.add(selectionModel.id)
                                }
                            }
                        }
                    }
                }
            }

            // The whole form list is redrawn after any option change.
            adapter2?.notifyDataSetChanged()

        } else if (parent is ImagesModel) {

            if (itemView?.id == R.id.imgThumbs) {
                AppLogger.timberPrintLog("TAG", "parentModel.fieldList[i] :::" + parentModel.fieldList.getOrNull(groupPosition))
                // Collects the images of the first field whose normal list contains the tapped
                // thumbnail; the outer loop stops once one field has matched.
                val imageList: MutableList<ImagesModel> = ArrayList<ImagesModel>()
                for (i in 0..<parentModel.fieldList.size) {
                    val fieldModel: DynamicFormField = parentModel.fieldList[i]
                    if (!imageList.isEmpty()) {
                        break
                    }
                    for (j in 0..<fieldModel.attachmentRowModelList.size) {
                        val modelImage = fieldModel.attachmentRowModelList[j]
                        if (parent.thumbImageData == modelImage.thumbImageData) {
                            imageList.addAll(fieldModel.attachmentRowModelList)
                            break
                        }
                    }
                }

                // The viewer opens only for a path FileUtils accepts, starting at childPosition.
                if (FileUtils.filePathValidationStorageMediaDB(parent.thumbImageData)) {
                    val tempList = ArrayList<String?>()
                    for (item in imageList) {
                        tempList.add(item.thumbImageData)
                    }

                    val jsonNewsGsonString: String = Gson().toJson(tempList)

                    val args = Bundle().apply {
                        putString("large_images", jsonNewsGsonString)
                        putInt("image_position", childPosition)
                        putBoolean("image_delete", false)
                    }
                    navigate(args, TAG)
                }
                return
            } else if (itemView?.id == R.id.relImageCancel) {


                // On Yes, DispatchEventListener removes the image from the normal lists; the empty
                // listener handles Cancel.
                showConfirmDialog(
                    getActivity(), getResources().getString(R.string.app_name),
                    getResources().getString(R.string.image_delete_warning_msg),
                    getResources().getString(R.string.yes),
                    getResources().getString(R.string.cancel), DispatchEventListener(parentModel, parent, this), DismissDialogListener(), false
                )



            } else if (itemView?.id == R.id.imgPMThumbs) {
                // Before/after thumbnails: each field whose before/after list holds the tapped
                // path opens the viewer with that list.
                for (i in 0..<parentModel.fieldList.size) {
                    val fieldModel = parentModel.fieldList[i]
                    for (j in 0..<fieldModel.attachmentRowBeforeAfterModelList.size) {
                        val modelImage = fieldModel.attachmentRowBeforeAfterModelList[j]
                        if (parent.thumbImageData == modelImage.thumbImageData) {
                            val imagePath = parent.thumbImageData

                            var imageList = java.util.ArrayList<ImagesModel>()
                            imageList.addAll(fieldModel.attachmentRowBeforeAfterModelList)
                            if (FileUtils.filePathValidationStorageMediaDB(imagePath)) {
                                val tempList = ArrayList<String?>()
                                for (item in imageList) {
                                    tempList.add(item.thumbImageData)
                                }

                                val jsonNewsGsonString: String = Gson().toJson(tempList)

                                val args = Bundle().apply {
                                    putString("large_images", jsonNewsGsonString)
                                    putInt("image_position", childPosition)
                                    putBoolean("image_delete", false)
                                }
                                navigate(args, TAG)
                            }
                        }
                    }
                }
                return
            } else if (itemView?.id == R.id.relPMImageCancel) {

                // On Yes, ImageDeleteConfirm removes the image from the before/after lists.
                showConfirmDialog(
                    getActivity(), getResources().getString(R.string.app_name),
                    getResources().getString(R.string.image_delete_warning_msg),
                    getResources().getString(R.string.yes),
                    getResources().getString(R.string.cancel), ImageDeleteConfirm(parentModel, parent), DismissDialogListener(), false
                )
            }
        }

    }

    /**
     * Cancel callback with an empty body.
     */
    private class DismissDialogListener : MaterialDialog.SingleButtonCallback {
        override fun onClick(p0: MaterialDialog, action: DialogAction) {
        }
    }

    /**
     * On confirm, removes the tapped image from each field's attachment list where its thumbnail
     * path appears, then refreshes the report list.
     */
    private inner class DispatchEventListener(
        private val model: DynamicFormFieldListModel, private val item: Any?,
        fragment: PMCreateReportFragment    ) :
        MaterialDialog.SingleButtonCallback {
        /**
         * Fills the vendor, employee and pst ids, then for each field removes the first image
         * whose thumbnail matches, recording its path and the field id on obj.
         */
        override fun onClick(p0: MaterialDialog, action: DialogAction) {
            val obj = FieldAttachmentValue()

            obj.vendorId = getVendorId(this@PMCreateReportFragment)
            obj.vendorEmpId = getVendorEmpId(this@PMCreateReportFragment)
            obj.pstId = getPstId(this@PMCreateReportFragment)
            for (i in 0..<model.fieldList.size) {
                val fieldModel = model.fieldList[i]
                obj.chkFieldId = fieldModel.fieldId

                for (j in 0..<fieldModel.attachmentRowModelList.size) {
                    val modelImage = fieldModel.attachmentRowModelList[j]

                    if ((item as ImagesModel).thumbImageData == modelImage.thumbImageData) {
                        obj.fileUrl = fieldModel.attachmentRowModelList[j].thumbImageData
                        fieldModel.attachmentRowModelList.removeAt(j)
                        break
                    }
                }
            }
            val state = getReportState(this@PMCreateReportFragment)
            state?.notifyDataSetChanged()
        }
    }

    /**
     * Same removal as DispatchEventListener, but from the before/after list, used for the
     * relPMImageCancel path.
     */
    inner class ImageDeleteConfirm(private val model: DynamicFormFieldListModel, private val item: Any?) :
        MaterialDialog.SingleButtonCallback {
        /**
         * Same steps on attachmentRowBeforeAfterModelList.
         */
        override fun onClick(dialog: MaterialDialog, which: DialogAction) {

            val obj = FieldAttachmentValue()
            obj.vendorId = getVendorId(this@PMCreateReportFragment)
            obj.vendorEmpId = getVendorEmpId(this@PMCreateReportFragment)
            obj.pstId = getPstId(this@PMCreateReportFragment)

            for (i in 0..<model.fieldList.size) {
                val fieldModel = model.fieldList[i]
                obj.chkFieldId = fieldModel.fieldId

                for (j in 0..<fieldModel.attachmentRowBeforeAfterModelList.size) {
                    val modelImage = fieldModel.attachmentRowBeforeAfterModelList[j]

                    if ((item as ImagesModel).thumbImageData == modelImage.thumbImageData) {
                        obj.fileUrl = fieldModel.attachmentRowBeforeAfterModelList[j].thumbImageData
                        fieldModel.attachmentRowBeforeAfterModelList.removeAt(j)
                        break
                    }
                }
            }
            val state = getReportState(this@PMCreateReportFragment)

            state?.notifyDataSetChanged()
        }
    }

    /**
     * Static-style accessors used by the inner callbacks and getSettingFromDB; isSubmitting here
     * returns isLoading.
     */
    companion object {
        private val TAG=PMCreateReportFragment::class.java.simpleName
        fun applySetting(fragment: PMCreateReportFragment, settings: ReportPreferencesEntity) {
            fragment.bindReportSections(settings)
        }
        fun isSubmitting(fragment: PMCreateReportFragment) = fragment.isLoading
        fun isFormValid(fragment: PMCreateReportFragment) = fragment.validateInputs()
        fun isBusy(fragment: PMCreateReportFragment) = fragment.busy
        fun getReportState(fragment: PMCreateReportFragment) = fragment.reportState
        fun getVendorId(fragment: PMCreateReportFragment) = fragment.getVendorId()
        fun getVendorEmpId(fragment: PMCreateReportFragment) = fragment.getEmployeeId()
        fun getPstId(fragment: PMCreateReportFragment): Long = fragment.createdAtMillis
    }

    // ---- Members the merged pieces call and none of them defines (the pieces' own names) ----

    /** The report type's dynamic forms (complainMasters), each form's fields parsed into fieldList: the form groups. */
    internal val suggestions: MutableList<DynamicFormFieldListModel> get() = groups

    /** The saved report's answers (get_report_detail): workflow_report_id and workflow_report_form_fields. */
    private var answersJson = JSONObject()

    /** The dynamic forms' list adapter. */
    @get:JvmName("reportStateValue")
    private val reportState: ReportState? get() = adapter2

    /**
     * Public accessor that uploadImages' posted action uses to redraw the forms.
     */
    fun getReportState(): ReportState? = reportState

    /** The report type whose forms are on screen (0: none yet). */
    private var getSiteId = 0L

    /** The report types, on the service-type list. */
    private val rows: MutableList<ServiceTypeListModel> get() = attachments
    /**
     * The report-type list adapter under the name that updateFormState and loadServiceTypes use.
     */
    private val selectionHandler: RecyclerView.Adapter<*>? get() = reportAdapter

    /** The asset issues the report covers, on the items list. */
    private val assetList: MutableList<PmReportAssets> get() = cartItems

    /** The part dialog's category and item suggestions. */
    private val categoryList: MutableList<PartsCategoryModel> get() = categories
    private val subItems: MutableList<ChecklistRepository> get() = assignees

    /** A picker's "other" choice (11: category, 14: item): the dialog's picked fields are cleared for typing. */
    private val suggestionSubject: PublishRelay<Int> get() = scrollSubject

    /** Parts already on the issue (its rate card items), their list and what may be done with them. */
    private val reportParts: MutableList<ReportPartSelectedParamModel> get() = selectedParts
    private var reportPartsAdapter: PartsSectionAdapter? = null
    private var selectedPartsAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Part flags under the names setData passes to the issue parts adapter.
     */
    private val isPartsEditable get() = canEdit2
    private val isQuantityEditable get() = canEdit
    private val isPriceVisible get() = canSubmit
    private val isRemarkVisible get() = busy
    private val isDeleteAllowed get() = isSignatureRequired
    /**
     * Set by setLoading when an issue part's unit price differs from its new price;
     * loadSelectedParts shows partsLoader while it is true.
     */
    private var isItemsLoaded = false

    /** Every section opened (the toolbar's expand-all). */
    private var sectionsExpanded = false

    /** The signers' rows. */
    val signatureList: MutableList<SignatureListModel> get() = childItems
    val signatureAdapter: SignatureAdapter? get() = adapter4

    /** The signature is drawn on the pad (not the saved one). */
    val isInkSignature: Boolean get() = inkDrawn && bindCast.signature.layoutInk.visibility == View.VISIBLE
    /**
     * Kept by the pad's ink listener: true after a stroke, false after a clear.
     */
    private var inkDrawn = false

    /** The vendor the requests are made for. */
    @get:JvmName("requestIdValue")
    val requestId: Long get() = getVendorId()
    /**
     * The vendor and employee ids sent with each signed-URL request.
     */
    private fun getRequestId(): Long = getVendorId()
    private fun getVendorEmployeeId(): Long = getEmployeeId()
    /** The issue the uploads belong to (the submit waits for them). */
    private fun getCommonIdValue(): Long = createdAtMillis
    /**
     * The report id sent with the upload job: the common_report_id argument, or reportId2 when
     * that is null.
     */
    private fun getReportId2(): String = commonReportId ?: reportId2
    /**
     * Runs the full validateInputs on each read, with its messages and redraws.
     */
    val isFormValid: Boolean get() = validateInputs()

    /** The child-row pick (sectionPosition/itemPosition/groupPosition) is the current one. */
    @get:JvmName("childPick")
    private val isSubmitted: Boolean get() = isSubmitting
    /**
     * The names cross: isSubmitted and isSubmitted() return the isSubmitting field (a child pick),
     * while isSubmitting() returns isLoading (the normal attachment list).
     */
    private fun isSubmitted(): Boolean = isSubmitting
    private fun isSubmitting(): Boolean = isLoading

    /** A request is running: the loader shows until refreshData. */
    internal fun loadChecklist() = onMain { showProgress() }

    /**
     * Hides the loader and redraws the forms on the main thread from any caller; it pairs with
     * loadChecklist.
     */
    internal fun refreshData() = onMain {
        hideProgress()
        reportState?.notifyDataSetChanged()
    }

    /**
     * Runs the action at once on the main thread; from any other thread it posts the action to the
     * main looper and drops it if the fragment is no longer added by then.
     */
    private fun onMain(action: () -> Unit) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) action()
        else android.os.Handler(android.os.Looper.getMainLooper()).post { if (isAdded) action() }
    }

    /** The view models' RxJava 3 relays as RxJava 2 streams (this screen's chains are RxJava 2). */
    private fun <T : Any> rx2(source: io.reactivex.rxjava3.core.Observable<T>?): Observable<T> =
        if (source == null) Observable.empty() else Observable.create { emitter ->
            val subscription = source.subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) })
            // Disposing the bridged stream disposes the RxJava 3 subscription; errors go through
            // tryOnError, which drops an error arriving after disposal. A null source becomes an
            // empty stream that completes at once, so merge still works without that view model.
            emitter.setCancellable { subscription.dispose() }
        }

    private fun getCustomerId(): Long = customerId

    @get:JvmName("layoutIdValue")
    private val layoutId: Int get() = getLayoutId()

    /**
     * Region id used by loadIssues; it is the vendor id.
     */
    private fun getRegionId(): Long = getVendorId()

    fun getAssetModel(): IssueEntity = assetModel

    /**
     * Called for each issue row emitted by loadIssues.
     */
    private fun setAssetModel(issue: IssueEntity) {
        assetModel = issue
    }

    /**
     * Redraws the report-type list and shows the submit button after a type is selected.
     */
    private fun updateFormState() {
        selectionHandler?.notifyDataSetChanged()
        bindCast.submitButton.visibility = View.VISIBLE
    }

    private fun selectServiceType(position: Int, model: ServiceTypeListModel) = selectReportType(position, model)

    private fun selectItem(position: Int, model: ServiceTypeListModel, signatures: JSONArray) =
        selectReportType(position, model, signatures)

    /** The saved report came: its answers, then its type is selected again. */
    private fun setReportDetail(json: JSONObject) {
        // The saved answers come from the data object, or from the whole response when it has
        // none; refreshComplaints compares their workflow_report_id with the selected type.
        reportJson = json
        answersJson = json.optJSONObject("data") ?: json
    }

    private fun refreshReport() = applySelectedReport()

    private fun refreshReport(position: Int, item: ServiceTypeListModel) = selectReportType(position, item)

    private fun handleAssetResult(asset: LocationDetailModel) = setData(asset)

    /** The report preferences are stored: the sections follow them. */
    private fun refreshPartsSection() = getSettingFromDB()

    /**
     * Order: the report-id subscription, then the report-type stream, then the ticket-data
     * request.
     */
    private fun setupListeners() {
        setupSubscriptions()
        loadServiceTypes()
        requestTicketData()
    }

    /**
     * The check box's new checked state drives select-all; the asset issues are then requested.
     */
    private fun setupAssetViews() {
        bindCast.assetDetail.selectAllCheckBox.setOnClickListener { toggleSelectAll(bindCast.assetDetail.selectAllCheckBox.isChecked) }
        pmViewModel?.fetchReportAssetsIssues(outletId, createdAtMillis, commonReportId)
    }

    private fun selectGroup(mode: Int) = showSelectionSheet(mode)

    private fun setSelectedCategory(model: PartsCategoryModel) {
        defaultSection = model
    }

    private fun setSelectedItem(model: ChecklistRepository) {
        checklistSource = model
    }

    /** The issue's parts (its rate card items) as report parts. */
    private suspend fun loadReportParts(): List<ReportPartSelectedParamModel> = getRateCartItems()

    /**
     * Redraws the issue parts; the no-parts text follows whether any issue parts exist.
     */
    private fun refreshPartsUi() {
        reportPartsAdapter?.notifyDataSetChanged()
        bindCast.reportContent.noPartsText.visibility = if (reportParts.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setLoading(loading: Boolean) {
        isItemsLoaded = loading
    }

    /**
     * The section toggles under the names the pieces use (initViews' header clicks and the toolbar's expand-all):
     * report type (k), asset issues (g), customer (h), parts (d), additional details (i), signature (j).
     */
    private fun setServiceTypeExpanded(expanded: Boolean) = toggleReportDetailSection(expanded)
    private fun setAssetsExpanded(expanded: Boolean) = toggleAssetDetailSection(expanded)
    private fun setCustomerExpanded(expanded: Boolean) = toggleCustomerDetailSection(expanded)
    private fun updatePartsVisibility(expanded: Boolean) = toggleReportDetailSection(expanded)
    /** The asset issues section: its list redrawn, the section opened or closed. */
    private fun setItemsLoading(expanded: Boolean) {
        adapter?.notifyDataSetChanged()
        toggleAssetDetailSection(expanded)
    }
    private fun updateSignatureState(expanded: Boolean) = toggleCustomerDetailSection(expanded)
    private fun setLoadingState2(expanded: Boolean) = setGroupExpanded(expanded)
    private fun setLoadingState(expanded: Boolean) = updateExpandIcon(expanded)
    private fun setSignatureVisibility(expanded: Boolean) = toggleSignatureSection(expanded)

    private fun setEnabledState(drawn: Boolean) {
        inkDrawn = drawn
    }

    /**
     * Retry asks again for the report details with the same ids as onViewCreated.
     */
    private fun onRetryClick(view: View?) {
        pmViewModel?.fetchReportDetails(outletId, createdAtMillis, reportId)
    }

    /** The sent report's message acknowledged: the screen closes shortly after (scheduleDelayedAction). */
    private fun onDialogOk(dialog: MaterialDialog, which: DialogAction) {
        // The dialog closes first, and the screen follows after the short delay.
        dialog.dismiss()
        scheduleDelayedAction()
    }

    private fun navigateBack() = popBackStack()

    private fun navigate(bundle: Bundle, tag: String) = openImageViewer(bundle, tag)

    private fun forwardActivityResult(currentId: Int, actionId: Int, bundle: Bundle, isTop: Boolean) =
        navigate(currentId, actionId, bundle, isTop)

    private fun getBindingInstance() = getViewBinding()

    private fun startUpload(context: android.content.Context?, title: String, message: String, okText: String,
                            onOk: MaterialDialog.SingleButtonCallback, cancelable: Boolean) {
        showAlertDialog(context, title, message, okText, onOk, cancelable)
    }

    /**
     * openFileChooser takes its arguments in another order: imagesOnly, the limit, multiple, then
     * the MIME types.
     */
    private fun pickImages(multiple: Boolean, maxSelection: Int, imagesOnly: Boolean, mimeTypes: Array<String>) =
        openFileChooser(imagesOnly, maxSelection, multiple, mimeTypes)

    /**
     * Files picked without a location come in here and are uploaded with no location.
     */
    override fun onFilesPicked(files: MutableList<String>) = onAttachmentsReady(files)

    private fun setupSearchView(icon: View, back: View, close: View, text: android.widget.EditText, bar: View,
                                content: View, hideIcon: Boolean) = setUpSearchBar(icon, back, close, text, bar, content, hideIcon)

    private fun setUseAltList(icon: View, back: View, close: View, text: android.widget.EditText, bar: View,
                              content: View, hideIcon: Boolean) = setupSearchView(icon, back, close, text, bar, content, hideIcon)

    /** A form field's picker sheet: its options (items), single or multiple choice. */
    private fun showBottomSheetList(position: Int, field: DynamicFormField) {
        // Records the field's position for the upload and location paths, then opens its sheet; a
        // selection type of "1" uses single choice (1), and any other value multiple (2).
        groupPosition = position
        bottomSheetList(if (field.fieldSelectionType == "1") 1 else 2, field)
    }

    private fun showChildBottomSheetList(groupPosition: Int, adapterPosition: Int, field: DynamicFormField?) {
        // The child picker takes the field position first and the group position second.
        sectionPosition = groupPosition
        itemPosition = adapterPosition
        showItemPicker(adapterPosition, groupPosition, field)
    }

    /** A GPS field's "capture": its location is recorded. */
    private fun handleFieldClick(position: Int, field: DynamicFormField) = getLastLocation(position, field)

    /** A part row tapped: its dialog opens on it. */
    private fun updatePartSelection(item: CartRateItem, position: Int) {
        // Copies the tapped part row into a dialog model: id, item id, category, item, quantity,
        // line price and rate-card flag.
        val part = ReportPartSelectedParamModel()
        part.id = item.id
        part.itemId = item.itemId
        part.category = item.category
        part.item = item.item
        part.quantity = item.quantity
        part.price = item.price
        part.isRateCart = item.isRateCart
        showPartDialog(part, position)
    }

    private fun onItemClicked(part: ReportPartSelectedParamModel?, position: Int) = showPartDialog(part, position)

    /**
     * The part dialog's OK: category, item and quantity are required, the price is the unit price;
     * the part is stored with its line total (unit price times quantity).
     */
    private fun savePart(categoryText: TextInputEditText?, itemText: TextInputEditText?, currentPart: ReportPartSelectedParamModel?,
                         priceText: TextInputEditText?, quantityText: TextInputEditText?, dialog: Dialog?, position: Int) {
        // Checks run in the order category, item, quantity; the first empty one shows its message
        // and keeps the dialog open. An unreadable price counts as 0.0. An edit changes the row at
        // position in place, while a new part is appended, marked new and not from the rate card.
        // The stored price is the line total: unit 100 with quantity 3 stores 300.0.
        val category = categoryText?.text?.toString()?.trim().orEmpty()
        val item = itemText?.text?.toString()?.trim().orEmpty()
        val quantity = quantityText?.text?.toString()?.trim()?.toIntOrNull() ?: 0
        val unitPrice = priceText?.text?.toString()?.trim()?.toDoubleOrNull() ?: 0.0
        when {
            category.isEmpty() -> { showMessage(resources.getString(R.string.category) + " " + resources.getString(R.string.should_not_empty)); return }
            item.isEmpty() -> { showMessage(resources.getString(R.string.item) + " " + resources.getString(R.string.should_not_empty)); return }
            quantity <= 0 -> { showMessage(resources.getString(R.string.quantity) + " " + resources.getString(R.string.should_not_empty)); return }
        }
        val part = if (currentPart != null && position in approvals.indices) approvals[position] else CartRateItem()
        if (currentPart == null) {
            part.isNew = true
            part.isRateCart = false
        } else {
            part.isUpdated = true
        }
        part.category = category
        part.item = item
        part.quantity = quantity
        part.price = unitPrice * quantity
        if (currentPart == null || position !in approvals.indices) approvals.add(part)
        partsAdapter?.notifyDataSetChanged()
        // The placeholder and parts body are re-decided from the updated list before the dialog
        // closes.
        loadSelectedParts()
        dialog?.dismiss()
    }

    /** The quantity field takes whole numbers from 1 up; anything else is cleared back to 1. */
    private class QuantityTextWatcher(private val field: TextInputEditText) : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            val text = s?.toString().orEmpty()
            // Non-empty text below 1, or text that is not an integer, is replaced by "1"; e.g. "0"
            // or "-" become "1". Empty text is left alone so the field can be cleared and retyped.
            // The replacement re-enters this method, where "1" passes, so it does not loop.
            if (text.isNotEmpty() && (text.toIntOrNull() ?: 0) < 1) {
                field.setText("1")
                field.setSelection(1)
            }
        }
    }

    /** The price field keeps at most two decimals. */
    private class PriceTextWatcher : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: android.text.Editable?) {
            val text = s?.toString().orEmpty()
            val dot = text.indexOf('.')
            // Deletes the digits past the second one after the first dot: "12.345" becomes
            // "12.34". The edit re-enters this method and then passes.
            if (dot >= 0 && text.length - dot - 1 > 2) s?.delete(dot + 3, text.length)
        }
    }

    /** The signature list scrolls only while the report can still be edited. */
    private fun isReadOnly(fragment: PMCreateReportFragment): Boolean = fragment.isEditable

    /** The signature pad's strokes: the outer scroll stops while one is drawn. */
    private inner class SignatureLoadListener : com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> {
        /**
         * Returning false from both callbacks lets Glide go on updating the image view as usual;
         * the listener only switches which layout shows: the saved signature on success, the
         * drawing pad on failure.
         */
        override fun onLoadFailed(e: com.bumptech.glide.load.engine.GlideException?, model: Any?,
                                  target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>, isFirstResource: Boolean): Boolean {
            // The saved signature can't be shown: the pad takes its place.
            bindCast.signature.layoutSavedSignature.visibility = View.GONE
            bindCast.signature.layoutInk.visibility = View.VISIBLE
            return false
        }

        override fun onResourceReady(resource: android.graphics.drawable.Drawable, model: Any, target: com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable>?,
                                     dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
            bindCast.signature.layoutSavedSignature.visibility = View.VISIBLE
            bindCast.signature.layoutInk.visibility = View.GONE
            return false
        }
    }

    /**
     * Picked and captured media are routed into the attachment callbacks and from there into
     * uploadImages.
     */
    override fun onMediaPicked(list: MutableList<String>?, location: Location?, info: LocationInfo?) =
        onAttachmentsLocated(list, location, info)

    override fun onMediaCaptured(list: MutableList<String>?, location: Location?, info: LocationDetails?) =
        onAttachmentsLocatedAlt(list, location, info)

    /** The screen's toolbar (getSectionList): BaseFragment gives it the title and the back arrow. */
    override fun getToolbarBinding(): ToolbarBinding = getSectionList()

    /** A signer's pad touched (drawing false) or let go (true): the same as a row's scroll toggle. */
    override fun onInkStateChanged(view: View?, position: Int, item: Any?, drawing: Boolean) =
        onRowScrollToggled(view, position, item, drawing)
}

private fun Any?.isNotNull(): Boolean {
    return this != null
}

// Lets through anything that is not a keyed pair, pairs without a key, and the report-related keys.
private fun Any?.isReportRequest(): Boolean {
    return this !is androidx.core.util.Pair<*, *> || this.first == null || this.first == "pm_report_assets_issue_List" || this.first == "category_suggestion_list" || this.first == "item_suggestion_list" || this.first == "get_report_detail"
}
