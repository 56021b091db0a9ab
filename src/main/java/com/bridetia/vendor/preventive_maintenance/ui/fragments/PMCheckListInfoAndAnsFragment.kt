/*
 * Reads the issue's id and editability from the arguments, subscribes to the view model's loading,
 * message and result streams, then asks for the checklist. The answer refills a list that the
 * FieldAdapter holds by reference, so notifying the adapter redraws the questions. Save checks the
 * answers held in those same field objects, writes each one's error text, and calls saveChecklist
 * only when no required answer is blank. A submit result closes the screen, and the stream
 * subscription lasts only as long as the view.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.ChecklistInfoAnsBinding
import app.binding.ToolbarBinding
import app.privalor.FieldAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.bridetia.vendor.preventive_maintenance.business_logic.PmChecklistFormFieldListModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import state.LoadState

/**
 * A PM issue's checklist (args pst_id, is_editable, common_report_id): each question with its answer; when editable,
 * Save sends the answers, and a required question left empty is marked and nothing is sent.
 */
class PMCheckListInfoAndAnsFragment : BaseFragment() {
    private lateinit var bindCast: ChecklistInfoAnsBinding
    private lateinit var viewModel: PMViewModel
    /**
     * The FieldAdapter holds this same list, so it is cleared and refilled in place and never
     * replaced.
     */
    private val fields = ArrayList<PmChecklistFormFieldListModel>()
    private val streams = CompositeDisposable()
    private var pstId = 0L
    /**
     * Decides both whether the adapter lets answers be edited and whether the Cancel and Save row
     * is shown.
     */
    private var editable = false

    override fun createBinding(): ViewBinding = ChecklistInfoAnsBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.PMCheckListInfoAndAnsFragment

    override fun getScreenName(): String = "pm_checklist_screen"

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.checklist)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pstId = arguments?.getLong("pst_id", 0L) ?: 0L
        editable = arguments?.getBoolean("is_editable", false) ?: false
        viewModel = ViewModelProvider(this)[PMViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that getProgressBar and getToolbarBinding can
        // already read it if the base calls them there.
        bindCast = viewBinding as ChecklistInfoAnsBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.recyclerView.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerView.adapter = FieldAdapter(requireContext(), fields, editable)
        bindCast.linButton.visibility = if (editable) View.VISIBLE else View.GONE
        bindCast.btnCancel.setOnClickListener { popBackStack() }
        bindCast.btnSave.setOnClickListener { save() }
        // One subscription covers all three streams, delivered on the main thread; onResult tells
        // the items apart by their type.
        streams.add(Observable.merge<Any>(viewModel.stateSubject, viewModel.messageSubject, viewModel.extrasSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onResult(it) })
        viewModel.fetchChecklist(pstId)
    }

    private fun onResult(result: Any) {
        when (result) {
            // Must come before the general LoadState case: LOADING shows the spinner, and any
            // other state hides it.
            LoadState.LOADING -> showProgress()
            is LoadState -> hideProgress()
            is String -> showMessage(result)
            is Pair<*, *> -> when (result.first) {
                "pm_checklist_detail" -> {
                    fields.clear()
                    (result.second as List<*>).filterIsInstanceTo(fields)
                    bindCast.listEmpty.visibility = if (fields.isEmpty()) View.VISIBLE else View.GONE
                    bindCast.recyclerView.adapter?.notifyDataSetChanged()
                }
                "pm_checklist_submit" -> popBackStack()
            }
        }
    }

    /** Marks each required question left empty; sends the answers only when there is none. */
    private fun save() {
        // Every field is visited with no early stop, so all blank required questions are marked at
        // once. A null answer counts as blank, and an empty error string clears a mark left by an
        // earlier try.
        var missing = false
        fields.forEach { field ->
            val empty = field.fieldRequired && (field.fieldAns?.toString() ?: "").isBlank()
            field.fieldError = if (empty) getString(R.string.field_required) else ""
            missing = missing || empty
        }
        bindCast.recyclerView.adapter?.notifyItemRangeChanged(0, fields.size)
        if (missing) showMessage(getString(R.string.checklist_required_missing)) else viewModel.saveChecklist(pstId, fields)
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose, so the same CompositeDisposable can take the next view's
        // subscription.
        streams.clear()
        super.onDestroyView()
    }
}
