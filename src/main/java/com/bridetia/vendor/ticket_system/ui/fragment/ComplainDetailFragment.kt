/*
 * Shows one complaint's detail as the tab of ComplainDetailMainFragment, using the view model that
 * the parent publishes in its companion. On view creation it builds the two form-detail adapters
 * and subscribes to the complaint detail stream. While the server request is on its way, it shows
 * a locally stored copy. It also wires the navigation and status buttons, and only then asks for
 * the detail. Each server answer is stamped with the vendor and employee ids, upserted into the
 * complaint master table on the IO dispatcher, and then bound on the main thread by
 * setTicketDataRoutine and showReportActions. setTicketDataRoutine receives the fragment itself,
 * and the public lists, adapters and view setters are what it can reach. Delete runs in two steps:
 * a confirm dialog asks the view model to delete, and a "delete_complain" extra then starts the
 * local clean-up and leaves the screen.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.ComplainDetailBinding
import app.model.ComplaintSettingFormEntity
import app.model.CustomerBaseAssetFlowEntity
import app.model.TaskEntity
import app.report.ui.ComplaintDetailAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.ticket_system.business_logic.TicketDetail
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The complaint's detail tab: its data, form data, assets, priority, TAT and timeline counts (bound by
 * SetTicketDataRoutine), the status actions its status allows, and delete with its local clean-up.
 */
class ComplainDetailFragment : BaseFragment() {

    /**
     * Set as a side effect of createBinding; every view accessor below depends on it.
     */
    lateinit var bindCast: ComplainDetailBinding
    /**
     * The complaint on show, replaced by each server answer or by the stored copy. The stored copy
     * is only taken while this object's complaintId is still 0L.
     */
    var mTaskEntity = TaskEntity()
    var buttonSettings: ComplaintSettingFormEntity? = null
    var assetFlow: CustomerBaseAssetFlowEntity? = null
    val mAssetEntityList = ArrayList<Any>()
    val mSubAssetEntityList = ArrayList<Any>()
    /**
     * The two adapters are built over these lists in onViewCreated; after the lists change,
     * refreshDetails makes both redraw.
     */
    val mFormDetailList = ArrayList<TicketDetail>()
    val mRelationFormDetailList = ArrayList<TicketDetail>()
    var formDetailAdapter: ComplaintDetailAdapter? = null
    var relationFormDetailAdapter: ComplaintDetailAdapter? = null
    var isFetchAndTransferEnable = false
    private var timerStartTime = 0L
    /**
     * Two containers because two RxJava versions are in use: this one is io.reactivex and is
     * handed out by compositeDisposable(), while relays holds the rxjava3 subject subscriptions.
     * Both are cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    private val relays = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun createBinding(): ViewBinding = ComplainDetailBinding.inflate(layoutInflater, null, false).also { bindCast = it }

    override fun getScreenName(): String = "complaint_detail_screen"

    fun database(): AppDatabase = AppDatabase.getInstance(requireContext())

    /**
     * 0 when there are no arguments or no "complain_id" key.
     */
    fun complainId(): Long = arguments?.getLong("complain_id") ?: 0L

    fun ownerId(): Long = getVendorId()

    fun complainInfo(): TaskEntity = mTaskEntity

    fun compositeDisposable(): CompositeDisposable = disposables

    /**
     * The keys that the assign, invoice, rate card and report screens start from; callers add
     * their own keys to the returned Bundle.
     */
    fun buildBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("complain_id", complainId())
        bundle.putString("title_name", mTaskEntity.title)
        bundle.putLong("customer_id", mTaskEntity.customerId)
        return bundle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters exist before any subscription can deliver data, so code filling the lists
        // always finds them set.
        formDetailAdapter = ComplaintDetailAdapter(requireContext(), mFormDetailList)
        relationFormDetailAdapter = ComplaintDetailAdapter(requireContext(), mRelationFormDetailList)
        bindCast.recyclerFormDetail.layoutManager = LinearLayoutManager(requireContext())
        bindCast.recyclerFormDetail.adapter = formDetailAdapter
        bindCast.recyclerRelationFormDetail.layoutManager = LinearLayoutManager(requireContext())
        bindCast.recyclerRelationFormDetail.adapter = relationFormDetailAdapter

