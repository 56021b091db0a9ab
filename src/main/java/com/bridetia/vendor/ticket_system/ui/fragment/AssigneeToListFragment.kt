/*
 * Lets the user choose a team or a staff member for one complaint and posts that choice.
 * onViewCreated wires two adapters over the teams and staff lists, subscribes to the view model's
 * streams, then requests both lists. Replies come back on extrasSubject, tagged with the key given
 * to post, and fill() routes each one to the matching list. A row click stores the choice in
 * selected, which showList clears, and assign() sends it. The view model is also kept in a static
 * field so the companion can hand it out.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.AssigneeToListBinding
import app.binding.ToolbarBinding
import app.model.CmAssigneeTeamEntity
import app.report.ui.TeamListAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.TicketReportViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Assigns a complaint (complain_id) to one of the vendor's internal teams or to one of its staff: the radio
 * buttons switch the list, the toolbar's search filters it, a row picks the assignee and submit assigns it.
 */
class AssigneeToListFragment : BaseFragment() {

    /**
     * Set only as a side effect of createBinding, so every getter that reads it depends on the
     * base class calling createBinding first.
     */
    private lateinit var bindCast: AssigneeToListBinding
    private lateinit var viewModel: TicketReportViewModel
    /**
     * Holds every subscription from onViewCreated; clear() in onDestroyView stops callbacks
     * reaching a destroyed binding and keeps the container reusable if the view is recreated.
     */
    private val relays = CompositeDisposable()
    /**
     * The adapters get these lists by reference, so fill() edits them in place and then notifies.
     */
    private val teams = ArrayList<CmAssigneeTeamEntity>()
    private val staff = ArrayList<CmAssigneeTeamEntity>()
    private var teamAdapter: TeamListAdapter? = null
    private var staffAdapter: TeamListAdapter? = null
    private var selected: CmAssigneeTeamEntity? = null

    override fun createBinding(): ViewBinding = AssigneeToListBinding.inflate(layoutInflater).also { bindCast = it }

    override fun getFragmentId(): Int = R.id.assigneeToListFragment

    override fun getScreenName(): String = "assignee_to_list_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.assign_to)

    override fun isSearchEnabled(): Boolean = true

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    private fun complainId(): Long = arguments?.getLong("complain_id") ?: 0L

