/*
 * Fills the vendor form from the local database row for vendorId, read on an io thread, and sends
 * edits, photo uploads and photo removals through VendorDetailViewModel. The view model's state,
 * message and extras streams are merged into one subscription: loading states toggle the progress
 * bar, plain strings become alert dialogs, and (tag, value) pairs are routed by tag in onResult.
 * Every result except the time-zone list reloads the row, so the form shows what the server
 * stored. The time-zone list opens a dialog whose selection callback writes the zone into the form
 * and closes that dialog, which is why timeZoneDialog is kept as a field.
 */
package vendor.detail

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ToolbarBinding
import app.binding.VendorDetailBinding
import app.model.VendorEntity
import app.picker.UnitListAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.utils.AppUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import state.LoadState
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The vendor's details (VendorDetailViewModel): shown from the stored vendor row, edited and saved; the time zone is
 * picked from the country's list; the photo is picked and uploaded, and a long press removes it; the e-mail is
 * changed through the change-email screen.
 */
class VendorDetailFragment : BaseFragment() {
    private lateinit var binding: VendorDetailBinding
    /**
     * Created lazily on first use, which happens in observeViewModel inside onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this)[VendorDetailViewModel::class.java] }
    private var timeZoneDialog: AlertDialog? = null

    override fun createBinding() = VendorDetailBinding.inflate(layoutInflater)

    override fun getFragmentId() = R.id.vendorDetailFragment

    override fun getProgressBar(): ProgressBar = binding.progressBar

    override fun getToolbarBinding(): ToolbarBinding = binding.toolbar

    override fun getTitle(): String = getString(R.string.vendor_detail)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set before super.onViewCreated, so getProgressBar and getToolbarBinding,
        // which read the lateinit field, do not throw if the base class calls them there.
        binding = viewBinding as VendorDetailBinding
        super.onViewCreated(view, savedInstanceState)
        hideProgress()
        observeViewModel()
        loadVendor()
        // throttleFirst lets through only the first click in each 500 ms window, so a double tap
        // sends a single save.
        disposables.add(binding.btnSaveDetail.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe { save() })
        disposables.add(binding.edtTimeZone.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            // The list is requested for the country currently selected in the picker, not for the
            // stored country code; it is shown when a get_time_zone_list result reaches onResult.
            viewModel.requestTimeZoneList(binding.phoneLayout.ccp.selectedCountryNameCode, true)
        })
        disposables.add(binding.imgCamera.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            openImagePicker(false, 1, true)
        })
        disposables.add(binding.imgEditEmailEmployee.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            // This fragment's own arguments are passed on to the change-email screen.
            navigate(fragmentId, R.id.toChangeEmailFragment, arguments, false)
        })
        binding.imgUserPic.setOnLongClickListener {
            showConfirmDialog(context, getString(R.string.app_name), getString(R.string.remove_photo), getString(R.string.yes),
                getString(R.string.cancel), { _, _ ->
                    viewModel.performApiCall(VendorImageParam().also { it.userId = employeeId; it.vendorId = vendorId },
                        "remove_vendor_photo", true)
                }, { dialog, _ -> dialog.dismiss() }, true)
            // Returning true consumes the long press. The removal result has the tag
            // remove_vendor_photo, which reaches the else branch of onResult and reloads the row.
            true
        }
    }

    private fun loadVendor() {
        // The same query runs again after each result, so the form is refilled from whatever the
        // database holds then. Errors are only printed, and the form keeps its old contents.
        disposables.add(VendorApplication.instance.database.vendorDao().findAccount(vendorId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it) }, { it.printStackTrace() }))
    }

    private fun show(vendor: VendorEntity) {
        binding.edtVendorName.setText(vendor.name)
        binding.edtVendorEmail.setText(vendor.email)
        binding.edtUsername.setText(vendor.userName)
        binding.edtUniqueId.setText(vendor.uniqueId)
        binding.edtTimeZone.setText(vendor.timeZone)
        binding.phoneLayout.edtPhoneNumber.setText(vendor.mobileNumber)
        // Reads the stored code as a number for the picker. For example, "+44" is trimmed to "44"
        // and becomes 44, while a code that is not a number becomes 0.
        if (vendor.countryCode.isNotEmpty()) binding.phoneLayout.ccp.setCountryForPhoneCode(vendor.countryCode.trimStart('+').toIntOrNull() ?: 0)
        // The photo is kept as its path, or (after an upload or removal) as a one-element JSON array of it.
        val photo = vendor.thumbsImage.let { if (it.startsWith("[")) org.json.JSONArray(it).optString(0) else it }
        // For the stored text "[]", optString(0) returns an empty string, so the placeholder is
        // shown.
        if (photo.isEmpty()) binding.imgUserPic.setImageResource(R.drawable.ic_view_placeholder)
        else com.bumptech.glide.Glide.with(this).load(photo).into(binding.imgUserPic)
    }

    /** A name and a valid e-mail are required. */
    private fun save() {
        val name = binding.edtVendorName.text.toString().trim()
        val email = binding.edtVendorEmail.text.toString().trim()
        // Both errors are set before the early return, so both fields show their messages
        // together. A field that is now valid gets null, which clears its earlier error.
        binding.txtVendorNameInputLayout.error = if (name.isEmpty()) getString(R.string.war_enter_vendor_name) else null
        binding.txtVendorEmailInputLayout.error = if (!AppUtils.isValidEmail(email)) getString(R.string.war_enter_valid_email) else null
        if (name.isEmpty() || !AppUtils.isValidEmail(email)) return
        val model = VendorSaveDetailParamModel().also {
            it.userId = employeeId
            it.vendorId = vendorId
            it.vendorName = name
            it.vendorEmail = email
            // Sent with its plus sign, for example "+44". show() strips the sign again when it
            // reads the row back.
            it.countryCode = binding.phoneLayout.ccp.selectedCountryCodeWithPlus
            it.countryName = binding.phoneLayout.ccp.selectedCountryName
            it.phoneNumber = binding.phoneLayout.edtPhoneNumber.text.toString().trim()
            // The vendor's row holds no address or zip code: each is sent only when typed, so a save keeps the vendor's.
            it.address = binding.edtAddress.text.toString().trim().ifEmpty { null }
            it.zipCode = binding.edtZipCode.text.toString().trim().ifEmpty { null }
            // Sent exactly as displayed. This is the timezone value written by onItemSelected, or
            // the stored one if no zone was picked.
            it.timeZone = binding.edtTimeZone.text.toString()
        }
        // The result comes back under this tag. onResult shows it in a dialog and then reloads the
        // row.
        viewModel.performApiCall(model, "save_vendor_detail", true)
    }

