/*
 * Shows one report, invoice or guide document in-app. Image links go to an ImageView through
 * Glide, and other links go to a WebView wrapped in the Google Docs viewer. A toolbar popup offers
 * print, edit, share, download and copy-link. onCreate turns the fragment arguments into
 * reportUrl, shareLink and isImage. onViewCreated then uses the host screen id to either load at
 * once or first read the stored task record, which can replace both links before loadWebView runs.
 * shareLink keeps the raw document link while reportUrl may hold the viewer-wrapped one, so the
 * menu actions work on the file itself rather than the viewer page.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import app.binding.ViewReportBinding as FragmentViewReportBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import com.bridetia.vendor.utils.FileUtils

import base.BaseFragment
import app.model.TaskEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ViewReportFragment: BaseFragment(){
    /**
     * Zero means no stored record. For the hosts listed in onViewCreated, that skips the database
     * lookup.
     */
    private var complainId: Long = 0
    private var reportNo: String? = null
    private var reportId: Long = 0
    private var workPermitId: Long = 0
    private var customerId: Long = 0
    private var pstId: Long = 0
    /**
     * Matched by substring, so any value containing png, jpg or jpeg, such as a MIME type or a
     * file name, marks the report as an image.
     */
    private var reportType = ""
    private var title: String? = null
    private var invoiceTitle: String? = null
    /**
     * After onCreate this holds the raw link for images and the viewer-wrapped link for everything
     * else.
     */
    private var reportUrl = ""
    /**
     * The unwrapped link that print, share, download and copy-link use.
     */
    private var shareLink: String? = null
    private var complainMaster: TaskEntity? = null
    private var isImage: Boolean = false
    /**
     * Gate that lets only the first intercepted link tap through. onResume and a failed launch
     * clear it.
     */
    private var isHandlingUrl: Boolean = false
    private var isIcardPrivate: Boolean = false
    private var icardType: Int = 0

    private lateinit var bindCast: FragmentViewReportBinding

    private val disposables = CompositeDisposable()
    private var webSettings: WebSettings? = null

    /**
     * Counts onPageFinished calls across retries. Only setupViews resets it, so it caps the quick
     * reloads in loadWebView.
     */
    private var pageLoadCount = 0
    private var isPm: Boolean = false

    fun isToolbarEnabled(): Boolean = true
    override fun isBackEnabled(): Boolean = true
    fun isRefreshEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            complainId = it.getLong("complain_id", 0L)
            reportType = it.getString("type", "")
            title = it.getString("title", "")
            invoiceTitle = it.getString("invoice_title", "")
            reportUrl = it.getString("report_url", "")
            reportNo = it.getString("report_no", "")
            isIcardPrivate = it.getBoolean("is_icard_private", false)
            icardType = it.getInt("is_icard_type", 0)
            workPermitId = it.getLong("workpermit_id", 0L)
            reportId = it.getLong("report_id", 0L)
            customerId = it.getLong("customer_id", 0L)
            pstId = it.getLong("pst_id", 0L)
            isPm = it.getBoolean("is_pm", false)

            // Falls back to the "url" key when "report_url" is absent or empty.
            if (AppUtils.isEmpty(reportUrl))
                reportUrl = it.getString("url", "")

            // Captured before wrapping, so shareLink stays the direct document link.
            shareLink = reportUrl

            // Non-image types are wrapped in the embedded viewer, and an empty type is treated as
            // non-image. Uri.encode percent-encodes the colons and slashes so the whole link
            // travels as one query value.
            if (!AppUtils.isEmpty(reportType)) {
                if (!reportType.contains("png") && !reportType.contains("jpg") && !reportType.contains("jpeg"))
                    reportUrl =
                        "https://docs.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(reportUrl)}"
            } else {
                reportUrl =
                    "https://docs.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(reportUrl)}"
            }
            // Set after wrapping, so an image link stays raw for Glide.
            if (!AppUtils.isEmpty(reportType) && (reportType.contains("png") || reportType.contains(
                    "jpg"
                ) || reportType.contains("jpeg"))
            )
                isImage = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-arms link handling after the user returns from the app a link was opened in.
        isHandlingUrl = false
        PublishSubjectEvent.getInstance().sendEvent(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Overrides such as getProgressBar and getToolbarBinding read bindCast, and a lateinit
        // read before this assignment throws.
        bindCast = getViewBinding() as FragmentViewReportBinding
        super.onViewCreated(view, savedInstanceState)

        // Must run before any loader. It fetches webSettings, and without it the settings calls in
        // loadWebView do nothing.
        setupViews()

        if (getFragmentId() == R.id.userGuide
            || getFragmentId() == R.id.analyticsReportFragment
            || getFragmentId() == R.id.complainInvoiceMainFragment
            || getFragmentId() == R.id.complaintInvoiceHistoryDetailsFragment
            || getFragmentId() == R.id.rateCartMainFragment
            || getFragmentId() == R.id.createReportFragmentNew
            || getFragmentId() == R.id.complainDetailMainFragment
            || getFragmentId() == R.id.PMComplaintDetailMainFragment
            || getFragmentId() == R.id.workPermitDetailMainFragment
            || getFragmentId() == R.id.pmCreateReportFragment) {
            if (isImage)
                loadImage()
            else {
                // Without a record id there is nothing to fetch, so the URL from the arguments
                // loads directly.
                if (complainId == 0L)
                    loadWebView()
                else
                    fetchComplainMaster()
            }
        } else {
            // Any other host always looks up the record, even for images. An image report from
            // here is shown with loadImage.
            if (isImage)
                loadImage()
            fetchComplainMaster()
        }

        initReport(complainId)
    }

    fun getScreenId(): Int = R.id.viewReportFragment
    /** The screen that opened this one (its host): the checks above and the back button go by it. */
    override fun getFragmentId(): Int = getBackDestinationId()
    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar
    override fun getScreenName(): String = "view_report_screen"
    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar
    /**
     * Bundle.getString with a default never returns null, so this fallback applies only when the
     * fragment had no arguments. An empty title stays empty.
     */
    fun getToolbarTitle(): String = title ?: getString(R.string.report)
    override fun getTitle(): String = getToolbarTitle()
    override fun getDisposables(): CompositeDisposable = disposables
    override fun createBinding(): ViewBinding = FragmentViewReportBinding.inflate(layoutInflater)

    private fun setupViews() {
        val imgThreeDots = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_three_dots) }
        bindCast.toolbar.imageOne.setImageDrawable(imgThreeDots)
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.more_options)

        if (!isImage) {
            // webSettings stays null for images, which turns every settings call in loadWebView
            // into a no-op.
            webSettings = bindCast.webReport?.settings
            bindCast.imgImageLoad?.visibility = View.GONE
            bindCast.webReport?.visibility = View.VISIBLE
        } else {
            bindCast.imgImageLoad?.visibility = View.VISIBLE
            bindCast.webReport?.visibility = View.GONE
        }

        // The user guide gets no options menu.
        if (getFragmentId() == R.id.userGuide)
            bindCast.toolbar.imageOne.visibility = View.GONE
        else
            bindCast.toolbar.imageOne.visibility = View.VISIBLE

        // Back returns to the host screen without popping the host itself.
        bindCast.toolbar.imageBack.setOnClickListener { popBackTo(getFragmentId(), false) }
        bindCast.toolbar.imageOne.setOnClickListener { setupToolbarMenu(bindCast.toolbar.imageOne) }

        if (!isImage) {
            // Each non-image open starts with no cache, history or form data and a fresh retry
            // count.
            webSettings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
            bindCast.webReport?.clearCache(true)
            bindCast.webReport?.clearHistory()
            bindCast.webReport?.clearFormData()
            pageLoadCount = 0
        }
    }

    /**
     * Shows progress until Glide reports success or failure.
     */
    private fun loadImage() {
        showProgress()
        context?.let {
            Glide.with(it)
                .load(reportUrl)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideProgress()
                        // Returning false lets Glide still apply the drawable or error handling to
                        // the view; the listener only hides progress.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideProgress()
                        return false
                    }
                })
                .into(bindCast.imgImageLoad)
        }
    }

    /**
     * Looks up the task record by complainId and the current employee on a computation thread and
     * handles results on the main thread. Null results are dropped. doOnNext runs for every item
     * the query emits, so each emission can reload the web view.
     */
    private fun fetchComplainMaster() {
        disposables.add(
            VendorApplication.getInstance().database.complainMasterDao()
                .findComplainMaster(complainId, getEmployeeId())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it }
                .filter { it != null }
                .doOnNext {
                    // Invoice hosts keep the link from the arguments. Every other host takes the
                    // record and, when its id is non-zero, its link for both sharing and viewing.
                    if (getFragmentId() != R.id.complainInvoiceMainFragment
                        && getFragmentId() != R.id.complaintInvoiceHistoryDetailsFragment
                    ) {
                        complainMaster = it
                        if (it.id != 0L) {
                            shareLink = complainMaster?.link
                            reportUrl =
                                "https://docs.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(complainMaster?.link)}"
                        }
                    }
                    // Image reports are never loaded here, even after the record is fetched.
                    if (!isImage && !AppUtils.isEmpty(reportUrl))
                        loadWebView()
                }
                .subscribe()
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setBuiltInZoomControls(true)
        webSettings?.setDisplayZoomControls(false)
        webSettings?.setDomStorageEnabled(true)
        webSettings?.setGeolocationEnabled(false)

        // The page gets no access to local files or content providers.
        webSettings?.setAllowFileAccess(false)
        webSettings?.setAllowFileAccessFromFileURLs(false)
        webSettings?.setAllowUniversalAccessFromFileURLs(false)
        webSettings?.setAllowContentAccess(false)

        webSettings?.setLoadsImagesAutomatically(true)
        bindCast.webReport?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webSettings?.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        webSettings?.setUserAgentString("Mozilla/5.0 (Linux; <Android Version>; <Build Tag etc.>) AppleWebKit/<WebKit Rev> (KHTML, like Gecko) Chrome/<Chrome Rev> Mobile Safari/<WebKit Rev>")
        webSettings?.setSupportZoom(true)
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        bindCast.webReport?.isVerticalScrollBarEnabled = false
        bindCast.webReport?.isHorizontalScrollBarEnabled = false
        bindCast.webReport?.setBackgroundColor(Color.TRANSPARENT)

        // Local to this call, so each retry measures its 1500 ms window from its own start.
        val startTime = System.currentTimeMillis()

        bindCast.webReport?.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Runs for every resource the page loads. It resets the viewport so the viewer can
                // be pinch-zoomed up to five times and removes the element with role toolbar.
                view?.loadUrl("javascript:document.getElementsByName(\"viewport\")[0].setAttribute(\"content\", \"width=device-width, initial-scale=1.0, maximum-scale=5.0, user-scalable=yes\");")
                view?.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // With a current URL only the toolbar is stripped. With none, the finished URL is
                // loaded again.
                if (!AppUtils.isEmpty(view?.url))
                    view?.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()")
                else
                    url?.let { view?.loadUrl(it) }

                // Example: a page finishing 400 ms after loadWebView raises the count from 0 to 1
                // and triggers a reload. Quick finishes at counts 1 to 4 each reload, and the
                // fifth finish stops retrying however fast it was.
                pageLoadCount++

                // The viewer sometimes finishes too quickly with an empty page; reload a few times
                if (System.currentTimeMillis() - startTime < 1500 && pageLoadCount < 5)
                    loadWebView()

                // Runs even when a retry was just started, and onPageStarted shows progress again
                // for it.
                hideProgress()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Stripping the toolbar this early may find nothing yet; the later hooks repeat
                // it.
                view?.loadUrl("javascript:(function() { document.querySelector('[role=\"toolbar\"]').remove();})()")
                showProgress()
            }

            // Always returns true, so the WebView itself never navigates. A tapped link either
            // closes this screen or opens outside the app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                if (!isHandlingUrl) {
                    isHandlingUrl = true
                    try {
                        // A link containing the digits of pstId closes this screen through the
                        // back button. A pstId of 0 never matches.
                        if (pstId != 0L && request.url.toString().contains(pstId.toString())) {
                            bindCast.toolbar.imageBack?.performClick()
                        } else {
                            // Hands the link to whichever app handles ACTION_VIEW for it.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                            context?.startActivity(intent)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // A failed launch, such as no app for the link, re-arms the gate so the
                        // next tap is tried.
                        isHandlingUrl = false
                    }
                }
                return true
            }
        }

        if (!AppUtils.isEmpty(reportType)) {
            if (reportType.contains("png") || reportType.contains("jpg") || reportType.contains("jpeg")) {
                val html = "<html><head></head><body><table style=\"width:100%; height:100%;\"><tr><td style=\"vertical-align:middle;\"><img src=\"${TextUtils.htmlEncode(reportUrl)}\"></td></tr></table></body></html>"
                bindCast.webReport?.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            } else {
                bindCast.webReport?.loadUrl(reportUrl)
            }
        } else {
            bindCast.webReport?.loadUrl(reportUrl)
        }
    }

    /**
     * Builds the options popup, sets which items are visible, and routes the chosen item to its
     * action.
     */
    private fun setupToolbarMenu(view: View) {
        val popupMenu: PopupMenu? = createPopupMenu(view, true)
        val edit = popupMenu?.menu?.findItem(R.id.edit)

        // Once a record is loaded and its status is not 9, edit visibility follows the print
        // permission.
        if (complainMaster != null && complainMaster?.status != 9) {
            edit?.isVisible = FeaturePermissions.canPrintDocument()
        } else {
            // Without such a record, edit is forced visible only for a private ID card opened from
            // the work-permit or landing screen.
            if (getFragmentId() == R.id.workPermitDetailMainFragment ||
                getFragmentId() == R.id.landingPageFragment
            ) {
                if (isIcardPrivate) {
                    edit?.isVisible = isIcardPrivate
                }
            }
        }

        val download = popupMenu?.menu?.findItem(R.id.download)

        // Download needs either the print or the link-account permission.
        download?.isVisible = FeaturePermissions.canPrintDocument() || FeaturePermissions.canLinkAccount()

        val share = popupMenu?.menu?.findItem(R.id.share)
        share?.isVisible = true

        val print = popupMenu?.menu?.findItem(R.id.print)
        print?.isVisible = true

        val copyLink: MenuItem? = popupMenu?.menu?.findItem(R.id.copyLink)
        copyLink?.isVisible = true

        popupMenu?.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.print -> {
                    try {
                        // Opens shareLink through the file helpers. Only ActivityNotFoundException
                        // falls back to showing the link in the Docs viewer as a web page.
                        val report = Uri.parse(shareLink)
                        context?.let { ctx ->
                            val file = FileUtils.uriToFile(ctx, report)
                            val intent = file?.let { FileUtils.createViewIntent(ctx, it) }
                            intent?.let { startActivity(it) }
                        }
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(
                            Uri.parse("http://docs.google.com/viewer?url=" + Uri.encode(shareLink)),
                            "text/html"
                        )
                        startActivity(intent)
                    }
                }
                R.id.edit -> {
                    val args = Bundle()
                    var screenId = 0
                    var fragmentId = 0
                    // A private ID card from the work-permit screen edits the work permit. Every
                    // other case edits the report of this complaint.
                    if (getFragmentId() == R.id.workPermitDetailMainFragment && isIcardPrivate) {
                        args.putLong("workpermit_id", workPermitId)
                        args.putInt("is_icard_type", icardType)
                        screenId = getScreenId()
                        fragmentId = R.id.toEditWorkPermitFragment
                    } else {
                        args.putLong("complain_id", complainId)
                        args.putLong("report_id", reportId)
                        args.putLong("customer_id", customerId)
                        args.putBoolean("is_pm", isPm)
                        screenId = getScreenId()
                        fragmentId = R.id.toCreateReportFragmentNew
                    }
                    navigate(screenId, fragmentId, args, false)
                }
                R.id.share -> {
                    // Sharing does nothing when there is no link. The title and text are built for
                    // the host screen.
                    if (!AppUtils.isEmpty(shareLink)) {
                        val shareTitle = AppUtils.buildShareTitle(
                            getFragmentId(),
                            title.orEmpty(),
                            invoiceTitle.orEmpty()
                        )
                        val text = AppUtils.buildShareText(
                            getFragmentId(),
                            reportNo.orEmpty(),
                            title.orEmpty(),
                            invoiceTitle.orEmpty()
                        )
                        shareLink?.let { downloadit(it, true, reportNo.orEmpty(), shareTitle, text) }
                    }
                }
                R.id.download -> {
                    if (!AppUtils.isEmpty(shareLink))
                        // Same download call as sharing, but with the share flag off and no title
                        // or text.
                        shareLink?.let { downloadit(it, false, "", "", "") }
                }
                R.id.copyLink -> {
                    if (!AppUtils.isEmpty(shareLink)) {
                        context?.let {
                            shareLink?.let { link ->
                                AppUtils.copyToClipboard(it, link)
                                // Confirms the copy only when both a context and a link exist.
                                showMessage(resources.getString(R.string.link_copied_to_clipboard))
                            }
                        }
                    }
                }
            }
            // Every click is reported as handled, including item ids not matched above.
            true
        }
        popupMenu?.show()
    }
}
