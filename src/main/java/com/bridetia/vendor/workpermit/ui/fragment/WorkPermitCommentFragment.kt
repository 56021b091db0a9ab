/*
 * Lists a permit's comments, or its activities when the subclass sets activities, from the local
 * comment store. The list is redrawn whenever the stored rows change. Refreshing calls the host
 * screen's shared view model, which writes the server's rows into the store, so new data reaches
 * the list only through the database subscription. Any result pair on that view model ends the
 * swipe spinner. Tapping a row opens the author's profile.
 */
package com.bridetia.vendor.workpermit.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.binding.HistoryFragmentBinding
import app.model.CommentEntity
import app.report.ui.CommentAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.database.AppDatabase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The Comment tab of WorkPermitDetailMainFragment: the permit's comments from the local store,
 * pulled from the server on a swipe (or the host's refresh); WorkPermitActivityFragment shows the
 * permit's activities the same way.
 */
open class WorkPermitCommentFragment : BaseFragment() {

    /**
     * WorkPermitActivityFragment overrides this to true. It chooses the screen name, the DAO query
     * and which refresh call is made.
     */
    protected open val activities = false
    private lateinit var bindCast: HistoryFragmentBinding
    private var workPermitId = 0L
    private var adapter: CommentAdapter? = null

    override fun createBinding(): ViewBinding = HistoryFragmentBinding.inflate(layoutInflater)

    /**
     * Returns the host's id because this tab lives inside WorkPermitDetailMainFragment, and
     * navigation starts from there.
     */
    override fun getFragmentId(): Int = R.id.workPermitDetailMainFragment

    override fun getProgressBar(): ProgressBar = bindCast.progressLoader.progressBar

    override fun getScreenName(): String = if (activities) "work_permit_activity_screen" else "work_permit_comment_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workPermitId = arguments?.getLong("workpermit_id", 0L) ?: 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCast = getViewBinding() as HistoryFragmentBinding
        super.onViewCreated(view, savedInstanceState)
        adapter = CommentAdapter(requireContext())
        adapter?.setItemClickListener(this)
        bindCast.commentHistoryRecycler.layoutManager = LinearLayoutManager(context)
        bindCast.commentHistoryRecycler.adapter = adapter
        bindCast.swipeRefreshLayout.setOnRefreshListener { refresh() }
        // Both queries are scoped to this permit, the vendor and 103, the department toComment
        // writes.
        val comments = AppDatabase.getInstance(requireContext()).commentDao()
        getDisposables().add(
            (if (activities) comments.observeAll(workPermitId, getVendorId(), 103L) else comments.observeByVendor(workPermitId, getVendorId(), 103L))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it) }, { it.printStackTrace() })
        )
        // The view model is held statically by the host. If it is null, no spinner listener is
        // added and refresh() below does nothing. Any pair ends the spinner, including results for
        // the other tabs.
        WorkPermitDetailMainFragment.viewModel?.let { viewModel ->
            getDisposables().add(
                viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { bindCast.swipeRefreshLayout.isRefreshing = false }
            )
        }
        // Asks the server once each time the view is created; the stored rows already show in the
        // meantime.
        refresh()
    }

    private fun refresh() {
        if (activities) WorkPermitDetailMainFragment.viewModel?.refreshActivities(workPermitId)
        else WorkPermitDetailMainFragment.viewModel?.refreshComments(workPermitId)
    }

    private fun show(list: List<CommentEntity>) {
        adapter?.updateItems(list)
        // The empty view shows exactly when the stored query returns no rows.
        bindCast.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onItemAction(view: View, position: Int, item: Any?) {
        val comment = item as? CommentEntity ?: return
        // Employee id 0 is what toComment stores when the row had no vendor_emp_id, so there is no
        // profile to open.
        if (comment.vendorEmployeeId == 0L) {
            showMessage(resources.getString(R.string.employee_not_found))
            return
        }
        val bundle = Bundle()
        bundle.putLong("vendor_emp_id", comment.vendorEmployeeId)
        navigate(getFragmentId(), R.id.toCommonUserProfileFragment, bundle, false)
    }
}