        // The parent sets this in its onCreate, before it adds this tab. Without it, the tab
        // returns with only the recyclers set up: no subscriptions, no button handlers and no
        // request.
        val viewModel = ComplainDetailMainFragment.viewModel ?: return
        relays.add(viewModel.complainDetail.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe { task ->
            mTaskEntity = task
            // Stamping ownerId before the upsert lets the later findByRangeSuspend(complainId(),
            // ownerId()) find this row.
            task.vendorId = ownerId()
            task.vendorEmpId = getEmployeeId()
            // Launched in the view's lifecycle scope, so the save and the binding are cancelled if
            // the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                // The complaint master keeps it for the report view and for opening it again.
                withContext(Dispatchers.IO) { database().complainMasterDao().upsertSuspend(task) }
                // Runs back on the main thread, only after the upsert has returned.
                setTicketDataRoutine(task, this@ComplainDetailFragment)
                showReportActions(task)
            }
        })
        // The copy stored last time shows while the server's answer is on its way.
        viewLifecycleOwner.lifecycleScope.launch {
            // Without complaintDetailDoneCheck() passing, stored is null and nothing is shown
            // until the server answers.
            val stored = withContext(Dispatchers.IO) { if (complaintDetailDoneCheck()) database().complainMasterDao().findByRangeSuspend(complainId(), ownerId()) else null }
            // If the server answer already replaced mTaskEntity, its complaintId is no longer 0L,
            // so the older stored copy does not overwrite it.
            if (stored != null && mTaskEntity.complaintId == 0L) {
                mTaskEntity = stored
                setTicketDataRoutine(stored, this@ComplainDetailFragment)
                showReportActions(stored)
            }
        }
        bindCast.root.findViewById<View>(R.id.btnViewReport).setOnClickListener { openReport() }
        bindCast.root.findViewById<View>(R.id.btnAssignTo).setOnClickListener {
            // The parent screen's id is the origin of the navigation, because this tab does not
            // override getFragmentId.
            navigate(R.id.complainDetailMainFragment, R.id.toAssigneeToListFragment, buildBundle(), false)
        }
        // The complaint's invoices (raised from there) and the rate cards sent on it.
        bindCast.root.findViewById<View>(R.id.btnInvoiceHistory).setOnClickListener {
            val bundle = buildBundle()
            bundle.putString("report_no", mTaskEntity.complaintNumber)
            // buildBundle puts the non-zero complain_id, so ComplainInvoiceMainFragment shows its
            // raise-invoice button for this complaint.
            bundle.putBoolean("invoice_frm_complain_details", true)
            navigate(R.id.complainDetailMainFragment, R.id.complainInvoiceMainFragment, bundle, false)
        }
        bindCast.root.findViewById<View>(R.id.btnRateCardHistory).setOnClickListener {
            navigate(R.id.complainDetailMainFragment, R.id.rateCartMainFragment, buildBundle(), false)
        }
        bindCast.imgDial.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; no call is placed
            // without the user.
            startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + mTaskEntity.contactNumber)))
        }
        relays.add(viewModel.messageSubject.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        relays.add(viewModel.extrasSubject.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe { pair ->
            if (pair.first == "delete_complain") {
                // The clean-up waits for the view model's confirmation, not the dialog's yes.
                // popBackStack runs on the main thread after both IO calls have returned.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The complaint's comments go with it.
                    withContext(Dispatchers.IO) {
                        deleteComplainCall()
                        deleteComplainRefresh()
                    }
                    popBackStack()
                }
            }
        })
        // Each button sends this complaint's id with one action word; setBtnActions decides which
        // of them are visible.
        bindCast.btnAccept.setOnClickListener { viewModel.changeComplainStatus(complainId(), "accept") }
        bindCast.btnDecline.setOnClickListener { viewModel.changeComplainStatus(complainId(), "decline") }
        bindCast.btnStart.setOnClickListener { viewModel.changeComplainStatus(complainId(), "start") }
        bindCast.btnPause.setOnClickListener { viewModel.changeComplainStatus(complainId(), "pause") }
        bindCast.btnComplete.setOnClickListener { viewModel.changeComplainStatus(complainId(), "complete") }
        bindCast.btnDelete.setOnClickListener {
            // Yes only asks the view model to delete; the local clean-up and leaving the screen
            // follow the "delete_complain" extra.
            showConfirmDialog(
                context, getString(R.string.app_name), getString(R.string.delete), getString(R.string.yes), getString(R.string.no),
                { _, _ -> viewModel.deleteComplain(complainId()) }, { dialog, _ -> dialog.dismiss() }, true
            )
        }
        // Requested last, after the subscriptions are in place, so the answer has a subscriber.
        viewModel.getComplainDetail(complainId())
    }

    override fun onDestroyView() {
        // clear(), not dispose(), keeps both containers usable when the view is created again.
        relays.clear()
        disposables.clear()
        super.onDestroyView()
    }

    /** The work timer runs from this time (ms) while the complaint is in progress. */
    fun getTimerCountCal(startTime: Long) {
        timerStartTime = startTime
    }

    fun showHideInviteFeatureViews(show: Boolean) {
        bindCast.linInvite.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** A declined complaint (13) offers no invite and no action. */
    fun handleInviteStatus() {
        showHideInviteFeatureViews(false)
        setBtnActions(mTaskEntity.status)
    }

    /** The timeline count (activity log and timeline entries together). */
    fun showHideListEmptyLayout(count: Int) {
        bindCast.txtTimelineCount.text = count.toString()
    }

    fun showHideFormListViews(count: Int) {
        // The form section's title is hidden when there are no form rows.
        bindCast.formDetailGroupTitle.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /** The time left until the due time (ms), with the due date: "2h 05m (16-12-2026 10:30 AM)". */
    fun formatRemainingTimeWithDate(dueTime: Long): String {
        // A passed due time clamps to 0, giving "0h 00m". For example, 7,500,000 ms left gives 2
        // hours and 125 % 60 = 5 minutes, so the text reads "2h 05m".
        val left = Math.max(0L, dueTime - System.currentTimeMillis())
        val hours = TimeUnit.MILLISECONDS.toHours(left)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
        // Locale.US fixes the digits and the AM/PM marker whatever the device's language.
        return String.format(Locale.US, "%dh %02dm (%s)", hours, minutes,
            SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(Date(dueTime)))
    }

    /** Seconds left until the due time (ms); negative once it has passed. */
    fun calculateTatWithDate(dueTime: Long): Long = TimeUnit.MILLISECONDS.toSeconds(dueTime - System.currentTimeMillis())

    /** The status actions this status allows: pending (1) or auto-assigned (33) → accept/decline; accepted (8, 24), reopened (2) or paused (5) → start; in progress (3) → pause/complete. Delete while the work is not done. */
    fun setBtnActions(status: Int) {
        // For example, status 3 shows pause, complete and delete, while status 13 shows only
        // delete. The delete rule's exclusions (4, 9, 14) match the assign button in
        // showReportActions.
        bindCast.btnAccept.visibility = if (status == 1 || status == 33) View.VISIBLE else View.GONE
        bindCast.btnDecline.visibility = if (status == 1 || status == 33) View.VISIBLE else View.GONE
        bindCast.btnStart.visibility = if (status == 8 || status == 24 || status == 2 || status == 5) View.VISIBLE else View.GONE
        bindCast.btnPause.visibility = if (status == 3) View.VISIBLE else View.GONE
        bindCast.btnComplete.visibility = if (status == 3) View.VISIBLE else View.GONE
        bindCast.btnDelete.visibility = if (status != 4 && status != 9 && status != 14) View.VISIBLE else View.GONE
    }

    fun applyTimelineColor(timeline: List<Any>) {
        // A detached fragment has no context, and then the colour is left as it was.
        val context = context ?: return
        bindCast.txtTimelineCount.setTextColor(ContextCompat.getColor(context, if (timeline.isEmpty()) R.color.text_color else R.color.tat_green))
    }

    fun showHideWortOrderHistory() {
        bindCast.txtStatus.visibility = View.VISIBLE
    }

    fun checkWorkOrderHistoryLog(task: TaskEntity) {
        mTaskEntity = task
    }

    /** The status label, as the ticket list shows it. */
    fun setWorkOrderStatus() {
        // A status not listed, such as 6, shows the empty_text string.
        bindCast.txtStatus.text = getString(
            when (mTaskEntity.status) {
                1 -> R.string.pending
                2 -> R.string.reopened
                3 -> R.string.in_progress
                4 -> R.string.completed
                5 -> R.string.stoped
                8 -> R.string.work_accepted
                9 -> R.string.verified
                13 -> R.string.declined
                14 -> R.string.delete
                21 -> R.string.quote_pending
                22 -> R.string.quote_approved
                23 -> R.string.quote_declined
                24 -> R.string.accepted
                33 -> R.string.lbl_vendor_auto_assignee
                else -> R.string.empty_text
            }
        )
    }

    fun refreshDetails() {
        // Before onViewCreated both adapters are null, and the safe calls make this a no-op.
        formDetailAdapter?.notifyDataSetChanged()
        relationFormDetailAdapter?.notifyDataSetChanged()
    }

    /** The sub-assets the complaint names. */
    fun showSubAssets(subAssets: List<Any>) {
        bindCast.txvSubAssets.visibility = View.VISIBLE
        // Only the number of sub-assets is shown; for example, three entries show "3".
        bindCast.txvSubAssets.text = subAssets.size.toString()
        bindCast.includeSubAsset.b.visibility = View.VISIBLE
    }

    /** The report view (with the complaint's report) once a report exists; assigning while the work is not done. */
    private fun showReportActions(task: TaskEntity) {
        // A null or empty report link hides the report button.
        bindCast.root.findViewById<View>(R.id.btnViewReport).visibility = if (!task.link.isNullOrEmpty()) View.VISIBLE else View.GONE
        bindCast.root.findViewById<View>(R.id.btnAssignTo).visibility =
            if (task.status != 4 && task.status != 9 && task.status != 14) View.VISIBLE else View.GONE
    }

    private fun openReport() {
        // The report viewer gets the complaint keys from buildBundle plus the report's URL,
        // number, id and a fixed title.
        val bundle = buildBundle()
        bundle.putString("report_url", mTaskEntity.link)
        bundle.putString("report_no", mTaskEntity.complaintNumber)
        bundle.putLong("report_id", mTaskEntity.reportId)
        bundle.putString("title", getString(R.string.report))
        navigate(R.id.complainDetailMainFragment, R.id.toViewReportFragment, bundle, false)
    }
}
