/*
 * Shows one statement of account as three swipeable tabs and lets the user remove it while it is
 * pending. The fragment's arguments, including soa_id, go unchanged to every tab. A stored row for
 * that id decides whether the toolbar's delete icon shows. Confirming the delete sends a request
 * through AccountServiceViewModel. When that request's tagged answer comes back, the local row is
 * deleted and the screen pops.
 */
package com.bridetia.vendor.account.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.SoaDetailsMainBinding
import app.binding.ToolbarBinding
import base.BaseFragment
import com.bridetia.vendor.R

/**
 * An SOA opened from the SOA list (arg soa_id): its Detail, Comment (SoaCommentFragment) and Activities
 * (SoaHistoryFragment) tabs; a pending one is removed from the toolbar.
 */
class SoaDetailsMainFragment : BaseFragment() {

    private lateinit var bindCast: SoaDetailsMainBinding
    /**
     * Holds only the subscription to the view model's answers; this class clears it in
     * onDestroyView, while the database stream goes into the base class's set.
     */
    private val removals = io.reactivex.rxjava3.disposables.CompositeDisposable()

    override fun onDestroyView() {
        // Cleared before super so an answer cannot reach bindCast's views after they are gone;
        // clear, unlike dispose, lets the set be reused when the view is recreated.
        removals.clear()
        super.onDestroyView()
    }

    override fun createBinding(): ViewBinding = SoaDetailsMainBinding.inflate(layoutInflater)

    override fun getFragmentId(): Int = R.id.soaDetailsMainFragment

    override fun getProgressBar(): ProgressBar? = null

    override fun getScreenName(): String = "soa_details_main_screen"

    override fun getToolbarBinding(): ToolbarBinding = bindCast.toolbar

    override fun getTitle(): String = getString(R.string.lbl_statement_of_account)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be assigned before anything calls getToolbarBinding, which reads this lateinit
        // field and would throw if it were still unset.
        bindCast = getViewBinding() as SoaDetailsMainBinding
        super.onViewCreated(view, savedInstanceState)
        // FragmentStateAdapter(this) keeps the tab fragments in this fragment's child fragment
        // manager and ties them to its lifecycle.
        bindCast.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            // Every tab gets this fragment's arguments, so each one reads the same soa_id.
            override fun createFragment(position: Int): Fragment =
                when (position) { 0 -> SoaDetailFragment(); 1 -> SoaCommentFragment(); else -> SoaHistoryFragment() }.also { it.arguments = arguments }
        }
        // A pending statement (1) is removed from its toolbar, after a confirmation.
        val soaId = arguments?.getLong("soa_id", 0L) ?: 0L
        // Scoped to this fragment, so it is a different instance from the list screen's view
        // model.
        val viewModel = androidx.lifecycle.ViewModelProvider(this)[com.bridetia.vendor.account.business_logic.AccountServiceViewModel::class.java]
        bindCast.toolbar.imageOne.setImageResource(R.drawable.ic_delete_client)
        bindCast.toolbar.imageOne.contentDescription = getString(R.string.delete)
        // The icon follows the stored row for soaId and this vendor: status 1 shows it and any
        // other status hides it. When soa_id is missing, soaId is 0 and that id is observed. The
        // query runs on io, the view change on the main thread, and errors are only printed, so
        // the icon stays as it was.
        getDisposables().add(getDatabase().chatMemberDao().observeMember(soaId, getVendorId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bindCast.toolbar.imageOne.visibility = if (it.status == 1) View.VISIBLE else View.GONE }, { it.printStackTrace() }))
        bindCast.toolbar.imageOne.setOnClickListener {
            // Cancel only dismisses the dialog; the request goes out only from the positive
            // button, tagged get_soa_remove.
            showConfirmDialog(context, getString(R.string.app_name), getString(R.string.delete), getString(R.string.yes), getString(R.string.cancel),
                { _, _ ->
                    viewModel.sendRequest(com.bridetia.vendor.account.business_logic.SoaAttachmentRef(getVendorId(), getEmployeeId(), soaId, null, 98L),
                        "get_soa_remove", true)
                }, { dialog, _ -> dialog.dismiss() }, false)
        }
        // Only the answer tagged get_soa_remove is handled. The delete runs on Dispatchers.IO, and
        // popBackStack waits for it inside the coroutine, so the list is shown again only after
        // the row is gone. Because the coroutine runs in the view's lifecycle scope, it is
        // cancelled if the view is destroyed first.
        removals.add(viewModel.extrasSubject.filter { it.first == "get_soa_remove" }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                viewLifecycleOwner.lifecycleScope.launch {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { getDatabase().chatMemberDao().deleteByGlobalId(soaId) }
                    popBackStack()
                }
            })
        // Labels use the same position order as createFragment (0 Detail, 1 Comment, any other
        // Activities); attach needs the pager's adapter to be set, which is why this comes last.
        TabLayoutMediator(bindCast.tabLayout, bindCast.viewPager) { tab, position ->
            tab.setText(when (position) { 0 -> R.string.detail; 1 -> R.string.comment; else -> R.string.activities })
        }.attach()
    }
}
