/*
 * Lets a user change the email on either a vendor profile or an employee profile in two steps:
 * first a code is sent, then it is verified. On view creation the fragment fills the current email
 * from the view model's vendor or employee profile, chosen by the back destination. It then builds
 * a 30-second resend timer and subscribes to the view model's merged state, message and extras
 * streams. The submit button's label picks which request a click makes. A Pair event keyed
 * "update_send_otp" moves the screen into code mode, and one keyed "verify_otp_update_email" shows
 * a dialog that pops back. Every Rx subscription made here is added to one CompositeDisposable,
 * which getRxDisposables returns.
 */
package com.bridetia.vendor.profile.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.utils.AppUtils
import app.binding.ChangeEmailBinding as FragmentChangeEmailBinding
import app.binding.ToolbarBinding
import app.model.EmployeeUserEntity
import app.model.VendorEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import app.employee.profile.EmployeeProfileViewModel
import app.employee.profile.VendorEmailChangeRequest
import profile.VendorEmailOtpVerifyRequest
import state.LoadState
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChangeEmailFragment : BaseFragment() {
    /**
     * Collects each subscription made in this fragment; getRxDisposables hands the same instance
     * out.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned in onCreate; loadEmployeeProfile, loadVendorProfile and observeState dereference it
     * with !!, so they depend on onCreate having run first.
     */
    private var  employeeProfileViewModel: EmployeeProfileViewModel? =null
    /**
     * Stays null until createResendTimer runs; every use goes through a safe call, so earlier
     * calls do nothing.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set in onViewCreated; getProgressBar, getToolbarBinding and every view handler read it, so
     * calling any of them before then throws UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: FragmentChangeEmailBinding

    fun isToolbarEnabled(): Boolean {
        return true
    }

    override fun isSearchEnabled(): Boolean {
        return false
    }

    fun isBottomBarEnabled(): Boolean {
        return false
    }

    fun getRxDisposables(): CompositeDisposable {
        return disposables
    }

    /**
     * false shows the email-entry step and true shows the code step; the current-email field is
     * disabled in both. The resend row's visibility set here is what the back handler reads to
     * tell the steps apart.
     */
    private fun setOtpMode(isOtpSend: Boolean) {
        bindCast.edtCurrentEmail.isEnabled = false
        if (!isOtpSend) {
            // Clears any typed code, so a later return to the code step starts empty.
            bindCast.otpViewChangeEmail.otp = ""
            bindCast.titleChangeEmail.text = resources.getString(R.string.change_your_email_address_that_will_update_on_your_profile_by_click_on_continue_button)
            bindCast.llResendCodeChangeEmail.visibility = View.GONE
            bindCast.otpViewChangeEmail.visibility = View.GONE
            bindCast.llResendCodeChangeEmail.visibility = View.GONE
            bindCast.btnCancelChangeEmail.visibility = View.GONE
            // The submit click handler compares the button text against this string and
            // str_continue, so these labels double as the step marker.
            bindCast.btnSubmitChangeEmail.text = resources.getString(R.string.str_continue)
            bindCast.imgLogoChangeEmail.setImageResource(R.drawable.ic_send_otp)
            bindCast.edtNewEmail.isEnabled = true
            // Stops the countdown so it cannot keep ticking on the email step.
            countDownTimer?.cancel()
        } else {
            bindCast.edtNewEmail.isEnabled = false
            bindCast.imgLogoChangeEmail.setImageResource(R.drawable.ic_otp_verification)
            // The two-argument fromHtml exists only from API 24 (N); older devices use the
            // one-argument form. The resource is formatted with the trimmed new email.
            val text: Spanned? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(resources.getString(R.string.identity_verification_is_required_by_the_sender_email_please_go_to_your_email_inbox_to_receive_the_verification_code,bindCast.edtNewEmail.text.toString().trim()), Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml( resources.getString(R.string.identity_verification_is_required_by_the_sender_email_please_go_to_your_email_inbox_to_receive_the_verification_code,bindCast.edtNewEmail.text.toString().trim()))
                }
            bindCast.titleChangeEmail.text = text
            bindCast.llResendCodeChangeEmail.visibility = View.VISIBLE
            bindCast.btnCancelChangeEmail.visibility = View.VISIBLE
            bindCast.btnSubmitChangeEmail.text = resources.getString(R.string.submit)
            // Reset here because the timer's onFinish replaces it with the did_not_receive text.
            bindCast.tvMessageChangeEmail.text = resources.getString(R.string.wait_for_resending_code_again)
            bindCast.otpViewChangeEmail.visibility = View.VISIBLE
            bindCast.llResendCodeChangeEmail.visibility = View.VISIBLE
            // start() begins again from the full 30 seconds, so each entry to the code step,
            // including after a resend, restarts the count.
            countDownTimer?.start()
        }
    }

    override fun getFragmentId(): Int {
        return R.id.changeEmailFragment
    }

    override fun getProgressBar(): ProgressBar {
        return bindCast.progressLoader.progressBar
    }

    /**
     * Routes system back through the toolbar click handler, so both follow the same step logic.
     */
    fun onBackPressed() {
        bindCast.toolbar.imageBack.performClick()
    }

    override fun getScreenName(): String = "change_email_screen"

    override fun getToolbarBinding(): ToolbarBinding {
        return bindCast.toolbar
    }

    override fun getTitle(): String {
        return getString(R.string.change_email)
    }

    override fun createBinding(): ViewBinding {
        return FragmentChangeEmailBinding.inflate(layoutInflater)
    }

    /**
     * Cancelled before the view goes away because the timer's callbacks write into bindCast.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        employeeProfileViewModel =
            ViewModelProvider(this)[EmployeeProfileViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        // bindCast is set before super.onViewCreated, so overrides here that read it already work
        // if the base class calls them during that call.
        bindCast = getViewBinding() as FragmentChangeEmailBinding
        super.onViewCreated(view, savedInstance)
        setupViews()

        // The same back-destination check later sets isForVendor on every request, so load and
        // request always target the same kind of profile.
        if (getBackDestinationId() == R.id.vendorDetailFragment) {
            loadVendorProfile()
        }else{
            loadEmployeeProfile()
        }
        // Created after setupViews, so the setOtpMode(false) call inside setupViews found no timer
        // to cancel.
        createResendTimer()
        observeState()
    }

    /**
     * Casts each emitted profile to EmployeeUserEntity; another type throws ClassCastException,
     * which reaches doOnError. Profiles with a null email are dropped, so the field then stays
     * empty.
     */
    private fun loadEmployeeProfile() {
        var disposable = employeeProfileViewModel!!.employeeProfile
            .toObservable()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it as EmployeeUserEntity }
            .filter { employeeUserEntity: EmployeeUserEntity -> employeeUserEntity.email != null }
            .doOnNext { employeeUserEntity: EmployeeUserEntity ->
                bindCast.edtCurrentEmail.setText(employeeUserEntity.email)
            }
            .doOnError { error: Throwable -> error.printStackTrace() }
        disposables.add(disposable.subscribe())
    }
    /**
     * Unlike the employee path, there is no null-email filter here; each vendor emission
     * overwrites the current-email field.
     */
    private fun loadVendorProfile(){
        val disposable = employeeProfileViewModel!!.vendorProfile
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { vendorEntity: VendorEntity ->
                bindCast.edtCurrentEmail.setText(vendorEntity.email)
            }
            .doOnError { error: Throwable ->
                error.printStackTrace()
            }
        disposables.add(disposable.subscribe())
    }

    private fun setupViews() {
        setOtpMode(false)
        val typeFaceMontserratRegular = VendorApplication.instance.montserratRegular
        val typeFaceMontserratSemibold = VendorApplication.instance.montserratSemiBold
        val typeFaceMontserratMedium=VendorApplication.instance.montserratMedium
        bindCast.titleChangeEmail.typeface=typeFaceMontserratRegular
        bindCast.edtCurrentEmail.typeface=typeFaceMontserratRegular
        bindCast.edtNewEmail.typeface=typeFaceMontserratRegular
        bindCast.tvResendCodeChangeEmail.typeface=typeFaceMontserratSemibold
        bindCast.btnCancelChangeEmail.typeface=typeFaceMontserratMedium
        bindCast.btnSubmitChangeEmail.typeface=typeFaceMontserratMedium

        // The debounce delivers on a background scheduler, so observeOn moves the work back to the
        // main thread before the error is touched. Once non-blank text has been stable for 300 ms,
        // the validation error from a failed submit is cleared.
        var disposable = bindCast.edtNewEmail.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .filter { text: String -> text.isNotEmpty() }
            .filter { text: String -> text.isNotBlank() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                bindCast.inputNewEmailLayout.error = null

            }
        disposables.add(disposable)
        // The submit button's label tells which step is active: sending the code or verifying it.
        disposable= bindCast.btnSubmitChangeEmail.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Both sides are trimmed and lowercased with Locale.ROOT, so case and surrounding
                // spaces in the label do not affect the match.
                if(bindCast.btnSubmitChangeEmail.text.toString().trim().lowercase(Locale.ROOT)==resources.getString(R.string.str_continue).trim().lowercase(Locale.ROOT)){
                    if (!AppUtils.isEmpty(bindCast.edtNewEmail.text.toString())){
                        // trim { it <= ' ' } strips control characters as well as spaces before
                        // the email check.
                        if (AppUtils.isValidEmail(bindCast.edtNewEmail.text.toString().trim { it <= ' ' })){
                            val favVendorRequest = VendorEmailChangeRequest()
                            favVendorRequest.newVendorEmpEmail = bindCast.edtNewEmail.text.toString().trim()
                            favVendorRequest.oldVendorEmpEmail = bindCast.edtCurrentEmail.text.toString().trim()
                            if (getBackDestinationId()==R.id.vendorDetailFragment){
                                favVendorRequest.isForVendor = true
                            }
                            // The back-destination id is passed through unchanged.
                            favVendorRequest.setPriority(getBackDestinationId())
                            employeeProfileViewModel?.requestSendOtp(favVendorRequest)
                        }else {
                            bindCast.inputNewEmailLayout.error =resources.getString(R.string.war_enter_valid_email)
                            bindCast.edtNewEmail.requestFocus()

                        }
                    }else{
                        bindCast.inputNewEmailLayout.error =resources.getString(R.string.war_email_empty)
                        bindCast.edtNewEmail.requestFocus()
                    }
                }
                else  if(bindCast.btnSubmitChangeEmail.text.toString().trim().lowercase(Locale.ROOT)==
                    resources.getString(R.string.submit).trim().lowercase(Locale.ROOT)){
                    // A code is accepted only with at least four characters after trimming; for
                    // example, "123" shows the please_enter_OTP message and sends nothing.
                    if (!AppUtils.isEmpty(bindCast.otpViewChangeEmail.otp.toString().trim { it <= ' ' }) && bindCast.otpViewChangeEmail.otp.toString().trim { it <= ' ' }.length>=4){
                        val favVendorRequest = VendorEmailOtpVerifyRequest()
                        favVendorRequest.newVendorEmpEmail = bindCast.edtNewEmail.text.toString().trim()
                        favVendorRequest.oldVendorEmpEmail = bindCast.edtCurrentEmail.text.toString().trim()
                        favVendorRequest.otp = bindCast.otpViewChangeEmail.otp.toString().trim()
                        if (getBackDestinationId()==R.id.vendorDetailFragment){
                            favVendorRequest.isForVendor = true
                        }
                        favVendorRequest.setPriority(getBackDestinationId())
                        employeeProfileViewModel?.requestVerifyOtp(favVendorRequest)
                    }else   showMessage(getString(R.string.please_enter_OTP))

                }
            }
        disposables.add(disposable)
        disposable= bindCast.tvResendCodeChangeEmail.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // During the countdown the label holds the remaining seconds, for example "17", so
                // taps do nothing until onFinish sets it to resend_code.
                if(bindCast.tvResendCodeChangeEmail.text.toString().trim().lowercase(Locale.ROOT)==
                    resources.getString(R.string.resend_code).trim().lowercase(Locale.ROOT)) {
                    // The old code is cleared before a new one is requested; a successful send
                    // comes back as "update_send_otp" and re-enters code mode, which restarts the
                    // timer.
                    bindCast.otpViewChangeEmail.otp = ""
                    val favVendorRequest = VendorEmailChangeRequest()
                    favVendorRequest.newVendorEmpEmail =
                        bindCast.edtNewEmail.text.toString().trim()
                    favVendorRequest.oldVendorEmpEmail =
                        bindCast.edtCurrentEmail.text.toString().trim()
                    if (getBackDestinationId()==R.id.vendorDetailFragment){
                        favVendorRequest.isForVendor = true
                    }
                    favVendorRequest.setPriority(getBackDestinationId())
                    employeeProfileViewModel?.requestSendOtp(favVendorRequest)
                }
            }
        disposables.add(disposable)
        disposable= bindCast.btnCancelChangeEmail.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // Cancel reuses the back handler, so on the code step it returns to email entry
                // instead of leaving the screen.
                bindCast.toolbar.imageBack.performClick()
            }
        disposables.add(disposable)
        disposable= bindCast.toolbar.imageBack.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // A visible resend row means the code step is active, so back returns to email
                // entry; otherwise it pops to the back destination without removing that
                // destination.
                if (bindCast.llResendCodeChangeEmail.visibility == View.VISIBLE) {
                    setOtpMode(false)
                } else {
                    popBackStack(getBackDestinationId(), false)
                }
            }
        disposables.add(disposable)

    }

    private fun createResendTimer() {
        countDownTimer?.cancel()
        // Runs for 30 seconds and ticks every second; onTick shows whole seconds left, for example
        // 12 400 ms shows "12".
        countDownTimer = object : CountDownTimer((30 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Set on every tick so the row is visible throughout the countdown.
                bindCast.llResendCodeChangeEmail.visibility= View.VISIBLE
                bindCast.tvResendCodeChangeEmail.text = (millisUntilFinished / 1000).toString()
            }
            override fun onFinish() {
                bindCast.tvMessageChangeEmail.text = resources.getString(R.string.did_not_receive)
                bindCast.tvResendCodeChangeEmail.text = resources.getString(R.string.resend_code)
            }
        }

    }

    private fun observeState() {
        // Merges the three view model streams into one handler that dispatches on type: LoadState
        // drives progress, String shows an alert, and Pair carries step results keyed by name.
        var disposable = Observable.merge(
            employeeProfileViewModel!!.stateSubject,
            employeeProfileViewModel!!.messageSubject,
            employeeProfileViewModel!!.extrasSubject
        )
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .map { obj: Any -> obj }
            .filter { obj -> obj != null }
            .doOnNext { `object`: Any ->
                try {
                    if (`object` is LoadState) {
                        // Only LOADING shows progress and disables the form layout; any other
                        // LoadState hides progress and enables it again.
                        if (`object` == LoadState.LOADING)
                        {
                            showProgress()
                            setViewEnabled(bindCast.frmLayoutChangeEmail, false)
                        }
                        else{
                            hideProgress()
                            setViewEnabled(bindCast.frmLayoutChangeEmail, true)
                        }

                    }else if (`object` is String) {
                        // The form is re-enabled before the alert so the user can act after
                        // dismissing it.
                        setViewEnabled(bindCast.frmLayoutChangeEmail, true)
                        showAlertDialog(
                            context,
                            getString(R.string.app_name),`object`.toString(),
                            resources.getString(R.string.ok),
                            { dialog, _ ->
                                dialog.dismiss()
                            },
                            false
                        )                    }
                    else if (`object` is Pair<*, *>) {
                        // Re-enabled here as well because a Pair ends a request just as a final
                        // LoadState would.
                        setViewEnabled(bindCast.frmLayoutChangeEmail, true)
                        if (`object`.first!=null) {
                            if (`object`.first!=null && `object`.first== "update_send_otp") {
                                // The second value is parsed as JSON and its "en" field shown, or
                                // an empty string if that field is missing; malformed JSON throws,
                                // which the catch below handles.
                                val json = JSONObject(`object`.second.toString()).optString("en", "")
                                showMessage(json)
                                // Entering code mode here is what starts the resend countdown
                                // after a successful send.
                                setOtpMode(true)
                            } else if (`object`.first!=null && `object`.first== "verify_otp_update_email") {

                                val json = JSONObject(`object`.second.toString()).optString("en", "")
                                // The dialog cannot be dismissed without tapping OK, so leaving
                                // the screen waits for that tap.
                                showAlertDialog(
                                    context,
                                    getString(R.string.app_name),
                                    json,
                                    resources.getString(R.string.ok),
                                    { _, _ ->
                                        countDownTimer?.cancel()
                                        // The timer is cancelled first, then the fragment pops to
                                        // its back destination, keeping that destination on the
                                        // stack.
                                        popBackStack(getBackDestinationId(), false)
                                    },
                                    false)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // The form is re-enabled so a failure while handling an event does not leave
                    // it locked.
                    setViewEnabled(bindCast.frmLayoutChangeEmail, true)
                }
            }
            .doOnError { error: Throwable ->
                error.printStackTrace()
            }
            .subscribe()
        disposables.add(disposable)
    }

}
