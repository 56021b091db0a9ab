/*
 * Lists the logged-in devices passed in as JSON under the "data" argument and lets the user select
 * some or all of them. On submit, it sends the selected devices' JWT tokens to LoginViewModel as a
 * "multi_logout" call. selectedIds, holding device lsId values, is the one record of the
 * selection: it drives the adapter highlight, the allSelected flag and the tokens sent. onCreate
 * fills devices and gets the view model before onViewCreated runs setupViews and bindViewModel,
 * and both of those read them. View-model events are merged and handled on the main thread:
 * loading states lock the screen, strings show an alert, and a successful "multi_logout" reply
 * navigates to the splash screen.
 */
package com.bridetia.vendor.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DeviceListAdapter
import app.binding.MultiLoginBinding as FragmentMultiLoginBinding
import app.binding.ToolbarBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.ApiResponse
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.helper.ResponseMessage
import com.bridetia.vendor.landingPage.business_logic.LandingVendorTokenModel
import com.bridetia.vendor.login.business_logic.LoginViewModel
import com.bridetia.vendor.login.business_logic.MultiLoginListModel
import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.viewbinding.ViewBinding
import org.json.JSONObject
import state.LoadState
import base.BaseFragment
import java.util.concurrent.TimeUnit

class MultiLoginFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated before super.onViewCreated runs; any earlier read, including
     * through getProgressBar or getToolbarBinding, throws UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: FragmentMultiLoginBinding
    /**
     * Set in onCreate; bindViewModel dereferences it with !!, so it must exist before
     * onViewCreated.
     */
    private var viewModel: LoginViewModel? = null
    private var adapter: DeviceListAdapter? = null
    private val disposables = CompositeDisposable()
    /**
     * Filled once in onCreate and passed to DeviceListAdapter, so list order is the adapter's row
     * order.
     */
    private val devices: MutableList<MultiLoginListModel> = ArrayList()
    /**
     * Holds the lsId values of chosen devices; onItemClick toggles one id, and toggleAllSelection
     * adds only ids not already present.
     */
    private val selectedIds: MutableList<Long> = ArrayList()
    /**
     * Recomputed by updateSelectAllState as "every device's lsId is in selectedIds", which is also
     * true when devices is empty.
     */
    private var allSelected: Boolean = true

    /**
     * Passed to navigate as the source destination.
     */
    protected val navigationId: Int
        get() = R.id.multiLoginFragment

    protected override fun getDisposables(): CompositeDisposable {
        return this.disposables
    }

    public fun isPullToRefreshEnabled(): Boolean {
        return false
    }

    protected override fun isSearchEnabled(): Boolean {
        return false
    }

    protected fun isRefreshEnabled(): Boolean {
        return false
    }

    protected override fun createBinding(): ViewBinding {
        return FragmentMultiLoginBinding.inflate(this.layoutInflater)
    }

    protected override fun getProgressBar(): ProgressBar {
        return bindCast.progressLoader.progressBar
    }

    protected override fun getToolbarBinding(): ToolbarBinding {
        return bindCast.toolbar
    }

    protected override fun getScreenName(): String {
        return "multi_login_list_screen"
    }

    public override fun getTitle(): String {
        return getString(R.string.login_information)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = getArguments()
        if ((args != null)) {
            // A null or empty string leaves devices empty, which setupViews shows as the empty
            // state.
            val data = args.getString("data")
            if (!data.isNullOrEmpty()) {
                // The anonymous TypeToken subclass keeps the generic element type that erasure
                // would drop, so Gson builds MultiLoginListModel objects rather than generic maps.
                val listType = object : TypeToken<List<MultiLoginListModel>>() {
                }.type
                val listData: List<MultiLoginListModel> = Gson().fromJson(data, listType)
                devices.addAll(listData)
            }
        }
        // Scoped to this fragment, so the view model outlives configuration changes of the view
        // but not the fragment.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast comes before super so bindCast is ready for anything the base class reads
        // during its own onViewCreated.
        bindCast = getViewBinding() as FragmentMultiLoginBinding
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindViewModel()
    }

    private fun setupViews() {
        bindCast.toolbar.textToolbarTitle.setPadding(50, 0, 0, 0)
        bindCast.toolbar.imageOne.setImageResource(R.drawable.ic_logout)
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.logout)
        bindCast.toolbar.imageOne.setVisibility(View.VISIBLE)
        bindCast.txtSelectAll.setTypeface(VendorApplication.getInstance().montserratRegular)
        bindCast.btnSubmit.setTypeface(VendorApplication.getInstance().montserratSemiBold)
        val linearLayoutManager = LinearLayoutManager(getContext())
        bindCast.recyclerView.setLayoutManager(linearLayoutManager)
        // With no context the adapter stays null; the RecyclerView then has no adapter and every
        // later adapter?. call does nothing.
        adapter = if (getContext() != null) DeviceListAdapter(getContext()!!, devices) else null
        bindCast.recyclerView.setAdapter(adapter)
        // Row clicks are delivered to onItemClick below.
        adapter?.setClickListener(this)
        // An empty device list hides the select-all row and submit button, so no logout request
        // can be built.
        if (devices.isEmpty()) {
            bindCast.listEmpty.setVisibility(View.VISIBLE)
            bindCast.linSelectAll.setVisibility(View.GONE)
            bindCast.btnSubmit.setVisibility(View.GONE)
        } else {
            bindCast.listEmpty.setVisibility(View.GONE)
            bindCast.linSelectAll.setVisibility(View.VISIBLE)
            bindCast.btnSubmit.setVisibility(View.VISIBLE)
        }
        // throttleFirst lets the first click through and drops further clicks for 500 ms, so a
        // double tap cannot open two dialogs or send two requests.
        disposables.add(
            bindCast.toolbar.imageOne.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                // Yes publishes the logout message; No only dismisses the dialog.
                showConfirmDialog(getContext(), getResources().getString(R.string.app_name),
                    getResources().getString(R.string.logout_warning_msg), getResources().getString(R.string.yes),
                    getResources().getString(R.string.no),
                    MaterialDialog.SingleButtonCallback { dialog, which ->
                        postLogoutMessage()
                    },
                    MaterialDialog.SingleButtonCallback
                        { dialog, which ->
                            dialog.dismiss()
                        },
                    false)
            })
        disposables.add(
            bindCast.linSelectAll.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                // The flag is refreshed first so the toggle acts on the real selection. Example:
                // with 3 devices and 1 selected, allSelected is false, so the other 2 ids are
                // added, the flag becomes true and the icon shows selected.
                updateSelectAllState()
                toggleAllSelection()
                refreshSelectAllIconState()
            })
        disposables.add(
            bindCast.btnSubmit.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                // Tokens are gathered in device-list order, not click order. Example: devices
                // A(lsId 1), B(2), C(3) with selectedIds [3, 1] send [A.jwtToken, C.jwtToken].
                if (validateSelection()) {
                    val model = LandingVendorTokenModel()
                    model.setVendor_id(getVendorId())
                    model.setVendor_emp_id(getEmployeeId())
                    var deviceToken: MutableList<String> = ArrayList()
                    for (device: MultiLoginListModel in devices) {
                        if (selectedIds.contains(device.lsId)) {
                            deviceToken.add(device.jwtToken)
                        }
                    }
                    model.setToken(deviceToken)
                    // The reply is handled in bindViewModel under the "multi_logout" key.
                    viewModel?.callApi(model, "multi_logout", true)
                }
            })
    }

    private fun updateSelectAllState() {
        allSelected = true
        // Stops at the first device whose id is missing; contains is a linear list scan, so this
        // is quadratic in list size.
        for (device: MultiLoginListModel in devices) {
            if (!selectedIds.contains(device.lsId)) {
                allSelected = false
                break
            }
        }
    }

    private fun toggleAllSelection() {
        // Either clears every id or adds every missing one; this matches the select-all checkbox
        // behaviour.
        if (allSelected) {
            selectedIds.clear()
        } else {
            for (device: MultiLoginListModel in devices) {
                if (!selectedIds.contains(device.lsId)) {
                    selectedIds.add(device.lsId)
                }
            }
        }
        adapter?.updateSelection(selectedIds)
        // Every row is redrawn because any of them may have changed state.
        adapter?.notifyItemRangeChanged(0, devices.size)
        // Recomputes the flag after the change so the caller's refreshSelectAllIconState draws the
        // new state.
        updateSelectAllState()
    }

    public override fun onItemClick(view: View?, position: Int, o: Any?) {
        super.onItemClick(view, position, o)
        // Clicks carrying any other object are ignored after the base handling.
        if (o is MultiLoginListModel) {
            if (selectedIds.contains(o.lsId)) {
                selectedIds.remove(o.lsId)
            } else {
                selectedIds.add(o.lsId)
            }
            adapter?.updateSelection(selectedIds)
            // Only the clicked row is redrawn; the select-all flag and icon are then brought in
            // line.
            adapter?.notifyItemChanged(position)
            updateSelectAllState()
            refreshSelectAllIconState()
        }
    }

    private fun validateSelection(): Boolean {
        // Blocks submit with a message when nothing is selected.
        if (selectedIds.isEmpty()) {
            showMessage(getResources().getString(R.string.please_select_any_one_device))
            return false
        }
        return true
    }

    private fun bindViewModel() {
        // The three RxJava 3 subjects are merged, buffered into a Flowable and wrapped as an
        // RxJava 2 Observable so the RxJava 2 schedulers and operators below can apply.
        // onErrorReturn turns an upstream error into ErrorLogger's placeholder object and ends the
        // stream; that object matches none of the branches below.
        disposables.add(
            Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(viewModel!!.stateSubject, viewModel!!.messageSubject,
                viewModel!!.extrasSubject).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorReturn(ErrorLogger).filter {
                it != null
            }.doOnNext { data: Any? ->
                try {
                    if ((data is LoadState)) {
                        // LOADING shows progress and disables the whole container; any other
                        // LoadState re-enables it.
                        if ((data === LoadState.LOADING)) {
                            showProgress()
                            this.setViewEnabled(bindCast.container, false)
                        } else {
                            hideProgress()
                            this.setViewEnabled(bindCast.container, true)
                        }
                    } else if ((data is String)) {
                        val message = data.toString()
                        // Pressing OK re-enables the container.
                        showAlertDialog(getContext(), getString(R.string.app_name), message,
                            getResources().getString(R.string.ok),
                            MaterialDialog.SingleButtonCallback { dialog, which ->
                                this.setViewEnabled(bindCast.container, true)
                            }, false)
                    } else {
                        if (data is Pair<*, *>) {
                            if (data.first != null) {
                                when (data.first) {
                                    "multi_logout" -> {
                                        val response: JSONObject? = data.second as JSONObject?
                                        if (response != null) {
                                            // Only success == 1 navigates; any other value leaves
                                            // the screen as is. A missing key throws
                                            // JSONException, which the catch below logs.
                                            if (response.getInt("success") == 1) {
                                                navigate(navigationId, R.id.toSplashScreenFragment,
                                                    null, true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (exception: Exception) {
                    // Catching here keeps an exception in one event from being rethrown out of
                    // doOnNext and ending the subscription.
                    exception.printStackTrace()
                }
            }.doOnError(StackTraceLogger).subscribe())
    }

    private fun refreshSelectAllIconState() {
        // Skipped when the fragment has no context, leaving the icon unchanged.
        if (getContext() != null) {
            val drawableRes = if (allSelected) R.drawable.ic_selected else R.drawable.ic_un_selected
            bindCast.imgSelectedAll.setImageDrawable(ContextCompat.getDrawable(getContext()!!, drawableRes))
        }
    }

    /**
     * Builds an ApiResponse with status code 6000 and the logout text, and pushes it onto
     * PublishSubjectEvent's subject. This fragment does not navigate itself; what happens next is
     * left to that subject's subscribers.
     */
    private fun postLogoutMessage() {
        val responseMessageModel = ApiResponse()
        responseMessageModel.setStatusCode(6000)
        val api: ResponseMessage = responseMessageModel.getResponseMessage()
        api.setMessage(getResources().getString(R.string.logout))
        PublishSubjectEvent.getInstance().subject.accept(responseMessageModel)
    }
}
