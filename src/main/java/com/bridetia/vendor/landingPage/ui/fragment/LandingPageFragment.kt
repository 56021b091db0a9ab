/*
 * Builds the landing page from the employee's roles and routes every tap on it. onViewCreated
 * fills the quick-action and side-menu lists with fixed global ids, subscribes to the view model,
 * and then either sends get_roles or, after an ERR_ROLE_MISSING sign-in, shows the empty label.
 * showModules turns the answer's access ids into module entries through MODULES, refreshes the
 * grid, and saves the entries as departments and account sub-departments. Every tap from the grid,
 * the quick actions or the side menu reaches onItemClick, which maps the id to a navigation action
 * that open carries out. The subscriptions live only while the view does.
 */
package com.bridetia.vendor.landingPage.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DrawerLayoutBinding
import app.binding.SideMenuRowBinding
import app.model.DepartmentEntity
import app.model.SubDepartmentEntity
import app.tracking.SendLocationData
import app.ui.adapters.CustomerAdapter
import app.ui.adapters.ModuleAdapter
import base.BaseFragment
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.base.business_logic.NavDrawerModel
import com.bridetia.vendor.helper.ApiResponse
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.login.business_logic.LoginViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The landing page (written from LandingBinding / DrawerLayoutBinding and the adapters it hosts): the modules the
 * employee's roles allow (ModuleAdapter), the quick-action row (app.ui CustomerAdapter) and the side menu.
 * Each entry opens its part's screen by its action; a destination whose screen has not landed yet says so.
 */
class LandingPageFragment : BaseFragment() {
    private lateinit var bindCast: DrawerLayoutBinding
    /**
     * The same list instance is handed to ModuleAdapter, so showModules must change it in place
     * and then notify the adapter. Replacing the list would leave the grid showing old data.
     */
    private val modules = ArrayList<DepartmentEntity>()
    /**
     * Both lists are cleared and rebuilt on each onViewCreated, so a recreated view does not
     * duplicate entries.
     */
    private val quickActions = ArrayList<NavDrawerModel>()
    private val menu = ArrayList<NavDrawerModel>()
    /**
     * Cleared rather than disposed in onDestroyView, so the composite can still accept
     * subscriptions when the view is created again.
     */
    private val subscriptions = CompositeDisposable()
    private val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun createBinding() = DrawerLayoutBinding.inflate(layoutInflater)
    override fun getFragmentId() = R.id.landingPageFragment
    override fun getProgressBar(): ProgressBar? = bindCast.landingPage.progressLoader.progressBar
    override fun getScreenName() = "landing_page_screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated because getProgressBar reads bindCast, and reading a
        // lateinit before it is set throws.
        bindCast = viewBinding as DrawerLayoutBinding
        super.onViewCreated(view, savedInstanceState)
        val landing = bindCast.landingPage
        landing.toolbar.textToolbarTitle.text = getString(R.string.app_name)
        landing.toolbar.toolbarDrawer.setNavigationOnClickListener { bindCast.drawerLayout.openDrawer(GravityCompat.START) }
        landing.toolbar.imgNotification.setOnClickListener { open(R.id.toNotificationFragment, null) }

        landing.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Module taps come back through the listener to onItemClick as DepartmentEntity items.
        landing.recyclerView.adapter = ModuleAdapter(modules, requireContext()).also { it.setListener(this) }
        quickActions.clear()
        // These global ids are what onItemClick matches. 112 and 116 open the same destination,
        // and 116 adds a "type" argument.
        quickActions.add(item(R.string.select_customer, R.drawable.ic_account, 115))
        quickActions.add(item(R.string.notification, R.drawable.ic_chat, 111))
        quickActions.add(item(R.string.analytics, R.drawable.ic_reports, 116))
        quickActions.add(item(R.string.setting, R.drawable.ic_reload, 112))
        landing.recyclerViewQuickAction.layoutManager = GridLayoutManager(context, 4)
        // The selected customer ids are read from preferences once, when the view is created.
        landing.recyclerViewQuickAction.adapter = CustomerAdapter(quickActions,
            PublishSubjectEvent.instance.getSelectedCustomerIds()).also { it.setListener(this) }

