/*
 * Shows a two-column grid of quick actions and handles taps on them. The long "type" argument
 * chooses the menu: 116 gives the analytics items (dashboard and reports, each shown only if
 * permitted), and any other value gives the settings items. The menu is built off the main thread,
 * copied into the list the grid adapter holds, and taps come back through onItemClick, which
 * branches on each item's global id. The clear-data item opens a bottom sheet of two options,
 * tracks the chosen ids in selectedIds, and asks for confirmation before clearing. Rx
 * subscriptions live in one composite that is cleared when the view is destroyed.
 */
package com.bridetia.vendor.quick_action.ui.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import clear.data.adapter.ClearDataAdapter
import clear.data.adapter.QuickActionAdapter
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.account.business_logic.ConditionModel
import com.bridetia.vendor.base.business_logic.NavDrawerModel
import app.binding.QuickActionModuleBinding as FragmentQuickActionModuleBinding
import app.binding.ToolbarBinding
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import com.bridetia.vendor.utils.FileUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class QuickActionModuleFragment :
    BaseFragment() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val items: MutableList<NavDrawerModel> = ArrayList()
    private var adapter: QuickActionAdapter? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Clear-data options for the bottom sheet, filled once by loadClearOptions with ids 1 and 2.
     */
    private var clearOptions: MutableList<ConditionModel> = ArrayList()
    /**
     * Ids picked in the bottom sheet. onItemClick toggles ids in and out, so an id appears at most
     * once. The list is never reset, so earlier picks are still checked when the sheet is
     * reopened.
     */
    private var selectedIds: MutableList<Long> = ArrayList()
    private var actionAdapter: ClearDataAdapter? = null
    /**
     * Read from the fragment arguments in onCreate. It stays 0 when the argument is absent, which
     * selects the settings menu.
     */
    private var type: Long = 0
    private lateinit var bindCast: FragmentQuickActionModuleBinding

    override fun getScreenName(): String
        = "quick_action_landing_screen"
    override fun getProgressBar(): ProgressBar?
        = null

    val isToolbarVisible: Boolean
        get() = true
    val isBottomNavVisible: Boolean
        get() = false

    override fun isBackEnabled(): Boolean
        = false

    val disposable: CompositeDisposable
        get() = disposables

    override fun getFragmentId(): Int
        = R.id.quickActionModuleFragment

    override fun getToolbarBinding(): ToolbarBinding
        = bindCast.toolbar

    override fun getTitle(): String
        = if (type == 116L) {
            resources.getString(R.string.analytics)
        } else {
            resources.getString(R.string.setting)
        }

    override fun createBinding(): FragmentQuickActionModuleBinding {
        return FragmentQuickActionModuleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getLong("type", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getToolbarBinding reads this lateinit field and would throw if called before it is set,
        // so it is assigned first.
        bindCast = viewBinding as FragmentQuickActionModuleBinding
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeEvents()
    }

    private fun initView() {
        // Throttling keeps only the first back tap in any 500 ms window, so a double tap pops the
        // back stack once. The wrapping Disposable still disposes the subscription when the
        // composite is cleared.
        disposable.add(
            bindCast.toolbar.imageBack.clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { popBackStack(backDestinationId, false) }.let { io.reactivex.rxjava3.disposables.Disposable.fromAction(it::dispose) }
        )

        hideKeyboard(activity?.currentFocus)
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 2)
        bindCast.recyclerView.layoutManager = mLayoutManager
        bindCast.recyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter is given the fragment's own items list, which starts empty and is refilled
        // in place once loading finishes. If there is no context, the adapter stays null and the
        // grid shows nothing.
        adapter = context?.let { QuickActionAdapter(items, it) }
        bindCast.recyclerView.adapter = adapter
        adapter?.setClickListener(this)
        // Only the building of the list runs on the IO dispatcher. items is cleared, refilled and
        // announced to the adapter back on Main, so the adapter never sees a half-filled list.
        lifecycleScope.launch(Dispatchers.Main) {
            val loadedItems = withContext(Dispatchers.IO) {
                loadMenuItems()
            }
            items.clear()
            items.addAll(loadedItems)

            adapter?.notifyDataSetChanged() // Update UI on main thread
        }
    }

    /**
     * Builds a fresh list without touching the adapter's list. Each item carries a global id that
     * onItemClick matches: 117 dashboard, 5 reports, 102 language, 103 mute, 105 reset all, 118
     * clear data. The group ids are set but not read in this class.
     */
    private fun loadMenuItems(): List<NavDrawerModel> {
        val items = mutableListOf<NavDrawerModel>()

        val featurePermission = FeaturePermissions.INSTANCE
        if (type == 116L) {
            if (featurePermission.canUseDashboard()) {
                items.add(
                    NavDrawerModel().also {
                        it.setTitle(resources.getString(R.string.dashboard))
                        it.setImgId(R.drawable.ic_dashboard_cust)
                        it.setGlobalId(117)
                        it.setGroupId(500)
                    }
                )
            }

            if (featurePermission.canUseReports()) {
                items.add(
                    NavDrawerModel().also {
                        it.setTitle(resources.getString(R.string.reports))
                        it.setImgId(R.drawable.ic_reports)
                        it.setGlobalId(5)
                        it.setGroupId(100)
                    }
                )
            }
        } else {
            // The language item is gated on canExportData. The mute, reset-all and clear-data
            // items below are always added in the settings menu.
            if (featurePermission.canExportData()) {
                items.add(
                    NavDrawerModel().also {
                        it.setTitle(resources.getString(R.string.change_language))
                        it.setImgId(R.drawable.ic_change_language)
                        it.setGlobalId(102)
                        it.setGroupId(200)
                    }
                )
            }

            // Mute/Unmute
            items.add(
                NavDrawerModel().also {
                    // The title and icon show the action a tap would take. When the preference
                    // says muted, the item reads un-mute. The value is read only when the list is
                    // built.
                    val isMuted = VendorApplication.instance.preferences
                        .getBoolean("all_department_mute_unmute", false)

                    val muteTitle: String
                    val muteIcon: Int
                    if (isMuted) {
                        muteTitle = resources.getString(R.string.un_mute)
                        muteIcon = R.drawable.ic_unmute
                    } else {
                        muteTitle = resources.getString(R.string.mute)
                        muteIcon = R.drawable.ic_mute
                    }

                    it.setTitle(muteTitle)
                    it.setImgId(muteIcon)
                    it.setGlobalId(103)
                    it.setGroupId(200)
                }
            )

            // Reset All
            items.add(
                NavDrawerModel().also {
                    it.setTitle(resources.getString(R.string.reset_all))
                    it.setImgId(R.drawable.ic_reload)
                    it.setGlobalId(105)
                    it.setGroupId(200)
                }
            )

            items.add(
                NavDrawerModel().also {
                    it.setTitle(resources.getString(R.string.clear_data))
                    it.setImgId(R.drawable.ic_clear_data)
                    it.setGlobalId(118)
                    it.setGroupId(200)
                }
            )
        }
        return items
    }

    /**
     * Builds a question from the picked ids. With both options picked it names clear data and
     * clear cache. With only id 2 picked, for example, selectedIds.contains(1L) is false and only
     * clear cache is named. Each label is trimmed and lowercased before being joined after the
     * lead-in text.
     */
    private fun clearDataConfirmationDialog() {
        val builder = StringBuilder()
            .append(resources.getString(R.string.lbl_are_you_sure_to))
            .append(" ")

        val actionText =
            if (selectedIds.size > 1) {
                val clearData = resources.getString(R.string.clear_data).trim().lowercase()
                val and = resources.getString(R.string.and).trim().lowercase()
                val clearCache = resources.getString(R.string.clear_cache).trim().lowercase()
                "$clearData $and $clearCache"
            } else {
                val singleAction = if (selectedIds.contains(1L)) { // Check if 1 is in selectedIds
                    resources.getString(R.string.clear_data)
                } else {
                    resources.getString(R.string.clear_cache)
                }
                singleAction.trim().lowercase()
            }

        builder.append(actionText)
        builder.append(" ?")

        showConfirmDialog(
            context,
            resources.getString(R.string.app_name),
            builder.toString(),
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            { _, _ ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // If the fragment is no longer attached to an activity, nothing is cleared and
                    // nothing is dismissed.
                    val fragmentActivity = activity ?: return@launch
                    withContext(Dispatchers.IO) {
                        // The cache is cleared for any confirmed choice. App data is cleared only
                        // when id 1 is among the picks.
                        FileUtils.clearCache()
                        if (selectedIds.contains(1L)) {
                            FileUtils.clearAppData(fragmentActivity)
                        }
                    }
                    // The sheet is dismissed and the screen popped only after the IO work has
                    // finished.
                    bottomSheetDialog?.dismiss()
                    popBackStack(backDestinationId, false)
                }
            },
            { dialog, _ ->
                dialog.dismiss()
            },
            false
        )
    }

    /**
     * Ids 1 and 2 are the values that clearDataConfirmationDialog checks for. Clearing the list
     * first keeps a repeat call from adding duplicates.
     */
    private fun loadClearOptions() {
        clearOptions.clear()
        val clearData = ConditionModel()
        clearData.id = 1
        clearData.title = resources.getString(R.string.clear_data)
        clearOptions.add(clearData)

        val clearCache = ConditionModel()
        clearCache.id = 2
        clearCache.title = resources.getString(R.string.clear_cache)
        clearOptions.add(clearCache)
    }

    /**
     * Each call inflates a new sheet and a new dialog, replacing bottomSheetDialog. The options
     * themselves are loaded only once.
     */
    @SuppressLint("InflateParams")
    private fun showBottomSheetList() {
        if(clearOptions.isEmpty()) {
            loadClearOptions()
        }
        val sheetView = layoutInflater.inflate(R.layout.layout_bottom_sheet_recycle_view, null)
        bottomSheetDialog = context?.let { BottomSheetDialog(it) }
        bottomSheetDialog?.setContentView(sheetView)
        val tvTitle: TextView = sheetView.findViewById(R.id.textTitle)
        val emptyView: TextView = sheetView.findViewById(R.id.listEmptyBottomSheet)
        val imgSearch: AppCompatImageView = sheetView.findViewById(R.id.imgSearchView)
        imgSearch.setVisibility(View.GONE)
        val imgCross: AppCompatImageView = sheetView.findViewById(R.id.imgDownArrow)
        val montserratMedium = VendorApplication.instance.montserratMedium
        tvTitle.typeface = montserratMedium
        emptyView.typeface = montserratMedium
        val recyclerView: RecyclerView = sheetView.findViewById(R.id.recyclerView)
        val buttonLayout: LinearLayoutCompat = sheetView.findViewById(R.id.linButtonView)
        val btnClearAll: AppCompatButton = sheetView.findViewById(R.id.btnClearAll)
        val btnSubmit: AppCompatButton = sheetView.findViewById(R.id.btnSubmit)

        buttonLayout.setVisibility(View.VISIBLE)
        btnSubmit.setVisibility(View.VISIBLE)
        btnClearAll.setVisibility(View.GONE)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        imgCross.setOnClickListener { dismissBottomSheet() }
        tvTitle.text = resources.getString(R.string.select_action)
        // The adapter gets the shared selectedIds list, so ids picked in an earlier opening show
        // as already selected.
        actionAdapter = context?.let { ClearDataAdapter(it, clearOptions, true, selectedIds) }
        recyclerView.adapter = actionAdapter
        actionAdapter?.setListener(this)
        btnSubmit.setOnClickListener { onSubmitClicked() }
        // Expands the sheet fully as soon as it is shown. skipCollapsed makes a downward drag hide
        // it instead of stopping at the collapsed height.
        bottomSheetDialog?.setOnShowListener { dialog: DialogInterface -> expandBottomSheet(dialog) }
        bottomSheetDialog?.behavior?.skipCollapsed = true

        // When there is no context the dialog is null. null == false is false, so nothing is
        // shown.
        if (bottomSheetDialog?.isShowing == false) {
            bottomSheetDialog?.show()
        }
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        // design_bottom_sheet is the Material container that hosts the content. If it is not
        // found, the sheet keeps its default state.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun dismissBottomSheet() {
        bottomSheetDialog?.dismiss()
    }

    /**
     * With nothing selected, Submit just closes the sheet. Otherwise the confirmation dialog
     * decides what is cleared.
     */
    private fun onSubmitClicked() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (selectedIds.isNotEmpty()) {
                clearDataConfirmationDialog()
            } else {
                bottomSheetDialog?.dismiss()
            }
        }
    }

    /**
     * Events are observed on the main thread because each one only triggers a full adapter
     * refresh. If the stream fails, the error is printed and mapped to one last false, which still
     * refreshes before the stream ends.
     */
    private fun observeEvents() {
        disposables.add(
            PublishSubjectEvent.instance.events
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn { throwable: Throwable ->
                    throwable.printStackTrace()
                    false
                }
                .doOnNext { adapter?.notifyDataSetChanged() }
                .subscribe()
        )
        // "Reset all" asks first, as the clear-data sheet does; Yes puts this screen's settings back.
        disposables.add(
            PublishSubjectEvent.instance.resetAll().subscribe { message ->
                showConfirmDialog(context, resources.getString(R.string.app_name), message,
                    resources.getString(R.string.yes), resources.getString(R.string.cancel),
                    { _, _ -> resetSettings() }, { dialog, _ -> dialog.dismiss() }, false)
            }
        )
    }

    override fun onDestroyView() {
        // clear rather than dispose leaves the composite usable, so the subscriptions added again
        // on the next onViewCreated are kept.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * The same listener serves both adapters. Grid items arrive as NavDrawerModel and bottom-sheet
     * rows arrive as ConditionModel.
     */
    override fun onItemClick(view: View, position: Int, `object`: Any?) {
        super.onItemClick(view, position, `object`)
        when (`object`) {
            is NavDrawerModel -> {
                when (`object`.getGlobalId()) {
                    102L -> showLanguageDialog()
                    5L -> {
                        val bundle = Bundle()
                        bundle.putString("type", resources.getString(R.string.reports))
                        navigate(fragmentId, R.id.toAnalyticsReportFragment, bundle, false)
                    }

                    // The tapped position is passed along so that toggleMute can target that grid
                    // cell.
                    103L -> toggleMute(position)
                    117L -> navigate(fragmentId, R.id.toDashboardMainFragment, null, false)
                    105L -> PublishSubjectEvent.instance
                        .resetAll()
                        .accept(getString(R.string.war_reset_all))
                    118L -> showBottomSheetList()
                }
            }

            is ConditionModel -> {
                // Tapping a row toggles its id. For example, tapping clear cache twice adds 2 and
                // then removes it.
                val selectedOptionIds = `object`.id
                if (selectedIds.contains(selectedOptionIds)) {
                    selectedIds.remove(selectedOptionIds)
                } else {
                    selectedIds.add(selectedOptionIds)
                }
                actionAdapter?.setSelectedIds(selectedIds)
                // Only the tapped row is redrawn, after the adapter has been given the updated
                // selection.
                actionAdapter?.notifyItemChanged(position)
            }
        }
    }
}
