/*
 * Collects a vendor signature for a maintenance report and submits it through the shared
 * PMCreateReportMainFragment instance. The signature is either drawn on the ink view and saved to
 * a file, or taken from the path stored under the "vendor_emp_sign" preference. The save button
 * resolves that path and then builds multipart form fields for submitReport. A merged subscription
 * to the main fragment's loading, error and response relays drives the progress bar, enables or
 * disables input, shows the error dialog and, on success, shows the dialog that pops the back
 * stack.
 */
package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.simplify.ink.InkView
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.ReportSignatureBinding as FragmentPMReportSignatureBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FileUtils
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class PMReportSignatureFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated before super.onViewCreated, so overrides that read it, such as
     * getProgressBar(), already work if the base class calls them during that call.
     */
    private lateinit var bindCast: FragmentPMReportSignatureBinding
    /**
     * Read from the "outlet_id" argument in onCreate and sent as the outlet_id form field; it
     * stays 0 when there are no arguments.
     */
    private var outletId: Long = 0
    /**
     * Sent as report_id only when it is not empty.
     */
    private var commonReportId: String = ""
    /**
     * Set to true by the ink listener on the first stroke. It chooses between the file upload and
     * the stored-path text field on save and submit.
     */
    private var isSignatureDrawn = false
    /**
     * Holds the click and relay subscriptions and is handed to the base class through
     * getDisposables.
     */
    private val disposables = CompositeDisposable()

    private fun initView() {

        val boldFont = VendorApplication.instance.montserratSemiBold
        val regular = VendorApplication.instance.montserratRegular
        // Stroke width varies between 1 and 4.5, and the white background is also the colour the
        // exported bitmap is filled with.
        bindCast.ink.setMinStrokeWidth(1f)
        bindCast.ink.setMaxStrokeWidth(4.5F)

        context?.let { bindCast.ink.setBackgroundColor(ContextCompat.getColor(it, android.R.color.white)) }

        bindCast.btnClear.setTypeface(regular)
        bindCast.txtSignature.setTypeface(regular)
        bindCast.btnSave.setTypeface(boldFont)
        bindCast.txtHDSignature.setTypeface(boldFont)

        // throttleFirst drops any further taps within 500 ms of the last accepted one. While the
        // stored image is shown, the first press only swaps to the drawing pad and leaves the ink
        // untouched; later presses erase the strokes.
        disposables.add(bindCast.btnClear.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe({
            if (bindCast.relImageSign.visibility == View.VISIBLE) {
                bindCast.relImageSign.visibility = View.GONE
                bindCast.relSignDraw.visibility = View.VISIBLE
            } else
                bindCast.ink.clear()
        }))

        disposables.add(bindCast.btnSave.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe({

            lifecycleScope.launch(Dispatchers.Main) {

                showProgress()

                // A freshly drawn signature is exported to a file, otherwise the stored one is reused
                val signatureLocalPath = if (!isSignatureDrawn) {
                    // With nothing drawn, the stored preference path is reused. If that is blank,
                    // a message is shown and the null result stops the submit.
                    if (!AppUtils.isBlank(VendorApplication.instance.preferences.getString("vendor_emp_sign", "")))
                        VendorApplication.instance.preferences.getString("vendor_emp_sign", "")
                    else {
                        showMessage(resources.getString(R.string.lbl_add_signature))
                        null
                    }
                } else {
                    // A drawn signature is rendered and written to a file by getSignature, and
                    // that result becomes the path sent on.
                    withContext(Dispatchers.Main) { getSignature() }
                }

                // A null path, from a blank preference or a detached fragment, submits nothing.
                signatureLocalPath?.let { processToSubmitCall(it) }
            }
        }))

        bindCast.ink.addListener(object : InkView.InkListener {
            override fun onInkClear() {
                bindCast.linSaveClear.visibility = View.GONE
                bindCast.txtTabToSign.visibility = View.VISIBLE
            }

            override fun onInkDraw() {
                isSignatureDrawn = true
                bindCast.linSaveClear.visibility = View.VISIBLE
                bindCast.txtTabToSign.visibility = View.GONE

            }

        })

        // When a stored signature exists, the screen opens on its image with save and clear
        // already visible. Otherwise it opens on an empty drawing pad with the buttons hidden
        // until the first stroke.
        if (!AppUtils.isBlank(VendorApplication.instance.preferences.getString("vendor_emp_sign", ""))) {

            val imgPath = VendorApplication.instance.preferences.getString("vendor_emp_sign", "")
            bindCast.relImageSign.visibility = View.VISIBLE
            bindCast.relSignDraw.visibility = View.GONE
            Glide.with(this).load(imgPath)
                .placeholder(R.drawable.img_vend)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {

                        return false
                    }

                }).into(bindCast.imageSign)

            bindCast.linSaveClear.visibility = View.VISIBLE
        } else {
            bindCast.relImageSign.visibility = View.GONE
            bindCast.relSignDraw.visibility = View.VISIBLE
            bindCast.linSaveClear.visibility = View.GONE
        }
    }

    /**
     * Returns null when the fragment has no context. The bitmap is taken on the calling thread,
     * and only the file write runs on Dispatchers.Default.
     */
    private suspend fun getSignature(): String? = context?.let {
        val bitmap = bindCast.ink.getBitmap(
            ContextCompat.getColor(
                it, android.R.color.white
            )
        )
        withContext(Dispatchers.Default) {
            FileUtils.saveBitmap(bitmap)
        }
    }

    private fun observeSubmitState() {
        disposables.add(
            Observable.merge(
                PMCreateReportMainFragment.getInstance()?.loadingRelay,
                PMCreateReportMainFragment.getInstance()?.errorRelay,
                PMCreateReportMainFragment.getInstance()?.responseRelay
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { throwable ->
                    throwable.printStackTrace()
                    // An upstream error is turned into a plain Any, which matches no branch of
                    // handleResult, and the stream then completes.
                    Any()
                }
                .filter { it != null }
                .filter { it !is Pair<*, *> || it.first == null || it.first == "submit_report" }
                .doOnNext { o -> handleResult(o) }
                .doOnError { obj -> obj.printStackTrace() }
                .subscribe()
        )
    }

    private fun handleResult(o: Any?) {
        try {
            when (o) {

                is LoadState -> {
                    // Only LOADING shows progress and disables the container; any other LoadState
                    // re-enables it and hides progress.
                    if (o == LoadState.LOADING) {
                        showProgress()
                        setViewEnabled(bindCast.container, false)
                    } else {
                        setViewEnabled(bindCast.container, true)
                        hideProgress()
                    }
                }

                is String -> {
                    // A String from the relays is treated as a message and shown in an alert with
                    // a single OK button that does nothing.
                    setViewEnabled(bindCast.container, true)
                    showAlertDialog(context, getString(R.string.app_name), o, resources.getString(R.string.ok), { _, _ ->
                    }, false)
                }

                is Pair<*, *> -> {
                    setViewEnabled(bindCast.container, true)

                    if (o.first != null && o.first == "submit_report") {
                        val result = o.second as JSONObject?
                        if ((result != null) && (result.getInt("success") == 1))
                            // Pressing OK pops the back stack with getFragmentId() and true.
                            showAlertDialog(context, getString(R.string.app_name), result.getString("message"), requireActivity().getString(R.string.ok), { _, _ ->
                                popBackStack(getFragmentId(), true)
                            }, false)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setViewEnabled(bindCast.container, true)
        }
    }

    private fun processToSubmitCall(it: String) {
        lifecycleScope.launch(Dispatchers.Default) {

            // With no main fragment instance or no pstIds, the coroutine returns before anything
            // is sent.
            val pstIds = PMCreateReportMainFragment.getInstance()?.pstIds ?: return@launch
            val pstJsonArray = JSONArray()

            // Each pstIds element is copied in index order into a JSONArray, whose text form is
            // sent as pst_ids.
            pstIds.indices.forEach { i ->
                pstJsonArray.put(pstIds[i])
            }

            val parameter: MutableMap<String, RequestBody>
            val signatureFile = File(it)
            parameter = HashMap()

            // A drawn signature goes to submitReport as the File argument below; a reused stored
            // signature is sent only as its path text in vendor_signature.
            if (isSignatureDrawn) {
                val signatureBody =
                    signatureFile.asRequestBody(signatureFile.extension.toMediaTypeOrNull())
                MultipartBody.Part.createFormData("signature", signatureFile.name, signatureBody)

            } else {
                parameter["vendor_signature"] =
                    it.toString().toRequestBody(MultipartBody.FORM)

            }

            // vendorId and employeeId are not assigned in this fragment and are sent as their
            // string form.
            parameter["vendor_id"] = vendorId.toString().toRequestBody(MultipartBody.FORM)
            parameter["vendor_emp_id"] =
                employeeId.toString().toRequestBody(MultipartBody.FORM)
            parameter["outlet_id"] =
                outletId.toString().toRequestBody(MultipartBody.FORM)
            parameter["pst_ids"] = pstJsonArray.toString().toRequestBody(MultipartBody.FORM)

            if (commonReportId.isNotEmpty()) {
                parameter["report_id"] =
                    commonReportId.toString().toRequestBody(MultipartBody.FORM)
            }
            PMCreateReportMainFragment.getInstance()?.submitReport(parameter, if (isSignatureDrawn) signatureFile else null)
        }
    }

    override fun isBackEnabled(): Boolean = false

    fun isSwipeEnabled(): Boolean = false

    override fun isSearchEnabled(): Boolean = false

    override fun getDisposables(): CompositeDisposable = disposables

    override fun getToolbarBinding(): ToolbarBinding? = null

    /**
     * Also the id passed to popBackStack after a successful submit.
     */
    override fun getFragmentId(): Int = R.id.pmCreateReportMainFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "pm_report_signature_screen"

    fun toolbarSubtitle(): String = ""

    override fun createBinding(): ViewBinding = FragmentPMReportSignatureBinding.inflate(layoutInflater)

    /**
     * Without arguments, outletId stays 0 and commonReportId stays "". With arguments, missing
     * keys fall back to the same defaults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            outletId = it.getLong("outlet_id", 0L)
            commonReportId = it.getString("common_report_id", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as FragmentPMReportSignatureBinding
        super.onViewCreated(view, savedInstanceState)
        // initView runs before observeSubmitState, so the bindings are set up before relay events
        // can toggle the container.
        initView()
        observeSubmitState()
    }

}
