/*
 * Lists a fixed set of account screens in a RecyclerView, using one platform simple_list_item_1
 * row for each entry in screens. Tapping a row navigates from this fragment along that row's
 * action and puts the row's department id in the bundle under dept_id. Invoices and account
 * payable share one destination and differ only in that id.
 */
package com.bridetia.vendor.account.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.AccountLandingFragmentBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R

/**
 * The accounts module (100) of the landing page: the account screens the vendor can open, each with its department
 * (dept_id): statements of account (98), invoices (200) and account payable (97, the finance statuses).
 */
class AccountLandingFragment : BaseFragment() {

    private lateinit var bindCast: AccountLandingFragmentBinding
    /**
     * Each Triple holds the label string, the navigation action and the dept_id, in that order;
     * the list order is the order shown on screen.
     */
    private val screens = listOf(Triple(R.string.lbl_statement_of_account, R.id.toSoaListFragment, 98L),
        Triple(R.string.lbl_invoices, R.id.toAccountPayableFragment, 200L), Triple(R.string.lbl_account_payable, R.id.toAccountPayableFragment, 97L))

    override fun createBinding(): ViewBinding = AccountLandingFragmentBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.accountLandingFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "account_landing_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.accounts)

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        bindCast = getViewBinding() as AccountLandingFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.recyclerView.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows keep no state of their own, so an anonymous ViewHolder wraps the inflated view
            // and binding looks up text1 each time.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun getItemCount(): Int = screens.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(android.R.id.text1).setText(screens[position].first)
                // For the second row this sends dept_id 200 along toAccountPayableFragment; the
                // third row takes the same action with 97.
                holder.itemView.setOnClickListener { navigate(getFragmentId(), screens[position].second, android.os.Bundle().apply { putLong("dept_id", screens[position].third) }, false) }
            }
        }
        // screens is a fixed three-entry list, so the list is never empty and the empty-state view
        // is hidden outright.
        bindCast.listEmpty.visibility = View.GONE
    }
}
