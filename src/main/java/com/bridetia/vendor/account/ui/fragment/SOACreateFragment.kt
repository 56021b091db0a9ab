/*
 * Builds the screen that creates a statement, or edits the one stored under the soa_id argument.
 * The user picks a customer and a month, attaches files, and the result is handed to
 * CompressAndUploadJob. After a 300 ms delay the fragment asks the analytics view model for
 * customers. That answer fixes selectedCustomer and then triggers the account view model's
 * preference request, whose match becomes selectedPref and governs allowed file types, the
 * attachment limit and whether files are required. Picker callbacks feed the shared attachments
 * list that the adapter shows, and submit validates, then packs new paths and kept attachment ids
 * into one JSON job. Section expand state is written in onPause and read back in initViews.
 */
package com.bridetia.vendor.account.ui.fragment

import android.annotation.SuppressLint
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.business_logic.AccountServiceViewModel
import com.bridetia.vendor.account.business_logic.SoaPrefListModel as SOAPrefListModel
import com.bridetia.vendor.account.business_logic.SoaImageAttachmentModel
import com.bridetia.vendor.analytics_reports.business_logic.AnalyticsReportsViewModel
import com.bridetia.vendor.analytics_reports.business_logic.VendorCustomerModel
import com.bridetia.vendor.customer_selection.business_logic.CustomerListModel
import app.binding.BottomSheetRecycleViewBinding
import app.binding.SoaCreateBinding as FragmentSoaCreateBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.helper.PermissionHelper
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.DateUtils
import com.bridetia.vendor.utils.FileUtils
import com.bridetia.vendor.worker.CompressAndUploadJob

import app.attachments.AttachmentAdapter
import customer.list.CustomerListAdapter
import app.model.ExpandCollapseStateEntity
import app.model.SoaMasterEntity
import extensions.applyCharacterBlockFilter
import extensions.markTextRequired
import media.CapturedMediaInfo
import media.PickedMediaInfo
import state.LoadState
import base.BaseFragment
import com.whiteelephant.monthpicker.MonthPickerDialog
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Extends BaseFragment and serves as the click listener for plain views (onClick), for the
 * attachment and customer adapters (onItemClick, onItemDeleteClick), and for the picker callbacks
 * (onFilesSelected, onMediaPicked, onMediaCaptured, onDocumentSelected).
 */
class SOACreateFragment : BaseFragment() {

    /**
     * Static accessors that read or set private fields of the passed instance; getDatabase and
     * getCompanyId forward to the instance's own methods.
     */
    companion object {
        private val TAG = SOACreateFragment::class.java.simpleName
        fun getSoaId(fragment: SOACreateFragment) = fragment.soaId
        fun getDatabase(fragment: SOACreateFragment) = fragment.getDatabase()
        fun getCompanyId(fragment: SOACreateFragment) = fragment.getCompanyId()
        fun setStatementModel(fragment: SOACreateFragment, model: SoaMasterEntity?) { fragment.statementModel = model }
        fun getSelectedPref(fragment: SOACreateFragment) = fragment.selectedPref
    }

    /**
     * Codes of the open detail panels: 1 for statement details, 2 for attachment details. onPause
     * rebuilds it from the current visibility, and the stored-state load in initViews replaces it.
     */
    private var visibleSections: MutableList<Int> = mutableListOf()

    private lateinit var binding: FragmentSoaCreateBinding
    private var accountViewModel: AccountServiceViewModel? = null
    private var analyticsViewModel: AnalyticsReportsViewModel? = null
    /**
     * Owns every Rx subscription made here. It is cleared in onDestroyView, and each customer
     * search subscription is removed from it, which also disposes it, when its sheet is dismissed.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private var attachmentAdapter: AttachmentAdapter? = null
    private var customerAdapter: CustomerListAdapter? = null
    private var customerSheet: BottomSheetDialog? = null

    /**
     * The same list object is given to AttachmentAdapter, so every change must be followed by the
     * matching notify call with the right positions. Entries with attachmentId 0 and a path count
     * as new files in submitStatement.
     */
    private val attachments : MutableList<SoaImageAttachmentModel> = mutableListOf()
    /**
     * Display extension names for the allowed type codes of selectedPref; rebuilt each time the
     * preference is chosen and joined into the note text.
     */
    private val prefNames : MutableList<String> = mutableListOf()

    /**
     * Preferences from the get_soa_preference_list response; searched by customerId whenever the
     * customer is set.
     */
    private var accountPrefs: MutableList<SOAPrefListModel> = mutableListOf()
    /**
     * Stays null until a preference with the selected customer's id is found. While it is null,
     * the upload tile and the submit button only show the soa_preference_off message.
     */
    private var selectedPref: SOAPrefListModel? = null
    /**
     * Stored statement for soaId, loaded by loadSoaFromDb; null in create mode. It preselects the
     * customer and is the baseline for change detection in isValidForm.
     */
    private var statementModel: SoaMasterEntity? = null

    /**
     * 0 means create mode. A positive id from the arguments selects the edit title, locks the
     * customer field and adds soa_id to the upload job.
     */
    private var soaId: Long = 0
    /**
     * True when every visible section panel is open. updateStatementArrow recomputes it and sets
     * the toolbar toggle rotation from it: 180 degrees when true, 0 when false.
     */
    private var statementExpanded : Boolean = true
    private var customerEntity: ExpandCollapseStateEntity? = null
    /**
     * Extension of the last document chosen in onDocumentSelected; set back to empty when that
     * type is rejected.
     */
    private var fileExtension: String = ""
    /**
     * JSON array string of new local file paths, built in submitStatement and sent as the data
     * field.
     */
    private var attachmentJson: String = ""
    /**
     * Starts as an empty model, so customerName is empty until the customer list arrives or the
     * user picks a row in the sheet.
     */
    private var selectedCustomer: CustomerListModel = CustomerListModel()

    /**
     * Zero-based month, 0 to 11, as Calendar.MONTH uses; -1 until set. initViews sets it to the
     * current month, bindStatementData to the stored month, and the month picker to the user's
     * choice.
     */
    private var month : Int = -1
    /**
     * 0 until set. Together with month != -1, it makes onClick open the picker on the already
     * chosen month instead of the current one.
     */
    private var year : Int = 0

