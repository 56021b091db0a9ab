/*
 * Shows the rate-cart history list for either a complaint or a PST record, depending on which id
 * arrives in the fragment arguments. onCreate reads the ids. onViewCreated builds the list and
 * subscribes to the state, message and extras streams of two view models taken from
 * RateCartMainFragment. onResume, a swipe refresh or a matching reload event asks the right view
 * model to fetch history. Results come back on those streams: load states drive the progress bar,
 * strings open an alert, and a Pair tagged "rate_cart_history_list" refills the items list the
 * adapter shows. The resumed flag, set in onResume and cleared in onPause, decides which stream
 * events are handled.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.RateCartHistoryAdapter
import io.reactivex.disposables.CompositeDisposable
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.RateCartHistoryModel
import com.bridetia.vendor.utils.AppUtils
import app.binding.RateCartHistoryBinding as FragmentRateCartHistoryBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.afollestad.materialdialogs.MaterialDialog
import state.LoadState
import io.reactivex.Observable

class RateCartHistoryFragment : BaseFragment() {
    /**
     * Holds every subscription made here and is exposed to the base class through getDisposables.
     */
    private val disposables = CompositeDisposable()

    /**
     * A value of 0 means absent. A positive complainId wins over pstId in loadData, and complainId
     * > 0 also sets the adapter's third argument.
     */
    private var complainId : Long = 0
    private var pstId : Long = 0
    /**
     * Sent only with pstId to the PM view model.
     */
    private var customerId : Long = 0

    /**
     * Assigned in onViewCreated, so getProgressBar must not be called before the view exists.
     */
    private lateinit var bindCast : FragmentRateCartHistoryBinding

    private var resumed : Boolean = false
    /**
     * The same list instance is handed to the adapter, so results are cleared and refilled in
     * place rather than swapped for a new list.
     */
    private val items : ArrayList<RateCartHistoryModel> = ArrayList()
    private var adapter : RateCartHistoryAdapter? = null

    override fun getDisposables(): CompositeDisposable { return disposables }

    override fun getFragmentId(): Int { return R.id.rateCartMainFragment }

    override fun getProgressBar(): ProgressBar { return bindCast.progressLoader.progressBar }

    override fun getScreenName(): String { return "complaint_rate_cart_history_list_screen" }

    fun getToolbar(): ToolbarBinding? {
        return null
    }

    fun getSubtitle(): String {
        return ""
    }

    override fun isSearchEnabled(): Boolean { return false }

    fun isFilterEnabled(): Boolean { return false }

    fun isPagingEnabled(): Boolean { return false }

    override fun createBinding(): androidx.viewbinding.ViewBinding { return FragmentRateCartHistoryBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Missing keys fall back to 0, which loadData treats as no id.
            complainId = it.getLong("complain_id",0)
            pstId = it.getLong("pst_id",0)
            customerId = it.getLong("customer_id",0)
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        // Fetching on every resume means coming back to this screen reloads the history.
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast is assigned first, so every later step here and getProgressBar can use it.
        bindCast = getViewBinding() as FragmentRateCartHistoryBinding

        super.onViewCreated(view, savedInstanceState)

        // The adapter is created before the subscriptions, so it exists when the first history
        // Pair arrives.
        setupRecyclerView()
        observeRateCartHistory()
        observeEvents()
    }

    override fun onItemClick(view: View?, position: Int, item: Any?) {
        super.onItemClick(view, position, item)

        val history = item as RateCartHistoryModel?

        val bundle: Bundle
        val fragmentId : Int
        val destId : Int

        // The id of the tapped child view picks the destination. Any other id, or a null view,
        // does nothing.
        when(view?.id){
            R.id.txtFile -> {
                if(history == null) return

                // If the entry has a url, the file viewer gets its title, type and url. Otherwise
                // the raw rateCartList string goes to the manual item view.
                if(!AppUtils.isEmpty(history.url)){
                    bundle = Bundle()
                    bundle.putString(("title"), history.fileName)
                    bundle.putString(("type"), history.fileType)
                    bundle.putString(("url"), history.url)

                    fragmentId = getFragmentId()
                    destId = R.id.toViewReportFragment
                }
                else{
                    bundle = Bundle()
                    bundle.putString("rate_cart_manual_list", history.rateCartList)

                    fragmentId = getFragmentId()
                    destId = R.id.toRateCartManualItemViewFragment
                }
            }

            R.id.linMain -> {
                if(history == null) return

                // A vendorEmpId of 0 means there is no employee to open, so a message is shown
                // instead of navigating.
                if(history.vendorEmpId == 0L){
                    this.showMessage(resources.getString(R.string.employee_not_found))
                    return
                }

                bundle = Bundle()
                bundle.putLong("vendor_emp_id", history.vendorEmpId)

                fragmentId = getFragmentId()
                destId = R.id.toCommonUserProfileFragment
            }
            else -> { return }
        }

        // Every branch that reaches here has assigned bundle, fragmentId and destId, which Kotlin
        // requires of these vals.
        navigate(fragmentId, destId, bundle, false)
    }

    private fun setupRecyclerView(){
        if(context != null)
            // With no context the adapter stays null, and the later adapter?. calls are skipped.
            adapter = RateCartHistoryAdapter(items, context!!, complainId > 0)

        bindCast.recyclerView.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerView.itemAnimator = DefaultItemAnimator()
        bindCast.recyclerView.adapter = adapter
        adapter?.setItemClickListener(this)

        // The empty label stays hidden until a result with zero items arrives.
        bindCast.listEmpty.visibility = View.GONE
        bindCast.listEmpty.typeface = VendorApplication.Companion.getInstance().montserratMedium
        bindCast.swipeRefreshLayout.setOnRefreshListener { reloadOnRefresh() }
    }

    private fun observeRateCartHistory(){
        // Merges the ticket view model's three subjects and bridges them from RxJava 3 to an
        // RxJava 2 Observable through a buffered Flowable. The !! throws if the view model is not
        // there when the view is created.
        getDisposables().add(Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(RateCartMainFragment.getTicketSystemViewModel()!!.stateSubject, RateCartMainFragment.getTicketSystemViewModel()!!.messageSubject, RateCartMainFragment.getTicketSystemViewModel()!!.extrasSubject).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .onErrorReturn { throwable ->
                throwable.printStackTrace()

                // An upstream error becomes a plain Any, which matches no branch below, and the
                // stream then completes.
                return@onErrorReturn Any()
            }
            .filter {
                return@filter (nonNull(it))
            }
            .filter {
                return@filter (isHistoryOrResumed(it))
            }
            .doOnNext {
                // The catch keeps a failure while rendering one event from ending the
                // subscription.
                try {
                    when(it){
                        is LoadState -> {
                            if(it == LoadState.LOADING)
                                showProgress()
                            else{
                                hideProgress()
                                // Any state other than LOADING also stops the swipe-refresh
                                // spinner.
                                bindCast.swipeRefreshLayout.isRefreshing = false
                            }
                        }

                        is String -> {
                            showAlertDialog(context, resources.getString(R.string.app_name), it.toString(), resources.getString(R.string.ok), MaterialDialog.SingleButtonCallback { _, _ -> }, false)
                        }

                        is Pair<*,*> -> {
                            if (it.first != null && it.first == "rate_cart_history_list") {
                                // The as? cast checks only that second is a MutableList, not its
                                // element type. If the cast fails, model is null, so the list is
                                // cleared and the empty label shows.
                                val model = (it.second) as? MutableList<RateCartHistoryModel>

                                items.clear()

                                model?.let {
                                    items.addAll(model)
                                }
                                adapter?.notifyDataSetChanged()

                                // For example, 3 entries hide the empty label and 0 entries show
                                // it.
                                if(items.size > 0)
                                    bindCast.listEmpty.visibility = View.GONE
                                else
                                    bindCast.listEmpty.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                catch (e : Exception){
                    e.printStackTrace()
                }
            }
            .doOnError { it.printStackTrace() }
            .subscribe())

        // Same pipeline for the PM view model, which answers when loadData picked pstId.
        getDisposables().add(Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(RateCartMainFragment.getPmViewModel()!!.stateSubject, RateCartMainFragment.getPmViewModel()!!.messageSubject, RateCartMainFragment.getPmViewModel()!!.extrasSubject).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .onErrorReturn { throwable ->
                throwable.printStackTrace()

                return@onErrorReturn Any()
            }
            .filter {
                return@filter (nonNull(it))
            }
            .filter {
                return@filter (isHistoryOrResumed(it))
            }
            .doOnNext {
                try {
                    when(it){
                        is LoadState -> {
                            if(it == LoadState.LOADING)
                                showProgress()
                            else{
                                hideProgress()
                                bindCast.swipeRefreshLayout.isRefreshing = false
                            }
                        }

                        is String -> {
                            showAlertDialog(context, resources.getString(R.string.app_name), it.toString(), resources.getString(R.string.ok), MaterialDialog.SingleButtonCallback { _, _ -> }, false)
                        }

                        is Pair<*,*> -> {
                            if (it.first != null && it.first == "rate_cart_history_list") {
                                val model = (it.second) as? MutableList<RateCartHistoryModel>

                                items.clear()

                                model?.let {
                                    items.addAll(model)
                                }
                                adapter?.notifyDataSetChanged()

                                if(items.size > 0)
                                    bindCast.listEmpty.visibility = View.GONE
                                else
                                    bindCast.listEmpty.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                catch (e : Exception){
                    e.printStackTrace()
                }
            }
            .doOnError { it.printStackTrace() }
            .subscribe())
    }

    /**
     * The complaint id takes priority: complainId 5 with pstId 9 queries the ticket view model
     * only. When both are 0, nothing is requested.
     */
    private fun loadData() {
        if(complainId > 0)
            RateCartMainFragment.getTicketSystemViewModel()?.getRateCartHistory(complainId)
        else if(pstId > 0)
            RateCartMainFragment.getPmViewModel()?.getRateCartHistory(pstId, customerId)
    }

    /**
     * Uses the same selection as loadData, so a pull-to-refresh reloads whichever source the
     * screen opened with.
     */
    private fun reloadOnRefresh() {
        if(complainId > 0)
            RateCartMainFragment.getTicketSystemViewModel()?.getRateCartHistory(complainId)
        else if(pstId > 0)
            RateCartMainFragment.getPmViewModel()?.getRateCartHistory(pstId, customerId)
    }

    private fun observeEvents(){
        // A reload event carries an id. Only events equal to complainId or pstId trigger loadData,
        // for example an event of 9 when pstId is 9.
        getDisposables().add(PublishSubjectEvent.getInstance().getReloadSubject()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter { return@filter (it == complainId || it == pstId) }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext { loadData() }
            .subscribe())
    }

    private fun nonNull(it: Any?): Boolean {
        return it != null
    }

    // History results always pass; other events only while the screen is resumed.
    private fun isHistoryOrResumed(it: Any?): Boolean {
        // Pair("rate_cart_history_list", list) passes even while paused. A Pair with any other
        // non-null tag never passes. A Pair with a null tag passes only while resumed.
        if(it is Pair<*,*>){
            return if(it.first != null)
                it.first == "rate_cart_history_list"
            else resumed
        }

        // LoadState and String events reach doOnNext only while resumed, so a paused screen shows
        // no progress changes or alerts.
        return resumed
    }
}
