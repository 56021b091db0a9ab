package com.bridetia.vendor.vendor_selection

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.VendorSelectionBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.login.business_logic.LoginViewModel
import com.bridetia.vendor.login.business_logic.VendorSelectionModel
import com.bridetia.vendor.login.business_logic.VendorSessionFilter
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject
import state.LoadState

/**
 * The vendors a login matched ("vendor_selection_list", JSON): picking one stores it as the session's vendor and
 * employee and asks for its chat-room session, which leads on as after a one-vendor login.
 */
class VendorSelectionFragment : BaseFragment() {
    private lateinit var bindCast: VendorSelectionBinding
    private var viewModel: LoginViewModel? = null
    private val vendors: MutableList<VendorSelectionModel> = ArrayList()
    private val subscriptions = CompositeDisposable()

    override fun createBinding(): ViewBinding = VendorSelectionBinding.inflate(layoutInflater)
    override fun getFragmentId(): Int = R.id.vendorSelectionFragment
    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar
    override fun getScreenName(): String = "vendor_selection_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("vendor_selection_list")?.let {
            vendors.addAll(Gson().fromJson<List<VendorSelectionModel>>(it, object : TypeToken<List<VendorSelectionModel>>() {}.type))
        }
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as VendorSelectionBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.toolbar.textToolbarTitle.text = getString(R.string.select)
        bindCast.toolbar.imageBack.isVisible = false
        val adapter = VendorSelectionAdapter(vendors, requireContext(), this)
        adapter.setClickListener(this)
        bindCast.customerSelectionList.layoutManager = LinearLayoutManager(context)
        bindCast.customerSelectionList.adapter = adapter
        showVendors(vendors)
        subscriptions.add(Observable.merge(viewModel!!.stateSubject, viewModel!!.messageSubject, viewModel!!.extrasSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onViewModelEvent(it) }, { it.printStackTrace() }))
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    fun showVendors(list: List<VendorSelectionModel>) {
        bindCast.listEmpty.isVisible = list.isEmpty()
    }

    override fun onItemClick(view: View?, position: Int, item: Any?) {
        if (item !is VendorSelectionModel) return
        VendorApplication.instance.preferences.setLong("employee_id", item.empId)
        VendorApplication.instance.preferences.setLong("vendor_id", item.vendorId)
        val sessionBody = VendorSessionFilter()
        sessionBody.setVendorEmpId(item.empId)
        sessionBody.setVendorId(item.vendorId)
        sessionBody.setConcurrentSession(true)
        sessionBody.setStaffDetailData(AppUtils.getStaffDetail(context))
        setViewEnabled(bindCast.root, false)
        viewModel?.callApi(sessionBody, "get_chat_room", true)
    }

    private fun onViewModelEvent(event: Any) {
        when (event) {
            is LoadState -> if (event == LoadState.LOADING) showProgress() else hideProgress()
            is String -> showAlertDialog(context, getString(R.string.app_name), event, getString(R.string.ok),
                { _, _ -> setViewEnabled(bindCast.root, true) }, false)
            is Pair<*, *> -> when (event.first) {
                "get_chat_room" -> {
                    val answer = event.second as JSONObject?
                    if (answer?.optBoolean("serviceSelection") == true) {
                        navigate(fragmentId, R.id.toServiceFragment, null, true)
                    } else if (answer?.optBoolean("multiple_session") == true) {
                        navigate(fragmentId, R.id.toMultiLoginFragment, bundleOf("data" to answer.optString("data")), true)
                    }
                }
                "get_roles" -> navigate(fragmentId, R.id.toLandingPageFragment, null, true)
            }
        }
    }
}
