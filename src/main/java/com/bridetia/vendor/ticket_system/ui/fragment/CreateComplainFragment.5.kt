package com.bridetia.vendor.ticket_system.ui.fragment

import adapters.AttachmentsAdapter
import adapters.ComplainAdapter
import adapters.DialogHelper
import app.report.ui.DynamicFormAdapter
import adapters.FormFieldsAdapter
import adapters.LocationAdapter
import app.report.ui.SubAssetAdapter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.PageAccess
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.FileUtils
import app.binding.CreateComplainBinding
import extensions.blockCharacterSet
import extensions.markHintRequired
import extensions.underlineText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Screen for creating a complaint. setupViews wires the toolbar, the form and attachment lists,
 * section headers and the submit button, and registers every Rx subscription in disposables so
 * they end with the fragment.
 */
class CreateComplainFragment : BaseFragment() {

    private var recyclerAdapter: FormFieldsAdapter? = null
    private var dialogAdapter: AttachmentsAdapter? = null
    private var adapter: ComplainAdapter? = null
    private var categorySelected = false
    private var assetSelected = false
    private var adapter2: DynamicFormAdapter? = null
    private var imageAdapter: SubAssetAdapter? = null
    private lateinit var bindCast: CreateComplainBinding
    private var editable = false
    private var areaId: Long = 0
    private var isReadOnly = false
    private var isLocked = false
    private var locationAdapter: LocationAdapter? = null
    private var dialogHelper: DialogHelper? = null
    private var issueName: String? = null
    private var assetsScannedData: String? = null
    private val areas: MutableList<OutletArea> = ArrayList()
    private val complainItems: MutableList<PageAccess> = ArrayList()
    private val formFields: MutableList<TicketDetail> = ArrayList()
    private val customFields: MutableList<DynamicFormField> = ArrayList()
    private var outletName = ""
    private val attachments: MutableList<ImagesModel> = ArrayList()
    private var attachmentItems: ArrayList<SubAssetDetail>? = null
    private var attachmentIds: ArrayList<Long>? = null

    companion object {
        private val TAG = CreateComplainFragment::class.java.simpleName

        /**
         * Kept in the companion object, so one value is shared by every instance of this fragment
         * and outlives any single one. Only this class can assign it; other code can only read it.
         */
        var viewModel: TicketSystemViewModel? = null
            private set
    }



    private fun setupViews() {
        // All click streams are throttled to the first tap in 500 ms, so a quick double tap acts
        // only once.
        bindCast.toolbar.let {
            it.imageTwo.visibility = View.VISIBLE
            it.imageTwo.setImageDrawable(context?.let { it1 ->
                ContextCompat.getDrawable(it1,
                    R.drawable.ic_expand_collapse)
            })
            // Expands or collapses all sections at once
            disposables.add(
                it.imageTwo.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // isExpanded changes only here. The per-section headers below do not update
                    // it, so this button always flips from its own last state, whatever the
                    // sections currently show. A rotation of 180 marks the expanded state.
                    if (!isExpanded)
                    {
                        isExpanded = true
                        setLocationExpanded(true)
                        setFirstSectionExpanded(true)
                        setSecondSectionExpanded(true)
                        setAssigneeExpanded(true)
                        forwardExpandState(true)
                        setProgressVisible(true)
                        setThirdSectionExpanded(true)
                        bindCast.toolbar.imageTwo.rotation = 180f}
                    else{
                        isExpanded = false
                        bindCast.toolbar.imageTwo.rotation = 0f
                        setLocationExpanded(false)
                        setFirstSectionExpanded(false)
                        setSecondSectionExpanded(false)
                        setAssigneeExpanded(false)
                        forwardExpandState(false)
                        setProgressVisible(false)
                        setThirdSectionExpanded(false)
                    }
                })
        }