    override fun onImagesSelected(paths: List<String>) {
        // Each picked path becomes one multipart part named "image", carrying the file's own name.
        // The vendor and user ids travel as plain form fields.
        val parts = paths.map { File(it) }.map {
            MultipartBody.Part.createFormData("image", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        val fields = HashMap<String, RequestBody>()
        fields["vendor_id"] = vendorId.toString().toRequestBody(MultipartBody.FORM)
        fields["user_id"] = employeeId.toString().toRequestBody(MultipartBody.FORM)
        viewModel.uploadVendorImage(fields, parts, "upload_vendor_photo", true)
    }

    private fun observeViewModel() {
        // The view model's RxJava 3 subjects are bridged into RxJava 2 through a buffered
        // Flowable. That lets the fragment's RxJava 2 disposables hold the subscription and lets
        // the RxJava 2 main-thread scheduler deliver the events.
        disposables.add(io.reactivex.Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(
            viewModel.stateSubject, viewModel.messageSubject, viewModel.extrasSubject
        ).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result) {
                    // LOADING must be matched before the general LoadState branch; otherwise it
                    // would hide the progress bar as well.
                    LoadState.LOADING -> showProgress()
                    is LoadState -> hideProgress()
                    is String -> showAlertDialog(context, getString(R.string.app_name), result, getString(R.string.ok), { _, _ -> }, true)
                    is androidx.core.util.Pair<*, *> -> onResult(result.first as String, result.second)
                }
            }, { it.printStackTrace() }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun onResult(tag: String, value: Any?) {
        when (tag) {
            "save_vendor_detail" -> {
                // The answer value is shown through toString(), so a null value would appear as
                // "null".
                showAlertDialog(context, getString(R.string.app_name), value.toString(), getString(R.string.ok), { _, _ -> }, true)
                loadVendor()
            }
            "get_time_zone_list" -> pickTimeZone(value as List<TimeZoneModel>)
            else -> loadVendor()
        }
    }

    private fun pickTimeZone(zones: List<TimeZoneModel>) {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = UnitListAdapter(requireActivity(), zones, binding.edtTimeZone.text.toString()).also {
            // The fragment listens for selections itself, so a tapped row reaches onItemSelected.
            it.setSelectionListener(this)
        }
        // The dialog is kept in this field so that onItemSelected can dismiss it after a pick.
        timeZoneDialog = AlertDialog.Builder(requireContext()).setTitle(R.string.select_time_zone).setView(list).show()
    }

    /** A time zone picked from the list. */
    override fun onItemSelected(view: View?, position: Int, item: Any?) {
        // Writes the model's timezone field, not its label, and save() sends that field.
        binding.edtTimeZone.setText((item as TimeZoneModel).timezone)
        timeZoneDialog?.dismiss()
    }
}
