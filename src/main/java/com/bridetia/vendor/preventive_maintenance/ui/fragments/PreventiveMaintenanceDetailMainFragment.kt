package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.PrementiveMaintenanceDetailBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PmOutletAssetsViewModel

/**
 * One outlet's preventive maintenance (opened from an outlet row): its assets page, with the toolbar's search. The
 * page reaches this screen's view model through [currentViewModelHolder]; the outlet's arguments are handed on.
 */
class PreventiveMaintenanceDetailMainFragment : BaseFragment() {
    private lateinit var bindCast: PrementiveMaintenanceDetailBinding

    override fun createBinding(): ViewBinding = PrementiveMaintenanceDetailBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.preventiveMaintenanceDetailFragment

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = arguments?.getString("title_name") ?: ""

    override fun isSearchEnabled(): Boolean = true

    override fun onSearchTextChanged(text: String) {
        PublishSubjectEvent.getInstance().getSearchRelay().accept(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentViewModelHolder.setData(ViewModelProvider(this).get(PmOutletAssetsViewModel::class.java))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as PrementiveMaintenanceDetailBinding
        super.onViewCreated(view, savedInstanceState)
        val pages = listOf<kotlin.Pair<Fragment, String>>(PreventiveMaintenanceAssetsFragment() to getString(R.string.assets))
        pages.forEach { it.first.arguments = childArguments }
        bindCast.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position].first

            override fun getPageTitle(position: Int): CharSequence = pages[position].second
        }
        bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
    }

    fun hideKeyboard() = hideKeyboard(view)

    /** Holds the screen's view model for its pages. */
    class ViewModelHolder {
        private var data: PmOutletAssetsViewModel? = null

        fun getData(): PmOutletAssetsViewModel? = data

        fun setData(viewModel: PmOutletAssetsViewModel?) {
            data = viewModel
        }
    }

    companion object {
        val currentViewModelHolder = ViewModelHolder()
    }
}