        // The asset flow field is shown as display-only: not editable, no drawables, gray text.
        bindCast.inputAssetFlowLayout.setLayoutEditable(false)
        bindCast.edtAssetFlow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        context?.let {
            val color = ContextCompat.getColor(
                it,
                R.color.text_color_gray
            )
            bindCast.edtAssetFlow.setTextColor(color)
        }
        // Adapters are only created when a context is available. Without one they stay null, and
        // every later adapter?. call does nothing.
        context?.let {context->
            bindCast.recyclerViewComplainForm.setLayoutManager(LinearLayoutManager(context))
            bindCast.recyclerViewComplainForm.setItemAnimator(DefaultItemAnimator())
            adapter2 = DynamicFormAdapter(
                context,
                customFields, true,0)
            bindCast.recyclerViewComplainForm.setAdapter(adapter2)
            adapter2?.setListener(this@CreateComplainFragment)
            bindCast.recyclerViewFormField.setLayoutManager(LinearLayoutManager(context))
            bindCast.recyclerViewFormField.setItemAnimator(DefaultItemAnimator())
            bindCast.recyclerViewFormField.setItemViewCacheSize(10)
            // The list's own size does not depend on adapter contents, so item changes do not
            // trigger a full relayout.
            bindCast.recyclerViewFormField.setHasFixedSize(true)

            // The read-only state is passed as a Boolean copied at construction, so isReadOnly and
            // isLocked must be set before setupViews runs. Changing them later does not reach this
            // adapter.
            recyclerAdapter = FormFieldsAdapter(
                context,
                formFields,(isReadOnly||isLocked)
            )
            // Must run before setAdapter: RecyclerView throws IllegalStateException if stable ids
            // are changed once the adapter has observers.
            recyclerAdapter?.setHasStableIds(true)

            bindCast.recyclerViewFormField.setAdapter(recyclerAdapter)
            recyclerAdapter?.setListener(this@CreateComplainFragment)

            dialogAdapter = AttachmentsAdapter(attachments , context)
            bindCast.recyclerViewImages.setLayoutManager(LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false))
            bindCast.recyclerViewImages.setItemAnimator(DefaultItemAnimator())
            bindCast.recyclerViewImages.setAdapter(dialogAdapter)
            dialogAdapter?.setListener(this)

