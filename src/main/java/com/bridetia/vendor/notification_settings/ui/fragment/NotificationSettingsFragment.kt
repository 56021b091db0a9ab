/*
 * Shows and saves per-module notification preferences for the current vendor employee as
 * expandable groups of on/off children. Departments come from the local database. initGrps turns
 * each known department id into a group whose children depend on feature permissions, then
 * restores their on/off state from the JSON and the all-enabled flag kept in preferences. The
 * adapter's callbacks and the header switch all change the same settingGroups list, which the
 * adapter keeps showing and which rebuildGroups refills in place on the main thread. Submitting
 * sends the selection to NotificationSettingsViewModel, and only its success reply writes the
 * local JSON and flag that the next rebuild reads.
 */
package com.bridetia.vendor.notification_settings.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.GroupAdapter
import base.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridetia.vendor.R
import com.bridetia.vendor.VendorApplication
import com.bridetia.vendor.chat.business_logic.ChatVendorModel
import com.bridetia.vendor.chat.business_logic.ChatViewModel
import com.bridetia.vendor.helper.AppEvent
import com.bridetia.vendor.helper.PublishSubjectEvent
import com.bridetia.vendor.utils.AppUtils
import com.bridetia.vendor.utils.FeaturePermissions
import app.binding.NotificationSettingsBinding as FragmentNotificationSettingsBinding
import app.binding.ToolbarBinding
import app.model.DepartmentEntity
import app.model.SubDepartmentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.OnExpandItemClickListener
import app.notifications.GroupModel
import app.notifications.NotificationSettingChild
import app.notifications.NotificationSettingsViewModel
import app.notifications.SettingPref
import app.notifications.SettingPrefRequest
import state.LoadState
import java.util.concurrent.TimeUnit
import io.reactivex.Completable
import io.reactivex.Observable
import com.jakewharton.rxbinding3.view.clicks

/**
 * Implements OnExpandItemClickListener so the adapter reports group and child switch changes back
 * through onItemSwitchChanged and onChildItemChanged. When chat is on but no channels are stored,
 * a one-shot timer asks ChatViewModel for chat groups, and that reply leads to a full rebuild
 * through callAddDataToDB.
 */
class NotificationSettingsFragment : BaseFragment(), OnExpandItemClickListener {

    /**
     * Assigned as the first step of onViewCreated. Every method that touches views reads it, and
     * reading it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var bindCast: FragmentNotificationSettingsBinding
    /**
     * Holds every Rx subscription this screen makes: the two click streams, the department read,
     * the chat refresh timer and both view-model streams. onDestroyView clears it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Set in onCreate. observeNotificationPrefs dereferences it with !!, which holds because
     * onCreate runs before onViewCreated.
     */
    private var notificationViewModel: NotificationSettingsViewModel? = null
    /**
     * Set in onCreate, like notificationViewModel. observeChatViewModel depends on it, and the
     * ChatViewModel that startRefreshTimer fetches from the same provider is this instance.
     */
    private var chatViewModel: ChatViewModel? = null
    /**
     * Stays null when setupViews runs without a context. Every later use is a safe call, so
     * refreshes then do nothing.
     */
    private var adapter: GroupAdapter? = null
    /**
     * Read once in onCreate from canManageNotificationSettings. setupViews uses it to decide
     * whether the header switch takes taps and whether submit is shown, and hands it to the
     * adapter.
     */
    private var isDefaultEnabled = false
    /**
     * Chat channel children read from the database. Each read replaces this list with a new one.
     */
    private var groupItems = arrayListOf<NotificationSettingChild>()
    /**
     * initGrps fills a fresh list, whose groups rebuildGroups then copies into the one handed to
     * the adapter in setupViews. After that the adapter is only notified, never replaced.
     */
    private var settingGroups = arrayListOf<GroupModel>()
    /**
     * Filled by loadDepartmentList before groups are first built. callAddDataToDB rebuilds from
     * this cache, so a chat-triggered rebuild uses the same departments without reading them
     * again.
     */
    private val departmentEntities = arrayListOf<DepartmentEntity>()

    override fun getFragmentId(): Int = R.id.notificationSettingFragment
    override fun getScreenName(): String = "notification_setting_screen"
    val isTopBarVisible: Boolean get() = true
    val isSwipeRefreshEnabled: Boolean get() = false
    val isBottomBarVisible: Boolean get() = false
    /**
     * Returns the same composite as disposables, so everything added through it is cleared in
     * onDestroyView.
     */
    val compositeDisposable: io.reactivex.disposables.CompositeDisposable
        get() = disposables
    override fun getProgressBar(): ProgressBar? = null
    override fun getTitle(): String
        = resources.getString(R.string.notification_settings)

    /**
     * onViewCreated casts currentBinding() back to this binding type, so this and that cast must
     * name the same class.
     */
    override fun createBinding(): androidx.viewbinding.ViewBinding {
        return FragmentNotificationSettingsBinding.inflate(layoutInflater)
    }

    override fun getToolbarBinding(): ToolbarBinding
        = bindCast.toolbar

