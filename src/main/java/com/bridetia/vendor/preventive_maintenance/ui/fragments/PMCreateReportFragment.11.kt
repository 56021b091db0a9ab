package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.ui.CategorySelectionAdapter
import app.report.ui.ItemSelectionAdapter
import app.report.ui.ReportPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.FieldSelectionModel
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormField
import com.bridetia.vendor.ticket_system.business_logic.DynamicFormFieldListModel
import com.bridetia.vendor.ticket_system.business_logic.PartsCategoryModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.privalor.RemarkSelectionAdapter
import org.json.JSONObject
import app.model.IssueEntity
import vd.BaseFragment

/**
 * Fragment that offers bottom-sheet pickers for remarks, categories and items while a report is
 * filled in.
 */
class PMCreateReportFragment : BaseFragment() {

    private var commonReportId: String? = null

    private var assetModel: IssueEntity? = null

    /**
     * The lateinit fields must be assigned before showSelectionSheet reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultSection: PartsCategoryModel
    private lateinit var assignees: List<ChecklistRepository>
    private lateinit var categories: List<PartsCategoryModel>
    private lateinit var checklistSource: ChecklistRepository
    private var reportDraft: DynamicFormField? = null
    private val groups: MutableList<DynamicFormFieldListModel> = ArrayList()
    private val items: MutableList<FieldSelectionModel> = ArrayList()

    private var itemAdapter: RemarkSelectionAdapter? = null
    private var assetAdapter: ItemSelectionAdapter? = null
    private var adapter3: ReportPresenter? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var attachmentsHelper: CategorySelectionAdapter? = null
    private var reportJson: JSONObject? = null
    private val mode: Int = 0
    private var isSubmitting: Boolean = false
    private var canEdit2: Boolean = false

    companion object

    /**
     * The layout is inflated with no root because the dialog gives it a parent in setContentView.
     */
    @SuppressLint("InflateParams")
    private fun showItemPicker(positionOrKeyId: Int, groupOrParentId: Int, holderOrKey: DynamicFormField?) {
        // The previous sheet is dismissed before the field is replaced, so at most one sheet stays
        // open and none is left without a reference.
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

        // This must follow setContentView, because the inflated view has no parent until the
        // dialog attaches it.
        val layoutParams = contentView.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(layoutParams)
        bottomSheetBehavior.P0(BottomSheetBehavior.STATE_EXPANDED)

        textTitle.text = context?.resources?.getString(R.string.select_remark)

        // With an empty list, no adapter is set and the sheet opens with an empty list.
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
                // The fragment is the click listener, so selections come back through its
                // callback.
                itemAdapter?.setItemClickListener(this)
            }
        }

        disposables.b(
            hd.a_2.b(edtSearchText).r0()
                .n(300, TimeUnit.MILLISECONDS)
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .v {
                    // itemAdapter is read each time text arrives, so a null adapter makes the
                    // search a no-op.
                    itemAdapter?.filter?.filter(it)
                }
                .Z()
        )

        val metrics = DisplayMetrics()
        bottomSheetBehavior.K0(metrics.heightPixels)

        bottomSheetDialog?.let { if (!it.isShowing) it.show() }
    }

    @SuppressLint("InflateParams")
    private fun showSelectionSheet(targetMode: Int) {
        // Only one sheet is kept. Opening another closes the current one first.
        bottomSheetDialog?.dismiss()
        val contentView = layoutInflater.inflate(R.layout.layout_bottom_sheet_recycle_view, null)
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(contentView)
        // The window resizes for the keyboard so the search field and list stay visible while
        // typing.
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
        bottomSheetBehavior.P0(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetDialog?.behavior?.O0(true)

        // Only 11 and 14 are handled. Any other value leaves the title unset and the list without
        // an adapter.
        when (targetMode) {
            11 -> {
                textTitle.text = resources.getString(R.string.select_category)
                // Reading categories needs categories and defaultSection to be initialised. The
                // current section id is passed in so the adapter knows the existing choice.
                if (categories.size > 0) {
                    context?.let {
                        attachmentsHelper = CategorySelectionAdapter(it, categories, defaultSection.idValue)
                        rcyReport.adapter = attachmentsHelper
                        attachmentsHelper?.setItemClickListener(
                            this
                        )
                    }
                } else {
                    // With nothing to choose, the sheet is dismissed instead of showing an empty
                    // list.
                    bottomSheetDialog?.dismiss()
                    bottomSheetBehavior.P0(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
            14 -> {
                textTitle.text = resources.getString(R.string.select_item)
                // Reading assignees needs assignees and checklistSource to be initialised.
                if (assignees.size > 0) {
                    context?.let {
                        assetAdapter = ItemSelectionAdapter(it, assignees, checklistSource.idValue)
                        rcyReport.adapter = assetAdapter
                        assetAdapter?.setItemClickListener(this)
                    }
                } else {
                    bottomSheetDialog?.dismiss()
                    bottomSheetBehavior.P0(BottomSheetBehavior.STATE_HIDDEN)
                }
            }
        }

        disposables.b(
            hd.a_2.b(edtSearchText).r0()
                .n(300, TimeUnit.MILLISECONDS)
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .v {
                    // The filter goes to the adapter built for this sheet's mode. Each adapter is
                    // null-checked in case its list was empty.
                    when (targetMode) {
                        11 -> attachmentsHelper?.getFilter()?.filter(it)
                        14 -> assetAdapter?.getFilter()?.filter(it)
                    }
                }
                .Z()
        )

        val metrics = DisplayMetrics()
        // The metrics are filled from the activity's default display, so the height passed on is
        // the display height in pixels. If the activity is null, it stays 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        bottomSheetBehavior.K0(metrics.heightPixels)
        bottomSheetDialog?.let { if (!it.isShowing) it.show() }
    }

}

private fun Any?.isNotNull(): Boolean {
    return this != null
}

// Lets through anything that is not a keyed pair, pairs without a key, and the report-related keys.
private fun Any?.isReportRequest(): Boolean {
    return this !is androidx.core.util.Pair<*, *> || this.first == null || this.first == "pm_report_assets_issue_List" || this.first == "category_suggestion_list" || this.first == "item_suggestion_list" || this.first == "get_report_detail"
}
