package com.bridetia.vendor.preventive_maintenance.ui.fragments

import adapter.PartsAdapter
import android.app.Dialog
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import base.BaseFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import java.util.concurrent.TimeUnit
import app.model.IssueEntity
import org.json.JSONObject

class PMCreateReportFragment : BaseFragment() {

    private val cartItems = mutableListOf<PmReportAssets>()
    private var partsAdapter: PartsAdapter? = null
    private var pmViewModel: PMViewModel? = null
    private var createdAtMillis: Long = 0
    private var assetModel: IssueEntity? = null
    private var attachmentsJson: JSONObject? = null
    private var selectedIds: List<Int>? = null
    private val approvals = mutableListOf<ReportPartSelectedParamModel>()
    private lateinit var clicksSubject: id.a_2<Any>
    private lateinit var scrollSubject: id.a_2<Int>

    private var canSubmit: Boolean = false
    private var categoryId: String = ""
    private var category: String = ""
    private var frequency: String = ""
    private var canEdit: Boolean = false
    private var location: String = ""

    // Shows the dialog for adding a new part or editing an existing one.
    private fun showPartDialog(currentPart: ReportPartSelectedParamModel?, position: Int) {
        // With no attached context the dialog is null, and every later call on it or its views
        // does nothing.
        val dialog = context?.let { Dialog(it) }
        dialog?.setContentView(R.layout.layout_rate_card_other_view)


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

        tvHeading?.typeface = VendorApplication.getInstance().getMontserratSemiBold()
        edtCategoryName?.typeface = VendorApplication.getInstance().getMontserratMedium()
        edtItemName?.typeface = VendorApplication.getInstance().getMontserratMedium()
        edtItemPrice?.typeface = VendorApplication.getInstance().getMontserratMedium()
        edtQuantity?.typeface = VendorApplication.getInstance().getMontserratMedium()
        txtCategoryInputLayout?.typeface = VendorApplication.getInstance().getMontserratMedium()
        txtItemInputLayout?.typeface = VendorApplication.getInstance().getMontserratMedium()
        txtQTYInputLayout?.typeface = VendorApplication.getInstance().getMontserratMedium()
        txtItemPriceInputLayout?.typeface = VendorApplication.getInstance().getMontserratMedium()
        tvCancel?.typeface = VendorApplication.getInstance().getMontserratSemiBold()
        tvOk?.typeface = VendorApplication.getInstance().getMontserratSemiBold()



        // set hint with custom strings
        txtCategoryInputLayout?.hint = if (categoryId.isNotEmpty()) categoryId else resources.getString(R.string.category_name_example)
        txtItemInputLayout?.hint = if (category.isNotEmpty()) category else resources.getString(R.string.item_name_example)
        txtQTYInputLayout?.hint = if (frequency.isNotEmpty()) frequency else resources.getString(R.string.quantity_full)
        txtItemPriceInputLayout?.hint = if (location.isNotEmpty()) location else resources.getString(R.string.quantity_full)


        // The price field shows only when canSubmit is set. Then the viewer permission always
        // shows it; without that permission it shows only for a new part or one added locally.
        if (canSubmit) {
            // Price field visibility depends on permissions and on where the part came from
            when{

                FeaturePermissions.canUseViewer() -> {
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

        // Quantity is still prefilled below even when this field is hidden.
        if(!canEdit){
            txtQTYInputLayout?.visibility = View.GONE
        }

        tvHeading?.text = resources.getString(if (currentPart != null) R.string.edit_new_part else R.string.add_new_part)
        if (currentPart != null) {
            edtCategoryName?.setText(currentPart.getCategory())
            edtItemName?.setText(currentPart.getItem())
            edtQuantity?.setText(currentPart.getQuantity().toString())

            // The stored price is the line total, so the field shows the unit price. For example,
            // a total of 300 with quantity 3 shows 100, and quantity 1 shows the total unchanged.
            val price = currentPart.getPrice()
            val actualPrice = if (currentPart.getQuantity() == 1) price else price / currentPart.getQuantity()
            edtItemPrice?.setText(actualPrice.toString())


        } else {
            // A new part starts at quantity 1, so its price field starts empty and is read as a
            // unit price.
            edtQuantity?.setText("1") // Default to 1 if no current part
        }


        // Category and item are picked, not typed. Taps go to this fragment's click handler, and
        // the chosen value arrives through clicksSubject.
        edtCategoryName?.setFocusable(false)
        edtCategoryName?.setClickable(true)
        edtCategoryName?.setOnClickListener(this)

        edtItemName?.setFocusable(false);
        edtItemName?.setClickable(true);
        edtItemName?.setOnClickListener(this);

        edtQuantity?.addTextChangedListener(QuantityTextWatcher(edtQuantity))
        edtItemPrice?.addTextChangedListener(PriceTextWatcher())
        // OK and Cancel clicks pass through the same 500 ms operator before reaching savePart or
        // dismiss.
        tvOk?.let { gd.a_2.a(it) }?.f0(500, TimeUnit.MILLISECONDS)?.let {
            getCompositeDisposable().b(
                it.a0 {
                    // The position is passed on so an edit applies to the same row that opened the
                    // dialog.
                    savePart(edtCategoryName, edtItemName, currentPart, edtItemPrice, edtQuantity, dialog, position)
                }
            )
        }

        val tmpEdtCategoryName = edtCategoryName
        val tmpEdtItemName = edtItemName
        // A PartsCategoryModel fills the category and a ChecklistRepository fills the item; other
        // values are ignored. The cursor and soft keyboard stay off, so the field remains
        // picker-only.
        getCompositeDisposable().b(clicksSubject.v { data ->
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
        }.Z())


        val tmpEdtSearchPartCat = edtCategoryName
        val tmpEdtSearchPartItem = edtItemName
        // Any emission on scrollSubject clears both picked fields, whatever its value.
        getCompositeDisposable().b(scrollSubject.v {

            tmpEdtSearchPartCat?.setText("")
            tmpEdtSearchPartItem?.setText("")

        }.Z())





        tvCancel?.let { gd.a_2.a(it) }?.f0(500, TimeUnit.MILLISECONDS)?.let {
            getCompositeDisposable().b(
                it.a0 {

                    dialog?.dismiss()
                }
            )
        }

        activity?.let {

            // The width comes from AppUtils and the height wraps the content. The layout is set
            // only while an activity is attached.
            dialog?.window?.setLayout(AppUtils.getDialogWidth(it), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog?.show()
    }

    // Resets customerId whenever the selected report's id is published.
    private fun setupSubscriptions() {
        // This only reacts while bindCast is non-null and the published id equals
        // selectedReportId.
        getCompositeDisposable().b(
            PublishSubjectEvent.getInstance().getReportIdEvents()
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .z { bindCast != null }
                .z { selectedReportId == it }
                .v { customerId = 0 }
                .Z())
    }
}
