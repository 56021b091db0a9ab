/*
 * Lets an employee draw a signature on an ink pad or pick an image, then stores that signature's
 * path on the employee record in the local database. The stored record is observed through the
 * DAO, and when it carries a signature path that image replaces the drawing area. Saving writes
 * the path through the DAO on an IO scheduler, then publishes a "save_profile" pair on the shared
 * event subject. This fragment's own subscriber turns that pair into a confirmation dialog that
 * pops the back stack, maps load states to the progress bar and shows plain strings as alerts, all
 * only while the fragment is resumed.
 */
package app.profile

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jakewharton.rxbinding3.view.clicks
import com.simplify.ink.InkView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import base.BaseFragment
import app.employee.profile.EmployeeProfileViewModel
import app.model.EmployeeUserEntity
import app.binding.ProfileSignatureBinding as FragmentProfileSignatureBinding
import app.binding.ToolbarBinding
import app.media.MediaSource
import app.media.MediaType
import state.LoadState as SubjectState
import com.bridetia.vendor.profile.getSignaturePath
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ProfileSignatureFragment : BaseFragment() {

    /**
     * Assigned first thing in onViewCreated; because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var bindCast: FragmentProfileSignatureBinding
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; nulled
     * in onDestroy, which is why every use goes through a safe call.
     */
    private var viewModel: EmployeeProfileViewModel? = null
    /**
     * Set by the ink listener in initView: true after a stroke, false after the pad is cleared.
     */
    private var hasSignature = false
    private val disposables = CompositeDisposable()
    /**
     * Replaced on each DAO emission; onSaveClicked takes its userId, so a save before the first
     * emission uses the userId of a freshly constructed entity.
     */
    private var employeeUser = EmployeeUserEntity()
    /**
     * Paths from the image picker; at save time a non-empty list wins over the drawn pad, and
     * onClearClicked empties it.
     */
    private var imagePaths: List<String> = ArrayList()
    /**
     * Read by the event filter, so events arriving while paused are dropped rather than queued.
     */
    private var isResumed = true

    val isLocationRequired: Boolean
        get() = false

    fun isCropEnabled(): Boolean {
        return false
    }

    fun isMultipleSelection(): Boolean {
        return false
    }

    override fun getFragmentId(): Int {
        return R.id.userProfileMainFragment
    }

    override fun getDisposables(): CompositeDisposable {
        return disposables
    }

    override fun getProgressBar(): ProgressBar {
        return bindCast.progressLoader.progressBar
    }

    override fun getScreenName(): String {
        return "user_profile_screen"
    }

    override fun getToolbarBinding(): ToolbarBinding? {
        return null
    }

    override fun getTitle(): String {
        return ""
    }

    override fun onImagesSelected(imagesPath: List<String>) {
        showSignature(imagesPath, null)
    }

    override fun createBinding(): ViewBinding {
        return FragmentProfileSignatureBinding.inflate(layoutInflater)
    }

    fun onImagesCaptured(imagesPath: List<String>, location: Location?, mediaType: MediaType) {
        showSignature(imagesPath, location)
    }

    fun onImagesImported(imagesPath: List<String>, location: Location?, mediaSource: MediaSource) {
        showSignature(imagesPath, location)
    }

    /**
     * A null list leaves the screen unchanged; a non-null list must hold at least one path, since
     * only the first is decoded and shown, on the calling thread. The draw area is hidden and the
     * pad wiped so no strokes linger behind the picked image.
     */
    private fun showSignature(imagesPath: List<String>?, location: Location?) {
        imagesPath?.let {
            hideProgress()
            imagePaths = it
            val myBitmap = BitmapFactory.decodeFile(it[0])
            bindCast.imageSigns.setImageBitmap(myBitmap)
            bindCast.relImageSigns.visibility = View.VISIBLE
            bindCast.btnClearSign.visibility = View.VISIBLE
            bindCast.btnSave.visibility = View.VISIBLE
            bindCast.relSignDraw.visibility = View.GONE
            if (!bindCast.inkSign.isViewEmpty())
                bindCast.inkSign.clear()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses requireActivity, so onCreate must run while attached to an activity.
        viewModel = ViewModelProvider(requireActivity()).get(EmployeeProfileViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bindCast is assigned before super.onViewCreated and before the setup calls below, all of
        // which read it.
        bindCast = getViewBinding() as FragmentProfileSignatureBinding
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeEmployeeUser()
        observeSaveEvents()
    }

    private fun observeEmployeeUser() {
        // Each record the DAO emits overwrites employeeUser, so a later database change replaces
        // any unsaved clear.
        getDisposables().add(
            VendorApplication.instance.database.employeeUserDao().findAll()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map { vendorDeptEntity ->
                    vendorDeptEntity
                }
                .filter {
                    // The map above passes items through unchanged; this filter keeps null records
                    // from reaching doOnNext.
                    it != null
                }
                .doOnNext { employeeUserEntity ->
                    employeeUser = employeeUserEntity
                    // A null signature leaves the current view as is; an empty one switches to the
                    // draw area through loadSignatureImage.
                    employeeUserEntity.vendEmpSign?.let { imagePath ->
                        loadSignatureImage(imagePath)
                    }
                }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    private fun initView() {
        bindCast.txvUserSign.typeface = VendorApplication.instance.montserratRegular
        // Stroke width varies between 1 and 4.5.
        bindCast.inkSign.setMinStrokeWidth(1f)
        bindCast.inkSign.setMaxStrokeWidth(4.5f)
        context?.let { bindCast.inkSign.setBackgroundColor(ContextCompat.getColor(it, android.R.color.white)) }
        bindCast.inkSign.addListener(object : InkView.InkListener {
            override fun onInkClear() {
                hasSignature = false
                bindCast.txtTabToSign.visibility = View.VISIBLE
            }

            // Shows save and clear on the first stroke, even when the role check below hid the
            // clear button.
            override fun onInkDraw() {
                hasSignature = true
                bindCast.txtTabToSign.visibility = View.GONE
                bindCast.btnClearSign.visibility = View.VISIBLE
                bindCast.btnSave.visibility = View.VISIBLE
            }
        })

        // Report touch down / up on the signature pad to the view model
        bindCast.inkSign.setOnTouchListener { v, event ->
            v.performClick()
            // Down sends false and up sends true; move and cancel send nothing, so a cancelled
            // gesture leaves false as the last value.
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel?.getCompleteSubject()?.accept(false)
                }
                MotionEvent.ACTION_UP -> {
                    viewModel?.getCompleteSubject()?.accept(true)
                }
            }
            // Returns the view's own handling result, so the ink view still receives the event and
            // draws the stroke.
            v.onTouchEvent(event)
        }

        bindCast.btnClearSign.setOnClickListener { onClearClicked() }

        // Clearing and creating a signature are offered only when FeaturePermissions.INSTANCE.hasAllRoles()
        // is true.
        if (FeaturePermissions.INSTANCE.hasAllRoles()) {
            bindCast.btnClearSign.visibility = View.VISIBLE
            bindCast.imgCreateSign.visibility = View.VISIBLE
        } else {
            bindCast.imgCreateSign.visibility = View.GONE
            bindCast.btnClearSign.visibility = View.GONE
        }

        // throttleFirst drops taps within 500 ms of an accepted one: taps at 0, 200 and 600 ms
        // open the picker at 0 and 600.
        bindCast.imgCreateSign.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.subscribe {
                openImagePicker(false, 0, true)
            }
            ?.let { getDisposables().add(it) }

        bindCast.btnSave.setOnClickListener { onSaveClicked() }
    }

    /**
     * Only in-memory state is reset; the database keeps the old signature until save, and save
     * stays visible so an empty pad can be saved.
     */
    private fun onClearClicked() {
        employeeUser.vendEmpSign = ""
        imagePaths = ArrayList()
        bindCast.relImageSigns.visibility = View.GONE
        bindCast.btnClearSign.visibility = View.INVISIBLE
        bindCast.relSignDraw.visibility = View.VISIBLE
        bindCast.btnSave.visibility = View.VISIBLE
        if (!bindCast.inkSign.isViewEmpty())
            bindCast.inkSign.clear()
    }

    private fun onSaveClicked() {
        // Runs under lifecycleScope, so the launch is cancelled once the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            val path = withContext(Dispatchers.IO) {
                // The pad is rendered to a file off the main thread; that path is used only when
                // no picked image exists.
                AppUtils.getSignaturePath(bindCast.inkSign, context)
            }
            // The drawn (or picked) signature is the employee's; the screens hear of it as a saved profile.
            val signature = if (imagePaths.isNotEmpty()) imagePaths[0] else path
            // The completion callback runs on the IO scheduler; the event subscriber below moves
            // handling to the main thread.
            VendorApplication.instance.database.employeeUserDao().updateSignature(employeeUser.userId, signature, "image")
                .subscribeOn(Schedulers.io()).subscribe { PublishSubjectEvent.instance.subject.accept(Pair("save_profile", signature)) }
                .let { getDisposables().add(it) }
        }
    }

    private fun loadSignatureImage(path: String) {
        // An empty path shows the draw area instead; Glide.with(this) ties the load to the
        // fragment's lifecycle.
        if (!AppUtils.isEmpty(path)) {
            bindCast.relImageSigns.visibility = View.VISIBLE
            bindCast.relSignDraw.visibility = View.GONE
            Glide.with(this)
                .load(path)
                .placeholder(R.drawable.img_vend)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide do its default failure handling on the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the loaded drawable on imageSigns.
                        return false
                    }
                })
                .into(bindCast.imageSigns)
        } else {
            bindCast.relImageSigns.visibility = View.GONE
            bindCast.relSignDraw.visibility = View.VISIBLE
        }
    }

    /**
     * Handles every kind of event on the shared subject: load states, message strings and keyed
     * pairs.
     */
    private fun observeSaveEvents() {
        getDisposables().add(
            PublishSubjectEvent
                .instance
                .subject
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.single())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .filter { it != null && isResumed }
                .filter {
                    if (it is Pair<*, *>) {
                        val first = it.first
                    }
                    true
                }
                .doOnNext {
                    try {
                        // LOADING shows the progress bar; any other state hides it.
                        if (it is SubjectState) {
                            if (it === SubjectState.LOADING) {
                                showProgress()
                            } else {
                                hideProgress()
                            }
                        } else if (it is String) {
                            setViewEnabled(bindCast.btnSave, true)
                            showAlertDialog(
                                context,
                                getString(R.string.app_name),
                                it,
                                resources.getString(R.string.ok),
                                { dialog, _ -> dialog.dismiss() },
                                false
                            )
                        } else if (it is Pair<*, *>) {
                            setViewEnabled(bindCast.btnSave, true)
                            // Any pair re-enables save, but only the "save_profile" key opens the
                            // confirmation dialog.
                            if (it.first != null && it.first == "save_profile") {
                                showSaveProfileDialog()
                            }
                        }
                    }catch (e : Exception){
                        // Exceptions are printed and swallowed here, so a failing event does not
                        // end the subscription.
                        e.printStackTrace()
                    }
                }
                .doOnError { it.printStackTrace() }
                .subscribe().let { d -> io.reactivex.disposables.Disposables.fromAction(d::dispose) }
        )
    }

    /**
     * Its OK button pops back to getBackDestinationId without popping that destination itself.
     */
    private fun showSaveProfileDialog() {
        showAlertDialog(
            context,
            getString(R.string.app_name),
            resources.getString(R.string.profile_update_msg),
            resources.getString(R.string.ok),
            { _, _ -> popBackStack(getBackDestinationId(), false) },
            false
        )
    }
}
