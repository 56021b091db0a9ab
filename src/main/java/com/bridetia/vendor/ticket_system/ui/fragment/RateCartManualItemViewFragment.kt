/*
 * Shows a rate card that arrives as a JSON array of CartItem in the rate_cart_manual_list
 * argument. The items are parsed once, listed under a reused header, and their prices are summed
 * into a total row. Nothing is fetched, so pull-to-refresh is switched off.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.RateCardManualItemViewBinding
import app.report.ui.PartReportAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.CartItem
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.Gson

/** A rate card sent as a list of items (rate_cart_manual_list, from the rate-card history): its items and their total. */
class RateCartManualItemViewFragment : BaseFragment() {

    /**
     * Filled only from the argument; it is cleared first so a recreated view does not duplicate
     * rows.
     */
    private val items = ArrayList<CartItem>()

    override fun createBinding(): ViewBinding = RateCardManualItemViewBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.rateCartManualItemViewFragment

    override fun getScreenName(): String = "rate_cart_manual_item_view_screen"

    override fun getToolbarBinding() = (viewBinding as RateCardManualItemViewBinding).toolbar

    override fun getTitle(): String = getString(R.string.rate_card_items)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindCast = viewBinding as RateCardManualItemViewBinding
        items.clear()
        // A missing or blank argument is parsed as "[]", which gives an empty list instead of a
        // parse of nothing.
        items.addAll(Gson().fromJson(arguments?.getString("rate_cart_manual_list").takeUnless { it.isNullOrBlank() } ?: "[]", Array<CartItem>::class.java))
        // The shared header loses its selection and new-price columns; only the item and price
        // headings remain.
        bindCast.header.imgSelected.visibility = View.GONE
        bindCast.header.txtNewPrice.visibility = View.GONE
        bindCast.header.txtCategory.text = getString(R.string.item)
        bindCast.header.txtPrice.text = getString(R.string.price)
        bindCast.recyclerViewRateCard.layoutManager = LinearLayoutManager(requireContext())
        bindCast.recyclerViewRateCard.adapter = PartReportAdapter(requireContext(), items)
        // The items come with the screen: there is nothing to pull again.
        bindCast.swipeRefreshLayout.isEnabled = false
        bindCast.textTotal.text = getString(R.string.total)
        // The sum of all item prices, for example 100.0 + 250.5 = 350.5, shown as "350.50".
        bindCast.textTotalPrice.text = AppUtils.formatPrice(items.sumOf { it.price })
        // The total row is hidden when there are no items, rather than showing 0.00.
        bindCast.linTotalLayout.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }
}
