/*
 * Two posts are chained through the view model's extrasSubject, which tags each response: submit()
 * uploads the chosen file, and the "upload_invoice_file" reply hands its url to create(), whose
 * "create_invoice" reply ends the screen. stateSubject and messageSubject drive the progress bar
 * and messages, and all three subscriptions live in relays only while the view exists. A coroutine
 * fetches the complaint's stored issue through the companion helpers, which also let it call the
 * private apply() to show or hide the invoice kind options.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding.InvoiceUploadBinding
import app.binding.ToolbarBinding
import app.db.dao.IssueDao
import app.model.IssueEntity
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.database.AppDatabase
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.ticket_system.business_logic.ComplainTicketRequest
import com.bridetia.vendor.ticket_system.business_logic.TicketReportViewModel
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

/**
 * Raises an invoice on a complaint (complain_id, report_no, title; opened from its invoice history): the invoice
 * number and its file are required. The file goes up first, then the invoice; the history then reloads.
 */
class CreateComplaintInvoiceFragment : BaseFragment() {

    /**
     * Assigned inside createBinding through also, so it must not be read before the base class has
     * inflated the view.
     */
    private lateinit var bindCast: InvoiceUploadBinding
    private lateinit var viewModel: TicketReportViewModel
    /**
     * Holds the view-scoped subscriptions; clear() in onDestroyView disposes them but leaves the
     * container usable, so a recreated view can add new ones.
     */
    private val relays = CompositeDisposable()
    /**
     * Null until the picker returns a file; submit() refuses to post while it is null or the file
     * no longer exists.
     */
    private var filePath: String? = null

    override fun createBinding(): ViewBinding = InvoiceUploadBinding.inflate(layoutInflater).also { bindCast = it }

    override fun getFragmentId(): Int = R.id.createComplaintInvoiceFragment

    override fun getScreenName(): String = "create_invoice_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.raise_invoice)

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    /**
     * Bundle.getLong yields 0 for a missing key, and missing arguments also give 0L, so an absent
     * id is sent as "0" rather than failing.
     */
    private fun complainId(): Long = arguments?.getLong("complain_id") ?: 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its subjects outlive a recreated view but
        // not the fragment.
        viewModel = ViewModelProvider(this)[TicketReportViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCast.txtInvoiceFr.text = getString(R.string.invoice_for, arguments?.getString("report_no").orEmpty())
        bindCast.rbCurrentTicket.isChecked = true
        bindCast.toolbar.imageOne.visibility = View.VISIBLE
        bindCast.toolbar.imageOne.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_send))
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.submit)
        bindCast.toolbar.imageOne.setOnClickListener { submit() }
        bindCast.linDoc.setOnClickListener { openImagePicker(false, 1, false) }
        // Every state other than LOADING hides the bar, so an error or finished state never leaves
        // it spinning.
        relays.add(viewModel.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it == state.LoadState.LOADING) showProgress() else hideProgress()
        })
        relays.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { showMessage(it) })
        relays.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { pair ->
            val json = pair.second as JSONObject
            // Tags other than these two are ignored, so other posts on the same view model do not
            // disturb the chain.
            when (pair.first) {
                "upload_invoice_file" -> create(json.getString("url"))
                "create_invoice" -> {
                    showMessage(json.optString("message"))
                    // The complaint id is pushed to whoever listens on the reload subject before
                    // the screen pops back, so the previous screen can refresh for that complaint.
                    PublishSubjectEvent.instance.getReloadSubject().accept(complainId())
                    popBackStack()
                }
            }
        })
        // Launched in the view's lifecycle scope, so the fetch is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { FetchInvoiceDataCoroutine(this@CreateComplaintInvoiceFragment)() }
    }

    override fun onDestroyView() {
        relays.clear()
        super.onDestroyView()
    }

    override fun onImagesSelected(paths: List<String>) {
        // Only the first path is kept; an empty list clears filePath and blanks the file label.
        filePath = paths.firstOrNull()
        bindCast.txtDoc.text = filePath?.let { File(it).name } ?: ""
    }

    private fun submit() {
        val number = bindCast.edtTicket.text.toString().trim()
        // The error is set or cleared on every attempt, so a stale message disappears once a
        // number is typed.
        bindCast.inputTicketLayout.error = if (number.isEmpty()) getString(R.string.enter_invoice_number) else null
        val file = filePath?.let { File(it) }?.takeIf { it.exists() }
        if (file == null) showMessage(getString(R.string.attach_invoice))
        // Both checks run before returning, so a missing number and a missing file are reported
        // together.
        if (number.isEmpty() || file == null) return
        // The file's bytes travel inline as Base64 without line breaks (NO_WRAP), keeping the JSON
        // string on one line.
        val params = JSONObject().put("file_name", file.name).put("file_data", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
        viewModel.post("vendor/complain/invoice/upload", "upload_invoice_file", params, true)
    }

    private fun create(fileUrl: String) {
        // The invoice number is read again from the field here, so an edit made while the upload
        // was running is what gets sent, together with the url from the upload reply.
        val request = ComplainTicketRequest(
            viewModel.vendorId(), viewModel.employee(), "", complainId().toString(), "", "",
            arguments?.getString("report_no").orEmpty(), arguments?.getString("title").orEmpty(), true, false,
            bindCast.edtTicket.text.toString().trim(), fileUrl, null, null, false, false, 0, 0, 0
        )
        // Gson turns the request into JSON text, which is then parsed into the JSONObject that
        // post() expects.
        viewModel.post("vendor/complain/invoice/create", "create_invoice", JSONObject(Gson().toJson(request)), true)
    }

    /** The PM task's invoice kinds (activity or asset label based) show only where its settings allow them. */
    private fun apply(issue: IssueEntity) {
        // Each option is hidden unless the issue's flag allows it, so a second apply() can also
        // hide an option shown earlier.
        bindCast.rbActivityBase.visibility = if (issue.isInvoiceActivityBaseEnable) View.VISIBLE else View.GONE
        bindCast.rbAssetsCustomLabelBase.visibility = if (issue.isInvoiceAssetCustomLabelBaseEnable) View.VISIBLE else View.GONE
    }

    /** The stores FetchInvoiceDataCoroutine reads. */
    class Stores(val recordDao: IssueDao)

    /**
     * Static helpers give FetchInvoiceDataCoroutine the fragment's database, ids and private
     * apply(); databaseOf calls requireContext, so it needs the fragment to be attached.
     */
    companion object {
        @JvmStatic
        fun databaseOf(fragment: CreateComplaintInvoiceFragment): Stores = Stores(AppDatabase.getInstance(fragment.requireContext()).issueDao())

        @JvmStatic
        fun vendorIdOf(fragment: CreateComplaintInvoiceFragment): Long = fragment.getVendorId()

        @JvmStatic
        fun employeeIdOf(fragment: CreateComplaintInvoiceFragment): Long = fragment.getEmployeeId()

        @JvmStatic
        fun applyInvoice(fragment: CreateComplaintInvoiceFragment, issue: IssueEntity) = fragment.apply(issue)
    }
}
