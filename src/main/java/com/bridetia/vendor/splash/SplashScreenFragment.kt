package com.bridetia.vendor.splash

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import app.binding.SplashScreenBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication

/**
 * The first screen: shows the brand, then opens agree-and-continue until the terms are agreed
 * ("i_agree_terms"), the landing page once a vendor employee is signed in, else the login.
 */
class SplashScreenFragment : BaseFragment() {
    private lateinit var bindCast: SplashScreenBinding

    override fun createBinding(): ViewBinding = SplashScreenBinding.inflate(layoutInflater)
    override fun getFragmentId(): Int = R.id.splashScreenFragment
    override fun getProgressBar(): ProgressBar = bindCast.progressBar
    override fun getScreenName(): String = "splash_screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as SplashScreenBinding
        super.onViewCreated(view, savedInstanceState)
        view.postDelayed({ if (isResumed) openNextScreen() }, 1500)
    }

    private fun openNextScreen() {
        val preferences = VendorApplication.instance.preferences
        val actionId = when {
            !preferences.getBoolean("i_agree_terms", false) -> R.id.toAgreeAndContinue
            preferences.getLong("employee_id", 0) != 0L -> R.id.toLandingPageFragment
            else -> R.id.toLoginFragment
        }
        navigate(fragmentId, actionId, null, true)
    }
}
