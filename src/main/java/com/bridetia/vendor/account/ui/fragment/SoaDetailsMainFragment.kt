package com.bridetia.vendor.account.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.SoaDetailsMainBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R

/** An SOA opened from the SOA list (arg soa_id): its Detail, Comment (SoaCommentFragment) and Activities (SoaHistoryFragment) tabs. */
class SoaDetailsMainFragment : BaseFragment() {

    private lateinit var bindCast: SoaDetailsMainBinding

    override fun createBinding(): ViewBinding = SoaDetailsMainBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.soaDetailsMainFragment

    override fun getProgressBar(): ProgressBar? = null

    override fun getScreenName(): String = "soa_details_main_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.lbl_statement_of_account)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as SoaDetailsMainBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment =
                when (position) { 0 -> SoaDetailFragment(); 1 -> SoaCommentFragment(); else -> SoaHistoryFragment() }.also { it.arguments = arguments }
        }
        TabLayoutMediator(bindCast.tabLayout, bindCast.viewPager) { tab, position ->
            tab.setText(when (position) { 0 -> R.string.detail; 1 -> R.string.comment; else -> R.string.activities })
        }.attach()
    }
}
