/*
 * Loads the departments for the current vendor and employee and shows them as checkable groups in
 * an expandable list, then sends the chosen states back. onViewCreated sets up the views and
 * subscribes to the view model's merged streams. It then waits one second before requesting
 * get_services. The reply arrives as a Pair tagged "get_services" and refills staffGroups and
 * staffItemMap, which the adapter reads directly. Tapping the get-started button turns every group
 * into a DeptStatusModel and calls subscribe_department. A reply with success 1 navigates to the
 * splash screen. The logout icon posts a status-6000 event on a shared subject.
 */
package com.bridetia.vendor.serviceFragment.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
import adapters.ServiceListAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.ServiceFragmentBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.ApiResponse
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.login.business_logic.LoginViewModel
import com.bridetia.vendor.login.business_logic.VendorSessionFilter
import app.department.DepartmentModel
import app.department.DeptStatusModel
import app.department.SubDepartment
import app.department.VendorDepartmentsModel
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import state.LoadState

class ServiceFragment: BaseFragment() {
    /**
     * Set in onViewCreated, so getProgressBar, getToolbarBinding and every view step below must
     * not run before that.
     */
    private lateinit var bindCast: ServiceFragmentBinding
    private var loginViewModel: LoginViewModel? = null
    private var adapter : ServiceListAdapter? = null
    private val disposables = CompositeDisposable()
    /**
     * These two collections are passed to the adapter by reference, so any change to them shows up
     * only after notifyDataSetChanged.
     */
    private val staffGroups : MutableList<DepartmentModel> = mutableListOf()
    private val staffItemMap : HashMap<DepartmentModel, List<SubDepartment>?> = hashMapOf()

    override fun getProgressBar(): ProgressBar {
        return bindCast.progressLoader.progressBar
    }

    fun isLandingPageRoot(): Boolean {
        return fragmentId == R.id.landingPageFragment
    }

    fun shouldShowNavigation(): Boolean {
        return false
    }

    override fun getFragmentId(): Int {
        return R.id.serviceFragment
    }

    fun shouldShowBottomBar(): Boolean {
        return false
    }

    override fun getDisposables(): CompositeDisposable {
        return disposables
    }

    override fun getScreenName(): String? {
        return "service_selection_screen"
    }

    override fun getToolbarBinding(): ToolbarBinding {
        return bindCast.toolbar
    }

    override fun getTitle(): String {
        return getString(R.string.services)
    }

    override fun createBinding(): ViewBinding {
        return ServiceFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that getProgressBar and getToolbarBinding, which
        // read bindCast, find it initialised if they are reached during that call.
        bindCast = getViewBinding() as ServiceFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // The view model streams are subscribed before the request is scheduled, so the
        // get_services reply has a listener waiting.
        scheduleServiceLoad()
    }

    private fun setupViews() {
        bindCast.toolbar.imageOne.setImageResource(R.drawable.ic_logout)
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.logout)
        bindCast.toolbar.imageOne.visibility = View.VISIBLE
        bindCast.toolbar.textToolbarTitle.setPadding(50, 0,0,0)
        bindCast.eListViewStaff.setDividerHeight(0)
        // The adapter stays null when there is no context, which is why every later use goes
        // through ?.
        adapter = context?.let { ServiceListAdapter(it, staffGroups, staffItemMap) }

        // Setting the list adapter for the ExpandableListView
        bindCast.eListViewStaff.setAdapter(adapter)

        bindCast.textTitle.typeface = VendorApplication.instance.montserratSemiBold
        bindCast.textSubText.typeface = VendorApplication.instance.montserratMedium
        bindCast.btnGetStarted.typeface = VendorApplication.instance.montserratSemiBold

        // Groups with id 2 or 5 cannot be toggled
        bindCast.eListViewStaff.setOnGroupClickListener { _, _, groupPosition, _ ->
            val model = staffGroups[groupPosition]
            if(model.deptId != 2 && model.deptId != 5) {
                model.isChecked = !model.isChecked
                staffGroups[groupPosition] = model
                adapter?.notifyDataSetChanged()
            }
            // Returning false leaves the ExpandableListView's own expand and collapse handling in
            // place. The listener only flips the check mark.
            false
        }

