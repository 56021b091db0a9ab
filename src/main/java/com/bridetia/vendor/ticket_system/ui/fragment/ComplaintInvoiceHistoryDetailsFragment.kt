/*
 * Shows one invoice taken entirely from the "invoice_data" argument, a JSON text that Gson reads
 * into a ComplainInvoiceEntity; nothing is fetched. Text fields go through text(), which puts a
 * placeholder in place of empty values. The description, decline comment and view-invoice sections
 * are shown only when AppUtils.isEmpty reports their value as not empty. The view button passes
 * the complaint or PM task ids on to the report viewer unchanged, together with the file URL and
 * type.
 */
package com.bridetia.vendor.ticket_system.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import app.binding.InvoiceHistoryDetailsBinding
import app.model.ComplainInvoiceEntity
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.utils.AppUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One invoice of a complaint's (or PM task's) history (invoice_data, from an invoice history row): its complaint,
 * number, who raised it and when, its file (opened in the report viewer) and a decline comment.
 */
class ComplaintInvoiceHistoryDetailsFragment : BaseFragment() {

    /**
     * Set as a side effect of createBinding; the toolbar and progress bar accessors read it.
     */
    private lateinit var bindCast: InvoiceHistoryDetailsBinding

    override fun createBinding(): ViewBinding = InvoiceHistoryDetailsBinding.inflate(layoutInflater).also { bindCast = it }

    override fun getFragmentId(): Int = R.id.complaintInvoiceHistoryDetailsFragment

    override fun getScreenName(): String = "complaint_invoice_history_details_screen"

    override fun getToolbarBinding() = bindCast.toolbarBinding

    override fun getTitle(): String = getString(R.string.invoice_details)

    override fun getProgressBar(): ProgressBar = bindCast.progressLoaderBinding.progressBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When "invoice_data" is absent, "{}" is parsed instead, which gives an entity with no
        // fields set.
        val invoice = Gson().fromJson(arguments?.getString("invoice_data") ?: "{}", ComplainInvoiceEntity::class.java)
        bindCast.txtComplaintNo.text = text(invoice.invoiceComplainReportNo)
        bindCast.txtTitle.text = text(invoice.invoiceComplainTitle)
        bindCast.txtCustInvoiceNum.text = text(invoice.invoiceNumber)
        bindCast.txtByName.text = text(invoice.invoiceRoleName)
        // Formatted with the same pattern and Locale.US as the complaint detail's due date; a null
        // createdAt shows the placeholder.
        bindCast.txtDate.text = invoice.createdAt?.let { SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(it) } ?: getString(R.string.empty_text)
        bindCast.txtFileName.text = text(invoice.invoiceFileName)
        bindCast.linDescription.visibility = if (AppUtils.isEmpty(invoice.invoiceDesc)) View.GONE else View.VISIBLE
        bindCast.txtDescription.text = invoice.invoiceDesc
        bindCast.linearDeclineComment.visibility = if (AppUtils.isEmpty(invoice.invoiceDeclineComment)) View.GONE else View.VISIBLE
        bindCast.txtDeclineComment.text = invoice.invoiceDeclineComment
        // The invoice's file opens in the report viewer (its menu shares, prints and downloads it).
        bindCast.cnsInvoiceGenerateButtonView.visibility = if (AppUtils.isEmpty(invoice.imageUrl)) View.GONE else View.VISIBLE
        bindCast.btnViewInvoice.setOnClickListener {
            val bundle = Bundle()
            // Both ids are passed on, and an absent one is 0, so the viewer gets whichever of the
            // complaint or the PM task this history belongs to.
            bundle.putLong("complain_id", arguments?.getLong("complain_id") ?: 0L)
            bundle.putLong("pst_id", arguments?.getLong("pst_id") ?: 0L)
            bundle.putString("url", invoice.imageUrl)
            // The file type is the text after the last dot: a file ending in ".pdf" gives "pdf",
            // and a URL with no dot gives "".
            bundle.putString("type", invoice.imageUrl.substringAfterLast('.', ""))
            bundle.putString("title", invoice.invoiceNumber)
            bundle.putString("invoice_title", invoice.invoiceNumber)
            bundle.putString("report_no", invoice.invoiceComplainReportNo)
            // The navigation starts from this screen's own destination id.
            navigate(getFragmentId(), R.id.toViewReportFragment, bundle, false)
        }
    }

    /**
     * Returns the placeholder string whenever AppUtils.isEmpty reports the value as empty, and
     * otherwise the value itself.
     */
    private fun text(value: String?): String = if (AppUtils.isEmpty(value)) getString(R.string.empty_text) else value!!
}
