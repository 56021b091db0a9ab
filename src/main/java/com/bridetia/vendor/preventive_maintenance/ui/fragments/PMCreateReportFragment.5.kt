package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.privalor.PmCartItemAdapter
import base.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.preventive_maintenance.business_logic.PmReportAssets
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.InventoryItem
import com.bridetia.vendor.ticket_system.business_logic.RateCardItemListModel
import com.bridetia.vendor.ticket_system.business_logic.ReportPartSelectedParamModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import com.bridetia.vendor.utils.AppUtils
import app.binding.CreateReportBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import app.model.IssueEntity
import org.json.JSONObject
import app.report.ui.ReportPresenter
import app.report.ui.ReportRepository

@Suppress("DEPRECATION")
class PMCreateReportFragment : BaseFragment() {
    private lateinit var bindCast: CreateReportBinding
    private var adapter: PmCartItemAdapter? = null
    private val cartItems = mutableListOf<PmReportAssets>()
    private var allSelected = true
    private var checklistSource: ChecklistRepository? = null
    private var attachmentsJson: JSONObject? = null

    /**
     * Zero is the default for these ids until they are assigned.
     */
    private var reportId = 0L
    private var ticketId = 0L
    private var selectedReportId = 0L
    private lateinit var assetModel: IssueEntity

    private var ticketViewModel: TicketSystemViewModel? = null

    private var reportPresenter : ReportPresenter? = null
    private var reportRepository : ReportRepository? = null

    private suspend fun getRateCartItems(): List<ReportPartSelectedParamModel> {
        // The JSON parsing and list building run on the IO dispatcher, and the finished list is
        // handed back to the caller's context.
        return withContext(Dispatchers.IO){
            val itemCartList = mutableListOf<ReportPartSelectedParamModel>()
            val isIssue = assetModel.isIssue()

            // Issues and work orders with a positive id store partsJson as RateCardItemListModel
            // entries. Everything else stores it as InventoryItem entries with quant and priceNew
            // fields.
            if (isIssue || assetModel.workOrderId() > 0L) {
                val rateCardList = mutableListOf<RateCardItemListModel>()
                // An empty partsJson skips parsing, so the result is an empty list rather than a
                // Gson failure.
                if (assetModel.partsJson().isNotEmpty()){
                    val gson = Gson()
                    val myType = object : TypeToken<List<RateCardItemListModel>>() {}.type
                    val existingWorkOrderParts: MutableList<RateCardItemListModel> = gson.fromJson(
                        assetModel.partsJson(),
                        myType
                    )
                    rateCardList.addAll(existingWorkOrderParts)
                }
                for (index in 0 until rateCardList.size){
                    // Deleted parts are dropped here, so every built item has isItemDeleted false.
                    if (!rateCardList[index].isDeleted){
                        val rateCartItem = ReportPartSelectedParamModel()
                        // A new id is generated on every call, so rebuilding the list gives the
                        // same parts different ids.
                        rateCartItem.id = AppUtils.generateUniqueId()
                        rateCartItem.itemId = rateCardList[index].invItemId
                        rateCartItem.category = rateCardList[index].invCategoryName
                        rateCartItem.item = rateCardList[index].invItemName
                        // Only the quantity and price are copied for this shape. itemNewPrice
                        // stays unset, and no price-change check is made.
                        rateCartItem.quantity = rateCardList[index].qty
                        rateCartItem.isItemDeleted = rateCardList[index].isDeleted
                        rateCartItem.price = rateCardList[index].price
                        rateCartItem.isRateCart = true
                        itemCartList.add(rateCartItem)
                    }
                }
            } else {
                val rateCardList = mutableListOf<InventoryItem>()
                if (assetModel.partsJson().isNotEmpty()){
                    val gson = Gson()
                    val myType = object : TypeToken<List<InventoryItem>>() {}.type
                    val existingWorkOrderParts: MutableList<InventoryItem> = gson.fromJson(
                        assetModel.partsJson(),
                        myType
                    )
                    rateCardList.addAll(existingWorkOrderParts)
                }
                for (index in 0 until rateCardList.size){
                    if (!rateCardList[index].isDeleted){
                        val currentRateCardObject = rateCardList[index]
                        val rateCartItem = ReportPartSelectedParamModel()
                        rateCartItem.id = AppUtils.generateUniqueId()
                        rateCartItem.itemId = currentRateCardObject.itemId
                        rateCartItem.category = currentRateCardObject.category
                        rateCartItem.item = currentRateCardObject.item
                        rateCartItem.quantity = currentRateCardObject.quant
                        rateCartItem.isItemDeleted = currentRateCardObject.isDeleted
                        rateCartItem.price = currentRateCardObject.price
                        // itemNewPrice may be null here; the check below treats null as "no new
                        // price".
                        rateCartItem.itemNewPrice = currentRateCardObject.priceNew
                        rateCartItem.isRateCart = true
                        // unit price differing from the new price is flagged
                        val existingPrice = if (rateCartItem.quantity > 1) (rateCartItem.price / rateCartItem.quantity) else rateCartItem.price
                        // existingPrice is a per-unit price only when quantity exceeds 1. For
                        // example, price 300 with quantity 3 gives 100, so a priceNew of 120 sets
                        // loading, while 100 does not. With quantity 0 or 1 the stored price is
                        // compared as is. A null priceNew never triggers it.
                        if ((currentRateCardObject.priceNew != null) && ((existingPrice > (currentRateCardObject.priceNew ?: 0.0)) || (existingPrice < (currentRateCardObject.priceNew ?: 0.0))) ){
                            setLoading(true)
                        }
                        itemCartList.add(rateCartItem)
                    }
                }
            }
            return@withContext itemCartList
        }
    }

