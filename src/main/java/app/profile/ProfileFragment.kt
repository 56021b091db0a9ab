/*
 * Shows the signed-in employee's profile from the local database. The screen starts read-only and
 * becomes editable when the shared view model's edit state emits true. Clicks, long clicks and
 * debounced text changes are turned into Rx subscriptions, all held in one CompositeDisposable
 * that getDisposables returns. Save, image upload and image delete go through
 * EmployeeProfileViewModel. Its loading, error and response relays are merged and handled by
 * handleSaveResult, while a separate app-wide profile result stream goes to handleResult. binding
 * must be assigned in onViewCreated before any observer or helper that reads it runs.
 */
package app.profile

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.ProfileFragmentBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.profile.imageLongClickEvent
import com.bridetia.vendor.profile.profileImageUpdatedEvent
import com.bridetia.vendor.profile.profileResultEvent
import com.bridetia.vendor.profile.getCountryNameCode
import com.bridetia.vendor.ticket_system.business_logic.ComplaintAttachment
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import app.model.EmployeeUserEntity
import app.model.VendorEntity
import extensions.applyCharacterBlockFilter
import imagepicker.CapturedImageInfo
import imagepicker.SelectedImageInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import state.LoadState
import app.employee.profile.EmployeeProfileViewModel
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeUnit

class ProfileFragment : BaseFragment() {

    /**
     * Every subscription made in this class is added here, and getDisposables hands the same
     * instance to the base class.
     */
    private val disposable = CompositeDisposable()
    /**
     * Set to true by the text watchers once a field differs from the loaded employee and never set
     * back to false in this class; saveProfile returns early while it is false.
     */
    private var hasChanges: Boolean = false
    /**
     * Starts true and is recomputed by the phone watcher from the trimmed text: 8 to 14 characters
     * is valid, so a 10-digit number passes and a 7-digit one fails.
     */
    private var isMobileValid = true
    /**
     * Holds the latest row from loadEmployee and stays null until a row with a non-empty first
     * name arrives; saveProfile writes the phone fields into it before sending.
     */
    private var employee: EmployeeUserEntity? = null
    /**
     * Scoped to the activity in onCreate, so other fragments of the same activity get the same
     * instance; once onDestroy clears it, every viewModel?. call in this class does nothing.
     */
    private var viewModel: EmployeeProfileViewModel? = null
    private lateinit var binding: ProfileFragmentBinding
    /**
     * Gate for the app-wide event streams: events that arrive while paused are dropped by the
     * filters, not queued for later.
     */
    private var isResumed = true
    /**
     * True once the edit state emits true and reset only in onViewCreated; restoreEditState reads
     * it to decide whether linMain is re-enabled after a result.
     */
    private var isEditing = false

