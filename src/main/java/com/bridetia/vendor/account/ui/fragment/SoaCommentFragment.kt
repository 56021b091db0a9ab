package com.bridetia.vendor.account.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.core.view.forEach
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.CommentFragmentBinding
import app.model.CommentEntity
import app.model.SoaMasterEntity
import app.report.ui.CommentAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.account.business_logic.AccountServiceViewModel
import com.bridetia.vendor.database.AppDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import state.LoadState

/** The SOA's Comments tab (arg soa_id): its comments, with add, edit and delete of the user's own. */
class SoaCommentFragment : BaseFragment() {

    private lateinit var bindCast: CommentFragmentBinding
    private lateinit var viewModel: AccountServiceViewModel
    private val adapter by lazy { CommentAdapter(requireContext()) }
    private val stateDisposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private var soaId = 0L
    private var soa: SoaMasterEntity? = null
    private var editing: CommentEntity? = null

    override fun createBinding(): ViewBinding = CommentFragmentBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.soaDetailsMainFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = "soa_comment_list_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soaId = arguments?.getLong("soa_id", 0L) ?: 0L
        viewModel = ViewModelProvider(this)[AccountServiceViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as CommentFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        adapter.setItemClickListener(this)
        adapter.setOptionsVisible(true)
        // An SOA comment is its text alone (SoaCommentRequest): no counter, attachment or speech icon.
        for (unused in listOf(bindCast.commentLimit, bindCast.imgAttachment, bindCast.imgMicroPhone)) unused.visibility = View.GONE
        bindCast.commentRecycleView.layoutManager = LinearLayoutManager(context)
        bindCast.commentRecycleView.adapter = adapter
        bindCast.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchSoaCommentList(soaId, true) }
        bindCast.imgSend.setOnClickListener { send() }
        val database = AppDatabase.getInstance(requireContext())
        getDisposables().add(
            database.chatMemberDao().observeMember(soaId, getVendorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ soa = it }, { it.printStackTrace() })
        )
        getDisposables().add(
            database.commentDao().observeByVendor(soaId, getVendorId(), 98L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    adapter.updateItems(it)
                    bindCast.listEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }, { it.printStackTrace() })
        )
        stateDisposables.add(
            io.reactivex.rxjava3.core.Observable.merge<Any>(viewModel.stateSubject, viewModel.messageSubject, viewModel.extrasSubject)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { handleResult(it) }
        )
        viewModel.fetchSoaCommentList(soaId, true)
    }

    private fun handleResult(obj: Any) {
        when (obj) {
            LoadState.LOADING -> showProgress()
            is LoadState -> { hideProgress(); bindCast.swipeRefreshLayout.isRefreshing = false }
            is String -> showMessage(obj)
            is Pair<*, *> -> if (obj.first == "soa_add_comment") viewModel.fetchSoaCommentList(soaId, true)
        }
    }

    private fun send() {
        val text = bindCast.edtComment.text?.toString()?.trim() ?: ""
        val model = soa ?: return
        if (text.isEmpty()) return
        viewModel.addComment(text, editing, model)
        editing = null
        bindCast.edtComment.setText("")
        hideKeyboard(bindCast.edtComment)
    }

    override fun onItemAction(view: View, position: Int, item: Any?) {
        val comment = item as CommentEntity
        if (view.id == R.id.imageOptions) {
            val popup = createPopupMenu(view, true) ?: return
            popup.menu.forEach { it.isVisible = it.itemId == R.id.edit || it.itemId == R.id.delete }
            popup.setOnMenuItemClickListener {
                if (it.itemId == R.id.edit) {
                    editing = comment
                    bindCast.edtComment.setText(comment.commentMessage)
                } else {
                    viewModel.deleteComment(comment)
                    getDisposables().add(
                        AppDatabase.getInstance(requireContext()).commentDao().deleteByIds(comment.commentId, soaId, 98L)
                            .subscribeOn(Schedulers.io()).subscribe({}, { e -> e.printStackTrace() })
                    )
                }
                true
            }
            popup.show()
        } else if (view.id == R.id.frameMain && comment.vendorEmployeeId != 0L) {
            navigate(getFragmentId(), R.id.toCommonUserProfileFragment, Bundle().apply { putLong("vendor_emp_id", comment.vendorEmployeeId) }, false)
        }
    }

    override fun onDestroyView() {
        stateDisposables.clear()
        super.onDestroyView()
    }
}
