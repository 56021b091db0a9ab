package com.bridetia.vendor.splash

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.SplashScreenBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.login.business_logic.LoginViewModel
import com.bridetia.vendor.login.business_logic.VendorSessionFilter
import com.bridetia.vendor.utils.AppUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * The first screen: shows the brand, then opens agree-and-continue until the terms are agreed
 * ("i_agree_terms"), the landing page once a vendor employee is signed in, else the login.
 * Signed in without a session of this device (its sessions elsewhere just ended), it asks for that session first.
 */
class SplashScreenFragment : BaseFragment() {
    private lateinit var bindCast: SplashScreenBinding
    private val subscriptions = CompositeDisposable()
    private var pendingOpen = false

    override fun createBinding(): ViewBinding = SplashScreenBinding.inflate(layoutInflater)
    override fun getFragmentId(): Int = R.id.splashScreenFragment
    override fun getProgressBar(): ProgressBar = bindCast.progressBar
    override fun getScreenName(): String = "splash_screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as SplashScreenBinding
        super.onViewCreated(view, savedInstanceState)
        view.postDelayed({
            pendingOpen = !isResumed
            if (isResumed) openNextScreen()
        }, 1500)
    }

    override fun onResume() {
        super.onResume()
        if (pendingOpen) {
            pendingOpen = false
            openNextScreen()
        }
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun openNextScreen() {
        val preferences = VendorApplication.instance.preferences
        val actionId = when {
            !preferences.getBoolean("i_agree_terms", false) -> R.id.toAgreeAndContinue
            preferences.getLong("employee_id", 0) != 0L && preferences.getString("authentication_token", "").isEmpty() -> return openSession()
            preferences.getLong("employee_id", 0) != 0L -> R.id.toLandingPageFragment
            else -> R.id.toLoginFragment
        }
        navigate(fragmentId, actionId, null, true)
    }

    /** This device's session (get_chat_room, as the login asks for it, which stores its token), then the services to choose or the landing page; a failure shows with a retry. */
    private fun openSession() {
        val viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        subscriptions.clear()
        subscriptions.add(viewModel.extrasSubject.filter { it.first == "get_chat_room" }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            val actionId = if ((it.second as JSONObject).optBoolean("serviceSelection")) R.id.toServiceFragment else R.id.toLandingPageFragment
            navigate(fragmentId, actionId, null, true)
        })
        subscriptions.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            bindCast.txtNetWorkError.text = it
            bindCast.linRetryView.visibility = View.VISIBLE
        })
        bindCast.txtRetry.setOnClickListener {
            bindCast.linRetryView.visibility = View.GONE
            openSession()
        }
        val session = VendorSessionFilter()
        session.setVendorEmpId(getEmployeeId())
        session.setVendorId(getVendorId())
        session.setStaffDetailData(AppUtils.getStaffDetail(context))
        viewModel.callApi(session, "get_chat_room", false)
    }
}
