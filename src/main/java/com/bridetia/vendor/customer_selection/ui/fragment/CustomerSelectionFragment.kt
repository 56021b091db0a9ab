/*
 * Loads the vendor's customers and keeps the employee's ticks for them until Submit. onViewCreated
 * seeds the ticks from PublishSubjectEvent, builds the adapter on the customers list, subscribes
 * to the view model's state, message and extras subjects, then asks for the list. Answers are told
 * apart by the tag passed to loadData. The ticked ids live in selected and are pushed to the
 * adapter after every change.
 */
package com.bridetia.vendor.customer_selection.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CustomerSelectionBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.customer_selection.business_logic.CustomerListModel
import com.bridetia.vendor.customer_selection.business_logic.CustomerListParamModel
import com.bridetia.vendor.customer_selection.business_logic.CustomerSelectionViewModel
import com.bridetia.vendor.customer_selection.business_logic.SubmitSelectedCustomerParamModel
import com.bridetia.vendor.helper.PublishSubjectEvent
import customer.list.CustomerListAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import listener.ResultCountListener
import state.LoadState

/**
 * Customer selection (CustomerSelectionBinding, CustomerSelectionViewModel, customer/list CustomerListAdapter): the
 * vendor's customers sorted by name, searchable; a tap ticks or unticks one, Submit saves the choice.
 */
class CustomerSelectionFragment : BaseFragment(), ResultCountListener {
    private lateinit var bindCast: CustomerSelectionBinding
    /**
     * The adapter is given this very list, so the customer-list answer refills it in place instead
     * of replacing it.
     */
    private val customers = ArrayList<CustomerListModel>()
    /**
     * Holds the ticked customer ids; Submit sends a copy, so later taps leave the sent request
     * alone.
     */
    private val selected = ArrayList<Long>()
    private var adapter: CustomerListAdapter? = null
    /**
     * It is cleared, not disposed, in onDestroyView, because a cleared CompositeDisposable still
     * accepts the subscriptions made when the view is created again.
     */
    private val subscriptions = CompositeDisposable()
    private val viewModel by lazy { ViewModelProvider(this)[CustomerSelectionViewModel::class.java] }

    override fun createBinding() = CustomerSelectionBinding.inflate(layoutInflater)
    override fun getFragmentId() = R.id.customerSelectionFragment
    override fun getScreenName() = "customer_selection_screen"
    override fun getTitle(): String = getString(R.string.select_customer)
    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar
    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar
    override fun isSearchEnabled() = true
    override fun onSearchTextChanged(text: String) {
        adapter?.filter?.filter(text)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, because the toolbar and progress overrides read bindCast
        // and reading an unset lateinit throws.
        bindCast = viewBinding as CustomerSelectionBinding
        super.onViewCreated(view, savedInstanceState)
        // Reseeded each time the view is created, so ticks not submitted before the view was
        // destroyed are dropped.
        selected.clear()
        selected.addAll(PublishSubjectEvent.instance.getSelectedCustomerIds())
        adapter = CustomerListAdapter(customers, requireContext()).also {
            it.setOnLoadMoreListener(this)
            it.setOnSearchListener(this)
        }
        bindCast.recyclerViewCustomer.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewCustomer.adapter = adapter
        subscriptions.add(viewModel.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // LOADING shows the loader and any other state hides it, while every state stops the
            // pull-to-refresh spinner, so a refresh shows the loader instead.
            if (it == LoadState.LOADING) showProgress() else hideProgress()
            bindCast.swipeRefreshLayout.isRefreshing = false
        })
        subscriptions.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        subscriptions.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // These tags match the ones passed to loadData below. After a refill the adapter gets
            // the kept ticks again, so the new rows show them.
            if (it.first == "customer_list") {
                customers.clear()
                @Suppress("UNCHECKED_CAST") customers.addAll(it.second as List<CustomerListModel>)
                onResultCount(customers.size)
                adapter?.updateSelectedIds(selected)
            } else if (it.first == "submit_customer_list") {
                popBackStack()
            }
        })
        bindCast.swipeRefreshLayout.setOnRefreshListener { load() }
        bindCast.btnSubmit.setOnClickListener {
            // An empty choice is refused with a message, and nothing is sent.
            if (selected.isEmpty()) showMessage(getString(R.string.war_please_select_customer))
            else viewModel.loadData(SubmitSelectedCustomerParamModel(getVendorId(), getEmployeeId(), ArrayList(selected)), "submit_customer_list", true)
        }
        load()
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun load() = viewModel.loadData(CustomerListParamModel(getVendorId(), getEmployeeId()), "customer_list", true)

    override fun onItemAction(view: View?, position: Int, item: Any?) {
        val customer = item as? CustomerListModel ?: return
        // A tap toggles: remove fails when the id is absent, and then the id is added. From [4,
        // 9], tapping 9 gives [4] and tapping 7 gives [4, 9, 7].
        if (!selected.remove(customer.id)) selected.add(customer.id)
        adapter?.updateSelectedIds(selected)
    }

    override fun onResultCount(count: Int) {
        bindCast.listEmpty.visibility = if (count == 0) View.VISIBLE else View.GONE
    }
}
