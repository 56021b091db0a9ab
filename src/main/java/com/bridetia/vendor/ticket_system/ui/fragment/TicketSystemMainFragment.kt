package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.TicketSystemMainBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import fragments.TabFragmentAdapter

/**
 * The tickets screen: a tab of open and pending complaints (or pending broadcasts) and a tab of
 * completed ones. The tabs read the one view model this screen holds.
 */
class TicketSystemMainFragment : BaseFragment() {

    private lateinit var bindCast: TicketSystemMainBinding

    override fun createBinding(): ViewBinding = TicketSystemMainBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.ticketSystemMainFragment

    override fun getScreenName(): String = "ticket_system_main_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TicketSystemViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCast = viewBinding as TicketSystemMainBinding
        bindCast.toolbar.textToolbarTitle.text = arguments?.getString("title_name") ?: getString(R.string.complaints_management)
        bindCast.toolbar.imageBack.setOnClickListener { popBackStack() }
        val adapter = TabFragmentAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        val open = ComplainListFragment()
        open.arguments = arguments
        adapter.addFragment(open, getString(R.string.open))
        if (arguments?.getBoolean("pending_broadcast", false) != true) {
            val completed = ComplaintCompletedFragment()
            completed.arguments = arguments
            adapter.addFragment(completed, getString(R.string.completed))
        }
        bindCast.viewPager.adapter = adapter
        bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
        bindCast.viewPager.currentItem = arguments?.getInt("jump_to_which_ticket_fragment") ?: 0
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }

    companion object {
        /** The view model of the screen on show; the tab fragments read it. */
        var viewModel: TicketSystemViewModel? = null
    }
}