    fun isToolbarHidden(): Boolean {
        return false
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    fun isLoadingEnabled(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getScreenName(): String {
        return "user_profile_screen"
    }

    override fun getDisposables(): CompositeDisposable {
        return disposable
    }

    override fun getProgressBar(): ProgressBar? {
        // Reads the lateinit binding, so a call before onViewCreated assigns it throws
        // UninitializedPropertyAccessException.
        return binding.progressLoader.progressBar;
    }

    override fun getToolbarBinding(): ToolbarBinding? {
        return null;
    }

    /**
     * Used as the source destination in every navigate call in this class.
     */
    override fun getFragmentId(): Int {
        return R.id.userProfileMainFragment
    }

    override fun createBinding(): ViewBinding {
        return ProfileFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Picked image paths arrive as strings in this list and are uploaded with no location.
     */
    override fun onImagesSelected(permissions: MutableList<String>?) {
        super.onImagesSelected(permissions)
        uploadProfileImages(permissions, null)
    }

    /**
     * Both location callbacks ignore their image info argument and upload the same path list.
     */
    fun onLocationGranted(permissions: MutableList<String>?, location: Location?, any: CapturedImageInfo?) {
        uploadProfileImages(permissions, location)
    }

    fun onLocationDenied(permissions: MutableList<String>?, location: Location?, any: SelectedImageInfo?) {
        uploadProfileImages(permissions, location)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity as owner means the instance outlives this fragment's view and is shared
        // with any other screen that asks the activity for it.
        viewModel = ViewModelProvider(requireActivity())[EmployeeProfileViewModel::class.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null;
    }

    override fun onPause() {
        super.onPause()
        // While paused, the filters in observeEvents and observeRefreshEvents drop incoming
        // events.
        isResumed = false;
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned before super.onViewCreated, so anything that runs during that call,
        // such as getProgressBar, finds it set.
        binding = getViewBinding() as ProfileFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the form is filled and wired first, then everything under linMain is
        // disabled, so the screen opens read-only until the edit state turns it back on.
        loadEmployee()
        initViews()
        setViewEnabled(binding.linMain, false)
        isEditing = false
        // The view-model observers below depend on viewModel, which onCreate has already set by
        // this point.
        observeEvents();
        observeSaveResult()
        observeUserEnableState()
        observeRefreshEvents()
    }

    /**
     * Puts the form into its read-only look and subscribes every view listener, adding each
     * subscription to disposable.
     */
    private fun initViews() {

        // The country picker starts without its arrow, disabled, unclickable and gray;
        // observeUserEnableState reverses each of these when editing starts.
        binding.phoneLayout.ccp.showArrow(false)
        binding.phoneLayout.edtPhoneNumber.setEnabled(false)
        binding.phoneLayout.ccp.setEnabled(false)
        binding.phoneLayout.ccp.setCcpClickable(false)
        context?.let {
            binding.phoneLayout.ccp.setContentColor(
                ContextCompat.getColor(
                    it,
                    R.color.text_color_gray
                )
            )
        }
        // Save stays hidden until editing is enabled.
        binding.btnSave.visibility = View.GONE

        val application = VendorApplication.getInstance()
        binding.txtFirstNote.setTypeface(application.montserratMedium)
        binding.txtNotes.setTypeface(application.montserratRegular)
        binding.txtVendorName.setTypeface(application.montserratRegular)
        binding.phoneLayout.ccp.setTypeFace(application.montserratMedium)
        binding.edtFirstName.setTypeface(application.montserratMedium)
        binding.edtLastName.setTypeface(application.montserratMedium)
        binding.edtMailId.setTypeface(application.montserratMedium)
        binding.edtUsername.setTypeface(application.montserratMedium)
        binding.edtUsername.setTypeface(application.montserratMedium)
        binding.phoneLayout.edtPhoneNumber.setTypeface(application.montserratMedium)
        binding.txtVendorName.setTypeface(application.montserratMedium)
        binding.phoneLayout.txtHintPhoneNumber.setTypeface(application.montserratMedium)
        binding.txtOther.setTypeface(application.montserratRegular)
        binding.txtCurrentRole.setTypeface(application.montserratMedium)
        binding.txtChangePassword.setTypeface(application.montserratMedium)
        binding.txtRoleName.setTypeface(application.montserratSemiBold)
        binding.txtChangePassword.visibility = View.VISIBLE
        binding.phoneLayout.ccp.setNumberAutoFormattingEnabled(false)
        binding.imgEditEmail.visibility = View.GONE

        // The character block filter goes only on the three free-text name fields, not on email or
        // phone.
        binding.edtFirstName.applyCharacterBlockFilter()
        binding.edtLastName.applyCharacterBlockFilter()
        binding.edtUsername.applyCharacterBlockFilter()


        // throttleFirst(500 ms) keeps only the first click in each half second, so a double tap
        // navigates once; this icon passes the fragment's own arguments on to the change-email
        // screen.
        disposable.add(
            binding.imgEditEmail.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    navigate(
                        getFragmentId(),
                        R.id.toChangeEmailFragment,
                        arguments,
                        false
                    )
                }
        )


        // The shared features permission decides whether the save row is shown at all; the same
        // check gates the change-password click below.
        binding.linBtnSave.visibility = if (FeaturePermissions.INSTANCE.canUseSharedFeatures()) {
            View.VISIBLE
        } else {
            View.GONE
        }


        // Reads the employee once only for its role ids. On a database error, onErrorReturn
        // substitutes a blank EmployeeUserEntity, so setEmployeeRoles still runs with that
        // entity's roleId.
        disposable.add(
            VendorApplication.getInstance().database.employeeUserDao().getEmployeeSingle()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { EmployeeUserEntity() }
                .doOnSuccess { employeeUserEntity ->
                    setEmployeeRoles(employeeUserEntity.roleId)
                }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
        disposable.add(
            binding.txtCurrentRole.clicks().throttleFirst(
                500, TimeUnit.MILLISECONDS
            ).subscribe {
                // Toggles between the role list and the rest of the form. When linRoleView is
                // visible, it is hidden and linSub is shown with a right arrow; otherwise the
                // reverse happens with a down arrow. If the fragment is detached, context is null
                // and the image is set to null.
                if (binding.linRoleView.visibility == View.VISIBLE) {
                    binding.linRoleView.visibility = View.GONE
                    binding.linSub.visibility = View.VISIBLE
                    binding.roleArrowImage.setImageDrawable(
                        context?.let { ctx ->
                            ContextCompat.getDrawable(
                                ctx,
                                R.drawable.ic_arrow_right
                            )
                        }
                    )
                } else {
                    binding.linRoleView.visibility = View.VISIBLE
                    binding.linSub.visibility = View.GONE
                    binding.roleArrowImage.setImageDrawable(
                        context?.let { ctx ->
                            ContextCompat.getDrawable(
                                ctx,
                                R.drawable.ic_arrow_down_black
                            )
                        }
                    )
                }
            }
        )
        disposable.add(
            binding.txtChangePassword.clicks().throttleFirst(
                500,
                TimeUnit.MILLISECONDS
            ).subscribe {
                // The click does nothing without the permission; unlike the email editor, navigate
                // receives no arguments here.
                if (FeaturePermissions.INSTANCE.canUseSharedFeatures()) {
                    navigate(
                        getFragmentId(), R.id.toChangePasswordFragment,
                        null,
                        false
                    )
                }
            }
        )

        disposable.add(
            binding.imgCamera.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    openImagePicker(false, 0, true)
                }
        )

        disposable.add(
            binding.imgUserPic.longClicks().throttleFirst(
                500,
                TimeUnit.MILLISECONDS
            ).subscribe {
                // A long click asks for confirmation; only the positive button calls
                // deleteImageAction, and the other one just dismisses the dialog.
                context?.let { ctx ->
                    showConfirmDialog(
                        ctx,
                        ctx.getString(R.string.app_name),
                        ctx.getString(R.string.image_delete_warning_msg),
                        ctx.getString(R.string.yes),
                        ctx.getString(R.string.cancel),
                        { _, _ ->
                            deleteImageAction()
                        },
                        { dialog, _ ->
                            dialog.dismiss()
                        },
                        false
                    )
                }
            }
        )


        disposable.add(
            binding.imgUserPic.clicks().throttleFirst(
                500,
                TimeUnit.MILLISECONDS
            ).subscribe {
                // Builds the image viewer bundle with the large and thumbnail URLs as one-element
                // JSON arrays, or "[]" when employee or the image is null. The viewer starts at
                // position 0 with deletion allowed.
                val gson = Gson()

                val largeImageList: MutableList<String> = ArrayList()
                employee?.profileImage?.let { img ->
                    largeImageList.add(img)
                }
                val thumbImageList: MutableList<String> = ArrayList()
                employee?.profileThumbImage?.let { thumbImage ->
                    thumbImageList.add(thumbImage)
                }
                val bundle = Bundle()
                bundle.putString(
                    "thumb_images",
                    gson.toJson(thumbImageList)
                )
                bundle.putString(
                    "large_images",
                    gson.toJson(largeImageList)
                )
                bundle.putInt("image_position", 0)
                bundle.putBoolean(
                    "image_delete",
                    true
                )
                openImageViewer(
                    bundle, null
                )
            }
        )
        // Each watcher waits for 300 ms of quiet before comparing the text with the loaded value.
        // When employee or the field is null, employee?.firstName.toString() yields "null", so
        // almost any text then counts as a change. Typing always clears the error that isFormValid
        // set on this field.
        disposable.add(
            binding.edtFirstName.textChanges().debounce(
                300,
                TimeUnit.MILLISECONDS
            )
                .map { s ->
                    s.toString()
                }
                .filter { s ->
                    true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s ->
                    if (employee?.firstName.toString() != s) {
                        hasChanges = true
                    }
                    binding.txtFirstNameInputLayout.error = null
                }
        )
        // Same pattern as the first name, compared against lastName.
        disposable.add(
            binding.edtLastName.textChanges().debounce(
                300,
                TimeUnit.MILLISECONDS
            )
                .map { s -> s.toString() }
                .filter { s -> true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s ->
                    if (employee?.lastName.toString() != s) {
                        hasChanges = true
                    }
                    binding.txtLastNameInputLayout.error = null
                }
        )
        // Same pattern for email, although the field stays disabled both in read-only and in edit
        // mode.
        disposable.add(
            binding.edtMailId.textChanges().debounce(
                300,
                TimeUnit.MILLISECONDS
            )
                .map { s -> s.toString() }
                .filter { s -> true }
                .filter { s -> true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s ->
                    if (employee?.email.toString() != s) {
                        hasChanges = true
                    }
                    binding.txtEmailInputLayout.error = null
                }
        )
        // The extra condition keeps the "-" placeholder from counting as a change. With an empty
        // stored userName, the text "-" leaves hasChanges as it was, while the text "ann" sets it.
        disposable.add(
            binding.edtUsername.textChanges().debounce(
                300,
                TimeUnit.MILLISECONDS
            )
                .map { s -> s.toString() }
                .filter { s -> true }
                .filter { s -> true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s ->
                    if (employee?.userName.toString() != s &&
                        !(AppUtils.isEmpty(employee?.userName) && s == "-")) {
                        hasChanges = true
                    }
                    binding.txtUsernameInputLayout.error = null
                }
        )

        // The phone watcher never touches hasChanges; it only recomputes isMobileValid. trim { it
        // <= ' ' } strips spaces and control characters at both ends, so " 0123456 " has length 7
        // and is invalid.
        disposable.add(
            binding.phoneLayout.edtPhoneNumber.textChanges().debounce(
                300,
                TimeUnit.MILLISECONDS
            )
                .map { s -> s.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s: String ->
                    val phone = s.trim { it <= ' ' }

                    isMobileValid = phone.length >= 8 && phone.length <= 14
                }
        )

        // The save click launches saveProfile on the main dispatcher inside lifecycleScope, so the
        // form is read on the UI thread; also adds the subscription to disposable.
        binding.btnSave.let {
            it.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
                lifecycleScope.launch(Dispatchers.Main) {
                    saveProfile()
                }
            }.also { disposable.add(it) }
        }

        // Shows the vendor name in brackets, so a name X is shown as "(X)". A failed lookup
        // becomes a blank VendorEntity that the filter drops, so the label keeps its layout state.
        disposable.add(
            VendorApplication.getInstance().database.vendorDao().findAccount(getVendorId())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { VendorEntity() }
                .filter { vendor -> !vendor.name.isNullOrEmpty() }
                .doOnSuccess { vendor ->
                    binding.txtVendorName.text = String.format("(%s)", vendor.name)
                    binding.txtVendorName.visibility = View.VISIBLE
                }
                .subscribe()
        )
    }

    /**
     * Refills the form on each emission that has a non-empty first name. employee is set before
     * the setText calls, so the debounced watchers compare the new text with the new values and
     * see no change.
     */
    private fun loadEmployee() {
        disposable.add(
            VendorApplication.getInstance().database.employeeUserDao().findAll()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { EmployeeUserEntity() }
                .filter { employeeUserEntity -> !AppUtils.isEmpty(employeeUserEntity.firstName) }
                .doOnNext { employeeUserEntity ->
                    employee = employeeUserEntity
                    binding.edtFirstName.setText(employeeUserEntity.firstName)
                    binding.edtLastName.setText(employeeUserEntity.lastName)
                    binding.edtMailId.setText(employeeUserEntity.email)
                    binding.phoneLayout.edtPhoneNumber.setText(employeeUserEntity.mobileNumber)
                    // The code is stripped of the characters in [-+.^:,] before lookup, so "+91"
                    // becomes "91", and it is paired with the country name to pick the picker's
                    // name code. An empty code leaves the picker on its current country.
                    if (!AppUtils.isEmpty(employeeUserEntity.countryCode)) {
                        val updatedCountryCode = employeeUserEntity.countryCode
                        binding.phoneLayout.ccp.setCountryForNameCode(
                            AppUtils.getCountryNameCode(
                                Regex("[-+.^:,]").replace(updatedCountryCode, ""),
                                employeeUserEntity.countryName
                            )
                        )
                    }

                    if (!AppUtils.isEmpty(employeeUserEntity.userName)) {
                        binding.edtUsername.setText(employeeUserEntity.userName)
                    } else {
                        // When userName is empty, the "-" placeholder is shown; the username
                        // watcher does not count it as a change.
                        binding.edtUsername.setText("-")
                    }

                    showProfileImage(employeeUserEntity.profileImage)
                }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }


    /**
     * Relays a long click raised elsewhere in the app to imgUserPic, reusing the confirm-delete
     * flow; false values are ignored.
     */
    private fun observeEvents() {
        disposable.add(
            PublishSubjectEvent.getInstance().imageLongClickEvent()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { isResumed }
                .doOnNext { longClick ->
                    if (longClick) {
                        binding.imgUserPic.performLongClick()
                    }
                }
                .subscribe()
        )
    }

    /**
     * Only true values switch to edit mode; a false value does not switch back.
     */
    private fun observeUserEnableState() {
        viewModel?.let {
            disposable.add(
                it.editStateResult()
                    .observeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { b -> b }
                    .doOnNext {
                        isEditing = true
                        binding.phoneLayout.ccp.showArrow(true)
                        binding.phoneLayout.edtPhoneNumber.setEnabled(true)
                        binding.phoneLayout.ccp.setEnabled(true)
                        binding.phoneLayout.ccp.setCcpClickable(true)
                        // linMain is enabled as a whole and then email and username are disabled
                        // again, so those two stay read-only while the rest of the form is
                        // editable.
                        setViewEnabled(binding.linMain, true)
                        binding.edtMailId.setEnabled(false)
                        binding.imgCamera.visibility = View.VISIBLE
                        binding.edtUsername.setEnabled(false)
                        binding.imgEditEmail.visibility = View.VISIBLE
                        binding.btnSave.visibility = View.VISIBLE

                        // The picker text color comes from the theme's ccp_contentColor attribute
                        // and replaces the gray set in initViews.
                        context?.let { ctx ->
                            val ccpContentColor = TypedValue()
                            ctx.theme?.resolveAttribute(
                                R.attr.ccp_contentColor,
                                ccpContentColor, true
                            )
                            binding.phoneLayout
                                .ccp.setContentColor(ccpContentColor.data)
                        }
                    }
                    .subscribe()
            )
        }
    }

    /**
     * Handles profile results posted app-wide. Null payloads are dropped, and handleResult runs
     * inside try/catch, so a payload that throws only prints a stack trace and the subscription
     * stays alive.
     */
    private fun observeRefreshEvents() {
        disposable.add(
            PublishSubjectEvent.getInstance().profileResultEvent()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { v ->
                    v != null && isResumed
                }
                .filter { o ->
                    if (o is androidx.core.util.Pair<*, *>) {
                        o.first
                    }
                    true
                }
                .doOnNext { o ->
                    try {
                        handleResult(o)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    /**
     * Merges the view model's three relays into one main-thread stream. Observable.merge rejects
     * null sources, so this relies on onCreate having set viewModel. An upstream error becomes its
     * message string, is shown as an alert by handleSaveResult, and then the merged stream
     * completes.
     */
    private fun observeSaveResult() {
        disposable.add(
            Observable.merge<Any>(
                viewModel?.loadingRelay(),
                viewModel?.errorRelay(),
                viewModel?.responseRelay()
            )
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { error -> error.message ?: "" }
                .filter { result ->
                    result != null
                }
                .doOnNext { result ->
                    try {
                        handleSaveResult(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    @Throws(Exception::class)
    private fun handleSaveResult(result: Any) {
        // Dispatches on the payload type. LoadState toggles the progress loader, a String is an
        // error message shown in an alert, and a Pair carries an event key with its response. Any
        // other type is ignored.
        if (result is LoadState) {
            if (result == LoadState.LOADING) {
                showProgress()
            } else {
                hideProgress()
            }
        } else if (result is String) {
            // After an error message, the edit state is restored so the user can correct and resend.
            restoreEditState()
            // The alert appears only while attached to an activity; pressing OK restores the edit
            // state once more.
            activity?.let { activity ->
                showAlertDialog(
                    context,
                    getString(R.string.app_name),
                    result.toString(),
                    activity.getString(R.string.ok),
                    { _, _ ->
                        restoreEditState()
                    },
                    false
                )
            }
        } else if (result is androidx.core.util.Pair<*, *>) {
            restoreEditState()
            // For save_profile, second is cast to JSONObject and the dialog appears only when
            // success is 1. A wrong type or a missing key throws, and observeSaveResult catches
            // and logs it.
            if (result.first != null) {
                if (result.first == "save_profile") {
                    if ((result.second as JSONObject).getInt("success") == 1) {
                        showProfileUpdatedDialog()
                    }
                } else if (result.first == "save_profile_image" || result.first == "user_image_delete") {
                    // Screens listening to profileImageUpdatedEvent receive true after an upload
                    // or a delete, and relMain is re-enabled.
                    PublishSubjectEvent.getInstance().profileImageUpdatedEvent().accept(true)
                    setViewEnabled(binding.relMain, true)
                }
            }
        }
    }

    /**
     * Returns the form to its current mode: linMain is enabled only if editing had started, and
     * email and username stay disabled either way.
     */
    private fun restoreEditState() {
        setViewEnabled(binding.linMain, isEditing)
        binding.edtMailId.setEnabled(false)
        binding.edtUsername.setEnabled(false)
    }

    /**
     * Like handleSaveResult, but for the app-wide event. While loading, relMain is disabled so
     * taps are blocked; every other result re-enables it before any alert or dialog.
     */
    @Throws(Exception::class)
    private fun handleResult(result: Any) {

        if (result is LoadState) {
            if (result == LoadState.LOADING) {
                showProgress()
                setViewEnabled(binding.relMain, false)
            } else {
                setViewEnabled(binding.relMain, true)
                hideProgress()
            }
        } else if (result is String) {
            setViewEnabled(binding.relMain, true)
            showAlertDialog(
                context,
                getString(R.string.app_name),
                result,
                resources.getString(R.string.ok),
                { dialog, _ ->
                    dialog.dismiss()
                },
                false
            )

        } else if (result is androidx.core.util.Pair<*, *>) {
            setViewEnabled(binding.relMain, true)
            // Identity comparison against the event key
            if (result.first != null && result.first == "save_profile") {
                showProfileUpdatedDialog()
            }
        }
    }

    /**
     * Checks stop at the first failure, so only one error shows at a time. The order is first
     * name, email present, email format, phone present, phone not blank, then isMobileValid; last
     * name is not checked.
     */
    private fun isFormValid(): Boolean {
        if (AppUtils.isEmpty(Objects.requireNonNull(binding.edtFirstName.text).toString())) {
            binding.txtFirstNameInputLayout.error = activity?.getString(R.string.war_enter_first_name)
            return false
        }

        if (AppUtils.isEmpty(Objects.requireNonNull(binding.edtMailId.text).toString())) {
            binding.txtEmailInputLayout.error = activity?.getString(R.string.war_enter_your_email)
            return false
        }

        if (AppUtils.isInvalidEmail(binding.edtMailId.text.toString().trim { it <= ' ' })) {
            binding.txtEmailInputLayout.error = activity?.getString(R.string.war_enter_valid_email)
            return false
        }

        if (AppUtils.isEmpty(Objects.requireNonNull(binding.phoneLayout.edtPhoneNumber.text).toString())) {
            binding.phoneLayout.txtPhoneInputLayout.error = activity?.getString(
                R.string.war_enter_your_mobile
            )
            return false
        } else if (AppUtils.isEmpty(
                Objects.requireNonNull(binding.phoneLayout.edtPhoneNumber.text).toString().trim { it <= ' ' })
        ) {
            showMessage(
                activity?.getString(
                    R.string.war_enter_your_mobile
                )
            )
            return false
        } else if (!isMobileValid) {
            showMessage(resources.getString(R.string.war_enter_valid_mobile))
            return false
        }


        // All four field errors, last name included, are cleared only after every check passes.
        binding.txtFirstNameInputLayout.error = null
        binding.txtLastNameInputLayout.error = null
        binding.txtEmailInputLayout.error = null
        binding.phoneLayout.txtPhoneInputLayout.error = null

        return true


    }

    /**
     * Pressing OK pops back to getBackDestinationId; nothing is shown while detached from an
     * activity.
     */
    private fun showProfileUpdatedDialog() {
        activity?.let { activity ->
            showAlertDialog(
                context,
                getString(R.string.app_name),
                activity.getString(R.string.profile_update_msg),
                activity.getString(R.string.ok),
                { _, _ -> popBackStack(getBackDestinationId(), false) },
                false
            )
        }
    }

    /**
     * The delete request carries the vendor id, the employee id and the current image URLs. A null
     * thumbnail is sent as an empty string, and handleSaveResult reacts to the key
     * user_image_delete.
     */
    private fun deleteImageAction() {
        val profileImage = ComplaintAttachment()
        profileImage.setVendorId(getVendorId())
        profileImage.setVendorEmpId(getEmployeeId())
        profileImage.thumbUrl = employee?.profileThumbImage ?: ""
        profileImage.setImageUrl(employee?.profileImage)
        viewModel?.postApiRequest(profileImage, "user_image_delete", true)
    }

    private fun uploadProfileImages(permissions: List<String>?, location: Location?) {
        permissions?.let { paths ->
            disposable.add(
                Observable.range(0, paths.size)
                    .subscribeOn(Schedulers.single())
                    .map { index: Int ->
                        val file = File(paths[index])
                        MultipartBody.Part.createFormData(
                            "image",
                            file.name,
                            file.asRequestBody("image/*".toMediaTypeOrNull())
                        )
                    }
                    .toList()
                    .doOnSuccess { parts: MutableList<MultipartBody.Part> ->
                        val vendorEmployeePart =
                            getEmployeeId().toString().toRequestBody(MultipartBody.FORM)
                        val vendorPart =
                            getVendorId().toString().toRequestBody(MultipartBody.FORM)
                        val partMap: MutableMap<String, RequestBody> = HashMap()
                        partMap["vendor_id"] = vendorPart
                        partMap["vendor_emp_id"] = vendorEmployeePart
                        viewModel?.uploadEmployeeImage(partMap, parts, "save_profile_image", true)
                    }
                    .subscribe()
            )
        }
    }

    /**
     * Looks up the name of each non-zero role id and appends it to sb with no separator; ids with
     * no name add nothing. setRoleText runs on the main thread once every lookup has completed.
     */
    private fun setEmployeeRoles(roleIds: List<Long>) {
        val sb = StringBuilder()
        disposable.add(
            Observable.fromIterable(roleIds)
                .subscribeOn(Schedulers.single())
                .filter { id: Long -> id != 0L }
                .flatMap { id: Long ->
                    VendorApplication.getInstance().database.roleDao().getRoleName(id).toObservable()
                }
                .doOnNext { s: String ->
                    sb.append(s)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    setRoleText(sb)
                }
                .subscribe())
    }

    /**
     * Capitalizes the first character and lowercases the rest, so "SALES manager" becomes "Sales
     * manager"; an empty builder leaves the label unchanged.
     */
    private fun setRoleText(sb: StringBuilder) {
        if (sb.length > 0) {
            binding.txtRoleName.text =
                String.format("%s%s", sb.substring(0, 1).uppercase(), sb.substring(1).lowercase()).trim()
        }
    }

    /**
     * The spinner shows while Glide loads into imgUserPic with img_vend as the placeholder. Both
     * callbacks hide the spinner and return false, so Glide still sets the loaded or failed
     * drawable itself.
     */
    @SuppressLint("CheckResult")
    private fun showProfileImage(profileImage: String?) {
        binding.progressBar.visibility = View.VISIBLE
        Glide.with(this)
            .load(profileImage)
            .placeholder(R.drawable.img_vend).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    return false
                }
            })
            .into(
                binding.imgUserPic
            )
    }

    /**
     * Reads the names before validating, then exits silently if validation fails or nothing
     * changed. Phone and country code are written into employee itself, with the code carrying its
     * plus, such as "+44", while the names go as separate arguments. If employee is null, both
     * writes are skipped and callSaveProfile receives null.
     */
    private fun saveProfile() {
        val firstName = binding.edtFirstName.text.toString()
        val lastName = binding.edtLastName.text.toString()
        val isFormValid = isFormValid()

        if (!isFormValid || !hasChanges) {
            return
        }

        employee?.mobileNumber = binding.phoneLayout.edtPhoneNumber.text.toString().trim()
        employee?.countryCode = binding.phoneLayout.ccp.selectedCountryCodeWithPlus
        viewModel?.callSaveProfile(employee, firstName, lastName, true)
    }

}
