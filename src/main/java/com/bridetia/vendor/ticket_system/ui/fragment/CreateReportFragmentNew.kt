/*
 * The detail post fills the staff fields and refills the parts and signatures lists, which are the
 * very lists the two adapters display, so each change is followed by a notify call. The part
 * dialog appends to parts, and signature rows report drawing through onInkStateChanged. submit()
 * first marks the signature rows that fail validation, then turns signatures into JSON with Base64
 * images and parts into CartRateItem, and posts them in one ReportSubmitParamModel. Responses come
 * back on extrasSubject, tagged "get_report_detail" or "create_report", while stateSubject and
 * messageSubject drive progress and messages until onDestroyView clears relays.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.FragmentCreateReportNewBinding
import app.binding.ToolbarBinding
import app.report.ui.PartReportAdapter
import app.report.ui.SignatureAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.CartItem
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.ReportSubmitParamModel
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import com.bridetia.vendor.ticket_system.business_logic.TicketReportViewModel
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSerializer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import listener.InkStateListener
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * A complaint's service report (complain_id, report_id; opened from the report view's edit): the staff who
 * served, the times, the parts used and the signatures. Submitting refuses a required signature or signer's
 * name left empty; the report is then stored on the complaint.
 */
class CreateReportFragmentNew : BaseFragment(), InkStateListener {

    private lateinit var bindCast: FragmentCreateReportNewBinding
    private lateinit var viewModel: TicketReportViewModel
    private val relays = CompositeDisposable()
    /**
     * Both lists are handed to the adapters as they are, so the fragment changes them in place and
     * then notifies; replacing them would leave the adapters showing the old lists.
     */
    private val parts = ArrayList<CartItem>()
    private val signatures = ArrayList<SignatureListModel>()
    /**
     * The custom serializer writes a JSONArray as its own JSON text parsed into a JsonElement, so
     * arrays placed in the submit model come out as plain JSON arrays instead of through
     * reflection on JSONArray's fields.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(JSONArray::class.java, JsonSerializer<JSONArray> { src, _, _ -> JsonParser.parseString(src.toString()) })
        .create()

    override fun createBinding(): ViewBinding = FragmentCreateReportNewBinding.inflate(layoutInflater).also { bindCast = it }

    override fun getFragmentId(): Int = R.id.createReportFragmentNew

    override fun getScreenName(): String = "create_report_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.service_report)

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    private fun complainId(): Long = arguments?.getLong("complain_id") ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TicketReportViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parts section shows the report's parts only (no other items or document here).
        with(bindCast.partReplace) {
            listOf(txtFirstNote, txtNotes, imgView, linDoc, llOtherItemHeader.root, recyclerViewReportPartsOtherItem, textNoRecordPartReplaceOtherItem,
                llHeader.imgSelected, llHeader.txtNewPrice).forEach { it.visibility = View.GONE }
            llHeader.txtCategory.text = getString(R.string.item)
            llHeader.txtPrice.text = getString(R.string.price)
        }
        bindCast.partReplace.recyclerViewReportParts.layoutManager = LinearLayoutManager(requireContext())
        bindCast.partReplace.recyclerViewReportParts.adapter = PartReportAdapter(requireContext(), parts)
        // The listener is this fragment, so every row's drawing state reaches onInkStateChanged.
        val signatureAdapter = SignatureAdapter(signatures, requireContext())
        signatureAdapter.setInkStateListener(this)
        bindCast.recyclerServiceSignature.layoutManager = LinearLayoutManager(requireContext())
        bindCast.recyclerServiceSignature.adapter = signatureAdapter

        relays.add(viewModel.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it == state.LoadState.LOADING) showProgress() else hideProgress()
        })
        relays.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        // The detail reply carries the report under "data"; the create reply only needs its
        // message before popping back.
        relays.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { pair ->
            val json = pair.second as JSONObject
            when (pair.first) {
                "get_report_detail" -> showReport(json.getJSONObject("data"))
                "create_report" -> {
                    showMessage(json.optString("message"))
                    popBackStack()
                }
            }
        })
        bindCast.partReplace.txtAddParts.setOnClickListener { showPartDialog() }
        // The staff and parts headers fold their sections, their icons saying what a tap does (the signatures' fold in their rows).
        for ((header, content, icon) in listOf(Triple(bindCast.staffDetails.headerLayout, bindCast.staffDetails.contentLayout, bindCast.staffDetails.expandIcon),
                Triple(bindCast.partReplace.linearPartReplaceHeader, bindCast.partReplace.linearPartReplaceContent, bindCast.partReplace.imgExpandPartReplace)))
            header.setOnClickListener {
                // The tap flips the section's visibility and then reads it back, so the icon shows
                // minus while open and plus while folded.
                content.visibility = if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                icon.setImageResource(if (content.visibility == View.VISIBLE) R.drawable.ic_minus else R.drawable.ic_plus)
            }
        bindCast.btnSubmitReport.setOnClickListener { submit() }
        // The detail is fetched on every view creation, and showReport clears and refills both
        // lists, so unsent edits are replaced by the stored report.
        viewModel.post("vendor/complain/report/detail", "get_report_detail", JSONObject().put("complain_id", complainId()), true)
    }

    override fun onDestroyView() {
        relays.clear()
        super.onDestroyView()
    }

    /** While a signature is drawn the page does not scroll. */
    override fun onInkStateChanged(view: View, position: Int, item: Any?, drawing: Boolean) {
        bindCast.scrollViewNested.requestDisallowInterceptTouchEvent(!drawing)
    }