    private fun setupViews() {
        // throttleFirst lets the first click through and drops any further clicks in the next 500
        // ms, so a double tap on back navigates once.
        compositeDisposable.add(
            bindCast.toolbar.imageBack.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { navigateBack(backDestinationId(), false) }
        )
        // Same throttling as back: a burst of taps on submit within 500 ms sends one save request.
        compositeDisposable.add(
            bindCast.btnSubmit.clicks()
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { saveSettings() }
        )
        // The adapter receives the settingGroups instance that exists at this moment.
        // rebuildGroups refills that same instance rather than swapping it, which is what keeps
        // the adapter showing current data.
        adapter = if (context != null) GroupAdapter(requireContext(), settingGroups, isDefaultEnabled) else null
        val recyclerView = bindCast.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        // From here on, group and child switch taps in the list arrive at onItemSwitchChanged and
        // onChildItemChanged.
        adapter?.setOnExpandItemClickListener(this)
        val typeface: Typeface = VendorApplication.instance().montserratRegular
        bindCast.listText.typeface = typeface
        bindCast.enableAllText.typeface = typeface
        // Without the manage permission the header switch ignores taps and its row is dimmed to
        // half opacity. Code can still set isChecked, and that still reaches the change listener.
        if (!isDefaultEnabled) {
            bindCast.checkListClearSwitch.isClickable = false
            bindCast.topMain.alpha = 0.5f
        } else {
            bindCast.checkListClearSwitch.isClickable = true
            bindCast.topMain.alpha = 1.0f
        }
        // Submit is hidden without the manage permission, so saveSettings cannot be reached from
        // this screen then.
        bindCast.btnSubmit?.visibility = if (!isDefaultEnabled) View.GONE else View.VISIBLE
        // The tag marks whether the next checked change was made by code (true) or by the user
        // (false). Code that sets isChecked sets the tag to true first, so onSwitchChanged can
        // skip the confirmation dialog for it.
        bindCast.checkListClearSwitch.tag = false
        bindCast.checkListClearSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }
    }

    /**
     * Toggling a group changes every child in it and may flip the header switch, so the whole list
     * is redrawn rather than one row.
     */
    override fun onItemSwitchChanged(view: View?, enable: Boolean, groupPos: Int, data: Any?) {
        onGroupToggled(enable, groupPos)
        adapter?.notifyDataSetChanged()
    }

    /**
     * A child change can change its group's allSelected, so the whole list is redrawn and not just
     * the child row.
     */
    override fun onChildItemChanged(view: View?, enable: Boolean, groupPos: Int, child: Int, data: Any?) {
        onChildToggled(enable, groupPos, child)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Handles the header switch. A change by the user opens a confirm dialog: yes applies the new
     * state to every group, cancel puts the switch back. A change by code (tag true) shows no
     * dialog. In every path the tag ends up false again.
     */
    private fun onSwitchChanged(buttonView: CompoundButton, enable: Boolean) {
        // The first branch covers a change by code in either direction, and a user switching on.
        // The else branch is a user switching off.
        if (bindCast.checkListClearSwitch.tag == true || enable) {
            // A change by code that turned the switch off: consume the flag and stop without a
            // dialog or group changes.
            if (bindCast.checkListClearSwitch.tag == true && !enable) {
                bindCast.checkListClearSwitch.tag = false
                return
            }
            // Reached with tag not true, so enable must be true here: the user switched on and is
            // asked to confirm enabling all. A change by code to on skips this and only reaches
            // the tag reset at the end.
            if (bindCast.checkListClearSwitch.tag != true) {
                showConfirmDialog(
                    requireActivity(),
                    getString(R.string.app_name),
                    requireActivity().getString(R.string.lbl_enable_all),
                    requireActivity().getString(R.string.yes),
                    requireActivity().getString(R.string.cancel),
                    { dialog, _ ->
                        dialog.dismiss()
                        // Confirming sets every group and child to the new state. The switch
                        // already shows that state, so it is not touched again.
                        setAllEnabled(enable)
                    },
                    { dialog, _ ->
                        dialog.dismiss()
                        // Cancel reverts the switch to off. The tag is set first, so the listener
                        // call this triggers hits the early return above and no second dialog
                        // opens.
                        bindCast.checkListClearSwitch.tag = true
                        bindCast.checkListClearSwitch.isChecked = !enable
                    },
                    false
                )
            }
        } else {
            // The user switched off: ask before disabling every group.
            showConfirmDialog(
                requireActivity(),
                getString(R.string.app_name),
                requireActivity().getString(R.string.lbl_disable_all),
                requireActivity().getString(R.string.yes),
                requireActivity().getString(R.string.cancel),
                { dialog, _ ->
                    dialog.dismiss()
                    // Confirming turns every group and child off. The switch already shows off.
                    setAllEnabled(enable)
                },
                { dialog, _ ->
                    dialog.dismiss()
                    // Cancel reverts the switch to on. With the tag true and enable true, that
                    // listener call opens no dialog and only clears the tag at the end of this
                    // method.
                    bindCast.checkListClearSwitch.tag = true
                    bindCast.checkListClearSwitch.isChecked = !enable
                },
                false
            )
        }
        // Runs on every path except the early return. The tag is back to false so the next tap
        // counts as the user's.
        bindCast.checkListClearSwitch.tag = false
    }

    /**
     * Sets the group's allSelected and every child's status to the same value. For example,
     * enabling a group with three children gives allSelected 1 and statuses 1, 1, 1.
     */
    private fun onGroupToggled(enable: Boolean, groupPos: Int) {
        settingGroups[groupPos].allSelected = if (enable) 1 else 0
        for (child in settingGroups[groupPos].children) {
            child.status = if (enable) 1 else 0
        }
        // A group change can complete or break the "all groups selected" state, so the header
        // switch is re-derived from every group.
        updateSelectAllState()
        // updateSelectAllState leaves the tag true when isChecked did not actually change, because
        // no listener call consumes it then. Clearing it here keeps the next user tap from being
        // taken as a change by code.
        bindCast.checkListClearSwitch.tag = false
    }

    /**
     * Sets one child, then re-derives the group's allSelected from all of its children and the
     * header switch from all groups.
     */
    private fun onChildToggled(enable: Boolean, groupPos: Int, child: Int) {
        settingGroups[groupPos].children[child].status = if (enable) 1 else 0

        // Collects the positions of enabled children. Only the count is used below.
        val selectedGroup = mutableListOf<Int>().apply {
            var index = 0
            for (item in settingGroups[groupPos].children) {
                if (item.status == 1) {
                    add(index)
                }
                index += 1
            }
        }

        // The group counts as all selected only when every child is on. For example, 3 children
        // with 2 on gives 2 ≠ 3, so allSelected becomes 0. A group with no children gives 0 == 0,
        // so allSelected becomes 1.
        if (selectedGroup.size == settingGroups[groupPos].children.size) {
            settingGroups[groupPos].allSelected = 1
        } else {
            settingGroups[groupPos].allSelected = 0
        }
        updateSelectAllState()
        // Same reason as in onGroupToggled: the tag may still be true if the header switch kept
        // its value.
        bindCast.checkListClearSwitch.tag = false
    }

    /**
     * Called only from the confirm dialogs in onSwitchChanged. It does not touch the header switch
     * or the tag, because the user has already moved the switch to this state.
     */
    private fun setAllEnabled(enable: Boolean) {
        for (i in 0 until settingGroups.size) {
            settingGroups[i].allSelected = if (enable) 1 else 0
            for (child in settingGroups[i].children) {
                child.status = if (enable) 1 else 0
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Turns the header switch on only when every group has allSelected 1. It is reached after a
     * group or child change and after each rebuild.
     */
    private fun updateSelectAllState() {
        val selectedGroup = mutableListOf<Int>().apply {
            var index = 0
            for (group in settingGroups) {
                if (group.allSelected == 1) {
                    add(index)
                }
                index += 1
            }
        }
        // For example, groups with allSelected 1, 1, 0 give a count of 2 against 3, so the switch
        // goes off. An empty group list gives 0 == 0, so the switch goes on.
        if (selectedGroup.size == settingGroups.size) {
            // The tag is set before isChecked in both branches, so any listener call this causes
            // is treated as a change by code. If isChecked already had this value, no listener
            // call happens and the tag stays true until the caller clears it.
            bindCast.checkListClearSwitch.tag = true
            bindCast.checkListClearSwitch.isChecked = true
        } else {
            bindCast.checkListClearSwitch.tag = true
            bindCast.checkListClearSwitch.isChecked = false
        }
    }

    /**
     * Used after each rebuild: redraw every row, bring the header switch in line with the restored
     * groups, then clear the tag that updateSelectAllState may have left set.
     */
    private fun notifyAdapterChanged() {
        adapter?.notifyDataSetChanged()
        updateSelectAllState()
        bindCast.checkListClearSwitch.tag = false
    }

    /**
     * Reads the vendor's departments and keeps those with positive deptId and departmentId and a
     * deptId that fits an Int (initGrps converts it with toInt). The result is cached in
     * departmentEntities and then handed to addGroupItems on the main thread.
     */
    private fun loadDepartmentList() {
        // Emissions with an empty list are filtered out, so no groups are built until at least one
        // department is stored. toList emits a single list only once its upstream completes.
        compositeDisposable.add(appDatabase().itemDao().getItemsFlow(vendorId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .map<List<DepartmentEntity>> { it }
            .filter { it.isNotEmpty() }
            .toObservable()
            .flatMapIterable { it }
            .filter { it.deptId > 0L }
            .filter { it.departmentId > 0L }
            .filter { it.deptId <= Int.MAX_VALUE }
            .map { it }
            .toList()
            .map<List<DepartmentEntity>> {
                // Clear before refill, so a second emission replaces the cache instead of adding
                // duplicates. This step runs before observeOn, so it happens on the computation
                // thread.
                departmentEntities.clear()
                departmentEntities.addAll(it)
                // Passes on the same list toList built, which RxJava creates as an ArrayList, so
                // the cast in doOnSuccess holds.
                return@map it
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSuccess { addGroupItems(it as ArrayList<DepartmentEntity>) }
            .subscribe()
        )
    }

    /**
     * Entry point for the first build after the departments are read. It reads the chat channels,
     * may start the chat refresh, then rebuilds the groups.
     */
    private fun addGroupItems(departments: ArrayList<DepartmentEntity>) {
        // Runs on the main thread within lifecycleScope, so the rebuild's final copy into the
        // adapter's list and the refresh happen on the main thread, and the work is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // Suspends while getChatGroupList reads on IO. The result becomes the child list of
            // the communication group in initGrps.
            groupItems = getChatGroupList()
            // When chat is on but no channels are stored yet, the other groups are built here at
            // once. The timer requests chat groups, and callAddDataToDB rebuilds the whole list
            // when they arrive. With chat off, groups are built right away without a communication group.
            if (groupItems.size == 0 && PublishSubjectEvent.Companion.instance().isChatEnabled()) {
                startRefreshTimer()
            }
            rebuildGroups(departments)
        }
    }

    /**
     * Builds the groups into a fresh list, then copies them into the list the adapter shows and
     * refreshes it, so the shown list only changes on the main thread.
     */
    private suspend fun rebuildGroups(departments: ArrayList<DepartmentEntity>) {
        // Keeps a reference to the list the adapter was given, so it can be refilled after the
        // build.
        val shown = settingGroups
        // initGrps appends to settingGroups on an IO thread. Pointing the field at a new list
        // first means that work never touches the list the adapter is drawing.
        settingGroups = arrayListOf()
        // After this call settingGroups holds the new groups with their saved state already
        // restored.
        initGrps(departments, groupItems)
        // Empty and refill the adapter's own list. Skipping the clear would append the new groups
        // after the old ones.
        shown.clear()
        shown.addAll(settingGroups)
        // Put the adapter's instance back in the field, so later toggles, buildPrefList and
        // updateSelectAllState all work on the list that is shown.
        settingGroups = shown
        notifyAdapterChanged()
    }

    // Requests the chat groups again after a short delay when none are stored yet
    private fun startRefreshTimer() {
        // Fires once, two seconds after the start. It does not repeat.
        compositeDisposable.add(
            Completable.timer(2L, TimeUnit.SECONDS)
                .doOnComplete {
                    // Every condition must hold when the timer fires: chat ready, still attached,
                    // visible and chat enabled. If any fails, no request is sent and the
                    // communication group stays absent until a later rebuild.
                    if (PublishSubjectEvent.Companion.instance().isChatReady() &&
                        activity != null &&
                        isVisible &&
                        PublishSubjectEvent.Companion.instance().isChatEnabled()
                    ) {
                        // The same owner and class return the same ViewModel instance as
                        // chatViewModel, so the reply arrives through the subscription made in
                        // observeChatViewModel.
                        val viewModel = ViewModelProvider(this).get(
                            ChatViewModel::class.java
                        )
                        val model = ChatVendorModel().apply {
                            vendorId = vendorId()
                            vendorEmpId = vendorEmpId()
                            // chatGroupId is set from vendorEmpId as well, the same value as
                            // vendorEmpId.
                            chatGroupId = vendorEmpId()
                            // Uses the first role id, or 0 when the employee has none.
                            roleId = (
                                if (!roleIds().isEmpty()) roleIds()[0].toLong() else 0L
                            )
                            sequence = 4L
                        }
                        // The key must match the one observeChatViewModel checks for in the reply
                        // Pair, or the rebuild through callAddDataToDB never runs.
                        viewModel.callApi(
                            model,
                            "get_chat_groups_list",
                            true
                        )
                    }
                }
                .subscribe()
        )
    }

    /**
     * Reads the employee's channels (each stored chat group's, keyed as the chat screen keeps them)
     * fresh from the database on IO and appends "d" to every id, so
     * "15" becomes "15d". buildPrefList saves the suffixed ids and getPrefFromJson matches against
     * them. Without the suffix, saved chat choices would no longer be restored.
     */
    private suspend fun getChatGroupList(): ArrayList<NotificationSettingChild> {
        return withContext(Dispatchers.IO) {
            val groups = arrayListOf<NotificationSettingChild>()
            val channeListing = arrayListOf<NotificationSettingChild>().apply {
                // blockingFirst takes the first emission of the stored chat groups, or the empty
                // default if the source completes without one, in which case no channels are read.
                // It blocks the IO thread while it waits.
                for (group in appDatabase().chatDepartmentDao().findByVendorId(vendorEmpId()).blockingFirst(arrayListOf()))
                addAll(
                    appDatabase()
                        .channelDao()
                        .getRecentMessages(group.getPrimaryId().toInt(), vendorEmpId())
                )
                forEach { child -> child.id = child.id + "d" }
            }
            // Returns a second list holding the same child objects, so the ids changed above are
            // the ones the caller sees.
            groups.addAll(channeListing)
            groups
        }
    }

    /**
     * Builds the candidate children for each module, each gated by permissions, then appends one
     * group per matching department and restores each group's state from preferences. Runs on IO.
     * settingGroups is appended to here; rebuildGroups gives it a fresh list first.
     */
    private suspend fun initGrps(
        departments: ArrayList<DepartmentEntity>,
        items: ArrayList<NotificationSettingChild>
    ) {
        // All of the build, the sub-department lookups and the restore pass run on IO.
        // settingGroups here is the new list rebuildGroups installed, not the adapter's list.
        withContext(Dispatchers.IO) {
            // Each complaint child is added only if its permission check passes, and the order of
            // adds is the order shown. The string id is what buildPrefList saves and
            // getPrefFromJson matches, so changing an id drops any saved choice for it.
            val complaintItems = arrayListOf<NotificationSettingChild>().apply {
                // Only this check goes through FeaturePermissions.INSTANCE. The rest call
                // FeaturePermissions directly.
                if (FeaturePermissions.INSTANCE.hasHigherRole()) {
                    add(
                        NotificationSettingChild(
                            "1002",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_re_open),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canStartComplaint()) {
                    add(
                        NotificationSettingChild(
                            "1003",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_start),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canCompleteComplaint()) {
                    add(
                        NotificationSettingChild(
                            "1004",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_completed),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canCommentComplaint()) {
                    add(
                        NotificationSettingChild(
                            "1006",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_comment),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canStopComplaint()) {
                    add(
                        NotificationSettingChild(
                            "1005",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_stop),
                            0
                        )
                    )
                }
                // canUseAnything also gates children 1009, 1012, 1021, 1022, 1023 and 1027, and
                // the complaint group itself at the department loop. Without it, none of these
                // children is ever shown.
                if (FeaturePermissions.canUseAnything()) {
                    add(
                        NotificationSettingChild(
                            "1007",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_update),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canAcceptComplaint()) {
                    add(
                        NotificationSettingChild(
                            "1008",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_accept),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canUseAnything()) {
                    add(
                        NotificationSettingChild(
                            "1009",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_verify),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canAssignTeam()) {
                    add(
                        NotificationSettingChild(
                            "1010",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_assignee_team),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canAssignStaff()) {
                    add(
                        NotificationSettingChild(
                            "1015",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_assignee_staff),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canUseAnything()) {
                    add(
                        NotificationSettingChild(
                            "1012",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_assignee_vendor),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canDeclineComplaint()) {
                    add(
                        NotificationSettingChild(
                            "1013",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_decline),
                            0
                        )
                    )
                }
                // One permission adds two children, 1017 and 1019.
                if (FeaturePermissions.canUploadComplaintImage()) {
                    add(
                        NotificationSettingChild(
                            "1017",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_image_upload),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "1019",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_customer_image_upload),
                            0
                        )
                    )
                }
                // One permission adds two children, 1018 and 1020.
                if (FeaturePermissions.canRemoveComplaintImage()) {
                    add(
                        NotificationSettingChild(
                            "1018",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_image_removed),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "1020",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_customer_image_removed),
                            0
                        )
                    )
                }
                // Adds two children, 1021 and 1022, under one check.
                if (FeaturePermissions.canUseAnything()) {
                    add(
                        NotificationSettingChild(
                            "1021",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_send_quote_approval),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "1022",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_quote_approval),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canUseAnything()) {
                    add(
                        NotificationSettingChild(
                            "1023",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_quote_decline),
                            0
                        )
                    )
                }
                // One permission adds both report children, 1025 and 1026.
                if (FeaturePermissions.canManageComplaintReport()) {
                    add(
                        NotificationSettingChild(
                            "1025",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_create_report),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "1026",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_key_complaint_edit_report),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canUseAnything()) {
                    add(
                        NotificationSettingChild(
                            "1027",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_complaint_move_to_project),
                            0
                        )
                    )
                }
                // Either permission is enough to add 1054.
                if (FeaturePermissions.canReopenInvoice() || FeaturePermissions.canManageInvoice()) {
                    add(
                        NotificationSettingChild(
                            "1054",
                            vendorId(),
                            0,
                            resources.getString(R.string.lbl_invoice_reopen),
                            0
                        )
                    )
                }
            }

            // All 18 activity children are built unconditionally. The group is gated only by
            // hasActivityModule in the department loop, so this list is never empty. Labels are
            // filled in from activityLabel(), and 2221 and 2226 also use complaintLabel().
            val activityItems = arrayListOf(
                NotificationSettingChild(
                    "2240",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_paused, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2222",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_inspected, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2255",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_reopend, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2227",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_verified, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2230",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_deleted, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2256",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_declined, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2229",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_assignee_changed, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2232",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_attachment_upload, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2250",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_checklist_update, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2221",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_complaint_create, activityLabel(), complaintLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2224",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_comment, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2257",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_comment_deleted, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2234",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_report_created, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2277",
                    vendorId(),
                    5,
                    String.format(
                        "%s",
                        resources.getString(R.string.lbl_key_pm_activity_report_updated, activityLabel())
                    ),
                    0
                ),
                NotificationSettingChild(
                    "2223",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_schedule_generated, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2226",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_complaint_deleted, activityLabel(), complaintLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2236",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_schedule_activity_deleted, activityLabel()),
                    0
                ),
                NotificationSettingChild(
                    "2267",
                    vendorId(),
                    5,
                    resources.getString(R.string.lbl_key_pm_activity_generate_now, activityLabel()),
                    0
                )
            )

            // Three blocks, each gated by its own access or by full project access. With every
            // block on, the list has 14 + 10 + 10 = 34 children. Ids 3017 and 3018 appear in all
            // three blocks, so up to three children share each id, and each copy is restored from
            // the same saved entry.
            val installationItems = arrayListOf<NotificationSettingChild>().apply {
                // Full project access alone fills these blocks, but the department loop shows the
                // group only when installation, commissioning or handover access is held.
                if (PublishSubjectEvent.Companion.instance().hasInstallationAccess() ||
                    PublishSubjectEvent.Companion.instance().hasFullProjectAccess()
                ) {
                    add(
                        NotificationSettingChild(
                            "3001",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_create),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3008",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_ticket_accept),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3035",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_ticket_declined),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3014",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_ticket_delete),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3003",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_start),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3005",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_stop),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3004",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_completed),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3029",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_assignee_team),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3028",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_assignee_staff),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3034",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_vendor_assignee),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3023",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_vendor_assignee_team),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3016",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_vendor_assignee_staff),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3017",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_image_upload),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3018",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_installation_image_removed),
                            0
                        )
                    )
                }
                // Second block: 10 children, the last two reusing 3017 and 3018.
                if (PublishSubjectEvent.Companion.instance().hasCommissioningAccess() ||
                    PublishSubjectEvent.Companion.instance().hasFullProjectAccess()
                ) {
                    add(
                        NotificationSettingChild(
                            "3009",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_ticket_verified),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3011",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_start),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3019",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_stop),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3015",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_completed),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3031",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_assignee_team),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3030",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_assignee_staff),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3013",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_vendor_assignee_team),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3012",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_vendor_assignee_staff),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3017",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_image_upload),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3018",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_commissioning_image_removed),
                            0
                        )
                    )
                }
                // Third block: 10 children, again including 3017 and 3018.
                if (PublishSubjectEvent.Companion.instance().hasHandoverAccess() ||
                    PublishSubjectEvent.Companion.instance().hasFullProjectAccess()
                ) {
                    add(
                        NotificationSettingChild(
                            "3002",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_back_to_installation),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3006",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_ticket_comment),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3007",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_ticket_updated),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3033",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_handover_assignee_team),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3032",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_handover_assignee_staff),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3021",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_handover_vendor_assignee_team),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3020",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_handover_vendor_assignee_staff),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3017",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_handover_image_upload),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3018",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_handover_image_removed),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "3022",
                            vendorId(),
                            1,
                            resources.getString(R.string.lbl_key_pm_handover_create_edit_report),
                            0
                        )
                    )
                }
            }

            // Built under hasInvoiceModule, the same check the department loop applies before it
            // looks up the invoice sub-department.
            val invoiceItems = arrayListOf<NotificationSettingChild>().apply {
                if (FeaturePermissions.hasInvoiceModule()) {
                    add(
                        NotificationSettingChild(
                            "1040",
                            vendorId(),
                            3,
                            resources.getString(R.string.lbl_invoice_created),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "1041",
                            vendorId(),
                            3,
                            resources.getString(R.string.lbl_invoice_approved),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "1043",
                            vendorId(),
                            3,
                            resources.getString(R.string.lbl_invoice_declined),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "1044",
                            vendorId(),
                            3,
                            resources.getString(R.string.lbl_invoice_verified),
                            0
                        )
                    )
                }
            }

            // Two children under hasAccountPayableModule, which the loop also checks before its
            // sub-department lookup.
            val apItems = arrayListOf<NotificationSettingChild>().apply {
                if (FeaturePermissions.hasAccountPayableModule()) {
                    add(
                        NotificationSettingChild(
                            "1045",
                            vendorId(),
                            4,
                            resources.getString(R.string.lbl_ap_approved),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "1046",
                            vendorId(),
                            4,
                            resources.getString(R.string.lbl_ap_declined),
                            0
                        )
                    )
                }
            }

            // Ten children under hasStatementOfAccountModule. Ids run from 43221 to 43235 but are
            // added in display order, not numeric order.
            val soaItems = arrayListOf<NotificationSettingChild>().apply {
                if (FeaturePermissions.hasStatementOfAccountModule()) {
                    add(
                        NotificationSettingChild(
                            "43221",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_created),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43224",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_updated),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43222",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_reopened),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43223",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_approved),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43227",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_declined),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43228",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_deleted),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43226",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_varified),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43225",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_comment_add),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43230",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_comment_edit),
                            0
                        )
                    )
                    add(
                        NotificationSettingChild(
                            "43235",
                            vendorId(),
                            2,
                            resources.getString(R.string.lbl_soa_comment_delete),
                            0
                        )
                    )
                }
            }

            // Every label starts with moduleLabel(). Eleven children are always added and six
            // depend on request permissions, so the list has between 11 and 17 entries and is
            // never empty when the group is built.
            val formattedItems = arrayListOf<NotificationSettingChild>().apply {
                add(
                    NotificationSettingChild(
                        "63101",
                        vendorId(),
                        7,
                        String.format("%s %s", moduleLabel(), resources.getString(R.string.lbl_created)),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63114",
                        vendorId(),
                        7,
                        String.format("%s %s", moduleLabel(), resources.getString(R.string.deleted)),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63108",
                        vendorId(),
                        7,
                        String.format("%s %s", moduleLabel(), resources.getString(R.string.lbl_approved)),
                        0
                    )
                )
                // A specific request permission or hasFullRequestAccess adds the child, and the
                // same pattern gates every conditional child in this list.
                if (FeaturePermissions.canAcceptRequest() || FeaturePermissions.hasFullRequestAccess()) {
                    add(
                        NotificationSettingChild(
                            "63136",
                            vendorId(),
                            7,
                            String.format("%s %s", moduleLabel(), resources.getString(R.string.accepted)),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canDeclineRequest() || FeaturePermissions.hasFullRequestAccess()) {
                    add(
                        NotificationSettingChild(
                            "63113",
                            vendorId(),
                            7,
                            String.format("%s %s", moduleLabel(), resources.getString(R.string.declined)),
                            0
                        )
                    )
                }
                add(
                    NotificationSettingChild(
                        "63138",
                        vendorId(),
                        7,
                        String.format("%s %s", moduleLabel(), resources.getString(R.string.lbl_reverted)),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63112",
                        vendorId(),
                        7,
                        String.format("%s %s", moduleLabel(), resources.getString(R.string.verified)),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63125",
                        vendorId(),
                        7,
                        String.format("%s %s", moduleLabel(), resources.getString(R.string.lbl_updated)),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63124",
                        vendorId(),
                        7,
                        String.format(
                            "%s %s %s",
                            moduleLabel(),
                            resources.getString(R.string.customer),
                            resources.getString(R.string.assign_to_team)
                        ),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63115",
                        vendorId(),
                        7,
                        String.format(
                            "%s %s %s",
                            moduleLabel(),
                            resources.getString(R.string.customer),
                            resources.getString(R.string.assign_to_staff)
                        ),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63111",
                        vendorId(),
                        7,
                        String.format(
                            "%s %s",
                            moduleLabel(),
                            resources.getString(R.string.lbl_assigned_to_service_provider)
                        ),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63118",
                        vendorId(),
                        7,
                        String.format("%s %s", moduleLabel(), resources.getString(R.string.assign_to_team)),
                        0
                    )
                )
                add(
                    NotificationSettingChild(
                        "63137",
                        vendorId(),
                        7,
                        String.format("%s %s", moduleLabel(), resources.getString(R.string.assign_to_staff)),
                        0
                    )
                )
                if (FeaturePermissions.canCommentRequest() || FeaturePermissions.hasFullRequestAccess()) {
                    add(
                        NotificationSettingChild(
                            "63106",
                            vendorId(),
                            7,
                            String.format(
                                "%s  %s %s",
                                moduleLabel(),
                                resources.getString(R.string.lbl_comment),
                                resources.getString(R.string.lbl_add_edit)
                            ),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canCommentRequest() || FeaturePermissions.hasFullRequestAccess()) {
                    add(
                        NotificationSettingChild(
                            "63116",
                            vendorId(),
                            7,
                            String.format(
                                "%s  %s %s",
                                moduleLabel(),
                                resources.getString(R.string.lbl_comment),
                                resources.getString(R.string.delete)
                            ),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canUploadRequestAttachment() || FeaturePermissions.hasFullRequestAccess()) {
                    add(
                        NotificationSettingChild(
                            "63119",
                            vendorId(),
                            7,
                            String.format(
                                "%s %s",
                                moduleLabel(),
                                resources.getString(R.string.lbl_attachment_uploaded)
                            ),
                            0
                        )
                    )
                }
                if (FeaturePermissions.canRemoveRequestAttachment() || FeaturePermissions.hasFullRequestAccess()) {
                    add(
                        NotificationSettingChild(
                            "63120",
                            vendorId(),
                            7,
                            String.format(
                                "%s %s",
                                moduleLabel(),
                                resources.getString(R.string.lbl_attachments_removed)
                            ),
                            0
                        )
                    )
                }
            }

            // One group per matching department, in the order the departments arrive. A deptId
            // seen twice would add two groups backed by the same child list, so toggling one would
            // change both.
            for (department in departments) {
                if (department.deptId == 2L) {
                    // Added only when canUseAnything holds and at least one complaint child passed
                    // its permission check.
                    if (FeaturePermissions.canUseAnything() && complaintItems.size > 0) {
                        settingGroups.add(
                            GroupModel(
                                department.deptId.toInt(),
                                vendorId(),
                                resources.getString(R.string.lbl_key_complaint_mangment),
                                0,
                                "",
                                complaintItems
                            )
                        )
                    }
                } else if (department.deptId == 88L) {
                    if (FeaturePermissions.hasActivityModule() && activityItems.size > 0) {
                        settingGroups.add(
                            GroupModel(
                                department.deptId.toInt(),
                                vendorId(),
                                activityLabel(),
                                0,
                                "",
                                activityItems
                            )
                        )
                    }
                } else if (department.deptId == 4L) {
                    // items is the chat channel list the caller read. It is empty until chat
                    // groups are stored, which is when startRefreshTimer requests them and
                    // callAddDataToDB rebuilds.
                    if (PublishSubjectEvent.Companion.instance().isChatEnabled() && items.size > 0) {
                        settingGroups.add(
                            GroupModel(
                                department.deptId.toInt(),
                                vendorId(),
                                resources.getString(R.string.lbl_key_communication),
                                0,
                                "",
                                items
                            )
                        )
                    }
                } else if (department.deptId == 32L) {
                    // Needs one of the three specific access flags plus a non-empty list. Full
                    // project access by itself does not show this group.
                    if ((PublishSubjectEvent.Companion.instance().hasInstallationAccess() ||
                            PublishSubjectEvent.Companion.instance().hasCommissioningAccess() ||
                            PublishSubjectEvent.Companion.instance().hasHandoverAccess()) &&
                        installationItems.size > 0
                    ) {
                        settingGroups.add(
                            GroupModel(
                                department.deptId.toInt(),
                                vendorId(),
                                resources.getString(R.string.lbl_key_project_mangment),
                                0,
                                "",
                                installationItems
                            )
                        )
                    }
                } else if (department.deptId == 103L) {
                    // Only hasRequestModule is checked, since formattedItems always holds its 11
                    // unconditional children.
                    if (FeaturePermissions.hasRequestModule()) {
                        settingGroups.add(
                            GroupModel(
                                department.deptId.toInt(),
                                vendorId(),
                                moduleLabel(),
                                0,
                                "",
                                formattedItems
                            )
                        )
                    }
                } else if (department.deptId == 100L) {
                    // Invoice settings hang off a sub-department row found by the parent's
                    // departmentId and code 200. If that row is missing, no group is added even
                    // with the module enabled.
                    if (FeaturePermissions.hasInvoiceModule()) {
                        val subDept: SubDepartmentEntity? = appDatabase().subDepartmentDao().getItem(
                            department.departmentId,
                            200L,
                            vendorId()
                        )
                        if (subDept != null) {
                            // The group id is the sub-department's own deptId. The restore pass
                            // and buildPrefList act on it only if it is 200, 97 or 98.
                            settingGroups.add(
                                GroupModel(
                                    subDept.deptId.toInt(),
                                    vendorId(),
                                    AppUtils.formatName(subDept.departmentName),
                                    0,
                                    "",
                                    invoiceItems
                                )
                            )
                        }
                    }
                    if (FeaturePermissions.hasAccountPayableModule()) {
                        // Same lookup as for invoices with code 97. The title is the
                        // sub-department's formatted name.
                        val subDept: SubDepartmentEntity? = appDatabase().subDepartmentDao().getItem(
                            department.departmentId,
                            97L,
                            vendorId()
                        )
                        if (subDept != null) {
                            settingGroups.add(
                                GroupModel(
                                    subDept.deptId.toInt(),
                                    vendorId(),
                                    AppUtils.formatName(subDept.departmentName),
                                    0,
                                    "",
                                    apItems
                                )
                            )
                        }
                    }
                    if (FeaturePermissions.hasStatementOfAccountModule()) {
                        // Same lookup with code 98, but the title is a fixed string resource and
                        // not the row's name.
                        val subDept: SubDepartmentEntity? = appDatabase().subDepartmentDao().getItem(
                            department.departmentId,
                            98L,
                            vendorId()
                        )
                        if (subDept != null) {
                            settingGroups.add(
                                GroupModel(
                                    subDept.deptId.toInt(),
                                    vendorId(),
                                    resources.getString(R.string.lbl_statement_of_account),
                                    0,
                                    "",
                                    soaItems
                                )
                            )
                        }
                    }
                }
            }

            // When the last save found every group fully selected, that stored flag wins: every
            // recognized group is turned fully on, whatever the per-child JSON says. That includes
            // groups and children added since that save.
            if (VendorApplication.instance().preferences.getBoolean("all_notification_enabled", false)) {
                // Only ids 2, 4, 32, 88, 103, 200, 97 and 98 are handled. A group with any other
                // id keeps every child off.
                for (i in 0 until settingGroups.size) {
                    when (settingGroups[i].deptId) {
                        2 -> updateGroupChildren(i, 2, true)

                        4 -> updateGroupChildren(i, 4, true)

                        32 -> updateGroupChildren(i, 32, true)

                        88 -> updateGroupChildren(i, 88, true)

                        103 -> updateGroupChildren(i, 103, true)

                        200 -> updateGroupChildren(i, 200, true)

                        97 -> updateGroupChildren(i, 97, true)

                        98 -> updateGroupChildren(i, 98, true)
                    }
                }
            } else {
                // Otherwise each group is fully on if its saved entry has isAll set, and else each
                // child is restored from the saved id lists.
                for (i in 0 until settingGroups.size) {
                    when (settingGroups[i].deptId) {
                        2 -> updateGroupChildren(
                            i,
                            2,
                            getPrefFromJsonForEnableAll(2L)
                        )

                        4 -> updateGroupChildren(
                            i,
                            4,
                            getPrefFromJsonForEnableAll(4L)
                        )

                        32 -> updateGroupChildren(
                            i,
                            32,
                            getPrefFromJsonForEnableAll(32L)
                        )

                        88 -> updateGroupChildren(
                            i,
                            88,
                            getPrefFromJsonForEnableAll(88L)
                        )

                        103 -> updateGroupChildren(
                            i,
                            103,
                            getPrefFromJsonForEnableAll(103L)
                        )

                        200 -> updateGroupChildren(
                            i,
                            200,
                            getPrefFromJsonForEnableAll(200L)
                        )

                        97 -> updateGroupChildren(
                            i,
                            97,
                            getPrefFromJsonForEnableAll(97L)
                        )

                        98 -> updateGroupChildren(
                            i,
                            98,
                            getPrefFromJsonForEnableAll(98L)
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets a group's children from the saved state. With isEnabled every child is set to 1 and
     * allSelected to 1. Otherwise each child is looked up in the saved JSON, and allSelected is
     * raised to 1 when all children come out on. This method never lowers allSelected, and a group
     * with no children is left as it is.
     */
    private fun updateGroupChildren(groupPos: Int, idtoCheck: Int, isEnabled: Boolean) {
        for (child in settingGroups[groupPos].children) {
            // Callers pass the group's own deptId as idtoCheck, so this test holds for every child
            // in this file.
            if (settingGroups[groupPos].deptId == idtoCheck) {
                if (isEnabled) {
                    // Runs for each outer child, but the outcome is the same as one pass: every
                    // child on and allSelected 1.
                    for (groupedChild in settingGroups[groupPos].children) {
                        settingGroups[groupPos].allSelected = 1
                        groupedChild.status = 1
                    }
                } else {
                    // For example, if the saved entry for dept 2 lists ["1002"], child 1002
                    // becomes 1 and 1003 becomes 0.
                    child.status = if (getPrefFromJson(child.id, idtoCheck)) 1 else 0
                    // Re-counts every child after each lookup. Only the count after the last child
                    // decides allSelected, since earlier counts still include children not yet
                    // restored.
                    val selectedSubGroup = mutableListOf<Int>().apply {
                        var index = 0
                        for (groupedChild in settingGroups[groupPos].children) {
                            if (groupedChild.status == 1) {
                                add(index)
                            }
                            index += 1
                        }
                    }
                    if (selectedSubGroup.size == settingGroups[groupPos].children.size) {
                        settingGroups[groupPos].allSelected = 1
                    }
                }
            }
        }
    }

    /**
     * True only when a saved entry with deptId equal to typeId lists this child id, compared
     * ignoring case. Missing, unparsable or mismatched data all give false, and each call reads
     * and parses the saved JSON again.
     */
    private fun getPrefFromJson(_id: String, typeId: Int): Boolean {
        try {
            val prefValue: List<SettingPref> =
                VendorApplication.instance()
                    .preferences
                    .getString("notification_setting", "")
                    ?.let {
                        Gson().fromJson<List<SettingPref>>(
                            it,
                            object : TypeToken<List<SettingPref>>() {
                            }.type
                        )
                    } ?: emptyList()
            for (item in 0 until prefValue.size) {
                // Entries for other departments are skipped, so the same id saved under another
                // group does not match.
                if (prefValue[item].deptId != typeId) continue
                // If the deserialized ids are not an ArrayList, this cast throws, the catch below
                // logs it, and the answer is false.
                val ids = prefValue[item].ids as ArrayList<String>
                for (id in 0 until ids.size) {
                    if (_id.equals(ids[id], ignoreCase = true)) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Raises the shared notification-updated flag, then sends the header switch state and the
     * current selection. Local preferences are written only when the reply arrives in
     * observeNotificationPrefs.
     */
    private fun saveSettings() {
        PublishSubjectEvent.Companion.instance().setNotificationSettingUpdated(true)
        // The key must equal the one observeNotificationPrefs checks in the reply Pair, or the
        // local copy is never written.
        notificationViewModel?.loadSettings(
            SettingPrefRequest(
                vendorEmpId(),
                vendorId(),
                bindCast.checkListClearSwitch.isChecked,
                buildPrefList()
            ),
            "notification_setting_prefreneces",
            true
        )
    }

    /**
     * One SettingPref per group with a recognized deptId, holding the ids of its enabled children.
     * For example, group 2 with 1002 on and 1003 off gives (2, name, false, ["1002"]). Chat
     * children keep their "d" suffix in the ids.
     */
    private fun buildPrefList(): ArrayList<SettingPref> {
        val list = arrayListOf<SettingPref>()
        for (item in settingGroups) {
            val selectedList = mutableListOf<String>().apply {
                for (child in item.children) {
                    if (child.status == 1) {
                        add(child.id)
                    }
                }
            }
            val isAll = item.allSelected == 1
            // These are the same ids the restore pass in initGrps handles. A group with any other
            // id is not saved.
            if (listOf(2, 4, 32, 88, 103, 200, 97, 98).contains(item.deptId)) {
                list.add(
                    SettingPref(
                        item.deptId,
                        item.name,
                        isAll,
                        selectedList
                    )
                )
            }
        }
        return list
    }

    /**
     * True when any saved entry for this department has isAll set. A missing or unparsable value
     * gives false.
     */
    private fun getPrefFromJsonForEnableAll(typeId: Long): Boolean {
        try {
            val prefValue: List<SettingPref> =
                VendorApplication.instance()
                    .preferences
                    .getString("notification_setting", "")
                    ?.let {
                        Gson().fromJson<List<SettingPref>>(
                            it,
                            object : TypeToken<List<SettingPref>>() {
                            }.type
                        )
                    } ?: emptyList()
            for (item in 0 until prefValue.size) {
                if (typeId == prefValue[item].deptId.toLong() &&
                    prefValue[item].isAll
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Merges the view model's state, message and extras streams. They are bridged into one RxJava
     * 2 Observable through a buffered Flowable, so no item is dropped, and handled on the main
     * thread. onErrorReturn turns an error into one last item that matches no branch, after which
     * the stream ends.
     */
    private fun observeNotificationPrefs() {
        compositeDisposable.add(Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(
            notificationViewModel!!.stateSubject,
            notificationViewModel!!.messageSubject,
            notificationViewModel!!.extrasSubject
        ).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .onErrorReturn { it }
            .filter { it != null }
            .doOnNext {
                try {
                    when (it) {
                        is LoadState -> {
                            // LOADING shows the progress indicator, and ERROR or SUCCESS hides it.
                            // Any other state changes nothing.
                            if (it == LoadState.LOADING) {
                                showLoading()
                            } else if (it == LoadState.ERROR || it == LoadState.SUCCESS) {
                                hideProgress()
                            }
                        }

                        is String -> {
                            hideProgress()
                            // A String is shown as an alert. Its OK button re-enables
                            // rootContainer.
                            showAlertDialog(
                                context,
                                getString(R.string.app_name),
                                it.toString(),
                                resources.getString(R.string.ok),
                                { _, _ ->
                                    setViewEnabled(
                                        bindCast.rootContainer,
                                        true
                                    )
                                },
                                false
                            )
                        }

                        is androidx.core.util.Pair<*, *> -> {
                            if (it.first != null) {
                                // Only the reply to saveSettings' key is acted on here. Other Pair
                                // keys are ignored.
                                if (it.first as String == "notification_setting_prefreneces") {
                                    // If second is not a String, the cast throws, the catch below
                                    // logs it, and nothing is stored.
                                    val msg = it.second as String
                                    // buildPrefList runs again here, so the stored JSON reflects
                                    // the groups as they are when the reply arrives. This is the
                                    // data getPrefFromJson and getPrefFromJsonForEnableAll read on
                                    // the next build.
                                    VendorApplication.instance().preferences.setString(
                                        "notification_setting",
                                        Gson().toJson(
                                            buildPrefList()
                                        )
                                    )
                                    // all on an empty group list is true, so saving with no groups
                                    // stores the flag as enabled.
                                    VendorApplication.instance().preferences.setBoolean("all_notification_enabled", settingGroups.all { it.allSelected == 1 })
                                    val eventMessage = AppEvent().apply {
                                        setMessage(msg)
                                    }
                                    // Publishes the reply message through the shared event relay
                                    // as an AppEvent.
                                    PublishSubjectEvent.Companion.instance().eventRelay().accept(eventMessage)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnError { }
            .subscribe())
    }

    /**
     * Same merged stream shape as observeNotificationPrefs, for ChatViewModel. Its only data reply
     * handled is the chat group list, which triggers a rebuild.
     */
    private fun observeChatViewModel() {
        compositeDisposable.add(Observable.fromPublisher(io.reactivex.rxjava3.core.Observable.merge(
            chatViewModel!!.stateSubject,
            chatViewModel!!.messageSubject,
            chatViewModel!!.extrasSubject
        ).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .onErrorReturn { it }
            .filter { it != null }
            .doOnNext {
                try {
                    when (it) {
                        is LoadState -> {
                            if (it == LoadState.LOADING) {
                                showLoading()
                            } else if (it == LoadState.ERROR || it == LoadState.SUCCESS) {
                                hideProgress()
                            }
                        }

                        is String -> {
                            hideProgress()
                            // Chat errors are shown with an OK button that does nothing else.
                            showAlertDialog(
                                context,
                                getString(R.string.app_name),
                                it.toString(),
                                resources.getString(R.string.ok),
                                { _, _ -> },
                                false
                            )
                        }

                        is androidx.core.util.Pair<*, *> -> {
                            if (it.first != null) {
                                if (it.first as String == "get_chat_groups_list") {
                                    // Reached after the request startRefreshTimer sends. It
                                    // re-reads the chat channels and rebuilds every group.
                                    callAddDataToDB()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnError { }
            .subscribe())
    }

    /**
     * Rebuilds the groups from the cached departments once chat groups have been fetched.
     * departmentEntities is already filled by then, because the timer that leads here starts only
     * after loadDepartmentList has cached it. The rebuilt groups replace those in settingGroups.
     */
    private fun callAddDataToDB() {
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // getChatGroupList already switches to IO itself, and the assignment to groupItems
                // happens inside this IO block.
                groupItems = getChatGroupList()
            }
            // Runs on the main thread after the read, so rebuildGroups' final copy into the
            // adapter's list happens there.
            rebuildGroups(departmentEntities)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationViewModel = ViewModelProvider(this).get(
            NotificationSettingsViewModel::class.java
        )
        chatViewModel = ViewModelProvider(this).get(
            ChatViewModel::class.java
        )
        // Read before any view exists, because setupViews needs it to set up the header switch and
        // submit button.
        isDefaultEnabled = FeaturePermissions.canManageNotificationSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated and before everything below, because
        // getToolbarBinding and every view access read this lateinit.
        bindCast = currentBinding() as FragmentNotificationSettingsBinding
        super.onViewCreated(view, savedInstanceState)
        // Both observers are subscribed before setupViews and loadDepartmentList run, which is
        // before this screen can send a save or chat-group request.
        observeNotificationPrefs()
        observeChatViewModel()
        // setupViews must run before loadDepartmentList's rebuild, so the adapter already holds
        // the settingGroups instance that rebuildGroups refills.
        setupViews()
        loadDepartmentList()
    }

    override fun onDestroyView() {
        // clear, unlike dispose, disposes the current subscriptions but keeps the composite
        // usable, so a recreated view can add new ones.
        disposables.clear()
        super.onDestroyView()
    }

    /** The chat channel children read so far (each read replaces the list). */
    internal fun getGroupList(): ArrayList<NotificationSettingChild> = groupItems
}
