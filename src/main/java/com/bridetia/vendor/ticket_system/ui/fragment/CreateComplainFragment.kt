package com.bridetia.vendor.ticket_system.ui.fragment

import adapter.ComplainFormAdapter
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
import g2.b_2
import g2.f_2
import kotlinx.coroutines.launch
import org.json.JSONArray

class CreateComplainFragment : Fragment() {

    private lateinit var bindCast: CreateComplainBinding
    private lateinit var complainIssueAdapter: ArrayAdapter<String>

    private var selectedIndex = 0
    private var items = mutableListOf<DynamicFormField>()
    private var recyclerAdapter: ComplainFormAdapter? = null
    private val selectionItems = mutableListOf<DynamicFormField>()
    private val selectedAssetList = mutableListOf<Number>()
    /**
     * -1 stays here until a selection sets it, and it is used as the id for the asset flow lookup.
     */
    private var currentSelectionId: Long = -1L

    private var isAssetFlow = false
    private val formModels = mutableListOf<TicketDetail>()


    private fun addSettingList(
        complaintSettingForm: ComplaintSettingFormEntity
    ): Boolean {

        // formField must be a JSON array string, or JSONArray throws. With no view model, nothing
        // is added and the method returns false.
        val fields = viewModel?.parseFormFields(JSONArray(complaintSettingForm.formField)) ?: mutableListOf()
        // This returns true only when at least one field was added.
        return items.addAll(fields)

    }



    private class ApplyPreDefinedIssue(
        private val pageAccess: PageAccess,
        private val fragment: CreateComplainFragment
    ) : (List<TicketDetail>) -> Unit {
        override fun invoke(createComplainFormModels: List<TicketDetail>) {
            // This requires a non-empty list. roleId changes only when an asset is selected;
            // otherwise it keeps its earlier value.
            pageAccess.cmdId = createComplainFormModels[0].cmdIdValue
            if (fragment.selectedAssetList.isNotEmpty()) {
                pageAccess.roleId = fragment.selectedAssetList[0].toLong()
            }
            viewModel?.sendPageAccess(pageAccess, "get_pre_define_issue", true)
        }
    }

    private class IsIdZeroFilter(private val fragment: CreateComplainFragment) :
        (Int) -> Boolean {
        /**
         * The index must be within formModels.
         */
        override fun invoke(index: Int) = fragment.formModels[index].cmdIdValue == 0L
    }




    private fun getAssetFlowService() {
        lifecycleScope.launch {
            val dao = getDatabase(requireContext()).syncDao()
            val linkedAssetFlow = dao.findByIdAndVendor(getVendorId(requireContext()), currentSelectionId )
            applyAssetFlow(linkedAssetFlow)
        }
    }

    private fun applyAssetFlow(linkedAssetFlow: CustomerBaseAssetFlowEntity?){

        // The lookup returns at most one entity, so this list holds zero or one item.
        val linkedAssetFlow = linkedAssetFlow?.let { mutableListOf(it) } ?: mutableListOf()


        if (linkedAssetFlow.isEmpty()) {
            // When no flow is linked, isAssetFlow is set to false after the message is shown.
            filterAssets(
                getString(R.string.no_record_available)
            ).also { isAssetFlow = false }
        } else {
            isAssetFlow = true
            // Entries with no asset flow names are skipped, so none of their form data is parsed.
            val assetFlowDraft = linkedAssetFlow.filter { it.assetFlowNames.isNotEmpty() }

            val reversedData = if (assetFlowDraft.size > 1) assetFlowDraft.toMutableList().reversed() else assetFlowDraft

            // A TypeToken keeps the generic element type, which Gson cannot recover from a plain
            // List class.
            val type = object : TypeToken<List<DynamicFormField>>() {}.type
            val assetFlowData = mutableListOf<DynamicFormField>()
            reversedData.forEach {
                assetFlowData.addAll(Gson().fromJson<List<DynamicFormField>>(it.assetFlowFormDatas, type))
            }

            // The "Select" drop-down goes in at index 0 and carries every parsed field as its
            // options. It has to be added first, because inserting at index 1 needs at least one
            // element already in the list.
            selectionItems.add(
                0, DynamicFormField(getString(R.string.select), "", fieldName = getString(R.string.select),
                    options = assetFlowData, assetFlow = true, mandatory = true,
                    selectionGroup = 0, type = AppConstants.TYPE_DROP_DOWN
                )
            )
            // Index 0 of assetFlowData requires at least one field to have been parsed from the
            // kept entries.
            selectionItems.add(
                1, assetFlowData[0]
            )
            refreshComplainForm(
                type = AppUtils.Companion.SelectionType.SINGLE_SELECTION.ordinal,
                dynamicFormField = assetFlowData[0]
            )
        }
    }

    private fun filterAssets(it: String) {
        bindCast.apply {
            recyclerViewComplainForm.visibility = View.GONE
            tvNoRecord.visibility = View.VISIBLE
            tvNoRecord.text = it
        }
    }

