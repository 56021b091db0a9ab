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

class PMReportSignatureFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated before super.onViewCreated, so overrides that read it, such as
     * progressBar(), already work if the base class calls them during that call.
     */
    private lateinit var bindCast: FragmentPMReportSignatureBinding
    private var outletId: Long = 0
    private var commonReportId: Long = 0
    /**
     * Set only by the ink stroke callback and never reset in this class. After the first stroke,
     * Save exports the canvas instead of reusing the stored signature path.
     */
    private var isSignatureDrawn = false
    private val disposables = bh.b_2()

    private fun initView() {

        val boldFont = VendorApplication.instance.montserratSemiBold
        val regular = VendorApplication.instance.montserratRegular
        bindCast.ink.setMinStrokeWidth(1f)
        bindCast.ink.setMaxStrokeWidth(4.5F)

        context?.let { bindCast.ink.setBackgroundColor(ContextCompat.getColor(it, android.R.color.white)) }

        bindCast.btnClear.setTypeface(regular)
        bindCast.txtSignature.setTypeface(regular)
        bindCast.btnSave.setTypeface(boldFont)
        bindCast.txtHDSignature.setTypeface(boldFont)

        disposables.b(gd.a_2.a(bindCast.btnClear).f0(500, TimeUnit.MILLISECONDS).a0({
            // When the stored signature image is showing, the first Clear only swaps to the
            // drawing pad. Later presses wipe the ink.
            if (bindCast.relImageSign.visibility == View.VISIBLE) {
                bindCast.relImageSign.visibility = View.GONE
                bindCast.relSignDraw.visibility = View.VISIBLE
            } else
                bindCast.ink.c()
        }))

        disposables.b(gd.a_2.a(bindCast.btnSave).f0(500, TimeUnit.MILLISECONDS).a0({

            lifecycleScope.launch(Dispatchers.IO) {

                showLoader()

                // A freshly drawn signature is exported to a file, otherwise the stored one is reused
                val signatureLocalPath = if (!isSignatureDrawn) {
                    if (!AppUtils.isBlankString(VendorApplication.instance.preferences.getString("vendor_emp_sign", "")))
                        VendorApplication.instance.preferences.getString("vendor_emp_sign", "")
                    else {
                        showMessage(resources.getString(R.string.lbl_add_signature))
                        null
                    }
                } else {
                    // Switches to Main before calling getSignature, which reads context and
                    // bindCast before moving the bitmap work to Default.
                    withContext(Dispatchers.Main) { getSignature() }
                }

                signatureLocalPath?.let { processToSubmitCall(it) }
            }
        }))

        bindCast.ink.a(object : InkView.a_2 {
            override fun a() {
                bindCast.linSaveClear.visibility = View.GONE
                bindCast.txtTabToSign.visibility = View.VISIBLE
            }

            override fun b() {
                isSignatureDrawn = true
                bindCast.linSaveClear.visibility = View.VISIBLE
                bindCast.txtTabToSign.visibility = View.GONE

            }

        })

        // Opening state: a stored signature is shown as an image with Save/Clear visible.
        // Otherwise the empty pad shows and the buttons stay hidden until the first stroke.
        if (!AppUtils.isBlankString(VendorApplication.instance.preferences.getString("vendor_emp_sign", ""))) {

            val imgPath = VendorApplication.instance.preferences.getString("vendor_emp_sign", "")
            bindCast.relImageSign.visibility = View.VISIBLE
            bindCast.relSignDraw.visibility = View.GONE
            Glide.with(this).load(imgPath)
                .placeholder(R.drawable.img_vend)
                .listener(object : RequestListener<Drawable> {
                    // Returning false leaves Glide to apply the placeholder/error and the loaded
                    // drawable itself.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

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
     * Returns null when the fragment has no context. The white color is passed to the ink export,
     * matching the pad background set in initView.
     */
    private suspend fun getSignature(): String? = withContext(Dispatchers.Default) {
        context?.let {
            FileUtils.saveBitmap(
                bindCast.ink.g(
                    ContextCompat.getColor(
                        it, android.R.color.white
                    )
                )
            )
        }
    }

    /**
     * Combines the parent's loading, error and response relays. The predicates drop nulls and drop
     * Pairs whose first element is a key other than "submit_report". Untagged Pairs pass through.
     */
    private fun observeSubmitState() {
        disposables.b(
            xg.n_2.R(
                PMCreateReportMainFragment.getInstance()?.loadingRelay,
                PMCreateReportMainFragment.getInstance()?.errorRelay,
                PMCreateReportMainFragment.getInstance()?.responseRelay
            ).d0(vh.a_2.c()).S(ah.a_2.a())
                .U { throwable ->
                    throwable.printStackTrace()
                    // A bare Any() matches no branch in handleResult, so it is ignored there.
                    Any()
                }
                .z { it != null }
                .z { it !is Pair<*, *> || it.first == null || it.first == "submit_report" }
                .v { o -> handleResult(o) }
                .t { obj -> obj.printStackTrace() }
                .Z()
        )
    }

    /**
     * Every path except LOADING re-enables the container, so the screen cannot stay locked after a
     * result or error.
     */
    private fun handleResult(o: Any?) {
        try {
            when (o) {

                is LoadState -> {
                    if (o == LoadState.LOADING) {
                        showLoader()
                        setLoadingState(bindCast.container, false)
                    } else {
                        setLoadingState(bindCast.container, true)
                        onRequestFinished()
                    }
                }

                is String -> {
                    setLoadingState(bindCast.container, true)
                    showAlert(context, getString(R.string.app_name), o, resources.getString(R.string.ok), { _, _ ->
                    }, false)
                }

                is Pair<*, *> -> {
                    setLoadingState(bindCast.container, true)

                    // The alert and navigation happen only when success is exactly 1.
                    // getInt/getString throw JSONException on missing keys, and that is handled by
                    // the catch below.
                    if (o.first != null && o.first == "submit_report") {
                        val result = o.second as JSONObject?
                        if ((result != null) && (result.getInt("success") == 1))
                            showAlert(context, getString(R.string.app_name), result.getString("message"), requireActivity().getString(R.string.ok), { _, _ ->
                                navigate(currentScreenId, false)
                            }, false)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setLoadingState(bindCast.container, true)
        }
    }

    private fun processToSubmitCall(it: String) {
        lifecycleScope.launch(Dispatchers.Default) {

            // Does nothing when the parent fragment instance is absent.
            val pstIds = PMCreateReportMainFragment.getInstance()?.pstIds ?: return@launch
            val pstJsonArray = JSONArray()

            pstIds.indices.forEach { i ->
                pstJsonArray.put(pstIds[i])
            }

            val parameter: MutableMap<String, wj.c0_2>
            val signatureFile = File(it)
            parameter = HashMap()

            // A drawn signature is prepared as a file part named "signature". A stored one is sent
            // as its path string in "vendor_signature".
            if (isSignatureDrawn) {
                val signatureBody =
                    wj.c0_2.a.a(signatureFile, wj.x_2.e.b(wi.g_2.d(signatureFile)))
                wj.y_2.c_2.c.b("signature", signatureFile.name, signatureBody)

            } else {
                parameter["vendor_signature"] =
                    wj.c0_2.a.b(it.toString(), wj.y_2.l)

            }

            parameter["vendor_id"] = wj.c0_2.a.b(vendorId.toString(), wj.y_2.l)
            parameter["vendor_emp_id"] =
                wj.c0_2.a.b(employeeId.toString(), wj.y_2.l)
            parameter["outlet_id"] =
                wj.c0_2.a.b(outletId.toString(), wj.y_2.l)
            parameter["pst_ids"] = wj.c0_2.a.b(pstJsonArray.toString(), wj.y_2.l)

            // 0 is the default when the argument is absent, so report_id is added only for an
            // existing report.
            if (commonReportId != 0L) {
                parameter["report_id"] =
                    wj.c0_2.a.b(commonReportId.toString(), wj.y_2.l)
            }
        }
    }

    override fun isBackEnabled(): Boolean = false

    override fun isSwipeEnabled(): Boolean = false

    override fun isSearchEnabled(): Boolean = false

    override fun compositeDisposable(): bh.b_2 = disposables

    override fun toolbarBinding(): ToolbarBinding? = null

    override fun containerId(): Int = R.id.pmCreateReportMainFragment

    override fun progressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun screenName(): String = "pm_report_signature_screen"

    override fun toolbarSubtitle(): String = ""

    override fun inflateBinding(): e1.a_2 = FragmentPMReportSignatureBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments leave both ids at 0.
            outletId = it.getLong("outlet_id", 0L)
            commonReportId = it.getLong("common_report_id", 0L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = viewBinding as FragmentPMReportSignatureBinding
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeSubmitState()
    }

}
