/*
 * Nothing is set up unless PM home's view model is present. Each field keeps its picked ids in a
 * working set, seeded from the view model's current filter, so edits stay local until Apply. A
 * distinct-values query on the local issues table, run on an IO thread, fills each field's text,
 * and the same query runs again on each tap to build a multi-choice dialog. Apply writes every
 * working set back into the view model's own collections, stores the dates, resets the list's page
 * and starts a load tagged for that list type.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.util.Pair
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.viewbinding.ViewBinding
import app.binding.PmFilterBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Filters a PM list (arg type: 1 open, 2 completed, 3 upcoming) by status, outlet, location, asset, category,
 * assignee, priority, checklist and a date range. Each field offers the values of the issues stored on this device;
 * Apply keeps the choice in PM home's view model and reloads that list from its first page.
 */
class PMFilterFragment : BaseFragment() {
    private lateinit var bindCast: PmFilterBinding
    /**
     * Takes the values 1, 2 or 3 and also selects the load tag: TAGS[type − 1].
     */
    private var type = 1
    /**
     * The working choice for each field, keyed by the field's view; the dialog edits these sets
     * directly.
     */
    private val chosen = HashMap<EditText, MutableSet<Long>>()
    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun createBinding(): ViewBinding = PmFilterBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.PMFilterFragment