        menu.clear()
        // 111 and 115 repeat the quick-action ids, so both places route to the same screens.
        menu.add(item(R.string.user_profile, R.drawable.ic_profile_edit, 120))
        menu.add(item(R.string.vendor_detail, R.drawable.ic_account, 125))
        menu.add(item(R.string.notification, R.drawable.ic_chat, 111))
        menu.add(item(R.string.select_customer, R.drawable.ic_account, 115))
        menu.add(item(R.string.user_guide, R.drawable.ic_reports, 121))
        menu.add(item(R.string.feedback, R.drawable.ic_chat, 122))
        menu.add(item(R.string.about_us, R.drawable.ic_reports, 123))
        menu.add(item(R.string.logout, R.drawable.ic_logout, 124))
        bindCast.sideMenu.recyclerViewMenu.layoutManager = LinearLayoutManager(context)
        bindCast.sideMenu.recyclerViewMenu.adapter = SideMenuAdapter()

        // Only the answer named "get_roles" is handled here; answers under other names are
        // ignored.
        subscriptions.add(viewModel.extrasSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { pair ->
            if (pair.first == "get_roles") showModules(pair.second as JSONObject)
        })
        subscriptions.add(viewModel.messageSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { message ->
            landing.listEmpty.text = message
            landing.listEmpty.visibility = View.VISIBLE
        })
        // The staff location points stored on this device go up whenever the landing page opens.
        SendLocationData().processObject(requireContext())
        // A sign-in that ended with ERR_ROLE_MISSING skips the roles request entirely and shows
        // the no-module text.
        if (PublishSubjectEvent.instance.errorCode == "ERR_ROLE_MISSING") {
            landing.listEmpty.setText(R.string.no_module_assigned)
            landing.listEmpty.visibility = View.VISIBLE
        } else {
            viewModel.callApi(JSONObject().put("vendor_id", getVendorId()).put("vendor_emp_id", getEmployeeId()), "get_roles", false)
        }
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    /** The modules every role of the employee gives access to (each access id is one module). */
    private fun showModules(answer: JSONObject) {
        // A set merges access ids across roles. For example, roles with [1, 3] and [3, 4] give {1,
        // 3, 4}.
        val allowed = HashSet<Long>()
        val roles = answer.optJSONArray("data")
        // A missing "data" array means zero iterations, so no module is shown.
        for (i in 0 until (roles?.length() ?: 0)) {
            // A role without an "accessIds" array adds nothing and is skipped.
            val accessIds = roles!!.getJSONObject(i).optJSONArray("accessIds") ?: continue
            for (j in 0 until accessIds.length()) allowed.add(accessIds.getLong(j))
        }
        modules.clear()
        // The loop walks MODULES in its insertion order, so the grid order follows MODULES and not
        // the response, and access ids MODULES does not know are dropped. For example, {3, 1}
        // shows tickets first, then preventive maintenance.
        for ((accessId, module) in MODULES) {
            if (accessId in allowed) modules.add(DepartmentEntity().also {
                it.deptId = module.first
                it.departmentId = module.first
                // Read before the add, so the sequence runs 0, 1, 2 in grid order.
                it.deptSequenceId = modules.size
                it.vendorId = getVendorId()
                it.departmentName = getString(module.second)
                // One shared preference gives every module the same mute state.
                it.setDepartmentMuteUnMute(VendorApplication.instance.preferences.getBoolean("all_department_mute_unmute", false))
            })
        }
        // Kept as the vendor's departments (main_department_tbl), which the notification settings read.
        val departments = ArrayList(modules)
        val dao = VendorApplication.instance.database.itemDao()
        val vendorId = getVendorId()
        // The accounts module's screens (AccountLandingFragment) are its sub-departments (sub_department_tbl), which the
        // notification settings read under the accounts department.
        val accounts = if (modules.none { it.deptId == 100L }) emptyList() else ACCOUNT_SCREENS.map { (id, name) ->
            SubDepartmentEntity(id, id, vendorId, getString(name), "", 0, 100L)
        }
        // Runs on the application scope with the lists captured now, so the write can finish after
        // the view is gone. blockingAwait makes the delete finish before the insert.
        // Sub-departments are inserted without a prior delete, and the list is empty unless module
        // 100 is shown.
        VendorApplication.instance.scope.launch {
            dao.deleteByParentId(vendorId).blockingAwait(); dao.insertItems(departments)
            VendorApplication.instance.database.subDepartmentDao().insertItems(accounts)
        }
        // The text is always reset, but it is shown only when no module passed the filter.
        bindCast.landingPage.listEmpty.setText(R.string.no_module_assigned)
        bindCast.landingPage.listEmpty.visibility = if (modules.isEmpty()) View.VISIBLE else View.GONE
        bindCast.landingPage.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onItemClick(view: View?, position: Int, item: Any?) {
        // The drawer closes on every tap, including taps that come from the grid or the quick
        // actions.
        bindCast.drawerLayout.closeDrawers()
        when (item) {
            is DepartmentEntity -> when (item.deptId) {
                // These department ids are the first values of the MODULES pairs. An id with no
                // branch does nothing.
                2L -> open(R.id.toTicketSystemMainFragment, null)
                4L -> open(R.id.toChatMainFragment, null)
                32L -> open(R.id.toDashboardMainFragment, null)
                // The preventive maintenance screen takes its title from the module's name.
                88L -> open(R.id.toPMMainFragment, Bundle().also { it.putString("title_name", item.departmentName) })
                100L -> open(R.id.toAccountLandingFragment, null)
                103L -> open(R.id.toWorkPermitListFragment, null)
            }
            is NavDrawerModel -> when (item.getGlobalId()) {
                111L -> open(R.id.toNotificationFragment, null)
                112L -> open(R.id.toQuickActionModuleFragment, null)
                115L -> open(R.id.toCustomerSelectionFragment, null)
                116L -> open(R.id.toQuickActionModuleFragment, Bundle().also { it.putLong("type", 116) })
                120L -> open(R.id.toUserProfileMainFragment, null)
                125L -> open(R.id.toVendorDetailFragment, null)
                121L -> open(R.id.toUserGuide, null)
                122L -> open(R.id.toFeedbackFragment, null)
                123L -> open(R.id.toAboutUsFragment, null)
                // Logout asks for confirmation first. Cancel only dismisses the dialog, and an
                // unmatched global id does nothing.
                124L -> showConfirmDialog(context, getString(R.string.logout), getString(R.string.logout_warning_msg),
                    getString(R.string.yes), getString(R.string.cancel), { _, _ ->
                        // the logout icons' path (MainActivity): preferences and stored rows cleared, then the login
                        PublishSubjectEvent.instance.subject.accept(ApiResponse().apply { statusCode = 6000 })
                    }, { dialog, _ -> dialog.dismiss() }, true)
            }
        }
    }

    /** Navigates by the action once its destination has a screen class; until that part lands, says so. */
    private fun open(actionId: Int, bundle: Bundle?) {
        val graph = NavHostFragment.findNavController(this).graph
        // A missing action or destination gives null here, which counts as no screen.
        val destination = graph.getAction(actionId)?.destinationId?.let { graph.findNode(it) }
        // The className getter throws when no class is set, and runCatching turns that into false.
        val hasScreen = destination is FragmentNavigator.Destination && runCatching { destination.className }.isSuccess
        // Navigation starts from this fragment's own id with the given action and arguments.
        if (hasScreen) navigate(fragmentId, actionId, bundle, false) else showMessage(getString(R.string.not_available_yet))
    }

    private fun item(title: Int, icon: Int, globalId: Long) =
        NavDrawerModel().also { it.setTitle(getString(title)); it.setImgId(icon); it.setGlobalId(globalId) }

    /**
     * An inner class, so it reads menu directly and routes taps into onItemClick.
     */
    private inner class SideMenuAdapter : RecyclerView.Adapter<SideMenuAdapter.Row>() {
        inner class Row(val binding: SideMenuRowBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(SideMenuRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = menu.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            holder.binding.navTitle.text = menu[position].getTitle()
            holder.binding.imgIcon.setImageResource(menu[position].getImgId())
            // The side menu is flat, so the group header is always hidden.
            holder.binding.navGroupTitle.visibility = View.GONE
            holder.binding.linMain.setOnClickListener {
                // The position is read when the row is tapped, not when it was bound, so the item
                // matches the row's current place.
                onItemClick(it, holder.bindingAdapterPosition, menu[holder.bindingAdapterPosition])
            }
        }
    }

    companion object {
        /** Access id of a role -> the module (its department id on the landing page, its title). */
        private val MODULES = linkedMapOf(
            1L to Pair(2L, R.string.tickets), 2L to Pair(4L, R.string.chat), 3L to Pair(88L, R.string.preventive_maintenance),
            4L to Pair(100L, R.string.accounts), 5L to Pair(103L, R.string.work_permits), 6L to Pair(32L, R.string.projects)
        )
        /**
         * Each id is used as both sub-department ids and is saved under parent 100, the accounts
         * module.
         */
        private val ACCOUNT_SCREENS = listOf(98L to R.string.lbl_statement_of_account, 200L to R.string.lbl_invoices,
            97L to R.string.lbl_account_payable)
    }
}
