package com.bridetia.vendor.ticket_system.ui.fragment

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.ComplainFormBasedPriorityModel
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.PageAccess
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.AppUtils
import app.binding.CreateComplainBinding
import zd.SuccessPopupDialog
import app.model.ComplaintSettingFormEntity
import app.model.CustomerBaseAssetFlowEntity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.launch
import org.json.JSONArray
import app.report.ui.ComplainFormBottomSheetAdapter
import adapters.FormFieldsAdapter as CreateComplainFormAdapter
import app.report.ui.DynamicFormAdapter
import app.report.ui.IssuesListAdapter
import app.report.ui.SubAssetAdapter
import app.report.ui.TeamListAdapter
import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.ticket_system.business_logic.AssetFlowModel
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeTeamModel
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeType
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel
import com.bridetia.vendor.ticket_system.business_logic.OutletArea
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest as OutletModel
import app.model.CmAssigneeTeamEntity
import com.google.android.material.button.MaterialButton
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import adapters.AttachmentsAdapter
import adapters.FormFieldsAdapter
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.bridetia.vendor.utils.FileUtils
import extensions.blockCharacterSet
import extensions.markHintRequired
import zd.TextExtensionsKt.underlineText
import android.content.DialogInterface
import android.location.Location
import com.bridetia.vendor.helper.AppLogger
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel as CheckListItem
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldAttachmentValue
import com.bridetia.vendor.ticket_system.business_logic.OutletArea as AreaListResponse
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail as AssetLevelModel
import com.bridetia.vendor.ticket_system.business_logic.ComplaintSearchParamModel
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest
import kotlinx.coroutines.Dispatchers
import app.network.PostApi
import org.json.JSONObject
import java.math.BigDecimal
import java.math.BigInteger
import zd.TextExtensionsKt.isDecimal
import zd.TextExtensionsKt.isInteger
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.withContext
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail as AssetChainEntity
import com.bridetia.vendor.ticket_system.business_logic.CreateComplaintParamModel as CreateComplainParamModel
import report.LastSelection
import io.reactivex.schedulers.Schedulers
import com.bridetia.vendor.helper.LocationHelper
import com.bridetia.vendor.helper.LocationPermissionHelper
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel as FormInputItem
import android.os.Bundle
import android.text.TextUtils
import com.bridetia.vendor.helper.SuccessPopupModel
import state.LoadState
import androidx.core.util.Pair
import com.bridetia.vendor.ticket_system.business_logic.PageAccess as ComplainListItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import android.widget.ProgressBar
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel as MaintenanceItem
import com.bridetia.vendor.ticket_system.business_logic.OutletArea as Area
import com.bridetia.vendor.ticket_system.business_logic.AssetFlowModel as AssetFlow
import com.bridetia.vendor.ticket_system.business_logic.PageAccess as AssetModel
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail as AssetSubModule
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAssigneeType as AssignType
import com.bridetia.vendor.ticket_system.business_logic.ImagesModel as Attachment
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord as CategoryItem
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail as ExpandableItem
import app.model.ComplaintSettingFormEntity as FormItem
import com.bridetia.vendor.ticket_system.business_logic.OutletListRequest as Outlet
import com.bridetia.vendor.utils.FileTypeUtils
import app.binding.CreateComplainBinding as FragmentCreateComplainBinding
import app.binding.ToolbarBinding
import java.util.ArrayList
import app.model.ComplaintSettingFormEntity as FormSettings
import app.model.CmAssigneeTeamEntity as Team
import androidx.lifecycle.ViewModelProvider
import app.model.CmAssigneePersonEntity
import com.bridetia.vendor.ticket_system.business_logic.SubAssetDetail as SubAsset
import com.bridetia.vendor.utils.AppConstants

