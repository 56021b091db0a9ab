/*
 * Sign-up screen that validates the form, sends it and reports the answer. The view model is
 * created in onCreate, and onViewCreated merges its state, message and extras streams into one
 * subscription that onViewModelEvent sorts by type. The button runs validate and, only if it
 * passes, submit, which disables the whole form. A plain string message re-enables the form when
 * its dialog is dismissed, while a Pair result shows its second value and pops back.
 */
package signup

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.SignUpBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.utils.AppUtils
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import state.LoadState

/**
 * The sign-up form (login's "sign up" link): names, email, mobile with its country code and the vendor's unique id,
 * sent as "user_sign_up" once the privacy terms are accepted; the answer's message is shown, then back to the login.
 */
class SignupNewFragment : BaseFragment() {
    private lateinit var bindCast: SignUpBinding
    /**
     * Set in onCreate. onViewCreated dereferences it with !!, which relies on onCreate having run
     * first.
     */
    private var viewModel: SignUpViewModel? = null
    private val subscriptions = CompositeDisposable()

    override fun createBinding(): ViewBinding = SignUpBinding.inflate(layoutInflater)
    override fun getFragmentId(): Int = R.id.signupNewFragment
    override fun getScreenName(): String = "sign_up_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[SignUpViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as SignUpBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.toolbar.imageBack.setOnClickListener { popBackStack() }
        bindCast.btnSignUp.setOnClickListener { if (validate()) submit() }
        // One merged subscription serves all three streams. The error callback only prints the
        // trace, and after an error the merged stream delivers nothing more.
        subscriptions.add(Observable.merge(viewModel!!.stateSubject, viewModel!!.messageSubject, viewModel!!.extrasSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onViewModelEvent(it) }, { it.printStackTrace() }))
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun text(field: EditText): String = field.text.toString().trim()

    private fun required(layout: TextInputLayout, field: EditText): Boolean {
        // The error text is built from the layout's hint, such as "First name" followed by the
        // not-empty string. A filled field has its old error cleared.
        layout.error = if (text(field).isEmpty()) "${layout.hint} ${getString(R.string.should_not_empty)}" else null
        return layout.error == null
    }

    private fun validate(): Boolean {
        // listOf evaluates all four checks before all runs, so every empty field shows its error
        // at once. A chain with && would stop at the first empty field.
        val filled = listOf(required(bindCast.txtFirstNameInputLayout, bindCast.edtFirstName),
            required(bindCast.txtLastNameInputLayout, bindCast.edtLastName), required(bindCast.txtEmailInputLayout, bindCast.edtMailId),
            required(bindCast.txtUniqueIdInputLayout, bindCast.edtUniqueId)).all { it }
        if (!filled) return false
        // The email format is checked only once all four required fields are filled.
        if (!AppUtils.isValidEmail(text(bindCast.edtMailId))) {
            bindCast.txtEmailInputLayout.error = getString(R.string.war_enter_valid_email)
            return false
        }
        // The phone field is not among the required checks. Its validity rests entirely on
        // AppUtils.isInvalidMobile, and its error is cleared only after that check passes.
        if (AppUtils.isInvalidMobile(text(bindCast.phoneLayout.edtPhoneNumber))) {
            bindCast.phoneLayout.txtPhoneInputLayout.error = getString(R.string.war_enter_valid_mobile)
            return false
        }
        bindCast.phoneLayout.txtPhoneInputLayout.error = null
        // The privacy consent is checked last and reported as a message, not as a field error.
        if (!bindCast.checkBoxPrivacy.isChecked) {
            showMessage(getString(R.string.war_accept_privacy))
            return false
        }
        return true
    }

    private fun submit() {
        val form = UserSignUpParamModel(
            firstName = text(bindCast.edtFirstName),
            lastName = text(bindCast.edtLastName),
            email = text(bindCast.edtMailId).lowercase(),
            countryCode = bindCast.phoneLayout.ccp.selectedCountryCodeWithPlus,
            mobileNumber = text(bindCast.phoneLayout.edtPhoneNumber),
            uniqueId = text(bindCast.edtUniqueId))
        // The whole form stays disabled until a String message's dialog is dismissed. The Pair
        // path leaves the screen instead of re-enabling it.
        setViewEnabled(bindCast.root, false)
        viewModel?.signUp(form, "user_sign_up", true)
    }

    private fun onViewModelEvent(event: Any) {
        when (event) {
            is LoadState -> if (event == LoadState.LOADING) bindCast.btnSignUp.startAnimation() else bindCast.btnSignUp.revertAnimation()
            is String -> showAlertDialog(context, getString(R.string.app_name), event, getString(R.string.ok),
                { _, _ -> setViewEnabled(bindCast.root, true) }, false)
            is Pair<*, *> -> showAlertDialog(context, getString(R.string.app_name), event.second.toString(), getString(R.string.ok),
                { _, _ -> popBackStack() }, false)
        }
    }
}