            bindCast.includeSubAsset.recyclerViewSubAsset.setLayoutManager(LinearLayoutManager(context))
            bindCast.includeSubAsset.recyclerViewSubAsset.setItemAnimator(DefaultItemAnimator())
            // attachmentItems and attachmentIds start as null and are passed as they are if
            // nothing assigned them first.
            imageAdapter = SubAssetAdapter(context
                ,attachmentItems,attachmentIds,
                false, true,true)
            bindCast.includeSubAsset.recyclerViewSubAsset.setAdapter(imageAdapter)
            imageAdapter?.setListener(this)
        }

        bindCast.txtNotes.apply {
            typeface = VendorApplication.instance.montserratMedium
        }

        bindCast.txtFirstNote.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.txtSecondNote.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.txtThirdNote.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.inputFormSettingLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.inputAreaLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.inputAssignRoleLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.btnCreateComplain.apply {
            typeface = VendorApplication.instance.montserratSemiBold
        }
        bindCast.inputAssignTypeLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.inputTitleLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.inputOutletLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.txtComplainDescriptionInputLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.inputAssetFlowLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.inputPriorityLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.edtFormSetting.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.edtAssignType.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.edtAssignRole.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.edtAssetFlow.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.edtOutlet.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.edtArea.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.edtPriority.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.edtTitle.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.edtComplainDescription.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.txvPriority.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.txvFormSetting.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.txvAdditionalInfo.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.txvAssignee.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.txvAssets.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.txvOutlet.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.inputFormSettingLayout.apply {
            typeface = VendorApplication.instance.montserratRegular
        }
        bindCast.edtFormSetting.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.txvOutlet.apply {
            typeface = VendorApplication.instance.montserratMedium
        }
        bindCast.txvComplaint.apply {
            typeface = VendorApplication.instance.montserratMedium
        }


        bindCast.edtTitle.apply {
            blockCharacterSet()
        }
        // Picker fields cannot take focus, so no keyboard opens. They stay clickable so a tap
        // reaches onClick and opens the chooser.
        bindCast.edtAssignType.setFocusable(false)
        bindCast.edtAssignRole.setFocusable(false)
        bindCast.edtPriority.setFocusable(false)
        bindCast.edtTitle.setFocusable(false)
        bindCast.edtOutlet.setFocusable(false)
        bindCast.edtArea.setFocusable(false)
        bindCast.edtFormSetting.setFocusable(false)
        bindCast.edtAssignType.setClickable(true)
        bindCast.edtAssignRole.setClickable(true)
        bindCast.edtPriority.setClickable(true)
        bindCast.edtOutlet.setClickable(true)
        bindCast.edtArea.setClickable(true)
        bindCast.edtFormSetting.setClickable(true)
        // In read-only mode the title shows issueName and cannot be clicked to change it.
        if (isReadOnly) {
            bindCast.edtTitle.setClickable(false)
            bindCast.edtTitle.setText(issueName)
        } else
            bindCast.edtTitle.setClickable(true)
        bindCast.inputPriorityLayout.markHintRequired()
        bindCast.inputTitleLayout.markHintRequired()
        bindCast.txvSubAssets.typeface = VendorApplication.instance.montserratMedium
        // The view label and the sub asset label joined by one space; with "View" and "Sub Asset"
        // this gives "View Sub Asset".
        val formattedMessage: String = java.lang.String.format(
            "%s %s",
            resources.getString(R.string.lbl_view), resources.getString(R.string.lbl_sub_asset)
        )
        bindCast.txvSubAssets.text = formattedMessage
        getContext()?.let {
            underlineText(bindCast.txvSubAssets, it)
        }
        bindCast.edtTitle.blockCharacterSet()
        // Same join with a "+ " prefix; with "Add" and "Sub Asset" this gives "+ Add Sub Asset".
        val addTitle: String = java.lang.String.format(
            "+ %s %s",
            resources.getString(R.string.lbl_add), resources.getString(R.string.lbl_sub_asset)
        )
        bindCast.txtAddSubAsset.text = addTitle
        getContext()?.let { underlineText(bindCast.txtAddSubAsset, it) }

        bindCast.edtAssignType.setOnClickListener(this)
        bindCast.edtAssignRole.setOnClickListener(this)
        // Both the edit fields and their surrounding input layouts get this listener, so a tap
        // anywhere on a row reaches onClick.
        bindCast.inputOutletLayout.setOnClickListener(this)
        bindCast.edtOutlet.setOnClickListener(this)
        bindCast.edtArea.setOnClickListener(this)
        bindCast.edtPriority.setOnClickListener(this)
        bindCast.edtTitle.setOnClickListener(this)
        bindCast.inputPriorityLayout.setOnClickListener(this)
        bindCast.inputAssignTypeLayout.setOnClickListener(this)
        bindCast.inputTitleLayout.setOnClickListener(this)
        bindCast.linSubAssets.setOnClickListener(this)
        bindCast.inputAreaLayout.setOnClickListener(this)
        bindCast.inputAssignRoleLayout.setOnClickListener(this)
        bindCast.txtAddSubAsset.setOnClickListener(this)
        bindCast.txvSubAssets.setOnClickListener(this)
        bindCast.imgExpandSubAsset.setOnClickListener(this)
        disposables.add(
            bindCast.toolbar.imageBack
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { navigateBack() })

        // debounce emits on the computation scheduler, so observeOn(mainThread) is required before
        // touching the layout. Blank text is filtered out, so emptying a field never clears its
        // error; only typing a value does. The same pattern is used for priority, outlet, title
        // and description below.
        bindCast.edtFormSetting.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            ?.map { it.toString() }
            ?.filter { it.isNotBlank() }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                bindCast.inputFormSettingLayout.error = null
            }
            ?.let { disposables.add(it) }

        bindCast.edtPriority.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            ?.map { it.toString() }
            ?.filter { it.isNotBlank() }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                bindCast.inputPriorityLayout.error = null
            }
            ?.let { disposables.add(it) }
        bindCast.edtOutlet.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            ?.map { it.toString() }
            ?.filter { it.isNotBlank() }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                bindCast.inputOutletLayout.error = null
            }
            ?.let { disposables.add(it) }

        bindCast.edtTitle.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            ?.map { it.toString() }
            ?.filter { it.isNotBlank() }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                bindCast.inputTitleLayout.error = null
            }
            ?.let { disposables.add(it) }


        bindCast.edtComplainDescription.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            ?.map { it.toString() }
            ?.filter { it.isNotBlank() }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                bindCast.txtComplainDescriptionInputLayout.error = null
            }
            ?.let { disposables.add(it) }

        disposables.add(
            bindCast.btnCreateComplain.clicks().throttleFirst(
                1000,
                TimeUnit.MILLISECONDS
            ).subscribe {
                // The 1000 ms throttle and the isSubmitting check both stop a second submit from a
                // double tap. Nothing happens unless validateForm passes.
                if (!isSubmitting && validateForm()) {
                    // The form is disabled before the request is built, so no field can change
                    // while prepareRequest reads it.
                    setViewEnabled(bindCast.formContainer, false)
                    prepareRequest()
                    // A departmentId of 0 means no department was found. The complaint is not
                    // created, and the message is passed to filterAssets instead.
                    if (departmentId != 0L) {
                        createComplain()
                    } else {
                        filterAssets(resources.getString(R.string.dept_not_found))
                    }
                }
            }
        )
        disposables.add(
            bindCast.relImageUpload.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Does nothing while no form is selected. Each attachment type is turned into
                    // an Int code, and the file types for all codes are merged into one list for
                    // the picker.
                    selectedForm?.let {
                        val fileTypes: MutableList<String> = ArrayList()
                        it.attachmentTypeList.forEach { value ->
                            fileTypes.addAll(FileUtils.getFileTypes(
                                value.toInt()
                            ))
                        }
                        // A limit of 0 never passes this check, because the size is never below 0,
                        // so it shows the limit message. With a limit of 5 and 2 attachments, 3 is
                        // passed as the number still allowed.
                        val limit = it.attachmentLimit
                        if (attachments.size < limit) {
                            setItem(DynamicFormField())
                            handlePermissionResult(
                                true,
                                if (limit != 0) limit - attachments.size else limit,
                                true,
                                fileTypes.toTypedArray()
                            )
                        } else {
                            val string = String.format(
                                "%s %s",
                                resources.getString(R.string.image_limit_war_msg),
                                limit
                            )
                            this.filterAssets(
                                string
                            )
                        }
                    }
                }
        )
        // A preset outlet or issue name marks its section icon as complete when the screen opens.
        if (!outletName.isBlank()) {
            updateFirstSectionIcon2( true)
        }
        // Copied to a local val so the null check smart-casts. The property is a var and could not
        // be smart-cast.
        val issueName = this.issueName
        if (issueName!=null&&!issueName.isBlank()) {
            updateFourthSectionIcon( true)
        }

        disposables.add( bindCast.linearLocationDetailsMain.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Each header toggles its own section by inverting the current visibility of that
                // section's content view.
                setLocationExpanded(bindCast.linearLocationDetailContent.visibility != View.VISIBLE)
            })

        disposables.add( bindCast.linAssets.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                setFirstSectionExpanded(bindCast.linFormSetting.visibility != View.VISIBLE)
            })
        disposables.add( bindCast.linearComplainDetailsHeader.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                setSecondSectionExpanded(bindCast.linearComplainDetailContent.visibility != View.VISIBLE)
            })

        disposables.add( bindCast.linearAssigneeHeader.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                setAssigneeExpanded(bindCast.linearAssigneeContent.visibility != View.VISIBLE)
            })

        disposables.add( bindCast.linearAdditionalDetailsHeader.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                forwardExpandState(bindCast.linearAdditionalDetailContent.visibility != View.VISIBLE)
            })
        disposables.add( bindCast.linearAttachementHeader.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                setThirdSectionExpanded(bindCast.linearAttachmentContent.visibility != View.VISIBLE)
            })
    }

}