/**
 * Suppresses deprecation and unchecked-cast warnings for the whole class. The unchecked casts are
 * mainly the payload casts in the answer handler (response.second as List<PageAccess>? and the
 * like) and list views such as assetList and subItems. They only hold if the view model sends the
 * expected element types.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class CreateComplainFragment : BaseFragment() {

    /**
     * Set in onViewCreated from viewBinding before anything else runs there. Reading it before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: CreateComplainBinding
    /**
     * Only read behind the isInitialized check in refreshComplainForm. While it is unset, that
     * method skips its whole notification step, including the recyclerAdapter redraw.
     */
    private lateinit var complainIssueAdapter: ArrayAdapter<String>

    /**
     * Index into formFields of the asset-chain level being worked on. loadFormFields and
     * loadIssuesList advance it; handleItemClick, showAddOtherDialog and the get_form_input_list
     * answer set it. onLevelValuePicked writes the picked value to the level at this index, so the
     * index must point at the tapped level before that level's values arrive.
     */
    internal var selectedIndex = 0
    /**
     * Dynamic fields parsed from the selected form's formField JSON by addSettingList, plus
     * options appended by the SET_AS_FORM case. refreshFromParent copies them into customFields,
     * which is the list actually shown and validated.
     */
    private var items = mutableListOf<DynamicFormField>()
    /**
     * FormFieldsAdapter over formFields, created in setupViews. It is null before that, so every
     * use goes through ?. and does nothing until the view exists.
     */
    private var recyclerAdapter: FormFieldsAdapter? = null
    /**
     * Drop-down entries built from a stored asset flow (applyAssetFlow) or from the view model's
     * complaint forms (fetchComplaintList, which clears the list first).
     */
    internal val selectionItems = mutableListOf<DynamicFormField>()
    /**
     * Only ApplyPreDefinedIssue reads this list. Its first entry, converted to Long, becomes the
     * role id of the pre-defined issue request; an empty list leaves roleId at the PageAccess
     * default.
     */
    private val selectedAssetList = mutableListOf<Number>()
    /**
     * Id passed, together with the vendor id, to the asset-flow DAO lookup in getAssetFlowService.
     * It stays -1 until something sets it.
     */
    private var currentSelectionId: Long = -1L

    /**
     * Set to true once applyAssetFlow finds a stored row for the vendor and selection id, and to
     * false when none is found.
     */
    private var isAssetFlow = false
    /**
     * Another name for formFields, not a copy. Clearing or filling formModels, as
     * complaintSettingBaseProcess does, changes the list recyclerAdapter shows.
     */
    private val formModels get() = formFields


    /**
     * Parses the form's formField text as a JSON array through the view model and appends the
     * resulting fields to items. It returns addAll's result, so false means nothing was added,
     * which also happens when the view model is null. It runs on Dispatchers.IO from
     * complaintSettingBaseProcess. Text that is not a JSON array makes the JSONArray constructor
     * throw JSONException.
     */
    private fun addSettingList(
        complaintSettingForm: ComplaintSettingFormEntity
    ): Boolean {

        val fields = viewModel?.parseFormFields(JSONArray(complaintSettingForm.formField)) ?: mutableListOf()
        return items.addAll(fields)

    }



    /**
     * Function object for a list of chain levels. It copies the first level's cmdIdValue and the
     * first selected asset id onto the request, then sends it tagged get_pre_define_issue; the
     * answer handler for that tag fills complainItems and opens the title sheet. The list must not
     * be empty, because index 0 is read unconditionally.
     */
    private class ApplyPreDefinedIssue(
        private val pageAccess: PageAccess,
        private val fragment: CreateComplainFragment
    ) : (List<TicketDetail>) -> Unit {
        override fun invoke(createComplainFormModels: List<TicketDetail>) {
            pageAccess.cmdId = createComplainFormModels[0].cmdIdValue
            if (fragment.selectedAssetList.isNotEmpty()) {
                pageAccess.roleId = fragment.selectedAssetList[0].toLong()
            }
            viewModel?.sendPageAccess(pageAccess, "get_pre_define_issue", true)
        }
    }

    /**
     * Predicate over an index into formModels: true when that level still has no value (cmdIdValue
     * 0). The index must lie within formFields, otherwise the list access throws.
     */
    private class IsIdZeroFilter(private val fragment: CreateComplainFragment) :
        (Int) -> Boolean {
        override fun invoke(index: Int) = fragment.formModels[index].cmdIdValue == 0L
    }




    /**
     * Looks up the stored asset flow for this vendor and currentSelectionId on lifecycleScope, so
     * the work is cancelled with the fragment's lifecycle. The row, or null, goes to
     * applyAssetFlow before the visibility check below.
     */
    private fun getAssetFlowService() {
        lifecycleScope.launch {
            val dao = getDatabase(requireContext()).syncDao()
            val linkedAssetFlow = dao.findByIdAndVendor(getVendorId(requireContext()), currentSelectionId )
            applyAssetFlow(linkedAssetFlow)
            // A view made again on return (from the image viewer): once the place's chain has come, its form shows as left.
            if (formFields.isNotEmpty()) bindCast.recyclerViewComplainForm.visibility = View.VISIBLE
        }
    }

    /**
     * Turns a stored asset-flow row into a mandatory drop-down. With no row, the no-record message
     * replaces the form and isAssetFlow becomes false. With a row, its assetFlowFormDatas JSON is
     * parsed into fields and a Select drop-down carrying all of them goes first in selectionItems.
     * The first parsed field then follows it and is passed to refreshComplainForm.
     */
    private fun applyAssetFlow(linkedAssetFlow: CustomerBaseAssetFlowEntity?){

        // The nullable parameter is shadowed by a list of zero or one entries, so the code below
        // can filter and iterate it.
        val linkedAssetFlow = linkedAssetFlow?.let { mutableListOf(it) } ?: mutableListOf()


        if (linkedAssetFlow.isEmpty()) {
            filterAssets(
                getString(R.string.no_record_available)
            ).also { isAssetFlow = false }
        } else {
            isAssetFlow = true
            // Entries with an empty assetFlowNames are dropped, so a found row can still produce a
            // Select drop-down with no options.
            val assetFlowDraft = linkedAssetFlow.filter { it.assetFlowNames.isNotEmpty() }

            // The order is reversed only when more than one entry is kept; reversing would put
            // later entries' fields first among the options.
            val reversedData = if (assetFlowDraft.size > 1) assetFlowDraft.toMutableList().reversed() else assetFlowDraft

            // The TypeToken keeps the element type that erasure removes. Without it, Gson would
            // build LinkedTreeMap objects instead of DynamicFormField.
            val type = object : TypeToken<List<DynamicFormField>>() {}.type
            val assetFlowData = mutableListOf<DynamicFormField>()
            reversedData.forEach {
                // Each entry's JSON adds its fields in order. Malformed JSON throws
                // JsonSyntaxException inside the coroutine started by getAssetFlowService.
                assetFlowData.addAll(Gson().fromJson<List<DynamicFormField>>(it.assetFlowFormDatas, type))
            }

            // Inserted at index 0, so the drop-down comes before anything already in
            // selectionItems. It is mandatory and uses selection group 0.
            selectionItems.add(
                0, DynamicFormField(getString(R.string.select), "", fieldName = getString(R.string.select),
                    options = assetFlowData, assetFlow = true, mandatory = true,
                    selectionGroup = 0, type = AppConstants.TYPE_DROP_DOWN
                )
            )
            // The first parsed field follows the drop-down only when the kept entries gave at
            // least one field.
            if (assetFlowData.isNotEmpty()) {
                selectionItems.add(
                    1, assetFlowData[0]
                )
                // With a non-null field, refreshComplainForm opens no sheet and its
                // SINGLE_SELECTION branch is empty, so this call only ends in an adapter
                // notification.
                refreshComplainForm(
                    type = AppUtils.Companion.SelectionType.SINGLE_SELECTION.ordinal,
                    dynamicFormField = assetFlowData[0]
                )
            }
        }
    }

    /**
     * Shows a message in tvNoRecord in place of the complaint-form list. It serves as the screen's
     * general notice for no records, no outlets, a missing department and the attachment limit.
     * The overload with no parameter rebuilds the sub-asset list instead.
     */
    private fun filterAssets(it: String) {
        bindCast.apply {
            recyclerViewComplainForm.visibility = View.GONE
            tvNoRecord.visibility = View.VISIBLE
            tvNoRecord.text = it
        }
    }

    /**
     * When no field is passed, opens the selection sheet first, using type as the sheet mode (1
     * opens outlets, 3 issue titles). For SET_AS_FORM, it appends the field's options whose formId
     * is listed in the field's form_ids config. It then redraws an adapter, but only if
     * complainIssueAdapter has been initialised.
     */
    private fun refreshComplainForm(
        type: Int,
        mList: MutableList<String?>? = null,
        dynamicFormField: DynamicFormField? = null
    ) {
        if (dynamicFormField == null) showSelectionSheet(type, null, null)

        when (type) {
            AppUtils.Companion.SelectionType.MULTIPLE_SELECTION.ordinal -> {
                Log.i("zdkghjkhjkj", "mmmmmmmmmmmm")
            }

            AppUtils.Companion.SelectionType.SET_AS_FORM.ordinal -> {
                // SET_AS_FORM needs a field: dynamicFormField!! throws NullPointerException
                // without one. Example: form_ids 12:a, 15:b gives ids [12, 15], so only options
                // with formId 12 or 15 are appended to items.
                items.addAll(dynamicFormField!!.options

                    .filter {
                        // getFormIds is evaluated again for every option. The > 0 filter drops the
                        // -1 returned for a blank config, so a field without form_ids appends
                        // nothing.
                        it.formId in getFormIds(dynamicFormField!!).filter { it > 0 }
                    }

                )

            }

            AppUtils.Companion.SelectionType.SINGLE_SELECTION.ordinal -> {

            }


            7 -> {

            }

        }

        // The isInitialized check on the lateinit avoids UninitializedPropertyAccessException.
        // MULTIPLE_SELECTION redraws complainIssueAdapter; every other type redraws
        // recyclerAdapter.
        if (this@CreateComplainFragment::complainIssueAdapter.isInitialized) {

            when (type) {
                AppUtils.Companion.SelectionType.MULTIPLE_SELECTION.ordinal -> {

                    complainIssueAdapter.notifyDataSetChanged()
                }

                else -> (recyclerAdapter)?.notifyDataSetChanged()
            }
        }


    }

    /**
     * Loads the complaint forms from the view model on lifecycleScope and replaces selectionItems
     * with them. When a list comes back, even an empty one, it calls refreshComplainForm(7), which
     * opens sheet mode 7. A null result only leaves selectionItems cleared.
     */
    private fun fetchComplaintList() = lifecycleScope.launch {
        val list: List<DynamicFormField>? = viewModel?.fetchComplainForms()
        selectionItems.clear()
        list?.let {
            selectionItems.addAll(it)
            refreshComplainForm(7, null, null)
        }

        // Only an empty result shows the message; a missing view model leaves the form as is.
        if (list?.isEmpty() == true) {
            filterAssets(
                resources.getString(R.string.no_record_available)
            )
        }
    }


    /**
     * Predicate true for scheduled levels; preparedComplainCreateData applies the same isScheduled
     * test when it chooses the cmdId of the request.
     */
    private class FormModelFlagSelector : (TicketDetail) -> Boolean {
        override fun invoke(createComplainFormModel: TicketDetail) = createComplainFormModel.isScheduled
    }

    /**
     * Predicate true for a non-empty list of levels.
     */
    private class HasFormModelsCheck : (List<TicketDetail>) -> Boolean {
        override fun invoke(createComplainFormModels: List<TicketDetail>) = createComplainFormModels.isNotEmpty()
    }


    /**
     * Reads the field's form_ids config and returns the positive numeric ids in it; a blank value
     * returns [-1]. Otherwise quotes and spaces are removed, the text is split on commas, and each
     * entry keeps only the part before its first colon. Example: "4:Pump", "x:y", 9 becomes
     * 4:Pump,x:y,9. That gives 4, 0 (x does not parse) and 9, and finally [4, 9].
     */
    private fun getFormIds(field: DynamicFormField): List<Long> {
        val formIds = field.getConfigValue("form_ids")
        if (formIds.isNullOrBlank()) return listOf(-1)
        var ids = listOf<Long>()

        val responseBody = formIds.replace("\"", "").replace(" ", "")
        val list = responseBody.split(",")

        // An entry without a colon keeps the whole entry, so 9 parses as 9. An unparsable part
        // becomes 0 and is filtered out next.
        val parsedList = list.map { entry ->
            entry.split(":").let { components ->
                val id = (components[0].toLongOrNull()) ?: 0L
                id
            }
        }.filter { it > 0 }

        // ids starts empty, so a list with no valid entry returns an empty list rather than
        // falling back to [-1].
        if(parsedList.isNotEmpty()) {
            ids = parsedList
        }

        return ids

    }

    /**
     * Function object for a form-field position. It selects that row, makes the adapter editable
     * and redraws it, waits 200 ms, then scrolls the page to the bottom of the row's edtInput plus
     * 100 px. The row it looks up is the one at fragment.selectedIndex, so the scroll follows
     * selectedIndex even when that differs from position.
     */
    private class ScrollToInputAction(private val fragment: CreateComplainFragment) :
        (Int) -> Unit {
        override fun invoke(position: Int) {
            fragment.recyclerAdapter?.apply {
                setSelectedPosition(position)
                setEditable(true)
                notifyDataSetChanged()
            }
            // Thread.sleep blocks whichever thread invokes this for 200 ms. An interruption is
            // only printed, and the scroll still runs.
            try {
                Thread.sleep(200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.bindCast.apply {
                // findViewHolderForAdapterPosition returns null for a row that is not laid out,
                // and then no scroll happens.
                recyclerViewComplainForm.findViewHolderForAdapterPosition(fragment.selectedIndex)
                    ?.let { holder ->
                        val edt = holder.itemView.findViewById<TextInputEditText>(
                            R.id.edtInput
                        )
                        fragment.bindCast.nestedScrollView.scrollTo(
                            0,
                            edt.bottom + 100
                        )
                    }
            }
        }
    }

    /**
     * Maps a text-change value to a String; CharSequenceToStringB, C and D below do exactly the
     * same.
     */
    private object CharSequenceToStringA : (CharSequence) -> String {
        override fun invoke(obj: CharSequence): String =
            obj.toString()
    }

    /**
     * True when AppUtils.isEmpty rejects the string; IsNotBlankCheckB, C and D below are the same
     * test.
     */
    private object IsNotBlankCheckA : (String?) -> Boolean {
        override fun invoke(string: String?): Boolean =
            !AppUtils.isEmpty(string)
    }

    private object IsNotBlankCheckB : (String?) -> Boolean {
        override fun invoke(string: String?): Boolean =
            !AppUtils.isEmpty(string)
    }

    private object IsNotBlankCheckC : (String?) -> Boolean {
        override fun invoke(string: String?): Boolean = !AppUtils.isEmpty(string)
    }

    private object IsNotBlankCheckD : (String?) -> Boolean {
        override fun invoke(string: String?): Boolean = !AppUtils.isEmpty(string)
    }

    private object CharSequenceToStringB : (CharSequence) -> String {
        override fun invoke(obj: CharSequence) =
            obj.toString()
    }

    private object CharSequenceToStringC : (CharSequence) -> String {
        override fun invoke(obj: CharSequence): String =
            obj.toString()
    }

    private object CharSequenceToStringD : (CharSequence) -> String {
        override fun invoke(obj: CharSequence): String =
            obj.toString()
    }

    /**
     * Prints the throwable and returns a new Any, so an error can be mapped to a placeholder item
     * instead of ending a stream.
     */
    private object PrintStackTraceHandler : (Throwable) -> Any {
        override fun invoke(throwable: Throwable): Any {
            throwable.printStackTrace()
            return Any()
        }
    }

    /**
     * Prints the throwable and returns nothing, for use as an error consumer.
     */
    private object PrintThrowableAction : (Throwable) -> Unit {
        override fun invoke(obj: Throwable) {
            obj.printStackTrace()
        }
    }

    /**
     * Implements both MaterialDialog's callback and the Kotlin function type, but only invoke
     * dismisses. Passed where a SingleButtonCallback is expected, the click does nothing; passed
     * as a function, it closes the dialog.
     */
    class DismissDialogListenerA : MaterialDialog.SingleButtonCallback,
        (MaterialDialog, DialogAction) -> Unit {
        // The button callback does nothing; dismissing happens in invoke.
        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        }

        override fun invoke(dialog: MaterialDialog, which: DialogAction) {
            dialog.dismiss()
        }
    }

    /**
     * Behaves exactly like DismissDialogListenerA: invoke dismisses the dialog and onClick does
     * nothing.
     */
    class DismissDialogListenerB : MaterialDialog.SingleButtonCallback,
        (MaterialDialog, DialogAction) -> Unit {
        // The button callback does nothing; dismissing happens in invoke.
        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        }

        override fun invoke(dialog: MaterialDialog, which: DialogAction) {
            dialog.dismiss()
        }
    }

    /**
     * invoke only re-enables linMain through forwardFocusChange, which calls setViewEnabled. The
     * dialog is not dismissed here, and onClick does nothing.
     */
    class ReloadOnConfirmListener(private val fragment: CreateComplainFragment) :
        MaterialDialog.SingleButtonCallback,
        (MaterialDialog, DialogAction) -> Unit {
        // The button callback does nothing; the work happens in invoke.
        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        }

        override fun invoke(dialog: MaterialDialog, which: DialogAction) {
            fragment.forwardFocusChange(fragment.bindCast.linMain, true)
        }
    }

    /**
     * When the success popup's button is tapped, retryLoad re-sends the get_form_input_list
     * request for the asset chain.
     */
    class RetryCallback(private val fragment: CreateComplainFragment) : SuccessPopupDialog.SuccessClickListener {
        override fun onClick() {
            fragment.retryLoad()
        }
    }

    /**
     * Same adapter as recyclerAdapter, seen through the CreateComplainFormAdapter import alias of
     * FormFieldsAdapter.
     */
    private val adapter: CreateComplainFormAdapter? get() = recyclerAdapter
    /**
     * cmd_name argument; Bundle.getString with a default gives "" when the key is missing.
     */
    private var cmdName: String? = null
    /**
     * Levels of the asset chain; each is a TicketDetail whose cmdId and cmdName hold the value
     * picked on that level. recyclerAdapter holds this same list, so it is only ever cleared and
     * refilled in place. formModels and formModelList are other names for it.
     */
    private val formFields = mutableListOf<TicketDetail>()
    /**
     * Horizontal strip of picked attachments, showing the attachments list.
     */
    private var dialogAdapter: AttachmentsAdapter? = null
    /**
     * Files picked for the complaint; uploadedImages names the same list. Its size is checked
     * against the form's attachmentLimit, validateForm matches required kinds against its file
     * names, and it is sent as thumbImagesModelList.
     */
    private val attachments = mutableListOf<ImagesModel>()
    /**
     * Set when an editable outlet is shown and its areas are asked for. Cleared for read-only or
     * locked outlets and after an area is picked.
     */
    private var categorySelected = false
    /**
     * updateAllSelected pushes 37 into this relay after recomputing allSelected. A PublishRelay
     * only reaches subscribers present at that moment and never errors or completes.
     */
    private val selectionSubject: com.jakewharton.rxrelay2.PublishRelay<Int> = com.jakewharton.rxrelay2.PublishRelay.create()
    private var assetSelected = false
    /**
     * When a sub-asset header is tapped, this adapter's expanded ids are replaced by
     * attachmentIds.
     */
    private var assetAdapter: SubAssetAdapter? = null
    /**
     * Complaint setting of the chosen form. It is null until a form is picked or the
     * get_form_input_data_fr_pm answer sets it, and validateForm fails first while it is null.
     * selectedForm, getSelectedForm and getComplainSetting all read this field.
     */
    private var form: ComplaintSettingFormEntity? = null
    /**
     * Sub-assets of the chosen asset. Entries may be null because a trailing null marks that more
     * pages can be loaded. selectedItems and getSelectedItems read this list.
     */
    private var assets = ArrayList<SubAssetDetail?>()
    /**
     * DynamicFormAdapter over customFields; formAdapter and itemsAdapter are other names for it.
     */
    private var adapter2: DynamicFormAdapter? = null
    /**
     * SubAssetAdapter over attachmentItems and attachmentIds; issueAdapter is another name for it.
     */
    private var imageAdapter: SubAssetAdapter? = null
    /**
     * Dynamic fields the form shows, validates and sends as formFieldList. refreshFromParent
     * copies items into it, and raiseComplainFormOtherField53 appends user-added fields. formItems
     * and getItems read it.
     */
    private val customFields = mutableListOf<DynamicFormField>()
    /**
     * The sub-assets whose ids are in attachmentIds, kept in the order of assets and rebuilt by
     * filterAssets().
     */
    private var attachmentItems = ArrayList<SubAssetDetail?>()
    /**
     * Shared by the add-other and custom-field sheets. Opening either one replaces the reference;
     * showAddOtherDialog dismisses the sheet it held first.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * True when every sub-asset id is marked, as computed by updateAllSelected.
     */
    private var allSelected = false
    /**
     * Its ids are sent as the flow of chain-end and sub-asset requests; while it is null, those
     * requests send 0.
     */
    private var assetFlow: AssetFlowModel? = null
    /**
     * Ids of the sub-assets the user marked, in marking order, sent as selectedSubAssetIds.
     * outlet_ids and getOutletIds read this same list.
     */
    private var attachmentIds = ArrayList<Long>()
    /**
     * The dynamic field currently receiving files or options. A non-zero id makes uploadImage send
     * files through signed URLs for that field. The attachment button resets it to an empty field
     * so files stay local.
     */
    private var complainForm: DynamicFormField = DynamicFormField()
    /**
     * Last search text given to searchAssetSubModules, sent as searchText.
     */
    private var searchQuery = ""
    /**
     * Assignee types, loaded from the view model on the first tap of the assign-type field and
     * shown in sheet mode 4.
     */
    private val assignTypes = mutableListOf<ComplaintAssigneeType>()
    /**
     * Stored asset-flow row whose isAssetFlowEnabled and isSubModuleService flags decide what
     * happens at the end of the chain. While it is null, both checks are false.
     */
    private var subModuleService: CustomerBaseAssetFlowEntity? = null
    /**
     * Priorities parsed from the form's complainPriority JSON and shown in sheet mode 13; a pick
     * stores its cpId in priorityId.
     */
    private val options = mutableListOf<ComplainFormBasedPriorityModel>()
    /**
     * Picked assignee type; ids 1, 2 and 3 mean me, team and staff, as noted in
     * preparedComplainCreateData. Picking a type clears selectedTeam and selectedAssetIds.
     */
    private var assignType: ComplaintAssigneeType? = null
    /**
     * Set from a ComplaintSettingFormEntity pick in onItemClick.
     */
    private var formId: Long = 0L
    /**
     * Teams shown in sheet mode 6. The internal_team_list answer fills them through subItems,
     * which views this list as MutableList<Any>.
     */
    private val assignees = mutableListOf<CmAssigneeTeamEntity>()
    /**
     * Adapter also reached as areaAdapter, which the area answer redraws.
     */
    private var outletAdapter: IssuesListAdapter? = null
    private var expandableAdapter: TeamListAdapter? = null
    /**
     * Team picked for assign type 2; validateForm requires it for that type, and the request sends
     * its getRoleIdAlt as assignToTeamId.
     */
    private var selectedTeam: CmAssigneeTeamEntity? = null
    /**
     * Read by the companion's getLastSelection.
     */
    internal var lastSelection: LastSelection? = null
    /**
     * Staff roles shown in sheet mode 7; a pick asks the view model for that role's staff at the
     * selected outlet.
     */
    private val assignRoles = mutableListOf<ComplaintAssigneeTeamModel>()
    /**
     * Holds the employee id of the staff member picked in onRowClick; it is cleared and set to
     * that one id. validateForm requires it for assign type 3, and the request sends its first
     * entry as assignToStaffId. selectedIdList and getSelectedIds read it.
     */
    private val selectedAssetIds = mutableListOf<Long>()
    /**
     * Options of the dynamic field tapped last, shown in sheet mode 11.
     */
    private val maintenanceItems = mutableListOf<FieldSelectionModel>()
    /**
     * Result of updateVisibilityState: true when every visible section is expanded.
     */
    private var allFieldsVisible = true
    /**
     * Dismissed after most picks and in closeSheet; dismissing through ?. does nothing while it is
     * null.
     */
    private var bottomSheetDialog2: BottomSheetDialog? = null
    /**
     * Sheet listing AssetInstallRecords, opened by showAssigneeBottomSheet.
     */
    private var bottomSheetDialog3: BottomSheetDialog? = null

    /**
     * Adapter of that sheet; the search text filters it.
     */
    private var dropdownAdapter: ComplainFormBottomSheetAdapter? = null

    /**
     * Id of the level or sub-module picked last, handed to ComplainFormBottomSheetAdapter to mark
     * the current row.
     */
    private var selectedId: Long = 0
    /**
     * Reset to 0 whenever an outlet is shown or the title is opened for typing.
     */
    private var selectedId2: Long = 0
    /**
     * Issue title picked last in onItemClick; its assetId fills assetId.
     */
    private var selectedAsset: PageAccess = PageAccess()

    /**
     * True while the title or asset field takes typed text (after the entry with id 0 is picked);
     * false while it shows a picked value.
     */
    private var editable = false

    /**
     * Area picked or preset; an areaId of 0 counts as no area in validateForm and
     * showSelectedIssue. The area answer resets its areaId to 0 in place.
     */
    private var selectedArea: OutletArea? = null
    /**
     * RxJava 2 subscriptions of the view streams (clicks, text changes, list streams).
     * mDisposables holds the RxJava 3 answer subscriptions separately.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Id of the picked issue title; 0 means none, which makes preparedComplainCreateData send a
     * chain level's cmdId instead of a titleId. Answers that refill lists reset it to 0.
     */
    private var assetId = 0L
    /**
     * pst_id argument; given to the view model and sent as pstId.
     */
    private var companyId = 0L
    /**
     * assets_id argument. A non-zero id makes submitFormInput send the asset flow id; zero marks
     * the request as a custom label.
     */
    private var assetId2 = 0L
    /**
     * asset_flow_id argument, also set by selectAssetFlow. When the screen is not locked and the
     * form has no fixed flowId, validateForm requires it to be non-zero.
     */
    private var assetFlowId = 0L
    /**
     * cm_id argument, sent as dsId.
     */
    private var cmId = 0L
    /**
     * outlet_id argument, overwritten by an outlet pick; loadOutlets looks for the outlet with
     * this id.
     */
    private var outletId = 0L
    /**
     * area_id argument, updated from the picked area and used to decide whether the area field
     * shows.
     */
    private var areaId = 0L
    /**
     * customer_id argument, sent as customerId with almost every request.
     */
    private var moduleId = 0L
    /**
     * customer_emp_id argument, sent as custEmpId and customerEmployeeId.
     */
    private var companyId2 = 0L
    /**
     * pm_id argument; given to the view model and sent as pmId.
     */
    private var outletId2 = 0L

    /**
     * is_from_pm argument. The form opens prefilled, the title is fixed and most pickers stay
     * closed. isSelectable and getIsReadOnly read this flag, and it is sent as isFromPM.
     */
    private var isReadOnly = false
    /**
     * is_custom_label argument.
     */
    private var assetFlowOptional = false
    /**
     * is_from_asset argument; it locks the pickers and the form field much like read-only mode.
     * isSubmitEnabled is another name for this flag, not a submit state.
     */
    private var isLocked: Boolean = false

    /**
     * outlet_name argument, shown for a preset outlet; a non-blank name opens the location section
     * at start.
     */
    private var outletName = ""

    /**
     * area_name argument, used for the preset area.
     */
    private var areaName = ""

    /**
     * city_name argument, shown in brackets after the preset outlet's name.
     */
    private var areaName2 = ""
    /**
     * Areas of the chosen outlet from the get_area_list answer; areaList is another name for it.
     * The area field opens only when this list holds entries.
     */
    private val areas = mutableListOf<OutletArea>()
    /**
     * issue_name argument, the fixed title in read-only mode; a non-blank value opens the
     * complaint-details section at start.
     */
    private var issueName: String? = null
    /**
     * Pre-defined issue titles from the get_pre_define_issue answer, with an Other entry (pageId
     * 0) appended; subModuleList is another name for it. Cleared whenever an outlet is shown.
     */
    private val complainItems = mutableListOf<PageAccess>()

    /**
     * assets_scanned_data argument.
     */
    private var assetsScannedData: String? = null


    /**
     * Applies the picked record to every chain level, then moves on; the map into formFields runs
     * after observeOn, so on the main thread. If a level follows selectedIndex, it becomes
     * current, its values are requested and the page scrolls to it after 200 ms. If selectedIndex
     * is the last level, the sub-asset lists are cleared and, for a flow-enabled service, the
     * sub-asset list is either rebuilt or the last level's complaint form is loaded. Example: with
     * 3 levels, selectedIndex 0 moves to level 1, while selectedIndex 2 takes the last-level
     * branch.
     */
    private fun loadFormFields(formRecord: AssetInstallRecord) {

        getCompositeDisposable().add(Observable.fromIterable(formFields)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map { formModel: TicketDetail -> formRecord.applyTo(formModel) }
            .toList()
            .map { createComplainFormModels: List<TicketDetail> ->
                formFields.clear()
                // formFields is cleared and refilled in place, so the adapter holding this list
                // sees the new levels.
                formFields.addAll(createComplainFormModels)
                createComplainFormModels
            }
            .doOnSuccess { createComplainFormModels: List<TicketDetail> ->
                adapter?.notifyDataSetChanged()

                if (createComplainFormModels.size > selectedIndex + 1) {
                    assetSelected = false
                    // selectedIndex is advanced first, so the forwarded item and the position
                    // passed with it are both the next field.
                    selectedIndex = selectedIndex + 1
                    val item: TicketDetail = formFields[selectedIndex]
                    selectedId = item.id
                    adapter?.selectPosition(selectedIndex)
                    forwardItemUpdate(item, selectedIndex)
                    // wait before scrolling to the next field
                    Thread.sleep(200)
                    val holder = bindCast.recyclerViewForm.findViewHolderForAdapterPosition(selectedIndex)
                    if (holder != null) {
                        val editText: TextInputEditText = holder.itemView.findViewById(R.id.edtInput)
                        bindCast.nestedScrollView.scrollTo(0, editText.bottom + 100)
                    }

                } else {
                    // Only the exact last index triggers the end-of-chain work; any other index
                    // just refreshes the toolbar toggle.
                    if (formFields.size == selectedIndex + 1) {
                        selectedItems.clear()
                        filterItems.clear()
                        bindCast.layoutSubAsset.layoutSubAssetList.visibility = View.GONE
                        forwardViewToggle(false)
                        if (subModuleService?.isAssetFlowEnabled == true) {
                            // Pending sub-assets rebuild the marked list. Otherwise page index 0
                            // and a completed form are set, and the last level's complaint form is
                            // loaded with no selected ids.
                            if (pendingSubAssets.size > 0) {
                                refreshAssetList()
                            } else {
                                getViewModel()?.updatePageIndex(0)
                                getViewModel()?.updateFormCompleted(true)
                                getViewModel()?.let {
                                    val lastFormId = formFields[formFields.size - 1].id
                                    val l1 = moduleId
                                    val l2 = assetFlow?.id ?: 0L
                                    it.loadComplainForm(
                                        lastFormId,
                                        moduleId = l1,
                                        assetFlowId = l2,
                                        selectedIds = mutableListOf(),
                                        page = getViewModel()?.currentPageIndex() ?: 0,
                                        isLastForm = true
                                    )
                                }
                            }
                            if (subModuleService?.isAssetFlowEnabled == true) {
                                bindCast.layoutBottom.visibility = View.INVISIBLE
                                bindCast.layoutActions.visibility = View.GONE
                                bindCast.layoutAssetFlow.visibility = View.VISIBLE
                            } else {
                                bindCast.layoutAssetFlow.visibility = View.GONE
                            }
                        }
                    }
                    refreshView()
                }
            }
            .subscribe())
    }

    /**
     * Rebuilds attachmentItems from assets, keeping the order of assets and only the ids in
     * attachmentIds. Example: assets [A(1), B(2), C(3)] with ids [3, 1] gives [A, C]. An empty
     * result hides the list and shows the no-data view. In both cases the sub-asset content is
     * opened exactly when the select-all row is not visible.
     */
    private fun filterAssets() {
        attachmentItems.clear()

        assets.forEach {
            val id: Long? = it?.id
            if (attachmentIds.contains(id)) {
                attachmentItems.add(it)
            }
        }

        if (attachmentItems.size > 0) {
            bindCast.layoutSubAsset.layoutNoData.visibility = View.GONE
            bindCast.layoutSubAsset.layoutSubAssetList.visibility = View.VISIBLE
            val visible = !(bindCast.layoutSubAsset.layoutSelectAll.visibility == View.VISIBLE)
            applyViewToggle(visible)
            imageAdapter?.notifyDataSetChanged()
        } else {
            bindCast.layoutSubAsset.layoutSubAssetList.visibility = View.GONE
            val visible = !(bindCast.layoutSubAsset.layoutSelectAll.visibility == View.VISIBLE)
            applyViewToggle(visible)
            bindCast.layoutSubAsset.layoutNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Sets allSelected to true only when every entry of assets has its id in attachmentIds. The
     * first unmarked entry, including a null entry whose id is never contained, sets false and
     * stops the loop. An empty assets list leaves allSelected unchanged. Example: ids [1, 2] over
     * assets 1, 2, 3 gives true, true, then false. The relay is then told 37.
     */
    private fun updateAllSelected() {
        for (sub in assets) {
            val id: Long? = sub?.id
            if (!attachmentIds.contains(id)) {
                allSelected = false
                break
            }
            allSelected = true
        }
        selectionSubject.accept(37)
    }

    /**
     * Sheet for typing an Other value on the chain level at position. Both texts must be
     * non-empty, but only the value is stored, through formFields[position].update. Saving makes
     * that level current, closes the sheet and requests the next level's values through
     * forwardItemUpdate. The sheet held in bottomSheetDialog is dismissed first.
     */
    @SuppressLint("InflateParams")
    private fun showAddOtherDialog(position: Int) {
        bottomSheetDialog?.dismiss()

        val view = layoutInflater.inflate(R.layout.layout_add_other, null)
        // A null context leaves bottomSheetDialog null, and the calls through ?. then do nothing.
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(view)
        val textTitle: AppCompatTextView = view.findViewById(R.id.textTitle)
        val imgDownArrow: AppCompatImageView = view.findViewById(R.id.imgDownArrow)
        val edtText: TextInputEditText = view.findViewById(R.id.edtText)
        val edtTextValue: TextInputEditText = view.findViewById(R.id.edtTextValue)
        val edtTextLayout: TextInputLayout = view.findViewById(R.id.inputTextLayout)
        val edtTextValueLayout: TextInputLayout = view.findViewById(R.id.inputTextValueLayout)
        val btnSave: AppCompatButton = view.findViewById(R.id.btnSave)
        val btnCancel: AppCompatButton = view.findViewById(R.id.btnCancel)
        btnSave.typeface = VendorApplication.getInstance().montserratSemiBold
        btnCancel.typeface = VendorApplication.getInstance().montserratSemiBold
        edtText.typeface = VendorApplication.getInstance().montserratMedium
        edtTextValue.typeface = VendorApplication.getInstance().montserratMedium
        edtTextLayout.typeface = VendorApplication.getInstance().montserratBold
        edtTextValueLayout.typeface = VendorApplication.getInstance().montserratBold
        textTitle.typeface = VendorApplication.getInstance().montserratMedium

        imgDownArrow.setOnClickListener { bottomSheetDialog?.dismiss() }
        btnCancel.setOnClickListener { bottomSheetDialog?.dismiss() }
        btnSave.setOnClickListener {
            if (edtText.text?.isNotEmpty() == true && edtTextValue.text?.isNotEmpty() == true) {
                selectedIndex = position
                formFields[position].update(this, edtTextValue.text.toString())
                val item: TicketDetail = formFields[position]
                adapter?.selectPosition(position)
                bottomSheetDialog?.dismiss()
                forwardItemUpdate(item, position)
            }
        }
        // The inflated view gets a parent only once setContentView has put it into the sheet.
        // BottomSheetBehavior.from reads the behaviour from that parent so the sheet can be opened
        // fully expanded.
        val parent: View = view.parent as View
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(parent)
        bottomSheetBehavior.setState(
            BottomSheetBehavior.STATE_EXPANDED
        )
        // skipCollapsed makes a drag down close the sheet instead of stopping half-way.
        bottomSheetDialog?.behavior?.skipCollapsed = true
        textTitle.text = resources.getString(R.string.add_other)
        if (bottomSheetDialog != null && bottomSheetDialog?.isShowing == false) {
            bottomSheetDialog?.show()
        }
    }

    /**
     * Sheet for adding a user-defined field. Name and value are required after trimming, and each
     * missing one shows its own message. Saving appends a DynamicFormField to customFields with a
     * generated unique id, fieldType "2" and isOtherField set. It then redraws position and closes
     * the sheet.
     */
    private fun raiseComplainFormOtherField53(position: Int) {
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBackground)
        bottomSheetDialog?.setContentView(R.layout.custom_field_dynamic_form_field)
        val btnCancel = bottomSheetDialog?.findViewById<MaterialButton>(R.id.btn_cancel_custom_field)
        btnCancel?.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }

        val btnSave = bottomSheetDialog?.findViewById<MaterialButton>(R.id.btn_raise)
        // findViewById through ?. followed by !! throws NullPointerException if the layout lacks
        // that view.
        val edtName = bottomSheetDialog?.findViewById<TextInputEditText>(R.id.editTextTextPersonName89)!!
        val edtValue =
            bottomSheetDialog?.findViewById<TextInputEditText>(R.id.editTextTextPersonName91)!!

        btnSave?.setOnClickListener {
            if (edtName.text?.trim().isNullOrEmpty() == true)
                showError(resources.getString(R.string.war_add_title))
            else if (edtValue.text?.trim().isNullOrEmpty() == true)
                showError(resources.getString(R.string.war_value))
            else {

                val dF = DynamicFormField()
                dF.apply {
                    fieldId = AppUtils.generateUniqueId().toString()
                    fieldType = "2"
                    isOtherField = true
                    fieldName = edtName.text.toString().trim()
                    fieldAns = edtValue.text.toString().trim()
                }

                customFields.add(dF)

                adapter2?.notifyItemChanged(position)
                bottomSheetDialog?.dismiss()
            }
        }

        bottomSheetDialog?.show()

    }

    private var dynamicFormAdapter: DynamicFormAdapter? = null

    private var teamListAdapter: TeamListAdapter? = null

    private val assigneeTeamList: MutableList<CmAssigneeTeamEntity> = ArrayList()

    /**
     * Lists AssetInstallRecords in a sheet titled with the first record's cmName, marks selectedId
     * and filters rows by the search text. A pick reaches onItemClick as an AssetInstallRecord
     * (CategoryItem); that branch closes this sheet and applies the record through loadFormFields.
     * Closing the sheet trims assetLevels past selectedLevelIndex. setFormModels opens it with a
     * form's privaLorChain.
     */
    @SuppressLint("InflateParams")
    private fun showAssigneeBottomSheet(records: List<AssetInstallRecord>) {

        bottomSheetDialog3?.dismiss()

        val bottomSheetView =
            layoutInflater.inflate(R.layout.layout_bottom_sheet_recycle_view, null)

        bottomSheetDialog3 = context?.let { BottomSheetDialog(it) }?.apply {
            setContentView(bottomSheetView)
        }

        val txvTitle: AppCompatTextView = bottomSheetView.findViewById(R.id.textTitle)
        val imgClose: AppCompatImageView = bottomSheetView.findViewById(R.id.imgDownArrow)
        val img: AppCompatImageView = bottomSheetView.findViewById(R.id.imgSearchView)

        txvTitle.typeface = VendorApplication.instance.montserratMedium

        val edtSearchText: AppCompatEditText = bottomSheetView.findViewById(R.id.edtSearchText)
        val imgSearchClose: AppCompatImageView = bottomSheetView.findViewById(R.id.imageClose)
        val imgActionBarClose: AppCompatImageView = bottomSheetView.findViewById(R.id.imageSearchBack)
        val linHeaderView: LinearLayoutCompat = bottomSheetView.findViewById(R.id.linHeaderView)
        val relActionBarSearchIncludeMain: RelativeLayout = bottomSheetView.findViewById(R.id.relActionBarSearchIncludeMain)

        imgClose.setOnClickListener {  bottomSheetDialog3?.dismiss() }

        // The sheet opens directly in search mode: the search bar is shown, the header hidden and
        // the text focused.
        handleSearchMode(img, imgActionBarClose, imgSearchClose, edtSearchText, relActionBarSearchIncludeMain, linHeaderView, true)

        val rvBottomSheetDialog: RecyclerView = bottomSheetView.findViewById(R.id.recyclerView)

        context?.let {

            rvBottomSheetDialog.layoutManager = LinearLayoutManager(context)
            rvBottomSheetDialog.itemAnimator = DefaultItemAnimator()

            with(BottomSheetBehavior.from(bottomSheetView.parent as View)) {
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
                setState(3)
                bottomSheetDialog3?.behavior?.skipCollapsed = true
            }

            // An empty list keeps the layout's own title.
            if (records.isNotEmpty())
                txvTitle.text = records[0].cmName

            dropdownAdapter = ComplainFormBottomSheetAdapter(it, records, selectedId)

            rvBottomSheetDialog.adapter = dropdownAdapter

            // Passing this as listener routes row taps to the fragment's onItemClick.
            dropdownAdapter?.setListener(this)

        }

        // Filter the list while the search text changes
        compositeDisposable.add(
            edtSearchText.textChanges().skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { dropdownAdapter?.filter?.filter(it) }
                .subscribe()
        )


        // On dismiss, onLevelDialogDismiss drops the asset levels after the selected one.
        bottomSheetDialog3?.setOnDismissListener {
            onDialogDismissed(this, it)
        }



        bottomSheetDialog3?.apply {

            if (!isShowing) {
                show()
            }

        }

    }

    /**
     * Prepares the view once per view creation. It sets up the toolbar expand/collapse button, the
     * adapters over the shared lists and the fonts, and makes picker fields open sheets on tap
     * instead of the keyboard. It also clears errors as the user types and wires the submit
     * button, the attachment button and the section headers. All streams go into disposables.
     */
    private fun setupViews() {
        bindCast.toolbar.let {
            it.imageTwo.visibility = View.VISIBLE
            it.imageTwo.contentDescription = getString(R.string.expand_collapse)
            it.imageTwo.setImageDrawable(context?.let { it1 ->
                ContextCompat.getDrawable(it1,
                    R.drawable.ic_expand_collapse)
            })
            // Expands or collapses all sections at once
            disposables.add(
                it.imageTwo.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // throttleFirst(500 ms) lets only the first tap of a burst through. isExpanded
                    // alternates: expanding opens every section and shows the progress bar,
                    // collapsing closes them and hides it. The icon stays turned 180 degrees while
                    // expanded.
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

        // The asset flow field is display-only: the layout is disabled, no arrow is drawn and the
        // text is grey.
        bindCast.inputAssetFlowLayout.setLayoutEditable(false)
        bindCast.edtAssetFlow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        context?.let {
            val color = ContextCompat.getColor(
                it,
                R.color.text_color_gray
            )
            bindCast.edtAssetFlow.setTextColor(color)
        }
        // Adapters are created once per view over the fragment's lists and keep those list
        // objects. The lists must therefore be changed in place (clear, add, remove) and then
        // notified; reassigning a list field would leave an adapter showing the old list.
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
            // Keeps up to 10 off-screen rows built instead of rebinding them when they scroll
            // back.
            bindCast.recyclerViewFormField.setItemViewCacheSize(10)
            bindCast.recyclerViewFormField.setHasFixedSize(true)

            // The read-only flag is computed once here from isReadOnly or isLocked, both fixed by
            // the arguments in onCreate.
            recyclerAdapter = FormFieldsAdapter(
                context,
                formFields,(isReadOnly||isLocked)
            )
            // Stable ids require the adapter's getItemId to be unique per level; otherwise rows
            // can be matched wrongly on notifyDataSetChanged.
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
            imageAdapter = SubAssetAdapter(context
                ,attachmentItems,attachmentIds,
                false, true,true)
            bindCast.includeSubAsset.recyclerViewSubAsset.setAdapter(imageAdapter)
            imageAdapter?.setListener(this)
        }

        // Typefaces come from the application instance: medium for inputs and labels, regular for
        // notes and input layouts, semibold for the submit button. A few views are set twice with
        // the same face.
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


        // blockCharacterSet restricts what can be typed into the title; it is applied again
        // further down.
        bindCast.edtTitle.apply {
            blockCharacterSet()
        }
        // Picker fields are not focusable, so a tap reaches onClick and opens a sheet instead of
        // the keyboard. The title is also not focusable until it is opened for typing.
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
        // In read-only mode the title is fixed to the issue_name argument, and taps on it do
        // nothing.
        if (isReadOnly) {
            bindCast.edtTitle.setClickable(false)
            bindCast.edtTitle.setText(issueName)
        } else
            bindCast.edtTitle.setClickable(true)
        bindCast.inputPriorityLayout.markHintRequired()
        bindCast.inputTitleLayout.markHintRequired()
        bindCast.txvSubAssets.typeface = VendorApplication.instance.montserratMedium
        // Builds the underlined View Sub asset link from two strings; applyViewToggle switches it
        // to Hide while the list is open.
        val formattedMessage: String = java.lang.String.format(
            "%s %s",
            resources.getString(R.string.lbl_view), resources.getString(R.string.lbl_sub_asset)
        )
        bindCast.txvSubAssets.text = formattedMessage
        getContext()?.let {
            underlineText(bindCast.txvSubAssets, it)
        }
        bindCast.edtTitle.blockCharacterSet()
        // Label for the + Add Sub asset link. Tapping it asks for the sub-assets, or opens them
        // when they are already loaded.
        val addTitle: String = java.lang.String.format(
            "+ %s %s",
            resources.getString(R.string.lbl_add), resources.getString(R.string.lbl_sub_asset)
        )
        bindCast.txtAddSubAsset.text = addTitle
        getContext()?.let { underlineText(bindCast.txtAddSubAsset, it) }

        // Every tap registered here goes to onClick(v), which dispatches by view id.
        bindCast.edtAssignType.setOnClickListener(this)
        bindCast.edtAssignRole.setOnClickListener(this)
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
        // The back button is throttled to one tap per 500 ms, so a double tap cannot pop twice.
        disposables.add(
            bindCast.toolbar.imageBack
            .clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { popBackStack() })

        // Each text stream clears its field's error once the text is non-blank and has stayed
        // unchanged for 300 ms; blank text keeps the error. debounce emits on a computation
        // thread, hence observeOn(main) before the layout is touched. The streams below do the
        // same for priority, outlet, title and description.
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

        // Submit is throttled to one tap per second and ignored while isSubmitting. A valid form
        // disables formContainer, copies the form's department id and creates the complaint. A
        // form without a department shows dept_not_found and enables the container again.
        disposables.add(
            bindCast.btnCreateComplain.clicks().throttleFirst(
                1000,
                TimeUnit.MILLISECONDS
            ).subscribe {
                if (!isSubmitting && validateForm()) {
                    setViewEnabled(bindCast.formContainer, false)
                    prepareRequest()
                    if (departmentId != 0L) {
                        createComplain()
                    } else {
                        filterAssets(resources.getString(R.string.dept_not_found))
                        setViewEnabled(bindCast.formContainer, true)
                    }
                }
            }
        )
        // The attachment button collects the MIME types of every allowed kind in
        // attachmentTypeList and opens the picker for the files still allowed. Example: limit 5
        // with 2 attached asks for 3 more. With attachmentLimit 0 the check attachments.size <
        // limit fails, so only the limit message shows. Nothing happens while no form is picked.
        disposables.add(
            bindCast.relImageUpload.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    selectedForm?.let {
                        val fileTypes: MutableList<String> = ArrayList()
                        it.attachmentTypeList.forEach { value ->
                            fileTypes.addAll(FileUtils.getFileTypes(
                                value.toInt()
                            ))
                        }
                        val limit = it.attachmentLimit
                        if (attachments.size < limit) {
                            // Resetting complainForm to an empty field (id 0) makes uploadImage
                            // keep the chosen files locally instead of uploading them for a
                            // dynamic field.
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
        // Preset values open their sections at start: an outlet name opens location details, and
        // an issue name opens complaint details.
        if (!outletName.isBlank()) {
            updateFirstSectionIcon2( true)
        }
        val issueName = this.issueName
        if (issueName!=null&&!issueName.isBlank()) {
            updateFourthSectionIcon( true)
        }

        // Each section header toggles its section based on the current visibility of the section's
        // content, throttled to one tap per 500 ms.
        disposables.add( bindCast.linearLocationDetailsMain.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                setLocationExpanded(bindCast.linearLocationDetailContent.visibility != View.VISIBLE)
            })

        // This header decides from linFormSetting's visibility, while setFirstSectionExpanded
        // opens or closes linearAssetDetailContent.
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

    /**
     * Complaint setting read by uploadImage for maxImages; while it is null the limit is 0.
     */
    private var complaintSetting: ComplaintSettingFormEntity? = null
    private var selectedAssetAdapter: SubAssetAdapter? = null
    private var assetFlowModel: AssetFlowModel? = null
    private var assigneeType: ComplaintAssigneeType? = null
    private var selectedAssigneeTeam: CmAssigneeTeamEntity? = null
    /**
     * Asset level picked last; the levels after it are dropped when the record sheet closes.
     */
    private var selectedLevelIndex = 0
    /**
     * Outlet that is picked, preset from the arguments, or built from the form when location is
     * off. validateForm treats null or outletId 0 as no outlet.
     */
    private var selectedOutlet: OutletListRequest? = null
    private var locationId = 0L
    private var subAssetId = 0L
    private var ticketId = 0L
    private var formFieldId = 0L
    private var categoryId = 0L
    private var subModuleId = 0L
    private var isFormChanged = false
    private val outletList = mutableListOf<OutletListRequest>()
    private val areaList get() = areas
    /**
     * Asset levels; the id of the last entry is the parent of a sub-module search, so
     * searchAssetSubModules needs at least one entry.
     */
    private val assetLevels = mutableListOf<AssetLevelModel>()
    private val checkListItems = mutableListOf<CheckListItem>()
    /**
     * Local images kept when no dynamic field is receiving files; the add button hides when their
     * count equals maxImages.
     */
    private val imageList = mutableListOf<ImagesModel>()

    // pull current sub asset module list
    private var assetsList = ArrayList<SubAssetDetail?>()
    /**
     * The entries of assetsList whose ids are in selectedAssetIds, rebuilt by
     * refreshSelectedAssets.
     */
    private var selectedAssetsList = ArrayList<SubAssetDetail?>()
    // Drops the levels that follow the selected one once the dialog is dismissed
    private fun onLevelDialogDismiss(dialog: DialogInterface) {
        // Example: 5 levels with selectedLevelIndex 1 keeps 0 and 1, and removes indices 2, 3 and
        // 4 highest first so each removal leaves the remaining indices valid. The removal runs on
        // the main thread after observeOn.
        if (assetLevels.size > selectedLevelIndex + 1) {
            getSubscriptions().add(
                Observable.range(0, assetLevels.size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .filter { index: Int -> index > selectedLevelIndex }
                    .toList().toMaybe()
                    .doOnSuccess { indices: List<Int> -> indices.sortedDescending().forEach { assetLevels.removeAt(it) } }
                    .subscribe()
            )
        }
    }

    /**
     * Gives the read-only or locked look: no arrows on the form, outlet, area and title fields,
     * grey text, and a form field that no longer reacts to clicks. requireContext follows the
     * context null check, so it does not throw here.
     */
    private fun disableFormSettingField() {
        bindCast.edtFormSetting.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        bindCast.edtOutlet.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        bindCast.edtArea.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        bindCast.edtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        if (context != null) {
            bindCast.edtFormSetting.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
            bindCast.edtOutlet.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
            bindCast.edtArea.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
            bindCast.edtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_gray))
        }

        bindCast.edtFormSetting.isClickable = false
        bindCast.inputFormSettingLayout.isClickable = false
    }

    /**
     * Tells the user to pick an outlet. The callback object implements both interfaces, and the
     * SingleButtonCallback passed to the dialog wraps a call to invoke. Tapping OK therefore
     * dismisses the dialog and re-enables btnSubmit.
     */
    private fun showSelectOutletAlert() {
        context?.let {
            val title = resources.getString(R.string.app_name)
            val message = resources.getString(R.string.please_select_outlet)
            val buttonText = resources.getString(R.string.ok)
            val callback = object : MaterialDialog.SingleButtonCallback, (MaterialDialog, DialogAction) -> Unit {
                override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                }

                override fun invoke(dialog: MaterialDialog, which: DialogAction) {
                    dialog.dismiss()
                    setViewEnabled(bindCast.btnSubmit, true)
                }
            }
            showAlertDialog(
                it,
                title,
                message,
                buttonText,
                MaterialDialog.SingleButtonCallback { dialog, which -> callback(dialog, which) },
                false
            )
        }
    }

    /**
     * Rebuilds selectedAssetsList from assetsList, keeping the entries whose ids are in
     * selectedAssetIds in assetsList order, then redraws.
     */
    private fun refreshSelectedAssets() {
        selectedAssetsList.clear()

        for (entity in assetsList) {
            if (selectedAssetIds.contains(entity?.id)) {
                selectedAssetsList.add(entity)
            }
        }

        selectedAssetAdapter?.notifyDataSetChanged()
    }

    /**
     * Starts a new sub-module search. Paging goes back to 0 with reload, the shown list is
     * emptied, and the sub-modules under the last asset level are requested for the selected
     * outlet, the flow and q. The answer arrives tagged get_asset_sub_module_list. assetLevels
     * must not be empty.
     */
    private fun searchAssetSubModules(q: String?) {
        viewModel?.setPageNo(0)
        viewModel?.setReload(true)
        var count = 0
        // The count is taken before clear because notifyItemRangeRemoved needs the number of rows
        // that were there.
        count = assetsList.size
        assetsList.clear()
        assetAdapter?.notifyItemRangeRemoved(0, count)
        searchQuery = q.toString()

        var paramModel = ComplaintSearchParamModel()
        paramModel.outletId = outletId
        paramModel.vendorId = getVendorId()
        paramModel.assetFlowId = assetFlowModel?.id
        paramModel.parentId = assetLevels[assetLevels.size - 1].id
        var pageNo = viewModel?.getPageNo() ?: 1
        paramModel.pageNo = pageNo
        paramModel.searchText = searchQuery.toString()
        viewModel?.fetchList(paramModel, "get_asset_sub_module_list", true)
    }

    /**
     * Handles picked file paths. For a dynamic field (complainForm.id non-zero), it asks the
     * server for a signed upload URL one path at a time, with submit disabled and progress shown
     * meanwhile. Each successful answer becomes an ImagesModel added to the first customField with
     * the same key. Otherwise the paths become local images, and the add button hides when their
     * count equals maxImages. A null list does nothing.
     */
    private fun uploadImage(uploadPath: List<String>?, file: Location?) {
        if (uploadPath == null)
            return

        // Images of a dynamic form field are uploaded through signed URLs, otherwise they are kept locally
        if (complainForm.id != 0L) {
            lifecycleScope.launch(Dispatchers.Main) {
                setViewEnabled(bindCast.btnSubmit, false)
                showProgress()

                val imageArray = mutableListOf<ImagesModel>()
                val qService = PostApi()
                var i = 0
                val count = uploadPath.size
                while (i < count) {
                    val ctx = context
                    // Without a context the path is skipped, but the loop still advances.
                    if (ctx != null) {
                        val path = uploadPath[i]
                        val request = FieldAttachmentValue()
                        request.ticketId = ticketId
                        request.formFieldId = formFieldId
                        request.fileName = FileUtils.getFileName(path)
                        request.fileType = FileUtils.getMimeType(path)
                        val headers = AppUtils.getHeaders(0L)
                        val response = qService.postApiCall(
                            "vendor/complain/dynamic/form/signed_url", request, ctx, headers
                        ) as JSONObject

                        // optInt with default 0 counts a missing success flag as failure. A failed
                        // path is logged and left out of imageArray.
                        if (response.optInt("success", 0) == 0) {
                            AppLogger.error(TAG, response.optString("error_msg", ""))
                        } else {
                            AppLogger.debug(TAG, (response.optJSONObject("response") ?: JSONObject()).toString(4))

                            // Missing response, data or uploadedImage objects become empty
                            // JSONObjects, so signedRequest and url come out as empty strings
                            // instead of throwing.
                            val responseData = response.optJSONObject("response") ?: JSONObject()
                            val data = responseData.optJSONObject("data") ?: JSONObject()
                            val uploadedImage = data.optJSONObject("uploadedImage") ?: JSONObject()
                            val d = ImagesModel()
                            d.localPath = uploadPath[i]
                            d.signedRequest = uploadedImage.optString("signedRequest")
                            d.url = uploadedImage.optString("url")
                            d.name = request.name
                            d.extension = FileUtils.getExtension(path).replace(".", "")
                            d.type = request.type
                            d.isImage = request.isImage ?: false
                            imageArray.add(d)
                        }
                    }
                    i++
                }

                // Only the first field whose key matches receives the images; with no match they
                // are not attached anywhere.
                for (j in formItems.indices) {
                    val formField = formItems[j]
                    if (complainForm.key == formField.key) {
                        formField.attachments.addAll(imageArray)
                        formAdapter?.notifyItemChanged(j)
                        break
                    }
                }

                setViewEnabled(bindCast.btnSubmit, true)
                hideProgress()
            }
        } else {
            for (path in uploadPath) {
                val image = ImagesModel()
                image.localPath = path
                imageList.add(image)
            }
            val maxImages = complaintSetting?.maxImages ?: 0
            // Example: maxImages 3 hides the button at exactly 3 images; any other count shows it.
            bindCast.btnAddImage.visibility = if (imageList.size == maxImages) View.GONE else View.VISIBLE
            uploadedImagesAdapter?.notifyItemRangeChanged(0, imageList.size)
            uploadedImagesAdapter?.notifyItemRangeInserted(0, imageList.size)
            hideProgress()
            setViewEnabled(bindCast.btnSubmit, true)
        }
    }

    // Checks the form section by section; on the first problem it marks the input,
    // shows the error and returns false. Returns true when the complaint can be sent.
    private fun validateForm(): Boolean {
        // The form comes first: nothing else is checked until a form is picked.
        if (form == null) {
            bindCast.formInput.requestFocus()
            bindCast.formInputLayout.error = resources.getString(R.string.war_selection_one_form)
            return false
        } else {
            bindCast.formInputLayout.error = null
        }
        // Custom fields are checked only when the form has field JSON. The first invalid field is
        // redrawn so its fieldError shows, and validation stops there. Types that only show a
        // message are redrawn too.
        if (!AppUtils.isEmpty(form?.formField)) {
            customFields.forEachIndexed { index, formField ->
                if (validateCustomField(formField)) {
                    adapter2?.notifyItemChanged(index)
                    return false
                }
            }
        }

        // The outlet is required only when the form enables location; otherwise its error is
        // cleared and the check passes.
        if (selectedOutlet == null || selectedOutlet?.outletId == 0L) {
            if (form?.isLocationEnable == true) {
                bindCast.outletInput.requestFocus()
                bindCast.outletInputLayout.error = resources.getString(R.string.please_select_outlet)
                return false
            }
        }
        bindCast.outletInputLayout.error = null

        // The area is required only when the form enables it and areas were loaded for the outlet;
        // an outlet without areas passes.
        if (selectedArea == null || selectedArea?.areaId == 0L) {
            if (form?.isAreaEnable == true) {
                if (areas.size > 0) {
                    bindCast.areaInput.requestFocus()
                    bindCast.areaInputLayout.error = resources.getString(R.string.please_select_area)
                    return false
                } else {
                    bindCast.areaInputLayout.error = null
                }
            } else {
                bindCast.areaInputLayout.error = null
            }
        } else {
            bindCast.areaInputLayout.error = null
        }

        // When the screen is not locked and the form has no fixed flow (flowId 0), an asset flow
        // id must be set.
        if (!isLocked && form?.flowId == 0L) {
            if (assetFlowId == 0L) {
                bindCast.assetFlowInput.requestFocus()
                bindCast.assetFlowInputLayout.error = resources.getString(R.string.please_select_asset_flow)
                return false
            } else {
                bindCast.assetFlowInputLayout.error = null
            }
        } else {
            bindCast.assetFlowInputLayout.error = null
        }

        // With assets enabled and the screen not locked, the first billable level with an empty
        // value fails while the adapter is editable; levels before it get their error cleared and
        // redrawn. Example: levels [filled, empty billable] clear level 0 and give level 1 the
        // level name followed by the empty-value message.
        if (!isLocked) {
            if (form?.isAssetsEnable == true) {
                recyclerAdapter?.let { adapter ->
                    formFields.forEachIndexed { index, formField ->
                        if (formField.isBillable && formField.cmdNameValue.isEmpty() && adapter.isEditable()) {
                            formField.errorMessage =
                                String.format("%s %s", formField.cmNameText, resources.getString(R.string.war_empty_msg_error))
                            adapter.notifyItemChanged(index)
                            return false
                        }
                        formField.errorMessage = ""
                        adapter.notifyItemChanged(index)

                    }

                }
            }
        }


        if (form?.isPriorityEnabled == true) {
            if (form?.isPriorityRequired == true) {
                // A required priority fails while priorityId is still 0.
                if (priorityId == 0L) {
                    bindCast.priorityInput.requestFocus()
                    bindCast.priorityInputLayout.error = resources.getString(R.string.war_selection_one_priority)
                    updateFourthSectionIcon(true)
                    return false
                }
            }

        }
        // This line is also reached when priority is disabled, so any old priority error is
        // cleared.
        bindCast.priorityInputLayout.error = null

        // The title is always required. A blank title unlocks the field for typing and focuses it.
        // trim { it <= ' ' } drops spaces and control characters at both ends.
        if (AppUtils.isEmpty(bindCast.titleInput.getText().toString().trim { it <= ' ' })) {
            bindCast.titleInput.setEnabled(true)
            bindCast.titleInput.setFocusable(true)
            bindCast.titleInput.setFocusableInTouchMode(true)
            bindCast.titleInput.setCursorVisible(true)
            bindCast.titleInput.requestFocus()
            bindCast.titleInputLayout.error = resources.getString(R.string.war_empty_title)
            return false
        } else {
            bindCast.titleInputLayout.error = null
        }
        // The description is required only when the form enables it.
        if (form?.isDescriptionEnable == true) {
            if (AppUtils.isEmpty(bindCast.descriptionInput.getText().toString().trim { it <= ' ' })) {
                bindCast.descriptionInput.requestFocus()
                bindCast.descriptionInputLayout.error = resources.getString(R.string.war_empty_description)
                return false
            }
        }
        bindCast.descriptionInputLayout.error = null

        // Assignee: type 2 needs a team and type 3 a picked staff member; type 1 or no type
        // passes.
        if (form?.isAssigneeEnable == true) {
            if (assignType?.id == 2L) {
                if (selectedTeam == null) {
                    showMessage(resources.getString(R.string.please_select_any_one_team))
                    return false
                }
            }
            if (assignType?.id == 3L) {
                if (selectedAssetIds.isEmpty()) {
                    showMessage(resources.getString(R.string.please_select_any_one_staff))
                    return false
                }
            }
        }

        // Required attachments: validation type 1 needs one file of every allowed kind, type 2 at
        // least one file of any kind. Other validation types pass.
        if (form?.isAttachmentEnable == true) {
            if (form?.isAttachmentRequired == true) {
                if (form?.attachmentValidationType == 1) {
                    // Each required attachment kind starts empty and is filled by a matching file
                    val map: MutableMap<String, String> = HashMap()
                    form?.attachmentTypeList?.forEach {
                        when (it) {
                            1 -> map["Excel"] = ""
                            2 -> map["PDF"] = ""
                            3 -> map["Doc"] = ""
                            4 -> map["CSV"] = ""
                            5 -> map["TXT"] = ""
                            6 -> map["Image"] = ""
                            7 -> map["Video"] = ""
                            8 -> map["AUDIO"] = ""
                        }
                    }

                    // Files are sorted into kinds by the end of their name. Only image names are
                    // lowercased first; the other checks are case-sensitive, so A.PDF counts as no
                    // kind. A file of a kind that is not required adds its key with a name, which
                    // never triggers a message.
                    attachments.forEach {
                        val filename = FileUtils.getFileName(it.thumbImageData)
                        if (filename.endsWith("xlsx", false)) {
                            map["Excel"] = filename
                        } else if (filename.endsWith("pdf", false)) {
                            map["PDF"] = filename
                        } else if (filename.endsWith("doc", false) || filename.endsWith("docx", false)) {
                            map["Doc"] = filename
                        } else if (filename.endsWith("csv", false)) {
                            map["CSV"] = filename
                        } else if (filename.endsWith("txt", false)) {
                            map["TXT"] = filename
                        } else {
                            val lastName = filename.lowercase()
                            if (lastName.endsWith("jpg", false) || lastName.endsWith("jpeg", false) || lastName.endsWith(
                                    "png", false
                                ) || lastName.endsWith("gif", false)
                            ) {
                                map["Image"] = filename
                            } else if (filename.endsWith("mp4", false)) {
                                map["Video"] = filename
                            } else if (filename.endsWith("mp3", false) || filename.endsWith("wav", false)) {
                                map["AUDIO"] = filename
                            }
                        }
                    }

                    // Missing kinds are the keys still holding "". Example: kinds [2, 6] with only
                    // a.pdf leaves Image empty, so the message ends with ": Image". HashMap order
                    // is not defined, so several missing kinds may be listed in any order.
                    val stringBuffer = StringBuilder()
                    for ((key, value) in map) {
                        if (value.isEmpty()) {
                            if (stringBuffer.isNotEmpty()) {
                                stringBuffer.append(", ")
                            }
                            stringBuffer.append(key)
                        }
                    }
                    // No missing kind ends validation as valid here; this is the last check.
                    if (stringBuffer.isEmpty()) {
                        return true
                    }
                    showMessage(resources.getString(R.string.please_upload) + ": " + stringBuffer)
                    return false
                } else if (form?.attachmentValidationType == 2) {
                    if (attachments.isEmpty()) {
                        showMessage(resources.getString(R.string.please_select_any_attachment))
                        return false
                    }
                }
            }
        }
        return true
    }

    // Returns true when the given dynamic field is invalid; sets or clears its error text
    // or shows a message, depending on the field type.
    private fun validateCustomField(formField: DynamicFormField): Boolean {
        when (formField.fieldType) {
            "1" -> {
                // Type 1: an empty required answer only shows a message; no fieldError is set on
                // the row.
                if (AppUtils.isEmpty(formField.fieldAns.toString()) && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                }
                formField.fieldError = null
                return false

            }

            "2", "7", "10", "11" -> {
                // Types 2, 7, 10 and 11: an empty required answer sets fieldError, which the row
                // shows once it is redrawn.
                if (AppUtils.isEmpty(formField.fieldAns.toString()) && formField.isFieldRequired) {
                    formField.fieldError = String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty))
                    return true
                }
                formField.fieldError = null
                return false
            }

            "6" -> {
                // Type 6: when required, at least one option id must be picked.
                if (formField.fieldOptionSelectedIds.isEmpty() && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                }
                formField.fieldError = null
                return false
            }

            "5" -> {
                // Type 5: an answer that is not a String counts as empty, and both the row error
                // and a message are set.
                if (AppUtils.isEmpty(formField.fieldAns as? String) && formField.isFieldRequired) {
                    formField.fieldError = String.format(
                        "%s %s",
                        formField.fieldName,
                        resources.getString(R.string.should_not_empty)
                    )

                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))

                    return true
                }
                formField.fieldError = null
                return false
            }

            "8" -> {
                // Type 8: a required field needs at least one attachment row.
                if (formField.attachmentRowModelList.isEmpty() && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                } else {
                    formField.fieldError = null
                }
                return false
            }

            // Whole number checked against its minimum and maximum
            "3" -> {
                // Type 3 is checked even when the field is not required: an empty or non-integer
                // answer, minimum or maximum is invalid. The bounds compare as BigInteger, so long
                // digit strings do not overflow. Example: min 1, max 10 and answer 12 gives the
                // greater-than message with 10; 5 passes.
                if (AppUtils.isEmpty(formField.fieldAns.toString()) || AppUtils.isEmpty(formField.fieldNumberMinInput.toString()) ||
                    AppUtils.isEmpty(formField.fieldNumberMaxInput.toString()) || !isInteger(formField.fieldAns.toString()) ||
                    !isInteger(formField.fieldNumberMinInput.toString()) || !isInteger(formField.fieldNumberMaxInput.toString())
                ) {
                    formField.fieldError = resources.getString(R.string.war_enter_valid_number)
                    return true
                }

                if (BigInteger(formField.fieldAns.toString())
                        .compareTo(BigInteger(formField.fieldNumberMinInput!!)) < 0
                ) {
                    formField.fieldError =
                        String.format("%s %s", resources.getString(R.string.value_must_not_less_then), formField.fieldNumberMinInput)
                    return true
                }

                if (BigInteger(formField.fieldAns.toString())
                        .compareTo(BigInteger(formField.fieldNumberMaxInput!!)) > 0
                ) {
                    formField.fieldError =
                        String.format("%s %s", resources.getString(R.string.value_must_not_greater_then), formField.fieldNumberMaxInput)
                    return true
                }

                if (formField.fieldAns.toString().toBigIntegerOrNull() == null) {
                    return false
                }
                formField.fieldError = null
                return false
            }

            // Decimal number checked against its minimum and maximum
            "4" -> {
                // Type 4 works the same way with BigDecimal; compareTo ignores scale, so 2.50
                // equals the bound 2.5.
                if (AppUtils.isEmpty(formField.fieldAns.toString()) || AppUtils.isEmpty(formField.decimalMinInput.toString()) ||
                    AppUtils.isEmpty(formField.decimalMaxInput.toString()) || !isDecimal(formField.fieldAns.toString()) ||
                    !isDecimal(formField.decimalMinInput.toString()) || !isDecimal(formField.decimalMaxInput.toString())
                ) {
                    formField.fieldError = resources.getString(R.string.war_enter_valid_number)
                    return true
                }

                if (BigDecimal(formField.fieldAns.toString())
                        .compareTo(BigDecimal(formField.decimalMinInput!!)) < 0
                ) {
                    formField.fieldError =
                        String.format("%s %s", resources.getString(R.string.value_must_not_less_then), formField.decimalMinInput)
                    return true
                }

                if (BigDecimal(formField.fieldAns.toString())
                        .compareTo(BigDecimal(formField.decimalMaxInput!!)) > 0
                ) {
                    formField.fieldError =
                        String.format("%s %s", resources.getString(R.string.value_must_not_greater_then), formField.decimalMaxInput)
                    return true
                }

                if (formField.fieldAns.toString().toBigDecimalOrNull() == null) {
                    return false
                }
                formField.fieldError = null
                return false
            }

            "9" -> {
                // Type 9: a required location field needs a recorded latitude and longitude.
                if (formField.latLongArray.isEmpty() && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                }
                formField.fieldError = null
                return false
            }

            "12" -> {
                // Type 12: a required answer must be a non-empty String.
                if (AppUtils.isEmpty(formField.fieldAns as? String) && formField.isFieldRequired) {
                    showMessage(String.format("%s %s", formField.fieldName, resources.getString(R.string.should_not_empty)))
                    return true
                }
                formField.fieldError = null
                return false
            }
        }
        // Any other type passes.
        return false
    }

    /**
     * Asset flow fixed by the form (flowId not 0), shown in the flow section.
     */
    private var selectedCategory: AssetFlowModel? = null
    private var flowId: Long = 0L
    /**
     * cpId of the picked priority; 0 means none. It is sent as formCPId (through getFormId) when
     * priority is enabled and the id is positive.
     */
    private var priorityId: Long = 0L
    /**
     * While this is true, the flow and assets sections stay hidden for any form.
     */
    private var isMandatory = false
    /**
     * Colour of the form's default priority.
     */
    private var selectedPriority: String? = null
    // Fills the complaint form from the complaint setting of the selected form: it clears and
    // reloads the lists, then shows or hides each field and sets its hints and values.
    private fun complaintSettingBaseProcess() {
        // Runs on the main thread; only the parsing of the form's fields moves to Dispatchers.IO.
        // Does nothing while no form is selected.
        lifecycleScope.launch(Dispatchers.Main) {
            val formDetail = selectedForm
            if (formDetail == null)
                return@launch
            // The old size is taken before clear so the removal notification covers the rows that
            // were there.
            val itemNum = items.size
            items.clear()
            itemsAdapter?.notifyItemRangeRemoved(0, itemNum)
            // onFormReset clears items again, addSettingList fills it from the JSON off the main
            // thread, and refreshFromParent copies it into customFields before the redraw.
            if (formDetail.formField.isNotEmpty()) {
                onFormReset()
                withContext(Dispatchers.IO) {
                    addSettingList(formDetail)
                }
                refreshFromParent()
                itemsAdapter?.notifyDataSetChanged()
            }
            val bindingAux = bindCast
            val context = context
            if (!AppUtils.isEmpty(formDetail.formField)) {
                bindingAux.layoutFormFields.visibility = View.VISIBLE
            }
            else bindingAux.layoutFormFields.visibility = View.GONE
            // Sections that have content are opened only when they are closed; an open section is
            // left as it is.
            if (!AppUtils.isEmpty(selectedForm?.formField)){
                if (bindingAux.formFieldContent.visibility != View.VISIBLE) {
                    bindingAux.formFieldHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindingAux.formFieldContent.visibility = View.VISIBLE
                    bindingAux.imgFormFieldToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
                }
            }
            if (selectedForm?.isAttachmentEnable == true) {
                if (bindingAux.attachmentContent.visibility != View.VISIBLE) {
                    bindingAux.attachmentHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindingAux.attachmentContent.visibility = View.VISIBLE
                    bindingAux.imgAttachmentToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
                }
            }
            if (selectedForm?.isAssigneeEnable == true) {
                if (bindingAux.assigneeContent.visibility != View.VISIBLE) {
                    bindingAux.assigneeHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindingAux.assigneeContent.visibility = View.VISIBLE
                    bindingAux.imgAssigneeToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
                }
            }
            if (selectedForm?.isAssetsEnable == true) {
                if (bindingAux.assetContent.visibility != View.VISIBLE) {
                    bindingAux.assetHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                    bindingAux.assetContent.visibility = View.VISIBLE
                    bindingAux.imgAssetToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
                }
            }
            if (selectedForm?.isLocationEnable == true) {
                bindingAux.locationHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
                bindingAux.locationContent.visibility = View.VISIBLE
                bindingAux.imgLocationToggle.setImageDrawable(if(context!=null)ContextCompat.getDrawable(context,R.drawable.ic_minus) else null)
            }
            bindingAux.inputOutletLayout.hint = resources.getString(R.string.outlet_name)
            bindingAux.inputAreaLayout.hint = resources.getString(R.string.area)
            bindingAux.txtComplainDescriptionInputLayout.hint = resources.getString(R.string.complain_description)
            if (formDetail.isLocationEnable) {
                bindingAux.layoutLocationFields.visibility = View.VISIBLE
                bindingAux.layoutOutletFields.visibility = View.VISIBLE
                bindingAux.inputOutletLayout.markHintRequired()
                // This reads as (area enabled and areaId > 0) or (a selected area with a non-zero
                // id), so a selected area shows the field even when the form disables areas.
                if (formDetail.isAreaEnable && areaId > 0 || (selectedLocation != null && selectedLocation?.areaId != 0L)) {
                    bindingAux.layoutArea.visibility = View.VISIBLE
                    bindingAux.inputAreaLayout.markHintRequired()
                }
                else bindingAux.layoutArea.visibility = View.GONE
            } else {
                bindingAux.layoutLocationFields.visibility = View.GONE
                bindingAux.layoutOutletFields.visibility = View.GONE
                // Without location fields the outlet comes from the form settings; read-only or
                // locked screens keep the preset outlet instead.
                if (!isReadOnly && !isLocked) {
                    selectedOutlet = OutletListRequest()
                    selectedOutlet?.outletId = formDetail.outletId
                    selectedOutlet?.outletName = formDetail.outletName
                    bindingAux.edtOutlet.setText(formDetail.outletName)
                }
            }
            if (formDetail.isPriorityEnabled) {
                bindingAux.inputPriorityLayout.visibility = View.VISIBLE
                bindingAux.inputPriorityLayout.hint = resources.getString(R.string.priority)
                if (formDetail.isPriorityRequired)
                    bindingAux.inputPriorityLayout.markHintRequired()
                if (!AppUtils.isEmpty(formDetail.complainPriority)) {
                    // Priorities come from the form's JSON, and formPriorityModelList!! throws if
                    // that JSON is the text null. The default priority's colour is kept in
                    // selectedPriority; priorityId stays unchanged until the user picks one.
                    val formPriorityModelList: List<ComplainFormBasedPriorityModel>? = Gson().fromJson(
                        formDetail.complainPriority,
                        object : TypeToken<List<ComplainFormBasedPriorityModel>>() {}.type
                    )
                    options.clear()
                    options.addAll(formPriorityModelList!!)
                    formPriorityModelList.firstOrNull { it.isDefault }?.let {
                        selectedPriority = it.color
                    }
                }
            } else {
                bindingAux.inputPriorityLayout.visibility = View.GONE
            }
            // A form with a fixed flow shows that flow and records it as selectedCategory.
            if (!isMandatory && formDetail.flowId != 0L) {
                bindingAux.layoutFlow.visibility = View.VISIBLE
                selectedCategory = AssetFlowModel()
                selectedCategory?.assetFlowId = formDetail.flowId
                selectedCategory?.assetFlowName = formDetail.flowName
                selectedCategory?.flowActive = true
                bindingAux.edtFlow.text = formDetail.flowName
            } else {
                bindingAux.layoutFlow.visibility = View.GONE
            }
            if (!isMandatory && formDetail.isAssetsEnable) {
                bindingAux.layoutAssets.visibility = View.VISIBLE
                // The form's required chain replaces formFields in place and puts the adapter into
                // select mode with nothing selected.
                formModels.clear()
                formModels.addAll(formDetail.assetsRequiredChainList)
                recyclerAdapter?.apply {
                    setSelectedCount(0)
                    setSelectMode(true)
                    setCheckable(true)
                    notifyDataSetChanged()
                }
            } else {
                bindingAux.layoutAssets.visibility = View.GONE
            }
            bindingAux.txtComplainDescriptionInputLayout.visibility = View.VISIBLE
            if (formDetail.isDescriptionEnable)
                bindingAux.txtComplainDescriptionInputLayout.markHintRequired()
            bindingAux.inputAssignTypeLayout.markHintRequired()
            bindingAux.inputAssignRoleLayout.markHintRequired()
            bindingAux.linearAssigneeLayout.visibility = View.GONE
            if (formDetail.isAttachmentEnable)
                bindingAux.layoutAttachment.visibility = View.VISIBLE
            else
                bindingAux.layoutAttachment.visibility = View.GONE
            if(formDetail.isAttachmentRequired) {
                bindingAux.txtAttachmentRequired.visibility = View.VISIBLE
                bindingAux.txtAttachmentRequired.text = "*"
            }
            else
                bindingAux.txtAttachmentRequired.visibility = View.GONE
            // Shows the form's attachment limit.
            bindingAux.txtAttachmentLimit.text = String.format(
                "%s %s %s",
                resources.getString(R.string.the_max),
                formDetail.attachmentLimit,
                resources.getString(R.string.files_attached)
            )
            val stringBuilder = StringBuilder()
            formDetail.attachmentTypeList.forEach {number ->
                val options = number.toInt()
                if (stringBuilder.isNotEmpty())
                    stringBuilder.append(", ")
                stringBuilder.append(options)
            }
            bindingAux.txtUploadNote.text = resources.getString(R.string.note_first_complaint_upload)
            // Read-only or locked forms disable focus on the form field and show its name; with no
            // privaLorChain the asset list leaves select mode.
            if (isReadOnly || isLocked) {
                forwardFocusChange(bindingAux.inputFormLayout, false)
                bindingAux.edtFormName.text = formDetail.formName
                if (formDetail.privaLorChain.isNotEmpty()) setFormModels(formDetail.privaLorChain)
                else{
                    recyclerAdapter?.apply {
                        setSelectMode(false)
                        notifyDataSetChanged()
                    }
                    refreshView()
                }
            }
        }
    }

    /**
     * Asks for the complaint setting of the preset asset; read-only or locked screens call this
     * after the preset outlet is shown. linMain is disabled and progress shown. The answer, tagged
     * get_form_input_data_fr_pm, becomes form and is applied by complaintSettingBaseProcess.
     * Without an asset id the request is marked as a custom label instead of carrying the flow.
     */
    private fun submitFormInput() {
        val request = AssetInstallRecord()
        request.apply {
            cmdId = assetId2
            vendorId = this@CreateComplainFragment.vendorId
            vendorEmpId = this@CreateComplainFragment.vendorEmpId
            customerId = moduleId
            custEmpId = companyId2
            selectedOutlet?.let { outletId = it.outletId }
            if (assetId2 != 0L) {
                assetFlowId = this@CreateComplainFragment.assetFlowId
            } else {
                isCustomLabel = true
            }
        }
        onFocusChange(bindCast.linMain, false)
        resetState()
        viewModel?.sendRequest(request, "get_form_input_data_fr_pm", true)
    }

    /**
     * Title tap; in read-only mode it does nothing. Once issue titles are loaded, it styles the
     * field as typed (if a typed entry was chosen before) or as a picker with an arrow, then opens
     * sheet mode 3. Otherwise it requests the titles first. Finally the page scrolls toward the
     * title.
     */
    private fun updateDropdownState() {
        if (isReadOnly) {
            return
        }
        context?.let {
            bindCast.edtTitle.applyTextFieldStyle(it)
        }
        if (complainItems.size > 0) {
            if (editable) {
                bindCast.edtTitle.apply {
                    isCursorVisible = true
                    isFocusableInTouchMode = true
                    isClickable = true
                    isFocusable = true
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    this@CreateComplainFragment.context?.let {
                        bindCast.edtTitle.applyTextFieldEnabledStyle(it)
                    }
                }
            } else {
                bindCast.edtTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            }


            showSelectionSheet(3, null, null)
        } else {
            requestPreDefinedIssues()
        }
        val coordinates = IntArray(2)
        bindCast.edtTitle.getLocationOnScreen(coordinates)
        val x = coordinates[0]
        val y = coordinates[1]
        bindCast.nestedScrollView.scrollTo(x, y)
    }

    /**
     * Requests the asset-chain levels for the vendor and customer. The get_form_input_list answer
     * fills formFields and, unless the screen is read-only, starts on the first level.
     */
    private fun requestFormList() {
        onFocusChange(bindCast.linMain, false)
        resetState()
        val request = TicketDetail().apply {
            vendorId = this@CreateComplainFragment.vendorId
            vendorEmpId = this@CreateComplainFragment.vendorEmpId
            customerId = moduleId
        }
        viewModel?.sendRequest(request, "get_form_input_list", true)
    }

    /**
     * Requests the customer's outlets, naming the first selected outlet id as roleId when there is
     * one. The get_outlet_list answer fills outlets and opens the outlet sheet.
     */
    private fun requestOutletList() {
        onFocusChange(bindCast.inputTitleLayout, false)
        onFocusChange(bindCast.linMain, false)
        resetState()
        val request = OutletListRequest().apply {
            vendorId = this@CreateComplainFragment.vendorId
            vendorEmpId = this@CreateComplainFragment.vendorEmpId
            customerIds.add(moduleId)
            if (!selectedOutletIds.isEmpty()) {
                roleId = selectedOutletIds[0]
            }
            timestamp = 27
        }
        viewModel?.sendRequest(request, "get_outlet_list", true)
    }

    /**
     * Opens or closes the additional-details section (content, background and plus/minus icon),
     * then updates the toolbar toggle.
     */
    private fun applyExpandState(expanded: Boolean) {
        if (!expanded) {
            bindCast.linearAdditionalDetailsHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearAdditionalDetailContent.visibility = View.GONE
            bindCast.imgExpandAdditionalDetails.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
        } else {
            bindCast.linearAdditionalDetailsHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearAdditionalDetailContent.visibility = View.VISIBLE
            bindCast.imgExpandAdditionalDetails.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_minus) })
        }
        updateVisibilityState()
    }

    /**
     * Requests the pre-defined issue titles for the picked form; without a form it shows the
     * select-a-form message. The answer fills complainItems and opens the title sheet.
     */
    private fun requestPreDefinedIssues() {
        val selectedForm = form
        if (selectedForm != null && selectedForm.formId != 0L) {
            onFocusChange(bindCast.linMain, false)
            resetState()
            val issuesListModel = PageAccess().apply {
                vendorId = this@CreateComplainFragment.vendorId
                vendorEmpId = this@CreateComplainFragment.vendorEmpId
                customerId = moduleId
                sortOrder = 2
            }
            // With an asset chain, the asset picked on it names the request (updateList) before it is sent;
            // without one, the first selected outlet id does.
            if (formFields.size > 0) {
                // The request goes out in doFinally, so it is sent whether or not a selected level
                // was found. This stream runs on an io thread.
                disposables.add(
                    Observable.fromIterable(formFields).subscribeOn(Schedulers.io())
                        .filter {
                            it.isSelected
                        }.toList()
                        .filter {
                            it.isNotEmpty()
                        }.doOnSuccess {
                            adapter?.updateList(issuesListModel)
                        }.doFinally {
                            viewModel?.sendRequest(issuesListModel, "get_pre_define_issue", true)
                        }.subscribe()
                )
            } else {
                // Without levels, the first selected outlet id, if any, becomes the role id.
                if (!selectedOutletIds.isEmpty()) {
                    issuesListModel.roleId = selectedOutletIds[0]
                }
                viewModel?.sendRequest(issuesListModel, "get_pre_define_issue", true)
            }
        } else {
            showErrorMessage(resources.getString(R.string.war_selection_one_form))
        }
    }

    /**
     * Opens or closes the sub-asset content and switches the link between View and Hide Sub asset.
     */
    private fun applyViewToggle(visible: Boolean) {
        if (!visible) {
            bindCast.subAssetLayout.layoutContent.visibility = View.GONE
            bindCast.imgExpandSubAsset.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
            bindCast.txvSubAssets.text = String.format("%s %s", resources.getString(R.string.lbl_view), resources.getString(R.string.lbl_sub_asset))
        } else {
            bindCast.subAssetLayout.layoutContent.visibility = View.VISIBLE
            bindCast.imgExpandSubAsset.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_minus) })
            bindCast.txvSubAssets.text = String.format("%s %s", resources.getString(R.string.lbl_hide), resources.getString(R.string.lbl_sub_asset))
        }
    }

    // Rotates the toolbar toggle depending on whether every visible section is expanded.
    private fun updateVisibilityState() {
        // Collects the visible sections, then checks each one's content; the first closed content
        // makes the result false. Example: location open and assets closed gives false and a
        // 180-degree icon. No visible sections gives true and 0 degrees.
        val visibleItems = ArrayList<Int>()

        if (bindCast.linearComplainLocationDetail.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linearComplainLocationDetail.id)
        }
        if (bindCast.linAssetsMain.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linAssetsMain.id)
        }
        if (bindCast.linearComplainDetails.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linearComplainDetails.id)
        }
        if (bindCast.linearAssigneeHeader.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linearAssigneeHeader.id)
        }
        if (bindCast.linAdditionalInfo.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linAdditionalInfo.id)
        }
        if (bindCast.linRelationFormSetting.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linRelationFormSetting.id)
        }
        if (bindCast.linImageView.visibility == View.VISIBLE) {
            visibleItems.add(bindCast.linImageView.id)
        }
        var allTabsVisible = true
        for (i in 0 until visibleItems.size) {
            allTabsVisible = if (bindCast.linearComplainLocationDetail.id == visibleItems[i]) {
                bindCast.linearLocationDetailContent.visibility == View.VISIBLE
            } else if (bindCast.linAssetsMain.id == visibleItems[i]) {
                bindCast.linearAssetDetailContent.visibility == View.VISIBLE
            } else if (bindCast.linearComplainDetails.id == visibleItems[i]) {
                bindCast.linearComplainDetailContent.visibility == View.VISIBLE
            } else if (bindCast.linearAssigneeHeader.id == visibleItems[i]) {
                bindCast.linearAssigneeContent.visibility == View.VISIBLE
            } else if (bindCast.linAdditionalInfo.id == visibleItems[i]) {
                bindCast.linearAdditionalDetailContent.visibility == View.VISIBLE
            } else if (bindCast.linRelationFormSetting.id == visibleItems[i]) {
                bindCast.linearRelationFormSettingContent.visibility == View.VISIBLE
            } else if (bindCast.linImageView.id == visibleItems[i]) {
                bindCast.linearAttachmentContent.visibility == View.VISIBLE
            } else {
                true
            }
            if (!allTabsVisible) {
                break
            }
        }

        allFieldsVisible = allTabsVisible
        bindCast.toolbar.imgExpandCollapse.rotation = if (allFieldsVisible) 0f else 180f
    }

    /**
     * Requests the areas of outletId. The get_area_list answer fills areas and opens the area
     * sheet, or hides the area field when there are none.
     */
    private fun requestAreaList(outletId: Long) {
        onFocusChange(bindCast.linMain, false)
        resetState()
        val request = OutletArea().apply {
            vendorEmpId = this@CreateComplainFragment.vendorEmpId
            vendorId = this@CreateComplainFragment.vendorId
            this.outletId = outletId
            customerId = moduleId
            areaCode = 27
        }
        viewModel?.sendRequest(request, "get_area_list", true)
    }

    private var cmdId: Long = 0

    /**
     * Opens or closes the asset-details section and updates the toolbar toggle;
     * setFirstSectionExpanded forwards here.
     */
    private fun updateFirstSectionIcon(isExpand: Boolean) {
        if (!isExpand) {
            bindCast.linAssets.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearAssetDetailContent.visibility = View.GONE
            bindCast.imgExpandAssetDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linAssets.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearAssetDetailContent.visibility = View.VISIBLE
            bindCast.imgExpandAssetDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        updateVisibilityState()
    }

    /**
     * Builds and sends the create_complain request, getting the location first. requestLocation
     * uses code 88, the code onRequestPermissionsResult waits for, so a granted permission repeats
     * this call. The request carries the ids, the picked title or level, the assignee, the
     * priority, the chain, the attachments, the trimmed title and description, and the custom
     * fields.
     */
    private fun preparedComplainCreateData() {
        lifecycleScope.launch(Dispatchers.Main) {
            val fragment = this@CreateComplainFragment
            val locationSetting = requestLocation(88, 15, getCustomerId(fragment))
            // Nothing is sent when location is required but could not be obtained
            if (!locationSetting.isLocationEnable || locationSetting.location != null) {
                val complainData = CreateComplainParamModel()
                complainData.customerId = getCustomerId(fragment)
                complainData.customerEmployeeId = getCustomerEmployeeId(fragment)
                complainData.formId = getSelectedForm(fragment)?.formId ?: 0
                // Without a picked title (assetId 0), the first scheduled level's value is sent as
                // cmdId. Example: levels A (scheduled, value 5) and B (scheduled, value 9) send 5.
                // With no scheduled level, cmdId is left unset.
                if (getTitleId(fragment) == 0L && getFormModels(fragment).size > 0) {
                    val arrayList: MutableList<TicketDetail> = mutableListOf()
                    val complainCmds = getFormModels(fragment).size
                    for (i in 0 until complainCmds) {
                        val complainCmd = getFormModels(fragment)[i]
                        if (complainCmd.isScheduled) {
                            arrayList.add(complainCmd)
                        }
                    }
                    if (arrayList.isNotEmpty()) {
                        complainData.cmdId = arrayList[0].getCmdIdValue()
                    }
                } else {
                    complainData.titleId = getTitleId(fragment)
                }
                complainData.dsId = getDsId(fragment)
                complainData.outletId = getSelectedItem(fragment)?.outletId
                complainData.areaId = selectedArea?.areaId
                complainData.pmId = getOutletId(fragment)
                complainData.isFromPM = getIsReadOnly(fragment)
                complainData.pstId = getCompanyId(fragment)
                complainData.selectedSubAssetIds = getOutletIds(fragment)
                if (getSelectedForm(fragment)?.isAssigneeEnable == true) {
                    // Assignee type ids: 1 = me, 2 = team, 3 = staff
                    val assigneeTypeId = getLocationHelper(fragment)?.getId()
                    if (assigneeTypeId == 1L) {
                        complainData.assignToMe = true
                    } else if (assigneeTypeId == 2L) {
                        complainData.assignToTeamId = getUserInfo(fragment)?.getRoleIdAlt() ?: 0L
                    } else if (assigneeTypeId == 3L) {
                        complainData.assignToStaff = true
                        val selectedIds = getSelectedIds(fragment)
                        complainData.assignToStaffId = if (!selectedIds.isEmpty()) {
                            selectedIds[0]
                        } else {
                            0L
                        }
                    }
                }
                // The priority id is sent only with a priority-enabled form and a positive pick.
                if (getSelectedForm(fragment)?.isPriorityEnabled == true && getFormId(fragment) > 0) {
                    complainData.formCPId = getFormId(fragment)
                }
                // With duplicateCheck set, the answer may carry duplicate_count > 0; the answer
                // handler routes such an answer to the duplicate-tickets screen.
                complainData.duplicateCheck = true
                complainData.createComplainFormModelList = getFormModels(fragment)
                complainData.thumbImagesModelList = attachments
                complainData.title = bindCast.edtTitle.text.toString().trim { it <= ' ' }
                complainData.description = bindCast.edtComplainDescription.text.toString().trim { it <= ' ' }
                complainData.assetFlowId = getComplainSetting(fragment)?.getAssetFlowId()
                complainData.formFieldList = getItems(fragment)
                complainData.latitude = locationSetting.location?.latitude
                complainData.longitude = locationSetting.location?.longitude
                getViewModel()?.requestData(complainData, "create_complain", true)
            }
        }
    }



     /**
      * Opens or closes the assignee section; setSecondSectionExpanded forwards here.
      */
     private fun updateSecondSectionIcon(isExpand: Boolean) {
        if (!isExpand) {
            bindCast.linearAssigneeHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearAssigneeContent.visibility = View.GONE
            bindCast.imgExpandAssignee.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linearAssigneeHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearAssigneeContent.visibility = View.VISIBLE
            bindCast.imgExpandAssignee.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        updateVisibilityState()
    }

    /**
     * Asks the view model for each level's form model, pairing level i with the category id of
     * issuesListModel[i]; it starts selectedIndex at 0 and raises it by one per level. It then
     * finishes with finishIssuesLoad. Example: 3 levels read records 0, 1 and 2 and leave
     * selectedIndex at 3. issuesListModel needs at least as many entries as formModels, or the
     * index access throws.
     */
    private fun loadIssuesList(issuesListModel: List<AssetInstallRecord>) {
        getDisposables().add(
            Observable.fromIterable(formModels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setSelectedIndex(this, 0) }
                .doOnNext { listItem ->
                    val position = selectedIndex + 1
                    selectedIndex = position
                    getViewModel()?.getFormModel(issuesListModel[position - 1].assetCategoryId, listItem, this)
                }
                .doOnComplete { finishIssuesLoad(this, issuesListModel) }
                .subscribe()
        )
    }



    /**
     * Opens or closes the attachment section.
     */
    private fun updateThirdSectionIcon(isExpand: Boolean) {
        if (!isExpand) {
            bindCast.linearAttachementHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearAttachmentContent.visibility = View.GONE
            bindCast.imgExpandAttachement.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linearAttachementHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearAttachmentContent.visibility = View.VISIBLE
            bindCast.imgExpandAttachement.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        updateVisibilityState()
    }
    
    /**
     * Opens or closes the complaint-details section; setAssigneeExpanded forwards here, and a
     * failed required priority opens it.
     */
    private fun updateFourthSectionIcon(isExpand: Boolean) {
        if (!isExpand) {
            bindCast.linearComplainDetailsHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearComplainDetailContent.visibility = View.GONE
            bindCast.imgExpandComplainDetails.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
        } else {
            bindCast.linearComplainDetailsHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearComplainDetailContent.visibility = View.VISIBLE
            bindCast.imgExpandComplainDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        updateVisibilityState()
    }

    private val outlets = mutableListOf<OutletListRequest>()

    /**
     * Finds the outlet whose id equals the outlet id argument, then selects and shows it; with no
     * match nothing happens.
     */
    private fun loadOutlets() {
        getDisposables().add(
            Observable.fromIterable(
                outlets
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { outletParamModel: OutletListRequest -> outletParamModel.outletId == getSelectedOutletId() }
                .doOnNext { item: OutletListRequest ->
                    setSelectedOutlet(item)
                    onOutletChanged(getSelectedItem())
                }.subscribe()
        )
    }

    // Shows the sub-asset section once every form level has been loaded for a sub-module service.
    private fun finishIssuesLoad(modelList: List<TicketDetail?>) {
        // All levels count as loaded when formFields has as many entries as the given list.
        recyclerAdapter?.setSelectedIndex(selectedIndex)
        recyclerAdapter?.setAllLevelsLoaded(formFields.size == modelList.size)
        recyclerAdapter?.notifyDataSetChanged()

        AppLogger.debug(
            "TAG",
            "customerBaseAssetFlowEntity?.subModuleService :::" + subModuleService?.isSubModuleService
        )
        // At the end of a sub-module service's chain the sub-asset section is shown. Already
        // loaded sub-assets are filtered again; otherwise the last level's sub-asset form data is
        // requested from position 0.
        if (formFields.size == modelList.size && subModuleService?.isSubModuleService == true) {
            if (assets.size > 0) {
                loadAssetList()
            } else {
                viewModel?.setSubAssetPosition(0)
                viewModel?.setSubAssetMode(true)
                viewModel?.getSubAssetFormData(
                    formFields[formFields.size - 1].cmdIdValue,
                    customerId = moduleId,
                    assetFlowId = assetFlow?.assetFlowId ?: 0,
                    subAssetList = arrayListOf(),
                    subAssetPosition = viewModel?.getSubAssetPosition() ?: 0,
                    isSubModuleService = true,
                )
            }
            bindCast.txvSubAssets.visibility = View.INVISIBLE
            bindCast.imgExpandSubAsset.visibility = View.GONE
            bindCast.linearSubAssetDetail.visibility = View.VISIBLE
        } else {
            bindCast.linearSubAssetDetail.visibility = View.GONE
        }
    }

    /**
     * Opens or closes the location section; setLocationExpanded forwards here.
     */
    private fun updateFirstSectionIcon2(visible: Boolean) {
        if (!visible) {
            bindCast.linearLocationDetailsMain.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearLocationDetailContent.visibility = View.GONE
            bindCast.imgExpandLocationDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linearLocationDetailsMain.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearLocationDetailContent.visibility = View.VISIBLE
            bindCast.imgExpandLocationDetails.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        updateVisibilityState()
    }

    /**
     * Opens or closes the relation form-setting section.
     */
    private fun updateSecondSectionIcon2(visible: Boolean) {
        if (!visible) {
            bindCast.linearRelationFormSettingHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.linearRelationFormSettingContent.visibility = View.GONE
            bindCast.imgExpandRelationFormSetting.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_plus
                    )
                }
            )
        } else {
            bindCast.linearRelationFormSettingHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.linearRelationFormSettingContent.visibility = View.VISIBLE
            bindCast.imgExpandRelationFormSetting.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_minus
                    )
                }
            )
        }
        updateVisibilityState()
    }

    // Requests the input data of the next form level below the given field.
    private fun saveFormField(item: TicketDetail, position: Int) {
        if (formFields.size > 0) {
            val assetInstallRecord = AssetInstallRecord()
            assetInstallRecord.cmId = item.cmIdValue
            // The first level has no parent value; every later level needs the level before it
            // picked. Example: tapping level 2 while level 1 has value 0 shows a please-select
            // message naming level 1 and sends nothing.
            if (position == 0) {
                assetInstallRecord.cmdId = 0
            } else {
                val previous = formFields[position - 1]
                if (previous.cmdIdValue == 0L) {
                    ("${resources.getString(R.string.please_select)} ${previous.cmNameText}"
                        ).also { showMessage(it) }
                    return
                }
                assetInstallRecord.cmdId = previous.cmdIdValue
            }
            assetInstallRecord.vendorId = vendorId
            assetInstallRecord.vendorEmpId = vendorEmpId
            assetInstallRecord.customerId = moduleId
            selectedOutlet?.let { assetInstallRecord.outletId = it.outletId }
            selectedArea?.let { assetInstallRecord.otAreaId = it.areaId }
            assetInstallRecord.isArchived = true
            // isLastChild marks the final level, and mostParentCmdId is the first level's value.
            assetInstallRecord.isLastChild = formFields.size - 1 == position
            if (formFields.size > 0) {
                assetInstallRecord.mostParentCmdId = formFields[0].cmdIdValue
            }
            assetInstallRecord.deptId = 2

            // linMain stays disabled until the answer handler enables it again.
            setViewEnabled(bindCast.linMain, false)

            updateFormState()
            viewModel?.requestFormData(
                assetInstallRecord,
                "get_form_input_data",
                true
            )

        }
    }

    /**
     * Records the device's location into a location field. Without permission nothing happens.
     * With it, submit is disabled during the lookup. A found location appends latitude then
     * longitude to field.latLongArray and redraws the customFields row with the same fieldId;
     * otherwise the error is shown. Each call appends another pair.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation(field: FormInputItem) {
        lifecycleScope.launch(Dispatchers.Main) {
            val activity = activity ?: return@launch
            if (LocationPermissionHelper.hasLocationPermission(activity)) {
                setSubmitEnabled()
                val locationHelper = LocationHelper()
                val state =
                    locationHelper.getCurrentLocation(activity)
                if (state.location != null) {
                    for (i in 0 until getItems().size) {
                        val item = getItems()[i]
                        if (field.fieldId == item.fieldId) {
                            state.location?.let { loc ->
                                field.latLongArray.add(loc.latitude)
                                field.latLongArray.add(loc.longitude)
                            }
                            adapter2?.notifyItemChanged(i)
                            break
                        }
                    }
                } else {
                    showLocationError(state.errorMessage)
                }
                refreshSubmitState()
            }
        }
    }

    private var serviceId: Long = 0

    private var isFirstLoad: Boolean = false

    private fun handleApiCAllStatusObservable() {

        // Merges the view model's state, message and extras subjects into one main-thread stream.
        // A LoadState other than LOADING hides progress and enables linMain, and a String shows an
        // alert. A Pair is routed by the request name in first to that request's handler.
        // onErrorReturn turns an upstream error into a final item. Any exception inside a handler
        // is printed and linMain is enabled again.
        mDisposables.add(
            io.reactivex.rxjava3.core.Observable.merge<Any>(
                ticketSystemViewModel!!.stateSubject,
                ticketSystemViewModel!!.messageSubject,
                ticketSystemViewModel!!.extrasSubject
            )
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorReturn {
                    it
                }
                .filter { it != null }
                .filter { it is Any }
                .doOnNext { response ->
                    try {
                        when (response) {
                            is LoadState -> {
                                // While LOADING, the progress stays and the screen stays disabled.
                                if (!(response == LoadState.LOADING)) {
                                    hideProgress()
                                    setViewEnabled(bindCast.linMain,true)
                                }
                            }

                            is String -> {
                                setViewEnabled(bindCast.linMain,true)

                                val context = context ?: return@doOnNext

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

                                // A pair without a request name is ignored.
                                if (response.first == null)
                                    return@doOnNext

                                // create_complain: a null body re-enables the screen, and success
                                // with duplicates opens the duplicate-tickets screen. Plain
                                // success shows the report-number popup when a message came.
                                // Anything else shows the generic error.
                                if (response.first == "create_complain") {

                                    // The duplicate check below reads as (duplicate_count ?: 0) >
                                    // 0, so a missing count means no duplicates.
                                    val message = response.second as JSONObject?

                                    val duplicate_count = message?.optInt("duplicate_count",0)

                                    if (message == null) {
                                        setViewEnabled(bindCast.linMain,true)

                                    } else if (message.optInt("success") == 1 && duplicate_count?:0>0) {

                                        val create_complain_data = message.optString(
                                            "create_complain_data",
                                            ""
                                        )

                                        val nObj = Gson().fromJson(
                                            create_complain_data,
                                            CreateComplainParamModel::class.java
                                        )

                                        // Builds one JSON object per level, with keys cm_id,
                                        // cm_name, cmd_id, cmd_name, warranty_duration (filled
                                        // from priority) and installation_date, passed on as ccmd.
                                        val jArraa = JSONArray()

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

                                        bundle.putString(
                                            "ccmd",
                                            jArraa?.toString()
                                        )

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
                                        // Opens the duplicate-tickets screen with the original
                                        // request, the levels, the cmd id, the outlet, the area
                                        // and the title; missing ids go as 0.
                                        dispatchActivityResult(
                                            fragmentId,
                                            R.id.toDuplicatePendingTicketsComplaintFragment,
                                            bundle,
                                            false
                                        )

                                    } else if (message.optInt("success") == 1) {

                                        if (!TextUtils.isEmpty(message?.optString("message")?:"")) {

                                            val model = SuccessPopupModel()
                                            // getString throws JSONException when report_no is
                                            // missing; the catch below prints it and re-enables
                                            // linMain.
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
                                            val context = context ?: return@doOnNext
                                            // Closing the popup pops this screen.
                                            SuccessPopupDialog().show(context, ::onSuccessPopupClose, model)

                                        } else {

                                            showGenericError()

                                        }

                                    } else {
                                        showGenericError()
                                    }

                                } else if (response.first == "get_outlet_list") {

                                    // get_outlet_list: the outlet field stays enabled only on
                                    // editable screens. An empty answer shows no_outlet_found.
                                    // Otherwise outlets are refilled and either the outlet sheet
                                    // opens or, on read-only or locked screens, the preset outlet
                                    // is shown again.
                                    setViewEnabled(bindCast.linMain,true)

                                    if (!isReadOnly && !isLocked) {
                                        setViewEnabled(bindCast.inputOutletLayout, true)
                                    } else {
                                        setViewEnabled(bindCast.inputOutletLayout, false)
                                    }

                                    // assetList is the outlets list seen as MutableList<Any>; the
                                    // answer's elements go into outlets unchanged.
                                    val list = response.second as List<PageAccess>?

                                    assetList.clear()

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

                                    // get_area_list: the picked area's id is reset to 0 in place,
                                    // areas are refilled, and the field is cleared, shown and its
                                    // sheet opened. An empty answer hides the field.
                                    // updateAreaSelection then shows the area only if it still has
                                    // an id.
                                    setViewEnabled(bindCast.linMain,true)

                                    val list = response.second as List<OutletArea>?

                                    areaList.clear()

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

                                        bindCast.inputAreaLayout.setVisibility(View.GONE)

                                        isAreaSelected = false

                                        isAreaVisible = false
                                    }

                                    updateAreaSelection()

                                } else if (response.first == "get_form_input_list") {

                                    // get_form_input_list: the title and issue titles are cleared,
                                    // then formFields is refilled in place and the asset sections
                                    // are opened.
                                    if(!isReadOnly) {
                                        bindCast.edtTitle.setText("")
                                    }

                                    assetId = 0

                                    subModuleList.clear()

                                    setViewEnabled(bindCast.inputTitleLayout,true)

                                    val list = response.second as List<TicketDetail>?

                                    if (list == null || list.size == 0) {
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

                                        // When not read-only and not locked, level 0 is selected
                                        // and its values are requested. When locked, the form
                                        // settings are applied if serviceId is non-zero, and the
                                        // block below also starts level 0. Read-only screens skip
                                        // both.
                                        if(!isSelectable) {

                                            if(!isReadOnly && !isLocked) {

                                                val model = formModelList[0] as TicketDetail

                                                setSelectedId(model.cmdIdValue)

                                                selectedIndex = 0

                                                recyclerAdapter?.selectPosition(selectedIndex)

                                                refresh(model, 0)
                                            } else {
                                                if(serviceId!=0L) {
                                                    refreshSettings()
                                                }
                                            }

                                        }

                                        // isSubmitEnabled is isLocked. The list is not empty here,
                                        // so index 0 exists.
                                        if(isSubmitEnabled) {

                                            val model = formModelList[0] as TicketDetail

                                            setSelectedId(model.cmdIdValue)

                                            selectedIndex = 0

                                            recyclerAdapter?.selectPosition(selectedIndex)

                                            refresh(model, 0)
                                        }
                                    }

                                } else if (response.first == "get_form_input_data") {

                                    // get_form_input_data returns the values of the tapped level.
                                    // With values and an unlocked screen they open in sheet mode
                                    // 9, and the pick is written by onLevelValuePicked. With no
                                    // values, the level rows are hidden.
                                    setViewEnabled(bindCast.linMain,true)

                                    if(!isReadOnly) {
                                        bindCast.edtTitle.setText("")
                                    }

                                    assetId = 0

                                    subModuleList.clear()

                                    val list = response.second as List<PageAccess>?

                                    if (list == null || list.size == 0) {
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

                                    // get_form_input_data_fr_pm: the answer becomes the selected
                                    // form and is applied to the screen.
                                    setViewEnabled(bindCast.linMain,true)

                                    if(!isReadOnly) {
                                        bindCast.edtTitle.setText("")
                                    }

                                    assetId = 0

                                    subModuleList.clear()

                                    val model = response.second as ComplaintSettingFormEntity

                                    setFormEntity(model)

                                    onResetRequested()

                                } else if (response.first == "get_pre_define_issue") {

                                    // get_pre_define_issue: the titles refill complainItems with
                                    // an Other entry (pageId 0) added at the end, then the title
                                    // sheet opens.
                                    setViewEnabled(bindCast.linMain,true)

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

                                        val pageAccess = PageAccess()

                                        pageAccess.pageId = 0

                                        pageAccess.title = getString(R.string.other)

                                        subModuleList.add(pageAccess)

                                        refreshComplainForm(3, null, null)
                                    }

                                } else if (response.first == "internal_team_list") {

                                    // internal_team_list: the teams refill assignees and open in
                                    // sheet mode 6; none shows the no-record message.
                                    setViewEnabled(bindCast.linMain,true)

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
                                    // internal_team_staff_list: the staff sheet (mode 8) opens
                                    // from the view model's staff list.
                                    setViewEnabled(bindCast.linMain,true)

                                    lifecycleScope.launch(Dispatchers.Main) {
                                        loadStaffList()
                                    }
                                }  else if (response.first == "get_asset_sub_module_list") {

                                    // get_asset_sub_module_list: a page of sub-assets parsed from
                                    // data is appended to assets. Example: [A, B, null] plus a
                                    // page [C] drops the null and gives [A, B, C]; with more pages
                                    // available it becomes [A, B, C, null].
                                    val nObj = (response.second as JSONObject)

                                    if (nObj.optInt("success", 0) == 1) {

                                        val data = nObj.optString("data", "")

                                        if (TextUtils.isEmpty(data)) {
                                            return@doOnNext
                                        }

                                        val subAssetDetailParentList: MutableList<SubAsset>? = Gson().fromJson(data,
                                            object : TypeToken<MutableList<SubAsset>>() {}.type)

                                        // a trailing null entry is the paging placeholder
                                        if (subAssetDetailParentList != null && !selectedItems.isEmpty() && selectedItems.size>1 && selectedItems?.get(selectedItems.size-1) == null) {

                                            selectedItems?.removeAt(selectedItems.size - 1)

                                            issueAdapter?.notifyDataSetChanged()
                                        }

                                        selectedItems?.addAll(subAssetDetailParentList!!)

                                        val mViewModel: TicketSystemViewModel? = getViewModel()

                                        // A null placeholder is added only when the last entry is
                                        // not already null.
                                        if (mViewModel != null && mViewModel.isLoadMoreAvailable()) {

                                            if (!selectedItems.isEmpty() && selectedItems?.get(selectedItems.size - 1) != null) {

                                                selectedItems?.add(null)

                                                issueAdapter?.notifyDataSetChanged()
                                            }
                                        }
                                        // With marked ids, the shown subset is rebuilt.
                                        if (selectedItems.size>0 && outlet_ids.size>0) {

                                            loadAssetList()
                                        }
                                        // The list "+ Add Sub asset" asked for opens; an asset without sub-assets says so.
                                        if (selectedItems.isEmpty()) showMessage(getString(R.string.no_record_available)) else showSelectionSheet(37, null, null)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setViewEnabled(bindCast.linMain,true)
                    }
                }
                .doOnError { }
                .subscribe()
        )
    }

    override fun getFragmentId() = R.id.createComplainFragment

    /**
     * Closes the open sheet, if any, and pops back to the base fragment's back destination.
     */
    private fun closeSheet() {
        bottomSheetDialog2?.let { sheet ->
            if (sheet.isShowing()) {
                sheet.dismiss()
            }
        }

        popBackStack(backDestination(), false)
    }

    override fun isBackEnabled() = true

    /**
     * Shows the area name. An area with id 0 counts as nothing to show and keeps the current text.
     */
    private fun showSelectedIssue(issue: OutletArea?) {
        if (issue != null && issue.areaId == 0L) {
            return
        }

        bindCast.edtArea.setText(issue?.areaName)
    }

    /**
     * Shows an outlet and resets what depended on the old one: the title, selectedId2 and the
     * issue titles, with the level list marked as loading. Editable screens then ask for the
     * outlet's areas; read-only or locked screens ask for the preset form's setting.
     */
    private fun showSelectedOutlet(outlet: OutletListRequest?) {
        if (outlet != null && outlet.outletId == 0L) {
            return
        }

        if (!isReadOnly) {
            bindCast.edtTitle.setText("")
        }

        selectedId2 = 0L
        complainItems.clear()
        recyclerAdapter?.setLoading(true)

        // Shown as name (city).
        bindCast.edtOutlet.setText(String.format("%s (%s)", outlet?.outletName, outlet?.city))

        bottomSheetDialog2?.dismiss()

        if (!isReadOnly && !isLocked) {
            outlet?.let { requestAreaList(it.outletId) }
            categorySelected = true
        } else {
            categorySelected = false
        }

        if (isReadOnly || isLocked) {
            submitFormInput()
        }
    }

    /**
     * For read-only or locked screens, builds the outlet and area from the arguments and shows
     * them; showing the outlet also sends submitFormInput.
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
     * Turns the title into a typed field: cleared unless read-only, focusable with a cursor and no
     * arrow, with the keyboard shown.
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

    fun hasToolbarMenu() = false
    fun hasBottomBar() = false

    /**
     * The RxJava 2 disposables of the view streams, for callers outside the class.
     */
    fun getCompositeDisposable(): CompositeDisposable = disposables

    /**
     * Handles a picked or tapped row by its model type. Several types are import aliases: Outlet
     * is OutletListRequest, Area is OutletArea, AssetModel is PageAccess, Attachment is
     * ImagesModel, and AssetSubModule and ExpandableItem are SubAssetDetail. Likewise CategoryItem
     * is AssetInstallRecord, AssignType ComplaintAssigneeType, Team CmAssigneeTeamEntity and
     * FormItem ComplaintSettingFormEntity. when takes the first branch that matches, and any other
     * item goes to handleItemClick as a chain level.
     */
    override fun onItemClick(view: View?, position: Int, item: Any?) {
        super.onItemClick(view, position, item)
        bindCast.edtAsset.clearFocus()
        when (item) {
            is Outlet -> {
                // A new outlet empties the chain and asks for the outlet's areas.
                selectedOutlet = item
                formFields.clear()
                recyclerAdapter?.notifyDataSetChanged()
                onOutletSelected(item)
            }
            is Area -> {
                selectedArea = item
                // An area with id 0 is stored but changes nothing else.
                if (item.id != 0L) {
                    bindCast.txtArea.text = item.name
                    bottomSheetDialog2?.dismiss()
                    categorySelected = false
                    assetSelected = false
                    onAreaSelected()
                }
            }
            is AssetModel -> {
                selectedAsset = item
                // Id 0 is the typed entry: the field clears and takes the keyboard. Otherwise the
                // picked name fills the field as a picker with an arrow, and its id becomes
                // assetId.
                if (item.assetId == 0L) {
                    bottomSheetDialog2?.dismiss()
                    if (!isReadOnly) bindCast.edtAsset.setText("")
                    assetId = 0
                    bindCast.edtAsset.isCursorVisible = true
                    bindCast.edtAsset.isFocusableInTouchMode = true
                    bindCast.edtAsset.isClickable = true
                    bindCast.edtAsset.isFocusable = true
                    bindCast.edtAsset.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    bindCast.edtAsset.showSoftInputOnFocus = true
                    bindCast.edtAsset.requestFocus()
                    editable = true
                    showKeyboard(activity)
                } else {
                    bindCast.edtAsset.setText(selectedAsset?.assetName)
                    bindCast.edtAsset.setSelection(bindCast.edtAsset.text.toString().length)
                    selectedAsset?.let { assetId = it.assetId }
                    bindCast.edtAsset.isCursorVisible = false
                    bindCast.edtAsset.isClickable = true
                    editable = false
                    bindCast.edtAsset.setTextIsSelectable(true)
                    bindCast.edtAsset.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                    bindCast.edtAsset.showSoftInputOnFocus = false
                    bottomSheetDialog2?.dismiss()
                }
            }
            is Attachment -> {
                // Opens the preview over all attachment paths at the tapped position, with
                // deleting turned off.
                val list: MutableList<String> = ArrayList()
                for (i in attachments) {
                    val imageUrl = i.imagePath
                    list.add(imageUrl)
                }
                val bundle = Bundle()
                val json = Gson().toJson(list)
                bundle.putString("large_images", json)
                bundle.putInt("image_position", position)
                bundle.putBoolean("image_delete", false)
                openImagePreview(bundle, TAG)
                return
            }
            is AssetSubModule -> {

                // With the form's text check on, any typed description blocks picking a sub-module
                // and shows a warning.
                if (form?.isTextCheckEnabled == true && AppUtils.hasText(bindCast.edtDescription.text.toString().trim { it <= ' ' })) {
                    showTextEnteredWarning()
                    return
                }

                // Marks the sub-module and rebuilds the shown sub-assets.
                assetSelected = false
                selectedId = item.id
                selectedIndex = position
                recyclerAdapter?.setSelectedPosition(position)
                onSubModuleSelected(item, position)
                return
            }
            is CategoryItem -> {
                // For a record the warning shows, but the pick still goes ahead.
                if (form?.isTextCheckEnabled == true && AppUtils.hasText(bindCast.edtDescription.text.toString().trim { it <= ' ' })) {
                    showTextEnteredWarning()
                }
                bottomSheetDialog3?.dismiss()
                onCategorySelected(item)
                return
            }
            is AssignType -> {
                assignType = item
                selectedTeam = null
                selectedAssetIds.clear()

                bindCast.txtAssignType.setText(item.name)
                bindCast.txtTeam.setText("")
                bottomSheetDialog2?.dismiss()

                // Team and staff types show the team field; type 1 hides it.
                if (item.id == 2.toLong() || item.id == 3.toLong()) {
                    bindCast.layoutTeam.visibility = View.VISIBLE
                } else if (item.id == 1.toLong()) {
                    bindCast.layoutTeam.visibility = View.GONE
                }

            }
            is Team -> {
                selectedTeam = item
                bindCast.txtTeam.setText(selectedTeam?.name)
                bottomSheetDialog2?.dismiss()
            }
            is DynamicFormFieldListModel -> {
                when (view?.id) {
                    // Tapping a field with options shows them in sheet mode 11.
                    R.id.edtTextInput -> {
                        maintenanceItems.clear()
                        maintenanceItems.addAll(item.optionList)
                        openFieldOptions(11, position, item)
                    }
                    // Upload on a dynamic field: the field becomes complainForm, so uploadImage
                    // sends its files through signed URLs. The picker allows maxImages minus the
                    // files already on the field; maxImages 0 shows the limit message instead.
                    // Example: maxImages 5 with 2 files allows 3.
                    R.id.relImageUpload -> {
                        complainForm = item
                        val responses = form ?: return
                        val imageNames: MutableList<String> = ArrayList()
                        for (moduleId in responses.fileTypes) {
                            imageNames.addAll(FileTypeUtils.getMimeTypes(moduleId.toInt()))
                        }
                        val maxFiles = responses.maxImages
                        if (complainForm.images.size < maxFiles)
                            openImagePicker(true, if (maxFiles == 0) maxFiles else maxFiles - complainForm.images.size, true, imageNames.toTypedArray())
                        else
                            showMessage(java.lang.String.format("%s %s", resources.getString(R.string.image_limit_war_msg), maxFiles))

                    }
                }
            }
            is ExpandableItem -> {
                when (view?.id) {
                    // A header tap toggles the sub-asset's mark; a three-dot tap unmarks it and
                    // removes it from the shown list.
                    R.id.linHeader -> {
                        if (attachmentIds.contains(item.id)) {
                            attachmentIds.remove(item.id)
                        } else {
                            attachmentIds.add(item.id)
                        }
                        assetAdapter?.setExpandedIds(attachmentIds)
                        onExpandedItemsChanged()
                    }
                    R.id.imgThreeDot -> {
                        if (attachmentIds.contains(item.id)) {
                            attachmentIds.remove(item.id)
                        }
                        attachmentItems.remove(item)
                        imageAdapter?.notifyItemRemoved(position)
                    }
                }
            }
            is FormItem -> {
                formId = item.id
                bindCast.txtForm.setText(item.name)
                bottomSheetDialog2?.dismiss()
            }
            else -> handleItemClick(position)
        }
    }

    /**
     * Asks for confirmation, then removes the attachment at position and shows the upload area
     * again.
     */
    override fun onItemDeleteClick(view: View?, position: Int, item: Any?) {
        super.onItemDeleteClick(view, position, item)
        showConfirmDialog(getActivity(), getResources().getString(R.string.app_name),
            getResources().getString(R.string.image_delete_warning_msg),
            getResources().getString(R.string.yes),
            getResources().getString(R.string.cancel),
            { _, _ ->
                uploadedImages.removeAt(position)
                uploadedImagesAdapter?.notifyDataSetChanged()
                bindCast.layoutImageUpload.visibility = View.VISIBLE
            },
            { _, _ -> }, false)
    }

    /**
     * Handles rows that report a tag. Tag "9" records the current location into that field. The
     * sub-asset list's load-more button asks for the next page of the last level's sub-modules.
     */
    fun onTaggedItemClick(view: View?, position: Int, item: Any?, tag: String) {
        when (tag) {
            "9" -> {
                updateDynamicField(item as DynamicFormFieldListModel)
            }
            "get_asset_sub_module_list" -> {
                if (view?.id == R.id.btnLoadMore) {
                    viewModel?.getAssetSubModuleList(formFields[formFields.size - 1].id,
                        moduleId = this@CreateComplainFragment.moduleId,
                        assetFlowId = assetFlow?.id ?: 0,
                        excludeIds = ArrayList<Long>(),
                        page = viewModel?.getPageNumber() ?: 1,
                        isLoadMore = true)
                }
            }
        }
    }

    override fun getToolbarBinding(): ToolbarBinding {
        return bindCast.layoutToolbar
    }

    override fun getProgressBar(): ProgressBar {
        return bindCast.layoutProgress.progressBar
    }

    override fun getTitle(): String = getScreenTitle()

    fun getScreenTitle(): String {
        return resources.getString(R.string.create_complain)
    }

    /**
     * The binding inflated here is read back as viewBinding in onViewCreated and cast to
     * CreateComplainBinding.
     */
    override fun createBinding(): androidx.viewbinding.ViewBinding {
        return FragmentCreateComplainBinding.inflate(layoutInflater)
    }

    override fun getScreenName(): String {
        return "create_complaint_screen"
    }

    /**
     * Gallery and camera picks both add the paths as attachments and pass them to uploadImage.
     */
    fun onGalleryImagesSelected(list: MutableList<String>?, location: Location?, data: Any?) {
        addSelectedImages(list, location)
    }

    fun onCameraImagesSelected(list: MutableList<String>?, location: Location?, data: Any?) {
        addSelectedImages(list, location)
    }

    override fun onImagesSelected(list: MutableList<String>?) {
        super.onImagesSelected(list)
        addSelectedImages(list, null)
    }

    /**
     * Opens the picker behind a tapped field. Lists load lazily: the first tap on outlets, teams
     * or staff roles requests them and returns, and the answer opens the sheet.
     */
    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {

            R.id.edtOutlet, R.id.inputOutletLayout -> {
                if (!isReadOnly && !isLocked) {
                    // Example: the first outlet tap with no outlets sends get_outlet_list and
                    // returns; the answer then opens sheet mode 1.
                    val count = if (outlets.isNotEmpty()) {
                        outlets.size
                    } else {
                        requestOutletList()
                        return
                    }
                    if (count > 0) {
                        showSelectionSheet(1, null, null)
                    }
                }
            }

            R.id.edtArea, R.id.inputAreaLayout -> {
                // Areas are never requested from here; the field does nothing until an outlet's
                // areas have arrived.
                val count = if (areas.isNotEmpty()) {
                    areas.size
                } else {
                    return
                }
                if (count > 0) {
                    showSelectionSheet(2, null, null)
                }
            }

            R.id.edtTitle, R.id.inputTitleLayout -> {
                if (!isReadOnly) {
                    updateDropdownState()
                }
            }

            R.id.edtAssignType, R.id.inputAssignTypeLayout -> {
                val count = if (assignTypes.isNotEmpty()) {
                    assignTypes.size
                } else {
                    // Assign types come straight from the view model, so a non-empty result opens
                    // the sheet on the same tap.
                    viewModel?.getAssignTypes()?.let { assignTypes.addAll(it) }
                    if (assignTypes.isNotEmpty()) {
                        assignTypes.size
                    } else {
                        return
                    }
                }
                if (count > 0) {
                    showSelectionSheet(4, null, null)
                }

            }

            R.id.edtPriority, R.id.inputPriorityLayout -> {
                showSelectionSheet(13, null, null)
            }

            R.id.edtAssignRole, R.id.inputAssignRoleLayout -> {

                // The outlet message is shown while no outlet is set; without location fields the
                // outlet comes from the form.
                if (selectedOutlet == null) {
                    showMessage(resources.getString(R.string.please_select_outlet))
                    return
                }

                val outlet = selectedOutlet ?: return

                // Only the team (2) and staff (3) types have a list; any other type returns.
                val count = when (assignType?.id) {
                    2L -> if (assignees.isNotEmpty()) {
                        assignees.size
                    } else {
                        viewModel?.loadAssignees(outlet.outletId)
                        return
                    }
                    3L -> if (assignRoles.isNotEmpty()) {
                        assignRoles.size
                    } else {
                        viewModel?.loadAssignRoles(outlet.outletId, null)
                        return
                    }
                    else -> return
                }
                if (count > 0) {
                    when (assignType?.id) {
                        2L -> showSelectionSheet(6, null, null)
                        3L -> showSelectionSheet(7, null, null)
                    }
                }
            }

            R.id.txtAddSubAsset -> {
                AppLogger.log("TAG", "Ass Sub Asset")

                // When no sub-assets are loaded they are requested for the last picked level, and
                // their answer opens the list.
                if (assets.filterNotNull().isEmpty()) requestSubAssets() else showSelectionSheet(37, null, null)
            }


            R.id.txvSubAssets, R.id.imgExpandSubAsset -> {
                showSubAssets()
            }
        }
    }

    /**
     * Reads the arguments into fields (for example pst_id into companyId, customer_id into
     * moduleId and pm_id into outletId2), then creates the view model. The view model is kept in
     * the companion object, so every instance shares it. Creating another instance replaces it,
     * and destroying any instance sets it to null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            companyId = it.getLong("pst_id", 0)
            assetId2 = it.getLong("assets_id", 0)
            cmId = it.getLong("cm_id", 0)
            cmdName = it.getString("cmd_name", "")
            outletId = it.getLong("outlet_id", 0)
            areaId = it.getLong("area_id", 0)
            moduleId = it.getLong("customer_id", 0)
            companyId2 = it.getLong("customer_emp_id", 0)
            outletId2 = it.getLong("pm_id", 0)
            assetFlowId = it.getLong("asset_flow_id", 0)
            outletName = it.getString("outlet_name", "")
            areaName = it.getString("area_name", "")
            areaName2 = it.getString("city_name", "")
            issueName = it.getString("issue_name", "")
            assetsScannedData = it.getString("assets_scanned_data", "")
            isReadOnly = it.getBoolean("is_from_pm", false)
            assetFlowOptional = it.getBoolean("is_custom_label", false)
            isLocked = it.getBoolean("is_from_asset", false)
        }

        viewModel = ViewModelProvider(this)[TicketSystemViewModel::class.java]

        viewModel?.setReadOnly(isReadOnly)
        viewModel?.setPmId(outletId2)
        viewModel?.setCompanyId(companyId)

    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Of the lists only outlets is cleared, so the first outlet click on a recreated view
        // requests the list again. Areas, assign types, assignees and roles carry over.
        outlets.clear()
        // Only the RxJava 3 answer subscriptions are cleared here, so answers stop reaching this
        // view; the view streams in disposables are not cleared.
        mDisposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast is assigned before super.onViewCreated, so any override that reads it there
        // (toolbar, progress bar) finds the binding.
        bindCast = viewBinding as CreateComplainBinding

        super.onViewCreated(view, savedInstanceState)

        // The order matters: the adapters exist before answers can arrive, and the answer stream
        // is subscribed before initSelectionModels sends the read-only request.
        loadAssetFlowService()
        setupViews()
        subscribeApiStatus()
        initSelectionModels()

        if (isReadOnly || isLocked) {
            resetFieldStyles()
        }
    }

    /**
     * Handles row taps that carry an image position: staff rows (open the profile or pick the
     * person), option rows of a custom field, and image rows of a custom field.
     */
    fun onRowClick(view: View?, position: Int, imagePosition: Int, listName: Any?, item: Any?) {
        if (item is CmAssigneePersonEntity) {
            when (view?.id) {
                R.id.linName -> {
                    val m : CmAssigneePersonEntity = item
                    // An employee id of 0 cannot open a profile and shows employee_not_found.
                    if (m.empId != 0L){
                        bottomSheetDialog2?.dismiss()

                        val bundle = Bundle()
                        bundle.putLong("customer_emp_id", m.empId)

                        navigate(fragmentId, R.id.toCommonUserProfileFragment,bundle, false)
                    }else{
                        showMessage(resources.getString(R.string.employee_not_found))
                    }
                }
                R.id.linMain -> {
                    val m : CmAssigneePersonEntity = item
                    selectedAssetIds.clear()
                    selectedAssetIds.add(m.empId)

                    // Shows first and last name when a first name exists, otherwise the full name.
                    if (m.empFName.isNotEmpty() == true) {
                        bindCast.edtAssignRole.setText(String.format("%s %s", m.empFName, m.empLName))
                    } else {
                        bindCast.edtAssignRole.setText(m.empFullName)
                    }
                    bottomSheetDialog2?.dismiss()
                }
            }

        } else if (item is FieldSelectionModel) {

            if (view?.id == R.id.linRowView) {
                // selectionType 1 replaces the field's choice with this option; type 2 toggles it.
                if (item.selectionType == "1"){
                    for ((index, field) in customFields.withIndex()) {
                        if (item.fieldId == field.fieldId){
                            field.fieldOptionSelectedIds.clear()
                            field.fieldOptionSelectedIds.add(item.id)
                            adapter2?.notifyItemChanged(index)
                            break
                        }
                    }
                }else if (item.selectionType == "2"){
                    for ((index, field) in customFields.withIndex()) {
                        if (item.fieldId == field.fieldId){
                            if (field.fieldOptionSelectedIds.contains(item.id)){
                                field.fieldOptionSelectedIds.remove(item.id)
                            }else{
                                field.fieldOptionSelectedIds.add(item.id)
                            }
                            adapter2?.notifyItemChanged(index)
                            break
                        }
                    }
                }
                // a row click always closes the selection sheet
                bottomSheetDialog2?.dismiss()
            } else if (view?.id == R.id.radioButton){
                // A radio button only acts for single choice and a checkbox only for multiple
                // choice; neither closes the sheet.
                if (item.selectionType == "1"){
                    customFields.forEachIndexed { index, field ->
                        if (item.fieldId == field.fieldId){
                            field.fieldOptionSelectedIds.clear()
                            field.fieldOptionSelectedIds.add(item.id)
                            adapter2?.notifyItemChanged(index)
                            return
                        }
                    }
                }
            }else if (view?.id == R.id.checkBox){

                if (item.selectionType == "2"){
                    customFields.forEachIndexed { index, field ->
                        if (item.fieldId == field.fieldId){
                            if (field.fieldOptionSelectedIds.contains(item.id)){
                                field.fieldOptionSelectedIds.remove(item.id)
                            }else{
                                field.fieldOptionSelectedIds.add(item.id)
                            }
                            adapter2?.notifyItemChanged(index)
                            return
                        }
                    }
                }
            }


        } else if (item is ImagesModel) {

            if (view?.id == R.id.imgThumbs) {
                val images = ArrayList<ImagesModel>()

                // collect the images of the first field that holds the clicked one
                for (field in customFields) {
                    if (images.isNotEmpty()) break

                    for (image in field.attachmentRowModelList) {
                        if (item.thumbImageData == image.thumbImageData) {
                            images.addAll(field.attachmentRowModelList)
                            break
                        }
                    }
                }

                // Only a valid image path opens the viewer, over the images of the field found
                // above and at imagePosition.
                if (FileUtils.isValidImagePath(item.thumbImageData)) {
                    val list = ArrayList<String>()
                    images.forEach {
                        list.add(it.thumbImageData)
                    }
                    val gson = Gson()
                    val json = gson.toJson(list)
                    val bundle = Bundle()
                    bundle.putString("large_images", json)
                    bundle.putInt("image_position", imagePosition)
                    bundle.putBoolean("image_delete", false)
                    openImageViewer(bundle, TAG)
                }

            } else if (view?.id == R.id.relImageCancel) {
                // After confirmation, removes the first image with the same thumb data from every
                // custom field that holds one.
                showDeleteDialog(
                        activity,
                        resources.getString(R.string.app_name),
                        resources.getString(R.string.image_delete_warning_msg),
                        resources.getString(R.string.yes),
                        resources.getString(R.string.cancel),
                        { dialog: MaterialDialog, which: DialogAction ->
                            customFields.forEachIndexed { index, formField ->
                                for ((position, image) in formField.attachmentRowModelList.withIndex()) {
                                    if (item.thumbImageData == image.thumbImageData) {
                                        formField.attachmentRowModelList.removeAt(position)
                                        adapter2?.notifyItemChanged(index)
                                        break
                                    }
                                }
                            }
                        },
                        { dialog: MaterialDialog, which: DialogAction -> },
                        false
                )
            }
        }
    }


    // ---- Members the slices call and none of them declared: each is the name a slice used for the state or step
    // ---- that another slice holds (or the plain step it names).
    private val selectedForm: ComplaintSettingFormEntity? get() = form
    private val selectedLocation: OutletArea? get() = selectedArea
    /**
     * assetList is the outlets list seen as MutableList<Any>, so writes through it change outlets.
     */
    private val assetList: MutableList<Any> get() = outlets as MutableList<Any>
    /** The sub-assets of the chosen asset, as their answer fills them (the "+ Add Sub asset" list). */
    private val selectedItems get() = assets
    /**
     * filterItems and pendingSubAssets are cleared or checked at the end of the chain in
     * loadFormFields.
     */
    private val filterItems = mutableListOf<SubAssetDetail?>()
    private val pendingSubAssets = mutableListOf<SubAssetDetail>()
    private val subModuleList get() = complainItems
    /**
     * subItems is assignees seen as MutableList<Any>; whatever the team answer holds is added to
     * assignees as it came.
     */
    private val subItems get() = assignees as MutableList<Any>
    private val formModelList get() = formFields
    private val outlet_ids get() = attachmentIds
    private val selectedOutletIds = mutableListOf<Long>()
    private val formItems get() = customFields
    private val uploadedImages get() = attachments
    private val uploadedImagesAdapter get() = dialogAdapter
    private val formAdapter get() = adapter2
    private val itemsAdapter get() = adapter2
    private val issueAdapter get() = imageAdapter
    private val areaAdapter: IssuesListAdapter? get() = outletAdapter
    /**
     * Flipped by the toolbar's expand/collapse button.
     */
    private var isExpanded = false
    /**
     * isAreaVisible and isAreaSelected are set by the area answer and by area picks.
     */
    private var isAreaVisible = false
    private var isAreaSelected = false
    /**
     * Read-only and locked under other names: isSelectable is isReadOnly and isSubmitEnabled is
     * isLocked.
     */
    private val isSelectable get() = isReadOnly
    private val isSubmitEnabled get() = isLocked
    private var isSubmitting = false
    /**
     * Department of the picked form, copied by prepareRequest; 0 stops the submit with
     * dept_not_found.
     */
    private var departmentId = 0L
    /**
     * RxJava 3 subscriptions of the answer streams, cleared in onDestroyView.
     */
    private val mDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    @get:JvmName("compositeDisposableOfSlices")
    private val compositeDisposable get() = getDisposables()
    private fun getSubscriptions() = getDisposables()
    /**
     * The title text, used as the subject in the success message.
     */
    private val fragmentSubTitle: String get() = bindCast.edtTitle.text.toString()

    /**
     * Section forwarders: setFirstSectionExpanded opens asset details, setSecondSectionExpanded
     * the assignee section, setThirdSectionExpanded attachments, setAssigneeExpanded the
     * complaint-details section and setLocationExpanded the location section.
     */
    private fun setFirstSectionExpanded(isExpand: Boolean) = updateFirstSectionIcon(isExpand)
    private fun setSecondSectionExpanded(isExpand: Boolean) = updateSecondSectionIcon(isExpand)
    private fun setThirdSectionExpanded(isExpand: Boolean) = updateThirdSectionIcon(isExpand)
    private fun setAssigneeExpanded(isExpand: Boolean) = updateFourthSectionIcon(isExpand)
    private fun setLocationExpanded(isExpand: Boolean) = updateFirstSectionIcon2(isExpand)
    private fun forwardExpandState(isExpand: Boolean) = applyExpandState(isExpand)
    private fun forwardViewToggle(visible: Boolean) = applyViewToggle(visible)
    /**
     * The progress bar is shown or hidden along with the toolbar's expand/collapse.
     */
    private fun setProgressVisible(visible: Boolean) = if (visible) showProgress() else hideProgress()
    private fun forwardFocusChange(view: View, enabled: Boolean) = setViewEnabled(view, enabled)
    private fun onFocusChange(view: View, enabled: Boolean) = setViewEnabled(view, enabled)
    /**
     * resetState and updateFormState only show the progress bar before a request.
     */
    private fun resetState() = showProgress()
    private fun updateFormState() = showProgress()
    /**
     * setSubmitEnabled disables the submit button for a location lookup; refreshSubmitState
     * enables it again.
     */
    private fun setSubmitEnabled() = setViewEnabled(bindCast.btnCreateComplain, false)
    private fun refreshSubmitState() = setViewEnabled(bindCast.btnCreateComplain, true)
    private fun showError(message: String) = showMessage(message)
    private fun showErrorMessage(message: String) = showMessage(message)
    /**
     * A null location error falls back to the retry message.
     */
    private fun showLocationError(message: String?) = showMessage(message ?: getString(R.string.please_try_again))
    private fun showGenericError() = showMessage(getString(R.string.please_try_again))
    private fun showNoIssuesFound() = showMessage(getString(R.string.no_record_available))
    private fun showTextEnteredWarning() = showMessage(getString(R.string.war_empty_description))
    private fun onErrorDialogOk(dialog: MaterialDialog, which: DialogAction) = dialog.dismiss()
    /**
     * Closing the success popup leaves the screen.
     */
    private fun onSuccessPopupClose() = popBackStack()
    private fun backDestination() = getBackDestinationId()
    /**
     * Asks the input method to show the keyboard for the activity's focused view.
     */
    private fun showKeyboard(activity: android.app.Activity?) {
        (activity?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager)
            ?.showSoftInput(activity.currentFocus, 0)
    }
    private fun dispatchActivityResult(currentId: Int, actionId: Int, bundle: Bundle, isTop: Boolean) = navigate(currentId, actionId, bundle, isTop)
    private fun setSelectedId(id: Long) { selectedId = id }
    private fun setSelectedIndex(fragment: CreateComplainFragment, index: Int) { fragment.selectedIndex = index }
    private fun setSelectedOutlet(outlet: OutletListRequest) { selectedOutlet = outlet }
    private fun getSelectedItem(): OutletListRequest? = selectedOutlet
    /**
     * The outlet id argument, or the last picked outlet's id; loadOutlets uses it to find the
     * preset outlet.
     */
    private fun getSelectedOutletId() = outletId
    private fun getItems(): MutableList<DynamicFormField> = customFields
    /**
     * setItem replaces complainForm, which decides where uploaded files go.
     */
    private fun setItem(field: DynamicFormField) { complainForm = field }
    private fun setFormEntity(model: ComplaintSettingFormEntity) { form = model }
    /**
     * Opens the record sheet for a list of AssetInstallRecords.
     */
    private fun setFormModels(records: List<AssetInstallRecord>) = showAssigneeBottomSheet(records)
    private fun selectedIdList(): List<Long> = selectedAssetIds
    private fun currentSelectionId() = currentSelectionId
    /**
     * reloadData and retryLoad both request the chain levels again.
     */
    private fun reloadData() = requestFormList()
    private fun retryLoad() = requestFormList()
    /**
     * Updates the toolbar expand/collapse icon.
     */
    private fun refreshView() = updateVisibilityState()
    private fun refreshSettings() = complaintSettingBaseProcess()
    private fun onFormReset() = items.clear()
    private fun onResetRequested() = complaintSettingBaseProcess()
    /**
     * Requests a level's values. clearSelection and onOutletChanged re-show the outlet, which in
     * read-only or locked mode sends submitFormInput again.
     */
    private fun refresh(model: TicketDetail, position: Int) = saveFormField(model, position)
    private fun clearSelection() = showSelectedOutlet(selectedOutlet)
    private fun updateAreaSelection() = showSelectedIssue(selectedArea)
    private fun onOutletChanged(outlet: OutletListRequest?) = showSelectedOutlet(outlet)
    /** The values of the asset-chain level tapped (get_form_input_data): the user picks one. */
    private val levelValues = mutableListOf<PageAccess>()
    /**
     * Keeps the level's values and opens them in sheet mode 9.
     */
    private fun onProductsLoaded(list: List<PageAccess>) {
        levelValues.clear()
        levelValues.addAll(list)
        showSelectionSheet(9, null, null)
    }
    /** A value picked on the level: the level holds it, and the levels after it are cleared. */
    private fun onLevelValuePicked(value: PageAccess) {
        val level = formFields.getOrNull(selectedIndex) ?: return
        level.cmdId = value.pageId
        level.cmdName = value.title
        // The levels after the picked one lose their values. Example: with 4 levels and a pick at
        // 1, levels 2 and 3 get id 0 and an empty name. The next level's values are not requested
        // here.
        for (i in selectedIndex + 1 until formFields.size) {
            formFields[i].cmdId = 0L
            formFields[i].cmdName = ""
        }
        recyclerAdapter?.notifyDataSetChanged()
    }
    /**
     * applyAssetFilter, refreshAssetList and loadAssetList all rebuild the marked sub-asset list
     * through filterAssets().
     */
    private fun applyAssetFilter() = filterAssets()
    private fun refreshAssetList() = filterAssets()
    private fun loadAssetList() = filterAssets()
    private fun onExpandedItemsChanged() = updateAllSelected()
    private fun showSubAssets() = applyViewToggle(bindCast.subAssetLayout.layoutContent.visibility != View.VISIBLE)
    /**
     * Opens the staff of the picked role in sheet mode 8.
     */
    private fun loadStaffList() = showSelectionSheet(8, null, null)
    /** The sub-assets under the asset chosen last on the chain; their list opens when they come. */
    private fun requestSubAssets() {
        // Uses the last level with a value; without one nothing is requested.
        val asset = formFields.lastOrNull { it.cmdIdValue != 0L } ?: return
        viewModel?.getSubAssetFormData(asset.cmdIdValue, moduleId, assetFlow?.assetFlowId ?: 0, arrayListOf(), 0, true)
    }
    private fun loadAssetFlowService() = getAssetFlowService()
    /** The screen's answers from the view model, and the form field's picker (the vendor's complaint forms). */
    private fun subscribeApiStatus() {
        handleApiCAllStatusObservable()
        bindCast.edtFormSetting.isFocusable = false
        bindCast.edtFormSetting.setOnClickListener {
            // Read-only or locked screens keep their form.
            if (isReadOnly || isLocked) return@setOnClickListener
            // The first tap loads the forms; the answer tagged get_complain_form_list hides the
            // progress and opens sheet mode 5. Later taps open it directly.
            if (viewModel?.complainForms.isNullOrEmpty()) viewModel?.loadComplainForms() else showSelectionSheet(5, null, null)
        }
        // This subscription listens to extrasSubject alone for the form list; the general answer
        // stream also receives that answer but has no branch for its name.
        mDisposables.add(viewModel!!.extrasSubject.filter { it.first == "get_complain_form_list" }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { hideProgress(); showSelectionSheet(5, null, null) })
    }

    /** A form picked: its settings shape the screen (sections, fields, priorities). */
    private fun onFormPicked(position: Int, picked: ComplaintSettingFormEntity) {
        // onItemClick's ComplaintSettingFormEntity branch sets formId and the form name and
        // dismisses the sheet; then the form is applied to the screen.
        onItemClick(null, position, picked)
        form = picked
        complaintSettingBaseProcess()
    }
    private fun resetFieldStyles() = disableFormSettingField()
    /** A level of the asset chain tapped: its values are asked for (after the level before it has one). */
    private fun handleItemClick(position: Int) {
        val level = formFields.getOrNull(position) ?: return
        // The tapped level becomes current, so its picked value is written to it.
        selectedIndex = position
        saveFormField(level, position)
    }
    /**
     * Copies the picked form's department id for the submit check; with no form it is 0.
     */
    private fun prepareRequest() {
        isSubmitting = true
        departmentId = form?.deptId ?: 0L
        isSubmitting = false
    }
    private fun createComplain() = preparedComplainCreateData()
    /**
     * Keeps the picked outlet's id, shows its name, empties areas and asks for the new outlet's
     * areas.
     */
    private fun onOutletSelected(outlet: OutletListRequest) {
        outletId = outlet.outletId
        bindCast.edtOutlet.setText(outlet.outletName)
        bottomSheetDialog2?.dismiss()
        areas.clear()
        requestAreaList(outlet.outletId)
    }
    /** An area picked: the asset chain of the place is asked for (its first level's values open on answer). */
    private fun onAreaSelected() {
        // The chain is requested only when the form enables assets.
        areaId = selectedArea?.areaId ?: 0L
        isAreaSelected = true
        if (form?.isAssetsEnable == true) requestFormList()
    }
    private fun onCategorySelected(item: AssetInstallRecord) = loadFormFields(item)
    /**
     * Marks the sub-module once, so no id is duplicated, and rebuilds the shown sub-assets.
     */
    private fun onSubModuleSelected(item: SubAssetDetail, position: Int) {
        if (!attachmentIds.contains(item.id)) attachmentIds.add(item.id)
        filterAssets()
    }
    private fun updateDynamicField(field: DynamicFormFieldListModel) = getLastLocation(field)
    private fun openFieldOptions(mode: Int, position: Int, field: DynamicFormFieldListModel) {
        // The field becomes complainForm, so the option picks can be matched to it.
        complainForm = field
        showSelectionSheet(mode, position, field)
    }
    private fun addSelectedImages(list: List<String>?, location: Location?) {
        // Each path is added as an attachment with the same local and image path before
        // uploadImage handles the list.
        list?.forEach { path -> attachments.add(ImagesModel().also { it.localPath = path; it.imagePath = path }) }
        dialogAdapter?.notifyDataSetChanged()
        uploadImage(list, location)
    }
    /**
     * Only the first three values reach the picker; mimeTypes is not passed on.
     */
    private fun handlePermissionResult(multiple: Boolean, maxSelection: Int, imagesOnly: Boolean, mimeTypes: Array<String>) =
        openImagePicker(multiple, maxSelection, imagesOnly)
    private fun showDeleteDialog(context: android.content.Context?, title: String, message: String, yes: String, no: String,
                                 onYes: MaterialDialog.SingleButtonCallback, onNo: MaterialDialog.SingleButtonCallback, cancelable: Boolean) =
        showConfirmDialog(context, title, message, yes, no, onYes, onNo, cancelable)

    /** A requestLocation answer: whether the form asks for the location, and the location read (null: none). */
    private class LocationSetting(val isLocationEnable: Boolean, val location: Location?)

    /** The device's location when the selected form asks for it (its location setting); the ids name the request. */
    private suspend fun requestLocation(requestCode: Int, timeoutSeconds: Int, customerId: Long): LocationSetting {
        // A form that does not ask for location returns (false, null), so the complaint is sent
        // without coordinates.
        if (form?.isLocationEnable != true) return LocationSetting(false, null)
        // Without an activity the answer is (true, null), so nothing is sent.
        val activity = activity ?: return LocationSetting(true, null)
        if (!LocationPermissionHelper.hasLocationPermission(activity)) {
            // The device's location is asked for here; once it is allowed the complaint is created (onRequestPermissionsResult).
            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION), requestCode)
            // formContainer is enabled again right away, before the user answers the permission
            // dialog.
            setViewEnabled(bindCast.formContainer, true)
            return LocationSetting(true, null)
        }
        val state = LocationHelper().getCurrentLocation(activity)
        // Without a fix nothing is sent: the form takes taps again and says why.
        if (state.location == null) {
            setViewEnabled(bindCast.formContainer, true)
            showLocationError(state.errorMessage)
        }
        return LocationSetting(true, state.location)
    }

    @Deprecated("Fragment.requestPermissions answers here")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 88 && grantResults.any { it == android.content.pm.PackageManager.PERMISSION_GRANTED }) createComplain()
    }

    /**
     * The picker sheet: mode 1 outlets, 2 areas, 3 issue titles (the last is "Other"), 4 assign types, 5 forms,
     * 6 teams, 7 staff roles, 8 a team's staff, 9 an asset level's values, 11 a field's options, 13 priorities, 37 sub-assets. A pick goes to onItemClick as the row's model.
     */
    private fun showSelectionSheet(mode: Int, position: Int?, field: DynamicFormFieldListModel?) {
        // Without a context no sheet opens.
        val context = context ?: return
        val rows: List<Pair<String, Any>> = when (mode) {
            1 -> outlets.map { Pair(it.outletName ?: "", it as Any) }
            2 -> areas.map { Pair(it.name ?: "", it as Any) }
            3 -> complainItems.map { Pair(it.title ?: "", it as Any) }
            4 -> assignTypes.map { Pair(it.name ?: "", it as Any) }
            5 -> viewModel?.complainForms.orEmpty().map { Pair(it.formName ?: "", it as Any) }
            6 -> assignees.map { Pair(it.name ?: "", it as Any) }
            7 -> assignRoles.map { Pair(it.toString(), it as Any) }
            9 -> levelValues.map { Pair(it.title ?: "", it as Any) }
            8 -> viewModel?.staffList.orEmpty().map { Pair(it.empFullName ?: "", it as Any) }
            11 -> maintenanceItems.map { Pair(it.toString(), it as Any) }
            13 -> options.map { Pair(it.name ?: "", it as Any) }
            37 -> assets.filterNotNull().map { Pair(it.sbName ?: "", it as Any) }
            else -> emptyList()
        }
        // An empty list opens nothing.
        if (rows.isEmpty()) return
        // A plain list dialog of the row labels; the tapped row's model is routed by its type.
        androidx.appcompat.app.AlertDialog.Builder(context).setItems(rows.map { it.first }.toTypedArray()) { dialog, which ->
            dialog.dismiss()
            val picked = rows[which].second
            // Mode 9 values always go to onLevelValuePicked. Otherwise a form is applied, and a
            // staff person is picked as if its linMain row were tapped. A priority fills
            // priorityId and the field, a staff role loads that role's staff, and a field option
            // acts as a row tap. Anything else goes to onItemClick with position or the tapped
            // index.
            if (mode == 9) onLevelValuePicked(picked as PageAccess) else when (picked) {
                is ComplaintSettingFormEntity -> onFormPicked(which, picked)
                is CmAssigneePersonEntity -> onRowClick(bindCast.linMain, which, 0, null, picked)
                is ComplainFormBasedPriorityModel -> {
                    priorityId = picked.cpId
                    bindCast.edtPriority.setText(picked.name)
                }
                is ComplaintAssigneeTeamModel -> viewModel?.loadAssignRoles(selectedOutlet?.outletId ?: 0L, picked.roleId)
                is FieldSelectionModel -> onRowClick(View(context).also { it.id = R.id.linRowView }, which, 0, null, picked)
                else -> onItemClick(null, position ?: which, picked)
            }
        }.show()
    }


    /**
     * The context parameter is not used; the database comes from the application instance.
     */
    private fun getDatabase(context: android.content.Context) = VendorApplication.getInstance().getDatabase()
    private fun getVendorId(context: android.content.Context) = getVendorId()
    /** The form's fields (addSettingList fills items) become the fields the form shows and validates. */
    private fun refreshFromParent() {
        // customFields becomes a copy of items, in items' order.
        customFields.clear()
        customFields.addAll(items)
    }
    private fun forwardItemUpdate(item: TicketDetail, position: Int) = saveFormField(item, position)
    /**
     * The records are not used. Loading is finished against formModels itself, so the levels count
     * as all loaded.
     */
    private fun finishIssuesLoad(fragment: CreateComplainFragment, records: List<AssetInstallRecord>) = fragment.finishIssuesLoad(fragment.formModels)
    private fun onDialogDismissed(fragment: CreateComplainFragment, dialog: DialogInterface) = fragment.onLevelDialogDismiss(dialog)
    private fun openImagePicker(multiple: Boolean, maxSelection: Int, imagesOnly: Boolean, mimeTypes: Array<String>) =
        openImagePicker(multiple, maxSelection, imagesOnly)
    /** The sheet's search bar: shown with its close icons, the header hidden, the text field focused. */
    private fun handleSearchMode(searchIcon: View, closeIcon: View, clearIcon: View, searchText: android.widget.EditText,
                                 searchBar: View, header: View, searching: Boolean) {
        // Search mode shows the search bar and close icon and hides the header and search icon;
        // the clear icon empties the text.
        searchBar.visibility = if (searching) View.VISIBLE else View.GONE
        header.visibility = if (searching) View.GONE else View.VISIBLE
        searchIcon.visibility = if (searching) View.GONE else View.VISIBLE
        closeIcon.visibility = if (searching) View.VISIBLE else View.GONE
        clearIcon.setOnClickListener { searchText.setText("") }
        if (searching) searchText.requestFocus()
    }
    private fun TextInputLayout.setLayoutEditable(editable: Boolean) {
        // Disables the layout and stops its text field from taking focus.
        isEnabled = editable
        editText?.isFocusable = editable
    }
    /** A picker field: not typed into, the arrow shows. */
    private fun TextInputEditText.applyTextFieldStyle(context: android.content.Context) {
        // Picker style: no cursor, no touch focus, black text.
        isCursorVisible = false
        isFocusableInTouchMode = false
        setTextColor(android.graphics.Color.BLACK)
    }
    /** A typed field ("Other"): the cursor and keyboard come back. */
    private fun TextInputEditText.applyTextFieldEnabledStyle(context: android.content.Context) {
        // Typed style: the cursor and touch focus come back, with black text.
        isCursorVisible = true
        isFocusableInTouchMode = true
        setTextColor(android.graphics.Color.BLACK)
    }
    /** An asset flow picked for the form (the flow's id): the flow's chain is asked for again. */
    private fun selectAssetFlow(id: Long) {
        // The chain levels are requested again for the new flow id.
        assetFlowId = id
        requestFormList()
    }

    companion object {
        /**
         * TypeToken subclasses for the priority list and the sub-asset list.
         */
        class FormPriorityModelListType : TypeToken<List<ComplainFormBasedPriorityModel>>()

        class SubAssetDetailParentListType : TypeToken<List<SubAssetDetail>>()

        private val TAG = CreateComplainFragment::class.java.simpleName
        /**
         * View model shared by all instances; onCreate sets it and onDestroy clears it.
         */
        private var viewModel: TicketSystemViewModel? = null

        fun getViewModel(): TicketSystemViewModel? = viewModel

        /**
         * Confirms the sub-asset choice. With marked ids the link and icon show and the shown list
         * is rebuilt; with none the sub-asset container is hidden. The sheet closes either way.
         */
        private fun onAssetsConfirmClick(fragment: CreateComplainFragment, it: View) {
            if (fragment.attachmentIds.isNotEmpty()) {
                fragment.bindCast.txvSubAssets.visibility = View.VISIBLE
                fragment.bindCast.imgExpandSubAsset.visibility = View.VISIBLE
                fragment.applyAssetFilter()
            } else {
                fragment.bindCast.run {
                    subAssetLayout.container.visibility = View.GONE
                    txvSubAssets.visibility = View.INVISIBLE
                    imgExpandSubAsset.visibility = View.GONE
                }
            }
            fragment.bottomSheetDialog2?.dismiss()
        }

        /**
         * Names the pre-defined issue request by the first selected staff id, if any, and sends
         * it.
         */
        private fun applyPreDefinedIssue(
            createComplainFragment: CreateComplainFragment,
            issuesListModel: PageAccess
        ) {
            if (createComplainFragment.selectedIdList().isNotEmpty()) {
                issuesListModel.roleId = createComplainFragment.selectedIdList()[0]
            }
            viewModel?.requestData(issuesListModel, "get_pre_define_issue", true)
        }

        fun getSelectedLocation(createComplainFragment: CreateComplainFragment): OutletArea? {
            return createComplainFragment.selectedArea

        }

        /**
         * The cast to ArrayList<SubAssetDetail> is unchecked, and null entries stay in the list.
         */
        fun getSelectedItems(createComplainFragment: CreateComplainFragment): ArrayList<SubAssetDetail>? {
            return createComplainFragment.assets as ArrayList<SubAssetDetail>?
        }
        fun getSelectedServiceId(createComplainFragment: CreateComplainFragment): Long {
            return createComplainFragment.assetId2
        }
        fun getAttachments(createComplainFragment: CreateComplainFragment): MutableList<ImagesModel> {
            return createComplainFragment.attachments
        }


        fun setFirstSectionExpanded(
            createComplainFragment: CreateComplainFragment,
            isExpand: Boolean
        ) {
            createComplainFragment.updateFirstSectionIcon(isExpand)
        }

        fun getCurrentSelectionId(
            createComplainFragment: CreateComplainFragment
        ): Long {
            return createComplainFragment.currentSelectionId()
        }

        fun getLastSelection(
            createComplainFragment: CreateComplainFragment
        ): LastSelection? {
            return createComplainFragment.lastSelection
        }

        /**
         * Requests the chain levels again.
         */
        fun refreshFromParent(createComplainFragment: CreateComplainFragment) {
            createComplainFragment.reloadData()
        }


        fun setSecondSectionExpanded(
            createComplainFragment: CreateComplainFragment,
            isSelect: Boolean
        ) {
            createComplainFragment.updateSecondSectionIcon(isSelect)
        }

        /**
         * Read with !! by handleApiCAllStatusObservable, so it must not be null when that method
         * runs.
         */
        val ticketSystemViewModel: TicketSystemViewModel?
            get() = viewModel


        /** The suggestions' view model (suggestionLoader's call form). */
        fun ticketSystemViewModel(): TicketSystemViewModel? = viewModel

        // The create request's reads of the fragment's state (preparedComplainCreateData).
        fun getCustomerId(fragment: CreateComplainFragment): Long = fragment.moduleId
        fun getCustomerEmployeeId(fragment: CreateComplainFragment): Long = fragment.companyId2
        fun getSelectedForm(fragment: CreateComplainFragment): ComplaintSettingFormEntity? = fragment.form
        fun getComplainSetting(fragment: CreateComplainFragment): ComplaintSettingFormEntity? = fragment.form
        /**
         * getTitleId returns assetId (the picked issue title), getDsId returns cmId, getOutletId
         * returns outletId2 (pm_id), and getOutletIds returns the marked sub-asset ids.
         */
        fun getTitleId(fragment: CreateComplainFragment): Long = fragment.assetId
        fun getFormModels(fragment: CreateComplainFragment): MutableList<TicketDetail> = fragment.formFields
        fun getDsId(fragment: CreateComplainFragment): Long = fragment.cmId
        fun getSelectedItem(fragment: CreateComplainFragment): OutletListRequest? = fragment.selectedOutlet
        fun getOutletId(fragment: CreateComplainFragment): Long = fragment.outletId2
        fun getIsReadOnly(fragment: CreateComplainFragment): Boolean = fragment.isReadOnly
        fun getCompanyId(fragment: CreateComplainFragment): Long = fragment.companyId
        fun getOutletIds(fragment: CreateComplainFragment): ArrayList<Long> = fragment.attachmentIds
        /**
         * getLocationHelper returns the picked assignee type, getUserInfo the picked team, and
         * getFormId the priority id.
         */
        fun getLocationHelper(fragment: CreateComplainFragment): ComplaintAssigneeType? = fragment.assignType
        fun getUserInfo(fragment: CreateComplainFragment): CmAssigneeTeamEntity? = fragment.selectedTeam
        fun getSelectedIds(fragment: CreateComplainFragment): MutableList<Long> = fragment.selectedAssetIds
        fun getFormId(fragment: CreateComplainFragment): Long = fragment.priorityId
        fun getItems(fragment: CreateComplainFragment): MutableList<DynamicFormField> = fragment.customFields
    }
}
