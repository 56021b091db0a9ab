package com.bridetia.vendor.about_us

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import base.BaseFragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import app.binding.AboutUsBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AboutUsFragment : BaseFragment() {
    /**
     * Set from viewBinding at the start of onViewCreated; because it is lateinit, reading it
     * earlier (for example through getToolbarBinding) throws.
     */
    private lateinit var bindCast: AboutUsBinding
    /**
     * Collects all click subscriptions made in setUpViews so they can be disposed of together.
     */
    private val disposables = CompositeDisposable()

    override fun getDisposables(): CompositeDisposable
        = disposables

    override fun getFragmentId(): Int
        = R.id.aboutUsFragment

    override fun getTitle(): String
        = resources.getString(R.string.about_us)

    override fun getToolbarBinding(): ToolbarBinding
        = bindCast.toolbar

    /**
     * Returning null means this screen offers no progress bar to the base class.
     */
    override fun getProgressBar(): ProgressBar?
        = null

    override fun getScreenName(): String
        = "about_us_screen"

    val isScrollable: Boolean
        get() = false

    override fun createBinding(): androidx.viewbinding.ViewBinding {
        return AboutUsBinding.inflate(layoutInflater)
    }

    fun showsBottomNav(): Boolean {
        return false
    }

    fun showsToolbar(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call so that any base-class lookup of getToolbarBinding finds
        // bindCast initialised.
        bindCast = viewBinding as AboutUsBinding
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        val montserratSemiBold = VendorApplication.getInstance().montserratSemiBold
        bindCast.txtVersionName.typeface = montserratSemiBold
        bindCast.txtAllRightReserved.typeface = VendorApplication.getInstance().montserratLight
        bindCast.txtEmail.typeface = VendorApplication.getInstance().montserratBold
        bindCast.txtVendor.typeface = VendorApplication.getInstance().juraBold
        bindCast.txtTitle.typeface = VendorApplication.getInstance().montserratSemiBold
        bindCast.txtContactUs.typeface = VendorApplication.getInstance().montserratSemiBold
        bindCast.txtTermsAndCondition.typeface = VendorApplication.getInstance().montserratSemiBold
        bindCast.txtPrivacy.typeface = VendorApplication.getInstance().montserratSemiBold
        bindCast.txtVersionName.typeface = VendorApplication.getInstance().montserratMedium
        bindCast.txtSubText.typeface = VendorApplication.getInstance().montserratRegular
        bindCast.txtAllRightReserved.typeface = VendorApplication.getInstance().montserratRegular
        bindCast.txtSupportLbl.typeface = VendorApplication.getInstance().montserratRegular
        bindCast.txtSupportNumber.typeface = VendorApplication.getInstance().montserratBold
        bindCast.txtSalesLbl.typeface = VendorApplication.getInstance().montserratRegular
        bindCast.txtSalesNumber.typeface = VendorApplication.getInstance().montserratBold
        bindCast.txtEmailLbl.typeface = VendorApplication.getInstance().montserratRegular
        bindCast.txtEmail.typeface = VendorApplication.getInstance().montserratBold
        // Each label gets a trailing colon, so a resource value such as "Support" is shown as
        // "Support:".
        bindCast.txtSupportLbl.text = String.format("%s:", resources.getString(R.string.support))
        bindCast.txtSalesLbl.text = String.format("%s:", resources.getString(R.string.lbl_sales))
        bindCast.txtEmailLbl.text = String.format("%s:", resources.getString(R.string.email))
        bindCast.txtSupportNumber.text = "+91 5550100001"
        bindCast.txtSalesNumber.text = "+91 5550100002"
        bindCast.txtEmail.text = "contact@company.example, support@company.example"
        // The current calendar year is appended straight after the resource text with no
        // separator, so any spacing has to come from the resource.
        bindCast.txtAllRightReserved.text = String.format("%s%s. All Right Reserved.", resources.getString(R.string.all_right_reserved), Calendar.getInstance().get(Calendar.YEAR))
        // If the package lookup throws NameNotFoundException, the version text keeps its layout
        // value and only the stack trace is printed.
        try {
            val pInfo = activity?.packageManager?.getPackageInfo(activity?.packageName ?: "", 0)
            val version = pInfo?.versionName
            bindCast.txtVersionName.text = String.format("%s %s", resources.getString(R.string.version), version)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // throttleFirst lets the first click through and drops any others within 500 ms, so taps
        // at 0 ms and 300 ms open the dialer once, while a third tap at 600 ms passes again.
        disposables.add(
            bindCast.txtSupportNumber.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { callDialSupport() })
        disposables.add(
            bindCast.txtSalesNumber.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { callDialSales() })
        disposables.add(
            bindCast.txtEmail.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { callEmail() })
        // The toolbar back arrow uses the same 500 ms throttle, so a double tap cannot pop twice.
        disposables.add(
            bindCast.toolbar.imageBack.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { callBack() })
        disposables.add(
            bindCast.txtPrivacy.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { callPrivacy() })
        disposables.add(
            bindCast.txtTermsAndCondition.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { callTerms() })

    }

    private fun callDialSupport() {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is involved.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:915550100001")
            startActivity(callIntent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun callDialSales() {
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:915550100002")
            startActivity(callIntent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun callEmail() {
        try {
            // Only ActivityNotFoundException is caught here, which startActivity throws when no
            // app handles the mailto URI; the other handlers catch any Exception.
            val callIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@company.example"))
            startActivity(callIntent)
        } catch (exception: ActivityNotFoundException) {
            exception.printStackTrace()
        }
    }

    private fun callBack() {
        // Returns toward the landing page destination through the base class's popBackStack.
        popBackStack(R.id.landingPageFragment, false)
    }

    private fun callPrivacy() {
        try {
            // Opens the page in whatever app handles web links; if none does, the exception is
            // printed and the tap has no visible effect.
            val callIntent = Intent(Intent.ACTION_VIEW)
            callIntent.data = Uri.parse("https://company.example/privacy-policy")
            startActivity(callIntent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun callTerms() {
        try {
            // Follows the same pattern as callPrivacy, with the terms page as the target.
            val callIntent = Intent(Intent.ACTION_VIEW)
            callIntent.data = Uri.parse("https://company.example/terms-conditions")
            startActivity(callIntent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
