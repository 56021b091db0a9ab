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
import com.bridetia.vendor.preventive_maintenance.business_logic.PMViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.util.Pair
import app.network.MainApiClient
import com.bridetia.vendor.utils.AppUtils
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import state.LoadState
import java.io.File
import java.net.URLEncoder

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

    override fun getToolbarBinding(): app.binding.ToolbarBinding = (viewBinding as CreateReportMainBinding).toolbar

    override fun getTitle(): String = getString(R.string.create_report)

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
     * Sends the wizard's report (the signature page's fields, with the drawn signature as a file part) and hands
     * the loading state, the refusal text and the answer (Pair "submit_report", JSON with success and message)
     * to the signature page through the relays.
     */
    fun submitReport(parameter: Map<String, RequestBody>, signature: File?) {
        loadingRelay.accept(LoadState.LOADING)
        val files = listOfNotNull(signature?.let {
            MultipartBody.Part.createFormData("signature", it.name, it.asRequestBody("image/png".toMediaType()))
        })
        val path = URLEncoder.encode(AppUtils.encrypt("vendor/pm/report/create/new").replace("/", "@"), "UTF-8")
        disposables.add(
            MainApiClient.getApi().postMultipartList(path, parameter, files, AppUtils.getHeaders(getEmployeeId()))
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    val text = (response.body() ?: response.errorBody())?.string() ?: "{}"
                    val answer = JSONObject(AppUtils.decodeData(JSONObject(text).getString("data")))
                    val message = answer.optJSONObject("message")?.optString("en", "") ?: ""
                    loadingRelay.accept(LoadState.SUCCESS)
                    if (!response.isSuccessful || answer.has("err_code") || answer.has("code")) errorRelay.accept(message)
                    else {
                        responseRelay.accept(Pair("submit_report", JSONObject().put("success", 1).put("message", message)))
                        // The outlet's issues changed: the screens refresh (the outlet screen fetches its assets again).
                        com.bridetia.vendor.helper.PublishSubjectEvent.getInstance().refresh()
                    }
                }, { error ->
                    loadingRelay.accept(LoadState.ERROR)
                    errorRelay.accept(error.message ?: getString(R.string.please_try_again))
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
