package com.bridetia.vendor.preventive_maintenance.ui.fragments

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CreateReportBinding
import app.model.IssueEntity
import app.model.ReportPreferencesEntity
import app.report.ui.SignatureAdapter
import com.bridetia.vendor.R
import com.bridetia.vendor.ticket_system.business_logic.ChecklistRepository
import com.bridetia.vendor.ticket_system.business_logic.SignatureListModel
import rx.RxViewHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import base.BaseFragment

// This excerpt is one part of the PMCreateReportFragment class. It covers view setup,
// the expand and collapse toggles of each report section, the signature list and
// loading the saved report settings. The members below are declared in other parts
// of the class and are used by the code here:
//   var sectionsExpanded: Boolean
//   fun validateInputs(): Boolean
//   fun updatePartsVisibility(visible: Boolean)
//   fun updateExpandIcon(visible: Boolean)
//   fun isReadOnly(fragment: PMCreateReportFragment): Boolean
//   fun updateArrowRotation()
//   fun setServiceTypeExpanded(visible: Boolean)
//   fun setAssetsExpanded(visible: Boolean)
//   fun setCustomerExpanded(visible: Boolean)
//   fun setupViews()
//   fun setGroupExpanded(visible: Boolean)
//   fun applyTypefaces()
//   fun setupRecyclerView()
//   fun setupViews2()
//   fun setupRecyclerView3()
//   fun initSignatureView()
//   fun updateSignatureState(visible: Boolean)
//   fun setSignatureVisibility(visible: Boolean)
//   fun setItemsLoading(visible: Boolean)
//   fun setLoadingState(visible: Boolean)
//   fun setLoadingState2(visible: Boolean)
//   fun bindReportSections(settings: ReportPreferencesEntity)
//   val disposables: CompositeDisposable
//   fun onRetryClick(view: View)
class PMCreateReportFragment : BaseFragment() {

    private var adapter4: SignatureAdapter? = null
    private lateinit var bindCast: CreateReportBinding
    private var isLoading = false
    private var selectedIds: MutableList<Int> = mutableListOf()
    private var assetModel: IssueEntity? = null
    private var checklistSource: ChecklistRepository? = null
    private var commonId: Long = 0L
    private var busy = false
    private val childItems: MutableList<SignatureListModel> = mutableListOf()


    private fun initViews() {
        // These two bodies start hidden before the remaining setup runs.
        bindCast.i.e.visibility = View.GONE
        bindCast.j.j.visibility = View.GONE
        setupRecyclerView3()
        setupViews()
        applyTypefaces()
        setupViews2()
        setupRecyclerView()
        initSignatureView()

        bindCast.m.c.setOnClickListener { this.onRetryClick(it) }

        bindCast.m.f.also {
            it.visibility = View.VISIBLE
            it.setImageResource(R.drawable.ic_expand_collapse)
        }

        // The master toggle sets every section to the same state rather than inverting each one.
        // Sections the user opened or closed one by one therefore all line up with
        // sectionsExpanded after one tap. The arrow is turned to 180° while expanded and back to
        // 0° when collapsed.
        disposables.add(
            RxViewHelper.clicks(bindCast.m.f)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                with(bindCast.m){
                    if (!sectionsExpanded){
                        sectionsExpanded =true
                        updatePartsVisibility(true)
                        setItemsLoading(true)
                        updateSignatureState(true)
                        setLoadingState2(true)
                        setLoadingState(true)
                        setSignatureVisibility(true)
                        f.rotation = 180f
                    } else {
                        f.rotation = 0f
                        sectionsExpanded =false
                        updatePartsVisibility(false)
                        setItemsLoading(false)
                        setLoadingState2(false)
                        updateSignatureState(false)
                        setLoadingState(false)
                        setSignatureVisibility(false)
                    }
                }

        })


