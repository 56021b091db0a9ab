/*
 * Shows one stored permit's main, location and asset fields, read from taskDao and redrawn
 * whenever that row changes. The host's expandToggleSubject shows or hides all three sections
 * together. Each section's view-more link opens the view-more screen with the permit id and a
 * section number.
 */
package com.bridetia.vendor.workpermit.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import app.binding.WorkPermitDetailBinding
import app.model.TripEntity
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.database.AppDatabase
import java.text.SimpleDateFormat
import java.util.Locale
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The Detail tab of WorkPermitDetailMainFragment: the permit, its location and its asset, each a
 * section that the host's expand/collapse button opens or closes, each with a "view more" link.
 */
class WorkPermitDetailFragment : BaseFragment() {

    private lateinit var bindCast: WorkPermitDetailBinding
    private var workPermitId = 0L

    override fun createBinding(): ViewBinding = WorkPermitDetailBinding.inflate(layoutInflater)

    /**
     * Returns the host's id because this is a tab of WorkPermitDetailMainFragment, so navigate()
     * starts from the host.
     */
    override fun getFragmentId(): Int = R.id.workPermitDetailMainFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "work_permit_detail_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workPermitId = arguments?.getLong("workpermit_id", 0L) ?: 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as WorkPermitDetailBinding
        super.onViewCreated(view, savedInstanceState)
        // The view-more screen tells the sections apart by this number: 5 for the permit, 6 for
        // the outlet and 7 for the asset.
        bindCast.txtWorkPermitDetailViewMore.setOnClickListener { openViewMore(5) }
        bindCast.txtOutletViewMore.setOnClickListener { openViewMore(6) }
        bindCast.txtAssetViewMore.setOnClickListener { openViewMore(7) }
        // One toggle value drives all three sections, so they cannot be opened or closed
        // separately.
        getDisposables().add(
            WorkPermitDetailMainFragment.expandToggleSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { expanded -> showSections(expanded) }
        )
        // Unlike the edit screen, this subscription keeps running, so a permit stored again by
        // refreshDetails redraws the tab.
        getDisposables().add(
            AppDatabase.getInstance(requireContext()).taskDao().observeByIdRange(workPermitId, getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it) }, { it.printStackTrace() })
        )
    }

    private fun showSections(expanded: Boolean) {
        val visibility = if (expanded) View.VISIBLE else View.GONE
        bindCast.linearWorkPermitContent.visibility = visibility
        bindCast.linearLocationDetailContent.visibility = visibility
        bindCast.linearAssetDetailContent.visibility = visibility
    }

    private fun openViewMore(viewMoreId: Int) {
        val bundle = Bundle()
        bundle.putLong("workpermit_id", workPermitId)
        bundle.putInt("workpermit_view_more_id", viewMoreId)
        navigate(getFragmentId(), R.id.toWorkPermitDetailViewMoreFragment, bundle, false)
    }

    /**
     * A null or blank field shows the empty_text placeholder. createdAt is formatted in the device
     * locale with a 12-hour clock, so 14:05 is shown as 02:05 followed by the PM marker.
     */
    private fun show(permit: TripEntity) {
        val empty = getString(R.string.empty_text)
        bindCast.txtWorkPermitNo.text = permit.workPermitNo.orEmpty().ifEmpty { empty }
        bindCast.txtTitle.text = permit.title.orEmpty().ifEmpty { empty }
        bindCast.txtDescription.text = permit.description.orEmpty().ifEmpty { empty }
        bindCast.txtCustomerName.text = permit.customerName.orEmpty().ifEmpty { empty }
        bindCast.txtCreateBy.text = permit.compCreatedBy.orEmpty().ifEmpty { empty }
        bindCast.txtCreatedOn.text = permit.createdAt?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(it) } ?: empty
        bindCast.txtOutlet.text = permit.outletName.orEmpty().ifEmpty { empty }
        bindCast.txtCity.text = permit.cityName.orEmpty().ifEmpty { empty }
        bindCast.txtArea.text = permit.areaName.orEmpty().ifEmpty { empty }
        bindCast.txtAssetFlowName.text = permit.assetFlowName.orEmpty().ifEmpty { empty }
    }
}