    private fun showReport(report: JSONObject) {
        bindCast.staffDetails.nameEdit.setText(report.optString("service_staff_name"))
        bindCast.staffDetails.numberEdit.setText(report.optString("service_staff_contact"))
        bindCast.staffDetails.arrivedEdit.setText(report.optString("time_arrived"))
        bindCast.staffDetails.leftEdit.setText(report.optString("time_left"))
        parts.clear()
        // A missing "parts" array parses as "[]", giving an empty list and the no-record label.
        parts.addAll(gson.fromJson(report.optJSONArray("parts")?.toString() ?: "[]", Array<CartItem>::class.java))
        bindCast.partReplace.textNoRecordPartReplace.visibility = if (parts.isEmpty()) View.VISIBLE else View.GONE
        bindCast.partReplace.recyclerViewReportParts.adapter?.notifyDataSetChanged()
        signatures.clear()
        // With no "signatures" array the list stays empty, so validation passes and no signature
        // is sent.
        val signs = report.optJSONArray("signatures") ?: JSONArray()
        for (i in 0 until signs.length()) {
            val sign = signs.getJSONObject(i)
            val model = SignatureListModel()
            model.setSignatureListId(sign.optLong("id"))
            model.setName(sign.optString("name"))
            model.setSignLabelName(getString(R.string.signer_name))
            model.setSignPersonName(sign.optString("sign_person_name"))
            model.setOldSign(sign.optString("old_sign"))
            model.setSignatureRequired(sign.optBoolean("is_signature_required"))
            model.setSignEditTextShow(true)
            // The signer's name is required exactly when the signature is, both taken from
            // is_signature_required.
            model.setSignPersonNameRequired(sign.optBoolean("is_signature_required"))
            signatures.add(model)
        }
        bindCast.recyclerServiceSignature.adapter?.notifyDataSetChanged()
    }

