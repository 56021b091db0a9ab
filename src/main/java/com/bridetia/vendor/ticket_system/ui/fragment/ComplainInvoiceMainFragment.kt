package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.ComplainInvoiceBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import fragments.TabFragmentAdapter

/** The invoices of a complaint (complain_id) or of a PM task (pst_id): their history tab. */
class ComplainInvoiceMainFragment : BaseFragment() {

    override fun createBinding(): ViewBinding = ComplainInvoiceBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.complainInvoiceMainFragment

    override fun getScreenName(): String = "complaint_invoice_main_screen"

    override fun getToolbarBinding() = (viewBinding as ComplainInvoiceBinding).toolbar

    override fun getTitle(): String = getString(R.string.invoice_history)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TicketSystemViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindCast = viewBinding as ComplainInvoiceBinding
        val adapter = TabFragmentAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        val history = ComplaintInvoiceHistoryFragment()
        history.arguments = arguments
        adapter.addFragment(history, getString(R.string.invoice_history))
        bindCast.viewPager.adapter = adapter
        bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
        // A complaint's invoices: the toolbar's plus raises a new one.
        if ((arguments?.getLong("complain_id") ?: 0L) != 0L) {
            bindCast.toolbar.imageOne.visibility = View.VISIBLE
            bindCast.toolbar.imageOne.setImageResource(R.drawable.ic_add)
            bindCast.toolbar.imageOne.contentDescription = getString(R.string.raise_invoice)
            bindCast.toolbar.imageOne.setOnClickListener {
                navigate(R.id.complainInvoiceMainFragment, R.id.toCreateComplaintInvoiceFragment, getChildArguments(), false)
            }
        }
    }

    companion object {
        /** The view model of the screen on show; its history tab reads it. */
        var viewModel: TicketSystemViewModel? = null

        /** The invoice on show (0: none) and which of its tabs (0 the invoice, 1 its history): its push raises no notification. */
        var currentInvoiceId: Long = 0L
        var historyValue: Int = 0
    }
}
