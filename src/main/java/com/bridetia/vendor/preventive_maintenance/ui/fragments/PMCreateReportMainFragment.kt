package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.CreateReportMainBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The multi-issue report wizard: its pages are the asset issues, the customer's details and the signature, in
 * that order; a page moves the wizard on through the view model's pageChangeRelay / currentStepRelay. The
 * submit's loading state, errors and answer reach the signature page through the three relays here.
 */
class PMCreateReportMainFragment : BaseFragment() {
    private lateinit var bindCast: CreateReportMainBinding
    val loadingRelay: PublishRelay<Any> = PublishRelay.create()
    val errorRelay: PublishRelay<Any> = PublishRelay.create()
    val responseRelay: PublishRelay<Any> = PublishRelay.create()

    /** The issues (pst ids) picked on the first page. */
    val pstIds: List<Long>
        get() = pmViewModel?.selectedPstIds?.toList() ?: emptyList()

    override fun createBinding(): ViewBinding = CreateReportMainBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.pmCreateReportMainFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        pmViewModel = ViewModelProvider(this).get(PMViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCast = viewBinding as CreateReportMainBinding
        val pages = listOf<Fragment>(PMReportAssetsIssueFragment(), CustomerInfoReportFragment(), PMReportSignatureFragment())
        pages.forEach { it.arguments = arguments }
        bindCast.pager.offscreenPageLimit = pages.size
        bindCast.pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]
        }
        val viewModel = pmViewModel ?: return
        disposables.add(
            Observable.merge(viewModel.pageChangeRelay, viewModel.currentStepRelay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { page -> bindCast.pager.currentItem = page }
        )
    }

    /**
     * Sends the wizard's report (the picked issues' pst_ids, the outlet, the signature as a file part or the stored
     * one's path) to vendor/pm/report/create/new; its state, errors and answer (Pair "submit_report") go out on the
     * three relays.
     */
    fun submitReport(parts: Map<String, okhttp3.RequestBody>, signature: okhttp3.MultipartBody.Part?) {
        val employeeId = getEmployeeId()
        val path = java.net.URLEncoder.encode(com.bridetia.vendor.utils.AppUtils.encrypt("vendor/pm/report/create/new")
            .replace("\n", "").replace("/", "@"), "UTF-8")
        loadingRelay.accept(state.LoadState.LOADING)
        disposables.add(
            app.network.MainApiClient.getApi()!!.postMultipartList(path, parts, listOfNotNull(signature),
                com.bridetia.vendor.utils.AppUtils.getHeaders(employeeId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map { response ->
                    val body = (response.body() ?: response.errorBody())!!.string()
                    org.json.JSONObject(com.bridetia.vendor.utils.AppUtils.decodeData(org.json.JSONObject(body).getString("data")))
                }
                .subscribe({ answer ->
                    loadingRelay.accept(state.LoadState.SUCCESS)
                    if (answer.optInt("success") == 1) {
                        PublishSubjectEvent.instance.pmReportRefreshEvent.accept(Unit)
                        responseRelay.accept(androidx.core.util.Pair("submit_report", answer))
                    } else {
                        errorRelay.accept(answer.optJSONObject("message")?.optString("en") ?: getString(R.string.please_try_again))
                    }
                }, { error ->
                    error.printStackTrace()
                    loadingRelay.accept(state.LoadState.ERROR)
                    errorRelay.accept(getString(R.string.please_try_again))
                })
        )
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        var pmViewModel: PMViewModel? = null
            private set
        private var instance: PMCreateReportMainFragment? = null

        fun getInstance(): PMCreateReportMainFragment? = instance
    }
}
