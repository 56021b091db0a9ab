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
 * store, refreshed from the server on opening, with its attachments and its approval levels.
 */
class SoaDetailFragment : BaseFragment() {

    private lateinit var bindCast: SoaDetailsBinding
    private lateinit var viewModel: AccountServiceViewModel
    private var soaId = 0L
    private val attachments = ArrayList<String>()
    private val levels = ArrayList<Pair<String, String>>()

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
        bindCast.recyclerViewAttchments.adapter = TextAdapter { attachments[it] to "" }.also { it.count = { attachments.size } }
        bindCast.recyclerViewHistory.layoutManager = LinearLayoutManager(context)
        bindCast.recyclerViewHistory.adapter = TextAdapter { levels[it] }.also { it.count = { levels.size } }
        getDisposables().add(
            AppDatabase.getInstance(requireContext()).chatMemberDao().observeMember(soaId, getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it) }, { it.printStackTrace() })
        )
        viewModel.fetchSoaDetails(soaId, true)
    }

    private fun show(soa: SoaMasterEntity) {
        bindCast.txtSOANumber.text = soa.soaNumber
        bindCast.txtCustomerName.text = soa.customerName
        bindCast.txtStatementMonth.text = soa.docDateShow
        bindCast.txtStatus.text = viewModel.statusOptions.firstOrNull { it.filterId == soa.status }?.title ?: ""
        bindCast.txtCreatedBy.text = soa.createdByName
        bindCast.txtCreatedOn.text = soa.createdAt?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it) } ?: ""
        attachments.clear()
        if (!soa.soaAttachment.isNullOrEmpty())
            Gson().fromJson<List<SoaImageAttachmentModel>>(soa.soaAttachment, SoaImageListType().type).mapTo(attachments) { it.fileName }
        bindCast.recyclerViewAttchments.adapter?.notifyDataSetChanged()
        bindCast.listEmptyAttachment.visibility = if (attachments.isEmpty()) View.VISIBLE else View.GONE
        val history = soa.attachmentHistory
        viewLifecycleOwner.lifecycleScope.launch {
            val groups = viewModel.parseSoaList(if (history.isNullOrEmpty()) JSONArray() else JSONArray(history))
            levels.clear()
            for (group in groups) for (level in group.levelList)
                levels.add(level.levelName to level.personStrategyList.joinToString(", ") { it.employeeName + ": " + it.remark })
            bindCast.recyclerViewHistory.adapter?.notifyDataSetChanged()
            bindCast.listEmptyHistory.visibility = if (levels.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private class TextAdapter(val item: (Int) -> Pair<String, String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var count: () -> Int = { 0 }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun getItemCount(): Int = count()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = item(position).first
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = item(position).second
        }
    }
}