    /**
     * Set to true by isValidForm and by a confirmed attachment deletion; nothing in this class
     * sets it back to false.
     */
    private var hasChanges = false

    fun isBottomNavEnabled() = false


    override fun getProgressBar(): ProgressBar = binding.progressLoader.progressBar
    override fun getScreenName(): String = "soa_upload_screen"
    /**
     * A positive soaId, e.g. 42, gives the edit title; 0 gives the create title.
     */
    override fun getTitle(): String =
        if (soaId > 0) getString(R.string.lbl_edit_statement_of_account) else getString(R.string.lbl_create_statement_of_account)
    override fun getToolbarBinding(): ToolbarBinding = binding.toolbar
    override fun getFragmentId(): Int = R.id.soaCreateFragment
    fun isToolbarEnabled(): Boolean = true
    fun isSwipeEnabled(): Boolean = false

    override fun createBinding(): ViewBinding =
        FragmentSoaCreateBinding.inflate(layoutInflater)

    override fun getDisposables() = disposables

    // The view's subscriptions end with it: a view made again on return (from the preview) answers an upload once.
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Reads soa_id before any view exists, so initViews and getTitle see the final mode. Both view
     * models are obtained with ViewModelProvider(this), which scopes them to this fragment rather
     * than to its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            soaId = it.getLong("soa_id", 0)
        }
        accountViewModel = ViewModelProvider(this)[AccountServiceViewModel::class.java]
        analyticsViewModel = ViewModelProvider(this)[com.bridetia.vendor.analytics_reports.business_logic.AnalyticsReportsViewModel::class.java]
    }
    /**
     * Records which panels are open and stores them for this vendor under state id 100, the same
     * id initViews loads. The database write runs on Dispatchers.IO inside lifecycleScope.
     */
    override fun onPause() {
        super.onPause()
        //Save visible sections
        visibleSections.clear()
        // Only the two detail panels are checked. If both are collapsed the list is empty, and
        // initViews restores an empty list as statement open and attachments closed.
        if (binding.linearStatementDetails.visibility == View.VISIBLE) {
            visibleSections.add(1)
        }
        if (binding.linearAttachmentDetails.visibility == View.VISIBLE) {
            visibleSections.add(2)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            val entity = ExpandCollapseStateEntity().apply {
                stateId = 100
                vendorId = this@SOACreateFragment.getVendorId()
                savedValues = visibleSections
            }
            withContext(Dispatchers.IO) {
                VendorApplication.instance.getDatabase().expandCollapseStateDao()
                    .insertState(entity)
            }
        }
    }
    /**
     * binding is assigned before the superclass call, so the overrides above that read binding
     * already have a value at that point. initViews must run before loadSoaFromDb because
     * bindStatementData notifies the adapter created there. observeViewModel subscribes before any
     * request is sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getBinding() as FragmentSoaCreateBinding
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeViewModel()
        observeEvents()
        loadSoaFromDb()

        // Waits 300 ms, then, on the main thread, clears the analytics refresh flag and requests
        // customers. Everything that follows, customer choice and then preferences, starts from
        // that response in handleViewModelState.
        disposables.add(
            io.reactivex.Completable.timer(300, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnComplete {
                    analyticsViewModel?.setRefreshing(false)
                  requestCustomerList()
                }.subscribe()
        )
    }

  /**
   * Builds the request from company id, vendor id and the customer id set kept by
   * PublishSubjectEvent. The reply comes back on the analytics response stream as a Pair tagged
   * get_customer_list.
   */
  private fun requestCustomerList() {
    val request = VendorCustomerModel()
    request.companyId = getCompanyId()
    request.vendorId = getVendorId()
    request.customerIds = PublishSubjectEvent.getInstance().getCustomerIds()
    analyticsViewModel?.fetchCustomerList(request, "get_customer_list", true)
  }

  /**
   * Runs after initViews has written the current month into the date field, so a stored statement
   * overwrites that default. Only a non-null result is bound; the lookup runs on Dispatchers.IO
   * and the binding on the main thread.
   */
  private fun loadSoaFromDb() {
   lifecycleScope.launch(Dispatchers.Main) {
     withContext(Dispatchers.IO) {
       statementModel = VendorApplication.instance.getDatabase().soaMasterDao().getSoa(soaId)
     }
     statementModel?.let {
       bindStatementData(it)
     }
   }
  }

  /**
   * Sets up toolbar, attachment list, section toggles, upload and submit buttons, fonts,
   * placeholder texts and the default month. Every click stream is throttled to one event per 500
   * ms, which blocks double taps.
   */
  private fun initViews() {
        disposables.add(
            binding.toolbar.imageBack.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { popBackStack() }
        )
        // The adapter shares the attachments list; this fragment receives its item and delete
        // clicks.
        attachmentAdapter = AttachmentAdapter(attachments, requireContext()).apply {
            setClickListener(this@SOACreateFragment)
        }
        binding.recyclerAttachments.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = attachmentAdapter
        }
        binding.toolbar.imageOne.visibility = View.VISIBLE
        binding.toolbar.imageOne.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_expand_collapse) })
        binding.toolbar.imageOne.contentDescription = getString(R.string.expand_collapse)
        // Runs before the stored section state has loaded, so the toggle first reflects the
        // layout's own panel visibility.
        updateStatementArrow()

      // Opens both panels if any visible one is closed, otherwise closes both. Each update call
      // ends in updateStatementArrow, which recomputes statementExpanded and the rotation from the
      // panels themselves, so the values set here are confirmed rather than kept as set.
      disposables.add(
        binding.toolbar.imageOne.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
          .subscribe {
            if (!statementExpanded) {
              statementExpanded = true
              updateStatementDetailsExpanded(true)
              updateAttachmentsExpanded(true)
              binding.toolbar.imageOne.rotation = 180F
            } else {
              binding.toolbar.imageOne.rotation = 0F
              statementExpanded = false
              updateStatementDetailsExpanded(false)
              updateAttachmentsExpanded(false)
            }
          }
      )
      // Loads the saved panel state for this vendor. On success, codes 1 and 2 open their panels,
      // and panels not listed keep the layout's visibility; e.g. [2] opens attachments only. An
      // empty list or an error gives statement open and attachments closed.
      disposables.add(VendorApplication.instance.getDatabase().expandCollapseStateDao().getState(100, getVendorId())
        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSuccess {
          visibleSections = ArrayList()
          this.customerEntity = it
          visibleSections.addAll(customerEntity!!.savedValues)
          if(visibleSections.size > 0) {
            for ((index, item) in visibleSections.withIndex()) {
              if (item == 1) {
                updateStatementDetailsExpanded(true)
              }
              if (item == 2) {
                updateAttachmentsExpanded(true)
              }
            }
          } else {
            updateStatementDetailsExpanded(true)
            updateAttachmentsExpanded(false)
          }

        }.doOnError {
          updateStatementDetailsExpanded(true)
          updateAttachmentsExpanded(false)
        }
        .subscribe()
      )

        // Each header flips its own panel based on the panel's current visibility.
        disposables.add(
            binding.linearStatementDetailsHeader.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { updateStatementDetailsExpanded(binding.linearStatementDetails.visibility != View.VISIBLE) }
        )
        disposables.add(
            binding.linearAttachmentDetailsHeader.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { updateAttachmentsExpanded(binding.linearAttachmentDetails.visibility != View.VISIBLE) }
        )
        // Needs a preference, then a passing PermissionHelper check with code 0. It collects the
        // MIME types of every allowed type code and opens the picker only while room is left; e.g.
        // a limit of 5 with 3 attached asks for at most 2 files, and when full or without
        // permission nothing happens.
        disposables.add(
            binding.relImageUpload.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    val pref = selectedPref
                    if (pref != null) {
                    if (activity?.let { PermissionHelper.hasPermission(it, 0) } == true) {
                        val extensions : MutableList<String> = mutableListOf()
                        for (type in pref.attachmentAllow) {
                            extensions.addAll(FileUtils.getMimeTypes(type.toInt()))
                        }
                        if(pref.attachmentLimit - attachments.size > 0) {
                            openFilePicker(false,
                                pref.attachmentLimit - attachments.size,
                                    true, extensions.toTypedArray())
                        } }
                    } else {
                        showMessage(resources.getString(R.string.soa_preference_off))
                    }
                }
        )

        // Needs a preference and a passing isValidForm. setViewEnabled(false) on layoutMain is
        // undone in observeEvents when an upload reply arrives, or in the picker and view-model
        // handlers.
        disposables.add(
            binding.btnSubmit.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                   if(selectedPref != null) {
                       if (isValidForm()) {
                           setViewEnabled(binding.layoutMain, false)
                           submitStatement()
                       }
                   } else {
                       showMessage(resources.getString(R.string.soa_preference_off))
                   }
                }
        )

        // Applies the project's character block filter to both input layouts.
        binding.inputStatementDateLayout.applyCharacterBlockFilter()
        binding.inputCustomerLayout.applyCharacterBlockFilter()
        val application = VendorApplication.getInstance()
        binding.run {
            btnSubmit.typeface = application.montserratSemiBold
            txtNote.typeface = application.montserratSemiBold
            txtNoteDescription.typeface = application.montserratRegular
            txtUploadHint.typeface = application.montserratRegular
            txtMaxFiles.typeface = application.montserratRegular

            edtCustomer.typeface = application.montserratRegular
            txtStatementDetailsTitle.typeface = application.montserratMedium
            txtAttachmentDetailsTitle.typeface = application.montserratMedium
            inputStatementDateLayout.typeface = application.montserratMedium
            inputCustomerLayout.typeface = application.montserratMedium
            edtStatementDate.typeface = application.montserratRegular


            inputStatementDateLayout.setOnClickListener(this@SOACreateFragment)
            edtStatementDate.setOnClickListener(this@SOACreateFragment)

            // Placeholder texts. txtNoteDescription and txtMaxFiles are rewritten with
            // preference-specific values once selectedPref is known, and the limit shown here is a
            // fixed 5 until then.
            txtNote.text = String.format("%s :-", resources.getString(R.string.note))
            txtNoteDescription.text = String.format(
                "%s %s",
                resources.getString(R.string.note_first_statement_of_account),
                resources.getString(R.string.note_first_statement_of_account_extesion)
            )
            edtCustomer.markTextRequired()
            txtMaxFiles.text = String.format(
                "%s %s %s",
                resources.getString(R.string.the_max),
                "5",
                resources.getString(R.string.files_attached)
            )

            // Neither field takes focus, so taps reach onClick and no keyboard opens. In edit mode
            // the customer cannot be changed, because no click listener is attached and the layout
            // is disabled.
            edtCustomer.isFocusable = false
            edtStatementDate.isFocusable = false
            edtStatementDate.isClickable = true
            if (soaId == 0L) {
                edtCustomer.isClickable = true
                inputCustomerLayout.setOnClickListener(this@SOACreateFragment)
                edtCustomer.setOnClickListener(this@SOACreateFragment)
            } else {
                edtCustomer.isClickable = false
                setViewEnabled(inputCustomerLayout, false)
            }

            // Clears the field error once its text has settled for 300 ms. Text set from code,
            // such as the picker or bindStatementData, also counts, so any new value removes a
            // warning left by isValidForm.
            disposables.add(
                edtStatementDate.textChanges()
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .map { it.toString() }
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe { binding.inputStatementDateLayout.error = null }
            )

            disposables.add(
                edtCustomer.textChanges()
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .map { it.toString() }
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe { inputCustomerLayout.error = null }
            )

            // Defaults the field to the current month and year. month is zero-based, so the third
            // month of the year stores 2.
            context?.let {
                val cal = Calendar.getInstance()
                year = cal[Calendar.YEAR]
                month = cal[Calendar.MONTH]

                edtStatementDate.setText(String.format("%s %s", AppUtils.getMonthName(month, it), year))
            }
        }
    }

    /**
     * Wraps each path in a SoaImageAttachmentModel built from filePath alone and appends the
     * results. A null list does nothing; location is accepted but not stored in the model.
     */
    private fun processSelectedFiles(files: List<String>?, location: Location? = null) {
        files?.let {
            hideLoading()
            disposables.add(
                io.reactivex.Single.just(it)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .toObservable()
                    .flatMapIterable { it }
                    .map { SoaImageAttachmentModel(filePath = it) }
                    .toList()
                    .doOnSuccess { data ->
                        attachments.addAll(data)
                        // Hides the upload tile only when the count equals the limit exactly, e.g.
                        // 5 of 5. Without a preference the tile stays visible.
                        binding.relImageUpload.visibility =
                            if (selectedPref != null && selectedPref!!.attachmentLimit == attachments.size) View.GONE else View.VISIBLE
                        // The inserted range starts at the old size: with 2 present and 3 added,
                        // rows 2 to 4 are notified.
                        attachmentAdapter?.notifyItemRangeInserted(attachments.size - data.size, data.size)
                        hideLoading()
                        setViewEnabled(binding.layoutMain, true)
                    }
                    .doOnError {
                        it.printStackTrace()
                        hideLoading()
                        setViewEnabled(binding.layoutMain, true)
                    }
                    .subscribe()
            )
        }
    }


    /**
     * Checks run in order and the first failure shows its warning and returns false. Customer and
     * month must be non-empty. With no files, attachmentRequired values "1" and "2" block
     * submission. With files and "1", every allowed type must be present. The form then passes
     * only if something differs from the stored statement.
     */
    private fun isValidForm(): Boolean {

         if (AppUtils.isEmpty(binding.edtCustomer.text.toString())) {
                binding.inputCustomerLayout.error = resources.getString(R.string.war_please_select_customer)
                return false
            }

        else if (AppUtils.isEmpty(binding.edtStatementDate.text.toString())) {
            binding.inputStatementDateLayout.error = resources.getString(R.string.war_enter_statement_month)
            return false
        }
        else if (attachments.size == 0) {
            // equals on these nullable strings returns false for null, so a missing preference or
            // requirement lets a form without files pass this step.
            if (selectedPref?.attachmentRequired.equals("1") || selectedPref?.attachmentRequired.equals("2")) {
                showMessage(resources.getString(R.string.war_please_add_attachment))
                return false
            }
        }
       else if (attachments.size > 0 && selectedPref?.attachmentRequired.equals("1")) {
           var isValid = true
           var extenMsg = ""
           for (type in selectedPref?.attachmentAllow!!) {
               isValid = when (type.toInt()) {
                   1  ->{
                        // hasAttachmentType treats .xls and .xlsx as one group, so both calls
                        // return the same answer, and one spreadsheet of either kind satisfies
                        // code 1. The same holds for the doc and image groups below.
                        if (!hasAttachmentType(".xls") || !hasAttachmentType(".xlsx")) {
                            extenMsg = ".xls or .xlsx"
                            false
                        } else true
                   }
                   2 ->{
                       if (!hasAttachmentType(".pdf")) {
                           extenMsg = ".pdf"
                           false
                       } else true
                   }
                   3 ->{
                       if (!hasAttachmentType(".doc") || !hasAttachmentType(".docx")) {
                           extenMsg = ".docx or .doc"
                            false
                        } else true
                   }
                   4 ->{
                        if (!hasAttachmentType(".csv")) {
                            extenMsg = ".csv"
                            false
                        } else true
                   }
                   5 ->{
                        if (!hasAttachmentType(".txt")) {
                            extenMsg = ".txt"
                            false
                        } else true
                   }
                   6 ->{
                       if (!hasAttachmentType(".jpg") || !hasAttachmentType(".jpeg") || !hasAttachmentType(".png")) {
                           extenMsg = ".jpg or .jpeg or .png"
                           false
                       } else true
                   }
                   7 ->{
                        if (!hasAttachmentType(".mp4")) {
                            extenMsg = ".mp4"
                            false
                        } else true
                   }
                    else -> {
                        true
                    }
                }

               if(!isValid) break
           }
           if(!isValid) {
               showMessage(resources.getString(R.string.war_please_add_attachment_pdf_xls) + " " +
                       extenMsg)
               return false
           }
        }
        else if (attachments.size > 0 && selectedPref?.attachmentRequired.equals("2") && attachments.size == 0) {
            showMessage(resources.getString(R.string.war_please_add_attachment_pdf_xls) + " " + "any")
            return false
        }

        // hasChanges becomes true in any of these cases: there is no stored statement, the
        // customer id differs, the month text differs from soaMonth, or any attachment is new. A
        // deletion has already set it in confirmDeleteAttachment.
        if(statementModel == null || statementModel!!.customerId != selectedCustomer.customerId) {
            hasChanges = true
        }
        if(statementModel?.soaMonth != binding.edtStatementDate.text.toString()) {
            hasChanges = true
        }

        for(item in attachments) {
            if(item.attachmentId == 0L) {
                hasChanges = true
                break
            }
        }
        // An edit with nothing changed is refused with please_do_some_changes_first instead of
        // being uploaded.
        if(!hasChanges) {
            showMessage(resources.getString(R.string.please_do_some_changes_first))
            return  false
        }

        return true
    }


    /**
     * Prefixes day 1 to the month text and parses it with the dd MMMM yyyy pattern, then reformats
     * it into the pattern with time and zone used for soa_date.
     */
    private fun submitStatement() {
        val statementDate =
            DateUtils.formatDate("1 ${binding.edtStatementDate.text}","dd MMMM yyyy")
        val date_format =
            DateUtils.convertDateFormat(statementDate, "dd MMMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Without a context the method returns before the job is built, so nothing is sent.
        val ctx = context ?: return

        val imageUrlList: MutableList<String> = mutableListOf()
        val attachmentIds: MutableList<Long> = mutableListOf()
        // New local files, meaning id 0 with a non-empty path, go to data as paths. Every other
        // entry goes to ids_list by id, so kept stored attachments are listed and deleted ones are
        // absent.
        for (l in attachments) {
            if(l.attachmentId == 0L && !AppUtils.isEmpty(l.filePath)) {
                imageUrlList.add(l.filePath)
            } else {
                attachmentIds.add(l.attachmentId)
            }

        }
         Gson().also {
             attachmentJson = it.toJson(imageUrlList)
         }
        val gson = Gson()
        val idsList = gson.toJson(attachmentIds)

        // data and ids_list are put as JSON array strings, not nested arrays, and soa_id is added
        // only in edit mode. observeEvents handles the reply messages that arrive on the soa
        // upload subject.
        JSONObject().also { jo ->
            if(soaId > 0) {
                jo.put("soa_id", soaId)
            }
            jo.put("data", attachmentJson)
            jo.put("ids_list", idsList)
            jo.put("customer_id", selectedCustomer.customerId)
            jo.put("soa_date", date_format)
            jo.put("from_which_fragment", getFragmentId())
            jo.put("dept_id", 98L)

            CompressAndUploadJob().startUpload(ctx, jo)
        }

    }


    /**
     * Merges the account view model's loading, error and response streams into one main-thread
     * stream and branches on type: a LoadState toggles the loader, a String shows an alert, and a
     * Pair carries a result tagged by its first value.
     */
    private fun observeViewModel() {
       disposables.add(
           io.reactivex.Observable.merge(
               accountViewModel?.getLoadingObservable(),
               accountViewModel?.getErrorObservable(),
               accountViewModel?.getResponseObservable()
           ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
           .onErrorReturn { it }
           .filter { it != null }
            .doOnNext { response ->
                try {
                    if (response is LoadState) {
                        if (response == LoadState.LOADING) {
                            setViewEnabled(binding.layoutMain, false)
                            showLoading()
                        } else {
                            setViewEnabled(binding.layoutMain, true)
                            hideLoading()
                        }
                    } else if (response is String) {
                        setViewEnabled(binding.layoutMain, true)
                        showAlertDialog(context, getString(R.string.app_name), response, resources.getString(R.string.ok), { dialog, _ ->
                            dialog.dismiss()
                        }, false)
                    } else if (response is androidx.core.util.Pair<*, *>) {
                        setViewEnabled(binding.layoutMain, true)
                        hideLoading()
                        // This response comes after selectedCustomer has been set, because the
                        // request is made from the customer-list handler. The first preference
                        // with the same customerId wins.
                        if (response.first == "get_soa_preference_list") {
                            accountPrefs = response.second as ArrayList<SOAPrefListModel>
                            for (item in accountPrefs) {
                                if (selectedCustomer.customerId == item.customerId) {
                                    selectedPref = item
                                    break
                                }
                            }
                            prefNames.clear()
                            selectedPref?.let { pref ->
                                for (type in pref.attachmentAllow) {
                                    prefNames.addAll(FileUtils.getExtensionNames(type.toInt()))
                                }
                            }
                            // Names such as ".pdf" and ".xlsx" join to ".pdf, .xlsx", lose their
                            // dots to become "pdf, xlsx", and are shown uppercase in the note.
                            val ext = TextUtils.join(", ", prefNames)
                            val requiredMsgExt = ext.replace(".", "")
                            if (!AppUtils.isEmpty(selectedPref?.attachmentNotes)) {
                                // Here the notes are set as plain text; updateCustomerSelection
                                // renders the same field as HTML.
                                binding.txtAttachmentNotes.setQuoteSpanBackGroundColor(context?.let { AppUtils.getThemeColor(it, android.R.attr.textColor) } ?: R.color.white)
                                binding.txtAttachmentNotes.text = selectedPref?.attachmentNotes ?: ""
                                binding.txtAttachmentNotes.visibility = View.VISIBLE
                            } else {
                                binding.txtAttachmentNotes.visibility = View.GONE
                            }
                            binding.txtNoteDescription.text = String.format("%s %s", resources.getString(R.string.note_first_statement_of_account), requiredMsgExt.uppercase())
                            binding.txtMaxFiles.text = String.format("%s %s %s", resources.getString(R.string.the_max), selectedPref?.attachmentLimit, resources.getString(R.string.files_attached))
                            // Same limit rule as processSelectedFiles, applied now that the limit
                            // is known, since files may already be attached from a stored
                            // statement.
                            binding.relImageUpload.visibility =
                                if (selectedPref != null && selectedPref!!.attachmentLimit == attachments.size) View.GONE else View.VISIBLE
                        } else {
                            // Any other tag is read as a message String. A non-String second value
                            // makes the cast throw, and the catch logs it and re-enables
                            // layoutMain.
                            val message = response.second as String
                            showAlertDialog(context, getString(R.string.app_name), message, resources.getString(R.string.ok), { dialog, _ ->
                                dialog?.dismiss()
                            }, false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    setViewEnabled(binding.layoutMain, true)
                }
            }
            .doOnError { it.printStackTrace() }
            .subscribe()
       )
        // Same merge as above for the analytics view model, with the branching delegated to
        // handleViewModelState.
        disposables.add(
            io.reactivex.Observable.merge(
                analyticsViewModel?.getLoadingObservable(),
                analyticsViewModel?.getErrorObservable(),
                analyticsViewModel?.getResponseObservable()
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorReturn { it }
                .filter { it != null }
                .doOnNext { handleViewModelState(it) }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )

    }

    /**
     * LoadState drives the loader alone; an error String is logged and shown, and layoutMain is
     * re-enabled only when the alert's button is pressed. Only the get_customer_list tag is acted
     * on.
     */
    private fun handleViewModelState(response: Any?) {
        try {
            if (response is LoadState) {
                if (response == LoadState.LOADING) showLoading() else hideLoading()
            } else if (response is String) {
                AppLogger.error(TAG, response)
                showAlertDialog(context, getString(R.string.app_name), response, getResources().getString(R.string.ok), { _, _ ->
                    setViewEnabled(binding.layoutMain, true)
                }, false)
            } else if (response is androidx.core.util.Pair<*, *>) {
                when (response.first) {
                    "get_customer_list" -> {
                        // The filter keeps customers whose id is positive and in
                        // PublishSubjectEvent's id set. The stored statement's customer is matched
                        // against the full list, so in edit mode the selection does not depend on
                        // that filter.
                        val list = response.second as List<CustomerListModel>
                        // The shared AccountServiceViewModel.customerList is cleared and refilled
                        // here; onClick and showCustomerSearchSheet read it.
                        AccountServiceViewModel.customerList.clear()
                        val customers : MutableList<CustomerListModel> = mutableListOf()
                        for (item in list) {
                            if(PublishSubjectEvent.getInstance().getCustomerIds().contains(item.customerId) && item.customerId > 0) {
                                customers.add(item)
                            }
                            if (statementModel?.customerId == item.customerId) {
                                selectedCustomer = item
                            }
                        }

                        AccountServiceViewModel.customerList.addAll(customers)


                        // Without a stored-statement match, the first filtered customer becomes
                        // the default. With an empty list the field stays empty, and isValidForm
                        // then stops submission.
                        if(AppUtils.isEmpty(selectedCustomer.customerName)){
                            if(AccountServiceViewModel.customerList.size > 0){
                                selectedCustomer = AccountServiceViewModel.customerList[0]
                                binding.edtCustomer.setText(selectedCustomer.customerName)
                            }
                        } else {
                            binding.edtCustomer.setText(selectedCustomer.customerName)
                        }

                        // Preferences are requested only now, so the preference handler can match
                        // them against the customer chosen above.
                        accountViewModel?.getSoaPreferenceList(true)
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) { e.printStackTrace() }
    }



    /**
     * docDate is read with a literal Z pattern. The MM part is one-based, so "03" becomes month 2,
     * and year is parsed to an Int; a value that does not parse makes toInt throw. Attachments are
     * replaced only when stored JSON is present.
     */
    private fun bindStatementData(l: SoaMasterEntity) {

        binding.edtStatementDate.setText(DateUtils.changeDateFormat(l.docDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM yyyy"))
        val monthStr = DateUtils.changeDateFormat(l.docDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MM")
         year = DateUtils.changeDateFormat(l.docDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy").toInt()
        AppLogger.debug(TAG, "monthStr :::$monthStr")
        month = (monthStr.toInt() - 1)

        if(!AppUtils.isEmpty(l.soaAttachment)) {
            val attachments =  Gson().fromJson<List<SoaImageAttachmentModel>>(l.soaAttachment,
                object : TypeToken<List<SoaImageAttachmentModel>>() {}.type) as List<SoaImageAttachmentModel>
            AppLogger.debug(TAG, "attachmentList ::::"+attachments.size)
            // The old size is taken before clear, so notifyItemRangeRemoved covers exactly the
            // rows that were shown before the stored list is inserted.
            val ss = this.attachments.size
            this.attachments.clear()
            attachmentAdapter?.notifyItemRangeRemoved(0, ss)
            this.attachments.addAll(attachments)
            attachmentAdapter?.notifyItemRangeInserted(0, this.attachments.size)
        }

        }

    /**
     * Opens a bottom sheet listing the shared customers with a search bar. The current customer id
     * is passed to the adapter, and picks come back through onItemClick.
     */
    @SuppressLint("InflateParams")
    private fun showCustomerSearchSheet() {
        // An earlier sheet is dismissed first, which runs its dismiss listener and drops its
        // search subscription before a new one is made.
        customerSheet?.dismiss()
        customerSheet = context?.let { BottomSheetDialog(it) }

        val sheetBinding = BottomSheetRecycleViewBinding.inflate(layoutInflater)
        customerSheet?.setContentView(sheetBinding.root)
        customerSheet?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        sheetBinding.run {
            txtTitle.typeface = VendorApplication.getInstance().montserratMedium

            imgDismiss.setOnClickListener { customerSheet?.dismiss() }
            setUpSearchBar(
                imgSearchView,
                layoutSearchBar.imageSearchBack,
                layoutSearchBar.imageClose,
                edtSearchText,
                relActionBarSearchIncludeMain,
                layoutSearchBar.linActionBarSearchMain,
                true
            )

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
            }
            customerSheet?.behavior?.skipCollapsed = true
            txtTitle.text = activity?.getString(R.string.select_customer)
            // With no customers, the sheet is dismissed before being shown and a toast appears
            // instead. onClick already opens the sheet only for a non-empty list.
            if (AccountServiceViewModel.customerList.size > 0) {
                customerAdapter = context?.let { CustomerListAdapter(it, AccountServiceViewModel.customerList, selectedCustomer.customerId) }
                recyclerView.adapter = customerAdapter
                customerAdapter?.setOnItemClickListener(this@SOACreateFragment)
            } else {
                customerSheet?.dismiss()
                Toast.makeText(
                    context,
                    resources.getString(R.string.no_record_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Filters the adapter after 300 ms without typing; skipInitialValue skips the empty
            // starting text. The dismiss listener removes the subscription from disposables, which
            // disposes it, so only the open sheet's search stays active.
            val searchDisposable =
                edtSearchText.textChanges()
                    .skipInitialValue()
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnNext { query -> customerAdapter?.filter?.filter(query) }
                    .subscribe()
            disposables.add(searchDisposable)
            customerSheet?.setOnDismissListener { disposables.remove(searchDisposable) }
            if (customerSheet?.isShowing == false) customerSheet?.show()

        }
    }

    /**
     * Sets header background, panel visibility and plus or minus icon together, then recomputes
     * the toolbar arrow so it matches the new state.
     */
    private fun updateStatementDetailsExpanded(expand: Boolean) {
        if (!expand) {
            binding.linearStatementDetailsHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            binding.linearStatementDetails.visibility = View.GONE
            binding.imgStatementExpand.setImageDrawable(context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_plus)
            })
        } else {
            binding.linearStatementDetailsHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            binding.linearStatementDetails.visibility = View.VISIBLE
            binding.imgStatementExpand.setImageDrawable(context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_minus)
            })
        }
        updateStatementArrow()
    }

    /**
     * Same as updateStatementDetailsExpanded for the attachment panel; both end in
     * updateStatementArrow.
     */
    private fun updateAttachmentsExpanded(expand: Boolean) {
        if (!expand) {
            binding.linearAttachmentDetailsHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            binding.linearAttachmentDetails.visibility = View.GONE
            binding.imgAttachmentExpand.setImageDrawable(context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_plus)
            })
        } else {
            binding.linearAttachmentDetailsHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            binding.linearAttachmentDetails.visibility = View.VISIBLE
            binding.imgAttachmentExpand.setImageDrawable(context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_minus)
            })
        }
        updateStatementArrow()
    }

    /**
     * Sections hidden by their layout*Section visibility are skipped. With both sections visible
     * and only attachments collapsed, the result is false and the rotation is 0; with no section
     * visible the loop does nothing and the result is true.
     */
    private fun updateStatementArrow() {
        // The toolbar arrow shows "expanded" only when every visible section is expanded
        val ids: MutableList<Int> = mutableListOf()
        if(binding.layoutStatementSection.visibility == View.VISIBLE ) {
            ids.add( binding.layoutStatementSection.id)
        }
        if(binding.layoutAttachmentSection.visibility == View.VISIBLE ) {
            ids.add( binding.layoutAttachmentSection.id)
        }
        var allExpanded = true
        for (i in ids.indices) {
            if (binding.layoutStatementSection.id == ids[i] && binding.linearStatementDetails.visibility != View.VISIBLE) {
                allExpanded = false
                break
            }
            if (binding.layoutAttachmentSection.id == ids[i] && binding.linearAttachmentDetails.visibility != View.VISIBLE) {
                allExpanded = false
                break
            }
        }
        statementExpanded = allExpanded
        binding.toolbar.imageOne.rotation = if(statementExpanded) 180F else 0F

    }

    /**
     * Matches by path suffix with case-sensitive endsWith. Extensions in one group count together:
     * asking for ".png" returns true for scan.jpeg, while a path ending in .PDF does not match
     * ".pdf". An empty list returns false.
     */
    private fun hasAttachmentType(type: String): Boolean {
        for (file in attachments) {
            when (type) {
                ".xls", ".xlsx" -> {
                    if (file.filePath.endsWith(".xls") || file.filePath.endsWith(".xlsx")) {
                       return true
                    }
                }
                ".doc", ".docx" -> {
                    if (file.filePath.endsWith(".doc") || file.filePath.endsWith(".docx")) {
                        return true
                    }
                }
                ".jpg", ".png", ".jpeg" -> {
                    if (file.filePath.endsWith(".jpg") || file.filePath.endsWith(".jpeg") || file.filePath.endsWith(".png")) {
                        return true
                    }
                }
                else -> {
                    if (file.filePath.endsWith(type)) {
                        return true
                    }
                }
            }
        }
      return false
    }

    /**
     * The list changes only on confirmation. The upload tile is shown again because one slot is
     * now free, and hasChanges records the removal, so an edit that only deletes files passes
     * isValidForm.
     */
    private fun confirmDeleteAttachment(position: Int) {
        val cancelCallback = MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog.dismiss()
        }
        showConfirmDialog(
            activity, resources.getString(R.string.app_name),
            resources.getString(R.string.image_delete_warning_msg),
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            { _, _ ->
                attachments.removeAt(position)
                attachmentAdapter?.notifyItemRemoved(position)
                binding.relImageUpload.visibility = View.VISIBLE
                hasChanges = true
                }, cancelCallback, false
        )
    }

    /**
     * Takes String events from the soa upload subject. A non-empty reply is parsed as JSON, with
     * the text under message.en and a msg_code. Every event re-enables layoutMain, and an alert
     * appears only when the English text is non-empty.
     */
    private fun observeEvents() {
        disposables.add(
            PublishSubjectEvent.getInstance()
                .getSoaUploadSubject().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter { it != null }
                .filter { it is String }
                .doOnNext { event ->
                    val messages = event as String?
                    setViewEnabled(binding.layoutMain, true)
                    if (messages != null) {
                        if (!AppUtils.isEmpty(messages)) {
                            val jsonObject = JSONObject(messages)
                            val msgObj = jsonObject.optJSONObject("message")
                            val msgCode = jsonObject.optString("msg_code")
                            val msg = msgObj?.optString("en","") ?: ""
                            if (!AppUtils.isEmpty(msg)) {
                                showAlertDialog(
                                    context,
                                    getString(R.string.app_name),
                                    msg,
                                    getResources().getString(R.string.ok),
                                    { dialog, _ ->
                                        if(msgCode != "SOA_EXISTS") {
                                            // performClick goes through the throttled back-button
                                            // subscription from initViews, which pops this screen.
                                            // SOA_EXISTS instead only closes the alert, so the
                                            // user can change the form.
                                            binding.toolbar.imageBack.performClick()
                                        } else dialog?.dismiss()
                                    }, false
                                )
                            }
                        }
                    }
                }
                .subscribe()
        )
    }


    /**
     * Customer rows from the sheet and attachment tiles share this callback. A chosen customer
     * updates selectedCustomer before updateCustomerSelection reads it. Only image tiles open the
     * preview; it receives every path, non-image ones included, with the tapped position as the
     * index and deletion turned off.
     */
    override fun onItemClick(view: View?, position: Int, data: Any?) {
        super.onItemClick(view, position, data)
            if(data is CustomerListModel) {
                this.selectedCustomer = data
                updateCustomerSelection(data)
            } else if(data is SoaImageAttachmentModel) {
                if(FileUtils.isImageFile(data.filePath)) {
                    val imageUrlList: MutableList<String> = mutableListOf()
                    for (l in attachments) {
                        imageUrlList.add(l.filePath)
                    }
                    val json = Gson().toJson(imageUrlList)
                    val bundle = Bundle().apply {
                        putString("large_images",json)
                        putInt("image_position",position)
                        putBoolean("image_delete",false)
                    }
                    openImagePreview(bundle, TAG)
                }
            }
    }

      /**
       * Deletion always goes through the confirmation dialog; the position is the one the adapter
       * reported for the tapped tile.
       */
      override fun onItemDeleteClick(view: View?, position: Int, data: Any?) {
        super.onItemDeleteClick(view, position, data)
          confirmDeleteAttachment(position)
    }

    /**
     * Accepts only the listed extensions, checked with endsWith. A null filePath still reaches the
     * success path with an empty list, which notifies a zero-length insert. This path does not
     * check the preference's type codes or its limit.
     */
    override fun onDocumentSelected(uri: Uri?) {
        super.onDocumentSelected(uri)
        if (uri != null) {
            val fileName = context?.let { FileUtils.getFileName(it, uri) }
            val filePath = context?.let { FileUtils.getFilePath(it, uri) }
            if (fileName != null) {
                fileExtension = FileUtils.getFileExtension(fileName)
                if (!fileExtension.endsWith(".doc") && !fileExtension.endsWith(".docx")
                    && !fileExtension.endsWith(".pdf") && !fileExtension.endsWith(".ppt")
                    && !fileExtension.endsWith(".pptx") && !fileExtension.endsWith(".xls")
                    && !fileExtension.endsWith(".xlsx") && !fileExtension.endsWith(".txt")
                    && !fileExtension.endsWith(".jpg") && !fileExtension.endsWith(".jpeg")
                    && !fileExtension.endsWith(".png")) {
                    fileExtension = ""
                    showMessage(fileExtension + resources.getString(R.string.file_not_supported))
                } else {
                    val files: MutableList<String> = mutableListOf()
                    if (filePath != null) {
                        files.add(filePath)
                    }
                    disposables.add(
                        io.reactivex.Single.just(files)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .toObservable()
                            .flatMapIterable { it }
                            .map { SoaImageAttachmentModel(filePath = it) }
                            .toList()
                            .doOnSuccess { data ->
                                val start = attachments.size
                                attachments.addAll(data)
                                binding.relImageUpload.visibility =
                                    if (selectedPref != null && selectedPref!!.attachmentLimit == attachments.size) View.GONE else View.VISIBLE
                                attachmentAdapter?.notifyItemRangeInserted(start, data.size)
                                hideLoading()
                                setViewEnabled(binding.layoutMain, true)
                            }
                            .doOnError {
                                it.printStackTrace()
                                hideLoading()
                                setViewEnabled(binding.layoutMain, true)
                            }
                            .subscribe()
                    )
                }
            }
        }
    }

    /**
     * The three picker callbacks all go through processSelectedFiles; only the paths reach the
     * attachment models.
     */
    override fun onFilesSelected(list: List<String>?) {
        super.onFilesSelected(list)
        processSelectedFiles(list, null)
    }

    override fun onMediaPicked(list: List<String>?, location: Location?, info: PickedMediaInfo?) {
        super.onMediaPicked(list, location, info)
        processSelectedFiles(list, location)
    }

    override fun onMediaCaptured(list: List<String>?, location: Location?, info: CapturedMediaInfo?) {
        super.onMediaCaptured(list, location, info)
        processSelectedFiles(list, location)
    }

    /**
     * Date taps open a month picker, and customer taps open the sheet only when customers are
     * loaded. When a month and year are known, the picker starts on them and allows months 0 to
     * 11. Otherwise it starts on today's month and caps the year at the current one and the month
     * at the current month.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        val id = view?.id
        if (id == R.id.inputStatementDateLayout || id == R.id.edtStatementDate) {
            activity?.let { act ->
                val cal = Calendar.getInstance()
                val builder = MonthPickerDialog.Builder(act, { selectedMonth, selectedYear ->
                    year = selectedYear
                    month = selectedMonth
                    binding.edtStatementDate.setText(String.format("%s %s", AppUtils.getMonthName(selectedMonth, act), selectedYear))
                }, cal[Calendar.YEAR], cal[Calendar.MONTH])
                val rangeBuilder: MonthPickerDialog.Builder
                val maxMonth: Int
                if (year > 0 && month != -1) {
                    rangeBuilder = builder.setActivatedMonth(month).setActivatedYear(year).setMinMonth(0)
                    maxMonth = 11
                } else {
                    rangeBuilder = builder.setActivatedMonth(cal[Calendar.MONTH]).setActivatedYear(cal[Calendar.YEAR]).setMaxYear(cal[Calendar.YEAR]).setMinMonth(0)
                    maxMonth = cal[Calendar.MONTH]
                }
                rangeBuilder.setMaxMonth(maxMonth).setTitle(resources.getString(R.string.lbl_select_month_year)).build().show()
            }
        } else if ((id == R.id.edtCustomer || id == R.id.inputCustomerLayout)
            && AccountServiceViewModel.customerList.isNotEmpty()) {
            showCustomerSearchSheet()
        }
    }

    /**
     * Repeats the preference lookup and note texts of observeViewModel for a customer picked in
     * the sheet, after closing the sheet and showing the name.
     */
    private fun updateCustomerSelection(customer: CustomerListModel) {

        customerSheet?.dismiss()

        binding.edtCustomer.setText(customer.customerName)

        for(item in accountPrefs) {
            if(selectedCustomer.customerId == item.customerId) {
                selectedPref = item
                break
            }
        }
        prefNames.clear()
        val pref = selectedPref
        pref?.let {
            for(type in pref.attachmentAllow) {
                prefNames.addAll(FileUtils.getExtensionNames(type.toInt()))
            }
        }
        val ext = TextUtils.join(", ", prefNames)
        val requiredMsgExt = ext.replace(".", "")
        if(!AppUtils.isEmpty(pref?.attachmentNotes)) {
            binding.txtAttachmentNotes.setQuoteSpanBackGroundColor(context?.let { AppUtils.getThemeColor(it, android.R.attr.textColor) } ?: R.color.white)
            // The notes are parsed as HTML on Dispatchers.IO inside VendorApplication's
            // applicationScope rather than lifecycleScope. The text is set when that work
            // finishes, after this method has returned.
            VendorApplication.getInstance().applicationScope.launch(Dispatchers.Main) {
                val spannable: Spannable = withContext(Dispatchers.IO) {
                    SpannableString(HtmlCompat.fromHtml(selectedPref?.attachmentNotes ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
                binding.txtAttachmentNotes.text = spannable
            }
            binding.txtAttachmentNotes.visibility = View.VISIBLE
        } else {
            binding.txtAttachmentNotes.visibility = View.GONE
        }
        binding.txtNoteDescription.text = String.format("%s %s", resources.getString(R.string.note_first_statement_of_account), requiredMsgExt.uppercase())
        binding.txtMaxFiles.text = String.format("%s %s %s", resources.getString(R.string.the_max), selectedPref?.attachmentLimit, resources.getString(R.string.files_attached))
    }


}
