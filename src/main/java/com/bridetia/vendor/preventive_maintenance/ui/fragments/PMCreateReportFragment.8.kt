package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.report.ui.CategoryAdapter
import app.report.ui.PartsAdapter
import app.report.ui.ReportState
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.ticket_system.business_logic.CartRateItem
import com.bridetia.vendor.ticket_system.business_logic.RateCardOtherItemModel
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import app.binding.CreateReportBinding
import vd.BaseFragment

/**
 * Fragment that builds the parts and other-items tables of a preventive-maintenance report, with
 * price columns labelled in the stored currency.
 */
class PMCreateReportFragment : BaseFragment() {

    private lateinit var bindCast: CreateReportBinding
    private var isSubmitting = false
    private var adapter2: ReportState? = null
    private var currencySymbol: String? = null


    private var partsAdapter: PartsAdapter? = null

    private var categoryAdapter: CategoryAdapter? = null

    private var reportJson: JSONObject? = null


    companion object {
        private val TAG = PMCreateReportFragment::class.java.simpleName
    }

    /**
     * Both lists are fixed and empty, so the two tables always start with no rows from this
     * fragment.
     */
    private val approvals: List<CartRateItem> = emptyList()
    private val categories2: List<RateCardOtherItemModel> = emptyList()

    private fun setupViews2() {

        bindCast.partReplace.txtTitle.typeface = VendorApplication.instance.montserratRegular
        bindCast.partReplace.txtSubtitle.typeface = VendorApplication.instance.montserratRegular

        bindCast.partReplace.tableHeader.headerStart.visibility = View.GONE


        val recyclerlayoutManager = LinearLayoutManager(context)
        bindCast.partReplace.rvParts.layoutManager = recyclerlayoutManager
        bindCast.partReplace.rvParts.itemAnimator = DefaultItemAnimator()
        // With no attached context the adapter stays null. The list then has no adapter, and the
        // setListener call below is skipped.
        partsAdapter = context?.let { PartsAdapter(it, approvals) }
        bindCast.partReplace.rvParts.adapter = partsAdapter

        // The fragment itself receives row callbacks from both adapters, so it must implement the
        // listener types they expect.
        partsAdapter?.setListener(this)




        val recyclerlayoutManager1 = LinearLayoutManager(context)
        bindCast.partReplace.rvOtherItems.layoutManager = recyclerlayoutManager1

        bindCast.partReplace.rvOtherItems.itemAnimator = DefaultItemAnimator()

        categoryAdapter = context?.let { CategoryAdapter(it, categories2) }

        bindCast.partReplace.rvOtherItems.adapter = categoryAdapter

        categoryAdapter?.setListener(this)





        bindCast.partReplace.txtItemsLabel.typeface = VendorApplication.instance.montserratRegular
        bindCast.partReplace.txtAddParts.typeface = VendorApplication.instance.montserratSemiBold

        bindCast.partReplace.tableHeader.txtCategoryHeader.typeface = VendorApplication.instance.montserratSemiBold
        bindCast.partReplace.tableHeader.txtPriceHeader.typeface = VendorApplication.instance.montserratSemiBold



        // Falls back to the bundled rupee string when no symbol has been saved.
        currencySymbol =
            VendorApplication.instance.preferences.getString("currency_symbol", getString(R.string.rs))


        bindCast.partReplace.tableHeader.txtCategoryHeader.text =
            String.format("%s & %s", resources.getString(R.string.category), resources.getString(R.string.items))
        // The symbol goes in parentheses with no space, so "$" turns the price label into
        // "<price>($)".
        bindCast.partReplace.tableHeader.txtPriceHeader.text =
            String.format("%s(%s)", resources.getString(R.string.price), currencySymbol)
        bindCast.partReplace.tableHeader.txtFinalHeader.text =
            String.format("%s(%s)", resources.getString(R.string.final_txt), currencySymbol)

        // Throttled clicks: add a new part entry
        disposables.b(gd.a_2.a(bindCast.partReplace.txtAddParts).f0(500L, TimeUnit.MILLISECONDS).a0 {
            onItemClicked(null, 0)
        })

        // Throttled clicks: open the report viewer
        disposables.b(gd.a_2.a(bindCast.partReplace.imgView).f0(500L, TimeUnit.MILLISECONDS).a0 {
            val bundle = Bundle()
            bundle.putString("title",getAssetModel().title)
            bundle.putString("type",getAssetModel().type)
            bundle.putString("url",getAssetModel().url)
            forwardActivityResult(layoutId, R.id.toViewReportFragment, bundle, false)
        })

    }



}
