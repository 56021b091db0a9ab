/*
 * Validates the change-password form and, when every field passes, sends a
 * ChangePasswordParamModel to the view model. Three view-model streams are observed on the main
 * thread from onViewCreated until onDestroyView. Load state drives the button's progress animation
 * and messages are shown as they arrive. An extras emission opens a dialog whose OK pops back to
 * the previous screen.
 */
package changepassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ChangePasswordBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import state.LoadState

/** The change-password screen (ChangePasswordBinding) for ChangePasswordViewModel: current password, new one twice. */
class ChangePasswordFragment : BaseFragment() {
    /**
     * Set in onViewCreated; every member that touches the views reads it, so none may run before
     * then.
     */
    private lateinit var bindCast: ChangePasswordBinding
    private val subscriptions = CompositeDisposable()
    private val viewModel by lazy { ViewModelProvider(this)[ChangePasswordViewModel::class.java] }

    override fun createBinding() = ChangePasswordBinding.inflate(layoutInflater)
    override fun getFragmentId() = R.id.changePasswordFragment
    override fun getScreenName() = "change_password_screen"
    override fun getTitle(): String = getString(R.string.change_password)
    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call so that getToolbarBinding, which reads bindCast, has a
        // value if the base class calls it there.
        bindCast = viewBinding as ChangePasswordBinding
        super.onViewCreated(view, savedInstanceState)
        subscriptions.add(viewModel.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it == LoadState.LOADING) bindCast.btnChangePassword.startAnimation() else bindCast.btnChangePassword.revertAnimation()
        })
        subscriptions.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        subscriptions.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            showAlertDialog(context, getString(R.string.app_name), it.second.toString(), getString(R.string.ok), { _, _ -> popBackStack() }, false)
        })
        bindCast.btnChangePassword.setOnClickListener { submit() }
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable, so a recreated view can add fresh
        // subscriptions in onViewCreated.
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun submit() {
        val old = bindCast.edtOldPassword.text.toString()
        val new = bindCast.edtNewPassword.text.toString()
        bindCast.inputOldPasswordLayout.error = if (old.isEmpty()) getString(R.string.war_password_empty) else null
        // Bounds are inclusive: a 4- or 16-character password passes, while 3 or 17 characters
        // sets the error.
        bindCast.inputNewPasswordLayout.error = if (new.length !in 4..16) getString(R.string.password_length_must_be_four) else null
        bindCast.inputConfirmNewPasswordLayout.error =
            if (bindCast.edtConfirmNewPassword.text.toString() != new) getString(R.string.war_password_not_match) else null
        // All three errors are set before this check, so the user sees every failing field at once
        // rather than only the first.
        if (old.isEmpty() || new.length !in 4..16 || bindCast.inputConfirmNewPasswordLayout.error != null) return
        hideKeyboard(bindCast.btnChangePassword)
        viewModel.changePassword(ChangePasswordParamModel(getVendorId(), getEmployeeId(), old, new), "change_password", true)
    }
}
