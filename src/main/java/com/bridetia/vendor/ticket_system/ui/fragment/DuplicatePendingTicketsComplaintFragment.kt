/*
 * Shows the open complaints that may duplicate a new one and lets the user open one or create the
 * new complaint anyway. loadDuplicates asks the view model for the list under the outlet, area and
 * title arguments. Every answer comes back on one merged stream and is dispatched by type: load
 * state, message, or a tagged Pair for the list or the creation. The create button resends the
 * held-back create_complain_data with the duplicate check off, and onCreated turns the answer into
 * the success popup.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.DuplicateComplaintBinding
import app.binding.ToolbarBinding
import app.model.ComplainMasterModel
import app.report.ui.ComplainAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.SuccessPopupModel
import com.bridetia.vendor.ticket_system.business_logic.TicketSystemViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject
import state.LoadState
import zd.SuccessPopupDialog

/**
 * The duplicate check of a new complaint: the open complaints the server found at the same outlet under the same
 * title (create_complain_data is the request it held back). The user opens one of them, or creates the complaint
 * anyway (the same request without the check); the success popup then names its report number.
 */
class DuplicatePendingTicketsComplaintFragment : BaseFragment() {

    /**
     * Set in onViewCreated before super runs, because getProgressBar reads it.
     */
    private lateinit var bindCast: DuplicateComplaintBinding
    private var viewModel: TicketSystemViewModel? = null
    /**
     * Backs the adapter directly; it is refilled in place so the adapter keeps the same list.
     */
    private val duplicates = ArrayList<ComplainMasterModel>()
    private val subscriptions = CompositeDisposable()

    override fun createBinding(): ViewBinding = DuplicateComplaintBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.duplicatePendingTicketsComplaintFragment

    override fun getToolbarBinding(): ToolbarBinding = (viewBinding as DuplicateComplaintBinding).toolbar

    override fun getTitle(): String = getString(R.string.similar_open_complaints)

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TicketSystemViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that getProgressBar, which reads bindCast, works
        // if the base class calls it there.
        bindCast = viewBinding as DuplicateComplaintBinding
        super.onViewCreated(view, savedInstanceState)
        val adapter = ComplainAdapter(requireContext(), duplicates)
        // Taps on a row come back to onItemClick below.
        adapter.setListener(this)
        bindCast.recyclerView.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerView.adapter = adapter
        bindCast.btnCreateComplain.text = getString(R.string.create_anyway)
        bindCast.swipeRefreshLayout.setOnRefreshListener { loadDuplicates() }
        // With no view model, the subscription, the create button's listener and the first load
        // are all skipped.
        val vm = viewModel ?: return
        // The three subjects are merged into one stream of Any, and each event is handled by its
        // runtime type on the main thread.
        subscriptions.add(io.reactivex.rxjava3.core.Observable.merge<Any>(vm.stateSubject, vm.messageSubject, vm.extrasSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is LoadState -> if (event == LoadState.LOADING) showProgress() else {
                        // Any state other than LOADING ends the busy state: it hides the progress,
                        // stops the pull-to-refresh spinner and re-enables the button that the
                        // create tap disabled.
                        hideProgress()
                        bindCast.swipeRefreshLayout.isRefreshing = false
                        setViewEnabled(bindCast.btnCreateComplain, true)
                    }
                    is String -> showMessage(event)
                    is Pair<*, *> -> when (event.first) {
                        "get_duplicate_complain_list" -> {
                            // Cleared first so a refresh replaces the list instead of appending to
                            // it; an empty answer shows the empty view.
                            duplicates.clear()
                            @Suppress("UNCHECKED_CAST")
                            duplicates.addAll(event.second as List<ComplainMasterModel>)
                            adapter.notifyDataSetChanged()
                            bindCast.listEmpty.visibility = if (duplicates.isEmpty()) View.VISIBLE else View.GONE
                        }
                        "create_complain" -> onCreated(event.second as JSONObject)
                    }
                }
            })
        bindCast.btnCreateComplain.setOnClickListener {
            // Without create_complain_data the tap does nothing.
            val request = JSONObject(arguments?.getString("create_complain_data") ?: return@setOnClickListener)
            // Disabled until the next non-LOADING state, so a second tap cannot send the request
            // twice.
            setViewEnabled(bindCast.btnCreateComplain, false)
            // The same request and tag as the first attempt, but with duplicateCheck set to false,
            // so the answer arrives as a create_complain Pair.
            vm.sendRequest(request.put("duplicateCheck", false), "create_complain", true)
        }
        loadDuplicates()
    }

    private fun loadDuplicates() {
        val args = arguments ?: return
        // Missing outlet_id or area_id are sent as 0, and a missing title is sent as "".
        viewModel?.sendRequest(JSONObject().put("outlet_id", args.getLong("outlet_id")).put("area_id", args.getLong("area_id"))
            .put("title", args.getString("title", "")), "get_duplicate_complain_list", true)
    }

    private fun onCreated(answer: JSONObject) {
        val reportNo = answer.optString("report_no")
        // Both conditions are needed: for example, {"success":1,"report_no":""} still shows the
        // retry message.
        if (answer.optInt("success") != 1 || reportNo.isEmpty()) {
            showMessage(getString(R.string.please_try_again))
            return
        }
        val model = SuccessPopupModel()
        model.reportNo = reportNo
        model.title = getString(R.string.complaint_created_successfully, reportNo)
        model.message = getString(R.string.your_complain_is_for_your_issue_n_an_technical_engineer_will_reach_out_soon,
            arguments?.getString("title", ""), reportNo)
        // Closing the popup returns to the tickets screen and keeps that screen on the stack
        // (inclusive false).
        SuccessPopupDialog().show(requireContext(), { popBackStack(R.id.ticketSystemMainFragment, false) }, model)
    }

    /** A duplicate tapped: its detail. */
    override fun onItemClick(view: View?, position: Int, item: Any?) {
        // Items that are not a complaint are ignored.
        val complaint = item as? ComplainMasterModel ?: return
        val bundle = Bundle()
        bundle.putLong("complain_id", complaint.complainId)
        navigate(fragmentId, R.id.toComplainDetailMainFragment, bundle, false)
    }

    override fun onDestroyView() {
        // Drops the subscription made in onViewCreated, so a recreated view subscribes afresh
        // without double handling.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }
}