    override fun getScreenName(): String = "pm_filter_screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as PmFilterBinding
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getInt("type", 1) ?: 1
        val vm = PMMainFragment.pmViewModel ?: return
        bindCast.toolbarBinding.textToolbarTitle.text = getString(R.string.filter)
        bindCast.toolbarBinding.imageBack.setOnClickListener { popBackStack() }
        // Upcoming issues get no status filter, and apply skips status for them as well.
        bindCast.inputStatusLayout.visibility = if (type == 3) View.GONE else View.VISIBLE
        bindCast.inputOutletGroupLayout.visibility = View.VISIBLE
        // Status and priority ids are Ints in the view model; they are widened to Long for the
        // shared field code and turned back into Int in apply.
        val status = if (type == 2) vm.getCompletedStatusFilters() else vm.getOpenStatusFilters()
        // The label is an SQL expression, so a stored status of 2 appears as Status 2.
        field(bindCast.edtStatus, "status", "'Status ' || status", status.map { it.toLong() })
        field(bindCast.edtOutlet, "outlet_id", "outlet_name", vm.getSiteFilters())
        field(bindCast.edtZone, "area_id", "area_name", vm.getLocationFilters())
        field(bindCast.edtAssetFlow, "cmd_id", "assets_name", vm.getAssetFilters())
        field(bindCast.edtCity, "cm_id", "cm_name", vm.getCategoryFilters())
        field(bindCast.edtAssigneeBy, "customer_employee_id", "assignee_staff", vm.getAssigneeFilters())
        field(bindCast.edtOutletGroup, "reminder", "'Priority ' || reminder", vm.getPriorityFilters().map { it.toLong() })
        field(bindCast.edtTitle, "pf_id", "issue_name", vm.getChecklistFilters())
        startDate = vm.getFilterStartDate()
        endDate = vm.getFilterEndDate()
        showDates()
        bindCast.txtDateView.isFocusable = false
        bindCast.txtDateView.setOnClickListener { pickDates() }
        bindCast.btnClearAll.setOnClickListener {
            // Clears only the working sets and the texts; the view model keeps its filters until
            // Apply.
            chosen.forEach { (view, ids) -> ids.clear(); view.setText("") }
            startDate = null
            endDate = null
            showDates()
        }
        bindCast.btnApply.setOnClickListener { apply(vm) }
    }

    /** A field that picks some of the stored issues' values of a column (labelled by another). */
    private fun field(view: EditText, column: String, label: String, current: Collection<Long>) {
        // A copy, so ticking or unticking in the dialog leaves the view model's filter untouched.
        chosen[view] = current.toMutableSet()
        view.isFocusable = false
        view.setOnClickListener {
            // Queried again on each tap, so the dialog lists the rows stored at that moment.
            getDisposables().add(Single.fromCallable { options(column, label) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ choose(view, it) }, { it.printStackTrace() }))
        }
        // Runs once at setup to turn the already chosen ids into their labels in the field.
        getDisposables().add(Single.fromCallable { options(column, label) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ options -> showChoice(view, options) }, { it.printStackTrace() }))
    }

    private fun options(column: String, label: String): List<Pair<Long, String>> {
        // Column and label are placed into the SQL text, and only the vendor id is bound. Null and
        // zero ids are left out, and ORDER BY 2 sorts by label. For example, outlet_id rows 4, 4,
        // 0 and 7 give two options, 4 and 7.
        val query = SimpleSQLiteQuery("SELECT DISTINCT $column, $label FROM pm_issues_tbl WHERE vendor_id = ? AND $column IS NOT NULL " +
            "AND $column != 0 ORDER BY 2", arrayOf(getVendorId()))
        val cursor = database.openHelper.readableDatabase.query(query)
        // Reads rows until moveToNext fails, turning a null label into an empty string; use closes
        // the cursor even if reading throws.
        return cursor.use { generateSequence { if (it.moveToNext()) Pair(it.getLong(0), it.getString(1) ?: "") else null }.toList() }
    }

    private fun choose(view: EditText, options: List<Pair<Long, String>>) {
        val ids = chosen.getValue(view)
        // Ticks change ids at once, so this snapshot is what cancelling restores; OK only redraws
        // the text.
        val before = ids.toSet()
        // Pre-ticks each option whose id is already chosen.
        val checked = BooleanArray(options.size) { options[it].first in ids }
        AlertDialog.Builder(requireContext())
            .setMultiChoiceItems(options.map { it.second }.toTypedArray(), checked) { _, which, isChecked ->
                if (isChecked) ids.add(options[which].first!!) else ids.remove(options[which].first!!)
            }
            .setPositiveButton(R.string.ok) { _, _ -> showChoice(view, options) }
            .setOnCancelListener { ids.clear(); ids.addAll(before) }
            .show()
    }

    private fun showChoice(view: EditText, options: List<Pair<Long, String>>) {
        val ids = chosen.getValue(view)
        // Keeps the options' order; a chosen id that is not among the options gets no label.
        view.setText(options.filter { it.first in ids }.joinToString(", ") { it.second })
    }

    private fun pickDates() {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.addOnPositiveButtonClickListener {
            // The picker gives UTC midnight in milliseconds, and subtracting the local offset
            // gives local midnight. At UTC+5:30, with an offset of 19,800,000 ms, the start moves
            // 5.5 hours earlier.
            startDate = it.first?.let { time -> Date(time - TimeZone.getDefault().getOffset(time)) }
            // Also adds DAY − 1 = 86,399,999 ms, so the end is the last millisecond of the picked
            // day.
            endDate = it.second?.let { time -> Date(time - TimeZone.getDefault().getOffset(time) + DAY - 1) }
            showDates()
        }
        picker.show(childFragmentManager, "pm_filter_dates")
    }

    private fun showDates() {
        val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // Shows nothing unless both ends of the range are set.
        bindCast.txtDateView.setText(if (startDate != null && endDate != null) "${format.format(startDate!!)} - ${format.format(endDate!!)}" else "")
    }

    private fun apply(vm: PMViewModel) {
        // Empties the view model's collection and refills it with the converted working ids, so
        // the view model's own object is changed in place.
        fun <T> keep(target: MutableCollection<T>, view: EditText, convert: (Long) -> T) {
            target.clear()
            chosen.getValue(view).mapTo(target, convert)
        }
        // For type 3 the stored status filters are left as they were.
        if (type != 3) keep(if (type == 2) vm.getCompletedStatusFilters() else vm.getOpenStatusFilters(), bindCast.edtStatus) { it.toInt() }
        keep(vm.getSiteFilters(), bindCast.edtOutlet) { it }
        keep(vm.getLocationFilters(), bindCast.edtZone) { it }
        keep(vm.getAssetFilters(), bindCast.edtAssetFlow) { it }
        keep(vm.getCategoryFilters(), bindCast.edtCity) { it }
        keep(vm.getAssigneeFilters(), bindCast.edtAssigneeBy) { it }
        keep(vm.getPriorityFilters(), bindCast.edtOutletGroup) { it.toInt() }
        keep(vm.getChecklistFilters(), bindCast.edtTitle) { it }
        vm.setFilterDates(startDate, endDate)
        // The page is reset before loadIssues starts the reload; type 1 resets the open list.
        when (type) {
            2 -> vm.setCompletedPage(0)
            3 -> vm.setUpcomingPage(0)
            else -> vm.setOpenPage(0)
        }
        // For example, type 2 gives TAGS[1], get_completed_issues_list.
        vm.loadIssues(true, TAGS[type - 1])
        popBackStack()
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
         */
        private const val DAY = 24 * 60 * 60 * 1000L
        private val TAGS = arrayOf("get_open_issues_list", "get_completed_issues_list", "get_upcoming_issues_list")
    }
}
