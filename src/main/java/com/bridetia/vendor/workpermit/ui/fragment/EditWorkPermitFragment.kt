/*
 * Lets the user choose whether a permit's QR code is public or private and sends that choice to
 * the server. The radio buttons are preset from the is_icard_type argument, or else once from the
 * stored permit. Update checks that one option is picked, builds a WorkPermitQrCodeModel and calls
 * the view model's updateIcard. The screen listens to all three relays and closes only when the
 * workpermit_update result arrives.
 */
package com.bridetia.vendor.workpermit.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.EditWorkPermitBinding
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.workpermit.business_logic.WorkPermitQrCodeModel
import com.bridetia.vendor.workpermit.business_logic.WorkPermitServiceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import state.LoadState

/**
 * Edits a work permit's i-card: whether its QR code opens the card publicly or privately
 * (arguments workpermit_id and is_icard_type: 1 private, 2 public).
 */
class EditWorkPermitFragment : BaseFragment() {

    private lateinit var bindCast: EditWorkPermitBinding
    private lateinit var viewModel: WorkPermitServiceViewModel
    /**
     * Stays 0 when the workpermit_id argument is missing; the stored-permit lookup and the update
     * request then use id 0.
     */
    private var workPermitId = 0L

    override fun createBinding(): ViewBinding = EditWorkPermitBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.editWorkPermitFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "edit_work_permit_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workPermitId = arguments?.getLong("workpermit_id", 0L) ?: 0L
        // ViewModelProvider(this) scopes the view model to this fragment, so this screen gets its
        // own instance and not the one the detail screen shares.
        viewModel = ViewModelProvider(this)[WorkPermitServiceViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast is assigned before super.onViewCreated, so getProgressBar has a binding if the
        // base calls it there.
        bindCast = getViewBinding() as EditWorkPermitBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.toolbar.textToolbarTitle.text = getString(R.string.lbl_edit_work_permit)
        bindCast.toolbar.imageBack.setOnClickListener { popBackStack() }
        // Any other value, including the default 0, leaves both buttons unchecked, and the stored
        // permit below then decides.
        when (arguments?.getInt("is_icard_type", 0)) {
            1 -> bindCast.rbPrivate.isChecked = true
            2 -> bindCast.rbPublic.isChecked = true
        }
        // firstElement takes a single emission, so a later change to the stored permit cannot
        // overwrite what the user has since picked.
        getDisposables().add(
            AppDatabase.getInstance(requireContext()).taskDao().observeByIdRange(workPermitId, getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstElement()
                .subscribe({ permit ->
                    if (bindCast.rgType.checkedRadioButtonId == View.NO_ID) {
                        // When both stored flags are set, private wins. For example, with both
                        // true, rbPrivate is checked and rbPublic gets true && !true = false.
                        bindCast.rbPrivate.isChecked = permit.isQrCodePrivate
                        bindCast.rbPublic.isChecked = permit.isQrCodePublic && !permit.isQrCodePrivate
                    }
                }, { it.printStackTrace() })
        )
        // The three relays are merged as Any, and the when below sorts events by type.
        getDisposables().add(
            io.reactivex.Observable.merge(viewModel.stateSubject, viewModel.messageSubject, viewModel.extrasSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        // This LOADING case must come before the general LoadState case. Otherwise
                        // LOADING would also hide the progress bar.
                        LoadState.LOADING -> showProgress()
                        is LoadState -> hideProgress()
                        is String -> showMessage(event)
                        is Pair<*, *> -> if (event.first == "workpermit_update") {
                            showMessage(getString(R.string.lbl_work_permit_updated))
                            popBackStack()
                        }
                    }
                }
        )
        bindCast.btnUpdateWorkPermit.setOnClickListener { update() }
    }

    private fun update() {
        val isPublic = bindCast.rbPublic.isChecked
        val isPrivate = bindCast.rbPrivate.isChecked
        // The "type required" hint is shown only when neither button is checked and is hidden
        // again on the next valid tap.
        bindCast.txtTypeRequired.visibility = if (isPublic || isPrivate) View.GONE else View.VISIBLE
        if (!isPublic && !isPrivate) return
        val model = WorkPermitQrCodeModel()
        model.setWorkPermitId(workPermitId)
        model.setVendorId(getVendorId())
        model.setVendorEmpId(getEmployeeId())
        model.setQrCodePublic(isPublic)
        model.setQrCodePrivate(isPrivate)
        // post() sends this model's module id with the request.
        model.setModuleId(103L)
        viewModel.updateIcard(model, "workpermit_update")
    }
}
