package com.bridetia.vendor.account.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.SoaDetailsBinding
import app.model.SoaMasterEntity
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.account.business_logic.AccountServiceViewModel
import com.bridetia.vendor.account.business_logic.SoaImageAttachmentModel
import com.bridetia.vendor.database.AppDatabase
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The Detail tab of an SOA: the statement (number, customer, month, status, creator) from the local
 * store, refreshed from the server on opening, with its attachments and its approval levels; its actions: edit a
 * pending statement and re-upload a reopened one (the SOA form), reopen a declined one when the server allows it
 * (is_reopen) with a comment (action 2, the reopened status); a pending or reopened statement's attachment is removed
 * by a long press.
 */
class SoaDetailFragment : BaseFragment() {

    private lateinit var bindCast: SoaDetailsBinding
    private lateinit var viewModel: AccountServiceViewModel
    private var soaId = 0L
    private val attachments = ArrayList<String>()
    private val attachmentIds = ArrayList<Long>()
    private var status = 0
    private val sections = ArrayList<com.bridetia.vendor.account.business_logic.SoaAttachmentAndLevelModel>()
    private val stateDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun createBinding(): ViewBinding = SoaDetailsBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.soaDetailsMainFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "soa_details_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soaId = arguments?.getLong("soa_id", 0L) ?: 0L
        viewModel = ViewModelProvider(this)[AccountServiceViewModel::class.java]
        viewModel.loadPendingStatusOptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as SoaDetailsBinding
        super.onViewCreated(view, savedInstanceState)
        bindCast.recyclerViewAttchments.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewAttchments.adapter = TextAdapter { attachments[it] to "" }.also {
            it.count = { attachments.size }
            it.onLongClick = { position -> confirmRemove(position) }
        }
        bindCast.recyclerViewHistory.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewHistory.adapter = app.attachments.SectionAdapter(requireContext(), sections).also { it.setClickListener(this) }
        getDisposables().add(
            AppDatabase.getInstance(requireContext()).chatMemberDao().observeMember(soaId, getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it) }, { it.printStackTrace() })
        )
        bindCast.btnEdit.setOnClickListener { openForm() }
        bindCast.btnReUpload.setOnClickListener { openForm() }
        bindCast.btnReopen.setOnClickListener { askReopen() }
        stateDisposables.add(
            io.reactivex.rxjava3.core.Observable.merge<Any>(viewModel.messageSubject, viewModel.extrasSubject)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { event ->
                    if (event is String) showMessage(event)
                    else if (event is androidx.core.util.Pair<*, *> && event.first == "action_about_soa") {
                        showMessage((event.second as org.json.JSONObject).optString("message"))
                        viewModel.fetchSoaDetails(soaId, true)
                    } else if (event is androidx.core.util.Pair<*, *> && event.first == "get_soa_attachment_remove")
                        viewModel.fetchSoaDetails(soaId, true)
                }
        )
        viewModel.fetchSoaDetails(soaId, true)
    }

    override fun onDestroyView() {
        stateDisposables.clear()
        super.onDestroyView()
    }

    /** A pending or reopened statement's attachment (a long press) is removed after a confirmation. */
    private fun confirmRemove(position: Int) {
        if (status != 1 && status != 2) return
        showConfirmDialog(context, getString(R.string.app_name), getString(R.string.image_delete_warning_msg), getString(R.string.yes),
            getString(R.string.cancel), { _, _ ->
                viewModel.sendRequest(com.bridetia.vendor.account.business_logic.SoaAttachmentRef(getVendorId(), getEmployeeId(), soaId,
                    attachmentIds[position], 98L), "get_soa_attachment_remove", true)
            }, { dialog, _ -> dialog.dismiss() }, false)
    }

    /** A round's image opens in the viewer (as the form's preview does); an approver opens the profile. */
    override fun onItemClick(view: View, position: Int, item: Any?) {
        if (item is com.bridetia.vendor.account.business_logic.SoaPersonStrategyModel && item.employeeId != 0L)
            navigate(getFragmentId(), R.id.toCommonUserProfileFragment, Bundle().apply { putLong("vendor_emp_id", item.employeeId) }, false)
        else if (item is SoaImageAttachmentModel && com.bridetia.vendor.utils.FileUtils.isImageFile(item.imageUrl))
            openImagePreview(Bundle().apply { putString("large_images", Gson().toJson(listOf(item.imageUrl))); putBoolean("image_delete", false) }, "soa_details_screen")
    }

    private fun openForm() = navigate(getFragmentId(), R.id.toSoaCreateFragment, Bundle().apply { putLong("soa_id", soaId) }, false)

    /** The reason for reopening, then the action; an empty comment is not sent. */
    private fun askReopen() {
        val comment = android.widget.EditText(requireContext()).apply { setHint(R.string.enter_comment) }
        android.app.AlertDialog.Builder(requireContext()).setTitle(R.string.reopen).setView(comment)
            .setPositiveButton(R.string.reopen) { _, _ ->
                if (comment.text.isBlank()) showMessage(getString(R.string.enter_comment))
                else viewModel.sendSoaAction(2, soaId, comment.text.toString().trim(), true)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun show(soa: SoaMasterEntity) {
        bindCast.txtSOANumber.text = soa.soaNumber
        bindCast.txtCustomerName.text = soa.customerName
        bindCast.txtStatementMonth.text = soa.docDateShow
        bindCast.txtStatus.text = viewModel.statusOptions.firstOrNull { it.filterId == soa.status }?.title ?: ""
        bindCast.txtCreatedBy.text = soa.createdByName
        bindCast.btnEdit.visibility = if (soa.status == 1) View.VISIBLE else View.GONE
        bindCast.btnReUpload.visibility = if (soa.status == 2) View.VISIBLE else View.GONE
        bindCast.btnReopen.visibility = if (soa.isReopen) View.VISIBLE else View.GONE
        bindCast.txtCreatedOn.text = soa.createdAt?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it) } ?: ""
        status = soa.status
        attachments.clear()
        attachmentIds.clear()
        if (!soa.soaAttachment.isNullOrEmpty())
            Gson().fromJson<List<SoaImageAttachmentModel>>(soa.soaAttachment, SoaImageListType().type).forEach {
                attachments.add(it.fileName)
                attachmentIds.add(it.attachmentId)
            }
        bindCast.recyclerViewAttchments.adapter?.notifyDataSetChanged()
        bindCast.listEmptyAttachment.visibility = if (attachments.isEmpty()) View.VISIBLE else View.GONE
        val history = soa.attachmentHistory
        viewLifecycleOwner.lifecycleScope.launch {
            val groups = viewModel.parseSoaList(if (history.isNullOrEmpty()) JSONArray() else JSONArray(history))
            sections.clear()
            sections.addAll(groups)
            bindCast.recyclerViewHistory.adapter?.notifyDataSetChanged()
            bindCast.listEmptyHistory.visibility = if (sections.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private class TextAdapter(val item: (Int) -> Pair<String, String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var count: () -> Int = { 0 }
        var onLongClick: ((Int) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun getItemCount(): Int = count()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = item(position).first
            holder.itemView.findViewById<TextView>(android.R.id.text2).visibility = View.GONE
            holder.itemView.setOnLongClickListener { onLongClick?.invoke(holder.bindingAdapterPosition); onLongClick != null }
        }
    }
}