        getDisposables().add(
            bindCast.toolbar.imageOne.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe {
                showConfirmDialog(context, resources.getString(R.string.app_name),
                    resources.getString(R.string.logout_warning_msg),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.no),
                    { _, _ ->
                        sendLogoutEvent()
                        },
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    false)
            })

        getDisposables().add(
            bindCast.btnGetStarted.clicks().throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe {
                // The inner chain has no observeOn, so doOnSuccess, and with it
                // subscribeDepartments and callApi, runs on an io thread.
                getDisposables().add(Observable.fromIterable(staffGroups)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map { (checked, id) ->
                        DeptStatusModel().apply {
                            setDeptId(id.toString())
                            setDeptActive(checked)
                        }
                    }.toList()
                    .doOnSuccess { subscribeDepartments(it) }
                    .subscribe())
            })
    }

    private fun subscribeDepartments(paramModelList:List<DeptStatusModel>) {
        // The request carries one status entry per loaded group. If no groups have loaded yet,
        // depts stays empty.
        val c = VendorDepartmentsModel().apply {
            this.setVendorId(getVendorId())
            this.setVendorEmpId(getEmployeeId())
            this.depts.addAll(paramModelList)
        }
        loginViewModel?.callApi(c, "subscribe_department", true)
    }

    private fun sendLogoutEvent() {
        ApiResponse().apply {
            // The status code 6000 and the logout message go out on the shared PublishSubjectEvent
            // subject, for whichever subscriber handles that code.
            statusCode = 6000
            responseMessage.setMessage(resources.getString(R.string.logout))
            PublishSubjectEvent.instance.subject.accept(this)
        }
    }

    private fun loadGroups(list: List<DepartmentModel>) {
        // Clearing and notifying at once stops the list from showing stale rows while the new
        // groups are added.
        staffGroups.clear()
        staffItemMap.clear()
        adapter?.notifyDataSetChanged()
        // Because of observeOn, the map step runs on the main thread, so the shared lists are
        // changed on the thread the adapter reads them from.
        getDisposables().add(Observable.fromIterable(list)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The lists are cleared first, so they hold only the groups from the latest
                // get_services reply handled.
                staffGroups.add(it)
                // A null subDepartmentList is stored as is, since the map's value type allows
                // null.
                staffItemMap[it] = it.subDepartmentList
                it
            }.ignoreElements()
            .doOnComplete { onGroupsLoaded() }
            .subscribe())
    }

    private fun onGroupsLoaded() {
        // The adapter is notified once after the whole list is added, and only then does the
        // get-started button appear.
        adapter?.notifyDataSetChanged()
        bindCast.btnGetStarted.visibility = View.VISIBLE
    }

    private fun scheduleServiceLoad() {
        // After a one-second delay on a new thread, the main thread hides linMain, shows progress
        // and issues get_services with the vendor and employee ids.
        getDisposables().add(Completable.timer(1L, TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                bindCast.linMain.isVisible = false
                showProgress()
                val filter = VendorSessionFilter().apply {
                    vendorEmpId = getEmployeeId()
                    vendorId = this@ServiceFragment.getVendorId()
                }
                loginViewModel?.callApi(filter, "get_services", true)
            }
            .subscribe()
        )
    }

    private fun observeViewModel() {
        getDisposables().add(
            Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(loginViewModel!!.stateSubject, loginViewModel!!.messageSubject,
                loginViewModel!!.extrasSubject).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn {
                    // After an upstream error a plain Any is emitted, which reaches the empty else
                    // branch, and the stream then completes, so no later view model events arrive.
                    it.printStackTrace()
                    Any()
                }.filter{ it != null}
                .doOnNext { obj ->
                    try {
                        when(obj) {
                            is LoadState -> {
                                // Only LOADING shows progress. Every other state hides it and
                                // stops the get-started button's animation.
                                if(obj == LoadState.LOADING) {
                                    showProgress()
                                }else {
                                    hideProgress()
                                    bindCast.btnGetStarted.revertAnimation()
                                }
                            }
                            is String -> {
                                // Any String event is shown as an alert. Pressing OK makes linMain
                                // visible again, since scheduleServiceLoad hid it.
                                showAlertDialog(context, getString(R.string.app_name),
                                    obj.toString(),
                                    resources.getString(R.string.ok),
                                    { _, _ ->
                                        bindCast.linMain.isVisible = true
                                        bindCast.btnGetStarted.revertAnimation()
                                    }, false)
                            }
                            is Pair<*,*> -> {
                                obj.first?.let {
                                    when(it) {
                                        "get_services" -> {
                                            @Suppress("UNCHECKED_CAST")
                                            val list = obj.second as? List<DepartmentModel>
                                            bindCast.linMain.isVisible = true
                                            list?.let { groups ->
                                                loadGroups(groups)
                                            }
                                        }
                                        "subscribe_department" -> {
                                            // A non-JSONObject reply throws here. The exception is
                                            // caught by the surrounding try, so nothing happens.
                                            val res = obj.second as JSONObject
                                            // getInt throws if "success" is missing, and that is
                                            // caught below. Any value other than 1 keeps the user
                                            // on this screen.
                                            if(res.getInt("success") == 1) {
                                                navigate(getFragmentId(), R.id.toSplashScreenFragment, null, true)
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }catch (e: Exception) {
                        // Catching inside doOnNext keeps a malformed event from terminating the
                        // subscription for the events that follow.
                        e.printStackTrace()
                    }
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe())
    }
}
