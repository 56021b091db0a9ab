/*
 * Sets up a two-tab pager whose tabs receive this fragment's arguments. The view model is stored
 * in a companion field that the tabs read, so this fragment must be created before them. For
 * issues that are not upcoming, a report button appears in the toolbar. Pressing it looks the
 * issue up in the local database on an IO thread, then navigates to report creation with the
 * issue's customer, outlet, id and report identifiers.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.ComplainDetailMainBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A PM issue's detail: its comments and its activity, one tab each. The tabs reach the view model that
 * fetches, adds and deletes comments through [model]; the arguments (primary_id, pm_id, pf_id,
 * is_upcoming_issue) are handed on to both.
 */
class PMComplaintDetailMainFragment : BaseFragment() {
    private lateinit var bindCast: ComplainDetailMainBinding

    override fun createBinding(): ViewBinding = ComplainDetailMainBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.PMComplaintDetailMainFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwritten each time this fragment is created; the tabs read whichever instance was
        // stored last.
        model = ViewModelProvider(this).get(PMViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCast = viewBinding as ComplainDetailMainBinding
        bindCast.toolbar.textToolbarTitle.text = getString(R.string.preventive_maintenance)
        bindCast.toolbar.imageBack.setOnClickListener { popBackStack() }
        val tabs = listOf<Pair<Fragment, String>>(
            CommentListFragment() to getString(R.string.comment),
            PMComplaintActivityFragment() to getString(R.string.activity)
        )
        // Both tabs read the same argument keys that this screen was given.
        tabs.forEach { it.first.arguments = arguments }
        // Only the visible tab is resumed, and getItem hands back the instances built above rather
        // than making new ones.
        bindCast.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment = tabs[position].first

            override fun getPageTitle(position: Int): CharSequence = tabs[position].second
        }
        bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
        // The issue's report (PMCreateReportFragment): made, or edited when the issue has one. Upcoming issues have none.
        if (arguments?.getBoolean("is_upcoming_issue") != true) {
            // If the toolbar has no imageOne view, no report button is shown.
            bindCast.toolbar.root.findViewById<AppCompatImageView>(R.id.imageOne)?.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_report)
                contentDescription = getString(R.string.create_report)
                setOnClickListener { openReport() }
            }
        }
    }

    private fun openReport() {
        // getLong gives 0 when primary_id is absent; the return happens only when there are no
        // arguments at all.
        val issueId = arguments?.getLong("primary_id") ?: return
        // The issue is looked up by id and current vendor on an IO thread and handled on the main
        // thread; the subscription is kept in the base's disposables.
        getDisposables().add(database.issueDao().getByIdAndVendor(issueId, vendorId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ issue ->
                val bundle = Bundle()
                // These are the keys the report screen reads: pst_id is the issue's id, and
                // report_id with common_report_id name the report to edit, if the issue has one.
                bundle.putLong("customer_id", issue.customerId)
                bundle.putLong("outlet_id", issue.outletId)
                bundle.putLong("pst_id", issue.issueId)
                bundle.putLong("report_id", issue.reportId)
                bundle.putString("common_report_id", issue.reportNo)
                navigate(getFragmentId(), R.id.toPMCreateReportFragment, bundle, false)
            }, { error ->
                error.printStackTrace()
                // The fragment may be detached by the time an error arrives, and then no toast is
                // shown.
                context?.let { ctx ->
                    Toast.makeText(ctx, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }))
    }

    companion object {
        lateinit var model: PMViewModel
            private set
    }
}
