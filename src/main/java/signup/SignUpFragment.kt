package signup

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.SignUpBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.utils.AppUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import state.LoadState

/**
 * The sign-up screen the login screen's note opens (signupNewFragment): the form goes to
 * SignUpViewModel as "user_sign_up"; the server's answer is shown and OK goes back to the login.
 */
class SignUpFragment : BaseFragment() {
    private lateinit var bindCast: SignUpBinding
    private var viewModel: SignUpViewModel? = null
    private val disposables = CompositeDisposable()

    override fun createBinding(): ViewBinding = SignUpBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.signupNewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[SignUpViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as SignUpBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.toolbar.imageBack.setOnClickListener { popBackStack() }
        bindCast.btnSignUp.setOnClickListener { if (validateInputs()) signUp() }
        disposables.add(Observable.merge(viewModel!!.stateSubject, viewModel!!.messageSubject, viewModel!!.extrasSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onResult(it) })
    }

    private fun text(view: android.widget.EditText) = view.text.toString().trim()

    private fun validateInputs(): Boolean {
        bindCast.txtFirstNameInputLayout.error =
            if (AppUtils.isBlank(text(bindCast.edtFirstName))) getString(R.string.war_enter_first_name) else null
        bindCast.txtEmailInputLayout.error =
            if (AppUtils.isInvalidEmail(text(bindCast.edtMailId))) getString(R.string.war_enter_valid_email) else null
        bindCast.txtUniqueIdInputLayout.error =
            if (AppUtils.isBlank(text(bindCast.edtUniqueId))) getString(R.string.war_enter_unique_id) else null
        bindCast.phoneLayout.txtPhoneInputLayout.error =
            if (AppUtils.isInvalidMobile(text(bindCast.phoneLayout.edtPhoneNumber))) getString(R.string.war_enter_valid_mobile) else null
        val filled = bindCast.txtFirstNameInputLayout.error == null && bindCast.txtEmailInputLayout.error == null &&
            bindCast.txtUniqueIdInputLayout.error == null && bindCast.phoneLayout.txtPhoneInputLayout.error == null
        if (filled && !bindCast.checkBoxPrivacy.isChecked) showMessage(getString(R.string.war_accept_privacy_policy))
        return filled && bindCast.checkBoxPrivacy.isChecked
    }

    private fun signUp() {
        setViewEnabled(bindCast.frameRootContainer, false)
        viewModel?.signUp(UserSignUpParamModel(
            text(bindCast.edtFirstName), text(bindCast.edtLastName), text(bindCast.edtMailId).lowercase(),
            bindCast.phoneLayout.ccp.selectedCountryCodeWithPlus, text(bindCast.phoneLayout.edtPhoneNumber),
            text(bindCast.edtUniqueId)), "user_sign_up", true)
    }

    private fun onResult(result: Any) {
        when (result) {
            is LoadState -> if (result == LoadState.LOADING) bindCast.btnSignUp.startAnimation() else bindCast.btnSignUp.revertAnimation()
            is String -> showAlertDialog(context, getString(R.string.app_name), result, getString(R.string.ok),
                { _, _ -> setViewEnabled(bindCast.frameRootContainer, true) }, false)
            is Pair<*, *> -> showAlertDialog(context, getString(R.string.app_name), result.second.toString(), getString(R.string.ok),
                { _, _ -> popBackStack() }, false)
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