        disposables.add(
            RxViewHelper.clicks(bindCast.b)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    // This is tied to the fragment's lifecycleScope, so the signature setup is
                    // cancelled if the lifecycle is destroyed before it finishes.
                    lifecycleScope.launch(Dispatchers.Main) {
                    InitSignatureCoroutine(this@PMCreateReportFragment)
                }
            }
        )

        disposables.add(
            RxViewHelper.clicks(bindCast.k.d)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                // The section's new state is the inverse of its body's visibility. INVISIBLE
                // counts as not visible, so a section in that state expands.
                bindCast.k.apply { updatePartsVisibility(c.visibility != View.VISIBLE) }
            }
        )
        // Subscribing before this programmatic click means it goes through the handler above and
        // flips the parts section from its layout state. A user click within 500 ms of it is
        // dropped by throttleFirst.
        bindCast.k.d.performClick()

        disposables.add(
            RxViewHelper.clicks(bindCast.g.h)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.g.apply { setItemsLoading(g.visibility != View.VISIBLE) }
            }
        )
        // This flips the items section once, the same way as the parts section. It must follow the
        // subscription or the click would have no handler.
        bindCast.g.h.performClick()

        disposables.add(
            RxViewHelper.clicks(bindCast.h.o)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.h.apply { updateSignatureState(n.visibility != View.VISIBLE) }
            }
        )

        disposables.add(
            RxViewHelper.clicks(bindCast.d.g)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.d.apply { setLoadingState2(f.visibility != View.VISIBLE) }
            }
        )

        disposables.add(
            RxViewHelper.clicks(bindCast.i.d)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.i.apply { setLoadingState(c.visibility != View.VISIBLE) }
            }
        )

        disposables.add(
            RxViewHelper.clicks(bindCast.j.i)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe {
                bindCast.j.apply { setSignatureVisibility(h.visibility != View.VISIBLE) }
            }
        )


        // Each id from 1 to 6 expands one section. Other values are ignored, a repeated id expands
        // the same section again, and an empty list leaves every section as it was set above.
        if (selectedIds.size > 0) {
            var iterator: Int = 0
            while (iterator < selectedIds.size) {
                if (selectedIds[iterator] == 1) {
                    setGroupExpanded(true)
                }
                if (selectedIds[iterator] == 2) {
                    setServiceTypeExpanded(true)
                }
                if (selectedIds[iterator] == 3) {
                    setAssetsExpanded(true)
                }
                if (selectedIds[iterator] == 4) {
                    setCustomerExpanded(true)
                }
                if (selectedIds[iterator] == 5) {
                    updateExpandIcon(true)
                }
                if (selectedIds[iterator] == 6) {
                    toggleSignatureSection(true)
                }
                ++iterator
            }
        }
    }
    private fun getSettingFromDB() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The settings are read on the IO dispatcher and applied back on Main, because
            // bindReportSections works on views.
            val settings = withContext(Dispatchers.IO) {
                LoadEntityModelCoroutine(this@PMCreateReportFragment)
            }
            applySetting(this@PMCreateReportFragment,settings)
        }
    }

    private fun setupRecyclerView2() {
        // If the fragment has no context, adapter4 stays null and the RecyclerView below is given
        // a null adapter.
        adapter4 = context?.let {
            SignatureAdapter(childItems, it).apply {
                setSignatureListener(this@PMCreateReportFragment)
                setInkStateListener(this@PMCreateReportFragment)
            }
        }
        bindCast.f.apply {
            layoutManager = object : LinearLayoutManager(context) {
                // Vertical scrolling of the signature list is enabled only while isReadOnly
                // returns true for this fragment.
                override fun canScrollVertically() = isReadOnly(this@PMCreateReportFragment)
            }
            itemAnimator = DefaultItemAnimator()
            adapter = adapter4
        }
    }

    /**
     * false collapses the signature section and shows the plus icon. true expands it and shows the
     * minus icon. In both cases the arrow is updated afterwards.
     */
    private fun toggleSignatureSection(isExpanded: Boolean) {
        val icon: AppCompatImageView
        if (!isExpanded) {
            bindCast.j.i.setBackgroundResource(R.drawable.layout_expand_layout)
            bindCast.j.h.visibility = View.GONE

            icon = bindCast.j.e
            // With no context the drawable is null and the icon is cleared.
            icon.setImageDrawable(context?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_plus)
            })
        } else {
            bindCast.j.i.setBackgroundResource(R.drawable.side_drawer_group_drawable)
            bindCast.j.h.visibility = View.VISIBLE

            icon = bindCast.j.e
            icon.setImageDrawable(context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_minus
                )
            })
        }
        updateArrowRotation()
    }


    companion object {

        /**
         * These static helpers let code that only holds a fragment reference apply settings and
         * read its private state.
         */
        fun applySetting(fragment: PMCreateReportFragment, settings: ReportPreferencesEntity) {
            fragment.bindReportSections(settings)
        }
        fun isSubmitting(fragment: PMCreateReportFragment) = fragment.isLoading
        fun isFormValid(fragment: PMCreateReportFragment) = fragment.validateInputs()
        fun isBusy(fragment: PMCreateReportFragment) = fragment.busy
    }
}