    private fun toTeam(): Boolean = bindCast.rbAssigneeToTeam.isChecked

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TicketReportViewModel::class.java]
        // Published for currentModel(); onDestroy removes it only while it is still this
        // fragment's model.
        current = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCast.rbAssigneeToTeam.text = getString(R.string.assign_to_team)
        bindCast.rbAssigneeTo.text = getString(R.string.assign_to_staff)
        // The same 0L that showList passes to clear the selection.
        teamAdapter = TeamListAdapter(requireContext(), teams, 0L).also { it.setListener(this) }
        staffAdapter = TeamListAdapter(requireContext(), staff, 0L).also { it.setListener(this) }
        bindCast.recyclerViewTeam.layoutManager = LinearLayoutManager(requireContext())
        bindCast.recyclerViewTeam.adapter = teamAdapter
        bindCast.recyclerViewStaff.layoutManager = LinearLayoutManager(requireContext())
        bindCast.recyclerViewStaff.adapter = staffAdapter
        bindCast.rbAssigneeToTeam.setOnClickListener { showList(true) }
        bindCast.rbAssigneeTo.setOnClickListener { showList(false) }
        bindCast.btnSubmit.setOnClickListener { assign() }

        // LOADING shows the progress bar and any other state hides it.
        relays.add(viewModel.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it == state.LoadState.LOADING) showProgress() else hideProgress()
        })
        relays.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        // listEmpty is also written by fill() and showList, so whichever runs last decides its
        // visibility.
        relays.add(viewModel.assigneeCountRelay.observeOn(AndroidSchedulers.mainThread()).subscribe { count ->
            bindCast.listEmpty.visibility = if (count == 0) View.VISIBLE else View.GONE
        })
        // The first element is the tag passed to post, and the second is cast to JSONObject
        // without a check.
        relays.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { pair ->
            val json = pair.second as JSONObject
            when (pair.first) {
                "internal_team_list" -> fill(teams, json.optJSONArray("data"), "role_id", "role_name", teamAdapter)
                "internal_team_staff_list" -> fill(staff, json.optJSONArray("data"), "emp_id", "emp_full_name", staffAdapter)
                "assign_complain" -> {
                    // A successful assignment shows the server's message and leaves the screen.
                    showMessage(json.optString("message"))
                    popBackStack()
                }
            }
        })
        bindCast.rbAssigneeToTeam.isChecked = true
        showList(true)
        // Both lists are requested up front, so switching the radio button only swaps visibility.
        viewModel.post("vendor/complain/internal/team/list", "internal_team_list", JSONObject().put("complain_id", complainId()), true)
        viewModel.post("vendor/complain/internal/team/staff/list", "internal_team_staff_list", JSONObject().put("complain_id", complainId()), false)
    }

    override fun onDestroyView() {
        relays.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Identity check: if another instance has since stored its own model, that one stays
        // published.
        if (current === viewModel) current = null
        super.onDestroy()
    }

    private fun fill(list: ArrayList<CmAssigneeTeamEntity>, rows: JSONArray?, idKey: String, nameKey: String, adapter: TeamListAdapter?) {
        list.clear()
        // A null array gives zero passes, so the list ends empty; the loop body, and with it
        // rows!!, runs only when rows is non-null.
        for (i in 0 until (rows?.length() ?: 0)) {
            val row = rows!!.getJSONObject(i)
            // One entity type serves both lists; for staff, the id read from emp_id is later sent
            // as assign_staff_id through roleId.
            list.add(CmAssigneeTeamEntity(row.optLong(idKey), viewModel.vendorId(), row.optString(nameKey)))
        }
        adapter?.notifyDataSetChanged()
        // Updates the empty view only for the list on show: a staff reply while Team is checked
        // gives false == true, which is false, so nothing changes.
        if ((adapter === teamAdapter) == toTeam()) bindCast.listEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Teams or staff; the choice made in the other list is dropped. */
    private fun showList(team: Boolean) {
        bindCast.rbAssigneeToTeam.isChecked = team
        bindCast.rbAssigneeTo.isChecked = !team
        bindCast.recyclerViewTeam.visibility = if (team) View.VISIBLE else View.GONE
        bindCast.recyclerViewStaff.visibility = if (team) View.GONE else View.VISIBLE
        // Both adapters are cleared, so no highlight survives a switch.
        selected = null
        teamAdapter?.setSelectedId(0L)
        staffAdapter?.setSelectedId(0L)
        bindCast.listEmpty.visibility = if ((if (team) teams else staff).isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only the visible adapter is filtered; the hidden one keeps its last filter.
     */
    override fun onSearchTextChanged(text: String) {
        (if (toTeam()) teamAdapter else staffAdapter)?.filter?.filter(text)
    }

    override fun onItemClick(view: View?, position: Int, item: Any?) {
        // Clicks that carry anything other than an entity are ignored.
        val assignee = item as? CmAssigneeTeamEntity ?: return
        selected = assignee
        (if (toTeam()) teamAdapter else staffAdapter)?.setSelectedId(assignee.roleId)
    }

    private fun assign() {
        val assignee = selected
        if (assignee == null) {
            showMessage(getString(R.string.select_assignee))
            return
        }
        val params = JSONObject().put("complain_id", complainId())
        // Team sends role_ids as a one-element array, and staff sends the id and the name.
        if (toTeam()) params.put("action", "team").put("role_ids", JSONArray().put(assignee.roleId))
        else params.put("action", "staff").put("assign_staff_id", assignee.roleId).put("assign_staff", assignee.roleName)
        // The reply comes back on extrasSubject as "assign_complain".
        viewModel.post("vendor/complain/assign", "assign_complain", params, true)
    }

    companion object {
        /**
         * A static field, so it outlives any single fragment instance until onDestroy clears it.
         */
        private var current: TicketReportViewModel? = null

        /** The view model of the assignee list on show (the team list's search reports its count to it). */
        fun currentModel(): TicketReportViewModel? = current
    }
}