    /**
     * "Add parts": a part's category, item, unit price and quantity (the PM report's part dialog); OK adds it to the
     * report's parts with its line price (unit price times quantity).
     */
    private fun showPartDialog() {
        val dialog = android.app.Dialog(requireContext())
        dialog.setContentView(R.layout.layout_rate_card_other_view)
        // The width comes from AppUtils.getDialogWidth and the height wraps the content.
        dialog.window?.setLayout(com.bridetia.vendor.utils.AppUtils.getDialogWidth(requireActivity()), android.view.WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.findViewById<android.widget.TextView>(R.id.tvHeading).text = getString(R.string.add_parts)
        // Reads the field's trimmed text at the moment it is called, so each use sees the current
        // input.
        fun field(id: Int) = dialog.findViewById<android.widget.EditText>(id).text.toString().trim()
        dialog.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.tvOk).setOnClickListener {
            // An empty or non-numeric quantity becomes 0 and is rejected by the check below.
            val quantity = field(R.id.edtQuantity).toLongOrNull() ?: 0L
            when {
                field(R.id.edtItemName).isEmpty() -> showMessage(getString(R.string.item) + " " + getString(R.string.should_not_empty))
                quantity <= 0L -> showMessage(getString(R.string.quantity) + " " + getString(R.string.should_not_empty))
                else -> {
                    // The stored price is the line total: a unit price of 12.5 and quantity 3 give
                    // 37.5; a non-numeric price counts as 0.0 and is accepted.
                    val price = (field(R.id.edtItemPrice).toDoubleOrNull() ?: 0.0) * quantity
                    parts.add(CartItem(0L, 0L, price, field(R.id.edtItemName), field(R.id.edtCategoryName), false, quantity))
                    bindCast.partReplace.textNoRecordPartReplace.visibility = View.GONE
                    // The new part is always last, so only that row is inserted instead of
                    // redrawing the list.
                    bindCast.partReplace.recyclerViewReportParts.adapter?.notifyItemInserted(parts.size - 1)
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    /** A required signature needs a drawing (or the one on record) and its signer's name. */
    private fun validSignatures(): Boolean {
        // Every row is checked without stopping at the first failure, so all offending rows show
        // their error at once.
        var valid = true
        signatures.forEachIndexed { i, sign ->
            val drawn = !sign.getSignDraw().isNullOrEmpty() || !sign.getOldSign().isNullOrEmpty()
            val error = when {
                // A missing signature is reported before a missing name, so a row shows one
                // message at a time.
                sign.isSignatureRequired() && !drawn -> getString(R.string.signature_required)
                sign.isSignPersonNameRequired() && sign.getSignPersonName().isNullOrBlank() -> getString(R.string.signer_name_required)
                else -> ""
            }
            sign.setErrorShow(error)
            if (error.isNotEmpty()) {
                valid = false
                // Only rows with an error are redrawn; rows that pass get an empty error text.
                bindCast.recyclerServiceSignature.adapter?.notifyItemChanged(i)
            }
        }
        return valid
    }

    private fun submit() {
        if (!validSignatures()) return
        val signs = JSONArray()
        for (sign in signatures) {
            // With no new drawing file, sign_image is sent empty and old_sign carries the
            // signature on record.
            val image = sign.getSignDraw()?.let { File(it) }?.takeIf { it.exists() }?.let { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
            signs.put(JSONObject().put("id", sign.getSignatureListId()).put("name", sign.getName())
                .put("sign_person_name", sign.getSignPersonName()).put("sign_image", image ?: "").put("old_sign", sign.getOldSign() ?: ""))
        }
        // Both id and itemId take the part's item id, and the Long quantity is narrowed to Int.
        val used = parts.map { part ->
            CartRateItem().also {
                it.id = part.getItemId()
                it.itemId = part.getItemId()
                it.item = part.getItemName()
                it.category = part.getCatName()
                it.quantity = part.getQuantity().toInt()
                it.price = part.getPrice()
            }
        }
        // Arguments are positional; the empty strings and empty lists fill fields this screen does
        // not collect.
        val model = ReportSubmitParamModel(
            bindCast.staffDetails.nameEdit.text.toString().trim(), bindCast.staffDetails.numberEdit.text.toString().trim(),
            bindCast.staffDetails.arrivedEdit.text.toString().trim(), bindCast.staffDetails.leftEdit.text.toString().trim(), "",
            "", "", "", "", "", "", "", viewModel.employee(), viewModel.vendorId(), complainId(), "", used, ArrayList(),
            JSONArray(), signs, ArrayList()
        )
        // The model goes through the custom gson, so its JSONArray of signatures is written as a
        // real array.
        viewModel.post("vendor/complain/report/create", "create_report", JSONObject(gson.toJson(model)), true)
    }
}
