/*
 * Shows a login form, checks the typed identifier and password locally, and then drives a chain of
 * view-model calls whose results choose the next screen. Clicks and text changes are Rx streams
 * kept in one CompositeDisposable; the view model's state, message and extras subjects are merged
 * into one stream and handled on the main thread by an inner dispatcher. A successful "user_login"
 * result either opens vendor selection or starts "get_chat_room" for the single vendor, and that
 * reply picks the service or multi-session screen. Stream subscriptions are made in onViewCreated
 * and cleared in onDestroyView, so they follow the view's lifetime rather than the fragment's.
 */
package com.bridetia.vendor.login.ui.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.LoginBinding as FragmentLoginBinding
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.login.business_logic.LoginCredentialsModel
import com.bridetia.vendor.login.business_logic.LoginViewModel
import com.bridetia.vendor.login.business_logic.VendorSelectionModel
import com.bridetia.vendor.login.business_logic.VendorSessionFilter
import com.bridetia.vendor.utils.AppUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import state.LoadState
import java.util.Locale
import java.util.concurrent.TimeUnit

class LoginFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated before anything reads it; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: FragmentLoginBinding
    private var viewModel: LoginViewModel? = null
    /**
     * Holds every Rx subscription this fragment makes, including the merged view-model stream.
     */
    private val disposables = CompositeDisposable()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model and its subjects outlive view recreation
        // while the fragment lives.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        val window = activity?.window
        // Android applies statusBarColor only when this flag is set, so the flag goes on before
        // the colour.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        context?.let { safeContext ->
            window?.statusBarColor = ContextCompat.getColor(safeContext, R.color.status_bar)
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base call and before setupViews, both of which run code that reads
        // bindCast.
        bindCast = getViewBinding() as FragmentLoginBinding
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // Subscribed after setupViews, because the handler updates views that must already be
        // bound.
        handleApiCAllStatusObservable()

    }

    private fun setupViews() {
        // CustomTarget puts the loaded drawable on the root view; onLoadCleared does nothing, so
        // the last background stays in place.
        Glide.with(this)
            .load(R.drawable.ic_login_bg)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    bindCast.root.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) { }
            })

        bindCast.inputPasswordLayout.minimumHeight = 0
        bindCast.edtPassword.minHeight = 0
        bindCast.inputPasswordLayout.minimumHeight = 0

        with(VendorApplication.instance) {
            bindCast.txtForgotPassword.typeface = montserratMedium
            bindCast.btnLogin.typeface = montserratSemiBold
            bindCast.edtEmail.typeface = montserratMedium
            bindCast.edtPassword.typeface = montserratMedium
            bindCast.txtSignUpStaticNote.typeface = montserratMedium
        }

        // throttleFirst passes the first tap and drops the others for 500 ms: taps at 0 ms and 300
        // ms make one attempt, and a tap at 600 ms makes another. loginCall runs only when
        // validateInputs returns true.
        disposables.add(
            bindCast.btnLogin.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { if (validateInputs()) loginCall() })

        // The keyboard's "done" action submits the login form
        bindCast.edtPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // performClick fires the click listener that the clicks() stream installed, so the
                // Done action goes through the same throttle and validation. Returning true marks
                // the action as handled; other actions return false and get the default handling.
                bindCast.btnLogin.performClick()
                true
            } else {
                false
            }
        }

        disposables.add(
            bindCast.txtForgotPassword.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    navigate(R.id.loginFragment, R.id.toForgotPasswordFragment, null, false)
                })

        // debounce waits until typing pauses for 300 ms and emits on a background scheduler, so
        // observeOn is needed before the error is cleared on the view. Blank text is filtered out,
        // so the error stays while the field is empty.
        disposables.add(
            bindCast.edtEmail.textChanges().debounce(300, TimeUnit.MILLISECONDS)
                .map { it.toString() }.filter { !AppUtils.isBlank(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bindCast.inputEmailLayout.error = null })

        disposables.add(
            bindCast.edtPassword.textChanges().debounce(300, TimeUnit.MILLISECONDS)
                .map { it.toString() }.filter { !AppUtils.isBlank(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bindCast.inputPasswordLayout.error = null })

        // setSpan below uses fixed offsets, so this string, in every translation, must be at least
        // 21 characters long or setSpan throws.
        val textContent = resources.getString(R.string.lbl_sign_up_static_note)
        val spannableString = SpannableString(textContent)

        // Draws the linked words underlined, in the theme's colorPrimary; with no context they
        // keep the default link colour.
        val clickYes: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigate(R.id.loginFragment, R.id.toSignupNewFragment, null, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                context?.let {
                    ds.color = AppUtils.getThemeColor(it, R.attr.colorPrimary)
                }
            }
        }

        // Characters 11 to 20 of the note open the sign-up screen
        spannableString.setSpan(clickYes, 11, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindCast.txtSignUpStaticNote.text = spannableString
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpan.
        bindCast.txtSignUpStaticNote.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Sets an error on the first failing field only and returns false; an identifier error returns
     * before the password is checked at all. trim { it <= ' ' } removes spaces and control
     * characters from both ends.
     */
    private fun validateInputs(): Boolean {
        val userName = bindCast.edtEmail.text.toString().trim { it <= ' ' }
        val password = bindCast.edtPassword.text.toString().trim { it <= ' ' }

        if (AppUtils.isBlank(userName)) {
            bindCast.inputEmailLayout.error = getString(R.string.war_enter_email)
            return false
        } else if (userName.length == 7 && !userName.contains(".")) {
            if (!AppUtils.isValidUsername(userName)) {
                bindCast.inputEmailLayout.error = getString(R.string.war_enter_user_name)
                return false
            }
        } else {
            // toLong accepts a leading sign, so "+14155550100" counts as a number. A run of digits
            // too long for a Long throws, counts as not a number, and is checked as an email.
            val isNumber = try {
                userName.toLong(); true
            } catch (e: NumberFormatException) {
                false
            }

            if (isNumber) {
                if (AppUtils.isInvalidMobile(userName)) {
                    bindCast.inputEmailLayout.error = getString(R.string.war_enter_valid_mobile)
                    return false
                }
            } else if (AppUtils.isInvalidEmail(userName)) {
                bindCast.inputEmailLayout.error = getString(R.string.war_enter_valid_email)
                return false
            }
        }

        if (AppUtils.isBlank(password)) {
            bindCast.inputPasswordLayout.error = getString(R.string.war_password_empty)
            return false
        } else if (password.length !in 4..16) {
            bindCast.inputPasswordLayout.error = getString(R.string.password_length_must_be_four)
            return false
        }

        return true
    }

    /**
     * The three subjects are merged into one stream. onErrorReturn turns an upstream error into a
     * single plain object, which no branch of the handler matches, and the stream then completes,
     * so later events are not handled until the view is created again.
     */
    private fun handleApiCAllStatusObservable() {
        val handler = ApiStatusObserver()
        disposables.add(
            Observable.merge(
                viewModel!!.stateSubject,
                viewModel!!.messageSubject,
                viewModel!!.extrasSubject).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(ThrowableLogger)
                .filter { it != null }                    // ignore nulls entirely
                .doOnNext(handler).doOnError(ErrorPrinter).subscribe())
    }

    /**
     * Chooses a branch by the runtime type of each event. Any exception raised inside a branch,
     * including a ClassCastException from a payload of the wrong type, is caught and printed
     * below, so the stream keeps running.
     */
    private inner class ApiStatusObserver : (Any) -> Unit {
        override fun invoke(statusObject: Any) {
            try {
                when (statusObject) {
                    is LoadState -> {
                        // Only ERROR changes the UI here; other load states are ignored.
                        if (statusObject == LoadState.ERROR) {
                            bindCast.btnLogin.revertAnimation()
                        }
                    }
                    is String -> {
                        // Every message except this error code opens a dialog whose OK button
                        // re-enables the form.
                        if (statusObject != "ERR_ROLE_MISSING")
                            showAlertDialog(
                                context,
                                getString(R.string.app_name),
                                statusObject.toString(),
                                resources.getString(R.string.ok),
                                { _, _ ->
                                    navigateOnError()
                                },
                                false)
                        else {
                                // Sets the error code on the shared event holder and refreshes it
                                // before navigating, so the landing screen receives both the
                                // bundle and the code.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    val bundle = bundleOf(
                                        "ERR_" to statusObject, )
                                    PublishSubjectEvent.instance.setErrorCode(statusObject)
                                    PublishSubjectEvent.instance.refresh()
                                    navigate(R.id.loginFragment, R.id.toLandingPageFragment, bundle , true)
                                }
                        }
                    }

                    is Pair<*, *> -> {
                        if(statusObject.first!= null ){
                            // The first element is the API name that was passed to callApi, and
                            // the second is that call's result.
                            when  ( statusObject.first ){
                                "user_login"->{
                                    // A null or empty list stops the loading animation and leaves
                                    // the form ready for another attempt.
                                    val vendorData = statusObject.second as List<VendorSelectionModel>?
                                    setViewEnabled(bindCast.root, true)
                                    if (vendorData.isNullOrEmpty()) {
                                        bindCast.btnLogin.revertAnimation()
                                        return
                                    }
                                    // Two or more vendors: the list is sent as a JSON string for
                                    // the user to choose from. Exactly one vendor: that vendor's
                                    // session is opened here with no selection screen.
                                    if (vendorData!!.size > 1) {
                                        val modelToJson: String = Gson().toJson(vendorData)
                                        val bundle = bundleOf(
                                            "vendor_selection_list" to modelToJson,
                                        )
                                        navigate(
                                            R.id.loginFragment, R.id.toVendorSelectionFragment,
                                            bundle , true,
                                        )
                                    } else {
                                        val selectedVendorModel: VendorSelectionModel = vendorData[0]
                                        val sessionBody =  VendorSessionFilter()
                                        // A concurrent session is requested for the single vendor,
                                        // together with the staff details read through the current
                                        // context.
                                        sessionBody.setVendorEmpId(selectedVendorModel.empId)
                                        sessionBody.setVendorId(selectedVendorModel.vendorId)
                                        sessionBody.setConcurrentSession(true)
                                        sessionBody.setStaffDetailData(AppUtils.getStaffDetail(context))
                                        // The form is disabled again while get_chat_room runs; the
                                        // ids are saved to preferences before the call is made.
                                        setViewEnabled(bindCast.root, false)
                                        VendorApplication.instance.let {
                                            it.preferences.put("employee_id", selectedVendorModel.empId)
                                            it.preferences.put("vendor_id", selectedVendorModel.vendorId)
                                        }
                                        viewModel?.callApi(
                                            sessionBody, "get_chat_room",
                                            true
                                        )
                                    }
                                }

                                "get_chat_room"->{
                                    // serviceSelection is checked first, so a reply with both
                                    // flags true opens the service screen. If neither flag is
                                    // true, this branch navigates nowhere.
                                    val drResponse = statusObject.second as JSONObject?
                                    if (drResponse?.optBoolean("serviceSelection") == true){
                                        navigate(
                                            R.id.loginFragment,
                                            R.id.toServiceFragment, null, true
                                        )
                                    } else if (drResponse?.optBoolean("multiple_session") == true) {
                                        drResponse.let {
                                            val bundle = bundleOf(
                                                "data" to it.optString("data"),
                                                )
                                            navigate(
                                                R.id.loginFragment,
                                                R.id.toMultiLoginFragment, bundle, true
                                            )
                                        }
                                    }
                                }

                                "get_roles"->{
                                        // Clears any earlier error code before the landing screen
                                        // opens, unlike the ERR_ROLE_MISSING path, which sets one.
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            PublishSubjectEvent.instance.setErrorCode("")
                                            PublishSubjectEvent.instance.refresh()
                                            navigate(R.id.loginFragment, R.id.toLandingPageFragment,null, true)
                                        }
                                }
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        /**
         * Puts the form back in its usable state after a dialog is dismissed.
         */
        private fun navigateOnError() {
            bindCast.root.let {
                setViewEnabled(it, true)
            }
            bindCast.btnLogin.revertAnimation()
        }
    }
    /**
     * Returns a new Object, which passes the null filter but matches no branch of
     * ApiStatusObserver.
     */
    private object ThrowableLogger : (Throwable) -> Any {
        override fun invoke(throwable: Throwable): Any {
            throwable.printStackTrace()
            return Any()
        }
    }

    private object ErrorPrinter : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            error.printStackTrace()
        }
    }

    /**
     * Runs on the main thread through lifecycleScope, because it starts the button animation and
     * disables the views before the call.
     */
    private fun loginCall() {
        lifecycleScope.launch {
            bindCast.btnLogin.startAnimation()
            setViewEnabled(bindCast.root, false)
            val loginCredentialsModel = LoginCredentialsModel().apply {
                setUsername(bindCast.edtEmail.text.toString().trim { it <= ' ' }.lowercase(Locale.ROOT))
                setPassword(bindCast.edtPassword.text.toString().trim { it <= ' ' })
            }
            viewModel?.callApi(
                loginCredentialsModel, "user_login",
                true
            )
        }
    }
    // the subscriptions are made with the view: a return from sign-up or forgot password makes them again
    override fun onDestroyView() {
        // clear rather than dispose: a disposed CompositeDisposable would dispose everything added
        // to it later straight away, so the next onViewCreated could not subscribe.
        getCompositeDisposable().clear()
        super.onDestroyView()
    }

    override fun getProgressBar(): ProgressBar {
        // The base fragment gets its progress indicator from the layout's included progressLoader.
        return bindCast.progressLoader.progressBar
    }

    override fun createBinding() = FragmentLoginBinding.inflate(layoutInflater)
    fun showBottomNavigation() = false
    fun showToolbar() = false
    fun showBackButton() = false
    /**
     * Returns the same composite that setupViews and handleApiCAllStatusObservable fill and that
     * onDestroyView clears.
     */
    fun getCompositeDisposable() = disposables
    override fun getFragmentId() = R.id.loginFragment
    fun getScreenTitle() = ""
    override fun getScreenName() = "login_screen"
    override fun getToolbarBinding(): app.binding.ToolbarBinding? = null
}
