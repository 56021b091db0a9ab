package com.bridetia.vendor.ticket_system.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.ui.ComplainFormBottomSheetAdapter
import app.report.ui.DynamicFormAdapter
import app.report.ui.LocationAdapter
import app.report.ui.TeamListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.business_logic.AssetInstallRecord
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import java.util.concurrent.TimeUnit
import app.model.CmAssigneeTeamEntity
import app.model.ComplaintSettingFormEntity
import app.binding.CreateComplainBinding
import vd.BaseFragment

class CreateComplainFragment : BaseFragment() {

    companion object {
        /**
         * Read through the getter on every access; no instance is cached here.
         */
        val viewModel: TicketSystemViewModel
            get() = getTicketSystemViewModel()

        /**
         * The sub-asset views depend on attachmentIds: with none selected they are hidden. The
         * label uses INVISIBLE so its space is kept. The sheet is dismissed in both cases.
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
    }

    private lateinit var bindCast: CreateComplainBinding

    private var bottomSheetDialog2: BottomSheetDialog? = null

    private var bottomSheetDialog3: BottomSheetDialog? = null

    private var dropdownAdapter: ComplainFormBottomSheetAdapter? = null

    private var form: ComplaintSettingFormEntity? = null

    private var dynamicFormAdapter: DynamicFormAdapter? = null

    private var teamListAdapter: TeamListAdapter? = null

    private var locationAdapter: LocationAdapter? = null

    private var formId: Long = 0

    private var selectedId: Long = 0

    private var outletId: Long = 0

    private var assetId: Long = 0

    private val assigneeTeamList: MutableList<CmAssigneeTeamEntity> = ArrayList()

    private var attachmentIds: ArrayList<Long> = ArrayList()


    @SuppressLint("InflateParams")
    private fun showAssigneeBottomSheet(records: List<AssetInstallRecord>) {

        // Closes any sheet from an earlier call before the field is replaced, so only one sheet
        // stays open.
        bottomSheetDialog3?.dismiss()

        val bottomSheetView =
            layoutInflater.inflate(R.layout.layout_bottom_sheet_recycle_view, null)

        // With no context the dialog stays null, so every later ?. call on it is skipped and
        // nothing is shown.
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

        // Reads the field when tapped, so it closes whichever sheet is current.
        imgClose.setOnClickListener {  bottomSheetDialog3?.dismiss() }

        handleSearchMode(img, imgActionBarClose, imgSearchClose, edtSearchText, relActionBarSearchIncludeMain, linHeaderView, true)

        val rvBottomSheetDialog: RecyclerView = bottomSheetView.findViewById(R.id.recyclerView)

        context?.let {

            rvBottomSheetDialog.layoutManager = LinearLayoutManager(context)
            rvBottomSheetDialog.itemAnimator = DefaultItemAnimator()

            // The parent exists only after setContentView above, so this must stay after the
            // dialog is built; with a null context this block never runs.
            with(BottomSheetBehavior.from(bottomSheetView.parent as View)) {
                P0(3)
                bottomSheetDialog3?.behavior?.O0(true)
            }

            // With an empty list the title keeps its layout text instead of reading records[0].
            if (records.isNotEmpty())
                txvTitle.text = records[0].cmName

            dropdownAdapter = ComplainFormBottomSheetAdapter(it, records, selectedId)

            rvBottomSheetDialog.adapter = dropdownAdapter

            // Inside let, this is still the fragment, so the fragment itself receives the
            // adapter's callbacks.
            dropdownAdapter?.setListener(this)

        }

        // Filter the list while the search text changes
        compositeDisposable.b(
            hd.a_2.b(edtSearchText).r0()
                .n(300, TimeUnit.MILLISECONDS)
                .d0(vh.a_2.c())
                .S(ah.a_2.a())
                .v { dropdownAdapter?.filter?.filter(it) }
                .Z()
        )


        bottomSheetDialog3?.setOnDismissListener {
            onDialogDismissed(this, it)
        }



        bottomSheetDialog3?.apply {

            // The guard prevents a second show() call on a dialog that is already visible.
            if (!isShowing) {
                show()
            }

        }

    }
}
