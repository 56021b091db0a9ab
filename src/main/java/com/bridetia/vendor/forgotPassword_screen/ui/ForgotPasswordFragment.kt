/*
 * Shows a forgot-password screen where the user types an email, checks it locally and passes it to
 * ForgotPasswordViewModel. Rx subscriptions on view clicks, text changes and view-model streams
 * all go into one CompositeDisposable, which onDestroyView clears. The view model is created in
 * onCreate. onViewCreated must assign the binding before it sets up the views and observes the
 * view model. The view model's state, message and extras subjects are merged into one stream that
 * drives the submit button animation and the alert dialogs.
 */
package com.bridetia.vendor.forgotPassword_screen.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.ForgotPasswordBinding as FragmentForgotPasswordBinding
import app.binding.ToolbarBinding2 as ToolbarBinding
import com.bridetia.vendor.utils.AppUtils
import app.forgot.ForgotPasswordViewModel
import app.forgot.VendorEmailCaptcha
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.LoadState

class ForgotPasswordFragment : BaseFragment() {
    val isToolbarVisible: Boolean = true
    val isFullScreen: Boolean = false
    val isBottomNavVisible = false
    private val disposables: CompositeDisposable = CompositeDisposable()
    override fun getFragmentId(): Int = R.id.forgotPasswordFragment
    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar
    override fun getScreenName(): String = "forgot_password_screen"
    val toolbar: ToolbarBinding get() = bindCast.toolbar
    override fun getTitle(): String = getString(R.string.forgot_password_title)

    /**
     * Assigned in onViewCreated. Reading it earlier throws an uninitialized lateinit error.
     */
    private lateinit var bindCast: FragmentForgotPasswordBinding
    /**
     * Set in onCreate. observeViewModel dereferences it with !!, so it needs onCreate to have run
     * first.
     */
    private var viewModel: ForgotPasswordViewModel? = null

    override fun createBinding(): ViewBinding {
        return FragmentForgotPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that getProgressBar and toolbar, which read
        // bindCast, find it set if the base class calls them during that call.
        bindCast = viewBinding as FragmentForgotPasswordBinding
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun setupViews() {
        bindCast.edtEmail.typeface = VendorApplication.instance.montserratMedium
        bindCast.btnSubmit.typeface = VendorApplication.instance.montserratSemiBold
        bindCast.textForgotSubTitle.typeface = VendorApplication.instance.montserratRegular
        bindCast.textForgotTitle.typeface = VendorApplication.instance.montserratSemiBold

        // throttleFirst drops any tap within 500 ms of an accepted one, so a double tap pops the
        // back stack once.
        disposables.add(bindCast.toolbar.imageBack
                .clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    popBackStack()
                })

        // The error is cleared only after typing pauses for 300 ms and the text is non-empty.
        // debounce emits off the main thread, so observeOn(mainThread()) is needed before touching
        // the layout.
        disposables.add(bindCast.edtEmail.textChanges()
                .debounce(300, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .filter { !AppUtils.isEmpty(it) }
                .observeOn(mainThread())
                .subscribe {
                    bindCast.textInputEmailLayout.error = null
                })

        bindCast.btnSubmit.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (validateEmail())
                        submitEmail()
                }.apply(disposables::add)
    }

    /**
     * Sets at most one error and returns false at the first failing check. Emptiness is checked
     * before format. For example, input "   " trims to "" and gets the empty-email message, not
     * the invalid-format one.
     */
    private fun validateEmail(): Boolean {
        val email = bindCast.edtEmail.text.toString().trim()

        if (AppUtils.isEmpty(email)) {
            bindCast.textInputEmailLayout.error = getString(R.string.war_email_empty)
            return false
        }

        if (!AppUtils.isValidEmail(email)) {
            bindCast.textInputEmailLayout.error = getString(R.string.war_enter_valid_email)
            return false
        }
        return true
    }

    private fun submitEmail() {
        if (!validateEmail())
            return

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val captcha = VendorEmailCaptcha().apply {
                    setVendorEmail(bindCast.edtEmail.text.toString().trim().lowercase())
                }
                // Input stays disabled while the request runs. In the shown code only the OK
                // button of the String message dialog enables it again.
                setViewEnabled(bindCast.container, false)

                viewModel?.forgotPassword(captcha, "forgot_password", true)
            }
        }
    }

    private fun observeViewModel() {
        // onErrorReturn turns an upstream error into a plain Any, which matches no branch below.
        // The stream then completes, so later view-model emissions are not seen.
        disposables.add(Observable.merge(
                viewModel!!.stateSubject,
                viewModel!!.messageSubject,
                viewModel!!.extrasSubject).subscribeOn(Schedulers.single())
                .observeOn(mainThread())
                .onErrorReturn { error ->
                    error.printStackTrace()
                    Any()
                }
                .filter { it != null }
                .doOnNext {
                    // Catching here keeps an exception from a branch, such as a failed cast, from
                    // terminating the subscription.
                    try {
                        when (it) {
                            is LoadState -> {
                                // Compared by reference with LOADING. Every other LoadState
                                // reverts the button animation.
                                if (it === LoadState.LOADING) {

                                    bindCast.btnSubmit.startAnimation()
                                } else {
                                    bindCast.btnSubmit.revertAnimation()
                                }
                            }
                            is String -> {
                                // The container stays disabled while the dialog is up. Pressing OK
                                // enables it again.
                                setViewEnabled(bindCast.container, false)
                                showAlertDialog(
                                        context,
                                        getString(R.string.app_name),
                                        it,
                                        getString(R.string.ok),
                                        { _, _ -> setViewEnabled(bindCast.container, true) },
                                        false
                                )
                            }
                            is Pair<*, *> -> {
                                // Casts second to String. If it is not a String, the cast throws
                                // and the catch below handles it before any dialog is shown.
                                it.second as String
                                setViewEnabled(bindCast.container, false)
                                // Pressing OK here clicks the back button, which leaves the screen
                                // through the throttled back handler. The container is not enabled
                                // again.
                                showAlertDialog(
                                        context,
                                        getString(R.string.app_name),
                                        it.second as String,
                                        getString(R.string.ok),
                                        { _, _ ->
                                            bindCast.toolbar.imageBack.performClick()
                                        },
                                        false
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .doOnError {
                    it.printStackTrace()
                }
                .subscribe())
    }
}
