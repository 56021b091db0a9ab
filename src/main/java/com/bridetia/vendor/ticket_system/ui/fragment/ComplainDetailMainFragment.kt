/*
 * Hosts the complaint screen as a pager with a single detail tab. In onCreate it creates a
 * TicketSystemViewModel scoped to itself and publishes it, along with itself, in companion fields.
 * That way the detail tab and other code can reach them without holding a reference. The order
 * matters: the tab is only created in onViewCreated, after onCreate has set the view model. The
 * tab returns early when the view model is null. The class also turns form data into rows and
 * passes sub-asset lists on to the detail tab, which it looks up among its child fragments.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.ComplainDetailMainBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import fragments.TabFragmentAdapter
import org.json.JSONArray

/** A complaint (complain_id) opened from the ticket list: its detail tab. */
class ComplainDetailMainFragment : BaseFragment() {

    override fun createBinding(): ViewBinding = ComplainDetailMainBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.complainDetailMainFragment

    override fun getScreenName(): String = "complaint_detail_main_screen"

    /**
     * Binds the toolbar again from the included layout's root view.
     */
    override fun getToolbarBinding() = app.binding.ToolbarBinding.bind((viewBinding as ComplainDetailMainBinding).toolbar.root)

    /**
     * Falls back to the details string when "title_name" is absent or empty.
     */
    override fun getTitle(): String = arguments?.getString("title_name")?.takeIf { it.isNotEmpty() } ?: getString(R.string.details)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TicketSystemViewModel::class.java]
        instance = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindCast = viewBinding as ComplainDetailMainBinding
        // Only the visible tab is resumed; the others stay started at most.
        val adapter = TabFragmentAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        val detail = ComplainDetailFragment()
        // The tab gets this screen's own arguments, so it reads the same complain_id and
        // title_name.
        detail.arguments = arguments
        adapter.addFragment(detail, getString(R.string.details))
        bindCast.viewPager.adapter = adapter
        bindCast.tabLayout.setupWithViewPager(bindCast.viewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The reference is cleared only while it still points here, so a screen created meanwhile
        // keeps its entry.
        if (instance === this) instance = null
    }

    /** The complaint's form data ([{field_name, field_ans}]) as label/value rows. */
    fun parseFormFields(fields: JSONArray): ArrayList<TicketDetail> {
        val rows = ArrayList<TicketDetail>()
        for (i in 0 until fields.length()) {
            // Entries that are not JSON objects are skipped, and missing keys become "". For
            // example, [{"field_name":"Floor","field_ans":"2"}, "x"] gives one row, Floor/2.
            val field = fields.optJSONObject(i) ?: continue
            val row = TicketDetail()
            row.setCmName(field.optString("field_name"))
            row.setCmdName(field.optString("field_ans"))
            rows.add(row)
        }
        return rows
    }

    /** The complaint's sub-assets (already in the detail's answer): shown in the detail tab's sub-asset list. */
    fun fetchSubAssetDetails(
        pageNo: Long, companyId: Long, branchId: Long, assetId: Long, subAssetList: ArrayList<Any>,
        searchText: String?, position: Int, isFirst: Boolean
    ) {
        // Only subAssetList is used; the paging, company, branch, asset, search and position
        // arguments are ignored. Nothing happens while the detail tab is not attached.
        detailFragment()?.showSubAssets(subAssetList)
    }

    /**
     * Null until the pager has added the detail tab to the child fragment manager.
     */
    private fun detailFragment(): ComplainDetailFragment? =
        childFragmentManager.fragments.filterIsInstance<ComplainDetailFragment>().firstOrNull()

    companion object {
        /** The view model of the screen on show; its detail tab reads it. */
        var viewModel: TicketSystemViewModel? = null

        private var instance: ComplainDetailMainFragment? = null

        fun getInstance(): ComplainDetailMainFragment? = instance
    }
}
