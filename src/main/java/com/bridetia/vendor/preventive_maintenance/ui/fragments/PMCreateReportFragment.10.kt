package com.bridetia.vendor.preventive_maintenance.ui.fragments

import adapters.ItemAdapter
import app.report.ui.ReportPresenter
import app.report.ui.ReportRepository
import adapters.SectionAdapter
import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.simplify.ink.InkView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel
import com.bridetia.vendor.utils.AppUtils
import app.binding.CreateReportBinding
import managers.ReportManager
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class PMCreateReportFragment : BaseFragment() {
    private lateinit var bindCast: CreateReportBinding

    private var isEditable: Boolean = false
    private val sheetMode: Int = 0
    private var reportDraft: DynamicFormField? = null
    private var isSubmitting: Boolean = false
    private var createdAtMillis: Long = 0L
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var adapter5: ReportRepository? = null
    private var adapter3: ReportPresenter? = null
    private val items = mutableListOf<FieldSelectionModel>()
    private val approvals = mutableListOf<ReportPartSelectedParamModel>()
    private var startTime: Long = 0L
    private var scheduleId: Long = 0L
    private var itemAdapter: ItemAdapter? = null
    private var sectionAdapter: SectionAdapter? = null
    private var reportJson: JSONObject? = null
    private var formJson: JSONObject? = null
    private var locationJson: JSONObject? = null
    private var isSyncing: Boolean = false
    private var reportManager: ReportManager? = null
    private var partsCategories: List<PartsCategoryModel>? = null

    companion object


    private fun initSignatureView() {
        bindCast.signature.txtSignatureTitle.typeface = VendorApplication.instance.getMontserratRegular()
        ViewCompat.I0(bindCast.signature.inkView, false)
        bindCast.signature.inkView.setMinStrokeWidth(1f)
        bindCast.signature.inkView.setMaxStrokeWidth(4.5f)
        disposables.b(
            gd.a_2.a(bindCast.signature.btnClear)
                .f0(500L, TimeUnit.MILLISECONDS)
                .a0 { clearSignature() }
        )
        bindCast.signature.inkView.setOnTouchListener { v, e -> onSignatureTouch(v, e) }
        // Callback a sets the enabled state to false and shows the hint. Callback b sets it to
        // true and shows the clear button.
        bindCast.signature.inkView.a(object : InkView.a_2 {
            override fun a() {
                setEnabledState(false)
                bindCast.signature.btnClear.visibility = View.GONE
                bindCast.signature.hint.visibility = View.VISIBLE
            }

            override fun b() {
                setEnabledState(true)
                bindCast.signature.btnClear.visibility = View.VISIBLE
                bindCast.signature.hint.visibility = View.GONE
            }
        })

        // A signature URL saved under "vendor_emp_sign" is shown instead of the pad. The clear
        // button stays visible so clearSignature can swap back to drawing.
        if (!AppUtils.isEmpty(VendorApplication.instance.getPreferences().getString("vendor_emp_sign", ""))) {
            val imgURL = VendorApplication.instance.getPreferences().getString("vendor_emp_sign", "")
            val imgSignature = bindCast.signature.imgSignature
            Glide.with(this).load(imgURL)
                .l(R.drawable.img_vend)
                .B0(SignatureLoadListener())
                .into(imgSignature)
            bindCast.signature.btnClear.visibility = View.VISIBLE

        } else {
            // With no saved signature the pad is shown at once. The clear button stays hidden
            // until callback b makes it visible.
            bindCast.signature.layoutSavedSignature.visibility = View.GONE
            bindCast.signature.layoutInk.visibility = View.VISIBLE
            bindCast.signature.btnClear.visibility = View.GONE
        }
    }

    @SuppressLint("InflateParams")
    private fun bottomSheetList(mode: Int, field: DynamicFormField?) {
        // Any sheet that is already open is closed first, so at most one list sheet is open at a
        // time.
        bottomSheetDialog?.dismiss()
        val recyclerViewContainer = layoutInflater.inflate(R.layout.layout_bottom_sheet_recycle_view, null)
        // When the fragment has no context, the dialog stays null and the later calls through it
        // do nothing.
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(recyclerViewContainer)

        val textTitle = recyclerViewContainer.findViewById<AppCompatTextView>(R.id.textTitle)
        val imgDownArrow = recyclerViewContainer.findViewById<AppCompatImageView>(R.id.imgDownArrow)
        val imgSearchView = recyclerViewContainer.findViewById<AppCompatImageView>(R.id.imgSearchView)

        textTitle.typeface = VendorApplication.instance.getMontserratMedium()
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

        // The behaviour is read from the container that setContentView placed the layout into, not
        // from the inflated layout itself.
        val parent: View = recyclerViewContainer.parent as View
        BottomSheetBehavior.from(parent).apply {
            P0(BottomSheetBehavior.STATE_EXPANDED)
        }

        textTitle.text = field?.title

        when {
            // An adapter is created only when items is not empty and a field is given. Otherwise
            // the list has no adapter.
            items.size > 0 -> context?.let {
                adapter3 = field?.let { it1 -> ReportPresenter(it, items, it1.attachmentLimit, mode, it1) }
                recyclerView.adapter = adapter3
                adapter3?.setOnClickListener(this)
            }
        }

        // Search text changes go to adapter3's filter. Without an adapter the filter call is
        // skipped.
        disposables.b(
            hd.a_2.b(edtSearchText)
                .r0()
                .n(300L, TimeUnit.MILLISECONDS)
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .v { c: CharSequence? -> adapter3?.filter?.filter(c) }
                .Z()
        )

        val displayMetrics = DisplayMetrics()
        val height = displayMetrics.heightPixels
        BottomSheetBehavior.from(parent).K0(height)

        bottomSheetDialog?.let {
            // show is skipped when the dialog is already visible.
            if (!it.isShowing)
                it.show()
        }
    }

    private fun onSubmitReportResult(o: Any?) {
        try {
            // Only a Pair keyed "submit_report" that carries a JSONObject is handled. Anything
            // else falls through without effect.
            if (o is Pair<*, *> && o.first != null && o.first == "submit_report"
                && o.second is JSONObject
            ) {
                val b = o.second as JSONObject
                // Only the result whose issue_id equals createdAtMillis shows the dialog. For
                // example, issue_id 42 is ignored unless createdAtMillis is 42. A missing
                // "success" key reads as 0 and counts as not successful.
                if (b.optLong("issue_id", 0L) == createdAtMillis
                    && b.optInt("success") == 1
                ) {

                    showDialog(context,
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
            bindCast.signature.inkView.c()
        }
    }

    /**
     * Scrolling is turned off on ACTION_DOWN and back on at ACTION_UP, so a stroke on the pad is
     * not taken over by the scroll view. The touch still goes to the view's own onTouchEvent,
     * which does the drawing.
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
}
