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
    private var ownViewModel: TicketSystemViewModel? = null

    override fun createBinding(): ViewBinding = TicketSystemMainBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.ticketSystemMainFragment

    override fun getScreenName(): String = "ticket_system_main_screen"

    override fun getToolbarBinding() = (viewBinding as TicketSystemMainBinding).toolbar

    override fun getTitle(): String = arguments?.getString("title_name") ?: getString(R.string.complaints_management)

    override fun isSearchEnabled(): Boolean = true

    /** The toolbar's search text goes to both tabs (each waits a moment, then searches). */
    override fun onSearchTextChanged(text: String) {
        viewModel?.setSearchText(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ownViewModel = ViewModelProvider(this)[TicketSystemViewModel::class.java]
        viewModel = ownViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCast = viewBinding as TicketSystemMainBinding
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
        // The add icon opens the create-complaint screen.
        bindCast.toolbar.imageOne.setImageResource(R.drawable.ic_add)
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.create_complain)
        bindCast.toolbar.imageOne.visibility = View.VISIBLE
        bindCast.toolbar.imageOne.setOnClickListener { navigate(R.id.ticketSystemMainFragment, R.id.toCreateComplainFragment, null, false) }
        // An escalated (or assigned) complaint's notification opens the complaint over the list, once.
        if (arguments?.getBoolean("escalation") == true) {
            arguments?.remove("escalation")
            view.post { navigate(R.id.ticketSystemMainFragment, R.id.toComplainDetailMainFragment, arguments, false) }
        }
    }

    override fun onResume() {
        // Back from a tickets screen opened over this one: the tabs read this screen's view model again.
        viewModel = ownViewModel
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A screen opened over this one (a notification) holds its own view model; that one stays.
        if (viewModel === ownViewModel) viewModel = null
    }

    companion object {
        /** The view model of the screen on show; the tab fragments read it. */
        var viewModel: TicketSystemViewModel? = null
    }
}
