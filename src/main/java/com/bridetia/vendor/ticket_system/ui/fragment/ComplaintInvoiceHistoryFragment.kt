/*
 * Shows a pull-to-refresh list of complaint invoice history records for the complaint or PST id
 * passed in arguments, and routes taps on a row to an image viewer, a details screen or an
 * employee profile. Data comes from the view model held in ComplainInvoiceMainFragment: its
 * complainMasterList stream refills the shared items list the adapter draws, and its load-state,
 * message and extras subjects drive the progress bar, the refresh spinner and alert dialogs.
 * History is requested again on resume, on a swipe, and whenever the global reload subject emits
 * this complaint id. Every subscription goes into one CompositeDisposable, which is handed to the
 * base class through getDisposables.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ComplaintHistoryAdapter
import base.BaseFragment
import com.google.gson.Gson
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.FileUtils
import app.binding.ComplaintInvoiceHistoryBinding as FragmentComplaintInvoiceHistoryBinding
import app.binding.ToolbarBinding
import io.reactivex.disposables.CompositeDisposable
import app.model.ComplainInvoiceEntity as ComplainInvoiceHistoryEntity
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import state.LoadState
import androidx.viewbinding.ViewBinding

class ComplaintInvoiceHistoryFragment : BaseFragment() {

    private var adapter: ComplaintHistoryAdapter? = null
    /**
     * The adapter is given this same list instance, so clearing and refilling it here changes what
     * the adapter shows without passing it a new list.
     */
    private val items = mutableListOf<ComplainInvoiceHistoryEntity>()
    private var complainId: Long = 0L
    private var pstId: Long = 0L
    private var customerId: Long = 0L
    private var storeId: String = ""
    private var reportUrl: String = ""
    private var isResumed = false
    private var adapterReady = false
    /**
     * Only read to be passed on to the image viewer bundle when a file is tapped.
     */
    private var invoiceFromComplainDetails: Boolean = false

    private lateinit var bindCast: FragmentComplaintInvoiceHistoryBinding

    override fun createBinding(): ViewBinding {
        return FragmentComplaintInvoiceHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Used as the host id for both navigate calls in onItemClick.
     */
    val layoutResId: Int = R.id.complainInvoiceMainFragment
    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar
    override fun getToolbarBinding(): ToolbarBinding? = null
    val emptyMessage: String = ""
    override fun getScreenName(): String = "complaint_invoice_history_list_screen"
    val isNotHistoryRequestPlaceholder: Boolean = false
    val isToolbarShown: Boolean = false
    val isBackButtonShown: Boolean = false
    private val disposables: CompositeDisposable = CompositeDisposable()
    override fun getDisposables(): CompositeDisposable = disposables

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its default of 0, empty string or false, and the
        // later id checks treat 0 as absent.
        arguments?.run {
            complainId = getLong("complain_id", 0L)
            pstId = getLong("pst_id", 0L)
            customerId = getLong("customer_id", 0L)
            storeId = getString("store_id", "")
            reportUrl = getString("report_url", "")
            invoiceFromComplainDetails = getBoolean("invoice_frm_complain_details", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super and before any step below, since each of them and getProgressBar
        // read views through bindCast.
        bindCast = viewBinding as FragmentComplaintInvoiceHistoryBinding
        super.onViewCreated(view, savedInstanceState)
        // Subscribes before the adapter exists; an early emission still fills items, and
        // setupRecyclerView then builds the adapter over that filled list.
        loadComplainMaster()
        // Relies on the shared view model being set already, because observeState dereferences it
        // with !!.
        observeState()
        setupRecyclerView()
        // Passes complainId as the reload key, so only reload events carrying that id refresh this
        // list.
        loadData(complainId)
    }

    private fun setupRecyclerView() {
        bindCast.swipeRefreshLayout.setOnRefreshListener { requestRefresh() }
        bindCast.recyclerView.layoutManager = LinearLayoutManager(context)
        // No adapter is created when the fragment has no context, and every later adapter call is
        // null-safe.
        adapter = context?.let { ComplaintHistoryAdapter(it, items) }
        bindCast.recyclerView.adapter = adapter
        // Clicks on rows are delivered back to onItemClick in this fragment.
        adapter?.setListener(this)
        adapterReady = true
    }

    private fun requestRefresh() {
        ComplainInvoiceMainFragment.viewModel?.getComplainHistory(complainId, pstId, true, true)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Issues two requests each resume: one immediately below, and a delayed one after 350 ms
        // that also hides the progress bar.
        scheduleDelayedLoad()
        ComplainInvoiceMainFragment.viewModel?.getComplainHistory(complainId, pstId, true, true)
    }

    private fun scheduleDelayedLoad() {
        // Waits on the computation scheduler and completes on the main thread, since hideProgress
        // touches views.
        disposables.add(Completable.timer(350, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                hideProgress()
                ComplainInvoiceMainFragment.viewModel?.getComplainHistoryDelayed(complainId, pstId)
            }
            .subscribe())
    }

    /**
     * Rechecks items after 3 seconds instead of showing the empty view at once, so data that
     * arrives within that window keeps it hidden.
     */
    private fun scheduleEmptyDelay() {
        disposables.add(Completable.timer(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { updateEmptyViewState() }
            .subscribe())
    }

    private fun loadComplainMaster() {
        ComplainInvoiceMainFragment.viewModel?.complainMasterList
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext { complainMasterDBModels ->
                bindCast.swipeRefreshLayout.setRefreshing(false)
                items.clear()
                items.addAll(complainMasterDBModels)
                adapter?.notifyDataSetChanged()
                // An empty result does not show the empty view here; it only schedules the delayed
                // check.
                if (items.size > 0) bindCast.listEmpty.visibility = View.GONE
                else scheduleEmptyDelay()
            }
            ?.subscribe()
            ?.also { disposables.add(it) }
    }

    private fun observeState() {
        // Merges three RxJava 3 subjects, buffers them as a Flowable so no event is dropped, and
        // wraps that publisher as an RxJava 2 Observable to match the schedulers and operators
        // used below.
        disposables.add(Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(
            ComplainInvoiceMainFragment.viewModel!!.loadStateSubject,
            ComplainInvoiceMainFragment.viewModel!!.messageSubject,
            ComplainInvoiceMainFragment.viewModel!!.extrasSubject
        ).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)).subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn { throwable ->
                throwable.printStackTrace()
                // On an upstream error a plain Any is emitted, which matches no branch in the when
                // below, and the stream then completes.
                Any()
            }
            .filter { it != null }
            // Keyed results are only handled for the invoice history request
            .filter { it !is Pair<*, *> || it.first == null || it.first == "get_invoice_history_data" }
            .doOnNext {
                try {
                    when (it) {
                        is LoadState -> {
                            // Every state other than LOADING hides the progress bar.
                            if (it == LoadState.LOADING) {
                                showProgress()
                            } else {
                                hideProgress()
                            }
                            bindCast.swipeRefreshLayout.setRefreshing(false)
                        }
                        is Pair<*, *> -> {
                            setViewEnabled(bindCast.frameLayout, true)
                            bindCast.swipeRefreshLayout.setRefreshing(false)
                        }
                        is String -> {
                            setViewEnabled(bindCast.frameLayout, true)
                            // A message that arrives while the fragment is paused is dropped, not
                            // queued for later.
                            if (isResumed) showAlertDialog(
                                context,
                                getString(R.string.app_name),
                                it,
                                resources.getString(R.string.ok),
                                { _, _ -> },
                                false
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Catching here keeps one failing event from ending the subscription, and the
                    // frame layout is re-enabled anyway.
                    e.printStackTrace()
                    setViewEnabled(bindCast.frameLayout, true)
                }
            }
            .doOnError { it.printStackTrace() }
            .subscribe())
    }

    private fun updateEmptyViewState() {
        bindCast.listEmpty.visibility = if (items.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * type is compared with each value from the reload subject; a matching value triggers the same
     * refresh as a swipe.
     */
    fun loadData(type: Long) {
        disposables.add(PublishSubjectEvent.instance.getReloadSubject()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { createBinding() != null }
            .filter { it == type }
            .doOnNext { requestRefresh() }
            .subscribe()
        )
    }

    override fun onItemClick(view: View?, position: Int, viewModel: Any?) {
        super.onItemClick(view, position, viewModel)
        // The adapter passes the tapped row's entity as viewModel; the id of the tapped view picks
        // one of three actions.
        val obj = viewModel as ComplainInvoiceHistoryEntity
        val id = view?.id
        if (id != null && id == R.id.txtFile) {
            // The single image URL is sent as a one-element JSON list, opened at position 0 with
            // deletion off.
            if (FileUtils.isValid(obj.imageUrl)) {
                val list = ArrayList<String>()
                list.add(obj.imageUrl)
                val gson = Gson()
                val json = gson.toJson(list)
                val bundle = Bundle()
                bundle.putString("large_images", json)
                bundle.putInt("image_position", 0)
                bundle.putBoolean("image_delete", false)
                bundle.putBoolean("invoice_frm_complain_details", invoiceFromComplainDetails)
                showImageViewer(bundle, null)
            }
        } else if (id != null && id == R.id.linMain) {
            val gson = Gson()
            val json = gson.toJson(obj)
            val bundle = Bundle()
            bundle.putString("invoice_data", json)
            // complainId wins over pstId: with a complaint id the row's own report URL is sent,
            // otherwise the URL from this fragment's arguments; with both ids 0 neither id nor
            // report_url is added.
            if (complainId > 0) {
                bundle.putLong("complain_id", complainId)
                bundle.putString("report_url", obj.reportUrl)
            } else if (pstId > 0) {
                bundle.putLong("pst_id", pstId)
                bundle.putString("report_url", reportUrl)
            }
            bundle.putLong("customer_id", customerId)
            bundle.putString("store_id", storeId)
            navigate(
                layoutResId,
                R.id.toComplaintInvoiceHistoryDetailsFragment,
                bundle,
                false
            )
        } else if (id != null && id == R.id.txtSortName) {
            val bundle1 = Bundle()

            var empId: Long = 0

            // A customer employee wins over a vendor employee, and customer_id is only added in
            // that case. Example: custEmpId 0 and vendorEmpId 7 give empId 7 and a bundle with no
            // customer_id.
            if (obj.custEmpId != 0L) {
                bundle1.putLong("customer_id", obj.customerId)
                empId = obj.custEmpId
            } else if (obj.vendorEmpId != 0L) {
                empId = obj.vendorEmpId
            }

            // With both employee ids 0 a message is shown and no navigation happens.
            if (empId == 0L) {
                showMessage(resources.getString(R.string.employee_not_found))
            } else {
                // Either employee id is sent under the same vendor_emp_id key.
                bundle1.putLong("vendor_emp_id", empId)
                navigate(
                    layoutResId,
                    R.id.toCommonUserProfileFragment,
                    bundle1,
                    false
                )
            }
        }
    }
}