    private fun refreshComplainForm(
        type: Int,
        mList: MutableList<String?>? = null,
        dynamicFormField: DynamicFormField? = null
    ) {

        when (type) {
            AppUtils.Companion.SelectionType.MULTIPLE_SELECTION.ordinal -> {
                Log.i("zdkghjkhjkj", "mmmmmmmmmmmm")
            }

            AppUtils.Companion.SelectionType.SET_AS_FORM.ordinal -> {
                // SET_AS_FORM requires a non-null field; null throws here.
                items.addAll(dynamicFormField!!.options

                    .filter {
                        // Non-positive ids are filtered again here, so the -1 from a blank config
                        // matches no option and nothing is added.
                        it.formId in getFormIds(dynamicFormField!!).filter { it > 0 }
                    }

                )

            }

            AppUtils.Companion.SelectionType.SINGLE_SELECTION.ordinal -> {

            }


            7 -> {

            }

        }

        // This check stops a read of the lateinit adapter before it is assigned, which would
        // throw. Multiple selection notifies the issue adapter, and every other type notifies the
        // form adapter.
        if (this@CreateComplainFragment::complainIssueAdapter.isInitialized) {

            when (type) {
                AppUtils.Companion.SelectionType.MULTIPLE_SELECTION.ordinal -> {

                    complainIssueAdapter.notifyDataSetChanged()
                }

                else -> (recyclerAdapter)?.notifyDataSetChanged()
            }
        }


    }

    private fun fetchComplaintList() = lifecycleScope.launch {
        val list: List<DynamicFormField>? = viewModel?.fetchComplainForms()
        // The list is cleared before the null check, so a missing view model still leaves
        // selectionItems empty.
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


    private class FormModelFlagSelector : (TicketDetail) -> Boolean {
        override fun invoke(createComplainFormModel: TicketDetail) = createComplainFormModel.isScheduled
    }

    private class HasFormModelsCheck : (List<TicketDetail>) -> Boolean {
        override fun invoke(createComplainFormModels: List<TicketDetail>) = createComplainFormModels.isNotEmpty()
    }

    companion object {
        /**
         * This is read once when the companion is initialised and is shared by every instance of
         * the fragment.
         */
        var viewModel: TicketSystemViewModel? = MainActivity.viewModel

        class FormPriorityModelListType : TypeToken<List<ComplainFormBasedPriorityModel>>()

        class SubAssetDetailParentListType : TypeToken<List<SubAssetDetail>>()
    }

    /**
     * Blank "form_ids" gives [-1]; otherwise quotes and spaces are stripped, entries split on
     * commas, and the text before ":" is kept as the id. Unparsable or non-positive ids are
     * dropped, so "\"12:Pump\", x:y, 7" gives [12, 7], and an all-invalid value gives an empty
     * list.
     */
    private fun getFormIds(field: DynamicFormField): List<Long> {
        val formIds = field.getConfigValue("form_ids")
        if (formIds.isNullOrBlank()) return listOf(-1)
        var ids = listOf<Long>()

        val responseBody = formIds.replace("\"", "").replace(" ", "")
        val list = responseBody.split(",")

        val parsedList = list.map { entry ->
            entry.split(":").let { components ->
                val id = (components[0].toLongOrNull()) ?: 0L
                id
            }
        }.filter { it > 0 }

        if(parsedList.isNotEmpty()) {
            ids = parsedList
        }

        return ids

    }

    private class ScrollToInputAction(private val fragment: CreateComplainFragment) :
        (Int) -> Unit {
        override fun invoke(position: Int) {
            fragment.recyclerAdapter?.apply {
                setSelectedPosition(position)
                setEditable(true)
                notifyDataSetChanged()
            }
            try {
                // This blocks the calling thread for 200 ms before the view holder lookup.
                Thread.sleep(200)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            fragment.bindCast.apply {
                // If that position has no bound holder, findViewHolderForAdapterPosition returns
                // null and no scroll happens.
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

    private object CharSequenceToStringA : (CharSequence) -> String {
        override fun invoke(obj: CharSequence): String =
            obj.toString()
    }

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

    private object PrintStackTraceHandler : (Throwable) -> Any {
        override fun invoke(throwable: Throwable): Any {
            throwable.printStackTrace()
            // A new Any is returned only so the handler fits the (Throwable) -> Any type.
            return Any()
        }
    }

    private object PrintThrowableAction : (Throwable) -> Unit {
        override fun invoke(obj: Throwable) {
            obj.printStackTrace()
        }
    }

    class DismissDialogListenerA : f_2.l_2,
        (f_2, b_2) -> Unit {
        // The button callback does nothing; dismissing happens in invoke.
        override fun a(dialog: f_2, which: b_2) {
        }

        override fun invoke(dialog: f_2, which: b_2) {
            dialog.dismiss()
        }
    }

    class DismissDialogListenerB : f_2.l_2,
        (f_2, b_2) -> Unit {
        // The button callback does nothing; dismissing happens in invoke.
        override fun a(dialog: f_2, which: b_2) {
        }

        override fun invoke(dialog: f_2, which: b_2) {
            dialog.dismiss()
        }
    }

    class ReloadOnConfirmListener(private val fragment: CreateComplainFragment) :
        f_2.l_2,
        (f_2, b_2) -> Unit {
        // The button callback does nothing; the work happens in invoke.
        override fun a(dialog: f_2, which: b_2) {
        }

        override fun invoke(dialog: f_2, which: b_2) {
            fragment.forwardFocusChange(fragment.bindCast.linMain, true)
        }
    }

    class RetryCallback(private val fragment: CreateComplainFragment) : SuccessPopupDialog.SuccessClickListener {
        override fun onClick() {
            fragment.retryLoad()
        }
    }
}
