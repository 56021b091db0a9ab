/*
 * Runs the preventive-maintenance screen: a toolbar with a back button over a pager of three
 * outlet lists, with tab labels taken from the adapter. onCreate picks the view model before any
 * tab exists and stores it in the companion and in OutletViewModelHolder. Tabs are built later, in
 * onViewCreated, so they can read it from either place. Because the companion field is static, the
 * most recently created PMFragment decides which view model every reader gets.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.PreventiveMaintenanceBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import viewmodel.OutletViewModelHolder

/**
 * The outlets with preventive maintenance: pending, completed and upcoming, one tab each. The tabs share
 * this screen's view model through [getViewModel] (and OutletViewModelHolder); the arguments are handed on.
 */
class PMFragment : BaseFragment() {
    private lateinit var bindCast: PreventiveMaintenanceBinding

    override fun createBinding(): ViewBinding = PreventiveMaintenanceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opened from PM home, the outlets share its view model (its filter applies to an outlet's assets).
        viewModel = PMMainFragment.pmViewModel ?: ViewModelProvider(this).get(PMViewModel::class.java)
        OutletViewModelHolder.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast expects viewBinding to be the PreventiveMaintenanceBinding that createBinding
        // inflates. Any other binding type throws ClassCastException here.
        bindCast = viewBinding as PreventiveMaintenanceBinding
        bindCast.toolbar.textToolbarTitle.text = getString(R.string.preventive_maintenance)
        bindCast.toolbar.imageBack.setOnClickListener { popBackStack() }
        // The list order sets the tab order: position 0 is pending, 1 is completed, 2 is upcoming.
        val tabs = listOf<Pair<Fragment, String>>(
            OutletPendingListFragment() to getString(R.string.pending),
            OutletCompletedListFragment() to getString(R.string.completed),
            PmOutletUpcomingFragment() to getString(R.string.upcoming)
        )
        // Every tab is handed the host's own arguments Bundle. When the host has no arguments,
        // each tab's arguments stay null.
        tabs.forEach { it.first.arguments = arguments }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches RESUMED.
        // getItem returns the instances built above rather than new ones.
        bindCast.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment = tabs[position].first

            override fun getPageTitle(position: Int): CharSequence = tabs[position].second
        }
        // setupWithViewPager makes one tab per page and labels each one with getPageTitle.
        bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
    }

    companion object {
        private var viewModel: PMViewModel? = null

        /**
         * This stays null until some PMFragment has run onCreate.
         */
        fun getViewModel(): PMViewModel? = viewModel
    }
}
