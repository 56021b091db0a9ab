/*
 * Hosts the rate-card history in a single-tab pager, passing on this screen's own arguments
 * (complain_id, or pst_id and customer_id). onCreate creates both a ticket and a PM view model
 * scoped to this fragment. It stores them in companion fields, which other code reads through the
 * static getters instead of a reference to the fragment.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.RateCardMainBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import fragments.TabFragmentAdapter

/** The rate cards of a complaint (complain_id) or of a PM task (pst_id, customer_id): their history tab. */
class RateCartMainFragment : BaseFragment() {

    override fun createBinding(): ViewBinding = RateCardMainBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.rateCartMainFragment

    override fun getScreenName(): String = "rate_cart_main_screen"

    override fun getToolbarBinding() = (viewBinding as RateCardMainBinding).toolbar

    override fun getTitle(): String = getString(R.string.rate_card_history)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate overwrites the shared fields, so the getters return the view models of the
        // most recently created instance.
        ticketSystemViewModel = ViewModelProvider(this)[TicketSystemViewModel::class.java]
        pmViewModel = ViewModelProvider(this)[PMViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindCast = viewBinding as RateCardMainBinding
        // The rate-card type choice is hidden, because only the history tab is shown.
        bindCast.rgRateCardType.visibility = View.GONE
        // Only the visible page is resumed.
        val adapter = TabFragmentAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        val history = RateCartHistoryFragment()
        // The same Bundle is handed on, so the tab reads the same ids.
        history.arguments = arguments
        adapter.addFragment(history, getString(R.string.rate_card_history))
        bindCast.viewPager.adapter = adapter
        bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
    }

    companion object {
        /**
         * Companion state shared by every instance. It is null until the first onCreate.
         */
        private var ticketSystemViewModel: TicketSystemViewModel? = null
        private var pmViewModel: PMViewModel? = null

        fun getTicketSystemViewModel(): TicketSystemViewModel? = ticketSystemViewModel

        fun getPmViewModel(): PMViewModel? = pmViewModel
    }
}