    private fun setupViews() {
        with(bindCast){
            // The header's click handler runs once during setup, as if the user had tapped it.
            layoutItems.linItemsHeader.performClick()
            layoutItems.tvItemsTitle.typeface = VendorApplication.getInstance().montserratRegular
            val semiBoldTypeface = VendorApplication.getInstance().montserratSemiBold
            layoutItems.btnAddItem.typeface = VendorApplication.getInstance().montserratRegular
            layoutItems.tvNoItems.typeface = VendorApplication.getInstance().montserratRegular
            layoutItems.tvNoItems.visibility = View.GONE
            layoutItems.tvSelectAll.typeface = semiBoldTypeface
            layoutItems.tvSelectedCount.typeface = semiBoldTypeface
            // Without an attached context the adapter stays null, and the RecyclerView gets no
            // adapter.
            adapter = context?.let {
                // The adapter is handed cartItems itself, so later changes to that list show once
                // the adapter is notified.
                PmCartItemAdapter(it, cartItems).apply { setListener(this@PMCreateReportFragment) }
            }
            val rvItems = layoutItems.rvItems
            rvItems.layoutManager = LinearLayoutManager(rvItems.context)
            rvItems.itemAnimator = DefaultItemAnimator()
            rvItems.adapter = adapter
            disposables.b(
                gd.a_2.a(layoutItems.linSelectAll)
                    .f0(500L, TimeUnit.MILLISECONDS)
                    .a0 { setEnabledState(!allSelected) }
            )
        }
    }

    private fun requestTicketData() {
        ticketViewModel?.fetchTicketData(88L, selectedReportId, ticketId, true)
    }

    private fun setGroupExpanded(isExpanded: Boolean) {
        // The collapsed state hides the content and shows the plus icon. The expanded state shows
        // the content with the minus icon.
        if (!isExpanded){
            // collapse
            bindCast.layoutGroup.linGroupHeader.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.layoutGroup.linGroupContent.visibility = View.GONE
            val toggleIcon = bindCast.layoutGroup.ivGroupToggle
            toggleIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_plus) })
        } else {
            // expand
            bindCast.layoutGroup.linGroupHeader.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.layoutGroup.linGroupContent.visibility = View.VISIBLE
            val toggleIcon = bindCast.layoutGroup.ivGroupToggle
            toggleIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_minus) })
        }
        // The arrow is updated after the icon and visibility so both states stay in step.
        updateArrowRotation()
    }

    private fun applyTypefaces() {
        with(bindCast){
            val robotoMedium = VendorApplication
                .getInstance()
                .montserratSemiBold
            val robotoRegular = VendorApplication
                .getInstance()
                .montserratMedium
            layoutItems.tvSelectAll.typeface = robotoMedium
            layoutCharges.tvChargesTitle.typeface = VendorApplication
                .getInstance()
                .montserratRegular
            layoutCharges.tvItemCharges.typeface = robotoRegular
            layoutCharges.tvLabourCharges.typeface = robotoRegular
            layoutCharges.tvOtherCharges.typeface = robotoRegular
            layoutCharges.tvTaxCharges.typeface = robotoRegular
            layoutCharges.tvTotalCharges.typeface = robotoRegular
            layoutCharges.tvTotalCharges.typeface = robotoRegular
        }
    }

    companion object

    private fun scheduleDelayedAction() {
        val fragment = this@PMCreateReportFragment
        fragment.disposables.b(
            xg.c_2.r(250L, TimeUnit.MILLISECONDS)
                .q(vh.a_2.c())
                .m(ah.a_2.a())
                .g {
                    onCancelClicked()
                }
                .o()
        )
    }
}
